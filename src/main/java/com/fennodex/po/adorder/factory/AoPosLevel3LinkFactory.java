package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPosLevel3Link;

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
 * Static query and cache helpers for AoPosLevel3Link records. The grouping cache has no public
 * reader here, and the locks are on AoPosLevel3Link.class.
 */
public class AoPosLevel3LinkFactory {
    protected static Map theCache = null;
    protected static Map theCacheById = null;

    /**
     * Full record list behind the grouped cache. findAllInCache returns it by reference, not as a
     * copy.
     */
    protected static List theObjectList = null;

    /**
     * Get a List of all AoPosLevel3Link records from the DB.
     * @return List of all AoPosLevel3Link records.
     */
    public static List findAll() {
        try {
            // loadAll uses a null Criteria, which returns every AoPosLevel3Link row.
            return loadAll();
        } catch (Throwable t) {
            t.printStackTrace();
            // Never null. A query failure is seen by the caller only as an empty list.
            return new ArrayList();
        }
    }

    // Loads every row for the cache; a failed query throws, so no empty list is cached.
    private static List loadAll() throws Exception {
        PersistenceBroker broker =
                PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            Query query = QueryFactory.newQuery(AoPosLevel3Link.class, (Criteria) null);
            return new ArrayList(broker.getCollectionByQuery(query));
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Find records matching the values of theObject under the given search criteria.
     *
     * @param theObject AoPosLevel3Link
     * @param theSearchObjectList List
     * @return List
     */
    public static List findMatch(AoPosLevel3Link theObject,
                                 List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();

            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)
                                             theIterator.next();
                try {
                    // The column name and the comparison value both come from one field id, so a
                    // criterion matches rows against theObject's own value for that field.
                    theFieldName = AoPosLevel3Link.getColumnNameByFieldId(
                            tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.
                            getFieldId());

                } catch (Throwable t) {
                    t.printStackTrace();
                    // An unresolvable criterion fails the search rather than widening it.
                    throw t;
                }
                // Operator codes: 1 equal, 2 not equal, 3 greater than, 4 less than, 5 greater or
                // equal, 6 less or equal, 7 like, 9 is null, 10 not null. Codes not listed, such
                // as 8, are ignored.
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
            // All criteria are ANDed together. An empty Criteria selects every row.
            Query query = QueryFactory.newQuery(AoPosLevel3Link.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null ? new ArrayList(theCollection) :
                new ArrayList());
    }

    /**
     * get all objects in cache
     *
     * @return List
     */
    public static List findAllInCache() {
        // This check is done without a lock, so two threads arriving together may both reload.
        if (theObjectList == null)
            reloadCache();
        return (theObjectList != null) ? theObjectList : new ArrayList();
    }

    /**
     * Reloads the cache with AoPosLevel3Link objects from the DB.
     */
    public static void reloadCache() {
        // Dropping theCache makes every field grouping rebuild on the next use against the new
        // list.
        try {
            synchronized (AoPosLevel3Link.class) {
                theCache = null;
                theCacheById = null;
                theObjectList = AoPosLevel3LinkFactory.loadAll();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Reload the cache of AoPosLevel3Link objects grouped by the value of the given field.
     *
     * @param fieldId   Id of the field to be used.
     */
    protected static void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoPosLevel3Link.class) {
                    // The check is repeated under the lock so that a map another thread has just
                    // created is kept.
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            if (theObjectList == null) {
                synchronized (AoPosLevel3Link.class) {
                    if (theObjectList == null)
                        theObjectList = AoPosLevel3LinkFactory.loadAll();
                }
            }
            // Construct a Map of AoPosLevel3Link Lists keyed by the field's value

            // create a Map for a particular field
            Map aValueMap = new TreeMap();
            List theList = null;
            Iterator aIterator = theObjectList.iterator();
            AoPosLevel3Link theObject = null;
            Comparable theKey = null;

            while (aIterator.hasNext()) {
                theObject = (AoPosLevel3Link) aIterator.next();
                try {
                    theKey = theObject.getColumnValueByFieldId(
                            fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue; // skip this obj
                }

                if (theKey == null)
                    continue; // skip this obj

                // now go check if we have an entry of this object, if
                // not let's create it
                theList = (List) aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            // The map is put into the cache only after it is fully built.
            synchronized (AoPosLevel3Link.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
