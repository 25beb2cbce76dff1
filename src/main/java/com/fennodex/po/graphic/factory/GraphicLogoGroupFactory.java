package com.fennodex.po.graphic.factory;

import com.fennodex.po.graphic.GraphicLogoGroup;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * A factory function that will return a GraphicLogoGroup
 * that has its values loaded from the database.
 */
public class GraphicLogoGroupFactory {



  /**
   * Gets the GraphicLogoGroup having the id
   * passed in.
   *
   * @param    id                a int
   *
   * @return   a GraphicLogoGroup
   */
  public static GraphicLogoGroup findById(int id) {
    PersistenceBroker broker = null;
    // Null is returned on an exception. When no row has this logoGroupId, the query result is
    // null too.
    GraphicLogoGroup retObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();

      theCriteria.addEqualTo("logoGroupId", new Integer(id));

      Query query = QueryFactory.newQuery(GraphicLogoGroup.class, theCriteria);

      retObject = (GraphicLogoGroup) broker.getObjectByQuery(query);
    }
    catch (Throwable t) {
      // Printed and swallowed, then null is returned.
      t.printStackTrace();

      return retObject;

    }
    finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);

      }
    }

    return retObject;

  }


}
