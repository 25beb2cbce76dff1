/*
 * Holds one string condition: a field type code, the operators kept by SearchElemBase, and the
 * value. The three-argument constructor delegates with LogicalEnum.LOGICAL_AND. A null value makes
 * the constructor throw at the String copy.
 */
package com.fennodex.po.query.search;

import java.io.Serializable;

public class StrSearchElem extends SearchElemBase
  implements Serializable
{
  protected int _stringSearchType;
  protected String _value;

  public StrSearchElem(int aStringSearchType, int aSearchOperator, java.lang.String aValue)
  {
    this(aStringSearchType, aSearchOperator, aValue, LogicalEnum.LOGICAL_AND);
  }
  
  public StrSearchElem(int aStringSearchType, int aSearchOperator, java.lang.String aValue, int aLogicalOperator)
  {
    super(aSearchOperator, aLogicalOperator);
    _stringSearchType = aStringSearchType;
    _value = aValue;
    // Create a copy of the object to put in the "bind" field
    _bindValue = new String( aValue );
  }

  public int getStringSearchType()
  {
    return _stringSearchType;
  }

  public java.lang.String getValue()
  {
    return _value;
  }

  /**
   * Only _value changes here; the bind value copied in the constructor keeps the original string.
   */
  public void setValue(String aValue)
  {
    _value = aValue;
  }
  
} // class StrSearchElem
