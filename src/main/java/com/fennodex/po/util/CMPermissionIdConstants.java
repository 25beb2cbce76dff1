/*
 * Declares integer permission codes in two independent groups, each numbered consecutively:
 * function permissions from 1 through 42 and customer tab identifiers from 1 through 16. The two
 * groups reuse the same numbers, so a value such as 5 means delete contact person among the
 * functions but the billing tab among the tabs, and a caller must know which group a number
 * belongs to. Every field is a static final int initialised with a literal, so the compiler copies
 * each value into the classes that reference it. A changed number therefore only takes effect in
 * those classes after they are recompiled.
 */
package com.fennodex.po.util;

public 	class CMPermissionIdConstants
{
	/**
	 * Function codes start at 1 and rise by one with no gaps, so a new function permission would
	 * take the next free number, 43, rather than reuse one.
	 */
	public static final int CM_FUNC_NEW_CUSTOMER_ID = 1;
	public static final int CM_FUNC_DELETE_CUSTOMER_ID = 2;
	public static final int CM_FUNC_SAVE_CUSTOMER_ID = 3;
	public static final int CM_FUNC_NEW_CONTACT_PERSON_ID =4;
	public static final int CM_FUNC_DELETE_CONTACT_PERSON_ID=5;
	public static final int CM_FUNC_SAVE_CONTACT_PERSON_ID=6;
	public static final int CM_FUNC_NEW_CONTACT_ID=7;
	public static final int CM_FUNC_DELETE_CONTACT_ID=8;
	public static final int CM_FUNC_SAVE_CONTACT_ID=9;
	public static final int CM_FUNC_RUN_CM_ID=10;
	public static final int CM_FUNC_ALLOW_OTHER_PAYMENT=11;
	public static final int CM_FUNC_ALLOW_DRAFT_PAYMENT=12;
	public static final int CM_FUNC_ALLOW_CASH_PAYMENT=13;
	public static final int CM_FUNC_ALLOW_CHECK_PAYMENT=14;
	public static final int CM_FUNC_ALLOW_CREDIT_CARD_PAYMENT=15;
	public static final int CM_FUNC_ALLOW_TRANSIENT_CREATE=16;
	public static final int CM_FUNC_ALLOW_CONTRACT_CREATE=17;
	public static final int CM_FUNC_ALLOW_NATIONAL_CREATE=18;
	public static final int CM_FUNC_ALLOW_OTHER_CREATE=19;
	public static final int CM_FUNC_ALLOW_BADDEBT_PAYMENT=20;
	public static final int CM_FUNC_CREATE_PAYMENT_ID=21;
	public static final int CM_FUNC_EDIT_PAYMENT_ID=22;
	public static final int CM_FUNC_DELETE_PAYMENT_ID=23;
	public static final int CM_FUNC_CREATE_CREDITMEMO_ID=24;
	public static final int CM_FUNC_EDIT_CREDITMEMO_ID=25;
	public static final int CM_FUNC_DELETE_CREDITMEMO_ID=26;
	public static final int CM_FUNC_CHANGE_PASSWORD_ID=27;
	public static final int CM_FUNC_VIEW_CREDIT_CARDS=28;
	public static final int CM_FUNC_USE_ELECTRONIC_CHECKS=29;
	public static final int CM_FUNC_VIEW_BANK_ROUTING=30;
	public static final int CM_FUNC_EDIT_COMPANY_ONLY_ID=31;
	public static final int CM_FUNC_VIEW_DECLINED_CARD = 32;
	public static final int CM_FUNC_TRANSFER_CUSTOMERS = 33;
	public static final int CM_FUNC_ALLOW_EXTENDED_CHECKS = 34;
	public static final int CM_FUNC_ALLOW_OTHER_COMPANIES =35;
	public static final int CM_FUNC_CHANGE_PAY_AND_CREDITFORM_COMPANY = 36;

	// Baddebt collections
	public static final int CM_FUNC_DISPUTE_INVOICE = 37;
	public static final int CM_FUNC_VIEW_BADDEBT_TAB = 38;
	public static final int CM_FUNC_VIEW_USE_BADDEBT = 39;
	public static final int CM_FUNC_VIEW_USE_COLLECTIONS = 40;
	public static final int CM_FUNC_EDIT_PMT_MERCHANT_CODE = 41;
	public static final int CM_FUNC_ALLOW_CCARD_WITH_NO_SECURITY = 42;

	
	//Tabs
	
	public static final int CM_CUSTOMER_MAIN_ID = 1 ;
	/**
	 * Tab numbering restarts at 1 on the line above, so this value 2 equals
	 * CM_FUNC_DELETE_CUSTOMER_ID, and the next new tab would take 17.
	 */
	public static final int CM_CUSTOMER_INFORMATION_ID =2;
	public static final int CM_CUSTOMER_ATTRIBUTES_ID =3;
	public static final int CM_CUSTOMER_SALES_ID =4;
	public static final int CM_CUSTOMER_BILLING_ID =5;
	public static final int CM_CUSTOMER_CREDIT_ID =6;
	public static final int CM_CUSTOMER_RCV_ORDERS_ID =7;
	public static final int CM_CUSTOMER_STATISTICS_ID =8;
	public static final int CM_CUSTOMER_CONTRACTS_ID =9;
	public static final int CM_CUSTOMER_CONTACTS_ID =10;
	public static final int CM_CUSTOMER_CONTACT_PERSON_ID =11;
	public static final int CM_CUSTOMER_DOCUMENTS_ID =12;
	public static final int CM_CUSTOMER_TYPE_ID = 13;
	public static final int CM_CUSTOMER_WEB_ID = 14;
	public static final int CM_CUSTOMER_ACCT_ID = 15;
	public static final int CM_CUSTOMER_CREDIT_NOTES = 16;
	
}
