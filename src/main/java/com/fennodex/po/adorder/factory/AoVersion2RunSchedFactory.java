/*
 * Searches AoVersion2RunSched rows by example: each criterion in the list gives a field id and an
 * operator, and the value compared is read from that field of the given object. findMatch builds
 * one Criteria from all the criteria and runs it through an OJB broker made from repository.xml.
 * It releases the broker whether or not the query succeeds. Every failure is rethrown as a
 * MactiveDbException holding the cause's message.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoVersion2RunSched;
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

public class AoVersion2RunSchedFactory {
	
	public static List findMatch(AoVersion2RunSched theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		
		String theFieldName = null;
		Object tmpObject = null;
		
		try {

			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();

			while (theIterator.hasNext()) {

				// A list element that is not a SearchCriteria fails the cast and ends up as a
				// MactiveDbException.
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				
				// A criterion whose field id fails to map is printed and fails the search.
				try {
					theFieldName = AoVersion2RunSched.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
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

			// An empty criteria list leaves the Criteria without clauses, so the query has no
			// conditions.
			Query query = QueryFactory.newQuery(AoVersion2RunSched.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
						
		} catch(Throwable ex) {
			// Only the message text of the cause is kept, not the throwable.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}

		// A successful call always yields a new, modifiable ArrayList.
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();

	}
}
