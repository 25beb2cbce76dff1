/*
 * Defines the int codes that name each ad order search field, grouped by kind. The ID, int,
 * string, boolean, date, sort and misc groups each start at a base value fifty apart, and every
 * field code is its group's base plus an offset. Codes from different groups cannot clash while
 * each group stays under fifty members, and zero marks an invalid field below every group.
 */
package com.fennodex.po.query.search;

/**
 * Holds the enum type constants used by the ad order search.
 */
public class AOSearchEnum {

    /********************/
    /* SEARCH TYPE ENUM */
    /********************/
    /**
     * This enum type is attached to each search element and identifies
     * the search field by value.
     */
    public static final int AdOrder_INVALID_SEARCH_FIELD = 0;
    /**
     * ID field codes run from this base of 1 up to 21; a new ID code must stay below 51 or it
     * would collide with the first int field code.
     */
    public static final int AdOrder_ID_SEARCH_FIELDS     = 1;
    /**
     * Int codes begin at 51: BlindBoxNumber is 51 and OrderStatus is 52.
     */
    public static final int AdOrder_INT_SEARCH_FIELDS    = 51;
    /**
     * String codes begin at 101 and currently reach 112.
     */
    public static final int AdOrder_STR_SEARCH_FIELDS    = 101;
    public static final int AdOrder_BOOL_SEARCH_FIELDS   = 151;
    /**
     * Date codes begin at 201 and reach 206; boolean codes before them span 151 to 153.
     */
    public static final int AdOrder_DATE_SEARCH_FIELDS   = 201;
    /**
     * Sort codes begin at 251 and reach 254; they name sort fields rather than filters.
     */
    public static final int AdOrder_SORT_SEARCH_FIELDS   = 251;
    public static final int AdOrder_SEARCH_MISC          = 301;

    /* Attached types for AdOrder_ID_SEARCH_FIELDS */
    public final static int OrderStatus_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS;
    /**
     * OrderStatus as an ID search is 1, a different code from OrderStatus_INT_SEARCH (52), and
     * only the int code makes the criteria class raise its order status join flag.
     */
    public final static int CurrentQueue_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 1;
    public final static int OrderSource_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 2;
    public final static int PromoType_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 3;
    public final static int PriceRange_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 4;
    public final static int AdType_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 5;
    public final static int Product_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 6;
    public final static int Edition_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 7;
    public final static int Zone_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 8;
    public final static int Seller_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 9;
    public final static int Placement_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 10;
    public final static int Position_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 11;
    public final static int CreditOver_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 12;
    public final static int CreditStatus_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 13;
    /**
     * BlindBoxType is 1 + 14 = 15; adding an ID element with this code raises the blind box join
     * flag in the criteria class.
     */
    public final static int BlindBoxType_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 14;
    public final static int CustomerType_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 15;
    public final static int CustomerState_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 16;
    public final static int OrderRep_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 17;
    public final static int Kill_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 18;
    public final static int OrderCustomer_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 19;
    /**
     * Highest ID code, 1 + 20 = 21, which leaves room for 29 more before the int group at 51.
     */
    public final static int AdOrderCompany_ID_SEARCH = AOSearchEnum.AdOrder_ID_SEARCH_FIELDS + 20;


    /* Attached types for AdOrder_INT_SEARCH_FIELDS */
    public final static int BlindBoxNumber_INT_SEARCH = AOSearchEnum.AdOrder_INT_SEARCH_FIELDS;
    public final static int OrderStatus_INT_SEARCH = AOSearchEnum.AdOrder_INT_SEARCH_FIELDS + 1;


    /* Attached types for AdOrder_STR_SEARCH_FIELDS */
    public final static int CustomerName1_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS;
    public final static int CustomerName2_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 1;
    public final static int CustomerAcctNumber_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 2;
    public final static int AdOrderNumber_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 3;
    public final static int CustomerPhNumber_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 4;
    /**
     * SortText here is 101 + 5 = 106, a filter code distinct from SortText_SORT_SEARCH (252),
     * which is a sort code.
     */
    public final static int SortText_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 5;
    public final static int InvoiceText_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 6;
    public final static int CustomerAddress_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 7;
    public final static int CustomerCity_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 8;
    public final static int CustomerZip_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 9;
    public final static int CustomerPONumber_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 10;
    public final static int JointAdNumber_STR_SEARCH = AOSearchEnum.AdOrder_STR_SEARCH_FIELDS + 11;

    /* Attached types for AdOrder_BOOL_SEARCH_FIELDS */
    public final static int OrderCustomerPaidBy_BOOL_SEARCH = AOSearchEnum.AdOrder_BOOL_SEARCH_FIELDS;
    public final static int OrderCustomerOrderedBy_BOOL_SEARCH = AOSearchEnum.AdOrder_BOOL_SEARCH_FIELDS + 1;
    /**
     * QueueStatus is 151 + 2 = 153; a boolean element with this code raises the queue info join
     * flag.
     */
    public final static int QueueStatus_BOOL_SEARCH = AOSearchEnum.AdOrder_BOOL_SEARCH_FIELDS + 2;


    /* Attached types for AdOrder_DATE_SEARCH_FIELDS */
    public final static int AdOrderCreateDate_DATE_SEARCH = AOSearchEnum.AdOrder_DATE_SEARCH_FIELDS;
    public final static int AdOrderExpireDate_DATE_SEARCH = AOSearchEnum.AdOrder_DATE_SEARCH_FIELDS + 1;
    public final static int AdOrderKillDate_DATE_SEARCH = AOSearchEnum.AdOrder_DATE_SEARCH_FIELDS + 2;
    public final static int AdOrderEditDate_DATE_SEARCH = AOSearchEnum.AdOrder_DATE_SEARCH_FIELDS + 3;
    public final static int FirstAdRunDate_DATE_SEARCH = AOSearchEnum.AdOrder_DATE_SEARCH_FIELDS + 4;
    public final static int LastAdRunDate_DATE_SEARCH = AOSearchEnum.AdOrder_DATE_SEARCH_FIELDS + 5;


    /* Attached types for AdOrder_SORT_SEARCH_FIELDS */
    public final static int PlacementId_SORT_SEARCH = AOSearchEnum.AdOrder_SORT_SEARCH_FIELDS;
    /**
     * Several sort codes share a field name with codes in other groups, for example AdOrderNumber
     * is 254 here but 104 as a string search, so the two uses differ by value.
     */
    public final static int SortText_SORT_SEARCH = AOSearchEnum.AdOrder_SORT_SEARCH_FIELDS + 1;
    public final static int AdOrderCreateDate_SORT_SEARCH = AOSearchEnum.AdOrder_SORT_SEARCH_FIELDS + 2;
    public final static int AdOrderNumber_SORT_SEARCH = AOSearchEnum.AdOrder_SORT_SEARCH_FIELDS + 3;


    /* Attached types for AdOrder_SEARCH_MISC */
    public final static int Product_PPRINT = AOSearchEnum.AdOrder_SEARCH_MISC;
    /**
     * Misc codes 301 to 303 sit above every search and sort group.
     */
    public final static int Edition_PPRINT = AOSearchEnum.AdOrder_SEARCH_MISC + 1;
    public final static int Zone_PPRINT = AOSearchEnum.AdOrder_SEARCH_MISC + 2;


}
