package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Link row joining a package id to a zone id, with the same per-call broker handling as the other
 * persistent classes.
 */
public class AoPackageZoneLink extends OjbPersistentBaseClass {
    public static final int AoPackageZoneLink_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int packageId;
    public static final int PackageId_FIELD_ID = 2;
    public int zoneId;
    public static final int ZoneId_FIELD_ID = 3;
    /**
     * Three columns, ids 1 to 3; id 0 names the record and is not counted.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * A null broker gets a private broker and transaction that are committed or aborted and then
     * released. A supplied broker is used inside the caller's transaction and is not released.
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
     * Delete uses the same ownership rule: a broker that was passed in is never committed or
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
    * Field:packageId
    *
    * Return the value associated with the column: packageId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getPackageId() {
        return packageId;
    }

    /**
     * Field:packageId
     *
     * Set the value related to the column: packageId
     *
     * @param newPackageId the value for the database column
     */
    public void setPackageId(int newPackageId) {
        if (newPackageId != this.packageId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.packageId = newPackageId;
        }
    }

    /*
    * Field:zoneId
    *
    * Return the value associated with the column: zoneId
    *
    * @return A int object that represent the value of this database field.
    */
    public int getZoneId() {
        return zoneId;
    }

    /**
     * Field:zoneId
     *
     * Set the value related to the column: zoneId
     *
     * @param newZoneId the value for the database column
     */
    public void setZoneId(int newZoneId) {
        if (newZoneId != this.zoneId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.zoneId = newZoneId;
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
        // Id 0 is the record name "aoPackageZoneLink", and unknown ids throw NoSuchFieldException.
        String theName = null;
        switch (fieldId) {
            case AoPackageZoneLink_FIELD_ID:
                theName = "aoPackageZoneLink";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case PackageId_FIELD_ID:
                theName = "packageId";
                break;
            case ZoneId_FIELD_ID:
                theName = "zoneId";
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
        // Id 0 is not handled here and throws. Each int column is boxed so it can be returned as a
        // Comparable.
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case PackageId_FIELD_ID:
                theValue = new Integer(getPackageId());
                break;
            case ZoneId_FIELD_ID:
                theValue = new Integer(getZoneId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
