/*
 * Integer codes for card types, where 0 means undefined and 1 to 7 each name one brand, plus
 * display strings. Each _s string pairs with the int constant that has the same prefix, and there
 * is no string for the undefined code.
 */
package com.fennodex.po.util;

public class CreditCardTypeConstants {

    public static final int UndefinedCard = 0;
    public static final int VisaCard = 1;
    public static final int MasterCard = 2;
    public static final int AMEXCard = 3;
    public static final int DiscoverCard = 4;
    public static final int DinersClubCard = 5;
    public static final int JCBCard = 6;
    public static final int enRouteCard = 7;

    public static final String VisaCard_s = "Visa";
    public static final String MasterCard_s = "Master Card";
    public static final String AMEXCard_s = "American Express";
    public static final String DiscoverCard_s = "Discover";
    public static final String DinersClubCard_s = "Diners Club";
    public static final String JCBCard_s = "JCB";
    public static final String enRouteCard_s = "En Route";
}
