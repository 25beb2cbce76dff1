/*
 * Builds an OJB query for FnTransLineDist objects from a list of search criteria, using a template
 * object for the compared values. The broker comes from repository.xml and is always released. Any
 * failure is rethrown as a MactiveDbException rather than printed.
 */
package com.fennodex.po.financial.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.financial.FnTransLineDist;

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
 * <p>Title: FnTransLineDist Criteria Factory</p>
 * <p>Description: This is an interface to persistent class from the criteria based queries.</p>
 */
public class FnTransLineDistFactory {

	/**
	 * Find the FnTransLineDist Object by Match
	 * @return an instance of a List with Object(s) within it
	 */
	public static List findMatch(FnTransLineDist theObject,List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker=null;
		Collection theCollection=null;
		String theFieldName=null;
		Object tmpObject=null;
		try{
			broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria=new Criteria();

			// A null criteria list throws here and ends up as a MactiveDbException. An empty list
			// adds no conditions, so every row is returned.
			Iterator theIterator=theSearchObjectList.iterator();
			while(theIterator.hasNext()){
				SearchObject.SearchCriteria tmpCriteria=(SearchObject.SearchCriteria)theIterator.next();
				// A criterion that cannot be resolved is printed and fails the search.
				try{
					theFieldName=FnTransLineDist.getColumnNameByFieldId(tmpCriteria.getFieldId());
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
				// Unrecognised operator codes add nothing, so that criterion is ignored.
				default:
					break;
				}
			}

			Query query=QueryFactory.newQuery(FnTransLineDist.class,theCriteria);
			theCollection=broker.getCollectionByQuery(query);
		}catch(Throwable ex){
			// Only the cause's message is passed on, and it may be null, for example for a
			// NullPointerException.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return ((theCollection!=null)?(new ArrayList(theCollection)):(new ArrayList()));
	}
}
