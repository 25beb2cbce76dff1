package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfAcceptedCustType2Cat;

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
 * Static lookup helpers for CfAcceptedCustType2Cat rows, backed by OJB queries and three lazily
 * built caches shared by all callers.
 */
public class CfAcceptedCustType2CatFactory {


    /**
     * Field id to a map of column value to the list of rows holding that value; filled one field
     * id at a time by reloadCacheByFieldId.
     */
    protected static Map theCache = null;
    /**
     * Row id to row, filled one row at a time by findByIdInCache on a miss.
     */
    protected static Map theCacheById = null;
    /**
     * Every row as loaded by findAll; null means the caches must be rebuilt before use.
     */
    protected static List theObjectList = null;


   /**
     * This method finds all CfAcceptedCustType2Cat records.
     *
     * @return the list with all CfAcceptedCustType2Cat records
     */
    public static List findAll() {
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        // Every failure is printed and swallowed, and null is returned.
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // A null Criteria gives an unfiltered query, so every row of the mapped table is
            // returned.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfAcceptedCustType2Cat.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // A fresh ArrayList, or null on failure; callers may change it without touching broker
        // state.
        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    /**
     * This method finds a CfAcceptedCustType2Cat record by identifier.
     *
     * @param id identifier of the CfAcceptedCustType2Cat to find by
     * @return the CfAcceptedCustType2Cat that matches the identifier
     */
    public static CfAcceptedCustType2Cat findById(final int id) {
        PersistenceBroker broker = null;
        // If the query throws or no row matches, null is returned.
        CfAcceptedCustType2Cat retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfAcceptedCustType2Cat.class, theCriteria);

            retObject = (CfAcceptedCustType2Cat) broker.getObjectByQuery(query);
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
     * This method finds a list of CfAcceptedCustType2Cat records which match
     * theObject.
     *
     * @param theObject       the CfAcceptedCustType2Cat to be matched
     * @param theSearchObjectList the list of SearchObject.SearchCriteria objects, each with one of
     *                        the following operators "=, !=, >, <, >=, <=, like, is null,
     *                        is not null";
     * @return the list of CfAcceptedCustType2Cat records that match theObject
     */
    public static List findMatch(CfAcceptedCustType2Cat theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // A null list throws here and is caught below, giving an empty result; an empty list
            // gives an unfiltered query that returns every row.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    // A field id the entity cannot map is printed and fails the search.
                    theFieldName = CfAcceptedCustType2Cat.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
                // Operator codes run 1 to 10 with 8 unused; any code not listed adds no condition.
                // All conditions are joined with AND.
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
                        // The null tests use only the column name; the value read from theObject
                        // is ignored.
                        theCriteria.addIsNull(theFieldName);

                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);

                        break;

                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfAcceptedCustType2Cat.class, theCriteria);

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
     * This method finds a list of cached CfAcceptedCustType2Cat records whose
     * field has the given value.
     *
     * @param fieldId      the fieldId of fieldname
     * @param theValue the value of the field
     * @return the CfAcceptedCustType2Cat records that match the fieldId
     *         and the value
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            // The first lookup for a field id scans theObjectList once and groups rows by that
            // field; later lookups for the same field id do not reload.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }

            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // theValue must be comparable with the keys the TreeMap holds for this field, or the
            // lookup throws and an empty list is returned.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // The list returned on a hit is the cached one, so changes made by the caller change the
        // cache.
        if (theResults != null) {
            return theResults;
        } else {
            return new ArrayList();
        }
    }

    /**
     * This method finds a CfAcceptedCustType2Cat object in the cache and if it is not found
     * tries to find it in the database.
     *
     * @param id - object unique identifier
     * @return instance of CfAcceptedCustType2Cat
     */
    public static synchronized CfAcceptedCustType2Cat findByIdInCache(final int id) {
        CfAcceptedCustType2Cat theResult = null;

        try {
            if (theCacheById == null) {
                synchronized (CfAcceptedCustType2Cat.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfAcceptedCustType2Cat) theCacheById.get(new Integer(id));

            if (theResult == null) {
                // On a miss the database is queried and the row is cached under its own id, not
                // under the requested one.
                theResult = findById(id);

                if (theResult != null) {
                    synchronized (CfAcceptedCustType2Cat.class) {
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
     * This method finds all CfAcceptedCustType2Cat records.
     *
     * @return the list with all CfAcceptedCustType2Cat records
     */
    public static List findAllInCache() {
        // Returns the shared cached list itself, not a copy.
        if (theObjectList == null) {
            reloadCache();
        }

        return (theObjectList != null ? theObjectList : new ArrayList());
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
     * Groups every cached row by the value of one field, e.g. rows whose field values are 1, 2, 1
     * give {1: [r1, r3], 2: [r2]}.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            // Checked again inside the lock so only one thread creates the map.
            if (theCache == null) {
                synchronized (CfAcceptedCustType2Cat.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (CfAcceptedCustType2Cat.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                CfAcceptedCustType2Cat theObject = (CfAcceptedCustType2Cat) aIterator.next();
                // Keys must be Comparable because the grouping map is a TreeMap; a row whose value
                // cannot be read is printed and left out.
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

            // The whole grouping is built before it is published, so readers never see a
            // half-filled value map for this field.
            synchronized (CfAcceptedCustType2Cat.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the id cache from the full row list; aId is not used.
     */
    protected static synchronized void reloadCacheById(final int aId) {
        try {
            synchronized (CfAcceptedCustType2Cat.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (CfAcceptedCustType2Cat.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            synchronized (CfAcceptedCustType2Cat.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    CfAcceptedCustType2Cat theObject = (CfAcceptedCustType2Cat) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
