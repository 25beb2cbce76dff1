/*
 * Persistent record tying an alias name to an owning account id, saved and removed through an OJB
 * PersistenceBroker. Each column has a numeric field id, and the two ByFieldId methods turn ids
 * into property names and Comparable values. loadSubcomponents pairs such an id with a
 * SearchObject to fetch every alias of one owner from CustomerAliasFactory. Setters flag the
 * object dirty only on a real change, and copyPoFields goes through them. The one-argument store
 * and delete either work inside a caller's broker or, given null, run and release a broker of
 * their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerAliasFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerAlias extends OjbPersistentBaseClass
{

    //
    //  CONSTANTS AND FIELDS
    //

 	public final static int CustomerAlias_FIELD_ID	    	= 0;
	/**
	 * Ids 1 to 3 are real columns; id 0 above only maps to the name "customerAlias" and has no
	 * value, which is why totalNumberOfColumns is 3.
	 */
	public final static int AliasId_FIELD_ID	    		= 1;
	public int aliasId;
 	public final static int AliasAccountId_FIELD_ID	    		= 2;
	public int aliasAccountId;
 	public final static int Name_FIELD_ID	    		= 3;
	public final static int Name_FIELD_LEN	    		= 105;
	public String name = "";
	public final static int totalNumberOfColumns = 3;


	/**
	 * The owner key is aliasAccountId, set through its dirty-tracking setter; loadSubcomponents,
	 * store(broker, id) and delete(broker, id) all rely on this.
	 */
	public void setOwnerKeyValue(int theId)
	{
		setAliasAccountId(theId);
	}


	/**
	 * The criterion carries only the field id and the probe carries the value; e.g.
	 * loadSubcomponents(42) asks findMatch for field id 2 equal to 42.
	 */
	public static List loadSubcomponents(int theId)  throws MactiveDbException
	{
		SearchObject theSearchObject = new SearchObject();
		CustomerAlias theCustomerAlias =  new CustomerAlias();

		theSearchObject.addCriteria(SearchObject.Equal, CustomerAlias.AliasAccountId_FIELD_ID);
		theCustomerAlias.setOwnerKeyValue(theId);
		List returnList = CustomerAliasFactory.findMatch(theCustomerAlias, theSearchObject.getSearchList());
		return returnList;
	}


	/**
	 * Works inside the caller's unit of work: no transaction is begun, committed or aborted here,
	 * and PersistenceBrokerSQLException reaches the caller unwrapped.
	 */
	public void store(PersistenceBroker broker,int theId)  throws PersistenceBrokerSQLException
	{
		setOwnerKeyValue(theId);
		broker.store(this);
	}


    /**
     *  Stores this object; opens and commits its own transaction when no broker is passed in
     */
 	public void store(PersistenceBroker broker)  throws MactiveDbException
	{
		// True only when this method created the broker below; commit, abort and release all check
		// it, so a caller's broker is left for its owner to finish.
		boolean ownsTransaction = false;
		try
		{
			if (broker == null)
			{
				broker =
					PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsTransaction = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (ownsTransaction)
			{
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{

			// The SQL cause is unwrapped so translateErrorCode can pick a MactiveDbException code
			// from the database error.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			// If createPersistenceBroker failed, ownsTransaction is still false and the && stops
			// before the null broker is used.
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());

		}
		finally
		{
			if (ownsTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}

	}

    /**
     *  Delete the current object from the database
     */
	public void delete(PersistenceBroker broker, int theId)  throws PersistenceBrokerSQLException
	{
		setOwnerKeyValue(theId);
		broker.delete(this);

	}

 	/**
 	 * Same ownership rules as store(broker), but non-SQL failures are reported with the DB_DELETE
 	 * code instead of DB_UPDATE.
 	 */
 	public void delete(PersistenceBroker broker)  throws MactiveDbException
	{
		boolean ownsTransaction = false;
		try
		{
			if (broker == null)
			{
				broker =
					PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsTransaction = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (ownsTransaction)
			{
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{

			SQLException theSQLException = (SQLException)e.getSourceException();
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());

		}
		finally
		{
			if (ownsTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}

	}


	//  Get and set methods for AliasId

 	public int getAliasId()
	{
		return aliasId;

	}


	public void setAliasId(int newAliasId)
	{
		// Only a real change raises both dirty flags; calling setAliasId(7) twice leaves the
		// second call with nothing to do.
		if (newAliasId != aliasId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			aliasId = newAliasId;

		}
	}


	


	//  Get and set methods for AliasAccountId

 	public int getAliasAccountId()
	{
		return aliasAccountId;

	}


	public void setAliasAccountId(int newAliasAccountId)
	{
		if (newAliasAccountId != aliasAccountId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			aliasAccountId = newAliasAccountId;

		}
	}


	


	//  Get and set methods for Name

 	public String getName()
	{
		if (name != null)
		{
			return name;
		}
		else
		{
			return new String("");
		}

	}


	public void setName(String newName)
	{
		// Null is stored as given, but getName hands callers "" instead; null over null marks
		// nothing dirty.
		if (newName != null)
		{
			if (!newName.equals(name))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				name =  newName;

			}
		}
		else  if (name != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			name =  null;
		}
	}


	


    /**
     * Static lookup from field id to property name, e.g. 3 gives "name"; anything outside 0 to 3
     * throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
                throws NoSuchFieldException
    {
        String theName = null;
        switch(fieldId)
        {
			
			case CustomerAlias_FIELD_ID:
				theName= "customerAlias";
			  	break;
			
			case AliasId_FIELD_ID:
				theName= "aliasId";
			  	break;
			
			case AliasAccountId_FIELD_ID:
				theName= "aliasAccountId";
			  	break;
			
			case Name_FIELD_ID:
				theName= "name";
			  	break;
			
            default:
                 throw new NoSuchFieldException();
       } // end switch

       return theName;
    }

	/**
	 * The argument must be a CustomerAlias or the cast throws. Going through the setters dirties
	 * only fields that differ, and a null source name arrives here as "".
	 */
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		CustomerAlias theCustomerAlias = (CustomerAlias)theOjbPersistentBaseClass;

		setAliasId(theCustomerAlias.getAliasId());
		setAliasAccountId(theCustomerAlias.getAliasAccountId());
		setName(theCustomerAlias.getName());
 	}


    /**
     * Id 0 has no case here, so it throws like any unknown id; the name value is never null
     * because getName substitutes "".
     */
    public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException,  FieldNotComparableException
    {
        Comparable theValue = null;
        switch(fieldId)
        {
			
			case AliasId_FIELD_ID:
				theValue = new Integer(getAliasId());
			  	break;
			
			case AliasAccountId_FIELD_ID:
				theValue = new Integer(getAliasAccountId());
			  	break;
			
			case Name_FIELD_ID:
				theValue = new String(getName());
			  	break;
			
            default:
                 throw new NoSuchFieldException();
       } // end switch

       return theValue;
    }


}
