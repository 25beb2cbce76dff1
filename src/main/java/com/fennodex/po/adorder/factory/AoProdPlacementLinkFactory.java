package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoProdPlacementLink;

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
 * <p>
 * Factory object for AoProdPlacementLink Objects. It implements the persistence
 * of AoProdPlacementLink objects.
 * </p>
 * 
 */
public class AoProdPlacementLinkFactory {

  /**
   * Keyed by field id as an Integer; each value is a TreeMap from column value to the list of
   * objects holding that value. Set back to null by reloadCache.
   */
  protected static Map theCache = null;

  protected static Map theCacheById = null;

  /**
   * Shared list of every loaded object; filled lazily by findAllInCache or reloadCacheByFieldId
   * and replaced wholesale by reloadCache.
   */
  protected static List theObjectList = null;

  /**
   * Gets all AoProdPlacementLink objects.
   * 
   * @return the list of AoProdPlacementLink objects
   */
  public static List findAll() {
    try {
      // findAllForCache takes a broker per call and hands it back in its finally block, so a failed
      // query still releases it; its null Criteria selects every row of the mapped table.
      return findAllForCache();
    }
    catch (Throwable t) {
      t.printStackTrace();
      // Any failure is printed and swallowed, so callers get an empty list rather than an
      // exception; the result is always a fresh ArrayList the caller may modify.
      return new ArrayList();
    }
  }

  /**
   * Gets all AoProdPlacementLink objects for the cache, letting a failed query propagate so that
   * no empty list is cached in place of the real data.
   */
  private static List findAllForCache() throws Exception {
    PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    try {
      Query query = QueryFactory.newQuery(AoProdPlacementLink.class, (Criteria) null);
      Collection theCollection = broker.getCollectionByQuery(query);
      return (theCollection != null) ? (new ArrayList(theCollection)) : (new ArrayList());
    }
    finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  /**
   * Finds the AoProdPlacementLink objects which match with the given search
   * criterias, using the operator of each criteria.
   * 
   * @param theObject
   *          the AoProdPlacementLink object which will be used for searching
   * @param theSearchObjectList
   *          the list of SearchObjects which holds the search criterias
   * @return the list of AoProdPlacementLink objects match with search criterias
   */
  public static List findMatch(AoProdPlacementLink theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

      Criteria theCriteria = new Criteria();
      // An empty criteria list leaves the Criteria empty, which matches every row.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          // Both the column name and the comparison value come from the same field id, so a search
          // on field N compares column N with field N of theObject.
          theFieldName = AoProdPlacementLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        }
        catch (Throwable t) {
          t.printStackTrace();
          // A criterion whose field id cannot be resolved fails the search.
          throw t;
        }
        // Criteria are ANDed together. Operator 8 and any unknown code fall to default and add no
        // condition; 9 and 10 ignore the value taken from theObject.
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
          default:
            break;
        }
      }
      Query query = QueryFactory.newQuery(AoProdPlacementLink.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
    finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
    return (theCollection != null) ? (new ArrayList(theCollection)) : (new ArrayList());
  }

  /**
   * Returns the cached AoProdPlacementLink object list
   * 
   * @return the list of cached AoProdPlacementLink objects
   */
  public static List findAllInCache() {
    // The null check is not synchronized, so two threads may both trigger a reload; reloadCache
    // itself is serialized.
    if (theObjectList == null) {
      reloadCache();
    }
    // Returns the shared cached list itself, so changes by the caller are seen by every later
    // cache user. A failed load gives a new empty list.
    return (theObjectList != null) ? theObjectList : new ArrayList();
  }

  /**
   * Reloads the cache for AoProdPlacementLink objects.
   */
  public static void reloadCache() {
    try {
      synchronized (AoProdPlacementLink.class) {
        // The per-field maps are dropped before the new list is loaded so they are rebuilt from it
        // on next use.
        theCache = null;
        theCacheById = null;
        theObjectList = findAllForCache();
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      // Double-checked creation under the entity class lock so concurrent callers share one map.
      if (theCache == null) {
        synchronized (AoProdPlacementLink.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }

      if (theObjectList == null) {
        synchronized (AoProdPlacementLink.class) {
          if (theObjectList == null) {
            theObjectList = findAllForCache();
          }
        }
      }

      // The value map is built outside the lock and published with a single put, so readers never
      // see a partly filled map.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoProdPlacementLink theObject = (AoProdPlacementLink) aIterator.next();
        Comparable theKey = null;
        try {
          // The field value must be Comparable to key the TreeMap; a value that is not is skipped
          // by the catch, and a null value is skipped too.
          theKey = theObject.getColumnValueByFieldId(fieldId);
        }
        catch (Throwable t) {
          t.printStackTrace();
          continue;
        }
        if (theKey == null) {
          continue;
        }

        // Rows sharing a value are grouped; for values A, B, A the map holds A with two objects
        // and B with one.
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
      synchronized (AoProdPlacementLink.class) {
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
