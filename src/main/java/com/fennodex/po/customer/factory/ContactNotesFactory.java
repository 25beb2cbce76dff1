/*
 * Loads ContactNotes rows through OJB and keeps lazily built static caches of them: the full row
 * list from findAll, a noteId-to-row map, and per-field indexes that group rows by one field's
 * value. findById and findMatch query the database on every call with a broker they open and
 * release. findByIdInCache consults the id map first, falls back to findById and adds what it
 * finds. reloadCache drops both maps and reloads the list, and the map builders then fill the maps
 * from that list. The cache methods print errors instead of throwing, so callers see null or an
 * absent index rather than an exception.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.ContactNotes;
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

public class ContactNotesFactory {
	// START. Cache state
	protected static Map theCache = null;	
	/**
	 * theCache, just above, maps an Integer field id to a TreeMap from field value to the rows
	 * holding it; this map is keyed by Integer noteId.
	 */
	protected static Map theCacheById = null;	
	/**
	 * All rows from the last successful findAll, or null before the first load.
	 */
	protected static List theObjectList = null;
	// END. Cache state
	
	public static List findAll() throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;
			// A null Criteria puts no condition on the query, so every ContactNotes row is read.
			Query query = QueryFactory.newQuery(ContactNotes.class, theCriteria);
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
	
	public static ContactNotes findById(int id )throws MactiveDbException {
		PersistenceBroker broker = null;
		ContactNotes retObject = new ContactNotes();
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("noteId",new Integer(id));
			Query query = QueryFactory.newQuery(ContactNotes.class, theCriteria);
			retObject = (ContactNotes)broker.getObjectByQuery(query);
			// A missing noteId is reported only by this throw, which the catch below wraps again;
			// findByIdInCache relies on it to return null.
			if (retObject == null){
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object","Failed to find object");
			}
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",ex.getMessage());
		}finally{
			if (broker != null){
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return retObject;
	}
	
	/**
	 * Same criterion handling as the other finders: an unresolvable field fails the search and
	 * codes outside 1 to 7, 9 and 10 are ignored.
	 */
	public static List findMatch(ContactNotes theObject, List theSearchObjectList) throws MactiveDbException {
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
					theFieldName = ContactNotes.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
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
			Query query = QueryFactory.newQuery(ContactNotes.class, theCriteria);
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
	 * Example: the first findByIdInCache(7) queries the database and stores the row under key 7; a
	 * later call returns that same instance with no query. A missing row or a database error
	 * returns null.
	 */
	public static synchronized ContactNotes findByIdInCache(int id ){
		ContactNotes theResult = null;
		try{
		if (theCacheById == null){
			// The method already holds the ContactNotesFactory class lock; these inner blocks also
			// lock ContactNotes.class, a separate monitor.
			synchronized(ContactNotes.class){
				theCacheById = new TreeMap();
			}
		}
		theResult = (ContactNotes)theCacheById.get(new Integer(id));
		if (theResult == null){
			theResult = ContactNotesFactory.findById(id);
			if (theResult != null){
				synchronized(ContactNotes.class){
					theCacheById.put(new Integer(theResult.getNoteId()),theResult);
				}
			}
		}	
		}catch(Throwable t){
			t.printStackTrace();
		}
		return theResult;
	}
	public static synchronized void reloadCache(){
		try{
			// Both maps are cleared before the reload; if findAll throws, they stay null and
			// theObjectList keeps its previous rows.
			theCache = null;
			theCacheById = null;
			theObjectList = findAll();
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}	
	/**
	 * Groups the cached list by one field's value into a TreeMap, so every key must be Comparable
	 * and compatible with the others. Rows with a null value are left out.
	 */
	protected static synchronized void  reloadCacheByFieldId(int fieldId){
		try{
			// theCache and theObjectList are created on demand, so this works right after
			// reloadCache has cleared them.
			if (theCache == null){
				synchronized(ContactNotes.class){
					if (theCache == null){
						theCache = new TreeMap();
					}
				}
			}
			if (theObjectList == null){
				synchronized(ContactNotes.class){
					if (theObjectList == null){
						theObjectList = findAll();
					}
				}				
			}
			// Example: rows whose field values are "A", "B", "A" yield {"A"=[row1, row3],
			// "B"=[row2]}, each list in theObjectList order.
			Map aValueMap = new TreeMap();
			for (Iterator aIterator = theObjectList.iterator();aIterator.hasNext();){
				ContactNotes theObject = (ContactNotes)aIterator.next();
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
			synchronized(ContactNotes.class){
				// Replaces any earlier index for this field id; if a step above threw, the old
				// index is kept.
				theCache.put(new Integer(fieldId),aValueMap);
			}
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}
	protected static synchronized void reloadCacheById(int aId){
		try{
			synchronized(ContactNotes.class){
				// The map is replaced before the list is loaded, so a failing findAll leaves it
				// empty, and findByIdInCache then refills it row by row.
				theCacheById = new TreeMap();				
			}
			if (theObjectList == null){
				synchronized(ContactNotes.class){
					if (theObjectList == null){
						theObjectList = findAll();
					}
				}
			}
			synchronized(ContactNotes.class){
				for (Iterator aIterator = theObjectList.iterator();aIterator.hasNext();){
					ContactNotes theObject = (ContactNotes)aIterator.next();
					// A later row with the same noteId overwrites an earlier one.
					theCacheById.put(new Integer(theObject.getNoteId()),theObject);
				}
			}
		}catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
