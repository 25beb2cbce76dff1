/*
 * Holds one persistent run-day pattern record: a name, a pattern type, a count of inserts or days,
 * two boolean options and a run-day date id. Each setter raises the persistent-dirty and
 * cache-dirty flags only when the value differs. copyPoFields copies a whole record through those
 * setters, so only the fields that change get flagged. store and delete work in the caller's
 * broker or in one they open, commit and release themselves. Field ids let generic code fetch a
 * column name or a Comparable value by number, with booleans wrapped in ComparableBoolean.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * This entity represents a Calendar Setup Run Day Specific Pattern.
 */
public class CfRunDayPattern extends OjbPersistentBaseClass {

	public static final int CfRunDayPattern_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;

	/**
	 * Starts as the empty string, but setName(null) can still store null here. getName hides that
	 * null by returning "".
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	public static final int Name_FIELD_LEN = 20;

	public int patternType;
	public static final int PatternType_FIELD_ID = 3;

	public int numberOfInsertsOrDays;
	public static final int NumberOfInsertsOrDays_FIELD_ID = 4;

	public boolean promptForInserts;
	public static final int PromptForInserts_FIELD_ID = 5;

	public boolean honorBlanks;
	public static final int HonorBlanks_FIELD_ID = 6;

	public int runDayDateId;
	public static final int RunDayDateId_FIELD_ID = 7;

	/**
	 * Counts the column ids 1 to 7 and leaves out entity id 0.
	 */
	public static final int totalNumberOfColumns = 7;

	public CfRunDayPattern() {
		super();
	}

	/**
	 * The id doubles as the primary key, so setPrimaryKeyValue goes through setId and gets the
	 * same change check.
	 */
	public int getPrimaryKeyValue() {
		return getId();
	}

	public void setPrimaryKeyValue(int newPk) {
		setId(newPk);
	}

	/**
	 * With a null broker, this opens, commits and releases its own transaction. Otherwise the
	 * caller owns the transaction and the broker. Failures are printed and rethrown.
	 */
	public void store(PersistenceBroker p_broker) {
		boolean manageTransaction = false;
		PersistenceBroker broker = p_broker;
		try {
			if (p_broker == null) {
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// The flag is set after the broker is created, so a failing
				// createPersistenceBroker leaves nothing to abort or release.
				manageTransaction = true;
				broker.beginTransaction();
			}
			broker.store(this);

			if (manageTransaction) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			// Skips the abort when beginTransaction failed before a transaction opened.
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
			// Uses the same ownership rules as store: only a broker created here is committed,
			// aborted and released.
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
		if (newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	public String getName() {
		// A null name reads back as "", so this getter does not return null.
		if (name != null) {
			return name;
		}
		return new String("");
	}

	public void setName(String newName) {
		// The compare uses equals, so passing an equal but distinct string leaves the flags clean.
		if (newName != null) {
			if (!newName.equals(name)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
			}
		} else {
			// Clearing a name that is already null does nothing, while clearing a non-null name
			// marks the record dirty.
			if (name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				name = null;
			}
		}
	}

	public int getPatternType() {
		return patternType;
	}

	public void setPatternType(int newPatternType) {
		if (newPatternType != patternType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			patternType = newPatternType;
		}
	}

	public int getNumberOfInsertsOrDays() {
		return numberOfInsertsOrDays;
	}

	public void setNumberOfInsertsOrDays(int newNumberOfInsertsOrDays) {
		if (newNumberOfInsertsOrDays != numberOfInsertsOrDays) {
			setPersistentDirty(true);
			setCacheDirty(true);
			numberOfInsertsOrDays = newNumberOfInsertsOrDays;
		}
	}

	public boolean isPromptForInserts() {
		return promptForInserts;
	}

	public void setPromptForInserts(boolean newPromptForInserts) {
		if (newPromptForInserts != promptForInserts) {
			setPersistentDirty(true);
			setCacheDirty(true);
			promptForInserts = newPromptForInserts;
		}
	}

	public boolean isHonorBlanks() {
		return honorBlanks;
	}

	public void setHonorBlanks(boolean newHonorBlanks) {
		if (newHonorBlanks != honorBlanks) {
			setPersistentDirty(true);
			setCacheDirty(true);
			honorBlanks = newHonorBlanks;
		}
	}

	public int getRunDayDateId() {
		return runDayDateId;
	}

	public void setRunDayDateId(int newRunDayDateId) {
		if (newRunDayDateId != runDayDateId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			runDayDateId = newRunDayDateId;
		}
	}

	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {

		case CfRunDayPattern_FIELD_ID:
			theName = "cfRunDayPattern";
			break;

		case Id_FIELD_ID:
			theName = "id";
			break;

		case Name_FIELD_ID:
			theName = "name";
			break;

		case PatternType_FIELD_ID:
			theName = "patternType";
			break;

		case NumberOfInsertsOrDays_FIELD_ID:
			theName = "numberOfInsertsOrDays";
			break;

		case PromptForInserts_FIELD_ID:
			theName = "promptForInserts";
			break;

		case HonorBlanks_FIELD_ID:
			theName = "honorBlanks";
			break;

		case RunDayDateId_FIELD_ID:
			theName = "runDayDateId";
			break;

		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// Throws ClassCastException when given any other entity type.
		CfRunDayPattern theCfRunDayPattern = (CfRunDayPattern) theOjbPersistentBaseClass;
		this.setId(theCfRunDayPattern.getId());
		// getName turns a null source name into "". For example, if both the source and target
		// names are null, the target's name becomes "" and the target is marked dirty.
		this.setName(theCfRunDayPattern.getName());
		this.setPatternType(theCfRunDayPattern.getPatternType());
		this.setNumberOfInsertsOrDays(theCfRunDayPattern
				.getNumberOfInsertsOrDays());
		this.setPromptForInserts(theCfRunDayPattern.isPromptForInserts());
		this.setHonorBlanks(theCfRunDayPattern.isHonorBlanks());
		this.setRunDayDateId(theCfRunDayPattern.getRunDayDateId());
	}

	public Comparable getColumnValueByFieldId(int fieldId)
			throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch (fieldId) {

		case Id_FIELD_ID:
			theValue = new Integer(getId());
			break;

		case Name_FIELD_ID:
			// Reads through getName, so a null name yields an empty string here rather than
			// causing a failure on null.
			theValue = new String(getName());
			break;

		case PatternType_FIELD_ID:
			theValue = new Integer(getPatternType());
			break;

		case NumberOfInsertsOrDays_FIELD_ID:
			theValue = new Integer(getNumberOfInsertsOrDays());
			break;

		case PromptForInserts_FIELD_ID:
			// Booleans go through ComparableBoolean so that these fields can be compared like the
			// other Comparable values.
			theValue = new ComparableBoolean(isPromptForInserts());
			break;

		case HonorBlanks_FIELD_ID:
			theValue = new ComparableBoolean(isHonorBlanks());
			break;

		case RunDayDateId_FIELD_ID:
			theValue = new Integer(getRunDayDateId());
			break;

		default:
			// Entity id 0 lands here as well, because it has a column name but no value.
			throw new NoSuchFieldException();
		}
		return theValue;
	}

}
