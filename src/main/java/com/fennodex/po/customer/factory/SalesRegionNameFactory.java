/*
 * Loads SalesRegionName rows with OJB brokers configured from repository.xml and serves them
 * either by direct query or from static caches. theObjectList keeps every row, theCache keeps one
 * TreeMap per field id from field value to matching objects, and theCacheById keeps objects by
 * salesRegionNameId. Field maps are derived from the full list on first search of that field,
 * while the id map is filled by single-row queries. reloadCache resets both maps and reloads the
 * list. Errors are printed, and callers get null or empty lists instead of exceptions.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.SalesRegionName;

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
 * SalesRegionNameFactory supports finding objects within Sales Region Name Value object
 * collections.
 *
 * @see com.fennodex.po.customer.SalesRegionName
 */
public class SalesRegionNameFactory {

  /**
    * Member data
    */
  protected static Map theCache = null;
  /**
   * Keyed by Integer salesRegionNameId; it is null before first use and after reloadCache.
   */
  protected static Map theCacheById = null;
  /**
   * Every row from the last successful load. Null when never loaded or when loading failed, which
   * makes later cached calls retry.
   */
  protected static List theObjectList = null;

  /**
   * public utils methods
   */
   public static List findAll() {
     // A fresh query each time; callers cannot tell a failed query from a table with no rows,
     // since both return an empty list.
     List theList = findAllOrNull();
     return (theList != null ? theList : new ArrayList());
   }

   // same as findAll, but gives null when the query fails
   private static List findAllOrNull() {
     /// Local Definitions
     PersistenceBroker broker = null;
     Collection theCollection = null;

     /// Main
     try {
       // Errors are only printed, so a failed load returns null.
       broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
       // With no Criteria the query has no condition and returns the whole table.
       Criteria theCriteria = null;
       Query query = QueryFactory.newQuery(SalesRegionName.class, theCriteria);
       theCollection = broker.getCollectionByQuery(query);
     } catch (Throwable t) {
       t.printStackTrace();
     } finally {
       if (broker != null) {
         PersistenceBrokerFactory.releaseInstance(broker);
       }
     }

     // Returns null rather than an empty list so the cache code can tell a failure apart.
     return (theCollection != null) ? new ArrayList(theCollection) : null;
   }

  /**
   * Looks up by the salesRegionNameId attribute with a new query on every call; the cache-backed
   * variant is findByIdInCache.
   */
  public static SalesRegionName findById(int id) {
    /// Local Definitions
    PersistenceBroker broker = null;
    // Stays null when the query throws; a missing row gives null too.
    SalesRegionName retObject = null;

    /// Main
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("salesRegionNameId", new Integer(id));
      Query query = QueryFactory.newQuery(SalesRegionName.class, theCriteria);
      retObject = (SalesRegionName) broker.getObjectByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    return retObject;
  }

  /**
   * Be careful using this method since objects are not cloned
   *
   * @param fieldId atribute id of field where search will be performed
   * @param theValue value used as search key
   * @return list of value objects matching search key collected with findInCache call
   * @see com.fennodex.po.customer.SalesRegionName
   */
  public static synchronized List findInCache(int fieldId, Object theValue) {
    /// Local Definitions
    List theResults = new ArrayList();

    /// Main
    try {
      // A field's value map is built once, on the first search of that field id, and reused until
      // reloadCache.
      if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
        reloadCacheByFieldId(fieldId);
      }
      Map theValueMap = (Map) theCache.get(new Integer(fieldId));
      // Lookup needs theValue to be comparable with the stored keys; a mismatched type, a null
      // value, or a field with no map throws here, is printed, and gives an empty list.
      theResults = (List) theValueMap.get(theValue);
    } catch (Throwable t) {
      t.printStackTrace();
    }

    // Returns the cached list itself, so changes made by a caller are seen by later callers.
    return (theResults != null) ? theResults : new ArrayList();
  }
  public static synchronized SalesRegionName findByIdInCache(int id) {
    /// Local Definitions
    SalesRegionName theResult = null;
    /// Main
    try {
      if (theCacheById == null) {
        synchronized (SalesRegionName.class) {
          theCacheById = new TreeMap();
        }
      }
      theResult = (SalesRegionName) theCacheById.get(new Integer(id));
      // A miss falls back to findById; a missing row is not remembered, so every lookup of that id
      // queries again.
      if (theResult == null) {
        theResult = findById(id);
        if (theResult != null) {
          synchronized (SalesRegionName.class) {
            theCacheById.put(new Integer(theResult.getSalesRegionNameId()), theResult);
          }
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }

    return theResult;
  }

  /**
   * The first call loads the list; later calls return that same list until reloadCache runs again.
   */
  public static synchronized List findAllInCache() {
    if (theObjectList == null) {
      reloadCache();
    }
    return (theObjectList != null ? theObjectList : new ArrayList());
  }

  public static synchronized void reloadCache() {
     /// Main
    try {
      theCache = null;
      theCacheById = null;
      // If this load fails the list stays null, and findAllInCache or a field search will try to
      // load again.
      theObjectList = findAllOrNull();
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * protected utils methods
   */
  protected static synchronized void reloadCacheByFieldId(int fieldId) {
    /// Main
    try {
      if (theCache == null) {
        synchronized (SalesRegionName.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null) {
        synchronized (SalesRegionName.class) {
          if (theObjectList == null) {
            theObjectList = findAllOrNull();
          }
        }
      }

      // For example, rows whose field holds X, Y, X give the map {X=[first, third], Y=[second]}.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          SalesRegionName theObject = (SalesRegionName) aIterator.next();
          Comparable theKey = null;
          try {
            theKey = theObject.getColumnValueByFieldId(fieldId);
          } catch (Throwable t) {
            t.printStackTrace();
            // Objects whose field value cannot be read are left out of this field's map.
            continue;
          }
          // A naturally ordered TreeMap rejects null keys, so objects with a null value never
          // enter the map.
          if (theKey == null) continue;
          List theList = (List) aValueMap.get(theKey);
          if (theList == null) {
            theList = new ArrayList();
            theList.add(theObject);
            aValueMap.put(theKey, theList);
          } else {
            theList.add(theObject);
          }
        }
      synchronized (SalesRegionName.class) {
        // The map is stored only when fully built; an earlier exception leaves the field absent so
        // the next search rebuilds it.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Starts a new id map and fills it from the full list, loading that list first when absent.
   * Objects sharing an id keep only the last one.
   */
  protected static synchronized void reloadCacheById(int aId) {
    /// Main
    try {
      synchronized (SalesRegionName.class) {
        theCacheById = new TreeMap();
      }
      if (theObjectList == null) {
        synchronized (SalesRegionName.class) {
          if (theObjectList == null) {
            theObjectList = findAllOrNull();
          }
        }
      }

      synchronized (SalesRegionName.class) {
        Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          SalesRegionName theObject = (SalesRegionName) aIterator.next();
          theCacheById.put(new Integer(theObject.getSalesRegionNameId()), theObject);
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
