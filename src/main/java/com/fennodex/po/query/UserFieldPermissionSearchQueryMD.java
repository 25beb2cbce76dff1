package com.fennodex.po.query;

/**
 * This class contains the indices of the result entries of the user field
 * permission query.
 *
 * */
@SuppressWarnings("unchecked")
public class UserFieldPermissionSearchQueryMD {


	/**
	 * Result row positions matching the select order of UserFieldPermissionQuery.
	 */
	public static int FUNCTIONGRPID_RESULT_ID        = 0;  
	public static int FIELDID_RESULT_ID              = 1;
	public static int ACCESSCODE_RESULT_ID           = 2;	

/**
 * Number of entries in one result row.
 */
public static int MAXIMUM_ENTRIES = 3;
	
} // UserFieldPermissionSearchQueryMD
