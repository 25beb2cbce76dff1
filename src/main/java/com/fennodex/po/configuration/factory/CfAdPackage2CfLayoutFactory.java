package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfAdPackage2CfLayout;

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
 * Static lookup helpers for CfAdPackage2CfLayout rows, backed by OJB queries and three lazily
 * built caches shared by all callers.
 */
public class CfAdPackage2CfLayoutFactory {


    /**
     * Field id to a map of column value to the list of rows holding that value; filled per field
     * id on first use.
     */
    protected static Map theCache = null;
    /**
     * Row id to row, filled one row at a time on a findByIdInCache miss.
     */
    protected static Map theCacheById = null;
    /**
     * All rows from findAll; null means the caches must be rebuilt before use.
     */
    protected static List theObjectList = null;


   /**
     * This method finds all CfAdPackage2CfLayout records.
     *
     * @return the list with all CfAdPackage2CfLayout records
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

            // A null Criteria gives an unfiltered query, so every row is returned.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfAdPackage2CfLayout.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // A fresh list, or null when the query failed.
        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    /**
     * This method finds a CfAdPackage2CfLayout record by identifier.
     *
     * @param id identifier of the CfAdPackage2CfLayout to find by
     * @return the CfAdPackage2CfLayout that matches the identifier
     */
    public static CfAdPackage2CfLayout findById(final int id) {
        PersistenceBroker broker = null;
        // On a query failure, as when no row matches, null is returned.
        CfAdPackage2CfLayout retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfAdPackage2CfLayout.class, theCriteria);

            retObject = (CfAdPackage2CfLayout) broker.getObjectByQuery(query);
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
     * This method finds a list of CfAdPackage2CfLayout records which match
     * theObject.
     *
     * @param theObject       the CfAdPackage2CfLayout to be matched
     * @param theSearchObjectList the list of SearchObject.SearchCriteria objects, each with one of
     *                        the following operators "=, !=, >, <, >=, <=, like, is null,
     *                        is not null";
     * @return the list of CfAdPackage2CfLayout records that match theObject
     */
    public static List findMatch(CfAdPackage2CfLayout theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // A null list is caught below and gives an empty result; an empty list returns every
            // row.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    // A field id that cannot be mapped is printed and fails the search.
                    theFieldName = CfAdPackage2CfLayout.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
                // Operator codes run 1 to 10 with 8 unused; unknown codes add nothing. All
                // conditions are joined with AND.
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
                        // The null tests ignore the value read from theObject.
                        theCriteria.addIsNull(theFieldName);

                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);

                        break;

                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfAdPackage2CfLayout.class, theCriteria);

            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

    /**
     * This method finds a list of cached CfAdPackage2CfLayout records whose
     * field has the given value.
     *
     * @param fieldId      the fieldId of fieldname
     * @param theValue the value of the field
     * @return the CfAdPackage2CfLayout records that match the fieldId
     *         and the value
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            // The first lookup for a field id groups all cached rows by that field; later lookups
            // use that grouping until reloadCache clears it.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }

            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // theValue must be comparable with this field's TreeMap keys, or the lookup throws and
            // an empty list is returned.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // On a hit the cached list itself is returned, so caller changes alter the cache.
        if (theResults != null) {
            return theResults;
        } else {
            return new ArrayList();
        }
    }

    /**
     * This method finds a CfAdPackage2CfLayout object in the cache and if it is not found
     * tries to find it in the database.
     *
     * @param id - object unique identifier
     * @return instance of CfAdPackage2CfLayout
     */
    public static synchronized CfAdPackage2CfLayout findByIdInCache(final int id) {
        CfAdPackage2CfLayout theResult = null;

        try {
            if (theCacheById == null) {
                synchronized (CfAdPackage2CfLayout.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfAdPackage2CfLayout) theCacheById.get(new Integer(id));

            if (theResult == null) {
                // On a miss the row is queried and cached under the id it carries.
                theResult = findById(id);

                if (theResult != null) {
                    synchronized (CfAdPackage2CfLayout.class) {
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
     * Drops the value and id caches and reloads all rows; the next value or id lookup rebuilds its
     * cache from the new list.
     */
    public synchronized static void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Groups rows by one field's value, e.g. field values 5, 7, 5 give {5: [r1, r3], 7: [r2]}.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            // Checked again inside the lock so only one thread creates the map.
            if (theCache == null) {
                synchronized (CfAdPackage2CfLayout.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (CfAdPackage2CfLayout.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                CfAdPackage2CfLayout theObject = (CfAdPackage2CfLayout) aIterator.next();
                // The value must be Comparable because the grouping map is a TreeMap; rows whose
                // value cannot be read are printed and left out, and rows whose value is null are
                // left out.
                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                List theList = (List) aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            // The grouping is complete before it is published, so readers never see a partial
            // value map.
            synchronized (CfAdPackage2CfLayout.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the whole id cache from the row list; aId is not used.
     */
    protected static synchronized void reloadCacheById(final int aId) {
        try {
            synchronized (CfAdPackage2CfLayout.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (CfAdPackage2CfLayout.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            synchronized (CfAdPackage2CfLayout.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    CfAdPackage2CfLayout theObject = (CfAdPackage2CfLayout) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
