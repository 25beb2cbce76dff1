/*
 * Loads AdAttributeGroup rows through OJB brokers built from repository.xml and keeps three static
 * caches shared by all callers: the full row list, an id-to-row map, and per-field maps from a
 * column value to the rows holding it. Each direct finder opens a broker, runs one query and
 * releases the broker in a finally block, printing and swallowing any error. The cached maps fill
 * lazily, and reloadCache drops both maps and reloads the list so they refill on demand. Static
 * synchronized methods lock the factory class, and their inner blocks also lock
 * AdAttributeGroup.class.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.AdAttributeGroup;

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

public class AdAttributeGroupFactory {
    /**
     * Maps a field id (as Integer) to a TreeMap from column value to the list of rows with that
     * value; filled one field at a time by reloadCacheByFieldId and cleared by reloadCache.
     */
    protected static Map theCache = null;
    /**
     * Maps a row id (as Integer) to its row; filled one row at a time by findByIdInCache, or all
     * at once by reloadCacheById.
     */
    protected static Map theCacheById = null;
    /**
     * Holds every row from the last load; it is null until loaded or after a failed load, and
     * findAllInCache hands it out as is.
     */
    protected static List theObjectList = null;

    /**
     * Always runs a fresh query. A failed query gives an empty list, so callers cannot tell a
     * failure from a table with no rows.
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

            // A null criteria makes the query select every AdAttributeGroup row.
            Criteria theCriteria = null;                        
            Query query = QueryFactory.newQuery(AdAttributeGroup.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null ) PersistenceBrokerFactory.releaseInstance(broker);
        }

        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    /**
     * A missing id or a thrown error yields null.
     */
    public static AdAttributeGroup findById(int id) {
        PersistenceBroker broker = null;
        AdAttributeGroup retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AdAttributeGroup.class, theCriteria);

            retObject = (AdAttributeGroup) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }

        return retObject;
    }
    
    /**
     * On a hit, returns the cached row. On a miss, queries through findById and caches the result
     * under its own id. A null result is not cached, so an id with no row reaches the database on
     * every call.
     */
    public static synchronized AdAttributeGroup findByIdInCache(int id) {
        AdAttributeGroup theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (AdAttributeGroup.class) {
                    theCacheById = new TreeMap();
                }
            }               
            theResult = (AdAttributeGroup) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AdAttributeGroup.class) {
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
     * Not synchronized itself; it only calls the synchronized reloadCache when no list is held. If
     * that load fails, the list stays null, the caller gets a new empty list and the next call
     * tries again. The cached list itself is returned, so a caller's changes to it are seen by
     * every later caller.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }

        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Clearing both maps makes every cached lookup after a reload rebuild from the new data
     * instead of returning rows from the old load.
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
     * Builds the value map for one field from the cached list, loading the list first if needed.
     * It stores the map in theCache under fieldId, replacing any earlier map for that field. If
     * the list cannot be loaded, iterating it throws, the outer catch prints the error and nothing
     * is stored.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AdAttributeGroup.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AdAttributeGroup.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                AdAttributeGroup theObject = (AdAttributeGroup) aIterator.next();

                // The keys go into a TreeMap, so they must be mutually comparable; rows with a
                // null value are left out.
                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();

                    continue;
                }
                if (theKey == null) continue;

                // Rows sharing a value are grouped in list order; for example, values 3, 7, 3 in
                // the first three rows give {3=[row1, row3], 7=[row2]}.
                List theList = (List) aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (AdAttributeGroup.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Replaces whatever findByIdInCache collected with a map of every row in the cached list; if
     * two rows share an id, the later one wins.
     */
    protected static synchronized void reloadCacheById(int aId) {
        
        try {
            synchronized (AdAttributeGroup.class) {
                theCacheById = new TreeMap();
            }
                            
            if (theObjectList == null) {
                synchronized (AdAttributeGroup.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (AdAttributeGroup.class) {

                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    AdAttributeGroup theObject = (AdAttributeGroup) aIterator.next();

                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) { t.printStackTrace(); }
    }
}
