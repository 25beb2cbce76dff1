package com.fennodex.po.graphic.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.graphic.GraphicValidDates;

import java.util.ArrayList;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * Static lookups for GraphicValidDates rows. Each call opens its own OJB broker from
 * repository.xml and releases it in finally, so no broker is shared between calls.
 */
public class GraphicValidDatesFactory {

    public GraphicValidDatesFactory() {

    }

    /**
    * A database select method with a list of search criteria.  For each
    * criterion the column name and the value from the passed in
    * GraphicValidDates are looked up and added to the where clause
    * of the query.
    * @param theObject - Individual GraphicValidDates persistance object.
    * @param theSearchObjectList - List of SearchCriteria - each representing
    * an element of the search criteria.
    * @return a list of the matching GraphicValidDates objects.
    */
    public static java.util.List findMatch(GraphicValidDates theObject,
                                           java.util.List theSearchObjectList) {

       // Errors are printed and never thrown. If anything fails, the caller gets an empty list,
       // not null.
       PersistenceBroker broker = null;
       Criteria theCriteria = null;
       java.util.Collection theCollection = null;
       //lookup column/field name
       String theFieldName = null;
       Object tmpObject = null;

      try {
            broker = PersistenceBrokerFactory.
                                    createPersistenceBroker("repository.xml");

            theCriteria  = new Criteria();
            for(java.util.Iterator theIterator = theSearchObjectList.
                                                     iterator();
                theIterator.hasNext();) {

                SearchObject.SearchCriteria tmpCriteria = (SearchObject.
                                                      SearchCriteria) theIterator.
                                                      next();
                // A criterion whose field id yields no column name or value fails the search. If
                // no criterion adds a condition, the Criteria is empty and the query matches
                // every row.
                try {

                   theFieldName = GraphicValidDates.
                                  getColumnNameByFieldId(
                                     tmpCriteria.getFieldId());
                   //get value from argument object
                   tmpObject = theObject.getColumnValueByFieldId(
                                     tmpCriteria.getFieldId());

                   }
                catch (Throwable t) {
                   t.printStackTrace();
                   throw t;
                   }
                // Operator codes map to OJB comparisons. IsNull and IsNotNull use only the column and
                // ignore the value. Any other code adds no condition for that criterion.
                switch(tmpCriteria.getOperator()) {
                   case SearchObject.Equal:
                       theCriteria.addEqualTo(theFieldName, tmpObject);
                       break;
                   case SearchObject.NotEqual:
                       theCriteria.addNotEqualTo(theFieldName, tmpObject);
                       break;
                   case SearchObject.Greater:
                       theCriteria.addGreaterThan(theFieldName, tmpObject);
                       break;
                   case SearchObject.Less:
                       theCriteria.addLessThan(theFieldName, tmpObject);
                       break;
                   case SearchObject.GreaterEqual:
                       theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                       break;
                   case SearchObject.LessEqual:
                       theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                       break;
                   case SearchObject.Like:
                       theCriteria.addLike(theFieldName, tmpObject);
                       break;
                   case SearchObject.IsNull:
                       theCriteria.addIsNull(theFieldName);
                       break;
                   case SearchObject.IsNotNull:
                       theCriteria.addNotNull(theFieldName);
                       break;
                   }//switch

                }//for

            Query query = QueryFactory.newQuery(GraphicValidDates.
                                                class, theCriteria);

            //return collection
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
      // The result is always a new ArrayList, empty when the query failed or found nothing, so
      // callers may modify it.
      return theCollection != null ? new ArrayList(theCollection): new ArrayList() ;

}//end findMatch

   /**
    * retObject starts as null and is replaced by the broker result. When no row matches,
    * getObjectByQuery gives null, and so does this method; the same when the broker call throws.
    */
   public static GraphicValidDates findById(int id) {
    PersistenceBroker broker = null;
    GraphicValidDates retObject = null;

    try {
      broker = PersistenceBrokerFactory.
                          createPersistenceBroker("repository.xml");

    //Create a criteria on the date range id
    Criteria theCriteria = new Criteria();
        // Criteria takes objects, so the id is boxed. The attribute name is the mapped field
        // "dateRangeId", not a column name.
        theCriteria.addEqualTo("dateRangeId", new Integer(id));
    Query query = QueryFactory.newQuery(GraphicValidDates.class, theCriteria);

    //Retrieve the GraphicValidDates object
    retObject = (GraphicValidDates) broker.getObjectByQuery(query);

    }
    catch (Throwable t) {
             t.printStackTrace();
    }
    finally {
             if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
             }
    }

    return retObject;

}//end findById

}//Class end
