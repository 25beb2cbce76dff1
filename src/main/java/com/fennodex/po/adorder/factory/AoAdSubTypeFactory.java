/*
 * Reads AoAdSubType rows through OJB without caching: all rows, one row by id, or rows matching
 * search criteria checked against a sample object. Each method opens a broker for "repository.xml"
 * and releases it in finally. Failures are printed and swallowed, so callers get an empty list or
 * null and cannot tell a failed query from one that found nothing.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdSubType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoAdSubTypeFactory {
    /**
     * A failed query gives an empty list, not null.
     */
    public static List findAll() {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;
            // The null Criteria leaves the query without conditions, so all rows are read.
            Query query = QueryFactory.newQuery(AoAdSubType.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * Returns null when no row matches or the lookup throws.
     */
    public static AoAdSubType findById(int id) {
        PersistenceBroker broker = null;
        AoAdSubType retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoAdSubType.class, theCriteria);
            retObject = (AoAdSubType) broker.getObjectByQuery(query);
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
     * Builds one ANDed condition per criterion from the column for its field id, the operator, and
     * the sample's value, then runs one query. Unlike the AoAdRunDates and AoAdRunSchedule
     * searches, it does not throw: any failure is printed and an empty list is returned.
     */
    public static List findMatch(AoAdSubType theObject, List theSearchObjectList) {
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
                    theFieldName = AoAdSubType.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // The sample's value is read for every operator, including IsNull and
                    // IsNotNull, which ignore it.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion whose field cannot be resolved fails the search.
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
                    // Codes not listed add nothing, so such a criterion is dropped from the
                    // search.
                    default: {
                        break;
                    }
                }
            }
            Query query = QueryFactory.newQuery(AoAdSubType.class, theCriteria);
            // The query runs only after every criterion became a condition, so one unreadable
            // field stops the search before any database read.
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            // Errors rethrown from reading a criterion's field end here too, so the search returns
            // an empty list.
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // The method always returns a new list, either copied from the result or empty.
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

}
