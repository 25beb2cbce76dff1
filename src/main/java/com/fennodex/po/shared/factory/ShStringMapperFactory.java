/*
 * Builds and runs one OJB query over ShStringMapper rows from a list of search criteria, giving
 * back the matching rows as a fresh list. For each criterion, findMatch takes the column name from
 * ShStringMapper's static lookup and the compared value from the sample object. It then adds the
 * matching comparison to a shared Criteria, so all conditions are ANDed. The broker comes from
 * repository.xml and is released in finally. Errors during the query are printed and produce an
 * empty list rather than an exception.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.ShStringMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShStringMapperFactory {

    public ShStringMapperFactory() {
    }

    /**
     * With an empty criteria list the Criteria stays empty and the query carries no conditions. A
     * null list, or a null sample object once a criterion is read, throws inside the try and
     * yields an empty list.
     */
    public static List findMatch(ShStringMapper theObject, List theSearchObjectList) {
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
                    // A criterion whose field id cannot be mapped to a column or value fails the
                    // search.
                    theFieldName = ShStringMapper.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrowing here hands the failure to the outer catch, which abandons the
                    // query, so the caller gets an empty list.
                    throw t;
                }
                // theFieldName and tmpObject are overwritten on every pass, so each case uses only
                // the current criterion's pair. Codes not listed here add no condition.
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
                }
            }
            Query query = QueryFactory.newQuery(ShStringMapper.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // A failed query leaves theCollection null, which turns into an empty list, so callers
        // cannot tell an error from no matches.
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

}
