package com.fennodex.po.query;

import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoAdOrderStatus;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.adorder.AoBlindBox;
import com.fennodex.po.adorder.AoOrderCustomers;
import com.fennodex.po.adorder.AoQueueInfo;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.user.UsrUsers;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the SQL column list and the search-id metadata for the ad order search. Both are built
 * once, on first use, and cached in static fields.
 */
public class AdOrderSearchQueryMD {

    //Result Ids
    static public int AdOrderId_RESULT_ID = 0;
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
    static public int InvoiceText_RESULT_ID = 14;
    static public int SortText_RESULT_ID = 15;
    static public int PositionId_RESULT_ID = 16;
    static public int PONumber_RESULT_ID = 17;
    static public int PlacedBy_RESULT_ID = 18;
    static public int PrimaryCountryCode_RESULT_ID = 19;
    static public int NetAmount_RESULT_ID = 20;

    /**
     * Equals the number of RESULT_ID constants, 0 through 20, and the number of entries
     * getSelectFields adds. Keep all three in step when adding a result column.
     */
    static public int MAXIMUM_ENTRIES = 21;

    // Columns that we want to select to populate the results
    private static ArrayList _selectFields = null;

    //MetaData for the SearchCriteriaItems
    private static TreeMap _SearchFieldMD = null;

    /**
     * Returns the select list in RESULT_ID order, so position n of a result row is read with the
     * constant whose value is n. For example, entry 0 is the ad order field 1
     * (AdOrderId_RESULT_ID) and entry 20 is the ad order field 26 (NetAmount_RESULT_ID). Inserting
     * or reordering a line here shifts every later result id. Each entry is qualified as
     * "table.column", with field id 0 of each class used as the table qualifier.
     */
    public static ArrayList getSelectFields() throws NoSuchFieldException {
        // Unlike getSearchFieldMD, this method is not synchronized. Two first callers may each
        // build a list, and the last assignment is the one kept.
        if (null == _selectFields) {
            ArrayList selectFields = new ArrayList();
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(1));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(5));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(2));
            selectFields.add(CustomerPO.getColumnNameByFieldId(0) + "." + CustomerPO.getColumnNameByFieldId(4));
            selectFields.add(CustomerPO.getColumnNameByFieldId(0) + "." + CustomerPO.getColumnNameByFieldId(2));
            selectFields.add(CustomerPO.getColumnNameByFieldId(0) + "." + CustomerPO.getColumnNameByFieldId(25));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(32));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(33));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(31));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(14));
            selectFields.add(AoAdInfo.getColumnNameByFieldId(0) + "." + AoAdInfo.getColumnNameByFieldId(3));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(0) + "." + AoAdRunSchedule.getColumnNameByFieldId(7));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(29));
            selectFields.add(UsrUsers.getColumnNameByFieldId(0) + "." + UsrUsers.getColumnNameByFieldId(2));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(0) + "." + AoAdRunSchedule.getColumnNameByFieldId(14));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(0) + "." + AoAdRunSchedule.getColumnNameByFieldId(17));
            selectFields.add(AoAdRunSchedule.getColumnNameByFieldId(0) + "." + AoAdRunSchedule.getColumnNameByFieldId(8));
            selectFields.add(AoOrderCustomers.getColumnNameByFieldId(0) + "." + AoOrderCustomers.getColumnNameByFieldId(12));
            selectFields.add(AoOrderCustomers.getColumnNameByFieldId(0) + "." + AoOrderCustomers.getColumnNameByFieldId(13));
            selectFields.add(CustomerPO.getColumnNameByFieldId(0) + "." + CustomerPO.getColumnNameByFieldId(24));
            selectFields.add(AoAdOrder.getColumnNameByFieldId(0) + "." + AoAdOrder.getColumnNameByFieldId(26));
            // Assigned only after all 21 entries are added, so a NoSuchFieldException part way
            // through leaves the cache null and propagates to the caller.
            _selectFields = selectFields;
        }
        return _selectFields;
    }

    /**
     * Builds the search-id map on first call. If any setup step throws, the partly filled map is
     * dropped, the cache stays null and the build is retried on the next call. Until then every
     * lookup below returns "".
     */
    private static synchronized TreeMap getSearchFieldMD() {
        if (_SearchFieldMD == null) {
            TreeMap searchFieldMap = new TreeMap();
            try {
                // Each setup method owns a separate key range: ids 1-21, ints 51-52, strings
                // 101-112, booleans 151-153, dates 201-206 and sort fields 251-254. Keys must be
                // unique across all ranges, because a later put with the same key replaces the
                // earlier entry without any error.
                setupIdSearchFieldMD(searchFieldMap);
                setupIntSearchFieldMD(searchFieldMap);
                setupStrSearchFieldMD(searchFieldMap);
                setupBoolSearchFieldMD(searchFieldMap);
                setupDateSearchFieldMD(searchFieldMap);
                setupSortSearchFieldMD(searchFieldMap);
                // Published only after every range is loaded, so callers never see a partial map.
                _SearchFieldMD = searchFieldMap;
            } catch (Exception ex) {
            }
        }
        return _SearchFieldMD;
    }


    /**
     * Registers the id-style search fields under keys 1 to 21. Each QueryMD takes the class, its
     * field-0 name as the table qualifier, the field id, and that field's column name.
     */
    private static void setupIdSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;

        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 4, AoAdOrder.getColumnNameByFieldId(4));
        searchFieldMap.put(new Integer(1), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 5, AoAdOrder.getColumnNameByFieldId(5));
        searchFieldMap.put(new Integer(2), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 8, AoAdOrder.getColumnNameByFieldId(8));
        searchFieldMap.put(new Integer(3), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 7, AoAdOrder.getColumnNameByFieldId(7));
        searchFieldMap.put(new Integer(4), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 9, AoAdOrder.getColumnNameByFieldId(9));
        searchFieldMap.put(new Integer(5), tmpMD);

        // Searchable Items for: AoAdInfo
        tmpMD = new QueryMD(AoAdInfo.class, AoAdInfo.getColumnNameByFieldId(0), 3, AoAdInfo.getColumnNameByFieldId(3));
        searchFieldMap.put(new Integer(6), tmpMD);

        // Searchable Items for: AoAdRunSchedule
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 4, AoAdRunSchedule.getColumnNameByFieldId(4));
        searchFieldMap.put(new Integer(7), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 5, AoAdRunSchedule.getColumnNameByFieldId(5));
        searchFieldMap.put(new Integer(8), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 6, AoAdRunSchedule.getColumnNameByFieldId(6));
        searchFieldMap.put(new Integer(9), tmpMD);
        // This ad order field sits among the run schedule entries. Key 10 is what matters to
        // callers, not where the line appears in this method.
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 10, AoAdOrder.getColumnNameByFieldId(10));
        searchFieldMap.put(new Integer(10), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 7, AoAdRunSchedule.getColumnNameByFieldId(7));
        searchFieldMap.put(new Integer(11), tmpMD);
        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 8, AoAdRunSchedule.getColumnNameByFieldId(8));
        searchFieldMap.put(new Integer(12), tmpMD);

        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 22, AoAdOrder.getColumnNameByFieldId(22));
        searchFieldMap.put(new Integer(13), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 21, AoAdOrder.getColumnNameByFieldId(21));
        searchFieldMap.put(new Integer(14), tmpMD);

        // Searchable Items for: AoBlindBox
        tmpMD = new QueryMD(AoBlindBox.class, AoBlindBox.getColumnNameByFieldId(0), 2, AoBlindBox.getColumnNameByFieldId(2));
        searchFieldMap.put(new Integer(15), tmpMD);

        // Searchable Items for: CustomerPO
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 3, CustomerPO.getColumnNameByFieldId(3));
        searchFieldMap.put(new Integer(16), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 22, CustomerPO.getColumnNameByFieldId(22));
        searchFieldMap.put(new Integer(17), tmpMD);


        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 25, AoAdOrder.getColumnNameByFieldId(25));
        searchFieldMap.put(new Integer(18), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 24, AoAdOrder.getColumnNameByFieldId(24));
        searchFieldMap.put(new Integer(19), tmpMD);
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(0), 2, AoOrderCustomers.getColumnNameByFieldId(2));
        searchFieldMap.put(new Integer(20), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 42, AoAdOrder.getColumnNameByFieldId(42));
        searchFieldMap.put(new Integer(21), tmpMD);
    }

    /**
     * Registers integer search fields under keys 51 and 52.
     */
    private static void setupIntSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;

        tmpMD = new QueryMD(AoBlindBox.class, AoBlindBox.getColumnNameByFieldId(0), 5, AoBlindBox.getColumnNameByFieldId(5));
        searchFieldMap.put(new Integer(51), tmpMD);

        tmpMD = new QueryMD(AoAdOrderStatus.class, AoAdOrderStatus.getColumnNameByFieldId(0), 4, AoAdOrderStatus.getColumnNameByFieldId(4));
        searchFieldMap.put(new Integer(52), tmpMD);

    }

    /**
     * Registers string search fields under keys 101 to 112. Some of these columns, for example
     * customer field 4 (key 101), also appear in the select list.
     */
    private static void setupStrSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;

        // Searchable Items for: CustomerPO
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 4, CustomerPO.getColumnNameByFieldId(4));
        searchFieldMap.put(new Integer(101), tmpMD);
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 5, CustomerPO.getColumnNameByFieldId(5));
        searchFieldMap.put(new Integer(102), tmpMD);
        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 2, CustomerPO.getColumnNameByFieldId(2));
        searchFieldMap.put(new Integer(103), tmpMD);

        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 2, AoAdOrder.getColumnNameByFieldId(2));
        searchFieldMap.put(new Integer(104), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 25, CustomerPO.getColumnNameByFieldId(25));
        searchFieldMap.put(new Integer(105), tmpMD);

        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 17, AoAdRunSchedule.getColumnNameByFieldId(17));
        searchFieldMap.put(new Integer(106), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 12, AoAdOrder.getColumnNameByFieldId(12));
        searchFieldMap.put(new Integer(107), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 18, CustomerPO.getColumnNameByFieldId(18));
        searchFieldMap.put(new Integer(108), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 21, CustomerPO.getColumnNameByFieldId(21));
        searchFieldMap.put(new Integer(109), tmpMD);

        tmpMD = new QueryMD(CustomerPO.class, CustomerPO.getColumnNameByFieldId(0), 23, CustomerPO.getColumnNameByFieldId(23));
        searchFieldMap.put(new Integer(110), tmpMD);

        // Searchable Items for: AoOrderCustomers
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(0), 12, AoOrderCustomers.getColumnNameByFieldId(12));
        searchFieldMap.put(new Integer(111), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 3, AoAdOrder.getColumnNameByFieldId(3));
        searchFieldMap.put(new Integer(112), tmpMD);

    }

    /**
     * Registers boolean search fields under keys 151 to 153.
     */
    private static void setupBoolSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;
        // Searchable Items for: AoOrderCustomers
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(0), 5, AoOrderCustomers.getColumnNameByFieldId(5));
        searchFieldMap.put(new Integer(151), tmpMD);
        tmpMD = new QueryMD(AoOrderCustomers.class, AoOrderCustomers.getColumnNameByFieldId(0), 4, AoOrderCustomers.getColumnNameByFieldId(4));
        searchFieldMap.put(new Integer(152), tmpMD);

        tmpMD = new QueryMD(AoQueueInfo.class, AoQueueInfo.getColumnNameByFieldId(0), 7, AoQueueInfo.getColumnNameByFieldId(7));
        searchFieldMap.put(new Integer(153), tmpMD);
    }

    /**
     * Registers date search fields under keys 201 to 206. Keys 205 and 206 use the same ad order
     * fields, 32 and 33, that fill the first and last run date result columns.
     */
    private static void setupDateSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {
        QueryMD tmpMD = null;
        // Searchable Items for: AoAdOrder
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 29, AoAdOrder.getColumnNameByFieldId(29));
        searchFieldMap.put(new Integer(201), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 14, AoAdOrder.getColumnNameByFieldId(14));
        searchFieldMap.put(new Integer(202), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 13, AoAdOrder.getColumnNameByFieldId(13));
        searchFieldMap.put(new Integer(203), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 30, AoAdOrder.getColumnNameByFieldId(30));
        searchFieldMap.put(new Integer(204), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 32, AoAdOrder.getColumnNameByFieldId(32));
        searchFieldMap.put(new Integer(205), tmpMD);
        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 33, AoAdOrder.getColumnNameByFieldId(33));
        searchFieldMap.put(new Integer(206), tmpMD);

    }

    /**
     * Registers sort fields under keys 251 to 254. These reuse columns already registered under
     * other keys, for example the ad order field 29 under both 201 and 253.
     */
    private static void setupSortSearchFieldMD(TreeMap searchFieldMap) throws NoSuchFieldException {

        QueryMD tmpMD = null;

        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 7, AoAdRunSchedule.getColumnNameByFieldId(7));
        searchFieldMap.put(new Integer(251), tmpMD);

        tmpMD = new QueryMD(AoAdRunSchedule.class, AoAdRunSchedule.getColumnNameByFieldId(0), 17, AoAdRunSchedule.getColumnNameByFieldId(17));
        searchFieldMap.put(new Integer(252), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 29, AoAdOrder.getColumnNameByFieldId(29));
        searchFieldMap.put(new Integer(253), tmpMD);

        tmpMD = new QueryMD(AoAdOrder.class, AoAdOrder.getColumnNameByFieldId(0), 2, AoAdOrder.getColumnNameByFieldId(2));
        searchFieldMap.put(new Integer(254), tmpMD);

    }

    /**
     * Returns the bare column name for a search id. Returns "" for an unknown id, and also when
     * the metadata could not be built, so an empty result does not tell which of the two happened.
     */
    public static String getSearchColumnName(int searchId) {
        Integer key = new Integer(searchId);
        String columnName = "";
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
     * Returns the table qualifier for a search id. Returns "" when the id is unknown or the
     * metadata is unavailable.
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
     * Returns "table.column" for a search id, matching the form used in getSelectFields. Returns
     * "" rather than a lone "." when the id is unknown or the metadata is unavailable.
     */
    public static String getSearchTblColumnName(int searchId) {
        Integer key = new Integer(searchId);
        String qualifiedColumnName = "";
        Map metaDataMap = getSearchFieldMD();
        if (metaDataMap != null) {
            if (metaDataMap.containsKey(key)) {
                QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
                qualifiedColumnName = tmpMD.getTableName() + "." + tmpMD.getColumnName();
            }
        }
        return qualifiedColumnName;
    }

}
