/*
 * Persistent country-name record pairing an integer country id with a name stored in
 * countryName_a, saved and removed through an OJB PersistenceBroker built from repository.xml.
 * Setters raise setPersistentDirty and setCacheDirty only on a real change, and the name getter
 * never returns null. Field IDs give column names or Comparable column values for generic callers.
 * store and delete join a caller's broker and transaction, or open, commit and release their own,
 * rethrowing any failure unchecked.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CountryName extends OjbPersistentBaseClass {

    /**
     * ID 0 names the record type and only the name lookup accepts it; 1 and 2 are the two
     * persistent fields counted by totalNumberOfColumns.
     */
    public final static int CountryName_FIELD_ID = 0;
    public final static int CountryId_FIELD_ID = 1;
    public final static int CountryName_a_FIELD_ID = 2;
    public final static int CountryName_a_FIELD_LEN = 20;
    public final static int totalNumberOfColumns = 2;

    // Store this object; uses its own broker and transaction when none is given
    public void store(PersistenceBroker broker)
    {
        // Set only for a broker made here, so only then does this call begin, commit, abort and
        // release; a caller's broker is used and left open.
        boolean brokerFlag = false;

        try
        {

            if (broker == null)
            {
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
            // Aborts only the transaction this call began.
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();

            t.printStackTrace();
            // The original failure travels as the cause of an unchecked exception after being
            // printed.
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
        // Same ownership rule as store for a null or given broker.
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
            // Rolls back only a transaction begun here, then rethrows unchecked.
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

    public int countryId;

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int newCountryId)
    {
        // A new object holds 0, so setCountryId(0) on it leaves the dirty flags off.
        if (newCountryId != countryId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryId = newCountryId;
        }
    }

    public String countryName_a = "";

    public String getCountryName_a()
    {
        // Never null: a cleared name reads back as a new empty string.
        if (countryName_a != null)
            return countryName_a;
        else
            return new String("");
    }

    public void setCountryName_a(String newCountryName_a)
    {
        // Equal text leaves the flags off; null is stored as null and dirties only when the name
        // was not null already.
        if (newCountryName_a != null)
        {
            if (!newCountryName_a.equals(countryName_a))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                countryName_a = newCountryName_a;
            }
        } else if (countryName_a != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryName_a = null;
        }
    }

    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        // Static lookup; 0 gives the record's own name, 1 and 2 the field columns, anything else
        // throws NoSuchFieldException.
        switch (fieldId)
        {
            case CountryName_FIELD_ID:
                theName = "countryName";
                break;
            case CountryId_FIELD_ID:
                theName = "countryId";
                break;
            case CountryName_a_FIELD_ID:
                theName = "countryName_a";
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
        // Only IDs 1 and 2 yield values, the id boxed as Integer and the name copied from the
        // non-null getter; ID 0 throws here though the name lookup accepts it.
        switch (fieldId)
        {
            case CountryId_FIELD_ID:
                theValue = new Integer(this.getCountryId());
                break;
            case CountryName_a_FIELD_ID:
                theValue = new String(this.getCountryName_a());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }

}
