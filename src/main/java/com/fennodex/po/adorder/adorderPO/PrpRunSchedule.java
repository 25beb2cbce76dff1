/*
 * Wraps one preprint run schedule composite and adds the preprint-specific work on top of it:
 * loading every schedule of a preprint, counting insertion days, replacing the run-date ranges,
 * and storing or deleting a schedule together with its run dates. Most persistence and
 * dirty-tracking methods pass straight through to the single wrapped composite. updatePrpRunDates
 * rewrites the run-date ranges in memory and, for a schedule with a non-zero id, raises a flag.
 * The next store(AdOrder, Prp, broker) then deletes that schedule's old run-date rows by SQL
 * before storing the composite, and clears the flag. The one-argument store always throws, so
 * saving has to go through the three-argument form.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.AoPrpRunScheduleCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPrpRunDates;
import com.fennodex.po.adorder.AoPrpRunSchedule;
import com.fennodex.po.adorder.factory.AoPrpRunScheduleFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositePersistentObject;
import com.fennodex.po.util.DateObject;
import com.fennodex.po.util.DbMiscSubs;
import com.fennodex.po.util.executeQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/***
 * Persistent Object to manage persistence of Preprint Run Schedule. This PO provides interface for
 * processing Preprint based ad orders.
 *
 */
public class PrpRunSchedule extends CompositePersistentObject {
    /**
     * The composite that holds the schedule row and its run-date subcomponents; it is never
     * reassigned after construction and every instance method reads through it, so a null passed
     * to the second constructor fails on first use.
     */
    private AoPrpRunScheduleCO theAoPrpRunScheduleCO = null;
    /**
     * Set only by updatePrpRunDates, and only for a schedule whose id is non-zero; while true, the
     * next three-argument store deletes all stored run-date rows of this schedule before storing,
     * then resets it.
     */
    private boolean isAoPrpRunDatesListModified_b = false;
    /**
     * Both constructors set this to true and nothing resets it, so isInitialized reports true for
     * every constructed instance.
     */
    private boolean isInitialized_b = false;
    /**
     * Shared by all instances and filled lazily on first call; each of the two lists ends up
     * holding only the composite class name.
     */
    private static List validTypes = new ArrayList();
    private static List validCompositeTypes = new ArrayList();
    public final static String AoPrpRunScheduleCO_Str = "com.fennodex.po.CompositeObjects.AoPrpRunScheduleCO";

    /**
     * Fills the shared list under its own lock so concurrent first calls add the name once; every
     * caller then gets the same list instance.
     */
    public List getValidTypes() {
        synchronized (validTypes) {
            if (validTypes.size() == 0) {
                validTypes.add(AoPrpRunScheduleCO_Str);
            }
        }
        return validTypes;
    }

    /**
     * Same lazy fill as getValidTypes, on its own list and its own lock.
     */
    public List getValidCompositeTypes() {
        synchronized (validCompositeTypes) {
            if (validCompositeTypes.size() == 0) {
                validCompositeTypes.add(AoPrpRunScheduleCO_Str);
            }
        }
        return validCompositeTypes;
    }

    /**
     * Default constructor. Create new persistence objects
     */
    public PrpRunSchedule() {
        // A new composite, for a schedule that has not been loaded from storage.
        theAoPrpRunScheduleCO = new AoPrpRunScheduleCO();
        isInitialized_b = true;
    }

    /**
     * Construct object from already existed persistence objects
     *
     * @param aAoPrpRunScheduleCO
     * @throws MactiveDbException
     */
    public PrpRunSchedule(AoPrpRunScheduleCO aAoPrpRunScheduleCO) throws MactiveDbException {
        // Wraps the given composite as it is, without loading or copying it.
        theAoPrpRunScheduleCO = aAoPrpRunScheduleCO;
        isInitialized_b = true;
    }

    public boolean isInitialized() {
        return isInitialized_b;
    }

    /**
     * Retrieve preprint run schedules
     *
     * @param thePrp
     * @param lazyLoad_b
     * @return List of objects of PrpRunSchedule type
     * @throws MactiveDbException
     */
    public static List retrievePrpRunSchedule(Prp thePrp, boolean lazyLoad_b) throws MactiveDbException {

        List rsList = new ArrayList();
        SearchObject theSearchObject = new SearchObject();
        AoPrpRunSchedule theAoPrpRunSchedule = new AoPrpRunSchedule();
        AoPrpRunScheduleCO tmpAoPrpRunScheduleCO;


        // The example object carries the preprint id, and a single Equal criterion on the
        // preprint-id field limits the match to this preprint's rows.
        theAoPrpRunSchedule.setPreprintId(thePrp.getId());
        theSearchObject.addCriteria(SearchObject.Equal, AoPrpRunSchedule.PreprintId_FIELD_ID);
        // Only the ids of the matched rows are used; when nothing matches, an empty list is
        // returned.
        List tmpPrpRsList = AoPrpRunScheduleFactory.findMatch(theAoPrpRunSchedule, theSearchObject.getSearchList());

        Iterator theIterator = tmpPrpRsList.iterator();
        while (theIterator.hasNext()) {
            // Each composite is built from the matched id alone, with lazyLoad_b passed on
            // unchanged.
            tmpAoPrpRunScheduleCO = new AoPrpRunScheduleCO(((AoPrpRunSchedule) theIterator.next()).getId(), lazyLoad_b);

            PrpRunSchedule newPrpRunSchedule = new PrpRunSchedule(tmpAoPrpRunScheduleCO);
            rsList.add(newPrpRunSchedule);
        }
        return rsList;
    }

    /**
     * @param boolValue
     */
    public void setPersistentDirty(boolean boolValue) {
        // Dirty state lives only in the wrapped composite; this object keeps none of its own, and
        // the cache-dirty methods below work the same way.
        theAoPrpRunScheduleCO.setPersistentDirty(boolValue);
    }

    /**
     * @return boolean
     */
    public boolean isPersistentDirty() {
        boolean returnValue = false;

        returnValue |= theAoPrpRunScheduleCO.isPersistentDirty();
        return returnValue;
    }

    /**
     * @return List dirty objects
     */
    public List getPersistentDirtyList(boolean allObjectsList_b) {
        // The returned list is always a new one, filled by appending the composite's dirty objects
        // to it.
        List returnValue = new ArrayList();

        DbMiscSubs.appendToList(returnValue, theAoPrpRunScheduleCO.getPersistentDirtyList(allObjectsList_b));
        return returnValue;
    }

    /**
     * @param boolValue
     */
    public void setCacheDirty(boolean boolValue) {
        theAoPrpRunScheduleCO.setCacheDirty(boolValue);
    }

    /**
     * @return boolean
     */
    public boolean isCacheDirty() {
        boolean returnValue = false;

        returnValue |= theAoPrpRunScheduleCO.isCacheDirty();
        return returnValue;
    }

    /**
     * @return List cache dirty objects
     */
    public List getCacheDirtyList() {
        List returnValue = new ArrayList();

        DbMiscSubs.appendToList(returnValue, theAoPrpRunScheduleCO.getCacheDirtyList());
        return returnValue;
    }

    public void store(AdOrder theAdOrder, Prp thePrp, PersistenceBroker broker) throws MactiveDbException {

        // Precondition: theAdOrder and thePrp are non-null, since their ids are read first; every
        // store relinks the schedule to them, overwriting ids set earlier.
        theAoPrpRunScheduleCO.getAoPrpRunSchedule().setAdOrderId(theAdOrder.getId());
        theAoPrpRunScheduleCO.getAoPrpRunSchedule().setPreprintId(thePrp.getId());

        // Each run date gets the preprint id here; ranges rebuilt by updatePrpRunDates are created
        // with only their start and end set, so this is where they receive it.
        List<AoPrpRunDates> theList = theAoPrpRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoPrpRunDates");
        Iterator theIterator = theList.iterator();
        while (theIterator.hasNext()) {
            ((AoPrpRunDates) theIterator.next()).setPreprintId(thePrp.getId());
        }

        // Check if the list of RunDates is modified by PrpRunSchedule
        if (isAoPrpRunDatesListModified_b) {
            // Remove old rundates from dbms
            removePrpRunDates(broker);
        }
        // The SQL delete runs before this store so that it removes only the old rows and not those
        // this store writes; the flag is reset only when this store returns without throwing.
        theAoPrpRunScheduleCO.store(broker);
        isAoPrpRunDatesListModified_b = false;
    }

    /**
     * Order matters: updatePrpRunDates with an empty list empties the in-memory run dates and, for
     * a non-zero id, raises the flag. The SQL delete then removes their rows by schedule id, and
     * the parent is deleted next.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        //	Removed run dates details
        updatePrpRunDates(new ArrayList());
        //	Remove run dates
        removePrpRunDates(broker);
        //	Remove parent
        theAoPrpRunScheduleCO.delete(broker);
        // Zeroed only after removePrpRunDates, which needs the id; afterwards getId returns 0 and
        // a later updatePrpRunDates no longer raises the modified flag.
        theAoPrpRunScheduleCO.getAoPrpRunSchedule().setId(0);
    }

    /**
     * @return id
     */
    public int getId() {
        // Returns 0 after delete has run on this object.
        return theAoPrpRunScheduleCO.getAoPrpRunSchedule().getId();
    }

    /**
     * @return AoPrpRunSchedule
     */
    public AoPrpRunSchedule getAoPrpRunSchedule() {
        return theAoPrpRunScheduleCO.getAoPrpRunSchedule();
    }

    /**
     * Calculate and return number of ad insertions
     *
     * @return int
     * @throws MactiveDbException
     */
    public int getInsertCount() throws MactiveDbException {
        // Each range counts its days inclusively, so a range from day 3 to day 5 adds 3 and a
        // one-day range adds 1.
        int insertCount = 0;
        List theList = theAoPrpRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoPrpRunDates");
        Iterator theIterator = theList.iterator();
        AoPrpRunDates theAoPrpRunDates;
        while (theIterator.hasNext()) {
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();
            DateObject startDate = new DateObject(theAoPrpRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoPrpRunDates.getEndDate());
            int timeDiff = 1;

            // Moves the start forward one day at a time until it reaches the end's date. The
            // second test stops the walk at once when the end is not after the start, so a
            // reversed range still counts 1. Trace for 3 to 5: the start moves to 4 (count 2),
            // then to 5 (count 3), then the walk stops.
            while (!startDate.dateEqual(endDate.getTimestamp()) && endDate.dateTimeAfter(startDate)) {
                startDate.addDays(1);
                timeDiff++;
            }
            insertCount += timeDiff;
        }
        return insertCount;
    }

    /**
     * @param newAoPrpRunDatesList
     * @throws MactiveDbException
     */
    public void updatePrpRunDates(List newAoPrpRunDatesList) throws MactiveDbException {
        // Only a non-zero id raises the flag, so storing a schedule whose id is 0 skips the SQL
        // delete of old rows.
        if (theAoPrpRunScheduleCO.getAoPrpRunSchedule().getId() != 0) { // set flag that list is changed
            isAoPrpRunDatesListModified_b = true;
        }

        // Both lists hold one single-day entry per covered day: the current ranges go into
        // currentDateList and the requested ranges into newDateList, in the order the ranges and
        // their days come.
        List currentDateList = new ArrayList();
        List newDateList = new ArrayList();
        Iterator theIterator = theAoPrpRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoPrpRunDates").iterator();
        AoPrpRunDates theAoPrpRunDates, aAoPrpRunDates;
        while (theIterator.hasNext()) {
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();
            DateObject startDate = new DateObject(theAoPrpRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoPrpRunDates.getEndDate());
            // Inclusive walk: a start equal to the end yields one day, and a start after the end
            // yields none.
            while (!startDate.dateTimeAfter(endDate)) {
                //	Create a new theAoPrpRunDates element
                aAoPrpRunDates = new AoPrpRunDates();
                aAoPrpRunDates.setPrpRunScheduleId(theAoPrpRunDates.getPrpRunScheduleId());
                aAoPrpRunDates.setStartDate(startDate.getTimestamp());
                aAoPrpRunDates.setEndDate(startDate.getTimestamp());
                currentDateList.add(aAoPrpRunDates);
                //	Move to the next day
                startDate.addDays(1);
            }
        }

        theIterator = newAoPrpRunDatesList.iterator();
        while (theIterator.hasNext()) {
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();
            DateObject startDate = new DateObject(theAoPrpRunDates.getStartDate());
            DateObject endDate = new DateObject(theAoPrpRunDates.getEndDate());
            // Expanded the same way; the schedule id copied onto these entries is not carried into
            // the rebuilt ranges.
            while (!startDate.dateTimeAfter(endDate)) {
                //	Create a new theAoPrpRunDates element
                aAoPrpRunDates = new AoPrpRunDates();
                aAoPrpRunDates.setPrpRunScheduleId(theAoPrpRunDates.getPrpRunScheduleId());
                aAoPrpRunDates.setStartDate(startDate.getTimestamp());
                aAoPrpRunDates.setEndDate(startDate.getTimestamp());
                newDateList.add(aAoPrpRunDates);
                //	Move to the next day
                startDate.addDays(1);
            }
        }

        //		Identification of dates to be removed
        boolean found_b;
        Iterator theIterator1;
        theIterator = currentDateList.iterator();
        while (theIterator.hasNext()) {
            found_b = false;
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();

            theIterator1 = newDateList.iterator();
            while (theIterator1.hasNext()) {
                AoPrpRunDates newAoPrpRunDates = (AoPrpRunDates) theIterator1.next();

                if (theAoPrpRunDates.getStartDate().getTime() == newAoPrpRunDates.getStartDate().getTime()) {
                    found_b = true;
                    break;
                }
            }
        }
        //		Identification of dates to be inserted
        theIterator = newDateList.iterator();
        while (theIterator.hasNext()) {
            found_b = false;
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();

            theIterator1 = currentDateList.iterator();
            while (theIterator1.hasNext()) {
                AoPrpRunDates newAoPrpRunDates = (AoPrpRunDates) theIterator1.next();
                if (theAoPrpRunDates.getStartDate().getTime() == newAoPrpRunDates.getStartDate().getTime()) {
                    found_b = true;
                    break;
                }
            }
        }

        // Rebuild the run dates as ranges of consecutive days
        theAoPrpRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoPrpRunDates").clear();
        DateObject startDate;
        DateObject endDate;
        theIterator = newDateList.iterator();
        // An empty new list returns here with the run dates already cleared above; delete relies
        // on this to drop them all.
        if (newDateList.size() >= 1) {

            // The first day opens the first range.
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();
            startDate = new DateObject(theAoPrpRunDates.getStartDate());
            endDate = new DateObject(theAoPrpRunDates.getStartDate());
        } else {
            return;
        }

        // A day is merged only when it falls exactly one day after the previous one, taken in list
        // order. Example: new ranges 3–5 and 7 expand to days 3, 4, 5, 7 and come out as ranges
        // 3–5 and 7–7. A repeated day splits a range: days 3, 4, 4 give 3–4 and 4–4, and ranges
        // given out of order also split into more ranges.
        while (theIterator.hasNext()) {
            theAoPrpRunDates = (AoPrpRunDates) theIterator.next();
            DateObject nextDate = new DateObject(theAoPrpRunDates.getStartDate());
            nextDate.addDays(-1);
            // A gap closes the current range and opens a new one at this day.
            if (!nextDate.dateEqual(endDate.getTimestamp())) {
                // Rebuilt ranges get only start and end dates; the preprint id is added later by
                // the three-argument store.
                AoPrpRunDates tmpAoPrpRunDates = new AoPrpRunDates();
                tmpAoPrpRunDates.setStartDate(startDate.getTimestamp());
                tmpAoPrpRunDates.setEndDate(endDate.getTimestamp());
                theAoPrpRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoPrpRunDates").add(tmpAoPrpRunDates);
                startDate = new DateObject(theAoPrpRunDates.getStartDate());
                endDate = startDate;
            } else {
                endDate = new DateObject(theAoPrpRunDates.getStartDate());
            }
        }

        // The last open range is never closed inside the loop, so it is added here.
        AoPrpRunDates tmpAoPrpRunDates = new AoPrpRunDates();
        tmpAoPrpRunDates.setStartDate(startDate.getTimestamp());
        tmpAoPrpRunDates.setEndDate(endDate.getTimestamp());
        theAoPrpRunScheduleCO.getSubcomponent("com.fennodex.po.adorder.AoPrpRunDates").add(tmpAoPrpRunDates);
    }

    /**
     * Deletes every stored run-date row whose schedule-id column equals this schedule's id,
     * whatever the in-memory list holds; the names in the statement are looked up by field id.
     */
    private void removePrpRunDates(PersistenceBroker broker) throws MactiveDbException {
        String SQLString = null;

        try {
            SQLString = "Delete from " + AoPrpRunDates.getColumnNameByFieldId(AoPrpRunDates.AoPrpRunDates_FIELD_ID)
                    + " Where "
                    + AoPrpRunDates.getColumnNameByFieldId(AoPrpRunDates.PrpRunScheduleId_FIELD_ID)
                    + " = " + theAoPrpRunScheduleCO.getAoPrpRunSchedule().getId();

            executeQuery.execute(SQLString, broker);

        } catch (NoSuchFieldException ex) {
            // A failed name lookup happens before the statement runs; it is printed to standard
            // output and rethrown as a delete-type MactiveDbException.
            System.out.println("NoSuchFieldException: " + ex.toString());
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "NoSuchFieldException", "NoSuchFieldException");
        }
    }

    //----------------------------------------
    //------------------------ PERSISTENT OBJECT RELATED INTERFACE

    /**
     * Store persistent objects without caring about composite PO
     * for internal use inside this CO !
     * THIS FUNCTION IS NOT IMPLEMENTED FOR COs
     *
     * @param broker
     * @throws MactiveDbException
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        //	THIS FUNCTION IS NOT IMPLEMENTED FOR COs
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED, "Not implemented", "Not implemented");
    }

    /**
     * Return persistent object from this CO
     *
     * @return -base object
     */
    public OjbPersistentBaseClass getPersistentObject() {
        // The schedule row itself, not the composite that wraps it.
        return theAoPrpRunScheduleCO.getAoPrpRunSchedule();
    }

    /**
     * Set persistent object for this CO
     *
     * @param thePO -base object
     */
    public void setPersistentObject(OjbPersistentBaseClass thePO) {
        theAoPrpRunScheduleCO.setPersistentObject(thePO);
    }

    /**
     * Insert particular subobject
     *
     * @param aObject
     * @throws MactiveDbException
     */
    public Object addObject(Object aObject) throws MactiveDbException {
        // Action code 1; returns whatever the composite's addObject returns, which may be a
        // different object from the argument.
        return updateObject(1, aObject);
    }

    /**
     * Modify particular subobject
     *
     * @param aObject
     * @throws MactiveDbException
     */
    public void modifyObject(Object aObject) throws MactiveDbException {
        updateObject(2, aObject);
    }

    /**
     * Delete particular subobject
     *
     * @param aObject
     * @throws MactiveDbException
     */
    public void deleteObject(Object aObject) throws MactiveDbException {
        updateObject(3, aObject);
    }

    /**
     * Dispatch an add (1), modify (2) or delete (3) action to the composite object
     *
     * @param theAction
     * @param theObject
     * @throws MactiveDbException
     */
    private Object updateObject(int theAction, Object theObject) throws MactiveDbException {
        OjbPersistentBaseClass.getPOName(theObject);

        // A code other than 1, 2 or 3 matches no case, so nothing is done and the object comes
        // back unchanged.
        switch (theAction) {
            case 1:
                theObject = theAoPrpRunScheduleCO.addObject(theObject);
                break;
            case 2:
                theAoPrpRunScheduleCO.modifyObject(theObject);
                break;
            case 3:
                theAoPrpRunScheduleCO.deleteObject(theObject);
                break;
        }
        return theObject;
    }

    /**
     * Return list of subordinate objects of speciafied type
     * THIS FUNCTION FORCES LAZY LOADING
     *
     * @param theClassName
     * @return
     * @throws MactiveDbException
     */
    public List getSubcomponent(String theClassName) throws MactiveDbException {
        return this.theAoPrpRunScheduleCO.getSubcomponent(theClassName);
    }

    /**
     * Return list of subordinate objects of speciafied type (more optional)
     *
     * @param theClassName
     * @param persistentOnly_b -if true return only persistent otherwise also generated (if any)
     * @return - list of persistent objects
     * @throws MactiveDbException
     */
    public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException {
        // Asking for the composite's own class name returns a new one-element list holding either
        // its persistent row or the composite itself; any other name goes to the composite.
        if (theClassName.equals(AoPrpRunScheduleCO_Str)) {
            if (persistentOnly_b) {
                List aList = new ArrayList();
                aList.add(theAoPrpRunScheduleCO.getPersistentObject());
                return aList;
            } else {
                List aList = new ArrayList();
                aList.add(theAoPrpRunScheduleCO);
                return aList;
            }
        } else {
            return this.theAoPrpRunScheduleCO.getSubcomponent(theClassName, persistentOnly_b);
        }
    }

    /**
     * Return object if it is already loaded. THIS FUNCTION IS NOT FORCING LAZY LOADING
     *
     * @param theClassName
     * @return
     */
    public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b) {
        // Same special case for the composite's own class name as getSubcomponent; any other name
        // goes to the composite's loaded-only lookup.
        if (theClassName.equals(AoPrpRunScheduleCO_Str)) {
            if (persistentOnly_b) {
                List aList = new ArrayList();
                aList.add(theAoPrpRunScheduleCO.getPersistentObject());
                return aList;
            } else {
                List aList = new ArrayList();
                aList.add(theAoPrpRunScheduleCO);
                return aList;
            }
        } else {
            return this.theAoPrpRunScheduleCO.getLoadedSubcomponent(theClassName, persistentOnly_b);
        }
    }

    /**
     * Clear list of subbragged pos
     */
    public void clearHistoryList() {
        this.theAoPrpRunScheduleCO.clearHistoryList();
    }
}
