/*
 * Booking status codes: zero means OK and one means disabled.
 */
package com.fennodex.po.util;

public class BookingStatusConstants {
	public static final int BookingStatusOk =0;	
	public static final int BookingStatusDisabled =1;	
}
