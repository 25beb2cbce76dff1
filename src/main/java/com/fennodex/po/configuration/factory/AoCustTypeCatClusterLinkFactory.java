package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.AoCustTypeCatClusterLink;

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
 * Static factory over one persistent type; theCache maps field id to a value-to-rows map,
 * theCacheById maps id to one row, theObjectList holds the rows from the last findAll.
 */
public class AoCustTypeCatClusterLinkFactory {

	protected static Map theCache = null;
	protected static Map theCacheById = null;
	protected static List theObjectList = null;

	/**
	 * Find all AoCustTypeCatClusterLink elements from persistent store.
	 *
	 * @return List of AoCustTypeCatClusterLink elements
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
			Criteria theCriteria = null;
			// A null Criteria puts no filter on the query, so every row of the type is returned.
			Query query = QueryFactory.newQuery(AoCustTypeCatClusterLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// Any failure is printed and swallowed, and null is returned.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}

	/**
	 * Find the single AoCustTypeCatClusterLink element by presented Id from persistent store.
	 *
	 * @param id the element id
	 * @return Found element or null if no such elements
	 */
	public static AoCustTypeCatClusterLink findById(int id) {
		PersistenceBroker broker = null;
		// Null is returned if the broker cannot be created or the query throws; a query that runs
		// and finds nothing yields null from getObjectByQuery.
		AoCustTypeCatClusterLink retObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// initialize Criteria
			Criteria theCriteria = new Criteria();
			// define search criteria
			theCriteria.addEqualTo("id", new Integer(id));
			// initialize Query with Criteria
			Query query = QueryFactory.newQuery(AoCustTypeCatClusterLink.class, theCriteria);
			retObject = (AoCustTypeCatClusterLink) broker.getObjectByQuery(query);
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
	 * Find the List of AoCustTypeCatClusterLink elements satisfying to the criteria in search list
	 * @param theObject object holding the values to compare with
	 * @param theSearchObjectList list of SearchObject.SearchCriteria
	 * @return List of matching elements
	 */
	public static List findMatch(AoCustTypeCatClusterLink theObject,  List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
				try {
					// A criterion whose field id cannot be resolved is printed and fails the search.
					theFieldName = AoCustTypeCatClusterLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
				// Operator codes map to Criteria calls; 8 and any other code have no case and add
				// no condition. Codes 9 and 10 use only the column name, not the value. All
				// conditions are ANDed.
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
					case SearchObject.IsNull:
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}
			Query query = QueryFactory.newQuery(AoCustTypeCatClusterLink.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable t) {
			t.printStackTrace();
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	public static synchronized AoCustTypeCatClusterLink findByIdInCache(int id) {
		AoCustTypeCatClusterLink theResult = null;
		try {
			if (theCacheById == null) {
				synchronized (AoCustTypeCatClusterLink.class){
					theCacheById = new TreeMap();
				}
			}
			theResult =  (AoCustTypeCatClusterLink) theCacheById.get(new Integer(id));
			// A miss goes to the store, so ids not in the store are fetched again on every call.
			if (theResult == null) {
				theResult = findById(id);
				if (theResult != null) {
					synchronized(AoCustTypeCatClusterLink.class) {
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
	 * Clears both caches and reloads the row list under the class monitor, which the other cache
	 * methods hold too.
	 */
	public static synchronized void reloadCache() {
		try {
			theCache = null;
			theCacheById = null;
			theObjectList = findAllOrNull();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized(AoCustTypeCatClusterLink.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}
			}
			if (theObjectList == null) {
				synchronized(AoCustTypeCatClusterLink.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}
				}
			}
			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				AoCustTypeCatClusterLink theObject = (AoCustTypeCatClusterLink) aIterator.next();
				Comparable theKey = null;
				try {
					// The field value is the map key, so it must be Comparable and mutually
					// comparable for the TreeMap; rows with a null value are skipped.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				if (theKey == null) continue;
				// Rows sharing a value are grouped in one list, in theObjectList order; for
				// example three rows with value 5 give 5 -> [r1, r2, r3].
				List theList = (List) aValueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}
			}
			synchronized(AoCustTypeCatClusterLink.class) {
				// The map is built fully before it is published, so readers of theCache never see
				// a partial value map for this field id.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * The aId argument is not read; the whole id map is rebuilt from theObjectList.
	 */
	protected static synchronized void reloadCacheById(int aId) {
		try {
			synchronized(AoCustTypeCatClusterLink.class) {
				theCacheById = new TreeMap();
			}
			if (theObjectList == null) {
				synchronized(AoCustTypeCatClusterLink.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}
				}
			}
			synchronized(AoCustTypeCatClusterLink.class) {
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext()) {
					AoCustTypeCatClusterLink theObject = (AoCustTypeCatClusterLink) aIterator.next();
					theCacheById.put(new Integer(theObject.getId()), theObject);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
