/*
 * Reads AoAdRunSchedule rows through OJB. findById loads one row by id. findMatch runs a
 * query-by-example search built from a list of search criteria and a sample object's field values.
 * Both methods release their broker in finally and report every failure, including a missing row,
 * as a MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdRunSchedule;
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

public class AoAdRunScheduleFactory {
    /**
     * Never returns null: a missing row or any error ends in a MactiveDbException.
     */
    public static AoAdRunSchedule findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        // This initial object is overwritten by the query result or dropped when an exception is
        // thrown, so it is never returned.
        AoAdRunSchedule retObject = new AoAdRunSchedule();
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoAdRunSchedule.class, theCriteria);
            retObject = (AoAdRunSchedule) broker.getObjectByQuery(query);
            // getObjectByQuery gives null when no row matches; the exception thrown here is caught
            // just below and replaced by a new one carrying its message.
            if (retObject == null) {
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
            }
        } catch (Throwable ex) {
            // The finally block still releases the broker before this exception leaves the method.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());

        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * Each criterion adds one ANDed condition: the column for its field id, compared by its
     * operator with the sample object's value for that field. A failure at any step becomes a
     * MactiveDbException.
     */
    public static List findMatch(AoAdRunSchedule theObject, List theSearchObjectList) throws MactiveDbException {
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
                    theFieldName = AoAdRunSchedule.getColumnNameByFieldId(tmpCriteria.getFieldId());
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
                    // IsNull and IsNotNull test only the column, so the sample's value is not
                    // used.
                    case SearchObject.IsNull: {
                        theCriteria.addIsNull(theFieldName);
                        break;
                    }
                    case SearchObject.IsNotNull: {
                        theCriteria.addNotNull(theFieldName);
                        break;
                    }
                    // Unrecognised operator codes add no condition.
                    default: {
                        break;
                    }
                }
            }
            Query query = QueryFactory.newQuery(AoAdRunSchedule.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // The result is copied into a new list, and a null collection yields an empty one.
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

}
