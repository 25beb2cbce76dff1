/*
 * Reads CustomerCClusterLink rows through OJB brokers opened from "repository.xml" and holds
 * static caches built from a shared snapshot of all rows. One map takes row ids to rows and
 * another takes field ids to rows grouped by that field's value. reloadCache empties both maps and
 * refetches the snapshot, and the builders load the snapshot themselves if it is still null.
 * findByIdInCache fills the id map one row at a time from the database. Errors are printed and
 * become null or empty results.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CustomerCClusterLink;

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
 * Static lookups and process-wide caches for CustomerCClusterLink. The cache methods are
 * synchronized on this factory's class and take the CustomerCClusterLink.class monitor inside.
 */
public class CustomerCClusterLinkFactory
{
    /**
     * Integer field id to a TreeMap from field value to the List of rows with that value; filled
     * one field at a time by reloadCacheByFieldId.
     */
    protected static Map theCache = null;
    /**
     * Integer row id to row; null after reloadCache until the next cache lookup or id rebuild.
     */
    protected static Map theCacheById = null;

    /**
     * All rows as last fetched; null before the first load or after a failed fetch, which makes
     * the builders fetch again.
     */
    protected static List theObjectList = null;

    /**
     * Queries on each call and swaps a failed result for a new empty list.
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
            // Leaving the criteria null makes the query select every row of the class.
            theCriteria = null;
            query = QueryFactory.newQuery(CustomerCClusterLink.class, theCriteria);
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

        // Null signals a failed fetch to the cache code, which then retries on its next call.
        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    /**
     * Returns the result of the query on success. If the query throws, returns null.
     */
    public static CustomerCClusterLink findById(int id)
    {
        PersistenceBroker broker = null;
        Criteria theCriteria = null;
        Query query = null;
        CustomerCClusterLink retObject = null;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            query = QueryFactory.newQuery(CustomerCClusterLink.class, theCriteria);
            retObject = (CustomerCClusterLink) broker.getObjectByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // The broker is still released in the finally block before this value is returned.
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
     * Adds one AND-ed condition per search entry. An entry whose field id fails to resolve
     * fails the search, and operator codes outside 1–7, 9 and 10 add nothing.
     */
    public static List findMatch(CustomerCClusterLink theObject, List theSearchObjectList)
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
            // A null search list throws here and ends in the outer catch with an empty result.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext())
            {
                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try
                {
                    theFieldName = CustomerCClusterLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    // The rethrown error is caught by the outer catch, which prints it a second
                    // time and leaves the result empty.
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

                    // IsNull and IsNotNull ignore the resolved value, although reading it above
                    // could still have failed.
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }

            query = QueryFactory.newQuery(CustomerCClusterLink.class, theCriteria);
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

        // A copy in a new list is returned; an error and an empty match look the same to the
        // caller.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

    /**
     * Reads the id map first, creating it if reloadCache cleared it, and on a miss asks findById.
     * A found row is stored under its own getId(); misses and failed queries are not stored, so
     * they go to the database again on the next call.
     */
    public static synchronized CustomerCClusterLink findByIdInCache(int id)
    {
        CustomerCClusterLink theResult = null;

        try
        {
            if (theCacheById == null)
                synchronized(CustomerCClusterLink.class)
                {
                    theCacheById = new TreeMap();
                }
            theResult = (CustomerCClusterLink) theCacheById.get(new Integer(id));
            if (theResult == null)
            {
                theResult = findById(id);
                if (theResult != null)
                    synchronized(CustomerCClusterLink.class)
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

    /**
     * Empties both maps and fetches a fresh snapshot, but rebuilds neither map; they are refilled
     * later by the lookup or by the builders.
     */
    public static synchronized void reloadCache()
    {
        try
        {
            theCache = null;
            theCacheById = null;

            // A failed fetch leaves null here, so the next builder retries the load.
            theObjectList = findAllOrNull();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Groups every snapshot row by the value of the given field and stores the grouping in
     * theCache under the field id, replacing any earlier one. Rows whose value lookup throws or is
     * null are skipped. For example, rows r1, r2, r3 with values 5, 7, 5 give {5: [r1, r3], 7:
     * [r2]}.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId)
    {
        try
        {
            if (theCache == null)
            {
                synchronized (CustomerCClusterLink.class)
                {
                    if (theCache == null)
                        theCache = new TreeMap();
                }
            }

            // Should this load fail too, the iterator call below throws and the catch leaves
            // theCache without a new entry for this field.
            if (theObjectList == null)
            {
                synchronized (CustomerCClusterLink.class)
                {
                    if (theObjectList == null)
                        theObjectList = CustomerCClusterLinkFactory.findAllOrNull();
                }
            }

            Map aValueMap = new TreeMap();
            List theList = null;
            Iterator aIterator = theObjectList.iterator();
            CustomerCClusterLink theObject = null;
            Comparable theKey = null;
            while (aIterator.hasNext())
            {
                theObject = (CustomerCClusterLink) aIterator.next();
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

            // Only the finished grouping is put into theCache, in a single step.
            synchronized (CustomerCClusterLink.class)
            {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the id map in one pass over the snapshot, loading the snapshot first if it is null.
     */
    protected static synchronized void reloadCacheById(int aId)
    {
        try
        {
            // A new empty map replaces the old one before the snapshot is read, so a failed load
            // leaves the map empty and findByIdInCache falls back to the database.
            synchronized(CustomerCClusterLink.class)
            {
                theCacheById = new TreeMap();
            }
            if (theObjectList == null)
            {
                synchronized (CustomerCClusterLink.class)
                {
                    if (theObjectList == null)
                        theObjectList = CustomerCClusterLinkFactory.findAllOrNull();
                }
            }
            synchronized (CustomerCClusterLink.class)
            {
                Iterator aIterator = theObjectList.iterator();
                CustomerCClusterLink theObject = null;
                while (aIterator.hasNext())
                {
                    theObject = (CustomerCClusterLink) aIterator.next();
                    // When two rows share an id, the later one overwrites the earlier.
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
