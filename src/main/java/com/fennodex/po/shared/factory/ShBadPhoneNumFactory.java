/*
 * Searches ShBadPhoneNum rows by turning a list of search criteria into one OJB Criteria, with
 * each criterion's column taken from its field id and its value read from the same field of a
 * sample ShBadPhoneNum. A broker is opened from repository.xml for each call and released in
 * finally. Every failure inside the search reaches the caller as a MactiveDbException, so an empty
 * result always means no matching row.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ShBadPhoneNum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShBadPhoneNumFactory {

    public ShBadPhoneNumFactory() {
    }


    /**
     * Example: criteria (field a, Greater) and (field b, IsNull) select rows whose a column
     * exceeds the sample's a value and whose b column is null. An empty list adds no condition.
     */
    public static List findMatch(ShBadPhoneNum theObject, List theSearchObjectList) throws MactiveDbException {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();

            Iterator theIterator = theSearchObjectList.iterator();
            while(theIterator.hasNext()) {
                // Elements that are not SearchObject.SearchCriteria fail this cast and the search.
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();

                try {
                    theFieldName = ShBadPhoneNum.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion whose field id has no column or value fails the search.
                    throw t;
                }

                // IsNull and IsNotNull need no value; an operator missing from these cases adds no
                // condition.
                switch(tmpCriteria.getOperator()) {
                    case SearchObject.Equal :
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.NotEqual :
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.Greater :
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.Less :
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.GreaterEqual :
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.LessEqual :
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.Like :
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNull :
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull :
                        theCriteria.addNotNull(theFieldName);
                        break;
                    default :
                        break;
                }
            }

            Query query = QueryFactory.newQuery(ShBadPhoneNum.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
           // Only the cause's message is carried over, as the detail text.
           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Because failures throw, the empty list here only covers a null collection from the
        // broker.
        return (theCollection != null) ? new ArrayList(theCollection) : (new ArrayList());
    }


} // End of ShBadPhoneNumFactory
