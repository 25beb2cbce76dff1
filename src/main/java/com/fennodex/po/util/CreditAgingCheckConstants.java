/*
 * Integer codes for the credit aging check: 0 turns the check off, and 1 to 6 each pick one
 * receivable period.
 */
package com.fennodex.po.util;

public class CreditAgingCheckConstants {

    public static final int NoCreditAgingCheck = 0;
    public static final int FailCreditIfReceivableInPeriod1 = 1;
    public static final int FailCreditIfReceivableInPeriod2 = 2;
    public static final int FailCreditIfReceivableInPeriod3 = 3;
    public static final int FailCreditIfReceivableInPeriod4 = 4;
    public static final int FailCreditIfReceivableInPeriod5 = 5;
    public static final int FailCreditIfReceivableInPeriod6 = 6;
}
