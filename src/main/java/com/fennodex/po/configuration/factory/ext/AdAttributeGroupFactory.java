package com.fennodex.po.configuration.factory.ext;

import com.fennodex.po.configuration.AdAttributeGroup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class AdAttributeGroupFactory extends com.fennodex.po.configuration.factory.AdAttributeGroupFactory {

	/**
	 * One map to store all AdAttributeGroups by Id
	 */
	private static TreeMap adAttributeGroupMap = null;
	
	/**
	 * Flag for lazy init; it is replaced with a new Boolean once loaded. It is read and
	 * written only while holding the class lock.
	 */
	private static Boolean initFlag = new Boolean (false);

	/**
	 * "Load" all AdAttributeGroups to theAdAttributeGroupMap
	 *
	 */
	public static Collection findAllCache() {
		
		synchronized (AdAttributeGroupFactory.class) {	
			if (!initFlag.booleanValue()){
				initCache();
			}
		}
		
		// Values are in ascending id order; the collection is a live view of the shared map.
		return adAttributeGroupMap.values();
	}

	/**
	 * Get one AdAttributeGroups by aId 
	 *
	 * @param aId get by aId
	 */
	public static AdAttributeGroup findByIdCache(int aId) {
		synchronized (AdAttributeGroupFactory.class) {	
			if (!initFlag.booleanValue()){
				initCache();
			}
		}
		
		AdAttributeGroup theGroup = (AdAttributeGroup)adAttributeGroupMap.get(new Integer(aId));
		
		return theGroup;
	}

	/**
	 * Init the map object by loading all AdAttributeGroups
	 *
	 */
	private static void initCache() {
		List adAttributeGroups = AdAttributeGroupFactory.findAll();	
		adAttributeGroupMap = new TreeMap();	
		Iterator listIt = adAttributeGroups.iterator();
		while (listIt.hasNext()){
			AdAttributeGroup aGroup = (AdAttributeGroup)listIt.next();
			adAttributeGroupMap.put(new Integer(aGroup.getId()), aGroup);
		}
		// Set only after the map is filled, so an exception in findAll leaves the flag false and
		// the next call retries.
		initFlag = new Boolean (true);
	}
}
