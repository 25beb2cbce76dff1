/*
 * Carries a set of customer default settings as one persistent object: public int, double and
 * boolean fields, each with a getter and a setter that marks the object persistent-dirty and
 * cache-dirty only when the value really changes. store and delete hand the object to an OJB
 * PersistenceBroker. They either work inside the caller's transaction or, when given null, create
 * a broker from repository.xml, run their own transaction and release the broker; every failure
 * leaves as MactiveDbException. Integer field-id constants 0 to 55 drive two switches:
 * getColumnNameByFieldId turns an id into a name, and getColumnValueByFieldId turns it into the
 * current value as a Comparable, so generic code can read columns by number. A new field needs its
 * constant, a case in both switches and a matching totalNumberOfColumns.
 */
package com.fennodex.po.customer;

import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/** PO class to store and retrieve customerDefaults data. */
public class	CustomerDefaults

	extends OjbPersistentBaseClass
	
{


        /**
         * Sets nothing, so every field starts at its Java default (0, 0.0 or false);
         * getColumnValueByFieldId on a fresh object returns Integer 0, Double 0.0 or a false
         * ComparableBoolean.
         */
        public CustomerDefaults() {
	
        }
	
	/**
	 * Persists this object through the given broker. With a non-null broker the caller owns the
	 * transaction: nothing is begun, committed, aborted or released here, so the caller must
	 * commit for the write to take effect. With null the method runs begin, store, commit and
	 * release on its own broker. Any failure is rethrown as MactiveDbException in both modes.
	 */
	public void store(PersistenceBroker broker)
		throws com.fennodex.po.exception.MactiveDbException
	{
		// True only when this call created the broker. It gates commit, abort and release, so a
		// broker passed in by the caller is never committed, rolled back or returned to the
		// factory here.
		boolean brokerFlag_b = false;
		try
		{
			// A null broker means "run stand-alone". A fresh broker is created from repository.xml
			// and the flag is set before a transaction is begun. If creation throws, the flag stays
			// false and nothing is aborted or released.
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// With a caller's broker this write joins whatever transaction the caller has open; it
			// is not committed by this method.
			broker.store(this);
			if (brokerFlag_b)
			{
				// Committing only the broker created here keeps the caller in control of its own
				// unit of work.
				broker.commitTransaction();
			}
		}
		catch( PersistenceBrokerSQLException e )
		{
			// The SQL-level cause is pulled out so its error code and message can be carried into
			// the project exception below.
			java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
			// Rollback happens here, inside the catch, so the transaction is aborted before the
			// finally block returns the broker to the factory. The isInTransaction check skips
			// abortTransaction when no transaction is open any more.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// The error code comes from translateErrorCode applied to the SQLException; the fixed
			// text describes the operation and the SQL message is passed as detail.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException),
																			  "Failed to store object",
																			  theSQLException.getMessage());
		}
		catch( Throwable ex )
		{
			// Catches everything else, including runtime exceptions and Errors thrown by store or
			// commitTransaction, so callers only ever see MactiveDbException from this method.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// Non-SQL failures all get the fixed MACTIVE_EXCEPTION_DB_UPDATE code; the detail is
			// ex.getMessage(), which is null for exceptions built without a message.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
																			  "Failed to store object",
																			  ex.getMessage());
		}
		finally
		{
			// Runs on success and on failure, after any commit or abort, and releases only a
			// broker this call created.
			if (brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	
	/**
	 * Removes this object through the given broker, with the same ownership rules as store: a
	 * caller's broker is used inside the caller's transaction and left open, while null triggers a
	 * broker created from repository.xml and a self-contained begin, delete, commit and release.
	 */
	public void delete(PersistenceBroker broker)
		throws com.fennodex.po.exception.MactiveDbException
	{
		// Set only after the broker is created, so a failure inside createPersistenceBroker leaves
		// it false and the catch blocks skip abort on a null broker.
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// In caller-owned mode the deletion is not committed here and only takes effect when
			// the caller commits.
			broker.delete(this);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
			}
		}
		catch( PersistenceBrokerSQLException e )
		{
			java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
			// Same order as in store: roll back the own transaction first, then let finally
			// release the broker.
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// Error code translated from the underlying SQLException, as in store, but with a
			// delete-specific description.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException),
																			  "Failed to delete object",
																			  theSQLException.getMessage());
		}
		catch( Throwable ex )
		{
			if (brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			// Non-SQL failures during delete carry MACTIVE_EXCEPTION_DB_DELETE instead of the
			// update code used by store.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
																			  "Failed to delete object",
																			  ex.getMessage());
		}
		finally
		{
			// Releases only the broker created in this call; a caller's broker stays open for
			// further work.
			if (brokerFlag_b && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	 * Field ids pair with fields by constant name, not by position: each constant sits after the
	 * previous field's setter, and the switches map Id_FIELD_ID to id, CustomerType_FIELD_ID to
	 * customerType and so on. Id 0 has a name but no value.
	 */
	public static final int CustomerDefaults_FIELD_ID = 0;
	/**
	 * Public, so code that assigns the field directly skips setPersistentDirty and setCacheDirty;
	 * only the setter records the change.
	 */
	public int	id;

	public int	getId()
	{
		return id;
	}

	/**
	 * Setter pattern shared by every field: an equal value leaves both dirty flags as they were; a
	 * different one sets both flags to true and then stores the value. Example: id is 7, setId(7)
	 * changes nothing, setId(8) marks dirty and stores 8.
	 */
	public void	setId( int	newId )
	{
		if (newId != this.id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/**
	 * Declared between id's setter and customerType, yet both switches map 1 to "id" and getId().
	 */
	public static final int Id_FIELD_ID = 1;
	public int	customerType;

	public int	getCustomerType()
	{
		return customerType;
	}

	/**
	 * Same compare-then-mark pattern as setId; a repeated value never sets the dirty flags.
	 */
	public void	setCustomerType( int	newCustomerType )
	{
		if (newCustomerType != this.customerType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerType = newCustomerType;
		}
	}

	public static final int CustomerType_FIELD_ID = 2;
	/**
	 * Boolean fields come back from getColumnValueByFieldId wrapped in ComparableBoolean, not
	 * java.lang.Boolean.
	 */
	public boolean	privateFlag;

	public boolean	isPrivateFlag()
	{
		return privateFlag;
	}

	/**
	 * Boolean != is a plain true/false comparison, so calling with the current value is a no-op
	 * for the dirty flags.
	 */
	public void	setPrivateFlag( boolean	newPrivateFlag )
	{
		if (newPrivateFlag != this.privateFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			privateFlag = newPrivateFlag;
		}
	}

	public static final int PrivateFlag_FIELD_ID = 3;
	/**
	 * Field id 4 (AccountNbrGenRule_FIELD_ID) maps to this field in both switches.
	 */
	public int	accountNbrGenRule;

	public int	getAccountNbrGenRule()
	{
		return accountNbrGenRule;
	}

	public void	setAccountNbrGenRule( int	newAccountNbrGenRule )
	{
		if (newAccountNbrGenRule != this.accountNbrGenRule)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			accountNbrGenRule = newAccountNbrGenRule;
		}
	}

	public static final int AccountNbrGenRule_FIELD_ID = 4;
	/**
	 * Field id 5 maps to this field; its value is returned boxed as Integer.
	 */
	public int	customerGroupId;

	public int	getCustomerGroupId()
	{
		return customerGroupId;
	}

	public void	setCustomerGroupId( int	newCustomerGroupId )
	{
		if (newCustomerGroupId != this.customerGroupId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerGroupId = newCustomerGroupId;
		}
	}

	public static final int CustomerGroupId_FIELD_ID = 5;
	public int	customerTradeId;

	public int	getCustomerTradeId()
	{
		return customerTradeId;
	}

	public void	setCustomerTradeId( int	newCustomerTradeId )
	{
		if (newCustomerTradeId != this.customerTradeId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerTradeId = newCustomerTradeId;
		}
	}

	public static final int CustomerTradeId_FIELD_ID = 6;
	/**
	 * Field id 7; returned as Integer by getColumnValueByFieldId.
	 */
	public int	customerPriority;

	public int	getCustomerPriority()
	{
		return customerPriority;
	}

	public void	setCustomerPriority( int	newCustomerPriority )
	{
		if (newCustomerPriority != this.customerPriority)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerPriority = newCustomerPriority;
		}
	}

	public static final int CustomerPriority_FIELD_ID = 7;
	public int	customerClass;

	public int	getCustomerClass()
	{
		return customerClass;
	}

	public void	setCustomerClass( int	newCustomerClass )
	{
		if (newCustomerClass != this.customerClass)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerClass = newCustomerClass;
		}
	}

	public static final int CustomerClass_FIELD_ID = 8;
	public int	customerStatus;

	public int	getCustomerStatus()
	{
		return customerStatus;
	}

	public void	setCustomerStatus( int	newCustomerStatus )
	{
		if (newCustomerStatus != this.customerStatus)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerStatus = newCustomerStatus;
		}
	}

	public static final int CustomerStatus_FIELD_ID = 9;
	public int	paymentMethodId;

	public int	getPaymentMethodId()
	{
		return paymentMethodId;
	}

	public void	setPaymentMethodId( int	newPaymentMethodId )
	{
		if (newPaymentMethodId != this.paymentMethodId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			paymentMethodId = newPaymentMethodId;
		}
	}

	public static final int PaymentMethodId_FIELD_ID = 10;
	public int	paymentStatus;

	public int	getPaymentStatus()
	{
		return paymentStatus;
	}

	public void	setPaymentStatus( int	newPaymentStatus )
	{
		if (newPaymentStatus != this.paymentStatus)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			paymentStatus = newPaymentStatus;
		}
	}

	public static final int PaymentStatus_FIELD_ID = 11;
	public int	invoiceFrequencyId;

	public int	getInvoiceFrequencyId()
	{
		return invoiceFrequencyId;
	}

	public void	setInvoiceFrequencyId( int	newInvoiceFrequencyId )
	{
		if (newInvoiceFrequencyId != this.invoiceFrequencyId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			invoiceFrequencyId = newInvoiceFrequencyId;
		}
	}

	public static final int InvoiceFrequencyId_FIELD_ID = 12;
	public int	tFFrequency;

	public int	getTFFrequency()
	{
		return tFFrequency;
	}

	public void	setTFFrequency( int	newTFFrequency )
	{
		if (newTFFrequency != this.tFFrequency)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			tFFrequency = newTFFrequency;
		}
	}

	public static final int TFFrequency_FIELD_ID = 13;
	public int	paymentDueDays;

	public int	getPaymentDueDays()
	{
		return paymentDueDays;
	}

	public void	setPaymentDueDays( int	newPaymentDueDays )
	{
		if (newPaymentDueDays != this.paymentDueDays)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			paymentDueDays = newPaymentDueDays;
		}
	}

	public static final int PaymentDueDays_FIELD_ID = 14;
	/**
	 * First double field; field id 15 maps to "creditLimit" and to a Double of this value.
	 */
	public double	creditLimit;

	public double	getCreditLimit()
	{
		return creditLimit;
	}

	/**
	 * Doubles are compared with !=, so a NaN argument always counts as a change and marks the
	 * object dirty even when the field already holds NaN. -0.0 and 0.0 compare equal, so switching
	 * between them keeps the old value and leaves the flags alone.
	 */
	public void	setCreditLimit( double	newCreditLimit )
	{
		if (newCreditLimit != this.creditLimit)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			creditLimit = newCreditLimit;
		}
	}

	public static final int CreditLimit_FIELD_ID = 15;
	public double	creditLimitOrder;

	public double	getCreditLimitOrder()
	{
		return creditLimitOrder;
	}

	/**
	 * Same double comparison rules as setCreditLimit: NaN always marks dirty, and a change only in
	 * the sign of zero is ignored.
	 */
	public void	setCreditLimitOrder( double	newCreditLimitOrder )
	{
		if (newCreditLimitOrder != this.creditLimitOrder)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			creditLimitOrder = newCreditLimitOrder;
		}
	}

	public static final int CreditLimitOrder_FIELD_ID = 16;
	public int	creditRiskId;

	public int	getCreditRiskId()
	{
		return creditRiskId;
	}

	public void	setCreditRiskId( int	newCreditRiskId )
	{
		if (newCreditRiskId != this.creditRiskId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			creditRiskId = newCreditRiskId;
		}
	}

	public static final int CreditRiskId_FIELD_ID = 17;
	public int	creditRepId;

	public int	getCreditRepId()
	{
		return creditRepId;
	}

	public void	setCreditRepId( int	newCreditRepId )
	{
		if (newCreditRepId != this.creditRepId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			creditRepId = newCreditRepId;
		}
	}

	public static final int CreditRepId_FIELD_ID = 18;
	public int	creditAgingCheck;

	public int	getCreditAgingCheck()
	{
		return creditAgingCheck;
	}

	public void	setCreditAgingCheck( int	newCreditAgingCheck )
	{
		if (newCreditAgingCheck != this.creditAgingCheck)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			creditAgingCheck = newCreditAgingCheck;
		}
	}

	public static final int CreditAgingCheck_FIELD_ID = 19;
	/**
	 * One of six separate int fields, overduePeriod1 to overduePeriod6, with field ids 20 to 25;
	 * each has its own setter and dirty check.
	 */
	public int	overduePeriod1;

	public int	getOverduePeriod1()
	{
		return overduePeriod1;
	}

	public void	setOverduePeriod1( int	newOverduePeriod1 )
	{
		if (newOverduePeriod1 != this.overduePeriod1)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			overduePeriod1 = newOverduePeriod1;
		}
	}

	public static final int OverduePeriod1_FIELD_ID = 20;
	public int	overduePeriod2;

	public int	getOverduePeriod2()
	{
		return overduePeriod2;
	}

	public void	setOverduePeriod2( int	newOverduePeriod2 )
	{
		if (newOverduePeriod2 != this.overduePeriod2)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			overduePeriod2 = newOverduePeriod2;
		}
	}

	public static final int OverduePeriod2_FIELD_ID = 21;
	public int	overduePeriod3;

	public int	getOverduePeriod3()
	{
		return overduePeriod3;
	}

	public void	setOverduePeriod3( int	newOverduePeriod3 )
	{
		if (newOverduePeriod3 != this.overduePeriod3)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			overduePeriod3 = newOverduePeriod3;
		}
	}

	public static final int OverduePeriod3_FIELD_ID = 22;
	public int	overduePeriod4;

	public int	getOverduePeriod4()
	{
		return overduePeriod4;
	}

	public void	setOverduePeriod4( int	newOverduePeriod4 )
	{
		if (newOverduePeriod4 != this.overduePeriod4)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			overduePeriod4 = newOverduePeriod4;
		}
	}

	public static final int OverduePeriod4_FIELD_ID = 23;
	public int	overduePeriod5;

	public int	getOverduePeriod5()
	{
		return overduePeriod5;
	}

	public void	setOverduePeriod5( int	newOverduePeriod5 )
	{
		if (newOverduePeriod5 != this.overduePeriod5)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			overduePeriod5 = newOverduePeriod5;
		}
	}

	public static final int OverduePeriod5_FIELD_ID = 24;
	public int	overduePeriod6;

	public int	getOverduePeriod6()
	{
		return overduePeriod6;
	}

	public void	setOverduePeriod6( int	newOverduePeriod6 )
	{
		if (newOverduePeriod6 != this.overduePeriod6)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			overduePeriod6 = newOverduePeriod6;
		}
	}

	public static final int OverduePeriod6_FIELD_ID = 25;
	/**
	 * Field id 26 maps to this field.
	 */
	public int	countryId;

	public int	getCountryId()
	{
		return countryId;
	}

	public void	setCountryId( int	newCountryId )
	{
		if (newCountryId != this.countryId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			countryId = newCountryId;
		}
	}

	public static final int CountryId_FIELD_ID = 26;
	public int	salesTeamNameId;

	public int	getSalesTeamNameId()
	{
		return salesTeamNameId;
	}

	public void	setSalesTeamNameId( int	newSalesTeamNameId )
	{
		if (newSalesTeamNameId != this.salesTeamNameId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			salesTeamNameId = newSalesTeamNameId;
		}
	}

	public static final int SalesTeamNameId_FIELD_ID = 27;
	public int	paymentDueType;

	public int	getPaymentDueType()
	{
		return paymentDueType;
	}

	public void	setPaymentDueType( int	newPaymentDueType )
	{
		if (newPaymentDueType != this.paymentDueType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			paymentDueType = newPaymentDueType;
		}
	}

	public static final int PaymentDueType_FIELD_ID = 28;
	public int	taxScheduleId;

	public int	getTaxScheduleId()
	{
		return taxScheduleId;
	}

	public void	setTaxScheduleId( int	newTaxScheduleId )
	{
		if (newTaxScheduleId != this.taxScheduleId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			taxScheduleId = newTaxScheduleId;
		}
	}

	public static final int TaxScheduleId_FIELD_ID = 29;
	public boolean	agencyFlag;

	public boolean	isAgencyFlag()
	{
		return agencyFlag;
	}

	public void	setAgencyFlag( boolean	newAgencyFlag )
	{
		if (newAgencyFlag != this.agencyFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			agencyFlag = newAgencyFlag;
		}
	}

	public static final int AgencyFlag_FIELD_ID = 30;
	/**
	 * Double field, id 31, returned as Double.
	 */
	public double	commisionRate;

	public double	getCommisionRate()
	{
		return commisionRate;
	}

	/**
	 * Double comparison rules as in setCreditLimit apply here too.
	 */
	public void	setCommisionRate( double	newCommisionRate )
	{
		if (newCommisionRate != this.commisionRate)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			commisionRate = newCommisionRate;
		}
	}

	public static final int CommisionRate_FIELD_ID = 31;
	public boolean	commisionFlag;

	public boolean	isCommisionFlag()
	{
		return commisionFlag;
	}

	public void	setCommisionFlag( boolean	newCommisionFlag )
	{
		if (newCommisionFlag != this.commisionFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			commisionFlag = newCommisionFlag;
		}
	}

	public static final int CommisionFlag_FIELD_ID = 32;
	public int	agingRule;

	public int	getAgingRule()
	{
		return agingRule;
	}

	public void	setAgingRule( int	newAgingRule )
	{
		if (newAgingRule != this.agingRule)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			agingRule = newAgingRule;
		}
	}

	public static final int AgingRule_FIELD_ID = 33;
	public int	extraDuration;

	public int	getExtraDuration()
	{
		return extraDuration;
	}

	public void	setExtraDuration( int	newExtraDuration )
	{
		if (newExtraDuration != this.extraDuration)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			extraDuration = newExtraDuration;
		}
	}

	public static final int ExtraDuration_FIELD_ID = 34;
	public int	stmtDistId;

	public int	getStmtDistId()
	{
		return stmtDistId;
	}

	public void	setStmtDistId( int	newStmtDistId )
	{
		if (newStmtDistId != this.stmtDistId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			stmtDistId = newStmtDistId;
		}
	}

	public static final int StmtDistId_FIELD_ID = 35;
	public int	stmtType;

	public int	getStmtType()
	{
		return stmtType;
	}

	public void	setStmtType( int	newStmtType )
	{
		if (newStmtType != this.stmtType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			stmtType = newStmtType;
		}
	}

	public static final int StmtType_FIELD_ID = 36;
	/**
	 * Double field with id 37, name string "financeChragePct" spelled exactly like the field.
	 */
	public double	financeChragePct;

	public double	getFinanceChragePct()
	{
		return financeChragePct;
	}

	public void	setFinanceChragePct( double	newFinanceChragePct )
	{
		if (newFinanceChragePct != this.financeChragePct)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			financeChragePct = newFinanceChragePct;
		}
	}

	public static final int FinanceChragePct_FIELD_ID = 37;
	public boolean	financeChargeFlag;

	public boolean	isFinanceChargeFlag()
	{
		return financeChargeFlag;
	}

	public void	setFinanceChargeFlag( boolean	newFinanceChargeFlag )
	{
		if (newFinanceChargeFlag != this.financeChargeFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			financeChargeFlag = newFinanceChargeFlag;
		}
	}

	public static final int FinanceChargeFlag_FIELD_ID = 38;
	public int	companyId;

	public int	getCompanyId()
	{
		return companyId;
	}

	public void	setCompanyId( int	newCompanyId )
	{
		if (newCompanyId != this.companyId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			companyId = newCompanyId;
		}
	}

	public static final int CompanyId_FIELD_ID = 39;
	public boolean	credCheckInvoicedOnly;

	public boolean	isCredCheckInvoicedOnly()
	{
		return credCheckInvoicedOnly;
	}

	public void	setCredCheckInvoicedOnly( boolean	newCredCheckInvoicedOnly )
	{
		if (newCredCheckInvoicedOnly != this.credCheckInvoicedOnly)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			credCheckInvoicedOnly = newCredCheckInvoicedOnly;
		}
	}

	public static final int CredCheckInvoicedOnly_FIELD_ID = 40;
	/**
	 * Boolean field, id 41; kept apart from pPVarianceBilling (id 42), and setting one never
	 * touches the other.
	 */
	public boolean	pPVarianceBillingIsPct;

	public boolean	isPPVarianceBillingIsPct()
	{
		return pPVarianceBillingIsPct;
	}

	public void	setPPVarianceBillingIsPct( boolean	newPPVarianceBillingIsPct )
	{
		if (newPPVarianceBillingIsPct != this.pPVarianceBillingIsPct)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pPVarianceBillingIsPct = newPPVarianceBillingIsPct;
		}
	}

	public static final int PPVarianceBillingIsPct_FIELD_ID = 41;
	public double	pPVarianceBilling;

	public double	getPPVarianceBilling()
	{
		return pPVarianceBilling;
	}

	public void	setPPVarianceBilling( double	newPPVarianceBilling )
	{
		if (newPPVarianceBilling != this.pPVarianceBilling)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pPVarianceBilling = newPPVarianceBilling;
		}
	}

	public static final int PPVarianceBilling_FIELD_ID = 42;
	public boolean	pPVarianceTCountIsPct;

	public boolean	isPPVarianceTCountIsPct()
	{
		return pPVarianceTCountIsPct;
	}

	public void	setPPVarianceTCountIsPct( boolean	newPPVarianceTCountIsPct )
	{
		if (newPPVarianceTCountIsPct != this.pPVarianceTCountIsPct)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pPVarianceTCountIsPct = newPPVarianceTCountIsPct;
		}
	}

	public static final int PPVarianceTCountIsPct_FIELD_ID = 43;
	/**
	 * Double field, id 44; the matching flag pPVarianceTCountIsPct has id 43.
	 */
	public double	pPVarianceTCount;

	public double	getPPVarianceTCount()
	{
		return pPVarianceTCount;
	}

	public void	setPPVarianceTCount( double	newPPVarianceTCount )
	{
		if (newPPVarianceTCount != this.pPVarianceTCount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pPVarianceTCount = newPPVarianceTCount;
		}
	}

	public static final int PPVarianceTCount_FIELD_ID = 44;
	public boolean	allowOrdererPayment;

	public boolean	isAllowOrdererPayment()
	{
		return allowOrdererPayment;
	}

	public void	setAllowOrdererPayment( boolean	newAllowOrdererPayment )
	{
		if (newAllowOrdererPayment != this.allowOrdererPayment)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			allowOrdererPayment = newAllowOrdererPayment;
		}
	}

	public static final int AllowOrdererPayment_FIELD_ID = 45;
	public boolean	exemptOrderPrepays;

	public boolean	isExemptOrderPrepays()
	{
		return exemptOrderPrepays;
	}

	public void	setExemptOrderPrepays( boolean	newExemptOrderPrepays )
	{
		if (newExemptOrderPrepays != this.exemptOrderPrepays)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			exemptOrderPrepays = newExemptOrderPrepays;
		}
	}

	public static final int ExemptOrderPrepays_FIELD_ID = 46;
	public double	minimumFinanceCharge;

	public double	getMinimumFinanceCharge()
	{
		return minimumFinanceCharge;
	}

	public void	setMinimumFinanceCharge( double	newMinimumFinanceCharge )
	{
		if (newMinimumFinanceCharge != this.minimumFinanceCharge)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			minimumFinanceCharge = newMinimumFinanceCharge;
		}
	}

	public static final int MinimumFinanceCharge_FIELD_ID = 47;
	public boolean	pPInhibBillingOvrd;

	public boolean	isPPInhibBillingOvrd()
	{
		return pPInhibBillingOvrd;
	}

	public void	setPPInhibBillingOvrd( boolean	newPPInhibBillingOvrd )
	{
		if (newPPInhibBillingOvrd != this.pPInhibBillingOvrd)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pPInhibBillingOvrd = newPPInhibBillingOvrd;
		}
	}

	public static final int PPInhibBillingOvrd_FIELD_ID = 48;
	public int	statementFreqId;

	public int	getStatementFreqId()
	{
		return statementFreqId;
	}

	public void	setStatementFreqId( int	newStatementFreqId )
	{
		if (newStatementFreqId != this.statementFreqId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			statementFreqId = newStatementFreqId;
		}
	}

	public static final int StatementFreqId_FIELD_ID = 49;
	/**
	 * Field id 50; returned as Integer.
	 */
	public int	gracePeriod;

	public int	getGracePeriod()
	{
		return gracePeriod;
	}

	public void	setGracePeriod( int	newGracePeriod )
	{
		if (newGracePeriod != this.gracePeriod)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			gracePeriod = newGracePeriod;
		}
	}

	public static final int GracePeriod_FIELD_ID = 50;
	public boolean	singleStatementFlag;

	public boolean	isSingleStatementFlag()
	{
		return singleStatementFlag;
	}

	public void	setSingleStatementFlag( boolean	newSingleStatementFlag )
	{
		if (newSingleStatementFlag != this.singleStatementFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			singleStatementFlag = newSingleStatementFlag;
		}
	}

	public static final int SingleStatementFlag_FIELD_ID = 51;
	/**
	 * Double field, id 52; NaN and signed-zero rules of setCreditLimit apply to its setter.
	 */
	public double	invoiceFee;

	public double	getInvoiceFee()
	{
		return invoiceFee;
	}

	public void	setInvoiceFee( double	newInvoiceFee )
	{
		if (newInvoiceFee != this.invoiceFee)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			invoiceFee = newInvoiceFee;
		}
	}

	public static final int InvoiceFee_FIELD_ID = 52;
	public double	splitBillingFee;

	public double	getSplitBillingFee()
	{
		return splitBillingFee;
	}

	public void	setSplitBillingFee( double	newSplitBillingFee )
	{
		if (newSplitBillingFee != this.splitBillingFee)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			splitBillingFee = newSplitBillingFee;
		}
	}

	public static final int SplitBillingFee_FIELD_ID = 53;
	public int	dunningDueDays;

	public int	getDunningDueDays()
	{
		return dunningDueDays;
	}

	public void	setDunningDueDays( int	newDunningDueDays )
	{
		if (newDunningDueDays != this.dunningDueDays)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			dunningDueDays = newDunningDueDays;
		}
	}

	public static final int DunningDueDays_FIELD_ID = 54;
	/**
	 * Last field; SicCodeId_FIELD_ID = 55 is the highest id either switch accepts.
	 */
	public int	sicCodeId;

	public int	getSicCodeId()
	{
		return sicCodeId;
	}

	public void	setSicCodeId( int	newSicCodeId )
	{
		if (newSicCodeId != this.sicCodeId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			sicCodeId = newSicCodeId;
		}
	}

	public static final int SicCodeId_FIELD_ID = 55;
	
	/**
	 * Equals the highest field id and the number of ids, 1 to 55, that getColumnValueByFieldId
	 * accepts. getColumnNameByFieldId also accepts 0, so it answers for 56 ids.
	 */
	public static final int totalNumberOfColumns = 55;
	
	/**
	 * Static lookup from field id to name. Ids 1 to 55 return a string identical to the Java field
	 * name, such as 15 giving "creditLimit". Id 0 gives "customerDefaults", and any other int,
	 * such as -1 or 56, throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException	
	{
		// Every case assigns a non-null literal and the default throws, so this method never
		// returns null.
		String theName = null;
		switch (fieldId) {

			// The only id whose name is not a field of this class; getColumnValueByFieldId has no
			// case for it.
			case CustomerDefaults_FIELD_ID: 
				theName = "customerDefaults";
				break;
			case Id_FIELD_ID: 
				theName = "id";
				break;
			case CustomerType_FIELD_ID: 
				theName = "customerType";
				break;
			case PrivateFlag_FIELD_ID: 
				theName = "privateFlag";
				break;
			case AccountNbrGenRule_FIELD_ID: 
				theName = "accountNbrGenRule";
				break;
			case CustomerGroupId_FIELD_ID: 
				theName = "customerGroupId";
				break;
			case CustomerTradeId_FIELD_ID: 
				theName = "customerTradeId";
				break;
			case CustomerPriority_FIELD_ID: 
				theName = "customerPriority";
				break;
			case CustomerClass_FIELD_ID: 
				theName = "customerClass";
				break;
			case CustomerStatus_FIELD_ID: 
				theName = "customerStatus";
				break;
			case PaymentMethodId_FIELD_ID: 
				theName = "paymentMethodId";
				break;
			case PaymentStatus_FIELD_ID: 
				theName = "paymentStatus";
				break;
			case InvoiceFrequencyId_FIELD_ID: 
				theName = "invoiceFrequencyId";
				break;
			// Keeps the field's exact casing with the two leading capitals after the lower-case t.
			case TFFrequency_FIELD_ID: 
				theName = "tFFrequency";
				break;
			case PaymentDueDays_FIELD_ID: 
				theName = "paymentDueDays";
				break;
			case CreditLimit_FIELD_ID: 
				theName = "creditLimit";
				break;
			case CreditLimitOrder_FIELD_ID: 
				theName = "creditLimitOrder";
				break;
			case CreditRiskId_FIELD_ID: 
				theName = "creditRiskId";
				break;
			case CreditRepId_FIELD_ID: 
				theName = "creditRepId";
				break;
			case CreditAgingCheck_FIELD_ID: 
				theName = "creditAgingCheck";
				break;
			case OverduePeriod1_FIELD_ID: 
				theName = "overduePeriod1";
				break;
			case OverduePeriod2_FIELD_ID: 
				theName = "overduePeriod2";
				break;
			case OverduePeriod3_FIELD_ID: 
				theName = "overduePeriod3";
				break;
			case OverduePeriod4_FIELD_ID: 
				theName = "overduePeriod4";
				break;
			case OverduePeriod5_FIELD_ID: 
				theName = "overduePeriod5";
				break;
			case OverduePeriod6_FIELD_ID: 
				theName = "overduePeriod6";
				break;
			case CountryId_FIELD_ID: 
				theName = "countryId";
				break;
			case SalesTeamNameId_FIELD_ID: 
				theName = "salesTeamNameId";
				break;
			case PaymentDueType_FIELD_ID: 
				theName = "paymentDueType";
				break;
			case TaxScheduleId_FIELD_ID: 
				theName = "taxScheduleId";
				break;
			case AgencyFlag_FIELD_ID: 
				theName = "agencyFlag";
				break;
			case CommisionRate_FIELD_ID: 
				theName = "commisionRate";
				break;
			case CommisionFlag_FIELD_ID: 
				theName = "commisionFlag";
				break;
			case AgingRule_FIELD_ID: 
				theName = "agingRule";
				break;
			case ExtraDuration_FIELD_ID: 
				theName = "extraDuration";
				break;
			case StmtDistId_FIELD_ID: 
				theName = "stmtDistId";
				break;
			case StmtType_FIELD_ID: 
				theName = "stmtType";
				break;
			case FinanceChragePct_FIELD_ID: 
				theName = "financeChragePct";
				break;
			case FinanceChargeFlag_FIELD_ID: 
				theName = "financeChargeFlag";
				break;
			case CompanyId_FIELD_ID: 
				theName = "companyId";
				break;
			case CredCheckInvoicedOnly_FIELD_ID: 
				theName = "credCheckInvoicedOnly";
				break;
			case PPVarianceBillingIsPct_FIELD_ID: 
				theName = "pPVarianceBillingIsPct";
				break;
			case PPVarianceBilling_FIELD_ID: 
				theName = "pPVarianceBilling";
				break;
			case PPVarianceTCountIsPct_FIELD_ID: 
				theName = "pPVarianceTCountIsPct";
				break;
			case PPVarianceTCount_FIELD_ID: 
				theName = "pPVarianceTCount";
				break;
			case AllowOrdererPayment_FIELD_ID: 
				theName = "allowOrdererPayment";
				break;
			case ExemptOrderPrepays_FIELD_ID: 
				theName = "exemptOrderPrepays";
				break;
			case MinimumFinanceCharge_FIELD_ID: 
				theName = "minimumFinanceCharge";
				break;
			case PPInhibBillingOvrd_FIELD_ID: 
				theName = "pPInhibBillingOvrd";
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
			case InvoiceFee_FIELD_ID: 
				theName = "invoiceFee";
				break;
			case SplitBillingFee_FIELD_ID: 
				theName = "splitBillingFee";
				break;
			case DunningDueDays_FIELD_ID: 
				theName = "dunningDueDays";
				break;
			case SicCodeId_FIELD_ID: 
				theName = "sicCodeId";
				break;
			// Reached for any id outside 0 to 55; the exception carries no message.
			default:
				throw new NoSuchFieldException();
		}
		return theName;
	}
	
	/**
	 * Reads the current field value for an id through its getter and boxes it as a Comparable: int
	 * fields become Integer, double fields Double and boolean fields ComparableBoolean. Example:
	 * id 15 returns a Double of creditLimit and id 3 a ComparableBoolean of privateFlag. Id 0 and
	 * anything outside 1 to 55 throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException	
	{
		// Every case assigns a freshly created wrapper and the default throws, so the result is
		// never null.
		Comparable theValue = null;
		switch(fieldId)
		{


			// No case for CustomerDefaults_FIELD_ID (0), so that id falls through to the default
			// and throws, though getColumnNameByFieldId accepts it.
			case Id_FIELD_ID:
				theValue = new Integer(getId());
				break;
			case CustomerType_FIELD_ID:
				theValue = new Integer(getCustomerType());
				break;
			case PrivateFlag_FIELD_ID:
				// Booleans are wrapped in the project's ComparableBoolean, so callers comparing
				// flag columns must expect that type rather than Boolean.
				theValue = new ComparableBoolean(isPrivateFlag());
				break;
			case AccountNbrGenRule_FIELD_ID:
				theValue = new Integer(getAccountNbrGenRule());
				break;
			case CustomerGroupId_FIELD_ID:
				theValue = new Integer(getCustomerGroupId());
				break;
			case CustomerTradeId_FIELD_ID:
				theValue = new Integer(getCustomerTradeId());
				break;
			case CustomerPriority_FIELD_ID:
				theValue = new Integer(getCustomerPriority());
				break;
			case CustomerClass_FIELD_ID:
				theValue = new Integer(getCustomerClass());
				break;
			case CustomerStatus_FIELD_ID:
				theValue = new Integer(getCustomerStatus());
				break;
			case PaymentMethodId_FIELD_ID:
				theValue = new Integer(getPaymentMethodId());
				break;
			case PaymentStatus_FIELD_ID:
				theValue = new Integer(getPaymentStatus());
				break;
			case InvoiceFrequencyId_FIELD_ID:
				theValue = new Integer(getInvoiceFrequencyId());
				break;
			case TFFrequency_FIELD_ID:
				theValue = new Integer(getTFFrequency());
				break;
			case PaymentDueDays_FIELD_ID:
				theValue = new Integer(getPaymentDueDays());
				break;
			case CreditLimit_FIELD_ID:
				// Double columns come back as Double, so comparing one with an Integer from an int
				// column mixes wrapper types.
				theValue = new Double(getCreditLimit());
				break;
			case CreditLimitOrder_FIELD_ID:
				theValue = new Double(getCreditLimitOrder());
				break;
			case CreditRiskId_FIELD_ID:
				theValue = new Integer(getCreditRiskId());
				break;
			case CreditRepId_FIELD_ID:
				theValue = new Integer(getCreditRepId());
				break;
			case CreditAgingCheck_FIELD_ID:
				theValue = new Integer(getCreditAgingCheck());
				break;
			case OverduePeriod1_FIELD_ID:
				theValue = new Integer(getOverduePeriod1());
				break;
			case OverduePeriod2_FIELD_ID:
				theValue = new Integer(getOverduePeriod2());
				break;
			case OverduePeriod3_FIELD_ID:
				theValue = new Integer(getOverduePeriod3());
				break;
			case OverduePeriod4_FIELD_ID:
				theValue = new Integer(getOverduePeriod4());
				break;
			case OverduePeriod5_FIELD_ID:
				theValue = new Integer(getOverduePeriod5());
				break;
			case OverduePeriod6_FIELD_ID:
				theValue = new Integer(getOverduePeriod6());
				break;
			case CountryId_FIELD_ID:
				theValue = new Integer(getCountryId());
				break;
			case SalesTeamNameId_FIELD_ID:
				theValue = new Integer(getSalesTeamNameId());
				break;
			case PaymentDueType_FIELD_ID:
				theValue = new Integer(getPaymentDueType());
				break;
			case TaxScheduleId_FIELD_ID:
				theValue = new Integer(getTaxScheduleId());
				break;
			case AgencyFlag_FIELD_ID:
				theValue = new ComparableBoolean(isAgencyFlag());
				break;
			case CommisionRate_FIELD_ID:
				theValue = new Double(getCommisionRate());
				break;
			case CommisionFlag_FIELD_ID:
				theValue = new ComparableBoolean(isCommisionFlag());
				break;
			case AgingRule_FIELD_ID:
				theValue = new Integer(getAgingRule());
				break;
			case ExtraDuration_FIELD_ID:
				theValue = new Integer(getExtraDuration());
				break;
			case StmtDistId_FIELD_ID:
				theValue = new Integer(getStmtDistId());
				break;
			case StmtType_FIELD_ID:
				theValue = new Integer(getStmtType());
				break;
			case FinanceChragePct_FIELD_ID:
				theValue = new Double(getFinanceChragePct());
				break;
			case FinanceChargeFlag_FIELD_ID:
				theValue = new ComparableBoolean(isFinanceChargeFlag());
				break;
			case CompanyId_FIELD_ID:
				theValue = new Integer(getCompanyId());
				break;
			case CredCheckInvoicedOnly_FIELD_ID:
				theValue = new ComparableBoolean(isCredCheckInvoicedOnly());
				break;
			case PPVarianceBillingIsPct_FIELD_ID:
				theValue = new ComparableBoolean(isPPVarianceBillingIsPct());
				break;
			case PPVarianceBilling_FIELD_ID:
				theValue = new Double(getPPVarianceBilling());
				break;
			case PPVarianceTCountIsPct_FIELD_ID:
				theValue = new ComparableBoolean(isPPVarianceTCountIsPct());
				break;
			case PPVarianceTCount_FIELD_ID:
				theValue = new Double(getPPVarianceTCount());
				break;
			case AllowOrdererPayment_FIELD_ID:
				theValue = new ComparableBoolean(isAllowOrdererPayment());
				break;
			case ExemptOrderPrepays_FIELD_ID:
				theValue = new ComparableBoolean(isExemptOrderPrepays());
				break;
			case MinimumFinanceCharge_FIELD_ID:
				theValue = new Double(getMinimumFinanceCharge());
				break;
			case PPInhibBillingOvrd_FIELD_ID:
				theValue = new ComparableBoolean(isPPInhibBillingOvrd());
				break;
			case StatementFreqId_FIELD_ID:
				theValue = new Integer(getStatementFreqId());
				break;
			case GracePeriod_FIELD_ID:
				theValue = new Integer(getGracePeriod());
				break;
			case SingleStatementFlag_FIELD_ID:
				theValue = new ComparableBoolean(isSingleStatementFlag());
				break;
			case InvoiceFee_FIELD_ID:
				theValue = new Double(getInvoiceFee());
				break;
			case SplitBillingFee_FIELD_ID:
				theValue = new Double(getSplitBillingFee());
				break;
			case DunningDueDays_FIELD_ID:
				theValue = new Integer(getDunningDueDays());
				break;
			case SicCodeId_FIELD_ID:
				theValue = new Integer(getSicCodeId());
				break;
			default:
				// Ids 0, negatives and values above 55 all end here.
				throw new NoSuchFieldException();
		}
		// Each call builds a new wrapper, so two calls for the same unchanged field return equal
		// but distinct objects.
		return theValue;
	}
}
