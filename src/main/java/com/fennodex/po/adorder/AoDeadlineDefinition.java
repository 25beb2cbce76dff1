package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent deadline definition with per-weekday settings.
 */
public class AoDeadlineDefinition extends OjbPersistentBaseClass {

    
    // aoDeadlineDefinition
    
    /** The column ID */
    public static final int         AoDeadlineDefinition_FIELD_ID     = 0;
    
    
    
    // id
    
    /** The column ID */
    public static final int         Id_FIELD_ID                       = 1;
    
    /** The Id field. */
    public int                      id;

    /**
     * Stores this object. Uses its own broker and transaction when none is given.
     */
    public void store(PersistenceBroker broker) {
       
        // The flag is true only when this method created the broker itself. It then decides who
        // commits and releases: a broker passed in by the caller is used inside the caller's
        // transaction and is neither committed nor released here.
        boolean brokerFlag = false;
        try {
            // With no broker given, a new one is built from repository.xml and a transaction is
            // begun, so the store runs as its own unit of work.
            if (broker == null) {
                broker = PersistenceBrokerFactory
                        .createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.store(this);
            // Only a transaction begun here is committed. A caller-supplied broker's transaction
            // stays open for the caller to commit.
            if (brokerFlag) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // The failure is printed and rethrown unchecked, so callers learn that the store
            // failed.
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            // Only a broker created here is returned to the factory. Releasing a caller's broker
            // would take it away from the caller.
            if ((brokerFlag == true) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        
    }
    
    /**
     * Deletes this object. Uses its own broker and transaction when none is given.
     */
    public void delete(PersistenceBroker broker) {
        
        // As in store, the flag marks a broker and transaction owned by this call.
        boolean brokerFlag = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.
                createPersistenceBroker("repository.xml");
                brokerFlag = true; 
                broker.beginTransaction();
            }
            // With a caller-supplied broker, the delete joins the caller's open transaction and is
            // not committed here.
            broker.delete(this);
            if (brokerFlag) {
                broker.commitTransaction();
            }
        } catch(Throwable t) {
            // Only a transaction begun here is rolled back on failure. A caller's transaction is
            // left for the caller to handle.
            if (brokerFlag && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // The error is printed and rethrown unchecked, so the caller can tell that the delete
            // failed.
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {       
            // Only a broker created in this call is released back to the factory.
            if ((brokerFlag == true) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
               
    }

    /**
     * Gets the id field.
     * 
     * @return the id
     */
    public int getId() {
        return (this.id);
    }

    /**
     * Sets the id field.
     * 
     * @param newId the id to set.
     */
    public void setId(int newId) {      
        // The object is marked dirty only on a real change, so setting the same value again does
        // not cause a needless write or cache refresh.
        if (newId != this.id) {
            // Both flags are set before the value changes. The persistent flag tells the broker
            // the row needs writing, and the cache flag marks cached copies as stale.
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }

    
    // name
    
    /** The column ID */
    public static final int         Name_FIELD_ID                     = 2;
    
    /** The column length */
    public static final int         Name_FIELD_LEN                    = 20;
    
    /** The Name field. */
    public String                   name                              = "";
    
    // TABLE getter - setter methods
    /**
     * Gets the name field.
     * 
     * @return the name
     */
    public String getName() {
        // A null name is never handed out: callers get an empty string instead, though the field
        // itself may still hold null.
        if (this.name != null) {
            return this.name;
        } else {
            return new String("");
        }
    }

    /**
     * Sets the name field.
     * 
     * @param newName the name to set.
     */
    public void setName(String newName) {       
        // A non-null value is compared with equals, so an equal but distinct string leaves the
        // object clean.
        if (newName != null) {
            if (newName.equals(this.name) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = newName;
            }
        } else {
            // Null is stored as null (not ""), and the object is marked dirty only if a value was
            // present before. Note that getName will still report "" afterwards.
            if (this.name != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = null;
            }
        }       
    }

    
    
    // sundayWeeks
    
    /** The column ID */
    public static final int         SundayWeeks_FIELD_ID              = 3;
    
    /** The sundayWeeks field. */
    public int                      sundayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the sundayWeeks field.
     * 
     * @return the sundayWeeks
     */
    public int getSundayWeeks() {
        return (this.sundayWeeks);
    }

    /**
     * Sets the sundayWeeks field.
     * 
     * @param newSundayWeeks the sundayWeeks to set.
     */
    public void setSundayWeeks(int newSundayWeeks) {        
        // Setting the current value again leaves the object clean.
        if (newSundayWeeks != this.sundayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.sundayWeeks = newSundayWeeks;
        }
    }

    
    
    // sundayDay
    
    /** The column ID */
    public static final int         SundayDay_FIELD_ID                = 4;
    
    /** The SundayDay field. */
    public int                      sundayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the sundayDay field.
     * 
     * @return the sundayDay
     */
    public int getSundayDay() {
        return (this.sundayDay);
    }

    /**
     * Sets the sundayDay field.
     * 
     * @param newSundayDay the sundayDay to set.
     */
    public void setSundayDay(int newSundayDay) {        
        // Marked dirty only when the value actually changes.
        if (newSundayDay != this.sundayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.sundayDay = newSundayDay;
        }
    }

    
    
    // sundayTime
    
    /** The column ID */
    public static final int         SundayTime_FIELD_ID               = 5;
    
    /** The sundayTime field. */
    public Timestamp                sundayTime;
    
    // TABLE getter - setter methods
    /**
     * Gets the sundayTime field.
     * 
     * @return the sundayTime
     */
    public Timestamp getSundayTime() {
        return (this.sundayTime);
    }

    /**
     * Sets the sundayTime field.
     * 
     * @param newSundayTime the sundayTime to set.
     */
    public void setSundayTime(Timestamp newSundayTime) {        
        // A non-null timestamp is compared by equals, which for Timestamp includes nanoseconds. A
        // value that differs only in nanoseconds still counts as a change.
        if (newSundayTime != null) {
            // If the field is currently null, equals(null) is false, so the first assignment
            // always marks the object dirty.
            if (newSundayTime.equals(this.sundayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                // The caller's Timestamp instance is stored without copying, so later changes to
                // it alter this field without setting the dirty flags.
                this.sundayTime = newSundayTime;
            }
        } else {
            // Clearing to null marks the object dirty only if a time was set before.
            if (this.sundayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.sundayTime = null;
            }
        }       
    }

    
    
    // mondayWeeks
    
    /** The column ID */
    public static final int         MondayWeeks_FIELD_ID              = 6;
    
    /** The mondayWeeks field. */
    public int                      mondayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the mondayWeeks field.
     * 
     * @return the mondayWeeks
     */
    public int getMondayWeeks() {
        return (this.mondayWeeks);
    }

    /**
     * Sets the mondayWeeks field.
     * 
     * @param newMondayWeeks the mondayWeeks to set.
     */
    public void setMondayWeeks(int newMondayWeeks) {        
        // Same rule as the other int setters: the object is marked dirty only on a change.
        if (newMondayWeeks != this.mondayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.mondayWeeks = newMondayWeeks;
        }
    }

    
    
    // mondayDay
    
    /** The column ID */
    public static final int         MondayDay_FIELD_ID                = 7;
    
    /** The mondayDay field. */
    public int                      mondayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the mondayDay field.
     * 
     * @return the mondayDay
     */
    public int getMondayDay() {
        return (this.mondayDay);
    }

    /**
     * Sets the mondayDay field.
     * 
     * @param newMondayDay the mondayDay to set.
     */
    public void setMondayDay(int newMondayDay) {        
        if (newMondayDay != this.mondayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.mondayDay = newMondayDay;
        }
    }

    
    
    // mondayTime
    
    /** The column ID */
    public static final int         MondayTime_FIELD_ID               = 8;
    
    /** The mondayTime field. */
    public Timestamp                mondayTime;
    
    // TABLE getter - setter methods
    /**
     * Gets the mondayTime field.
     * 
     * @return the mondayTime
     */
    public Timestamp getMondayTime() {
        return (this.mondayTime);
    }

    /**
     * Sets the mondayTime field.
     * 
     * @param newMondayTime the mondayTime to set.
     */
    public void setMondayTime(Timestamp newMondayTime) {
        // Same null-aware comparison as setSundayTime, and the instance is stored without copying.
        if (newMondayTime != null) {
            if (newMondayTime.equals(this.mondayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.mondayTime = newMondayTime;
            }
        } else {
            // Clearing an already-null time leaves the object clean.
            if (this.mondayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.mondayTime = null;
            }
        }   
    }

    
    
    // tuesdayWeeks
    
    /** The column ID */
    public static final int         TuesdayWeeks_FIELD_ID             = 9;
    
    /** The tuesdayWeeks field. */
    public int                      tuesdayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the tuesdayWeeks field.
     * 
     * @return the tuesdayWeeks
     */
    public int getTuesdayWeeks() {
        return (this.tuesdayWeeks);
    }

    /**
     * Sets the tuesdayWeeks field.
     * 
     * @param newTuesdayWeeks the tuesdayWeeks to set.
     */
    public void setTuesdayWeeks(int newTuesdayWeeks) {
        if (newTuesdayWeeks != this.tuesdayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.tuesdayWeeks = newTuesdayWeeks;
        }
    }

    
    
    // tuesdayDay
    
    /** The column ID */
    public static final int         TuesdayDay_FIELD_ID               = 10;
    
    /** The tuesdayDay field. */
    public int                      tuesdayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the tuesdayDay field.
     * 
     * @return the tuesdayDay
     */
    public int getTuesdayDay() {
        return (this.tuesdayDay);
    }

    /**
     * Sets the tuesdayDay field.
     * 
     * @param newTuesdayDay the tuesdayDay to set.
     */
    public void setTuesdayDay(int newTuesdayDay) {
        if (newTuesdayDay != this.tuesdayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.tuesdayDay = newTuesdayDay;
        }
    }

    
    
    // tuesdayTime
    
    /** The column ID */
    public static final int         TuesdayTime_FIELD_ID              = 11;
    
    /** The tuesdayTime field. */
    public Timestamp                tuesdayTime;
    
    // TABLE getter - setter methods
    /**
     * Gets the tuesdayTime field.
     * 
     * @return the tuesdayTime
     */
    public Timestamp getTuesdayTime() {
        return (this.tuesdayTime);
    }

    /**
     * Sets the tuesdayTime field.
     * 
     * @param newTuesdayTime the tuesdayTime to set.
     */
    public void setTuesdayTime(Timestamp newTuesdayTime) {
        // Same null-aware comparison as setSundayTime.
        if (newTuesdayTime != null) {
            if (newTuesdayTime.equals(this.tuesdayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.tuesdayTime = newTuesdayTime;
            }
        } else {
            if (this.tuesdayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.tuesdayTime = null;
            }
        }   
    }

    
    
    // wednesdayWeeks
    
    /** The column ID */
    public static final int         WednesdayWeeks_FIELD_ID           = 12;
    
    /** The wednesdayWeeks field. */
    public int                      wednesdayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the wednesdayWeeks field.
     * 
     * @return the wednesdayWeeks
     */
    public int getWednesdayWeeks() {
        return (this.wednesdayWeeks);
    }

    /**
     * Sets the wednesdayWeeks field.
     * 
     * @param newWednesdayWeeks the wednesdayWeeks to set.
     */
    public void setWednesdayWeeks(int newWednesdayWeeks) {
        if (newWednesdayWeeks != this.wednesdayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.wednesdayWeeks = newWednesdayWeeks;
        }
    }

    
    
    // wednesdayDay
    
    /** The column ID */
    public static final int         WednesdayDay_FIELD_ID             = 13;
    
    /** The wednesdayDay field. */
    public int                      wednesdayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the wednesdayDay field.
     * 
     * @return the wednesdayDay
     */
    public int getWednesdayDay() {
        return (this.wednesdayDay);
    }

    /**
     * Sets the wednesdayDay field.
     * 
     * @param newWednesdayDay the wednesdayDay to set.
     */
    public void setWednesdayDay(int newWednesdayDay) {
        if (newWednesdayDay != this.wednesdayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.wednesdayDay = newWednesdayDay;
        }
    }

    
    
    // wednesdayTime
    
    /** The column ID */
    public static final int         WednesdayTime_FIELD_ID            = 14;
    
    /** The wednesdayTime field. */
    public Timestamp                wednesdayTime;
    
    // TABLE getter - setter methods
    /**
     * Gets the wednesdayTime field.
     * 
     * @return the wednesdayTime
     */
    public Timestamp getWednesdayTime() {
        return (this.wednesdayTime);
    }

    /**
     * Sets the wednesdayTime field.
     * 
     * @param newWednesdayTime the wednesdayTime to set.
     */
    public void setWednesdayTime(Timestamp newWednesdayTime) {
        // Same null-aware comparison as setSundayTime.
        if (newWednesdayTime != null) {
            if (newWednesdayTime.equals(this.wednesdayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.wednesdayTime = newWednesdayTime;
            }
        } else {
            if (this.wednesdayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.wednesdayTime = null;
            }
        }   
    }

    
    
    // thursdayWeeks
    
    /** The column ID */
    public static final int         ThursdayWeeks_FIELD_ID            = 15;
    
    /** The thursdayWeeks field. */
    public int                      thursdayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the thursdayWeeks field.
     * 
     * @return the thursdayWeeks
     */
    public int getThursdayWeeks() {
        return (this.thursdayWeeks);
    }

    /**
     * Sets the thursdayWeeks field.
     * 
     * @param newThursdayWeeks the thursdayWeeks to set.
     */
    public void setThursdayWeeks(int newThursdayWeeks) {
        if (newThursdayWeeks != this.thursdayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.thursdayWeeks = newThursdayWeeks;
        }
    }

    
    
    // thursdayDay
    
    /** The column ID */
    public static final int         ThursdayDay_FIELD_ID              = 16;
    
    /** The thursdayDay field. */
    public int                      thursdayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the thursdayDay field.
     * 
     * @return the thursdayDay
     */
    public int getThursdayDay() {
        return (this.thursdayDay);
    }

    /**
     * Sets the thursdayDay field.
     * 
     * @param newThursdayDay the thursdayDay to set.
     */
    public void setThursdayDay(int newThursdayDay) {
        if (newThursdayDay != this.thursdayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.thursdayDay = newThursdayDay;
        }
    }

    
    
    // thursdayTime
    
    /** The column ID */
    public static final int         ThursdayTime_FIELD_ID             = 17;
    
    /** The thursdayTime field. */
    public Timestamp                thursdayTime;
    
    // TABLE getter - setter methods
    /**
     * Gets the thursdayTime field.
     * 
     * @return the thursdayTime
     */
    public Timestamp getThursdayTime() {
        return (this.thursdayTime);
    }

    /**
     * Sets the thursdayTime field.
     * 
     * @param newThursdayTime the thursdayTime to set.
     */
    public void setThursdayTime(Timestamp newThursdayTime) {
        // Same null-aware comparison as setSundayTime.
        if (newThursdayTime != null) {
            if (newThursdayTime.equals(this.thursdayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.thursdayTime = newThursdayTime;
            }
        } else {
            if (this.thursdayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.thursdayTime = null;
            }
        }   
    }

    
    
    // fridayWeeks
    
    /** The column ID */
    public static final int         FridayWeeks_FIELD_ID              = 18;
    
    /** The fridayWeeks field. */
    public int                      fridayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the fridayWeeks field.
     * 
     * @return the fridayWeeks
     */
    public int getFridayWeeks() {
        return (this.fridayWeeks);
    }

    /**
     * Sets the fridayWeeks field.
     * 
     * @param newFridayWeeks the fridayWeeks to set.
     */
    public void setFridayWeeks(int newFridayWeeks) {
        if (newFridayWeeks != this.fridayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.fridayWeeks = newFridayWeeks;
        }
    }

    
    
    // fridayDay
    
    /** The column ID */
    public static final int         FridayDay_FIELD_ID                = 19;
    
    /** The fridayDay field. */
    public int                      fridayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the fridayDay field.
     * 
     * @return the fridayDay
     */
    public int getFridayDay() {
        return (this.fridayDay);
    }

    /**
     * Sets the fridayDay field.
     * 
     * @param newFridayDay the fridayDay to set.
     */
    public void setFridayDay(int newFridayDay) {
        if (newFridayDay != this.fridayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.fridayDay = newFridayDay;
        }
    }

    
    
    // fridayTime
    
    /** The column ID */
    public static final int         FridayTime_FIELD_ID               = 20;
    
    /** The fridayTime field. */
    public Timestamp                fridayTime;
    
    // TABLE getter - setter methods

    /**
     * Gets the fridayTime field.
     * 
     * @return the fridayTime
     */
    public Timestamp getFridayTime() {
        return (this.fridayTime);
    }

    /**
     * Sets the fridayTime field.
     * 
     * @param newFridayTime the fridayTime to set.
     */
    public void setFridayTime(Timestamp newFridayTime) {
        // Same null-aware comparison as setSundayTime.
        if (newFridayTime != null) {
            if (newFridayTime.equals(this.fridayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.fridayTime = newFridayTime;
            }
        } else {
            if (this.fridayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.fridayTime = null;
            }
        }   
    }

    
    
    // saturdayWeeks
    
    /** The column ID */
    public static final int         SaturdayWeeks_FIELD_ID            = 21;
    
    /** The saturdayWeeks field. */
    public int                      saturdayWeeks;
    
    // TABLE getter - setter methods

    /**
     * Gets the saturdayWeeks field.
     * 
     * @return the saturdayWeeks
     */
    public int getSaturdayWeeks() {
        return (this.saturdayWeeks);
    }

    /**
     * Sets the saturdayWeeks field.
     * 
     * @param newSaturdayWeeks the saturdayWeeks to set.
     */
    public void setSaturdayWeeks(int newSaturdayWeeks) {
        if (newSaturdayWeeks != this.saturdayWeeks) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.saturdayWeeks = newSaturdayWeeks;
        }
    }

    
    
    // saturdayDay
    
    /** The column ID */
    public static final int         SaturdayDay_FIELD_ID              = 22;
    
    /** The saturdayDay field. */
    public int                      saturdayDay;
    
    // TABLE getter - setter methods

    /**
     * Gets the saturdayDay field.
     * 
     * @return the saturdayDay
     */
    public int getSaturdayDay() {
        return (this.saturdayDay);
    }

    /**
     * Sets the saturdayDay field.
     * 
     * @param newSaturdayDay the saturdayDay to set.
     */
    public void setSaturdayDay(int newSaturdayDay) {
        if (newSaturdayDay != this.saturdayDay) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.saturdayDay = newSaturdayDay;
        }
    }

    
    
    // saturdayTime
    
    /** The column ID */
    public static final int         SaturdayTime_FIELD_ID             = 23;
    
    /** The saturdayTime field. */
    public Timestamp                saturdayTime;
    
    // TABLE getter - setter methods
    /**
     * Gets the saturdayTime field.
     * 
     * @return the saturdayTime
     */
    public Timestamp getSaturdayTime() {
        return (this.saturdayTime);
    }

    /**
     * Sets the saturdayTime field.
     * 
     * @param newSaturdayTime the saturdayTime to set.
     */
    public void setSaturdayTime(Timestamp newSaturdayTime) {
        // Same null-aware comparison as setSundayTime.
        if (newSaturdayTime != null) {
            if (newSaturdayTime.equals(this.saturdayTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.saturdayTime = newSaturdayTime;
            }
        } else {
            if (this.saturdayTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.saturdayTime = null;
            }
        }       
    }

    
    
    // isDateBased
    
    /** The column ID */
    public static final int         IsDateBased_FIELD_ID              = 24;
    
    /** The isDateBased field. */
    public boolean                  isDateBased;

    // TABLE getter - setter methods
    
    /**
     * Gets the isDateBased field.
     * 
     * @return the isDateBased
     */
    public boolean isIsDateBased() {
        return this.isDateBased;
    }

    /**
     * Sets the isDateBased field.
     * 
     * @param newIsDateBased the isDateBased to set.
     */
    public void setIsDateBased(boolean newIsDateBased) {        
        // The object is marked dirty only when the flag flips.
        if (newIsDateBased != this.isDateBased) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.isDateBased = newIsDateBased;
        }
    }
    

    
    // deadlineDateTime
    
    /** The column ID */
    public static final int         DeadlineDateTime_FIELD_ID         = 25;
    
    /** The deadlineDateTime field. */
    public Timestamp                deadlineDateTime;

    // TABLE getter - setter methods
    /**
     * Gets the deadlineDateTime field.
     * 
     * @return the deadlineDateTime
     */
    public Timestamp getDeadlineDateTime() {
        return (this.deadlineDateTime);
    }

    /**
     * Sets the deadlineDateTime field.
     * 
     * @param newDeadlineDateTime the deadlineDateTime to set.
     */
    public void setDeadlineDateTime(Timestamp newDeadlineDateTime) {
        // Same null-aware comparison as the weekday time setters. The instance is kept without
        // copying.
        if (newDeadlineDateTime != null) {
            if (newDeadlineDateTime.equals(this.deadlineDateTime) == false) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.deadlineDateTime = newDeadlineDateTime;
            }
        } else {
            // Clearing marks the object dirty only when a deadline was set.
            if (this.deadlineDateTime != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.deadlineDateTime = null;
            }
        }       
    }

    
    
    // sundayOffset
    
    /** The column ID */
    public static final int         SundayOffset_FIELD_ID             = 26;
    
    /** The sundayOffset field. */
    public int                      sundayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the sundayOffset field.
     * 
     * @return the sundayOffset
     */
    public int getSundayOffset() {
        return (this.sundayOffset);
    }

    /**
     * Sets the sundayOffset field.
     * 
     * @param newSundayOffset the sundayOffset to set.
     */
    public void setSundayOffset(int newSundayOffset) {        
        // The object is marked dirty only when the offset changes. No range is enforced, so any
        // int, including a negative one, is accepted.
        if (newSundayOffset != this.sundayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.sundayOffset = newSundayOffset;
        }
    }

    
    
    // mondayOffset
    
    /** The column ID */
    public static final int         MondayOffset_FIELD_ID             = 27;
    
    /** The mondayOffset field. */
    public int                      mondayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the mondayOffset field.
     * 
     * @return the mondayOffset
     */
    public int getMondayOffset() {
        return (this.mondayOffset);
    }

    /**
     * Sets the mondayOffset field.
     * 
     * @param newMondayOffset the mondayOffset to set.
     */
    public void setMondayOffset(int newMondayOffset) {        
        // As with the other offset setters, there is no range check and the object is marked dirty
        // only on a change.
        if (newMondayOffset != this.mondayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.mondayOffset = newMondayOffset;
        }
    }

    
    
    // tuesdayOffset
    
    /** The column ID */
    public static final int         TuesdayOffset_FIELD_ID            = 28;
    
    /** The tuesdayOffset field. */
    public int                      tuesdayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the tuesdayOffset field.
     * 
     * @return the tuesdayOffset
     */
    public int getTuesdayOffset() {
        return (this.tuesdayOffset);
    }

    /**
     * Sets the tuesdayOffset field.
     * 
     * @param newTuesdayOffset the tuesdayOffset to set.
     */
    public void setTuesdayOffset(int newTuesdayOffset) {        
        // The object is marked dirty only on a change, and any int is accepted.
        if (newTuesdayOffset != this.tuesdayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.tuesdayOffset = newTuesdayOffset;
        }
    }

    
    
    // wednesdayOffset
    
    /** The column ID */
    public static final int         WednesdayOffset_FIELD_ID          = 29;
    
    /** The wednesdayOffset field. */
    public int                      wednesdayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the wednesdayOffset field.
     * 
     * @return the wednesdayOffset
     */
    public int getWednesdayOffset() {
        return (this.wednesdayOffset);
    }

    /**
     * Sets the wednesdayOffset field.
     * 
     * @param newWednesdayOffset the wednesdayOffset to set.
     */
    public void setWednesdayOffset(int newWednesdayOffset) {        
        // The object is marked dirty only on a change, and any int is accepted.
        if (newWednesdayOffset != this.wednesdayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.wednesdayOffset = newWednesdayOffset;
        }
    }

    
    
    // thursdayOffset
    
    /** The column ID */
    public static final int         ThursdayOffset_FIELD_ID           = 30;
    
    /** The thursdayOffset field. */
    public int                      thursdayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the thursdayOffset field.
     * 
     * @return the thursdayOffset
     */
    public int getThursdayOffset() {
        return (this.thursdayOffset);
    }

    /**
     * Sets the thursdayOffset field.
     * 
     * @param newThursdayOffset the thursdayOffset to set.
     */
    public void setThursdayOffset(int newThursdayOffset) {        
        // The object is marked dirty only on a change, and any int is accepted.
        if (newThursdayOffset != this.thursdayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.thursdayOffset = newThursdayOffset;
        }
    }

    
    
    // fridayOffset
    
    /** The column ID */
    public static final int         FridayOffset_FIELD_ID             = 31;
    
    /** The fridayOffset field. */
    public int                      fridayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the fridayOffset field.
     * 
     * @return the fridayOffset
     */
    public int getFridayOffset() {
        return (this.fridayOffset);
    }

    /**
     * Sets the fridayOffset field.
     * 
     * @param newFridayOffset the fridayOffset to set.
     */
    public void setFridayOffset(int newFridayOffset) {        
        // The object is marked dirty only on a change, and any int is accepted.
        if (newFridayOffset != this.fridayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.fridayOffset = newFridayOffset;
        }
    }

    
    
    // saturdayOffset
    
    /** The column ID */
    public static final int         SaturdayOffset_FIELD_ID           = 32;
    
    /** The saturdayOffset field. */
    public int                      saturdayOffset;

    // TABLE getter - setter methods
    /**
     * Gets the saturdayOffset field.
     * 
     * @return the saturdayOffset
     */
    public int getSaturdayOffset() {
        return (this.saturdayOffset);
    }

    /**
     * Sets the saturdayOffset field.
     * 
     * @param newSaturdayOffset the saturdayOffset to set.
     */
    public void setSaturdayOffset(int newSaturdayOffset) {        
        // The object is marked dirty only on a change, and any int is accepted.
        if (newSaturdayOffset != this.saturdayOffset) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.saturdayOffset = newSaturdayOffset;
        }
    }

    
    
    /** The total number of columns. */
    public static final int     totalNumberOfColumns            = 32;
    
    /**
     * Gets the column name by FIELD_ID.
     * 
     * @param fieldId the FIELD_ID to get the column name for.
     * @return the column name
     * @throws NoSuchFieldException if there is no such field id.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Each FIELD_ID constant maps to the field name with a lowercase first letter. Adding a
        // column needs a new constant, a case here and a case in getColumnValueByFieldId.
        String theName = null;
        switch (fieldId) {
            // Id 0 names the table-level entry rather than a field. It is the only id here with a
            // name but no value in getColumnValueByFieldId.
            case AoDeadlineDefinition.AoDeadlineDefinition_FIELD_ID :
                theName = "aoDeadlineDefinition";
                break;  
            case AoDeadlineDefinition.Id_FIELD_ID :
                theName = "id";
                break;  
            case AoDeadlineDefinition.Name_FIELD_ID :
                theName = "name";
                break;  
            case AoDeadlineDefinition.SundayWeeks_FIELD_ID :
                theName = "sundayWeeks";
                break;  
            case AoDeadlineDefinition.SundayDay_FIELD_ID :
                theName = "sundayDay";
                break;  
            case AoDeadlineDefinition.SundayTime_FIELD_ID :
                theName = "sundayTime";
                break;  
            case AoDeadlineDefinition.MondayWeeks_FIELD_ID :
                theName = "mondayWeeks";
                break;  
            case AoDeadlineDefinition.MondayDay_FIELD_ID :
                theName = "mondayDay";
                break;  
            case AoDeadlineDefinition.MondayTime_FIELD_ID :
                theName = "mondayTime";
                break;  
            case AoDeadlineDefinition.TuesdayWeeks_FIELD_ID :
                theName = "tuesdayWeeks";
                break;  
            case AoDeadlineDefinition.TuesdayDay_FIELD_ID :
                theName = "tuesdayDay";
                break;  
            case AoDeadlineDefinition.TuesdayTime_FIELD_ID :
                theName = "tuesdayTime";
                break;  
            case AoDeadlineDefinition.WednesdayWeeks_FIELD_ID :
                theName = "wednesdayWeeks";
                break;  
            case AoDeadlineDefinition.WednesdayDay_FIELD_ID :
                theName = "wednesdayDay";
                break;  
            case AoDeadlineDefinition.WednesdayTime_FIELD_ID :
                theName = "wednesdayTime";
                break;  
            case AoDeadlineDefinition.ThursdayWeeks_FIELD_ID :
                theName = "thursdayWeeks";
                break;  
            case AoDeadlineDefinition.ThursdayDay_FIELD_ID :
                theName = "thursdayDay";
                break;  
            case AoDeadlineDefinition.ThursdayTime_FIELD_ID :
                theName = "thursdayTime";
                break;  
            case AoDeadlineDefinition.FridayWeeks_FIELD_ID :
                theName = "fridayWeeks";
                break;  
            case AoDeadlineDefinition.FridayDay_FIELD_ID :
                theName = "fridayDay";
                break;  
            case AoDeadlineDefinition.FridayTime_FIELD_ID :
                theName = "fridayTime";
                break;  
            case AoDeadlineDefinition.SaturdayWeeks_FIELD_ID :
                theName = "saturdayWeeks";
                break;  
            case AoDeadlineDefinition.SaturdayDay_FIELD_ID :
                theName = "saturdayDay";
                break;  
            case AoDeadlineDefinition.SaturdayTime_FIELD_ID :
                theName = "saturdayTime";
                break;  
            case AoDeadlineDefinition.IsDateBased_FIELD_ID :
                theName = "isDateBased";
                break;  
            case AoDeadlineDefinition.DeadlineDateTime_FIELD_ID :
                theName = "deadlineDateTime";
                break;  
            case AoDeadlineDefinition.SundayOffset_FIELD_ID :
                theName = "sundayOffset";
                break;  
            case AoDeadlineDefinition.MondayOffset_FIELD_ID :
                theName = "mondayOffset";
                break;  
            case AoDeadlineDefinition.TuesdayOffset_FIELD_ID :
                theName = "tuesdayOffset";
                break;  
            case AoDeadlineDefinition.WednesdayOffset_FIELD_ID :
                theName = "wednesdayOffset";
                break;  
            case AoDeadlineDefinition.ThursdayOffset_FIELD_ID :
                theName = "thursdayOffset";
                break;  
            case AoDeadlineDefinition.FridayOffset_FIELD_ID :
                theName = "fridayOffset";
                break;  
            case AoDeadlineDefinition.SaturdayOffset_FIELD_ID :
                theName = "saturdayOffset";
                break;  
            // Any id with no case above fails here. Valid ids are 0 through the highest FIELD_ID
            // constant, and each must match a case in both lookup methods.
            default :
                throw new NoSuchFieldException();                
        }
        // This is always non-null here, because unknown ids throw before reaching it.
        return theName;
    }
    
    /**
     * Gets the column value by FIELD_ID. 
     *
     * @param fieldId the FIELD_ID to get the value for.
     * @return Comparable the value of the field.
     * @throws NoSuchFieldException if there is no such field id.
     * @throws FieldNotComparableException if the field is not a Comparable type.
     */
    public Comparable getColumnValueByFieldId(int fieldId) 
        throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            // The table-level id 0 has a column name in getColumnNameByFieldId but no case here,
            // so asking for its value throws NoSuchFieldException rather than returning null.
            case AoDeadlineDefinition.Id_FIELD_ID :
                theValue = new Integer(getId());
                break;  
            case AoDeadlineDefinition.Name_FIELD_ID :
                // getName() returns an empty string when the field is null, so this case never
                // yields null. Callers see "" for both an unset and an empty name.
                theValue = new String(getName());
                break;  
            case AoDeadlineDefinition.SundayWeeks_FIELD_ID :
                theValue = new Integer(getSundayWeeks());
                break;  
            case AoDeadlineDefinition.SundayDay_FIELD_ID :
                theValue = new Integer(getSundayDay());
                break;  
            case AoDeadlineDefinition.SundayTime_FIELD_ID :
                // Timestamp is Comparable, so it is returned as is with no copy. Unlike the int
                // cases, this can be null when the day's time has never been set or was set to
                // null.
                theValue = getSundayTime();
                break;  
            case AoDeadlineDefinition.MondayWeeks_FIELD_ID :
                theValue = new Integer(getMondayWeeks());
                break;  
            case AoDeadlineDefinition.MondayDay_FIELD_ID :
                theValue = new Integer(getMondayDay());
                break;  
            case AoDeadlineDefinition.MondayTime_FIELD_ID :
                theValue = getMondayTime();
                break;  
            case AoDeadlineDefinition.TuesdayWeeks_FIELD_ID :
                theValue = new Integer(getTuesdayWeeks());
                break;  
            case AoDeadlineDefinition.TuesdayDay_FIELD_ID :
                theValue = new Integer(getTuesdayDay());
                break;  
            case AoDeadlineDefinition.TuesdayTime_FIELD_ID :
                theValue = getTuesdayTime();
                break;  
            case AoDeadlineDefinition.WednesdayWeeks_FIELD_ID :
                theValue = new Integer(getWednesdayWeeks());
                break;  
            case AoDeadlineDefinition.WednesdayDay_FIELD_ID :
                theValue = new Integer(getWednesdayDay());
                break;  
            case AoDeadlineDefinition.WednesdayTime_FIELD_ID :
                theValue = getWednesdayTime();
                break;  
            case AoDeadlineDefinition.ThursdayWeeks_FIELD_ID :
                theValue = new Integer(getThursdayWeeks());
                break;  
            case AoDeadlineDefinition.ThursdayDay_FIELD_ID :
                theValue = new Integer(getThursdayDay());
                break;  
            case AoDeadlineDefinition.ThursdayTime_FIELD_ID :
                theValue = getThursdayTime();
                break;  
            case AoDeadlineDefinition.FridayWeeks_FIELD_ID :
                theValue = new Integer(getFridayWeeks());
                break;  
            case AoDeadlineDefinition.FridayDay_FIELD_ID :
                theValue = new Integer(getFridayDay());
                break;  
            case AoDeadlineDefinition.FridayTime_FIELD_ID :
                theValue = getFridayTime();
                break;  
            case AoDeadlineDefinition.SaturdayWeeks_FIELD_ID :
                theValue = new Integer(getSaturdayWeeks());
                break;  
            case AoDeadlineDefinition.SaturdayDay_FIELD_ID :
                theValue = new Integer(getSaturdayDay());
                break;  
            case AoDeadlineDefinition.SaturdayTime_FIELD_ID :
                theValue = getSaturdayTime();
                break;  
            case AoDeadlineDefinition.IsDateBased_FIELD_ID :
                // A plain boolean has no Comparable wrapper here, so ComparableBoolean is used to
                // keep the return type uniform with the other cases.
                theValue = new ComparableBoolean(isIsDateBased());
                break;  
            case AoDeadlineDefinition.DeadlineDateTime_FIELD_ID :
                // This may be null when no deadline date/time is set. It is returned without
                // copying, so changing it in place changes this object's field without setting the
                // dirty flags.
                theValue = getDeadlineDateTime();
                break;  
            case AoDeadlineDefinition.SundayOffset_FIELD_ID :
                theValue = new Integer(getSundayOffset());
                break;  
            case AoDeadlineDefinition.MondayOffset_FIELD_ID :
                theValue = new Integer(getMondayOffset());
                break;  
            case AoDeadlineDefinition.TuesdayOffset_FIELD_ID :
                theValue = new Integer(getTuesdayOffset());
                break;  
            case AoDeadlineDefinition.WednesdayOffset_FIELD_ID :
                theValue = new Integer(getWednesdayOffset());
                break;  
            case AoDeadlineDefinition.ThursdayOffset_FIELD_ID :
                theValue = new Integer(getThursdayOffset());
                break;  
            case AoDeadlineDefinition.FridayOffset_FIELD_ID :
                theValue = new Integer(getFridayOffset());
                break;  
            case AoDeadlineDefinition.SaturdayOffset_FIELD_ID :
                theValue = new Integer(getSaturdayOffset());
                break;  
            // Ids outside the ones listed above, including 0, have no value and throw. No
            // FieldNotComparableException is thrown by any shown case.
            default :
                throw new NoSuchFieldException();                
        }
        // This may be null only for the Timestamp fields. Every other case boxes a value or
        // returns a non-null string.
        return theValue;
    }   
        
}
