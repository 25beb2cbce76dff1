package com.fennodex.po.graphic.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.graphic.GraphicAsCompany;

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
 * A factory function that will return a GraphicAsCompany
 * that has its values loaded from the database.
 */
public class GraphicAsCompanyFactory {

	/**
	 * Holds three static caches. theCache maps a field id to a map from value to a list of
	 * matching objects. theCacheById maps an id to an object. theObjectList holds every row. Once
	 * loaded, all three are reused until reloadCache clears them.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	protected static List theObjectList = null;
	
	/**
	 * Gets a collection of all the GraphicAsCompany
	 * objects in the database. The collection returned is of
	 * type <code>GraphicAsCompany</code>
	 *
	 * @return   a List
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
			// A null criteria selects every GraphicAsCompany row.
			Criteria theCriteria = null;
			
			Query query = QueryFactory.newQuery(GraphicAsCompany.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			
			}
		}
		
		// Returns a fresh list, or null when the query fails.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}

	
  /**
   * Gets the GraphicAsCompany having the id
   * passed in.
   *
   * @param    id                a int
   *
   * @return   a GraphicAsCompany
   */
  public static GraphicAsCompany findById(int id) {
    PersistenceBroker broker = null;
    // Null is returned when the query throws.
    GraphicAsCompany retObject = null;

    try {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = new Criteria();

      theCriteria.addEqualTo("id", new Integer(id));

      Query query = QueryFactory.newQuery(GraphicAsCompany.class, theCriteria);

      retObject = (GraphicAsCompany) broker.getObjectByQuery(query);
    }
    catch (Throwable t) {
      t.printStackTrace();

      return retObject;

    }
    finally {
      if (broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);

      }
    }

    return retObject;

  }

	/**
	 * Gets a collection of GraphicAsCompany objects that matches all of the 
	 * search criteria. <br/>
	 * <code>theObject</code> is a non-persistent
	 * GraphicAsCompany that is used as a template.
	 * For every <code>SearchObject.SearchCriteria</code> in theSearchObjectList
	 * the value of its field in theObject is compared with the rows in the
	 * database using the operator of that criteria.
	 * This method will return a collection
	 * objects of type <code>GraphicAsCompany</code>.
	 *
	 * @param    theObject         a GraphicAsCompany
	 * @param    theSearchObjectList a List
	 *
	 * @return   a List
	 */
	public static List findMatch(
	  GraphicAsCompany theObject,
	  List theSearchObjectList) {
	  
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			// All criteria are combined with AND. The list must not be null, or the outer catch
			// returns an empty list.
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = 
				  (SearchObject.SearchCriteria) theIterator.next();
				
				try {
					theFieldName =
					  com.fennodex.po.graphic.GraphicAsCompany.getColumnNameByFieldId(
					    tmpCriteria.getFieldId());
					    
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t) {
					t.printStackTrace();

					// If a field cannot be resolved, the search fails.
					throw t;

				}
				
				// operator codes of SearchObject.SearchCriteria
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
						theCriteria.addLike(theFieldName, tmpObject);

						break;

					// LikeNC and all unlisted codes fall to the default case, and their criterion
					// is ignored.
					case SearchObject.IsNull:
						theCriteria.addIsNull(theFieldName);

						break;

					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);

						break;

					default:
						;
				} // end case
				
			} // end loop
			
			// With no usable criteria, the query matches every row.
			Query query = QueryFactory.newQuery(GraphicAsCompany.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			
			}
		}
		
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	
	}

	
	/**
	 * Gets the matching list of GraphicAsCompany objects that were cached for 
	 * the field with the
	 * id passed in.
	 * The cache is maintained with the field 
	 * as the key. It returns the List of items in the cache that match
	 * theValue for the field with the id that was passed in.
	 * <pre>cache[fieldId][theValue] -&gt; List of GraphicAsCompany objects</pre>
	 * If no matches are found, then it will 
	 * return an empty list.
	 *
	 * @param    fieldId             an int
	 * @param    theValue            an Object
	 *
	 * @return   a List
	 */
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();
		 
		try {
		// Builds the value map for a field on the first lookup of that field. Later lookups use
		// the cached map until reloadCache runs.
		if (theCache == null || !theCache.containsKey(new Integer(fieldId))) {
			reloadCacheByFieldId(fieldId);
		}
		 
		Map theValueMap = (Map) theCache.get(new Integer(fieldId));
		// theValue must equal the cached key type, and the TreeMap must be able to compare it with
		// the keys. A null or mismatched key throws, which is caught and turns into an empty
		// result.
		theResults = (List) theValueMap.get(theValue);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		 
		// Returns the cached list itself, so callers share it with the cache.
		return (theResults != null) ? theResults : new ArrayList();
	}


	/**
	 * Attemps to find the GraphicAsCompany by the id
	 * inside the cache by id. If it does not exist there then the persistence
	 * mechanism will be used to find it.
	 *
	 * @param    id                  an int
	 *
	 * @return   a GraphicAsCompany
	 */
	public static synchronized GraphicAsCompany findByIdInCache(int id) {
	    GraphicAsCompany theResult = null;
	     
	    try {
	      if (theCacheById == null) {
	        synchronized(GraphicAsCompany.class) {
	          theCacheById = new TreeMap();
	        }
	      }
	      theResult = (GraphicAsCompany) theCacheById.get(new Integer(id));
	      if (theResult == null) {
	        // Misses go to the database. A null result is not cached, so each miss queries again.
	        theResult = findById(id);
	        if (theResult != null) {
	          synchronized(GraphicAsCompany.class) {
	            // Stored under the object's own id, which is the requested id when the query
	            // matched.
	            theCacheById.put(new Integer(theResult.getId()), theResult);
	          }
	        }
	      }
	    }
	    catch (Throwable t) {
	      t.printStackTrace();
	    }
	    return theResult;
	}
	
	
	
	/**
	 * Gets a list of all the GraphicAsCompany objects
	 * in the database. This list is maintained in a cache and is
	 * accessible by going through this method.
	 *
	 * @return   a List
	 */
	public static List findAllInCache() {
		// When loading fails, nothing is cached and an empty list is returned.
		if (theObjectList == null) {
			reloadCache();
		}

		return (theObjectList != null ? theObjectList : new ArrayList());
	}

	
	/**
	 * Reloads the cache for an object. This call will be a little expensive
	 * because of the need to perform a search against the entire list of
	 * objects.
	 */
	public static synchronized void reloadCache() {
		try {
			// All three caches are cleared together, so the field and id caches refill from the
			// fresh list.
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
	
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	
	/**
	 * Reloads the search cache for the field
	 * whose id was passed in. If no objects are present in memory then
	 * all the objects will be loaded from the database.
	 *
	 * @param    fieldId             an int
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			// Double-checked creation under the class lock.
			if (theCache == null) {
				synchronized(GraphicAsCompany.class) {
					if (theCache == null) {
				 		theCache = new TreeMap();
				 	}
				 }
			}
			
			if (theObjectList == null) {
				synchronized (GraphicAsCompany.class) {
					if (theObjectList == null) {
						// Uses the same snapshot of all rows as findAllInCache.
						theObjectList = findAllOrNull();
					}
				}
			}
			
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			
			while (aIterator.hasNext()) {
				GraphicAsCompany theObject = (GraphicAsCompany) aIterator.next();
				Comparable theKey = null;
				
				try {
					// The field value must be Comparable to serve as a TreeMap key. A row with a
					// null value is left out.
					theKey =
					  theObject.getColumnValueByFieldId(fieldId);
					 }
				catch (Throwable t) {
					t.printStackTrace();

					continue;

				}
				if (theKey == null) continue;
				List theList = (List) aValueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				}
				else {
					theList.add(theObject);
				}
			}

			synchronized (GraphicAsCompany.class) {
				// The finished map is published in one step, so readers never see a partial value
				// map.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Rebuilds the cache by id from the list of all objects.
	 * If no objects are present in memory then
	 * all the objects will be loaded from the database.
	 *
	 * @param    aId             an int
	 */
	protected static synchronized void reloadCacheById(int aId) {
		// The argument is never used. The whole id cache is rebuilt from theObjectList.
		try {
			synchronized (GraphicAsCompany.class) {
				theCacheById = new TreeMap();
			}
			if (theObjectList == null) {
				synchronized (GraphicAsCompany.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}
				}
			}
			synchronized (GraphicAsCompany.class) {
			    Iterator aIterator = theObjectList.iterator();

			    while (aIterator.hasNext()) {
			        GraphicAsCompany theObject =
			          (GraphicAsCompany) aIterator.next();
			        theCacheById.put(new Integer(theObject.getId()), theObject);
			    }
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
	

}
