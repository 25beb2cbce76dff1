/*
 * Audit trail user action codes 1 to 3 for add, delete and modify; zero is invalid.
 */
package com.fennodex.po.util;

public class AuditTrailActionConstants {
	public static final int UserActionInvalid =0;	
	public static final int UserActionAdd =1;
	public static final int UserActionDelete =2;
	public static final int UserActionModify =3;
}
