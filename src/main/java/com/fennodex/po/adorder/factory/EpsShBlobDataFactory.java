/*
 * Loads one EpsShBlobData by id through an OJB broker built from repository.xml and released in
 * the finally block. It fails with MactiveDbException instead of returning null.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.ext.EpsShBlobData;
import com.fennodex.po.exception.MactiveDbException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class EpsShBlobDataFactory {
    public static EpsShBlobData findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        EpsShBlobData retObject = new EpsShBlobData();

        try {
// Obtain a broker from the broker factory
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The int id is boxed because Criteria compares objects, and the match is on the field
            // named id.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(EpsShBlobData.class, theCriteria);
            retObject = (EpsShBlobData) broker.getObjectByQuery(query);
            // getObjectByQuery yields null when nothing matches, so a missing row is turned into
            // an exception here. The catch below rewraps it, so callers see the same exception
            // type for a missing row and for a database failure.
            if (retObject == null) {
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object","Failed to find object");
            }
        }
        catch (Throwable ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
        }
        finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }
}
