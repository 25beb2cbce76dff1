package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoZones;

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

// Factory class for AoZones object

public class AoZonesFactory {

  /**
   * Field id maps to a TreeMap from value to matching AoZones. Values must be Comparable with each
   * other.
   */
  protected static Map theCache = null;
  /**
   * Lazily filled id-to-object map used by findByIdInCache.
   */
  protected static Map theCacheById = null;
  /**
   * Full-table snapshot shared by findAllInCache and the indexes.
   */
  protected static List theObjectList = null;

  /**
   * Runs a query against the underlying storage with no fields set
   * @return List of AoZones elements
   */
  public static List findAll() {
    try {
      // loadAll uses a null Criteria, which selects all rows.
      return loadAll();
    } catch (Throwable t) {
      t.printStackTrace();
      // On failure this is an empty list; the caches call loadAll directly and see the error.
      return new ArrayList();
    }
  }

  // Loads every row for the cache; a failed query throws, so no empty list is cached.
  private static List loadAll() throws Exception {
    PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    try {
      Query query = QueryFactory.newQuery(AoZones.class, (Criteria) null);
      return new ArrayList(broker.getCollectionByQuery(query));
    } finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  /**
   * Runs a query against the underlying storage with a single field set
   * @param id - Object identifier
   * @return AoZones object
   */
  public static AoZones findById(int id) {
    PersistenceBroker broker = null;
    // Overwritten by the query result, so a missing row gives null.
    AoZones retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(AoZones.class, theCriteria);
      retObject = (AoZones) broker.getObjectByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * Finds matching AoZones elements in the memory cache
   * @param fieldId - Field id corresponding to the object property
   * @param theValue - Property value
   * @return List of matching elements
   */
  @SuppressWarnings("unchecked")
  public static List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try {
      synchronized (AoZones.class) {
        // Each field is indexed on first use and kept until reloadCache.
        if (theCache == null || !theCache.containsKey(new Integer(fieldId))) { 
          reloadCacheByFieldId(fieldId);
        }
        Map theValueMap = (Map) theCache.get(new Integer(fieldId));
        // Misses return an empty list. Hits return the cached list itself.
        theResults = (List) theValueMap.get(theValue);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return theResults != null ? theResults : new ArrayList();
  }

  /**
   * Finds AoZones object by identifier in the memory cache
   * @param id - Object identifier
   * @return AoZones object
   */
  public static AoZones findByIdInCache(int id) {
    AoZones theResult = null;
    try {
      if (theCacheById == null) {
        synchronized (AoZones.class) {
          theCacheById = new TreeMap();
        }
      }
      theResult = (AoZones) theCacheById.get(new Integer(id));
      // Ids not found are not cached and are looked up again on each call.
      if (theResult == null) {
        theResult = findById(id);
        if (theResult != null) {
          synchronized (AoZones.class) {
            theCacheById.put(new Integer(theResult.getId()), theResult);
          }
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return theResult;
  }

  /**
   * Retrieves all AoZones elements from the cache 
   * @return AoZones list
   */
  public static List findAllInCache() {
    // Callers share this list, so changes to it affect the cache.
    if (theObjectList == null) reloadCache();
    return (theObjectList != null) ? theObjectList : new ArrayList();
  }

  /**
   * Reloads all internal caches
   */
  public static void reloadCache() {
    try {
      synchronized (AoZones.class) {
        // Indexes are cleared so they are rebuilt against the fresh snapshot.
        theCache = null;
        theCacheById = null;
        theObjectList = loadAll();
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Reloads internal caches by field identifier
   * @param fieldId - Field id corresponding to the object property
   */
  @SuppressWarnings("unchecked")
  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      if (theCache == null) {
        synchronized (AoZones.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null) {
        synchronized (AoZones.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoZones theObject = (AoZones)aIterator.next();
        Comparable theKey = null;
        try {
          // Rows whose value cannot be read are skipped in this index.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        } catch (Throwable t) {
          t.printStackTrace(); continue;
        }
        if (theKey == null) continue;
        List theList = (List)aValueMap.get(theKey);
        if (theList == null) {
          theList = new ArrayList();
          theList.add(theObject);
          aValueMap.put(theKey, theList);
        } else {
          theList.add(theObject);
        }
      }
      // Published in one put after the map is fully built.
      synchronized (AoZones.class) {
        theCache.put(new Integer(fieldId), aValueMap);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Reloads internal object cache by identifier
   * @param aId - Object identifier
   */
  protected static void reloadCacheById(int aId) {
    try {
      synchronized (AoZones.class) {
        // aId is not used. The id map is fully rebuilt from the snapshot.
        theCacheById = new TreeMap();
      }
      if (theObjectList == null) {
        synchronized (AoZones.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }
      synchronized (AoZones.class) {
        for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();) {
          AoZones theObject = (AoZones)aIterator.next();
          theCacheById.put(new Integer(theObject.getId()), theObject);
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
