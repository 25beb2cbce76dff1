/*
 * Loads StateName rows through an OJB persistence broker built from "repository.xml" and keeps
 * three static in-memory views of them. The direct finders open a broker on each call, release it
 * in finally, and print any error instead of throwing it. The cached finders share theObjectList
 * (every row), theCacheById (rows by stateId, filled one id at a time) and theCache (per field id,
 * a map from column value to the matching rows), and these are built lazily from the list.
 * reloadCache drops both indexes and refetches the list, so later cached calls rebuild from fresh
 * data.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.StateName;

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

public class StateNameFactory
{
	/**
	 * Maps an Integer field id to a TreeMap from that field's value to the list of rows holding
	 * it; reloadCacheByFieldId builds one entry per field.
	 */
	protected static Map theCache = null;
	/**
	 * Rows keyed by Integer stateId, filled on demand by findByIdInCache with one row per cache
	 * miss.
	 */
	protected static Map theCacheById = null;
	/**
	 * Every row as loaded by findAllOrNull; null means not yet loaded or the last load failed, and
	 * it is the source for building theCache.
	 */
	protected static List theObjectList = null;

	// -----------------------------------------------------------------------------------------------
	public static List findAll()
	// -----------------------------------------------------------------------------------------------
	{
		List theList = findAllOrNull();
		// Callers never get null, so a failed query looks the same as an empty table.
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
			// The Criteria is null, so the query carries no filter condition.
			Query query = QueryFactory.newQuery(StateName.class, theCriteria);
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
	
		// Any failure is printed and yields null.
		return (theCollection != null ? new ArrayList(theCollection) : null);
	}

	// -----------------------------------------------------------------------------------------------
	public static StateName findById(int id)
	// -----------------------------------------------------------------------------------------------
	{
		PersistenceBroker broker = null;
		// Null is returned when no row matches or when the query throws.
		StateName retObject = null;
		
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			
			Criteria theCriteria = new Criteria();
			// Filters on the stateId attribute; getObjectByQuery yields a single matching object
			// or null.
			theCriteria.addEqualTo("stateId",new Integer(id));

			Query query = QueryFactory.newQuery(StateName.class, theCriteria);
			retObject = (StateName)broker.getObjectByQuery(query);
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
	public static List findMatch(StateName theObject, List theSearchObjectList)
	// -----------------------------------------------------------------------------------------------
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
	
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
	
			Criteria theCriteria = new Criteria();

			// Each entry adds one more condition to the same Criteria, and an empty list adds
			// none.
			Iterator theIterator = theSearchObjectList.iterator();
	
			while(theIterator.hasNext())
			{
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
	
				try
				{
					theFieldName = StateName.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// The compared value comes from the example object's own field, so each
					// criteria entry carries only a field id and an operator.
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch(Throwable t)
				{
					// An unknown field id fails the search.
					t.printStackTrace();
					// The rethrown error is caught by the outer catch below, so the search ends
					// with an empty list rather than propagating.
					throw t;
				}   
	
				// map the criteria's operator code to the matching OJB criterion
				switch(tmpCriteria.getOperator())
				{
					// An operator code with no case here adds no condition; IsNull and IsNotNull
					// ignore the example value.
					case SearchObject.Equal :
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.NotEqual :
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.Greater :
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					case SearchObject.Less :
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					case SearchObject.GreaterEqual :
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.LessEqual :
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.Like :
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					case SearchObject.IsNull :
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull :
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}
	
			Query query = QueryFactory.newQuery(StateName.class, theCriteria);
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
	
		// A failed query or a failed field lookup returns an empty list, which callers cannot tell
		// apart from no matches.
		return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
	}
	
	// -----------------------------------------------------------------------------------------------
	public synchronized static List findInCache(int fieldId, Object theValue)
	// -----------------------------------------------------------------------------------------------
	{
		List theResults = new ArrayList();
		
		try
		{
			// A field's index is built only the first time that field id is asked for, and later
			// calls reuse it until reloadCache sets theCache to null.
			if((theCache == null) || (!theCache.containsKey(new Integer(fieldId))))
			{
				reloadCacheByFieldId(fieldId);
			}

			Map theValueMap = (Map)theCache.get(new Integer(fieldId));
			// Returns the cached list itself, so a caller that changes it changes the index; with
			// rows valued "A","B","A", asking for "A" gives the shared two-row list. A null
			// theValue makes TreeMap.get throw, and a value of another type than the keys can
			// throw ClassCastException; both are caught and yield an empty list.
			theResults = (List)theValueMap.get(theValue);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		
		// Also covers a value missing from the index, and a failed build where theCache holds no
		// map for this field, so theValueMap is null and the get throws.
		return (theResults != null ? theResults : new ArrayList());
	}
	
	// -----------------------------------------------------------------------------------------------
	public synchronized static StateName findByIdInCache(int id)
	// -----------------------------------------------------------------------------------------------
	{
		StateName theResult = null;
		
	    try
	    {
	        // After reloadCache this map is null, so the id index starts over empty.
	        if(theCacheById == null)
	        {
		        synchronized(StateName.class)
		        {
	    	        theCacheById = new TreeMap();
		        }
 	        }
 	        
            theResult = (StateName)theCacheById.get(new Integer(id));
            
            // Only a miss goes to the database; an id with no row is not remembered, so each
            // lookup of it queries again.
            if(theResult == null)
            {
                theResult = findById(id);
                
                if(theResult != null)
                {
			        synchronized(StateName.class)
			        {
						// Keyed by the id read from the loaded object.
						theCacheById.put(new Integer(theResult.getStateId()), theResult);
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
	public synchronized static List findAllInCache()
	// -----------------------------------------------------------------------------------------------
	{
		if(theObjectList == null)
		{
			// If the load fails theObjectList stays null, so this call returns a new empty list
			// and the next call tries the load again.
			reloadCache();
		}
		
		// On success the shared cached list itself is returned, not a copy.
		return (theObjectList != null ? theObjectList : new ArrayList());
	}
	
	// -----------------------------------------------------------------------------------------------
	public synchronized static void reloadCache()
	// -----------------------------------------------------------------------------------------------
	{
		try
		{
			// Both indexes are dropped before refetching, so they are rebuilt from the new list on
			// next use.
			theCache = null;
			theCacheById = null;
			// A failed fetch leaves theObjectList null, and the cached finders then reload on
			// demand.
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
		        synchronized(StateName.class)
		        {
		        	if(theCache == null)
		        	{
		    	        theCache = new TreeMap();
		        	}
		        }
			}
			
			if(theObjectList == null)
			{
                synchronized(StateName.class)
                {
                    if(theObjectList == null)
                    {
                        theObjectList = findAllOrNull();
                    }
                }
			}
	        
			Map valueMap = new TreeMap();
			// If the list could not be loaded it is still null here; the resulting exception is
			// caught below and no index is stored for this field.
			Iterator iterator = theObjectList.iterator();
			List theList = null;
			StateName theObject = null;
			Comparable theKey = null;
			
			while(iterator.hasNext())
			{
				theObject = (StateName)iterator.next();
				theKey = null;
				
				try
				{
					// Rows whose value cannot be read are logged and left out of the index.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
					continue;
				}   
				// Rows with a null value are not indexed, since a TreeMap with natural ordering
				// rejects null keys, so findInCache cannot return them.
				if(theKey == null) continue;
			
				// Groups rows by value: for values "A","B","A" the map ends as {"A"=[row1,row3],
				// "B"=[row2]}.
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
		
	        synchronized(StateName.class)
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
	        synchronized(StateName.class)
	        {
		        // Starts a fresh id index, discarding rows cached by findByIdInCache.
		        theCacheById = new TreeMap();
	        }
	        
	        if(theObjectList == null)
	        {
	            synchronized(StateName.class)
	            {
	                if(theObjectList == null)
	                {
	                    theObjectList = findAllOrNull();
	                }
	            }
	            
	        }
			
	        synchronized(StateName.class)
	        {
	            StateName theObject = null;
	            
				Iterator iterator = theObjectList.iterator();
				
				while(iterator.hasNext())
				{
					theObject = (StateName)iterator.next();
					// Rows that share a stateId overwrite each other, and the last one in the list
					// stays.
					theCacheById.put(new Integer(theObject.getStateId()), theObject);
				}
	        }
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
