/*
 * Reads ShAppSettings rows through OJB brokers opened from repository.xml, queried directly by
 * findAll and findMatch or served from class-wide caches. findInCache looks up rows by the value
 * of one field id, building that field's grouping from a cached full list the first time it is
 * asked for. reloadCache drops the groupings and reloads the list, so later lookups regroup fresh
 * rows. Every failure is printed and ends in null or an empty list, never an exception.
 */
package com.fennodex.po.shared.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.ext.ShAppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

public class ShAppSettingsFactory {

    /**
     * Keys are field ids as Integer; values are TreeMaps from a field value to the list of rows
     * with that value.
     */
    protected static Map theCache = null;
    protected static Map theCacheById = null;

    /**
     * The list groupings are built from; null until reloadCache or the first grouping loads it, or
     * after a failed load.
     */
    protected static List theObjectList = null;

    public ShAppSettingsFactory() {
    }


    /**
     * On a failed query this returns an empty list, the same as for an empty table.
     */
    public static List findAll() {
        List theList = findAllOrNull();
        return (theList != null ? theList : new ArrayList());
    }

    // same as findAll, but gives null when the query fails
    private static List findAllOrNull() {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;
            // No Criteria means no condition, so all rows are read.
            Query query = QueryFactory.newQuery(ShAppSettings.class, theCriteria);

            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        // Null signals a failed query, so the cache can leave the list unloaded and try again.
        return (theCollection != null) ? new ArrayList(theCollection) : null;
    }


    /**
     * Failures, including a field id with no column or a null list, are printed and give an empty
     * list, not an exception.
     */
    public static List findMatch(ShAppSettings theObject, List theSearchObjectList) {
        PersistenceBroker broker = null;
        Collection theCollection = null;
        String theFieldName = null;
        Object tmpObject = null;
        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Criteria theCriteria = new Criteria();

            Iterator theIterator = theSearchObjectList.iterator();
            while(theIterator.hasNext()) {
                SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();

                try {
                    theFieldName = ShAppSettings.getColumnNameByFieldId(tmpCriteria.getFieldId());
                    // Search values are read from the sample object's fields, one per criterion's
                    // field id.
                    tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A criterion whose field id has no column or value fails the search.
                    throw t;
                }

                // Conditions are ANDed onto one Criteria; IsNull and IsNotNull ignore the value,
                // and any other operator value adds nothing.
                switch(tmpCriteria.getOperator()) {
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
                    default :
                        break;
                }
            }

            Query query = QueryFactory.newQuery(ShAppSettings.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch (Throwable t) {
           t.printStackTrace();
        } finally {
            if(broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return (theCollection != null) ? new ArrayList(theCollection) : (new ArrayList());
    }


    public synchronized static List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();
        try {
            // The first lookup for a field id builds its grouping; reloadCache forces all fields
            // to be rebuilt.
            if ((theCache == null) || !theCache.containsKey(new Integer(fieldId))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map) theCache.get(new Integer(fieldId));
            // A value of a type the keys cannot be compared with makes the TreeMap throw, and the
            // catch yields an empty list; an absent value gives null and so an empty list.
            theResults = (List) theValueMap.get(theValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // A hit returns the list held in the cache itself.
        return (theResults != null) ? theResults : (new ArrayList());
    }



    public synchronized static void reloadCache() {
      try {
         theCache = null;
         theCacheById = null;
         // Groupings are dropped before the list changes so none refers to old rows.
         theObjectList = findAllOrNull();
      } catch (Throwable t) {
         t.printStackTrace();
      }
    }


    protected synchronized static void reloadCacheByFieldId(int fieldId) {
        try {
            if (theCache == null) {
                synchronized (ShAppSettings.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }
            if (theObjectList == null) {
                synchronized (ShAppSettings.class) {
                    if (theObjectList == null) {
                        theObjectList = findAllOrNull();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            // When the list could not be loaded this throws, the catch leaves theCache without
            // this field id, and findInCache returns an empty list.
            Iterator aIterator = theObjectList.iterator();
            while (aIterator.hasNext()) {
                ShAppSettings theObject = (ShAppSettings) aIterator.next();

                Comparable theKey = null;
                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // A row whose field cannot be read is left out of the
                    // grouping.
                    continue;
                }
                // The TreeMap cannot hold a null key, so such a row is left out too.
                if (theKey == null) continue;

                // Example: values x, y, x for rows r1, r2, r3 group as {x=[r1, r3], y=[r2]}, keys
                // sorted.
                List theList = (List) aValueMap.get(theKey);
                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized (ShAppSettings.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }


} // End of ShAppSettingsFactory
