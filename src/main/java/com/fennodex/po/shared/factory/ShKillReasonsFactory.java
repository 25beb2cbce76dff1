/*
 * Reads ShKillReasons rows through an OJB broker opened from repository.xml, either directly or
 * through static caches shared by all callers. theObjectList holds every row, theCacheById maps an
 * id to its row, and theCache maps a field id to an index of rows by that field's value. All three
 * start null and are built on first use. reloadCache drops them and reloads the list, and the two
 * maps are then rebuilt lazily. The cache methods are static synchronized on the factory class,
 * and map writes also lock ShKillReasons.class.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.ShKillReasons;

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

public class ShKillReasonsFactory {
  /**
   * Field id (Integer) to a TreeMap from column value to the List of rows with that value; filled
   * by reloadCacheByFieldId.
   */
  protected static Map theCache = null;
  /**
   * Id (Integer) to its row; filled one row at a time by findByIdInCache or all at once by
   * reloadCacheById.
   */
  protected static Map theCacheById = null;
  /**
   * Every row as last loaded. It stays null while loading fails, so the next cache call retries
   * the query.
   */
  protected static List theObjectList = null;

  public static List findAll() {
    List theList = findAllOrNull();
    // Turns a failed query into an empty list; the cache methods call findAllOrNull instead, so a
    // failure leaves theObjectList null.
    return (theList != null ? theList : new ArrayList());
  }

  // same as findAll, but gives null when the query fails
  private static List findAllOrNull() {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = null;
      Query query = QueryFactory.newQuery(ShKillReasons.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return theCollection != null ? new ArrayList(theCollection) : null;
  }

  public static ShKillReasons findById(int id) {
    PersistenceBroker broker = null;
    ShKillReasons retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(ShKillReasons.class, theCriteria);
      retObject = (ShKillReasons) broker.getObjectByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  public static synchronized ShKillReasons findByIdInCache(int id) {
    ShKillReasons theResult = null;
    try {
      if (theCacheById == null) {
        synchronized (ShKillReasons.class) {
          theCacheById = new TreeMap();
        }
      }
      theResult = (ShKillReasons) theCacheById.get(new Integer(id));
      // A miss is looked up in the database, and ids with no row are not cached, so asking for
      // them again queries again each time.
      if (theResult == null) {
        // findById returns null when the id has no row or the query fails, so the null check is
        // needed before caching.
        theResult = ShKillReasonsFactory.findById(id);
        if (theResult != null) {
          synchronized (ShKillReasons.class) {
            theCacheById.put(new Integer(theResult.getId()), theResult);
          }
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return theResult;
  }

  public static synchronized List findAllInCache() {
    // The cached instance itself is returned, not a copy, so a change a caller makes shows up for
    // every later caller until the next reload.
    if (theObjectList == null) reloadCache();
    return (theObjectList != null ? theObjectList : new ArrayList());
  }

  /**
   * Discards both keyed caches so they rebuild lazily from the new list. This method locks the
   * factory class, as the other cache methods do.
   */
  public static synchronized void reloadCache() {
    try {
      theCache = null;
      theCacheById = null;
      theObjectList = ShKillReasonsFactory.findAllOrNull();
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static synchronized void reloadCacheByFieldId(int fieldId) {
    try {
      if (theCache == null) {
        synchronized (ShKillReasons.class) {
          if (theCache == null) theCache = new TreeMap();
        }
      }
      if (theObjectList == null) {
        synchronized (ShKillReasons.class) {
          if (theObjectList == null) theObjectList = ShKillReasonsFactory.findAllOrNull();
        }
      }
      Map aValueMap = new TreeMap();
      // If the list still could not be loaded, this throws; the outer catch prints it and theCache
      // gets no entry for this field id.
      java.util.Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        ShKillReasons theObject = (ShKillReasons) aIterator.next();
        Comparable theKey = null;
        try {
          // Values must be Comparable for the TreeMap. A row whose value cannot be read is
          // skipped, and so is a row with a null value.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        } catch (Throwable t) {
          t.printStackTrace();
          continue;
        }
        if (theKey == null) continue;
        // Groups rows by value in list order. For example, values "x", "y", "x" on rows r1, r2, r3
        // give {x=[r1, r3], y=[r2]}.
        List theList = (List) aValueMap.get(theKey);
        if (theList == null) {
          theList = new ArrayList();
          theList.add(theObject);
          aValueMap.put(theKey, theList);
        } else theList.add(theObject);
      }
      synchronized (ShKillReasons.class) {
        // Replaces any earlier index stored for this field id.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static synchronized void reloadCacheById(int aId) {
    try {
      synchronized (ShKillReasons.class) {
        // Starts a fresh map, so only rows from the current list end up in it.
        theCacheById = new TreeMap();
      }
      if (theObjectList == null) {
        synchronized (ShKillReasons.class) {
          if (theObjectList == null) theObjectList = findAllOrNull();
        }
      }
      synchronized (ShKillReasons.class) {
        java.util.Iterator aIterator = theObjectList.iterator();
        while (aIterator.hasNext()) {
          ShKillReasons theObject = (ShKillReasons) aIterator.next();
          // With duplicate ids the later row in the list replaces the earlier one.
          theCacheById.put(new Integer(theObject.getId()), theObject);
        }
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
