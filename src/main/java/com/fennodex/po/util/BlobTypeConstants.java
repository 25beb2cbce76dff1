/*
 * Type codes 0 to 10, with no gaps, naming what a stored blob holds; zero is the undefined type.
 */
package com.fennodex.po.util;

public class BlobTypeConstants {
	public static final int UndefinedBlobTypeValue = 0;
	public static final int BinaryDataBlobTypeValue		=  1;	
	public static final int EPSDataBlobTypeValue =  2;	
	public static final int GraphicDataBlobTypeValue = 3;	
	/**
	 * Data transfer has separate codes for sending and receiving, 4 and 5, so a check against one
	 * does not match the other.
	 */
	public static final int DataTransferBlobTypeValue =  4;	
	public static final int DataTransferReceiveBlobTypeValue = 5;	
	public static final int DictionaryBlobTypeValue = 6;	
	public static final int ContactReferenceBlobTypeValue = 7;
	public static final int CustomerDocumentBlobTypeValue = 8;
	public static final int HTMLDataBlobTypeValue =9;
	public static final int PAIGEDataBlobTypeValue =10;	
}
