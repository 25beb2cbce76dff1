/*
 * Holds one persistent order row for the OJB persistence broker: a public field per column, a
 * numeric field id per column, and a getter and setter per field. Each setter compares the
 * incoming value with the current one and, only on a difference, raises both the persistent and
 * the cache dirty flags of OjbPersistentBaseClass before assigning, so the flags reflect real
 * changes only. The one-argument store and delete either work inside a caller's broker and
 * transaction or, given null, open their own broker from repository.xml, run one transaction and
 * release the broker. getColumnNameByFieldId turns a field id back into a name, and copyPoFields
 * pulls every field from another instance through the same setters, so copying follows the same
 * dirty-flag rules as editing.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Relies on OjbPersistentBaseClass for setPersistentDirty, setCacheDirty and setOwnerKeyValue,
 * which every mutating method here calls; field ids run from 0 for the type itself up to 140 for
 * the last column.
 */
public class AoAdOrder extends OjbPersistentBaseClass {

	/**
	 * Id 0 names no field of this class; getColumnNameByFieldId maps it to "aoAdOrder", which
	 * matches the class name rather than any member, so callers iterating columns start at 1.
	 */
	public static final int AoAdOrder_FIELD_ID = 0;

	/*
	 * fields for aoAdOrder....
	 */
	public int id;

	/**
	 * Field ids follow declaration order with no gaps, from 1 here up to 140; each constant sits
	 * just below the field it numbers and is the value getColumnNameByFieldId switches on.
	 */
	public static final int Id_FIELD_ID = 1;
	/**
	 * String fields start as "" rather than null, while Timestamp fields start null and numbers
	 * and flags at the Java defaults of 0 and false, so a freshly built order reads "" from every
	 * string getter before anything is set.
	 */
	public String adOrderNumber = "";

	public static final int AdOrderNumber_FIELD_ID = 2;
	/**
	 * Declared length of ten for adOrderNumber; nothing in this class reads it, and
	 * setAdOrderNumber stores a string of any length, so an eleven-character value passes through
	 * the setter unchanged.
	 */
	public static final int AdOrderNumber_FIELD_LEN = 10;
	public String jointAdNumber = "";

	/**
	 * Only the nine String fields carry a _FIELD_LEN constant next to their id; int, double,
	 * boolean and Timestamp fields have an id only.
	 */
	public static final int JointAdNumber_FIELD_ID = 3;
	public static final int JointAdNumber_FIELD_LEN = 15;
	public int orderStatusId;

	public static final int OrderStatusId_FIELD_ID = 4;
	public int currentQueue;

	public static final int CurrentQueue_FIELD_ID = 5;
	public int previousQueue;

	public static final int PreviousQueue_FIELD_ID = 6;
	public int promoType;

	public static final int PromoType_FIELD_ID = 7;
	public int orderSource;

	public static final int OrderSource_FIELD_ID = 8;
	public int priceRange;

	public static final int PriceRange_FIELD_ID = 9;
	public int sellerId;

	public static final int SellerId_FIELD_ID = 10;
	public boolean multiSellers;

	public static final int MultiSellers_FIELD_ID = 11;
	public String invoiceText = "";

	public static final int InvoiceText_FIELD_ID = 12;
	/**
	 * The 160 here is the widest of the invoice text limits; the separate billInAdvanceInvoiceText
	 * field further down is declared at 40, and neither limit is applied by its setter.
	 */
	public static final int InvoiceText_FIELD_LEN = 160;
	public Timestamp killDate;

	public static final int KillDate_FIELD_ID = 13;
	public Timestamp expireDate;

	public static final int ExpireDate_FIELD_ID = 14;
	public String notes = "";

	public static final int Notes_FIELD_ID = 15;
	/**
	 * At 512, notes has the largest declared length of any string field; eONotes, the next
	 * largest, is declared at 254.
	 */
	public static final int Notes_FIELD_LEN = 512;
	public int blindBoxId;

	public static final int BlindBoxId_FIELD_ID = 16;
	public boolean procCreditFail;

	public static final int ProcCreditFail_FIELD_ID = 17;
	public boolean procPaymentChg;

	public static final int ProcPaymentChg_FIELD_ID = 18;
	public boolean procPlacementChg;

	public static final int ProcPlacementChg_FIELD_ID = 19;
	public boolean procProdmethChg;

	public static final int ProcProdmethChg_FIELD_ID = 20;
	public int creditStatus;

	public static final int CreditStatus_FIELD_ID = 21;
	public int creditOverId;

	public static final int CreditOverId_FIELD_ID = 22;
	public Timestamp creditOverTime;

	public static final int CreditOverTime_FIELD_ID = 23;
	public int killId;

	public static final int KillId_FIELD_ID = 24;
	public int repId;

	public static final int RepId_FIELD_ID = 25;
	/**
	 * Money values are held as doubles; their setters compare with != rather than a tolerance, so
	 * every difference in the last binary digit counts as a change.
	 */
	public double netAmount;

	public static final int NetAmount_FIELD_ID = 26;
	public double grossAmount;

	public static final int GrossAmount_FIELD_ID = 27;
	public boolean rateOverride;

	public static final int RateOverride_FIELD_ID = 28;
	public Timestamp createDate;

	public static final int CreateDate_FIELD_ID = 29;
	public Timestamp lastEditDate;

	public static final int LastEditDate_FIELD_ID = 30;
	public int runDateCountTotal;

	public static final int RunDateCountTotal_FIELD_ID = 31;
	public Timestamp runDateFirst;

	public static final int RunDateFirst_FIELD_ID = 32;
	public Timestamp runDateLast;

	public static final int RunDateLast_FIELD_ID = 33;
	public int multiBuyDateEnumType;

	public static final int MultiBuyDateEnumType_FIELD_ID = 34;
	public Timestamp multiBuyEndDate;

	public static final int MultiBuyEndDate_FIELD_ID = 35;
	public boolean billingRequiredFlag;

	public static final int BillingRequiredFlag_FIELD_ID = 36;
	public boolean productionRequiredFlag;

	public static final int ProductionRequiredFlag_FIELD_ID = 37;
	public boolean layoutRequiredFlag;

	public static final int LayoutRequiredFlag_FIELD_ID = 38;
	public int eOStatus;

	public static final int EOStatus_FIELD_ID = 39;
	public String eONotes = "";

	public static final int EONotes_FIELD_ID = 40;
	public static final int EONotes_FIELD_LEN = 254;
	public int eOReasons;

	public static final int EOReasons_FIELD_ID = 41;
	public int companyId;

	public static final int CompanyId_FIELD_ID = 42;
	public int extraDuration;

	public static final int ExtraDuration_FIELD_ID = 43;
	public double originalPriceQuote;

	public static final int OriginalPriceQuote_FIELD_ID = 44;
	public boolean callbackCompleted;

	public static final int CallbackCompleted_FIELD_ID = 45;
	public boolean renewal;

	public static final int Renewal_FIELD_ID = 46;
	public int productOfOriginId;

	public static final int ProductOfOriginId_FIELD_ID = 47;
	public int billingRuleId;

	public static final int BillingRuleId_FIELD_ID = 48;
	public int tFBillingRuleId;

	public static final int TFBillingRuleId_FIELD_ID = 49;
	public boolean overrideBillingRuleFlag;

	public static final int OverrideBillingRuleFlag_FIELD_ID = 50;
	public Timestamp billPeriodStart;

	public static final int BillPeriodStart_FIELD_ID = 51;
	public boolean billPeriodStartOverrideFlag;

	public static final int BillPeriodStartOverrideFlag_FIELD_ID = 52;
	public boolean sortTextOverrideChg;

	public static final int SortTextOverrideChg_FIELD_ID = 53;
	public boolean specialPricingChg;

	public static final int SpecialPricingChg_FIELD_ID = 54;
	public boolean paymentProcessedChg;

	public static final int PaymentProcessedChg_FIELD_ID = 55;
	public int cfPackageBuyId;

	public static final int CfPackageBuyId_FIELD_ID = 56;
	public Timestamp blindBoxAssignDate;

	public static final int BlindBoxAssignDate_FIELD_ID = 57;
	public boolean firstDayLogoFlag;

	public static final int FirstDayLogoFlag_FIELD_ID = 58;
	public int productCategoryId;

	public static final int ProductCategoryId_FIELD_ID = 59;
	public boolean rebillSourceFlag;

	public static final int RebillSourceFlag_FIELD_ID = 60;
	public int rebillSourceOrderId;

	public static final int RebillSourceOrderId_FIELD_ID = 61;
	public int specialPricingId;

	public static final int SpecialPricingId_FIELD_ID = 62;
	public int killReasonId;

	public static final int KillReasonId_FIELD_ID = 63;
	public int lastRouteTypeProcessed;

	public static final int LastRouteTypeProcessed_FIELD_ID = 64;
	public boolean nextQueueIssued;

	public static final int NextQueueIssued_FIELD_ID = 65;
	public int creditFailMask;

	public static final int CreditFailMask_FIELD_ID = 66;
	public double amountAtOverride;

	public static final int AmountAtOverride_FIELD_ID = 67;
	public boolean splitPayorRatingUsedFlag;

	public static final int SplitPayorRatingUsedFlag_FIELD_ID = 68;
	public boolean quoteFlag;

	public static final int QuoteFlag_FIELD_ID = 69;
	public boolean quoteExpiredFlag;

	public static final int QuoteExpiredFlag_FIELD_ID = 70;
	public boolean quoteToOrderFlag;

	public static final int QuoteToOrderFlag_FIELD_ID = 71;
	public Timestamp quoteExpireDate;

	public static final int QuoteExpireDate_FIELD_ID = 72;
	public boolean quoteToOrderChg;

	public static final int QuoteToOrderChg_FIELD_ID = 73;
	public boolean confidentialFlag;

	public static final int ConfidentialFlag_FIELD_ID = 74;
	public boolean isPublishable;

	public static final int IsPublishable_FIELD_ID = 75;
	public String customPackNumber = "";

	public static final int CustomPackNumber_FIELD_ID = 76;
	public static final int CustomPackNumber_FIELD_LEN = 10;
	public Timestamp dateExpedited;

	public static final int DateExpedited_FIELD_ID = 77;
	public double unbilledAmount;

	public static final int UnbilledAmount_FIELD_ID = 78;
	public boolean rerateNotAllowedFlag;

	public static final int RerateNotAllowedFlag_FIELD_ID = 79;
	public int lastMode;

	public static final int LastMode_FIELD_ID = 80;
	public boolean allowEditingAdbaseEFlag;

	public static final int AllowEditingAdbaseEFlag_FIELD_ID = 81;
	public int lastResolicitationId;

	public static final int LastResolicitationId_FIELD_ID = 82;
	public int resolicitationOutcomeId;

	public static final int ResolicitationOutcomeId_FIELD_ID = 83;
	public int originalResolicitOrderId;

	public static final int OriginalResolicitOrderId_FIELD_ID = 84;
	public int resolicitationCount;

	public static final int ResolicitationCount_FIELD_ID = 85;
	public int renewalCount;

	public static final int RenewalCount_FIELD_ID = 86;
	public int parentTFId;

	public static final int ParentTFId_FIELD_ID = 87;
	public int childTFId;

	public static final int ChildTFId_FIELD_ID = 88;
	public boolean overReadOnly;

	public static final int OverReadOnly_FIELD_ID = 89;
	public int copyFromOrderId;

	public static final int CopyFromOrderId_FIELD_ID = 90;
	public String copyFromOrderNumber = "";

	public static final int CopyFromOrderNumber_FIELD_ID = 91;
	public static final int CopyFromOrderNumber_FIELD_LEN = 10;
	public boolean disableResolicitationRule;

	public static final int DisableResolicitationRule_FIELD_ID = 92;
	public int overRideResolicitationId;

	public static final int OverRideResolicitationId_FIELD_ID = 93;
	public int crossSellType;

	public static final int CrossSellType_FIELD_ID = 94;
	public int divisionId;

	public static final int DivisionId_FIELD_ID = 95;
	public boolean noAllowCopyFlag;

	public static final int NoAllowCopyFlag_FIELD_ID = 96;
	public int pPBillingRuleId;

	public static final int PPBillingRuleId_FIELD_ID = 97;
	public boolean pPBillingRuleUsableFlag;

	public static final int PPBillingRuleUsableFlag_FIELD_ID = 98;
	public int catClusterId;

	public static final int CatClusterId_FIELD_ID = 99;
	public int catCodeId;

	public static final int CatCodeId_FIELD_ID = 100;
	public int businessCatId;

	public static final int BusinessCatId_FIELD_ID = 101;
	public boolean inhibPackageValidate;

	public static final int InhibPackageValidate_FIELD_ID = 102;
	public boolean allowDummy;

	public static final int AllowDummy_FIELD_ID = 103;
	public Timestamp deadlineDate;

	public static final int DeadlineDate_FIELD_ID = 104;
	public int historicalSellerId;

	public static final int HistoricalSellerId_FIELD_ID = 105;
	public boolean noContractQualifyFlag;

	public static final int NoContractQualifyFlag_FIELD_ID = 106;
	public boolean noContractFulfillFlag;

	public static final int NoContractFulfillFlag_FIELD_ID = 107;
	public boolean receiptRequestedFlag;

	public static final int ReceiptRequestedFlag_FIELD_ID = 108;
	public boolean incompleteFlag;

	public static final int IncompleteFlag_FIELD_ID = 109;
	public int invoiceGroupId;

	public static final int InvoiceGroupId_FIELD_ID = 110;
	public int dueType;

	public static final int DueType_FIELD_ID = 111;
	public int dueDays;

	public static final int DueDays_FIELD_ID = 112;
	public Timestamp userLastModifyDate;

	public static final int UserLastModifyDate_FIELD_ID = 113;
	public int noBillReasonId;

	public static final int NoBillReasonId_FIELD_ID = 114;
	public Timestamp taxLockDate;

	public static final int TaxLockDate_FIELD_ID = 115;
	public int taxLockStatus;

	public static final int TaxLockStatus_FIELD_ID = 116;
	public int noPriceChangeFlag;

	public static final int NoPriceChangeFlag_FIELD_ID = 117;
	public int billInAdvanceOrder;

	public static final int BillInAdvanceOrder_FIELD_ID = 118;
	public Timestamp billInAdvanceDate;

	public static final int BillInAdvanceDate_FIELD_ID = 119;
	public double billInAdvanceAmount;

	public static final int BillInAdvanceAmount_FIELD_ID = 120;
	public int billInAdvanceFnId;

	public static final int BillInAdvanceFnId_FIELD_ID = 121;
	public String billInAdvanceInvoiceText = "";

	public static final int BillInAdvanceInvoiceText_FIELD_ID = 122;
	public static final int BillInAdvanceInvoiceText_FIELD_LEN = 40;
	public boolean sendTo3rdPartyFlag;

	public static final int SendTo3rdPartyFlag_FIELD_ID = 123;
	public boolean separateInvoiceFlag;

	public static final int SeparateInvoiceFlag_FIELD_ID = 124;
	public int invoiceGroupingID;

	public static final int InvoiceGroupingID_FIELD_ID = 125;
	public boolean blindInvoice;

	public static final int BlindInvoice_FIELD_ID = 126;
	public boolean noAgencyCommFlag;

	public static final int NoAgencyCommFlag_FIELD_ID = 127;
	public int invoiceOverrideMaterial;

	public static final int InvoiceOverrideMaterial_FIELD_ID = 128;
	public boolean protectedFlag;

	public static final int ProtectedFlag_FIELD_ID = 129;
	public int paymentTermId;

	public static final int PaymentTermId_FIELD_ID = 130;
	public boolean customerSubscriberFlag;

	public static final int CustomerSubscriberFlag_FIELD_ID = 131;
	public String extOpportunityNumber = "";

	public static final int ExtOpportunityNumber_FIELD_ID = 132;
	public static final int ExtOpportunityNumber_FIELD_LEN = 30;
	public boolean multiMediaOrderFlag;

	public static final int MultiMediaOrderFlag_FIELD_ID = 133;
	public int currencyPolicyOrderID;

	public static final int CurrencyPolicyOrderID_FIELD_ID = 134;
	public Timestamp deliverDropDate;

	public static final int DeliverDropDate_FIELD_ID = 135;
	public Timestamp exchangeRateCreatedDate;

	public static final int ExchangeRateCreatedDate_FIELD_ID = 136;
	public int inBillingRuleId;

	public static final int InBillingRuleId_FIELD_ID = 137;
	public int bcBillingRuleId;

	public static final int BcBillingRuleId_FIELD_ID = 138;
	public int preSaleContractId;

	public static final int PreSaleContractId_FIELD_ID = 139;
	public int opportunityId;

	public static final int OpportunityId_FIELD_ID = 140;

	/**
	 * Equals the highest field id, 140; id 0 is not a column, so ids 1 through 140 give exactly
	 * 140 columns. Nothing in this class derives or reads this count, so a new field needs a new
	 * id, a new case in getColumnNameByFieldId, a setter call in copyPoFields and a matching
	 * change here.
	 */
	public static final int totalNumberOfColumns = 140;

	/***
	 * Method to get PK field value
	 */
	public int getPrimaryKeyValue() {
		// The primary key is the id field; reading it through getId keeps this accessor and getId
		// from ever disagreeing.
		return getId();
	}

	/***
	 * Method to set PK field value
	 */
	public void setPrimaryKeyValue(int newPk) {
		// Routing through setId means a key change raises the dirty flags like any other field,
		// and setting the same key again raises nothing; assigning the public id field directly
		// would skip the flags altogether.
		setId(newPk);
	}

	/**
	 * Sets the owner key and stores this AoAdOrder with the given broker.
	 * 
	 */
	@Override
	public void store(PersistenceBroker broker, int theId)
			throws PersistenceBrokerSQLException {
		// The owner key is handed to the base class before the broker writes, so the broker sees
		// it in the same call. Unlike the one-argument store, this overload opens no broker or
		// transaction and lets PersistenceBrokerSQLException reach the caller unwrapped; a null
		// broker fails with NullPointerException at broker.store.
		setOwnerKeyValue(theId);
		broker.store(this);
	}

	/**
	 * Store method for AoAdOrder
	 * 
	 * @throws MactiveDbException
	 */

	public void store(PersistenceBroker broker) throws MactiveDbException {
		// Records whether this call opened the broker and its transaction; the catch and finally
		// blocks act only when it is true, so a broker passed in by the caller is not committed,
		// aborted or released here.
		boolean startedTransaction = false;
		try {
			// if the broker is null open a new one
			if (broker == null) {
				// Only a null broker makes this method the owner of a fresh broker built from
				// repository.xml; a caller-supplied broker is used as is, and any transaction it
				// has open takes the write, with committing left to the caller.
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				// The flag is set before beginTransaction so that, if beginning fails, the finally
				// block still releases the broker just created instead of leaking it.
				startedTransaction = true;
				broker.beginTransaction();
			}
			// The dirty flags are not consulted here; the whole object is handed to the broker
			// whether or not any setter recorded a change.
			broker.store(this);
			if (startedTransaction) {
				// Commits only a transaction this method began; with a caller's broker the caller
				// decides when the write is committed.
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e) {

			// The SQL failure is unwrapped so MactiveDbException.translateErrorCode can derive a
			// code from it, giving callers a database-specific code instead of the generic update
			// code used in the Throwable branch below.
			SQLException theSQLException = (SQLException) e
					.getSourceException();

			// isInTransaction keeps this from aborting when beginTransaction itself failed and no
			// transaction exists; a caller's transaction is left for the caller to roll back.
			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// translate error code
			throw (new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
					"Failed to store object", theSQLException.getMessage()));
		} catch (Throwable ex) {
			// Every other failure, runtime exceptions and Errors included, becomes a
			// MactiveDbException with MACTIVE_EXCEPTION_DB_UPDATE. Trace: if
			// createPersistenceBroker throws, startedTransaction is still false and broker still
			// null, so the && stops before broker.isInTransaction and no NullPointerException
			// hides the original failure.
			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
					"Failed to store object", ex.getMessage()));
		} finally {
			// Runs after success and after every handled failure, so a broker opened by this call
			// goes back to the factory even while the wrapped exception propagates.
			if (startedTransaction) {
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * Sets the owner key and deletes this AoAdOrder with the given broker.
	 * 
	 */
	@Override
	public void delete(PersistenceBroker broker, int theId)
			throws PersistenceBrokerSQLException {
		// Mirror of the two-argument store: the owner key is set, then the caller's broker
		// deletes, with no transaction handling and no exception wrapping.
		setOwnerKeyValue(theId);
		broker.delete(this);
	}

	/**
	 * delete method for AoAdOrder
	 * 
	 * @throws MactiveDbException
	 */

	public void delete(PersistenceBroker broker) throws MactiveDbException {
		// Same ownership rule as store: given a broker, this method only deletes, without begin,
		// commit, abort or release; given null, it opens, commits and releases its own.
		boolean startedTransaction = false;
		try {
			// if the broker is null open a new one
			if (broker == null) {
				// Built from the same repository.xml as store, so both self-managed paths use the
				// same broker configuration.
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				startedTransaction = true;
				// As in store, the flag is raised before the transaction begins so that the
				// finally block releases this broker if beginTransaction throws.
				broker.beginTransaction();
			}
			broker.delete(this);
			if (startedTransaction) {
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e) {

			// Database failures get a translated code here too, distinct from the generic
			// MACTIVE_EXCEPTION_DB_DELETE used for non-SQL failures below.
			SQLException theSQLException = (SQLException) e
					.getSourceException();

			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// translate error code
			throw (new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
					"Failed to store object", theSQLException.getMessage()));
		} catch (Throwable ex) {
			// Same guard as in store: abort only a transaction this call opened and that is still
			// active.
			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL failures carry MACTIVE_EXCEPTION_DB_DELETE, so a caller inspecting the code
			// can tell a failed delete from a failed store, which uses
			// MACTIVE_EXCEPTION_DB_UPDATE.
			throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
					"Failed to delete object", ex.getMessage()));
		} finally {
			// In finally so that the broker opened for this call is returned whether the delete
			// succeeded or threw.
			if (startedTransaction) {
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/***************************************************************************
	 * 
	 * 
	 * getters and setters for aoAdOrder...
	 * 
	 * 
	 **************************************************************************/

	public int getId() {
		return id;
	}

	/**
	 * Every setter below repeats this shape: compare, and only on a difference raise both flags
	 * and assign. Example: with id 57, setId(57) leaves both flags as they were; setId(58) raises
	 * both and stores 58. No setter here ever clears a flag.
	 */
	public void setId(int newId) {
		if (newId != this.id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}

	/**
	 * Substitutes an empty string when the field holds null, so this getter does not return null;
	 * on a null field each call builds a new String, so comparing the result with == against
	 * another "" is false.
	 */
	public String getAdOrderNumber() {
		if (adOrderNumber != null)
			return adOrderNumber;
		else
			return new String("");
	}

	/**
	 * Null is a storable value: passing null while the field holds "" raises both flags and stores
	 * null, yet getAdOrderNumber still reads "". Passing null again then changes nothing, because
	 * the else branch runs only while the field is non-null.
	 */
	public void setAdOrderNumber(String newAdOrderNumber) {
		if (newAdOrderNumber != null) {
			// String.equals compares content, so new String("A1") against a stored "A1" is no
			// change and the flags stay as they were.
			if (!newAdOrderNumber.equals(this.adOrderNumber)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.adOrderNumber = newAdOrderNumber;
			}
		} else if (this.adOrderNumber != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.adOrderNumber = null;
		}
	}

	public String getJointAdNumber() {
		if (jointAdNumber != null)
			return jointAdNumber;
		else
			return new String("");
	}

	/**
	 * Same null handling as setAdOrderNumber; a value longer than the declared 15 characters is
	 * stored without complaint.
	 */
	public void setJointAdNumber(String newJointAdNumber) {
		if (newJointAdNumber != null) {
			if (!newJointAdNumber.equals(this.jointAdNumber)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.jointAdNumber = newJointAdNumber;
			}
		} else if (this.jointAdNumber != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.jointAdNumber = null;
		}
	}

	public int getOrderStatusId() {
		return orderStatusId;
	}

	/**
	 * Plain int comparison: on a new object the field already holds 0, so setOrderStatusId(0)
	 * raises no flag even though nothing was ever set.
	 */
	public void setOrderStatusId(int newOrderStatusId) {
		if (newOrderStatusId != this.orderStatusId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.orderStatusId = newOrderStatusId;
		}
	}

	public int getCurrentQueue() {
		return currentQueue;
	}

	/**
	 * currentQueue and previousQueue are set independently; moving a value from one to the other
	 * takes two calls, and nothing here keeps them in step.
	 */
	public void setCurrentQueue(int newCurrentQueue) {
		if (newCurrentQueue != this.currentQueue) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.currentQueue = newCurrentQueue;
		}
	}

	public int getPreviousQueue() {
		return previousQueue;
	}

	public void setPreviousQueue(int newPreviousQueue) {
		if (newPreviousQueue != this.previousQueue) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.previousQueue = newPreviousQueue;
		}
	}

	public int getPromoType() {
		return promoType;
	}

	public void setPromoType(int newPromoType) {
		if (newPromoType != this.promoType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.promoType = newPromoType;
		}
	}

	public int getOrderSource() {
		return orderSource;
	}

	/**
	 * Any int is accepted, negatives included; the setter does not check the value against any
	 * list of known sources.
	 */
	public void setOrderSource(int newOrderSource) {
		if (newOrderSource != this.orderSource) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.orderSource = newOrderSource;
		}
	}

	public int getPriceRange() {
		return priceRange;
	}

	public void setPriceRange(int newPriceRange) {
		if (newPriceRange != this.priceRange) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.priceRange = newPriceRange;
		}
	}

	public int getSellerId() {
		return sellerId;
	}

	/**
	 * Changing sellerId does not touch historicalSellerId or multiSellers; each keeps its own
	 * value until its own setter is called.
	 */
	public void setSellerId(int newSellerId) {
		if (newSellerId != this.sellerId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sellerId = newSellerId;
		}
	}

	public boolean isMultiSellers() {
		return multiSellers;
	}

	/**
	 * Booleans compare with !=, so only a flip marks the object dirty; setMultiSellers(false) on a
	 * new object does nothing because false is the default.
	 */
	public void setMultiSellers(boolean newMultiSellers) {
		if (newMultiSellers != this.multiSellers) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.multiSellers = newMultiSellers;
		}
	}

	/**
	 * On a null field this returns "", so a caller cannot tell null from an empty invoice text
	 * through the getter alone.
	 */
	public String getInvoiceText() {
		if (invoiceText != null)
			return invoiceText;
		else
			return new String("");
	}

	/**
	 * Example: a 200-character text is stored whole even though InvoiceText_FIELD_LEN is 160; the
	 * setter compares content only and does not trim or reject it.
	 */
	public void setInvoiceText(String newInvoiceText) {
		if (newInvoiceText != null) {
			if (!newInvoiceText.equals(this.invoiceText)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invoiceText = newInvoiceText;
			}
		} else if (this.invoiceText != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invoiceText = null;
		}
	}

	/**
	 * Returns the stored Timestamp itself; Timestamp is mutable, so calling setTime on the result
	 * alters this object without raising the dirty flags.
	 */
	public Timestamp getKillDate() {
		return killDate;
	}

	/**
	 * Timestamp.equals compares both the millisecond time and the nanos, so two values one
	 * nanosecond apart count as a change, and a non-null value over a null field is always a
	 * change.
	 */
	public void setKillDate(Timestamp newKillDate) {
		if (newKillDate != null) {
			if (!newKillDate.equals(this.killDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.killDate = newKillDate;
			}
		} else if (this.killDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.killDate = null;
		}
	}

	public Timestamp getExpireDate() {
		return expireDate;
	}

	/**
	 * Clearing to null raises the flags only when a date was held; null over null is a no-op.
	 */
	public void setExpireDate(Timestamp newExpireDate) {
		if (newExpireDate != null) {
			if (!newExpireDate.equals(this.expireDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.expireDate = newExpireDate;
			}
		} else if (this.expireDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.expireDate = null;
		}
	}

	/**
	 * Like the other string getters, hides a stored null behind "", so the difference between null
	 * and "" is visible only through the public field.
	 */
	public String getNotes() {
		if (notes != null)
			return notes;
		else
			return new String("");
	}

	/**
	 * Example: with notes null, setNotes("") raises both flags and stores "", although getNotes
	 * returned "" both before and after; the change is recorded even though the getter shows none.
	 */
	public void setNotes(String newNotes) {
		if (newNotes != null) {
			if (!newNotes.equals(this.notes)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.notes = newNotes;
			}
		} else if (this.notes != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.notes = null;
		}
	}

	public int getBlindBoxId() {
		return blindBoxId;
	}

	/**
	 * blindBoxId and blindBoxAssignDate are separate fields with separate setters; assigning a box
	 * id leaves the assign date as it was.
	 */
	public void setBlindBoxId(int newBlindBoxId) {
		if (newBlindBoxId != this.blindBoxId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blindBoxId = newBlindBoxId;
		}
	}

	public boolean isProcCreditFail() {
		return procCreditFail;
	}

	/**
	 * This and the three proc flags that follow are independent booleans; setting one true leaves
	 * the others untouched, and all four may be true at once.
	 */
	public void setProcCreditFail(boolean newProcCreditFail) {
		if (newProcCreditFail != this.procCreditFail) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.procCreditFail = newProcCreditFail;
		}
	}

	public boolean isProcPaymentChg() {
		return procPaymentChg;
	}

	public void setProcPaymentChg(boolean newProcPaymentChg) {
		if (newProcPaymentChg != this.procPaymentChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.procPaymentChg = newProcPaymentChg;
		}
	}

	public boolean isProcPlacementChg() {
		return procPlacementChg;
	}

	public void setProcPlacementChg(boolean newProcPlacementChg) {
		if (newProcPlacementChg != this.procPlacementChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.procPlacementChg = newProcPlacementChg;
		}
	}

	public boolean isProcProdmethChg() {
		return procProdmethChg;
	}

	public void setProcProdmethChg(boolean newProcProdmethChg) {
		if (newProcProdmethChg != this.procProdmethChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.procProdmethChg = newProcProdmethChg;
		}
	}

	public int getCreditStatus() {
		return creditStatus;
	}

	public void setCreditStatus(int newCreditStatus) {
		if (newCreditStatus != this.creditStatus) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.creditStatus = newCreditStatus;
		}
	}

	public int getCreditOverId() {
		return creditOverId;
	}

	/**
	 * creditOverId and creditOverTime are not linked: setting the id leaves the time null unless
	 * setCreditOverTime is also called.
	 */
	public void setCreditOverId(int newCreditOverId) {
		if (newCreditOverId != this.creditOverId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.creditOverId = newCreditOverId;
		}
	}

	public Timestamp getCreditOverTime() {
		return creditOverTime;
	}

	public void setCreditOverTime(Timestamp newCreditOverTime) {
		if (newCreditOverTime != null) {
			if (!newCreditOverTime.equals(this.creditOverTime)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.creditOverTime = newCreditOverTime;
			}
		} else if (this.creditOverTime != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.creditOverTime = null;
		}
	}

	public int getKillId() {
		return killId;
	}

	/**
	 * killId, killReasonId and killDate each have their own setter, and none of them fills in the
	 * others.
	 */
	public void setKillId(int newKillId) {
		if (newKillId != this.killId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.killId = newKillId;
		}
	}

	public int getRepId() {
		return repId;
	}

	public void setRepId(int newRepId) {
		if (newRepId != this.repId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.repId = newRepId;
		}
	}

	public double getNetAmount() {
		return netAmount;
	}

	/**
	 * The != comparison has two edge cases: 0.0 and -0.0 compare equal, so switching the sign of
	 * zero leaves the flags alone, while NaN never equals itself, so setNetAmount(Double.NaN)
	 * raises the flags on every call, even the second.
	 */
	public void setNetAmount(double newNetAmount) {
		if (newNetAmount != this.netAmount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.netAmount = newNetAmount;
		}
	}

	public double getGrossAmount() {
		return grossAmount;
	}

	/**
	 * netAmount and grossAmount are set separately and not cross-checked; a net above the gross is
	 * stored as given.
	 */
	public void setGrossAmount(double newGrossAmount) {
		if (newGrossAmount != this.grossAmount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.grossAmount = newGrossAmount;
		}
	}

	public boolean isRateOverride() {
		return rateOverride;
	}

	/**
	 * rateOverride and amountAtOverride are independent; flipping this flag does not record or
	 * clear an amount.
	 */
	public void setRateOverride(boolean newRateOverride) {
		if (newRateOverride != this.rateOverride) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rateOverride = newRateOverride;
		}
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	/**
	 * Nothing fills dates in automatically: createDate holds whatever the caller passes, and no
	 * other setter in this class touches it.
	 */
	public void setCreateDate(Timestamp newCreateDate) {
		if (newCreateDate != null) {
			if (!newCreateDate.equals(this.createDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.createDate = newCreateDate;
			}
		} else if (this.createDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.createDate = null;
		}
	}

	public Timestamp getLastEditDate() {
		return lastEditDate;
	}

	/**
	 * Editing other fields does not update lastEditDate; it changes only through this setter or
	 * copyPoFields.
	 */
	public void setLastEditDate(Timestamp newLastEditDate) {
		if (newLastEditDate != null) {
			if (!newLastEditDate.equals(this.lastEditDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.lastEditDate = newLastEditDate;
			}
		} else if (this.lastEditDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lastEditDate = null;
		}
	}

	public int getRunDateCountTotal() {
		return runDateCountTotal;
	}

	/**
	 * Any int is accepted, including negatives and values that disagree with runDateFirst and
	 * runDateLast.
	 */
	public void setRunDateCountTotal(int newRunDateCountTotal) {
		if (newRunDateCountTotal != this.runDateCountTotal) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.runDateCountTotal = newRunDateCountTotal;
		}
	}

	public Timestamp getRunDateFirst() {
		return runDateFirst;
	}

	/**
	 * Nothing here checks that runDateFirst is on or before runDateLast; each date setter accepts
	 * its value alone.
	 */
	public void setRunDateFirst(Timestamp newRunDateFirst) {
		if (newRunDateFirst != null) {
			if (!newRunDateFirst.equals(this.runDateFirst)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.runDateFirst = newRunDateFirst;
			}
		} else if (this.runDateFirst != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.runDateFirst = null;
		}
	}

	public Timestamp getRunDateLast() {
		return runDateLast;
	}

	public void setRunDateLast(Timestamp newRunDateLast) {
		if (newRunDateLast != null) {
			if (!newRunDateLast.equals(this.runDateLast)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.runDateLast = newRunDateLast;
			}
		} else if (this.runDateLast != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.runDateLast = null;
		}
	}

	public int getMultiBuyDateEnumType() {
		return multiBuyDateEnumType;
	}

	/**
	 * The int is stored as given; it is not checked against any set of allowed values.
	 */
	public void setMultiBuyDateEnumType(int newMultiBuyDateEnumType) {
		if (newMultiBuyDateEnumType != this.multiBuyDateEnumType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.multiBuyDateEnumType = newMultiBuyDateEnumType;
		}
	}

	public Timestamp getMultiBuyEndDate() {
		return multiBuyEndDate;
	}

	public void setMultiBuyEndDate(Timestamp newMultiBuyEndDate) {
		if (newMultiBuyEndDate != null) {
			if (!newMultiBuyEndDate.equals(this.multiBuyEndDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.multiBuyEndDate = newMultiBuyEndDate;
			}
		} else if (this.multiBuyEndDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.multiBuyEndDate = null;
		}
	}

	public boolean isBillingRequiredFlag() {
		return billingRequiredFlag;
	}

	/**
	 * This and the next two required flags are independent booleans with no rule tying one to
	 * another.
	 */
	public void setBillingRequiredFlag(boolean newBillingRequiredFlag) {
		if (newBillingRequiredFlag != this.billingRequiredFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billingRequiredFlag = newBillingRequiredFlag;
		}
	}

	public boolean isProductionRequiredFlag() {
		return productionRequiredFlag;
	}

	public void setProductionRequiredFlag(boolean newProductionRequiredFlag) {
		if (newProductionRequiredFlag != this.productionRequiredFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productionRequiredFlag = newProductionRequiredFlag;
		}
	}

	public boolean isLayoutRequiredFlag() {
		return layoutRequiredFlag;
	}

	public void setLayoutRequiredFlag(boolean newLayoutRequiredFlag) {
		if (newLayoutRequiredFlag != this.layoutRequiredFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.layoutRequiredFlag = newLayoutRequiredFlag;
		}
	}

	public int getEOStatus() {
		return eOStatus;
	}

	/**
	 * eOStatus, eONotes and eOReasons are three separate fields; setting the status leaves the
	 * notes and reasons untouched.
	 */
	public void setEOStatus(int newEOStatus) {
		if (newEOStatus != this.eOStatus) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.eOStatus = newEOStatus;
		}
	}

	public String getEONotes() {
		if (eONotes != null)
			return eONotes;
		else
			return new String("");
	}

	/**
	 * Example: notes of 300 characters are stored whole even though EONotes_FIELD_LEN is 254.
	 */
	public void setEONotes(String newEONotes) {
		if (newEONotes != null) {
			if (!newEONotes.equals(this.eONotes)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.eONotes = newEONotes;
			}
		} else if (this.eONotes != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.eONotes = null;
		}
	}

	public int getEOReasons() {
		return eOReasons;
	}

	public void setEOReasons(int newEOReasons) {
		if (newEOReasons != this.eOReasons) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.eOReasons = newEOReasons;
		}
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int newCompanyId) {
		if (newCompanyId != this.companyId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.companyId = newCompanyId;
		}
	}

	public int getExtraDuration() {
		return extraDuration;
	}

	/**
	 * Any int, negatives included, is stored unchanged.
	 */
	public void setExtraDuration(int newExtraDuration) {
		if (newExtraDuration != this.extraDuration) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.extraDuration = newExtraDuration;
		}
	}

	public double getOriginalPriceQuote() {
		return originalPriceQuote;
	}

	/**
	 * Exact comparison means that a quote recomputed as 0.1 + 0.2, which is 0.30000000000000004 in
	 * double arithmetic, differs from a stored 0.3 and raises the flags.
	 */
	public void setOriginalPriceQuote(double newOriginalPriceQuote) {
		if (newOriginalPriceQuote != this.originalPriceQuote) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.originalPriceQuote = newOriginalPriceQuote;
		}
	}

	public boolean isCallbackCompleted() {
		return callbackCompleted;
	}

	public void setCallbackCompleted(boolean newCallbackCompleted) {
		if (newCallbackCompleted != this.callbackCompleted) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.callbackCompleted = newCallbackCompleted;
		}
	}

	public boolean isRenewal() {
		return renewal;
	}

	/**
	 * The renewal flag and renewalCount are separate; setting this true does not increment the
	 * count.
	 */
	public void setRenewal(boolean newRenewal) {
		if (newRenewal != this.renewal) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.renewal = newRenewal;
		}
	}

	public int getProductOfOriginId() {
		return productOfOriginId;
	}

	public void setProductOfOriginId(int newProductOfOriginId) {
		if (newProductOfOriginId != this.productOfOriginId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productOfOriginId = newProductOfOriginId;
		}
	}

	public int getBillingRuleId() {
		return billingRuleId;
	}

	/**
	 * billingRuleId is one of five separate rule id fields, next to tFBillingRuleId,
	 * pPBillingRuleId, inBillingRuleId and bcBillingRuleId; setting any one leaves the other four
	 * as they were.
	 */
	public void setBillingRuleId(int newBillingRuleId) {
		if (newBillingRuleId != this.billingRuleId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billingRuleId = newBillingRuleId;
		}
	}

	public int getTFBillingRuleId() {
		return tFBillingRuleId;
	}

	public void setTFBillingRuleId(int newTFBillingRuleId) {
		if (newTFBillingRuleId != this.tFBillingRuleId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.tFBillingRuleId = newTFBillingRuleId;
		}
	}

	public boolean isOverrideBillingRuleFlag() {
		return overrideBillingRuleFlag;
	}

	/**
	 * The override flag and the rule ids are not linked; flipping this flag does not change any
	 * rule id.
	 */
	public void setOverrideBillingRuleFlag(boolean newOverrideBillingRuleFlag) {
		if (newOverrideBillingRuleFlag != this.overrideBillingRuleFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.overrideBillingRuleFlag = newOverrideBillingRuleFlag;
		}
	}

	public Timestamp getBillPeriodStart() {
		return billPeriodStart;
	}

	/**
	 * billPeriodStart and billPeriodStartOverrideFlag are set independently; setting a start date
	 * does not raise the override flag.
	 */
	public void setBillPeriodStart(Timestamp newBillPeriodStart) {
		if (newBillPeriodStart != null) {
			if (!newBillPeriodStart.equals(this.billPeriodStart)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.billPeriodStart = newBillPeriodStart;
			}
		} else if (this.billPeriodStart != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billPeriodStart = null;
		}
	}

	public boolean isBillPeriodStartOverrideFlag() {
		return billPeriodStartOverrideFlag;
	}

	public void setBillPeriodStartOverrideFlag(
			boolean newBillPeriodStartOverrideFlag) {
		if (newBillPeriodStartOverrideFlag != this.billPeriodStartOverrideFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billPeriodStartOverrideFlag = newBillPeriodStartOverrideFlag;
		}
	}

	public boolean isSortTextOverrideChg() {
		return sortTextOverrideChg;
	}

	public void setSortTextOverrideChg(boolean newSortTextOverrideChg) {
		if (newSortTextOverrideChg != this.sortTextOverrideChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sortTextOverrideChg = newSortTextOverrideChg;
		}
	}

	public boolean isSpecialPricingChg() {
		return specialPricingChg;
	}

	public void setSpecialPricingChg(boolean newSpecialPricingChg) {
		if (newSpecialPricingChg != this.specialPricingChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.specialPricingChg = newSpecialPricingChg;
		}
	}

	public boolean isPaymentProcessedChg() {
		return paymentProcessedChg;
	}

	public void setPaymentProcessedChg(boolean newPaymentProcessedChg) {
		if (newPaymentProcessedChg != this.paymentProcessedChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.paymentProcessedChg = newPaymentProcessedChg;
		}
	}

	public int getCfPackageBuyId() {
		return cfPackageBuyId;
	}

	/**
	 * The int is stored as given; nothing here looks it up or checks it.
	 */
	public void setCfPackageBuyId(int newCfPackageBuyId) {
		if (newCfPackageBuyId != this.cfPackageBuyId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.cfPackageBuyId = newCfPackageBuyId;
		}
	}

	public Timestamp getBlindBoxAssignDate() {
		return blindBoxAssignDate;
	}

	public void setBlindBoxAssignDate(Timestamp newBlindBoxAssignDate) {
		if (newBlindBoxAssignDate != null) {
			if (!newBlindBoxAssignDate.equals(this.blindBoxAssignDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.blindBoxAssignDate = newBlindBoxAssignDate;
			}
		} else if (this.blindBoxAssignDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blindBoxAssignDate = null;
		}
	}

	public boolean isFirstDayLogoFlag() {
		return firstDayLogoFlag;
	}

	/**
	 * Booleans start false; setFirstDayLogoFlag(true) is the only way this field becomes true
	 * apart from copyPoFields or direct assignment to the public field.
	 */
	public void setFirstDayLogoFlag(boolean newFirstDayLogoFlag) {
		if (newFirstDayLogoFlag != this.firstDayLogoFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.firstDayLogoFlag = newFirstDayLogoFlag;
		}
	}

	public int getProductCategoryId() {
		return productCategoryId;
	}

	public void setProductCategoryId(int newProductCategoryId) {
		if (newProductCategoryId != this.productCategoryId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productCategoryId = newProductCategoryId;
		}
	}

	public boolean isRebillSourceFlag() {
		return rebillSourceFlag;
	}

	/**
	 * rebillSourceFlag and rebillSourceOrderId are independent; the order id can be set while the
	 * flag stays false.
	 */
	public void setRebillSourceFlag(boolean newRebillSourceFlag) {
		if (newRebillSourceFlag != this.rebillSourceFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rebillSourceFlag = newRebillSourceFlag;
		}
	}

	public int getRebillSourceOrderId() {
		return rebillSourceOrderId;
	}

	public void setRebillSourceOrderId(int newRebillSourceOrderId) {
		if (newRebillSourceOrderId != this.rebillSourceOrderId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rebillSourceOrderId = newRebillSourceOrderId;
		}
	}

	public int getSpecialPricingId() {
		return specialPricingId;
	}

	public void setSpecialPricingId(int newSpecialPricingId) {
		if (newSpecialPricingId != this.specialPricingId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.specialPricingId = newSpecialPricingId;
		}
	}

	public int getKillReasonId() {
		return killReasonId;
	}

	public void setKillReasonId(int newKillReasonId) {
		if (newKillReasonId != this.killReasonId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.killReasonId = newKillReasonId;
		}
	}

	public int getLastRouteTypeProcessed() {
		return lastRouteTypeProcessed;
	}

	/**
	 * Stores the given int; the setter keeps no record of earlier values.
	 */
	public void setLastRouteTypeProcessed(int newLastRouteTypeProcessed) {
		if (newLastRouteTypeProcessed != this.lastRouteTypeProcessed) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lastRouteTypeProcessed = newLastRouteTypeProcessed;
		}
	}

	public boolean isNextQueueIssued() {
		return nextQueueIssued;
	}

	public void setNextQueueIssued(boolean newNextQueueIssued) {
		if (newNextQueueIssued != this.nextQueueIssued) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.nextQueueIssued = newNextQueueIssued;
		}
	}

	public int getCreditFailMask() {
		return creditFailMask;
	}

	/**
	 * Compared as a whole int: moving from 4 to 5 changes one bit and raises the flags, and the
	 * new value replaces the old one outright rather than being combined with it.
	 */
	public void setCreditFailMask(int newCreditFailMask) {
		if (newCreditFailMask != this.creditFailMask) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.creditFailMask = newCreditFailMask;
		}
	}

	public double getAmountAtOverride() {
		return amountAtOverride;
	}

	/**
	 * Shares the double comparison rules of the other amount setters, so setting NaN raises the
	 * flags every time.
	 */
	public void setAmountAtOverride(double newAmountAtOverride) {
		if (newAmountAtOverride != this.amountAtOverride) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.amountAtOverride = newAmountAtOverride;
		}
	}

	public boolean isSplitPayorRatingUsedFlag() {
		return splitPayorRatingUsedFlag;
	}

	public void setSplitPayorRatingUsedFlag(boolean newSplitPayorRatingUsedFlag) {
		if (newSplitPayorRatingUsedFlag != this.splitPayorRatingUsedFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.splitPayorRatingUsedFlag = newSplitPayorRatingUsedFlag;
		}
	}

	public boolean isQuoteFlag() {
		return quoteFlag;
	}

	/**
	 * quoteFlag, quoteExpiredFlag and quoteToOrderFlag are independent; no setter keeps them
	 * exclusive, so all three can be true together.
	 */
	public void setQuoteFlag(boolean newQuoteFlag) {
		if (newQuoteFlag != this.quoteFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.quoteFlag = newQuoteFlag;
		}
	}

	public boolean isQuoteExpiredFlag() {
		return quoteExpiredFlag;
	}

	public void setQuoteExpiredFlag(boolean newQuoteExpiredFlag) {
		if (newQuoteExpiredFlag != this.quoteExpiredFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.quoteExpiredFlag = newQuoteExpiredFlag;
		}
	}

	public boolean isQuoteToOrderFlag() {
		return quoteToOrderFlag;
	}

	public void setQuoteToOrderFlag(boolean newQuoteToOrderFlag) {
		if (newQuoteToOrderFlag != this.quoteToOrderFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.quoteToOrderFlag = newQuoteToOrderFlag;
		}
	}

	public Timestamp getQuoteExpireDate() {
		return quoteExpireDate;
	}

	/**
	 * quoteExpireDate is not linked to quoteExpiredFlag; passing a date in the past does not set
	 * the flag.
	 */
	public void setQuoteExpireDate(Timestamp newQuoteExpireDate) {
		if (newQuoteExpireDate != null) {
			if (!newQuoteExpireDate.equals(this.quoteExpireDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.quoteExpireDate = newQuoteExpireDate;
			}
		} else if (this.quoteExpireDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.quoteExpireDate = null;
		}
	}

	public boolean isQuoteToOrderChg() {
		return quoteToOrderChg;
	}

	public void setQuoteToOrderChg(boolean newQuoteToOrderChg) {
		if (newQuoteToOrderChg != this.quoteToOrderChg) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.quoteToOrderChg = newQuoteToOrderChg;
		}
	}

	public boolean isConfidentialFlag() {
		return confidentialFlag;
	}

	public void setConfidentialFlag(boolean newConfidentialFlag) {
		if (newConfidentialFlag != this.confidentialFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.confidentialFlag = newConfidentialFlag;
		}
	}

	public boolean isIsPublishable() {
		return isPublishable;
	}

	public void setIsPublishable(boolean newIsPublishable) {
		if (newIsPublishable != this.isPublishable) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.isPublishable = newIsPublishable;
		}
	}

	public String getCustomPackNumber() {
		if (customPackNumber != null)
			return customPackNumber;
		else
			return new String("");
	}

	/**
	 * Declared length 10, like adOrderNumber and copyFromOrderNumber; longer values are still
	 * stored.
	 */
	public void setCustomPackNumber(String newCustomPackNumber) {
		if (newCustomPackNumber != null) {
			if (!newCustomPackNumber.equals(this.customPackNumber)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.customPackNumber = newCustomPackNumber;
			}
		} else if (this.customPackNumber != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customPackNumber = null;
		}
	}

	public Timestamp getDateExpedited() {
		return dateExpedited;
	}

	public void setDateExpedited(Timestamp newDateExpedited) {
		if (newDateExpedited != null) {
			if (!newDateExpedited.equals(this.dateExpedited)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.dateExpedited = newDateExpedited;
			}
		} else if (this.dateExpedited != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.dateExpedited = null;
		}
	}

	public double getUnbilledAmount() {
		return unbilledAmount;
	}

	/**
	 * Example: after setUnbilledAmount(0.0), calling setUnbilledAmount(-0.0) raises nothing,
	 * because 0.0 != -0.0 is false in Java.
	 */
	public void setUnbilledAmount(double newUnbilledAmount) {
		if (newUnbilledAmount != this.unbilledAmount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.unbilledAmount = newUnbilledAmount;
		}
	}

	public boolean isRerateNotAllowedFlag() {
		return rerateNotAllowedFlag;
	}

	public void setRerateNotAllowedFlag(boolean newRerateNotAllowedFlag) {
		if (newRerateNotAllowedFlag != this.rerateNotAllowedFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rerateNotAllowedFlag = newRerateNotAllowedFlag;
		}
	}

	public int getLastMode() {
		return lastMode;
	}

	/**
	 * Any int is stored unchanged.
	 */
	public void setLastMode(int newLastMode) {
		if (newLastMode != this.lastMode) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lastMode = newLastMode;
		}
	}

	public boolean isAllowEditingAdbaseEFlag() {
		return allowEditingAdbaseEFlag;
	}

	public void setAllowEditingAdbaseEFlag(boolean newAllowEditingAdbaseEFlag) {
		if (newAllowEditingAdbaseEFlag != this.allowEditingAdbaseEFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.allowEditingAdbaseEFlag = newAllowEditingAdbaseEFlag;
		}
	}

	public int getLastResolicitationId() {
		return lastResolicitationId;
	}

	public void setLastResolicitationId(int newLastResolicitationId) {
		if (newLastResolicitationId != this.lastResolicitationId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lastResolicitationId = newLastResolicitationId;
		}
	}

	public int getResolicitationOutcomeId() {
		return resolicitationOutcomeId;
	}

	public void setResolicitationOutcomeId(int newResolicitationOutcomeId) {
		if (newResolicitationOutcomeId != this.resolicitationOutcomeId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.resolicitationOutcomeId = newResolicitationOutcomeId;
		}
	}

	public int getOriginalResolicitOrderId() {
		return originalResolicitOrderId;
	}

	/**
	 * This and the neighbouring resolicitation setters each change one field; none of them keeps
	 * the others consistent.
	 */
	public void setOriginalResolicitOrderId(int newOriginalResolicitOrderId) {
		if (newOriginalResolicitOrderId != this.originalResolicitOrderId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.originalResolicitOrderId = newOriginalResolicitOrderId;
		}
	}

	public int getResolicitationCount() {
		return resolicitationCount;
	}

	/**
	 * Incrementing means getResolicitationCount followed by setResolicitationCount: two separate
	 * calls with no locking in this class.
	 */
	public void setResolicitationCount(int newResolicitationCount) {
		if (newResolicitationCount != this.resolicitationCount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.resolicitationCount = newResolicitationCount;
		}
	}

	public int getRenewalCount() {
		return renewalCount;
	}

	public void setRenewalCount(int newRenewalCount) {
		if (newRenewalCount != this.renewalCount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.renewalCount = newRenewalCount;
		}
	}

	public int getParentTFId() {
		return parentTFId;
	}

	/**
	 * parentTFId and childTFId are independent; nothing stops both from holding the same id.
	 */
	public void setParentTFId(int newParentTFId) {
		if (newParentTFId != this.parentTFId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.parentTFId = newParentTFId;
		}
	}

	public int getChildTFId() {
		return childTFId;
	}

	public void setChildTFId(int newChildTFId) {
		if (newChildTFId != this.childTFId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.childTFId = newChildTFId;
		}
	}

	public boolean isOverReadOnly() {
		return overReadOnly;
	}

	public void setOverReadOnly(boolean newOverReadOnly) {
		if (newOverReadOnly != this.overReadOnly) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.overReadOnly = newOverReadOnly;
		}
	}

	public int getCopyFromOrderId() {
		return copyFromOrderId;
	}

	/**
	 * copyFromOrderId and copyFromOrderNumber are set separately, and the number is not derived
	 * from the id.
	 */
	public void setCopyFromOrderId(int newCopyFromOrderId) {
		if (newCopyFromOrderId != this.copyFromOrderId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.copyFromOrderId = newCopyFromOrderId;
		}
	}

	public String getCopyFromOrderNumber() {
		if (copyFromOrderNumber != null)
			return copyFromOrderNumber;
		else
			return new String("");
	}

	public void setCopyFromOrderNumber(String newCopyFromOrderNumber) {
		if (newCopyFromOrderNumber != null) {
			if (!newCopyFromOrderNumber.equals(this.copyFromOrderNumber)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.copyFromOrderNumber = newCopyFromOrderNumber;
			}
		} else if (this.copyFromOrderNumber != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.copyFromOrderNumber = null;
		}
	}

	public boolean isDisableResolicitationRule() {
		return disableResolicitationRule;
	}

	public void setDisableResolicitationRule(boolean newDisableResolicitationRule) {
		if (newDisableResolicitationRule != this.disableResolicitationRule) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disableResolicitationRule = newDisableResolicitationRule;
		}
	}

	public int getOverRideResolicitationId() {
		return overRideResolicitationId;
	}

	/**
	 * Independent of disableResolicitationRule; setting an id here does not flip that flag.
	 */
	public void setOverRideResolicitationId(int newOverRideResolicitationId) {
		if (newOverRideResolicitationId != this.overRideResolicitationId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.overRideResolicitationId = newOverRideResolicitationId;
		}
	}

	public int getCrossSellType() {
		return crossSellType;
	}

	public void setCrossSellType(int newCrossSellType) {
		if (newCrossSellType != this.crossSellType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.crossSellType = newCrossSellType;
		}
	}

	public int getDivisionId() {
		return divisionId;
	}

	public void setDivisionId(int newDivisionId) {
		if (newDivisionId != this.divisionId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.divisionId = newDivisionId;
		}
	}

	public boolean isNoAllowCopyFlag() {
		return noAllowCopyFlag;
	}

	public void setNoAllowCopyFlag(boolean newNoAllowCopyFlag) {
		if (newNoAllowCopyFlag != this.noAllowCopyFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.noAllowCopyFlag = newNoAllowCopyFlag;
		}
	}

	public int getPPBillingRuleId() {
		return pPBillingRuleId;
	}

	public void setPPBillingRuleId(int newPPBillingRuleId) {
		if (newPPBillingRuleId != this.pPBillingRuleId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pPBillingRuleId = newPPBillingRuleId;
		}
	}

	public boolean isPPBillingRuleUsableFlag() {
		return pPBillingRuleUsableFlag;
	}

	public void setPPBillingRuleUsableFlag(boolean newPPBillingRuleUsableFlag) {
		if (newPPBillingRuleUsableFlag != this.pPBillingRuleUsableFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pPBillingRuleUsableFlag = newPPBillingRuleUsableFlag;
		}
	}

	public int getCatClusterId() {
		return catClusterId;
	}

	/**
	 * catClusterId, catCodeId and businessCatId are three separate ints, and none is checked
	 * against another.
	 */
	public void setCatClusterId(int newCatClusterId) {
		if (newCatClusterId != this.catClusterId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.catClusterId = newCatClusterId;
		}
	}

	public int getCatCodeId() {
		return catCodeId;
	}

	public void setCatCodeId(int newCatCodeId) {
		if (newCatCodeId != this.catCodeId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.catCodeId = newCatCodeId;
		}
	}

	public int getBusinessCatId() {
		return businessCatId;
	}

	public void setBusinessCatId(int newBusinessCatId) {
		if (newBusinessCatId != this.businessCatId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.businessCatId = newBusinessCatId;
		}
	}

	public boolean isInhibPackageValidate() {
		return inhibPackageValidate;
	}

	public void setInhibPackageValidate(boolean newInhibPackageValidate) {
		if (newInhibPackageValidate != this.inhibPackageValidate) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.inhibPackageValidate = newInhibPackageValidate;
		}
	}

	public boolean isAllowDummy() {
		return allowDummy;
	}

	public void setAllowDummy(boolean newAllowDummy) {
		if (newAllowDummy != this.allowDummy) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.allowDummy = newAllowDummy;
		}
	}

	public Timestamp getDeadlineDate() {
		return deadlineDate;
	}

	public void setDeadlineDate(Timestamp newDeadlineDate) {
		if (newDeadlineDate != null) {
			if (!newDeadlineDate.equals(this.deadlineDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.deadlineDate = newDeadlineDate;
			}
		} else if (this.deadlineDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deadlineDate = null;
		}
	}

	public int getHistoricalSellerId() {
		return historicalSellerId;
	}

	/**
	 * Setting historicalSellerId does not change sellerId, and the reverse holds too.
	 */
	public void setHistoricalSellerId(int newHistoricalSellerId) {
		if (newHistoricalSellerId != this.historicalSellerId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.historicalSellerId = newHistoricalSellerId;
		}
	}

	public boolean isNoContractQualifyFlag() {
		return noContractQualifyFlag;
	}

	public void setNoContractQualifyFlag(boolean newNoContractQualifyFlag) {
		if (newNoContractQualifyFlag != this.noContractQualifyFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.noContractQualifyFlag = newNoContractQualifyFlag;
		}
	}

	public boolean isNoContractFulfillFlag() {
		return noContractFulfillFlag;
	}

	public void setNoContractFulfillFlag(boolean newNoContractFulfillFlag) {
		if (newNoContractFulfillFlag != this.noContractFulfillFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.noContractFulfillFlag = newNoContractFulfillFlag;
		}
	}

	public boolean isReceiptRequestedFlag() {
		return receiptRequestedFlag;
	}

	public void setReceiptRequestedFlag(boolean newReceiptRequestedFlag) {
		if (newReceiptRequestedFlag != this.receiptRequestedFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.receiptRequestedFlag = newReceiptRequestedFlag;
		}
	}

	public boolean isIncompleteFlag() {
		return incompleteFlag;
	}

	public void setIncompleteFlag(boolean newIncompleteFlag) {
		if (newIncompleteFlag != this.incompleteFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.incompleteFlag = newIncompleteFlag;
		}
	}

	public int getInvoiceGroupId() {
		return invoiceGroupId;
	}

	/**
	 * invoiceGroupId, id 110, and invoiceGroupingID, id 125, are two distinct fields with similar
	 * names and separate setters.
	 */
	public void setInvoiceGroupId(int newInvoiceGroupId) {
		if (newInvoiceGroupId != this.invoiceGroupId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invoiceGroupId = newInvoiceGroupId;
		}
	}

	public int getDueType() {
		return dueType;
	}

	/**
	 * dueType and dueDays are independent; either can change without the other.
	 */
	public void setDueType(int newDueType) {
		if (newDueType != this.dueType) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.dueType = newDueType;
		}
	}

	public int getDueDays() {
		return dueDays;
	}

	public void setDueDays(int newDueDays) {
		if (newDueDays != this.dueDays) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.dueDays = newDueDays;
		}
	}

	public Timestamp getUserLastModifyDate() {
		return userLastModifyDate;
	}

	/**
	 * Like lastEditDate, this holds only what callers pass; no setter in this class updates it.
	 */
	public void setUserLastModifyDate(Timestamp newUserLastModifyDate) {
		if (newUserLastModifyDate != null) {
			if (!newUserLastModifyDate.equals(this.userLastModifyDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userLastModifyDate = newUserLastModifyDate;
			}
		} else if (this.userLastModifyDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userLastModifyDate = null;
		}
	}

	public int getNoBillReasonId() {
		return noBillReasonId;
	}

	public void setNoBillReasonId(int newNoBillReasonId) {
		if (newNoBillReasonId != this.noBillReasonId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.noBillReasonId = newNoBillReasonId;
		}
	}

	public Timestamp getTaxLockDate() {
		return taxLockDate;
	}

	/**
	 * taxLockDate and taxLockStatus are set separately and not cross-checked.
	 */
	public void setTaxLockDate(Timestamp newTaxLockDate) {
		if (newTaxLockDate != null) {
			if (!newTaxLockDate.equals(this.taxLockDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.taxLockDate = newTaxLockDate;
			}
		} else if (this.taxLockDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.taxLockDate = null;
		}
	}

	public int getTaxLockStatus() {
		return taxLockStatus;
	}

	public void setTaxLockStatus(int newTaxLockStatus) {
		if (newTaxLockStatus != this.taxLockStatus) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.taxLockStatus = newTaxLockStatus;
		}
	}

	public int getNoPriceChangeFlag() {
		return noPriceChangeFlag;
	}

	/**
	 * Despite the name this is an int and compares numerically, so a change from 1 to 2 raises the
	 * flags even though both values are non-zero.
	 */
	public void setNoPriceChangeFlag(int newNoPriceChangeFlag) {
		if (newNoPriceChangeFlag != this.noPriceChangeFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.noPriceChangeFlag = newNoPriceChangeFlag;
		}
	}

	public int getBillInAdvanceOrder() {
		return billInAdvanceOrder;
	}

	/**
	 * billInAdvanceOrder and the four billInAdvance fields below each have their own setter, and
	 * none of them updates another.
	 */
	public void setBillInAdvanceOrder(int newBillInAdvanceOrder) {
		if (newBillInAdvanceOrder != this.billInAdvanceOrder) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvanceOrder = newBillInAdvanceOrder;
		}
	}

	public Timestamp getBillInAdvanceDate() {
		return billInAdvanceDate;
	}

	public void setBillInAdvanceDate(Timestamp newBillInAdvanceDate) {
		if (newBillInAdvanceDate != null) {
			if (!newBillInAdvanceDate.equals(this.billInAdvanceDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.billInAdvanceDate = newBillInAdvanceDate;
			}
		} else if (this.billInAdvanceDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvanceDate = null;
		}
	}

	public double getBillInAdvanceAmount() {
		return billInAdvanceAmount;
	}

	/**
	 * Exact double comparison, as for the other amounts.
	 */
	public void setBillInAdvanceAmount(double newBillInAdvanceAmount) {
		if (newBillInAdvanceAmount != this.billInAdvanceAmount) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvanceAmount = newBillInAdvanceAmount;
		}
	}

	public int getBillInAdvanceFnId() {
		return billInAdvanceFnId;
	}

	public void setBillInAdvanceFnId(int newBillInAdvanceFnId) {
		if (newBillInAdvanceFnId != this.billInAdvanceFnId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvanceFnId = newBillInAdvanceFnId;
		}
	}

	public String getBillInAdvanceInvoiceText() {
		if (billInAdvanceInvoiceText != null)
			return billInAdvanceInvoiceText;
		else
			return new String("");
	}

	/**
	 * Declared length 40, the shortest apart from the three ten-character fields; it is not
	 * applied here.
	 */
	public void setBillInAdvanceInvoiceText(String newBillInAdvanceInvoiceText) {
		if (newBillInAdvanceInvoiceText != null) {
			if (!newBillInAdvanceInvoiceText.equals(this.billInAdvanceInvoiceText)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.billInAdvanceInvoiceText = newBillInAdvanceInvoiceText;
			}
		} else if (this.billInAdvanceInvoiceText != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvanceInvoiceText = null;
		}
	}

	public boolean isSendTo3rdPartyFlag() {
		return sendTo3rdPartyFlag;
	}

	public void setSendTo3rdPartyFlag(boolean newSendTo3rdPartyFlag) {
		if (newSendTo3rdPartyFlag != this.sendTo3rdPartyFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sendTo3rdPartyFlag = newSendTo3rdPartyFlag;
		}
	}

	public boolean isSeparateInvoiceFlag() {
		return separateInvoiceFlag;
	}

	public void setSeparateInvoiceFlag(boolean newSeparateInvoiceFlag) {
		if (newSeparateInvoiceFlag != this.separateInvoiceFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.separateInvoiceFlag = newSeparateInvoiceFlag;
		}
	}

	public int getInvoiceGroupingID() {
		return invoiceGroupingID;
	}

	/**
	 * Distinct from invoiceGroupId despite the similar name; see field id 125.
	 */
	public void setInvoiceGroupingID(int newInvoiceGroupingID) {
		if (newInvoiceGroupingID != this.invoiceGroupingID) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invoiceGroupingID = newInvoiceGroupingID;
		}
	}

	public boolean isBlindInvoice() {
		return blindInvoice;
	}

	public void setBlindInvoice(boolean newBlindInvoice) {
		if (newBlindInvoice != this.blindInvoice) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.blindInvoice = newBlindInvoice;
		}
	}

	public boolean isNoAgencyCommFlag() {
		return noAgencyCommFlag;
	}

	public void setNoAgencyCommFlag(boolean newNoAgencyCommFlag) {
		if (newNoAgencyCommFlag != this.noAgencyCommFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.noAgencyCommFlag = newNoAgencyCommFlag;
		}
	}

	public int getInvoiceOverrideMaterial() {
		return invoiceOverrideMaterial;
	}

	public void setInvoiceOverrideMaterial(int newInvoiceOverrideMaterial) {
		if (newInvoiceOverrideMaterial != this.invoiceOverrideMaterial) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invoiceOverrideMaterial = newInvoiceOverrideMaterial;
		}
	}

	public boolean isProtectedFlag() {
		return protectedFlag;
	}

	public void setProtectedFlag(boolean newProtectedFlag) {
		if (newProtectedFlag != this.protectedFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.protectedFlag = newProtectedFlag;
		}
	}

	public int getPaymentTermId() {
		return paymentTermId;
	}

	public void setPaymentTermId(int newPaymentTermId) {
		if (newPaymentTermId != this.paymentTermId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.paymentTermId = newPaymentTermId;
		}
	}

	public boolean isCustomerSubscriberFlag() {
		return customerSubscriberFlag;
	}

	public void setCustomerSubscriberFlag(boolean newCustomerSubscriberFlag) {
		if (newCustomerSubscriberFlag != this.customerSubscriberFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerSubscriberFlag = newCustomerSubscriberFlag;
		}
	}

	public String getExtOpportunityNumber() {
		if (extOpportunityNumber != null)
			return extOpportunityNumber;
		else
			return new String("");
	}

	/**
	 * extOpportunityNumber, a String with declared length 30, and opportunityId, an int, are
	 * separate fields with separate setters.
	 */
	public void setExtOpportunityNumber(String newExtOpportunityNumber) {
		if (newExtOpportunityNumber != null) {
			if (!newExtOpportunityNumber.equals(this.extOpportunityNumber)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.extOpportunityNumber = newExtOpportunityNumber;
			}
		} else if (this.extOpportunityNumber != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.extOpportunityNumber = null;
		}
	}

	public boolean isMultiMediaOrderFlag() {
		return multiMediaOrderFlag;
	}

	public void setMultiMediaOrderFlag(boolean newMultiMediaOrderFlag) {
		if (newMultiMediaOrderFlag != this.multiMediaOrderFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.multiMediaOrderFlag = newMultiMediaOrderFlag;
		}
	}

	public int getCurrencyPolicyOrderID() {
		return currencyPolicyOrderID;
	}

	/**
	 * The int is stored as given and is not linked to exchangeRateCreatedDate.
	 */
	public void setCurrencyPolicyOrderID(int newCurrencyPolicyOrderID) {
		if (newCurrencyPolicyOrderID != this.currencyPolicyOrderID) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.currencyPolicyOrderID = newCurrencyPolicyOrderID;
		}
	}

	public Timestamp getDeliverDropDate() {
		return deliverDropDate;
	}

	public void setDeliverDropDate(Timestamp newDeliverDropDate) {
		if (newDeliverDropDate != null) {
			if (!newDeliverDropDate.equals(this.deliverDropDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.deliverDropDate = newDeliverDropDate;
			}
		} else if (this.deliverDropDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.deliverDropDate = null;
		}
	}

	public Timestamp getExchangeRateCreatedDate() {
		return exchangeRateCreatedDate;
	}

	/**
	 * Same null and nanosecond rules as the other Timestamp setters.
	 */
	public void setExchangeRateCreatedDate(Timestamp newExchangeRateCreatedDate) {
		if (newExchangeRateCreatedDate != null) {
			if (!newExchangeRateCreatedDate
					.equals(this.exchangeRateCreatedDate)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.exchangeRateCreatedDate = newExchangeRateCreatedDate;
			}
		} else if (this.exchangeRateCreatedDate != null) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.exchangeRateCreatedDate = null;
		}
	}

	public int getInBillingRuleId() {
		return inBillingRuleId;
	}

	public void setInBillingRuleId(int newInBillingRuleId) {
		if (newInBillingRuleId != this.inBillingRuleId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.inBillingRuleId = newInBillingRuleId;
		}
	}

	public int getBcBillingRuleId() {
		return bcBillingRuleId;
	}

	public void setBcBillingRuleId(int newBcBillingRuleId) {
		if (newBcBillingRuleId != this.bcBillingRuleId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bcBillingRuleId = newBcBillingRuleId;
		}
	}

	public int getPreSaleContractId() {
		return preSaleContractId;
	}

	public void setPreSaleContractId(int newPreSaleContractId) {
		if (newPreSaleContractId != this.preSaleContractId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.preSaleContractId = newPreSaleContractId;
		}
	}

	public int getOpportunityId() {
		return opportunityId;
	}

	/**
	 * Last field setter; it carries the highest id, 140, which totalNumberOfColumns equals.
	 */
	public void setOpportunityId(int newOpportunityId) {
		if (newOpportunityId != this.opportunityId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.opportunityId = newOpportunityId;
		}
	}

	/**
	 * Static, so it needs no instance. Returns the spelling of the Java field for ids 1 to 140 and
	 * "aoAdOrder" for 0; for example NetAmount_FIELD_ID, 26, gives "netAmount". Any other int,
	 * such as -1 or 141, reaches default and throws.
	 */
	public static String getColumnNameByFieldId(int fieldId)
			throws NoSuchFieldException {
		// Starts null, but every case that does not throw assigns it, so the method does not
		// return null.
		String theName = null;
		// The case labels are the FIELD_ID constants, which Java requires to be distinct
		// compile-time constants; giving a new field an id already in use would stop this switch
		// from compiling.
		switch (fieldId) {
		case AoAdOrder_FIELD_ID:
			theName = "aoAdOrder";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case AdOrderNumber_FIELD_ID:
			theName = "adOrderNumber";
			break;
		case JointAdNumber_FIELD_ID:
			theName = "jointAdNumber";
			break;
		case OrderStatusId_FIELD_ID:
			theName = "orderStatusId";
			break;
		case CurrentQueue_FIELD_ID:
			theName = "currentQueue";
			break;
		case PreviousQueue_FIELD_ID:
			theName = "previousQueue";
			break;
		case PromoType_FIELD_ID:
			theName = "promoType";
			break;
		case OrderSource_FIELD_ID:
			theName = "orderSource";
			break;
		case PriceRange_FIELD_ID:
			theName = "priceRange";
			break;
		case SellerId_FIELD_ID:
			theName = "sellerId";
			break;
		case MultiSellers_FIELD_ID:
			theName = "multiSellers";
			break;
		case InvoiceText_FIELD_ID:
			theName = "invoiceText";
			break;
		case KillDate_FIELD_ID:
			theName = "killDate";
			break;
		case ExpireDate_FIELD_ID:
			theName = "expireDate";
			break;
		case Notes_FIELD_ID:
			theName = "notes";
			break;
		case BlindBoxId_FIELD_ID:
			theName = "blindBoxId";
			break;
		case ProcCreditFail_FIELD_ID:
			theName = "procCreditFail";
			break;
		case ProcPaymentChg_FIELD_ID:
			theName = "procPaymentChg";
			break;
		case ProcPlacementChg_FIELD_ID:
			theName = "procPlacementChg";
			break;
		case ProcProdmethChg_FIELD_ID:
			theName = "procProdmethChg";
			break;
		case CreditStatus_FIELD_ID:
			theName = "creditStatus";
			break;
		case CreditOverId_FIELD_ID:
			theName = "creditOverId";
			break;
		case CreditOverTime_FIELD_ID:
			theName = "creditOverTime";
			break;
		case KillId_FIELD_ID:
			theName = "killId";
			break;
		case RepId_FIELD_ID:
			theName = "repId";
			break;
		case NetAmount_FIELD_ID:
			theName = "netAmount";
			break;
		case GrossAmount_FIELD_ID:
			theName = "grossAmount";
			break;
		case RateOverride_FIELD_ID:
			theName = "rateOverride";
			break;
		case CreateDate_FIELD_ID:
			theName = "createDate";
			break;
		case LastEditDate_FIELD_ID:
			theName = "lastEditDate";
			break;
		case RunDateCountTotal_FIELD_ID:
			theName = "runDateCountTotal";
			break;
		case RunDateFirst_FIELD_ID:
			theName = "runDateFirst";
			break;
		case RunDateLast_FIELD_ID:
			theName = "runDateLast";
			break;
		case MultiBuyDateEnumType_FIELD_ID:
			theName = "multiBuyDateEnumType";
			break;
		case MultiBuyEndDate_FIELD_ID:
			theName = "multiBuyEndDate";
			break;
		case BillingRequiredFlag_FIELD_ID:
			theName = "billingRequiredFlag";
			break;
		case ProductionRequiredFlag_FIELD_ID:
			theName = "productionRequiredFlag";
			break;
		case LayoutRequiredFlag_FIELD_ID:
			theName = "layoutRequiredFlag";
			break;
		case EOStatus_FIELD_ID:
			theName = "eOStatus";
			break;
		case EONotes_FIELD_ID:
			theName = "eONotes";
			break;
		case EOReasons_FIELD_ID:
			theName = "eOReasons";
			break;
		case CompanyId_FIELD_ID:
			theName = "companyId";
			break;
		case ExtraDuration_FIELD_ID:
			theName = "extraDuration";
			break;
		case OriginalPriceQuote_FIELD_ID:
			theName = "originalPriceQuote";
			break;
		case CallbackCompleted_FIELD_ID:
			theName = "callbackCompleted";
			break;
		case Renewal_FIELD_ID:
			theName = "renewal";
			break;
		case ProductOfOriginId_FIELD_ID:
			theName = "productOfOriginId";
			break;
		case BillingRuleId_FIELD_ID:
			theName = "billingRuleId";
			break;
		case TFBillingRuleId_FIELD_ID:
			theName = "tFBillingRuleId";
			break;
		case OverrideBillingRuleFlag_FIELD_ID:
			theName = "overrideBillingRuleFlag";
			break;
		case BillPeriodStart_FIELD_ID:
			theName = "billPeriodStart";
			break;
		case BillPeriodStartOverrideFlag_FIELD_ID:
			theName = "billPeriodStartOverrideFlag";
			break;
		case SortTextOverrideChg_FIELD_ID:
			theName = "sortTextOverrideChg";
			break;
		case SpecialPricingChg_FIELD_ID:
			theName = "specialPricingChg";
			break;
		case PaymentProcessedChg_FIELD_ID:
			theName = "paymentProcessedChg";
			break;
		case CfPackageBuyId_FIELD_ID:
			theName = "cfPackageBuyId";
			break;
		case BlindBoxAssignDate_FIELD_ID:
			theName = "blindBoxAssignDate";
			break;
		case FirstDayLogoFlag_FIELD_ID:
			theName = "firstDayLogoFlag";
			break;
		case ProductCategoryId_FIELD_ID:
			theName = "productCategoryId";
			break;
		case RebillSourceFlag_FIELD_ID:
			theName = "rebillSourceFlag";
			break;
		case RebillSourceOrderId_FIELD_ID:
			theName = "rebillSourceOrderId";
			break;
		case SpecialPricingId_FIELD_ID:
			theName = "specialPricingId";
			break;
		case KillReasonId_FIELD_ID:
			theName = "killReasonId";
			break;
		case LastRouteTypeProcessed_FIELD_ID:
			theName = "lastRouteTypeProcessed";
			break;
		case NextQueueIssued_FIELD_ID:
			theName = "nextQueueIssued";
			break;
		case CreditFailMask_FIELD_ID:
			theName = "creditFailMask";
			break;
		case AmountAtOverride_FIELD_ID:
			theName = "amountAtOverride";
			break;
		case SplitPayorRatingUsedFlag_FIELD_ID:
			theName = "splitPayorRatingUsedFlag";
			break;
		case QuoteFlag_FIELD_ID:
			theName = "quoteFlag";
			break;
		case QuoteExpiredFlag_FIELD_ID:
			theName = "quoteExpiredFlag";
			break;
		case QuoteToOrderFlag_FIELD_ID:
			theName = "quoteToOrderFlag";
			break;
		case QuoteExpireDate_FIELD_ID:
			theName = "quoteExpireDate";
			break;
		case QuoteToOrderChg_FIELD_ID:
			theName = "quoteToOrderChg";
			break;
		case ConfidentialFlag_FIELD_ID:
			theName = "confidentialFlag";
			break;
		case IsPublishable_FIELD_ID:
			theName = "isPublishable";
			break;
		case CustomPackNumber_FIELD_ID:
			theName = "customPackNumber";
			break;
		case DateExpedited_FIELD_ID:
			theName = "dateExpedited";
			break;
		case UnbilledAmount_FIELD_ID:
			theName = "unbilledAmount";
			break;
		case RerateNotAllowedFlag_FIELD_ID:
			theName = "rerateNotAllowedFlag";
			break;
		case LastMode_FIELD_ID:
			theName = "lastMode";
			break;
		case AllowEditingAdbaseEFlag_FIELD_ID:
			theName = "allowEditingAdbaseEFlag";
			break;
		case LastResolicitationId_FIELD_ID:
			theName = "lastResolicitationId";
			break;
		case ResolicitationOutcomeId_FIELD_ID:
			theName = "resolicitationOutcomeId";
			break;
		case OriginalResolicitOrderId_FIELD_ID:
			theName = "originalResolicitOrderId";
			break;
		case ResolicitationCount_FIELD_ID:
			theName = "resolicitationCount";
			break;
		case RenewalCount_FIELD_ID:
			theName = "renewalCount";
			break;
		case ParentTFId_FIELD_ID:
			theName = "parentTFId";
			break;
		case ChildTFId_FIELD_ID:
			theName = "childTFId";
			break;
		case OverReadOnly_FIELD_ID:
			theName = "overReadOnly";
			break;
		case CopyFromOrderId_FIELD_ID:
			theName = "copyFromOrderId";
			break;
		case CopyFromOrderNumber_FIELD_ID:
			theName = "copyFromOrderNumber";
			break;
		case DisableResolicitationRule_FIELD_ID:
			theName = "disableResolicitationRule";
			break;
		case OverRideResolicitationId_FIELD_ID:
			theName = "overRideResolicitationId";
			break;
		case CrossSellType_FIELD_ID:
			theName = "crossSellType";
			break;
		case DivisionId_FIELD_ID:
			theName = "divisionId";
			break;
		case NoAllowCopyFlag_FIELD_ID:
			theName = "noAllowCopyFlag";
			break;
		case PPBillingRuleId_FIELD_ID:
			theName = "pPBillingRuleId";
			break;
		case PPBillingRuleUsableFlag_FIELD_ID:
			theName = "pPBillingRuleUsableFlag";
			break;
		case CatClusterId_FIELD_ID:
			theName = "catClusterId";
			break;
		case CatCodeId_FIELD_ID:
			theName = "catCodeId";
			break;
		case BusinessCatId_FIELD_ID:
			theName = "businessCatId";
			break;
		case InhibPackageValidate_FIELD_ID:
			theName = "inhibPackageValidate";
			break;
		case AllowDummy_FIELD_ID:
			theName = "allowDummy";
			break;
		case DeadlineDate_FIELD_ID:
			theName = "deadlineDate";
			break;
		case HistoricalSellerId_FIELD_ID:
			theName = "historicalSellerId";
			break;
		case NoContractQualifyFlag_FIELD_ID:
			theName = "noContractQualifyFlag";
			break;
		case NoContractFulfillFlag_FIELD_ID:
			theName = "noContractFulfillFlag";
			break;
		case ReceiptRequestedFlag_FIELD_ID:
			theName = "receiptRequestedFlag";
			break;
		case IncompleteFlag_FIELD_ID:
			theName = "incompleteFlag";
			break;
		case InvoiceGroupId_FIELD_ID:
			theName = "invoiceGroupId";
			break;
		case DueType_FIELD_ID:
			theName = "dueType";
			break;
		case DueDays_FIELD_ID:
			theName = "dueDays";
			break;
		case UserLastModifyDate_FIELD_ID:
			theName = "userLastModifyDate";
			break;
		case NoBillReasonId_FIELD_ID:
			theName = "noBillReasonId";
			break;
		case TaxLockDate_FIELD_ID:
			theName = "taxLockDate";
			break;
		case TaxLockStatus_FIELD_ID:
			theName = "taxLockStatus";
			break;
		case NoPriceChangeFlag_FIELD_ID:
			theName = "noPriceChangeFlag";
			break;
		case BillInAdvanceOrder_FIELD_ID:
			theName = "billInAdvanceOrder";
			break;
		case BillInAdvanceDate_FIELD_ID:
			theName = "billInAdvanceDate";
			break;
		case BillInAdvanceAmount_FIELD_ID:
			theName = "billInAdvanceAmount";
			break;
		case BillInAdvanceFnId_FIELD_ID:
			theName = "billInAdvanceFnId";
			break;
		case BillInAdvanceInvoiceText_FIELD_ID:
			theName = "billInAdvanceInvoiceText";
			break;
		case SendTo3rdPartyFlag_FIELD_ID:
			theName = "sendTo3rdPartyFlag";
			break;
		case SeparateInvoiceFlag_FIELD_ID:
			theName = "separateInvoiceFlag";
			break;
		case InvoiceGroupingID_FIELD_ID:
			theName = "invoiceGroupingID";
			break;
		case BlindInvoice_FIELD_ID:
			theName = "blindInvoice";
			break;
		case NoAgencyCommFlag_FIELD_ID:
			theName = "noAgencyCommFlag";
			break;
		case InvoiceOverrideMaterial_FIELD_ID:
			theName = "invoiceOverrideMaterial";
			break;
		case ProtectedFlag_FIELD_ID:
			theName = "protectedFlag";
			break;
		case PaymentTermId_FIELD_ID:
			theName = "paymentTermId";
			break;
		case CustomerSubscriberFlag_FIELD_ID:
			theName = "customerSubscriberFlag";
			break;
		case ExtOpportunityNumber_FIELD_ID:
			theName = "extOpportunityNumber";
			break;
		case MultiMediaOrderFlag_FIELD_ID:
			theName = "multiMediaOrderFlag";
			break;
		case CurrencyPolicyOrderID_FIELD_ID:
			theName = "currencyPolicyOrderID";
			break;
		case DeliverDropDate_FIELD_ID:
			theName = "deliverDropDate";
			break;
		case ExchangeRateCreatedDate_FIELD_ID:
			theName = "exchangeRateCreatedDate";
			break;
		case InBillingRuleId_FIELD_ID:
			theName = "inBillingRuleId";
			break;
		case BcBillingRuleId_FIELD_ID:
			theName = "bcBillingRuleId";
			break;
		case PreSaleContractId_FIELD_ID:
			theName = "preSaleContractId";
			break;
		case OpportunityId_FIELD_ID:
			theName = "opportunityId";
			break;
		default:
			// NoSuchFieldException is checked and carries no message here, so each caller must
			// catch or declare it even when passing a known constant.
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Overrides the base-class hook; the argument is typed as the base class, so the cast below
	 * enforces that only an AoAdOrder is copied.
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// The cast throws ClassCastException for any other subclass of OjbPersistentBaseClass, and
		// a null argument fails with NullPointerException at the first getter.
		AoAdOrder theAoAdOrder = (AoAdOrder) theOjbPersistentBaseClass;
		// The id is copied too, so after this call the target carries the source's primary key.
		// Each copy goes through a setter, so only fields whose values differ raise the flags:
		// copying an identical order leaves the target's flags as they were.
		setId(theAoAdOrder.getId());
		// The string getters turn null into "", so a source adOrderNumber of null arrives here as
		// ""; copies of null strings therefore come out as "" rather than null.
		setAdOrderNumber(theAoAdOrder.getAdOrderNumber());
		setJointAdNumber(theAoAdOrder.getJointAdNumber());
		setOrderStatusId(theAoAdOrder.getOrderStatusId());
		setCurrentQueue(theAoAdOrder.getCurrentQueue());
		setPreviousQueue(theAoAdOrder.getPreviousQueue());
		setPromoType(theAoAdOrder.getPromoType());
		setOrderSource(theAoAdOrder.getOrderSource());
		setPriceRange(theAoAdOrder.getPriceRange());
		setSellerId(theAoAdOrder.getSellerId());
		setMultiSellers(theAoAdOrder.isMultiSellers());
		setInvoiceText(theAoAdOrder.getInvoiceText());
		// Timestamps are copied by reference: both objects then share one mutable Timestamp, and a
		// setTime on it shows in both.
		setKillDate(theAoAdOrder.getKillDate());
		setExpireDate(theAoAdOrder.getExpireDate());
		setNotes(theAoAdOrder.getNotes());
		setBlindBoxId(theAoAdOrder.getBlindBoxId());
		setProcCreditFail(theAoAdOrder.isProcCreditFail());
		setProcPaymentChg(theAoAdOrder.isProcPaymentChg());
		setProcPlacementChg(theAoAdOrder.isProcPlacementChg());
		setProcProdmethChg(theAoAdOrder.isProcProdmethChg());
		setCreditStatus(theAoAdOrder.getCreditStatus());
		setCreditOverId(theAoAdOrder.getCreditOverId());
		setCreditOverTime(theAoAdOrder.getCreditOverTime());
		setKillId(theAoAdOrder.getKillId());
		setRepId(theAoAdOrder.getRepId());
		// Doubles pass through the same != check, so a NaN in the source marks the target dirty on
		// every copy.
		setNetAmount(theAoAdOrder.getNetAmount());
		setGrossAmount(theAoAdOrder.getGrossAmount());
		setRateOverride(theAoAdOrder.isRateOverride());
		setCreateDate(theAoAdOrder.getCreateDate());
		setLastEditDate(theAoAdOrder.getLastEditDate());
		setRunDateCountTotal(theAoAdOrder.getRunDateCountTotal());
		setRunDateFirst(theAoAdOrder.getRunDateFirst());
		setRunDateLast(theAoAdOrder.getRunDateLast());
		setMultiBuyDateEnumType(theAoAdOrder.getMultiBuyDateEnumType());
		setMultiBuyEndDate(theAoAdOrder.getMultiBuyEndDate());
		setBillingRequiredFlag(theAoAdOrder.isBillingRequiredFlag());
		setProductionRequiredFlag(theAoAdOrder.isProductionRequiredFlag());
		setLayoutRequiredFlag(theAoAdOrder.isLayoutRequiredFlag());
		setEOStatus(theAoAdOrder.getEOStatus());
		setEONotes(theAoAdOrder.getEONotes());
		setEOReasons(theAoAdOrder.getEOReasons());
		setCompanyId(theAoAdOrder.getCompanyId());
		setExtraDuration(theAoAdOrder.getExtraDuration());
		setOriginalPriceQuote(theAoAdOrder.getOriginalPriceQuote());
		setCallbackCompleted(theAoAdOrder.isCallbackCompleted());
		setRenewal(theAoAdOrder.isRenewal());
		setProductOfOriginId(theAoAdOrder.getProductOfOriginId());
		setBillingRuleId(theAoAdOrder.getBillingRuleId());
		setTFBillingRuleId(theAoAdOrder.getTFBillingRuleId());
		setOverrideBillingRuleFlag(theAoAdOrder.isOverrideBillingRuleFlag());
		setBillPeriodStart(theAoAdOrder.getBillPeriodStart());
		setBillPeriodStartOverrideFlag(theAoAdOrder.isBillPeriodStartOverrideFlag());
		setSortTextOverrideChg(theAoAdOrder.isSortTextOverrideChg());
		setSpecialPricingChg(theAoAdOrder.isSpecialPricingChg());
		setPaymentProcessedChg(theAoAdOrder.isPaymentProcessedChg());
		setCfPackageBuyId(theAoAdOrder.getCfPackageBuyId());
		setBlindBoxAssignDate(theAoAdOrder.getBlindBoxAssignDate());
		setFirstDayLogoFlag(theAoAdOrder.isFirstDayLogoFlag());
		setProductCategoryId(theAoAdOrder.getProductCategoryId());
		setRebillSourceFlag(theAoAdOrder.isRebillSourceFlag());
		setRebillSourceOrderId(theAoAdOrder.getRebillSourceOrderId());
		setSpecialPricingId(theAoAdOrder.getSpecialPricingId());
		setKillReasonId(theAoAdOrder.getKillReasonId());
		setLastRouteTypeProcessed(theAoAdOrder.getLastRouteTypeProcessed());
		setNextQueueIssued(theAoAdOrder.isNextQueueIssued());
		setCreditFailMask(theAoAdOrder.getCreditFailMask());
		setAmountAtOverride(theAoAdOrder.getAmountAtOverride());
		setSplitPayorRatingUsedFlag(theAoAdOrder.isSplitPayorRatingUsedFlag());
		setQuoteFlag(theAoAdOrder.isQuoteFlag());
		setQuoteExpiredFlag(theAoAdOrder.isQuoteExpiredFlag());
		setQuoteToOrderFlag(theAoAdOrder.isQuoteToOrderFlag());
		setQuoteExpireDate(theAoAdOrder.getQuoteExpireDate());
		setQuoteToOrderChg(theAoAdOrder.isQuoteToOrderChg());
		setConfidentialFlag(theAoAdOrder.isConfidentialFlag());
		setIsPublishable(theAoAdOrder.isIsPublishable());
		setCustomPackNumber(theAoAdOrder.getCustomPackNumber());
		setDateExpedited(theAoAdOrder.getDateExpedited());
		setUnbilledAmount(theAoAdOrder.getUnbilledAmount());
		setRerateNotAllowedFlag(theAoAdOrder.isRerateNotAllowedFlag());
		setLastMode(theAoAdOrder.getLastMode());
		setAllowEditingAdbaseEFlag(theAoAdOrder.isAllowEditingAdbaseEFlag());
		setLastResolicitationId(theAoAdOrder.getLastResolicitationId());
		setResolicitationOutcomeId(theAoAdOrder.getResolicitationOutcomeId());
		setOriginalResolicitOrderId(theAoAdOrder.getOriginalResolicitOrderId());
		setResolicitationCount(theAoAdOrder.getResolicitationCount());
		setRenewalCount(theAoAdOrder.getRenewalCount());
		setParentTFId(theAoAdOrder.getParentTFId());
		setChildTFId(theAoAdOrder.getChildTFId());
		setOverReadOnly(theAoAdOrder.isOverReadOnly());
		setCopyFromOrderId(theAoAdOrder.getCopyFromOrderId());
		setCopyFromOrderNumber(theAoAdOrder.getCopyFromOrderNumber());
		setDisableResolicitationRule(theAoAdOrder.isDisableResolicitationRule());
		setOverRideResolicitationId(theAoAdOrder.getOverRideResolicitationId());
		setCrossSellType(theAoAdOrder.getCrossSellType());
		setDivisionId(theAoAdOrder.getDivisionId());
		setNoAllowCopyFlag(theAoAdOrder.isNoAllowCopyFlag());
		setPPBillingRuleId(theAoAdOrder.getPPBillingRuleId());
		setPPBillingRuleUsableFlag(theAoAdOrder.isPPBillingRuleUsableFlag());
		setCatClusterId(theAoAdOrder.getCatClusterId());
		setCatCodeId(theAoAdOrder.getCatCodeId());
		setBusinessCatId(theAoAdOrder.getBusinessCatId());
		setInhibPackageValidate(theAoAdOrder.isInhibPackageValidate());
		setAllowDummy(theAoAdOrder.isAllowDummy());
		setDeadlineDate(theAoAdOrder.getDeadlineDate());
		setHistoricalSellerId(theAoAdOrder.getHistoricalSellerId());
		setNoContractQualifyFlag(theAoAdOrder.isNoContractQualifyFlag());
		setNoContractFulfillFlag(theAoAdOrder.isNoContractFulfillFlag());
		setReceiptRequestedFlag(theAoAdOrder.isReceiptRequestedFlag());
		setIncompleteFlag(theAoAdOrder.isIncompleteFlag());
		setInvoiceGroupId(theAoAdOrder.getInvoiceGroupId());
		setDueType(theAoAdOrder.getDueType());
		setDueDays(theAoAdOrder.getDueDays());
		setUserLastModifyDate(theAoAdOrder.getUserLastModifyDate());
		setNoBillReasonId(theAoAdOrder.getNoBillReasonId());
		setTaxLockDate(theAoAdOrder.getTaxLockDate());
		setTaxLockStatus(theAoAdOrder.getTaxLockStatus());
		setNoPriceChangeFlag(theAoAdOrder.getNoPriceChangeFlag());
		setBillInAdvanceOrder(theAoAdOrder.getBillInAdvanceOrder());
		setBillInAdvanceDate(theAoAdOrder.getBillInAdvanceDate());
		setBillInAdvanceAmount(theAoAdOrder.getBillInAdvanceAmount());
		setBillInAdvanceFnId(theAoAdOrder.getBillInAdvanceFnId());
		setBillInAdvanceInvoiceText(theAoAdOrder.getBillInAdvanceInvoiceText());
		setSendTo3rdPartyFlag(theAoAdOrder.isSendTo3rdPartyFlag());
		setSeparateInvoiceFlag(theAoAdOrder.isSeparateInvoiceFlag());
		setInvoiceGroupingID(theAoAdOrder.getInvoiceGroupingID());
		setBlindInvoice(theAoAdOrder.isBlindInvoice());
		setNoAgencyCommFlag(theAoAdOrder.isNoAgencyCommFlag());
		setInvoiceOverrideMaterial(theAoAdOrder.getInvoiceOverrideMaterial());
		setProtectedFlag(theAoAdOrder.isProtectedFlag());
		setPaymentTermId(theAoAdOrder.getPaymentTermId());
		setCustomerSubscriberFlag(theAoAdOrder.isCustomerSubscriberFlag());
		setExtOpportunityNumber(theAoAdOrder.getExtOpportunityNumber());
		setMultiMediaOrderFlag(theAoAdOrder.isMultiMediaOrderFlag());
		setCurrencyPolicyOrderID(theAoAdOrder.getCurrencyPolicyOrderID());
		setDeliverDropDate(theAoAdOrder.getDeliverDropDate());
		setExchangeRateCreatedDate(theAoAdOrder.getExchangeRateCreatedDate());
		setInBillingRuleId(theAoAdOrder.getInBillingRuleId());
		setBcBillingRuleId(theAoAdOrder.getBcBillingRuleId());
		setPreSaleContractId(theAoAdOrder.getPreSaleContractId());
		// No setter reads another field, so the order of these calls, which follows the field ids,
		// does not change the result.
		setOpportunityId(theAoAdOrder.getOpportunityId());
	}

}
