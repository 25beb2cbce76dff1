/*
 * Loads every ProductCategory row and keeps the rows in static caches: a shared list of all rows
 * and, for each field id, a sorted map from that field's value to the rows that hold it. findAll
 * queries afresh on each call, while findAllInCache fills the list on first use. reloadCache
 * clears the field maps and reloads the list, and reloadCacheByFieldId builds one field's map from
 * the cached list. All writes to the static fields happen under the ProductCategory class lock.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.ProductCategory;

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

public class ProductCategoryFactory {
    /**
     * Maps an Integer field id to that field's value map. It is null until reloadCacheByFieldId
     * first runs, and reloadCache resets it to null.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    public static List findAll() {
        try {
            // loadAll uses a null Criteria, which puts no condition on the query, so all rows are
            // fetched.
            return loadAll();
        }
        catch (Throwable t) {
            t.printStackTrace();
            return new ArrayList();
        }
    }

    // Loads every row for the cache; a failed query throws, so no empty list is cached.
    private static List loadAll() throws Exception {
        PersistenceBroker broker =
                PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            Query query = QueryFactory.newQuery(ProductCategory.class, (Criteria) null);
            return new ArrayList(broker.getCollectionByQuery(query));
        }
        finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Returns the cached list itself, not a copy. If the first load fails, an empty new list is
     * returned and the next call tries again.
     */
    public static List findAllInCache() {
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null) ? theObjectList : new ArrayList();
    }

    public static void reloadCache() {
        try {
            synchronized (ProductCategory.class) {
                theCache = null;
                theCacheById = null;
                // If loadAll throws, this assignment is skipped, so the previous list stays in
                // place while both maps have already been cleared.
                theObjectList = loadAll();
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }

    protected static void reloadCacheByFieldId(int fieldId) {
        try {
            // Double-checked creation guarded by the ProductCategory class lock, which reloadCache
            // holds too.
            if (theCache == null) {
                synchronized (ProductCategory.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (ProductCategory.class) {
                    if (theObjectList == null) {
                        theObjectList = loadAll();
                    }
                }
            }
            // The map is built outside the lock from the cached list. For example, rows c1, c2 and
            // c3 whose field values are A, B and A give {A=[c1, c3], B=[c2]}. Rows whose value is
            // null or cannot be read are left out. TreeMap keeps keys sorted, so the values must
            // be comparable with each other.
            Map aValueMap = new TreeMap();
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                ProductCategory theObject = (ProductCategory) aIterator.next();

                Comparable theKey = null;
               try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                }
                catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) {
                    continue;
                }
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
            synchronized (ProductCategory.class) {
                // This replaces any map stored earlier for this field id.
                theCache.put(new Integer(fieldId), aValueMap);
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
    }
