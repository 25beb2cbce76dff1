/*
 * Describes a zone template as an Apache OJB persistent object: an id, a name, a description and
 * one publish flag for each weekday. Setters write, and call setPersistentDirty(true) and
 * setCacheDirty(true), only when the value differs; the string getters turn a null field into an
 * empty string. store and delete either join a broker the caller supplies, or open, commit or
 * abort, and release their own. The static getColumnNameByFieldId turns field ids 0 to 10 into
 * column names.
 */
package com.fennodex.po.adorder;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoZoneTemplate extends OjbPersistentBaseClass {

	// declare constants as field ids
	public final static int AoZoneTemplate_FIELD_ID  = 0;

	public final static int Id_FIELD_ID = 1;
	public int id;
	
	public final static int Name_FIELD_ID = 2;
	/**
	 * Nothing in this class checks name against this length; setName stores whatever string it
	 * gets.
	 */
	public final static int Name_FIELD_LEN = 20;
	/**
	 * Starts as the empty string, but setName(null) can still leave it null.
	 */
	public String name = "";
	
	public final static int Description_FIELD_ID = 3;
	public final static int Description_FIELD_LEN = 80;
	public String description = "";
	
	/**
	 * Weekday flags take ids 4 to 10 in order, from Monday to Sunday.
	 */
	public final static int PublishMonday_FIELD_ID = 4;
	public boolean publishMonday;
	
	public final static int PublishTuesday_FIELD_ID = 5;
	public boolean publishTuesday;
	
	public final static int PublishWednesday_FIELD_ID = 6;
	public boolean publishWednesday;
	
	public final static int PublishThursday_FIELD_ID = 7;
	public boolean publishThursday;
	
	public final static int PublishFriday_FIELD_ID = 8;
	public boolean publishFriday;
	
	public final static int PublishSaturday_FIELD_ID = 9;
	public boolean publishSaturday;
	
	public final static int PublishSunday_FIELD_ID = 10;
	public boolean publishSunday;
	
	/**
	 * Equals the last column id, 10; the record id 0 is not counted.
	 */
	public final static int totalNumberOfColumns = 10;

	// empty constructor
	public AoZoneTemplate()
	{
	}
	
	// ------------------- Persistable stuff -----------------------

	//---------------------- Save Object ----------------------------
	public void store(PersistenceBroker broker)
	{
		// When broker is null, this method owns a new broker and its transaction; otherwise the
		// caller's transaction decides whether the store is committed.
		boolean localTransaction = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set before beginTransaction, so the finally block releases the new broker even
				// if beginning the transaction throws.
				localTransaction = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (localTransaction)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			// Catches every Throwable, prints it and rethrows it wrapped in RuntimeException,
			// after aborting only a transaction this call started.
			if (localTransaction && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// Released only when this call created the broker; if createPersistenceBroker threw,
			// localTransaction is still false.
			if(localTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	//---------------------- Delete Object -------------------------
	public void delete(PersistenceBroker broker)
	{
		// Same owned-or-borrowed broker handling as store, applied to a delete.
		boolean localTransaction = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				localTransaction = true;
				broker.beginTransaction();
			}

			broker.delete(this);
			if (localTransaction)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			if (localTransaction && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if(localTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	// ------------------- PO Column ----------------------
	public int getId()
	{
		return id;
	}

	public void setId(int newId) 
	{
		// Skips the flags when the id is unchanged: with id 3, setId(3) changes nothing.
		if(newId != id)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			id = newId;
		}
	}

	// ------------------- PO Column ----------------------
	public String getName()
	{
		// After setName(null) the field is null, but this still returns an empty string, so
		// callers never get null from it.
		if(name != null)
		{
			return name;
		}else{
			return new String("");
		}
	}

	public void setName(String newName) 
	{
		// A non-null name is compared with equals against the current value: "A" over "A" does
		// nothing, while "B" over "A" raises both flags.
		if(newName != null)//params with default values.
		{
			if(!newName.equals(this.name))
			{
				setPersistentDirty(true);
				setCacheDirty(true);		
				this.name = newName;
			}
		}else{
			// Replacing "" with null raises both flags, even though getName returns an empty
			// string before and after.
			if(this.name != null){//if new val is null and prev is not null.
				setPersistentDirty(true);
				setCacheDirty(true);		
			}	
			this.name = null;
		}
		
	}

	// ------------------- PO Column ----------------------
	public String getDescription()
	{
		if(description != null)
		{
			return description;
		}else{
			return new String("");
		}
	}

	public void setDescription(String newDescription) 
	{
		// Follows the same null and equality rules as setName.
		if(newDescription != null)//params with default values.
		{
			if(!newDescription.equals(this.description))
			{
				setPersistentDirty(true);
				setCacheDirty(true);		
				this.description = newDescription;
			}
		}else{
			if(this.description != null){//if new val is null and prev is not null.
				setPersistentDirty(true);
				setCacheDirty(true);		
			}	
			this.description = null;
		}
		
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishMonday()
	{
		return publishMonday;
	}

	public void setPublishMonday(boolean newPublishMonday) 
	{
		// Boolean flags change state only on an actual flip, so repeating setPublishMonday(true)
		// on a true flag leaves the dirty flags alone.
		if(newPublishMonday != publishMonday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishMonday = newPublishMonday;
		}
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishTuesday()
	{
		return publishTuesday;
	}

	public void setPublishTuesday(boolean newPublishTuesday) 
	{
		if(newPublishTuesday != publishTuesday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishTuesday = newPublishTuesday;
		}
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishWednesday()
	{
		return publishWednesday;
	}

	public void setPublishWednesday(boolean newPublishWednesday) 
	{
		if(newPublishWednesday != publishWednesday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishWednesday = newPublishWednesday;
		}
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishThursday()
	{
		return publishThursday;
	}

	public void setPublishThursday(boolean newPublishThursday) 
	{
		if(newPublishThursday != publishThursday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishThursday = newPublishThursday;
		}
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishFriday()
	{
		return publishFriday;
	}

	public void setPublishFriday(boolean newPublishFriday) 
	{
		if(newPublishFriday != publishFriday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishFriday = newPublishFriday;
		}
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishSaturday()
	{
		return publishSaturday;
	}

	public void setPublishSaturday(boolean newPublishSaturday) 
	{
		if(newPublishSaturday != publishSaturday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishSaturday = newPublishSaturday;
		}
	}

	// ------------------- PO Column ----------------------
	public boolean isPublishSunday()
	{
		return publishSunday;
	}

	public void setPublishSunday(boolean newPublishSunday) 
	{
		if(newPublishSunday != publishSunday)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			publishSunday = newPublishSunday;
		}
	}

	// ------------------- PO Column ----------------------
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		// Static lookup: 1 gives "id", 10 gives "publishSunday", and 0 gives the record name
		// "aoZoneTemplate"; 11 or any other value throws NoSuchFieldException.
		switch (fieldId)
		{
			case AoZoneTemplate_FIELD_ID :
				theName = "aoZoneTemplate";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case Name_FIELD_ID :
				theName = "name";
				break;
			case Description_FIELD_ID :
				theName = "description";
				break;
			case PublishMonday_FIELD_ID :
				theName = "publishMonday";
				break;
			case PublishTuesday_FIELD_ID :
				theName = "publishTuesday";
				break;
			case PublishWednesday_FIELD_ID :
				theName = "publishWednesday";
				break;
			case PublishThursday_FIELD_ID :
				theName = "publishThursday";
				break;
			case PublishFriday_FIELD_ID :
				theName = "publishFriday";
				break;
			case PublishSaturday_FIELD_ID :
				theName = "publishSaturday";
				break;
			case PublishSunday_FIELD_ID :
				theName = "publishSunday";
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theName;
	}
}
