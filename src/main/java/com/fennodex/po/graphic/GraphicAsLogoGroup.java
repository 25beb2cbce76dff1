package com.fennodex.po.graphic;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * File:         GraphicAsLogoGroup.java
 * Description:  This is GraphicAsLogoGroup data mark-up class.
 *               It lists all the attributes( columns ) for GraphicAsLogoGroup record
 */
public class GraphicAsLogoGroup extends OjbPersistentBaseClass
{

   /**
    * Create a public static or global integer value to correspond and store each table
    * field or column position
    * Do not prefix the identifier with the class name
    */
    public static final int GraphicAsLogoGroup_FIELD_ID = 0;
    /**
     * Key is graphicAsLogoGroupId; ids run 0 for the record, then 1..3 in declared order.
     */
    public static final int GraphicAsLogoGroupId_FIELD_ID = GraphicAsLogoGroup_FIELD_ID + 1;
    public static final int GraphicAdLogoId_FIELD_ID = GraphicAsLogoGroupId_FIELD_ID + 1;
    public static final int LogoGroupId_FIELD_ID = GraphicAdLogoId_FIELD_ID + 1;


    /**
    * Create an int named totalNumberOfColumns
    */    
    public static final int totalNumberOfColumns = 3;

    //   fields: These fields are used by the PersistenceBroker
    //   please access them through the getter and setter methods for each field.
	public int graphicAsLogoGroupId;
	public int graphicAdLogoId;
	public int logoGroupId;

    /**
    * Constructor for GraphicAsLogoGroup
    */
    public GraphicAsLogoGroup()
    {
        super();

		//set the default values
    	 graphicAsLogoGroupId = 0;
		 graphicAdLogoId = 0;
		 logoGroupId = 0;
	}

	/**
	* This method will store this object into the database.
	*/
	public void store( PersistenceBroker theBroker )
	{
		// True only for a broker created here, making this method responsible for commit, abort
		// and release.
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
			// Failures are printed and rethrown, so a failed store does not return normally.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// Null check covers a failed broker creation.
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
		// A broker passed in is neither committed nor released here.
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
	
	public int getGraphicAsLogoGroupId()
	{ 
		return 	graphicAsLogoGroupId; 
	}
	public void setGraphicAsLogoGroupId( int newGraphicAsLogoGroupId )
	{
		// Writes and dirty flags happen only on a real change.
		if ( newGraphicAsLogoGroupId != graphicAsLogoGroupId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			graphicAsLogoGroupId = newGraphicAsLogoGroupId;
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
	public int getLogoGroupId()
	{ 
		return 	logoGroupId; 
	}
	public void setLogoGroupId( int newLogoGroupId )
	{
		if ( newLogoGroupId != logoGroupId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			logoGroupId = newLogoGroupId;
		}
	}

	/**
	 * Ids 0..3 map to names; any other id throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException 
	{
		String theName = null;
		
		switch (fieldId)
		{
			case GraphicAsLogoGroup_FIELD_ID :
				theName = "graphicAsLogoGroup";
				break;
			case GraphicAsLogoGroupId_FIELD_ID :
				theName = "graphicAsLogoGroupId";
				break;
			case GraphicAdLogoId_FIELD_ID :
				theName = "graphicAdLogoId";
				break;
			case LogoGroupId_FIELD_ID :
				theName = "logoGroupId";
				break;
			
			default:
				throw new NoSuchFieldException();
		}
		
		return theName;
	}	
	
	
}
