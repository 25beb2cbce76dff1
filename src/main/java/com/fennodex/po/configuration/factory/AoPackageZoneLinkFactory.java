/*
 * Builds and runs a database query for AoPackageZoneLink rows from a list of search criteria. Each
 * criterion gives a field id and an operator; the column name comes from the class and the
 * compared value from the sample object. The rows found are copied into a new list, and any
 * failure is printed and gives an empty list.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AoPackageZoneLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoPackageZoneLinkFactory {

	/**
	 * Find the List of AoPackageZoneLink elements satisfying to the criteria in search list
	 *
	 * @param theObject object holding the values to compare with
	 * @param theSearchObjectList list of SearchObject.SearchCriteria
	 * @return List of matching elements
	 */
	public static List findMatch(AoPackageZoneLink theObject, List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;

		String theFieldName = null;
		Object tmpObject = null;
		try {
			// A broker is opened for each call and released in the finally block, even when
			// building or running the query throws.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Each condition added below is combined with AND, so an empty search list adds none.
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();

				try {
					// A criterion whose field id cannot be resolved is printed and fails the search.
					theFieldName = AoPackageZoneLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// The outer catch prints this again and the method returns an empty list, so
					// callers never see the exception.
					throw t;
				}
				// An operator that matches no case adds nothing, so that criterion is ignored;
				// IsNull and IsNotNull use only the column name, not the sample value.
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
			Query query = QueryFactory.newQuery(AoPackageZoneLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// Failure and no match both give an empty list here, so callers cannot tell them apart.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

}
