/*
 * Persistent link between an account id and a user id, with the date it was assigned and a primary
 * flag, saved and removed through an OJB PersistenceBroker. Field ids 1 to 5 map to property names
 * and Comparable values; loadSubcomponents uses the account id with a SearchObject to pull every
 * link of one account from CustomerCreditRepFactory. Setters mark the record persistent- and
 * cache-dirty only when a value changes, and copyPoFields routes through them. The one-argument
 * store and delete join a caller's broker or, given null, manage and release one of their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerCreditRepFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerCreditRep extends OjbPersistentBaseClass
{

    //
    //  CONSTANTS AND FIELDS
    //

 	public final static int CustomerCreditRep_FIELD_ID	    		= 0;
	/**
	 * Ids 1 to 5 are columns; id 0 maps only to the name "customerCreditRep", so
	 * totalNumberOfColumns is 5.
	 */
	public final static int RepAssociationId_FIELD_ID	    		= 1;
	public int repAssociationId;
 	public final static int AccountId_FIELD_ID	    		= 2;
	public int accountId;
 	public final static int UserId_FIELD_ID	    		= 3;
	public int userId;
 	public final static int DateAssigned_FIELD_ID	    		= 4;
	public Timestamp dateAssigned;
 	public final static int PrimaryCreditRep_FIELD_ID	    		= 5;
	public boolean primaryCreditRep;
	public final static int totalNumberOfColumns = 5;


	/**
	 * accountId is the owner key that loadSubcomponents searches on and that store(broker, id) and
	 * delete(broker, id) assign.
	 */
	public void setOwnerKeyValue(int theId)
	{
		setAccountId(theId);
	}


	/**
	 * The probe carries theId as accountId and the criterion names field id 2; e.g.
	 * loadSubcomponents(9) asks findMatch for every link whose accountId equals 9.
	 */
	public static List loadSubcomponents(int theId)  throws MactiveDbException
	{
		SearchObject theSearchObject = new SearchObject();
		CustomerCreditRep theCustomerCreditRep =  new CustomerCreditRep();

		theSearchObject.addCriteria(SearchObject.Equal, CustomerCreditRep.AccountId_FIELD_ID);
		theCustomerCreditRep.setOwnerKeyValue(theId);
		List returnList = CustomerCreditRepFactory.findMatch(theCustomerCreditRep, theSearchObject.getSearchList());
		return returnList;
	}


	/**
	 * Uses the caller's broker and transaction untouched; the owner key is set first and broker
	 * SQL errors are not wrapped.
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
		// Set only when a broker is created here, and it limits commit, abort and release to that
		// broker.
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

			// The SQL cause supplies the error code that translateErrorCode maps to the
			// MactiveDbException code.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			// ownsTransaction is checked first, so a broker that failed to be created (still null)
			// is never dereferenced.
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());

		}
		finally
		{
			// Releasing only a broker made here keeps a caller's broker usable after this call
			// returns.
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
 	 * Same structure as store(broker), using broker.delete and the DB_DELETE code for non-SQL
 	 * failures.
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


	//  Get and set methods for RepAssociationId

 	public int getRepAssociationId()
	{
		return repAssociationId;

	}


	public void setRepAssociationId(int newRepAssociationId)
	{
		if (newRepAssociationId != repAssociationId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			repAssociationId = newRepAssociationId;

		}
	}


	


	//  Get and set methods for AccountId

 	public int getAccountId()
	{
		return accountId;

	}


	public void setAccountId(int newAccountId)
	{
		if (newAccountId != accountId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			accountId = newAccountId;

		}
	}


	


	//  Get and set methods for UserId

 	public int getUserId()
	{
		return userId;

	}


	public void setUserId(int newUserId)
	{
		if (newUserId != userId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			userId = newUserId;

		}
	}


	


	//  Get and set methods for DateAssigned

 	public Timestamp getDateAssigned()
	{
		return dateAssigned;

	}


	/**
	 * Null clears the date and marks dirty only when a date was set; otherwise Timestamp.equals,
	 * nanoseconds included, decides whether it changed.
	 */
	public void setDateAssigned(Timestamp newDateAssigned)
	{
		if (newDateAssigned != null)
		{
			if (!newDateAssigned.equals(dateAssigned))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				dateAssigned =  newDateAssigned;

			}
		}
		else  if (dateAssigned != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			dateAssigned =  null;
		}
	}


	


	//  Get and set methods for PrimaryCreditRep

 	public boolean isPrimaryCreditRep()
	{
		return primaryCreditRep;

	}


	public void setPrimaryCreditRep(boolean newPrimaryCreditRep)
	{
		// Flipping the flag marks dirty; setting the same value again does not.
		if (newPrimaryCreditRep != primaryCreditRep)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			primaryCreditRep = newPrimaryCreditRep;

		}
	}


	


    /**
     * Static id-to-property lookup, e.g. 5 gives "primaryCreditRep"; ids outside 0 to 5 throw
     * NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
                throws NoSuchFieldException
    {
        String theName = null;
        switch(fieldId)
        {
			
			case CustomerCreditRep_FIELD_ID:
				theName= "customerCreditRep";
			  	break;
			
			case RepAssociationId_FIELD_ID:
				theName= "repAssociationId";
			  	break;
			
			case AccountId_FIELD_ID:
				theName= "accountId";
			  	break;
			
			case UserId_FIELD_ID:
				theName= "userId";
			  	break;
			
			case DateAssigned_FIELD_ID:
				theName= "dateAssigned";
			  	break;
			
			case PrimaryCreditRep_FIELD_ID:
				theName= "primaryCreditRep";
			  	break;
			
            default:
                 throw new NoSuchFieldException();
       } // end switch

       return theName;
    }

	/**
	 * The cast rejects any other type. Copying through the setters dirties the target only for
	 * fields that differ, and a null dateAssigned is copied as null.
	 */
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		CustomerCreditRep theCustomerCreditRep = (CustomerCreditRep)theOjbPersistentBaseClass;

		setRepAssociationId(theCustomerCreditRep.getRepAssociationId());
		setAccountId(theCustomerCreditRep.getAccountId());
		setUserId(theCustomerCreditRep.getUserId());
		setDateAssigned(theCustomerCreditRep.getDateAssigned());
		setPrimaryCreditRep(theCustomerCreditRep.isPrimaryCreditRep());
 	}


    /**
     * The boolean is wrapped in ComparableBoolean so it can be returned as a Comparable;
     * dateAssigned may come back null, and id 0 throws like an unknown id.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException,  FieldNotComparableException
    {
        Comparable theValue = null;
        switch(fieldId)
        {
			
			case RepAssociationId_FIELD_ID:
				theValue = new Integer(getRepAssociationId());
			  	break;
			
			case AccountId_FIELD_ID:
				theValue = new Integer(getAccountId());
			  	break;
			
			case UserId_FIELD_ID:
				theValue = new Integer(getUserId());
			  	break;
			
			case DateAssigned_FIELD_ID:
				theValue = getDateAssigned();
			  	break;
			
			case PrimaryCreditRep_FIELD_ID:
				theValue = new ComparableBoolean(isPrimaryCreditRep());
			  	break;
			
            default:
                 throw new NoSuchFieldException();
       } // end switch

       return theValue;
    }


}
