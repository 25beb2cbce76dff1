/*
 * Finds AoOrderAlias rows whose columns meet a list of search criteria, reading each value to
 * compare from a sample object, through an OJB broker taken and released per call; any failure is
 * reported as a MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoOrderAlias;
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

public class AoOrderAliasFactory {

    /**
     * Builds one ANDed condition per search entry from the field id's column and theObject's value
     * for it. An unresolvable entry is printed and fails the search. Operator codes 1-7 compare the
     * value, 9 and 10 test for null, and other codes add nothing. An empty search list matches all
     * rows.
     */
    public static List findMatch(AoOrderAlias theObject, List theSearchObjectList) throws MactiveDbException {
        // Kept outside the try so finally can release the broker whatever fails after it was
        // created.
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
                    theFieldName = AoOrderAlias.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // The same theObject supplies the value for every entry, so two entries on one
                    // field both compare against that field's single value.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrown to the outer catch, which wraps it; the remaining entries are
                    // skipped.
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
            Query query = QueryFactory.newQuery(AoOrderAlias.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            // Wraps every failure, including a null search list or a broker that cannot be
            // created, keeping only the cause's message text.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        // Returns a new list the caller may change; empty means no rows matched, since failures
        // throw above.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }
}
