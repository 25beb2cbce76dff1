/*
 * Looks up AoCustomerCD rows through OJB persistence brokers, either one row by its transId or
 * many rows through a query built from search criteria and an example object. Each method takes
 * its own broker from repository.xml and releases it in finally, and any failure, including a
 * missing row, reaches the caller as a MactiveDbException. No state is kept between calls.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoCustomerCD;
import com.fennodex.po.exception.MactiveDbException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;

public class AoCustomerCDFactory
{

	/**
	 * The id is matched against the transId field, not an id field.
	 */
	public static AoCustomerCD findById(int id) throws MactiveDbException
	{
		PersistenceBroker broker = null;
		AoCustomerCD retObject = new AoCustomerCD();

		try
		{
			// Get a persistence broker from the factory
			broker = PersistenceBrokerFactory.createPersistenceBroker(
					"repository.xml");

			// Match the object whose transId equals the given id
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("transId", new Integer(id));
			org.apache.ojb.broker.query.Query query =
					org.apache.ojb.broker.query.QueryFactory.newQuery(
					AoCustomerCD.class,
					theCriteria);
			retObject = (AoCustomerCD) broker.getObjectByQuery(
					query);
			if (retObject == null)
			{
				// This is thrown inside the try, so the catch below catches it and wraps it in a
				// new MactiveDbException; callers never get null back.
				throw new MactiveDbException(
						MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
						"Failed to find object",
						"Failed to find object");
			}
		}
		catch (Throwable ex)
		{
			// Throw wrapped exception
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
					"Failed to find object",
					ex.getMessage());
		}
		finally
		{
			// Must always release the broker back to the pool
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		return retObject;
	}

	/**
	 * Each criterion names a field, and the value compared is read from that same field of
	 * theObject. For example, with theObject's field set to 5, an Equal criterion on that field
	 * becomes field = 5.
	 */
	public static List findMatch(AoCustomerCD theObject,
			List theSearchObjectList) throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;

		try
		{
			// Get a persistence broker from the factory
			broker = PersistenceBrokerFactory.createPersistenceBroker(
					"repository.xml");

			// Create a criteria object to store properties for matching
			org.apache.ojb.broker.query.Criteria theCriteria
					= new org.apache.ojb.broker.query.Criteria();
			// With an empty list no conditions are added. A null list fails here and is wrapped as
			// a find error.
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext())
			{
				SearchObject.SearchCriteria tmpCriteria =
						(SearchObject.SearchCriteria) theIterator.next();
				try
				{
					// A criterion whose field name or value cannot be resolved fails the search.
					theFieldName = AoCustomerCD.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					// The error is rethrown to the outer catch, which wraps it in a
					// MactiveDbException. The value is read even for IsNull and IsNotNull, so a
					// read failure still fails those criteria.
					throw t;
				}
				// An operator matching no case adds no condition, so that criterion is silently
				// ignored.
				switch (tmpCriteria.getOperator())
				{
					case SearchObject.Equal:
					{
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					}
					case SearchObject.LessEqual:
					{
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.GreaterEqual:
					{
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.Greater:
					{
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.Less:
					{
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.NotEqual:
					{
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					}
					case SearchObject.Like:
					{
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					}
					case SearchObject.IsNotNull:
					{
						theCriteria.addNotNull(theFieldName);
						break;
					}
					case SearchObject.IsNull:
					{
						theCriteria.addIsNull(theFieldName);
						break;
					}
				}
			}
			// Run the query
			org.apache.ojb.broker.query.Query query =
					org.apache.ojb.broker.query.QueryFactory.newQuery(
					AoCustomerCD.class,
					theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable ex)
		{
			// Throw wrapped exception
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
					"Failed to find object(s)",
					ex.getMessage());
		}
		finally
		{
			// Must always release the broker back to the pool
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		// The result is copied into a new ArrayList. A null collection yields an empty list.
		return (theCollection != null
				? new ArrayList(theCollection)
				: new ArrayList());
	}

}
