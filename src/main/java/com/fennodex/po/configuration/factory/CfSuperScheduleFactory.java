/*
 * Reads CfSuperSchedule rows through an OJB PersistenceBroker configured by "repository.xml" and
 * keeps static caches of them. Queries open and release their own broker and print failures,
 * returning null instead of throwing. reloadCache refreshes the full snapshot in theObjectList and
 * clears both maps. reloadCacheByFieldId groups the snapshot by one field's value and
 * reloadCacheById indexes it by id, each loading the snapshot first if it is null. findByIdInCache
 * caches single rows on demand.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.CfSuperSchedule;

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

public class CfSuperScheduleFactory {

    /**
     * Integer field id to a TreeMap from field value to the list of objects with that value.
     */
    protected static Map theCache = null;
    /**
     * Integer id to object; shared by findByIdInCache and reloadCacheById.
     */
    protected static Map theCacheById = null;
    /**
     * Null until loaded, and null again after a failed load.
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
            // A null Criteria means no conditions, so all rows are fetched.
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(CfSuperSchedule.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null signals a failed query; findAll replaces it with an empty list.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }

    /**
     * Null when no row matches or the query throws.
     */
    public static CfSuperSchedule findById(int id) {
        PersistenceBroker broker = null;
        CfSuperSchedule retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // Matches on the mapped attribute "id"; getObjectByQuery returns the object or null.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfSuperSchedule.class, theCriteria);

            retObject = (CfSuperSchedule) broker.getObjectByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
            // retObject is null here; the finally block still releases the broker before
            // returning.
            return retObject;
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }


    /**
     * Checks the id cache, then loads with findById and caches non-null results.
     */
    public static synchronized CfSuperSchedule findByIdInCache(int id) {
        CfSuperSchedule theResult = null;

        try {
            if (theCacheById == null) {
                synchronized (CfSuperSchedule.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfSuperSchedule) theCacheById.get(new Integer(id));

            // Since null is never cached, an id without a row is queried on every call.
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null)
                    synchronized (CfSuperSchedule.class) {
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
            // The maps are rebuilt lazily from the new snapshot on next use.
            theObjectList = findAllOrNull();

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Groups objects by their fieldId value, e.g. A, B, A gives {A=[o1,o3], B=[o2]}. Rows whose
     * value can't be read or is null are skipped.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CfSuperSchedule.class) {
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            // Loads only when no snapshot exists, so the groups reflect the last load.
            if (theObjectList == null) {
                synchronized (CfSuperSchedule.class) {
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            Map aValueMap = new TreeMap();
            // A failed load leaves theObjectList null; this throws NullPointerException, the outer
            // catch prints it and nothing is stored for fieldId.
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                CfSuperSchedule theObject = (CfSuperSchedule) aIterator.next();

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

            synchronized (CfSuperSchedule.class) {
                // Published only once built; an earlier exception, such as TreeMap keys that
                // cannot be compared, keeps the previous map for fieldId.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (CfSuperSchedule.class) {
                // A fresh map drops ids cached earlier by findByIdInCache that the snapshot lacks.
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (CfSuperSchedule.class) {
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            synchronized (CfSuperSchedule.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    CfSuperSchedule theObject = (CfSuperSchedule) aIterator.next();
                    // A later object with the same id overwrites an earlier one.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
