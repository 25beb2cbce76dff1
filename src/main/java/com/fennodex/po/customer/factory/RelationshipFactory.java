package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.Relationship;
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
 * RelationshipFactory supports finding objects within Relationship Value object collections.
 *
 * @see com.fennodex.po.customer.Relationship
 * @see com.fennodex.po.SearchObject
 */
public class RelationshipFactory {

  /**
   * To find match with Criteria defined by operators and values specified by Relationship
   * Value object and search objects.
   *
   * @param theObject Relationship Value object where columns have desired
   *        search values by given match operator value
   * @param theSearchObjectList list of search objects containing field id and match operator
   * @return list of Relationship value objects if operations were completed successfully
   * @throws MactiveDbException if an error occurred
   * @see com.fennodex.po.SearchObject
   */
  public static List findMatch(Relationship theObject,
      List theSearchObjectList)
      throws MactiveDbException {
    /// Local Definitions
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    /// Main
    try {
      // A new broker is opened per call and released in finally.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

      Criteria theCriteria = new Criteria();
      // An empty search list adds no conditions, so every Relationship row is returned.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        // An unmappable field id is logged and fails the search.
        try {
          theFieldName = Relationship.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          throw t;
        }
        // Codes outside 1 to 7, 9 and 10, including 8, add no condition.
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
      Query query = QueryFactory.newQuery(Relationship.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
          "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    // The caller always gets a fresh, non-null list.
    return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
  }
}
