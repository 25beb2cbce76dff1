/*
 * A persistent row of a business-area lookup table with an integer id, a name and a description,
 * stored and deleted through OJB. Setters raise the persistent and cache dirty flags only when a
 * value actually changes, and getters turn a null string into an empty one. store and delete
 * either work inside the caller's broker and transaction or, when given null, open their own
 * broker, run a one-operation transaction and release it. Failures are rethrown as
 * MactiveDbException. The static column-name lookup and the per-instance value lookup map numeric
 * field ids to column names and to Comparable values.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class BusinessAreaType extends OjbPersistentBaseClass
{
	/**
	 * Field id 0 names the table itself, and ids 1 to 3 are the columns counted by
	 * totalNumberOfColumns.
	 */
	public static final int  BusinessAreaType_FIELD_ID = 0;
	public int  id;
	public static final int  Id_FIELD_ID = 1;
	public String  name = "";
	public static final int  Name_FIELD_ID = 2;
        public static final int  Name_FIELD_LEN = 20;
	public String  description = "";
	public static final int  Description_FIELD_ID = 3;
        public static final int  Description_FIELD_LEN = 80;


	public static final int totalNumberOfColumns = 3;

	public BusinessAreaType()
	{
		
	}

	public void store( PersistenceBroker broker)
	throws MactiveDbException
	{
		// True only when this call created the broker, and only then does it begin, commit or
		// abort a transaction and release the broker; a caller's broker and transaction are left
		// for the caller to finish.
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e) {
			// SQL-level failures carry the driver's SQLException, whose code is translated into
			// the exception's error code; other failures get the generic update code.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			if ((brokerFlag_b) && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		
	}


	public void delete( PersistenceBroker broker)
	throws MactiveDbException
	{
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}

			// Non-SQL failures on delete carry the delete code rather than the update code that
			// store uses.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		}
		finally
		{
			if ((brokerFlag_b) && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}


	/* Get and Set methods
	 ************************/
	public int getId()
	{
		return id;
	}

	public void setId( int newId)
	{
		// An unchanged value leaves both dirty flags alone, so an unmodified object is not
		// flagged.
		if (newId != id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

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

	public void setName( String newName)
	{
		if (newName != null)
		{
			if (!newName.equals(name))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
			}
		}
		else
		{
			// A null argument is stored as null and counts as a change only if the field held a
			// value; getName still reports it as an empty string.
			if (name != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				name = null;
			}
		}
	}

	public String getDescription()
	{
		if (description != null)
		{
			return description;
		}
		else
		{
			return new String("");
		}
	}

	public void setDescription( String newDescription)
	{
		if (newDescription != null)
		{
			if (!newDescription.equals(description))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				description = newDescription;
			}
		}
		else
		{
			if (description != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				description = null;
			}
		}
	}


	/* Table metadata methods
	 *****************************/
	public static String getColumnNameByFieldId(int fieldId)
	throws NoSuchFieldException
	{
		String theName = null;

		switch (fieldId)
		{
			case BusinessAreaType_FIELD_ID:
				theName = "businessAreaType";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case Name_FIELD_ID:
				theName = "name";
				break;
			case Description_FIELD_ID:
				theName = "description";
				break;
			// Unknown ids, including negatives and anything above 3, throw NoSuchFieldException.
			default:
				throw new NoSuchFieldException();
		}
		return theName;
	}

	public Comparable getColumnValueByFieldId(int fieldId)
	throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		
		// Field id 0 has no case here, so asking for the table id's value throws
		// NoSuchFieldException. Each value is a fresh Integer or String; for example, id 5 gives
		// Integer 5.
		switch (fieldId)
		{
			case Id_FIELD_ID:
				theValue = new Integer(getId());
				break;
			case Name_FIELD_ID:
				theValue = new String(getName());
				break;
			case Description_FIELD_ID:
				theValue = new String(getDescription());
				break;

			default:
				throw new NoSuchFieldException();
		}
		return theValue;
	}

}
