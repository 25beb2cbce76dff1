package com.fennodex.po.util;

/**
 * For the "n days" kinds the n is not held here; these values only pick the rule.
 */
public class BillingDaysDueConstants {
	public static final int DaysDueTypeNone =0;	// No Due Date
	public static final int DaysDueTypeNetDays =1;	// net n number of days
	/**
	 * Days are counted from the end of the month.
	 */
	public static final int DaysDueTypeDaysAfterEom =2;	// n number of days after end of month
	public static final int DaysDueTypeEom =3;	// Day of Invoice due at end of month
	public static final int DaysDueTypeEop =4;	// Due Day after end of period
	/**
	 * Days are counted from the end of the period, unlike value 4, which is due right at the end
	 * of the period.
	 */
	public static final int DaysDueTypeDaysAfterEop =5;// n number of days after end of period
	
}
