/*
 * Holds one record of 88 columns as a persistent object for the OJB persistence broker, with one
 * public field per column and a matching numeric field-id constant for each. Every setter writes
 * only when the new value differs from the current one, and on a change it raises both the
 * persistent-dirty and cache-dirty flags of the base class before assigning. The single-argument
 * store and delete either work on a broker the caller already owns, or create a broker from
 * repository.xml, run the operation in their own transaction and release the broker afterwards.
 * getColumnNameByFieldId turns a field-id constant back into a name, and copyPoFields pulls every
 * value from another instance through the same setters, so only a real difference raises the dirty
 * flags.
 */
package com.fennodex.po.financial;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Extends OjbPersistentBaseClass, whose setPersistentDirty, setCacheDirty and setOwnerKeyValue are
 * called throughout. The fields are public, so assigning one directly, as in record.posted = true,
 * skips the dirty flags that the setters raise.
 */
public class FnTransactions extends OjbPersistentBaseClass
{
	/**
	 * Id 0 stands for the record as a whole rather than for a column; getColumnNameByFieldId maps
	 * it to "fnTransactions", while the column ids run from 1 to 88 without gaps.
	 */
	public static final int FnTransactions_FIELD_ID = 0;
	/**
	 * Primary key column; getPrimaryKeyValue and setPrimaryKeyValue both go through it. Being an
	 * int it starts at 0, and calling setId(0) on a new object raises no dirty flag because
	 * nothing changes.
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;
	/**
	 * String columns start as "" rather than null, so a fresh object returns "" from its getters.
	 * A setter can still store null, after which the getter hands back a new empty String instead.
	 */
	public String transNum = "";
	public static final int TransNum_FIELD_ID = 2;
	/**
	 * Length constants exist only for String columns, and nothing in this class reads them:
	 * setTransNum stores a 30-character value unchanged, so any limit has to be applied by callers
	 * or by the database.
	 */
	public static final int TransNum_FIELD_LEN = 18;
	public String batchNum = "";
	public static final int BatchNum_FIELD_ID = 3;
	public static final int BatchNum_FIELD_LEN = 20;
	/**
	 * Int, double and boolean columns start at 0, 0.0 and false, and their setters compare with !=
	 * alone because these values can never be null.
	 */
	public int transType;
	public static final int TransType_FIELD_ID = 4;
	/**
	 * Timestamp columns start as null, and unlike the String getters their getters return null as
	 * it is, so callers must check before using a date.
	 */
	public Timestamp transDate;
	public static final int TransDate_FIELD_ID = 5;
	public Timestamp creationDate;
	public static final int CreationDate_FIELD_ID = 6;
	public Timestamp invDueDate;
	public static final int InvDueDate_FIELD_ID = 7;
	public String invPayTerms = "";
	public static final int InvPayTerms_FIELD_ID = 8;
	public static final int InvPayTerms_FIELD_LEN = 25;
	public int paymentTerm;
	public static final int PaymentTerm_FIELD_ID = 9;
	/**
	 * Double amounts are compared exactly in their setters: going from 10.0 to 10.000000001 counts
	 * as a change, while going from 0.0 to -0.0 does not, because == treats the two zeros as
	 * equal.
	 */
	public double invTotalCost;
	public static final int InvTotalCost_FIELD_ID = 10;
	public double invAmountPaid;
	public static final int InvAmountPaid_FIELD_ID = 11;
	public int advertisorId;
	public static final int AdvertisorId_FIELD_ID = 12;
	public int customerId;
	public static final int CustomerId_FIELD_ID = 13;
	public String poNumber = "";
	public static final int PoNumber_FIELD_ID = 14;
	public static final int PoNumber_FIELD_LEN = 64;
	public String referenceText = "";
	public static final int ReferenceText_FIELD_ID = 15;
	public static final int ReferenceText_FIELD_LEN = 160;
	public String refNumber = "";
	public static final int RefNumber_FIELD_ID = 16;
	public static final int RefNumber_FIELD_LEN = 20;
	public String salesRep = "";
	public static final int SalesRep_FIELD_ID = 17;
	public static final int SalesRep_FIELD_LEN = 40;
	/**
	 * Boolean columns are read through is-prefixed getters such as isPosted, and copyPoFields uses
	 * those getters when it copies them.
	 */
	public boolean posted;
	public static final int Posted_FIELD_ID = 18;
	public int processCompany;
	public static final int ProcessCompany_FIELD_ID = 19;
	public double totalTaxAmount;
	public static final int TotalTaxAmount_FIELD_ID = 20;
	public boolean disputedFlag;
	public static final int DisputedFlag_FIELD_ID = 21;
	public double disputedAmount;
	public static final int DisputedAmount_FIELD_ID = 22;
	public boolean writeOffFlag;
	public static final int WriteOffFlag_FIELD_ID = 23;
	public double writeOffAmount;
	public static final int WriteOffAmount_FIELD_ID = 24;
	public int writeOffId;
	public static final int WriteOffId_FIELD_ID = 25;
	public int discountRefId;
	public static final int DiscountRefId_FIELD_ID = 26;
	public Timestamp invoicePrintDate;
	public static final int InvoicePrintDate_FIELD_ID = 27;
	public Timestamp statementPrintDate;
	public static final int StatementPrintDate_FIELD_ID = 28;
	public Timestamp firstNoticePrintDate;
	public static final int FirstNoticePrintDate_FIELD_ID = 29;
	public Timestamp secondNoticePrintDate;
	public static final int SecondNoticePrintDate_FIELD_ID = 30;
	public Timestamp thirdNoticePrintDate;
	public static final int ThirdNoticePrintDate_FIELD_ID = 31;
	public Timestamp coopPrintDate;
	public static final int CoopPrintDate_FIELD_ID = 32;
	public Timestamp memoPrintDate;
	public static final int MemoPrintDate_FIELD_ID = 33;
	public boolean sentToCollections;
	public static final int SentToCollections_FIELD_ID = 34;
	public Timestamp dateSentToCollections;
	public static final int DateSentToCollections_FIELD_ID = 35;
	public String collectionsAgency = "";
	public static final int CollectionsAgency_FIELD_ID = 36;
	public static final int CollectionsAgency_FIELD_LEN = 40;
	public int dunningLevel;
	public static final int DunningLevel_FIELD_ID = 37;
	public int advertisorTypeId;
	public static final int AdvertisorTypeId_FIELD_ID = 38;
	public int customerTypeId;
	public static final int CustomerTypeId_FIELD_ID = 39;
	public int advertisorAcctId;
	public static final int AdvertisorAcctId_FIELD_ID = 40;
	public int customerAcctId;
	public static final int CustomerAcctId_FIELD_ID = 41;
	public Timestamp closedDate;
	public static final int ClosedDate_FIELD_ID = 42;
	public int fnAccountingPeriodId;
	public static final int FnAccountingPeriodId_FIELD_ID = 43;
	public double collectionsAmount;
	public static final int CollectionsAmount_FIELD_ID = 44;
	public int nextCollectorId;
	public static final int NextCollectorId_FIELD_ID = 45;
	public String statementNumber = "";
	public static final int StatementNumber_FIELD_ID = 46;
	public static final int StatementNumber_FIELD_LEN = 20;
	public double cashLostDiscAmt;
	public static final int CashLostDiscAmt_FIELD_ID = 47;
	public boolean exemptCashLostFlag;
	public static final int ExemptCashLostFlag_FIELD_ID = 48;
	public int cashLostDebitId;
	public static final int CashLostDebitId_FIELD_ID = 49;
	public boolean allowEarlyPayDisc;
	public static final int AllowEarlyPayDisc_FIELD_ID = 50;
	public Timestamp docDate;
	public static final int DocDate_FIELD_ID = 51;
	public int disputeReasonId;
	public static final int DisputeReasonId_FIELD_ID = 52;
	public Timestamp disputeDate;
	public static final int DisputeDate_FIELD_ID = 53;
	public int disputeUserId;
	public static final int DisputeUserId_FIELD_ID = 54;
	public int disputeResolutionId;
	public static final int DisputeResolutionId_FIELD_ID = 55;
	public Timestamp disputeResolutionDate;
	public static final int DisputeResolutionDate_FIELD_ID = 56;
	public int resolutionUserId;
	public static final int ResolutionUserId_FIELD_ID = 57;
	public String collectionInvoiceNumber = "";
	public static final int CollectionInvoiceNumber_FIELD_ID = 58;
	public static final int CollectionInvoiceNumber_FIELD_LEN = 20;
	public int parentInvoiceId;
	public static final int ParentInvoiceId_FIELD_ID = 59;
	public double invCostLessCredit;
	public static final int InvCostLessCredit_FIELD_ID = 60;
	public int adOrderId;
	public static final int AdOrderId_FIELD_ID = 61;
	public int disputeCauseId;
	public static final int DisputeCauseId_FIELD_ID = 62;
	public String comments = "";
	public static final int Comments_FIELD_ID = 63;
	public static final int Comments_FIELD_LEN = 40;
	public int divisionId;
	public static final int DivisionId_FIELD_ID = 64;
	public double roundedAmount;
	public static final int RoundedAmount_FIELD_ID = 65;
	public Timestamp fourthNoticePrintDate;
	public static final int FourthNoticePrintDate_FIELD_ID = 66;
	public Timestamp pressPaymentDate;
	public static final int PressPaymentDate_FIELD_ID = 67;
	public boolean rebillFlag;
	public static final int RebillFlag_FIELD_ID = 68;
	public int rebillSourceId;
	public static final int RebillSourceId_FIELD_ID = 69;
	public int invoiceGroupId;
	public static final int InvoiceGroupId_FIELD_ID = 70;
	public int trialBalanceStatus;
	public static final int TrialBalanceStatus_FIELD_ID = 71;
	public int billInAdvance;
	public static final int BillInAdvance_FIELD_ID = 72;
	public int billInAdvanceSrcFn;
	public static final int BillInAdvanceSrcFn_FIELD_ID = 73;
	public int sequenceId;
	public static final int SequenceId_FIELD_ID = 74;
	public int pass;
	public static final int Pass_FIELD_ID = 75;
	public int phase;
	public static final int Phase_FIELD_ID = 76;
	public boolean financeChargeFlag;
	public static final int FinanceChargeFlag_FIELD_ID = 77;
	public int exchangeRateID;
	public static final int ExchangeRateID_FIELD_ID = 78;
	/**
	 * Each ForCur amount has its own setter and its own column id; nothing in this class derives
	 * it from, or keeps it in step with, the amount of the same base name, such as invTotalCost.
	 */
	public double invTotalCostForCur;
	public static final int InvTotalCostForCur_FIELD_ID = 79;
	public double invAmountPaidForCur;
	public static final int InvAmountPaidForCur_FIELD_ID = 80;
	public double totalTaxAmountForCur;
	public static final int TotalTaxAmountForCur_FIELD_ID = 81;
	public double disputedAmountForCur;
	public static final int DisputedAmountForCur_FIELD_ID = 82;
	public double writeOffAmountForCur;
	public static final int WriteOffAmountForCur_FIELD_ID = 83;
	public double collectionsAmountForCur;
	public static final int CollectionsAmountForCur_FIELD_ID = 84;
	public double cashLostDiscAmtForCur;
	public static final int CashLostDiscAmtForCur_FIELD_ID = 85;
	public double invCostLessCreditForCur;
	public static final int InvCostLessCreditForCur_FIELD_ID = 86;
	public double roundedAmountForCur;
	public static final int RoundedAmountForCur_FIELD_ID = 87;
	public int currencyId;
	public static final int CurrencyId_FIELD_ID = 88;
	/**
	 * Equals the highest column id, CurrencyId_FIELD_ID. Together with id 0 for the record,
	 * getColumnNameByFieldId accepts 89 ids, 0 through 88. A new column needs a field, an id
	 * constant, a getter, a setter, a switch case and a copyPoFields line, and this count raised
	 * to match.
	 */
	public static final int totalNumberOfColumns = 88;

	public int getPrimaryKeyValue()
	{
		// The key is the id column itself; no separate key field is kept.
		return getId();
	}

	public void setPrimaryKeyValue(int newPk)
	{
		// Goes through setId, so passing the current id is a no-op, while a different id raises
		// both dirty flags and changes which row this object stands for.
		this.setId(newPk);
	}

	@Override
	public void store(PersistenceBroker broker, int theId)
		throws PersistenceBrokerSQLException
	{
		// The owner key is set before the write so it is in place when the broker stores this
		// object. This overload begins, commits and aborts nothing, a null broker fails at
		// broker.store, and a PersistenceBrokerSQLException reaches the caller unwrapped.
		setOwnerKeyValue(theId);
		broker.store(this);
	}

	/**
	 * Stores this object; when no broker is given, a new one is created
	 * and the store runs in its own transaction.
	 */
	public void store(PersistenceBroker broker)
		throws MactiveDbException
	{
		// True only when this method created the broker. It is the single guard for commit, abort
		// and release. A broker passed in by the caller is never committed, rolled back or released
		// here.
		boolean brokerFlag_b = false;

		// Each failure inside this block, from the broker, the store or the commit, leaves through
		// one of the two catch blocks below as a MactiveDbException.
		try
		{
			// A null broker means this call owns the unit of work: it creates the broker, opens a
			// transaction and later commits or aborts it itself.
			if (broker == null)
			{
				// The broker takes its configuration from repository.xml; each call without a
				// broker creates a fresh one, which the finally block releases.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// The flag is set as soon as the broker exists. If broker creation throws, the flag
				// is still false, so the catch and finally blocks skip abort and release.
				broker.beginTransaction();
			}
			// Runs in both modes; on a caller's broker the write happens inside whatever state
			// that broker is in, and any commit is left to the caller.
			broker.store(this);
			if (brokerFlag_b)
			{
				// Reached only after broker.store returned normally, so a store that threw is
				// never committed here.
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// This handler sits before the Throwable one, since Java requires the narrower catch
			// first. The source exception is cast to SQLException so its error code can be
			// translated and its message passed on.
			SQLException theSQLException = (SQLException)e.getSourceException();
			// The flag check leaves a caller's transaction alone, and isInTransaction skips the
			// abort call when the broker reports no open transaction.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// The error code comes from translateErrorCode applied to the SQLException, the
			// summary text is fixed and the SQL message becomes the detail.
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			// Catches every other Throwable, including runtime exceptions and errors; only
			// ex.getMessage() is handed on, and for many exceptions that message is null.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// Non-SQL failures all share the MACTIVE_EXCEPTION_DB_UPDATE code, so callers cannot
			// tell them apart by code alone.
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			// Runs after success and after each failure path, so a broker this call created is
			// returned to the factory once per call, while a caller's broker stays open for
			// further use.
			if (brokerFlag_b)
			{
				// Always true when the flag is set, because the flag is assigned only after
				// createPersistenceBroker has returned a broker.
				if (broker != null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	@Override
	public void delete(PersistenceBroker broker, int theId)
		throws PersistenceBrokerSQLException
	{
		// Mirrors the two-argument store: the owner key first, then the broker call, with no
		// transaction handling and any PersistenceBrokerSQLException passed through unwrapped.
		setOwnerKeyValue(theId);
		broker.delete(this);
	}

	/**
	 * Deletes this object; when no broker is given, a new one is created
	 * and the delete runs in its own transaction.
	 */
	public void delete(PersistenceBroker broker)
		throws MactiveDbException
	{
		// True only when this method created the broker. It guards commit, abort and release in the
		// same way as in store.
		boolean brokerFlag_b = false;

		// Uses the same ownership rule as store(PersistenceBroker): only a broker created here is
		// begun, committed or aborted, and released.
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// The transaction is begun after the flag is set, so a failing beginTransaction
				// still leads to the broker being released in the finally block.
				broker.beginTransaction();
			}
			// On a caller's broker nothing is committed here; whether and when the delete becomes
			// final is up to the caller.
			broker.delete(this);
			if (brokerFlag_b)
			{
				// The commit follows only a delete that returned normally, so a failed delete is
				// never committed by this method.
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// As in store, the SQL failure is unwrapped so its code can be translated and its
			// message carried into the MactiveDbException.
			SQLException theSQLException = (SQLException)e.getSourceException();
			// Only a transaction this call opened is rolled back, and only while the broker still
			// reports it as open.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			// Every other Throwable is reported with MACTIVE_EXCEPTION_DB_DELETE, a code distinct
			// from the update code used by store.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		}
		finally
		{
			// Releases only a broker created by this call, whether the delete committed, was
			// aborted, or failed before the transaction began.
			if (brokerFlag_b)
			{
				if (broker != null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * @return Returns the id.
	 */
	public int getId()
	{
		return id;
	}
	/**
	 * @param newId The id to set.
	 */
	public void setId(int newId)
	{
		// An equal id leaves both flags as they are, so setting the key a row was loaded with does
		// not mark the object changed.
		if (newId != this.id)
		{
			// Both flags are raised before the assignment. They take no field argument, so they
			// mark the whole object, and nothing in this class clears them again.
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 * @return Returns the transNum.
	 */
	public String getTransNum()
	{
		// A stored null becomes a new empty String on each call, so callers never see null, though
		// a null value and "" read back the same.
		if (transNum != null)
		{
			return transNum;
		}
		return new String("");
	}
	/**
	 * @param newTransNum The transNum to set.
	 */
	public void setTransNum(String newTransNum)
	{
		// Two paths cover all four combinations of old and new value: a non-null value is compared
		// with equals, and null is compared by reference, so neither path can throw a
		// NullPointerException.
		if (newTransNum != null)
		{
			// equals on the new value tolerates a null current value: with transNum null and "A1"
			// passed, equals returns false, the flags are raised and "A1" is stored.
			if (!newTransNum.equals(this.transNum))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.transNum = newTransNum;
			}
		}
		else
		{
			// Storing null counts as a change only when a value is present, so setting null twice
			// raises the flags once. Setting "" over a stored null is a change, although
			// getTransNum returns "" in both states.
			if (this.transNum != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.transNum = null;
			}
		}
	}
	/**
	 * @return Returns the batchNum.
	 */
	public String getBatchNum()
	{
		if (batchNum != null)
		{
			return batchNum;
		}
		return new String("");
	}
	/**
	 * @param newBatchNum The batchNum to set.
	 */
	public void setBatchNum(String newBatchNum)
	{
		if (newBatchNum != null)
		{
			if (!newBatchNum.equals(this.batchNum))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.batchNum = newBatchNum;
			}
		}
		else
		{
			if (this.batchNum != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.batchNum = null;
			}
		}
	}
	/**
	 * @return Returns the transType.
	 */
	public int getTransType()
	{
		return transType;
	}
	/**
	 * @param newTransType The transType to set.
	 */
	public void setTransType(int newTransType)
	{
		// Example: with transType 0, setTransType(3) raises both flags and stores 3; a second
		// setTransType(3) finds the value equal and does nothing.
		if (newTransType != this.transType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.transType = newTransType;
		}
	}
	/**
	 * @return Returns the transDate.
	 */
	public Timestamp getTransDate()
	{
		// Returns the stored Timestamp object itself; since Timestamp is mutable, changing the
		// returned object changes this record's value without raising a dirty flag.
		return transDate;
	}
	/**
	 * @param newTransDate The transDate to set.
	 */
	public void setTransDate(Timestamp newTransDate)
	{
		// Timestamp.equals(Object) is true only for another Timestamp with the same time down to
		// the nanosecond, so two values one nanosecond apart count as a change.
		if (newTransDate != null)
		{
			if (!newTransDate.equals(this.transDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				// Stores the caller's instance rather than a copy, so the caller and this record
				// share the same Timestamp afterwards.
				this.transDate = newTransDate;
			}
		}
		else
		{
			if (this.transDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.transDate = null;
			}
		}
	}
	/**
	 * @return Returns the creationDate.
	 */
	public Timestamp getCreationDate()
	{
		return creationDate;
	}
	/**
	 * @param newCreationDate The creationDate to set.
	 */
	public void setCreationDate(Timestamp newCreationDate)
	{
		if (newCreationDate != null)
		{
			// creationDate is never filled in automatically here; a new object keeps it null until
			// a caller sets it.
			if (!newCreationDate.equals(this.creationDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.creationDate = newCreationDate;
			}
		}
		else
		{
			if (this.creationDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.creationDate = null;
			}
		}
	}
	/**
	 * @return Returns the invDueDate.
	 */
	public Timestamp getInvDueDate()
	{
		return invDueDate;
	}
	/**
	 * @param newInvDueDate The invDueDate to set.
	 */
	public void setInvDueDate(Timestamp newInvDueDate)
	{
		if (newInvDueDate != null)
		{
			if (!newInvDueDate.equals(this.invDueDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invDueDate = newInvDueDate;
			}
		}
		else
		{
			if (this.invDueDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invDueDate = null;
			}
		}
	}
	/**
	 * @return Returns the invPayTerms.
	 */
	public String getInvPayTerms()
	{
		if (invPayTerms != null)
		{
			return invPayTerms;
		}
		// Like each String getter in this class, this one turns a stored null into "" so the
		// result can be used without a null check.
		return new String("");
	}
	/**
	 * @param newInvPayTerms The invPayTerms to set.
	 */
	public void setInvPayTerms(String newInvPayTerms)
	{
		if (newInvPayTerms != null)
		{
			if (!newInvPayTerms.equals(this.invPayTerms))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invPayTerms = newInvPayTerms;
			}
		}
		else
		{
			if (this.invPayTerms != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invPayTerms = null;
			}
		}
	}
	/**
	 * @return Returns the paymentTerm.
	 */
	public int getPaymentTerm()
	{
		return paymentTerm;
	}
	/**
	 * @param newPaymentTerm The paymentTerm to set.
	 */
	public void setPaymentTerm(int newPaymentTerm)
	{
		// paymentTerm is an int column kept apart from the String invPayTerms; setting one never
		// touches the other.
		if (newPaymentTerm != this.paymentTerm)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.paymentTerm = newPaymentTerm;
		}
	}
	/**
	 * @return Returns the invTotalCost.
	 */
	public double getInvTotalCost()
	{
		return invTotalCost;
	}
	/**
	 * @param newInvTotalCost The invTotalCost to set.
	 */
	public void setInvTotalCost(double newInvTotalCost)
	{
		// NaN never equals itself, so setInvTotalCost(Double.NaN) raises the flags on every call,
		// even when the field already holds NaN.
		if (newInvTotalCost != this.invTotalCost)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invTotalCost = newInvTotalCost;
		}
	}
	/**
	 * @return Returns the invAmountPaid.
	 */
	public double getInvAmountPaid()
	{
		return invAmountPaid;
	}
	/**
	 * @param newInvAmountPaid The invAmountPaid to set.
	 */
	public void setInvAmountPaid(double newInvAmountPaid)
	{
		// The paid amount is not checked against invTotalCost: paying 150.0 against a total of
		// 100.0 is stored exactly as given.
		if (newInvAmountPaid != this.invAmountPaid)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invAmountPaid = newInvAmountPaid;
		}
	}
	/**
	 * @return Returns the advertisorId.
	 */
	public int getAdvertisorId()
	{
		return advertisorId;
	}
	/**
	 * @param newAdvertisorId The advertisorId to set.
	 */
	public void setAdvertisorId(int newAdvertisorId)
	{
		// Only the value is kept; nothing here checks that the id refers to an existing record,
		// and 0 is accepted like any other int.
		if (newAdvertisorId != this.advertisorId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.advertisorId = newAdvertisorId;
		}
	}
	/**
	 * @return Returns the customerId.
	 */
	public int getCustomerId()
	{
		return customerId;
	}
	/**
	 * @param newCustomerId The customerId to set.
	 */
	public void setCustomerId(int newCustomerId)
	{
		if (newCustomerId != this.customerId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerId = newCustomerId;
		}
	}
	/**
	 * @return Returns the poNumber.
	 */
	public String getPoNumber()
	{
		if (poNumber != null)
		{
			return poNumber;
		}
		return new String("");
	}
	/**
	 * @param newPoNumber The poNumber to set.
	 */
	public void setPoNumber(String newPoNumber)
	{
		if (newPoNumber != null)
		{
			// String columns are compared case-sensitively: changing "po-7" to "PO-7" counts as a
			// change and raises both flags.
			if (!newPoNumber.equals(this.poNumber))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.poNumber = newPoNumber;
			}
		}
		else
		{
			if (this.poNumber != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.poNumber = null;
			}
		}
	}
	/**
	 * @return Returns the referenceText.
	 */
	public String getReferenceText()
	{
		if (referenceText != null)
		{
			return referenceText;
		}
		return new String("");
	}
	/**
	 * @param newReferenceText The referenceText to set.
	 */
	public void setReferenceText(String newReferenceText)
	{
		if (newReferenceText != null)
		{
			// A trailing space also makes a difference, so "ref" and "ref " compare unequal and
			// the second value replaces the first.
			if (!newReferenceText.equals(this.referenceText))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.referenceText = newReferenceText;
			}
		}
		else
		{
			if (this.referenceText != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.referenceText = null;
			}
		}
	}
	/**
	 * @return Returns the refNumber.
	 */
	public String getRefNumber()
	{
		if (refNumber != null)
		{
			return refNumber;
		}
		return new String("");
	}
	/**
	 * @param newRefNumber The refNumber to set.
	 */
	public void setRefNumber(String newRefNumber)
	{
		if (newRefNumber != null)
		{
			if (!newRefNumber.equals(this.refNumber))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.refNumber = newRefNumber;
			}
		}
		else
		{
			if (this.refNumber != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.refNumber = null;
			}
		}
	}
	/**
	 * @return Returns the salesRep.
	 */
	public String getSalesRep()
	{
		if (salesRep != null)
		{
			return salesRep;
		}
		return new String("");
	}
	/**
	 * @param newSalesRep The salesRep to set.
	 */
	public void setSalesRep(String newSalesRep)
	{
		if (newSalesRep != null)
		{
			if (!newSalesRep.equals(this.salesRep))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.salesRep = newSalesRep;
			}
		}
		else
		{
			if (this.salesRep != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.salesRep = null;
			}
		}
	}
	/**
	 * @return Returns the posted.
	 */
	public boolean isPosted()
	{
		return posted;
	}
	/**
	 * @param newPosted The posted to set.
	 */
	public void setPosted(boolean newPosted)
	{
		// Boolean compare: setPosted(true) on a posted record is a no-op, while setting true and
		// then false returns the old value but leaves both dirty flags raised.
		if (newPosted != this.posted)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.posted = newPosted;
		}
	}
	/**
	 * @return Returns the processCompany.
	 */
	public int getProcessCompany()
	{
		return processCompany;
	}
	/**
	 * @param newProcessCompany The processCompany to set.
	 */
	public void setProcessCompany(int newProcessCompany)
	{
		if (newProcessCompany != this.processCompany)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.processCompany = newProcessCompany;
		}
	}
	/**
	 * @return Returns the totalTaxAmount.
	 */
	public double getTotalTaxAmount()
	{
		return totalTaxAmount;
	}
	/**
	 * @param newTotalTaxAmount The totalTaxAmount to set.
	 */
	public void setTotalTaxAmount(double newTotalTaxAmount)
	{
		// The tax total is stored on its own; it is neither added to nor taken from invTotalCost
		// in this class.
		if (newTotalTaxAmount != this.totalTaxAmount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.totalTaxAmount = newTotalTaxAmount;
		}
	}
	/**
	 * @return Returns the disputedFlag.
	 */
	public boolean isDisputedFlag()
	{
		return disputedFlag;
	}
	/**
	 * @param newDisputedFlag The disputedFlag to set.
	 */
	public void setDisputedFlag(boolean newDisputedFlag)
	{
		// The dispute flag, amount, dates and user ids are separate columns with separate setters;
		// setting the flag leaves disputedAmount as it was.
		if (newDisputedFlag != this.disputedFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputedFlag = newDisputedFlag;
		}
	}
	/**
	 * @return Returns the disputedAmount.
	 */
	public double getDisputedAmount()
	{
		return disputedAmount;
	}
	/**
	 * @param newDisputedAmount The disputedAmount to set.
	 */
	public void setDisputedAmount(double newDisputedAmount)
	{
		if (newDisputedAmount != this.disputedAmount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputedAmount = newDisputedAmount;
		}
	}
	/**
	 * @return Returns the writeOffFlag.
	 */
	public boolean isWriteOffFlag()
	{
		return writeOffFlag;
	}
	/**
	 * @param newWriteOffFlag The writeOffFlag to set.
	 */
	public void setWriteOffFlag(boolean newWriteOffFlag)
	{
		// writeOffFlag, writeOffAmount and writeOffId change independently; clearing the flag does
		// not zero the amount or the id.
		if (newWriteOffFlag != this.writeOffFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.writeOffFlag = newWriteOffFlag;
		}
	}
	/**
	 * @return Returns the writeOffAmount.
	 */
	public double getWriteOffAmount()
	{
		return writeOffAmount;
	}
	/**
	 * @param newWriteOffAmount The writeOffAmount to set.
	 */
	public void setWriteOffAmount(double newWriteOffAmount)
	{
		if (newWriteOffAmount != this.writeOffAmount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.writeOffAmount = newWriteOffAmount;
		}
	}
	/**
	 * @return Returns the writeOffId.
	 */
	public int getWriteOffId()
	{
		return writeOffId;
	}
	/**
	 * @param newWriteOffId The writeOffId to set.
	 */
	public void setWriteOffId(int newWriteOffId)
	{
		if (newWriteOffId != this.writeOffId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.writeOffId = newWriteOffId;
		}
	}
	/**
	 * @return Returns the discountRefId.
	 */
	public int getDiscountRefId()
	{
		return discountRefId;
	}
	/**
	 * @param newDiscountRefId The discountRefId to set.
	 */
	public void setDiscountRefId(int newDiscountRefId)
	{
		if (newDiscountRefId != this.discountRefId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.discountRefId = newDiscountRefId;
		}
	}
	/**
	 * @return Returns the invoicePrintDate.
	 */
	public Timestamp getInvoicePrintDate()
	{
		return invoicePrintDate;
	}
	/**
	 * @param newInvoicePrintDate The invoicePrintDate to set.
	 */
	public void setInvoicePrintDate(Timestamp newInvoicePrintDate)
	{
		// Passing null clears a stored print date and raises the flags; passing null when no date
		// is stored changes nothing.
		if (newInvoicePrintDate != null)
		{
			if (!newInvoicePrintDate.equals(this.invoicePrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invoicePrintDate = newInvoicePrintDate;
			}
		}
		else
		{
			if (this.invoicePrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.invoicePrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the statementPrintDate.
	 */
	public Timestamp getStatementPrintDate()
	{
		return statementPrintDate;
	}
	/**
	 * @param newStatementPrintDate The statementPrintDate to set.
	 */
	public void setStatementPrintDate(Timestamp newStatementPrintDate)
	{
		if (newStatementPrintDate != null)
		{
			if (!newStatementPrintDate.equals(this.statementPrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.statementPrintDate = newStatementPrintDate;
			}
		}
		else
		{
			if (this.statementPrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.statementPrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the firstNoticePrintDate.
	 */
	public Timestamp getFirstNoticePrintDate()
	{
		return firstNoticePrintDate;
	}
	/**
	 * @param newFirstNoticePrintDate The firstNoticePrintDate to set.
	 */
	public void setFirstNoticePrintDate(Timestamp newFirstNoticePrintDate)
	{
		if (newFirstNoticePrintDate != null)
		{
			// Each notice print date is its own column; fourthNoticePrintDate sits at id 66, apart
			// from ids 29 to 31, which matters only to code that walks the ids in order.
			if (!newFirstNoticePrintDate.equals(this.firstNoticePrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.firstNoticePrintDate = newFirstNoticePrintDate;
			}
		}
		else
		{
			if (this.firstNoticePrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.firstNoticePrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the secondNoticePrintDate.
	 */
	public Timestamp getSecondNoticePrintDate()
	{
		return secondNoticePrintDate;
	}
	/**
	 * @param newSecondNoticePrintDate The secondNoticePrintDate to set.
	 */
	public void setSecondNoticePrintDate(Timestamp newSecondNoticePrintDate)
	{
		if (newSecondNoticePrintDate != null)
		{
			if (!newSecondNoticePrintDate.equals(this.secondNoticePrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.secondNoticePrintDate = newSecondNoticePrintDate;
			}
		}
		else
		{
			if (this.secondNoticePrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.secondNoticePrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the thirdNoticePrintDate.
	 */
	public Timestamp getThirdNoticePrintDate()
	{
		return thirdNoticePrintDate;
	}
	/**
	 * @param newThirdNoticePrintDate The thirdNoticePrintDate to set.
	 */
	public void setThirdNoticePrintDate(Timestamp newThirdNoticePrintDate)
	{
		if (newThirdNoticePrintDate != null)
		{
			if (!newThirdNoticePrintDate.equals(this.thirdNoticePrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.thirdNoticePrintDate = newThirdNoticePrintDate;
			}
		}
		else
		{
			if (this.thirdNoticePrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.thirdNoticePrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the coopPrintDate.
	 */
	public Timestamp getCoopPrintDate()
	{
		return coopPrintDate;
	}
	/**
	 * @param newCoopPrintDate The coopPrintDate to set.
	 */
	public void setCoopPrintDate(Timestamp newCoopPrintDate)
	{
		if (newCoopPrintDate != null)
		{
			if (!newCoopPrintDate.equals(this.coopPrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.coopPrintDate = newCoopPrintDate;
			}
		}
		else
		{
			if (this.coopPrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.coopPrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the memoPrintDate.
	 */
	public Timestamp getMemoPrintDate()
	{
		return memoPrintDate;
	}
	/**
	 * @param newMemoPrintDate The memoPrintDate to set.
	 */
	public void setMemoPrintDate(Timestamp newMemoPrintDate)
	{
		if (newMemoPrintDate != null)
		{
			if (!newMemoPrintDate.equals(this.memoPrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.memoPrintDate = newMemoPrintDate;
			}
		}
		else
		{
			if (this.memoPrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.memoPrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the sentToCollections.
	 */
	public boolean isSentToCollections()
	{
		return sentToCollections;
	}
	/**
	 * @param newSentToCollections The sentToCollections to set.
	 */
	public void setSentToCollections(boolean newSentToCollections)
	{
		// The collections flag is independent of dateSentToCollections and collectionsAgency;
		// setting it does not stamp a date or name an agency.
		if (newSentToCollections != this.sentToCollections)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sentToCollections = newSentToCollections;
		}
	}
	/**
	 * @return Returns the dateSentToCollections.
	 */
	public Timestamp getDateSentToCollections()
	{
		return dateSentToCollections;
	}
	/**
	 * @param newDateSentToCollections The dateSentToCollections to set.
	 */
	public void setDateSentToCollections(Timestamp newDateSentToCollections)
	{
		if (newDateSentToCollections != null)
		{
			if (!newDateSentToCollections.equals(this.dateSentToCollections))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.dateSentToCollections = newDateSentToCollections;
			}
		}
		else
		{
			if (this.dateSentToCollections != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.dateSentToCollections = null;
			}
		}
	}
	/**
	 * @return Returns the collectionsAgency.
	 */
	public String getCollectionsAgency()
	{
		if (collectionsAgency != null)
		{
			return collectionsAgency;
		}
		return new String("");
	}
	/**
	 * @param newCollectionsAgency The collectionsAgency to set.
	 */
	public void setCollectionsAgency(String newCollectionsAgency)
	{
		if (newCollectionsAgency != null)
		{
			// The agency name is stored as given; its 40-character limit in
			// CollectionsAgency_FIELD_LEN is not applied here.
			if (!newCollectionsAgency.equals(this.collectionsAgency))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.collectionsAgency = newCollectionsAgency;
			}
		}
		else
		{
			if (this.collectionsAgency != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.collectionsAgency = null;
			}
		}
	}
	/**
	 * @return Returns the dunningLevel.
	 */
	public int getDunningLevel()
	{
		return dunningLevel;
	}
	/**
	 * @param newDunningLevel The dunningLevel to set.
	 */
	public void setDunningLevel(int newDunningLevel)
	{
		// Any int is stored, negative values included; this setter puts no range on the level.
		if (newDunningLevel != this.dunningLevel)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.dunningLevel = newDunningLevel;
		}
	}
	/**
	 * @return Returns the advertisorTypeId.
	 */
	public int getAdvertisorTypeId()
	{
		return advertisorTypeId;
	}
	/**
	 * @param newAdvertisorTypeId The advertisorTypeId to set.
	 */
	public void setAdvertisorTypeId(int newAdvertisorTypeId)
	{
		if (newAdvertisorTypeId != this.advertisorTypeId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.advertisorTypeId = newAdvertisorTypeId;
		}
	}
	/**
	 * @return Returns the customerTypeId.
	 */
	public int getCustomerTypeId()
	{
		return customerTypeId;
	}
	/**
	 * @param newCustomerTypeId The customerTypeId to set.
	 */
	public void setCustomerTypeId(int newCustomerTypeId)
	{
		if (newCustomerTypeId != this.customerTypeId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerTypeId = newCustomerTypeId;
		}
	}
	/**
	 * @return Returns the advertisorAcctId.
	 */
	public int getAdvertisorAcctId()
	{
		return advertisorAcctId;
	}
	/**
	 * @param newAdvertisorAcctId The advertisorAcctId to set.
	 */
	public void setAdvertisorAcctId(int newAdvertisorAcctId)
	{
		if (newAdvertisorAcctId != this.advertisorAcctId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.advertisorAcctId = newAdvertisorAcctId;
		}
	}
	/**
	 * @return Returns the customerAcctId.
	 */
	public int getCustomerAcctId()
	{
		return customerAcctId;
	}
	/**
	 * @param newCustomerAcctId The customerAcctId to set.
	 */
	public void setCustomerAcctId(int newCustomerAcctId)
	{
		if (newCustomerAcctId != this.customerAcctId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerAcctId = newCustomerAcctId;
		}
	}
	/**
	 * @return Returns the closedDate.
	 */
	public Timestamp getClosedDate()
	{
		return closedDate;
	}
	/**
	 * @param newClosedDate The closedDate to set.
	 */
	public void setClosedDate(Timestamp newClosedDate)
	{
		if (newClosedDate != null)
		{
			// A closed date can be set or cleared at any time; nothing here ties it to the posted
			// flag or to any amount.
			if (!newClosedDate.equals(this.closedDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.closedDate = newClosedDate;
			}
		}
		else
		{
			if (this.closedDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.closedDate = null;
			}
		}
	}
	/**
	 * @return Returns the fnAccountingPeriodId.
	 */
	public int getFnAccountingPeriodId()
	{
		return fnAccountingPeriodId;
	}
	/**
	 * @param newFnAccountingPeriodId The fnAccountingPeriodId to set.
	 */
	public void setFnAccountingPeriodId(int newFnAccountingPeriodId)
	{
		if (newFnAccountingPeriodId != this.fnAccountingPeriodId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.fnAccountingPeriodId = newFnAccountingPeriodId;
		}
	}
	/**
	 * @return Returns the collectionsAmount.
	 */
	public double getCollectionsAmount()
	{
		return collectionsAmount;
	}
	/**
	 * @param newCollectionsAmount The collectionsAmount to set.
	 */
	public void setCollectionsAmount(double newCollectionsAmount)
	{
		// collectionsAmount is independent of invTotalCost and invAmountPaid; no balance is worked
		// out here.
		if (newCollectionsAmount != this.collectionsAmount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.collectionsAmount = newCollectionsAmount;
		}
	}
	/**
	 * @return Returns the nextCollectorId.
	 */
	public int getNextCollectorId()
	{
		return nextCollectorId;
	}
	/**
	 * @param newNextCollectorId The nextCollectorId to set.
	 */
	public void setNextCollectorId(int newNextCollectorId)
	{
		if (newNextCollectorId != this.nextCollectorId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.nextCollectorId = newNextCollectorId;
		}
	}
	/**
	 * @return Returns the statementNumber.
	 */
	public String getStatementNumber()
	{
		if (statementNumber != null)
		{
			return statementNumber;
		}
		return new String("");
	}
	/**
	 * @param newStatementNumber The statementNumber to set.
	 */
	public void setStatementNumber(String newStatementNumber)
	{
		if (newStatementNumber != null)
		{
			if (!newStatementNumber.equals(this.statementNumber))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.statementNumber = newStatementNumber;
			}
		}
		else
		{
			if (this.statementNumber != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.statementNumber = null;
			}
		}
	}
	/**
	 * @return Returns the cashLostDiscAmt.
	 */
	public double getCashLostDiscAmt()
	{
		return cashLostDiscAmt;
	}
	/**
	 * @param newCashLostDiscAmt The cashLostDiscAmt to set.
	 */
	public void setCashLostDiscAmt(double newCashLostDiscAmt)
	{
		// The amount is stored as given, whatever exemptCashLostFlag holds, since no setter here
		// looks at another field.
		if (newCashLostDiscAmt != this.cashLostDiscAmt)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.cashLostDiscAmt = newCashLostDiscAmt;
		}
	}
	/**
	 * @return Returns the exemptCashLostFlag.
	 */
	public boolean isExemptCashLostFlag()
	{
		return exemptCashLostFlag;
	}
	/**
	 * @param newExemptCashLostFlag The exemptCashLostFlag to set.
	 */
	public void setExemptCashLostFlag(boolean newExemptCashLostFlag)
	{
		if (newExemptCashLostFlag != this.exemptCashLostFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.exemptCashLostFlag = newExemptCashLostFlag;
		}
	}
	/**
	 * @return Returns the cashLostDebitId.
	 */
	public int getCashLostDebitId()
	{
		return cashLostDebitId;
	}
	/**
	 * @param newCashLostDebitId The cashLostDebitId to set.
	 */
	public void setCashLostDebitId(int newCashLostDebitId)
	{
		if (newCashLostDebitId != this.cashLostDebitId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.cashLostDebitId = newCashLostDebitId;
		}
	}
	/**
	 * @return Returns the allowEarlyPayDisc.
	 */
	public boolean isAllowEarlyPayDisc()
	{
		return allowEarlyPayDisc;
	}
	/**
	 * @param newAllowEarlyPayDisc The allowEarlyPayDisc to set.
	 */
	public void setAllowEarlyPayDisc(boolean newAllowEarlyPayDisc)
	{
		if (newAllowEarlyPayDisc != this.allowEarlyPayDisc)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.allowEarlyPayDisc = newAllowEarlyPayDisc;
		}
	}
	/**
	 * @return Returns the docDate.
	 */
	public Timestamp getDocDate()
	{
		return docDate;
	}
	/**
	 * @param newDocDate The docDate to set.
	 */
	public void setDocDate(Timestamp newDocDate)
	{
		if (newDocDate != null)
		{
			// docDate is a column separate from transDate and creationDate, and setting one of
			// them leaves the others unchanged.
			if (!newDocDate.equals(this.docDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.docDate = newDocDate;
			}
		}
		else
		{
			if (this.docDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.docDate = null;
			}
		}
	}
	/**
	 * @return Returns the disputeReasonId.
	 */
	public int getDisputeReasonId()
	{
		return disputeReasonId;
	}
	/**
	 * @param newDisputeReasonId The disputeReasonId to set.
	 */
	public void setDisputeReasonId(int newDisputeReasonId)
	{
		if (newDisputeReasonId != this.disputeReasonId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputeReasonId = newDisputeReasonId;
		}
	}
	/**
	 * @return Returns the disputeDate.
	 */
	public Timestamp getDisputeDate()
	{
		return disputeDate;
	}
	/**
	 * @param newDisputeDate The disputeDate to set.
	 */
	public void setDisputeDate(Timestamp newDisputeDate)
	{
		if (newDisputeDate != null)
		{
			if (!newDisputeDate.equals(this.disputeDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.disputeDate = newDisputeDate;
			}
		}
		else
		{
			if (this.disputeDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.disputeDate = null;
			}
		}
	}
	/**
	 * @return Returns the disputeUserId.
	 */
	public int getDisputeUserId()
	{
		return disputeUserId;
	}
	/**
	 * @param newDisputeUserId The disputeUserId to set.
	 */
	public void setDisputeUserId(int newDisputeUserId)
	{
		if (newDisputeUserId != this.disputeUserId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputeUserId = newDisputeUserId;
		}
	}
	/**
	 * @return Returns the disputeResolutionId.
	 */
	public int getDisputeResolutionId()
	{
		return disputeResolutionId;
	}
	/**
	 * @param newDisputeResolutionId The disputeResolutionId to set.
	 */
	public void setDisputeResolutionId(int newDisputeResolutionId)
	{
		if (newDisputeResolutionId != this.disputeResolutionId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputeResolutionId = newDisputeResolutionId;
		}
	}
	/**
	 * @return Returns the disputeResolutionDate.
	 */
	public Timestamp getDisputeResolutionDate()
	{
		return disputeResolutionDate;
	}
	/**
	 * @param newDisputeResolutionDate The disputeResolutionDate to set.
	 */
	public void setDisputeResolutionDate(Timestamp newDisputeResolutionDate)
	{
		if (newDisputeResolutionDate != null)
		{
			// The resolution date is not checked against disputeDate, so a resolution dated before
			// its dispute is stored as given.
			if (!newDisputeResolutionDate.equals(this.disputeResolutionDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.disputeResolutionDate = newDisputeResolutionDate;
			}
		}
		else
		{
			if (this.disputeResolutionDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.disputeResolutionDate = null;
			}
		}
	}
	/**
	 * @return Returns the resolutionUserId.
	 */
	public int getResolutionUserId()
	{
		return resolutionUserId;
	}
	/**
	 * @param newResolutionUserId The resolutionUserId to set.
	 */
	public void setResolutionUserId(int newResolutionUserId)
	{
		if (newResolutionUserId != this.resolutionUserId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.resolutionUserId = newResolutionUserId;
		}
	}
	/**
	 * @return Returns the collectionInvoiceNumber.
	 */
	public String getCollectionInvoiceNumber()
	{
		if (collectionInvoiceNumber != null)
		{
			return collectionInvoiceNumber;
		}
		return new String("");
	}
	/**
	 * @param newCollectionInvoiceNumber The collectionInvoiceNumber to set.
	 */
	public void setCollectionInvoiceNumber(String newCollectionInvoiceNumber)
	{
		if (newCollectionInvoiceNumber != null)
		{
			// Equal content passed as a different String object is no change, because equals
			// compares characters rather than references.
			if (!newCollectionInvoiceNumber.equals(this.collectionInvoiceNumber))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.collectionInvoiceNumber = newCollectionInvoiceNumber;
			}
		}
		else
		{
			if (this.collectionInvoiceNumber != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.collectionInvoiceNumber = null;
			}
		}
	}
	/**
	 * @return Returns the parentInvoiceId.
	 */
	public int getParentInvoiceId()
	{
		return parentInvoiceId;
	}
	/**
	 * @param newParentInvoiceId The parentInvoiceId to set.
	 */
	public void setParentInvoiceId(int newParentInvoiceId)
	{
		if (newParentInvoiceId != this.parentInvoiceId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.parentInvoiceId = newParentInvoiceId;
		}
	}
	/**
	 * @return Returns the invCostLessCredit.
	 */
	public double getInvCostLessCredit()
	{
		return invCostLessCredit;
	}
	/**
	 * @param newInvCostLessCredit The invCostLessCredit to set.
	 */
	public void setInvCostLessCredit(double newInvCostLessCredit)
	{
		// Stored as given; it is not computed from invTotalCost or any credit in this class, so
		// callers must keep the two consistent.
		if (newInvCostLessCredit != this.invCostLessCredit)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invCostLessCredit = newInvCostLessCredit;
		}
	}
	/**
	 * @return Returns the adOrderId.
	 */
	public int getAdOrderId()
	{
		return adOrderId;
	}
	/**
	 * @param newAdOrderId The adOrderId to set.
	 */
	public void setAdOrderId(int newAdOrderId)
	{
		if (newAdOrderId != this.adOrderId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.adOrderId = newAdOrderId;
		}
	}
	/**
	 * @return Returns the disputeCauseId.
	 */
	public int getDisputeCauseId()
	{
		return disputeCauseId;
	}
	/**
	 * @param newDisputeCauseId The disputeCauseId to set.
	 */
	public void setDisputeCauseId(int newDisputeCauseId)
	{
		if (newDisputeCauseId != this.disputeCauseId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputeCauseId = newDisputeCauseId;
		}
	}
	/**
	 * @return Returns the comments.
	 */
	public String getComments()
	{
		if (comments != null)
		{
			return comments;
		}
		return new String("");
	}
	/**
	 * @param newComments The comments to set.
	 */
	public void setComments(String newComments)
	{
		if (newComments != null)
		{
			// Comments up to any length are stored here; Comments_FIELD_LEN holds 40 but is not
			// read by this setter.
			if (!newComments.equals(this.comments))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.comments = newComments;
			}
		}
		else
		{
			if (this.comments != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.comments = null;
			}
		}
	}
	/**
	 * @return Returns the divisionId.
	 */
	public int getDivisionId()
	{
		return divisionId;
	}
	/**
	 * @param newDivisionId The divisionId to set.
	 */
	public void setDivisionId(int newDivisionId)
	{
		if (newDivisionId != this.divisionId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.divisionId = newDivisionId;
		}
	}
	/**
	 * @return Returns the roundedAmount.
	 */
	public double getRoundedAmount()
	{
		return roundedAmount;
	}
	/**
	 * @param newRoundedAmount The roundedAmount to set.
	 */
	public void setRoundedAmount(double newRoundedAmount)
	{
		// Exact comparison applies here too: a rounding difference as small as 0.0000001 counts as
		// a change and raises both flags.
		if (newRoundedAmount != this.roundedAmount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.roundedAmount = newRoundedAmount;
		}
	}
	/**
	 * @return Returns the fourthNoticePrintDate.
	 */
	public Timestamp getFourthNoticePrintDate()
	{
		return fourthNoticePrintDate;
	}
	/**
	 * @param newFourthNoticePrintDate The fourthNoticePrintDate to set.
	 */
	public void setFourthNoticePrintDate(Timestamp newFourthNoticePrintDate)
	{
		if (newFourthNoticePrintDate != null)
		{
			if (!newFourthNoticePrintDate.equals(this.fourthNoticePrintDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.fourthNoticePrintDate = newFourthNoticePrintDate;
			}
		}
		else
		{
			if (this.fourthNoticePrintDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.fourthNoticePrintDate = null;
			}
		}
	}
	/**
	 * @return Returns the pressPaymentDate.
	 */
	public Timestamp getPressPaymentDate()
	{
		return pressPaymentDate;
	}
	/**
	 * @param newPressPaymentDate The pressPaymentDate to set.
	 */
	public void setPressPaymentDate(Timestamp newPressPaymentDate)
	{
		if (newPressPaymentDate != null)
		{
			if (!newPressPaymentDate.equals(this.pressPaymentDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.pressPaymentDate = newPressPaymentDate;
			}
		}
		else
		{
			if (this.pressPaymentDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.pressPaymentDate = null;
			}
		}
	}
	/**
	 * @return Returns the rebillFlag.
	 */
	public boolean isRebillFlag()
	{
		return rebillFlag;
	}
	/**
	 * @param newRebillFlag The rebillFlag to set.
	 */
	public void setRebillFlag(boolean newRebillFlag)
	{
		// rebillFlag and rebillSourceId change independently, so setting the flag does not require
		// or set a source id.
		if (newRebillFlag != this.rebillFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rebillFlag = newRebillFlag;
		}
	}
	/**
	 * @return Returns the rebillSourceId.
	 */
	public int getRebillSourceId()
	{
		return rebillSourceId;
	}
	/**
	 * @param newRebillSourceId The rebillSourceId to set.
	 */
	public void setRebillSourceId(int newRebillSourceId)
	{
		if (newRebillSourceId != this.rebillSourceId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rebillSourceId = newRebillSourceId;
		}
	}
	/**
	 * @return Returns the invoiceGroupId.
	 */
	public int getInvoiceGroupId()
	{
		return invoiceGroupId;
	}
	/**
	 * @param newInvoiceGroupId The invoiceGroupId to set.
	 */
	public void setInvoiceGroupId(int newInvoiceGroupId)
	{
		if (newInvoiceGroupId != this.invoiceGroupId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invoiceGroupId = newInvoiceGroupId;
		}
	}
	/**
	 * @return Returns the trialBalanceStatus.
	 */
	public int getTrialBalanceStatus()
	{
		return trialBalanceStatus;
	}
	/**
	 * @param newTrialBalanceStatus The trialBalanceStatus to set.
	 */
	public void setTrialBalanceStatus(int newTrialBalanceStatus)
	{
		if (newTrialBalanceStatus != this.trialBalanceStatus)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.trialBalanceStatus = newTrialBalanceStatus;
		}
	}
	/**
	 * @return Returns the billInAdvance.
	 */
	public int getBillInAdvance()
	{
		return billInAdvance;
	}
	/**
	 * @param newBillInAdvance The billInAdvance to set.
	 */
	public void setBillInAdvance(int newBillInAdvance)
	{
		// billInAdvance is an int column rather than a boolean, so values other than 0 and 1 are
		// stored unchanged.
		if (newBillInAdvance != this.billInAdvance)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvance = newBillInAdvance;
		}
	}
	/**
	 * @return Returns the billInAdvanceSrcFn.
	 */
	public int getBillInAdvanceSrcFn()
	{
		return billInAdvanceSrcFn;
	}
	/**
	 * @param newBillInAdvanceSrcFn The billInAdvanceSrcFn to set.
	 */
	public void setBillInAdvanceSrcFn(int newBillInAdvanceSrcFn)
	{
		if (newBillInAdvanceSrcFn != this.billInAdvanceSrcFn)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.billInAdvanceSrcFn = newBillInAdvanceSrcFn;
		}
	}
	/**
	 * @return Returns the sequenceId.
	 */
	public int getSequenceId()
	{
		return sequenceId;
	}
	/**
	 * @param newSequenceId The sequenceId to set.
	 */
	public void setSequenceId(int newSequenceId)
	{
		if (newSequenceId != this.sequenceId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sequenceId = newSequenceId;
		}
	}
	/**
	 * @return Returns the pass.
	 */
	public int getPass()
	{
		return pass;
	}
	/**
	 * @param newPass The pass to set.
	 */
	public void setPass(int newPass)
	{
		// pass and phase are plain ints with no range check; setPass(-1) is stored like any other
		// value.
		if (newPass != this.pass)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pass = newPass;
		}
	}
	/**
	 * @return Returns the phase.
	 */
	public int getPhase()
	{
		return phase;
	}
	/**
	 * @param newPhase The phase to set.
	 */
	public void setPhase(int newPhase)
	{
		if (newPhase != this.phase)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.phase = newPhase;
		}
	}
	/**
	 * @return Returns the financeChargeFlag.
	 */
	public boolean isFinanceChargeFlag()
	{
		return financeChargeFlag;
	}
	/**
	 * @param newFinanceChargeFlag The financeChargeFlag to set.
	 */
	public void setFinanceChargeFlag(boolean newFinanceChargeFlag)
	{
		if (newFinanceChargeFlag != this.financeChargeFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.financeChargeFlag = newFinanceChargeFlag;
		}
	}
	/**
	 * @return Returns the exchangeRateID.
	 */
	public int getExchangeRateID()
	{
		return exchangeRateID;
	}
	/**
	 * @param newExchangeRateID The exchangeRateID to set.
	 */
	public void setExchangeRateID(int newExchangeRateID)
	{
		// Only the id is stored; no amount in this class is converted or recalculated when it
		// changes.
		if (newExchangeRateID != this.exchangeRateID)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.exchangeRateID = newExchangeRateID;
		}
	}
	/**
	 * @return Returns the invTotalCostForCur.
	 */
	public double getInvTotalCostForCur()
	{
		return invTotalCostForCur;
	}
	/**
	 * @param newInvTotalCostForCur The invTotalCostForCur to set.
	 */
	public void setInvTotalCostForCur(double newInvTotalCostForCur)
	{
		// Changing only this value still marks the whole object dirty, since the flags cover the
		// object and not a single field.
		if (newInvTotalCostForCur != this.invTotalCostForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invTotalCostForCur = newInvTotalCostForCur;
		}
	}
	/**
	 * @return Returns the invAmountPaidForCur.
	 */
	public double getInvAmountPaidForCur()
	{
		return invAmountPaidForCur;
	}
	/**
	 * @param newInvAmountPaidForCur The invAmountPaidForCur to set.
	 */
	public void setInvAmountPaidForCur(double newInvAmountPaidForCur)
	{
		if (newInvAmountPaidForCur != this.invAmountPaidForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invAmountPaidForCur = newInvAmountPaidForCur;
		}
	}
	/**
	 * @return Returns the totalTaxAmountForCur.
	 */
	public double getTotalTaxAmountForCur()
	{
		return totalTaxAmountForCur;
	}
	/**
	 * @param newTotalTaxAmountForCur The totalTaxAmountForCur to set.
	 */
	public void setTotalTaxAmountForCur(double newTotalTaxAmountForCur)
	{
		if (newTotalTaxAmountForCur != this.totalTaxAmountForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.totalTaxAmountForCur = newTotalTaxAmountForCur;
		}
	}
	/**
	 * @return Returns the disputedAmountForCur.
	 */
	public double getDisputedAmountForCur()
	{
		return disputedAmountForCur;
	}
	/**
	 * @param newDisputedAmountForCur The disputedAmountForCur to set.
	 */
	public void setDisputedAmountForCur(double newDisputedAmountForCur)
	{
		if (newDisputedAmountForCur != this.disputedAmountForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.disputedAmountForCur = newDisputedAmountForCur;
		}
	}
	/**
	 * @return Returns the writeOffAmountForCur.
	 */
	public double getWriteOffAmountForCur()
	{
		return writeOffAmountForCur;
	}
	/**
	 * @param newWriteOffAmountForCur The writeOffAmountForCur to set.
	 */
	public void setWriteOffAmountForCur(double newWriteOffAmountForCur)
	{
		if (newWriteOffAmountForCur != this.writeOffAmountForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.writeOffAmountForCur = newWriteOffAmountForCur;
		}
	}
	/**
	 * @return Returns the collectionsAmountForCur.
	 */
	public double getCollectionsAmountForCur()
	{
		return collectionsAmountForCur;
	}
	/**
	 * @param newCollectionsAmountForCur The collectionsAmountForCur to set.
	 */
	public void setCollectionsAmountForCur(double newCollectionsAmountForCur)
	{
		if (newCollectionsAmountForCur != this.collectionsAmountForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.collectionsAmountForCur = newCollectionsAmountForCur;
		}
	}
	/**
	 * @return Returns the cashLostDiscAmtForCur.
	 */
	public double getCashLostDiscAmtForCur()
	{
		return cashLostDiscAmtForCur;
	}
	/**
	 * @param newCashLostDiscAmtForCur The cashLostDiscAmtForCur to set.
	 */
	public void setCashLostDiscAmtForCur(double newCashLostDiscAmtForCur)
	{
		if (newCashLostDiscAmtForCur != this.cashLostDiscAmtForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.cashLostDiscAmtForCur = newCashLostDiscAmtForCur;
		}
	}
	/**
	 * @return Returns the invCostLessCreditForCur.
	 */
	public double getInvCostLessCreditForCur()
	{
		return invCostLessCreditForCur;
	}
	/**
	 * @param newInvCostLessCreditForCur The invCostLessCreditForCur to set.
	 */
	public void setInvCostLessCreditForCur(double newInvCostLessCreditForCur)
	{
		if (newInvCostLessCreditForCur != this.invCostLessCreditForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.invCostLessCreditForCur = newInvCostLessCreditForCur;
		}
	}
	/**
	 * @return Returns the roundedAmountForCur.
	 */
	public double getRoundedAmountForCur()
	{
		return roundedAmountForCur;
	}
	/**
	 * @param newRoundedAmountForCur The roundedAmountForCur to set.
	 */
	public void setRoundedAmountForCur(double newRoundedAmountForCur)
	{
		if (newRoundedAmountForCur != this.roundedAmountForCur)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.roundedAmountForCur = newRoundedAmountForCur;
		}
	}
	/**
	 * @return Returns the currencyId.
	 */
	public int getCurrencyId()
	{
		return currencyId;
	}
	/**
	 * @param newCurrencyId The currencyId to set.
	 */
	public void setCurrencyId(int newCurrencyId)
	{
		// currencyId is the last column, id 88, and matches totalNumberOfColumns; copyPoFields
		// copies it last.
		if (newCurrencyId != this.currencyId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.currencyId = newCurrencyId;
		}
	}
	/**
	 * Maps a field id constant to its column name.
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException
	{
		// Each case below assigns a name or throws, so the initial null is never returned.
		String theName = null;
		// The returned names are spelled exactly as the Java fields of this class, in the same
		// mixed case, so they can be matched to the fields directly.
		switch(fieldId)
		{
			// Id 0 yields "fnTransactions", the record-level name, not a column.
			case FnTransactions_FIELD_ID :
				theName = "fnTransactions";
				break;
			// Example: Id_FIELD_ID, which is 1, returns "id", and AdOrderId_FIELD_ID, which is 61,
			// returns "adOrderId".
			case Id_FIELD_ID :
				theName = "id";
				break;
			case TransNum_FIELD_ID :
				theName = "transNum";
				break;
			case BatchNum_FIELD_ID :
				theName = "batchNum";
				break;
			case TransType_FIELD_ID :
				theName = "transType";
				break;
			case TransDate_FIELD_ID :
				theName = "transDate";
				break;
			case CreationDate_FIELD_ID :
				theName = "creationDate";
				break;
			case InvDueDate_FIELD_ID :
				theName = "invDueDate";
				break;
			case InvPayTerms_FIELD_ID :
				theName = "invPayTerms";
				break;
			case PaymentTerm_FIELD_ID :
				theName = "paymentTerm";
				break;
			case InvTotalCost_FIELD_ID :
				theName = "invTotalCost";
				break;
			case InvAmountPaid_FIELD_ID :
				theName = "invAmountPaid";
				break;
			case AdvertisorId_FIELD_ID :
				theName = "advertisorId";
				break;
			case CustomerId_FIELD_ID :
				theName = "customerId";
				break;
			case PoNumber_FIELD_ID :
				theName = "poNumber";
				break;
			case ReferenceText_FIELD_ID :
				theName = "referenceText";
				break;
			case RefNumber_FIELD_ID :
				theName = "refNumber";
				break;
			case SalesRep_FIELD_ID :
				theName = "salesRep";
				break;
			case Posted_FIELD_ID :
				theName = "posted";
				break;
			case ProcessCompany_FIELD_ID :
				theName = "processCompany";
				break;
			case TotalTaxAmount_FIELD_ID :
				theName = "totalTaxAmount";
				break;
			case DisputedFlag_FIELD_ID :
				theName = "disputedFlag";
				break;
			case DisputedAmount_FIELD_ID :
				theName = "disputedAmount";
				break;
			case WriteOffFlag_FIELD_ID :
				theName = "writeOffFlag";
				break;
			case WriteOffAmount_FIELD_ID :
				theName = "writeOffAmount";
				break;
			case WriteOffId_FIELD_ID :
				theName = "writeOffId";
				break;
			case DiscountRefId_FIELD_ID :
				theName = "discountRefId";
				break;
			case InvoicePrintDate_FIELD_ID :
				theName = "invoicePrintDate";
				break;
			case StatementPrintDate_FIELD_ID :
				theName = "statementPrintDate";
				break;
			case FirstNoticePrintDate_FIELD_ID :
				theName = "firstNoticePrintDate";
				break;
			case SecondNoticePrintDate_FIELD_ID :
				theName = "secondNoticePrintDate";
				break;
			case ThirdNoticePrintDate_FIELD_ID :
				theName = "thirdNoticePrintDate";
				break;
			case CoopPrintDate_FIELD_ID :
				theName = "coopPrintDate";
				break;
			case MemoPrintDate_FIELD_ID :
				theName = "memoPrintDate";
				break;
			case SentToCollections_FIELD_ID :
				theName = "sentToCollections";
				break;
			case DateSentToCollections_FIELD_ID :
				theName = "dateSentToCollections";
				break;
			case CollectionsAgency_FIELD_ID :
				theName = "collectionsAgency";
				break;
			case DunningLevel_FIELD_ID :
				theName = "dunningLevel";
				break;
			case AdvertisorTypeId_FIELD_ID :
				theName = "advertisorTypeId";
				break;
			case CustomerTypeId_FIELD_ID :
				theName = "customerTypeId";
				break;
			case AdvertisorAcctId_FIELD_ID :
				theName = "advertisorAcctId";
				break;
			case CustomerAcctId_FIELD_ID :
				theName = "customerAcctId";
				break;
			case ClosedDate_FIELD_ID :
				theName = "closedDate";
				break;
			case FnAccountingPeriodId_FIELD_ID :
				theName = "fnAccountingPeriodId";
				break;
			case CollectionsAmount_FIELD_ID :
				theName = "collectionsAmount";
				break;
			case NextCollectorId_FIELD_ID :
				theName = "nextCollectorId";
				break;
			case StatementNumber_FIELD_ID :
				theName = "statementNumber";
				break;
			case CashLostDiscAmt_FIELD_ID :
				theName = "cashLostDiscAmt";
				break;
			case ExemptCashLostFlag_FIELD_ID :
				theName = "exemptCashLostFlag";
				break;
			case CashLostDebitId_FIELD_ID :
				theName = "cashLostDebitId";
				break;
			case AllowEarlyPayDisc_FIELD_ID :
				theName = "allowEarlyPayDisc";
				break;
			case DocDate_FIELD_ID :
				theName = "docDate";
				break;
			case DisputeReasonId_FIELD_ID :
				theName = "disputeReasonId";
				break;
			case DisputeDate_FIELD_ID :
				theName = "disputeDate";
				break;
			case DisputeUserId_FIELD_ID :
				theName = "disputeUserId";
				break;
			case DisputeResolutionId_FIELD_ID :
				theName = "disputeResolutionId";
				break;
			case DisputeResolutionDate_FIELD_ID :
				theName = "disputeResolutionDate";
				break;
			case ResolutionUserId_FIELD_ID :
				theName = "resolutionUserId";
				break;
			case CollectionInvoiceNumber_FIELD_ID :
				theName = "collectionInvoiceNumber";
				break;
			case ParentInvoiceId_FIELD_ID :
				theName = "parentInvoiceId";
				break;
			case InvCostLessCredit_FIELD_ID :
				theName = "invCostLessCredit";
				break;
			case AdOrderId_FIELD_ID :
				theName = "adOrderId";
				break;
			case DisputeCauseId_FIELD_ID :
				theName = "disputeCauseId";
				break;
			case Comments_FIELD_ID :
				theName = "comments";
				break;
			case DivisionId_FIELD_ID :
				theName = "divisionId";
				break;
			case RoundedAmount_FIELD_ID :
				theName = "roundedAmount";
				break;
			case FourthNoticePrintDate_FIELD_ID :
				theName = "fourthNoticePrintDate";
				break;
			case PressPaymentDate_FIELD_ID :
				theName = "pressPaymentDate";
				break;
			case RebillFlag_FIELD_ID :
				theName = "rebillFlag";
				break;
			case RebillSourceId_FIELD_ID :
				theName = "rebillSourceId";
				break;
			case InvoiceGroupId_FIELD_ID :
				theName = "invoiceGroupId";
				break;
			case TrialBalanceStatus_FIELD_ID :
				theName = "trialBalanceStatus";
				break;
			case BillInAdvance_FIELD_ID :
				theName = "billInAdvance";
				break;
			case BillInAdvanceSrcFn_FIELD_ID :
				theName = "billInAdvanceSrcFn";
				break;
			case SequenceId_FIELD_ID :
				theName = "sequenceId";
				break;
			case Pass_FIELD_ID :
				theName = "pass";
				break;
			case Phase_FIELD_ID :
				theName = "phase";
				break;
			case FinanceChargeFlag_FIELD_ID :
				theName = "financeChargeFlag";
				break;
			case ExchangeRateID_FIELD_ID :
				theName = "exchangeRateID";
				break;
			case InvTotalCostForCur_FIELD_ID :
				theName = "invTotalCostForCur";
				break;
			case InvAmountPaidForCur_FIELD_ID :
				theName = "invAmountPaidForCur";
				break;
			case TotalTaxAmountForCur_FIELD_ID :
				theName = "totalTaxAmountForCur";
				break;
			case DisputedAmountForCur_FIELD_ID :
				theName = "disputedAmountForCur";
				break;
			case WriteOffAmountForCur_FIELD_ID :
				theName = "writeOffAmountForCur";
				break;
			case CollectionsAmountForCur_FIELD_ID :
				theName = "collectionsAmountForCur";
				break;
			case CashLostDiscAmtForCur_FIELD_ID :
				theName = "cashLostDiscAmtForCur";
				break;
			case InvCostLessCreditForCur_FIELD_ID :
				theName = "invCostLessCreditForCur";
				break;
			case RoundedAmountForCur_FIELD_ID :
				theName = "roundedAmountForCur";
				break;
			case CurrencyId_FIELD_ID :
				theName = "currencyId";
				break;
			// Any id outside 0 to 88, such as 89 or -1, throws NoSuchFieldException, which carries
			// no message.
			default:
				throw new NoSuchFieldException();
		}
		// Only reached after a case matched, so the result is one of the 89 names above.
		return theName;
	}

	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		// The argument must be a FnTransactions; any other subclass of OjbPersistentBaseClass
		// fails here with a ClassCastException, before any field is changed.
		FnTransactions theFnTransactions = (FnTransactions)theOjbPersistentBaseClass;
		// The id is copied too, so afterwards this object carries the source's key and store would
		// write to the source's row.
		setId(theFnTransactions.getId());
		// String getters turn null into "", so a null in the source arrives here as "". If this
		// object held null, the setter sees a change and stores "", raising both flags.
		setTransNum(theFnTransactions.getTransNum());
		setBatchNum(theFnTransactions.getBatchNum());
		setTransType(theFnTransactions.getTransType());
		// Timestamps are passed through as they are, null included, and the setter stores the same
		// instance, so both objects share each copied date.
		setTransDate(theFnTransactions.getTransDate());
		setCreationDate(theFnTransactions.getCreationDate());
		setInvDueDate(theFnTransactions.getInvDueDate());
		setInvPayTerms(theFnTransactions.getInvPayTerms());
		setPaymentTerm(theFnTransactions.getPaymentTerm());
		// Doubles are copied exactly; a value equal to the current one raises no flag, so copying
		// an identical record leaves this object clean unless it held null Strings.
		setInvTotalCost(theFnTransactions.getInvTotalCost());
		setInvAmountPaid(theFnTransactions.getInvAmountPaid());
		setAdvertisorId(theFnTransactions.getAdvertisorId());
		setCustomerId(theFnTransactions.getCustomerId());
		setPoNumber(theFnTransactions.getPoNumber());
		setReferenceText(theFnTransactions.getReferenceText());
		setRefNumber(theFnTransactions.getRefNumber());
		setSalesRep(theFnTransactions.getSalesRep());
		// Booleans are read with the is-prefixed getters; copying false over false does nothing.
		setPosted(theFnTransactions.isPosted());
		setProcessCompany(theFnTransactions.getProcessCompany());
		setTotalTaxAmount(theFnTransactions.getTotalTaxAmount());
		setDisputedFlag(theFnTransactions.isDisputedFlag());
		setDisputedAmount(theFnTransactions.getDisputedAmount());
		setWriteOffFlag(theFnTransactions.isWriteOffFlag());
		setWriteOffAmount(theFnTransactions.getWriteOffAmount());
		setWriteOffId(theFnTransactions.getWriteOffId());
		setDiscountRefId(theFnTransactions.getDiscountRefId());
		setInvoicePrintDate(theFnTransactions.getInvoicePrintDate());
		setStatementPrintDate(theFnTransactions.getStatementPrintDate());
		setFirstNoticePrintDate(theFnTransactions.getFirstNoticePrintDate());
		setSecondNoticePrintDate(theFnTransactions.getSecondNoticePrintDate());
		setThirdNoticePrintDate(theFnTransactions.getThirdNoticePrintDate());
		setCoopPrintDate(theFnTransactions.getCoopPrintDate());
		setMemoPrintDate(theFnTransactions.getMemoPrintDate());
		setSentToCollections(theFnTransactions.isSentToCollections());
		setDateSentToCollections(theFnTransactions.getDateSentToCollections());
		setCollectionsAgency(theFnTransactions.getCollectionsAgency());
		setDunningLevel(theFnTransactions.getDunningLevel());
		setAdvertisorTypeId(theFnTransactions.getAdvertisorTypeId());
		setCustomerTypeId(theFnTransactions.getCustomerTypeId());
		setAdvertisorAcctId(theFnTransactions.getAdvertisorAcctId());
		setCustomerAcctId(theFnTransactions.getCustomerAcctId());
		setClosedDate(theFnTransactions.getClosedDate());
		setFnAccountingPeriodId(theFnTransactions.getFnAccountingPeriodId());
		setCollectionsAmount(theFnTransactions.getCollectionsAmount());
		setNextCollectorId(theFnTransactions.getNextCollectorId());
		setStatementNumber(theFnTransactions.getStatementNumber());
		setCashLostDiscAmt(theFnTransactions.getCashLostDiscAmt());
		setExemptCashLostFlag(theFnTransactions.isExemptCashLostFlag());
		setCashLostDebitId(theFnTransactions.getCashLostDebitId());
		setAllowEarlyPayDisc(theFnTransactions.isAllowEarlyPayDisc());
		setDocDate(theFnTransactions.getDocDate());
		setDisputeReasonId(theFnTransactions.getDisputeReasonId());
		setDisputeDate(theFnTransactions.getDisputeDate());
		setDisputeUserId(theFnTransactions.getDisputeUserId());
		setDisputeResolutionId(theFnTransactions.getDisputeResolutionId());
		setDisputeResolutionDate(theFnTransactions.getDisputeResolutionDate());
		setResolutionUserId(theFnTransactions.getResolutionUserId());
		setCollectionInvoiceNumber(theFnTransactions.getCollectionInvoiceNumber());
		setParentInvoiceId(theFnTransactions.getParentInvoiceId());
		setInvCostLessCredit(theFnTransactions.getInvCostLessCredit());
		setAdOrderId(theFnTransactions.getAdOrderId());
		setDisputeCauseId(theFnTransactions.getDisputeCauseId());
		// Like every String column here, comments passes through the "" conversion of its getter
		// on the way across.
		setComments(theFnTransactions.getComments());
		setDivisionId(theFnTransactions.getDivisionId());
		setRoundedAmount(theFnTransactions.getRoundedAmount());
		setFourthNoticePrintDate(theFnTransactions.getFourthNoticePrintDate());
		setPressPaymentDate(theFnTransactions.getPressPaymentDate());
		setRebillFlag(theFnTransactions.isRebillFlag());
		setRebillSourceId(theFnTransactions.getRebillSourceId());
		setInvoiceGroupId(theFnTransactions.getInvoiceGroupId());
		setTrialBalanceStatus(theFnTransactions.getTrialBalanceStatus());
		setBillInAdvance(theFnTransactions.getBillInAdvance());
		setBillInAdvanceSrcFn(theFnTransactions.getBillInAdvanceSrcFn());
		setSequenceId(theFnTransactions.getSequenceId());
		setPass(theFnTransactions.getPass());
		setPhase(theFnTransactions.getPhase());
		setFinanceChargeFlag(theFnTransactions.isFinanceChargeFlag());
		setExchangeRateID(theFnTransactions.getExchangeRateID());
		setInvTotalCostForCur(theFnTransactions.getInvTotalCostForCur());
		setInvAmountPaidForCur(theFnTransactions.getInvAmountPaidForCur());
		setTotalTaxAmountForCur(theFnTransactions.getTotalTaxAmountForCur());
		setDisputedAmountForCur(theFnTransactions.getDisputedAmountForCur());
		setWriteOffAmountForCur(theFnTransactions.getWriteOffAmountForCur());
		setCollectionsAmountForCur(theFnTransactions.getCollectionsAmountForCur());
		setCashLostDiscAmtForCur(theFnTransactions.getCashLostDiscAmtForCur());
		setInvCostLessCreditForCur(theFnTransactions.getInvCostLessCreditForCur());
		setRoundedAmountForCur(theFnTransactions.getRoundedAmountForCur());
		// The last of 88 copies; a column added later must also be added here, or copyPoFields
		// will leave it at its old value.
		setCurrencyId(theFnTransactions.getCurrencyId());
	}
}
