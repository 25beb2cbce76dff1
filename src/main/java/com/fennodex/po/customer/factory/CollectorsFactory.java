/*
 * Loads every Collectors row through OJB and keeps them in static caches: a list filled on first
 * use and a map from field id to rows grouped by that field's value. Load failures are printed and
 * never thrown. findAll then returns an empty list, while the cache keeps a null list, which makes
 * the next findAllInCache call retry. reloadCache resets the per-field maps together with the
 * list.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.Collectors;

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

public class CollectorsFactory 
{

	/**
	 * Integer field id to a TreeMap of field value to rows; null until first needed and after each
	 * reloadCache.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	protected static List theObjectList = null;

	/**
	 * Never null: a failed query and an empty table both yield an empty list.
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

			Query query = QueryFactory.newQuery(Collectors.class, theCriteria);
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

		// Null signals a failed query to reloadCache, which keeps it so the cache reloads on next
		// use.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}


	/**
	 * Returns the shared list, not a copy, so changes made by a caller are seen by later callers.
	 */
	public static synchronized List findAllInCache()
	{
		if (theObjectList == null)
			reloadCache();

		return (theObjectList != null ? theObjectList : new ArrayList());
	}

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
	 * Groups cached rows by one field's value; skipped rows are those whose value cannot be read or is null.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId)
	{
		try
		{
			if (theCache == null)
				synchronized (Collectors.class)
				{
					if (theCache == null)
						theCache = new TreeMap();
				}

			// A failed load leaves the list null, so the iteration below throws and the outer
			// catch drops this field's grouping.
			if (theObjectList == null)
				synchronized (Collectors.class)
				{
					if (theObjectList == null)
						theObjectList = findAllOrNull();
				}

			Map aValueMap = new TreeMap();
      
			// Create the value map
			Iterator aIterator = theObjectList.iterator();
			while ( aIterator.hasNext() )
			{
				Collectors theObject = (com.fennodex.po.customer.Collectors)aIterator.next();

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
				// Skipped rows appear in no group; for example, values X, null, X give
				// {X=[first,third]}.
				if (theKey == null) continue;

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
			synchronized (Collectors.class)
			{
				// Keyed by the boxed field id, replacing any earlier grouping for that id.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}


}
