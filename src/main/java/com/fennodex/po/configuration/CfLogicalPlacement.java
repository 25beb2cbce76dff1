/*
 * Holds one logical placement row and persists it through an OJB PersistenceBroker. The row has an
 * owner id, a name, an inactive flag, a date-range flag, optional start and end timestamps and an
 * auto text. Setters update a field and flag the object persistent- and cache-dirty only when the
 * value differs, and null counts as a distinct value for strings and timestamps. store and delete
 * run either inside a caller's broker and transaction or inside a broker they create, commit and
 * release. Field ids 1 to 8 map to column names and Comparable values for generic access by id,
 * while id 0 maps only to the table name.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfLogicalPlacement extends OjbPersistentBaseClass
{
	/**
	 * Ids are contiguous from 0. totalNumberOfColumns equals the highest id, 8, because id 0 names
	 * the table rather than a column.
	 */
	public static final int CfLogicalPlacement_FIELD_ID 	= 0;
	public static final int Id_FIELD_ID 					= 1;
	public static final int OwnerId_FIELD_ID 				= 2;
	public static final int Name_FIELD_ID 					= 3;
		public static final int Name_FIELD_LEN 				= 40;
	public static final int InactiveFlag_FIELD_ID 			= 4;
	public static final int UseDateRangeFlag_FIELD_ID 		= 5;
	public static final int StartDate_FIELD_ID 				= 6;
	public static final int EndDate_FIELD_ID 				= 7;
	public static final int AutoText_FIELD_ID 				= 8;
		public static final int AutoText_FIELD_LEN 			= 128;

	public static final int totalNumberOfColumns 			= 8;

	public int id;
	public int ownerId;
	public String name = "";
	public boolean inactiveFlag;
	public boolean useDateRangeFlag;
	public Timestamp startDate;
	public Timestamp endDate;
	public String autoText = "";

	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try
		{
			// A null broker makes this call the owner: it opens a broker from repository.xml,
			// starts a transaction and sets the flag that gates the commit, abort and release
			// below.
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
			// Errors are printed and rethrown, so the caller learns of the failure.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// Only a broker this method created is released; one passed in is left for its caller
			// to manage.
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
				// When the broker is created here, the delete is committed at once; with a
				// caller's broker, committing is left to the caller.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// start a new transaction
				broker.beginTransaction();
			}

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
	 * 'ownerId': ownerId (@columnName='ownerId')
	 *
	 * 'functionName': 2
	 */
	public int getOwnerId()
	{
		return ownerId;
	}
	
	public void setOwnerId(int newOwnerId) 
	{
		// The value is compared before writing, so setting the same owner id again does not mark
		// the object dirty.
		if (newOwnerId!=this.ownerId) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.ownerId = newOwnerId;
		}
	}
	/**
	 * 'name': name (@columnName='name')
	 *
	 * 'functionName': 3
	 */
	public String getName()
	{
		// A null name becomes a new empty string, so readers and getColumnValueByFieldId never see
		// null here.
		if (name != null)
			return name;
		else return new String("");
	}
	
	public void setName(String newName) 
	{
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
	 * 'functionName': 4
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
	 * 'functionName': 5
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
	 * 'functionName': 6
	 */
	public Timestamp getStartDate()
	{
		return startDate;
	}
	
	public void setStartDate(Timestamp newStartDate) 
	{
		if (newStartDate!= null)
		{
			// If startDate is null, equals returns false and the new value is stored and flagged
			// dirty. If both are equal timestamps, nothing changes.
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
	 * 'functionName': 7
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
			// Clearing an end date that is already null does nothing, so the dirty flags are set
			// only on a real change from a value to null.
			setPersistentDirty(true);
			setCacheDirty(true);
			this.endDate = null;
		}
	}
	/**
	 * 'autoText': autoText (@columnName='autoText')
	 *
	 * 'functionName': 8
	 */
	public String getAutoText()
	{
		// Follows the same null-to-empty rule as getName: an autoText set to null reads back as an
		// empty string.
		if (autoText != null)
			return autoText;
		else return new String("");
	}
	
	public void setAutoText(String newAutoText) 
	{
		if (newAutoText!= null)
		{
			if (!newAutoText.equals(this.autoText)) 
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.autoText = newAutoText;
			}
		}
		else if (this.autoText != null) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.autoText = null;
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
		// Ids outside 0 to 8 throw NoSuchFieldException.
		switch (fieldId)
		{
			case CfLogicalPlacement_FIELD_ID: theName = "cfLogicalPlacement"; break;
			case Id_FIELD_ID : theName = "id"; break;
			case OwnerId_FIELD_ID : theName = "ownerId"; break;
			case Name_FIELD_ID : theName = "name"; break;
			case InactiveFlag_FIELD_ID : theName = "inactiveFlag"; break;
			case UseDateRangeFlag_FIELD_ID : theName = "useDateRangeFlag"; break;
			case StartDate_FIELD_ID : theName = "startDate"; break;
			case EndDate_FIELD_ID : theName = "endDate"; break;
			case AutoText_FIELD_ID : theName = "autoText"; break;
			
			default : throw new NoSuchFieldException();
		}
		return theName;
	}	
	
	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		// There is no case for id 0, so CfLogicalPlacement_FIELD_ID throws NoSuchFieldException
		// here even though getColumnNameByFieldId accepts it.
		switch (fieldId)
		{
			case Id_FIELD_ID : theValue = new Integer(getId()); break;
			case OwnerId_FIELD_ID : theValue = new Integer(getOwnerId()); break;
			case Name_FIELD_ID : theValue = new String(getName()); break;
			case InactiveFlag_FIELD_ID : theValue = new ComparableBoolean(isInactiveFlag()); break;
			case UseDateRangeFlag_FIELD_ID : theValue = new ComparableBoolean(isUseDateRangeFlag()); break;
			// Timestamps pass through unwrapped and may be null. Strings are copied from their
			// getters and are never null.
			case StartDate_FIELD_ID : theValue = getStartDate(); break;
			case EndDate_FIELD_ID : theValue = getEndDate(); break;
			case AutoText_FIELD_ID : theValue = new String(getAutoText()); break;
			
			default : throw new NoSuchFieldException();
		}
		return theValue;
	}
}
