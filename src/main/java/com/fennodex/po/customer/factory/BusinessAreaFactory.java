/*
 * Finds BusinessArea rows that match a list of search criteria. Each criterion names a field id
 * and an operator, and the compared value is read from that field of a template object. Every
 * criterion becomes one condition on a single OJB Criteria, and the query result is returned as a
 * new list. Each call opens its own broker and releases it afterwards.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.BusinessArea;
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

public class BusinessAreaFactory 
{

	/**
	 * An empty criteria list adds no conditions, so the query has nothing to filter on; each list
	 * element must be a SearchObject.SearchCriteria or the cast fails and becomes a find
	 * exception.
	 */
	public static List findMatch(BusinessArea theObject, List theSearchObjectList)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria =  new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();
			while( theIterator.hasNext() )
			{
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();

				try
				{
					// For example, an Equal criterion on a field id adds addEqualTo with that
					// field's column name and the template's value for the same field.
					theFieldName = BusinessArea.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					// A criterion whose field id cannot be resolved fails the search.
					throw t;
				}

				// operator codes: 1 equal, 2 not equal, 3 greater, 4 less,
				// 5 greater or equal, 6 less or equal, 7 like, 9 is null, 10 not null
				switch( tmpCriteria.getOperator() )
				{
				// An operator code that matches no case adds no condition, so that criterion is
				// silently dropped.
				case SearchObject.Equal :
					theCriteria.addEqualTo( theFieldName, tmpObject );
					break;
				case SearchObject.NotEqual :
					theCriteria.addNotEqualTo( theFieldName, tmpObject );
					break;
				case SearchObject.Greater :
					theCriteria.addGreaterThan(theFieldName, tmpObject );
					break;
				case SearchObject.Less :
					theCriteria.addLessThan(theFieldName, tmpObject );
					break;
				case SearchObject.GreaterEqual :
					theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject );
					break;
				case SearchObject.LessEqual :
					theCriteria.addLessOrEqualThan(theFieldName, tmpObject );
					break;
				case SearchObject.Like :
					theCriteria.addLike(theFieldName, tmpObject );
					break;
				// The null tests use only the column name; the template value read above is
				// ignored.
				case SearchObject.IsNull :
					theCriteria.addIsNull(theFieldName);
					break;
				case SearchObject.IsNotNull :
					theCriteria.addNotNull(theFieldName);
					break;
				}
			}

			Query query = QueryFactory.newQuery(com.fennodex.po.customer.BusinessArea.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch( Throwable ex )
		{
			// Every failure, including an unresolved field id, is wrapped with the find error code
			// and only the cause's message is kept.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if( broker != null )
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		// Copies the result into a fresh ArrayList, so the caller can modify it; a null result
		// becomes an empty list.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}


}
