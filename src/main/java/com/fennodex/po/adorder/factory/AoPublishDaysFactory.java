package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPublishDays;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * Static factory that reads AoPublishDays rows through OJB and caches all rows and rows grouped by
 * a column value; it has no id lookup.
 */
public class AoPublishDaysFactory
{
	//******************************************************
	// Setup code
	//******************************************************
	
	// Map of criteria and the list of objects, we use this for 
	// memory caching the results of the db queries. Map is created
	// on an as needed basis, i.e. when a particular column (criteria)
	// is queried.
	protected static Map theCache = null;
	
	// We also cache by id.
	protected static Map theCacheById = null;
	
	// Main list of all objects, used to avoid repeated hits on the database.
	protected static List theObjectList = null;
	
	//******************************************************
	// Find all code 
	//******************************************************
	
	
	public static List findAll()
	{
		try
		{
			return loadAll();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			// Failures are only printed, so callers get an empty list both for an empty table and
			// for a failed query.
			return new ArrayList();
		}
	} // findAll

	// Loads every row for the cache; a failed query throws, so no empty list is cached.
	private static List loadAll() throws Exception
	{
		PersistenceBroker broker =
				PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
		try
		{
			Query query = QueryFactory.newQuery(AoPublishDays.class, (Criteria) null);
			return new ArrayList(broker.getCollectionByQuery(query));
		}
		finally
		{
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}



	//******************************************************
	// Find in cache code 
	//******************************************************
	
	public static List findInCache(int fieldId, final Object theValue)
	{
		List theResults = new ArrayList();
		try
		{
			synchronized (AoPublishDays.class)
			{
				// A field's value map is built only on first use; after that it is reused until
				// reloadCache clears everything.
				if ((theCache == null) || !theCache.containsKey(new Integer(fieldId)))
				{
					reloadCacheByFieldId(fieldId);
				}			
				// get the criteria map
				Map theValueMap = (Map) theCache.get(new Integer(fieldId));
				// Lookup runs against a TreeMap, so theValue must be comparable with the cached keys,
				// or the cast fails and an empty list comes back.
				theResults = (List) theValueMap.get(theValue);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		// A value with no matching rows gives a new empty list; a hit returns the cached list
		// itself, so callers that change it change the cache.
		return (theResults != null) ? theResults : new ArrayList();
	} // findInCache
	


	/**
	 * Reloads in-memory cache.
	 */
	public static void reloadCache()
	{
		try
		{
			synchronized (AoPublishDays.class)
			{
				theCache = null;
				// Clearing the maps forces them to be rebuilt against the new full list on next use.
				theCacheById = null;
				// loadAll
				theObjectList = loadAll();
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}		
	} // reloadCache
	
	//******************************************************
	// Cache code 
	//******************************************************
	
	/**
	 * Reloads in-memory cache (criteria based)
	 * 
	 * @param fieldId
	 */
	protected static void reloadCacheByFieldId(int fieldId)
	{
		try
		{
			if (theCache == null)
			{
				synchronized (AoPublishDays.class)
				{
					if (theCache == null)
					{
						theCache = new TreeMap();
					}
				}
			}
			
			// Get full list
			if (theObjectList == null)
			{
				synchronized (AoPublishDays.class)
				{
					if (theObjectList == null)
					{
						theObjectList = loadAll();
					}
				}
			}
			
			// Create value map from full list
			Map aValueMap = new TreeMap();
			// Each row is filed under the value of the requested column; rows whose value cannot
			// be read are skipped.
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext())
			{
				AoPublishDays theObject = (AoPublishDays) aIterator.next();				
				List theList = null;

				Comparable theKey = null;
				try
				{
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					continue;
				}
				if (theKey == null)
				{
					continue;
				}
				
				// add object to criteriaObject map in cache		
				theList = (List) aValueMap.get(theKey);
				if (theList == null)
				{
					theList = new ArrayList();
					theList.add(theObject);
					// Rows with equal column values share one list, e.g. three rows with value 5
					// give key 5 mapped to a list of three.
					aValueMap.put(theKey, theList);
				}
				else
				{
					theList.add(theObject);
				}						

			}
			// Save final value map in cache, using criteria id as key
			synchronized (AoPublishDays.class)
			{
				// The map is fully built before it is published, so readers never see a
				// half-filled one.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}			
		catch (Throwable t)
		{
			t.printStackTrace();
		}		
	} // reloadCacheByFieldId

	   
	
} // class AoPublishDaysFactory
