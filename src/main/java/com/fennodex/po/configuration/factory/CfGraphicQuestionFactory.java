/*
 * Loads CfGraphicQuestion rows through OJB persistence brokers built from the repository.xml
 * descriptor: every row, one row by id, or the rows that match a list of field conditions. Each
 * static method opens its own broker, runs one query and hands the broker back in a finally block,
 * so calls share no broker or other state. Failures are printed and swallowed. The list methods
 * then return an empty ArrayList and the id lookup returns null, so a caller cannot tell an error
 * from an empty result.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CfGraphicQuestion;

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
 * CfGraphicQuestionFactory
 *
 */
public class CfGraphicQuestionFactory {

    /**
     * findAll
     *
     * @return List
     */
    public static List findAll() {

        // Starts null so the finally block can tell whether a broker was created before any
        // failure.
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {

            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // A null Criteria gives a query without conditions, so every CfGraphicQuestion row is
            // read.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfGraphicQuestion.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Copying into a new ArrayList gives callers a List; when the read failed the result is an
        // empty list, not null.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * findById
     *
     * @param theId int
     * @return CfGraphicQuestion
     */
    public static CfGraphicQuestion findById(int theId) {
        PersistenceBroker broker = null;
        // Stays null if the broker or query throws; when no row matches, getObjectByQuery returns
        // null.
        CfGraphicQuestion retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The int id is boxed into an Integer because Criteria compares against objects.
            theCriteria.addEqualTo("id", new Integer(theId));
            Query query = QueryFactory.newQuery(CfGraphicQuestion.class, theCriteria);
            retObject = (CfGraphicQuestion) broker.getObjectByQuery(query);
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
     * @param theObject           CfGraphicQuestion
     * @param theSearchObjectList List of SearchCriteria
     * @return List
     */
    public static List findMatch(CfGraphicQuestion theObject, List theSearchObjectList) {

        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            SearchObject.SearchCriteria tmpCriteria = null;

            // Each entry supplies a field id and an operator, while the compared value is read
            // from theObject for that same field id. For example, an entry with operator Greater
            // on field id F adds the condition that F's column is greater than theObject's value
            // for F. A null list throws here, and the outer catch makes the method return an empty
            // list.
            for (Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {

                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();

                try {
                    // A field id that has no column mapping or value is printed and fails the search.
                    theFieldName = CfGraphicQuestion.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The rethrow skips the rest of the loop; the outer catch prints the trace
                    // again and the method returns an empty list.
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

                    // The null tests use only the column name; the value taken from theObject
                    // plays no part in them.
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;

                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;

                    // An operator code outside the listed ones adds no condition, so that entry
                    // does not narrow the result.
                    default:
                        break;
                }
            }

            // Conditions are joined with AND; a search list that adds no condition returns all
            // rows.
            Query query = QueryFactory.newQuery(CfGraphicQuestion.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // A failed search and a search that matches no rows both come back as an empty list.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }
}
