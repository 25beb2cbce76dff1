package com.fennodex.po.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
* Use this class to apply multiple filters at a run to a collection
* The order in which the filters are applied is defined by the precedence
* factor used while adding the filter to this class. The filters are either
* applied using an AND or an OR method.
*/
public class MultipleFilterApplicator implements GenericFilterIF {

	// Define constants for the type of method this class uses
	// to apply filters

	public static final int AND_TYPE = 1;
	public static final int OR_TYPE = 2;
	public static final int DONT_CARE_PRECEDENCE = 9999;

	/**
	* Inner entry class to hold the entries for _FilterList
	*/
	public class MFAEntry implements Comparable {

		private GenericFilterIF _Filter = null;
		private Integer _Precedence = null;
		private int _Type;

		/* Creates an entry for a filter with its precedence and type */
		MFAEntry(GenericFilterIF aFilter, int aPrecedence, int aType) {
			_Filter = aFilter;
			_Precedence = Integer.valueOf(aPrecedence);
      _Type = aType;
		}

		public GenericFilterIF getFilter() {
			return _Filter;
		}
    
    /**
     * Orders by precedence only, so a lower number sorts first and is applied first; equal
     * precedences compare as 0.
     */
    public int compareTo(Object aObject) {
      return(_Precedence.compareTo(((MFAEntry)aObject)._Precedence));
    }
    
	}
	
	private List _FilterList = null;
	private List _ResultList = null;
	private int _FilterType = AND_TYPE;
	/**
	 * Filled nowhere in this class; the results it holds are always in _ResultList.
	 */
	List aFilteredObjectList = new ArrayList();

	/**
	* Default constructor
	* @param aFilterType Use the constants AND_TYPE and OR_TYPE
	*/
	public MultipleFilterApplicator(int aFilterType) {
	  _FilterList = new ArrayList();
		_ResultList = new ArrayList();
    
    _FilterType = aFilterType;
	}
	
	public void addFilter(GenericFilterIF aFilter, int aPrecedence) {
		// The entry takes this applicator's AND/OR type; one applicator never mixes methods.
		_FilterList.add(new MFAEntry(aFilter, aPrecedence, _FilterType)); 
    // Re-sorting after every add keeps _FilterList in precedence order. The sort is stable, so
    // filters with equal precedence keep the order they were added in.
    Collections.sort(_FilterList);
	}
	
	/**
	* Extremely innefcient
	*
	* You are advised to add the objects to a Collection and use
	* applyFilter(Collection aCollection) instead.
	*/
	public void applyFilter(Object aObject) {
		 
		List aTempList = new ArrayList();
		aTempList.add(aObject);
		List aPreviousList = new ArrayList(_ResultList);
		applyFilter(aTempList);
		aPreviousList.addAll(_ResultList);
		_ResultList = aPreviousList;
	}
	
	/**
	* @param aCollection-> a collection of helper objects
	*/
	public void applyFilter(Collection aCollection) {
		// A type other than AND_TYPE or OR_TYPE matches no case, so _ResultList is left as it was.
		switch(_FilterType) {
	  	case AND_TYPE: 
	  		filterByANDMethod(aCollection);
	  		break;
	  	case OR_TYPE: 
	  		filterByORMethod(aCollection);
	  		break;
		}
	}

  //--------------------------------------------------------------------//
  /**
	* @param aCollection the objects to filter
	* Each filter in turn is applied to the result of the previous one, so
	* only objects accepted by every filter remain.
	*/
	private void filterByANDMethod(Collection aCollection) {
	  
	  // Produce the first-party result set 
	  List aTempResultList = new ArrayList(aCollection);
	  
	  // With no filters added the loop is skipped and the result is a copy of the whole input.
	  Iterator aFilter_it = _FilterList.iterator();
	  
	  // Preprocess the aCollection to produce results.
	  while(aFilter_it.hasNext()) {  // Do for each filter
      
	  	GenericFilterIF aFilter = ((MFAEntry)aFilter_it.next()).getFilter();
	  	// Clears matches left from an earlier call; without it they would be carried into this
	  	// result.
	  	aFilter.reset(); 
      
      // Run each list through the filter consequtively to
      // get the final result
	  	Iterator aElem_it = aTempResultList.iterator();
	  	while(aElem_it.hasNext()) {
	  		aFilter.applyFilter(aElem_it.next());
	  	}
      
      // Extract this list 
      aTempResultList = aFilter.getResultList();
	  }
    
    // Now that we have processed all the filters and they have applied on the objects
    // assign the result
    _ResultList = aTempResultList;
	}

  
	/**
	* @param aCollection the objects to filter
	* Every filter is applied to the whole collection. An object accepted
	* by more than one filter is added to the result only once.
	*/
	private void filterByORMethod(Collection aCollection) {
    
	  // aBaseCollection and aBaseColl_it are not read below; each filter walks aCollection
	  // directly.
	  Collection aBaseCollection = aCollection;
	  Iterator aBaseColl_it = aBaseCollection.iterator();
	  
    
	  List aTempResultList = new ArrayList(); 
	  List aResultList = new ArrayList(); // Master result list
    
	  // With no filters added the result is empty, the opposite of the AND method.
	  Iterator aFilter_it = _FilterList.iterator();  
    
	  // Preprocess the aCollection
	  while(aFilter_it.hasNext()) {  // Do for each filter
      
	  	GenericFilterIF aFilter = ((MFAEntry)aFilter_it.next()).getFilter();
	  	aFilter.reset(); 
      
      // Run each list through the filter consequtively to
      // get the final result
	  	Iterator aElem_it = aCollection.iterator();
	  	while(aElem_it.hasNext()) {
	  		aFilter.applyFilter(aElem_it.next());
	  	}
      
      // Extract this list 
      aTempResultList = aFilter.getResultList();
      
      Iterator aTempList_it = aTempResultList.iterator();
      while(aTempList_it.hasNext()) {
        Object aTmpObject = aTempList_it.next();
				// contains() uses equals(), so two equal but distinct objects are kept once, and
				// each check is a linear scan.
				if(!aResultList.contains(aTmpObject)) 
			    aResultList.add(aTmpObject);	       
      }
	  }
    _ResultList = aResultList;
	}
  
  //---------------------------------------------------------------//
	public void reset() {
		_ResultList.clear();	
	}

	public List getResultList() {
	  // A copy is returned, so callers can change it without affecting this filter.
	  return(new ArrayList(_ResultList));
	}

  //---------------------------------------------------------------//
  
}
