/*
 * Holds one row of the aoQueueInfo table as an OJB persistent object: a name, a description,
 * several queue ids, two flags and a set of ACL ids. Each setter assigns only when the new value
 * differs from the current one, and then marks the object both persistent-dirty and cache-dirty,
 * so repeated writes of the same value leave both flags alone. store and delete work through a
 * caller's broker, or, when given null, open a broker, run their own transaction, commit it and
 * release the broker. The static field-id constants number the table and its columns, and
 * getColumnNameByFieldId and getColumnValueByFieldId turn such an id into a column name or a
 * Comparable value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The fields are public, so code that assigns them directly bypasses the dirty tracking that every
 * setter performs.
 */
public class AoQueueInfo extends OjbPersistentBaseClass
{
/**
 * Starts as the empty string rather than null, but setName(null) can still store null; getName
 * hides that by returning an empty string.
 */
public String name = "";
	public final static int Name_FIELD_LEN = 20;
public String description = "";
	public final static int Description_FIELD_LEN = 80;
public int id;
	/**
	 * Id 0 is the table entry, whose name getColumnNameByFieldId returns, and each column id is
	 * the previous one plus 1: Id is 1, Name 2, Description 3, and so on up to AllowDummy at 18.
	 */
	public final static int AoQueueInfo_FIELD_ID = 0;
	public final static int Id_FIELD_ID = AoQueueInfo_FIELD_ID + 1;
	public final static int Name_FIELD_ID = Id_FIELD_ID + 1;
	public final static int Description_FIELD_ID = Name_FIELD_ID + 1;
	public final static int KillQueueId_FIELD_ID = Description_FIELD_ID + 1;
	public final static int NextQueueId_FIELD_ID = KillQueueId_FIELD_ID + 1;
	public final static int ExpireQueueId_FIELD_ID = NextQueueId_FIELD_ID + 1;
	public final static int AllowPublish_FIELD_ID = ExpireQueueId_FIELD_ID + 1;
	public final static int EnterActtionsId_FIELD_ID = AllowPublish_FIELD_ID + 1;
	public final static int ExitActionsId_FIELD_ID = EnterActtionsId_FIELD_ID + 1;
	public final static int CreateAclId_FIELD_ID = ExitActionsId_FIELD_ID + 1;
	public final static int DeleteAclId_FIELD_ID = CreateAclId_FIELD_ID + 1;
	public final static int ModifyAclId_FIELD_ID = DeleteAclId_FIELD_ID + 1;
	public final static int CopyAclId_FIELD_ID = ModifyAclId_FIELD_ID + 1;
	public final static int MoveIntoAclId_FIELD_ID = CopyAclId_FIELD_ID + 1;
	public final static int MoveOutAclId_FIELD_ID = MoveIntoAclId_FIELD_ID + 1;
	public final static int NextAclId_FIELD_ID = MoveOutAclId_FIELD_ID + 1;
	public final static int ViewAclId_FIELD_ID = NextAclId_FIELD_ID + 1;
	public final static int AllowDummy_FIELD_ID = ViewAclId_FIELD_ID + 1;
	/**
	 * Equals the last column id, 18, which is also the number of columns because column ids run
	 * from 1 after the table's 0. A new column needs its id chained after AllowDummy, this
	 * constant moved to it, and a case added to both switch methods below.
	 */
	public final static int totalNumberOfColumns = AllowDummy_FIELD_ID;

public int killQueueId;

public int nextQueueId;

public int expireQueueId;

public boolean allowPublish;

public int enterActtionsId;

public int exitActionsId;

public int createAclId;

public int deleteAclId;

public int modifyAclId;

public int copyAclId;

public int moveIntoAclId;

public int moveOutAclId;

public int nextAclId;

public int viewAclId;

public boolean allowDummy;

/**
 * Writes this object through the given broker, inside whatever transaction the caller holds. With
 * a null broker it creates one from repository.xml, wraps the store in its own transaction and
 * commits it. brokerFlag records that this method owns the broker, and commit, abort and release
 * all depend on it, so a caller-supplied broker is never closed here and its transaction is left
 * for the caller to finish or roll back.
 */
public void store(PersistenceBroker broker) 
{
	boolean brokerFlag = false;

	try
	{
		if( broker == null )
		{
			broker  = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Set only after creation succeeds, so if createPersistenceBroker throws, the catch
			// and finally blocks skip abort and release for a broker that was never obtained.
			brokerFlag = true;
			broker.beginTransaction();		
		}
		
		broker.store(this);
		
		if( brokerFlag )
		{
			broker.commitTransaction();
		}
	}
	catch( Throwable t )
	{
		// isInTransaction covers the case where beginTransaction itself failed, so an abort is
		// only tried on a transaction that was actually opened.
		if (brokerFlag && broker.isInTransaction())
		{
			broker.abortTransaction();
		}

		// The trace is printed before rethrowing; AoSScheduleBooked instead wraps its failures in
		// MactiveDbException and prints nothing.
		t.printStackTrace();		
		// Unchecked throwables are rethrown unchanged and checked ones are wrapped in a
		// RuntimeException, so this method declares no exceptions yet every failure still reaches
		// the caller.
		if (t instanceof RuntimeException) throw (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		throw new RuntimeException(t);
	}
	finally
	{
		// Runs after both commit and abort, so an owned broker is returned to the factory
		// whichever way the store ends.
		if (brokerFlag && broker != null)
		{
			PersistenceBrokerFactory.releaseInstance(broker);
		}	
	}
}

/**
 * The same broker ownership rules apply here as in store, and failures are rethrown in the same
 * way.
 */
public void delete(PersistenceBroker broker) 
{
	boolean brokerFlag = false;

	try
	{
		if( broker == null )
		{
			broker  = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			brokerFlag = true;
			broker.beginTransaction();		
		}
		
		broker.delete(this);
		
		if( brokerFlag )
		{
			broker.commitTransaction();
		}
	}
	catch( Throwable t )
	{
		if (brokerFlag && broker.isInTransaction())
		{
			broker.abortTransaction();
		}

		t.printStackTrace();
		if (t instanceof RuntimeException) throw (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		throw new RuntimeException(t);
	}
	finally
	{
		if (brokerFlag && broker != null)
		{
			PersistenceBrokerFactory.releaseInstance(broker);
		}		
	}
	
}

/**
 * Getter for id
 * 
 * @return
 */
public int getId()
{
	return id;
}

/**
 * Setter for id
 * 
 * @param newId
 */
public void setId(int newId)
{
    // Comparing before assigning keeps both dirty flags untouched when the value is unchanged:
    // setId(5) on an object whose id is already 5 does nothing, while setId(6) marks it dirty and
    // then stores 6.
    if( newId != this.id )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.id = newId;
    }
}

/**
 * Getter for name
 * 
 * @return
 */
public String getName()
{
    // Returns an empty string for a null name, so callers never receive null;
    // getColumnValueByFieldId depends on this, because it copies the result with new String, which
    // throws on null.
    if( name != null )
    {
        return( name );
    }
    else
    {
        return( new String( ));
    }

}

/**
 * Setter for name
 * 
 * @param newName
 */
public void setName(String newName)
{
    // A non-null value that differs from the current one, including a current null, is stored and
    // marks the object dirty. A null value clears a non-null name in the same way. A null over a
    // null name, or an equal string, changes nothing.
    if( newName != null )
    {
        if( !newName.equals( name ))
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            name = newName;
        }
    }
    else if( name != null )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        name = null;
    }
}

/**
 * Getter for description
 * 
 * @return
 */
public String getDescription()
{
    // Same null-to-empty rule as getName, which keeps the Description case of
    // getColumnValueByFieldId from copying null.
    if( description != null )
    {
        return( description );
    }
    else
    {
        return( new String( ));
    }

}

/**
 * Setter for description
 * 
 * @param newDescription
 */
public void setDescription(String newDescription)
{
    // The comparison uses equals rather than ==, so passing a different String instance with the
    // same text does not mark the object dirty.
    if( newDescription != null )
    {
        if( !newDescription.equals( description ))
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            description = newDescription;
        }
    }
    else if( description != null )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        description = null;
    }
}

/**
 * Getter for killQueueId
 * 
 * @return
 */
public int getKillQueueId()
{
	return killQueueId;
}

/**
 * Setter for killQueueId
 * 
 * @param newKillQueueId
 */
public void setKillQueueId(int newKillQueueId)
{
    // Int fields start at 0, so setKillQueueId(0) on a fresh object matches the current value and
    // leaves the dirty flags as they were.
    if( newKillQueueId != this.killQueueId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.killQueueId = newKillQueueId;
    }
}

/**
 * Getter for nextQueueId
 * 
 * @return
 */
public int getNextQueueId()
{
	return nextQueueId;
}

/**
 * Setter for nextQueueId
 * 
 * @param newNextQueueId
 */
public void setNextQueueId(int newNextQueueId)
{
    if( newNextQueueId != this.nextQueueId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.nextQueueId = newNextQueueId;
    }
}

/**
 * Getter for expireQueueId
 * 
 * @return
 */
public int getExpireQueueId()
{
	return expireQueueId;
}

/**
 * Setter for expireQueueId
 * 
 * @param newExpireQueueId
 */
public void setExpireQueueId(int newExpireQueueId)
{
    if( newExpireQueueId != this.expireQueueId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.expireQueueId = newExpireQueueId;
    }
}

/**
 * Getter for allowPublish
 * 
 * @return
 */
public boolean isAllowPublish()
{
	return allowPublish;
}

/**
 * Setter for allowPublish
 * 
 * @param newAllowPublish
 */
public void setAllowPublish(boolean newAllowPublish)
{
    // Booleans follow the same rule: setAllowPublish(false) on a new object, whose field defaults
    // to false, marks nothing dirty, while true sets both flags.
    if( newAllowPublish != this.allowPublish )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.allowPublish = newAllowPublish;
    }
}

/**
 * Getter for enterActtionsId
 * 
 * @return
 */
public int getEnterActtionsId()
{
	return enterActtionsId;
}

/**
 * Setter for enterActtionsId
 * 
 * @param newEnterActtionsId
 */
public void setEnterActtionsId(int newEnterActtionsId)
{
    if( newEnterActtionsId != this.enterActtionsId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.enterActtionsId = newEnterActtionsId;
    }
}

/**
 * Getter for exitActionsId
 * 
 * @return
 */
public int getExitActionsId()
{
	return exitActionsId;
}

/**
 * Setter for exitActionsId
 * 
 * @param newExitActionsId
 */
public void setExitActionsId(int newExitActionsId)
{
    if( newExitActionsId != this.exitActionsId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.exitActionsId = newExitActionsId;
    }
}

/**
 * Getter for createAclId
 * 
 * @return
 */
public int getCreateAclId()
{
	return createAclId;
}

/**
 * Setter for createAclId
 * 
 * @param newCreateAclId
 */
public void setCreateAclId(int newCreateAclId)
{
    if( newCreateAclId != this.createAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.createAclId = newCreateAclId;
    }
}

/**
 * Getter for deleteAclId
 * 
 * @return
 */
public int getDeleteAclId()
{
	return deleteAclId;
}

/**
 * Setter for deleteAclId
 * 
 * @param newDeleteAclId
 */
public void setDeleteAclId(int newDeleteAclId)
{
    if( newDeleteAclId != this.deleteAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.deleteAclId = newDeleteAclId;
    }
}

/**
 * Getter for modifyAclId
 * 
 * @return
 */
public int getModifyAclId()
{
	return modifyAclId;
}

/**
 * Setter for modifyAclId
 * 
 * @param newModifyAclId
 */
public void setModifyAclId(int newModifyAclId)
{
    if( newModifyAclId != this.modifyAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.modifyAclId = newModifyAclId;
    }
}

/**
 * Getter for copyAclId
 * 
 * @return
 */
public int getCopyAclId()
{
	return copyAclId;
}

/**
 * Setter for copyAclId
 * 
 * @param newCopyAclId
 */
public void setCopyAclId(int newCopyAclId)
{
    if( newCopyAclId != this.copyAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.copyAclId = newCopyAclId;
    }
}

/**
 * Getter for moveIntoAclId
 * 
 * @return
 */
public int getMoveIntoAclId()
{
	return moveIntoAclId;
}

/**
 * Setter for moveIntoAclId
 * 
 * @param newMoveIntoAclId
 */
public void setMoveIntoAclId(int newMoveIntoAclId)
{
    if( newMoveIntoAclId != this.moveIntoAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.moveIntoAclId = newMoveIntoAclId;
    }
}

/**
 * Getter for moveOutAclId
 * 
 * @return
 */
public int getMoveOutAclId()
{
	return moveOutAclId;
}

/**
 * Setter for moveOutAclId
 * 
 * @param newMoveOutAclId
 */
public void setMoveOutAclId(int newMoveOutAclId)
{
    if( newMoveOutAclId != this.moveOutAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.moveOutAclId = newMoveOutAclId;
    }
}

/**
 * Getter for nextAclId
 * 
 * @return
 */
public int getNextAclId()
{
	return nextAclId;
}

/**
 * Setter for nextAclId
 * 
 * @param newNextAclId
 */
public void setNextAclId(int newNextAclId)
{
    if( newNextAclId != this.nextAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.nextAclId = newNextAclId;
    }
}

/**
 * Getter for viewAclId
 * 
 * @return
 */
public int getViewAclId()
{
	return viewAclId;
}

/**
 * Setter for viewAclId
 * 
 * @param newViewAclId
 */
public void setViewAclId(int newViewAclId)
{
    if( newViewAclId != this.viewAclId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.viewAclId = newViewAclId;
    }
}

/**
 * Getter for allowDummy
 * 
 * @return
 */
public boolean isAllowDummy()
{
	return allowDummy;
}

/**
 * Setter for allowDummy
 * 
 * @param newAllowDummy
 */
public void setAllowDummy(boolean newAllowDummy)
{
    // The last of the setters; like the others it writes the field only after raising the flags,
    // and only on a real change.
    if( newAllowDummy != this.allowDummy )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.allowDummy = newAllowDummy;
    }
}
    /**
     * Static, so it needs no instance. Id 0 yields the table name, ids 1 to totalNumberOfColumns
     * yield column names (7 gives allowPublish, 18 gives allowDummy), and any other value,
     * negative or above 18, throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId
        ( int fieldId )
        throws NoSuchFieldException
    {
		String theName = null;

		switch( fieldId )
		{
			case AoQueueInfo_FIELD_ID:
				theName = "aoQueueInfo"; // Table Name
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
			case KillQueueId_FIELD_ID:
				theName = "killQueueId";
				break;
			case NextQueueId_FIELD_ID:
				theName = "nextQueueId";
				break;
			case ExpireQueueId_FIELD_ID:
				theName = "expireQueueId";
				break;
			case AllowPublish_FIELD_ID:
				theName = "allowPublish";
				break;
			case EnterActtionsId_FIELD_ID:
				theName = "enterActtionsId";
				break;
			case ExitActionsId_FIELD_ID:
				theName = "exitActionsId";
				break;
			case CreateAclId_FIELD_ID:
				theName = "createAclId";
				break;
			case DeleteAclId_FIELD_ID:
				theName = "deleteAclId";
				break;
			case ModifyAclId_FIELD_ID:
				theName = "modifyAclId";
				break;
			case CopyAclId_FIELD_ID:
				theName = "copyAclId";
				break;
			case MoveIntoAclId_FIELD_ID:
				theName = "moveIntoAclId";
				break;
			case MoveOutAclId_FIELD_ID:
				theName = "moveOutAclId";
				break;
			case NextAclId_FIELD_ID:
				theName = "nextAclId";
				break;
			case ViewAclId_FIELD_ID:
				theName = "viewAclId";
				break;
			case AllowDummy_FIELD_ID:
				theName = "allowDummy";
				break;								
			default:
				throw new NoSuchFieldException();
        }
            return( theName);
    }
    /**
     * Returns the current value of one column as a Comparable: int fields become Integer, strings
     * become a copy of the null-safe getter's result, and booleans become ComparableBoolean. For
     * example AllowPublish_FIELD_ID (7) with allowPublish true yields a ComparableBoolean built
     * from true.
     */
    public Comparable getColumnValueByFieldId
        ( int fieldId )
        throws NoSuchFieldException,FieldNotComparableException
    {
		
        Comparable theValue = null;

		switch( fieldId )
		{
			case Id_FIELD_ID:
			{
				// new Integer makes a fresh object on every call, so two results for the same
				// value should be compared with equals or compareTo, not ==.
				theValue = new Integer( this.getId() );
				break;
			}
			case Name_FIELD_ID:
			{
				theValue = new String( this.getName() );
				break;
			}
			case Description_FIELD_ID:
			{
				theValue = new String( this.getDescription() );
				break;
			}
			case KillQueueId_FIELD_ID:
			{
				theValue = new Integer( this.getKillQueueId() );
				break;
			}
			case NextQueueId_FIELD_ID:
			{
				theValue = new Integer( this.getNextQueueId() );
				break;
			}
			case ExpireQueueId_FIELD_ID:
			{
				theValue = new Integer( this.getExpireQueueId() );
				break;
			}
			case AllowPublish_FIELD_ID:
			{
				theValue = new ComparableBoolean( this.isAllowPublish() );
				break;
			}
			case EnterActtionsId_FIELD_ID:
			{
				theValue = new Integer( this.getEnterActtionsId() );
				break;
			}
			case ExitActionsId_FIELD_ID:
			{
				theValue = new Integer( this.getExitActionsId() );
				break;
			}
			case CreateAclId_FIELD_ID:
			{
				theValue = new Integer( this.getCreateAclId() );
				break;
			}
			case DeleteAclId_FIELD_ID:
			{
				theValue = new Integer( this.getDeleteAclId() );
				break;
			}
			case ModifyAclId_FIELD_ID:
			{
				theValue = new Integer( this.getModifyAclId() );
				break;
			}
			case CopyAclId_FIELD_ID:
			{
				theValue = new Integer( this.getCopyAclId() );
				break;
			}
			case MoveIntoAclId_FIELD_ID:
			{
				theValue = new Integer( this.getMoveIntoAclId() );
				break;
			}
			case MoveOutAclId_FIELD_ID:
			{
				theValue = new Integer( this.getMoveOutAclId() );
				break;
			}
			case NextAclId_FIELD_ID:
			{
				theValue = new Integer( this.getNextAclId() );
				break;
			}
			case ViewAclId_FIELD_ID:
			{
				theValue = new Integer( this.getViewAclId() );
				break;
			}
			case AllowDummy_FIELD_ID:
			{
				theValue = new ComparableBoolean( this.isAllowDummy() );
				break;
			}
			
			// Id 0, the table entry, has no case here, so unlike getColumnNameByFieldId this
			// method throws NoSuchFieldException for 0 as well as for unknown ids.
			default:
			{
				throw new NoSuchFieldException();
			}
        }

            return( theValue);
    }
}
