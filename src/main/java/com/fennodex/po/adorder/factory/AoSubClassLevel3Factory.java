package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoSubClassLevel3;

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
 * Static factory class for retrieving AoSubClassLevel3 objects.
 **/
public class AoSubClassLevel3Factory {

    /**
     * This maps a field id to a map from column value to the objects that have that value;
     * reloadCacheByFieldId fills it.
     */
    protected static Map theCache = null;

    /**
     * This maps an Integer id to an object; it is filled lazily by findByIdInCache or all at once
     * by reloadCacheById.
     */
    protected static Map theCacheById = null;

    /**
     * This holds the full object list; null means not loaded, and any cache method may load it.
     */
    protected static List theObjectList = null;

    /**
     * return the List of all objects in the db
     */
    public static List findAll() {
        try {
            // loadAll uses a null Criteria, which queries every row of the mapped table.
            return loadAll();
        } catch (Throwable t) {
            t.printStackTrace();
            // A failure is only logged, so a database error yields an empty list that cannot be
            // told apart from an empty table.
            return new ArrayList();
        }
    }

    // Loads every row for the cache; a failed query throws, so no empty list is cached.
    private static List loadAll() throws Exception {
        PersistenceBroker broker =
                PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            Query query = QueryFactory.newQuery(AoSubClassLevel3.class, (Criteria) null);
            return new ArrayList(broker.getCollectionByQuery(query));
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Retrieve a AoSubClassLevel3 object by its id.
     *
     * @param id the object internal id in db
     * @return AoSubClassLevel3 - the object with the given id
     * or null - if a return id doesn't exists
     */
    public static AoSubClassLevel3 findById(int id) {

        PersistenceBroker broker = null;
        // This is replaced by the query result, which is null when no row matches; it stays null
        // if the broker cannot be created or the query fails.
        AoSubClassLevel3 retObject = null;

        try {

            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoSubClassLevel3.class, theCriteria);
            retObject = (AoSubClassLevel3) broker.getObjectByQuery(query);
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
    public static List findMatch(AoSubClassLevel3 theObject, List theSearchObjectList) {
    	// Unlike the AoSpecialPrice version, this method swallows errors and returns an empty list
    	// instead of throwing.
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
        		try {
					theFieldName = AoSubClassLevel3.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        		} catch (Throwable t) {
        			t.printStackTrace();
					// a wrong fieldId fails the search
					throw t;
        		}
				
				// Operator codes 1 to 7, 9 and 10 are handled; all other codes are silently
				// ignored.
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
       
            Query query = QueryFactory.newQuery(AoSubClassLevel3.class, theCriteria);  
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
     * @return AoSubClassLevel3 - the object with the given id
     * or null - if a return object by the given id doesn't exists
     */
    public static AoSubClassLevel3 findByIdInCache(int id) {
        AoSubClassLevel3 theResult = null;
        try {
            // The map is created without a second null check inside the lock, so two threads can
            // each install a new map and lose each other's entries.
            if (theCacheById == null) {
                synchronized (AoSubClassLevel3.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (AoSubClassLevel3) theCacheById.get(new Integer(id));
            if (theResult == null) {
                // On a miss the database is queried; only a non-null result is cached, so ids that
                // are not found are queried again on every call.
                theResult = findById(id);
                if (theResult != null) {
                    synchronized (AoSubClassLevel3.class) {
                        // The key is taken from the loaded object's id rather than from the
                        // argument.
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
     * Retrieve from VM cache all AoSubClassLevel3 objects.
     *
     * @return Collection/List<AoSubClassLevel3> the set of all AoSubClassLevel3 objects
     */
    public static List findAllInCache() {
        // The list is loaded lazily on first use; a failed load is not cached, so later calls
        // retry it, and an empty list is returned meanwhile.
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null) ? theObjectList : new ArrayList();
    }

    /**
     * Forces the cache to reload.
     */
    public static void reloadCache() {
        try {
            synchronized (AoSubClassLevel3.class) {
                // Clearing all three caches together keeps the per-field and id maps from serving
                // objects that are not in the new list.
                theCache = null;
                theCacheById = null;
                theObjectList = AoSubClassLevel3Factory.loadAll();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Forces the cache to reload based on a AoSubClassLevel3 field.
     */
    protected static void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (AoSubClassLevel3.class) {
                    if (theCache == null) {
                        // Double-checked creation ensures that only one shared map is installed.
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (AoSubClassLevel3.class) {
                    if (theObjectList == null) {
                        theObjectList = AoSubClassLevel3Factory.loadAll();
                    }
                }
            }
            // The per-value map is built outside the lock and published in one put, so readers see
            // either the old or the new grouping.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                AoSubClassLevel3 theObject = (AoSubClassLevel3) aIterator.next();
                Comparable theKey = null;
                try {
                    // Objects whose value cannot be read or is null are left out of the grouping.
                    // The value is used as a TreeMap key, so it must be Comparable and mutually
                    // comparable.
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                    if (theKey == null) {
                        continue;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // Objects with the same value share one list, in database order.
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
            synchronized (AoSubClassLevel3.class) {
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
            synchronized (AoSubClassLevel3.class) {
                // The previous id map is replaced wholesale; the aId argument is not used.
                theCacheById = new TreeMap();
            }
            if (theObjectList == null) {
                synchronized (AoSubClassLevel3.class) {
                    if (theObjectList == null) {
                        theObjectList = AoSubClassLevel3Factory.loadAll();
                    }
                }
            }

            // The map is filled under the class lock to match the other cache writers.
            synchronized (AoSubClassLevel3.class) {
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    AoSubClassLevel3 theObject = (AoSubClassLevel3) aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
