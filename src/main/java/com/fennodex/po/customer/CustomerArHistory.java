/*
 * Persistent document record (number, type, date, description and amount) owned by an account id,
 * saved and removed through an OJB PersistenceBroker. Field ids 1 to 7 map to property names and
 * Comparable values; loadSubcomponents uses the account id with a SearchObject to fetch every row
 * of one account through CustomerArHistoryFactory. Setters raise the persistent and cache dirty
 * flags only when a value changes, and copyPoFields reuses them. store and delete either run
 * inside a caller's broker or, when passed null, open, commit or abort, and release their own.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerArHistoryFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerArHistory extends OjbPersistentBaseClass
{

    //
    //  CONSTANTS AND FIELDS
    //

 	public final static int CustomerArHistory_FIELD_ID	    		= 0;
	/**
	 * Ids 1 to 7 are columns and id 0 maps only to the name "customerArHistory", so
	 * totalNumberOfColumns is 7.
	 */
	public final static int Id_FIELD_ID	    		= 1;
	public int id;
 	public final static int AccountId_FIELD_ID	    		= 2;
	public int accountId;
 	public final static int DocumentNumber_FIELD_ID	    		= 3;
	/**
	 * Declared widths, 10 here and 40 for the description below; the setters in this class neither
	 * check nor truncate against them.
	 */
	public final static int DocumentNumber_FIELD_LEN	    		= 10;
	public String documentNumber = "";
 	public final static int DocumentType_FIELD_ID	    		= 4;
	public int documentType;
 	public final static int TransactionDate_FIELD_ID	    		= 5;
	public Timestamp transactionDate;
 	public final static int DocumentDescription_FIELD_ID	    		= 6;
	public final static int DocumentDescription_FIELD_LEN	    		= 40;
	public String documentDescription = "";
 	public final static int TransactionAmount_FIELD_ID	    		= 7;
	public double transactionAmount;
	public final static int totalNumberOfColumns = 7;


	/**
	 * accountId is the owner key, so rows are grouped, loaded and stored per account through this
	 * call.
	 */
	public void setOwnerKeyValue(int theId)
	{
		setAccountId(theId);
	}


	/**
	 * Builds a probe holding theId as accountId plus one Equal criterion on field id 2; e.g.
	 * loadSubcomponents(100) asks findMatch for every row whose accountId equals 100.
	 */
	public static List loadSubcomponents(int theId)  throws MactiveDbException
	{
		SearchObject theSearchObject = new SearchObject();
		CustomerArHistory theCustomerArHistory =  new CustomerArHistory();

		theSearchObject.addCriteria(SearchObject.Equal, CustomerArHistory.AccountId_FIELD_ID);
		theCustomerArHistory.setOwnerKeyValue(theId);
		List returnList = CustomerArHistoryFactory.findMatch(theCustomerArHistory, theSearchObject.getSearchList());
		return returnList;
	}


	/**
	 * No transaction handling: the caller's broker and transaction are used as they are, and the
	 * owner key is set first so the row is written under theId.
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
		// Marks a broker created here; only such a broker is committed, aborted on failure and
		// released in finally.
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

			// The broker exception wraps the SQLException, whose error code translateErrorCode
			// turns into the thrown MactiveDbException code.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			// Abort only a transaction this method began and that is still open; a failed broker
			// creation leaves ownsTransaction false, so broker is not touched.
			if (ownsTransaction && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());

		}
		finally
		{
			// A caller-supplied broker is never released here; its owner keeps using it.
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
 	 * Mirrors store(broker): same broker ownership, with broker.delete and the DB_DELETE code for
 	 * non-SQL failures.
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


	//  Get and set methods for Id

 	public int getId()
	{
		return id;

	}


	public void setId(int newId)
	{
		// Int setters compare with !=, so re-setting the current value leaves both dirty flags as
		// they were.
		if (newId != id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;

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


	


	//  Get and set methods for DocumentNumber

 	public String getDocumentNumber()
	{
		if (documentNumber != null)
		{
			return documentNumber;
		}
		else
		{
			return new String("");
		}

	}


	/**
	 * A null argument clears the field and marks dirty only if a value was present;
	 * getDocumentNumber still returns "" for it.
	 */
	public void setDocumentNumber(String newDocumentNumber)
	{
		if (newDocumentNumber != null)
		{
			if (!newDocumentNumber.equals(documentNumber))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				documentNumber =  newDocumentNumber;

			}
		}
		else  if (documentNumber != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			documentNumber =  null;
		}
	}


	


	//  Get and set methods for DocumentType

 	public int getDocumentType()
	{
		return documentType;

	}


	public void setDocumentType(int newDocumentType)
	{
		if (newDocumentType != documentType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			documentType = newDocumentType;

		}
	}


	


	//  Get and set methods for TransactionDate

 	public Timestamp getTransactionDate()
	{
		return transactionDate;

	}


	/**
	 * Timestamp.equals also compares nanoseconds, so two times one nanosecond apart count as a
	 * change; null clears and marks dirty only if a date was set.
	 */
	public void setTransactionDate(Timestamp newTransactionDate)
	{
		if (newTransactionDate != null)
		{
			if (!newTransactionDate.equals(transactionDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				transactionDate =  newTransactionDate;

			}
		}
		else  if (transactionDate != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			transactionDate =  null;
		}
	}


	


	//  Get and set methods for DocumentDescription

 	public String getDocumentDescription()
	{
		if (documentDescription != null)
		{
			return documentDescription;
		}
		else
		{
			return new String("");
		}

	}


	public void setDocumentDescription(String newDocumentDescription)
	{
		if (newDocumentDescription != null)
		{
			if (!newDocumentDescription.equals(documentDescription))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				documentDescription =  newDocumentDescription;

			}
		}
		else  if (documentDescription != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			documentDescription =  null;
		}
	}


	


	//  Get and set methods for TransactionAmount

 	public double getTransactionAmount()
	{
		return transactionAmount;

	}


	public void setTransactionAmount(double newTransactionAmount)
	{
		// Plain double comparison: storing 0.0 over -0.0 counts as unchanged, while NaN over NaN
		// always marks dirty because NaN != NaN is true.
		if (newTransactionAmount != transactionAmount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			transactionAmount = newTransactionAmount;

		}
	}


	


    /**
     * Static id-to-property lookup, e.g. 5 gives "transactionDate"; ids outside 0 to 7 throw
     * NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
                throws NoSuchFieldException
    {
        String theName = null;
        switch(fieldId)
        {
			
			case CustomerArHistory_FIELD_ID:
				theName= "customerArHistory";
			  	break;
			
			case Id_FIELD_ID:
				theName= "id";
			  	break;
			
			case AccountId_FIELD_ID:
				theName= "accountId";
			  	break;
			
			case DocumentNumber_FIELD_ID:
				theName= "documentNumber";
			  	break;
			
			case DocumentType_FIELD_ID:
				theName= "documentType";
			  	break;
			
			case TransactionDate_FIELD_ID:
				theName= "transactionDate";
			  	break;
			
			case DocumentDescription_FIELD_ID:
				theName= "documentDescription";
			  	break;
			
			case TransactionAmount_FIELD_ID:
				theName= "transactionAmount";
			  	break;
			
            default:
                 throw new NoSuchFieldException();
       } // end switch

       return theName;
    }

	/**
	 * Casts, so only a CustomerArHistory is accepted. Each value goes through its setter, so only
	 * differing fields mark the target dirty; null strings arrive as "" while a null date stays
	 * null.
	 */
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		CustomerArHistory theCustomerArHistory = (CustomerArHistory)theOjbPersistentBaseClass;

		setId(theCustomerArHistory.getId());
		setAccountId(theCustomerArHistory.getAccountId());
		setDocumentNumber(theCustomerArHistory.getDocumentNumber());
		setDocumentType(theCustomerArHistory.getDocumentType());
		setTransactionDate(theCustomerArHistory.getTransactionDate());
		setDocumentDescription(theCustomerArHistory.getDocumentDescription());
		setTransactionAmount(theCustomerArHistory.getTransactionAmount());
 	}


    /**
     * Strings are never null here, but TransactionDate returns null when unset, so callers
     * comparing values must allow for it; the amount is boxed as a Double and id 0 throws.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException,  FieldNotComparableException
    {
        Comparable theValue = null;
        switch(fieldId)
        {
			
			case Id_FIELD_ID:
				theValue = new Integer(getId());
			  	break;
			
			case AccountId_FIELD_ID:
				theValue = new Integer(getAccountId());
			  	break;
			
			case DocumentNumber_FIELD_ID:
				theValue = new String(getDocumentNumber());
			  	break;
			
			case DocumentType_FIELD_ID:
				theValue = new Integer(getDocumentType());
			  	break;
			
			case TransactionDate_FIELD_ID:
				theValue = getTransactionDate();
			  	break;
			
			case DocumentDescription_FIELD_ID:
				theValue = new String(getDocumentDescription());
			  	break;
			
			case TransactionAmount_FIELD_ID:
				theValue = new Double(getTransactionAmount());
			  	break;
			
            default:
                 throw new NoSuchFieldException();
       } // end switch

       return theValue;
    }


}
