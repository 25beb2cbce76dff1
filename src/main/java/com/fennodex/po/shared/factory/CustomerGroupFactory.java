/*
 * Reads CustomerGroup rows through an OJB persistence broker set up from repository.xml, either
 * fresh from the database or from static caches shared by every caller. findAll and findById query
 * on each call, while findAllInCache, findInCache and findByIdInCache fill the caches on first use
 * and then answer from memory. The full list in theObjectList feeds both the per-field maps and
 * the bulk id map, and reloadCache swaps it for a new query result. Errors are printed and turned
 * into null or empty results instead of being thrown.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerGroup;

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

public class CustomerGroupFactory {

    /**
     * Maps an Integer field id to a TreeMap that groups objects by their value for that field. It
     * is null until the first findInCache call and again after reloadCache.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Holds the result of the last all-rows query, which findAllInCache returns as is. It is null
     * before loading or when that query failed.
     */
    protected static List theObjectList = null;

    /**
     * A failed query gives a new empty list here, so callers cannot tell a failure from a table
     * with no rows.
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
            // With no criteria the query carries no condition and selects every CustomerGroup row.
            Query query = QueryFactory.newQuery(CustomerGroup.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    public static CustomerGroup findById(int id) {
        PersistenceBroker broker = null;
        // If the query throws, null is returned. When no row matches, the value from
        // getObjectByQuery replaces it.
        CustomerGroup retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CustomerGroup.class, theCriteria);
            retObject =  (CustomerGroup) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }

    /**
     * Builds the value map for fieldId on first use, then answers from it. The list returned is
     * the one held in that map, so changes a caller makes to it show up in later lookups.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
                reloadCacheByFieldId(fieldId);
            }
            // If the rebuild stored nothing, the map is null and the next line throws; the catch
            // then leaves theResults as the empty list set above. A null or non-comparable
            // theValue also throws inside TreeMap.get and yields that empty list.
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
     * Queries only on a miss: the first call for id 7 runs findById(7) and stores the result under
     * 7, and later calls read it from the map. An id with no row is not stored, so every lookup of
     * it queries again.
     */
    public static synchronized CustomerGroup findByIdInCache(int id) {
        CustomerGroup theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (CustomerGroup.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (CustomerGroup) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (CustomerGroup.class) {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResult;
    }

    public static synchronized List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Drops the field and id caches so they are rebuilt from the fresh list on next use. This
     * method locks the factory class, as the other cache methods do.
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
     * Groups the full list by each object's value for fieldId and stores the grouping in theCache
     * under that id. Example: values "A", "B", "A" give {"A": [first, third], "B": [second]}, with
     * list order kept inside each group. The map is put only after the loop, so a failure part
     * way, such as a null list, stores nothing for the field.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CustomerGroup.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (CustomerGroup.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {

                CustomerGroup theObject = (CustomerGroup)aIterator.next();
                // Objects whose column value cannot be read are left out of
                // the field map.
                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // Objects with a null value for the field are left out, so findInCache never
                // returns them.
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
            synchronized (CustomerGroup.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Refills the id map from the whole list in one pass; when two objects share an id, the later
     * one in the list wins. If the list cannot be loaded, the map stays empty.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CustomerGroup.class) {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (CustomerGroup.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (CustomerGroup.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    CustomerGroup theObject = (CustomerGroup)aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
