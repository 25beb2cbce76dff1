package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoDeadlineOverride;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * Static list and per-field caches for AoDeadlineOverride objects, shared JVM-wide.
 */
public class AoDeadlineOverrideFactory
{
  protected static Map theCache = null;
  protected static Map theCacheById = null;
  protected static List theObjectList = null;

  /**
   * Errors are printed and an empty list returned, so a database failure looks like no rows.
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
    Collection theCollection = null;

    try
    {
      // Get a persistence broker from the factory
      broker = PersistenceBrokerFactory.createPersistenceBroker(
              "repository.xml");

      // No criteria: match all objects
      org.apache.ojb.broker.query.Criteria theCriteria = null;

      // Run the query
      Query query = QueryFactory.newQuery(AoDeadlineOverride.class,
                                          theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    finally
    {
      // Must always release the broker back to the pool
      if (broker != null)
        PersistenceBrokerFactory.releaseInstance(broker);
    }

    return (theCollection != null
            ? new ArrayList(theCollection)
            : null);
  }

  /**
   * Returns objects whose field fieldId equals theValue, or an empty list on no match or any
   * error.
   */
  public static synchronized List findInCache(int fieldId, Object theValue)
  {
    List theResults = new ArrayList();
    try
    {
      // Each field's index is built once and reused until reloadCache clears theCache.
      if ( (theCache == null) || (!theCache.containsKey(new Integer(fieldId))))
      {
        reloadCacheByFieldId(fieldId);
      }
      Map theValueMap = (Map) theCache.get(new Integer(fieldId));
      // theValue must be comparable with the stored keys; a mismatched type throws inside TreeMap
      // and yields an empty list.
      theResults = (List) theValueMap.get(theValue);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    // A hit returns the cached list itself, not a copy.
    return (theResults != null ? theResults : new ArrayList());
  }

  /**
   * Clears both caches and reloads the shared list; indexes are rebuilt lazily afterwards.
   */
  public synchronized static void reloadCache()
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
   * Builds the value-to-objects index for one field from theObjectList, loading that list if it is
   * null.
   */
  protected static synchronized void reloadCacheByFieldId(int fieldId)
  {
    try
    {
      if (theCache == null)
      {
        synchronized (AoDeadlineOverride.class)
        {
          if (theCache == null)
          {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null)
      {
        synchronized (AoDeadlineOverride.class)
        {
          if (theObjectList == null)
          {
            theObjectList = findAllOrNull();
          }
        }
      }
      // create a new column value map to recreate the cache
      Map aValueMap = new TreeMap();
      // cycle through all the objects
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext())
      {
        AoDeadlineOverride theObject = (AoDeadlineOverride)aIterator.next();
        Comparable theKey = null;
        try
        {
          // Objects whose field value cannot be read or is null are skipped.
          theKey = theObject.getColumnValueByFieldId(fieldId);
          if (theKey == null)
          {
            continue;
          }
        }
        catch (Throwable t)
        {
          t.printStackTrace();
          continue;
        }
        // get the existing list
        List theList = (List)aValueMap.get(theKey);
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
      synchronized (AoDeadlineOverride.class)
      {
        // Overwrites any earlier index for this field.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

}
