/*
 * Loads CfLogicalPlacement rows through OJB with the "repository.xml" broker and keeps three
 * static caches shared by all callers: the full row list, a per-field index from each field id to
 * a TreeMap of column value to matching rows, and an id-to-row map. findAll and findById always
 * query the database, while findInCache and findByIdInCache fill their caches lazily on a miss.
 * reloadCache empties both maps and reloads the list, so per-field indexes are rebuilt from the
 * fresh list on their next lookup. Every method prints errors and swallows them rather than
 * throwing.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.CfLogicalPlacement;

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

public class CfLogicalPlacementFactory
{
    //] cache map
    //] key int (field_catalog.field.id)
    //] value TreeMap as follow.
    //]   key: data (field_catalog.table_id->field_catalog.field.column_name)
    //]   value: List<>
    protected static Map theCache = null;
    /**
     * Id-to-row map, filled one row at a time by findByIdInCache or all at once by
     * reloadCacheById; null before first use and after reloadCache.
     */
    protected static Map theCacheById = null;
    /**
     * Every row as last loaded; per-field indexes are built from this list, not from new queries,
     * so they reflect its state until reloadCache runs. Null when never loaded or when the last
     * load failed.
     */
    protected static List theObjectList = null;

    public static List findAll()
    {
        // A failed query becomes an empty list here, so callers cannot tell a failure from an
        // empty table.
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
            // The broker is obtained per call and released in the finally block whether or not the
            // query succeeds.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // A null Criteria gives a query with no conditions, selecting every row of the class.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfLogicalPlacement.class, theCriteria);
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
    public static CfLogicalPlacement findById(int id)
    {
        PersistenceBroker broker = null;
        CfLogicalPlacement retObject = null;
        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // For example, findById(7) matches rows whose id is 7, and getObjectByQuery returns a
            // single object or null.
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(CfLogicalPlacement.class, theCriteria);
            retObject = (CfLogicalPlacement) broker.getObjectByQuery(query);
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
     * Returns the cached rows whose value in the given field equals theValue, building that
     * field's index on first use. The list returned is the one held in the index, so changing it
     * changes later lookups. Example: rows r1, r2, r3 with values "A", "B", "A" give {"A": [r1,
     * r3], "B": [r2]}; a lookup of "A" returns [r1, r3] and a lookup of "C" returns an empty list.
     */
    public static synchronized List findInCache(int fieldId, Object theValue)
    {
        List theResults = new ArrayList();

        try
        {
            // An index that already exists for this field is reused even if it is empty; only
            // reloadCache forces a rebuild.
            if (theCache == null || !theCache.containsKey(new Integer(fieldId)))
            {
                reloadCacheByFieldId(fieldId);
            }
            
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // TreeMap.get compares theValue with the stored keys, so a null value or one of a
            // different type from the keys throws, and the catch leaves the initial empty list. If
            // the index could not be built, theValueMap is null and the same path applies.
            theResults = (List) theValueMap.get(theValue);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return (theResults != null) ? theResults : new ArrayList();
    }
    /**
     * Looks up the id map and queries the database on a miss, storing any row found. An id with no
     * row is not stored, so it is queried again on every call.
     */
    public static synchronized CfLogicalPlacement findByIdInCache(int id)
    {
        CfLogicalPlacement theResult = null;
        
        try
        {
            if (theCacheById == null)
            {
                // The inner blocks lock the entity class, which is a separate monitor from the
                // factory class that the synchronized method itself holds.
                synchronized(CfLogicalPlacement.class)
                {
                    theCacheById = new TreeMap();
                }
            }

            theResult = (CfLogicalPlacement) theCacheById.get(new Integer(id));
            if (theResult == null)
            {
                theResult = findById(id);
                if (theResult != null)
                {
                    synchronized(CfLogicalPlacement.class)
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
     * Only the list is reloaded eagerly; the maps come back lazily from the new list. If the load
     * fails, the list stays null and the next index build queries again.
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
     * Groups every row in the list by its value in the given field and stores the resulting
     * value-to-rows map under the field id. Rows keep their list order inside each group.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId)
    {
        try
        {
            if (theCache == null)
            {
                synchronized(CfLogicalPlacement.class)
                {
                    if (theCache == null)
                    {
                        theCache = new TreeMap();
                    }
                }
            }

            // If this load fails the list stays null, iterator() throws, the outer catch prints
            // the error, and no index is stored for this field.
            if (theObjectList == null)
            {
                synchronized(CfLogicalPlacement.class)
                {
                    if (theObjectList == null)
                    {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            
            // The index is built in a local map and published with one put, so the cache never
            // holds a partly built index.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext())
            {
                CfLogicalPlacement theObject = (CfLogicalPlacement) aIterator.next();
                Comparable theKey = null;
                try
                {
                    // Rows whose value cannot be read are skipped, so they
                    // never appear in any lookup.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    continue;
                }
                // A null key cannot go into a TreeMap with natural ordering, so the row is left out.
                if (theKey == null) continue;
                // The first row with a given key creates its list, and later rows with an equal
                // key are appended to it.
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

            synchronized(CfLogicalPlacement.class)
            {
                // This replaces any earlier index for the same field id.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    /**
     * Rebuilds the id map from every row in the list and discards entries added earlier by
     * findByIdInCache; when two rows share an id, the later one in the list wins.
     */
    protected static synchronized void reloadCacheById(int aId)
    {
        try
        {
            synchronized(CfLogicalPlacement.class)
            {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null)
            {
                synchronized(CfLogicalPlacement.class)
                {
                    if (theObjectList == null)
                    {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            synchronized(CfLogicalPlacement.class)
            {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext())
                {
                    CfLogicalPlacement theObject = (CfLogicalPlacement) aIterator.next();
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
