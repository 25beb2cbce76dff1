/*
 * Searches AoAdContentGraphics rows by turning a list of search criteria into one query. Each
 * criterion names a field id and an operator: the field id is mapped to a column name, the
 * comparison value is read from the sample object for that same field, and the operator picks the
 * condition added to a single Criteria. The query runs on a broker opened for this call and
 * released in finally. Every failure becomes a MactiveDbException with the find error code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdContentGraphics;
import com.fennodex.po.exception.MactiveDbException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoAdContentGraphicsFactory {
    /**
     * Returns the AoAdContentGraphics rows that meet all conditions built from
     * theSearchObjectList, as a new list that is empty rather than null when nothing comes back.
     */
    public static List findMatch(AoAdContentGraphics theObject,
          List theSearchObjectList) throws MactiveDbException 
    {
        // Persistent broker.
        PersistenceBroker broker = null;
        // Retrieved objects.
        Collection theCollection = null;
        // Field name.
        String theFieldName = null;
        // Object value.
        Object tmpObject = null;

        try {
            // Create Persistence broker.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            
            // Create criteria for Query.
            Criteria theCriteria = new Criteria();
            // An empty list adds no conditions; a null list or a null theObject throws here or
            // below and ends as a find error.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                try{
                    // A field that cannot be resolved is printed and fails the search.
                    theFieldName = AoAdContentGraphics.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // The comparison value comes from theObject, e.g. a Greater criterion on a
                    // field whose value in theObject is 5 adds "column > 5"; for IsNull and
                    // IsNotNull the value is read but not used.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch(Throwable t){
                    t.printStackTrace();
                    throw t;
                }
                // Operator codes: 1 =, 2 <>, 3 >, 4 <, 5 >=, 6 <=, 7 like, 9 is null, 10 is not null.
                switch(tmpCriteria.getOperator()){
                    // An operator code matching none of these cases adds no condition, so the
                    // criterion is silently ignored.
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
                }
            }
            
            // Create Query.
            Query query = QueryFactory.newQuery(AoAdContentGraphics.class, theCriteria);
            // Retrieve object.
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            // Resolution failures rethrown above, a list element that is not a SearchCriteria, and
            // query errors all end here with the cause's message.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)",
                    ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // The result is copied into a new ArrayList so the caller never gets the broker's
        // collection.
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }
             
}
