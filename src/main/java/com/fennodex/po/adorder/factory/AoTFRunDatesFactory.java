/*
 * Finds AoTFRunDates rows by example: each search criterion supplies a field id and an operator,
 * and the value compared is read from the same field of the given object. findMatch opens a broker
 * from repository.xml and turns every criterion into one clause of a single Criteria. It then runs
 * the query and releases the broker whenever one was created. Any failure, including a field id
 * that cannot be mapped, reaches the caller as a MactiveDbException carrying the cause's message.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoTFRunDates;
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

public class AoTFRunDatesFactory {
	public static List findMatch(AoTFRunDates theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		
		String theFieldName = null;
		Object tmpObject = null;
		
		try {

			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();

			while (theIterator.hasNext()) {

				// A list element that is not a SearchCriteria fails this cast and ends up as a
				// MactiveDbException like any other error.
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				
				// A criterion whose field id cannot be mapped to a column or value is printed and
				// fails the search.
				try {
					theFieldName = AoTFRunDates.getColumnNameByFieldId(tmpCriteria.getFieldId());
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

			// With an empty search list the Criteria has no clauses, so the query carries no
			// conditions.
			Query query = QueryFactory.newQuery(AoTFRunDates.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
						
		} catch(Throwable ex) {
			// Only the cause's message is passed on, as a String, not the throwable itself.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}

		// A successful call returns a new ArrayList that the caller may modify.
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();

	}
}
