package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Link row holding an owner id and a customer type id, with the same broker handling and
 * change-only dirty marking as the other persistent classes.
 */
public class CfAcceptedCustType2Cat extends OjbPersistentBaseClass {
    public static final int CfAcceptedCustType2Cat_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int ownerId;
    public static final int OwnerId_FIELD_ID = 2;
    public int customerTypeId;
    public static final int CustomerTypeId_FIELD_ID = 3;
    /**
     * Counts the three columns, ids 1 to 3; id 0 stands for the record itself.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * With a null broker this method owns a new broker and transaction and releases it. A passed
     * broker's transaction is left for the caller to commit.
     */
    public void store(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            // If a broker has been passed to this object use it.
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (brokerFlag_b)
                broker.commitTransaction();
        } // try too broad.
        catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } // Print the stack trace and pass the failure on to the caller.
        finally {
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        } // release the local broker
    } // store

    /**
     * Same rule as store: commit, abort and release happen only for a broker created in this call.
     */
    public void delete(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            // If a broker has been passed to this object use it.
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (brokerFlag_b)
                broker.commitTransaction();
        } // try too broad.
        catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } // Print the stack trace and pass the failure on to the caller.
        finally {
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        } // release the local broker
    } // delete

    /*
    * Field:id
    *
    * Return the value associated with the column: id
    *
    * @return An int object that represent the value of this database field.
    */
    public int getId() {
        return id;
    }

    /**
     * Field:id
     *
     * Set the value related to the column: id
     *
     * @param newId the value for the database column
     */
    public void setId(int newId) {
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /*
    * Field:ownerId
    *
    * Return the value associated with the column: ownerId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getOwnerId() {
        return ownerId;
    }

    /**
     * Field:ownerId
     *
     * Set the value related to the column: ownerId
     *
     * @param newOwnerId the value for the database column
     */
    public void setOwnerId(int newOwnerId) {
        if (newOwnerId != this.ownerId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.ownerId = newOwnerId;
        }
    }

    /*
    * Field:customerTypeId
    *
    * Return the value associated with the column: customerTypeId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getCustomerTypeId() {
        return customerTypeId;
    }

    /**
     * Field:customerTypeId
     *
     * Set the value related to the column: customerTypeId
     *
     * @param newCustomerTypeId the value for the database column
     */
    public void setCustomerTypeId(int newCustomerTypeId) {
        if (newCustomerTypeId != this.customerTypeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.customerTypeId = newCustomerTypeId;
        }
    }

    /**
     * Return the Name of the Field for the fieldId
     *
     * @param fieldId is the field Identifier
     * @return The name of the Field for the fieldId
     * @throws NoSuchFieldException
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Id 0 returns the record name, ids 1 to 3 return column names, and other ids throw.
        String theName = null;
        switch (fieldId) {
            case CfAcceptedCustType2Cat_FIELD_ID:
                theName = "cfAcceptedCustType2Cat";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case OwnerId_FIELD_ID:
                theName = "ownerId";
                break;
            case CustomerTypeId_FIELD_ID:
                theName = "customerTypeId";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Return the Column value related to the fieldId
     *
     * @param fieldId
     * @return the value of the field fieldId
     * @throws NoSuchFieldException
     * @throws FieldNotComparableException
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        // There is no case for id 0, so requesting it throws NoSuchFieldException.
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case OwnerId_FIELD_ID:
                theValue = new Integer(getOwnerId());
                break;
            case CustomerTypeId_FIELD_ID:
                theValue = new Integer(getCustomerTypeId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
