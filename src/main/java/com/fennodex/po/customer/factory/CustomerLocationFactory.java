/*
 * Finds CustomerLocation records by example. Each search criterion supplies a field id and an
 * operator, and the value comes from the matching field of the given object. The resulting OJB
 * Criteria is run through a broker that exists only for the length of the call. Lookup errors, bad
 * input and query failures are all rethrown as MactiveDbException.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerLocation;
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
 * Factory class for CustomerLocation lookups
 */
public class CustomerLocationFactory
{
	/**
	 * Builds criteria from the search list, using the values of theObject, and returns the matching objects.
	 */
	public static List findMatch(CustomerLocation theObject, List theSearchObjectList)
		throws MactiveDbException
	{
		// Stays null until a broker is obtained, so the finally block releases only a broker that
		// was actually created.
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
				// A null search list, a null theObject, or an element that is not a SearchCriteria
				// all throw at run time. The outer catch wraps each of them.
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try
				{
					// A field id that cannot be resolved to a column or value is logged and
					// fails the search.
					theFieldName = CustomerLocation.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// The value is taken from theObject's own field, so the caller sets the wanted
					// values on an example object before searching.
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					throw t;
				}

				switch(tmpCriteria.getOperator())
				{
				case SearchObject.Equal:		theCriteria.addEqualTo(theFieldName, tmpObject); break;
				case SearchObject.NotEqual:		theCriteria.addNotEqualTo(theFieldName, tmpObject); break;
				case SearchObject.Greater:		theCriteria.addGreaterThan(theFieldName, tmpObject); break;
				case SearchObject.GreaterEqual:		theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject); break;
				case SearchObject.Less:		theCriteria.addLessThan(theFieldName, tmpObject); break;
				case SearchObject.LessEqual:		theCriteria.addLessOrEqualThan(theFieldName, tmpObject); break;
				// The object's value is passed on as the pattern unchanged; no wildcards are added
				// here.
				case SearchObject.Like:		theCriteria.addLike(theFieldName, tmpObject); break;
				// IsNull and IsNotNull ignore tmpObject. It is still read above, though, so a
				// field whose value cannot be read fails even these operators.
				case SearchObject.IsNull:		theCriteria.addIsNull(theFieldName); break;
				case SearchObject.IsNotNull:	theCriteria.addNotNull(theFieldName); break;
				}
			}

			Query query = QueryFactory.newQuery(CustomerLocation.class, theCriteria);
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

		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

}
