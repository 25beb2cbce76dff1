/*
 * Finds AoStandByRunDates rows that match a list of SearchObject.SearchCriteria. Each criterion's
 * field id is mapped to a column name and to a value read from a sample object, then turned into
 * one condition by its operator. The combined Criteria runs through a broker opened from
 * repository.xml for the call and released in finally. Any failure surfaces as a
 * MactiveDbException carrying the cause's message.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoStandByRunDates;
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
 * Static factory class for retrieving AoStandByRunDates objects.
 **/
public class AoStandByRunDatesFactory {

    /** 
     * This method specify difered search criterias. Returns List with searched for objects. 
     */
    public static List findMatch(AoStandByRunDates theObject, List theSearchObjectList) throws MactiveDbException {
    	// The same criteria-building rules as the other factories apply: conditions are ANDed, and
    	// an unknown field id fails the search.
    	PersistenceBroker broker = null;
        Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
   
		try {
			// Created inside the try, so a failure to open the broker is wrapped like any other
			// error and leaves broker null.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();  
            
            Iterator theIterator = theSearchObjectList.iterator();				
        	while (theIterator.hasNext()) {	
        		SearchObject.SearchCriteria tmpCriteria = 
        			(SearchObject.SearchCriteria)theIterator.next();
        		// A bad field id aborts the search.
        		try {
					theFieldName = AoStandByRunDates.getColumnNameByFieldId(tmpCriteria.getFieldId());
					// The compared value comes from theObject, so fields of the sample that are
					// not named in the list have no effect on the query.
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
        		} catch (Throwable t) {
        			t.printStackTrace();
					// a wrong fieldId fails the search
					throw t;
        		}
				
				// Operators outside these cases add nothing, and IsNull and IsNotNull ignore
				// tmpObject; with an empty list no condition is added and every row is returned.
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
       
            Query query = QueryFactory.newQuery(AoStandByRunDates.class, theCriteria);  
            theCollection = broker.getCollectionByQuery(query);
			
        } catch (Throwable ex) {
            // This also catches the field-id error rethrown from the loop, so callers get a
            // MactiveDbException rather than a partial result.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, 
                "Failed to find object(s)", ex.getMessage());
        } finally {
            if (broker != null) {
                // Runs on success and on failure; broker is null only when its creation failed.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Copies the result into a new ArrayList, with an empty list when no collection was set.
        return (theCollection != null? new ArrayList(theCollection) : new ArrayList()); 
    }    
    

}
