/*
 * Loads AoCreditDebit rows through an OJB PersistenceBroker opened from repository.xml, one row by
 * id or a list matching search criteria filled from a key object. Both static methods open a
 * broker per call and release it in finally, so they share no state and have no required call
 * order. Errors are not swallowed: a missing row, a bad criterion or a database failure all
 * surface as a MactiveDbException with the find code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoCreditDebit;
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

public class AoCreditDebitFactory { 

	/**
	 * Method findById
	 * @param id
	 * @return AoCreditDebit
	 * @throws MactiveDbException
	 */
	public static AoCreditDebit findById(int id) throws MactiveDbException {
		PersistenceBroker broker = null;
		// Only returned once the query has replaced it; every path that leaves it unreplaced ends
		// in an exception.
		AoCreditDebit retObject = new AoCreditDebit();
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoCreditDebit.class,theCriteria);
			retObject = (AoCreditDebit)broker.getObjectByQuery(query);

			// A missing row becomes an exception here, which the catch below wraps again, so the
			// caller sees the same find code for a missing row and a database failure.
			if (retObject == null) {
			    throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
			}
		} catch (Throwable ex) {
			// Only the message of the caught Throwable is carried over; its type and stack trace
			// are not passed on.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
			
		} finally {
			if (broker != null) {
				// Broker is null when createPersistenceBroker threw, so there is nothing to
				// release.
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
	public static List findMatch(AoCreditDebit theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// The loop adds every condition to this single Criteria, all combined so each must
			// hold; with an empty list the query returns all rows.
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
		    	SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
		    	
		    	// If a field id cannot be resolved, that criterion is logged and aborts the search.
		    	try {
		    		theFieldName = AoCreditDebit.getColumnNameByFieldId(tmpCriteria.getFieldId());
				    // The criterion names the field, and the key object supplies the value: Equal
				    // on a field the key holds as 7 adds column = 7.
				    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());	
		    	} catch (Throwable t) {
		    		t.printStackTrace();
		    		throw t;
		    	}
		    	
			    // An operator no case matches adds no condition, so that criterion has no effect;
			    // IsNull and IsNotNull need only the column name.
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
			Query query = QueryFactory.newQuery(AoCreditDebit.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable ex) {
			// A null search list or an element that is not a SearchCriteria also lands here and is
			// reported as a find failure.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally{
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// The result is copied into a new ArrayList, and a null collection yields an empty one, so
		// null is never returned.
		return ((theCollection != null) ? new ArrayList(theCollection)
				: new ArrayList());
	}
}
