package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row for a category code, stored and deleted through the broker built from
 * repository.xml. Setters mark the object persistent-dirty and cache-dirty only when the value
 * really changes, so writing the same value back leaves it clean.
 */
public class AoCatCode extends OjbPersistentBaseClass {
    /**
     * Field ids start at 0 for the record itself and 1 to 5 for the columns, so
     * totalNumberOfColumns counts columns only and leaves out id 0.
     */
    public static final int AoCatCode_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    /**
     * Starts as the empty string so the getter and equals-based setter see a value; setName(null)
     * can still make it null.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * Maximum length of the name column; nothing in this class checks the length before storing.
     */
    public static final int Name_FIELD_LEN = 40;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public boolean isInactiveFlag;
    public static final int IsInactiveFlag_FIELD_ID = 4;
    public int crowdingRule;
    public static final int CrowdingRule_FIELD_ID = 5;
    public static final int totalNumberOfColumns = 5;

    /**
     * With a null broker this method opens its own broker and transaction and commits, aborts and
     * releases it. With a caller's broker it only calls store, and the caller owns the transaction
     * and the release.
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
            // Only a broker created here is released; a broker passed in stays open for the
            // caller.
            if (brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        } // release the local broker
    } // store

    /**
     * Delete follows the same broker ownership rules as store: a local broker is committed or
     * aborted and released here, a passed one is left to the caller.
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
     * @param newId
     *            the value for the database column
     */
    public void setId(int newId) {
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /*
     * Field:name
     * 
     * Return the value associated with the column: name
     * 
     * @return A String object that represent the value of this database field.
     */
    public String getName() {
        // A null name, set through setName(null), comes back as a new empty string, so callers
        // never get null.
        if (name != null) {
            return name;
        } else {
            return new String("");
        }
    }

    /**
     * Field:name
     * 
     * Set the value related to the column: name
     * 
     * @param newName
     *            the value for the database column
     */
    public void setName(String newName) {
        // Non-null values are compared with equals, so an equal string does not mark the object
        // dirty.
        if (newName != null) {
            if (!newName.equals(this.name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        } else {
            // Null is stored as null and marks the object dirty only if the current value was not
            // already null.
            if ((newName == null) && (this.name != null)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = null;
            }
        }
    }

    /*
     * Field:description
     * 
     * Return the value associated with the column: description
     * 
     * @return A String object that represent the value of this database field.
     */
    public String getDescription() {
        if (description != null) {
            return description;
        } else {
            return new String("");
        }
    }

    /**
     * Field:description
     * 
     * Set the value related to the column: description
     * 
     * @param newDescription
     *            the value for the database column
     */
    public void setDescription(String newDescription) {
        // Same rules as setName: equals for non-null values, and null is kept as null.
        if (newDescription != null) {
            if (!newDescription.equals(this.description)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = newDescription;
            }
        } else {
            if ((newDescription == null) && (this.description != null)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = null;
            }
        }
    }

    /*
     * Field:isInactiveFlag
     * 
     * Return the value associated with the column: isInactiveFlag
     * 
     * @return A boolean object that represent the value of this database field.
     */
    public boolean isIsInactiveFlag() {
        return isInactiveFlag;
    }

    /**
     * Field:isInactiveFlag
     * 
     * Set the value related to the column: isInactiveFlag
     * 
     * @param newIsInactiveFlag
     *            the value for the database column
     */
    public void setIsInactiveFlag(boolean newIsInactiveFlag) {
        if (newIsInactiveFlag != this.isInactiveFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.isInactiveFlag = newIsInactiveFlag;
        }
    }

    /*
     * Field:crowdingRule
     * 
     * Return the value associated with the column: crowdingRule
     * 
     * @return A int object that represent the value of this database field.
     */
    public int getCrowdingRule() {
        return crowdingRule;
    }

    /**
     * Field:crowdingRule
     * 
     * Set the value related to the column: crowdingRule
     * 
     * @param newCrowdingRule
     *            the value for the database column
     */
    public void setCrowdingRule(int newCrowdingRule) {
        if (newCrowdingRule != this.crowdingRule) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.crowdingRule = newCrowdingRule;
        }
    }

    /**
     * Return the Name of the Field for the fieldId
     * 
     * @param fieldId
     *            is the field Identifier
     * @return The name of the Field for the fieldId
     * @throws NoSuchFieldException
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        // Id 0 maps to the record name "aoCatCode". Ids 1 to 5 map to column names, and any other
        // id throws NoSuchFieldException.
        String theName = null;
        switch (fieldId) {
        case AoCatCode_FIELD_ID:
            theName = "aoCatCode";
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
        case IsInactiveFlag_FIELD_ID:
            theName = "isInactiveFlag";
            break;
        case CrowdingRule_FIELD_ID:
            theName = "crowdingRule";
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
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        // Id 0 has no case here, so asking for the value of the record id throws
        // NoSuchFieldException. The string values come from the getters, so a null column gives
        // "".
        switch (fieldId) {
        case Id_FIELD_ID:
            theValue = new Integer(getId());
            break;
        case Name_FIELD_ID:
            theValue = new String(getName());
            break;
        case Description_FIELD_ID:
            theValue = new String(getDescription());
            break;
        case IsInactiveFlag_FIELD_ID:
            // The boolean is wrapped in ComparableBoolean so every value returned here is a
            // Comparable.
            theValue = new ComparableBoolean(isIsInactiveFlag());
            break;
        case CrowdingRule_FIELD_ID:
            theValue = new Integer(getCrowdingRule());
            break;
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
