/*
 * Loads AoPayments rows through an OJB broker built from repository.xml: a single payment looked
 * up by its transId, or all payments matching search criteria whose compared values are read from
 * an example object. Each call creates its own broker and releases it in finally, and nothing is
 * cached between calls. Every failure, including a lookup that finds no row, is rethrown to the
 * caller as a MactiveDbException.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoPayments;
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

public class AoPaymentsFactory {

    public static AoPayments findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        AoPayments retObject = new AoPayments();

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // The int argument is matched against the transId attribute, not an id attribute, so
            // findById(42) loads the payment whose transId is 42.
            theCriteria.addEqualTo("transId", new Integer(id));
            Query query = QueryFactory.newQuery(AoPayments.class, theCriteria);
            retObject = (AoPayments)broker.getObjectByQuery(query);
            if (retObject == null) {
                // Thrown inside the try, this is caught below and rewrapped, so the caller
                // receives a new MactiveDbException carrying this one's message as its detail.
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                             "Failed to find object",
                                             "Failed to find object");
            }
        } catch (Throwable ex) {
            // Every Throwable, including broker creation errors, is turned into a
            // MactiveDbException after finally has released the broker.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                         "Failed to find object",
                                         ex.getMessage());
        } finally {
            // Skipped when the broker was never created.
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }

        return retObject;
    }


     /**
    This method will find all of the database objects which match the
    given criteria
    */
    public static List findMatch(AoPayments theObject, List theSearchObjectList) throws MactiveDbException {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // A null list fails here and is reported as a MactiveDbException; an empty list yields
            // a query with no conditions.
            Iterator theIterator = theSearchObjectList.iterator();

            while ( theIterator.hasNext() ) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();
                try {
                    // A criterion whose fieldId cannot be resolved is printed and fails the search.
                    theFieldName = AoPayments.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // Each criterion supplies only a fieldId and an operator; the value is taken
                    // from theObject, so an Equal criterion on fieldId F matches rows whose column
                    // for F equals theObject's F value.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // This rethrow reaches the outer catch, which wraps it into a
                    // MactiveDbException after it has been printed here.
                    throw t;
                }
               // operator codes of the search criteria; unknown codes are ignored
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
            // All conditions gathered in theCriteria are ANDed into one query.
            Query query = QueryFactory.newQuery(AoPayments.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable ex) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                         "Failed to find object(s)",
                                         ex.getMessage());
        } finally {
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Results are copied into a fresh ArrayList, and a null collection becomes an empty one.
        return (theCollection != null)?new ArrayList(theCollection):new ArrayList();
    }

}
