/*
 * Looks up AoHotLinks rows matching a list of search criteria, taking each comparison value from
 * the matching field of an example AoHotLinks object. Each criterion turns into one condition on
 * an OJB Criteria, and the query runs on a broker obtained for this call. The matching rows come
 * back as a new list, and errors of any kind are rethrown as MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoHotLinks;
import com.fennodex.po.exception.MactiveDbException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoHotLinksFactory {
    public static java.util.List findMatch(
            com.fennodex.po.adorder.AoHotLinks theObject,
            java.util.List theSearchObjectList)
            throws com.fennodex.po.exception.MactiveDbException {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            // The broker is released in the finally block, so it goes back to the factory even
            // when a criterion fails.
            broker = PersistenceBrokerFactory.createPersistenceBroker(
                    "repository.xml");

            Criteria theCriteria = new Criteria();
            // Passing null for theSearchObjectList ends in the catch below as a
            // MactiveDbException.
            Iterator theIterator = theSearchObjectList.iterator();

            while (theIterator.hasNext()) {
                // All criteria are joined with AND; a criterion whose field name or value cannot
                // be read fails the search.
                com.fennodex.po.SearchObject.SearchCriteria tmpCriteria = (com.fennodex.po.SearchObject.SearchCriteria) theIterator.next();

                try {
                    theFieldName = com.fennodex.po.adorder.AoHotLinks.getColumnNameByFieldId(
                            tmpCriteria.getFieldId());
                    // The example object supplies the value, so for Equal on a field whose example
                    // value is 42 the condition added is that column = 42.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();

                    // Rethrown to the outer catch, which wraps it with the message "Failed to find
                    // object(s)".
                    throw t;
                }

                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal: {
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.LessEqual: {
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Less: {
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.GreaterEqual: {
                        theCriteria.addGreaterOrEqualThan(theFieldName,
                                tmpObject);
                        break;
                    }
                    case SearchObject.Greater: {
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    }
                    // IsNotNull and IsNull take just the column name, so the example's value for
                    // that field plays no part.
                    case SearchObject.IsNotNull: {
                        theCriteria.addNotNull(theFieldName);
                        break;
                    }
                    case SearchObject.IsNull: {
                        theCriteria.addIsNull(theFieldName);
                        break;
                    }
                    case SearchObject.Like: {
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.NotEqual: {
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    // Any other operator code leaves the criteria unchanged for that entry.
                    default:
                }
            }

            Query query = QueryFactory.newQuery(AoHotLinks.class, theCriteria);
            // If no criterion added a condition the criteria is empty, and every row of the table
            // comes back.
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            // The new exception keeps the cause's message, not the cause itself.
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A fresh modifiable list; when the collection is null an empty list is returned.
        return (theCollection != null) ? new ArrayList(theCollection)
                : new ArrayList();
    }
}
