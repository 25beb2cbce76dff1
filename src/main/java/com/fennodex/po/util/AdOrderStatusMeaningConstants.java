package com.fennodex.po.util;

/**
 * Order status meanings 0 to 4; 0 means not publishable.
 */
public class AdOrderStatusMeaningConstants {

	public static final int AdOrderNotPublishable=0;	// The Order cannot get Published these are the phases and info
	public static final int AdOrderPublishable=1;	//The order can Get Published
	public static final int AdOrderKilled=2;		// The ad order is killed
	public static final int AdOrderExpired=3;		// The ad order has expired this is when run dates have passed
	public static final int AdOrderIncomplete=4;		// The Order is an Incomplete Ad
}
