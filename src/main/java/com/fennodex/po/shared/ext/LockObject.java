/*
 * Writes and removes lock rows through OJB. Each method copies its arguments into this instance
 * and then stores or deletes the instance itself, in its own broker and transaction opened from
 * repository.xml. addLock forces an insert, so a row already held for the same key fails with a
 * constraint violation and is reported as an object-locked error. Every other failure aborts the
 * transaction and is reported as a lock or unlock failure, and finally releases the broker on
 * every path.
 */
package com.fennodex.po.shared.ext;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.util.ObjectModificationDefaultImpl;

public class LockObject extends com.fennodex.po.shared.LockObject
{

	/**
	 * Adds a lock.
	 */
	public void addLock(int lockType, int objectId, int userId) throws MactiveDbException {
		PersistenceBroker broker = null;
		
		// The fields are set before the broker is opened, so they stay on this instance even when
		// the insert fails. The lock time is the JVM clock at the moment of the call.
		setObjectType(lockType);
		setObjectId(objectId);
		setUserId(userId);
		setLockTime(new Timestamp(new Date().getTime()));
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			broker.beginTransaction();
			
			ObjectModificationDefaultImpl insertOnly = new ObjectModificationDefaultImpl();
			// Forcing the insert keeps the broker from turning the store into an update of an
			// existing row, which is what lets a held lock fail with a constraint violation.
			insertOnly.setNeedsInsert(true);
			broker.store(this, insertOnly);
			
			broker.commitTransaction();
		}catch(PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException)e.getSourceException();
			broker.abortTransaction();
			
			int errorCode = MactiveDbException.translateErrorCode(theSQLException);
			// A constraint violation from translateErrorCode becomes the "Object Locked" error; any
			// other SQL failure is reported as a failed lock.
			if(errorCode == MactiveDbException.MACTIVE_EXCEPTION_CONSTRAINT_VIOLATION)
			{
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_OBJECT_LOCKED, "Object Locked", "Object Locked");
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_LOCK_FAILED, "Inserting lock failed", e.getMessage());
		}catch(Throwable ex) {
			if(broker != null) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_LOCK_FAILED, "Inserting lock failed", ex.getMessage());
		}finally
		{
			if(broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	
	/**
	 * Remove lock.
	 */
	public void deleteLock(int lockType, int objectId) throws MactiveDbException {
		PersistenceBroker broker = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			broker.beginTransaction();
			
			// Only type and id are set here; the user and lock time keep whatever values this
			// instance already holds when it is deleted.
			setObjectType(lockType);
			setObjectId(objectId);
			
			broker.delete(this);
			
			broker.commitTransaction();
		} catch(Throwable ex) {
			if(broker != null) broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UNLOCK_FAILED, "Unlock failed", ex.getMessage());
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
	}
	
}
