package com.fennodex.po.util;

/**
 *
 * Class that contains the constants for naming the specific field (column) in the CustomerCredit record.
 * These constants are used when a field on one record is to be compaired to a field in another record.
 */
public class CustomerCreditColumnIdConstants {
	// Invalid field designation
	public static final int ColumnNameInvalid = 0;

	/**
	 * Values 1 to 14 each name one CustomerCredit field; 0 is kept for an invalid field, so a new
	 * field needs a new number above 14 rather than reuse of an existing one.
	 */
	public static final int ColumnNameInCollections = 1;
	public static final int ColumnNameInCollectionsDate = 2;
	public static final int ColumnNameOutCollectionsDate = 3;
	public static final int ColumnNameInDisabledDate = 4;
	public static final int ColumnNameOutDisabledDate = 5;
	public static final int ColumnNameCreditLimit = 6;
	public static final int ColumnNameCreditStoppedFlag = 7;
	public static final int ColumnNameCreditCheckedFlag = 8;
	public static final int ColumnNameCreditReviewDate = 9;
	public static final int ColumnNamePreviousCreditDate = 10;
	public static final int ColumnNameCreditRiskId = 11;
	public static final int ColumnNamePreviousCreditRiskId = 12;
	public static final int ColumnNameCreditAgingCheck = 13;
	public static final int ColumnNameDisputedAmount = 14;
}
