/*
 * Keeps a process-wide registry in five static synchronized identity maps. It ties each composite
 * type name to the element type names and sub-composite type names it may hold. It also keeps
 * reverse maps from each of those names back to its composite, and a map from a top
 * persistent-object type to its composite. Register fills all five maps for one composite type,
 * and the find methods read the reverse maps to pick a controller type for an element, a parent or
 * a sub-composite. Because the maps are IdentityHashMaps, keys match by reference, so a lookup
 * finds an entry only when given the same String instance that was registered, such as an interned
 * literal.
 */
package com.fennodex.po.CompositeObjectStateController;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

// ----------------------------------------------------------------------------
class CompositeObjectControllerTypeRegistry 
{
	// Mapping from CompositeType to array of Persistent Classes Supported
	// by CompositeObjects of Type CompositeType
	static Map _CompositeType2ValidElementTypeMap = Collections.synchronizedMap(new IdentityHashMap());

	// Mapping from CompositeType to array of Composite Classes Supported
	// by CompositeObjects of Type CompositeType
	static Map _CompositeType2ValidCompositeTypeMap = Collections.synchronizedMap(new IdentityHashMap());

	// Mapping from Persistent Class to CompositeType supported
	// by CompositeObjects of Type CompositeType
	static Map _ElementType2CompositeTypeMap = Collections.synchronizedMap(new IdentityHashMap());

	// Mapping from Composite Class to CompositeType supported
	// by CompositeObjects of Type CompositeType
	static Map _ValidCompositeType2CompositeTypeMap = Collections.synchronizedMap(new IdentityHashMap());

	// Mapping from TopPO Type to CompositeType
	static Map _TopPOType2CompositeMap = Collections.synchronizedMap(new IdentityHashMap());


    // ------------------------------------------------------------------------
    // Constructor
    public CompositeObjectControllerTypeRegistry()
    {
    }
    // ------------------------------------------------------------------------

    // ------------------------------------------------------------------------
    // Methods
    public static boolean Register( String aCompositeType, String aCompositePOType, 
    		                        String[] aValidElementListType, String[] aValidCompositeTypeList)
    {
		// Register returns true only if the composite type was new and every element and
		// sub-composite name was still free in its reverse map; otherwise it returns false.
		boolean aResultFlag = true;
		
		// A composite type that is already present is refused with false and nothing is written,
		// so each composite type can be registered once.
		if (!_CompositeType2ValidElementTypeMap.containsKey(aCompositeType))
		{
			// First register the top Type to associated composite type		
			_CompositeType2ValidElementTypeMap.put(aCompositeType, aValidElementListType);
			// The forward maps and the top-type mapping are written before any reverse check, so
			// they stay even when a later clash makes the call return false. Both arrays must be
			// non-null, since reading the length of a null one throws after these puts.
			_CompositeType2ValidCompositeTypeMap.put(aCompositeType, aValidCompositeTypeList);
			_TopPOType2CompositeMap.put(aCompositePOType, aCompositeType);
			
			// Now set up the element reverse mapping (COMPOSITE TO ELEMENT)
			int aIndex = 0;
			boolean aElementMapBuiltFlag = true;
			// Each element name may belong to one composite only. Example: registering Order with
			// elements {Line, Note} when Note already maps to another composite puts Line to
			// Order, then stops at Note. It skips the sub-composite loop and returns false,
			// leaving Line mapped.
			for (aIndex = 0; aIndex < aValidElementListType.length; aIndex++)
			{
				String aType = aValidElementListType[aIndex];
				if (_ElementType2CompositeTypeMap.containsKey(aType))
				{
					aElementMapBuiltFlag = false;
					System.err.println("CompositeObjectStateTypeRegister:: Had problem adding in a ELEMENT REVERSE KEY TYPE : " + 
							aType + " for COMPOSITE TYPE : " + aCompositeType + " to the registry");
					break;
				}
				_ElementType2CompositeTypeMap.put(aType, aCompositeType);
			}
			
			// The sub-composite reverse map is filled only when every element name went in, using
			// the same one-owner rule and the same stop at the first clash.
			if (aElementMapBuiltFlag)
			{
				// Now set up the element reverse mapping (COMPOSITE TO COMPOSITE)			
				aIndex = 0;
				for (aIndex = 0; aIndex < aValidCompositeTypeList.length; aIndex++)
				{
					String aType = aValidCompositeTypeList[aIndex];
					if (_ValidCompositeType2CompositeTypeMap.containsKey(aType))
					{
						aElementMapBuiltFlag = false;
						System.err.println("CompositeObjectStateTypeRegister:: Had problem adding in a COMPOSITE ELEMENT REVERSE KEY TYPE : " + 
								aType + " for COMPOSITE TYPE : " + aCompositeType + " to the registry");
						break;
					}
					_ValidCompositeType2CompositeTypeMap.put(aType, aCompositeType);
				}
			}
			aResultFlag = aElementMapBuiltFlag;
		}
		else
		{
			aResultFlag = false;
		}
		
		return aResultFlag;
    }
    // ------------------------------------------------------------------------
	
    // ------------------------------------------------------------------------
    public static String[] getValidTypeList(String aCompositeType)
    {    	
    	return (String[])_CompositeType2ValidElementTypeMap.get(aCompositeType);
    }
    // ------------------------------------------------------------------------
	
    // ------------------------------------------------------------------------
    public static String[] getValidCompositeTypeList(String aCompositeType)
    {    	
    	return (String[])_CompositeType2ValidCompositeTypeMap.get(aCompositeType);
    }
    // ------------------------------------------------------------------------
    
    // ------------------------------------------------------------------------
    public static String findControllerTypeForElementType(String aElementType)
    {
    	// Looks first among element types, then treats the name as a top persistent-object type.
    	// When neither map has it, a message goes to standard error and null is returned.
    	String aControllerType = (String)_ElementType2CompositeTypeMap.get(aElementType);

    	if (aControllerType == null)
    	{
    		aControllerType = (String)_TopPOType2CompositeMap.get(aElementType);
    	}
    	
    	if (aControllerType == null)
    	{
    		System.err.println("CompositeObjectControllerTypeRegistry::findControllerTypeForElementType: " +
    				           " Had problem finding controller for key " + aElementType);
    	}
    	return aControllerType;
    }
    // ------------------------------------------------------------------------
    
    // ------------------------------------------------------------------------
    public static String findParentControllerTypeForElementType(String aElementType)
    {
    	// For a top persistent-object type, the parent is the composite that lists this type's own
    	// composite as an element; for any other name, it is the composite that lists the name as
    	// an element. Example: if top type A maps to composite C, and C was registered as an
    	// element of P, the result is P.
    	String aCompositeType = (String)_TopPOType2CompositeMap.get(aElementType);
    	String aControllerType = null;
    	
    	if (aCompositeType == null)
    	{
    		// Given element is not top hiearchy object. search using passed in element type
        	aControllerType = (String)_ElementType2CompositeTypeMap.get(aElementType);
    	}
    	else
    	{
    		// Given element is top hiearchy object. search using parent composites object to find parent
        	aControllerType = (String)_ElementType2CompositeTypeMap.get(aCompositeType);
    	}
    	
    	if (aControllerType == null)
    	{
    		System.err.println("CompositeObjectControllerTypeRegistry::findParentControllerTypeForElementType: " +
    				           " Had problem finding controller for key " + aElementType);
    	}
    	
    	return aControllerType;
    }
    // ------------------------------------------------------------------------
    
    // ------------------------------------------------------------------------
    public static String findControllerTypeForCompositeSubElementType(String aCompositeType)
    {
    	// Returns the composite whose sub-composite list holds the given name, or null with a
    	// message on standard error.
    	String aReturnValue = (String)_ValidCompositeType2CompositeTypeMap.get(aCompositeType);
    	
    	if (aReturnValue == null)
    	{
    		System.err.println("CompositeObjectControllerTypeRegistry::findControllerTypeForCompositeSubElementType: " +
 				               " Had problem finding controller for CompositeSubElement key " + aCompositeType);
    	}
    	return aReturnValue;
    }
    // ------------------------------------------------------------------------
};
// ----------------------------------------------------------------------------
