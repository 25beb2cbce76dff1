/*
 * Persistent record that pairs an accessListId with a groupId and is saved or removed through an
 * OJB PersistenceBroker. store and delete either work inside a caller's broker and leave its
 * transaction to the caller, or open their own broker from repository.xml and wrap the one call in
 * a transaction. The two int setters call both dirty-flag methods only when the value really
 * changes. Numeric field ids link the static column-name lookup to the per-instance value lookup,
 * and id 0 names the record itself.
 */
package com.fennodex.po.user;

import org.apache.ojb.broker.PersistenceBroker;

public class UsrAccessListGrp extends
		org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
	/**
	 * A null broker means this call owns the work: it opens, commits and releases its own broker.
	 * A broker passed in is used as it is, with no begin, commit or release, so the caller must
	 * commit. Every Throwable, Errors included, is printed and then rethrown wrapped in a
	 * RuntimeException.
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
			// The isInTransaction check guards the abort, because if beginTransaction itself threw
			// there is no transaction to abort.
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

	public static final int UsrAccessListGrp_FIELD_ID = 0;

	public static final int AccessListId_FIELD_ID = 1;

	public int accessListId;

	public int getAccessListId() {
		return accessListId;
	}

	public void setAccessListId(int newAccessListId) {
		// An equal value returns without doing anything, so writing the current value back calls
		// neither dirty-flag method.
		if (newAccessListId != accessListId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			accessListId = newAccessListId;
		}
	}

	public static final int GroupId_FIELD_ID = 2;

	public int groupId;

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int newGroupId) {
		if (newGroupId != groupId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			groupId = newGroupId;
		}
	}

	/**
	 * Counts only the value columns, ids 1 and 2. Id 0 is not counted because it names the record
	 * rather than a column.
	 */
	public static final int totalNumberOfColumns = 2;

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case UsrAccessListGrp_FIELD_ID:
			theName = "usrAccessListGrp";
			break;
		case AccessListId_FIELD_ID:
			theName = "accessListId";
			break;
		case GroupId_FIELD_ID:
			theName = "groupId";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	public java.lang.Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException,
			com.fennodex.po.exception.FieldNotComparableException {
		java.lang.Comparable theValue = null;
		// Id 0 falls to the default here. So getColumnNameByFieldId(0) returns "usrAccessListGrp",
		// but this method throws NoSuchFieldException for 0.
		switch (fieldId) {
		case AccessListId_FIELD_ID:
			theValue = new java.lang.Integer(getAccessListId());
			break;
		case GroupId_FIELD_ID:
			theValue = new java.lang.Integer(getGroupId());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
