/*
 * Reads CntPerAddress rows through OJB in three ways: all rows, rows that match a list of search
 * criteria, and a static cache. The cache holds a list loaded on first use and a map from field id
 * to a grouping of rows by that field's value. The query methods open a broker per call, release
 * it in finally, and wrap every failure in MactiveDbException with the find code. The cache
 * methods call findAll but only print its failures, so cache callers never see an exception.
 * reloadCache clears the per-field maps, while reloadCacheByFieldId fills one field id at a time.
 */
package com.fennodex.po.customer.factory;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.CntPerAddress;
import com.fennodex.po.exception.MactiveDbException;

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

public class CntPerAddressFactory 
{

	/**
	 * Maps an Integer field id to a TreeMap from that field's value to its rows; null until the
	 * first per-field load, and set back to null by reloadCache.
	 */
	protected static Map theCache = null;
	protected static Map theCacheById = null;
	/**
	 * Shared cached rows; null until loaded.
	 */
	protected static List theObjectList = null;

	/**
	 * A null Criteria gives a query with no conditions, so every row is returned; the result is a
	 * fresh list, empty when the query returns null.
	 */
	public static List findAll()
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria = null;

			Query query = QueryFactory.newQuery(CntPerAddress.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}       
		catch( Throwable ex )
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if( broker != null )
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}

	/**
	 * Builds one condition per criterion on a single OJB Criteria, taking the compared value from
	 * the same field of theObject; an empty criteria list adds no conditions.
	 */
	public static List findMatch(CntPerAddress theObject, List theSearchObjectList)
		throws MactiveDbException
	{
		PersistenceBroker broker = null;
		Collection theCollection = null;
		String theFieldName = null;
		Object tmpObject = null;
		try
		{
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            Criteria theCriteria =  new Criteria();

			Iterator theIterator = theSearchObjectList.iterator();
			while( theIterator.hasNext() )
			{
				SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria)theIterator.next();

				try
				{
					// Column name and value are resolved by the same field id; for example, a Less
					// criterion compares the column against the template's value with addLessThan.
					theFieldName = CntPerAddress.getColumnNameByFieldId(tmpCriteria.getFieldId());
					tmpObject = theObject.getColumnValueByFieldId(tmpCriteria.getFieldId());
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					// An unresolvable field id fails the search.
					throw t;
				}

				// operator codes: 1 equal, 2 not equal, 3 greater, 4 less,
				// 5 greater or equal, 6 less or equal, 7 like, 9 is null, 10 not null
				switch( tmpCriteria.getOperator() )
				{
				// Operator codes with no matching case add nothing, so such a criterion is dropped
				// without error.
				case SearchObject.Equal :
					theCriteria.addEqualTo( theFieldName, tmpObject );
					break;
				case SearchObject.NotEqual :
					theCriteria.addNotEqualTo( theFieldName, tmpObject );
					break;
				case SearchObject.Greater :
					theCriteria.addGreaterThan(theFieldName, tmpObject );
					break;
				case SearchObject.Less :
					theCriteria.addLessThan(theFieldName, tmpObject );
					break;
				case SearchObject.GreaterEqual :
					theCriteria.addGreaterOrEqualThan(theFieldName, tmpObject );
					break;
				case SearchObject.LessEqual :
					theCriteria.addLessOrEqualThan(theFieldName, tmpObject );
					break;
				case SearchObject.Like :
					theCriteria.addLike(theFieldName, tmpObject );
					break;
				// The null tests ignore the template value read above.
				case SearchObject.IsNull :
					theCriteria.addIsNull(theFieldName);
					break;
				case SearchObject.IsNotNull :
					theCriteria.addNotNull(theFieldName);
					break;
				}
			}

			Query query = QueryFactory.newQuery(CntPerAddress.class, theCriteria);
			theCollection = broker.getCollectionByQuery(query);
		}
		catch( Throwable ex )
		{
			// Also catches the rethrown field lookup failure, so every error reaches the caller as
			// a find exception carrying only the cause's message.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "Failed to find object(s)", ex.getMessage());
		}
		finally
		{
			if( broker != null )
				PersistenceBrokerFactory.releaseInstance(broker);
		}

		// Returns a new list the caller may change; a null collection becomes empty.
		return (theCollection != null) ? new ArrayList(theCollection) : new ArrayList();
	}


	/**
	 * Loads lazily; gives an empty list when loading threw, since reloadCache only prints the error.
	 */
	public static List findAllInCache()
	{
		// Not synchronized, unlike reloadCache, so two first callers can each trigger a load; the
		// shared list itself is returned.
		if (theObjectList == null)
			reloadCache();

		return (theObjectList != null) ? theObjectList : new ArrayList();
	}

	public static synchronized void reloadCache()
	{
		try
		{
			theCache = null;
			theCacheById = null;
			// findAll throws before the assignment on failure, so the previous list, if any, stays
			// in place while the per-field maps have already been cleared.
			theObjectList = findAll();
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}

	/**
	 * Builds the grouping for one field: for example rows with values A, B, A give {A=[row1,row3],
	 * B=[row2]}. Rows whose value cannot be read or is null are skipped.
	 */
	protected static synchronized void reloadCacheByFieldId(int fieldId)
	{
		try
		{
			// Created on demand because reloadCache sets the map back to null.
			if (theCache == null)
				synchronized (CntPerAddress.class)
				{
					if (theCache == null)
						theCache = new TreeMap();
				}

			// If findAll throws here, the outer catch prints it and this field id gets no
			// grouping.
			if (theObjectList == null)
				synchronized (CntPerAddress.class)
				{
					if (theObjectList == null)
						theObjectList = findAll();
				}

			// Built apart from the cache and put in only when complete, so the cache never holds a
			// partial grouping.
			Map aValueMap = new TreeMap();
      
			// Create the value map
			Iterator aIterator = theObjectList.iterator();
			while ( aIterator.hasNext() )
			{
				CntPerAddress theObject = (com.fennodex.po.customer.CntPerAddress)aIterator.next();

				Comparable theKey = null;
				try
				{
					theKey = theObject.getColumnValueByFieldId(fieldId);
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					continue;
				}
				// Rows with a null value are skipped, since a TreeMap needs comparable keys.
				if (theKey == null) continue;

				List theList = (List)aValueMap.get(theKey);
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
      
			// Put the value map in the cache
			synchronized (CntPerAddress.class)
			{
				// Overwrites any earlier grouping for this field id.
				theCache.put(new Integer(fieldId), aValueMap);
			}
		}
		catch( Throwable t )
		{
			t.printStackTrace();
		}
	}


}
