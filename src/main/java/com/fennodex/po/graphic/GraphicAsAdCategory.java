package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * File:         GraphicAsAdCategory.java
 * Description:  This is GraphicAsAdCategory data mark-up class.
 *               It lists all the attributes( columns ) for GraphicAsAdCategory record
 */
public class GraphicAsAdCategory extends OjbPersistentBaseClass
{

   /**
    * Create a public static or global integer value to correspond and store each table
    * field or column position
    * Do not prefix the identifier with the class name
    */
    public static final int GraphicAsAdCategory_FIELD_ID = 0;
    /**
     * Ids run 0 for the record and 1..3 for its columns; keep this order in step with
     * getColumnNameByFieldId.
     */
    public static final int Id_FIELD_ID = GraphicAsAdCategory_FIELD_ID + 1;
    public static final int AdLogoId_FIELD_ID = Id_FIELD_ID + 1;
    public static final int AdCategoryId_FIELD_ID = AdLogoId_FIELD_ID + 1;


    /**
    * Create an int named totalNumberOfColumns
    */    
    public static final int totalNumberOfColumns = 3;

    //   fields: These fields are used by the PersistenceBroker
    //   please access them through the getter and setter methods for each field.
	public int id;
	public int adLogoId;
	public int adCategoryId;

    /**
    * Constructor for GraphicAsAdCategory
    */
    public GraphicAsAdCategory()
    {
        super();

		//set the default values
    	 id = 0;
		 adLogoId = 0;
		 adCategoryId = 0;
	}

	/**
	* This method will store this object into the database.
	*/
	public void store( PersistenceBroker theBroker )
	{
		// Set only when the broker is created here; in that case this method owns the transaction
		// and releases the broker.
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
			// The error is printed and rethrown, so store does not return normally when nothing was
			// saved.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// theBroker can still be null if createPersistenceBroker failed, which is why it is
			// checked before release.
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
		// A broker passed in is used inside the caller's transaction and never committed or
		// released here.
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
		// Dirty flags are set only when the value differs, so repeated sets of the same id are
		// free.
		if ( newId != id )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			id = newId;
		}
	}
	public int getAdLogoId()
	{ 
		return 	adLogoId; 
	}
	public void setAdLogoId( int newAdLogoId )
	{
		if ( newAdLogoId != adLogoId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			adLogoId = newAdLogoId;
		}
	}
	public int getAdCategoryId()
	{ 
		return 	adCategoryId; 
	}
	public void setAdCategoryId( int newAdCategoryId )
	{
		if ( newAdCategoryId != adCategoryId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			adCategoryId = newAdCategoryId;
		}
	}

	/**
	 * Ids 0..3 map to names; anything else throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException 
	{
		String theName = null;
		
		switch (fieldId)
		{
			case GraphicAsAdCategory_FIELD_ID :
				theName = "graphicAsAdCategory";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case AdLogoId_FIELD_ID :
				theName = "adLogoId";
				break;
			case AdCategoryId_FIELD_ID :
				theName = "adCategoryId";
				break;
			
			default:
				throw new NoSuchFieldException();
		}
		
		return theName;
	}	
	
	
}
