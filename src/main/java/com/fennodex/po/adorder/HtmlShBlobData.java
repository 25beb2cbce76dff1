/*
 * Holds one persisted payload row keyed by id, with type, owner, byte count, byte data and purge
 * date columns. getPrimaryKeyValue and setPrimaryKeyValue expose id, so generic persistence code
 * can read or assign the key. Each setter checks for a real change before it marks the object
 * dirty for persistence and cache. Byte arrays are compared by content and timestamps with a
 * null-aware check. store and delete take a caller's broker or run their own transaction when
 * given null, and field ids map to column names for search code.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Attribute	Column			Java Type
 * -----------	------			---------
 * Id			id				int
 * BlobType		blobType		int
 * BlobOwner	blobOwner		int
 * BlobBytes	blobBytes		int
 * BlobData		blobData		byte[]
 * PurgeDate	purgeDate		Timestamp
 */


public class  HtmlShBlobData extends OjbPersistentBaseClass
{

	////////////////////////////////////////////
	//	 PRIMARY KEY SECTION					// 
	////////////////////////////////////////////
	
	public      static final  int ShBlobData_FIELD_ID = 0;
	public	    int id;
	/**
	 * Columns are numbered from 1; 0 stands for the whole object in getColumnNameByFieldId.
	 */
	public      static final  int Id_FIELD_ID = 1;
	
	
	////////////////////////////////////////////
	//    ATTRIBUTE SECTION					// 
	////////////////////////////////////////////
	public static final int BlobType_FIELD_ID = 2;
	public	 int blobType;

	public static final int BlobOwner_FIELD_ID = 3;
	public	 int blobOwner;

	public static final int BlobBytes_FIELD_ID = 4;
	/**
	 * Kept separately from blobData; no code in this class computes it from the array or checks
	 * the two against each other.
	 */
	public	 int blobBytes;

	public static final int BlobData_FIELD_ID = 5;
	/**
	 * Stored by reference, so changes a caller makes to the array after setting it reach this
	 * object without marking it dirty.
	 */
	public	 byte[] blobData;

	public static final int PurgeDate_FIELD_ID = 6;
	public	 Timestamp purgeDate;

	// Number of persisted columns
	public static final int totalNumberOfColumns = 6;
	
	
	////////////////////////////////////////////
	//    ABSTRACT METHOD SECTION				// 
	////////////////////////////////////////////
	public int getPrimaryKeyValue()
	{
		return this.getId();
	}
	
	/**
	 * Delegates to setId, so assigning the key it already holds keeps the object clean.
	 */
	public void setPrimaryKeyValue(int newPk)
	{
		this.setId(newPk);
	}
	
	
	////////////////////////////////////////////
	//    UTILITY SECTION						// 
	////////////////////////////////////////////
	/**
	* Uses its own broker and transaction when none is given.
	*/	
	public void store(PersistenceBroker broker) throws MactiveDbException
	{
		// Set only when the broker is created here. Transaction begin, commit, abort and release
		// all depend on it, so a caller's broker stays under the caller's control.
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
			if (brokerFlag_b) broker.commitTransaction();
		}
		catch (PersistenceBrokerSQLException e)
		{
			// The source is cast to SQLException and its code translated. The open transaction is
			// aborted first, and only if this method owns it.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage()); 
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			// Everything else is reported with the fixed update code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			// Runs after the rethrows too, and releases a broker only if this method opened it.
			if ( brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	/**
	* Uses its own broker and transaction when none is given.
	*/	
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
		// Same broker-ownership flag as store.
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
			if (brokerFlag_b) broker.commitTransaction();
		}
		catch (PersistenceBrokerSQLException e)
		{
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage()); 
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			// Everything else is reported with the fixed delete code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		}
		finally
		{
			if ( brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	////////////////////////////////////////////
	//    GET/SET SECTION					// 
	////////////////////////////////////////////
	public int getId()
	{
		return(this.id);
	}
	
	public void setId(int newId)
	{
		if(newId != this.id)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
	}

	public int getBlobType()
	{
		return (this.blobType);
	}

	public void setBlobType(int newBlobType)
	{
		if(newBlobType != this.blobType)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.blobType = newBlobType;
		}
	}

	public int getBlobOwner()
	{
		return (this.blobOwner);
	}

	public void setBlobOwner(int newBlobOwner)
	{
		if(newBlobOwner != this.blobOwner)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.blobOwner = newBlobOwner;
		}
	}

	public int getBlobBytes()
	{
		return (this.blobBytes);
	}

	public void setBlobBytes(int newBlobBytes)
	{
		if(newBlobBytes != this.blobBytes)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.blobBytes = newBlobBytes;
		}
	}

	public byte[] getBlobData()
	{
		return (this.blobData);
	}

	public void setBlobData(byte[] newBlobData)
	{
		// Content comparison: equal arrays in different objects count as unchanged and keep the
		// stored reference. Null against null is also unchanged.
		if(!Arrays.equals(newBlobData, this.blobData))
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.blobData = newBlobData;
		}
	}

	public Timestamp getPurgeDate()
	{
		return (this.purgeDate);
	}

	public void setPurgeDate(Timestamp newPurgeDate)
	{
		// A non-null value uses equals, which is false against a stored null, so it marks the
		// object dirty. Null clears the field and marks it dirty only when a date was stored.
		if(newPurgeDate != null)
		{
			if (!newPurgeDate.equals(this.purgeDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.purgeDate = newPurgeDate;
			}
		}
		else if (this.purgeDate != null)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.purgeDate = null;
		}
	}

	/**
	 * Id 2, for example, gives blobType. Ids below 0 or above 6 throw NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;

		switch( fieldId )
		{
			case ShBlobData_FIELD_ID:
				theName = "shBlobData";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case BlobType_FIELD_ID:
				theName = "blobType";
				break;
			case BlobOwner_FIELD_ID:
				theName = "blobOwner";
				break;
			case BlobBytes_FIELD_ID:
				theName = "blobBytes";
				break;
			case BlobData_FIELD_ID:
				theName = "blobData";
				break;
			case PurgeDate_FIELD_ID:
				theName = "purgeDate";
				break;

			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * The cast requires an HtmlShBlobData source. Values pass through the setters, so only
	 * differing fields set the dirty flags, and the array and timestamp references are shared.
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		HtmlShBlobData theHtmlShBlobData = (HtmlShBlobData)theOjbPersistentBaseClass;
		this.setId(theHtmlShBlobData.getId());
		this.setBlobType(theHtmlShBlobData.getBlobType());
		this.setBlobOwner(theHtmlShBlobData.getBlobOwner());
		this.setBlobBytes(theHtmlShBlobData.getBlobBytes());
		this.setBlobData(theHtmlShBlobData.getBlobData());
		this.setPurgeDate(theHtmlShBlobData.getPurgeDate());

	}
}
