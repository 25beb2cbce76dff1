/*
 * Holds one ad sub-type record, made of an id, name, description and inactive flag, as a
 * persistent object mapped through the OJB broker configured in repository.xml. Setters mark the
 * object dirty for persistence and cache only when the value actually changes. store and delete
 * run inside a caller's broker when given one, or else open, commit and release a transaction of
 * their own. The field ids tie together the two helpers that map an id to a property name or to a
 * Comparable value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoAdSubType extends OjbPersistentBaseClass {

    // Field Ids
    public final static int AoAdSubType_FIELD_ID = 0;
    /**
     * Ids 1 to 4 are the columns counted by totalNumberOfColumns; id 0 names the whole object and
     * only getColumnNameByFieldId accepts it.
     */
    public final static int Id_FIELD_ID = 1;
    public final static int Name_FIELD_ID = 2;
    public final static int Description_FIELD_ID = 3;
    public final static int IsInactiveFlag_FIELD_ID = 4;

    // Field Lengths
    public final static int Name_FIELD_LEN = 20;
    public final static int Description_FIELD_LEN = 80;

    // Number of columns
    public static final int totalNumberOfColumns = 4;

    // Class Members
    public int id;
    public String name = "";
    public String description = "";
    public boolean isInactiveFlag;

    /**
     * save the persistent objects to the specific database
     *
     * @param broker A PersistenceBroker instance. If null, the entire operation
     *        would be auotmatically enclosed in a transaction.
     */
    public void store(PersistenceBroker broker) {
        // True only once this method has created the broker itself, which decides whether it
        // commits, aborts and releases it.
        boolean createdTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                createdTransaction = true;
                broker.beginTransaction();
            }

            broker.store(this);

            if (createdTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            // A failure inside a caller's transaction is left for the caller to roll back; when
            // broker creation itself failed the flag is still false, so the null broker is not
            // dereferenced.
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            // Every Throwable, checked or not, reaches the caller as a RuntimeException after its
            // stack trace is printed.
            throw new RuntimeException(t);
        } finally {
            if (createdTransaction) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    /**
     * delete the persistent objects to the specific database
     *
     * @param broker A PersistenceBroker instance. If null, the entire operation
     *        would be auotmatically enclosed in a transaction.
     */
    public void delete(PersistenceBroker broker) {
        // Mirrors store: with a null broker this call owns the transaction, otherwise the delete
        // joins the caller's and the caller commits.
        boolean createdTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                createdTransaction = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (createdTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (createdTransaction) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    // All public getters and setters
    public int getId() {
        return id;
    }

    /**
     * Setting the same id again, e.g. setId(3) when the id is already 3, leaves both dirty flags
     * untouched.
     */
    public void setId(int newId) {
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    public String getName() {
        // guarantee return type will not be null
        if (name != null) {
            return name;
        } else {
            return new String("");
        }
    }

    /**
     * Stores null as given; getName still reports "", so setName("") after setName(null) counts as
     * a change and marks the object dirty again.
     */
    public void setName(String newName) {
        if (newName != null) {
            if (!newName.equals(this.name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        } else {
            if (this.name != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = null;
            }
        }
    }

    public String getDescription() {
        // guarantee return type will not be null
        if (description != null) {
            return description;
        } else {
            return new String("");
        }
    }

    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(this.description)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = newDescription;
            }
        } else {
            if (this.description != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = null;
            }
        }
    }

    public boolean isIsInactiveFlag() {
        return isInactiveFlag;
    }

    /**
     * Flags are raised only on a real change, so a repeated setIsInactiveFlag(true) leaves the
     * dirty state as it was.
     */
    public void setIsInactiveFlag(boolean newIsInactiveFlag) {
        if (newIsInactiveFlag != this.isInactiveFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.isInactiveFlag = newIsInactiveFlag;
        }
    }

    // Helper functions
    // get column name by field Id
    public static String getColumnNameByFieldId(int intFieldId) throws NoSuchFieldException {
        // Returns the property name for a field id, e.g. 4 gives "isInactiveFlag" and 0 the object
        // name; ids outside 0 to 4 throw NoSuchFieldException.
        String theName = null;

        switch (intFieldId) {
            case AoAdSubType_FIELD_ID:
                theName = "aoAdSubType";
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

            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    // get column value by field Id
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
            FieldNotComparableException {
        // Wraps each column in a new Comparable: Integer for the id, String copies from the
        // null-safe getters, ComparableBoolean for the flag. Id 0 has no case, so it throws
        // NoSuchFieldException here although getColumnNameByFieldId accepts it.
        Comparable theValue = null;
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(this.getId());
                break;

            case Name_FIELD_ID:
                theValue = new String(this.getName());
                break;

            case Description_FIELD_ID:
                theValue = new String(this.getDescription());
                break;

            case IsInactiveFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsInactiveFlag());
                break;

            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
