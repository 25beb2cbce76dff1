/*
 * Loads CfAdGenerationTemplate rows through OJB persistence brokers: every row, one row by its id,
 * or the rows matching a sample object under a list of search criteria. Each method opens its own
 * broker from the repository.xml configuration, runs one query and releases the broker in a
 * finally block. No broker or other state is shared between calls. Failures are printed and turned
 * into an empty list or null rather than thrown.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.ext.CfAdGenerationTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class CfAdGenerationTemplateFactory {


   /**
     * This method finds all CfAdGenerationTemplate records.
     *
     * @return the list with all CfAdGenerationTemplate records
     */
    public static List findAll() {
        PersistenceBroker broker = null;
        // Stays null if opening the broker or running the query throws, which selects the empty
        // list at the end.
        Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // A null Criteria gives a query with no conditions, so every row of the mapped table
            // is read.
            Criteria theCriteria = null;
            Query query = QueryFactory.newQuery(CfAdGenerationTemplate.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                // Release runs even after a failure, returning the broker to the factory; it is
                // skipped only when creation itself failed.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // The rows are copied into a new ArrayList, so callers may change the list; on failure an
        // empty list is returned, the same as for an empty table.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

    /**
     * This method finds a CfAdGenerationTemplate record by identifier.
     *
     * @param id identifier of the CfAdGenerationTemplate to find by
     * @return the CfAdGenerationTemplate that matches the identifier
     */
    public static CfAdGenerationTemplate findById(final int id) {
        PersistenceBroker broker = null;
        // On a query failure, as when no row matches, null is returned.
        CfAdGenerationTemplate retObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // Matches on the entity attribute named id, boxed because OJB criteria take objects.
            theCriteria.addEqualTo("id", new Integer(id));
            Query query = QueryFactory.newQuery(CfAdGenerationTemplate.class, theCriteria);

            // getObjectByQuery yields a single object rather than a collection, hence the cast to
            // the entity type.
            retObject = (CfAdGenerationTemplate) broker.getObjectByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return retObject;
    }

    /**
     * This method finds a list of CfAdGenerationTemplate records which match
     * theObject.
     *
     * @param theObject       the CfAdGenerationTemplate to be matched
     * @param theSearchObjectList the list of SearchObject.SearchCriteria objects, each with one of
     *                        the following operators "=, !=, >, <, >=, <=, like, is null,
     *                        is not null";
     * @return the list of CfAdGenerationTemplate records that match theObject
     */
    public static List findMatch(CfAdGenerationTemplate theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        // Holds the value read from the sample object for the current criterion; for example, an
        // Equal criterion on a field whose sample value is 5 adds the condition column = 5.
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();

            // Criteria are applied in list order and all must hold for a row to match; a null list
            // throws and ends in the empty result below.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try {
                    // A field id that cannot be mapped is printed and fails the search.
                    theFieldName = CfAdGenerationTemplate.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // Rethrowing sends control to the outer catch, which prints again and abandons
                    // the whole query, so no partial condition set is ever run.
                    throw t;
                }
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

                    // IsNull and IsNotNull test only the column and never use the sample value.
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);

                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);

                        break;

                    // An unknown operator adds nothing, so that criterion is silently dropped and
                    // the search is wider.
                    default:
                        break;
                }
            }

            Query query = QueryFactory.newQuery(CfAdGenerationTemplate.class, theCriteria);

            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Returns a fresh copy of the matches, or an empty list when anything above failed.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }

}
