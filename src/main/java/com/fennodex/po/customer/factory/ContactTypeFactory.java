package com.fennodex.po.customer.factory;

import com.fennodex.po.customer.ContactType;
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
* This factory provides access to ContactType objects and a cache where all
* ContactType objects for a system are kept in runtime.
* 
*/
public class ContactTypeFactory  {

   /**
    * This map holds, per field id, a map of field values to lists of
    * ContactType objects.
    */
   protected static Map theCache = null;
   
   /**
    * Cleared whenever the cache is reloaded.
    */
   protected static Map theCacheById = null;
   
   
   /**
    * This list holds all ContactType objects stored in the DB.
    */
   protected static List theObjectList = null;
   

	/**
	* Returns an ArrayList with all ContactTypes in the database 
	*/
	public static List findAll() throws MactiveDbException {

		PersistenceBroker broker = null;
		Collection theCollection = null;

		try {
			// Every call opens its own broker from the repository descriptor, and the finally
			// block below hands it back to the pool.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = null;

			// A null criteria puts no restriction on the query, so every ContactType row is
			// fetched.
			Query query = QueryFactory.newQuery(com.fennodex.po.customer.ContactType.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);

		} catch (Throwable ex) {
			// Any failure, including an error from broker creation, is rethrown as a
			// MactiveDbException carrying only the message text of the cause.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, 
				"Failed to find object(s)", ex.getMessage());
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		// A copy is returned, so later changes to the list do not touch the collection the broker
		// gave back; a null result becomes an empty list.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}	


	/**
	* Returns the cached list of all ContactTypes.
	* If the cache is not yet loaded, loads it using the reloadCache method.
	*/
	public static List findAllInCache() {
		// This check is not synchronized, so two threads can both see null and both reload the
		// list.
		if (theObjectList == null) {
			reloadCache();
		}
		List theList = theObjectList;
		return (theList != null) ? theList : new ArrayList();
	}	


	/**
	* (Re)creates the object's cache.
	*/
	public static synchronized void reloadCache() {
		try {
			// The per-field maps are dropped before the list is reloaded, so they cannot be
			// rebuilt against the old list.
			theCache = null;
			theCacheById = null;
			// If findAll fails, the exception is only printed; theObjectList keeps its old value,
			// while both maps stay null.
			theObjectList = findAll();
		} catch (Throwable t) {
			t.printStackTrace();
		}
   }

	
	
	/**
	* This method creates and fills a map with a key for each possible
	* value of one of the fields of ContactType and a list of ContactType
	* objects as value.
	*/
	protected static synchronized void reloadCacheByFieldId(int fieldId) {
		try {
			if (theCache == null) {
				// Double-checked creation under the ContactType class lock, so concurrent callers
				// share one TreeMap.
				synchronized (ContactType.class) {
					if (theCache == null) {
						theCache = new TreeMap();
					}					
				}
			}			

			if (theObjectList == null) {
				synchronized (ContactType.class) {
					if (theObjectList == null) {
						theObjectList = findAll();	
					}
				}						
			}			

			Map aValueMap = new TreeMap();
			Iterator aIterator = theObjectList.iterator();
			while (aIterator.hasNext()) {
				ContactType theObject = (ContactType) aIterator.next();
				Comparable theKey = null;
				try {
					// Objects whose value cannot be read for this field are left out of every
					// group, not failed as a whole.
					theKey = theObject.getColumnValueByFieldId(fieldId);
				} catch (Throwable t) {
					t.printStackTrace();
					continue;
				}
				if (theKey == null) continue;

				// The groups live in a TreeMap, so each key must compare with the others, and a
				// null key is not accepted there.
				List theList = (List) aValueMap.get(theKey);
				if (theList == null) {
					theList = new ArrayList();
					theList.add(theObject);
					aValueMap.put(theKey, theList);					
				} else {
					theList.add(theObject);		
				}
			}

			synchronized (ContactType.class) {
				// The grouping for this field id replaces any earlier one in one put made under
				// the class lock.
				theCache.put(new Integer(fieldId), aValueMap);
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}		
   }




}
