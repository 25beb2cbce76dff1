/*
 * Translates internal database ids of several object types into the names an external system uses.
 * The constructor first fills _StringLengthArray from the length table. It then resolves the
 * system name to an id and fills _ObjTypeMap with one Xlat per object type from the name-mapping
 * table. translateToString reads that cache and falls back to commonTranslate for ids it does not
 * hold, caching any successful result. It then trims the name to the object type's length limit.
 */
package com.fennodex.po.util;

import com.fennodex.po.SearchObject;
import com.fennodex.po.shared.ShStringLengthMapper;
import com.fennodex.po.shared.ShStringMapper;
import com.fennodex.po.shared.factory.ShStringLengthMapperFactory;
import com.fennodex.po.shared.factory.ShStringMapperFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ExternalSystemStringTranslator {
	
	/**
	 * Stays InvalidSystemId when the system name passed to the constructor is not one of the known
	 * AlternateSystem names.
	 */
	private int _ExternalSystemType = ExSys.InvalidSystemId;
	
	public static class ObjEnum
	{
		public static final int InvalidObjectType = 0;
		public static final int Materials = 12; // ListOfCharges
		public static final int StateName = 17;
		public static final int CountryName = 18; // CountryList
		public static final int CustomerType = 19; // CustomerType (alpha portion)
		public static final int PackageBuy = 45; // PackageBuy
		public static final int MaxObjectTypes = 46;
	}
	
	/**
	 * Ids of external systems. Each AlternateSystemN equals N plus 14, the same rule the static
	 * name map and externalSystemIdToName follow.
	 */
	public static class ExSys
	{
		public static final int InvalidSystemId = 0; // Reserved
		public static final int PageLayout = 1; // PageLayout
		public static final int AlternateSystem1  = 15;
		public static final int AlternateSystem2  = 16;
		public static final int AlternateSystem3  = 17;
		public static final int AlternateSystem4  = 18;
		public static final int AlternateSystem5  = 19;
		public static final int AlternateSystem6  = 20;
		public static final int AlternateSystem7  = 21;
		public static final int AlternateSystem8  = 22;
		public static final int AlternateSystem9  = 23;
		public static final int AlternateSystem10 = 24;
		public static final int AlternateSystem11 = 25;
		public static final int AlternateSystem12 = 26;
		public static final int AlternateSystem13 = 27;
		public static final int AlternateSystem14 = 28;
		public static final int AlternateSystem15 = 29;
		public static final int AlternateSystem16 = 30;
		public static final int AlternateSystem17 = 31;
		public static final int AlternateSystem18 = 32;
		public static final int AlternateSystem19 = 33;
		public static final int AlternateSystem20 = 34;
		public static final int AlternateSystem21 = 35;
		public static final int AlternateSystem22 = 36;
		public static final int AlternateSystem23 = 37;
		public static final int AlternateSystem24 = 38;
		public static final int AlternateSystem25 = 39;
		public static final int AlternateSystem26 = 40;
		public static final int AlternateSystem27 = 41;
		public static final int AlternateSystem28 = 42;
		public static final int AlternateSystem29 = 43;
		public static final int AlternateSystem30 = 44;		
	}
	
	private static final int Default_String_Length = 255;
	
	/**
	 * Maximum output length per object type, indexed by ObjEnum code. Every slot starts at
	 * Default_String_Length, and rows from the length table override it.
	 */
	private int[]    _StringLengthArray	    = new int[ObjEnum.MaxObjectTypes];
	
    /**
     * Keyed by Integer object type and holding that type's Xlat. initialize fills it, and
     * translateToString adds an empty Xlat for any type it has not seen.
     */
    private TreeMap _ObjTypeMap;
        
    /**
     * dbId2StringStatus holds TRUE for names loaded from the mapping table and FALSE for fallback
     * names cached by translateToString. That flag is what translateToString returns for a cached
     * id.
     */
    private class Xlat 
    {
        Xlat()
        {
        }

        TreeMap dbId2String = new TreeMap();
        TreeMap dbId2StringStatus = new TreeMap();
        TreeMap string2DbId = new TreeMap();
        TreeMap string2DbIdStatus = new TreeMap();
        TreeMap string2String = new TreeMap();
        TreeMap string2StringStatus = new TreeMap();
             
    }
    
    private static final TreeMap _ExSystemTypeMap = new TreeMap();
    
    /**
     * Maps the names AlternateSystem1 through AlternateSystem30 to 15 through 44. For example,
     * AlternateSystem10 resolves to 24, which equals ExSys.AlternateSystem10.
     */
    static
    {
    	for (int i=1; i<31; i++)
    	{
    		_ExSystemTypeMap.put("AlternateSystem" + i, i+14);
    	}
    }
    
	/**
	 * Lengths load before initialize, so they are set even when the name is unknown and initialize
	 * returns early. The length table is always queried with system type 1, whatever name is
	 * given.
	 */
	public ExternalSystemStringTranslator(String aExternalSystemType)
	{
		_ObjTypeMap = new TreeMap();
		Arrays.fill(_StringLengthArray, Default_String_Length);
		loadStringLengthArray();

		initialize(aExternalSystemType);		
	}
	
	public ExternalSystemStringTranslator(int aExternalSystemID)
	{

		// The id is turned into a name and sent through the name lookup. An id outside 15..44
		// gives a name the map lacks, such as AlternateSystem-13 for id 1, so the system type
		// stays invalid.
		this(externalSystemIdToName(aExternalSystemID));		
	}
	
	private void initialize(String theExternalSystemType)
	{
		// An unknown name leaves _ExternalSystemType at InvalidSystemId and loads no mappings.
		// Every later translation then takes the fallback path.
		Integer exSystemEnum = (Integer)_ExSystemTypeMap.get(theExternalSystemType);
		if(exSystemEnum == null)
		{
			return;
		}
		_ExternalSystemType = exSystemEnum.intValue();
	
		SearchObject stringMapperSearch = new SearchObject();
		
		ShStringMapper theStringMapper = new ShStringMapper();
		theStringMapper.setExternalSystemType(_ExternalSystemType);
		stringMapperSearch.addCriteria(SearchObject.Equal, ShStringMapper.ExternalSystemType_FIELD_ID);
		List aList = ShStringMapperFactory.findMatch(theStringMapper, stringMapperSearch.getSearchList());
		String theForeignName = "";
		Integer theDbId  = new Integer(0);
		if(aList != null && aList.size() > 0)
		{
			Iterator aListIt = aList.iterator();
			while(aListIt.hasNext())
			{

				ShStringMapper aElement = (ShStringMapper)aListIt.next();
				theForeignName = aElement.getExternalName();
				// Rows with an empty external name are skipped. When ids or names repeat, the
				// later row overwrites the earlier one in each map.
				if (theForeignName.length() > 0)
				{
					Integer objTypeEnum = new Integer(aElement.getObjectType());
					Xlat aXlat = (Xlat)_ObjTypeMap.get(objTypeEnum);
					if (aXlat == null)
					{
						aXlat = new Xlat();
						_ObjTypeMap.put(objTypeEnum,aXlat);
					}	           
					theDbId = new Integer(aElement.getAdBaseId());
					aXlat.dbId2String.put(theDbId, theForeignName);
					aXlat.dbId2StringStatus.put(theDbId, Boolean.TRUE);
					aXlat.string2DbId.put(theForeignName, theDbId);  
					aXlat.string2DbIdStatus.put(theForeignName, Boolean.TRUE); 
					
					StringBuffer theAdbaseName = new StringBuffer();
					boolean status = commonTranslate(objTypeEnum, theDbId, theAdbaseName);
					if (theAdbaseName.length() > 0)
					{
						aXlat.string2String.put(theAdbaseName,theForeignName);  
						aXlat.string2StringStatus.put(theAdbaseName, status);  
					}
				}
			}	
		}	
	}
	
    /**
     * Returns true only for an id loaded from the mapping table. A cached fallback name is
     * appended but returns false, and an id that cannot be translated appends an empty string and
     * returns false.
     */
    public boolean translateToString(int aObjectTypeEnum,
	              				 		int aDbId, StringBuffer aExternalName)
    {
        boolean theStatus = false;
        String theName = "";
           
        Integer theObjectType = new Integer(aObjectTypeEnum);
        Integer theDbId = new Integer(aDbId);
                      
        Xlat aXlat = (Xlat)_ObjTypeMap.get(theObjectType);  
        if (aXlat == null)
        {
            aXlat = new Xlat();
            _ObjTypeMap.put(theObjectType, aXlat);          
        }
        String aName = (String)aXlat.dbId2String.get(theDbId);     
                
        if (aName != null)  // found
        {
            theName = aName;      
			theStatus = ((Boolean)aXlat.dbId2StringStatus.get(theDbId)).booleanValue();          
        }
        else  // add and then pass through if not found
        {
        	StringBuffer theAdbaseName = new StringBuffer();
			boolean status = commonTranslate(theObjectType, theDbId, theAdbaseName);
			
			// A successful fallback is cached with a FALSE status. Later calls for the same id
			// take the found branch and skip commonTranslate.
			if (status)
			{
 				aXlat.dbId2String.put(theDbId, theAdbaseName.toString());
				aXlat.dbId2StringStatus.put(theDbId, Boolean.FALSE);
				theName = theAdbaseName.toString();
			}
			else
			{
            	theName       = "";
            	theStatus     = false;                         
			}
        }
        
        // Trimming applies to cached and fallback names alike. An aObjectTypeEnum outside 0..45
        // makes this array index throw ArrayIndexOutOfBoundsException.
        theName = truncateFromRight(theName, _StringLengthArray[aObjectTypeEnum]);      
        aExternalName.append(theName);
        
        return theStatus;
    }

	public int getExternalSystemType() {
		return _ExternalSystemType;
	}
	
	private boolean commonTranslate(Integer aObjectTypeEnum, Integer aDbId, StringBuffer aAdbaseName)
	{
	    boolean aFoundFlag = false;
		
	    return aFoundFlag;

	}

 	/**
 	 * Keeps the first aCount characters, or the whole string when it is shorter. For example,
 	 * "Springfield" with aCount 6 gives "Spring".
 	 */
 	private String truncateFromRight(String aString, int aCount)
	{
		int aLength = aString.length();
		int startIndex = 0;
		int endIndex = (aLength >= aCount? aCount : aLength);
		String aReturnStr = aString.substring(startIndex, endIndex);
		return aReturnStr;
	}
	
	private void loadStringLengthArray()
	{
		ShStringLengthMapper theStringLengthMapper = new ShStringLengthMapper();
		theStringLengthMapper.setExternalSystemType(1);
		SearchObject stringLengthSearch = new SearchObject();
		stringLengthSearch.addCriteria(SearchObject.Equal, ShStringLengthMapper.ExternalSystemType_FIELD_ID);
		List aList = ShStringLengthMapperFactory.findMatch(theStringLengthMapper, stringLengthSearch.getSearchList());
		if(aList != null && aList.size() > 0)
		{
			Iterator aListIt = aList.iterator();
			while(aListIt.hasNext())
			{

				ShStringLengthMapper aElement = (ShStringLengthMapper)aListIt.next();
				int objTypeEnum = aElement.getObjectType();
				// Object types at or above MaxObjectTypes are ignored. Types with no row keep the
				// 255 default.
				if(objTypeEnum < ObjEnum.MaxObjectTypes)
				{
					_StringLengthArray[objTypeEnum] = aElement.getExternalSystemStringLength();
				}
			}
		}
	}
	
	/**
	 * Inverse of the static name map: subtracting 14 turns id 24 into AlternateSystem10, which
	 * initialize maps back to 24.
	 */
	private static String externalSystemIdToName(int externalSystemID)
	{
		int mapIndex = externalSystemID - 14;
		return "AlternateSystem" + mapIndex;
	}

	
}
