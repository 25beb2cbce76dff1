package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerLite;
import com.fennodex.po.exception.MactiveDbException;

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
 * Factory class for CustomerLite lookups, with in-memory caches
 */
public class CustomerLiteFactory
{
	/**
	 * Per field id, a map from field value to the list of objects having that value; built lazily
	 * from theObjectList.
	 */
	protected static Map  theCache  = null;
	/**
	 * accountId to object, filled one lookup at a time by findByIdInCache or in full by
	 * reloadCacheById.
	 */
	protected static Map  theCacheById = null;
	/**
	 * Every row from the last findAll; the source for the per-field maps.
	 */
	protected static List theObjectList = null;

	/**
	 * Returns all CustomerLite objects from the database.
	 */
	public static List findAll()
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;

		// try to init broker
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			// A null criteria selects every row of the mapped table.
			Criteria theCriteria = null;
			Query query = QueryFactory.newQuery(CustomerLite.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}	// end try
		catch (Throwable ex)
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}

		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	public static CustomerLite findById(int id)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		CustomerLite retObject = new CustomerLite();

		// try to init broker
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			Criteria theCriteria = new Criteria();
			// Lookup is by accountId, so the id here is the account id rather than a row id.
			theCriteria.addEqualTo("accountId", new Integer(id));
			Query query = QueryFactory.newQuery(CustomerLite.class, theCriteria);

			retObject = (CustomerLite)broker.getObjectByQuery(query);
			// A missing row is raised as an exception, which the catch below wraps again, so this
			// method never returns null.
			if (retObject == null) throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
		}	// end try
		catch (Throwable ex)
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
		}
		finally
		{
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}

		return retObject;
	}
	/**
	 * Builds criteria from the search list, using the values of theObject, and returns the matching objects.
	 */
	public static List findMatch(CustomerLite theObject, List theSearchObjectList)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;

		String theFieldName = null;
		Object tmpObject = null;

		// try to init broker
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

			Criteria theCriteria = new Criteria();
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext())
			{
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try
				{
					theFieldName = CustomerLite.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					throw t;
				}

				switch(tmpCriteria.getOperator())
				{
				case SearchObject.Equal:		theCriteria.addEqualTo(theFieldName, tmpObject); break;
				case SearchObject.NotEqual:		theCriteria.addNotEqualTo(theFieldName, tmpObject); break;
				case SearchObject.Greater:		theCriteria.addGreaterThan(theFieldName, tmpObject); break;
				case SearchObject.GreaterEqual:		theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject); break;
				case SearchObject.Less:		theCriteria.addLessThan(theFieldName, tmpObject); break;
				case SearchObject.LessEqual:		theCriteria.addLessOrEqualThan(theFieldName, tmpObject); break;
				case SearchObject.Like:		theCriteria.addLike(theFieldName, tmpObject); break;
				case SearchObject.IsNull:		theCriteria.addIsNull(theFieldName); break;
				case SearchObject.IsNotNull:	theCriteria.addNotNull(theFieldName); break;
				}
			}

			Query query = QueryFactory.newQuery(CustomerLite.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}	// end try
		catch (Throwable ex)
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}

		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	// ---------------------------------------------------------------------
	// Cache methods
	// ---------------------------------------------------------------------
	/**
	 * Returns the cached objects whose field fieldId has the value theValue.
	 */
	public static synchronized List findInCache(int fieldId, Object theValue)
	{
		List theResults = new ArrayList();
		try
		{	// check if cache needs to be reloaded
			// The per-field map is built on first request for a field id and reused until
			// reloadCache clears it.
			if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) reloadCacheByFieldId(fieldId);
			Map theValueMap = (Map)theCache.get(new Integer(fieldId));
			// Values are matched by map key equality, so theValue must be of the same type the
			// field getter returns, for example Integer 5 and not String "5".
			theResults = (List)theValueMap.get(theValue);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		// Both a missing value and any failure give an empty list, so errors are not visible to
		// the caller.
		return (theResults != null) ? theResults : new ArrayList();
	}

	/**
	 * Returns the object with the given accountId, from cache or else from the database.
	 */
	public static synchronized CustomerLite findByIdInCache(int id)
	{
		CustomerLite theResult = null;
		try
		{	// check if cache needs to be reloaded
			if (theCacheById == null)
			{
				synchronized (CustomerLite.class)
				{
					theCacheById = new TreeMap();
				}
			}
			theResult = (CustomerLite)theCacheById.get(new Integer(id));

			if (theResult == null)
			{	// was not found in cache, try lookup in db
				// findById throws rather than returning null, so a missing account lands in the
				// catch and this method returns null.
				theResult = findById(id);
				if (theResult != null)
				{	// save object in cache for future use
					synchronized (CustomerLite.class)
					{
						// Keyed by the loaded object's accountId, which equals id because findById
						// filters on accountId.
						theCacheById.put(new Integer(theResult.getAccountId()), theResult);
					}
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		return theResult;
	}


	/**
	 * Returns all objects, loading them on first use.
	 */
	public static List findAllInCache()
	{
		// Loaded once; later calls return the same list instance until reloadCache replaces it.
		if (theObjectList == null) reloadCache();
		return (theObjectList != null) ? theObjectList : new ArrayList();
	}

	// ---------------------------------------------------------------------
	// Internal Cache implementation
	// ---------------------------------------------------------------------
	/**
	 * reset POCollection & related caches & reload CollectionCache
	 */
	public static synchronized void reloadCache()
	{
		try
		{
			// Clearing both maps forces them to be rebuilt from the new list on next use, so they
			// cannot index stale objects.
			theCache = null;
			theCacheById = null;
			// If findAll fails, theObjectList keeps its previous value while the maps stay
			// cleared.
			theObjectList = findAll();
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * reloads the cache map for specific field<br>
	 * Map:<br>
	 *     Key = value of selected field for each collection object
	 *     Value = List of CustomerLite objects
	 * @param fieldId - id of the field to index by
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId)
	{
		try
		{
			if (theCache == null)
			{
				synchronized (CustomerLite.class)
				{
					if (theCache == null) theCache = new TreeMap();
				}
			}
			if (theObjectList == null)
			{
				synchronized (CustomerLite.class)
				{
					if (theObjectList == null) theObjectList = findAll();
				}
			}

			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext())
			{	// go thru all objects in collection
				CustomerLite theObject = (CustomerLite)aIterator.next();
				Comparable theKey = null;
				try
				{	// extract key value for specified fieldId
					// Keys must be Comparable and mutually comparable because they go into a
					// TreeMap; objects whose getter throws are left out of the index.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					continue;
				}
				if (theKey == null) continue;

				// Objects sharing a key value are grouped in one list in theObjectList order, for
				// example three customers with the same value give one entry of three.
				List theList = (List)aValueMap.get(theKey);
				if (theList == null)
				{	// there is no list of objects for the key extracted, create new list
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);
				}
				else
				{	// just append object to the existing list
					theList.add(theObject);
				}
			}
			// synchronized for multi-thread safe
			synchronized (CustomerLite.class)
			{
				// Replaces any earlier map for this field id as a whole, so readers see either the
				// old or the new map.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * reloads the cache map for CustomerLite indexed by accountId
	 * Map:<br>
	 *     Key = Integer value of accountId
	 *     Value = CustomerLite object
	 * @param aId - not used
	 */
	protected static synchronized void reloadCacheById(int aId)
	{
		try
		{
			// synchronized for multi-thread safe
			synchronized (CustomerLite.class)
			{
				// The map is replaced before the list is loaded, so lookups in between see an
				// empty map and fall back to the database.
				theCacheById = new TreeMap();
			}

			if (theObjectList == null)
			{
				synchronized (CustomerLite.class)
				{
					if (theObjectList == null) theObjectList = findAll();
				}
			}

			// synchronized for multi-thread safe
			synchronized (CustomerLite.class)
			{
				Iterator aIterator = theObjectList.iterator();
				while (aIterator.hasNext())
				{	// go thru all objects in collection
					CustomerLite theObject = (CustomerLite)aIterator.next();
					theCacheById.put(new Integer(theObject.getAccountId()), theObject);
				}
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
