/*
 * Holds one logical category row, with a name, an inactive flag, a date-range flag and optional
 * start and end timestamps, and persists it through an OJB PersistenceBroker. Each setter compares
 * against the current value and flags the object persistent- and cache-dirty only on a real
 * change, including a change to or from null for the name and the timestamps. store and delete
 * either join a caller's broker and transaction or create, commit and release their own. Field ids
 * 1 to 6 map each property to its column name and to a Comparable value, and id 0 maps only to the
 * table name.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfLogicalCategory extends OjbPersistentBaseClass
{
	public static final int CfLogicalCategory_FIELD_ID 	= 0;
	public static final int Id_FIELD_ID 				= 1;
	public static final int Name_FIELD_ID				= 2;
		public static final int Name_FIELD_LEN 			= 40;
	public static final int InactiveFlag_FIELD_ID 		= 3;
	public static final int UseDateRangeFlag_FIELD_ID 	= 4;
	public static final int StartDate_FIELD_ID 			= 5;
	public static final int EndDate_FIELD_ID 			= 6;

	public static final int totalNumberOfColumns 		= 6;

	public int id;
	public String name = "";
	public boolean inactiveFlag;
	public boolean useDateRangeFlag;
	public Timestamp startDate;
	public Timestamp endDate;

	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try
		{
			// Without a broker from the caller, this call opens one from repository.xml and owns
			// its transaction. The flag limits commit, abort and release to that case.
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// start a new transaction
				broker.beginTransaction();
			}

			broker.store(this);

			if (brokerFlag_b)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			// Failures are printed and rethrown; a caller's transaction is never aborted here.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// A broker supplied by the caller stays open; only one created above is returned to
			// the factory.
			if (brokerFlag_b && broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// start a new transaction
				broker.beginTransaction();
			}

			// With a caller's broker, the delete joins whatever transaction that caller has, and
			// nothing is committed here.
			broker.delete(this);

			if (brokerFlag_b)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if (brokerFlag_b && broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

/**
 * 'id': id (@columnName='id')
 * 
 * 'functionName': 1
 */
	public int getId()
	{
		return id;
	}
	
	public void setId(int newId) 
	{
		if (newId!=this.id) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 * 'name': name (@columnName='name')
	 *
	 * 'functionName': 2
	 */
	public String getName()
	{
		// Never returns null: a name cleared to null by setName(null) reads back as an empty
		// string.
		if (name != null)
			return name;
		else return new String("");
	}
	
	public void setName(String newName) 
	{
		// A null argument clears the field only if it is not already null, so repeated
		// setName(null) calls mark the object dirty once.
		if (newName!= null)
		{
			if (!newName.equals(this.name)) 
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		}
		else if (this.name != null) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.name = null;
		}
	}
	/**
	 * 'inactiveFlag': inactiveFlag (@columnName='inactiveFlag')
	 *
	 * 'functionName': 3
	 */
	public boolean isInactiveFlag()
	{
		return inactiveFlag;
	}
	
	public void setInactiveFlag(boolean newInactiveFlag) 
	{
		if (newInactiveFlag!=this.inactiveFlag) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.inactiveFlag = newInactiveFlag;
		}
	}
	/**
	 * 'useDateRangeFlag': useDateRangeFlag (@columnName='useDateRangeFlag')
	 *
	 * 'functionName': 4
	 */
	public boolean isUseDateRangeFlag()
	{
		return useDateRangeFlag;
	}
	
	public void setUseDateRangeFlag(boolean newUseDateRangeFlag) 
	{
		if (newUseDateRangeFlag!=this.useDateRangeFlag) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.useDateRangeFlag = newUseDateRangeFlag;
		}
	}
	/**
	 * 'startDate': startDate (@columnName='startDate')
	 *
	 * 'functionName': 5
	 */
	public Timestamp getStartDate()
	{
		return startDate;
	}
	
	public void setStartDate(Timestamp newStartDate) 
	{
		if (newStartDate!= null)
		{
			// Timestamp.equals returns false when the stored value is null, so setting any date on
			// a null field marks the object dirty. An equal instant, nanoseconds included, changes
			// nothing.
			if (!newStartDate.equals(this.startDate)) 
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.startDate = newStartDate;
			}
		}
		else if (this.startDate != null) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.startDate = null;
		}
	}
	/**
	 * 'endDate': endDate (@columnName='endDate')
	 *
	 * 'functionName': 6
	 */
	public Timestamp getEndDate()
	{
		return endDate;
	}
	
	public void setEndDate(Timestamp newEndDate) 
	{
		if (newEndDate!= null)
		{
			if (!newEndDate.equals(this.endDate)) 
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.endDate = newEndDate;
			}
		}
		else if (this.endDate != null) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.endDate = null;
		}
	}
	
	/**
	 * return column name for given property opt
	 * @param fieldId
	 * @return column name for given property opt
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		// Ids outside 0 to 6 throw NoSuchFieldException.
		switch (fieldId)
		{
			case CfLogicalCategory_FIELD_ID: theName = "cfLogicalCategory"; break;
			case Id_FIELD_ID : theName = "id"; break;
			case Name_FIELD_ID : theName = "name"; break;
			case InactiveFlag_FIELD_ID : theName = "inactiveFlag"; break;
			case UseDateRangeFlag_FIELD_ID : theName = "useDateRangeFlag"; break;
			case StartDate_FIELD_ID : theName = "startDate"; break;
			case EndDate_FIELD_ID : theName = "endDate"; break;
			
			default : throw new NoSuchFieldException();
		}
		return theName;
	}	
	
	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		switch (fieldId)
		{
			case Id_FIELD_ID : theValue = new Integer(getId()); break;
			// The name goes through getName, so a null name yields an empty String, never null.
			case Name_FIELD_ID : theValue = new String(getName()); break;
			// Booleans are wrapped in ComparableBoolean so they fit the Comparable return type.
			case InactiveFlag_FIELD_ID : theValue = new ComparableBoolean(isInactiveFlag()); break;
			case UseDateRangeFlag_FIELD_ID : theValue = new ComparableBoolean(isUseDateRangeFlag()); break;
			// Timestamps are returned as stored, so an unset start or end date yields null rather
			// than an exception.
			case StartDate_FIELD_ID : theValue = getStartDate(); break;
			case EndDate_FIELD_ID : theValue = getEndDate(); break;

			default : throw new NoSuchFieldException();
		}
		return theValue;
	}
}
