/*
 * Loads FnTransLines objects through OJB, either one by id or as a list matched against search
 * criteria taken from a template object. Each call opens a broker from repository.xml and releases
 * it in a finally block. Failures, including a missing id, are reported as MactiveDbException, so
 * findById never returns null.
 */
package com.fennodex.po.financial.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.financial.FnTransLines;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * <p>Title: FnTransLines Criteria Factory</p>
 * <p>Description: This is an interface to persistent class from the criteria based queries.</p>
 */
public class FnTransLinesFactory {

	/**
	 * Find the object instance of the FnTransLines class by Id.
	 * @return an instance of a FnTransLines class instantiated with data.
	 * @exception MactiveDbException
	 *                in case of any database errors
	 */
	public static FnTransLines findById(int id) throws MactiveDbException {
		PersistenceBroker broker=null;
		// This instance is always overwritten by the query result or discarded when an exception
		// is thrown, so it is never returned as is.
		FnTransLines retObject=new FnTransLines();
		try{
			broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria=new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query=QueryFactory.newQuery(FnTransLines.class,theCriteria);
			retObject=(FnTransLines)broker.getObjectByQuery(query);
			// This not-found exception is itself caught by the catch below and wrapped again, so
			// callers always receive the exception built there.
			if(retObject==null)
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object","Failed to find object");
		}catch(Throwable ex){
			// Every failure passes through here, with only the cause's message carried over.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}

	/**
	 * Find the FnTransLines Object by Match
	 * @return an instance of a List with Object(s) within it
	 */
	public static List findMatch(FnTransLines theObject,List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker=null;
		Collection theCollection=null;
		String theFieldName=null;
		Object tmpObject=null;
		try{
			broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria=new Criteria();

			// A null list fails with a MactiveDbException, while an empty list matches all rows.
			Iterator theIterator=theSearchObjectList.iterator();
			while(theIterator.hasNext()){
				SearchObject.SearchCriteria tmpCriteria=(SearchObject.SearchCriteria)theIterator.next();
				// Unresolvable criteria are printed and fail the search.
				try{
					theFieldName=FnTransLines.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject=theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
				// SearchCriteria operator codes
				switch(tmpCriteria.getOperator()){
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
				default:
					break;
				}
			}

			Query query=QueryFactory.newQuery(FnTransLines.class,theCriteria);
			theCollection=broker.getCollectionByQuery(query);
		}catch(Throwable ex){
			// A failure while resolving a field or running the query is reported as one find error
			// carrying the cause's message.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		// On success the result is copied into a new list, and an empty list is returned when the
		// collection is null.
		return ((theCollection!=null)?(new ArrayList(theCollection)):(new ArrayList()));
	}
}
