/*
 * Fetches CustomerStatus rows with an OJB broker read from repository.xml and caches them in three
 * static structures shared by all threads. findAll and findById query the broker on each call.
 * findAllInCache, findInCache and findByIdInCache load on first use and then answer from memory.
 * The field map and the bulk id map are derived from theObjectList, and reloadCache replaces that
 * list and nulls both maps. Errors are caught, printed and turned into null or empty results.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerStatus;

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

public class CustomerStatusFactory {

    /**
     * Per field id, maps the values seen for that field to the objects holding them.
     */
    protected static Map theCache = null;
    /**
     * Holds cached objects by id, filled by findByIdInCache misses or all at once by
     * reloadCacheById.
     */
    protected static Map theCacheById = null;
    /**
     * Null means the list is not yet loaded or the last load failed; in either case the next cache
     * call that needs it queries again.
     */
    protected static List theObjectList = null;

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
            // A null criteria leaves the query unfiltered, so it fetches every CustomerStatus.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CustomerStatus.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    public static CustomerStatus findById(int id) {
        PersistenceBroker broker = null;
        // Null comes back if the query throws, as for a no-match result from getObjectByQuery.
        CustomerStatus retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CustomerStatus.class, theCriteria);
            retObject =  (CustomerStatus) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }

    /**
     * Example: after findInCache(f, "X") builds the map for f, a later call with f and "Y" reuses
     * it without a query. Only a new field id or a reloadCache causes a rebuild.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            // theCache is null on first use and after reloadCache, so both cases rebuild the map
            // for this field.
            if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            theResults = (List)theValueMap.get(theValue);
        } catch (Throwable t) {
            // Reached when the field map is still absent after a failed rebuild, or when theValue
            // is null or not comparable with the keys; theResults then stays the empty list.
            t.printStackTrace();
        }
        if (theResults != null) {
            return theResults;
        } else {
            return new ArrayList();
        }
    }

    /**
     * A miss queries with findById and keeps a non-null result for later calls; ids with no row
     * are not remembered.
     */
    public static synchronized CustomerStatus findByIdInCache(int id) {
        CustomerStatus theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (CustomerStatus.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (CustomerStatus) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (CustomerStatus.class) {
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
     * Loads on the first call only; later calls return the same shared list until reloadCache
     * replaces it.
     */
    public static synchronized List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Clears derived caches so they rebuild from the fresh list. Locks the factory class, as the
     * other cache methods do.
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

    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CustomerStatus.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (CustomerStatus.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // TreeMap orders its keys, so values of this field must compare with each other. A
            // mismatch throws, is caught below, and the field is not cached.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {

                CustomerStatus theObject = (CustomerStatus)aIterator.next();
                // A row whose value is unreadable is skipped.
                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey,theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (CustomerStatus.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Refills the whole id map from the full list, so afterwards any loaded object is found
     * without a query. With duplicate ids, the last object in the list is kept.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CustomerStatus.class) {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (CustomerStatus.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (CustomerStatus.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    CustomerStatus theObject = (CustomerStatus)aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
