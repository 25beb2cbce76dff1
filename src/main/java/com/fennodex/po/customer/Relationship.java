package com.fennodex.po.customer;

import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

/**
 * Persistent object for one master/slave account relationship row, stored through OJB. Every
 * setter marks the object persistent-dirty and cache-dirty only when the value actually changes,
 * so a set with an equal value leaves the object clean.
 */
public class Relationship
    extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{
    // field: Relationship object
    public static final int Relationship_FIELD_ID = 0;

    // field: id Column numeric id of relationship
    public int id;
    public static final int Id_FIELD_ID = 1;

    // field: masterId Column id of master account
    public int masterId;
    public static final int MasterId_FIELD_ID = 2;

    // field: slaveId Column id  of slave account
    public int slaveId;
    public static final int SlaveId_FIELD_ID = 3;

    // field:  relAccountNumber Column account number of slave customer
    public String relAccountNumber = "";
    public static final int RelAccountNumber_FIELD_ID = 4;
    /**
     * Length limit for the column. The setter does not check it, so longer values reach the broker
     * unchanged.
     */
    public static final int RelAccountNumber_FIELD_LEN = 18;

    // field: relationshipType Column Relationship type
    public int relationshipType;
    public static final int RelationshipType_FIELD_ID = 5;

    // field: relationshipDesc Column Relationship description
    public String relationshipDesc = "";
    public static final int RelationshipDesc_FIELD_ID = 6;
    /**
     * Length limit for the column. setRelationshipDesc does not enforce it.
     */
    public static final int RelationshipDesc_FIELD_LEN = 48;

    // field: agencyDiscount Column Agency discount percentage
    public double agencyDiscount;
    public static final int AgencyDiscount_FIELD_ID = 7;

    // field: salesRepId Column assigned sales person
    public int salesRepId;
    public static final int SalesRepId_FIELD_ID = 8;

    // field: reciprocalFlag Column Reciprocal rel created
    public boolean reciprocalFlag;
    public static final int ReciprocalFlag_FIELD_ID = 9;

    // field: relationshipInactive Column relationship inactive flag
    public boolean relationshipInactive;
    public static final int RelationshipInactive_FIELD_ID = 10;

    // field: creditLimit Column credit limit
    public double creditLimit;
    public static final int CreditLimit_FIELD_ID = 11;

    // field: creditStoppedFlag Column credit stop flag for advertiser level (Y)
    public boolean creditStoppedFlag;
    public static final int CreditStoppedFlag_FIELD_ID = 12;

    // field: creditCheckedFlag Column credit check flag for advertiser level(Y)
    public boolean creditCheckedFlag;
    public static final int CreditCheckedFlag_FIELD_ID = 13;

    // field: creditReviewDate Column credit review date
    public java.sql.Timestamp creditReviewDate;
    public static final int CreditReviewDate_FIELD_ID = 14;

    // field: previousCreditReviewDate Column previous credit review date
    public java.sql.Timestamp previousCreditReviewDate;
    public static final int PreviousCreditReviewDate_FIELD_ID = 15;

    // field: creditRiskId Column credit risk id for advertiser level
    public int creditRiskId;
    public static final int CreditRiskId_FIELD_ID = 16;

    // field: previousCreditRiskId Column Previous credit risk id in credit aging
    public int previousCreditRiskId;
    public static final int PreviousCreditRiskId_FIELD_ID = 17;

    // field: creditAgingCheck Column status of credit aging check
    public int creditAgingCheck;
    public static final int CreditAgingCheck_FIELD_ID = 18;

    // field: bookingStatus Column booking status (credit alert, pre pay order, gsa order)
    public int bookingStatus;
    public static final int BookingStatus_FIELD_ID = 19;

    // field: creditRepId Column ID of the current credit representative
    public int creditRepId;
    public static final int CreditRepId_FIELD_ID = 20;

    // field: previousCreditRepId Column ID of the previous credit representative
    public int previousCreditRepId;
    public static final int PreviousCreditRepId_FIELD_ID = 21;

    // field: totalInvoicedYTD Column Total for invoiced amount so far this year
    public double totalInvoicedYTD;
    public static final int TotalInvoicedYTD_FIELD_ID = 22;

    // field: averageCollectionPeriod Column average days to collect payments
    public int averageCollectionPeriod;
    public static final int AverageCollectionPeriod_FIELD_ID = 23;

    // field: oldestInvoiceAge Column age of oldest oustanding invoice
    public int oldestInvoiceAge;
    public static final int OldestInvoiceAge_FIELD_ID = 24;

    // field: oldestInvoiceNumber Column oldest oustanding invoice number
    public String oldestInvoiceNumber = "";
    public static final int OldestInvoiceNumber_FIELD_ID = 25;
    public static final int OldestInvoiceNumber_FIELD_LEN = 18;

    // field: totalOpenInvoice Column total open invoices
    public int totalOpenInvoice;
    public static final int TotalOpenInvoice_FIELD_ID = 26;

    // field: currentBalance Column total current A/R
    public double currentBalance;
    public static final int CurrentBalance_FIELD_ID = 27;

    // field: amountNotBilled Column money in production waiting for invoice
    public double amountNotBilled;
    public static final int AmountNotBilled_FIELD_ID = 28;

    // field: totalExposure Column current outstanding plus booking plus bookinginproduction
    public double totalExposure;
    public static final int TotalExposure_FIELD_ID = 29;

    // field: amountBooked Column dollar amount of the booked orders.
    public double amountBooked;
    public static final int AmountBooked_FIELD_ID = 30;

    // field: totalBalance Column unpaid+booked+production orders
    public double totalBalance;
    public static final int TotalBalance_FIELD_ID = 31;

    // field: amountPastWriteOffs Column Amount of bad debt past write offs
    public double amountPastWriteOffs;
    public static final int AmountPastWriteOffs_FIELD_ID = 32;

    // field: amountOverdue1 Column amount overdue for period 1
    public double amountOverdue1;
    public static final int AmountOverdue1_FIELD_ID = 33;

    // field: overduePeriod1 Column overdue period 1
    public int overduePeriod1;
    public static final int OverduePeriod1_FIELD_ID = 34;

    // field: amountOverdue2 Column amount overdue for period 2
    public double amountOverdue2;
    public static final int AmountOverdue2_FIELD_ID = 35;

    // field: overduePeriod2 Column overdue period 2
    public int overduePeriod2;
    public static final int OverduePeriod2_FIELD_ID = 36;

    // field: amountOverdue3 Column amount overdue for period 3
    public double amountOverdue3;
    public static final int AmountOverdue3_FIELD_ID = 37;

    // field: overduePeriod3 Column overdue period 3
    public int overduePeriod3;
    public static final int OverduePeriod3_FIELD_ID = 38;

    // field: amountOverdue4 Column amount overdue for period 4
    public double amountOverdue4;
    public static final int AmountOverdue4_FIELD_ID = 39;

    // field: overduePeriod4 Column overdue period 4
    public int overduePeriod4;
    public static final int OverduePeriod4_FIELD_ID = 40;

    // field: amountOverdue5 Column amount overdue for period 5
    public double amountOverdue5;
    public static final int AmountOverdue5_FIELD_ID = 41;

    // field: overduePeriod5 Column overdue period 5
    public int overduePeriod5;
    public static final int OverduePeriod5_FIELD_ID = 42;

    // field: amountOverdue6 Column amount overdue for period 6
    public double amountOverdue6;
    public static final int AmountOverdue6_FIELD_ID = 43;

    // field: overduePeriod6 Column overdue period 6
    public int overduePeriod6;
    public static final int OverduePeriod6_FIELD_ID = 44;

    // field: previousInsertionDate Column last insertion date that shows the last insertion date by user
    public java.sql.Timestamp previousInsertionDate;
    public static final int PreviousInsertionDate_FIELD_ID = 45;

    // field: previousInsertionAdNumber Column ad number of the insertion for prev insertion
    // date that shows the last ad number
    public String previousInsertionAdNumber = "";
    public static final int PreviousInsertionAdNumber_FIELD_ID = 46;
    public static final int PreviousInsertionAdNumber_FIELD_LEN = 18;

    // field: lastBookingDate Column last booking date
    public java.sql.Timestamp lastBookingDate;
    public static final int LastBookingDate_FIELD_ID = 47;

    // field: lastBookingAdNumber Column ad number of the ad that contains the best and last price
    public String lastBookingAdNumber = "";
    public static final int LastBookingAdNumber_FIELD_ID = 48;
    public static final int LastBookingAdNumber_FIELD_LEN = 18;

    // field: previousInvoiceDate Column Previous Invoice Date
    public java.sql.Timestamp previousInvoiceDate;
    public static final int PreviousInvoiceDate_FIELD_ID = 49;

    // field: previousInvoiceNumber Column previous invoice number for the attached account
    public String previousInvoiceNumber = "";
    public static final int PreviousInvoiceNumber_FIELD_ID = 50;
    public static final int PreviousInvoiceNumber_FIELD_LEN = 18;

    // field: creditLimitPerOrder Column per order limit for slave account
    public double creditLimitPerOrder;
    public static final int CreditLimitPerOrder_FIELD_ID = 51;

    // field: percentAbleToCollect Column predict the % of the amounts
    public double percentAbleToCollect;
    public static final int PercentAbleToCollect_FIELD_ID = 52;

    // field: lastPaymentDate Column last payment date
    public java.sql.Timestamp lastPaymentDate;
    public static final int LastPaymentDate_FIELD_ID = 53;

    // field: lastPaymentAmount Column dollar amount of the last payment
    public double lastPaymentAmount;
    public static final int LastPaymentAmount_FIELD_ID = 54;

    // field: disputedAmount Column dispute at advertiser level
    public double disputedAmount;
    public static final int DisputedAmount_FIELD_ID = 55;

    // field: unappliedAmount Column unapplied Amounts
    public double unappliedAmount;
    public static final int UnappliedAmount_FIELD_ID = 56;

    // field: badDebtRecovery Column monetary amount recovered from bad debt
    public double badDebtRecovery;
    public static final int BadDebtRecovery_FIELD_ID = 57;

    // field: agencyDiscountNetFlag Column Do we charge agency discount on net vs gross ?
    public boolean agencyDiscountNetFlag;
    public static final int AgencyDiscountNetFlag_FIELD_ID = 58;

    // field: dateRangeFlag Column Rate protection, Specify if price affects between dates(Y)
    public boolean dateRangeFlag;
    public static final int DateRangeFlag_FIELD_ID = 59;

    // field: startDate Column Start Date
    public java.sql.Timestamp startDate;
    public static final int StartDate_FIELD_ID = 60;

    // field: endDate Column End Date
    public java.sql.Timestamp endDate;
    public static final int EndDate_FIELD_ID = 61;

    // field: creditStatusType Column credit status type
    public int creditStatusType;
    public static final int CreditStatusType_FIELD_ID = 62;

    // field: statementDistributionCode Column distribution code for statements
    public int statementDistributionCode;
    public static final int StatementDistributionCode_FIELD_ID = 63;

    // field: invoiceDistributionCode Column distribution code for invoices
    public int invoiceDistributionCode;
    public static final int InvoiceDistributionCode_FIELD_ID = 64;

    // field: noticeDistributionCode Column distribution code for notices
    public int noticeDistributionCode;
    public static final int NoticeDistributionCode_FIELD_ID = 65;
    /**
     * Equals the highest field id, 65, because id 0 (the whole object) is not counted as a column.
     * A new column needs the next id, this count raised, and a case in both switch methods and in
     * copyPoFields.
     */
    public static final int totalNumberOfColumns = 65;

    // The owner of a relationship is its master account
    @Override
    public void setOwnerKeyValue(int theId) {
        // The owner of a relationship is its master account, so the owner key is written into
        // masterId. Through setMasterId, this marks the object dirty only if the id differs.
        setMasterId(theId);
    }

    // Loads all relationships whose master account is the given id
    public static List loadSubcomponents(int theId)
        throws com.fennodex.po.exception.MactiveDbException
    {
        com.fennodex.po.SearchObject theSearchObject = new com.fennodex.po.SearchObject();
        com.fennodex.po.customer.Relationship theRelationship = new com.fennodex.po.customer.Relationship();
        // The criterion names the MasterId field. The value it matches comes from the template
        // object filled in below, not from this call.
        theSearchObject.addCriteria(
            com.fennodex.po.SearchObject.Equal,
            com.fennodex.po.customer.Relationship.MasterId_FIELD_ID);

        // The template's masterId carries the value to match. All other template fields keep their
        // defaults.
        theRelationship.setOwnerKeyValue(theId);

        List returnList =
            com.fennodex.po.customer.factory.RelationshipFactory.findMatch(
                    theRelationship, theSearchObject.getSearchList());
        // Returns whatever findMatch returns for the master; no filtering or sorting is done here.
        return returnList;
    }

    // Store as a subcomponent of the given owner
    @Override
    public void store(PersistenceBroker broker, int theId)
        throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        // The owner key must be set before the store so the row is written under the given master.
        // Reversing the order would store the previous masterId.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * With a null broker, this method creates its own broker and transaction, then commits or
     * aborts and releases them. With a caller's broker, the caller owns the transaction: nothing
     * is committed, aborted or released here.
     */
    public void store(PersistenceBroker broker)
        throws com.fennodex.po.exception.MactiveDbException
    {
        boolean brokerFlag_b = false;

        try {
            if (broker == null)
            {
                broker =
                    org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                // Set as soon as the broker exists. Commit, abort and release below act only on a
                // broker this method opened.
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.store(this);

            if (brokerFlag_b)
            {
                // Commits only a transaction this method began. A caller's transaction stays open
                // for the caller to finish.
                broker.commitTransaction();
            }
        }
        catch(org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            // The underlying SQLException supplies both the translated error code and the message
            // of the thrown MactiveDbException.
            java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Every failure leaves as MactiveDbException, so callers need to catch only that type.
            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object",
                    theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Fixed code for a non-SQL failure while storing; delete uses a different fixed code.
            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object",
                    ex.getMessage());

        }
        finally
        {
            // Releases only a broker created here, on success and on failure alike. A caller's
            // broker is never released by this method.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // Delete as a subcomponent of the given owner
    @Override
    public void delete(PersistenceBroker broker, int theId)
        throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        // The owner key is set before the delete so the row is addressed under the given master.
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Same broker and transaction ownership as store(PersistenceBroker): self-managed only when
     * the broker is null.
     */
    public void delete(PersistenceBroker broker)
        throws com.fennodex.po.exception.MactiveDbException
    {
        boolean brokerFlag_b = false;
        try {
            if (broker == null)
            {
                broker =
                    org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                // Marks the broker as owned here, so commit, abort and release below apply only to
                // it.
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (brokerFlag_b)
            {
                broker.commitTransaction();
            }
        }
        catch(PersistenceBrokerSQLException e)
        {
            // The underlying SQLException supplies the translated code and the message.
            java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object",
                    theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Fixed code for a non-SQL failure while deleting, distinct from the one used by
            // store.
            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object",
                    ex.getMessage());

        }
        finally
        {
            // Releases only a broker created in this method.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Getter for property id.
     *
     * @return Value of property id.
     */
    public int getId()
    {
        return id;
    }

    /**
     * Setter for property id.
     *
     * @param newId New value of property id.
     */
    public void setId(int newId)
    {
        // Comparing first keeps the dirty flags false when an equal value is set. copyPoFields
        // relies on this, so copying an identical object marks nothing dirty.
        if (newId != this.id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
     * Getter for masterId.
     *
     * @return Value of masterId.
     */
    public int getMasterId()
    {
        return this.masterId;
    }

    /**
     * Setter for masterId.
     *
     * @param newMasterId New Value of masterId.
     */
    public void setMasterId(int newMasterId)
    {
        if (newMasterId != this.masterId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.masterId = newMasterId;
        }
    }

    /**
     * Getter for slaveId.
     *
     * @return Value of slaveId.
     */
    public int getSlaveId()
    {
        return this.slaveId;
    }

    /**
     * Setter for slaveId.
     *
     * @param newSlaveId New Value of slaveId.
     */
    public void setSlaveId(int newSlaveId)
    {
        if (newSlaveId != this.slaveId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.slaveId = newSlaveId;
        }
    }

    /**
     * Getter for relAccountNumber.
     *
     * @return Value of relAccountNumber.
     */
    public String getRelAccountNumber()
    {
        // The getter never returns null; a null field reads as an empty string. Because
        // copyPoFields copies through this getter, a null in the source becomes "" in the target.
        // If the target held null, that counts as a change and marks it dirty.
        if (this.relAccountNumber != null)
        {
            return this.relAccountNumber;
        }
        return new String("");
    }

    /**
     * Setter for relAccountNumber.
     *
     * @param newRelAccountNumber New Value of relAccountNumber.
     */
    public void setRelAccountNumber(String newRelAccountNumber)
    {
        // A null argument is stored as null (not as "") and counts as a change only when the field
        // was not already null.
        if (newRelAccountNumber != null)
        {
            // Comparison uses String.equals, so only a change in content marks the object dirty,
            // not a different instance with the same text.
            if (!newRelAccountNumber.equals(this.relAccountNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.relAccountNumber = newRelAccountNumber;
            }
        }
        else
        {
            if (this.relAccountNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.relAccountNumber = null;
            }
        }
    }

    /**
     * Getter for relationshipType.
     *
     * @return Value of relationshipType.
     */
    public int getRelationshipType()
    {
        return this.relationshipType;
    }

    /**
     * Setter for relationshipType.
     *
     * @param newRelationshipType New Value of relationshipType.
     */
    public void setRelationshipType(int newRelationshipType)
    {
        if (newRelationshipType != this.relationshipType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.relationshipType = newRelationshipType;
        }
    }

    /**
     * Getter for relationshipDesc.
     *
     * @return Value of relationshipDesc.
     */
    public String getRelationshipDesc()
    {
        // Returns "" for a null description, so callers and copyPoFields never receive null.
        if (this.relationshipDesc != null)
        {
            return this.relationshipDesc;
        }
        return new String("");
    }

    /**
     * Setter for relationshipDesc.
     *
     * @param newRelationshipDesc New Value of relationshipDesc.
     */
    public void setRelationshipDesc(String newRelationshipDesc)
    {
        // Null is stored as null; non-null values are compared by content before marking dirty.
        if (newRelationshipDesc != null)
        {
            if (!newRelationshipDesc.equals(this.relationshipDesc))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.relationshipDesc = newRelationshipDesc;
            }
        }
        else
        {
            if (this.relationshipDesc != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.relationshipDesc = null;
            }
        }
    }

    /**
     * Getter for agencyDiscount.
     *
     * @return Value of agencyDiscount.
     */
    public double getAgencyDiscount()
    {
        return this.agencyDiscount;
    }

    /**
     * Setter for agencyDiscount.
     *
     * @param newAgencyDiscount New Value of agencyDiscount.
     */
    public void setAgencyDiscount(double newAgencyDiscount)
    {
        // Doubles are compared with !=. NaN never equals itself, so setting NaN always marks the
        // object dirty, even when it already holds NaN.
        if (newAgencyDiscount != this.agencyDiscount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.agencyDiscount = newAgencyDiscount;
        }
    }

    /**
     * Getter for salesRepId.
     *
     * @return Value of salesRepId.
     */
    public int getSalesRepId()
    {
        return this.salesRepId;
    }

    /**
     * Setter for salesRepId.
     *
     * @param newSalesRepId New Value of salesRepId.
     */
    public void setSalesRepId(int newSalesRepId)
    {
        if (newSalesRepId != this.salesRepId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.salesRepId = newSalesRepId;
        }
    }

    /**
     * Getter for reciprocalFlag.
     *
     * @return Value of reciprocalFlag.
     */
    public boolean isReciprocalFlag()
    {
        return this.reciprocalFlag;
    }

    /**
     * Setter for reciprocalFlag.
     *
     * @param newReciprocalFlag New Value of reciprocalFlag.
     */
    public void setReciprocalFlag(boolean newReciprocalFlag)
    {
        if (newReciprocalFlag != this.reciprocalFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.reciprocalFlag = newReciprocalFlag;
        }
    }

    /**
     * Getter for relationshipInactive.
     *
     * @return Value of relationshipInactive.
     */
    public boolean isRelationshipInactive()
    {
        return this.relationshipInactive;
    }

    /**
     * Setter for relationshipInactive.
     *
     * @param newRelationshipInactive New Value of relationshipInactive.
     */
    public void setRelationshipInactive(boolean newRelationshipInactive)
    {
        if (newRelationshipInactive != this.relationshipInactive)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.relationshipInactive = newRelationshipInactive;
        }
    }

    /**
     * Getter for creditLimit.
     *
     * @return Value of creditLimit.
     */
    public double getCreditLimit()
    {
        return this.creditLimit;
    }

    /**
     * Setter for creditLimit.
     *
     * @param newCreditLimit New Value of creditLimit.
     */
    public void setCreditLimit(double newCreditLimit)
    {
        if (newCreditLimit != this.creditLimit)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditLimit = newCreditLimit;
        }
    }

    /**
     * Getter for creditStoppedFlag.
     *
     * @return Value of creditStoppedFlag.
     */
    public boolean isCreditStoppedFlag()
    {
        return this.creditStoppedFlag;
    }

    /**
     * Setter for creditStoppedFlag.
     *
     * @param newCreditStoppedFlag New Value of creditStoppedFlag.
     */
    public void setCreditStoppedFlag(boolean newCreditStoppedFlag)
    {
        if (newCreditStoppedFlag != this.creditStoppedFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditStoppedFlag = newCreditStoppedFlag;
        }
    }

    /**
     * Getter for creditCheckedFlag.
     *
     * @return Value of creditCheckedFlag.
     */
    public boolean isCreditCheckedFlag()
    {
        return this.creditCheckedFlag;
    }

    /**
     * Setter for creditCheckedFlag.
     *
     * @param newCreditCheckedFlag New Value of creditCheckedFlag.
     */
    public void setCreditCheckedFlag(boolean newCreditCheckedFlag)
    {
        if (newCreditCheckedFlag != this.creditCheckedFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditCheckedFlag = newCreditCheckedFlag;
        }
    }

    /**
     * Getter for creditReviewDate.
     *
     * @return Value of creditReviewDate.
     */
    public java.sql.Timestamp getCreditReviewDate()
    {
        return this.creditReviewDate;
    }

    /**
     * Setter for creditReviewDate.
     *
     * @param newCreditReviewDate New Value of creditReviewDate.
     */
    public void setCreditReviewDate(java.sql.Timestamp newCreditReviewDate)
    {
        // A non-null argument is compared with Timestamp.equals, which includes nanoseconds. Two
        // timestamps differing only in nanoseconds therefore count as a change.
        if (newCreditReviewDate != null)
        {
            if (!newCreditReviewDate.equals(this.creditReviewDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.creditReviewDate = newCreditReviewDate;
            }
        }
        else
        {
            // Clearing to null marks the object dirty only when a date was present.
            if (this.creditReviewDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.creditReviewDate = null;
            }
        }
    }

    /**
     * Getter for previousCreditReviewDate.
     *
     * @return Value of previousCreditReviewDate.
     */
    public java.sql.Timestamp getPreviousCreditReviewDate()
    {
        // Unlike the String getters, Timestamp getters return null as is.
        return this.previousCreditReviewDate;
    }

    /**
     * Setter for previousCreditReviewDate.
     *
     * @param newPreviousCreditReviewDate New Value of previousCreditReviewDate.
     */
    public void setPreviousCreditReviewDate(java.sql.Timestamp newPreviousCreditReviewDate)
    {
        if (newPreviousCreditReviewDate != null)
        {
            if (!newPreviousCreditReviewDate.equals(this.previousCreditReviewDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousCreditReviewDate = newPreviousCreditReviewDate;
            }
        }
        else
        {
            if (this.previousCreditReviewDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousCreditReviewDate = null;
            }
        }
    }

    /**
     * Getter for creditRiskId.
     *
     * @return Value of creditRiskId.
     */
    public int getCreditRiskId()
    {
        return this.creditRiskId;
    }

    /**
     * Setter for creditRiskId.
     *
     * @param newCreditRiskId New Value of creditRiskId.
     */
    public void setCreditRiskId(int newCreditRiskId)
    {
        if (newCreditRiskId != this.creditRiskId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditRiskId = newCreditRiskId;
        }
    }

    /**
     * Getter for previousCreditRiskId.
     *
     * @return Value of previousCreditRiskId.
     */
    public int getPreviousCreditRiskId()
    {
        return this.previousCreditRiskId;
    }

    /**
     * Setter for previousCreditRiskId.
     *
     * @param newPreviousCreditRiskId New Value of previousCreditRiskId.
     */
    public void setPreviousCreditRiskId(int newPreviousCreditRiskId)
    {
        if (newPreviousCreditRiskId != this.previousCreditRiskId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.previousCreditRiskId = newPreviousCreditRiskId;
        }
    }

    /**
     * Getter for creditAgingCheck.
     *
     * @return Value of creditAgingCheck.
     */
    public int getCreditAgingCheck()
    {
        return this.creditAgingCheck;
    }

    /**
     * Setter for creditAgingCheck.
     *
     * @param newCreditAgingCheck New Value of creditAgingCheck.
     */
    public void setCreditAgingCheck(int newCreditAgingCheck)
    {
        if (newCreditAgingCheck != this.creditAgingCheck)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditAgingCheck = newCreditAgingCheck;
        }
    }

    /**
     * Getter for bookingStatus.
     *
     * @return Value of bookingStatus.
     */
    public int getBookingStatus()
    {
        return this.bookingStatus;
    }

    /**
     * Setter for bookingStatus.
     *
     * @param newBookingStatus New Value of bookingStatus.
     */
    public void setBookingStatus(int newBookingStatus)
    {
        if (newBookingStatus != this.bookingStatus)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.bookingStatus = newBookingStatus;
        }
    }

    /**
     * Getter for creditRepId.
     *
     * @return Value of creditRepId.
     */
    public int getCreditRepId()
    {
        return this.creditRepId;
    }

    /**
     * Setter for creditRepId.
     *
     * @param newCreditRepId New Value of creditRepId.
     */
    public void setCreditRepId(int newCreditRepId)
    {
        if (newCreditRepId != this.creditRepId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditRepId = newCreditRepId;
        }
    }

    /**
     * Getter for previousCreditRepId.
     *
     * @return Value of previousCreditRepId.
     */
    public int getPreviousCreditRepId()
    {
        return this.previousCreditRepId;
    }

    /**
     * Setter for previousCreditRepId.
     *
     * @param newPreviousCreditRepId New Value of previousCreditRepId.
     */
    public void setPreviousCreditRepId(int newPreviousCreditRepId)
    {
        if (newPreviousCreditRepId != this.previousCreditRepId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.previousCreditRepId = newPreviousCreditRepId;
        }
    }

    /**
     * Getter for totalInvoicedYTD.
     *
     * @return Value of totalInvoicedYTD.
     */
    public double getTotalInvoicedYTD()
    {
        return this.totalInvoicedYTD;
    }

    /**
     * Setter for totalInvoicedYTD.
     *
     * @param newTotalInvoicedYTD New Value of totalInvoicedYTD.
     */
    public void setTotalInvoicedYTD(double newTotalInvoicedYTD)
    {
        if (newTotalInvoicedYTD != this.totalInvoicedYTD)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.totalInvoicedYTD = newTotalInvoicedYTD;
        }
    }

    /**
     * Getter for averageCollectionPeriod.
     *
     * @return Value of averageCollectionPeriod.
     */
    public int getAverageCollectionPeriod()
    {
        return this.averageCollectionPeriod;
    }

    /**
     * Setter for averageCollectionPeriod.
     *
     * @param newAverageCollectionPeriod New Value of averageCollectionPeriod.
     */
    public void setAverageCollectionPeriod(int newAverageCollectionPeriod)
    {
        if (newAverageCollectionPeriod != this.averageCollectionPeriod)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.averageCollectionPeriod = newAverageCollectionPeriod;
        }
    }

    /**
     * Getter for oldestInvoiceAge.
     *
     * @return Value of oldestInvoiceAge.
     */
    public int getOldestInvoiceAge()
    {
        return this.oldestInvoiceAge;
    }

    /**
     * Setter for oldestInvoiceAge.
     *
     * @param newOldestInvoiceAge New Value of oldestInvoiceAge.
     */
    public void setOldestInvoiceAge(int newOldestInvoiceAge)
    {
        if (newOldestInvoiceAge != this.oldestInvoiceAge)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.oldestInvoiceAge = newOldestInvoiceAge;
        }
    }

    /**
     * Getter for oldestInvoiceNumber.
     *
     * @return Value of oldestInvoiceNumber.
     */
    public String getOldestInvoiceNumber()
    {
        // Null reads as ""; see getRelAccountNumber for the effect on copyPoFields.
        if (this.oldestInvoiceNumber != null)
        {
            return this.oldestInvoiceNumber;
        }
        return new String("");
    }

    /**
     * Setter for oldestInvoiceNumber.
     *
     * @param newOldestInvoiceNumber New Value of oldestInvoiceNumber.
     */
    public void setOldestInvoiceNumber(String newOldestInvoiceNumber)
    {
        // Null is kept as null; equal content leaves the object clean.
        if (newOldestInvoiceNumber != null)
        {
            if (!newOldestInvoiceNumber.equals(this.oldestInvoiceNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.oldestInvoiceNumber = newOldestInvoiceNumber;
            }
        }
        else
        {
            if (this.oldestInvoiceNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.oldestInvoiceNumber = null;
            }
        }
    }

    /**
     * Getter for totalOpenInvoice.
     *
     * @return Value of totalOpenInvoice.
     */
    public int getTotalOpenInvoice()
    {
        return this.totalOpenInvoice;
    }

    /**
     * Setter for totalOpenInvoice.
     *
     * @param newTotalOpenInvoice New Value of totalOpenInvoice.
     */
    public void setTotalOpenInvoice(int newTotalOpenInvoice)
    {
        if (newTotalOpenInvoice != this.totalOpenInvoice)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.totalOpenInvoice = newTotalOpenInvoice;
        }
    }

    /**
     * Getter for currentBalance.
     *
     * @return Value of currentBalance.
     */
    public double getCurrentBalance()
    {
        return this.currentBalance;
    }

    /**
     * Setter for currentBalance.
     *
     * @param newCurrentBalance New Value of currentBalance.
     */
    public void setCurrentBalance(double newCurrentBalance)
    {
        if (newCurrentBalance != this.currentBalance)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.currentBalance = newCurrentBalance;
        }
    }

    /**
     * Getter for amountNotBilled.
     *
     * @return Value of amountNotBilled.
     */
    public double getAmountNotBilled()
    {
        return this.amountNotBilled;
    }

    /**
     * Setter for amountNotBilled.
     *
     * @param newAmountNotBilled New Value of amountNotBilled.
     */
    public void setAmountNotBilled(double newAmountNotBilled)
    {
        if (newAmountNotBilled != this.amountNotBilled)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountNotBilled = newAmountNotBilled;
        }
    }

    /**
     * Getter for totalExposure.
     *
     * @return Value of totalExposure.
     */
    public double getTotalExposure()
    {
        return this.totalExposure;
    }

    /**
     * Setter for totalExposure.
     *
     * @param newTotalExposure New Value of totalExposure.
     */
    public void setTotalExposure(double newTotalExposure)
    {
        if (newTotalExposure != this.totalExposure)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.totalExposure = newTotalExposure;
        }
    }

    /**
     * Getter for amountBooked.
     *
     * @return Value of amountBooked.
     */
    public double getAmountBooked()
    {
        return this.amountBooked;
    }

    /**
     * Setter for amountBooked.
     *
     * @param newAmountBooked New Value of amountBooked.
     */
    public void setAmountBooked(double newAmountBooked)
    {
        if (newAmountBooked != this.amountBooked)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountBooked = newAmountBooked;
        }
    }

    /**
     * Getter for totalBalance.
     *
     * @return Value of totalBalance.
     */
    public double getTotalBalance()
    {
        return this.totalBalance;
    }

    /**
     * Setter for totalBalance.
     *
     * @param newTotalBalance New Value of totalBalance.
     */
    public void setTotalBalance(double newTotalBalance)
    {
        if (newTotalBalance != this.totalBalance)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.totalBalance = newTotalBalance;
        }
    }

    /**
     * Getter for amountPastWriteOffs.
     *
     * @return Value of amountPastWriteOffs.
     */
    public double getAmountPastWriteOffs()
    {
        return this.amountPastWriteOffs;
    }

    /**
     * Setter for amountPastWriteOffs.
     *
     * @param newAmountPastWriteOffs New Value of amountPastWriteOffs.
     */
    public void setAmountPastWriteOffs(double newAmountPastWriteOffs)
    {
        if (newAmountPastWriteOffs != this.amountPastWriteOffs)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountPastWriteOffs = newAmountPastWriteOffs;
        }
    }

    /**
     * Getter for amountOverdue1.
     *
     * @return Value of amountOverdue1.
     */
    public double getAmountOverdue1()
    {
        return this.amountOverdue1;
    }

    /**
     * Setter for amountOverdue1.
     *
     * @param newAmountOverdue1 New Value of amountOverdue1.
     */
    public void setAmountOverdue1(double newAmountOverdue1)
    {
        if (newAmountOverdue1 != this.amountOverdue1)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountOverdue1 = newAmountOverdue1;
        }
    }

    /**
     * Getter for overduePeriod1.
     *
     * @return Value of overduePeriod1.
     */
    public int getOverduePeriod1()
    {
        return this.overduePeriod1;
    }

    /**
     * Setter for overduePeriod1.
     *
     * @param newOverduePeriod1 New Value of overduePeriod1.
     */
    public void setOverduePeriod1(int newOverduePeriod1)
    {
        if (newOverduePeriod1 != this.overduePeriod1)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overduePeriod1 = newOverduePeriod1;
        }
    }

    /**
     * Getter for amountOverdue2.
     *
     * @return Value of amountOverdue2.
     */
    public double getAmountOverdue2()
    {
        return this.amountOverdue2;
    }

    /**
     * Setter for amountOverdue2.
     *
     * @param newAmountOverdue2 New Value of amountOverdue2.
     */
    public void setAmountOverdue2(double newAmountOverdue2)
    {
        if (newAmountOverdue2 != this.amountOverdue2)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountOverdue2 = newAmountOverdue2;
        }
    }

    /**
     * Getter for overduePeriod2.
     *
     * @return Value of overduePeriod2.
     */
    public int getOverduePeriod2()
    {
        return this.overduePeriod2;
    }

    /**
     * Setter for overduePeriod2.
     *
     * @param newOverduePeriod2 New Value of overduePeriod2.
     */
    public void setOverduePeriod2(int newOverduePeriod2)
    {
        if (newOverduePeriod2 != this.overduePeriod2)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overduePeriod2 = newOverduePeriod2;
        }
    }

    /**
     * Getter for amountOverdue3.
     *
     * @return Value of amountOverdue3.
     */
    public double getAmountOverdue3()
    {
        return this.amountOverdue3;
    }

    /**
     * Setter for amountOverdue3.
     *
     * @param newAmountOverdue3 New Value of amountOverdue3.
     */
    public void setAmountOverdue3(double newAmountOverdue3)
    {
        if (newAmountOverdue3 != this.amountOverdue3)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountOverdue3 = newAmountOverdue3;
        }
    }

    /**
     * Getter for overduePeriod3.
     *
     * @return Value of overduePeriod3.
     */
    public int getOverduePeriod3()
    {
        return this.overduePeriod3;
    }

    /**
     * Setter for overduePeriod3.
     *
     * @param newOverduePeriod3 New Value of overduePeriod3.
     */
    public void setOverduePeriod3(int newOverduePeriod3)
    {
        if (newOverduePeriod3 != this.overduePeriod3)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overduePeriod3 = newOverduePeriod3;
        }
    }

    /**
     * Getter for amountOverdue4.
     *
     * @return Value of amountOverdue4.
     */
    public double getAmountOverdue4()
    {
        return this.amountOverdue4;
    }

    /**
     * Setter for amountOverdue4.
     *
     * @param newAmountOverdue4 New Value of amountOverdue4.
     */
    public void setAmountOverdue4(double newAmountOverdue4)
    {
        if (newAmountOverdue4 != this.amountOverdue4)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountOverdue4 = newAmountOverdue4;
        }
    }

    /**
     * Getter for overduePeriod4.
     *
     * @return Value of overduePeriod4.
     */
    public int getOverduePeriod4()
    {
        return this.overduePeriod4;
    }

    /**
     * Setter for overduePeriod4.
     *
     * @param newOverduePeriod4 New Value of overduePeriod4.
     */
    public void setOverduePeriod4(int newOverduePeriod4)
    {
        if (newOverduePeriod4 != this.overduePeriod4)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overduePeriod4 = newOverduePeriod4;
        }
    }

    /**
     * Getter for amountOverdue5.
     *
     * @return Value of amountOverdue5.
     */
    public double getAmountOverdue5()
    {
        return this.amountOverdue5;
    }

    /**
     * Setter for amountOverdue5.
     *
     * @param newAmountOverdue5 New Value of amountOverdue5.
     */
    public void setAmountOverdue5(double newAmountOverdue5)
    {
        if (newAmountOverdue5 != this.amountOverdue5)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountOverdue5 = newAmountOverdue5;
        }
    }

    /**
     * Getter for overduePeriod5.
     *
     * @return Value of overduePeriod5.
     */
    public int getOverduePeriod5()
    {
        return this.overduePeriod5;
    }

    /**
     * Setter for overduePeriod5.
     *
     * @param newOverduePeriod5 New Value of overduePeriod5.
     */
    public void setOverduePeriod5(int newOverduePeriod5)
    {
        if (newOverduePeriod5 != this.overduePeriod5)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overduePeriod5 = newOverduePeriod5;
        }
    }

    /**
     * Getter for amountOverdue6.
     *
     * @return Value of amountOverdue6.
     */
    public double getAmountOverdue6()
    {
        return this.amountOverdue6;
    }

    /**
     * Setter for amountOverdue6.
     *
     * @param newAmountOverdue6 New Value of amountOverdue6.
     */
    public void setAmountOverdue6(double newAmountOverdue6)
    {
        if (newAmountOverdue6 != this.amountOverdue6)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.amountOverdue6 = newAmountOverdue6;
        }
    }

    /**
     * Getter for overduePeriod6.
     *
     * @return Value of overduePeriod6.
     */
    public int getOverduePeriod6()
    {
        return this.overduePeriod6;
    }

    /**
     * Setter for overduePeriod6.
     *
     * @param newOverduePeriod6 New Value of overduePeriod6.
     */
    public void setOverduePeriod6(int newOverduePeriod6)
    {
        if (newOverduePeriod6 != this.overduePeriod6)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.overduePeriod6 = newOverduePeriod6;
        }
    }

    /**
     * Getter for previousInsertionDate.
     *
     * @return Value of previousInsertionDate.
     */
    public java.sql.Timestamp getPreviousInsertionDate()
    {
        return this.previousInsertionDate;
    }

    /**
     * Setter for previousInsertionDate.
     *
     * @param newPreviousInsertionDate New Value of previousInsertionDate.
     */
    public void setPreviousInsertionDate(java.sql.Timestamp newPreviousInsertionDate)
    {
        if (newPreviousInsertionDate != null)
        {
            if (!newPreviousInsertionDate.equals(this.previousInsertionDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInsertionDate = newPreviousInsertionDate;
            }
        }
        else
        {
            if (this.previousInsertionDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInsertionDate = null;
            }
        }
    }

    /**
     * Getter for previousInsertionAdNumber.
     *
     * @return Value of previousInsertionAdNumber.
     */
    public String getPreviousInsertionAdNumber()
    {
        // Null reads as "".
        if (this.previousInsertionAdNumber != null)
        {
            return this.previousInsertionAdNumber;
        }
        return new String("");
    }

    /**
     * Setter for previousInsertionAdNumber.
     *
     * @param newPreviousInsertionAdNumber New Value of previousInsertionAdNumber.
     */
    public void setPreviousInsertionAdNumber(String newPreviousInsertionAdNumber)
    {
        // Null is kept as null; equal content leaves the object clean.
        if (newPreviousInsertionAdNumber != null)
        {
            if (!newPreviousInsertionAdNumber.equals(this.previousInsertionAdNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInsertionAdNumber = newPreviousInsertionAdNumber;
            }
        }
        else
        {
            if (this.previousInsertionAdNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInsertionAdNumber = null;
            }
        }
    }

    /**
     * Getter for lastBookingDate.
     *
     * @return Value of lastBookingDate.
     */
    public java.sql.Timestamp getLastBookingDate()
    {
        return this.lastBookingDate;
    }

    /**
     * Setter for lastBookingDate.
     *
     * @param newLastBookingDate New Value of lastBookingDate.
     */
    public void setLastBookingDate(java.sql.Timestamp newLastBookingDate)
    {
        if (newLastBookingDate != null)
        {
            if (!newLastBookingDate.equals(this.lastBookingDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastBookingDate = newLastBookingDate;
            }
        }
        else
        {
            if (this.lastBookingDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastBookingDate = null;
            }
        }
    }

    /**
     * Getter for lastBookingAdNumber.
     *
     * @return Value of lastBookingAdNumber.
     */
    public String getLastBookingAdNumber()
    {
        // Null reads as "".
        if (this.lastBookingAdNumber != null)
        {
            return this.lastBookingAdNumber;
        }
        return new String("");
    }

    /**
     * Setter for lastBookingAdNumber.
     *
     * @param newLastBookingAdNumber New Value of lastBookingAdNumber.
     */
    public void setLastBookingAdNumber(String newLastBookingAdNumber)
    {
        // Null is kept as null; equal content leaves the object clean.
        if (newLastBookingAdNumber != null)
        {
            if (!newLastBookingAdNumber.equals(this.lastBookingAdNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastBookingAdNumber = newLastBookingAdNumber;
            }
        }
        else
        {
            if (this.lastBookingAdNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastBookingAdNumber = null;
            }
        }
    }

    /**
     * Getter for previousInvoiceDate.
     *
     * @return Value of previousInvoiceDate.
     */
    public java.sql.Timestamp getPreviousInvoiceDate()
    {
        return this.previousInvoiceDate;
    }

    /**
     * Setter for previousInvoiceDate.
     *
     * @param newPreviousInvoiceDate New Value of previousInvoiceDate.
     */
    public void setPreviousInvoiceDate(java.sql.Timestamp newPreviousInvoiceDate)
    {
        if (newPreviousInvoiceDate != null)
        {
            if (!newPreviousInvoiceDate.equals(this.previousInvoiceDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInvoiceDate = newPreviousInvoiceDate;
            }
        }
        else
        {
            if (this.previousInvoiceDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInvoiceDate = null;
            }
        }
    }

    /**
     * Getter for previousInvoiceNumber.
     *
     * @return Value of previousInvoiceNumber.
     */
    public String getPreviousInvoiceNumber()
    {
        // Null reads as "".
        if (this.previousInvoiceNumber != null)
        {
            return this.previousInvoiceNumber;
        }
        return new String("");
    }

    /**
     * Setter for previousInvoiceNumber.
     *
     * @param newPreviousInvoiceNumber New Value of previousInvoiceNumber.
     */
    public void setPreviousInvoiceNumber(String newPreviousInvoiceNumber)
    {
        // Null is kept as null; equal content leaves the object clean.
        if (newPreviousInvoiceNumber != null)
        {
            if (!newPreviousInvoiceNumber.equals(this.previousInvoiceNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInvoiceNumber = newPreviousInvoiceNumber;
            }
        }
        else
        {
            if (this.previousInvoiceNumber != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.previousInvoiceNumber = null;
            }
        }
    }

    /**
     * Getter for creditLimitPerOrder.
     *
     * @return Value of creditLimitPerOrder.
     */
    public double getCreditLimitPerOrder()
    {
        return this.creditLimitPerOrder;
    }

    /**
     * Setter for creditLimitPerOrder.
     *
     * @param newCreditLimitPerOrder New Value of creditLimitPerOrder.
     */
    public void setCreditLimitPerOrder(double newCreditLimitPerOrder)
    {
        if (newCreditLimitPerOrder != this.creditLimitPerOrder)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditLimitPerOrder = newCreditLimitPerOrder;
        }
    }

    /**
     * Getter for percentAbleToCollect.
     *
     * @return Value of percentAbleToCollect.
     */
    public double getPercentAbleToCollect()
    {
        return this.percentAbleToCollect;
    }

    /**
     * Setter for percentAbleToCollect.
     *
     * @param newPercentAbleToCollect New Value of percentAbleToCollect.
     */
    public void setPercentAbleToCollect(double newPercentAbleToCollect)
    {
        if (newPercentAbleToCollect != this.percentAbleToCollect)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.percentAbleToCollect = newPercentAbleToCollect;
        }
    }

    /**
     * Getter for lastPaymentDate.
     *
     * @return Value of lastPaymentDate.
     */
    public java.sql.Timestamp getLastPaymentDate()
    {
        return this.lastPaymentDate;
    }

    /**
     * Setter for lastPaymentDate.
     *
     * @param newLastPaymentDate New Value of lastPaymentDate.
     */
    public void setLastPaymentDate(java.sql.Timestamp newLastPaymentDate)
    {
        if (newLastPaymentDate != null)
        {
            if (!newLastPaymentDate.equals(this.lastPaymentDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastPaymentDate = newLastPaymentDate;
            }
        }
        else
        {
            if (this.lastPaymentDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.lastPaymentDate = null;
            }
        }
    }

    /**
     * Getter for lastPaymentAmount.
     *
     * @return Value of lastPaymentAmount.
     */
    public double getLastPaymentAmount()
    {
        return this.lastPaymentAmount;
    }

    /**
     * Setter for lastPaymentAmount.
     *
     * @param newLastPaymentAmount New Value of lastPaymentAmount.
     */
    public void setLastPaymentAmount(double newLastPaymentAmount)
    {
        if (newLastPaymentAmount != this.lastPaymentAmount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.lastPaymentAmount = newLastPaymentAmount;
        }
    }

    /**
     * Getter for disputedAmount.
     *
     * @return Value of disputedAmount.
     */
    public double getDisputedAmount()
    {
        return this.disputedAmount;
    }

    /**
     * Setter for disputedAmount.
     *
     * @param newDisputedAmount New Value of disputedAmount.
     */
    public void setDisputedAmount(double newDisputedAmount)
    {
        if (newDisputedAmount != this.disputedAmount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.disputedAmount = newDisputedAmount;
        }
    }

    /**
     * Getter for unappliedAmount.
     *
     * @return Value of unappliedAmount.
     */
    public double getUnappliedAmount()
    {
        return this.unappliedAmount;
    }

    /**
     * Setter for unappliedAmount.
     *
     * @param newUnappliedAmount New Value of unappliedAmount.
     */
    public void setUnappliedAmount(double newUnappliedAmount)
    {
        if (newUnappliedAmount != this.unappliedAmount)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.unappliedAmount = newUnappliedAmount;
        }
    }

    /**
     * Getter for badDebtRecovery.
     *
     * @return Value of badDebtRecovery.
     */
    public double getBadDebtRecovery()
    {
        return this.badDebtRecovery;
    }

    /**
     * Setter for badDebtRecovery.
     *
     * @param newBadDebtRecovery New Value of badDebtRecovery.
     */
    public void setBadDebtRecovery(double newBadDebtRecovery)
    {
        if (newBadDebtRecovery != this.badDebtRecovery)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.badDebtRecovery = newBadDebtRecovery;
        }
    }

    /**
     * Getter for agencyDiscountNetFlag.
     *
     * @return Value of agencyDiscountNetFlag.
     */
    public boolean isAgencyDiscountNetFlag()
    {
        return this.agencyDiscountNetFlag;
    }

    /**
     * Setter for agencyDiscountNetFlag.
     *
     * @param newAgencyDiscountNetFlag New Value of agencyDiscountNetFlag.
     */
    public void setAgencyDiscountNetFlag(boolean newAgencyDiscountNetFlag)
    {
        if (newAgencyDiscountNetFlag != this.agencyDiscountNetFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.agencyDiscountNetFlag = newAgencyDiscountNetFlag;
        }
    }

    /**
     * Getter for dateRangeFlag.
     *
     * @return Value of dateRangeFlag.
     */
    public boolean isDateRangeFlag()
    {
        return this.dateRangeFlag;
    }

    /**
     * Setter for dateRangeFlag.
     *
     * @param newDateRangeFlag New Value of dateRangeFlag.
     */
    public void setDateRangeFlag(boolean newDateRangeFlag)
    {
        if (newDateRangeFlag != this.dateRangeFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.dateRangeFlag = newDateRangeFlag;
        }
    }

    /**
     * Getter for startDate.
     *
     * @return Value of startDate.
     */
    public java.sql.Timestamp getStartDate()
    {
        return this.startDate;
    }

    /**
     * Setter for startDate.
     *
     * @param newStartDate New Value of startDate.
     */
    public void setStartDate(java.sql.Timestamp newStartDate)
    {
        // Start and end dates are set independently; no ordering between them is checked here.
        if (newStartDate != null)
        {
            if (!newStartDate.equals(this.startDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.startDate = newStartDate;
            }
        }
        else
        {
            if (this.startDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.startDate = null;
            }
        }
    }

    /**
     * Getter for endDate.
     *
     * @return Value of endDate.
     */
    public java.sql.Timestamp getEndDate()
    {
        return this.endDate;
    }

    /**
     * Setter for endDate.
     *
     * @param newEndDate New Value of endDate.
     */
    public void setEndDate(java.sql.Timestamp newEndDate)
    {
        // No check that this date follows startDate.
        if (newEndDate != null)
        {
            if (!newEndDate.equals(this.endDate))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.endDate = newEndDate;
            }
        }
        else
        {
            if (this.endDate != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.endDate = null;
            }
        }
    }

    /**
     * Getter for creditStatusType.
     *
     * @return Value of creditStatusType.
     */
    public int getCreditStatusType()
    {
        return this.creditStatusType;
    }

    /**
     * Setter for creditStatusType.
     *
     * @param newCreditStatusType New Value of creditStatusType.
     */
    public void setCreditStatusType(int newCreditStatusType)
    {
        if (newCreditStatusType != this.creditStatusType)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creditStatusType = newCreditStatusType;
        }
    }

    /**
     * Getter for statementDistributionCode.
     *
     * @return Value of statementDistributionCode.
     */
    public int getStatementDistributionCode()
    {
        return this.statementDistributionCode;
    }

    /**
     * Setter for statementDistributionCode.
     *
     * @param newStatementDistributionCode New Value of statementDistributionCode.
     */
    public void setStatementDistributionCode(int newStatementDistributionCode)
    {
        if (newStatementDistributionCode != this.statementDistributionCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.statementDistributionCode = newStatementDistributionCode;
        }
    }

    /**
     * Getter for invoiceDistributionCode.
     *
     * @return Value of invoiceDistributionCode.
     */
    public int getInvoiceDistributionCode()
    {
        return this.invoiceDistributionCode;
    }

    /**
     * Setter for invoiceDistributionCode.
     *
     * @param newInvoiceDistributionCode New Value of invoiceDistributionCode.
     */
    public void setInvoiceDistributionCode(int newInvoiceDistributionCode)
    {
        if (newInvoiceDistributionCode != this.invoiceDistributionCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.invoiceDistributionCode = newInvoiceDistributionCode;
        }
    }

    /**
     * Getter for noticeDistributionCode.
     *
     * @return Value of noticeDistributionCode.
     */
    public int getNoticeDistributionCode()
    {
        return this.noticeDistributionCode;
    }

    /**
     * Setter for noticeDistributionCode.
     *
     * @param newNoticeDistributionCode New Value of noticeDistributionCode.
     */
    public void setNoticeDistributionCode(int newNoticeDistributionCode)
    {
        if (newNoticeDistributionCode != this.noticeDistributionCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.noticeDistributionCode = newNoticeDistributionCode;
        }
    }

    // Maps a field id to its property name
    public static String getColumnNameByFieldId(int fieldId)
        throws NoSuchFieldException
    {
        // Returns the Java property name, not the database column name. For example, field 4 gives
        // "relAccountNumber", while the column is rel_account_number.
        String theName = null;

        switch (fieldId)
        {
        // Id 0 maps to the object name. Only this method accepts it; getColumnValueByFieldId
        // rejects it.
        case Relationship_FIELD_ID:
            theName = "relationship";
            break;
        case Id_FIELD_ID:
            // variable:  id    Column: id
            theName = "id";
            break;
        case MasterId_FIELD_ID:
            // variable:  masterId    Column: master_id
            theName = "masterId";
            break;
        case SlaveId_FIELD_ID:
            // variable:  slaveId    Column: slave_id
            theName = "slaveId";
            break;
        case RelAccountNumber_FIELD_ID:
            // variable:  relAccountNumber    Column: rel_account_number
            theName = "relAccountNumber";
            break;
        case RelationshipType_FIELD_ID:
            // variable:  relationshipType    Column: relationship_type
            theName = "relationshipType";
            break;
        case RelationshipDesc_FIELD_ID:
            // variable:  relationshipDesc    Column: relationship_desc
            theName = "relationshipDesc";
            break;
        case AgencyDiscount_FIELD_ID:
            // variable:  agencyDiscount    Column: agency_discount
            theName = "agencyDiscount";
            break;
        case SalesRepId_FIELD_ID:
            // variable:  salesRepId    Column: sales_rep_id
            theName = "salesRepId";
            break;
        case ReciprocalFlag_FIELD_ID:
            // variable:  reciprocalFlag    Column: reciprocal_flag
            theName = "reciprocalFlag";
            break;
        case RelationshipInactive_FIELD_ID:
            // variable:  relationshipInactive    Column: relationship_inactive
            theName = "relationshipInactive";
            break;
        case CreditLimit_FIELD_ID:
            // variable:  creditLimit    Column: credit_limit
            theName = "creditLimit";
            break;
        case CreditStoppedFlag_FIELD_ID:
            // variable:  creditStoppedFlag    Column: credit_stopped_flag
            theName = "creditStoppedFlag";
            break;
        case CreditCheckedFlag_FIELD_ID:
            // variable:  creditCheckedFlag    Column: credit_checked_flag
            theName = "creditCheckedFlag";
            break;
        case CreditReviewDate_FIELD_ID:
            // variable:  creditReviewDate    Column: credit_review_date
            theName = "creditReviewDate";
            break;
        case PreviousCreditReviewDate_FIELD_ID:
            // variable:  previousCreditReviewDate    Column: previous_credit_review_date
            theName = "previousCreditReviewDate";
            break;
        case CreditRiskId_FIELD_ID:
            // variable:  creditRiskId    Column: credit_risk_id
            theName = "creditRiskId";
            break;
        case PreviousCreditRiskId_FIELD_ID:
            // variable:  previousCreditRiskId    Column: previous_credit_risk_id
            theName = "previousCreditRiskId";
            break;
        case CreditAgingCheck_FIELD_ID:
            // variable:  creditAgingCheck    Column: credit_aging_check
            theName = "creditAgingCheck";
            break;
        case BookingStatus_FIELD_ID:
            // variable:  bookingStatus    Column: booking_status
            theName = "bookingStatus";
            break;
        case CreditRepId_FIELD_ID:
            // variable:  creditRepId    Column: credit_rep_id
            theName = "creditRepId";
            break;
        case PreviousCreditRepId_FIELD_ID:
            // variable:  previousCreditRepId    Column: previous_credit_rep_id
            theName = "previousCreditRepId";
            break;
        case TotalInvoicedYTD_FIELD_ID:
            // variable:  totalInvoicedYTD    Column: total_invoiced_ytd
            theName = "totalInvoicedYTD";
            break;
        case AverageCollectionPeriod_FIELD_ID:
            // variable:  averageCollectionPeriod    Column: average_collection_period
            theName = "averageCollectionPeriod";
            break;
        case OldestInvoiceAge_FIELD_ID:
            // variable:  oldestInvoiceAge    Column: oldest_invoice_age
            theName = "oldestInvoiceAge";
            break;
        case OldestInvoiceNumber_FIELD_ID:
            // variable:  oldestInvoiceNumber    Column: oldest_invoice_number
            theName = "oldestInvoiceNumber";
            break;
        case TotalOpenInvoice_FIELD_ID:
            // variable:  totalOpenInvoice    Column: total_open_invoice
            theName = "totalOpenInvoice";
            break;
        case CurrentBalance_FIELD_ID:
            // variable:  currentBalance    Column: current_balance
            theName = "currentBalance";
            break;
        case AmountNotBilled_FIELD_ID:
            // variable:  amountNotBilled    Column: amount_not_billed
            theName = "amountNotBilled";
            break;
        case TotalExposure_FIELD_ID:
            // variable:  totalExposure    Column: total_exposure
            theName = "totalExposure";
            break;
        case AmountBooked_FIELD_ID:
            // variable:  amountBooked    Column: amount_booked
            theName = "amountBooked";
            break;
        case TotalBalance_FIELD_ID:
            // variable:  totalBalance    Column: total_balance
            theName = "totalBalance";
            break;
        case AmountPastWriteOffs_FIELD_ID:
            // variable:  amountPastWriteOffs    Column: amount_past_write_offs
            theName = "amountPastWriteOffs";
            break;
        case AmountOverdue1_FIELD_ID:
            // variable:  amountOverdue1    Column: amount_overdue1
            theName = "amountOverdue1";
            break;
        case OverduePeriod1_FIELD_ID:
            // variable:  overduePeriod1    Column: overdue_period1
            theName = "overduePeriod1";
            break;
        case AmountOverdue2_FIELD_ID:
            // variable:  amountOverdue2    Column: amount_overdue2
            theName = "amountOverdue2";
            break;
        case OverduePeriod2_FIELD_ID:
            // variable:  overduePeriod2    Column: overdue_period2
            theName = "overduePeriod2";
            break;
        case AmountOverdue3_FIELD_ID:
            // variable:  amountOverdue3    Column: amount_overdue3
            theName = "amountOverdue3";
            break;
        case OverduePeriod3_FIELD_ID:
            // variable:  overduePeriod3    Column: overdue_period3
            theName = "overduePeriod3";
            break;
        case AmountOverdue4_FIELD_ID:
            // variable:  amountOverdue4    Column: amount_overdue4
            theName = "amountOverdue4";
            break;
        case OverduePeriod4_FIELD_ID:
            // variable:  overduePeriod4    Column: overdue_period4
            theName = "overduePeriod4";
            break;
        case AmountOverdue5_FIELD_ID:
            // variable:  amountOverdue5    Column: amount_overdue5
            theName = "amountOverdue5";
            break;
        case OverduePeriod5_FIELD_ID:
            // variable:  overduePeriod5    Column: overdue_period5
            theName = "overduePeriod5";
            break;
        case AmountOverdue6_FIELD_ID:
            // variable:  amountOverdue6    Column: amount_overdue6
            theName = "amountOverdue6";
            break;
        case OverduePeriod6_FIELD_ID:
            // variable:  overduePeriod6    Column: overdue_period6
            theName = "overduePeriod6";
            break;
        case PreviousInsertionDate_FIELD_ID:
            // variable:  previousInsertionDate    Column: previous_insertion_date
            theName = "previousInsertionDate";
            break;
        case PreviousInsertionAdNumber_FIELD_ID:
            // variable:  previousInsertionAdNumber    Column: previous_insertion_ad_number
            theName = "previousInsertionAdNumber";
            break;
        case LastBookingDate_FIELD_ID:
            // variable:  lastBookingDate    Column: last_booking_date
            theName = "lastBookingDate";
            break;
        case LastBookingAdNumber_FIELD_ID:
            // variable:  lastBookingAdNumber    Column: last_booking_ad_number
            theName = "lastBookingAdNumber";
            break;
        case PreviousInvoiceDate_FIELD_ID:
            // variable:  previousInvoiceDate    Column: previous_invoice_date
            theName = "previousInvoiceDate";
            break;
        case PreviousInvoiceNumber_FIELD_ID:
            // variable:  previousInvoiceNumber    Column: previous_invoice_number
            theName = "previousInvoiceNumber";
            break;
        case CreditLimitPerOrder_FIELD_ID:
            // variable:  creditLimitPerOrder    Column: credit_limit_per_order
            theName = "creditLimitPerOrder";
            break;
        case PercentAbleToCollect_FIELD_ID:
            // variable:  percentAbleToCollect    Column: percent_able_to_collect
            theName = "percentAbleToCollect";
            break;
        case LastPaymentDate_FIELD_ID:
            // variable:  lastPaymentDate    Column: last_payment_date
            theName = "lastPaymentDate";
            break;
        case LastPaymentAmount_FIELD_ID:
            // variable:  lastPaymentAmount    Column: last_payment_amount
            theName = "lastPaymentAmount";
            break;
        case DisputedAmount_FIELD_ID:
            // variable:  disputedAmount    Column: disputed_amount
            theName = "disputedAmount";
            break;
        case UnappliedAmount_FIELD_ID:
            // variable:  unappliedAmount    Column: unapplied_amount
            theName = "unappliedAmount";
            break;
        case BadDebtRecovery_FIELD_ID:
            // variable:  badDebtRecovery    Column: bad_debt_recovery
            theName = "badDebtRecovery";
            break;
        case AgencyDiscountNetFlag_FIELD_ID:
            // variable:  agencyDiscountNetFlag    Column: agency_discount_net_flag
            theName = "agencyDiscountNetFlag";
            break;
        case DateRangeFlag_FIELD_ID:
            // variable:  dateRangeFlag    Column: date_range_flag
            theName = "dateRangeFlag";
            break;
        case StartDate_FIELD_ID:
            // variable:  startDate    Column: start_date
            theName = "startDate";
            break;
        case EndDate_FIELD_ID:
            // variable:  endDate    Column: end_date
            theName = "endDate";
            break;
        case CreditStatusType_FIELD_ID:
            // variable:  creditStatusType    Column: credit_status_type
            theName = "creditStatusType";
            break;
        case StatementDistributionCode_FIELD_ID:
            // variable:  statementDistributionCode    Column: statement_distribution_code
            theName = "statementDistributionCode";
            break;
        case InvoiceDistributionCode_FIELD_ID:
            // variable:  invoiceDistributionCode    Column: invoice_distribution_code
            theName = "invoiceDistributionCode";
            break;
        case NoticeDistributionCode_FIELD_ID:
            // variable:  noticeDistributionCode    Column: notice_distribution_code
            theName = "noticeDistributionCode";
            break;
        // Ids outside 0..65 have no name and raise NoSuchFieldException.
        default:
            throw new NoSuchFieldException();
        }

        return theName;
    }

    /**
     * Copies every column from another Relationship through the setters, so only fields that
     * actually differ mark this object dirty.
     */
    @Override
    public void copyPoFields(org.apache.ojb.broker.metadata.OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The argument must be a Relationship; any other subclass of the base class causes a
        // ClassCastException here.
        com.fennodex.po.customer.Relationship theRelationship =
            (com.fennodex.po.customer.Relationship)theOjbPersistentBaseClass;

        // The primary id is copied too, so afterwards this object refers to the same row as the
        // source.
        this.setId(theRelationship.getId());

        this.setMasterId(theRelationship.getMasterId());

        this.setSlaveId(theRelationship.getSlaveId());

        // The source getter turns null into "", so a null string never reaches the target through
        // this copy.
        this.setRelAccountNumber(theRelationship.getRelAccountNumber());

        this.setRelationshipType(theRelationship.getRelationshipType());

        this.setRelationshipDesc(theRelationship.getRelationshipDesc());

        this.setAgencyDiscount(theRelationship.getAgencyDiscount());

        this.setSalesRepId(theRelationship.getSalesRepId());

        this.setReciprocalFlag(theRelationship.isReciprocalFlag());

        this.setRelationshipInactive(theRelationship.isRelationshipInactive());

        this.setCreditLimit(theRelationship.getCreditLimit());

        this.setCreditStoppedFlag(theRelationship.isCreditStoppedFlag());

        this.setCreditCheckedFlag(theRelationship.isCreditCheckedFlag());

        // Timestamp getters pass null through, so a null date in the source clears the date in the
        // target.
        this.setCreditReviewDate(theRelationship.getCreditReviewDate());

        this.setPreviousCreditReviewDate(theRelationship.getPreviousCreditReviewDate());

        this.setCreditRiskId(theRelationship.getCreditRiskId());

        this.setPreviousCreditRiskId(theRelationship.getPreviousCreditRiskId());

        this.setCreditAgingCheck(theRelationship.getCreditAgingCheck());

        this.setBookingStatus(theRelationship.getBookingStatus());

        this.setCreditRepId(theRelationship.getCreditRepId());

        this.setPreviousCreditRepId(theRelationship.getPreviousCreditRepId());

        this.setTotalInvoicedYTD(theRelationship.getTotalInvoicedYTD());

        this.setAverageCollectionPeriod(theRelationship.getAverageCollectionPeriod());

        this.setOldestInvoiceAge(theRelationship.getOldestInvoiceAge());

        this.setOldestInvoiceNumber(theRelationship.getOldestInvoiceNumber());

        this.setTotalOpenInvoice(theRelationship.getTotalOpenInvoice());

        this.setCurrentBalance(theRelationship.getCurrentBalance());

        this.setAmountNotBilled(theRelationship.getAmountNotBilled());

        this.setTotalExposure(theRelationship.getTotalExposure());

        this.setAmountBooked(theRelationship.getAmountBooked());

        this.setTotalBalance(theRelationship.getTotalBalance());

        this.setAmountPastWriteOffs(theRelationship.getAmountPastWriteOffs());

        this.setAmountOverdue1(theRelationship.getAmountOverdue1());

        this.setOverduePeriod1(theRelationship.getOverduePeriod1());

        this.setAmountOverdue2(theRelationship.getAmountOverdue2());

        this.setOverduePeriod2(theRelationship.getOverduePeriod2());

        this.setAmountOverdue3(theRelationship.getAmountOverdue3());

        this.setOverduePeriod3(theRelationship.getOverduePeriod3());

        this.setAmountOverdue4(theRelationship.getAmountOverdue4());

        this.setOverduePeriod4(theRelationship.getOverduePeriod4());

        this.setAmountOverdue5(theRelationship.getAmountOverdue5());

        this.setOverduePeriod5(theRelationship.getOverduePeriod5());

        this.setAmountOverdue6(theRelationship.getAmountOverdue6());

        this.setOverduePeriod6(theRelationship.getOverduePeriod6());

        this.setPreviousInsertionDate(theRelationship.getPreviousInsertionDate());

        this.setPreviousInsertionAdNumber(theRelationship.getPreviousInsertionAdNumber());

        this.setLastBookingDate(theRelationship.getLastBookingDate());

        this.setLastBookingAdNumber(theRelationship.getLastBookingAdNumber());

        this.setPreviousInvoiceDate(theRelationship.getPreviousInvoiceDate());

        this.setPreviousInvoiceNumber(theRelationship.getPreviousInvoiceNumber());

        this.setCreditLimitPerOrder(theRelationship.getCreditLimitPerOrder());

        this.setPercentAbleToCollect(theRelationship.getPercentAbleToCollect());

        this.setLastPaymentDate(theRelationship.getLastPaymentDate());

        this.setLastPaymentAmount(theRelationship.getLastPaymentAmount());

        this.setDisputedAmount(theRelationship.getDisputedAmount());

        this.setUnappliedAmount(theRelationship.getUnappliedAmount());

        this.setBadDebtRecovery(theRelationship.getBadDebtRecovery());

        this.setAgencyDiscountNetFlag(theRelationship.isAgencyDiscountNetFlag());

        this.setDateRangeFlag(theRelationship.isDateRangeFlag());

        this.setStartDate(theRelationship.getStartDate());

        this.setEndDate(theRelationship.getEndDate());

        this.setCreditStatusType(theRelationship.getCreditStatusType());

        this.setStatementDistributionCode(theRelationship.getStatementDistributionCode());

        this.setInvoiceDistributionCode(theRelationship.getInvoiceDistributionCode());

        this.setNoticeDistributionCode(theRelationship.getNoticeDistributionCode());
    }

    /**
     * Returns a column value as a Comparable for field-based comparison. Primitives are boxed,
     * booleans are wrapped in ComparableBoolean, and Timestamps are returned directly.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
        throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException
    {
        Comparable theValue = null;

        switch (fieldId)
        {
        case Id_FIELD_ID:
            // variable:  id    Column: id
            theValue = new Integer(this.getId());
            break;
        case MasterId_FIELD_ID:
            // variable:  masterId    Column: master_id
            theValue = new Integer(this.getMasterId());
            break;
        case SlaveId_FIELD_ID:
            // variable:  slaveId    Column: slave_id
            theValue = new Integer(this.getSlaveId());
            break;
        case RelAccountNumber_FIELD_ID:
            // variable:  relAccountNumber    Column: rel_account_number
            theValue = new String(this.getRelAccountNumber());
            break;
        case RelationshipType_FIELD_ID:
            // variable:  relationshipType    Column: relationship_type
            theValue = new Integer(this.getRelationshipType());
            break;
        case RelationshipDesc_FIELD_ID:
            // variable:  relationshipDesc    Column: relationship_desc
            theValue = new String(this.getRelationshipDesc());
            break;
        case AgencyDiscount_FIELD_ID:
            // variable:  agencyDiscount    Column: agency_discount
            theValue = new Double(this.getAgencyDiscount());
            break;
        case SalesRepId_FIELD_ID:
            // variable:  salesRepId    Column: sales_rep_id
            theValue = new Integer(this.getSalesRepId());
            break;
        case ReciprocalFlag_FIELD_ID:
            // variable:  reciprocalFlag    Column: reciprocal_flag
            theValue =
                new com.fennodex.po.util.ComparableBoolean(this.isReciprocalFlag());
            break;
        case RelationshipInactive_FIELD_ID:
            // variable:  relationshipInactive    Column: relationship_inactive
            theValue =
                new com.fennodex.po.util.ComparableBoolean(this.isRelationshipInactive());
            break;
        case CreditLimit_FIELD_ID:
            // variable:  creditLimit    Column: credit_limit
            theValue = new Double(this.getCreditLimit());
            break;
        case CreditStoppedFlag_FIELD_ID:
            // variable:  creditStoppedFlag    Column: credit_stopped_flag
            theValue =
                new com.fennodex.po.util.ComparableBoolean(this.isCreditStoppedFlag());
            break;
        case CreditCheckedFlag_FIELD_ID:
            // variable:  creditCheckedFlag    Column: credit_checked_flag
            theValue =
                new com.fennodex.po.util.ComparableBoolean(this.isCreditCheckedFlag());
            break;
        case CreditReviewDate_FIELD_ID:
            // variable:  creditReviewDate    Column: credit_review_date
            theValue = this.getCreditReviewDate();
            break;
        case PreviousCreditReviewDate_FIELD_ID:
            // variable:  previousCreditReviewDate    Column: previous_credit_review_date
            theValue = this.getPreviousCreditReviewDate();
            break;
        case CreditRiskId_FIELD_ID:
            // variable:  creditRiskId    Column: credit_risk_id
            theValue = new Integer(this.getCreditRiskId());
            break;
        case PreviousCreditRiskId_FIELD_ID:
            // variable:  previousCreditRiskId    Column: previous_credit_risk_id
            theValue = new Integer(this.getPreviousCreditRiskId());
            break;
        case CreditAgingCheck_FIELD_ID:
            // variable:  creditAgingCheck    Column: credit_aging_check
            theValue = new Integer(this.getCreditAgingCheck());
            break;
        case BookingStatus_FIELD_ID:
            // variable:  bookingStatus    Column: booking_status
            theValue = new Integer(this.getBookingStatus());
            break;
        case CreditRepId_FIELD_ID:
            // variable:  creditRepId    Column: credit_rep_id
            theValue = new Integer(this.getCreditRepId());
            break;
        case PreviousCreditRepId_FIELD_ID:
            // variable:  previousCreditRepId    Column: previous_credit_rep_id
            theValue = new Integer(this.getPreviousCreditRepId());
            break;
        case TotalInvoicedYTD_FIELD_ID:
            // variable:  totalInvoicedYTD    Column: total_invoiced_ytd
            theValue = new Double(this.getTotalInvoicedYTD());
            break;
        case AverageCollectionPeriod_FIELD_ID:
            // variable:  averageCollectionPeriod    Column: average_collection_period
            theValue = new Integer(this.getAverageCollectionPeriod());
            break;
        case OldestInvoiceAge_FIELD_ID:
            // variable:  oldestInvoiceAge    Column: oldest_invoice_age
            theValue = new Integer(this.getOldestInvoiceAge());
            break;
        case OldestInvoiceNumber_FIELD_ID:
            // variable:  oldestInvoiceNumber    Column: oldest_invoice_number
            theValue = new String(this.getOldestInvoiceNumber());
            break;
        case TotalOpenInvoice_FIELD_ID:
            // variable:  totalOpenInvoice    Column: total_open_invoice
            theValue = new Integer(this.getTotalOpenInvoice());
            break;
        case CurrentBalance_FIELD_ID:
            // variable:  currentBalance    Column: current_balance
            theValue = new Double(this.getCurrentBalance());
            break;
        case AmountNotBilled_FIELD_ID:
            // variable:  amountNotBilled    Column: amount_not_billed
            theValue = new Double(this.getAmountNotBilled());
            break;
        case TotalExposure_FIELD_ID:
            // variable:  totalExposure    Column: total_exposure
            theValue = new Double(this.getTotalExposure());
            break;
        case AmountBooked_FIELD_ID:
            // variable:  amountBooked    Column: amount_booked
            theValue = new Double(this.getAmountBooked());
            break;
        case TotalBalance_FIELD_ID:
            // variable:  totalBalance    Column: total_balance
            theValue = new Double(this.getTotalBalance());
            break;
        case AmountPastWriteOffs_FIELD_ID:
            // variable:  amountPastWriteOffs    Column: amount_past_write_offs
            theValue = new Double(this.getAmountPastWriteOffs());
            break;
        case AmountOverdue1_FIELD_ID:
            // variable:  amountOverdue1    Column: amount_overdue1
            theValue = new Double(this.getAmountOverdue1());
            break;
        case OverduePeriod1_FIELD_ID:
            // variable:  overduePeriod1    Column: overdue_period1
            theValue = new Integer(this.getOverduePeriod1());
            break;
        case AmountOverdue2_FIELD_ID:
            // variable:  amountOverdue2    Column: amount_overdue2
            theValue = new Double(this.getAmountOverdue2());
            break;
        case OverduePeriod2_FIELD_ID:
            // variable:  overduePeriod2    Column: overdue_period2
            theValue = new Integer(this.getOverduePeriod2());
            break;
        case AmountOverdue3_FIELD_ID:
            // variable:  amountOverdue3    Column: amount_overdue3
            theValue = new Double(this.getAmountOverdue3());
            break;
        case OverduePeriod3_FIELD_ID:
            // variable:  overduePeriod3    Column: overdue_period3
            theValue = new Integer(this.getOverduePeriod3());
            break;
        case AmountOverdue4_FIELD_ID:
            // variable:  amountOverdue4    Column: amount_overdue4
            theValue = new Double(this.getAmountOverdue4());
            break;
        case OverduePeriod4_FIELD_ID:
            // variable:  overduePeriod4    Column: overdue_period4
            theValue = new Integer(this.getOverduePeriod4());
            break;
        case AmountOverdue5_FIELD_ID:
            // variable:  amountOverdue5    Column: amount_overdue5
            theValue = new Double(this.getAmountOverdue5());
            break;
        case OverduePeriod5_FIELD_ID:
            // variable:  overduePeriod5    Column: overdue_period5
            theValue = new Integer(this.getOverduePeriod5());
            break;
        case AmountOverdue6_FIELD_ID:
            // variable:  amountOverdue6    Column: amount_overdue6
            theValue = new Double(this.getAmountOverdue6());
            break;
        case OverduePeriod6_FIELD_ID:
            // variable:  overduePeriod6    Column: overdue_period6
            theValue = new Integer(this.getOverduePeriod6());
            break;
        case PreviousInsertionDate_FIELD_ID:
            // variable:  previousInsertionDate    Column: previous_insertion_date
            theValue = this.getPreviousInsertionDate();
            break;
        case PreviousInsertionAdNumber_FIELD_ID:
            // variable:  previousInsertionAdNumber    Column: previous_insertion_ad_number
            theValue = new String(this.getPreviousInsertionAdNumber());
            break;
        case LastBookingDate_FIELD_ID:
            // variable:  lastBookingDate    Column: last_booking_date
            theValue = this.getLastBookingDate();
            break;
        case LastBookingAdNumber_FIELD_ID:
            // variable:  lastBookingAdNumber    Column: last_booking_ad_number
            theValue = new String(this.getLastBookingAdNumber());
            break;
        case PreviousInvoiceDate_FIELD_ID:
            // variable:  previousInvoiceDate    Column: previous_invoice_date
            theValue = this.getPreviousInvoiceDate();
            break;
        case PreviousInvoiceNumber_FIELD_ID:
            // variable:  previousInvoiceNumber    Column: previous_invoice_number
            theValue = new String(this.getPreviousInvoiceNumber());
            break;
        case CreditLimitPerOrder_FIELD_ID:
            // variable:  creditLimitPerOrder    Column: credit_limit_per_order
            theValue = new Double(this.getCreditLimitPerOrder());
            break;
        case PercentAbleToCollect_FIELD_ID:
            // variable:  percentAbleToCollect    Column: percent_able_to_collect
            theValue = new Double(this.getPercentAbleToCollect());
            break;
        case LastPaymentDate_FIELD_ID:
            // variable:  lastPaymentDate    Column: last_payment_date
            theValue = this.getLastPaymentDate();
            break;
        case LastPaymentAmount_FIELD_ID:
            // variable:  lastPaymentAmount    Column: last_payment_amount
            theValue = new Double(this.getLastPaymentAmount());
            break;
        case DisputedAmount_FIELD_ID:
            // variable:  disputedAmount    Column: disputed_amount
            theValue = new Double(this.getDisputedAmount());
            break;
        case UnappliedAmount_FIELD_ID:
            // variable:  unappliedAmount    Column: unapplied_amount
            theValue = new Double(this.getUnappliedAmount());
            break;
        case BadDebtRecovery_FIELD_ID:
            // variable:  badDebtRecovery    Column: bad_debt_recovery
            theValue = new Double(this.getBadDebtRecovery());
            break;
        case AgencyDiscountNetFlag_FIELD_ID:
            // variable:  agencyDiscountNetFlag    Column: agency_discount_net_flag
            theValue =
                new com.fennodex.po.util.ComparableBoolean(this.isAgencyDiscountNetFlag());
            break;
        case DateRangeFlag_FIELD_ID:
            // variable:  dateRangeFlag    Column: date_range_flag
            theValue =
                new com.fennodex.po.util.ComparableBoolean(this.isDateRangeFlag());
            break;
        case StartDate_FIELD_ID:
            // variable:  startDate    Column: start_date
            theValue = this.getStartDate();
            break;
        case EndDate_FIELD_ID:
            // variable:  endDate    Column: end_date
            theValue = this.getEndDate();
            break;
        case CreditStatusType_FIELD_ID:
            // variable:  creditStatusType    Column: credit_status_type
            theValue = new Integer(this.getCreditStatusType());
            break;
        case StatementDistributionCode_FIELD_ID:
            // variable:  statementDistributionCode    Column: statement_distribution_code
            theValue = new Integer(this.getStatementDistributionCode());
            break;
        case InvoiceDistributionCode_FIELD_ID:
            // variable:  invoiceDistributionCode    Column: invoice_distribution_code
            theValue = new Integer(this.getInvoiceDistributionCode());
            break;
        case NoticeDistributionCode_FIELD_ID:
            // variable:  noticeDistributionCode    Column: notice_distribution_code
            theValue = new Integer(this.getNoticeDistributionCode());
            break;
        // Id 0 and any id above 65 land here.
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
