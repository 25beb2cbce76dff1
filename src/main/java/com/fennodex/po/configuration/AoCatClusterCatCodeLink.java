package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/** <p> Represents a table in the database.
 */
public class AoCatClusterCatCodeLink extends OjbPersistentBaseClass
{

    /** This method is a part of Data Access Layer (DAO-RDBMS).
     *  Use it to store an individual instance of this class.
     *  If the instance of PersistentBroker is supplied, it would be used,
     *  otherwise new instance will created and used, in the last case,
     *  transaction will be opened and commited.
     */
    public void store (PersistenceBroker broker)
    {
        // Set to true once this method has created its own broker, which is the only broker it
        // releases.
        boolean UseInternalBroker = false;
        try
        {
            if (broker == null)
            {
                // A null broker means this store runs in its own broker and transaction from
                // "repository.xml".
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                UseInternalBroker = true;
                broker.beginTransaction();
            }
            // A supplied broker keeps the store within the caller's transaction, which the caller
            // must commit.
            broker.store(this);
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
            // The error is printed and rethrown, so the caller gets a failure signal.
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

    /** This method is a part of Data Access Layer (DAO-RDBMS).
     *  Use it to delete an individual instance of this class.
     *  If the instance of PersistentBroker is supplied, it would be used,
     *  otherwise new instance will created and used, in the last case,
     *  transaction will be opened and commited.
     */
    public void delete (PersistenceBroker broker)
    {
        boolean UseInternalBroker = false;
        try
        {
            if (broker == null)
            {
                // A null broker gives this delete its own broker and transaction.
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
                // Only a transaction begun here is rolled back. A caller's transaction is left to
                // the caller.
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
     * Field id 0 names the link table itself. It has a column name entry but no value entry.
     */
    public static final int AoCatClusterCatCodeLink_FIELD_ID = 0;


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
        if (id != this.id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = id;
        }
    }

    /** property - "catClusterLinkId"
     */
    public int catClusterLinkId;
    /**
     * Both id columns of the link are plain ints. The related AoCatCode object is kept separately
     * and is not kept in step with catCodeId here.
     */
    public static final int CatClusterLinkId_FIELD_ID = 2;
    /** return int - "catClusterLinkId"
  */
    public int getCatClusterLinkId()
    {
        return catClusterLinkId;
    }

    /** set int - "catClusterLinkId"
     */
    public void setCatClusterLinkId(int catClusterLinkId)
    {
        if (catClusterLinkId != this.catClusterLinkId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.catClusterLinkId = catClusterLinkId;
        }
    }

    /** property - "catCodeId"
     */
    public int catCodeId;
    public static final int CatCodeId_FIELD_ID = 3;
    /** return int - "catCodeId"
  */
    public int getCatCodeId()
    {
        return catCodeId;
    }

    /** set int - "catCodeId"
     */
    public void setCatCodeId(int catCodeId)
    {
        if (catCodeId != this.catCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.catCodeId = catCodeId;
        }
    }

    /**
     * Equals the highest column field id, 3. The relatedCatCode reference is not a column and has
     * no field id.
     */
    public static final int totalNumberOfColumns = 3;

    /**
     * Maps ids 0 to 3 to names. Any other id throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException
    {
        String theName = null;

        switch (field_id)
        {
            case AoCatClusterCatCodeLink_FIELD_ID:
            {
                theName = "aoCatClusterCatCodeLink";
                break;
            }
            case Id_FIELD_ID:
            {
                theName = "id";
                break;
            }
            case CatClusterLinkId_FIELD_ID:
            {
                theName = "catClusterLinkId";
                break;
            }
            case CatCodeId_FIELD_ID:
            {
                theName = "catCodeId";
                break;
            }
            default:
            {
                throw new NoSuchFieldException();
            }
        }
        return theName;
    }

    /**
     * Returns the three int columns boxed as Integer. Id 0 and unknown ids throw.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        switch (field_id)
        {
            case Id_FIELD_ID:
            {
                theValue = new Integer(getId());
                break;
            }
            case CatClusterLinkId_FIELD_ID:
            {
                theValue = new Integer(getCatClusterLinkId());
                break;
            }
            case CatCodeId_FIELD_ID:
            {
                theValue = new Integer(getCatCodeId());
                break;
            }
            default:
            {
                throw new NoSuchFieldException();
            }
        }

        return theValue;
    }

    /**
     * Holds a reference to an AoCatCode object. It is not part of the field id scheme and is not
     * compared through getColumnValueByFieldId.
     */
    protected AoCatCode relatedCatCode;

    public AoCatCode getRelatedCatCode()
    {
        return relatedCatCode;
    }

    /**
     * Unlike the column setters, this one raises no dirty flag, so changing the reference alone
     * does not mark the row for saving.
     */
    public void setRelatedCatCode(AoCatCode catCode)
    {
            relatedCatCode = catCode;
    }

}
