/*
 * Loads AoUserDefinedUnits rows through OJB brokers built from repository.xml and keeps three
 * static caches guarded by the AoUserDefinedUnits class lock: theObjectList holds every row,
 * theCacheById maps id to row, and theCache maps a field id to that field's values grouped into
 * row lists. Lookup methods open and release their own broker per call, and on failure they print
 * the stack trace and return null or an empty list. reloadCache replaces all three caches
 * together. The protected reload methods rebuild one index from theObjectList, loading the list
 * first if it is still null.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoUserDefinedUnits;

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

public class AoUserDefinedUnitsFactory {
	
	/**
	 * Keyed by Integer field id; each value is a TreeMap from a column value to the list of rows
	 * holding it, as built by reloadCacheByFieldId.
	 */
	protected static Map theCache = null;
	/**
	 * Integer id to row, filled one entry at a time by findByIdInCache or all at once by
	 * reloadCacheById.
	 */
	protected static Map theCacheById = null;
	/**
	 * Every row as returned by the last loadAll; both protected reload methods build their indexes
	 * from it.
	 */
	protected static List theObjectList = null;

	public static List findAll() {
		try {
			// loadAll uses a null Criteria, which makes the query select every row.
			return loadAll();
		} catch(Throwable t) {
			t.printStackTrace();
			return new ArrayList();
		}
	}

	// Loads every row for the cache; a failed query throws, so no empty list is cached.
	private static List loadAll() throws Exception {
		PersistenceBroker broker =
				PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
		try {
			Query query = QueryFactory.newQuery(AoUserDefinedUnits.class, (Criteria) null);
			return new ArrayList(broker.getCollectionByQuery(query));
		} finally {
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	
	public static AoUserDefinedUnits findById(int id) {
		PersistenceBroker broker = null;
		// Null is returned both when the broker cannot be created and when the query finds
		// nothing.
		AoUserDefinedUnits retObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));

			Query query = QueryFactory.newQuery(AoUserDefinedUnits.class, theCriteria);
			retObject = (AoUserDefinedUnits) broker.getObjectByQuery(query);
			
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}

		return retObject;
	}
	
	/**
	 * Builds a query by example: each criterion gives a field id and an operator, and the compared
	 * value is read from the same field of theObject. All clauses are combined with AND.
	 */
	public static List findMatch(AoUserDefinedUnits theObject, List theSearchObjectList) {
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
					theFieldName = AoUserDefinedUnits.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// The rethrow reaches the outer catch, so the trace is printed twice and the
					// method returns an empty list.
					throw t;
				}

				// map the search operator code onto the matching criteria clause
				switch(tmpCriteria.getOperator()) {
					case SearchObject.Equal:
					theCriteria.addEqualTo(theFieldName, tmpObject);
					break;
				
					case SearchObject.NotEqual:
					theCriteria.addNotEqualTo(theFieldName, tmpObject);
					break;
	
					case SearchObject.Greater:
					theCriteria.addGreaterThan(theFieldName, tmpObject);
					break;
				
					case SearchObject.Less:
					theCriteria.addLessThan(theFieldName, tmpObject);
					break;

					case SearchObject.GreaterEqual:
					theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
					break;
				
					case SearchObject.LessEqual:
					theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
					break;
				
					case SearchObject.Like:
					theCriteria.addLike(theFieldName, tmpObject);
					break;
					
					case SearchObject.IsNull:
					theCriteria.addIsNull(theFieldName);
					break;

					case SearchObject.IsNotNull:
					theCriteria.addNotNull(theFieldName);
					break;

				}
			}

			Query query = QueryFactory.newQuery(AoUserDefinedUnits.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
						
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// An error and an empty result both give an empty list, always a new ArrayList.
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}
	
	/**
	 * Checks theCacheById first and falls back to findById on a miss, storing the row under its
	 * own getId(). Ids with no row are never stored, so every lookup of a missing id queries the
	 * database again.
	 */
	public static AoUserDefinedUnits findByIdInCache(int id) {
		AoUserDefinedUnits theResult = null;
		
		try {
		
			if (theCacheById == null) {
				synchronized(AoUserDefinedUnits.class) {
					theCacheById = new TreeMap();
				}
			}
	
			theResult = (AoUserDefinedUnits) theCacheById.get(new Integer(id));
	
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized(AoUserDefinedUnits.class) {
						theCacheById.put(new Integer(theResult.getId()), theResult);
					}
				}
			}
	
		} catch(Throwable t) {
			t.printStackTrace();
		}
		
		return theResult;
	}
	
	/**
	 * Both maps are replaced with empty ones before loadAll runs. If loading throws, the maps stay
	 * empty and theObjectList keeps its previous rows. The id index refills through
	 * findByIdInCache or reloadCacheById, and field groupings through reloadCacheByFieldId.
	 */
	public static void reloadCache() {
		try {
			synchronized(AoUserDefinedUnits.class) {
				theCache = new TreeMap();
				theCacheById = new TreeMap();
				theObjectList = loadAll();
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	protected static void reloadCacheByFieldId(int fieldId) {
		try {
			
			// Double-checked: the repeated null test inside the lock skips the work if another
			// thread finished it while this one waited.
			if (theCache == null) {
				synchronized(AoUserDefinedUnits.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}
			}
	
			if (theObjectList == null) {
				synchronized(AoUserDefinedUnits.class) {
					if (theObjectList == null) {
						theObjectList = AoUserDefinedUnitsFactory.loadAll();
					}
				}
			}
	
			// Example: rows r1, r2, r3 with values "A", "B", "A" give {A=[r1, r3], B=[r2]}. Lists
			// keep theObjectList order. TreeMap sorts keys, so a field's values must compare with
			// each other; a ClassCastException ends the pass at the outer catch with nothing
			// stored.
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
	
			while (aIterator.hasNext()) {
				AoUserDefinedUnits theObject = (AoUserDefinedUnits) aIterator.next();
	
				Comparable theKey = null;
				
				try {
					// A row whose value is null or cannot be read is skipped.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				
				if (theKey == null) {
					continue;
				}
				
				List theList = (List) aValueMap.get(theKey);
	
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}
			}
	
			// Only this field's entry in theCache is replaced; groupings for other fields stay.
			synchronized(AoUserDefinedUnits.class) {
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Rebuilds theCacheById from the whole of theObjectList; when two rows share an id, the later
	 * one in the list wins.
	 */
	protected static void reloadCacheById(int aId) {
		try {
			synchronized(AoUserDefinedUnits.class) {
				// The old map is dropped first, so lookups made before the fill below finds an
				// empty map and fall back to findById.
				theCacheById = new TreeMap();
			}
	
			if (theObjectList == null) {
				synchronized(AoUserDefinedUnits.class) {
					if (theObjectList == null) {
						theObjectList = AoUserDefinedUnitsFactory.loadAll();
					}
				}
			}
	
			synchronized(AoUserDefinedUnits.class) {
				Iterator aIterator = theObjectList.iterator();
	
				while (aIterator.hasNext()) {
					AoUserDefinedUnits theObject = (AoUserDefinedUnits) aIterator.next();
	
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

}
