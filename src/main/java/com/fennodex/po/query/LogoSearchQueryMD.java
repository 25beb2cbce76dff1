/*
 * Holds the column metadata for the logo search. getSelectFields lists the table-qualified logo
 * columns that LogoSearchQuery selects, in the order given by the RESULT_ID constants. A lazily
 * built TreeMap maps search ids from LogoSearchEnum to QueryMD entries, which the three lookup
 * methods turn into table, column or table.column text. Only the id and sort setups add entries,
 * five for id searches and one for the description sort. Any other id yields an empty string,
 * which LogoSearchHelper treats as a condition to drop. Both caches are static, so every query
 * shares them.
 */
package com.fennodex.po.query;

import com.fennodex.po.graphic.GraphicAsAdCategory;
import com.fennodex.po.graphic.GraphicAsCustomer;
import com.fennodex.po.graphic.GraphicAsLogoGroup;
import com.fennodex.po.graphic.GraphicAsPlacement;
import com.fennodex.po.graphic.GraphicAsSalesperson;
import com.fennodex.po.graphic.ext.GraphicAdLogo;
import com.fennodex.po.query.search.LogoSearchEnum;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class LogoSearchQueryMD {
	/**
	 * Each RESULT_ID equals the position of its column in the list from getSelectFields; for
	 * example Notes is the fourth entry, index 3. Adding or moving a column there means
	 * renumbering these to match.
	 */
	public static final int GraphicAdLogoId_RESULT_ID = 0;

	public static final int Description_RESULT_ID = 1;

	public static final int Alignment_RESULT_ID = 2;

	public static final int Notes_RESULT_ID = 3;

	public static final int MaxColumnSize_RESULT_ID = 4;

	public static final int SizePercent_RESULT_ID = 5;

	public static final int DateCreated_RESULT_ID = 6;

	public static final int DateLastModified_RESULT_ID = 7;

	public static final int ColorContentType_RESULT_ID = 8;

	public static final int GraphicType_RESULT_ID = 9;

	public static final int XDPI_RESULT_ID = 10;

	public static final int XPixelCount_RESULT_ID = 11;

	public static final int YDPI_RESULT_ID = 12;

	public static final int YPixelCount_RESULT_ID = 13;

	public static final int PlaceHolderValue_RESULT_ID = 14;

	public static final int ExternalName_RESULT_ID = 15;

	public static final int GraphicRateType_RESULT_ID = 16;

	public static final int CountedLinesText_RESULT_ID = 17;

	public static final int OverrideGraphicChargeAmount_RESULT_ID = 18;

	public static final int OverrideCostPerUnitAmount_RESULT_ID = 19;

    /**
     * Matches the 20 columns that getSelectFields adds, one for each RESULT_ID from 0 to 19.
     */
    public static int              MAXIMUM_ENTRIES        = 20;
	/**
	 * Built once by getSelectFields and then returned as is, so every caller gets the same list
	 * object.
	 */
	private static ArrayList _selectFields;

	/**
	 * Maps a search id, held as an Integer, to its QueryMD. It is null until built and stays null
	 * when any setup throws.
	 */
	private static TreeMap _SearchFieldMD;

	/**
	 * Returns the table-qualified columns selected by the logo search.
	 */
	public static ArrayList getSelectFields() throws NoSuchFieldException {

		// The list is assigned to the cache only after all 20 names are added, so an exception
		// from a name lookup leaves the cache null, propagates to the caller, and the next call
		// starts over.
		if (null == _selectFields) {
			ArrayList aArrayList = new ArrayList();

			// Every entry is the logo table name, a dot, and the column name for one field, added
			// in RESULT_ID order.
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogoId_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.Description_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.Alignment_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.Notes_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.MaxColumnSize_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.SizePercent_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.DateCreated_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.DateLastModified_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.ColorContentType_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.GraphicType_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.XDPI_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.XPixelCount_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.YDPI_FIELD_ID));
			aArrayList.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID) + "."
					+ GraphicAdLogo
							.getColumnNameByFieldId(GraphicAdLogo.YPixelCount_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.PlaceHolderValue_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.ExternalName_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.GraphicRateType_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.CountedLinesText_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.OverrideGraphicChargeAmount_FIELD_ID));
			aArrayList
					.add(GraphicAdLogo.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID)
							+ "."
							+ GraphicAdLogo
									.getColumnNameByFieldId(GraphicAdLogo.OverrideCostPerUnitAmount_FIELD_ID));

			_selectFields = aArrayList;
		}

		return _selectFields;
	}

	/**
	 * Lazily builds the search id to column metadata map; stays null if setup fails.
	 */
	private static synchronized TreeMap getSearchFieldMD() {
		// The lock lets only one thread build and publish the map, and setup fills a local map
		// first, so callers never see a half-filled one.
		if (_SearchFieldMD == null) {
			TreeMap aMap = new TreeMap();

			// Any exception from a setup is swallowed. The map is then not published, later calls
			// try again, and the lookups return empty strings in the meantime.
			try {
				setupIdSearchFieldMD(aMap);
				setupIntSearchFieldMD(aMap);
				setupStrSearchFieldMD(aMap);
				setupBoolSearchFieldMD(aMap);
				setupDateSearchFieldMD(aMap);
				setupSortSearchFieldMD(aMap);

				_SearchFieldMD = aMap;
			} catch (Exception e) {
			}
		}

		return _SearchFieldMD;
	}

	private static void setupIdSearchFieldMD(TreeMap aMap)
			throws NoSuchFieldException {
		QueryMD tmpMD = null;

		// Each entry stores the association class, the same table name LogoSearchQuery uses in its
		// FROM list, the field id and the name of the searched column.
		tmpMD = new QueryMD(GraphicAsPlacement.class, GraphicAsPlacement
				.getColumnNameByFieldId(GraphicAsPlacement.GraphicAsPlacement_FIELD_ID), GraphicAsPlacement.LogicalPlacementId_FIELD_ID, GraphicAsPlacement
				.getColumnNameByFieldId(GraphicAsPlacement.LogicalPlacementId_FIELD_ID));
		// Keys are Integer objects so that the TreeMap orders and finds them by value; putting the
		// same id twice would replace the earlier entry.
		aMap.put(new Integer(LogoSearchEnum.LogicalPlacement_ID_SEARCH), tmpMD);

		tmpMD = new QueryMD(GraphicAsCustomer.class, GraphicAsCustomer
				.getColumnNameByFieldId(GraphicAsCustomer.GraphicAsCustomer_FIELD_ID), GraphicAsCustomer.CustomerAccountId_FIELD_ID, GraphicAsCustomer
				.getColumnNameByFieldId(GraphicAsCustomer.CustomerAccountId_FIELD_ID));
		aMap.put(new Integer(LogoSearchEnum.CustomerAccount_ID_SEARCH), tmpMD);

		tmpMD = new QueryMD(GraphicAsAdCategory.class, GraphicAsAdCategory
				.getColumnNameByFieldId(GraphicAsAdCategory.GraphicAsAdCategory_FIELD_ID), GraphicAsAdCategory.AdCategoryId_FIELD_ID, GraphicAsAdCategory
				.getColumnNameByFieldId(GraphicAsAdCategory.AdCategoryId_FIELD_ID));
		aMap.put(new Integer(LogoSearchEnum.AdCategory_ID_SEARCH), tmpMD);

		tmpMD = new QueryMD(GraphicAsLogoGroup.class, GraphicAsLogoGroup
				.getColumnNameByFieldId(GraphicAsLogoGroup.GraphicAsLogoGroup_FIELD_ID), GraphicAsLogoGroup.LogoGroupId_FIELD_ID, GraphicAsLogoGroup
				.getColumnNameByFieldId(GraphicAsLogoGroup.LogoGroupId_FIELD_ID));
		aMap.put(new Integer(LogoSearchEnum.LogoGroup_ID_SEARCH), tmpMD);

		tmpMD = new QueryMD(GraphicAsSalesperson.class, GraphicAsSalesperson
				.getColumnNameByFieldId(GraphicAsSalesperson.GraphicAsSalesperson_FIELD_ID), GraphicAsSalesperson.SalespersonId_FIELD_ID, GraphicAsSalesperson
				.getColumnNameByFieldId(GraphicAsSalesperson.SalespersonId_FIELD_ID));
		aMap.put(new Integer(LogoSearchEnum.SalesPerson_ID_SEARCH), tmpMD);
	}

	/**
	 * Adds nothing, so no int search id has a column. The str, bool and date setups below are
	 * empty too.
	 */
	private static void setupIntSearchFieldMD(TreeMap aMap)
			throws NoSuchFieldException {
	}

	private static void setupStrSearchFieldMD(TreeMap aMap)
			throws NoSuchFieldException {
	}

	private static void setupBoolSearchFieldMD(TreeMap aMap)
			throws NoSuchFieldException {
	}

	private static void setupDateSearchFieldMD(TreeMap aMap)
			throws NoSuchFieldException {
	}

	private static void setupSortSearchFieldMD(TreeMap aMap)
			throws NoSuchFieldException {
		QueryMD tmpMD = null;

		// The only sort entry is Description on the logo table itself, which LogoSearchHelper
		// writes after ORDER BY.
		tmpMD = new QueryMD(GraphicAdLogo.class, GraphicAdLogo
				.getColumnNameByFieldId(GraphicAdLogo.GraphicAdLogo_FIELD_ID), GraphicAdLogo.Description_FIELD_ID, GraphicAdLogo
				.getColumnNameByFieldId(GraphicAdLogo.Description_FIELD_ID));
		aMap.put(new Integer(LogoSearchEnum.Description_SORT_SEARCH),
				tmpMD);
	}

	/**
	 * Returns only the column part of the entry, or an empty string for an unknown id or a map
	 * that could not be built. getSearchTableName below follows the same rule for the table part.
	 */
	public static String getSearchColumnName(int searchId) {
		Integer key = new Integer(searchId);
		String columnName = "";
		Map metaDataMap = getSearchFieldMD();

		if (metaDataMap != null && metaDataMap.containsKey(key)) {
			QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
			columnName = tmpMD.getColumnName();
		}

		return columnName;
	}

	public static String getSearchTableName(int searchId) {
		Integer key = new Integer(searchId);
		String tableName = "";
		Map metaDataMap = getSearchFieldMD();

		if (metaDataMap != null && metaDataMap.containsKey(key)) {
			QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
			tableName = tmpMD.getTableName();
		}

		return tableName;
	}

	/**
	 * LogoSearchHelper calls this for every condition and sort. It joins the entry's table and
	 * column with a dot, so the Description sort yields the logo table name, a dot and the
	 * description column. An unknown id gives an empty string.
	 */
	public static String getSearchTblColumnName(int searchId) {
		Integer key = new Integer(searchId);
		String qualifiedColumnName = "";
		Map metaDataMap = getSearchFieldMD();

		if (metaDataMap != null && metaDataMap.containsKey(key)) {
			QueryMD tmpMD = (QueryMD) metaDataMap.get(key);
			qualifiedColumnName = tmpMD.getTableName() + "."
					+ tmpMD.getColumnName();
		}

		return qualifiedColumnName;
	}
}
