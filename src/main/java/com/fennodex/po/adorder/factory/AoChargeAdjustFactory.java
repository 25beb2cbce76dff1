/*
 * Loads AoChargeAdjust rows through an OJB PersistenceBroker opened from repository.xml, either
 * one row by id or a list filtered by search criteria whose values come from a key object. Each
 * call opens its own broker and releases it in a finally block, so the two static methods share no
 * state and can be called in any order. Every failure, including a missing row, reaches the caller
 * as a MactiveDbException with the find code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoChargeAdjust;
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

public class AoChargeAdjustFactory { 
	/**
	 * Method findById
	 * @param id
	 * @return AoChargeAdjust
	 * @throws MactiveDbException
	 */
	public static AoChargeAdjust findById(int id) throws MactiveDbException {
		// Stays null if broker creation throws, which is why the finally block checks it before
		// releasing.
		PersistenceBroker broker = null;
		AoChargeAdjust retObject = new AoChargeAdjust();
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoChargeAdjust.class,theCriteria);
			// The query result replaces the preset instance; getObjectByQuery gives null when no
			// row has this id.
			retObject = (AoChargeAdjust)broker.getObjectByQuery(query);

			if (retObject == null) {
			    // The catch below catches this and throws a new MactiveDbException built from its
			    // message, so a missing row and a database error reach the caller the same way.
			    throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
			}
		} catch (Throwable ex) {
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
			
		} finally {
			if (broker != null) {
				// Runs on success and on every exception, so the broker is handed back to
				// PersistenceBrokerFactory whatever happens.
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
	public static List findMatch(AoChargeAdjust theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// All conditions added in the loop go into this one Criteria and must all hold; an
			// empty search list adds none, so the query is unfiltered.
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
		    	SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
		    	
		    	// A criterion whose field id cannot be resolved is logged and fails the search.
		    	try {
		    		theFieldName = AoChargeAdjust.getColumnNameByFieldId(tmpCriteria.getFieldId());
				    // The compared value is read from the key object, not from the criterion: a
				    // Greater criterion on a field the key holds as 100 adds column > 100.
				    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());	
		    	} catch (Throwable t) {
		    		t.printStackTrace();
		    		throw t;
		    	}
		    	
			    // There is no default branch, so an unknown operator adds no condition and its
			    // criterion is ignored; IsNull and IsNotNull use only the column name.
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
			Query query = QueryFactory.newQuery(AoChargeAdjust.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable ex) {
			// Also reached when the search list is null or holds something other than a
			// SearchCriteria, all reported with the same find code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally{
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// Copies the result into a new ArrayList; a null collection gives an empty list, so the
		// caller never gets null.
		return ((theCollection != null) ? new ArrayList(theCollection)
				: new ArrayList());
	}

}
