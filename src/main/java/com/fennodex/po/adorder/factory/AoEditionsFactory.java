/*
 * Reads AoEditions rows through an OJB broker and caches them in static state: the full list,
 * per-field value indexes, and an id-to-row map. No method here declares an exception; failures
 * are printed and turned into null or empty results. The InCache methods build their caches lazily
 * from findAllOrNull and findById under the factory class lock. reloadCache clears those caches
 * for a rebuild.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoEditions;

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

public class AoEditionsFactory {
    /**
     * Field id to value index; null after reloadCache and recreated by reloadCacheByFieldId.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Null before the first load and after a load that failed.
     */
    protected static List theObjectList = null;

    /**
     * Never returns null: a failed query and an empty table both give an empty list.
     */
    public static List findAll() {
        List theList = findAllOrNull();
        return (theList != null) ? theList : new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker(
                    "repository.xml");
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(AoEditions.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A fresh, modifiable list, or null when the query failed.
        return (theCollection != null) ? new ArrayList(theCollection)
                : null;
    }

    /**
     * Returns null both for an id with no row and for a failed query; the printed stack trace is
     * the only sign of which.
     */
    public static AoEditions findById(int id) {
        PersistenceBroker broker = null;
        AoEditions retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker(
                    "repository.xml");

            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoEditions.class, theCriteria);
            // A missing row gives null, and a failed query leaves retObject null as well, so no
            // made-up record is ever returned.
            retObject = (AoEditions) broker.getObjectByQuery(query);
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
     * Builds the field's index if it is missing, then returns the cached list for theValue, for
     * example the two rows whose value is "B" out of rows "A", "B", "B"; a null or incomparable
     * theValue throws inside TreeMap.get and yields an empty list.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            if ((theCache == null) || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }

            // If the list could not be loaded no index was stored, so theValueMap is null and the
            // catch returns an empty list.
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return (theResults != null) ? theResults : new ArrayList();
    }

    /**
     * Served from theCacheById when present; a miss queries findById every time until a row is
     * found and stored.
     */
    public static synchronized AoEditions findByIdInCache(int id) {
        AoEditions theResult = null;

        try {
            if (theCacheById == null) {
                synchronized (AoEditions.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (AoEditions) theCacheById.get(new Integer(id));

            if (theResult == null) {
                theResult = AoEditionsFactory.findById(id);

                // A failed query also gives null here, so nothing is cached for it.
                if (theResult != null) {
                    synchronized (AoEditions.class) {
                        theCacheById.put(new Integer(theResult.getId()),
                                theResult);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return theResult;
    }

    /**
     * Returns the shared cached list, loading it through reloadCache when it is null.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }

        return (theObjectList != null) ? theObjectList : new ArrayList();
    }

    /**
     * Clears both indexes to null so the InCache methods recreate them from the refetched list.
     */
    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;

            // A failed query gives null, so the next use loads again.
            theObjectList = AoEditionsFactory.findAllOrNull();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Groups theObjectList by the value of fieldId into a new TreeMap and stores it under fieldId,
     * replacing any earlier index for that field; rows whose value cannot be read are skipped.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoEditions.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AoEditions.class) {
                    if (theObjectList == null) {
                        theObjectList = AoEditionsFactory.findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            // A null theObjectList after a failed load throws here, so the catch leaves theCache
            // without an index for this field.
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                AoEditions theObject = (AoEditions) aIterator.next();
                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();

                    continue;
                }

                // TreeMap orders keys with compareTo, so every value for one field has to be
                // mutually Comparable; a null key would make get throw, so such rows are left out.
                if (theKey == null) {
                    continue;
                }

                List theList = (List) aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (AoEditions.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * Recreates theCacheById from every row of theObjectList keyed by getId(), loading the list
     * first if it is null; equal ids keep the later row, and if the list cannot be loaded the map
     * stays empty.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoEditions.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (AoEditions.class) {
                    if (theObjectList == null) {
                        theObjectList = AoEditionsFactory.findAllOrNull();
                    }
                }
            }

            synchronized (AoEditions.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    AoEditions theObject = (AoEditions) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()),
                            theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
