/*
 * Models one ad as an ad-info composite plus its run schedules, with a history list that holds run
 * schedules removed since the last clear. retrieveAds finds an order's run schedules and builds
 * one Ad per distinct ad id, and each Ad's id constructor loads its info and schedules. The dirty
 * and cache flag methods walk the info, each schedule and each object in a delete history entry.
 * store writes the order id onto content graphics, sends pending deletes, then stores the info and
 * the schedules; clearHistoryList is a separate call. The generic add, modify and delete calls are
 * routed by the object's runtime class name.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.AoAdContentCO;
import com.fennodex.po.CompositeObjects.AoAdInfoCO;
import com.fennodex.po.CompositeObjects.AoAdRunScheduleCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdContentGraphics;
import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.factory.AoAdRunScheduleFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;
import com.fennodex.po.util.DbMiscSubs;
import com.fennodex.po.util.HistoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class Ad extends CompositePersistentObject {
	/**
	 * These strings are compared with getClass().getName() in updateObject and getSubcomponent, so
	 * each must match a fully qualified class name exactly, or objects of that class take the
	 * other branch.
	 */
	public static final String AoAdRunSchedule_Str = "com.fennodex.po.adorder.AoAdRunSchedule"; //$NON-NLS-1$
	public static final String RunSchedule_Str = "com.fennodex.po.adorder.adorderPO.RunSchedule"; //$NON-NLS-1$
	public static final String AoAdInfoCO_Str = "com.fennodex.po.CompositeObjects.AoAdInfoCO"; //$NON-NLS-1$
	
    /**
     * Its AoAdInfo supplies this ad's id and is what getPersistentObject returns.
     */
    private AoAdInfoCO theAoAdInfoCO;
	/**
	 * Holds RunSchedule objects; updateObject wraps raw AoAdRunSchedule instances before they
	 * reach this list.
	 */
	private List rsList;
	/**
	 * Set true only at the end of the two loading constructors; the no-argument constructor leaves
	 * it false.
	 */
	private boolean isInitialized_b;
	/**
	 * Per-instance record of removals; DELETE_ACTION entries count in the dirty checks and are
	 * deleted by store and delete until clearHistoryList empties the list.
	 */
	private List historyList = new ArrayList();
	/**
	 * Static, so one list is shared by every Ad and filled on the first getValidTypes call.
	 */
	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();

	/**
	 * The size check and fill run under the list's lock, so concurrent first calls add the two
	 * names only once; the shared list itself is returned.
	 */
	public List getValidTypes() {
		synchronized (validTypes) {
			if (validTypes.size() == 0) {
				validTypes.add(Ad.AoAdInfoCO_Str);
				validTypes.add(Ad.RunSchedule_Str);
			}
		}
		return validTypes;
	}
	
	/**
	 * Holds the same two names as getValidTypes, in a separate static list.
	 */
	public List getValidCompositeTypes() {
		synchronized (validCompositeTypes) {
			if (validCompositeTypes.size() == 0) {
				validCompositeTypes.add(Ad.AoAdInfoCO_Str);
				validCompositeTypes.add(Ad.RunSchedule_Str);
			}
		}
		return validCompositeTypes;
	}
	
    /**
     * This constructor sets an empty rsList and leaves isInitialized false.
     */
    public Ad() {
        theAoAdInfoCO = new AoAdInfoCO();
        rsList = new ArrayList();
    }
    
    public Ad(AoAdInfo aAoAdInfo) {
    	this.isInitialized_b = false;

        this.theAoAdInfoCO = new AoAdInfoCO(aAoAdInfo);
        this.rsList = new ArrayList();
        
    	this.isInitialized_b = true;
    }    

    /**
     * theAoAdInfoCO is assigned before retrieveRunSchedules is handed this partly built Ad, while
     * rsList is still null; an exception from either step leaves no object.
     */
    public Ad(int theId, boolean lazyLoad_b) throws MactiveDbException 
    {
    	this.isInitialized_b = false;

    	this.theAoAdInfoCO = new AoAdInfoCO(theId, lazyLoad_b);
        this.rsList = RunSchedule.retrieveRunSchedules(this, lazyLoad_b);

    	this.isInitialized_b = true;
    }
    
    public boolean isInitialized() {
    	return isInitialized_b;
    }
    
    /**
     * Returns one Ad per distinct ad id among the order's run schedules, in order of first
     * appearance: schedules with ad ids 7, 9, 7 yield two Ads, for 7 then 9. Each new Ad reloads
     * its own schedules through the id constructor.
     */
    public static List retrieveAds(AdOrder theAdOrder, boolean lazyLoad_b) throws MactiveDbException 
	{
        List adList = new ArrayList();
        
    	//get all ads
    	
    	SearchObject theSearchObject = new SearchObject(); 
    	AoAdRunSchedule theAoAdRunSchedule = new AoAdRunSchedule();
        // The example schedule carries the order id that the Equal criterion on AdOrderId_FIELD_ID
        // is matched against.
        theAoAdRunSchedule.setAdOrderId(theAdOrder.getId());
        
        // Match the schedules whose ad order id equals the one set on the example schedule.
        theSearchObject.addCriteria(SearchObject.Equal, AoAdRunSchedule.AdOrderId_FIELD_ID);
        List tmpRsList = AoAdRunScheduleFactory.findMatch(theAoAdRunSchedule, theSearchObject.getSearchList());
		for (Iterator theIterator = tmpRsList.iterator(); theIterator.hasNext();) {
			theAoAdRunSchedule = (AoAdRunSchedule) theIterator.next();
			boolean found_b = false;
			for (Iterator adListIterator = adList.iterator(); adListIterator.hasNext();) {
				// Linear scan of the Ads built so far, comparing their info ids with this
				// schedule's ad id.
				if(((Ad) adListIterator.next()).theAoAdInfoCO.getAoAdInfo().getId() == theAoAdRunSchedule.getAdId()) {
					found_b = true;
					break;
				}
			}
			if(!found_b) {
				Ad newAd = new Ad(theAoAdRunSchedule.getAdId(), lazyLoad_b);
				adList.add(newAd);
			}
		}
		
		return adList;
    }

	/**
	 * Sets the flag on the info, every schedule and the object of each DELETE_ACTION history
	 * entry; entries with other actions are skipped.
	 */
	public void setPersistentDirty(boolean boolValue) {
		this.theAoAdInfoCO.setPersistentDirty(boolValue);
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
			((RunSchedule) theIterator.next()).setPersistentDirty(boolValue);
		}
		for (Iterator theIterator = historyList.iterator(); theIterator.hasNext();) {
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
				Object theObject = theHistoryEntry.getObject();
				((CompositePersistentObject) theObject).setPersistentDirty(boolValue);
			}
		}
	}

	/**
	 * The loop conditions stop at the first dirty child, so later schedules and history objects
	 * are not queried.
	 */
	public boolean isPersistentDirty()
	{
		boolean returnValue = false;
		
		returnValue |= theAoAdInfoCO.isPersistentDirty();
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext() && !returnValue;) {
			returnValue |= ((RunSchedule) theIterator.next()).isPersistentDirty();
		}
		for (Iterator theIterator = historyList.iterator(); theIterator.hasNext() && !returnValue;) {
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
				Object theObject = theHistoryEntry.getObject();
				returnValue |= ((CompositePersistentObject) theObject).isPersistentDirty();
			}
		}
		
		return returnValue;
	}

	/**
	 * Concatenates the lists of the info, then each schedule, then each deleted history object,
	 * passing allObjectsList_b unchanged to every child.
	 */
	public List getPersistentDirtyList(boolean allObjectsList_b) {
		List returnValue = new ArrayList();
		
		DbMiscSubs.appendToList(returnValue, theAoAdInfoCO.getPersistentDirtyList(allObjectsList_b));
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
			DbMiscSubs.appendToList(returnValue, ((RunSchedule) theIterator.next()).getPersistentDirtyList(allObjectsList_b));
		}
		for (Iterator theIterator = historyList.iterator(); theIterator.hasNext();) {
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
				Object theObject = theHistoryEntry.getObject();
				DbMiscSubs.appendToList(returnValue, ((CompositePersistentObject) theObject).getPersistentDirtyList(allObjectsList_b));
			}
		}
		
		return returnValue;
	}

	/**
	 * Same traversal as setPersistentDirty, applied to the cache flag.
	 */
	public void setCacheDirty(boolean boolValue) {
		this.theAoAdInfoCO.setCacheDirty(boolValue);
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
			((RunSchedule) theIterator.next()).setCacheDirty(boolValue);
		}
		for (Iterator theIterator = historyList.iterator(); theIterator.hasNext();) {
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
				Object theObject = theHistoryEntry.getObject();
				((CompositePersistentObject) theObject).setCacheDirty(boolValue);
			}
		}
	}

	/**
	 * Short-circuits like isPersistentDirty: the loops end once returnValue is true.
	 */
	public boolean isCacheDirty()
	{
		boolean returnValue = false;

		returnValue |= theAoAdInfoCO.isCacheDirty();
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext() && !returnValue;) {
			returnValue |= ((RunSchedule) theIterator.next()).isCacheDirty();
		}
		
		for (Iterator theIterator = historyList.iterator(); theIterator.hasNext() && !returnValue;) {
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
				Object theObject = theHistoryEntry.getObject();
				returnValue |= ((CompositePersistentObject) theObject).isCacheDirty();
			}
		}
		return returnValue;
	}

	/**
	 * Result order is info first, then schedules in rsList order, then deleted history objects.
	 */
	public List getCacheDirtyList() {
		List returnValue = new ArrayList();
		
		DbMiscSubs.appendToList(returnValue, theAoAdInfoCO.getCacheDirtyList());
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
			DbMiscSubs.appendToList(returnValue, ((RunSchedule) theIterator.next()).getCacheDirtyList());
		}
		for (Iterator theIterator = historyList.iterator(); theIterator.hasNext();) {
			HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
			
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
				Object theObject = theHistoryEntry.getObject();
				DbMiscSubs.appendToList(returnValue, ((CompositePersistentObject) theObject).getCacheDirtyList());
			}
		}
		
		return returnValue;
	}

    /**
     * Steps run in order: every content graphic gets the order id, pending deletes are sent, the
     * info is stored, then each schedule is stored with the order and this Ad.
     */
    public void store(AdOrder theAdOrder, PersistenceBroker broker) throws MactiveDbException {
    	// Get all graphics for the Ad and set the AoAdOrder Id
    	for (Iterator theIterator = theAoAdInfoCO.getSubcomponent("com.fennodex.po.CompositeObjects.AoAdContentCO").iterator(); theIterator.hasNext();) {
    		AoAdContentCO tmpAoAdContentCO = (AoAdContentCO) theIterator.next();

    		for (Iterator contentGraphicsIterator = tmpAoAdContentCO.getSubcomponent("com.fennodex.po.adorder.AoAdContentGraphics").iterator(); contentGraphicsIterator.hasNext();) {
    			AoAdContentGraphics theAoAdContentGraphics = (AoAdContentGraphics) contentGraphicsIterator.next();

    			theAoAdContentGraphics.setAdOrderId(theAdOrder.getId());
    		}
    	}
    	
    	// Pending deletes are sent only when the ad info id is nonzero; at id 0 they are skipped.
    	if(theAoAdInfoCO.getAoAdInfo().getId() != 0) {
	    	for (Iterator theIterator = historyList.iterator(); theIterator.hasNext();) {
	            HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
	            
				if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
		            ((CompositePersistentObject) theHistoryEntry.getObject()).delete(broker);
				}
	        }
    	}
        // historyList is left intact here, so a later store sends the same deletes again unless
        // clearHistoryList runs in between.
        theAoAdInfoCO.store(broker);

        for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
        	((RunSchedule) theIterator.next()).store(theAdOrder, this, broker);
        }
    }

    /**
     * Deletes schedules, then pending-deleted objects, then the info; unlike store, the pending
     * deletes are sent whatever the id.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
    	for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
        	((RunSchedule) theIterator.next()).delete(broker);
        }
    	for (Iterator theIterator = historyList.iterator(); theIterator.hasNext();) {
            HistoryEntry theHistoryEntry = (HistoryEntry) theIterator.next();
            
			if(theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
	            ((CompositePersistentObject) theHistoryEntry.getObject()).delete(broker);
			}
        }
        theAoAdInfoCO.delete(broker);
    }

    /**
     * Reads the id from the info row held by theAoAdInfoCO.
     */
    public int getId() {
    	return this.theAoAdInfoCO.getAoAdInfo().getId();
    }

    public List getAoAdContentList() throws MactiveDbException {
		return theAoAdInfoCO.getSubcomponent("com.fennodex.po.CompositeObjects.AoAdContentCO");
    }
    
    /**
     * Returns the live list; changes made through it bypass historyList.
     */
    public List getRsList() {
    	return rsList;
    }
    
    public AoAdInfo getAoAdInfo() {
    	return this.theAoAdInfoCO.getAoAdInfo();
    }

    public RunSchedule addRunSchedule() throws MactiveDbException {
    	// Ties the new schedule to the first content composite; get(0) throws
    	// IndexOutOfBoundsException when the ad has no content. The new schedule gets no history
    	// entry.
    	RunSchedule newRunSchedule = new RunSchedule((AoAdContentCO)theAoAdInfoCO.getSubcomponent("com.fennodex.po.CompositeObjects.AoAdContentCO").get(0));
    	
    	rsList.add(newRunSchedule);
    	
    	return newRunSchedule;
    }
    
    public void deleteAdRunSchedule(RunSchedule oldRunSchedule) {
    	// A delete entry is recorded only when remove finds the schedule, so removing it twice, or
    	// removing one never in rsList, records nothing.
    	if(rsList.remove(oldRunSchedule)) {
    		historyList.add(new HistoryEntry(HistoryEntry.DELETE_ACTION, oldRunSchedule));
    	}
    }

	public void store(PersistenceBroker broker) throws MactiveDbException 
	{
		// This overload always throws; saving goes through store(AdOrder, PersistenceBroker).
		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED, "Not implemented", "Not implemented");
	}

	public OjbPersistentBaseClass getPersistentObject() {
		// The ad's persistent object is its info row.
		return theAoAdInfoCO.getAoAdInfo();
	}
	
	public void setPersistentObject(OjbPersistentBaseClass thePO) {
		theAoAdInfoCO.setPersistentObject(thePO);
	}

	public Object addObject(Object aObject) throws MactiveDbException {
		// Returns what updateObject produced: a new RunSchedule wrapper for a raw AoAdRunSchedule,
		// or the result of the info composite's addObject otherwise.
		aObject = updateObject(1, aObject);
		return aObject;	
	}
	
	public void modifyObject(Object aObject) throws MactiveDbException {
		updateObject(2, aObject);
	}
	
	public void deleteObject(Object aObject) throws MactiveDbException {
		updateObject(3, aObject);
	}
	
	// Actions: 1 = add, 2 = modify, 3 = delete. Run schedules are handled here, everything else by the ad info.
	private Object updateObject(int theAction, Object theObject) throws MactiveDbException 
	{
		// Exact runtime class name, so a subclass of RunSchedule or AoAdRunSchedule goes to the ad
		// info branch.
		String theClassName = theObject.getClass().getName();

	    if (theClassName.equals(AoAdRunSchedule_Str) || theClassName.equals(RunSchedule_Str)) {
	    	if(theClassName.equals(AoAdRunSchedule_Str)) {
	    		// Wrapping keeps rsList holding RunSchedule objects only; the switches have no
	    		// default, so action codes other than 1 to 3 do nothing.
	    		theObject = new RunSchedule(this, new AoAdRunScheduleCO((AoAdRunSchedule)theObject));
	    	}
	    	switch(theAction) {
	    	case 1: CompositeObjectController.addObject(rsList, theObject, historyList); break;
	    	case 2: CompositeObjectController.modifyObject(rsList, theObject, historyList); break;
	    	case 3: CompositeObjectController.deleteObject(rsList, theObject, historyList); break;
	    	}
	    } else {
	    	switch(theAction) {
	    	case 1: theObject = theAoAdInfoCO.addObject(theObject); break;
	    	case 2: theAoAdInfoCO.modifyObject(theObject); break;
	    	case 3: theAoAdInfoCO.deleteObject(theObject); break;
	    	}
	    }
	    
		return theObject;	
	}

	public List getSubcomponent(String theClassName) throws MactiveDbException 
	{
		// Defaults persistentOnly_b to false, which returns composites rather than their
		// persistent objects.
		return getSubcomponent(theClassName, false);
    }
	
	/**
	 * Schedule names give the live rsList or a new list of their persistent objects; the info name
	 * gives a one-element list; any other name, including AoAdRunSchedule_Str, is delegated to the
	 * info composite.
	 */
	public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException 
	{
	    if (theClassName.equals(RunSchedule_Str)) {
	    	if(persistentOnly_b) {
				List POList = new ArrayList();
		            for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
						POList.add(((CompositePersistentObject)theIterator.next()).getPersistentObject());
					}
		            return POList;
	    	} else {
	    		return rsList;
	    	}
	    } else if (theClassName.equals(AoAdInfoCO_Str)) {
	    	if(persistentOnly_b) {
	    		List aList = new ArrayList();
	    		aList.add(theAoAdInfoCO.getPersistentObject());
	    		return aList;
	    	} else {
	    		List aList = new ArrayList();
	    		aList.add(theAoAdInfoCO);
	    		return aList;
	    	}
	    }
	    
	    return theAoAdInfoCO.getSubcomponent(theClassName, persistentOnly_b);
	}
	
	/**
	 * Same routing as getSubcomponent, delegating unknown names to the info composite's
	 * getLoadedSubcomponent and declaring no exception.
	 */
	public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b) {
		if (theClassName.equals(RunSchedule_Str)) {
	    	if(persistentOnly_b) {
				List POList = new ArrayList();
		            for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
						POList.add(((CompositePersistentObject)theIterator.next()).getPersistentObject());
					}
		            return POList;
	    	} else {
	    		return rsList;
	    	}
	    } else if (theClassName.equals(AoAdInfoCO_Str)) {
	    	if(persistentOnly_b) {
	    		List aList = new ArrayList();
	    		aList.add(theAoAdInfoCO.getPersistentObject());
	    		return aList;
	    	} else {
	    		List aList = new ArrayList();
	    		aList.add(theAoAdInfoCO);
	    		return aList;
	    	}
	    }
	    
	    return theAoAdInfoCO.getLoadedSubcomponent(theClassName, persistentOnly_b);
	}

	public void clearHistoryList() {
		// Once cleared, removed schedules no longer count in the dirty checks and are no longer
		// deleted by store or delete.
		historyList.clear();
		
		// Clearing recurses so the info composite and every schedule also drop their own
		// histories.
		theAoAdInfoCO.clearHistoryList();
		for (Iterator theIterator = rsList.iterator(); theIterator.hasNext();) {
			((RunSchedule) theIterator.next()).clearHistoryList();
		}
	}
}
