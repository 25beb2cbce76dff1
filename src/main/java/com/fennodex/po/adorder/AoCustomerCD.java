/*
 * Maps one row of the AoCustomerCD table onto public fields and persists it through an OJB
 * PersistenceBroker. store and delete run either inside a caller's broker transaction or, when
 * given null, inside a transaction they open, commit or abort, and release themselves, and they
 * convert failures of the work into MactiveDbException. Each setter compares the new value with
 * the current one and, only on a change, raises both the persistent and cache dirty flags
 * inherited from OjbPersistentBaseClass before assigning. The FIELD_ID constants key two switch
 * lookups that return, for a field id chosen at run time, either a name string or the current
 * value as a Comparable.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Each instance holds one row's values. The FIELD_ID constants, the field declarations and both
 * switch lookups at the end follow the same column order, so adding a column means touching all of
 * them.
 */
public class AoCustomerCD extends OjbPersistentBaseClass {

	
	/**
	 * Saves this object through broker.store. With a non-null broker the call joins whatever
	 * transaction the caller manages and never commits, aborts or releases it. With null it runs
	 * as a self-contained unit of work. Callers that need several objects saved together must pass
	 * one shared broker and commit it themselves.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {

		// Records whether this call created the broker. Every commit, abort and release below is
		// gated on it, so a caller's broker and transaction are left untouched.
		boolean ownsTransaction = false;

		try {

			if( broker == null) {
				// ownsTransaction is set only after creation succeeds. If createPersistenceBroker
				// throws, the handlers see false and short-circuit before dereferencing the
				// still-null broker.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsTransaction = true;
				// The flag is already true here, so a failure in beginTransaction still reaches
				// the release in finally.
				broker.beginTransaction();
			}

			// No dirty flag is checked before this call, so the object is written whether or not
			// any setter reported a change.
			broker.store(this);

			// Commit happens only for a broker this call opened. For a caller's broker the write
			// stays pending until the caller commits.
			if (ownsTransaction)
				broker.commitTransaction();

		}
		catch (PersistenceBrokerSQLException e) {
								
			// The broker's wrapped cause is cast to SQLException, so its message and the code
			// returned by translateErrorCode reach the caller.
			SQLException theSQLException = (SQLException)e.getSourceException();
			
			// isInTransaction keeps abortTransaction from being called on a broker whose
			// transaction is no longer open.
			if (ownsTransaction && broker.isInTransaction())
				broker.abortTransaction();

			// The MactiveDbException thrown here is not caught by the Throwable clause below,
			// because a catch clause does not handle exceptions raised in a sibling clause. The
			// finally block still releases an owned broker.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), 
			    												"Failed to store object", 
			    												theSQLException.getMessage());

		} catch (Throwable ex) {
				
			// Any other failure, runtime errors included, gets the fixed
			// MACTIVE_EXCEPTION_DB_UPDATE code instead of a translated one. Only the original
			// exception's message is passed on, not the exception object itself.
			if (ownsTransaction && broker.isInTransaction())
				broker.abortTransaction();

			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, 
			    												"Failed to store object", 
			    												ex.getMessage());									    										
		}			
		finally {

			// Release runs on success and failure alike, but only for a broker this call created.
			// The null check matters only if creation failed, and in that case ownsTransaction is
			// already false.
			if ( ownsTransaction && (broker != null))
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	/**
	 * Removes this object's stored row using the same broker ownership rules as store. A supplied
	 * broker is used inside the caller's transaction; a null one makes this call open, commit or
	 * abort, and release its own.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		
		boolean ownsTransaction = false;

		try {

			if( broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsTransaction = true;
				broker.beginTransaction();
			}

			// broker.delete leaves the Java fields unchanged, so the instance can still be read
			// after the call returns.
			broker.delete(this);

			if (ownsTransaction)
				broker.commitTransaction();

		}
		catch (PersistenceBrokerSQLException e) {
								
			// Uses the same SQL translation as store. Only the fixed message text "Failed to
			// delete object" separates it from a store failure.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (ownsTransaction && broker.isInTransaction())
				broker.abortTransaction();

			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), 
			    												"Failed to delete object", 
			    												theSQLException.getMessage());

		} catch (Throwable ex) {

			if (ownsTransaction && broker.isInTransaction())
				broker.abortTransaction();

			// Non-SQL failures use MACTIVE_EXCEPTION_DB_DELETE, the counterpart of the update code
			// that store uses.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, 
			    												"Failed to delete object", 
			    												ex.getMessage());									    										
		}			
		finally {

			if ( ownsTransaction && (broker != null))
				PersistenceBrokerFactory.releaseInstance(broker);
		}		
	}
	
	
	/* 
	 * Define the columns ids for the AoCustomerCD table 
	 */
	public static final int AoCustomerCD_FIELD_ID = 0;
	/**
	 * Field ids run without gaps from 0 for AoCustomerCD_FIELD_ID to 47 for IPPId_FIELD_ID, and
	 * they are the case labels of getColumnNameByFieldId and getColumnValueByFieldId. Renumbering
	 * one changes what those lookups return for that id.
	 */
	public static final int TransId_FIELD_ID = 1;
	public static final int Notes_FIELD_ID = 2;
	public static final int InvoiceText_FIELD_ID = 3;
	public static final int CDReason_FIELD_ID = 4;
	public static final int CDCause_FIELD_ID = 5;
	public static final int CompanyId_FIELD_ID = 6;
	public static final int CreationDate_FIELD_ID = 7;
	public static final int CreatingUser_FIELD_ID = 8;
	public static final int LastEditDate_FIELD_ID = 9;
	public static final int LastEditUser_FIELD_ID = 10;
	public static final int ApplyAdOrderId_FIELD_ID = 11;
	public static final int ApplyInvoiceId_FIELD_ID = 12;
	public static final int AmountNotApplied_FIELD_ID = 13;
	public static final int Approved_FIELD_ID = 14;
	public static final int SalesRep_FIELD_ID = 15;
	public static final int AffectCommission_FIELD_ID = 16;
	public static final int CDTransType_FIELD_ID = 17;
	public static final int SalesTerritoryId_FIELD_ID = 18;
	public static final int AppliesToContract_FIELD_ID = 19;
	public static final int ContractInstanceId_FIELD_ID = 20;
	public static final int ApprovalState_FIELD_ID = 21;
	public static final int RefusalReason_FIELD_ID = 22;
	public static final int RefusalDescription_FIELD_ID = 23;
	public static final int CurTierId_FIELD_ID = 24;
	public static final int TaxApplicable_FIELD_ID = 25;
	public static final int AdjNotified_FIELD_ID = 26;
	public static final int InvPreFormatId_FIELD_ID = 27;
	public static final int LastRouteActionDate_FIELD_ID = 28;
	public static final int LateNotified_FIELD_ID = 29;
	public static final int LateNotifyDate_FIELD_ID = 30;
	public static final int TierMgrId_FIELD_ID = 31;
	public static final int BDState_FIELD_ID = 32;
	public static final int BDPeriodId_FIELD_ID = 33;
	public static final int BDContractId_FIELD_ID = 34;
	public static final int CustomerCreditFlag_FIELD_ID = 35;
	public static final int DisputeInvoiceId_FIELD_ID = 36;
	public static final int SuppressPrint_FIELD_ID = 37;
	public static final int PrintDate_FIELD_ID = 38;
	public static final int RefusalUserId_FIELD_ID = 39;
	public static final int RefusalDate_FIELD_ID = 40;
	public static final int InhibTaxCalc_FIELD_ID = 41;
	public static final int NoGLFlag_FIELD_ID = 42;
	public static final int ExpInstanceId_FIELD_ID = 43;
	public static final int ParentCalcAdjId_FIELD_ID = 44;
	public static final int Comments_FIELD_ID = 45;
	public static final int AmountNotAppliedForCur_FIELD_ID = 46;
	public static final int IPPId_FIELD_ID = 47;
	/*
	 * Define the total number of columns in the AoCustomerCD table
	*/
	public static final int totalNumberOfColumns = 47;                      

	
	/* 
	 * Define the field lengths 
	 */
	public static final int Notes_FIELD_LEN = 255;
	/**
	 * Length limits are declared only for the four String columns. The setters do not check them
	 * and store longer values as given.
	 */
	public static final int InvoiceText_FIELD_LEN = 64;
	public static final int RefusalDescription_FIELD_LEN = 1024;
	public static final int Comments_FIELD_LEN = 40;
	

	/*
	 *	Fields of AoCustomerCD 
	 */
	public int transId;                      
	/**
	 * The fields are public, so assigning them directly skips the setters' dirty marking. String
	 * fields start as empty strings, while Timestamp fields start as null.
	 */
	public String notes = "";                     
	public String invoiceText = "";               
	public int cDReason;                     
	public int cDCause;                      
	public int companyId;                    
	public Timestamp creationDate;           
	public int creatingUser;                 
	public Timestamp lastEditDate;           
	public int lastEditUser;                 
	public int applyAdOrderId;               
	public int applyInvoiceId;               
	public double amountNotApplied;          
	public boolean approved;                 
	public int salesRep;                     
	public boolean affectCommission;         
	public int cDTransType;                  
	public int salesTerritoryId;             
	public boolean appliesToContract;        
	public int contractInstanceId;           
	public int approvalState;                
	public int refusalReason;                
	public String refusalDescription = "";        
	public int curTierId;                    
	public boolean taxApplicable;            
	public boolean adjNotified;              
	public int invPreFormatId;               
	public Timestamp lastRouteActionDate;    
	public boolean lateNotified;             
	public Timestamp lateNotifyDate;         
	public int tierMgrId;                    
	public int bDState;                      
	public int bDPeriodId;                   
	public int bDContractId;                 
	public boolean customerCreditFlag;       
	public int disputeInvoiceId;             
	public boolean suppressPrint;            
	public Timestamp printDate;              
	public int refusalUserId;                
	public Timestamp refusalDate;            
	public boolean inhibTaxCalc;             
	public boolean noGLFlag;                 
	public int expInstanceId;                
	public int parentCalcAdjId;              
	public String comments = "";                 
	public double amountNotAppliedForCur;    
	public int iPPId;                        

	/*
	 *	Property get and set methods
	 */
	public int getTransId() { return transId; }
	/**
	 * This is the pattern shared by all primitive setters: when the value differs, both dirty
	 * flags are raised and then the field is assigned. An equal value leaves the flags as they
	 * were, so calling setTransId(5) twice raises them at most once.
	 */
	public void setTransId(int newTransId) {
		if (newTransId != transId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			transId = newTransId;
		}
	}
	/**
	 * A null field is reported as a fresh empty string. Callers and getColumnValueByFieldId
	 * therefore never see null for this column, even after setNotes(null).
	 */
	public String getNotes() {
		if (notes != null)
			return notes;
		else
			return new String("");
	}
	/**
	 * This is the pattern shared by the String and Timestamp setters. A non-null value is compared
	 * with equals, which returns false when the current field is null. A null value counts as a
	 * change only if the field is not already null. For example, with notes at its initial "",
	 * setNotes("") does nothing, setNotes(null) raises the flags and stores null, and a second
	 * setNotes(null) does nothing.
	 */
	public void setNotes(String newNotes) {
		if (newNotes != null) {
			if (!newNotes.equals(notes)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				notes = newNotes;
			}
		} else {
			if (notes != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				notes = null;
			}
		}
	}
	public String getInvoiceText() {
		if (invoiceText != null)
			return invoiceText;
		else
			return new String("");
	}	
	public void setInvoiceText(String newInvoiceText) {
		if (newInvoiceText != null) {
			if (!newInvoiceText.equals(invoiceText)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				invoiceText = newInvoiceText;
			}
		} else {
			if (invoiceText != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				invoiceText = null;
			}
		}		
	}
	public int getCDReason() { return cDReason; }
	public void setCDReason(int newCDReason) {
		if (newCDReason != cDReason) {
			setPersistentDirty(true);
			setCacheDirty(true);
			cDReason = newCDReason;
		}
	}
	public int getCDCause() { return cDCause; }
	public void setCDCause(int newCDCause) {
		if (newCDCause != cDCause) {
			setPersistentDirty(true);
			setCacheDirty(true);
			cDCause = newCDCause;
		}
	}
	public int getCompanyId() { return companyId; }
	public void setCompanyId(int newCompanyId) {
		if (newCompanyId != companyId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			companyId = newCompanyId;
		}
	}
	/**
	 * Unlike the String getters, Timestamp getters return the field as it is. A value never set
	 * comes back as null, and the caller receives the same object the field holds.
	 */
	public Timestamp getCreationDate() { return creationDate; }
	/**
	 * Timestamp.equals compares the nanosecond part too, so two timestamps in the same millisecond
	 * with different nanos count as a change. The argument is stored by reference, so mutating it
	 * later through setTime changes this field without raising the flags.
	 */
	public void setCreationDate(Timestamp newCreationDate) {
		if (newCreationDate != null) {
			if (!newCreationDate.equals(creationDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				creationDate = newCreationDate;
			}
		} else {
			if (creationDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				creationDate = null;
			}
		}		
	}
	public int getCreatingUser() { return creatingUser; }
	public void setCreatingUser(int newCreatingUser) {
		if (newCreatingUser != creatingUser) {
			setPersistentDirty(true);
			setCacheDirty(true);
			creatingUser = newCreatingUser;
		}
	}
	public Timestamp getLastEditDate() { return lastEditDate; }
	public void setLastEditDate(Timestamp newLastEditDate) {
		if (newLastEditDate != null) {
			if (!newLastEditDate.equals(lastEditDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				lastEditDate = newLastEditDate;
			}
		} else {
			if (lastEditDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				lastEditDate = null;
			}
		}		
	}
	public int getLastEditUser() { return lastEditUser; }
	public void setLastEditUser(int newLastEditUser) {
		if (newLastEditUser != lastEditUser) {
			setPersistentDirty(true);
			setCacheDirty(true);
			lastEditUser = newLastEditUser;
		}
	}
	public int getApplyAdOrderId() { return applyAdOrderId; }
	public void setApplyAdOrderId(int newApplyAdOrderId) {
		if (newApplyAdOrderId != applyAdOrderId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			applyAdOrderId = newApplyAdOrderId;
		}
	}
	public int getApplyInvoiceId() { return applyInvoiceId; }
	public void setApplyInvoiceId(int newApplyInvoiceId) {
		if (newApplyInvoiceId != applyInvoiceId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			applyInvoiceId = newApplyInvoiceId;
		}
	}
	public double getAmountNotApplied() { return amountNotApplied; }
	/**
	 * The != test on doubles treats 0.0 and -0.0 as equal, so switching between them leaves the
	 * flags unchanged. NaN never equals itself, so setting NaN raises the flags on every call.
	 */
	public void setAmountNotApplied(double newAmountNotApplied) {
		if (newAmountNotApplied != amountNotApplied) {
			setPersistentDirty(true);
			setCacheDirty(true);
			amountNotApplied = newAmountNotApplied;
		}
	}
	public boolean isApproved() { return approved; }
	public void setApproved(boolean newApproved) {
		if (newApproved != approved) {
			setPersistentDirty(true);
			setCacheDirty(true);
			approved = newApproved;
		}
	}
	public int getSalesRep() { return salesRep; }
	public void setSalesRep(int newSalesRep) {
		if (newSalesRep != salesRep) {
			setPersistentDirty(true);
			setCacheDirty(true);
			salesRep = newSalesRep;
		}
	}
	public boolean isAffectCommission() { return affectCommission; }
	public void setAffectCommission(boolean newAffectCommission) {
		if (newAffectCommission != affectCommission) {
			setPersistentDirty(true);
			setCacheDirty(true);
			affectCommission = newAffectCommission;
		}
	}
	public int getCDTransType() { return cDTransType; }
	public void setCDTransType(int newCDTransType) {
		if (newCDTransType != cDTransType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			cDTransType = newCDTransType;
		}
	}
	public int getSalesTerritoryId() { return salesTerritoryId; }
	public void setSalesTerritoryId(int newSalesTerritoryId) {
		if (newSalesTerritoryId != salesTerritoryId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			salesTerritoryId = newSalesTerritoryId;
		}
	}
	public boolean isAppliesToContract() { return appliesToContract; }
	public void setAppliesToContract(boolean newAppliesToContract) {
		if (newAppliesToContract != appliesToContract) {
			setPersistentDirty(true);
			setCacheDirty(true);
			appliesToContract = newAppliesToContract;
		}
	}
	public int getContractInstanceId() { return contractInstanceId; }
	public void setContractInstanceId(int newContractInstanceId) {
		if (newContractInstanceId != contractInstanceId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			contractInstanceId = newContractInstanceId;
		}
	}
	public int getApprovalState() { return approvalState; }
	public void setApprovalState(int newApprovalState) {
		if (newApprovalState != approvalState) {
			setPersistentDirty(true);
			setCacheDirty(true);
			approvalState = newApprovalState;
		}
	}
	public int getRefusalReason() { return refusalReason; }
	public void setRefusalReason(int newRefusalReason) {
		if (newRefusalReason != refusalReason) {
			setPersistentDirty(true);
			setCacheDirty(true);
			refusalReason = newRefusalReason;
		}
	}
	public String getRefusalDescription() {
		if (refusalDescription != null)
			return refusalDescription;
		else
			return new String("");
	}
	public void setRefusalDescription(String newRefusalDescription) {
		if (newRefusalDescription != null) {
			if (!newRefusalDescription.equals(refusalDescription)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				refusalDescription = newRefusalDescription;
			}
		} else {
			if (refusalDescription != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				refusalDescription = null;
			}
		}		
	}
	public int getCurTierId() { return curTierId; }
	public void setCurTierId(int newCurTierId) {
		if (newCurTierId != curTierId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			curTierId = newCurTierId;
		}
	}
	public boolean isTaxApplicable() { return taxApplicable; }
	public void setTaxApplicable(boolean newTaxApplicable) {
		if (newTaxApplicable != taxApplicable) {
			setPersistentDirty(true);
			setCacheDirty(true);
			taxApplicable = newTaxApplicable;
		}
	}
	public boolean isAdjNotified() { return adjNotified; }
	public void setAdjNotified(boolean newAdjNotified) {
		if (newAdjNotified != adjNotified) {
			setPersistentDirty(true);
			setCacheDirty(true);
			adjNotified = newAdjNotified;
		}
	}
	public int getInvPreFormatId() { return invPreFormatId; }
	public void setInvPreFormatId(int newInvPreFormatId) {
		if (newInvPreFormatId != invPreFormatId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			invPreFormatId = newInvPreFormatId;
		}
	}
	public Timestamp getLastRouteActionDate() { return lastRouteActionDate; }
	public void setLastRouteActionDate(Timestamp newLastRouteActionDate) {
		if (newLastRouteActionDate != null) {
			if (!newLastRouteActionDate.equals(lastRouteActionDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				lastRouteActionDate = newLastRouteActionDate;
			}
		} else {
			if (lastRouteActionDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				lastRouteActionDate = null;
			}
		}		
	}
	public boolean isLateNotified() { return lateNotified; }
	public void setLateNotified(boolean newLateNotified) {
		if (newLateNotified != lateNotified) {
			setPersistentDirty(true);
			setCacheDirty(true);
			lateNotified = newLateNotified;
		}
	}
	public Timestamp getLateNotifyDate() { return lateNotifyDate; }
	public void setLateNotifyDate(Timestamp newLateNotifyDate) {
		if (newLateNotifyDate != null) {
			if (!newLateNotifyDate.equals(lateNotifyDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				lateNotifyDate = newLateNotifyDate;
			}
		} else {
			if (lateNotifyDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				lateNotifyDate = null;
			}
		}		
	}
	public int getTierMgrId() { return tierMgrId; }
	public void setTierMgrId(int newTierMgrId) {
		if (newTierMgrId != tierMgrId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			tierMgrId = newTierMgrId;
		}
	}
	public int getBDState() { return bDState; }
	public void setBDState(int newBDState) {
		if (newBDState != bDState) {
			setPersistentDirty(true);
			setCacheDirty(true);
			bDState = newBDState;
		}
	}
	public int getBDPeriodId() { return bDPeriodId; }
	public void setBDPeriodId(int newBDPeriodId) {
		if (newBDPeriodId != bDPeriodId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			bDPeriodId = newBDPeriodId;
		}
	}
	public int getBDContractId() { return bDContractId; }
	public void setBDContractId(int newBDContractId) {
		if (newBDContractId != bDContractId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			bDContractId = newBDContractId;
		}
	}
	public boolean isCustomerCreditFlag() { return customerCreditFlag; }
	public void setCustomerCreditFlag(boolean newCustomerCreditFlag) {
		if (newCustomerCreditFlag != customerCreditFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			customerCreditFlag = newCustomerCreditFlag;
		}
	}
	public int getDisputeInvoiceId() { return disputeInvoiceId; }
	public void setDisputeInvoiceId(int newDisputeInvoiceId) {
		if (newDisputeInvoiceId != disputeInvoiceId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			disputeInvoiceId = newDisputeInvoiceId;
		}
	}
	public boolean isSuppressPrint() { return suppressPrint; }
	public void setSuppressPrint(boolean newSuppressPrint) {
		if (newSuppressPrint != suppressPrint) {
			setPersistentDirty(true);
			setCacheDirty(true);
			suppressPrint = newSuppressPrint;
		}
	}
	public Timestamp getPrintDate() { return printDate; }
	public void setPrintDate(Timestamp newPrintDate) {
		if (newPrintDate != null) {
			if (!newPrintDate.equals(printDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				printDate = newPrintDate;
			}
		} else {
			if (printDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				printDate = null;
			}
		}		
	}
	public int getRefusalUserId() { return refusalUserId; }
	public void setRefusalUserId(int newRefusalUserId) {
		if (newRefusalUserId != refusalUserId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			refusalUserId = newRefusalUserId;
		}
	}
	public Timestamp getRefusalDate() { return refusalDate; }
	public void setRefusalDate(Timestamp newRefusalDate) {
		if (newRefusalDate != null) {
			if (!newRefusalDate.equals(refusalDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				refusalDate = newRefusalDate;
			}
		} else {
			if (refusalDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				refusalDate = null;
			}
		}		
	}
	public boolean isInhibTaxCalc() { return inhibTaxCalc; }
	public void setInhibTaxCalc(boolean newInhibTaxCalc) {
		if (newInhibTaxCalc != inhibTaxCalc) {
			setPersistentDirty(true);
			setCacheDirty(true);
			inhibTaxCalc = newInhibTaxCalc;
		}
	}
	public boolean isNoGLFlag() { return noGLFlag; }
	public void setNoGLFlag(boolean newNoGLFlag) {
		if (newNoGLFlag != noGLFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			noGLFlag = newNoGLFlag;
		}
	}
	public int getExpInstanceId() { return expInstanceId; }
	public void setExpInstanceId(int newExpInstanceId) {
		if (newExpInstanceId != expInstanceId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			expInstanceId = newExpInstanceId;
		}
	}
	public int getParentCalcAdjId() { return parentCalcAdjId; }
	public void setParentCalcAdjId(int newParentCalcAdjId) {
		if (newParentCalcAdjId != parentCalcAdjId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			parentCalcAdjId = newParentCalcAdjId;
		}
	}
	public String getComments() {
		if (comments != null)
			return comments;
		else
			return new String("");
	}
	public void setComments(String newComments) {
		if (newComments != null) {
			if (!newComments.equals(comments)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				comments = newComments;
			}
		} else {
			if (comments != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				comments = null;
			}
		}		
	}
	public double getAmountNotAppliedForCur() { return amountNotAppliedForCur; }
	/**
	 * This uses the same double comparison as setAmountNotApplied. The two amount fields are
	 * independent, and changing one never updates the other.
	 */
	public void setAmountNotAppliedForCur(double newAmountNotAppliedForCur) {
		if (newAmountNotAppliedForCur != amountNotAppliedForCur) {
			setPersistentDirty(true);
			setCacheDirty(true);
			amountNotAppliedForCur = newAmountNotAppliedForCur;
		}
	}
	public int getIPPId() { return iPPId; }
	public void setIPPId(int newIPPId) {
		if (newIPPId != iPPId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			iPPId = newIPPId;
		}
	}

	/**
	 * Returns the name string for a field id, spelled like the matching Java field. For example,
	 * 13 (AmountNotApplied_FIELD_ID) yields "amountNotApplied". It is static and needs no
	 * instance. Any id outside 0 to 47 throws NoSuchFieldException instead of returning null.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException{
	    
	     String theName = null;
	
	     switch (fieldId) {
  	       // Id 0 returns "aoCustomerCD", a name with no matching field in this class.
  	       // getColumnValueByFieldId has no case for 0 and throws for it.
  	       case AoCustomerCD_FIELD_ID: {
		        theName = "aoCustomerCD";
		    break; }
  	       case TransId_FIELD_ID: {
		        theName = "transId";
		    break; }
  	       case Notes_FIELD_ID: {
		        theName = "notes";
		    break; }
  	       case InvoiceText_FIELD_ID: {
		        theName = "invoiceText";
		    break; }
  	       case CDReason_FIELD_ID: {
		        theName = "cDReason";
		    break; }
  	       case CDCause_FIELD_ID: {
		        theName = "cDCause";
		    break; }
  	       case CompanyId_FIELD_ID: {
		        theName = "companyId";
		    break; }
  	       case CreationDate_FIELD_ID: {
		        theName = "creationDate";
		    break; }
  	       case CreatingUser_FIELD_ID: {
		        theName = "creatingUser";
		    break; }
  	       case LastEditDate_FIELD_ID: {
		        theName = "lastEditDate";
		    break; }
  	       case LastEditUser_FIELD_ID: {
		        theName = "lastEditUser";
		    break; }
  	       case ApplyAdOrderId_FIELD_ID: {
		        theName = "applyAdOrderId";
		    break; }
  	       case ApplyInvoiceId_FIELD_ID: {
		        theName = "applyInvoiceId";
		    break; }
  	       case AmountNotApplied_FIELD_ID: {
		        theName = "amountNotApplied";
		    break; }
  	       case Approved_FIELD_ID: {
		        theName = "approved";
		    break; }
  	       case SalesRep_FIELD_ID: {
		        theName = "salesRep";
		    break; }
  	       case AffectCommission_FIELD_ID: {
		        theName = "affectCommission";
		    break; }
  	       case CDTransType_FIELD_ID: {
		        theName = "cDTransType";
		    break; }
  	       case SalesTerritoryId_FIELD_ID: {
		        theName = "salesTerritoryId";
		    break; }
  	       case AppliesToContract_FIELD_ID: {
		        theName = "appliesToContract";
		    break; }
  	       case ContractInstanceId_FIELD_ID: {
		        theName = "contractInstanceId";
		    break; }
  	       case ApprovalState_FIELD_ID: {
		        theName = "approvalState";
		    break; }
  	       case RefusalReason_FIELD_ID: {
		        theName = "refusalReason";
		    break; }
  	       case RefusalDescription_FIELD_ID: {
		        theName = "refusalDescription";
		    break; }
  	       case CurTierId_FIELD_ID: {
		        theName = "curTierId";
		    break; }
  	       case TaxApplicable_FIELD_ID: {
		        theName = "taxApplicable";
		    break; }
  	       case AdjNotified_FIELD_ID: {
		        theName = "adjNotified";
		    break; }
  	       case InvPreFormatId_FIELD_ID: {
		        theName = "invPreFormatId";
		    break; }
  	       case LastRouteActionDate_FIELD_ID: {
		        theName = "lastRouteActionDate";
		    break; }
  	       case LateNotified_FIELD_ID: {
		        theName = "lateNotified";
		    break; }
  	       case LateNotifyDate_FIELD_ID: {
		        theName = "lateNotifyDate";
		    break; }
  	       case TierMgrId_FIELD_ID: {
		        theName = "tierMgrId";
		    break; }
  	       case BDState_FIELD_ID: {
		        theName = "bDState";
		    break; }
  	       case BDPeriodId_FIELD_ID: {
		        theName = "bDPeriodId";
		    break; }
  	       case BDContractId_FIELD_ID: {
		        theName = "bDContractId";
		    break; }
  	       case CustomerCreditFlag_FIELD_ID: {
		        theName = "customerCreditFlag";
		    break; }
  	       case DisputeInvoiceId_FIELD_ID: {
		        theName = "disputeInvoiceId";
		    break; }
  	       case SuppressPrint_FIELD_ID: {
		        theName = "suppressPrint";
		    break; }
  	       case PrintDate_FIELD_ID: {
		        theName = "printDate";
		    break; }
  	       case RefusalUserId_FIELD_ID: {
		        theName = "refusalUserId";
		    break; }
  	       case RefusalDate_FIELD_ID: {
		        theName = "refusalDate";
		    break; }
  	       case InhibTaxCalc_FIELD_ID: {
		        theName = "inhibTaxCalc";
		    break; }
  	       case NoGLFlag_FIELD_ID: {
		        theName = "noGLFlag";
		    break; }
  	       case ExpInstanceId_FIELD_ID: {
		        theName = "expInstanceId";
		    break; }
  	       case ParentCalcAdjId_FIELD_ID: {
		        theName = "parentCalcAdjId";
		    break; }
  	       case Comments_FIELD_ID: {
		        theName = "comments";
		    break; }
  	       case AmountNotAppliedForCur_FIELD_ID: {
		        theName = "amountNotAppliedForCur";
		    break; }
  	       case IPPId_FIELD_ID: {
		        theName = "iPPId";
		    break; }
			// Ids such as -1 or 48 land here. The exception carries no message, so callers learn
			// only that the id was not recognised.
			default: {
				throw new NoSuchFieldException();
			}		 
	     }
	     
	     return theName;
	}
	
	
	/**
	 * Returns the current value of one column as a Comparable that callers can order with
	 * compareTo. Each case reads through the getter rather than the field, so the getters' null
	 * handling applies to the result.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) 
	    							throws NoSuchFieldException, FieldNotComparableException {
	    
	     Comparable theValue = null;
	
	     switch (fieldId) {
  	       case TransId_FIELD_ID: {
		        // int columns are boxed as Integer and double columns as Double, so values compare
		        // numerically. For example, transIds 7 and 12 give a negative compareTo result.
		        theValue = new Integer(this.getTransId());
		    break; }
  	       case Notes_FIELD_ID: {
		        // Strings come through the getter, so a null column yields an empty string.
		        // Comparing values then treats null and "" as equal.
		        theValue = new String(this.getNotes());
		    break; }
  	       case InvoiceText_FIELD_ID: {
		        theValue = new String(this.getInvoiceText());
		    break; }
  	       case CDReason_FIELD_ID: {
		        theValue = new Integer(this.getCDReason());
		    break; }
  	       case CDCause_FIELD_ID: {
		        theValue = new Integer(this.getCDCause());
		    break; }
  	       case CompanyId_FIELD_ID: {
		        theValue = new Integer(this.getCompanyId());
		    break; }
  	       case CreationDate_FIELD_ID: {
		        // Timestamp columns are returned as the stored object and may be null. Every other
		        // case builds a new non-null object, so only these results need a null check
		        // before comparing.
		        theValue = this.getCreationDate();
		    break; }
  	       case CreatingUser_FIELD_ID: {
		        theValue = new Integer(this.getCreatingUser());
		    break; }
  	       case LastEditDate_FIELD_ID: {
		        theValue = this.getLastEditDate();
		    break; }
  	       case LastEditUser_FIELD_ID: {
		        theValue = new Integer(this.getLastEditUser());
		    break; }
  	       case ApplyAdOrderId_FIELD_ID: {
		        theValue = new Integer(this.getApplyAdOrderId());
		    break; }
  	       case ApplyInvoiceId_FIELD_ID: {
		        theValue = new Integer(this.getApplyInvoiceId());
		    break; }
  	       case AmountNotApplied_FIELD_ID: {
		        theValue = new Double(this.getAmountNotApplied());
		    break; }
  	       case Approved_FIELD_ID: {
		        // Boolean columns are wrapped in ComparableBoolean from the util package so that
		        // they fit the Comparable return type.
		        theValue = new ComparableBoolean(this.isApproved());
		    break; }
  	       case SalesRep_FIELD_ID: {
		        theValue = new Integer(this.getSalesRep());
		    break; }
  	       case AffectCommission_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isAffectCommission());
		    break; }
  	       case CDTransType_FIELD_ID: {
		        theValue = new Integer(this.getCDTransType());
		    break; }
  	       case SalesTerritoryId_FIELD_ID: {
		        theValue = new Integer(this.getSalesTerritoryId());
		    break; }
  	       case AppliesToContract_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isAppliesToContract());
		    break; }
  	       case ContractInstanceId_FIELD_ID: {
		        theValue = new Integer(this.getContractInstanceId());
		    break; }
  	       case ApprovalState_FIELD_ID: {
		        theValue = new Integer(this.getApprovalState());
		    break; }
  	       case RefusalReason_FIELD_ID: {
		        theValue = new Integer(this.getRefusalReason());
		    break; }
  	       case RefusalDescription_FIELD_ID: {
		        theValue = new String(this.getRefusalDescription());
		    break; }
  	       case CurTierId_FIELD_ID: {
		        theValue = new Integer(this.getCurTierId());
		    break; }
  	       case TaxApplicable_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isTaxApplicable());
		    break; }
  	       case AdjNotified_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isAdjNotified());
		    break; }
  	       case InvPreFormatId_FIELD_ID: {
		        theValue = new Integer(this.getInvPreFormatId());
		    break; }
  	       case LastRouteActionDate_FIELD_ID: {
		        theValue = this.getLastRouteActionDate();
		    break; }
  	       case LateNotified_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isLateNotified());
		    break; }
  	       case LateNotifyDate_FIELD_ID: {
		        theValue = this.getLateNotifyDate();
		    break; }
  	       case TierMgrId_FIELD_ID: {
		        theValue = new Integer(this.getTierMgrId());
		    break; }
  	       case BDState_FIELD_ID: {
		        theValue = new Integer(this.getBDState());
		    break; }
  	       case BDPeriodId_FIELD_ID: {
		        theValue = new Integer(this.getBDPeriodId());
		    break; }
  	       case BDContractId_FIELD_ID: {
		        theValue = new Integer(this.getBDContractId());
		    break; }
  	       case CustomerCreditFlag_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isCustomerCreditFlag());
		    break; }
  	       case DisputeInvoiceId_FIELD_ID: {
		        theValue = new Integer(this.getDisputeInvoiceId());
		    break; }
  	       case SuppressPrint_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isSuppressPrint());
		    break; }
  	       case PrintDate_FIELD_ID: {
		        theValue = this.getPrintDate();
		    break; }
  	       case RefusalUserId_FIELD_ID: {
		        theValue = new Integer(this.getRefusalUserId());
		    break; }
  	       case RefusalDate_FIELD_ID: {
		        theValue = this.getRefusalDate();
		    break; }
  	       case InhibTaxCalc_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isInhibTaxCalc());
		    break; }
  	       case NoGLFlag_FIELD_ID: {
		        theValue = new ComparableBoolean(this.isNoGLFlag());
		    break; }
  	       case ExpInstanceId_FIELD_ID: {
		        theValue = new Integer(this.getExpInstanceId());
		    break; }
  	       case ParentCalcAdjId_FIELD_ID: {
		        theValue = new Integer(this.getParentCalcAdjId());
		    break; }
  	       case Comments_FIELD_ID: {
		        theValue = new String(this.getComments());
		    break; }
  	       case AmountNotAppliedForCur_FIELD_ID: {
		        theValue = new Double(this.getAmountNotAppliedForCur());
		    break; }
  	       case IPPId_FIELD_ID: {
		        theValue = new Integer(this.getIPPId());
		    break; }
			// Unlike getColumnNameByFieldId, id 0 is rejected here as well, since this switch has
			// no case for it.
			default: {
				throw new NoSuchFieldException();
			}		 
	     }
	     
	     // This line is reached only through a matched case. The value is therefore non-null
	     // except for an unset Timestamp column.
	     return theValue;
	}
	
}
