/*
 * Searches UsrProgDisplayAccess rows against an example object using an OJB broker loaded from
 * repository.xml. Every criteria entry names a field and an operator. The field maps to a column
 * name and to the example object's current value, and the operator adds that comparison to one
 * Criteria shared by all entries. A single query follows the loop, the broker is always released
 * in finally, and failures come back as an empty list.
 */
package com.fennodex.po.user.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.user.UsrProgDisplayAccess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class UsrProgDisplayAccessFactory
{

   public static List findMatch(UsrProgDisplayAccess theObject, List theSearchObjectList)
   {
      PersistenceBroker broker = null;
      Collection theCollection = null;
      String theFieldName = null;
      Object tmpObject = null;
      try
      {
         broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
         Criteria theCriteria = new Criteria();
         SearchObject.SearchCriteria tmpCriteria;
         // Conditions added to the same Criteria are ANDed, so a row must satisfy every entry. No
         // entries means no condition from the loop, and a null list fails the search inside the
         // try.
         for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();)
         {
            tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
            try
            {
               // A field id that cannot be mapped to a column or value fails the search.
               theFieldName = UsrProgDisplayAccess.getColumnNameByFieldId(tmpCriteria.getFieldId());
               // Comparisons use the example object's values, so Greater on a field holding 7 in
               // theObject adds column > 7.
               tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
            }
            catch (Throwable t)
            {
               t.printStackTrace();
               // The rethrown error reaches the outer catch, where it is printed again and the
               // search ends with an empty list.
               throw t;
            }
            // operator codes: 1 =, 2 <>, 3 >, 4 <, 5 >=, 6 <=, 7 like, 9 is null, 10 not null
            switch (tmpCriteria.getOperator())
            {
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
            // Operator 8 and any other unlisted code add nothing, so an unknown operator
            // widens the result.
            default:
            }
         }

         Query query = QueryFactory.newQuery(UsrProgDisplayAccess.class, theCriteria);
         theCollection = broker.getCollectionByQuery(query);
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
      finally
      {
         if (broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
      // Returns a new list copied from the query result, or an empty one when the query failed or
      // found nothing.
      return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
   }
}
