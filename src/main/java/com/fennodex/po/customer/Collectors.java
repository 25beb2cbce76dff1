/*
 * Holds an OJB persistent record with an int id, a name and a description, following the same
 * pattern as CntPerAddress. Setters mark the object persistent-dirty and cache-dirty only on a
 * real change, and getters turn a null string into "". Store and delete use a caller's broker as
 * given or, when passed null, run their own transaction on repository.xml. Field IDs 0 to 3 drive
 * the static name lookup and the per-instance Comparable value lookup.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

@SuppressWarnings({"UnusedDeclaration"})
public class Collectors extends OjbPersistentBaseClass {

    // ID 0 maps to the name "collectors" but has no value case, so getColumnValueByFieldId(0)
    // throws NoSuchFieldException.
    public final static int Collectors_FIELD_ID = 0;

    public int id;
    public final static int Id_FIELD_ID = 1;

    public String name = "";
    public final static int Name_FIELD_ID = 2;
    // No shown setter enforces these lengths.
    public final static int Name_FIELD_LEN = 80;

    public String description = "";
    public final static int Description_FIELD_ID = 3;
    public final static int Description_FIELD_LEN = 80;

    //Indicates the number of columns in this table.
    // Must  be the same as the last '_FIELD_ID' in this table.
    public final static int totalNumberOfColumns = 3;

    // With a null broker this opens, commits and releases its own broker and transaction on
    // repository.xml. Unlike CntPerAddress, a failure is printed and rethrown unchecked, so the
    // caller can tell whether the store worked.
    public void store(PersistenceBroker broker) {
        boolean ownsTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownsTransaction = true;
                // ownsTransaction is set only after the broker exists, so a failure in
                // createPersistenceBroker skips the abort and the release.
                broker.beginTransaction();
            }
            broker.store(this);

            if (ownsTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (ownsTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // The exception is rethrown here after the rollback.
            t.printStackTrace();
            // Wrapping in RuntimeException keeps the signature free of checked exceptions, and the
            // original failure stays reachable through getCause.
            throw new RuntimeException(t);
        } finally {
            // Only a broker created by this call is released, on both the success and failure
            // paths.
            if (ownsTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // Same ownership rules as store: a passed-in broker is used as is, with no commit or release.
    // Failures are printed and rethrown to the caller.
    public void delete(PersistenceBroker broker) {
        boolean ownsTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownsTransaction = true;
                broker.beginTransaction();
            }
            broker.delete(this);

            if (ownsTransaction) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (ownsTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (ownsTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    public int getId() {
        return id;
    }

    // An equal id is a no-op. Any other value marks both dirty flags before it is stored.
    public void setId(int newId) {
        if (newId != id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public String getName() {
        if (name != null) {
            return name;
        } else {
            return new String("");
        }
    }

    // Example: "X" to null marks the object dirty and stores null, which getName then reads back
    // as "". null to null changes nothing.
    public void setName(String newName) {
        if (newName != null) {
            if (!newName.equals(name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = newName;
            }
        } else {
            if (name != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = null;
            }
        }
    }

    public String getDescription() {
        if (description != null) {
            return description;
        } else {
            return new String("");
        }
    }

    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(description)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                description = newDescription;
            }
        } else {
            if (description != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                description = null;
            }
        }
    }

    // Covers IDs 0 through 3. Any other value throws NoSuchFieldException.
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        String theName = null;
        switch (fieldId) {
            case Collectors_FIELD_ID:
                theName = "collectors";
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
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    // Returns a new Integer or String for IDs 1 through 3, with null strings read as "" through
    // the getters.
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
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
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
