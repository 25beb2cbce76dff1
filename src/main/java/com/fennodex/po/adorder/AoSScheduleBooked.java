/*
 * Holds one row of the aoSScheduleBooked table as an OJB persistent object, with an id, a
 * superScheduleId, an adId, a startDate timestamp and a schedCount. store and delete use a
 * caller's broker, or open, commit and release their own when given null, and turn every failure
 * into a MactiveDbException. Setters mark the object dirty only on a real change, which
 * copyPoFields relies on when it copies another instance field by field. getColumnNameByFieldId
 * maps the numeric field ids to the table name and the column names.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoSScheduleBooked extends OjbPersistentBaseClass
{
public int id;
	public final static int AoSScheduleBooked_FIELD_ID = 0;
	public final static int Id_FIELD_ID = AoSScheduleBooked_FIELD_ID + 1;
	public final static int SuperScheduleId_FIELD_ID = Id_FIELD_ID + 1;
	public final static int AdId_FIELD_ID = SuperScheduleId_FIELD_ID + 1;
	public final static int StartDate_FIELD_ID = AdId_FIELD_ID + 1;
	public final static int SchedCount_FIELD_ID = StartDate_FIELD_ID + 1;
	/**
	 * Equals the last column id, 5, which is the number of columns from id to schedCount; id 0 is
	 * the table entry.
	 */
	public final static int totalNumberOfColumns = SchedCount_FIELD_ID;

public int superScheduleId;

public int adId;

public java.sql.Timestamp startDate;

public int schedCount;


    /**
     * Treats id as the primary key; setPrimaryKeyValue goes through setId, so the dirty flags are
     * kept in step.
     */
    public int getPrimaryKeyValue() { return( getId() ); };
    public void setPrimaryKeyValue( int newPk ){ setId( newPk );};
	
	/**
	 * @param broker
	 * @throws MactiveDbException
	 */
	public void store(PersistenceBroker broker) 
		throws MactiveDbException
	{
		// Marks a broker created here from repository.xml. Only such a broker gets its own
		// transaction, commit, abort and release; a passed-in broker's transaction is left to the
		// caller.
		boolean brokerFlag = false;

		try
		{
			if( broker == null )
			{
				broker  = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag = true;
				broker.beginTransaction();		
			}
		
			broker.store(this);
		
			if( brokerFlag )
			{
				broker.commitTransaction();
			}
		}
		catch( PersistenceBrokerSQLException e )
		{
			// OJB carries the driver's SQLException as the source of its SQL failure. The thrown
			// code comes from translateErrorCode of that SQLException, rather than the fixed
			// MACTIVE_EXCEPTION_DB_UPDATE used for other failures.
			SQLException theSQLException = (SQLException)e.getSourceException(); 
			
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
        
			throw new MactiveDbException
            	( MactiveDbException.translateErrorCode( theSQLException ), 
                  "Failed to store object", 
                  theSQLException.getMessage() );			
		}
		catch( Throwable t )
		{
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
        
			// Only t's message is passed on, not t itself, so the original stack trace does not
			// reach the caller. The MactiveDbException thrown by the SQL catch above is not caught
			// here, since one catch clause never handles what a sibling catch throws.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", t.getMessage());		
		}
		finally
		{
			// Returns an owned broker to the factory after commit or abort alike.
			if (brokerFlag && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}	
		}	
	}

	/**
	 * @param broker
	 * @throws MactiveDbException
	 */
	public void delete(PersistenceBroker broker) 
		throws MactiveDbException
	{
    	// Same broker ownership as store. Non-SQL failures are reported with
    	// MACTIVE_EXCEPTION_DB_DELETE, while SQL failures get the code translated from their
    	// SQLException.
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
		catch( PersistenceBrokerSQLException e )
		{
			SQLException theSQLException = (SQLException)e.getSourceException(); 
			
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
        
			throw new MactiveDbException
            	( MactiveDbException.translateErrorCode( theSQLException ), 
                  "Failed to store object", 
                  theSQLException.getMessage() );			
		}
    	catch( Throwable t )
    	{
        	if (brokerFlag && broker.isInTransaction())
        	{
            	broker.abortTransaction();
        	}
       
        	throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", t.getMessage());      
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
    // Unchanged values leave the dirty flags as they are; setId(3) over 3 does nothing.
    if( newId != this.id )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.id = newId;
    }
}

/**
 * Getter for superScheduleId
 * 
 * @return
 */
public int getSuperScheduleId()
{
	return superScheduleId;
}

/**
 * Setter for superScheduleId
 * 
 * @param newSuperScheduleId
 */
public void setSuperScheduleId(int newSuperScheduleId)
{
    if( newSuperScheduleId != this.superScheduleId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.superScheduleId = newSuperScheduleId;
    }
}

/**
 * Getter for adId
 * 
 * @return
 */
public int getAdId()
{
	return adId;
}

/**
 * Setter for adId
 * 
 * @param newAdId
 */
public void setAdId(int newAdId)
{
    if( newAdId != this.adId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.adId = newAdId;
    }
}

/**
 * Getter for startDate
 * 
 * @return
 */
public java.sql.Timestamp getStartDate()
{
	return startDate;
}

/**
 * Setter for startDate
 * 
 * @param newStartDate
 */
public void setStartDate(java.sql.Timestamp newStartDate)
{
    // A new non-null timestamp is compared with equals against the current one, a null clears a
    // non-null startDate, and null over null does nothing. getStartDate returns the field as it
    // is, so it may be null.
    if( newStartDate != null )
    {
        if( !newStartDate.equals( startDate ))
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            startDate = newStartDate;
        }
    }
    else if( startDate != null )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
        startDate = null;
    }
}

/**
 * Getter for schedCount
 * 
 * @return
 */
public int getSchedCount()
{
	return schedCount;
}

/**
 * Setter for schedCount
 * 
 * @param newSchedCount
 */
public void setSchedCount(int newSchedCount)
{
    if( newSchedCount != this.schedCount )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.schedCount = newSchedCount;
    }
}
    /**
     * For example 4 yields startDate and 0 yields the table name aoSScheduleBooked, while 6 or any
     * negative value throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId
        ( int fieldId )
        throws NoSuchFieldException
    {
        String theName = null;

        switch( fieldId )
        {
            case AoSScheduleBooked_FIELD_ID:
                theName = "aoSScheduleBooked";	// Table Name
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case SuperScheduleId_FIELD_ID:
                theName = "superScheduleId";
                break;
            case AdId_FIELD_ID:
                theName = "adId";
                break;
            case StartDate_FIELD_ID:
                theName = "startDate";
                break;
            case SchedCount_FIELD_ID:
                theName = "schedCount";
                break;                                                              			
            default:
                throw new NoSuchFieldException();
        }
            return( theName);
    }
    
    /**
     * The argument must be an AoSScheduleBooked, or the cast throws ClassCastException. Each value
     * goes through its setter, so only fields that differ mark this object dirty, and copying an
     * identical instance leaves both flags as they were. The id is copied too, so this object
     * takes on the source's primary key.
     */
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        AoSScheduleBooked theAoSScheduleBooked =
            (AoSScheduleBooked)theOjbPersistentBaseClass;

		this.setId(theAoSScheduleBooked.getId());
		this.setSuperScheduleId(theAoSScheduleBooked.getSuperScheduleId());
		this.setAdId(theAoSScheduleBooked.getAdId());
		this.setStartDate(theAoSScheduleBooked.getStartDate());
		this.setSchedCount(theAoSScheduleBooked.getSchedCount());    	
    }    
}
