package com.fennodex.po.financial.factory;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.financial.FnTransactions;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * <p>Title: FnTransactions Criteria Factory</p>
 * <p>Description: This is an interface to persistent class from the criteria based queries.</p>
 */
public class FnTransactionsFactory {

	/**
	 * Find the object instance of the FnTransactions class by Id.
	 * @return an instance of a FnTransactions class instantiated with data.
	 * @exception MactiveDbException
	 *                in case of any database errors
	 */
	public static FnTransactions findById(int id) throws MactiveDbException {
		PersistenceBroker broker=null;
		// This instance is never returned; a missing row throws instead.
		FnTransactions retObject=new FnTransactions();
		try{
			broker=PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria=new Criteria();
			theCriteria.addEqualTo("id",new Integer(id));
			Query query=QueryFactory.newQuery(FnTransactions.class,theCriteria);
			retObject=(FnTransactions)broker.getObjectByQuery(query);
			// A missing id is an error here, so a caller never receives null.
			if(retObject==null)
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object","Failed to find object");
		}catch(Throwable ex){
			// The inner "Failed to find object" exception is also caught here and wrapped again.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",ex.getMessage());
		}finally{
			if(broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
		}
		return retObject;

	}



}
