/*
 * Reads CfLayoutAsCustomer rows through OJB brokers made from repository.xml: all rows, one row by
 * id, or the rows that satisfy conditions built from a list of search criteria and an example
 * object. Every method creates a broker, runs a single query and releases the broker in finally,
 * so no state survives between calls. Errors are printed and not rethrown to the caller. The list
 * methods answer with an empty list and findById with null.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfLayoutAsCustomer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * CfLayoutAsCustomerFactory
 *
 */
public class CfLayoutAsCustomerFactory {

    /**
     * findAll
     *
     * @return List
     */
    public static List findAll() {

        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {

            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // With the criteria left null, the query has no conditions and returns every
            // CfLayoutAsCustomer row.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfLayoutAsCustomer.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // The null check covers a failure inside createPersistenceBroker, when there is
            // nothing to release.
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // An exception leaves theCollection null, which becomes an empty list here.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * findById
     *
     * @param id int
     * @return CfLayoutAsCustomer
     */
    public static CfLayoutAsCustomer findById(int id) {
        PersistenceBroker broker = null;
        // Returned when an exception is thrown; if no row matches, the query result is null too.
        CfLayoutAsCustomer retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The int id is boxed into an Integer for the equality condition on the id attribute.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfLayoutAsCustomer.class, theCriteria);
            retObject = (CfLayoutAsCustomer) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * findMatch
     *
     * @param theObject           CfLayoutAsCustomer
     * @param theSearchObjectList List of SearchCriteria
     * @return List
     */
    public static List findMatch(CfLayoutAsCustomer theObject, List theSearchObjectList) {

        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            SearchObject.SearchCriteria tmpCriteria = null;

            // Each SearchCriteria adds one condition on the column mapped from its field id,
            // compared with theObject's value for that field. For example, entries Equal on field
            // A and Like on field B give column(A) = valueA AND column(B) LIKE valueB. A null list
            // throws at iterator() and ends in an empty result.
            for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {

                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();

                try {
                    // A failed field lookup is printed and fails the search.
                    theFieldName = CfLayoutAsCustomer.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // After the rethrow, the outer catch prints the same trace again and the
                    // method returns an empty list, so no query runs with partial criteria.
                    throw t;
                }

                // map the operator code onto the matching criteria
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

                    // IsNotNull and IsNull take only the column name, so the value read from
                    // theObject is not used.
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;

                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;

                    // Unknown operator codes are ignored and add no condition for that entry.
                    default:
                        break;
                }
            }

            // All added conditions are combined with AND; if the list was empty or held only
            // ignored operators, every row is returned.
            Query query = QueryFactory.newQuery(CfLayoutAsCustomer.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Both a failed query and one with no matches give an empty list.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }
}
