/*
 * Looks up AoPrepaymentApply rows through an OJB persistence broker configured by repository.xml,
 * either one row by id or the rows matching criteria built from a sample object. Each call opens
 * its own broker and releases it in finally, and a failure inside the query steps, including no
 * row found by id, reaches the caller as a MactiveDbException with the find code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPrepaymentApply;
import com.fennodex.po.exception.MactiveDbException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoPrepaymentApplyFactory { 
	  
	  public static AoPrepaymentApply findById( int id ) throws MactiveDbException{
		PersistenceBroker broker = null;
		// This new instance is never returned as is: the query result replaces it, and a null
		// result throws.
		AoPrepaymentApply retObject = new AoPrepaymentApply();
	    try {
		  broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");	
		  Criteria theCriteria = new Criteria();
		  theCriteria.addEqualTo("id", new Integer(id));
		  Query query = QueryFactory.newQuery(AoPrepaymentApply.class, theCriteria);		
		  retObject = (AoPrepaymentApply) broker.getObjectByQuery(query);
		  if(retObject == null){
		    // This exception is caught by the handler below and rewrapped, so the caller gets a
		    // fresh MactiveDbException whose detail is this one's message.
		    throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object","Failed to find object");
		  } 
	   }
	   catch (Throwable ex) {
		  throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",ex.getMessage());														
	   }
	   finally{
		  if (broker != null) {
		    PersistenceBrokerFactory.releaseInstance(broker);
		  }
	    }
	    return (retObject);
	  }
	  
	  /**
	   * For each criterion, its field id picks both the column name and the value read from
	   * theObject, and its operator picks the comparison; all conditions go into one Criteria,
	   * which OJB joins with AND. For example, criteria (field 3, Equal) and (field 5, IsNull)
	   * give column of 3 = theObject's field-3 value AND column of 5 IS NULL.
	   */
	  public static List findMatch( AoPrepaymentApply theObject, List theSearchObjectList ) throws MactiveDbException{
		PersistenceBroker broker = null;
		org.apache.ojb.broker.query.Criteria theCriteria=null;
		Collection theCollection=null;
		
		String theFieldName=null;
		Object tmpObject=null;
	    try {
 	      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
	      theCriteria = new Criteria();
          Iterator theIterator = theSearchObjectList.iterator();
	      while( theIterator.hasNext()){
		     SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
		     try{ 		 
		         // A criterion whose field id has no column or value fails the search.
		         theFieldName = AoPrepaymentApply.getColumnNameByFieldId( tmpCriteria.getFieldId() );
		         tmpObject = theObject.getColumnValueByFieldId( tmpCriteria.getFieldId() );
		     }catch( Throwable t ) {
		     	t.printStackTrace();
		     	throw t;
		     }
		     // An operator that matches none of these cases adds no condition for that criterion.
		     switch(tmpCriteria.getOperator() ){
			   case SearchObject.Equal: 
			   {
			   	   theCriteria.addEqualTo( theFieldName, tmpObject );
		           break;
		       }	
			   case SearchObject.NotEqual: 
			   {
			   	   theCriteria.addNotEqualTo( theFieldName, tmpObject );
		           break;
			   }
			   case SearchObject.Greater: 
			   {
			   	   theCriteria.addGreaterThan( theFieldName, tmpObject );
		           break;
			   }	
			   case SearchObject.Less: 
			   {
			   	   theCriteria.addLessThan( theFieldName, tmpObject );
		           break;
			   }	
			   case SearchObject.GreaterEqual: 
			   {
			   	   theCriteria.addGreaterOrEqualThan( theFieldName, tmpObject );
		           break;
			   }
			   case SearchObject.LessEqual: 
			   {
			   	   theCriteria.addLessOrEqualThan( theFieldName, tmpObject );
		           break;
			   }																			
			   case SearchObject.Like: 
			   {
			   	   theCriteria.addLike( theFieldName, tmpObject );
		           break;
			   }
			   // IsNull and IsNotNull use only the column name and ignore the value read from
			   // theObject.
			   case SearchObject.IsNull: 
			   {
			   	   theCriteria.addIsNull( theFieldName );
		           break;
			   }
			   case SearchObject.IsNotNull: 
			   {
			   	   theCriteria.addNotNull( theFieldName );
		           break;
			   }		
		     }
	      } 
	      // A criteria list that adds no condition makes the query return all rows.
	      Query query = QueryFactory.newQuery(AoPrepaymentApply.class, theCriteria);
	      theCollection = broker.getCollectionByQuery(query);	      
		}
		catch (Throwable ex) {
			// A null criteria list, a field id that cannot be resolved, or a broker or query
			// failure all end here as one find exception.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",ex.getMessage());													
		}
		finally {
		  if (broker != null) {
		    PersistenceBrokerFactory.releaseInstance(broker);
		  }
		}
		// Results are copied into a new list, and an absent collection gives an empty one.
		return (theCollection!=null)?new ArrayList(theCollection):new ArrayList();
	  }	
	  
}
