/*
 * Fetches AoCatCodeBusinessCatLink rows through OJB and keeps static caches built from them.
 * findAll, findById and findMatch each create a broker from "repository.xml", issue one query and
 * release the broker in a finally block, printing any Throwable instead of throwing it.
 * findByIdInCache caches rows by id as findById loads them. reloadCacheByFieldId and
 * reloadCacheById derive their maps from theObjectList, loading it with findAllOrNull when it is
 * null. reloadCache resets both maps and reloads the list, so later lookups rebuild from the new
 * rows.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.AoCatCodeBusinessCatLink;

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
 * Factory to build AoCatCodeBusinessCatLink objects
 * The factory method use OJB framework
 *
 */
public class AoCatCodeBusinessCatLinkFactory {
    /**
     * For each Integer field id, a TreeMap from column value to the list of rows with that value;
     * written only by reloadCacheByFieldId and cleared to null by reloadCache.
     */
    static protected Map theCache = null;
    /**
     * Row id (Integer) to object; findByIdInCache adds entries one at a time and reloadCacheById
     * rebuilds it from the full list.
     */
    static protected Map theCacheById = null;
    /**
     * The rows from the last findAllOrNull call; null until a fetch succeeds, which makes the
     * reload methods fetch again.
     */
    static protected List theObjectList = null;

    /**
     * Returns an empty list, never null, when the query fails or the table is empty.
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
            // The broker belongs to this call alone; the finally block releases it only if this
            // line returned one.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // A null Criteria leaves the query without conditions, so it reads the whole mapped
            // class.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoCatCodeBusinessCatLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A new ArrayList holds the rows; null reports a failed query to findAll and the reload
        // methods.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * Returns null when the id is not found or the query throws.
     */
    static public AoCatCodeBusinessCatLink findById(int id) {
        PersistenceBroker broker = null;
        AoCatCodeBusinessCatLink retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // An equality on the "id" attribute; the boxed Integer is the form Criteria accepts.
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(AoCatCodeBusinessCatLink.class, theCriteria);
            // getObjectByQuery returns the single matching object, or null if none matches.
            retObject = (AoCatCodeBusinessCatLink) broker.getObjectByQuery(query);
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
     * Each search criterion becomes one AND-ed condition: the column named for its field id,
     * compared with theObject's value for that field. Example: NotEqual on a field where theObject
     * holds 4 gives column <> 4. An empty list adds no condition. A null list, a null theObject or
     * a query error gives an empty list.
     */
    static public List findMatch(AoCatCodeBusinessCatLink theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // A null search list fails here, so the method returns an empty list.
            Iterator theIterator = theSearchObjectList.iterator();
            SearchObject.SearchCriteria tmpCriteria = null;
            while (theIterator.hasNext()) {
                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                // A lookup failure fails the search.
                try {
                    theFieldName = AoCatCodeBusinessCatLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The outer catch prints it again, the query never runs, and the caller
                    // receives an empty list.
                    throw t;
                }
                // An operator outside these cases contributes no condition. IsNull and IsNotNull
                // use only the column name, though tmpObject was still fetched and could have
                // failed.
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
                        // Passed through unchanged, so any wildcard has to be in theObject's field
                        // value already.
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

            // The query matches rows that satisfy every condition added above.
            Query query = QueryFactory.newQuery(AoCatCodeBusinessCatLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A failure gives an empty list here, while findById gives null.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * The method holds the factory class lock and the inner blocks hold the
     * AoCatCodeBusinessCatLink.class lock. A cache miss costs one database query.
     */
    static public synchronized AoCatCodeBusinessCatLink findByIdInCache(int id) {
        AoCatCodeBusinessCatLink theResult = null;

        try {
            // reloadCache can set the map to null, so it is recreated here on demand.
            if (theCacheById == null) {
                synchronized (AoCatCodeBusinessCatLink.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (AoCatCodeBusinessCatLink) theCacheById.get(new Integer(id));

            // Misses are not remembered, so an id with no row is queried again on every call.
            if (theResult == null) {
                theResult = findById(id);

                if (theResult != null) {
                    synchronized (AoCatCodeBusinessCatLink.class) {
                        // The key is the found object's own getId().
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
     * If the fetch fails, theObjectList is null and the next rebuild by field or by id fetches
     * again.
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
     * Groups all listed rows by one field's value and puts that grouping into theCache under
     * fieldId, replacing the old one. Example: rows p, q and r with values 1, 1 and 8 give {1=[p,
     * q], 8=[r]}; keys ascend, and each list follows theObjectList order.
     */
    static protected synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoCatCodeBusinessCatLink.class) {
                    // The null test is repeated once the lock is held.
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AoCatCodeBusinessCatLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            // If no list could be loaded this throws, and the outer catch leaves theCache without
            // a new entry for fieldId.
            Iterator aIterator = theObjectList.iterator();
            AoCatCodeBusinessCatLink theObject = null;
            List theList = null;
            Comparable theKey = null;

            while (aIterator.hasNext()) {
                theObject = (AoCatCodeBusinessCatLink) aIterator.next();

                try {
                    // The value becomes a TreeMap key, so it must be Comparable and match the
                    // earlier keys' type; a null key is skipped, a mismatched key throws on the
                    // map call, which the per-row catch does not cover, ending the rebuild.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    // The unreadable row is dropped from the grouping, and the loop moves on.
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                theList = (List) aValueMap.get(theKey);

                // This value is new, so its group starts as a one-row list.
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (AoCatCodeBusinessCatLink.class) {
                // Put in only after the loop completes, so a failed rebuild leaves the earlier map
                // for this field in place.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds theCacheById from every row in theObjectList, loading the list if needed. The empty
     * map is installed first, so a failed load leaves the id cache empty.
     */
    static protected synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoCatCodeBusinessCatLink.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (AoCatCodeBusinessCatLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            AoCatCodeBusinessCatLink theObject = null;

            synchronized (AoCatCodeBusinessCatLink.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    theObject = (AoCatCodeBusinessCatLink) aIterator.next();
                    // A later row with an id already present replaces the earlier one.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
