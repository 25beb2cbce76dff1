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
 * Holds information pertaining to Credit and Debit Adjustments.
 */
public class AoCreditDebit extends OjbPersistentBaseClass {
public AoCreditDebit() {
	super();
}
/**
 * Persists this object. If a broker is passed in, the caller owns its transaction and its
 * lifetime: this method neither commits, aborts nor releases it, so a failure leaves the caller's
 * transaction open for the caller to abort. If broker is null, a broker is built from
 * repository.xml and used for a single transaction that is committed on success, aborted on any
 * failure and always released. Every failure surfaces as a MactiveDbException.
 */
public void store(PersistenceBroker broker) throws MactiveDbException
{
	boolean localTx = false;
	boolean localBroker = false;
    try
    {
		// localTx is set only after beginTransaction succeeds, so if creating the broker or
		// beginning the transaction throws, the catch blocks will not abort; localBroker is set as
		// soon as the broker exists, so the finally block still releases a half-made broker.
		if (broker == null) {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			localBroker=true;
	        broker.beginTransaction();
			localTx=true;
		}

		broker.store(this);

		if (localTx) broker.commitTransaction();
	}
	catch (PersistenceBrokerSQLException e) {
		// The cast assumes the source exception of a PersistenceBrokerSQLException is always an
		// SQLException. If it were null or of another type, the ClassCastException or
		// NullPointerException would escape this catch, since a later catch of the same try never
		// sees it.
		SQLException theSQLException = (SQLException)e.getSourceException();
		if (localTx) { broker.abortTransaction(); }
		// The error code comes from the database's own SQL error, so callers can tell constraint
		// failures apart from other failures; code 3 below is the generic fallback for stores.
		throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
	}
	catch (Throwable ex) {
		if (localTx) { broker.abortTransaction(); }
		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
	}
	finally {
		// Releases only a broker this method created; a caller's broker is left open. The null
		// check cannot fail when localBroker is true, since localBroker is set only after the
		// broker exists.
		if (localBroker && broker != null) {
			PersistenceBrokerFactory.releaseInstance(broker);
	    }
	}
}
/**
 * Removes this object, with the same broker ownership rules as store: a broker passed in is
 * neither committed, aborted nor released, while a null broker gets a local transaction that is
 * committed, aborted on failure and always released.
 */
public void delete(PersistenceBroker broker) throws MactiveDbException
{
	boolean localTx = false;
	boolean localBroker = false;
    try
    {
		if (broker == null) {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			localBroker=true;
	        broker.beginTransaction();
			localTx=true;
		}

		broker.delete(this);

		if (localTx) broker.commitTransaction();
	}
	catch (PersistenceBrokerSQLException e) {
		// Same cast assumption as in store: a non-SQLException or null source escapes this handler
		// uncaught.
		SQLException theSQLException = (SQLException)e.getSourceException();
		if (localTx) { broker.abortTransaction(); }
		throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
	}
	catch (Throwable ex) {
		if (localTx) { broker.abortTransaction(); }
		// Code 4 is the generic fallback for deletes, unlike code 3 for stores, so callers can
		// tell which operation failed.
		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
	}
	finally {
		if (localBroker && broker != null) {
			PersistenceBrokerFactory.releaseInstance(broker);
	    }
	}
}
	/**
	 * FIELD_ID constants are the keys for getColumnNameByFieldId and getColumnValueByFieldId. Id 0
	 * names the object itself, and ids 1 through 39 follow the declaration order of the fields.
	 */
	public static final int AoCreditDebit_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;
	public int customerId;
	public static final int CustomerId_FIELD_ID = 2;
	public int transType;
	public static final int TransType_FIELD_ID = 3;
	public int linkId;
	public static final int LinkId_FIELD_ID = 4;
	/**
	 * Defaults to the empty string rather than null, but the setter can still set it to null; the
	 * getter hides this by returning "" instead of null.
	 */
	public String transNumber = ""; // (length 20)
	public static final int TransNumber_FIELD_ID = 5;
	/**
	 * The length limit is declared but not enforced by the setter; a longer value is stored as
	 * given.
	 */
	public static final int TransNumber_FIELD_LEN = 20;
	public double amount;
	public static final int Amount_FIELD_ID = 6;
	public Timestamp transDate;
	public static final int TransDate_FIELD_ID = 7;
	public Timestamp effectiveDate;
	public static final int EffectiveDate_FIELD_ID = 8;
	public Timestamp postedDate;
	public static final int PostedDate_FIELD_ID = 9;
	public boolean posted;
	public static final int Posted_FIELD_ID = 10;
	public double amountPosted;
	public static final int AmountPosted_FIELD_ID = 11;
	public double amountAttempted;
	public static final int AmountAttempted_FIELD_ID = 12;
	public boolean deleted;
	public static final int Deleted_FIELD_ID = 13;
	public int deletedByUserId;
	public static final int DeletedByUserId_FIELD_ID = 14;
	public Timestamp deletedData;
	public static final int DeletedData_FIELD_ID = 15;
	public int category;
	public static final int Category_FIELD_ID = 16;
	public String pmtSysTransNum = ""; // (length 20)
	public static final int PmtSysTransNum_FIELD_ID = 17;
	public static final int PmtSysTransNum_FIELD_LEN = 20;
	public int pmtSysSeqNum;
	public static final int PmtSysSeqNum_FIELD_ID = 18;
	public int batchId;
	public static final int BatchId_FIELD_ID = 19;
	public int currencyId;
	public static final int CurrencyId_FIELD_ID = 20;
	public double otherCurrencyAmt;
	public static final int OtherCurrencyAmt_FIELD_ID = 21;
	public int subDetail;
	public static final int SubDetail_FIELD_ID = 22;
	public Timestamp closedDate;
	public static final int ClosedDate_FIELD_ID = 23;
	public int advOrPayor;
	public static final int AdvOrPayor_FIELD_ID = 24;
	public int fnAccountingPeriodId;
	public static final int FnAccountingPeriodId_FIELD_ID = 25;
	public int invoiceId;
	public static final int InvoiceId_FIELD_ID = 26;
	public boolean inCollections;
	public static final int InCollections_FIELD_ID = 27;
	public boolean inhibitAutoApply;
	public static final int InhibitAutoApply_FIELD_ID = 28;
	public double badDebtAmount;
	public static final int BadDebtAmount_FIELD_ID = 29;
	public double collectionsAmount;
	public static final int CollectionsAmount_FIELD_ID = 30;
	public boolean singleStatementFlag;
	public static final int SingleStatementFlag_FIELD_ID = 31;
	public int divisionId;
	public static final int DivisionId_FIELD_ID = 32;
	public int companyId;
	public static final int CompanyId_FIELD_ID = 33;
	public int exchangeRateID;
	public static final int ExchangeRateID_FIELD_ID = 34;
	public double amountForCur;
	public static final int AmountForCur_FIELD_ID = 35;
	public double amountPostedForCur;
	public static final int AmountPostedForCur_FIELD_ID = 36;
	public double amountAttemptedForCur;
	public static final int AmountAttemptedForCur_FIELD_ID = 37;
	public double badDebtAmountForCur;
	public static final int BadDebtAmountForCur_FIELD_ID = 38;
	public double collectionsAmountForCur;
	public static final int CollectionsAmountForCur_FIELD_ID = 39;

	/**
	 * Equals the highest field id (39), not the count of ids, because id 0 names the whole object
	 * rather than a column.
	 */
	public static final int totalNumberOfColumns = 39;

/**
 * Returns the id.
 * @return int
 */
public int getId()
{
	return id;
}
/**
 * Sets the id.
 * @param newId The id to set
 */
public void setId(int newId) {
	// Every setter follows this pattern: it marks the object as dirty for both persistence and the
	// cache only when the value actually changes, so setting a field to its current value does not
	// cause a needless write. Any new setter should do the same.
	if (newId != id) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.id = newId;
	}
}

/**
 * Returns the customerId.
 * @return int
 */
public int getCustomerId()
{
	return customerId;
}

/**
 * Sets the customerId.
 * @param newCustomerId The customerId to set
 */
public void setCustomerId(int newCustomerId) {
	if (newCustomerId != customerId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.customerId = newCustomerId;
	}
}

/**
 * Returns the transType.
 * @return int
 */
public int getTransType()
{
	return transType;
}

/**
 * Sets the transType.
 * @param newTransType The transType to set
 */
public void setTransType(int newTransType) {
	if (newTransType != transType) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.transType = newTransType;
	}
}

/**
 * Returns the linkId.
 * @return int
 */
public int getLinkId()
{
	return linkId;
}

/**
 * Sets the linkId.
 * @param newLinkId The linkId to set
 */
public void setLinkId(int newLinkId) {
	if (newLinkId != linkId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.linkId = newLinkId;
	}
}

/**
 * Returns the transNumber. (length 20)
 * @return String
 */
public String getTransNumber()
{
	if (transNumber != null) {
		return transNumber;
	}
	// Returns an empty string rather than null, so callers and getColumnValueByFieldId can call
	// String methods on the result without a null check.
	return new String("");
}

/**
 * Sets the transNumber. (length 20)
 * @param newTransNumber The transNumber to set
 */
public void setTransNumber(String newTransNumber) {
	// Compares with equals rather than ==, so an equal string in a different instance does not
	// mark the object dirty. A null argument is handled on its own, since it cannot be the
	// receiver of equals.
	if (newTransNumber != null)
	{
		if (!newTransNumber.equals(this.transNumber))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.transNumber = newTransNumber;
		}
	}
	else
	{
		// A null value marks the object dirty only if the field was not already null.
		if (this.transNumber != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.transNumber = null;
		}
	}
}
/**
 * Returns the amount.
 * @return double
 */
public double getAmount()
{
	return amount;
}

/**
 * Sets the amount.
 * @param newAmount The amount to set
 */
public void setAmount(double newAmount) {
	// Double comparison uses !=, so a value that differs only by rounding still counts as a
	// change. NaN never compares equal to itself, so setting NaN marks the object dirty on every
	// call.
	if (newAmount != amount) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.amount = newAmount;
	}
}

/**
 * Returns the transDate.
 * @return Timestamp
 */
public Timestamp getTransDate()
{
	return transDate;
}

/**
 * Sets the transDate.
 * @param newTransDate The transDate to set
 */
public void setTransDate(Timestamp newTransDate)
{
	if (newTransDate != null)
	{
		// Timestamp.equals also compares the nanosecond part, so two values that differ only in
		// nanos count as a change.
		if (!newTransDate.equals(this.transDate))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.transDate = newTransDate;
		}
	}
	else
	{
		if (this.transDate != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.transDate = null;
		}
	}
}

/**
 * Returns the effectiveDate.
 * @return Timestamp
 */
public Timestamp getEffectiveDate()
{
	return effectiveDate;
}

/**
 * Sets the effectiveDate.
 * @param newEffectiveDate The effectiveDate to set
 */
public void setEffectiveDate(Timestamp newEffectiveDate)
{
	if (newEffectiveDate != null)
	{
		if (!newEffectiveDate.equals(this.effectiveDate))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.effectiveDate = newEffectiveDate;
		}
	}
	else
	{
		if (this.effectiveDate != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.effectiveDate = null;
		}
	}
}
/**
 * Returns the postedDate.
 * @return Timestamp
 */
public Timestamp getPostedDate()
{
	return postedDate;
}

/**
 * Sets the postedDate.
 * @param newPostedDate The postedDate to set
 */
public void setPostedDate(Timestamp newPostedDate)
{
	if (newPostedDate != null)
	{
		if (!newPostedDate.equals(this.postedDate))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.postedDate = newPostedDate;
		}
	}
	else
	{
		if (this.postedDate != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.postedDate = null;
		}
	}
}
/**
 * Returns the posted.
 * @return boolean
 */
public boolean isPosted()
{
	return posted;
}

/**
 * Sets the posted.
 * @param newPosted The posted to set
 */
public void setPosted(boolean newPosted) {
	if (newPosted != posted) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.posted = newPosted;
	}
}

/**
 * Returns the amountPosted.
 * @return double
 */
public double getAmountPosted()
{
	return amountPosted;
}

/**
 * Sets the amountPosted.
 * @param newAmountPosted The amountPosted to set
 */
public void setAmountPosted(double newAmountPosted) {
	if (newAmountPosted != amountPosted) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.amountPosted = newAmountPosted;
	}
}

/**
 * Returns the amountAttempted.
 * @return double
 */
public double getAmountAttempted()
{
	return amountAttempted;
}

/**
 * Sets the amountAttempted.
 * @param newAmountAttempted The amountAttempted to set
 */
public void setAmountAttempted(double newAmountAttempted) {
	if (newAmountAttempted != amountAttempted) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.amountAttempted = newAmountAttempted;
	}
}
/**
 * Returns the deleted.
 * @return boolean
 */
public boolean isDeleted()
{
	return deleted;
}

/**
 * Sets the deleted.
 * @param newDeleted The deleted to set
 */
public void setDeleted(boolean newDeleted) {
	if (newDeleted != deleted) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.deleted = newDeleted;
	}
}

/**
 * Returns the deletedByUserId.
 * @return int
 */
public int getDeletedByUserId()
{
	return deletedByUserId;
}

/**
 * Sets the deletedByUserId.
 * @param newDeletedByUserId The deletedByUserId to set
 */
public void setDeletedByUserId(int newDeletedByUserId) {
	if (newDeletedByUserId != deletedByUserId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.deletedByUserId = newDeletedByUserId;
	}
}
/**
 * Returns the deletedData.
 * @return Timestamp
 */
public Timestamp getDeletedData()
{
	return deletedData;
}

/**
 * Sets the deletedData.
 * @param newDeletedData The deletedData to set
 */
public void setDeletedData(Timestamp newDeletedData)
{
	if (newDeletedData != null)
	{
		if (!newDeletedData.equals(this.deletedData))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deletedData = newDeletedData;
		}
	}
	else
	{
		if (this.deletedData != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deletedData = null;
		}
	}
}

/**
 * Returns the category.
 * @return int
 */
public int getCategory()
{
	return category;
}

/**
 * Sets the category.
 * @param newCategory The category to set
 */
public void setCategory(int newCategory) {
	if (newCategory != category) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.category = newCategory;
	}
}

/**
 * Returns the pmtSysTransNum.
 * @return String (length 20)
 */
public String getPmtSysTransNum()
{
	// Same rule as getTransNumber: a null field is returned as "".
	if (pmtSysTransNum != null) {
		return pmtSysTransNum;
	}
	return new String("");
}

/**
 * Sets the pmtSysTransNum.
 * @param newPmtSysTransNum (length 20) The pmtSysTransNum to set
 */
public void setPmtSysTransNum(String newPmtSysTransNum) {
	// Same null and equals handling as setTransNumber. The length of 20 is not enforced here
	// either.
	if (newPmtSysTransNum != null)
	{
		if (!newPmtSysTransNum.equals(this.pmtSysTransNum))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pmtSysTransNum = newPmtSysTransNum;
		}
	}
	else
	{
		if (this.pmtSysTransNum != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pmtSysTransNum = null;
		}
	}
}

/**
 * Returns the pmtSysSeqNum.
 * @return int
 */
public int getPmtSysSeqNum()
{
	return pmtSysSeqNum;
}

/**
 * Sets the pmtSysSeqNum.
 * @param newPmtSysSeqNum The pmtSysSeqNum to set
 */
public void setPmtSysSeqNum(int newPmtSysSeqNum) {
	if (newPmtSysSeqNum != pmtSysSeqNum) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.pmtSysSeqNum = newPmtSysSeqNum;
	}
}

/**
 * Returns the batchId.
 * @return int
 */
public int getBatchId()
{
	return batchId;
}

/**
 * Sets the batchId.
 * @param newBatchId The batchId to set
 */
public void setBatchId(int newBatchId) {
	if (newBatchId != batchId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.batchId = newBatchId;
	}
}

/**
 * Returns the currencyId.
 * @return int
 */
public int getCurrencyId()
{
	return currencyId;
}

/**
 * Sets the currencyId.
 * @param newCurrencyId The currencyId to set
 */
public void setCurrencyId(int newCurrencyId) {
	if (newCurrencyId != currencyId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.currencyId = newCurrencyId;
	}
}

/**
 * Returns the otherCurrencyAmt.
 * @return double
 */
public double getOtherCurrencyAmt()
{
	return otherCurrencyAmt;
}

/**
 * Sets the otherCurrencyAmt.
 * @param newOtherCurrencyAmt The otherCurrencyAmt to set
 */
public void setOtherCurrencyAmt(double newOtherCurrencyAmt) {
	if (newOtherCurrencyAmt != otherCurrencyAmt) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.otherCurrencyAmt = newOtherCurrencyAmt;
	}
}

/**
 * Returns the subDetail.
 * @return int
 */
public int getSubDetail()
{
	return subDetail;
}

/**
 * Sets the subDetail.
 * @param newSubDetail The subDetail to set
 */
public void setSubDetail(int newSubDetail) {
	if (newSubDetail != subDetail) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.subDetail = newSubDetail;
	}
}
/**
 * Returns the closedDate.
 * @return Timestamp
 */
public Timestamp getClosedDate()
{
	return closedDate;
}

/**
 * Sets the closedDate.
 * @param newClosedDate The closedDate to set
 */
public void setClosedDate(Timestamp newClosedDate)
{
	if (newClosedDate != null)
	{
		if (!newClosedDate.equals(this.closedDate))
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.closedDate = newClosedDate;
		}
	}
	else
	{
		if (this.closedDate != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.closedDate = null;
		}
	}
}

/**
 * Returns the advOrPayor.
 * @return int
 */
public int getAdvOrPayor()
{
	return advOrPayor;
}

/**
 * Sets the advOrPayor.
 * @param newAdvOrPayor The advOrPayor to set
 */
public void setAdvOrPayor(int newAdvOrPayor) {
	if (newAdvOrPayor != advOrPayor) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.advOrPayor = newAdvOrPayor;
	}
}

/**
 * Returns the fnAccountingPeriodId.
 * @return int
 */

public int getFnAccountingPeriodId()
{
	return fnAccountingPeriodId;
}
/**
 * Sets the fnAccountingPeriodId.
 * @param newFnAccountingPeriodId The fnAccountingPeriodId to set
 */

public void setFnAccountingPeriodId(int newFnAccountingPeriodId) {
	if (newFnAccountingPeriodId != fnAccountingPeriodId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.fnAccountingPeriodId = newFnAccountingPeriodId;
	}
}
/**
 * Returns the invoiceId.
 * @return int
 */

public int getInvoiceId()
{
	return invoiceId;
}
/**
 * Sets the invoiceId.
 * @param newInvoiceId The invoiceId to set
 */

public void setInvoiceId(int newInvoiceId) {
	if (newInvoiceId != invoiceId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.invoiceId = newInvoiceId;
	}
}
/**
 * Returns the inCollections.
 * @return boolean
 */

public boolean isInCollections()
{
	return inCollections;
}

/**
 * Sets the inCollections.
 * @param newInCollections The inCollections to set
 */

public void setInCollections(boolean newInCollections) {
	if (newInCollections != inCollections) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.inCollections = newInCollections;
	}
}

/**
 * Returns the inhibitAutoApply.
 * @return boolean
 */

public boolean isInhibitAutoApply()
{
	return inhibitAutoApply;
}

/**
 * Sets the inhibitAutoApply.
 * @param newInhibitAutoApply The inhibitAutoApply to set
 */

public void setInhibitAutoApply(boolean newInhibitAutoApply) {
	if (newInhibitAutoApply != inhibitAutoApply) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.inhibitAutoApply = newInhibitAutoApply;
	}
}
/**
 * Returns the badDebtAmount.
 * @return double
 */

public double getBadDebtAmount()
{
	return badDebtAmount;
}

/**
 * Sets the badDebtAmount.
 * @param newBadDebtAmount The badDebtAmount to set
 */

public void setBadDebtAmount(double newBadDebtAmount) {
	if (newBadDebtAmount != badDebtAmount) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.badDebtAmount = newBadDebtAmount;
	}
}

/**
 * Returns the collectionsAmount.
 * @return double
 */

public double getCollectionsAmount()
{
	return collectionsAmount;
}

/**
 * Sets the collectionsAmount.
 * @param newCollectionsAmount The collectionsAmount to set
 */

public void setCollectionsAmount(double newCollectionsAmount) {
	if (newCollectionsAmount != collectionsAmount) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.collectionsAmount = newCollectionsAmount;
	}
}

/**
 * Returns the singleStatementFlag.
 * @return boolean
 */

public boolean isSingleStatementFlag()
{
	return singleStatementFlag;
}

/**
 * Sets the singleStatementFlag.
 * @param newSingleStatementFlag The singleStatementFlag to set
 */

public void setSingleStatementFlag(boolean newSingleStatementFlag) {
	if (newSingleStatementFlag != singleStatementFlag) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.singleStatementFlag = newSingleStatementFlag;
	}
}

/**
 * Returns the divisionId.
 * @return int
 */

public int getDivisionId()
{
	return divisionId;
}

/**
 * Sets the divisionId.
 * @param newDivisionId The divisionId to set
 */

public void setDivisionId(int newDivisionId) {
	if (newDivisionId != divisionId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.divisionId = newDivisionId;
	}
}
/**
 * Returns the companyId.
 * @return int
 */

public int getCompanyId()
{
	return companyId;
}

/**
 * Sets the companyId.
 * @param newCompanyId The companyId to set
 */

public void setCompanyId(int newCompanyId) {
	if (newCompanyId != companyId) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.companyId = newCompanyId;
	}
}
/**
 * Returns the exchangeRateID.
 * @return int
 */

public int getExchangeRateID()
{
	return exchangeRateID;
}

/**
 * Sets the exchangeRateID.
 * @param newExchangeRateID The exchangeRateID to set
 */

public void setExchangeRateID(int newExchangeRateID) {
	if (newExchangeRateID != exchangeRateID) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.exchangeRateID = newExchangeRateID;
	}
}
/**
 * Returns the amountForCur.
 * @return double
 */

public double getAmountForCur()
{
	return amountForCur;
}

/**
 * Sets the amountForCur.
 * @param newAmountForCur The amountForCur to set
 */

public void setAmountForCur(double newAmountForCur) {
	if (newAmountForCur != amountForCur) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.amountForCur = newAmountForCur;
	}
}

/**
 * Returns the amountPostedForCur.
 * @return double
 */

public double getAmountPostedForCur()
{
	return amountPostedForCur;
}

/**
 * Sets the amountPostedForCur.
 * @param newAmountPostedForCur The amountPostedForCur to set
 */

public void setAmountPostedForCur(double newAmountPostedForCur) {
	if (newAmountPostedForCur != amountPostedForCur) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.amountPostedForCur = newAmountPostedForCur;
	}
}
/**
 * Returns the amountAttemptedForCur.
 * @return double
 */

public double getAmountAttemptedForCur()
{
	return amountAttemptedForCur;
}

/**
 * Sets the amountAttemptedForCur.
 * @param newAmountAttemptedForCur The amountAttemptedForCur to set
 */

public void setAmountAttemptedForCur(double newAmountAttemptedForCur) {
	if (newAmountAttemptedForCur != amountAttemptedForCur) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.amountAttemptedForCur = newAmountAttemptedForCur;
	}
}

/**
 * Returns the badDebtAmountForCur.
 * @return double
 */

public double getBadDebtAmountForCur()
{
	return badDebtAmountForCur;
}

/**
 * Sets the badDebtAmountForCur.
 * @param newBadDebtAmountForCur The badDebtAmountForCur to set
 */

public void setBadDebtAmountForCur(double newBadDebtAmountForCur) {
	if (newBadDebtAmountForCur != badDebtAmountForCur) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.badDebtAmountForCur = newBadDebtAmountForCur;
	}
}

/**
 * Returns the collectionsAmountForCur.
 * @return double
 */

public double getCollectionsAmountForCur()
{
	return collectionsAmountForCur;
}

/**
 * Sets the collectionsAmountForCur.
 * @param newCollectionsAmountForCur The collectionsAmountForCur to set
 */

public void setCollectionsAmountForCur(double newCollectionsAmountForCur) {
	if (newCollectionsAmountForCur != collectionsAmountForCur) {
		setPersistentDirty(true);
		setCacheDirty(true);
		this.collectionsAmountForCur = newCollectionsAmountForCur;
	}
}
/**
 * Maps a FIELD_ID constant to its property name, which matches the Java field name exactly. Id 0
 * maps to the name of the whole object, ids 1 through 39 map to one field each, and any other id
 * throws NoSuchFieldException, so a returned name is never null. A new field needs a case here and
 * in getColumnValueByFieldId, or lookups by its id will throw.
 */
public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException  
{
	String theName = null;
	switch (fieldId)
	{
		case AoCreditDebit_FIELD_ID:
			theName = "aoCreditDebit";
		break;
		case Id_FIELD_ID:
			theName = "id";
		break;
		case CustomerId_FIELD_ID:
			theName = "customerId";
		break;
		case TransType_FIELD_ID:
			theName = "transType";
		break;
		case LinkId_FIELD_ID:
			theName = "linkId";
		break;
		case TransNumber_FIELD_ID:
			theName = "transNumber";
		break;
		case Amount_FIELD_ID:
			theName = "amount";
		break;
		case TransDate_FIELD_ID:
			theName = "transDate";
		break;
		case EffectiveDate_FIELD_ID:
			theName = "effectiveDate";
		break;
		case PostedDate_FIELD_ID:
			theName = "postedDate";
		break;
		case Posted_FIELD_ID:
			theName = "posted";
		break;
		case AmountPosted_FIELD_ID:
			theName = "amountPosted";
		break;
		case AmountAttempted_FIELD_ID:
			theName = "amountAttempted";
		break;
		case Deleted_FIELD_ID:
			theName = "deleted";
		break;
		case DeletedByUserId_FIELD_ID:
			theName = "deletedByUserId";
		break;
		case DeletedData_FIELD_ID:
			theName = "deletedData";
		break;
		case Category_FIELD_ID:
			theName = "category";
		break;
		case PmtSysTransNum_FIELD_ID:
			theName = "pmtSysTransNum";
		break;
		case PmtSysSeqNum_FIELD_ID:
			theName = "pmtSysSeqNum";
		break;
		case BatchId_FIELD_ID:
			theName = "batchId";
		break;
		case CurrencyId_FIELD_ID:
			theName = "currencyId";
		break;
		case OtherCurrencyAmt_FIELD_ID:
			theName = "otherCurrencyAmt";
		break;
		case SubDetail_FIELD_ID:
			theName = "subDetail";
		break;
		case ClosedDate_FIELD_ID:
			theName = "closedDate";
		break;
		case AdvOrPayor_FIELD_ID:
			theName = "advOrPayor";
		break;			
		case FnAccountingPeriodId_FIELD_ID:
			theName = "fnAccountingPeriodId";
		break;
		case InvoiceId_FIELD_ID:
			theName = "invoiceId";
		break;
		case InCollections_FIELD_ID:
			theName = "inCollections";
		break;
		case InhibitAutoApply_FIELD_ID:
			theName = "inhibitAutoApply";
		break;
		case BadDebtAmount_FIELD_ID:
			theName = "badDebtAmount";
		break;
		case DivisionId_FIELD_ID:
			theName = "divisionId";
		break;
		case CollectionsAmount_FIELD_ID:
			theName = "collectionsAmount";
		break;
		case SingleStatementFlag_FIELD_ID:
			theName = "singleStatementFlag";
		break;
		case CompanyId_FIELD_ID:
			theName = "companyId";
		break;
		case ExchangeRateID_FIELD_ID:
			theName = "exchangeRateID";
		break;
		case AmountForCur_FIELD_ID:
			theName = "amountForCur";
		break;
		case AmountPostedForCur_FIELD_ID:
			theName = "amountPostedForCur";
		break;
		case AmountAttemptedForCur_FIELD_ID:
			theName = "amountAttemptedForCur";
		break;
		case BadDebtAmountForCur_FIELD_ID:
			theName = "badDebtAmountForCur";
		break;
		case CollectionsAmountForCur_FIELD_ID:
			theName = "collectionsAmountForCur";
		break;
		default:
			throw new NoSuchFieldException();
	}
	return theName;
}
/**
 * Returns the current value of one field, boxed as a Comparable so callers can compare or sort on
 * any field by its FIELD_ID. Ints come back as Integer, doubles as Double, booleans as
 * ComparableBoolean, strings as a new String and timestamps as the stored Timestamp itself.
 * Timestamp fields may come back null, while string fields never do. Field id 0 (the row-level
 * AoCreditDebit_FIELD_ID) has no value here and falls to the default, so it throws
 * NoSuchFieldException even though getColumnNameByFieldId accepts it.
 */
public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException , FieldNotComparableException
{
	Comparable theValue = null;

	switch (fieldId)
	{
		case Id_FIELD_ID:
			theValue = new Integer(getId());
		break;
		case CustomerId_FIELD_ID:
			theValue = new Integer(getCustomerId());
		break;
		case TransType_FIELD_ID:
			theValue = new Integer(getTransType());
		break;
		case LinkId_FIELD_ID:
			theValue = new Integer(getLinkId());
		break;
		case TransNumber_FIELD_ID:
			// new String makes a copy, so the caller's value stays the same even if the field is
			// reassigned later; since getTransNumber never returns null, this never throws.
			theValue = new String(getTransNumber());
		break;
		case Amount_FIELD_ID:
			theValue = new Double(getAmount());
		break;
		case TransDate_FIELD_ID:
			// The stored Timestamp is returned itself and may be null, so callers that compare
			// values must handle null for the date fields.
			theValue = getTransDate();
		break;
		case EffectiveDate_FIELD_ID:
			theValue = getEffectiveDate();
		break;
		case PostedDate_FIELD_ID:
			theValue = getPostedDate();
		break;
		case Posted_FIELD_ID:
			// Booleans are wrapped in ComparableBoolean because this code's Boolean values are not
			// used as Comparable.
			theValue = new ComparableBoolean(isPosted());
		break;	
		case AmountPosted_FIELD_ID:
			theValue = new Double(getAmountPosted());
		break;
		case AmountAttempted_FIELD_ID:
			theValue = new Double(getAmountAttempted());
		break;
		case Deleted_FIELD_ID:
			theValue = new ComparableBoolean(isDeleted());
		break;
		case DeletedByUserId_FIELD_ID:
			theValue = new Integer(getDeletedByUserId());
		break;
		case DeletedData_FIELD_ID:
			theValue = getDeletedData();
		break;
		case Category_FIELD_ID:
			theValue = new Integer(getCategory());
		break;
		case PmtSysTransNum_FIELD_ID:
			theValue = new String(getPmtSysTransNum());
		break;
		case PmtSysSeqNum_FIELD_ID:
			theValue = new Integer(getPmtSysSeqNum());
		break;
		case BatchId_FIELD_ID:
			theValue = new Integer(getBatchId());
		break;
		case CurrencyId_FIELD_ID:
			theValue = new Integer(getCurrencyId());
		break;
		case OtherCurrencyAmt_FIELD_ID:
			theValue = new Double(getOtherCurrencyAmt());
		break;
		case SubDetail_FIELD_ID:
			theValue = new Integer(getSubDetail());
		break;
		case ClosedDate_FIELD_ID:
			theValue = getClosedDate();
		break;
		case AdvOrPayor_FIELD_ID:
			theValue = new Integer(getAdvOrPayor());
		break;	
		case FnAccountingPeriodId_FIELD_ID:
			theValue = new Integer(getFnAccountingPeriodId());
		break;
		case InvoiceId_FIELD_ID:
			theValue = new Integer(getInvoiceId());
		break;
		case InCollections_FIELD_ID:
			theValue = new ComparableBoolean(isInCollections());
		break;
		case InhibitAutoApply_FIELD_ID:
			theValue = new ComparableBoolean(isInhibitAutoApply());
		break;
		case BadDebtAmount_FIELD_ID:
			theValue = new Double(getBadDebtAmount());
		break;
		case CollectionsAmount_FIELD_ID:
			theValue = new Double(getCollectionsAmount());
		break;
		case SingleStatementFlag_FIELD_ID:
			theValue = new ComparableBoolean(isSingleStatementFlag());
		break;
		case DivisionId_FIELD_ID:
			theValue = new Integer(getDivisionId());
		break;
		case CompanyId_FIELD_ID:
			theValue = new Integer(getCompanyId());
		break;
		case ExchangeRateID_FIELD_ID:
			theValue = new Integer(getExchangeRateID());
		break;
		case AmountForCur_FIELD_ID:
			theValue = new Double(getAmountForCur());
		break;
		case AmountPostedForCur_FIELD_ID:
			theValue = new Double(getAmountPostedForCur());
		break;
		case AmountAttemptedForCur_FIELD_ID:
			theValue = new Double(getAmountAttemptedForCur());
		break;
		case BadDebtAmountForCur_FIELD_ID:
			theValue = new Double(getBadDebtAmountForCur());
		break;
		case CollectionsAmountForCur_FIELD_ID:
			theValue = new Double(getCollectionsAmountForCur());
		break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
