package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoProductDef;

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
 * Factory object for AoProductDef Objects. It implements the persistence of
 * AoProductDef objects.
 * </p>
 * 
 */
public class AoProductDefFactory {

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
   * Gets all AoProductDef objects.
   * 
   * @return the list of AoProductDef objects
   */
  public static List findAll() {
    try {
      // loadAll takes one broker per call and always releases it in its finally block; its null
      // Criteria selects every row.
      return loadAll();
    }
    catch (Throwable t) {
      t.printStackTrace();
      // Errors are printed and swallowed, giving an empty list instead of an exception.
      return new ArrayList();
    }
  }

  // Loads every row for the cache; a failed query throws, so no empty list is cached.
  private static List loadAll() throws Exception {
    PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    try {
      Query query = QueryFactory.newQuery(AoProductDef.class, (Criteria) null);
      return new ArrayList(broker.getCollectionByQuery(query));
    }
    finally {
      PersistenceBrokerFactory.releaseInstance(broker);
    }
  }

  /**
   * Finds the AoProductDef objects which match with the given search criterias,
   * using the operator of each criteria.
   * 
   * @param theObject
   *          the AoProductDef object which will be used for searching
   * @param theSearchObjectList
   *          the list of SearchObjects which holds the search criterias
   * @return the list of AoProductDef objects match with search criterias
   */
  public static List findMatch(AoProductDef theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

      Criteria theCriteria = new Criteria();
      // An empty criteria list adds no condition, so every row matches.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          // Column name and compared value come from the same field id, taken from theObject.
          theFieldName = AoProductDef.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        }
        catch (Throwable t) {
          t.printStackTrace();
          // An unresolvable criterion fails the search.
          throw t;
        }
        // Criteria are ANDed. Operator 8 and unknown codes add nothing; 9 and 10 ignore the value.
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
      Query query = QueryFactory.newQuery(AoProductDef.class, theCriteria);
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
   * Returns the AoProductDef objects in the cache which match with the given
   * parameters.
   * 
   * @param fieldId
   *          the field id of search parameter
   * @param theValue
   *          the value to match
   * @return the AoProductDef objects in the cache match with the given search
   *         parameter
   */
  public static List findInCache(int fieldId, Object theValue) {
    List theResults = new ArrayList();
    try {
      Map theValueMap;
      synchronized (AoProductDef.class) {
        // Builds the index for a field id on first use only; it stays until reloadCache clears it.
        if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
          reloadCacheByFieldId(fieldId);
        }
        theValueMap = (Map) theCache.get(new Integer(fieldId));
      }
      // Returns the shared cached list; a miss or an error gives a new empty list.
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
   * Reloads the cache for AoProductDef objects.
   */
  public static synchronized void reloadCache() {
    try {
      List aNewList = loadAll();
      synchronized (AoProductDef.class) {
        // Per-field maps are dropped so they are rebuilt from the new list.
        theCache = null;
        theCacheById = null;
        theObjectList = aNewList;
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

  protected static void reloadCacheByFieldId(int fieldId) {
    try {
      // Double-checked creation under the entity class lock.
      if (theCache == null) {
        synchronized (AoProductDef.class) {
          if (theCache == null) {
            theCache = new TreeMap();
          }
        }
      }

      if (theObjectList == null) {
        synchronized (AoProductDef.class) {
          if (theObjectList == null) {
            theObjectList = loadAll();
          }
        }
      }

      // Built outside the lock and published with one put.
      Map aValueMap = new TreeMap();
      Iterator aIterator = theObjectList.iterator();
      while (aIterator.hasNext()) {
        AoProductDef theObject = (AoProductDef) aIterator.next();
        Comparable theKey = null;
        try {
          // Values that cannot be read are skipped, and so are null values.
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
      synchronized (AoProductDef.class) {
        theCache.put(new Integer(fieldId), aValueMap);
      }
    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }

}
