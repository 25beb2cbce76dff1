/*
 * Loads AoAdTypeCustTypeLink rows through OJB and serves them either straight from the database
 * (findAll, findMatch) or from static caches. The caches are the full row list and, per field id,
 * a map from field value to the rows holding it. findAllInCache and findInCache fill the caches
 * lazily from one full-table load by findAllOrNull, and reloadCache drops them so the next access
 * reloads. Errors are printed and come back as empty lists.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdTypeCustTypeLink;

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

public class AoAdTypeCustTypeLinkFactory {
    /**
     * Maps a field id (Integer) to a TreeMap from field value to matching rows; an entry appears
     * only once its grouping was built without error.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Holds all rows from the last successful load; it is null until then and stays null after a
     * failed load.
     */
    protected static List theObjectList = null;

    /**
     * An empty list here may mean an empty table or a failed query.
     */
    public static List findAll() {
        List theList = findAllOrNull();
        return theList != null ? theList : new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoAdTypeCustTypeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null marks failure so the caches can tell it from an empty table and retry.
        return theCollection != null ? new ArrayList(theCollection) : null;
    }


    /**
     * Query by example: each criterion adds one ANDed condition from its field's column, its
     * operator and the sample's value. A failure at any step is printed and gives an empty list.
     */
    public static List findMatch(AoAdTypeCustTypeLink theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    theFieldName = AoAdTypeCustTypeLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion whose field cannot be resolved fails the search.
                    throw t;
                }
                // translate the search operator code into the matching criteria
                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal: {
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.NotEqual: {
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Greater: {
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Less: {
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.GreaterEqual: {
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.LessEqual: {
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Like: {
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    }
                    // IsNull and IsNotNull ignore the sample value, although it was still read
                    // above.
                    case SearchObject.IsNull: {
                        theCriteria.addIsNull(theFieldName);
                        break;
                    }
                    case SearchObject.IsNotNull: {
                        theCriteria.addNotNull(theFieldName);
                        break;
                    }
                    // An unknown operator code leaves the criteria unchanged.
                    default: {
                        break;
                    }
                }
            }
            Query query = QueryFactory.newQuery(AoAdTypeCustTypeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * Builds the grouping for fieldId on first use, then looks up theValue. The list returned is
     * the cached one itself and is shared with later callers. If theValue is null or of a type
     * TreeMap cannot compare with the stored keys, the lookup throws and the initial empty list is
     * returned.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // If the grouping failed to build, theValueMap is null and the exception is caught
            // below.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResults != null ? theResults : new ArrayList();
    }

    /**
     * The null check runs unsynchronized; the load itself happens in the synchronized reloadCache,
     * and the cached list is returned.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return theObjectList != null ? theObjectList : new ArrayList();
    }

    /**
     * Nulling the map fields makes every grouping rebuild from the new list on demand.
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
     * Groups the full list by one field's value. Example: rows whose values are "A", "B", "A" give
     * {A=[row1, row3], B=[row2]}, stored under fieldId.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoAdTypeCustTypeLink.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            // Loads the list here if needed, so findInCache works without a prior findAllInCache.
            if (theObjectList == null) {
                synchronized (AoAdTypeCustTypeLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            // group the cached objects by the value of the given field
            Map aValueMap = new TreeMap();
            // If the load failed, theObjectList is still null; the exception skips publishing, so
            // this field id stays uncached and is retried next time.
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoAdTypeCustTypeLink theObject = (AoAdTypeCustTypeLink) aIterator.next();
                Comparable theKey = null;
                try {
                    // Each value becomes a TreeMap key, so one field's values must be mutually
                    // comparable.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // Rows with a null value are left out, so findInCache never returns them.
                if (theKey == null) {
                    continue;
                }
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                }
                else theList.add(theObject);
            }
            synchronized (AoAdTypeCustTypeLink.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
