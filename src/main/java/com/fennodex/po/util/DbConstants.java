package com.fennodex.po.util;

/**
 * This class will provide the constants values needed by the database object classes
 * to handleing the storing, loading and finding database records.
 *
 */

public class DbConstants
{
  /**
   * Only static constants are used, and there is nothing to initialise.
   */
  public DbConstants()
  {
    super();
  }

  //
  // This is the object ID value that is considered invalid.
  public static final int InvalidObjectIdVal = 0;

  // Sequencer constant values
  public static final int SQ_AD_ORDER_NUMBER = 1;
  public static final int SQ_AD_NUMBER = 2;
  public static final int SQ_TRANSACTION_NUMBER = 3;
  public static final int SQ_ACCOUNT_NUMBER = 4;
  public static final int SQ_INVOICE_TRNASACTION_NUMBER_NUMBER = 5;
  public static final int SQ_INVOICE_BATCH_ID = 6;

  public static final int SQ_PGL_AD_ID = 7;
  public static final int SQ_PAYMENT_TRANSACTION = 8;
  public static final int SQ_CREDIT_DEBIT_TRANSACTION = 9;
  public static final int SQ_REMOTE_TRANSFER = 10;
  public static final int SQ_PAYMENT_BATCH_ID = 11;

  public static final int SQ_BLIND_BOX_NUMBER = 12;
  public static final int SQ_SPACE_CHECKING_NUMBER = 13;
  public static final int SQ_STATEMENT_NUMBER = 14;

  public static final int SQ_AOCD_PAYMENT_TRANS_NUMBER = 15;
  public static final int SQ_AOCD_CREDIT_TRANS_NUMBER = 16;
  public static final int SQ_AOCD_DEBIIT_TRANS_NUMBER = 17;
  public static final int SQ_IPIX_ADID_NUMBER = 18;
  public static final int SQ_AOCD_WRITEOFF_TRANS_NUMBER = 19;

  public static final int SQ_ADPAY_ADID_NUMBER = 20;

  public static final int SQ_SYS_GEN_ACCOUNT_NUMBER_2 = 21;
  public static final int SQ_COLLECTION_INVOICE_NUMBER = 22;
  public static final int SQ_MODIRUM_3D_SECURE_TRANS_NUMBER = 23;

//
// Telephone Number Account Number Generation Values
public static final int CUST_ACC_NBR_TELE = 0;
public static final int CUST_ACC_NBR_TELE_LAST = 1;
public static final int CUST_ACC_NBR_LAST_TELE = 2;
public static final int CUST_ACC_NBR_SYS_GEN = 3;
public static final int CUST_ACC_NBR_ID = 4;
public static final int ADORDER_ACC_NBR_SYS_GEN = 0;
public static final int ADORDER_ACC_NBR_ID = 1;

//
// Link type values
public static final int CustomerLink = 0;
public static final int ProductLink = 1;

//
// Field data length values
public static final int MAX_AoAdOrder_AdOrderNumber_LEN = 10;
public static final int MAX_IPIX_ADID_LEN = 10;

}// DbConstants
