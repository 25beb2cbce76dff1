/*
 * Loads SalesTeamName rows through an OJB persistence broker configured by repository.xml, either
 * straight from the database on each call or from static caches that share one full row list. The
 * cached finders fill their cache on first use: the field-id grouping is built from the full list,
 * while the id map is filled row by row from single-row queries. reloadCache empties the caches.
 * The cache methods are static synchronized on this factory class, so they run one at a time.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.SalesTeamName;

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

public class SalesTeamNameFactory {
    /**
     * Integer field id to a TreeMap from column value to the rows holding that value; one entry
     * per field, built on the first findInCache for that field.
     */
    protected static Map theCache = null;
    /**
     * Integer sales team id to row; only rows actually found are stored, so a missing id queries
     * the database on every lookup.
     */
    protected static Map theCacheById = null;
    /**
     * findAllInCache hands this list out as is, so a caller that changes the returned list changes
     * the cache.
     */
    protected static List theObjectList = null;
    
    /**
     * A failed query is printed and gives an empty list, so callers cannot tell a failure from an
     * empty table.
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
            Query query = QueryFactory.newQuery(SalesTeamName.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
            
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                // Released in finally so the broker is returned even when the query throws.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }
    
    public static SalesTeamName findById(int id) {
        PersistenceBroker broker = null;
        // Stays null if the broker cannot be created or the query throws; a query that runs and
        // finds no row gives null too.
        SalesTeamName retObject = null;
        
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("salesTeamId", new Integer(id));
            Query query = QueryFactory.newQuery(SalesTeamName.class, theCriteria);
            retObject = (SalesTeamName)broker.getObjectByQuery(query);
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
     * Builds the grouping for fieldId on first use and returns the cached list itself, not a copy.
     * If the build failed, or theValue cannot be compared with the keys, the lookup throws, the
     * exception is printed and an empty list comes back. Example: rows a, b, c with values "East",
     * "West", "East" give [a, c] for "East" and an empty list for "North".
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        
        try {
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            
            theResults = (List)theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return (theResults != null) ? theResults : new ArrayList();
    }
    
    /**
     * On a miss, falls back to findById and stores the row under its own getSalesTeamId; a null
     * result is returned but not remembered.
     */
    public static synchronized SalesTeamName findByIdInCache(int id) {
        SalesTeamName theResult = null;
        
        try {
            if (theCacheById == null) {
                synchronized(SalesTeamName.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (SalesTeamName)theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = SalesTeamNameFactory.findById(id);
                if (theResult != null) {
                    synchronized(SalesTeamName.class) {
                        theCacheById.put(new Integer(theResult.getSalesTeamId()), theResult);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResult;
    }
    
    /**
     * Returns an empty list when reloadCache ran but left theObjectList unset.
     */
    public static synchronized List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }
    
    /**
     * Only the list is reloaded at once; the field and id maps are rebuilt on their next lookup. A
     * failed query leaves the list null, so the next findAllInCache or findInCache queries again.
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
                synchronized(SalesTeamName.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized(SalesTeamName.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // The TreeMap sorts its keys, so all values read for one field must be comparable with
            // each other; otherwise the exception is printed and nothing is stored for this field.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                SalesTeamName theObject = (SalesTeamName)aIterator.next();
                Comparable theKey = null;
                try {
                    // Objects whose column value cannot be read are skipped,
                    // so they never appear under any value for this field.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // Null values are left out, so no row can be found by a null value.
                if (theKey == null) continue;
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized(SalesTeamName.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Rebuilds the id map from the full list, keyed by getSalesTeamId, with a later row that has
     * an equal id replacing an earlier one; if the list cannot be loaded, the map stays empty.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized(SalesTeamName.class) {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized(SalesTeamName.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized(SalesTeamName.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    SalesTeamName theObject = (SalesTeamName)aIterator.next();
                    theCacheById.put(new Integer(theObject.getSalesTeamId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
