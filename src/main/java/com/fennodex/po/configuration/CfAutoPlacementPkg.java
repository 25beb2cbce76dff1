/*
 * Holds one persisted row of 25 columns (ids, flags, start-date and run-day settings, and two
 * texts) and stores or deletes it through an OJB PersistenceBroker. Setters change a field only
 * when the value differs and then raise the persistent and cache dirty flags, and string getters
 * turn a stored null into "". Numbered field IDs feed two lookups, one static, that give a
 * column's name or its current value as a Comparable. store and delete choose between a caller's
 * transaction and one they open, commit and release themselves.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfAutoPlacementPkg extends OjbPersistentBaseClass {
    /**
     * ID 0 names the record itself: getColumnNameByFieldId maps it to "cfAutoPlacementPkg", but
     * getColumnValueByFieldId has no case for it, so asking for value 0 throws
     * NoSuchFieldException.
     */
    public static final int CfAutoPlacementPkg_FIELD_ID = 0;
    public int id;
    /**
     * Column IDs run 1 to 25 in declaration order with no gaps. Both lookup switches use these
     * constants as case labels, so reusing a number fails to compile as a duplicate label.
     */
    public static final int Id_FIELD_ID = 1;
    public int runSchedulePackageId;
    public static final int RunSchedulePackageId_FIELD_ID = 2;
    public int placementId;
    public static final int PlacementId_FIELD_ID = 3;
    public int positionId;
    public static final int PositionId_FIELD_ID = 4;
    /**
     * Boolean columns start false and int columns start 0, so on a new object a setter called with
     * false or 0 changes nothing and raises no dirty flag.
     */
    public boolean isPrimary;
    public static final int IsPrimary_FIELD_ID = 5;
    public boolean isOptional;
    public static final int IsOptional_FIELD_ID = 6;
    public boolean isUserPickingStartDate;
    public static final int IsUserPickingStartDate_FIELD_ID = 7;
    public int startDateType;
    public static final int StartDateType_FIELD_ID = 8;
    public int startDateDelayType;
    public static final int StartDateDelayType_FIELD_ID = 9;
    public int runDayPatternId;
    public static final int RunDayPatternId_FIELD_ID = 10;
    public int runDayPatternRepetition;
    public static final int RunDayPatternRepetition_FIELD_ID = 11;
    public boolean disallowChanges;
    public static final int DisallowChanges_FIELD_ID = 12;
    public int ruleId;
    public static final int RuleId_FIELD_ID = 13;
    public boolean scheduleAsPrimary;
    public static final int ScheduleAsPrimary_FIELD_ID = 14;
    /**
     * Starts as "" rather than null, so a new object reads and compares as empty;
     * setAdbaseEDisplayName(null) can still make it null.
     */
    public String adbaseEDisplayName = "";
    public static final int AdbaseEDisplayName_FIELD_ID = 15;
    /**
     * Maximum length for this column; the setter stores values without checking against it.
     */
    public static final int AdbaseEDisplayName_FIELD_LEN = 80;
    public boolean isInactiveFlag;
    public static final int IsInactiveFlag_FIELD_ID = 16;
    public int level3Id;
    public static final int Level3Id_FIELD_ID = 17;
    public int level4Id;
    public static final int Level4Id_FIELD_ID = 18;
    public boolean validateToPrimary;
    public static final int ValidateToPrimary_FIELD_ID = 19;
    public boolean validateToPrimOnKill;
    public static final int ValidateToPrimOnKill_FIELD_ID = 20;
    public boolean validateStartDate;
    public static final int ValidateStartDate_FIELD_ID = 21;
    public int startDateRange;
    public static final int StartDateRange_FIELD_ID = 22;
    public boolean validateFlag;
    public static final int ValidateFlag_FIELD_ID = 23;
    public boolean isDefaultOptionalFlag;
    public static final int IsDefaultOptionalFlag_FIELD_ID = 24;
    /**
     * Declared last and numbered 25 even though it is the second text column; its cases sit at the
     * end of both switches.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 25;
    /**
     * Maximum length for name; setName does not check it.
     */
    public static final int Name_FIELD_LEN = 40;

    /**
     * Equals the highest column ID because IDs 1 to 25 are contiguous, with ID 0 not counted. A
     * new column needs its own ID, a case in each switch and an update here to keep the count
     * matching.
     */
    public static final int totalNumberOfColumns = 25;

    /**
     * With a null broker, this opens its own broker and transaction, commits them, and releases
     * the broker. With a caller's broker, it only calls store, and commit or abort stays with the
     * caller. Any Throwable is printed and rethrown as an unchecked exception, so the caller sees
     * a failed store.
     */
    public void store(PersistenceBroker broker) {
        boolean inOwnTransaction = false;
        try {
 		    if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Marked as owned only after the factory returns, so a failed creation leaves
                // nothing for the catch or finally block to abort or release.
                inOwnTransaction = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (inOwnTransaction)
                broker.commitTransaction();
        } catch (Throwable t) {
            // A failure on a caller's broker is rethrown without an abort, so rollback stays with
            // the caller; isInTransaction covers a failed beginTransaction on an owned broker.
            if (inOwnTransaction && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Releases only a broker this method created, on success and failure alike.
            if (inOwnTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Follows the same ownership rules as store. A null broker gets its own committed transaction,
     * and failures are printed and rethrown as unchecked exceptions.
     */
    public void delete(PersistenceBroker broker) {
        boolean inOwnTransaction = false;
        try {
 		    if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Same order as in store: ownership is marked after a successful creation, so a
                // failing factory leaves no broker to release.
                inOwnTransaction = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (inOwnTransaction)
                broker.commitTransaction();
        } catch (Throwable t) {
            // As in store, only an owned transaction is aborted; on a caller's broker the
            // exception is rethrown and the caller decides.
            if (inOwnTransaction && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if (inOwnTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

	public int getId() {
		return id;
	}
	public void setId(int id) {
	    // Ints compare by value: setId(12) on an id of 12 leaves the object clean, while setId(13)
	    // raises both dirty flags before assigning.
	    if (id != this.id) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.id = id;
	    }
	}

	public int getRunSchedulePackageId() {
		return runSchedulePackageId;
	}
	public void setRunSchedulePackageId(int runSchedulePackageId) {
	    if (runSchedulePackageId != this.runSchedulePackageId) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.runSchedulePackageId = runSchedulePackageId;
	    }
	}

	public int getPlacementId() {
		return placementId;
	}
	public void setPlacementId(int placementId) {
	    if (placementId != this.placementId) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.placementId = placementId;
	    }
	}

	public int getPositionId() {
		return positionId;
	}
	public void setPositionId(int positionId) {
	    if (positionId != this.positionId) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.positionId = positionId;
	    }
	}

	/**
	 * The bean prefix is added to the field name as it stands, which gives isIsPrimary; the other
	 * is-named flags follow the same form.
	 */
	public boolean isIsPrimary() {
		return isPrimary;
	}
	public void setIsPrimary(boolean isPrimary) {
	    // Changes only on a real flip: setIsPrimary(true) on a false field marks dirty and sets
	    // it, and a repeat call does nothing.
	    if (isPrimary != this.isPrimary) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.isPrimary = isPrimary;
	    }
	}

	public boolean isIsOptional() {
		return isOptional;
	}
	public void setIsOptional(boolean isOptional) {
	    if (isOptional != this.isOptional) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.isOptional = isOptional;
	    }
	}

	public boolean isIsUserPickingStartDate() {
		return isUserPickingStartDate;
	}
	public void setIsUserPickingStartDate(boolean isUserPickingStartDate) {
	    if (isUserPickingStartDate != this.isUserPickingStartDate) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.isUserPickingStartDate = isUserPickingStartDate;
	    }
	}

	public int getStartDateType() {
		return startDateType;
	}
	public void setStartDateType(int startDateType) {
	    // Example of the zero start: setStartDateType(0) on a new object raises no flag, while
	    // setStartDateType(2) does.
	    if (startDateType != this.startDateType) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.startDateType = startDateType;
	    }
	}

	public int getStartDateDelayType() {
		return startDateDelayType;
	}
	public void setStartDateDelayType(int startDateDelayType) {
	    if (startDateDelayType != this.startDateDelayType) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.startDateDelayType = startDateDelayType;
	    }
	}

	public int getRunDayPatternId() {
		return runDayPatternId;
	}
	public void setRunDayPatternId(int runDayPatternId) {
	    if (runDayPatternId != this.runDayPatternId) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.runDayPatternId = runDayPatternId;
	    }
	}

	public int getRunDayPatternRepetition() {
		return runDayPatternRepetition;
	}
	public void setRunDayPatternRepetition(int runDayPatternRepetition) {
	    // No range is checked; a negative or zero repetition is stored like any other int that
	    // differs from the current one.
	    if (runDayPatternRepetition != this.runDayPatternRepetition) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.runDayPatternRepetition = runDayPatternRepetition;
	    }
	}

	public boolean isDisallowChanges() {
		return disallowChanges;
	}
	public void setDisallowChanges(boolean disallowChanges) {
	    if (disallowChanges != this.disallowChanges) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.disallowChanges = disallowChanges;
	    }
	}

	public int getRuleId() {
		return ruleId;
	}
	public void setRuleId(int ruleId) {
	    if (ruleId != this.ruleId) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.ruleId = ruleId;
	    }
	}

	public boolean isScheduleAsPrimary() {
		return scheduleAsPrimary;
	}
	public void setScheduleAsPrimary(boolean scheduleAsPrimary) {
	    if (scheduleAsPrimary != this.scheduleAsPrimary) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.scheduleAsPrimary = scheduleAsPrimary;
	    }
	}

	public String getAdbaseEDisplayName() {
		// A stored null reads back as a new empty string, so callers and getColumnValueByFieldId
		// never see null here.
		return (adbaseEDisplayName != null) ? adbaseEDisplayName : new String("");
	}
	/**
	 * Null is a legal value: it is stored and marks dirty only when the field was non-null.
	 * Example: from "" setAdbaseEDisplayName(null) marks dirty; from null it does nothing.
	 */
	public void setAdbaseEDisplayName(String adbaseEDisplayName) {
	    if (adbaseEDisplayName != null) {
	        // equals compares content, so a distinct String with the same text counts as no
	        // change.
	        if (!adbaseEDisplayName.equals(this.adbaseEDisplayName)) {
	            setPersistentDirty(true);
	            setCacheDirty(true);
		        this.adbaseEDisplayName = adbaseEDisplayName;
		    }
		} else if (this.adbaseEDisplayName != null) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.adbaseEDisplayName = null;
	    }
	}

	public boolean isIsInactiveFlag() {
		return isInactiveFlag;
	}
	public void setIsInactiveFlag(boolean isInactiveFlag) {
	    if (isInactiveFlag != this.isInactiveFlag) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.isInactiveFlag = isInactiveFlag;
	    }
	}

	public int getLevel3Id() {
		return level3Id;
	}
	public void setLevel3Id(int level3Id) {
	    // Compared as a plain int like the other id columns; nothing here checks that the value
	    // refers to any existing row.
	    if (level3Id != this.level3Id) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.level3Id = level3Id;
	    }
	}

	public int getLevel4Id() {
		return level4Id;
	}
	public void setLevel4Id(int level4Id) {
	    if (level4Id != this.level4Id) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.level4Id = level4Id;
	    }
	}

	public boolean isValidateToPrimary() {
		return validateToPrimary;
	}
	public void setValidateToPrimary(boolean validateToPrimary) {
	    if (validateToPrimary != this.validateToPrimary) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.validateToPrimary = validateToPrimary;
	    }
	}

	public boolean isValidateToPrimOnKill() {
		return validateToPrimOnKill;
	}
	public void setValidateToPrimOnKill(boolean validateToPrimOnKill) {
	    if (validateToPrimOnKill != this.validateToPrimOnKill) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.validateToPrimOnKill = validateToPrimOnKill;
	    }
	}

	public boolean isValidateStartDate() {
		return validateStartDate;
	}
	public void setValidateStartDate(boolean validateStartDate) {
	    if (validateStartDate != this.validateStartDate) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.validateStartDate = validateStartDate;
	    }
	}

	public int getStartDateRange() {
		return startDateRange;
	}
	public void setStartDateRange(int startDateRange) {
	    // Like the other ints, 0 on a new object is not a change, so a zero range set before a
	    // store leaves the dirty flags unset.
	    if (startDateRange != this.startDateRange) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.startDateRange = startDateRange;
	    }
	}

	public boolean isValidateFlag() {
		return validateFlag;
	}
	public void setValidateFlag(boolean validateFlag) {
	    if (validateFlag != this.validateFlag) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.validateFlag = validateFlag;
	    }
	}

	public boolean isIsDefaultOptionalFlag() {
		return isDefaultOptionalFlag;
	}
	public void setIsDefaultOptionalFlag(boolean isDefaultOptionalFlag) {
	    if (isDefaultOptionalFlag != this.isDefaultOptionalFlag) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.isDefaultOptionalFlag = isDefaultOptionalFlag;
	    }
	}

	public String getName() {
		return (name != null) ? name : new String("");
	}
	/**
	 * Same null rules as setAdbaseEDisplayName: a null is stored and counts as a change only when
	 * the current name is non-null.
	 */
	public void setName(String name) {
	    if (name != null) {
	        if (!name.equals(this.name)) {
	            setPersistentDirty(true);
	            setCacheDirty(true);
		        this.name = name;
		    }
		} else if (this.name != null) {
	        setPersistentDirty(true);
	        setCacheDirty(true);
		    this.name = null;
	    }
	}

    /**
     * Accepts IDs 0 to 25; anything else, such as 26 or -1, throws NoSuchFieldException. Example:
     * AdbaseEDisplayName_FIELD_ID (15) gives "adbaseEDisplayName".
     */
    public static String getColumnNameByFieldId(int theFieldId) throws NoSuchFieldException {
        String theName = null;
        switch(theFieldId) {
        case CfAutoPlacementPkg_FIELD_ID: //cfAutoPlacementPkg
             theName = "cfAutoPlacementPkg";
             break;
        case Id_FIELD_ID: //id
             theName = "id";
             break;
        case RunSchedulePackageId_FIELD_ID: //runSchedulePackageId
             theName = "runSchedulePackageId";
             break;
        case PlacementId_FIELD_ID: //placementId
             theName = "placementId";
             break;
        case PositionId_FIELD_ID: //positionId
             theName = "positionId";
             break;
        case IsPrimary_FIELD_ID: //isPrimary
             theName = "isPrimary";
             break;
        case IsOptional_FIELD_ID: //isOptional
             theName = "isOptional";
             break;
        case IsUserPickingStartDate_FIELD_ID: //isUserPickingStartDate
             theName = "isUserPickingStartDate";
             break;
        case StartDateType_FIELD_ID: //startDateType
             theName = "startDateType";
             break;
        case StartDateDelayType_FIELD_ID: //startDateDelayType
             theName = "startDateDelayType";
             break;
        case RunDayPatternId_FIELD_ID: //runDayPatternId
             theName = "runDayPatternId";
             break;
        case RunDayPatternRepetition_FIELD_ID: //runDayPatternRepetition
             theName = "runDayPatternRepetition";
             break;
        case DisallowChanges_FIELD_ID: //disallowChanges
             theName = "disallowChanges";
             break;
        case RuleId_FIELD_ID: //ruleId
             theName = "ruleId";
             break;
        case ScheduleAsPrimary_FIELD_ID: //scheduleAsPrimary
             theName = "scheduleAsPrimary";
             break;
        case AdbaseEDisplayName_FIELD_ID: //adbaseEDisplayName
             theName = "adbaseEDisplayName";
             break;
        case IsInactiveFlag_FIELD_ID: //isInactiveFlag
             theName = "isInactiveFlag";
             break;
        case Level3Id_FIELD_ID: //level3Id
             theName = "level3Id";
             break;
        case Level4Id_FIELD_ID: //level4Id
             theName = "level4Id";
             break;
        case ValidateToPrimary_FIELD_ID: //validateToPrimary
             theName = "validateToPrimary";
             break;
        case ValidateToPrimOnKill_FIELD_ID: //validateToPrimOnKill
             theName = "validateToPrimOnKill";
             break;
        case ValidateStartDate_FIELD_ID: //validateStartDate
             theName = "validateStartDate";
             break;
        case StartDateRange_FIELD_ID: //startDateRange
             theName = "startDateRange";
             break;
        case ValidateFlag_FIELD_ID: //validateFlag
             theName = "validateFlag";
             break;
        case IsDefaultOptionalFlag_FIELD_ID: //isDefaultOptionalFlag
             theName = "isDefaultOptionalFlag";
             break;
        case Name_FIELD_ID: //name
             theName = "name";
             break;
        default:
            throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Of the 25 columns, 12 come back as Integer, 11 as ComparableBoolean and 2 as String. ID 0
     * and unknown IDs throw NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int theFieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch(theFieldId) {
        case Id_FIELD_ID: //id
             theValue = new Integer(getId());
             break;
        case RunSchedulePackageId_FIELD_ID: //runSchedulePackageId
             theValue = new Integer(getRunSchedulePackageId());
             break;
        case PlacementId_FIELD_ID: //placementId
             theValue = new Integer(getPlacementId());
             break;
        case PositionId_FIELD_ID: //positionId
             theValue = new Integer(getPositionId());
             break;
        case IsPrimary_FIELD_ID: //isPrimary
    		 // Each boolean column is wrapped in ComparableBoolean so it also yields a Comparable.
    		 theValue = new ComparableBoolean(isIsPrimary());
             break;
        case IsOptional_FIELD_ID: //isOptional
    		 theValue = new ComparableBoolean(isIsOptional());
             break;
        case IsUserPickingStartDate_FIELD_ID: //isUserPickingStartDate
    		 theValue = new ComparableBoolean(isIsUserPickingStartDate());
             break;
        case StartDateType_FIELD_ID: //startDateType
             theValue = new Integer(getStartDateType());
             break;
        case StartDateDelayType_FIELD_ID: //startDateDelayType
             theValue = new Integer(getStartDateDelayType());
             break;
        case RunDayPatternId_FIELD_ID: //runDayPatternId
             theValue = new Integer(getRunDayPatternId());
             break;
        case RunDayPatternRepetition_FIELD_ID: //runDayPatternRepetition
             theValue = new Integer(getRunDayPatternRepetition());
             break;
        case DisallowChanges_FIELD_ID: //disallowChanges
    		 theValue = new ComparableBoolean(isDisallowChanges());
             break;
        case RuleId_FIELD_ID: //ruleId
             theValue = new Integer(getRuleId());
             break;
        case ScheduleAsPrimary_FIELD_ID: //scheduleAsPrimary
    		 theValue = new ComparableBoolean(isScheduleAsPrimary());
             break;
        case AdbaseEDisplayName_FIELD_ID: //adbaseEDisplayName
             // Built from the getter, so a stored null arrives as "" and this case never returns
             // null.
             theValue = new String(getAdbaseEDisplayName());
             break;
        case IsInactiveFlag_FIELD_ID: //isInactiveFlag
    		 theValue = new ComparableBoolean(isIsInactiveFlag());
             break;
        case Level3Id_FIELD_ID: //level3Id
             theValue = new Integer(getLevel3Id());
             break;
        case Level4Id_FIELD_ID: //level4Id
             theValue = new Integer(getLevel4Id());
             break;
        case ValidateToPrimary_FIELD_ID: //validateToPrimary
    		 theValue = new ComparableBoolean(isValidateToPrimary());
             break;
        case ValidateToPrimOnKill_FIELD_ID: //validateToPrimOnKill
    		 theValue = new ComparableBoolean(isValidateToPrimOnKill());
             break;
        case ValidateStartDate_FIELD_ID: //validateStartDate
    		 theValue = new ComparableBoolean(isValidateStartDate());
             break;
        case StartDateRange_FIELD_ID: //startDateRange
             theValue = new Integer(getStartDateRange());
             break;
        case ValidateFlag_FIELD_ID: //validateFlag
    		 theValue = new ComparableBoolean(isValidateFlag());
             break;
        case IsDefaultOptionalFlag_FIELD_ID: //isDefaultOptionalFlag
    		 theValue = new ComparableBoolean(isIsDefaultOptionalFlag());
             break;
        case Name_FIELD_ID: //name
             theValue = new String(getName());
             break;
        default:
            throw new NoSuchFieldException();
        }
        // Never null here: every case assigns a value and the default branch throws.
        return theValue;
    }
}
