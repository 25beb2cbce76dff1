/*
 * Loads AoSpecialPrice rows through OJB. findById fetches one row by its id column. findMatch
 * builds a single Criteria from a list of SearchObject.SearchCriteria, takes each value from a
 * sample object, and returns every matching row. Both methods open a fresh broker from
 * repository.xml for each call and release it in finally. Both report any failure, including a
 * missing row, as a MactiveDbException with the find code.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoSpecialPrice;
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
 * Static factory class for retrieving AoSpecialPrice objects.
 **/
public class AoSpecialPriceFactory {
    /**
     * Retrieve a AoSpecialPrice object by its id.
     *
     * @param id the object internal id in db
     * @return AoSpecialPrice - the object with the given id
     * @throws MactiveDbException - if a return object doesn't exists
     */
    public static AoSpecialPrice findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        AoSpecialPrice retObject = new AoSpecialPrice();

        try {
            // The broker is created inside the try, so a failure here is also wrapped; broker then
            // stays null and the finally skips the release.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoSpecialPrice.class, theCriteria);
            retObject = (AoSpecialPrice) broker.getObjectByQuery(query);
            if (retObject == null) {
                // This exception is caught by the catch below and wrapped again, so the caller
                // gets the outer exception, whose detail is this one's message.
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", "Failed to find object");
            }
        } catch (Throwable ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object", ex.getMessage());
        } finally {
            if (broker != null) {
                // Runs on both the success and the failure path, so each broker created here is
                // released once.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /** 
     * This method specify difered search criterias. Returns List with searched for objects. 
     */
    public static List findMatch(AoSpecialPrice theObject, List theSearchObjectList) throws MactiveDbException {
    	PersistenceBroker broker = null;
        Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
   
		try {
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();  
            
            // Each criterion adds one condition to the same Criteria, and OJB ANDs them: Equal on
            // field A plus Greater on field B gives colA = a AND colB > b. An empty list adds
            // nothing, so the query then matches every row.
            Iterator theIterator = theSearchObjectList.iterator();				
        	while (theIterator.hasNext()) {	
        		SearchObject.SearchCriteria tmpCriteria = 
        			(SearchObject.SearchCriteria)theIterator.next();
        		try {
					// A field id that cannot be mapped to a column or value is logged and fails the
					// search.
					theFieldName = AoSpecialPrice.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// The comparison value is read from theObject, not from the criterion, so the
					// caller must set the searched value on the sample object first.
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        		} catch (Throwable t) {
        			t.printStackTrace();
					// a wrong fieldId fails the search
					throw t;
        		}
				
				// An operator outside these nine cases adds no condition and is silently skipped;
				// IsNull and IsNotNull use only the column and ignore tmpObject.
				switch (tmpCriteria.getOperator()) {
					case SearchObject.Equal :
						theCriteria.addEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.NotEqual :
						theCriteria.addNotEqualTo(theFieldName, tmpObject);
						break;
					case SearchObject.Greater :
						theCriteria.addGreaterThan(theFieldName, tmpObject);
						break;
					case SearchObject.Less :
						theCriteria.addLessThan(theFieldName, tmpObject);
						break;
					case SearchObject.GreaterEqual :
						theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.LessEqual :
						theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
						break;
					case SearchObject.Like :
						theCriteria.addLike(theFieldName, tmpObject);
						break;
					case SearchObject.IsNull :
						theCriteria.addIsNull(theFieldName);
						break;
					case SearchObject.IsNotNull :
						theCriteria.addNotNull(theFieldName);
						break;
				}
        	}
       
            Query query = QueryFactory.newQuery(AoSpecialPrice.class, theCriteria);  
            theCollection = broker.getCollectionByQuery(query);
			
        } catch (Throwable ex) {
            // Also catches the field-id error rethrown inside the loop, so callers only ever see a
            // MactiveDbException and never a partial list.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, 
                "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // The result is copied into a new ArrayList; the empty-list branch covers a collection
        // that was never set.
        return (theCollection != null? new ArrayList(theCollection) : new ArrayList()); 
    }    
    
    
}
