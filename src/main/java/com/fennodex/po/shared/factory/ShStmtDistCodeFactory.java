/*
 * Reads ShStmtDistCode rows through an OJB broker opened from repository.xml and keeps static
 * caches of them. theObjectList holds every row, and theCache holds per-field-id indexes from
 * column value to the rows with that value. Both are filled lazily on first use and dropped by
 * reloadCache. Cache methods are static synchronized on the factory class, and writes to the maps
 * also lock ShStmtDistCode.class.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.ShStmtDistCode;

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

public class ShStmtDistCodeFactory {
  /**
   * Field id (Integer) to a TreeMap from column value to the List of rows with that value.
   */
  protected static Map theCache = null;
  protected static Map theCacheById = null;
  protected static List theObjectList = null;

  public static List findAll() {
    List theList = findAllOrNull();
    // A failed query becomes an empty list here; cache loading uses findAllOrNull, so a failure
    // keeps theObjectList null and is retried.
    return (theList != null ? theList : new ArrayList());
  }

  // same as findAll, but gives null when the query fails
  private static List findAllOrNull() {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = null;
      Query query = QueryFactory.newQuery(ShStmtDistCode.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return theCollection != null ? new ArrayList(theCollection) : null;
  }

  public static synchronized List findAllInCache() {
    if (theObjectList == null) reloadCache();
    // Hands out the cached list itself, so all callers share it; the empty list appears only while
    // loading fails.
    return (theObjectList != null ? theObjectList : new ArrayList());
  }

  /**
   * Clears the keyed caches so they rebuild from the new list. This method locks the factory
   * class, as reloadCacheByFieldId does.
   */
  public static synchronized void reloadCache() {
    try {
      theCache = null;
      theCacheById = null;
      theObjectList = ShStmtDistCodeFactory.findAllOrNull();
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static synchronized void reloadCacheByFieldId(int fieldId) {
    try {
      if (theCache == null) {
        synchronized (ShStmtDistCode.class) {
          if (theCache == null) theCache = new TreeMap();
        }
      }
      if (theObjectList == null) {
        synchronized (ShStmtDistCode.class) {
          if (theObjectList == null) theObjectList = ShStmtDistCodeFactory.findAllOrNull();
        }
      }
      Map aValueMap = new TreeMap();
      // Throws when the list could not be loaded; the catch below prints it and no index is stored
      // for this field id.
      java.util.Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        ShStmtDistCode theObject = (ShStmtDistCode) aIterator.next();
        Comparable theKey = null;
        try {
          // Values must be Comparable for the TreeMap; a row with a null value is skipped below.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        } catch (Throwable t) {
          t.printStackTrace();
          continue;
        }
        if (theKey == null) continue;
        // Rows with equal values collect in one list, in list order: values 3, 7, 3 on rows a, b,
        // c give {3=[a, c], 7=[b]}.
        List theList = (List) aValueMap.get(theKey);
        if (theList == null) {
          theList = new ArrayList();
          theList.add(theObject);
          aValueMap.put(theKey, theList);
        } else theList.add(theObject);
      }
      synchronized (ShStmtDistCode.class) {
        // Overwrites any earlier index for this field id.
        theCache.put(new Integer(fieldId), aValueMap);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
