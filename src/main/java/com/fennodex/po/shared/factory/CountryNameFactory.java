package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.CountryName;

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
 * Static lookup cache for CountryName rows: theObjectList holds every row, theCache maps a field
 * id to a map from that field's value to the rows holding it, and theCacheById maps countryId to
 * one row. All three fields are shared by every caller in the process.
 */
public class CountryNameFactory {
	protected static Map theCache = null;
    protected static Map theCacheById = null;
	protected static List theObjectList = null;

	/*
	* findAll() - finds all the CountryName objects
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
			// Every path below releases the broker in the finally block, so a failed query never
			// keeps one open.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;

			// A null Criteria applies no filter, so the query returns every CountryName row.
			Query query = QueryFactory.newQuery(CountryName.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		// On any failure the error is only printed and null comes back.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}
 
	/*
	* findById() - finds a CountryName object by its id
	*
	* @return CountryName - CountryName object queried
	*/
	public static CountryName findById(int id) {
		PersistenceBroker broker = null;
		// Null is returned when no row matches or when the query throws.
		CountryName retObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("countryId", new Integer(id));

			Query query = QueryFactory.newQuery(CountryName.class, theCriteria);
			retObject = (CountryName)broker.getObjectByQuery(query);

		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}
	
	/*
	* findMatch() - finds CountryName objects that match the specified values
	*
	* @return Country List - List of CountryName objects queried
	*/
	//TODO: Define Criteria Types
	public static List findMatch(CountryName theObject, List theSearchObjectList) {

		PersistenceBroker broker = null;
		java.util.Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();

			while (theIterator.hasNext()) {
				// Each entry must be a SearchObject.SearchCriteria, or the cast throws and the
				// outer catch returns an empty list.
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				try {
					// The value comes from theObject for the same field id. A field id that cannot
					// be resolved is printed and fails the whole search.
					theFieldName = CountryName.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());				
				} catch(Throwable t) {	
					t.printStackTrace(); 
                    throw t;
				}
				// Operators 1 through 7, 9 and 10 add a condition. Any other code, including 8,
				// adds nothing, so that criterion is silently dropped.
				switch (tmpCriteria.getOperator()) {
					case SearchObject.Equal: {
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.NotEqual: {
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.Greater: {
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.Less: {
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.GreaterEqual: {
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.LessEqual: {
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.Like: {
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					}					
					case SearchObject.IsNull: {
						theCriteria.addIsNull(theFieldName);
						break;
					}					
					case SearchObject.IsNotNull: {
						theCriteria.addNotNull(theFieldName);
						break;
					}					
				}
				
			}

			// With no usable criteria the Criteria is empty and the query matches every row.
			Query query = QueryFactory.newQuery(CountryName.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	/*
	* findInCache() - finds CountryName objects by specified value (from the cache)
	*
	* @return CountryName List - List of CountryName objects queried
	*/
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();

        try {
            // The per-field map is built lazily the first time a field id is asked for and reused
            // after that.
            if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            // A value with no matching rows yields null here, which becomes an empty list below.
            // The list returned on a hit is the cached one, so changing it changes the cache.
            theResults = (List)theValueMap.get(theValue);

            //TODO: Make last object in List to be first one

        } catch (Throwable t) {
			t.printStackTrace();
		}
		return (theResults != null) ? theResults : new ArrayList();
	}	



    /*
     * findByIdInCache() - finds a CountryName object by its id (from the cache)
     *
     * @return CountryName - CountryName object found
     */
    public static synchronized CountryName findByIdInCache(int id) {
        CountryName theResult = null;

        try {
            if (theCacheById == null) {
                synchronized(CountryName.class) {
                     theCacheById = new TreeMap();
                 }
            }

            theResult = (CountryName)theCacheById.get(new Integer(id));

            if (theResult == null) {
                // On a miss the row is read from the database and stored under its own countryId.
                // Ids with no row are never cached and query the database on every call.
                theResult = findById(id);
                if (theResult != null) {
                    synchronized(CountryName.class) {
                        theCacheById.put(new Integer(theResult.getCountryId()), theResult);
                    }
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        return theResult;
    }



	/*
	* findAllInCache() - finds all the CountryName objects (from the cache)
	*
	* @return CountryName List - list of CountryName objects queried
	*/
	public static synchronized List findAllInCache() {
		// Lazily loads every row on first use. After a failed load this is an empty list, and
		// the next call retries.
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
			// Clearing both maps forces them to be rebuilt from the new list on next use, so they
			// stay consistent with theObjectList.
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
                synchronized(CountryName.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

			// Double-checked so only one thread loads the full list when several find it missing.
			if (theObjectList == null) {
                synchronized(CountryName.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            //Going through values of fields and assigning the objects to values
			Iterator aIterator = theObjectList.iterator();

			while(aIterator.hasNext()) {
				CountryName theObject = (CountryName)aIterator.next();

				// Values are keys in a TreeMap, so they must be mutually Comparable; null values
				// are left out.
				Comparable theKey = null;

				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);				
				} catch(Throwable t) {
					t.printStackTrace();
                    // A row whose value cannot be read is left out of the index instead of
                    // aborting it.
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
   
            // The map is fully built before it is published, so readers never see a half-filled
            // value map.
            synchronized(CountryName.class) {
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
            synchronized(CountryName.class) {
                // The old id map is dropped first, so until the loop below finishes lookups by id
                // find nothing and fall back to the database.
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized(CountryName.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            synchronized(CountryName.class) {
                Iterator aIterator = theObjectList.iterator();

                while(aIterator.hasNext()) {
                    CountryName theObject = (CountryName)aIterator.next();
                    theCacheById.put(new Integer(theObject.getCountryId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }	

	}   

}
