/*
 * Holds one customer row as public fields and lets an OJB persistence broker write or delete it.
 * Every column has an int field ID made by adding one to the previous ID, and each String column
 * also has a declared maximum length. Setters change a field only when the new value differs, and
 * then call the inherited setPersistentDirty(true) and setCacheDirty(true), so writing an
 * unchanged value leaves both markers as they were. store and delete either join a broker the
 * caller passes in, or open, commit and release their own. Two switch tables turn a field ID into
 * a column name, or into a Comparable holding the current value.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Every String getter here turns a null field into an empty string, while the Timestamp getters
 * pass null through, so callers must null-check dates but not text. Dirty marking happens only in
 * the setters; assigning a public field directly changes the value without raising either marker.
 */
public class CustomerLite extends OjbPersistentBaseClass
{
	/**
	 * ID 0 stands for the record as a whole. getColumnNameByFieldId maps it to "customer", but
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int Customer_FIELD_ID = 0;
	
	/**
	 * Because the field is public it can be assigned directly, but only setAccountId raises the
	 * dirty markers. Like every int column here, it is 0 until it is loaded or set.
	 */
	public int accountId;
	/**
	 * Each ID is the one before plus 1, so AccountId is 1, AccountNumber 2, TypeId 3, and so on up
	 * to CurrencyPolicyId at 124. Inserting a field into the chain renumbers every later ID, so an
	 * ID a caller keeps as a plain number would then point at a different column.
	 */
	public static final int AccountId_FIELD_ID = Customer_FIELD_ID + 1;

	/**
	 * String columns start as "" rather than null, so a new object reads as empty text; only a
	 * setter called with null stores null again.
	 */
	public String accountNumber = "";
	public static final int AccountNumber_FIELD_ID = AccountId_FIELD_ID + 1;
	/**
	 * This limit is only declared. No method in this class checks it, so setAccountNumber stores a
	 * 25-character value unchanged.
	 */
	public static final int AccountNumber_FIELD_LEN = 18;
	public int typeId;
	public static final int TypeId_FIELD_ID = AccountNumber_FIELD_ID + 1;

	/**
	 * Name1_FIELD_ID works out to 4. The declared length of 105 equals AttentionTo_FIELD_LEN.
	 */
	public String name1 = "";
	public static final int Name1_FIELD_ID = TypeId_FIELD_ID + 1;
	public static final int Name1_FIELD_LEN = 105;

	public String name2 = "";
	public static final int Name2_FIELD_ID = Name1_FIELD_ID + 1;
	public static final int Name2_FIELD_LEN = 40;

	/**
	 * Boolean columns default to false and have is-prefixed getters. getColumnValueByFieldId wraps
	 * their values in ComparableBoolean.
	 */
	public boolean companyFlag;
	public static final int CompanyFlag_FIELD_ID = Name2_FIELD_ID + 1;
	public int priorityId;
	public static final int PriorityId_FIELD_ID = CompanyFlag_FIELD_ID + 1;

	public int salesTerritoryId;
	public static final int SalesTerritoryId_FIELD_ID = PriorityId_FIELD_ID + 1;

	public int salesRegionId;
	public static final int SalesRegionId_FIELD_ID = SalesTerritoryId_FIELD_ID + 1;

	public int groupId;
	public static final int GroupId_FIELD_ID = SalesRegionId_FIELD_ID + 1;
	public int categoryId;
	public static final int CategoryId_FIELD_ID = GroupId_FIELD_ID + 1;

	public int statusId;
	public static final int StatusId_FIELD_ID = CategoryId_FIELD_ID + 1;
	public int tradeId;
	public static final int TradeId_FIELD_ID = StatusId_FIELD_ID + 1;

	public String federalId = "";
	public static final int FederalId_FIELD_ID = TradeId_FIELD_ID + 1;
	public static final int FederalId_FIELD_LEN = 24;

	public String taxId = "";
	public static final int TaxId_FIELD_ID = FederalId_FIELD_ID + 1;
	public static final int TaxId_FIELD_LEN = 24;

	public boolean commissionFlag;
	public static final int CommissionFlag_FIELD_ID = TaxId_FIELD_ID + 1;
	/**
	 * This is the only double column; getColumnValueByFieldId boxes it as a Double.
	 */
	public double commissionRate;
	public static final int CommissionRate_FIELD_ID = CommissionFlag_FIELD_ID + 1;

	public String primaryAddress1 = "";
	public static final int PrimaryAddress1_FIELD_ID = CommissionRate_FIELD_ID + 1;
	public static final int PrimaryAddress1_FIELD_LEN = 50;

	public String primaryAddress2 = "";
	public static final int PrimaryAddress2_FIELD_ID = PrimaryAddress1_FIELD_ID + 1;
	public static final int PrimaryAddress2_FIELD_LEN = 50;

	public String primaryAddress3 = "";
	public static final int PrimaryAddress3_FIELD_ID = PrimaryAddress2_FIELD_ID + 1;
	public static final int PrimaryAddress3_FIELD_LEN = 50;

	public String primaryCity = "";
	public static final int PrimaryCity_FIELD_ID = PrimaryAddress3_FIELD_ID + 1;
	public static final int PrimaryCity_FIELD_LEN = 40;

	public int primaryStateId;
	public static final int PrimaryStateId_FIELD_ID = PrimaryCity_FIELD_ID + 1;

	public String primaryZipCode = "";
	public static final int PrimaryZipCode_FIELD_ID = PrimaryStateId_FIELD_ID + 1;
	public static final int PrimaryZipCode_FIELD_LEN = 11;

	public int primaryCountryCode;
	public static final int PrimaryCountryCode_FIELD_ID = PrimaryZipCode_FIELD_ID + 1;

	public String primaryTelephone = "";
	public static final int PrimaryTelephone_FIELD_ID = PrimaryCountryCode_FIELD_ID + 1;
	public static final int PrimaryTelephone_FIELD_LEN = 15;

	public String primaryExtension = "";
	public static final int PrimaryExtension_FIELD_ID = PrimaryTelephone_FIELD_ID + 1;
	public static final int PrimaryExtension_FIELD_LEN = 6;

	public String secondaryTelephone = "";
	public static final int SecondaryTelephone_FIELD_ID = PrimaryExtension_FIELD_ID + 1;
	public static final int SecondaryTelephone_FIELD_LEN = 15;

	public String secondaryExtension = "";
	public static final int SecondaryExtension_FIELD_ID = SecondaryTelephone_FIELD_ID + 1;
	public static final int SecondaryExtension_FIELD_LEN = 6;

	public String primaryFax = "";
	public static final int PrimaryFax_FIELD_ID = SecondaryExtension_FIELD_ID + 1;
	public static final int PrimaryFax_FIELD_LEN = 15;

	public int primaryAddressTypeCodeId;
	public static final int PrimaryAddressTypeCodeId_FIELD_ID = PrimaryFax_FIELD_ID + 1;

	public int salesTeamId;
	public static final int SalesTeamId_FIELD_ID = PrimaryAddressTypeCodeId_FIELD_ID + 1;

	public int primarySalesPersonId;
	public static final int PrimarySalesPersonId_FIELD_ID = SalesTeamId_FIELD_ID + 1;

	public int secondarySalesPersonId;
	public static final int SecondarySalesPersonId_FIELD_ID = PrimarySalesPersonId_FIELD_ID + 1;

	public int payStatusCode;
	public static final int PayStatusCode_FIELD_ID = SecondarySalesPersonId_FIELD_ID + 1;

	public int bookingStatusCode;
	public static final int BookingStatusCode_FIELD_ID = PayStatusCode_FIELD_ID + 1;

	public boolean subscriberFlag;
	public static final int SubscriberFlag_FIELD_ID = BookingStatusCode_FIELD_ID + 1;

	public boolean purchaseOrderRequiredFlag;
	public static final int PurchaseOrderRequiredFlag_FIELD_ID = SubscriberFlag_FIELD_ID + 1;

	public String emailAddress = "";
	public static final int EmailAddress_FIELD_ID = PurchaseOrderRequiredFlag_FIELD_ID + 1;
	public static final int EmailAddress_FIELD_LEN = 48;

	/**
	 * Timestamp columns have no initializer, so they start null, and getCreationDate can return
	 * null, unlike the String getters.
	 */
	public Timestamp creationDate;
	public static final int CreationDate_FIELD_ID = EmailAddress_FIELD_ID + 1;

	public Timestamp lastModifiedDate;
	public static final int LastModifiedDate_FIELD_ID = CreationDate_FIELD_ID + 1;

	public boolean agencyFlag;
	public static final int AgencyFlag_FIELD_ID = LastModifiedDate_FIELD_ID + 1;

	public boolean contractPricingWarningFlag;
	public static final int ContractPricingWarningFlag_FIELD_ID = AgencyFlag_FIELD_ID + 1;

	public int taxScheduleId;
	public static final int TaxScheduleId_FIELD_ID = ContractPricingWarningFlag_FIELD_ID + 1;

	public Timestamp lastSubscriptionDate;
	public static final int LastSubscriptionDate_FIELD_ID = TaxScheduleId_FIELD_ID + 1;

	public String subscriptionNote = "";
	public static final int SubscriptionNote_FIELD_ID = LastSubscriptionDate_FIELD_ID + 1;
	public static final int SubscriptionNote_FIELD_LEN = 40;

	public String pubEmailAddress = "";
	public static final int PubEmailAddress_FIELD_ID = SubscriptionNote_FIELD_ID + 1;
	public static final int PubEmailAddress_FIELD_LEN = 160;

	public String pubURL = "";
	public static final int PubURL_FIELD_ID = PubEmailAddress_FIELD_ID + 1;
	public static final int PubURL_FIELD_LEN = 160;

	/**
	 * The field, its "uRL" entry in getColumnNameByFieldId, and the getURL/setURL accessors are
	 * spelled three different ways. The name table holds a literal string, so all three must be
	 * kept in step by hand.
	 */
	public String uRL = "";
	public static final int URL_FIELD_ID = PubURL_FIELD_ID + 1;
	public static final int URL_FIELD_LEN = 48;

	public int extraDuration;
	public static final int ExtraDuration_FIELD_ID = URL_FIELD_ID + 1;

	public String webLoginName = "";
	public static final int WebLoginName_FIELD_ID = ExtraDuration_FIELD_ID + 1;
	public static final int WebLoginName_FIELD_LEN = 64;

	/**
	 * This is an ordinary String column with a declared length of 150. Both getWebLoginPassword
	 * and getColumnValueByFieldId return its stored text exactly as held.
	 */
	public String webLoginPassword = "";
	public static final int WebLoginPassword_FIELD_ID = WebLoginName_FIELD_ID + 1;
	public static final int WebLoginPassword_FIELD_LEN = 150;

	public String webLoginQuestion = "";
	public static final int WebLoginQuestion_FIELD_ID = WebLoginPassword_FIELD_ID + 1;
	public static final int WebLoginQuestion_FIELD_LEN = 80;

	public String webLoginAnswer = "";
	public static final int WebLoginAnswer_FIELD_ID = WebLoginQuestion_FIELD_ID + 1;
	public static final int WebLoginAnswer_FIELD_LEN = 25;

	public boolean webLoginDisabled;
	public static final int WebLoginDisabled_FIELD_ID = WebLoginAnswer_FIELD_ID + 1;

	public String webLoginURL = "";
	public static final int WebLoginURL_FIELD_ID = WebLoginDisabled_FIELD_ID + 1;
	public static final int WebLoginURL_FIELD_LEN = 64;

	public int companyId;
	public static final int CompanyId_FIELD_ID = WebLoginURL_FIELD_ID + 1;

	public Timestamp establishDate;
	public static final int EstablishDate_FIELD_ID = CompanyId_FIELD_ID + 1;

	/**
	 * The count changes only through setWebFailedLoginAttempts. No method here adds to it, so a
	 * caller must read the count, add to it and set it back.
	 */
	public int webFailedLoginAttempts;
	public static final int WebFailedLoginAttempts_FIELD_ID = EstablishDate_FIELD_ID + 1;

	public boolean doNotSolicitFlag;
	public static final int DoNotSolicitFlag_FIELD_ID = WebFailedLoginAttempts_FIELD_ID + 1;

	public boolean doNotSolicitPhone1;
	public static final int DoNotSolicitPhone1_FIELD_ID = DoNotSolicitFlag_FIELD_ID + 1;

	public boolean doNotSolicitPhone2;
	public static final int DoNotSolicitPhone2_FIELD_ID = DoNotSolicitPhone1_FIELD_ID + 1;

	public boolean doNotSolicitFax;
	public static final int DoNotSolicitFax_FIELD_ID = DoNotSolicitPhone2_FIELD_ID + 1;

	public boolean doNotSolicitEmail;
	public static final int DoNotSolicitEmail_FIELD_ID = DoNotSolicitFax_FIELD_ID + 1;

	public boolean doNotSolicitAddress;
	public static final int DoNotSolicitAddress_FIELD_ID = DoNotSolicitEmail_FIELD_ID + 1;

	public Timestamp doNotSolicitInDate;
	public static final int DoNotSolicitInDate_FIELD_ID = DoNotSolicitAddress_FIELD_ID + 1;

	public Timestamp doNotSolicitOutDate;
	public static final int DoNotSolicitOutDate_FIELD_ID = DoNotSolicitInDate_FIELD_ID + 1;

	public String salutation = "";
	public static final int Salutation_FIELD_ID = DoNotSolicitOutDate_FIELD_ID + 1;
	public static final int Salutation_FIELD_LEN = 16;

	public String title = "";
	public static final int Title_FIELD_ID = Salutation_FIELD_ID + 1;
	public static final int Title_FIELD_LEN = 64;

	public String department = "";
	public static final int Department_FIELD_ID = Title_FIELD_ID + 1;
	public static final int Department_FIELD_LEN = 64;

	/**
	 * getColumnNameByFieldId returns the literal "campanyName2", which matches this field's name,
	 * so renaming one means changing the other.
	 */
	public String campanyName2 = "";
	public static final int CampanyName2_FIELD_ID = Department_FIELD_ID + 1;
	public static final int CampanyName2_FIELD_LEN = 64;

	public boolean exemptOrderPrepays;
	public static final int ExemptOrderPrepays_FIELD_ID = CampanyName2_FIELD_ID + 1;

	public boolean noOnlineProductsFlag;
	public static final int NoOnlineProductsFlag_FIELD_ID = ExemptOrderPrepays_FIELD_ID + 1;

	public int logoId;
	public static final int LogoId_FIELD_ID = NoOnlineProductsFlag_FIELD_ID + 1;
	public int defaultTextId;
	public static final int DefaultTextId_FIELD_ID = LogoId_FIELD_ID + 1;

	public int statementFreqId;
	public static final int StatementFreqId_FIELD_ID = DefaultTextId_FIELD_ID + 1;
	public int gracePeriod;
	public static final int GracePeriod_FIELD_ID = StatementFreqId_FIELD_ID + 1;

	public boolean singleStatementFlag;
	public static final int SingleStatementFlag_FIELD_ID = GracePeriod_FIELD_ID + 1;

	public String charityRegNumber = "";
	public static final int CharityRegNumber_FIELD_ID = SingleStatementFlag_FIELD_ID + 1;
	public static final int CharityRegNumber_FIELD_LEN = 64;

	public boolean addressVerifiedFlag;
	public static final int AddressVerifiedFlag_FIELD_ID = CharityRegNumber_FIELD_ID + 1;

	public boolean doNotSolicitSms;
	public static final int DoNotSolicitSms_FIELD_ID = AddressVerifiedFlag_FIELD_ID + 1;

	public boolean doNotSolicitAsked;
	public static final int DoNotSolicitAsked_FIELD_ID = DoNotSolicitSms_FIELD_ID + 1;

	public int doNotSolicitUser;
	public static final int DoNotSolicitUser_FIELD_ID = DoNotSolicitAsked_FIELD_ID + 1;

	public boolean doNotShareFlag;
	public static final int DoNotShareFlag_FIELD_ID = DoNotSolicitUser_FIELD_ID + 1;

	public boolean doNotSharePhone1;
	public static final int DoNotSharePhone1_FIELD_ID = DoNotShareFlag_FIELD_ID + 1;

	public boolean doNotShareFax;
	public static final int DoNotShareFax_FIELD_ID = DoNotSharePhone1_FIELD_ID + 1;

	public boolean doNotShareEmail;
	public static final int DoNotShareEmail_FIELD_ID = DoNotShareFax_FIELD_ID + 1;

	public boolean doNotShareAddress;
	public static final int DoNotShareAddress_FIELD_ID = DoNotShareEmail_FIELD_ID + 1;

	public boolean doNotShareSms;
	public static final int DoNotShareSms_FIELD_ID = DoNotShareAddress_FIELD_ID + 1;

	public boolean doNotShareOther;
	public static final int DoNotShareOther_FIELD_ID = DoNotShareSms_FIELD_ID + 1;

	public boolean doNotShareAsked;
	public static final int DoNotShareAsked_FIELD_ID = DoNotShareOther_FIELD_ID + 1;

	public int doNotShareUser;
	public static final int DoNotShareUser_FIELD_ID = DoNotShareAsked_FIELD_ID + 1;

	public Timestamp doNotShareDate;
	public static final int DoNotShareDate_FIELD_ID = DoNotShareUser_FIELD_ID + 1;

	public boolean doNotCreditCheckFlag;
	public static final int DoNotCreditCheckFlag_FIELD_ID = DoNotShareDate_FIELD_ID + 1;

	public boolean doNotCreditCheckAsked;
	public static final int DoNotCreditCheckAsked_FIELD_ID = DoNotCreditCheckFlag_FIELD_ID + 1;

	public int doNotCreditCheckUser;
	public static final int DoNotCreditCheckUser_FIELD_ID = DoNotCreditCheckAsked_FIELD_ID + 1;

	public Timestamp doNotCreditCheckDate;
	public static final int DoNotCreditCheckDate_FIELD_ID = DoNotCreditCheckUser_FIELD_ID + 1;

	/**
	 * The field is iCNumber, the accessors are getICNumber and setICNumber, and the name table
	 * holds "iCNumber". ICNumber_FIELD_LEN is 16 and is not checked anywhere in this class.
	 */
	public String iCNumber = "";
	public static final int ICNumber_FIELD_ID = DoNotCreditCheckDate_FIELD_ID + 1;
	public static final int ICNumber_FIELD_LEN = 16;

	public int salutationId;
	public static final int SalutationId_FIELD_ID = ICNumber_FIELD_ID + 1;

	public boolean termsConditionsFlag;
	public static final int TermsConditionsFlag_FIELD_ID = SalutationId_FIELD_ID + 1;

	public boolean termsConditionsAsked;
	public static final int TermsConditionsAsked_FIELD_ID = TermsConditionsFlag_FIELD_ID + 1;

	public int termsConditionsUser;
	public static final int TermsConditionsUser_FIELD_ID = TermsConditionsAsked_FIELD_ID + 1;

	public Timestamp termsConditionsDate;
	public static final int TermsConditionsDate_FIELD_ID = TermsConditionsUser_FIELD_ID + 1;

	public boolean groupAccountFlag;
	public static final int GroupAccountFlag_FIELD_ID = TermsConditionsDate_FIELD_ID + 1;

	public String attentionTo = "";
	public static final int AttentionTo_FIELD_ID = GroupAccountFlag_FIELD_ID + 1;
	public static final int AttentionTo_FIELD_LEN = 105;

	public boolean dateRangeFlag;
	public static final int DateRangeFlag_FIELD_ID = AttentionTo_FIELD_ID + 1;

	public Timestamp startDate;
	public static final int StartDate_FIELD_ID = DateRangeFlag_FIELD_ID + 1;

	public Timestamp endDate;
	public static final int EndDate_FIELD_ID = StartDate_FIELD_ID + 1;

	public boolean extAccNumFlag;
	public static final int ExtAccNumFlag_FIELD_ID = EndDate_FIELD_ID + 1;

	public int attentionToEnum;
	public static final int AttentionToEnum_FIELD_ID = ExtAccNumFlag_FIELD_ID + 1;

	public int languageNameId;
	public static final int LanguageNameId_FIELD_ID = AttentionToEnum_FIELD_ID + 1;

	public String blockHouseNumber = "";
	public static final int BlockHouseNumber_FIELD_ID = LanguageNameId_FIELD_ID + 1;
	public static final int BlockHouseNumber_FIELD_LEN = 32;

	public String floorNumber = "";
	public static final int FloorNumber_FIELD_ID = BlockHouseNumber_FIELD_ID + 1;
	public static final int FloorNumber_FIELD_LEN = 32;

	public String unitNumber = "";
	public static final int UnitNumber_FIELD_ID = FloorNumber_FIELD_ID + 1;
	public static final int UnitNumber_FIELD_LEN = 32;

	/**
	 * The field is pOBoxNumber, while the accessors and ID constant use POBoxNumber. The name
	 * table returns "pOBoxNumber", the spelling of the field.
	 */
	public String pOBoxNumber = "";
	public static final int POBoxNumber_FIELD_ID = UnitNumber_FIELD_ID + 1;
	public static final int POBoxNumber_FIELD_LEN = 32;

	public Timestamp webLoginPwdDate;
	public static final int WebLoginPwdDate_FIELD_ID = POBoxNumber_FIELD_ID + 1;

	public boolean poRequiredForBillingFlag;
	public static final int PoRequiredForBillingFlag_FIELD_ID = WebLoginPwdDate_FIELD_ID + 1;

	public boolean leadFlag;
	public static final int LeadFlag_FIELD_ID = PoRequiredForBillingFlag_FIELD_ID + 1;

	public boolean noPayorFlag;
	public static final int NoPayorFlag_FIELD_ID = LeadFlag_FIELD_ID + 1;

	public boolean guestCustomerFlag;
	public static final int GuestCustomerFlag_FIELD_ID = NoPayorFlag_FIELD_ID + 1;

	public String name3 = "";
	public static final int Name3_FIELD_ID = GuestCustomerFlag_FIELD_ID + 1;
	public static final int Name3_FIELD_LEN = 64;

	public int dunningDueDays;
	public static final int DunningDueDays_FIELD_ID = Name3_FIELD_ID + 1;

	public int leadSourceId;
	public static final int LeadSourceId_FIELD_ID = DunningDueDays_FIELD_ID + 1;

	public String salesForceNumber = "";
	public static final int SalesForceNumber_FIELD_ID = LeadSourceId_FIELD_ID + 1;
	public static final int SalesForceNumber_FIELD_LEN = 123;

	public int currencyPolicyId;
	public static final int CurrencyPolicyId_FIELD_ID = SalesForceNumber_FIELD_ID + 1;

	/**
	 * This equals the last ID, 124, not the last ID plus one. IDs 1 to 124 are the data columns,
	 * and ID 0 is left out of the count. A column appended after currencyPolicyId needs this line
	 * pointed at its new ID, or the count stays at 124.
	 */
	public static final int totalNumberOfColumns = CurrencyPolicyId_FIELD_ID;

	/**
	 * Default constructor.
	 */
	public CustomerLite()
	{
	}

	/**
	 * Persists this object through broker.store. Given a non-null broker, the call works inside
	 * whatever transaction the caller manages and never commits, aborts or releases it. Given
	 * null, it opens its own broker and transaction and manages both from start to end. Every
	 * failure leaves this method as a MactiveDbException.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException
	{
		// This is true only when this call created the broker. Commit, abort and release all check
		// it, so a caller's broker is never ended here.
		boolean brokerFlag = false;
		try
		{
			// A null argument is the only case in which this method starts a transaction itself.
			if (broker == null)
			{
				// The broker is created from the repository.xml configuration. If creation throws,
				// brokerFlag is still false, so the Throwable handler neither aborts nor releases
				// anything and only wraps the error.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag = true;

				// brokerFlag is already set, so the finally block releases the new broker even if
				// beginTransaction throws.
				broker.beginTransaction();
			}
			// When the caller supplied the broker, this write becomes visible only once the caller
			// commits.
			broker.store(this);
			// Committing a caller's broker here would end its transaction early, so only a broker
			// created above is committed.
			if (brokerFlag)
			{
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// The underlying SQL exception supplies both the error code passed to
			// translateErrorCode and the detail message of the wrapper.
			SQLException theSQLException = (SQLException) e.getSourceException();

			// Only this method's own open transaction is rolled back here. After a failure on a
			// broker the caller supplied, the caller must abort its transaction itself.
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// The translated code lets callers tell kinds of database error apart. The fixed text
			// is "Failed to store object", with the SQL message as detail.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
					"Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			// Reached for every other failure, including runtime exceptions, Errors and a failing
			// beginTransaction or commitTransaction. The same ownership rule governs the rollback.
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// All non-SQL failures get the fixed code MACTIVE_EXCEPTION_DB_UPDATE, so only the
			// carried message tells them apart.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			// Runs after both success and failure, and hands an owned broker back to the factory
			// once.
			if (brokerFlag)
			{
				if (broker != null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * Removes this object's row through broker.delete, with the same ownership rules as store. A
	 * caller's broker is used as given and left open; a null argument gets a private broker and
	 * transaction that are committed or aborted and then released here.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
		boolean brokerFlag = false;
		try
		{
			if (broker == null)
			{
				// Uses the same repository.xml configuration as store. If creation fails,
				// brokerFlag stays false and nothing is released.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag = true;

				// The transaction begins after brokerFlag is set, so if starting it throws, the
				// finally block still releases the broker.
				broker.beginTransaction();
			}
			// When the broker belongs to the caller, the removal takes effect only when the caller
			// commits.
			broker.delete(this);
			// Only a broker opened in this call is committed, for the same reason as in store.
			if (brokerFlag)
			{
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// The SQL cause supplies the code for translateErrorCode and the message passed on to
			// the caller.
			SQLException theSQLException = (SQLException) e.getSourceException();

			// A transaction the caller started is left for the caller to abort.
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// The wrapper text "Failed to delete object" lets callers tell a failed delete from a
			// failed store carrying the same translated code.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
					"Failed to delete object", theSQLException.getMessage());
		}
		catch (Throwable e)
		{
			// Catches every remaining failure, including one from commitTransaction, so the caller
			// always receives a MactiveDbException.
			if (brokerFlag && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// MACTIVE_EXCEPTION_DB_DELETE separates non-SQL delete failures from the
			// MACTIVE_EXCEPTION_DB_UPDATE code that store uses.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", e.getMessage());
		}
		finally
		{
			// The owned broker is released whether the delete succeeded, failed as SQL, or failed
			// in any other way.
			if (brokerFlag)
			{
				if (broker != null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	// ///////////////////////////////////////////////////////////////////////
	// operations on the columns
	// ///////////////////////////////////////////////////////////////////////

	public int getAccountId()
	{
		return this.accountId;
	}

	/**
	 * Marks the object dirty only on a real change. With accountId 7, setAccountId(7) leaves both
	 * markers as they were, while setAccountId(8) raises them and stores 8. Every int setter below
	 * follows this pattern.
	 */
	public void setAccountId(int newAccountId)
	{

		if (newAccountId != this.accountId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.accountId = newAccountId;
		}
	}

	/**
	 * A null field yields a new empty String, so callers never see null here, even right after
	 * setAccountNumber(null).
	 */
	public String getAccountNumber()
	{
		if (this.accountNumber != null)
		{
			return this.accountNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Treats null as a value of its own. With accountNumber "", passing "" is skipped; passing
	 * null stores null and raises both markers; a second null is then skipped because the field is
	 * already null. Every String setter in this class works the same way.
	 */
	public void setAccountNumber(String newAccountNumber)
	{

		if (newAccountNumber != null)
		{
			// equals against a null field returns false, so moving from null to any text, even "",
			// counts as a change.
			if (!newAccountNumber.equals(this.accountNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.accountNumber = newAccountNumber;
			}
		}
		else
		{
			if (this.accountNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.accountNumber = null;
			}
		}
	}

	public int getTypeId()
	{
		return this.typeId;
	}

	/**
	 * TypeId_FIELD_ID is 3. Passing the value already held leaves the dirty markers untouched.
	 */
	public void setTypeId(int newTypeId)
	{

		if (newTypeId != this.typeId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.typeId = newTypeId;
		}
	}

	/**
	 * Returns "" instead of null, so getColumnValueByFieldId can copy the result with new String
	 * without a null check.
	 */
	public String getName1()
	{
		if (this.name1 != null)
		{
			return this.name1;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * There is no trimming and no check against Name1_FIELD_LEN (105). A 120-character name is
	 * stored as given and raises both markers if it differs from the current one.
	 */
	public void setName1(String newName1)
	{

		if (newName1 != null)
		{
			if (!newName1.equals(this.name1))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name1 = newName1;
			}
		}
		else
		{
			if (this.name1 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name1 = null;
			}
		}
	}

	/**
	 * A null name2 is hidden behind "", so a cleared value and an empty one read the same even
	 * though the stored fields differ.
	 */
	public String getName2()
	{
		if (this.name2 != null)
		{
			return this.name2;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * The comparison uses case-sensitive String.equals, so changing only the letter case counts as
	 * a change and marks the object dirty.
	 */
	public void setName2(String newName2)
	{

		if (newName2 != null)
		{
			if (!newName2.equals(this.name2))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name2 = newName2;
			}
		}
		else
		{
			if (this.name2 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name2 = null;
			}
		}

	}

	public boolean isCompanyFlag()
	{
		return this.companyFlag;
	}

	/**
	 * A boolean has only two states, so each call either flips the flag and raises both markers or
	 * does nothing.
	 */
	public void setCompanyFlag(boolean newCompanyFlag)
	{

		if (newCompanyFlag != this.companyFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.companyFlag = newCompanyFlag;
		}
	}

	public int getPriorityId()
	{
		return this.priorityId;
	}

	/**
	 * PriorityId_FIELD_ID is 7. Passing the current value returns without touching the dirty
	 * markers.
	 */
	public void setPriorityId(int newPriorityId)
	{

		if (newPriorityId != this.priorityId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.priorityId = newPriorityId;
		}
	}

	public int getSalesTerritoryId()
	{
		return this.salesTerritoryId;
	}

	/**
	 * The value is taken as given with no range check. Zero, which is also the starting value, and
	 * negative numbers are stored like any other change.
	 */
	public void setSalesTerritoryId(int newSalesTerritoryId)
	{

		if (newSalesTerritoryId != this.salesTerritoryId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.salesTerritoryId = newSalesTerritoryId;
		}
	}

	public int getSalesRegionId()
	{
		return this.salesRegionId;
	}

	/**
	 * SalesRegionId_FIELD_ID is 9. A write is recorded only when the value differs from
	 * salesRegionId.
	 */
	public void setSalesRegionId(int newSalesRegionId)
	{

		if (newSalesRegionId != this.salesRegionId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.salesRegionId = newSalesRegionId;
		}
	}

	public int getGroupId()
	{
		return this.groupId;
	}

	/**
	 * Both markers are raised before the assignment, and always together; no setter here raises
	 * one without the other.
	 */
	public void setGroupId(int newGroupId)
	{

		if (newGroupId != this.groupId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.groupId = newGroupId;
		}
	}

	public int getCategoryId()
	{
		return this.categoryId;
	}

	/**
	 * CategoryId_FIELD_ID is 11, one past GroupId_FIELD_ID (10). The != test decides whether
	 * anything happens.
	 */
	public void setCategoryId(int newCategoryId)
	{

		if (newCategoryId != this.categoryId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.categoryId = newCategoryId;
		}
	}

	public int getStatusId()
	{
		return this.statusId;
	}

	/**
	 * Calling setStatusId with the value already held changes neither the field nor the markers.
	 */
	public void setStatusId(int newStatusId)
	{

		if (newStatusId != this.statusId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.statusId = newStatusId;
		}
	}

	public int getTradeId()
	{
		return this.tradeId;
	}

	/**
	 * TradeId_FIELD_ID is 13, the last ID before the federalId and taxId text columns at 14 and
	 * 15.
	 */
	public void setTradeId(int newTradeId)
	{

		if (newTradeId != this.tradeId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.tradeId = newTradeId;
		}
	}

	/**
	 * Never returns null. An empty result may mean either a stored "" or a field cleared to null.
	 */
	public String getFederalId()
	{
		if (this.federalId != null)
		{
			return this.federalId;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * FederalId_FIELD_LEN and TaxId_FIELD_LEN are both 24, but neither is checked here, so longer
	 * input is kept as given.
	 */
	public void setFederalId(String newFederalId)
	{

		if (newFederalId != null)
		{
			if (!newFederalId.equals(this.federalId))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.federalId = newFederalId;
			}
		}
		else
		{
			if (this.federalId != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.federalId = null;
			}
		}

	}

	public String getTaxId()
	{
		if (this.taxId != null)
		{
			return this.taxId;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * Passing null clears the field only if it held text. Clearing it twice in a row marks the
	 * object dirty once.
	 */
	public void setTaxId(String newTaxId)
	{

		if (newTaxId != null)
		{
			if (!newTaxId.equals(this.taxId))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.taxId = newTaxId;
			}
		}
		else
		{
			if (this.taxId != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.taxId = null;
			}
		}

	}

	public boolean isCommissionFlag()
	{
		return this.commissionFlag;
	}

	/**
	 * CommissionFlag_FIELD_ID is 16. Flipping the flag raises both markers; setting it to its
	 * current value does not.
	 */
	public void setCommissionFlag(boolean newCommissionFlag)
	{

		if (newCommissionFlag != this.commissionFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.commissionFlag = newCommissionFlag;
		}
	}

	public double getCommissionRate()
	{
		return this.commissionRate;
	}

	/**
	 * Uses double !=, so 0.0 and -0.0 count as equal and switching between them is not recorded.
	 * NaN never equals itself, so each NaN call marks the object dirty again.
	 */
	public void setCommissionRate(double newCommissionRate)
	{

		if (newCommissionRate != this.commissionRate)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.commissionRate = newCommissionRate;
		}
	}

	/**
	 * A null field comes back as "", so callers can compare or concatenate the result directly.
	 */
	public String getPrimaryAddress1()
	{
		if (this.primaryAddress1 != null)
		{
			return this.primaryAddress1;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PrimaryAddress1_FIELD_LEN is 50, the same as for the second and third address lines. A
	 * trailing space makes the value differ and marks the object dirty.
	 */
	public void setPrimaryAddress1(String newPrimaryAddress1)
	{

		if (newPrimaryAddress1 != null)
		{
			if (!newPrimaryAddress1.equals(this.primaryAddress1))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryAddress1 = newPrimaryAddress1;
			}
		}
		else
		{
			if (this.primaryAddress1 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryAddress1 = null;
			}
		}

	}

	public String getPrimaryAddress2()
	{
		if (this.primaryAddress2 != null)
		{
			return this.primaryAddress2;
		}
		else
		{
			return new String("");
		}

	}

	public void setPrimaryAddress2(String newPrimaryAddress2)
	{

		if (newPrimaryAddress2 != null)
		{
			if (!newPrimaryAddress2.equals(this.primaryAddress2))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryAddress2 = newPrimaryAddress2;
			}
		}
		else
		{
			if (this.primaryAddress2 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryAddress2 = null;
			}
		}

	}

	public String getPrimaryAddress3()
	{
		if (this.primaryAddress3 != null)
		{
			return this.primaryAddress3;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PrimaryAddress3_FIELD_ID is 20. Null clears the field and "" stores an empty value; both
	 * read back as "".
	 */
	public void setPrimaryAddress3(String newPrimaryAddress3)
	{

		if (newPrimaryAddress3 != null)
		{
			if (!newPrimaryAddress3.equals(this.primaryAddress3))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryAddress3 = newPrimaryAddress3;
			}
		}
		else
		{
			if (this.primaryAddress3 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryAddress3 = null;
			}
		}

	}

	public String getPrimaryCity()
	{
		if (this.primaryCity != null)
		{
			return this.primaryCity;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PrimaryCity_FIELD_LEN is 40, and this setter does not enforce it.
	 */
	public void setPrimaryCity(String newPrimaryCity)
	{

		if (newPrimaryCity != null)
		{
			if (!newPrimaryCity.equals(this.primaryCity))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryCity = newPrimaryCity;
			}
		}
		else
		{
			if (this.primaryCity != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryCity = null;
			}
		}

	}

	public int getPrimaryStateId()
	{
		return this.primaryStateId;
	}

	/**
	 * Stored as an int, unlike the text address columns around it. PrimaryStateId_FIELD_ID is 22.
	 */
	public void setPrimaryStateId(int newPrimaryStateId)
	{

		if (newPrimaryStateId != this.primaryStateId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.primaryStateId = newPrimaryStateId;
		}
	}

	/**
	 * The value is held as text, so leading zeros are kept. A null field reads as "".
	 */
	public String getPrimaryZipCode()
	{
		if (this.primaryZipCode != null)
		{
			return this.primaryZipCode;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PrimaryZipCode_FIELD_LEN is 11. Because comparison uses equals, "01234" and "1234" are
	 * different values, and switching between them marks the object dirty.
	 */
	public void setPrimaryZipCode(String newPrimaryZipCode)
	{

		if (newPrimaryZipCode != null)
		{
			if (!newPrimaryZipCode.equals(this.primaryZipCode))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryZipCode = newPrimaryZipCode;
			}
		}
		else
		{
			if (this.primaryZipCode != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryZipCode = null;
			}
		}

	}

	public int getPrimaryCountryCode()
	{
		return this.primaryCountryCode;
	}

	/**
	 * An int column (ID 24) between the zip code and telephone text columns. Unchanged values are
	 * ignored.
	 */
	public void setPrimaryCountryCode(int newPrimaryCountryCode)
	{

		if (newPrimaryCountryCode != this.primaryCountryCode)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.primaryCountryCode = newPrimaryCountryCode;
		}
	}

	public String getPrimaryTelephone()
	{
		if (this.primaryTelephone != null)
		{
			return this.primaryTelephone;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * Free text with a declared length of 15 and no format check, so "555 0100" and "5550100"
	 * count as different values.
	 */
	public void setPrimaryTelephone(String newPrimaryTelephone)
	{

		if (newPrimaryTelephone != null)
		{
			if (!newPrimaryTelephone.equals(this.primaryTelephone))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryTelephone = newPrimaryTelephone;
			}
		}
		else
		{
			if (this.primaryTelephone != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryTelephone = null;
			}
		}

	}

	public String getPrimaryExtension()
	{
		if (this.primaryExtension != null)
		{
			return this.primaryExtension;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PrimaryExtension_FIELD_LEN is 6, the same as SecondaryExtension_FIELD_LEN. Neither length is
	 * checked here.
	 */
	public void setPrimaryExtension(String newPrimaryExtension)
	{

		if (newPrimaryExtension != null)
		{
			if (!newPrimaryExtension.equals(this.primaryExtension))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryExtension = newPrimaryExtension;
			}
		}
		else
		{
			if (this.primaryExtension != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryExtension = null;
			}
		}

	}

	public String getSecondaryTelephone()
	{
		if (this.secondaryTelephone != null)
		{
			return this.secondaryTelephone;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * SecondaryTelephone_FIELD_ID is 27. A null argument when the field is already null does
	 * nothing.
	 */
	public void setSecondaryTelephone(String newSecondaryTelephone)
	{

		if (newSecondaryTelephone != null)
		{
			if (!newSecondaryTelephone.equals(this.secondaryTelephone))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.secondaryTelephone = newSecondaryTelephone;
			}
		}
		else
		{
			if (this.secondaryTelephone != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.secondaryTelephone = null;
			}
		}

	}

	public String getSecondaryExtension()
	{
		if (this.secondaryExtension != null)
		{
			return this.secondaryExtension;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * Independent of the primary extension; changing one never touches the other field.
	 */
	public void setSecondaryExtension(String newSecondaryExtension)
	{

		if (newSecondaryExtension != null)
		{
			if (!newSecondaryExtension.equals(this.secondaryExtension))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.secondaryExtension = newSecondaryExtension;
			}
		}
		else
		{
			if (this.secondaryExtension != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.secondaryExtension = null;
			}
		}

	}

	public String getPrimaryFax()
	{
		if (this.primaryFax != null)
		{
			return this.primaryFax;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PrimaryFax_FIELD_LEN is 15, matching both telephone columns.
	 */
	public void setPrimaryFax(String newPrimaryFax)
	{

		if (newPrimaryFax != null)
		{
			if (!newPrimaryFax.equals(this.primaryFax))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryFax = newPrimaryFax;
			}
		}
		else
		{
			if (this.primaryFax != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.primaryFax = null;
			}
		}

	}

	public int getPrimaryAddressTypeCodeId()
	{
		return this.primaryAddressTypeCodeId;
	}

	/**
	 * PrimaryAddressTypeCodeId_FIELD_ID is 30. As with every int column, 0 is the starting value.
	 */
	public void setPrimaryAddressTypeCodeId(int newPrimaryAddressTypeCodeId)
	{

		if (newPrimaryAddressTypeCodeId != this.primaryAddressTypeCodeId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.primaryAddressTypeCodeId = newPrimaryAddressTypeCodeId;
		}
	}

	public int getSalesTeamId()
	{
		return this.salesTeamId;
	}

	/**
	 * SalesTeamId_FIELD_ID is 31. Repeating the current value leaves the dirty markers unchanged.
	 */
	public void setSalesTeamId(int newSalesTeamId)
	{

		if (newSalesTeamId != this.salesTeamId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.salesTeamId = newSalesTeamId;
		}
	}

	public int getPrimarySalesPersonId()
	{
		return this.primarySalesPersonId;
	}

	/**
	 * The primary and secondary sales person ids (IDs 32 and 33) are independent, and nothing here
	 * stops both from holding the same number.
	 */
	public void setPrimarySalesPersonId(int newPrimarySalesPersonId)
	{

		if (newPrimarySalesPersonId != this.primarySalesPersonId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.primarySalesPersonId = newPrimarySalesPersonId;
		}
	}

	public int getSecondarySalesPersonId()
	{
		return this.secondarySalesPersonId;
	}

	/**
	 * Follows the same change-only rule. A value equal to primarySalesPersonId is accepted without
	 * comment.
	 */
	public void setSecondarySalesPersonId(int newSecondarySalesPersonId)
	{

		if (newSecondarySalesPersonId != this.secondarySalesPersonId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.secondarySalesPersonId = newSecondarySalesPersonId;
		}
	}

	public int getPayStatusCode()
	{
		return this.payStatusCode;
	}

	/**
	 * PayStatusCode_FIELD_ID is 34. The code is stored without being checked against any list of
	 * values.
	 */
	public void setPayStatusCode(int newPayStatusCode)
	{

		if (newPayStatusCode != this.payStatusCode)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.payStatusCode = newPayStatusCode;
		}
	}

	public int getBookingStatusCode()
	{
		return this.bookingStatusCode;
	}

	/**
	 * BookingStatusCode_FIELD_ID is 35. Only a code that differs from the current one marks the
	 * object dirty.
	 */
	public void setBookingStatusCode(int newBookingStatusCode)
	{

		if (newBookingStatusCode != this.bookingStatusCode)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.bookingStatusCode = newBookingStatusCode;
		}
	}

	public boolean isSubscriberFlag()
	{
		return this.subscriberFlag;
	}

	/**
	 * SubscriberFlag_FIELD_ID is 36. The comparison is on the primitive value, so there is no null
	 * case.
	 */
	public void setSubscriberFlag(boolean newSubscriberFlag)
	{

		if (newSubscriberFlag != this.subscriberFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.subscriberFlag = newSubscriberFlag;
		}
	}

	public boolean isPurchaseOrderRequiredFlag()
	{
		return this.purchaseOrderRequiredFlag;
	}

	/**
	 * ID 37. It is independent of poRequiredForBillingFlag, which has its own setter and ID 116.
	 */
	public void setPurchaseOrderRequiredFlag(boolean newPurchaseOrderRequiredFlag)
	{

		if (newPurchaseOrderRequiredFlag != this.purchaseOrderRequiredFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.purchaseOrderRequiredFlag = newPurchaseOrderRequiredFlag;
		}
	}

	/**
	 * Never returns null; "" covers both an address never set and one cleared to null.
	 */
	public String getEmailAddress()
	{
		if (this.emailAddress != null)
		{
			return this.emailAddress;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * EmailAddress_FIELD_LEN is 48, and no format check is made. Comparison is exact, so two
	 * addresses that differ only in letter case count as a change.
	 */
	public void setEmailAddress(String newEmailAddress)
	{

		if (newEmailAddress != null)
		{
			if (!newEmailAddress.equals(this.emailAddress))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.emailAddress = newEmailAddress;
			}
		}
		else
		{
			if (this.emailAddress != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.emailAddress = null;
			}
		}

	}

	/**
	 * Unlike the String getters, this returns null when no date is set. It returns the stored
	 * Timestamp object itself, so changing that object in place bypasses the dirty markers.
	 */
	public Timestamp getCreationDate()
	{
		return this.creationDate;
	}

	/**
	 * Uses Timestamp.equals, which also compares nanoseconds, so two values in the same
	 * millisecond but 500 nanoseconds apart differ and mark the object dirty. The caller's object
	 * is stored by reference.
	 */
	public void setCreationDate(Timestamp newCreationDate)
	{

		if (newCreationDate != null)
		{
			// equals returns false when creationDate is null, so the first date assigned always
			// marks the object dirty.
			if (!newCreationDate.equals(this.creationDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.creationDate = newCreationDate;
			}
		}
		else
		{
			if (this.creationDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.creationDate = null;
			}
		}

	}

	/**
	 * May return null. No method in this class sets this date on store or from another setter; it
	 * changes only through setLastModifiedDate or direct field access.
	 */
	public Timestamp getLastModifiedDate()
	{
		return this.lastModifiedDate;
	}

	/**
	 * Null clears only a date that is set. Passing null twice marks the object dirty once.
	 */
	public void setLastModifiedDate(Timestamp newLastModifiedDate)
	{

		if (newLastModifiedDate != null)
		{
			if (!newLastModifiedDate.equals(this.lastModifiedDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.lastModifiedDate = newLastModifiedDate;
			}
		}
		else
		{
			if (this.lastModifiedDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.lastModifiedDate = null;
			}
		}

	}

	public boolean isAgencyFlag()
	{
		return this.agencyFlag;
	}

	/**
	 * AgencyFlag_FIELD_ID is 41. Only a flip raises the markers.
	 */
	public void setAgencyFlag(boolean newAgencyFlag)
	{

		if (newAgencyFlag != this.agencyFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.agencyFlag = newAgencyFlag;
		}
	}

	public boolean isContractPricingWarningFlag()
	{
		return this.contractPricingWarningFlag;
	}

	/**
	 * ID 42. Nothing changes unless the boolean actually flips.
	 */
	public void setContractPricingWarningFlag(boolean newContractPricingWarningFlag)
	{

		if (newContractPricingWarningFlag != this.contractPricingWarningFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.contractPricingWarningFlag = newContractPricingWarningFlag;
		}
	}

	public int getTaxScheduleId()
	{
		return this.taxScheduleId;
	}

	/**
	 * TaxScheduleId_FIELD_ID is 43. The int is compared with !=, and no range is enforced.
	 */
	public void setTaxScheduleId(int newTaxScheduleId)
	{

		if (newTaxScheduleId != this.taxScheduleId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.taxScheduleId = newTaxScheduleId;
		}
	}

	/**
	 * Null until set, so check it before comparing or formatting.
	 */
	public Timestamp getLastSubscriptionDate()
	{
		return this.lastSubscriptionDate;
	}

	/**
	 * Stores the caller's Timestamp by reference. If the caller later changes that object, this
	 * field changes too without being marked dirty.
	 */
	public void setLastSubscriptionDate(Timestamp newLastSubscriptionDate)
	{

		if (newLastSubscriptionDate != null)
		{
			if (!newLastSubscriptionDate.equals(this.lastSubscriptionDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.lastSubscriptionDate = newLastSubscriptionDate;
			}
		}
		else
		{
			if (this.lastSubscriptionDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.lastSubscriptionDate = null;
			}
		}

	}

	public String getSubscriptionNote()
	{
		if (this.subscriptionNote != null)
		{
			return this.subscriptionNote;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * SubscriptionNote_FIELD_LEN is 40, and it is not checked when the value is stored.
	 */
	public void setSubscriptionNote(String newSubscriptionNote)
	{

		if (newSubscriptionNote != null)
		{
			if (!newSubscriptionNote.equals(this.subscriptionNote))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.subscriptionNote = newSubscriptionNote;
			}
		}
		else
		{
			if (this.subscriptionNote != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.subscriptionNote = null;
			}
		}

	}

	public String getPubEmailAddress()
	{
		if (this.pubEmailAddress != null)
		{
			return this.pubEmailAddress;
		}
		else
		{
			return new String("");
		}

	}

	/**
	 * PubEmailAddress_FIELD_LEN is 160, more than three times EmailAddress_FIELD_LEN (48). The two
	 * fields are separate, and setting one leaves the other alone.
	 */
	public void setPubEmailAddress(String newPubEmailAddress)
	{

		if (newPubEmailAddress != null)
		{
			if (!newPubEmailAddress.equals(this.pubEmailAddress))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.pubEmailAddress = newPubEmailAddress;
			}
		}
		else
		{
			if (this.pubEmailAddress != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.pubEmailAddress = null;
			}
		}

	}

	public String getPubURL()
	{
		if (this.pubURL != null)
		{
			return this.pubURL;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * PubURL_FIELD_LEN is 160 while URL_FIELD_LEN is 48, so text that fits this column can exceed
	 * the other.
	 */
	public void setPubURL(String newPubURL)
	{
		if (newPubURL != null)
		{
			if (!newPubURL.equals(this.pubURL))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.pubURL = newPubURL;
			}
		}
		else
		{
			if (this.pubURL != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.pubURL = null;
			}
		}
	}

	/**
	 * Reads the uRL field; a null value comes back as "".
	 */
	public String getURL()
	{
		if (this.uRL != null)
		{
			return this.uRL;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Writes uRL under the same null and equality rules as every String setter. URL_FIELD_ID is
	 * 48.
	 */
	public void setURL(String newURL)
	{
		if (newURL != null)
		{
			if (!newURL.equals(this.uRL))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.uRL = newURL;
			}
		}
		else
		{
			if (this.uRL != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.uRL = null;
			}
		}
	}

	public int getExtraDuration()
	{
		return this.extraDuration;
	}

	/**
	 * ExtraDuration_FIELD_ID is 49. Any int, including a negative one, is accepted.
	 */
	public void setExtraDuration(int newExtraDuration)
	{
		if (newExtraDuration != this.extraDuration)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.extraDuration = newExtraDuration;
		}
	}

	public String getWebLoginName()
	{
		if (this.webLoginName != null)
		{
			return this.webLoginName;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * WebLoginName_FIELD_LEN is 64. Matching is exact and case-sensitive, so changing only the
	 * case marks the object dirty.
	 */
	public void setWebLoginName(String newWebLoginName)
	{
		if (newWebLoginName != null)
		{
			if (!newWebLoginName.equals(this.webLoginName))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginName = newWebLoginName;
			}
		}
		else
		{
			if (this.webLoginName != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginName = null;
			}
		}
	}

	/**
	 * Returns the field's stored text; a null field reads as "".
	 */
	public String getWebLoginPassword()
	{
		if (this.webLoginPassword != null)
		{
			return this.webLoginPassword;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Stores the given string unchanged. WebLoginPassword_FIELD_LEN is 150 and is not checked
	 * here.
	 */
	public void setWebLoginPassword(String newWebLoginPassword)
	{
		if (newWebLoginPassword != null)
		{
			if (!newWebLoginPassword.equals(this.webLoginPassword))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginPassword = newWebLoginPassword;
			}
		}
		else
		{
			if (this.webLoginPassword != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginPassword = null;
			}
		}
	}

	public String getWebLoginQuestion()
	{
		if (this.webLoginQuestion != null)
		{
			return this.webLoginQuestion;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * WebLoginQuestion_FIELD_LEN is 80. The usual null and equals rules decide whether anything
	 * changes.
	 */
	public void setWebLoginQuestion(String newWebLoginQuestion)
	{
		if (newWebLoginQuestion != null)
		{
			if (!newWebLoginQuestion.equals(this.webLoginQuestion))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginQuestion = newWebLoginQuestion;
			}
		}
		else
		{
			if (this.webLoginQuestion != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginQuestion = null;
			}
		}
	}

	public String getWebLoginAnswer()
	{
		if (this.webLoginAnswer != null)
		{
			return this.webLoginAnswer;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * WebLoginAnswer_FIELD_LEN is 25. The comparison is exact, so extra spaces or a different
	 * letter case count as a new value.
	 */
	public void setWebLoginAnswer(String newWebLoginAnswer)
	{
		if (newWebLoginAnswer != null)
		{
			if (!newWebLoginAnswer.equals(this.webLoginAnswer))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginAnswer = newWebLoginAnswer;
			}
		}
		else
		{
			if (this.webLoginAnswer != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginAnswer = null;
			}
		}
	}

	public boolean isWebLoginDisabled()
	{
		return this.webLoginDisabled;
	}

	/**
	 * ID 54. It is separate from webFailedLoginAttempts, and neither setter changes the other
	 * field.
	 */
	public void setWebLoginDisabled(boolean newWebLoginDisabled)
	{
		if (newWebLoginDisabled != this.webLoginDisabled)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.webLoginDisabled = newWebLoginDisabled;
		}
	}

	public String getWebLoginURL()
	{
		if (this.webLoginURL != null)
		{
			return this.webLoginURL;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * WebLoginURL_FIELD_LEN is 64, not the 160 used for pubURL.
	 */
	public void setWebLoginURL(String newWebLoginURL)
	{
		if (newWebLoginURL != null)
		{
			if (!newWebLoginURL.equals(this.webLoginURL))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginURL = newWebLoginURL;
			}
		}
		else
		{
			if (this.webLoginURL != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginURL = null;
			}
		}
	}

	public int getCompanyId()
	{
		return this.companyId;
	}

	/**
	 * CompanyId_FIELD_ID is 56. Unchanged values are ignored.
	 */
	public void setCompanyId(int newCompanyId)
	{
		if (newCompanyId != this.companyId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.companyId = newCompanyId;
		}
	}

	/**
	 * May return null, and hands back the stored object rather than a copy.
	 */
	public Timestamp getEstablishDate()
	{
		return this.establishDate;
	}

	/**
	 * The first non-null date always counts as a change, because equals against a null field is
	 * false.
	 */
	public void setEstablishDate(Timestamp newEstablishDate)
	{
		if (newEstablishDate != null)
		{
			if (!newEstablishDate.equals(this.establishDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.establishDate = newEstablishDate;
			}
		}
		else
		{
			if (this.establishDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.establishDate = null;
			}
		}
	}

	public int getWebFailedLoginAttempts()
	{
		return this.webFailedLoginAttempts;
	}

	/**
	 * Setting 0 when the count is already 0 leaves the dirty markers as they were.
	 */
	public void setWebFailedLoginAttempts(int newWebFailedLoginAttempts)
	{
		if (newWebFailedLoginAttempts != this.webFailedLoginAttempts)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.webFailedLoginAttempts = newWebFailedLoginAttempts;
		}
	}

	public boolean isDoNotSolicitFlag()
	{
		return this.doNotSolicitFlag;
	}

	/**
	 * DoNotSolicitFlag_FIELD_ID is 59. The per-channel flags that follow are separate columns, and
	 * this setter does not change them.
	 */
	public void setDoNotSolicitFlag(boolean newDoNotSolicitFlag)
	{
		if (newDoNotSolicitFlag != this.doNotSolicitFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitFlag = newDoNotSolicitFlag;
		}
	}

	public boolean isDoNotSolicitPhone1()
	{
		return this.doNotSolicitPhone1;
	}

	/**
	 * ID 60. It is set on its own; setting the overall do-not-solicit flag does not change it.
	 */
	public void setDoNotSolicitPhone1(boolean newDoNotSolicitPhone1)
	{
		if (newDoNotSolicitPhone1 != this.doNotSolicitPhone1)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitPhone1 = newDoNotSolicitPhone1;
		}
	}

	public boolean isDoNotSolicitPhone2()
	{
		return this.doNotSolicitPhone2;
	}

	/**
	 * ID 61, the second telephone counterpart of ID 60, with the same flip-only marking.
	 */
	public void setDoNotSolicitPhone2(boolean newDoNotSolicitPhone2)
	{
		if (newDoNotSolicitPhone2 != this.doNotSolicitPhone2)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitPhone2 = newDoNotSolicitPhone2;
		}
	}

	public boolean isDoNotSolicitFax()
	{
		return this.doNotSolicitFax;
	}

	/**
	 * ID 62. Only a flip raises the dirty markers.
	 */
	public void setDoNotSolicitFax(boolean newDoNotSolicitFax)
	{
		if (newDoNotSolicitFax != this.doNotSolicitFax)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitFax = newDoNotSolicitFax;
		}
	}

	public boolean isDoNotSolicitEmail()
	{
		return this.doNotSolicitEmail;
	}

	/**
	 * ID 63. It is independent of doNotShareEmail (ID 86).
	 */
	public void setDoNotSolicitEmail(boolean newDoNotSolicitEmail)
	{
		if (newDoNotSolicitEmail != this.doNotSolicitEmail)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitEmail = newDoNotSolicitEmail;
		}
	}

	public boolean isDoNotSolicitAddress()
	{
		return this.doNotSolicitAddress;
	}

	/**
	 * ID 64. It is independent of doNotShareAddress (ID 87).
	 */
	public void setDoNotSolicitAddress(boolean newDoNotSolicitAddress)
	{
		if (newDoNotSolicitAddress != this.doNotSolicitAddress)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitAddress = newDoNotSolicitAddress;
		}
	}

	public Timestamp getDoNotSolicitInDate()
	{
		return this.doNotSolicitInDate;
	}

	/**
	 * DoNotSolicitInDate_FIELD_ID is 65. A null argument clears a stored date; a non-null one is
	 * compared with Timestamp.equals.
	 */
	public void setDoNotSolicitInDate(Timestamp newDoNotSolicitInDate)
	{
		if (newDoNotSolicitInDate != null)
		{
			if (!newDoNotSolicitInDate.equals(this.doNotSolicitInDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotSolicitInDate = newDoNotSolicitInDate;
			}
		}
		else
		{
			if (this.doNotSolicitInDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotSolicitInDate = null;
			}
		}
	}

	public Timestamp getDoNotSolicitOutDate()
	{
		return this.doNotSolicitOutDate;
	}

	/**
	 * ID 66. Nothing here checks it against doNotSolicitInDate, so an out date earlier than the in
	 * date is stored as given.
	 */
	public void setDoNotSolicitOutDate(Timestamp newDoNotSolicitOutDate)
	{
		if (newDoNotSolicitOutDate != null)
		{
			if (!newDoNotSolicitOutDate.equals(this.doNotSolicitOutDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotSolicitOutDate = newDoNotSolicitOutDate;
			}
		}
		else
		{
			if (this.doNotSolicitOutDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotSolicitOutDate = null;
			}
		}
	}

	public String getSalutation()
	{
		if (this.salutation != null)
		{
			return this.salutation;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Salutation_FIELD_LEN is 16. This text column and salutationId (ID 98) are separate, and
	 * nothing keeps them in step.
	 */
	public void setSalutation(String newSalutation)
	{
		if (newSalutation != null)
		{
			if (!newSalutation.equals(this.salutation))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.salutation = newSalutation;
			}
		}
		else
		{
			if (this.salutation != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.salutation = null;
			}
		}
	}

	public String getTitle()
	{
		if (this.title != null)
		{
			return this.title;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Title_FIELD_LEN is 64. Exact comparison decides whether the object becomes dirty.
	 */
	public void setTitle(String newTitle)
	{
		if (newTitle != null)
		{
			if (!newTitle.equals(this.title))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.title = newTitle;
			}
		}
		else
		{
			if (this.title != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.title = null;
			}
		}
	}

	public String getDepartment()
	{
		if (this.department != null)
		{
			return this.department;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Department_FIELD_LEN is 64, the same as Title_FIELD_LEN.
	 */
	public void setDepartment(String newDepartment)
	{
		if (newDepartment != null)
		{
			if (!newDepartment.equals(this.department))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.department = newDepartment;
			}
		}
		else
		{
			if (this.department != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.department = null;
			}
		}
	}

	public String getCampanyName2()
	{
		if (this.campanyName2 != null)
		{
			return this.campanyName2;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * CampanyName2_FIELD_LEN is 64. It works like every String setter: null clears, and equal text
	 * is ignored.
	 */
	public void setCampanyName2(String newCampanyName2)
	{
		if (newCampanyName2 != null)
		{
			if (!newCampanyName2.equals(this.campanyName2))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.campanyName2 = newCampanyName2;
			}
		}
		else
		{
			if (this.campanyName2 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.campanyName2 = null;
			}
		}
	}

	public boolean isExemptOrderPrepays()
	{
		return this.exemptOrderPrepays;
	}

	/**
	 * ExemptOrderPrepays_FIELD_ID is 71. Only a change in the boolean is recorded.
	 */
	public void setExemptOrderPrepays(boolean newExemptOrderPrepays)
	{
		if (newExemptOrderPrepays != this.exemptOrderPrepays)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.exemptOrderPrepays = newExemptOrderPrepays;
		}
	}

	public boolean isNoOnlineProductsFlag()
	{
		return this.noOnlineProductsFlag;
	}

	/**
	 * ID 72. Flipping it raises both markers.
	 */
	public void setNoOnlineProductsFlag(boolean newNoOnlineProductsFlag)
	{
		if (newNoOnlineProductsFlag != this.noOnlineProductsFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.noOnlineProductsFlag = newNoOnlineProductsFlag;
		}
	}

	public int getLogoId()
	{
		return this.logoId;
	}

	/**
	 * LogoId_FIELD_ID is 73. The int is stored unchecked.
	 */
	public void setLogoId(int newLogoId)
	{
		if (newLogoId != this.logoId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.logoId = newLogoId;
		}
	}

	public int getDefaultTextId()
	{
		return this.defaultTextId;
	}

	/**
	 * ID 74. Follows the change-only int rule.
	 */
	public void setDefaultTextId(int newDefaultTextId)
	{
		if (newDefaultTextId != this.defaultTextId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.defaultTextId = newDefaultTextId;
		}
	}

	public int getStatementFreqId()
	{
		return this.statementFreqId;
	}

	/**
	 * ID 75. Any int is accepted.
	 */
	public void setStatementFreqId(int newStatementFreqId)
	{
		if (newStatementFreqId != this.statementFreqId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.statementFreqId = newStatementFreqId;
		}
	}

	public int getGracePeriod()
	{
		return this.gracePeriod;
	}

	/**
	 * GracePeriod_FIELD_ID is 76. The int is stored as given, with no unit or range applied here.
	 */
	public void setGracePeriod(int newGracePeriod)
	{
		if (newGracePeriod != this.gracePeriod)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.gracePeriod = newGracePeriod;
		}
	}

	public boolean isSingleStatementFlag()
	{
		return this.singleStatementFlag;
	}

	/**
	 * ID 77. A repeated value leaves the dirty markers untouched.
	 */
	public void setSingleStatementFlag(boolean newSingleStatementFlag)
	{
		if (newSingleStatementFlag != this.singleStatementFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.singleStatementFlag = newSingleStatementFlag;
		}
	}

	public String getCharityRegNumber()
	{
		if (this.charityRegNumber != null)
		{
			return this.charityRegNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * CharityRegNumber_FIELD_LEN is 64 and is not checked when the value is stored.
	 */
	public void setCharityRegNumber(String newCharityRegNumber)
	{
		if (newCharityRegNumber != null)
		{
			if (!newCharityRegNumber.equals(this.charityRegNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.charityRegNumber = newCharityRegNumber;
			}
		}
		else
		{
			if (this.charityRegNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.charityRegNumber = null;
			}
		}
	}

	public boolean isAddressVerifiedFlag()
	{
		return this.addressVerifiedFlag;
	}

	/**
	 * ID 79. The address setters never reset this flag, so after changing address text it keeps
	 * whatever value it had.
	 */
	public void setAddressVerifiedFlag(boolean newAddressVerifiedFlag)
	{
		if (newAddressVerifiedFlag != this.addressVerifiedFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.addressVerifiedFlag = newAddressVerifiedFlag;
		}
	}

	public boolean isDoNotSolicitSms()
	{
		return this.doNotSolicitSms;
	}

	/**
	 * ID 80. It is separate from doNotShareSms (ID 88); setting one leaves the other as it was.
	 */
	public void setDoNotSolicitSms(boolean newDoNotSolicitSms)
	{
		if (newDoNotSolicitSms != this.doNotSolicitSms)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitSms = newDoNotSolicitSms;
		}
	}

	public boolean isDoNotSolicitAsked()
	{
		return this.doNotSolicitAsked;
	}

	/**
	 * ID 81. It is not set automatically when any do-not-solicit flag changes.
	 */
	public void setDoNotSolicitAsked(boolean newDoNotSolicitAsked)
	{
		if (newDoNotSolicitAsked != this.doNotSolicitAsked)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitAsked = newDoNotSolicitAsked;
		}
	}

	public int getDoNotSolicitUser()
	{
		return this.doNotSolicitUser;
	}

	/**
	 * DoNotSolicitUser_FIELD_ID is 82. The int is stored without any link to the flag columns.
	 */
	public void setDoNotSolicitUser(int newDoNotSolicitUser)
	{
		if (newDoNotSolicitUser != this.doNotSolicitUser)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSolicitUser = newDoNotSolicitUser;
		}
	}

	public boolean isDoNotShareFlag()
	{
		return this.doNotShareFlag;
	}

	/**
	 * DoNotShareFlag_FIELD_ID is 83. The per-channel share flags at 84 to 89 are set separately.
	 */
	public void setDoNotShareFlag(boolean newDoNotShareFlag)
	{
		if (newDoNotShareFlag != this.doNotShareFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareFlag = newDoNotShareFlag;
		}
	}

	public boolean isDoNotSharePhone1()
	{
		return this.doNotSharePhone1;
	}

	/**
	 * ID 84. The do-not-share group has no second-phone column, unlike the do-not-solicit group
	 * with IDs 60 and 61.
	 */
	public void setDoNotSharePhone1(boolean newDoNotSharePhone1)
	{
		if (newDoNotSharePhone1 != this.doNotSharePhone1)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotSharePhone1 = newDoNotSharePhone1;
		}
	}

	public boolean isDoNotShareFax()
	{
		return this.doNotShareFax;
	}

	/**
	 * ID 85. Only a flip raises the dirty markers.
	 */
	public void setDoNotShareFax(boolean newDoNotShareFax)
	{
		if (newDoNotShareFax != this.doNotShareFax)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareFax = newDoNotShareFax;
		}
	}

	public boolean isDoNotShareEmail()
	{
		return this.doNotShareEmail;
	}

	/**
	 * ID 86. It is independent of doNotSolicitEmail.
	 */
	public void setDoNotShareEmail(boolean newDoNotShareEmail)
	{
		if (newDoNotShareEmail != this.doNotShareEmail)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareEmail = newDoNotShareEmail;
		}
	}

	public boolean isDoNotShareAddress()
	{
		return this.doNotShareAddress;
	}

	/**
	 * ID 87. Follows the same flip-only rule.
	 */
	public void setDoNotShareAddress(boolean newDoNotShareAddress)
	{
		if (newDoNotShareAddress != this.doNotShareAddress)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareAddress = newDoNotShareAddress;
		}
	}

	public boolean isDoNotShareSms()
	{
		return this.doNotShareSms;
	}

	/**
	 * ID 88. It is independent of doNotSolicitSms.
	 */
	public void setDoNotShareSms(boolean newDoNotShareSms)
	{
		if (newDoNotShareSms != this.doNotShareSms)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareSms = newDoNotShareSms;
		}
	}

	public boolean isDoNotShareOther()
	{
		return this.doNotShareOther;
	}

	/**
	 * ID 89. Setting it does not affect the other share flags.
	 */
	public void setDoNotShareOther(boolean newDoNotShareOther)
	{
		if (newDoNotShareOther != this.doNotShareOther)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareOther = newDoNotShareOther;
		}
	}

	public boolean isDoNotShareAsked()
	{
		return this.doNotShareAsked;
	}

	/**
	 * ID 90. It is not changed by any other setter.
	 */
	public void setDoNotShareAsked(boolean newDoNotShareAsked)
	{
		if (newDoNotShareAsked != this.doNotShareAsked)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareAsked = newDoNotShareAsked;
		}
	}

	public int getDoNotShareUser()
	{
		return this.doNotShareUser;
	}

	/**
	 * DoNotShareUser_FIELD_ID is 91. The int is stored as given.
	 */
	public void setDoNotShareUser(int newDoNotShareUser)
	{
		if (newDoNotShareUser != this.doNotShareUser)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotShareUser = newDoNotShareUser;
		}
	}

	public Timestamp getDoNotShareDate()
	{
		return this.doNotShareDate;
	}

	/**
	 * ID 92. The caller's Timestamp is kept by reference, and a null argument clears the field.
	 */
	public void setDoNotShareDate(Timestamp newDoNotShareDate)
	{
		if (newDoNotShareDate != null)
		{
			if (!newDoNotShareDate.equals(this.doNotShareDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotShareDate = newDoNotShareDate;
			}
		}
		else
		{
			if (this.doNotShareDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotShareDate = null;
			}
		}
	}

	public boolean isDoNotCreditCheckFlag()
	{
		return this.doNotCreditCheckFlag;
	}

	/**
	 * DoNotCreditCheckFlag_FIELD_ID is 93. Only a flip is recorded.
	 */
	public void setDoNotCreditCheckFlag(boolean newDoNotCreditCheckFlag)
	{
		if (newDoNotCreditCheckFlag != this.doNotCreditCheckFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotCreditCheckFlag = newDoNotCreditCheckFlag;
		}
	}

	public boolean isDoNotCreditCheckAsked()
	{
		return this.doNotCreditCheckAsked;
	}

	/**
	 * ID 94. It is independent of the flag at 93.
	 */
	public void setDoNotCreditCheckAsked(boolean newDoNotCreditCheckAsked)
	{
		if (newDoNotCreditCheckAsked != this.doNotCreditCheckAsked)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotCreditCheckAsked = newDoNotCreditCheckAsked;
		}
	}

	public int getDoNotCreditCheckUser()
	{
		return this.doNotCreditCheckUser;
	}

	/**
	 * ID 95. Follows the change-only int rule.
	 */
	public void setDoNotCreditCheckUser(int newDoNotCreditCheckUser)
	{
		if (newDoNotCreditCheckUser != this.doNotCreditCheckUser)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.doNotCreditCheckUser = newDoNotCreditCheckUser;
		}
	}

	public Timestamp getDoNotCreditCheckDate()
	{
		return this.doNotCreditCheckDate;
	}

	/**
	 * ID 96. Timestamp.equals, which includes nanoseconds, decides whether the date changed.
	 */
	public void setDoNotCreditCheckDate(Timestamp newDoNotCreditCheckDate)
	{
		if (newDoNotCreditCheckDate != null)
		{
			if (!newDoNotCreditCheckDate.equals(this.doNotCreditCheckDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotCreditCheckDate = newDoNotCreditCheckDate;
			}
		}
		else
		{
			if (this.doNotCreditCheckDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.doNotCreditCheckDate = null;
			}
		}
	}

	public String getICNumber()
	{
		if (this.iCNumber != null)
		{
			return this.iCNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * ICNumber_FIELD_LEN is 16. Null clears the field, and equal text is ignored.
	 */
	public void setICNumber(String newICNumber)
	{
		if (newICNumber != null)
		{
			if (!newICNumber.equals(this.iCNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.iCNumber = newICNumber;
			}
		}
		else
		{
			if (this.iCNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.iCNumber = null;
			}
		}
	}

	public int getSalutationId()
	{
		return this.salutationId;
	}

	/**
	 * SalutationId_FIELD_ID is 98. It is not kept in step with the salutation text column.
	 */
	public void setSalutationId(int newSalutationId)
	{
		if (newSalutationId != this.salutationId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.salutationId = newSalutationId;
		}
	}

	public boolean isTermsConditionsFlag()
	{
		return this.termsConditionsFlag;
	}

	/**
	 * TermsConditionsFlag_FIELD_ID is 99. Only a change in the boolean is recorded.
	 */
	public void setTermsConditionsFlag(boolean newTermsConditionsFlag)
	{
		if (newTermsConditionsFlag != this.termsConditionsFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.termsConditionsFlag = newTermsConditionsFlag;
		}
	}

	public boolean isTermsConditionsAsked()
	{
		return this.termsConditionsAsked;
	}

	/**
	 * ID 100. It is separate from the flag at 99.
	 */
	public void setTermsConditionsAsked(boolean newTermsConditionsAsked)
	{
		if (newTermsConditionsAsked != this.termsConditionsAsked)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.termsConditionsAsked = newTermsConditionsAsked;
		}
	}

	public int getTermsConditionsUser()
	{
		return this.termsConditionsUser;
	}

	/**
	 * ID 101. Any int is stored.
	 */
	public void setTermsConditionsUser(int newTermsConditionsUser)
	{
		if (newTermsConditionsUser != this.termsConditionsUser)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.termsConditionsUser = newTermsConditionsUser;
		}
	}

	public Timestamp getTermsConditionsDate()
	{
		return this.termsConditionsDate;
	}

	/**
	 * ID 102. The first date set always marks the object dirty, because the field starts null.
	 */
	public void setTermsConditionsDate(Timestamp newTermsConditionsDate)
	{
		if (newTermsConditionsDate != null)
		{
			if (!newTermsConditionsDate.equals(this.termsConditionsDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.termsConditionsDate = newTermsConditionsDate;
			}
		}
		else
		{
			if (this.termsConditionsDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.termsConditionsDate = null;
			}
		}
	}

	public boolean isGroupAccountFlag()
	{
		return this.groupAccountFlag;
	}

	/**
	 * GroupAccountFlag_FIELD_ID is 103. Only a flip raises the markers.
	 */
	public void setGroupAccountFlag(boolean newGroupAccountFlag)
	{
		if (newGroupAccountFlag != this.groupAccountFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.groupAccountFlag = newGroupAccountFlag;
		}
	}

	public String getAttentionTo()
	{
		if (this.attentionTo != null)
		{
			return this.attentionTo;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * AttentionTo_FIELD_LEN is 105, while AttentionTo_FIELD_ID is 104. The text column is separate
	 * from attentionToEnum.
	 */
	public void setAttentionTo(String newAttentionTo)
	{
		if (newAttentionTo != null)
		{
			if (!newAttentionTo.equals(this.attentionTo))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.attentionTo = newAttentionTo;
			}
		}
		else
		{
			if (this.attentionTo != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.attentionTo = null;
			}
		}
	}

	public boolean isDateRangeFlag()
	{
		return this.dateRangeFlag;
	}

	/**
	 * DateRangeFlag_FIELD_ID is 105. It is not tied to whether startDate or endDate is set.
	 */
	public void setDateRangeFlag(boolean newDateRangeFlag)
	{
		if (newDateRangeFlag != this.dateRangeFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dateRangeFlag = newDateRangeFlag;
		}
	}

	public Timestamp getStartDate()
	{
		return this.startDate;
	}

	/**
	 * StartDate_FIELD_ID is 106. No check against endDate is made, so a start after the end is
	 * accepted.
	 */
	public void setStartDate(Timestamp newStartDate)
	{
		if (newStartDate != null)
		{
			if (!newStartDate.equals(this.startDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.startDate = newStartDate;
			}
		}
		else
		{
			if (this.startDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.startDate = null;
			}
		}
	}

	public Timestamp getEndDate()
	{
		return this.endDate;
	}

	/**
	 * EndDate_FIELD_ID is 107. A null argument clears a stored date.
	 */
	public void setEndDate(Timestamp newEndDate)
	{
		if (newEndDate != null)
		{
			if (!newEndDate.equals(this.endDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.endDate = newEndDate;
			}
		}
		else
		{
			if (this.endDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.endDate = null;
			}
		}
	}

	public boolean isExtAccNumFlag()
	{
		return this.extAccNumFlag;
	}

	/**
	 * ExtAccNumFlag_FIELD_ID is 108. Only a flip raises the markers.
	 */
	public void setExtAccNumFlag(boolean newExtAccNumFlag)
	{
		if (newExtAccNumFlag != this.extAccNumFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.extAccNumFlag = newExtAccNumFlag;
		}
	}

	public int getAttentionToEnum()
	{
		return this.attentionToEnum;
	}

	/**
	 * ID 109. This int is set apart from the attentionTo text, and neither setter updates the
	 * other field.
	 */
	public void setAttentionToEnum(int newAttentionToEnum)
	{
		if (newAttentionToEnum != this.attentionToEnum)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.attentionToEnum = newAttentionToEnum;
		}
	}

	public int getLanguageNameId()
	{
		return this.languageNameId;
	}

	/**
	 * LanguageNameId_FIELD_ID is 110. Follows the change-only int rule.
	 */
	public void setLanguageNameId(int newLanguageNameId)
	{
		if (newLanguageNameId != this.languageNameId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.languageNameId = newLanguageNameId;
		}
	}

	public String getBlockHouseNumber()
	{
		if (this.blockHouseNumber != null)
		{
			return this.blockHouseNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * BlockHouseNumber_FIELD_LEN is 32, the same as for the floor, unit and POBox columns.
	 */
	public void setBlockHouseNumber(String newBlockHouseNumber)
	{
		if (newBlockHouseNumber != null)
		{
			if (!newBlockHouseNumber.equals(this.blockHouseNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.blockHouseNumber = newBlockHouseNumber;
			}
		}
		else
		{
			if (this.blockHouseNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.blockHouseNumber = null;
			}
		}
	}

	public String getFloorNumber()
	{
		if (this.floorNumber != null)
		{
			return this.floorNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * ID 112. It is held as text, so "03" and "3" count as different values.
	 */
	public void setFloorNumber(String newFloorNumber)
	{
		if (newFloorNumber != null)
		{
			if (!newFloorNumber.equals(this.floorNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.floorNumber = newFloorNumber;
			}
		}
		else
		{
			if (this.floorNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.floorNumber = null;
			}
		}
	}

	public String getUnitNumber()
	{
		if (this.unitNumber != null)
		{
			return this.unitNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * ID 113. The declared length of 32 is not enforced here.
	 */
	public void setUnitNumber(String newUnitNumber)
	{
		if (newUnitNumber != null)
		{
			if (!newUnitNumber.equals(this.unitNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.unitNumber = newUnitNumber;
			}
		}
		else
		{
			if (this.unitNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.unitNumber = null;
			}
		}
	}

	public String getPOBoxNumber()
	{
		if (this.pOBoxNumber != null)
		{
			return this.pOBoxNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * ID 114. Writes pOBoxNumber under the usual null and equals rules.
	 */
	public void setPOBoxNumber(String newPOBoxNumber)
	{
		if (newPOBoxNumber != null)
		{
			if (!newPOBoxNumber.equals(this.pOBoxNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.pOBoxNumber = newPOBoxNumber;
			}
		}
		else
		{
			if (this.pOBoxNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.pOBoxNumber = null;
			}
		}
	}

	public Timestamp getWebLoginPwdDate()
	{
		return this.webLoginPwdDate;
	}

	/**
	 * WebLoginPwdDate_FIELD_ID is 115. setWebLoginPassword does not update it, so callers set it
	 * separately.
	 */
	public void setWebLoginPwdDate(Timestamp newWebLoginPwdDate)
	{
		if (newWebLoginPwdDate != null)
		{
			if (!newWebLoginPwdDate.equals(this.webLoginPwdDate))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginPwdDate = newWebLoginPwdDate;
			}
		}
		else
		{
			if (this.webLoginPwdDate != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.webLoginPwdDate = null;
			}
		}
	}

	public boolean isPoRequiredForBillingFlag()
	{
		return this.poRequiredForBillingFlag;
	}

	/**
	 * ID 116. It is independent of purchaseOrderRequiredFlag (ID 37).
	 */
	public void setPoRequiredForBillingFlag(boolean newPoRequiredForBillingFlag)
	{
		if (newPoRequiredForBillingFlag != this.poRequiredForBillingFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.poRequiredForBillingFlag = newPoRequiredForBillingFlag;
		}
	}

	public boolean isLeadFlag()
	{
		return this.leadFlag;
	}

	/**
	 * LeadFlag_FIELD_ID is 117. Only a flip raises the markers.
	 */
	public void setLeadFlag(boolean newLeadFlag)
	{
		if (newLeadFlag != this.leadFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.leadFlag = newLeadFlag;
		}
	}

	public boolean isNoPayorFlag()
	{
		return this.noPayorFlag;
	}

	/**
	 * ID 118. Follows the same flip-only rule.
	 */
	public void setNoPayorFlag(boolean newNoPayorFlag)
	{
		if (newNoPayorFlag != this.noPayorFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.noPayorFlag = newNoPayorFlag;
		}
	}

	public boolean isGuestCustomerFlag()
	{
		return this.guestCustomerFlag;
	}

	/**
	 * ID 119. Setting it does not touch any other column.
	 */
	public void setGuestCustomerFlag(boolean newGuestCustomerFlag)
	{
		if (newGuestCustomerFlag != this.guestCustomerFlag)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.guestCustomerFlag = newGuestCustomerFlag;
		}
	}

	public String getName3()
	{
		if (this.name3 != null)
		{
			return this.name3;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Name3_FIELD_LEN is 64, compared with 105 for name1 and 40 for name2. None of these lengths
	 * is checked here.
	 */
	public void setName3(String newName3)
	{
		if (newName3 != null)
		{
			if (!newName3.equals(this.name3))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name3 = newName3;
			}
		}
		else
		{
			if (this.name3 != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.name3 = null;
			}
		}
	}

	public int getDunningDueDays()
	{
		return this.dunningDueDays;
	}

	/**
	 * DunningDueDays_FIELD_ID is 121. Any int is accepted.
	 */
	public void setDunningDueDays(int newDunningDueDays)
	{
		if (newDunningDueDays != this.dunningDueDays)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dunningDueDays = newDunningDueDays;
		}
	}

	public int getLeadSourceId()
	{
		return this.leadSourceId;
	}

	/**
	 * LeadSourceId_FIELD_ID is 122. Follows the change-only int rule.
	 */
	public void setLeadSourceId(int newLeadSourceId)
	{
		if (newLeadSourceId != this.leadSourceId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.leadSourceId = newLeadSourceId;
		}
	}

	public String getSalesForceNumber()
	{
		if (this.salesForceNumber != null)
		{
			return this.salesForceNumber;
		}
		else
		{
			return new String("");
		}
	}

	/**
	 * Both SalesForceNumber_FIELD_ID and SalesForceNumber_FIELD_LEN equal 123, so take care not to
	 * confuse the two constants.
	 */
	public void setSalesForceNumber(String newSalesForceNumber)
	{
		if (newSalesForceNumber != null)
		{
			if (!newSalesForceNumber.equals(this.salesForceNumber))
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.salesForceNumber = newSalesForceNumber;
			}
		}
		else
		{
			if (this.salesForceNumber != null)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.salesForceNumber = null;
			}
		}
	}

	public int getCurrencyPolicyId()
	{
		return this.currencyPolicyId;
	}

	/**
	 * CurrencyPolicyId_FIELD_ID is 124, the last ID in the chain, and totalNumberOfColumns is
	 * defined as this value.
	 */
	public void setCurrencyPolicyId(int newCurrencyPolicyId)
	{
		if (newCurrencyPolicyId != this.currencyPolicyId)
		{
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.currencyPolicyId = newCurrencyPolicyId;
		}
	}

	/**
	 * A static lookup from field ID to column name, so it needs no instance. IDs 0 to 124 each
	 * have a case, and anything else, such as -1 or 125, throws NoSuchFieldException with no
	 * message. The returned names match the Java field names; for example, 48 gives "uRL".
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		// Each case below assigns it before its break, so the returned value is never null.
		String theName = null;

		// Case labels must be distinct constants, so if the +1 chain ever gave two fields the same
		// ID, this switch would fail to compile.
		switch (fieldId)
		{
			// ID 0 maps to "customer", which is not one of this class's fields.
			case Customer_FIELD_ID :
				theName = "customer";
				break;
			case AccountId_FIELD_ID :
				theName = "accountId";
				break;
			case AccountNumber_FIELD_ID :
				theName = "accountNumber";
				break;
			case TypeId_FIELD_ID :
				theName = "typeId";
				break;
			case Name1_FIELD_ID :
				theName = "name1";
				break;
			case Name2_FIELD_ID :
				theName = "name2";
				break;
			case CompanyFlag_FIELD_ID :
				theName = "companyFlag";
				break;
			case PriorityId_FIELD_ID :
				theName = "priorityId";
				break;
			case SalesTerritoryId_FIELD_ID :
				theName = "salesTerritoryId";
				break;
			case SalesRegionId_FIELD_ID :
				theName = "salesRegionId";
				break;
			case GroupId_FIELD_ID :
				theName = "groupId";
				break;
			case CategoryId_FIELD_ID :
				theName = "categoryId";
				break;
			case StatusId_FIELD_ID :
				theName = "statusId";
				break;
			case TradeId_FIELD_ID :
				theName = "tradeId";
				break;
			case FederalId_FIELD_ID :
				theName = "federalId";
				break;
			case TaxId_FIELD_ID :
				theName = "taxId";
				break;
			case CommissionFlag_FIELD_ID :
				theName = "commissionFlag";
				break;
			case CommissionRate_FIELD_ID :
				theName = "commissionRate";
				break;
			case PrimaryAddress1_FIELD_ID :
				theName = "primaryAddress1";
				break;
			case PrimaryAddress2_FIELD_ID :
				theName = "primaryAddress2";
				break;
			case PrimaryAddress3_FIELD_ID :
				theName = "primaryAddress3";
				break;
			case PrimaryCity_FIELD_ID :
				theName = "primaryCity";
				break;
			case PrimaryStateId_FIELD_ID :
				theName = "primaryStateId";
				break;
			case PrimaryZipCode_FIELD_ID :
				theName = "primaryZipCode";
				break;
			case PrimaryCountryCode_FIELD_ID :
				theName = "primaryCountryCode";
				break;
			case PrimaryTelephone_FIELD_ID :
				theName = "primaryTelephone";
				break;
			case PrimaryExtension_FIELD_ID :
				theName = "primaryExtension";
				break;
			case SecondaryTelephone_FIELD_ID :
				theName = "secondaryTelephone";
				break;
			case SecondaryExtension_FIELD_ID :
				theName = "secondaryExtension";
				break;
			case PrimaryFax_FIELD_ID :
				theName = "primaryFax";
				break;
			case PrimaryAddressTypeCodeId_FIELD_ID :
				theName = "primaryAddressTypeCodeId";
				break;
			case SalesTeamId_FIELD_ID :
				theName = "salesTeamId";
				break;
			case PrimarySalesPersonId_FIELD_ID :
				theName = "primarySalesPersonId";
				break;
			case SecondarySalesPersonId_FIELD_ID :
				theName = "secondarySalesPersonId";
				break;
			case PayStatusCode_FIELD_ID :
				theName = "payStatusCode";
				break;
			case BookingStatusCode_FIELD_ID :
				theName = "bookingStatusCode";
				break;
			case SubscriberFlag_FIELD_ID :
				theName = "subscriberFlag";
				break;
			case PurchaseOrderRequiredFlag_FIELD_ID :
				theName = "purchaseOrderRequiredFlag";
				break;
			case EmailAddress_FIELD_ID :
				theName = "emailAddress";
				break;
			case CreationDate_FIELD_ID :
				theName = "creationDate";
				break;
			case LastModifiedDate_FIELD_ID :
				theName = "lastModifiedDate";
				break;
			case AgencyFlag_FIELD_ID :
				theName = "agencyFlag";
				break;
			case ContractPricingWarningFlag_FIELD_ID :
				theName = "contractPricingWarningFlag";
				break;
			case TaxScheduleId_FIELD_ID :
				theName = "taxScheduleId";
				break;
			case LastSubscriptionDate_FIELD_ID :
				theName = "lastSubscriptionDate";
				break;
			case SubscriptionNote_FIELD_ID :
				theName = "subscriptionNote";
				break;
			case PubEmailAddress_FIELD_ID :
				theName = "pubEmailAddress";
				break;
			case PubURL_FIELD_ID :
				theName = "pubURL";
				break;
			case URL_FIELD_ID :
				theName = "uRL";
				break;
			case ExtraDuration_FIELD_ID :
				theName = "extraDuration";
				break;
			case WebLoginName_FIELD_ID :
				theName = "webLoginName";
				break;
			case WebLoginPassword_FIELD_ID :
				theName = "webLoginPassword";
				break;
			case WebLoginQuestion_FIELD_ID :
				theName = "webLoginQuestion";
				break;
			case WebLoginAnswer_FIELD_ID :
				theName = "webLoginAnswer";
				break;
			case WebLoginDisabled_FIELD_ID :
				theName = "webLoginDisabled";
				break;
			case WebLoginURL_FIELD_ID :
				theName = "webLoginURL";
				break;
			case CompanyId_FIELD_ID :
				theName = "companyId";
				break;
			case EstablishDate_FIELD_ID :
				theName = "establishDate";
				break;
			case WebFailedLoginAttempts_FIELD_ID :
				theName = "webFailedLoginAttempts";
				break;
			case DoNotSolicitFlag_FIELD_ID :
				theName = "doNotSolicitFlag";
				break;
			case DoNotSolicitPhone1_FIELD_ID :
				theName = "doNotSolicitPhone1";
				break;
			case DoNotSolicitPhone2_FIELD_ID :
				theName = "doNotSolicitPhone2";
				break;
			case DoNotSolicitFax_FIELD_ID :
				theName = "doNotSolicitFax";
				break;
			case DoNotSolicitEmail_FIELD_ID :
				theName = "doNotSolicitEmail";
				break;
			case DoNotSolicitAddress_FIELD_ID :
				theName = "doNotSolicitAddress";
				break;
			case DoNotSolicitInDate_FIELD_ID :
				theName = "doNotSolicitInDate";
				break;
			case DoNotSolicitOutDate_FIELD_ID :
				theName = "doNotSolicitOutDate";
				break;
			case Salutation_FIELD_ID :
				theName = "salutation";
				break;
			case Title_FIELD_ID :
				theName = "title";
				break;
			case Department_FIELD_ID :
				theName = "department";
				break;
			case CampanyName2_FIELD_ID :
				theName = "campanyName2";
				break;
			case ExemptOrderPrepays_FIELD_ID :
				theName = "exemptOrderPrepays";
				break;
			case NoOnlineProductsFlag_FIELD_ID :
				theName = "noOnlineProductsFlag";
				break;
			case LogoId_FIELD_ID :
				theName = "logoId";
				break;
			case DefaultTextId_FIELD_ID :
				theName = "defaultTextId";
				break;
			case StatementFreqId_FIELD_ID :
				theName = "statementFreqId";
				break;
			case GracePeriod_FIELD_ID :
				theName = "gracePeriod";
				break;
			case SingleStatementFlag_FIELD_ID :
				theName = "singleStatementFlag";
				break;
			case CharityRegNumber_FIELD_ID :
				theName = "charityRegNumber";
				break;
			case AddressVerifiedFlag_FIELD_ID :
				theName = "addressVerifiedFlag";
				break;
			case DoNotSolicitSms_FIELD_ID :
				theName = "doNotSolicitSms";
				break;
			case DoNotSolicitAsked_FIELD_ID :
				theName = "doNotSolicitAsked";
				break;
			case DoNotSolicitUser_FIELD_ID :
				theName = "doNotSolicitUser";
				break;
			case DoNotShareFlag_FIELD_ID :
				theName = "doNotShareFlag";
				break;
			case DoNotSharePhone1_FIELD_ID :
				theName = "doNotSharePhone1";
				break;
			case DoNotShareFax_FIELD_ID :
				theName = "doNotShareFax";
				break;
			case DoNotShareEmail_FIELD_ID :
				theName = "doNotShareEmail";
				break;
			case DoNotShareAddress_FIELD_ID :
				theName = "doNotShareAddress";
				break;
			case DoNotShareSms_FIELD_ID :
				theName = "doNotShareSms";
				break;
			case DoNotShareOther_FIELD_ID :
				theName = "doNotShareOther";
				break;
			case DoNotShareAsked_FIELD_ID :
				theName = "doNotShareAsked";
				break;
			case DoNotShareUser_FIELD_ID :
				theName = "doNotShareUser";
				break;
			case DoNotShareDate_FIELD_ID :
				theName = "doNotShareDate";
				break;
			case DoNotCreditCheckFlag_FIELD_ID :
				theName = "doNotCreditCheckFlag";
				break;
			case DoNotCreditCheckAsked_FIELD_ID :
				theName = "doNotCreditCheckAsked";
				break;
			case DoNotCreditCheckUser_FIELD_ID :
				theName = "doNotCreditCheckUser";
				break;
			case DoNotCreditCheckDate_FIELD_ID :
				theName = "doNotCreditCheckDate";
				break;
			case ICNumber_FIELD_ID :
				theName = "iCNumber";
				break;
			case SalutationId_FIELD_ID :
				theName = "salutationId";
				break;
			case TermsConditionsFlag_FIELD_ID :
				theName = "termsConditionsFlag";
				break;
			case TermsConditionsAsked_FIELD_ID :
				theName = "termsConditionsAsked";
				break;
			case TermsConditionsUser_FIELD_ID :
				theName = "termsConditionsUser";
				break;
			case TermsConditionsDate_FIELD_ID :
				theName = "termsConditionsDate";
				break;
			case GroupAccountFlag_FIELD_ID :
				theName = "groupAccountFlag";
				break;
			case AttentionTo_FIELD_ID :
				theName = "attentionTo";
				break;
			case DateRangeFlag_FIELD_ID :
				theName = "dateRangeFlag";
				break;
			case StartDate_FIELD_ID :
				theName = "startDate";
				break;
			case EndDate_FIELD_ID :
				theName = "endDate";
				break;
			case ExtAccNumFlag_FIELD_ID :
				theName = "extAccNumFlag";
				break;
			case AttentionToEnum_FIELD_ID :
				theName = "attentionToEnum";
				break;
			case LanguageNameId_FIELD_ID :
				theName = "languageNameId";
				break;
			case BlockHouseNumber_FIELD_ID :
				theName = "blockHouseNumber";
				break;
			case FloorNumber_FIELD_ID :
				theName = "floorNumber";
				break;
			case UnitNumber_FIELD_ID :
				theName = "unitNumber";
				break;
			case POBoxNumber_FIELD_ID :
				theName = "pOBoxNumber";
				break;
			case WebLoginPwdDate_FIELD_ID :
				theName = "webLoginPwdDate";
				break;
			case PoRequiredForBillingFlag_FIELD_ID :
				theName = "poRequiredForBillingFlag";
				break;
			case LeadFlag_FIELD_ID :
				theName = "leadFlag";
				break;
			case NoPayorFlag_FIELD_ID :
				theName = "noPayorFlag";
				break;
			case GuestCustomerFlag_FIELD_ID :
				theName = "guestCustomerFlag";
				break;
			case Name3_FIELD_ID :
				theName = "name3";
				break;
			case DunningDueDays_FIELD_ID :
				theName = "dunningDueDays";
				break;
			case LeadSourceId_FIELD_ID :
				theName = "leadSourceId";
				break;
			case SalesForceNumber_FIELD_ID :
				theName = "salesForceNumber";
				break;
			case CurrencyPolicyId_FIELD_ID :
				theName = "currencyPolicyId";
				break;
			// Any unmatched ID lands here, including numbers past totalNumberOfColumns.
			default :
				throw new NoSuchFieldException();
		}
		// The result is one of the string literals above.
		return theName;
	}

	/**
	 * Returns one column's current value as a Comparable so that columns can be sorted or compared
	 * generically. Ints come back as Integer, the double as Double, booleans as ComparableBoolean,
	 * text as a new String copy, and dates as the stored Timestamp. ID 0 and any ID outside 1 to
	 * 124 throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		// Every case below assigns this variable; only the date cases can leave it null.
		Comparable theValue = null;

		// Values of different IDs have different types, so Integer.compareTo given a String throws
		// ClassCastException. Compare only values taken from the same field ID.
		switch (fieldId)
		{
			// Boxes the result of getAccountId rather than reading the field, so the value always
			// passes through the getter.
			case AccountId_FIELD_ID :
				theValue = new Integer(this.getAccountId());
				break;
			case AccountNumber_FIELD_ID :
				// getAccountNumber never returns null, so new String never receives null, and a
				// cleared value compares as "".
				theValue = new String(this.getAccountNumber());
				break;
			case TypeId_FIELD_ID :
				theValue = new Integer(this.getTypeId());
				break;
			case Name1_FIELD_ID :
				theValue = new String(this.getName1());
				break;
			case Name2_FIELD_ID :
				theValue = new String(this.getName2());
				break;
			case CompanyFlag_FIELD_ID :
				// Booleans are passed to ComparableBoolean as primitive values.
				theValue = new ComparableBoolean(this.isCompanyFlag());
				break;
			case PriorityId_FIELD_ID :
				theValue = new Integer(this.getPriorityId());
				break;
			case SalesTerritoryId_FIELD_ID :
				theValue = new Integer(this.getSalesTerritoryId());
				break;
			case SalesRegionId_FIELD_ID :
				theValue = new Integer(this.getSalesRegionId());
				break;
			case GroupId_FIELD_ID :
				theValue = new Integer(this.getGroupId());
				break;
			case CategoryId_FIELD_ID :
				theValue = new Integer(this.getCategoryId());
				break;
			case StatusId_FIELD_ID :
				theValue = new Integer(this.getStatusId());
				break;
			case TradeId_FIELD_ID :
				theValue = new Integer(this.getTradeId());
				break;
			case FederalId_FIELD_ID :
				theValue = new String(this.getFederalId());
				break;
			case TaxId_FIELD_ID :
				theValue = new String(this.getTaxId());
				break;
			case CommissionFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isCommissionFlag());
				break;
			case CommissionRate_FIELD_ID :
				// This is the only case that produces a Double.
				theValue = new Double(this.getCommissionRate());
				break;
			case PrimaryAddress1_FIELD_ID :
				theValue = new String(this.getPrimaryAddress1());
				break;
			case PrimaryAddress2_FIELD_ID :
				theValue = new String(this.getPrimaryAddress2());
				break;
			case PrimaryAddress3_FIELD_ID :
				theValue = new String(this.getPrimaryAddress3());
				break;
			case PrimaryCity_FIELD_ID :
				theValue = new String(this.getPrimaryCity());
				break;
			case PrimaryStateId_FIELD_ID :
				theValue = new Integer(this.getPrimaryStateId());
				break;
			case PrimaryZipCode_FIELD_ID :
				theValue = new String(this.getPrimaryZipCode());
				break;
			case PrimaryCountryCode_FIELD_ID :
				theValue = new Integer(this.getPrimaryCountryCode());
				break;
			case PrimaryTelephone_FIELD_ID :
				theValue = new String(this.getPrimaryTelephone());
				break;
			case PrimaryExtension_FIELD_ID :
				theValue = new String(this.getPrimaryExtension());
				break;
			case SecondaryTelephone_FIELD_ID :
				theValue = new String(this.getSecondaryTelephone());
				break;
			case SecondaryExtension_FIELD_ID :
				theValue = new String(this.getSecondaryExtension());
				break;
			case PrimaryFax_FIELD_ID :
				theValue = new String(this.getPrimaryFax());
				break;
			case PrimaryAddressTypeCodeId_FIELD_ID :
				theValue = new Integer(this.getPrimaryAddressTypeCodeId());
				break;
			case SalesTeamId_FIELD_ID :
				theValue = new Integer(this.getSalesTeamId());
				break;
			case PrimarySalesPersonId_FIELD_ID :
				theValue = new Integer(this.getPrimarySalesPersonId());
				break;
			case SecondarySalesPersonId_FIELD_ID :
				theValue = new Integer(this.getSecondarySalesPersonId());
				break;
			case PayStatusCode_FIELD_ID :
				theValue = new Integer(this.getPayStatusCode());
				break;
			case BookingStatusCode_FIELD_ID :
				theValue = new Integer(this.getBookingStatusCode());
				break;
			case SubscriberFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isSubscriberFlag());
				break;
			case PurchaseOrderRequiredFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isPurchaseOrderRequiredFlag());
				break;
			case EmailAddress_FIELD_ID :
				theValue = new String(this.getEmailAddress());
				break;
			case CreationDate_FIELD_ID :
				// The Timestamp is returned as is. It may be null, in which case calling compareTo
				// on it throws NullPointerException, and it is the same object held in the field.
				theValue = this.getCreationDate();
				break;
			case LastModifiedDate_FIELD_ID :
				theValue = this.getLastModifiedDate();
				break;
			case AgencyFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isAgencyFlag());
				break;
			case ContractPricingWarningFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isContractPricingWarningFlag());
				break;
			case TaxScheduleId_FIELD_ID :
				theValue = new Integer(this.getTaxScheduleId());
				break;
			case LastSubscriptionDate_FIELD_ID :
				theValue = this.getLastSubscriptionDate();
				break;
			case SubscriptionNote_FIELD_ID :
				theValue = new String(this.getSubscriptionNote());
				break;
			case PubEmailAddress_FIELD_ID :
				theValue = new String(this.getPubEmailAddress());
				break;
			case PubURL_FIELD_ID :
				theValue = new String(this.getPubURL());
				break;
			case URL_FIELD_ID :
				theValue = new String(this.getURL());
				break;
			case ExtraDuration_FIELD_ID :
				theValue = new Integer(this.getExtraDuration());
				break;
			case WebLoginName_FIELD_ID :
				theValue = new String(this.getWebLoginName());
				break;
			case WebLoginPassword_FIELD_ID :
				theValue = new String(this.getWebLoginPassword());
				break;
			case WebLoginQuestion_FIELD_ID :
				theValue = new String(this.getWebLoginQuestion());
				break;
			case WebLoginAnswer_FIELD_ID :
				theValue = new String(this.getWebLoginAnswer());
				break;
			case WebLoginDisabled_FIELD_ID :
				theValue = new ComparableBoolean(this.isWebLoginDisabled());
				break;
			case WebLoginURL_FIELD_ID :
				theValue = new String(this.getWebLoginURL());
				break;
			case CompanyId_FIELD_ID :
				theValue = new Integer(this.getCompanyId());
				break;
			case EstablishDate_FIELD_ID :
				theValue = this.getEstablishDate();
				break;
			case WebFailedLoginAttempts_FIELD_ID :
				theValue = new Integer(this.getWebFailedLoginAttempts());
				break;
			case DoNotSolicitFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitFlag());
				break;
			case DoNotSolicitPhone1_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitPhone1());
				break;
			case DoNotSolicitPhone2_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitPhone2());
				break;
			case DoNotSolicitFax_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitFax());
				break;
			case DoNotSolicitEmail_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitEmail());
				break;
			case DoNotSolicitAddress_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitAddress());
				break;
			case DoNotSolicitInDate_FIELD_ID :
				theValue = this.getDoNotSolicitInDate();
				break;
			case DoNotSolicitOutDate_FIELD_ID :
				theValue = this.getDoNotSolicitOutDate();
				break;
			case Salutation_FIELD_ID :
				theValue = new String(this.getSalutation());
				break;
			case Title_FIELD_ID :
				theValue = new String(this.getTitle());
				break;
			case Department_FIELD_ID :
				theValue = new String(this.getDepartment());
				break;
			case CampanyName2_FIELD_ID :
				theValue = new String(this.getCampanyName2());
				break;
			case ExemptOrderPrepays_FIELD_ID :
				theValue = new ComparableBoolean(this.isExemptOrderPrepays());
				break;
			case NoOnlineProductsFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isNoOnlineProductsFlag());
				break;
			case LogoId_FIELD_ID :
				theValue = new Integer(this.getLogoId());
				break;
			case DefaultTextId_FIELD_ID :
				theValue = new Integer(this.getDefaultTextId());
				break;
			case StatementFreqId_FIELD_ID :
				theValue = new Integer(this.getStatementFreqId());
				break;
			case GracePeriod_FIELD_ID :
				theValue = new Integer(this.getGracePeriod());
				break;
			case SingleStatementFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isSingleStatementFlag());
				break;
			case CharityRegNumber_FIELD_ID :
				theValue = new String(this.getCharityRegNumber());
				break;
			case AddressVerifiedFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isAddressVerifiedFlag());
				break;
			case DoNotSolicitSms_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitSms());
				break;
			case DoNotSolicitAsked_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSolicitAsked());
				break;
			case DoNotSolicitUser_FIELD_ID :
				theValue = new Integer(this.getDoNotSolicitUser());
				break;
			case DoNotShareFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareFlag());
				break;
			case DoNotSharePhone1_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotSharePhone1());
				break;
			case DoNotShareFax_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareFax());
				break;
			case DoNotShareEmail_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareEmail());
				break;
			case DoNotShareAddress_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareAddress());
				break;
			case DoNotShareSms_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareSms());
				break;
			case DoNotShareOther_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareOther());
				break;
			case DoNotShareAsked_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotShareAsked());
				break;
			case DoNotShareUser_FIELD_ID :
				theValue = new Integer(this.getDoNotShareUser());
				break;
			case DoNotShareDate_FIELD_ID :
				theValue = this.getDoNotShareDate();
				break;
			case DoNotCreditCheckFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotCreditCheckFlag());
				break;
			case DoNotCreditCheckAsked_FIELD_ID :
				theValue = new ComparableBoolean(this.isDoNotCreditCheckAsked());
				break;
			case DoNotCreditCheckUser_FIELD_ID :
				theValue = new Integer(this.getDoNotCreditCheckUser());
				break;
			case DoNotCreditCheckDate_FIELD_ID :
				theValue = this.getDoNotCreditCheckDate();
				break;
			case ICNumber_FIELD_ID :
				theValue = new String(this.getICNumber());
				break;
			case SalutationId_FIELD_ID :
				theValue = new Integer(this.getSalutationId());
				break;
			case TermsConditionsFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isTermsConditionsFlag());
				break;
			case TermsConditionsAsked_FIELD_ID :
				theValue = new ComparableBoolean(this.isTermsConditionsAsked());
				break;
			case TermsConditionsUser_FIELD_ID :
				theValue = new Integer(this.getTermsConditionsUser());
				break;
			case TermsConditionsDate_FIELD_ID :
				theValue = this.getTermsConditionsDate();
				break;
			case GroupAccountFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isGroupAccountFlag());
				break;
			case AttentionTo_FIELD_ID :
				theValue = new String(this.getAttentionTo());
				break;
			case DateRangeFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isDateRangeFlag());
				break;
			case StartDate_FIELD_ID :
				theValue = this.getStartDate();
				break;
			case EndDate_FIELD_ID :
				theValue = this.getEndDate();
				break;
			case ExtAccNumFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isExtAccNumFlag());
				break;
			case AttentionToEnum_FIELD_ID :
				theValue = new Integer(this.getAttentionToEnum());
				break;
			case LanguageNameId_FIELD_ID :
				theValue = new Integer(this.getLanguageNameId());
				break;
			case BlockHouseNumber_FIELD_ID :
				theValue = new String(this.getBlockHouseNumber());
				break;
			case FloorNumber_FIELD_ID :
				theValue = new String(this.getFloorNumber());
				break;
			case UnitNumber_FIELD_ID :
				theValue = new String(this.getUnitNumber());
				break;
			case POBoxNumber_FIELD_ID :
				theValue = new String(this.getPOBoxNumber());
				break;
			case WebLoginPwdDate_FIELD_ID :
				theValue = this.getWebLoginPwdDate();
				break;
			case PoRequiredForBillingFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isPoRequiredForBillingFlag());
				break;
			case LeadFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isLeadFlag());
				break;
			case NoPayorFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isNoPayorFlag());
				break;
			case GuestCustomerFlag_FIELD_ID :
				theValue = new ComparableBoolean(this.isGuestCustomerFlag());
				break;
			case Name3_FIELD_ID :
				theValue = new String(this.getName3());
				break;
			case DunningDueDays_FIELD_ID :
				theValue = new Integer(this.getDunningDueDays());
				break;
			case LeadSourceId_FIELD_ID :
				theValue = new Integer(this.getLeadSourceId());
				break;
			case SalesForceNumber_FIELD_ID :
				theValue = new String(this.getSalesForceNumber());
				break;
			case CurrencyPolicyId_FIELD_ID :
				theValue = new Integer(this.getCurrencyPolicyId());
				break;
			// ID 0 falls through to here as well, because it has a name but no value.
			default :
				throw new NoSuchFieldException();
		}
		// The result is a freshly boxed or copied value for every type except the Timestamp
		// columns.
		return theValue;
	}
}
