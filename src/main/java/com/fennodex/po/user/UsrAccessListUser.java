/*
 * Persistent record that pairs an accessListId with a userId, stored and deleted through an OJB
 * PersistenceBroker. Both write methods open, commit and release their own broker only when given
 * null. With a broker passed in, they just issue the call and leave the transaction to the caller.
 * Setters call both dirty-flag methods only on a changed value, and the field-id constants drive
 * both the static name lookup and the instance value lookup.
 */
package com.fennodex.po.user;

import org.apache.ojb.broker.PersistenceBroker;

public class UsrAccessListUser extends
		org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
	/**
	 * Ownership of the broker follows from the argument. With null, a broker built from
	 * repository.xml gets its own begin, commit and release. Otherwise this only calls
	 * broker.store and the caller's transaction decides the outcome.
	 */
	public void store(PersistenceBroker friendlyBroker) {
		boolean brokerFlag_b = false; // indicates if broker is not defined
		try {
			if (friendlyBroker == null) {
				friendlyBroker = org.apache.ojb.broker.PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so it is released even if beginTransaction
				// fails.
				brokerFlag_b = true;
				friendlyBroker.beginTransaction();
			}
			friendlyBroker.store(this);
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

	/**
	 * Follows the same ownership rule as store but calls broker.delete. brokerFlag_b is set before
	 * beginTransaction here too, so a broker opened here is still released if starting the
	 * transaction fails.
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
			// A broker passed in by the caller is never aborted here. Its transaction stays open,
			// and the caller sees the RuntimeException.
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

	public static final int UsrAccessListUser_FIELD_ID = 0;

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

	public static final int UserId_FIELD_ID = 2;

	public int userId;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int newUserId) {
		// Calling setUserId with the value it already holds changes nothing and calls no
		// dirty-flag method.
		if (newUserId != userId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			userId = newUserId;
		}
	}

	/**
	 * Two value columns, accessListId and userId, at ids 1 and 2. The record-name entry at id 0 is
	 * not counted.
	 */
	public static final int totalNumberOfColumns = 2;

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case UsrAccessListUser_FIELD_ID:
			theName = "usrAccessListUser";
			break;
		case AccessListId_FIELD_ID:
			theName = "accessListId";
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
	 * Only ids 1 and 2 give a value, as a boxed Integer. For example, with userId 7, id 2 returns
	 * Integer 7, while id 0 or 3 throws NoSuchFieldException.
	 */
	public java.lang.Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException,
			com.fennodex.po.exception.FieldNotComparableException {
		java.lang.Comparable theValue = null;
		switch (fieldId) {
		case AccessListId_FIELD_ID:
			theValue = new java.lang.Integer(getAccessListId());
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
