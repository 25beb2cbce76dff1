/*
 * Holds one price-range record with a name, a description and a minimum and maximum double, which
 * an OJB persistence broker saves and removes, and exposes each column by a numeric field id. A
 * setter changes its field only when the new value differs, and then raises both inherited dirty
 * flags. store and delete either work inside a caller's broker and transaction or, when given
 * null, open their own broker from repository.xml, wrap the single operation in a transaction and
 * release the broker. The static field-id constants are shared by getColumnNameByFieldId, which
 * maps an id to a column name, and getColumnValueByFieldId, which maps an id to a Comparable copy
 * of the current value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPriceRange extends OjbPersistentBaseClass
{
	/**
	 * Id 0 stands for the record type itself rather than a column: getColumnNameByFieldId maps it,
	 * but getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int AoPriceRange_FIELD_ID = 0;
	public int id;
	public static final int Id_FIELD_ID = 1;
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	public static final int Name_FIELD_LEN = 20;
	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 80;
	public double minimum;
	public static final int Minimum_FIELD_ID = 4;
	public double maximum;
	public static final int Maximum_FIELD_ID = 5;
	/**
	 * Equals the highest column field id, 5, so ids 1 through totalNumberOfColumns cover exactly
	 * the five value columns; adding a column means raising this and adding a case to both switch
	 * methods.
	 */
	public static final int totalNumberOfColumns = 5;

	public AoPriceRange()
	{
		super();
	}
	
	public void store(PersistenceBroker broker) 
	{
		// True only when this call created the broker; it alone decides whether this call begins,
		// commits, aborts and releases, so a caller-supplied broker and its transaction stay
		// entirely with the caller.
		boolean brokerFlag_b = false;
		
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// With a caller's broker nothing is committed here, and the row is written only when
			// the caller commits.
			broker.store(this);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Aborts only a transaction this call began; a caller's broker is left in whatever
			// state the failure put it.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Unchecked exceptions and Errors are rethrown unchanged, and only checked throwables
			// are wrapped in a RuntimeException, so callers never need a throws clause.
			if (t instanceof RuntimeException)
			{
				throw (RuntimeException) t;
			}
			if (t instanceof Error)
			{
				throw (Error) t;
			}
			throw new RuntimeException(t);
		}
		finally
		{
			// Runs on success and failure alike; setting the parameter to null only clears this
			// method's local copy.
			if (brokerFlag_b && (broker != null))
			{
				PersistenceBrokerFactory.releaseInstance(broker);
				broker = null;
			}
		}
	}
	
	/**
	 * Mirrors store, with broker.delete in place of broker.store under the same ownership and
	 * exception rules.
	 */
	public void delete(PersistenceBroker broker) 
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
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			if (t instanceof RuntimeException)
			{
				throw (RuntimeException) t;
			}
			if (t instanceof Error)
			{
				throw (Error) t;
			}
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
		// Marking dirty only on a real change keeps an unchanged object from counting as modified;
		// setId(5) on an id already 5 does nothing.
		if (newId != id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	public String getName()
	{
		// A null field reads as a new empty string, so callers never see null, even after
		// setName(null).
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
		// A null argument is stored as null, not as an empty string; setting "" over a null name
		// still counts as a change, because "".equals(null) is false.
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

	public double getMinimum()
	{
		return minimum;
	}
	
	public void setMinimum(double newMinimum)
	{
		// NaN never equals itself, so setMinimum(Double.NaN) marks the object dirty even when
		// minimum is already NaN.
		if (newMinimum != minimum)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			minimum = newMinimum;
		}
	}

	public double getMaximum()
	{
		return maximum;
	}
	
	public void setMaximum(double newMaximum)
	{
		if (newMaximum != maximum)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			maximum = newMaximum;
		}
	}

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException
	{
		String theName = null;

		// Any id outside 0 to 5 falls to default and throws; for example 4 returns "minimum" and 6
		// throws NoSuchFieldException.
		switch (fieldId)
		{
			case AoPriceRange_FIELD_ID:
			{
				theName = "aoPriceRange";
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
			case Minimum_FIELD_ID:
			{
				theName = "minimum";
				break;
			}
			case Maximum_FIELD_ID:
			{
				theName = "maximum";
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

		// Each value comes back as a new boxed or copied object, so records can be compared by
		// field id through Comparable; a null name or description yields an empty string through
		// its getter.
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
			case Minimum_FIELD_ID:
			{
				theValue = new Double(getMinimum());
				break;
			}
			case Maximum_FIELD_ID:
			{
				theValue = new Double(getMaximum());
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
