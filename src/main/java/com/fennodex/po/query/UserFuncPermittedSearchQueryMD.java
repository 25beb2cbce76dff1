package com.fennodex.po.query;

/**
 * This class contains the indices of the result entries of the user function
 * permitted query.
 *
 * */
@SuppressWarnings("unchecked")
public class UserFuncPermittedSearchQueryMD {


	/**
	 * Result row positions used by the function permitted result factory.
	 */
	public static int FUNCTIONGRPID_RESULT_ID        = 0;  
	public static int FUNCTIONID_RESULT_ID           = 1;
	public static int NAME_RESULT_ID                 = 2;
	public static int DESCRIPTION_ID                 = 3;
	public static int ACCESSLISTID_ID                = 4;

/**
 * Number of entries in one result row.
 */
public static int MAXIMUM_ENTRIES = 5;
	
} // UserFuncPermittedSearchQueryMD
