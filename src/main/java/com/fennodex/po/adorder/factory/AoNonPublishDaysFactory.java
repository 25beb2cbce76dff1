/*
 * Loads AoNonPublishDays rows through an OJB broker and answers lookups by field value from a
 * static cache. On first use of a field id, findInCache builds a TreeMap index for it from a
 * shared list of all rows, mapping each value of that field to the objects holding it. reloadCache
 * drops every index and reloads the list. Failures are printed and give an empty result rather
 * than an exception.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoNonPublishDays;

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

public class AoNonPublishDaysFactory {
    /**
     * Integer field id to value-to-objects index; null until the first findInCache, and cleared by
     * reloadCache.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    /**
     * Runs a fresh query on each call, independent of the cache; a failed query gives a new empty
     * list.
     */
    public static List findAll() {
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoNonPublishDays.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    // find object(s) which indicated by column field identifier with value theValue
    public static synchronized List findInCache(final int fieldId, final Object theValue) {
        List theResults = new ArrayList();
        try {
            // Builds each field's index only once; an index that failed to build is never stored,
            // so it is tried again on the next call.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }

            // return cached objects
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            // Example: with the index {3=[x, y]}, Integer 3 gives [x, y] and 4 gives null, hence
            // an empty list. A null value, or a value of another type such as a Long against
            // Integer keys, throws, is printed and also yields an empty list.
            theResults = (List)theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Found objects are the cached list itself, shared with later callers; a miss gives a
        // fresh empty list.
        return (theResults != null ? theResults : new ArrayList());
    }

    // clear the caches and reload the object list
    // synchronized to prevent multi-thread race condition
    public static synchronized void reloadCache() {
        try {
            // Dropping the indexes makes each field's index be rebuilt from the reloaded list on
            // its next findInCache.
            theCache = null;
            theCacheById = null;
            // A failed query stores null, and the next index build queries again.
            theObjectList = findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // reload column field identifier cache
    protected static void reloadCacheByFieldId(final int fieldId) {
        try {
            if (theCache == null) {
                // findInCache holds this factory's lock too, so reloadCache cannot run meanwhile.
                synchronized (AoNonPublishDays.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AoNonPublishDays.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            // reload cache
            // secondary index based on column
            Map aValueMap = new TreeMap();
            // A list still null after a failed load throws here; the outer catch prints it and no
            // index is stored.
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoNonPublishDays theObject = (AoNonPublishDays)aIterator.next();
                Comparable theKey = null;
                try {
                    // Keys must be mutually Comparable for the TreeMap; a failure there is caught
                    // by the outer handler and leaves that field unindexed.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) {
                    continue;
                }

                // secondary index
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoNonPublishDays.class) {
                // Replaces any index already stored for this field id.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
