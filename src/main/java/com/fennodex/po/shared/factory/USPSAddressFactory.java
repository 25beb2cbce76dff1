/*
 * Queries USPSAddress rows through an OJB broker built from "repository.xml", returning either all
 * rows or those that match a list of search criteria compared against an example object. Each call
 * opens its own broker and releases it in finally. Errors are printed, both methods return an
 * empty list instead of null, and nothing is cached.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.USPSAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class USPSAddressFactory
{
	// -----------------------------------------------------------------------------------------------
	public static List findAll()
	// -----------------------------------------------------------------------------------------------
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
	
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
	
			Criteria theCriteria = null;
			// With a null Criteria the query adds no filter.
			Query query = QueryFactory.newQuery(USPSAddress.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if(broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	
		// A failed query returns an empty list, the same as an empty table.
		return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
	}

	// -----------------------------------------------------------------------------------------------
	public static List findMatch(USPSAddress theObject, List theSearchObjectList)
	// -----------------------------------------------------------------------------------------------
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
	
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
	
			Criteria theCriteria = new Criteria();

			// Each entry adds one more condition to one Criteria, and the values are read from
			// theObject by field id, so the example object supplies every compared value.
			Iterator theIterator = theSearchObjectList.iterator();
	
			while(theIterator.hasNext())
			{
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
	
				try
				{
					theFieldName = USPSAddress.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch(Throwable t)
				{
					// An entry whose field id cannot be resolved fails the search.
					t.printStackTrace();
					// The rethrow goes to the outer catch, which prints it again and leaves
					// theCollection null, so the result is an empty list.
					throw t;
				}   
	
				// map the criteria's operator code to the matching OJB criterion
				switch(tmpCriteria.getOperator())
				{
					// Codes with no case add no condition; IsNull and IsNotNull use only the
					// column name.
					case SearchObject.Equal :
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.NotEqual :
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.Greater :
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					case SearchObject.Less :
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					case SearchObject.GreaterEqual :
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.LessEqual :
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.Like :
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					case SearchObject.IsNull :
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull :
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}
	
			Query query = QueryFactory.newQuery(USPSAddress.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			if(broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	
		// Callers cannot tell a failed search from one with no matches.
		return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
	}
}
