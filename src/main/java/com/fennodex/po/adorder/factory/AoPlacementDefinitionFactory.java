package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPlacementDefinition;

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
 * Static lookup and cache helpers for AoPlacementDefinition records. All caches are class-wide and
 * shared by every caller; the cache methods lock this factory, and inside it
 * AoPlacementDefinition.class.
 */
public class AoPlacementDefinitionFactory {
    /**
     * Per-field grouping cache: Integer field id maps to a TreeMap from field value to the List of
     * objects holding that value.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;

    /**
     * Full record list that both grouped caches are built from; it is set only by findAll through
     * reloadCache or a lazy load.
     */
    protected static List theObjectList = null;
    
    /** 
    * Get a List of all AoPlacementDefinition records from the DB.
    *
    * @return	List of all AoPlacementDefinition records.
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
           // Each call opens its own broker, and the finally block always gives it back, so no
           // broker outlives the call.
           broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
           // A null Criteria makes the query select every row of the mapped table.
           Criteria theCriteria = null;
           Query query = QueryFactory.newQuery(AoPlacementDefinition.class, theCriteria);
           theCollection = broker.getCollectionByQuery(query);
       } catch (Throwable t) {
           t.printStackTrace();
       } finally {
           if (broker != null) {
               PersistenceBrokerFactory.releaseInstance(broker);
           }
       }
       // Returns a new mutable list, or null when the query failed.
       return (theCollection != null ? new ArrayList(theCollection) : null);
   }

      
    /** 
     * Get a AoPlacementDefinition record by Id from the DB.
     *
     * @param 	id        Id of the record being searched on.
     * @return	AoPlacementDefinition record as an object.
     */
    public static AoPlacementDefinition findById(int id) {
            PersistenceBroker broker = null;
            // Stays null unless the query finds a row.
            AoPlacementDefinition retObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoPlacementDefinition.class, theCriteria);
            retObject = (AoPlacementDefinition) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
            // If the failure happens before the query assigns retObject, the caller gets null.
            return (retObject);
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /** 
     * Get a AoPlacementDefinition record by Id from the cache, loading it from the DB on a miss.
     *
     * @param 	id        Id of the record being searched on.
     * @return	AoPlacementDefinition record as an object.
     */
    public static synchronized AoPlacementDefinition findByIdInCache(int id) {
        AoPlacementDefinition theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (AoPlacementDefinition.class) {
                    theCacheById = new TreeMap();
                }
            }

            // theCacheById is a Map of AoPlacementDefinition objects keyed by Id
            theResult = (AoPlacementDefinition) theCacheById.get(new Integer(id));
    
            // A null from findById leaves the cache unchanged, so a missing id goes back to the
            // database on every call.
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AoPlacementDefinition.class) {
                        // The entry is keyed by the id of the returned object, not by the id that
                        // was requested.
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
     * Reloads the cache with AoPlacementDefinition objects from the DB.
     */
    public static synchronized void reloadCache() {
    	try {
    		theCache = null;
    		theCacheById = null;
			theObjectList = AoPlacementDefinitionFactory.findAllOrNull();
    	} catch (Throwable t) {
    		t.printStackTrace();
    	}
    }    
        
        /** 
        * Reload the cache of AoPlacementDefinition objects grouped by the value of the given field.
         * 
        * @param  fieldId      Id of the field to be used.
        */
        protected static synchronized void reloadCacheByFieldId(int fieldId) {
                try {
                    if (theCache == null) {
                            synchronized (AoPlacementDefinition.class) {
                                // The check is repeated inside the lock so that a thread which
                                // waited does not replace a map another thread has already
                                // created.
                                if (theCache == null)
                                theCache = new TreeMap();
                            }
                    }       		

                    if(theObjectList == null){
                        synchronized (AoPlacementDefinition.class) {
                            if (theObjectList == null)
                            theObjectList = AoPlacementDefinitionFactory.findAllOrNull();
                        }
                    }
                    // Construct a Map of AoPlacementDefinition Lists keyed by the field's value
                    
                    // create a Map for a particular field
                    Map aValueMap = new TreeMap();
                    List theList = null;
                    Iterator aIterator = theObjectList.iterator();
                    AoPlacementDefinition theObject = null;
                    Comparable theKey = null;
         		
        
                    while(aIterator.hasNext()) {
                        theObject = (AoPlacementDefinition)aIterator.next();
                        try {
                            // A key is needed because TreeMap keys must be mutually Comparable. An
                            // object whose value cannot be read is left out of the grouping and
                            // does not end the build.
                            theKey = theObject.getColumnValueByFieldId(fieldId);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            continue; // skip this obj
                        }
                        if (theKey == null) continue;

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

                    // The finished map is published in one put, so readers see either the old map
                    // for this field or the complete new one.
                    synchronized(AoPlacementDefinition.class){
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
        	  	    synchronized (AoPlacementDefinition.class) {
        	  	    	theCacheById = new TreeMap();
        		}
                    if(theObjectList == null){
                        synchronized (AoPlacementDefinition.class) {
                            if (theObjectList == null)
                            theObjectList = AoPlacementDefinitionFactory.findAllOrNull();
                        }
                    }
        	  		synchronized (AoPlacementDefinition.class) {
        	  			Iterator aIterator = theObjectList.iterator();
        	  			while(aIterator.hasNext()) {
    	  				AoPlacementDefinition theObject = (AoPlacementDefinition)aIterator.next();
        	  			theCacheById.put(new Integer(theObject.getId()), theObject);
        	  		}
        	  	}
        	} catch (Throwable t) {
        		t.printStackTrace();
        	}
        }
}
