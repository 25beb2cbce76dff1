/*
 * Holds one row of the aoSScheduleBookedRS table as an OJB persistent object, with its own id, a
 * bookedId and a runScheduleId. The two-argument store and delete first set runScheduleId from the
 * given owner id and then call the broker directly, leaving transactions and errors to the caller.
 * The one-argument forms open their own broker when given null and turn failures into
 * MactiveDbException. Field ids map to column names and to Integer values, and copyPoFields copies
 * another instance through the dirty-tracking setters.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoSScheduleBookedRS extends OjbPersistentBaseClass
{
public int id;
	public final static int AoSScheduleBookedRS_FIELD_ID = 0;
	public final static int Id_FIELD_ID = AoSScheduleBookedRS_FIELD_ID + 1;
	public final static int BookedId_FIELD_ID = Id_FIELD_ID + 1;
	public final static int RunScheduleId_FIELD_ID = BookedId_FIELD_ID + 1;
	/**
	 * 3, the last column id and also the number of columns; 0 is the table entry.
	 */
	public final static int totalNumberOfColumns = RunScheduleId_FIELD_ID;

public int bookedId;

public int runScheduleId;


    public int getPrimaryKeyValue() { return( getId() ); };
    public void setPrimaryKeyValue( int newPk ){ setId( newPk );}

    /**
     * The owner key is runScheduleId, so the two-argument store and delete write that column
     * before the broker call.
     */
    public void setOwnerKeyValue( int theId ){ setRunScheduleId( theId );}

	/**
	 * @param broker
	 * @param theId
	 * @throws PersistenceBrokerSQLException
	 */
	public void store( PersistenceBroker broker, int theId )
        throws PersistenceBrokerSQLException
    {
        // Has no null check, transaction or exception handling: the broker must be non-null, the
        // caller owns the transaction, and a PersistenceBrokerSQLException reaches the caller
        // unwrapped. Example: store(broker, 42) sets runScheduleId to 42, marking the object dirty
        // if it was not already 42, then stores it.
        setOwnerKeyValue( theId );

		broker.store(this);
	}
	/**
	 * @param broker
	 * @throws MactiveDbException
	 */
	public void store(PersistenceBroker broker) 
		throws MactiveDbException
	{
		// Unlike store(broker, theId), this leaves runScheduleId as it is and, for a null broker,
		// manages its own broker and transaction just as AoSScheduleBooked.store does.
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
			// Uses the code translated from the driver's SQLException, as opposed to the fixed
			// MACTIVE_EXCEPTION_DB_UPDATE used for any other failure below.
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
        
			// Only the message of t is passed on, not t itself, so the original stack trace is not
			// kept.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", t.getMessage());		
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
     * @param broker
     * @param theId
     * @throws PersistenceBrokerSQLException
     */
    public void delete( PersistenceBroker broker, int theId )
        throws PersistenceBrokerSQLException
    {
        // Sets runScheduleId to theId before deleting, so the owner column matches theId when the
        // broker removes the row; the broker must be non-null.
        setOwnerKeyValue( theId );

        broker.delete(this);
    }

	/**
	 * @param broker
	 * @throws MactiveDbException
	 */
	public void delete(PersistenceBroker broker) 
		throws MactiveDbException
	{
    	// Non-SQL failures get MACTIVE_EXCEPTION_DB_DELETE, and an owned broker is released in
    	// finally whether or not the delete succeeded.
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
    if( newId != this.id )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.id = newId;
    }
}

/**
 * Getter for bookedId
 * 
 * @return
 */
public int getBookedId()
{
	return bookedId;
}

/**
 * Setter for bookedId
 * 
 * @param newBookedId
 */
public void setBookedId(int newBookedId)
{
    if( newBookedId != this.bookedId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.bookedId = newBookedId;
    }
}

/**
 * Getter for runScheduleId
 * 
 * @return
 */
public int getRunScheduleId()
{
	return runScheduleId;
}

/**
 * Setter for runScheduleId
 * 
 * @param newRunScheduleId
 */
public void setRunScheduleId(int newRunScheduleId)
{
    // Also reached through setOwnerKeyValue, so the owner-key forms of store and delete mark the
    // object dirty only when theId differs from the current value.
    if( newRunScheduleId != this.runScheduleId )
    {
        this.setPersistentDirty(true);
        this.setCacheDirty(true);
		this.runScheduleId = newRunScheduleId;
    }
}
    /**
     * 0 gives the table name aoSScheduleBookedRS, 2 gives bookedId and 3 gives runScheduleId; any
     * other value throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId
        ( int fieldId )
        throws NoSuchFieldException
    {
        String theName = null;

        switch( fieldId )
        {
            case AoSScheduleBookedRS_FIELD_ID:
                theName = "aoSScheduleBookedRS";	// Table name
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case BookedId_FIELD_ID:
                theName = "bookedId";
                break;
            case RunScheduleId_FIELD_ID:
                theName = "runScheduleId";
                break;                      			
            default:
                throw new NoSuchFieldException();
        }
            return( theName);
    }
    
    /**
     * Any other type fails the cast with ClassCastException. runScheduleId is copied through
     * setRunScheduleId directly rather than setOwnerKeyValue, with the same dirty-flag effect, and
     * the id is copied as well.
     */
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        AoSScheduleBookedRS theAoSScheduleBookedRS =
            (AoSScheduleBookedRS)theOjbPersistentBaseClass;

		this.setId(theAoSScheduleBookedRS.getId());
		this.setBookedId(theAoSScheduleBookedRS.getBookedId());
		this.setRunScheduleId(theAoSScheduleBookedRS.getRunScheduleId());		    	
    }    
    /**
     * Every column here is an int, so each case returns an Integer: BookedId_FIELD_ID (2) with
     * bookedId 7 returns an Integer of 7. Id 0 and unknown ids throw NoSuchFieldException.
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
				theValue = new Integer( this.getId() );
				break;
			}
			case BookedId_FIELD_ID:
			{
				theValue = new Integer( this.getBookedId() );
				break;
			}
			case RunScheduleId_FIELD_ID:
			{
				theValue = new Integer( this.getRunScheduleId() );
				break;
			}
						
			default:
			{
				throw new NoSuchFieldException();
			}
        }

            return( theValue);
    }    
}
