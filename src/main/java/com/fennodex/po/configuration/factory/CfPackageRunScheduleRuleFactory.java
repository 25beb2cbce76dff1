/*
 * Loads CfPackageRunScheduleRule rows through OJB with the "repository.xml" broker and keeps
 * static caches shared by all callers: the full row list, a per-field index from field id to a
 * TreeMap of column value to rows, and an id-to-row map. findAll and findById always query the
 * database. findAllInCache and findByIdInCache serve from the caches and load them on a miss.
 * reloadCache empties both maps and reloads the list. Every method prints errors and swallows them
 * instead of throwing.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.CfPackageRunScheduleRule;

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

public class CfPackageRunScheduleRuleFactory 
{    
    //] cache map
    //] key int (field_catalog.field.id)
    //] value TreeMap as follow.
    //]   key: data (field_catalog.table_id->field_catalog.field.column_name)
    //]   value: List<>
    protected static Map theCache = null;
    /**
     * Id-to-row map, filled per row by findByIdInCache or from the whole list by reloadCacheById;
     * null before first use and after reloadCache.
     */
    protected static Map theCacheById = null;
    /**
     * The last loaded copy of every row, returned by findAllInCache and used to build per-field
     * indexes. Null when never loaded or when the last load failed.
     */
    protected static List theObjectList = null;

    public static List findAll()
    {
        // A failed query gives an empty list here, which looks the same as an empty table.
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
            // The broker is obtained per call and released in the finally block whatever the
            // outcome.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            
            // A null Criteria puts no conditions on the query, so every row is selected.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfPackageRunScheduleRule.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        // Convert Collection to List
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }
    /**
     * Returns the row with this id, or null when none matches or the query throws.
     */
    public static CfPackageRunScheduleRule findById(int id)
    {
        PersistenceBroker broker = null;
        CfPackageRunScheduleRule retObject = null;
        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // For example, findById(4) matches rows whose id is 4, and getObjectByQuery returns
            // one object or null.
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(CfPackageRunScheduleRule.class, theCriteria);
            retObject = (CfPackageRunScheduleRule) broker.getObjectByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return (retObject);
    }
    /**
     * Serves from the id map and queries the database on a miss, storing a found row. An id with
     * no row is not stored, so it is queried again on each call.
     */
    public static synchronized CfPackageRunScheduleRule findByIdInCache(int id)
    {
        CfPackageRunScheduleRule theResult = null;
        
        try
        {
            if (theCacheById == null)
            {
                // This locks the entity class, a different monitor from the factory class that the
                // synchronized method holds.
                synchronized(CfPackageRunScheduleRule.class)
                {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfPackageRunScheduleRule) theCacheById.get(new Integer(id));
            if (theResult == null)
            {
                theResult = findById(id);
                if (theResult != null)
                {
                    synchronized(CfPackageRunScheduleRule.class)
                    {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return (theResult);
    }
    /**
     * This method is not synchronized itself; it relies on reloadCache, which is, and which also
     * clears both maps. The list returned is the cached one, not a copy. If the load fails, each
     * call returns a new empty list and the next call tries to load again.
     */
    public static List findAllInCache()
    {
        if (theObjectList == null)
        {
            reloadCache();
        }
        return (theObjectList != null ? theObjectList : new ArrayList());
    }
    /**
     * The maps are rebuilt lazily from the new list. If the load fails, the list stays null until
     * a later load succeeds.
     */
    public static synchronized void reloadCache()
    {
        try
        {
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    /**
     * Groups each row of the list by its value in the given field and stores the map under the
     * field id, keeping list order within each group. Example: values "X", "Y", "X" on r1, r2, r3
     * give {"X": [r1, r3], "Y": [r2]}.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId)
    {
        try
        {
            if (theCache == null)
            {
                synchronized(CfPackageRunScheduleRule.class)
                {
                    if (theCache == null)
                    {
                        theCache = new TreeMap();
                    }
                }
            }

            // If this load fails, iterator() below throws on the null list, the outer catch prints
            // the error, and no index is stored for the field.
            if (theObjectList == null)
            {
                synchronized(CfPackageRunScheduleRule.class)
                {
                    if (theObjectList == null)
                    {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            
            // Built locally and stored with one put, so the cache never holds a partly built
            // index.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext())
            {
                CfPackageRunScheduleRule theObject = (CfPackageRunScheduleRule) aIterator.next();
                Comparable theKey = null;
                try
                {
                    // Rows with unreadable values are skipped.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    continue;
                }
                // A null key cannot go into a natural-order TreeMap, so the row is left out.
                if (theKey == null) continue;
                // The first row with a key creates its list, and later rows with an equal key are
                // appended.
                List theList = (List) aValueMap.get(theKey);
                if (theList == null)
                {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                }
                else
                {
                    theList.add(theObject);
                }
            }

            synchronized(CfPackageRunScheduleRule.class)
            {
                // Replaces any earlier index for this field id.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    /**
     * Refills the id map from every row in the list and discards entries added by findByIdInCache;
     * when ids repeat, the later row in the list wins.
     */
    protected static synchronized void reloadCacheById(int aId)
    {
        try
        {
            synchronized(CfPackageRunScheduleRule.class)
            {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null)
            {
                synchronized(CfPackageRunScheduleRule.class)
                {
                    if (theObjectList == null)
                    {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            synchronized(CfPackageRunScheduleRule.class)
            {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext())
                {
                    CfPackageRunScheduleRule theObject = (CfPackageRunScheduleRule) aIterator.next();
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
