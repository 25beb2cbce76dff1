/*
 * Loads AoAdMaterials rows through OJB and keeps three static, lazily filled caches: the full row
 * list, per-field maps from a column value to the rows holding it, and a map from id to row.
 * findInCache and findByIdInCache are the lookups. They build any missing cache part on first use,
 * from theObjectList when it is already loaded, so the first lookup for a field id costs one full
 * query and later ones cost none. reloadCache clears both maps and rereads the list so later
 * lookups rebuild from fresh rows. Cache failures are printed and become empty results or null
 * instead of exceptions.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoAdMaterials;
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

public class AoAdMaterialsFactory 
{
	/**
	 * Maps a field id to a TreeMap from column value to the list of rows with that value. It is
	 * filled one field id at a time by reloadCacheByFieldId.
	 */
	protected static Map theCache = null;
	/**
	 * Maps an id to its row. It is filled one miss at a time by findByIdInCache, or all at once by
	 * reloadCacheById.
	 */
	protected static Map theCacheById = null;
	/**
	 * Holds all rows as last read by findAll and is the source for both maps. It stays null until
	 * first needed.
	 */
	protected static List theObjectList = null;
	
	public static List findAll() throws MactiveDbException 
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;
			// A null Criteria sets no conditions, so the query covers the whole AoAdMaterials
			// class.
			Query query = QueryFactory.newQuery(AoAdMaterials.class,theCriteria);
			theCollection = broker.getCollectionByQuery(query);				
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",
			ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection!=null? (new ArrayList(theCollection)):(new ArrayList()));
	}
	
	public static AoAdMaterials findById(int id) throws MactiveDbException 
	{
		PersistenceBroker broker = null;
		AoAdMaterials retObject = new AoAdMaterials();
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoAdMaterials.class,theCriteria);
			retObject = (AoAdMaterials)broker.getObjectByQuery(query);
			if(retObject==null){
				// This not-found exception is caught by the catch below and rewrapped, so callers
				// see the same find code either way.
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",
					"Failed to find object");
			}
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",
			ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}
	
	/**
	 * Returns the rows whose value for fieldId equals theValue. The returned list is the one
	 * stored in the cache. If no row matches, or the lookup fails (for example, a theValue not
	 * comparable with the TreeMap keys), a new empty list is returned instead of null. If building
	 * the map fails, nothing is stored for fieldId, and the next call tries again.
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
	 * On a miss, findById is queried and the row is stored. findById throws when no row has the
	 * id, so that case is printed and returns null without caching, and each later lookup of that
	 * id queries again.
	 */
	public static synchronized AoAdMaterials findByIdInCache(int id) 
	{	
		AoAdMaterials theResult = null;
		try{
			if(theCacheById==null){
				synchronized(AoAdMaterials.class){
					theCacheById = new TreeMap();
				}
			}
			theResult = (AoAdMaterials)theCacheById.get(new Integer(id));
			if(theResult==null){
				theResult = findById(id);
				if(theResult!=null){
					synchronized(AoAdMaterials.class){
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
			// Both maps are dropped and rebuilt lazily by later lookups. If findAll throws, the
			// exception is printed and theObjectList keeps its earlier rows.
			theCache = null;
			theCacheById = null;
			theObjectList =	findAll();
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	/**
	 * Example: three rows whose values for fieldId are "A", "B", "A" give {A: [row1, row3], B:
	 * [row2]}. Rows whose value is null or cannot be read are left out, so findInCache cannot
	 * reach them by this field.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) 
	{
		try{
			if(theCache==null){
				synchronized(AoAdMaterials.class){
					if(theCache==null){
						theCache = new TreeMap();
					}
				}
			}
			if(theObjectList==null){
				synchronized(AoAdMaterials.class){
					if(theObjectList==null){
						theObjectList = findAll();
					}
				}
			}
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while(aIterator.hasNext()){
				AoAdMaterials theObject = (AoAdMaterials)aIterator.next();
				Comparable theKey = null;
				try{
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}catch(Throwable t){
					t.printStackTrace();
					continue;
				}
				if(theKey==null){
					continue;
				}
				List theList = (List)aValueMap.get(theKey);
				if(theList==null){
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey,theList);
				}else{
					theList.add(theObject);				
				}
			}
			synchronized(AoAdMaterials.class){
				// The map is stored only after it is fully built, and it replaces any earlier map
				// for this field id.
				theCache.put(new Integer(fieldId),aValueMap);
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
	/**
	 * Replaces the id map with one holding every row of theObjectList, loading the list first if
	 * needed. If two rows share an id, the later one in the list wins.
	 */
	protected static synchronized void reloadCacheById(int aId) 
	{
		try{
			synchronized(AoAdMaterials.class){
				theCacheById = new TreeMap();
			}
			if(theObjectList==null){
				synchronized(AoAdMaterials.class){
					if(theObjectList==null){
						theObjectList = findAll();
					}
				}
			}
			synchronized(AoAdMaterials.class){
				Iterator aIterator = theObjectList.iterator();
				while(aIterator.hasNext()){
					AoAdMaterials theObject = (AoAdMaterials)aIterator.next();
					theCacheById.put(new Integer(theObject.getId()),theObject);				
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
	
}
