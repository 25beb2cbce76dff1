/*
 * Holds paired constants describing when a document is sent: a display label and an integer code
 * for each send option. A label and its code share the same name prefix.
 */
package com.fennodex.po.util;

/**
 * This file contains the mapping between the internal DocumentOptions.DocumentSendType
 * and a string representation of this ID.
 * 
 */
public class DocumentSendTypeConstants
{
	public static final String UndefinedDocSendValueTag = "Undefined Send Option";
	public static final String OnFirstInsertDocSendValueTag = "1st Insert";
	public static final String OnLastInsertDocSendValueTag = "Last Insert";
	public static final String OnFirstLastInsertDocSendValueTag = "1st/Last Insert";	
	public static final String OnEveryInsertDocSendValueTag = "Every Insert";
	public static final String OnFirstInsertOfPeriodDocSendValueTag = "1st Insert Of Period";
	public static final String OnLastInsertOfPeriodDocSendValueTag = "Last Insert Of Period";	
	
	/**
	 * Codes run from 0 to 6 with no gaps. Code 0 marks an undefined send option and pairs with the
	 * Undefined label.
	 */
	public static final int UndefinedDocSendValue = 0;
	public static final int OnFirstInsertDocSendValue = 1;
	public static final int OnLastInsertDocSendValue = 2;
	public static final int OnFirstLastInsertDocSendValue = 3;
	public static final int OnEveryInsertDocSendValue = 4;
	public static final int OnFirstInsertOfPeriodDocSendValue = 5;
	public static final int OnLastInsertOfPeriodDocSendValue = 6;		
}
