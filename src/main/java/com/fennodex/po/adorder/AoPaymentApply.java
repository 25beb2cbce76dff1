/*
 * Holds one persistent row of this table, with its integer ids, two double amounts, a timestamp, a
 * batch string and three flags, and saves or removes itself through an OJB PersistenceBroker. Each
 * setter changes a field only when the new value differs, and marks the object both
 * persistent-dirty and cache-dirty when it does. store and delete either join a caller's broker or
 * open their own from repository.xml inside a private transaction. Numeric field ids tie the
 * fields to getColumnNameByFieldId and getColumnValueByFieldId.
 */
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
 * Field ids are 0 for the class itself and 1 to 14 for columns, and both switch methods key on
 * them. A new field therefore needs a new id, a case in each switch and a matching
 * totalNumberOfColumns.
 */
public class AoPaymentApply extends OjbPersistentBaseClass {
	
	// Class Field Id	
	public static final int AoPaymentApply_FIELD_ID = 0;
	
	public int id;
	// Field Id
	public static final int Id_FIELD_ID = 1;
	
	public int paymentId;
	// Field PaymentId
	public static final int PaymentId_FIELD_ID = 2;
	
	public int adOrderId;
	// Field AdOrderId
	public static final int AdOrderId_FIELD_ID = 3;
	
	public int invoiceId;
	// Field InvoiceId
	public static final int InvoiceId_FIELD_ID = 4;
	
	public double amount;
	// Field Amount
	public static final int Amount_FIELD_ID = 5;
	
	public Timestamp appliedDate;
	// Field AppliedDate
	public static final int AppliedDate_FIELD_ID = 6;
	
	/**
	 * Starts as "" rather than null, but setBatchId(null) can still make it null.
	 * BatchId_FIELD_LEN is not checked by setBatchId.
	 */
	public String batchId = "";
	// Field BatchId
	public static final int BatchId_FIELD_ID = 7;
	
	// Field BatchId length
	public static final int BatchId_FIELD_LEN = 20;
	
	public boolean posted;
	// Field Posted
	public static final int Posted_FIELD_ID = 8;
	
	public boolean creditReference;
	// Field CreditReference
	public static final int CreditReference_FIELD_ID = 9;
	
	public int creditInvoiceId;
	// Field CreditInvoiceId
	public static final int CreditInvoiceId_FIELD_ID = 10;
	
	public int transLineId;
	// Field TransLineId
	public static final int TransLineId_FIELD_ID = 11;
	
	public boolean ignoreFCFlag;
	// Field IgnoreFCFlag
	public static final int IgnoreFCFlag_FIELD_ID = 12;
	
	public int financeChargeId;
	// Field FinanceChargeId
	public static final int FinanceChargeId_FIELD_ID = 13;
	
	/**
		store	object into persistent storage 
		@param broker reference to PersistenceBroker object. If null new one will be created
	*/
	public void store( PersistenceBroker broker ) throws MactiveDbException
	{
		// broker_b is the broker actually used, and brokerFlag_b records whether this method
		// created it. Only a broker this method created is committed, aborted or released here.
		PersistenceBroker broker_b 			= broker;
		boolean			  brokerFlag_b = false;
		try {
			if ( broker_b == null ) {
				// With no caller broker, a new one is made from repository.xml and wrapped in its
				// own transaction. With a caller broker, no transaction is begun, so the caller
				// decides when the store commits.
				broker_b = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b  = true;
				broker_b.beginTransaction();
			}
			broker_b.store(this);
			if ( brokerFlag_b ) {
				// Commits only the transaction begun above. A broker passed in is left open for
				// the caller's further work.
				broker_b.commitTransaction();
			}
			
		} catch ( PersistenceBrokerSQLException pe_) {
			// SQL failures keep the driver's exception so that translateErrorCode can turn it into
			// a MactiveDbException error code.
			SQLException theSQLException_ = (SQLException) pe_.getSourceException();
			// Aborts only a self-owned transaction that is still active, so a caller's transaction
			// is never rolled back from here.
			if ( brokerFlag_b && broker_b.isInTransaction() ) {
				broker_b.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException_), 
											"Failed to store object", theSQLException_.getMessage());

		} catch ( Throwable ex ) {
			// Every other Throwable, including Errors, is reported with the fixed
			// MACTIVE_EXCEPTION_DB_UPDATE code and the original message.
			if ( brokerFlag_b && broker_b.isInTransaction() ) {
				broker_b.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, 
											"Failed to store object", ex.getMessage());
			
		} finally {
			// Runs after success or failure. It releases only a broker this method created, so a
			// caller's broker stays usable.
			if ( brokerFlag_b  && broker_b!=null)
				PersistenceBrokerFactory.releaseInstance(broker_b);
		}
		return;
	}
	
	/**
		delete	object from persistent storage 
		@param broker reference to PersistenceBroker object. If null new one will be created
	*/
	public void delete( PersistenceBroker broker ) throws MactiveDbException
	{
		PersistenceBroker broker_b 			= broker;
		boolean brokerFlag_b = false;
		try {
			if ( broker_b == null ) {
				// Uses the same ownership rule as store: a broker created here gets its own
				// transaction, while a caller's broker is left to the caller.
				broker_b = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker_b.beginTransaction();
			}
			broker_b.delete(this);
			if ( brokerFlag_b ) {
				broker_b.commitTransaction();
			}
		} catch ( PersistenceBrokerSQLException pe_) {
			SQLException theSQLException_ = (SQLException) pe_.getSourceException();
			if ( brokerFlag_b && broker_b.isInTransaction() ) {
				broker_b.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException_), 
											"Failed to store object", theSQLException_.getMessage());
		} catch ( Throwable ex ) {
			if ( brokerFlag_b && broker_b.isInTransaction() ) {
				broker_b.abortTransaction();
			}
			// Non-SQL failures of a delete carry the MACTIVE_EXCEPTION_DB_DELETE code instead of
			// the update code.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, 
											"Failed to delete object", ex.getMessage());
			
		} finally {
			if ( brokerFlag_b && broker_b!=null)
				PersistenceBrokerFactory.releaseInstance(broker_b);
		}
		return;
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int newId) {
		// An unchanged value returns early, so no dirty flag is set and storing the object does
		// not mark it as changed.
		if ( newId==id )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		id = newId;
	}
	
	public int getPaymentId() {
		return paymentId;
	}
	
	public void setPaymentId(int newPaymentId) {
		if ( newPaymentId==paymentId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		paymentId = newPaymentId;
	}
	
	public int getAdOrderId() {
		return adOrderId;
	}
	
	public void setAdOrderId(int newAdOrderId) {
		if ( newAdOrderId==adOrderId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		adOrderId = newAdOrderId;
	}
	
	public int getInvoiceId() {
		return invoiceId;
	}
	
	public void setInvoiceId(int newInvoiceId) {
		if ( newInvoiceId==invoiceId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		invoiceId = newInvoiceId;
	}
	
	public double getAmount() {
		return amount;
	}
	
	public void setAmount(double newAmount) {
		// Compares doubles with ==. NaN never equals itself, so setAmount(Double.NaN) marks the
		// object dirty on every call.
		if ( newAmount==amount )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		amount = newAmount;
	}
	
	public Timestamp getAppliedDate() {
		return appliedDate;
	}
	
	public void setAppliedDate(Timestamp newAppliedDate) {
		// Compares timestamps with equals. Null over null is a no-op, while a non-null value
		// replaced by null marks the object dirty and clears the field.
		if ( newAppliedDate!=null ) {
			if ( newAppliedDate.equals(appliedDate) )
				return;
			setPersistentDirty(true);
			setCacheDirty(true);
			appliedDate = newAppliedDate;
		} else if ( appliedDate!=null ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			appliedDate = null;
		}
	}
	
	public String getBatchId() {
		// Callers get "" in place of null, so a null stored by setBatchId(null) reads back as "".
		if ( batchId!=null )
			return batchId;
		else
			return new String("");
	}
	
	/**
	 * Null handling matches setAppliedDate. For example, setBatchId("") on the default "" does
	 * nothing, while setBatchId(null) then marks the object dirty.
	 */
	public void setBatchId(String newBatchId) {
		if ( newBatchId!=null ) {
			if ( newBatchId.equals(batchId) )
				return;
			setPersistentDirty(true);
			setCacheDirty(true);
			batchId = newBatchId;
		} else if ( batchId!=null ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			batchId = null;
		}
	}
	
	public boolean isPosted() {
		return posted;
	}
	
	public void setPosted(boolean newPosted) {
		if ( newPosted==posted )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		posted = newPosted;
	}
	
	public boolean isCreditReference() {
		return creditReference;
	}
	
	public void setCreditReference(boolean newCreditReference) {
		if ( newCreditReference==creditReference )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		creditReference = newCreditReference;
	}
	
	public int getCreditInvoiceId() {
		return creditInvoiceId;
	}
	
	public void setCreditInvoiceId(int newCreditInvoiceId) {
		if ( newCreditInvoiceId==creditInvoiceId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		creditInvoiceId = newCreditInvoiceId;
	}
	
	public int getTransLineId() {
		return transLineId;
	}
	
	public void setTransLineId(int newTransLineId) {
		if ( newTransLineId==transLineId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		transLineId = newTransLineId;
	}
	
	public boolean isIgnoreFCFlag() {
		return ignoreFCFlag;
	}
	
	public void setIgnoreFCFlag(boolean newIgnoreFCFlag) {
		if ( newIgnoreFCFlag==ignoreFCFlag )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		ignoreFCFlag = newIgnoreFCFlag;
	}
	
	public int getFinanceChargeId() {
		return financeChargeId;
	}
	
	public void setFinanceChargeId(int newFinanceChargeId) {
		if ( newFinanceChargeId==financeChargeId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		financeChargeId = newFinanceChargeId;
	}
	
	// Field AmountForeignCurrency
	public static final int AmountForeignCurrency_FIELD_ID = 14;
	
	// Number of persistent columns
	public static final int totalNumberOfColumns = 14;
	
	/**
		Static method for converting fields id to column name
	*/
	public static String getColumnNameByFieldId ( int fieldId ) throws NoSuchFieldException {
		// Maps a field id to its column name, for example 6 to "appliedDate" and 14 to
		// "amountForeignCurrency". Any id outside 0 to 14, such as 15 or -1, throws
		// NoSuchFieldException.
		String theName=null;
		switch ( fieldId ) {
			//	Class itself
			case AoPaymentApply_FIELD_ID: {
				// Id 0 names the class itself rather than a column, which is why
				// totalNumberOfColumns is 14 although there are 15 ids.
				theName="aoPaymentApply";
				break;
			}
			//	Attributes associated with fields
			case Id_FIELD_ID: {
				theName="id";
				break;
			}
			case PaymentId_FIELD_ID: {
				theName="paymentId";
				break;
			}
			case AdOrderId_FIELD_ID: {
				theName="adOrderId";
				break;
			}
			case InvoiceId_FIELD_ID: {
				theName="invoiceId";
				break;
			}
			case Amount_FIELD_ID: {
				theName="amount";
				break;
			}
			case AppliedDate_FIELD_ID: {
				theName="appliedDate";
				break;
			}
			case BatchId_FIELD_ID: {
				theName="batchId";
				break;
			}
			case Posted_FIELD_ID: {
				theName="posted";
				break;
			}
			case CreditReference_FIELD_ID: {
				theName="creditReference";
				break;
			}
			case CreditInvoiceId_FIELD_ID: {
				theName="creditInvoiceId";
				break;
			}
			case TransLineId_FIELD_ID: {
				theName="transLineId";
				break;
			}
			case IgnoreFCFlag_FIELD_ID: {
				theName="ignoreFCFlag";
				break;
			}
			case FinanceChargeId_FIELD_ID: {
				theName="financeChargeId";
				break;
			}
			case AmountForeignCurrency_FIELD_ID: {
				theName="amountForeignCurrency";
				break;
			}
			default: {
				throw new NoSuchFieldException();
			}
				
		}
		return theName;
	}
	
	/**
		Converts field id to the field's current value
	*/
	public Comparable getColumnValueByFieldId ( int fieldId ) throws NoSuchFieldException, FieldNotComparableException {
		// Returns the current value of a field as a Comparable. There is no case for id 0, so
		// asking for the class id throws NoSuchFieldException.
		Comparable theValue=null;
		switch ( fieldId ) {
			//	Attributes associated with fields
			case Id_FIELD_ID: {
				// Primitive ints and doubles are boxed so that every column value can be compared
				// through the one Comparable type.
				theValue = new Integer(getId());
				break;
			}
			case PaymentId_FIELD_ID: {
				theValue = new Integer(getPaymentId());
				break;
			}
			case AdOrderId_FIELD_ID: {
				theValue = new Integer(getAdOrderId());
				break;
			}
			case InvoiceId_FIELD_ID: {
				theValue = new Integer(getInvoiceId());
				break;
			}
			case Amount_FIELD_ID: {
				theValue = new Double(getAmount());
				break;
			}
			case AppliedDate_FIELD_ID: {
				// The timestamp is returned as is, so this is the only case here that can yield
				// null.
				theValue = getAppliedDate();
				break;
			}
			case BatchId_FIELD_ID: {
				// Goes through getBatchId, so the result is "" rather than null when the field is
				// null.
				theValue = new String(getBatchId());
				break;
			}
			case Posted_FIELD_ID: {
				// Boolean columns are wrapped in ComparableBoolean so that they can be compared
				// like the other values.
				theValue = new ComparableBoolean(isPosted());
				break;
			}
			case CreditReference_FIELD_ID: {
				theValue = new ComparableBoolean(isCreditReference());
				break;
			}
			case CreditInvoiceId_FIELD_ID: {
				theValue = new Integer(getCreditInvoiceId());
				break;
			}
			case TransLineId_FIELD_ID: {
				theValue = new Integer(getTransLineId());
				break;
			}
			case IgnoreFCFlag_FIELD_ID: {
				theValue = new ComparableBoolean(isIgnoreFCFlag());
				break;
			}
			case FinanceChargeId_FIELD_ID: {
				theValue = new Integer(getFinanceChargeId());
				break;
			}
			case AmountForeignCurrency_FIELD_ID: {
				// Field 14 is read through its getter, like the other cases.
				theValue = new Double(getAmountForeignCurrency());
				break;
			}
			default: {
				throw new NoSuchFieldException();
			}
				
		}
		return theValue;
	}
	

	// Field AmountForeignCurrency
	public double amountForeignCurrency;
	
	public double getAmountForeignCurrency() {
		return amountForeignCurrency;
	}
	
	public void setAmountForeignCurrency(double newAmountForeignCurrency) {
		// Uses the same == test as setAmount, so repeating the same value leaves the dirty flags
		// unchanged.
		if ( newAmountForeignCurrency==amountForeignCurrency )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		amountForeignCurrency = newAmountForeignCurrency;
	}
	
		
}
