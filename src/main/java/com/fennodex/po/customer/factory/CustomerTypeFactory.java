/*
 * Reads CustomerType rows through OJB brokers built from repository.xml, either straight from the
 * database or from three static caches. theObjectList holds the whole table, theCache maps a field
 * id to a TreeMap from field value to the objects with that value, and theCacheById maps ids to
 * objects. The list loads on first cached use, and a field map is built from the list the first
 * time that field id is searched. The id map fills one database hit at a time. Failures are
 * printed and end as null or empty results, not exceptions.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.CustomerType;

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
 * CustomerTypeFactory supports finding objects within Customer Type Value object collections.
 *
 * @see com.fennodex.po.customer.CustomerType
 */
public class CustomerTypeFactory {

  /**
    * Member data
    */
  protected static Map theCache = null;
  protected static Map theCacheById = null;
  /**
   * Shared snapshot of all rows. Null means it is not loaded yet or the last load failed, so the
   * next cached call tries again.
   */
  protected static List theObjectList = null;

  /**
   * public utils methods
   */
   public static List findAll() {
     // Queries the database on every call, and a failed query and an empty table both give an
     // empty list.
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
       // Errors in this method are only printed, and a failure gives null.
       broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
       Criteria theCriteria = null;
       Query query = QueryFactory.newQuery(CustomerType.class, theCriteria);
       theCollection = broker.getCollectionByQuery(query);
     } catch (Throwable t) {
       t.printStackTrace();
     } finally {
       if (broker != null) {
         PersistenceBrokerFactory.releaseInstance(broker);
       }
     }

     // Null here tells the cache loaders that the load failed, which an empty list would not.
     return (theCollection != null) ? new ArrayList(theCollection) : null;
   }

  /**
   * Hits the database on every call, and findByIdInCache uses it to fill the id cache.
   */
  public static CustomerType findById(int id) {
    /// Local Definitions
    PersistenceBroker broker = null;
    // If the query throws or no row matches, the result is null.
    CustomerType retObject = null;

    /// Main
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(CustomerType.class, theCriteria);
      retObject = (CustomerType) broker.getObjectByQuery(query);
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
   * @see com.fennodex.po.customer.CustomerType
   */
  public static synchronized List findInCache(int fieldId, Object theValue) {
    /// Local Definitions
    List theResults = new ArrayList();

    /// Main
    try {
      if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
        reloadCacheByFieldId(fieldId);
      }
      Map theValueMap = (Map) theCache.get(new Integer(fieldId));
      // theValue must be comparable with the stored keys, since a TreeMap lookup with an
      // incompatible type throws. That, or a failed list load that left no map for the field, is
      // printed and yields an empty list.
      theResults = (List) theValueMap.get(theValue);
    } catch (Throwable t) {
      t.printStackTrace();
    }

    // The list returned is the cached one, shared by every caller until reloadCache.
    return (theResults != null) ? theResults : new ArrayList();
  }
  public static synchronized CustomerType findByIdInCache(int id) {
    /// Local Definitions
    CustomerType theResult = null;
    /// Main
    try {
      if (theCacheById == null) {
        synchronized (CustomerType.class) {
          theCacheById = new TreeMap();
        }
      }
      theResult = (CustomerType) theCacheById.get(new Integer(id));
      // Only found objects are stored, so an id with no row goes to the database on every call.
      if (theResult == null) {
        theResult = findById(id);
        if (theResult != null) {
          synchronized (CustomerType.class) {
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
   * Loads once and then returns the same shared list. After a failed load it returns a new empty
   * list and retries on the next call.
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
      // Clearing the maps makes field maps rebuild from the new list and the id map refill on
      // demand.
      theCache = null;
      theCacheById = null;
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
        synchronized (CustomerType.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null) {
        synchronized (CustomerType.class) {
          if (theObjectList == null) {
            theObjectList = findAllOrNull();
          }
        }
      }

      // Groups objects by the field's value, e.g. three rows with values A, B, A give {A=[first,
      // third], B=[second]}.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          CustomerType theObject = (CustomerType) aIterator.next();
          Comparable theKey = null;
          try {
            theKey = theObject.getColumnValueByFieldId(fieldId);
          } catch (Throwable t) {
            t.printStackTrace();
            continue;
          }
          // Null values are skipped because a naturally ordered TreeMap rejects null keys, so no
          // object can be found by a null value.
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
      synchronized (CustomerType.class) {
        // Stored only once fully built. If anything above throws, no entry is added and the next
        // search on this field rebuilds it.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Replaces the id map, then fills it from the whole list, loading the list first if needed. A
   * later object with the same id overwrites an earlier one.
   */
  protected static synchronized void reloadCacheById(int aId) {
    /// Main
    try {
      synchronized (CustomerType.class) {
        theCacheById = new TreeMap();
      }
      if (theObjectList == null) {
        synchronized (CustomerType.class) {
          if (theObjectList == null) {
            theObjectList = findAllOrNull();
          }
        }
      }

      synchronized (CustomerType.class) {
        Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          CustomerType theObject = (CustomerType) aIterator.next();
          theCacheById.put(new Integer(theObject.getId()), theObject);
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
