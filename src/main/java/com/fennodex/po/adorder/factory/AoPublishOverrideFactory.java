/*
 * Keeps an in-memory copy of every AoPublishOverride row and answers lookups by a field's value
 * from per-field indexes built on first use. findInCache takes the class lock, asks
 * reloadCacheByFieldId to build the index for a field id it has not seen, and then reads the
 * matching rows from it. All indexes are made from theObjectList, which loadAll fills from the
 * database. reloadCache drops the indexes and rereads the rows, so the next lookup rebuilds from
 * fresh data. findAll reads the table directly and bypasses the cache.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPublishOverride;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoPublishOverrideFactory {
    /**
     * Maps an Integer field id to a TreeMap from column value to the list of rows holding that
     * value; each entry is added by reloadCacheByFieldId and the whole map is dropped by
     * reloadCache.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Rows from the last successful loadAll; every per-field index is built from this list.
     */
    protected static List theObjectList = null;

    //- This static method reads all the objects from the database.  Use sparingly!
    public static List findAll()  {
        try {
            // Each call queries the database again; a failure is printed and gives an empty list,
            // so an error looks the same as an empty table.
            return loadAll();
        }
        catch (Throwable t) {
            t.printStackTrace();
            return new ArrayList();
        }
    }

    // Loads every row for the cache; a failed query throws, so no empty list is cached.
    private static List loadAll() throws Exception {
        // The broker is created before the try, so a failed creation leaves nothing to release.
        PersistenceBroker broker =
                PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            org.apache.ojb.broker.query.Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoPublishOverride.class, theCriteria);
            // The rows are copied into a new list before the finally block releases the broker.
            return new ArrayList(broker.getCollectionByQuery(query));
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Returns the rows whose column for fieldId equals theValue, doing the whole check, build and
     * read under the class lock.
     */
    public static List findInCache(int fieldId, Object theValue) {
        List theResults=new ArrayList();
        try {
            synchronized (AoPublishOverride.class) {
                if(theCache==null || !theCache.containsKey(new Integer(fieldId))) {
                    reloadCacheByFieldId(fieldId);
                }
                // If the build failed before storing its map, this get returns null and the next
                // line throws; the catch then leaves theResults as the empty list made above.
                Map theValueMap = (Map)theCache.get(new Integer(fieldId));
                // The index is a TreeMap, so theValue must be comparable with its keys: a null or
                // a value of another type throws, is printed, and an empty list comes back.
                theResults = (List)theValueMap.get(theValue);
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        // On a hit the caller gets the index's own list for that value, not a copy.
        if(theResults!=null)
            return theResults;
        else
            return new ArrayList();
    }

    /**
     * Clears both indexes and rereads all rows; if the read fails, the old row list is kept.
     */
    public static void reloadCache() {
        try {
            synchronized (AoPublishOverride.class) {
                theCache = null;
                theCacheById = null;
                theObjectList = loadAll();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * findInCache calls this while holding the class lock, so the inner synchronized blocks
     * re-enter that lock. For example, rows r1, r2 and r3 with values "A", "B" and "A" give {"A":
     * [r1, r3], "B": [r2]}, stored under fieldId.
     */
    protected static void reloadCacheByFieldId(int fieldId) {
        try {
            if(theCache==null) {
                synchronized(AoPublishOverride.class) {
                    if(theCache==null) {
                        theCache = new TreeMap();
                    }
                }
            }
            // The first build reads the rows from the database; later builds reuse this list until
            // reloadCache replaces it.
            if(theObjectList==null) {
                synchronized(AoPublishOverride.class) {
                    if(theObjectList==null) {
                        theObjectList = loadAll();
                    }
                }
            }
            Map aValueMap=new TreeMap();
            AoPublishOverride theObject = null;
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                theObject = (AoPublishOverride)aIterator.next();
                // The TreeMap needs Comparable keys; a null value skips that row, and a
                // non-comparable one throws and skips that row.
                Comparable theKey = null;
                try {
                    theKey =  theObject.getColumnValueByFieldId(fieldId);
                }  catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if(theKey == null) {
                    continue;
                }
                // This lookup and the put below sit outside the per-row try, so keys of mixed
                // types make the TreeMap throw and end the whole build through the outer catch.
                List theList = (List)aValueMap.get(theKey);
                if(theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                }
                else {
                    theList.add(theObject);
                }
            }
            // The map is stored only once it is complete; if any earlier step throws, nothing is
            // stored for this field id and the error is only printed.
            synchronized(AoPublishOverride.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
