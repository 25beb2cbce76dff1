/*
 * Loads AoCreditMap rows through an OJB PersistenceBroker opened from repository.xml: one row by
 * id, or a list matching search criteria whose values are read from a key object. Each call
 * creates a broker and releases it in finally, so the methods keep no shared state and can run in
 * any order. Both methods turn every failure, including a row not found, into a MactiveDbException
 * carrying the find code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoCreditMap;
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

public class AoCreditMapFactory { 
	/**
	 * Method findById
	 * @param id
	 * @return AoCreditMap
	 * @throws MactiveDbException
	 */
	public static AoCreditMap findById(int id) throws MactiveDbException {
		PersistenceBroker broker = null;
		// Replaced by the query result below; it is never returned unless that result is non-null.
		AoCreditMap retObject = new AoCreditMap();
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoCreditMap.class,theCriteria);
			// getObjectByQuery gives null when no AoCreditMap has this id, which the check below
			// treats as a failure.
			retObject = (AoCreditMap)broker.getObjectByQuery(query);

			if (retObject == null) {
			    // Caught at once by the catch below and rethrown as a new MactiveDbException with
			    // this message as its detail.
			    throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
			}
		} catch (Throwable ex) {
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
			
		} finally {
			if (broker != null) {
				// Runs on every path, so the broker is released after both success and failure.
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return (retObject);
	}
	/**
	 * Method findMatch
	 * @param theObject
	 * @param theSearchObjectList
	 * @return List
	 * @throws MactiveDbException
	 */
	public static List findMatch(AoCreditMap theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Each criterion adds one condition here and all must hold together; an empty search
			// list leaves it empty, so all rows are returned.
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
		    	SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
		    	
		    	// A criterion with an unresolvable field id is logged and fails the search.
		    	try {
		    		theFieldName = AoCreditMap.getColumnNameByFieldId(tmpCriteria.getFieldId());
				    // The comparison value comes from the key object, not the criterion: a
				    // GreaterEqual criterion on a field the key holds as 50 adds column >= 50.
				    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());	
		    	} catch (Throwable t) {
		    		t.printStackTrace();
		    		throw t;
		    	}
		    	
			    // No default branch: an unknown operator adds no condition and its criterion is
			    // skipped; IsNull and IsNotNull ignore the key's value.
			    switch (tmpCriteria.getOperator()) {
			    case SearchObject.Equal:
			    	theCriteria.addEqualTo(theFieldName,tmpObject);
			    	break;			
				    
			    case SearchObject.NotEqual:
			    	theCriteria.addNotEqualTo(theFieldName,tmpObject);
			    	break;
				    
			    case SearchObject.Greater:
			    	theCriteria.addGreaterThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.Less:
			    	theCriteria.addLessThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.GreaterEqual:
			    	theCriteria.addGreaterOrEqualThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.LessEqual:
			    	theCriteria.addLessOrEqualThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.Like:
			    	theCriteria.addLike(theFieldName,tmpObject);
			    	break;
			    case SearchObject.IsNull:
			    	theCriteria.addIsNull(theFieldName);
			    	break;
			    case SearchObject.IsNotNull:
			    	theCriteria.addNotNull(theFieldName);
			    	break;
			    }
			}
			Query query = QueryFactory.newQuery(AoCreditMap.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable ex) {
			// Also catches a null search list and elements that are not SearchCriteria, reported
			// with the same find code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally{
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// Returns a new ArrayList copy; a null collection gives an empty list instead of null.
		return ((theCollection != null) ? new ArrayList(theCollection)
				: new ArrayList());
	}

}
