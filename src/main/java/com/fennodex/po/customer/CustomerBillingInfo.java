/*
 * Holds one account's billing settings as a persistent object stored through an OJB persistence
 * broker, with one public field per column and a numeric field id for each. Every setter assigns
 * only when the new value differs from the current one, and then raises both the persistent-dirty
 * and the cache-dirty flag, so copyPoFields, which copies through those setters, flags only the
 * fields that really change. The field ids drive two lookups: one from id to column name and one
 * from id to a Comparable value. loadSubcomponents uses the account id column as its only search
 * criterion. Store and delete either work inside a broker the caller supplies, or, when given
 * null, open, commit and release a broker of their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerBillingInfoFactory;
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

public class CustomerBillingInfo extends OjbPersistentBaseClass
{
    /**
     * Owner key of the record: setOwnerKeyValue, the keyed store and delete overloads and
     * loadSubcomponents all write it through setAccountId. Like every data field it is public, so
     * assigning it directly skips the dirty flags that the setter raises.
     */
    public int    accountId;
    /**
     * Field ids name columns for getColumnNameByFieldId, getColumnValueByFieldId and SearchObject
     * criteria. Data fields use 1 to 65 with no gaps, and each id is declared beside its field.
     * Changing a number changes which column both switches and any criterion built from it refer
     * to.
     */
    public static final int AccountId_FIELD_ID                     = 1  ;
    /**
     * Id 0 stands for the record as a whole. getColumnNameByFieldId maps it to a name, but
     * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
     */
    public static final int CustomerBillingInfo_FIELD_ID           = 0;
    public int    payorId;
    public static final int PayorId_FIELD_ID                       = 2  ;
    public int    billingFrequencyId;
    public static final int BillingFrequencyId_FIELD_ID            = 3  ;
    public int    defaultCurrencyCodeId;
    public static final int DefaultCurrencyCodeId_FIELD_ID         = 4  ;
    public int    daysDueType;
    public static final int DaysDueType_FIELD_ID                   = 5  ;
    public int    invoiceDueInDays;
    public static final int InvoiceDueInDays_FIELD_ID              = 6  ;
    public int    numberCopiesOfInvoice;
    public static final int NumberCopiesOfInvoice_FIELD_ID         = 7  ;
    /**
     * Money amounts and percents are plain doubles, so their setters compare exact binary values.
     * For example, 0.1 + 0.2 differs from 0.3 and counts as a change.
     */
    public double invoiceFee;
    public static final int InvoiceFee_FIELD_ID                    = 8  ;
    /**
     * The field keeps this spelling, invoiveFeeExemptionFlag, and so do its accessors and the
     * column name returned for id 9.
     */
    public boolean   invoiveFeeExemptionFlag;
    public static final int InvoiveFeeExemptionFlag_FIELD_ID       = 9  ;
    public double splitBillingFee;
    public static final int SplitBillingFee_FIELD_ID               = 10  ;
    public boolean   splitBillingFeeExemptionFlag;
    public static final int SplitBillingFeeExemptionFlag_FIELD_ID  = 11  ;
    public double demandFeePercent;
    public static final int DemandFeePercent_FIELD_ID              = 12  ;
    public boolean   demandFeeExemptionFlag;
    public static final int DemandFeeExemptionFlag_FIELD_ID        = 13  ;
    public double minimumAdjustment;
    public static final int MinimumAdjustment_FIELD_ID             = 14  ;
    public boolean   adjustmentsIncludeInvoiceFee;
    public static final int AdjustmentsIncludeInvoiceFee_FIELD_ID  = 15  ;
    public boolean   taxExemptFlag;
    public static final int TaxExemptFlag_FIELD_ID                 = 16  ;
    public boolean   writeOffExemptionFlag;
    public static final int WriteOffExemptionFlag_FIELD_ID         = 17  ;
    public boolean   dunningLetterExemptionFlag;
    public static final int DunningLetterExemptionFlag_FIELD_ID    = 18  ;
    public boolean   coOpInvoiceGenerationFlag;
    public static final int CoOpInvoiceGenerationFlag_FIELD_ID     = 19  ;
    public boolean   memoInvoiceGenerationFlag;
    public static final int MemoInvoiceGenerationFlag_FIELD_ID     = 20  ;
    public boolean   tearSheetGenerationFlag;
    public static final int TearSheetGenerationFlag_FIELD_ID       = 21  ;
    public boolean   proofGenerationFlag;
    public static final int ProofGenerationFlag_FIELD_ID           = 22  ;
    public boolean   affidavitGenerationFlag;
    public static final int AffidavitGenerationFlag_FIELD_ID       = 23  ;
    public int    paymentMethodCodeId;
    public static final int PaymentMethodCodeId_FIELD_ID           = 24  ;
    public int    tillForbidCodeId;
    public static final int TillForbidCodeId_FIELD_ID              = 25  ;
    public int    statementDistributionCode;
    public static final int StatementDistributionCode_FIELD_ID     = 26  ;
    public int    earlyPaymentPeriodDays;
    public static final int EarlyPaymentPeriodDays_FIELD_ID        = 27  ;
    public double earlyPaymentDiscount;
    public static final int EarlyPaymentDiscount_FIELD_ID          = 28  ;
    public boolean   latePaymentExemptionFlag;
    public static final int LatePaymentExemptionFlag_FIELD_ID      = 29  ;
    public int    latePaymentPeriodDays;
    public static final int LatePaymentPeriodDays_FIELD_ID         = 30  ;
    public double latePaymentChargePercent;
    public static final int LatePaymentChargePercent_FIELD_ID      = 31  ;
    public boolean   printInvoiceFlag;
    public static final int PrintInvoiceFlag_FIELD_ID             = 32  ;
    public boolean   printConsolidatedInvoiceFlag;
    public static final int PrintConsolidatedInvoiceFlag_FIELD_ID     = 33  ;
    public boolean   printCreditBalancesFlag;
    public static final int PrintCreditBalancesFlag_FIELD_ID         = 34  ;
    public boolean   invoiceToParentFlag;
    public static final int InvoiceToParentFlag_FIELD_ID             = 35  ;
    public boolean   invoiceToChildFlag;
    public static final int InvoiceToChildFlag_FIELD_ID            = 36  ;
    public int    agingRule;
    public static final int AgingRule_FIELD_ID                     = 37  ;
    public int    stmtType;
    public static final int StmtType_FIELD_ID                      = 38  ;
    public boolean   autoReinstate;
    public static final int AutoReinstate_FIELD_ID                  = 39  ;
    public boolean   collectionExemptionFlag;
    public static final int CollectionExemptionFlag_FIELD_ID       = 40  ;
    /**
     * Paired by name with pPVarianceBilling under ids 41 and 42, but nothing in this class links
     * the two: each has its own setter and its own value case.
     */
    public boolean   pPVarianceBillingIsPct;
    public static final int PPVarianceBillingIsPct_FIELD_ID        = 41  ;
    public double pPVarianceBilling;
    public static final int PPVarianceBilling_FIELD_ID             = 42  ;
    public boolean   pPVarianceTCountIsPct;
    public static final int PPVarianceTCountIsPct_FIELD_ID         = 43  ;
    public double pPVarianceTCount;
    public static final int PPVarianceTCount_FIELD_ID              = 44  ;
    public boolean   allowOrdererPayment;
    public static final int AllowOrdererPayment_FIELD_ID           = 45  ;
    public double minimumFinanceCharge;
    public static final int MinimumFinanceCharge_FIELD_ID          = 46  ;
    public int    orderConfDeliveryType;
    public static final int OrderConfDeliveryType_FIELD_ID         = 47  ;
    public int    receiptDeliveryType;
    public static final int ReceiptDeliveryType_FIELD_ID           = 48  ;
    public boolean   pPInhibBillingOvrd;
    public static final int PPInhibBillingOvrd_FIELD_ID            = 49  ;
    public boolean   overrideAROnAgComm;
    public static final int OverrideAROnAgComm_FIELD_ID            = 50  ;
    public int    overrideACAccountId;
    public static final int OverrideACAccountId_FIELD_ID           = 51  ;
    public boolean   autoDirectDebit;
    public static final int AutoDirectDebit_FIELD_ID               = 52  ;
    public boolean   exemptFromDunningFlag;
    public static final int ExemptFromDunningFlag_FIELD_ID        = 53  ;
    public boolean   noAutoUpdateCreditStatus;
    public static final int NoAutoUpdateCreditStatus_FIELD_ID      = 54  ;
    public boolean   taxExemptUseStartDate;
    public static final int TaxExemptUseStartDate_FIELD_ID         = 55  ;
    public boolean   taxExemptUseEndDate;
    public static final int TaxExemptUseEndDate_FIELD_ID  = 56  ;
    /**
     * Timestamp fields start as null, unlike the string fields. getColumnValueByFieldId hands that
     * null back unchanged for ids 57 and 58.
     */
    public Timestamp  taxExemptStartDate;
    public static final int TaxExemptStartDate_FIELD_ID            = 57  ;
    public Timestamp  taxExemptEndDate;
    public static final int TaxExemptEndDate_FIELD_ID  = 58  ;
    public boolean   sendTo3rdPartyFlag;
    public static final int SendTo3rdPartyFlag_FIELD_ID            = 59  ;
    public boolean   voucherCopyRequestedFlag;
    public static final int VoucherCopyRequestedFlag_FIELD_ID      = 60  ;
    /**
     * String fields start as "", but their setters accept null. The getters turn a stored null
     * into a new empty string, so readers never see null even while the field holds it.
     */
    public String  billingContactExtIdent = "";
    public static final int BillingContactExtIdent_FIELD_ID              = 61  ;
    /**
     * Length limit published next to the id. The setter neither checks the value against it nor
     * trims to it.
     */
    public static final int BillingContactExtIdent_FIELD_LEN             = 32  ;
    public String  billingContactExtName = "";
    public static final int BillingContactExtName_FIELD_ID              = 62  ;
    public static final int BillingContactExtName_FIELD_LEN             = 128  ;
    public String taxExemptIdentifier = "";
    public static final int TaxExemptIdentifier_FIELD_ID  = 63  ;
    public static final int TaxExemptIdentifier_FIELD_LEN = 30  ;
    public int    invoiceDistributionCode;
    public static final int InvoiceDistributionCode_FIELD_ID            = 64  ;
    public int    noticeDistributionCode;
    /**
     * Last data field. Its id, 65, equals totalNumberOfColumns, so the data ids fill 1 through
     * totalNumberOfColumns exactly. A new column takes id 66 and needs a case in both switches and
     * a line in copyPoFields.
     */
    public static final int NoticeDistributionCode_FIELD_ID            = 65  ;

    /** number of columns in table */
    public static final int totalNumberOfColumns = 65;

    /**
     * Routes the owner key through setAccountId, so the dirty flags go up only when theId differs
     * from the current accountId. For example, calling it with 0 on a new object, whose accountId
     * is already 0, changes nothing.
     */
    @Override
    public void setOwnerKeyValue(int theId)
    {
        setAccountId(theId);
    }

    /**
     * Builds a template object whose accountId is theId and a search list with one Equal criterion
     * on AccountId_FIELD_ID. It passes both to CustomerBillingInfoFactory.findMatch and returns
     * that list as it comes back. All other fields of the template keep their defaults.
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException {
        // addCriteria takes an operator and a field id but no value; the value for the account id
        // is carried by the template built next.
        SearchObject theSearchObject = new SearchObject();
        CustomerBillingInfo theCustomerBillingInfo = new CustomerBillingInfo();
        theSearchObject.addCriteria(SearchObject.Equal, CustomerBillingInfo.AccountId_FIELD_ID);
        // Keys the template through setOwnerKeyValue, the same path the keyed store and delete
        // use, rather than by writing the field.
        theCustomerBillingInfo.setOwnerKeyValue(theId);
        List returnList = CustomerBillingInfoFactory.findMatch(theCustomerBillingInfo,
                                                     theSearchObject.getSearchList());
        return returnList;
    }

    /**
     * Sets the owner key to the given id and stores this object
     * with the given broker.
     * @param broker
     * @param theId
     * @throws PersistenceBrokerSQLException
     */
    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
    {
        // The owner key is set before the store, so the row is written with accountId equal to
        // theId. The caller's broker and transaction are used as they are, with no commit or abort
        // here, and a PersistenceBrokerSQLException passes straight out unwrapped.
        setOwnerKeyValue(theId);
        broker.store(this);
    }


    /**
     * Stores this object through the given broker. When broker is null, it creates its own from
     * repository.xml and wraps the store in a transaction it commits itself. Failures come back as
     * MactiveDbException: SQL failures carry an error code translated from the SQLException, and
     * anything else carries MACTIVE_EXCEPTION_DB_UPDATE. A supplied broker is never committed,
     * aborted or released here, so its transaction stays the caller's to finish.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // needCommit records whether this call owns the broker. It gates the commit, the abort and
        // the release, so none of them touch a caller's broker.
        boolean needCommit = false;
        try {
            if (broker == null)
            {
                // The parameter itself is reassigned, which is how the catch and finally blocks
                // reach the broker created here.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set only after createPersistenceBroker returns. If creation throws, needCommit
                // is still false, so the catch blocks never call isInTransaction on the null
                // broker and finally releases nothing.
                needCommit = true;
                // The transaction begins before the store, so a failed store can be rolled back by
                // abortTransaction in the catch blocks.
                broker.beginTransaction();
            }
            broker.store(this);
            // With a caller's broker nothing is committed here; the write becomes permanent only
            // when the caller commits.
            if (needCommit)
                broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException e)
        {
            // The broker exception wraps the driver's SQLException. Its code is what
            // translateErrorCode maps, and its message becomes the detail text of the new
            // exception.
            SQLException theSQLException = (SQLException)e.getSourceException();
            // Aborts only when this call began the transaction and it is still open, so a caller's
            // transaction is left for the caller to end.
            if (needCommit && broker.isInTransaction())
                broker.abortTransaction();
            // Thrown from inside a catch clause, this exception is not caught by the Throwable
            // clause below; it reaches the caller after the finally block runs.
            throw new MactiveDbException (MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object",
                    theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            // Every other failure, runtime exceptions and errors included, is rolled back the same
            // way. Only the message of ex is passed on, and getMessage may be null.
            if (needCommit && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object",
                    ex.getMessage());
        }
        finally
        {
            // The broker is returned to the factory on success and on both failure paths, because
            // finally runs after either catch clause throws.
            if (needCommit && (broker != null))
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Mirrors the keyed store: it sets the owner key to theId, then deletes through the caller's
     * broker, with no transaction handling and no exception wrapping.
     */
    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Follows the same ownership rules as store(PersistenceBroker). A null broker means this call
     * creates, commits and releases its own; a supplied broker is only used. Errors become
     * MactiveDbException, with MACTIVE_EXCEPTION_DB_DELETE for failures that are not
     * PersistenceBrokerSQLException.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // As in store, this flag alone decides whether commit, abort and release apply to the
        // broker in hand.
        boolean needCommit = false;
        try {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                needCommit = true;
                broker.beginTransaction();
            }
            // Unlike delete(broker, theId), no key is set here, so the object is deleted with
            // whatever key values it already holds.
            broker.delete(this);
            if (needCommit)
                broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException)e.getSourceException();
            // A supplied broker's transaction is not aborted even when the delete fails; the
            // caller receives the MactiveDbException and ends the transaction itself.
            if (needCommit && broker.isInTransaction())
                broker.abortTransaction();
            // The SQL code is translated the same way as on the store path; only the message text
            // differs.
            throw new MactiveDbException (MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to delete object",
                    theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (needCommit && broker.isInTransaction())
                broker.abortTransaction();
            // Non-SQL failures get the delete-specific code, which keeps them apart from store
            // failures that carry MACTIVE_EXCEPTION_DB_UPDATE.
            throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object",
                    ex.getMessage());
        }
        finally
        {
            // Runs after either catch clause has thrown, so a broker created by this call is
            // released whether or not the delete succeeded.
            if (needCommit && (broker != null))
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }


    public int getAccountId()
    { return accountId; }

    /**
     * Every setter in this class follows this pattern: compare with the current value, and only on
     * a difference raise both dirty flags, then assign. Setting the same value again, for example
     * 7 over 7, leaves the flags as they were, so a clean object stays clean. No setter here ever
     * clears the flags; they are only set to true.
     */
    public void setAccountId(int newAccountId)
    {
        if (newAccountId != accountId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.accountId = newAccountId;
        }
    }

    public int getPayorId()
    { return payorId; }

    /**
     * Plain int comparison; any int, including zero and negatives, is accepted without a range
     * check.
     */
    public void setPayorId(int newPayorId)
    {
        if (newPayorId != payorId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.payorId = newPayorId;
        }
    }

    public int getBillingFrequencyId()
    { return billingFrequencyId; }

    /**
     * Holds the frequency as an id only; nothing here checks that it refers to an existing
     * frequency.
     */
    public void setBillingFrequencyId(int newBillingFrequencyId)
    {
        if (newBillingFrequencyId != billingFrequencyId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.billingFrequencyId = newBillingFrequencyId;
        }
    }

    public int getDefaultCurrencyCodeId()
    { return defaultCurrencyCodeId; }

    /**
     * A code id like the others. No lookup or validation against a code table happens in this
     * setter.
     */
    public void setDefaultCurrencyCodeId(int newDefaultCurrencyCodeId)
    {
        if (newDefaultCurrencyCodeId != defaultCurrencyCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.defaultCurrencyCodeId = newDefaultCurrencyCodeId;
        }
    }

    public int getDaysDueType()
    { return daysDueType; }

    /**
     * Stored as an int code with no check on which codes are allowed.
     */
    public void setDaysDueType(int newDaysDueType)
    {
        if (newDaysDueType != daysDueType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.daysDueType = newDaysDueType;
        }
    }

    public int getInvoiceDueInDays()
    { return invoiceDueInDays; }

    /**
     * Negative or zero day counts are stored as given.
     */
    public void setInvoiceDueInDays(int newInvoiceDueInDays)
    {
        if (newInvoiceDueInDays != invoiceDueInDays)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiceDueInDays = newInvoiceDueInDays;
        }
    }

    public int getNumberCopiesOfInvoice()
    { return numberCopiesOfInvoice; }

    /**
     * Zero and negative copy counts are stored as given, like every other int here.
     */
    public void setNumberCopiesOfInvoice(int newNumberCopiesOfInvoice)
    {
        if (newNumberCopiesOfInvoice != numberCopiesOfInvoice)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numberCopiesOfInvoice = newNumberCopiesOfInvoice;
        }
    }

    public double getInvoiceFee()
    { return invoiceFee; }

    /**
     * Doubles are compared with !=, and NaN never equals itself, so assigning NaN over NaN raises
     * the dirty flags every time. By contrast, 0.0 and -0.0 compare equal, so switching between
     * them counts as no change and the new value is not stored.
     */
    public void setInvoiceFee(double newInvoiceFee)
    {
        if (newInvoiceFee != invoiceFee)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiceFee = newInvoiceFee;
        }
    }

    public boolean isInvoiveFeeExemptionFlag()
    { return invoiveFeeExemptionFlag; }

    /**
     * A boolean setter dirties the object exactly when it flips the value: calling it with the
     * opposite value always marks it, and calling it with the current value never does.
     */
    public void setInvoiveFeeExemptionFlag(boolean newInvoiveFeeExemptionFlag)
    {
        if (newInvoiveFeeExemptionFlag != invoiveFeeExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiveFeeExemptionFlag = newInvoiveFeeExemptionFlag;
        }
    }

    public double getSplitBillingFee()
    { return splitBillingFee; }

    /**
     * Same exact double comparison as setInvoiceFee. The fee and its exemption flag are
     * independent fields, and neither setter reads the other.
     */
    public void setSplitBillingFee(double newSplitBillingFee)
    {
        if (newSplitBillingFee != splitBillingFee)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.splitBillingFee = newSplitBillingFee;
        }
    }

    public boolean isSplitBillingFeeExemptionFlag()
    { return splitBillingFeeExemptionFlag; }

    public void setSplitBillingFeeExemptionFlag(boolean newSplitBillingFeeExemptionFlag)
    {
        if (newSplitBillingFeeExemptionFlag != splitBillingFeeExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.splitBillingFeeExemptionFlag = newSplitBillingFeeExemptionFlag;
        }
    }

    public double getDemandFeePercent()
    { return demandFeePercent; }

    /**
     * Stored as given, with no scaling or bounds, so 5 and 0.05 are different values here.
     */
    public void setDemandFeePercent(double newDemandFeePercent)
    {
        if (newDemandFeePercent != demandFeePercent)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.demandFeePercent = newDemandFeePercent;
        }
    }

    public boolean isDemandFeeExemptionFlag()
    { return demandFeeExemptionFlag; }

    public void setDemandFeeExemptionFlag(boolean newDemandFeeExemptionFlag)
    {
        if (newDemandFeeExemptionFlag != demandFeeExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.demandFeeExemptionFlag = newDemandFeeExemptionFlag;
        }
    }

    public double getMinimumAdjustment()
    { return minimumAdjustment; }

    /**
     * Compared exactly like the other doubles, so a recomputed value that differs only in its last
     * binary digit still counts as a change.
     */
    public void setMinimumAdjustment(double newMinimumAdjustment)
    {
        if (newMinimumAdjustment != minimumAdjustment)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.minimumAdjustment = newMinimumAdjustment;
        }
    }

    public boolean isAdjustmentsIncludeInvoiceFee()
    { return adjustmentsIncludeInvoiceFee; }

    public void setAdjustmentsIncludeInvoiceFee(boolean newAdjustmentsIncludeInvoiceFee)
    {
        if (newAdjustmentsIncludeInvoiceFee != adjustmentsIncludeInvoiceFee)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adjustmentsIncludeInvoiceFee = newAdjustmentsIncludeInvoiceFee;
        }
    }

    public boolean isTaxExemptFlag()
    { return taxExemptFlag; }

    /**
     * Independent of the tax-exempt dates, their use flags and taxExemptIdentifier; setting one
     * does not touch the others.
     */
    public void setTaxExemptFlag(boolean newTaxExemptFlag)
    {
        if (newTaxExemptFlag != taxExemptFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.taxExemptFlag = newTaxExemptFlag;
        }
    }

    public boolean isWriteOffExemptionFlag()
    { return writeOffExemptionFlag; }

    public void setWriteOffExemptionFlag(boolean newWriteOffExemptionFlag)
    {
        if (newWriteOffExemptionFlag != writeOffExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.writeOffExemptionFlag = newWriteOffExemptionFlag;
        }
    }

    public boolean isDunningLetterExemptionFlag()
    { return dunningLetterExemptionFlag; }

    /**
     * Separate from exemptFromDunningFlag at id 53. Each has its own setter and column, and
     * neither setter changes the other.
     */
    public void setDunningLetterExemptionFlag(boolean newDunningLetterExemptionFlag)
    {
        if (newDunningLetterExemptionFlag != dunningLetterExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.dunningLetterExemptionFlag = newDunningLetterExemptionFlag;
        }
    }

    public boolean isCoOpInvoiceGenerationFlag()
    { return coOpInvoiceGenerationFlag; }

    public void setCoOpInvoiceGenerationFlag(boolean newCoOpInvoiceGenerationFlag)
    {
        if (newCoOpInvoiceGenerationFlag != coOpInvoiceGenerationFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.coOpInvoiceGenerationFlag = newCoOpInvoiceGenerationFlag;
        }
    }

    public boolean isMemoInvoiceGenerationFlag()
    { return memoInvoiceGenerationFlag; }

    public void setMemoInvoiceGenerationFlag(boolean newMemoInvoiceGenerationFlag)
    {
        if (newMemoInvoiceGenerationFlag != memoInvoiceGenerationFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.memoInvoiceGenerationFlag = newMemoInvoiceGenerationFlag;
        }
    }

    public boolean isTearSheetGenerationFlag()
    { return tearSheetGenerationFlag; }

    public void setTearSheetGenerationFlag(boolean newTearSheetGenerationFlag)
    {
        if (newTearSheetGenerationFlag != tearSheetGenerationFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tearSheetGenerationFlag = newTearSheetGenerationFlag;
        }
    }

    public boolean isProofGenerationFlag()
    { return proofGenerationFlag; }

    public void setProofGenerationFlag(boolean newProofGenerationFlag)
    {
        if (newProofGenerationFlag != proofGenerationFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.proofGenerationFlag = newProofGenerationFlag;
        }
    }

    public boolean isAffidavitGenerationFlag()
    { return affidavitGenerationFlag; }

    public void setAffidavitGenerationFlag(boolean newAffidavitGenerationFlag)
    {
        if (newAffidavitGenerationFlag != affidavitGenerationFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.affidavitGenerationFlag = newAffidavitGenerationFlag;
        }
    }

    public int getPaymentMethodCodeId()
    { return paymentMethodCodeId; }

    /**
     * An int code id with no validation; zero is a value like any other.
     */
    public void setPaymentMethodCodeId(int newPaymentMethodCodeId)
    {
        if (newPaymentMethodCodeId != paymentMethodCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.paymentMethodCodeId = newPaymentMethodCodeId;
        }
    }

    public int getTillForbidCodeId()
    { return tillForbidCodeId; }

    public void setTillForbidCodeId(int newTillForbidCodeId)
    {
        if (newTillForbidCodeId != tillForbidCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tillForbidCodeId = newTillForbidCodeId;
        }
    }

    public int getStatementDistributionCode()
    { return statementDistributionCode; }

    /**
     * One of three separate distribution codes, together with invoiceDistributionCode and
     * noticeDistributionCode under ids 26, 64 and 65.
     */
    public void setStatementDistributionCode(int newStatementDistributionCode)
    {
        if (newStatementDistributionCode != statementDistributionCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.statementDistributionCode = newStatementDistributionCode;
        }
    }

    public int getEarlyPaymentPeriodDays()
    { return earlyPaymentPeriodDays; }

    public void setEarlyPaymentPeriodDays(int newEarlyPaymentPeriodDays)
    {
        if (newEarlyPaymentPeriodDays != earlyPaymentPeriodDays)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.earlyPaymentPeriodDays = newEarlyPaymentPeriodDays;
        }
    }

    public double getEarlyPaymentDiscount()
    { return earlyPaymentDiscount; }

    /**
     * Compared exactly, so a value carrying rounding noise, such as 0.30000000000000004 set over
     * 0.3, counts as a change and dirties the object.
     */
    public void setEarlyPaymentDiscount(double newEarlyPaymentDiscount)
    {
        if (newEarlyPaymentDiscount != earlyPaymentDiscount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.earlyPaymentDiscount = newEarlyPaymentDiscount;
        }
    }

    public boolean isLatePaymentExemptionFlag()
    { return latePaymentExemptionFlag; }

    public void setLatePaymentExemptionFlag(boolean newLatePaymentExemptionFlag)
    {
        if (newLatePaymentExemptionFlag != latePaymentExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.latePaymentExemptionFlag = newLatePaymentExemptionFlag;
        }
    }

    public int getLatePaymentPeriodDays()
    { return latePaymentPeriodDays; }

    /**
     * Day counts are plain ints with no check for negative or zero values.
     */
    public void setLatePaymentPeriodDays(int newLatePaymentPeriodDays)
    {
        if (newLatePaymentPeriodDays != latePaymentPeriodDays)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.latePaymentPeriodDays = newLatePaymentPeriodDays;
        }
    }

    public double getLatePaymentChargePercent()
    { return latePaymentChargePercent; }

    /**
     * Like demandFeePercent, this percent is stored without scaling or bounds.
     */
    public void setLatePaymentChargePercent(double newLatePaymentChargePercent)
    {
        if (newLatePaymentChargePercent != latePaymentChargePercent)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.latePaymentChargePercent = newLatePaymentChargePercent;
        }
    }

    public boolean isPrintInvoiceFlag()
    { return printInvoiceFlag; }

    public void setPrintInvoiceFlag(boolean newPrintInvoiceFlag)
    {
        if (newPrintInvoiceFlag != printInvoiceFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.printInvoiceFlag = newPrintInvoiceFlag;
        }
    }

    public boolean isPrintConsolidatedInvoiceFlag()
    { return printConsolidatedInvoiceFlag; }

    public void setPrintConsolidatedInvoiceFlag(boolean newPrintConsolidatedInvoiceFlag)
    {
        if (newPrintConsolidatedInvoiceFlag != printConsolidatedInvoiceFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.printConsolidatedInvoiceFlag = newPrintConsolidatedInvoiceFlag;
        }
    }

    public boolean isPrintCreditBalancesFlag()
    { return printCreditBalancesFlag; }

    public void setPrintCreditBalancesFlag(boolean newPrintCreditBalancesFlag)
    {
        if (newPrintCreditBalancesFlag != printCreditBalancesFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.printCreditBalancesFlag = newPrintCreditBalancesFlag;
        }
    }

    public boolean isInvoiceToParentFlag()
    { return invoiceToParentFlag; }

    /**
     * This flag and invoiceToChildFlag may both be true at once; the class enforces no relation
     * between them.
     */
    public void setInvoiceToParentFlag(boolean newInvoiceToParentFlag)
    {
        if (newInvoiceToParentFlag != invoiceToParentFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiceToParentFlag = newInvoiceToParentFlag;
        }
    }

    public boolean isInvoiceToChildFlag()
    { return invoiceToChildFlag; }

    public void setInvoiceToChildFlag(boolean newInvoiceToChildFlag)
    {
        if (newInvoiceToChildFlag != invoiceToChildFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiceToChildFlag = newInvoiceToChildFlag;
        }
    }

    public int getAgingRule()
    { return agingRule; }

    /**
     * An int code stored without a range check.
     */
    public void setAgingRule(int newAgingRule)
    {
        if (newAgingRule != agingRule)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.agingRule = newAgingRule;
        }
    }

    public int getStmtType()
    { return stmtType; }

    public void setStmtType(int newStmtType)
    {
        if (newStmtType != stmtType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.stmtType = newStmtType;
        }
    }

    public boolean isAutoReinstate()
    { return autoReinstate; }

    public void setAutoReinstate(boolean newAutoReinstate)
    {
        if (newAutoReinstate != autoReinstate)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.autoReinstate = newAutoReinstate;
        }
    }

    public boolean isCollectionExemptionFlag()
    { return collectionExemptionFlag; }

    public void setCollectionExemptionFlag(boolean newCollectionExemptionFlag)
    {
        if (newCollectionExemptionFlag != collectionExemptionFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.collectionExemptionFlag = newCollectionExemptionFlag;
        }
    }

    public boolean isPPVarianceBillingIsPct()
    { return pPVarianceBillingIsPct; }

    /**
     * Setting this flag does not change pPVarianceBilling; the number keeps whatever value it
     * already had.
     */
    public void setPPVarianceBillingIsPct(boolean newPPVarianceBillingIsPct)
    {
        if (newPPVarianceBillingIsPct != pPVarianceBillingIsPct)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.pPVarianceBillingIsPct = newPPVarianceBillingIsPct;
        }
    }

    public double getPPVarianceBilling()
    { return pPVarianceBilling; }

    public void setPPVarianceBilling(double newPPVarianceBilling)
    {
        if (newPPVarianceBilling != pPVarianceBilling)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.pPVarianceBilling = newPPVarianceBilling;
        }
    }

    public boolean isPPVarianceTCountIsPct()
    { return pPVarianceTCountIsPct; }

    public void setPPVarianceTCountIsPct(boolean newPPVarianceTCountIsPct)
    {
        if (newPPVarianceTCountIsPct != pPVarianceTCountIsPct)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.pPVarianceTCountIsPct = newPPVarianceTCountIsPct;
        }
    }

    public double getPPVarianceTCount()
    { return pPVarianceTCount; }

    /**
     * Changes here are independent of pPVarianceTCountIsPct; neither setter reads the other field.
     */
    public void setPPVarianceTCount(double newPPVarianceTCount)
    {
        if (newPPVarianceTCount != pPVarianceTCount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.pPVarianceTCount = newPPVarianceTCount;
        }
    }

    public boolean isAllowOrdererPayment()
    { return allowOrdererPayment; }

    public void setAllowOrdererPayment(boolean newAllowOrdererPayment)
    {
        if (newAllowOrdererPayment != allowOrdererPayment)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.allowOrdererPayment = newAllowOrdererPayment;
        }
    }

    public double getMinimumFinanceCharge()
    { return minimumFinanceCharge; }

    /**
     * Same exact comparison as the other doubles; no minimum or maximum is applied.
     */
    public void setMinimumFinanceCharge(double newMinimumFinanceCharge)
    {
        if (newMinimumFinanceCharge != minimumFinanceCharge)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.minimumFinanceCharge = newMinimumFinanceCharge;
        }
    }

    public int getOrderConfDeliveryType()
    { return orderConfDeliveryType; }

    public void setOrderConfDeliveryType(int newOrderConfDeliveryType)
    {
        if (newOrderConfDeliveryType != orderConfDeliveryType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.orderConfDeliveryType = newOrderConfDeliveryType;
        }
    }

    public int getReceiptDeliveryType()
    { return receiptDeliveryType; }

    /**
     * Stored as a raw int code, like orderConfDeliveryType at id 47.
     */
    public void setReceiptDeliveryType(int newReceiptDeliveryType)
    {
        if (newReceiptDeliveryType != receiptDeliveryType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.receiptDeliveryType = newReceiptDeliveryType;
        }
    }

    public boolean isPPInhibBillingOvrd()
    { return pPInhibBillingOvrd; }

    public void setPPInhibBillingOvrd(boolean newPPInhibBillingOvrd)
    {
        if (newPPInhibBillingOvrd != pPInhibBillingOvrd)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.pPInhibBillingOvrd = newPPInhibBillingOvrd;
        }
    }

    public boolean isOverrideAROnAgComm()
    { return overrideAROnAgComm; }

    public void setOverrideAROnAgComm(boolean newOverrideAROnAgComm)
    {
        if (newOverrideAROnAgComm != overrideAROnAgComm)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overrideAROnAgComm = newOverrideAROnAgComm;
        }
    }

    public int getOverrideACAccountId()
    { return overrideACAccountId; }

    /**
     * An account id separate from accountId. Changing it does not touch the owner key or what
     * loadSubcomponents matches on.
     */
    public void setOverrideACAccountId(int newOverrideACAccountId)
    {
        if (newOverrideACAccountId != overrideACAccountId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overrideACAccountId = newOverrideACAccountId;
        }
    }

    public boolean isAutoDirectDebit()
    { return autoDirectDebit; }

    public void setAutoDirectDebit(boolean newAutoDirectDebit)
    {
        if (newAutoDirectDebit != autoDirectDebit)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.autoDirectDebit = newAutoDirectDebit;
        }
    }

    public boolean isExemptFromDunningFlag()
    { return exemptFromDunningFlag; }

    public void setExemptFromDunningFlag(boolean newExemptFromDunningFlag)
    {
        if (newExemptFromDunningFlag != exemptFromDunningFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.exemptFromDunningFlag = newExemptFromDunningFlag;
        }
    }

    public boolean isNoAutoUpdateCreditStatus()
    { return noAutoUpdateCreditStatus; }

    /**
     * Plain boolean change check; it does not alter any other credit-related field.
     */
    public void setNoAutoUpdateCreditStatus(boolean newNoAutoUpdateCreditStatus)
    {
        if (newNoAutoUpdateCreditStatus != noAutoUpdateCreditStatus)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.noAutoUpdateCreditStatus = newNoAutoUpdateCreditStatus;
        }
    }

    public boolean isTaxExemptUseStartDate()
    { return taxExemptUseStartDate; }

    /**
     * Independent of taxExemptStartDate; setting this flag neither sets nor clears the date.
     */
    public void setTaxExemptUseStartDate(boolean newTaxExemptUseStartDate)
    {
        if (newTaxExemptUseStartDate != taxExemptUseStartDate)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.taxExemptUseStartDate = newTaxExemptUseStartDate;
        }
    }

    public boolean isTaxExemptUseEndDate()
    { return taxExemptUseEndDate; }

    public void setTaxExemptUseEndDate(boolean newTaxExemptUseEndDate)
    {
        if (newTaxExemptUseEndDate != taxExemptUseEndDate)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.taxExemptUseEndDate = newTaxExemptUseEndDate;
        }
    }

    /**
     * Returns the stored instance, possibly null. Unlike the string getters, it puts no substitute
     * in place of null.
     */
    public Timestamp getTaxExemptStartDate()
    { return taxExemptStartDate; }

    /**
     * Null-aware form of the change check. A non-null value is compared with Timestamp.equals,
     * which also compares nanoseconds, and a null argument clears the field only if it was set.
     * Traces: null over null does nothing; a value over null dirties the object, because
     * equals(null) is false; two timestamps with equal milliseconds but different nanos count as
     * different.
     */
    public void setTaxExemptStartDate(Timestamp newTaxExemptStartDate)
    {
        if (newTaxExemptStartDate != null)
        {
           // Calls equals on the new value rather than on the field, so a field that is still null
           // causes no NullPointerException.
           if (!newTaxExemptStartDate.equals(taxExemptStartDate))
           {
                setPersistentDirty(true);
                setCacheDirty(true);
                // The caller's Timestamp is kept by reference. Changing it later with setTime or
                // setNanos therefore changes this field without raising the dirty flags.
                this.taxExemptStartDate = newTaxExemptStartDate;
           }
       }
       else if (taxExemptStartDate != null)
       {
            setPersistentDirty(true);
            setCacheDirty(true);
           this.taxExemptStartDate = null;
       }
    }

    public Timestamp getTaxExemptEndDate()
    { return taxExemptEndDate; }

    /**
     * Same null handling as setTaxExemptStartDate. Nothing here checks that the end date falls
     * after the start date.
     */
    public void setTaxExemptEndDate(Timestamp newTaxExemptEndDate)
    {
        if (newTaxExemptEndDate != null)
        {
           if (!newTaxExemptEndDate.equals(taxExemptEndDate))
           {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.taxExemptEndDate = newTaxExemptEndDate;
           }
       }
       else if (taxExemptEndDate != null)
       {
            setPersistentDirty(true);
            setCacheDirty(true);
           this.taxExemptEndDate = null;
       }
    }

    public boolean isSendTo3rdPartyFlag()
    { return sendTo3rdPartyFlag; }

    /**
     * Plain boolean change check; no other field depends on it in this class.
     */
    public void setSendTo3rdPartyFlag(boolean newSendTo3rdPartyFlag)
    {
        if (newSendTo3rdPartyFlag != sendTo3rdPartyFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.sendTo3rdPartyFlag = newSendTo3rdPartyFlag;
        }
    }

    public boolean isVoucherCopyRequestedFlag()
    { return voucherCopyRequestedFlag; }

    public void setVoucherCopyRequestedFlag(boolean newVoucherCopyRequestedFlag)
    {
        if (newVoucherCopyRequestedFlag != voucherCopyRequestedFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.voucherCopyRequestedFlag = newVoucherCopyRequestedFlag;
        }
    }

    /**
     * Returns a new empty string when the field holds null, so callers and getColumnValueByFieldId
     * never receive null. The stored null itself is left in place.
     */
    public String getBillingContactExtIdent() 
    { 
    		if (billingContactExtIdent != null)
    			return billingContactExtIdent;
    		else
    			return new String("");
    }

    /**
     * A null argument clears a non-null field and dirties the object; afterwards the getter
     * reports "" even though the field holds null. Setting "" over null counts as a change,
     * because "".equals(null) is false.
     */
    public void setBillingContactExtIdent(String newBillingContactExtIdent)
    {
        if (newBillingContactExtIdent != null)
        {
            // Compares with equals, so an equal string in a different String object, for example a
            // newly built copy, is not a change.
            if (!newBillingContactExtIdent.equals(billingContactExtIdent))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.billingContactExtIdent = newBillingContactExtIdent;
            }
        }
        else if (billingContactExtIdent != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.billingContactExtIdent = null;
        }
    }

    /**
     * Same null-to-empty substitution as getBillingContactExtIdent.
     */
    public String getBillingContactExtName() 
    {
		if (billingContactExtName != null)
			return billingContactExtName;
		else
			return new String("");
    }

    /**
     * Same null handling as setBillingContactExtIdent: null clears the field, and "" over null
     * counts as a change.
     */
    public void setBillingContactExtName(String newBillingContactExtName)
    {
        if (newBillingContactExtName != null)
        {
            if (!newBillingContactExtName.equals(billingContactExtName))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.billingContactExtName = newBillingContactExtName;
            }
        }
        else if (billingContactExtName != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.billingContactExtName = null;
        }
    }

    /**
     * A null identifier is reported as "", so an unset identifier and one set to "" read the same.
     */
    public String getTaxExemptIdentifier() 
    { 
    		if (taxExemptIdentifier != null)
    			return taxExemptIdentifier;
    		else
    			return new String("");
    }

    /**
     * Same null handling as the other string setters; this setter is not tied to taxExemptFlag.
     */
    public void setTaxExemptIdentifier(String newTaxExemptIdentifier)
    {
        if (newTaxExemptIdentifier != null)
        {
            if (!newTaxExemptIdentifier.equals(taxExemptIdentifier))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.taxExemptIdentifier = newTaxExemptIdentifier;
            }
        }
        else if (taxExemptIdentifier != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.taxExemptIdentifier = null;
        }
    }

    public int getInvoiceDistributionCode()
    { return invoiceDistributionCode; }

    /**
     * Ids 64 and 65 are the highest in use; this code is separate from statementDistributionCode.
     */
    public void setInvoiceDistributionCode(int newInvoiceDistributionCode)
    {
        if (newInvoiceDistributionCode != invoiceDistributionCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiceDistributionCode = newInvoiceDistributionCode;
        }
    }

    public int getNoticeDistributionCode()
    { return noticeDistributionCode; }

    public void setNoticeDistributionCode(int newNoticeDistributionCode)
    {
        if (newNoticeDistributionCode != noticeDistributionCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.noticeDistributionCode = newNoticeDistributionCode;
        }
    }

    /**
     * Translates a field id into the name string for that column, which matches the Java field
     * name; id 0 gives the record name. For example, 57 returns "taxExemptStartDate". An unknown
     * id, such as 66 or -1, reaches the default branch and throws NoSuchFieldException with no
     * message.
     */
    public static String getColumnNameByFieldId( int fieldId )
       throws NoSuchFieldException
    {
       // Starts as null, but every case assigns a name, so the method never returns null; an
       // unmatched id leaves only through the exception.
       String theName = null;
       // Cases use the FIELD_ID constants, so a new column needs its constant and a case here, in
       // getColumnValueByFieldId and in copyPoFields.
       switch (fieldId) {
       case CustomerBillingInfo_FIELD_ID:
         theName = "customerBillingInfo";
         break;
       case AccountId_FIELD_ID:
         theName = "accountId";
         break;
       case PayorId_FIELD_ID:
         theName = "payorId";
         break;
       case BillingFrequencyId_FIELD_ID:
         theName = "billingFrequencyId";
         break;
       case DefaultCurrencyCodeId_FIELD_ID:
         theName = "defaultCurrencyCodeId";
         break;
       case DaysDueType_FIELD_ID:
         theName = "daysDueType";
         break;
       case InvoiceDueInDays_FIELD_ID:
         theName = "invoiceDueInDays";
         break;
       case NumberCopiesOfInvoice_FIELD_ID:
         theName = "numberCopiesOfInvoice";
         break;
       case InvoiceFee_FIELD_ID:
         theName = "invoiceFee";
         break;
       case InvoiveFeeExemptionFlag_FIELD_ID:
         theName = "invoiveFeeExemptionFlag";
         break;
       case SplitBillingFee_FIELD_ID:
         theName = "splitBillingFee";
         break;
       case SplitBillingFeeExemptionFlag_FIELD_ID:
         theName = "splitBillingFeeExemptionFlag";
         break;
       case DemandFeePercent_FIELD_ID:
         theName = "demandFeePercent";
         break;
       case DemandFeeExemptionFlag_FIELD_ID:
         theName = "demandFeeExemptionFlag";
         break;
       case MinimumAdjustment_FIELD_ID:
         theName = "minimumAdjustment";
         break;
       case AdjustmentsIncludeInvoiceFee_FIELD_ID:
         theName = "adjustmentsIncludeInvoiceFee";
         break;
       case TaxExemptFlag_FIELD_ID:
         theName = "taxExemptFlag";
         break;
       case WriteOffExemptionFlag_FIELD_ID:
         theName = "writeOffExemptionFlag";
         break;
       case DunningLetterExemptionFlag_FIELD_ID:
         theName = "dunningLetterExemptionFlag";
         break;
       case CoOpInvoiceGenerationFlag_FIELD_ID:
         theName = "coOpInvoiceGenerationFlag";
         break;
       case MemoInvoiceGenerationFlag_FIELD_ID:
         theName = "memoInvoiceGenerationFlag";
         break;
       case TearSheetGenerationFlag_FIELD_ID:
         theName = "tearSheetGenerationFlag";
         break;
       case ProofGenerationFlag_FIELD_ID:
         theName = "proofGenerationFlag";
         break;
       case AffidavitGenerationFlag_FIELD_ID:
         theName = "affidavitGenerationFlag";
         break;
       case PaymentMethodCodeId_FIELD_ID:
         theName = "paymentMethodCodeId";
         break;
       case TillForbidCodeId_FIELD_ID:
         theName = "tillForbidCodeId";
         break;
       case StatementDistributionCode_FIELD_ID:
         theName = "statementDistributionCode";
         break;
       case EarlyPaymentPeriodDays_FIELD_ID:
         theName = "earlyPaymentPeriodDays";
         break;
       case EarlyPaymentDiscount_FIELD_ID:
         theName = "earlyPaymentDiscount";
         break;
       case LatePaymentExemptionFlag_FIELD_ID:
         theName = "latePaymentExemptionFlag";
         break;
       case LatePaymentPeriodDays_FIELD_ID:
         theName = "latePaymentPeriodDays";
         break;
       case LatePaymentChargePercent_FIELD_ID:
         theName = "latePaymentChargePercent";
         break;
       case PrintInvoiceFlag_FIELD_ID:
         theName = "printInvoiceFlag";
         break;
       case PrintConsolidatedInvoiceFlag_FIELD_ID:
         theName = "printConsolidatedInvoiceFlag";
         break;
       case PrintCreditBalancesFlag_FIELD_ID:
         theName = "printCreditBalancesFlag";
         break;
       case InvoiceToParentFlag_FIELD_ID:
         theName = "invoiceToParentFlag";
         break;
       case InvoiceToChildFlag_FIELD_ID:
         theName = "invoiceToChildFlag";
         break;
       case AgingRule_FIELD_ID:
         theName = "agingRule";
         break;
       case StmtType_FIELD_ID:
         theName = "stmtType";
         break;
       case AutoReinstate_FIELD_ID:
         theName = "autoReinstate";
         break;
       case CollectionExemptionFlag_FIELD_ID:
         theName = "collectionExemptionFlag";
         break;
       case PPVarianceBillingIsPct_FIELD_ID:
         theName = "pPVarianceBillingIsPct";
         break;
       case PPVarianceBilling_FIELD_ID:
         theName = "pPVarianceBilling";
         break;
       case PPVarianceTCountIsPct_FIELD_ID:
         theName = "pPVarianceTCountIsPct";
         break;
       case PPVarianceTCount_FIELD_ID:
         theName = "pPVarianceTCount";
         break;
       case AllowOrdererPayment_FIELD_ID:
         theName = "allowOrdererPayment";
         break;
       case MinimumFinanceCharge_FIELD_ID:
         theName = "minimumFinanceCharge";
         break;
       case OrderConfDeliveryType_FIELD_ID:
         theName = "orderConfDeliveryType";
         break;
       case ReceiptDeliveryType_FIELD_ID:
         theName = "receiptDeliveryType";
         break;
       case PPInhibBillingOvrd_FIELD_ID:
         theName = "pPInhibBillingOvrd";
         break;
       case OverrideAROnAgComm_FIELD_ID:
         theName = "overrideAROnAgComm";
         break;
       case OverrideACAccountId_FIELD_ID:
         theName = "overrideACAccountId";
         break;
       case AutoDirectDebit_FIELD_ID:
         theName = "autoDirectDebit";
         break;
       case ExemptFromDunningFlag_FIELD_ID:
         theName = "exemptFromDunningFlag";
         break;
       case NoAutoUpdateCreditStatus_FIELD_ID:
          theName = "noAutoUpdateCreditStatus";
          break;
       case TaxExemptUseStartDate_FIELD_ID:
           theName = "taxExemptUseStartDate";
           break;
       case TaxExemptUseEndDate_FIELD_ID:
           theName = "taxExemptUseEndDate";
            break;
       case TaxExemptStartDate_FIELD_ID:
           theName = "taxExemptStartDate";
            break;
       case TaxExemptEndDate_FIELD_ID:
           theName = "taxExemptEndDate";
            break;
       case SendTo3rdPartyFlag_FIELD_ID:
            theName = "sendTo3rdPartyFlag";
            break;
       case VoucherCopyRequestedFlag_FIELD_ID:
            theName = "voucherCopyRequestedFlag";
            break;
       case BillingContactExtIdent_FIELD_ID:
           theName = "billingContactExtIdent";
           break;
       case BillingContactExtName_FIELD_ID:
           theName = "billingContactExtName";
            break;
       case TaxExemptIdentifier_FIELD_ID:
            theName = "taxExemptIdentifier";
            break;
       case InvoiceDistributionCode_FIELD_ID:
            theName = "invoiceDistributionCode";
            break;
       case NoticeDistributionCode_FIELD_ID:
            theName = "noticeDistributionCode";
            break;
             
       default:
         // Reached for id values outside 0 to 65.
         throw new NoSuchFieldException();
       }

       return theName;
    }



    /**
     * Copies all persistent fields of the given object into this one
     * through the setters.
     */
    @Override
    public void copyPoFields (OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The cast throws ClassCastException when given any other OjbPersistentBaseClass subtype.
        // A null argument passes the cast and fails with NullPointerException at the first getter.
        CustomerBillingInfo theCustomerBillingInfo = (CustomerBillingInfo) theOjbPersistentBaseClass;

        // Copies through the setters rather than the fields, so only fields that differ raise the
        // dirty flags, and copying from an identical object leaves this one clean. accountId is
        // copied as well, so the target takes the source's owner key.
        setAccountId( theCustomerBillingInfo.getAccountId() );
        setPayorId( theCustomerBillingInfo.getPayorId() );
        setBillingFrequencyId( theCustomerBillingInfo.getBillingFrequencyId() );
        setDefaultCurrencyCodeId( theCustomerBillingInfo.getDefaultCurrencyCodeId() );
        setDaysDueType( theCustomerBillingInfo.getDaysDueType() );
        setInvoiceDueInDays( theCustomerBillingInfo.getInvoiceDueInDays() );
        setNumberCopiesOfInvoice( theCustomerBillingInfo.getNumberCopiesOfInvoice() );
        setInvoiceFee( theCustomerBillingInfo.getInvoiceFee() );
        setInvoiveFeeExemptionFlag( theCustomerBillingInfo.isInvoiveFeeExemptionFlag() );
        setSplitBillingFee( theCustomerBillingInfo.getSplitBillingFee() );
        setSplitBillingFeeExemptionFlag( theCustomerBillingInfo.isSplitBillingFeeExemptionFlag() );
        setDemandFeePercent( theCustomerBillingInfo.getDemandFeePercent() );
        setDemandFeeExemptionFlag( theCustomerBillingInfo.isDemandFeeExemptionFlag() );
        setMinimumAdjustment( theCustomerBillingInfo.getMinimumAdjustment() );
        setAdjustmentsIncludeInvoiceFee( theCustomerBillingInfo.isAdjustmentsIncludeInvoiceFee() );
        setTaxExemptFlag( theCustomerBillingInfo.isTaxExemptFlag() );
        setWriteOffExemptionFlag( theCustomerBillingInfo.isWriteOffExemptionFlag() );
        setDunningLetterExemptionFlag( theCustomerBillingInfo.isDunningLetterExemptionFlag() );
        setCoOpInvoiceGenerationFlag( theCustomerBillingInfo.isCoOpInvoiceGenerationFlag() );
        setMemoInvoiceGenerationFlag( theCustomerBillingInfo.isMemoInvoiceGenerationFlag() );
        setTearSheetGenerationFlag( theCustomerBillingInfo.isTearSheetGenerationFlag() );
        setProofGenerationFlag( theCustomerBillingInfo.isProofGenerationFlag() );
        setAffidavitGenerationFlag( theCustomerBillingInfo.isAffidavitGenerationFlag() );
        setPaymentMethodCodeId( theCustomerBillingInfo.getPaymentMethodCodeId() );
        setTillForbidCodeId( theCustomerBillingInfo.getTillForbidCodeId() );
        setStatementDistributionCode( theCustomerBillingInfo.getStatementDistributionCode() );
        setEarlyPaymentPeriodDays( theCustomerBillingInfo.getEarlyPaymentPeriodDays() );
        setEarlyPaymentDiscount( theCustomerBillingInfo.getEarlyPaymentDiscount() );
        setLatePaymentExemptionFlag( theCustomerBillingInfo.isLatePaymentExemptionFlag() );
        setLatePaymentPeriodDays( theCustomerBillingInfo.getLatePaymentPeriodDays() );
        setLatePaymentChargePercent( theCustomerBillingInfo.getLatePaymentChargePercent() );
        setPrintInvoiceFlag( theCustomerBillingInfo.isPrintInvoiceFlag() );
        setPrintConsolidatedInvoiceFlag( theCustomerBillingInfo.isPrintConsolidatedInvoiceFlag() );
        setPrintCreditBalancesFlag( theCustomerBillingInfo.isPrintCreditBalancesFlag() );
        setInvoiceToParentFlag( theCustomerBillingInfo.isInvoiceToParentFlag() );
        setInvoiceToChildFlag( theCustomerBillingInfo.isInvoiceToChildFlag() );
        setAgingRule( theCustomerBillingInfo.getAgingRule() );
        setStmtType( theCustomerBillingInfo.getStmtType() );
        setAutoReinstate( theCustomerBillingInfo.isAutoReinstate() );
        setCollectionExemptionFlag( theCustomerBillingInfo.isCollectionExemptionFlag() );
        setPPVarianceBillingIsPct( theCustomerBillingInfo.isPPVarianceBillingIsPct() );
        setPPVarianceBilling( theCustomerBillingInfo.getPPVarianceBilling() );
        setPPVarianceTCountIsPct( theCustomerBillingInfo.isPPVarianceTCountIsPct() );
        setPPVarianceTCount( theCustomerBillingInfo.getPPVarianceTCount() );
        setAllowOrdererPayment( theCustomerBillingInfo.isAllowOrdererPayment() );
        setMinimumFinanceCharge( theCustomerBillingInfo.getMinimumFinanceCharge() );
        setOrderConfDeliveryType( theCustomerBillingInfo.getOrderConfDeliveryType() );
        setReceiptDeliveryType( theCustomerBillingInfo.getReceiptDeliveryType() );
        setPPInhibBillingOvrd( theCustomerBillingInfo.isPPInhibBillingOvrd() );
        setOverrideAROnAgComm( theCustomerBillingInfo.isOverrideAROnAgComm() );
        setOverrideACAccountId( theCustomerBillingInfo.getOverrideACAccountId() );
        setAutoDirectDebit( theCustomerBillingInfo.isAutoDirectDebit() );
        setExemptFromDunningFlag( theCustomerBillingInfo.isExemptFromDunningFlag() );
        setNoAutoUpdateCreditStatus( theCustomerBillingInfo.isNoAutoUpdateCreditStatus() );
        setTaxExemptUseStartDate( theCustomerBillingInfo.isTaxExemptUseStartDate() );
        setTaxExemptUseEndDate( theCustomerBillingInfo.isTaxExemptUseEndDate() );
        // Timestamps are copied by reference, so after the copy both objects share the same
        // Timestamp instance.
        setTaxExemptStartDate( theCustomerBillingInfo.getTaxExemptStartDate() );
        setTaxExemptEndDate( theCustomerBillingInfo.getTaxExemptEndDate() );
        setSendTo3rdPartyFlag( theCustomerBillingInfo.isSendTo3rdPartyFlag() );
        setVoucherCopyRequestedFlag( theCustomerBillingInfo.isVoucherCopyRequestedFlag() );
        // The string getters turn null into "", so a null in the source arrives here as "". If
        // this object's field was null, that counts as a change and dirties it.
        setBillingContactExtIdent( theCustomerBillingInfo.getBillingContactExtIdent() );
        setBillingContactExtName( theCustomerBillingInfo.getBillingContactExtName() );
        setTaxExemptIdentifier( theCustomerBillingInfo.getTaxExemptIdentifier() );
        setInvoiceDistributionCode( theCustomerBillingInfo.getInvoiceDistributionCode() );
        setNoticeDistributionCode( theCustomerBillingInfo.getNoticeDistributionCode() );

    }


    /**
     * Returns the current value of the column for fieldId as a Comparable: Integer for int fields,
     * Double for double fields, ComparableBoolean for boolean fields, the Timestamp itself for the
     * two date fields and a String copy for the string fields. Id 0 and any id outside 1 to 65
     * throw NoSuchFieldException. FieldNotComparableException is declared, but no case here throws
     * it.
     */
    public Comparable getColumnValueByFieldId( int fieldId )
         throws NoSuchFieldException, FieldNotComparableException
     {
        // Only the two Timestamp cases can leave this null, when the date was never set or has
        // been cleared.
        Comparable theValue = null;
        switch (fieldId) {
        case AccountId_FIELD_ID:
          // new Integer creates a new box on every call, so results must be compared with equals
          // or compareTo, not with ==.
          theValue = new Integer(getAccountId());
          break;
        case PayorId_FIELD_ID:
          theValue = new Integer(getPayorId());
          break;
        case BillingFrequencyId_FIELD_ID:
          theValue = new Integer(getBillingFrequencyId());
          break;
        case DefaultCurrencyCodeId_FIELD_ID:
          theValue = new Integer(getDefaultCurrencyCodeId());
          break;
        case DaysDueType_FIELD_ID:
          theValue = new Integer(getDaysDueType());
          break;
        case InvoiceDueInDays_FIELD_ID:
          theValue = new Integer(getInvoiceDueInDays());
          break;
        case NumberCopiesOfInvoice_FIELD_ID:
          theValue = new Integer(getNumberCopiesOfInvoice());
          break;
        case InvoiceFee_FIELD_ID:
          // Double boxes keep NaN and -0.0 as they are; Double.compareTo orders -0.0 before 0.0
          // and NaN after every other value.
          theValue = new Double(getInvoiceFee());
          break;
        case InvoiveFeeExemptionFlag_FIELD_ID:
          // Boolean fields come back as ComparableBoolean from com.fennodex.po.util, not as
          // java.lang.Boolean.
          theValue = new ComparableBoolean(isInvoiveFeeExemptionFlag());
          break;
        case SplitBillingFee_FIELD_ID:
          theValue = new Double(getSplitBillingFee());
          break;
        case SplitBillingFeeExemptionFlag_FIELD_ID:
          theValue = new ComparableBoolean(isSplitBillingFeeExemptionFlag());
          break;
        case DemandFeePercent_FIELD_ID:
          theValue = new Double(getDemandFeePercent());
          break;
        case DemandFeeExemptionFlag_FIELD_ID:
          theValue = new ComparableBoolean(isDemandFeeExemptionFlag());
          break;
        case MinimumAdjustment_FIELD_ID:
          theValue = new Double(getMinimumAdjustment());
          break;
        case AdjustmentsIncludeInvoiceFee_FIELD_ID:
          theValue = new ComparableBoolean(isAdjustmentsIncludeInvoiceFee());
          break;
        case TaxExemptFlag_FIELD_ID:
          theValue = new ComparableBoolean(isTaxExemptFlag());
          break;
        case WriteOffExemptionFlag_FIELD_ID:
          theValue = new ComparableBoolean(isWriteOffExemptionFlag());
          break;
        case DunningLetterExemptionFlag_FIELD_ID:
          theValue = new ComparableBoolean(isDunningLetterExemptionFlag());
          break;
        case CoOpInvoiceGenerationFlag_FIELD_ID:
          theValue = new ComparableBoolean(isCoOpInvoiceGenerationFlag());
          break;
        case MemoInvoiceGenerationFlag_FIELD_ID:
          theValue = new ComparableBoolean(isMemoInvoiceGenerationFlag());
          break;
        case TearSheetGenerationFlag_FIELD_ID:
          theValue = new ComparableBoolean(isTearSheetGenerationFlag());
          break;
        case ProofGenerationFlag_FIELD_ID:
          theValue = new ComparableBoolean(isProofGenerationFlag());
          break;
        case AffidavitGenerationFlag_FIELD_ID:
          theValue = new ComparableBoolean(isAffidavitGenerationFlag());
          break;
        case PaymentMethodCodeId_FIELD_ID:
          theValue = new Integer(getPaymentMethodCodeId());
          break;
        case TillForbidCodeId_FIELD_ID:
          theValue = new Integer(getTillForbidCodeId());
          break;
        case StatementDistributionCode_FIELD_ID:
          theValue = new Integer(getStatementDistributionCode());
          break;
        case EarlyPaymentPeriodDays_FIELD_ID:
          theValue = new Integer(getEarlyPaymentPeriodDays());
          break;
        case EarlyPaymentDiscount_FIELD_ID:
          theValue = new Double(getEarlyPaymentDiscount());
          break;
        case LatePaymentExemptionFlag_FIELD_ID:
          theValue = new ComparableBoolean(isLatePaymentExemptionFlag());
          break;
        case LatePaymentPeriodDays_FIELD_ID:
          theValue = new Integer(getLatePaymentPeriodDays());
          break;
        case LatePaymentChargePercent_FIELD_ID:
          theValue = new Double(getLatePaymentChargePercent());
          break;
        case PrintInvoiceFlag_FIELD_ID:
          theValue = new ComparableBoolean(isPrintInvoiceFlag());
          break;
        case PrintConsolidatedInvoiceFlag_FIELD_ID:
          theValue = new ComparableBoolean(isPrintConsolidatedInvoiceFlag());
          break;
        case PrintCreditBalancesFlag_FIELD_ID:
          theValue = new ComparableBoolean(isPrintCreditBalancesFlag());
          break;
        case InvoiceToParentFlag_FIELD_ID:
          theValue = new ComparableBoolean(isInvoiceToParentFlag());
          break;
        case InvoiceToChildFlag_FIELD_ID:
          theValue = new ComparableBoolean(isInvoiceToChildFlag());
          break;
        case AgingRule_FIELD_ID:
          theValue = new Integer(getAgingRule());
          break;
        case StmtType_FIELD_ID:
          theValue = new Integer(getStmtType());
          break;
        case AutoReinstate_FIELD_ID:
          theValue = new ComparableBoolean(isAutoReinstate());
          break;
        case CollectionExemptionFlag_FIELD_ID:
          theValue = new ComparableBoolean(isCollectionExemptionFlag());
          break;
        case PPVarianceBillingIsPct_FIELD_ID:
          theValue = new ComparableBoolean(isPPVarianceBillingIsPct());
          break;
        case PPVarianceBilling_FIELD_ID:
          theValue = new Double(getPPVarianceBilling());
          break;
        case PPVarianceTCountIsPct_FIELD_ID:
          theValue = new ComparableBoolean(isPPVarianceTCountIsPct());
          break;
        case PPVarianceTCount_FIELD_ID:
          theValue = new Double(getPPVarianceTCount());
          break;
        case AllowOrdererPayment_FIELD_ID:
          theValue = new ComparableBoolean(isAllowOrdererPayment());
          break;
        case MinimumFinanceCharge_FIELD_ID:
          theValue = new Double(getMinimumFinanceCharge());
          break;
        case OrderConfDeliveryType_FIELD_ID:
          theValue = new Integer(getOrderConfDeliveryType());
          break;
        case ReceiptDeliveryType_FIELD_ID:
          theValue = new Integer(getReceiptDeliveryType());
          break;
        case PPInhibBillingOvrd_FIELD_ID:
          theValue = new ComparableBoolean(isPPInhibBillingOvrd());
          break;
        case OverrideAROnAgComm_FIELD_ID:
          theValue = new ComparableBoolean(isOverrideAROnAgComm());
          break;
        case OverrideACAccountId_FIELD_ID:
          theValue = new Integer(getOverrideACAccountId());
          break;
        case AutoDirectDebit_FIELD_ID:
          theValue = new ComparableBoolean(isAutoDirectDebit());
          break;
        case ExemptFromDunningFlag_FIELD_ID:
          theValue = new ComparableBoolean(isExemptFromDunningFlag());
          break;
        case NoAutoUpdateCreditStatus_FIELD_ID:
            theValue = new ComparableBoolean(isNoAutoUpdateCreditStatus());
            break;
        case TaxExemptUseStartDate_FIELD_ID:
            theValue = new ComparableBoolean(isTaxExemptUseStartDate());
            break;
        case TaxExemptUseEndDate_FIELD_ID:
            theValue = new ComparableBoolean(isTaxExemptUseEndDate());
             break;
        case TaxExemptStartDate_FIELD_ID:
            // Returned without copying, so the caller gets this object's own Timestamp instance,
            // or null when none is set.
            theValue = getTaxExemptStartDate();
              break;
         case TaxExemptEndDate_FIELD_ID:
              theValue = getTaxExemptEndDate();
              break;
         case SendTo3rdPartyFlag_FIELD_ID:
             theValue = new ComparableBoolean(isSendTo3rdPartyFlag());
             break;
         case VoucherCopyRequestedFlag_FIELD_ID:
             theValue = new ComparableBoolean(isVoucherCopyRequestedFlag());
              break;
         case BillingContactExtIdent_FIELD_ID:
              // The getter never returns null, so new String cannot throw here; a field holding
              // null yields an empty string.
              theValue = new String(getBillingContactExtIdent());
               break;
          case BillingContactExtName_FIELD_ID:
               theValue = new String(getBillingContactExtName());
                break;
         case TaxExemptIdentifier_FIELD_ID:
              theValue = new String(getTaxExemptIdentifier());
              break;
        case InvoiceDistributionCode_FIELD_ID:
            theValue = new Integer(getInvoiceDistributionCode());
            break;
       case NoticeDistributionCode_FIELD_ID:
            theValue = new Integer(getNoticeDistributionCode());
            break;
        default:
          // The default branch covers id 0 as well as unknown ids, unlike the name lookup, which
          // accepts 0.
          throw new NoSuchFieldException();
        }

        // Never null except for the Timestamp cases; all other cases create a fresh wrapper from
        // the getter's value.
        return theValue;
    }
}
