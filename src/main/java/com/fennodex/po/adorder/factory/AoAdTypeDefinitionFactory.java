/*
 * Loads AoAdTypeDefinition rows through OJB brokers opened from repository.xml and keeps three
 * static caches of them: the full list, an id map, and per-field maps from a column value to its
 * rows. Every broker is released in a finally block, and every failure is printed and swallowed,
 * so callers get null or an empty list instead of an exception. The reload methods build the id
 * and per-field maps from the full list. reloadCache drops both maps and reloads the list, so they
 * are rebuilt from fresh data.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoAdTypeDefinition;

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

public class AoAdTypeDefinitionFactory {

  /**
   * Key is the fieldId as an Integer; value is a TreeMap from a column value to the list of rows
   * holding it. Null until first built or after reloadCache.
   */
  protected static Map theCache = null;
  /**
   * Id to row map, filled one row per miss by findByIdInCache or in full by reloadCacheById.
   */
  protected static Map theCacheById = null;
  /**
   * Stays null when the load fails, so the next reload tries again.
   */
  protected static List theObjectList = null;

  /**
   * A failed query gives an empty new list, so callers cannot tell failure from an empty table.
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
      // A null Criteria adds no condition, so every AoAdTypeDefinition row is returned.
      Query query = QueryFactory.newQuery(AoAdTypeDefinition.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Null here means no collection came back, which findAll turns into an empty list.
    return (theCollection != null ? new ArrayList(theCollection) : null);
  }

  /**
   * Returns the row whose id matches, or null when no row matches or on an exception.
   */
  public static AoAdTypeDefinition findById(int id) {
    PersistenceBroker broker = null;
    AoAdTypeDefinition retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(AoAdTypeDefinition.class, theCriteria);
      retObject = (AoAdTypeDefinition) broker.getObjectByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * On a miss the database is queried and a found row is stored, so later calls for that id skip
   * the query. An id with no row is never stored and is queried again each time.
   */
  public static AoAdTypeDefinition findByIdInCache(int id) {
    AoAdTypeDefinition theResult = null;
    try {
      Map theMap = null;
      synchronized(AoAdTypeDefinition.class) {
        if (theCacheById == null) theCacheById = new TreeMap();
        theMap = theCacheById;
        // The lock covers only the map read; the query below runs outside it and does not block
        // other cache users.
        theResult = (AoAdTypeDefinition)theMap.get(new Integer(id));
      }
      if (theResult == null) {
        theResult = findById(id);
        if (theResult != null) synchronized(AoAdTypeDefinition.class) { theMap.put(new Integer(theResult.getId()), theResult); }
      }
    } catch(Throwable t) {
      t.printStackTrace();
    }
    return theResult;
  }

  /**
   * Maps are cleared under the row-class lock used by the other cache methods, while the method
   * itself holds the factory-class lock.
   */
  public static synchronized void reloadCache() {
    try {
      synchronized(AoAdTypeDefinition.class) {
        theCache = null;
        theCacheById = null;
      }
      theObjectList = findAllOrNull();
    } catch(Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Groups the cached list by the value of one field, keyed by fieldId. Objects whose value lookup
   * throws, or whose value is null, are left out of every group.
   */
  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      // Checked again inside the lock so two racing threads do not each create a map and lose
      // entries.
      if (theCache == null) synchronized(AoAdTypeDefinition.class) { if (theCache == null) theCache = new TreeMap(); }
      // If the load fails the list stays null, the iteration throws, and the outer catch prints
      // it, so no grouping is stored for this field.
      if (theObjectList == null) synchronized(AoAdTypeDefinition.class) { if (theObjectList == null) theObjectList = findAllOrNull(); }
      // Filled aside and published in one put; e.g. rows valued A, B, A give {A=[row1, row3],
      // B=[row2]}. Keys must be mutually comparable because the map is a TreeMap.
      Map aValueMap = new TreeMap();
      AoAdTypeDefinition theObject = null;
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        theObject = (AoAdTypeDefinition) aIterator.next();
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
      synchronized(AoAdTypeDefinition.class) { theCache.put(new Integer(fieldId), aValueMap); }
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
      synchronized(AoAdTypeDefinition.class) { theCacheById = new TreeMap(); }
      if (theObjectList == null) synchronized(AoAdTypeDefinition.class) { if (theObjectList == null) theObjectList = findAllOrNull(); }
      AoAdTypeDefinition theObject = null;
      synchronized(AoAdTypeDefinition.class) {
        Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          theObject = (AoAdTypeDefinition) aIterator.next();
          theCacheById.put(new Integer(theObject.getId()), theObject);
        }
      }
    } catch(Throwable t) {
      t.printStackTrace();
    }
  }
}
