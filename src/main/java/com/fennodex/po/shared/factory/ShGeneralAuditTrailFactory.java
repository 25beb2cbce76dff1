/*
 * Loads ShGeneralAuditTrail rows through an OJB broker opened from repository.xml. It can fetch a
 * single row by id or the rows matching a list of SearchObject criteria combined into one query.
 * Both methods report every failure as a MactiveDbException, including a missing row in the id
 * lookup. Both release the broker in a finally block before returning or throwing.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ShGeneralAuditTrail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShGeneralAuditTrailFactory {
  /**
   * Returns normally only with a non-null object; a missing id throws instead of returning null.
   */
  public static ShGeneralAuditTrail findById(int id) throws MactiveDbException {
    PersistenceBroker broker = null;
    ShGeneralAuditTrail retObject = new ShGeneralAuditTrail();
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(ShGeneralAuditTrail.class, theCriteria);
      retObject = (ShGeneralAuditTrail) broker.getObjectByQuery(query);
      if (retObject == null) {
        // Caught by the catch below, which wraps it again in a new MactiveDbException carrying its
        // message, so callers see one exception type for both a missing row and a broker error.
        throw new MactiveDbException(
            MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
      }
    } catch (Throwable ex) {
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * Combines the criteria with AND. A criterion whose field id cannot be resolved fails the
   * search.
   */
  public static List findMatch(ShGeneralAuditTrail theObject, List theSearchObjectList)
      throws MactiveDbException {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      // A null criteria list fails here, and the outer catch reports it as a MactiveDbException.
      Iterator theIterator = theSearchObjectList.iterator();
      while (theIterator.hasNext()) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          theFieldName = ShGeneralAuditTrail.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          t.printStackTrace();
          // Rethrown so the outer catch turns it into a MactiveDbException; the trace is printed
          // here as well.
          throw t;
        }

        // Operators not listed add no condition. IsNull and IsNotNull take only the column name,
        // so the value read above is discarded for them.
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
      Query query = QueryFactory.newQuery(ShGeneralAuditTrail.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // The empty-list branch is reached only when the broker returns null, since every exception
    // above is thrown to the caller.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }
}
