package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoZoneTemplate;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

// Factory class for AoZoneTemplate object

public class AoZoneTemplateFactory {

  /**
   * Runs a query against the underlying storage with a single field set
   * @param id - Object identifier
   * @return AoZoneTemplate object
   */
  public static AoZoneTemplate findById(int id) {
    PersistenceBroker broker = null;
    // Replaced by the query result, so a missing id returns null; so does an exception.
    AoZoneTemplate retObject = null;
    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));
      Query query = QueryFactory.newQuery(AoZoneTemplate.class, theCriteria);
      retObject = (AoZoneTemplate) broker.getObjectByQuery(query);
    } catch (Throwable t) {
      t.printStackTrace();
    } finally {
      // Released in finally so the broker is returned even on error.
      if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
    }
    return retObject;
  }

}
