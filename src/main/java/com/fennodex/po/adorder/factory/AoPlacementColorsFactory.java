package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPlacementColors;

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
 * Static lookups over AoPlacementColors rows: a full fetch, a fetch by id, and a per-field index
 * cached in static state.
 */
public class AoPlacementColorsFactory {

    //  Cache for this factory's data structure
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    public AoPlacementColorsFactory() {}

    /**
     * Returns all rows as a new ArrayList; a failure prints the error and returns an empty list.
     */
    public static List findAll() {
        List theList = findAllOrNull();
        if(theList != null) {
            return theList;
        }
        return new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try { 
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            //  No criteria should be specified on "Get All" requests.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoPlacementColors.class, theCriteria);
            theCollection  = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        if(theCollection != null) {
            return new ArrayList(theCollection);
        }
        return null;
    }
    
    //TODO handle unique constraint violations
    public static AoPlacementColors findById(int id) {
        PersistenceBroker broker = null;
        AoPlacementColors retObject = null;
        try { 
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoPlacementColors.class, theCriteria);
            retObject = (AoPlacementColors) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    // This method uses cacheing, make sure it isn't being abused.
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            // Figure out if an update is needed
            if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }//if
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (theResults == null) {
            return new ArrayList();
        }
        return theResults;
    }


    /**
     *  We will probably want to call this method from the item factory each time an item is updated
     *  So the cache doesn't get stale.
     *  Force cache reload; 
     */
    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();            
            // For optimization we won't load by default, only on request
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     *  Load the cache for one field
     *  @param fieldId The fieldId to use as the map key
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                // Prevent access to theCache before it has been initialized                        
                synchronized (AoPlacementColors.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }//if
                }// sync
            }
            if (theObjectList == null) {
                synchronized (AoPlacementColors.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();                        
                    }//if
                }//sync
            }
            // First iterate over the collection of all the items and map them by the key
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            AoPlacementColors theObject = null;
            Comparable theKey = null;
            List theList;
            while (aIterator.hasNext()) {
                // Get the object
                theObject = (AoPlacementColors) aIterator.next();
                // Pull out the value that matches the field ID
                theKey = null;
                try {
                    // This checks the field is valid
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                    // TODO check key is a real key for hashing
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The field must not be valid, just skip it
                    continue;
                }//try/catch
                if (theKey == null) {
                    continue;
                }//if
                // We have the key, add it to the list of objects with this value
                theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    // Create a list, and add it
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    // Already a list, just add the object
                    theList.add(theObject);
                }//if/else
            }// while
            // Replace the map cached in memory
            synchronized (AoPlacementColors.class) {
                theCache.put(new Integer(fieldId), aValueMap);                        
            }//sync
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }//reloadCacheByFieldId
    
}
