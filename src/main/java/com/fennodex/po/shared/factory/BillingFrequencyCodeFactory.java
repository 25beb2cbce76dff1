/*
 * Loads BillingFrequencyCode rows through OJB and caches the full list and per-field value maps in
 * static fields, without throwing to callers. Failures are printed and turned into an empty list,
 * or into null for findById. findAllOrNull keeps a failed load distinct from an empty table, so a
 * failed reload leaves the cached list null and the next findAllInCache tries again.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.BillingFrequencyCode;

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

public class BillingFrequencyCodeFactory {

	/**
	 * Maps a field id to a map from column value to the rows holding it, built by
	 * reloadCacheByFieldId from theObjectList.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	/**
	 * The full table as last loaded. It is null until the first successful load and again after a
	 * failed reload.
	 */
	protected static List theObjectList = null;

	public BillingFrequencyCodeFactory() {
	}

	public static List findAll() {
		List theList = findAllOrNull();
		// An empty list here can mean either an empty table or a failed query.
		return (theList != null ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull() {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;
			// Create query
			Query query = QueryFactory.newQuery(BillingFrequencyCode.class, theCriteria);
			// Get collection
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
		// A failed query leaves theCollection null, so the caller gets null rather than an empty
		// list.
		return theCollection != null ? new ArrayList(theCollection) : null;
	}

	public static BillingFrequencyCode findById(int id) {
		PersistenceBroker broker = null;
		// If the query finds nothing or throws, the result is null.
		BillingFrequencyCode retObject = null;

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(BillingFrequencyCode.class, theCriteria);

			retObject = (BillingFrequencyCode) broker.getObjectByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
		return retObject;
	}

	public static List findMatch(BillingFrequencyCode theObject, List theSearchObjectList) {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Conditions are combined with AND, and an empty search list leaves the query
			// unfiltered. An operator code without a case below adds nothing.
			Criteria theCriteria = new Criteria();

			SearchObject.SearchCriteria tmpCriteria = null;
			// An unreadable field fails the search.
			for(Iterator theIterator = theSearchObjectList.iterator(); theIterator.hasNext();) {
				tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();

				try {
					theFieldName = BillingFrequencyCode.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch(Throwable t) {
					t.printStackTrace();
					throw t;
				}
				// Operator codes: 1 =, 2 !=, 3 >, 4 <, 5 >=, 6 <=, 7 like, 9 is null, 10 not null
				switch(tmpCriteria.getOperator()) {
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

			Query query = QueryFactory.newQuery(BillingFrequencyCode.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
		    if(broker != null) {
		        PersistenceBrokerFactory.releaseInstance(broker);
		    }
		}
		// A failed search and a search with no matches both give an empty list, so callers cannot
		// tell them apart.
		return theCollection != null ? new ArrayList(theCollection) : new ArrayList();
	}

	public static synchronized List findAllInCache() {
		
		// The check and reloadCache both run under the factory lock, so at most one load runs at a
		// time.
		if (theObjectList == null) {
			reloadCache();
		}
		return (theObjectList != null ? theObjectList : new ArrayList());
	}
	
 	public static synchronized void reloadCache() {
		// Both maps are dropped first. A failed load then sets the list to null rather than
		// keeping the old rows.
		try {
			// Clear out current cache
			theCache = null;
			theCacheById = null;
			// Load entire table into memory
			theObjectList = BillingFrequencyCodeFactory.findAllOrNull();
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				synchronized (BillingFrequencyCode.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}
				}
			}

			// A null list is loaded here before the maps are built. If that load fails, the loop
			// throws, the catch prints the error and no map is stored for fieldId.
			if (theObjectList == null) {
				synchronized (BillingFrequencyCode.class) {
					if (theObjectList == null) {
						theObjectList = findAllOrNull();
					}
				}
			}

			Map valueMap = new TreeMap();
			for(Iterator iterator = theObjectList.iterator(); iterator.hasNext();) {
				BillingFrequencyCode theObject = (BillingFrequencyCode) iterator.next();
				Comparable theKey = null;
				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch(Throwable t) {
					t.printStackTrace();
					continue;
				}
				// Rows whose value for the field is null or cannot be read are left out. For
				// example, values 1, 1, null, 2 give {1: [r1, r2], 2: [r4]}.
				if (theKey == null) continue;
				List theList =  (List) valueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					valueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}
			}
			synchronized (BillingFrequencyCode.class) {
				// This replaces any map already stored for fieldId.
				theCache.put(new Integer(fieldId), valueMap);
			}

		} catch(Throwable t) {
			t.printStackTrace();
		}
	}

}
