package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPlacementColorLink;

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
 * Static lookups over AoPlacementColorLink rows, with a lazily built per-field index held in
 * static state.
 */
public class AoPlacementColorLinkFactory {

    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    public AoPlacementColorLinkFactory() {}

    /**
     * Returns every row as a new ArrayList; any failure is printed and gives an empty list.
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
            Query query = QueryFactory.newQuery(AoPlacementColorLink.class, theCriteria);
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
                synchronized (AoPlacementColorLink.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }//if
                }// sync
            }
            if (theObjectList == null) {
                synchronized (AoPlacementColorLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();                        
                    }//if
                }//sync
            }
            // First iterate over the collection of all the items and map them by the key
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            AoPlacementColorLink theObject = null;
            Comparable theKey = null;
            List theList;
            while (aIterator.hasNext()) {
                // Get the object
                theObject = (AoPlacementColorLink) aIterator.next();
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
                    // A null value cannot be a key in the sorted map, skip it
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
            synchronized (AoPlacementColorLink.class) {
                theCache.put(new Integer(fieldId), aValueMap);                        
            }//sync
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }//reloadCacheByFieldId

   
}
