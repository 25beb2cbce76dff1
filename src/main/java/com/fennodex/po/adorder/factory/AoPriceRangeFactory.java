package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPriceRange;

import java.util.ArrayList;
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
 * Static lookup helpers for AoPriceRange rows, with three lazily built caches shared by all
 * callers: per-field value maps, an id map, and the full row list.
 */
public class AoPriceRangeFactory {
	/**
	 * Keyed by field id as Integer; each value is a TreeMap from column value to the list of rows
	 * holding that value.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	protected static List theObjectList = null;

	public static List findAll(){
		try{
			return loadAll();
		}catch(Throwable t){
			t.printStackTrace();
			// Database errors are only printed, so a failed load and an empty table both give an
			// empty list, never null.
			return new ArrayList();
		}
	}	

	// Loads every row for the cache; a failed query throws, so no empty list is cached.
	private static List loadAll() throws Exception{
		PersistenceBroker broker =
				PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
		try{
			Query query = QueryFactory.newQuery(AoPriceRange.class, (Criteria) null);
			return new ArrayList(broker.getCollectionByQuery(query));
		}
		finally{
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public static AoPriceRange findById( int id ){
		PersistenceBroker broker = null;
		// Overwritten by the query result, so a missing id returns null; so does an exception.
		AoPriceRange retObject = null;
		try{
			broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );	
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer( id ) );
			Query query = QueryFactory.newQuery( AoPriceRange.class, theCriteria );		
			retObject = ( AoPriceRange )broker.getObjectByQuery(query);
		}catch(Throwable t){
			t.printStackTrace();
		}
		finally{
			if( broker != null ) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return(retObject);
	}


	public static List findInCache( int fieldId, Object theValue ){
		// опеделяем можем ли мы воспользоваться кэшом 
		List theResults = new ArrayList();
		try{
			synchronized(AoPriceRange.class){
				if( theCache == null || !theCache.containsKey( new Integer(fieldId) ) ) {
					// если нужно пере загружаем кэш по полю		
					reloadCacheByFieldId(fieldId);
				}
				Map theValueMap = ( Map )theCache.get( new Integer(fieldId) );
				// A missing value gives null here, which becomes a new empty list below; a hit returns
				// the cached list itself, so callers that modify it change the cache.
				theResults = ( List )theValueMap.get( theValue ); 		
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
		return(theResults!=null)?theResults:new ArrayList();
	}

	public static AoPriceRange findByIdInCache( int id ){
		// опеделяем можем ли мы воспользоваться кэшом 
		 AoPriceRange theResult = null;
		try{
			// The id cache starts empty and fills one row at a time from database misses, not from
			// theObjectList.
			if( theCacheById == null ) {
				synchronized( AoPriceRange.class ){
				  // создаем пустой кэш по идентификатору
				  theCacheById = new TreeMap();
				}
			}
			// получаем значение поля
			theResult = ( AoPriceRange )theCacheById.get( new Integer(id) );
			// A null from findById is not cached, so unknown ids query the database again on every
			// call.
			if( theResult == null ){
				// попробуем обратится напрям
				theResult = AoPriceRangeFactory.findById( id );
				if( theResult != null ){
					// и обновим кэш
					synchronized( AoPriceRange.class ){
						theCacheById.put( new Integer(theResult.getId()), theResult );
					}
				}
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
		return(theResult);
	}

	public static List findAllInCache(){
		if( theObjectList == null )
			AoPriceRangeFactory.reloadCache();
		return( theObjectList!=null )?theObjectList:new ArrayList();
	}

	/**
	 * Clearing both maps makes them rebuild lazily from the newly loaded list on next use.
	 */
	public static void reloadCache(){
		// пресоздаем кэш
		try{
			synchronized(AoPriceRange.class){
				// пересоздаем кэш
				theCache = null;
				theCacheById = null;
				// загружаем данные
				theObjectList = AoPriceRangeFactory.loadAll();
			}
		}catch(Throwable t){
		  t.printStackTrace();
		}
	}

	protected static void reloadCacheByFieldId( int fieldId ){
		// пресоздаем кэш
		try{
			if( theCache == null ) {
			  synchronized( AoPriceRange.class ){
				if( theCache == null ){
				  theCache = new TreeMap();
				}
			  }
			}
			if( theObjectList == null ) {
			  synchronized( AoPriceRange.class ){
				if( theObjectList == null ){
				  theObjectList = AoPriceRangeFactory.loadAll();
				}
			  }
			}
			// получаем набор значений по полю 
			Map aValueMap = new TreeMap(); 		
			// теперь заполним 
			Iterator aIterator = theObjectList.iterator();
			while( aIterator.hasNext() ) {
				AoPriceRange theObject = (AoPriceRange)aIterator.next();
				Comparable theKey = null;
				try{
					// Rows whose value cannot be read or is null are skipped; a non-Comparable key
					// throws inside the TreeMap and aborts the whole build.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}catch( Throwable t ){
					t.printStackTrace();
					continue;
				}
				if( theKey == null ){
					continue;
				}
				// получаем список для данного ключа
				List   theList = (List)aValueMap.get(theKey);
				// Groups rows by value, for example three rows with value 5 give one entry 5
				// mapped to a list of all three.
				if( theList == null ){
					theList = new ArrayList();
					theList.add( theObject );
					aValueMap.put( theKey, theList );
				}else{
					theList.add( theObject );
				}
			}
			// кладем в кэш
			synchronized( AoPriceRange.class ){
				theCache.put( new Integer(fieldId), aValueMap );
			}
		}catch( Throwable t ){
		  t.printStackTrace();
		}
	}

	protected static void reloadCacheById( int aId ){
		// пресоздаем кэш
		try{
			// пересоздаем кэш
			synchronized( AoPriceRange.class ){
				// Replaces the id cache with an empty map before refilling, so lookups in between
				// miss and go to the database.
				theCacheById = new TreeMap();		
			}
				// загружаем данные если еще не прочитали
			if( theObjectList == null ) {
			  synchronized( AoPriceRange.class ){
				if( theObjectList == null ){
				  theObjectList = AoPriceRangeFactory.loadAll();
				}
			  }
			}
			synchronized( AoPriceRange.class ){
				// теперь заполним 
				Iterator aIterator = theObjectList.iterator();
				while( aIterator.hasNext() ) {
				  AoPriceRange theObject = (AoPriceRange)aIterator.next();
				  theCacheById.put( new Integer(theObject.getId()), theObject );
				}	
			}
		}catch( Throwable t ){
		  t.printStackTrace();
		}
	}
}
