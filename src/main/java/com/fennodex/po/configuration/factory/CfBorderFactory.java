/*
 * Loads CfBorder rows through OJB by id, as a full list, or by a search built from field criteria.
 * The search takes each criterion's field id, looks up the column name and reads the value from a
 * template row, then combines the resulting conditions into one query. findByIdInCache keeps hits
 * in a static id map. reloadCache clears the value and id maps and reloads the full list.
 * reloadCacheByFieldId indexes that list by one field's value, and reloadCacheById rebuilds the id
 * map from it. Each database call takes its own broker on "repository.xml" and releases it in a
 * finally block.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfBorder;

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
 * Static lookups for CfBorder rows loaded through OJB, plus a criteria search. The shared caches
 * are guarded by this factory's class lock.
 */
public class CfBorderFactory
{
	/**
	 * Field id (Integer) to a TreeMap from column value to rows with that value; only
	 * reloadCacheByFieldId fills it.
	 */
	protected static Map theCache=null;
	/**
	 * Id (Integer) to row, filled per hit by findByIdInCache or wholesale by reloadCacheById.
	 */
	protected static Map theCacheById=null;
	/**
	 * Rows from the last full load; null means not loaded or failed, which makes the next loader
	 * query again.
	 */
	protected static List theObjectList=null;
	
	
	
  /**
   * Method findAll
   * @return List
   */
  public static List findAll()
  {
    List theList = findAllOrNull();
    // Callers get an empty list both when the query fails and when there are no rows.
    return (theList != null ? theList : new ArrayList());
  }

  // same as findAll, but gives null when the query fails
  private static List findAllOrNull()
  {
    PersistenceBroker    broker            = null;
    Collection           theCollection     = null;
    
    try
    {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      Criteria theCriteria = null;
      // A null criteria selects every row.
      Query  query = QueryFactory.newQuery(CfBorder.class, theCriteria);
      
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
    // Null marks a failed load so the cache loaders leave theObjectList unset and retry later.
    return theCollection!=null?new ArrayList(theCollection):null;
  }
  
  
  /**
   * Returns null when no row matches or a thrown error occurs.
   */
  public static CfBorder findById(int id)
  {
    PersistenceBroker    broker            = null;
    CfBorder retObject=null;
    
    try
    {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      
      Criteria theCriteria = new Criteria();
      theCriteria.addEqualTo("id", new Integer(id));

      Query  query = QueryFactory.newQuery(CfBorder.class, theCriteria);
      retObject=(CfBorder)broker.getObjectByQuery(query);
      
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
  * Each entry of theSearchObjectList must be a SearchObject.SearchCriteria; its field id picks
  * both the column and the value taken from theObject. An empty list adds no conditions and
  * returns every row.
  */
 public static List findMatch(CfBorder theObject, List theSearchObjectList)
   {
     PersistenceBroker    broker            = null;
     Collection           theCollection     = null;
     String theFieldName=null;
	   Object tmpObject=null;
     try
     {
       broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
	    Criteria theCriteria = new Criteria();
	    Iterator theIterator =theSearchObjectList.iterator();
	    while(theIterator.hasNext())
	    {
		    SearchObject.SearchCriteria tmpCriteria=(SearchObject.SearchCriteria)theIterator.next();
		    try
		    {
			    // A field whose name or value cannot be resolved fails the search.
			    theFieldName=CfBorder.getColumnNameByFieldId(tmpCriteria.getFieldId());
		    	tmpObject=theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
		    }
		    catch (Throwable t)
		    {
			    t.printStackTrace();
					// The rethrow reaches the outer catch, which leads to an empty result.
					throw t;
		    }
		    // numeric operator codes of the search criteria
		    switch (tmpCriteria.getOperator())
		    {
			     case SearchObject.Equal:
			     {
				     theCriteria.addEqualTo(theFieldName, tmpObject);
				     break;	
			     }
			    case SearchObject.NotEqual:
			    {
				    theCriteria.addNotEqualTo(theFieldName, tmpObject);
				    break;	
			    }
			    case SearchObject.Greater:
			    {
				    theCriteria.addGreaterThan(theFieldName, tmpObject);
				    break;	
			    }
			    case SearchObject.Less:
			    {
				    theCriteria.addLessThan(theFieldName, tmpObject);
				    break;	
			    }
			    case SearchObject.GreaterEqual:
			    {
				    theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
				    break;	
			    }
			    case SearchObject.LessEqual:
			    {
				    theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
				    break;	
			    }
			    case SearchObject.Like:
			    {
				    theCriteria.addLike(theFieldName, tmpObject);
				    break;	
			    }
			    // IsNull and IsNotNull ignore the template value, but it is still read above, so a
			    // failing read fails these criteria too.
			    case SearchObject.IsNull:
			    {
				    theCriteria.addIsNull(theFieldName);
				    break;	
			    }
			    case SearchObject.IsNotNull:
			    {
				    theCriteria.addNotNull(theFieldName);
				    break;	
			    }
		    }
	    }
       Query  query = QueryFactory.newQuery(CfBorder.class, theCriteria);
       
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
     // Any failure, including a field that cannot be resolved, gives an empty list rather than
     // null.
     return theCollection!=null?new ArrayList(theCollection):new ArrayList();
  }
  
  
  
  public static synchronized CfBorder findByIdInCache(int id)
  {
       CfBorder theResult = null;
      
    try
    {
      if (theCacheById == null)
      {
      	// The method holds the factory class lock; this block also takes the CfBorder class lock,
      	// which the other loaders use.
      	synchronized (CfBorder.class)
      	{
      		theCacheById = new TreeMap();
      	}
      }
      
      theResult=(CfBorder)theCacheById.get(new Integer(id));
      
        // Only found rows are kept, so an id with no row queries the database on every call.
        if(theResult==null)
        {
        theResult = findById(id);
        
        if(theResult!=null)
        {
        synchronized (CfBorder.class)
        {
        // Keyed by the id the loaded row reports.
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
  
  
public static synchronized void reloadCache()
{
   try
   {
      // Dropping both maps forces value and id lookups to rebuild from the rows loaded next.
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
         synchronized(CfBorder.class)
         {
            if(theCache==null)
            {
               theCache = new TreeMap();
            }
         } 
      } 
      
      // Reuses a list already loaded, so field maps built after one load share its row objects.
      if(theObjectList == null)
      {
         synchronized(CfBorder.class)
         {
            if(theObjectList==null)
            {
               theObjectList=findAllOrNull();
            }
         } 
      } 
      
      
      Map aValueMap = new TreeMap();
      
      CfBorder         theObject = null;
      Comparable       theKey    = null;
      List theList  = null;

      // If loading failed the list is null and this throws; the catch leaves no entry for this
      // field.
      Iterator aIterator = theObjectList.iterator();
         
      while(aIterator.hasNext())
      {
         theObject = (CfBorder)aIterator.next();
         try
         {
            // Rows whose value cannot be read or is null are left out of the value map.
            theKey=theObject.getColumnValueByFieldId(fieldId);
         }
         catch (Throwable t)
         {
             t.printStackTrace();
             continue;
         }
         if (theKey == null) continue;
        // Rows with equal values share a list in load order: values "x", "y", "x" on r1, r2, r3
        // give {"x"=[r1,r3], "y"=[r2]}.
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
         synchronized(CfBorder.class)
         {
            // The map is published only after it is complete.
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
      synchronized (CfBorder.class)
      {
        // Starts a fresh id map, discarding rows that findByIdInCache added, then fills it from
        // the full list. A list that cannot be loaded makes the iteration throw and leaves the map
        // empty.
        theCacheById=new TreeMap();
      }     
      
      if(theObjectList==null)
      {
        synchronized (CfBorder.class)
        {
          if(theObjectList==null)
          {
            theObjectList=findAllOrNull();
          }
        }
      }
      
      synchronized (CfBorder.class)
      {
          Iterator aIterator = theObjectList.iterator();
          while(aIterator.hasNext())
          {
            CfBorder theObject = (CfBorder)aIterator.next();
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
