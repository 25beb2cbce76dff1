package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * File:         GrGraphicType.java
 * Description:  This is GrGraphicType data mark-up class.
 *               It lists all the attributes( columns ) for GrGraphicType record
 */
public class GrGraphicType extends OjbPersistentBaseClass
{

   /**
    * Create a public static or global integer value to correspond and store each table
    * field or column position
    * Do not prefix the identifier with the class name
    */
    public static final int GrGraphicType_FIELD_ID = 0;
    /**
     * Field ids chain from the table id at 0, so Id is 1 and PCExtension is 5; inserting a
     * constant shifts every later id and the switch in getColumnNameByFieldId.
     */
    public static final int Id_FIELD_ID = GrGraphicType_FIELD_ID + 1;
    public static final int DisplayName_FIELD_ID = Id_FIELD_ID + 1;
    public static final int MacType_FIELD_ID = DisplayName_FIELD_ID + 1;
    public static final int MacCreator_FIELD_ID = MacType_FIELD_ID + 1;
    public static final int PCExtension_FIELD_ID = MacCreator_FIELD_ID + 1;

    /**
    * Create a public static or global integer value: 
    * <I>FieldName_FIELD_LEN</I> to correspond and store each table
    * field or column length 
    */
    public static final int DisplayName_FIELD_LEN = 32;
    /**
     * Lengths are declared here but no setter checks them, so a longer string is passed to the
     * broker as is.
     */
    public static final int MacType_FIELD_LEN = 4;
    public static final int MacCreator_FIELD_LEN = 4;
    public static final int PCExtension_FIELD_LEN = 8;


    /**
    * Create an int named totalNumberOfColumns
    */    
    public static final int totalNumberOfColumns = 5;

    //   fields: These fields are used by the PersistenceBroker
    //   please access them through the getter and setter methods for each field.
	public int id;
	public String displayName;
	public String macType;
	public String macCreator;
	public String pCExtension;

    /**
    * Constructor for GrGraphicType
    */
    public GrGraphicType()
    {
        super();

		//set the default values
    	 id = 0;
		 displayName = "";
		 macType = "";
		 macCreator = "";
		 pCExtension = "";
	}

	/**
	* This method will store this object into the database.
	*/
	public void store( PersistenceBroker theBroker )
	{
		// True only when this method created the broker itself, so it alone commits, aborts and
		// releases; a caller's broker and its transaction are left to the caller.
		boolean bPassedInBrokerIsNull = false;

		try
		{
			if ( theBroker == null )
			{
			 	theBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				bPassedInBrokerIsNull = true;
				theBroker.beginTransaction();
			}
			theBroker.store( this );
			if ( bPassedInBrokerIsNull)
			{
				theBroker.commitTransaction();
			}
		}
		catch ( Throwable t )
		{
			//catch errors so as to rollback the transaction.
			if ( bPassedInBrokerIsNull && theBroker.isInTransaction() )
			{
				theBroker.abortTransaction();
			}
			// Every Throwable is caught, printed and rethrown, so a failed store reaches the
			// caller; a caller-supplied transaction is not aborted here.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// The null check covers a failure inside createPersistenceBroker, where theBroker
			// stays null and the flag was never set.
			if ( bPassedInBrokerIsNull && theBroker != null )
			{
				PersistenceBrokerFactory.releaseInstance(theBroker);
			}
		}
	}


	/**
	* This method will delete this object from the database.
	*/
	public void delete( PersistenceBroker theBroker )
	{
		// Same ownership rule as store: only a broker created here is committed, aborted or
		// released.
		boolean bPassedInBrokerIsNull = false;

		try
		{
			if ( theBroker == null )
			{
				theBroker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				bPassedInBrokerIsNull = true;
				theBroker.beginTransaction();
			}

			theBroker.delete( this );

			if ( bPassedInBrokerIsNull )
			{
				theBroker.commitTransaction();
			}
		}
		catch ( Throwable t )
		{
			//catch errors so as to rollback the transaction.
			if ( bPassedInBrokerIsNull && theBroker.isInTransaction() )
			{
				theBroker.abortTransaction();
			}
			// Failures are rethrown here too; the caller can tell whether the delete happened.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if ( bPassedInBrokerIsNull && theBroker != null )
			{
				PersistenceBrokerFactory.releaseInstance(theBroker);
			}
		}
	}


		
	/**
	* Getter and Setter methods below
	*/
	
	public int getId()
	{ 
		return 	id; 
	}
	public void setId( int newId )
	{
		// Marks the record dirty only on a real change, so setting the same id again causes no
		// write or cache refresh.
		if ( newId != id )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			id = newId;
		}
	}
	public String getDisplayName()
	{ 
		// Null is reported as a new empty string, so callers cannot tell a null column from an
		// empty one through this getter.
		if ( displayName != null)
		{
			return 	displayName; 
		}
		else
		{
			return new String("");
		}
	}
	public void setDisplayName( String newDisplayName )
	{
		if ( newDisplayName != null)
		{
			// equals is called on the non-null new value, so a stored null compares as changed and
			// is replaced.
			if ( !newDisplayName.equals(displayName) )
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				displayName = newDisplayName;
			}
		}
		else
		{
			// Passing null clears the field and marks it dirty only if it held a value; the getter
			// will then return "".
			if ( displayName != null)
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				displayName = null;
			}
		}
	}
	public String getMacType()
	{ 
		if ( macType != null)
		{
			return 	macType; 
		}
		else
		{
			return new String("");
		}
	}
	public void setMacType( String newMacType )
	{
		if ( newMacType != null)
		{
			if ( !newMacType.equals(macType) )
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				macType = newMacType;
			}
		}
		else
		{
			if ( macType != null)
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				macType = null;
			}
		}
	}
	public String getMacCreator()
	{ 
		if ( macCreator != null)
		{
			return 	macCreator; 
		}
		else
		{
			return new String("");
		}
	}
	public void setMacCreator( String newMacCreator )
	{
		if ( newMacCreator != null)
		{
			if ( !newMacCreator.equals(macCreator) )
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				macCreator = newMacCreator;
			}
		}
		else
		{
			if ( macCreator != null)
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				macCreator = null;
			}
		}
	}
	public String getPCExtension()
	{ 
		if ( pCExtension != null)
		{
			return 	pCExtension; 
		}
		else
		{
			return new String("");
		}
	}
	public void setPCExtension( String newPCExtension )
	{
		if ( newPCExtension != null)
		{
			if ( !newPCExtension.equals(pCExtension) )
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				pCExtension = newPCExtension;
			}
		}
		else
		{
			if ( pCExtension != null)
			{
				setPersistentDirty( true );
				setCacheDirty( true );

				pCExtension = null;
			}
		}
	}

	/**
	 * Maps a field id to the persistent field name; id 0 gives the record name rather than a
	 * column, and any id outside 0..5 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException 
	{
		String theName = null;
		
		switch (fieldId)
		{
			case GrGraphicType_FIELD_ID :
				theName = "grGraphicType";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case DisplayName_FIELD_ID :
				theName = "displayName";
				break;
			case MacType_FIELD_ID :
				theName = "macType";
				break;
			case MacCreator_FIELD_ID :
				theName = "macCreator";
				break;
			case PCExtension_FIELD_ID :
				theName = "pCExtension";
				break;
			
			default:
				throw new NoSuchFieldException();
		}
		
		return theName;
	}	
	
	
}
