/*
 * Loads ContactPersonNotes rows through OJB and keeps static caches of them: the full row list and
 * per-field indexes that group those rows by one field's value. findAll and findMatch query the
 * database with a broker opened per call and released in finally, and they report failures as
 * MactiveDbException. findAllInCache serves the list, loading it through reloadCache on first use.
 * reloadCache clears the caches and reloads the list, and reloadCacheByFieldId then builds one
 * field's index from that list, printing rather than throwing any error.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.ContactPersonNotes;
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

public class ContactPersonNotesFactory {
	// START. Cache state
	protected static Map theCache = null;	
	/**
	 * theCache, above, maps an Integer field id to a TreeMap from field value to the rows with
	 * that value; reloadCache sets this map and theCache to null.
	 */
	protected static Map theCacheById = null;	
	/**
	 * Null until the first load; this same list instance is what findAllInCache hands out.
	 */
	protected static List theObjectList = null;
	// END. Cache state
	
	public static List findAll() throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// A null Criteria adds no restriction, so every ContactPersonNotes row is loaded; the
			// rows are copied into a new ArrayList, which is empty if the broker returned null.
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(ContactPersonNotes.class, theCriteria);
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
	
	/**
	 * Fails on a criterion whose field cannot be resolved and ignores operator codes outside 1 to
	 * 7, 9 and 10; the result is never null.
	 */
	public static List findMatch(ContactPersonNotes theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			for (Iterator theIterator = theSearchObjectList.iterator();theIterator.hasNext();){
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try{
					theFieldName = ContactPersonNotes.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
				// An operator with no matching case leaves the criteria unchanged. IsNull and
				// IsNotNull do not use the value read above, although a failure reading it still
				// aborts the search.
				switch(tmpCriteria.getOperator()){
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
			Query query = QueryFactory.newQuery(ContactPersonNotes.class, theCriteria);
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
	
	/**
	 * Loads the list on first use; if that load fails, an empty list is returned because
	 * reloadCache only prints the error.
	 */
	public static List findAllInCache() {
		if (theObjectList == null){
			reloadCache();
		}
		// The cached list itself is returned, not a copy, so any change a caller makes is seen by
		// every later caller until the next reloadCache.
		return (theObjectList != null) ? theObjectList : new ArrayList();
	}	
	
	/**
	 * Synchronized on this factory class, as reloadCacheByFieldId is.
	 */
	public static synchronized void reloadCache(){
		try{
			theCache = null;
			theCacheById = null;
			// If findAll throws, theObjectList keeps its previous rows while theCache and
			// theCacheById have already been set to null.
			theObjectList = findAll();
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}	
	
	/**
	 * Builds a value-to-rows index for one field. Keys must be mutually comparable, otherwise the
	 * TreeMap throws and this field's index is not stored; rows with a null value are left out.
	 */
	protected static synchronized void  reloadCacheByFieldId(int fieldId){
		try{
			// theCache and theObjectList are built on demand, so this can run before any
			// reloadCache call; if findAll fails here, nothing is stored for this field.
			if (theCache == null){
				synchronized(ContactPersonNotes.class){
					if (theCache == null){
						theCache = new TreeMap();
					}
				}
			}
			if (theObjectList == null){
				synchronized(ContactPersonNotes.class){
					if (theObjectList == null){
						theObjectList = findAll();
					}
				}				
			}
			// Example: rows whose field holds 3, 1, 3 give {1=[row2], 3=[row1, row3]}; the TreeMap
			// keeps keys in ascending order and each list follows theObjectList order.
			Map aValueMap = new TreeMap();
			for (Iterator aIterator = theObjectList.iterator();aIterator.hasNext();){
				ContactPersonNotes theObject = (ContactPersonNotes)aIterator.next();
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
			synchronized(ContactPersonNotes.class){
				// Replaces any previous index for the same field id.
				theCache.put(new Integer(fieldId),aValueMap);
			}
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}	
}
