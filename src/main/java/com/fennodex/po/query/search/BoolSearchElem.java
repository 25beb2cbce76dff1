/*
 * Holds one boolean search condition: a field code, the value, and the comparison and logical
 * operators passed to its base class.
 */
package com.fennodex.po.query.search;

import java.io.Serializable;

public class BoolSearchElem extends SearchElemBase implements Serializable {
  protected int _boolSearchType;
  protected boolean _value;

  /**
   * Defaults the logical operator to LogicalEnum.LOGICAL_AND.
   */
  public BoolSearchElem(int aBoolSearchType, int aSearchOperator, boolean aValue) {
    // default logical operator
    this(aBoolSearchType, aSearchOperator, aValue, LogicalEnum.LOGICAL_AND);
  }

  public BoolSearchElem(int aBoolSearchType, int aSearchOperator, boolean aValue, int aLogicalOperator) {
    super(aSearchOperator, aLogicalOperator);
    _boolSearchType = aBoolSearchType;
    _value = aValue;
    // Keeps the value boxed in the inherited bind value as well as in the primitive field read by
    // getValue.
    _bindValue = Boolean.valueOf(aValue);
  }

  public int getBoolSearchType() {
    return _boolSearchType;
  }

  public boolean getValue() {
    return _value;
  }

}
