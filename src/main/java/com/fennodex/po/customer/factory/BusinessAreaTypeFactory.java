package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.BusinessAreaType;
import com.fennodex.po.exception.MactiveDbException;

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

public class BusinessAreaTypeFactory 
{

	/**
	 * Caches keyed by field id, each holding a TreeMap from column value to the list of rows with
	 * that value.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	protected static List theObjectList = null;

	/**
	 * Loads every row; a null criteria means no filter.
	 */
	public static List findAll()
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;

			Query query = QueryFactory.newQuery(BusinessAreaType.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}

		
		catch( Throwable ex )
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if( broker != null )
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}


	/**
	 * Loads lazily on first use; returns the shared cached list itself, so callers must not modify
	 * it. If loading failed, an empty list is returned.
	 */
	public static List findAllInCache()
	{
		if (theObjectList == null)
			reloadCache();

		return (theObjectList != null) ? theObjectList : new ArrayList();
	}

	/**
	 * Clears the per-field maps so they are rebuilt from the fresh list; on failure the old list
	 * stays.
	 */
	public static synchronized void reloadCache()
	{
		try
		{
			theCache = null;
			theCacheById = null;
			theObjectList = findAll();
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}

	/**
	 * Groups all cached rows by the value of one field. Rows whose value cannot be read or is null
	 * are left out, and TreeMap needs every key to be Comparable.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId)
	{
		try
		{
			if (theCache == null)
				synchronized (BusinessAreaType.class)
				{
					if (theCache == null)
						theCache = new TreeMap();
				}

			if (theObjectList == null)
				synchronized (BusinessAreaType.class)
				{
					if (theObjectList == null)
						theObjectList = findAll();
				}

			Map aValueMap = new TreeMap();
      
			// Create the value map
			Iterator aIterator = theObjectList.iterator();
			while ( aIterator.hasNext() )
			{
				BusinessAreaType theObject = (com.fennodex.po.customer.BusinessAreaType)aIterator.next();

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
			synchronized (BusinessAreaType.class)
			{
				// Replaces any earlier map for this field id.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}


}
