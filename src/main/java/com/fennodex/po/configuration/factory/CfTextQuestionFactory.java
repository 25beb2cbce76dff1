/*
 * Reads CfTextQuestion rows through an OJB persistence broker, with no caching. findAll loads all
 * rows, findById loads one row by its id column, and findMatch loads the rows meeting a list of
 * search criteria, comparing against a sample object's field values. A broker is opened per call
 * and released in a finally block. Exceptions are only printed, so callers see an empty list or a
 * null object instead.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CfTextQuestion;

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
 * CfTextQuestionFactory
 *
 * Factory object
 */
public class CfTextQuestionFactory {

	/** 
	 * findAll
	 *
	 * Returns all objects
	 * 
	 */
	public static List findAll() {

		PersistenceBroker   broker        	= null;
		Collection 			theCollection 	= null;

		try
		{
			// The broker is released in finally whether the query succeeds or throws.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;

			// No criteria are given, so the query is not narrowed by any condition.
			Query query = QueryFactory.newQuery(CfTextQuestion.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// An empty list stands for both failure and no rows; the result is a new ArrayList copy.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	/** 
	 * findById
	 *
	 * Returns an object by id
	 * 
	 * @param		: id
	 */
	public static CfTextQuestion findById(int id) {

		PersistenceBroker       broker      = null;
		// Overwritten by the query, null when no row matches; after a failure null is returned
		// too.
		CfTextQuestion  	retObject   = null;
		
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();

			// The query matches on the mapped attribute "id", and getObjectByQuery returns a
			// single object.
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(CfTextQuestion.class, theCriteria);
			retObject = (CfTextQuestion)broker.getObjectByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		return retObject;
	}

	/**
	 * findMatch
	 *
	 * Returns matching objects
	 * 
	 * @param		: theObject
	 * @param		: theSearchObjectList
	 */
	public static List findMatch(CfTextQuestion theObject, List theSearchObjectList) {
		PersistenceBroker   broker        	= null;
		Collection 			theCollection 	= null;
		String				theFieldName	= null;
		Object				tmpObject		= null;

		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Clauses added below are combined with AND; an empty search list leaves the criteria
			// without clauses.
			Criteria theCriteria = new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try {
					// A criterion whose field name or value cannot be resolved fails the search.
					theFieldName = CfTextQuestion.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// The rethrow reaches the outer catch, which prints it a second time, releases
					// the broker and returns an empty list.
					throw t;
				}
				// set the operator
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
						// The sample object's field value is used as the pattern.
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

			Query query = QueryFactory.newQuery(CfTextQuestion.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// Whatever fails, the caller gets an empty list rather than null.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}
}
