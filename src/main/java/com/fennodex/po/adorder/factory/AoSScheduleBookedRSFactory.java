/*
 * Reads AoSScheduleBookedRS rows straight from the database, with no cache, using a broker that
 * each method opens and releases. findById returns one row by id, and findMatch turns a list of
 * search criteria into one query built from an example object. Every failure, a missing row
 * included, is reported as a MactiveDbException rather than a null or an empty result.
 */
package com.fennodex.po.adorder.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoSScheduleBookedRS;
import com.fennodex.po.exception.MactiveDbException;

public class AoSScheduleBookedRSFactory {

    /**
     * Returns the row with this id; the object made when retObject is declared is replaced by the
     * query result.
     */
    public static AoSScheduleBookedRS findById(int id) throws MactiveDbException {
        org.apache.ojb.broker.PersistenceBroker broker = null;
        AoSScheduleBookedRS retObject=new AoSScheduleBookedRS();
        try {
            broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            org.apache.ojb.broker.query.Criteria theCriteria = new org.apache.ojb.broker.query.Criteria();
            theCriteria.addEqualTo("id", new java.lang.Integer(id));

            org.apache.ojb.broker.query.Query query = org.apache.ojb.broker.query.QueryFactory.newQuery(AoSScheduleBookedRS.class, theCriteria);
            retObject = (AoSScheduleBookedRS)broker.getObjectByQuery(query);
            // This not-found exception is caught by the catch below and wrapped again, so the
            // caller gets one MactiveDbException whose detail is the inner message.
            if (retObject == null)  {
               throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                  "Failed to find object","Failed to find object");
            }
        } catch (Throwable ex) {
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                                      "Failed to find object",ex.getMessage());
        } finally {
            // The broker is null when its creation threw, so there is nothing to release.
            if (broker != null)
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
        }
        return retObject;
    }


    /**
     * Each search entry gives a field id and an operator, and the value compared is read from
     * theObject's field with that id, not from the entry. The conditions are joined with AND. For
     * example, (field f, LessEqual) with theObject holding 10 in f selects the rows whose column
     * for f is at most 10.
     */
    public static java.util.List findMatch(AoSScheduleBookedRS theObject, java.util.List theSearchObjectList) throws MactiveDbException {
        org.apache.ojb.broker.PersistenceBroker broker = null;
        org.apache.ojb.broker.query.Criteria theCriteria = null;
        org.apache.ojb.broker.query.Query query = null;
        java.util.Collection theCollection = null;
        SearchObject.SearchCriteria tmpCriteria=null;
        String theFieldName=null;
        Object tmpObject=null;

        try {

            broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new org.apache.ojb.broker.query.Criteria();
            // An empty search list adds no condition, so the query has an empty criteria; a null
            // list throws and is reported as MactiveDbException.
            java.util.Iterator theIterator=theSearchObjectList.iterator();
            while (theIterator.hasNext()) {
                tmpCriteria=(SearchObject.SearchCriteria) theIterator.next();
                // A field id with no column or value is printed and fails the search.
                try {
                    theFieldName=AoSScheduleBookedRS.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject=theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    throw t;
                }
                // An operator that matches no case adds nothing; IsNull and IsNotNull ignore
                // theObject's value and use only the column name.
                switch (tmpCriteria.getOperator()) {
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

            query = org.apache.ojb.broker.query.QueryFactory.newQuery(AoSScheduleBookedRS.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable ex) {
            // Unlike a plain no-match, any failure here, the rethrow above included, reaches the
            // caller as an exception rather than an empty list.
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                                                      "Failed to find object(s)",ex.getMessage());
        } finally {
            if (broker != null)
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
        }

        // theCollection is set only by a query that did not throw, so the empty-list branch covers
        // only a null collection from the broker.
        return (theCollection != null) ? new java.util.ArrayList(theCollection) : new java.util.ArrayList();
    }
}
