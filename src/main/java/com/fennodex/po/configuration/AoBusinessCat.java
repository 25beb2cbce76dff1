/*
 * Maps one database row, holding an id, a name, a description and an inactive flag, onto a
 * persistent object, and writes or removes that row through an OJB PersistenceBroker. Each setter
 * changes its field only when the new value differs, and then raises the persistent and cache
 * dirty flags inherited from OjbPersistentBaseClass. Numeric field ids join the two lookup
 * methods: getColumnNameByFieldId turns an id into a column name, and getColumnValueByFieldId
 * turns the same id into a Comparable holding the current field value. store and delete either
 * join the caller's broker and transaction, or open, commit and release a broker of their own.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/** <p> Represents a table in the database.
 */
public class AoBusinessCat extends OjbPersistentBaseClass
{

    /** This method is a part of Data Access Layer (DAO-RDBMS).
     *  Use it to store an individual instance of this class.
     *  If the instance of PersistentBroker is supplied, it would be used,
     *  otherwise new instance will created and used, in the last case,
     *  transaction will be opened and commited.
     */
    public void store (PersistenceBroker broker)
    {
        // Records whether this call owns the broker. Only an owned broker is committed, aborted
        // and released here; a broker passed in is left for the caller to commit or abort.
        boolean UseInternalBroker = false;
        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set before beginTransaction, so if beginning the transaction fails, the finally
                // block still releases the broker that was just created.
                UseInternalBroker = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (UseInternalBroker)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable e)
        {
            // If createPersistenceBroker itself throws, the flag is still false, so the
            // short-circuit never calls isInTransaction on a null broker.
            if (UseInternalBroker && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            e.printStackTrace();
            // Any Throwable, checked or not, leaves as a RuntimeException wrapping it, so callers
            // need no throws clause but still see the failure.
            throw new RuntimeException(e);
        }
        finally
        {
            // Runs on success and on failure alike, so an owned broker goes back to the factory
            // even after a commit or abort error.
            if (UseInternalBroker && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /** This method is a part of Data Access Layer (DAO-RDBMS).
     *  Use it to delete an individual instance of this class.
     *  If the instance of PersistentBroker is supplied, it would be used,
     *  otherwise new instance will created and used, in the last case,
     *  transaction will be opened and commited.
     */
    public void delete (PersistenceBroker broker)
    {
        // Same ownership pattern as store: with a null argument the delete runs in its own
        // transaction, otherwise it joins whatever transaction the caller's broker holds.
        boolean UseInternalBroker = false;
        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                UseInternalBroker = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (UseInternalBroker)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable e)
        {
            if (UseInternalBroker && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            if (UseInternalBroker && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Id 0 names the table itself rather than a column. getColumnNameByFieldId maps it, but
     * getColumnValueByFieldId does not.
     */
    public static final int AoBusinessCat_FIELD_ID = 0;


    /** property - "id"
     */
    public int id;
    public static final int Id_FIELD_ID = 1;
    /** return int - "id"
  */
    public int getId()
    {
        return id;
    }

    /** set int - "id"
     */
    public void setId(int id)
    {
        // Comparing first keeps an unchanged value from raising the dirty flags, so setId(7) on an
        // object whose id is already 7 does nothing.
        if (id != this.id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = id;
        }
    }

    /** attribute - "name"
     */
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 40;
    /** return String - "name"
  */
    public String getName()
    {
        // The field starts as an empty string, so it is null only after setName(null). Even then
        // this getter hands back an empty string, never null.
        if (name != null)
        {
            return this.name;
        }
        else
        {
            return new String("");
        }
    }

    /** set String - "name"
     */
    public void setName(String name)
    {
        // Non-null values are compared with equals, so an equal but separate string object leaves
        // the field and the flags untouched.
        if (name != null)
        {
            if (!name.equals(this.name))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = name;
            }
        }
        else
        {
            // Passing null clears the field and marks it dirty only when it held a value, so a
            // second setName(null) changes nothing.
            if (this.name != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = name;
            }
        }
    }

    /** attribute - "description"
     */
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    /** return String - "description"
  */
    public String getDescription()
    {
        if (description != null)
        {
            return this.description;
        }
        else
        {
            return new String("");
        }
    }

    /** set String - "description"
     */
    public void setDescription(String description)
    {
        if (description != null)
        {
            if (!description.equals(this.description))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = description;
            }
        }
        else
        {
            if (this.description != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = description;
            }
        }
    }

    /** property - "isInactiveFlag"
     */
    public boolean isInactiveFlag;
    public static final int IsInactiveFlag_FIELD_ID = 4;
    /** return boolean - "isInactiveFlag"
  */
    public boolean isIsInactiveFlag()
    {
        return isInactiveFlag;
    }

    /** set boolean - "isInactiveFlag"
     */
    public void setIsInactiveFlag(boolean isInactiveFlag)
    {
        if (isInactiveFlag != this.isInactiveFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.isInactiveFlag = isInactiveFlag;
        }
    }

    /**
     * Counts column ids 1 to 4 and leaves out the table entry with id 0.
     */
    public static final int totalNumberOfColumns = 4;

    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException
    {
        String theName = null;

        // For example, field_id 3 returns "description" and 0 returns the table name. Any id
        // outside 0 to 4, such as 5 or -1, throws NoSuchFieldException.
        switch (field_id)
        {
            case AoBusinessCat_FIELD_ID:
            {
                theName = "aoBusinessCat";
                break;
            }
            case Id_FIELD_ID:
            {
                theName = "id";
                break;
            }
            case Name_FIELD_ID:
            {
                theName = "name";
                break;
            }
            case Description_FIELD_ID:
            {
                theName = "description";
                break;
            }
            case IsInactiveFlag_FIELD_ID:
            {
                theName = "isInactiveFlag";
                break;
            }
            default:
            {
                throw new NoSuchFieldException();
            }
        }
        return theName;
    }

    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        // ints are boxed as Integer, strings are copied from the null-safe getters, and the
        // boolean is wrapped in ComparableBoolean, so a returned value is never null. Asking for
        // id 0 throws NoSuchFieldException.
        switch (field_id)
        {
            case Id_FIELD_ID:
            {
                theValue = new Integer(getId());
                break;
            }
            case Name_FIELD_ID:
            {
                theValue = new String(getName());
                break;
            }
            case Description_FIELD_ID:
            {
                theValue = new String(getDescription());
                break;
            }
            case IsInactiveFlag_FIELD_ID:
            {
                theValue = new ComparableBoolean(isIsInactiveFlag());
                break;
            }
            default:
            {
                throw new NoSuchFieldException();
            }
        }

        return theValue;
    }

}
