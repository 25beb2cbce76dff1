/*
 * Reads CfRunDayWeeksPattern rows through an OJB PersistenceBroker configured by "repository.xml"
 * and keeps static caches of them. Every query opens its own broker and releases it in a finally
 * block. It prints any failure instead of throwing. reloadCache replaces the full snapshot in
 * theObjectList and clears both maps. reloadCacheByFieldId groups that snapshot by one field's
 * value, and reloadCacheById indexes it by id; each loads the snapshot first if it is null.
 * findByIdInCache adds single rows to the id map on demand.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfRunDayWeeksPattern;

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

public class CfRunDayWeeksPatternFactory {

    /**
     * Integer field id to a TreeMap grouping objects by that field's value; each
     * reloadCacheByFieldId call adds or replaces one entry.
     */
    protected static Map theCache = null;
    /**
     * Integer id to object; reloadCache sets it to null and it is recreated on next use.
     */
    protected static Map theCacheById = null;
    /**
     * Full row snapshot shared by both cache builders; reloadCache replaces it.
     */
    protected static List theObjectList = null;

    /**
     * Returns an empty list rather than null on failure, so to callers a failure and an empty
     * table look alike.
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
            // No Criteria means no conditions, so every CfRunDayWeeksPattern row is returned.
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(CfRunDayWeeksPattern.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                // Runs on both the normal and the exception path, so each broker is handed back to
                // the factory.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * Null when no row matches or on an exception.
     */
    public static CfRunDayWeeksPattern findById(int id) {
        PersistenceBroker broker = null;
        CfRunDayWeeksPattern retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // Matches the mapped attribute "id"; getObjectByQuery yields that object or null.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfRunDayWeeksPattern.class, theCriteria);

            retObject = (CfRunDayWeeksPattern) broker.getObjectByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
            return retObject;
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * Builds one ANDed condition per criterion from the column named for its field id and
     * theObject's value for that field. For example, (field A, LessEqual) with A=5 on theObject
     * selects rows whose A is at most 5. A failure of any kind returns an empty list, which looks
     * the same as no match.
     */
    public static List findMatch(CfRunDayWeeksPattern theObject, List theSearchObjectList) {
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
                    theFieldName = CfRunDayWeeksPattern.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrowing ends the loop and skips the query, so no search runs with a
                    // partial set of conditions.
                    throw t;
                }

                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal:
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.Greater:
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                    case SearchObject.LessEqual:
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.GreaterEqual:
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.Like:
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    case SearchObject.NotEqual:
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.Less:
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    // Operators not listed contribute no condition.
                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfRunDayWeeksPattern.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return (theCollection != null) ? new ArrayList(theCollection) : (new ArrayList());
    }

    /**
     * Cache first, then findById, storing non-null results.
     */
    public static synchronized CfRunDayWeeksPattern findByIdInCache(int id) {
        CfRunDayWeeksPattern theResult = null;

        try {
            // The map is created on first use and again after reloadCache sets it to null.
            if (theCacheById == null) {
                synchronized (CfRunDayWeeksPattern.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfRunDayWeeksPattern) theCacheById.get(new Integer(id));

            if (theResult == null) {
                // A miss, including an id with no row, costs a database query each time, since
                // null is not cached.
                theResult = findById(id);
                if (theResult != null)
                    synchronized (CfRunDayWeeksPattern.class) {
                        // Stored under the returned object's id.
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResult;
    }

    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            // Both maps are left null and rebuilt lazily; a failed load leaves theObjectList null
            // for the builders to retry.
            theObjectList = findAllOrNull();

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Groups objects by their value for fieldId, e.g. A, B, A gives {A=[o1,o3], B=[o2]}.
     * Unreadable and null values are skipped.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CfRunDayWeeksPattern.class) {
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            // Reuses the snapshot from reloadCache, so the groups reflect the rows at the last
            // load, not the current table.
            if (theObjectList == null) {
                synchronized (CfRunDayWeeksPattern.class) {
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                CfRunDayWeeksPattern theObject = (CfRunDayWeeksPattern) aIterator.next();

                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // A null key would make the TreeMap lookup throw and the outer catch would lose
                // the whole rebuild; skipping it keeps the other rows.
                if (theKey == null) continue;
                List theList = (List) aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else
                    theList.add(theObject);
            }

            // The map is published only once fully built; an exception before this point keeps the
            // previous entry for fieldId.
            synchronized (CfRunDayWeeksPattern.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CfRunDayWeeksPattern.class) {
                // Starts from an empty map, so ids cached earlier by findByIdInCache but absent
                // from the snapshot are dropped.
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (CfRunDayWeeksPattern.class) {
                    // If this load fails, the iteration below throws NullPointerException, the
                    // outer catch prints it and theCacheById stays empty.
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            synchronized (CfRunDayWeeksPattern.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    CfRunDayWeeksPattern theObject = (CfRunDayWeeksPattern) aIterator.next();
                    // A later object with the same id overwrites an earlier one.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
