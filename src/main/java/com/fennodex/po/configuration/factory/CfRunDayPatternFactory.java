/*
 * Reads CfRunDayPattern rows through an OJB PersistenceBroker configured by "repository.xml" and
 * keeps optional static caches of them. Each query opens its own broker and releases it in a
 * finally block. It prints any failure and returns null or an empty list instead of throwing.
 * reloadCache takes a fresh snapshot of all rows into theObjectList and clears both maps.
 * reloadCacheByFieldId and reloadCacheById then rebuild their maps from that snapshot, loading it
 * first if it is still null, while findByIdInCache fills the id map one row at a time.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfRunDayPattern;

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

public class CfRunDayPatternFactory {

    /**
     * Maps an Integer field id to a TreeMap from that field's value to the objects holding it;
     * reloadCacheByFieldId builds it one field at a time and reloadCache sets it to null.
     */
    protected static Map theCache = null;
    /**
     * Maps an Integer id to its object; findByIdInCache and reloadCacheById both write to it.
     */
    protected static Map theCacheById = null;
    /**
     * Stays null after a failed load, so the next cache builder tries loading again.
     */
    protected static List theObjectList = null;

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
            // A null Criteria adds no conditions, so the query matches every row.
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(CfRunDayPattern.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null is kept apart from an empty result so the cache loaders can tell a failed query
        // from an empty table; findAll maps it to an empty list.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * Returns the row with this id. If the query finds no row or throws, the result is null.
     */
    public static CfRunDayPattern findById(int id) {
        PersistenceBroker broker = null;
        CfRunDayPattern retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfRunDayPattern.class, theCriteria);

            retObject = (CfRunDayPattern) broker.getObjectByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
            // retObject is still null here, since nothing after its assignment can throw; the
            // finally block releases the broker before this return.
            return retObject;
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * ANDs one condition per SearchCriteria, taking the column from CfRunDayPattern's field-id
     * mapping and the value from theObject. For example, (field A, Equal) and (field B, Greater)
     * with theObject holding A=3 and B=10 select rows where A is 3 and B exceeds 10. An empty list
     * adds no conditions, and any failure gives an empty list.
     */
    public static List findMatch(CfRunDayPattern theObject, List theSearchObjectList) {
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
                    theFieldName = CfRunDayPattern.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Sends the failure to the outer catch, which abandons the whole search rather
                    // than querying with a column or value left from the previous criterion.
                    throw t;
                }

                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal:
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.Greater:
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    // IsNotNull and IsNull use only the column; the value read from theObject is
                    // ignored.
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
                    // An unknown operator adds no condition, so that criterion does not narrow the
                    // result.
                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfRunDayPattern.class, theCriteria);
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
     * Locks CfRunDayPatternFactory.class for the whole call; the inner blocks also lock
     * CfRunDayPattern.class around map writes.
     */
    public static synchronized CfRunDayPattern findByIdInCache(int id) {
        CfRunDayPattern theResult = null;

        try {
            if (theCacheById == null) {
                synchronized (CfRunDayPattern.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfRunDayPattern) theCacheById.get(new Integer(id));

            // Null results are never stored, so an id with no row is queried again on every call.
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null)
                    synchronized (CfRunDayPattern.class) {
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
            theObjectList = findAllOrNull();

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Groups every cached object by its value for fieldId, e.g. values A, B, A give {A=[o1,o3],
     * B=[o2]}. Objects whose value can't be read are left out. The TreeMap needs keys that compare
     * with one another; objects whose value is null are left out too.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CfRunDayPattern.class) {
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            if (theObjectList == null) {
                synchronized (CfRunDayPattern.class) {
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            Map aValueMap = new TreeMap();
            // If the load failed, theObjectList is still null, so this throws
            // NullPointerException; the outer catch prints it and no map is stored for fieldId.
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                CfRunDayPattern theObject = (CfRunDayPattern) aIterator.next();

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
                } else
                    theList.add(theObject);
            }

            // Replaces any earlier map for fieldId in one put; an exception while building, such
            // as TreeMap keys of types that cannot be compared, leaves the earlier map in place.
            synchronized (CfRunDayPattern.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CfRunDayPattern.class) {
                // Starting from a new map drops entries findByIdInCache added for ids absent from
                // the snapshot.
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (CfRunDayPattern.class) {
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            synchronized (CfRunDayPattern.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    CfRunDayPattern theObject = (CfRunDayPattern) aIterator.next();
                    // If two objects share an id, the later one in the list wins.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
