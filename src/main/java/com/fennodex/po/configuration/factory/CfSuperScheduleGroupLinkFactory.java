/*
 * Queries CfSuperScheduleGroupLink rows through an OJB broker and also answers value lookups from
 * a static in-memory index. findMatch turns a list of search criteria into one OJB Criteria and
 * runs it against the database, taking each compared value from a sample object. findInCache
 * instead reads theCache, which reloadCacheByFieldId builds per field id from theObjectList, which
 * in turn is filled by findAllOrNull. reloadCache drops the index and refetches the list, so each
 * field's index is rebuilt from the new rows on its next lookup.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfSuperScheduleGroupLink;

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
 * CfSuperScheduleGroupLinkFactory
 *
 * Factory object
 */
public class CfSuperScheduleGroupLinkFactory {
	/**
	 * Field id to a TreeMap from column value to the rows holding that value; reloadCacheByFieldId
	 * adds entries one field at a time.
	 */
	protected static Map		theCache	  	= null;
	protected static Map		theCacheById	= null;
	/**
	 * All rows loaded at once, the source of every index in theCache; it is null until loaded and
	 * stays null when the load fails.
	 */
	protected static List		theObjectList 	= null;

	/** 
	 * findAll
	 *
	 * Returns all objects
	 * 
	 */
	public static List findAll() {
		List theList = findAllOrNull();
		// A failed query and an empty table both give an empty list here.
		return (theList != null ? theList : new ArrayList());
	}

	// same as findAll, but gives null when the query fails
	private static List findAllOrNull() {

		PersistenceBroker   broker        	= null;
		Collection 			theCollection 	= null;

		try
		{
			// A broker is obtained for each call and released in the finally block even when the
			// query throws.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;

			// No criteria are given, so the query is not narrowed by any condition.
			Query query = QueryFactory.newQuery(CfSuperScheduleGroupLink.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// A fresh copy; null when the query fails, since errors are only printed.
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}

	/**
	 * findMatch
	 *
	 * Returns matching objects
	 * 
	 * @param		: theObject
	 * @param		: theSearchObjectList
	 */
	public static List findMatch(CfSuperScheduleGroupLink theObject, List theSearchObjectList) {
		PersistenceBroker   broker        	= null;
		Collection 			theCollection 	= null;
		String				theFieldName	= null;
		Object				tmpObject		= null;

		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Each clause added below is joined to the others with AND, so a row must meet every
			// criterion. An empty search list adds no clause.
			Criteria theCriteria = new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();
			while(theIterator.hasNext()) {
				// Each element must be a SearchObject.SearchCriteria; otherwise the cast throws
				// and an empty list is returned.
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try {
					// A field id whose name or value cannot be resolved fails the search.
					theFieldName = CfSuperScheduleGroupLink.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				} catch (Throwable t) {
					t.printStackTrace();
					// The rethrow lands in the outer catch, which prints the trace a second time.
					// The broker is still released, and an empty list is returned.
					throw t;
				}
				// set the operator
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
						// The object's field value is used as the pattern.
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					case SearchObject.IsNull:
						// The null tests use only the field name, and the value read above is
						// ignored.
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}

			Query query = QueryFactory.newQuery(CfSuperScheduleGroupLink.class, theCriteria);
			
			theCollection = broker.getCollectionByQuery(query);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		finally
		{
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		
		// Unlike findAllOrNull, a failure here yields an empty list rather than null.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	/* 
	 * findInCache
	 * 
	 * Return objects based on search criteria
	 * 
	 * @param		: fieldId
	 * @param		: theValue
	 */
	public static synchronized List findInCache(int fieldId, Object theValue) {
		List theResults = new ArrayList();

		try 
		{
			// Builds this field's index on first use, or after reloadCache has cleared theCache.
			if(theCache == null || !theCache.containsKey(new Integer(fieldId))) {
				reloadCacheByFieldId(fieldId);
			}

			// If the rebuild failed, no entry exists, the next line throws, and the catch leaves
			// the result empty.
			Map theValueMap = (Map)theCache.get(new Integer(fieldId));

			// Example: values "A", "B", "A" give {A=[row1, row3], B=[row2]}, so "A" returns two
			// rows. The returned list is the one held in the cache, not a copy. A null value, or
			// one not comparable with the keys, makes the TreeMap lookup throw, and an empty list
			// is returned.
			theResults = (List)theValueMap.get(theValue);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		// A value with no rows gets null from the map, which becomes an empty list here.
		return((theResults != null) ? theResults : new ArrayList());
	}

	/** 
	 * reloadCache
	 *
	 * Reload cached maps
	 * 
	 */
	public static synchronized void reloadCache() {
		try 
		{
			// Dropping theCache makes findInCache rebuild each field's index from the refetched
			// list.
			theCache = null;
			theCacheById = null;
			theObjectList = CfSuperScheduleGroupLinkFactory.findAllOrNull();
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/** 
	 * reloadCacheByFieldId
	 *
	 * Reload cached maps
	 * 
	 * @param		: fieldId
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try 
		{
			if (theCache == null) {
				synchronized(CfSuperScheduleGroupLink.class) {
					if (theCache == null) theCache = new TreeMap();
				}
			}
			if (theObjectList == null) {
				synchronized(CfSuperScheduleGroupLink.class) {
					// If this load fails, the list stays null, the iteration below throws, and the
					// catch leaves theCache without this field.
					if (theObjectList == null) theObjectList = CfSuperScheduleGroupLinkFactory.findAllOrNull();
				}
			}
			Map aValueMap = new TreeMap();

			Iterator aIterator = theObjectList.iterator();
			while(aIterator.hasNext()) {
				CfSuperScheduleGroupLink theObject = (CfSuperScheduleGroupLink)aIterator.next();
				List theList = null;
				Comparable theKey = null;
				try {
					// Rows whose value cannot be read are left out of the
					// index.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				// Null values are left out because the TreeMap rejects null keys, so no row can be
				// found by a null value.
				if (theKey == null) continue;
				
				// Rows sharing a value are grouped; rows with a null value were skipped above.
				theList = (List)aValueMap.get(theKey);
				if(theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				} else {
					theList.add(theObject);
				}				
			}
			
			synchronized(CfSuperScheduleGroupLink.class) {
				// The index is stored with one put after the full scan and replaces any earlier
				// index for this field.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
