/*
 * Sequential ids from 0 to 8 name the customer columns, with 0 reserved as invalid; each value
 * identifies exactly one column.
 */
package com.fennodex.po.util;

public class CustomerColumnIdConstants {

    public static final int ColumnNameInvalid = 0;
    public static final int ColumnNameLastModifiedDate = 1;
    public static final int ColumnNameAddress = 2;
    public static final int ColumnNameCustomerType = 3;
    public static final int ColumnNamePrimarySalesRep = 4;
    public static final int ColumnNameSecondarySalesRep = 5;
    public static final int ColumnNameBookingStatus = 6;
    public static final int ColumnNamePaymentStatus = 7;
    public static final int ColumnNameRatePaid = 8;
}
