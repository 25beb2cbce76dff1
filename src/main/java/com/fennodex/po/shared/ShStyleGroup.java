/*
 * Holds one persisted record of an id, a name and a description, saved and removed through an OJB
 * PersistenceBroker. Setters write a field only when the new value differs, and then flag the
 * object both persistent-dirty and cache-dirty through the base class. store and delete either
 * join the caller's broker or open, commit and release one of their own. Numeric field ids tie
 * each column to a name and to a Comparable value, so callers can read columns generically.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShStyleGroup extends OjbPersistentBaseClass
{
	//Persistent fields
	public static final int ShStyleGroup_FIELD_ID = 0;
		/**
		 * Field id 0 stands for the record itself. Ids 1 to 3 name the columns, and
		 * totalNumberOfColumns counts only those three.
		 */
		public int id;
		public static final int Id_FIELD_ID = 1;

		public String name = "";
		public static final int Name_FIELD_ID = 2;
		public static final int Name_FIELD_LEN = 20;

		public String description = "";
		public static final int Description_FIELD_ID = 3;
		public static final int Description_FIELD_LEN = 40;


	public static final int totalNumberOfColumns = 3;


	public ShStyleGroup()
	{

	}


	/**
	 * With a null broker, this opens one from repository.xml, wraps the store in its own
	 * transaction and releases the broker afterwards. A non-null broker is used as it is, and its
	 * transaction is left to the caller. Any failure is printed and rethrown as a
	 * RuntimeException.
	 */
	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			// If creating the broker itself threw, the flag is still false, so the short-circuit
			// keeps this test from touching a null broker.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b)
				if (broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
		}
	}


	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b)
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	// getters and setters

		public int getId() {
			return(this.id);
		}
		public void setId(int newId)
		{
			if (newId != id)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				id = newId;
			}
		}

		/**
		 * A null name reads back as an empty string, so callers never receive null.
		 */
		public String getName() {
			if (name != null)
				return(this.name);
			else
				return(new String(""));
		}
		/**
		 * Null is stored as null. Repeating the current value, including null after null, leaves
		 * the dirty flags untouched.
		 */
		public void setName(String newName)
		{
			if (newName != null)
			{
				if (! newName.equals(name))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					name = newName;
				}
			}
			else
			{
				if (name != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					name = null;
				}
			}
		}

		public String getDescription() {
			if (description != null)
				return(this.description);
			else
				return(new String(""));
		}
		public void setDescription(String newDescription)
		{
			if (newDescription != null)
			{
				if (! newDescription.equals(description))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					description = newDescription;
				}
			}
			else
			{
				if (description != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					description = null;
				}
			}
		}

 	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
 	{
 		String theName = null;

 		switch (fieldId)
  		{
			case ShStyleGroup_FIELD_ID: theName = "shStyleGroup"; break;
			case Id_FIELD_ID: theName = "id"; break;
			case Name_FIELD_ID: theName = "name"; break;
			case Description_FIELD_ID: theName = "description"; break;
		    default: throw new NoSuchFieldException();
  		}

 		return theName;
 	}

 	/**
 	 * Id 0 has a column name but no value here, so it throws NoSuchFieldException. Strings come
 	 * through their getters, so a null field yields an empty string.
 	 */
 	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
 	{
 		Comparable theValue = null;

 		switch (fieldId)
  		{
			case Id_FIELD_ID: theValue = new Integer(getId()); break;
			case Name_FIELD_ID: theValue = new String(getName()); break;
			case Description_FIELD_ID: theValue = new String(getDescription()); break;

		    default: throw new NoSuchFieldException();
  		}

 		return theValue;
 	}


}
