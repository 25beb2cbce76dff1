/*
 * Reads AoQueueInfo rows through OJB persistence brokers, both straight from the database and from
 * in-memory caches. findById and findMatch query each time: findMatch turns a list of search
 * criteria into one query, taking its compared values from an example object. findInCache answers
 * value lookups from per-field TreeMap indexes that reloadCacheByFieldId builds from
 * theObjectList. findByIdInCache keeps a separate id map that fills one row at a time. reloadCache
 * clears both maps and rereads the rows, and later calls rebuild the maps lazily.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoQueueInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoQueueInfoFactory {
    /**
     * Integer field id mapped to a TreeMap from column value to the rows with that value; entries
     * are added per field id and the whole map is cleared by reloadCache.
     */
    protected static Map theCache = null;
    /**
     * Integer id mapped to one row; filled lazily by findByIdInCache or all at once by
     * reloadCacheById.
     */
    protected static Map theCacheById = null;
    /**
     * Rows from the last successful loadAll, shared by every index build.
     */
    protected static List theObjectList = null;

    //- This static method reads all the objects from the database.  Use sparingly!
    public static List findAll()  {
        // Each call queries the database again and bypasses the cache; a failure is printed and
        // returns an empty list, the same result as a table with no rows.
        try {
            return loadAll();
        }
        catch (Throwable t) {
            t.printStackTrace();
            return new ArrayList();
        }
    }

    // Loads every row for the cache; a failed query throws, so no empty list is cached.
    private static List loadAll() throws Exception {
        // The broker is created outside the try, so a failed creation leaves nothing for finally
        // to release.
        PersistenceBroker broker =
                PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            org.apache.ojb.broker.query.Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoQueueInfo.class, theCriteria);
            // The collection is copied into a list the caller owns before the broker is released.
            return new ArrayList(broker.getCollectionByQuery(query));
        } finally {
            PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /**
     * Returns null when no row has this id or when the query throws.
     */
    public static AoQueueInfo findById(int id)  {
        PersistenceBroker broker = null;
        AoQueueInfo retObject=null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            org.apache.ojb.broker.query.Criteria theCriteria = new org.apache.ojb.broker.query.Criteria();
            theCriteria.addEqualTo("id", new Integer(id));

            Query query = QueryFactory.newQuery(AoQueueInfo.class, theCriteria);
            retObject = (AoQueueInfo)broker.getObjectByQuery(query);
        }
        catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // The broker is still null here when its creation threw, so the release is skipped.
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }

    /**
     * Builds one query from the search list: each entry gives a field id and an operator, and the
     * value compared is read from theObject's field with that id, not from the entry. The
     * conditions are joined with AND. For example, one entry (field f, Greater), with theObject
     * holding 5 in f, selects the rows whose column for f is greater than 5.
     */
    public static List findMatch(AoQueueInfo theObject, List theSearchObjectList)  {
        PersistenceBroker broker = null;
        org.apache.ojb.broker.query.Criteria theCriteria = null;
        Query query = null;
        Collection theCollection = null;
        SearchObject.SearchCriteria tmpCriteria=null;
        String theFieldName=null;
        Object tmpObject=null;

        try {

            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new org.apache.ojb.broker.query.Criteria();
            // An empty search list adds no condition to the query; a null list throws here and
            // ends with an empty result.
            Iterator theIterator=theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                tmpCriteria=(SearchObject.SearchCriteria) theIterator.next();
                try {
                    // A field id with no column or value fails the search.
                    theFieldName=AoQueueInfo.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject=theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The rethrow reaches the outer catch, which prints the error again and
                    // returns an empty list.
                    throw t;
                }
                // An operator that matches no case adds nothing, so that entry is ignored; IsNull
                // and IsNotNull use only the column name and not theObject's value.
                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal:
                        theCriteria.addEqualTo(theFieldName,tmpObject);
                        break;
                    case SearchObject.NotEqual:
                        theCriteria.addNotEqualTo(theFieldName,tmpObject);
                        break;
                    case SearchObject.Greater:
                        theCriteria.addGreaterThan(theFieldName,tmpObject);
                        break;
                    case SearchObject.Less:
                        theCriteria.addLessThan(theFieldName,tmpObject);
                        break;
                    case SearchObject.GreaterEqual:
                        theCriteria.addGreaterOrEqualThan(theFieldName,tmpObject);
                        break;
                    case SearchObject.LessEqual:
                        theCriteria.addLessOrEqualThan(theFieldName,tmpObject);
                        break;
                    case SearchObject.Like:
                        theCriteria.addLike(theFieldName,tmpObject);
                        break;
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }

            query = QueryFactory.newQuery(AoQueueInfo.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable t) {
            // Any failure leaves theCollection null, so the caller gets an empty list, the same as
            // when nothing matches.
            t.printStackTrace();
        } finally {
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }

        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /**
     * Returns the rows whose column for fieldId equals theValue, building that field's index under
     * the class lock the first time it is asked for.
     */
    public static List findInCache(int fieldId, Object theValue) {
        List theResults=new ArrayList();
        try {
            synchronized (AoQueueInfo.class) {
                if(theCache==null || !theCache.containsKey(new Integer(fieldId))) {
                    reloadCacheByFieldId(fieldId);
                }
                Map theValueMap = (Map)theCache.get(new Integer(fieldId));
                // A null theValue, or one not comparable with the index's keys, makes the TreeMap
                // throw; the catch prints it and an empty list is returned.
                theResults = (List)theValueMap.get(theValue);
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        // On a hit the returned list is the one held in the index, not a copy.
        if(theResults!=null)
            return theResults;
        else
            return new ArrayList();
    }

    /**
     * Serves lookups by id from theCacheById and falls back to findById on a miss, storing a found
     * row. An id with no row is not stored, so every lookup for it queries the database again, and
     * any error is printed and gives null.
     */
    public static AoQueueInfo findByIdInCache(int id) {
        AoQueueInfo theResult = null;
        try {
            // The map is created on first use and again after reloadCache has cleared it.
            if(theCacheById==null) {
                synchronized(AoQueueInfo.class) {
                    theCacheById = new TreeMap();
                }
            }
            theResult=(AoQueueInfo)theCacheById.get(new Integer(id));
            if(theResult==null) {
                theResult=findById(id);
                if(theResult!=null) {
                    synchronized(AoQueueInfo.class) {
                        // The row is stored under its own getId(), which is the id findById
                        // matched.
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
     * Clears both indexes before reading; if loadAll throws, the indexes stay null and are rebuilt
     * lazily, while theObjectList keeps its previous rows.
     */
    public static void reloadCache() {
        try {
            synchronized (AoQueueInfo.class) {
                theCache = null;
                theCacheById = null;
                theObjectList = loadAll();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


    /**
     * Groups every row of theObjectList by its column value for fieldId into a new TreeMap and
     * stores it under that id, replacing any earlier map. findInCache calls this while holding the
     * class lock, so the inner synchronized blocks re-enter it.
     */
    protected static void reloadCacheByFieldId(int fieldId) {
        try {
            if(theCache==null) {
                synchronized(AoQueueInfo.class) {
                    if(theCache==null) {
                        theCache = new TreeMap();
                    }
                }
            }
            // The first build loads the rows; later builds reuse them until reloadCache replaces
            // the list.
            if(theObjectList==null) {
                synchronized(AoQueueInfo.class) {
                    if(theObjectList==null) {
                        theObjectList = loadAll();
                    }
                }
            }
            Map aValueMap=new TreeMap();
            AoQueueInfo theObject = null;
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                theObject = (AoQueueInfo)aIterator.next();
                // The TreeMap needs non-null Comparable keys; a null value skips that row, and a
                // non-comparable one throws and skips that row.
                Comparable theKey = null;
                try {
                    theKey =  theObject.getColumnValueByFieldId(fieldId);
                    if(theKey == null) {
                        continue;
                    }
                }  catch (Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                // This lookup and the put sit outside the per-row try, so keys of mixed types make
                // the TreeMap throw, and the outer catch ends the whole build with nothing stored.
                List theList = (List)aValueMap.get(theKey);
                if(theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                }
                else {
                    theList.add(theObject);
                }
            }
            // The map is stored only once it is complete, so a failed build leaves this field id
            // absent and the next lookup tries again.
            synchronized(AoQueueInfo.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Replaces the id map with a new one and fills it with every row of theObjectList keyed by
     * getId(); when two rows share an id, the later row in the list wins because put replaces the
     * earlier entry.
     */
    protected static void reloadCacheById(int aId) {
        try {
            synchronized(AoQueueInfo.class) {
                theCacheById = new TreeMap();
            }
            // If this load throws, the new id map stays empty and the error is only printed.
            if(theObjectList==null) {
                synchronized(AoQueueInfo.class) {
                    if(theObjectList==null) {
                        theObjectList = loadAll();
                    }
                }
            }
            synchronized(AoQueueInfo.class) {
                AoQueueInfo theObject = null;
                Iterator aIterator = theObjectList.iterator();
                while (aIterator.hasNext()) {
                    theObject = (AoQueueInfo)aIterator.next();
                    theCacheById.put(new Integer(theObject.getId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
