/*
 * Reads Contact rows through OJB, either by the contactId key or by turning a list of search
 * criteria into one query. That query takes its column names from Contact's field-id mapping and
 * its comparison values from a sample Contact. Each call creates its own broker from
 * repository.xml and releases it in finally, so the methods share no state and need no call order.
 * Every failure, not-found included, reaches the caller as a MactiveDbException of kind
 * MACTIVE_EXCEPTION_DB_FIND.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.Contact;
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

public class ContactFactory {
	
	/**
	 * Never returns null: findById(42) queries contactId = 42 and either returns the matching
	 * Contact or throws.
	 */
	public static Contact findById(int id )throws MactiveDbException {
		PersistenceBroker broker = null;
		Contact retObject = new Contact();
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("contactId",new Integer(id));
			Query query = QueryFactory.newQuery(Contact.class, theCriteria);
			retObject = (Contact)broker.getObjectByQuery(query);
			// This not-found exception is caught by the catch below and wrapped again, so the
			// caller sees the detail text "Failed to find object" either way.
			if (retObject == null){
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object","Failed to find object");
			}
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",ex.getMessage());
		}finally{
			if (broker != null){
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return retObject;
	}
	
	public static List findMatch(Contact theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			for (Iterator theIterator = theSearchObjectList.iterator();theIterator.hasNext();){
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				// Column name and value are both resolved before the operator is looked at, so an
				// unreadable field fails the whole search, even for IsNull; the rethrow ends in
				// the outer catch.
				try{
					theFieldName = Contact.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
				// Conditions are ANDed by Criteria, and an operator without a case adds nothing.
				// Example: Greater with a sample value of 100 adds column > 100.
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
					case SearchObject.IsNull:
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}
			Query query = QueryFactory.newQuery(Contact.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}catch(Throwable ex){
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object(s)",ex.getMessage());
		}finally{
			if (broker != null){
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return (theCollection != null)?new ArrayList(theCollection):new ArrayList();
	}
	
}
