/*
 * Integer codes for logo search fields. The AdLogo_ constants mark the start of each category,
 * spaced 50 apart.
 */
package com.fennodex.po.query.search;

public class LogoSearchEnum
{
  public static final int AdLogo_INVALID_SEARCH_FIELD = 0;
  public static final int AdLogo_ID_SEARCH_FIELDS = 1;
  public static final int AdLogo_INT_SEARCH_FIELDS = 51;
  public static final int AdLogo_STR_SEARCH_FIELDS = 101;
  public static final int AdLogo_BOOL_SEARCH_FIELDS = 151;
  public static final int AdLogo_DATE_SEARCH_FIELDS = 201;
  public static final int AdLogo_SORT_SEARCH_FIELDS = 251;
  public static final int AdLogo_SEARCH_MISC        = 301;

  /**
   * Codes 1 to 5 are the values LogoSearchCriteria compares against to set its join flags.
   */
  public static final int LogicalPlacement_ID_SEARCH = 1;
  public static final int CustomerAccount_ID_SEARCH = 2;
  public static final int AdCategory_ID_SEARCH = 3;
  public static final int LogoGroup_ID_SEARCH = 4;
  public static final int SalesPerson_ID_SEARCH = 5;
  public static final int Description_SORT_SEARCH = 251;
}
