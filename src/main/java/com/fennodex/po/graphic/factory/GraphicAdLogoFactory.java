package com.fennodex.po.graphic.factory;

import com.fennodex.po.graphic.ext.GraphicAdLogo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * A factory function that will return a GraphicAdLogo
 * that has its values loaded from the database.
 */
public class GraphicAdLogoFactory {



	/**
	 * Gets a collection of all the GraphicAdLogo
	 * objects in the database. The collection returned is of
	 * type <code>GraphicAdLogo</code>
	 *
	 * @return   a List
	 */
	public static List findAll() {
		// Each call opens its own broker and releases it in the finally block.
		PersistenceBroker broker = null;
		Collection theCollection = null;
		 
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// A null criteria puts no filter on the query, so every GraphicAdLogo row is selected.
			Criteria theCriteria = null;
			 
			Query query = QueryFactory.newQuery(GraphicAdLogo.class, theCriteria);
			 
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			 
			}
		}
		 
		// Copied into a new list. On failure the result is an empty list, never null.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	
  /**
   * Gets the GraphicAdLogo having the id
   * passed in.
   *
   * @param    id                a int
   *
   * @return   a GraphicAdLogo
   */
  public static GraphicAdLogo findById(int id) {
    PersistenceBroker broker = null;
    // Stays null if the query throws. When no row has this graphicAdLogoId, the query result is
    // null too.
    GraphicAdLogo retObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();

      theCriteria.addEqualTo("graphicAdLogoId", new Integer(id));

      Query query = QueryFactory.newQuery(GraphicAdLogo.class, theCriteria);

      retObject = (GraphicAdLogo) broker.getObjectByQuery(query);
    }
    catch (Throwable t) {
      // Errors are printed and then null is returned.
      t.printStackTrace();

      return retObject;

    }
    finally {
      if (broker != null) {
        // Runs on both the success path and the error path.
        PersistenceBrokerFactory.releaseInstance(broker);

      }
    }

    return retObject;

  }

}
