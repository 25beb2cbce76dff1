/*
 * Stores this blob through OracleBlobHelper, either inside a caller's broker and transaction or in
 * one that it opens, commits and releases itself. It also keeps the byte count in step with the
 * data set on it.
 */
package com.fennodex.po.shared.ext;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.OracleBlobHelper;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

public class ShBlobData extends com.fennodex.po.shared.ShBlobData
{
    /**
   	 * Inserts a blob
   	 */
	@Override
	public void store(PersistenceBroker broker) throws MactiveDbException {
		boolean brokerOwned = false;
		try {
		    // A null broker means this method owns the broker: it begins, commits or aborts, and
		    // releases it. A caller's broker is never committed, aborted or released here, so
		    // after a thrown error the caller must roll back.
		    if (broker == null) {
		        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerOwned = true;
				broker.beginTransaction();
		    }
			
			// insert blob
 			OracleBlobHelper.storeBlob(this, broker);
			
			if(brokerOwned) {
			    broker.commitTransaction();
			}
		} catch(PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException)e.getSourceException();
			if(brokerOwned && broker.isInTransaction()) {
			    broker.abortTransaction();
			}
			// The error code is translated from the underlying SQLException rather than fixed,
			// unlike the generic update failure below.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		} catch(Throwable ex) {
			if(brokerOwned && broker.isInTransaction()) {
			    broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		} finally {
		    if(brokerOwned) {
			    if(broker != null) {
			        PersistenceBrokerFactory.releaseInstance(broker);
			    }
		    }
		}
	}
	
	/**
	 * newBlobData must not be null, since its length is read first. A 1024-byte array sets the
	 * byte count to 1024.
	 */
	@Override
	public void setBlobData(byte[] newBlobData)
	{
		// Set blob bytes
		setBlobBytes(newBlobData.length);
		super.setBlobData(newBlobData);
	}

}
