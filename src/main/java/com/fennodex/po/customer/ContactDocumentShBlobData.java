package com.fennodex.po.customer;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent record for one stored blob. Every setter marks the object persistent-dirty and
 * cache-dirty only when the value actually changes, so assigning an equal value leaves both flags
 * untouched.
 */
public class ContactDocumentShBlobData extends OjbPersistentBaseClass 
{

    /**
     * Field id 0 names the record as a whole, not a column; getColumnNameByFieldId still maps it
     * to a name.
     */
    public static final int ShBlobData_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;

	public int blobType;
	public static final int BlobType_FIELD_ID = 2;

	public int blobOwner;
	public static final int BlobOwner_FIELD_ID = 3;

	public int blobBytes;
	public static final int BlobBytes_FIELD_ID = 4;

	public byte[] blobData;
	public static final int BlobData_FIELD_ID = 5;

	public Timestamp purgeDate;
	public static final int PurgeDate_FIELD_ID = 6;

	/**
	 * Counts the six data columns; the class-level id 0 is not included.
	 */
	public static final int totalNumberOfColumns = 6;
	

	/**
	 * The primary key of this object is its id.
	 */
	public int getPrimaryKeyValue() 
	{
		return getId();
	}
	
	/**
	 * Sets the primary key (the id) of this object.
	 */
	public void setPrimaryKeyValue( int newPk )
	{
		setId(newPk);
	}
	
	/***************************************************************************
	 * This method will be used to save the values back to the database.
	 */
	public void store( PersistenceBroker broker ) throws MactiveDbException
	{
		boolean startedTransaction = false;
		try {
			//If we weren't given a broker then open, start transaction and close on exit
			//	else don't mess with anything. The brokers transaction will be set up.
			if ( broker == null  )
			{
				// Only a broker created here is given a transaction, committed and released; a
				// caller's broker and its transaction are left to the caller.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				startedTransaction = true;
				broker.beginTransaction();
			}
			
			//**  Perform the operation. **//
			broker.store( this );
			if ( startedTransaction )
			{ broker.commitTransaction(); }
		} catch (PersistenceBrokerSQLException e) {
			// The cast assumes the wrapped cause is always an SQLException; any other cause type
			// fails with ClassCastException inside this catch.
			SQLException theSQLException = ( SQLException )e.getSourceException();
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		} catch (Throwable ex) {
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage() );
		} finally {
			// A broker passed in by the caller is never released here, even on failure.
			if ( startedTransaction )
			{
				if (broker != null)
				{ PersistenceBrokerFactory.releaseInstance( broker ); }
			}
		}
	}	
	
	
	/***************************************************************************
	 * Delete all references in the database for this object
	 */
	public void delete( PersistenceBroker broker ) throws MactiveDbException
	{
		boolean startedTransaction = false;
		try {
			//If we weren't given a broker then open, start transaction and close on exit
			//	else don't mess with anything. The brokers transaction will be set up.
			if ( broker == null  )
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				startedTransaction = true;
				broker.beginTransaction();
			}
			
			//**  Perform the operation. **//
			broker.delete( this );
			if ( startedTransaction )
			{ broker.commitTransaction(); }
		} catch (PersistenceBrokerSQLException e) {
			// A database failure during delete is reported with the message "Failed to store
			// object", not a delete message.
			SQLException theSQLException = ( SQLException )e.getSourceException();
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		} catch (Throwable ex) {
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			// Non-database delete failures use the fixed code 4, where store uses 3.
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage() );
		} finally {
			if ( startedTransaction )
			{
				if (broker != null)
				{ PersistenceBrokerFactory.releaseInstance( broker ); }
			}
		}
	}	
	
	
	/** No parameter constructor */
	public ContactDocumentShBlobData() {
		super();
	}

	/** Getter for property id
	 * @return Value of property id
	 */
	public int getId() {
		return id;
	}

	/** Setter for property id
	 * @param newId New value of property id
	 */
	public void setId(int newId) 
	{
		if (newId != this.id)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.id = newId;
		}
	}

	/** Getter for property blobType
	 * @return Value of property blobType
	 */
	public int getBlobType() {
		return blobType;
	}

	/** Setter for property blobType
	 * @param newBlobType New value of property blobType
	 */
	public void setBlobType(int newBlobType) 
	{
		if (newBlobType != this.blobType)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.blobType = newBlobType;
		}
	}

	/** Getter for property blobOwner
	 * @return Value of property blobOwner
	 */
	public int getBlobOwner() {
		return blobOwner;
	}

	/** Setter for property blobOwner
	 * @param newBlobOwner New value of property blobOwner
	 */
	public void setBlobOwner(int newBlobOwner) 
	{
		if (newBlobOwner != this.blobOwner)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.blobOwner = newBlobOwner;
		}
	}

	/** Getter for property blobBytes
	 * @return Value of property blobBytes
	 */
	public int getBlobBytes() {
		return blobBytes;
	}

	/** Setter for property blobBytes
	 * @param newBlobBytes New value of property blobBytes
	 */
	public void setBlobBytes(int newBlobBytes) 
	{
		if (newBlobBytes != this.blobBytes)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.blobBytes = newBlobBytes;
		}
	}

	/** Getter for property blobData
	 * @return Value of property blobData
	 */
	public byte[] getBlobData() {
		return blobData;
	}

	/** Setter for property blobData
	 * @param newBlobData New value of property blobData
	 */
	public void setBlobData(byte[] newBlobData) 
	{
		// Arrays.equals compares contents, so an equal copy of the current bytes does not mark the
		// object dirty. The new array is kept by reference, so later changes to it by the caller
		// are seen here without marking dirty.
		if (!Arrays.equals(newBlobData, this.blobData))
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.blobData = newBlobData;
		}
	}
	 
	/** Getter for nullable property purgeDate
	 * @return Value of property purgeDate if it is null a null value will be returned
	 */
	public Timestamp getPurgeDate() {
		return purgeDate;
	}

	/** Setter for property purgeDate
	 * 	Marks the object dirty if there is a null != value or old.purgeDate != newObjectValue
	 * @param newPurgeDate New value of property purgeDate
	 */
	public void setPurgeDate(Timestamp newPurgeDate) 
	{
		// Null is a legal value; clearing a non-null date marks dirty, and null over null changes
		// nothing.
		if (newPurgeDate != null)
		{
			if (!newPurgeDate.equals(this.purgeDate))
			{
				super.setPersistentDirty(true);
				super.setCacheDirty(true);
				this.purgeDate = newPurgeDate;
			}
		}
		else if (this.purgeDate != null)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.purgeDate = null;
		}
	}

	/** This method maps the fields to the column name
	 */
	static public String getColumnNameByFieldId( int fieldId )
				throws NoSuchFieldException 
	{
		String theName = null;

		switch (fieldId )
		{
			case ShBlobData_FIELD_ID:
			{ theName = "shBlobData"; break; }
			case Id_FIELD_ID:
				{ theName = "id"; break; }
			case BlobType_FIELD_ID:
				{ theName = "blobType"; break; }
			case BlobOwner_FIELD_ID:
				{ theName = "blobOwner"; break; }
			case BlobBytes_FIELD_ID:
				{ theName = "blobBytes"; break; }
			case BlobData_FIELD_ID:
				{ theName = "blobData"; break; }
			case PurgeDate_FIELD_ID:
				{ theName = "purgeDate"; break; }
			default:
				// Any id outside 0 to 6 is rejected here.
				throw new NoSuchFieldException();
		}
		return theName;
	}
	
	
	/**  Get all the values from one of these objects and load them into
	 * this object. This is often used to make copies.
	 */
	public void copyPoFields( OjbPersistentBaseClass theOjbPersistentBaseClass )
	{
		//Cast to the appropriate class
		ContactDocumentShBlobData theContactDocumentShBlobData = ( ContactDocumentShBlobData )theOjbPersistentBaseClass;
		
		// Each setter marks dirty only when the source value differs, so copying from an identical
		// object leaves this one clean.
		setId(theContactDocumentShBlobData.getId() );
		setBlobType(theContactDocumentShBlobData.getBlobType() );
		setBlobOwner(theContactDocumentShBlobData.getBlobOwner() );
		setBlobBytes(theContactDocumentShBlobData.getBlobBytes() );
		setBlobData(theContactDocumentShBlobData.getBlobData() );
		setPurgeDate(theContactDocumentShBlobData.getPurgeDate() );
	}
}	// end class ContactDocumentShBlobData
