/*
 * Runs criteria searches over AdCategory2Attribute rows through an OJB broker built from
 * repository.xml, with no caching. Each call opens a broker, builds one query and releases the
 * broker in a finally block. findMatch turns each search entry into a condition on the column
 * named by its field id, using the value theObject holds for that field, and ANDs all the
 * conditions together. Any error is printed and yields an empty list.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AdCategory2Attribute;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class AdCategory2AttributeFactory {
    
    /**
     * Always returns a new list. An empty search list adds no conditions and so returns every row;
     * a null search list, a null theObject with a non-empty list, or a failed query returns an
     * empty list.
     */
    public static java.util.List findMatch(AdCategory2Attribute theObject, java.util.List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        String theFieldName = null;
        Object tmpObject = null;        
        
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // The conditions added to this single Criteria are combined with AND, so the order of
            // entries does not change the result.
            Criteria theCriteria = new Criteria();
            
            java.util.Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {                
                com.fennodex.po.SearchObject.SearchCriteria tmpCriteria = (com.fennodex.po.SearchObject.SearchCriteria) theIterator.next();
                
                try {
                    // A field id that cannot be resolved fails the search.
                    theFieldName = AdCategory2Attribute.getColumnNameByFieldId(tmpCriteria.getFieldId());                                                           
                    tmpObject =  theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    
                    // The rethrow lands in the outer catch, so one unresolvable entry discards
                    // every condition already built, and the call returns an empty list.
                    throw t;
                }
                
                // map the search operator code onto the matching criteria call
                switch (tmpCriteria.getOperator()) {
                    // Operator codes outside these nine cases add no condition. IsNull and
                    // IsNotNull ignore tmpObject, but it was read above anyway, so a failed read
                    // stops those entries too.
                    case SearchObject.Equal: {
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.NotEqual: {
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.Greater: {
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.Less: {
                        theCriteria.addLessThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.GreaterEqual: {
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.LessEqual: {
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.Like: {
                        theCriteria.addLike(theFieldName, tmpObject);
                    }
                    break;
                    case SearchObject.IsNull: {
                        theCriteria.addIsNull(theFieldName);
                    }
                    break;
                    case SearchObject.IsNotNull: {
                        theCriteria.addNotNull(theFieldName);
                    }
                    break;                                                            
                }
            }
            
            Query query = QueryFactory.newQuery(AdCategory2Attribute.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null ) PersistenceBrokerFactory.releaseInstance(broker);
        }

        // Copying into a new ArrayList gives the caller its own list, separate from the collection
        // the broker returned.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }    
}
