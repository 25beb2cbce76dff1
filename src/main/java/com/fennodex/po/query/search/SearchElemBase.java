package com.fennodex.po.query.search;

import java.io.Serializable;

/**
 * Shared state of every search condition. Subclasses must set _bindValue, because here it stays
 * null.
 */
public abstract class SearchElemBase
  implements Serializable
{
  /**
   * The _operator holds the comparison operator
   */
  protected int _operator;

  /**
   * The _logicalOperator is the logic (AND/OR) in a WHERE clause
   */
  protected int _logicalOperator;

  /**
   * The _bindValue field holds the value that will be used
   * in PreparedStatement bind operations.
   */
  protected Object _bindValue = null;


  /**
   * Neither operator is checked; any int is kept as given.
   */
  public SearchElemBase(int aOperator, int aLogicalOperator)
  {
    _operator = aOperator;
    _logicalOperator = aLogicalOperator;
  }

  public int getOperator()
  {
    return _operator;
  }

  public int getLogicalOperator()
  {
    return _logicalOperator;
  }

  public Object getBindValue()
  {
    return _bindValue;
  }

} // class SearchElemBase
