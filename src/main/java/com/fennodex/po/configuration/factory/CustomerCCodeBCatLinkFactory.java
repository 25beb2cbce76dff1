package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CustomerCCodeBCatLink;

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
 * Static factory for CustomerCCodeBCatLink rows, with lazily built caches shared by all callers;
 * every method catches Throwable and prints it rather than propagating.
 */
public class CustomerCCodeBCatLinkFactory {

	/**
	 * Cache by field Id and column value
	 */
	protected static Map theCache = null;

	/**
	 * Cache by Id
	 */
	protected static Map theCacheById = null;

	/**
	 * Cached object list
	 */
	protected static List theObjectList = null;

	//******
	// API *
	//******

	/**
	 * Get all CustomerCCodeBCatLinks from DB
	 * @return List of all CustomerCCodeBCatLinks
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
			// Each call opens its own broker and the finally block releases it, so no broker is
			// held between calls.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			/* No criteria: select all */
			Criteria theCriteria = null;

			/* Create query */
			Query query = QueryFactory.newQuery(CustomerCCodeBCatLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();		
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}		
		// Returns a fresh ArrayList, or null when the query failed.
		return (theCollection != null ? new ArrayList(theCollection) : null);			   
	}	

	/**	
	 * Get CustomerCCodeBCatLink by ID
	 * @param id CustomerCCodeBCatLink ID
	 * @return CustomerCCodeBCatLink
	 */
	public static CustomerCCodeBCatLink findById(int id) {
		PersistenceBroker broker = null;
    	// If the query throws, null is returned; if no row matches, getObjectByQuery returns
    	// null too.
    	CustomerCCodeBCatLink retObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			/* Add criteria */
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));

			/* Create query */
			Query query = QueryFactory.newQuery(CustomerCCodeBCatLink.class, theCriteria);
            retObject = (CustomerCCodeBCatLink) broker.getObjectByQuery(query);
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
	 * Get list of CustomerCCodeBCatLinks by values specified in the PO
	 * @param theObject CustomerCCodeBCatLink object which field values will be used for search
	 * @param theSearchObjectList List of SearchObjects
	 * @return CustomerCCodeBCatLink list
	 */
	public static List findMatch(CustomerCCodeBCatLink theObject, List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			/* Add criteria */
			Criteria theCriteria = new Criteria();

			// A null search list throws here; the outer catch then returns an empty list.
			Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				try {
					// A field id that cannot be resolved fails the search.
					theFieldName = CustomerCCodeBCatLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();		
					throw t;
				}	 
				// Operator 8 (LikeNC) and unknown codes fall to default and add no restriction;
				// with no criteria added the query selects every row.
				switch (tmpCriteria.getOperator()) {
					/* =, <>, >, <, >=, <=, Like, IsNull, NotNull */
					case SearchObject.Equal : {
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					}
					case SearchObject.NotEqual : {
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					}
					case SearchObject.Greater : {
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.Less : {
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.GreaterEqual : {
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.LessEqual : {
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					}
					case SearchObject.Like : {
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					}
					case SearchObject.IsNull : {
						theCriteria.addIsNull(theFieldName);
						break;
					}
					case SearchObject.IsNotNull : {
						theCriteria.addNotNull(theFieldName);
						break;
					}
					default : {
					}
				}
			}				
			/* Create query */
			Query query = QueryFactory.newQuery(CustomerCCodeBCatLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();		
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}		
		return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());             
    }

	/**
	 * Get CustomerCCodeBCatLink by ID, check cache first.
	 * @param id CustomerCCodeBCatLink ID
	 * @return CustomerCCodeBCatLink
	 */
	public static synchronized CustomerCCodeBCatLink findByIdInCache(int id) {
		CustomerCCodeBCatLink theResult = null;
		try {
			/* Check cache by Id object */
			if (theCacheById == null) {
				synchronized (CustomerCCodeBCatLink.class) {
					theCacheById = new TreeMap();
				}
			}
			theResult = (CustomerCCodeBCatLink) theCacheById.get(new Integer(id));
			
			/* not in cache, find object by ID and add it's new instance to cache */			   
			if (theResult == null) {
				theResult = findById(id);
				// A failed lookup is not cached, so an unknown id queries the database on every
				// call.
				if (theResult != null) {
					synchronized (CustomerCCodeBCatLink.class) {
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
	 * Reload the cache.
	 */
	public static synchronized void reloadCache() {
		try {
			// Dropping both caches forces them to be rebuilt from the freshly loaded list on next
			// use.
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
		} catch (Throwable t) {
			t.printStackTrace();
		}				
	}

 	/**
	 * Reload the cache by field Id
	 * @param fieldId CustomerCCodeBCatLink field Id
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			// Double-checked creation so only one thread builds the map or loads the list.
			if (theCache == null) {
				synchronized (CustomerCCodeBCatLink.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}	
			}	
			if (theObjectList == null) {
				synchronized (CustomerCCodeBCatLink.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}	
				}	
			}		
			// Groups objects by the value of the given field: each key maps to a list of every
			// object sharing that value. TreeMap keys must be mutually comparable and non-null.
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				CustomerCCodeBCatLink theObject = (CustomerCCodeBCatLink) aIterator.next();
				Comparable theKey = null;
				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();		
					// Objects whose field value cannot be read are left out of the grouping.
					continue;
				}	
				if (theKey == null) continue;
				List theList = (List) aValueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}				
			}
			synchronized (CustomerCCodeBCatLink.class) {
				// Replaces any earlier grouping for this field id with the newly built one.
				theCache.put(new Integer(fieldId), aValueMap);
			}
      	} catch (Throwable t) {
			t.printStackTrace();
		}				
	}

 	/**
	 * Reload the cache by ID
	 * @param aId not used
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try {
		   synchronized (CustomerCCodeBCatLink.class) {
		      // Always starts from an empty map, discarding entries added by findByIdInCache.
		      theCacheById = new TreeMap();
		   }      
			if (theObjectList == null) {
				synchronized (CustomerCCodeBCatLink.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}	
				}	
			}		
			synchronized (CustomerCCodeBCatLink.class) {
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext()) {
					CustomerCCodeBCatLink theObject = (CustomerCCodeBCatLink) aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}			
			}	
	     } catch (Throwable t) {
			t.printStackTrace();
		}				
	}

}
