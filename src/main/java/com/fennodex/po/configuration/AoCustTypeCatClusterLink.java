package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Link row joining a customer type id to a category cluster id. relatedCatCluster is kept apart
 * from catClusterId and is not synchronised with it.
 */
public class AoCustTypeCatClusterLink extends OjbPersistentBaseClass {
    public static final int AoCustTypeCatClusterLink_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int custTypeId;
    public static final int CustTypeId_FIELD_ID = 2;
    public int catClusterId;
    public static final int CatClusterId_FIELD_ID = 3;
    /**
     * Counts columns 1 to 3 only; field id 0 stands for the record itself.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * Reference held in memory only; changing it does not mark the object dirty.
     */
    protected AoCatCluster relatedCatCluster;

    /**
     * A null broker means this method creates, commits or aborts, and releases its own broker. A
     * passed broker's transaction and lifetime stay with the caller.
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
     * Uses the same ownership rule as store: only a locally created broker is finished and
     * released here.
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
    * Field:custTypeId
    *
    * Return the value associated with the column: custTypeId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getCustTypeId() {
        return custTypeId;
    }

    /**
     * Field:custTypeId
     *
     * Set the value related to the column: custTypeId
     *
     * @param newCustTypeId the value for the database column
     */
    public void setCustTypeId(int newCustTypeId) {
        if (newCustTypeId != this.custTypeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.custTypeId = newCustTypeId;
        }
    }

    /*
    * Field:catClusterId
    *
    * Return the value associated with the column: catClusterId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getCatClusterId() {
        return catClusterId;
    }

    /**
     * Field:catClusterId
     *
     * Set the value related to the column: catClusterId
     *
     * @param newCatClusterId the value for the database column
     */
    public void setCatClusterId(int newCatClusterId) {
        if (newCatClusterId != this.catClusterId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.catClusterId = newCatClusterId;
        }
    }

    public AoCatCluster getRelatedCatCluster() {
        return relatedCatCluster;
    }

    /**
     * No dirty flag is set and catClusterId is left as it is.
     */
    public void setRelatedCatCluster(AoCatCluster newRelatedCatCluster) {
        relatedCatCluster = newRelatedCatCluster;
    }

    /**
     * Return the Name of the Field for the fieldId
     *
     * @param fieldId is the field Identifier
     * @return The name of the Field for the fieldId
     * @throws NoSuchFieldException
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Id 0 gives the record name, ids 1 to 3 give column names, and any other id throws.
        String theName = null;
        switch (fieldId) {
            case AoCustTypeCatClusterLink_FIELD_ID:
                theName = "aoCustTypeCatClusterLink";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case CustTypeId_FIELD_ID:
                theName = "custTypeId";
                break;
            case CatClusterId_FIELD_ID:
                theName = "catClusterId";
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
        // There is no case for id 0, so the record id throws NoSuchFieldException here.
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case CustTypeId_FIELD_ID:
                theValue = new Integer(getCustTypeId());
                break;
            case CatClusterId_FIELD_ID:
                theValue = new Integer(getCatClusterId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
