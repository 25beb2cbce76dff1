/*
 * Holds one payment method type row (id, name, description, an internal code and an inactive flag)
 * and persists it through an OJB PersistenceBroker. store and delete work within a caller's broker
 * and transaction or, when given null, create a broker from repository.xml, commit their own
 * transaction and release it. Each setter touches its field and calls the inherited
 * setPersistentDirty and setCacheDirty only when the new value differs. Numeric field ids link the
 * static column-name lookup with the per-instance value lookup.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class PaymentMethodType extends OjbPersistentBaseClass {
    public int id;
    /**
     * Empty at construction; setName(null) can later leave it null, which getName masks.
     */
    public String name = "";
    public String description = "";
    public int internalCode;
    public boolean isInactiveFlag;

    public static final int PaymentMethodType_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 20;
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public static final int InternalCode_FIELD_ID = 4;
    public static final int IsInactiveFlag_FIELD_ID = 5;
    /**
     * Equals the highest column id, 5, and leaves out the record-level id 0.
     */
    public static final int totalNumberOfColumns = 5;

    public PaymentMethodType() {
    }

    /**
     * A supplied broker runs the store inside the caller's transaction and is not committed,
     * aborted or released here; a null broker is replaced by one this method owns.
     */
    public void store(PersistenceBroker broker) {

        boolean startedTransaction = false;
        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set only once a broker exists, so a failing createPersistenceBroker never leads
                // the catch or finally block to use a null broker.
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.store(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable e) {
            // Aborts only an open transaction, since beginTransaction might be what failed.
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // Prints the failure, then rethrows it wrapped as an unchecked RuntimeException.
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // A self-created broker goes back to the factory after commit or abort alike.
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    } // End of store function

    /**
     * Follows store's broker ownership and rethrowing, with broker.delete as the action.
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
        // Example: with id 8, setId(8) is a no-op, while setId(9) sets both dirty flags and then
        // id.
        if (p_id != id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = p_id;
        }
    }

    public String getName() {
        // A null name is reported as a new empty string, so the result is never null.
        if (name != null) {
            return (this.name);
        } else {
            return (new String(""));
        }
    }

    /**
     * Storing null flags dirty only if name was non-null before. Otherwise equals decides whether
     * the value changed.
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
        // Example: with internalCode 1, setInternalCode(1) leaves the flags alone, while
        // setInternalCode(2) sets them.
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
     * Example: 5 gives "isInactiveFlag", 0 gives the record name and -1 throws
     * NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException {
        String theName = null;

        switch (field_id) {

            case PaymentMethodType.PaymentMethodType_FIELD_ID:
                theName = "paymentMethodType";
                break;

            case PaymentMethodType.Id_FIELD_ID:
                theName = "id";
                break;

            case PaymentMethodType.Name_FIELD_ID:
                theName = "name";
                break;

            case PaymentMethodType.Description_FIELD_ID:
                theName = "description";
                break;

            case PaymentMethodType.InternalCode_FIELD_ID:
                theName = "internalCode";
                break;

            case PaymentMethodType.IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;
            default:
                throw new NoSuchFieldException();
        }

        return theName;
    } // End of getColumnNameByFieldId function

    /**
     * Covers ids 1 to 5; the record-level id 0 falls to the default and throws
     * NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;

        switch (field_id) {

            case PaymentMethodType.Id_FIELD_ID:
                theValue = new Integer(getId());
                break;

            case PaymentMethodType.Name_FIELD_ID:
                // The copy constructor always gets a value, since getName never returns null.
                theValue = new String(getName());
                break;

            case PaymentMethodType.Description_FIELD_ID:
                theValue = new String(getDescription());
                break;

            case PaymentMethodType.InternalCode_FIELD_ID:
                theValue = new Integer(getInternalCode());
                break;

            case PaymentMethodType.IsInactiveFlag_FIELD_ID:
                // The primitive flag is wrapped so it can be returned as a Comparable.
                theValue = new ComparableBoolean(isIsInactiveFlag());
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    } // End of getColumnValueByFieldId function

} // End of class
