/*
 * Holds one record of credit and collection figures, keyed by accountId, as an OJB persistent
 * object. Each column has a public field, an integer field id and a getter/setter pair. Each
 * setter compares the new value with the current one and, only on a change, raises the persistent
 * and cache dirty flags inherited from OjbPersistentBaseClass before assigning. Field ids drive
 * getColumnNameByFieldId, getColumnValueByFieldId and the criterion that loadSubcomponents hands
 * to CustomerCreditInfoFactory. store and delete either run on a caller's broker or open, commit
 * and release their own, turning caught failures into MactiveDbException. copyPoFields pulls every
 * column from another instance through the same setters.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerCreditInfoFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * All column fields are public, so code that assigns a field directly instead of calling its
 * setter leaves both dirty flags inherited from OjbPersistentBaseClass untouched. Only the setters
 * keep the dirty state in step with the values.
 */
public class CustomerCreditInfo extends OjbPersistentBaseClass
{

    /**
     * Id 0 is named by getColumnNameByFieldId as "customerCreditInfo", a name that no field of
     * this class carries. getColumnValueByFieldId has no case for it, so asking for its value
     * throws NoSuchFieldException.
     */
    public static final int CustomerCreditInfo_FIELD_ID = 0;
    /**
     * Owner key: setOwnerKeyValue writes it, and loadSubcomponents and the two-argument store and
     * delete set it from their id argument before the object reaches the factory or broker.
     */
    public int accountId;
    /**
     * Ids run from 0 to 79 in declaration order with no gaps. Each must stay unique because both
     * switch statements use them as case labels, and a duplicate label would stop compilation.
     */
    public static final int AccountId_FIELD_ID = 1;
    /**
     * Double columns are compared with != in their setters. 0.0 and -0.0 therefore count as equal
     * and raise no dirty flag, while NaN never equals itself and marks the object dirty on each
     * call.
     */
    public double creditLimit;
    public static final int CreditLimit_FIELD_ID = 2;
    /**
     * Boolean columns use is-prefixed getters and come back from getColumnValueByFieldId wrapped
     * in ComparableBoolean.
     */
    public boolean creditStoppedFlag;
    public static final int CreditStoppedFlag_FIELD_ID = 3;
    public boolean creditCheckedFlag;
    public static final int CreditCheckedFlag_FIELD_ID = 4;
    /**
     * Timestamp columns start as null. getColumnValueByFieldId returns the stored object itself,
     * so for a date never set it yields null.
     */
    public Timestamp creditReviewDate;
    public static final int CreditReviewDate_FIELD_ID = 5;
    public Timestamp previousCreditReviewDate;
    public static final int PreviousCreditReviewDate_FIELD_ID = 6;
    /**
     * Int columns default to 0, so calling a setter with 0 on a fresh object sees no change and
     * raises no dirty flag.
     */
    public int creditRiskId;
    public static final int CreditRiskId_FIELD_ID = 7;
    /**
     * Set independently of creditRiskId: setCreditRiskId does not move the old value here.
     */
    public int previousCreditRiskId;
    public static final int PreviousCreditRiskId_FIELD_ID = 8;
    public int creditAgingCheck;
    public static final int CreditAgingCheck_FIELD_ID = 9;
    /**
     * A double like the other amounts, boxed as Double by getColumnValueByFieldId.
     */
    public double totalInvoicedYTD;
    public static final int TotalInvoicedYTD_FIELD_ID = 10;
    public int averageCollectionPeriod;
    public static final int AverageCollectionPeriod_FIELD_ID = 11;
    public int oldestInvoiceAge;
    public static final int OldestInvoiceAge_FIELD_ID = 12;
    /**
     * Starts non-null, but setOldestInvoiceNumber(null) can still store null, which
     * getOldestInvoiceNumber hides by returning a new empty String.
     */
    public String oldestInvoiceNumber = "";
    public static final int OldestInvoiceNumber_FIELD_ID = 13;
    /**
     * Length bound published for this column. setOldestInvoiceNumber stores any string as given
     * and does not consult it, so callers that need the bound apply it themselves.
     */
    public static final int OldestInvoiceNumber_FIELD_LEN = 18;
    public int totalOpenInvoice;
    public static final int TotalOpenInvoice_FIELD_ID = 14;
    public double currentBalance;
    public static final int CurrentBalance_FIELD_ID = 15;
    public double amountNotBilled;
    public static final int AmountNotBilled_FIELD_ID = 16;
    public double totalExposure;
    public static final int TotalExposure_FIELD_ID = 17;
    public double amountPastWriteOffs;
    public static final int AmountPastWriteOffs_FIELD_ID = 18;
    /**
     * First of six amount/period pairs, amountOverdue1 to 6 with overduePeriod1 to 6. Their ids
     * interleave amount then period from 19 to 30: amount 1 is 19, period 1 is 20, amount 6 is 29,
     * period 6 is 30.
     */
    public double amountOverdue1;
    public static final int AmountOverdue1_FIELD_ID = 19;
    /**
     * Periods are ints and amounts doubles, so getColumnValueByFieldId boxes them as Integer and
     * Double respectively.
     */
    public int overduePeriod1;
    public static final int OverduePeriod1_FIELD_ID = 20;
    public double amountOverdue2;
    public static final int AmountOverdue2_FIELD_ID = 21;
    public int overduePeriod2;
    public static final int OverduePeriod2_FIELD_ID = 22;
    public double amountOverdue3;
    public static final int AmountOverdue3_FIELD_ID = 23;
    public int overduePeriod3;
    public static final int OverduePeriod3_FIELD_ID = 24;
    public double amountOverdue4;
    public static final int AmountOverdue4_FIELD_ID = 25;
    public int overduePeriod4;
    public static final int OverduePeriod4_FIELD_ID = 26;
    public double amountOverdue5;
    public static final int AmountOverdue5_FIELD_ID = 27;
    public int overduePeriod5;
    public static final int OverduePeriod5_FIELD_ID = 28;
    public double amountOverdue6;
    public static final int AmountOverdue6_FIELD_ID = 29;
    public int overduePeriod6;
    public static final int OverduePeriod6_FIELD_ID = 30;
    /**
     * Paired by name with previousInsertionAdNumber. Each has its own setter and dirty check, and
     * nothing here keeps the two consistent.
     */
    public Timestamp previousInsertionDate;
    public static final int PreviousInsertionDate_FIELD_ID = 31;
    /**
     * String columns here start as non-null strings and share the same length bound of 18 as
     * oldestInvoiceNumber.
     */
    public String previousInsertionAdNumber = "";
    public static final int PreviousInsertionAdNumber_FIELD_ID = 32;
    public static final int PreviousInsertionAdNumber_FIELD_LEN = 18;
    public Timestamp lastBookingDate;
    public static final int LastBookingDate_FIELD_ID = 33;
    /**
     * Same null handling as the other string columns: the setter may store null, but the getter
     * never returns it.
     */
    public String lastBookingAdNumber = "";
    public static final int LastBookingAdNumber_FIELD_ID = 34;
    public static final int LastBookingAdNumber_FIELD_LEN = 18;
    public Timestamp previousInvoiceDate;
    public static final int PreviousInvoiceDate_FIELD_ID = 35;
    public String previousInvoiceNumber = "";
    public static final int PreviousInvoiceNumber_FIELD_ID = 36;
    public static final int PreviousInvoiceNumber_FIELD_LEN = 18;
    /**
     * Stored independently of creditLimit; no setter here relates the two values.
     */
    public double creditLimitPerOrder;
    public static final int CreditLimitPerOrder_FIELD_ID = 37;
    /**
     * Accepted without any range check, so values below 0 or above 100 are stored as given.
     */
    public double percentAbleToCollect;
    public static final int PercentAbleToCollect_FIELD_ID = 38;
    public Timestamp lastPaymentDate;
    public static final int LastPaymentDate_FIELD_ID = 39;
    public double lastPaymentAmount;
    public static final int LastPaymentAmount_FIELD_ID = 40;
    public double disputedAmount;
    public static final int DisputedAmount_FIELD_ID = 41;
    public double unappliedAmount;
    public static final int UnappliedAmount_FIELD_ID = 42;
    public double amountBooked;
    public static final int AmountBooked_FIELD_ID = 43;
    public double totalBalance;
    public static final int TotalBalance_FIELD_ID = 44;
    /**
     * Like the other dates, set only through its own setter; no method here fills it in
     * automatically.
     */
    public Timestamp lastRefreshDate;
    public static final int LastRefreshDate_FIELD_ID = 45;
    public double badDebtRecovery;
    public static final int BadDebtRecovery_FIELD_ID = 46;
    public double invoiceLast12Months;
    public static final int InvoiceLast12Months_FIELD_ID = 47;
    /**
     * An int rather than a boolean, so any value is accepted and compared numerically; changing 1
     * to 2 counts as a change.
     */
    public int inCollections;
    public static final int InCollections_FIELD_ID = 48;
    public Timestamp inCollectionsDate;
    public static final int InCollectionsDate_FIELD_ID = 49;
    /**
     * The one string column with a bound of 80 instead of 18.
     */
    public String collectionInfo = "";
    public static final int CollectionInfo_FIELD_ID = 50;
    /**
     * As with the other FIELD_LEN constants, setCollectionInfo stores longer strings unchanged.
     */
    public static final int CollectionInfo_FIELD_LEN = 80;
    public Timestamp outCollectionsDate;
    public static final int OutCollectionsDate_FIELD_ID = 51;
    public int collectorsId;
    public static final int CollectorsId_FIELD_ID = 52;
    /**
     * inDisabledDate and outDisabledDate are set separately, and no ordering between them is
     * checked here.
     */
    public Timestamp inDisabledDate;
    public static final int InDisabledDate_FIELD_ID = 53;
    public Timestamp outDisabledDate;
    public static final int OutDisabledDate_FIELD_ID = 54;
    /**
     * Second six-pair amount/period series, ids 55 to 66, interleaved like the series at 19 to 30.
     * The fields start with a lowercase i, while the getters and setters use a capital I, as in
     * getICAmountOverdue1.
     */
    public double iCAmountOverdue1;
    public static final int ICAmountOverdue1_FIELD_ID = 55;
    public int iCOverduePeriod1;
    public static final int ICOverduePeriod1_FIELD_ID = 56;
    public double iCAmountOverdue2;
    public static final int ICAmountOverdue2_FIELD_ID = 57;
    public int iCOverduePeriod2;
    public static final int ICOverduePeriod2_FIELD_ID = 58;
    public double iCAmountOverdue3;
    public static final int ICAmountOverdue3_FIELD_ID = 59;
    public int iCOverduePeriod3;
    public static final int ICOverduePeriod3_FIELD_ID = 60;
    public double iCAmountOverdue4;
    public static final int ICAmountOverdue4_FIELD_ID = 61;
    public int iCOverduePeriod4;
    public static final int ICOverduePeriod4_FIELD_ID = 62;
    public double iCAmountOverdue5;
    public static final int ICAmountOverdue5_FIELD_ID = 63;
    public int iCOverduePeriod5;
    public static final int ICOverduePeriod5_FIELD_ID = 64;
    public double iCAmountOverdue6;
    public static final int ICAmountOverdue6_FIELD_ID = 65;
    public int iCOverduePeriod6;
    public static final int ICOverduePeriod6_FIELD_ID = 66;
    public double lastWriteOffAmount;
    public static final int LastWriteOffAmount_FIELD_ID = 67;
    public Timestamp lastWriteOffDate;
    public static final int LastWriteOffDate_FIELD_ID = 68;
    public double lastCollectionAmount;
    public static final int LastCollectionAmount_FIELD_ID = 69;
    public Timestamp lastCollectionDate;
    public static final int LastCollectionDate_FIELD_ID = 70;
    public double totalCollections;
    public static final int TotalCollections_FIELD_ID = 71;
    public double collectionsRecovery;
    public static final int CollectionsRecovery_FIELD_ID = 72;
    /**
     * Field starts with lowercase c; its accessors are isCCheckInvoiceOnly and
     * setCCheckInvoiceOnly.
     */
    public boolean cCheckInvoiceOnly;
    public static final int CCheckInvoiceOnly_FIELD_ID = 73;
    public Timestamp lastCompletedTaskDate;
    public static final int LastCompletedTaskDate_FIELD_ID = 74;
    public boolean treatAsNew;
    public static final int TreatAsNew_FIELD_ID = 75;
    public int firstOrderId;
    public static final int FirstOrderId_FIELD_ID = 76;
    public int creditStatusType;
    public static final int CreditStatusType_FIELD_ID = 77;
    public double currentUnbilledAmount;
    public static final int CurrentUnbilledAmount_FIELD_ID = 78;
    public double futureUnbilledAmount;
    /**
     * Highest id. A new column needs the next id, a case in both switch statements, and a line in
     * copyPoFields.
     */
    public static final int FutureUnbilledAmount_FIELD_ID = 79;

    /**
     * Equals the highest field id, FutureUnbilledAmount_FIELD_ID. Ids 0 to 79 make 80 constants,
     * of which getColumnValueByFieldId answers for the 79 from 1 to 79, so this matches the count
     * of columns that have a value. Keep it in step when adding a column.
     */
    public static final int totalNumberOfColumns = 79;

    /**
     * Routes the owner key through setAccountId, so dirty flags rise only when theId differs from
     * the current accountId; setting the same id again is a no-op.
     */
    public void setOwnerKeyValue(int theId)
    {
        this.setAccountId(theId);
    }

    /**
     * Looks up records for one owner key. It pairs a SearchObject holding one Equal criterion on
     * the accountId field id with a template instance whose accountId is theId. Both go to
     * CustomerCreditInfoFactory.findMatch, and its list is returned unchanged.
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException
    {
        SearchObject theSearchObject = new SearchObject();

        CustomerCreditInfo theCustomerCreditInfo = new CustomerCreditInfo();
        // The criterion names the column only by field id. The value it refers to travels in the
        // template object set on the next line.
        theSearchObject.addCriteria(SearchObject.Equal, CustomerCreditInfo.AccountId_FIELD_ID);
        // On a new instance accountId is 0, so for theId 0 the setter sees no change and the
        // template keeps 0 without dirty flags. The template holds theId either way.
        theCustomerCreditInfo.setOwnerKeyValue(theId);
        // Any checked exception from findMatch has to be a MactiveDbException, the only one this
        // method declares.
        List returnList = CustomerCreditInfoFactory.findMatch( theCustomerCreditInfo, theSearchObject.getSearchList() ) ;
        return returnList;
    }

    /**
     * Stores within the caller's broker and transaction. It sets the owner key, then calls
     * broker.store with no transaction handling, translation or release, so
     * PersistenceBrokerSQLException reaches the caller as is. Unlike the one-argument overload, a
     * null broker is not replaced and fails on the store call.
     */
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
    {
        // The key is set before storing so the object is written with accountId equal to theId.
        // Swapping these two lines would store the previous accountId.
        setOwnerKeyValue( theId );
        broker.store(this);        
    }

    /**
     * Stores this object on the caller's broker, leaving commit, abort and release to the caller.
     * When broker is null, it stores on a broker created from repository.xml inside a transaction
     * of its own. Failures caught from the store or the commit are rethrown as MactiveDbException.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // Records whether this call owns the broker. Commit, abort and release below all test it,
        // so a caller's broker and transaction are not ended here.
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                // The flag is set only after creation returns, so if createPersistenceBroker
                // throws, the flag is still false and neither abort nor release is attempted on
                // the null broker.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                // A self-created broker gets its own transaction around the single store,
                // committed right after it.
                broker.beginTransaction();
            }            
            broker.store(this);
            // A failure thrown by commitTransaction lands in the same catch blocks as a store
            // failure and, with the flag set, leads to an abort if the transaction is still open.
            if (brokerFlag_b) broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException e)
        {
            // The OJB exception wraps the driver's SQLException. It is cast back so that
            // MactiveDbException.translateErrorCode can turn the database error into a code, and
            // so its message can be passed on.
            SQLException theSQLException = (SQLException) e.getSourceException();
            // isInTransaction guards the abort so that a transaction already ended is not aborted
            // again. A caller's broker is never aborted here because the flag is false.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            // The caller receives the translated code, a fixed text and the driver's message, not
            // the original exception object.
            throw new MactiveDbException( MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch( Throwable ex )
        {
            // Any other failure, including runtime exceptions and Errors, is first rolled back the
            // same way when this call owns the transaction.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            // Non-SQL failures all carry the fixed MACTIVE_EXCEPTION_DB_UPDATE code and the
            // original message, so callers only have to handle MactiveDbException.
            throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Releases only a self-created broker, after success and failure alike. A caller's
            // broker stays open for further work in the caller's transaction.
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Deletes within the caller's broker and transaction, with no commit, translation or release.
     * PersistenceBrokerSQLException propagates unchanged, and a null broker is not replaced.
     */
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
    {
        // Setting the owner key first means the broker sees theId as accountId when it deletes,
        // whatever value the object held before.
        setOwnerKeyValue( theId );
        broker.delete(this);
    }

    /**
     * Same ownership rules as the one-argument store: a caller's broker is used as is and left
     * open, while a null broker is replaced by one from repository.xml that gets its own
     * transaction, commit and release.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        boolean brokerFlag_b = false;
        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                // The transaction covers only this delete and is committed on the next successful
                // line.
                broker.beginTransaction();
            }            
            broker.delete(this);
            if (brokerFlag_b) broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException e)
        {
            // As in store, the wrapped SQLException is recovered so its error code can be
            // translated.
            SQLException theSQLException = (SQLException) e.getSourceException();
            // The abort is limited to a transaction this call opened and that is still active.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException( MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {   
            // Runtime exceptions and Errors are also caught, rolled back when owned, and converted
            // below.
            if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
            // Non-SQL delete failures carry the fixed MACTIVE_EXCEPTION_DB_DELETE code rather than
            // the update code used by store.
            throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally
        {
            // Mirrors store: only a broker created by this call is released, whether the delete
            // succeeded or not.
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    public int getAccountId()
    {
        return accountId;
    }

    /**
     * Changing the owner key through this setter marks the object dirty for both persistence and
     * the cache. Repeating the current id changes nothing.
     */
    public void setAccountId(int newAccountId)
    {
        if (newAccountId != this.accountId)
        {
            // Both flags are raised before the new value is assigned; the setters below keep this
            // order.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.accountId = newAccountId;
        }
        return;
    }
    public double getCreditLimit()
    {
        return creditLimit;
    }

    /**
     * For example, with creditLimit at 500.0, setCreditLimit(500.0) does nothing, while
     * setCreditLimit(750.0) raises both flags and stores 750.0.
     */
    public void setCreditLimit(double newCreditLimit)
    {
        if (newCreditLimit != this.creditLimit)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditLimit = newCreditLimit;
        }
        return;
    }
    public boolean isCreditStoppedFlag()
    {
        return creditStoppedFlag;
    }

    /**
     * Flipping false to true marks the object dirty; a second call with true finds no change.
     */
    public void setCreditStoppedFlag(boolean newCreditStoppedFlag)
    {
        if (newCreditStoppedFlag != this.creditStoppedFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditStoppedFlag = newCreditStoppedFlag;
        }
        return;
    }
    public boolean isCreditCheckedFlag()
    {
        return creditCheckedFlag;
    }

    public void setCreditCheckedFlag(boolean newCreditCheckedFlag)
    {
        if (newCreditCheckedFlag != this.creditCheckedFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditCheckedFlag = newCreditCheckedFlag;
        }
        return;
    }
    public Timestamp getCreditReviewDate()
    {
        return creditReviewDate;
    }

    /**
     * Handles null in both directions. A non-null argument is compared with Timestamp.equals,
     * which is false while the field is null, so going from null to a date marks dirty. A null
     * argument marks dirty only if a date was stored, and null to null changes nothing.
     */
    public void setCreditReviewDate(Timestamp newCreditReviewDate)
    {
        if (newCreditReviewDate != null)
        {
            // Timestamp.equals also compares nanoseconds, so two timestamps in the same
            // millisecond but with different nanos count as a change.
            if (!newCreditReviewDate.equals(this.creditReviewDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                // The caller's Timestamp object is kept, not copied. Mutating that object later
                // changes this field without raising any dirty flag.
                this.creditReviewDate = newCreditReviewDate;
            }
        }
        else if (this.creditReviewDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditReviewDate = null;
        }
        return;
    }
    public Timestamp getPreviousCreditReviewDate()
    {
        return previousCreditReviewDate;
    }

    /**
     * Same null-aware comparison as setCreditReviewDate, and likewise independent of it: neither
     * setter moves a value into the other field.
     */
    public void setPreviousCreditReviewDate(Timestamp newPreviousCreditReviewDate)
    {
        if (newPreviousCreditReviewDate != null)
        {
            if (!newPreviousCreditReviewDate.equals(this.previousCreditReviewDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.previousCreditReviewDate = newPreviousCreditReviewDate;
            }
        }
        else if (this.previousCreditReviewDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.previousCreditReviewDate = null;
        }
        return;
    }
    public int getCreditRiskId()
    {
        return creditRiskId;
    }

    /**
     * Example: with creditRiskId at 3, setCreditRiskId(3) returns without effect, while
     * setCreditRiskId(4) raises both flags and stores 4.
     */
    public void setCreditRiskId(int newCreditRiskId)
    {
        if (newCreditRiskId != this.creditRiskId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditRiskId = newCreditRiskId;
        }
        return;
    }
    public int getPreviousCreditRiskId()
    {
        return previousCreditRiskId;
    }

    /**
     * Set directly by callers; setCreditRiskId does not copy its old value here.
     */
    public void setPreviousCreditRiskId(int newPreviousCreditRiskId)
    {
        if (newPreviousCreditRiskId != this.previousCreditRiskId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.previousCreditRiskId = newPreviousCreditRiskId;
        }
        return;
    }
    public int getCreditAgingCheck()
    {
        return creditAgingCheck;
    }

    /**
     * Any int is accepted without a range check, and the comparison is exact, so 0 to 0 is not a
     * change.
     */
    public void setCreditAgingCheck(int newCreditAgingCheck)
    {
        if (newCreditAgingCheck != this.creditAgingCheck)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditAgingCheck = newCreditAgingCheck;
        }
        return;
    }
    public double getTotalInvoicedYTD()
    {
        return totalInvoicedYTD;
    }

    /**
     * The comparison is exact on doubles. 0.1 + 0.2 evaluates to 0.30000000000000004, so setting
     * it after 0.3 counts as a change and marks the object dirty.
     */
    public void setTotalInvoicedYTD(double newTotalInvoicedYTD)
    {
        if (newTotalInvoicedYTD != this.totalInvoicedYTD)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.totalInvoicedYTD = newTotalInvoicedYTD;
        }
        return;
    }
    public int getAverageCollectionPeriod()
    {
        return averageCollectionPeriod;
    }

    /**
     * Any int, including negatives, is stored as given once it differs from the current value.
     */
    public void setAverageCollectionPeriod(int newAverageCollectionPeriod)
    {
        if (newAverageCollectionPeriod != this.averageCollectionPeriod)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.averageCollectionPeriod = newAverageCollectionPeriod;
        }
        return;
    }
    public int getOldestInvoiceAge()
    {
        return oldestInvoiceAge;
    }

    /**
     * Set separately from oldestInvoiceNumber; changing one does not touch the other.
     */
    public void setOldestInvoiceAge(int newOldestInvoiceAge)
    {
        if (newOldestInvoiceAge != this.oldestInvoiceAge)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.oldestInvoiceAge = newOldestInvoiceAge;
        }
        return;
    }
    /**
     * Never returns null: a null field, possible after setOldestInvoiceNumber(null), yields a new
     * empty String, so callers can use the result without a null check.
     */
    public String getOldestInvoiceNumber()
    {
        if (oldestInvoiceNumber != null)
            return oldestInvoiceNumber;
        else
            return new String("");
    }

    /**
     * Null-aware like the Timestamp setters, using String.equals. Because the getter hides a
     * stored null, a field set to null reads back as empty while the field itself still holds
     * null.
     */
    public void setOldestInvoiceNumber(String newOldestInvoiceNumber)
    {
        if (newOldestInvoiceNumber != null)
        {
            // The comparison is case- and whitespace-sensitive: "A1" to "a1", or "A1" to "A1 ",
            // counts as a change.
            if (!newOldestInvoiceNumber.equals(this.oldestInvoiceNumber))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.oldestInvoiceNumber = newOldestInvoiceNumber;
            }
        }
        else if (this.oldestInvoiceNumber != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            // Null is stored as null; only the getter substitutes an empty string.
            this.oldestInvoiceNumber = null;
        }
        return;
    }
    public int getTotalOpenInvoice()
    {
        return totalOpenInvoice;
    }

    /**
     * An int count compared exactly: 5 to 5 is a no-op, 5 to 6 raises both flags.
     */
    public void setTotalOpenInvoice(int newTotalOpenInvoice)
    {
        if (newTotalOpenInvoice != this.totalOpenInvoice)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.totalOpenInvoice = newTotalOpenInvoice;
        }
        return;
    }
    public double getCurrentBalance()
    {
        return currentBalance;
    }

    /**
     * Example: currentBalance 120.5 set to 120.50 is the same double, so nothing changes; set to
     * 120.51 it is marked dirty.
     */
    public void setCurrentBalance(double newCurrentBalance)
    {
        if (newCurrentBalance != this.currentBalance)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.currentBalance = newCurrentBalance;
        }
        return;
    }
    public double getAmountNotBilled()
    {
        return amountNotBilled;
    }

    public void setAmountNotBilled(double newAmountNotBilled)
    {
        if (newAmountNotBilled != this.amountNotBilled)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountNotBilled = newAmountNotBilled;
        }
        return;
    }
    public double getTotalExposure()
    {
        return totalExposure;
    }

    /**
     * Stored as given; no setter here derives it from the other amounts.
     */
    public void setTotalExposure(double newTotalExposure)
    {
        if (newTotalExposure != this.totalExposure)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.totalExposure = newTotalExposure;
        }
        return;
    }
    public double getAmountPastWriteOffs()
    {
        return amountPastWriteOffs;
    }

    /**
     * Exact double comparison as in the other amount setters; no rounding is applied before
     * comparing.
     */
    public void setAmountPastWriteOffs(double newAmountPastWriteOffs)
    {
        if (newAmountPastWriteOffs != this.amountPastWriteOffs)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountPastWriteOffs = newAmountPastWriteOffs;
        }
        return;
    }
    public double getAmountOverdue1()
    {
        return amountOverdue1;
    }

    /**
     * Amount and period of each pair have separate setters. Updating only the amount leaves
     * overduePeriod1 as it was.
     */
    public void setAmountOverdue1(double newAmountOverdue1)
    {
        if (newAmountOverdue1 != this.amountOverdue1)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountOverdue1 = newAmountOverdue1;
        }
        return;
    }
    public int getOverduePeriod1()
    {
        return overduePeriod1;
    }

    /**
     * The period is an int compared exactly. For example 30 to 60 marks dirty, while 30 to 30 does
     * not.
     */
    public void setOverduePeriod1(int newOverduePeriod1)
    {
        if (newOverduePeriod1 != this.overduePeriod1)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overduePeriod1 = newOverduePeriod1;
        }
        return;
    }
    public double getAmountOverdue2()
    {
        return amountOverdue2;
    }

    /**
     * Same exact-double rule as setAmountOverdue1; the six amount setters differ only in the field
     * they write.
     */
    public void setAmountOverdue2(double newAmountOverdue2)
    {
        if (newAmountOverdue2 != this.amountOverdue2)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountOverdue2 = newAmountOverdue2;
        }
        return;
    }
    public int getOverduePeriod2()
    {
        return overduePeriod2;
    }

    public void setOverduePeriod2(int newOverduePeriod2)
    {
        if (newOverduePeriod2 != this.overduePeriod2)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overduePeriod2 = newOverduePeriod2;
        }
        return;
    }
    public double getAmountOverdue3()
    {
        return amountOverdue3;
    }

    /**
     * The third pair behaves like the first: setting 0.0 on a fresh object is no change.
     */
    public void setAmountOverdue3(double newAmountOverdue3)
    {
        if (newAmountOverdue3 != this.amountOverdue3)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountOverdue3 = newAmountOverdue3;
        }
        return;
    }
    public int getOverduePeriod3()
    {
        return overduePeriod3;
    }

    public void setOverduePeriod3(int newOverduePeriod3)
    {
        if (newOverduePeriod3 != this.overduePeriod3)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overduePeriod3 = newOverduePeriod3;
        }
        return;
    }
    public double getAmountOverdue4()
    {
        return amountOverdue4;
    }

    /**
     * Fourth amount, id 25; a changed value raises both flags before it is stored.
     */
    public void setAmountOverdue4(double newAmountOverdue4)
    {
        if (newAmountOverdue4 != this.amountOverdue4)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountOverdue4 = newAmountOverdue4;
        }
        return;
    }
    public int getOverduePeriod4()
    {
        return overduePeriod4;
    }

    public void setOverduePeriod4(int newOverduePeriod4)
    {
        if (newOverduePeriod4 != this.overduePeriod4)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overduePeriod4 = newOverduePeriod4;
        }
        return;
    }
    public double getAmountOverdue5()
    {
        return amountOverdue5;
    }

    /**
     * Fifth amount, id 27; NaN would mark the object dirty on every call because NaN != NaN.
     */
    public void setAmountOverdue5(double newAmountOverdue5)
    {
        if (newAmountOverdue5 != this.amountOverdue5)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountOverdue5 = newAmountOverdue5;
        }
        return;
    }
    public int getOverduePeriod5()
    {
        return overduePeriod5;
    }

    public void setOverduePeriod5(int newOverduePeriod5)
    {
        if (newOverduePeriod5 != this.overduePeriod5)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overduePeriod5 = newOverduePeriod5;
        }
        return;
    }
    public double getAmountOverdue6()
    {
        return amountOverdue6;
    }

    /**
     * Sixth and last amount of the first series, id 29.
     */
    public void setAmountOverdue6(double newAmountOverdue6)
    {
        if (newAmountOverdue6 != this.amountOverdue6)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountOverdue6 = newAmountOverdue6;
        }
        return;
    }
    public int getOverduePeriod6()
    {
        return overduePeriod6;
    }

    /**
     * Last period of the first series, id 30; the next id, 31, starts the date and ad-number
     * columns.
     */
    public void setOverduePeriod6(int newOverduePeriod6)
    {
        if (newOverduePeriod6 != this.overduePeriod6)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.overduePeriod6 = newOverduePeriod6;
        }
        return;
    }
    public Timestamp getPreviousInsertionDate()
    {
        return previousInsertionDate;
    }

    /**
     * Same null handling as the other Timestamp setters: null to null is a no-op, and date to null
     * marks dirty.
     */
    public void setPreviousInsertionDate(Timestamp newPreviousInsertionDate)
    {
        if (newPreviousInsertionDate != null)
        {
            if (!newPreviousInsertionDate.equals(this.previousInsertionDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.previousInsertionDate = newPreviousInsertionDate;
            }
        }
        else if (this.previousInsertionDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.previousInsertionDate = null;
        }
        return;
    }
    /**
     * Returns a new empty String when the field is null, so the result is never null.
     */
    public String getPreviousInsertionAdNumber()
    {
        if (previousInsertionAdNumber != null)
            return previousInsertionAdNumber;
        else
            return new String("");
    }

    /**
     * String.equals decides the change, so a different String object with the same characters is
     * not a change.
     */
    public void setPreviousInsertionAdNumber(String newPreviousInsertionAdNumber)
    {
        if (newPreviousInsertionAdNumber != null)
        {
            if (!newPreviousInsertionAdNumber.equals(this.previousInsertionAdNumber))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.previousInsertionAdNumber = newPreviousInsertionAdNumber;
            }
        }
        else if (this.previousInsertionAdNumber != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.previousInsertionAdNumber = null;
        }
        return;
    }
    public Timestamp getLastBookingDate()
    {
        return lastBookingDate;
    }

    /**
     * Stores the caller's Timestamp reference; later setTime calls on that object bypass the dirty
     * check.
     */
    public void setLastBookingDate(Timestamp newLastBookingDate)
    {
        if (newLastBookingDate != null)
        {
            if (!newLastBookingDate.equals(this.lastBookingDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastBookingDate = newLastBookingDate;
            }
        }
        else if (this.lastBookingDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastBookingDate = null;
        }
        return;
    }
    /**
     * Like the other string getters, a stored null reads back as an empty string.
     */
    public String getLastBookingAdNumber()
    {
        if (lastBookingAdNumber != null)
            return lastBookingAdNumber;
        else
            return new String("");
    }

    /**
     * Passing null clears the field to null and marks dirty only if it held a value, including an
     * empty string.
     */
    public void setLastBookingAdNumber(String newLastBookingAdNumber)
    {
        if (newLastBookingAdNumber != null)
        {
            if (!newLastBookingAdNumber.equals(this.lastBookingAdNumber))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastBookingAdNumber = newLastBookingAdNumber;
            }
        }
        else if (this.lastBookingAdNumber != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastBookingAdNumber = null;
        }
        return;
    }
    public Timestamp getPreviousInvoiceDate()
    {
        return previousInvoiceDate;
    }

    /**
     * Independent of previousInvoiceNumber; the two are not updated together here.
     */
    public void setPreviousInvoiceDate(Timestamp newPreviousInvoiceDate)
    {
        if (newPreviousInvoiceDate != null)
        {
            if (!newPreviousInvoiceDate.equals(this.previousInvoiceDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.previousInvoiceDate = newPreviousInvoiceDate;
            }
        }
        else if (this.previousInvoiceDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.previousInvoiceDate = null;
        }
        return;
    }
    public String getPreviousInvoiceNumber()
    {
        if (previousInvoiceNumber != null)
            return previousInvoiceNumber;
        else
            return new String("");
    }

    /**
     * Same rules as the other string setters. The field's bound of 18 is not checked, so a
     * 20-character value is stored whole.
     */
    public void setPreviousInvoiceNumber(String newPreviousInvoiceNumber)
    {
        if (newPreviousInvoiceNumber != null)
        {
            if (!newPreviousInvoiceNumber.equals(this.previousInvoiceNumber))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.previousInvoiceNumber = newPreviousInvoiceNumber;
            }
        }
        else if (this.previousInvoiceNumber != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.previousInvoiceNumber = null;
        }
        return;
    }
    public double getCreditLimitPerOrder()
    {
        return creditLimitPerOrder;
    }

    /**
     * Exact comparison. A limit of 0.0 on a fresh object is no change and sets no flag.
     */
    public void setCreditLimitPerOrder(double newCreditLimitPerOrder)
    {
        if (newCreditLimitPerOrder != this.creditLimitPerOrder)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditLimitPerOrder = newCreditLimitPerOrder;
        }
        return;
    }
    public double getPercentAbleToCollect()
    {
        return percentAbleToCollect;
    }

    /**
     * No range check: 150.0 or -5.0 are stored as given when they differ from the current value.
     */
    public void setPercentAbleToCollect(double newPercentAbleToCollect)
    {
        if (newPercentAbleToCollect != this.percentAbleToCollect)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.percentAbleToCollect = newPercentAbleToCollect;
        }
        return;
    }
    public Timestamp getLastPaymentDate()
    {
        return lastPaymentDate;
    }

    /**
     * Null-aware: clearing a stored payment date with null marks the object dirty, while clearing
     * an already-null one does nothing.
     */
    public void setLastPaymentDate(Timestamp newLastPaymentDate)
    {
        if (newLastPaymentDate != null)
        {
            if (!newLastPaymentDate.equals(this.lastPaymentDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastPaymentDate = newLastPaymentDate;
            }
        }
        else if (this.lastPaymentDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastPaymentDate = null;
        }
        return;
    }
    public double getLastPaymentAmount()
    {
        return lastPaymentAmount;
    }

    /**
     * Set independently of lastPaymentDate; updating one leaves the other unchanged.
     */
    public void setLastPaymentAmount(double newLastPaymentAmount)
    {
        if (newLastPaymentAmount != this.lastPaymentAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastPaymentAmount = newLastPaymentAmount;
        }
        return;
    }
    public double getDisputedAmount()
    {
        return disputedAmount;
    }

    /**
     * Negative values are accepted; only equality with the current value is checked.
     */
    public void setDisputedAmount(double newDisputedAmount)
    {
        if (newDisputedAmount != this.disputedAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.disputedAmount = newDisputedAmount;
        }
        return;
    }
    public double getUnappliedAmount()
    {
        return unappliedAmount;
    }

    /**
     * Same exact-double change test as the other amounts.
     */
    public void setUnappliedAmount(double newUnappliedAmount)
    {
        if (newUnappliedAmount != this.unappliedAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.unappliedAmount = newUnappliedAmount;
        }
        return;
    }
    public double getAmountBooked()
    {
        return amountBooked;
    }

    /**
     * Stored as given, compared with != before the flags are raised.
     */
    public void setAmountBooked(double newAmountBooked)
    {
        if (newAmountBooked != this.amountBooked)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.amountBooked = newAmountBooked;
        }
        return;
    }
    public double getTotalBalance()
    {
        return totalBalance;
    }

    /**
     * Not recomputed from the other balances; callers set it directly.
     */
    public void setTotalBalance(double newTotalBalance)
    {
        if (newTotalBalance != this.totalBalance)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.totalBalance = newTotalBalance;
        }
        return;
    }
    public Timestamp getLastRefreshDate()
    {
        return lastRefreshDate;
    }

    /**
     * Same null handling as the other dates. The object keeps the caller's Timestamp reference.
     */
    public void setLastRefreshDate(Timestamp newLastRefreshDate)
    {
        if (newLastRefreshDate != null)
        {
            if (!newLastRefreshDate.equals(this.lastRefreshDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastRefreshDate = newLastRefreshDate;
            }
        }
        else if (this.lastRefreshDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastRefreshDate = null;
        }
        return;
    }
    public double getBadDebtRecovery()
    {
        return badDebtRecovery;
    }

    /**
     * A double compared exactly, so 10.0 to 10.0 is a no-op.
     */
    public void setBadDebtRecovery(double newBadDebtRecovery)
    {
        if (newBadDebtRecovery != this.badDebtRecovery)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.badDebtRecovery = newBadDebtRecovery;
        }
        return;
    }
    public double getInvoiceLast12Months()
    {
        return invoiceLast12Months;
    }

    /**
     * Stored as given; no setter here sums other columns into it.
     */
    public void setInvoiceLast12Months(double newInvoiceLast12Months)
    {
        if (newInvoiceLast12Months != this.invoiceLast12Months)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.invoiceLast12Months = newInvoiceLast12Months;
        }
        return;
    }
    public int getInCollections()
    {
        return inCollections;
    }

    /**
     * Example: with inCollections at 0, passing 1 raises both flags, and passing 0 again changes
     * nothing.
     */
    public void setInCollections(int newInCollections)
    {
        if (newInCollections != this.inCollections)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.inCollections = newInCollections;
        }
        return;
    }
    public Timestamp getInCollectionsDate()
    {
        return inCollectionsDate;
    }

    /**
     * Set independently of inCollections; neither setter changes the other field.
     */
    public void setInCollectionsDate(Timestamp newInCollectionsDate)
    {
        if (newInCollectionsDate != null)
        {
            if (!newInCollectionsDate.equals(this.inCollectionsDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.inCollectionsDate = newInCollectionsDate;
            }
        }
        else if (this.inCollectionsDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.inCollectionsDate = null;
        }
        return;
    }
    /**
     * Returns an empty String for a null field, so getColumnValueByFieldId and copyPoFields never
     * see null from it.
     */
    public String getCollectionInfo()
    {
        if (collectionInfo != null)
            return collectionInfo;
        else
            return new String("");
    }

    /**
     * Strings longer than CollectionInfo_FIELD_LEN (80) are stored unchanged; the setter only
     * checks equality.
     */
    public void setCollectionInfo(String newCollectionInfo)
    {
        if (newCollectionInfo != null)
        {
            if (!newCollectionInfo.equals(this.collectionInfo))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.collectionInfo = newCollectionInfo;
            }
        }
        else if (this.collectionInfo != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.collectionInfo = null;
        }
        return;
    }
    public Timestamp getOutCollectionsDate()
    {
        return outCollectionsDate;
    }

    /**
     * Null-aware date setter; no ordering against inCollectionsDate is enforced.
     */
    public void setOutCollectionsDate(Timestamp newOutCollectionsDate)
    {
        if (newOutCollectionsDate != null)
        {
            if (!newOutCollectionsDate.equals(this.outCollectionsDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.outCollectionsDate = newOutCollectionsDate;
            }
        }
        else if (this.outCollectionsDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.outCollectionsDate = null;
        }
        return;
    }
    public int getCollectorsId()
    {
        return collectorsId;
    }

    /**
     * Any int accepted; 0 to 0 on a fresh object is no change.
     */
    public void setCollectorsId(int newCollectorsId)
    {
        if (newCollectorsId != this.collectorsId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.collectorsId = newCollectorsId;
        }
        return;
    }
    public Timestamp getInDisabledDate()
    {
        return inDisabledDate;
    }

    /**
     * Null-aware date setter, independent of outDisabledDate.
     */
    public void setInDisabledDate(Timestamp newInDisabledDate)
    {
        if (newInDisabledDate != null)
        {
            if (!newInDisabledDate.equals(this.inDisabledDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.inDisabledDate = newInDisabledDate;
            }
        }
        else if (this.inDisabledDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.inDisabledDate = null;
        }
        return;
    }
    public Timestamp getOutDisabledDate()
    {
        return outDisabledDate;
    }

    /**
     * May be set before, after or without inDisabledDate; nothing here compares the two.
     */
    public void setOutDisabledDate(Timestamp newOutDisabledDate)
    {
        if (newOutDisabledDate != null)
        {
            if (!newOutDisabledDate.equals(this.outDisabledDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.outDisabledDate = newOutDisabledDate;
            }
        }
        else if (this.outDisabledDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.outDisabledDate = null;
        }
        return;
    }
    public double getICAmountOverdue1()
    {
        return iCAmountOverdue1;
    }

    /**
     * First amount of the IC series, id 55, with the same exact-double change test as
     * amountOverdue1.
     */
    public void setICAmountOverdue1(double newICAmountOverdue1)
    {
        if (newICAmountOverdue1 != this.iCAmountOverdue1)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCAmountOverdue1 = newICAmountOverdue1;
        }
        return;
    }
    public int getICOverduePeriod1()
    {
        return iCOverduePeriod1;
    }

    /**
     * First IC period, id 56; an int compared exactly.
     */
    public void setICOverduePeriod1(int newICOverduePeriod1)
    {
        if (newICOverduePeriod1 != this.iCOverduePeriod1)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCOverduePeriod1 = newICOverduePeriod1;
        }
        return;
    }
    public double getICAmountOverdue2()
    {
        return iCAmountOverdue2;
    }

    /**
     * Second IC amount, id 57; changing it does not touch the first series' amountOverdue2.
     */
    public void setICAmountOverdue2(double newICAmountOverdue2)
    {
        if (newICAmountOverdue2 != this.iCAmountOverdue2)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCAmountOverdue2 = newICAmountOverdue2;
        }
        return;
    }
    public int getICOverduePeriod2()
    {
        return iCOverduePeriod2;
    }

    public void setICOverduePeriod2(int newICOverduePeriod2)
    {
        if (newICOverduePeriod2 != this.iCOverduePeriod2)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCOverduePeriod2 = newICOverduePeriod2;
        }
        return;
    }
    public double getICAmountOverdue3()
    {
        return iCAmountOverdue3;
    }

    /**
     * Third IC amount, id 59; exact double comparison.
     */
    public void setICAmountOverdue3(double newICAmountOverdue3)
    {
        if (newICAmountOverdue3 != this.iCAmountOverdue3)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCAmountOverdue3 = newICAmountOverdue3;
        }
        return;
    }
    public int getICOverduePeriod3()
    {
        return iCOverduePeriod3;
    }

    public void setICOverduePeriod3(int newICOverduePeriod3)
    {
        if (newICOverduePeriod3 != this.iCOverduePeriod3)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCOverduePeriod3 = newICOverduePeriod3;
        }
        return;
    }
    public double getICAmountOverdue4()
    {
        return iCAmountOverdue4;
    }

    /**
     * Fourth IC amount, id 61.
     */
    public void setICAmountOverdue4(double newICAmountOverdue4)
    {
        if (newICAmountOverdue4 != this.iCAmountOverdue4)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCAmountOverdue4 = newICAmountOverdue4;
        }
        return;
    }
    public int getICOverduePeriod4()
    {
        return iCOverduePeriod4;
    }

    public void setICOverduePeriod4(int newICOverduePeriod4)
    {
        if (newICOverduePeriod4 != this.iCOverduePeriod4)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCOverduePeriod4 = newICOverduePeriod4;
        }
        return;
    }
    public double getICAmountOverdue5()
    {
        return iCAmountOverdue5;
    }

    /**
     * Fifth IC amount, id 63.
     */
    public void setICAmountOverdue5(double newICAmountOverdue5)
    {
        if (newICAmountOverdue5 != this.iCAmountOverdue5)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCAmountOverdue5 = newICAmountOverdue5;
        }
        return;
    }
    public int getICOverduePeriod5()
    {
        return iCOverduePeriod5;
    }

    public void setICOverduePeriod5(int newICOverduePeriod5)
    {
        if (newICOverduePeriod5 != this.iCOverduePeriod5)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCOverduePeriod5 = newICOverduePeriod5;
        }
        return;
    }
    public double getICAmountOverdue6()
    {
        return iCAmountOverdue6;
    }

    /**
     * Sixth IC amount, id 65; its period follows at id 66.
     */
    public void setICAmountOverdue6(double newICAmountOverdue6)
    {
        if (newICAmountOverdue6 != this.iCAmountOverdue6)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCAmountOverdue6 = newICAmountOverdue6;
        }
        return;
    }
    public int getICOverduePeriod6()
    {
        return iCOverduePeriod6;
    }

    /**
     * Last IC period, id 66; the write-off columns start at 67.
     */
    public void setICOverduePeriod6(int newICOverduePeriod6)
    {
        if (newICOverduePeriod6 != this.iCOverduePeriod6)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.iCOverduePeriod6 = newICOverduePeriod6;
        }
        return;
    }
    public double getLastWriteOffAmount()
    {
        return lastWriteOffAmount;
    }

    /**
     * Stored independently of amountPastWriteOffs and lastWriteOffDate.
     */
    public void setLastWriteOffAmount(double newLastWriteOffAmount)
    {
        if (newLastWriteOffAmount != this.lastWriteOffAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastWriteOffAmount = newLastWriteOffAmount;
        }
        return;
    }
    public Timestamp getLastWriteOffDate()
    {
        return lastWriteOffDate;
    }

    /**
     * Null-aware: clearing a set date marks dirty, and repeating the same instant does not.
     */
    public void setLastWriteOffDate(Timestamp newLastWriteOffDate)
    {
        if (newLastWriteOffDate != null)
        {
            if (!newLastWriteOffDate.equals(this.lastWriteOffDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastWriteOffDate = newLastWriteOffDate;
            }
        }
        else if (this.lastWriteOffDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastWriteOffDate = null;
        }
        return;
    }
    public double getLastCollectionAmount()
    {
        return lastCollectionAmount;
    }

    /**
     * Exact comparison; stored independently of totalCollections.
     */
    public void setLastCollectionAmount(double newLastCollectionAmount)
    {
        if (newLastCollectionAmount != this.lastCollectionAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastCollectionAmount = newLastCollectionAmount;
        }
        return;
    }
    public Timestamp getLastCollectionDate()
    {
        return lastCollectionDate;
    }

    /**
     * Same null handling as the other Timestamp setters.
     */
    public void setLastCollectionDate(Timestamp newLastCollectionDate)
    {
        if (newLastCollectionDate != null)
        {
            if (!newLastCollectionDate.equals(this.lastCollectionDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastCollectionDate = newLastCollectionDate;
            }
        }
        else if (this.lastCollectionDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastCollectionDate = null;
        }
        return;
    }
    public double getTotalCollections()
    {
        return totalCollections;
    }

    /**
     * Stored as given; not accumulated from lastCollectionAmount by this class.
     */
    public void setTotalCollections(double newTotalCollections)
    {
        if (newTotalCollections != this.totalCollections)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.totalCollections = newTotalCollections;
        }
        return;
    }
    public double getCollectionsRecovery()
    {
        return collectionsRecovery;
    }

    /**
     * Exact double comparison with no range check.
     */
    public void setCollectionsRecovery(double newCollectionsRecovery)
    {
        if (newCollectionsRecovery != this.collectionsRecovery)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.collectionsRecovery = newCollectionsRecovery;
        }
        return;
    }
    public boolean isCCheckInvoiceOnly()
    {
        return cCheckInvoiceOnly;
    }

    /**
     * A boolean compared with !=, so only a real flip raises the flags.
     */
    public void setCCheckInvoiceOnly(boolean newCCheckInvoiceOnly)
    {
        if (newCCheckInvoiceOnly != this.cCheckInvoiceOnly)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.cCheckInvoiceOnly = newCCheckInvoiceOnly;
        }
        return;
    }
    public Timestamp getLastCompletedTaskDate()
    {
        return lastCompletedTaskDate;
    }

    /**
     * Null-aware date setter; the stored Timestamp is the caller's object.
     */
    public void setLastCompletedTaskDate(Timestamp newLastCompletedTaskDate)
    {
        if (newLastCompletedTaskDate != null)
        {
            if (!newLastCompletedTaskDate.equals(this.lastCompletedTaskDate))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastCompletedTaskDate = newLastCompletedTaskDate;
            }
        }
        else if (this.lastCompletedTaskDate != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastCompletedTaskDate = null;
        }
        return;
    }
    public boolean isTreatAsNew()
    {
        return treatAsNew;
    }

    /**
     * Flipping the flag marks dirty; setting false on a fresh object does not, because false is
     * already the default.
     */
    public void setTreatAsNew(boolean newTreatAsNew)
    {
        if (newTreatAsNew != this.treatAsNew)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.treatAsNew = newTreatAsNew;
        }
        return;
    }
    public int getFirstOrderId()
    {
        return firstOrderId;
    }

    /**
     * Any int is accepted; 0 is both the default and a value that causes no change on a fresh
     * object.
     */
    public void setFirstOrderId(int newFirstOrderId)
    {
        if (newFirstOrderId != this.firstOrderId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.firstOrderId = newFirstOrderId;
        }
        return;
    }
    public int getCreditStatusType()
    {
        return creditStatusType;
    }

    /**
     * An int compared exactly; no set of allowed values is checked here.
     */
    public void setCreditStatusType(int newCreditStatusType)
    {
        if (newCreditStatusType != this.creditStatusType)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.creditStatusType = newCreditStatusType;
        }
        return;
    }
    public double getCurrentUnbilledAmount()
    {
        return currentUnbilledAmount;
    }

    /**
     * Exact double comparison, independent of futureUnbilledAmount.
     */
    public void setCurrentUnbilledAmount(double newCurrentUnbilledAmount)
    {
        if (newCurrentUnbilledAmount != this.currentUnbilledAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.currentUnbilledAmount = newCurrentUnbilledAmount;
        }
        return;
    }
    public double getFutureUnbilledAmount()
    {
        return futureUnbilledAmount;
    }

    /**
     * Last setter, for id 79.
     */
    public void setFutureUnbilledAmount(double newFutureUnbilledAmount)
    {
        if (newFutureUnbilledAmount != this.futureUnbilledAmount)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.futureUnbilledAmount = newFutureUnbilledAmount;
        }
        return;
    }

    /**
     * Static lookup from field id to the Java field name string, so no instance is needed. For
     * example, 13 gives "oldestInvoiceNumber" and 55 gives "iCAmountOverdue1". Any id outside 0 to
     * 79 throws NoSuchFieldException with no message.
     */
    public static String getColumnNameByFieldId ( int fieldId ) throws NoSuchFieldException
    {
        // Starts as null, but each case assigns a non-null literal and the default throws, so the
        // method never returns null.
        String theName = null;

            switch (fieldId)
            {
            // Id 0 has a name here even though getColumnValueByFieldId rejects it.
            case CustomerCreditInfo_FIELD_ID:
                theName = "customerCreditInfo";
                break;
            // Each returned name matches the field identifier exactly, including case.
            case AccountId_FIELD_ID:
                theName = "accountId";
                break;
            case CreditLimit_FIELD_ID:
                theName = "creditLimit";
                break;
            case CreditStoppedFlag_FIELD_ID:
                theName = "creditStoppedFlag";
                break;
            case CreditCheckedFlag_FIELD_ID:
                theName = "creditCheckedFlag";
                break;
            case CreditReviewDate_FIELD_ID:
                theName = "creditReviewDate";
                break;
            case PreviousCreditReviewDate_FIELD_ID:
                theName = "previousCreditReviewDate";
                break;
            case CreditRiskId_FIELD_ID:
                theName = "creditRiskId";
                break;
            case PreviousCreditRiskId_FIELD_ID:
                theName = "previousCreditRiskId";
                break;
            case CreditAgingCheck_FIELD_ID:
                theName = "creditAgingCheck";
                break;
            case TotalInvoicedYTD_FIELD_ID:
                theName = "totalInvoicedYTD";
                break;
            case AverageCollectionPeriod_FIELD_ID:
                theName = "averageCollectionPeriod";
                break;
            case OldestInvoiceAge_FIELD_ID:
                theName = "oldestInvoiceAge";
                break;
            case OldestInvoiceNumber_FIELD_ID:
                theName = "oldestInvoiceNumber";
                break;
            case TotalOpenInvoice_FIELD_ID:
                theName = "totalOpenInvoice";
                break;
            case CurrentBalance_FIELD_ID:
                theName = "currentBalance";
                break;
            case AmountNotBilled_FIELD_ID:
                theName = "amountNotBilled";
                break;
            case TotalExposure_FIELD_ID:
                theName = "totalExposure";
                break;
            case AmountPastWriteOffs_FIELD_ID:
                theName = "amountPastWriteOffs";
                break;
            // The first series interleaves amount and period names in id order, 19 to 30.
            case AmountOverdue1_FIELD_ID:
                theName = "amountOverdue1";
                break;
            case OverduePeriod1_FIELD_ID:
                theName = "overduePeriod1";
                break;
            case AmountOverdue2_FIELD_ID:
                theName = "amountOverdue2";
                break;
            case OverduePeriod2_FIELD_ID:
                theName = "overduePeriod2";
                break;
            case AmountOverdue3_FIELD_ID:
                theName = "amountOverdue3";
                break;
            case OverduePeriod3_FIELD_ID:
                theName = "overduePeriod3";
                break;
            case AmountOverdue4_FIELD_ID:
                theName = "amountOverdue4";
                break;
            case OverduePeriod4_FIELD_ID:
                theName = "overduePeriod4";
                break;
            case AmountOverdue5_FIELD_ID:
                theName = "amountOverdue5";
                break;
            case OverduePeriod5_FIELD_ID:
                theName = "overduePeriod5";
                break;
            case AmountOverdue6_FIELD_ID:
                theName = "amountOverdue6";
                break;
            case OverduePeriod6_FIELD_ID:
                theName = "overduePeriod6";
                break;
            case PreviousInsertionDate_FIELD_ID:
                theName = "previousInsertionDate";
                break;
            case PreviousInsertionAdNumber_FIELD_ID:
                theName = "previousInsertionAdNumber";
                break;
            case LastBookingDate_FIELD_ID:
                theName = "lastBookingDate";
                break;
            case LastBookingAdNumber_FIELD_ID:
                theName = "lastBookingAdNumber";
                break;
            case PreviousInvoiceDate_FIELD_ID:
                theName = "previousInvoiceDate";
                break;
            case PreviousInvoiceNumber_FIELD_ID:
                theName = "previousInvoiceNumber";
                break;
            case CreditLimitPerOrder_FIELD_ID:
                theName = "creditLimitPerOrder";
                break;
            case PercentAbleToCollect_FIELD_ID:
                theName = "percentAbleToCollect";
                break;
            case LastPaymentDate_FIELD_ID:
                theName = "lastPaymentDate";
                break;
            case LastPaymentAmount_FIELD_ID:
                theName = "lastPaymentAmount";
                break;
            case DisputedAmount_FIELD_ID:
                theName = "disputedAmount";
                break;
            case UnappliedAmount_FIELD_ID:
                theName = "unappliedAmount";
                break;
            case AmountBooked_FIELD_ID:
                theName = "amountBooked";
                break;
            case TotalBalance_FIELD_ID:
                theName = "totalBalance";
                break;
            case LastRefreshDate_FIELD_ID:
                theName = "lastRefreshDate";
                break;
            case BadDebtRecovery_FIELD_ID:
                theName = "badDebtRecovery";
                break;
            case InvoiceLast12Months_FIELD_ID:
                theName = "invoiceLast12Months";
                break;
            case InCollections_FIELD_ID:
                theName = "inCollections";
                break;
            case InCollectionsDate_FIELD_ID:
                theName = "inCollectionsDate";
                break;
            case CollectionInfo_FIELD_ID:
                theName = "collectionInfo";
                break;
            case OutCollectionsDate_FIELD_ID:
                theName = "outCollectionsDate";
                break;
            case CollectorsId_FIELD_ID:
                theName = "collectorsId";
                break;
            case InDisabledDate_FIELD_ID:
                theName = "inDisabledDate";
                break;
            case OutDisabledDate_FIELD_ID:
                theName = "outDisabledDate";
                break;
            // IC names keep the lowercase i of the field, not the capitalised form used in the
            // accessor names.
            case ICAmountOverdue1_FIELD_ID:
                theName = "iCAmountOverdue1";
                break;
            case ICOverduePeriod1_FIELD_ID:
                theName = "iCOverduePeriod1";
                break;
            case ICAmountOverdue2_FIELD_ID:
                theName = "iCAmountOverdue2";
                break;
            case ICOverduePeriod2_FIELD_ID:
                theName = "iCOverduePeriod2";
                break;
            case ICAmountOverdue3_FIELD_ID:
                theName = "iCAmountOverdue3";
                break;
            case ICOverduePeriod3_FIELD_ID:
                theName = "iCOverduePeriod3";
                break;
            case ICAmountOverdue4_FIELD_ID:
                theName = "iCAmountOverdue4";
                break;
            case ICOverduePeriod4_FIELD_ID:
                theName = "iCOverduePeriod4";
                break;
            case ICAmountOverdue5_FIELD_ID:
                theName = "iCAmountOverdue5";
                break;
            case ICOverduePeriod5_FIELD_ID:
                theName = "iCOverduePeriod5";
                break;
            case ICAmountOverdue6_FIELD_ID:
                theName = "iCAmountOverdue6";
                break;
            case ICOverduePeriod6_FIELD_ID:
                theName = "iCOverduePeriod6";
                break;
            case LastWriteOffAmount_FIELD_ID:
                theName = "lastWriteOffAmount";
                break;
            case LastWriteOffDate_FIELD_ID:
                theName = "lastWriteOffDate";
                break;
            case LastCollectionAmount_FIELD_ID:
                theName = "lastCollectionAmount";
                break;
            case LastCollectionDate_FIELD_ID:
                theName = "lastCollectionDate";
                break;
            case TotalCollections_FIELD_ID:
                theName = "totalCollections";
                break;
            case CollectionsRecovery_FIELD_ID:
                theName = "collectionsRecovery";
                break;
            case CCheckInvoiceOnly_FIELD_ID:
                theName = "cCheckInvoiceOnly";
                break;
            case LastCompletedTaskDate_FIELD_ID:
                theName = "lastCompletedTaskDate";
                break;
            case TreatAsNew_FIELD_ID:
                theName = "treatAsNew";
                break;
            case FirstOrderId_FIELD_ID:
                theName = "firstOrderId";
                break;
            case CreditStatusType_FIELD_ID:
                theName = "creditStatusType";
                break;
            case CurrentUnbilledAmount_FIELD_ID:
                theName = "currentUnbilledAmount";
                break;
            case FutureUnbilledAmount_FIELD_ID:
                theName = "futureUnbilledAmount";
                break;
            // Reached for negative ids and for ids above 79.
            default:
                throw new NoSuchFieldException();
            }
        return theName;
    }
      
    /**
     * Copies every column from another CustomerCreditInfo into this one by passing each getter's
     * result to the matching setter, so dirty flags rise only where a setter sees a different
     * value. Passing another OjbPersistentBaseClass subclass throws ClassCastException at the
     * cast, and null throws NullPointerException at the first getter.
     */
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        CustomerCreditInfo theCustomerCreditInfo = (CustomerCreditInfo) theOjbPersistentBaseClass;

        // accountId is copied too, so the target takes the source's owner key. A caller wanting to
        // keep its own key must call setOwnerKeyValue again afterwards.
        setAccountId(theCustomerCreditInfo.getAccountId());
        setCreditLimit(theCustomerCreditInfo.getCreditLimit());
        setCreditStoppedFlag(theCustomerCreditInfo.isCreditStoppedFlag());
        setCreditCheckedFlag(theCustomerCreditInfo.isCreditCheckedFlag());
        // Timestamps are passed by reference, so after the copy both objects hold the same
        // Timestamp instances.
        setCreditReviewDate(theCustomerCreditInfo.getCreditReviewDate());
        setPreviousCreditReviewDate(theCustomerCreditInfo.getPreviousCreditReviewDate());
        setCreditRiskId(theCustomerCreditInfo.getCreditRiskId());
        setPreviousCreditRiskId(theCustomerCreditInfo.getPreviousCreditRiskId());
        setCreditAgingCheck(theCustomerCreditInfo.getCreditAgingCheck());
        setTotalInvoicedYTD(theCustomerCreditInfo.getTotalInvoicedYTD());
        setAverageCollectionPeriod(theCustomerCreditInfo.getAverageCollectionPeriod());
        setOldestInvoiceAge(theCustomerCreditInfo.getOldestInvoiceAge());
        // String getters turn null into an empty string. If both objects hold null, the setter
        // compares "" with null, sees a change, raises the flags and leaves the target with ""
        // rather than null.
        setOldestInvoiceNumber(theCustomerCreditInfo.getOldestInvoiceNumber());
        setTotalOpenInvoice(theCustomerCreditInfo.getTotalOpenInvoice());
        setCurrentBalance(theCustomerCreditInfo.getCurrentBalance());
        setAmountNotBilled(theCustomerCreditInfo.getAmountNotBilled());
        setTotalExposure(theCustomerCreditInfo.getTotalExposure());
        setAmountPastWriteOffs(theCustomerCreditInfo.getAmountPastWriteOffs());
        setAmountOverdue1(theCustomerCreditInfo.getAmountOverdue1());
        setOverduePeriod1(theCustomerCreditInfo.getOverduePeriod1());
        setAmountOverdue2(theCustomerCreditInfo.getAmountOverdue2());
        setOverduePeriod2(theCustomerCreditInfo.getOverduePeriod2());
        setAmountOverdue3(theCustomerCreditInfo.getAmountOverdue3());
        setOverduePeriod3(theCustomerCreditInfo.getOverduePeriod3());
        setAmountOverdue4(theCustomerCreditInfo.getAmountOverdue4());
        setOverduePeriod4(theCustomerCreditInfo.getOverduePeriod4());
        setAmountOverdue5(theCustomerCreditInfo.getAmountOverdue5());
        setOverduePeriod5(theCustomerCreditInfo.getOverduePeriod5());
        setAmountOverdue6(theCustomerCreditInfo.getAmountOverdue6());
        setOverduePeriod6(theCustomerCreditInfo.getOverduePeriod6());
        setPreviousInsertionDate(theCustomerCreditInfo.getPreviousInsertionDate());
        // Same null-to-empty conversion as oldestInvoiceNumber applies to each of the four string
        // columns.
        setPreviousInsertionAdNumber(theCustomerCreditInfo.getPreviousInsertionAdNumber());
        setLastBookingDate(theCustomerCreditInfo.getLastBookingDate());
        setLastBookingAdNumber(theCustomerCreditInfo.getLastBookingAdNumber());
        setPreviousInvoiceDate(theCustomerCreditInfo.getPreviousInvoiceDate());
        setPreviousInvoiceNumber(theCustomerCreditInfo.getPreviousInvoiceNumber());
        setCreditLimitPerOrder(theCustomerCreditInfo.getCreditLimitPerOrder());
        setPercentAbleToCollect(theCustomerCreditInfo.getPercentAbleToCollect());
        setLastPaymentDate(theCustomerCreditInfo.getLastPaymentDate());
        setLastPaymentAmount(theCustomerCreditInfo.getLastPaymentAmount());
        setDisputedAmount(theCustomerCreditInfo.getDisputedAmount());
        setUnappliedAmount(theCustomerCreditInfo.getUnappliedAmount());
        setAmountBooked(theCustomerCreditInfo.getAmountBooked());
        setTotalBalance(theCustomerCreditInfo.getTotalBalance());
        setLastRefreshDate(theCustomerCreditInfo.getLastRefreshDate());
        setBadDebtRecovery(theCustomerCreditInfo.getBadDebtRecovery());
        setInvoiceLast12Months(theCustomerCreditInfo.getInvoiceLast12Months());
        setInCollections(theCustomerCreditInfo.getInCollections());
        setInCollectionsDate(theCustomerCreditInfo.getInCollectionsDate());
        // collectionInfo follows the same rule, so a null in both objects still marks the target
        // dirty.
        setCollectionInfo(theCustomerCreditInfo.getCollectionInfo());
        setOutCollectionsDate(theCustomerCreditInfo.getOutCollectionsDate());
        setCollectorsId(theCustomerCreditInfo.getCollectorsId());
        setInDisabledDate(theCustomerCreditInfo.getInDisabledDate());
        setOutDisabledDate(theCustomerCreditInfo.getOutDisabledDate());
        // The IC series is copied pair by pair in id order, like the first series.
        setICAmountOverdue1(theCustomerCreditInfo.getICAmountOverdue1());
        setICOverduePeriod1(theCustomerCreditInfo.getICOverduePeriod1());
        setICAmountOverdue2(theCustomerCreditInfo.getICAmountOverdue2());
        setICOverduePeriod2(theCustomerCreditInfo.getICOverduePeriod2());
        setICAmountOverdue3(theCustomerCreditInfo.getICAmountOverdue3());
        setICOverduePeriod3(theCustomerCreditInfo.getICOverduePeriod3());
        setICAmountOverdue4(theCustomerCreditInfo.getICAmountOverdue4());
        setICOverduePeriod4(theCustomerCreditInfo.getICOverduePeriod4());
        setICAmountOverdue5(theCustomerCreditInfo.getICAmountOverdue5());
        setICOverduePeriod5(theCustomerCreditInfo.getICOverduePeriod5());
        setICAmountOverdue6(theCustomerCreditInfo.getICAmountOverdue6());
        setICOverduePeriod6(theCustomerCreditInfo.getICOverduePeriod6());
        setLastWriteOffAmount(theCustomerCreditInfo.getLastWriteOffAmount());
        setLastWriteOffDate(theCustomerCreditInfo.getLastWriteOffDate());
        setLastCollectionAmount(theCustomerCreditInfo.getLastCollectionAmount());
        setLastCollectionDate(theCustomerCreditInfo.getLastCollectionDate());
        setTotalCollections(theCustomerCreditInfo.getTotalCollections());
        setCollectionsRecovery(theCustomerCreditInfo.getCollectionsRecovery());
        setCCheckInvoiceOnly(theCustomerCreditInfo.isCCheckInvoiceOnly());
        setLastCompletedTaskDate(theCustomerCreditInfo.getLastCompletedTaskDate());
        setTreatAsNew(theCustomerCreditInfo.isTreatAsNew());
        setFirstOrderId(theCustomerCreditInfo.getFirstOrderId());
        setCreditStatusType(theCustomerCreditInfo.getCreditStatusType());
        setCurrentUnbilledAmount(theCustomerCreditInfo.getCurrentUnbilledAmount());
        // Last column. A new column needs its own line here, or copies will leave it at its old
        // value.
        setFutureUnbilledAmount(theCustomerCreditInfo.getFutureUnbilledAmount());
    }

    /**
     * Returns a column's current value as a Comparable. Ints become Integer, doubles Double and
     * booleans ComparableBoolean. Strings become a new String built from the getter's non-null
     * result, and Timestamps are the stored object, which may be null. Id 0 and any id outside 1
     * to 79 throw NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId ( int fieldId ) throws NoSuchFieldException, FieldNotComparableException
    {
        // Stays null only on the Timestamp branches when the date was never set; the other
        // branches create a new object.
        Comparable theValue = null;

        switch (fieldId)
        {
        // There is no case for CustomerCreditInfo_FIELD_ID, so id 0 falls through to the default
        // and throws.
        case AccountId_FIELD_ID:
            // The value is boxed afresh on each call, so repeated calls return distinct but equal
            // objects.
            theValue = new Integer (getAccountId());
            break;
        case CreditLimit_FIELD_ID:
            theValue = new Double(getCreditLimit());
            break;
        case CreditStoppedFlag_FIELD_ID:
            // Booleans go through ComparableBoolean rather than the platform Boolean.
            theValue = new ComparableBoolean(isCreditStoppedFlag());
            break;
        case CreditCheckedFlag_FIELD_ID:
            theValue = new ComparableBoolean(isCreditCheckedFlag());
            break;
        case CreditReviewDate_FIELD_ID:
            // Timestamp is already Comparable, so the stored object is returned unwrapped; a date
            // never set yields null.
            theValue = getCreditReviewDate ();
            break;
        case PreviousCreditReviewDate_FIELD_ID:
            theValue = getPreviousCreditReviewDate ();
            break;
        case CreditRiskId_FIELD_ID:
            theValue = new Integer (getCreditRiskId());
            break;
        case PreviousCreditRiskId_FIELD_ID:
            theValue = new Integer (getPreviousCreditRiskId());
            break;
        case CreditAgingCheck_FIELD_ID:
            theValue = new Integer (getCreditAgingCheck());
            break;
        case TotalInvoicedYTD_FIELD_ID:
            theValue = new Double(getTotalInvoicedYTD());
            break;
        case AverageCollectionPeriod_FIELD_ID:
            theValue = new Integer (getAverageCollectionPeriod());
            break;
        case OldestInvoiceAge_FIELD_ID:
            theValue = new Integer (getOldestInvoiceAge());
            break;
        case OldestInvoiceNumber_FIELD_ID:
            // The getter never yields null, so a null field comes back as an empty String here.
            theValue = new String(getOldestInvoiceNumber());
            break;
        case TotalOpenInvoice_FIELD_ID:
            theValue = new Integer (getTotalOpenInvoice());
            break;
        case CurrentBalance_FIELD_ID:
            theValue = new Double(getCurrentBalance());
            break;
        case AmountNotBilled_FIELD_ID:
            theValue = new Double(getAmountNotBilled());
            break;
        case TotalExposure_FIELD_ID:
            theValue = new Double(getTotalExposure());
            break;
        case AmountPastWriteOffs_FIELD_ID:
            theValue = new Double(getAmountPastWriteOffs());
            break;
        case AmountOverdue1_FIELD_ID:
            theValue = new Double(getAmountOverdue1());
            break;
        case OverduePeriod1_FIELD_ID:
            theValue = new Integer (getOverduePeriod1());
            break;
        case AmountOverdue2_FIELD_ID:
            theValue = new Double(getAmountOverdue2());
            break;
        case OverduePeriod2_FIELD_ID:
            theValue = new Integer (getOverduePeriod2());
            break;
        case AmountOverdue3_FIELD_ID:
            theValue = new Double(getAmountOverdue3());
            break;
        case OverduePeriod3_FIELD_ID:
            theValue = new Integer (getOverduePeriod3());
            break;
        case AmountOverdue4_FIELD_ID:
            theValue = new Double(getAmountOverdue4());
            break;
        case OverduePeriod4_FIELD_ID:
            theValue = new Integer (getOverduePeriod4());
            break;
        case AmountOverdue5_FIELD_ID:
            theValue = new Double(getAmountOverdue5());
            break;
        case OverduePeriod5_FIELD_ID:
            theValue = new Integer (getOverduePeriod5());
            break;
        case AmountOverdue6_FIELD_ID:
            theValue = new Double(getAmountOverdue6());
            break;
        case OverduePeriod6_FIELD_ID:
            theValue = new Integer (getOverduePeriod6());
            break;
        // Like the other dates, this may return null, and callers comparing values must allow for
        // it.
        case PreviousInsertionDate_FIELD_ID:
            theValue = getPreviousInsertionDate ();
            break;
        case PreviousInsertionAdNumber_FIELD_ID:
            theValue = new String(getPreviousInsertionAdNumber());
            break;
        case LastBookingDate_FIELD_ID:
            theValue = getLastBookingDate ();
            break;
        case LastBookingAdNumber_FIELD_ID:
            theValue = new String(getLastBookingAdNumber());
            break;
        case PreviousInvoiceDate_FIELD_ID:
            theValue = getPreviousInvoiceDate ();
            break;
        case PreviousInvoiceNumber_FIELD_ID:
            theValue = new String(getPreviousInvoiceNumber());
            break;
        case CreditLimitPerOrder_FIELD_ID:
            theValue = new Double(getCreditLimitPerOrder());
            break;
        case PercentAbleToCollect_FIELD_ID:
            theValue = new Double(getPercentAbleToCollect());
            break;
        case LastPaymentDate_FIELD_ID:
            theValue = getLastPaymentDate ();
            break;
        case LastPaymentAmount_FIELD_ID:
            theValue = new Double(getLastPaymentAmount());
            break;
        case DisputedAmount_FIELD_ID:
            theValue = new Double(getDisputedAmount());
            break;
        case UnappliedAmount_FIELD_ID:
            theValue = new Double(getUnappliedAmount());
            break;
        case AmountBooked_FIELD_ID:
            theValue = new Double(getAmountBooked());
            break;
        case TotalBalance_FIELD_ID:
            theValue = new Double(getTotalBalance());
            break;
        case LastRefreshDate_FIELD_ID:
            theValue = getLastRefreshDate ();
            break;
        case BadDebtRecovery_FIELD_ID:
            theValue = new Double(getBadDebtRecovery());
            break;
        case InvoiceLast12Months_FIELD_ID:
            theValue = new Double(getInvoiceLast12Months());
            break;
        // inCollections is an int column, boxed as Integer rather than as a boolean.
        case InCollections_FIELD_ID:
            theValue = new Integer (getInCollections());
            break;
        case InCollectionsDate_FIELD_ID:
            theValue = getInCollectionsDate ();
            break;
        case CollectionInfo_FIELD_ID:
            theValue = new String(getCollectionInfo());
            break;
        case OutCollectionsDate_FIELD_ID:
            theValue = getOutCollectionsDate ();
            break;
        case CollectorsId_FIELD_ID:
            theValue = new Integer (getCollectorsId());
            break;
        case InDisabledDate_FIELD_ID:
            theValue = getInDisabledDate ();
            break;
        case OutDisabledDate_FIELD_ID:
            theValue = getOutDisabledDate ();
            break;
        case ICAmountOverdue1_FIELD_ID:
            theValue = new Double(getICAmountOverdue1());
            break;
        case ICOverduePeriod1_FIELD_ID:
            theValue = new Integer (getICOverduePeriod1());
            break;
        case ICAmountOverdue2_FIELD_ID:
            theValue = new Double(getICAmountOverdue2());
            break;
        case ICOverduePeriod2_FIELD_ID:
            theValue = new Integer (getICOverduePeriod2());
            break;
        case ICAmountOverdue3_FIELD_ID:
            theValue = new Double(getICAmountOverdue3());
            break;
        case ICOverduePeriod3_FIELD_ID:
            theValue = new Integer (getICOverduePeriod3());
            break;
        case ICAmountOverdue4_FIELD_ID:
            theValue = new Double(getICAmountOverdue4());
            break;
        case ICOverduePeriod4_FIELD_ID:
            theValue = new Integer (getICOverduePeriod4());
            break;
        case ICAmountOverdue5_FIELD_ID:
            theValue = new Double(getICAmountOverdue5());
            break;
        case ICOverduePeriod5_FIELD_ID:
            theValue = new Integer (getICOverduePeriod5());
            break;
        case ICAmountOverdue6_FIELD_ID:
            theValue = new Double(getICAmountOverdue6());
            break;
        case ICOverduePeriod6_FIELD_ID:
            theValue = new Integer (getICOverduePeriod6());
            break;
        case LastWriteOffAmount_FIELD_ID:
            theValue = new Double(getLastWriteOffAmount());
            break;
        case LastWriteOffDate_FIELD_ID:
            theValue = getLastWriteOffDate ();
            break;
        case LastCollectionAmount_FIELD_ID:
            theValue = new Double(getLastCollectionAmount());
            break;
        case LastCollectionDate_FIELD_ID:
            theValue = getLastCollectionDate ();
            break;
        case TotalCollections_FIELD_ID:
            theValue = new Double(getTotalCollections());
            break;
        case CollectionsRecovery_FIELD_ID:
            theValue = new Double(getCollectionsRecovery());
            break;
        // Boxed through ComparableBoolean like the other three boolean columns.
        case CCheckInvoiceOnly_FIELD_ID:
            theValue = new ComparableBoolean(isCCheckInvoiceOnly());
            break;
        case LastCompletedTaskDate_FIELD_ID:
            theValue = getLastCompletedTaskDate ();
            break;
        case TreatAsNew_FIELD_ID:
            theValue = new ComparableBoolean(isTreatAsNew());
            break;
        case FirstOrderId_FIELD_ID:
            theValue = new Integer (getFirstOrderId());
            break;
        case CreditStatusType_FIELD_ID:
            theValue = new Integer (getCreditStatusType());
            break;
        case CurrentUnbilledAmount_FIELD_ID:
            theValue = new Double(getCurrentUnbilledAmount());
            break;
        case FutureUnbilledAmount_FIELD_ID:
            theValue = new Double(getFutureUnbilledAmount());
            break;
        // Reached for id 0, negative ids and ids above 79.
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
