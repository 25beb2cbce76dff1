package com.fennodex.po.util;

import com.fennodex.po.adorder.adorderPO.RtChargeEntryElemMem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Keeps RtChargeEntryElemMem objects whose category and sub-code are both in the valid sets (type
 * 1), or that fail either test (type 2).
 */
public class RtChargeCategoryAndDetailFilter implements GenericFilterIF {

	/**
	* Filtered entries
	*/
	private List _ResultList = new ArrayList();
	/**
	 * The TreeSets need Comparable elements of one kind. The list constructors expect Integers;
	 * any other type would never match the Integer lookups.
	 */
	private TreeSet _ValidCategorySet = new TreeSet();
	private TreeSet _ValidDetailSet = new TreeSet();
	
	/**
	* Defines the type of filtering operation: 1 = equals, 2 = not equals
	*/
	private int _CompareType = EQUAL; 
	
	/**
	* @param aCategoryCode
   * @param aDetailCode
   * @param aCompareType -> 1 for equals, 2 for not equals
	*/
	public RtChargeCategoryAndDetailFilter(int aCategoryCode, int aDetailCode, int aCompareType) {

		_ValidCategorySet.add(new Integer(aCategoryCode));
		_ValidDetailSet.add(new Integer(aDetailCode));
		_CompareType = aCompareType;
	}

  /**
	* @param aCategoryList -> List of Integers whose Code Number you want
	* to match
   * @param aDetailList -> List of Integers whose Detail Code Number you want
	* to match
	* @param aCompareType -> 1 for equals, 2 for not equals
	*/
  public RtChargeCategoryAndDetailFilter(List aCategoryList, List aDetailList, int aCompareType) {

		_ValidCategorySet.addAll(aCategoryList);
		_ValidDetailSet.addAll(aDetailList);
		_CompareType = aCompareType;
	}

	/**
	* @param aCategoryCode
   * @param aDetailCode
	*/
	public RtChargeCategoryAndDetailFilter(int aCategoryCode, int aDetailCode) {

		_ValidCategorySet.add(new Integer(aCategoryCode));
		_ValidDetailSet.add(new Integer(aDetailCode));
		_CompareType = EQUAL; // set the default action (equals)
	}

  /**
	* @param aCategoryList -> List of Integers whose Code Number you want
	* to match
   * @param aDetailList -> List of Integers whose Detail Code Number you want
	* to match
	*/
  public RtChargeCategoryAndDetailFilter(List aCategoryList, List aDetailList) {

		_ValidCategorySet.addAll(aCategoryList);
		_ValidDetailSet.addAll(aDetailList);
		_CompareType = EQUAL; // set the default action (equals)
	}

	/**
	* Clears the _ResultList values
	*/
	public void reset() {
		_ResultList.clear();
	}

	/**
	* @param aObject is the RtChargeEntryElemMem whose category and detail codes should be checked
	*/
	public void applyFilter(Object aObject) {

		try {
			// Extract the value from aElement using the accessor method
			RtChargeEntryElemMem aElement = (RtChargeEntryElemMem)aObject;
			
			// The codes are boxed so they compare by value with the Integers held in the sets.
			Integer aCompareCategoryCode = new Integer(aElement.getCategoryCode());
      Integer aCompareDetailCode = new Integer(aElement.getCategorySubCode());
      
			switch(_CompareType) {
				
		  	case EQUAL: // equals
		  		// Extract the value from aElement using the accessor method
          // and put it in aResultList if matching value is located in (list of valid values)
		  		if(_ValidCategorySet.contains(aCompareCategoryCode) && _ValidDetailSet.contains(aCompareDetailCode))
            _ResultList.add(aObject);
      		break;
				
        case NOTEQUAL: // not equals
          // The negation of the equals test: an object is kept if either code is outside its set.
          if((!_ValidCategorySet.contains(aCompareCategoryCode)) || (!_ValidDetailSet.contains(aCompareDetailCode))) {
            _ResultList.add(aObject);
          }
          break;
				
				default: // Shoul NEVER enter this block
					// This is caught below, so an unknown compare type only logs a message for
					// each element and adds nothing.
					throw(new IllegalArgumentException("Invalid type of filtering operation specified for this filter type"));
			}
			
		} catch(ClassCastException e) {
			// An object of the wrong type is skipped rather than stopping the whole run.
			System.err.println("Ignoring element because it wasnt of proper type");
		}
		catch(IllegalArgumentException e) {
			System.err.println("Ignoring element because of invalid type of comparison was specified");
		}
		
	}

	public List getResultList() {
	  return(new ArrayList(_ResultList));
	}
	
}
