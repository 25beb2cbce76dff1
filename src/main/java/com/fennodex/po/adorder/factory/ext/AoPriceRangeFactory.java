package com.fennodex.po.adorder.factory.ext;

import com.fennodex.po.SearchObject;
import com.fennodex.po.configuration.CfPriceRange2Cat;
import com.fennodex.po.configuration.factory.CfPriceRange2CatFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class AoPriceRangeFactory extends com.fennodex.po.adorder.factory.AoPriceRangeFactory {

	/**
	 * The map which contains price ranges linked to ad categories.
	 * All links are loaded in cache through this factory and never unloaded.
	 */
	private static SortedMap priceRangesMap = Collections.synchronizedSortedMap(new TreeMap());
	
	/**
	 * Finds the price ranges of a category, using own cache for categories
	 * which contains price range containers.
	 * @param aAdCategoryId
	 * @return collection of price ranges assigned to category with 
	 * id = aAdCategoryId, sorted by price range id
	 */
	public static Collection findAllByCategoryCache(int aAdCategoryId)
	{
		TreeMap categoryPriceRanges = null;
		Integer theCategoryIdKey = new Integer(aAdCategoryId);

		// check the map which contains cached ad categories
		// get the category entry if it exists
		if (priceRangesMap.containsKey(theCategoryIdKey))
		{
			// put price ranges into own collection				
			categoryPriceRanges =(TreeMap) priceRangesMap.get(theCategoryIdKey);
			// return price ranges
			return categoryPriceRanges.values();
		}

		// search the price range links owned by the category
		SearchObject theSearchObject = new SearchObject();				
		theSearchObject.addCriteria(SearchObject.Equal, CfPriceRange2Cat.OwnerId_FIELD_ID);	
		CfPriceRange2Cat valueObject = new CfPriceRange2Cat();
		valueObject.setOwnerId(aAdCategoryId);			
		List priceRangeLinks = CfPriceRange2CatFactory.findMatch(valueObject, theSearchObject.getSearchList());			
		// Search is finished now

		// create new collection for price ranges and place it into map
		categoryPriceRanges	=	new TreeMap();					
		Iterator listIt = priceRangeLinks.iterator();
		while (listIt.hasNext()) {			
			CfPriceRange2Cat linkItem = (CfPriceRange2Cat) listIt.next();						
			categoryPriceRanges.put(new Integer(linkItem.getPriceRangeId()), linkItem.getRelatedPriceRange());
		}		
		
		// An empty search result is cached as well, so a category with no links stores an empty
		// map and is never searched again. Two callers that miss at the same time both run the
		// search, and the later put wins.
		priceRangesMap.put(theCategoryIdKey, categoryPriceRanges);
		return categoryPriceRanges.values();
	}
}
