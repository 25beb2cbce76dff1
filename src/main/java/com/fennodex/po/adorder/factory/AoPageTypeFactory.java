package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPageType;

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
 * This class is for dealing with persistent objects related to
 * Ao_PageType
 */
public class AoPageTypeFactory {
    /**
     * Cache keyed by fieldId; each value maps a column value to the list of objects holding it.
     * Set back to null by reloadCache.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Snapshot of all rows that the per-field caches are built from. A null value means it has not
     * been loaded yet.
     */
    protected static List theObjectList = null;

    /**
     This function will return a list which contains all of the
     AoPageType ojb objects in database, if we find nothing
     then return a blank arraylist
     */

    public static List findAll(){
        List theList = findAllOrNull();
        return (theList != null)?theList:new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull(){
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            // A new broker is taken on each call and always released in finally.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // A null criteria builds a query with no conditions, so every row is read.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoPageType.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            // Errors are only printed, and a failure gives null.
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return (theCollection != null)?new ArrayList(theCollection):null;
    }

    /**
    This method will find all of the database objects which match the
    given criteria
    */
    public static List findMatch(AoPageType theObject, List theSearchObjectList){
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // An empty criteria list adds no conditions, so every row is returned.
            Iterator theIterator = theSearchObjectList.iterator();

            while ( theIterator.hasNext() ) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                try {
                    // When a fieldId cannot be resolved, the search fails.
                    theFieldName = AoPageType.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
                // operator codes of the search criteria; unknown codes are ignored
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
                        // For the null checks only the column name is used, so the value on
                        // theObject makes no difference.
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }

            Query query = QueryFactory.newQuery(AoPageType.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null)?new ArrayList(theCollection):new ArrayList();
    }
    /**
    This method will return a list of AoPageType elements
    which have same value in a specific column based on fieldId.
     * By using this function, you may find several objects in the
     * cache, so we use arraylist to hold those objects.
    There is a separate cache for each fieldId used.
    */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            // The map for a fieldId is built the first time that fieldId is looked up, and kept
            // until reloadCache.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            // The list returned is the cached list itself, so changes made by a caller will show
            // up in later lookups.
            theResults = (List)theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // No match, or a failed load, gives an empty list and never null.
        return (theResults != null)?theResults:new ArrayList();
    }

    /**
     * Clears the caches and reloads the snapshot. Each per-field map is then rebuilt on its next
     * lookup.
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
     This method will load/reload AoPageType Object into internal cache
     @param fieldId field id defined in value object
    */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoPageType.class) {
                    // The check is repeated inside the lock so that only one thread creates the
                    // map.
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (AoPageType.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // A TreeMap key must be Comparable: a null key or keys of different types will throw,
            // and that exception ends the whole build.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoPageType theObject = (AoPageType)aIterator.next();
                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A row whose value cannot be read is left out of this field's map.
                    continue;
                }
                if (theKey == null) {
                    // A row with a null value is left out of this field's map.
                    continue;
                }
                // Rows with equal values share one list. For example, two rows with value "A" give
                // the entry "A" -> [x, y].
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoPageType.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
