/*
 * Fetches one ShBlobData row by id through an OJB broker and reports a failed query or a missing
 * row as MactiveDbException, so a normal return never yields null.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ext.ShBlobData;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShBlobDataFactory {


    public ShBlobDataFactory() {
    }


    public static ShBlobData findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        // This instance is always replaced by the query result before the method can return.
        ShBlobData retObject = new ShBlobData();

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(ShBlobData.class, theCriteria);

            retObject = (ShBlobData)broker.getObjectByQuery(query);
            if(retObject == null) {
               // Thrown inside the try, so the catch below wraps it again into a new
               // MactiveDbException with the same code.
               throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
            }
        } catch (Throwable ex) {
           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }


} // End of ShBlobDataFactory
