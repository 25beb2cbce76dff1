/*
 * Loads AoUserUnitDefs rows through per-call OJB brokers from repository.xml and caches them in
 * three static fields locked on the AoUserUnitDefs class: the full row list, an id index, and
 * per-field value groupings. Query methods print failures and return null or an empty list instead
 * of throwing. reloadCache sets both indexes to null and reloads the row list. The id map is then
 * recreated lazily by findByIdInCache or reloadCacheById, and the field map by
 * reloadCacheByFieldId; each of these loads the row list itself if it is still null.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoUserUnitDefs;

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

public class AoUserUnitDefsFactory {
	
	/**
	 * Integer field id to a TreeMap of column value to the rows holding that value.
	 */
	protected static Map theCache = null;
	/**
	 * Integer id to row; null after reloadCache until the next lookup or reload creates it again.
	 */
	protected static Map theCacheById = null;
	/**
	 * All rows from the last successful loadAll; the source of both protected index rebuilds.
	 */
	protected static List theObjectList = null;

	public static List findAll() {
		try {
			// loadAll uses a null Criteria, which selects every row.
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
			Query query = QueryFactory.newQuery(AoUserUnitDefs.class, (Criteria) null);
			return new ArrayList(broker.getCollectionByQuery(query));
		} finally {
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	
	public static AoUserUnitDefs findById(int id) {
		PersistenceBroker broker = null;
		// A broker failure and a query with no match both return null.
		AoUserUnitDefs retObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));

			Query query = QueryFactory.newQuery(AoUserUnitDefs.class, theCriteria);
			retObject = (AoUserUnitDefs) broker.getObjectByQuery(query);
			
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
	 * Query by example: each criterion names a field id and an operator, while the compared value
	 * comes from the same field of theObject. Clauses are combined with AND.
	 */
	public static List findMatch(AoUserUnitDefs theObject, List theSearchObjectList) {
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
					theFieldName = AoUserUnitDefs.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// The rethrown error is printed again by the outer catch, and the method
					// returns an empty list.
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

			Query query = QueryFactory.newQuery(AoUserUnitDefs.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
						
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}
	
	/**
	 * Cache-first lookup by id: a miss calls findById and stores a found row under its getId().
	 * Absent ids are never stored, so they reach the database on every call.
	 */
	public static AoUserUnitDefs findByIdInCache(int id) {
		AoUserUnitDefs theResult = null;
		
		try {
		
			// Recreates the map whenever it is null, including after reloadCache has cleared it.
			if (theCacheById == null) {
				synchronized(AoUserUnitDefs.class) {
					theCacheById = new TreeMap();
				}
			}
	
			theResult = (AoUserUnitDefs) theCacheById.get(new Integer(id));
	
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized(AoUserUnitDefs.class) {
						theCacheById.put(new Integer(theResult.getId()), theResult);
					}
				}
			}
	
		} catch(Throwable t) {
			t.printStackTrace();
		}
		
		return theResult;
	}
	
	public static void reloadCache() {
		try {
			// Setting the indexes to null rather than to empty maps makes the lazy paths rebuild
			// them. If loadAll throws, the indexes are already null and the old row list remains.
			synchronized (AoUserUnitDefs.class) {
				theCache = null;
				theCacheById = null;
				theObjectList = loadAll();
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
	
	protected static void reloadCacheByFieldId(int fieldId) {
		try {
			
			// Recreated here after a reload clears it; the repeated test inside the lock avoids
			// replacing a map another thread has just made.
			if (theCache == null) {
				synchronized(AoUserUnitDefs.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}
			}
	
			if (theObjectList == null) {
				synchronized(AoUserUnitDefs.class) {
					if (theObjectList == null) {
						theObjectList = AoUserUnitDefsFactory.loadAll();
					}
				}
			}
	
			// Example: values 5, 7, 5 on rows r1, r2, r3 give {5=[r1, r3], 7=[r2]}. Keys sort in
			// TreeMap order and must compare with each other; otherwise a ClassCastException ends
			// the pass at the outer catch with nothing stored.
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
	
			while (aIterator.hasNext()) {
				AoUserUnitDefs theObject = (AoUserUnitDefs) aIterator.next();
	
				Comparable theKey = null;
				
				try {
					// Unreadable or null values are skipped.
					theKey = theObject.getColumnValueByFieldId(fieldId);
					if (theKey == null) {
						continue;
					}
				} catch (Throwable t) {
					t.printStackTrace();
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
	
			// Only this field's entry in theCache is replaced.
			synchronized(AoUserUnitDefs.class) {
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Replaces theCacheById with a map from getId() to every row in theObjectList; with duplicate
	 * ids, the last row in the list wins.
	 */
	protected static void reloadCacheById(int aId) {
		try {
			synchronized(AoUserUnitDefs.class) {
				theCacheById = new TreeMap();
			}
	
			if (theObjectList == null) {
				synchronized(AoUserUnitDefs.class) {
					if (theObjectList == null) {
						theObjectList = AoUserUnitDefsFactory.loadAll();
					}
				}
			}
	
			// Iterating inside the lock fills the map as one step relative to other code holding
			// the class lock.
			synchronized(AoUserUnitDefs.class) {
				Iterator aIterator = theObjectList.iterator();
	
				while (aIterator.hasNext()) {
					AoUserUnitDefs theObject = (AoUserUnitDefs) aIterator.next();
	
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

}
