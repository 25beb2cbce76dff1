package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent audit-trail row whose primary key is id. Its field-ID scheme and dirty-flag setters
 * follow the same rules as the other persisted classes.
 */
public class ShGeneralAuditTrail extends
	OjbPersistentBaseClass {
	/**
	 * FIELD ID is 0 : ShGeneralAuditTrail
	 */
	public static final int ShGeneralAuditTrail_FIELD_ID = 0;
	/**
	 *  PrimaryKey ID is 1 : id
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;
	/**
	 *  ID 2 : userId
	 */
	public int userId;
	public static final int UserId_FIELD_ID = 2;
	/**
	 *  ID 3 : timeStamp
	 */
	public Timestamp timeStamp;
	public static final int TimeStamp_FIELD_ID = 3;
	/**
	 *  ID 4 : module
	 */
	public int module;
	public static final int Module_FIELD_ID = 4;
	/**
	 *  ID 5 : moduleId
	 */
	public int moduleId;
	public static final int ModuleId_FIELD_ID = 5;
	/**
	 *  ID 6 : reason
	 *  Max Length 10
	 */
	public String reason = "";
	public static final int Reason_FIELD_ID = 6;
	public static final int Reason_FIELD_LEN = 10;
	/**
	 *  ID 7 : appActionValue
	 */
	public int appActionValue;
	public static final int AppActionValue_FIELD_ID = 7;
	/**
	 *  ID 8 : writingApp
	 */
	public int writingApp;
	public static final int WritingApp_FIELD_ID = 8;
	/**
	 * This counts the columns with IDs 1 to 8. ID 0 is the record itself and is not included.
	 */
	public static final int totalNumberOfColumns = 8;
	/*
  Get PrimaryKey Value
  */
	public int getPrimaryKeyValue() {
		return this.getId();
	}
	/*
  Set PrimaryKey Value
  */
	public void setPrimaryKeyValue(int newId) {
		this.setId(newId);
	}
	// Records the owner key, then stores this object with the given broker
	@Override
	public void store(PersistenceBroker broker, int iOwnerKeyValue)
		throws PersistenceBrokerSQLException {
		// The owner key is set before the store so that it is already in place when the broker
		// persists this object. The caller supplies the broker and owns its transaction, and a
		// PersistenceBrokerSQLException is passed straight through.
		this.setOwnerKeyValue(iOwnerKeyValue);
		broker.store(this);
	}
	/**
	 * Stores this object.
	 * if broker is null, it creates transaction and commit it
	 * all exception will be wrapped in a MactiveDbException
	 * @throws MactiveDbException
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// Every failure is rethrown as a MactiveDbException once any transaction this method owns
		// has been aborted.
		boolean ownTransaction = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory
					.createPersistenceBroker("repository.xml");
				ownTransaction = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (ownTransaction)
				broker.commitTransaction();
		} catch (PersistenceBrokerSQLException e) {
			// The cast assumes the source exception is an SQLException. If it is something else, a
			// ClassCastException is thrown before the abort.
			SQLException theSQLException = ((SQLException) e.getSourceException());
			if (ownTransaction && broker.isInTransaction())
				broker.abortTransaction();
			// The SQL error is translated into a MactiveDbException code, and the driver's message
			// is kept as the detail text.
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object",
				theSQLException.getMessage());
		} catch (Throwable ex) {
			// Any other failure gets the fixed code 3, which is used for store failures. delete
			// uses 4.
			if (ownTransaction && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
				"Failed to store object",
				ex.getMessage());
		} finally {
			// The broker is released only when this method created it. The null check covers the
			// factory throwing before broker was assigned.
			if (ownTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	// Records the owner key, then deletes this object with the given broker
	@Override
	public void delete(PersistenceBroker broker, int iOwnerKeyValue)
		throws PersistenceBrokerSQLException {
		// The owner key is set before the delete, and the transaction belongs to the caller, as in
		// the two-argument store.
		this.setOwnerKeyValue(iOwnerKeyValue);
		broker.delete(this);
	}
	/**
	 * Deletes this object.
	 * if broker is null, it creates transaction and commit it
	 * all exception will be wrapped in a MactiveDbException
	 * @throws MactiveDbException
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		boolean ownTransaction = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory
					.createPersistenceBroker("repository.xml");
				ownTransaction = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (ownTransaction)
				broker.commitTransaction();
		} catch (PersistenceBrokerSQLException e) {
			// As in store, this assumes the source exception is an SQLException.
			SQLException theSQLException = ((SQLException) e.getSourceException());
			if (ownTransaction && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode(theSQLException),
				"Failed to delete object",
				theSQLException.getMessage());
		} catch (Throwable ex) {
			if (ownTransaction && broker.isInTransaction())
				broker.abortTransaction();
			// A failure other than an SQL error on delete gets code 4, which keeps it distinct
			// from store's code 3.
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
				"Failed to delete object",
				ex.getMessage());
		} finally {
			if (ownTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	/**
	 *  PrimaryKey ID is 1 : id
	 */
	public int getId() {
		return id;
	}
	public void setId(int newId) {
		if (newId != id) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 *  ID 2 : userId
	 */
	public int getUserId() {
		return userId;
	}
	public void setUserId(int newUserId) {
		if (newUserId != userId) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.userId = newUserId;
		}
	}
	/**
	 *  ID 3 : timeStamp
	 */
	public Timestamp getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(Timestamp newTimeStamp) {
		// The new value is Not Null and differs from the current one.
		if (newTimeStamp != null && !newTimeStamp.equals(this.timeStamp)) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.timeStamp = newTimeStamp;
			//      The current value is Not Null the new value is NULL.
		} else if (newTimeStamp == null && this.timeStamp != null) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.timeStamp = null;
		}
	}
	/**
	 *  ID 4 : module
	 */
	public int getModule() {
		return module;
	}
	public void setModule(int newModule) {
		if (newModule != module) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.module = newModule;
		}
	}
	/**
	 *  ID 5 : moduleId
	 */
	public int getModuleId() {
		return moduleId;
	}
	public void setModuleId(int newModuleId) {
		if (newModuleId != moduleId) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.moduleId = newModuleId;
		}
	}
	/**
	 *  ID 6 : reason
	 *  Max Length 10
	 */
	public String getReason() {
		if (reason != null)
			return reason;
		else
			return new String("");
	}
	public void setReason(String newReason) {
		// The new value is Not Null and differs from the current one.
		if (newReason != null && !newReason.equals(this.reason)) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.reason = newReason;
			//      The current value is Not Null the new value is NULL.
		} else if (newReason == null && this.reason != null) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			// A null reason is stored as null but read back as an empty string, and it is limited
			// to 10 characters, which is not checked here.
			this.reason = null;
		}
	}
	/**
	 *  ID 7 : appActionValue
	 */
	public int getAppActionValue() {
		return appActionValue;
	}
	public void setAppActionValue(int newAppActionValue) {
		if (newAppActionValue != appActionValue) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.appActionValue = newAppActionValue;
		}
	}
	/**
	 *  ID 8 : writingApp
	 */
	public int getWritingApp() {
		return writingApp;
	}
	public void setWritingApp(int newWritingApp) {
		if (newWritingApp != writingApp) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.writingApp = newWritingApp;
		}
	}
	/*
  Get Column name by fieldId
  */
	public static String getColumnNameByFieldId(int iFieldId)
		throws NoSuchFieldException {
		// Any ID outside 0 to 8 throws NoSuchFieldException. ID 0 returns the name of the record.
		String theName = null;
		switch (iFieldId) {
			case ShGeneralAuditTrail_FIELD_ID :
				theName = "shGeneralAuditTrail";
				break;
			case Id_FIELD_ID :
				theName = "id";
				break;
			case UserId_FIELD_ID :
				theName = "userId";
				break;
			case TimeStamp_FIELD_ID :
				theName = "timeStamp";
				break;
			case Module_FIELD_ID :
				theName = "module";
				break;
			case ModuleId_FIELD_ID :
				theName = "moduleId";
				break;
			case Reason_FIELD_ID :
				theName = "reason";
				break;
			case AppActionValue_FIELD_ID :
				theName = "appActionValue";
				break;
			case WritingApp_FIELD_ID :
				theName = "writingApp";
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theName;
	}
	/**
	* Copies the fields of the given object into this one
	*/
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		ShGeneralAuditTrail theShGeneralAuditTrail =
			((ShGeneralAuditTrail) theOjbPersistentBaseClass);
		// Each value goes through its setter, so only fields that actually differ mark this object
		// dirty. Copying from an equal object leaves it clean. A cast to the wrong type throws
		// ClassCastException before any field is copied.
		this.setId(theShGeneralAuditTrail.getId());
		this.setUserId(theShGeneralAuditTrail.getUserId());
		this.setTimeStamp(theShGeneralAuditTrail.getTimeStamp());
		this.setModule(theShGeneralAuditTrail.getModule());
		this.setModuleId(theShGeneralAuditTrail.getModuleId());
		// getReason turns null into an empty string. A null reason in the source therefore arrives
		// here as an empty string, not null.
		this.setReason(theShGeneralAuditTrail.getReason());
		this.setAppActionValue(theShGeneralAuditTrail.getAppActionValue());
		this.setWritingApp(theShGeneralAuditTrail.getWritingApp());
	}
	/*
  Get Column Value by fieldId
  */
	public Comparable getColumnValueByFieldId(int iFieldId)
		throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch (iFieldId) {
			case Id_FIELD_ID : // 1 : id
				theValue = new Integer(this.getId());
				break;
			case UserId_FIELD_ID : // 2 : userId
				theValue = new Integer(this.getUserId());
				break;
			case TimeStamp_FIELD_ID : // 3 : timeStamp
				// This returns the Timestamp as it is, not a copy, and it can be null. The other
				// cases always return a newly boxed value.
				theValue = this.getTimeStamp();
				break;
			case Module_FIELD_ID : // 4 : module
				theValue = new Integer(this.getModule());
				break;
			case ModuleId_FIELD_ID : // 5 : moduleId
				theValue = new Integer(this.getModuleId());
				break;
			case Reason_FIELD_ID : // 6 : reason
				theValue = new String(this.getReason());
				break;
			case AppActionValue_FIELD_ID : // 7 : appActionValue
				theValue = new Integer(this.getAppActionValue());
				break;
			case WritingApp_FIELD_ID : // 8 : writingApp
				theValue = new Integer(this.getWritingApp());
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theValue;
	}
}
