/*
 * Gives access to CustomerSalutation rows through an OJB broker configured by repository.xml, with
 * static caches for repeated reads. findAll and findById run a query each time. findByIdInCache
 * keeps its results one id at a time, and findAllInCache keeps the whole list.
 * reloadCacheByFieldId groups that list by a field's value into theCache, and reloadCacheById
 * refills the id map from it. Failures are printed and surface as null or empty results.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerSalutation;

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

public class CustomerSalutationFactory {

    /**
     * Maps a field id to its value-grouped map, as built by reloadCacheByFieldId.
     */
    protected static Map theCache = null;
    /**
     * Maps an id to its object; it gains one entry for each miss in findByIdInCache that finds a
     * row.
     */
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    /**
     * Returns a fresh list on each call, which is empty when the query fails.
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
            // No criteria means no condition, so every CustomerSalutation row is fetched.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CustomerSalutation.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    public static CustomerSalutation findById(int id) {
        PersistenceBroker broker = null;
        // Returned as null when the query throws; a no-match result from getObjectByQuery is
        // null too.
        CustomerSalutation retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CustomerSalutation.class, theCriteria);
            retObject =  (CustomerSalutation) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }

    /**
     * Example: the first call for id 3 queries and stores the object under 3, and the second
     * returns it without a query. Ids that match no row are never stored and are queried each
     * time.
     */
    public static synchronized CustomerSalutation findByIdInCache(int id) {
        CustomerSalutation theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (CustomerSalutation.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (CustomerSalutation) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (CustomerSalutation.class) {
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
     * The list returned is the shared cache itself, not a copy.
     */
    public static synchronized List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Resets the derived caches before loading a fresh list. Locks the factory class, as the
     * other cache methods do.
     */
    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            // If this query fails, theObjectList becomes null, which findAllInCache reports as an
            // empty list.
            theObjectList = findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Builds one field's grouping from the full list, loading that list first when it is absent.
     * Example: values 2, 5, 2 give {2: [first, third], 5: [second]}, and objects whose value is
     * null are left out.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CustomerSalutation.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (CustomerSalutation.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {

                CustomerSalutation theObject = (CustomerSalutation)aIterator.next();
                // Unreadable values skip that row.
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
            // The map is stored only once the whole list has been grouped, so an exception in the
            // loop leaves any earlier map for this field in place.
            synchronized (CustomerSalutation.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the id map wholesale: a later object with the same id overwrites an earlier one,
     * and a list that cannot be loaded leaves the map empty.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CustomerSalutation.class) {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (CustomerSalutation.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (CustomerSalutation.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    CustomerSalutation theObject = (CustomerSalutation)aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
