package org.apache.ojb.broker.metadata;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

/**
 * Base class of every persistent object: dirty flags, the composite modifier
 * (1 add, 2 modify, 3 delete, 0 untouched) and a sequence number unique per instance.
 * Its own state is kept in private fields, since every public field is a column.
 */
public class OjbPersistentBaseClass implements Serializable
{
	/**
	 * Shared by every subclass. It is only read and raised under the class lock in the
	 * constructor.
	 */
	private static int nextSequenceNumber = 0;

	/**
	 * Final and non-static, so it is serialized. A deserialized copy keeps its original's number,
	 * and that number is what pairs the two.
	 */
	private final int sequenceNumber;
	private boolean persistentDirty;
	private boolean cacheDirty;
	private int modifier;

	public OjbPersistentBaseClass ()
	{
		// The class lock keeps two threads constructing at once from getting the same number. With
		// pre-increment the first object gets 1, so 0 never names an object.
		synchronized (OjbPersistentBaseClass.class)
		{
			sequenceNumber = ++nextSequenceNumber;
		}
	}

	public int getSequenceNumber ()
	{
		return (sequenceNumber);
	}

	public void setPersistentDirty (boolean newPersistentDirty)
	{
		persistentDirty = newPersistentDirty;
	}

	public boolean isPersistentDirty ()
	{
		return (persistentDirty);
	}

	public void setCacheDirty (boolean newCacheDirty)
	{
		cacheDirty = newCacheDirty;
	}

	public boolean isCacheDirty ()
	{
		return (cacheDirty);
	}

	public void setModifier (int newModifier)
	{
		modifier = newModifier;
	}

	public int getModifier ()
	{
		return (modifier);
	}

	/** Set the owner key value; roots that have no owner keep this default. */
	public void setOwnerKeyValue (int theId)
	{
	}

	public void store (PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
	{
		// The owner key is set first so the row is stored under theId. Classes without an owner
		// ignore it.
		setOwnerKeyValue (theId);
		broker.store (this);
	}

	public void delete (PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
	{
		setOwnerKeyValue (theId);
		broker.delete (this);
	}

	/**
	 * Copy the public column fields of theOjbPersistentBaseClass; the dirty flags are raised
	 * when a value changes.
	 */
	public void copyPoFields (OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		// Fields of the runtime class are used, so theOjbPersistentBaseClass must be this class or
		// a subclass of it. Otherwise Field.get throws IllegalArgumentException.
		Field[] theFields = getClass ().getFields ();
		for (int i = 0; i < theFields.length; i++)
		{
			// Static or final fields, such as the _FIELD_ID constants, are not columns. getFields
			// lists only public fields, so the private state of this class is never copied.
			if ((theFields[i].getModifiers () & (Modifier.STATIC | Modifier.FINAL)) != 0) continue;
			try
			{
				Object newValue = theFields[i].get (theOjbPersistentBaseClass);
				Object oldValue = theFields[i].get (this);
				// The comparison is null-safe, and primitives arrive boxed, so equal values leave
				// the dirty flags as they were.
				if (newValue == null ? oldValue != null : !newValue.equals (oldValue))
				{
					theFields[i].set (this, newValue);
					setPersistentDirty (true);
					setCacheDirty (true);
				}
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException (e);
			}
		}
	}

	/** Return the name of the persistent object's class. */
	public static String getPOName (Object theObject)
	{
		return (theObject.getClass ().getName ());
	}
}
