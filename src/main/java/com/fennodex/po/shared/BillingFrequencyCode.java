/*
 * Persistent billing-frequency record with an id, a name, a description, an internal code and two
 * flags, inactive and deferred revenue, saved and removed through an OJB PersistenceBroker built
 * from repository.xml. Each setter raises setPersistentDirty and setCacheDirty only when its value
 * really changes. Field IDs turn into column names or Comparable column values so generic code can
 * read any field by number. store and delete use the caller's broker and transaction when given
 * one, otherwise open, commit and release their own, and rethrow every failure unchecked.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class BillingFrequencyCode extends OjbPersistentBaseClass {

    /**
     * ID 0 stands for the record type and only getColumnNameByFieldId knows it; 1 to 6 are the
     * persistent fields, the count in totalNumberOfColumns.
     */
    public final static int BillingFrequencyCode_FIELD_ID = 0;
    public final static int Id_FIELD_ID = 1;
    public final static int Name_FIELD_ID = 2;
    public final static int Name_FIELD_LEN = 20;
    public final static int Description_FIELD_ID = 3;
    public final static int Description_FIELD_LEN = 80;
    public final static int InternalCode_FIELD_ID = 4;
    public final static int IsInactiveFlag_FIELD_ID = 5;
    public final static int IsDeferredRevenue_FIELD_ID = 6;
    public final static int totalNumberOfColumns = 6;

    // Store this object; uses its own broker and transaction when none is given
    public void store(PersistenceBroker broker)
    {
        // True only for a broker created here; that alone decides whether this call begins,
        // commits, aborts and releases, leaving a passed-in broker under its caller's control.
        boolean brokerFlag = false;

        try
        {

            if (broker == null)
            {
                // If creation throws, the flag is still false and the catch and finally skip the
                // null broker.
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
            // Only a transaction opened here is rolled back; a caller's transaction is left for
            // the caller.
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();

            t.printStackTrace();
            // Printed, then wrapped unchecked with the original as cause, so the method signature
            // declares nothing.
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
        // Same ownership rule as store: null means open, commit and release a private broker.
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
            // Rolls back only what this call began before rethrowing unchecked.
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
        // Comparison first keeps the flags off for an unchanged id; a new object holds 0, so
        // setId(0) on it is a no-op.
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
        // A null field reads back as a new empty string, so callers never see null.
        if (name != null)
            return name;
        else
            return new String("");
    }

    public void setName(String newName)
    {
        // Non-null values compare by equals; null is stored as null and dirties only if the name
        // was not null before.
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
        // Same null handling as getName.
        if (description != null)
            return description;
        else
            return new String("");
    }

    public void setDescription(String newDescription)
    {
        // Same rules as setName for equal, changed and null values.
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

    public int internalCode;

    public int getInternalCode()
    {
        return internalCode;
    }

    public void setInternalCode(int newInternalCode)
    {
        // A new object holds 0, so setInternalCode(0) there raises no flag.
        if (newInternalCode != internalCode)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            internalCode = newInternalCode;
        }
    }

    public boolean isInactiveFlag;

    public boolean isIsInactiveFlag()
    {
        return isInactiveFlag;
    }

    public void setIsInactiveFlag(boolean newIsInactiveFlag)
    {
        // Dirties only when the flag flips.
        if (newIsInactiveFlag != isInactiveFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            isInactiveFlag = newIsInactiveFlag;
        }
    }

    public boolean isDeferredRevenue;

    public boolean isIsDeferredRevenue()
    {
        return isDeferredRevenue;
    }

    public void setIsDeferredRevenue(boolean newIsDeferredRevenue)
    {
        // Same rule: no flags unless the value changes.
        if (newIsDeferredRevenue != isDeferredRevenue)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            isDeferredRevenue = newIsDeferredRevenue;
        }
    }

    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        // Static lookup; 0 gives the record's own name, and anything outside 0 to 6 throws
        // NoSuchFieldException.
        switch (fieldId)
        {
            case BillingFrequencyCode_FIELD_ID:
                theName = "billingFrequencyCode";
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
            case InternalCode_FIELD_ID:
                theName = "internalCode";
                break;
            case IsInactiveFlag_FIELD_ID:
                theName = "isInactiveFlag";
                break;
            case IsDeferredRevenue_FIELD_ID:
                theName = "isDeferredRevenue";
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
        // IDs 1 to 6 yield new values, ints as Integer, strings copied from the non-null getters,
        // both flags as ComparableBoolean; ID 0 reaches default and throws.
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
            case InternalCode_FIELD_ID:
                theValue = new Integer(this.getInternalCode());
                break;
            case IsInactiveFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsInactiveFlag());
                break;
            case IsDeferredRevenue_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsDeferredRevenue());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }

}
