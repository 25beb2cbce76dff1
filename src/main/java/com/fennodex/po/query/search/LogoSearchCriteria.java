/*
 * Collects the conditions for a logo search in typed lists: string, id, int, date and boolean
 * elements, plus sort entries and nested criteria objects. Each add method appends one element in
 * call order. The id adders also set one of five join flags when the id type equals a
 * related-table code from LogoSearchEnum. addSearchCriteria merges a nested criteria's flags into
 * this one, but only at the moment of the call. Flags only ever change from false to true, and the
 * getters return the live lists and flags.
 */
package com.fennodex.po.query.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class LogoSearchCriteria
  implements SearchCriteriaIF, Serializable
{
  /**
   * Raw lists hold the elements of the matching type; the getters return these same objects, so
   * changes a caller makes to a returned list show up here.
   */
  private ArrayList _stringSearchList = new ArrayList();
  private ArrayList _idSearchList = new ArrayList();
  private ArrayList _intSearchList = new ArrayList();
  private ArrayList _dateSearchList = new ArrayList();
  private ArrayList _boolSearchList = new ArrayList();
  private ArrayList _sortList = new ArrayList();
  /**
   * Holds nested LogoSearchCriteria objects added through addSearchCriteria.
   */
  private ArrayList _searchCriteriaList = new ArrayList();
  /**
   * Each join flag starts false and is set by an id adder or by addSearchCriteria; no method
   * resets any of them.
   */
  private boolean _joinGraphicAsPlacementFlag = false; 
  private boolean _joinGraphicAsCustomerFlag = false; 
  private boolean _joinGraphicAsAdCategoryFlag = false; 
  private boolean _joinGraphicAsLogoGroupFlag = false; 
  private boolean _joinGraphicAsSalespersonFlag = false; 


  /**
   * StrSearchElem's three-argument constructor fills in LogicalEnum.LOGICAL_AND as the logical
   * operator.
   */
  public void addStringSearchElem(int aStringSearchType, int aSearchOperator, java.lang.String aValue)
  {
    StrSearchElem elemToInsert = new StrSearchElem(aStringSearchType, aSearchOperator, aValue);
    _stringSearchList.add(elemToInsert);
  }

  public void addStringSearchElem(int aStringSearchType, int aSearchOperator, java.lang.String aValue, int aLogicalOperator)
  {
    StrSearchElem elemToInsert = new StrSearchElem(aStringSearchType, aSearchOperator, aValue, aLogicalOperator);
    _stringSearchList.add(elemToInsert);
  }

  /**
   * The element is stored as given, with no copy and no check.
   */
  public void addStringSearchElem(StrSearchElem aStrSearchElem)
  {
    _stringSearchList.add(aStrSearchElem);
  }

  /**
   * Only id types 1 to 5 set a flag, and each sets exactly one; for example type 2
   * (CustomerAccount_ID_SEARCH) with value 77 appends the element and sets
   * _joinGraphicAsCustomerFlag. Any other type is only appended.
   */
  public void addIdSearchElem(int aIdSearchType, int aSearchOperator, int aValue)
  {
    IdSearchElem elemToInsert = new IdSearchElem(aIdSearchType, aSearchOperator, aValue);
    _idSearchList.add(elemToInsert);

    // The "join" flag records which related table the search refers to.

    if (aIdSearchType == LogoSearchEnum.LogicalPlacement_ID_SEARCH)
    {
      _joinGraphicAsPlacementFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.CustomerAccount_ID_SEARCH)
    {
      _joinGraphicAsCustomerFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.AdCategory_ID_SEARCH)
    {
      _joinGraphicAsAdCategoryFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.LogoGroup_ID_SEARCH)
    {
      _joinGraphicAsLogoGroupFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.SalesPerson_ID_SEARCH)
    {
      _joinGraphicAsSalespersonFlag = true; 
    }
  }

  /**
   * Same flag logic as the three-argument overload, with the logical operator passed through to
   * the element.
   */
  public void addIdSearchElem(int aIdSearchType, int aSearchOperator, int aValue, int aLogicalOperator)
  {
    IdSearchElem elemToInsert = new IdSearchElem(aIdSearchType, aSearchOperator, aValue, aLogicalOperator);
    _idSearchList.add(elemToInsert);

    // The "join" flag records which related table the search refers to.

    if (aIdSearchType == LogoSearchEnum.LogicalPlacement_ID_SEARCH)
    {
      _joinGraphicAsPlacementFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.CustomerAccount_ID_SEARCH)
    {
      _joinGraphicAsCustomerFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.AdCategory_ID_SEARCH)
    {
      _joinGraphicAsAdCategoryFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.LogoGroup_ID_SEARCH)
    {
      _joinGraphicAsLogoGroupFlag = true; 
    }
    else if (aIdSearchType == LogoSearchEnum.SalesPerson_ID_SEARCH)
    {
      _joinGraphicAsSalespersonFlag = true; 
    }
  }

  /**
   * The type is read from the element after it is appended, so a null argument is stored before
   * getIdSearchType throws NullPointerException.
   */
  public void addIdSearchElem(IdSearchElem aIdSearchElem)
  {
    _idSearchList.add(aIdSearchElem);

    // The "join" flag records which related table the search refers to.

    if (aIdSearchElem.getIdSearchType() == LogoSearchEnum.LogicalPlacement_ID_SEARCH)
    {
      _joinGraphicAsPlacementFlag = true; 
    }
    else if (aIdSearchElem.getIdSearchType() == LogoSearchEnum.CustomerAccount_ID_SEARCH)
    {
      _joinGraphicAsCustomerFlag = true; 
    }
    else if (aIdSearchElem.getIdSearchType() == LogoSearchEnum.AdCategory_ID_SEARCH)
    {
      _joinGraphicAsAdCategoryFlag = true; 
    }
    else if (aIdSearchElem.getIdSearchType() == LogoSearchEnum.LogoGroup_ID_SEARCH)
    {
      _joinGraphicAsLogoGroupFlag = true; 
    }
    else if (aIdSearchElem.getIdSearchType() == LogoSearchEnum.SalesPerson_ID_SEARCH)
    {
      _joinGraphicAsSalespersonFlag = true; 
    }
  }

  /**
   * The int, date and boolean adders never touch the join flags.
   */
  public void addIntSearchElem(int aIntSearchType, int aSearchOperator, int aValue)
  {
    IntSearchElem elemToInsert = new IntSearchElem(aIntSearchType, aSearchOperator, aValue);
    _intSearchList.add(elemToInsert);
  }

  public void addIntSearchElem(int aIntSearchType, int aSearchOperator, int aValue, int aLogicalOperator)
  {
    IntSearchElem elemToInsert = new IntSearchElem(aIntSearchType, aSearchOperator, aValue, aLogicalOperator);
    _intSearchList.add(elemToInsert);
  }

  public void addIntSearchElem(IntSearchElem aIntSearchElem)
  {
    _intSearchList.add(aIntSearchElem);
  }

  public void addDateSearchElem(int aDateSearchType, int aSearchOperator, java.sql.Timestamp aValue)
  {
    DateSearchElem elemToInsert = new DateSearchElem(aDateSearchType, aSearchOperator, aValue);
    _dateSearchList.add(elemToInsert);
  }

  public void addDateSearchElem(int aDateSearchType, int aSearchOperator, java.sql.Timestamp aValue, int aLogicalOperator)
  {
    DateSearchElem elemToInsert = new DateSearchElem(aDateSearchType, aSearchOperator, aValue, aLogicalOperator);
    _dateSearchList.add(elemToInsert);
  }

  public void addDateSearchElem(DateSearchElem aDateSearchElem)
  {
    _dateSearchList.add(aDateSearchElem);
  }

  public void addBoolSearchElem(int aBoolSearchType, int aSearchOperator, boolean aValue)
  {
    BoolSearchElem elemToInsert = new BoolSearchElem(aBoolSearchType, aSearchOperator, aValue);
    _boolSearchList.add(elemToInsert);
  }

  public void addBoolSearchElem(int aBoolSearchType, int aSearchOperator, boolean aValue, int aLogicalOperator)
  {
    BoolSearchElem elemToInsert = new BoolSearchElem(aBoolSearchType, aSearchOperator, aValue, aLogicalOperator);
    _boolSearchList.add(elemToInsert);
  }

  public void addBoolSearchElem(BoolSearchElem aBoolSearchElem)
  {
    _boolSearchList.add(aBoolSearchElem);
  }

  /**
   * Sort entries are kept in the order they are added.
   */
  public void addSortSearchElem(int aSortFieldType, int aSortOrder)
  {
    SortSearchElem elemToInsert = new SortSearchElem(aSortFieldType, aSortOrder);
    _sortList.add(elemToInsert);
  }

  public void addSortSearchElem(SortSearchElem aSortSearchElem)
  {
    _sortList.add(aSortSearchElem);
  }
	
  /**
   * The nested object is kept by reference, but its flags are copied only now; id elements added
   * to aCriteria after this call do not set this criteria's flags, so fill it first.
   */
  public void addSearchCriteria(LogoSearchCriteria aCriteria)
  {
    _searchCriteriaList.add(aCriteria);
    
    // Carry over the "join" flags set in the nested criteria.

    if (aCriteria.getJoinGraphicAsPlacementFlag() == true)
    {
      _joinGraphicAsPlacementFlag = true; 
    }
    
    if (aCriteria.getJoinGraphicAsCustomerFlag() == true)
    {
      _joinGraphicAsCustomerFlag = true; 
    }
    
    if (aCriteria.getJoinGraphicAsAdCategoryFlag() == true)
    {
      _joinGraphicAsAdCategoryFlag = true; 
    }
    
    if (aCriteria.getJoinGraphicAsLogoGroupFlag() == true)
    {
      _joinGraphicAsLogoGroupFlag = true; 
    }
    
    if (aCriteria.getJoinGraphicAsSalespersonFlag() == true)
    {
      _joinGraphicAsSalespersonFlag = true; 
    }
    
  }

  /**
   * Scans only this criteria's own id list and stops at the first element with a matching type. It
   * returns false for an empty list and never looks inside nested criteria.
   */
  public boolean isIdSearchField(int aIdSearchType)
  {
    boolean found = false;
    IdSearchElem tmpElem;

    Iterator iter = _idSearchList.iterator();

    while(iter.hasNext() && (false == found))
    {
      tmpElem = (IdSearchElem) iter.next();
      if (aIdSearchType == tmpElem.getIdSearchType())
      {
        found = true;
      }
    } // while(iter.hasNext())

		return found;
  } // isIdSearchField()


  /**
   * Each list getter returns the internal list itself, not a copy.
   */
  public java.util.List getStringSearchList()
  {
    return _stringSearchList;
  }

  public java.util.List getIdSearchList()
  {
    return _idSearchList;
  }

  public java.util.List getIntSearchList()
  {
    return _intSearchList;
  }

  public java.util.List getDateSearchList()
  {
    return _dateSearchList;
  }

  public java.util.List getBoolSearchList()
  {
    return _boolSearchList;
  }

  public java.util.List getSortList()
  {
    return _sortList;
  }

  public java.util.List getSearchCriteriaList()
  {
    return _searchCriteriaList;
  }

  /**
   * These flags tell a reader which related tables the id conditions, including those of nested
   * criteria added earlier, refer to.
   */
  public boolean getJoinGraphicAsPlacementFlag()
  {
    return _joinGraphicAsPlacementFlag;
  }

  public boolean getJoinGraphicAsCustomerFlag()
  {
    return _joinGraphicAsCustomerFlag;
  }

  public boolean getJoinGraphicAsAdCategoryFlag()
  {
    return _joinGraphicAsAdCategoryFlag;
  }

  public boolean getJoinGraphicAsLogoGroupFlag()
  {
    return _joinGraphicAsLogoGroupFlag;
  }

  public boolean getJoinGraphicAsSalespersonFlag()
  {
    return _joinGraphicAsSalespersonFlag;
  }

}
