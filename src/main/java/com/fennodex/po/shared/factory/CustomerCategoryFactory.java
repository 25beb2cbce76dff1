package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerCategory;

import java.util.ArrayList;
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
 * Static lookup cache for CustomerCategory rows: the full list, per-field value maps, and an id
 * map keyed by getId().
 */
public class CustomerCategoryFactory {
	protected static Map theCache = null;
    protected static Map theCacheById = null;
	protected static List theObjectList = null;

	/*
	* findAll() - finds all the CustomerCategory objects
	*
	* @return List - list of objects queried
	*/
	public static List findAll() {
		List theList = findAllOrNull();
		return (theList != null ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull() {
		PersistenceBroker broker = null;
		java.util.Collection theCollection = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;

			Query query = QueryFactory.newQuery(CustomerCategory.class, theCriteria);
			// A null Criteria means the query returns every row. Errors are only printed, so the
			// result is null.
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}
 
	/*
	* findById() - finds a CustomerCategory object by its id
	*
	* @return CustomerCategory - CustomerCategory object queried
	*/
	public static CustomerCategory findById(int id) {
		PersistenceBroker broker = null;
		// Replaced by the query result, which is null when no row has this id. It stays null if
		// the broker throws first.
		CustomerCategory retObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			// The column name "id" must match the key that getId() supplies in findByIdInCache and
			// reloadCacheById.
			theCriteria.addEqualTo("id", new Integer(id));

			Query query = QueryFactory.newQuery(CustomerCategory.class, theCriteria);
			retObject = (CustomerCategory)broker.getObjectByQuery(query);

		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}
	
	/*
	* findInCache() - finds CustomerCategory objects by specified value (from the cache)
	*
	* @return CustomerCategory List - List of CustomerCategory objects queried
	*/
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();

        try {
            if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            // Unknown values return an empty list. Hits return the shared cached list, so callers
            // should not change it.
            theResults = (List)theValueMap.get(theValue);

            //TODO: Make last object in List to be first one

        } catch (Throwable t) {
			t.printStackTrace();
		}
		return (theResults != null) ? theResults : new ArrayList();
	}	



    /*
     * findByIdInCache() - finds a CustomerCategory object by its id (from the cache)
     *
     * @return CustomerCategory - CustomerCategory object found
     */
    public static synchronized CustomerCategory findByIdInCache(int id) {
        CustomerCategory theResult = null;

        try {
            if (theCacheById == null) {
                synchronized(CustomerCategory.class) {
                     theCacheById = new TreeMap();
                 }
            }

            theResult = (CustomerCategory)theCacheById.get(new Integer(id));

            if (theResult == null) {
                // Only ids that are found get cached. An unknown id reaches the database on every
                // call.
                theResult = findById(id);
                if (theResult != null) {
                    synchronized(CustomerCategory.class) {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        return theResult;
    }



	/*
	* findAllInCache() - finds all the CustomerCategory objects (from the cache)
	*
	* @return CustomerCategory List - list of CustomerCategory objects queried
	*/
	public static synchronized List findAllInCache() {
		if (theObjectList == null) {
			reloadCache();
		}
		return (theObjectList != null ? theObjectList : new ArrayList());
	}	



	/*
	* reloadCache() - reloads the cache map
	*
	* @void
	*/
	public static synchronized void reloadCache() {
		try {
			// The derived maps are cleared so that they are rebuilt from the newly loaded list.
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}	
	


	/*
	* reloadCacheByFieldId() - reloads the cache map (specified field)
	*
	* @void
	*/
	protected static synchronized void reloadCacheByFieldId(int fieldId) {


		try {
            if (theCache == null) {
                synchronized(CustomerCategory.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

			if (theObjectList == null) {
                synchronized(CustomerCategory.class) {
                    if (theObjectList == null) {
                        // Double-checked under the class lock so that only one thread runs the
                        // full load.
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            //Going through values of fields and assigning the objects to values
			Iterator aIterator = theObjectList.iterator();

			while(aIterator.hasNext()) {
				CustomerCategory theObject = (CustomerCategory)aIterator.next();

				Comparable theKey = null;

				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);				
				} catch(Throwable t) {
					t.printStackTrace();
                    // A row whose field cannot be read is left out of this field's index.
                    continue;
				}
				if (theKey == null) continue;
                
                List theList = (List)aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }
   
            // The value map is published only after it is complete.
            synchronized(CustomerCategory.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }


        } catch (Throwable t) {
			t.printStackTrace();
		}
	}
  
  

	/*
	* reloadCacheById() - reloads the cache map
	*
	* @void
	*/
	protected static synchronized void reloadCacheById(int aId) {

        try {
            synchronized(CustomerCategory.class) {
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized(CustomerCategory.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            synchronized(CustomerCategory.class) {
                Iterator aIterator = theObjectList.iterator();

                while(aIterator.hasNext()) {
                    CustomerCategory theObject = (CustomerCategory)aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }	

	}   

}
