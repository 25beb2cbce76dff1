/*
 * Loads CustomerTrade rows through OJB brokers built from repository.xml, either straight from the
 * database or through three class-wide caches. findAll and findById query on every call;
 * findAllInCache keeps the full row list, findInCache groups that list by the value of one field
 * id, and findByIdInCache remembers rows fetched by id. The cache methods are synchronized statics
 * sharing the class lock, and reloadCache drops the groupings and the id map and refills the list.
 * Failures are printed and turned into null or empty results instead of being thrown.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.shared.CustomerTrade;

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

public class CustomerTradeFactory {

    /**
     * Maps a field id (boxed as Integer) to a TreeMap from each value of that field to the rows
     * holding it; built one field at a time by reloadCacheByFieldId.
     */
    protected static Map theCache = null;
    /**
     * Maps a row id to its row, filled one hit at a time by findByIdInCache and emptied by
     * reloadCache.
     */
    protected static Map theCacheById = null;

    /**
     * Every row as last loaded; null means not loaded yet or the last load failed, so the next
     * cache call queries again.
     */
    protected static List theObjectList = null;

    public CustomerTradeFactory() {
    }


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
            // A null Criteria puts no condition on the query, so every row of the mapped table
            // comes back.
            Query query = QueryFactory.newQuery(CustomerTrade.class, theCriteria);

            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                // Releasing in finally hands the broker back even when the query throws.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null instead of an empty list lets the cache code tell a failed query from an empty
        // table.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }


    public static CustomerTrade findById(int id) {
        PersistenceBroker broker = null;
        // Replaced by the query result, so a missing row returns null; a failed query before the
        // assignment returns null too.
        CustomerTrade retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(CustomerTrade.class, theCriteria);

            retObject = (CustomerTrade)broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }


    public synchronized static List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            // A grouping that was never built, or was dropped by reloadCache, is built on the
            // first lookup and reused after that.
            if ((theCache == null) || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // The key must compare with the field's values: a value of another type makes the
            // TreeMap throw, which the catch turns into an empty list. A value no row has gives
            // null and so an empty list too.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return (theResults != null) ? theResults : (new ArrayList());
    }


    public synchronized static CustomerTrade findByIdInCache(int id) {
        CustomerTrade theResult = null;
        try {
            if (theCacheById == null) {
                synchronized(CustomerTrade.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult = (CustomerTrade) theCacheById.get(new Integer(id));
            // Only found rows are stored, so an id with no row reaches the database on every call.
            if(theResult == null) {
                theResult = findById(id);
                if(theResult != null) {
                    synchronized(CustomerTrade.class) {
                        theCacheById.put(new Integer(theResult.getId()), theResult);
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return theResult;
    }


    public synchronized static List findAllInCache() {
      if(theObjectList == null) {
         reloadCache();
      }
      // After a failed load theObjectList stays null, so the caller gets a fresh empty list and
      // the next call retries.
      return (theObjectList != null ? theObjectList : new ArrayList());
    }


    public synchronized static void reloadCache() {
      try {
         // Clearing both maps keeps them from pointing at rows of the old list; they are rebuilt
         // lazily from the new one.
         theCache = null;
         theCacheById = null;
         theObjectList = findAllOrNull();
      } catch (Throwable t) {
         t.printStackTrace();
      }
    }


    protected synchronized static void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (CustomerTrade.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (CustomerTrade.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            // If the load failed, theObjectList is null and this throws; the catch below leaves
            // theCache without this field id, so findInCache returns an empty list and tries again
            // next time.
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                CustomerTrade theObject = (CustomerTrade) aIterator.next();

                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A row whose field cannot be read is left out of the
                    // grouping rather than failing the whole build.
                    continue;
                }
                // The TreeMap cannot hold a null key, so such a row is left out too.
                if (theKey == null) continue;

                // Example: rows r1, r2, r3 with values A, B, A for this field give {A=[r1, r3],
                // B=[r2]}, sorted by key.
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (CustomerTrade.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * Rebuilds the id map from the whole list, replacing entries that findByIdInCache added one at
     * a time.
     */
    protected synchronized static void reloadCacheById(int aId) {
        try {
            synchronized(CustomerTrade.class) {
               theCacheById = new TreeMap();
            }

            if(theObjectList == null) {
               synchronized(CustomerTrade.class) {
                  if(theObjectList == null) {
                     theObjectList = findAllOrNull();
                  }
               }
            }

            synchronized(CustomerTrade.class) {
               Iterator aIterator = theObjectList.iterator();
               while(aIterator.hasNext()) {
                  CustomerTrade theObject = (CustomerTrade)aIterator.next();
                  theCacheById.put(new Integer(theObject.getId()), theObject);
               }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


} // End of CustomerTradeFactory
