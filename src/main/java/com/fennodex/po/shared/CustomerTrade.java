/*
 * Holds one customer trade row (id, name and description) and persists it through an OJB
 * PersistenceBroker. store and delete use a supplied broker inside the caller's transaction or,
 * given null, open one from repository.xml, commit their own transaction and release it. Setters
 * change a field and call the inherited dirty-flag setters only when the value really differs.
 * Field ids 0 to 3 drive the column-name and column-value lookups.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerTrade extends OjbPersistentBaseClass {
    public int id;
    /**
     * Begins as an empty string, though setName(null) can set it to null.
     */
    public String name = "";
    public String description = "";

    public static final int CustomerTrade_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 20;
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    /**
     * Equals the highest column id, 3, leaving out the record-level id 0.
     */
    public static final int totalNumberOfColumns = 3;

    public CustomerTrade() {
    }

    /**
     * A non-null broker is used as is, and its transaction and lifetime stay with the caller. A
     * null one makes this method own a new broker and transaction for the call.
     */
    public void store(PersistenceBroker broker) {

        boolean startedTransaction = false;

        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Assigned after creation returns, so a failure inside createPersistenceBroker
                // keeps the catch and finally blocks away from a null broker.
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.store(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable e) {
            // beginTransaction may have failed, so abort only if a transaction is open.
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            e.printStackTrace();
            // Wraps every failure in an unchecked RuntimeException after printing it.
            throw new RuntimeException(e);
        } finally {
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    } // End of store function

    /**
     * Identical ownership and error handling to store, calling broker.delete instead.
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
    } // End of delete function

    public int getId() {
        return this.id;
    }

    public void setId(int p_id) {
        // Example: with id 2, setId(2) leaves the dirty flags untouched, while setId(3) sets them.
        if (p_id != id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = p_id;
        }
    }

    public String getName() {
        // Substitutes a new empty string for a null name, so callers never see null.
        if (name != null) {
            return (this.name);
        } else {
            return (new String(""));
        }
    }

    /**
     * Null is stored as given and flags dirty only when name held a value. Non-null values are
     * compared with equals first.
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

    /**
     * Example: 3 gives "description", 0 gives the record name and 4 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException {
        String theName = null;

        switch (field_id) {

            case CustomerTrade.CustomerTrade_FIELD_ID:
                theName = "customerTrade";
                break;

            case CustomerTrade.Id_FIELD_ID:
                theName = "id";
                break;

            case CustomerTrade.Name_FIELD_ID:
                theName = "name";
                break;

            case CustomerTrade.Description_FIELD_ID:
                theName = "description";
                break;
            default:
                throw new NoSuchFieldException();
        }

        return theName;
    } // End of getColumnNameByFieldId function

    /**
     * Accepts ids 1 to 3 only; 0 and anything else throw NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;

        switch (field_id) {

            case CustomerTrade.Id_FIELD_ID:
                theValue = new Integer(getId());
                break;

            case CustomerTrade.Name_FIELD_ID:
                theValue = new String(getName());
                break;

            case CustomerTrade.Description_FIELD_ID:
                theValue = new String(getDescription());
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    } // End of getColumnValueByFieldId function

} // End of class
