/*
 * Builds and runs a query for AoAdInfoNote rows from a template object and a list of
 * SearchObject.SearchCriteria. Each criterion names a field id and an operator. The column name
 * comes from AoAdInfoNote's static mapping, and the compared value is read from the template, so
 * the template must carry every value the search uses. All conditions go into one OJB Criteria and
 * the query runs on a broker released in finally; any throwable reaches the caller as a
 * MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdInfoNote;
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

public class AoAdInfoNoteFactory 
{
	/**
	 * Example: a criterion with operator Equal on field id F adds a condition that column(F)
	 * equals the template's value for F. IsNull and IsNotNull read the template value but do not
	 * use it. An empty search list adds no conditions.
	 */
	public static List findMatch(AoAdInfoNote theObject, List theSearchObjectList) 
		throws MactiveDbException 
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()){
				SearchObject.SearchCriteria tmpCriteria = 
					(SearchObject.SearchCriteria)theIterator.next();
				// A field id that cannot be mapped to a column or value fails the whole search.
				try{
					theFieldName = AoAdInfoNote.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());				
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
				// operator codes of SearchObject.SearchCriteria; unknown codes are ignored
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
				}
			}
			Query query = QueryFactory.newQuery(AoAdInfoNote.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);				
		}catch(Throwable ex){
			// Anything thrown in the loop or the query, including a null search list or a failed
			// mapping, is wrapped here, keeping only its message as the detail.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",
			ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		// The OJB collection is copied into a new ArrayList, and a null collection gives an empty
		// list, so callers never receive null.
		return (theCollection!=null? (new ArrayList(theCollection)):(new ArrayList()));
	}
	
}
