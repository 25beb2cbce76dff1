/*
 * Searches AoZoneAdTypeLink rows by example, taking each criterion's field id and operator and
 * reading the compared value from that field of the passed object. findMatch folds all the
 * criteria into one Criteria and runs it through an OJB broker created from repository.xml. It
 * releases the broker whenever one was created. Failures are not thrown: they are printed and an
 * empty list is returned, the same as when nothing matches.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoZoneAdTypeLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoZoneAdTypeLinkFactory {
	
	public static List findMatch(AoZoneAdTypeLink theObject, List theSearchObjectList) {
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
				
				// Unmappable criteria are printed and fail the search.
				try {
					theFieldName = AoZoneAdTypeLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// Rethrown to the outer catch, which prints it a second time and leaves
					// theCollection null.
					throw t;
				}

				// map the search operator code onto the matching criteria clause
				switch(tmpCriteria.getOperator()) {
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

			// With no criteria the query has no conditions.
			Query query = QueryFactory.newQuery(AoZoneAdTypeLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
						
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// A new ArrayList is returned either way, so callers may modify it.
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}
}
