package com.fennodex.po.graphic;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * File:         GraphicAsCompany.java
 * Description:  This is GraphicAsCompany data mark-up class.
 *               It lists all the attributes( columns ) for GraphicAsCompany record
 */
public class GraphicAsCompany extends OjbPersistentBaseClass
{

   /**
    * Create a public static or global integer value to correspond and store each table
    * field or column position
    * Do not prefix the identifier with the class name
    */
    public static final int GraphicAsCompany_FIELD_ID = 0;
    /**
     * Field ids: 0 is the record itself, 1..3 are the columns; adding one in the middle renumbers
     * the rest.
     */
    public static final int Id_FIELD_ID = GraphicAsCompany_FIELD_ID + 1;
    public static final int AdLogoId_FIELD_ID = Id_FIELD_ID + 1;
    public static final int CompanyId_FIELD_ID = AdLogoId_FIELD_ID + 1;


    /**
    * Create an int named totalNumberOfColumns
    */    
    public static final int totalNumberOfColumns = 3;

    //   fields: These fields are used by the PersistenceBroker
    //   please access them through the getter and setter methods for each field.
	public int id;
	public int adLogoId;
	public int companyId;

    /**
    * Constructor for GraphicAsCompany
    */
    public GraphicAsCompany()
    {
        super();

		//set the default values
    	 id = 0;
		 adLogoId = 0;
		 companyId = 0;
	}

	/**
	* This method will store this object into the database.
	*/
	public void store( PersistenceBroker theBroker )
	{
		// True only for a broker created here, which this method then commits, aborts on error and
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
			// Throwables are rethrown after printing; a caller's own transaction is not rolled back
			// by this method.
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// Guards against a null broker when creation itself threw before the flag was set.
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
		// Ownership follows store: a caller's broker is left open and uncommitted.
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
		// Skips marking dirty when the value is unchanged.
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
	public int getCompanyId()
	{ 
		return 	companyId; 
	}
	public void setCompanyId( int newCompanyId )
	{
		if ( newCompanyId != companyId )
		{
			setPersistentDirty( true );
			setCacheDirty( true );

			companyId = newCompanyId;
		}
	}

	/**
	 * Returns the field name for ids 0..3; other ids throw NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException 
	{
		String theName = null;
		
		switch (fieldId)
		{
			case GraphicAsCompany_FIELD_ID :
				theName = "graphicAsCompany";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case AdLogoId_FIELD_ID :
				theName = "adLogoId";
				break;
			case CompanyId_FIELD_ID :
				theName = "companyId";
				break;
			
			default:
				throw new NoSuchFieldException();
		}
		
		return theName;
	}	
	

	/**
	* Returns an Comparable object containing the value of the field specified
	* @param fieldId one of this class's xxxxx_FIELD_ID values
	*
	* Note: Use the Id_FIELD_ID for primary key field. Add a new case: item for each of the entity's
	* 		field except for the _FIELD_ID field itself.			
	*
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException, FieldNotComparableException {

        // Unlike getColumnNameByFieldId, the record id 0 is not accepted here and throws
        // NoSuchFieldException, since it has no value.
        Comparable theValue = null;
        switch (fieldId) {
            case Id_FIELD_ID:
                // Each int is boxed as an Integer so values compare through Comparable; valid ids
                // never yield null.
                theValue = new Integer(getId());
                break;
            case AdLogoId_FIELD_ID:
                theValue = new Integer(getAdLogoId());
                break;
            case CompanyId_FIELD_ID:
                theValue = new Integer(getCompanyId());
                break;
            
            default:
                throw new NoSuchFieldException();
        }

        return theValue;    

	}


	
	
}
