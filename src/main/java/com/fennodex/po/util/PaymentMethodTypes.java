/*
 * Integer payment method codes numbered 0 through 9 with no gaps, where 0 marks an undefined
 * method.
 */
package com.fennodex.po.util;

public class PaymentMethodTypes {

    /**
     * Zero is also the value a Java int field holds before assignment.
     */
    public static final int UndefinedPaymentMethod = 0;
    public static final int OtherPayment = 1;
    public static final int BankDraftPayment = 2;
    public static final int CashPayment = 3;
    public static final int CheckPayment = 4;
    public static final int CreditCardPayment = 5;
    public static final int InvoicePayment = 6;
    public static final int NoChargePayment = 7;
    public static final int ElectronicBankDraw = 8;
    public static final int ExtendedCheck = 9;

}
