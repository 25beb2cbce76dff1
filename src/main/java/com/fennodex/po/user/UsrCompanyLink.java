/*
 * Persistent link record holding an id, a userId, a companyId and a linkType, saved or removed
 * through an OJB PersistenceBroker. store and delete choose by their argument: null makes them
 * open a broker from repository.xml and run begin, call, commit and release. A supplied broker
 * only gets the single call. All four int setters call both dirty-flag methods only on a changed
 * value. Field ids 1 to 4 index the value columns, and id 0 names the record in the column-name
 * lookup.
 */
package com.fennodex.po.user;

import org.apache.ojb.broker.PersistenceBroker;

public class UsrCompanyLink extends
		org.apache.ojb.broker.metadata.OjbPersistentBaseClass {
	/**
	 * Any failure, including an Error, ends here as a RuntimeException after the stack trace is
	 * printed. An owned broker is aborted if it is still in a transaction and is always released
	 * in finally.
	 */
	public void store(PersistenceBroker friendlyBroker) {
		boolean brokerFlag_b = false; // indicates if broker is not defined
		try {
			if (friendlyBroker == null) {
				friendlyBroker = org.apache.ojb.broker.PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so abort and release apply only to a broker
				// this method owns.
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
			// The null check matters when createPersistenceBroker threw. In that case the flag is
			// still false and there is no broker to release.
			if (brokerFlag_b && friendlyBroker != null) {
				org.apache.ojb.broker.PersistenceBrokerFactory
						.releaseInstance(friendlyBroker);
			}
		}
	}

	/**
	 * Same flow as store, with broker.delete in place of broker.store. With a caller's broker,
	 * nothing is committed here.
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

	public static final int UsrCompanyLink_FIELD_ID = 0;

	public static final int Id_FIELD_ID = 1;

	public int id;

	public int getId() {
		return id;
	}

	public void setId(int newId) {
		// The dirty-flag methods are called before the assignment, and only when newId differs, so
		// setId with the current id changes nothing.
		if (newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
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

	public static final int CompanyId_FIELD_ID = 3;

	public int companyId;

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int newCompanyId) {
		if (newCompanyId != companyId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			companyId = newCompanyId;
		}
	}

	public static final int LinkType_FIELD_ID = 4;

	public int linkType;

	public int getLinkType() {
		return linkType;
	}

	public void setLinkType(int newLinkType) {
		if (newLinkType != linkType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			linkType = newLinkType;
		}
	}

	/**
	 * Four value columns, at ids 1 to 4. Id 0 is the record name and is not counted.
	 */
	public static final int totalNumberOfColumns = 4;

	/**
	 * Maps an id to a column name. For example, 3 gives "companyId" and 0 gives "usrCompanyLink".
	 * Any id outside 0 to 4 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case UsrCompanyLink_FIELD_ID:
			theName = "usrCompanyLink";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case UserId_FIELD_ID:
			theName = "userId";
			break;
		case CompanyId_FIELD_ID:
			theName = "companyId";
			break;
		case LinkType_FIELD_ID:
			theName = "linkType";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Each value comes back as an Integer boxed from its getter, and id 0 throws just like an
	 * unknown id. With companyId 12, id 3 returns Integer 12.
	 */
	public java.lang.Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException,
			com.fennodex.po.exception.FieldNotComparableException {
		java.lang.Comparable theValue = null;
		switch (fieldId) {
		case Id_FIELD_ID:
			theValue = new java.lang.Integer(getId());
			break;
		case UserId_FIELD_ID:
			theValue = new java.lang.Integer(getUserId());
			break;
		case CompanyId_FIELD_ID:
			theValue = new java.lang.Integer(getCompanyId());
			break;
		case LinkType_FIELD_ID:
			theValue = new java.lang.Integer(getLinkType());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
