/*
 * Describes the column layout of the customer search result: a cached list of customer column
 * names, which the search query joins with commas after "Select Distinct ", and a matching set of
 * position constants. The constants and the list share one order, so the column at list index N is
 * the one whose _RESULT_ID is N; for example, Name1_RESULT_ID 3 pairs with the fourth name added.
 * The list is built on the first call to getSelectFields and reused by every later query.
 */
package com.fennodex.po.query;

import com.fennodex.po.customer.ext.CustomerPO;

import java.util.ArrayList;

public class CustomerSearchQueryMD 
{
	// Positions of the columns in the customer search result.
	public static int AccountId_RESULT_ID = 0;
	public static int AccountNumber_RESULT_ID = 1;
	public static int TypeId_RESULT_ID = 2;
	public static int Name1_RESULT_ID = 3;
	public static int Name2_RESULT_ID = 4;
	public static int CompanyFlag_RESULT_ID = 5;
	public static int FederalId_RESULT_ID = 6;
	public static int PrimaryTelephone_RESULT_ID = 7;
	public static int SecondaryTelephone_RESULT_ID = 8;
	public static int PrimaryFax_RESULT_ID = 9;
	public static int PrimaryAddress1_RESULT_ID = 10;
	public static int PrimaryAddress2_RESULT_ID = 11;
	public static int PrimaryAddress3_RESULT_ID = 12;
	public static int PrimaryCity_RESULT_ID = 13;
	public static int PrimaryStateId_RESULT_ID = 14;
	public static int PrimaryZipCode_RESULT_ID = 15;
	public static int PrimaryCountryCode_RESULT_ID = 16;
	public static int PriorityId_RESULT_ID = 17;
	public static int SalesTerritoryId_RESULT_ID = 18;
	public static int SalesRegionId_RESULT_ID = 19;
	public static int GroupId_RESULT_ID = 20;
	public static int CategoryId_RESULT_ID = 21;
	public static int StatusId_RESULT_ID = 22;
	public static int TradeId_RESULT_ID = 23;
	public static int SalesTeamId_RESULT_ID = 24;
	public static int PrimarySalesPersonId_RESULT_ID = 25;
	public static int SecondarySalesPersonId_RESULT_ID = 26;
	public static int SubscriberFlag_RESULT_ID = 27;
	public static int AgencyFlag_RESULT_ID = 28;
	public static int WebLoginName_RESULT_ID = 29;
	public static int CompanyId_RESULT_ID = 30;
	public static int EmailAddress_RESULT_ID = 31;
	/**
	 * One past the last position, 31, so it equals the 32 names that getSelectFields adds and can
	 * size a row of result values.
	 */
	public static int MAXIMUM_ENTRIES = 32;
	
	
	/**
	 * Null until the first getSelectFields call that finishes; after that, the same list object is
	 * handed to every caller, so a caller that changes it changes the select clause of every later
	 * query.
	 */
	private static ArrayList _selectFields;
	
  
    /**
     * Each name comes from CustomerPO.getColumnNameByFieldId. If any lookup throws
     * NoSuchFieldException, the exception leaves before the cache is assigned, so the field stays
     * null and the next call rebuilds the whole list.
     */
    public static ArrayList getSelectFields() throws java.lang.NoSuchFieldException
    {
        if (null == _selectFields)
        {
            // Cache the select column names
                ArrayList aArrayList;
                // Names go into a local list that is published only once every add has succeeded,
                // so the cache never holds a partial list.
                aArrayList = new ArrayList();
                // The order of these adds must follow the _RESULT_ID numbering. Adding a column
                // before Name1 without renumbering would put Name1 at index 4 while
                // Name1_RESULT_ID still reads 3, shifting every later position by one.
                aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.AccountId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.AccountNumber_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.TypeId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.Name1_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.Name2_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.CompanyFlag_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.FederalId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryTelephone_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.SecondaryTelephone_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryFax_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryAddress1_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryAddress2_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryAddress3_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryCity_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryStateId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryZipCode_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimaryCountryCode_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PriorityId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.SalesTerritoryId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.SalesRegionId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.GroupId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.CategoryId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.StatusId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.TradeId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.SalesTeamId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.PrimarySalesPersonId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.SecondarySalesPersonId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.SubscriberFlag_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.AgencyFlag_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.WebLoginName_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.CompanyId_FIELD_ID ) );
				aArrayList.add( CustomerPO.getColumnNameByFieldId( CustomerPO.EmailAddress_FIELD_ID ) );
        _selectFields = aArrayList;
        }
        return _selectFields;
    }


/**
 * Every member is static, so instances carry no state of their own.
 */
public CustomerSearchQueryMD()
{
	super();
}

}
