/*
 * Serves CustomerPriority objects from the database through an OJB broker built from
 * repository.xml, and keeps three static caches for repeated reads. Direct finders open and
 * release a broker per call. The cache finders load what they need on first use, and the field and
 * id maps are derived from the cached full list. reloadCache fetches a new full list and clears
 * the derived maps so later lookups rebuild them from it. Each caught failure is printed to
 * standard error and ends as a null or empty return.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerPriority;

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

public class CustomerPriorityFactory {

    /**
     * For each Integer field id, holds a TreeMap from column value to the objects carrying that
     * value.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Holds the shared full list that the field map and the bulk id map are built from.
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
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CustomerPriority.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // This runs in finally so the broker goes back to the factory even when the query
            // throws.
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        // A null here marks a failed query. findAll hides it behind an empty list, but the cache
        // loaders keep it as null, so a later cache call tries the query again.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    public static CustomerPriority findById(int id) {
        PersistenceBroker broker = null;
        // On a thrown error null is returned, as for an empty result from getObjectByQuery.
        CustomerPriority retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CustomerPriority.class, theCriteria);
            retObject =  (CustomerPriority) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }

    /**
     * The lookup key is the pair of field id and value. No matching objects, a null value, or a
     * failure while building the map all give a new empty list; a match gives the cached list
     * itself.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            theResults = (List)theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (theResults != null) {
            return theResults;
        } else {
            return new ArrayList();
        }
    }

    /**
     * A hit is served from theCacheById without a query. A miss runs findById and stores only a
     * non-null result, keyed by the id the object reports.
     */
    public static synchronized CustomerPriority findByIdInCache(int id) {
        CustomerPriority theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (CustomerPriority.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (CustomerPriority) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (CustomerPriority.class) {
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
     * After a failed load theObjectList stays null, so this returns an empty list and the next
     * call runs the query again.
     */
    public static synchronized List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Clears the derived caches so they rebuild from the new list. The lock here is the factory
     * class, as in the other cache methods.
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
                synchronized (CustomerPriority.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (CustomerPriority.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // TreeMap sorts its keys, so every value read for this field must be comparable with
            // the others. Mixed types throw, and the field is then not cached.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {

                CustomerPriority theObject = (CustomerPriority)aIterator.next();
                // Rows whose value cannot be read are left out.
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
            synchronized (CustomerPriority.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Replaces the id map with a new one and fills it from the full list, so it holds every loaded
     * object rather than only the ids asked for earlier. Duplicate ids keep the last object in
     * list order.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CustomerPriority.class) {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (CustomerPriority.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (CustomerPriority.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    CustomerPriority theObject = (CustomerPriority)aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
