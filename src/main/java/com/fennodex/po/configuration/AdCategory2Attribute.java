package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * A persisted link row between an ad category and an ad attribute type. Scalar setters mark the
 * object dirty for both the store and the cache, but only when the value actually changes; the
 * related-object setter marks nothing.
 */
public class AdCategory2Attribute extends OjbPersistentBaseClass {
    /**
     * Constants identifying each of the OjbPersistentBaseClass column names. Use them to retrieve the column name with the getColumnNameByFieldId method.
     */
    public static final int CfAdCategory2Attribute_FIELD_ID = 0;
    /**
     * Field id 0 names the table itself rather than a column, so the column ids start at 1.
     */
    public static final int Id_FIELD_ID = 1;
    public static final int AdCategoryId_FIELD_ID = 2;
    public static final int AdAttributeId_FIELD_ID = 3;

    /**
     * Constant identifying the total number of columns in this class.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * General constructor to be used only by OJB.
     */
    public AdCategory2Attribute() {
        super();
    }


    /*
      TERMINAL CLASS PERSISTENT METHODS
    */

    /**
     * Stores this object using the specified persistence broker instance or a new persistence broker instance.
     *
     * @param brokerDynamic Broker from the current transaction.
     */
    public void store(PersistenceBroker brokerDynamic) {
        // True only when this method opened its own broker; that flag alone decides commit, abort
        // and release, so a caller's broker is never committed or released here.
        boolean commit = false;
        PersistenceBroker broker = brokerDynamic;
        try {
            if (broker == null) {
                // With no caller broker, the store runs in its own transaction against the
                // repository.xml mapping.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                commit = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (commit) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (commit && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Failures are printed and passed on to the caller, so it can tell that the row was not
            // stored.
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // A broker passed in by the caller stays open, because its owner ends the transaction.
            if (commit && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Deletes this object using the specified persistence broker instance or a new persistence broker instance.
     *
     * @param brokerDynamic Broker from the current transaction.
     */
    public void delete(PersistenceBroker brokerDynamic) {
        // Same ownership rule as store: only a broker opened here is committed, aborted or
        // released.
        boolean commit = false;
        PersistenceBroker broker = brokerDynamic;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                commit = true;
                broker.beginTransaction();
            }

            // Exceptions below are printed and passed on to the caller, so a failed delete does not
            // return normally.
            broker.delete(this);
            if (commit) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (commit && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (commit && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }


    /*
      TERMINAL CLASS GETTERS & SETTERS
    */

    public int id;

    /**
     * Returns the value of the id column
     *
     * @return Returns the id.
     */
    public int getId() {

        return id;
    }

    /**
     * Sets the value of the id column
     *
     * @param newId The id to set.
     */
    public void setId(int newId) {
        // Equal values leave the dirty flags untouched, so setting the current id again causes no
        // write.
        if (newId != id) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }

    public int adCategoryId;

    /**
     * Returns the value of the adCategoryId column
     *
     * @return Returns the adCategoryId.
     */
    public int getAdCategoryId() {

        return adCategoryId;
    }

    /**
     * Sets the value of the adCategoryId column
     *
     * @param newAdCategoryId The adCategoryId to set.
     */
    public void setAdCategoryId(int newAdCategoryId) {
        if (newAdCategoryId != adCategoryId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adCategoryId = newAdCategoryId;
        }
    }

    public int adAttributeId;

    /**
     * Returns the value of the adAttributeId column
     *
     * @return Returns the adAttributeId.
     */
    public int getAdAttributeId() {

        return adAttributeId;
    }

    /**
     * Sets the value of the adAttributeId column
     *
     * @param newAdAttributeId The adAttributeId to set.
     */
    public void setAdAttributeId(int newAdAttributeId) {
        if (newAdAttributeId != adAttributeId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.adAttributeId = newAdAttributeId;
        }
    }

    /**
     * Related attribute type object.
     */
    protected AdAttributeType relatedAttribute;

    /**
     * Returns the related attribute type object.
     *
     * @return Returns the related attribute type object.
     */
    public AdAttributeType getRelatedAttribute() {
        return relatedAttribute;
    }

    /**
     * Sets the related attribute type object.
     *
     * @param newRelatedAttribute the new related attribute type object.
     */
    public void setRelatedAttribute(AdAttributeType newRelatedAttribute) {
        // Unlike the scalar setters, this leaves the dirty flags alone, so replacing the related
        // object by itself does not mark the row for writing.
        this.relatedAttribute = newRelatedAttribute;
    }


    /**
     * Returns the column name used by OJB from this class.
     *
     * @param fieldId The field ID's of the column to retrive the name for.
     * @return Returns the column name.
     */
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        // Id 0 yields the table name; any id outside 0..3 throws NoSuchFieldException.
        String theName = null;
        switch (fieldId) {
            case CfAdCategory2Attribute_FIELD_ID:
                theName = "cfAdCategory2Attribute";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case AdCategoryId_FIELD_ID:
                theName = "adCategoryId";
                break;
            case AdAttributeId_FIELD_ID:
                theName = "adAttributeId";
                break;

            // Ids outside the declared constants end here.
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Use this method to retrive the values of the instance attributes using their column IDs. Wrappers arround primitive type will be used.
     *
     * @param fieldId The field ID's of the column to retrive the value for.
     * @return Returns the value for the selected attribute.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        // Field id 0 is not a value column, so it falls to the default and throws, just as an
        // unknown id does.
        switch (fieldId) {
            // Primitive ints are boxed so callers can compare values of any column uniformly.
            case Id_FIELD_ID: theValue = new Integer(getId());
                break;
            case AdCategoryId_FIELD_ID: theValue = new Integer(getAdCategoryId());
                break;
            case AdAttributeId_FIELD_ID: theValue = new Integer(getAdAttributeId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }

}
