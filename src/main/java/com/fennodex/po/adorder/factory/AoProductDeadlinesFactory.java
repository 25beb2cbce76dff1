package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoProductDeadlines;

import java.util.ArrayList;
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
 * <p>
 * Factory object for AoProductDeadlines Objects. It implements the persistence
 * of AoProductDeadlines objects.
 * </p>
 * 
 */
public class AoProductDeadlinesFactory {

  /**
   * Keyed by field id as an Integer; each value maps a column value to the list of objects holding
   * it. Cleared by reloadCache.
   */
  protected static Map theCache = null;

  protected static Map theCacheById = null;

  /**
   * Shared list of all loaded objects, filled lazily and replaced by reloadCache.
   */
  protected static List theObjectList = null;

  /**
   * Gets all AoProductDeadlines objects.
   * 
   * @return the list of AoProductDeadlines objects
   */
  public static List findAll() {
    try {
      return loadAll();
    }
    catch (Throwable t) {
      t.printStackTrace();
      // Failures are printed and swallowed; callers always get a new list, empty on error.
      return new ArrayList();
    }
  }

  /**
   * Returns the AoProductDeadlines objects in the cache which match with the given
   * parameters.
   * 
   * @param fieldId
   *          the field id of search parameter
   * @param theValue
   *          the value to match
   * @return the AoProductDeadlines objects in the cache match with the given
   *         search parameter
   */
  public static List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try {
      synchronized (AoProductDeadlines.class) {
        // A field id is indexed only the first time it is asked for; later calls reuse that index
        // until reloadCache clears it.
        if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
          reloadCacheByFieldId(fieldId);
        }
        Map theValueMap = (Map) theCache.get(new Integer(fieldId));
        // Returns the cached list itself, not a copy; a miss, a null value or any failure yields a
        // new empty list.
        theResults = (List) theValueMap.get(theValue);
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
    if (theResults != null) {
      return theResults;
    }
    else {
      return new ArrayList();
    }
  }

  /**
   * Reloads the cache for AoProductDeadlines objects.
   */
  public static void reloadCache() {
    try {
      synchronized (AoProductDeadlines.class) {
        // Per-field maps are dropped so they are rebuilt from the freshly loaded list.
        theCache = null;
        theCacheById = null;
        theObjectList = loadAll();
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private static List loadAll() throws Exception {
    PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    try {
      Criteria theCriteria = null;
      Query query = QueryFactory.newQuery(AoProductDeadlines.class, theCriteria);
      return new ArrayList(broker.getCollectionByQuery(query));
    }
    finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      if (theCache == null) {
        synchronized (AoProductDeadlines.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }

      if (theObjectList == null) {
        synchronized (AoProductDeadlines.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }

      // Built outside the lock and published with one put, so readers never see a partly filled
      // map.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoProductDeadlines theObject = (AoProductDeadlines) aIterator.next();
        Comparable theKey = null;
        try {
          // Values that cannot be read or are null are skipped.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        }
        catch (Throwable t) {
          t.printStackTrace();
          continue;
        }
        if (theKey == null) {
          continue;
        }

        List theList = (List) aValueMap.get(theKey);
        if (theList == null) {
          theList = new ArrayList();
          theList.add(theObject);
          aValueMap.put(theKey, theList);
        }
        else {
          theList.add(theObject);
        }
      }
      synchronized (AoProductDeadlines.class) {
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
