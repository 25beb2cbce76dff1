/*
 * Groups one preprint's info composite with its list of run schedules so they can be loaded,
 * edited, flagged and saved as a unit. retrievePrps finds an ad order's run schedule rows and
 * builds one Prp per distinct preprint id; the id constructor loads the info first and then its
 * schedules. Schedules removed through deleteAdRunSchedule or updateObject are kept as delete
 * entries in historyList. The dirty checks, dirty lists, store and delete walk the info, the
 * current schedules and those recorded deletions. addObject, modifyObject and deleteObject send
 * run schedule classes to rsList and all other objects to the info composite.
 */
package com.fennodex.po.adorder.adorderPO;

import com.fennodex.po.CompositeObjects.AoPreprintInfoCO;
import com.fennodex.po.CompositeObjects.AoPrpRunScheduleCO;
import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPreprintInfo;
import com.fennodex.po.adorder.AoPrpRunSchedule;
import com.fennodex.po.adorder.factory.AoPrpRunScheduleFactory;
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

public class Prp extends CompositePersistentObject
{
  /**
   * These names are compared by exact string equality with getClass().getName() in updateObject
   * and with the caller's class name in the subcomponent lookups, so subclasses or renamed classes
   * fall through to the info composite.
   */
  public final static String AoPrpRunSchedule_Str = "com.fennodex.po.adorder.AoPrpRunSchedule";
  public final static String PrpRunSchedule_Str = "com.fennodex.po.adorder.adorderPO.PrpRunSchedule";
  public final static String AoPreprintInfoCO_Str = "com.fennodex.po.CompositeObjects.AoPreprintInfoCO";
  private AoPreprintInfoCO theAoPreprintInfoCO;
  /**
   * Holds PrpRunSchedule instances only; every loop below casts its elements to that type.
   */
  private List rsList;
  private boolean isInitialized_b; // True once a constructor has set up the preprint info and run schedule list
  /**
   * Only entries with DELETE_ACTION are acted on in this class, and their objects are cast to
   * CompositePersistentObject.
   */
  private List historyList = new ArrayList();
  /**
   * Static, so every Prp shares these lists; they are filled once on first request.
   */
  static private List validTypes = new ArrayList();
  static private List validCompositeTypes = new ArrayList();
  /**
   * The size check and the adds both run under the list's lock, so concurrent first calls add the
   * two names once. The shared list itself is returned, so a caller that changes it changes it for
   * every instance.
   */
  public List getValidTypes() {
    synchronized (validTypes) {
      if (validTypes.size() == 0) {
        validTypes.add(AoPreprintInfoCO_Str);
        validTypes.add(PrpRunSchedule_Str);
      }
    }
    return validTypes; 
  }
  public List getValidCompositeTypes() {
    synchronized (validCompositeTypes) {
      if (validCompositeTypes.size() == 0) {
        validCompositeTypes.add(AoPreprintInfoCO_Str);
        validCompositeTypes.add(PrpRunSchedule_Str);
      }
    }  
    return validCompositeTypes;
  }

  /**
   * This constructor sets the preprint info and an empty rsList. It leaves isInitialized
   * false.
   */
  public Prp()
  {
    theAoPreprintInfoCO = new AoPreprintInfoCO(); 
    rsList = new ArrayList();
  }
  public Prp(AoPreprintInfo theAoPreprintInfo)
  {
    isInitialized_b = false;
    theAoPreprintInfoCO = new AoPreprintInfoCO(theAoPreprintInfo);
    rsList = new ArrayList();
    isInitialized_b = true;
  }
  
  public Prp(int theId, boolean lazyLoad_b)  throws MactiveDbException
  {
    isInitialized_b = false;
    theAoPreprintInfoCO = new AoPreprintInfoCO(theId, lazyLoad_b);
    // The info composite is built before the schedules are retrieved, so this Prp already holds
    // its preprint data when it is passed to retrievePrpRunSchedule.
    rsList = PrpRunSchedule.retrievePrpRunSchedule(this, lazyLoad_b); 
    isInitialized_b = true;
  }
  public boolean isInitialized()
  {
    return isInitialized_b;
  }
  public static List retrievePrps(AdOrder theAdOrder, boolean lazyLoad_b)  throws MactiveDbException
  {
    List prpList = new ArrayList();
    SearchObject theSearchObject  = new SearchObject();
    AoPrpRunSchedule theAoPrpRunSchedule = new AoPrpRunSchedule();
    // The template carries the ad order id, and the criterion names the field to compare, so the
    // match returns rows whose AdOrderId equals this order's id.
    theAoPrpRunSchedule.setAdOrderId(theAdOrder.getId());
    theSearchObject.addCriteria(SearchObject.Equal, AoPrpRunSchedule.AdOrderId_FIELD_ID);
    List tmpRsList = AoPrpRunScheduleFactory.findMatch(theAoPrpRunSchedule, theSearchObject.getSearchList());
    Iterator theIterator = tmpRsList.iterator();
    while(theIterator.hasNext()) {
      theAoPrpRunSchedule = (AoPrpRunSchedule)theIterator.next();
      // A linear scan of the Prps built so far removes duplicate preprint ids: rows with preprint
      // ids 7, 7, 9 yield two Prps, for 7 and 9, in the order first seen. No matching rows give an
      // empty list.
      Iterator prpListIterator = prpList.iterator();
      boolean found_b = false;
      while (prpListIterator.hasNext()) {
        if (((Prp)prpListIterator.next()).theAoPreprintInfoCO.
                getAoPreprintInfo().getId() == theAoPrpRunSchedule.getPreprintId()) {
          found_b = true;
          break;
        }
      }
      if (!found_b) {
        Prp newPrp = new Prp(theAoPrpRunSchedule.getPreprintId(), lazyLoad_b);
        prpList.add(newPrp); 
      }
    }
    return prpList;
  }
  public void setPersistentDirty(boolean boolValue)
  { 
    theAoPreprintInfoCO.setPersistentDirty(boolValue);
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      ((PrpRunSchedule)theIterator.next()).setPersistentDirty(boolValue);
    }
    // Schedules removed but not yet deleted from the database still live only in historyList, so
    // they get the same flag as the rest.
    theIterator = historyList.iterator();
    while(theIterator.hasNext()) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        Object theObject = theHistoryEntry.getObject();
        ((CompositePersistentObject)theObject).setPersistentDirty(boolValue);
      }
    }
  }
  public boolean isPersistentDirty()
  {
    boolean returnValue = false;
    returnValue |= theAoPreprintInfoCO.isPersistentDirty();
    Iterator theIterator = rsList.iterator();
    // The loop stops at the first dirty schedule; once true, the result cannot change.
    while(theIterator.hasNext() && !returnValue) {
      returnValue |= ((PrpRunSchedule)theIterator.next()).isPersistentDirty(); 
    }

    theIterator = historyList.iterator();
    while(theIterator.hasNext() && !returnValue) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        Object theObject = theHistoryEntry.getObject();
        returnValue |= ((CompositePersistentObject)theObject).isPersistentDirty();
      }
    }
    return returnValue;
  }
  /**
   * Collects the info's dirty list, then each schedule's, then each recorded deletion's, in that
   * order; allObjectsList_b is passed through unchanged.
   */
  public List getPersistentDirtyList(boolean allObjectsList_b)
  { List returnValue = new ArrayList();
    DbMiscSubs.appendToList(returnValue, theAoPreprintInfoCO.getPersistentDirtyList(allObjectsList_b));
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      DbMiscSubs.appendToList(returnValue, 
              ((PrpRunSchedule)theIterator.next()).getPersistentDirtyList(allObjectsList_b));
    }
    theIterator = historyList.iterator();
    while(theIterator.hasNext()) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        Object theObject = theHistoryEntry.getObject();
        DbMiscSubs.appendToList(returnValue, 
           ((CompositePersistentObject)theObject).getPersistentDirtyList(allObjectsList_b));
      }
    }
    return returnValue;
  }
  public void setCacheDirty(boolean boolValue)
  { 
    theAoPreprintInfoCO.setCacheDirty(boolValue);
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      ((PrpRunSchedule)theIterator.next()).setCacheDirty(boolValue);
    }
    theIterator = historyList.iterator();
    while(theIterator.hasNext()) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        Object theObject = theHistoryEntry.getObject();
        ((CompositePersistentObject)theObject).setCacheDirty(boolValue);
      }
    }
  }
  public boolean isCacheDirty()
  {
    boolean returnValue = false;
    // Same pattern as isPersistentDirty: true as soon as the info, any current schedule or any
    // recorded deletion reports cache-dirty.
    returnValue |= theAoPreprintInfoCO.isCacheDirty();
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext() && !returnValue) {
      returnValue |= ((PrpRunSchedule)theIterator.next()).isCacheDirty(); 
    }

    theIterator = historyList.iterator();
    while(theIterator.hasNext() && !returnValue) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        Object theObject = theHistoryEntry.getObject();
        returnValue |= ((CompositePersistentObject)theObject).isCacheDirty();
      }
    }
    return returnValue;
  }
  public List getCacheDirtyList()
  { List returnValue = new ArrayList();
    DbMiscSubs.appendToList(returnValue, theAoPreprintInfoCO.getCacheDirtyList());
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      DbMiscSubs.appendToList(returnValue, 
              ((PrpRunSchedule)theIterator.next()).getCacheDirtyList());
    }
    theIterator = historyList.iterator();
    while(theIterator.hasNext()) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        Object theObject = theHistoryEntry.getObject();
        DbMiscSubs.appendToList(returnValue, 
           ((CompositePersistentObject)theObject).getCacheDirtyList());
      }
    }
    return returnValue;
  }
  public void store(AdOrder theAdOrder, PersistenceBroker broker) throws MactiveDbException
  {
    // If this is an update then first delete any items that were deleted by the user
    // Subsequent store will add new items to the database
    if (theAoPreprintInfoCO.getAoPreprintInfo().getId() != 0) {
      // historyList is left as it is here; clearHistoryList is what empties it.
      Iterator theIterator = historyList.iterator();
      while(theIterator.hasNext()) {
        HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
        if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
          ((CompositePersistentObject)theHistoryEntry.getObject()).delete(broker);
        }
      }
    }
    
    // The info is stored before the schedules, and each schedule receives both the ad order and
    // this Prp for its own store.
    theAoPreprintInfoCO.store(broker);
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      ((PrpRunSchedule)theIterator.next()).store(theAdOrder, this, broker); 
    }
  }
  
  public void delete(PersistenceBroker broker)  throws MactiveDbException
  {
    // Current schedules and recorded deletions are removed first, and the preprint info last.
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      ((PrpRunSchedule)theIterator.next()).delete(broker); 
    }
    theIterator = historyList.iterator();
    while(theIterator.hasNext()) {
      HistoryEntry theHistoryEntry = ((HistoryEntry)theIterator.next());
      if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
        ((CompositePersistentObject)theHistoryEntry.getObject()).delete(broker);
      }
    }
    theAoPreprintInfoCO.delete(broker);
  }
  /**
   * store treats an id of 0 as a preprint that has not yet been saved and skips the history
   * deletes.
   */
  public int getId()
  {
  	return theAoPreprintInfoCO.getAoPreprintInfo().getId();
  }
  public List getRsList()
  {
  	// The live list is returned; changes made through it add no history entries.
  	return rsList;
  }
  public AoPreprintInfo getAoPreprintInfo()
  {
    return theAoPreprintInfoCO.getAoPreprintInfo();
  }
  public PrpRunSchedule addRunSchedule()
  {
    PrpRunSchedule newRunSchedule  = new PrpRunSchedule();
    // Appended directly with no history entry, whereas removals are recorded.
    rsList.add(newRunSchedule);
    return newRunSchedule;
  }
  public void deleteAdRunSchedule(PrpRunSchedule oldRunSchedule)
  {
    // A history entry is added only if remove found the schedule by equals, so removing one that
    // is absent or already removed records nothing.
    if (rsList.remove(oldRunSchedule))
      historyList.add(new HistoryEntry(HistoryEntry.DELETE_ACTION, oldRunSchedule));
  }
  public void store(PersistenceBroker broker) throws MactiveDbException
  {
    // Always throws; a Prp is saved only through store(AdOrder, PersistenceBroker).
    throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED, "Not implemented", "Not implemented");
  }
  public OjbPersistentBaseClass getPersistentObject()
  {
    // The persistent object of a Prp is its preprint info record.
    return  theAoPreprintInfoCO.getAoPreprintInfo();
  }
  public void setPersistentObject(OjbPersistentBaseClass thePO)
  {
    theAoPreprintInfoCO.setPersistentObject(thePO);
  }
  public Object addObject(Object aObject) throws MactiveDbException
  {
    return updateObject(1, aObject);
  }
  public void modifyObject(Object aObject) throws MactiveDbException
  {
    updateObject(2, aObject);
  }
  public void deleteObject(Object aObject) throws MactiveDbException
  {
    updateObject(3, aObject);  
  }
  // theAction: 1 = add, 2 = modify, 3 = delete
  private Object updateObject(int theAction, Object theObject) throws MactiveDbException
  {
    String theClassName =   theObject.getClass().getName();
    if (theClassName.equals(AoPrpRunSchedule_Str) || theClassName.equals(PrpRunSchedule_Str)) {
      if (theClassName.equals(AoPrpRunSchedule_Str)) {
        // Raw run schedule records are wrapped before reaching rsList, which keeps the
        // PrpRunSchedule casts elsewhere valid.
        theObject = new PrpRunSchedule(new AoPrpRunScheduleCO((AoPrpRunSchedule)theObject)); 
      }
      switch (theAction) {
      case 1:
        CompositeObjectController.addObject(rsList, theObject, historyList);
        break;
      case 2:
        CompositeObjectController.modifyObject(rsList, theObject, historyList);
        break;
      case 3:
        CompositeObjectController.deleteObject(rsList, theObject, historyList);
        break;
      }
    }
    else {
      switch (theAction) {
      case 1:
        theObject = theAoPreprintInfoCO.addObject(theObject);
        break;
      case 2:
        theAoPreprintInfoCO.modifyObject(theObject);
        break;
      case 3:
        theAoPreprintInfoCO.deleteObject(theObject);
        break;
     }
    }
    return theObject;
  }
  public List getSubcomponent(String theClassName)  throws MactiveDbException
  {
    return getSubcomponent(theClassName, false);  // Return composite objects not persistent objects
  } 
  /**
   * With persistentOnly_b false the live rsList is returned; with true a new list of each
   * schedule's persistent object is built. The info is always returned in a new one-element list,
   * and any other class name is looked up below the info composite.
   */
  public List getSubcomponent(String theClassName, boolean persistentOnly_b)  throws MactiveDbException
  {
    if (theClassName.equals(PrpRunSchedule_Str)) {
      if (persistentOnly_b) {
        List POList = new ArrayList();
        Iterator theIterator = rsList.iterator();
        while(theIterator.hasNext()) {
          POList.add(((CompositePersistentObject)theIterator.next()).getPersistentObject());
        }
        return POList;
      }
     return rsList;
    }
    if (theClassName.equals(AoPreprintInfoCO_Str)) {
      if (persistentOnly_b) {
        List aList = new ArrayList();
        aList.add(theAoPreprintInfoCO.getPersistentObject());
        return aList;        
      }
      List aList = new ArrayList();
      aList.add(theAoPreprintInfoCO);
      return aList;
    }
    return theAoPreprintInfoCO.getSubcomponent(theClassName, persistentOnly_b);    // Return objects at a lower level
  }
  /**
   * Same lookup as getSubcomponent but declares no checked exception and delegates unknown names
   * to the info composite's getLoadedSubcomponent.
   */
  public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
  {
   if (theClassName.equals(PrpRunSchedule_Str)) {
      if (persistentOnly_b) {
        List POList = new ArrayList();
        Iterator theIterator = rsList.iterator();
        while(theIterator.hasNext()) {
          POList.add(((CompositePersistentObject)theIterator.next()).getPersistentObject());
        }
        return POList;
      }
     return rsList;
    }
    if (theClassName.equals(AoPreprintInfoCO_Str)) {
      if (persistentOnly_b) {
        List aList = new ArrayList();
        aList.add(theAoPreprintInfoCO.getPersistentObject());
        return aList;        
      }
      List aList = new ArrayList();
      aList.add(theAoPreprintInfoCO);
      return aList;
    }
    return theAoPreprintInfoCO.getLoadedSubcomponent(theClassName, persistentOnly_b);    // Return objects at a lower level
  }
  
  public void clearHistoryList()
  {
    // Clearing drops the recorded deletions, so those schedules are no longer counted in dirty
    // checks or deleted by a later store or delete.
    historyList.clear();
    theAoPreprintInfoCO.clearHistoryList(); 
    Iterator theIterator = rsList.iterator();
    while(theIterator.hasNext()) {
      ((PrpRunSchedule)theIterator.next()).clearHistoryList();   
    }
  }
 }
