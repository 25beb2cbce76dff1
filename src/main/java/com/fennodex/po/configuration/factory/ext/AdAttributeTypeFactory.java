package com.fennodex.po.configuration.factory.ext;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.AdAttributeType;
import com.fennodex.po.configuration.AdCategory2Attribute;
import com.fennodex.po.configuration.factory.AdCategory2AttributeFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class AdAttributeTypeFactory extends com.fennodex.po.configuration.factory.AdAttributeTypeFactory {

	/**
	 * Hold all AdAttributeType objects corresponded to the AdCategory objects
	 */
	private static SortedMap adAttributesMap = Collections.synchronizedSortedMap(new TreeMap());			

	/**
	 * Find all AdAttributeType objects by secondary key
	 *
	 * @param aAdCategoryId local ID AdCategory
	 */
	public static Collection findAllByCategoryCache(int aAdCategoryId) {
		
		TreeMap attributeList = null;
		List attributeLinks = null;
		Integer theCategoryIdKey = new Integer(aAdCategoryId);

		// Results per category are cached forever; later database changes are not seen.
		if (adAttributesMap.containsKey(theCategoryIdKey)) {
			attributeList = (TreeMap)adAttributesMap.get(theCategoryIdKey);
			return attributeList.values();	
		} 
		SearchObject theSearchObject = new SearchObject();
		// Equality on the adCategoryId field is applied against the value object, which only has
		// its category id set.
		theSearchObject.addCriteria(SearchObject.Equal, AdCategory2Attribute.AdCategoryId_FIELD_ID);
		AdCategory2Attribute valueObject = new AdCategory2Attribute();
		valueObject.setAdCategoryId (aAdCategoryId);
		attributeLinks = AdCategory2AttributeFactory.findMatch(valueObject,theSearchObject.getSearchList());
		attributeList = new TreeMap ();
		
		Iterator listIt = attributeLinks.iterator();
		while (listIt.hasNext()){
			AdCategory2Attribute linkItem = (AdCategory2Attribute)listIt.next();
			// Keyed by attribute id, so duplicate links for the same attribute keep only the last
			// one.
			attributeList.put(new Integer(linkItem.getAdAttributeId()),linkItem.getRelatedAttribute());
		}
		// Check and put are separate steps, so two threads may both query and the later put wins.
		adAttributesMap.put(theCategoryIdKey,attributeList);
		
		return attributeList.values();
	}

	/**
	 * Get AdAttributeType by ID, check cache first.
	 * @param id AdAttributeType ID
	 * @return AdAttributeType
	 */
	public static AdAttributeType findByIdInCache(int id) {
		AdAttributeType theResult = null;
		try {
			/* Check cache by Id object */
			synchronized (com.fennodex.po.configuration.factory.AdAttributeTypeFactory.class) {
				// The whole lookup-and-load runs under the base factory's lock, which reloadCache
				// also holds, so concurrent misses for the same id query only once.
				if (theCacheById == null) {
					theCacheById = new TreeMap();
				}
				theResult = (AdAttributeType) theCacheById.get(new Integer(id));
			
				/* not in cache, find object by ID and add it's new instance to cache */			   
				if (theResult == null) {
					theResult = findById(id);
					// If findById returns null this throws; the catch prints it and null is
					// returned.
					theCacheById.put(new Integer(theResult.getId()), theResult);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}					
		return theResult;
	}	
}
