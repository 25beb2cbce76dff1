/*
 * Finds ShAdOrderUserFields rows that match a sample object under a list of
 * SearchObject.SearchCriteria. Each criterion maps a field id to a column name and to the sample's
 * value for that field, and its operator picks which OJB Criteria condition is added. The finished
 * query runs on a broker that is released in the finally block.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.ShAdOrderUserFields;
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

public class ShAdOrderUserFieldsFactory {
	public static List findMatch(ShAdOrderUserFields theObject,List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;

		try {
			// Obtain a broker from the broker factory
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				try {
					// A failing field id lookup is printed and rethrown, which ends the loop, and
					// the outer catch then reports it as a MactiveDbException.
					theFieldName = ShAdOrderUserFields.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}

				// Conditions accumulate in one Criteria and are combined with AND, so each extra
				// criterion can only narrow the result.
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
				// An operator outside these nine cases contributes no condition.
				default:
				}
			}
			Query query = QueryFactory.newQuery(ShAdOrderUserFields.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable ex) {
			// Every failure ends up here with its original message, including a list element that
			// fails the SearchCriteria cast.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
        // Returns a fresh list, which is empty when no result was set.
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }
}
