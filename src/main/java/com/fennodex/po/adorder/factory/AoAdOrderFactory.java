/*
 * Loads one AoAdOrder by its id column through an OJB broker that is created for each call and
 * released in finally.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.exception.MactiveDbException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoAdOrderFactory 
{
	/**
	 * Never returns null. A missing row, like any broker error, ends in a MactiveDbException with
	 * the DB find code, and its detail is the message of the exception that caused it.
	 */
	public static AoAdOrder findById(int id) throws MactiveDbException 
	{
		PersistenceBroker broker = null;
		AoAdOrder retObject = new AoAdOrder();
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query = QueryFactory.newQuery(AoAdOrder.class,theCriteria);
			retObject = (AoAdOrder)broker.getObjectByQuery(query);
			if(retObject==null){
				// This exception is caught by the catch below and rethrown with its own message as
				// the detail.
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",
					"Failed to find object");
			}
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",
			ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;
	}
	
}
