package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoCustTypeTemplate;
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

/**
 * Static lookups and caches for AoCustTypeTemplate objects; all cache state is shared by the whole
 * JVM and guarded by this factory's class lock, which the cache methods take before the
 * AoCustTypeTemplate class lock.
 */
public class AoCustTypeTemplateFactory
{
  /**
   * Maps an Integer field id to a TreeMap of column value to the list of objects holding that
   * value.
   */
  protected static Map theCache = null;
  /**
   * Maps an Integer object id to its single object, filled lazily by findByIdInCache or fully by
   * reloadCacheById.
   */
  protected static Map theCacheById = null;
  /**
   * Full result of findAll, shared by every per-field cache build; null means not loaded yet.
   */
  protected static List theObjectList = null;

  /**
   * Returns a fresh ArrayList each call, so callers may modify it without touching the broker's
   * collection; never returns null.
   */
  public static List findAll() throws MactiveDbException
  {
    PersistenceBroker broker = null;
    Collection theCollection = null;

    try
    {
      // Get a persistence broker from the factory
      broker = PersistenceBrokerFactory.createPersistenceBroker(
              "repository.xml");

      // No criteria: match all objects
      org.apache.ojb.broker.query.Criteria theCriteria = null;

      // Run the query
      Query query = QueryFactory.newQuery(AoCustTypeTemplate.class,
                                          theCriteria);
      // A null Criteria makes the query unrestricted, returning every row of the mapped table.
      theCollection = broker.getCollectionByQuery(query);
    }
    catch (Throwable ex)
    {
      // Throw wrapped exception
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                   "Failed to find object(s)",
                                   ex.getMessage());
    }
    finally
    {
      // Must always release the broker back to the pool
      if (broker != null)
        PersistenceBrokerFactory.releaseInstance(broker);
    }

    // An empty list, not null, when the broker gives back no collection.
    return (theCollection != null
            ? new ArrayList(theCollection)
            : new ArrayList());
  }

  /**
   * Throws MactiveDbException when no row matches, so callers never receive null from here.
   */
  public static AoCustTypeTemplate findById(int id) throws MactiveDbException
  {
    PersistenceBroker broker = null;
    AoCustTypeTemplate retObject = new AoCustTypeTemplate();

    try
    {
      // Get a persistence broker from the factory
      broker = PersistenceBrokerFactory.createPersistenceBroker(
              "repository.xml");

      // Match the object whose id equals the given id
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      org.apache.ojb.broker.query.Query query =
              org.apache.ojb.broker.query.QueryFactory.newQuery(
              AoCustTypeTemplate.class,
              theCriteria);
      retObject = (AoCustTypeTemplate) broker.getObjectByQuery(
              query);
      // This exception is caught by the catch below and rewrapped, so the caller sees the same
      // message either way.
      if (retObject == null)
      {
        throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                "Failed to find object",
                "Failed to find object");
      }
    }
    catch (Throwable ex)
    {
      // Throw wrapped exception
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                   "Failed to find object",
                                   ex.getMessage());
    }
    finally
    {
      // Must always release the broker back to the pool
      if (broker != null)
        PersistenceBrokerFactory.releaseInstance(broker);
    }

    return retObject;
  }

  /**
   * Returns null instead of throwing when the id is unknown or the lookup fails; failures are only
   * printed.
   */
  public static synchronized AoCustTypeTemplate findByIdInCache(int id)
  {
    AoCustTypeTemplate theResult = null;
    try
    {
      if (theCacheById == null)
      {
        synchronized (AoCustTypeTemplate.class)
        {
          theCacheById = new TreeMap();
        }
      }
      theResult = (AoCustTypeTemplate) theCacheById.get(new Integer(id));
      if (theResult == null)
      {
        // A miss goes to the database; findById throws rather than returning null, so that case
        // lands in the catch below.
        theResult = findById(id);
        if (theResult != null)
        {
          synchronized (AoCustTypeTemplate.class)
          {
            // Stored under the id read back from the object, which matches the requested id
            // because the query filtered on it.
            theCacheById.put(new Integer(theResult.getId()),
                             theResult);
          }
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
   * Drops both caches and reloads the list under this factory's class lock.
   */
  public synchronized static void reloadCache()
  {
    try
    {
      theCache = null;
      theCacheById = null;
      theObjectList = findAll();
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

  /**
   * Rebuilds the value-to-objects index for one field from theObjectList, loading that list first
   * if needed.
   */
  protected static synchronized void reloadCacheByFieldId(int fieldId)
  {
    try
    {
      if (theCache == null)
      {
        synchronized (AoCustTypeTemplate.class)
        {
          if (theCache == null)
          {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null)
      {
        synchronized (AoCustTypeTemplate.class)
        {
          if (theObjectList == null)
          {
            // findAll throws on a database failure, leaving theObjectList null so the next call
            // retries.
            theObjectList = findAll();
          }
        }
      }
      // create a new column value map to recreate the cache
      Map aValueMap = new TreeMap();
      // cycle through all the objects
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext())
      {
        AoCustTypeTemplate theObject = (AoCustTypeTemplate) aIterator.next();
        Comparable theKey = null;
        try
        {
          // Objects whose value cannot be read or is null for this field are skipped and appear
          // under no key.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        }
        catch (Throwable t)
        {
          t.printStackTrace();
          continue;
        }
        if (theKey == null)
        {
          continue;
        }
        // get the existing list
        List theList = (List) aValueMap.get(theKey);
        // if none exists, create a new one
        if (theList == null)
        {
          theList = new ArrayList();
          theList.add(theObject);
          // put the new list into the map
          aValueMap.put(theKey, theList);
        }
        // otherwise re-use it
        else
        {
          theList.add(theObject);
        }
      }
      // insert the value map into the cache
      synchronized (AoCustTypeTemplate.class)
      {
        // Replaces any earlier index for this field; lists built before are not reused.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

  /**
   * Rebuilds theCacheById from scratch from the full list; the argument is not used.
   */
  protected static synchronized void reloadCacheById(int aId)
  {
    try
    {
      synchronized (AoCustTypeTemplate.class)
      {
        theCacheById = new TreeMap();
      }
      if (theObjectList == null)
      {
        synchronized (AoCustTypeTemplate.class)
        {
          if (theObjectList == null)
          {
            theObjectList = findAll();
          }
        }
      }
      // insert all objects into the id cache
      synchronized (AoCustTypeTemplate.class)
      {
        // cycle through all the objects
        Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext())
        {
          AoCustTypeTemplate theObject = (AoCustTypeTemplate) aIterator.next();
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
