/*
 * Holds one production-method record with a name, a description, an integer internal type, an
 * inactive flag, a URL and an integer external category, which an OJB broker stores and deletes.
 * Each setter writes its field and raises both inherited dirty flags only when the value changes.
 * store and delete run against a caller's broker inside the caller's transaction, or, when passed
 * null, create a broker from repository.xml, then begin, commit and release it around the single
 * call. The field-id constants drive getColumnNameByFieldId and getColumnValueByFieldId, which
 * turn an id into a column name or into a Comparable snapshot of the value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoProdMethod extends OjbPersistentBaseClass
{
	/**
	 * Id 0 stands for the record as a whole; only the name lookup accepts it, and the value lookup
	 * throws NoSuchFieldException for it.
	 */
	public static final int AoProdMethod_FIELD_ID = 0;
	public int id;
	public static final int Id_FIELD_ID = 1;
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	public static final int Name_FIELD_LEN = 20;
	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 80;
	public int internalType;
	public static final int InternalType_FIELD_ID = 4;
	public boolean isInactiveFlag;
	public static final int IsInactiveFlag_FIELD_ID = 5;
	/**
	 * The URL field is named uRL, and getColumnNameByFieldId returns that same spelling for id 6.
	 */
	public String uRL = "";
	public static final int URL_FIELD_ID = 6;
	public static final int URL_FIELD_LEN = 255;
	public int externalCategory;
	public static final int ExternalCategory_FIELD_ID = 7;
	/**
	 * Equals the highest value-column id, 7; each of ids 1 to 7 has a case in both lookup methods.
	 */
	public static final int totalNumberOfColumns = 7;

	public AoProdMethod()
	{
		super();
	}
	
	public void store(PersistenceBroker broker) 
	{
		// Set only when this call opens the broker, so commit, abort and release never act on a
		// broker the caller passed in.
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
			// A true flag means broker is non-null here, because the flag is set only after the
			// broker has been created.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Every failure, whether checked, unchecked or an Error, leaves as a new
			// RuntimeException with the original as its cause, so a caller looking for a specific
			// type must inspect getCause().
			throw new RuntimeException(t);
		}
		finally
		{
			// Runs after a commit or after the rethrow, so a broker this call opened goes back to
			// the factory either way.
			if (brokerFlag_b && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
				broker = null;
			}
		}
	}
	
	public void delete(PersistenceBroker broker) 
	{
		// Same flow as store, but removes this object through broker.delete.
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
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if (brokerFlag_b && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
				broker = null;
			}
		}
	}

	public int getId()
	{
		return id;
	}
	
	public void setId(int newId)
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
			// Returns a fresh empty string for a null field, so getName and
			// getColumnValueByFieldId never yield null.
			return new String("");
		}
	}
	
	public void setName(String newName)
	{
		// A null argument clears the field to null rather than to an empty string, and it counts
		// as a change only if a value was present.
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
	
	public void setDescription(String newDescription)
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

	public int getInternalType()
	{
		return internalType;
	}
	
	public void setInternalType(int newInternalType)
	{
		if (newInternalType != internalType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			internalType = newInternalType;
		}
	}

	public boolean isIsInactiveFlag()
	{
		return isInactiveFlag;
	}
	
	public void setIsInactiveFlag(boolean newIsInactiveFlag)
	{
		// Because only a difference counts, calling setIsInactiveFlag(false) on a new object,
		// whose flag starts false, leaves it clean.
		if (newIsInactiveFlag != isInactiveFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			isInactiveFlag = newIsInactiveFlag;
		}
	}

	public String getURL()
	{
		if (uRL != null)
		{
			return uRL;
		}
		else
		{
			return new String("");
		}
	}
	
	public void setURL(String newURL)
	{
		if (newURL != null)
		{
			if (!newURL.equals(uRL))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				uRL = newURL;
			}
		}
		else
		{
			if (uRL != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				uRL = null;
			}
		}
	}

	public int getExternalCategory()
	{
		return externalCategory;
	}
	
	public void setExternalCategory(int newExternalCategory)
	{
		if (newExternalCategory != externalCategory)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			externalCategory = newExternalCategory;
		}
	}

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException
	{
		String theName = null;

		// Unknown ids such as 8 or -1 reach default and throw NoSuchFieldException instead of
		// returning null.
		switch (fieldId)
		{
			case AoProdMethod_FIELD_ID:
			{
				theName = "aoProdMethod";
				break;
			}
			case Id_FIELD_ID:
			{
				theName = "id";
				break;
			}
			case Name_FIELD_ID:
			{
				theName = "name";
				break;
			}
			case Description_FIELD_ID:
			{
				theName = "description";
				break;
			}
			case InternalType_FIELD_ID:
			{
				theName = "internalType";
				break;
			}
			case IsInactiveFlag_FIELD_ID:
			{
				theName = "isInactiveFlag";
				break;
			}
			case URL_FIELD_ID:
			{
				theName = "uRL";
				break;
			}
			case ExternalCategory_FIELD_ID:
			{
				theName = "externalCategory";
				break;
			}
			default:
			{
				throw new NoSuchFieldException();
			}
		}
		return theName;
	}

	public Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;

		switch (fieldId)
		{
			case Id_FIELD_ID:
			{
				theValue = new Integer(getId());
				break;
			}
			case Name_FIELD_ID:
			{
				theValue = new String(getName());
				break;
			}
			case Description_FIELD_ID:
			{
				theValue = new String(getDescription());
				break;
			}
			case InternalType_FIELD_ID:
			{
				theValue = new Integer(getInternalType());
				break;
			}
			case IsInactiveFlag_FIELD_ID:
			{
				// The boolean is wrapped in ComparableBoolean so that this case, like the int and
				// String cases, returns a Comparable.
				theValue = new ComparableBoolean(isIsInactiveFlag());
				break;
			}
			case URL_FIELD_ID:
			{
				theValue = new String(getURL());
				break;
			}
			case ExternalCategory_FIELD_ID:
			{
				theValue = new Integer(getExternalCategory());
				break;
			}
			default:
			{
				throw new NoSuchFieldException();
			}
		}
		return theValue;
	}
}
