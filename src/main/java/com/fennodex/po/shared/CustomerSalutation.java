/*
 * Holds one salutation row (id, name, description and an inactive flag) and persists it through an
 * OJB PersistenceBroker. store and delete either work inside a caller's broker and transaction or,
 * when given null, open a broker from repository.xml, run their own transaction and release it.
 * Setters assign only on a real change, and then call the inherited setPersistentDirty and
 * setCacheDirty. The static name lookup and the instance value lookup map the numeric field ids to
 * a column name or to a Comparable value.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerSalutation extends OjbPersistentBaseClass {
    public int id;
    /**
     * Starts empty, but setName(null) can store null here, and getName then reports an empty
     * string.
     */
    public String name = "";
    public String description = "";
    public boolean isInactiveFlag;

    public static final int CustomerSalutation_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 16;
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public static final int IsInactiveFlag_FIELD_ID = 4;
    /**
     * Equals the highest column id, counting ids 1 to 4 but not the record-level id 0.
     */
    public static final int totalNumberOfColumns = 4;

    public CustomerSalutation() {
    }

    public void store(PersistenceBroker broker) {

        // True only when this method created the broker. Every commit, abort and release is gated
        // on it, so a broker passed in is left to its caller.
        boolean startedTransaction = false;

        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set only after creation succeeds. If createPersistenceBroker throws, the flag is
                // still false, so the catch and finally blocks skip the broker, which is still
                // null.
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.store(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable e) {
            // isInTransaction is checked because beginTransaction may be the step that failed,
            // which leaves nothing to abort.
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            e.printStackTrace();
            // Any failure reaches the caller as an unchecked RuntimeException wrapping the
            // original.
            throw new RuntimeException(e);
        } finally {
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return;
    } // End of store function

    /**
     * Same broker and transaction handling as store, with broker.delete as the only action.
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
        // Example: with id 5, setId(5) leaves both dirty flags alone, while setId(6) sets them and
        // then id.
        if (p_id != id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = p_id;
        }
    }

    public String getName() {
        // Never returns null; a null name comes back as a new empty string.
        if (name != null) {
            return (this.name);
        } else {
            return (new String(""));
        }
    }

    /**
     * A null argument is stored as null and flags the object only if name was not already null.
     * Otherwise equals decides whether anything changed.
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
     * Static, so no instance is needed. For example, 2 gives "name", 0 gives the record name and 9
     * throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException {
        String theName = null;

        switch (field_id) {

            case CustomerSalutation.CustomerSalutation_FIELD_ID:
                theName = "customerSalutation";
                break;

            case CustomerSalutation.Id_FIELD_ID:
                theName = "id";
                break;

            case CustomerSalutation.Name_FIELD_ID:
                theName = "name";
                break;

            case CustomerSalutation.Description_FIELD_ID:
                theName = "description";
                break;

            case CustomerSalutation.IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;
            default:
                throw new NoSuchFieldException();
        }

        return theName;
    } // End of getColumnNameByFieldId function

    /**
     * Covers ids 1 to 4 only. Id 0 has no case here and throws NoSuchFieldException, though
     * getColumnNameByFieldId accepts it.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;

        switch (field_id) {

            case CustomerSalutation.Id_FIELD_ID:
                theValue = new Integer(getId());
                break;

            case CustomerSalutation.Name_FIELD_ID:
                theValue = new String(getName());
                break;

            case CustomerSalutation.Description_FIELD_ID:
                theValue = new String(getDescription());
                break;

            case CustomerSalutation.IsInactiveFlag_FIELD_ID:
                // Wraps the primitive flag so it fits the Comparable result type.
                theValue = new ComparableBoolean(isIsInactiveFlag());
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    } // End of getColumnValueByFieldId function

} // End of class
