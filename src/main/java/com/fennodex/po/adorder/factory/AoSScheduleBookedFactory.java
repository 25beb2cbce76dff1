/*
 * Fetches one AoSScheduleBooked row by its id through a broker held only for that call, and
 * reports a missing row as an exception rather than returning null.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoSScheduleBooked;
import com.fennodex.po.exception.MactiveDbException;

public class AoSScheduleBookedFactory {

    public static AoSScheduleBooked findById(int id) throws MactiveDbException {
        org.apache.ojb.broker.PersistenceBroker broker = null;
        AoSScheduleBooked retObject=new AoSScheduleBooked();
        try {
            broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            org.apache.ojb.broker.query.Criteria theCriteria = new org.apache.ojb.broker.query.Criteria();
            theCriteria.addEqualTo("id", new java.lang.Integer(id));

            org.apache.ojb.broker.query.Query query = org.apache.ojb.broker.query.QueryFactory.newQuery(AoSScheduleBooked.class, theCriteria);
            retObject = (AoSScheduleBooked)broker.getObjectByQuery(query);
            // The exception thrown here is caught by the catch below and wrapped again, so a
            // missing row and a database error both reach the caller as a MactiveDbException with
            // the inner message.
            if (retObject == null)  {
               throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                  "Failed to find object","Failed to find object");
            }
        } catch (Throwable ex) {
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                                      "Failed to find object",ex.getMessage());
        } finally {
            // The broker is still null when its creation threw, so the release is skipped.
            if (broker != null)
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }
}
