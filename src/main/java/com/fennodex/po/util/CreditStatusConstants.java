/*
 * Apart from StatusInvalid, each code is a distinct power of two, so several results can be
 * combined with bitwise OR into one int. For example, StatusFail_CreditLimit (32) plus
 * StatusFail_BadZip (512) gives 544, and a bitwise AND tests for each one.
 */
package com.fennodex.po.util;

public class CreditStatusConstants {

    public static final int StatusInvalid = 0;
    public static final int StatusOK = 1;
    public static final int StatusFail_Disabled = 2;
    public static final int StatusFail_CreditStopped = 4;
    public static final int StatusFail_CreditAging = 8;
    public static final int StatusFail_BadPhone = 16;
    public static final int StatusFail_CreditLimit = 32;
    public static final int StatusFail_OrderCreditLimit = 64;
    public static final int StatusFail_PrePaymentRequired = 128;
    public static final int StatusFail_Inactive = 256;
    public static final int StatusFail_BadZip = 512;
    public static final int StatusFail_BadAddress = 1024;
    public static final int StatusFail_Relationship = 2048;
    public static final int StatusFail_PaymentAuth = 4096;
    public static final int StatusFail_PaymentCallCenterHold = 8192;
}
