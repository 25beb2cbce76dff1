/*
 * Searches AoBadPhoneNum rows with one OJB query built from a list of search conditions, each
 * comparing a column with the same field of a sample object. The broker is opened from
 * repository.xml and released in a finally block. Any failure, including a field lookup error,
 * reaches the caller as a MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoBadPhoneNum;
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

public class AoBadPhoneNumFactory {

  /**
   * Conditions from theSearchObjectList are AND-ed, using theObject's value for each field. An item
   * whose field lookup throws fails the search and unknown operator codes add nothing, so an empty
   * effective list matches all rows.
   */
  public static List findMatch(AoBadPhoneNum theObject, List theSearchObjectList) throws MactiveDbException {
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
          theFieldName = AoBadPhoneNum.getColumnNameByFieldId(tmpCriteria.getFieldId());
          // Column name and compared value come from the same fieldId, so each condition compares
          // that column with theObject's own value for it.
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch(Throwable t) {
          t.printStackTrace();
          // Rethrown into the outer catch below, which wraps it like any other failure.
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
      Query query = QueryFactory.newQuery(AoBadPhoneNum.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch(Throwable ex)   {
      // The message of the caught failure is passed as the third argument; the finally block still
      // releases the broker before this propagates.
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Empty new list when no collection came back; no rows matching is not an error here.
    return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
  }

}
