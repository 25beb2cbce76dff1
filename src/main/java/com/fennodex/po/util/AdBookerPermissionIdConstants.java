/*
 * Integer permission IDs for ad booking, kept as public static final int constants in a class with
 * no methods or state. It holds two independent sequences: booker field IDs numbered 1 to 11, and
 * booker function IDs numbered 1 to 75. Both sequences start at 1, so the same int stands for a
 * field and for a function, and a caller must already know which sequence a value comes from. Each
 * value is a compile-time constant that Java inlines into the code using it, so changing a number
 * here needs that code recompiled.
 */
package com.fennodex.po.util;

public class AdBookerPermissionIdConstants {
	/**
	 * Field sequence: values 1 through 11, with no gaps and no repeats, one per booking field.
	 */
	public static final int BOOKER_FIELD_CUSTOMER_ADDRESS_ID = 1;
	public static final int BOOKER_FIELD_CUSTOMER_TYPE_ID = 2; // changing
																// customertypeid
	public static final int BOOKER_FIELD_CUSTOMER_ACCT_ID = 3; // changing
																// customerid
	public static final int BOOKER_FIELD_CREDIT_INFO_ID = 4;
	public static final int BOOKER_FIELD_ADORDER_NUM_ID = 5;
	public static final int BOOKER_FIELD_AD_NUM_ID = 6;
	public static final int BOOKER_FIELD_SORT_TEXT_OVERRIDE_ID = 7;
	public static final int BOOKER_FIELD_COMPANY_ID = 8;
	public static final int BOOKER_FIELD_PRODUCT_CATEGORY_ID = 9;
	public static final int BOOKER_FIELD_SALES_REP_ID = 10;
	public static final int BOOKER_FIELD_USER_WARNINGS_PREF_ID = 11;
	/**
	 * Function sequence starts over at 1, so this constant and BOOKER_FIELD_CUSTOMER_ADDRESS_ID
	 * are both 1. A switch that lists constants from both sets can hit duplicate case labels,
	 * which Java rejects at compile time.
	 */
	public static final int BOOKER_FUNC_NEW_CUSTOMER_ID = 1;
	public static final int BOOKER_FUNC_NEW_ORDER_ID = 2;
	public static final int BOOKER_FUNC_EDIT_OWN_ORDER_ID = 3;
	public static final int BOOKER_FUNC_EDIT_NOTOWN_ORDER_ID = 4;
	/**
	 * The kill permissions are three separate IDs, 5, 6 and 7, one for each scope in the names.
	 * None of them is derived from another.
	 */
	public static final int BOOKER_FUNC_KILL_OWN_ORDER_ID = 5;
	public static final int BOOKER_FUNC_KILL_SALESTEAM_ORDER_ID = 6;
	public static final int BOOKER_FUNC_KILL_ANY_ORDER_ID = 7;
	public static final int BOOKER_FUNC_CREDIT_OVERIDE_SALESTEAM_ORDER_ID = 8;
	public static final int BOOKER_FUNC_CREDIT_OVERID_ANY_ORDER_ID = 9;
	public static final int BOOKER_FUNC_COPY_ORDER_ID = 10;
	public static final int BOOKER_FUNC_NEXT_QUEUE_ORDER_ID = 11;
	public static final int BOOKER_FUNC_CHANGE_Q_TO_PUBLISH_ID = 12;
	public static final int BOOKER_FUNC_CHANGE_Q_TO_NONPUBLISH_ID = 13;
	public static final int BOOKER_FUNC_CHANGE_STATUS_TO_PUBLISH_ID = 14;
	public static final int BOOKER_FUNC_CHANGE_STATUS_TO_NONPUBLISH_ID = 15;
	public static final int BOOKER_FUNC_CREATE_PAYMENT_ID = 16;
	public static final int BOOKER_FUNC_EDIT_PAYMENT_ID = 17;
	public static final int BOOKER_FUNC_DELETE_PAYMENT_ID = 18;
	public static final int BOOKER_FUNC_CREATE_CREDITMEMO_ID = 19;
	public static final int BOOKER_FUNC_EDIT_CREDITMEMO_ID = 20;
	public static final int BOOKER_FUNC_DELETE_CREDITMEMO_ID = 21;
	public static final int BOOKER_FUNC_PRICE_OVERIDE_ID = 22;
	public static final int BOOKER_FUNC_BOOK_PREPRINT_ID = 23;
	public static final int B00KER_FUNC_BOOK_CLASSIFIED_ID = 24;
	public static final int BOOKER_FUNC_BOOK_RETAIL_ID = 25;
	public static final int BOOKER_FUNC_CHANGE_QUEUE_ID = 26;
	public static final int BOOKER_FUNC_CHANGE_ORDERSTATUS_ID = 27;
	public static final int BOOKER_FUNC_OVERRIDE_PROD_DEADLINE_ID = 28;
	public static final int BOOKER_FUNC_OVERRIDE_PLAC_DEADLINE_ID = 29;
	public static final int BOOKER_FUNC_BOOK_PAST_RUN_DAYS_ID = 30;
	public static final int BOOKER_FUNC_CHANGE_DONT_PRODUCE_ID = 31;
	public static final int BOOKER_FUNC_CHANGE_NO_PAGINATION_ID = 32;
	public static final int BOOKER_FUNC_CHANGE_DO_NOT_BILL_ID = 33;
	/**
	 * From 34 onward the names drop the _ID suffix, but the values keep rising by one without
	 * gaps.
	 */
	public static final int BOOKER_FUNC_ALLOW_OTHER_PAYMENT = 34;
	public static final int BOOKER_FUNC_ALLOW_DRAFT_PAYMENT = 35;
	public static final int BOOKER_FUNC_ALLOW_CASH_PAYMENT = 36;
	public static final int BOOKER_FUNC_ALLOW_CHECK_PAYMENT = 37;
	public static final int BOOKER_FUNC_ALLOW_CREDIT_CARD_PAYMENT = 38;
	/**
	 * The creation IDs are the contiguous block 39 to 42.
	 */
	public static final int BOOKER_FUNC_ALLOW_TRANSIENT_CREATE = 39;
	public static final int BOOKER_FUNC_ALLOW_CONTRACT_CREATE = 40;
	public static final int BOOKER_FUNC_ALLOW_NATIONAL_CREATE = 41;
	public static final int BOOKER_FUNC_ALLOW_OTHER_CREATE = 42;
	public static final int BOOKER_FUNC_CREATE_UPSELLS = 43;
	/**
	 * Bad-debt payment is 44, not next to the other ALLOW_..._PAYMENT IDs at 34 to 38. A range
	 * test over 34 to 38 therefore leaves it out.
	 */
	public static final int BOOKER_FUNC_ALLOW_BADDEBT_PAYMENT = 44;
	public static final int BOOKER_FUNC_VIEW_CREDIT_CARDS = 45;
	public static final int BOOKER_FUNC_USE_ELECTRONIC_CHECKS = 46;
	public static final int BOOKER_FUNC_BANK_ROUTING_INFO = 47;
	public static final int BOOKER_FUNC_ALLOW_SAVE_WITH_RATEERROR = 48;
	public static final int BOOKER_FUNC_FIND_OTHER_COMPANY_ORDERS = 49;
	public static final int BOOKER_FUNC_EDIT_OTHER_COMPANY_ORDERS = 50;
	public static final int BOOKER_FUNC_CREATE_OTHER_COMPANY_ORDERS = 51;
	public static final int BOOKER_FUNC_OVERRIDE_READONLY = 52;
	public static final int BOOKER_FUNC_EDIT_OWN_TEAM_ORDERS = 53;
	public static final int BOOKER_FUNC_AUTO_CREDITCARD_REFUND = 54;
	public static final int BOOKER_FUNC_VIEW_DECLINED_CARD = 55;
	public static final int BOOKER_FUNC_UNCHECK_APPLY_TO_ORDER = 56;
	public static final int BOOKER_FUNC_ALLOW_EXTENDED_CHECKS = 57;
	public static final int BOOKER_FUNC_SEARCH_BLIND_BOX_NUM = 58;
	public static final int BOOKER_FUNC_SET_SOLDBY_NEW_ORDER = 59;
	public static final int BOOKER_FUNC_SET_SOLDBY_EXISTING_ORDER = 60;
	public static final int BOOKER_FUNC_REBILL_ORDER = 61;
	public static final int BOOKER_FUNC_CHANGE_PAY_AND_CREDITFORM_COMPANY = 62;
	public static final int BOOKER_FUNC_RATE_OVERRIDE = 63;
	public static final int BOOKER_FUNC_CREATE_TF_ADS = 64;
	public static final int BOOKER_FUNC_CREATE_STANDBY_ADS = 65;
	public static final int BOOKER_FUNC_RUN_ID = 66;
	public static final int BOOKER_FUNC_CHANGE_SALES_REP = 67;
	public static final int BOOKER_FUNC_DISPUTE_INVOICE = 68;
	public static final int BOOKER_FUNC_CONTACT_TOGGLE = 69;
	public static final int BOOKER_FUNC_USE_UNAPPLIED_PAY_CREDIT = 70;
	public static final int BOOKER_FUNC_EDIT_PMT_MERCHANT_CODE = 71;
	public static final int BOOKER_FUNC_ALLOW_CCARD_WITH_NO_SECURITY = 72;
	public static final int BOOKER_FUNC_USE_AD_QUOTER_ID = 73;
	public static final int BOOKER_FUNC_SPECIAL_PRICING_RSCH_ONLY = 74;
	/**
	 * Highest function ID is 75, and 1 to 75 has no gaps or repeats. A new function that takes 76
	 * keeps the sequence contiguous.
	 */
	public static final int BOOKER_FUNC_ALLOW_UNAPPLY_PAY_CREDIT_ON_KILL = 75;
	
}
