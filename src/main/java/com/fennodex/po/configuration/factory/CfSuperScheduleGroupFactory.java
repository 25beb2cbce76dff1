/*
 * Loads CfSuperScheduleGroup rows through an OJB persistence broker and keeps three static caches
 * of them. findById queries one row by its id column, and findByIdInCache puts a per-id TreeMap in
 * front of it that fills one id at a time. findAllOrNull feeds theObjectList. From that list,
 * reloadCacheByFieldId builds a value-to-rows index for one field and reloadCacheById rebuilds the
 * id map in one pass. reloadCache clears both maps and refetches the list, so the maps are rebuilt
 * from fresh rows on their next use.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.CfSuperScheduleGroup;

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

/**
 * CfSuperScheduleGroupFactory
 *
 * Factory object
 */
public class CfSuperScheduleGroupFactory {
	/**
	 * Field id as Integer, mapped to a TreeMap from column value to the list of rows that hold
	 * that value; reloadCacheByFieldId fills it one field at a time.
	 */
	protected static Map		theCache	  	= null;
	/**
	 * Integer id to row, filled lazily by findByIdInCache or all at once by reloadCacheById; it is
	 * null until first use and again after reloadCache.
	 */
	protected static Map		theCacheById	= null;
	/**
	 * Snapshot of all rows that the field and id caches are built from; it is null until loaded
	 * and stays null when the load query fails.
	 */
	protected static List		theObjectList 	= null;

	/** 
	 * findAll
	 *
	 * Returns all objects
	 * 
	 */
	public static List findAll() {
		// A failed query becomes an empty list, so callers cannot tell a failure from a table with
		// no rows.
		List theList = findAllOrNull();
		return (theList != null ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull() {

		// Any failure is printed and swallowed, and null is returned.
		PersistenceBroker   broker        	= null;
		Collection 			theCollection 	= null;

		try
		{
			// Each call opens its own broker; the finally block hands it back with releaseInstance
			// whether or not the query threw.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;

			// No criteria are given, so the query is not narrowed by any condition.
			Query query = QueryFactory.newQuery(CfSuperScheduleGroup.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// The rows are copied into a new ArrayList, so callers hold a list apart from the
		// collection the broker returned.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}

	/** 
	 * findById
	 *
	 * Returns an object by id
	 * 
	 * @param		: id
	 */
	public static CfSuperScheduleGroup findById(int id) {

		PersistenceBroker       broker      = null;
		// Overwritten by the query result, which can be null when no row matches.
		CfSuperScheduleGroup  	retObject   = null;
		
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();

			// The query matches on the mapped attribute "id", and getObjectByQuery yields a single
			// object.
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(CfSuperScheduleGroup.class, theCriteria);
			retObject = (CfSuperScheduleGroup)broker.getObjectByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// After a failed query this is still null.
		return retObject;
	}

	/** 
	 * findByIdInCache
	 *
	 * Returns an object by id, using the cache
	 * 
	 * @param		: id
	 */
	public static synchronized CfSuperScheduleGroup findByIdInCache(int id) {

		CfSuperScheduleGroup	theResult = null;
		
		try 
		{
			// The map is created on first use, and again after reloadCache has set it to null.
			if (theCacheById == null) {
				synchronized(CfSuperScheduleGroup.class) {
					theCacheById = new TreeMap();
				}
			}

			theResult = (CfSuperScheduleGroup)theCacheById.get(new Integer(id));
			
			// A miss goes to the database. A null result, from no row or a failed query, is not
			// stored, so the same id is queried again on the next call.
			if(theResult == null) {
				theResult = CfSuperScheduleGroupFactory.findById(id);
			
				if(theResult != null) {
					synchronized(CfSuperScheduleGroup.class) {
						// The key is the id read back from the loaded object, not the argument.
						theCacheById.put(new Integer(theResult.getId()), theResult);
					}
				}
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		
		return(theResult);
	}

	/** 
	 * reloadCache
	 *
	 * Reload cached maps
	 * 
	 */
	public static synchronized void reloadCache() {
		try 
		{
			theCache = null;
			theCacheById = null;
			// If this fetch fails, the list is left null and the rebuild methods try to load it
			// again.
			theObjectList = CfSuperScheduleGroupFactory.findAllOrNull();
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/** 
	 * reloadCacheByFieldId
	 *
	 * Reload cached maps
	 * 
	 * @param		: fieldId
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try 
		{
			if (theCache == null) {
				synchronized(CfSuperScheduleGroup.class) {
					if (theCache == null) theCache = new TreeMap();
				}
			}
			if (theObjectList == null) {
				synchronized(CfSuperScheduleGroup.class) {
					// If this load fails, the list stays null, the iterator call below throws, and
					// the catch means no index is stored for fieldId.
					if (theObjectList == null) theObjectList = CfSuperScheduleGroupFactory.findAllOrNull();
				}
			}
			// The index is built in a separate map and added to theCache with one put once the
			// scan is complete.
			Map aValueMap = new TreeMap();

			Iterator aIterator = theObjectList.iterator();
			while(aIterator.hasNext()) {
				CfSuperScheduleGroup theObject = (CfSuperScheduleGroup)aIterator.next();
				List theList = null;
				Comparable theKey = null;
				try {
					// Rows whose value cannot be read are left out of the
					// index.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				// Null values are skipped, because a TreeMap with natural ordering rejects null
				// keys.
				if (theKey == null) continue;
				
				// Example: rows with values 5, 7, 5 give {5=[first, third], 7=[second]}.
				theList = (List)aValueMap.get(theKey);
				if(theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}				
			}
			
			synchronized(CfSuperScheduleGroup.class) {
				// This replaces any earlier index for the same field id.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/** 
	 * reloadCacheById
	 *
	 * Reload cached maps
	 * 
	 * @param		: aId
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try 
		{
			synchronized(CfSuperScheduleGroup.class) {
				// A new map replaces the old one, so ids no longer in the list drop out of the
				// cache.
				theCacheById = new TreeMap();
			}

			if (theObjectList == null) {
				synchronized(CfSuperScheduleGroup.class) {
					if (theObjectList == null) theObjectList = CfSuperScheduleGroupFactory.findAllOrNull();
				}
			}
			
			synchronized(CfSuperScheduleGroup.class) {
				Iterator aIterator = theObjectList.iterator();
				while(aIterator.hasNext()) {
					CfSuperScheduleGroup theObject = (CfSuperScheduleGroup)aIterator.next();
					// Every row goes in under its id; if two rows share an id, the later one wins.
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
