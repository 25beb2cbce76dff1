/*
 * Integer codes for job types, running from 0 for undefined to 7 for sales rep, each value
 * distinct.
 */
package com.fennodex.po.util;

public class JobTypeConstants {
	public static final int UndefinedJobTypeValue = 0;
	public static final int OtherJobTypeValue = 1;
	public static final int CreativeServicesJobTypeValue = 2;
	public static final int CreditManagerJobTypeValue = 3;
	public static final int CreditRepJobTypeValue = 4;
	public static final int ProductionJobTypeValue = 5;
	public static final int SalesManagerJobTypeValue = 6;
	public static final int SalesRepJobTypeValue = 7;
}
