/*
 * Reads AoAdOrderStatus rows through OJB in full, by id, or by template search, and serves
 * repeated lookups from three static caches: the full row list, per-field value maps, and an id
 * map. No method here throws a checked exception. Broker failures are printed and become null or
 * an empty list. The cache code loads through findAllOrNull, so a failed load leaves theObjectList
 * null and the next cache build queries again instead of indexing an empty list.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoAdOrderStatus;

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

public class AoAdOrderStatusFactory 
{
	/**
	 * Maps a field id to a TreeMap from column value to the rows holding it. A field id's entry is
	 * added only when its map is built without error.
	 */
	protected static Map theCache = null;
	/**
	 * Maps an id to its row. Entries are added per miss by findByIdInCache, or all at once by
	 * reloadCacheById.
	 */
	protected static Map theCacheById = null;
	/**
	 * Holds all rows as last loaded, or null when nothing has been loaded or the last load failed.
	 */
	protected static List theObjectList = null;

	/**
	 * Returns an empty list both when the table has no rows and when the query fails.
	 */
	public static List findAll()
	{
		List theList = findAllOrNull();
		return (theList!=null? theList:(new ArrayList()));
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull()
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// A null Criteria sets no conditions, so every AoAdOrderStatus row is selected.
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(AoAdOrderStatus.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);				
		}catch(Throwable t){
			t.printStackTrace();
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		// A copy of the rows is returned. Null means the query failed, while an empty list means
		// there are no rows.
		return (theCollection!=null? (new ArrayList(theCollection)):null);
	}
	
	/**
	 * Returns null when no row matches or on a broker error.
	 */
	public static AoAdOrderStatus findById(int id) 
	{
		PersistenceBroker broker = null;
		AoAdOrderStatus retObject = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoAdOrderStatus.class,theCriteria);
			retObject = (AoAdOrderStatus)broker.getObjectByQuery(query);
		}catch(Throwable t){
			t.printStackTrace();
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}
	
	/**
	 * Each criterion adds a condition on the column mapped from its field id, compared with the
	 * template's value for that field; for example, a LessEqual criterion on field id F becomes
	 * column(F) less than or equal to the template's F value. Failures, including an unmappable
	 * field id or a null list, are printed and give an empty list, the same result as a search
	 * with no matches.
	 */
	public static List findMatch(AoAdOrderStatus theObject, List theSearchObjectList) 
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()){
				SearchObject.SearchCriteria tmpCriteria = 
					(SearchObject.SearchCriteria)theIterator.next();
				// A criterion whose field id cannot be resolved fails the search.
				try{
					theFieldName = AoAdOrderStatus.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());				
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
				// operator codes of SearchObject.SearchCriteria; unknown codes are ignored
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
			Query query = QueryFactory.newQuery(AoAdOrderStatus.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);				
		}catch(Throwable t){
			t.printStackTrace();
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection!=null? (new ArrayList(theCollection)):(new ArrayList()));
	}
	
	/**
	 * Returns the cached list of rows whose fieldId value equals theValue, building that field's
	 * map on first request. Misses and failures give a new empty list, never null.
	 */
	public static synchronized List findInCache(int fieldId, Object theValue) 
	{
		List theResults = new ArrayList();
		try{
			if(theCache==null||!theCache.containsKey(new Integer(fieldId))){
				reloadCacheByFieldId(fieldId);
			}
			Map theValueMap = (Map)theCache.get(new Integer(fieldId));
			theResults = (List)theValueMap.get(theValue);
		}catch(Throwable t){
			t.printStackTrace();
		}
		return (theResults!=null?theResults:(new ArrayList()));
	}
	
	/**
	 * findById returns null when no row matches, so misses are not stored, and each lookup of an
	 * absent id queries the database again.
	 */
	public static synchronized AoAdOrderStatus findByIdInCache(int id) 
	{	
		AoAdOrderStatus theResult = null;
		try{
			if(theCacheById==null){
				synchronized(AoAdOrderStatus.class){
					theCacheById = new TreeMap();
				}
			}
			theResult = (AoAdOrderStatus)theCacheById.get(new Integer(id));
			if(theResult==null){
				theResult = findById(id);
				if(theResult!=null){
					synchronized(AoAdOrderStatus.class){
						theCacheById.put(new Integer(theResult.getId()),theResult);
					}
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
		return theResult;
	}
	
	public synchronized static void reloadCache() 
	{
		try{
			// The maps are cleared and rebuilt lazily. If the load fails, theObjectList becomes
			// null, so the next cache build calls findAllOrNull again.
			theCache = null;
			theCacheById = null;
			theObjectList =	findAllOrNull();
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	/**
	 * Example: rows whose values for fieldId are 10, 20, 10 give {10: [row1, row3], 20: [row2]}.
	 * Rows whose value cannot be read are printed and skipped.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) 
	{
		try{
			if(theCache==null){
				synchronized(AoAdOrderStatus.class){
					if(theCache==null){
						theCache = new TreeMap();
					}
				}
			}
			if(theObjectList==null){
				synchronized(AoAdOrderStatus.class){
					if(theObjectList==null){
						theObjectList = findAllOrNull();
					}
				}
			}
			Map aValueMap = new TreeMap();
			// If the list is still null after the load, this line throws. The exception is printed
			// and no map is stored for fieldId, so findInCache returns an empty list and retries
			// on its next call.
			Iterator aIterator = theObjectList.iterator();
			while(aIterator.hasNext()){
				AoAdOrderStatus theObject = (AoAdOrderStatus)aIterator.next();
				Comparable theKey = null;
				try{
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}catch(Throwable t){
					t.printStackTrace();
					continue;
				}
				// Rows with a null value for this field are not indexed and cannot be found by
				// value.
				if(theKey==null) continue;
				List theList = (List)aValueMap.get(theKey);
				if(theList==null){
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey,theList);
				}else{
					theList.add(theObject);				
				}
			}
			synchronized(AoAdOrderStatus.class){
				// The finished map replaces any earlier one for this field id.
				theCache.put(new Integer(fieldId),aValueMap);
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	/**
	 * Rebuilds the id map from all rows at once, loading the list first if needed. A later row
	 * with a duplicate id replaces an earlier one.
	 */
	protected static synchronized void reloadCacheById(int aId) 
	{
		try{
			synchronized(AoAdOrderStatus.class){
				theCacheById = new TreeMap();
			}
			if(theObjectList==null){
				synchronized(AoAdOrderStatus.class){
					if(theObjectList==null){
						theObjectList = findAllOrNull();
					}
				}
			}
			synchronized(AoAdOrderStatus.class){
				Iterator aIterator = theObjectList.iterator();
				while(aIterator.hasNext()){
					AoAdOrderStatus theObject = (AoAdOrderStatus)aIterator.next();
					theCacheById.put(new Integer(theObject.getId()),theObject);				
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
}
