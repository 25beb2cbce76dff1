/*
 * Holds one customer status row (id, name, description, an internal code and an inactive flag) and
 * persists it through an OJB PersistenceBroker. store and delete run inside a broker the caller
 * supplies; when given null, they create one from repository.xml, begin and commit their own
 * transaction and release the broker. Each setter writes its field only when the value differs,
 * then calls the inherited setPersistentDirty and setCacheDirty. Numeric field ids tie the static
 * column-name lookup to the instance value lookup.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerStatus extends OjbPersistentBaseClass {
    public int id;
    /**
     * Empty by default; setName(null) can still make it null, which getName hides.
     */
    public String name = "";
    public String description = "";
    public int internalCode;
    public boolean isInactiveFlag;

    public static final int CustomerStatus_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 20;
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public static final int InternalCode_FIELD_ID = 4;
    public static final int IsInactiveFlag_FIELD_ID = 5;
    /**
     * Equals the highest column id, 5; the record-level id 0 is not counted.
     */
    public static final int totalNumberOfColumns = 5;

    public CustomerStatus() {
    }

    /**
     * When broker is non-null, the caller owns it and its transaction. When it is null, this
     * method creates, begins, commits and releases its own.
     */
    public void store(PersistenceBroker broker) {

        boolean startedTransaction = false;

        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Only set once creation has returned, so a failing createPersistenceBroker leaves
                // it false and the catch block never calls isInTransaction on a null broker.
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.store(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable e) {
            // Guarded by isInTransaction in case beginTransaction itself was what failed.
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // The stack trace is printed here, then the failure is rethrown unchecked, so callers
            // need not declare the original exception.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // Releases only a self-created broker, on success and failure alike, after any abort
            // in the catch block.
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return;
    } // End of store function

    /**
     * Follows the same broker ownership and error rethrowing as store.
     */
    public void delete(PersistenceBroker broker) {

        boolean startedTransaction = false;

        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.delete(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable e) {
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return;
    } // End of delete function

    public int getId() {
        return this.id;
    }

    public void setId(int p_id) {
        // Example: with id 5, setId(5) does nothing, while setId(6) sets both flags and then the
        // field.
        if (p_id != id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = p_id;
        }
    }

    public String getName() {
        // A null name is returned as a new empty string, never as null.
        if (name != null) {
            return (this.name);
        } else {
            return (new String(""));
        }
    }

    /**
     * Null is accepted and stored, flagging dirty only if name was non-null before. For a non-null
     * value, equals decides whether it counts as a change.
     */
    public void setName(String p_name) {
        if (p_name != null) {
            if (!p_name.equals(this.name)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = p_name;
            }
        } else if (this.name != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.name = null;
        }
    }

    public String getDescription() {
        if (description != null) {
            return (this.description);
        } else {
            return (new String(""));
        }
    }

    public void setDescription(String p_description) {
        if (p_description != null) {
            if (!p_description.equals(this.description)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = p_description;
            }
        } else if (this.description != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.description = null;
        }
    }

    public int getInternalCode() {
        return this.internalCode;
    }

    public void setInternalCode(int p_internalCode) {
        // Example: with internalCode 3, setInternalCode(3) changes nothing, while
        // setInternalCode(4) sets both dirty flags and then the field.
        if (p_internalCode != internalCode) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.internalCode = p_internalCode;
        }
    }

    public boolean isIsInactiveFlag() {
        return this.isInactiveFlag;
    }

    public void setIsInactiveFlag(boolean p_isInactiveFlag) {
        if (p_isInactiveFlag != isInactiveFlag) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.isInactiveFlag = p_isInactiveFlag;
        }
    }

    /**
     * Accepts ids 0 to 5; for example, 4 gives "internalCode" and 6 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException {
        String theName = null;

        switch (field_id) {

            case CustomerStatus.CustomerStatus_FIELD_ID:
                theName = "customerStatus";
                break;

            case CustomerStatus.Id_FIELD_ID:
                theName = "id";
                break;

            case CustomerStatus.Name_FIELD_ID:
                theName = "name";
                break;

            case CustomerStatus.Description_FIELD_ID:
                theName = "description";
                break;

            case CustomerStatus.InternalCode_FIELD_ID:
                theName = "internalCode";
                break;

            case CustomerStatus.IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;
            default:
                throw new NoSuchFieldException();
        }

        return theName;
    } // End of getColumnNameByFieldId function

    /**
     * Handles ids 1 to 5. The record-level id 0 falls to the default and throws
     * NoSuchFieldException, unlike in getColumnNameByFieldId.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;

        switch (field_id) {

            case CustomerStatus.Id_FIELD_ID:
                theValue = new Integer(getId());
                break;

            case CustomerStatus.Name_FIELD_ID:
                // getName never returns null, so the copy constructor is always given a value.
                theValue = new String(getName());
                break;

            case CustomerStatus.Description_FIELD_ID:
                theValue = new String(getDescription());
                break;

            case CustomerStatus.InternalCode_FIELD_ID:
                theValue = new Integer(getInternalCode());
                break;

            case CustomerStatus.IsInactiveFlag_FIELD_ID:
                // ComparableBoolean lets the primitive flag be returned as a Comparable.
                theValue = new ComparableBoolean(isIsInactiveFlag());
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    } // End of getColumnValueByFieldId function

} // End of class
