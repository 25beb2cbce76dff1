/*
 * Looks up CustomerOrderHistory records in two ways: by id, or by example through a list of search
 * criteria. Each method opens its own OJB broker from repository.xml, runs a single query, and
 * releases the broker in a finally block. Both turn any failure into a MactiveDbException, so
 * callers handle one exception type.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerOrderHistory;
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

/**
 * Factory class for CustomerOrderHistory lookups
 */
public class CustomerOrderHistoryFactory
{
	/**
	 * Loads the single CustomerOrderHistory whose id attribute equals id. It never returns null,
	 * because a missing row and any other failure both end in a MactiveDbException.
	 */
	public static CustomerOrderHistory findById(int id)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		// This initial object is overwritten by the query result before the method can return it.
		CustomerOrderHistory retObject = new CustomerOrderHistory();

		// try to init broker
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(CustomerOrderHistory.class, theCriteria);

			// getObjectByQuery yields null when no row matches, and the next line turns that case
			// into an exception.
			retObject = (CustomerOrderHistory)broker.getObjectByQuery(query);
			// This exception is itself caught just below and re-wrapped, so the caller receives
			// the outer exception carrying the inner one's message.
			if (retObject == null) throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
		}	// end try
		catch (Throwable ex)
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
		}
		finally
		{
			// Releases the broker on every path, including the not-found path.
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}

		return retObject;
	}
	/**
	 * Builds criteria from the search list, using the values of theObject, and returns the matching objects.
	 */
	public static List findMatch(CustomerOrderHistory theObject, List theSearchObjectList)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;

		String theFieldName = null;
		Object tmpObject = null;

		// try to init broker
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext())
			{
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try
				{
					// A field id that cannot be resolved is logged and fails the search.
					theFieldName = CustomerOrderHistory.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// The compared value comes from theObject's field, not from the criterion. For
					// example, an Equal criterion on a field matches rows holding theObject's
					// value for that field.
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					throw t;
				}

				// With no default branch, an operator outside these nine cases adds no condition.
				switch(tmpCriteria.getOperator())
				{
				case SearchObject.Equal:		theCriteria.addEqualTo(theFieldName, tmpObject); break;
				case SearchObject.NotEqual:		theCriteria.addNotEqualTo(theFieldName, tmpObject); break;
				case SearchObject.Greater:		theCriteria.addGreaterThan(theFieldName, tmpObject); break;
				case SearchObject.GreaterEqual:		theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject); break;
				case SearchObject.Less:		theCriteria.addLessThan(theFieldName, tmpObject); break;
				case SearchObject.LessEqual:		theCriteria.addLessOrEqualThan(theFieldName, tmpObject); break;
				case SearchObject.Like:		theCriteria.addLike(theFieldName, tmpObject); break;
				case SearchObject.IsNull:		theCriteria.addIsNull(theFieldName); break;
				case SearchObject.IsNotNull:	theCriteria.addNotNull(theFieldName); break;
				}
			}

			Query query = QueryFactory.newQuery(CustomerOrderHistory.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}	// end try
		catch (Throwable ex)
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}

		// Copies the broker's collection into a new ArrayList, or returns an empty list when the
		// collection is null.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

}
