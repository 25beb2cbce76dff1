/*
 * Reads ShDocCharStyles rows through an OJB broker opened from repository.xml: all rows, one row
 * by id, or rows matching a list of SearchObject criteria. Each method opens its own broker and
 * releases it in a finally block. No method throws. A failure prints a stack trace, and the caller
 * then gets an empty list or null, just as for an empty result.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.ShDocCharStyles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShDocCharStylesFactory {
  public static List findAll() {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      // A null Criteria builds a query with no conditions, so every ShDocCharStyles row is
      // returned.
      Criteria theCriteria = null;
      Query query = QueryFactory.newQuery(ShDocCharStyles.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // After a failure theCollection is still null, so the caller gets an empty list and cannot
    // tell an error from an empty table.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }

  /**
   * Returns null both when no row has this id and when the query fails, so callers cannot tell the
   * two apart.
   */
  public static ShDocCharStyles findById(int id) {
    PersistenceBroker broker = null;
    // Overwritten by the query result, which is null when no row matches. It stays null if the
    // broker call itself throws.
    ShDocCharStyles retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      // The int is boxed because Criteria takes an Object value; "id" is the attribute the query
      // filters on.
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(ShDocCharStyles.class, theCriteria);
      retObject = (ShDocCharStyles) broker.getObjectByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * Combines the criteria with AND the same way as the other factories. A criterion with an
   * unresolvable field id is printed and fails the search. An empty criteria list matches all
   * rows.
   */
  public static List findMatch(ShDocCharStyles theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          theFieldName = ShDocCharStyles.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          // Passes the error to the outer catch, which prints it again and leaves theCollection
          // null, so the method returns an empty list.
          throw t;
        }

        // Operators with no case add no condition. For example, criteria [field A Equal, field B
        // IsNull] on a sample whose A value is 5 give column(A) = 5 AND column(B) IS NULL; the
        // value read for B is not used.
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
      Query query = QueryFactory.newQuery(ShDocCharStyles.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // The rows come back in a new ArrayList, or an empty one after any failure, including an
    // unresolvable field id.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }
}
