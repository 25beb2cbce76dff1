/*
 * Loads every BusinessStateType row through OJB and keeps them in static caches. One cache is a
 * list filled on first use; the other is a map from field id to a grouping of rows by that field's
 * value. Failures never reach callers: they are printed, findAll falls back to an empty list, and
 * a failed cache load leaves the list null so the next use retries. reloadCache clears the
 * per-field maps along with the list, while reloadCacheByFieldId adds one field's grouping at a
 * time.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.BusinessStateType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class BusinessStateTypeFactory 
{

	/**
	 * Maps an Integer field id to a TreeMap from field value to the list of rows having it; null
	 * until reloadCacheByFieldId first runs.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	/**
	 * Null means either not yet loaded or the last load failed.
	 */
	protected static List theObjectList = null;

	/**
	 * Never returns null; a failed query and an empty table both give an empty list, so callers
	 * cannot tell them apart.
	 */
	public static List findAll()
	{
		List theList = findAllOrNull();
		return (theList != null ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull()
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;

			Query query = QueryFactory.newQuery(BusinessStateType.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
		finally
		{
			if( broker != null )
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		// The rows are returned as a new ArrayList; null here, rather than an empty list, is what
		// tells reloadCache that the query failed.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}


	/**
	 * Synchronized, so concurrent first callers load only once; it returns the shared list itself,
	 * not a copy.
	 */
	public static synchronized List findAllInCache()
	{
		if (theObjectList == null)
			reloadCache();

		return (theObjectList != null ? theObjectList : new ArrayList());
	}

	/**
	 * Drops the per-field maps and reloads the list; a failed load leaves the list null, so the next
	 * use retries.
	 */
	public static synchronized void reloadCache()
	{
		try
		{
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}

	/**
	 * Groups cached rows by one field's value into a TreeMap; unreadable and null values are
	 * skipped.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId)
	{
		try
		{
			if (theCache == null)
				synchronized (BusinessStateType.class)
				{
					if (theCache == null)
						theCache = new TreeMap();
				}

			// If this load fails, the list stays null and the iterator call below throws, which
			// the outer catch prints, so no grouping is stored.
			if (theObjectList == null)
				synchronized (BusinessStateType.class)
				{
					if (theObjectList == null)
						theObjectList = findAllOrNull();
				}

			Map aValueMap = new TreeMap();
      
			// Create the value map
			Iterator aIterator = theObjectList.iterator();
			while ( aIterator.hasNext() )
			{
				BusinessStateType theObject = (com.fennodex.po.customer.BusinessStateType)aIterator.next();

				Comparable theKey = null;
				try
				{
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					continue;
				}
				if (theKey == null) continue;

				// For example, rows with values A, B, A end as {A=[first,third], B=[second]},
				// keeping list order within each group.
				List theList = (List)aValueMap.get(theKey);
				if (theList == null)
				{
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				}
				else
				{
					theList.add(theObject);
				}
			}
      
			// Put the value map in the cache
			synchronized (BusinessStateType.class)
			{
				// Replaces any earlier grouping for the same field id.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}


}
