package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Link row joining a category code link id to a business category id. The stored ids are separate
 * from relatedBusinessCat, so setting one does not change the other.
 */
public class AoCatCodeBusinessCatLink extends OjbPersistentBaseClass {
    public static final int AoCatCodeBusinessCatLink_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int catCodeLinkId;
    public static final int CatCodeLinkId_FIELD_ID = 2;
    public int businessCatId;
    public static final int BusinessCatId_FIELD_ID = 3;
    /**
     * Field ids 1 to 3 are columns and id 0 stands for the record itself, so this count is 3.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * Related object held only in memory; its setter does not mark the object dirty.
     */
    protected AoBusinessCat relatedBusinessCat;

    /**
     * A null broker means a private broker and transaction are created, committed or aborted, and
     * released here; a passed broker is only used, never committed or released.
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
     * Same ownership rules as store: only a broker created here is committed, aborted or released.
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
    * Field:catCodeLinkId
    *
    * Return the value associated with the column: catCodeLinkId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getCatCodeLinkId() {
        return catCodeLinkId;
    }

    /**
     * Field:catCodeLinkId
     *
     * Set the value related to the column: catCodeLinkId
     *
     * @param newCatCodeLinkId the value for the database column
     */
    public void setCatCodeLinkId(int newCatCodeLinkId) {
        if (newCatCodeLinkId != this.catCodeLinkId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.catCodeLinkId = newCatCodeLinkId;
        }
    }

    /*
    * Field:businessCatId
    *
    * Return the value associated with the column: businessCatId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getBusinessCatId() {
        return businessCatId;
    }

    /**
     * Field:businessCatId
     *
     * Set the value related to the column: businessCatId
     *
     * @param newBusinessCatId the value for the database column
     */
    public void setBusinessCatId(int newBusinessCatId) {
        if (newBusinessCatId != this.businessCatId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.businessCatId = newBusinessCatId;
        }
    }

    public AoBusinessCat getRelatedBusinessCat() {
        return relatedBusinessCat;
    }

    /**
     * Unlike the column setters, this sets no dirty flag and does not update businessCatId.
     */
    public void setRelatedBusinessCat(AoBusinessCat newRelatedBusinessCat) {
        relatedBusinessCat = newRelatedBusinessCat;
    }

    /**
     * Return the Name of the Field for the fieldId
     *
     * @param fieldId is the field Identifier
     * @return The name of the Field for the fieldId
     * @throws NoSuchFieldException
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Id 0 returns the record name, ids 1 to 3 return column names, and anything else throws
        // NoSuchFieldException.
        String theName = null;
        switch (fieldId) {
            case AoCatCodeBusinessCatLink_FIELD_ID:
                theName = "aoCatCodeBusinessCatLink";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case CatCodeLinkId_FIELD_ID:
                theName = "catCodeLinkId";
                break;
            case BusinessCatId_FIELD_ID:
                theName = "businessCatId";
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
        // Id 0 is not a column, so it falls to the default case and throws.
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case CatCodeLinkId_FIELD_ID:
                theValue = new Integer(getCatCodeLinkId());
                break;
            case BusinessCatId_FIELD_ID:
                theValue = new Integer(getBusinessCatId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
