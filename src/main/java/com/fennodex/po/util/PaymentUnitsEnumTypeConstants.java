/*
 * Integer codes for payment units: 1 percentage, 2 money, 0 undefined.
 */
package com.fennodex.po.util;

public class PaymentUnitsEnumTypeConstants {

    public final static int UndefinedPaymentsUnitsValue = 0;
    public final static int PercentagePaymentUnitsValue = 1;
    public final static int MoneyPaymentUnitsValue = 2;    

}
