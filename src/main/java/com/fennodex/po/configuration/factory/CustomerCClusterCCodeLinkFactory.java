/*
 * Reads CustomerCClusterCCodeLink rows through OJB brokers opened from "repository.xml" and keeps
 * three static caches built from them: a snapshot list of all rows, a map from row id to row, and
 * a map from field id to rows grouped by that field's value. reloadCache drops both maps and
 * refetches the snapshot. The id map then refills on demand through findByIdInCache or in one pass
 * through reloadCacheById, and a field's grouping appears only after reloadCacheByFieldId runs for
 * that field. Loads use findAllOrNull, so a failed fetch (null) is told apart from an empty table.
 * Errors are printed, never thrown.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CustomerCClusterCCodeLink;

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
 * Static lookups and process-wide caches for CustomerCClusterCCodeLink. The cache methods are
 * synchronized on this factory's class and take the CustomerCClusterCCodeLink.class monitor inside.
 */
public class CustomerCClusterCCodeLinkFactory
{
    /**
     * Maps an Integer field id to a TreeMap from that field's value to the List of rows holding
     * it; null until reloadCacheByFieldId first runs, and again after reloadCache.
     */
    protected static Map theCache = null;
    /**
     * Maps an Integer row id to its row; null after reloadCache until findByIdInCache or
     * reloadCacheById recreates it.
     */
    protected static Map theCacheById  = null;

    /**
     * Snapshot of all rows that both cache builders read; null until loaded or when the last fetch
     * failed, which makes the next builder fetch again.
     */
    protected static java.util.List theObjectList = null;

    /**
     * Each call queries the database; a failed query gives a new empty list.
     */
    public static List findAll()
    {
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull()
    {
        PersistenceBroker broker = null;
        Criteria theCriteria = null;
        Query query = null;
        Collection theCollection = null;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // With no criteria the query covers every row of the class.
            theCriteria = null;
            query = QueryFactory.newQuery(CustomerCClusterCCodeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }

        // Returning null here, not an empty list, lets reloadCache and the builders see that the
        // fetch failed.
        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    /**
     * Same contract as the other findById methods: the result of the query on success, null if
     * the query throws.
     */
    public static CustomerCClusterCCodeLink findById(int id)
    {
        PersistenceBroker broker = null;
        Criteria theCriteria = null;
        Query query = null;
        CustomerCClusterCCodeLink retObject = null;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            query = QueryFactory.newQuery(CustomerCClusterCCodeLink.class, theCriteria);
            retObject = (CustomerCClusterCCodeLink) broker.getObjectByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            return retObject;
        }
        finally
        {
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }

        return retObject;
    }

    /**
     * Same criteria building as in the other factories. An unknown field id fails the search,
     * unknown operator codes add nothing, and an empty search list matches all rows.
     */
    public static List findMatch(CustomerCClusterCCodeLink theObject, List theSearchObjectList)
    {
        PersistenceBroker broker = null;
        Criteria theCriteria = null;
        Query query = null;
        Collection theCollection = null;
        SearchObject.SearchCriteria tmpCriteria = null;
        String theFieldName = null;
        Object tmpObject = null;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext())
            {
                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try
                {
                    // A failure here is rethrown into the outer catch, so the trace prints twice
                    // and the caller gets an empty list.
                    theFieldName = CustomerCClusterCCodeLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    throw t;
                }
                switch (tmpCriteria.getOperator())
                {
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

                    // These two operators use only the column name, though the value was still
                    // resolved above.
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }

            query = QueryFactory.newQuery(CustomerCClusterCCodeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }

        // A failed query and a query with no hits both give an empty list.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

    /**
     * Checks the id cache first and falls back to the database on a miss. The result is stored
     * under its own getId().
     */
    public static synchronized CustomerCClusterCCodeLink findByIdInCache(int id)
    {
        CustomerCClusterCCodeLink theResult = null;

        try
        {
            // The id map is created lazily, for example after reloadCache has set it to null.
            if (theCacheById == null)
                synchronized(CustomerCClusterCCodeLink.class)
                {
                    theCacheById = new TreeMap();
                }
            theResult = (CustomerCClusterCCodeLink) theCacheById.get(new Integer(id));
            // Only found rows are stored, so an id with no row, or a lookup that failed, goes to
            // the database again on every call.
            if (theResult == null)
            {
                theResult = findById(id);
                if (theResult != null)
                    synchronized(CustomerCClusterCCodeLink.class)
                    {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        return theResult;
    }

    public static synchronized void reloadCache()
    {
        try
        {
            // Both maps are dropped so no lookup serves rows from before the reload; theCache
            // stays null until reloadCacheByFieldId runs again, and the id map is recreated empty
            // by findByIdInCache or filled by reloadCacheById.
            theCache = null;
            theCacheById = null;

            // If the fetch fails this stores null, so the next builder call fetches again.
            theObjectList = findAllOrNull();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Groups every cached row by the value of the given field. The keys are Comparable, as the
     * TreeMap requires. A row whose value lookup throws or gives null is left out. The finished map replaces any
     * earlier one for that field.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId)
    {
        try
        {
            if (theCache == null)
            {
                synchronized (CustomerCClusterCCodeLink.class)
                {
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            // If this fetch also fails, the list stays null, the iterator call below throws, and
            // the catch leaves this field's earlier map, if any, in theCache.
            if (theObjectList == null)
            {
                synchronized (CustomerCClusterCCodeLink.class)
                {
                    if (theObjectList == null)
                        theObjectList = CustomerCClusterCCodeLinkFactory.findAllOrNull();
                }
            }

            // The grouping is built in a local map and put into theCache only once complete. For
            // example, rows r1, r2, r3 whose field values are "A", "B", "A" give {"A": [r1, r3],
            // "B": [r2]}, keeping snapshot order within each list.
            Map aValueMap = new TreeMap();
            List theList = null;
            Iterator aIterator = theObjectList.iterator();
            CustomerCClusterCCodeLink theObject = null;
            Comparable theKey = null;
            while (aIterator.hasNext())
            {
                theObject = (CustomerCClusterCCodeLink) aIterator.next();
                try
                {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                theList = (List)aValueMap.get(theKey);
                if (theList == null)
                {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                }
                else
                    theList.add(theObject);
            }

            synchronized (CustomerCClusterCCodeLink.class)
            {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    protected static synchronized void reloadCacheById(int aId)
    {
        try
        {
            synchronized(CustomerCClusterCCodeLink.class)
            {
                // The old id map is replaced before the snapshot is read, so if loading fails the
                // map is left empty and findByIdInCache goes to the database for each id.
                theCacheById = new TreeMap();
            }
            if (theObjectList == null)
            {
                synchronized (CustomerCClusterCCodeLink.class)
                {
                    if (theObjectList == null)
                        theObjectList = CustomerCClusterCCodeLinkFactory.findAllOrNull();
                }
            }
            synchronized (CustomerCClusterCCodeLink.class)
            {
                Iterator aIterator = theObjectList.iterator();
                CustomerCClusterCCodeLink theObject = null;
                while (aIterator.hasNext())
                {
                    theObject = (CustomerCClusterCCodeLink) aIterator.next();
                    // Rows sharing an id leave only the last of them in the map.
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
