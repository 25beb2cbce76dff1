/*
 * Holds one customer row as public fields, one per column, and saves or deletes it through an
 * Apache OJB PersistenceBroker. Every setter compares the new value with the current one and, only
 * when they differ, raises both the persistent-dirty and cache-dirty flags before assigning, so
 * those flags record real changes only. String getters turn a null field into an empty string,
 * while Timestamp getters return null unchanged. store and delete either work inside a broker the
 * caller passes in, or, when given null, create their own broker from "repository.xml", run the
 * call in their own transaction, map failures to MactiveDbException and release the broker.
 * getColumnNameByFieldId turns the numeric ids declared beside each field into column names, and
 * copyPoFields pulls every column from another CustomerPO through its getters into this object's
 * setters, so the same change tests and null rules apply to a copy.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The database tablePo generated bean
 */

public class CustomerPO extends OjbPersistentBaseClass{

  // Column name representing the tablePo

  public static final int Customer_FIELD_ID = 0;

  // Column accountId
  public static final int AccountId_FIELD_ID = 1;
  /**
   * Primary key of the object: getPrimaryKeyValue and setPrimaryKeyValue reach it only through
   * getAccountId and setAccountId, so a key change raises the dirty flags like any other column
   * change. It holds 0 until something assigns it.
   */
  public int accountId;

  // Column accountNumber
  public static final int AccountNumber_FIELD_ID = 2;
  /**
   * setAccountNumber accepts a string of any length and stores it whole, so keeping account
   * numbers within this limit of 18 is up to the code that calls the setter.
   */
  public static final int AccountNumber_FIELD_LEN = 18;
  /**
   * Starts as "" rather than null, so a new object and its getter agree; after
   * setAccountNumber(null) the field holds null while getAccountNumber still returns "".
   */
  public String accountNumber = "";

  // Column typeId
  public static final int TypeId_FIELD_ID = 3;
  /**
   * Defaults to 0, and 0 is also a value a caller can set, so nothing in this class tells an unset
   * type apart from type 0.
   */
  public int typeId;

  // Column name1
  public static final int Name1_FIELD_ID = 4;
  public static final int Name1_FIELD_LEN = 105;
  /**
   * Like every String column it starts as "", and copyPoFields reads it through getName1, so a
   * copy never writes null into this field.
   */
  public String name1 = "";

  // Column name2
  public static final int Name2_FIELD_ID = 5;
  public static final int Name2_FIELD_LEN = 40;
  /**
   * The field is public, so a direct write such as po.name2 = "X" bypasses setName2 and leaves
   * both dirty flags untouched; only writes through the setter are tracked.
   */
  public String name2 = "";

  // Column companyFlag
  public static final int CompanyFlag_FIELD_ID = 6;
  /**
   * Boolean columns default to false, so setCompanyFlag(false) on a new object finds no difference
   * and marks nothing dirty.
   */
  public boolean companyFlag;

  // Column priorityId
  public static final int PriorityId_FIELD_ID = 7;
  /**
   * Int columns are compared with != only; no range is checked, so zero or negative priorities are
   * stored like any other value.
   */
  public int priorityId;

  // Column salesTerritoryId
  public static final int SalesTerritoryId_FIELD_ID = 8;
  /**
   * Held apart from salesRegionId and salesTeamId; no setter here keeps these related ids
   * consistent with each other.
   */
  public int salesTerritoryId;

  // Column salesRegionId
  public static final int SalesRegionId_FIELD_ID = 9;
  public int salesRegionId;

  // Column groupId
  public static final int GroupId_FIELD_ID = 10;
  public int groupId;

  // Column categoryId
  public static final int CategoryId_FIELD_ID = 11;
  public int categoryId;

  // Column statusId
  public static final int StatusId_FIELD_ID = 12;
  public int statusId;

  // Column tradeId
  public static final int TradeId_FIELD_ID = 13;
  public int tradeId;

  // Column federalId
  public static final int FederalId_FIELD_ID = 14;
  public static final int FederalId_FIELD_LEN = 24;
  /**
   * Uses the same null and equality rules as accountNumber: a null argument clears the field, an
   * equal string changes nothing.
   */
  public String federalId = "";

  // Column taxId
  public static final int TaxId_FIELD_ID = 15;
  public static final int TaxId_FIELD_LEN = 24;
  public String taxId = "";

  // Column commissionFlag
  public static final int CommissionFlag_FIELD_ID = 16;
  /**
   * Held apart from commissionRate; neither setter reads the other field, so a rate can be stored
   * while this flag is false.
   */
  public boolean commissionFlag;

  // Column commissionRate
  public static final int CommissionRate_FIELD_ID = 17;
  /**
   * The only double column: setCommissionRate compares with !=, so NaN, which never equals itself,
   * marks the object dirty on every call, while 0.0 over -0.0 compares equal and changes nothing.
   */
  public double commissionRate;

  // Column primaryAddress1
  public static final int PrimaryAddress1_FIELD_ID = 18;
  public static final int PrimaryAddress1_FIELD_LEN = 50;
  /**
   * Each of the three address lines is a separate column with its own setter and change test;
   * copyPoFields copies them one by one as ids 18, 19 and 20.
   */
  public String primaryAddress1 = "";

  // Column primaryAddress2
  public static final int PrimaryAddress2_FIELD_ID = 19;
  public static final int PrimaryAddress2_FIELD_LEN = 50;
  public String primaryAddress2 = "";

  // Column primaryAddress3
  public static final int PrimaryAddress3_FIELD_ID = 20;
  public static final int PrimaryAddress3_FIELD_LEN = 50;
  public String primaryAddress3 = "";

  // Column primaryCity
  public static final int PrimaryCity_FIELD_ID = 21;
  public static final int PrimaryCity_FIELD_LEN = 40;
  public String primaryCity = "";

  // Column primaryStateId
  public static final int PrimaryStateId_FIELD_ID = 22;
  public int primaryStateId;

  // Column primaryZipCode
  public static final int PrimaryZipCode_FIELD_ID = 23;
  public static final int PrimaryZipCode_FIELD_LEN = 11;
  /**
   * Held as text, so whatever characters the caller passes are kept exactly; setPrimaryZipCode
   * does not apply the limit of 11 beside it.
   */
  public String primaryZipCode = "";

  // Column primaryCountryCode
  public static final int PrimaryCountryCode_FIELD_ID = 24;
  /**
   * Stored as an int, unlike primaryZipCode, and compared numerically by its setter.
   */
  public int primaryCountryCode;

  // Column primaryTelephone
  public static final int PrimaryTelephone_FIELD_ID = 25;
  public static final int PrimaryTelephone_FIELD_LEN = 15;
  public String primaryTelephone = "";

  // Column primaryExtension
  public static final int PrimaryExtension_FIELD_ID = 26;
  public static final int PrimaryExtension_FIELD_LEN = 6;
  public String primaryExtension = "";

  // Column secondaryTelephone
  public static final int SecondaryTelephone_FIELD_ID = 27;
  public static final int SecondaryTelephone_FIELD_LEN = 15;
  public String secondaryTelephone = "";

  // Column secondaryExtension
  public static final int SecondaryExtension_FIELD_ID = 28;
  public static final int SecondaryExtension_FIELD_LEN = 6;
  public String secondaryExtension = "";

  // Column primaryFax
  public static final int PrimaryFax_FIELD_ID = 29;
  public static final int PrimaryFax_FIELD_LEN = 15;
  public String primaryFax = "";

  // Column primaryAddressTypeCodeId
  public static final int PrimaryAddressTypeCodeId_FIELD_ID = 30;
  public int primaryAddressTypeCodeId;

  // Column salesTeamId
  public static final int SalesTeamId_FIELD_ID = 31;
  public int salesTeamId;

  // Column primarySalesPersonId
  public static final int PrimarySalesPersonId_FIELD_ID = 32;
  public int primarySalesPersonId;

  // Column secondarySalesPersonId
  public static final int SecondarySalesPersonId_FIELD_ID = 33;
  /**
   * Independent of primarySalesPersonId; the setters do not stop both from holding the same id.
   */
  public int secondarySalesPersonId;

  // Column payStatusCode
  public static final int PayStatusCode_FIELD_ID = 34;
  public int payStatusCode;

  // Column bookingStatusCode
  public static final int BookingStatusCode_FIELD_ID = 35;
  public int bookingStatusCode;

  // Column subscriberFlag
  public static final int SubscriberFlag_FIELD_ID = 36;
  public boolean subscriberFlag;

  // Column purchaseOrderRequiredFlag
  public static final int PurchaseOrderRequiredFlag_FIELD_ID = 37;
  public boolean purchaseOrderRequiredFlag;

  // Column emailAddress
  public static final int EmailAddress_FIELD_ID = 38;
  public static final int EmailAddress_FIELD_LEN = 48;
  /**
   * Stored as passed with no format check; the setter treats "a@b" and "A@B" as different values
   * because String.equals is case-sensitive.
   */
  public String emailAddress = "";

  // Column creationDate
  public static final int CreationDate_FIELD_ID = 39;
  /**
   * Timestamp columns start as null, and unlike the String getters, getCreationDate hands that
   * null straight back, so callers must check for it.
   */
  public Timestamp creationDate;

  // Column lastModifiedDate
  public static final int LastModifiedDate_FIELD_ID = 40;
  /**
   * Neither store nor delete updates it; it changes only through setLastModifiedDate or a direct
   * write to the field.
   */
  public Timestamp lastModifiedDate;

  // Column agencyFlag
  public static final int AgencyFlag_FIELD_ID = 41;
  public boolean agencyFlag;

  // Column contractPricingWarningFlag
  public static final int ContractPricingWarningFlag_FIELD_ID = 42;
  public boolean contractPricingWarningFlag;

  // Column taxScheduleId
  public static final int TaxScheduleId_FIELD_ID = 43;
  public int taxScheduleId;

  // Column lastSubscriptionDate
  public static final int LastSubscriptionDate_FIELD_ID = 44;
  /**
   * Same null handling as creationDate: a null argument stores null and the getter returns null.
   */
  public Timestamp lastSubscriptionDate;

  // Column subscriptionNote
  public static final int SubscriptionNote_FIELD_ID = 45;
  public static final int SubscriptionNote_FIELD_LEN = 40;
  public String subscriptionNote = "";

  // Column pubEmailAddress
  public static final int PubEmailAddress_FIELD_ID = 46;
  public static final int PubEmailAddress_FIELD_LEN = 160;
  public String pubEmailAddress = "";

  // Column pubURL
  public static final int PubURL_FIELD_ID = 47;
  public static final int PubURL_FIELD_LEN = 160;
  public String pubURL = "";

  // Column uRL
  public static final int URL_FIELD_ID = 48;
  public static final int URL_FIELD_LEN = 48;
  /**
   * Its accessors are getURL and setURL, and getColumnNameByFieldId reports it as "uRL", matching
   * the field rather than the accessor names.
   */
  public String uRL = "";

  // Column extraDuration
  public static final int ExtraDuration_FIELD_ID = 49;
  public int extraDuration;

  // Column webLoginName
  public static final int WebLoginName_FIELD_ID = 50;
  public static final int WebLoginName_FIELD_LEN = 64;
  public String webLoginName = "";

  // Column webLoginPassword
  public static final int WebLoginPassword_FIELD_ID = 51;
  public static final int WebLoginPassword_FIELD_LEN = 150;
  /**
   * Follows the same String rules as every other text column: stored as passed, compared with
   * equals, and returned as "" when the field is null.
   */
  public String webLoginPassword = "";

  // Column webLoginQuestion
  public static final int WebLoginQuestion_FIELD_ID = 52;
  public static final int WebLoginQuestion_FIELD_LEN = 80;
  public String webLoginQuestion = "";

  // Column webLoginAnswer
  public static final int WebLoginAnswer_FIELD_ID = 53;
  public static final int WebLoginAnswer_FIELD_LEN = 25;
  public String webLoginAnswer = "";

  // Column webLoginDisabled
  public static final int WebLoginDisabled_FIELD_ID = 54;
  /**
   * Defaults to false; no code in this class relates it to webFailedLoginAttempts.
   */
  public boolean webLoginDisabled;

  // Column webLoginURL
  public static final int WebLoginURL_FIELD_ID = 55;
  public static final int WebLoginURL_FIELD_LEN = 64;
  public String webLoginURL = "";

  // Column companyId
  public static final int CompanyId_FIELD_ID = 56;
  public int companyId;

  // Column establishDate
  public static final int EstablishDate_FIELD_ID = 57;
  public Timestamp establishDate;

  // Column webFailedLoginAttempts
  public static final int WebFailedLoginAttempts_FIELD_ID = 58;
  /**
   * The class holds no counting logic; the value moves only when a caller sets it, and setting the
   * same count again raises no dirty flag.
   */
  public int webFailedLoginAttempts;

  // Column doNotSolicitFlag
  public static final int DoNotSolicitFlag_FIELD_ID = 59;
  /**
   * The general flag and the per-channel flags that follow are separate columns; setting this one
   * leaves the channel flags as they are.
   */
  public boolean doNotSolicitFlag;

  // Column doNotSolicitPhone1
  public static final int DoNotSolicitPhone1_FIELD_ID = 60;
  public boolean doNotSolicitPhone1;

  // Column doNotSolicitPhone2
  public static final int DoNotSolicitPhone2_FIELD_ID = 61;
  public boolean doNotSolicitPhone2;

  // Column doNotSolicitFax
  public static final int DoNotSolicitFax_FIELD_ID = 62;
  public boolean doNotSolicitFax;

  // Column doNotSolicitEmail
  public static final int DoNotSolicitEmail_FIELD_ID = 63;
  public boolean doNotSolicitEmail;

  // Column doNotSolicitAddress
  public static final int DoNotSolicitAddress_FIELD_ID = 64;
  public boolean doNotSolicitAddress;

  // Column doNotSolicitInDate
  public static final int DoNotSolicitInDate_FIELD_ID = 65;
  /**
   * The in and out dates are independent Timestamps; neither setter checks that one comes before
   * the other.
   */
  public Timestamp doNotSolicitInDate;

  // Column doNotSolicitOutDate
  public static final int DoNotSolicitOutDate_FIELD_ID = 66;
  public Timestamp doNotSolicitOutDate;

  // Column salutation
  public static final int Salutation_FIELD_ID = 67;
  public static final int Salutation_FIELD_LEN = 16;
  public String salutation = "";

  // Column title
  public static final int Title_FIELD_ID = 68;
  public static final int Title_FIELD_LEN = 64;
  public String title = "";

  // Column department
  public static final int Department_FIELD_ID = 69;
  public static final int Department_FIELD_LEN = 64;
  public String department = "";

  // Column campanyName2
  public static final int CampanyName2_FIELD_ID = 70;
  public static final int CampanyName2_FIELD_LEN = 64;
  public String campanyName2 = "";

  // Column exemptOrderPrepays
  public static final int ExemptOrderPrepays_FIELD_ID = 71;
  public boolean exemptOrderPrepays;

  // Column noOnlineProductsFlag
  public static final int NoOnlineProductsFlag_FIELD_ID = 72;
  public boolean noOnlineProductsFlag;

  // Column logoId
  public static final int LogoId_FIELD_ID = 73;
  public int logoId;

  // Column defaultTextId
  public static final int DefaultTextId_FIELD_ID = 74;
  public int defaultTextId;

  // Column statementFreqId
  public static final int StatementFreqId_FIELD_ID = 75;
  public int statementFreqId;

  // Column gracePeriod
  public static final int GracePeriod_FIELD_ID = 76;
  public int gracePeriod;

  // Column singleStatementFlag
  public static final int SingleStatementFlag_FIELD_ID = 77;
  public boolean singleStatementFlag;

  // Column charityRegNumber
  public static final int CharityRegNumber_FIELD_ID = 78;
  public static final int CharityRegNumber_FIELD_LEN = 64;
  public String charityRegNumber = "";

  // Column addressVerifiedFlag
  public static final int AddressVerifiedFlag_FIELD_ID = 79;
  public boolean addressVerifiedFlag;

  // Column doNotSolicitSms
  public static final int DoNotSolicitSms_FIELD_ID = 80;
  public boolean doNotSolicitSms;

  // Column doNotSolicitAsked
  public static final int DoNotSolicitAsked_FIELD_ID = 81;
  public boolean doNotSolicitAsked;

  // Column doNotSolicitUser
  public static final int DoNotSolicitUser_FIELD_ID = 82;
  /**
   * Stored like any other int; setting it leaves the neighbouring flag and date columns unchanged.
   */
  public int doNotSolicitUser;

  // Column doNotShareFlag
  public static final int DoNotShareFlag_FIELD_ID = 83;
  public boolean doNotShareFlag;

  // Column doNotSharePhone1
  public static final int DoNotSharePhone1_FIELD_ID = 84;
  public boolean doNotSharePhone1;

  // Column doNotShareFax
  public static final int DoNotShareFax_FIELD_ID = 85;
  public boolean doNotShareFax;

  // Column doNotShareEmail
  public static final int DoNotShareEmail_FIELD_ID = 86;
  public boolean doNotShareEmail;

  // Column doNotShareAddress
  public static final int DoNotShareAddress_FIELD_ID = 87;
  public boolean doNotShareAddress;

  // Column doNotShareSms
  public static final int DoNotShareSms_FIELD_ID = 88;
  public boolean doNotShareSms;

  // Column doNotShareOther
  public static final int DoNotShareOther_FIELD_ID = 89;
  public boolean doNotShareOther;

  // Column doNotShareAsked
  public static final int DoNotShareAsked_FIELD_ID = 90;
  public boolean doNotShareAsked;

  // Column doNotShareUser
  public static final int DoNotShareUser_FIELD_ID = 91;
  public int doNotShareUser;

  // Column doNotShareDate
  public static final int DoNotShareDate_FIELD_ID = 92;
  /**
   * Null by default and returned as null by its getter, unlike the boolean share flags above,
   * which default to false.
   */
  public Timestamp doNotShareDate;

  // Column doNotCreditCheckFlag
  public static final int DoNotCreditCheckFlag_FIELD_ID = 93;
  public boolean doNotCreditCheckFlag;

  // Column doNotCreditCheckAsked
  public static final int DoNotCreditCheckAsked_FIELD_ID = 94;
  public boolean doNotCreditCheckAsked;

  // Column doNotCreditCheckUser
  public static final int DoNotCreditCheckUser_FIELD_ID = 95;
  public int doNotCreditCheckUser;

  // Column doNotCreditCheckDate
  public static final int DoNotCreditCheckDate_FIELD_ID = 96;
  public Timestamp doNotCreditCheckDate;

  // Column iCNumber
  public static final int ICNumber_FIELD_ID = 97;
  public static final int ICNumber_FIELD_LEN = 16;
  public String iCNumber = "";

  // Column salutationId
  public static final int SalutationId_FIELD_ID = 98;
  public int salutationId;

  // Column termsConditionsFlag
  public static final int TermsConditionsFlag_FIELD_ID = 99;
  public boolean termsConditionsFlag;

  // Column termsConditionsAsked
  public static final int TermsConditionsAsked_FIELD_ID = 100;
  public boolean termsConditionsAsked;

  // Column termsConditionsUser
  public static final int TermsConditionsUser_FIELD_ID = 101;
  public int termsConditionsUser;

  // Column termsConditionsDate
  public static final int TermsConditionsDate_FIELD_ID = 102;
  public Timestamp termsConditionsDate;

  // Column groupAccountFlag
  public static final int GroupAccountFlag_FIELD_ID = 103;
  public boolean groupAccountFlag;

  // Column attentionTo
  public static final int AttentionTo_FIELD_ID = 104;
  public static final int AttentionTo_FIELD_LEN = 105;
  public String attentionTo = "";

  // Column dateRangeFlag
  public static final int DateRangeFlag_FIELD_ID = 105;
  public boolean dateRangeFlag;

  // Column startDate
  public static final int StartDate_FIELD_ID = 106;
  /**
   * startDate and endDate are set independently; no code here ties them to each other or to
   * dateRangeFlag, so an end before the start is stored as given.
   */
  public Timestamp startDate;

  // Column endDate
  public static final int EndDate_FIELD_ID = 107;
  public Timestamp endDate;

  // Column extAccNumFlag
  public static final int ExtAccNumFlag_FIELD_ID = 108;
  public boolean extAccNumFlag;

  // Column attentionToEnum
  public static final int AttentionToEnum_FIELD_ID = 109;
  public int attentionToEnum;

  // Column languageNameId
  public static final int LanguageNameId_FIELD_ID = 110;
  public int languageNameId;

  // Column blockHouseNumber
  public static final int BlockHouseNumber_FIELD_ID = 111;
  public static final int BlockHouseNumber_FIELD_LEN = 32;
  public String blockHouseNumber = "";

  // Column floorNumber
  public static final int FloorNumber_FIELD_ID = 112;
  public static final int FloorNumber_FIELD_LEN = 32;
  public String floorNumber = "";

  // Column unitNumber
  public static final int UnitNumber_FIELD_ID = 113;
  public static final int UnitNumber_FIELD_LEN = 32;
  public String unitNumber = "";

  // Column pOBoxNumber
  public static final int POBoxNumber_FIELD_ID = 114;
  public static final int POBoxNumber_FIELD_LEN = 32;
  public String pOBoxNumber = "";

  // Column webLoginPwdDate
  public static final int WebLoginPwdDate_FIELD_ID = 115;
  /**
   * Not touched by setWebLoginPassword; changing the password leaves this date as it was unless
   * the caller sets it as well.
   */
  public Timestamp webLoginPwdDate;

  // Column poRequiredForBillingFlag
  public static final int PoRequiredForBillingFlag_FIELD_ID = 116;
  public boolean poRequiredForBillingFlag;

  // Column leadFlag
  public static final int LeadFlag_FIELD_ID = 117;
  public boolean leadFlag;

  // Column noPayorFlag
  public static final int NoPayorFlag_FIELD_ID = 118;
  public boolean noPayorFlag;

  // Column guestCustomerFlag
  public static final int GuestCustomerFlag_FIELD_ID = 119;
  public boolean guestCustomerFlag;

  // Column name3
  public static final int Name3_FIELD_ID = 120;
  public static final int Name3_FIELD_LEN = 64;
  public String name3 = "";

  // Column dunningDueDays
  public static final int DunningDueDays_FIELD_ID = 121;
  public int dunningDueDays;

  // Column leadSourceId
  public static final int LeadSourceId_FIELD_ID = 122;
  public int leadSourceId;

  // Column salesForceNumber
  public static final int SalesForceNumber_FIELD_ID = 123;
  public static final int SalesForceNumber_FIELD_LEN = 123;
  public String salesForceNumber = "";

  // Column currencyPolicyId
  public static final int CurrencyPolicyId_FIELD_ID = 124;
  /**
   * Highest field id, 124, which is also the value of totalNumberOfColumns: that count covers ids
   * 1 to 124 and leaves out id 0, the table entry.
   */
  public int currencyPolicyId;

 // Number of columns in the tablePo
  public static final int totalNumberOfColumns = 124;

  /**
   * Method getPrimaryKeyValue
   * @return int
   */
  public int getPrimaryKeyValue(){
    // Returns accountId through its getter, so generic code that asks any persistent object for
    // its key gets the account id here.
    return getAccountId();
  }

  /**
   * Method setPrimaryKeyValue
   * @param newPk accountId
   */
  public void setPrimaryKeyValue(int newPk){
    // Routed through setAccountId, so setPrimaryKeyValue(42) over a key of 42 leaves the dirty
    // flags alone, while 43 raises both and stores 43.
    setAccountId(newPk);
  }

  /**
   * Stores this object with the given owner key using the caller's broker.
   */
  @Override
  public void store(PersistenceBroker broker, int ownerId)
      throws PersistenceBrokerSQLException {

    // The owner key is set before the store so the write sees it; no transaction is begun,
    // committed or aborted here, and a PersistenceBrokerSQLException from the store reaches the
    // caller unwrapped.
    setOwnerKeyValue(ownerId);
    // Uses the caller's broker as is, so the caller's transaction decides when this row commits,
    // and releasing the broker stays with the caller.
    broker.store(this);
  }

  /**
   * Method store base implementation of the save method
   * @param broker
   * throws MactiveDbException
   */
  public void store(PersistenceBroker broker) throws MactiveDbException {
    // Records whether this call owns the broker; commit, abort and release all test it, so a
    // broker passed in by the caller is never committed, aborted or released here.
    boolean brokerFlag_b = false;

    // Creation, begin, store and commit all sit inside the try, so a failure at any of those steps
    // is turned into a MactiveDbException before it leaves the method.
    try {
      // If there is no current broker passed in, 
      //   create our own and do a begin transaction

      if (broker == null) {
        // Reached only when the caller passed null; each such call builds its own broker from the
        // "repository.xml" configuration and uses it for this one store.
        broker = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        // From this point the finally block will release the new broker, however the rest of the
        // method ends.
        brokerFlag_b = true;
        // The flag is set before the transaction is begun. If broker creation throws, the flag is
        // still false, so the catch blocks do not abort and finally does not release.
        broker.beginTransaction();
      }
      // Now, do the save

      broker.store(this);

      // If we created the broker, we should commit

      if (brokerFlag_b) 
        broker.commitTransaction();

    } catch (PersistenceBrokerSQLException e) {
        // Pick out the SQLException and also map it

        SQLException theSQLException = (SQLException)e.getSourceException();

        // If we had started a transaction, abort it here

        if (brokerFlag_b && broker.isInTransaction())
          broker.abortTransaction();

        // The error code comes from translateErrorCode on the wrapped SQLException and the
        // driver's message is passed on as detail; the cast above requires the OJB exception's
        // source to be an SQLException.
        throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
            "Failed to store object", theSQLException.getMessage() );
    } catch (Throwable ex) {
        // If we had started a transaction, abort it here

        if (brokerFlag_b && broker.isInTransaction())
          broker.abortTransaction();
        // Anything else thrown in the try, runtime exceptions and errors included, becomes a
        // MactiveDbException with MACTIVE_EXCEPTION_DB_UPDATE; getMessage may be null for
        // exceptions built without a message.
        throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
            "Failed to store object", ex.getMessage() );
    } finally {
    // Always close out our broker if we were the creator

    if (brokerFlag_b && broker != null) {
      // Runs after a commit, after an abort and while a MactiveDbException is propagating, and
      // only for a broker this call created.
      PersistenceBrokerFactory.releaseInstance( broker);
    }
    }
  }
  /**
   * Deletes this object with the given owner key using the caller's broker.
   */
  @Override
  public void delete(PersistenceBroker broker, int ownerId)
      throws PersistenceBrokerSQLException {

    // Sets the owner key before the delete, as the owner-key store does; the caller's transaction
    // governs the delete and any exception passes through unwrapped.
    setOwnerKeyValue(ownerId);

    // The caller keeps ownership of the broker and must commit or abort the work and release the
    // broker itself.
    broker.delete(this);
  }

  /**
   * Method delete base implementation of the delete method
   * @param broker
   * throws MactiveDbException
   */
  public void delete(PersistenceBroker broker) throws MactiveDbException {
    // Same ownership flag as in store: only a broker created below is committed, aborted on
    // failure and released.
    boolean brokerFlag_b = false;

    // Wraps creation, begin, delete and commit, so a failure at any of them maps to a
    // MactiveDbException.
    try {
      // If there is no current broker passed in,
      //   create our own and do a begin transaction

      if (broker == null) {
        // Only for a null broker: a new broker from "repository.xml" serves this single delete and
        // nothing else.
        broker = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        brokerFlag_b = true;
        // If beginning fails, the flag is already true, so finally still releases the broker, and
        // the isInTransaction test keeps the catch from aborting a transaction that never began.
        broker.beginTransaction();
      }

      // Now, do the delete

      broker.delete(this);

      // If we created the broker, we should commit

      if (brokerFlag_b) 
      broker.commitTransaction();

    } catch (PersistenceBrokerSQLException e) {
        // Pick out the SQLException and also map it

        SQLException theSQLException = (SQLException)e.getSourceException();

        // If we had started a transaction, abort it here

        if (brokerFlag_b && broker.isInTransaction())
          broker.abortTransaction();

        // Raised after any transaction this call began has been aborted; its code comes from
        // translateErrorCode on the wrapped SQLException, and the driver's message travels as
        // detail.
        throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
            "Failed to store object", theSQLException.getMessage() );
    } catch (Throwable ex) {
        // If we had started a transaction, abort it here

        if (brokerFlag_b && broker.isInTransaction())
          broker.abortTransaction();
        // Non-SQL failures of a delete carry MACTIVE_EXCEPTION_DB_DELETE, so callers can tell them
        // from store failures, which carry MACTIVE_EXCEPTION_DB_UPDATE.
        throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
            "Failed to delete object", ex.getMessage() );
    } finally {
      // Always close out our broker if we were the creator

      if (brokerFlag_b && broker != null) {
        // Releases only the broker this call created, on success and on failure alike.
        PersistenceBrokerFactory.releaseInstance( broker);
      }
    }
  }
  /**
   * Method getAccountId
   * @return int
   */
  public int getAccountId(){

    // Plain read of the key; because the field is public, a direct write to accountId changes what
    // this returns without raising either dirty flag.
    return accountId;
  }

  /**
   * Method setAccountId
   * @param newAccountId int
   */
  public void setAccountId(int newAccountId){
    // Only a real change counts: setAccountId(7) with accountId already 7 does nothing, while
    // setAccountId(8) raises both flags and then stores 8.
    if (newAccountId != accountId) {
      {
        // Both flags are raised before the value is assigned; in this class they are only ever set
        // to true, never cleared.
        setPersistentDirty(true);
        setCacheDirty(true);
        this.accountId = newAccountId;
      }
    }
  }
  /**
   * Method getAccountNumber
   * @return String
   */
  public String getAccountNumber(){
    // For a null field each call builds a new "", so two results are equal but not the same
    // object; compare them with equals, never ==.
    if ( accountNumber != null)
      return accountNumber;
    else
      return new  String("");
  }

  /**
   * Method setAccountNumber
   * @param newAccountNumber String
   */
  public void setAccountNumber(String newAccountNumber){
    // A null argument goes to the else branch; only non-null values reach the equals test below,
    // which keeps that call from throwing.
    if ( newAccountNumber != null)
    {
      // equals is called on the argument, which is non-null here, so a null field is fine: "A1"
      // over null compares unequal and is stored.
      if (!newAccountNumber.equals(accountNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.accountNumber = newAccountNumber;
        }
      }
    } else {
      // Clearing is a change only when something is held: null over "" raises both flags and
      // stores null, while null over null does nothing.
      if (accountNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          // After this the field is null but getAccountNumber still returns "", so readers cannot
          // tell a cleared number from an empty one.
          this.accountNumber = null;
        }
      }
    }
  }
  /**
   * Method getTypeId
   * @return int
   */
  public int getTypeId(){

    return typeId;
  }

  /**
   * Method setTypeId
   * @param newTypeId int
   */
  public void setTypeId(int newTypeId){
    // setTypeId(3) over 3 is a no-op; setTypeId(-1) over 3 is accepted and marked, since no range
    // is checked.
    if (newTypeId != typeId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.typeId = newTypeId;
      }
    }
  }
  /**
   * Method getName1
   * @return String
   */
  public String getName1(){
    // Never returns null, so a name cleared with setName1(null) reads the same as one set to "".
    if ( name1 != null)
      return name1;
    else
      return new  String("");
  }

  /**
   * Method setName1
   * @param newName1 String
   */
  public void setName1(String newName1){
    if ( newName1 != null)
    {
      // Comparison is exact and case-sensitive: "acme" over "ACME" is a change and raises both
      // dirty flags.
      if (!newName1.equals(name1)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.name1 = newName1;
        }
      }
    } else {
      // Clearing a name that is already null raises nothing; clearing "" raises both flags even
      // though getName1 returns "" before and after.
      if (name1 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.name1 = null;
        }
      }
    }
  }
  /**
   * Method getName2
   * @return String
   */
  public String getName2(){
    if ( name2 != null)
      return name2;
    else
      return new  String("");
  }

  /**
   * Method setName2
   * @param newName2 String
   */
  public void setName2(String newName2){
    if ( newName2 != null)
    {
      // Whitespace counts: "Acme " over "Acme" differs under equals and is stored as a change.
      if (!newName2.equals(name2)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.name2 = newName2;
        }
      }
    } else {
      // Same clearing rule as name1: only a non-null field is set to null and marked.
      if (name2 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.name2 = null;
        }
      }
    }
  }
  /**
   * Method isCompanyFlag
   * @return boolean
   */
  public boolean isCompanyFlag(){

    // Read straight from the field; false on a new object.
    return companyFlag;
  }

  /**
   * Method setCompanyFlag
   * @param newCompanyFlag boolean
   */
  public void setCompanyFlag(boolean newCompanyFlag){
    // setCompanyFlag(true) over false raises both flags; a second setCompanyFlag(true) finds the
    // values equal and does nothing.
    if (newCompanyFlag != companyFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.companyFlag = newCompanyFlag;
      }
    }
  }
  /**
   * Method getPriorityId
   * @return int
   */
  public int getPriorityId(){

    return priorityId;
  }

  /**
   * Method setPriorityId
   * @param newPriorityId int
   */
  public void setPriorityId(int newPriorityId){
    // Any int is taken: setPriorityId(0) over 5 is a change, setPriorityId(5) over 5 is not.
    if (newPriorityId != priorityId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.priorityId = newPriorityId;
      }
    }
  }
  /**
   * Method getSalesTerritoryId
   * @return int
   */
  public int getSalesTerritoryId(){

    return salesTerritoryId;
  }

  /**
   * Method setSalesTerritoryId
   * @param newSalesTerritoryId int
   */
  public void setSalesTerritoryId(int newSalesTerritoryId){
    // Territory and region are separate columns; changing the territory leaves salesRegionId as it
    // was.
    if (newSalesTerritoryId != salesTerritoryId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.salesTerritoryId = newSalesTerritoryId;
      }
    }
  }
  /**
   * Method getSalesRegionId
   * @return int
   */
  public int getSalesRegionId(){

    return salesRegionId;
  }

  /**
   * Method setSalesRegionId
   * @param newSalesRegionId int
   */
  public void setSalesRegionId(int newSalesRegionId){
    // Accepted regardless of the territory: setSalesRegionId(2) over 0 raises both flags whatever
    // salesTerritoryId holds.
    if (newSalesRegionId != salesRegionId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.salesRegionId = newSalesRegionId;
      }
    }
  }
  /**
   * Method getGroupId
   * @return int
   */
  public int getGroupId(){

    return groupId;
  }

  /**
   * Method setGroupId
   * @param newGroupId int
   */
  public void setGroupId(int newGroupId){
    // Compared by value, so setGroupId(10) over 10 leaves the flags unchanged and 11 over 10
    // raises both.
    if (newGroupId != groupId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.groupId = newGroupId;
      }
    }
  }
  /**
   * Method getCategoryId
   * @return int
   */
  public int getCategoryId(){

    return categoryId;
  }

  /**
   * Method setCategoryId
   * @param newCategoryId int
   */
  public void setCategoryId(int newCategoryId){
    // setCategoryId(4) on a new object, where the field is still 0, is a change and raises both
    // flags.
    if (newCategoryId != categoryId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.categoryId = newCategoryId;
      }
    }
  }
  /**
   * Method getStatusId
   * @return int
   */
  public int getStatusId(){

    return statusId;
  }

  /**
   * Method setStatusId
   * @param newStatusId int
   */
  public void setStatusId(int newStatusId){
    // Passing the current value back in is always a no-op, so repeating a set never dirties the
    // object by itself.
    if (newStatusId != statusId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.statusId = newStatusId;
      }
    }
  }
  /**
   * Method getTradeId
   * @return int
   */
  public int getTradeId(){

    return tradeId;
  }

  /**
   * Method setTradeId
   * @param newTradeId int
   */
  public void setTradeId(int newTradeId){
    // Stores any int, negative ones included, after the usual change test.
    if (newTradeId != tradeId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.tradeId = newTradeId;
      }
    }
  }
  /**
   * Method getFederalId
   * @return String
   */
  public String getFederalId(){
    // Returns "" for a null federalId, so callers cannot see whether the value was cleared or set
    // empty.
    if ( federalId != null)
      return federalId;
    else
      return new  String("");
  }

  /**
   * Method setFederalId
   * @param newFederalId String
   */
  public void setFederalId(String newFederalId){
    if ( newFederalId != null)
    {
      // Exact text comparison: "12-345" over "12345" is a change, since no normalising is done
      // before equals.
      if (!newFederalId.equals(federalId)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.federalId = newFederalId;
        }
      }
    } else {
      // null over a stored id clears it and raises both flags; null over null raises nothing.
      if (federalId != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.federalId = null;
        }
      }
    }
  }
  /**
   * Method getTaxId
   * @return String
   */
  public String getTaxId(){
    // Same null-to-"" fallback as federalId; taxId and federalId are separate columns with
    // separate setters.
    if ( taxId != null)
      return taxId;
    else
      return new  String("");
  }

  /**
   * Method setTaxId
   * @param newTaxId String
   */
  public void setTaxId(String newTaxId){
    if ( newTaxId != null)
    {
      // equals is called on the argument, so any non-null value over a null field counts as a
      // change.
      if (!newTaxId.equals(taxId)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.taxId = newTaxId;
        }
      }
    } else {
      if (taxId != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.taxId = null;
        }
      }
    }
  }
  /**
   * Method isCommissionFlag
   * @return boolean
   */
  public boolean isCommissionFlag(){

    // false until set; independent of commissionRate.
    return commissionFlag;
  }

  /**
   * Method setCommissionFlag
   * @param newCommissionFlag boolean
   */
  public void setCommissionFlag(boolean newCommissionFlag){
    // Two calls with the same value mark the object only on the first, and only if that first
    // value differed from the stored one.
    if (newCommissionFlag != commissionFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.commissionFlag = newCommissionFlag;
      }
    }
  }
  /**
   * Method getCommissionRate
   * @return double
   */
  public double getCommissionRate(){

    // Returns the stored double as is, NaN included if that was set.
    return commissionRate;
  }

  /**
   * Method setCommissionRate
   * @param newCommissionRate double
   */
  public void setCommissionRate(double newCommissionRate){
    // Exact double comparison: a computed 0.1 + 0.2 (0.30000000000000004) over 0.3 counts as a
    // change, and NaN over NaN does too, since NaN != NaN.
    if (newCommissionRate != commissionRate) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.commissionRate = newCommissionRate;
      }
    }
  }
  /**
   * Method getPrimaryAddress1
   * @return String
   */
  public String getPrimaryAddress1(){
    // Never null for callers; a null address line reads as "".
    if ( primaryAddress1 != null)
      return primaryAddress1;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryAddress1
   * @param newPrimaryAddress1 String
   */
  public void setPrimaryAddress1(String newPrimaryAddress1){
    if ( newPrimaryAddress1 != null)
    {
      // "1 Main St" over "1 Main St" leaves the flags alone; "1 Main Street" over it raises both.
      if (!newPrimaryAddress1.equals(primaryAddress1)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryAddress1 = newPrimaryAddress1;
        }
      }
    } else {
      // Clears the line to null only when it holds something; an already null line stays quiet.
      if (primaryAddress1 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryAddress1 = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryAddress2
   * @return String
   */
  public String getPrimaryAddress2(){
    if ( primaryAddress2 != null)
      return primaryAddress2;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryAddress2
   * @param newPrimaryAddress2 String
   */
  public void setPrimaryAddress2(String newPrimaryAddress2){
    if ( newPrimaryAddress2 != null)
    {
      // Second address line follows the first line's rules but is compared and marked on its own.
      if (!newPrimaryAddress2.equals(primaryAddress2)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryAddress2 = newPrimaryAddress2;
        }
      }
    } else {
      if (primaryAddress2 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryAddress2 = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryAddress3
   * @return String
   */
  public String getPrimaryAddress3(){
    if ( primaryAddress3 != null)
      return primaryAddress3;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryAddress3
   * @param newPrimaryAddress3 String
   */
  public void setPrimaryAddress3(String newPrimaryAddress3){
    if ( newPrimaryAddress3 != null)
    {
      if (!newPrimaryAddress3.equals(primaryAddress3)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryAddress3 = newPrimaryAddress3;
        }
      }
    } else {
      if (primaryAddress3 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryAddress3 = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryCity
   * @return String
   */
  public String getPrimaryCity(){
    if ( primaryCity != null)
      return primaryCity;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryCity
   * @param newPrimaryCity String
   */
  public void setPrimaryCity(String newPrimaryCity){
    if ( newPrimaryCity != null)
    {
      // City compared exactly, so "Springfield" over "springfield" counts as a change.
      if (!newPrimaryCity.equals(primaryCity)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryCity = newPrimaryCity;
        }
      }
    } else {
      if (primaryCity != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryCity = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryStateId
   * @return int
   */
  public int getPrimaryStateId(){

    return primaryStateId;
  }

  /**
   * Method setPrimaryStateId
   * @param newPrimaryStateId int
   */
  public void setPrimaryStateId(int newPrimaryStateId){
    // The state id is an int and is not checked against primaryCountryCode or any other column.
    if (newPrimaryStateId != primaryStateId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.primaryStateId = newPrimaryStateId;
      }
    }
  }
  /**
   * Method getPrimaryZipCode
   * @return String
   */
  public String getPrimaryZipCode(){
    // Comes back as "" rather than null once cleared.
    if ( primaryZipCode != null)
      return primaryZipCode;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryZipCode
   * @param newPrimaryZipCode String
   */
  public void setPrimaryZipCode(String newPrimaryZipCode){
    if ( newPrimaryZipCode != null)
    {
      // Text comparison: "01234" over "1234" is a change, so leading characters are kept and
      // compared.
      if (!newPrimaryZipCode.equals(primaryZipCode)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryZipCode = newPrimaryZipCode;
        }
      }
    } else {
      if (primaryZipCode != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryZipCode = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryCountryCode
   * @return int
   */
  public int getPrimaryCountryCode(){

    return primaryCountryCode;
  }

  /**
   * Method setPrimaryCountryCode
   * @param newPrimaryCountryCode int
   */
  public void setPrimaryCountryCode(int newPrimaryCountryCode){
    // Numeric comparison; setPrimaryCountryCode(0) over 0 does nothing.
    if (newPrimaryCountryCode != primaryCountryCode) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.primaryCountryCode = newPrimaryCountryCode;
      }
    }
  }
  /**
   * Method getPrimaryTelephone
   * @return String
   */
  public String getPrimaryTelephone(){
    if ( primaryTelephone != null)
      return primaryTelephone;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryTelephone
   * @param newPrimaryTelephone String
   */
  public void setPrimaryTelephone(String newPrimaryTelephone){
    if ( newPrimaryTelephone != null)
    {
      // Telephone strings are compared as given; "555 0100" and "5550100" are different values
      // here.
      if (!newPrimaryTelephone.equals(primaryTelephone)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryTelephone = newPrimaryTelephone;
        }
      }
    } else {
      if (primaryTelephone != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryTelephone = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryExtension
   * @return String
   */
  public String getPrimaryExtension(){
    if ( primaryExtension != null)
      return primaryExtension;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryExtension
   * @param newPrimaryExtension String
   */
  public void setPrimaryExtension(String newPrimaryExtension){
    if ( newPrimaryExtension != null)
    {
      // The extension is independent of the telephone number; changing one leaves the other
      // untouched.
      if (!newPrimaryExtension.equals(primaryExtension)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryExtension = newPrimaryExtension;
        }
      }
    } else {
      if (primaryExtension != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryExtension = null;
        }
      }
    }
  }
  /**
   * Method getSecondaryTelephone
   * @return String
   */
  public String getSecondaryTelephone(){
    if ( secondaryTelephone != null)
      return secondaryTelephone;
    else
      return new  String("");
  }

  /**
   * Method setSecondaryTelephone
   * @param newSecondaryTelephone String
   */
  public void setSecondaryTelephone(String newSecondaryTelephone){
    if ( newSecondaryTelephone != null)
    {
      // Same exact-text rule as the primary telephone; the limit of 15 beside the field is not
      // applied here.
      if (!newSecondaryTelephone.equals(secondaryTelephone)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.secondaryTelephone = newSecondaryTelephone;
        }
      }
    } else {
      if (secondaryTelephone != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.secondaryTelephone = null;
        }
      }
    }
  }
  /**
   * Method getSecondaryExtension
   * @return String
   */
  public String getSecondaryExtension(){
    if ( secondaryExtension != null)
      return secondaryExtension;
    else
      return new  String("");
  }

  /**
   * Method setSecondaryExtension
   * @param newSecondaryExtension String
   */
  public void setSecondaryExtension(String newSecondaryExtension){
    if ( newSecondaryExtension != null)
    {
      // Clearing with null works only when the field is non-null, as for the primary extension.
      if (!newSecondaryExtension.equals(secondaryExtension)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.secondaryExtension = newSecondaryExtension;
        }
      }
    } else {
      if (secondaryExtension != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.secondaryExtension = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryFax
   * @return String
   */
  public String getPrimaryFax(){
    if ( primaryFax != null)
      return primaryFax;
    else
      return new  String("");
  }

  /**
   * Method setPrimaryFax
   * @param newPrimaryFax String
   */
  public void setPrimaryFax(String newPrimaryFax){
    if ( newPrimaryFax != null)
    {
      // Fax compared exactly, like the telephone numbers.
      if (!newPrimaryFax.equals(primaryFax)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryFax = newPrimaryFax;
        }
      }
    } else {
      if (primaryFax != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.primaryFax = null;
        }
      }
    }
  }
  /**
   * Method getPrimaryAddressTypeCodeId
   * @return int
   */
  public int getPrimaryAddressTypeCodeId(){

    return primaryAddressTypeCodeId;
  }

  /**
   * Method setPrimaryAddressTypeCodeId
   * @param newPrimaryAddressTypeCodeId int
   */
  public void setPrimaryAddressTypeCodeId(int newPrimaryAddressTypeCodeId){
    // Any int is accepted; nothing here checks that the code exists anywhere.
    if (newPrimaryAddressTypeCodeId != primaryAddressTypeCodeId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.primaryAddressTypeCodeId = newPrimaryAddressTypeCodeId;
      }
    }
  }
  /**
   * Method getSalesTeamId
   * @return int
   */
  public int getSalesTeamId(){

    return salesTeamId;
  }

  /**
   * Method setSalesTeamId
   * @param newSalesTeamId int
   */
  public void setSalesTeamId(int newSalesTeamId){
    // salesTeamId compared by value; a team change does not touch the salesperson ids.
    if (newSalesTeamId != salesTeamId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.salesTeamId = newSalesTeamId;
      }
    }
  }
  /**
   * Method getPrimarySalesPersonId
   * @return int
   */
  public int getPrimarySalesPersonId(){

    return primarySalesPersonId;
  }

  /**
   * Method setPrimarySalesPersonId
   * @param newPrimarySalesPersonId int
   */
  public void setPrimarySalesPersonId(int newPrimarySalesPersonId){
    // The primary and secondary salesperson setters do not look at each other, so both may hold
    // the same id.
    if (newPrimarySalesPersonId != primarySalesPersonId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.primarySalesPersonId = newPrimarySalesPersonId;
      }
    }
  }
  /**
   * Method getSecondarySalesPersonId
   * @return int
   */
  public int getSecondarySalesPersonId(){

    return secondarySalesPersonId;
  }

  /**
   * Method setSecondarySalesPersonId
   * @param newSecondarySalesPersonId int
   */
  public void setSecondarySalesPersonId(int newSecondarySalesPersonId){
    // setSecondarySalesPersonId(0) over 0 is a no-op; any other value over 0 raises both flags.
    if (newSecondarySalesPersonId != secondarySalesPersonId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.secondarySalesPersonId = newSecondarySalesPersonId;
      }
    }
  }
  /**
   * Method getPayStatusCode
   * @return int
   */
  public int getPayStatusCode(){

    return payStatusCode;
  }

  /**
   * Method setPayStatusCode
   * @param newPayStatusCode int
   */
  public void setPayStatusCode(int newPayStatusCode){
    // setPayStatusCode(2) over 2 changes nothing; over 1 it raises both flags and stores 2.
    if (newPayStatusCode != payStatusCode) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.payStatusCode = newPayStatusCode;
      }
    }
  }
  /**
   * Method getBookingStatusCode
   * @return int
   */
  public int getBookingStatusCode(){

    return bookingStatusCode;
  }

  /**
   * Method setBookingStatusCode
   * @param newBookingStatusCode int
   */
  public void setBookingStatusCode(int newBookingStatusCode){
    // Booking status is stored apart from pay status; each has its own change test.
    if (newBookingStatusCode != bookingStatusCode) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.bookingStatusCode = newBookingStatusCode;
      }
    }
  }
  /**
   * Method isSubscriberFlag
   * @return boolean
   */
  public boolean isSubscriberFlag(){

    return subscriberFlag;
  }

  /**
   * Method setSubscriberFlag
   * @param newSubscriberFlag boolean
   */
  public void setSubscriberFlag(boolean newSubscriberFlag){
    // true over false or false over true marks the object; the same value does nothing.
    if (newSubscriberFlag != subscriberFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.subscriberFlag = newSubscriberFlag;
      }
    }
  }
  /**
   * Method isPurchaseOrderRequiredFlag
   * @return boolean
   */
  public boolean isPurchaseOrderRequiredFlag(){

    return purchaseOrderRequiredFlag;
  }

  /**
   * Method setPurchaseOrderRequiredFlag
   * @param newPurchaseOrderRequiredFlag boolean
   */
  public void setPurchaseOrderRequiredFlag(boolean newPurchaseOrderRequiredFlag){
    // Same boolean rule; independent of poRequiredForBillingFlag.
    if (newPurchaseOrderRequiredFlag != purchaseOrderRequiredFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.purchaseOrderRequiredFlag = newPurchaseOrderRequiredFlag;
      }
    }
  }
  /**
   * Method getEmailAddress
   * @return String
   */
  public String getEmailAddress(){
    // Empty string, not null, when the address was cleared.
    if ( emailAddress != null)
      return emailAddress;
    else
      return new  String("");
  }

  /**
   * Method setEmailAddress
   * @param newEmailAddress String
   */
  public void setEmailAddress(String newEmailAddress){
    if ( newEmailAddress != null)
    {
      if (!newEmailAddress.equals(emailAddress)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.emailAddress = newEmailAddress;
        }
      }
    } else {
      if (emailAddress != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.emailAddress = null;
        }
      }
    }
  }
  /**
   * Method getCreationDate
   * @return Timestamp
   */
  public Timestamp getCreationDate(){

    // Returns the stored Timestamp object itself, possibly null; calling setTime on it changes
    // this object's value without raising either dirty flag.
    return creationDate;
  }

  /**
   * Method setCreationDate
   * @param newCreationDate Timestamp
   */
  public void setCreationDate(Timestamp newCreationDate){
    // A null argument clears the field, as for Strings, but the getter later returns null here
    // rather than a default.
    if ( newCreationDate != null)
    {
      // Timestamp.equals also compares nanoseconds, so two values at the same millisecond with
      // different nanos count as a change; a null field makes equals return false, so any date
      // over null is stored.
      if (!newCreationDate.equals(creationDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          // Keeps the caller's Timestamp object rather than a copy, so later changes the caller
          // makes to that object show up here unmarked.
          this.creationDate = newCreationDate;
        }
      }
    } else {
      if (creationDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.creationDate = null;
        }
      }
    }
  }
  /**
   * Method getLastModifiedDate
   * @return Timestamp
   */
  public Timestamp getLastModifiedDate(){

    return lastModifiedDate;
  }

  /**
   * Method setLastModifiedDate
   * @param newLastModifiedDate Timestamp
   */
  public void setLastModifiedDate(Timestamp newLastModifiedDate){
    if ( newLastModifiedDate != null)
    {
      // Same nanosecond-precise comparison as creationDate; an equal value leaves both flags
      // alone.
      if (!newLastModifiedDate.equals(lastModifiedDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.lastModifiedDate = newLastModifiedDate;
        }
      }
    } else {
      if (lastModifiedDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.lastModifiedDate = null;
        }
      }
    }
  }
  /**
   * Method isAgencyFlag
   * @return boolean
   */
  public boolean isAgencyFlag(){

    return agencyFlag;
  }

  /**
   * Method setAgencyFlag
   * @param newAgencyFlag boolean
   */
  public void setAgencyFlag(boolean newAgencyFlag){
    // Set only when it differs; nothing here ties it to companyFlag.
    if (newAgencyFlag != agencyFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.agencyFlag = newAgencyFlag;
      }
    }
  }
  /**
   * Method isContractPricingWarningFlag
   * @return boolean
   */
  public boolean isContractPricingWarningFlag(){

    return contractPricingWarningFlag;
  }

  /**
   * Method setContractPricingWarningFlag
   * @param newContractPricingWarningFlag boolean
   */
  public void setContractPricingWarningFlag(boolean newContractPricingWarningFlag){
    // Independent flag; a change raises both dirty flags before the new value is kept.
    if (newContractPricingWarningFlag != contractPricingWarningFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.contractPricingWarningFlag = newContractPricingWarningFlag;
      }
    }
  }
  /**
   * Method getTaxScheduleId
   * @return int
   */
  public int getTaxScheduleId(){

    return taxScheduleId;
  }

  /**
   * Method setTaxScheduleId
   * @param newTaxScheduleId int
   */
  public void setTaxScheduleId(int newTaxScheduleId){
    // Compared as an int; not checked against taxId.
    if (newTaxScheduleId != taxScheduleId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.taxScheduleId = newTaxScheduleId;
      }
    }
  }
  /**
   * Method getLastSubscriptionDate
   * @return Timestamp
   */
  public Timestamp getLastSubscriptionDate(){

    return lastSubscriptionDate;
  }

  /**
   * Method setLastSubscriptionDate
   * @param newLastSubscriptionDate Timestamp
   */
  public void setLastSubscriptionDate(Timestamp newLastSubscriptionDate){
    if ( newLastSubscriptionDate != null)
    {
      // A new date over null is always stored, since equals on the argument returns false for a
      // null field.
      if (!newLastSubscriptionDate.equals(lastSubscriptionDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.lastSubscriptionDate = newLastSubscriptionDate;
        }
      }
    } else {
      if (lastSubscriptionDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.lastSubscriptionDate = null;
        }
      }
    }
  }
  /**
   * Method getSubscriptionNote
   * @return String
   */
  public String getSubscriptionNote(){
    if ( subscriptionNote != null)
      return subscriptionNote;
    else
      return new  String("");
  }

  /**
   * Method setSubscriptionNote
   * @param newSubscriptionNote String
   */
  public void setSubscriptionNote(String newSubscriptionNote){
    if ( newSubscriptionNote != null)
    {
      // Note text compared exactly; trailing spaces count as a difference.
      if (!newSubscriptionNote.equals(subscriptionNote)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.subscriptionNote = newSubscriptionNote;
        }
      }
    } else {
      if (subscriptionNote != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.subscriptionNote = null;
        }
      }
    }
  }
  /**
   * Method getPubEmailAddress
   * @return String
   */
  public String getPubEmailAddress(){
    if ( pubEmailAddress != null)
      return pubEmailAddress;
    else
      return new  String("");
  }

  /**
   * Method setPubEmailAddress
   * @param newPubEmailAddress String
   */
  public void setPubEmailAddress(String newPubEmailAddress){
    if ( newPubEmailAddress != null)
    {
      // Case and spacing both matter in this comparison.
      if (!newPubEmailAddress.equals(pubEmailAddress)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.pubEmailAddress = newPubEmailAddress;
        }
      }
    } else {
      if (pubEmailAddress != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.pubEmailAddress = null;
        }
      }
    }
  }
  /**
   * Method getPubURL
   * @return String
   */
  public String getPubURL(){
    if ( pubURL != null)
      return pubURL;
    else
      return new  String("");
  }

  /**
   * Method setPubURL
   * @param newPubURL String
   */
  public void setPubURL(String newPubURL){
    if ( newPubURL != null)
    {
      // getPubURL and getURL read different fields; setting one never touches the other.
      if (!newPubURL.equals(pubURL)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.pubURL = newPubURL;
        }
      }
    } else {
      if (pubURL != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.pubURL = null;
        }
      }
    }
  }
  /**
   * Method getURL
   * @return String
   */
  public String getURL(){
    // Reads uRL, the field named for column id 48.
    if ( uRL != null)
      return uRL;
    else
      return new  String("");
  }

  /**
   * Method setURL
   * @param newURL String
   */
  public void setURL(String newURL){
    if ( newURL != null)
    {
      // Same exact comparison as pubURL, but stored in uRL.
      if (!newURL.equals(uRL)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.uRL = newURL;
        }
      }
    } else {
      if (uRL != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.uRL = null;
        }
      }
    }
  }
  /**
   * Method getExtraDuration
   * @return int
   */
  public int getExtraDuration(){

    return extraDuration;
  }

  /**
   * Method setExtraDuration
   * @param newExtraDuration int
   */
  public void setExtraDuration(int newExtraDuration){
    // Any int accepted, negative values included; 0 over 0 does nothing.
    if (newExtraDuration != extraDuration) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.extraDuration = newExtraDuration;
      }
    }
  }
  /**
   * Method getWebLoginName
   * @return String
   */
  public String getWebLoginName(){
    if ( webLoginName != null)
      return webLoginName;
    else
      return new  String("");
  }

  /**
   * Method setWebLoginName
   * @param newWebLoginName String
   */
  public void setWebLoginName(String newWebLoginName){
    if ( newWebLoginName != null)
    {
      // Login name compared case-sensitively: "User" over "user" is a change.
      if (!newWebLoginName.equals(webLoginName)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginName = newWebLoginName;
        }
      }
    } else {
      if (webLoginName != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginName = null;
        }
      }
    }
  }
  /**
   * Method getWebLoginPassword
   * @return String
   */
  public String getWebLoginPassword(){
    // Returns "" rather than null when the field was cleared.
    if ( webLoginPassword != null)
      return webLoginPassword;
    else
      return new  String("");
  }

  /**
   * Method setWebLoginPassword
   * @param newWebLoginPassword String
   */
  public void setWebLoginPassword(String newWebLoginPassword){
    if ( newWebLoginPassword != null)
    {
      // Compared with equals and stored as passed; setting the same value again leaves the dirty
      // flags untouched.
      if (!newWebLoginPassword.equals(webLoginPassword)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginPassword = newWebLoginPassword;
        }
      }
    } else {
      if (webLoginPassword != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginPassword = null;
        }
      }
    }
  }
  /**
   * Method getWebLoginQuestion
   * @return String
   */
  public String getWebLoginQuestion(){
    if ( webLoginQuestion != null)
      return webLoginQuestion;
    else
      return new  String("");
  }

  /**
   * Method setWebLoginQuestion
   * @param newWebLoginQuestion String
   */
  public void setWebLoginQuestion(String newWebLoginQuestion){
    if ( newWebLoginQuestion != null)
    {
      if (!newWebLoginQuestion.equals(webLoginQuestion)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginQuestion = newWebLoginQuestion;
        }
      }
    } else {
      if (webLoginQuestion != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginQuestion = null;
        }
      }
    }
  }
  /**
   * Method getWebLoginAnswer
   * @return String
   */
  public String getWebLoginAnswer(){
    if ( webLoginAnswer != null)
      return webLoginAnswer;
    else
      return new  String("");
  }

  /**
   * Method setWebLoginAnswer
   * @param newWebLoginAnswer String
   */
  public void setWebLoginAnswer(String newWebLoginAnswer){
    if ( newWebLoginAnswer != null)
    {
      // Answer compared exactly; a change in case alone counts as a change.
      if (!newWebLoginAnswer.equals(webLoginAnswer)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginAnswer = newWebLoginAnswer;
        }
      }
    } else {
      if (webLoginAnswer != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginAnswer = null;
        }
      }
    }
  }
  /**
   * Method isWebLoginDisabled
   * @return boolean
   */
  public boolean isWebLoginDisabled(){

    return webLoginDisabled;
  }

  /**
   * Method setWebLoginDisabled
   * @param newWebLoginDisabled boolean
   */
  public void setWebLoginDisabled(boolean newWebLoginDisabled){
    // true over false raises both flags; nothing here resets webFailedLoginAttempts.
    if (newWebLoginDisabled != webLoginDisabled) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.webLoginDisabled = newWebLoginDisabled;
      }
    }
  }
  /**
   * Method getWebLoginURL
   * @return String
   */
  public String getWebLoginURL(){
    if ( webLoginURL != null)
      return webLoginURL;
    else
      return new  String("");
  }

  /**
   * Method setWebLoginURL
   * @param newWebLoginURL String
   */
  public void setWebLoginURL(String newWebLoginURL){
    if ( newWebLoginURL != null)
    {
      // Separate from pubURL and uRL, with its own exact comparison.
      if (!newWebLoginURL.equals(webLoginURL)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginURL = newWebLoginURL;
        }
      }
    } else {
      if (webLoginURL != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginURL = null;
        }
      }
    }
  }
  /**
   * Method getCompanyId
   * @return int
   */
  public int getCompanyId(){

    return companyId;
  }

  /**
   * Method setCompanyId
   * @param newCompanyId int
   */
  public void setCompanyId(int newCompanyId){
    // companyId is an int; setting it does not change companyFlag.
    if (newCompanyId != companyId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.companyId = newCompanyId;
      }
    }
  }
  /**
   * Method getEstablishDate
   * @return Timestamp
   */
  public Timestamp getEstablishDate(){

    // Returned as stored, null included.
    return establishDate;
  }

  /**
   * Method setEstablishDate
   * @param newEstablishDate Timestamp
   */
  public void setEstablishDate(Timestamp newEstablishDate){
    if ( newEstablishDate != null)
    {
      // The nanosecond-precise Timestamp comparison decides whether the date changed.
      if (!newEstablishDate.equals(establishDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.establishDate = newEstablishDate;
        }
      }
    } else {
      if (establishDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.establishDate = null;
        }
      }
    }
  }
  /**
   * Method getWebFailedLoginAttempts
   * @return int
   */
  public int getWebFailedLoginAttempts(){

    return webFailedLoginAttempts;
  }

  /**
   * Method setWebFailedLoginAttempts
   * @param newWebFailedLoginAttempts int
   */
  public void setWebFailedLoginAttempts(int newWebFailedLoginAttempts){
    // Setting 3 over 3 does nothing; 3 over 2 raises both flags and stores 3.
    if (newWebFailedLoginAttempts != webFailedLoginAttempts) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.webFailedLoginAttempts = newWebFailedLoginAttempts;
      }
    }
  }
  /**
   * Method isDoNotSolicitFlag
   * @return boolean
   */
  public boolean isDoNotSolicitFlag(){

    return doNotSolicitFlag;
  }

  /**
   * Method setDoNotSolicitFlag
   * @param newDoNotSolicitFlag boolean
   */
  public void setDoNotSolicitFlag(boolean newDoNotSolicitFlag){
    // Setting the general flag leaves the channel flags for phones, fax, email, address and SMS
    // unchanged.
    if (newDoNotSolicitFlag != doNotSolicitFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitFlag = newDoNotSolicitFlag;
      }
    }
  }
  /**
   * Method isDoNotSolicitPhone1
   * @return boolean
   */
  public boolean isDoNotSolicitPhone1(){

    return doNotSolicitPhone1;
  }

  /**
   * Method setDoNotSolicitPhone1
   * @param newDoNotSolicitPhone1 boolean
   */
  public void setDoNotSolicitPhone1(boolean newDoNotSolicitPhone1){
    // The first phone flag changes on its own; doNotSolicitFlag is not recomputed from it.
    if (newDoNotSolicitPhone1 != doNotSolicitPhone1) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitPhone1 = newDoNotSolicitPhone1;
      }
    }
  }
  /**
   * Method isDoNotSolicitPhone2
   * @return boolean
   */
  public boolean isDoNotSolicitPhone2(){

    return doNotSolicitPhone2;
  }

  /**
   * Method setDoNotSolicitPhone2
   * @param newDoNotSolicitPhone2 boolean
   */
  public void setDoNotSolicitPhone2(boolean newDoNotSolicitPhone2){
    // Second phone flag, with its own change test separate from the first.
    if (newDoNotSolicitPhone2 != doNotSolicitPhone2) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitPhone2 = newDoNotSolicitPhone2;
      }
    }
  }
  /**
   * Method isDoNotSolicitFax
   * @return boolean
   */
  public boolean isDoNotSolicitFax(){

    return doNotSolicitFax;
  }

  /**
   * Method setDoNotSolicitFax
   * @param newDoNotSolicitFax boolean
   */
  public void setDoNotSolicitFax(boolean newDoNotSolicitFax){
    // Fax flag; true over true does nothing.
    if (newDoNotSolicitFax != doNotSolicitFax) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitFax = newDoNotSolicitFax;
      }
    }
  }
  /**
   * Method isDoNotSolicitEmail
   * @return boolean
   */
  public boolean isDoNotSolicitEmail(){

    return doNotSolicitEmail;
  }

  /**
   * Method setDoNotSolicitEmail
   * @param newDoNotSolicitEmail boolean
   */
  public void setDoNotSolicitEmail(boolean newDoNotSolicitEmail){
    // Email channel flag, independent of the emailAddress column.
    if (newDoNotSolicitEmail != doNotSolicitEmail) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitEmail = newDoNotSolicitEmail;
      }
    }
  }
  /**
   * Method isDoNotSolicitAddress
   * @return boolean
   */
  public boolean isDoNotSolicitAddress(){

    return doNotSolicitAddress;
  }

  /**
   * Method setDoNotSolicitAddress
   * @param newDoNotSolicitAddress boolean
   */
  public void setDoNotSolicitAddress(boolean newDoNotSolicitAddress){
    // Address channel flag; a change raises both dirty flags.
    if (newDoNotSolicitAddress != doNotSolicitAddress) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitAddress = newDoNotSolicitAddress;
      }
    }
  }
  /**
   * Method getDoNotSolicitInDate
   * @return Timestamp
   */
  public Timestamp getDoNotSolicitInDate(){

    return doNotSolicitInDate;
  }

  /**
   * Method setDoNotSolicitInDate
   * @param newDoNotSolicitInDate Timestamp
   */
  public void setDoNotSolicitInDate(Timestamp newDoNotSolicitInDate){
    if ( newDoNotSolicitInDate != null)
    {
      // An equal Timestamp leaves everything as it was; over a null field any date is stored.
      if (!newDoNotSolicitInDate.equals(doNotSolicitInDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotSolicitInDate = newDoNotSolicitInDate;
        }
      }
    } else {
      if (doNotSolicitInDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotSolicitInDate = null;
        }
      }
    }
  }
  /**
   * Method getDoNotSolicitOutDate
   * @return Timestamp
   */
  public Timestamp getDoNotSolicitOutDate(){

    return doNotSolicitOutDate;
  }

  /**
   * Method setDoNotSolicitOutDate
   * @param newDoNotSolicitOutDate Timestamp
   */
  public void setDoNotSolicitOutDate(Timestamp newDoNotSolicitOutDate){
    if ( newDoNotSolicitOutDate != null)
    {
      // The out date is compared on its own; there is no check against the in date.
      if (!newDoNotSolicitOutDate.equals(doNotSolicitOutDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotSolicitOutDate = newDoNotSolicitOutDate;
        }
      }
    } else {
      if (doNotSolicitOutDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotSolicitOutDate = null;
        }
      }
    }
  }
  /**
   * Method getSalutation
   * @return String
   */
  public String getSalutation(){
    // Empty string for a null salutation; salutationId is a separate int column.
    if ( salutation != null)
      return salutation;
    else
      return new  String("");
  }

  /**
   * Method setSalutation
   * @param newSalutation String
   */
  public void setSalutation(String newSalutation){
    if ( newSalutation != null)
    {
      // Text salutation changes are independent of setSalutationId.
      if (!newSalutation.equals(salutation)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.salutation = newSalutation;
        }
      }
    } else {
      if (salutation != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.salutation = null;
        }
      }
    }
  }
  /**
   * Method getTitle
   * @return String
   */
  public String getTitle(){
    if ( title != null)
      return title;
    else
      return new  String("");
  }

  /**
   * Method setTitle
   * @param newTitle String
   */
  public void setTitle(String newTitle){
    if ( newTitle != null)
    {
      // Title compared exactly, as with other text columns.
      if (!newTitle.equals(title)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.title = newTitle;
        }
      }
    } else {
      if (title != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.title = null;
        }
      }
    }
  }
  /**
   * Method getDepartment
   * @return String
   */
  public String getDepartment(){
    if ( department != null)
      return department;
    else
      return new  String("");
  }

  /**
   * Method setDepartment
   * @param newDepartment String
   */
  public void setDepartment(String newDepartment){
    if ( newDepartment != null)
    {
      // Department text compared exactly; a null clears it only if it holds something.
      if (!newDepartment.equals(department)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.department = newDepartment;
        }
      }
    } else {
      if (department != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.department = null;
        }
      }
    }
  }
  /**
   * Method getCampanyName2
   * @return String
   */
  public String getCampanyName2(){
    if ( campanyName2 != null)
      return campanyName2;
    else
      return new  String("");
  }

  /**
   * Method setCampanyName2
   * @param newCampanyName2 String
   */
  public void setCampanyName2(String newCampanyName2){
    if ( newCampanyName2 != null)
    {
      // Same text rules as the other names; getColumnNameByFieldId reports it as "campanyName2".
      if (!newCampanyName2.equals(campanyName2)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.campanyName2 = newCampanyName2;
        }
      }
    } else {
      if (campanyName2 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.campanyName2 = null;
        }
      }
    }
  }
  /**
   * Method isExemptOrderPrepays
   * @return boolean
   */
  public boolean isExemptOrderPrepays(){

    return exemptOrderPrepays;
  }

  /**
   * Method setExemptOrderPrepays
   * @param newExemptOrderPrepays boolean
   */
  public void setExemptOrderPrepays(boolean newExemptOrderPrepays){
    // Boolean change test; false over false does nothing.
    if (newExemptOrderPrepays != exemptOrderPrepays) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.exemptOrderPrepays = newExemptOrderPrepays;
      }
    }
  }
  /**
   * Method isNoOnlineProductsFlag
   * @return boolean
   */
  public boolean isNoOnlineProductsFlag(){

    return noOnlineProductsFlag;
  }

  /**
   * Method setNoOnlineProductsFlag
   * @param newNoOnlineProductsFlag boolean
   */
  public void setNoOnlineProductsFlag(boolean newNoOnlineProductsFlag){
    // Independent flag; a change raises both dirty flags.
    if (newNoOnlineProductsFlag != noOnlineProductsFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.noOnlineProductsFlag = newNoOnlineProductsFlag;
      }
    }
  }
  /**
   * Method getLogoId
   * @return int
   */
  public int getLogoId(){

    return logoId;
  }

  /**
   * Method setLogoId
   * @param newLogoId int
   */
  public void setLogoId(int newLogoId){
    // logoId compared as an int; 0 over 0 does nothing.
    if (newLogoId != logoId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.logoId = newLogoId;
      }
    }
  }
  /**
   * Method getDefaultTextId
   * @return int
   */
  public int getDefaultTextId(){

    return defaultTextId;
  }

  /**
   * Method setDefaultTextId
   * @param newDefaultTextId int
   */
  public void setDefaultTextId(int newDefaultTextId){
    // Any int accepted for defaultTextId, with the usual change test.
    if (newDefaultTextId != defaultTextId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.defaultTextId = newDefaultTextId;
      }
    }
  }
  /**
   * Method getStatementFreqId
   * @return int
   */
  public int getStatementFreqId(){

    return statementFreqId;
  }

  /**
   * Method setStatementFreqId
   * @param newStatementFreqId int
   */
  public void setStatementFreqId(int newStatementFreqId){
    // Compared as an int; no lookup of the frequency is made here.
    if (newStatementFreqId != statementFreqId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.statementFreqId = newStatementFreqId;
      }
    }
  }
  /**
   * Method getGracePeriod
   * @return int
   */
  public int getGracePeriod(){

    return gracePeriod;
  }

  /**
   * Method setGracePeriod
   * @param newGracePeriod int
   */
  public void setGracePeriod(int newGracePeriod){
    // Any int, negatives included; setGracePeriod(30) over 30 changes nothing.
    if (newGracePeriod != gracePeriod) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.gracePeriod = newGracePeriod;
      }
    }
  }
  /**
   * Method isSingleStatementFlag
   * @return boolean
   */
  public boolean isSingleStatementFlag(){

    return singleStatementFlag;
  }

  /**
   * Method setSingleStatementFlag
   * @param newSingleStatementFlag boolean
   */
  public void setSingleStatementFlag(boolean newSingleStatementFlag){
    // Boolean change test, independent of statementFreqId.
    if (newSingleStatementFlag != singleStatementFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.singleStatementFlag = newSingleStatementFlag;
      }
    }
  }
  /**
   * Method getCharityRegNumber
   * @return String
   */
  public String getCharityRegNumber(){
    if ( charityRegNumber != null)
      return charityRegNumber;
    else
      return new  String("");
  }

  /**
   * Method setCharityRegNumber
   * @param newCharityRegNumber String
   */
  public void setCharityRegNumber(String newCharityRegNumber){
    if ( newCharityRegNumber != null)
    {
      // Exact text comparison; "ABC 1" over "ABC1" is a change.
      if (!newCharityRegNumber.equals(charityRegNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.charityRegNumber = newCharityRegNumber;
        }
      }
    } else {
      if (charityRegNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.charityRegNumber = null;
        }
      }
    }
  }
  /**
   * Method isAddressVerifiedFlag
   * @return boolean
   */
  public boolean isAddressVerifiedFlag(){

    return addressVerifiedFlag;
  }

  /**
   * Method setAddressVerifiedFlag
   * @param newAddressVerifiedFlag boolean
   */
  public void setAddressVerifiedFlag(boolean newAddressVerifiedFlag){
    // Setting the flag does not examine any address column.
    if (newAddressVerifiedFlag != addressVerifiedFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.addressVerifiedFlag = newAddressVerifiedFlag;
      }
    }
  }
  /**
   * Method isDoNotSolicitSms
   * @return boolean
   */
  public boolean isDoNotSolicitSms(){

    return doNotSolicitSms;
  }

  /**
   * Method setDoNotSolicitSms
   * @param newDoNotSolicitSms boolean
   */
  public void setDoNotSolicitSms(boolean newDoNotSolicitSms){
    // SMS flag; part of the do-not-solicit group by name but not linked to doNotSolicitFlag in
    // code.
    if (newDoNotSolicitSms != doNotSolicitSms) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitSms = newDoNotSolicitSms;
      }
    }
  }
  /**
   * Method isDoNotSolicitAsked
   * @return boolean
   */
  public boolean isDoNotSolicitAsked(){

    return doNotSolicitAsked;
  }

  /**
   * Method setDoNotSolicitAsked
   * @param newDoNotSolicitAsked boolean
   */
  public void setDoNotSolicitAsked(boolean newDoNotSolicitAsked){
    // The asked flag is set on its own; doNotSolicitUser is not updated with it.
    if (newDoNotSolicitAsked != doNotSolicitAsked) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitAsked = newDoNotSolicitAsked;
      }
    }
  }
  /**
   * Method getDoNotSolicitUser
   * @return int
   */
  public int getDoNotSolicitUser(){

    return doNotSolicitUser;
  }

  /**
   * Method setDoNotSolicitUser
   * @param newDoNotSolicitUser int
   */
  public void setDoNotSolicitUser(int newDoNotSolicitUser){
    // Int column set with the usual change test.
    if (newDoNotSolicitUser != doNotSolicitUser) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSolicitUser = newDoNotSolicitUser;
      }
    }
  }
  /**
   * Method isDoNotShareFlag
   * @return boolean
   */
  public boolean isDoNotShareFlag(){

    return doNotShareFlag;
  }

  /**
   * Method setDoNotShareFlag
   * @param newDoNotShareFlag boolean
   */
  public void setDoNotShareFlag(boolean newDoNotShareFlag){
    // General share flag, separate from the channel share flags below.
    if (newDoNotShareFlag != doNotShareFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareFlag = newDoNotShareFlag;
      }
    }
  }
  /**
   * Method isDoNotSharePhone1
   * @return boolean
   */
  public boolean isDoNotSharePhone1(){

    return doNotSharePhone1;
  }

  /**
   * Method setDoNotSharePhone1
   * @param newDoNotSharePhone1 boolean
   */
  public void setDoNotSharePhone1(boolean newDoNotSharePhone1){
    // Phone share flag; changes only when the value differs.
    if (newDoNotSharePhone1 != doNotSharePhone1) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotSharePhone1 = newDoNotSharePhone1;
      }
    }
  }
  /**
   * Method isDoNotShareFax
   * @return boolean
   */
  public boolean isDoNotShareFax(){

    return doNotShareFax;
  }

  /**
   * Method setDoNotShareFax
   * @param newDoNotShareFax boolean
   */
  public void setDoNotShareFax(boolean newDoNotShareFax){
    // Fax share flag; true over false raises both flags.
    if (newDoNotShareFax != doNotShareFax) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareFax = newDoNotShareFax;
      }
    }
  }
  /**
   * Method isDoNotShareEmail
   * @return boolean
   */
  public boolean isDoNotShareEmail(){

    return doNotShareEmail;
  }

  /**
   * Method setDoNotShareEmail
   * @param newDoNotShareEmail boolean
   */
  public void setDoNotShareEmail(boolean newDoNotShareEmail){
    // Email share flag, independent of doNotSolicitEmail.
    if (newDoNotShareEmail != doNotShareEmail) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareEmail = newDoNotShareEmail;
      }
    }
  }
  /**
   * Method isDoNotShareAddress
   * @return boolean
   */
  public boolean isDoNotShareAddress(){

    return doNotShareAddress;
  }

  /**
   * Method setDoNotShareAddress
   * @param newDoNotShareAddress boolean
   */
  public void setDoNotShareAddress(boolean newDoNotShareAddress){
    // Address share flag with its own change test.
    if (newDoNotShareAddress != doNotShareAddress) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareAddress = newDoNotShareAddress;
      }
    }
  }
  /**
   * Method isDoNotShareSms
   * @return boolean
   */
  public boolean isDoNotShareSms(){

    return doNotShareSms;
  }

  /**
   * Method setDoNotShareSms
   * @param newDoNotShareSms boolean
   */
  public void setDoNotShareSms(boolean newDoNotShareSms){
    // SMS share flag, independent of doNotSolicitSms.
    if (newDoNotShareSms != doNotShareSms) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareSms = newDoNotShareSms;
      }
    }
  }
  /**
   * Method isDoNotShareOther
   * @return boolean
   */
  public boolean isDoNotShareOther(){

    return doNotShareOther;
  }

  /**
   * Method setDoNotShareOther
   * @param newDoNotShareOther boolean
   */
  public void setDoNotShareOther(boolean newDoNotShareOther){
    // Independent of the other share flags.
    if (newDoNotShareOther != doNotShareOther) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareOther = newDoNotShareOther;
      }
    }
  }
  /**
   * Method isDoNotShareAsked
   * @return boolean
   */
  public boolean isDoNotShareAsked(){

    return doNotShareAsked;
  }

  /**
   * Method setDoNotShareAsked
   * @param newDoNotShareAsked boolean
   */
  public void setDoNotShareAsked(boolean newDoNotShareAsked){
    // Asked flag set on its own; doNotShareUser and doNotShareDate are not touched.
    if (newDoNotShareAsked != doNotShareAsked) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareAsked = newDoNotShareAsked;
      }
    }
  }
  /**
   * Method getDoNotShareUser
   * @return int
   */
  public int getDoNotShareUser(){

    return doNotShareUser;
  }

  /**
   * Method setDoNotShareUser
   * @param newDoNotShareUser int
   */
  public void setDoNotShareUser(int newDoNotShareUser){
    // Int column; 0 over 0 does nothing.
    if (newDoNotShareUser != doNotShareUser) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotShareUser = newDoNotShareUser;
      }
    }
  }
  /**
   * Method getDoNotShareDate
   * @return Timestamp
   */
  public Timestamp getDoNotShareDate(){

    return doNotShareDate;
  }

  /**
   * Method setDoNotShareDate
   * @param newDoNotShareDate Timestamp
   */
  public void setDoNotShareDate(Timestamp newDoNotShareDate){
    if ( newDoNotShareDate != null)
    {
      // Same Timestamp rule as the other dates: nanosecond-precise, and any date over null counts
      // as a change.
      if (!newDoNotShareDate.equals(doNotShareDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotShareDate = newDoNotShareDate;
        }
      }
    } else {
      if (doNotShareDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotShareDate = null;
        }
      }
    }
  }
  /**
   * Method isDoNotCreditCheckFlag
   * @return boolean
   */
  public boolean isDoNotCreditCheckFlag(){

    return doNotCreditCheckFlag;
  }

  /**
   * Method setDoNotCreditCheckFlag
   * @param newDoNotCreditCheckFlag boolean
   */
  public void setDoNotCreditCheckFlag(boolean newDoNotCreditCheckFlag){
    // Separate from the asked, user and date columns that follow; setting it fills none of them.
    if (newDoNotCreditCheckFlag != doNotCreditCheckFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotCreditCheckFlag = newDoNotCreditCheckFlag;
      }
    }
  }
  /**
   * Method isDoNotCreditCheckAsked
   * @return boolean
   */
  public boolean isDoNotCreditCheckAsked(){

    return doNotCreditCheckAsked;
  }

  /**
   * Method setDoNotCreditCheckAsked
   * @param newDoNotCreditCheckAsked boolean
   */
  public void setDoNotCreditCheckAsked(boolean newDoNotCreditCheckAsked){
    // Boolean change test; same value does nothing.
    if (newDoNotCreditCheckAsked != doNotCreditCheckAsked) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotCreditCheckAsked = newDoNotCreditCheckAsked;
      }
    }
  }
  /**
   * Method getDoNotCreditCheckUser
   * @return int
   */
  public int getDoNotCreditCheckUser(){

    return doNotCreditCheckUser;
  }

  /**
   * Method setDoNotCreditCheckUser
   * @param newDoNotCreditCheckUser int
   */
  public void setDoNotCreditCheckUser(int newDoNotCreditCheckUser){
    // Int column; the usual != test.
    if (newDoNotCreditCheckUser != doNotCreditCheckUser) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.doNotCreditCheckUser = newDoNotCreditCheckUser;
      }
    }
  }
  /**
   * Method getDoNotCreditCheckDate
   * @return Timestamp
   */
  public Timestamp getDoNotCreditCheckDate(){

    return doNotCreditCheckDate;
  }

  /**
   * Method setDoNotCreditCheckDate
   * @param newDoNotCreditCheckDate Timestamp
   */
  public void setDoNotCreditCheckDate(Timestamp newDoNotCreditCheckDate){
    if ( newDoNotCreditCheckDate != null)
    {
      // Same Timestamp comparison; null over a stored date clears it and raises both flags.
      if (!newDoNotCreditCheckDate.equals(doNotCreditCheckDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotCreditCheckDate = newDoNotCreditCheckDate;
        }
      }
    } else {
      if (doNotCreditCheckDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.doNotCreditCheckDate = null;
        }
      }
    }
  }
  /**
   * Method getICNumber
   * @return String
   */
  public String getICNumber(){
    // Returns "" for a null value.
    if ( iCNumber != null)
      return iCNumber;
    else
      return new  String("");
  }

  /**
   * Method setICNumber
   * @param newICNumber String
   */
  public void setICNumber(String newICNumber){
    if ( newICNumber != null)
    {
      // Exact text comparison before storing.
      if (!newICNumber.equals(iCNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.iCNumber = newICNumber;
        }
      }
    } else {
      if (iCNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.iCNumber = null;
        }
      }
    }
  }
  /**
   * Method getSalutationId
   * @return int
   */
  public int getSalutationId(){

    return salutationId;
  }

  /**
   * Method setSalutationId
   * @param newSalutationId int
   */
  public void setSalutationId(int newSalutationId){
    // Int salutation id, independent of the salutation text.
    if (newSalutationId != salutationId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.salutationId = newSalutationId;
      }
    }
  }
  /**
   * Method isTermsConditionsFlag
   * @return boolean
   */
  public boolean isTermsConditionsFlag(){

    return termsConditionsFlag;
  }

  /**
   * Method setTermsConditionsFlag
   * @param newTermsConditionsFlag boolean
   */
  public void setTermsConditionsFlag(boolean newTermsConditionsFlag){
    // Setting the flag does not stamp termsConditionsDate or termsConditionsUser; callers set
    // those themselves.
    if (newTermsConditionsFlag != termsConditionsFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.termsConditionsFlag = newTermsConditionsFlag;
      }
    }
  }
  /**
   * Method isTermsConditionsAsked
   * @return boolean
   */
  public boolean isTermsConditionsAsked(){

    return termsConditionsAsked;
  }

  /**
   * Method setTermsConditionsAsked
   * @param newTermsConditionsAsked boolean
   */
  public void setTermsConditionsAsked(boolean newTermsConditionsAsked){
    // Asked flag; changes only when the value differs.
    if (newTermsConditionsAsked != termsConditionsAsked) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.termsConditionsAsked = newTermsConditionsAsked;
      }
    }
  }
  /**
   * Method getTermsConditionsUser
   * @return int
   */
  public int getTermsConditionsUser(){

    return termsConditionsUser;
  }

  /**
   * Method setTermsConditionsUser
   * @param newTermsConditionsUser int
   */
  public void setTermsConditionsUser(int newTermsConditionsUser){
    // Int column set with the usual change test.
    if (newTermsConditionsUser != termsConditionsUser) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.termsConditionsUser = newTermsConditionsUser;
      }
    }
  }
  /**
   * Method getTermsConditionsDate
   * @return Timestamp
   */
  public Timestamp getTermsConditionsDate(){

    return termsConditionsDate;
  }

  /**
   * Method setTermsConditionsDate
   * @param newTermsConditionsDate Timestamp
   */
  public void setTermsConditionsDate(Timestamp newTermsConditionsDate){
    if ( newTermsConditionsDate != null)
    {
      // Nanosecond-precise comparison decides whether the date changed.
      if (!newTermsConditionsDate.equals(termsConditionsDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.termsConditionsDate = newTermsConditionsDate;
        }
      }
    } else {
      if (termsConditionsDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.termsConditionsDate = null;
        }
      }
    }
  }
  /**
   * Method isGroupAccountFlag
   * @return boolean
   */
  public boolean isGroupAccountFlag(){

    return groupAccountFlag;
  }

  /**
   * Method setGroupAccountFlag
   * @param newGroupAccountFlag boolean
   */
  public void setGroupAccountFlag(boolean newGroupAccountFlag){
    // Boolean change test; independent of groupId.
    if (newGroupAccountFlag != groupAccountFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.groupAccountFlag = newGroupAccountFlag;
      }
    }
  }
  /**
   * Method getAttentionTo
   * @return String
   */
  public String getAttentionTo(){
    if ( attentionTo != null)
      return attentionTo;
    else
      return new  String("");
  }

  /**
   * Method setAttentionTo
   * @param newAttentionTo String
   */
  public void setAttentionTo(String newAttentionTo){
    if ( newAttentionTo != null)
    {
      // Text compared exactly; attentionToEnum is a separate int column.
      if (!newAttentionTo.equals(attentionTo)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.attentionTo = newAttentionTo;
        }
      }
    } else {
      if (attentionTo != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.attentionTo = null;
        }
      }
    }
  }
  /**
   * Method isDateRangeFlag
   * @return boolean
   */
  public boolean isDateRangeFlag(){

    return dateRangeFlag;
  }

  /**
   * Method setDateRangeFlag
   * @param newDateRangeFlag boolean
   */
  public void setDateRangeFlag(boolean newDateRangeFlag){
    // Setting it neither checks nor clears startDate and endDate.
    if (newDateRangeFlag != dateRangeFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.dateRangeFlag = newDateRangeFlag;
      }
    }
  }
  /**
   * Method getStartDate
   * @return Timestamp
   */
  public Timestamp getStartDate(){

    return startDate;
  }

  /**
   * Method setStartDate
   * @param newStartDate Timestamp
   */
  public void setStartDate(Timestamp newStartDate){
    if ( newStartDate != null)
    {
      // Any date over null is stored; an equal date changes nothing.
      if (!newStartDate.equals(startDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.startDate = newStartDate;
        }
      }
    } else {
      if (startDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.startDate = null;
        }
      }
    }
  }
  /**
   * Method getEndDate
   * @return Timestamp
   */
  public Timestamp getEndDate(){

    return endDate;
  }

  /**
   * Method setEndDate
   * @param newEndDate Timestamp
   */
  public void setEndDate(Timestamp newEndDate){
    if ( newEndDate != null)
    {
      // No comparison with startDate is made before storing.
      if (!newEndDate.equals(endDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.endDate = newEndDate;
        }
      }
    } else {
      if (endDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.endDate = null;
        }
      }
    }
  }
  /**
   * Method isExtAccNumFlag
   * @return boolean
   */
  public boolean isExtAccNumFlag(){

    return extAccNumFlag;
  }

  /**
   * Method setExtAccNumFlag
   * @param newExtAccNumFlag boolean
   */
  public void setExtAccNumFlag(boolean newExtAccNumFlag){
    // Setting it does not alter accountNumber.
    if (newExtAccNumFlag != extAccNumFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.extAccNumFlag = newExtAccNumFlag;
      }
    }
  }
  /**
   * Method getAttentionToEnum
   * @return int
   */
  public int getAttentionToEnum(){

    return attentionToEnum;
  }

  /**
   * Method setAttentionToEnum
   * @param newAttentionToEnum int
   */
  public void setAttentionToEnum(int newAttentionToEnum){
    // Int value, not checked against the attentionTo text.
    if (newAttentionToEnum != attentionToEnum) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.attentionToEnum = newAttentionToEnum;
      }
    }
  }
  /**
   * Method getLanguageNameId
   * @return int
   */
  public int getLanguageNameId(){

    return languageNameId;
  }

  /**
   * Method setLanguageNameId
   * @param newLanguageNameId int
   */
  public void setLanguageNameId(int newLanguageNameId){
    // Int column; 0 over 0 does nothing.
    if (newLanguageNameId != languageNameId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.languageNameId = newLanguageNameId;
      }
    }
  }
  /**
   * Method getBlockHouseNumber
   * @return String
   */
  public String getBlockHouseNumber(){
    if ( blockHouseNumber != null)
      return blockHouseNumber;
    else
      return new  String("");
  }

  /**
   * Method setBlockHouseNumber
   * @param newBlockHouseNumber String
   */
  public void setBlockHouseNumber(String newBlockHouseNumber){
    if ( newBlockHouseNumber != null)
    {
      // Text compared exactly before storing.
      if (!newBlockHouseNumber.equals(blockHouseNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.blockHouseNumber = newBlockHouseNumber;
        }
      }
    } else {
      if (blockHouseNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.blockHouseNumber = null;
        }
      }
    }
  }
  /**
   * Method getFloorNumber
   * @return String
   */
  public String getFloorNumber(){
    if ( floorNumber != null)
      return floorNumber;
    else
      return new  String("");
  }

  /**
   * Method setFloorNumber
   * @param newFloorNumber String
   */
  public void setFloorNumber(String newFloorNumber){
    if ( newFloorNumber != null)
    {
      // Floor number is text, so "03" over "3" is a change.
      if (!newFloorNumber.equals(floorNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.floorNumber = newFloorNumber;
        }
      }
    } else {
      if (floorNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.floorNumber = null;
        }
      }
    }
  }
  /**
   * Method getUnitNumber
   * @return String
   */
  public String getUnitNumber(){
    if ( unitNumber != null)
      return unitNumber;
    else
      return new  String("");
  }

  /**
   * Method setUnitNumber
   * @param newUnitNumber String
   */
  public void setUnitNumber(String newUnitNumber){
    if ( newUnitNumber != null)
    {
      // Unit number compared exactly, like the floor number.
      if (!newUnitNumber.equals(unitNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.unitNumber = newUnitNumber;
        }
      }
    } else {
      if (unitNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.unitNumber = null;
        }
      }
    }
  }
  /**
   * Method getPOBoxNumber
   * @return String
   */
  public String getPOBoxNumber(){
    if ( pOBoxNumber != null)
      return pOBoxNumber;
    else
      return new  String("");
  }

  /**
   * Method setPOBoxNumber
   * @param newPOBoxNumber String
   */
  public void setPOBoxNumber(String newPOBoxNumber){
    if ( newPOBoxNumber != null)
    {
      // Text compared exactly; a null clears it only if it holds something.
      if (!newPOBoxNumber.equals(pOBoxNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.pOBoxNumber = newPOBoxNumber;
        }
      }
    } else {
      if (pOBoxNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.pOBoxNumber = null;
        }
      }
    }
  }
  /**
   * Method getWebLoginPwdDate
   * @return Timestamp
   */
  public Timestamp getWebLoginPwdDate(){

    return webLoginPwdDate;
  }

  /**
   * Method setWebLoginPwdDate
   * @param newWebLoginPwdDate Timestamp
   */
  public void setWebLoginPwdDate(Timestamp newWebLoginPwdDate){
    if ( newWebLoginPwdDate != null)
    {
      // Only callers set this date; nothing else in the class writes it.
      if (!newWebLoginPwdDate.equals(webLoginPwdDate)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginPwdDate = newWebLoginPwdDate;
        }
      }
    } else {
      if (webLoginPwdDate != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.webLoginPwdDate = null;
        }
      }
    }
  }
  /**
   * Method isPoRequiredForBillingFlag
   * @return boolean
   */
  public boolean isPoRequiredForBillingFlag(){

    return poRequiredForBillingFlag;
  }

  /**
   * Method setPoRequiredForBillingFlag
   * @param newPoRequiredForBillingFlag boolean
   */
  public void setPoRequiredForBillingFlag(boolean newPoRequiredForBillingFlag){
    // Independent of purchaseOrderRequiredFlag; each has its own change test.
    if (newPoRequiredForBillingFlag != poRequiredForBillingFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.poRequiredForBillingFlag = newPoRequiredForBillingFlag;
      }
    }
  }
  /**
   * Method isLeadFlag
   * @return boolean
   */
  public boolean isLeadFlag(){

    return leadFlag;
  }

  /**
   * Method setLeadFlag
   * @param newLeadFlag boolean
   */
  public void setLeadFlag(boolean newLeadFlag){
    // Setting it does not check leadSourceId.
    if (newLeadFlag != leadFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.leadFlag = newLeadFlag;
      }
    }
  }
  /**
   * Method isNoPayorFlag
   * @return boolean
   */
  public boolean isNoPayorFlag(){

    return noPayorFlag;
  }

  /**
   * Method setNoPayorFlag
   * @param newNoPayorFlag boolean
   */
  public void setNoPayorFlag(boolean newNoPayorFlag){
    // Boolean change test; same value does nothing.
    if (newNoPayorFlag != noPayorFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.noPayorFlag = newNoPayorFlag;
      }
    }
  }
  /**
   * Method isGuestCustomerFlag
   * @return boolean
   */
  public boolean isGuestCustomerFlag(){

    return guestCustomerFlag;
  }

  /**
   * Method setGuestCustomerFlag
   * @param newGuestCustomerFlag boolean
   */
  public void setGuestCustomerFlag(boolean newGuestCustomerFlag){
    // Independent flag; a change raises both dirty flags.
    if (newGuestCustomerFlag != guestCustomerFlag) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.guestCustomerFlag = newGuestCustomerFlag;
      }
    }
  }
  /**
   * Method getName3
   * @return String
   */
  public String getName3(){
    if ( name3 != null)
      return name3;
    else
      return new  String("");
  }

  /**
   * Method setName3
   * @param newName3 String
   */
  public void setName3(String newName3){
    if ( newName3 != null)
    {
      // Third name line compared exactly, like name1 and name2.
      if (!newName3.equals(name3)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.name3 = newName3;
        }
      }
    } else {
      if (name3 != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.name3 = null;
        }
      }
    }
  }
  /**
   * Method getDunningDueDays
   * @return int
   */
  public int getDunningDueDays(){

    return dunningDueDays;
  }

  /**
   * Method setDunningDueDays
   * @param newDunningDueDays int
   */
  public void setDunningDueDays(int newDunningDueDays){
    // Any int accepted, negatives included, with the usual change test.
    if (newDunningDueDays != dunningDueDays) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.dunningDueDays = newDunningDueDays;
      }
    }
  }
  /**
   * Method getLeadSourceId
   * @return int
   */
  public int getLeadSourceId(){

    return leadSourceId;
  }

  /**
   * Method setLeadSourceId
   * @param newLeadSourceId int
   */
  public void setLeadSourceId(int newLeadSourceId){
    // Int column; not checked against leadFlag.
    if (newLeadSourceId != leadSourceId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.leadSourceId = newLeadSourceId;
      }
    }
  }
  /**
   * Method getSalesForceNumber
   * @return String
   */
  public String getSalesForceNumber(){
    if ( salesForceNumber != null)
      return salesForceNumber;
    else
      return new  String("");
  }

  /**
   * Method setSalesForceNumber
   * @param newSalesForceNumber String
   */
  public void setSalesForceNumber(String newSalesForceNumber){
    if ( newSalesForceNumber != null)
    {
      // Text compared exactly before storing.
      if (!newSalesForceNumber.equals(salesForceNumber)) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.salesForceNumber = newSalesForceNumber;
        }
      }
    } else {
      if (salesForceNumber != null) {
        {
          setPersistentDirty(true);
          setCacheDirty(true);
          this.salesForceNumber = null;
        }
      }
    }
  }
  /**
   * Method getCurrencyPolicyId
   * @return int
   */
  public int getCurrencyPolicyId(){

    return currencyPolicyId;
  }

  /**
   * Method setCurrencyPolicyId
   * @param newCurrencyPolicyId int
   */
  public void setCurrencyPolicyId(int newCurrencyPolicyId){
    // Last setter in id order; same != test as the other int columns.
    if (newCurrencyPolicyId != currencyPolicyId) {
      {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.currencyPolicyId = newCurrencyPolicyId;
      }
    }
  }
  /**
   * Method getColumnNameByFieldId
   * @param fieldId int
   * @return String
   */
  static public String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException
  {
    // Map the field id to its column name

    String theName = null;

    // Ids are the *_FIELD_ID constants; each case yields the name as spelled in the field
    // declarations, for example 17 gives "commissionRate". Java rejects duplicate case labels, so
    // no two constants can share an id here.
    switch (fieldId)
    {
      // Id 0 names the table, not a column, and returns "customer".
      case Customer_FIELD_ID:
        theName = "customer";
        break;
      // Id 1, the primary key column, returns "accountId".
      case AccountId_FIELD_ID:
        theName = "accountId";
        break;
      case AccountNumber_FIELD_ID:
        theName = "accountNumber";
        break;
      case TypeId_FIELD_ID:
        theName = "typeId";
        break;
      case Name1_FIELD_ID:
        theName = "name1";
        break;
      case Name2_FIELD_ID:
        theName = "name2";
        break;
      case CompanyFlag_FIELD_ID:
        theName = "companyFlag";
        break;
      case PriorityId_FIELD_ID:
        theName = "priorityId";
        break;
      case SalesTerritoryId_FIELD_ID:
        theName = "salesTerritoryId";
        break;
      case SalesRegionId_FIELD_ID:
        theName = "salesRegionId";
        break;
      case GroupId_FIELD_ID:
        theName = "groupId";
        break;
      case CategoryId_FIELD_ID:
        theName = "categoryId";
        break;
      case StatusId_FIELD_ID:
        theName = "statusId";
        break;
      case TradeId_FIELD_ID:
        theName = "tradeId";
        break;
      case FederalId_FIELD_ID:
        theName = "federalId";
        break;
      case TaxId_FIELD_ID:
        theName = "taxId";
        break;
      case CommissionFlag_FIELD_ID:
        theName = "commissionFlag";
        break;
      // Id 17 is the only double column.
      case CommissionRate_FIELD_ID:
        theName = "commissionRate";
        break;
      case PrimaryAddress1_FIELD_ID:
        theName = "primaryAddress1";
        break;
      case PrimaryAddress2_FIELD_ID:
        theName = "primaryAddress2";
        break;
      case PrimaryAddress3_FIELD_ID:
        theName = "primaryAddress3";
        break;
      case PrimaryCity_FIELD_ID:
        theName = "primaryCity";
        break;
      case PrimaryStateId_FIELD_ID:
        theName = "primaryStateId";
        break;
      case PrimaryZipCode_FIELD_ID:
        theName = "primaryZipCode";
        break;
      case PrimaryCountryCode_FIELD_ID:
        theName = "primaryCountryCode";
        break;
      case PrimaryTelephone_FIELD_ID:
        theName = "primaryTelephone";
        break;
      case PrimaryExtension_FIELD_ID:
        theName = "primaryExtension";
        break;
      case SecondaryTelephone_FIELD_ID:
        theName = "secondaryTelephone";
        break;
      case SecondaryExtension_FIELD_ID:
        theName = "secondaryExtension";
        break;
      case PrimaryFax_FIELD_ID:
        theName = "primaryFax";
        break;
      case PrimaryAddressTypeCodeId_FIELD_ID:
        theName = "primaryAddressTypeCodeId";
        break;
      case SalesTeamId_FIELD_ID:
        theName = "salesTeamId";
        break;
      case PrimarySalesPersonId_FIELD_ID:
        theName = "primarySalesPersonId";
        break;
      case SecondarySalesPersonId_FIELD_ID:
        theName = "secondarySalesPersonId";
        break;
      case PayStatusCode_FIELD_ID:
        theName = "payStatusCode";
        break;
      case BookingStatusCode_FIELD_ID:
        theName = "bookingStatusCode";
        break;
      case SubscriberFlag_FIELD_ID:
        theName = "subscriberFlag";
        break;
      case PurchaseOrderRequiredFlag_FIELD_ID:
        theName = "purchaseOrderRequiredFlag";
        break;
      case EmailAddress_FIELD_ID:
        theName = "emailAddress";
        break;
      // Id 39 is the first Timestamp column in id order.
      case CreationDate_FIELD_ID:
        theName = "creationDate";
        break;
      case LastModifiedDate_FIELD_ID:
        theName = "lastModifiedDate";
        break;
      case AgencyFlag_FIELD_ID:
        theName = "agencyFlag";
        break;
      case ContractPricingWarningFlag_FIELD_ID:
        theName = "contractPricingWarningFlag";
        break;
      case TaxScheduleId_FIELD_ID:
        theName = "taxScheduleId";
        break;
      case LastSubscriptionDate_FIELD_ID:
        theName = "lastSubscriptionDate";
        break;
      case SubscriptionNote_FIELD_ID:
        theName = "subscriptionNote";
        break;
      case PubEmailAddress_FIELD_ID:
        theName = "pubEmailAddress";
        break;
      case PubURL_FIELD_ID:
        theName = "pubURL";
        break;
      // Id 48 returns "uRL", the field's own spelling, not the "URL" used in the constant and
      // accessor names.
      case URL_FIELD_ID:
        theName = "uRL";
        break;
      case ExtraDuration_FIELD_ID:
        theName = "extraDuration";
        break;
      case WebLoginName_FIELD_ID:
        theName = "webLoginName";
        break;
      case WebLoginPassword_FIELD_ID:
        theName = "webLoginPassword";
        break;
      case WebLoginQuestion_FIELD_ID:
        theName = "webLoginQuestion";
        break;
      case WebLoginAnswer_FIELD_ID:
        theName = "webLoginAnswer";
        break;
      case WebLoginDisabled_FIELD_ID:
        theName = "webLoginDisabled";
        break;
      case WebLoginURL_FIELD_ID:
        theName = "webLoginURL";
        break;
      case CompanyId_FIELD_ID:
        theName = "companyId";
        break;
      case EstablishDate_FIELD_ID:
        theName = "establishDate";
        break;
      case WebFailedLoginAttempts_FIELD_ID:
        theName = "webFailedLoginAttempts";
        break;
      case DoNotSolicitFlag_FIELD_ID:
        theName = "doNotSolicitFlag";
        break;
      case DoNotSolicitPhone1_FIELD_ID:
        theName = "doNotSolicitPhone1";
        break;
      case DoNotSolicitPhone2_FIELD_ID:
        theName = "doNotSolicitPhone2";
        break;
      case DoNotSolicitFax_FIELD_ID:
        theName = "doNotSolicitFax";
        break;
      case DoNotSolicitEmail_FIELD_ID:
        theName = "doNotSolicitEmail";
        break;
      case DoNotSolicitAddress_FIELD_ID:
        theName = "doNotSolicitAddress";
        break;
      case DoNotSolicitInDate_FIELD_ID:
        theName = "doNotSolicitInDate";
        break;
      case DoNotSolicitOutDate_FIELD_ID:
        theName = "doNotSolicitOutDate";
        break;
      case Salutation_FIELD_ID:
        theName = "salutation";
        break;
      case Title_FIELD_ID:
        theName = "title";
        break;
      case Department_FIELD_ID:
        theName = "department";
        break;
      case CampanyName2_FIELD_ID:
        theName = "campanyName2";
        break;
      case ExemptOrderPrepays_FIELD_ID:
        theName = "exemptOrderPrepays";
        break;
      case NoOnlineProductsFlag_FIELD_ID:
        theName = "noOnlineProductsFlag";
        break;
      case LogoId_FIELD_ID:
        theName = "logoId";
        break;
      case DefaultTextId_FIELD_ID:
        theName = "defaultTextId";
        break;
      case StatementFreqId_FIELD_ID:
        theName = "statementFreqId";
        break;
      case GracePeriod_FIELD_ID:
        theName = "gracePeriod";
        break;
      case SingleStatementFlag_FIELD_ID:
        theName = "singleStatementFlag";
        break;
      case CharityRegNumber_FIELD_ID:
        theName = "charityRegNumber";
        break;
      case AddressVerifiedFlag_FIELD_ID:
        theName = "addressVerifiedFlag";
        break;
      case DoNotSolicitSms_FIELD_ID:
        theName = "doNotSolicitSms";
        break;
      case DoNotSolicitAsked_FIELD_ID:
        theName = "doNotSolicitAsked";
        break;
      case DoNotSolicitUser_FIELD_ID:
        theName = "doNotSolicitUser";
        break;
      case DoNotShareFlag_FIELD_ID:
        theName = "doNotShareFlag";
        break;
      case DoNotSharePhone1_FIELD_ID:
        theName = "doNotSharePhone1";
        break;
      case DoNotShareFax_FIELD_ID:
        theName = "doNotShareFax";
        break;
      case DoNotShareEmail_FIELD_ID:
        theName = "doNotShareEmail";
        break;
      case DoNotShareAddress_FIELD_ID:
        theName = "doNotShareAddress";
        break;
      case DoNotShareSms_FIELD_ID:
        theName = "doNotShareSms";
        break;
      case DoNotShareOther_FIELD_ID:
        theName = "doNotShareOther";
        break;
      case DoNotShareAsked_FIELD_ID:
        theName = "doNotShareAsked";
        break;
      case DoNotShareUser_FIELD_ID:
        theName = "doNotShareUser";
        break;
      case DoNotShareDate_FIELD_ID:
        theName = "doNotShareDate";
        break;
      case DoNotCreditCheckFlag_FIELD_ID:
        theName = "doNotCreditCheckFlag";
        break;
      case DoNotCreditCheckAsked_FIELD_ID:
        theName = "doNotCreditCheckAsked";
        break;
      case DoNotCreditCheckUser_FIELD_ID:
        theName = "doNotCreditCheckUser";
        break;
      case DoNotCreditCheckDate_FIELD_ID:
        theName = "doNotCreditCheckDate";
        break;
      case ICNumber_FIELD_ID:
        theName = "iCNumber";
        break;
      case SalutationId_FIELD_ID:
        theName = "salutationId";
        break;
      case TermsConditionsFlag_FIELD_ID:
        theName = "termsConditionsFlag";
        break;
      case TermsConditionsAsked_FIELD_ID:
        theName = "termsConditionsAsked";
        break;
      case TermsConditionsUser_FIELD_ID:
        theName = "termsConditionsUser";
        break;
      case TermsConditionsDate_FIELD_ID:
        theName = "termsConditionsDate";
        break;
      case GroupAccountFlag_FIELD_ID:
        theName = "groupAccountFlag";
        break;
      case AttentionTo_FIELD_ID:
        theName = "attentionTo";
        break;
      case DateRangeFlag_FIELD_ID:
        theName = "dateRangeFlag";
        break;
      case StartDate_FIELD_ID:
        theName = "startDate";
        break;
      case EndDate_FIELD_ID:
        theName = "endDate";
        break;
      case ExtAccNumFlag_FIELD_ID:
        theName = "extAccNumFlag";
        break;
      case AttentionToEnum_FIELD_ID:
        theName = "attentionToEnum";
        break;
      case LanguageNameId_FIELD_ID:
        theName = "languageNameId";
        break;
      case BlockHouseNumber_FIELD_ID:
        theName = "blockHouseNumber";
        break;
      case FloorNumber_FIELD_ID:
        theName = "floorNumber";
        break;
      case UnitNumber_FIELD_ID:
        theName = "unitNumber";
        break;
      case POBoxNumber_FIELD_ID:
        theName = "pOBoxNumber";
        break;
      case WebLoginPwdDate_FIELD_ID:
        theName = "webLoginPwdDate";
        break;
      case PoRequiredForBillingFlag_FIELD_ID:
        theName = "poRequiredForBillingFlag";
        break;
      case LeadFlag_FIELD_ID:
        theName = "leadFlag";
        break;
      case NoPayorFlag_FIELD_ID:
        theName = "noPayorFlag";
        break;
      case GuestCustomerFlag_FIELD_ID:
        theName = "guestCustomerFlag";
        break;
      case Name3_FIELD_ID:
        theName = "name3";
        break;
      case DunningDueDays_FIELD_ID:
        theName = "dunningDueDays";
        break;
      case LeadSourceId_FIELD_ID:
        theName = "leadSourceId";
        break;
      case SalesForceNumber_FIELD_ID:
        theName = "salesForceNumber";
        break;
      // Id 124, the last case, returns "currencyPolicyId".
      case CurrencyPolicyId_FIELD_ID:
        theName = "currencyPolicyId";
        break;
      // Ids outside 0 to 124, such as -1 or 125, throw NoSuchFieldException instead of returning
      // null.
      default:
        throw new NoSuchFieldException();
    }

    // Never null here: every case assigns a name and the default throws.
    return theName;
  }

  /**
   * Method copyPoFields
   * @param theOjbPersistentBaseClass OjbPersistentBaseClass
   */
  @Override
  public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass){

    // The cast throws ClassCastException for an object that is not a CustomerPO, and a null
    // argument fails with NullPointerException at the first getter below.
    CustomerPO theCustomerPO = (CustomerPO)theOjbPersistentBaseClass;
                // Copies the primary key too, so afterwards this object carries the source's
                // accountId; setters raise dirty flags only for values that differ.
                this.setAccountId(theCustomerPO.getAccountId());                         // 1
                // String columns pass through the getter, which turns null into "": a null source
                // value over a null field here becomes "" and counts as a change.
                this.setAccountNumber(theCustomerPO.getAccountNumber());           // 2
                this.setTypeId(theCustomerPO.getTypeId());                               // 3
                this.setName1(theCustomerPO.getName1());                               // 4
                this.setName2(theCustomerPO.getName2());                            // 5
                // Boolean and int columns copy by value; equal values leave the flags as they
                // were.
                this.setCompanyFlag(theCustomerPO.isCompanyFlag());                      // 6
                this.setPriorityId(theCustomerPO.getPriorityId());                   // 7
                this.setSalesTerritoryId(theCustomerPO.getSalesTerritoryId());         // 8
                this.setSalesRegionId(theCustomerPO.getSalesRegionId());               // 9
                this.setGroupId(theCustomerPO.getGroupId());                           // 10
                this.setCategoryId(theCustomerPO.getCategoryId());                     // 11
                this.setStatusId(theCustomerPO.getStatusId());                         // 12
                this.setTradeId(theCustomerPO.getTradeId());                           // 13
                this.setFederalId(theCustomerPO.getFederalId());                   // 14
                this.setTaxId(theCustomerPO.getTaxId());                               // 15
                this.setCommissionFlag(theCustomerPO.isCommissionFlag());              // 16
                // The double copies exactly; a NaN rate in the source marks this object dirty even
                // if it already holds NaN.
                this.setCommissionRate(theCustomerPO.getCommissionRate());             // 17
                this.setPrimaryAddress1(theCustomerPO.getPrimaryAddress1());       // 18
                this.setPrimaryAddress2(theCustomerPO.getPrimaryAddress2());       // 19
                this.setPrimaryAddress3(theCustomerPO.getPrimaryAddress3());       // 20
                this.setPrimaryCity(theCustomerPO.getPrimaryCity());               // 21
                this.setPrimaryStateId(theCustomerPO.getPrimaryStateId());             // 22
                this.setPrimaryZipCode(theCustomerPO.getPrimaryZipCode());         // 23
                this.setPrimaryCountryCode(theCustomerPO.getPrimaryCountryCode());     // 24
                this.setPrimaryTelephone(theCustomerPO.getPrimaryTelephone());     // 25
                this.setPrimaryExtension(theCustomerPO.getPrimaryExtension());     // 26
                this.setSecondaryTelephone(theCustomerPO.getSecondaryTelephone()); // 27
                this.setSecondaryExtension(theCustomerPO.getSecondaryExtension()); // 28
                this.setPrimaryFax(theCustomerPO.getPrimaryFax());                 // 29
                this.setPrimaryAddressTypeCodeId(theCustomerPO.getPrimaryAddressTypeCodeId());// 30
                this.setSalesTeamId(theCustomerPO.getSalesTeamId());                   // 31
                this.setPrimarySalesPersonId(theCustomerPO.getPrimarySalesPersonId()); // 32
                this.setSecondarySalesPersonId(theCustomerPO.getSecondarySalesPersonId());// 33
                this.setPayStatusCode(theCustomerPO.getPayStatusCode());               // 34
                this.setBookingStatusCode(theCustomerPO.getBookingStatusCode());       // 35
                this.setSubscriberFlag(theCustomerPO.isSubscriberFlag());              // 36
                this.setPurchaseOrderRequiredFlag(theCustomerPO.isPurchaseOrderRequiredFlag());// 37
                this.setEmailAddress(theCustomerPO.getEmailAddress());             // 38
                // Timestamp getters return null as is, so null dates copy as null; a non-null date
                // ends up as the same Timestamp object in both instances.
                this.setCreationDate(theCustomerPO.getCreationDate());             // 39
                this.setLastModifiedDate(theCustomerPO.getLastModifiedDate());     // 40
                this.setAgencyFlag(theCustomerPO.isAgencyFlag());                      // 41
                this.setContractPricingWarningFlag(theCustomerPO.isContractPricingWarningFlag());// 42
                this.setTaxScheduleId(theCustomerPO.getTaxScheduleId());               // 43
                this.setLastSubscriptionDate(theCustomerPO.getLastSubscriptionDate()); // 44
                this.setSubscriptionNote(theCustomerPO.getSubscriptionNote());     // 45
                this.setPubEmailAddress(theCustomerPO.getPubEmailAddress());       // 46
                this.setPubURL(theCustomerPO.getPubURL());                         // 47
                this.setURL(theCustomerPO.getURL());                               // 48
                this.setExtraDuration(theCustomerPO.getExtraDuration());               // 49
                this.setWebLoginName(theCustomerPO.getWebLoginName());             // 50
                this.setWebLoginPassword(theCustomerPO.getWebLoginPassword());     // 51
                this.setWebLoginQuestion(theCustomerPO.getWebLoginQuestion());     // 52
                this.setWebLoginAnswer(theCustomerPO.getWebLoginAnswer());         // 53
                this.setWebLoginDisabled(theCustomerPO.isWebLoginDisabled());          // 54
                this.setWebLoginURL(theCustomerPO.getWebLoginURL());               // 55
                this.setCompanyId(theCustomerPO.getCompanyId());                       // 56
                this.setEstablishDate(theCustomerPO.getEstablishDate());           // 57
                this.setWebFailedLoginAttempts(theCustomerPO.getWebFailedLoginAttempts());// 58
                this.setDoNotSolicitFlag(theCustomerPO.isDoNotSolicitFlag());          // 59
                this.setDoNotSolicitPhone1(theCustomerPO.isDoNotSolicitPhone1());      // 60
                this.setDoNotSolicitPhone2(theCustomerPO.isDoNotSolicitPhone2());      // 61
                this.setDoNotSolicitFax(theCustomerPO.isDoNotSolicitFax());            // 62
                this.setDoNotSolicitEmail(theCustomerPO.isDoNotSolicitEmail());        // 63
                this.setDoNotSolicitAddress(theCustomerPO.isDoNotSolicitAddress());    // 64
                this.setDoNotSolicitInDate(theCustomerPO.getDoNotSolicitInDate());     // 65
                this.setDoNotSolicitOutDate(theCustomerPO.getDoNotSolicitOutDate());   // 66
                this.setSalutation(theCustomerPO.getSalutation());                 // 67
                this.setTitle(theCustomerPO.getTitle());                           // 68
                this.setDepartment(theCustomerPO.getDepartment());                 // 69
                this.setCampanyName2(theCustomerPO.getCampanyName2());             // 70
                this.setExemptOrderPrepays(theCustomerPO.isExemptOrderPrepays());      // 71
                this.setNoOnlineProductsFlag(theCustomerPO.isNoOnlineProductsFlag());  // 72
                this.setLogoId(theCustomerPO.getLogoId());                             // 73
                this.setDefaultTextId(theCustomerPO.getDefaultTextId());               // 74
                this.setStatementFreqId(theCustomerPO.getStatementFreqId());           // 75
                this.setGracePeriod(theCustomerPO.getGracePeriod());                   // 76
                this.setSingleStatementFlag(theCustomerPO.isSingleStatementFlag());    // 77
                this.setCharityRegNumber(theCustomerPO.getCharityRegNumber());     // 78
                this.setAddressVerifiedFlag(theCustomerPO.isAddressVerifiedFlag());    // 79
                this.setDoNotSolicitSms(theCustomerPO.isDoNotSolicitSms());            // 80
                this.setDoNotSolicitAsked(theCustomerPO.isDoNotSolicitAsked());        // 81
                this.setDoNotSolicitUser(theCustomerPO.getDoNotSolicitUser());         // 82
                this.setDoNotShareFlag(theCustomerPO.isDoNotShareFlag());              // 83
                this.setDoNotSharePhone1(theCustomerPO.isDoNotSharePhone1());          // 84
                this.setDoNotShareFax(theCustomerPO.isDoNotShareFax());                // 85
                this.setDoNotShareEmail(theCustomerPO.isDoNotShareEmail());            // 86
                this.setDoNotShareAddress(theCustomerPO.isDoNotShareAddress());        // 87
                this.setDoNotShareSms(theCustomerPO.isDoNotShareSms());                // 88
                this.setDoNotShareOther(theCustomerPO.isDoNotShareOther());            // 89
                this.setDoNotShareAsked(theCustomerPO.isDoNotShareAsked());            // 90
                this.setDoNotShareUser(theCustomerPO.getDoNotShareUser());             // 91
                this.setDoNotShareDate(theCustomerPO.getDoNotShareDate());             // 92
                this.setDoNotCreditCheckFlag(theCustomerPO.isDoNotCreditCheckFlag());  // 93
                this.setDoNotCreditCheckAsked(theCustomerPO.isDoNotCreditCheckAsked());// 94
                this.setDoNotCreditCheckUser(theCustomerPO.getDoNotCreditCheckUser()); // 95
                this.setDoNotCreditCheckDate(theCustomerPO.getDoNotCreditCheckDate()); // 96
                this.setICNumber(theCustomerPO.getICNumber());                     // 97
                this.setSalutationId(theCustomerPO.getSalutationId());                 // 98
                this.setTermsConditionsFlag(theCustomerPO.isTermsConditionsFlag());    // 99
                this.setTermsConditionsAsked(theCustomerPO.isTermsConditionsAsked());  // 100
                this.setTermsConditionsUser(theCustomerPO.getTermsConditionsUser());   // 101
                this.setTermsConditionsDate(theCustomerPO.getTermsConditionsDate());   // 102
                this.setGroupAccountFlag(theCustomerPO.isGroupAccountFlag());          // 103
                this.setAttentionTo(theCustomerPO.getAttentionTo());               // 104
                this.setDateRangeFlag(theCustomerPO.isDateRangeFlag());                // 105
                this.setStartDate(theCustomerPO.getStartDate());                   // 106
                this.setEndDate(theCustomerPO.getEndDate());                       // 107
                this.setExtAccNumFlag(theCustomerPO.isExtAccNumFlag());                // 108
                this.setAttentionToEnum(theCustomerPO.getAttentionToEnum());           // 109
                this.setLanguageNameId(theCustomerPO.getLanguageNameId());             // 110
                this.setBlockHouseNumber(theCustomerPO.getBlockHouseNumber());     // 111
                this.setFloorNumber(theCustomerPO.getFloorNumber());               // 112
                this.setUnitNumber(theCustomerPO.getUnitNumber());                 // 113
                this.setPOBoxNumber(theCustomerPO.getPOBoxNumber());               // 114
                this.setWebLoginPwdDate(theCustomerPO.getWebLoginPwdDate());       // 115
                this.setPoRequiredForBillingFlag(theCustomerPO.isPoRequiredForBillingFlag());// 116
                this.setLeadFlag(theCustomerPO.isLeadFlag());                      // 117
                this.setNoPayorFlag(theCustomerPO.isNoPayorFlag());                // 118
                this.setGuestCustomerFlag(theCustomerPO.isGuestCustomerFlag());        // 119
                this.setName3(theCustomerPO.getName3());                           // 120
                this.setDunningDueDays(theCustomerPO.getDunningDueDays());             // 121
                this.setLeadSourceId(theCustomerPO.getLeadSourceId());                 // 122
                this.setSalesForceNumber(theCustomerPO.getSalesForceNumber());     // 123
                // When this call ends, the dirty flags have been raised only if at least one
                // setter saw a difference; a source equal in every column, with no null Strings on
                // this side, leaves them as they were.
                this.setCurrencyPolicyId(theCustomerPO.getCurrencyPolicyId());         // 124
  }

}
