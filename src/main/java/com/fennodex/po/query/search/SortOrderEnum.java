/*
 * Integer sort direction codes; zero marks an invalid order.
 */
package com.fennodex.po.query.search;

public class SortOrderEnum
{
  public static final int INVALID_SORT_ORDER = 0;

  public static final int ASCENDING  = 1;
  public static final int DESCENDING = 2;

}
