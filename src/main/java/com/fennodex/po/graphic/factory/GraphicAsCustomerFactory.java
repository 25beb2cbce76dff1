package com.fennodex.po.graphic.factory;

import com.fennodex.po.graphic.GraphicAsCustomer;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * A factory function that will return a GraphicAsCustomer
 * that has its values loaded from the database.
 */
public class GraphicAsCustomerFactory {



  /**
   * Gets the GraphicAsCustomer having the id
   * passed in.
   *
   * @param    id                a int
   *
   * @return   a GraphicAsCustomer
   */
  public static GraphicAsCustomer findById(int id) {
    PersistenceBroker broker = null;
    // Null is returned when the query throws. When no row matches, the query result is null
    // too.
    GraphicAsCustomer retObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();

      theCriteria.addEqualTo("graphicAsCustomerId", new Integer(id));

      Query query = QueryFactory.newQuery(GraphicAsCustomer.class, theCriteria);

      retObject = (GraphicAsCustomer) broker.getObjectByQuery(query);
    }
    catch (Throwable t) {
      // Failure is printed and then null is returned.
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
