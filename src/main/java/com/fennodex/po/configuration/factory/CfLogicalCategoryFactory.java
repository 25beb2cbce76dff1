/*
 * Reads CfLogicalCategory rows through OJB brokers built from repository.xml and keeps three
 * static caches over them: a list of every row, per-field maps from a field value to the rows
 * holding it, and a map from id to row. The cached list is loaded once and reused by the per-field
 * and by-id builders until reloadCache clears the maps and reloads it. The cache methods are
 * static synchronized, locking the factory class, and their inner blocks also lock
 * CfLogicalCategory.class. findAll and findById query the database on every call and touch no
 * cache.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.CfLogicalCategory;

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
 * CfLogicalCategoryFactory
 *
 */
public class CfLogicalCategoryFactory {

    /**
     * theCache
     */
    protected static Map theCache = null;

    /**
     * theCacheById
     */
    protected static Map theCacheById = null;

    /**
     * theObjectList
     */
    protected static List theObjectList = null;

    /**
     * findAll
     *
     * @return List
     */
    public static List findAll() {
        List theList = findAllOrNull();
        // Callers of findAll get an empty list on failure, while the cache loaders call
        // findAllOrNull directly to see the failure.
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {

        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {

            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // A null criteria selects every CfLogicalCategory row.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfLogicalCategory.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null rather than an empty list marks a failed read, so the cache loaders can tell it
        // apart from a table with no rows.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * findById
     *
     * @param theId int
     * @return CfLogicalCategory
     */
    public static CfLogicalCategory findById(int theId) {
        PersistenceBroker broker = null;
        CfLogicalCategory retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The int id is boxed into an Integer for the equality condition.
            theCriteria.addEqualTo("id", new Integer(theId));
            Query query = QueryFactory.newQuery(CfLogicalCategory.class, theCriteria);
            retObject = (CfLogicalCategory) broker.getObjectByQuery(query);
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
     * findInCache
     *
     * @param fieldId    int
     * @param theValue   Object
     * @return List
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {

        List theResults = new ArrayList();

        try {
            // A field id seen for the first time, or any call after reloadCache cleared the maps,
            // builds that field's value map from the cached row list.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }

            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // The list handed back is the one stored in the cache, not a copy. The key lookup goes
            // through a TreeMap, so theValue must be comparable with that field's stored keys;
            // otherwise the exception is printed and an empty list is returned.
            theResults = (List) theValueMap.get(theValue);

        } catch (Throwable t) {
            t.printStackTrace();
        }

        // A value with no rows gives null from the map, which is turned into a new empty list.
        return (theResults != null) ? theResults : new ArrayList();
    }

    /**
     * findByIdInCache
     *
     * @param id
     * @return CfLogicalCategory
     */
    public static synchronized CfLogicalCategory findByIdInCache(int id) {

        CfLogicalCategory theResult = null;

        try {
            // The id map starts empty and is filled lazily, one entry per id that misses.
            if (theCacheById == null) {
                synchronized (CfLogicalCategory.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfLogicalCategory) theCacheById.get(new Integer(id));

            // A miss queries the database through findById. Only found rows are stored, so an id
            // with no row is queried again on every call.
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (CfLogicalCategory.class) {
                        // The key is taken from the loaded object's getId, not from the argument.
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
     * reloadCache
     */
    public synchronized static void reloadCache() {

        try {
            // With both maps cleared, the next findInCache and findByIdInCache rebuild their
            // entries from the fresh row list.
            theCache = null;
            theCacheById = null;
            // A failed read leaves theObjectList null, so the next per-field or by-id rebuild
            // queries again instead of keeping an empty list.
            theObjectList = CfLogicalCategoryFactory.findAllOrNull();

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * reloadCacheByFieldId
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {

        try {
            // theCache is created once and kept across calls; each call replaces only the entry
            // for its own fieldId.
            if (theCache == null) {
                synchronized (CfLogicalCategory.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (CfLogicalCategory.class) {
                    if (theObjectList == null) {
                        theObjectList = CfLogicalCategoryFactory.findAllOrNull();
                    }
                }
            }
            // Field values become TreeMap keys, so values from the same field must be comparable
            // with each other. Example: rows A, B and C whose field values are 5, 5 and 7 give
            // {5=[A, B], 7=[C]}, with rows kept in list order.
            Map aValueMap = new TreeMap();

            for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();) {
                CfLogicalCategory theObject = (CfLogicalCategory) aIterator.next();
                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    // A row whose value cannot be read is skipped, and the other rows still go
                    // into the map.
                    t.printStackTrace();
                    continue;
                }
                // A TreeMap cannot hold a null key, so rows with a null value are left out and
                // cannot be found through findInCache.
                if (theKey == null) continue;

                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (CfLogicalCategory.class) {
                // The finished map replaces any earlier one for this field id.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * reloadCacheById
     */
    protected static synchronized void reloadCacheById(int aId) {

        try {
            // aId is not used.
            synchronized (CfLogicalCategory.class) {
                // A fresh map drops the entries that findByIdInCache added one at a time.
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (CfLogicalCategory.class) {
                    if (theObjectList == null) {
                        theObjectList = CfLogicalCategoryFactory.findAllOrNull();
                    }
                }
            }

            synchronized (CfLogicalCategory.class) {
                // Every cached row goes into the id map at once, keyed by getId; a later row with
                // the same id overwrites an earlier one.
                for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();) {
                    CfLogicalCategory theObject = (CfLogicalCategory) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
