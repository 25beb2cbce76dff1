/*
 * Builds and runs an OJB query for AoZonePublishDays from a list of search criteria and an example
 * object, returning the matching rows as a new list. For each criterion, the class maps the field
 * id to a column name and the example object supplies the value to compare. The conditions are
 * combined with AND in one Criteria. Errors are printed rather than thrown, so a bad field id or a
 * failed query gives an empty list, and the broker is released in finally.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoZonePublishDays;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

// Factory class for AoZonePublishDays object

public class AoZonePublishDaysFactory {

  /**
   * Runs a query against the underlying storage with a subset of fields set
   * @param theObject - Object to search by
   * @param theSearchObjectList - Search objects
   * @return List of matching elements
   */
  public static List findMatch(AoZonePublishDays theObject, List theSearchObjectList) {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    try {
      // Acquired inside the try; if this call fails, broker stays null and no release is
      // attempted.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          theFieldName = AoZonePublishDays.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          // An unresolvable field id fails the search.
          t.printStackTrace(); throw t;
        }
        // For example, an Equal on one field and a Like on another add column = value AND column
        // LIKE value. An unknown operator matches no case and contributes nothing.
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
      Query query = QueryFactory.newQuery(AoZonePublishDays.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // A null collection after an error becomes a fresh empty ArrayList; otherwise the rows are
    // copied.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }

}
