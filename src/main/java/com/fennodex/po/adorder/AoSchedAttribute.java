/*
 * Holds one attribute record with an id, a name, a description and an inactive flag, and persists
 * it through an OJB PersistenceBroker. Each setter changes a field only when the new value
 * differs, and then sets the inherited persistent-dirty and cache-dirty flags. store and delete
 * either work inside a broker the caller passes in or open their own broker and transaction from
 * repository.xml. Integer field ids map to column names and to Comparable values, so generic code
 * can read any column by number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoSchedAttribute extends OjbPersistentBaseClass {

    /**
     * Sets nothing: the int and boolean fields keep Java defaults (0 and false), and both strings
     * start empty, not null.
     */
    public AoSchedAttribute() {
    }

    /**
     * Id 0 names the object as a whole; ids 1 through totalNumberOfColumns (4) name the real
     * columns and match the switch cases below.
     */
    public static final int AoSchedAttribute_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    /**
     * Maximum length of name; setName does not check it.
     */
    public static final int Name_FIELD_LEN = 12;
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 48;
    public static final int IsInactiveFlag_FIELD_ID = 4;
    public static final int totalNumberOfColumns = 4;
    public int id;
    public String name = "";
    public String description = "";
    public boolean isInactiveFlag;


    /**
     * With a null broker, this opens one from repository.xml, wraps broker.store in its own
     * transaction and releases the broker afterward. With a caller's broker it only calls store,
     * and begin, commit and release stay with the caller.
     */
    public void store(PersistenceBroker broker) {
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
            // Aborts only a transaction this method began, so a caller's transaction is left for
            // the caller to end.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            t.printStackTrace();
            // Unchecked exceptions pass through unchanged; checked exceptions and Errors are
            // wrapped, so callers only ever see a RuntimeException.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        } finally {
            // Runs after commit or abort and releases only a broker this method created.
            if (brokerFlag_b) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    /**
     * Follows the same broker-ownership rules as store, but removes the row with broker.delete.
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
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        } finally {
            if (brokerFlag_b) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    public int getId() {
        return this.id;
    }

    /**
     * An unchanged value leaves the dirty flags alone; for example, setId(5) on an object already
     * at 5 does nothing.
     */
    public void setId(int newId) {
        if (newId != this.id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
     * Never returns null: a null name, which setName(null) can produce, comes back as a new empty
     * string.
     */
    public String getName() {
        if (this.name != null) {
            return this.name;
        } else {
            return new String("");
        }
    }

    /**
     * Null is stored as null and marks the object dirty only if the current value was non-null.
     * Non-null input is compared with equals, so identical text does not mark it dirty.
     */
    public void setName(String newName) {
        if (newName != null) {
            if (!newName.equals(this.name)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = newName;
            }
        } else {
            if (this.name != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = null;
            }
        }
    }

    public String getDescription() {
        if (this.description != null) {
            return this.description;
        } else {
            return new String("");
        }
    }

    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(this.description)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = newDescription;
            }
        } else {
            if (this.description != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = null;
            }
        }
    }

    public boolean isIsInactiveFlag() {
        return this.isInactiveFlag;
    }

    public void setIsInactiveFlag(boolean newIsInactiveFlag) {
        if (newIsInactiveFlag != this.isInactiveFlag) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.isInactiveFlag = newIsInactiveFlag;
        }
    }

    /**
     * Static lookup from field id to column name; id 0 yields the object's name, and any id
     * outside 0 to 4 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        String theName = null;

        switch (fieldId) {
            case AoSchedAttribute.AoSchedAttribute_FIELD_ID:
                theName = "aoSchedAttribute";
                break;

            case AoSchedAttribute.Id_FIELD_ID:
                theName = "id";
                break;

            case AoSchedAttribute.Name_FIELD_ID:
                theName = "name";
                break;

            case AoSchedAttribute.Description_FIELD_ID:
                theName = "description";
                break;

            case AoSchedAttribute.IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theName;
    }

    /**
     * Boxes the field's value as a Comparable. Id 0 has no case and throws NoSuchFieldException,
     * unlike in getColumnNameByFieldId. Strings come through the getters, so a null field becomes
     * an empty string rather than making new String fail.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;

        switch (fieldId) {
            case AoSchedAttribute.Id_FIELD_ID:
                theValue = new Integer(this.getId());
                break;

            case AoSchedAttribute.Name_FIELD_ID:
                theValue = new String(this.getName());
                break;

            case AoSchedAttribute.Description_FIELD_ID:
                theValue = new String(this.getDescription());
                break;

            case AoSchedAttribute.IsInactiveFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsInactiveFlag());
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    }
}
