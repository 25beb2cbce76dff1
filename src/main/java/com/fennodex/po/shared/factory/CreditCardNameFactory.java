package com.fennodex.po.shared.factory;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.CreditCardName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * Static lookup cache for CreditCardName rows with the same layout as the other factories, except
 * that the database reads here throw MactiveDbException instead of printing and returning
 * defaults.
 */
public class CreditCardNameFactory {
    protected static Map theCache = null;
    protected static Map theCacheById = null;
    protected static List theObjectList = null;

    /*
    * findAll() - finds all the CreditCardName objects
    *
    * @return List - list of objects queried
    */
    public static List findAll() throws MactiveDbException {
        PersistenceBroker broker = null;
        java.util.Collection theCollection = null;

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;

            Query query = QueryFactory.newQuery(CreditCardName.class, theCriteria);
            theCollection = broker.getCollectionByQuery(query);
        } catch(Throwable t) {
            // Any query failure is rethrown as MactiveDbException with code 1 and the cause's
            // message. No empty list is returned on error.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
            "Failed to find object(s)", t.getMessage());
        } finally {
            if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }
        return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
    }

    /*
    * findById() - finds a CreditCardName object by its id
    *
    * @return CreditCardName - CreditCardName object queried
    */
    public static CreditCardName findById(int id) throws MactiveDbException {
        PersistenceBroker broker = null;
        CreditCardName retObject = new CreditCardName();

        try {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = new Criteria();
            // Rows are matched on cardCardId, the same id that findByIdInCache later uses as the
            // key when it caches the result.
            theCriteria.addEqualTo("cardCardId", new Integer(id));

            Query query = QueryFactory.newQuery(CreditCardName.class, theCriteria);
            retObject = (CreditCardName)broker.getObjectByQuery(query);
            // A missing row becomes an exception rather than null. That exception is caught below
            // and rethrown with the same message text.
            if (retObject == null) {
                throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                        "Failed to find object", "Failed to find object");
            }
        } catch(Throwable t) {
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,
                    "Failed to find object", t.getMessage());
        } finally {
            if(broker != null) PersistenceBrokerFactory.releaseInstance(broker);
        }

        return retObject;
    }

    /*
    * findByIdInCache() - finds a CreditCardName object by its id (from the cache)
    *
    * @return CreditCardName - CreditCardName object found
    */
    public static synchronized CreditCardName findByIdInCache(int id) {
        CreditCardName theResult = null;

        try {
            if (theCacheById == null) {
                synchronized(CreditCardName.class) {
                     theCacheById = new TreeMap();
                 }
            }

            theResult = (CreditCardName)theCacheById.get(new Integer(id));

            if (theResult == null) {
                // findById throws for unknown ids, so the catch below prints the error and null is
                // returned. The misses are never cached.
                theResult = findById(id);
                if (theResult != null) {
                    synchronized(CreditCardName.class) {
                        theCacheById.put(new Integer(theResult.getCardCardId()), theResult);

                    }
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        return theResult;
    }



    /*
    * findInCache() - finds CreditCardName objects by specified value (from the cache)
    *
    * @return CreditCardName List - List of CreditCardName objects queried
    */
    public static synchronized List findInCache(int fieldId, Object theValue) {
        List theResults = new ArrayList();

        try {
            if ((theCache == null) || (!theCache.containsKey(new Integer(fieldId)))) {
                reloadCacheByFieldId(fieldId);
            }
            Map theValueMap = (Map)theCache.get(new Integer(fieldId));
            theResults = (List)theValueMap.get(theValue);

            //TODO: Make last object in List to be first one

        } catch (Throwable t) {
            t.printStackTrace();
        }
        // A missing value, or a failed build of the per-field map, gives an empty list. A hit
        // gives the cached list itself.
        return (theResults != null) ? theResults : new ArrayList();

    }


    /*
    * findAllInCache() - finds all the CreditCardName objects (from the cache)
    *
    * @return CreditCardName List - list of CreditCardName objects queried
    */
    public static List findAllInCache() {
        // A failed findAll inside reloadCache is only printed, so theObjectList can stay null;
        // this call then returns an empty list.
        if (theObjectList == null) {
            reloadCache();
        }
        return (theObjectList != null) ? theObjectList : new ArrayList();
    }




    /*
    * reloadCache() - reloads the cache map
    *
    * @void
    */
    public static synchronized void reloadCache() {
        try {
            theCache = null;
            theCacheById = null;
            // If findAll throws, the maps are already cleared but theObjectList keeps its previous
            // value.
            theObjectList = findAll();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }




    /*
    * reloadCacheByFieldId() - reloads the cache map (specified field)
    *
    * @void
    */
    protected static synchronized void reloadCacheByFieldId(int fieldId) {


        try {
            if (theCache == null) {
                synchronized(CreditCardName.class) {
                    if (theCache == null) {
                        theCache = new TreeMap();
                    }
                }
            }

            if (theObjectList == null) {
                synchronized(CreditCardName.class) {
                    if (theObjectList == null) {
                        // A MactiveDbException here skips the whole rebuild, so no entry is added
                        // for this field id and the next lookup tries again.
                        theObjectList = findAll();
                    }
                }
            }

            Map aValueMap = new TreeMap();

            //Going through values of fields and assigning the objects to values
            Iterator aIterator = theObjectList.iterator();

            while(aIterator.hasNext()) {
                CreditCardName theObject = (CreditCardName)aIterator.next();

                // Keys go into a TreeMap, so values must be Comparable with each other; null
                // values are left out.
                Comparable theKey = null;

                try {
                    theKey = theObject.getColumnValueByFieldId(fieldId);
                } catch(Throwable t) {
                    t.printStackTrace();
                    continue;
                }
                if (theKey == null) continue;

                List theList = (List)aValueMap.get(theKey);

                if (theList == null) {
                    theList = new ArrayList();
                    theList.add(theObject);
                    aValueMap.put(theKey, theList);
                } else {
                    theList.add(theObject);
                }
            }

            synchronized(CreditCardName.class) {
                theCache.put(new Integer(fieldId), aValueMap);
            }


        } catch (Throwable t) {
            t.printStackTrace();
        }
    }



    /*
    * reloadCacheById() - reloads the cache map
    *
    * @void
    */
    protected static synchronized void reloadCacheById(int aId) {

        try {
            synchronized(CreditCardName.class) {
                // The id map is emptied before it is refilled, so lookups made in between fall
                // back to the database.
                theCacheById = new TreeMap();
            }

            if (theObjectList == null) {
                synchronized(CreditCardName.class) {
                    if (theObjectList == null) {
                        theObjectList = findAll();
                    }
                }
            }

            synchronized(CreditCardName.class) {
                Iterator aIterator = theObjectList.iterator();

                while (aIterator.hasNext()) {
                    CreditCardName theObject = (CreditCardName) aIterator.next();
                    theCacheById.put(new Integer(theObject.getCardCardId()), theObject);
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

 

}
