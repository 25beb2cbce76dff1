/*
 * Loads AddressType rows through OJB and keeps three static caches: the full row list, per-field
 * maps from a column value to its rows, and a map from id to row. The query methods open and
 * release their own broker and wrap any failure in a MactiveDbException. The cache methods instead
 * print failures and return empty or null results. Where a synchronized static method also takes
 * the AddressType class lock, it takes it inside the factory lock.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.AddressType;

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

public class AddressTypeFactory {

	/**
	 * Maps a field id to a map from that field's value to the list of rows holding it. Both levels
	 * are TreeMaps, so the values of one field must be comparable with each other.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	/**
	 * The full table as last loaded. The per-field and id maps are built from it, and
	 * findAllInCache hands out this same list, so callers share it.
	 */
	protected static List theObjectList = null;

	public AddressTypeFactory() {
	}

	public static List findAll() throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// A null Criteria gives a query with no conditions, so every AddressType row is
			// fetched.
			Criteria theCriteria = null;
			// Create query
			Query query = QueryFactory.newQuery(AddressType.class, theCriteria);
			// Get collection
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable ex) {
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}

	public static AddressType findById(int id) throws MactiveDbException {
		PersistenceBroker broker = null;
		AddressType retObject = new AddressType();

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(AddressType.class, theCriteria);

			retObject = (AddressType) broker.getObjectByQuery(query);

			// A missing row is thrown here and rewrapped by the catch below, so this method never
			// returns null: it returns a row or throws.
			if(retObject == null) {
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
			}
		} catch(Throwable ex) {
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
		return retObject;
	}

	public static List findMatch(AddressType theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Conditions added to one Criteria are combined with AND. An empty search list leaves
			// it without conditions, so the query is not filtered.
			Criteria theCriteria = new Criteria();

			SearchObject.SearchCriteria tmpCriteria = null;
			// Each criterion uses the value of the same field taken from theObject; a field that
			// cannot be resolved fails the search.
			for(Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {
				tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();

				try {
					// The column name and the value from theObject are both looked up by the
					// criterion's field id. The value is read even for the null checks, which do
					// not use it.
					theFieldName = AddressType.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch(Throwable t) {
					t.printStackTrace();
					throw t;
				}
				// Operator codes: 1 =, 2 !=, 3 >, 4 <, 5 >=, 6 <=, 7 like, 9 is null, 10 not null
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

			// An operator code outside the cases above added nothing, so such a criterion does not
			// restrict the query.
			Query query = QueryFactory.newQuery(AddressType.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable ex) {
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}

	/**
	 * Builds the map for fieldId on first use, then returns the rows whose value for that field
	 * equals theValue. For example, values A, A, B give {A: [r1, r2], B: [r3]}, so A returns two
	 * rows and C an empty list. The returned list is the one held in the cache. A null theValue, a
	 * value whose type does not compare with the keys, or a failed build is caught and gives an
	 * empty list.
	 */
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();

		try {
			if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
				reloadCacheByFieldId(fieldId);
			}
			Map theValueMap = (Map) theCache.get(new Integer(fieldId));
			theResults = (List) theValueMap.get(theValue);

		} catch(Throwable t) {
			t.printStackTrace();
		}

		return theResults != null ? theResults : new ArrayList();
	}

	public static synchronized AddressType findByIdInCache(int id) {
		AddressType theResult = null;
		
		// Only a successful database fetch is cached. findById throws instead of returning null,
		// so a failed fetch is printed here, nothing is stored and null is returned, and a later
		// call tries the database again.
		try {
			// Create the cache
			if (theCacheById == null) {
				synchronized (AddressType.class) {
					theCacheById = new TreeMap();
				}
			}
			
			//  Get the object from the cache
			theResult = (AddressType) theCacheById.get(new Integer(id));
			
			// The object is not cached yet
			if (theResult == null) {
				// Get the object from the db
				theResult = AddressTypeFactory.findById(id);
	
				// If result found, store in cache
				if(theResult != null) {
					synchronized (AddressType.class) {
						// Put into the cache
						theCacheById.put(new Integer(theResult.getId()), theResult);
					}
				}
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
		
		return theResult;
	}	
	
	public static List findAllInCache() {
		
		// Calls reloadCache only when the list is null; a failed load leaves it null, this call
		// returns an empty list and the next call retries.
		if (theObjectList == null) {
			reloadCache();
		}
		return (theObjectList != null) ? theObjectList : new ArrayList();
	}
	
 	public static synchronized void reloadCache() {
		// Both maps are dropped before the reload. If findAll throws, the assignment does not
		// happen and the previous list stays, so the maps are later rebuilt from it.
		try {
			// Clear out current cache
			theCache = null;
			theCacheById = null;
			// Load entire table into memory
			theObjectList = AddressTypeFactory.findAll();
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized (AddressType.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}
			}

			// If findAll throws here, the list stays null and the loop below fails. The catch then
			// leaves no map stored for fieldId, so the next findInCache tries again.
			if (theObjectList == null) {
				synchronized (AddressType.class) {
					if (theObjectList == null) {
						theObjectList = findAll();
					}
				}
			}

			Map valueMap = new TreeMap();
			for(Iterator iterator = theObjectList.iterator(); iterator.hasNext();) {
				AddressType theObject = (AddressType) iterator.next();
				Comparable theKey = null;
				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch(Throwable t) {
					t.printStackTrace();
					continue;
				}
				// Rows with a null or unreadable value for the field are left out, so they can
				// never be found through this map.
				if (theKey == null) continue;
				List theList =  (List) valueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					valueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}
			}
			synchronized (AddressType.class) {
				theCache.put(new Integer(fieldId), valueMap);
			}

		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

	protected static synchronized void reloadCacheById(int id) {
		
		try {
			synchronized (AddressType.class) {
				// The id map is replaced by a fresh one, then filled with every row in the list
				// keyed by getId. A later row with the same id replaces an earlier one.
				theCacheById = new TreeMap();
			}
			
			if (theObjectList == null) {
				synchronized (AddressType.class) {
					if (theObjectList == null) {
						theObjectList = findAll();
					}
				}
			}

			synchronized (AddressType.class) {
				AddressType theObject = null;
				for (Iterator iterator = theObjectList.iterator(); iterator.hasNext();) {
					theObject = (AddressType) iterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);				
				}
			}

		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
