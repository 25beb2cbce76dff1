package com.fennodex.po.adorder;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent object holding one BLOB row.
 */
public class PaigeShBlobData extends OjbPersistentBaseClass {

	/**
	 * Field id 0 names the record as a whole rather than a column, so getColumnNameByFieldId maps
	 * it to "shBlobData" and the real columns are numbered from 1.
	 */
	public static final int ShBlobData_FIELD_ID = 0;

	/** Database identity for each BLOB. */
	public int id;
	public static final int Id_FIELD_ID = 1;

	/** Classification (i.e. interpretation) for type of data in BLOB. */
	public int blobType;
	public static final int BlobType_FIELD_ID = 2;

	/** Database identity for the originator (i.e. owner) for the BLOB. */
	public int blobOwner;
	public static final int BlobOwner_FIELD_ID = 3;

	public int blobBytes;
	public static final int BlobBytes_FIELD_ID = 4;

	public byte[] blobData;
	public static final int BlobData_FIELD_ID = 5;

	public Timestamp purgeDate;
	public static final int PurgeDate_FIELD_ID = 6;

	/**
	 * Counts only the column ids 1 through 6; id 0 for the record itself is not included.
	 */
	public static final int totalNumberOfColumns = 6;

	/**
	 * The primary key is the id column, so reading or setting the key goes through getId and setId
	 * and gets the same dirty tracking.
	 */
	public int getPrimaryKeyValue() {
		return getId();
	}

	public void setPrimaryKeyValue(int newPk) {
		setId(newPk);
	}

	/**
	 * Stores this object in the persistent store via a broker.
	 * @param broker the broker to store through. If null the factory is called and
	 * <BR> a new broker is created for this request.
	 * @throws MactiveDbException if a db-related problem occurs while handling request to db.
	**/
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// Marks a broker created here. Only such a broker is given a transaction that is begun,
		// committed, aborted and released in this method. A broker passed in by the caller is used
		// inside the caller's own transaction and is left open.
		boolean brokerFlag_b = false;
		try {
    		if (broker == null) {
    			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    			brokerFlag_b = true;    			
    			broker.beginTransaction();
    		}
    		broker.store(this);
    		if (brokerFlag_b) broker.commitTransaction();
		} catch (org.apache.ojb.broker.PersistenceBrokerSQLException e) {
			// Assumes the SQL wrapper always carries a java.sql.SQLException as its source.
			// Another kind of source would throw ClassCastException at this cast, outside the
			// handler that aborts the transaction.
			java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();			
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();			
			// Error code 3 marks a store failure that did not come from SQL; delete uses 4 for the
			// same case.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
				"Failed to store object", ex.getMessage());
		} finally {
			// The null check covers a failure inside createPersistenceBroker itself. In that case
			// the flag is still false and there is nothing to release.
			if (brokerFlag_b && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	 * Deletes this object from the persistent store via a broker.
	 * @param broker The broker to use for deletion.  If null a new broker is allocated
	 * <BR> for this request.
	 * @throws MactiveDbException if a db-related problem occurs while handling request to db.
	**/
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		boolean brokerFlag_b = false;
		try {
    		if (broker == null) {
    			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    			brokerFlag_b = true;    			
    			broker.beginTransaction();
    		}
    		broker.delete(this);
    		if (brokerFlag_b) broker.commitTransaction();
		} catch (org.apache.ojb.broker.PersistenceBrokerSQLException e) {
			java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();			
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();			
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
				"Failed to delete object", ex.getMessage());
		} finally {
			if (brokerFlag_b && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/** Database identity for each BLOB. */
	public int getId() {
		return id;
	}

	public void setId(int newId) {
		// Each setter raises the persistent and cache dirty flags only when the value actually
		// changes. Assigning the current value again does not make the object dirty.
		if (newId != this.id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}

	/** Classification (i.e. interpretation) for type of data in BLOB. */
	public int getBlobType() {
		return blobType;
	}

	public void setBlobType(int newBlobType) {
		if (newBlobType != this.blobType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blobType = newBlobType;
		}
	}

	/** Database identity for the originator (i.e. owner) for the BLOB. */
	public int getBlobOwner() {
		return blobOwner;
	}

	public void setBlobOwner(int newBlobOwner) {
		if (newBlobOwner != this.blobOwner) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blobOwner = newBlobOwner;
		}
	}

	public int getBlobBytes() {
		return blobBytes;
	}

	public void setBlobBytes(int newBlobBytes) {
		if (newBlobBytes != this.blobBytes) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blobBytes = newBlobBytes;
		}
	}

	public byte[] getBlobData() {
		return blobData;
	}

	public void setBlobData(byte[] newBlobData) {
		// Arrays.equals compares contents and treats two nulls as equal, so a new array with the
		// same bytes does not mark the object dirty. When the contents differ, the given array is
		// stored by reference, not copied.
		if (!Arrays.equals(newBlobData,this.blobData)) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blobData = newBlobData;
		}
	}

	public Timestamp getPurgeDate() {
		return purgeDate;
	}

	public void setPurgeDate(Timestamp newPurgeDate) {
		// The null branch keeps equals from being called on null. Going from null to null leaves
		// the object clean.
		if (newPurgeDate != null) {
			if (!newPurgeDate.equals(this.purgeDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.purgeDate = newPurgeDate;
			}
		} else {
			if (this.purgeDate != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.purgeDate = null;
			}
		}
	}

	/** Get the column name for this class based on its field id.
                                                     @param fieldId the field id for which you want the column name.  The
                                                     field ids are defined in the class.  Note that the field ids for the class
                                                     numbering starts at 0.
                                                     @return the column name for the field
                                                     @throws NoSuchFieldException if the field id is out of bounds
                                                     */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch(fieldId) {
			case PaigeShBlobData.ShBlobData_FIELD_ID:
				theName = "shBlobData";
				break;

			case PaigeShBlobData.Id_FIELD_ID:
				theName = "id";
				break;

			case PaigeShBlobData.BlobType_FIELD_ID:
				theName = "blobType";
				break;

			case PaigeShBlobData.BlobOwner_FIELD_ID:
				theName = "blobOwner";
				break;

			case PaigeShBlobData.BlobBytes_FIELD_ID:
				theName = "blobBytes";
				break;

			case PaigeShBlobData.BlobData_FIELD_ID:
				theName = "blobData";
				break;

			case PaigeShBlobData.PurgeDate_FIELD_ID:
				theName = "purgeDate";
				break;

			default:
				throw new NoSuchFieldException();
		}
		return theName;
	}

	/** Copies all field values from the specified object to the fields of this object.
                                                     @param theOjbPersistentBaseClass the object from which you want to copy field values.
                                                     This object MUST be a PaigeShBlobData otherwise an exception is thrown.
                                                     @exception ClassCastException thrown if the specified base class is not a
                                                     PaigeShBlobData object.
                                                     */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// Each field is copied through its setter, so only fields whose values differ mark this
		// object dirty. A source of any other class fails at the cast before any field is changed.
		PaigeShBlobData thePaigeShBlobData = (PaigeShBlobData) theOjbPersistentBaseClass;
		setId(thePaigeShBlobData.getId());
		setBlobType(thePaigeShBlobData.getBlobType());
		setBlobOwner(thePaigeShBlobData.getBlobOwner());
		setBlobBytes(thePaigeShBlobData.getBlobBytes());
		setBlobData(thePaigeShBlobData.getBlobData());
		setPurgeDate(thePaigeShBlobData.getPurgeDate());
	}


}
