/*
 * Two address verification mode codes, where zero means no verification.
 */
package com.fennodex.po.util;

public class AddressVerificationType {
	public static final int Addr_Verify_None = 0;
	public static final int Addr_Verify_BOS = 1;
}
