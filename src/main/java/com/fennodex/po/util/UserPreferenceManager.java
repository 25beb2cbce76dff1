/*
 * Loads every setting row stored for one application id and user id into an in-memory map at
 * construction, then answers lookups by setting name. The constructor fills the map once through
 * ShAppSettingsFactory.findMatch, so the object is a snapshot: rows changed in the database
 * afterwards are not seen until a new instance is built. The String constants spell setting names
 * that can be passed to retrieveUserPreference, which returns the stored text or throws
 * MactiveDbException when the name has no entry.
 */
package com.fennodex.po.util;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ext.ShAppSettings;
import com.fennodex.po.shared.factory.ShAppSettingsFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UserPreferenceManager
{
    /**
     * Each constant's text, not its Java name, is what must equal a stored variable name; lookups
     * are exact and case-sensitive, so 'State' finds nothing stored as 'STATE'.
     */
    public static final String AreaCodeString = "Area Code";
    public static final String StateString = "State";
    public static final String CustomerTypeString = "Customer Type";
    public static final String OrderStatusString = "Ad Order Status";
    public static final String CurrentQueueString = "Current Queue";
    /**
     * Settings like this one hold numbers, but retrieveUserPreference returns the stored text, so
     * the caller has to parse it; 'Number Columns' stored as 4 comes back as the String '4'.
     */
    public static final String NumberColumnsString = "Number Columns";
    public static final String AdTypeString = "Ad Type";
    public static final String ProductString = "Product";
    public static final String EditionString = "Edition";
    public static final String ZoneString = "Zone";
    public static final String PlacementString = "Placement";
    public static final String PositionString = "Position";
    public static final String ShowPrePrintString = "Show Pre Print";
    /**
     * Values come back unparsed, so a flag is read by comparing the returned text with these two
     * lowercase spellings; a stored 'True' would match neither.
     */
    public static final String TrueValueString = "true";
    public static final String FalseValueString = "false";
    public static final String StartupModeString = "Startup Mode";
    public static final String SearchOrderStartupModeString = "Search Order";
    public static final String NewOrderStartupModeString = "New Order";
    public static final String DefaultFontString = "Font";
    public static final String DefaultPointSizeString = "Point Size";
    public static final String DefaultLeadingString = "Leading";
    public static final String DefaultAlignmentString = "Alignment";
    public static final String DefaultStyleString = "Style";
    public static final String DefaultZoomString = "Zoom";
    public static final String DefaultOrderSourceString = "Ad Order Source";
    public static final String DefaultPriceRangeString = "Item Price Range";
    public static final String DefaultPromotionsString = "Promo Type";
    public static final String DefaultAdRunScheduleAttributeString = "Run Schedule Attribute";
    public static final String DefaultNewOrderCursorPosString = "New Order Cursor Pos";
    public static final String CustomerPhoneCursorPosString = "Customer Phone Field";
    public static final String CustomerAcctNumCursorPosString = "Customer Acct# Field";
    public static final String CustomerNameCursorPosString = "Customer Name Field";
    public static final String DefAutoPriceEnableString = "Def AutoPrice Enable";
    public static final String DefRunSchedViewGroupBuyString = "View Ads As Group Buy";
    public static final String ZeroOrderCostWarningString = "Warn On Zero Order Cost";
    public static final String ZeroRunSchCostWarningString = "Warn On Zero Run Sch Cost";
    public static final String EmptyAdContentWarningString = "Warn On Empty Ad";
    public static final String BlankLastLineWarningString = "Warn On Last Line Blank";
    public static final String DefaultDeliveryMediaString = "Doc Delivery Media";
    public static final String DefaultDeliveryMethodString = "Doc Delivery Method";
    public static final String OrderConfShowAdTextString = "Order Conf Show Ad Text";
    public static final String CustomOrderConfString = "Use Custom Order Conf";
    public static final String CustomOrderConfWYSIWYG = "Use Custom Order WYSIWYG";
    public static final String CustomWorkOrderString = "Use Custom Work Order";
    public static final String OrderConfShowOrderNotesString = "Order Conf Show Order Notes";
    public static final String UseUSAddrFormatOnReportsString = "Use US Addr Format on Reports";
    public static final String FillInvoiceTextWithAdTextString = "Fill Invoice Text with Ad Text";
    public static final String SortUserDefinedUnitsBySizString = "Sort User Defined Units By Size";
    public static final String ShowProductionChecklistString = "Show Production Checklist on WorkOrder";
    public static final String DefaultOrderPrinterString = "Default Printer";
    public static final String DefaultFaxPrinterString = "Fax Printer";
    public static final String DefaultFaxServerString = "Fax Server";
    public static final String DefaultFaxIPString = "Fax Server IP";
    public static final String DefaultFaxOutSideLineString = "Fax Outside Line";
    public static final String DefaultFaxLongDistanceString = "Fax Long Distance Code";
    /**
     * Several constants have names that differ from their text, for example
     * DefaultHypLanguageString is 'Hyphenation Language'; it is the text that has to match the
     * stored name.
     */
    public static final String DefaultHypLanguageString = "Hyphenation Language";
    public static final String DefaultSpellLanguageString = "Spelling Language";
    /**
     * The twenty 'My Tools' names follow one pattern, 'My Tools ' followed by 1 to 20, so the name
     * for slot 7 is 'My Tools 7'.
     */
    public static final String DefaultMyTools1String = "My Tools 1";
    public static final String DefaultMyTools2String = "My Tools 2";
    public static final String DefaultMyTools3String = "My Tools 3";
    public static final String DefaultMyTools4String = "My Tools 4";
    public static final String DefaultMyTools5String = "My Tools 5";
    public static final String DefaultMyTools6String = "My Tools 6";
    public static final String DefaultMyTools7String = "My Tools 7";
    public static final String DefaultMyTools8String = "My Tools 8";
    public static final String DefaultMyTools9String = "My Tools 9";
    public static final String DefaultMyTools10String = "My Tools 10";
    public static final String DefaultMyTools11String = "My Tools 11";
    public static final String DefaultMyTools12String = "My Tools 12";
    public static final String DefaultMyTools13String = "My Tools 13";
    public static final String DefaultMyTools14String = "My Tools 14";
    public static final String DefaultMyTools15String = "My Tools 15";
    public static final String DefaultMyTools16String = "My Tools 16";
    public static final String DefaultMyTools17String = "My Tools 17";
    public static final String DefaultMyTools18String = "My Tools 18";
    public static final String DefaultMyTools19String = "My Tools 19";
    public static final String DefaultMyTools20String = "My Tools 20";
    public static final String DefaultGroupBuyInsertionCountMethodString = "Group Buy Insertion Count String";
    public static final String DisplayGroupBuysAsProductOnlyString = "Group Buy Show Products Only";
    public static final String DefaultGroupBuyShortCutString = "Group Buy Shortcut To Apply";
    public static final String DefaultCustomerSearchCaseSensitive = "Cust. Search Case Sensitive";
    public static final String DefaultPriceExplosionViewEachCharge = "Price Explosion Show Each Charge";
    public static final String AutomaticallyAdjustAllPlacements = "Automatically Adjust All Placements";
    public static final String AutomaticallyAdjustAllPositions = "Automatically Adjust All Positions";
    public static final String RollupProductCountDiscountsIntoSpaceCharges = "Rollup Product Count Discounts Into Space Charge";
    public static final String ShowRunScheduleCost = "Show Run Schedule Cost";
    public static final String UserPrefLanFaxString = "Using Lanfax Software";
    public static final String UserPrefRightFaxString = "Using Right Fax Software";
    public static final String CopyOrderFutureRunDatesString = "Copy Order Future Run Dates";
    public static final String CopyOrderCopyPickupNumber = "Copy Order Copy Pickup Number";
    public static final String CopyOrderDontCopyOrderNotes = "Copy Order Dont Copy Order Notes";
    public static final String PriceExplosionBasicGroupHeight = "Price Explosion Basic Charge Group Height";
    public static final String GeneratePriceAdjustmentsOnKill = "Generate Price Adjustments on Kill";
	public static final String SearchForExternalAdOrPreprintNumbers = "Search for external ad or preprint numbers";
	public static final String SearchForNonPublishableOrdersOnExit = "Search for non publishable orders on exit";
	/**
	 * The eight margin settings, four for graphics and four for borders, are looked up one by one
	 * and each comes back as its own piece of text.
	 */
	public static final String DefaultGraphicTopMargin = "Graphic Top Margin";
	public static final String DefaultGraphicRightMargin = "Graphic Right Margin";
	public static final String DefaultGraphicBottomMargin = "Graphic Bottom Margin";
	public static final String DefaultGraphicLeftMargin = "Graphic Left Margin";
	public static final String DefaultBorderTopMargin = "Border Top Margin";
	public static final String DefaultBorderRightMargin = "Border Right Margin";
	public static final String DefaultBorderBottomMargin = "Border Bottom Margin";
	public static final String DefaultBorderLeftMargin = "Border Left Margin";
	public static final String DefaultTransientSoldBy = "Transient Seller";
	public static final String UseUserAsPrimarySalesRep = "User Primary Sales Rep";

	public static final String DefaultUserPrefFaxScale = "Fax Scale";
	public static final String DefaultUserPrefCustomOrderConfOrderReport = "Crystal Order Conf Order Report";
	public static final String DefaultUserPrefCustomOrderConfPrePrintReport = "Crystal Order Conf Pre-Print Report";
	public static final String DefaultUserPrefCustomWorkOrderReport = "Crystal Work Order Report";

    public static final String UserPrefNewCustCompanyFromDefaults = "New Customer Company From Defaults";
	public static final String GroupBuySwitchWarningString = "Warn on Switch to Group Buy Mode";
    public static final String DefShowTotalWithTax = "Show Total With Tax";

	public static final String DefaultUserPrefPONumberString = "PO Number CheckBox";
	public static final String DefaultUserPrefPriceRangeString = "Price Range CheckBox";
	public static final String DefaultUserPrefPromoTypeString = "Promo Type CheckBox";

	public static final String SearchForQuotesOnExit = "Search for quotes on exit";
	public static final String AutoGenContactItemForQuote = "AutoGen Contact Item for Quote";
	/**
	 * The expiry day count is text like every other value; a caller turning it into days has to
	 * parse it and deal with text that is not a number.
	 */
	public static final String NumDaysQuoteExpire = "Num Days Quote Expire";
	public static final String QuoteSearchResultColor = "Quote Search Result Color";
	public static final String ExpiredQuoteSearchResultColor = "Exp Quote Search Result Color";
	public static final String DefaultNewOrderToQuote = "Default New Order To Quote";

	/**
	 * All fifteen 'OSR' names share that prefix, so they sort next to each other in preferenceMap.
	 */
	public static final String OrderSearchResultQueue 		= "OSR Queue";
	public static final String OrderSearchResultOrderNum 	= "OSR OrderNum";
	public static final String OrderSearchResultCustomer 	= "OSR Customer";
	public static final String OrderSearchResultAcctNum 	= "OSR AcctNum";
	public static final String OrderSearchResultPhoneNum 	= "OSR PhoneNum";
	public static final String OrderSearchResultNumInserts 	= "OSR NumInserts";
	public static final String OrderSearchResultFirstDate 	= "OSR FirstDate";
	public static final String OrderSearchResultLastDate 	= "OSR LastDate";
	public static final String OrderSearchResultOrderTaker 	= "OSR OrderTaker";
	public static final String OrderSearchResultPONum 		= "OSR PONum";
	public static final String OrderSearchResultOrderBy 	= "OSR OrderBy";
	public static final String OrderSearchResultAdType 		= "OSR AdType";
	public static final String OrderSearchResultPlacPos 	= "OSR PlacPos";
	public static final String OrderSearchResultSchedInvText= "OSR SchedInvText";
	public static final String OrderSearchResultSortText 	= "OSR SortText";

	/**
	 * Each tab-order setting is a single stored string per tab; splitting it into an order is left
	 * to the caller.
	 */
	public static final String UserPrefGeneralTabOrder 		= "Gen Tab Order";
	public static final String UserPrefAdOrderTabOrder		= "AdOrder Tab Order";
	public static final String UserPrefAdInfoTabOrder		= "AdInfo Tab Order";
	public static final String UserPrefPreprintTabOrder		= "Preprint Tab Order";

    /**
     * Keyed by setting name and holding the stored value; TreeMap keeps the names in String order
     * and compares them exactly. It is filled only by the constructor and never cleared, and with
     * no access modifier other classes in this package can read or change it directly.
     */
    Map preferenceMap = new TreeMap();
    
    /**
     * Any MactiveDbException from the search passes straight out; on success every matching row is
     * copied into preferenceMap before the constructor returns, so later lookups never touch the
     * database.
     */
    public UserPreferenceManager(int applicationId, int userId) throws MactiveDbException
    {
        // The search object only records which fields to compare and how; the values compared come
        // from the example object built next.
        SearchObject theSearchObject = new SearchObject();
        
        ShAppSettings theShAppSettings = new ShAppSettings();
		      
		// These two values are what the Equal criteria below match against, so only rows for this
		// application and this user come back; for ids 3 and 42, a row stored for user 41 is left
		// out.
		theShAppSettings.setProgramId(applicationId);
		theShAppSettings.setUserId(userId);
        
        // Program id and then user id, both Equal; this order is the order of the list handed to
        // findMatch.
        theSearchObject.addCriteria(SearchObject.Equal, ShAppSettings.ProgramId_FIELD_ID);
        
        theSearchObject.addCriteria(SearchObject.Equal, ShAppSettings.UserId_FIELD_ID);
        
        // findMatch receives the example object and the criteria list together; the result is
        // iterated directly, so an empty list leaves the map empty and every later lookup throws.
        List tmpList = ShAppSettingsFactory.findMatch(theShAppSettings,theSearchObject.getSearchList());

        Iterator theIterator = tmpList.iterator();
        
        while(theIterator.hasNext())
        {
            // The example object is no longer needed, so the variable is reused for each returned
            // row.
            theShAppSettings = (ShAppSettings)theIterator.next();
            // A later row with the same name overwrites an earlier one: rows 'Zoom'='100' then
            // 'Zoom'='150' leave '150'. A null name would make TreeMap.put throw
            // NullPointerException, since String keys are ordered by natural comparison.
            preferenceMap.put(theShAppSettings.getVarName(),theShAppSettings.getVarValue());
        }
    }
    
    /**
     * Looks the name up in the snapshot built by the constructor and returns the stored text as
     * is, with no default; a missing setting has to be handled by catching the exception.
     */
    public String retrieveUserPreference(String theVarName) throws MactiveDbException {
    	String returnValue = (String)preferenceMap.get(theVarName);
    	// A name with no entry and a name stored with a null value both give null here, so both
    	// end in the same exception.
    	if(returnValue == null) {
            // The no-entries-found code lets callers tell a missing preference apart from other
            // database errors raised through the same exception type.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, "Preference Not Found", "Preference Not Found");
    	}
    	
    	return returnValue;
    }
}
