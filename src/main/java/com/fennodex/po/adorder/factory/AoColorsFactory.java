package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoColors;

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
 * Finders and in-memory caches for AoColors; the caches are static and shared, guarded by locks on
 * AoColors.class, which reloadCache also takes.
 */
public class AoColorsFactory { 

	/**
	 * Maps field id to a TreeMap of column value to the list of objects with that value; filled
	 * lazily per field.
	 */
	protected static Map theCache = null;
	/**
	 * Maps object id to the object; filled lazily by findByIdInCache or reloadCacheById.
	 */
	protected static Map theCacheById = null;
	/**
	 * Full table snapshot that the value caches are built from; null until first needed.
	 */
	protected static List theObjectList = null;

	
	/**
	 * Method findAll
	 * @return List
	 */
	public static List findAll() {
		List theList = findAllOrNull();
		return ((theList != null) ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull() {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// A null criteria makes the query unrestricted, fetching all AoColors rows.
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(AoColors.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally{
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return ((theCollection != null) ? new ArrayList(theCollection)
				: null);
	}
	
	/**
	 * Method findById
	 * @param id
	 * @return AoColors
	 */
	public static AoColors findById(int id) {
		PersistenceBroker broker = null;
		// If the query throws or finds nothing, null is returned.
		AoColors retObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoColors.class,theCriteria);
			retObject = (AoColors)broker.getObjectByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return (retObject);
	}
	
	/**
	 * Find objects using a passed in key object and a list of search criteria.
	 * Each criterion takes its column name and value from the key object's field.
	 * 
	 * Returns a list of matching objects.  If an exception is thrown, returns an empty list.
	 * 
	 * @param theObject the key object
	 * @param theSearchObjectList a list of search criteria
	 * @return List
	 */

	public static List findMatch(AoColors theObject, List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
		    	SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
		    	
		    	try {
		    		theFieldName = AoColors.getColumnNameByFieldId(tmpCriteria.getFieldId());
				    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());	
		    	} catch (Throwable t) {
		    		t.printStackTrace();
		    		throw t;
		    	}
		    	
			    switch (tmpCriteria.getOperator()) {
			    case SearchObject.Equal:
			    	theCriteria.addEqualTo(theFieldName,tmpObject);
			    	break;			
				    
			    case SearchObject.NotEqual:
			    	theCriteria.addNotEqualTo(theFieldName,tmpObject);
			    	break;
				    
			    case SearchObject.Greater:
			    	theCriteria.addGreaterThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.Less:
			    	theCriteria.addLessThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.GreaterEqual:
			    	theCriteria.addGreaterOrEqualThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.LessEqual:
			    	theCriteria.addLessOrEqualThan(theFieldName,tmpObject);
			    	break;
			    case SearchObject.Like:
			    	theCriteria.addLike(theFieldName,tmpObject);
			    	break;
			    case SearchObject.IsNull:
			    	theCriteria.addIsNull(theFieldName);
			    	break;
			    case SearchObject.IsNotNull:
			    	theCriteria.addNotNull(theFieldName);
			    	break;
			    }
			}
			
			Query query = QueryFactory.newQuery(AoColors.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally{
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return ((theCollection != null) ? new ArrayList(theCollection) : new ArrayList());
	}
	
	/**
	 * Find ArrayList of objects whose field has the given value
	 * @param fieldId, field ID.
	 * @param theValue, field valule.
	 * @return List, if nothing found, return empty ArrayList.
	 */
	public static List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();
		
		try {
			// Each field id is indexed the first time it is asked for; later calls reuse the index
			// until reloadCache clears it.
			Map theValueMap = null;
			synchronized (AoColors.class) {
				if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
					reloadCacheByFieldId(fieldId);
				}
				theValueMap = (Map)theCache.get(new Integer(fieldId));
			}
			// Lookup is by equality in a TreeMap, so theValue must be comparable with the cached
			// keys; a mismatched type throws, is logged and yields an empty list.
			theResults = (List)theValueMap.get(theValue);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		// The returned list is the cached one, not a copy, so changing it changes the cache.
		return ((theResults != null) ? theResults : new ArrayList());
	}

	/**
	 * Find object by ID
	 * @param id, ID.
	 * @return Object
	 */
	public static synchronized AoColors findByIdInCache(int id) {
		AoColors theResult = null;

		try {
			if (theCacheById == null) {
				synchronized(AoColors.class) {
					theCacheById = new TreeMap();
				}
			}
			
			theResult = (AoColors)theCacheById.get(new Integer(id));
			// A cache miss falls back to the database, and a found object is stored under its own
			// id for later calls.
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized (AoColors.class) {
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
	 * Find ArrayList of all the cached objects
	 * @return List, if nothing found, return empty ArrayList.
	 */
	public static List findAllInCache() {
		if (theObjectList == null) {
			reloadCache();
		}
		return ((theObjectList != null) ? theObjectList : new ArrayList());
	}

	/**
	 * Reload the entire cached data
	 */
	public static synchronized void reloadCache(){
		try {
			synchronized (AoColors.class) {
				// Clearing both indexes forces them to be rebuilt from the fresh snapshot on next use.
				theCache = null;
				theCacheById = null;
				theObjectList = findAllOrNull();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Construct a cache of a list of objects whos value is the same.
	 * @param fieldId, field ID.
	 */
	protected static void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized (AoColors.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}
			}

			// Build the snapshot once, with a second null check inside the lock so two threads do
			// not both load it.
			if (theObjectList == null) {
				synchronized (AoColors.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}
				}
			}
			
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while(aIterator.hasNext()) {
				AoColors theObject = (AoColors)aIterator.next();
				// Keys must be Comparable because they go into a TreeMap; a field whose value
				// cannot be read is skipped with a logged error.
				Comparable theKey = null;
				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				if (theKey == null) {
					continue;
				}
				List theList = (List)aValueMap.get(theKey);
				
				// Objects sharing a value are grouped, e.g. three colours with the same value give
				// one key mapping to a three-element list.
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}
			}
			// The finished index is published in one put, so readers see either no entry or a
			// complete one for this field.
			synchronized (AoColors.class) {
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * Construct the ID cache, which is a TreeMap of ID->Value
	 * @param aId unused
	 */
	protected static void reloadCacheById(int aId) {
		try {
			synchronized (AoColors.class) {
				// The id index is replaced outright, discarding any entries added by
				// findByIdInCache.
				theCacheById = new TreeMap();
			}
			
			if (theObjectList == null) {
				synchronized (AoColors.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}
				}
			}

			synchronized (AoColors.class) {
				Iterator aIterator = theObjectList.iterator();
				while(aIterator.hasNext()) {
					AoColors theObject = (AoColors)aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
