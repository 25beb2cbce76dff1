/*
 * Loads every RtTaxSchedule row with an unfiltered OJB query and keeps static caches of the
 * result: a flat list, and per field ID a TreeMap from column value to the records holding it.
 * findAll queries on every call, while findAllInCache and reloadCacheByFieldId load the list on
 * first use and reloadCache replaces it and drops both maps. The synchronized static methods lock
 * the factory class; the inner blocks in reloadCacheByFieldId also lock RtTaxSchedule.class,
 * always taken in that order.
 */
package com.fennodex.po.rate.factory;

import com.fennodex.po.rate.RtTaxSchedule;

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

public class RtTaxScheduleFactory {

    /**
     * Maps an Integer field ID to that field's value-to-records TreeMap; in this class only
     * reloadCacheByFieldId adds entries.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    public static List findAll()
    {
        // A failed query gives a fresh empty list rather than null, so callers can iterate without
        // a check.
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull()
    {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // A null Criteria builds a query with no conditions, selecting every RtTaxSchedule
            // row.
            Criteria theCriteria = null;

            // query the objects
            Query query = QueryFactory.newQuery(RtTaxSchedule.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t)
        {
            // The error is only printed; theCollection stays null and the method returns null so
            // callers can tell failure from an empty table.
            t.printStackTrace();
        } finally
        {
            if (broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // The copy is a modifiable ArrayList separate from the collection the broker returned.
        return (theCollection != null) ? new ArrayList(theCollection)
                : null;
    }

    public static synchronized List findAllInCache()
    {

        // While loading keeps failing the list stays null, so each call queries again and returns
        // a new empty list meanwhile.
        if (theObjectList == null)
        {
            // no list cache yet -- go get it
            reloadCache();
        }

        return (theObjectList != null ? theObjectList : new ArrayList());
    }

    /**
     * reloads the single big cache
     */
    public static synchronized void reloadCache()
    {
        try
        {
            // Dropping the grouped maps keeps them from describing the old list; each field must
            // be regrouped through reloadCacheByFieldId afterwards.
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();
        } catch (Throwable t)
        {
            t.printStackTrace();
        }

        return;
    }

    // groups the cached objects by the value of the given field
    protected static synchronized void reloadCacheByFieldId(int fieldId)
    {
        try
        {
            if (theCache == null)
            {
                synchronized (RtTaxSchedule.class)
                {
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            if (theObjectList == null)
            {
                synchronized (RtTaxSchedule.class)
                {
                    if (theObjectList == null)
                        theObjectList = findAllOrNull();
                }
            }

            Map aValueMap = new TreeMap();

            RtTaxSchedule theObject = null;
            Comparable theKey = null;
            // If the list could not be loaded it is still null here; iterator() then throws, the
            // outer catch prints it and no grouping is stored for this field.
            for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();)
            {
                theObject = (RtTaxSchedule) (aIterator.next());

                theKey = null;
                try
                {
                    // A record whose value cannot be read is printed and skipped; field ID 0 fails
                    // this way for every record, leaving an empty map.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t)
                {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                // Records sharing a key collect in one list in list order; three schedules with
                // validFlag true, false, true give two keys, one holding two records.
                List theList = (List) (aValueMap.get(theKey));
                if (theList == null)
                {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else
                {
                    theList.add(theObject);
                }
            }

            synchronized (RtTaxSchedule.class)
            {
                // Replaces any earlier grouping stored under this field ID.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t)
        {
            t.printStackTrace();
        }

        return;
    }
}
