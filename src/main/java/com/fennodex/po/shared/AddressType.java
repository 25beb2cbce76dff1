/*
 * Persistent address-type record with an id, a name, a description, an internal code and an
 * inactive flag, saved and removed through an OJB PersistenceBroker built from repository.xml.
 * Setters raise setPersistentDirty and setCacheDirty only on an actual change. Field IDs map to
 * column names and to Comparable column values for code that handles fields generically. store and
 * delete report failures as MactiveDbException, taking the code from the database error when OJB
 * wraps an SQLException and a fixed update or delete code otherwise.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AddressType extends OjbPersistentBaseClass {

    /**
     * ID 0 names the record type and only getColumnNameByFieldId accepts it; 1 to 5 are the
     * persistent fields, matching totalNumberOfColumns.
     */
    public final static int AddressType_FIELD_ID = 0;
    public final static int Id_FIELD_ID = 1;
    public final static int Name_FIELD_ID = 2;
    public final static int Name_FIELD_LEN = 20;
    public final static int Description_FIELD_ID = 3;
    public final static int Description_FIELD_LEN = 80;
    public final static int InternalCode_FIELD_ID = 4;
    public final static int IsInactiveFlag_FIELD_ID = 5;
    public final static int totalNumberOfColumns = 5;

    // Store this object; uses its own broker and transaction when none is given
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // Set only when this call creates the broker, so only then does it begin, commit, abort
        // and release; a caller's broker and transaction stay the caller's.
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

        } catch (PersistenceBrokerSQLException e)
        {
            // The SQLException behind the OJB wrapper supplies both the error code, through
            // translateErrorCode, and the message of the thrown exception.
            SQLException theSQLException = (SQLException) (e.getSourceException());

            // Only a transaction begun here is aborted; with a caller's broker the caller decides
            // after the exception reaches it.
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            // Thrown from this catch, the exception skips the Throwable catch below, but finally
            // still releases a broker opened here.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object", theSQLException.getMessage());

        } catch (Throwable ex)
        {
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            // Any other failure, including one while opening the broker, gets the fixed
            // MACTIVE_EXCEPTION_DB_UPDATE code and the original exception's message.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object", ex.getMessage());

        } finally
        {
            if (brokerFlag && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // Delete single object.
    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // Same ownership rule as store: a null argument makes this call open, commit and release
        // its own broker.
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

        } catch (PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException) (e.getSourceException());

            // As in store, only a transaction this call began is rolled back.
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object", theSQLException.getMessage());

        } catch (Throwable ex)
        {
            if (brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            // Non-SQL failures here carry MACTIVE_EXCEPTION_DB_DELETE rather than the update code
            // store uses.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object", ex.getMessage());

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
        // Comparing first leaves the dirty flags off for an unchanged value; a new object has id
        // 0, so setId(0) on it marks nothing.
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
        // Never returns null: a name cleared with setName(null) reads back as a new empty string
        // though the field holds null.
        if (name != null)
            return name;
        else
            return new String("");
    }

    public void setName(String newName)
    {
        // Non-null values compare with equals, so setting the same text twice dirties once; null
        // dirties only if the name was not null already.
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
        // Mirrors setName, including storing null as null.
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
        // Starts at 0 on a new object, so setInternalCode(0) there changes nothing and raises no
        // flag.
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
        // Dirties only when the flag actually flips.
        if (newIsInactiveFlag != isInactiveFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            isInactiveFlag = newIsInactiveFlag;
        }
    }

    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        // Static lookup; 0 gives the record's own name and IDs outside 0 to 5 throw
        // NoSuchFieldException.
        switch (fieldId)
        {
            case AddressType_FIELD_ID:
                theName = "addressType";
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
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        // Only IDs 1 to 5 yield values, so ID 0 throws here; each result is new, with ints boxed
        // as Integer, strings copied from the non-null getters and the flag wrapped in
        // ComparableBoolean.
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
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }

}
