/*
 * Reads AoPositionAliasElem records through OJB persistence brokers configured by
 * "repository.xml". One method returns every row; the other builds a query from a list of
 * SearchObject.SearchCriteria, taking each compared value from a sample object. Each call opens
 * its own broker and releases it in finally, and no state is kept between calls. Errors are
 * printed and turned into an empty list rather than thrown.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPositionAliasElem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoPositionAliasElemFactory {

    /**
     * Get a List of all AoPositionAliasElem records from the DB.
     * @return List of all AoPositionAliasElem records.
     */
    public static List findAll() {
        // Stays null if broker creation fails, so the finally block skips the release.
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker(
                    "repository.xml");
            // A null Criteria adds no condition, so the query returns every row.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoPositionAliasElem.class,
                                                theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // A failed query leaves theCollection null and gives a new empty list, so callers cannot
        // tell a failure from a table with no rows.
        return (theCollection != null ? new ArrayList(theCollection) :
                new ArrayList());
    }

    /**
     * Find records matching the values of theObject under the given search criteria.
     *
     * @param theObject AoPositionAliasElem
     * @param theSearchObjectList List
     * @return List
     */
    public static List findMatch(AoPositionAliasElem theObject,
                                 List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // Every condition added below is ANDed; an empty search list leaves this Criteria
            // empty and the query returns all rows.
            Criteria theCriteria = new Criteria();
            Iterator theIterator = theSearchObjectList.iterator();

            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)
                                             theIterator.next();
                try {
                    theFieldName = AoPositionAliasElem.getColumnNameByFieldId(
                            tmpCriteria.getFieldId());
                    // The compared value comes from theObject, not from the criterion: with
                    // operator Greater and a field value of 10 in theObject, the condition is that
                    // column greater than 10.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.
                            getFieldId());

                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion that cannot be resolved fails the search.
                    throw t;
                }
                // An operator that matches none of these cases adds no condition for that
                // criterion.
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
                // IsNull and IsNotNull use only the column name, so tmpObject is not used for
                // them.
                case SearchObject.IsNull:
                    theCriteria.addIsNull(theFieldName);
                    break;
                case SearchObject.IsNotNull:
                    theCriteria.addNotNull(theFieldName);
                    break;
                }
            }
            Query query = QueryFactory.newQuery(AoPositionAliasElem.class,
                                                theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            // The rethrow from the inner catch lands here too, so one unresolvable criterion ends
            // the search with an empty list.
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null ? new ArrayList(theCollection) :
                new ArrayList());
    }

}
