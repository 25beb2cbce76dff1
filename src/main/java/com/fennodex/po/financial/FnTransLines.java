package com.fennodex.po.financial;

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
 * Persistent record for one transaction line, with one public field per column. Each field has an
 * int constant giving its field id, numbered 1 to 41, and id 0 stands for the table itself.
 * Setters mark the object persistent-dirty and cache-dirty only when the value really changes. So
 * an object loaded and then written back with the same values stays clean.
 */
public class FnTransLines extends OjbPersistentBaseClass {

  /** Field Constants for FnTransLines */
  public static final int FnTransLines_FIELD_ID = 0;
  /** Field Constants for id */
  public int id; public static final int Id_FIELD_ID = 1;
  /** Field Constants for ownerId */
  public int ownerId; public static final int OwnerId_FIELD_ID = 2;
  /** Field Constants for refTransLine */
  public int refTransLine; public static final int RefTransLine_FIELD_ID = 3;
  /** Field Constants for quantity */
  public double quantity; public static final int Quantity_FIELD_ID = 4;
  /** Field Constants for unitCost */
  public double unitCost; public static final int UnitCost_FIELD_ID = 5;
  /** Field Constants for grossAmount */
  public double grossAmount; public static final int GrossAmount_FIELD_ID = 6;
  /** Field Constants for netAmount */
  public double netAmount; public static final int NetAmount_FIELD_ID = 7;
  /** Field Constants for taxTypeId */
  public int taxTypeId; public static final int TaxTypeId_FIELD_ID = 8;
  /** Field Constants for lineType */
  public int lineType; public static final int LineType_FIELD_ID = 9;
  /** Field Constants for schedStartDate */
  public Timestamp schedStartDate; public static final int SchedStartDate_FIELD_ID = 10;
  /** Field Constants for schedEndDate */
  public Timestamp schedEndDate; public static final int SchedEndDate_FIELD_ID = 11;
  /** Field Constants for schedRunCount */
  public int schedRunCount; public static final int SchedRunCount_FIELD_ID = 12;
  /** Field Constants for descText1 */
  public String descText1 = ""; public static final int DescText1_FIELD_ID = 13;
  /**
   * Column length for descText1. The setters shown here neither check nor truncate against any of
   * the FIELD_LEN constants, so a longer string is stored in the field as given.
   */
  public static final int DescText1_FIELD_LEN = 30;
  /** Field Constants for descText2 */
  public String descText2 = ""; public static final int DescText2_FIELD_ID = 14;
  public static final int DescText2_FIELD_LEN = 30;
  /** Field Constants for descText3 */
  public String descText3 = ""; public static final int DescText3_FIELD_ID = 15;
  public static final int DescText3_FIELD_LEN = 20;
  /** Field Constants for descText4 */
  public String descText4 = ""; public static final int DescText4_FIELD_ID = 16;
  public static final int DescText4_FIELD_LEN = 160;
  /** Field Constants for descText5 */
  public String descText5 = ""; public static final int DescText5_FIELD_ID = 17;
  public static final int DescText5_FIELD_LEN = 20;
  /** Field Constants for chargeLinkId */
  public int chargeLinkId; public static final int ChargeLinkId_FIELD_ID = 18;
  /** Field Constants for paymentId */
  public int paymentId; public static final int PaymentId_FIELD_ID = 19;
  /** Field Constants for adRunSchedId */
  public int adRunSchedId; public static final int AdRunSchedId_FIELD_ID = 20;
  /** Field Constants for prpRunSchedId */
  public int prpRunSchedId; public static final int PrpRunSchedId_FIELD_ID = 21;
  /** Field Constants for rateId */
  public int rateId; public static final int RateId_FIELD_ID = 22;
  /** Field Constants for posted */
  public boolean posted; public static final int Posted_FIELD_ID = 23;
  /** Field Constants for targetCompany */
  public int targetCompany; public static final int TargetCompany_FIELD_ID = 24;
  /** Field Constants for postedOnTarget */
  public boolean postedOnTarget; public static final int PostedOnTarget_FIELD_ID = 25;
  /** Field Constants for postedOnProcessor */
  public boolean postedOnProcessor; public static final int PostedOnProcessor_FIELD_ID = 26;
  /** Field Constants for refNum */
  public String refNum = ""; public static final int RefNum_FIELD_ID = 27;
  public static final int RefNum_FIELD_LEN = 20;
  /** Field Constants for uOM */
  public String uOM = ""; public static final int UOM_FIELD_ID = 28;
  public static final int UOM_FIELD_LEN = 20;
  /** Field Constants for productType */
  public int productType; public static final int ProductType_FIELD_ID = 29;
  /** Field Constants for contractInstanceId */
  public int contractInstanceId; public static final int ContractInstanceId_FIELD_ID = 30;
  /** Field Constants for contractLevel */
  public String contractLevel = ""; public static final int ContractLevel_FIELD_ID = 31;
  public static final int ContractLevel_FIELD_LEN = 20;
  /** Field Constants for contractExpireDate */
  public Timestamp contractExpireDate; public static final int ContractExpireDate_FIELD_ID = 32;
  /** Field Constants for contractForMonth */
  public String contractForMonth = ""; public static final int ContractForMonth_FIELD_ID = 33;
  public static final int ContractForMonth_FIELD_LEN = 20;
  /** Field Constants for contractToDate */
  public String contractToDate = ""; public static final int ContractToDate_FIELD_ID = 34;
  public static final int ContractToDate_FIELD_LEN = 20;
  /** Field Constants for schedTypeEnum */
  public int schedTypeEnum; public static final int SchedTypeEnum_FIELD_ID = 35;
  /** Field Constants for adOrderId */
  public int adOrderId; public static final int AdOrderId_FIELD_ID = 36;
  /** Field Constants for amountPaid */
  public double amountPaid; public static final int AmountPaid_FIELD_ID = 37;
  /** Field Constants for unitCostForCur */
  public double unitCostForCur; public static final int UnitCostForCur_FIELD_ID = 38;
  /** Field Constants for grossAmountForCur */
  public double grossAmountForCur; public static final int GrossAmountForCur_FIELD_ID = 39;
  /** Field Constants for netAmountForCur */
  public double netAmountForCur; public static final int NetAmountForCur_FIELD_ID = 40;
  /** Field Constants for amountPaidForCur */
  public double amountPaidForCur; public static final int AmountPaidForCur_FIELD_ID = 41;

  /* The total number of columns in the table */
  public static final int  totalNumberOfColumns = 41;

	/**
	 * The primary key is the id column, so these key accessors go through setId and follow its
	 * dirty-marking rule.
	 */
	public int getPrimaryKeyValue() {
		return getId();
	}

	public void setPrimaryKeyValue(int newPk) {
		setId(newPk);
	}	
	/**
	 * The owner key is the ownerId column. Setting it to its current value leaves the object
	 * clean.
	 */
	public void setOwnerKeyValue(int theId) {
		setOwnerId(theId);
	}

	/**********************************************************************
	*
	*  FUNCTION: store
	*
	*  PURPOSE:  store this object under the given owner id
	*
	*  INPUT:    PersistenceBroker broker, int theId
	*
	**********************************************************************/
	public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
			// The owner id is set before the store so that the row written carries the new owner.
			// Failures from broker.store propagate unchanged. Transaction handling is left to
			// whoever owns the broker.
			setOwnerKeyValue(theId);
			broker.store(this);
	}

	/**********************************************************************
	*
	*  FUNCTION: store
	*
	*  PURPOSE:  store this object; without a broker a new one is used
	*            in its own transaction
	*
	*  INPUT:    persistenceBroker
	*
	**********************************************************************/
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// True only when this method created the broker itself. It decides whether this method
		// commits, aborts and releases, so a broker passed in by the caller is never committed,
		// aborted or released here.
		boolean brokerFlag_b = false;

		try {

			// With no broker given, a new one is built from repository.xml and the store runs in
			// its own transaction. With a broker given, the store joins whatever transaction the
			// caller has open.
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}

			// Any exception from this point on skips the commit and falls into one of the handlers
			// below.
			broker.store(this);

			// The commit happens only for a self-created broker. A caller-supplied transaction
			// stays open for the caller to finish.
			if (brokerFlag_b) {
				broker.commitTransaction();
			}

		} catch (PersistenceBrokerSQLException e) {
			// The broker's SQL failure is unwrapped to the underlying SQLException. Its vendor
			// error is translated into a MactiveDbException code, and its message is kept.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			// Every other failure, including runtime errors, is reported as code 3 for a store.
			// The rollback happens only on a broker this method opened.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		} finally {
			    // The release runs on success and on failure alike, but only for a broker created
			    // here. A caller's broker stays open and usable after this call.
			    if(brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	/**********************************************************************
	*
	*  FUNCTION: delete
	*
	*  PURPOSE:  delete this object under the given owner id
	*
	*  INPUT:    PersistenceBroker broker, int theId
	*
	**********************************************************************/
	public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
			// The owner id is set before the delete in the same way as in store(broker, theId).
			// Exceptions propagate, and no transaction is begun or ended here.
			setOwnerKeyValue(theId);
			broker.delete(this);
		}

	/**********************************************************************
	*
	*  FUNCTION: delete
	*
	*  PURPOSE:  delete this object; without a broker a new one is used
	*            in its own transaction
	*
	*  INPUT:    persistenceBroker
	*
	**********************************************************************/
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		// Same ownership rule as in store(broker): only a broker created here is committed,
		// aborted and released.
		boolean brokerFlag_b = false;

		try {

			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}

			broker.delete(this);

			if (brokerFlag_b) {
				broker.commitTransaction();
			}

		} catch (PersistenceBrokerSQLException e) {
			// SQL failures of the delete are translated from the underlying SQLException, as in
			// store.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL failures of a delete are reported as code 4, where store uses 3.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		} finally {
			    if(brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	/**
	 * Access method for id.
	 *
	 * @return the current value of id
	 */
	public int getId() {
		return id;
	}

	/**
	 * Setter method for id.
	 *
	 * @param newId the new value for id
	 */
	public void setId(int newId) {
		// Only a real change sets both dirty flags. Assigning the same id again does nothing.
		if (newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/**
	 * Access method for ownerId.
	 *
	 * @return the current value of ownerId
	 */
	public int getOwnerId() {
		return ownerId;
	}

	/**
	 * Setter method for ownerId.
	 *
	 * @param newOwnerId the new value for ownerId
	 */
	public void setOwnerId(int newOwnerId) {
		if (newOwnerId != ownerId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			ownerId = newOwnerId;
		}
	}

	/**
	 * Access method for refTransLine.
	 *
	 * @return the current value of refTransLine
	 */
	public int getRefTransLine() {
		return refTransLine;
	}

	/**
	 * Setter method for refTransLine.
	 *
	 * @param newRefTransLine the new value for refTransLine
	 */
	public void setRefTransLine(int newRefTransLine) {
		if (newRefTransLine != refTransLine) {
			setPersistentDirty(true);
			setCacheDirty(true);
			refTransLine = newRefTransLine;
		}
	}

	/**
	 * Access method for quantity.
	 *
	 * @return the current value of quantity
	 */
	public double getQuantity() {
		return quantity;
	}

	/**
	 * Setter method for quantity.
	 *
	 * @param newQuantity the new value for quantity
	 */
	public void setQuantity(double newQuantity) {
		// Doubles are compared with !=. A NaN never equals itself, so setting NaN always marks the
		// object dirty. 0.0 and -0.0 compare equal, so switching between them changes neither the
		// field nor the flags.
		if (newQuantity != quantity) {
			setPersistentDirty(true);
			setCacheDirty(true);
			quantity = newQuantity;
		}
	}

	/**
	 * Access method for unitCost.
	 *
	 * @return the current value of unitCost
	 */
	public double getUnitCost() {
		return unitCost;
	}

	/**
	 * Setter method for unitCost.
	 *
	 * @param newUnitCost the new value for unitCost
	 */
	public void setUnitCost(double newUnitCost) {
		if (newUnitCost != unitCost) {
			setPersistentDirty(true);
			setCacheDirty(true);
			unitCost = newUnitCost;
		}
	}

	/**
	 * Access method for grossAmount.
	 *
	 * @return the current value of grossAmount
	 */
	public double getGrossAmount() {
		return grossAmount;
	}

	/**
	 * Setter method for grossAmount.
	 *
	 * @param newGrossAmount the new value for grossAmount
	 */
	public void setGrossAmount(double newGrossAmount) {
		if (newGrossAmount != grossAmount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			grossAmount = newGrossAmount;
		}
	}

	/**
	 * Access method for netAmount.
	 *
	 * @return the current value of netAmount
	 */
	public double getNetAmount() {
		return netAmount;
	}

	/**
	 * Setter method for netAmount.
	 *
	 * @param newNetAmount the new value for netAmount
	 */
	public void setNetAmount(double newNetAmount) {
		if (newNetAmount != netAmount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			netAmount = newNetAmount;
		}
	}

	/**
	 * Access method for taxTypeId.
	 *
	 * @return the current value of taxTypeId
	 */
	public int getTaxTypeId() {
		return taxTypeId;
	}

	/**
	 * Setter method for taxTypeId.
	 *
	 * @param newTaxTypeId the new value for taxTypeId
	 */
	public void setTaxTypeId(int newTaxTypeId) {
		if (newTaxTypeId != taxTypeId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			taxTypeId = newTaxTypeId;
		}
	}

	/**
	 * Access method for lineType.
	 *
	 * @return the current value of lineType
	 */
	public int getLineType() {
		return lineType;
	}

	/**
	 * Setter method for lineType.
	 *
	 * @param newLineType the new value for lineType
	 */
	public void setLineType(int newLineType) {
		if (newLineType != lineType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			lineType = newLineType;
		}
	}

	/**
	 * Access method for schedStartDate.
	 *
	 * @return the current value of schedStartDate
	 */
	public Timestamp getSchedStartDate() {
		return schedStartDate;
	}

	/**
	 * Setter method for schedStartDate.
	 *
	 * @param newSchedStartDate the new value for schedStartDate
	 */
	public void setSchedStartDate(Timestamp newSchedStartDate) {
		// Null is handled separately so that equals is never called on null. Setting null over a
		// non-null value marks the object dirty, and setting null over null does not.
		// Timestamp.equals also compares nanoseconds, so two times that differ only in nanos count
		// as a change.
		if (newSchedStartDate != null) {
			if (!newSchedStartDate.equals(schedStartDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				schedStartDate = newSchedStartDate;
			}
		} else if (schedStartDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			schedStartDate = null;
		}
	}

	/**
	 * Access method for schedEndDate.
	 *
	 * @return the current value of schedEndDate
	 */
	public Timestamp getSchedEndDate() {
		return schedEndDate;
	}

	/**
	 * Setter method for schedEndDate.
	 *
	 * @param newSchedEndDate the new value for schedEndDate
	 */
	public void setSchedEndDate(Timestamp newSchedEndDate) {
		if (newSchedEndDate != null) {
			if (!newSchedEndDate.equals(schedEndDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				schedEndDate = newSchedEndDate;
			}
		} else if (schedEndDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			schedEndDate = null;
		}
	}

	/**
	 * Access method for schedRunCount.
	 *
	 * @return the current value of schedRunCount
	 */
	public int getSchedRunCount() {
		return schedRunCount;
	}

	/**
	 * Setter method for schedRunCount.
	 *
	 * @param newSchedRunCount the new value for schedRunCount
	 */
	public void setSchedRunCount(int newSchedRunCount) {
		if (newSchedRunCount != schedRunCount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			schedRunCount = newSchedRunCount;
		}
	}

	/**
	 * Access method for descText1.
	 *
	 * @return the current value of descText1
	 */
	public String getDescText1() {
		// A null field reads back as an empty string, so callers never see null from this getter.
		// Comparing getDescText1() with "" cannot tell a null column apart from an empty one.
		if (descText1 != null) {
			return descText1;
		} else 
			return new String("");
	}

	/**
	 * Setter method for descText1.
	 *
	 * @param newDescText1 the new value for descText1
	 */
	public void setDescText1(String newDescText1) {
		// Unlike the getter, the setter keeps null as null. A non-null value is compared with
		// equals, so an equal string in a different object does not mark the object dirty.
		if (newDescText1 != null) {
			if (!newDescText1.equals(descText1)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				descText1 = newDescText1;
			}
		} else if (descText1 != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			descText1 = null;
		}
	}

	/**
	 * Access method for descText2.
	 *
	 * @return the current value of descText2
	 */
	public String getDescText2() {
		if (descText2 != null) {
			return descText2;
		} else 
			return new String("");
	}

	/**
	 * Setter method for descText2.
	 *
	 * @param newDescText2 the new value for descText2
	 */
	public void setDescText2(String newDescText2) {
		if (newDescText2 != null) {
			if (!newDescText2.equals(descText2)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				descText2 = newDescText2;
			}
		} else if (descText2 != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			descText2 = null;
		}
	}

	/**
	 * Access method for descText3.
	 *
	 * @return the current value of descText3
	 */
	public String getDescText3() {
		if (descText3 != null) {
			return descText3;
		} else 
			return new String("");
	}

	/**
	 * Setter method for descText3.
	 *
	 * @param newDescText3 the new value for descText3
	 */
	public void setDescText3(String newDescText3) {
		if (newDescText3 != null) {
			if (!newDescText3.equals(descText3)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				descText3 = newDescText3;
			}
		} else if (descText3 != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			descText3 = null;
		}
	}

	/**
	 * Access method for descText4.
	 *
	 * @return the current value of descText4
	 */
	public String getDescText4() {
		if (descText4 != null) {
			return descText4;
		} else 
			return new String("");
	}

	/**
	 * Setter method for descText4.
	 *
	 * @param newDescText4 the new value for descText4
	 */
	public void setDescText4(String newDescText4) {
		if (newDescText4 != null) {
			if (!newDescText4.equals(descText4)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				descText4 = newDescText4;
			}
		} else if (descText4 != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			descText4 = null;
		}
	}

	/**
	 * Access method for descText5.
	 *
	 * @return the current value of descText5
	 */
	public String getDescText5() {
		if (descText5 != null) {
			return descText5;
		} else 
			return new String("");
	}

	/**
	 * Setter method for descText5.
	 *
	 * @param newDescText5 the new value for descText5
	 */
	public void setDescText5(String newDescText5) {
		if (newDescText5 != null) {
			if (!newDescText5.equals(descText5)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				descText5 = newDescText5;
			}
		} else if (descText5 != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			descText5 = null;
		}
	}

	/**
	 * Access method for chargeLinkId.
	 *
	 * @return the current value of chargeLinkId
	 */
	public int getChargeLinkId() {
		return chargeLinkId;
	}

	/**
	 * Setter method for chargeLinkId.
	 *
	 * @param newChargeLinkId the new value for chargeLinkId
	 */
	public void setChargeLinkId(int newChargeLinkId) {
		if (newChargeLinkId != chargeLinkId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			chargeLinkId = newChargeLinkId;
		}
	}

	/**
	 * Access method for paymentId.
	 *
	 * @return the current value of paymentId
	 */
	public int getPaymentId() {
		return paymentId;
	}

	/**
	 * Setter method for paymentId.
	 *
	 * @param newPaymentId the new value for paymentId
	 */
	public void setPaymentId(int newPaymentId) {
		if (newPaymentId != paymentId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			paymentId = newPaymentId;
		}
	}

	/**
	 * Access method for adRunSchedId.
	 *
	 * @return the current value of adRunSchedId
	 */
	public int getAdRunSchedId() {
		return adRunSchedId;
	}

	/**
	 * Setter method for adRunSchedId.
	 *
	 * @param newAdRunSchedId the new value for adRunSchedId
	 */
	public void setAdRunSchedId(int newAdRunSchedId) {
		if (newAdRunSchedId != adRunSchedId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			adRunSchedId = newAdRunSchedId;
		}
	}

	/**
	 * Access method for prpRunSchedId.
	 *
	 * @return the current value of prpRunSchedId
	 */
	public int getPrpRunSchedId() {
		return prpRunSchedId;
	}

	/**
	 * Setter method for prpRunSchedId.
	 *
	 * @param newPrpRunSchedId the new value for prpRunSchedId
	 */
	public void setPrpRunSchedId(int newPrpRunSchedId) {
		if (newPrpRunSchedId != prpRunSchedId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			prpRunSchedId = newPrpRunSchedId;
		}
	}

	/**
	 * Access method for rateId.
	 *
	 * @return the current value of rateId
	 */
	public int getRateId() {
		return rateId;
	}

	/**
	 * Setter method for rateId.
	 *
	 * @param newRateId the new value for rateId
	 */
	public void setRateId(int newRateId) {
		if (newRateId != rateId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			rateId = newRateId;
		}
	}

	/**
	 * Access method for posted.
	 *
	 * @return the current value of posted
	 */
	public boolean isPosted() {
		return posted;
	}

	/**
	 * Setter method for posted.
	 *
	 * @param newPosted the new value for posted
	 */
	public void setPosted(boolean newPosted) {
		if (newPosted != posted) {
			setPersistentDirty(true);
			setCacheDirty(true);
			posted = newPosted;
		}
	}

	/**
	 * Access method for targetCompany.
	 *
	 * @return the current value of targetCompany
	 */
	public int getTargetCompany() {
		return targetCompany;
	}

	/**
	 * Setter method for targetCompany.
	 *
	 * @param newTargetCompany the new value for targetCompany
	 */
	public void setTargetCompany(int newTargetCompany) {
		if (newTargetCompany != targetCompany) {
			setPersistentDirty(true);
			setCacheDirty(true);
			targetCompany = newTargetCompany;
		}
	}

	/**
	 * Access method for postedOnTarget.
	 *
	 * @return the current value of postedOnTarget
	 */
	public boolean isPostedOnTarget() {
		return postedOnTarget;
	}

	/**
	 * Setter method for postedOnTarget.
	 *
	 * @param newPostedOnTarget the new value for postedOnTarget
	 */
	public void setPostedOnTarget(boolean newPostedOnTarget) {
		if (newPostedOnTarget != postedOnTarget) {
			setPersistentDirty(true);
			setCacheDirty(true);
			postedOnTarget = newPostedOnTarget;
		}
	}

	/**
	 * Access method for postedOnProcessor.
	 *
	 * @return the current value of postedOnProcessor
	 */
	public boolean isPostedOnProcessor() {
		return postedOnProcessor;
	}

	/**
	 * Setter method for postedOnProcessor.
	 *
	 * @param newPostedOnProcessor the new value for postedOnProcessor
	 */
	public void setPostedOnProcessor(boolean newPostedOnProcessor) {
		if (newPostedOnProcessor != postedOnProcessor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			postedOnProcessor = newPostedOnProcessor;
		}
	}

	/**
	 * Access method for refNum.
	 *
	 * @return the current value of refNum
	 */
	public String getRefNum() {
		if (refNum != null) {
			return refNum;
		} else 
			return new String("");
	}

	/**
	 * Setter method for refNum.
	 *
	 * @param newRefNum the new value for refNum
	 */
	public void setRefNum(String newRefNum) {
		if (newRefNum != null) {
			if (!newRefNum.equals(refNum)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				refNum = newRefNum;
			}
		} else if (refNum != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			refNum = null;
		}
	}

	/**
	 * Access method for uOM.
	 *
	 * @return the current value of uOM
	 */
	public String getUOM() {
		if (uOM != null) {
			return uOM;
		} else 
			return new String("");
	}

	/**
	 * Setter method for uOM.
	 *
	 * @param newUOM the new value for uOM
	 */
	public void setUOM(String newUOM) {
		if (newUOM != null) {
			if (!newUOM.equals(uOM)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				uOM = newUOM;
			}
		} else if (uOM != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			uOM = null;
		}
	}

	/**
	 * Access method for productType.
	 *
	 * @return the current value of productType
	 */
	public int getProductType() {
		return productType;
	}

	/**
	 * Setter method for productType.
	 *
	 * @param newProductType the new value for productType
	 */
	public void setProductType(int newProductType) {
		if (newProductType != productType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			productType = newProductType;
		}
	}

	/**
	 * Access method for contractInstanceId.
	 *
	 * @return the current value of contractInstanceId
	 */
	public int getContractInstanceId() {
		return contractInstanceId;
	}

	/**
	 * Setter method for contractInstanceId.
	 *
	 * @param newContractInstanceId the new value for contractInstanceId
	 */
	public void setContractInstanceId(int newContractInstanceId) {
		if (newContractInstanceId != contractInstanceId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			contractInstanceId = newContractInstanceId;
		}
	}

	/**
	 * Access method for contractLevel.
	 *
	 * @return the current value of contractLevel
	 */
	public String getContractLevel() {
		if (contractLevel != null) {
			return contractLevel;
		} else 
			return new String("");
	}

	/**
	 * Setter method for contractLevel.
	 *
	 * @param newContractLevel the new value for contractLevel
	 */
	public void setContractLevel(String newContractLevel) {
		if (newContractLevel != null) {
			if (!newContractLevel.equals(contractLevel)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				contractLevel = newContractLevel;
			}
		} else if (contractLevel != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			contractLevel = null;
		}
	}

	/**
	 * Access method for contractExpireDate.
	 *
	 * @return the current value of contractExpireDate
	 */
	public Timestamp getContractExpireDate() {
		return contractExpireDate;
	}

	/**
	 * Setter method for contractExpireDate.
	 *
	 * @param newContractExpireDate the new value for contractExpireDate
	 */
	public void setContractExpireDate(Timestamp newContractExpireDate) {
		if (newContractExpireDate != null) {
			if (!newContractExpireDate.equals(contractExpireDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				contractExpireDate = newContractExpireDate;
			}
		} else if (contractExpireDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			contractExpireDate = null;
		}
	}

	/**
	 * Access method for contractForMonth.
	 *
	 * @return the current value of contractForMonth
	 */
	public String getContractForMonth() {
		if (contractForMonth != null) {
			return contractForMonth;
		} else 
			return new String("");
	}

	/**
	 * Setter method for contractForMonth.
	 *
	 * @param newContractForMonth the new value for contractForMonth
	 */
	public void setContractForMonth(String newContractForMonth) {
		if (newContractForMonth != null) {
			if (!newContractForMonth.equals(contractForMonth)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				contractForMonth = newContractForMonth;
			}
		} else if (contractForMonth != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			contractForMonth = null;
		}
	}

	/**
	 * Access method for contractToDate.
	 *
	 * @return the current value of contractToDate
	 */
	public String getContractToDate() {
		if (contractToDate != null) {
			return contractToDate;
		} else 
			return new String("");
	}

	/**
	 * Setter method for contractToDate.
	 *
	 * @param newContractToDate the new value for contractToDate
	 */
	public void setContractToDate(String newContractToDate) {
		if (newContractToDate != null) {
			if (!newContractToDate.equals(contractToDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				contractToDate = newContractToDate;
			}
		} else if (contractToDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			contractToDate = null;
		}
	}

	/**
	 * Access method for schedTypeEnum.
	 *
	 * @return the current value of schedTypeEnum
	 */
	public int getSchedTypeEnum() {
		return schedTypeEnum;
	}

	/**
	 * Setter method for schedTypeEnum.
	 *
	 * @param newSchedTypeEnum the new value for schedTypeEnum
	 */
	public void setSchedTypeEnum(int newSchedTypeEnum) {
		if (newSchedTypeEnum != schedTypeEnum) {
			setPersistentDirty(true);
			setCacheDirty(true);
			schedTypeEnum = newSchedTypeEnum;
		}
	}

	/**
	 * Access method for adOrderId.
	 *
	 * @return the current value of adOrderId
	 */
	public int getAdOrderId() {
		return adOrderId;
	}

	/**
	 * Setter method for adOrderId.
	 *
	 * @param newAdOrderId the new value for adOrderId
	 */
	public void setAdOrderId(int newAdOrderId) {
		if (newAdOrderId != adOrderId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			adOrderId = newAdOrderId;
		}
	}

	/**
	 * Access method for amountPaid.
	 *
	 * @return the current value of amountPaid
	 */
	public double getAmountPaid() {
		return amountPaid;
	}

	/**
	 * Setter method for amountPaid.
	 *
	 * @param newAmountPaid the new value for amountPaid
	 */
	public void setAmountPaid(double newAmountPaid) {
		if (newAmountPaid != amountPaid) {
			setPersistentDirty(true);
			setCacheDirty(true);
			amountPaid = newAmountPaid;
		}
	}

	/**
	 * Access method for unitCostForCur.
	 *
	 * @return the current value of unitCostForCur
	 */
	public double getUnitCostForCur() {
		return unitCostForCur;
	}

	/**
	 * Setter method for unitCostForCur.
	 *
	 * @param newUnitCostForCur the new value for unitCostForCur
	 */
	public void setUnitCostForCur(double newUnitCostForCur) {
		if (newUnitCostForCur != unitCostForCur) {
			setPersistentDirty(true);
			setCacheDirty(true);
			unitCostForCur = newUnitCostForCur;
		}
	}

	/**
	 * Access method for grossAmountForCur.
	 *
	 * @return the current value of grossAmountForCur
	 */
	public double getGrossAmountForCur() {
		return grossAmountForCur;
	}

	/**
	 * Setter method for grossAmountForCur.
	 *
	 * @param newGrossAmountForCur the new value for grossAmountForCur
	 */
	public void setGrossAmountForCur(double newGrossAmountForCur) {
		if (newGrossAmountForCur != grossAmountForCur) {
			setPersistentDirty(true);
			setCacheDirty(true);
			grossAmountForCur = newGrossAmountForCur;
		}
	}

	/**
	 * Access method for netAmountForCur.
	 *
	 * @return the current value of netAmountForCur
	 */
	public double getNetAmountForCur() {
		return netAmountForCur;
	}

	/**
	 * Setter method for netAmountForCur.
	 *
	 * @param newNetAmountForCur the new value for netAmountForCur
	 */
	public void setNetAmountForCur(double newNetAmountForCur) {
		if (newNetAmountForCur != netAmountForCur) {
			setPersistentDirty(true);
			setCacheDirty(true);
			netAmountForCur = newNetAmountForCur;
		}
	}

	/**
	 * Access method for amountPaidForCur.
	 *
	 * @return the current value of amountPaidForCur
	 */
	public double getAmountPaidForCur() {
		return amountPaidForCur;
	}

	/**
	 * Setter method for amountPaidForCur.
	 *
	 * @param newAmountPaidForCur the new value for amountPaidForCur
	 */
	public void setAmountPaidForCur(double newAmountPaidForCur) {
		if (newAmountPaidForCur != amountPaidForCur) {
			setPersistentDirty(true);
			setCacheDirty(true);
			amountPaidForCur = newAmountPaidForCur;
		}
	}
	/**********************************************************************
	*
	*  FUNCTION: getColumnNameByFieldId
	*
	*  PURPOSE:  Return the column name corresponding to a field id
	*
	*  INPUT:    fieldId
	*
	**********************************************************************/
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {

		// Maps a field id to its column name. Unknown ids throw NoSuchFieldException rather than
		// returning null.
		String theName = null;

		switch (fieldId) {

		// Id 0 maps to the table name "fnTransLines", not to a column. getColumnValueByFieldId has
		// no case for 0 and throws for it.
		case FnTransLines_FIELD_ID:
			theName = "fnTransLines";
			break;

		case Id_FIELD_ID:
			theName = "id";
			break;

		case OwnerId_FIELD_ID:
			theName = "ownerId";
			break;

		case RefTransLine_FIELD_ID:
			theName = "refTransLine";
			break;

		case Quantity_FIELD_ID:
			theName = "quantity";
			break;

		case UnitCost_FIELD_ID:
			theName = "unitCost";
			break;

		case GrossAmount_FIELD_ID:
			theName = "grossAmount";
			break;

		case NetAmount_FIELD_ID:
			theName = "netAmount";
			break;

		case TaxTypeId_FIELD_ID:
			theName = "taxTypeId";
			break;

		case LineType_FIELD_ID:
			theName = "lineType";
			break;

		case SchedStartDate_FIELD_ID:
			theName = "schedStartDate";
			break;

		case SchedEndDate_FIELD_ID:
			theName = "schedEndDate";
			break;

		case SchedRunCount_FIELD_ID:
			theName = "schedRunCount";
			break;

		case DescText1_FIELD_ID:
			theName = "descText1";
			break;

		case DescText2_FIELD_ID:
			theName = "descText2";
			break;

		case DescText3_FIELD_ID:
			theName = "descText3";
			break;

		case DescText4_FIELD_ID:
			theName = "descText4";
			break;

		case DescText5_FIELD_ID:
			theName = "descText5";
			break;

		case ChargeLinkId_FIELD_ID:
			theName = "chargeLinkId";
			break;

		case PaymentId_FIELD_ID:
			theName = "paymentId";
			break;

		case AdRunSchedId_FIELD_ID:
			theName = "adRunSchedId";
			break;

		case PrpRunSchedId_FIELD_ID:
			theName = "prpRunSchedId";
			break;

		case RateId_FIELD_ID:
			theName = "rateId";
			break;

		case Posted_FIELD_ID:
			theName = "posted";
			break;

		case TargetCompany_FIELD_ID:
			theName = "targetCompany";
			break;

		case PostedOnTarget_FIELD_ID:
			theName = "postedOnTarget";
			break;

		case PostedOnProcessor_FIELD_ID:
			theName = "postedOnProcessor";
			break;

		case RefNum_FIELD_ID:
			theName = "refNum";
			break;

		case UOM_FIELD_ID:
			theName = "uOM";
			break;

		case ProductType_FIELD_ID:
			theName = "productType";
			break;

		case ContractInstanceId_FIELD_ID:
			theName = "contractInstanceId";
			break;

		case ContractLevel_FIELD_ID:
			theName = "contractLevel";
			break;

		case ContractExpireDate_FIELD_ID:
			theName = "contractExpireDate";
			break;

		case ContractForMonth_FIELD_ID:
			theName = "contractForMonth";
			break;

		case ContractToDate_FIELD_ID:
			theName = "contractToDate";
			break;

		case SchedTypeEnum_FIELD_ID:
			theName = "schedTypeEnum";
			break;

		case AdOrderId_FIELD_ID:
			theName = "adOrderId";
			break;

		case AmountPaid_FIELD_ID:
			theName = "amountPaid";
			break;

		case UnitCostForCur_FIELD_ID:
			theName = "unitCostForCur";
			break;

		case GrossAmountForCur_FIELD_ID:
			theName = "grossAmountForCur";
			break;

		case NetAmountForCur_FIELD_ID:
			theName = "netAmountForCur";
			break;

		case AmountPaidForCur_FIELD_ID:
			theName = "amountPaidForCur";
			break;

		// Covers any id outside 0 to 41.
		default:
			throw new NoSuchFieldException();

		}
		return theName;
	}


    /**
     * Copies the values of all the po and persistent data from another object into this one.
      * @param theOjbPersistentBaseClass OjbPersistentBaseClass
     */
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {

        // The argument must be a FnTransLines. Any other subclass raises ClassCastException before
        // any field is copied.
        FnTransLines theFnTransLines = (FnTransLines)theOjbPersistentBaseClass;

        // The id is copied too, so this object takes the source's primary key. Each setter marks
        // the object dirty only for fields that actually differ.
        setId(theFnTransLines.getId());
        setOwnerId(theFnTransLines.getOwnerId());
        setRefTransLine(theFnTransLines.getRefTransLine());
        setQuantity(theFnTransLines.getQuantity());
        setUnitCost(theFnTransLines.getUnitCost());
        setGrossAmount(theFnTransLines.getGrossAmount());
        setNetAmount(theFnTransLines.getNetAmount());
        setTaxTypeId(theFnTransLines.getTaxTypeId());
        setLineType(theFnTransLines.getLineType());
        setSchedStartDate(theFnTransLines.getSchedStartDate());
        setSchedEndDate(theFnTransLines.getSchedEndDate());
        setSchedRunCount(theFnTransLines.getSchedRunCount());
        // String values are read through the getters, which turn null into "". A null column in
        // the source therefore arrives here as "", and that marks this object dirty if its own
        // field was null.
        setDescText1(theFnTransLines.getDescText1());
        setDescText2(theFnTransLines.getDescText2());
        setDescText3(theFnTransLines.getDescText3());
        setDescText4(theFnTransLines.getDescText4());
        setDescText5(theFnTransLines.getDescText5());
        setChargeLinkId(theFnTransLines.getChargeLinkId());
        setPaymentId(theFnTransLines.getPaymentId());
        setAdRunSchedId(theFnTransLines.getAdRunSchedId());
        setPrpRunSchedId(theFnTransLines.getPrpRunSchedId());
        setRateId(theFnTransLines.getRateId());
        setPosted(theFnTransLines.isPosted());
        setTargetCompany(theFnTransLines.getTargetCompany());
        setPostedOnTarget(theFnTransLines.isPostedOnTarget());
        setPostedOnProcessor(theFnTransLines.isPostedOnProcessor());
        setRefNum(theFnTransLines.getRefNum());
        setUOM(theFnTransLines.getUOM());
        setProductType(theFnTransLines.getProductType());
        setContractInstanceId(theFnTransLines.getContractInstanceId());
        setContractLevel(theFnTransLines.getContractLevel());
        setContractExpireDate(theFnTransLines.getContractExpireDate());
        setContractForMonth(theFnTransLines.getContractForMonth());
        setContractToDate(theFnTransLines.getContractToDate());
        setSchedTypeEnum(theFnTransLines.getSchedTypeEnum());
        setAdOrderId(theFnTransLines.getAdOrderId());
        setAmountPaid(theFnTransLines.getAmountPaid());
        setUnitCostForCur(theFnTransLines.getUnitCostForCur());
        setGrossAmountForCur(theFnTransLines.getGrossAmountForCur());
        setNetAmountForCur(theFnTransLines.getNetAmountForCur());
        setAmountPaidForCur(theFnTransLines.getAmountPaidForCur());
    }

    /**
     * Returns the value of a column in a Comparable form for sorting or comparing. Primitives are
     * boxed, and booleans are wrapped in ComparableBoolean. Ids outside 1 to 41 throw
     * NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {

		Comparable theValue = null;

		switch (fieldId) {

		case Id_FIELD_ID:
			theValue = new Integer(getId());
		break;

		case OwnerId_FIELD_ID:
			theValue = new Integer(getOwnerId());
		break;

		case RefTransLine_FIELD_ID:
			theValue = new Integer(getRefTransLine());
		break;

		case Quantity_FIELD_ID:
			theValue = new Double(getQuantity());
		break;

		case UnitCost_FIELD_ID:
			theValue = new Double(getUnitCost());
		break;

		case GrossAmount_FIELD_ID:
			theValue = new Double(getGrossAmount());
		break;

		case NetAmount_FIELD_ID:
			theValue = new Double(getNetAmount());
		break;

		case TaxTypeId_FIELD_ID:
			theValue = new Integer(getTaxTypeId());
		break;

		case LineType_FIELD_ID:
			theValue = new Integer(getLineType());
		break;

		case SchedStartDate_FIELD_ID:
			// Timestamp fields are returned as they are and may be null. String fields, by
			// contrast, are never null here, because their getters already turn null into "".
			theValue = getSchedStartDate();
		break;

		case SchedEndDate_FIELD_ID:
			theValue = getSchedEndDate();
		break;

		case SchedRunCount_FIELD_ID:
			theValue = new Integer(getSchedRunCount());
		break;

		case DescText1_FIELD_ID:
			theValue = new String(getDescText1());
		break;

		case DescText2_FIELD_ID:
			theValue = new String(getDescText2());
		break;

		case DescText3_FIELD_ID:
			theValue = new String(getDescText3());
		break;

		case DescText4_FIELD_ID:
			theValue = new String(getDescText4());
		break;

		case DescText5_FIELD_ID:
			theValue = new String(getDescText5());
		break;

		case ChargeLinkId_FIELD_ID:
			theValue = new Integer(getChargeLinkId());
		break;

		case PaymentId_FIELD_ID:
			theValue = new Integer(getPaymentId());
		break;

		case AdRunSchedId_FIELD_ID:
			theValue = new Integer(getAdRunSchedId());
		break;

		case PrpRunSchedId_FIELD_ID:
			theValue = new Integer(getPrpRunSchedId());
		break;

		case RateId_FIELD_ID:
			theValue = new Integer(getRateId());
		break;

		case Posted_FIELD_ID:
			// The boolean columns are wrapped in ComparableBoolean so the result fits the
			// Comparable return type alongside the other columns.
			theValue = new ComparableBoolean(isPosted());
		break;

		case TargetCompany_FIELD_ID:
			theValue = new Integer(getTargetCompany());
		break;

		case PostedOnTarget_FIELD_ID:
			theValue = new ComparableBoolean(isPostedOnTarget());
		break;

		case PostedOnProcessor_FIELD_ID:
			theValue = new ComparableBoolean(isPostedOnProcessor());
		break;

		case RefNum_FIELD_ID:
			theValue = new String(getRefNum());
		break;

		case UOM_FIELD_ID:
			theValue = new String(getUOM());
		break;

		case ProductType_FIELD_ID:
			theValue = new Integer(getProductType());
		break;

		case ContractInstanceId_FIELD_ID:
			theValue = new Integer(getContractInstanceId());
		break;

		case ContractLevel_FIELD_ID:
			theValue = new String(getContractLevel());
		break;

		case ContractExpireDate_FIELD_ID:
			theValue = getContractExpireDate();
		break;

		case ContractForMonth_FIELD_ID:
			theValue = new String(getContractForMonth());
		break;

		case ContractToDate_FIELD_ID:
			theValue = new String(getContractToDate());
		break;

		case SchedTypeEnum_FIELD_ID:
			theValue = new Integer(getSchedTypeEnum());
		break;

		case AdOrderId_FIELD_ID:
			theValue = new Integer(getAdOrderId());
		break;

		case AmountPaid_FIELD_ID:
			theValue = new Double(getAmountPaid());
		break;

		case UnitCostForCur_FIELD_ID:
			theValue = new Double(getUnitCostForCur());
		break;

		case GrossAmountForCur_FIELD_ID:
			theValue = new Double(getGrossAmountForCur());
		break;

		case NetAmountForCur_FIELD_ID:
			theValue = new Double(getNetAmountForCur());
		break;

		case AmountPaidForCur_FIELD_ID:
			theValue = new Double(getAmountPaidForCur());
		break;

		default:
			// Also reached for id 0, the table id, which has a column name but no value.
			throw new NoSuchFieldException();

		}
		return theValue;
	}
}
