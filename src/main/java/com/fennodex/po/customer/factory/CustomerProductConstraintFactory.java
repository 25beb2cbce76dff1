package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerProductConstraint;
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
 * CustomerProductConstraintFactory supports finding objects within Customer Product Constraint
 * Value object collections.
 *
 * @see com.fennodex.po.customer.CustomerProductConstraint
 * @see com.fennodex.po.SearchObject
 */
public class CustomerProductConstraintFactory {

  /**
   * To find match with Criteria defined by operators and values specified by Customer Product
   * Constraint Value object and search objects.
   *
   * @param theObject Customer Product Constraint Value object where columns have desired
   *        search values by given match operator value
   * @param theSearchObjectList list of search objects containing field id and match operator
   * @return list of Customer Product Constraint value objects if operations were completed successfully
   * @throws MactiveDbException if an error occurred
   * @see com.fennodex.po.SearchObject
   */
  public static List findMatch(CustomerProductConstraint theObject,
      List theSearchObjectList)
      throws MactiveDbException {
    /// Local Definitions
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    /// Main
    try {
      // A new broker is created per search and released in finally, even when a criterion fails.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

      Criteria theCriteria = new Criteria();
      // With an empty search list the criteria stay empty and every CustomerProductConstraint row
      // matches.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        // A field id that cannot be mapped is logged and fails the whole search.
        try {
          theFieldName = CustomerProductConstraint.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          throw t;
        }
        // Operator 8 and unknown codes fall through silently and add nothing to the criteria.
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
            // Null tests ignore the value taken from the object and use only the column name.
            theCriteria.addIsNull(theFieldName);
            break;
          case SearchObject.IsNotNull:
            theCriteria.addNotNull(theFieldName);
            break;
        }
      }
      Query query = QueryFactory.newQuery(CustomerProductConstraint.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
          "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    // The result is copied into a new ArrayList, and a null collection becomes an empty list.
    return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
  }
}
