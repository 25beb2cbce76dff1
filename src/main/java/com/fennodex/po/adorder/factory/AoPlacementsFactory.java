package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPlacements;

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
 * Static lookup and cache helpers for AoPlacements records. All state is class-wide; the cache
 * methods lock the factory class, and then AoPlacements.class.
 */
public class AoPlacementsFactory {
    /**
     * Integer field id maps to a TreeMap from field value to the List of AoPlacements holding that
     * value.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;

    /**
     * Source list for both grouped caches; findAllInCache hands out this same list object without
     * copying it.
     */
    protected static List theObjectList = null;
    
    /** 
    * Get a List of all AoPlacements records from the DB.
    *
    * @return	List of all AoPlacements records.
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
           // A null Criteria selects every AoPlacements row.
           Criteria theCriteria = null;
           Query query = QueryFactory.newQuery(AoPlacements.class, theCriteria);
           theCollection = broker.getCollectionByQuery(query);
       } catch (Throwable t) {
           t.printStackTrace();
       } finally {
           if (broker != null) {
               PersistenceBrokerFactory.releaseInstance(broker);
           }
       }
       // null when the query failed; an empty query gives a new empty list.
       return (theCollection != null ? new ArrayList(theCollection) : null);
   }

      
    /** 
     * Get a AoPlacements record by Id from the DB.
     *
     * @param 	id        Id of the record being searched on.
     * @return	AoPlacements record as an object.
     */
    public static AoPlacements findById(int id) {
            PersistenceBroker broker = null;
            // A missing id or a failed query gives null.
            AoPlacements retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoPlacements.class, theCriteria);
            retObject = (AoPlacements) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
            return (retObject);
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * Find records matching the values of theObject under the given search criteria.
     *
     * @param theObject AoPlacements
     * @param theSearchObjectList List
     * @return List
     */
    public static List findMatch(AoPlacements theObject,
                                 List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // A null theSearchObjectList throws here, and the outer catch then makes the method
            // return an empty list.
            Iterator theIterator = theSearchObjectList.iterator();

            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)
                                             theIterator.next();
                try {
                    // The column name and the comparison value both come from the same field id,
                    // so each criterion compares the column with theObject's own value for that
                    // field.
                    theFieldName = AoPlacements.getColumnNameByFieldId(
                            tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.
                            getFieldId());

                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion whose field cannot be resolved fails the query.
                    throw t;
                }
                // Operator codes: 1 equal, 2 not equal, 3 greater than, 4 less than, 5 greater or
                // equal, 6 less or equal, 7 like, 9 is null, 10 not null. Any other code,
                // including 8, adds nothing.
                switch (tmpCriteria.getOperator()) {
                case SearchObject.Equal:
                    theCriteria.addEqualTo(theFieldName, tmpObject);
                    break;
                case SearchObject.NotEqual:
                    theCriteria.addNotEqualTo(theFieldName, tmpObject);
                    break;
                case SearchObject.Greater:
                    theCriteria.addGreaterThan(theFieldName, tmpObject);
                    break;
                case SearchObject.Less:
                    theCriteria.addLessThan(theFieldName, tmpObject);
                    break;
                case SearchObject.GreaterEqual:
                    theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                    break;
                case SearchObject.LessEqual:
                    theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                    break;
                case SearchObject.Like:
                    theCriteria.addLike(theFieldName, tmpObject);
                    break;
                case SearchObject.IsNull:
                    theCriteria.addIsNull(theFieldName);
                    break;
                case SearchObject.IsNotNull:
                    theCriteria.addNotNull(theFieldName);
                    break;
                }
            }
            // Every criterion added above is ANDed. If the list is empty, the Criteria is empty and
            // the query returns every row.
            Query query = QueryFactory.newQuery(AoPlacements.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null ? new ArrayList(theCollection) :
                new ArrayList());
    }
    
    /** 
     * Get a list of AoPlacements records by field id and value from the Cache.
     *
     * @param 	fieldId      Field ID used for search
     * @param  	theValue     Value to search on.
     * @return  List of objects.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
    	List theResults = new ArrayList();
        try {
            // reload cache if there is no cache for this particular field
            if (theCache == null || !theCache.containsKey(new Integer(fieldId)))
               reloadCacheByFieldId(fieldId);
                Map theValueMap = (Map)theCache.get(new Integer(fieldId));
                // The returned list is the cached list itself, so a caller who changes it changes
                // the cache.
                theResults = (List)theValueMap.get(theValue);
         } catch (Throwable t) {
             t.printStackTrace();
        }
        // An unknown value or any failure gives a new empty list, never null.
        return(theResults != null ? theResults:new ArrayList());
    }  	
    
    /** 
     * Get a AoPlacements record by Id from the cache, loading it from the DB on a miss.
     *
     * @param 	id        Id of the record being searched on.
     * @return	AoPlacements record as an object.
     */
    public static synchronized AoPlacements findByIdInCache(int id) {
        AoPlacements theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (AoPlacements.class) {
                    theCacheById = new TreeMap();
                }
            }

            // theCacheById is a Map of AoPlacements objects keyed by Id
            theResult = (AoPlacements) theCacheById.get(new Integer(id));
    
            // Misses are not cached. An id that does not exist queries the database on every call.
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AoPlacements.class) {
                        // The entry is keyed by the id of the returned object rather than by the
                        // id that was requested.
                        theCacheById.put(new Integer( theResult.getId()), theResult);
                    }
                }
            }
         } catch (Throwable t) {
            t.printStackTrace();
        }
        return (theResult);
    }
    /**
     * get all objects in cache
     *
     * @return List
     */
    public static List findAllInCache() {
        // theObjectList is read without holding a lock, so two threads seeing null may both
        // reload.
        if (theObjectList == null)
            reloadCache();
        return (theObjectList != null ? theObjectList : new ArrayList());
    }
    
    /** 
     * Reloads the cache with AoPlacements objects from the DB.
     */
    public static synchronized void reloadCache() {
    	try {
    		theCache = null;
    		theCacheById = null;
			theObjectList = AoPlacementsFactory.findAllOrNull();
    	} catch (Throwable t) {
    		t.printStackTrace();
    	}
    }    
        
        /** 
        * Reload the cache of AoPlacements objects grouped by the value of the given field.
         * 
        * @param  fieldId      Id of the field to be used.
        */
        protected static synchronized void reloadCacheByFieldId(int fieldId) {
                try {
                    if (theCache == null) {
                            synchronized (AoPlacements.class) {
                                // Checked again under the lock so that a thread which waited does
                                // not replace a map another thread has already created.
                                if (theCache == null)
                                theCache = new TreeMap();
                            }
                    }       		

                    if(theObjectList == null){
                        synchronized (AoPlacements.class) {
                            if (theObjectList == null)
                            theObjectList = AoPlacementsFactory.findAllOrNull();
                        }
                    }
                    // Construct a Map of AoPlacements Lists keyed by the field's value
                    
                    // create a Map for a particular field
                    Map aValueMap = new TreeMap();
                    List theList = null;
                    Iterator aIterator = theObjectList.iterator();
                    AoPlacements theObject = null;
                    Comparable theKey = null;
         		
        
                    while(aIterator.hasNext()) {
                        theObject = (AoPlacements)aIterator.next();
                        try {
                            // A failed read of the field value skips only that object.
                            theKey = theObject.getColumnValueByFieldId(fieldId);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            continue; // skip this obj
                        }

                        if (theKey == null) {
                            continue; // a sorted map cannot hold a null key
                        }
                        // now go check if we have an entry of this object, if
                        // not let's create it
                        theList = (List)aValueMap.get(theKey);
        
                        if (theList == null) {
                            theList = new ArrayList();
                            theList.add(theObject);
                            aValueMap.put(theKey,theList);
                        } else {
                            theList.add(theObject);
                        }
                    }

                    // One put publishes the finished map, so readers never see a map that is only
                    // partly filled.
                    synchronized(AoPlacements.class){
                        theCache.put(new Integer( fieldId ),aValueMap);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
        }
        
        /**
         * Rebuild the Id cache from the full object list; aId is not used.
         */
        protected static synchronized void reloadCacheById(int aId) {
        	  	try {
        	  	    synchronized (AoPlacements.class) {
        	  	    	theCacheById = new TreeMap();
        		}
                    if(theObjectList == null){
                        synchronized (AoPlacements.class) {
                            if (theObjectList == null)
                            theObjectList = AoPlacementsFactory.findAllOrNull();
                        }
                    }
        	  		synchronized (AoPlacements.class) {
        	  			Iterator aIterator = theObjectList.iterator();
        	  			while(aIterator.hasNext()) {
    	  				AoPlacements theObject = (AoPlacements)aIterator.next();
        	  			theCacheById.put(new Integer(theObject.getId()), theObject);
        	  		}
        	  	}
        	} catch (Throwable t) {
        		t.printStackTrace();
        	}
        }
}
