/*
 * Runs a template search over AoAdItemList rows. Each SearchObject.SearchCriteria picks a column
 * through AoAdItemList's field-id mapping and a comparison operator, while the value compared
 * against comes from the given template object. The conditions are collected into one OJB Criteria
 * and queried on a per-call broker that is released in finally. Every failure is rethrown as a
 * MactiveDbException with the find error code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdItemList;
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

public class AoAdItemListFactory 
{
	/**
	 * The template supplies values, and the criteria list supplies which fields and which
	 * operators. For example, a Greater criterion on field id F becomes column(F) greater than the
	 * template's F value. Null-test operators need only the column.
	 */
	public static List findMatch(AoAdItemList theObject, List theSearchObjectList) 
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
				// Unmappable field ids are logged and fail the search.
				try{
					theFieldName = AoAdItemList.getColumnNameByFieldId(tmpCriteria.getFieldId());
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
			Query query = QueryFactory.newQuery(AoAdItemList.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);				
		}catch(Throwable ex){
			// A null criteria list, an unmappable field id or a broker error all end here, and
			// only the cause's message is carried into the new exception.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",
			ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		// The rows are copied into a new list, and a null collection yields an empty list rather
		// than null.
		return (theCollection!=null? (new ArrayList(theCollection)):(new ArrayList()));
	}
	
}
