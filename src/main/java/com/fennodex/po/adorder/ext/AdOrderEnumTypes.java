package com.fennodex.po.adorder.ext;

/**
 * This class contains enum types.
 */
public class AdOrderEnumTypes {

   /**
    * This class is used for sort algorithm.
    */
   public class SortAlgorithmType {
      // Invalid
      public static final int INVALID = 0;
      // Ad_Text
      public static final int AD_TEXT = 1;
      // Order Creation time
      public static final int ORDER_CREATE_TIME = 2;
      // customer ZIP
      public static final int CUSTOMER_ZIP = 3;
      // ASC Make Year
      public static final int ASC_MAKE_YEAR = 4;
      // DESC Make Year
      public static final int DESC_MAKE_YEAR = 5;
      // Street Address
      public static final int STREET_ADDRESS = 6;
      // ASC Year
      public static final int ASC_YEAR = 7;
      // DESC Year
      public static final int DESC_YEAR = 8;
      // ASC Size
      public static final int ASC_SIZE = 9;
      // DESC Size
      public static final int DESC_SIZE = 10;
      // ASC Number
      public static final int ASC_NUMBER = 11;
      // DESC Number
      public static final int DESC_NUMBER = 12;
      // ASC Price Alpha
      public static final int ASC_PRICE_ALPHA = 13;
      // DESC Price Alpha
      public static final int DESC_PRICE_ALPHA = 14;
      // ASC Make/Model/Year
      public static final int ASC_MAKE_MODEL_YEAR = 15;
      // DESC Make/Model/Year
      public static final int DESC_MAKE_MODEL_YEAR = 16;
   }
   
}
