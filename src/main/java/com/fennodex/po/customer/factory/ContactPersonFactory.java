/*
 * Fetches ContactPerson rows with OJB. One finder matches the contactPersonId key; the other
 * builds an AND of conditions from SearchObject.SearchCriteria entries, using ContactPerson's
 * field-id mapping for column names and a sample ContactPerson for the values. A broker is opened
 * from repository.xml per call and released in finally, so no state is kept between calls. Errors
 * of any kind, including an unknown id, are raised as MactiveDbException with
 * MACTIVE_EXCEPTION_DB_FIND.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.ContactPerson;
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

public class ContactPersonFactory {
	
	public static ContactPerson findById(int id )throws MactiveDbException {
		PersistenceBroker broker = null;
		// The new instance is only a placeholder: the query result replaces it, and every path
		// that would leave it in place throws first.
		ContactPerson retObject = new ContactPerson();
		try {
			// Released in the finally block whether the query succeeds or throws.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			theCriteria.addEqualTo("contactPersonId",new Integer(id));
			Query query = QueryFactory.newQuery(ContactPerson.class, theCriteria);
			retObject = (ContactPerson)broker.getObjectByQuery(query);
			if (retObject == null){
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object","Failed to find object");
			}
		}catch(Throwable ex){
			// Throwables of every kind, Errors too, become the checked exception; only the message
			// text is passed on.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"Failed to find object",ex.getMessage());
		}finally{
			if (broker != null){
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
		return retObject;
	}
	
	/**
	 * An empty criteria list adds no condition to the query; the result is a new list and never
	 * null.
	 */
	public static List findMatch(ContactPerson theObject, List theSearchObjectList) throws MactiveDbException {
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			Criteria theCriteria = new Criteria();
			for (Iterator theIterator = theSearchObjectList.iterator();theIterator.hasNext();){
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
				try{
					theFieldName = ContactPerson.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}catch(Throwable t){
					t.printStackTrace();
					throw t;
				}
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
					// Null checks use only the column name; the value read above is ignored,
					// though failing to read it still aborts the search.
					case SearchObject.IsNull:
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);
						break;
				}
			}
			Query query = QueryFactory.newQuery(ContactPerson.class, theCriteria);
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
