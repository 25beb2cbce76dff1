/*
 * Integer payment status codes, where -1 sits below the default of 0 as an initial value.
 */
package com.fennodex.po.util;

public class PaymentStatusConstants {

    public static final int PS_INITIAL_VALUE = -1;
    public static final int PS_DEFAULT_PAYMENT_STATUS = 0;
    public static final int PS_PAY_IN_ADVANCE = 1;
    public static final int PS_PAY_IN_ADVANCE_TRANSIENT = 2;
    
}
