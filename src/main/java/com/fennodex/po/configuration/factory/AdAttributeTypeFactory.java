/*
 * Loads AdAttributeType rows through OJB brokers built from repository.xml, either all rows, one
 * row by id, or rows matching a list of search criteria. It keeps three static caches shared by
 * all callers: the full row list, an id-to-row map and per-field value maps. Each direct finder
 * opens a broker, runs one query and releases the broker in a finally block, printing and
 * swallowing errors. findInCache and findByIdInCache fill their maps lazily, and reloadCache drops
 * both maps and reloads the list so they refill on demand. Static synchronized methods lock the
 * factory class, and their inner blocks also lock AdAttributeType.class.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AdAttributeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AdAttributeTypeFactory {
    /**
     * Maps a field id (as Integer) to a TreeMap from column value to the rows with that value;
     * findInCache builds each entry on first request, and reloadCache clears them all.
     */
    protected static Map theCache = null;
    /**
     * Maps a row id (as Integer) to its row; findByIdInCache adds entries one at a time, and
     * reloadCacheById fills it from the whole list.
     */
    protected static Map theCacheById = null;
    /**
     * Holds every row from the last load; it is null until loaded or after a failed load, and both
     * cache builders read from it.
     */
    protected static List theObjectList = null;

    /**
     * Always runs a fresh query; a failure gives an empty list rather than null.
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

            // A null criteria selects every AdAttributeType row.
            Criteria theCriteria = null;                        
            Query query = QueryFactory.newQuery(AdAttributeType.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null ) PersistenceBrokerFactory.releaseInstance(broker);
        }

        return (theCollection != null ? new ArrayList(theCollection) : null);
    }

    /**
     * Queries on the id attribute; a missing row or any thrown error gives null.
     */
    public static AdAttributeType findById(int id) {
        PersistenceBroker broker = null;
        AdAttributeType retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AdAttributeType.class, theCriteria);

            retObject = (AdAttributeType) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }

        return retObject;
    }
    
    /**
     * Builds one AND-ed criteria from the search list, each entry taking its value from
     * theObject's matching field. An entry whose field cannot be resolved fails the search. An
     * empty list matches every row.
     */
    public static java.util.List findMatch(AdAttributeType theObject, java.util.List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;        
        
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // Every condition added to this Criteria is ANDed with the others, so the order of the
            // search entries does not change the result.
            Criteria theCriteria = new Criteria();
            
            java.util.Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {                
                com.fennodex.po.SearchObject.SearchCriteria tmpCriteria = (com.fennodex.po.SearchObject.SearchCriteria) theIterator.next();
                
                try {
                    // The column name and the value both come from the entry's field id, so each
                    // condition compares a column against the value theObject holds for that same
                    // column.
                    theFieldName = AdAttributeType.getColumnNameByFieldId(tmpCriteria.getFieldId());                                                           
                    tmpObject =  theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    
                    // The rethrow is caught by the outer catch, so one bad entry discards every
                    // condition already built, and the call returns an empty list.
                    throw t;
                }
                
                // map the search operator code onto the matching criteria call
                switch (tmpCriteria.getOperator()) {
                    // An operator code outside these nine cases adds no condition for that entry.
                    // IsNull and IsNotNull below ignore tmpObject, but it was still read above, so
                    // a failed read stops those entries as well.
                    case SearchObject.Equal: {
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.NotEqual: {
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.Greater: {
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.Less: {
                        theCriteria.addLessThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.GreaterEqual: {
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.LessEqual: {
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.Like: {
                        theCriteria.addLike(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.IsNull: {
                        theCriteria.addIsNull(theFieldName);
                    }
                    break;
                    case SearchObject.IsNotNull: {
                        theCriteria.addNotNull(theFieldName);
                    }
                    break;                                                            
                }
            }
            
            Query query = QueryFactory.newQuery(AdAttributeType.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null ) PersistenceBrokerFactory.releaseInstance(broker);
        }

        // A null search list, a null theObject with a non-empty list, or a failed query all leave
        // theCollection null and give an empty list.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }
    
    /**
     * Builds the value map for fieldId on first request, then returns the cached list for theValue
     * itself, not a copy. A value with no match gives an empty list. The map is a TreeMap, so a
     * null theValue, or one whose type differs from the stored keys, makes get throw; the catch
     * prints the error and the result is again an empty list.
     */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        
        try {            
            if (((theCache == null) || (!theCache.containsKey(new Integer(fieldId))))) {
                reloadCacheByFieldId(fieldId);
            }            

            // If the map could not be built, this is null, and the next line throws into the
            // catch.
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        return (theResults != null ? theResults : new ArrayList());
    }
    
    /**
     * A miss queries through findById and caches the row under its own id. A null result is not
     * cached, so an absent id reaches the database on every call.
     */
    public static synchronized AdAttributeType findByIdInCache(int id) {
        AdAttributeType theResult = null;
        try {
            if (theCacheById == null) {
                synchronized (AdAttributeType.class) {
                    theCacheById = new TreeMap();
                }
            }               
            theResult = (AdAttributeType) theCacheById.get(new Integer(id));
            if (theResult == null) {
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AdAttributeType.class) {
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
     * Not synchronized; it calls reloadCache only when no list is held. A failed load leaves the
     * list null and gives a new empty list, and the next call tries again. The shared cached list
     * is returned, so a caller's changes to it affect later callers.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }                
                
        return (theObjectList != null ? theObjectList : new ArrayList());
    }
    
    /**
     * Dropping both maps forces findInCache and findByIdInCache to rebuild from the newly loaded
     * list instead of serving rows from the old one.
     */
    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            theObjectList = findAllOrNull();
        } catch (Throwable t) { t.printStackTrace(); }
    }
    
    /**
     * Groups the cached list by the value of one field and stores the result in theCache under
     * fieldId, replacing any earlier map for it. Rows whose value is null are left out.
     */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {
        
        try {
            if (theCache == null) {
                synchronized (AdAttributeType.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }            
                            
            if (theObjectList == null) {
                synchronized (AdAttributeType.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }            
                       
            Map aValueMap = new TreeMap();
            
            java.util.Iterator aIterator = theObjectList.iterator();
            
            while (aIterator.hasNext()) {
                AdAttributeType theObject = (AdAttributeType) aIterator.next();
                
                Comparable theKey = null;
                
                try {
                    // An object whose value cannot be read is skipped.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    
                    continue;
                }
                if (theKey == null) continue;
                
                // Rows sharing a key keep list order; for example, values "a", "b", "a" give
                // {a=[row1, row3], b=[row2]}.
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    // If keys of different types meet in the TreeMap, put throws, the outer catch
                    // aborts the whole build and no map is stored for fieldId.
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }            
                        
            synchronized (AdAttributeType.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) { t.printStackTrace(); }
    }
    
    /**
     * Rebuilds the id map from every row of the cached list, discarding entries findByIdInCache
     * had added; if two rows share an id, the later one wins.
     */
    protected static synchronized void reloadCacheById(int aId) {
        
        try {
            synchronized (AdAttributeType.class) {
                theCacheById = new TreeMap();
            }
                            
            if (theObjectList == null) {
                synchronized (AdAttributeType.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }
            synchronized (AdAttributeType.class) {

                java.util.Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    AdAttributeType theObject = (AdAttributeType) aIterator.next();

                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) { t.printStackTrace(); }
    }
}
