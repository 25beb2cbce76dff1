package com.fennodex.po.graphic.factory;

import com.fennodex.po.graphic.GrGraphicType;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * A factory function that will return a GrGraphicType
 * that has its values loaded from the database.
 */
public class GrGraphicTypeFactory {

  /**
   * Gets the GrGraphicType having the id
   * passed in.
   *
   * @param    id                a int
   *
   * @return   a GrGraphicType
   */
  public static GrGraphicType findById(int id) {
    // Opens and releases its own broker on each call.
    PersistenceBroker broker = null;
    // Null is returned when the query throws. When no row matches, the result of
    // getObjectByQuery (null) replaces it.
    GrGraphicType retObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();

      theCriteria.addEqualTo("id", new Integer(id));

      Query query = QueryFactory.newQuery(GrGraphicType.class, theCriteria);

      retObject = (GrGraphicType) broker.getObjectByQuery(query);
    }
    catch (Throwable t) {
      // Every failure is printed and swallowed, and null is returned.
      t.printStackTrace();

      return retObject;

    }
    finally {
      if (broker != null) {
        // Runs before either return and releases the broker on every path.
        PersistenceBrokerFactory.releaseInstance(broker);

      }
    }

    return retObject;

  }

}
