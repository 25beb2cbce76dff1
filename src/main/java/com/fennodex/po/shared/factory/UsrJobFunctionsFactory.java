/*
 * Loads UsrJobFunctions rows through an OJB broker built from "repository.xml" and caches them in
 * static fields shared by all callers. findAll and findById query the database directly, opening
 * and releasing a broker on each call and printing any error. findByIdInCache fills theCacheById
 * with one row per miss, reloadCacheByFieldId groups the full row list by a field's value into
 * theCache, and reloadCache clears both indexes and refetches the list. The cache methods are
 * static synchronized, so they run one at a time under the factory's class lock.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.UsrJobFunctions;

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

public class UsrJobFunctionsFactory
{
	/**
	 * Per field id, a TreeMap from a value to the rows holding it.
	 */
	protected static Map theCache = null;
	/**
	 * Rows keyed by Integer id, added one at a time on cache misses.
	 */
	protected static Map theCacheById = null;
	/**
	 * All rows from the last load; null until loaded or after a failed load.
	 */
	protected static List theObjectList = null;

	// -----------------------------------------------------------------------------------------------
	public static List findAll()
	// -----------------------------------------------------------------------------------------------
	{
		List theList = findAllOrNull();
		// Turns the null failure result into an empty list.
		return (theList != null ? theList : new ArrayList());
	}

	// -----------------------------------------------------------------------------------------------
	// same as findAll, but gives null when the query fails
	private static List findAllOrNull()
	// -----------------------------------------------------------------------------------------------
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
	
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
	
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(UsrJobFunctions.class, theCriteria);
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
	
		// Returning null here lets reloadCache and the index builders tell a failed load from an
		// empty table.
		return (theCollection != null ? new ArrayList(theCollection) : null);
	}
	
	// -----------------------------------------------------------------------------------------------
	public static UsrJobFunctions findById(int id)
	// -----------------------------------------------------------------------------------------------
	{
		PersistenceBroker broker = null;
		// Replaced by the query result, which is null when no row has this id; a thrown error
		// leaves it null as well.
		UsrJobFunctions retObject = null;
		
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			
			Criteria theCriteria = new Criteria();
			// Filters on the "id" attribute; getObjectByQuery yields a single matching object or
			// null.
			theCriteria.addEqualTo("id",new Integer(id));

			Query query = QueryFactory.newQuery(UsrJobFunctions.class, theCriteria);
			retObject = (UsrJobFunctions)broker.getObjectByQuery(query);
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

		return retObject;
	}
	
	// -----------------------------------------------------------------------------------------------
	public synchronized static UsrJobFunctions findByIdInCache(int id)
	// -----------------------------------------------------------------------------------------------
	{
		UsrJobFunctions theResult = null;
		
	    try
	    {
	        // Null after reloadCache, so the index restarts empty.
	        if(theCacheById == null)
	        {
		        synchronized(UsrJobFunctions.class)
		        {
	    	        theCacheById = new TreeMap();
		        }
	        }
	        
            theResult = (UsrJobFunctions)theCacheById.get(new Integer(id));
            
            // Only misses reach the database; ids with no row are not stored and are queried again
            // on every call.
            if(theResult == null)
            {
                theResult = findById(id);
                
                if(theResult != null)
                {
			        synchronized(UsrJobFunctions.class)
			        {
						// Stored under the id read from the loaded object.
						theCacheById.put(new Integer(theResult.getId()), theResult);
			        }
                }    
            }
	    }
	    catch(Throwable t)
	    {
	        t.printStackTrace();
	    }
	    
		return theResult;
	    
	}
	
	// -----------------------------------------------------------------------------------------------
	public synchronized static void reloadCache()
	// -----------------------------------------------------------------------------------------------
	{
		try
		{
			// Clearing both indexes first makes them rebuild from the refetched list on next use.
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	// -----------------------------------------------------------------------------------------------
	protected synchronized static void reloadCacheByFieldId(int fieldId)
	// -----------------------------------------------------------------------------------------------
	{
		try
		{
			if(theCache == null)
			{
		        synchronized(UsrJobFunctions.class)
		        {
		        	if(theCache == null)
		        	{
		    	        theCache = new TreeMap();
		        	}
		        }
			}
			
			if(theObjectList == null)
			{
                synchronized(UsrJobFunctions.class)
                {
                    if(theObjectList == null)
                    {
                        theObjectList = findAllOrNull();
                    }
                }
			}
	        
			Map valueMap = new TreeMap();
			// A failed load leaves the list null; the exception is caught below and no index is
			// stored for this field.
			Iterator iterator = theObjectList.iterator();
			List theList = null;
			UsrJobFunctions theObject = null;
			Comparable theKey = null;
			
			while(iterator.hasNext())
			{
				theObject = (UsrJobFunctions)iterator.next();
				theKey = null;
				
				try
				{
					// Rows whose value cannot be read are logged and skipped.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					continue;
				}   
				// Null values are left out, because a naturally ordered TreeMap rejects null keys.
				if(theKey == null) continue;
			
				// For example, values 3, 5, 3 give {3=[row1,row3], 5=[row2]}.
				theList = (List)valueMap.get(theKey);
				
				if(theList == null)
				{
					theList = new ArrayList();
					theList.add(theObject);
					valueMap.put(theKey, theList);
				}
				else
				{
					theList.add(theObject);
				}
			}
		
	        synchronized(UsrJobFunctions.class)
	        {
				// Replaces any earlier index for this field id.
				theCache.put(new Integer(fieldId), valueMap);
	        }
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	// -----------------------------------------------------------------------------------------------
	protected synchronized static void reloadCacheById(int id)
	// -----------------------------------------------------------------------------------------------
	{
		try
		{
	        synchronized(UsrJobFunctions.class)
	        {
		        // Discards ids cached by findByIdInCache before refilling from the full list.
		        theCacheById = new TreeMap();
	        }
	        
	        if(theObjectList == null)
	        {
	            synchronized(UsrJobFunctions.class)
	            {
	                if(theObjectList == null)
	                {
	                    theObjectList = findAllOrNull();
	                }
	            }
	            
	        }
			
	        synchronized(UsrJobFunctions.class)
	        {
	            UsrJobFunctions theObject = null;
	            
				Iterator iterator = theObjectList.iterator();
				
				while(iterator.hasNext())
				{
					theObject = (UsrJobFunctions)iterator.next();
					// Rows that share an id overwrite each other, and the last one is kept.
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
	        }
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
