package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPageTypeLink;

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
 * Ao_PageType_Link
 */
public class AoPageTypeLinkFactory {
    /**
     * Cache keyed by fieldId; each value maps a column value to the list of objects. Set back to
     * null by reloadCache.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Snapshot of all rows that the caches and findAllInCache use. A null value means it has not
     * been loaded yet.
     */
    protected static List theObjectList = null;

    /**
     This function will return a list which contains all of the
     AoPageTypeLink ojb objects in database, if we find nothing
     then return a blank arraylist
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
            // A new broker is taken on each call and always released in finally.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoPageTypeLink.class, theCriteria);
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
    public static List findMatch(AoPageTypeLink theObject, List theSearchObjectList){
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
                    theFieldName = AoPageTypeLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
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
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }
            Query query = QueryFactory.newQuery(AoPageTypeLink.class, theCriteria);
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
     * A reference to the cached list is returned, not a copy, so changes made by a caller stay in
     * the cache.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * Clears the caches and reloads the snapshot. A failed load leaves no list cached, so the next
     * use loads again.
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
     This method will load/reload AoPageTypeLink Object into internal cache
     @param fieldId field id defined in value object
    */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoPageTypeLink.class) {
                    // The check is repeated inside the lock so that only one thread creates the
                    // map.
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (AoPageTypeLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // A TreeMap key must be Comparable: keys of different types will throw, and that
            // exception ends the whole build. Rows with a null value are left out.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoPageTypeLink theObject = (AoPageTypeLink)aIterator.next();
                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A row whose value cannot be read is left out of this field's map.
                    continue;
                }
                if (theKey == null) continue;
                // Rows with equal values share one list. For example, two rows with value 3 give
                // the entry 3 -> [a, b].
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoPageTypeLink.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
