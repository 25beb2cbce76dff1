/*
 * Loads AoCatCluster rows through OJB and holds static caches of them. The query methods findAll,
 * findById and findMatch each get a broker from the "repository.xml" alias, run a single query and
 * release the broker in finally; a Throwable is printed, not passed on. findByIdInCache adds rows
 * to theCacheById one at a time through findById. reloadCacheByFieldId and reloadCacheById build
 * maps from theObjectList and load that list with findAllOrNull when it is null. reloadCache
 * clears both maps and reloads the list.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AoCatCluster;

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
 * Factory to build AoCatCluster objects
 * The factory method use OJB framework
 *
 */
public class AoCatClusterFactory {
    /**
     * Maps an Integer field id to a TreeMap from column value to the rows with that value;
     * reloadCacheByFieldId adds entries and reloadCache resets it to null.
     */
    static protected Map theCache = null;
    /**
     * Maps an Integer row id to its object; filled lazily by findByIdInCache and rebuilt in full
     * by reloadCacheById.
     */
    static protected Map theCacheById = null;
    /**
     * The full row list from findAllOrNull; it stays null until a fetch succeeds, and the reload
     * methods retry the fetch while it is null.
     */
    static protected List theObjectList = null;

    /**
     * Never null: an empty table and a failed query both give an empty list.
     */
    static public List findAll() {
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    static private List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            // Every call uses a broker of its own; the finally block returns it only when this
            // line succeeded.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // Without a Criteria the query has no condition and reads all AoCatCluster rows.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoCatCluster.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // The rows are handed back in a new ArrayList; null tells findAll and the reload methods
        // that the query failed.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * Returns null when no row has this id or when the query throws.
     */
    static public AoCatCluster findById(int id) {
        PersistenceBroker broker = null;
        AoCatCluster retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // A single equality on the "id" attribute, with the int boxed for Criteria.
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(AoCatCluster.class, theCriteria);
            // getObjectByQuery gives one object, or null if nothing matches.
            retObject = (AoCatCluster) broker.getObjectByQuery(query);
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
     * Turns each search criterion into one AND-ed condition. The column name comes from the class
     * and the value from theObject, both found by the criterion's field id. Example: GreaterEqual
     * on a field whose value in theObject is 10 yields column >= 10. A null list, a null theObject
     * or any query error gives an empty list.
     */
    static public List findMatch(AoCatCluster theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // If the search list is null this throws, and the outer catch makes the result an
            // empty list.
            Iterator theIterator = theSearchObjectList.iterator();
            SearchObject.SearchCriteria tmpCriteria = null;
            while (theIterator.hasNext()) {
                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                // A failing field id lookup fails the search.
                try {
                    theFieldName = AoCatCluster.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Passed on to the outer catch, which prints it again and skips the query, so
                    // the result is an empty list.
                    throw t;
                }
                // An operator matching none of these cases adds no condition and the criterion has
                // no effect. The null checks use only the column name, though the value was still
                // looked up.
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
                        // The value is used unchanged, so any wildcard must already be in
                        // theObject's field value.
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

            // If the search list was empty, theCriteria has no conditions here.
            Query query = QueryFactory.newQuery(AoCatCluster.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // Failure yields an empty list here, where findById yields null.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * The synchronized method locks the factory class, while the inner blocks lock
     * AoCatCluster.class. A miss costs one database query.
     */
    static public synchronized AoCatCluster findByIdInCache(int id) {
        AoCatCluster theResult = null;

        try {
            // Needed because reloadCache can leave the map null.
            if (theCacheById == null) {
                synchronized (AoCatCluster.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (AoCatCluster) theCacheById.get(new Integer(id));

            // A missing id is never stored, so each lookup for it queries the database again.
            if (theResult == null) {
                theResult = findById(id);

                if (theResult != null) {
                    synchronized (AoCatCluster.class) {
                        // Keyed by getId() of the object that was found.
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
     * A failed fetch leaves theObjectList null, and the next field or id rebuild will try to load
     * it again.
     */
    static public synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Builds, for one field id, a TreeMap from each distinct value to the rows holding it, and
     * stores it in theCache in place of the earlier map for that id. Example: values 2, 9 and 2 on
     * rows x, y and z give {2=[x, z], 9=[y]}.
     */
    static protected synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoCatCluster.class) {
                    // Checked again under the lock.
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AoCatCluster.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            // With no list available this throws, and the catch at the end leaves theCache
            // unchanged for this field id.
            Iterator aIterator = theObjectList.iterator();
            AoCatCluster theObject = null;
            List theList = null;
            Comparable theKey = null;

            while (aIterator.hasNext()) {
                theObject = (AoCatCluster) aIterator.next();

                try {
                    // Keys go into a TreeMap, so they must be Comparable and of one kind; a null
                    // key is skipped, a mixed-type key throws on the map call, outside the per-row
                    // catch, and aborts the rebuild.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    // Only this row is skipped; the rebuild goes on with the next one.
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                theList = (List) aValueMap.get(theKey);

                // No group yet for this value, so a one-row list is created.
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (AoCatCluster.class) {
                // Stored only after the full pass, so an exception part way through keeps the
                // previous map for this field.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the id cache from every row in theObjectList, loading the list first if needed. The
     * map is replaced with an empty one before the load, so if the load fails the id cache stays
     * empty.
     */
    static protected synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoCatCluster.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (AoCatCluster.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            AoCatCluster theObject = null;

            synchronized (AoCatCluster.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    theObject = (AoCatCluster) aIterator.next();
                    // Rows with the same id overwrite each other, and the last one in list order
                    // remains.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
