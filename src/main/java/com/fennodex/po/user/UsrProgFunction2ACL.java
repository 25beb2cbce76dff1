/*
 * Persistent record linking a functionGrpId and functionId to an accessListId, with a name and a
 * description text, saved or removed through an OJB PersistenceBroker. store and delete manage
 * their own transaction only when handed a null broker. The int setters call both dirty-flag
 * methods on a changed value. The String setters also accept null, while their getters turn null
 * into an empty string. Field ids 1 to 5 index the value columns, and id 0 names the record.
 */
package com.fennodex.po.user;

import org.apache.ojb.broker.PersistenceBroker;

public class UsrProgFunction2ACL extends
		org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
	/**
	 * A broker from the caller is used without begin, commit or release, so the caller decides the
	 * outcome. A null argument leads to a broker built from repository.xml that this method
	 * commits and releases. Any Throwable is rethrown as RuntimeException.
	 */
	public void store(PersistenceBroker friendlyBroker) {
		boolean brokerFlag_b = false; // indicates if broker is not defined
		try {
			if (friendlyBroker == null) {
				friendlyBroker = org.apache.ojb.broker.PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so abort and release apply only to a broker
				// owned here.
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
	 * Same ownership and cleanup flow as store, with broker.delete.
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

	public static final int UsrProgFunction2ACL_FIELD_ID = 0;

	public static final int FunctionGrpId_FIELD_ID = 1;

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

	public static final int FunctionId_FIELD_ID = 2;

	public int functionId;

	public int getFunctionId() {
		return functionId;
	}

	/**
	 * An unchanged functionId returns early, without calling either dirty-flag method.
	 */
	public void setFunctionId(int newFunctionId) {
		if (newFunctionId != functionId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			functionId = newFunctionId;
		}
	}

	public static final int Name_FIELD_ID = 3;

	public static final int Name_FIELD_LEN = 40;

	/**
	 * Starts as an empty string, not null, but setName(null) can still make it null.
	 */
	public String name = "";

	/**
	 * Never returns null: a null name comes back as a new empty String. After setName(null), for
	 * example, getName() returns "".
	 */
	public String getName() {
		if (name != null) {
			return name;
		} else {
			return new String("");
		}
	}

	/**
	 * Handles null separately so that equals is never called on a null argument. A non-null value
	 * counts as a change when it is not equal to the current one. Null counts as a change only if
	 * the field is not already null. For example, with name null, setName("") calls both
	 * dirty-flag methods and stores "".
	 */
	public void setName(String newName) {
		if (newName != null) {
			if (!newName.equals(name)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
			}
		} else {
			if (name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				name = null;
			}
		}
	}

	public static final int Description_FIELD_ID = 4;

	public static final int Description_FIELD_LEN = 80;

	public String description = "";

	public String getDescription() {
		if (description != null) {
			return description;
		} else {
			return new String("");
		}
	}

	/**
	 * Same null rules as setName. setDescription(null) clears a non-null description and calls the
	 * dirty-flag methods, while a repeated null changes nothing.
	 */
	public void setDescription(String newDescription) {
		if (newDescription != null) {
			if (!newDescription.equals(description)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				description = newDescription;
			}
		} else {
			if (description != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				description = null;
			}
		}
	}

	public static final int AccessListId_FIELD_ID = 5;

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

	/**
	 * Five value columns, ids 1 to 5. Id 0 is the record name and is not counted.
	 */
	public static final int totalNumberOfColumns = 5;

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case UsrProgFunction2ACL_FIELD_ID:
			theName = "usrProgFunction2ACL";
			break;
		case FunctionGrpId_FIELD_ID:
			theName = "functionGrpId";
			break;
		case FunctionId_FIELD_ID:
			theName = "functionId";
			break;
		case Name_FIELD_ID:
			theName = "name";
			break;
		case Description_FIELD_ID:
			theName = "description";
			break;
		case AccessListId_FIELD_ID:
			theName = "accessListId";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Int columns come back as Integer and text columns as new String copies. Because the getters
	 * map null to "", the String constructor is never given null. Id 0 or any unknown id throws
	 * NoSuchFieldException.
	 */
	public java.lang.Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException,
			com.fennodex.po.exception.FieldNotComparableException {
		java.lang.Comparable theValue = null;
		switch (fieldId) {
		case FunctionGrpId_FIELD_ID:
			theValue = new java.lang.Integer(getFunctionGrpId());
			break;
		case FunctionId_FIELD_ID:
			theValue = new java.lang.Integer(getFunctionId());
			break;
		case Name_FIELD_ID:
			theValue = new java.lang.String(getName());
			break;
		case Description_FIELD_ID:
			theValue = new java.lang.String(getDescription());
			break;
		case AccessListId_FIELD_ID:
			theValue = new java.lang.Integer(getAccessListId());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
