/*
 * Holds the column metadata for ad order searches: a fixed list of table-qualified columns to
 * select for each result row, and a lazily built map from search criterion ids to the table and
 * column each criterion filters or sorts on. The *_RESULT_ID constants are positions in that
 * select list, so reading a result row by one of them gets the column added at that index. The
 * criterion map is filled once by six setup methods, one per criterion kind, and read through
 * three lookup methods that turn a search id into a column name, a table name or a table.column
 * pair. Both caches live in static fields that every caller shares.
 */
package com.fennodex.po.query;

import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoAdOrderStatus;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoBlindBox;
import com.fennodex.po.adorder.AoOrderCustomers;
import com.fennodex.po.adorder.AoQueueInfo;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.query.search.AOSearchEnum;
import com.fennodex.po.user.UsrUsers;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * All members are static, so the class keeps no per-instance state and both caches are shared
 * across every caller.
 */
public class AdOrderSearchQueryMD {

    //Result Ids
    static public int AdOrderId_RESULT_ID = 0;
    /**
     * Each result id equals the index at which getSelectFields adds its column, counting up from
     * AdOrderId at 0. For example, index 1 holds the ad order's current queue column and index 3
     * the customer's Name1 column. Renumbering a constant or reordering the adds in
     * getSelectFields breaks this pairing.
     */
    static public int CurrentQueue_RESULT_ID = 1;
    static public int AdOrderNumber_RESULT_ID = 2;
    static public int Name1_RESULT_ID = 3;
    static public int CustomerAcctNumber_RESULT_ID = 4;
    static public int PrimaryTelephone_RESULT_ID = 5;
    static public int RunDateFirst_RESULT_ID = 6;
    static public int RunDateLast_RESULT_ID = 7;
    static public int RunDateCountTotal_RESULT_ID = 8;
    static public int ExpireDate_RESULT_ID = 9;
    static public int AdTypeId_RESULT_ID = 10;
    static public int PlacementId_RESULT_ID = 11;
    static public int CreateDate_RESULT_ID = 12;
    static public int LoginName_RESULT_ID = 13;
    /**
     * Index 14 is filled from the run schedule table's invoice text column, while the InvoiceText
     * string criterion further down maps to the ad order table's invoice text column.
     */
    static public int InvoiceText_RESULT_ID = 14;
    static public int SortText_RESULT_ID = 15;
    static public int PositionId_RESULT_ID = 16;
    static public int PONumber_RESULT_ID = 17;
    static public int PlacedBy_RESULT_ID = 18;
    static public int PrimaryCountryCode_RESULT_ID = 19;
    static public int NetAmount_RESULT_ID = 20;

    /**
     * Equals the number of columns getSelectFields adds, indices 0 through 20. A new select column
     * needs a new result id at the next index and this count raised by one.
     */
    static public int MAXIMUM_ENTRIES = 21;

    // Columns that we want to select to populate the results
    private static ArrayList _selectFields = null;

    //MetaData for the SearchCriteriaItems
    private static TreeMap _SearchFieldMD = null;

    /**
     * Builds the select list on the first call and caches it. Each entry joins two lookups with a
     * dot: the name returned for a type's table-level field id, then the name for one of its
     * column field ids. A NoSuchFieldException from any lookup propagates and leaves the cache
     * unset, so the next call starts over. The method is not synchronized, so concurrent first
     * calls may each build a list, and the last assignment is the one kept.
     */
    public static ArrayList getSelectFields() throws NoSuchFieldException {
        if (null == _selectFields) {
            ArrayList selectFields = new ArrayList();
            // The first lookup uses the table-level id (here AoAdOrder_FIELD_ID) and supplies the
            // qualifier. The second supplies the column, giving text of the form table.column.
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.Id_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.CurrentQueue_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.AdOrderNumber_FIELD_ID));
            // Customer columns use the name returned for Customer_FIELD_ID as their qualifier, so
            // they appear under that table name rather than under the class name CustomerPO.
            selectFields.add(CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID) + "." + CustomerPO.getColumnNameByFieldId(CustomerPO.Name1_FIELD_ID));
            selectFields.add(CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID) + "." + CustomerPO.getColumnNameByFieldId(CustomerPO.AccountNumber_FIELD_ID));
            selectFields.add(CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID) + "." + CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryTelephone_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.RunDateFirst_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.RunDateLast_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.RunDateCountTotal_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.ExpireDate_FIELD_ID));
            // The list draws on six tables in all: ad order, customer, ad info, run schedule,
            // users and order customers. Whatever statement uses these columns has to make each
            // table available under the qualifier used here.
            selectFields.add(AoAdInfo.getColumnNameByFieldId(AoAdInfo.AoAdInfo_FIELD_ID) + "." + AoAdInfo.getColumnNameByFieldId(AoAdInfo.AdTypeId_FIELD_ID));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID) + "." + AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.PlacementId_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.CreateDate_FIELD_ID));
            selectFields.add(UsrUsers.getColumnNameByFieldId(UsrUsers.UsrUsers_FIELD_ID) + "." + UsrUsers.getColumnNameByFieldId(UsrUsers.LoginName_FIELD_ID));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID) + "." + AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.InvoiceText_FIELD_ID));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID) + "." + AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.SortText_FIELD_ID));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID) + "." + AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.PositionId_FIELD_ID));
            selectFields.add(AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID) + "." + AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.PONumber_FIELD_ID));
            selectFields.add(AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID) + "." + AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.PlacedBy_FIELD_ID));
            selectFields.add(CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID) + "." + CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryCountryCode_FIELD_ID));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID) + "." + AoAdOrder.getColumnNameByFieldId(AoAdOrder.NetAmount_FIELD_ID));
            // The list is assigned only after all 21 adds succeed, so the field is either null or
            // the complete list.
            _selectFields = selectFields;
        }
        // Returns the cached list itself rather than a copy, so a caller that modifies it changes
        // what every later call sees and shifts the result-id positions.
        return _selectFields;
    }

    /**
     * Lazily builds the search-id-to-metadata map under the class lock, so only one thread fills
     * it. If any setup step throws, the exception is swallowed and the field stays null. Callers
     * then get null, and the next call tries again.
     */
    private static synchronized TreeMap getSearchFieldMD() {
        if (_SearchFieldMD == null) {
            TreeMap searchFieldMap = new TreeMap();
            try {
                // Entries from all six setups go into one map keyed by search id. If two search
                // ids share a value, the setup that runs later replaces the earlier entry, so this
                // call order decides which metadata wins.
                setupIdSearchFieldMD(searchFieldMap);
                setupIntSearchFieldMD(searchFieldMap);
                setupStrSearchFieldMD(searchFieldMap);
                setupBoolSearchFieldMD(searchFieldMap);
                setupDateSearchFieldMD(searchFieldMap);
                setupSortSearchFieldMD(searchFieldMap);
                // Reached only when all six setups complete, so a partially filled map is never
                // cached.
                _SearchFieldMD = searchFieldMap;
            } catch (Exception ex) {
            }
        }
        // Null when the build failed. Each lookup method checks for this and then returns an empty
        // string.
        return _SearchFieldMD;
    }


    /**
     * Registers the id-valued criteria, mostly foreign-key style id columns on the ad order, ad
     * info, run schedule, blind box, customer and order customer tables. Each QueryMD receives the
     * owning class, the table-level name, the column's field id and its column name. Each is
     * stored under the boxed search id.
     */
    private static void setupIdSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        // One local variable is reused for every entry. Each put stores the object just created,
        // so reassigning tmpMD afterwards does not affect entries already in the map.
        QueryMD tmpMD = null;

        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.OrderStatusId_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.OrderStatusId_FIELD_ID));
        // The int search id is boxed to an Integer key. The lookup methods box their argument the
        // same way, and equal Integer values find the same entry in the TreeMap.
        searchFieldMap.put(new Integer(AOSearchEnum.OrderStatus_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.CurrentQueue_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.CurrentQueue_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CurrentQueue_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.OrderSource_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.OrderSource_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.OrderSource_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.PromoType_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.PromoType_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.PromoType_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.PriceRange_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.PriceRange_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.PriceRange_ID_SEARCH), tmpMD);

        // Searchable Items for: AoAdInfo
        tmpMD = new QueryMD(AoAdInfo.class, AoAdInfo.getColumnNameByFieldId(AoAdInfo.AoAdInfo_FIELD_ID), AoAdInfo.AdTypeId_FIELD_ID, AoAdInfo.getColumnNameByFieldId(AoAdInfo.AdTypeId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdType_ID_SEARCH), tmpMD);

        // Searchable Items for: AoAdRunSchedule
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.ProductId_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.ProductId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Product_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.EditionId_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.EditionId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Edition_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.ZoneId_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.ZoneId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Zone_ID_SEARCH), tmpMD);
        // The Seller criterion filters on the ad order table's seller column, even though it sits
        // among the run schedule entries.
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.SellerId_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.SellerId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Seller_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.PlacementId_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.PlacementId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Placement_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.PositionId_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.PositionId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Position_ID_SEARCH), tmpMD);

        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.CreditOverId_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.CreditOverId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CreditOver_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.CreditStatus_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.CreditStatus_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CreditStatus_ID_SEARCH), tmpMD);

        // Searchable Items for: AoBlindBox
        tmpMD = new QueryMD(AoBlindBox.class, AoBlindBox.getColumnNameByFieldId(AoBlindBox.AoBlindBox_FIELD_ID), AoBlindBox.BlindBoxType_FIELD_ID, AoBlindBox.getColumnNameByFieldId(AoBlindBox.BlindBoxType_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.BlindBoxType_ID_SEARCH), tmpMD);

        // Searchable Items for: CustomerPO
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.TypeId_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.TypeId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerType_ID_SEARCH), tmpMD);

        // Customer state is matched through the customer's primary state id column. No other
        // address set on the customer is searched by this criterion.
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.PrimaryStateId_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryStateId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerState_ID_SEARCH), tmpMD);


        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.RepId_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.RepId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.OrderRep_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.KillId_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.KillId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.Kill_ID_SEARCH), tmpMD);
        // The order-customer criterion matches the customer id stored on the order customers
        // table, not a column of the customer table itself.
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID), AoOrderCustomers.CustomerId_FIELD_ID, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.CustomerId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.OrderCustomer_ID_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.CompanyId_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.CompanyId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderCompany_ID_SEARCH), tmpMD);
    }

    /**
     * Registers the integer-valued criteria: the blind box number and the order status meaning.
     */
    private static void setupIntSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;

        tmpMD = new QueryMD(AoBlindBox.class, AoBlindBox.getColumnNameByFieldId(AoBlindBox.AoBlindBox_FIELD_ID), AoBlindBox.BoxNumber_FIELD_ID, AoBlindBox.getColumnNameByFieldId(AoBlindBox.BoxNumber_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.BlindBoxNumber_INT_SEARCH), tmpMD);

        // OrderStatus_INT_SEARCH reads the Meaning column of the ad order status table.
        // OrderStatus_ID_SEARCH, set up earlier, reads the status id column on the ad order table,
        // so the two criteria point at different tables.
        tmpMD = new QueryMD(AoAdOrderStatus.class, AoAdOrderStatus.getColumnNameByFieldId(AoAdOrderStatus.AoAdOrderStatus_FIELD_ID), AoAdOrderStatus.Meaning_FIELD_ID, AoAdOrderStatus.getColumnNameByFieldId(AoAdOrderStatus.Meaning_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.OrderStatus_INT_SEARCH), tmpMD);

    }

    /**
     * Registers the string-valued criteria. The customer name, account, phone, address, city and
     * zip entries read the customer table. The order number, invoice text and joint ad number
     * entries read the ad order table, sort text reads the run schedule table, and PO number reads
     * the order customers table.
     */
    private static void setupStrSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;

        // Searchable Items for: CustomerPO
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.Name1_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.Name1_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerName1_STR_SEARCH), tmpMD);
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.Name2_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.Name2_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerName2_STR_SEARCH), tmpMD);
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.AccountNumber_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.AccountNumber_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerAcctNumber_STR_SEARCH), tmpMD);

        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.AdOrderNumber_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AdOrderNumber_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderNumber_STR_SEARCH), tmpMD);

        // The phone criterion matches only the customer's primary telephone column, the same
        // column selected at result index 5.
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.PrimaryTelephone_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryTelephone_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerPhNumber_STR_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.SortText_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.SortText_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.SortText_STR_SEARCH), tmpMD);

        // Invoice text is searched on the ad order table, unlike the run schedule invoice text
        // column that fills result index 14.
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.InvoiceText_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.InvoiceText_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.InvoiceText_STR_SEARCH), tmpMD);

        // Customer address searches only the first primary address line column.
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.PrimaryAddress1_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryAddress1_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerAddress_STR_SEARCH), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.PrimaryCity_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryCity_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerCity_STR_SEARCH), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(CustomerPO.Customer_FIELD_ID), CustomerPO.PrimaryZipCode_FIELD_ID, CustomerPO.getColumnNameByFieldId(CustomerPO.PrimaryZipCode_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerZip_STR_SEARCH), tmpMD);

        // Searchable Items for: AoOrderCustomers
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID), AoOrderCustomers.PONumber_FIELD_ID, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.PONumber_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.CustomerPONumber_STR_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.JointAdNumber_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.JointAdNumber_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.JointAdNumber_STR_SEARCH), tmpMD);

    }

    /**
     * Registers the boolean criteria: the two order-customer role flags and the queue info publish
     * flag.
     */
    private static void setupBoolSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;
        // Searchable Items for: AoOrderCustomers
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID), AoOrderCustomers.PayedBy_FIELD_ID, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.PayedBy_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.OrderCustomerPaidBy_BOOL_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.AoOrderCustomers_FIELD_ID), AoOrderCustomers.OrderedBy_FIELD_ID, AoOrderCustomers.getColumnNameByFieldId(AoOrderCustomers.OrderedBy_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.OrderCustomerOrderedBy_BOOL_SEARCH), tmpMD);

        // QueueStatus_BOOL_SEARCH maps to the AllowPublish column of the queue info table.
        tmpMD = new QueryMD(AoQueueInfo.class, AoQueueInfo.getColumnNameByFieldId(AoQueueInfo.AoQueueInfo_FIELD_ID), AoQueueInfo.AllowPublish_FIELD_ID, AoQueueInfo.getColumnNameByFieldId(AoQueueInfo.AllowPublish_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.QueueStatus_BOOL_SEARCH), tmpMD);
    }

    /**
     * Registers the date-valued criteria. All six (create, expire, kill, last edit, and first and
     * last run dates) are columns of the ad order table.
     */
    private static void setupDateSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;
        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.CreateDate_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.CreateDate_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderCreateDate_DATE_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.ExpireDate_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.ExpireDate_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderExpireDate_DATE_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.KillDate_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.KillDate_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderKillDate_DATE_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.LastEditDate_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.LastEditDate_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderEditDate_DATE_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.RunDateFirst_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.RunDateFirst_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.FirstAdRunDate_DATE_SEARCH), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.RunDateLast_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.RunDateLast_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.LastAdRunDate_DATE_SEARCH), tmpMD);

    }

    /**
     * Registers the sort keys. Each reuses a column already registered as a criterion (placement
     * id, sort text, create date, order number) under its own sort search id, so sorting and
     * filtering on the same column resolve to identical metadata.
     */
    private static void setupSortSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {

        QueryMD tmpMD = null;

        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.PlacementId_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.PlacementId_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.PlacementId_SORT_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.AoAdRunSchedule_FIELD_ID), AoAdRunSchedule.SortText_FIELD_ID, AoAdRunSchedule.getColumnNameByFieldId(AoAdRunSchedule.SortText_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.SortText_SORT_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.CreateDate_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.CreateDate_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderCreateDate_SORT_SEARCH), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AoAdOrder_FIELD_ID), AoAdOrder.AdOrderNumber_FIELD_ID, AoAdOrder.getColumnNameByFieldId(AoAdOrder.AdOrderNumber_FIELD_ID));
        searchFieldMap.put(new Integer(AOSearchEnum.AdOrderNumber_SORT_SEARCH), tmpMD);

    }

    /**
     * Returns the bare column name for a search id, without its table qualifier. It returns an
     * empty string when the id is not registered or when the metadata map could not be built.
     */
    public static String getSearchColumnName(int searchId) {
        Integer key = new Integer(searchId);
        String columnName = "";
        // Each lookup goes through the synchronized getter, so concurrent callers wait for the
        // first build and then read the cached map.
        Map metaDataMap = getSearchFieldMD();
        if (metaDataMap != null) {
            if (metaDataMap.containsKey(key)) {
                QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
                columnName = tmpMD.getColumnName();
            }
        }
        return columnName;
    }

    /**
     * Returns the table name stored with a search id's metadata. As with the column lookup, an
     * unknown id or a failed build yields an empty string rather than null.
     */
    public static String getSearchTableName(int searchId) {
        Integer key = new Integer(searchId);
        String tableName = "";
        Map metaDataMap = getSearchFieldMD();
        if (metaDataMap != null) {
            if (metaDataMap.containsKey(key)) {
                QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
                tableName = tmpMD.getTableName();
            }
        }
        return tableName;
    }

    /**
     * Returns the table-qualified column for a search id, or an empty string when the id is
     * unknown or the map is missing. For example, AdOrderNumber_STR_SEARCH yields the ad order
     * table's name, a dot, then the order number column. That is the same text getSelectFields
     * stores at result index 2.
     */
    public static String getSearchTblColumnName(int searchId) {
        Integer key = new Integer(searchId);
        String qualifiedColumnName = "";
        Map metaDataMap = getSearchFieldMD();
        if (metaDataMap != null) {
            if (metaDataMap.containsKey(key)) {
                QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
                // Joining with a dot gives the same table.column form as the select list, so a
                // criterion column can be compared directly with a selected column's text.
                qualifiedColumnName = tmpMD.getTableName() + "." + tmpMD.getColumnName();
            }
        }
        return qualifiedColumnName;
    }

}
