/*
 * Finds CfPriceRange2Cat rows that match a template object under a list of search criteria, using
 * one OJB query through the "repository.xml" broker. Each criterion gives a field id and an
 * operator. The column name comes from the class, and the compared value comes from the template's
 * own field. Any error is printed and yields an empty list.
 */
package com.fennodex.po.configuration.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfPriceRange2Cat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class CfPriceRange2CatFactory
{
    /**
     * All conditions are ANDed in one Criteria. Example: criteria (field 2, GreaterEqual) and
     * (field 3, Less), with a template holding 100 and 500 in those fields, select rows where
     * field 2's column is at least 100 and field 3's column is below 500.
     */
    public static List findMatch(CfPriceRange2Cat theObject, List theSearchObjectList)
    {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();
            // An empty criteria list adds no conditions to the query. A null list makes iterator()
            // throw, and an empty list is returned.
            Iterator theIterator = theSearchObjectList.iterator();
            while (theIterator.hasNext())
            {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
                try
                {
                    theFieldName = CfPriceRange2Cat.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // The template value is read for every operator, even IsNull and IsNotNull,
                    // which ignore it.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                }
                catch (Throwable t)
                {
                    t.printStackTrace();
                    // A criterion whose field cannot be resolved fails the search.
                    throw t;
                }
                // operator codes: 1 =, 2 <>, 3 >, 4 <, 5 >=, 6 <=, 7 like, 9 is null, 10 not null
                switch (tmpCriteria.getOperator())
                {
                    // An operator code that matches none of these cases adds no condition for its
                    // criterion.
                    case SearchObject.Equal : {
                        theCriteria.addEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.NotEqual : {
                        theCriteria.addNotEqualTo(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Greater : {
                        theCriteria.addGreaterThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Less : {
                        theCriteria.addLessThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.GreaterEqual : {
                        theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.LessEqual : {
                        theCriteria.addLessOrEqualThan(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.Like : {
                        theCriteria.addLike(theFieldName, tmpObject);
                        break;
                    }
                    case SearchObject.IsNull : {
                        theCriteria.addIsNull(theFieldName);
                        break;
                    }
                    case SearchObject.IsNotNull : {
                        theCriteria.addNotNull(theFieldName);
                        break;
                    }
                }
            }
            // Every collected condition is applied together in this single query on
            // CfPriceRange2Cat.
            Query query = QueryFactory.newQuery(CfPriceRange2Cat.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        }
        catch (Throwable t)
        {
            // The rethrow above also arrives here. The broker is still released, and the empty
            // list returned cannot be told apart from a search with no match.
            t.printStackTrace();
        }
        finally
        {
            if (broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        // Convert Collection to List
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

}
