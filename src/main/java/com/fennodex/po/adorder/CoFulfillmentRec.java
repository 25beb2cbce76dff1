package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.Timestamp;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent class for the CoFulfillmentRec table.
 * It contains the getXxx() and setXxx() methods for every column
 * and the store() and delete() methods.
 */
public class CoFulfillmentRec extends OjbPersistentBaseClass
{
    // ---
    // --- Declaration of fields
    // ---

    /** A constant int value of the CoFulfillmentRec table's field/column ID */
    public static final int CoFulfillmentRec_FIELD_ID = 0;

    /** A constant int value of the id field/column ID */
    public static final int Id_FIELD_ID = 1;

    /** A constant int value of the contractinstanceid field/column ID */
    public static final int ContractInstanceId_FIELD_ID = 2;

    /** A constant int value of the var1fulfillment field/column ID */
    public static final int Var1Fulfillment_FIELD_ID = 3;

    /** A constant int value of the var2fulfillment field/column ID */
    public static final int Var2Fulfillment_FIELD_ID = 4;

    /** A constant int value of the var1actual field/column ID */
    public static final int Var1Actual_FIELD_ID = 5;

    /** A constant int value of the var2actual field/column ID */
    public static final int Var2Actual_FIELD_ID = 6;

    /** A constant int value of the sourcetype field/column ID */
    public static final int SourceType_FIELD_ID = 7;

    /** A constant int value of the refadorder field/column ID */
    public static final int RefAdOrder_FIELD_ID = 8;

    /** A constant int value of the refadrunschedule field/column ID */
    public static final int RefAdRunSchedule_FIELD_ID = 9;

    /** A constant int value of the refprprunschedule field/column ID */
    public static final int RefPrpRunSchedule_FIELD_ID = 10;

    /** A constant int value of the firsteventdate field/column ID */
    public static final int FirstEventDate_FIELD_ID = 11;

    /** A constant int value of the lasteventdate field/column ID */
    public static final int LastEventDate_FIELD_ID = 12;

    /** A constant int value of the effectivedate field/column ID */
    public static final int EffectiveDate_FIELD_ID = 13;

    /** A constant int value of the creditdebitid field/column ID */
    public static final int CreditDebitId_FIELD_ID = 14;

    /** A constant int value of the refinflightschedid field/column ID */
    public static final int RefInFlightSchedId_FIELD_ID = 15;

    /** A constant int value of the calcmethod field/column ID */
    public static final int CalcMethod_FIELD_ID = 16;

    /** A constant int value of the var3fulfillment field/column ID */
    public static final int Var3Fulfillment_FIELD_ID = 17;

    /** A constant int value of the var3actual field/column ID */
    public static final int Var3Actual_FIELD_ID = 18;

    /** A constant int value of the var4fulfillment field/column ID */
    public static final int Var4Fulfillment_FIELD_ID = 19;

    /** A constant int value of the var4actual field/column ID */
    public static final int Var4Actual_FIELD_ID = 20;

    /** A constant int value of the var5fulfillment field/column ID */
    public static final int Var5Fulfillment_FIELD_ID = 21;

    /** A constant int value of the var5actual field/column ID */
    public static final int Var5Actual_FIELD_ID = 22;

    /** A constant int value of the var6fulfillment field/column ID */
    public static final int Var6Fulfillment_FIELD_ID = 23;

    /** A constant int value of the var6actual field/column ID */
    public static final int Var6Actual_FIELD_ID = 24;

    /** A constant int value of the refbcastrunschedid field/column ID */
    public static final int RefBcastRunSchedId_FIELD_ID = 25;

    /** A constant int representing the total number of columns in the CoFulfillmentRec table. */
    public static final int totalNumberOfColumns= 25;

    /** A public int field */
    public int id;

    /** A public int field */
    public int contractInstanceId;

    /** A public double field */
    public double var1Fulfillment;

    /** A public double field */
    public double var2Fulfillment;

    /** A public double field */
    public double var1Actual;

    /** A public double field */
    public double var2Actual;

    /** A public int field */
    public int sourceType;

    /** A public int field */
    public int refAdOrder;

    /** A public int field */
    public int refAdRunSchedule;

    /** A public int field */
    public int refPrpRunSchedule;

    /** A public java.sql.Timestamp field */
    public Timestamp firstEventDate;

    /** A public java.sql.Timestamp field */
    public Timestamp lastEventDate;

    /** A public java.sql.Timestamp field */
    public Timestamp effectiveDate;

    /** A public int field */
    public int creditDebitId;

    /** A public int field */
    public int refInFlightSchedId;

    /** A public int field */
    public int calcMethod;

    /** A public double field */
    public double var3Fulfillment;

    /** A public double field */
    public double var3Actual;

    /** A public double field */
    public double var4Fulfillment;

    /** A public double field */
    public double var4Actual;

    /** A public double field */
    public double var5Fulfillment;

    /** A public double field */
    public double var5Actual;

    /** A public double field */
    public double var6Fulfillment;

    /** A public double field */
    public double var6Actual;

    /** A public int field */
    public int refBcastRunSchedId;


    // ---
    // --- Public "store" method
    // ---

        /**
    * Store this instance into database by calling PersistenceBroker's store() method.
    *
    * @param broker PersistenceBroker instance that stores this object to the database. If
    * "broker" parameter is null, a new "broker" instance will be created for this object, the
    * database transaction will be started, the object will be stored and commited,
    * and the new "broker" instance will be released.
    *
    * If "broker" is not null, then the object will be stored within
    * the context of existing database transaction.
    *
    * @throws MactiveDbException thrown if db error occurs or any other error occurs.
    */
    public void store(org.apache.ojb.broker.PersistenceBroker broker)
    throws MactiveDbException
    {
        boolean brokerFlag = false;

        try
        {
            if (broker == null)
            {
                // Only a broker created here is owned by this method. A broker passed in by the
                // caller is never committed, aborted or released here; its transaction stays under
                // the caller's control.
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();

                // The flag records that this call owns both the broker and its transaction. The
                // commit, abort and release steps below all depend on it.
            }

            // store this object into the database
            broker.store(this);

            // With a caller's broker, the store takes effect only when the caller commits. A later
            // abort by the caller discards it.
            if (brokerFlag) // means that the transaction was initiated from this method
            {
                broker.commitTransaction();
            }
        }
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            // The cause is cast to SQLException so its vendor error can be turned into a
            // MactiveDbException code. The message comes from the SQL error, not from the broker
            // wrapper.
            java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();

            if (brokerFlag && broker.isInTransaction()) // means that the transaction was initiated from this method
            {
                // Rolling back here keeps a failed store in an owned transaction from leaving
                // partial changes behind. A caller's transaction is left for the caller to roll
                // back.
                broker.abortTransaction();
            }

            throw new MactiveDbException(
              MactiveDbException.translateErrorCode(theSQLException),
              "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag && broker.isInTransaction()) // means that the transaction was initiated from this method
            {
                broker.abortTransaction();
            }

            // Any other failure, including runtime errors and Errors, is reported with code 3 and
            // the original message. The original exception itself is not kept as the cause.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Releasing in finally returns an owned broker to the factory on success and on
            // failure alike.
            if (brokerFlag && (broker != null)) {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // ---
    // --- Public "delete" method
    // ---

    /**
     * Delete an object from the database by calling PersistenceBroker's delete() method.
     *
     * @param broker PersistenceBroker instance that deletes this object
     * from the database. If "broker" parameter is null, a new "broker" instance will be created
     * for this object, the database transaction will be started, the object will be deleted
     * and commited, and the new "broker" instance will be released.
     *
     * If "broker" is not null, then the object will be deleted within
     * the context of existing database transaction.
     *
     * @throws MactiveDbException Thrown on errors.
     */
    public void delete(org.apache.ojb.broker.PersistenceBroker broker)
    throws MactiveDbException
    {
        boolean brokerFlag = false;

        try
        {
            if (broker == null)
            {
                // Same ownership rule as store(): only a broker created here is committed, aborted
                // and released by this method.
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();

                // The flag marks that the transaction began here. It decides the commit, abort and
                // release steps below.
            }

            // delete this object
            broker.delete(this);

            // With a caller's broker, the delete becomes permanent only when the caller commits.
            if (brokerFlag) // means that the transaction was initiated from this method
            {
                broker.commitTransaction();
            }
        }
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            // The SQL cause is used to derive the error code and message, as in store().
            java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();

            if (brokerFlag && broker.isInTransaction()) // means that the transaction was initiated from this method
            {
                // Only an owned transaction is rolled back. A caller's transaction is left for the
                // caller to handle.
                broker.abortTransaction();
            }

            throw new MactiveDbException(
              MactiveDbException.translateErrorCode(theSQLException),
              "Failed to delete object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag && broker.isInTransaction()) // means that the transaction was initiated from this method
            {
                broker.abortTransaction();
            }

            // Non-SQL failures on delete use code 4, so callers can tell them apart from store
            // failures, which use code 3.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally
        {
            // An owned broker goes back to the factory whatever the outcome.
            if (brokerFlag && (broker != null)) {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }



    // ---
    // --- Public get-methods for all database columns of the CoFulfillmentRec table
    // ---

    /**
     * Get this object's id attribute.
     * @return id's value.
     */
    public int getId()
    {
        return this.id;
    }

    /**
     * Set this object's id attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newId An int value.
     */
    public void setId(int newId)
    {
        // check if the new value is different from the current one

        if (newId != this.id)
        {
        // Both dirty flags are raised only when the value really changes, so setting the same
        // value again does not mark the object for writing or cache refresh.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.id = newId;
        }
    }

    /**
     * Get this object's contractInstanceId attribute.
     * @return contractInstanceId's value.
     */
    public int getContractInstanceId()
    {
        return this.contractInstanceId;
    }

    /**
     * Set this object's contractInstanceId attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newContractInstanceId An int value.
     */
    public void setContractInstanceId(int newContractInstanceId)
    {
        // check if the new value is different from the current one

        if (newContractInstanceId != this.contractInstanceId)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.contractInstanceId = newContractInstanceId;
        }
    }

    /**
     * Get this object's var1Fulfillment attribute.
     * @return var1Fulfillment's value.
     */
    public double getVar1Fulfillment()
    {
        return this.var1Fulfillment;
    }

    /**
     * Set this object's var1Fulfillment attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar1Fulfillment A double value.
     */
    public void setVar1Fulfillment(double newVar1Fulfillment)
    {
        // check if the new value is different from the current one

        if (newVar1Fulfillment != this.var1Fulfillment)
        {
        // For doubles, != follows IEEE rules. Setting NaN always counts as a change, because NaN
        // never equals itself. Setting -0.0 over 0.0 counts as no change, so the field keeps its
        // old sign.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var1Fulfillment = newVar1Fulfillment;
        }
    }

    /**
     * Get this object's var2Fulfillment attribute.
     * @return var2Fulfillment's value.
     */
    public double getVar2Fulfillment()
    {
        return this.var2Fulfillment;
    }

    /**
     * Set this object's var2Fulfillment attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar2Fulfillment A double value.
     */
    public void setVar2Fulfillment(double newVar2Fulfillment)
    {
        // check if the new value is different from the current one

        if (newVar2Fulfillment != this.var2Fulfillment)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var2Fulfillment = newVar2Fulfillment;
        }
    }

    /**
     * Get this object's var1Actual attribute.
     * @return var1Actual's value.
     */
    public double getVar1Actual()
    {
        return this.var1Actual;
    }

    /**
     * Set this object's var1Actual attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar1Actual A double value.
     */
    public void setVar1Actual(double newVar1Actual)
    {
        // check if the new value is different from the current one

        if (newVar1Actual != this.var1Actual)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var1Actual = newVar1Actual;
        }
    }

    /**
     * Get this object's var2Actual attribute.
     * @return var2Actual's value.
     */
    public double getVar2Actual()
    {
        return this.var2Actual;
    }

    /**
     * Set this object's var2Actual attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar2Actual A double value.
     */
    public void setVar2Actual(double newVar2Actual)
    {
        // check if the new value is different from the current one

        if (newVar2Actual != this.var2Actual)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var2Actual = newVar2Actual;
        }
    }

    /**
     * Get this object's sourceType attribute.
     * @return sourceType's value.
     */
    public int getSourceType()
    {
        return this.sourceType;
    }

    /**
     * Set this object's sourceType attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newSourceType An int value.
     */
    public void setSourceType(int newSourceType)
    {
        // check if the new value is different from the current one

        if (newSourceType != this.sourceType)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.sourceType = newSourceType;
        }
    }

    /**
     * Get this object's refAdOrder attribute.
     * @return refAdOrder's value.
     */
    public int getRefAdOrder()
    {
        return this.refAdOrder;
    }

    /**
     * Set this object's refAdOrder attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newRefAdOrder An int value.
     */
    public void setRefAdOrder(int newRefAdOrder)
    {
        // check if the new value is different from the current one

        if (newRefAdOrder != this.refAdOrder)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.refAdOrder = newRefAdOrder;
        }
    }

    /**
     * Get this object's refAdRunSchedule attribute.
     * @return refAdRunSchedule's value.
     */
    public int getRefAdRunSchedule()
    {
        return this.refAdRunSchedule;
    }

    /**
     * Set this object's refAdRunSchedule attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newRefAdRunSchedule An int value.
     */
    public void setRefAdRunSchedule(int newRefAdRunSchedule)
    {
        // check if the new value is different from the current one

        if (newRefAdRunSchedule != this.refAdRunSchedule)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.refAdRunSchedule = newRefAdRunSchedule;
        }
    }

    /**
     * Get this object's refPrpRunSchedule attribute.
     * @return refPrpRunSchedule's value.
     */
    public int getRefPrpRunSchedule()
    {
        return this.refPrpRunSchedule;
    }

    /**
     * Set this object's refPrpRunSchedule attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newRefPrpRunSchedule An int value.
     */
    public void setRefPrpRunSchedule(int newRefPrpRunSchedule)
    {
        // check if the new value is different from the current one

        if (newRefPrpRunSchedule != this.refPrpRunSchedule)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.refPrpRunSchedule = newRefPrpRunSchedule;
        }
    }

    /**
     * Get this object's firstEventDate attribute.
     * This attribute can be null in case if it is a new record.
     * @return firstEventDate's value. If firstEventDate is null, null is returned, otherwise the value.
     */
    public Timestamp getFirstEventDate()
    {
        // The stored reference itself is returned, so changing the returned Timestamp changes this
        // object without raising the dirty flags.
        return this.firstEventDate;
    }

    /**
     * Set this object's firstEventDate attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newFirstEventDate A java.sql.Timestamp value.
     */
    public void setFirstEventDate(Timestamp newFirstEventDate)
    {
        // check if the new value is different from the current one

        if (newFirstEventDate != null)
        {
            // this may be a new value, we check for its equality

            if (!newFirstEventDate.equals(this.firstEventDate))
            {
        // equals() is false when the current value is null, so the first non-null value always
        // marks the object dirty. Equal timestamps, down to the nanoseconds, leave it clean.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.firstEventDate = newFirstEventDate;
            }
        }
        else if (this.firstEventDate != null)
        {
            // this must be a new Null value, because currently it is not a null

        this.setPersistentDirty(true);
            // Clearing a non-null date counts as a change. Setting null over null does nothing.
            this.setCacheDirty(true);

        this.firstEventDate = null;
        }
    }

    /**
     * Get this object's lastEventDate attribute.
     * This attribute can be null in case if it is a new record.
     * @return lastEventDate's value. If lastEventDate is null, null is returned, otherwise the value.
     */
    public Timestamp getLastEventDate()
    {
        // The stored reference itself is returned, so changing the returned Timestamp changes this
        // object without raising the dirty flags.
        return this.lastEventDate;
    }

    /**
     * Set this object's lastEventDate attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newLastEventDate A java.sql.Timestamp value.
     */
    public void setLastEventDate(Timestamp newLastEventDate)
    {
        // check if the new value is different from the current one

        if (newLastEventDate != null)
        {
            // this may be a new value, we check for its equality

            if (!newLastEventDate.equals(this.lastEventDate))
            {
        // A non-null value replaces a null or unequal one and raises both flags. An equal
        // timestamp changes nothing.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.lastEventDate = newLastEventDate;
            }
        }
        else if (this.lastEventDate != null)
        {
            // this must be a new Null value, because currently it is not a null

        this.setPersistentDirty(true);
            // Only the move from non-null to null is a change. Setting null over null does
            // nothing.
            this.setCacheDirty(true);

        this.lastEventDate = null;
        }
    }

    /**
     * Get this object's effectiveDate attribute.
     * This attribute can be null in case if it is a new record.
     * @return effectiveDate's value. If effectiveDate is null, null is returned, otherwise the value.
     */
    public Timestamp getEffectiveDate()
    {
        // The stored reference itself is returned, so changing the returned Timestamp changes this
        // object without raising the dirty flags.
        return this.effectiveDate;
    }

    /**
     * Set this object's effectiveDate attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newEffectiveDate A java.sql.Timestamp value.
     */
    public void setEffectiveDate(Timestamp newEffectiveDate)
    {
        // check if the new value is different from the current one

        if (newEffectiveDate != null)
        {
            // this may be a new value, we check for its equality

            if (!newEffectiveDate.equals(this.effectiveDate))
            {
        // A non-null value replaces a null or unequal one and raises both flags. An equal
        // timestamp changes nothing.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.effectiveDate = newEffectiveDate;
            }
        }
        else if (this.effectiveDate != null)
        {
            // this must be a new Null value, because currently it is not a null

        this.setPersistentDirty(true);
            // Only the move from non-null to null is a change. Setting null over null does
            // nothing.
            this.setCacheDirty(true);

        this.effectiveDate = null;
        }
    }

    /**
     * Get this object's creditDebitId attribute.
     * @return creditDebitId's value.
     */
    public int getCreditDebitId()
    {
        return this.creditDebitId;
    }

    /**
     * Set this object's creditDebitId attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newCreditDebitId An int value.
     */
    public void setCreditDebitId(int newCreditDebitId)
    {
        // check if the new value is different from the current one

        if (newCreditDebitId != this.creditDebitId)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.creditDebitId = newCreditDebitId;
        }
    }

    /**
     * Get this object's refInFlightSchedId attribute.
     * @return refInFlightSchedId's value.
     */
    public int getRefInFlightSchedId()
    {
        return this.refInFlightSchedId;
    }

    /**
     * Set this object's refInFlightSchedId attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newRefInFlightSchedId An int value.
     */
    public void setRefInFlightSchedId(int newRefInFlightSchedId)
    {
        // check if the new value is different from the current one

        if (newRefInFlightSchedId != this.refInFlightSchedId)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.refInFlightSchedId = newRefInFlightSchedId;
        }
    }

    /**
     * Get this object's calcMethod attribute.
     * @return calcMethod's value.
     */
    public int getCalcMethod()
    {
        return this.calcMethod;
    }

    /**
     * Set this object's calcMethod attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newCalcMethod An int value.
     */
    public void setCalcMethod(int newCalcMethod)
    {
        // check if the new value is different from the current one

        if (newCalcMethod != this.calcMethod)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.calcMethod = newCalcMethod;
        }
    }

    /**
     * Get this object's var3Fulfillment attribute.
     * @return var3Fulfillment's value.
     */
    public double getVar3Fulfillment()
    {
        return this.var3Fulfillment;
    }

    /**
     * Set this object's var3Fulfillment attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar3Fulfillment A double value.
     */
    public void setVar3Fulfillment(double newVar3Fulfillment)
    {
        // check if the new value is different from the current one

        if (newVar3Fulfillment != this.var3Fulfillment)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var3Fulfillment = newVar3Fulfillment;
        }
    }

    /**
     * Get this object's var3Actual attribute.
     * @return var3Actual's value.
     */
    public double getVar3Actual()
    {
        return this.var3Actual;
    }

    /**
     * Set this object's var3Actual attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar3Actual A double value.
     */
    public void setVar3Actual(double newVar3Actual)
    {
        // check if the new value is different from the current one

        if (newVar3Actual != this.var3Actual)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var3Actual = newVar3Actual;
        }
    }

    /**
     * Get this object's var4Fulfillment attribute.
     * @return var4Fulfillment's value.
     */
    public double getVar4Fulfillment()
    {
        return this.var4Fulfillment;
    }

    /**
     * Set this object's var4Fulfillment attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar4Fulfillment A double value.
     */
    public void setVar4Fulfillment(double newVar4Fulfillment)
    {
        // check if the new value is different from the current one

        if (newVar4Fulfillment != this.var4Fulfillment)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var4Fulfillment = newVar4Fulfillment;
        }
    }

    /**
     * Get this object's var4Actual attribute.
     * @return var4Actual's value.
     */
    public double getVar4Actual()
    {
        return this.var4Actual;
    }

    /**
     * Set this object's var4Actual attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar4Actual A double value.
     */
    public void setVar4Actual(double newVar4Actual)
    {
        // check if the new value is different from the current one

        if (newVar4Actual != this.var4Actual)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var4Actual = newVar4Actual;
        }
    }

    /**
     * Get this object's var5Fulfillment attribute.
     * @return var5Fulfillment's value.
     */
    public double getVar5Fulfillment()
    {
        return this.var5Fulfillment;
    }

    /**
     * Set this object's var5Fulfillment attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar5Fulfillment A double value.
     */
    public void setVar5Fulfillment(double newVar5Fulfillment)
    {
        // check if the new value is different from the current one

        if (newVar5Fulfillment != this.var5Fulfillment)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var5Fulfillment = newVar5Fulfillment;
        }
    }

    /**
     * Get this object's var5Actual attribute.
     * @return var5Actual's value.
     */
    public double getVar5Actual()
    {
        return this.var5Actual;
    }

    /**
     * Set this object's var5Actual attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar5Actual A double value.
     */
    public void setVar5Actual(double newVar5Actual)
    {
        // check if the new value is different from the current one

        if (newVar5Actual != this.var5Actual)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var5Actual = newVar5Actual;
        }
    }

    /**
     * Get this object's var6Fulfillment attribute.
     * @return var6Fulfillment's value.
     */
    public double getVar6Fulfillment()
    {
        return this.var6Fulfillment;
    }

    /**
     * Set this object's var6Fulfillment attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar6Fulfillment A double value.
     */
    public void setVar6Fulfillment(double newVar6Fulfillment)
    {
        // check if the new value is different from the current one

        if (newVar6Fulfillment != this.var6Fulfillment)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var6Fulfillment = newVar6Fulfillment;
        }
    }

    /**
     * Get this object's var6Actual attribute.
     * @return var6Actual's value.
     */
    public double getVar6Actual()
    {
        return this.var6Actual;
    }

    /**
     * Set this object's var6Actual attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newVar6Actual A double value.
     */
    public void setVar6Actual(double newVar6Actual)
    {
        // check if the new value is different from the current one

        if (newVar6Actual != this.var6Actual)
        {
        // NaN always counts as a change here, and -0.0 over 0.0 counts as none, as with the other
        // double setters.
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.var6Actual = newVar6Actual;
        }
    }

    /**
     * Get this object's refBcastRunSchedId attribute.
     * @return refBcastRunSchedId's value.
     */
    public int getRefBcastRunSchedId()
    {
        return this.refBcastRunSchedId;
    }

    /**
     * Set this object's refBcastRunSchedId attribute.
     * This method performs checks for equality,
     * and sets the corresponding persistent dirty flag.
     *
     * @param newRefBcastRunSchedId An int value.
     */
    public void setRefBcastRunSchedId(int newRefBcastRunSchedId)
    {
        // check if the new value is different from the current one

        if (newRefBcastRunSchedId != this.refBcastRunSchedId)
        {
        this.setPersistentDirty(true);
            this.setCacheDirty(true);

        this.refBcastRunSchedId = newRefBcastRunSchedId;
        }
    }



    // ---
    // --- Public "static" methods
    // ---

    /**
     * Convert the field/column ID into a field/column name.
     *
     * @param fieldId int ID of the field
     * @return String name of the field (for example, "id")
     * @throws NoSuchFieldException thrown if the given fieldId is out of range.
     */
    public static String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException
    {
        String theName = null;

        // The valid ids are 0 through 25, taken from the FIELD_ID constants. A new column needs a
        // constant, a case here and a case in getColumnValueByFieldId.
        switch (fieldId)
        {
            // Id 0 stands for the table itself. It has a name here but no value in
            // getColumnValueByFieldId.
            case CoFulfillmentRec_FIELD_ID:
                theName = "coFulfillmentRec";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case ContractInstanceId_FIELD_ID:
                theName = "contractInstanceId";
                break;
            case Var1Fulfillment_FIELD_ID:
                theName = "var1Fulfillment";
                break;
            case Var2Fulfillment_FIELD_ID:
                theName = "var2Fulfillment";
                break;
            case Var1Actual_FIELD_ID:
                theName = "var1Actual";
                break;
            case Var2Actual_FIELD_ID:
                theName = "var2Actual";
                break;
            case SourceType_FIELD_ID:
                theName = "sourceType";
                break;
            case RefAdOrder_FIELD_ID:
                theName = "refAdOrder";
                break;
            case RefAdRunSchedule_FIELD_ID:
                theName = "refAdRunSchedule";
                break;
            case RefPrpRunSchedule_FIELD_ID:
                theName = "refPrpRunSchedule";
                break;
            case FirstEventDate_FIELD_ID:
                theName = "firstEventDate";
                break;
            case LastEventDate_FIELD_ID:
                theName = "lastEventDate";
                break;
            case EffectiveDate_FIELD_ID:
                theName = "effectiveDate";
                break;
            case CreditDebitId_FIELD_ID:
                theName = "creditDebitId";
                break;
            case RefInFlightSchedId_FIELD_ID:
                theName = "refInFlightSchedId";
                break;
            case CalcMethod_FIELD_ID:
                theName = "calcMethod";
                break;
            case Var3Fulfillment_FIELD_ID:
                theName = "var3Fulfillment";
                break;
            case Var3Actual_FIELD_ID:
                theName = "var3Actual";
                break;
            case Var4Fulfillment_FIELD_ID:
                theName = "var4Fulfillment";
                break;
            case Var4Actual_FIELD_ID:
                theName = "var4Actual";
                break;
            case Var5Fulfillment_FIELD_ID:
                theName = "var5Fulfillment";
                break;
            case Var5Actual_FIELD_ID:
                theName = "var5Actual";
                break;
            case Var6Fulfillment_FIELD_ID:
                theName = "var6Fulfillment";
                break;
            case Var6Actual_FIELD_ID:
                theName = "var6Actual";
                break;
            case RefBcastRunSchedId_FIELD_ID:
                theName = "refBcastRunSchedId";
                break;
            // Any id outside 0 through 25, negative ones included, throws instead of returning
            // null.
            default:
                throw new NoSuchFieldException();
        }

        return theName;
    }


    // ---
    // --- Public methods
    // ---

     /**
     * Get a column value as a "java.lang.Comparable".
     *
     * @param fieldId integer ID of a field/column
     * @return A "java.lang.Comparable" that contains the data of the column
     * in the CoFulfillmentRec table corresponding to the given fieldId.
     * Int columns are returned as java.lang.Integer, double columns as
     * java.lang.Double and date columns as java.sql.Timestamp.
     *
     * @throws NoSuchFieldException thrown if the given fieldId is out of range.
     * @throws FieldNotComparableException declared for the field's value not being comparable.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
    throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        // Id 0, the table id, has no case here. It falls to default and throws
        // NoSuchFieldException, even though getColumnNameByFieldId accepts it.
        switch (fieldId)
        {
            case Id_FIELD_ID:
                // Primitive columns are boxed so that every value can be returned as a Comparable.
                // For example, an id of 7 comes back as Integer 7.
                theValue =  new Integer(this.getId());
                break;
            case ContractInstanceId_FIELD_ID:
                theValue =  new Integer(this.getContractInstanceId());
                break;
            case Var1Fulfillment_FIELD_ID:
                theValue =  new Double(this.getVar1Fulfillment());
                break;
            case Var2Fulfillment_FIELD_ID:
                theValue =  new Double(this.getVar2Fulfillment());
                break;
            case Var1Actual_FIELD_ID:
                theValue =  new Double(this.getVar1Actual());
                break;
            case Var2Actual_FIELD_ID:
                theValue =  new Double(this.getVar2Actual());
                break;
            case SourceType_FIELD_ID:
                theValue =  new Integer(this.getSourceType());
                break;
            case RefAdOrder_FIELD_ID:
                theValue =  new Integer(this.getRefAdOrder());
                break;
            case RefAdRunSchedule_FIELD_ID:
                theValue =  new Integer(this.getRefAdRunSchedule());
                break;
            case RefPrpRunSchedule_FIELD_ID:
                theValue =  new Integer(this.getRefPrpRunSchedule());
                break;
            case FirstEventDate_FIELD_ID:
                // Date columns are returned as the stored reference and may be null. Callers
                // comparing the values must handle null themselves.
                theValue =  this.getFirstEventDate();
                break;
            case LastEventDate_FIELD_ID:
                theValue =  this.getLastEventDate();
                break;
            case EffectiveDate_FIELD_ID:
                theValue =  this.getEffectiveDate();
                break;
            case CreditDebitId_FIELD_ID:
                theValue =  new Integer(this.getCreditDebitId());
                break;
            case RefInFlightSchedId_FIELD_ID:
                theValue =  new Integer(this.getRefInFlightSchedId());
                break;
            case CalcMethod_FIELD_ID:
                theValue =  new Integer(this.getCalcMethod());
                break;
            case Var3Fulfillment_FIELD_ID:
                theValue =  new Double(this.getVar3Fulfillment());
                break;
            case Var3Actual_FIELD_ID:
                theValue =  new Double(this.getVar3Actual());
                break;
            case Var4Fulfillment_FIELD_ID:
                theValue =  new Double(this.getVar4Fulfillment());
                break;
            case Var4Actual_FIELD_ID:
                theValue =  new Double(this.getVar4Actual());
                break;
            case Var5Fulfillment_FIELD_ID:
                theValue =  new Double(this.getVar5Fulfillment());
                break;
            case Var5Actual_FIELD_ID:
                theValue =  new Double(this.getVar5Actual());
                break;
            case Var6Fulfillment_FIELD_ID:
                theValue =  new Double(this.getVar6Fulfillment());
                break;
            case Var6Actual_FIELD_ID:
                theValue =  new Double(this.getVar6Actual());
                break;
            case RefBcastRunSchedId_FIELD_ID:
                theValue =  new Integer(this.getRefBcastRunSchedId());
                break;
            // Unknown ids throw here as well, so a non-null return is guaranteed for every id
            // except the three date columns.
            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    }
}
