/*
 * Persistent tax-schedule record holding an id, a name, a description and a valid flag, saved and
 * removed through an OJB PersistenceBroker built from repository.xml. Each setter calls
 * setPersistentDirty and setCacheDirty only when the value really changes, so assigning the
 * current value leaves both flags alone. Integer field IDs let generic code ask for a column name
 * or a Comparable column value without naming a getter; RtTaxScheduleFactory uses the value lookup
 * to group cached records by field. store and delete either work inside the caller's broker and
 * transaction or open, commit and release their own.
 */
package com.fennodex.po.rate;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class RtTaxSchedule extends OjbPersistentBaseClass {

    /**
     * Field IDs key both lookup methods at the end of the class: 0 names the record type itself
     * and only getColumnNameByFieldId accepts it, while 1 to 4 are the persistent fields, which is
     * the count totalNumberOfColumns holds.
     */
    public final static int RtTaxSchedule_FIELD_ID = 0;
    public final static int Id_FIELD_ID = 1;
    public final static int Name_FIELD_ID = 2;
    public final static int Name_FIELD_LEN = 20;
    public final static int Description_FIELD_ID = 3;
    public final static int Description_FIELD_LEN = 40;
    public final static int ValidFlag_FIELD_ID = 4;
    public final static int totalNumberOfColumns = 4;

    // Store this object; uses its own broker and transaction when none is given
    public void store(PersistenceBroker broker)
    {
        // brokerFlag records whether this call created the broker; only then does it begin,
        // commit, abort and release, so a broker passed in keeps its transaction under the
        // caller's control and is never released here.
        boolean brokerFlag = false;

        try
        {

            if (broker == null)
            {
                // If createPersistenceBroker throws, brokerFlag is still false, so the catch and
                // finally leave the null broker untouched.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }

            // Store me
            broker.store(this);

            if (brokerFlag)
            {
                broker.commitTransaction();
            }

        } catch (Throwable t)
        {
            // Rolls back only a transaction this call began; with a caller's broker the caller
            // must abort after the RuntimeException reaches it.
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();

            t.printStackTrace();
            // Every failure, checked or not, is printed and rethrown unchecked with the original
            // as its cause, which is why the method declares no exceptions.
            throw new RuntimeException(t);
        } finally
        {
            if (brokerFlag && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // Delete single object.
    public void delete(PersistenceBroker broker)
    {
        // Same ownership rule as store: a null broker means this call opens, commits and releases
        // its own, and a given broker is used as is.
        boolean brokerFlag = false;

        try
        {

            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (brokerFlag)
            {
                broker.commitTransaction();
            }

        } catch (Throwable t)
        {
            if (brokerFlag && broker != null && broker.isInTransaction())
                broker.abortTransaction();

            t.printStackTrace();
            throw new RuntimeException(t);
        } finally
        {
            if (brokerFlag && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    public int id;

    public int getId()
    {
        return id;
    }

    public void setId(int newId)
    {
        // Comparing first keeps the dirty flags off when the value does not change; a new object
        // starts with id 0, so setId(0) on it marks nothing.
        if (newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public String name = "";

    public String getName()
    {
        // Never returns null: after setName(null) the field holds null but this reads back a new
        // empty string.
        if (name != null)
            return name;
        else
            return new String("");
    }

    public void setName(String newName)
    {
        // A non-null value is compared with equals, so setting "ab" twice dirties the object once;
        // null is stored as null and dirties only if the name was not already null.
        if (newName != null)
        {
            if (!newName.equals(name))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                name = newName;
            }
        } else if (name != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            name = null;
        }
    }

    public String description = "";

    public String getDescription()
    {
        // Same null handling as getName, so callers never receive null.
        if (description != null)
            return description;
        else
            return new String("");
    }

    public void setDescription(String newDescription)
    {
        // Mirrors setName: equals for non-null values, and null dirties only when the description
        // was not null already.
        if (newDescription != null)
        {
            if (!newDescription.equals(description))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                description = newDescription;
            }
        } else if (description != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            description = null;
        }
    }

    public boolean validFlag;

    public boolean isValidFlag()
    {
        return validFlag;
    }

    public void setValidFlag(boolean newValidFlag)
    {
        // Changes only when the flag actually flips.
        if (newValidFlag != validFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            validFlag = newValidFlag;
        }
    }

    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        // Static lookup from field ID to column name; 0 gives the record's own name and any ID
        // outside 0 to 4 throws NoSuchFieldException.
        switch (fieldId)
        {
            case RtTaxSchedule_FIELD_ID:
                theName = "rtTaxSchedule";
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
            case ValidFlag_FIELD_ID:
                theName = "validFlag";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        // Only IDs 1 to 4 yield values; ID 0, though getColumnNameByFieldId accepts it, falls to
        // default and throws. Each result is a new object: the id boxed as Integer, the strings
        // copied from the getters and so never null, the flag wrapped in ComparableBoolean.
        switch (fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(this.getId());
                break;
            case Name_FIELD_ID:
                theValue = new String(this.getName());
                break;
            case Description_FIELD_ID:
                theValue = new String(this.getDescription());
                break;
            case ValidFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isValidFlag());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }

}
