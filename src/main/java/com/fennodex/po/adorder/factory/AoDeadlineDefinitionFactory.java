package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoDeadlineDefinition;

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
 * Static list and per-field caches for AoDeadlineDefinition objects, shared JVM-wide.
 */
public class AoDeadlineDefinitionFactory
{
  protected static Map theCache = null;
  protected static Map theCacheById = null;
  protected static List theObjectList = null;

  /**
   * Errors are printed and rethrown as a RuntimeException, so a database failure is not mistaken
   * for no rows.
   */
  public static List findAll()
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
      Query query = QueryFactory.newQuery(AoDeadlineDefinition.class,
                                          theCriteria);
      theCollection = broker.getCollectionByQuery(query);

    }
    // If an error occurs, print stacktrace
    catch (Throwable t)
    {
      t.printStackTrace();
      throw new RuntimeException(t);
    }
    finally
    {
      // Must always release the broker back to the pool
      if (broker != null)
        PersistenceBrokerFactory.releaseInstance(broker);
    }

    return (theCollection != null
            ? new ArrayList(theCollection)
            : new ArrayList());
  }

  /**
   * Loads the list on first use; the returned list is the cached instance shared by all callers,
   * or an empty one while no load has succeeded.
   */
  public static List findAllInCache()
  {
    // Checked outside the lock, so concurrent first callers may each run reloadCache.
    if (theObjectList == null)
    {
      reloadCache();
    }
    return (theObjectList != null ? theObjectList : new ArrayList());
  }

  /**
   * A failed findAll leaves the previous list in place; if none was loaded yet, findAllInCache retries.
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
   * Builds the value-to-objects index for one field; no lookup in this class reads theCache.
   */
  protected static void reloadCacheByFieldId(int fieldId)
  {
    try
    {
      if (theCache == null)
      {
        synchronized (AoDeadlineDefinition.class)
        {
          if (theCache == null)
          {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null)
      {
        synchronized (AoDeadlineDefinition.class)
        {
          if (theObjectList == null)
          {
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
        AoDeadlineDefinition theObject = (AoDeadlineDefinition) aIterator.next();
        Comparable theKey = null;
        try
        {
          // Values that cannot be read, or are null, for this field drop the object from the index.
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
      synchronized (AoDeadlineDefinition.class)
      {
        // Replaces any previous index for this field.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }

}
