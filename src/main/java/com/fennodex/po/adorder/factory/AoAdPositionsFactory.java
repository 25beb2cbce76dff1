/*
 * Reads AoAdPositions rows through an OJB persistence broker and keeps three lazily filled static
 * caches: the full row list, groupings of that list by one field's value, and single objects keyed
 * by id. findAllOrNull loads the list once, and reloadCacheByFieldId and reloadCacheById build
 * their maps from it. reloadCache clears all three and reloads the list. Failures are printed
 * instead of thrown, so callers see null or empty lists.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoAdPositions;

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

public class AoAdPositionsFactory {
    /**
     * Maps a field id (as Integer) to a map from field value to the objects that hold that value;
     * a field id is added only after its grouping was built without error.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Holds all rows; null means not loaded yet or the last load failed, and then the next cache
     * access tries again.
     */
    protected static List theObjectList = null;

    /**
     * Turns the failure marker into an empty list, so callers cannot tell a failed query from an
     * empty table.
     */
    public static List findAll() {
        List theList = findAllOrNull();
        return theList != null ? theList : new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;
            // A null Criteria gives a query with no conditions, so every row is read.
            Query query = QueryFactory.newQuery(AoAdPositions.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null rather than an empty list on failure lets the caches leave theObjectList unset and
        // retry later.
        return theCollection != null ? new ArrayList(theCollection) : null;
    }

    /**
     * Returns null when no row has this id or the lookup throws.
     */
    public static AoAdPositions findById(int id) {
        PersistenceBroker broker = null;
        AoAdPositions retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoAdPositions.class, theCriteria);
            retObject = (AoAdPositions) broker.getObjectByQuery(query);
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
     * Builds the grouping for this field on first use, then returns the list stored under
     * theValue. That list is the cached one itself, so a caller's changes to it show in later
     * lookups. If theValue is null or cannot be compared with the stored keys, TreeMap throws; the
     * error is printed and the initial empty list is returned.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // If the grouping could not be built, theValueMap is null and the NullPointerException
            // lands in the catch below.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResults != null ? theResults : new ArrayList();
    }

    /**
     * On a miss this queries through findById and stores any hit. Ids with no row are not stored,
     * so each lookup of an absent id goes to the database again.
     */
    public static synchronized AoAdPositions findByIdInCache(int id) {
        AoAdPositions theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (AoAdPositions.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (AoAdPositions) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AoAdPositions.class) {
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
     * Not synchronized; it loads through reloadCache only when no list is held, and it returns the
     * cached list itself.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return theObjectList != null ? theObjectList : new ArrayList();
    }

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
     * Groups the full list by one field. Example: objects whose values are 5, 7 and 5 give
     * {5=[first, third], 7=[second]}, stored under fieldId.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoAdPositions.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (AoAdPositions.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // group the cached objects by the value of the given field
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoAdPositions theObject = (AoAdPositions) aIterator.next();
                Comparable theKey = null;
                try {
                    // An object whose value cannot be read is left out, and the rest are still
                    // grouped.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // Null keys are skipped because a naturally ordered TreeMap rejects them, so such
                // objects are never found through findInCache.
                if (theKey == null) {
                    continue;
                }
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                }
                else theList.add(theObject);
            }
            synchronized (AoAdPositions.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoAdPositions.class) {
                // The id map is replaced first, so if the list load fails the map stays empty
                // instead of keeping old entries.
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (AoAdPositions.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (AoAdPositions.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    AoAdPositions theObject = (AoAdPositions) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
