/*
 * Holds one publish timestamp for a zone template id as an Apache OJB persistent object. Each
 * setter writes only when the value really changes, and then calls setPersistentDirty(true) and
 * setCacheDirty(true), so an unchanged field leaves the inherited flags alone. store and delete
 * either work inside a broker the caller passes in, or create, commit and release their own.
 * Integer field ids let generic code get a column name statically, or a comparable column value
 * from an instance.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoZonePublishDays extends OjbPersistentBaseClass {

	// declare constants as field ids
	public final static int AoZonePublishDays_FIELD_ID  = 0;

	public final static int Id_FIELD_ID = 1;
	public int id;
	
	public final static int AoZoneTemplateId_FIELD_ID = 2;
	public int aoZoneTemplateId;
	
	public final static int PublishDay_FIELD_ID = 3;
	public Timestamp publishDay;
	
	/**
	 * Equals the highest column id: the columns are 1 to 3, and id 0, which names the record
	 * itself, is not counted.
	 */
	public final static int totalNumberOfColumns = 3;

	// empty constructor
	public AoZonePublishDays()
	{
	}
	
	// ------------------- Persistable stuff -----------------------

	//---------------------- Save Object ----------------------------
	public void store(PersistenceBroker broker)
	{
		// True only when this call made the broker itself; a broker passed in stays under the
		// caller's transaction and is neither committed nor released here.
		boolean localTransaction = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set before beginTransaction so that, if beginning fails, the finally block still
				// releases the broker just created.
				localTransaction = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (localTransaction)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			// Any Throwable, Errors included, ends up printed and rethrown inside a
			// RuntimeException; a rollback is tried only for a transaction this call began.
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

	//---------------------- Delete Object -------------------------
	public void delete(PersistenceBroker broker)
	{
		// Follows the same broker ownership rules as store, with delete in place of store.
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
		// Flags change only on a real change: with id 5, setId(5) does nothing, while setId(7)
		// raises both dirty flags and stores 7.
		if(newId != id)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			id = newId;
		}
	}

	// ------------------- PO Column ----------------------
	public int getAoZoneTemplateId()
	{
		return aoZoneTemplateId;
	}

	public void setAoZoneTemplateId(int newAoZoneTemplateId) 
	{
		if(newAoZoneTemplateId != aoZoneTemplateId)//params without default values.
		{
			setPersistentDirty(true);
			setCacheDirty(true);			
			aoZoneTemplateId = newAoZoneTemplateId;
		}
	}

	// ------------------- PO Column ----------------------
	public Timestamp getPublishDay()
	{
		return publishDay;
	}

	public void setPublishDay(Timestamp newPublishDay) 
	{
		if(newPublishDay != null)
		{
			// Timestamp.equals against a null current value is false, so the first non-null day
			// always raises the flags.
			if(!newPublishDay.equals(this.publishDay))
			{
				setPersistentDirty(true);
				setCacheDirty(true);		
				this.publishDay = newPublishDay;
			}
		}else{
			// Clearing a day that is already null raises no flags; clearing a set day does.
			if(this.publishDay != null){//if new val is null and prev is not null.
				setPersistentDirty(true);
				setCacheDirty(true);		
			}	
			this.publishDay = null;
		}
		
	}

	// ------------------- PO Column ----------------------
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		// Static lookup: 3 gives "publishDay", 0 gives "aoZonePublishDays", and any other number,
		// such as 4, throws NoSuchFieldException.
		switch (fieldId)
		{
			case AoZonePublishDays_FIELD_ID :
				theName = "aoZonePublishDays";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case AoZoneTemplateId_FIELD_ID :
				theName = "aoZoneTemplateId";
				break;
			case PublishDay_FIELD_ID :
				theName = "publishDay";
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theName;
	}
	
	
    /**
     * Covers columns 1 to 3 only, so id 0 throws here. Int columns come back as new Integer
     * objects, and publishDay is returned as held, which can be null.
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        switch (fieldId)
        {
            case Id_FIELD_ID :
                theValue = new Integer(getId());
                break;
               
			case AoZoneTemplateId_FIELD_ID :
			  	theValue = new Integer(getAoZoneTemplateId());
			  	break;
                
			case PublishDay_FIELD_ID :
			  	theValue = getPublishDay();
			  	break;
	
            
            default :
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
