package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerPhone;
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
 * CustomerPhoneFactory supports finding objects within Customer Phone Value object
 * collections.
 *
 * @see com.fennodex.po.customer.CustomerPhone
 * @see com.fennodex.po.SearchObject
 */
public class CustomerPhoneFactory {

  /**
   * To find match with Criteria defined by operators and values specified by Customer Phone
   * Value object and search objects.
   *
   * @param theObject Customer Phone Value object where columns have desired
   *        search values by given match operator value
   * @param theSearchObjectList list of search objects containing field id and match operator
   * @return list of Customer Phone value objects if operations were completed successfully
   * @throws MactiveDbException if an error occurred
   * @see com.fennodex.po.SearchObject
   */
  public static List findMatch(CustomerPhone theObject,
      List theSearchObjectList)
      throws MactiveDbException {
    /// Local Definitions
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    /// Main
    try {
      // A fresh broker is used for each search and is always released in the finally block.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

      Criteria theCriteria = new Criteria();
      // An empty search list adds no conditions, so the query returns every CustomerPhone row.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        // A search entry whose field id cannot be resolved is logged and fails the search.
        try {
          theFieldName = CustomerPhone.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          throw t;
        }
        // Operator codes 8 and any value outside 1 to 10 match no case and add no condition.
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
            // The like pattern is taken as-is from the value object, so any wildcards must already
            // be in it.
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
      Query query = QueryFactory.newQuery(CustomerPhone.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
          "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    // A copy is returned, and a null result becomes an empty list, so callers never see null.
    return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
  }
}
