/*
 * Holds one record of five columns (id, name, description, an inactive flag and an internal code)
 * as public fields and persists it through an Apache OJB PersistenceBroker. store and delete turn
 * every failure into a checked MactiveDbException. SQL errors from the broker carry a code derived
 * from the SQLException, and anything else carries a fixed update or delete code. Setters raise
 * the base-class dirty flags only on a real change, and field ids let generic code fetch column
 * names and Comparable values.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoDocDeliveryMedia extends OjbPersistentBaseClass
{

	public static final int AoDocDeliveryMedia_FIELD_ID = 0;
	public int id; 
	public static final int Id_FIELD_ID = 1;
	/**
	 * Starts as the empty string rather than null, though the setters below can still store null.
	 */
	public String name = ""; 
	public static final int Name_FIELD_ID = 2;
	/**
	 * Maximum column length for name; setName does not check it.
	 */
	public static final int Name_FIELD_LEN = 20;
	public String description = ""; 
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 80;
	public boolean isInactiveFlag; 
	public static final int IsInactiveFlag_FIELD_ID = 4;
	public int internalCode; 
	public static final int InternalCode_FIELD_ID = 5;
	/**
	 * Equals the highest field id, 5, one per column after the record id 0.
	 */
	public static final int totalNumberOfColumns = 5;


	/**
	 * With a null broker, creates, begins, commits and releases its own; otherwise uses the
	 * caller's broker and leaves its transaction alone.
	 */
	public void store(PersistenceBroker pb) throws com.fennodex.po.exception.MactiveDbException
	{
		PersistenceBroker theBroker = pb;
		boolean internalBroker = false; 
		try
		{
			if ( theBroker == null )
			{
				theBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");					
				internalBroker = true;
				theBroker.beginTransaction();
			}
			theBroker.store(this);	
			if (internalBroker) 
				theBroker.commitTransaction();	
		}
		catch ( PersistenceBrokerSQLException e )
		{
			// The broker's SQL wrapper is unwrapped so translateErrorCode can map the database's
			// SQLException to a MactiveDbException code, and its message becomes the detail text.
			java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
			if ( internalBroker && theBroker.isInTransaction() )
				theBroker.abortTransaction();
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch( Throwable t)
		{
			if (internalBroker && theBroker.isInTransaction()) 
				theBroker.abortTransaction();
			// Covers whatever the SQL branch did not, including runtime errors, and reports it
			// with the fixed MACTIVE_EXCEPTION_DB_UPDATE code and the throwable's message.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", t.getMessage() );
		}		
		finally
		{
			if (internalBroker && theBroker != null) 
				PersistenceBrokerFactory.releaseInstance(theBroker);
		}
	}

	/**
	 * Removes this object's row under the same broker and error-translation rules as store;
	 * non-SQL failures use MACTIVE_EXCEPTION_DB_DELETE.
	 */
	public void delete(PersistenceBroker pb) throws com.fennodex.po.exception.MactiveDbException
	{
		PersistenceBroker theBroker = pb;
		boolean internalBroker = false; 
		try
		{
			if ( theBroker == null )
			{
				theBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");					
				internalBroker = true;
				theBroker.beginTransaction();	
			}
			theBroker.delete(this);		
			if (internalBroker) 
				theBroker.commitTransaction();	
		}
		catch ( PersistenceBrokerSQLException e )
		{
			java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
			if ( internalBroker && theBroker.isInTransaction() ) 
				theBroker.abortTransaction();
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch ( Throwable t)
		{
			if (internalBroker && theBroker.isInTransaction()) 
				theBroker.abortTransaction();
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", t.getMessage());
		}		
		finally
		{
			if (internalBroker && theBroker != null) 
				PersistenceBrokerFactory.releaseInstance(theBroker);
		}
	}

	public int getId() 
	{
		return id;
	}

	public void setId(int newValue) 
	{
		if( newValue != this.id )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newValue;
		}
	}

	/**
	 * Never returns null: a null name comes back as a fresh empty string, which
	 * getColumnValueByFieldId relies on when it copies the name.
	 */
	public String getName() 
	{
		if( name != null )
			return name;
		else
			return new String("");
	}

	/**
	 * Null is accepted and stored, but it counts as a change only when a name is set. A non-null
	 * value is compared with equals, so calling setName("a") twice raises the dirty flags once.
	 */
	public void setName(String newValue) 
	{
		if( newValue != null )
		{	
			if( !newValue.equals(this.name) )
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newValue;
			}
		}
		else
		{
			if( this.name != null )
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
			}
		} 
	}

	public String getDescription() 
	{
		if( description != null )
			return description;
		else
			return new String("");
	}

	public void setDescription(String newValue) 
	{
		if( newValue != null )
		{	
			if( !newValue.equals(this.description) )
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = newValue;
			}
		}
		else
		{
			if( this.description != null )
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = null;
			}
		} 
	}

	public boolean isIsInactiveFlag() 
	{
		return isInactiveFlag;
	}

	public void setIsInactiveFlag(boolean newValue) 
	{
		if( newValue != this.isInactiveFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.isInactiveFlag = newValue;
		}
	}

	public int getInternalCode() 
	{
		return internalCode;
	}

	public void setInternalCode(int newValue) 
	{
		if( newValue != this.internalCode )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.internalCode = newValue;
		}
	}


	/**
	 * Maps ids 0 to 5 to their column names, with 0 naming the record itself; any other id throws
	 * NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException
	{
		String theName = null;
		switch( fieldId ) 
		{
			case AoDocDeliveryMedia_FIELD_ID :
				theName = "aoDocDeliveryMedia";
				break; 
			case Id_FIELD_ID :
				theName = "id";
				break; 
			case Name_FIELD_ID :
				theName = "name";
				break; 
			case Description_FIELD_ID :
				theName = "description";
				break; 
			case IsInactiveFlag_FIELD_ID :
				theName = "isInactiveFlag";
				break; 
			case InternalCode_FIELD_ID :
				theName = "internalCode";
				break; 
		    default:
		    	throw new NoSuchFieldException();
		}
	    return theName;
	}

	/**
	 * Builds a Comparable for each column: ints become Integer, strings are copied, and the
	 * boolean is wrapped in ComparableBoolean so it can be compared like the others. Id 0 and any
	 * id outside 1 to 5 throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		switch( fieldId ) 
		{
			case Id_FIELD_ID :
				theValue = new Integer(getId());
				break; 
			case Name_FIELD_ID :
				theValue = new String(getName());
				break; 
			case Description_FIELD_ID :
				theValue = new String(getDescription());
				break; 
			case IsInactiveFlag_FIELD_ID :
				theValue = new ComparableBoolean(isIsInactiveFlag());
				break; 
			case InternalCode_FIELD_ID :
				theValue = new Integer(getInternalCode());
				break; 
		    default:
		    	throw new NoSuchFieldException();
		}
	    return theValue;
	}

}
