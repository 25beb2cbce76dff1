package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoAdInfo;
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

/**
 * This class has finder methods for AoAdInfo object.
 */
public class AoAdInfoFactory {

    // Field id -> (field value -> list of objects).
    protected static Map theCache = null;
    /**
     * Maps Integer id to object, filled one lookup at a time or all at once by reloadCacheById.
     */
    protected static Map theCacheById = null;
    /**
     * All objects loaded by findAll; the source list for both caches.
     */
    protected static List theObjectList = null;
    
    /**
     * Find all objects.
     *
     * @return List - list of all persistent objects.
     *
     * @throws MactiveDbException
     */
    public static List findAll() throws MactiveDbException {
        // Persistent broker.
        PersistenceBroker broker = null;
        // Retrieved objects.
        Collection theCollection = null;

        // A null criteria selects every row of the table.
        try {
            // Create Persistence broker.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // No criteria: select all.
            Criteria theCriteria = null;
            // Create Query.
            Query query = QueryFactory.newQuery(AoAdInfo.class, theCriteria);
            // Retrieve object.
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)",
                    ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * Find an object by id.
     * @param id - id to be retrieved
     *
     * @return AoAdInfo - retrieved persistent object.
     *
     * @throws MactiveDbException
     */
    public static AoAdInfo findById(int id) throws MactiveDbException {
        // Persistent broker.
        PersistenceBroker broker = null;
        // Retrieved object.
        AoAdInfo retObject = new AoAdInfo();
        
        try {
            // Create Persistence broker.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // Create criteria for Query.
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            // Create Query.
            Query query = QueryFactory.newQuery(AoAdInfo.class, theCriteria);
            // Retrieve object.
            retObject = (AoAdInfo) broker.getObjectByQuery(query);
            if(retObject == null){
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object",
                       "Failed to find object");                                
            }
        } catch (Throwable ex) {
           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object",
                  ex.getMessage());
        } finally {
           if (broker != null) {
              PersistenceBrokerFactory.releaseInstance(broker);
           }
        }
        return retObject;
     }
    
    /**
     * Find an object by id in an object cache.
     *
     * @param id - id to be retrieved.
     * @return AoAdInfo - retrieved persistent object.
     */
    public static synchronized AoAdInfo findByIdInCache(int id) {
       AoAdInfo theResult = null;
       try {
          if (theCacheById == null) {
                synchronized (AoAdInfo.class) {
                   theCacheById = new TreeMap();
                }
          }
          theResult = (AoAdInfo)theCacheById.get(new Integer(id));
          if(theResult == null){
                // On a miss the database is queried; a missing id makes findById throw, which is
                // printed and null is returned.
                theResult = findById(id);
                if(theResult != null){
                    synchronized (AoAdInfo.class) {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
                }
          }
       } catch (Throwable t) {
          t.printStackTrace();
       }
       return theResult;
    }
    
    /**
     * Clear the caches and reload the list of all objects.
     */
    public static synchronized void reloadCache() {

       try {
          // The caches are dropped rather than rebuilt; they refill on their next use from the new
          // list.
          theCache = null;
          theCacheById = null;
          theObjectList = findAll();
       } catch (Throwable t) {
          t.printStackTrace();
       }
    }
    
    /**
     * Group all objects by the value of the given field and store them in an object cache.
     *
     * @param fieldId - field id of the factor.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        
        try {
            // Double-checked creation under the class lock, so concurrent callers share one map.
            if (theCache == null) {
                synchronized (AoAdInfo.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            // The full list is loaded at most once until reloadCache resets it.
            if (theObjectList == null) {
                synchronized (AoAdInfo.class) {
                    if (theObjectList == null) {
                        theObjectList = findAll();
                    }
                }
            }
            // The grouping map is built privately and published with one put, so readers never see
            // it half-filled.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoAdInfo theObject = (AoAdInfo)aIterator.next();
                // Get field value.
                Comparable theKey = null;
                try {
                    // An object whose field value cannot be read is printed and left out of every
                    // group.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // Keys must be mutually Comparable for the TreeMap; an object with a null field
                // value is left out of every group.
                if (theKey == null) {
                    continue;
                }
                List theList = (List)aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoAdInfo.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    
    /**
     * Rebuild the id cache from the list of all objects.
     *
     * @param aId - not used.
     */
    protected static synchronized void reloadCacheById(int aId) {
       
       try {
          synchronized (AoAdInfo.class) {
             // A new empty map replaces the old one first, so readers can see an empty cache until
             // the loop below fills it.
             theCacheById = new TreeMap();
          }
          if (theObjectList == null) {
             synchronized (AoAdInfo.class) {
                if (theObjectList == null) {
                   theObjectList = findAll();
                }
             }
          }
          // The fill runs under the class lock; a duplicate id keeps the last object in the list.
          synchronized (AoAdInfo.class) {
             Iterator aIterator = theObjectList.iterator();
             while (aIterator.hasNext()) {
                AoAdInfo theObject = (AoAdInfo)aIterator.next();
                theCacheById.put(new Integer(theObject.getId()), theObject);
             }
          }
       } catch (Throwable t) {
          t.printStackTrace();
       }
    }
             
}
