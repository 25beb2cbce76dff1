/*
 * Reads ShConfiguration rows through OJB persistence brokers and holds three static caches over
 * them. findAll, findById and findMatch run a fresh query each call, taking a broker configured by
 * repository.xml and releasing it in a finally block. A single full-table snapshot in
 * theObjectList backs the cached paths: findAllInCache returns it, findInCache groups it by one
 * field id into theCache, and findByIdInCache stores rows fetched by findById into theCacheById.
 * reloadCache discards both maps and reloads the snapshot, so cached lookups afterwards rebuild
 * from new data. Each failure is printed and swallowed, so callers see null or an empty list,
 * never an exception.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.ShConfiguration;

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

public class ShConfigurationFactory { 
	/**
	 * Field id mapped to a TreeMap of column value to the list of snapshot rows with that value;
	 * reloadCacheByFieldId adds one field's entry the first time that field is searched.
	 */
	protected static Map theCache = null;
	/**
	 * Integer id mapped to one row; reloadCache resets it to null.
	 */
	protected static Map theCacheById = null;
	/**
	 * Full-table snapshot used by findAllInCache and by the per-field index; null before the first
	 * load and after a failed one.
	 */
	protected static java.util.List theObjectList = null;
	/**
	 * returns a List of ShConfiguration objects
	 */
	public static java.util.List findAll() {
		// Callers cannot tell an empty table from a failed query, as both give an empty list.
		List theList = findAllOrNull();
		return (theList != null ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static java.util.List findAllOrNull() {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;
			// With a null Criteria the query has no condition and returns every row.
			Query query = QueryFactory.newQuery(ShConfiguration.class, theCriteria);
			theCollection = broker.getCollectionByQuery( query );
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			// Releasing in finally returns the broker on success and on failure alike.
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		// Failures are swallowed above, so a broker or query error returns null.
		return (theCollection != null)? new ArrayList(theCollection) : null;
	}
	
	public static ShConfiguration findById(int id) {
		PersistenceBroker broker = null;
		// Stays null if the query throws; when no row matches, getObjectByQuery also gives null.
		ShConfiguration retObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(ShConfiguration.class, theCriteria);
			retObject = (ShConfiguration) broker.getObjectByQuery( query );
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}
	
	/**
	 * Turns the criteria list into one query: each entry supplies a field id and an operator, and
	 * the value compared is taken from that field of theObject. OJB Criteria combines the
	 * conditions with AND; for instance Equal on field F with value 5 and IsNull on field G gives
	 * F = 5 AND G IS NULL.
	 */
	public static java.util.List findMatch(ShConfiguration theObject, java.util.List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				try {
					// A criterion whose field id cannot be resolved fails the search.
					theFieldName = ShConfiguration.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// Rethrowing lands in the outer catch, which skips the query and leaves the
					// result as an empty list.
					throw t;
				}
				
				// Operators outside these cases add nothing to the query; IsNull and IsNotNull
				// ignore the value read from theObject.
				switch (tmpCriteria.getOperator()) {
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
			
			Query query = QueryFactory.newQuery(ShConfiguration.class, theCriteria);
			theCollection = broker.getCollectionByQuery( query );
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection != null)? new ArrayList(theCollection) : new ArrayList();
	}
	
	/**
	 * A field's value index is built on its first lookup and reused until reloadCache sets
	 * theCache to null.
	 */
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();
			
		try {		
			if (theCache == null || !theCache.containsKey(new Integer(fieldId)))
				reloadCacheByFieldId(fieldId);
				
			Map theValueMap = (Map) theCache.get(new Integer(fieldId));
			// TreeMap lookup compares theValue with the keys, so a null or incompatible value
			// throws, as does a field whose index failed to build; the catch keeps the starting
			// empty list.
			theResults = (List) theValueMap.get(theValue);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		return (theResults != null)? theResults : new ArrayList();
	}
	
	/**
	 * On a hit the cached row is returned; on a miss findById runs and only a found row is stored,
	 * so an id with no row is queried again each time.
	 */
	public static synchronized ShConfiguration findByIdInCache(int id) {
		ShConfiguration theResult = null;
			
		try {		
			if (theCacheById == null) {
				synchronized (ShConfiguration.class) {
					theCacheById = new TreeMap();
				}
			}
			
			theResult = (ShConfiguration) theCacheById.get(new Integer(id));
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized (ShConfiguration.class) {
						theCacheById.put(new Integer(theResult.getId()), theResult);
					}
				}
			}
			
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		return theResult;
	}

	/**
	 * A failed load leaves the list null, returns an empty list, and lets the next call retry.
	 */
	public static synchronized List findAllInCache() {
		if (theObjectList == null)
			reloadCache();
			
		return (theObjectList != null ? theObjectList : new ArrayList());
	}
	
	/**
	 * Clearing the maps first makes their next use rebuild against the reloaded snapshot.
	 */
	public static synchronized void reloadCache() {
		try {		
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * Indexes the snapshot by one field's value; rows whose values are 3, 7, 3 give {3=[row1,
	 * row3], 7=[row2]}.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {		
			// Make sure the cache is declared
			if (theCache == null) {
				synchronized (ShConfiguration.class) {
					if (theCache == null)
						theCache = new TreeMap();
				}
			}
			
			// Make sure object list is filled
			if (theObjectList == null) {
				synchronized (ShConfiguration.class) {
					if (theObjectList == null)
						theObjectList = findAllOrNull();
				}
			}
			
			// Initialize temporary cache object
			Map aValueMap = new TreeMap();
			
			// Iterate through the object list
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				ShConfiguration theObject = (ShConfiguration) aIterator.next();
				// Keys go into a TreeMap, so every value for this field must be mutually
				// Comparable; a row with a null value is left out.
				Comparable theKey = null;
				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					// A row whose value cannot be read is dropped from the index while the rest
					// are kept.
					continue;
				}
				if (theKey == null) continue;
						
				List theList = (List) aValueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}
			}
			
			// Put the aValueMap on the cache - syncronize if so necessary 
			synchronized (ShConfiguration.class) {
				// The map is built first and published in one put, so readers see either no
				// entry or a complete one.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Rebuilds theCacheById from every snapshot row keyed by getId; a later row with an equal id
	 * replaces the earlier one. When the snapshot cannot load, the iterator call throws and the
	 * fresh map is left empty.
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try {	
			// Make sure the cache is declared			
			synchronized (ShConfiguration.class) {
				theCacheById = new TreeMap();
			}

			// Make sure object list is filled
			if (theObjectList == null) {
				synchronized (ShConfiguration.class) {
					if (theObjectList == null)
						theObjectList = findAllOrNull();
				}
			}

			synchronized (ShConfiguration.class) {
				// Iterate through the object list
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext()) {
					ShConfiguration theObject = (ShConfiguration) aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
