/*
 * Loads AoLevel3Level4Link rows through an OJB persistence broker and keeps a process-wide cache
 * of them. It can fetch every row, or the rows matching a list of search criteria whose values
 * come from a sample object. The cache is a static list of all rows, filled by reloadCache or on
 * first use of findAllInCache. reloadCacheByFieldId builds per-field indexes in theCache from that
 * list, each mapping a field value to the objects holding it. Query failures are printed and give
 * an empty list rather than an exception, so callers cannot tell a failed query from one with no
 * rows.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoLevel3Level4Link;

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

public class AoLevel3Level4LinkFactory {
    /**
     * Maps an Integer field id to a TreeMap from field value to the list of objects with that
     * value; null until reloadCacheByFieldId first runs, and reset to null by reloadCache.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Shared list of every loaded row; it stays null after a failed load, so the next
     * findAllInCache or index rebuild queries again.
     */
    protected static List theObjectList = null;

    /**
     * Never returns null: a failed query yields a new empty list. Each call runs a fresh query,
     * independent of the cache.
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
            // Null criteria give a query with no conditions, so every row of the mapped table is
            // fetched.
            Query query = QueryFactory.newQuery(AoLevel3Level4Link.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A fresh mutable list, or null when the query failed.
        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    // find object(s) which match the search criteria
    public static List findMatch(AoLevel3Level4Link theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        // Declared outside the loop and overwritten for each search entry. Each entry's value is
        // read from theObject, so the caller sets the values to compare on a sample object first.
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // construct the search criteria
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                try {
                    // An unknown field id or a failing getter fails the search.
                    theFieldName = AoLevel3Level4Link.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The rethrow reaches the outer catch below, which prints it again and leaves
                    // theCollection null, so a bad field id ends in an empty result, not an
                    // exception.
                    throw t;
                }

                // add criteria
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
                default:
                    break;
                }
            }
            Query query = QueryFactory.newQuery(AoLevel3Level4Link.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // An empty list here may mean no rows matched, or that building or running the query
        // failed.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

    // return the cached object list, loading it first if needed
    public static List findAllInCache() {
        // While the list is still null, including after a failed load, this reloads it, which also
        // clears any field indexes.
        if (theObjectList == null) {
            reloadCache();
        }
        // Returns the shared cached list itself, so a caller that changes it changes what every
        // later caller sees; a failed load gives a new empty list instead.
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    // clean up cache, synchronized to prevent multi-thread race condition
    public static synchronized void reloadCache() {
        try {
            // Clearing the field indexes makes them be rebuilt from the new list rather than keep
            // objects from the old one.
            theCache = null;
            theCacheById = null;
            // A failed query stores null here, so the cache stays empty until a later call loads
            // it.
            theObjectList = findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // generate cache and secondary index per column field identifier
    protected static synchronized void reloadCacheByFieldId(final int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoLevel3Level4Link.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            // If the list is still null after this, the iterator call below throws and the outer
            // catch prints it, so no index is stored for this field.
            if (theObjectList == null) {
                synchronized (AoLevel3Level4Link.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            // Example: rows a, b, c whose field values are 5, 7, 5 give {5=[a, c], 7=[b]}, in key
            // order.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoLevel3Level4Link theObject = (AoLevel3Level4Link)aIterator.next();
                Comparable theKey = null;
                try {
                    // Keys go into a TreeMap, so field values must be mutually Comparable; a type
                    // mismatch throws on the map call and aborts the whole rebuild. Null values are
                    // skipped.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                // secondary index
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoLevel3Level4Link.class) {
                // Replaces any earlier index for this field id; other fields' indexes are kept.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
