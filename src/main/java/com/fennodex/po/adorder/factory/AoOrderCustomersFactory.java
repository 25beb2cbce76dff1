/*
 * Reads AoOrderCustomers rows through an OJB persistence broker created and released within each
 * call. It can fetch one row by its adOrderId, or all rows matching search criteria taken from a
 * sample object. Failures reach the caller as MactiveDbException rather than as null or an empty
 * result.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoOrderCustomers;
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

public class AoOrderCustomersFactory {

    /**
     * Never returns null: a missing row and any broker or query failure both throw
     * MactiveDbException.
     */
    public static AoOrderCustomers findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        AoOrderCustomers retObject = new AoOrderCustomers();

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The id is boxed and matched against the adOrderId attribute, so this finds the row
            // for a given ad order id.
            theCriteria.addEqualTo("adOrderId", new Integer(id));
            Query query = QueryFactory.newQuery(AoOrderCustomers.class, theCriteria);
            // A query with no matching row gives null here.
            retObject = (AoOrderCustomers)broker.getObjectByQuery(query);
            if (retObject == null) {
                // Thrown inside the try, so the catch below catches it and throws a new
                // MactiveDbException with its message.
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
            }
        } catch (Throwable ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return retObject;
    }

    /**
     * One ANDed condition per search entry, using the column for its field id and theObject's
     * value. An unresolvable entry is printed and fails the search. Operator codes 1-7 compare the
     * value, 9 and 10 test for null, and others add nothing. An empty list matches every row.
     */
    public static List findMatch(AoOrderCustomers theObject, List theSearchObjectList) throws MactiveDbException {
        // Locals sit before the try so the finally block can still release the broker.
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // construct the search criteria
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                try {
                    theFieldName = AoOrderCustomers.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // Each entry's value is read from theObject; for IsNull and IsNotNull it is
                    // read but not used, yet a failing read still fails the search.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrown to the outer catch, which converts it; later entries are not added.
                    throw t;
                }

                // add criteria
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
                    theCriteria.addIsNull(theFieldName);
                    break;
                case SearchObject.IsNotNull:
                    theCriteria.addNotNull(theFieldName);
                    break;
                default:
                    break;
                }
            }
            Query query = QueryFactory.newQuery(AoOrderCustomers.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            // Only the cause's message is carried into the new exception.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A new list the caller owns; empty only when nothing matched, because failures throw
        // above.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }
}
