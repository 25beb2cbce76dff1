/*
 * Holds one persisted row of run-date scheduling data, keyed by adRunScheduleId, as a persistent
 * object for Apache OJB. Each setter raises the persistent and cache dirty flags only when the
 * value really changes. The store and delete methods either use a caller's broker as is, or open
 * their own broker and transaction and commit, abort and release it themselves. Integer field ids
 * tie the class together: getColumnNameByFieldId and getColumnValueByFieldId switch on them, and
 * loadSubcomponents passes one as a search criterion to the factory together with a probe object
 * that carries the key value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoTFRunDatesFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * AoTFRunDates - Flight Time period and constraints
 */
public class AoTFRunDates extends OjbPersistentBaseClass {
    /*  This is the fieldId of the class */
    public static final int AoTFRunDates_FIELD_ID = 0;

    /**
     * property -
     * nullOk - no
     */
    public int adRunScheduleId;
    /**
     * Field ids run from 1 to 21 in declaration order; id 0 stands for the class itself. Both
     * switch methods below key on these constants, so a new property needs an id here and a case
     * in each switch.
     */
    public static final int AdRunScheduleId_FIELD_ID = 1;

    /**
     * property -
     * nullOk - no
     */
    public boolean tFSpecialRunFlag;
    public static final int TFSpecialRunFlag_FIELD_ID = 2;

    /**
     * property -
     * nullOk - no
     */
    public boolean endDateFlag;
    public static final int EndDateFlag_FIELD_ID = 3;

    /**
     * property -
     * nullOk - yes
     */
    public Timestamp startDate;
    /**
     * startDate and endDate are nullable timestamps, so their setters and getColumnValueByFieldId
     * can pass null through.
     */
    public static final int StartDate_FIELD_ID = 4;

    /**
     * property -
     * nullOk - yes
     */
    public Timestamp endDate;
    public static final int EndDate_FIELD_ID = 5;

    /**
     * property -
     * nullOk - no
     */
    public int nonPublishDays;
    public static final int NonPublishDays_FIELD_ID = 6;

    /**
     * property -
     * nullOk - no
     */
    public int tFRepeatPeriod;
    public static final int TFRepeatPeriod_FIELD_ID = 7;

    /**
     * property -
     * length - 8
     * nullOk - no
     */
    public String week1Days = "";
    public static final int Week1Days_FIELD_ID = 8;
    /**
     * The length constant records the column width only; setWeek1Days stores a string of any
     * length without checking it against this value.
     */
    public static final int Week1Days_FIELD_LEN = 8;

    /**
     * property -
     * length - 8
     * nullOk - no
     */
    public String week2Days = "";
    public static final int Week2Days_FIELD_ID = 9;
    public static final int Week2Days_FIELD_LEN = 8;

    /**
     * property -
     * length - 8
     * nullOk - no
     */
    public String week3Days = "";
    public static final int Week3Days_FIELD_ID = 10;
    public static final int Week3Days_FIELD_LEN = 8;

    /**
     * property -
     * length - 8
     * nullOk - no
     */
    public String week4Days = "";
    public static final int Week4Days_FIELD_ID = 11;
    public static final int Week4Days_FIELD_LEN = 8;

    /**
     * property -
     * length - 8
     * nullOk - no
     */
    public String week5Days = "";
    public static final int Week5Days_FIELD_ID = 12;
    public static final int Week5Days_FIELD_LEN = 8;

    /**
     * property -
     * length - 8
     * nullOk - no
     */
    public String week6Days = "";
    public static final int Week6Days_FIELD_ID = 13;
    public static final int Week6Days_FIELD_LEN = 8;

    /**
     * property -
     * nullOk - no
     */
    public int tFMethod;
    public static final int TFMethod_FIELD_ID = 14;

    /**
     * property -
     * nullOk - no
     */
    public int firstPatternWeek;
    public static final int FirstPatternWeek_FIELD_ID = 15;

    /**
     * property -
     * nullOk - no
     */
    public int lastPatternWeek;
    public static final int LastPatternWeek_FIELD_ID = 16;

    /**
     * property -
     * nullOk - yes
     */
    public Timestamp periodStart;
    public static final int PeriodStart_FIELD_ID = 17;

    /**
     * property -
     * nullOk - yes
     */
    public Timestamp periodEnd;
    public static final int PeriodEnd_FIELD_ID = 18;

    /**
     * property -
     * nullOk - no
     */
    public boolean isLogicalMonth;
    public static final int IsLogicalMonth_FIELD_ID = 19;

    /**
     * property -
     * nullOk - yes
     */
    public Timestamp firstTFDate;
    public static final int FirstTFDate_FIELD_ID = 20;

    /**
     * property -
     * nullOk - no
     */
    public int intervalsPerOrder;
    public static final int IntervalsPerOrder_FIELD_ID = 21;

    /**
     * Counts the property columns with ids 1 through 21; the class-level id 0 is not included.
     */
    public static final int totalNumberOfColumns = 21;

    @Override
    public void setOwnerKeyValue(int  theId) {
		// The owner key of this class is adRunScheduleId, so linking the row to a parent goes
		// through the ordinary setter and marks the object dirty only if the id changes.
		setAdRunScheduleId(theId);
	}

	/**
	 * Query by example: builds a probe holding only the owner key, adds one Equal criterion on
	 * field id 1, and returns whatever list the factory finds for that probe and criteria list.
	 */
	public static List loadSubcomponents(int theId)
	throws MactiveDbException {
		// Search using the search key, for the mainObject class
		SearchObject theSearchObject = new SearchObject();
		// Fresh probe object; every field except the owner key keeps its default, such as 0,
		// false, null or "".
		AoTFRunDates theAoTFRunDates = new AoTFRunDates();
      // The criterion carries only the operator and the field id. The value to match therefore
      // comes from the probe passed alongside it to findMatch.
      theSearchObject.addCriteria(SearchObject.Equal, AdRunScheduleId_FIELD_ID);
		// Puts theId into the probe; with theId 42 the search compares field 1 of each candidate
		// against 42.
		theAoTFRunDates.setOwnerKeyValue(theId);
		// The list is returned as the factory produced it, with no copy or filtering here.
		List returnList = AoTFRunDatesFactory.findMatch(theAoTFRunDates, theSearchObject.getSearchList());

		return returnList;
	}

    /**
     * Store object. A broker is passed as a parameter.
     * This allows a broker to be used in batches, relationship traversals, etc.
     * @param broker The broker
     * @throws PersistenceBrokerSQLException
     */
    @Override
    public void store(PersistenceBroker broker, int theId
	) throws PersistenceBrokerSQLException {
		// The owner key is set before storing, so the row is written under the parent id passed
		// in. With a caller's broker, no transaction is begun or committed here.
		setOwnerKeyValue(theId);
		// Any PersistenceBrokerSQLException from the broker passes straight to the caller,
		// untranslated.
		broker.store(this);
	}

    /**
     * Store - overloaded method that creates a broker and a transaction
     * when none is passed in, then stores the object.
     *
     * @throws MactiveDbException
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {

        // True only when this method created the broker itself. Commit, abort and release are all
        // gated on it, so a broker and transaction supplied by the caller are never ended here.
        boolean brokerFlag_b = false;

        try {

            if (broker == null) {
                // A null broker means the call is standalone, so a broker is built from the
                // repository.xml mapping.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                // The transaction is begun only on a broker this method owns; a caller's broker is
                // used within whatever transaction state it already has.
                broker.beginTransaction();

            }
            broker.store(this);
            if (brokerFlag_b) {
                // Commits only the transaction opened above; with a caller's broker the write
                // becomes durable only when the caller commits.
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // The source exception is cast to SQLException so its vendor error can be translated.
            // An exception thrown inside this handler leaves the method directly, because the
            // Throwable catch below covers only the try block.
            SQLException theSQLException = (SQLException)e.getSourceException();
            // Rolls back only a transaction this method started and that is still open.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Rethrown as a checked MactiveDbException carrying the translated code and the
            // driver's message.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			// If createPersistenceBroker itself throws, brokerFlag_b is still false, so the null
			// broker is never dereferenced here.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Every other failure, including runtime errors, is reported with the generic update
			// code and the original message.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        } finally {
            // Runs on success and on failure alike, returning a self-created broker to the factory
            // pool; the inner test repeats the outer flag check.
            if (brokerFlag_b) {
                if (brokerFlag_b && broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    /**
     * Delete object. A broker is passed as a parameter.
     * This allows a broker to be used in batches, relationship traversals, etc.
     * @param broker The broker
     * @throws PersistenceBrokerSQLException
     */
    @Override
    public void delete(PersistenceBroker broker, int theId
	) throws PersistenceBrokerSQLException {
		// As in store, the owner key is set first so the delete targets the row under the given
		// parent id. This may also raise the dirty flags as a side effect.
		setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Delete - overloaded method that creates a broker and a transaction
     * when none is passed in, then deletes the object.
     *
     * @throws MactiveDbException
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        // Same ownership rule as in store: only a broker created here gets its transaction begun,
        // committed or aborted and is released.
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // Deletes using whatever key values this object currently holds.
            broker.delete(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // SQL failures on delete are translated the same way as on store, with a
            // delete-specific message.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL failures use the delete code rather than the update code used by store.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        } finally {
            // Releases the broker only when this method created it; a caller's broker stays open.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Get the reference key Id
     * @return adRunScheduleId
     */
    public int getAdRunScheduleId() {
        return adRunScheduleId;
    }

    /**
     * Set the reference key. 
     */
    public void setAdRunScheduleId(int newAdRunScheduleId) {
        // Both dirty flags are raised only when the value differs. Assigning the current value,
        // for example 7 over 7, leaves the flags as they were.
        if (newAdRunScheduleId != this.adRunScheduleId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adRunScheduleId = newAdRunScheduleId;
        }
    }

    /**
     * Get the tFSpecialRunFlag property.
     * @return tFSpecialRunFlag
     */
    public boolean isTFSpecialRunFlag() {
        return tFSpecialRunFlag;
    }

    /**
     * Set the tFSpecialRunFlag property. 
     */
    public void setTFSpecialRunFlag(boolean newTFSpecialRunFlag) {
        if (newTFSpecialRunFlag != this.tFSpecialRunFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tFSpecialRunFlag = newTFSpecialRunFlag;
        }
    }

    /**
     * Get the endDateFlag property.
     * @return endDateFlag
     */
    public boolean isEndDateFlag() {
        return endDateFlag;
    }

    /**
     * Set the endDateFlag property. 
     */
    public void setEndDateFlag(boolean newEndDateFlag) {
        if (newEndDateFlag != this.endDateFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.endDateFlag = newEndDateFlag;
        }
    }

    /**
     * Get the startDate property.
     * @return startDate
     */
    public Timestamp getStartDate() {
        return startDate;
    }

    /**
     * Set the startDate property. 
     */
    public void setStartDate(Timestamp newStartDate) {
        // A null argument is handled separately because equals is called on the new value. A
        // non-null value replacing null counts as a change, since Timestamp.equals(null) is false.
        if (newStartDate != null) {
            // Timestamp.equals compares nanoseconds as well, so two timestamps that differ only
            // below the millisecond still count as a change.
            if (!newStartDate.equals(this.startDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.startDate = newStartDate;
            }
        } else if (this.startDate != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.startDate = null;
        }
    }

    /**
     * Get the endDate property.
     * @return endDate
     */
    public Timestamp getEndDate() {
        return endDate;
    }

    /**
     * Set the endDate property. 
     */
    public void setEndDate(Timestamp newEndDate) {
        if (newEndDate != null) {
            if (!newEndDate.equals(this.endDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.endDate = newEndDate;
            }
        } else if (this.endDate != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.endDate = null;
        }
    }

    /**
     * Get the nonPublishDays property.
     * @return nonPublishDays
     */
    public int getNonPublishDays() {
        return nonPublishDays;
    }

    /**
     * Set the nonPublishDays property. 
     */
    public void setNonPublishDays(int newNonPublishDays) {
        // No range check is made; any int, negative or zero, is stored and marks the object dirty
        // if different.
        if (newNonPublishDays != this.nonPublishDays) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.nonPublishDays = newNonPublishDays;
        }
    }

    /**
     * Get the tFRepeatPeriod property.
     * @return tFRepeatPeriod
     */
    public int getTFRepeatPeriod() {
        return tFRepeatPeriod;
    }

    /**
     * Set the tFRepeatPeriod property. 
     */
    public void setTFRepeatPeriod(int newTFRepeatPeriod) {
        if (newTFRepeatPeriod != this.tFRepeatPeriod) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tFRepeatPeriod = newTFRepeatPeriod;
        }
    }

    /**
     * Get the week1Days property.
     * @return week1Days
     */
    public String getWeek1Days() {
        // The field can hold null, because the setter accepts it. The getter hides that by
        // returning "" instead.
        if (this.week1Days != null) {
            return week1Days;
        }
        // A new empty string each time, so the null case never hands back the field itself.
        return new String("");
    }

    /**
     * Set the week1Days property. 
     */
    public void setWeek1Days(String newWeek1Days) {
        // A null argument is accepted even though the column is marked not nullable; a null stored
        // here reads back as "" through the getter.
        if (newWeek1Days != null) {
            if (!newWeek1Days.equals(this.week1Days)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.week1Days = newWeek1Days;
            }
        } else if (this.week1Days != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            // Leaves week1Days null. getWeek1Days and getColumnValueByFieldId still see "" because
            // the getter substitutes it.
            this.week1Days = null;
        }
    }

    /**
     * Get the week2Days property.
     * @return week2Days
     */
    public String getWeek2Days() {
        if (this.week2Days != null) {
            return week2Days;
        }
        return new String("");
    }

    /**
     * Set the week2Days property. 
     */
    public void setWeek2Days(String newWeek2Days) {
        if (newWeek2Days != null) {
            if (!newWeek2Days.equals(this.week2Days)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.week2Days = newWeek2Days;
            }
        } else if (this.week2Days != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.week2Days = null;
        }
    }

    /**
     * Get the week3Days property.
     * @return week3Days
     */
    public String getWeek3Days() {
        if (this.week3Days != null) {
            return week3Days;
        }
        return new String("");
    }

    /**
     * Set the week3Days property. 
     */
    public void setWeek3Days(String newWeek3Days) {
        if (newWeek3Days != null) {
            if (!newWeek3Days.equals(this.week3Days)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.week3Days = newWeek3Days;
            }
        } else if (this.week3Days != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.week3Days = null;
        }
    }

    /**
     * Get the week4Days property.
     * @return week4Days
     */
    public String getWeek4Days() {
        if (this.week4Days != null) {
            return week4Days;
        }
        return new String("");
    }

    /**
     * Set the week4Days property. 
     */
    public void setWeek4Days(String newWeek4Days) {
        if (newWeek4Days != null) {
            if (!newWeek4Days.equals(this.week4Days)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.week4Days = newWeek4Days;
            }
        } else if (this.week4Days != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.week4Days = null;
        }
    }

    /**
     * Get the week5Days property.
     * @return week5Days
     */
    public String getWeek5Days() {
        if (this.week5Days != null) {
            return week5Days;
        }
        // Like the other week getters, this substitution lets getColumnValueByFieldId call new
        // String on the result without a null check.
        return new String("");
    }

    /**
     * Set the week5Days property. 
     */
    public void setWeek5Days(String newWeek5Days) {
        if (newWeek5Days != null) {
            if (!newWeek5Days.equals(this.week5Days)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.week5Days = newWeek5Days;
            }
        } else if (this.week5Days != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.week5Days = null;
        }
    }

    /**
     * Get the week6Days property.
     * @return week6Days
     */
    public String getWeek6Days() {
        if (this.week6Days != null) {
            return week6Days;
        }
        return new String("");
    }

    /**
     * Set the week6Days property. 
     */
    public void setWeek6Days(String newWeek6Days) {
        if (newWeek6Days != null) {
            if (!newWeek6Days.equals(this.week6Days)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.week6Days = newWeek6Days;
            }
        } else if (this.week6Days != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            // A null week pattern reads back as "", so copyPoFields and the value lookup cannot
            // tell null from empty.
            this.week6Days = null;
        }
    }

    /**
     * Get the tFMethod property.
     * @return tFMethod
     */
    public int getTFMethod() {
        return tFMethod;
    }

    /**
     * Set the tFMethod property. 
     */
    public void setTFMethod(int newTFMethod) {
        // The method code is stored as given; no set of allowed values is checked here.
        if (newTFMethod != this.tFMethod) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tFMethod = newTFMethod;
        }
    }

    /**
     * Get the firstPatternWeek property.
     * @return firstPatternWeek
     */
    public int getFirstPatternWeek() {
        return firstPatternWeek;
    }

    /**
     * Set the firstPatternWeek property. 
     */
    public void setFirstPatternWeek(int newFirstPatternWeek) {
        // firstPatternWeek and lastPatternWeek are set independently; nothing here keeps first no
        // greater than last.
        if (newFirstPatternWeek != this.firstPatternWeek) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.firstPatternWeek = newFirstPatternWeek;
        }
    }

    /**
     * Get the lastPatternWeek property.
     * @return lastPatternWeek
     */
    public int getLastPatternWeek() {
        return lastPatternWeek;
    }

    /**
     * Set the lastPatternWeek property. 
     */
    public void setLastPatternWeek(int newLastPatternWeek) {
        if (newLastPatternWeek != this.lastPatternWeek) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.lastPatternWeek = newLastPatternWeek;
        }
    }

    /**
     * Get the periodStart property.
     * @return periodStart
     */
    public Timestamp getPeriodStart() {
        return periodStart;
    }

    /**
     * Set the periodStart property. 
     */
    public void setPeriodStart(Timestamp newPeriodStart) {
        if (newPeriodStart != null) {
            if (!newPeriodStart.equals(this.periodStart)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.periodStart = newPeriodStart;
            }
        } else if (this.periodStart != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.periodStart = null;
        }
    }

    /**
     * Get the periodEnd property.
     * @return periodEnd
     */
    public Timestamp getPeriodEnd() {
        return periodEnd;
    }

    /**
     * Set the periodEnd property. 
     */
    public void setPeriodEnd(Timestamp newPeriodEnd) {
        if (newPeriodEnd != null) {
            if (!newPeriodEnd.equals(this.periodEnd)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.periodEnd = newPeriodEnd;
            }
        } else if (this.periodEnd != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.periodEnd = null;
        }
    }

    /**
     * Get the isLogicalMonth property.
     * @return isLogicalMonth
     */
    public boolean isIsLogicalMonth() {
        return isLogicalMonth;
    }

    /**
     * Set the isLogicalMonth property. 
     */
    public void setIsLogicalMonth(boolean newIsLogicalMonth) {
        // The getter for this flag is isIsLogicalMonth, so the field's name gets an extra "is"
        // prefix in its accessor.
        if (newIsLogicalMonth != this.isLogicalMonth) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.isLogicalMonth = newIsLogicalMonth;
        }
    }

    /**
     * Get the firstTFDate property.
     * @return firstTFDate
     */
    public Timestamp getFirstTFDate() {
        return firstTFDate;
    }

    /**
     * Set the firstTFDate property. 
     */
    public void setFirstTFDate(Timestamp newFirstTFDate) {
        if (newFirstTFDate != null) {
            if (!newFirstTFDate.equals(this.firstTFDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.firstTFDate = newFirstTFDate;
            }
        } else if (this.firstTFDate != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.firstTFDate = null;
        }
    }

    /**
     * Get the intervalsPerOrder property.
     * @return intervalsPerOrder
     */
    public int getIntervalsPerOrder() {
        return intervalsPerOrder;
    }

    /**
     * Set the intervalsPerOrder property. 
     */
    public void setIntervalsPerOrder(int newIntervalsPerOrder) {
        // Like the other int setters, a change marks the object dirty for both persistence and
        // cache.
        if (newIntervalsPerOrder != this.intervalsPerOrder) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.intervalsPerOrder = newIntervalsPerOrder;
        }
    }


    /**
     * Get the column name for the field id passed in
     * @param fieldId - field id of the column interested in
     * @return String - The column name
     * @throws NoSuchFieldException
     */
    public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException {
        String theName = null;
        // The default branch comes first but only matches ids with no case; for example, 22 or -1
        // throws NoSuchFieldException, while 5 returns "endDate".
        switch(fieldId) {
             default:
                 throw new NoSuchFieldException();
            case AoTFRunDates_FIELD_ID:
                // Id 0 resolves to the class-level name here, whereas getColumnValueByFieldId has
                // no case for 0 and throws for it.
                theName = "aoTFRunDates";
                break;
             case AdRunScheduleId_FIELD_ID:
                theName = "adRunScheduleId";
                break;
             case TFSpecialRunFlag_FIELD_ID:
                theName = "tFSpecialRunFlag";
                break;
             case EndDateFlag_FIELD_ID:
                theName = "endDateFlag";
                break;
             case StartDate_FIELD_ID:
                theName = "startDate";
                break;
             case EndDate_FIELD_ID:
                theName = "endDate";
                break;
             case NonPublishDays_FIELD_ID:
                theName = "nonPublishDays";
                break;
             case TFRepeatPeriod_FIELD_ID:
                theName = "tFRepeatPeriod";
                break;
             case Week1Days_FIELD_ID:
                theName = "week1Days";
                break;
             case Week2Days_FIELD_ID:
                theName = "week2Days";
                break;
             case Week3Days_FIELD_ID:
                theName = "week3Days";
                break;
             case Week4Days_FIELD_ID:
                theName = "week4Days";
                break;
             case Week5Days_FIELD_ID:
                theName = "week5Days";
                break;
             case Week6Days_FIELD_ID:
                theName = "week6Days";
                break;
             case TFMethod_FIELD_ID:
                theName = "tFMethod";
                break;
             case FirstPatternWeek_FIELD_ID:
                theName = "firstPatternWeek";
                break;
             case LastPatternWeek_FIELD_ID:
                theName = "lastPatternWeek";
                break;
             case PeriodStart_FIELD_ID:
                theName = "periodStart";
                break;
             case PeriodEnd_FIELD_ID:
                theName = "periodEnd";
                break;
             case IsLogicalMonth_FIELD_ID:
                theName = "isLogicalMonth";
                break;
             case FirstTFDate_FIELD_ID:
                theName = "firstTFDate";
                break;
             case IntervalsPerOrder_FIELD_ID:
                theName = "intervalsPerOrder";
                break;
        }
        // Every id that reaches this line has a case, so the returned name is never null.
        return theName;
      }

    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        // Throws ClassCastException if the argument is not an AoTFRunDates.
        AoTFRunDates theAoTFRunDates = (AoTFRunDates) theOjbPersistentBaseClass;
        // Copies through the setters, so only fields that differ from this object's values raise
        // the dirty flags. The owner key is copied too, moving this object to the source's parent.
        this.setAdRunScheduleId(theAoTFRunDates.getAdRunScheduleId());
        this.setTFSpecialRunFlag(theAoTFRunDates.isTFSpecialRunFlag());
        this.setEndDateFlag(theAoTFRunDates.isEndDateFlag());
        this.setStartDate(theAoTFRunDates.getStartDate());
        this.setEndDate(theAoTFRunDates.getEndDate());
        this.setNonPublishDays(theAoTFRunDates.getNonPublishDays());
        this.setTFRepeatPeriod(theAoTFRunDates.getTFRepeatPeriod());
        // Goes through the getter, so a null week pattern in the source becomes "" here rather
        // than null.
        this.setWeek1Days(theAoTFRunDates.getWeek1Days());
        this.setWeek2Days(theAoTFRunDates.getWeek2Days());
        this.setWeek3Days(theAoTFRunDates.getWeek3Days());
        this.setWeek4Days(theAoTFRunDates.getWeek4Days());
        this.setWeek5Days(theAoTFRunDates.getWeek5Days());
        this.setWeek6Days(theAoTFRunDates.getWeek6Days());
        this.setTFMethod(theAoTFRunDates.getTFMethod());
        this.setFirstPatternWeek(theAoTFRunDates.getFirstPatternWeek());
        this.setLastPatternWeek(theAoTFRunDates.getLastPatternWeek());
        this.setPeriodStart(theAoTFRunDates.getPeriodStart());
        this.setPeriodEnd(theAoTFRunDates.getPeriodEnd());
        this.setIsLogicalMonth(theAoTFRunDates.isIsLogicalMonth());
        // Nullable timestamps are copied as the same object reference, and a null in the source
        // clears this object's date.
        this.setFirstTFDate(theAoTFRunDates.getFirstTFDate());
        this.setIntervalsPerOrder(theAoTFRunDates.getIntervalsPerOrder());
    }

    /**
     * Returns each column as a Comparable so callers can order or match rows by field id. Ints are
     * wrapped in Integer, booleans in ComparableBoolean, timestamps are returned as they are, and
     * strings are copied.
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            default:
                throw new NoSuchFieldException();
            case AdRunScheduleId_FIELD_ID:
                // Boxing makes the int usable as a Comparable; for example, adRunScheduleId 42
                // becomes Integer 42.
                theValue = new Integer(this.getAdRunScheduleId());
                break;
            case TFSpecialRunFlag_FIELD_ID:
                // The boolean flags are wrapped in ComparableBoolean so that every branch yields a
                // Comparable.
                theValue = new ComparableBoolean(this.isTFSpecialRunFlag());
                break;
            case EndDateFlag_FIELD_ID:
                theValue = new ComparableBoolean(this.isEndDateFlag());
                break;
            case StartDate_FIELD_ID:
                // Can return null when no start date is set, so callers comparing values must
                // handle null.
                theValue = this.getStartDate();
                break;
            case EndDate_FIELD_ID:
                theValue = this.getEndDate();
                break;
            case NonPublishDays_FIELD_ID:
                theValue = new Integer(this.getNonPublishDays());
                break;
            case TFRepeatPeriod_FIELD_ID:
                theValue = new Integer(this.getTFRepeatPeriod());
                break;
            case Week1Days_FIELD_ID:
                // The getter never returns null, so this copy cannot fail even when week1Days
                // holds null.
                theValue = new String(this.getWeek1Days());
                break;
            case Week2Days_FIELD_ID:
                theValue = new String(this.getWeek2Days());
                break;
            case Week3Days_FIELD_ID:
                theValue = new String(this.getWeek3Days());
                break;
            case Week4Days_FIELD_ID:
                theValue = new String(this.getWeek4Days());
                break;
            case Week5Days_FIELD_ID:
                theValue = new String(this.getWeek5Days());
                break;
            case Week6Days_FIELD_ID:
                theValue = new String(this.getWeek6Days());
                break;
            case TFMethod_FIELD_ID:
                theValue = new Integer(this.getTFMethod());
                break;
            case FirstPatternWeek_FIELD_ID:
                theValue = new Integer(this.getFirstPatternWeek());
                break;
            case LastPatternWeek_FIELD_ID:
                theValue = new Integer(this.getLastPatternWeek());
                break;
            case PeriodStart_FIELD_ID:
                theValue = this.getPeriodStart();
                break;
            case PeriodEnd_FIELD_ID:
                theValue = this.getPeriodEnd();
                break;
            case IsLogicalMonth_FIELD_ID:
                theValue = new ComparableBoolean(this.isIsLogicalMonth());
                break;
            case FirstTFDate_FIELD_ID:
                // Another nullable timestamp, returned as the field's own reference rather than a
                // copy.
                theValue = this.getFirstTFDate();
                break;
            case IntervalsPerOrder_FIELD_ID:
                theValue = new Integer(this.getIntervalsPerOrder());
                break;
        }
        // Null only for the nullable timestamp fields; the int, boolean and string cases always
        // produce an object.
        return theValue;
    }

}
