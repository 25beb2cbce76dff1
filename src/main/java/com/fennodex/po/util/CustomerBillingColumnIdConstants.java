/*
 * Sequential ids from 0 to 16 name the customer billing columns, with 0 reserved as invalid. They
 * count up by one rather than by powers of two, so each value identifies one column and they
 * cannot be combined.
 */
package com.fennodex.po.util;

public class CustomerBillingColumnIdConstants {

    public static final int ColumnNameInvalid = 0;
    public static final int ColumnNamePaymentMethod = 1;
    public static final int ColumnNamePaymentFrequency = 2;
    public static final int ColumnNameAgingRule = 3;
    public static final int ColumnNameDueType = 4;
    public static final int ColumnNameDueDays = 5;
    public static final int ColumnNameEarlyDayCount = 6;
    public static final int ColumnNameEarlyPayDiscount = 7;
    public static final int ColumnNameDaysLatePeriod = 8;
    public static final int ColumnNameLateCharge = 9;
    public static final int ColumnNameInvoiceFee = 10;
    public static final int ColumnNameSplitBillingFee = 11;
    public static final int ColumnNameDemandFee = 12;
    public static final int ColumnNameAutoAdjustLimit = 13;
    public static final int ColumnNameStmtDistCode = 14;
    public static final int ColumnNameStmtType = 15;
    public static final int ColumnNameTillForbid = 16;
}
