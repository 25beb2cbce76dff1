package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.AoAdContentCO;
import com.fennodex.po.CompositeObjects.AoAdRunScheduleCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdRunDates;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoVersion2RunSched;
import com.fennodex.po.adorder.factory.AoAdRunScheduleFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositePersistentObject;
import com.fennodex.po.util.DateObject;
import com.fennodex.po.util.DbMiscSubs;
import com.fennodex.po.util.executeQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class RunSchedule extends CompositePersistentObject
{
    private class Version2Content implements Serializable
    {
        AoAdContentCO theAoAdContentCO = null;
        AoVersion2RunSched theAoVersion2RunSched = null;

        Version2Content(AoAdContentCO aAoAdContentCO, AoVersion2RunSched aAoVersion2RunSched)
        {
            theAoAdContentCO = aAoAdContentCO;
            theAoVersion2RunSched = aAoVersion2RunSched;
        }
    }

    
    private AoAdRunScheduleCO theAoAdRunScheduleCO = null;
    private boolean isInitialized_b = false;
    private boolean isAoAdRunDatesListModified_b = false;
    private List Version2ContentList = new ArrayList();

    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();

    public static final String AoAdRunScheduleCO_Str = "com.fennodex.po.CompositeObjects.AoAdRunScheduleCO";

    /**
     * Return the types that this class contains.
     *
     * @return List.  A list containing the fully qualified class names.
     */
    public List getValidTypes()
    {
        // The shared list is filled on first use. The lock keeps two threads from both adding the
        // name. Callers receive the shared list itself.
        synchronized(validTypes)
        {
            if(validTypes.size() == 0)
            {
                validTypes.add(AoAdRunScheduleCO_Str);
            }
        }

        return validTypes;
    }

    /**
     * Return the composite types that this class contains.
     *
     * @return List.  A list containing the fully qualified composite class names.
     */
    public List getValidCompositeTypes()
    {
        synchronized(validCompositeTypes)
        {
            if(validCompositeTypes.size() == 0)
            {
                validCompositeTypes.add(AoAdRunScheduleCO_Str);
            }
        }

        return validCompositeTypes;
    }

    public RunSchedule()
    {
        theAoAdRunScheduleCO = new AoAdRunScheduleCO();
    }  // Constructor


    /**
     * Pairs each version link with the ad content whose id matches its content id. The first match
     * wins. A link with no matching content is left out of Version2ContentList, so store() will
     * not update it.
     */
    public RunSchedule(Ad theAd, AoAdRunScheduleCO aAoAdRunScheduleCO) throws MactiveDbException
    {
        theAoAdRunScheduleCO = aAoAdRunScheduleCO;

        Iterator versionIterator = theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoVersion2RunSched").iterator();

        while(versionIterator.hasNext())
        {
            AoVersion2RunSched theAoVersion2RunSched = (AoVersion2RunSched)versionIterator.next();

            Iterator contentIterator = theAd.getAoAdContentList().iterator();

            while(contentIterator.hasNext())
            {
                AoAdContentCO aAoAdContentCO = (AoAdContentCO)contentIterator.next();

                if(aAoAdContentCO.getAoAdContent().getId() == theAoVersion2RunSched.getAdContentId())
                {
                    Version2ContentList.add(new Version2Content(aAoAdContentCO, theAoVersion2RunSched));
                    break;
                }
            }

        }  // while

        isInitialized_b = true;
    }  // Constructor Ad, AoAdRunScheduleCO


    /**
     * Builds a new unsaved schedule holding a single version link to the given content. The
     * content id is filled in when the schedule is stored.
     */
    public RunSchedule(AoAdContentCO aAoAdContentCO) throws MactiveDbException
    {
        theAoAdRunScheduleCO = new AoAdRunScheduleCO();

        AoVersion2RunSched theAoVersion2RunSched = new AoVersion2RunSched();
        theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoVersion2RunSched").add(theAoVersion2RunSched);

        Version2ContentList.add(new Version2Content(aAoAdContentCO, theAoVersion2RunSched));

        isInitialized_b = true;
    }  //  Constructor(AoAdContentCO)


    public boolean isInitialized()
    {
        return isInitialized_b;
    }  //  isInitialized

    /**
     * Loads every schedule belonging to the ad. When lazyLoad_b is true the subcomponents are not
     * retrieved.
     */
    public static List retrieveRunSchedules(Ad theAd, boolean lazyLoad_b) throws MactiveDbException
    {
        List rsList = new ArrayList();
        SearchObject theSearchObject = new SearchObject();


        AoAdRunSchedule theAoAdRunSchedule = new AoAdRunSchedule();
        theAoAdRunSchedule.setAdId(theAd.getId());
        theSearchObject.addCriteria(SearchObject.Equal, AoAdRunSchedule.AdId_FIELD_ID);

        List tmpRsList = AoAdRunScheduleFactory.findMatch(theAoAdRunSchedule, theSearchObject.getSearchList());

        Iterator theIterator = tmpRsList.iterator();

        while(theIterator.hasNext())
        {
            AoAdRunScheduleCO tmpAoAdRunScheduleCO = new AoAdRunScheduleCO(((AoAdRunSchedule)theIterator.next()).getId(), lazyLoad_b);

            RunSchedule newRunschedule = new RunSchedule(theAd, tmpAoAdRunScheduleCO);
            rsList.add(newRunschedule);
        }  // while

        return rsList;
    }  // retrieveRunSchedules(theAd, lazyLoad -  if true, componenets will not be retrieved


    /**
      * Set dirty status of the current object.
      *
      * @param boolValue - The new dirty state
      */
    public void setPersistentDirty(boolean boolValue)
    {
        theAoAdRunScheduleCO.setPersistentDirty(boolValue);
    }  // method setPersistentDirty


    /**
      * Return the dirty status of the current object.
      *
      * @return boolean - Returns true if the object is dirty.
      */
    public boolean isPersistentDirty()
    {
        boolean returnValue = false;

        returnValue |= theAoAdRunScheduleCO.isPersistentDirty();

        return returnValue;
    }  // method isPersistentDirty


    /**
      * Returns a list of all dirty objects including this one.
      *
      * @param allObjectsList_b - set to true to return a list of all dirty and non-dirty objects.
      *
      * @return List - Returns a List of all dirty objects.
      */
    public List getPersistentDirtyList(boolean allObjectsList_b)
    {
        List returnValue = new ArrayList();

        DbMiscSubs.appendToList(returnValue, theAoAdRunScheduleCO.getPersistentDirtyList(allObjectsList_b));

        return returnValue;
    }  // method getPersistentDirtyList


    /**
      * Set cache status of the current object.
      *
      * @param boolValue - The new cache state
      */
    public void setCacheDirty(boolean boolValue)
    {
        theAoAdRunScheduleCO.setCacheDirty(boolValue);
    }  // method setCacheDirty


    /**
      * Return the cache status of the object and all of its sub-objects.
      *
      * @return boolean - Returns true if the object is dirty.
      */
    public boolean isCacheDirty()
    {
        boolean returnValue = false;

        returnValue |= theAoAdRunScheduleCO.isCacheDirty();

        return returnValue;
    }  // method isCacheDirty


    /**
      * Get list of non-persistent objects and their dirty cache status.
      *
      * @return List - Returns a List of all dirty objects.
      */
    public List getCacheDirtyList()
    {
        List returnValue = new ArrayList();

        DbMiscSubs.appendToList(returnValue, theAoAdRunScheduleCO.getCacheDirtyList());

        return returnValue;
    }  // method getCacheDirtyList


    /**
     * The order id and ad id are set on the schedule and on every run date before anything is
     * written, so all child rows point to the given order and ad.
     */
    public void store(AdOrder theAdOrder, Ad theAd, PersistenceBroker broker) throws MactiveDbException
    {
        theAoAdRunScheduleCO.getAoAdRunSchedule().setAdOrderId(theAdOrder.getId());
        theAoAdRunScheduleCO.getAoAdRunSchedule().setAdId(theAd.getId());

        Iterator theIterator = theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").iterator();

        while(theIterator.hasNext())
        {
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();
            theAoAdRunDates.setAdId(theAd.getId());
        }   // while

        // The old run date rows must be deleted before the composite is stored. Otherwise the
        // stored ranges would sit next to the rows that were already saved. The flag is cleared
        // only after a store that completes.
        if(isAoAdRunDatesListModified_b)
        {
            removeRunDates(broker);
        }

        theIterator = Version2ContentList.iterator();

        while(theIterator.hasNext())
        {
            Version2Content theVersion2Content = (Version2Content)theIterator.next();

            // The content id is copied again at each store, because the content may not have had
            // its id when this link was made.
            theVersion2Content.theAoVersion2RunSched.setAdContentId(theVersion2Content.theAoAdContentCO.getAoAdContent().getId());

            // Only version links that have changed get a start date. That date is the earliest run
            // date, and it is skipped when there are no run dates.
            if(theVersion2Content.theAoVersion2RunSched.isPersistentDirty())
            {
                DateObject theDate = getRunScheduleStartDate();

                if(!theDate.equals(DateObject.InvalidDateValue))
                {
                    theVersion2Content.theAoVersion2RunSched.setStartDate(theDate.getTimestamp());
                }  // if
            }  // if

        }  // while

        theAoAdRunScheduleCO.store(broker);

        isAoAdRunDatesListModified_b = false;
    }


    /**
     * Emptying the dates first sets the modified flag for a saved schedule, and the next line
     * deletes its date rows. The id is reset to 0 afterwards so this object is again treated as
     * unsaved.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // Remove the dates
        updateRunDates(new ArrayList());

        removeRunDates(broker);

        theAoAdRunScheduleCO.delete(broker);
        theAoAdRunScheduleCO.getAoAdRunSchedule().setId(0);
    }


    public int getId()
    {
        return theAoAdRunScheduleCO.getAoAdRunSchedule().getId();
    }  // getId

    public AoAdRunSchedule getAoAdRunSchedule()
    {
        return theAoAdRunScheduleCO.getAoAdRunSchedule();
    }  // getAoAdRunSchedule

    /**
     * Returns the earliest start date among the run date ranges. When there are none it returns
     * DateObject.InvalidDateValue.
     */
    public DateObject getRunScheduleStartDate() throws MactiveDbException
    {
        DateObject returnDate = DateObject.InvalidDateValue;
        Iterator theIterator = theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").iterator();
        boolean foundFirst_b = false;

        while (theIterator.hasNext())
        {
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();

            if (!foundFirst_b)
            {
                returnDate = new DateObject(theAoAdRunDates.getStartDate());
                foundFirst_b = true;
            }
            else
            {
                if (returnDate.dateTimeAfter(new DateObject(theAoAdRunDates.getStartDate())))
                {
                    returnDate = new DateObject(theAoAdRunDates.getStartDate());
                }
            }  // else
        }  // while

        return returnDate;
    }  // getRunScheduleStartDate()


    public int getInsertCount() throws MactiveDbException
    {
        int insertCount = 0;
        Iterator theIterator = theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").iterator();

        while(theIterator.hasNext())
        {
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();
            DateObject startDate = new DateObject(theAoAdRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoAdRunDates.getEndDate());

            int timeDiff = 1;

            // Counts the days in a range including both ends, so a range that starts and ends on
            // the same day counts 1. Example: start on the 3rd and end on the 5th gives 3. The
            // loop stops when the dates reach the same day, or if the end is not after the start,
            // so a reversed range still counts 1.
            while(!startDate.dateEqual(endDate.getTimestamp()) && (endDate.dateTimeAfter(startDate) == true))
            {
                startDate.addDays(1);
                timeDiff++;
            }

            insertCount += timeDiff;
        }

        return insertCount;
    }  // getInsertCount()


    public void updateRunDates(List newAoAdRunDatesList) throws MactiveDbException
    {
        // Only a schedule that already has an id can have rows in the database. For such a
        // schedule the flag makes the next store() delete the saved run dates before the rebuilt
        // ones are written. A schedule with id 0 is new and has no rows to remove.
        if(theAoAdRunScheduleCO.getAoAdRunSchedule().getId() != 0)
        {
            isAoAdRunDatesListModified_b = true;
        }

        // Build 2 list
        List currentDateList = new ArrayList();

        Iterator theIterator = theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").iterator();

        while(theIterator.hasNext())
        {
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();
            DateObject startDate = new DateObject(theAoAdRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoAdRunDates.getEndDate());

            // Expands each stored range into one entry per day, with start and end both set to
            // that day. Example: a range from the 3rd to the 5th gives three entries. A range
            // whose start is after its end adds nothing.
            while (!startDate.dateTimeAfter(endDate))
            {
                AoAdRunDates aAoAdRunDates = new AoAdRunDates();

                aAoAdRunDates.setAdId(theAoAdRunDates.getAdId());
                aAoAdRunDates.setAdRunScheduleId(theAoAdRunDates.getAdRunScheduleId());
                aAoAdRunDates.setStartDate(startDate.getTimestamp());
                aAoAdRunDates.setEndDate(startDate.getTimestamp());

                currentDateList.add(aAoAdRunDates);
                startDate.addDays(1);
            }
        }
        // Rebuild newList
        List newDateList = new ArrayList();

        theIterator = newAoAdRunDatesList.iterator();

        while(theIterator.hasNext())
        {
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();
            DateObject startDate = new DateObject(theAoAdRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoAdRunDates.getEndDate());

            // Expands the caller's ranges into single days in the same way as the stored ranges.
            // Overlapping input ranges give duplicate days here. Those duplicates are merged later
            // only if they sit next to each other.
            while (!startDate.dateTimeAfter(endDate))
            {
                AoAdRunDates aAoAdRunDates = new AoAdRunDates();

                aAoAdRunDates.setAdId(theAoAdRunDates.getAdId());
                aAoAdRunDates.setAdRunScheduleId(theAoAdRunDates.getAdRunScheduleId());
                aAoAdRunDates.setStartDate(startDate.getTimestamp());
                aAoAdRunDates.setEndDate(startDate.getTimestamp());

                newDateList.add(aAoAdRunDates);
                startDate.addDays(1);
            }
        }

        // Now find the difference between the 2 lists
        theIterator = currentDateList.iterator();

        while(theIterator.hasNext())
        {
            boolean found_b = false;
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();

            Iterator theIterator1 = newDateList.iterator();

            while(theIterator1.hasNext())
            {
                AoAdRunDates newAoAdRunDates = (AoAdRunDates)theIterator1.next();

                if(theAoAdRunDates.getStartDate().getTime() == newAoAdRunDates.getStartDate().getTime())
                {
                    found_b = true;
                    break;
                }  // if
            }   // while
        }  // while ( for all currentDateList)


        // Does the same lookup in the other direction, for each new day against the current days.
        // The result in found_b is again not used afterwards.
        theIterator = newDateList.iterator();

        while(theIterator.hasNext())
        {
            boolean found_b = false;
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();

            Iterator theIterator1 = currentDateList.iterator();

            while(theIterator1.hasNext())
            {
                AoAdRunDates newAoAdRunDates = (AoAdRunDates)theIterator1.next();

                if(theAoAdRunDates.getStartDate().getTime() == newAoAdRunDates.getStartDate().getTime())
                {
                    found_b = true;
                    break;
                }  // if
            }   // while
        }  // while ( for all newDateList)

        // Now build new runDates
        theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").clear();

        // Collapses the per-day entries of newDateList back into ranges, merging days that follow
        // each other. A day joins the open range only when it falls exactly one day after the
        // current end. Example: new days 1, 2, 3, 5 and 6 give the ranges 1-3 and 5-6. The order
        // of newDateList is kept, so unsorted input yields more and shorter ranges.
        if(newDateList.size() >= 1)
        {
            theIterator = newDateList.iterator();
            AoAdRunDates theAoAdRunDates = (AoAdRunDates)theIterator.next();
            DateObject startDate = new DateObject(theAoAdRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoAdRunDates.getStartDate());

            while(theIterator.hasNext())
            {
                theAoAdRunDates = (AoAdRunDates)theIterator.next();
                DateObject nextDate = new DateObject(theAoAdRunDates.getStartDate());
                nextDate.addDays(-1);

                if(nextDate.dateEqual(endDate.getTimestamp()) != true)
                {
                    AoAdRunDates tmpAoAdRunDates = new AoAdRunDates();
                    tmpAoAdRunDates.setStartDate(startDate.getTimestamp());
                    tmpAoAdRunDates.setEndDate(endDate.getTimestamp());
                    theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").add(tmpAoAdRunDates);
                    startDate = new DateObject(theAoAdRunDates.getStartDate());
                    endDate = startDate;
                }  // if
                else
                {
                    endDate = new DateObject(theAoAdRunDates.getStartDate());
                }  //else
            }  // while

            // The loop adds a range only when a gap closes it, so the last open range is always
            // added here. With a single input day this gives one range whose start and end are the
            // same day.
            AoAdRunDates tmpAoAdRunDates = new AoAdRunDates();
            tmpAoAdRunDates.setStartDate(startDate.getTimestamp());
            tmpAoAdRunDates.setEndDate(endDate.getTimestamp());
            theAoAdRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoAdRunDates").add(tmpAoAdRunDates);
        }  // if
    }  // updateRunDates(List newAoAdRunDatesList)


    /**
     * Deletes all run date rows stored for this schedule's id. The table and column names come
     * from the field metadata of AoAdRunDates. A failed lookup is reported as MactiveDbException
     * code 4.
     */
    private void removeRunDates(PersistenceBroker broker) throws MactiveDbException
    {
        String SQLString = null;

        try
        {
            SQLString = "Delete from " +
                        AoAdRunDates.getColumnNameByFieldId(AoAdRunDates.AoAdRunDates_FIELD_ID) +
                        " Where " +
                        AoAdRunDates.getColumnNameByFieldId(AoAdRunDates.AdRunScheduleId_FIELD_ID) +
                        " = " +
                        theAoAdRunScheduleCO.getAoAdRunSchedule().getId();
            executeQuery.execute(SQLString, broker);
        }
        catch(NoSuchFieldException ex)
        {
            System.out.println("NoSuchFieldException: " + ex.toString());
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "NoSuchFieldException", "NoSuchFieldException");
        }
    }  // removeRunDates


    /**
     * Schedules must be stored through store(AdOrder, Ad, broker), which sets the order and ad
     * ids. This form always throws code 133.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED, "Not implemented", "Not implemented");
    }   // store(broker)


    public OjbPersistentBaseClass getPersistentObject()
    {
       return theAoAdRunScheduleCO.getAoAdRunSchedule();
    }        // getPersistentObject

    /**
     * Replace the persistent object data.
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO)
    {
        theAoAdRunScheduleCO.setPersistentObject(thePO);
    }  // setPersistentObject

    /**
     * Add the object to this object's list.
     *
     * @param aObject - Object to be added. This can be a PersistentObject, CompositeObject, or a
     * Composite Component.
     *
     * @return Object - Returns the object added to this object's list.
     *
     * @throws MactiveDbException.
     */
    public Object addObject(Object aObject) throws MactiveDbException
    {
        return updateObject(1, aObject);
    }  // addObject

    /**
     * Modify the object in this object's list.
     *
     * @param aObject - Object to be modified. This can be a PersistentObject, CompositeObject, or a
     * Composite Component.
     *
     * @throws MactiveDbException.
     */
    public void modifyObject(Object aObject) throws MactiveDbException
    {
        updateObject(2, aObject);
    }  // modifyObject


    /**
     * Delete the object from this object's list.
     *
     * @param aObject - Object to be deleted. This can be a PersistentObject, CompositeObject, or a
     * Composite Component.
     *
     * @throws MactiveDbException.
     */
    public void deleteObject(Object aObject) throws MactiveDbException
    {
        updateObject(3, aObject);
    }  // deleteObject

    // theAction: 1 = add, 2 = modify, 3 = delete
    private Object updateObject(int theAction, Object theObject)  throws MactiveDbException
    {
        OjbPersistentBaseClass.getPOName(theObject);

        switch(theAction)
        {
            case 1:
                theObject = theAoAdRunScheduleCO.addObject(theObject);
                break;
            case 2:
                theAoAdRunScheduleCO.modifyObject(theObject);
                break;
            case 3:
                theAoAdRunScheduleCO.deleteObject(theObject);
                break;
            default:
                break;
        }

        return theObject;
    } // updateObject


    /**
     * Get an object's list from the composite persistent object.
     *
     * @param theClassName - class name.
     *
     * @return - Object's list
     *
     * @throws MactiveDbException.
     */
    public List getSubcomponent(String theClassName) throws MactiveDbException
    {
        return theAoAdRunScheduleCO.getSubcomponent(theClassName);
    }

    /**
     * Get an object's list from the composite persistent object.
     *
     * @param theClassName - class name.
     * @param persistentOnly_b - just return the persistent object.
     *
     * @return - Object's list
     *
     * @throws MactiveDbException.
     */
    public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException
    {
        // When the name is the composite's own class, the result is a new one-element list holding
        // the composite or its persistent object, not a stored subcomponent list.
        if(theClassName.equals(AoAdRunScheduleCO_Str))
        {
            if(persistentOnly_b)
            {
                List aList = new ArrayList();
                aList.add(theAoAdRunScheduleCO.getPersistentObject());

                return aList;
            }  // if
            else
            {
                List aList = new ArrayList();
                aList.add(theAoAdRunScheduleCO);

                return aList;
            }  // else
        }  // if

        return theAoAdRunScheduleCO.getSubcomponent(theClassName, persistentOnly_b);
    }  // getSubcomponent

    /**
     * Return the sublist that is currently in the composite. This may or may not be the total sub-list.
     *
     * @param theClassName - class name.
     * @param persistentOnly_b - just return the persistent object.
     *
     * @return - The List of composites objects
     */
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
    {
        if(theClassName.equals(AoAdRunScheduleCO_Str))
        {
            if(persistentOnly_b)
            {
                List aList = new ArrayList();
                aList.add(theAoAdRunScheduleCO.getPersistentObject());

                return aList;
            }  // if
            else
            {
                List aList = new ArrayList();
                aList.add(theAoAdRunScheduleCO);

                return aList;
            }  // else
        }  // if

        return theAoAdRunScheduleCO.getLoadedSubcomponent(theClassName, persistentOnly_b);
    }  // getLoadedsubcomponent

    /**
     * Clear the history list of the run schedule composite.
     */
    public void clearHistoryList()
    {
        theAoAdRunScheduleCO.clearHistoryList();
    }  // method clearHistoryList()

}  // end RunSchedule class
