/*
 * Holds one ad-position record as a persistent object whose fields are mapped through the OJB
 * broker configured in repository.xml. Each setter compares the new value with the current one and
 * marks the object dirty for both persistence and cache only on a change, so setting the same
 * value again leaves it as it was. store and delete either work inside a caller's broker and
 * transaction or open, commit and release their own. The numeric field ids link the two lookup
 * helpers, which turn an id into a property name or into a Comparable value for generic
 * comparison.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoAdPositions extends OjbPersistentBaseClass {

    // Field Ids
    public final static int AoAdPositions_FIELD_ID = 0;
    /**
     * Ids 1 to 9 are the individual columns counted by totalNumberOfColumns, while id 0 stands for
     * the object as a whole and only getColumnNameByFieldId accepts it.
     */
    public final static int Id_FIELD_ID = 1;
    public final static int Name_FIELD_ID = 2;
    public final static int Description_FIELD_ID = 3;
    public final static int PaymentStatus_FIELD_ID = 4;
    public final static int PriceRangeRequiredFlag_FIELD_ID = 5;
    public final static int PlacTemplateId_FIELD_ID = 6;
    public final static int IsInactiveFlag_FIELD_ID = 7;
    public final static int PositionCodeId_FIELD_ID = 8;
    public final static int BLNRequiredFlag_FIELD_ID = 9;

    // Field Lengths
    public final static int Name_FIELD_LEN = 20;
    public final static int Description_FIELD_LEN = 80;

    // Number of columns
    public static final int totalNumberOfColumns = 9;

    // Class Members
    public int id;
    /**
     * Starts as the empty string rather than null, though setName(null) can still store null here.
     */
    public String name = "";
    public String description = "";
    public int paymentStatus;
    public boolean priceRangeRequiredFlag;
    public int placTemplateId;
    public boolean isInactiveFlag;
    public int positionCodeId;
    public boolean bLNRequiredFlag;

    /**
     * save the persistent objects to the specific database
     *
     * @param broker A PersistenceBroker instance. If null, the entire operation
     *        would be auotmatically enclosed in a transaction.
     */
    public void store(PersistenceBroker broker) {
        // Set only after a broker has been created here, so the catch and finally blocks can tell
        // whether this method owns the broker and its transaction.
        boolean createdTransaction = false;
        try {
            // A caller-supplied broker is used as is: the caller begins, commits and releases it,
            // and this method only issues the store.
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
            // Aborts only a transaction this method began, leaving a caller's transaction for the
            // caller to decide on; if createPersistenceBroker itself threw, the flag is still
            // false, so the short-circuit keeps the null broker from being touched.
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            // Wrapping in an unchecked exception keeps the signature free of throws clauses while
            // still passing every failure, checked ones included, to the caller.
            throw new RuntimeException(t);
        } finally {
            // Returns the broker to the factory only when it was created here, whether the store
            // succeeded or failed.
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
        // Same ownership rule as store: a null broker means this call opens, commits and releases
        // its own transaction, otherwise the delete joins the caller's.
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
     * Dirty flags change only when the value differs; setId(5) on an object whose id is already 5
     * leaves both flags as they were.
     */
    public void setId(int newId) {
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
     * Callers and getColumnValueByFieldId rely on this to use the result without a null check,
     * even when setName(null) stored null.
     */
    public String getName() {
        // guarantee return type will not be null
        if (name != null) {
            return name;
        } else {
            return new String("");
        }
    }

    /**
     * A null argument is stored as null rather than converted to ""; after setName(null), a call
     * setName("") marks the object dirty again because "".equals(null) is false, although getName
     * returned "" both times.
     */
    public void setName(String newName) {
        if (newName != null) {
            if (!newName.equals(this.name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        } else {
            // Only a non-null current value counts as a change, so calling setName(null) twice
            // marks the object dirty once.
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

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int newPaymentStatus) {
        if (newPaymentStatus != this.paymentStatus) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.paymentStatus = newPaymentStatus;
        }
    }

    public boolean isPriceRangeRequiredFlag() {
        return priceRangeRequiredFlag;
    }

    public void setPriceRangeRequiredFlag(boolean newPriceRangeRequiredFlag) {
        if (newPriceRangeRequiredFlag != this.priceRangeRequiredFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.priceRangeRequiredFlag = newPriceRangeRequiredFlag;
        }
    }

    public int getPlacTemplateId() {
        return placTemplateId;
    }

    public void setPlacTemplateId(int newPlacTemplateId) {
        if (newPlacTemplateId != this.placTemplateId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.placTemplateId = newPlacTemplateId;
        }
    }

    public boolean isIsInactiveFlag() {
        return isInactiveFlag;
    }

    public void setIsInactiveFlag(boolean newIsInactiveFlag) {
        if (newIsInactiveFlag != this.isInactiveFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.isInactiveFlag = newIsInactiveFlag;
        }
    }

    public int getPositionCodeId() {
        return positionCodeId;
    }

    public void setPositionCodeId(int newPositionCodeId) {
        if (newPositionCodeId != this.positionCodeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.positionCodeId = newPositionCodeId;
        }
    }

    public boolean isBLNRequiredFlag() {
        return bLNRequiredFlag;
    }

    public void setBLNRequiredFlag(boolean newBLNRequiredFlag) {
        if (newBLNRequiredFlag != this.bLNRequiredFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.bLNRequiredFlag = newBLNRequiredFlag;
        }
    }

    // Helper functions
    // get column name by field Id
    public static String getColumnNameByFieldId(int intFieldId) throws NoSuchFieldException {
        // Maps a field id to its persistent property name, e.g. 5 gives "priceRangeRequiredFlag";
        // id 0 gives the object name itself, and any id outside 0 to 9 throws
        // NoSuchFieldException.
        String theName = null;

        switch (intFieldId) {
            case AoAdPositions_FIELD_ID:
                theName = "aoAdPositions";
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
            case PaymentStatus_FIELD_ID:
                theName = "paymentStatus";
                break;
            case PriceRangeRequiredFlag_FIELD_ID:
                theName = "priceRangeRequiredFlag";
                break;
            case PlacTemplateId_FIELD_ID:
                theName = "placTemplateId";
                break;
            case IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;
            case PositionCodeId_FIELD_ID:
                theName = "positionCodeId";
                break;
            case BLNRequiredFlag_FIELD_ID:
                theName = "bLNRequiredFlag";
                break;

            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    // get column value by field Id
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
            FieldNotComparableException {
        // Builds a new Comparable for the requested column so callers can compare records field by
        // field: ints become Integer, booleans become ComparableBoolean, and strings come through
        // the getters, which turn null into "". Id 0 has no case here, so unlike
        // getColumnNameByFieldId it throws NoSuchFieldException.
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

            case PaymentStatus_FIELD_ID:
                theValue = new Integer(this.getPaymentStatus());
                break;

            case PriceRangeRequiredFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isPriceRangeRequiredFlag());
                break;

            case PlacTemplateId_FIELD_ID:
                theValue = new Integer(this.getPlacTemplateId());
                break;

            case IsInactiveFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsInactiveFlag());
                break;

            case PositionCodeId_FIELD_ID:
                theValue = new Integer(this.getPositionCodeId());
                break;

            case BLNRequiredFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isBLNRequiredFlag());
                break;

            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
