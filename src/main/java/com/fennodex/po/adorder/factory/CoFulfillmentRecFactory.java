/*
 * Looks up CoFulfillmentRec rows through OJB, either one row by id or all rows matching a list of
 * search criteria built against an example object. Both methods report failure by throwing
 * MactiveDbException with the find code, rather than returning null or an empty list. This covers
 * a missing id row and an unresolvable field id. Each call creates its own broker from
 * repository.xml and releases it in finally, so no broker is shared between calls.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.CoFulfillmentRec;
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

// Factory class for CoFulfillmentRec object

public class CoFulfillmentRecFactory {

  /**
   * Runs a query against the underlying storage with a single field set
   * @param id - Object identifier
   * @return CoFulfillmentRec object
   */
  public static CoFulfillmentRec findById(int id) throws MactiveDbException {
    PersistenceBroker broker = null;
    CoFulfillmentRec retObject = new CoFulfillmentRec();
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(CoFulfillmentRec.class, theCriteria);
      // A missing row gives null here. The throw below lands in the catch beneath, so callers see
      // a wrapped exception carrying that inner exception's message, never a null result.
      retObject = (CoFulfillmentRec) broker.getObjectByQuery(query);
      if (retObject == null) throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
    } catch (Throwable ex) {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,  "Failed to find object", ex.getMessage());
    } finally {
      // Runs before the exception leaves the method, so a failed lookup still returns the broker.
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

  /**
   * Runs a query against the underlying storage with a subset of fields set
   * @param theObject - Object to search by
   * @param theSearchObjectList - Search objects
   * @return List of matching elements
   */
  public static List findMatch(CoFulfillmentRec theObject, List theSearchObjectList) throws MactiveDbException {
    PersistenceBroker broker = null;
    Collection theCollection = null;
    String theFieldName = null;
    Object tmpObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      // Each criterion adds one condition, joined with AND. For example, an Equal on one field and
      // an IsNull on another yield column = value AND column IS NULL. An operator with no case
      // adds nothing.
      for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {
        SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
        try {
          theFieldName = CoFulfillmentRec.getColumnNameByFieldId(tmpCriteria.getFieldId());
          tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        } catch (Throwable t) {
          // A field-lookup failure fails the search.
          t.printStackTrace(); throw t;
        }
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
      Query query = QueryFactory.newQuery(CoFulfillmentRec.class, theCriteria);
      theCollection = broker.getCollectionByQuery(query);
    } catch (Throwable ex) {
      // Lookup failures, printed and rethrown above, arrive here too and are wrapped, so callers
      // always get MactiveDbException rather than a raw Throwable.
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,  "Failed to find object(s)", ex.getMessage());
    } finally {
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    // Copies the OJB collection into a new ArrayList, and the null branch yields an empty list.
    return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
  }

}
