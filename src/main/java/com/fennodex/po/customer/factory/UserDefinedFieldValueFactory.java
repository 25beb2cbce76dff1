/*
 * Searches UserDefinedFieldValue rows by building one OJB Criteria from a list of search criteria,
 * taking each column name from the criterion's field id and each compared value from the example
 * object passed in. The conditions are all added to the same Criteria, so OJB combines them with
 * AND, and any failure is reported as a MactiveDbException.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.UserDefinedFieldValue;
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

public class UserDefinedFieldValueFactory {
    
    /**
     * An empty search list adds no condition and matches every row; a null list, or an element
     * that is not a SearchObject.SearchCriteria, throws and is wrapped as a find failure.
     */
    public static List findMatch(UserDefinedFieldValue theObject, List theSearchObjectList) throws MactiveDbException {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                // A criterion whose field id has no column name or value fails the search.
                try {
                    // The value comes from theObject for the criterion's field, not from the
                    // criterion itself; for example, an Equal criterion on a field whose value in
                    // theObject is "A" matches rows whose column holds "A".
                    theFieldName = UserDefinedFieldValue.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrown after printing so the outer catch turns it into a
                    // MactiveDbException and no query runs.
                    throw t;
                }
                // operator codes: 1 eq, 2 not eq, 3 gt, 4 lt, 5 ge, 6 le, 7 like, 9 is null, 10 not null
                switch (tmpCriteria.getOperator()) {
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
                        // The value read from theObject is not used by the null tests.
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                    // Unknown operator codes, including 8, add no condition and so widen the
                    // match.
                    default:
                        break;
                }
            }
            Query query = QueryFactory.newQuery(UserDefinedFieldValue.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            // Every failure in building or running the query ends here, including a rethrown
            // criterion failure; only the cause's message is passed on.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                // Released in finally so the broker is returned on success and on the wrapped
                // failure alike.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // A fresh ArrayList either way, empty when no collection came back.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }
}
