/*
 * Tracks the child objects of one owning record, grouped by class name, and turns in-memory
 * additions, edits and removals into broker store and delete calls. Each group is a list of
 * OjbPersistentBaseClass objects or CompositePersistentObject wrappers, matched by sequence number
 * rather than by equality. The add, modify and delete operations set a modifier code and append a
 * HistoryEntry to one shared history list. The store and delete methods replay the DELETE entries
 * first, then walk the live lists. A group must be loaded with loadSubcomponent before it can be
 * edited, and clearHistoryList after a store keeps recorded deletes from being sent again.
 */
package com.fennodex.po.util;

import com.fennodex.po.exception.MactiveDbException;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CompositeObjectController implements Serializable {

    /**
     * Keys come from getClass().getName() and values are the caller's lists. A TreeMap iterates in
     * key order, so store, delete and the dirty scans visit groups alphabetically by class name.
     */
    private Map subComponentMap;
    /**
     * One log for every group, in call order. Only DELETE entries are ever read back: by
     * deleteRemovedObjects, the dirty checks, the flag setters and the dirty-list builders.
     */
    private List historyList;

    public CompositeObjectController() {
        subComponentMap = new TreeMap();
        historyList = new ArrayList();
    }

    /**
     * Appends theObject unless an element with the same sequence number is already present; on a
     * duplicate nothing changes and no history is written. The branch follows the type of each
     * list element and theObject is cast to that same type, so it must be the same kind as the
     * list's elements. Example: a list holding sequence numbers 4 and 7 ignores another 7 but
     * takes a 9, giving it modifier 1 and logging ADD.
     */
    public static void addObject(List theList, Object theObject, List historyList) {
        boolean found_b = false;
        Iterator theIterator = theList.iterator();
        while (theIterator.hasNext()) {
            Object tmpObject = theIterator.next();
            if (tmpObject instanceof OjbPersistentBaseClass) {
                // already in the list if the sequence numbers match
                if (((OjbPersistentBaseClass)tmpObject).getSequenceNumber() != ((OjbPersistentBaseClass)theObject).getSequenceNumber())
                    continue;
                found_b = true;
                break;
            } else {
                // already in the list if the sequence numbers match
                if (((CompositePersistentObject)tmpObject).getPersistentObject().getSequenceNumber() != ((CompositePersistentObject)theObject).getPersistentObject().getSequenceNumber())
                    continue;
                found_b = true;
                break;
            }
        }
        // Also reached for an empty list, where the loop never runs.
        if (found_b == false) {
            // add an object
            theList.add(theObject);
            // Modifier 1 goes with ADD_ACTION here, as 2 goes with MODIFY_ACTION and 3 with
            // DELETE_ACTION in the methods below.
            if (theObject instanceof OjbPersistentBaseClass)
                ((OjbPersistentBaseClass)theObject).setModifier(1);
            else
                ((CompositePersistentObject)theObject).getPersistentObject().setModifier(1);
            historyList.add(new HistoryEntry(HistoryEntry.ADD_ACTION, theObject));
        }
    }

    /**
     * Removes the first element whose sequence number matches; with no match the list and history
     * are unchanged. The removed element is flagged persistent- and cache-dirty, so the dirty
     * checks still see it after it has left the list.
     */
    public static void deleteObject(List theList, Object theObject, List historyList) {
        Iterator theIterator = theList.iterator();
        while (theIterator.hasNext()) {
            Object tmpObject = theIterator.next();
            if (tmpObject instanceof OjbPersistentBaseClass) {
                if (((OjbPersistentBaseClass)tmpObject).getSequenceNumber() != ((OjbPersistentBaseClass)theObject).getSequenceNumber())
                    continue;
                // delete an object
                theIterator.remove();
                // The logged object is the instance taken out of the list, not the argument, and
                // deleteRemovedObjects later deletes that instance.
                historyList.add(new HistoryEntry(HistoryEntry.DELETE_ACTION, tmpObject));
                ((OjbPersistentBaseClass)tmpObject).setPersistentDirty(true);
                ((OjbPersistentBaseClass)tmpObject).setCacheDirty(true);
                ((OjbPersistentBaseClass)tmpObject).setModifier(3);
            } else {
                if (((CompositePersistentObject)tmpObject).getPersistentObject().getSequenceNumber() != ((CompositePersistentObject)theObject).getPersistentObject().getSequenceNumber())
                    continue;
                // delete an object
                theIterator.remove();
                historyList.add(new HistoryEntry(HistoryEntry.DELETE_ACTION, tmpObject));
                ((CompositePersistentObject)tmpObject).getPersistentObject().setPersistentDirty(true);
                ((CompositePersistentObject)tmpObject).getPersistentObject().setCacheDirty(true);
                ((CompositePersistentObject)tmpObject).getPersistentObject().setModifier(3);
            }
            // Only reached after a match, since every mismatch continues above, so at most one
            // element is removed.
            break;
        }
    }

    /**
     * Replaces the element with the matching sequence number; with no match nothing is logged. A
     * plain object is swapped out whole, while a composite keeps the wrapper already in the list
     * and only takes theObject's inner persistent object.
     */
    public static void modifyObject(List theList, Object theObject, List historyList) {
        Iterator theIterator = theList.iterator();
        while (theIterator.hasNext()) {
            Object tmpObject = theIterator.next();
            if (tmpObject instanceof OjbPersistentBaseClass) {
                // if this is an update then replace
                if (((OjbPersistentBaseClass)tmpObject).getSequenceNumber() != ((OjbPersistentBaseClass)theObject).getSequenceNumber())
                    continue;
                // delete and add
                theIterator.remove();
                // The replacement is appended, so it moves to the end rather than taking the old
                // slot; the iterator is not advanced again because the loop breaks right after.
                theList.add(theObject);
                ((OjbPersistentBaseClass)theObject).setModifier(2);
                // The new object is logged here, whereas the composite branch logs the wrapper
                // that stayed in the list.
                historyList.add(new HistoryEntry(HistoryEntry.MODIFY_ACTION, theObject));
            } else {
                // if this is an update then replace
                if (((CompositePersistentObject)tmpObject).getPersistentObject().getSequenceNumber() != ((CompositePersistentObject)theObject).getPersistentObject().getSequenceNumber())
                    continue;
                // replace
                ((CompositePersistentObject)tmpObject).setPersistentObject(((CompositePersistentObject)theObject).getPersistentObject());
                ((CompositePersistentObject)tmpObject).getPersistentObject().setModifier(2);
                historyList.add(new HistoryEntry(HistoryEntry.MODIFY_ACTION, tmpObject));
            }
            break;
        }
    }

    /**
     * Writes the groups under the owner's key aPrimaryKey. Objects recorded as deleted go first,
     * then every object still in a list. A plain object gets the key as an argument; a composite
     * has it set as its owner key before its own store. The history is left as it is, so calling
     * store twice without clearHistoryList issues the same deletes again.
     */
    public void store(PersistenceBroker broker, int aPrimaryKey) throws MactiveDbException
    {
        try {
            // delete first
            deleteRemovedObjects(broker, aPrimaryKey);

            Set theSet = subComponentMap.entrySet();
            Iterator theIterator = theSet.iterator();
            while (theIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)theIterator.next();
                Iterator listIterator = ((List)entry.getValue()).iterator();
                while (listIterator.hasNext()) {
                    Object theObject = listIterator.next();
                    if (theObject instanceof OjbPersistentBaseClass) {
                        OjbPersistentBaseClass thePO = (OjbPersistentBaseClass)theObject;
                        thePO.store(broker, aPrimaryKey);
                    } else {
                        CompositePersistentObject theCO = (CompositePersistentObject)theObject;
                        theCO.getPersistentObject().setOwnerKeyValue(aPrimaryKey);
                        theCO.store(broker);
                    }
                }
            }
        }
        catch (PersistenceBrokerSQLException e) {
            // The broker exception is unwrapped to its SQL cause, so MactiveDbException can carry
            // a translated error code and the driver's message. Other exceptions are not caught
            // here.
            SQLException theSQLException = (SQLException)e.getSourceException();
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",
                theSQLException.getMessage()
            );
        }
    }

    /**
     * Recorded deletes run first, then every object still in the lists is deleted. Unlike store,
     * composites get no owner key set first. The lists and the history are not emptied by this
     * call.
     */
    public void delete(PersistenceBroker broker, int aPrimaryKey) throws MactiveDbException
    {
        try {
            // delete first
            deleteRemovedObjects(broker, aPrimaryKey);

            Set theSet = subComponentMap.entrySet();
            Iterator theIterator = theSet.iterator();
            while (theIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)theIterator.next();
                Iterator listIterator = ((List)entry.getValue()).iterator();
                while (listIterator.hasNext()) {
                    Object theObject = listIterator.next();
                    if (theObject instanceof OjbPersistentBaseClass) {
                        OjbPersistentBaseClass thePO = (OjbPersistentBaseClass)theObject;
                        thePO.delete(broker, aPrimaryKey);
                    } else {
                        CompositePersistentObject theCO = (CompositePersistentObject)theObject;
                        theCO.delete(broker);
                    }
                }
            }
        }
        catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException)e.getSourceException();
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",
                theSQLException.getMessage()
            );
        }
    }

    /**
     * Replays each DELETE entry in logged order by calling delete on the removed instance. ADD and
     * MODIFY entries are skipped, because those objects are reached through the lists instead.
     * Exceptions are not translated here, so a direct caller sees whatever the delete calls throw.
     */
    public void deleteRemovedObjects(PersistenceBroker broker, int aPrimaryKey) throws MactiveDbException
    {
        Iterator theIterator = historyList.iterator();
        while (theIterator.hasNext()) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    ((OjbPersistentBaseClass)theObject).delete(broker, aPrimaryKey);
                } else {
                    ((CompositePersistentObject)theObject).delete(broker);
                }
            }
        }
    }

    /**
     * The history is cleared first and only the composites still in the lists are then told to
     * clear their own. Composites that appeared only in DELETE entries are therefore not visited.
     */
    public void clearHistoryList() {
        historyList.clear();

        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof CompositePersistentObject) {
                    ((CompositePersistentObject)theObject).clearHistoryList();
                }
            }
        }
    }

    /**
     * True if any listed object is persistent-dirty, or any object removed through deleteObject
     * and still in the history. The outer loop condition and the inner break stop at the first
     * hit. Example: a clean list plus one DELETE entry whose object deleteObject flagged returns
     * true.
     */
    public boolean isPersistentDirty() {
        boolean returnValue = false;

        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext() && (returnValue == false)) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if (((OjbPersistentBaseClass)theObject).isPersistentDirty()) {
                        returnValue = true;
                        break;
                    }
                } else {
                    if (((CompositePersistentObject)theObject).isPersistentDirty()) {
                        returnValue = true;
                        break;
                    }
                }
            }
        }

        // Deleted objects are no longer in any list, so they are checked here; without this, a
        // group whose only change is a removal would look clean.
        theIterator = historyList.iterator();
        while (theIterator.hasNext() && (returnValue == false)) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if (((OjbPersistentBaseClass)theObject).isPersistentDirty()) {
                        returnValue = true;
                    }
                } else {
                    if (((CompositePersistentObject)theObject).isPersistentDirty()) {
                        returnValue = true;
                    }
                }
            }
        }

        return returnValue;
    }

    /**
     * Same two-stage scan as isPersistentDirty, reading the cache-dirty flag instead.
     */
    public boolean isCacheDirty() {
        boolean returnValue = false;

        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext() && (returnValue == false)) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if (((OjbPersistentBaseClass)theObject).isCacheDirty()) {
                        returnValue = true;
                        break;
                    }
                } else {
                    if (((CompositePersistentObject)theObject).isCacheDirty()) {
                        returnValue = true;
                        break;
                    }
                }
            }
        }

        theIterator = historyList.iterator();
        while (theIterator.hasNext() && (returnValue == false)) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if (((OjbPersistentBaseClass)theObject).isCacheDirty()) {
                        returnValue = true;
                    }
                } else {
                    if (((CompositePersistentObject)theObject).isCacheDirty()) {
                        returnValue = true;
                    }
                }
            }
        }

        return returnValue;
    }

    /**
     * Sets the flag on every listed object and on every deleted object still in the history;
     * composites receive it through their own setter. Passing false also resets the flags that
     * deleteObject set.
     */
    public void setPersistentDirty(boolean value_b) {
        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof OjbPersistentBaseClass) {
                    ((OjbPersistentBaseClass)theObject).setPersistentDirty(value_b);
                } else {
                    ((CompositePersistentObject)theObject).setPersistentDirty(value_b);
                }
            }
        }

        theIterator = historyList.iterator();
        while (theIterator.hasNext()) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    ((OjbPersistentBaseClass)theObject).setPersistentDirty(value_b);
                } else {
                    ((CompositePersistentObject)theObject).setPersistentDirty(value_b);
                }
            }
        }
    }

    /**
     * Cache-flag counterpart of setPersistentDirty, over the same objects.
     */
    public void setCacheDirty(boolean value_b) {
        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof OjbPersistentBaseClass) {
                    ((OjbPersistentBaseClass)theObject).setCacheDirty(value_b);
                } else {
                    ((CompositePersistentObject)theObject).setCacheDirty(value_b);
                }
            }
        }

        theIterator = historyList.iterator();
        while (theIterator.hasNext()) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    ((OjbPersistentBaseClass)theObject).setCacheDirty(value_b);
                } else {
                    ((CompositePersistentObject)theObject).setCacheDirty(value_b);
                }
            }
        }
    }

    /**
     * Appends to the caller's aList and returns that same list rather than a new one. A plain
     * object is added when dirty, or always when allObjects_b is true. A composite is flattened by
     * appending whatever its own getPersistentDirtyList returns. Deleted objects from the history
     * are added the same way, so the result holds removals as well as live changes.
     */
    public List getPersistentDirtyList(List aList, boolean allObjects_b) {
        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if ((((OjbPersistentBaseClass)theObject).isPersistentDirty()) || (allObjects_b == true))
                        aList.add(theObject);
                } else {
                    Iterator tmpIterator = ((CompositePersistentObject)theObject).getPersistentDirtyList(allObjects_b).iterator();
                    while (tmpIterator.hasNext()) {
                        aList.add(tmpIterator.next());
                    }
                }
            }
        }

        theIterator = historyList.iterator();
        while (theIterator.hasNext()) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if ((((OjbPersistentBaseClass)theObject).isPersistentDirty()) || (allObjects_b == true))
                        aList.add(theObject);
                } else {
                    Iterator tmpIterator = ((CompositePersistentObject)theObject).getPersistentDirtyList(allObjects_b).iterator();
                    while (tmpIterator.hasNext()) {
                        aList.add(tmpIterator.next());
                    }
                }
            }
        }

        return aList;
    }

    /**
     * Like getPersistentDirtyList but filtered on the cache flag alone, with no option to take
     * every object.
     */
    public List getCacheDirtyList(List aList) {
        Set theSet = subComponentMap.entrySet();
        Iterator theIterator = theSet.iterator();
        while (theIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)theIterator.next();
            Iterator listIterator = ((List)entry.getValue()).iterator();
            while (listIterator.hasNext()) {
                Object theObject = listIterator.next();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if (((OjbPersistentBaseClass)theObject).isCacheDirty())
                        aList.add(theObject);
                } else {
                    Iterator tmpIterator = ((CompositePersistentObject)theObject).getCacheDirtyList().iterator();
                    while (tmpIterator.hasNext()) {
                        aList.add(tmpIterator.next());
                    }
                }
            }
        }

        theIterator = historyList.iterator();
        while (theIterator.hasNext()) {
            HistoryEntry theHistoryEntry = (HistoryEntry)theIterator.next();
            if (theHistoryEntry.getAction() == HistoryEntry.DELETE_ACTION) {
                Object theObject = theHistoryEntry.getObject();
                if (theObject instanceof OjbPersistentBaseClass) {
                    if (((OjbPersistentBaseClass)theObject).isCacheDirty())
                        aList.add(theObject);
                } else {
                    Iterator tmpIterator = ((CompositePersistentObject)theObject).getCacheDirtyList().iterator();
                    while (tmpIterator.hasNext()) {
                        aList.add(tmpIterator.next());
                    }
                }
            }
        }

        return aList;
    }

    /**
     * Routes by the exact runtime class name, so an object whose class has no loaded group is
     * ignored without error, even a subclass of a loaded class.
     */
    public void addObject(Object theObject) {
        List theList = (List)subComponentMap.get(theObject.getClass().getName());
        if (theList != null)
            addObject(theList, theObject, historyList);
    }

    /**
     * Same routing as addObject: a class with no loaded group is ignored.
     */
    public void deleteObject(Object theObject) {
        List theList = (List)subComponentMap.get(theObject.getClass().getName());
        if (theList != null)
            deleteObject(theList, theObject, historyList);
    }

    /**
     * Same routing again; the sequence-number match happens in the static modifyObject.
     */
    public void modifyObject(Object theObject) {
        List theList = (List)subComponentMap.get(theObject.getClass().getName());
        if (theList != null)
            modifyObject(theList, theObject, historyList);
    }

    /**
     * Overwrites the first slot, or fills an empty list, with no sequence-number match, modifier
     * or history entry.
     */
    public void replaceObject(Object theObject) {
        List theList = (List)subComponentMap.get(theObject.getClass().getName());
        if (theList != null) {
            if (theList.size() > 0)
                theList.set(0, theObject);
            else
                theList.add(theObject);
        }
    }

    /**
     * The key alone decides, so a group loaded with an empty list still counts as loaded.
     */
    public boolean isLoaded(String className) {
        return subComponentMap.containsKey(className);
    }

    /**
     * The map keeps the caller's list itself, so later edits through this controller change that
     * list. Loading the same class name again replaces the earlier list.
     */
    public void loadSubcomponent(String className, List theObjectList) {
        subComponentMap.put(className, theObjectList);
    }

    /**
     * Without persistentOnly_b this returns the stored list itself. With it, the result is a new
     * list in which each composite is replaced by its inner persistent object, plain persistent
     * objects are kept and anything else is dropped. That filter iterates the stored list, so the
     * class must be loaded first.
     */
    public List getSubcomponent(String className, boolean persistentOnly_b) {
        List theList = (List)subComponentMap.get(className);
        if (persistentOnly_b == true) {
            Iterator theIterator = theList.iterator();
            List tmpList = new ArrayList();
            while (theIterator.hasNext()) {
                Object theObject = theIterator.next();
                if (theObject instanceof CompositePersistentObject)
                    tmpList.add(((CompositePersistentObject)theObject).getPersistentObject());
                else if (theObject instanceof OjbPersistentBaseClass)
                    tmpList.add(theObject);
            }
            theList = tmpList;
        }
        return theList;
    }
}
