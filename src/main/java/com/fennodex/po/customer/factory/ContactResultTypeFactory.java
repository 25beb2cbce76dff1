/*
 * Reads every ContactResultType row through OJB and caches them in static fields. These are the
 * full list, served by findAllInCache, and per-field indexes that reloadCacheByFieldId builds from
 * that list by grouping rows on one field's value. findAll opens and releases its own broker and
 * reports failures as MactiveDbException, while the cache methods catch and print errors instead.
 * reloadCache clears the indexes and reloads the list.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.ContactResultType;
import com.fennodex.po.exception.MactiveDbException;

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

public class ContactResultTypeFactory {
	// START. Cache state
	protected static Map theCache = null;	
	/**
	 * theCache, above, maps an Integer field id to a value-to-rows TreeMap; reloadCache sets this
	 * map and theCache to null.
	 */
	protected static Map theCacheById = null;	
	/**
	 * Null until first loaded; findAllInCache returns this list instance itself.
	 */
	protected static List theObjectList = null;
	// END. Cache state
	
	public static List findAll() throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// With no Criteria the query has no condition and returns all rows; a null collection
			// becomes an empty list.
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(ContactResultType.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",ex.getMessage());
		}finally{
			if (broker != null){
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return (theCollection != null)?new ArrayList(theCollection):new ArrayList();
	}
	
	public static List findAllInCache() {
		if (theObjectList == null){
			// The load goes through reloadCache, which prints errors, so a failed load returns a
			// fresh empty list that is not cached.
			reloadCache();
		}
		return (theObjectList != null)?theObjectList:new ArrayList();
	}	
	
	public static synchronized void reloadCache(){
		try{
			theCache = null;
			theCacheById = null;
			theObjectList = findAll();
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}	
	
	/**
	 * Groups all cached rows by the value of one field. Rows whose value cannot be read are
	 * skipped, and so are null values; a non-Comparable value aborts this field's index.
	 */
	protected static synchronized void  reloadCacheByFieldId(int fieldId){
		try{
			if (theCache == null){
				synchronized(ContactResultType.class){
					if (theCache == null){
						theCache = new TreeMap();
					}
				}
			}
			if (theObjectList == null){
				synchronized(ContactResultType.class){
					if (theObjectList == null){
						theObjectList = findAll();
					}
				}				
			}
			// Example: values 2, 5, 2 give {2=[row1, row3], 5=[row2]}.
			Map aValueMap = new TreeMap();
			for (Iterator aIterator = theObjectList.iterator();aIterator.hasNext();){
				ContactResultType theObject = (ContactResultType)aIterator.next();
				Comparable theKey = null;
				try{
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}catch(Throwable t){
					t.printStackTrace();
					continue;
				}
				if (theKey == null) continue;
				List theList = (List)aValueMap.get(theKey);
				if (theList == null){
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey,theList);
				}else{
					theList.add(theObject);
				}
			}
			synchronized(ContactResultType.class){
				theCache.put(new Integer(fieldId),aValueMap);
			}
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}	
}
