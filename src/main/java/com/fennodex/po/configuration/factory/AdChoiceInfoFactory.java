package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.AdChoiceInfo;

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
 * Same caching scheme as the other factories, but without findMatch or findInCache, so the
 * per-field map is only filled through reloadCacheByFieldId.
 */
public class AdChoiceInfoFactory {
	
	// The following collections are used for storing the object
	// Mapping of field id (Integer) to a map of column value to list of objects
	protected static Map theCache = null;
	// Mapping of key (int) to value (AdChoiceInfo)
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
			Query query = QueryFactory.newQuery(AdChoiceInfo.class, theCriteria);			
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
	 * This function returns an AdChoiceInfo object with the corresponding id
	 * 
	 * @parameters
	 * 				int - id 
	 * 
	 * @return
	 * 			AdChoiceInfo
	 * 
	 */
    public static AdChoiceInfo findById(int id) {
		PersistenceBroker broker = null;		
		// A failed broker creation, a missing row or a failed query gives null.
		AdChoiceInfo retObject = null;
        try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(AdChoiceInfo.class, theCriteria);
			retObject = (AdChoiceInfo) broker.getObjectByQuery(query);
        } catch(Throwable t) {
            t.printStackTrace();       	
        } finally {
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);        	
        }         
		return retObject;
	}
	
	/**
	 * Misses go to the database each time because a null result is never stored.
	 */
	public static synchronized AdChoiceInfo findByIdInCache(int id) {
		AdChoiceInfo theResult = null;
		try {
			if (theCacheById == null) {
				synchronized(AdChoiceInfo.class) {					
					theCacheById = new TreeMap();
				}
			}
			theResult = (AdChoiceInfo)theCacheById.get(new Integer(id));
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized(AdChoiceInfo.class) {						
						// Keyed by the id of the returned object, not the requested one.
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
		// A failed load leaves the list null, so the next call retries; this call returns an empty
		// list.
		if (theObjectList == null) {
			reloadCache();
		}
		return (theObjectList != null ? theObjectList : new ArrayList());
	}
	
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
	 * Builds a value-to-objects index for one field; objects whose value cannot be read or is not
	 * Comparable are left out.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized(AdChoiceInfo.class){
					if (theCache == null) theCache = new TreeMap();
				}
			}
			if (theObjectList == null) {
				synchronized(AdChoiceInfo.class){
					if (theObjectList == null) theObjectList = findAllOrNull();
				}
			}
			// Built locally and published in one put, so a partly filled map is never in the
			// cache.
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				AdChoiceInfo theObject = (AdChoiceInfo)aIterator.next();
				Comparable theKey = null;
				try {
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
			synchronized(AdChoiceInfo.class){
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}
	
	/**
	 * The aId argument is not used; every object in the list is put into a fresh id map.
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try {
			synchronized(AdChoiceInfo.class){
				theCacheById = new TreeMap();
			}
			if (theObjectList == null) {
				synchronized(AdChoiceInfo.class){
					if (theObjectList == null) theObjectList = findAllOrNull();
				}
			}			
			synchronized(AdChoiceInfo.class) {
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext()) {
					AdChoiceInfo theObject = (AdChoiceInfo)aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}		
	}		
  
}
