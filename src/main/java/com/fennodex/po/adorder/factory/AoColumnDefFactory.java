/*
 * Reads AoColumnDef rows through an OJB PersistenceBroker opened from repository.xml: all rows,
 * one row by id, or rows matching search criteria whose values are taken from a key object. Each
 * method opens and releases its own broker, so calls share no state and need no order. Failures
 * are printed and swallowed instead of thrown. The list methods then give an empty list and
 * findById gives null, so callers cannot tell an error from no match.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoColumnDef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoColumnDefFactory { 

	/**
	 * Method findAll
	 * @return List
	 */
	public static List findAll() {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// A null Criteria puts no condition on the query, so every AoColumnDef row is fetched.
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(AoColumnDef.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			// A failed query leaves theCollection null, which the return below turns into an empty
			// list.
			t.printStackTrace();
		} finally{
			if (broker != null) {
				// Released in finally so the broker goes back even when the query throws; it is
				// still null if creation itself failed.
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return ((theCollection != null) ? new ArrayList(theCollection)
				: new ArrayList());
	}
	
	/**
	 * Method findById
	 * @param id
	 * @return AoColumnDef
	 */
	public static AoColumnDef findById(int id) {
		PersistenceBroker broker = null;
		// If the query throws or nothing matches, null is returned.
		AoColumnDef retObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoColumnDef.class,theCriteria);
			// getObjectByQuery gives null when no row matches, and that null is returned as is.
			retObject = (AoColumnDef)broker.getObjectByQuery(query);
		} catch (Throwable t) {
			// Errors are logged and swallowed; the caller gets null, as for a missing row.
			t.printStackTrace();
		} finally {
			if (broker != null) {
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
	 */
	public static List findMatch(AoColumnDef theObject, List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Every condition from the loop accumulates here and all must hold; an empty search
			// list leaves it empty, so every row matches.
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
		    	SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
		    	
		    	// Unresolvable field ids are logged and fail the search.
		    	try {
		    		theFieldName = AoColumnDef.getColumnNameByFieldId(tmpCriteria.getFieldId());
				    // The value comes from the key object rather than the criterion: a LessEqual
				    // criterion on a field the key holds as 10 adds column <= 10.
				    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());	
		    	} catch (Throwable t) {
		    		t.printStackTrace();
		    		throw t;
		    	}
		    	
			    // Without a default branch an unknown operator adds nothing and that criterion is
			    // dropped without notice; IsNull and IsNotNull ignore the key's value.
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
			Query query = QueryFactory.newQuery(AoColumnDef.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			// Also catches the rethrown field-id failure above and a null search list; both end in
			// an empty list rather than an exception.
			t.printStackTrace();
		} finally{
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// Returns a fresh ArrayList copy; a null collection becomes an empty list.
		return ((theCollection != null) ? new ArrayList(theCollection)
				: new ArrayList());
	}

}
