/*
 * Queries CfStaticLayout rows through an OJB PersistenceBroker configured by "repository.xml",
 * with no caching. Each method opens its own broker, releases it in a finally block, and prints
 * any failure instead of throwing. On error, findAll and findMatch return an empty list and
 * findById returns null.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CfStaticLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class CfStaticLayoutFactory {

    public static List findAll() {
        PersistenceBroker broker = null;
        Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            // A null Criteria places no conditions on the query, so every CfStaticLayout row comes
            // back.
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(CfStaticLayout.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // A failed query gives an empty list, so callers cannot tell it from an empty table; the
        // copy gives the caller its own modifiable list.
        return (theCollection != null) ? new ArrayList(theCollection) : (new ArrayList());
    }

    /**
     * Returns null if no row has this id or the query throws.
     */
    public static CfStaticLayout findById(int id) {
        PersistenceBroker broker = null;
        CfStaticLayout retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // Filters on the mapped attribute "id"; getObjectByQuery returns the matching object
            // or null.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfStaticLayout.class, theCriteria);

            retObject = (CfStaticLayout) broker.getObjectByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
            // retObject is still null here because nothing after its assignment can throw; the
            // finally block releases the broker first.
            return retObject;
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * ANDs one condition per SearchCriteria, naming the column through CfStaticLayout's field-id
     * mapping and taking the value from theObject. For instance, (field A, NotEqual) and (field B,
     * IsNull) with A=2 on theObject select rows where A is not 2 and B is null. An empty criteria
     * list leaves the query unfiltered.
     */
    public static List findMatch(CfStaticLayout theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;


        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            Iterator theIterator = theSearchObjectList.iterator();

            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    theFieldName = CfStaticLayout.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrown to the outer catch, so the search is abandoned and an empty list
                    // returned instead of running with a stale field name or value.
                    throw t;
                }

                switch (tmpCriteria.getOperator()) {
                    case SearchObject.Equal:
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.Greater:
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                    case SearchObject.LessEqual:
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.GreaterEqual:
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    case SearchObject.Like:
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    case SearchObject.NotEqual:
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;
                    case SearchObject.Less:
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    // An operator outside this list adds no condition.
                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfStaticLayout.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return (theCollection != null) ? new ArrayList(theCollection) : (new ArrayList());
    }


}
