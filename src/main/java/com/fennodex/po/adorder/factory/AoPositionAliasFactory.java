package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPositionAlias;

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
 * Static lookup helpers for AoPositionAlias rows, with three lazily built caches shared by all
 * callers: per-field value maps, an id map, and the full row list.
 */
public class AoPositionAliasFactory {
	/**
	 * Keyed by field id as Integer; each value is a TreeMap from column value to the list of rows
	 * holding that value.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	protected static List theObjectList = null;

	public static List findAll(){
		List theList = findAllOrNull();
		// Database errors are only printed, so a failed load and an empty table both give an empty
		// list, never null.
		return( theList!=null )?theList:new ArrayList();
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull(){
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try{
			broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );	
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery( AoPositionAlias.class, theCriteria );
			theCollection = broker.getCollectionByQuery(query);
		}catch(Throwable t){
			t.printStackTrace();
		}
		finally{
			if( broker != null ) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return(theCollection!=null)?new ArrayList(theCollection):null;
	}	

	public static AoPositionAlias findById( int id ){
		PersistenceBroker broker = null;
		// Overwritten by the query result, so a missing id returns null; so does an exception.
		AoPositionAlias retObject = null;
		try{
			broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );	
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer( id ) );
			Query query = QueryFactory.newQuery( AoPositionAlias.class, theCriteria );		
			retObject = ( AoPositionAlias )broker.getObjectByQuery(query);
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
			synchronized(AoPositionAlias.class){
				// A field map is built only once per field id; later calls read it until reloadCache
				// clears theCache.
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

	public static AoPositionAlias findByIdInCache( int id ){
		// опеделяем можем ли мы воспользоваться кэшом 
		 AoPositionAlias theResult = null;
		try{
			// The id cache starts empty and fills one row at a time from database misses, not from
			// theObjectList.
			if( theCacheById == null ) {
				synchronized( AoPositionAlias.class ){
				  // создаем пустой кэш по идентификатору
				  theCacheById = new TreeMap();
				}
			}
			// получаем значение поля
			theResult = ( AoPositionAlias )theCacheById.get( new Integer(id) );
			// A null from findById is not cached, so unknown ids query the database again on every
			// call.
			if( theResult == null ){
				// попробуем обратится напрям
				theResult = AoPositionAliasFactory.findById( id );
				if( theResult != null ){
					// и обновим кэш
					synchronized( AoPositionAlias.class ){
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
		// Loads the full list once; after that the same cached list is returned until reloadCache
		// runs.
		if( theObjectList == null )
			AoPositionAliasFactory.reloadCache();
		return( theObjectList!=null )?theObjectList:new ArrayList();
	}

	/**
	 * Clearing both maps makes them rebuild lazily from the newly loaded list on next use.
	 */
	public static void reloadCache(){
		// пресоздаем кэш
		try{
			synchronized(AoPositionAlias.class){
				// пересоздаем кэш
				theCache = null;
				theCacheById = null;
				// загружаем данные
				theObjectList = AoPositionAliasFactory.findAllOrNull();
			}
		}catch(Throwable t){
		  t.printStackTrace();
		}
	}

	protected static void reloadCacheByFieldId( int fieldId ){
		// пресоздаем кэш
		try{
			if( theCache == null ) {
			  synchronized( AoPositionAlias.class ){
				if( theCache == null ){
				  theCache = new TreeMap();
				}
			  }
			}
			// The list is checked again under the class lock so two threads do not both run
			// findAll.
			if( theObjectList == null ) {
			  synchronized( AoPositionAlias.class ){
				if( theObjectList == null ){
				  theObjectList = AoPositionAliasFactory.findAllOrNull();
				}
			  }
			}
			if( theObjectList == null ) return;
			// получаем набор значений по полю 
			Map aValueMap = new TreeMap(); 		
			// теперь заполним 
			Iterator aIterator = theObjectList.iterator();
			while( aIterator.hasNext() ) {
				AoPositionAlias theObject = (AoPositionAlias)aIterator.next();
				Comparable theKey = null;
				try{
					// Rows whose value cannot be read or is null are skipped. The key must be
					// Comparable, since TreeMap orders its keys; a mismatched key throws and
					// aborts the whole build.
					theKey = theObject.getColumnValueByFieldId(fieldId);
					if( theKey == null ) continue;
				}catch( Throwable t ){
					t.printStackTrace();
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
			synchronized( AoPositionAlias.class ){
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
			synchronized( AoPositionAlias.class ){
				// Replaces the id cache with an empty map before refilling, so lookups in between
				// miss and go to the database.
				theCacheById = new TreeMap();		
			}
				// загружаем данные если еще не прочитали
			if( theObjectList == null ) {
			  synchronized( AoPositionAlias.class ){
				if( theObjectList == null ){
				  theObjectList = AoPositionAliasFactory.findAllOrNull();
				}
			  }
			}
			synchronized( AoPositionAlias.class ){
				// теперь заполним 
				Iterator aIterator = theObjectList.iterator();
				while( aIterator.hasNext() ) {
				  AoPositionAlias theObject = (AoPositionAlias)aIterator.next();
				  // With duplicate ids the later row in theObjectList wins.
				  theCacheById.put( new Integer(theObject.getId()), theObject );
				}	
			}
		}catch( Throwable t ){
		  t.printStackTrace();
		}
	}

}
