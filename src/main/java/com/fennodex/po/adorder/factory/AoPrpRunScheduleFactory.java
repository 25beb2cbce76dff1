/*
 * Reads AoPrpRunSchedule rows through OJB brokers created from repository.xml, either one row by
 * its id or every row that matches a query-by-example. Both methods open their own broker, release
 * it in a finally block and turn every failure into a MactiveDbException, so callers never get a
 * partial result. findById never returns null; a missing row is reported as an exception.
 * findMatch builds one AND-combined Criteria from a list of SearchObject.SearchCriteria and values
 * read from a template object.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPrpRunSchedule;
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

public class AoPrpRunScheduleFactory
{
	//******************************************************
	// Find by id code 
	//******************************************************

	public static AoPrpRunSchedule findById(final int id) throws MactiveDbException
	{
		PersistenceBroker broker = null;
		// This new object is never returned: each path either replaces it with the query result or
		// throws.
		AoPrpRunSchedule retObject = new AoPrpRunSchedule();
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			// The lookup matches only the mapped "id" attribute, so at most one row is expected.
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(AoPrpRunSchedule.class, theCriteria);
			retObject = (AoPrpRunSchedule) broker.getObjectByQuery(query);
			// A missing row is turned into an exception so callers can rely on a non-null result.
			if (retObject == null)
			{
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");			
			}
		}
		catch (Throwable ex)
		{
			// This also catches the not-found exception thrown above and wraps it again, carrying
			// that exception's message as the detail text.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
		}
		finally
		{
			if (broker != null)
			{	
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return retObject;
	} // findById

	//******************************************************
	// Search for object based on match criteria
	//******************************************************

	public static List findMatch(final AoPrpRunSchedule theObject, final List theSearchObjectList) throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
				
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			
			// All criteria are added to this single Criteria and so combine with AND; an empty
			// list adds no condition.
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext())
			{
				// Each criterion gives the field id and the operator; the value compared comes
				// from theObject for that same field id.
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				// get the field name
				try
				{
					theFieldName = AoPrpRunSchedule.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// get the field value to use as the comparison value
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					// A field that cannot be mapped fails the search.
					throw t;
				}
				// An operator with no matching case adds nothing. Example: LessEqual on field D,
				// where the template's D value is 10, adds column D <= 10.
				switch (tmpCriteria.getOperator())
				{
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
						theCriteria.addLike(theFieldName, tmpObject);
						break;

					// IsNull and IsNotNull take just the column name and ignore the template
					// value.
					case SearchObject.IsNull:
						theCriteria.addIsNull(theFieldName);
						break;

					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);
						break;
				} // switch on oper
							
			} // iterator
			
			Query query = QueryFactory.newQuery(AoPrpRunSchedule.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} 
		catch (Throwable ex) 
		{
			// Errors from the mapping step and from the query both reach the caller here; only the
			// original message is kept.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());		
		} 
		finally 
		{
			if (broker != null) 
			{	
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		
		// Returning a new ArrayList means the caller gets a list of its own.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	} // findMatch

	
	
} // class AoPrpRunScheduleFactory
