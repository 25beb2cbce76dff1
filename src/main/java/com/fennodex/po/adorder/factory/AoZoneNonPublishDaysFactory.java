/*
 * Turns a list of search criteria into one OJB query over AoZoneNonPublishDays rows and returns
 * the matches as a new list. Each criterion's field id is resolved twice: to a column name through
 * the class, and to a comparison value read from the example object. The example object supplies
 * the values, while the list picks the fields and operators. All conditions go into a single
 * Criteria, which OJB joins with AND. Any failure, including an unresolved field id, is printed
 * and yields an empty list, and a broker that was created is released in finally.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoZoneNonPublishDays;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

// Factory class for AoZoneNonPublishDays object

public class AoZoneNonPublishDaysFactory {

  /**
   * Runs a query against the underlying storage with a subset of fields set
   * @param theObject - Object to search by
   * @param theSearchObjectList - Search objects
   * @return List of matching elements
   */
  public static List findMatch(AoZoneNonPublishDays theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    try {
      // Created inside the try, so a failure here leaves broker null and the finally block skips
      // the release.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          // A field id that cannot be resolved fails the search.
          theFieldName = AoZoneNonPublishDays.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace(); throw t;
        }
        // An operator with no case adds no condition, so that criterion drops out of the query.
        // IsNull and IsNotNull ignore the value read above.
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
      Query query = QueryFactory.newQuery(AoZoneNonPublishDays.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Copying gives the caller its own ArrayList, and a null collection left by a failure becomes
    // an empty list.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }

}
