package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * File:         GraphicAsCustomer.java
 * Description:  This is GraphicAsCustomer data mark-up class.
 *               It lists all the attributes( columns ) for GraphicAsCustomer record
 */
public class GraphicAsCustomer extends OjbPersistentBaseClass
{

   /**
    * Create a public static or global integer value to correspond and store each table
    * field or column position
    * Do not prefix the identifier with the class name
    */
    public static final int GraphicAsCustomer_FIELD_ID = 0;
    /**
     * This class names its key graphicAsCustomerId rather than id; ids run 0 for the record, then
     * 1..3.
     */
    public static final int GraphicAsCustomerId_FIELD_ID = GraphicAsCustomer_FIELD_ID + 1;
    public static final int GraphicAdLogoId_FIELD_ID = GraphicAsCustomerId_FIELD_ID + 1;
    public static final int CustomerAccountId_FIELD_ID = GraphicAdLogoId_FIELD_ID + 1;


    /**
    * Create an int named totalNumberOfColumns
    */    
    public static final int totalNumberOfColumns = 3;

    //   fields: These fields are used by the PersistenceBroker
    //   please access them through the getter and setter methods for each field.
	public int graphicAsCustomerId;
	public int graphicAdLogoId;
	public int customerAccountId;

    /**
    * Constructor for GraphicAsCustomer
    */
    public GraphicAsCustomer()
    {
        super();

		//set the default values
    	 graphicAsCustomerId = 0;
		 graphicAdLogoId = 0;
		 customerAccountId = 0;
	}

	/**
	* This method will store this object into the database.
	*/
	public void store( PersistenceBroker theBroker )
	{
		// Only a broker created here is committed, aborted and released; one passed in stays under
		// the caller's control.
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
			// Errors are printed and rethrown, so callers see a failed store.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// Checked for null because broker creation can fail before the flag is set.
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
		// Same ownership rule as store for the broker and its transaction.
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
	
	public int getGraphicAsCustomerId()
	{ 
		return 	graphicAsCustomerId; 
	}
	public void setGraphicAsCustomerId( int newGraphicAsCustomerId )
	{
		// Dirty flags change only when the value actually differs.
		if ( newGraphicAsCustomerId != graphicAsCustomerId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			graphicAsCustomerId = newGraphicAsCustomerId;
		}
	}
	public int getGraphicAdLogoId()
	{ 
		return 	graphicAdLogoId; 
	}
	public void setGraphicAdLogoId( int newGraphicAdLogoId )
	{
		if ( newGraphicAdLogoId != graphicAdLogoId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			graphicAdLogoId = newGraphicAdLogoId;
		}
	}
	public int getCustomerAccountId()
	{ 
		return 	customerAccountId; 
	}
	public void setCustomerAccountId( int newCustomerAccountId )
	{
		if ( newCustomerAccountId != customerAccountId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			customerAccountId = newCustomerAccountId;
		}
	}

	/**
	 * Ids 0..3 map to names; other ids throw NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException 
	{
		String theName = null;
		
		switch (fieldId)
		{
			case GraphicAsCustomer_FIELD_ID :
				theName = "graphicAsCustomer";
				break;
			case GraphicAsCustomerId_FIELD_ID :
				theName = "graphicAsCustomerId";
				break;
			case GraphicAdLogoId_FIELD_ID :
				theName = "graphicAdLogoId";
				break;
			case CustomerAccountId_FIELD_ID :
				theName = "customerAccountId";
				break;
			
			default:
				throw new NoSuchFieldException();
		}
		
		return theName;
	}	
	
	
}
