/*
 * Runs OJB queries for CfGraphicLayout rows: all rows, one row by id, or rows matching a list of
 * search criteria. Unlike the other configuration factories, it keeps no cache, so every call
 * queries the database. Each call takes its own broker on "repository.xml" and returns it in a
 * finally block. The list methods turn failures into empty lists, and findById gives null.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CfGraphicLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class CfGraphicLayoutFactory
{
	
	
	
  /**
   * Method findAll
   * @return List
   */
  public static List findAll()
  {
    PersistenceBroker    broker            = null;
    Collection           theCollection     = null;
    
    try
    {
      // The broker belongs to this call alone and is released in the finally block even when the
      // query throws.
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      // With null criteria the query selects every row.
      Criteria theCriteria = null;
      Query  query = QueryFactory.newQuery(CfGraphicLayout.class, theCriteria);
      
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
    // A failed query and an empty table both give an empty list.
    return theCollection!=null?new ArrayList(theCollection):new ArrayList();
  }
  
  
  /**
   * Returns null when no row matches or a thrown error occurs.
   */
  public static CfGraphicLayout findById(int id)
  {
    PersistenceBroker    broker            = null;
    CfGraphicLayout retObject=null;
    
    try
    {
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      
      Criteria theCriteria = new Criteria();
      // Matches on the mapped "id" attribute, so at most one row is expected.
      theCriteria.addEqualTo("id", new Integer(id));

      Query  query = QueryFactory.newQuery(CfGraphicLayout.class, theCriteria);
      retObject=(CfGraphicLayout)broker.getObjectByQuery(query);
      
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
  * Each entry of theSearchObjectList must be a SearchObject.SearchCriteria; its field id selects
  * the column name and the value read from theObject. With an empty list no conditions are added
  * and every row comes back.
  */
 public static List findMatch(CfGraphicLayout theObject, List theSearchObjectList)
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
			    theFieldName=CfGraphicLayout.getColumnNameByFieldId(tmpCriteria.getFieldId());
		    	tmpObject=theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
		    }
		    catch (Throwable t)
		    {
			    t.printStackTrace();
					// This reaches the outer catch, so an unresolved field gives an empty result.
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
			    // IsNull and IsNotNull do not use the template value, though it was still read
			    // above and its failure still fails the search.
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
       Query  query = QueryFactory.newQuery(CfGraphicLayout.class, theCriteria);
       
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
     // An empty list, never null, comes back when the search or query fails.
     return theCollection!=null?new ArrayList(theCollection):new ArrayList();
  }
  
  
}
