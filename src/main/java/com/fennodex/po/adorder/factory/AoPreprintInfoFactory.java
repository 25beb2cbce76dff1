/*
 * Loads one AoPreprintInfo by id through an OJB broker configured by repository.xml, releasing the
 * broker in finally and reporting a missing row or any failure as a MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.adorder.AoPreprintInfo;
import com.fennodex.po.exception.MactiveDbException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AoPreprintInfoFactory {
	
	public static AoPreprintInfo findById(int id) throws MactiveDbException{
		PersistenceBroker broker = null;
		// Never returned as is: the query result replaces it, and a null result throws.
		AoPreprintInfo retObject = new AoPreprintInfo();

		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");	
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("id", new Integer(id));
			Query query = QueryFactory.newQuery(AoPreprintInfo.class, theCriteria);		
			retObject = (AoPreprintInfo) broker.getObjectByQuery(query);
			if(retObject == null){
				// Caught by the handler below and rewrapped with the same code, this message
				// becoming the detail.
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
		
}
