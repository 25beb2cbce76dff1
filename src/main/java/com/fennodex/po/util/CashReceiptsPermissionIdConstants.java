/*
 * Declares the cash receipts function permission codes as one consecutive run from 1 through 26,
 * numbered apart from the customer management codes. Equal numbers in the two classes therefore
 * stand for different functions. For example, 13 here is viewing credit cards, while customer
 * management uses 28 for its own credit card viewing code. As compile-time constants, these values
 * are inlined into the classes that reference them.
 */
package com.fennodex.po.util;

public class CashReceiptsPermissionIdConstants
{
	public static final int	CASH_RECEIPTS_FUNC_UNPOST_ID =1;
	public static final int CASH_RECEIPTS_FUNC_REOPENBATCH_ID =2;
	public static final int CASH_RECEIPTS_FUNC_DELETEBATCH_ID =3;
	public static final int CASH_RECEIPTS_FUNC_CREATE_PAYMENT_BATCH_ID =4;
	public static final int CASH_RECEIPTS_FUNC_CREATE_CREDIT_BATCH_ID =5;
	public static final int CASH_RECEIPTS_FUNC_INVOICE_DISCOUNT_ID =6;
	public static final int CASH_RECEIPTS_FUNC_WRITE_OFF_ID =7;
	public static final int CASH_RECEIPTS_FUNC_PAYMENT_NO_BATCH_ID =8;
	public static final int CASH_RECEIPTS_FUNC_CREDIT_NO_BATCH_ID =9;
	public static final int CASH_RECEIPTS_FUNC_EDIT_PAYMENT_BATCH_ID =10;
	public static final int CASH_RECEIPTS_FUNC_EDIT_CREDIT_BATCH_ID =11;
	public static final int CASH_RECEIPTS_FUNC_EDIT_EFFECTIVE_DATE_ID =12;
	public static final int CASH_RECEIPTS_FUNC_VIEW_CREDIT_CARDS_ID =13;
	public static final int	CASH_RECEIPTS_FUNC_VIEW_BANK_ROUTING_ID =14;
	public static final int	CASH_RECEIPTS_FUNC_REMOVE_PAYMENT_BATCH_ID=15;
	public static final int CASH_RECEIPTS_FUNC_UNLINK_PREPAY_ID=16;
	public static final int CASH_RECEIPTS_FUNC_REMOVE_POSTED_APPLY_ID=17;
	public static final int CASH_RECEIPTS_FUNC_DELETE_PAYMENT_ID=18;
	public static final int CASH_RECEIPTS_FUNC_DELETE_CREDIT_ID=19;
	public static final int CASH_RECEIPTS_FUNC_RUN_ID=20;
	public static final int CASH_RECEIPTS_FUNC_EDIT_SALESREP = 21;
	public static final int CASH_RECEIPTS_FUNC_EDIT_COMPANY = 22;
	public static final int CASH_RECEIPTS_FUNC_DISPUTE_INVOICE = 23;
	public static final int CASH_RECEIPTS_FUNC_ALLOW_CCARD_WITH_NO_SECURITY = 24;
	/**
	 * The in-batch payment and credit codes follow the no-batch ones at 8 and 9, and the next new
	 * code would take 27.
	 */
	public static final int CASH_RECEIPTS_FUNC_PAYMENT_IN_BATCH_ID=25;
	public static final int CASH_RECEIPTS_FUNC_CREDIT_IN_BATCH_ID=26;
	
}
