/*
 * Loads UsrUsers rows through an OJB broker opened from repository.xml and released in finally,
 * either on every call or through three static caches: the full user list, a userId map and
 * per-field value indexes. The cache methods synchronize on the factory class and fill lazily,
 * from the list or, for single ids, from the database. reloadCache clears the maps and fetches the
 * list again. Failures are printed and come back as null or an empty list rather than being
 * thrown.
 */
package com.fennodex.po.user.factory;

import com.fennodex.po.user.UsrUsers;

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

public class UsrUsersFactory
{
   /**
    * Per-field index: the key is the field id as an Integer, and the value is a TreeMap from that
    * field's value to the list of users holding it. It is filled by reloadCacheByFieldId.
    */
   protected static Map theCache = null;
   /**
    * Maps userId, as an Integer, to a user. It is filled one lookup at a time by findByIdInCache
    * or all at once by reloadCacheById.
    */
   protected static Map theCacheById = null;
   /**
    * All users as last loaded. It is null before the first load and after a failed one, which
    * makes the next cache call try again.
    */
   protected static List theObjectList = null;
   
   public static List findAll()
   {
      List theList = findAllOrNull();
      return (theList != null ? theList : new ArrayList());
   }

   // same as findAll, but gives null when the query fails
   private static List findAllOrNull()
   {
      PersistenceBroker broker = null;
      Collection theCollection = null;
      
      try
      {
         broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
         // A null Criteria puts no condition on the query, so every UsrUsers row is fetched.
         Criteria theCriteria = null;
         
         Query query = QueryFactory.newQuery(UsrUsers.class, theCriteria);
         theCollection = broker.getCollectionByQuery(query);
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
      finally
      {
         if (broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
      // Null rather than an empty list lets the cache methods tell a failed load from an empty
      // table.
      return (theCollection != null ? new ArrayList(theCollection) : null);
   }
   
   /**
    * Looks up one user by userId. Returns null when no row matches, and also when the query fails.
    */
   public static UsrUsers findById(int id)
   {
      PersistenceBroker broker = null;
      UsrUsers retObject = null;
      try
      {
         broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
         
         Criteria theCriteria = new Criteria();
         theCriteria.addEqualTo("userId", new Integer(id));

         Query query = QueryFactory.newQuery(UsrUsers.class, theCriteria);
         retObject = (UsrUsers) broker.getObjectByQuery(query);
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
      finally
      {
         if (broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
      return (retObject);
   }
   
   public static synchronized UsrUsers findByIdInCache(int id)
   {
      UsrUsers theResult = null;
      try
      {
         if (theCacheById == null)
         {
            synchronized (UsrUsers.class)
            {
               theCacheById = new TreeMap();
            }
         }
         // Only found users are cached, so an id with no row reaches the database on every call.
         // The key is taken from the loaded user's own userId.
         theResult = (UsrUsers) theCacheById.get(new Integer(id));
         if (theResult == null)
         {
            theResult = findById(id);
            if (theResult != null)
            {
               synchronized (UsrUsers.class)
               {
                  theCacheById.put(new Integer(theResult.getUserId()), theResult);
               }
            }
         }
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
      return (theResult);
   }
   
   public static synchronized List findAllInCache()
   {
      if (theObjectList == null)
      {
         UsrUsersFactory.reloadCache();
      }
      // Callers receive the shared cached list itself, so changes made to it are seen by every
      // later caller until the next reload.
      return (theObjectList != null ? theObjectList : new ArrayList());
   }
   
   public static synchronized void reloadCache()
   {
      try
      {
         // Both maps start empty again: theCacheById refills one lookup at a time, and theCache
         // refills when reloadCacheByFieldId runs.
         theCache = null;
         theCacheById = null;
         theObjectList = UsrUsersFactory.findAllOrNull();
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
   }
   
   protected static synchronized void reloadCacheByFieldId(int fieldId)
   {
      try
      {
         if (theCache == null)
         {
            synchronized (UsrUsers.class)
            {
               if (theCache == null)
               {
                  theCache = new TreeMap();
               }
            }
         }
         if (theObjectList == null)
         {
            synchronized (UsrUsers.class)
            {
               if (theObjectList == null)
               {
                  theObjectList = UsrUsersFactory.findAllOrNull();
               }
            }
         }
         // Groups users by the field's value in list order. For three users with values A, B, A
         // the map becomes A to [first, third] and B to [second].
         Map aValueMap = new TreeMap();
         // If the list could not be loaded it is still null here. The iteration then throws, the
         // catch prints the error, and no index is stored.
         for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();)
         {
            UsrUsers theObject = (UsrUsers) aIterator.next();
            Comparable theKey = null;
            try
            {
               // The value is used as a TreeMap key, so it must be Comparable and, with TreeMap's
               // natural ordering, not null; users whose value cannot be read or is null are
               // skipped.
               theKey = theObject.getColumnValueByFieldId(fieldId);
            }
            catch (Throwable t)
            {
               t.printStackTrace();
               continue;
            }
            if (theKey == null) continue;
            List theList = (List) aValueMap.get(theKey);
            if (theList == null)
            {
               theList = new ArrayList();
               theList.add(theObject);
               aValueMap.put(theKey, theList);
            }
            else
            {
               theList.add(theObject);
            }
         }
         synchronized (UsrUsers.class)
         {
            // Replaces any earlier index stored for the same field id.
            theCache.put(new Integer(fieldId), aValueMap);
         }
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
   }
   
   protected static synchronized void reloadCacheById(int aId)
   {
      try
      {
         synchronized (UsrUsers.class)
         {
            // The map is always rebuilt from scratch, which drops entries cached by earlier
            // lookups. When two users share a userId, the later one in the list wins.
            theCacheById = new TreeMap();
         }
         if (theObjectList == null)
         {
            synchronized (UsrUsers.class)
            {
               if (theObjectList == null)
               {
                  theObjectList = UsrUsersFactory.findAllOrNull();
               }
            }
         }

         synchronized (UsrUsers.class)
         {
            for (Iterator aIterator = theObjectList.iterator(); aIterator.hasNext();)
            {
               UsrUsers theObject = (UsrUsers) aIterator.next();
               theCacheById.put(new Integer(theObject.getUserId()), theObject);
            }
         }
      }
      catch (Throwable t)
      {
         t.printStackTrace();
      }
   }
}
