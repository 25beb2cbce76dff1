package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AdCategoryTree;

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
 * Static caches shared by every caller; reloadCache clears the per-field and by-id maps and
 * refills the object list from the database.
 */
public class AdCategoryTreeFactory {
	
	// The following collections are used for storing the object
	// Mapping of field id (Integer) to a map of column value to list of objects
	protected static Map theCache = null;
	// Mapping of key (int) to value (AdCategoryTree)
	protected static Map theCacheById = null;
	// The whole list of objects
	protected static List theObjectList = null;	
	
	/*
	 * This function returns a list of object. The list may be empty if nothing found. 
	 * 
	 * @parameters
	 * 				NULL
	 * 
	 * @return
	 * 			list of return 
	 * 
	 */
    public static List findAll() {
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
		PersistenceBroker broker = null;		
		Collection theCollection = null;
        try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
			Criteria theCriteria = null;			 			
			Query query = QueryFactory.newQuery(AdCategoryTree.class, theCriteria);			
			theCollection = broker.getCollectionByQuery(query);
        } catch(Throwable t) {
            t.printStackTrace();       	
        } finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);        	
        }
		// A failed query gives null.
		return (theCollection != null) ? new ArrayList(theCollection):null;
    }	
    
	/*
	 * This function returns an AdCategoryTree object with the corresponding id
	 * 
	 * @parameters
	 * 				int - id 
	 * 
	 * @return
	 * 			AdCategoryTree
	 * 
	 */
    public static AdCategoryTree findById(int id) {
		PersistenceBroker broker = null;		
		// Null if the broker cannot be created, if no row matches, or if the query throws.
		AdCategoryTree retObject = null;
        try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(AdCategoryTree.class, theCriteria);
			retObject = (AdCategoryTree) broker.getObjectByQuery(query);
        } catch(Throwable t) {
            t.printStackTrace();       	
        } finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);        	
        }         
		return retObject;
	}
	
	/**
	 * Each criterion takes its column name from the field id and its value from the matching field
	 * of theObject, so theObject is a template whose values are compared against stored rows.
	 */
	public static List findMatch(AdCategoryTree theObject, List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try {
					// A field id that cannot be resolved fails the search.
					theFieldName = AdCategoryTree.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
				// Operator codes of the search criteria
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
						// The template value is passed as the pattern, so any wildcards must
						// already be in theObject's field.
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
			Query query = QueryFactory.newQuery(AdCategoryTree.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}
	
	/**
	 * Builds the index for a field on first use; the list returned is the cached one, so changes
	 * to it change the cache.
	 */
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();
		try {
			if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
				reloadCacheByFieldId(fieldId);
			}
			Map theValueMap = (Map)theCache.get(new Integer(fieldId));
			// The lookup uses the value map's own ordering, so theValue must be comparable with
			// the stored keys; a mismatched type throws and gives an empty list.
			theResults = (List)theValueMap.get(theValue);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return (theResults != null) ? theResults : new ArrayList();
	}
	
	/**
	 * An id missing from the cache is looked up in the database and added, but a miss in the
	 * database is not remembered and is queried again on every call.
	 */
	public static synchronized AdCategoryTree findByIdInCache(int id) {
		AdCategoryTree theResult = null;
		try {
			if (theCacheById == null) {
				synchronized(AdCategoryTree.class) {					
					theCacheById = new TreeMap();
				}
			}
			theResult = (AdCategoryTree)theCacheById.get(new Integer(id));
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized(AdCategoryTree.class) {						
						// Stored under the id of the returned object, not the requested id.
						theCacheById.put(new Integer(theResult.getId()), theResult);
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return theResult;
	}
	
    /*
	 * This function returns the cached list of objects, loading it if needed.
	 * 
	 * @parameters
	 * 				NULL
	 * 
	 * @return
	 * 			list of return 
	 * 
	 */
	public static List findAllInCache() {
		// If the load fails the list stays null, so the next call retries it; this call returns an
		// empty list.
		if (theObjectList == null) {
			reloadCache();
		}
		return (theObjectList != null ? theObjectList : new ArrayList());
	}
	
	public static synchronized void reloadCache() {
		try {
			theCache = null;
			theCacheById = null;
			// The field and id maps are cleared together with the list so none of them still holds
			// objects from the previous load.
			theObjectList = findAllOrNull();
		} catch (Throwable t) {
			t.printStackTrace();
		}	
	}
	
	/**
	 * Groups every cached object by the value of one column; objects with the same value share a
	 * list under that key.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized(AdCategoryTree.class){
					if (theCache == null) theCache = new TreeMap();
				}
			}
			if (theObjectList == null) {
				synchronized(AdCategoryTree.class){
					if (theObjectList == null) theObjectList = findAllOrNull();
				}
			}
			// The map is filled locally and put into the cache only at the end, so readers never
			// see a half-built index.
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				AdCategoryTree theObject = (AdCategoryTree)aIterator.next();
				Comparable theKey = null;
				try {
					// A value that cannot be read, or a field id the object rejects, skips only
					// that object, so it is left out of the index.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				if (theKey == null) continue;
				List theList = (List)aValueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}			
			}
			synchronized(AdCategoryTree.class){
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}
	
	/**
	 * The aId argument is not used; the whole id map is rebuilt from the object list.
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try {
			synchronized(AdCategoryTree.class){
				theCacheById = new TreeMap();
			}
			if (theObjectList == null) {
				synchronized(AdCategoryTree.class){
					if (theObjectList == null) theObjectList = findAllOrNull();
				}
			}			
			synchronized(AdCategoryTree.class) {
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext()) {
					AdCategoryTree theObject = (AdCategoryTree)aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}		
  
}
