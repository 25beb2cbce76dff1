/*
 * Loads AoBusinessCat rows through an OJB broker, by id, unrestricted, or by field values copied
 * from a template object, and keeps three static caches: the full object list, a map from id to
 * object, and, per field id, a map from column value to the objects holding it. reloadCache
 * empties the two maps and reloads the list. reloadCacheByFieldId and reloadCacheById rebuild
 * their index from the cached list, loading that list first if it is null. Each database call
 * opens a broker on "repository.xml" and releases it in finally; failures print a stack trace and
 * give null or an empty list instead of throwing.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AoBusinessCat;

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

public class AoBusinessCatFactory {
	
	// The following collections are used for storing the object
	// Mapping of field id (Integer) to a map of column value to list of objects
	protected static Map theCache = null;
	// Mapping of key (int) to value (AoBusinessCat)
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
			// With no criteria the query has no restriction, so it asks for every mapped
			// AoBusinessCat row.
			Criteria theCriteria = null;			 			
			Query query = QueryFactory.newQuery(AoBusinessCat.class, theCriteria);			
			theCollection = broker.getCollectionByQuery(query);
        } catch(Throwable t) {
            t.printStackTrace();       	
        } finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);        	
        }
		// Null here, rather than an empty list, lets callers tell a failed query from a table with
		// no rows; findAll turns it into an empty list.
		return (theCollection != null) ? new ArrayList(theCollection):null;
    }	
    
	/*
	 * This function returns an AoBusinessCat object with the corresponding id
	 * 
	 * @parameters
	 * 				int - id 
	 * 
	 * @return
	 * 			AoBusinessCat
	 * 
	 */
    public static AoBusinessCat findById(int id) {
		PersistenceBroker broker = null;		
		// Stays null if the broker cannot be created, no row matches, or the query throws.
		AoBusinessCat retObject = null;
        try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(AoBusinessCat.class, theCriteria);
			retObject = (AoBusinessCat) broker.getObjectByQuery(query);
        } catch(Throwable t) {
            t.printStackTrace();       	
        } finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);        	
        }         
		return retObject;
	}
	
	/**
	 * Each criterion adds one clause to the same Criteria, and OJB joins these with AND. The
	 * compared value is read from theObject at the criterion's field id. For example, an Equal on
	 * field X and a Like on field Y give colX = valueX AND colY LIKE valueY. An empty criteria
	 * list adds no clause, so every row matches.
	 */
	public static List findMatch(AoBusinessCat theObject, List theSearchObjectList) {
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
					theFieldName = AoBusinessCat.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// The rethrow reaches the outer catch, which drops the whole search instead of
					// skipping just this criterion.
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
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					// IsNull and IsNotNull use only the column name; the value read from theObject
					// plays no part.
					case SearchObject.IsNull :
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull :
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}
			Query query = QueryFactory.newQuery(AoBusinessCat.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
		// A failed search and a search with no matches both give an empty list.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}
	
	/**
	 * Uses the id map as a lazy cache in front of findById. A miss queries the database and stores
	 * only a found object, so an id with no row queries again on every call.
	 */
	public static synchronized AoBusinessCat findByIdInCache(int id) {
		AoBusinessCat theResult = null;
		try {
			if (theCacheById == null) {
				synchronized(AoBusinessCat.class) {					
					theCacheById = new TreeMap();
				}
			}
			theResult = (AoBusinessCat)theCacheById.get(new Integer(id));
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized(AoBusinessCat.class) {						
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
	 * Leaves both maps null; findByIdInCache and reloadCacheByFieldId rebuild them on later calls.
	 * If the load fails, theObjectList stays null.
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
	
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized(AoBusinessCat.class){
					if (theCache == null) theCache = new TreeMap();
				}
			}
			if (theObjectList == null) {
				synchronized(AoBusinessCat.class){
					if (theObjectList == null) theObjectList = findAllOrNull();
				}
			}
			// The index is built in a local map and stored only at the end, so theCache never
			// holds a half-built index; it replaces any earlier index for this field id. Objects
			// sharing a value keep list order: values A, B, A give {A: [first, third], B:
			// [second]}.
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				AoBusinessCat theObject = (AoBusinessCat)aIterator.next();
				Comparable theKey = null;
				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				// TreeMap with natural ordering rejects null keys, so objects whose value is null
				// are left out of the index.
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
			synchronized(AoBusinessCat.class){
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}
	
	/**
	 * Unlike findByIdInCache, this fills the id map with every cached object at once; for
	 * duplicate ids, the object later in the list wins.
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try {
			synchronized(AoBusinessCat.class){
				theCacheById = new TreeMap();
			}
			if (theObjectList == null) {
				synchronized(AoBusinessCat.class){
					if (theObjectList == null) theObjectList = findAllOrNull();
				}
			}			
			synchronized(AoBusinessCat.class) {
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext()) {
					AoBusinessCat theObject = (AoBusinessCat)aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}		
  
}
