/*
 * Serves AoDocDeliveryMedia rows from the database through an OJB broker and from three static
 * caches: the full row list, a per-field index from column value to matching rows, and an
 * id-to-row map. findAll and findById query on every call, while the InCache methods read the
 * caches and fill them lazily from those queries. reloadCache empties the indexes and refetches
 * the list, so later lookups rebuild from fresh rows. Locks are always taken factory class first,
 * then the AoDocDeliveryMedia class.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoDocDeliveryMedia;
import com.fennodex.po.exception.MactiveDbException;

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

public class AoDocDeliveryMediaFactory {
    /**
     * Integer field id to a TreeMap from column value to the List of rows holding that value;
     * reloadCache leaves it empty, so each field is rebuilt on its next lookup.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    /**
     * Full row list that both indexes are built from; null until first loaded.
     */
    protected static List theObjectList = null;

    /**
     * Null criteria means no condition, so every row is returned; the broker is released in
     * finally even on failure, and any Throwable becomes a MactiveDbException that carries only
     * the cause's message.
     */
    public static List findAll()
            throws com.fennodex.po.exception.MactiveDbException {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker(
                    "repository.xml");
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(AoDocDeliveryMedia.class,
                    theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return (theCollection != null) ? new ArrayList(theCollection)
                : new ArrayList();
    }

    public static AoDocDeliveryMedia findById(int id) throws com.fennodex.po.exception.MactiveDbException {
        PersistenceBroker broker = null;
        AoDocDeliveryMedia retObject = new AoDocDeliveryMedia();

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker(
                    "repository.xml");

            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoDocDeliveryMedia.class,
                    theCriteria);
            // A missing row is thrown here, caught by the catch below and wrapped again, so
            // callers get one exception type for both a missing row and a database failure.
            retObject = (AoDocDeliveryMedia) broker.getObjectByQuery(query);
            if (retObject == null) {
                throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                        "Failed to find object", "Failed to find object");
            }
        } catch (Throwable ex) {
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "Failed to find object", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return retObject;
    }

    /**
     * Builds the field's index on first use, then returns the cached List for theValue; with rows
     * valued "A", "B", "A" the index is {"A"=[r1, r3], "B"=[r2]} and "A" gives [r1, r3], the same
     * list object the cache holds.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            if ((theCache == null) || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }

            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // A null or non-comparable theValue makes TreeMap.get throw, and a failed build leaves
            // theValueMap null; both end in the catch with an empty result.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return (theResults != null) ? theResults : new ArrayList();
    }

    /**
     * On a cache miss findById throws for an unknown id, so the catch prints it and null is
     * returned with nothing cached, and the next call for that id queries again.
     */
    public static synchronized AoDocDeliveryMedia findByIdInCache(int id) {
        AoDocDeliveryMedia theResult = null;

        try {
            if (theCacheById == null) {
                synchronized (AoDocDeliveryMedia.class) {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (AoDocDeliveryMedia) theCacheById.get(
                    new Integer(id));

            if (theResult == null) {
                theResult = AoDocDeliveryMediaFactory.findById(id);

                if (theResult != null) {
                    synchronized (AoDocDeliveryMedia.class) {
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
     * Returns the cached list itself, not a copy, loading it through reloadCache on first use.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }

        return (theObjectList != null) ? theObjectList : new ArrayList();
    }

    /**
     * If findAll fails, the indexes are already emptied while theObjectList keeps its previous
     * rows, so later lookups rebuild from those.
     */
    public static synchronized void reloadCache() {
        synchronized (AoDocDeliveryMedia.class) {
            try {
                theCache = new TreeMap();
                theCacheById = new TreeMap();

                theObjectList = AoDocDeliveryMediaFactory.findAll();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Replaces the index for one field with one built from theObjectList, loading the list first
     * if it is null; the index is assembled in a local map and stored with a single put, so a
     * failure part way keeps the earlier index.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoDocDeliveryMedia.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized (AoDocDeliveryMedia.class) {
                    if (theObjectList == null) {
                        theObjectList = AoDocDeliveryMediaFactory.findAll();
                    }
                }
            }

            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();

            while (aIterator.hasNext()) {
                AoDocDeliveryMedia theObject = (AoDocDeliveryMedia) aIterator.next();
                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();

                    continue;
                }

                if (theKey == null) {
                    continue;
                }

                // TreeMap orders keys with compareTo, so every value for one field has to be
                // mutually Comparable; rows with a null value are left out of the map.
                List theList = (List) aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (AoDocDeliveryMedia.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * Rebuilds theCacheById from every row of theObjectList keyed by getId(); when two rows share
     * an id the later one wins.
     */
    protected static synchronized void reloadCacheById(int aId) {
        try {
            synchronized (AoDocDeliveryMedia.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized (AoDocDeliveryMedia.class) {
                    if (theObjectList == null) {
                        theObjectList = AoDocDeliveryMediaFactory.findAll();
                    }
                }
            }

            synchronized (AoDocDeliveryMedia.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    AoDocDeliveryMedia theObject = (AoDocDeliveryMedia) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()),
                            theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
