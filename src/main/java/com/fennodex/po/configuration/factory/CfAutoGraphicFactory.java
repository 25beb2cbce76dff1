/*
 * Loads CfAutoGraphic rows through OJB and serves them either straight from the database or from
 * three shared caches: the full row list, a per-field index from column value to matching rows,
 * and an id map. findInCache and findAllInCache build the list and the field index on first use,
 * and findByIdInCache fills the id map one hit at a time. reloadCache drops both maps and reloads
 * the list, so later lookups rebuild from the fresh rows. Every database call opens its own broker
 * on "repository.xml" and returns it when done.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.configuration.CfAutoGraphic;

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
 * Static lookups for CfAutoGraphic rows loaded through OJB, with three lazily built caches shared
 * by all callers and guarded by this factory's class lock.
 */
public class CfAutoGraphicFactory
{
	/**
	 * Maps a field id (as Integer) to a TreeMap from column value to the list of rows holding that
	 * value. reloadCacheByFieldId builds it one field at a time, and reloadCache sets it to null.
	 */
	protected static Map theCache=null;
	/**
	 * Maps an Integer id to its row; findByIdInCache fills it lazily and reloadCacheById fills it
	 * from the whole list.
	 */
	protected static Map theCacheById=null;
	/**
	 * Full row list from the last load. Null means it was never loaded or the last load failed, so
	 * the next cache access queries again.
	 */
	protected static List theObjectList=null;	
	
    /**
   * Method findAll
   * @return List
   */
  public static List findAll()
  {
    // A failed query and an empty table both come back as an empty list here.
    List theList = findAllOrNull();
    return (theList != null ? theList : new ArrayList());
  }

  // same as findAll, but gives null when the query fails
  private static List findAllOrNull()
  {
    PersistenceBroker    broker            = null;
    Collection           theCollection     = null;
    
    try
    {

     // Each call takes its own broker and gives it back in the finally block, even when the query
     // throws.
     broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = null;
      // A null criteria makes the query select every row.
      Query  query = QueryFactory.newQuery(CfAutoGraphic.class, theCriteria);
      
      theCollection = broker.getCollectionByQuery(query);
      

    }
    catch (Throwable t)
    {
	    t.printStackTrace();
    }
    finally

    {
	    if (broker != null) 
	    {
	    	PersistenceBrokerFactory.releaseInstance(broker);
	    }
    }
    // Null is kept as the failure marker so the cache loaders can tell a failed load from an empty
    // one and retry.
    return theCollection!=null?new ArrayList(theCollection):null;
  }
  
  
  /**
   * Returns null when no row matches or a thrown error occurs.
   */
  public static CfAutoGraphic findById(int id)
  {
    PersistenceBroker    broker            = null;
    CfAutoGraphic retObject=null;
    
    try
    {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));

      Query  query = QueryFactory.newQuery(CfAutoGraphic.class, theCriteria);
      retObject=(CfAutoGraphic)broker.getObjectByQuery(query);
      
    }
    catch (Throwable t)
    {
	    t.printStackTrace();
    }
    finally

    {
	    if (broker != null) 
	    {
	    	PersistenceBrokerFactory.releaseInstance(broker);
	    }
    }
    return retObject;
  }
    
  
  /**
* Method findInCache
* @param fieldId
* @param theValue
* @return List
*/
public static synchronized List findInCache(int fieldId, Object theValue)
{
   List theResults = new ArrayList();
      
   try
   {
    // A field's value map is built on the first lookup for that field id and reused until
    // reloadCache clears theCache.
    if(theCache==null || !theCache.containsKey(new Integer(fieldId)))
    {
      reloadCacheByFieldId(fieldId);
    }
      
      // If the build failed, no map is stored for this field and the next line throws; the catch
      // then leads to an empty list. A null value, or one not comparable with the TreeMap keys,
      // also throws and gives an empty list.
      Map theValueMap=(Map)theCache.get(new Integer(fieldId));  
      
      theResults=(List)theValueMap.get(theValue);
      
      
  }
  catch (Throwable t)
  {
     t.printStackTrace();
  }
  // A found list is the cache's own, so a caller that changes it changes what later lookups
  // return.
  return theResults!=null?theResults:new ArrayList();
}
  
  
  public static synchronized CfAutoGraphic findByIdInCache(int id)
  {
       CfAutoGraphic theResult = null;
      
    try
    {
      if (theCacheById == null)
      {
      	// The method already holds the factory class lock; this block also takes the entity class
      	// lock, as the other loaders do.
      	synchronized (CfAutoGraphic.class)
      	{
      		theCacheById = new TreeMap();
      	}
      }
      
      theResult=(CfAutoGraphic)theCacheById.get(new Integer(id));
      
        // Only hits are cached, so an id with no row goes to the database on every call.
        if(theResult==null)
        {
        theResult = findById(id);
        
        if(theResult!=null)
        {
        synchronized (CfAutoGraphic.class)
        {
        // The entry is keyed by the id the loaded row reports.
        theCacheById.put(new Integer(theResult.getId()), theResult);
        }
        }
      }
    }
    catch ( Throwable t)
    {
      t.printStackTrace();
    }
    return theResult;

  }
  public static List findAllInCache()
  {
    // This check runs without the class lock; after a failed load, each call retries reloadCache.
    if(theObjectList==null)    
    {
      reloadCache();
    }
    return (theObjectList != null ? theObjectList : new ArrayList());
  }
  

public static synchronized void reloadCache()
{
   try
   {
      // Clearing both maps makes value and id lookups rebuild from the new list instead of serving
      // rows from the old one.
      theCache=null;
      theCacheById=null;
      theObjectList=findAllOrNull();
   }
   catch (Throwable t)
   {
      t.printStackTrace();
   }
}

/**
* Method reloadCacheByFieldId
* @param fieldId
*/
protected static synchronized void reloadCacheByFieldId(int fieldId)
{
   try
   {
      if(theCache == null)
      {
         synchronized(CfAutoGraphic.class)
         {
            if(theCache==null)
            {
               theCache = new TreeMap();
            }
         } 
      } 
      
      // Reuses a list already loaded by reloadCache, so every field map built from one load holds
      // the same row objects.
      if(theObjectList == null)
      {
         synchronized(CfAutoGraphic.class)
         {
            if(theObjectList==null)
            {
               theObjectList=findAllOrNull();
            }
         } 
      } 
      
      
      Map aValueMap = new TreeMap();
      
      CfAutoGraphic         theObject = null;
      Comparable       theKey    = null;
      List theList  = null;

      // If the load failed, the list is null and this throws; the catch leaves theCache with no
      // entry for this field.
      Iterator aIterator = theObjectList.iterator();
         
      while(aIterator.hasNext())
      {
         theObject = (CfAutoGraphic)aIterator.next();
         try
         {
            // A row whose value for this field cannot be read, or is null, stays out of the map,
            // so findInCache never returns it.
            theKey=theObject.getColumnValueByFieldId(fieldId);
         }
         catch (Throwable t)
         {
             t.printStackTrace();
             continue;
         }
         if (theKey == null) continue;
        // Rows with equal values share one list in load order: values "A", "B", "A" for rows r1,
        // r2, r3 give {"A"=[r1,r3], "B"=[r2]}.
        theList = (List)aValueMap.get(theKey);
         
         if(theList == null)
         {
            theList = new ArrayList();
            theList.add(theObject);
            aValueMap.put(theKey,theList);
         }
         else
         {
            theList.add(theObject);
         }
      }
         synchronized(CfAutoGraphic.class)
         {
            // The map is stored only once complete, and readers go through the same class lock.
            theCache.put(new Integer(fieldId),aValueMap);
         } 
   }
   catch (Throwable t)
   {
       t.printStackTrace();
   }
}



  protected static synchronized void reloadCacheById(int aId)
  {
    try
    {
      synchronized (CfAutoGraphic.class)
      {
        // Builds a new id map from the whole list, replacing rows that findByIdInCache added one
        // at a time. If the list cannot load, the iteration throws and the map stays empty.
        theCacheById=new TreeMap();
      }     
      
      if(theObjectList==null)
      {
        synchronized (CfAutoGraphic.class)
        {
          if(theObjectList==null)
          {
            theObjectList=findAllOrNull();
          }
        }
      }
      
      synchronized (CfAutoGraphic.class)
      {
          Iterator aIterator = theObjectList.iterator();
          while(aIterator.hasNext())
          {
            CfAutoGraphic theObject = (CfAutoGraphic)aIterator.next();
            theCacheById.put(new Integer(theObject.getId()),theObject);
          }
      }
    }
    catch(Throwable t)
    {
        t.printStackTrace();
    }

  }
  
  
}
