package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoZoneTempPosLink;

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

// Factory class for AoZoneTempPosLink object

public class AoZoneTempPosLinkFactory {

  /**
   * Per-field index: field id maps to a TreeMap from column value to the list of objects that have
   * it. Column values must be mutually Comparable.
   */
  protected static Map theCache = null;
  /**
   * Objects keyed by Integer id, filled lazily by findByIdInCache.
   */
  protected static Map theCacheById = null;
  /**
   * Snapshot of all rows that the per-field and by-id indexes are built from.
   */
  protected static List theObjectList = null;

  /**
   * Runs a query against the underlying storage with no fields set
   * @return List of AoZoneTempPosLink elements
   */
  public static List findAll() {
    try {
      // loadAll uses a null Criteria, which asks OJB for every row of the class.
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
      Query query = QueryFactory.newQuery(AoZoneTempPosLink.class, (Criteria) null);
      return new ArrayList(broker.getCollectionByQuery(query));
    } finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  /**
   * Runs a query against the underlying storage with a single field set
   * @param id - Object identifier
   * @return AoZoneTempPosLink object
   */
  public static AoZoneTempPosLink findById(int id) {
    PersistenceBroker broker = null;
    // Replaced by the query result, so a missing row returns null, as does a failed query.
    AoZoneTempPosLink retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(AoZoneTempPosLink.class, theCriteria);
      retObject = (AoZoneTempPosLink) broker.getObjectByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * Runs a query against the underlying storage with a subset of fields set
   * @param theObject - Object to search by
   * @param theSearchObjectList - Search objects
   * @return List of matching elements
   */
  public static List findMatch(AoZoneTempPosLink theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      // Criteria are ANDed, so an empty list matches every row.
      for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          theFieldName = AoZoneTempPosLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          // A field id that cannot be resolved fails the search.
          t.printStackTrace(); throw t;
        }
        // Codes not listed add no condition. Codes 9 and 10 ignore the value.
        switch (tmpCriteria.getOperator()) {
        case SearchObject.Equal:
          theCriteria.addEqualTo(theFieldName, tmpObject);
          break;
        case SearchObject.NotEqual:
          theCriteria.addNotEqualTo(theFieldName, tmpObject);
          break;
        case SearchObject.Greater:
          theCriteria.addGreaterThan(theFieldName, tmpObject);
          break;
        case SearchObject.Less:
          theCriteria.addLessThan(theFieldName, tmpObject);
          break;
        case SearchObject.GreaterEqual:
          theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
          break;
        case SearchObject.LessEqual:
          theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
          break;
        case SearchObject.Like:
          theCriteria.addLike(theFieldName, tmpObject);
          break;
        case SearchObject.IsNull:
          theCriteria.addIsNull(theFieldName);
          break;
        case SearchObject.IsNotNull:
          theCriteria.addNotNull(theFieldName);
          break;
        }
      }
      Query query = QueryFactory.newQuery(AoZoneTempPosLink.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }

  /**
   * Finds matching AoZoneTempPosLink elements in the memory cache
   * @param fieldId - Field id corresponding to the object property
   * @param theValue - Property value
   * @return List of matching elements
   */
  @SuppressWarnings("unchecked")
  public static synchronized List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try {
      // A field id is indexed the first time it is asked for. Later calls reuse that index until
      // reloadCache clears it.
      if (theCache == null || !theCache.containsKey(new Integer(fieldId))) { 
        reloadCacheByFieldId(fieldId);
      }
      Map theValueMap = (Map) theCache.get(new Integer(fieldId));
      // An unknown value yields null, which becomes an empty list below. The returned list is the
      // cached one, so changing it changes the cache.
      theResults = (List) theValueMap.get(theValue);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return theResults != null ? theResults : new ArrayList();
  }

  /**
   * Finds AoZoneTempPosLink object by identifier in the memory cache
   * @param id - Object identifier
   * @return AoZoneTempPosLink object
   */
  public static synchronized AoZoneTempPosLink findByIdInCache(int id) {
    AoZoneTempPosLink theResult = null;
    try {
      if (theCacheById == null) {
        synchronized (AoZoneTempPosLink.class) {
          theCacheById = new TreeMap();
        }
      }
      // Misses fall through to the database, and each hit found there is cached on its own.
      theResult = (AoZoneTempPosLink) theCacheById.get(new Integer(id));
      if (theResult == null) {
        theResult = findById(id);
        // A null from findById is not cached, so a missing id queries the database on every call.
        if (theResult != null) {
          synchronized (AoZoneTempPosLink.class) {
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
   * Retrieves all AoZoneTempPosLink elements from the cache 
   * @return AoZoneTempPosLink list
   */
  public static List findAllInCache() {
    // Returns the shared cached list itself, not a copy.
    if (theObjectList == null) reloadCache();
    return (theObjectList != null) ? theObjectList : new ArrayList();
  }

  /**
   * Reloads all internal caches
   */
  public static synchronized void reloadCache() {
    try {
      // Indexes are dropped so they get rebuilt from the new snapshot and never mix old and new
      // rows.
      theCache = null;
      theCacheById = null;
      theObjectList = loadAll();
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
        synchronized (AoZoneTempPosLink.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }
      if (theObjectList == null) {
        synchronized (AoZoneTempPosLink.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoZoneTempPosLink theObject = (AoZoneTempPosLink)aIterator.next();
        Comparable theKey = null;
        try {
          // Rows whose key cannot be read are left out of this field's index.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        } catch (Throwable t) {
          t.printStackTrace(); continue;
        }
        // Rows with a null value are left out too, since the TreeMap cannot hold a null key.
        if (theKey == null) continue;
        // Rows with the same value share one list, keeping the snapshot order.
        List theList = (List)aValueMap.get(theKey);
        if (theList == null) {
          theList = new ArrayList();
          theList.add(theObject);
          aValueMap.put(theKey, theList);
        } else {
          theList.add(theObject);
        }
      }
      // The index is built outside the lock and published in a single put.
      synchronized (AoZoneTempPosLink.class) {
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
      synchronized (AoZoneTempPosLink.class) {
        // aId is unused. The whole by-id map is rebuilt from the snapshot.
        theCacheById = new TreeMap();
      }
      if (theObjectList == null) {
        synchronized (AoZoneTempPosLink.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }
      synchronized (AoZoneTempPosLink.class) {
        for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();) {
          AoZoneTempPosLink theObject = (AoZoneTempPosLink)aIterator.next();
          theCacheById.put(new Integer(theObject.getId()), theObject);
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
