/*
 * Stores a contact document's blob by copying its fields into a shared ShBlobData, passing that
 * copy to OracleBlobHelper.storeBlob, and then taking back the id the copy holds. store uses the
 * caller's broker and transaction when one is given. Otherwise it opens its own broker, begins a
 * transaction, commits it, and releases the broker. setBlobData keeps the stored byte count equal
 * to the array length.
 */
package com.fennodex.po.customer.ext;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.OracleBlobHelper;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

public class ContactDocumentShBlobData 
	extends com.fennodex.po.customer.ContactDocumentShBlobData  
{


	public ContactDocumentShBlobData() {
	}


	public void store(PersistenceBroker broker) throws MactiveDbException {
		// True only when this method created the broker, so only then does it commit, abort or
		// release; a caller's broker and transaction are left to the caller.
		boolean brokerFlag_b = false;

		try {
			// If no broker was passed then create one and begin a transaction.
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}

			// A clean object writes nothing; with its own broker the method still commits the
			// empty transaction.
			if (isPersistentDirty()) {

				// create the ShBlobData

				com.fennodex.po.shared.ext.ShBlobData theShBlobData = new com.fennodex.po.shared.ext.ShBlobData();
				theShBlobData.setId(this.getId());
				theShBlobData.setBlobType(this.getBlobType());
				theShBlobData.setBlobOwner(this.getBlobOwner());
				theShBlobData.setBlobBytes(this.getBlobBytes());
				theShBlobData.setBlobData(this.getBlobData());
				theShBlobData.setPurgeDate(this.getPurgeDate());

				OracleBlobHelper.storeBlob(theShBlobData, broker);

				// Takes back whatever id the copy holds after storeBlob, so later calls on this
				// object use that id.
				this.setId(theShBlobData.getId());

			}
			
			if (brokerFlag_b) {
				broker.commitTransaction();
			}




		} catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException) e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) {
				// Aborts only a transaction this method began; an exception from inside a caller's
				// transaction reaches the caller with that transaction still open.
				broker.abortTransaction();
			}
			// The error code is derived from the underlying SQLException, unlike the catch below,
			// which always uses the generic update code.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		} finally {
			if (brokerFlag_b) {
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}


	/**
	 * Sets the byte count before the data: a 1024-byte array records 1024, and a null array throws
	 * NullPointerException before anything is set.
	 */
	public void setBlobData(byte[] newBlobData) {

		setBlobBytes(newBlobData.length);
		super.setBlobData(newBlobData);

	}


	
}
