/*
 * Holds one persistent weeks-pattern row, made of an owner id and a week type under its own id,
 * stored and deleted through an OJB PersistenceBroker. Setters flag the record persistent-dirty
 * and cache-dirty only when a value changes, and copyPoFields copies all three ints through those
 * setters. store and delete either use the caller's broker as given or manage their own from
 * creation to release. Field ids number the entity (0) and its columns (1 to 3) for looking up
 * names and Comparable values.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfRunDayWeeksPattern extends OjbPersistentBaseClass {

	public static final int CfRunDayWeeksPattern_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;

	public int ownerId;
	public static final int OwnerId_FIELD_ID = 2;

	public int weekType;
	public static final int WeekType_FIELD_ID = 3;

	/**
	 * Counts columns 1 to 3 and leaves out entity id 0.
	 */
	public static final int totalNumberOfColumns = 3;

	public CfRunDayWeeksPattern() {
		super();
	}

	/**
	 * The id is the primary key, so setPrimaryKeyValue routes through setId and its change check.
	 */
	public int getPrimaryKeyValue() {
		return getId();
	}

	public void setPrimaryKeyValue(int newPk) {
		setId(newPk);
	}

	/**
	 * With a null broker, this opens, commits and releases its own transaction. With a caller's
	 * broker, the caller owns commit and release. Failures are printed and rethrown.
	 */
	public void store(PersistenceBroker p_broker) {
		boolean manageTransaction = false;
		PersistenceBroker broker = p_broker;
		try {
			if (p_broker == null) {
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// The flag is set only after the broker exists, so a failed
				// createPersistenceBroker leaves nothing for the catch or finally blocks to abort
				// or release.
				manageTransaction = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (manageTransaction) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			// isInTransaction prevents an abort when beginTransaction itself failed.
			if (manageTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			// A broker supplied by the caller is left open for the caller.
			if (manageTransaction && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	public void delete(PersistenceBroker p_broker) {
		boolean manageTransaction = false;
		PersistenceBroker broker = p_broker;
		try {
			if (p_broker == null) {
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				manageTransaction = true;
				broker.beginTransaction();
			}
			// Follows the same transaction and release rules as store.
			broker.delete(this);
			if (manageTransaction) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			if (manageTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (manageTransaction && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	public int getId() {
		return id;
	}

	public void setId(int newId) {
		// Assigning the current value again, such as setId(7) when the id is already 7, changes no
		// flags.
		if (newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	public int getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(int newOwnerId) {
		if (newOwnerId != ownerId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			ownerId = newOwnerId;
		}
	}

	public int getWeekType() {
		return weekType;
	}

	public void setWeekType(int newWeekType) {
		if (newWeekType != weekType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			weekType = newWeekType;
		}
	}

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {

		case CfRunDayWeeksPattern_FIELD_ID:
			theName = "cfRunDayWeeksPattern";
			break;

		case Id_FIELD_ID:
			theName = "id";
			break;

		case OwnerId_FIELD_ID:
			theName = "ownerId";
			break;

		case WeekType_FIELD_ID:
			theName = "weekType";
			break;

		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// Any other entity type throws ClassCastException here. Copying an identical record leaves
		// both dirty flags as they were.
		CfRunDayWeeksPattern theCfRunDayWeeksPattern = (CfRunDayWeeksPattern) theOjbPersistentBaseClass;
		this.setId(theCfRunDayWeeksPattern.getId());
		this.setOwnerId(theCfRunDayWeeksPattern.getOwnerId());
		this.setWeekType(theCfRunDayWeeksPattern.getWeekType());
	}

	public Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch (fieldId) {

		case Id_FIELD_ID:
			theValue = new Integer(getId());
			break;

		case OwnerId_FIELD_ID:
			theValue = new Integer(getOwnerId());
			break;

		case WeekType_FIELD_ID:
			theValue = new Integer(getWeekType());
			break;

		default:
			// Entity id 0 also reaches this default, because it has a name but no value.
			throw new NoSuchFieldException();
		}
		return theValue;
	}

}
