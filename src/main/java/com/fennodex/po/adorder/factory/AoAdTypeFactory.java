/*
 * Reads AoAdType rows through OJB brokers opened from repository.xml and released in finally
 * blocks, either straight from the database or from three static caches built over the full list.
 * Direct reads fetch all rows, one row by id, or the rows matching a list of search conditions
 * taken from a sample object. findAllInCache loads the list on demand. findInCache builds a
 * value-to-rows grouping the first time a fieldId is asked for, and findByIdInCache fills an id
 * map one query per miss. reloadCache drops both maps and reloads the list. Failures are printed
 * and swallowed, so lookups return null or an empty list instead of throwing.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdType;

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

public class AoAdTypeFactory {

  /**
   * Key is the fieldId as an Integer; value is a TreeMap from a column value to the rows holding
   * it.
   */
  protected static Map theCache = null;
  /**
   * Id to row map; null until first use or after reloadCache.
   */
  protected static Map theCacheById = null;
  /**
   * Full row list the groupings are built from; null until loaded or after a failed load.
   */
  protected static List theObjectList = null;

  /**
   * A failed query gives an empty new list, indistinguishable from an empty table.
   */
  public static List findAll() {
    List theList = findAllOrNull();
    return (theList != null ? theList : new ArrayList());
  }

  // same as findAll, but gives null when the query fails
  private static List findAllOrNull() {
    PersistenceBroker broker = null;
    Collection theCollection = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = null;
      // A null Criteria adds no condition, so every AoAdType row is returned.
      Query query = QueryFactory.newQuery(AoAdType.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Null here marks that no collection came back; findAll and reloadCache both rely on that
    // signal.
    return (theCollection != null ? new ArrayList(theCollection) : null);
  }

  /**
   * Returns the matching row or null if none. On an exception it also returns null.
   */
  public static AoAdType findById(int id) {
    PersistenceBroker broker = null;
    AoAdType retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(AoAdType.class, theCriteria);
      retObject = (AoAdType) broker.getObjectByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * Builds one AND-ed criteria from the search list, taking each compared value from the same
   * field of theObject. An item whose field lookup throws fails the search, and operator codes not
   * listed below (such as 8) add no condition. An empty list therefore matches every row.
   */
  public static List findMatch(AoAdType theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      SearchObject.SearchCriteria tmpCriteria = null;
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          // Column name and compared value come from the same fieldId, so each condition compares
          // that column with theObject's own value for it.
          theFieldName = AoAdType.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch(Throwable t) {
          t.printStackTrace();
          // The rethrow reaches the outer catch, which skips the query, so one bad item makes the
          // call return an empty list.
          throw t;
        }
        // map the search operator code to the matching criteria
        switch(tmpCriteria.getOperator()) {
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
          // The null tests use only the column name; the value fetched from theObject plays no
          // part.
          case SearchObject.IsNull:
            theCriteria.addIsNull(theFieldName);
            break;
          case SearchObject.IsNotNull:
            theCriteria.addNotNull(theFieldName);
            break;
        }
      }
      Query query = QueryFactory.newQuery(AoAdType.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Empty new list both when no row matches and when the search failed.
    return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
  }

  /**
   * Builds the grouping for a fieldId not yet in theCache, then looks the value up in it. Returns
   * the cached group list itself, not a copy, so a caller's changes show up in later calls. A
   * value with no rows, a null value, or one the TreeMap cannot compare with its keys ends in an
   * empty new list.
   */
  public static synchronized List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try { 
      if (theCache == null || !theCache.containsKey(new Integer(fieldId))) reloadCacheByFieldId(fieldId);
      // If the grouping could not be built this is null, and the next line throws into the catch.
      Map theValueMap = (Map)theCache.get(new Integer(fieldId));
      theResults = (List)theValueMap.get(theValue); 
    } catch(Throwable t) {
      t.printStackTrace();
    }
    return (theResults != null ? theResults : new ArrayList());
  }

  /**
   * On a miss the database is queried and a found row is stored under its id; an absent id is
   * queried again each time. Only the map read is locked, so the query does not block other
   * callers.
   */
  public static AoAdType findByIdInCache(int id) {
    AoAdType theResult = null;
    try {
      Map theMap = null;
      synchronized(AoAdType.class) {
        if (theCacheById == null) theCacheById = new TreeMap();
        theMap = theCacheById;
        theResult = (AoAdType)theMap.get(new Integer(id));
      }
      if (theResult == null) {
        theResult = findById(id);
        if (theResult != null) synchronized(AoAdType.class) { theMap.put(new Integer(theResult.getId()), theResult); }
      }
    } catch(Throwable t) {
      t.printStackTrace();
    }
    return theResult;
  }

  /**
   * Returns the shared cached list itself; a failed load caches no list, so the next call loads
   * again.
   */
  public static List findAllInCache() {
    List theResults = null;
    // Loads only when no list is cached; reloadCache also clears both maps, so they are rebuilt
    // from this list.
    if (theObjectList == null) reloadCache();
    theResults = theObjectList;
    return (theResults != null ? theResults : new ArrayList());
  }

  /**
   * Synchronized on this factory class, like findInCache, so a reload cannot clear the maps
   * while a lookup uses them.
   */
  public static synchronized void reloadCache() {
    try {
      theCache = null;
      theCacheById = null;
      theObjectList = findAllOrNull();
    } catch(Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Builds value→objects groups for one field from the full list and stores them under fieldId.
   * Objects whose value throws or is null are omitted.
   */
  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      // Checked again inside the lock so two racing threads do not each create a map and lose
      // entries.
      if (theCache == null) synchronized(AoAdType.class) { if (theCache == null) theCache = new TreeMap(); }
      // If the load fails the list stays null, iteration throws into the outer catch, and no
      // grouping is stored, so findInCache tries again next time.
      if (theObjectList == null) synchronized(AoAdType.class) { if (theObjectList == null) theObjectList = findAllOrNull(); }
      // Filled aside and published in one put; e.g. rows valued A, B, A give {A=[row1, row3],
      // B=[row2]}. Values must be mutually comparable because the map is a TreeMap.
      Map aValueMap = new TreeMap();
      AoAdType theObject = null;
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        theObject = (AoAdType) aIterator.next();
        Comparable theKey = null;
        try {
          theKey = theObject.getColumnValueByFieldId(fieldId);
        } catch (Throwable t) {
          t.printStackTrace();
          continue;
        }
        if (theKey == null) continue;
        List theList = null;
        theList = (List) aValueMap.get(theKey);
        if (theList == null) {
          theList = new ArrayList();
          theList.add(theObject);
          aValueMap.put(theKey, theList);
        } else {
          theList.add(theObject);
        }
      }
      synchronized(AoAdType.class) { theCache.put(new Integer(fieldId), aValueMap); }
    } catch(Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Replaces the id map with a new one filled from the full list; rows sharing an id leave the
   * last in list order.
   */
  protected static void reloadCacheById(int aId) {
    try {
      synchronized(AoAdType.class) { theCacheById = new TreeMap(); }
      if (theObjectList == null) synchronized(AoAdType.class) { if (theObjectList == null) theObjectList = findAllOrNull(); }
      AoAdType theObject = null;
      synchronized(AoAdType.class) {
        Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          theObject = (AoAdType) aIterator.next();
          theCacheById.put(new Integer(theObject.getId()), theObject);
        }
      }
    } catch(Throwable t) {
      t.printStackTrace();
    }
  }
}
