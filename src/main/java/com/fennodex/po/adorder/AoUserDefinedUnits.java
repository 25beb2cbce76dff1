package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * AoUserDefinedUnits - Custom unit numbers and descriptions
 */
public class AoUserDefinedUnits extends OjbPersistentBaseClass {
    /*  This is the fieldId of the class */
    public static final int AoUserDefinedUnits_FIELD_ID = 0;

    /**
     * property -
     * nullOk - no
     */
    public int id;
    public static final int Id_FIELD_ID = 1;

    /**
     * property -
     * length - 12
     * nullOk - no
     */
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 12;

    /**
     * property -
     * length - 40
     * nullOk - no
     */
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 40;

    /**
     * property -
     * nullOk - no
     */
    public boolean productFlag;
    public static final int ProductFlag_FIELD_ID = 4;

    /**
     * Equals the highest column field id, 4, and does not count field id 0.
     */
    public static final int totalNumberOfColumns = 4;

    /**
     * Store - overloaded method that creates a broker and a transaction
     * when none is passed in, then stores the object.
     * Failures are printed and rethrown unchecked.
     *
     * @param broker The broker, or null
     */
    public void store(PersistenceBroker broker) {

        // Set only when this method creates the broker. This call then owns the transaction and
        // the release of the broker.
        boolean brokerFlag_b = false;

        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();

            }
            broker.store(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Only a broker created here is released; a broker passed in stays open.
            if (brokerFlag_b) {
                if (brokerFlag_b && broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    /**
     * Delete - overloaded method that creates a broker and a transaction
     * when none is passed in, then deletes the object.
     * Failures are printed and rethrown unchecked.
     *
     * @param broker The broker, or null
     */
    public void delete(PersistenceBroker broker) {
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
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (brokerFlag_b) {
                if (brokerFlag_b && broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    /**
     * Get the id property.
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * Set the id property. 
     */
    public void setId(int newId) {
        // Dirty flags change only when the id differs from the current value.
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
     * Get the name property.
     * @return name
     */
    public String getName() {
        if (this.name != null) {
            return name;
        }
        return new String("");
    }

    /**
     * Set the name property. 
     */
    public void setName(String newName) {
        // Null is stored as null, but getName reports it as "". Equal strings do not mark the
        // object dirty.
        if (newName != null) {
            if (!newName.equals(this.name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        } else if (this.name != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.name = null;
        }
    }

    /**
     * Get the description property.
     * @return description
     */
    public String getDescription() {
        if (this.description != null) {
            return description;
        }
        return new String("");
    }

    /**
     * Set the description property. 
     */
    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(this.description)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = newDescription;
            }
        } else if (this.description != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.description = null;
        }
    }

    /**
     * Get the productFlag property.
     * @return productFlag
     */
    public boolean isProductFlag() {
        return productFlag;
    }

    /**
     * Set the productFlag property. 
     */
    public void setProductFlag(boolean newProductFlag) {
        if (newProductFlag != this.productFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.productFlag = newProductFlag;
        }
    }


    /**
     * Get the column name for the field id passed in
     * @param fieldId - field id of the column interested in
     * @return String - The column name
     * @throws NoSuchFieldException
     */
    public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException {
        String theName = null;
        // Field id 0 names the class; ids 1 through 4 name the columns. Other ids throw
        // NoSuchFieldException.
        switch(fieldId) {
             default:
                 throw new NoSuchFieldException();
            case AoUserDefinedUnits_FIELD_ID:
                theName = "aoUserDefinedUnits";
                break;
             case Id_FIELD_ID:
                theName = "id";
                break;
             case Name_FIELD_ID:
                theName = "name";
                break;
             case Description_FIELD_ID:
                theName = "description";
                break;
             case ProductFlag_FIELD_ID:
                theName = "productFlag";
                break;
        }
        return theName;
      }
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        // Field id 0 throws NoSuchFieldException here. String values are never null, because the
        // getters substitute "".
        switch (fieldId) {
            default:
                throw new NoSuchFieldException();
            case Id_FIELD_ID:
                theValue = new Integer(this.getId());
                break;
            case Name_FIELD_ID:
                theValue = new String(this.getName());
                break;
            case Description_FIELD_ID:
                theValue = new String(this.getDescription());
                break;
            case ProductFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isProductFlag());
                break;
        }
        return theValue;
    }

}
