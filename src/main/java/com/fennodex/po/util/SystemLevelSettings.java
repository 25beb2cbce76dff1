/*
 * Supplies typed, system-wide application settings looked up by name. Each name constant is a key
 * into a shared TreeMap, which initSystemLevelSetting fills once with a default value and a
 * value-type code for each name. getSystemLevelSetting calls that initializer itself, so callers
 * need no setup order. It then reads the stored text for the name under AllApplicationsId through
 * ShAppSettings and converts it to Integer, String, Boolean or Float according to the entry's type
 * code. If that read throws MactiveDbException, the default comes back instead.
 * getBoolSystemLevelSetting wraps the lookup for flags and turns every failure into false.
 */
package com.fennodex.po.util;

import com.fennodex.po.exception.MactiveDbException;

import java.util.Map;
import java.util.TreeMap;

public class SystemLevelSettings {
    // Names of the system level app settings, also used as keys of SystemLevelSettingsMap
    public static final String AddressVerification_str              = "Addr Verification";
    /**
     * The string values, not the field names, are both the map keys and the names sent to the
     * settings store, so changing the text, spacing or case of a value changes which stored
     * setting is read. A name with no matching put in initSystemLevelSetting makes
     * getSystemLevelSetting throw.
     */
    public static final String AddressVerificationPollingInterval_str       = "Addr Ver Polling Period";
    public static final String AddressVerificationTimeoutPeriod_str = "Addr Ver Timeout";
    public static final String EpsSpacing                                   = "Space Before Ad";
    public static final String PwDigitRequired_str                  = "Password Digit Req";
    public static final String PaymentSysRealTimeName                       = "Payments RealTime";
    public static final String DeferCCPmt_str                               = "Defer CC Payment";
    public static final String CustZipRequiredName                  = "Cust Zip Required";
    public static final String CustPhoneRequiredName                = "Cust Phone Required";
    public static final String AllowOverPayName                             = "Order Overpay Allowed";
    public static final String PaymentSysTypeName                           = "Payment System";
    public static final String NumWordForBlankLine                  = "Num Words Charge for Blank Line";
    /**
     * Begin/End pairs for eight ranges; their defaults in initSystemLevelSetting are Float values,
     * and each range's End equals the next range's Begin.
     */
    public static final String Range1PointSizeBegin_str             = "Range 1 Begin";
    public static final String Range1PointSizeEnd_str               = "Range 1 End";
    public static final String Range2PointSizeBegin_str             = "Range 2 Begin";
    public static final String Range2PointSizeEnd_str               = "Range 2 End";
    public static final String Range3PointSizeBegin_str             = "Range 3 Begin";
    public static final String Range3PointSizeEnd_str               = "Range 3 End";
    public static final String Range4PointSizeBegin_str             = "Range 4 Begin";
    public static final String Range4PointSizeEnd_str               = "Range 4 End";
    public static final String Range5PointSizeBegin_str             = "Range 5 Begin";
    public static final String Range5PointSizeEnd_str               = "Range 5 End";
    public static final String Range6PointSizeBegin_str             = "Range 6 Begin";
    public static final String Range6PointSizeEnd_str               = "Range 6 End";
    public static final String Range7PointSizeBegin_str             = "Range 7 Begin";
    public static final String Range7PointSizeEnd_str               = "Range 7 End";
    public static final String Range8PointSizeBegin_str             = "Range 8 Begin";
    public static final String Range8PointSizeEnd_str               = "Range 8 End";
    /**
     * One charge per Range n, numbered to match the Range n Begin/End pairs above; every one
     * defaults to the Integer 0.
     */
    public static final String Range1CLCharge_str                   = "Range 1 CL Charge";
    public static final String Range2CLCharge_str                   = "Range 2 CL Charge";
    public static final String Range3CLCharge_str                   = "Range 3 CL Charge";
    public static final String Range4CLCharge_str                   = "Range 4 CL Charge";
    public static final String Range5CLCharge_str                   = "Range 5 CL Charge";
    public static final String Range6CLCharge_str                   = "Range 6 CL Charge";
    public static final String Range7CLCharge_str                   = "Range 7 CL Charge";
    public static final String Range8CLCharge_str                   = "Range 8 CL Charge";
    public static final String CLChargeForGraphic                   = "CL Charge 4 Graphic";
    public static final String CLChargeForBorder                    = "CL Charge 4 Border";
    public static final String CLChargeForRule                              = "CL Charge 4 Rule";
    public static final String NumWordForURL                                = "Num Words Charge for URL";
    public static final String NumWordForEmail                              = "Num Words Charge for Email";
    public static final String PasswordInterval_str                 = "Password interval";
    public static final String MinPasswordLen_str                   = "Min Password Len";
    public static final String CreditRefreshBasedOnLastPeriodName   = "Cred Refresh Last Period";
    /**
     * Ten colour settings of Int type, each defaulting to 0xffffff, which is 16777215 in decimal.
     */
    public static final String CustomColor1_str                             = "Custom Color1";
    public static final String CustomColor2_str                             = "Custom Color2";
    public static final String CustomColor3_str                             = "Custom Color3";
    public static final String CustomColor4_str                             = "Custom Color4";
    public static final String CustomColor5_str                             = "Custom Color5";
    public static final String CustomColor6_str                             = "Custom Color6";
    public static final String CustomColor7_str                             = "Custom Color7";
    public static final String CustomColor8_str                             = "Custom Color8";
    public static final String CustomColor9_str                             = "Custom Color9";
    public static final String CustomColor10_str                    = "Custom Color10";
    public static final String CountIndivNumAsWord_str              = "Count Indiv Num As Word";
    public static final String RatingGenerateAdjustments_str        = "Rating Generate Adjustments";
    public static final String RefundCCAtExpire_str                 = "Refund CCard Expire";
    /**
     * Settings whose text ends in Id are all registered as Int type with a default of 0, so a
     * missing store value yields 0 rather than a real id.
     */
    public static final String RebillAoAdjustmentReasons_str        = "Rebill AoAdjustmentReasonsId";
    public static final String RebillAoAdjustmentCauses_str         = "Rebill AoAdjustmentCausesId";
    /**
     * A separate key from WebDisableFailedLogin below; this one defaults to true while the Web one
     * defaults to false.
     */
    public static final String DisableFailedLogin_str               = "DisableFailedLogin";
    public static final String RebillAoOrderStatus_str              = "Rebill AoOrderStatusId";
    public static final String RebillAoQueueInfo_str                = "Rebill AoQueueInfoId";
    public static final String ZeroIsNoLimit_str                    = "ZeroIsNoLimit";
    public static final String WebDisableFailedLogin_str            = "WebDisableFailedLogin";
    /**
     * The Web login-name and password limits default to: 4 to 10 characters for login names, 6 to
     * 12 characters for passwords, and 0 required digits for each.
     */
    public static final String WebMaxFailedLoginAttempts_str        = "WebMaxFailedLoginAttempts";
    public static final String WebMinCharsLoginName_str             = "WebMinCharsLoginName";
    public static final String WebMinDigitsLoginName_str    = "WebMinDigitsLoginName";
    public static final String WebMinDigitsPassword_str             = "WebMinDigitsPassword";
    public static final String WebMaxCharsPassword_str              = "WebMaxCharsPassword";
    public static final String WebMinCharsPassword_str              = "WebMinCharsPassword";
    public static final String WebMaxCharsLoginName_str             = "WebMaxCharsLoginName";
    public static final String NegInvAdjReasons_str                 = "Neg Inv AoAdjustmentReasonsId";
    public static final String NegInvAdjCauses_str                  = "Neg Inv AoAdjustmentCausesId";
    public static final String AllowNegInvoices_str                 = "Allow Neg Invoices";
    public static final String AutoPayUser_str                              = "AutoPayUser";
    public static final String CreateCredit_str                             = "Create Credit for Adjustment";
    public static final String SetOrderNumToId_str                  = "SetOrderNumToId";
    public static final String Allow1FirstDayLogo_str               = "Allow 1 First Day Logo";
    public static final String AutoLogoffMinutes_str                = "AutoLogoffMinutes";
    public static final String DefaultMaxLocations_str              = "DefaultMaxLocations";
    public static final String RateOrderOnAllPayorRules_str         = "Rate On All Payor Rules";
    public static final String PaymentWaitSeconds_str               = "Payment Wait Sec";
    public static final String UseLoginNameFlag_str                 = "UseLoginNameFlag";
    public static final String UseSalesRepsFlag_str                 = "UseSalesRepsFlag";
    public static final String MeasurementUnitFlag_str              = "MeasurementUnitFlag";
    public static final String AllowSaveOnGLMapError_str    = "AllowSaveOnGLMapError";
    public static final String CreditGLbyOrder_str                  = "CreditGLbyOrder";
    public static final String AdjustPayments_str                   = "AdjustPayments";
    public static final String QuoteOrderStatus_str                 = "QuoteOrderStatusId";
    /**
     * The key text has a space before QueueInfoId, unlike the key for QuoteOrderStatus_str;
     * lookups only match the exact text.
     */
    public static final String QuoteQueueInfo_str                 = "Quote QueueInfoId";
    /**
     * The period and space in "Fr. " are part of the key and must match the store exactly.
     */
    public static final String OrderFromQuoteOrderStatus_str = "Order Fr. QuoteOrderStatusId";
    public static final String OrderFromQuoteQueueInfo_str  = "Order Fr. Quote QueueInfoId";
    public static final String RebillContractAoAdjustmentCauses_str = "Rebill Contract AoAdjustmentCausesId";
    public static final String RebillContractAoAdjustmentReasons_str= "Rebill Contract AoAdjustmentReasonsId";
    public static final String AllowOverAdjustName                  = "Order Overadjust Allowed";
    public static final String SysUseSubClassLevel3and4_str = "SysUseSubClassLevel3and4";
    public static final String PartialOrderSaveQueueId_str  = "Partial Order Save Queue Id";
    public static final String PartialOrderSaveStatusId_str = "Partial Order Save Status Id";

    // Setting value type
    private static final int  IntMapType = 0,
                              StringMapType = 1,
                              BoolMapType = 2,
                              FloatMapType = 3;

    /**
     * Pairs a setting's default with one of the four type codes above. initSystemLevelSetting
     * always gives the default the class that matches the code, such as Integer for IntMapType or
     * Boolean for BoolMapType.
     */
    private static class MapEntry {
        /**
         * Returned unchanged when the store read throws MactiveDbException. Its class must match
         * mapEntryType, because getBoolSystemLevelSetting tests instanceof Boolean and callers
         * cast the result.
         */
        Object theDefault;
        /**
         * Chooses which parser getSystemLevelSetting applies to the stored text.
         */
        int mapEntryType;
        public MapEntry(Object aDefault, int aMapEntryType) {
            theDefault = aDefault;
            mapEntryType = aMapEntryType;
        }
    }

    /**
     * Shared by every caller and filled lazily on first use. TreeMap orders the String keys
     * naturally, and get matches them exactly and case-sensitively, so "addr verification" does
     * not find "Addr Verification".
     */
    public static Map SystemLevelSettingsMap = new TreeMap();


    /**
     * Returns the stored value for varName converted to its registered type, or the registered
     * default when the store read throws MactiveDbException. An unregistered name throws instead
     * of returning anything.
     */
    public static Object getSystemLevelSetting(String varName)
        throws com.fennodex.po.exception.MactiveDbException {
        Object returnObject = null;
        String varValue;
        // Runs on every call so the map is filled before the lookup below; after the first fill it
        // only takes the lock and checks the size.
        initSystemLevelSetting();
        MapEntry mapEntry = (MapEntry)SystemLevelSettingsMap.get(varName);
        // An unknown name is an error rather than a fallback, unlike a failed store read, which
        // falls back to the default.
        if (mapEntry == null) {
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, "AppSetting Not Found", "AppSetting Not Found");
        }
        // Set before the try so that the catch path returns the default without further work.
        returnObject = mapEntry.theDefault;
        try {
            // AllApplicationsId selects the system-level value for this name.
            varValue = com.fennodex.po.shared.ext.ShAppSettings.getAppSettingByApp(ApplicationIdConstants.AllApplicationsId, varName);
            // Has no default branch; every type code used in the map has a case, and an unlisted
            // code would leave the default in place.
            switch (mapEntry.mapEntryType) {
            case IntMapType : // Int;
                // Parses base-10 text only: "30" gives 30, and a colour must be stored as
                // "16777215". Text such as "0xffffff" or "abc" throws NumberFormatException, which
                // the catch below does not handle, so it reaches the caller.
                returnObject = new Integer(varValue);
                break;

            case StringMapType : // String
                returnObject = new String(varValue);
                break;

            case BoolMapType : // Bool
                // Only the exact lowercase text "true" gives true. "True", "TRUE", "1" or "yes"
                // all give false, even for settings whose default is true, such as
                // CustZipRequiredName.
                returnObject = new Boolean(varValue.equals("true"));
                break;

            case FloatMapType : // Float
                // Parses decimal text: "6.5" gives 6.5f and "7" gives 7.0f. Non-numeric text
                // throws NumberFormatException past the catch, as with the Int case.
                returnObject = new Float(varValue);
                break;

            }
        } catch (com.fennodex.po.exception.MactiveDbException ex) {
            // Prints the DB message and falls through to return the default; the caller cannot
            // tell a default from a stored value.
            System.out.println(ex.getDbMessage());
        }
        return returnObject;

    }

    /**
     * Returns the flag for varName as a primitive, folding every MactiveDbException, including an
     * unknown name, into false.
     */
    public static boolean getBoolSystemLevelSetting(String varName) {       
        boolean retVal = false;
        try {
            Object aSetting = getSystemLevelSetting(varName);
            // Guards against names registered as Int, Float or String: for example,
            // MinPasswordLen_str yields false here instead of a ClassCastException.
            if (aSetting instanceof Boolean) {
                retVal                  = ((Boolean) aSetting).booleanValue();
            }
        } catch (com.fennodex.po.exception.MactiveDbException  e) {
        }
        // Stays false unless a Boolean was returned. An unknown name therefore reads false even
        // where a similar registered flag defaults to true.
        return retVal;
    }


    /**
     * Registers every known name with its default and type code. It fills the map only while the
     * map is empty, so repeated calls from getSystemLevelSetting cost one locked size check each.
     */
    public static void initSystemLevelSetting() {
        // Locks on the map itself, so when two threads make a first call together, one fills the
        // map and the other then sees a non-zero size and skips the fill.
        synchronized (SystemLevelSettingsMap) {
            // The emptiness test is the only guard, so the fill runs only while the map holds no
            // entries at all.
            if (SystemLevelSettingsMap.size() == 0) {
                // Each new setting needs both a name constant and a put here; otherwise
                // getSystemLevelSetting throws for it.
                SystemLevelSettingsMap.put(AddressVerification_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(AddressVerificationPollingInterval_str,
                                           new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(AddressVerificationTimeoutPeriod_str,
                                           new MapEntry(new Integer(0), IntMapType));
                // The only Int default in this group that is non-zero: 2.
                SystemLevelSettingsMap.put(EpsSpacing, new MapEntry(new Integer(2), IntMapType));
                SystemLevelSettingsMap.put(PwDigitRequired_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(PaymentSysRealTimeName, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(DeferCCPmt_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(DeferCCPmt_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(CustZipRequiredName, new MapEntry(new Boolean(true), BoolMapType));
                SystemLevelSettingsMap.put(CustPhoneRequiredName, new MapEntry(new Boolean(true), BoolMapType));
                SystemLevelSettingsMap.put(AllowOverPayName, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(PaymentSysTypeName, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(NumWordForBlankLine, new MapEntry(new Integer(0), IntMapType));
                // Defaults chain range to range, each End equal to the next Begin: 0 to 6, 6 to 7,
                // 7 to 8, 8 to 10, 10 to 12, 12 to 16, 16 to 20, and 20 to 24.
                SystemLevelSettingsMap.put(Range1PointSizeBegin_str, new MapEntry(new Float(0.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range1PointSizeEnd_str, new MapEntry(new Float(6.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range2PointSizeBegin_str, new MapEntry(new Float(6.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range2PointSizeEnd_str, new MapEntry(new Float(7.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range3PointSizeBegin_str, new MapEntry(new Float(7.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range3PointSizeEnd_str, new MapEntry(new Float(8.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range4PointSizeBegin_str, new MapEntry(new Float(8.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range4PointSizeEnd_str, new MapEntry(new Float(10.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range5PointSizeBegin_str, new MapEntry(new Float(10.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range5PointSizeEnd_str, new MapEntry(new Float(12.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range6PointSizeBegin_str, new MapEntry(new Float(12.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range6PointSizeEnd_str, new MapEntry(new Float(16.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range7PointSizeBegin_str, new MapEntry(new Float(16.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range7PointSizeEnd_str, new MapEntry(new Float(20.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range8PointSizeBegin_str, new MapEntry(new Float(20.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range8PointSizeEnd_str, new MapEntry(new Float(24.0f), FloatMapType));
                SystemLevelSettingsMap.put(Range1CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range2CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range3CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range4CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range5CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range6CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range7CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(Range8CLCharge_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(CLChargeForGraphic, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(CLChargeForBorder, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(CLChargeForRule, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(NumWordForURL, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(NumWordForEmail, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(PasswordInterval_str, new MapEntry(new Integer(0), IntMapType));
                // Defaults to 6, the same as WebMinCharsPassword_str below.
                SystemLevelSettingsMap.put(MinPasswordLen_str, new MapEntry(new Integer(6), IntMapType));
                SystemLevelSettingsMap.put(CreditRefreshBasedOnLastPeriodName, new MapEntry(new Boolean(false), BoolMapType));
                // 0xffffff is 16777215; a stored override must be written in decimal, because the
                // Int case parses base 10.
                SystemLevelSettingsMap.put(CustomColor1_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor2_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor3_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor4_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor5_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor6_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor7_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor8_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor9_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CustomColor10_str, new MapEntry(new Integer(0xffffff), IntMapType));
                SystemLevelSettingsMap.put(CountIndivNumAsWord_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(RatingGenerateAdjustments_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(RefundCCAtExpire_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(RebillAoAdjustmentReasons_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(RebillAoAdjustmentCauses_str, new MapEntry(new Integer(0), IntMapType));
                // One of the few Bool defaults set to true, along with the zip and phone
                // requirements above.
                SystemLevelSettingsMap.put(DisableFailedLogin_str, new MapEntry(new Boolean(true), BoolMapType));
                SystemLevelSettingsMap.put(RebillAoOrderStatus_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(RebillAoQueueInfo_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(ZeroIsNoLimit_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(WebDisableFailedLogin_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(WebMaxFailedLoginAttempts_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(WebMinCharsLoginName_str, new MapEntry(new Integer(4), IntMapType));
                SystemLevelSettingsMap.put(WebMinDigitsLoginName_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(WebMinDigitsPassword_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(WebMaxCharsPassword_str, new MapEntry(new Integer(12), IntMapType));
                SystemLevelSettingsMap.put(WebMinCharsPassword_str, new MapEntry(new Integer(6), IntMapType));
                SystemLevelSettingsMap.put(WebMaxCharsLoginName_str, new MapEntry(new Integer(10), IntMapType));
                SystemLevelSettingsMap.put(NegInvAdjReasons_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(NegInvAdjCauses_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(AllowNegInvoices_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(AutoPayUser_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(CreateCredit_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(SetOrderNumToId_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(Allow1FirstDayLogo_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(AutoLogoffMinutes_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(DefaultMaxLocations_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(RateOrderOnAllPayorRules_str, new MapEntry(new Boolean(false), BoolMapType));
                // Defaults to 30.
                SystemLevelSettingsMap.put(PaymentWaitSeconds_str, new MapEntry(new Integer(30), IntMapType));
                SystemLevelSettingsMap.put(UseLoginNameFlag_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(UseSalesRepsFlag_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(MeasurementUnitFlag_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(AllowSaveOnGLMapError_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(CreditGLbyOrder_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(AdjustPayments_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(QuoteOrderStatus_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(QuoteQueueInfo_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(OrderFromQuoteOrderStatus_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(OrderFromQuoteQueueInfo_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(RebillContractAoAdjustmentCauses_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(RebillContractAoAdjustmentReasons_str, new MapEntry(new Integer(0), IntMapType));
                SystemLevelSettingsMap.put(AllowOverAdjustName, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(SysUseSubClassLevel3and4_str, new MapEntry(new Boolean(false), BoolMapType));
                SystemLevelSettingsMap.put(PartialOrderSaveQueueId_str, new MapEntry(new Integer(0), IntMapType));
                // Last registered entry; it is followed only by the closing of the empty-map
                // check.
                SystemLevelSettingsMap.put(PartialOrderSaveStatusId_str, new MapEntry(new Integer(0), IntMapType));
            }
        }
    }
}
