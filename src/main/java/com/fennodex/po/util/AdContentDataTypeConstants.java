/*
 * Numeric codes 0 to 3 for ad content formats; DefaultTypeValue is an alias for the ADF code 0.
 */
package com.fennodex.po.util;

public class AdContentDataTypeConstants {
	public static final int AdfTypeValue=0;
	public static final int EpsTypeValue=1;
	public static final int RtfTypeValue=2;
	public static final int HtmlTypeValue=3;
	
	public static final int DefaultTypeValue= AdfTypeValue;
}
