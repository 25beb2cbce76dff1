/*
 * Numeric codes paired with display labels for addresses, in five address types, ten address kinds
 * and four regional styles. Each type and kind value has a String constant with the same name plus
 * Tag. Nothing here links a value to its tag, so code that shows a label must do that mapping
 * itself. Zero is the undefined or invalid entry in every group, so an int field left at Java's
 * default of 0 reads as that entry.
 */
package com.fennodex.po.util;

public class AddressTypeConstants {
  public static final int UndefinedAddressTypeValue=0;	
  public static final int OtherAddressTypeValue=1;  
  public static final int BillingAddressTypeValue=2;
  public static final int GeneralAddressTypeValue=3;	
  public static final int ContactPersonAddressTypeValue=4;	  
  
  public static final String UndefinedAddressTypeValTag="Undefined Address Type";
  public static final String OtherAddressTypeValTag="Other Address Type";  
  public static final String BillingAddressTypeValTag="Billing Address Type";
  public static final String GeneralAddressTypeValTag="General Address Type";  
  public static final String ContactPersonAddressTypeValTag="Contact Person Address Type";  

  /**
   * Kinds are numbered apart from types, 0 to 9, so contact person is 4 as a type but 6 as a kind.
   */
  public static final int InvalidAddressKindVal=0;
  public static final int CustomerAffidavitAddressKindVal=1;
  public static final int CustomerTearSheetAddressKindVal=2;
  public static final int CustomerProofAddressKindVal=3;
  public static final int CustomerInvoiceAddressKindVal=4;
  public static final int CustomerGeneralAddressKindVal=5;
  public static final int ContactPersonAddressKindVal=6;
  public static final int CustomerMemoAddressKindVal=7;
  public static final int CustomerCoOpAddressKindVal=8;
  public static final int CustomerBlindBoxAddressKindVal=9;

  public static final String InvalidAddressKindValTag="Invalid Address Kind";
  public static final String CustomerAffidavitAddressKindValTag="Affidavit Address";
  public static final String CustomerTearSheetAddressKindValTag="Tear Sheet Address";
  public static final String CustomerProofAddressKindValTag="Proof Address";
  public static final String CustomerInvoiceAddressKindValTag="Invoice Aaddress";
  public static final String CustomerGeneralAddressKindValTag="General Address";
  public static final String ContactPersonAddressKindValTag="Contact Person Address";
  public static final String CustomerMemoAddressKindValTag="Memo Address";
  public static final String CustomerCoOpAddressKindValTag="CoOp Address";
  public static final String CustomerBlindBoxAddressKindValTag="Blind Box Address";

  /**
   * A non-static inner class holding only constants, referenced as
   * AddressTypeConstants.Style.NAmerica. BorderConstants also has a nested class called Style, so
   * a file that imports both needs a qualified name.
   */
  public class Style {
    public static final int Invalid=0;
    public static final int NAmerica=1;
    public static final int Europe=2;
    public static final int Asia=3;
  }
}
