package com.fennodex.po.adorder;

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
 * Persistent row with one public field per column, each paired with a *_FIELD_ID constant. The
 * constants run 0..19, where 0 stands for the whole object rather than a column, so
 * totalNumberOfColumns is 19 and not 20.
 */
public class AoChargeAdjust extends OjbPersistentBaseClass {
	public static final int AoChargeAdjust_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;

	public int creditDebitId;
	public static final int CreditDebitId_FIELD_ID = 2;

	public int adOrderId;
	public static final int AdOrderId_FIELD_ID = 3;

	public int runScheduleId;
	public static final int RunScheduleId_FIELD_ID = 4;

	public double adjustAmount;
	public static final int AdjustAmount_FIELD_ID = 5;

	public Timestamp chargeEffDate;
	public static final int ChargeEffDate_FIELD_ID = 6;

	public int chargeType;
	public static final int ChargeType_FIELD_ID = 7;

	public int chargeId;
	public static final int ChargeId_FIELD_ID = 8;

	public int prpRunScheduleId;
	public static final int PrpRunScheduleId_FIELD_ID = 9;

	public int taxDetailDateEntryId;
	public static final int TaxDetailDateEntryId_FIELD_ID = 10;

	public int schedType;
	public static final int SchedType_FIELD_ID = 11;

	public boolean posted;
	public static final int Posted_FIELD_ID = 12;

	public boolean manEnteredTax;
	public static final int ManEnteredTax_FIELD_ID = 13;

	public boolean additionalTax;
	public static final int AdditionalTax_FIELD_ID = 14;

	public int invoiceId;
	public static final int InvoiceId_FIELD_ID = 15;

	public boolean externalPosted;
	public static final int ExternalPosted_FIELD_ID = 16;

	public int causeAdjChargeId;
	public static final int CauseAdjChargeId_FIELD_ID = 17;

	public double adjustAmountForeignCurrency;
	public static final int AdjustAmountForeignCurrency_FIELD_ID = 18;

	public int refCreditDebitId;
	public static final int RefCreditDebitId_FIELD_ID = 19;

	public static final int totalNumberOfColumns = 19;

	/** Creates a new instance of AoChargeAdjust */
	public AoChargeAdjust() {
	}

	/**
	 * store current persistent capable object to OJB PB indicated.
	 * 
	 * @param broker
	 *            a PersistenceBroker, or NULL to make a new one
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// makeNewTrans records whether this call opened the broker and transaction. Commit, abort
		// and release below only touch a broker this method created, so a broker passed in by the
		// caller stays open and its transaction is left to the caller.
		boolean makeNewTrans = false;
		try {
			if (broker == null) {
				// With no broker given, the object is stored in its own transaction on a fresh
				// broker. The store then commits or rolls back by itself and cannot join the
				// caller's work.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				makeNewTrans = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (makeNewTrans) {
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e) {
			// The cast assumes the wrapped source exception is always an SQLException. If it is
			// anything else, a ClassCastException is thrown here before the abort below runs, and
			// that exception escapes this catch.
			SQLException theSQLException = (SQLException) e.getSourceException();
			if (makeNewTrans && broker.isInTransaction()) {
				// Abort comes before the rethrow so the transaction this method opened is rolled
				// back. The finally block then releases the broker either way.
				broker.abortTransaction();
			}
			// The SQL error is translated into a MactiveDbException code, so callers see a
			// database-specific code rather than the generic one used in the Throwable branch
			// below.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
					"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (makeNewTrans && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		} finally {
			if (makeNewTrans) {
				// The broker can still be null here when createPersistenceBroker itself threw.
				// That throw happens before makeNewTrans is set, though, so this branch is not
				// reached in that case.
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * delete current persistent capable object to OJB PB indicated.
	 * 
	 * @param broker
	 *            a PersistenceBroker, or NULL to make a new one
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		// Same ownership rule as store. Only a broker created in this call is committed, aborted
		// or released here.
		boolean makeNewTrans = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				makeNewTrans = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (makeNewTrans) {
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e) {
			// The same cast assumption as in store. A non-SQL source exception escapes as a
			// ClassCastException.
			SQLException theSQLException = (SQLException) e.getSourceException();
			if (makeNewTrans && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// SQL failures during delete are reported with the same message text as store
			// failures; only the translated code comes from the SQLException.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
					"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex) {
			if (makeNewTrans && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL delete failures use code 4, which keeps them apart from the code 3 used for
			// store failures.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		} finally {
			if (makeNewTrans) {
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * Getter for property id.
	 * 
	 * @return Value of property id.
	 */
	public int getId() {
		return id;
	}

	/**
	 * Setter for property id.
	 * 
	 * @param newId
	 *            New value of property id.
	 */
	public void setId(int newId) {
		// Both dirty flags are raised only on a real change. Setting the same value again leaves
		// the object clean, so it is not written or re-cached needlessly.
		if (newId != id) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/**
	 * Getter for property creditDebitId.
	 * 
	 * @return Value of property creditDebitId.
	 */
	public int getCreditDebitId() {
		return creditDebitId;
	}

	/**
	 * Setter for property creditDebitId.
	 * 
	 * @param newCreditDebitId
	 *            New value of property creditDebitId.
	 */
	public void setCreditDebitId(int newCreditDebitId) {
		if (newCreditDebitId != creditDebitId) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			creditDebitId = newCreditDebitId;
		}
	}

	/**
	 * Getter for property adOrderId.
	 * 
	 * @return Value of property adOrderId.
	 */
	public int getAdOrderId() {
		return adOrderId;
	}

	/**
	 * Setter for property adOrderId.
	 * 
	 * @param newAdOrderId
	 *            New value of property adOrderId.
	 */
	public void setAdOrderId(int newAdOrderId) {
		if (newAdOrderId != adOrderId) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			adOrderId = newAdOrderId;
		}
	}

	/**
	 * Getter for property runScheduleId.
	 * 
	 * @return Value of property runScheduleId.
	 */
	public int getRunScheduleId() {
		return runScheduleId;
	}

	/**
	 * Setter for property runScheduleId.
	 * 
	 * @param newRunScheduleId
	 *            New value of property runScheduleId.
	 */
	public void setRunScheduleId(int newRunScheduleId) {
		if (newRunScheduleId != runScheduleId) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			runScheduleId = newRunScheduleId;
		}
	}

	/**
	 * Getter for property adjustAmount.
	 * 
	 * @return Value of property adjustAmount.
	 */
	public double getAdjustAmount() {
		return adjustAmount;
	}

	/**
	 * Setter for property adjustAmount.
	 * 
	 * @param newAdjustAmount
	 *            New value of property adjustAmount.
	 */
	public void setAdjustAmount(double newAdjustAmount) {
		// The change test uses primitive double !=. A NaN is never equal to itself, so assigning
		// NaN over NaN still marks the object dirty each time.
		if (newAdjustAmount != adjustAmount) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			adjustAmount = newAdjustAmount;
		}
	}

	/**
	 * Getter for property chargeEffDate.
	 * 
	 * @return Value of property chargeEffDate.
	 */
	public Timestamp getChargeEffDate() {
		return chargeEffDate;
	}

	/**
	 * Setter for property chargeEffDate.
	 * 
	 * @param newChargeEffDate
	 *            New value of property chargeEffDate.
	 */
	public void setChargeEffDate(Timestamp newChargeEffDate) {
		// Timestamp changes are compared with equals, which includes nanoseconds. Setting null
		// only marks the object dirty when a value was present, so null over null leaves it clean.
		if (newChargeEffDate != null) { // if it's not null
			if (!newChargeEffDate.equals(chargeEffDate)) { // true only if
																// it's
																// changed
				setPersistentDirty(true);
				setCacheDirty(true);

				chargeEffDate = newChargeEffDate;
			}
		} else { // it is null
			if (chargeEffDate != null) { // it wasn't null before
				setPersistentDirty(true);
				setCacheDirty(true);
				chargeEffDate = null;
			}
		}
	}

	/**
	 * Getter for property chargeType.
	 * 
	 * @return Value of property chargeType.
	 */
	public int getChargeType() {
		return chargeType;
	}

	/**
	 * Setter for property chargeType.
	 * 
	 * @param newChargeType
	 *            New value of property chargeType.
	 */
	public void setChargeType(int newChargeType) {
		if (newChargeType != chargeType) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			chargeType = newChargeType;
		}
	}

	/**
	 * Getter for property chargeId.
	 * 
	 * @return Value of property chargeId.
	 */
	public int getChargeId() {
		return chargeId;
	}

	/**
	 * Setter for property chargeId.
	 * 
	 * @param newChargeId
	 *            New value of property chargeId.
	 */
	public void setChargeId(int newChargeId) {
		if (newChargeId != chargeId) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			chargeId = newChargeId;
		}
	}

	/**
	 * Getter for property prpRunScheduleId.
	 * 
	 * @return Value of property prpRunScheduleId.
	 */
	public int getPrpRunScheduleId() {
		return prpRunScheduleId;
	}

	/**
	 * Setter for property prpRunScheduleId.
	 * 
	 * @param newPrpRunScheduleId
	 *            New value of property prpRunScheduleId.
	 */
	public void setPrpRunScheduleId(int newPrpRunScheduleId) {
		if (newPrpRunScheduleId != prpRunScheduleId) { // true only
																// if it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			prpRunScheduleId = newPrpRunScheduleId;
		}
	}

	/**
	 * Getter for property taxDetailDateEntryId.
	 * 
	 * @return Value of property taxDetailDateEntryId.
	 */
	public int getTaxDetailDateEntryId() {
		return taxDetailDateEntryId;
	}

	/**
	 * Setter for property taxDetailDateEntryId.
	 * 
	 * @param newTaxDetailDateEntryId
	 *            New value of property taxDetailDateEntryId.
	 */
	public void setTaxDetailDateEntryId(int newTaxDetailDateEntryId) {
		if (newTaxDetailDateEntryId != taxDetailDateEntryId) { // true
																// only if
																// it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			taxDetailDateEntryId = newTaxDetailDateEntryId;
		}
	}

	/**
	 * Getter for property schedType.
	 * 
	 * @return Value of property schedType.
	 */
	public int getSchedType() {
		return schedType;
	}

	/**
	 * Setter for property schedType.
	 * 
	 * @param newSchedType
	 *            New value of property schedType.
	 */
	public void setSchedType(int newSchedType) {
		if (newSchedType != schedType) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			schedType = newSchedType;
		}
	}

	/**
	 * Getter for property posted.
	 * 
	 * @return Value of property posted.
	 */
	public boolean isPosted() {
		return posted;
	}

	/**
	 * Setter for property posted.
	 * 
	 * @param newPosted
	 *            New value of property posted.
	 */
	public void setPosted(boolean newPosted) {
		if (newPosted != posted) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			posted = newPosted;
		}
	}

	/**
	 * Getter for property manEnteredTax.
	 * 
	 * @return Value of property manEnteredTax.
	 */
	public boolean isManEnteredTax() {
		return manEnteredTax;
	}

	/**
	 * Setter for property manEnteredTax.
	 * 
	 * @param newManEnteredTax
	 *            New value of property manEnteredTax.
	 */
	public void setManEnteredTax(boolean newManEnteredTax) {
		if (newManEnteredTax != manEnteredTax) { // true only if it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			manEnteredTax = newManEnteredTax;
		}
	}

	/**
	 * Getter for property additionalTax.
	 * 
	 * @return Value of property additionalTax.
	 */
	public boolean isAdditionalTax() {
		return additionalTax;
	}

	/**
	 * Setter for property additionalTax.
	 * 
	 * @param newAdditionalTax
	 *            New value of property additionalTax.
	 */
	public void setAdditionalTax(boolean newAdditionalTax) {
		if (newAdditionalTax != additionalTax) { // true only if it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			additionalTax = newAdditionalTax;
		}
	}

	/**
	 * Getter for property invoiceId.
	 * 
	 * @return Value of property invoiceId.
	 */
	public int getInvoiceId() {
		return invoiceId;
	}

	/**
	 * Setter for property invoiceId.
	 * 
	 * @param newInvoiceId
	 *            New value of property invoiceId.
	 */
	public void setInvoiceId(int newInvoiceId) {
		if (newInvoiceId != invoiceId) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			invoiceId = newInvoiceId;
		}
	}

	/**
	 * Getter for property externalPosted.
	 * 
	 * @return Value of property externalPosted.
	 */
	public boolean isExternalPosted() {
		return externalPosted;
	}

	/**
	 * Setter for property externalPosted.
	 * 
	 * @param newExternalPosted
	 *            New value of property externalPosted.
	 */
	public void setExternalPosted(boolean newExternalPosted) {
		if (newExternalPosted != externalPosted) { // true only if it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			externalPosted = newExternalPosted;
		}
	}

	/**
	 * Getter for property causeAdjChargeId.
	 * 
	 * @return Value of property causeAdjChargeId.
	 */
	public int getCauseAdjChargeId() {
		return causeAdjChargeId;
	}

	/**
	 * Setter for property causeAdjChargeId.
	 * 
	 * @param newCauseAdjChargeId
	 *            New value of property causeAdjChargeId.
	 */
	public void setCauseAdjChargeId(int newCauseAdjChargeId) {
		if (newCauseAdjChargeId != causeAdjChargeId) { // true only if
																// it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			causeAdjChargeId = newCauseAdjChargeId;
		}
	}

	/**
	 * Getter for property adjustAmountForeignCurrency.
	 * 
	 * @return Value of property adjustAmountForeignCurrency.
	 */
	public double getAdjustAmountForeignCurrency() {
		return adjustAmountForeignCurrency;
	}

	/**
	 * Setter for property adjustAmountForeignCurrency.
	 * 
	 * @param newAdjustAmountForeignCurrency
	 *            New value of property adjustAmountForeignCurrency.
	 */
	public void setAdjustAmountForeignCurrency(double newAdjustAmountForeignCurrency) {
		// The same primitive comparison as adjustAmount, with the same NaN behaviour.
		if (newAdjustAmountForeignCurrency != adjustAmountForeignCurrency) { // true
																				// only
																				// if
																				// it's
																				// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			adjustAmountForeignCurrency = newAdjustAmountForeignCurrency;
		}
	}

	/**
	 * Getter for property refCreditDebitId.
	 * 
	 * @return Value of property refCreditDebitId.
	 */
	public int getRefCreditDebitId() {
		return refCreditDebitId;
	}

	/**
	 * Setter for property refCreditDebitId.
	 * 
	 * @param newRefCreditDebitId
	 *            New value of property refCreditDebitId.
	 */
	public void setRefCreditDebitId(int newRefCreditDebitId) {
		if (newRefCreditDebitId != refCreditDebitId) { // true only if
																// it's
																// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			refCreditDebitId = newRefCreditDebitId;
		}
	}

	/**
	 * Maps a field id to its column name. Id 0 returns the object name "aoChargeAdjust". Any id
	 * outside 0..19 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case AoChargeAdjust_FIELD_ID:
			theName = "aoChargeAdjust";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case CreditDebitId_FIELD_ID:
			theName = "creditDebitId";
			break;
		case AdOrderId_FIELD_ID:
			theName = "adOrderId";
			break;
		case RunScheduleId_FIELD_ID:
			theName = "runScheduleId";
			break;
		case AdjustAmount_FIELD_ID:
			theName = "adjustAmount";
			break;
		case ChargeEffDate_FIELD_ID:
			theName = "chargeEffDate";
			break;
		case ChargeType_FIELD_ID:
			theName = "chargeType";
			break;
		case ChargeId_FIELD_ID:
			theName = "chargeId";
			break;
		case PrpRunScheduleId_FIELD_ID:
			theName = "prpRunScheduleId";
			break;
		case TaxDetailDateEntryId_FIELD_ID:
			theName = "taxDetailDateEntryId";
			break;
		case SchedType_FIELD_ID:
			theName = "schedType";
			break;
		case Posted_FIELD_ID:
			theName = "posted";
			break;
		case ManEnteredTax_FIELD_ID:
			theName = "manEnteredTax";
			break;
		case AdditionalTax_FIELD_ID:
			theName = "additionalTax";
			break;
		case InvoiceId_FIELD_ID:
			theName = "invoiceId";
			break;
		case ExternalPosted_FIELD_ID:
			theName = "externalPosted";
			break;
		case CauseAdjChargeId_FIELD_ID:
			theName = "causeAdjChargeId";
			break;
		case AdjustAmountForeignCurrency_FIELD_ID:
			theName = "adjustAmountForeignCurrency";
			break;
		case RefCreditDebitId_FIELD_ID:
			theName = "refCreditDebitId";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Returns the field value boxed as a Comparable, for generic sorting or filtering by field id.
	 * Id 0 has no case and throws NoSuchFieldException, even though getColumnNameByFieldId accepts
	 * it.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
			FieldNotComparableException {
		Comparable theValue = null;
		switch (fieldId) {
		case Id_FIELD_ID:
			theValue = new Integer(this.getId());
			break;
		case CreditDebitId_FIELD_ID:
			theValue = new Integer(this.getCreditDebitId());
			break;
		case AdOrderId_FIELD_ID:
			theValue = new Integer(this.getAdOrderId());
			break;
		case RunScheduleId_FIELD_ID:
			theValue = new Integer(this.getRunScheduleId());
			break;
		case AdjustAmount_FIELD_ID:
			theValue = new Double(this.getAdjustAmount());
			break;
		case ChargeEffDate_FIELD_ID:
			// This is the only case that can return null, when no effective date is set. Callers
			// comparing these values have to handle that.
			theValue = this.getChargeEffDate();
			break;
		case ChargeType_FIELD_ID:
			theValue = new Integer(this.getChargeType());
			break;
		case ChargeId_FIELD_ID:
			theValue = new Integer(this.getChargeId());
			break;
		case PrpRunScheduleId_FIELD_ID:
			theValue = new Integer(this.getPrpRunScheduleId());
			break;
		case TaxDetailDateEntryId_FIELD_ID:
			theValue = new Integer(this.getTaxDetailDateEntryId());
			break;
		case SchedType_FIELD_ID:
			theValue = new Integer(this.getSchedType());
			break;
		case Posted_FIELD_ID:
			// Booleans are wrapped in ComparableBoolean rather than Boolean, so every returned
			// value here implements Comparable.
			theValue = new ComparableBoolean(this.isPosted());
			break;
		case ManEnteredTax_FIELD_ID:
			theValue = new ComparableBoolean(this.isManEnteredTax());
			break;
		case AdditionalTax_FIELD_ID:
			theValue = new ComparableBoolean(this.isAdditionalTax());
			break;
		case InvoiceId_FIELD_ID:
			theValue = new Integer(this.getInvoiceId());
			break;
		case ExternalPosted_FIELD_ID:
			theValue = new ComparableBoolean(this.isExternalPosted());
			break;
		case CauseAdjChargeId_FIELD_ID:
			theValue = new Integer(this.getCauseAdjChargeId());
			break;
		case AdjustAmountForeignCurrency_FIELD_ID:
			theValue = new Double(this.getAdjustAmountForeignCurrency());
			break;
		case RefCreditDebitId_FIELD_ID:
			theValue = new Integer(this.getRefCreditDebitId());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
