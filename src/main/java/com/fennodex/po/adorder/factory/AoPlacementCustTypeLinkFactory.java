package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPlacementCustTypeLink;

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
 * Static lookups over AoPlacementCustTypeLink rows: a full fetch, a search built from criteria,
 * and a lazily built per-field index in shared static state.
 */
public class AoPlacementCustTypeLinkFactory {

    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    public AoPlacementCustTypeLinkFactory() {}

    /**
     * Returns every row as a new ArrayList. Errors are printed and give an empty list, which looks
     * the same as an empty table.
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
            Query query = QueryFactory.newQuery(AoPlacementCustTypeLink.class, theCriteria);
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

    /**
     * Combines one condition per search entry with AND, each comparing a column to theObject's
     * value for the same field id. With an empty theSearchObjectList every row matches. A null
     * list throws inside the try, so an empty list is returned.
     */
    public static List findMatch(AoPlacementCustTypeLink theObject, List theSearchObjectList) {
        // This is similar to findAll except it takes a collection of search objects that build the query.
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try { 
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // Iterate through the search parameters
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                // Convert the field ID to the actual field name and get the field's value
                try {
                    // Name and value are fetched together; if either throws, the search fails.
                    theFieldName = AoPlacementCustTypeLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
                // Map the search operator onto the matching criteria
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
                        // The pattern is theObject's field value as it stands; no wildcards are
                        // added here.
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNull:
                        // Null checks use the column name only; theObject's value is ignored.
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                    default:
                        break;
                }
            }// while theIterator
            // Any error up to and including this query yields an empty list rather than a partial
            // result.
            Query query = QueryFactory.newQuery(AoPlacementCustTypeLink.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
            // TODO better error handling
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        if(theCollection != null) {
            return new ArrayList(theCollection);
        }
        return new ArrayList();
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
                synchronized (AoPlacementCustTypeLink.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }//if
                }// sync
            }
            if (theObjectList == null) {
                synchronized (AoPlacementCustTypeLink.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();                        
                    }//if
                }//sync
            }
            // First iterate over the collection of all the items and map them by the key
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            AoPlacementCustTypeLink theObject = null;
            Comparable theKey = null;
            List theList;
            while (aIterator.hasNext()) {
                // Get the object
                theObject = (AoPlacementCustTypeLink) aIterator.next();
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
                    // Rows without a value for this field are not indexed
                    continue;
                }
                // We have the key, add it to the list of objects with this value
                theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    // Create a list, and add it
                    theList = new ArrayList();
                    theList.add(theObject);
                    // Rows sharing a value stay in the order findAll returned them.
                    aValueMap.put(theKey, theList);
                } else {
                    // Already a list, just add the object
                    theList.add(theObject);
                }//if/else
            }// while
            // Replace the map cached in memory
            synchronized (AoPlacementCustTypeLink.class) {
                theCache.put(new Integer(fieldId), aValueMap);                        
            }//sync
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }//reloadCacheByFieldId

   
}
