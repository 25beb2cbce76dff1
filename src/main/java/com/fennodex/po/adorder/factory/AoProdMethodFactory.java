/*
 * Reads AoProdMethod rows through an OJB broker configured by repository.xml and keeps three
 * static caches guarded by the AoProdMethod class lock: the full row list, a per-id map filled on
 * demand by single-row queries, and per-field maps that group the rows by one column's value. The
 * field maps are built from the full list, which is loaded first when still null. reloadCache
 * clears both maps and reloads the list, so later lookups rebuild them. findMatch bypasses the
 * caches and runs an ad hoc criteria query.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoProdMethod;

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

public class AoProdMethodFactory {
			/**
			 * Maps an Integer field id to a TreeMap from that field's value to the list of rows
			 * holding it; a field id is present only once its map has been fully built.
			 */
			protected static Map theCache = null;
			/**
			 * Maps an Integer id to its row; entries come from database hits in findByIdInCache or
			 * from reloadCacheById, and only non-null rows are stored.
			 */
			protected static Map theCacheById = null;
			/**
			 * Every row as last loaded; null until the first successful load, and shared by
			 * findAllInCache callers and the field-map builds.
			 */
			protected static List theObjectList = null;

			/**
			 * Errors are printed and turn into an empty list, so a caller cannot tell a failed
			 * query from an empty table.
			 */
			public static List findAll(){
				try{
					return loadAll();
				}catch(Throwable t){
					t.printStackTrace();
					return new ArrayList();
				}
			}	

			// Loads every row for the cache; a failed query throws, so no empty list is cached.
			private static List loadAll() throws Exception{
				// No null check is needed in finally, since a failed create throws before the try
				// is entered.
				PersistenceBroker broker =
						PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				try{
					Query query = QueryFactory.newQuery(AoProdMethod.class, (Criteria) null);
					return new ArrayList(broker.getCollectionByQuery(query));
				}
				finally{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}

			public static AoProdMethod findById( int id ){
				PersistenceBroker broker = null;
				// Overwritten by the query result, so a missing id returns null; so does an
				// exception.
				AoProdMethod retObject = null;
				try{
					broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );	
					Criteria theCriteria = new Criteria();
					theCriteria.addEqualTo("id", new Integer( id ) );
					Query query = QueryFactory.newQuery( AoProdMethod.class, theCriteria );		
					retObject = ( AoProdMethod )broker.getObjectByQuery(query);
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

			/**
			 * A miss queries the database and caches the row under its own id; a row that is not
			 * found is not cached, so each later call for that id queries again.
			 */
			public static AoProdMethod findByIdInCache( int id ){
				// опеделяем можем ли мы воспользоваться кэшом 
				 AoProdMethod theResult = null;
				try{
					if( theCacheById == null ) {
						synchronized( AoProdMethod.class ){
						  // создаем пустой кэш по идентификатору
						  theCacheById = new TreeMap();
						}
					}
					// получаем значение поля
					theResult = ( AoProdMethod )theCacheById.get( new Integer(id) );
					if( theResult == null ){
						// попробуем обратится напрям
						theResult = AoProdMethodFactory.findById( id );
						if( theResult != null ){
							// и обновим кэш
							synchronized( AoProdMethod.class ){
								theCacheById.put( new Integer(theResult.getId()), theResult );
							}
						}
					}
				}catch(Throwable t){
					t.printStackTrace();
				}
				return(theResult);
			}

			/**
			 * Returns the cached list itself rather than a copy; if the load fails, theObjectList
			 * stays null, an empty list is returned and the next call retries.
			 */
			public static List findAllInCache(){
				if( theObjectList == null )
					AoProdMethodFactory.reloadCache();
				return( theObjectList!=null )?theObjectList:new ArrayList();
			}

			/**
			 * Clearing both derived caches before the reload keeps them from serving rows of an
			 * older list; if loadAll throws, they stay cleared while theObjectList keeps its
			 * previous value.
			 */
			public static void reloadCache(){
				// пресоздаем кэш
				try{
					synchronized(AoProdMethod.class){
						// пересоздаем кэш
						theCache = null;
						theCacheById = null;
						// загружаем данные
						theObjectList = AoProdMethodFactory.loadAll();
					}
				}catch(Throwable t){
				  t.printStackTrace();
				}
			}

			/**
			 * Groups the rows of theObjectList by the value of one field. For example, rows r1,
			 * r2, r3 with values A, B, A give the map {A=[r1, r3], B=[r2]}, keys in natural order.
			 */
			protected static void reloadCacheByFieldId( int fieldId ){
				// пресоздаем кэш
				try{
					// Checked again inside the lock so two callers cannot both create the map.
					if( theCache == null ) {
					  synchronized( AoProdMethod.class ){
						if( theCache == null ){
						  theCache = new TreeMap();
						}
					  }
					}
					if( theObjectList == null ) {
					  synchronized( AoProdMethod.class ){
						if( theObjectList == null ){
						  theObjectList = AoProdMethodFactory.loadAll();
						}
					  }
					}
					// получаем набор значений по полю 
					Map aValueMap = new TreeMap(); 		
					// теперь заполним 
					Iterator aIterator = theObjectList.iterator();
					while( aIterator.hasNext() ) {
						AoProdMethod theObject = (AoProdMethod)aIterator.next();
						Comparable theKey = null;
						try{
							// Rows whose value cannot be read or is null
							// are skipped.
							theKey = theObject.getColumnValueByFieldId(fieldId);
						}catch( Throwable t ){
							t.printStackTrace();
							continue;
						}
						// Null keys are skipped because a TreeMap using natural ordering rejects
						// them.
						if( theKey == null ) continue;
						// получаем список для данного ключа
						List   theList = (List)aValueMap.get(theKey);
						// Rows are appended as met, so each list keeps the order of theObjectList.
						if( theList == null ){
							theList = new ArrayList();
							theList.add( theObject );
							aValueMap.put( theKey, theList );
						}else{
							theList.add( theObject );
						}
					}
					// кладем в кэш
					synchronized( AoProdMethod.class ){
						// The value map is installed only after the loop completes, so a failure
						// partway, such as a failed load or keys that cannot be compared, leaves
						// the field id absent and the next findInCache retries the build.
						theCache.put( new Integer(fieldId), aValueMap );
					}
				}catch( Throwable t ){
				  t.printStackTrace();
				}
			}

			/**
			 * Holds the class lock through the whole check, build and lookup; the synchronized
			 * blocks inside reloadCacheByFieldId re-enter the same monitor. A hit returns the
			 * cached list itself; a miss or any error returns a new empty list.
			 */
			public static List findInCache( int fieldId, Object theValue ){
				// опеделяем можем ли мы воспользоваться кэшом 
				List theResults = new ArrayList();
				try{
					synchronized(AoProdMethod.class){
						if( theCache == null || !theCache.containsKey( new Integer(fieldId) ) ) {
							// если нужно пере загружаем кэш по полю		
							reloadCacheByFieldId(fieldId);
						}
						Map theValueMap = ( Map )theCache.get( new Integer(fieldId) );
						// The TreeMap lookup compares theValue with the keys, so a null value or
						// one whose type the keys cannot be compared with throws and yields the
						// empty list; a failed build leaves no map for the field, which also ends
						// in the empty list.
						theResults = ( List )theValueMap.get( theValue ); 		
					}
				}catch(Throwable t){
					t.printStackTrace();
				}
				return(theResults!=null)?theResults:new ArrayList();
			}

			protected static void reloadCacheById( int aId ){
				// пресоздаем кэш
				try{
					// пересоздаем кэш
					synchronized( AoProdMethod.class ){
						// The id map is replaced by an empty one first, then filled from the full
						// list; if loading fails it stays empty, and a later row with the same id
						// overwrites an earlier one.
						theCacheById = new TreeMap();		
					}
						// загружаем данные если еще не прочитали
					if( theObjectList == null ) {
					  synchronized( AoProdMethod.class ){
						if( theObjectList == null ){
						  theObjectList = AoProdMethodFactory.loadAll();
						}
					  }
					}
					synchronized( AoProdMethod.class ){
						// теперь заполним 
						Iterator aIterator = theObjectList.iterator();
						while( aIterator.hasNext() ) {
						  AoProdMethod theObject = (AoProdMethod)aIterator.next();
						  theCacheById.put( new Integer(theObject.getId()), theObject );
						}	
					}
				}catch( Throwable t ){
				  t.printStackTrace();
				}
			}
	
			/**
			 * Unlike findById's sibling factories that throw, errors here are printed and give an
			 * empty list. Each criterion takes its column and value from theObject by field id and
			 * its comparison from the operator, and all conditions are ANDed into one query.
			 */
			public static List findMatch( AoProdMethod theObject, List theSearchObjectList ){
				PersistenceBroker broker = null;
				org.apache.ojb.broker.query.Criteria theCriteria=null;
				Collection theCollection=null;
				
				String theFieldName=null;
				Object tmpObject=null;
				try {
					broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
					theCriteria = new Criteria();
				    Iterator theIterator = theSearchObjectList.iterator();
					while( theIterator.hasNext()){
						SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
						try{ 		 
							// A criterion whose field id has no column or value fails the search.
							theFieldName = AoProdMethod.getColumnNameByFieldId( tmpCriteria.getFieldId() );
							tmpObject = theObject.getColumnValueByFieldId( tmpCriteria.getFieldId() );
						}catch( Throwable t ) {
							t.printStackTrace();
							throw t;
						}
						// An operator outside these cases adds no condition for that criterion.
						switch(tmpCriteria.getOperator() ){
							case SearchObject.Equal: 
							{
								theCriteria.addEqualTo( theFieldName, tmpObject );
								break;
							}	
							case SearchObject.NotEqual: 
							{
								theCriteria.addNotEqualTo( theFieldName, tmpObject );
								break;
							}
							case SearchObject.Greater: 
							{
								theCriteria.addGreaterThan( theFieldName, tmpObject );
								break;
							}	
							case SearchObject.Less: 
							{
								theCriteria.addLessThan( theFieldName, tmpObject );
								break;
							}	
							case SearchObject.GreaterEqual: 
							{
								theCriteria.addGreaterOrEqualThan( theFieldName, tmpObject );
								break;
							}
							case SearchObject.LessEqual: 
							{
								theCriteria.addLessOrEqualThan( theFieldName, tmpObject );
								break;
							}																			
							case SearchObject.Like: 
							{
								theCriteria.addLike( theFieldName, tmpObject );
								break;
							}
							// IsNull and IsNotNull use only the column name, not the value read
							// from theObject.
							case SearchObject.IsNull: 
							{
								theCriteria.addIsNull( theFieldName );
								break;
							}
							case SearchObject.IsNotNull: 
							{
								theCriteria.addNotNull( theFieldName );
								break;
							}		
						}
					} 
					// A criteria list that adds no condition makes the query return all rows.
					Query query = QueryFactory.newQuery(AoProdMethod.class, theCriteria);
					theCollection = broker.getCollectionByQuery(query);	      
				}
				catch (Throwable t) {
					t.printStackTrace();
				}
				finally {
					if (broker != null) {
						PersistenceBrokerFactory.releaseInstance(broker);
					}
				}
				// Results are copied into a new list and are not added to any cache.
				return (theCollection!=null)?new ArrayList(theCollection):new ArrayList();
			}	
				
}
