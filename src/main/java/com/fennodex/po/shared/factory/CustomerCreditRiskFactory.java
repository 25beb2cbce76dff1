package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerCreditRisk;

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
 * Holds a static cache of every CustomerCreditRisk row, plus value maps keyed by field id. No
 * class member here reads or fills theCacheById.
 */
public class CustomerCreditRiskFactory {
	protected static Map theCache = null;
    protected static Map theCacheById = null;
	protected static List theObjectList = null;

	/*
	* findAll() - finds all the CustomerCreditRisk objects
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

			Query query = QueryFactory.newQuery(CustomerCreditRisk.class, theCriteria);
			// With a null Criteria every row is read. Any failure is printed and gives null.
			theCollection = broker.getCollectionByQuery(query);
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return (theCollection != null) ? new ArrayList(theCollection) : null;
	}

   
	/*
	* findAllInCache() - finds all the CustomerCreditRisk objects (from the cache)
	*
	* @return CustomerCreditRisk List - list of CustomerCreditRisk objects queried
	*/
	public static synchronized List findAllInCache() {
		// Loads lazily on first call. An empty result is cached and kept until reloadCache is
		// called.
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
			// The per-field maps are dropped so that they are rebuilt from the reloaded list.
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
                synchronized(CustomerCreditRisk.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

			if (theObjectList == null) {
                synchronized(CustomerCreditRisk.class) {
                    if (theObjectList == null) {
                        // Loaded under the class lock, with the null check repeated, so concurrent
                        // callers trigger only one database read.
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            //Going through values of fields and assigning the objects to values
			Iterator aIterator = theObjectList.iterator();

			while(aIterator.hasNext()) {
				CustomerCreditRisk theObject = (CustomerCreditRisk)aIterator.next();

				// TreeMap keys must be mutually Comparable; rows with a null value are left out.
				Comparable theKey = null;

				try {
					theKey = theObject.getColumnValueByFieldId(fieldId);				
				} catch(Throwable t) {
					t.printStackTrace();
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
   
            // Publishes the finished map for this field id and replaces any earlier one.
            synchronized(CustomerCreditRisk.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }


        } catch (Throwable t) {
			t.printStackTrace();
		}
	}
  

}
