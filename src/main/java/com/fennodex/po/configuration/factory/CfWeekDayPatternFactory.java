/*
 * Looks up CfWeekDayPattern rows through an OJB persistence broker configured by "repository.xml",
 * either by id or by field and operator conditions taken from a sample object. Each call opens its
 * own broker and releases it in a finally block, so calls share no state and need no order.
 * Failures are printed and turned into a null row or an empty list rather than thrown to the
 * caller.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfWeekDayPattern;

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
 * Holds only static methods and no fields, so nothing has to be set up before a call.
 */
public class CfWeekDayPatternFactory
{
    /**
     * Returns the row whose "id" equals the argument, or whatever getObjectByQuery yields when
     * none matches. If the lookup throws, the error is printed and the caller gets null.
     */
    public static CfWeekDayPattern findById(int id)
    {
        PersistenceBroker broker = null;
        Criteria theCriteria = null;
        Query query = null;
        // Starts as null, which the catch path returns. A successful query overwrites it, even
        // with its own result for no match.
        CfWeekDayPattern retObject = null;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new Criteria();
            theCriteria.addEqualTo("id", new Integer(id));
            query = QueryFactory.newQuery(CfWeekDayPattern.class, theCriteria);
            retObject = (CfWeekDayPattern) broker.getObjectByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            // The finally block still releases the broker before this return takes effect.
            return retObject;
        }
        finally
        {
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }

        return retObject;
    }

    /**
     * Each entry gives a field id and an operator code; the column name comes from the class and
     * the value from theObject, so theObject acts as a template holding the values to compare
     * against. All conditions go into one Criteria and are AND-ed, so an empty list adds none. For
     * example, entries (F1, Equal) and (F2, IsNull) yield "F1's column = theObject's F1 value AND
     * F2's column IS NULL".
     */
    public static List findMatch(CfWeekDayPattern theObject, List theSearchObjectList)
    {
        PersistenceBroker broker = null;
        Criteria theCriteria = null;
        Query query = null;
        Collection theCollection = null;
        SearchObject.SearchCriteria tmpCriteria = null;
        String theFieldName = null;
        Object tmpObject = null;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            theCriteria = new Criteria();
            // A null search list throws here, and the outer catch turns that into an empty result.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext())
            {
                tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try
                {
                    // Name and value are resolved together, so an unknown field id on either side fails
                    // the search.
                    theFieldName = CfWeekDayPattern.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    // The rethrow lands in the outer catch, so the trace prints twice and the
                    // caller gets an empty list, not an exception.
                    throw t;
                }
                switch (tmpCriteria.getOperator())
                {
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

                    // IsNull and IsNotNull use only the column name, yet the value was still read
                    // above and could still have failed there.
                    case SearchObject.IsNull:
                        theCriteria.addIsNull(theFieldName);
                        break;

                    case SearchObject.IsNotNull:
                        theCriteria.addNotNull(theFieldName);
                        break;
                }
            }

            query = QueryFactory.newQuery(CfWeekDayPattern.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            if (broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }

        // The rows are copied into a new ArrayList, and any failure also gives an empty list, so a
        // caller can't tell "no match" from an error.
        return (theCollection != null ? new ArrayList(theCollection) : new ArrayList());
    }
}
