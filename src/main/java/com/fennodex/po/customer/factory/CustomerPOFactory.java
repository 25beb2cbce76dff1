/*
 * Fetches one CustomerPO by its accountId column through an OJB broker built from repository.xml,
 * and reports both a missing row and any query failure as a MactiveDbException with the find code.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class CustomerPOFactory {

  public static CustomerPO findById(int id) throws MactiveDbException {
    /// Local Definitions
    PersistenceBroker broker = null;
    CustomerPO retObject = new CustomerPO();

    /// Main
    try {
      // A new broker is taken on each call, and the finally block hands it back to the factory
      // even when the query throws.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("accountId", new Integer(id));
      Query query = QueryFactory.newQuery(CustomerPO.class, theCriteria);
      retObject = (CustomerPO) broker.getObjectByQuery(query);
      if (retObject == null) {
        // This is thrown inside the try, so the catch below wraps it again and callers only ever
        // see a MactiveDbException.
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
            "Failed to find object", "Failed to find object");
      }
    } catch (Throwable ex) {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
          "Failed to find object", ex.getMessage());
    } finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

    return retObject;
  }
}
