/*
 * Represents one payment record as a plain Java object stored through Apache OJB. It has one
 * public field per column, a numeric field id for each column, and a maximum length for each text
 * column. Each setter writes only when the incoming value differs, and then raises both dirty
 * flags inherited from OjbPersistentBaseClass, so repeating a value leaves the object clean. store
 * and delete push the object through a caller's PersistenceBroker, or open a broker and
 * transaction of their own when given null, and turn any failure into MactiveDbException.
 * getColumnNameByFieldId and getColumnValueByFieldId let generic code address a column by its id
 * number instead of by its accessor.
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
 * The base class supplies setPersistentDirty and setCacheDirty, which every setter below calls as
 * a pair. No constructor is declared, so a new instance has numbers at zero, booleans false, text
 * at "" and timestamps null.
 */
public class AoPayments 
    extends OjbPersistentBaseClass 
{
    
/**
 * Id 0 stands for the record as a whole. getColumnNameByFieldId maps it to "aoPayments", but
 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException, so value lookups
 * must use ids 1 to 48.
 */
public static final int AoPayments_FIELD_ID = 0;

/**
 * Fields are public, so assigning one directly skips the setter's change test and leaves both
 * dirty flags untouched; use the setters when a change has to be noticed. Every _FIELD_ID constant
 * must stay distinct from the others, because both switch statements use them as case labels and a
 * duplicate label fails to compile.
 */
public int transId;
public static final int TransId_FIELD_ID = 1;

public int paymentMethod;
public static final int PaymentMethod_FIELD_ID = 2;

/**
 * Text fields start as "" rather than null, yet their setters accept null, which is why each text
 * getter re-checks for null before returning.
 */
public String referenceNumber = "";
public static final int ReferenceNumber_FIELD_ID = 3;
/**
 * The _FIELD_LEN constants give a width for each text field, but no setter in this class consults
 * them, so a longer string is accepted and held unchanged.
 */
public static final int ReferenceNumber_FIELD_LEN = 255;

public int customerCCardId;
public static final int CustomerCCardId_FIELD_ID = 4;

public int applyAdOrderId;
public static final int ApplyAdOrderId_FIELD_ID = 5;

public int applyInvoiceId;
public static final int ApplyInvoiceId_FIELD_ID = 6;

/**
 * Double columns are compared in their setters with !=, so the change test follows primitive IEEE
 * comparison rather than Double.equals.
 */
public double amountNotApplied;
public static final int AmountNotApplied_FIELD_ID = 7;

public int paymentProcStatus;
public static final int PaymentProcStatus_FIELD_ID = 8;

public int paymentStatusDetail;
public static final int PaymentStatusDetail_FIELD_ID = 9;

public int paymentAddressStatus;
public static final int PaymentAddressStatus_FIELD_ID = 10;

/**
 * Timestamp fields start null, and their getters hand back null unchanged, unlike the text
 * getters.
 */
public Timestamp creationDate;
public static final int CreationDate_FIELD_ID = 11;

public int creatingUser;
public static final int CreatingUser_FIELD_ID = 12;

public Timestamp lastEditDate;
public static final int LastEditDate_FIELD_ID = 13;

public int lastEditUser;
public static final int LastEditUser_FIELD_ID = 14;

public int companyId;
public static final int CompanyId_FIELD_ID = 15;

public int batchId;
public static final int BatchId_FIELD_ID = 16;

public String invoiceText = "";
public static final int InvoiceText_FIELD_ID = 17;
public static final int InvoiceText_FIELD_LEN = 64;

public String notes = "";
public static final int Notes_FIELD_ID = 18;
public static final int Notes_FIELD_LEN = 255;

/**
 * badDebt is the only boolean column; its accessor is isBadDebt, and getColumnValueByFieldId
 * reports it as a ComparableBoolean.
 */
public boolean badDebt;
public static final int BadDebt_FIELD_ID = 19;

public String routingNum = "";
public static final int RoutingNum_FIELD_ID = 20;
public static final int RoutingNum_FIELD_LEN = 30;

public String checkNumber = "";
public static final int CheckNumber_FIELD_ID = 21;
public static final int CheckNumber_FIELD_LEN = 15;

public String moneyAcctNumber = "";
public static final int MoneyAcctNumber_FIELD_ID = 22;
public static final int MoneyAcctNumber_FIELD_LEN = 30;

public int merchantCodeId;
public static final int MerchantCodeId_FIELD_ID = 23;

public String accountName = "";
public static final int AccountName_FIELD_ID = 24;
public static final int AccountName_FIELD_LEN = 40;

public String driversLicense = "";
public static final int DriversLicense_FIELD_ID = 25;
public static final int DriversLicense_FIELD_LEN = 30;

public int refundLinkId;
public static final int RefundLinkId_FIELD_ID = 26;

public String pmtSysReferenceNumber = "";
public static final int PmtSysReferenceNumber_FIELD_ID = 27;
public static final int PmtSysReferenceNumber_FIELD_LEN = 100;

public int paymentSourceType;
public static final int PaymentSourceType_FIELD_ID = 28;

public int fraudSecResp;
public static final int FraudSecResp_FIELD_ID = 29;

public int eBAccountType;
public static final int EBAccountType_FIELD_ID = 30;

public int refundPaySourceId;
public static final int RefundPaySourceId_FIELD_ID = 31;

public String pmtSysRef2 = "";
public static final int PmtSysRef2_FIELD_ID = 32;
public static final int PmtSysRef2_FIELD_LEN = 100;

public int pmtAddrStatus2;
public static final int PmtAddrStatus2_FIELD_ID = 33;

public int dDebitAcctId;
public static final int DDebitAcctId_FIELD_ID = 34;

public int superPaymentId;
public static final int SuperPaymentId_FIELD_ID = 35;

public Timestamp receiptPrintedDate;
public static final int ReceiptPrintedDate_FIELD_ID = 36;

public int hLPayType;
public static final int HLPayType_FIELD_ID = 37;

public int payAction;
public static final int PayAction_FIELD_ID = 38;

public int insPayParentId;
public static final int InsPayParentId_FIELD_ID = 39;

public String comments = "";
public static final int Comments_FIELD_ID = 40;
public static final int Comments_FIELD_LEN = 40;

public int numPayments;
public static final int NumPayments_FIELD_ID = 41;

public int refundInvoiceId;
public static final int RefundInvoiceId_FIELD_ID = 42;

public int securityCodeBypassReason;
public static final int SecurityCodeBypassReason_FIELD_ID = 43;

public int eBankAcctId;
public static final int EBankAcctId_FIELD_ID = 44;

public double amountNotAppliedForCur;
public static final int AmountNotAppliedForCur_FIELD_ID = 45;

public int bankNameId;
public static final int BankNameId_FIELD_ID = 46;

public Timestamp consignmentDate;
public static final int ConsignmentDate_FIELD_ID = 47;

public int sEPAMandateId;
public static final int SEPAMandateId_FIELD_ID = 48;

/**
 * Equals the highest field id: ids 1 through 48 are the columns and id 0 is not counted. Adding a
 * column means a new field, id, getter and setter, a case in both switches, and a larger value
 * here.
 */
public static final int totalNumberOfColumns = 48;

    
	/**
	 * Saves this object through OJB. With a non-null broker the work joins whatever the caller has
	 * open and the caller keeps ownership: no transaction is started, committed, aborted or
	 * released here. With null, the method creates a broker from "repository.xml", runs the store
	 * in its own transaction, and releases the broker before returning, whether or not it
	 * succeeds.
	 */
	public void store( PersistenceBroker broker ) throws MactiveDbException 
		{
		boolean brokerCreated = false;
		try 
			{
			// A null argument is the signal that this call owns the broker and its transaction.
			if (broker == null) 
				{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// The flag is set as soon as the broker exists, so the finally block releases it
				// even when beginTransaction throws; the catch blocks abort only a begun transaction.
				brokerCreated = true;
				broker.beginTransaction();
				}
			// OJB's store inserts or updates the row for this object; for a caller's broker it is
			// the only database step this method takes.
			broker.store(this);
			// Commits only a transaction begun above; committing a caller's broker would end a
			// transaction this method did not open.
			if (brokerCreated) 
				{
				broker.commitTransaction();
				}
			}
		catch (PersistenceBrokerSQLException e) 
			{
			// The wrapped JDBC exception is pulled out so that its vendor error can become a
			// MactiveDbException code and its message can be passed on.
			SQLException theSQLException = (SQLException) e.getSourceException();
			
			// A caller's broker is never aborted here, so when a store on a supplied broker fails,
			// rolling back is left to the caller.
			if (brokerCreated && broker.isInTransaction())
				{
				broker.abortTransaction();
				}
			
			// The translated error code is sent with a fixed text and the driver's own message.
			throw new MactiveDbException
				(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
				
			}
		catch (Throwable ex) 
			{
				// Any other failure lands here, including runtime errors from OJB and a failure to
				// create the broker. When creation itself fails, brokerCreated is still false and
				// broker is null, so the short-circuit skips the abort.
				if (brokerCreated && broker.isInTransaction()) 
					{
					broker.abortTransaction();
					}
			// All non-SQL failures map to the single code MACTIVE_EXCEPTION_DB_UPDATE, so callers
			// can tell them apart only by the copied message.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
			} 
		finally 
			{
			// Runs on success and on every failure path, returning a broker this call created to
			// the factory; a caller's broker is left open.
			if(brokerCreated && broker != null) 
				{
				PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		} // end store
        
	/**
	 * Removes this object's row through OJB under the same ownership rules as store. A supplied
	 * broker is used as is inside the caller's transaction, while null makes the method create,
	 * begin, commit and release its own broker.
	 */
	public void delete( PersistenceBroker broker ) throws MactiveDbException 
		{
		boolean brokerCreated = false;
		try 
			{
			if (broker == null) 
				{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerCreated = true;
				broker.beginTransaction();
				}
			// As in store, a caller's broker gets no commit after the delete; the caller decides
			// when the removal becomes permanent.
			broker.delete(this);
			if (brokerCreated) 
				{
				broker.commitTransaction();
				}
			}
		catch (PersistenceBrokerSQLException e) 
			{
			SQLException theSQLException = (SQLException) e.getSourceException();
			
			// A failed delete rolls back only a transaction this call began.
			if (brokerCreated && broker.isInTransaction())
				{
				broker.abortTransaction();
				}
			
			// SQL failures get an error code translated from the driver exception exactly as in
			// store, so both methods report the same database error with the same code.
			throw new MactiveDbException
				(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
				
			}
		catch (Throwable ex) 
			{
			if (brokerCreated && broker.isInTransaction()) 
				{
				broker.abortTransaction();
				}
			
			// Other failures carry MACTIVE_EXCEPTION_DB_DELETE, which lets callers tell a failed
			// delete from a failed store by code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
			} 
		finally 
			{
			// Releases only a broker created in this call, on both success and failure.
			if(brokerCreated && broker != null) 
				{
				PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		} // end delete
	

/**
 * Int columns need no null handling; their getters return the field as stored, which is zero on an
 * instance never set.
 */
public int getTransId(){
	return transId;
}

/**
 * Marks the object dirty only on a real change. Example: with transId 5, setTransId(5) does
 * nothing, while setTransId(7) raises both flags and stores 7.
 */
public void setTransId(int newTransId){
    if (newTransId != transId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.transId = newTransId;
    }
}
public int getPaymentMethod(){
	return paymentMethod;
}

public void setPaymentMethod(int newPaymentMethod){
    if (newPaymentMethod != paymentMethod) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.paymentMethod = newPaymentMethod;
    }
}
/**
 * Never returns null: when the field holds null, a new empty string is returned, so callers cannot
 * tell a stored null from "".
 */
public String getReferenceNumber(){
	
 	if (referenceNumber != null) {
 		return referenceNumber;
 	}
 	return (new String(""));
   
}

/**
 * Null is a legal value and is stored as null. Example: field "" and argument null raises both
 * flags and stores null; field null and argument "" also raises them, since "".equals(null) is
 * false; field null and argument null changes nothing.
 */
public void setReferenceNumber(String newReferenceNumber){
	if (newReferenceNumber != null) {
		// equals compares content, so passing a different String object with the same characters
		// is not a change, and the old instance is kept.
		if (! newReferenceNumber.equals(this.referenceNumber)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.referenceNumber = newReferenceNumber;
		}
	}
	else if (referenceNumber != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.referenceNumber = null;
	}
}
public int getCustomerCCardId(){
	return customerCCardId;
}

public void setCustomerCCardId(int newCustomerCCardId){
    if (newCustomerCCardId != customerCCardId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.customerCCardId = newCustomerCCardId;
    }
}
public int getApplyAdOrderId(){
	return applyAdOrderId;
}

public void setApplyAdOrderId(int newApplyAdOrderId){
    if (newApplyAdOrderId != applyAdOrderId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.applyAdOrderId = newApplyAdOrderId;
    }
}
public int getApplyInvoiceId(){
	return applyInvoiceId;
}

public void setApplyInvoiceId(int newApplyInvoiceId){
    if (newApplyInvoiceId != applyInvoiceId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.applyInvoiceId = newApplyInvoiceId;
    }
}
public double getAmountNotApplied(){
	return amountNotApplied;
}

/**
 * Because != is used on doubles, setting NaN over NaN still counts as a change and raises the
 * flags every time. Replacing 0.0 with -0.0 counts as no change, and 0.0 stays stored.
 */
public void setAmountNotApplied(double newAmountNotApplied){
    if (newAmountNotApplied != amountNotApplied) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.amountNotApplied = newAmountNotApplied;
    }
}
/**
 * Status columns are plain ints; this class places no range check or meaning on them and stores
 * any value given.
 */
public int getPaymentProcStatus(){
	return paymentProcStatus;
}

public void setPaymentProcStatus(int newPaymentProcStatus){
    if (newPaymentProcStatus != paymentProcStatus) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.paymentProcStatus = newPaymentProcStatus;
    }
}
public int getPaymentStatusDetail(){
	return paymentStatusDetail;
}

public void setPaymentStatusDetail(int newPaymentStatusDetail){
    if (newPaymentStatusDetail != paymentStatusDetail) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.paymentStatusDetail = newPaymentStatusDetail;
    }
}
public int getPaymentAddressStatus(){
	return paymentAddressStatus;
}

public void setPaymentAddressStatus(int newPaymentAddressStatus){
    if (newPaymentAddressStatus != paymentAddressStatus) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.paymentAddressStatus = newPaymentAddressStatus;
    }
}
/**
 * Returns the stored Timestamp object itself, possibly null; a caller that mutates it with setTime
 * changes this record without raising the dirty flags.
 */
public Timestamp getCreationDate(){
	return creationDate;
}

/**
 * Timestamp.equals also compares nanoseconds, so two timestamps with the same millisecond but
 * different nanos count as a change. The reference passed in is kept as is, not copied.
 */
public void setCreationDate(Timestamp newCreationDate){
	if (newCreationDate != null) {
		if (! newCreationDate.equals(this.creationDate)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.creationDate = newCreationDate;
		}
	}
	else if (creationDate != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.creationDate = null;
	}
}
public int getCreatingUser(){
	return creatingUser;
}

public void setCreatingUser(int newCreatingUser){
    if (newCreatingUser != creatingUser) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.creatingUser = newCreatingUser;
    }
}
public Timestamp getLastEditDate(){
	return lastEditDate;
}

/**
 * Example: passing null over an existing date raises both flags and clears it, while passing null
 * when the field is already null does nothing.
 */
public void setLastEditDate(Timestamp newLastEditDate){
	if (newLastEditDate != null) {
		if (! newLastEditDate.equals(this.lastEditDate)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.lastEditDate = newLastEditDate;
		}
	}
	else if (lastEditDate != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.lastEditDate = null;
	}
}
public int getLastEditUser(){
	return lastEditUser;
}

public void setLastEditUser(int newLastEditUser){
    if (newLastEditUser != lastEditUser) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.lastEditUser = newLastEditUser;
    }
}
public int getCompanyId(){
	return companyId;
}

public void setCompanyId(int newCompanyId){
    if (newCompanyId != companyId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.companyId = newCompanyId;
    }
}
public int getBatchId(){
	return batchId;
}

public void setBatchId(int newBatchId){
    if (newBatchId != batchId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.batchId = newBatchId;
    }
}
/**
 * Like every text getter, substitutes a fresh "" for a stored null.
 */
public String getInvoiceText(){
	
 	if (invoiceText != null) {
 		return invoiceText;
 	}
 	return (new String(""));
   
}

public void setInvoiceText(String newInvoiceText){
	if (newInvoiceText != null) {
		if (! newInvoiceText.equals(this.invoiceText)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.invoiceText = newInvoiceText;
		}
	}
	else if (invoiceText != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.invoiceText = null;
	}
}
public String getNotes(){
	
 	if (notes != null) {
 		return notes;
 	}
 	return (new String(""));
   
}

public void setNotes(String newNotes){
	if (newNotes != null) {
		if (! newNotes.equals(this.notes)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.notes = newNotes;
		}
	}
	else if (notes != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.notes = null;
	}
}
public boolean isBadDebt(){
    return badDebt;
}

/**
 * With only two possible values, the flags rise exactly when the argument is the opposite of the
 * current value.
 */
public void setBadDebt(boolean newBadDebt){
	if (newBadDebt != badDebt) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.badDebt = newBadDebt;
	}
}
public String getRoutingNum(){
	
 	if (routingNum != null) {
 		return routingNum;
 	}
 	return (new String(""));
   
}

/**
 * Example: a 31-character value is stored as given, even though RoutingNum_FIELD_LEN is 30.
 */
public void setRoutingNum(String newRoutingNum){
	if (newRoutingNum != null) {
		if (! newRoutingNum.equals(this.routingNum)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.routingNum = newRoutingNum;
		}
	}
	else if (routingNum != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.routingNum = null;
	}
}
public String getCheckNumber(){
	
 	if (checkNumber != null) {
 		return checkNumber;
 	}
 	return (new String(""));
   
}

public void setCheckNumber(String newCheckNumber){
	if (newCheckNumber != null) {
		if (! newCheckNumber.equals(this.checkNumber)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.checkNumber = newCheckNumber;
		}
	}
	else if (checkNumber != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.checkNumber = null;
	}
}
public String getMoneyAcctNumber(){
	
 	if (moneyAcctNumber != null) {
 		return moneyAcctNumber;
 	}
 	return (new String(""));
   
}

public void setMoneyAcctNumber(String newMoneyAcctNumber){
	if (newMoneyAcctNumber != null) {
		if (! newMoneyAcctNumber.equals(this.moneyAcctNumber)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.moneyAcctNumber = newMoneyAcctNumber;
		}
	}
	else if (moneyAcctNumber != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.moneyAcctNumber = null;
	}
}
public int getMerchantCodeId(){
	return merchantCodeId;
}

public void setMerchantCodeId(int newMerchantCodeId){
    if (newMerchantCodeId != merchantCodeId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.merchantCodeId = newMerchantCodeId;
    }
}
public String getAccountName(){
	
 	if (accountName != null) {
 		return accountName;
 	}
 	return (new String(""));
   
}

public void setAccountName(String newAccountName){
	if (newAccountName != null) {
		if (! newAccountName.equals(this.accountName)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.accountName = newAccountName;
		}
	}
	else if (accountName != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.accountName = null;
	}
}
public String getDriversLicense(){
	
 	if (driversLicense != null) {
 		return driversLicense;
 	}
 	return (new String(""));
   
}

public void setDriversLicense(String newDriversLicense){
	if (newDriversLicense != null) {
		if (! newDriversLicense.equals(this.driversLicense)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.driversLicense = newDriversLicense;
		}
	}
	else if (driversLicense != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.driversLicense = null;
	}
}
public int getRefundLinkId(){
	return refundLinkId;
}

public void setRefundLinkId(int newRefundLinkId){
    if (newRefundLinkId != refundLinkId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.refundLinkId = newRefundLinkId;
    }
}
public String getPmtSysReferenceNumber(){
	
 	if (pmtSysReferenceNumber != null) {
 		return pmtSysReferenceNumber;
 	}
 	return (new String(""));
   
}

public void setPmtSysReferenceNumber(String newPmtSysReferenceNumber){
	if (newPmtSysReferenceNumber != null) {
		if (! newPmtSysReferenceNumber.equals(this.pmtSysReferenceNumber)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.pmtSysReferenceNumber = newPmtSysReferenceNumber;
		}
	}
	else if (pmtSysReferenceNumber != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.pmtSysReferenceNumber = null;
	}
}
public int getPaymentSourceType(){
	return paymentSourceType;
}

public void setPaymentSourceType(int newPaymentSourceType){
    if (newPaymentSourceType != paymentSourceType) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.paymentSourceType = newPaymentSourceType;
    }
}
public int getFraudSecResp(){
	return fraudSecResp;
}

public void setFraudSecResp(int newFraudSecResp){
    if (newFraudSecResp != fraudSecResp) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.fraudSecResp = newFraudSecResp;
    }
}
public int getEBAccountType(){
	return eBAccountType;
}

public void setEBAccountType(int newEBAccountType){
    if (newEBAccountType != eBAccountType) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.eBAccountType = newEBAccountType;
    }
}
public int getRefundPaySourceId(){
	return refundPaySourceId;
}

public void setRefundPaySourceId(int newRefundPaySourceId){
    if (newRefundPaySourceId != refundPaySourceId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.refundPaySourceId = newRefundPaySourceId;
    }
}
public String getPmtSysRef2(){
	
 	if (pmtSysRef2 != null) {
 		return pmtSysRef2;
 	}
 	return (new String(""));
   
}

public void setPmtSysRef2(String newPmtSysRef2){
	if (newPmtSysRef2 != null) {
		if (! newPmtSysRef2.equals(this.pmtSysRef2)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.pmtSysRef2 = newPmtSysRef2;
		}
	}
	else if (pmtSysRef2 != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.pmtSysRef2 = null;
	}
}
public int getPmtAddrStatus2(){
	return pmtAddrStatus2;
}

public void setPmtAddrStatus2(int newPmtAddrStatus2){
    if (newPmtAddrStatus2 != pmtAddrStatus2) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.pmtAddrStatus2 = newPmtAddrStatus2;
    }
}
public int getDDebitAcctId(){
	return dDebitAcctId;
}

public void setDDebitAcctId(int newDDebitAcctId){
    if (newDDebitAcctId != dDebitAcctId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.dDebitAcctId = newDDebitAcctId;
    }
}
public int getSuperPaymentId(){
	return superPaymentId;
}

public void setSuperPaymentId(int newSuperPaymentId){
    if (newSuperPaymentId != superPaymentId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.superPaymentId = newSuperPaymentId;
    }
}
public Timestamp getReceiptPrintedDate(){
	return receiptPrintedDate;
}

/**
 * Passing a Timestamp equal in value to the current one, though a different object, is not a
 * change, and the old object stays in the field.
 */
public void setReceiptPrintedDate(Timestamp newReceiptPrintedDate){
	if (newReceiptPrintedDate != null) {
		if (! newReceiptPrintedDate.equals(this.receiptPrintedDate)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.receiptPrintedDate = newReceiptPrintedDate;
		}
	}
	else if (receiptPrintedDate != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.receiptPrintedDate = null;
	}
}
public int getHLPayType(){
	return hLPayType;
}

public void setHLPayType(int newHLPayType){
    if (newHLPayType != hLPayType) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.hLPayType = newHLPayType;
    }
}
/**
 * Zero is what an untouched instance holds, and nothing here distinguishes it from an explicit
 * zero set by a caller.
 */
public int getPayAction(){
	return payAction;
}

public void setPayAction(int newPayAction){
    if (newPayAction != payAction) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.payAction = newPayAction;
    }
}
public int getInsPayParentId(){
	return insPayParentId;
}

public void setInsPayParentId(int newInsPayParentId){
    if (newInsPayParentId != insPayParentId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.insPayParentId = newInsPayParentId;
    }
}
public String getComments(){
	
 	if (comments != null) {
 		return comments;
 	}
 	return (new String(""));
   
}

/**
 * Clearing with null and clearing with "" look the same through getComments, which returns "" for
 * both, but the field itself holds null in one case and "" in the other.
 */
public void setComments(String newComments){
	if (newComments != null) {
		if (! newComments.equals(this.comments)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.comments = newComments;
		}
	}
	else if (comments != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.comments = null;
	}
}
public int getNumPayments(){
	return numPayments;
}

public void setNumPayments(int newNumPayments){
    if (newNumPayments != numPayments) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.numPayments = newNumPayments;
    }
}
public int getRefundInvoiceId(){
	return refundInvoiceId;
}

public void setRefundInvoiceId(int newRefundInvoiceId){
    if (newRefundInvoiceId != refundInvoiceId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.refundInvoiceId = newRefundInvoiceId;
    }
}
public int getSecurityCodeBypassReason(){
	return securityCodeBypassReason;
}

public void setSecurityCodeBypassReason(int newSecurityCodeBypassReason){
    if (newSecurityCodeBypassReason != securityCodeBypassReason) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.securityCodeBypassReason = newSecurityCodeBypassReason;
    }
}
public int getEBankAcctId(){
	return eBankAcctId;
}

public void setEBankAcctId(int newEBankAcctId){
    if (newEBankAcctId != eBankAcctId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.eBankAcctId = newEBankAcctId;
    }
}
public double getAmountNotAppliedForCur(){
	return amountNotAppliedForCur;
}

/**
 * Example: with 10.0 stored, setAmountNotAppliedForCur(10.0) leaves the object clean, while 10.01
 * raises both flags and replaces it.
 */
public void setAmountNotAppliedForCur(double newAmountNotAppliedForCur){
    if (newAmountNotAppliedForCur != amountNotAppliedForCur) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.amountNotAppliedForCur = newAmountNotAppliedForCur;
    }
}
public int getBankNameId(){
	return bankNameId;
}

public void setBankNameId(int newBankNameId){
    if (newBankNameId != bankNameId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.bankNameId = newBankNameId;
    }
}
public Timestamp getConsignmentDate(){
	return consignmentDate;
}

/**
 * Same null rules as the other Timestamp setters: null over a date clears it and marks the object
 * dirty.
 */
public void setConsignmentDate(Timestamp newConsignmentDate){
	if (newConsignmentDate != null) {
		if (! newConsignmentDate.equals(this.consignmentDate)) {
            setPersistentDirty(true);
            setCacheDirty(true);
        	this.consignmentDate = newConsignmentDate;
		}
	}
	else if (consignmentDate != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
		this.consignmentDate = null;
	}
}
public int getSEPAMandateId(){
	return sEPAMandateId;
}

/**
 * The last column, id 48, which matches totalNumberOfColumns; a new column would come after it.
 */
public void setSEPAMandateId(int newSEPAMandateId){
    if (newSEPAMandateId != sEPAMandateId) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.sEPAMandateId = newSEPAMandateId;
    }
}
				
    /**
     * Static lookup from a field id to the column's Java field name, usable without an instance.
     * Example: 11 gives "creationDate" and 48 gives "sEPAMandateId"; any id outside 0 to 48 throws
     * NoSuchFieldException with no message.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
	// Starts null, but every case either assigns it or throws, so the method never returns null.
	String theName = null;
	
	switch (fieldId) {
						    // Id 0 is the only entry without a matching field; it names the record
						    // itself.
						    case AoPayments_FIELD_ID: theName = "aoPayments"; break;
						    case TransId_FIELD_ID: theName = "transId"; break;
						    case PaymentMethod_FIELD_ID: theName = "paymentMethod"; break;
						    case ReferenceNumber_FIELD_ID: theName = "referenceNumber"; break;
						    case CustomerCCardId_FIELD_ID: theName = "customerCCardId"; break;
						    case ApplyAdOrderId_FIELD_ID: theName = "applyAdOrderId"; break;
						    case ApplyInvoiceId_FIELD_ID: theName = "applyInvoiceId"; break;
						    case AmountNotApplied_FIELD_ID: theName = "amountNotApplied"; break;
						    case PaymentProcStatus_FIELD_ID: theName = "paymentProcStatus"; break;
						    case PaymentStatusDetail_FIELD_ID: theName = "paymentStatusDetail"; break;
						    case PaymentAddressStatus_FIELD_ID: theName = "paymentAddressStatus"; break;
						    case CreationDate_FIELD_ID: theName = "creationDate"; break;
						    case CreatingUser_FIELD_ID: theName = "creatingUser"; break;
						    case LastEditDate_FIELD_ID: theName = "lastEditDate"; break;
						    case LastEditUser_FIELD_ID: theName = "lastEditUser"; break;
						    case CompanyId_FIELD_ID: theName = "companyId"; break;
						    case BatchId_FIELD_ID: theName = "batchId"; break;
						    case InvoiceText_FIELD_ID: theName = "invoiceText"; break;
						    case Notes_FIELD_ID: theName = "notes"; break;
						    case BadDebt_FIELD_ID: theName = "badDebt"; break;
						    case RoutingNum_FIELD_ID: theName = "routingNum"; break;
						    case CheckNumber_FIELD_ID: theName = "checkNumber"; break;
						    case MoneyAcctNumber_FIELD_ID: theName = "moneyAcctNumber"; break;
						    case MerchantCodeId_FIELD_ID: theName = "merchantCodeId"; break;
						    case AccountName_FIELD_ID: theName = "accountName"; break;
						    case DriversLicense_FIELD_ID: theName = "driversLicense"; break;
						    case RefundLinkId_FIELD_ID: theName = "refundLinkId"; break;
						    case PmtSysReferenceNumber_FIELD_ID: theName = "pmtSysReferenceNumber"; break;
						    case PaymentSourceType_FIELD_ID: theName = "paymentSourceType"; break;
						    case FraudSecResp_FIELD_ID: theName = "fraudSecResp"; break;
						    case EBAccountType_FIELD_ID: theName = "eBAccountType"; break;
						    case RefundPaySourceId_FIELD_ID: theName = "refundPaySourceId"; break;
						    case PmtSysRef2_FIELD_ID: theName = "pmtSysRef2"; break;
						    case PmtAddrStatus2_FIELD_ID: theName = "pmtAddrStatus2"; break;
						    case DDebitAcctId_FIELD_ID: theName = "dDebitAcctId"; break;
						    case SuperPaymentId_FIELD_ID: theName = "superPaymentId"; break;
						    case ReceiptPrintedDate_FIELD_ID: theName = "receiptPrintedDate"; break;
						    case HLPayType_FIELD_ID: theName = "hLPayType"; break;
						    case PayAction_FIELD_ID: theName = "payAction"; break;
						    case InsPayParentId_FIELD_ID: theName = "insPayParentId"; break;
						    case Comments_FIELD_ID: theName = "comments"; break;
						    case NumPayments_FIELD_ID: theName = "numPayments"; break;
						    case RefundInvoiceId_FIELD_ID: theName = "refundInvoiceId"; break;
						    case SecurityCodeBypassReason_FIELD_ID: theName = "securityCodeBypassReason"; break;
						    case EBankAcctId_FIELD_ID: theName = "eBankAcctId"; break;
						    case AmountNotAppliedForCur_FIELD_ID: theName = "amountNotAppliedForCur"; break;
						    case BankNameId_FIELD_ID: theName = "bankNameId"; break;
						    case ConsignmentDate_FIELD_ID: theName = "consignmentDate"; break;
						    case SEPAMandateId_FIELD_ID: theName = "sEPAMandateId"; break;
						    // Negative ids and ids above totalNumberOfColumns reach here.
						    default:
	    	throw new NoSuchFieldException();

	};
	return(theName);
	}
	/**
	 * Reads one column's current value through its getter and boxes it as a Comparable, so callers
	 * can compare records column by column. Text columns are never null here because their getters
	 * substitute "", but the Timestamp columns come back null when unset, so a caller comparing
	 * them must guard against null.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
		{
		Comparable theValue = null;
		
		switch (fieldId) {
						    // Each call builds a new wrapper, so two calls for the same column
						    // give equal but distinct objects. Example: transId 42 yields an
						    // Integer of 42.
						    case TransId_FIELD_ID: theValue = new Integer(getTransId()); break;
						    case PaymentMethod_FIELD_ID: theValue = new Integer(getPaymentMethod()); break;
						    // new String copies the getter's result, so the returned text is never
						    // the field's own instance.
						    case ReferenceNumber_FIELD_ID: theValue = new String(getReferenceNumber()); break;
						    case CustomerCCardId_FIELD_ID: theValue = new Integer(getCustomerCCardId()); break;
						    case ApplyAdOrderId_FIELD_ID: theValue = new Integer(getApplyAdOrderId()); break;
						    case ApplyInvoiceId_FIELD_ID: theValue = new Integer(getApplyInvoiceId()); break;
						    // Example: amountNotApplied 12.5 gives a Double of 12.5, which
						    // compares numerically against other Double values.
						    case AmountNotApplied_FIELD_ID: theValue = new Double(getAmountNotApplied()); break;
						    case PaymentProcStatus_FIELD_ID: theValue = new Integer(getPaymentProcStatus()); break;
						    case PaymentStatusDetail_FIELD_ID: theValue = new Integer(getPaymentStatusDetail()); break;
						    case PaymentAddressStatus_FIELD_ID: theValue = new Integer(getPaymentAddressStatus()); break;
						    // The stored Timestamp is returned without a copy and may be null; it
						    // is Comparable through java.util.Date.
						    case CreationDate_FIELD_ID: theValue = getCreationDate(); break;
						    case CreatingUser_FIELD_ID: theValue = new Integer(getCreatingUser()); break;
						    case LastEditDate_FIELD_ID: theValue = getLastEditDate(); break;
						    case LastEditUser_FIELD_ID: theValue = new Integer(getLastEditUser()); break;
						    case CompanyId_FIELD_ID: theValue = new Integer(getCompanyId()); break;
						    case BatchId_FIELD_ID: theValue = new Integer(getBatchId()); break;
						    case InvoiceText_FIELD_ID: theValue = new String(getInvoiceText()); break;
						    case Notes_FIELD_ID: theValue = new String(getNotes()); break;
						    // The boolean goes out wrapped in ComparableBoolean rather than
						    // Boolean.
						    case BadDebt_FIELD_ID: theValue = new ComparableBoolean(isBadDebt()); break;
						    case RoutingNum_FIELD_ID: theValue = new String(getRoutingNum()); break;
						    case CheckNumber_FIELD_ID: theValue = new String(getCheckNumber()); break;
						    case MoneyAcctNumber_FIELD_ID: theValue = new String(getMoneyAcctNumber()); break;
						    case MerchantCodeId_FIELD_ID: theValue = new Integer(getMerchantCodeId()); break;
						    case AccountName_FIELD_ID: theValue = new String(getAccountName()); break;
						    case DriversLicense_FIELD_ID: theValue = new String(getDriversLicense()); break;
						    case RefundLinkId_FIELD_ID: theValue = new Integer(getRefundLinkId()); break;
						    case PmtSysReferenceNumber_FIELD_ID: theValue = new String(getPmtSysReferenceNumber()); break;
						    case PaymentSourceType_FIELD_ID: theValue = new Integer(getPaymentSourceType()); break;
						    case FraudSecResp_FIELD_ID: theValue = new Integer(getFraudSecResp()); break;
						    case EBAccountType_FIELD_ID: theValue = new Integer(getEBAccountType()); break;
						    case RefundPaySourceId_FIELD_ID: theValue = new Integer(getRefundPaySourceId()); break;
						    case PmtSysRef2_FIELD_ID: theValue = new String(getPmtSysRef2()); break;
						    case PmtAddrStatus2_FIELD_ID: theValue = new Integer(getPmtAddrStatus2()); break;
						    case DDebitAcctId_FIELD_ID: theValue = new Integer(getDDebitAcctId()); break;
						    case SuperPaymentId_FIELD_ID: theValue = new Integer(getSuperPaymentId()); break;
						    case ReceiptPrintedDate_FIELD_ID: theValue = getReceiptPrintedDate(); break;
						    case HLPayType_FIELD_ID: theValue = new Integer(getHLPayType()); break;
						    case PayAction_FIELD_ID: theValue = new Integer(getPayAction()); break;
						    case InsPayParentId_FIELD_ID: theValue = new Integer(getInsPayParentId()); break;
						    case Comments_FIELD_ID: theValue = new String(getComments()); break;
						    case NumPayments_FIELD_ID: theValue = new Integer(getNumPayments()); break;
						    case RefundInvoiceId_FIELD_ID: theValue = new Integer(getRefundInvoiceId()); break;
						    case SecurityCodeBypassReason_FIELD_ID: theValue = new Integer(getSecurityCodeBypassReason()); break;
						    case EBankAcctId_FIELD_ID: theValue = new Integer(getEBankAcctId()); break;
						    case AmountNotAppliedForCur_FIELD_ID: theValue = new Double(getAmountNotAppliedForCur()); break;
						    case BankNameId_FIELD_ID: theValue = new Integer(getBankNameId()); break;
						    case ConsignmentDate_FIELD_ID: theValue = getConsignmentDate(); break;
						    case SEPAMandateId_FIELD_ID: theValue = new Integer(getSEPAMandateId()); break;
						    // Also reached for id 0, even though getColumnNameByFieldId accepts
						    // that id.
						    default:
	    	throw new NoSuchFieldException();

	};
	// Null comes back only for an unset Timestamp column.
	return(theValue);

	}
	

	}
