package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoCustTypeTemplateLink;
import com.fennodex.po.exception.MactiveDbException;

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
 * Static lookups and per-field caches for AoCustTypeTemplateLink objects, shared JVM-wide and
 * guarded by the AoCustTypeTemplateLink class lock.
 */
public class AoCustTypeTemplateLinkFactory
{
  protected static Map theCache = null;
  protected static Map theCacheById = null;
  protected static List theObjectList = null;

  /**
   * Returns a new ArrayList each call and never null; broker errors are wrapped in
   * MactiveDbException.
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
      Query query = QueryFactory.newQuery(AoCustTypeTemplateLink.class,
                                          theCriteria);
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

    return (theCollection != null
            ? new ArrayList(theCollection)
            : new ArrayList());
  }

  /**
   * Returns the cached objects whose field fieldId equals theValue, or an empty list on no match
   * or any error.
   */
  public static synchronized List findInCache(int fieldId, Object theValue)
  {
    List theResults = new ArrayList();
    try
    {
      // The index for a field is built once on first use and kept until reloadCache clears it.
      if ( (theCache == null) || (!theCache.containsKey(new Integer(fieldId))))
      {
        reloadCacheByFieldId(fieldId);
      }
      Map theValueMap = (Map) theCache.get(new Integer(fieldId));
      // The returned list is the cached one itself, so changing it changes what later lookups see.
      theResults = (List) theValueMap.get(theValue);
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
    return (theResults != null ? theResults : new ArrayList());
  }

  /**
   * Clears both caches and reloads the list; later findInCache calls rebuild per-field indexes
   * from it.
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
   * Builds the value-to-objects index for one field; keys must be Comparable because the map is a
   * TreeMap.
   */
  protected static synchronized void reloadCacheByFieldId(int fieldId)
  {
    try
    {
      if (theCache == null)
      {
        synchronized (AoCustTypeTemplateLink.class)
        {
          if (theCache == null)
          {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null)
      {
        synchronized (AoCustTypeTemplateLink.class)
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
        AoCustTypeTemplateLink theObject = (AoCustTypeTemplateLink) aIterator.
            next();
        Comparable theKey = null;
        try
        {
          // Objects whose value cannot be read for this field are skipped and printed.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        }
        catch (Throwable t)
        {
          t.printStackTrace();
          continue;
        }
        // objects with no value for this field are not indexed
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
      synchronized (AoCustTypeTemplateLink.class)
      {
        // Overwrites any existing index for this field with the newly built one.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t)
    {
      t.printStackTrace();
    }
  }
}
