package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoProductEditionLink;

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
 * Factory object for AoProductEditionLink Objects. It implements the
 * persistence of AoProductEditionLink objects.
 * </p>
 * 
 */
public class AoProductEditionLinkFactory {

  /**
   * Keyed by field id as an Integer; each value maps a column value to the objects holding it.
   * Cleared by reloadCache.
   */
  protected static Map theCache = null;

  protected static Map theCacheById = null;

  /**
   * Shared list of all loaded objects, filled lazily and replaced by reloadCache.
   */
  protected static List theObjectList = null;

  /**
   * Gets all AoProductEditionLink objects.
   * 
   * @return the list of AoProductEditionLink objects
   */
  public static List findAll() {
    try {
      return loadAll();
    }
    catch (Throwable t) {
      t.printStackTrace();
      // Failures are printed and swallowed; the result is always a new list, empty on error.
      return new ArrayList();
    }
  }

  // Loads every row for the cache; a failed query throws, so no empty list is cached.
  private static List loadAll() throws Exception {
    PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    try {
      Query query = QueryFactory.newQuery(AoProductEditionLink.class, (Criteria) null);
      return new ArrayList(broker.getCollectionByQuery(query));
    }
    finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  /**
   * Returns the AoProductEditionLink objects in the cache which match with the
   * given parameters.
   * 
   * @param fieldId
   *          the field id of search parameter
   * @param theValue
   *          the value to match
   * @return the AoProductEditionLink objects in the cache match with the given
   *         search parameter
   */
  public static List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try {
      // A field id is indexed on first lookup and reused until reloadCache clears it.
      Map theValueMap;
      synchronized (AoProductEditionLink.class) {
        if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
          reloadCacheByFieldId(fieldId);
        }
        theValueMap = (Map) theCache.get(new Integer(fieldId));
      }
      // Returns the cached list itself; a miss, null value or failure yields a new empty list.
      theResults = (List) theValueMap.get(theValue);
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
   * Reloads the cache for AoProductEditionLink objects.
   */
  public static synchronized void reloadCache() {
    try {
      // Per-field maps are dropped so they are rebuilt from the freshly loaded list.
      synchronized (AoProductEditionLink.class) {
        theCache = null;
        theCacheById = null;
        theObjectList = loadAll();
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      if (theCache == null) {
        synchronized (AoProductEditionLink.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }

      if (theObjectList == null) {
        synchronized (AoProductEditionLink.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }

      // Built outside the lock and published with one put, so readers never see a partial map.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoProductEditionLink theObject = (AoProductEditionLink) aIterator.next();
        Comparable theKey = null;
        try {
          // Values that are null or cannot be read are skipped.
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
      synchronized (AoProductEditionLink.class) {
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
