/*
 * Retrieves CfLayout rows with OJB, building a fresh broker from repository.xml in each call. The
 * methods read the whole table, find a single layout by id, or search by translating each search
 * criteria entry into a condition whose value comes from a sample CfLayout. The broker is released
 * in finally on both success and failure. Any error is printed, and the methods then return an
 * empty list or null rather than throwing.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CfLayout;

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
 * CfLayoutFactory
 *
 */
public class CfLayoutFactory {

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
            // No criteria means no conditions, so the query selects every CfLayout row.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfLayout.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Skipped when createPersistenceBroker itself threw, since then no broker exists to
            // release.
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // The broker's collection is copied into an ArrayList; a failed read gives an empty list
        // instead of null.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * findById
     *
     * @param id int
     * @return CfLayout
     */
    public static CfLayout findById(int id) {
        PersistenceBroker broker = null;
        // Both an exception and a missing id make the method return null.
        CfLayout retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The id goes into the criteria as an Integer object, as Criteria expects an object
            // value.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfLayout.class, theCriteria);
            retObject = (CfLayout) broker.getObjectByQuery(query);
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
     * @param theObject           CfLayout
     * @param theSearchObjectList List of SearchCriteria
     * @return List
     */
    public static List findMatch(CfLayout theObject, List theSearchObjectList) {

        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            SearchObject.SearchCriteria tmpCriteria = null;

            // The loop turns each criteria entry into a condition: its field id picks the column,
            // and theObject supplies the value for that field. For example, a LessEqual entry on
            // field id F with theObject holding 10 for F gives column(F) <= 10. A null search list
            // makes iterator() throw, which leads to an empty result.
            for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {

                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();

                try {
                    // Unmappable field ids are printed and fail the search.
                    theFieldName = CfLayout.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrowing hands the error to the outer catch, which prints it a second time
                    // and leaves the method to return an empty list.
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

                    // Only the column name is needed for the null tests; the value from theObject
                    // is ignored.
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;

                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;

                    // Operator codes not listed here contribute nothing to the criteria.
                    default:
                        break;
                }
            }

            // Conditions gathered above are joined with AND; a list that added none leaves the
            // query unrestricted, so every row comes back.
            Query query = QueryFactory.newQuery(CfLayout.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Errors and empty results both reach the caller as an empty list.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }
}
