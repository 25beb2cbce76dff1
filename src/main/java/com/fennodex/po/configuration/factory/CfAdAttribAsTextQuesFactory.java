/*
 * Builds and runs a filtered database query for CfAdAttribAsTextQues rows through an OJB
 * persistence broker. Its one method turns each search criterion into a column condition. It takes
 * the column name from the entity class and the comparison value from a sample object, then
 * returns the matching rows as a new list. No cache or other shared state is kept between calls.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfAdAttribAsTextQues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class CfAdAttribAsTextQuesFactory {


    /**
     * This method finds a list of CfAdAttribAsTextQues records which match
     * theObject.
     *
     * @param theObject       the CfAdAttribAsTextQues to be matched
     * @param theSearchObjectList the list of SearchObject.SearchCriteria objects, each with one of
     *                        the following operators "=, !=, >, <, >=, <=, like, is null,
     *                        is not null";
     * @return the list of CfAdAttribAsTextQues records that match theObject
     */
    public static List findMatch(CfAdAttribAsTextQues theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        // Column name and value are overwritten on every pass; because a failed lookup rethrows, a
        // value left over from an earlier criterion is never used.
        String theFieldName = null;
        Object tmpObject = null;

        try {
            // Each call opens its own broker and the finally block releases it, so no connection
            // outlives the call.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // Each criterion adds one condition to the same Criteria, so the conditions are joined
            // with AND; an empty list adds no condition at all. A null list throws here and ends
            // in the empty result below.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    // A field id that cannot be mapped is printed and fails the search.
                    theFieldName = CfAdAttribAsTextQues.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The rethrow leaves the loop and reaches the outer catch, which prints the
                    // error again; the whole search then yields an empty list, not a partial one.
                    throw t;
                }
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

                    // The null checks use only the column name and ignore the sample value.
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);

                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);

                        break;

                    // An operator outside these nine adds no condition, which widens the search
                    // rather than failing it.
                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfAdAttribAsTextQues.class, theCriteria);

            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Failure and "no rows matched" both give a fresh empty list, so callers cannot tell them
        // apart.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

}
