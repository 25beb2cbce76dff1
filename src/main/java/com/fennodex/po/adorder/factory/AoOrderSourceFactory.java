package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoOrderSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * This class is for dealing with persistent objects related to
 * Ao_OrderSource
 */
public class AoOrderSourceFactory {
    /**
     * Cache keyed by fieldId; each value maps a column value to the list of objects holding it.
     * Set back to null by reloadCache.
     */
    protected static Map theCache = null;
    /**
     * Cache of single objects keyed by id, filled lazily by findByIdInCache. reloadCache sets it
     * back to null.
     */
    protected static Map theCacheById = null;
    /**
     * Snapshot of all rows that the per-field caches are built from. A null value means it has not
     * been loaded yet.
     */
    protected static List theObjectList = null;

    /**
     This function will return a list which contains all of the
     AoOrderSource ojb objects in database, if we find nothing
     then return a blank arraylist
     */

    public static List findAll(){
        List theList = findAllOrNull();
        return (theList != null)?theList:new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull(){
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            // A new broker is taken on each call and always released in finally, so it is not kept
            // between calls.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // A null criteria builds a query with no conditions, so every row of the table is
            // read.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoOrderSource.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            // Errors are only printed, and a failed query gives null.
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // The result is copied into a new list, so callers may change it without touching the
        // broker's collection.
        return (theCollection != null)?new ArrayList(theCollection):null;
    }

    /**
     This method will return a specific AoOrderSource
     object which is identified by an integer id
     */

    public static AoOrderSource findById(int id) {
        PersistenceBroker broker = null;
        // This stays null unless the query runs. Null is returned if the broker cannot be
        // created or the query fails.
        AoOrderSource retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoOrderSource.class, theCriteria);
            // When no row matches, the result is null and that null is returned.
            retObject = (AoOrderSource)broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return retObject;
    }

    /**
    This method will return a list of AoOrderSource elements
    which have same value in a specific column based on fieldId.
     * By using this function, you may find several objects in the
     * cache, so we use arraylist to hold those objects.
    There is a separate cache for each fieldId used.
    */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            // The map for a fieldId is built the first time that fieldId is looked up, and kept
            // until reloadCache.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            // The list returned is the cached list itself, so changes made by a caller will show
            // up in later lookups.
            theResults = (List)theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // No match, or a failed load, gives an empty list and never null.
        return (theResults != null)?theResults:new ArrayList();
    }

    /**
       @param id AoOrderSource id
       @return AoOrderSource object
     */
    public static synchronized AoOrderSource findByIdInCache(int id) {
        AoOrderSource theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (AoOrderSource.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (AoOrderSource)theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                // Only objects that were found are cached, so a missing id queries the database
                // again on each call.
                if (theResult != null) {
                    synchronized (AoOrderSource.class) {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResult;
    }

    /**
     * A reference to the cached list is returned, not a copy.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null)?theObjectList:new ArrayList();
    }

    /**
     * Clears both caches and reloads the snapshot. Each per-field map is then rebuilt on its next
     * lookup.
     */
    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     This method will load/reload AoOrderSource Object into internal cache
     @param fieldId field id defined in value object
    */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            // The check is repeated inside the lock so that only one thread creates the map.
            if (theCache == null) {
                synchronized (AoOrderSource.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            // The per-field map is built from the snapshot, so all field caches reflect the same
            // load.
            if (theObjectList == null) {
                synchronized (AoOrderSource.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // A TreeMap key must be Comparable: keys of different types will throw, and that
            // exception ends the whole build. Rows with a null value are left out.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoOrderSource theObject = (AoOrderSource)aIterator.next();
                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A row whose value cannot be read is left out of this field's map.
                    continue;
                }
                if (theKey == null) {
                    continue;
                }
                // Rows with equal values share one list. For example, three rows with value 5 give
                // the entry 5 -> [a, b, c].
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoOrderSource.class) {
                // A map built at the same time by another thread for this fieldId replaces the
                // earlier one. The result is the same.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     This method will load/reload AoOrderSource Objects into internal cache by id
     @param aId id defined in value object
    */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoOrderSource.class) {
                // The id cache is always replaced with a new map, which drops any entries that
                // findByIdInCache added one by one.
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (AoOrderSource.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (AoOrderSource.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    AoOrderSource theObject = (AoOrderSource)aIterator.next();
                    // A duplicate id keeps the last object in the list.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
