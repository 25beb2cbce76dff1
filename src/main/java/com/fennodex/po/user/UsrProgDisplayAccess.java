/*
 * Persistent access entry holding an accessListId, a functionGrpId, a fieldId and an accessCode,
 * saved or removed through an OJB PersistenceBroker. store and delete open, commit and release a
 * broker from repository.xml only when passed null. Otherwise they make the one call inside the
 * caller's transaction. Each setter calls both dirty-flag methods only on a changed value.
 * Field-id constants 1 to 4 select value columns in the two lookups, and 0 names the record.
 */
package com.fennodex.po.user;

import org.apache.ojb.broker.PersistenceBroker;

public class UsrProgDisplayAccess extends
		org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
	/**
	 * With a null broker this method owns the whole transaction. With a broker passed in, it only
	 * calls store and leaves commit or rollback to the caller. Failures are printed and rethrown
	 * as RuntimeException.
	 */
	public void store(PersistenceBroker friendlyBroker) {
		boolean brokerFlag_b = false; // indicates if broker is not defined
		try {
			if (friendlyBroker == null) {
				friendlyBroker = org.apache.ojb.broker.PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so a failed beginTransaction still releases it.
				brokerFlag_b = true;
				friendlyBroker.beginTransaction();
			}
			friendlyBroker.store(this);
			if (brokerFlag_b) {
				friendlyBroker.commitTransaction();
			}
		} catch (Throwable t) {
			// An owned broker is aborted only while still in a transaction, and it is released in
			// finally either way.
			if (brokerFlag_b && friendlyBroker.isInTransaction()) {
				friendlyBroker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b && friendlyBroker != null) {
				org.apache.ojb.broker.PersistenceBrokerFactory
						.releaseInstance(friendlyBroker);
			}
		}
	}

	/**
	 * Mirrors store using broker.delete. brokerFlag_b again comes before beginTransaction, so an
	 * owned broker is released on any failure after it is created.
	 */
	public void delete(PersistenceBroker friendlyBroker) {
		boolean brokerFlag_b = false; // indicates if broker is not defined
		try {
			if (friendlyBroker == null) {
				friendlyBroker = org.apache.ojb.broker.PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				friendlyBroker.beginTransaction();
			}
			friendlyBroker.delete(this);

			if (brokerFlag_b) {
				friendlyBroker.commitTransaction();
			}
		} catch (Throwable t) {
			if (brokerFlag_b && friendlyBroker.isInTransaction()) {
				friendlyBroker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b && friendlyBroker != null) {
				org.apache.ojb.broker.PersistenceBrokerFactory
						.releaseInstance(friendlyBroker);
			}
		}
	}

	public static final int UsrProgDisplayAccess_FIELD_ID = 0;

	public static final int AccessListId_FIELD_ID = 1;

	public int accessListId;

	public int getAccessListId() {
		return accessListId;
	}

	public void setAccessListId(int newAccessListId) {
		if (newAccessListId != accessListId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			accessListId = newAccessListId;
		}
	}

	public static final int FunctionGrpId_FIELD_ID = 2;

	public int functionGrpId;

	public int getFunctionGrpId() {
		return functionGrpId;
	}

	public void setFunctionGrpId(int newFunctionGrpId) {
		if (newFunctionGrpId != functionGrpId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			functionGrpId = newFunctionGrpId;
		}
	}

	public static final int FieldId_FIELD_ID = 3;

	public int fieldId;

	public int getFieldId() {
		return fieldId;
	}

	/**
	 * The column named fieldId is an ordinary stored int. It is separate from the fieldId
	 * parameter taken by the two lookup methods.
	 */
	public void setFieldId(int newFieldId) {
		if (newFieldId != fieldId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fieldId = newFieldId;
		}
	}

	public static final int AccessCode_FIELD_ID = 4;

	public int accessCode;

	public int getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(int newAccessCode) {
		if (newAccessCode != accessCode) {
			setPersistentDirty(true);
			setCacheDirty(true);
			accessCode = newAccessCode;
		}
	}

	/**
	 * Four value columns, ids 1 to 4. The record-name id 0 is not counted.
	 */
	public static final int totalNumberOfColumns = 4;

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case UsrProgDisplayAccess_FIELD_ID:
			theName = "usrProgDisplayAccess";
			break;
		case AccessListId_FIELD_ID:
			theName = "accessListId";
			break;
		case FunctionGrpId_FIELD_ID:
			theName = "functionGrpId";
			break;
		case FieldId_FIELD_ID:
			theName = "fieldId";
			break;
		case AccessCode_FIELD_ID:
			theName = "accessCode";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * The parameter fieldId hides the instance field of the same name, which is why the column
	 * value is read through getFieldId(). For example, id 4 returns the accessCode as an Integer,
	 * and id 0 throws NoSuchFieldException.
	 */
	public java.lang.Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException,
			com.fennodex.po.exception.FieldNotComparableException {
		java.lang.Comparable theValue = null;
		switch (fieldId) {
		case AccessListId_FIELD_ID:
			theValue = new java.lang.Integer(getAccessListId());
			break;
		case FunctionGrpId_FIELD_ID:
			theValue = new java.lang.Integer(getFunctionGrpId());
			break;
		case FieldId_FIELD_ID:
			theValue = new java.lang.Integer(getFieldId());
			break;
		case AccessCode_FIELD_ID:
			theValue = new java.lang.Integer(getAccessCode());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
