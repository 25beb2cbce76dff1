/*
 * A persistent row of a business-state lookup table with an integer id, a name and a description,
 * managed through OJB in the same shape as the business-area record. Setters raise the persistent
 * and cache dirty flags when a value changes, and getters never return null. store and delete use
 * a caller's broker as given. When passed null, they open a broker, wrap the single operation in
 * its own transaction and release the broker afterwards. Field-id lookups translate ids 0 to 3
 * into column names and ids 1 to 3 into Comparable values.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class BusinessStateType extends OjbPersistentBaseClass
{
	public static final int  BusinessStateType_FIELD_ID = 0;
	public int  id;
	public static final int  Id_FIELD_ID = 1;
	public String  name = "";
	public static final int  Name_FIELD_ID = 2;
        public static final int  Name_FIELD_LEN = 20;
	public String  description = "";
	public static final int  Description_FIELD_ID = 3;
        public static final int  Description_FIELD_LEN = 80;


	public static final int totalNumberOfColumns = 3;

	public BusinessStateType()
	{
		
	}

	/**
	 * Unlike BusinessAreaType, failures are printed and rethrown unchecked, so callers are told a
	 * store failed.
	 */
	public void store( PersistenceBroker broker)
	{
		// Set only when this method made the broker. It decides whether to commit, abort and
		// release, and leaves a caller's broker and transaction untouched.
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
		catch (Throwable t)
		{
			// The abort runs only when this call opened the transaction, and it happens before the
			// exception is wrapped, so a failed store is rolled back rather than committed.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if ((brokerFlag_b) && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		
	}


	/**
	 * Failures are printed and rethrown unchecked; a caller can tell a failed delete from a
	 * successful one.
	 */
	public void delete( PersistenceBroker broker)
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
		catch (Throwable t)
		{
			// If creating the broker fails, the flag is still false; if beginTransaction fails,
			// isInTransaction is false. In both cases no abort is attempted.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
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
			// Comparing with equals means that re-setting an unchanged name leaves both dirty
			// flags unset.
			if (!newName.equals(name))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
			}
		}
		else
		{
			// Null is kept as null in the field, and the getter maps it back to an empty string.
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
			case BusinessStateType_FIELD_ID:
				theName = "businessStateType";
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
			default:
				// Any id outside 0 to 3 throws NoSuchFieldException.
				throw new NoSuchFieldException();
		}
		return theName;
	}

	public Comparable getColumnValueByFieldId(int fieldId)
	throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		
		// Field id 0 has no case here, so it throws. Each result is a new Integer or String and is
		// never null, because the getters replace null.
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
