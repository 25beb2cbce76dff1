/*
 * Loads ShUserFieldProperties rows through OJB and keeps three static caches over them. One is the
 * full row list, one is a per-field index from field id to value to the rows holding that value,
 * and one maps row id to row. The find methods without "InCache" query the database on each call.
 * The cached lookups fill their structures lazily from findAllOrNull, and reloadCache clears all
 * three so the next lookup rebuilds them. The public cache methods are synchronized on the factory
 * class, while the nested blocks take a second lock on ShUserFieldProperties.class. Errors are
 * printed and become empty lists or null rather than exceptions.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.ShUserFieldProperties;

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

public class ShUserFieldPropertiesFactory {

    /**
     * Maps a field id, as an Integer, to a TreeMap from column value to the list of rows holding
     * that value. A field id gets an entry only after reloadCacheByFieldId has run for it.
     */
    protected static Map theCache = null;
    /**
     * Maps a row id to its row. findByIdInCache fills it one row at a time, and reloadCacheById
     * fills it all at once.
     */
    protected static Map theCacheById = null;
    /**
     * Holds every row from the last successful findAllOrNull. It stays null after a failed load,
     * so the next caller tries the load again.
     */
    protected static List theObjectList = null;

    public ShUserFieldPropertiesFactory() {
    }

    /**
     * Returns every row; on any error an empty list comes back.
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
            Query query = QueryFactory.newQuery(ShUserFieldProperties.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // Returning null here, unlike findAll's empty list, lets the cache code tell a failed load
        // from an empty table. findAllInCache retries only the former.
        return theCollection != null ? new ArrayList(theCollection) : null;
    }

    /**
     * A missing id gives null, and so does an error.
     */
    public static ShUserFieldProperties findById(int id) {
        PersistenceBroker broker = null;
        ShUserFieldProperties retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(ShUserFieldProperties.class, theCriteria);
            retObject = (ShUserFieldProperties) broker.getObjectByQuery(query);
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
     * Builds one AND-ed criteria from the search list; a criterion whose field id cannot be
     * resolved fails the search, and codes outside the listed cases add nothing.
     */
    public static List findMatch(ShUserFieldProperties theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    theFieldName = ShUserFieldProperties.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The outer catch takes this rethrow, so the whole search ends with an empty
                    // list.
                    throw t;
                }
                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal:
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.NotEqual:
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.Greater:
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.Less:
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.GreaterEqual:
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.LessEqual:
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.Like:
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }
            Query query = QueryFactory.newQuery(ShUserFieldProperties.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // Copies the broker's collection into a new list. A failed query gives an empty list
        // instead.
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * Builds the index for fieldId on first use, then looks up theValue in it. The list returned
     * is the cached one, not a copy, so a caller's changes show in later lookups. An absent value
     * gives an empty list. So does a null theValue or a value not comparable with the keys,
     * because TreeMap.get throws and the catch swallows it.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            // A field id that is already indexed is not refreshed here. Only reloadCache, which
            // drops theCache, forces a rebuild.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            // If the rebuild stored nothing for this field, for example because no rows could be
            // loaded, theValueMap is null and the resulting exception is caught, giving an empty
            // list.
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (theResults != null)
            return theResults;
        else
            return new ArrayList();
    }

    /**
     * Checks theCacheById first and falls back to findById on a miss. Only rows that are found get
     * stored, so an id with no row queries the database on every call.
     */
    public static synchronized ShUserFieldProperties findByIdInCache(int id) {
        ShUserFieldProperties theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (ShUserFieldProperties.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (ShUserFieldProperties) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (ShUserFieldProperties.class) {
                        // Stored under the row's own getId, which matches the requested id since
                        // findById selected on it.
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
     * Loads the full list only while it is null and returns the shared cached list itself.
     */
    public static synchronized List findAllInCache() {
        if (theObjectList == null)
            reloadCache();
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Only the full list is reloaded here. The field index and id map stay null until findInCache
     * or findByIdInCache builds them again. If the load fails, theObjectList stays null.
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
     * Groups the rows by their value for fieldId into a fresh TreeMap, then stores it under
     * fieldId, replacing any earlier map. For example, rows r1, r2, r3 with values "A", "B", "A"
     * give {"A"=[r1,r3], "B"=[r2]}, each list in load order.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (ShUserFieldProperties.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            // Reuses the cached list when present, so the index reflects the rows as of the last
            // load, not the database now.
            if (theObjectList == null) {
                synchronized (ShUserFieldProperties.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            Comparable theKey = null;
            List theList = null;
            Map aValueMap = new TreeMap();
            ShUserFieldProperties theObject = null;
            // If findAllOrNull returned null, iterating throws here and the outer catch leaves
            // theCache without an entry for fieldId.
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                theObject = (ShUserFieldProperties) aIterator.next();
                theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A row whose value cannot be read is left out of the index instead of
                    // stopping the build.
                    continue;
                }
                // Keys are Comparable because the TreeMap orders them; it cannot hold a null key,
                // so such rows are left out.
                if (theKey == null) continue;
                theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (ShUserFieldProperties.class) {
                // The map is put into theCache only after every row has been grouped, so a lookup
                // never sees a partly built index.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Replaces theCacheById with a new map holding every row of the cached list, keyed by getId. A
     * later row with the same id overwrites an earlier one. If the list cannot be loaded, the map
     * is left empty.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (ShUserFieldProperties.class) {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (ShUserFieldProperties.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            ShUserFieldProperties tmpObject = null;
            Iterator aIterator = null;
            synchronized (ShUserFieldProperties.class) {
                aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    tmpObject = (ShUserFieldProperties) aIterator.next();
                    theCacheById.put(new Integer(tmpObject.getId()), tmpObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
