package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/***************************************************************************************************
    *
    * CF_WEEK_DAY_PATTERN
    *
    **************************************************************************************************/
public class CfWeekDayPattern extends OjbPersistentBaseClass {
    /**
        * field id.
        */
    public static final int CfWeekDayPattern_FIELD_ID = 0;

    /**
        * field id.
        */
    public int id;

    /**
        * field id.
        */
    public static final int Id_FIELD_ID = 1;

    /**
        * field ownerId.
        */
    public int ownerId;

    /**
        * field id.
        */
    public static final int OwnerId_FIELD_ID = 2;

    /**
        * field weekIndex.
        */
    public int weekIndex;

    /**
        * field id.
        */
    public static final int WeekIndex_FIELD_ID = 3;

    /**
        * field sunday.
        */
    public boolean sunday;

    /**
        * field id.
        */
    public static final int Sunday_FIELD_ID = 4;

    /**
        * field sundayOptional.
        */
    public boolean sundayOptional;

    /**
        * field id.
        */
    public static final int SundayOptional_FIELD_ID = 5;

    /**
        * field monday.
        */
    public boolean monday;

    /**
        * field id.
        */
    public static final int Monday_FIELD_ID = 6;

    /**
        * field mondayOptional.
        */
    public boolean mondayOptional;

    /**
        * field id.
        */
    public static final int MondayOptional_FIELD_ID = 7;

    /**
        * field tuesday.
        */
    public boolean tuesday;

    /**
        * field id.
        */
    public static final int Tuesday_FIELD_ID = 8;

    /**
        * field tuesdayOptional.
        */
    public boolean tuesdayOptional;

    /**
        * field id.
        */
    public static final int TuesdayOptional_FIELD_ID = 9;

    /**
        * field wednesday.
        */
    public boolean wednesday;

    /**
        * field id.
        */
    public static final int Wednesday_FIELD_ID = 10;

    /**
        * field wednesdayOptional.
        */
    public boolean wednesdayOptional;

    /**
        * field id.
        */
    public static final int WednesdayOptional_FIELD_ID = 11;

    /**
        * field thursday.
        */
    public boolean thursday;

    /**
        * field id.
        */
    public static final int Thursday_FIELD_ID = 12;

    /**
        * field thursdayOptional.
        */
    public boolean thursdayOptional;

    /**
        * field id.
        */
    public static final int ThursdayOptional_FIELD_ID = 13;

    /**
        * field friday.
        */
    public boolean friday;

    /**
        * field id.
        */
    public static final int Friday_FIELD_ID = 14;

    /**
        * field fridayOptional.
        */
    public boolean fridayOptional;

    /**
        * field id.
        */
    public static final int FridayOptional_FIELD_ID = 15;

    /**
        * field saturday.
        */
    public boolean saturday;

    /**
        * field id.
        */
    public static final int Saturday_FIELD_ID = 16;

    /**
        * field saturdayOptional.
        */
    public boolean saturdayOptional;

    /**
        * field id.
        */
    public static final int SaturdayOptional_FIELD_ID = 17;

    /**
        * field minimumOptional.
        */
    public int minimumOptional;

    /**
        * field id.
        */
    public static final int MinimumOptional_FIELD_ID = 18;

    /**
     * Highest field id of this class, not a count of the entries in the switch blocks below. Id 0
     * is the table, so ids 1 through 18 are the columns: id, ownerId, weekIndex, seven day and
     * day-optional pairs, and minimumOptional.
     */
    public static final int totalNumberOfColumns = 18;

    /**
        * Default constructor.
        */
    public CfWeekDayPattern() {
    }

    /**
        * Get the primary key value
        *
        * @return primary key value
        */
    public int getPrimaryKeyValue() {
        // The primary key is the id column. Setting it goes through setId and follows the same
        // dirty-flag rules.
        return getId();
    }

    /**
        * Set the primary key value
        *
        * @param newPk primary key value
        */
    public void setPrimaryKeyValue(int newPk) {
        setId(newPk);
    }

    /**
        * store this persistence object.
        *
        * @param broker broker
        */
    public void store(PersistenceBroker broker) {
        // Set only when this method opened the broker itself. A caller-supplied broker is neither
        // committed, aborted nor released here.
        boolean brokerFlag_b;

        brokerFlag_b = false;
        try {
            if (broker == null) {
                // With no broker passed in, a private one is opened from "repository.xml" and the
                // store runs in its own transaction.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.store(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Runs after both commit and the rethrow. Only a broker created in this method is
            // released.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
        * delete this persistence object.
        *
        * @param broker broker
        */
    public void delete(PersistenceBroker broker) {
        // Same broker ownership rule as store: only a broker created here is managed here.
        boolean brokerFlag_b;

        brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Releases the broker only if this method created it, on both the success and failure
            // paths.
            if (brokerFlag_b && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
        * Getter of the property <tt>id</tt>
        *
        * @return Returns the id.
        */
    public int getId() {
        return id;
    }

    /**
        * Setter of the property <tt>id</tt>
        *
        * @param newId The id to set.
        */
    public void setId(int newId) {
        // Assigning the value the field already holds leaves the dirty flags alone. Every setter
        // in this class follows the same rule.
        if (newId != id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
        * Getter of the property <tt>ownerId</tt>
        *
        * @return Returns the ownerId.
        */
    public int getOwnerId() {
        return ownerId;
    }

    /**
        * Setter of the property <tt>ownerId</tt>
        *
        * @param newOwnerId The ownerId to set.
        */
    public void setOwnerId(int newOwnerId) {
        if (newOwnerId != ownerId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.ownerId = newOwnerId;
        }
    }

    /**
        * Getter of the property <tt>weekIndex</tt>
        *
        * @return Returns the weekIndex.
        */
    public int getWeekIndex() {
        return weekIndex;
    }

    /**
        * Setter of the property <tt>weekIndex</tt>
        *
        * @param newWeekIndex The weekIndex to set.
        */
    public void setWeekIndex(int newWeekIndex) {
        if (newWeekIndex != weekIndex) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.weekIndex = newWeekIndex;
        }
    }

    /**
        * Getter of the property <tt>sunday</tt>
        *
        * @return Returns the sunday.
        */
    public boolean isSunday() {
        return sunday;
    }

    /**
        * Setter of the property <tt>sunday</tt>
        *
        * @param newSunday The sunday to set.
        */
    public void setSunday(boolean newSunday) {
        // Each day has a flag and a matching Optional flag, stored as separate columns. Nothing
        // here ties one to the other or to minimumOptional.
        if (newSunday != sunday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.sunday = newSunday;
        }
    }

    /**
        * Getter of the property <tt>sundayOptional</tt>
        *
        * @return Returns the sundayOptional.
        */
    public boolean isSundayOptional() {
        return sundayOptional;
    }

    /**
        * Setter of the property <tt>sundayOptional</tt>
        *
        * @param newSundayOptional The sundayOptional to set.
        */
    public void setSundayOptional(boolean newSundayOptional) {
        if (newSundayOptional != sundayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.sundayOptional = newSundayOptional;
        }
    }

    /**
        * Getter of the property <tt>monday</tt>
        *
        * @return Returns the monday.
        */
    public boolean isMonday() {
        return monday;
    }

    /**
        * Setter of the property <tt>monday</tt>
        *
        * @param newMonday The monday to set.
        */
    public void setMonday(boolean newMonday) {
        if (newMonday != monday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.monday = newMonday;
        }
    }

    /**
        * Getter of the property <tt>mondayOptional</tt>
        *
        * @return Returns the mondayOptional.
        */
    public boolean isMondayOptional() {
        return mondayOptional;
    }

    /**
        * Setter of the property <tt>mondayOptional</tt>
        *
        * @param newMondayOptional The mondayOptional to set.
        */
    public void setMondayOptional(boolean newMondayOptional) {
        if (newMondayOptional != mondayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.mondayOptional = newMondayOptional;
        }
    }

    /**
        * Getter of the property <tt>tuesday</tt>
        *
        * @return Returns the tuesday.
        */
    public boolean isTuesday() {
        return tuesday;
    }

    /**
        * Setter of the property <tt>tuesday</tt>
        *
        * @param newTuesday The tuesday to set.
        */
    public void setTuesday(boolean newTuesday) {
        if (newTuesday != tuesday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tuesday = newTuesday;
        }
    }

    /**
        * Getter of the property <tt>tuesdayOptional</tt>
        *
        * @return Returns the tuesdayOptional.
        */
    public boolean isTuesdayOptional() {
        return tuesdayOptional;
    }

    /**
        * Setter of the property <tt>tuesdayOptional</tt>
        *
        * @param newTuesdayOptional The tuesdayOptional to set.
        */
    public void setTuesdayOptional(boolean newTuesdayOptional) {
        if (newTuesdayOptional != tuesdayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.tuesdayOptional = newTuesdayOptional;
        }
    }

    /**
        * Getter of the property <tt>wednesday</tt>
        *
        * @return Returns the wednesday.
        */
    public boolean isWednesday() {
        return wednesday;
    }

    /**
        * Setter of the property <tt>wednesday</tt>
        *
        * @param newWednesday The wednesday to set.
        */
    public void setWednesday(boolean newWednesday) {
        if (newWednesday != wednesday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.wednesday = newWednesday;
        }
    }

    /**
        * Getter of the property <tt>wednesdayOptional</tt>
        *
        * @return Returns the wednesdayOptional.
        */
    public boolean isWednesdayOptional() {
        return wednesdayOptional;
    }

    /**
        * Setter of the property <tt>wednesdayOptional</tt>
        *
        * @param newWednesdayOptional The wednesdayOptional to set.
        */
    public void setWednesdayOptional(boolean newWednesdayOptional) {
        if (newWednesdayOptional != wednesdayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.wednesdayOptional = newWednesdayOptional;
        }
    }

    /**
        * Getter of the property <tt>thursday</tt>
        *
        * @return Returns the thursday.
        */
    public boolean isThursday() {
        return thursday;
    }

    /**
        * Setter of the property <tt>thursday</tt>
        *
        * @param newThursday The thursday to set.
        */
    public void setThursday(boolean newThursday) {
        if (newThursday != thursday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.thursday = newThursday;
        }
    }

    /**
        * Getter of the property <tt>thursdayOptional</tt>
        *
        * @return Returns the thursdayOptional.
        */
    public boolean isThursdayOptional() {
        return thursdayOptional;
    }

    /**
        * Setter of the property <tt>thursdayOptional</tt>
        *
        * @param newThursdayOptional The thursdayOptional to set.
        */
    public void setThursdayOptional(boolean newThursdayOptional) {
        if (newThursdayOptional != thursdayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.thursdayOptional = newThursdayOptional;
        }
    }

    /**
        * Getter of the property <tt>friday</tt>
        *
        * @return Returns the friday.
        */
    public boolean isFriday() {
        return friday;
    }

    /**
        * Setter of the property <tt>friday</tt>
        *
        * @param newFriday The friday to set.
        */
    public void setFriday(boolean newFriday) {
        if (newFriday != friday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.friday = newFriday;
        }
    }

    /**
        * Getter of the property <tt>fridayOptional</tt>
        *
        * @return Returns the fridayOptional.
        */
    public boolean isFridayOptional() {
        return fridayOptional;
    }

    /**
        * Setter of the property <tt>fridayOptional</tt>
        *
        * @param newFridayOptional The fridayOptional to set.
        */
    public void setFridayOptional(boolean newFridayOptional) {
        if (newFridayOptional != fridayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.fridayOptional = newFridayOptional;
        }
    }

    /**
        * Getter of the property <tt>saturday</tt>
        *
        * @return Returns the saturday.
        */
    public boolean isSaturday() {
        return saturday;
    }

    /**
        * Setter of the property <tt>saturday</tt>
        *
        * @param newSaturday The saturday to set.
        */
    public void setSaturday(boolean newSaturday) {
        if (newSaturday != saturday) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.saturday = newSaturday;
        }
    }

    /**
        * Getter of the property <tt>saturdayOptional</tt>
        *
        * @return Returns the saturdayOptional.
        */
    public boolean isSaturdayOptional() {
        return saturdayOptional;
    }

    /**
        * Setter of the property <tt>saturdayOptional</tt>
        *
        * @param newSaturdayOptional The saturdayOptional to set.
        */
    public void setSaturdayOptional(boolean newSaturdayOptional) {
        if (newSaturdayOptional != saturdayOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.saturdayOptional = newSaturdayOptional;
        }
    }

    /**
        * Getter of the property <tt>minimumOptional</tt>
        *
        * @return Returns the minimumOptional.
        */
    public int getMinimumOptional() {
        return minimumOptional;
    }

    /**
        * Setter of the property <tt>minimumOptional</tt>
        *
        * @param newMinimumOptional The minimumOptional to set.
        */
    public void setMinimumOptional(int newMinimumOptional) {
        // Stored as given, with no range check against the number of optional days that are set.
        if (newMinimumOptional != minimumOptional) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.minimumOptional = newMinimumOptional;
        }
    }

    /**
        * Get the SQL column name by field id
        *
        * @param fieldId field id
        *
        * @return SQL column name
        *
        * @throws NoSuchFieldException if the field id does not represent one of allowed fields
        */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Id 0 is the table and ids 1 through 18 are the columns, in the day order Sunday to
        // Saturday.
        String theName;

        theName = null;
        switch (fieldId) {
            case CfWeekDayPattern_FIELD_ID:
                theName = "cfWeekDayPattern"; // table name
                break;

            case Id_FIELD_ID:
                theName = "id";
                break;

            case OwnerId_FIELD_ID:
                theName = "ownerId";
                break;

            case WeekIndex_FIELD_ID:
                theName = "weekIndex";
                break;

            case Sunday_FIELD_ID:
                theName = "sunday";
                break;

            case SundayOptional_FIELD_ID:
                theName = "sundayOptional";
                break;

            case Monday_FIELD_ID:
                theName = "monday";
                break;

            case MondayOptional_FIELD_ID:
                theName = "mondayOptional";
                break;

            case Tuesday_FIELD_ID:
                theName = "tuesday";
                break;

            case TuesdayOptional_FIELD_ID:
                theName = "tuesdayOptional";
                break;

            case Wednesday_FIELD_ID:
                theName = "wednesday";
                break;

            case WednesdayOptional_FIELD_ID:
                theName = "wednesdayOptional";
                break;

            case Thursday_FIELD_ID:
                theName = "thursday";
                break;

            case ThursdayOptional_FIELD_ID:
                theName = "thursdayOptional";
                break;

            case Friday_FIELD_ID:
                theName = "friday";
                break;

            case FridayOptional_FIELD_ID:
                theName = "fridayOptional";
                break;

            case Saturday_FIELD_ID:
                theName = "saturday";
                break;

            case SaturdayOptional_FIELD_ID:
                theName = "saturdayOptional";
                break;

            case MinimumOptional_FIELD_ID:
                theName = "minimumOptional";
                break;

            default:
                // Covers negative ids and ids above totalNumberOfColumns.
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
        * Get the field value by field id
        *
        * @param fieldId field id
        *
        * @return field value
        *
        * @throws NoSuchFieldException if the field id does not represent one of allowed fields
        * @throws FieldNotComparableException if the field value can not be a Comparable
        */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        // Id 0 has no value and throws through the default case. The day flags come back as
        // ComparableBoolean and the int columns as Integer.
        Comparable theValue;

        theValue = null;
        switch (fieldId) {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;

            case OwnerId_FIELD_ID:
                theValue = new Integer(getOwnerId());
                break;

            case WeekIndex_FIELD_ID:
                theValue = new Integer(getWeekIndex());
                break;

            case Sunday_FIELD_ID:
                theValue = new ComparableBoolean(isSunday());
                break;

            case SundayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isSundayOptional());
                break;

            case Monday_FIELD_ID:
                theValue = new ComparableBoolean(isMonday());
                break;

            case MondayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isMondayOptional());
                break;

            case Tuesday_FIELD_ID:
                theValue = new ComparableBoolean(isTuesday());
                break;

            case TuesdayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isTuesdayOptional());
                break;

            case Wednesday_FIELD_ID:
                theValue = new ComparableBoolean(isWednesday());
                break;

            case WednesdayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isWednesdayOptional());
                break;

            case Thursday_FIELD_ID:
                theValue = new ComparableBoolean(isThursday());
                break;

            case ThursdayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isThursdayOptional());
                break;

            case Friday_FIELD_ID:
                theValue = new ComparableBoolean(isFriday());
                break;

            case FridayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isFridayOptional());
                break;

            case Saturday_FIELD_ID:
                theValue = new ComparableBoolean(isSaturday());
                break;

            case SaturdayOptional_FIELD_ID:
                theValue = new ComparableBoolean(isSaturdayOptional());
                break;

            case MinimumOptional_FIELD_ID:
                theValue = new Integer(getMinimumOptional());
                break;

            default:
                // Ids 0 and above 18 throw. FieldNotComparableException is declared, but no branch
                // here throws it.
                throw new NoSuchFieldException();
        }
        return theValue;
    }

    /**
        * Copy all persistent fields from another CfWeekDayPattern.
        *
        * @param theOjbPersistentBaseClass source object
        */
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        // The argument must be a CfWeekDayPattern, since any other type throws ClassCastException
        // and a null argument throws NullPointerException.
        CfWeekDayPattern theCfWeekDayPattern = (CfWeekDayPattern) theOjbPersistentBaseClass;
        // The id is copied too, so afterwards this object has the same primary key as the source.
        // Each copy goes through its setter, so only the fields that actually differ set the dirty
        // flags.
        this.setId(theCfWeekDayPattern.getId());
        this.setOwnerId(theCfWeekDayPattern.getOwnerId());
        this.setWeekIndex(theCfWeekDayPattern.getWeekIndex());
        this.setSunday(theCfWeekDayPattern.isSunday());
        this.setSundayOptional(theCfWeekDayPattern.isSundayOptional());
        this.setMonday(theCfWeekDayPattern.isMonday());
        this.setMondayOptional(theCfWeekDayPattern.isMondayOptional());
        this.setTuesday(theCfWeekDayPattern.isTuesday());
        this.setTuesdayOptional(theCfWeekDayPattern.isTuesdayOptional());
        this.setWednesday(theCfWeekDayPattern.isWednesday());
        this.setWednesdayOptional(theCfWeekDayPattern.isWednesdayOptional());
        this.setThursday(theCfWeekDayPattern.isThursday());
        this.setThursdayOptional(theCfWeekDayPattern.isThursdayOptional());
        this.setFriday(theCfWeekDayPattern.isFriday());
        this.setFridayOptional(theCfWeekDayPattern.isFridayOptional());
        this.setSaturday(theCfWeekDayPattern.isSaturday());
        this.setSaturdayOptional(theCfWeekDayPattern.isSaturdayOptional());
        // Any new column must be added to this copy list as well, or copies will silently keep
        // their old value for it.
        this.setMinimumOptional(theCfWeekDayPattern.getMinimumOptional());
    }
}
