package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPlacCategory;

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
 * Static lookups over AoPlacCategory rows; every call opens its own broker and always releases it
 * before returning.
 */
public class AoPlacCategoryFactory {

    public AoPlacCategoryFactory() {}

    /**
     * Returns every row as a new ArrayList; any failure is printed and an empty list comes back,
     * so callers cannot tell an empty table from an error.
     */
    public static List findAll() {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try { 
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            //  No criteria should be specified on "Get All" requests.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(AoPlacCategory.class, theCriteria);
            theCollection  = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                // Runs even when the query throws, so the pooled broker is always handed back.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        if(theCollection != null) {
            return new ArrayList(theCollection);
        }
        return new ArrayList();
    }

    //TODO handle unique constraint violations
    public static AoPlacCategory findById(int id) {
        PersistenceBroker broker = null;
        // Starts as null, so if creating the broker or building the query
        // throws, the caller gets null just as when no row matches.
        AoPlacCategory retObject = null;
        try { 
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(AoPlacCategory.class, theCriteria);
            // getObjectByQuery returns null when no row has this id.
            retObject = (AoPlacCategory) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * Builds an AND of conditions from theSearchObjectList, taking each compared value from
     * theObject's field with the same id. An empty list adds no conditions, so every row comes
     * back.
     */
    public static List findMatch(AoPlacCategory theObject, List theSearchObjectList) {
        // This is similar to findById except it takes a collection of search objects that build the query.
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try { 
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // Iterate through the search parameters
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                // Convert the field ID to the actual field name and get the field's value
                try {
                    // Both lookups sit in one try, so a field id that either side rejects fails
                    // the search.
                    theFieldName = AoPlacCategory.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
                // Map the search operator onto the matching criteria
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
                        // Null tests ignore tmpObject and only use the column name.
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                    default:
                        break;
                }
            }// while theIterator
            // Failures here or earlier yield an empty list rather than an exception.
            Query query = QueryFactory.newQuery(AoPlacCategory.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
            // TODO better error handling
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        if(theCollection != null) {
            return new ArrayList(theCollection);
        }
        return new ArrayList();
    }

   
}
