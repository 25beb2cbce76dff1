/*
 * Runs OJB queries for FnCurrency records and keeps three shared static caches of them. Every
 * query opens a broker from repository.xml and releases it in a finally block, so each call stands
 * alone. The cache methods build on one full list that is loaded on demand: per-field value
 * indexes are derived from that list, while the by-id map fills one entry per database miss.
 * reloadCache drops all of this so it is rebuilt on next use. Failures are printed and turn into
 * null or empty results rather than exceptions, and cached lists are handed out by reference, not
 * copied.
 */
package com.fennodex.po.financial.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.financial.FnCurrency;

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
 * <p>Title: FnCurrency Criteria Factory</p>
 * <p>Description: This is an interface to persistent class from the criteria based queries.</p>
 */
public class FnCurrencyFactory {

    /**
     * Maps an Integer field id to a TreeMap from column value to the list of objects holding that
     * value; one entry is built per field on first lookup.
     */
    protected static Map theCache=null;
    /**
     * Maps an Integer id to its object; filled by cache misses in findByIdInCache or rebuilt whole
     * by reloadCacheById.
     */
    protected static Map theCacheById=null;
    /**
     * The last full load; null before loading or after a failed load, which makes the next cached
     * call try again.
     */
    protected static List theObjectList=null;


    /**
     * Find All Object
     * @return an instance of the List Interface which contains all available object as instances of the FnCurrency class.
     */
    public static List findAll(){
        List theList=findAllOrNull();
        return (theList!=null)?theList:new ArrayList();
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull(){
        PersistenceBroker broker=null;
        Collection theCollection=null;
        try{
            broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria=null;
            // A null Criteria puts no condition on the query, so every FnCurrency row is fetched.
            Query query=QueryFactory.newQuery(FnCurrency.class,theCriteria);
            theCollection=broker.getCollectionByQuery(query);
        }catch(Throwable t){
            // Errors are only printed, and a failed load gives null.
            t.printStackTrace();
        }finally{
            // The broker is still null if its creation failed, so the check avoids releasing
            // nothing; the finally returns it even when the query throws.
            if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        // Returns a new list, so callers may modify it freely.
        return (theCollection!=null)?(new ArrayList(theCollection)):null;
    }

    /**
     * Find the object instance of the FnCurrency class by Id
     * @return an instance of a FnCurrency class instantiated with data.
     */
    public static FnCurrency findById(int id){
        PersistenceBroker broker=null;
        // Replaced by the query result, which is null when no row matches; it stays null when an
        // error is thrown first.
        FnCurrency retObject=null;
        try{
            broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria=new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query=QueryFactory.newQuery(FnCurrency.class,theCriteria);
            retObject=(FnCurrency)broker.getObjectByQuery(query);
        }catch(Throwable t){
            t.printStackTrace();
        }finally{
            if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;

    }

    /**
     * Find the FnCurrency Object by Match
     * @return an instance of a List with Object(s) within it
     */
    public static List findMatch(FnCurrency theObject,List theSearchObjectList){
        PersistenceBroker broker=null;
        Collection theCollection=null;
        String theFieldName=null;
        Object tmpObject=null;
        try{
            broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria=new Criteria();

            // A null list throws here and the outer catch turns it into an empty result, while an
            // empty list adds no conditions and so matches every row.
            Iterator theIterator=theSearchObjectList.iterator();
            while(theIterator.hasNext()){
                SearchObject.SearchCriteria tmpCriteria=(SearchObject.SearchCriteria)theIterator.next();
                try{
                    // A criterion whose field id cannot be mapped to a column or value fails the
                    // search.
                    theFieldName=FnCurrency.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject=theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                }catch(Throwable t){
                    t.printStackTrace();
                    throw t;
                }
                // SearchCriteria operator codes
                switch(tmpCriteria.getOperator()){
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
                    // IsNull and IsNotNull need only the column, so the template value is not
                    // used.
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                    // An unknown operator code adds nothing, so that criterion is silently ignored
                    // rather than failing the search.
                    default:
                        break;
                }
            }

            Query query=QueryFactory.newQuery(FnCurrency.class,theCriteria);
            theCollection=broker.getCollectionByQuery(query);
        }catch(Throwable t){
            t.printStackTrace();
        }finally{
            if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        // Callers always get a list, never null, even when the query failed.
        return ((theCollection!=null)?(new ArrayList(theCollection)):(new ArrayList()));
    }

    /**
     * The following use an internal static cache of the loaded objects.
     */

    public synchronized static List findInCache(int fieldId,Object theValue){
        List theResults=new ArrayList();
        try{
            // Only the first lookup on a field pays for a full scan of the loaded list; later
            // lookups on that field read the index.
            if((theCache==null)||(!theCache.containsKey(new Integer(fieldId)))){
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap=(Map) theCache.get(new Integer(fieldId));
            // The list returned is the one stored in the index, so changing it changes later
            // cached results. A null or non-comparable value makes the TreeMap lookup throw; the
            // catch then leaves the empty list assigned above.
            theResults=(List) theValueMap.get(theValue);
        }catch(Throwable t){
            t.printStackTrace();
        }
        return ((theResults!=null)?theResults:(new ArrayList()));
    }

    public synchronized static FnCurrency findByIdInCache(int id){
        FnCurrency theResult=null;
        try{
            // The id map is created lazily and reloadCache may reset it to null, so it is
            // recreated here.
            if(theCacheById==null){
                synchronized (FnCurrency.class){
                    theCacheById=new TreeMap();
                }
            }
            theResult=(FnCurrency) theCacheById.get(new Integer(id));
            // A miss queries the database. Ids with no row are not remembered, so each lookup of
            // such an id queries again.
            if(theResult==null){
                theResult=findById(id);
                if(theResult!=null){
                    synchronized (FnCurrency.class){
                        theCacheById.put(new Integer(theResult.getId()),theResult);
                    }
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
        return theResult;
    }


    public synchronized static List findAllInCache(){
        // A failed load leaves the list null, so the next call retries it; meanwhile a fresh empty
        // list is returned.
        if(theObjectList==null) reloadCache();
        // The shared cached list itself is returned, not a copy.
        return (theObjectList!=null)?theObjectList:new ArrayList();
    }

    public synchronized static void reloadCache(){
        try{
            // Dropping both indexes forces them to be rebuilt from the new list on next use, so
            // they cannot disagree with it.
            theCache=null;
            theCacheById=null;
            theObjectList=findAllOrNull();
        }catch(Throwable t){
            t.printStackTrace();
        }
    }

    protected synchronized static void reloadCacheByFieldId(int fieldId){
        try{
            if(theCache==null){
                synchronized(FnCurrency.class){
                    if(theCache==null){
                        theCache=new TreeMap();
                    }
                }
            }
            // If the load fails the list stays null and the iteration below throws. The field is
            // then not added to theCache, so a later lookup retries.
            if(theObjectList==null){
                synchronized(FnCurrency.class){
                    if(theObjectList==null){
                        theObjectList=findAllOrNull();
                    }
                }
            }
            // The index is built in a local map and only stored once complete, so a scan aborted
            // by an exception never leaves a partial index behind.
            Map aValueMap=new TreeMap();
            Iterator aIterator=theObjectList.iterator();
            while(aIterator.hasNext()){
                FnCurrency theObject=(FnCurrency) aIterator.next();
                Comparable theKey=null;
                try{
                    // Objects whose value cannot be read or is null are left out of the index.
                    theKey=theObject.getColumnValueByFieldId(fieldId);
                }catch(Throwable t){
                    t.printStackTrace();
                    continue;
                }
                // Null values are left out, since a TreeMap with natural ordering rejects null
                // keys. All other keys for one field must be mutually comparable, or the put
                // throws and the whole index is discarded.
                if(theKey==null) continue;
                // Objects sharing a value are grouped in list order. For example, values X, Y, X
                // for objects c1, c2, c3 give {X: [c1, c3], Y: [c2]}.
                List theList=(List) aValueMap.get(theKey);
                if(theList==null){
                    theList=new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey,theList);
                }else{
                    theList.add(theObject);
                }
            }
            synchronized(FnCurrency.class){
                theCache.put(new Integer(fieldId),aValueMap);
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }

    protected synchronized static void reloadCacheById(int aId){
        try{
            synchronized(FnCurrency.class){
                // The map is replaced before the list is loaded, so a failed load leaves an empty
                // id map rather than the old one.
                theCacheById=new TreeMap();
            }
            if(theObjectList==null){
                synchronized(FnCurrency.class){
                    if(theObjectList==null){
                        theObjectList=findAllOrNull();
                    }
                }
            }
            synchronized(FnCurrency.class){
                Iterator aIterator=theObjectList.iterator();
                while(aIterator.hasNext()){
                    FnCurrency theObject=(FnCurrency) aIterator.next();
                    // If two objects share an id, the later one in the list replaces the earlier.
                    theCacheById.put(new Integer(theObject.getId()),theObject);
                }
            }
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
}
