/*
 * Looks up ShDetailedAuditTrail rows through an OJB persistence broker opened from repository.xml,
 * turning a list of SearchObject criteria into one query. Each criterion gives a field id. The
 * entity class resolves that id to a column name, and the sample object supplies the comparison
 * value. The criterion's operator then picks the Criteria condition to add. The broker is released
 * on every path, and any failure reaches the caller as a MactiveDbException.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ShDetailedAuditTrail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShDetailedAuditTrailFactory {
  /**
   * Every search criterion is ANDed into one Criteria. Values are read from theObject, so only its
   * fields named by the criteria matter. A criterion whose field id cannot be resolved fails the
   * search.
   */
  public static List findMatch(ShDetailedAuditTrail theObject, List theSearchObjectList)
      throws MactiveDbException {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      // A null list throws here and, like every failure inside this try, comes out as a
      // MactiveDbException carrying the original message.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          // A failure here fails the search.
          theFieldName = ShDetailedAuditTrail.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          // Rethrown so the outer catch wraps it; the stack trace is printed here first.
          throw t;
        }

        // An operator matching no case adds no condition, so that criterion is dropped from the
        // query. IsNull and IsNotNull use only the column name, yet the value was still read
        // above, so a failing read still aborts the search.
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
      Query query = QueryFactory.newQuery(ShDetailedAuditTrail.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // The rows are copied into a new ArrayList. The empty branch is reached only if the broker
    // returns null, since every error above is thrown.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }
}
