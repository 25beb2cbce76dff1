/*
 * Searches CustomerDocsLink records that match an example object, using OJB. Each search criterion
 * supplies a field id and an operator. The field id resolves to a column name through the class's
 * static mapping and to a value read from the example. One Criteria collects all the conditions,
 * and a single query with a locally opened broker returns the matches.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerDocsLink;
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

public class CustomerDocsLinkFactory {
	public static List findMatch(CustomerDocsLink theObject, List theSearchObjectList)
			throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			// The broker is created per search and released in the finally block, including when
			// building the criteria fails.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				
				try {
					// If the field id cannot be mapped or read, that criterion is printed and
					// fails the whole search.
					theFieldName = CustomerDocsLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// The value is read for every criterion, even for the null checks that ignore
					// it.
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
				
				// Map the criterion's operator code to the matching criteria call
				switch (tmpCriteria.getOperator()) {
					case SearchObject.Equal: theCriteria.addEqualTo(theFieldName, tmpObject); break;
					case SearchObject.NotEqual: theCriteria.addNotEqualTo(theFieldName, tmpObject); break;
					case SearchObject.Greater: theCriteria.addGreaterThan(theFieldName, tmpObject); break;
					case SearchObject.Less: theCriteria.addLessThan(theFieldName, tmpObject); break;
					case SearchObject.GreaterEqual: theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject); break;
					case SearchObject.LessEqual: theCriteria.addLessOrEqualThan(theFieldName, tmpObject); break;
					case SearchObject.Like: theCriteria.addLike(theFieldName, tmpObject); break;
					case SearchObject.IsNull: theCriteria.addIsNull(theFieldName); break;
					case SearchObject.IsNotNull: theCriteria.addNotNull(theFieldName); break;
					// An operator code outside the listed cases adds no condition.
					default: break;
				}
			}
			
			Query query = QueryFactory.newQuery(CustomerDocsLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable ex) {
			// Any failure, whether a null list, a bad element, a mapping error or a query error,
			// becomes a MactiveDbException carrying only the cause's message.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
					"Failed to find object(s)", ex.getMessage());
		} finally {
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// A null collection yields an empty list; otherwise the rows are copied into a new
		// ArrayList.
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}
}
