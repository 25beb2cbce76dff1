/*
 * Reads AoBlindBox rows through OJB brokers opened from repository.xml: all rows, one row by id,
 * or the rows matching a list of search conditions taken from a sample object. Each method
 * releases its broker in a finally block, and prints and swallows failures, returning an empty
 * list or null instead. No state is kept between calls, so every call queries the database.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoBlindBox;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoBlindBoxFactory {

  /**
   * A failed query gives an empty new list, so callers cannot tell failure from an empty table.
   */
  public static List findAll() {
    PersistenceBroker broker = null;
    Collection theCollection = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = null;
      // A null Criteria adds no condition, so every AoBlindBox row is returned.
      Query query = QueryFactory.newQuery(AoBlindBox.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // The broker's collection is copied into a new ArrayList; null becomes an empty list.
    return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
  }

  /**
   * Returns null when no row has this id or the query throws.
   */
  public static AoBlindBox findById(int id) {
    PersistenceBroker broker = null;
    AoBlindBox retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(AoBlindBox.class, theCriteria);
      retObject = (AoBlindBox) broker.getObjectByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
      // Returning here still runs the finally block, so the broker is released on failure too.
      return retObject;
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * ANDs one condition per search item, comparing the column with theObject's value for the same
   * fieldId. An item that fails field lookup fails the search and unlisted operator codes add
   * nothing, so an empty list returns every row.
   */
  public static List findMatch(AoBlindBox theObject, List theSearchObjectList) {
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
          theFieldName = AoBlindBox.getColumnNameByFieldId(tmpCriteria.getFieldId());
          // Column name and compared value come from the same fieldId, so each condition compares
          // that column with theObject's own value for it.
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
      Query query = QueryFactory.newQuery(AoBlindBox.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch(Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Empty new list both when no row matches and when the search failed.
    return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
  }
}
