package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CustomerAddress;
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

/**
* This factory provides access to CustomerAddress objects.
* 
*/
public class CustomerAddressFactory  {

	/**
	* Returns an ArrayList with all CustomerAddress objects that matched
	* the search criteria. Each search criteria also has an operator,
	* which indicates what kind of operation (equals, is null, 
	* etc.) should be done in that CustomerAddress field/attribute. For each field the
	* CustomerAddress factory will check which CustomerAddress fields/attributes and operations are available and 
	* create a db criteria specific for a certain search.
	* 
	* @param theObject CustomerAddress An CustomerAddress object with the data for searching
	* @param theSearchObjectList List A List containing SearchCriteria
	* @return List CustomerAddress objects that match search criteria
	*/   
	public static List findMatch(CustomerAddress theObject, List theSearchObjectList) throws MactiveDbException {

		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		Criteria theCriteria = null;


		try {
			// Each search opens its own broker, and the finally block below releases it whether or
			// not the query succeeds.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			theCriteria = new Criteria();
			SearchObject.SearchCriteria tmpCriteria = null;
			Iterator theIterator = theSearchObjectList.iterator();
			while (theIterator.hasNext()) {
				tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();			
				try {
					// A criterion whose field id cannot be resolved to a column or a value is
					// printed and fails the search.
					theFieldName = CustomerAddress.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());				
				} catch (Throwable t) {
					t.printStackTrace();
					throw t;
				}
				// Every criterion added is ANDed into one Criteria. Operator 8 and any unknown
				// code add nothing, and 9 and 10 ignore the value in the object.
				switch (tmpCriteria.getOperator()) {
					case SearchObject.Equal:
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;

					case SearchObject.NotEqual:
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;

					case SearchObject.Greater:
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;

					case SearchObject.Less:
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;

					case SearchObject.GreaterEqual:
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;

					case SearchObject.LessEqual:
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;

					case SearchObject.Like:
						theCriteria.addLike(theFieldName, tmpObject);
						break;

					case SearchObject.IsNull:
						theCriteria.addIsNull(theFieldName);				
						break;

					case SearchObject.IsNotNull:
						theCriteria.addNotNull(theFieldName);
						break;
				}
			} 

			Query query = QueryFactory.newQuery(com.fennodex.po.customer.CustomerAddress.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		} catch (Throwable ex) {
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, 
				"Failed to find object(s)", ex.getMessage());
		} finally {
			if (broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}

		// A copy of the result is returned; a null collection becomes an empty list.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();		
	}		



}
