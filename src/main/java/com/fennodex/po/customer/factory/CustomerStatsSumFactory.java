package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerStatsSum;
import com.fennodex.po.exception.MactiveDbException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * CustomerStatsSumFactory supports finding objects within Customer Stats Sum Value object
 * collections.
 *
 * @see com.fennodex.po.customer.CustomerStatsSum
 * @see com.fennodex.po.SearchObject
 */
public class CustomerStatsSumFactory {

  /**
   * To find match with Criteria defined by operators and values specified by Customer Stats Sum
   * Value object and search objects.
   *
   * @param theObject Customer Stats Sum Value object where columns have desired
   *        search values by given match operator value
   * @param theSearchObjectList list of search objects containing field id and match operator
   * @return list of Customer Stats Sum value objects if operations were completed successfully
   * @throws MactiveDbException if an error occurred
   * @see com.fennodex.po.SearchObject
   */
  public static List findMatch(CustomerStatsSum theObject,
      List theSearchObjectList)
      throws MactiveDbException {
    /// Local Definitions
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    /// Main
    try {
      // Each search opens its own broker, and the finally block always releases it.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

      Criteria theCriteria = new Criteria();
      // An empty search list yields unconstrained criteria, so all CustomerStatsSum rows are
      // returned.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        // A bad field id is logged and fails the search.
        try {
          theFieldName = CustomerStatsSum.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          throw t;
        }
        // Only codes 1 to 7, 9 and 10 add a condition; any other code is ignored.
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
      Query query = QueryFactory.newQuery(CustomerStatsSum.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
          "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    // The result is always a new list and never null.
    return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
  }
}
