/*
 * Pairs a sort field code with a SortOrderEnum direction. The no-argument constructor leaves both
 * at zero, their invalid values, and no setters exist to change them later.
 */
package com.fennodex.po.query.search;

import java.io.Serializable;

public class SortSearchElem
  implements Serializable
{
  public static final int INVALID_SORT_FIELD = 0;

  protected int _sortFieldType = INVALID_SORT_FIELD;
  protected int _sortOrder = SortOrderEnum.INVALID_SORT_ORDER;

  public SortSearchElem()
  {
  }

  public SortSearchElem(int aSortFieldType, int aSortOrder)
  {
    _sortFieldType = aSortFieldType;
    _sortOrder = aSortOrder;
  }

  public int getSortFieldType()
  {
    return _sortFieldType;
  }

  public int getSortOrder()
  {
    return _sortOrder;
  }

} // class SortSearchElem
