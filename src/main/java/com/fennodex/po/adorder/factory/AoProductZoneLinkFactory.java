package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoProductZoneLink;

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
 * Factory object for AoProductZoneLink Objects. It implements the persistence
 * of AoProductZoneLink objects.
 * </p>
 * 
 */
public class AoProductZoneLinkFactory {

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
   * Gets all AoProductZoneLink objects.
   * 
   * @return the list of AoProductZoneLink objects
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
      Query query = QueryFactory.newQuery(AoProductZoneLink.class, (Criteria) null);
      return new ArrayList(broker.getCollectionByQuery(query));
    }
    finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  /**
   * Returns the AoProductZoneLink objects in the cache which match with the
   * given parameters.
   * 
   * @param fieldId
   *          the field id of search parameter
   * @param theValue
   *          the value to match
   * @return the AoProductZoneLink objects in the cache match with the given
   *         search parameter
   */
  public static synchronized List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try {
      // A field id is indexed on first lookup and reused until reloadCache clears it.
      if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
        reloadCacheByFieldId(fieldId);
      }
      Map theValueMap = (Map) theCache.get(new Integer(fieldId));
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
   * Reloads the cache for AoProductZoneLink objects.
   */
  public static synchronized void reloadCache() {
    try {
      // Per-field maps are dropped so they are rebuilt from the freshly loaded list.
      theCache = null;
      theCacheById = null;
      theObjectList = loadAll();
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static synchronized void reloadCacheByFieldId(int fieldId) {
    try {
      if (theCache == null) {
        synchronized (AoProductZoneLink.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }

      if (theObjectList == null) {
        synchronized (AoProductZoneLink.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }

      // Built in full and published with one put, so readers never see a partial map.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoProductZoneLink theObject = (AoProductZoneLink) aIterator.next();
        Comparable theKey = null;
        try {
          // Values that cannot be read, or are null, are skipped.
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
      synchronized (AoProductZoneLink.class) {
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
