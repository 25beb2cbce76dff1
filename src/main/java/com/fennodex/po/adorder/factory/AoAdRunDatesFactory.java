/*
 * Runs a query-by-example search over AoAdRunDates rows. Each search criterion supplies a field id
 * and an operator code. The column name comes from AoAdRunDates and the comparison value from the
 * sample object. All resulting conditions go into one OJB Criteria that runs as a single query.
 * Any failure, including one while reading a criterion's field, leaves as a MactiveDbException
 * after the broker is released.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdRunDates;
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

public class AoAdRunDatesFactory {
    /**
     * Conditions are combined with AND, and an empty criterion list adds none. Example: criteria
     * (A, Equal) and (B, Greater) on a sample whose A is 3 and B is 10 select rows where A = 3 and
     * B > 10.
     */
    public static List findMatch(AoAdRunDates theObject, List theSearchObjectList) throws MactiveDbException {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    theFieldName = AoAdRunDates.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // The value is read even for IsNull and IsNotNull, which do not use it, so an
                    // unreadable value fails those criteria too.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion whose field name or value cannot be read fails the search.
                    throw t;
                }
                // translate the search operator code into the matching criteria
                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal: {
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.NotEqual: {
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Greater: {
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Less: {
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.GreaterEqual: {
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.LessEqual: {
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Like: {
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.IsNull: {
                        theCriteria.addIsNull(theFieldName);
                        break;
                    }
                    case SearchObject.IsNotNull: {
                        theCriteria.addNotNull(theFieldName);
                        break;
                    }
                    // An operator code outside these cases adds no condition, so that criterion is
                    // ignored.
                    default: {
                        break;
                    }
                }
            }
            Query query = QueryFactory.newQuery(AoAdRunDates.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable ex) {
            // The original exception's message is passed on as the detail text.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }

        }
        // The query result is copied into a new list, and a null result becomes an empty list.
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

}
