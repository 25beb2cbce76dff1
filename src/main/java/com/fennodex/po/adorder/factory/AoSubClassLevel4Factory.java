package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoSubClassLevel4;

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
 * Static factory class for retrieving AoSubClassLevel4 objects.
 **/
public class AoSubClassLevel4Factory {

    /**
     * This maps a field id to a map from column value to the objects that have that value.
     */
    protected static Map theCache = null;

    /**
     * This is the id lookup map, filled lazily or rebuilt from the full list.
     */
    protected static Map theCacheById = null;

    /**
     * This is the full object list; null until first loaded, and reset by reloadCache.
     */
    protected static List theObjectList = null;

    /**
     * return the Collection/List of all objects in the db
     */
    public static List findAll() {
        try {
            // loadAll uses a null Criteria, which selects every row.
            return loadAll();
        } catch (Throwable t) {
            t.printStackTrace();
            // Errors are printed and an empty list is returned, so an empty result may mean
            // failure.
            return new ArrayList();
        }
    }

    // Loads every row for the cache; a failed query throws, so no empty list is cached.
    private static List loadAll() throws Exception {
        PersistenceBroker broker =
                PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            Query query = QueryFactory.newQuery(AoSubClassLevel4.class, (Criteria) null);
            return new ArrayList(broker.getCollectionByQuery(query));
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Retrieve a AoSubClassLevel4 object by its id.
     *
     * @param id the object internal id in db
     * @return AoSubClassLevel4 - the object with the given id
     * or null - if a return id doesn't exists
     */
    public static AoSubClassLevel4 findById(int id) {
        PersistenceBroker broker = null;
        // Replaced by the query result, which can be null; it stays null if the query fails.
        AoSubClassLevel4 retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoSubClassLevel4.class, theCriteria);
            retObject = (AoSubClassLevel4) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }
    
    /** 
     * This method specify difered search criterias. Returns List with searched for objects. 
     */
    public static List findMatch(AoSubClassLevel4 theObject, List theSearchObjectList) {
    	// Errors here are printed rather than thrown, so a failed search returns an empty list.
    	PersistenceBroker broker = null;
        Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
   
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();  
            
            Iterator theIterator = theSearchObjectList.iterator();				
        	while (theIterator.hasNext()) {	
        		SearchObject.SearchCriteria tmpCriteria = 
        			(SearchObject.SearchCriteria)theIterator.next();
        		// An unmappable field id fails the search.
        		try {
					theFieldName = AoSubClassLevel4.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        		} catch (Throwable t) {
        			t.printStackTrace();
					// a wrong fieldId fails the search
					throw t;
        		}
				
				// Unlisted operator codes, including 8, add no condition.
				switch (tmpCriteria.getOperator()) {
					case SearchObject.Equal :
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.NotEqual :
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.Greater :
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					case SearchObject.Less :
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					case SearchObject.GreaterEqual :
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.LessEqual :
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.Like :
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					case SearchObject.IsNull :
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull :
						theCriteria.addNotNull(theFieldName);
						break;
				}
        	}
       
            Query query = QueryFactory.newQuery(AoSubClassLevel4.class, theCriteria);  
            theCollection = broker.getCollectionByQuery(query);
			
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null? new ArrayList(theCollection) : new ArrayList()); 
    }    
    
    // cache operations

    /**
     * Finds the object from the object cached in the VM through user passed id.
     *
     * @param id the object internal id in db
     * @return AoSubClassLevel4 - the object with the given id
     * or null - if a return object by the given id doesn't exists
     */
    public static AoSubClassLevel4 findByIdInCache(int id) {
        AoSubClassLevel4 theResult = null;
        try {
            // This check has no second test under the lock, so concurrent first calls may each
            // replace the map.
            if (theCacheById == null) {
                synchronized (AoSubClassLevel4.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (AoSubClassLevel4) theCacheById.get(new Integer(id));
            if (theResult == null) {
                // Ids that are not found are not cached, so each lookup of them hits the database
                // again.
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AoSubClassLevel4.class) {
                        // The entry is keyed by the loaded object's own id.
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
     * Retrieve from VM cache all AoSubClassLevel4 objects.
     *
     * @return Collection/List<AoSubClassLevel4> the set of all AoSubClassLevel4 objects
     */
    public static List findAllInCache() {
        // A failed load is not cached; the next call retries it, and an empty list is returned.
        if (theObjectList == null) {
            AoSubClassLevel4Factory.reloadCache();
        }
        return (theObjectList != null) ? theObjectList : new ArrayList();
    }

    /**
     * Forces the cache to reload.
     */
    public static void reloadCache() {
        try {
            synchronized (AoSubClassLevel4.class) {
                // The derived maps are dropped so they get rebuilt against the freshly loaded list.
                theCache = null;
                theCacheById = null;
                theObjectList = AoSubClassLevel4Factory.loadAll();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Forces the cache to reload based on a AoSubClassLevel4 field.
     */
    protected static void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoSubClassLevel4.class) {
                    if (theCache == null) {
                        // The inner check prevents a second thread from replacing a map that was
                        // just created.
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (AoSubClassLevel4.class) {
                    if (theObjectList == null) {
                        theObjectList = AoSubClassLevel4Factory.loadAll();
                    }
                }
            }
            // The grouping is built outside the lock and published with a single put.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoSubClassLevel4 theObject = (AoSubClassLevel4) aIterator.next();
                Comparable theKey = null;
                try {
                    // Values that cannot be read, and null values, are skipped. Keys must be
                    // Comparable with each other because they go into a TreeMap.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) {
                    continue;
                }
                // Each distinct value collects its objects in list order.
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoSubClassLevel4.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Rebuilds the id cache from the full object list.
     */
    protected static void reloadCacheById(int aId) {
        try {
            synchronized (AoSubClassLevel4.class) {
                // The id map is always rebuilt from scratch; aId plays no part.
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (AoSubClassLevel4.class) {
                    if (theObjectList == null) {
                        theObjectList = AoSubClassLevel4Factory.loadAll();
                    }
                }
            }
            // Entries are filled under the class lock; a duplicate id keeps the later object.
            synchronized (AoSubClassLevel4.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    AoSubClassLevel4 theObject = (AoSubClassLevel4) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
