/*
 * Holds one attribute-group row with six columns and carries its own persistence through OJB. Each
 * setter raises both the persistent-dirty and cache-dirty flags only when the value really
 * changes. store and delete either join a transaction the caller already holds or open and close
 * their own. The integer FIELD_ID constants let callers reach a column's name through
 * getColumnNameByFieldId and its current value, as a Comparable, through getColumnValueByFieldId.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * All fields are annotated with integer final constants.
 * These constants should be used in a methods.
 */
public class AdAttributeGroup extends OjbPersistentBaseClass {
    /**
     * Id 0 has a column name in getColumnNameByFieldId but no case in getColumnValueByFieldId, so
     * asking for its value throws NoSuchFieldException.
     */
    public static final int CfAdAttributeGroup_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 40;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    public int viewOrderPriority;
    public static final int ViewOrderPriority_FIELD_ID = 4;
    public String verboseDescription = "";
    public static final int VerboseDescription_FIELD_ID = 5;
    public static final int VerboseDescription_FIELD_LEN = 512;
    public String endGroupString = "";
    public static final int EndGroupString_FIELD_ID = 6;
    public static final int EndGroupString_FIELD_LEN = 255;
    /**
     * Counts the data columns with ids 1 to 6; id 0 is not included.
     */
    public static final int totalNumberOfColumns = 6;
    /**
     * With a null broker this creates one from repository.xml, begins a transaction, stores,
     * commits and releases it. With a non-null broker it only calls store, leaving begin, commit,
     * abort and release to the caller.
     */
    public void store(PersistenceBroker broker) {
        boolean ownsBroker = false;
        try {
            if (broker==null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownsBroker = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (ownsBroker) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            // Aborts only a transaction this method began. If createPersistenceBroker itself
            // threw, ownsBroker is still false, so the null broker is never touched. A caller's
            // transaction is left for the caller to roll back, since the error is rethrown.
            if (ownsBroker && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            // Rethrows as an unchecked exception so the caller learns of the failure instead of
            // seeing a silent return.
            throw new RuntimeException(t);
        } finally {
            // A broker passed in by the caller is never released here; the caller keeps ownership
            // of it.
            if (ownsBroker) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }
    /**
     * Follows the same broker-ownership rules as store: it commits and releases only a broker it
     * created itself.
     */
    public void delete(PersistenceBroker broker) {
        boolean ownsBroker = false;
        try {
            if (broker==null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownsBroker = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (ownsBroker) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (ownsBroker && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (ownsBroker) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }
    public int getId ( ) {
        return id;
    }
    /**
     * Setting the id it already holds leaves both dirty flags untouched, so an unchanged object is
     * not written or evicted again.
     */
    public void setId ( int newId ) {
        if (newId != this.id ) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }
    public String getName ( ) {
        // Returns an empty string when the field is null, so readers never get null even after
        // setName(null).
        if (this.name != null) {
            return this.name;
        }
        return new String("");
    }
    /**
     * A null argument is stored as null and marks the object dirty only if the old value was
     * non-null. A non-null argument is compared with equals, so setting the same text twice
     * changes no flags. The first branch must test newName rather than this.name, since calling
     * equals on a null argument would not detect a change from a non-null value.
     */
    public void setName ( String newName ) {
        if (newName != null) {
            if (!newName.equals(this.name)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = newName;
            }
        }
        else {
            if (this.name != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = null;
            }
        }
    }
    public String getDescription ( ) {
        if (this.description != null) {
            return this.description;
        }
        return new String("");
    }
    /**
     * Same change detection as setName: flags are raised only when the stored text actually
     * differs, including a change to or from null.
     */
    public void setDescription ( String newDescription ) {
        if (newDescription != null) {
            if (!newDescription.equals(this.description)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = newDescription;
            }
        }
        else {
            if (this.description != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = null;
            }
        }
    }
    public int getViewOrderPriority ( ) {
        return viewOrderPriority;
    }
    /**
     * Primitive comparison; for example, setting 3 over 3 changes nothing, while 3 over 5 marks
     * the object dirty.
     */
    public void setViewOrderPriority ( int newViewOrderPriority ) {
        if (newViewOrderPriority != this.viewOrderPriority ) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.viewOrderPriority = newViewOrderPriority;
        }
    }
    public String getVerboseDescription ( ) {
        if (this.verboseDescription != null) {
            return this.verboseDescription;
        }
        return new String("");
    }
    /**
     * Same null-aware change detection as the other string setters.
     */
    public void setVerboseDescription ( String newVerboseDescription ) {
        if (newVerboseDescription != null) {
            if (!newVerboseDescription.equals(this.verboseDescription)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.verboseDescription = newVerboseDescription;
            }
        }
        else {
            if (this.verboseDescription != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.verboseDescription = null;
            }
        }
    }
    public String getEndGroupString ( ) {
        if (this.endGroupString != null) {
            return this.endGroupString;
        }
        return new String("");
    }
    /**
     * Same null-aware change detection as the other string setters.
     */
    public void setEndGroupString ( String newEndGroupString ) {
        if (newEndGroupString != null) {
            if (!newEndGroupString.equals(this.endGroupString)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.endGroupString = newEndGroupString;
            }
        }
        else {
            if (this.endGroupString != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.endGroupString = null;
            }
        }
    }
    /**
     * Maps a FIELD_ID constant to its persistent attribute name; for example, 4 gives
     * "viewOrderPriority" and 0 gives "cfAdAttributeGroup". Any other id, such as 7, throws
     * NoSuchFieldException rather than returning null.
     */
    public static String getColumnNameByFieldId ( int fieldId ) throws NoSuchFieldException {
        String theName = null;
        switch (fieldId) {
            case Id_FIELD_ID: {
                theName = "id";
                break;
            }
            case Name_FIELD_ID: {
                theName = "name";
                break;
            }
            case Description_FIELD_ID: {
                theName = "description";
                break;
            }
            case ViewOrderPriority_FIELD_ID: {
                theName = "viewOrderPriority";
                break;
            }
            case VerboseDescription_FIELD_ID: {
                theName = "verboseDescription";
                break;
            }
            case EndGroupString_FIELD_ID: {
                theName = "endGroupString";
                break;
            }
            case CfAdAttributeGroup_FIELD_ID: {
                theName = "cfAdAttributeGroup";
                break;
            }
            default : {
                throw new NoSuchFieldException();
            }
        }
        return theName;
    }
    /**
     * Boxes each column's current value as a Comparable so values can be compared without knowing
     * their type; for example, id 1 on a group whose id is 12 gives Integer 12. Ids 0 and 7 both
     * throw NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId ( int fieldId ) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            case Id_FIELD_ID: {
                theValue = new Integer(this.getId());
                break;
            }
            case Name_FIELD_ID: {
                // Goes through the getter, so a null name comes back as an empty string and the
                // result is never null.
                theValue = new String(this.getName());
                break;
            }
            case Description_FIELD_ID: {
                theValue = new String(this.getDescription());
                break;
            }
            case ViewOrderPriority_FIELD_ID: {
                theValue = new Integer(this.getViewOrderPriority());
                break;
            }
            case VerboseDescription_FIELD_ID: {
                theValue = new String(this.getVerboseDescription());
                break;
            }
            case EndGroupString_FIELD_ID: {
                theValue = new String(this.getEndGroupString());
                break;
            }
            default : {
                throw new NoSuchFieldException();
            }
        }
        return theValue;
    }
}
