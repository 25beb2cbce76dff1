/*
 * Fetches one CfImageSettings row by id through an OJB broker built from repository.xml, which is
 * opened and released within the single call.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.ext.CfImageSettings;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * CfImageSettingsFactory
 *
 */
public class CfImageSettingsFactory {

    /**
     * findById
     *
     * @param theId int
     * @return CfImageSettings
     */
    public static CfImageSettings findById(int theId) {
        PersistenceBroker broker = null;
        CfImageSettings retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The int id is boxed into an Integer for the equality condition on the id attribute.
            theCriteria.addEqualTo("id", new Integer(theId));
            Query query = QueryFactory.newQuery(CfImageSettings.class, theCriteria);
            // This returns null when no row has this id; null is also returned if an exception is
            // thrown.
            retObject = (CfImageSettings) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Releasing in finally returns the broker whether the query succeeded or threw; the
            // null check covers a failed broker creation.
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }
}
