/*
 * Persistent record that pairs a groupId with a userId, stored or deleted through an OJB
 * PersistenceBroker. If the caller gives no broker, store and delete build one from repository.xml
 * and wrap the call in their own committed transaction. A given broker receives only the store or
 * delete call. The setters call both dirty-flag methods only when the value changes. Static field
 * ids name columns, and instance lookups return their Integer values.
 */
package com.fennodex.po.user;

import org.apache.ojb.broker.PersistenceBroker;

public class UsrGroupUsers extends
		org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
	/**
	 * A caller that passes its own broker keeps control of the transaction, and nothing is
	 * committed or released here. A null argument makes this method own everything from creating
	 * the broker to releasing it.
	 */
	public void store(PersistenceBroker friendlyBroker) {
		boolean brokerFlag_b = false; // indicates if broker is not defined
		try {
			if (friendlyBroker == null) {
				friendlyBroker = org.apache.ojb.broker.PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so it is released even if the transaction fails
				// to start.
				brokerFlag_b = true;
				friendlyBroker.beginTransaction();
			}
			friendlyBroker.store(this);
			if (brokerFlag_b) {
				friendlyBroker.commitTransaction();
			}
		} catch (Throwable t) {
			// Skips the abort when no transaction is active, for example when beginTransaction
			// failed.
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
	 * Same as store but calls broker.delete. The same ownership and cleanup rules apply.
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

	public static final int UsrGroupUsers_FIELD_ID = 0;

	public static final int GroupId_FIELD_ID = 1;

	public int groupId;

	public int getGroupId() {
		return groupId;
	}

	/**
	 * Returns early on an equal value, so neither dirty-flag method is called.
	 */
	public void setGroupId(int newGroupId) {
		if (newGroupId != groupId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			groupId = newGroupId;
		}
	}

	public static final int UserId_FIELD_ID = 2;

	public int userId;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int newUserId) {
		if (newUserId != userId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			userId = newUserId;
		}
	}

	/**
	 * Counts groupId and userId, ids 1 and 2. Id 0 names the record and is not counted.
	 */
	public static final int totalNumberOfColumns = 2;

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case UsrGroupUsers_FIELD_ID:
			theName = "usrGroupUsers";
			break;
		case GroupId_FIELD_ID:
			theName = "groupId";
			break;
		case UserId_FIELD_ID:
			theName = "userId";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Returns Integer values for ids 1 and 2 only. Id 0, although getColumnNameByFieldId accepts
	 * it, throws NoSuchFieldException here.
	 */
	public java.lang.Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException,
			com.fennodex.po.exception.FieldNotComparableException {
		java.lang.Comparable theValue = null;
		switch (fieldId) {
		case GroupId_FIELD_ID:
			theValue = new java.lang.Integer(getGroupId());
			break;
		case UserId_FIELD_ID:
			theValue = new java.lang.Integer(getUserId());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
