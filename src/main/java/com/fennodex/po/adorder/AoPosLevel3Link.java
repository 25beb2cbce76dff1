/*
 * Represents a persistent link row that joins a positionId to a level3Id, both plain ints. store
 * and delete run on a caller's OJB PersistenceBroker inside the caller's transaction or, given
 * null, create a broker from repository.xml, commit or abort a transaction of their own and
 * release that broker. The two setters call setPersistentDirty and setCacheDirty only when an id
 * actually changes. Field ids 1 and 2 let generic code fetch column names and Integer values by
 * number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPosLevel3Link extends OjbPersistentBaseClass
{
    // **********************************************************
    // * CLASS FIELD
    // **********************************************************
    public static final int AoPosLevel3Link_FIELD_ID = 0;

    // **********************************************************
    // * INSTANCE FIELDS
    // **********************************************************
    public int positionId;
    /**
     * The two columns, ids 1 and 2, match totalNumberOfColumns of 2; id 0 names the whole record.
     */
    public static final int PositionId_FIELD_ID = 1;
    public int level3Id;
    public static final int Level3Id_FIELD_ID = 2;

    // **********************************************************
    // * CLASS CONSTANTS
    // **********************************************************
    public static final int totalNumberOfColumns = 2;


    /**
     * Both ids start at 0.
     */
    public AoPosLevel3Link()
    {
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // DB Access Methods
    //
    ////////////////////////////////////////////////////////////////////////////        
    public void store(PersistenceBroker pb)
    {
        // True only once this call has made its own broker; commit, abort and release all depend
        // on it.
        boolean persistentBrokerCreatedLocally = false;
        
        try
        {
            if (pb == null)
            {
                // Creating the broker and beginning the transaction together means a caller that
                // passes null gets an all-or-nothing store.
                pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                persistentBrokerCreatedLocally = true;
                pb.beginTransaction();
            }            
            pb.store(this);
            if (persistentBrokerCreatedLocally)
            {
                pb.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Rolls back the local transaction only; the error is then passed to the caller.
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            // Wrapping in a RuntimeException hands the failure on without printing it, and the
            // original Throwable stays reachable as the cause.
            throw new RuntimeException(t);
        }
        finally
        {
            if (persistentBrokerCreatedLocally && pb != null)
            {
                PersistenceBrokerFactory.releaseInstance(pb);
            }
        }
    }
    
    public void delete(PersistenceBroker pb)
    {
        // Same ownership rule as store: with a supplied broker, the delete waits on the caller's
        // commit, and the broker is not released here.
        boolean persistentBrokerCreatedLocally = false;
        
        try
        {
            if (pb == null)
            {
                pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                persistentBrokerCreatedLocally = true;
                pb.beginTransaction();
            }
            pb.delete(this);
            if (persistentBrokerCreatedLocally)
            {
                pb.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            // A failed delete is passed to the caller.
            throw new RuntimeException(t);
        }
        finally
        {
            if (persistentBrokerCreatedLocally && pb != null)
            {
                PersistenceBrokerFactory.releaseInstance(pb);
            }
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////
    //
    // Accessor Methods
    //
    ////////////////////////////////////////////////////////////////////////////


    public int getPositionId()
    {
        return this.positionId;
    }
    public void setPositionId(int newPositionId)
    {
        // Assigning the current value does nothing; only a change flags the object dirty. Example:
        // with positionId 3, setPositionId(4) calls both dirty setters and then stores 4.
        if (newPositionId != this.positionId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.positionId = newPositionId;
        }
    }
    public int getLevel3Id()
    {
        return this.level3Id;
    }
    public void setLevel3Id(int newLevel3Id)
    {
        if (newLevel3Id != this.level3Id)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.level3Id = newLevel3Id;
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Field Id Lookup Methods
    //
    ////////////////////////////////////////////////////////////////////////////
    public static String getColumnNameByFieldId(int fieldId)
        throws NoSuchFieldException
    {
        String theName = null;

        // Ids 0 to 2 map to names; any other id throws NoSuchFieldException.
        switch (fieldId)
        {
        case AoPosLevel3Link_FIELD_ID:
            theName = "aoPosLevel3Link";
            break;
        case PositionId_FIELD_ID:
            theName = "positionId";
            break;
        case Level3Id_FIELD_ID:
            theName = "level3Id";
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

        // Only the two column ids return values, each boxed as an Integer; id 0 falls through to
        // the default case and throws NoSuchFieldException.
        switch (fieldId)
        {
        case PositionId_FIELD_ID:
            theValue = new Integer(this.getPositionId());
            break;
        case Level3Id_FIELD_ID:
            theValue = new Integer(this.getLevel3Id());
            break;
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
