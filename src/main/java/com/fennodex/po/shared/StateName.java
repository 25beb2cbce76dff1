/*
 * Holds one persisted record pairing a state id and a name with a country id, saved and removed
 * through an OJB PersistenceBroker. Each setter writes only on a real change, and then sets both
 * dirty flags of the base class. store and delete reuse a caller's broker or run in a transaction
 * of their own. The field-id lookups map ids 0 to 3 to column names and ids 1 to 3 to Comparable
 * values.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class StateName extends OjbPersistentBaseClass
{
	//Persistent fields
	public static final int StateName_FIELD_ID = 0;
		public int stateId;
		public static final int StateId_FIELD_ID = 1;

		/**
		 * The setter keeps a null value as null, but the getter reads it back as an empty string.
		 */
		public String stateName_a = "";
		public static final int StateName_a_FIELD_ID = 2;
		public static final int StateName_a_FIELD_LEN = 20;

		public int countryId;
		public static final int CountryId_FIELD_ID = 3;

	public static final int totalNumberOfColumns = 3;


	public StateName()
	{

	}


	/**
	 * With a caller-supplied broker, only broker.store runs, inside whatever transaction the
	 * caller holds. With a null broker, a broker from repository.xml is opened, a transaction is
	 * begun and committed, and the broker is released in finally even on failure.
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
			// Only a transaction this method began is aborted. A caller's transaction is left for
			// the caller to roll back after the RuntimeException.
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

		public int getStateId() {
			return(this.stateId);
		}
		public void setStateId(int newStateId)
		{
			if (newStateId != stateId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				stateId = newStateId;
			}
		}

		public String getStateName_a() {
			if (stateName_a != null)
				return(this.stateName_a);
			else
				return(new String(""));
		}
		/**
		 * For example, when stateName_a is "", calling with "" changes nothing, while calling with
		 * null stores null and marks the object dirty.
		 */
		public void setStateName_a(String newStateName_a)
		{
			if (newStateName_a != null)
			{
				if (! newStateName_a.equals(stateName_a))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					stateName_a = newStateName_a;
				}
			}
			else
			{
				if (stateName_a != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					stateName_a = null;
				}
			}
		}

		public int getCountryId() {
			return(this.countryId);
		}
		public void setCountryId(int newCountryId)
		{
			if (newCountryId != countryId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				countryId = newCountryId;
			}
		}

 	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
 	{
 		String theName = null;

 		switch (fieldId)
  		{
			case StateName_FIELD_ID: theName = "stateName"; break;
			case StateId_FIELD_ID: theName = "stateId"; break;
			case StateName_a_FIELD_ID: theName = "stateName_a"; break;
			case CountryId_FIELD_ID: theName = "countryId"; break;
		    default: throw new NoSuchFieldException();
  		}

 		return theName;
 	}

 	/**
 	 * Id 0 (StateName_FIELD_ID) is mapped by getColumnNameByFieldId, but here it falls to the
 	 * default and throws.
 	 */
 	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
 	{
 		Comparable theValue = null;

 		switch (fieldId)
  		{
			case StateId_FIELD_ID: theValue = new Integer(getStateId()); break;
			case StateName_a_FIELD_ID: theValue = new String(getStateName_a()); break;
			case CountryId_FIELD_ID: theValue = new Integer(getCountryId()); break;

		    default: throw new NoSuchFieldException();
  		}

 		return theValue;
 	}


}
