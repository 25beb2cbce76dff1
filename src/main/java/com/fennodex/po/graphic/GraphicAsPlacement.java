package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * File:         GraphicAsPlacement.java
 * Description:  This is GraphicAsPlacement data mark-up class.
 *               It lists all the attributes( columns ) for GraphicAsPlacement record
 */
public class GraphicAsPlacement extends OjbPersistentBaseClass
{

   /**
    * Create a public static or global integer value to correspond and store each table
    * field or column position
    * Do not prefix the identifier with the class name
    */
    public static final int GraphicAsPlacement_FIELD_ID = 0;
    /**
     * Key is graphicAsPlacementId; ids run 0 for the record, then 1..3 in declared order.
     */
    public static final int GraphicAsPlacementId_FIELD_ID = GraphicAsPlacement_FIELD_ID + 1;
    public static final int GraphicAdLogoId_FIELD_ID = GraphicAsPlacementId_FIELD_ID + 1;
    public static final int LogicalPlacementId_FIELD_ID = GraphicAdLogoId_FIELD_ID + 1;


    /**
    * Create an int named totalNumberOfColumns
    */    
    public static final int totalNumberOfColumns = 3;

    //   fields: These fields are used by the PersistenceBroker
    //   please access them through the getter and setter methods for each field.
	public int graphicAsPlacementId;
	public int graphicAdLogoId;
	public int logicalPlacementId;

    /**
    * Constructor for GraphicAsPlacement
    */
    public GraphicAsPlacement()
    {
        super();

		//set the default values
    	 graphicAsPlacementId = 0;
		 graphicAdLogoId = 0;
		 logicalPlacementId = 0;
	}

	/**
	* This method will store this object into the database.
	*/
	public void store( PersistenceBroker theBroker )
	{
		// Set only for a broker created here, which this method then commits or aborts and
		// releases.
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
			// The Throwable is printed and rethrown, so the caller learns of the failure.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// theBroker may be null if creation failed, so it is checked before release.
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
		// A caller's broker stays open and its transaction is left to the caller.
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
	
	public int getGraphicAsPlacementId()
	{ 
		return 	graphicAsPlacementId; 
	}
	public void setGraphicAsPlacementId( int newGraphicAsPlacementId )
	{
		// Marks dirty only when the new id differs.
		if ( newGraphicAsPlacementId != graphicAsPlacementId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			graphicAsPlacementId = newGraphicAsPlacementId;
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
	public int getLogicalPlacementId()
	{ 
		return 	logicalPlacementId; 
	}
	public void setLogicalPlacementId( int newLogicalPlacementId )
	{
		if ( newLogicalPlacementId != logicalPlacementId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			logicalPlacementId = newLogicalPlacementId;
		}
	}

	/**
	 * Ids 0..3 map to names; others throw NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException 
	{
		String theName = null;
		
		switch (fieldId)
		{
			case GraphicAsPlacement_FIELD_ID :
				theName = "graphicAsPlacement";
				break;
			case GraphicAsPlacementId_FIELD_ID :
				theName = "graphicAsPlacementId";
				break;
			case GraphicAdLogoId_FIELD_ID :
				theName = "graphicAdLogoId";
				break;
			case LogicalPlacementId_FIELD_ID :
				theName = "logicalPlacementId";
				break;
			
			default:
				throw new NoSuchFieldException();
		}
		
		return theName;
	}	
	
	
}
