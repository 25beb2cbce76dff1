/*
 * Loads AoCatClusterCatCodeLink rows through OJB and keeps three static caches of them. findAll,
 * findById and findMatch each open a broker from the "repository.xml" alias, run one query, and
 * release the broker in a finally block; any Throwable is printed and swallowed. findByIdInCache
 * fills theCacheById one row at a time through findById. reloadCacheByFieldId and reloadCacheById
 * build their maps from theObjectList, fetching it with findAllOrNull when it is null. reloadCache
 * clears both maps and fetches the list again, so later cache calls start from fresh rows.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.AoCatClusterCatCodeLink;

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
 * Factory to build AoCatClusterCatCodeLink objects
 * The factory method use OJB framework
 *
 */
public class AoCatClusterCatCodeLinkFactory {
    /**
     * Maps a field id (Integer) to a TreeMap from that column's value to the list of rows holding
     * it; only reloadCacheByFieldId fills it, and reloadCache sets it back to null.
     */
    static protected Map theCache = null;
    /**
     * Maps a row id (Integer) to its object; findByIdInCache grows it one entry at a time, and
     * reloadCacheById replaces it as a whole.
     */
    static protected Map theCacheById = null;
    /**
     * All rows as last fetched by findAllOrNull; null before the first fetch or after a failed
     * one, and in that case the reload methods fetch again.
     */
    static protected List theObjectList = null;

    /**
     * The result is never null: a failed query and an empty table both give an empty list.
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
            // Each call takes its own broker and hands it back in the finally block; the null
            // check there covers a failure on this line, when there is no broker to release.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // A null Criteria puts no condition on the query, so every row of the mapped class is
            // selected.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoCatClusterCatCodeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // The result is a new ArrayList rather than the broker's collection; null means the query
        // did not complete, which findAll and the reload methods each treat differently.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * Looks up one row by its "id" attribute. Returns null when no row matches or on an
     * exception.
     */
    static public AoCatClusterCatCodeLink findById(int id) {
        PersistenceBroker broker = null;
        AoCatClusterCatCodeLink retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // One equality condition on the "id" attribute; the int is boxed because Criteria
            // takes object values.
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(AoCatClusterCatCodeLink.class, theCriteria);
            // getObjectByQuery yields a single object, or null when no row matches.
            retObject = (AoCatClusterCatCodeLink) broker.getObjectByQuery(query);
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
     * Adds one AND-ed condition per search criterion, taking the column name from the class and
     * the compared value from theObject's field with the same id. For example, an Equal on one
     * field and a Like on another, with theObject values 7 and "x%", give column1 = 7 AND column2
     * LIKE "x%". Any failure, including a null list or a null theObject, gives an empty list.
     */
    static public List findMatch(AoCatClusterCatCodeLink theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // A null search list throws here, and through the outer catch the method returns an
            // empty list.
            Iterator theIterator = theSearchObjectList.iterator();
            SearchObject.SearchCriteria tmpCriteria = null;
            while (theIterator.hasNext()) {
                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    // If either lookup fails for a field id, the search fails.
                    theFieldName = AoCatClusterCatCodeLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The outer catch prints this a second time, no query runs, and the caller
                    // receives an empty list.
                    throw t;
                }
                // An operator with no case here adds no condition, so that criterion is dropped.
                // IsNull and IsNotNull ignore tmpObject, but its lookup above still ran and can
                // still fail.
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
                        // The value goes in as is, so any wildcard must already be part of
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

            // With an empty search list theCriteria holds no condition.
            Query query = QueryFactory.newQuery(AoCatClusterCatCodeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // Unlike findById, a failure here gives an empty list rather than null.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * The method locks the factory class and the inner blocks lock AoCatClusterCatCodeLink.class.
     * On a miss the row is read from the database, one query per call.
     */
    static public synchronized AoCatClusterCatCodeLink findByIdInCache(int id) {
        AoCatClusterCatCodeLink theResult = null;

        try {
            // Created here on demand because reloadCache sets it to null.
            if (theCacheById == null) {
                synchronized (AoCatClusterCatCodeLink.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (AoCatClusterCatCodeLink) theCacheById.get(new Integer(id));

            // Ids with no row are not stored, so every lookup of a missing id goes to the database
            // again.
            if (theResult == null) {
                theResult = findById(id);

                if (theResult != null) {
                    synchronized (AoCatClusterCatCodeLink.class) {
                        // The key comes from the loaded object's getId(), not from the argument.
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
     * If the fetch fails, theObjectList ends up null, and the next reloadCacheByFieldId or
     * reloadCacheById tries to fetch it again.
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
     * Groups the listed rows by the value of one field and stores the grouping in theCache under
     * fieldId, replacing any earlier grouping for that id. Example: rows a, b and c with values 5,
     * 3 and 5 give {3=[b], 5=[a, c]}; keys are in ascending TreeMap order, and each list keeps
     * theObjectList order.
     */
    static protected synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoCatClusterCatCodeLink.class) {
                    // The null test is repeated after taking the lock.
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AoCatClusterCatCodeLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            // If the list could not be fetched, this throws, and the outer catch leaves theCache
            // without an entry for fieldId.
            Iterator aIterator = theObjectList.iterator();
            AoCatClusterCatCodeLink theObject = null;
            List theList = null;
            Comparable theKey = null;

            while (aIterator.hasNext()) {
                theObject = (AoCatClusterCatCodeLink) aIterator.next();

                try {
                    // The value must be Comparable because it becomes a TreeMap key. A null value
                    // is skipped; a value of a different type than earlier keys throws on the
                    // TreeMap call below; that exception is not caught per row, so it ends the
                    // whole rebuild.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    // A row whose value cannot be read is left out of every group and does not end
                    // the rebuild.
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                theList = (List) aValueMap.get(theKey);

                // The first row with this value starts a new group.
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (AoCatClusterCatCodeLink.class) {
                // The map is stored only after it is complete, so a rebuild that throws part way
                // keeps the earlier entry for this field id.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds theCacheById with one entry per row of theObjectList, fetching the list first if
     * needed. The empty map is put in place before the fetch, so a failed fetch leaves the id
     * cache empty.
     */
    static protected synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoCatClusterCatCodeLink.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (AoCatClusterCatCodeLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            AoCatClusterCatCodeLink theObject = null;

            synchronized (AoCatClusterCatCodeLink.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    theObject = (AoCatClusterCatCodeLink) aIterator.next();
                    // When rows share an id, the later one in list order replaces the earlier.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
