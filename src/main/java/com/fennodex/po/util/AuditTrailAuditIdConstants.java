/*
 * Audit IDs 1 to 3 for ad orders, customers and adjustments; none is zero.
 */
package com.fennodex.po.util;

public class AuditTrailAuditIdConstants {
	public static final int ATAuditIdAdOrder=1;
	public static final int ATAuditIdCustomer=2;
	public static final int ATAuditIdAdjustment=3;
}
