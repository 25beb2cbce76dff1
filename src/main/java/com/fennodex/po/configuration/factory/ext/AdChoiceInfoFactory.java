/*
 * Caches the AdChoiceInfo objects of each attribute in a synchronized sorted map from attribute id
 * to a TreeMap of choice id to choice. On a miss, findAllByAttributeCache loads the attribute
 * through AdAttributeTypeFactory.findById, takes its choice list and stores it, and
 * findByIdAndAttributeCache relies on it to fill the cache before looking up one choice.
 */
package com.fennodex.po.configuration.factory.ext;

import com.fennodex.po.configuration.AdAttributeType;
import com.fennodex.po.configuration.AdChoiceInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class AdChoiceInfoFactory extends com.fennodex.po.configuration.factory.AdChoiceInfoFactory {
	
	/**
	 * Hold All AdChoiceInfo objects corresponded to AdAttribute Object 
	 */
	private static SortedMap adChoiceInfoMap = Collections.synchronizedSortedMap(new TreeMap());			

	/**
	 * Finds all AdChoiceInfo objects by secondary key
	 * 
	 * @param aAttributeId AdAttributeType ID
	 */
	public static Collection findAllByAttributeCache(int aAttributeId) {
		
		TreeMap choiceList = null;
		List adChoices = null;
		Integer theAttributeIdKey = new Integer(aAttributeId);
		
		// Entries are only ever added here, so an attribute's choices stay as first loaded.
		if (adChoiceInfoMap.containsKey(theAttributeIdKey)) {
			choiceList = (TreeMap)adChoiceInfoMap.get(theAttributeIdKey);
			return choiceList.values();	
		}
		 
		AdAttributeType theAdAttributeType = AdAttributeTypeFactory.findById (aAttributeId);
		adChoices = theAdAttributeType.getAdChoiceInfoList();
		choiceList = new TreeMap ();
		
		Iterator listIt = adChoices.iterator();
		while (listIt.hasNext()){
			AdChoiceInfo aAdChoiceInfo = (AdChoiceInfo)listIt.next();
			// Keying by choice id makes values() come back in ascending choice id order, and a
			// repeated id keeps the last choice.
			choiceList.put (new Integer(aAdChoiceInfo.getId()),aAdChoiceInfo);
		}
		adChoiceInfoMap.put (theAttributeIdKey,choiceList);
		
		return choiceList.values();
	}
	
	/**
	 * Find one AdChoiceInfo object by Id / AdAttribute combination
	 * @param aAdAttributeId AdAttributeType ID
	 * @param aChoiceId AdChoiceInfo ID
	 */
	public static AdChoiceInfo findByIdAndAttributeCache (int aAdAttributeId,int aChoiceId){
		
		AdChoiceInfo theChoiceInfo = null;
		
		TreeMap choiceMap = (TreeMap) adChoiceInfoMap.get(new Integer(aAdAttributeId));
		if ( choiceMap == null) {
			// The returned collection is ignored; the call only fills adChoiceInfoMap, which is
			// read again below.
			AdChoiceInfoFactory.findAllByAttributeCache (aAdAttributeId);
		}
		choiceMap = (TreeMap) adChoiceInfoMap.get(new Integer(aAdAttributeId));
		if ( choiceMap != null) {
			// For example, with attribute 5 not yet cached, the call above loads it, and a choice
			// id missing from its map returns null.
			theChoiceInfo = (AdChoiceInfo)choiceMap.get(new Integer(aChoiceId));
		}
		return theChoiceInfo;
	}
}
