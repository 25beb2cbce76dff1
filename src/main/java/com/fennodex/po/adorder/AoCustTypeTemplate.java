/*
 * Holds one persisted customer-type template record: an int id, a name, a long run of boolean
 * flags, and a few double and int values, each paired with a numeric field id constant. Every
 * setter compares the incoming value with the current one and, only when they differ, calls
 * setPersistentDirty(true) and setCacheDirty(true) before assigning. store and delete pass the
 * object to an OJB PersistenceBroker. When the caller passes null, they create a broker from
 * repository.xml, run the call inside their own transaction and release the broker afterwards;
 * otherwise they use the caller's broker and leave the transaction to the caller.
 * getColumnNameByFieldId and getColumnValueByFieldId turn a field id into its column name or into
 * its current value as a Comparable.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Extends OjbPersistentBaseClass, which supplies the setPersistentDirty and setCacheDirty calls
 * used by every setter below. All data fields are public, so assigning one directly skips the
 * change check and dirty marking that the matching setter performs.
 */
public class AoCustTypeTemplate extends OjbPersistentBaseClass
{
    /**
     * Field id 0 stands for the record as a whole rather than a member. getColumnNameByFieldId
     * maps it to "aoCustTypeTemplate", but getColumnValueByFieldId has no case for it and throws
     * NoSuchFieldException. Ids 1 to 74 follow the declaration order of the members, and each
     * constant sits right after the field it numbers.
     */
    public static final int AoCustTypeTemplate_FIELD_ID = 0;
    /**
     * Primary key value, 0 until set. setId and store work on this value together with the other
     * members.
     */
    public int id;
    public static final int Id_FIELD_ID = 1;
    /**
     * Starts as "" rather than null, but setName(null) can still store null here; getName hides
     * that by returning "".
     */
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * Width of the name column as a character count. This class only declares it; setName applies
     * no length limit.
     */
    public static final int Name_FIELD_LEN = 20;
    public boolean orderByFlag;
    public static final int OrderByFlag_FIELD_ID = 3;

    public boolean pONumberFlag;
    public static final int PONumberFlag_FIELD_ID = 4;
    public boolean orderInvoiceTextFlag;
    public static final int OrderInvoiceTextFlag_FIELD_ID = 5;

    public boolean promoTypeFlag;
    public static final int PromoTypeFlag_FIELD_ID = 6;
    public boolean customerFaxFlag;
    public static final int CustomerFaxFlag_FIELD_ID = 7;

    public boolean customerEmailFlag;
    public static final int CustomerEmailFlag_FIELD_ID = 8;
    public boolean multiplePayorsFlag;
    public static final int MultiplePayorsFlag_FIELD_ID = 9;

    public boolean tFAdsFlag;
    public static final int TFAdsFlag_FIELD_ID = 10;
    public boolean standbyAdsFlag;
    public static final int StandbyAdsFlag_FIELD_ID = 11;

    public boolean proofsFlag;
    public static final int ProofsFlag_FIELD_ID = 12;
    public boolean tearSheetsFlag;
    public static final int TearSheetsFlag_FIELD_ID = 13;

    public boolean affidavitsFlag;
    public static final int AffidavitsFlag_FIELD_ID = 14;
    public boolean extraInvoicesFlag;
    public static final int ExtraInvoicesFlag_FIELD_ID = 15;

    public boolean memoInvoicesFlag;
    public static final int MemoInvoicesFlag_FIELD_ID = 16;
    public boolean coopInvoicesFlag;
    public static final int CoopInvoicesFlag_FIELD_ID = 17;

    public boolean payOtherFlag;
    public static final int PayOtherFlag_FIELD_ID = 18;
    public boolean payBankDraftFlag;
    public static final int PayBankDraftFlag_FIELD_ID = 19;

    public boolean payCashFlag;
    public static final int PayCashFlag_FIELD_ID = 20;
    public boolean payCheckFlag;
    public static final int PayCheckFlag_FIELD_ID = 21;

    public boolean payCCardFlag;
    public static final int PayCCardFlag_FIELD_ID = 22;
    public boolean payInvoiceFlag;
    public static final int PayInvoiceFlag_FIELD_ID = 23;

    public boolean noChargeFlag;
    public static final int NoChargeFlag_FIELD_ID = 24;
    public boolean noProduceFlag;
    public static final int NoProduceFlag_FIELD_ID = 25;

    public boolean noPaginationFlag;
    public static final int NoPaginationFlag_FIELD_ID = 26;
    public boolean noBillFlag;
    public static final int NoBillFlag_FIELD_ID = 27;

    public boolean sICCodeFlag;
    public static final int SICCodeFlag_FIELD_ID = 28;
    public boolean customerURLFlag;
    public static final int CustomerURLFlag_FIELD_ID = 29;

    public boolean publishedURLFlag;
    public static final int PublishedURLFlag_FIELD_ID = 30;
    public boolean publishedEmailFlag;
    public static final int PublishedEmailFlag_FIELD_ID = 31;

    public boolean salesRepFlag;
    public static final int SalesRepFlag_FIELD_ID = 32;
    public boolean companyShortNameFlag;
    public static final int CompanyShortNameFlag_FIELD_ID = 33;

    public boolean orderSourceFlag;
    public static final int OrderSourceFlag_FIELD_ID = 34;

    public boolean customerPhone2Flag;
    public static final int CustomerPhone2Flag_FIELD_ID = 35;

    public boolean payExtendedCheckFlag;
    public static final int PayExtendedCheckFlag_FIELD_ID = 36;
    public boolean organizationIdFlag;
    public static final int OrganizationIdFlag_FIELD_ID = 37;

    public boolean groupFlag;
    public static final int GroupFlag_FIELD_ID = 38;
    public boolean tradeFlag;
    public static final int TradeFlag_FIELD_ID = 39;

    public boolean priorityFlag;
    public static final int PriorityFlag_FIELD_ID = 40;
    public boolean categoryFlag;
    public static final int CategoryFlag_FIELD_ID = 41;

    public boolean statusFlag;
	public static final int StatusFlag_FIELD_ID = 42;
    public boolean prpSchedInvTextFlag;
    public static final int PrpSchedInvTextFlag_FIELD_ID = 43;

    public boolean catClusterFlag;
    public static final int CatClusterFlag_FIELD_ID = 44;
    public boolean salutationFlag;
    public static final int SalutationFlag_FIELD_ID = 45;

    public boolean cClusterFlag;
    public static final int CClusterFlag_FIELD_ID = 46;
    public boolean useFirstOrderPrepay;
    public static final int UseFirstOrderPrepay_FIELD_ID = 47;

    /**
     * Stored as double, so setFOLowerBound compares with != and inherits floating-point equality
     * rules; see that setter for the NaN and signed-zero cases.
     */
    public double fOLowerBound;
    public static final int FOLowerBound_FIELD_ID = 48;
    public double fOUpperBound;
    public static final int FOUpperBound_FIELD_ID = 49;

    /**
     * The three prepay values are plain ints, compared and stored without any range check in their
     * setters.
     */
    public int fOLowerPrepay;
    public static final int FOLowerPrepay_FIELD_ID = 50;
    public int fOBetweenPrepay;
    public static final int FOBetweenPrepay_FIELD_ID = 51;

    public int fOUpperPrepay;
    public static final int FOUpperPrepay_FIELD_ID = 52;
    public boolean dataProtQ1Flag;
    public static final int DataProtQ1Flag_FIELD_ID = 53;

    public boolean dataProtQ2Flag;
    public static final int DataProtQ2Flag_FIELD_ID = 54;
    public boolean dataProtCCheckFlag;
    public static final int DataProtCCheckFlag_FIELD_ID = 55;

    public boolean payDirectDebitFlag;
    public static final int PayDirectDebitFlag_FIELD_ID = 56;
    public boolean noAddressFlag;
    public static final int NoAddressFlag_FIELD_ID = 57;

    public boolean agencyRelFlag;
    public static final int AgencyRelFlag_FIELD_ID = 58;
    public boolean noAdvertiserFlag;
    public static final int NoAdvertiserFlag_FIELD_ID = 59;

    public boolean noPayorFlag;
    public static final int NoPayorFlag_FIELD_ID = 60;
    public boolean noTaskRequiredFieldsFlag;
    public static final int NoTaskRequiredFieldsFlag_FIELD_ID = 61;

    public boolean creditRepFlag;
    public static final int CreditRepFlag_FIELD_ID = 62;
    public boolean dataProtQ4Flag;
    public static final int DataProtQ4Flag_FIELD_ID = 63;

    public boolean noCustTypeCheckFlag;
    public static final int NoCustTypeCheckFlag_FIELD_ID = 64;
    public boolean autoAdvPopupFlag;
    public static final int AutoAdvPopupFlag_FIELD_ID = 65;

    public boolean languageFlag;
    public static final int LanguageFlag_FIELD_ID = 66;
    /**
     * Plain int, like newCustTaskTemplateId below; getColumnValueByFieldId boxes both as Integer
     * rather than ComparableBoolean.
     */
    public int poBillingId;
    public static final int PoBillingId_FIELD_ID = 67;

    public boolean poBillingFlag;
    public static final int PoBillingFlag_FIELD_ID = 68;
    public int newCustTaskTemplateId;
    public static final int NewCustTaskTemplateId_FIELD_ID = 69;

    public boolean businessCatReqFlag;
    public static final int BusinessCatReqFlag_FIELD_ID = 70;
    public boolean allowNoSalesRepFlag;
    public static final int AllowNoSalesRepFlag_FIELD_ID = 71;

    public boolean taxIdentifierFlag;
    public static final int TaxIdentifierFlag_FIELD_ID = 72;
    public boolean paySEPAFlag;
    public static final int PaySEPAFlag_FIELD_ID = 73;

    public boolean orderByCPRequired;
    public static final int OrderByCPRequired_FIELD_ID = 74;

	/**
	 * Holds 74, the same value as OrderByCPRequired_FIELD_ID, the highest id. Ids 1 through 74
	 * name the 74 stored members; id 0, the whole-record id, is not counted.
	 */
	public static final int totalNumberOfColumns = 74;

	/**
	 * Leaves every member at its declared or default value: id 0, name "", all flags false, the
	 * doubles 0.0 and the ints 0. It does not call the setters, so it does not mark the object
	 * dirty.
	 */
	public AoCustTypeTemplate()
	{
	}

	/**
	 * Saves this object through OJB. The caller either passes a broker it manages or passes null
	 * so this method runs alone. Every failure is rethrown as MactiveDbException, with the SQL
	 * error path kept apart from all other failures.
	 */
	public void store( PersistenceBroker broker ) throws MactiveDbException
	{
		// Set as soon as this method has created the broker. It decides who commits, aborts and
		// releases.
		boolean ownsTransaction = false;
		try
		{
			// A null broker means there is no caller transaction to join, so the method builds and
			// owns one.
			if( broker == null )
			{
				broker =
					PersistenceBrokerFactory.createPersistenceBroker(
						"repository.xml" );
				// The flag is raised only after createPersistenceBroker returns. If creation
				// throws, the flag stays false, so the catch and finally blocks never call
				// isInTransaction or releaseInstance on a null broker.
				ownsTransaction = true;
				// The transaction is opened before broker.store so the write can be committed or
				// aborted as one unit.
				broker.beginTransaction();
			}
			// With a caller's broker, this write joins whatever transaction the caller has open.
			// Nothing is committed here, and the caller decides whether it persists.
			broker.store( this );
			// Commits only a transaction this method began. A caller's broker is never committed
			// here, even when the store succeeds.
			if( ownsTransaction )
				broker.commitTransaction();
		}
		catch( PersistenceBrokerSQLException e )
		{
			// Unwraps the JDBC exception that OJB reports so that
			// MactiveDbException.translateErrorCode can turn its SQL error into a
			// MactiveDbException code. The driver's message is passed along as the detail text.
			SQLException theSQLException = (SQLException) e.getSourceException();
			// Aborts only a transaction this method owns that is still open. A caller's
			// transaction is left for the caller to abort. The isInTransaction check skips the
			// abort when the transaction is already over, for example after beginTransaction
			// itself failed.
			if( ownsTransaction && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}
			// The translated code replaces the generic update code used below, so callers can
			// react to specific SQL errors.
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode( theSQLException ),
				"Failed to store object",
				theSQLException.getMessage() );
		}
		catch( Throwable ex )
		{
			// Reached for any other failure, including runtime exceptions and errors. Rollback
			// follows the same ownership rule as the SQL branch.
			if( ownsTransaction && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}
			// Without an SQL error to translate, the fixed MACTIVE_EXCEPTION_DB_UPDATE code is
			// used and only the original message survives.
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
				"Failed to store object",
				ex.getMessage() );
		}
		finally
		{
			// Runs on success and on failure alike. A broker this method created goes back to the
			// factory, while a caller's broker stays open for the caller's later calls.
			if( ownsTransaction && broker != null )
			{
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}
	}


	/**
	 * Removes this object's row through OJB using the same broker ownership rules as store. Only
	 * the OJB call, the fallback code MACTIVE_EXCEPTION_DB_DELETE and the message text differ.
	 */
	public void delete( PersistenceBroker broker ) throws MactiveDbException
	{
		// Stays false whenever the caller supplied a broker. Commit, abort and release below are
		// then skipped and left to the caller.
		boolean ownsTransaction = false;
		try
		{
			if( broker == null )
			{
				// The broker is built from the same repository.xml mapping that store uses, so
				// both methods reach the same database.
				broker =
					PersistenceBrokerFactory.createPersistenceBroker(
						"repository.xml" );
				ownsTransaction = true;
				broker.beginTransaction();
			}
			// Deletion is keyed by the mapped object as OJB resolves it. With a caller's broker,
			// it becomes part of the caller's still-open transaction.
			broker.delete( this );
			if( ownsTransaction )
				broker.commitTransaction();
		}
		catch( PersistenceBrokerSQLException e )
		{
			// Same unwrapping as in store: the SQL error code is translated so a delete failure
			// reports the database's own cause.
			SQLException theSQLException = (SQLException) e.getSourceException();
			// If the delete failed inside a transaction this method began, the transaction is
			// rolled back here before the exception leaves.
			if( ownsTransaction && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode( theSQLException ),
				"Failed to delete object",
				theSQLException.getMessage() );
		}
		catch( Throwable ex )
		{
			// Catches anything not reported as an SQL exception. An owned, still-open transaction
			// is aborted first so the broker is not released with pending work.
			if( ownsTransaction && broker.isInTransaction() )
			{
				broker.abortTransaction();
			}
			// MACTIVE_EXCEPTION_DB_DELETE marks non-SQL delete failures, in contrast to the
			// DB_UPDATE code store uses.
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
				"Failed to delete object",
				ex.getMessage() );
		}
		finally
		{
			// Releases only a broker this method obtained, on every exit path.
			if( ownsTransaction && broker!= null )
			{
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}
	}

	/**
	 * Plain read of the key. It doesn't fetch anything, so it reflects whatever was last set or
	 * loaded.
	 */
	public int getId()
	{
		return id;
	}
	/**
	 * Example: with id 5, setId(5) changes nothing and leaves the dirty flags as they were;
	 * setId(7) calls both dirty setters and then stores 7.
	 */
	public void setId(int newId)
	{
		if( newId != id )
		{
			// The persistent dirty mark and the cache dirty mark are always raised together in
			// this class, and both come before the assignment.
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/**
	 * Never returns null. A null name, which setName(null) can produce, comes back as a new empty
	 * String.
	 */
	public String getName()
	{
		String result = name;
		// The value was read into a local first, so the null test and the return act on the same
		// value.
		if( result != null )
			return result;
		else
			return new String( "" );
	}
	/**
	 * Handles three cases: a non-null value equal to the current name changes nothing; a different
	 * non-null value marks dirty and replaces it; null marks dirty and clears the name, unless it
	 * is null already. Any length is accepted.
	 */
	public void setName(String newName)
	{
		if( newName != null )
		{
			// String equality is by content, so passing a different String instance with the same
			// text does not mark the object dirty.
			if( !newName.equals( name ) )
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				name = newName;
			}
		}
		else
		{
			// A second setName(null) finds name already null and does nothing, so clearing twice
			// raises the dirty flags once.
			if( name != null )
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				name = null;
			}
		}
	}


	/**
	 * Flag getters return the stored primitive and have no side effects. getColumnValueByFieldId
	 * reads the flags through these getters.
	 */
	public boolean isOrderByFlag()
	{
		return orderByFlag;
	}
	/**
	 * Example: with orderByFlag false, setOrderByFlag(true) marks both dirty flags and assigns
	 * true; a second setOrderByFlag(true) sees no difference and returns at once.
	 */
	public void setOrderByFlag(boolean newOrderByFlag)
	{
		if( newOrderByFlag != orderByFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			orderByFlag = newOrderByFlag;
		}
	}


	public boolean isPONumberFlag()
	{
		return pONumberFlag;
	}
	/**
	 * Boolean setters compare with !=, which for primitives is a plain value comparison, so only a
	 * real toggle counts as a change.
	 */
	public void setPONumberFlag(boolean newPONumberFlag)
	{
		if( newPONumberFlag != pONumberFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			pONumberFlag = newPONumberFlag;
		}
	}


	public boolean isOrderInvoiceTextFlag()
	{
		return orderInvoiceTextFlag;
	}
	public void setOrderInvoiceTextFlag(boolean newOrderInvoiceTextFlag)
	{
		if( newOrderInvoiceTextFlag != orderInvoiceTextFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			orderInvoiceTextFlag = newOrderInvoiceTextFlag;
		}
	}


	public boolean isPromoTypeFlag()
	{
		return promoTypeFlag;
	}
	public void setPromoTypeFlag(boolean newPromoTypeFlag)
	{
		// The guard means dirty marking reflects real changes only. A form that writes back every
		// flag unchanged leaves the object clean.
		if( newPromoTypeFlag != promoTypeFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			promoTypeFlag = newPromoTypeFlag;
		}
	}


	public boolean isCustomerFaxFlag()
	{
		return customerFaxFlag;
	}
	public void setCustomerFaxFlag(boolean newCustomerFaxFlag)
	{
		if( newCustomerFaxFlag != customerFaxFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerFaxFlag = newCustomerFaxFlag;
		}
	}


	public boolean isCustomerEmailFlag()
	{
		return customerEmailFlag;
	}
	public void setCustomerEmailFlag(boolean newCustomerEmailFlag)
	{
		if( newCustomerEmailFlag != customerEmailFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerEmailFlag = newCustomerEmailFlag;
		}
	}


	public boolean isMultiplePayorsFlag()
	{
		return multiplePayorsFlag;
	}
	public void setMultiplePayorsFlag(boolean newMultiplePayorsFlag)
	{
		// The value is assigned only after both dirty calls, and only if it differs from the
		// current one.
		if( newMultiplePayorsFlag != multiplePayorsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			multiplePayorsFlag = newMultiplePayorsFlag;
		}
	}


	public boolean isTFAdsFlag()
	{
		return tFAdsFlag;
	}
	public void setTFAdsFlag(boolean newTFAdsFlag)
	{
		if( newTFAdsFlag != tFAdsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			tFAdsFlag = newTFAdsFlag;
		}
	}


	public boolean isStandbyAdsFlag()
	{
		return standbyAdsFlag;
	}
	public void setStandbyAdsFlag(boolean newStandbyAdsFlag)
	{
		if( newStandbyAdsFlag != standbyAdsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			standbyAdsFlag = newStandbyAdsFlag;
		}
	}


	public boolean isProofsFlag()
	{
		return proofsFlag;
	}
	public void setProofsFlag(boolean newProofsFlag)
	{
		// Identical in shape to the other flag setters. Any new flag should follow the same
		// compare, mark, then assign order so that store still sees the change.
		if( newProofsFlag != proofsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			proofsFlag = newProofsFlag;
		}
	}


	public boolean isTearSheetsFlag()
	{
		return tearSheetsFlag;
	}
	public void setTearSheetsFlag(boolean newTearSheetsFlag)
	{
		if( newTearSheetsFlag != tearSheetsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			tearSheetsFlag = newTearSheetsFlag;
		}
	}


	public boolean isAffidavitsFlag()
	{
		return affidavitsFlag;
	}
	public void setAffidavitsFlag(boolean newAffidavitsFlag)
	{
		if( newAffidavitsFlag != affidavitsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			affidavitsFlag = newAffidavitsFlag;
		}
	}


	public boolean isExtraInvoicesFlag()
	{
		return extraInvoicesFlag;
	}
	public void setExtraInvoicesFlag(boolean newExtraInvoicesFlag)
	{
		// Setting this flag back to the value it held when loaded still marks the object dirty,
		// because only the previous value is compared, not the loaded one.
		if( newExtraInvoicesFlag != extraInvoicesFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			extraInvoicesFlag = newExtraInvoicesFlag;
		}
	}


	public boolean isMemoInvoicesFlag()
	{
		return memoInvoicesFlag;
	}
	public void setMemoInvoicesFlag(boolean newMemoInvoicesFlag)
	{
		if( newMemoInvoicesFlag != memoInvoicesFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			memoInvoicesFlag = newMemoInvoicesFlag;
		}
	}


	public boolean isCoopInvoicesFlag()
	{
		return coopInvoicesFlag;
	}
	public void setCoopInvoicesFlag(boolean newCoopInvoicesFlag)
	{
		if( newCoopInvoicesFlag != coopInvoicesFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			coopInvoicesFlag = newCoopInvoicesFlag;
		}
	}


	public boolean isPayOtherFlag()
	{
		return payOtherFlag;
	}
	public void setPayOtherFlag(boolean newPayOtherFlag)
	{
		// Each payment flag is stored on its own. Nothing here keeps the payment flags consistent
		// with one another, so any number of them may be true at once.
		if( newPayOtherFlag != payOtherFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payOtherFlag = newPayOtherFlag;
		}
	}


	public boolean isPayBankDraftFlag()
	{
		return payBankDraftFlag;
	}
	public void setPayBankDraftFlag(boolean newPayBankDraftFlag)
	{
		if( newPayBankDraftFlag != payBankDraftFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payBankDraftFlag = newPayBankDraftFlag;
		}
	}


	public boolean isPayCashFlag()
	{
		return payCashFlag;
	}
	public void setPayCashFlag(boolean newPayCashFlag)
	{
		// Example: payCashFlag true and setPayCashFlag(false) marks dirty and stores false.
		// Calling setPayCashFlag(false) again leaves everything unchanged.
		if( newPayCashFlag != payCashFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payCashFlag = newPayCashFlag;
		}
	}


	public boolean isPayCheckFlag()
	{
		return payCheckFlag;
	}
	public void setPayCheckFlag(boolean newPayCheckFlag)
	{
		if( newPayCheckFlag != payCheckFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payCheckFlag = newPayCheckFlag;
		}
	}


	public boolean isPayCCardFlag()
	{
		return payCCardFlag;
	}
	public void setPayCCardFlag(boolean newPayCCardFlag)
	{
		if( newPayCCardFlag != payCCardFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payCCardFlag = newPayCCardFlag;
		}
	}


	public boolean isPayInvoiceFlag()
	{
		return payInvoiceFlag;
	}
	/**
	 * Same compare-and-mark pattern, only laid out with spaces inside the parentheses.
	 */
	public void setPayInvoiceFlag( boolean newPayInvoiceFlag )
	{
		if( newPayInvoiceFlag != payInvoiceFlag )
		{
			setPersistentDirty( true );
			setCacheDirty( true );
			payInvoiceFlag = newPayInvoiceFlag;
		}
	}


	public boolean isNoChargeFlag()
	{
		return noChargeFlag;
	}
	public void setNoChargeFlag( boolean newNoChargeFlag )
	{
		// The no-charge, no-produce, no-pagination and no-bill flags each use their own
		// independent guard. Changing one does not touch the others.
		if( newNoChargeFlag != noChargeFlag )
		{
			setPersistentDirty( true );
			setCacheDirty( true );
			noChargeFlag = newNoChargeFlag;
		}
	}


	public boolean isNoProduceFlag()
	{
		return noProduceFlag;
	}
	public void setNoProduceFlag( boolean newNoProduceFlag )
	{
		if( newNoProduceFlag != noProduceFlag )
		{
			setPersistentDirty( true );
			setCacheDirty( true );
			noProduceFlag = newNoProduceFlag;
		}
	}


	public boolean isNoPaginationFlag()
	{
		return noPaginationFlag;
	}
	public void setNoPaginationFlag( boolean newNoPaginationFlag )
	{
		if( newNoPaginationFlag != noPaginationFlag )
		{
			setPersistentDirty( true );
			setCacheDirty( true );
			noPaginationFlag = newNoPaginationFlag;
		}
	}


	public boolean isNoBillFlag()
	{
		return noBillFlag;
	}
	public void setNoBillFlag( boolean newNoBillFlag )
	{
		if( newNoBillFlag != noBillFlag )
		{
			setPersistentDirty( true );
			setCacheDirty( true );
			noBillFlag = newNoBillFlag;
		}
	}


	public boolean isSICCodeFlag()
	{
		return sICCodeFlag;
	}
	public void setSICCodeFlag(boolean newSICCodeFlag)
	{
		// Only this flag's own previous value is consulted. Other flags or ids are neither read
		// nor changed.
		if( newSICCodeFlag != sICCodeFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			sICCodeFlag = newSICCodeFlag;
		}
	}


	public boolean isCustomerURLFlag()
	{
		return customerURLFlag;
	}
	public void setCustomerURLFlag(boolean newCustomerURLFlag)
	{
		if( newCustomerURLFlag != customerURLFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerURLFlag = newCustomerURLFlag;
		}
	}


	public boolean isPublishedURLFlag()
	{
		return publishedURLFlag;
	}
	public void setPublishedURLFlag(boolean newPublishedURLFlag)
	{
		if( newPublishedURLFlag != publishedURLFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			publishedURLFlag = newPublishedURLFlag;
		}
	}


	public boolean isPublishedEmailFlag()
	{
		return publishedEmailFlag;
	}
	public void setPublishedEmailFlag(boolean newPublishedEmailFlag)
	{
		if( newPublishedEmailFlag != publishedEmailFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			publishedEmailFlag = newPublishedEmailFlag;
		}
	}


	public boolean isSalesRepFlag()
	{
		return salesRepFlag;
	}
	public void setSalesRepFlag(boolean newSalesRepFlag)
	{
		// Both dirty calls act on the whole object, so after any single flag changes, the object
		// as a whole counts as modified.
		if( newSalesRepFlag != salesRepFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			salesRepFlag = newSalesRepFlag;
		}
	}


	public boolean isCompanyShortNameFlag()
	{
		return companyShortNameFlag;
	}
	public void setCompanyShortNameFlag(boolean newCompanyShortNameFlag)
	{
		if( newCompanyShortNameFlag != companyShortNameFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			companyShortNameFlag = newCompanyShortNameFlag;
		}
	}


	public boolean isOrderSourceFlag()
	{
		return orderSourceFlag;
	}
	public void setOrderSourceFlag(boolean newOrderSourceFlag)
	{
		if( newOrderSourceFlag != orderSourceFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			orderSourceFlag = newOrderSourceFlag;
		}
	}


	public boolean isCustomerPhone2Flag()
	{
		return customerPhone2Flag;
	}
	public void setCustomerPhone2Flag(boolean newCustomerPhone2Flag)
	{
		if( newCustomerPhone2Flag != customerPhone2Flag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			customerPhone2Flag = newCustomerPhone2Flag;
		}
	}


	public boolean isPayExtendedCheckFlag()
	{
		return payExtendedCheckFlag;
	}
	public void setPayExtendedCheckFlag(boolean newPayExtendedCheckFlag)
	{
		// When the new value matches the current one, the method leaves without side effects, so
		// repeated calls are cheap.
		if( newPayExtendedCheckFlag != payExtendedCheckFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payExtendedCheckFlag = newPayExtendedCheckFlag;
		}
	}


	public boolean isOrganizationIdFlag()
	{
		return organizationIdFlag;
	}
	public void setOrganizationIdFlag(boolean newOrganizationIdFlag)
	{
		if( newOrganizationIdFlag != organizationIdFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			organizationIdFlag = newOrganizationIdFlag;
		}
	}


	public boolean isGroupFlag()
	{
		return groupFlag;
	}
	public void setGroupFlag(boolean newGroupFlag)
	{
		if( newGroupFlag != groupFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			groupFlag = newGroupFlag;
		}
	}


	public boolean isTradeFlag()
	{
		return tradeFlag;
	}
	public void setTradeFlag(boolean newTradeFlag)
	{
		// Same guarded update as the other flags. The change becomes visible to
		// getColumnValueByFieldId as soon as the setter returns.
		if( newTradeFlag != tradeFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			tradeFlag = newTradeFlag;
		}
	}


	public boolean isPriorityFlag()
	{
		return priorityFlag;
	}
	public void setPriorityFlag(boolean newPriorityFlag)
	{
		if( newPriorityFlag != priorityFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			priorityFlag = newPriorityFlag;
		}
	}


	public boolean isCategoryFlag()
	{
		return categoryFlag;
	}
	public void setCategoryFlag(boolean newCategoryFlag)
	{
		if( newCategoryFlag != categoryFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			categoryFlag = newCategoryFlag;
		}
	}


	public boolean isStatusFlag()
	{
		return statusFlag;
	}
	public void setStatusFlag(boolean newStatusFlag)
	{
		// The order matters for any subclass override of the dirty setters: they run while the
		// field still holds its previous value.
		if( newStatusFlag != statusFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			statusFlag = newStatusFlag;
		}
	}


	public boolean isPrpSchedInvTextFlag()
	{
		return prpSchedInvTextFlag;
	}
	public void setPrpSchedInvTextFlag(boolean newPrpSchedInvTextFlag)
	{
		if( newPrpSchedInvTextFlag != prpSchedInvTextFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			prpSchedInvTextFlag = newPrpSchedInvTextFlag;
		}
	}


	public boolean isCatClusterFlag()
	{
		return catClusterFlag;
	}
	public void setCatClusterFlag(boolean newCatClusterFlag)
	{
		if( newCatClusterFlag != catClusterFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			catClusterFlag = newCatClusterFlag;
		}
	}


	public boolean isSalutationFlag()
	{
		return salutationFlag;
	}
	public void setSalutationFlag(boolean newSalutationFlag)
	{
		if( newSalutationFlag != salutationFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			salutationFlag = newSalutationFlag;
		}
	}


	public boolean isCClusterFlag()
	{
		return cClusterFlag;
	}
	public void setCClusterFlag(boolean newCClusterFlag)
	{
		if( newCClusterFlag != cClusterFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			cClusterFlag = newCClusterFlag;
		}
	}


	public boolean isUseFirstOrderPrepay()
	{
		return useFirstOrderPrepay;
	}
	public void setUseFirstOrderPrepay(boolean newUseFirstOrderPrepay)
	{
		// This flag is named without the Flag suffix, and both the column name and the field id
		// constant keep that exact spelling.
		if( newUseFirstOrderPrepay != useFirstOrderPrepay )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			useFirstOrderPrepay = newUseFirstOrderPrepay;
		}
	}


	public double getFOLowerBound()
	{
		return fOLowerBound;
	}
	/**
	 * Uses double != double. Because NaN != NaN is true, assigning NaN when the field already
	 * holds NaN still marks dirty. Because 0.0 != -0.0 is false, switching between the two zeros
	 * is treated as no change and the field keeps its old sign.
	 */
	public void setFOLowerBound(double newFOLowerBound)
	{
		if( newFOLowerBound != fOLowerBound )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			fOLowerBound = newFOLowerBound;
		}
	}


	public double getFOUpperBound()
	{
		return fOUpperBound;
	}
	/**
	 * Same floating-point comparison as setFOLowerBound. No ordering against fOLowerBound is
	 * enforced, so the upper value may be set below the lower one.
	 */
	public void setFOUpperBound(double newFOUpperBound)
	{
		if( newFOUpperBound != fOUpperBound )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			fOUpperBound = newFOUpperBound;
		}
	}


	public int getFOLowerPrepay()
	{
		return fOLowerPrepay;
	}
	/**
	 * Int comparison is exact, so any different int value, negative included, marks dirty and is
	 * stored as given.
	 */
	public void setFOLowerPrepay(int newFOLowerPrepay)
	{
		if( newFOLowerPrepay != fOLowerPrepay )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			fOLowerPrepay = newFOLowerPrepay;
		}
	}


	public int getFOBetweenPrepay()
	{
		return fOBetweenPrepay;
	}
	/**
	 * Works like the other two prepay setters. None of the three reads or adjusts the others.
	 */
	public void setFOBetweenPrepay(int newFOBetweenPrepay)
	{
		if( newFOBetweenPrepay != fOBetweenPrepay )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			fOBetweenPrepay = newFOBetweenPrepay;
		}
	}


	public int getFOUpperPrepay()
	{
		return fOUpperPrepay;
	}
	/**
	 * Example: with fOUpperPrepay at 0, setFOUpperPrepay(0) does nothing, while
	 * setFOUpperPrepay(3) marks dirty and stores 3.
	 */
	public void setFOUpperPrepay(int newFOUpperPrepay)
	{
		if( newFOUpperPrepay != fOUpperPrepay )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			fOUpperPrepay = newFOUpperPrepay;
		}
	}


	public boolean isDataProtQ1Flag()
	{
		return dataProtQ1Flag;
	}
	public void setDataProtQ1Flag(boolean newDataProtQ1Flag)
	{
		// The data-protection flags Q1, Q2 and Q4 each have their own field id, 53, 54 and 63, and
		// their own guarded setter.
		if( newDataProtQ1Flag != dataProtQ1Flag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			dataProtQ1Flag = newDataProtQ1Flag;
		}
	}


	public boolean isDataProtQ2Flag()
	{
		return dataProtQ2Flag;
	}
	public void setDataProtQ2Flag(boolean newDataProtQ2Flag)
	{
		if( newDataProtQ2Flag != dataProtQ2Flag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			dataProtQ2Flag = newDataProtQ2Flag;
		}
	}


	public boolean isDataProtCCheckFlag()
	{
		return dataProtCCheckFlag;
	}
	public void setDataProtCCheckFlag(boolean newDataProtCCheckFlag)
	{
		if( newDataProtCCheckFlag != dataProtCCheckFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			dataProtCCheckFlag = newDataProtCCheckFlag;
		}
	}


	public boolean isPayDirectDebitFlag()
	{
		return payDirectDebitFlag;
	}
	public void setPayDirectDebitFlag(boolean newPayDirectDebitFlag)
	{
		// Independent of the other payment flags. Enabling it does not clear payCashFlag or any of
		// the others.
		if( newPayDirectDebitFlag != payDirectDebitFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			payDirectDebitFlag = newPayDirectDebitFlag;
		}
	}


	public boolean isNoAddressFlag()
	{
		return noAddressFlag;
	}
	public void setNoAddressFlag(boolean newNoAddressFlag)
	{
		if( newNoAddressFlag != noAddressFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			noAddressFlag = newNoAddressFlag;
		}
	}


	public boolean isAgencyRelFlag()
	{
		return agencyRelFlag;
	}
	public void setAgencyRelFlag(boolean newAgencyRelFlag)
	{
		if( newAgencyRelFlag != agencyRelFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			agencyRelFlag = newAgencyRelFlag;
		}
	}


	public boolean isNoAdvertiserFlag()
	{
		return noAdvertiserFlag;
	}
	public void setNoAdvertiserFlag(boolean newNoAdvertiserFlag)
	{
		// Guarded like the rest, so toggling it true and then false marks dirty on each call, even
		// though the final value equals the starting one.
		if( newNoAdvertiserFlag != noAdvertiserFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			noAdvertiserFlag = newNoAdvertiserFlag;
		}
	}


	public boolean isNoPayorFlag()
	{
		return noPayorFlag;
	}
	public void setNoPayorFlag(boolean newNoPayorFlag)
	{
		if( newNoPayorFlag != noPayorFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			noPayorFlag = newNoPayorFlag;
		}
	}


	public boolean isNoTaskRequiredFieldsFlag()
	{
		return noTaskRequiredFieldsFlag;
	}
	public void setNoTaskRequiredFieldsFlag(boolean newNoTaskRequiredFieldsFlag)
	{
		// Assigned last, after both dirty marks, following the same pattern as every other setter
		// here.
		if( newNoTaskRequiredFieldsFlag != noTaskRequiredFieldsFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			noTaskRequiredFieldsFlag = newNoTaskRequiredFieldsFlag;
		}
	}


	public boolean isCreditRepFlag()
	{
		return creditRepFlag;
	}
	public void setCreditRepFlag(boolean newCreditRepFlag)
	{
		if( newCreditRepFlag != creditRepFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			creditRepFlag = newCreditRepFlag;
		}
	}


	public boolean isDataProtQ4Flag()
	{
		return dataProtQ4Flag;
	}
	public void setDataProtQ4Flag(boolean newDataProtQ4Flag)
	{
		if( newDataProtQ4Flag != dataProtQ4Flag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			dataProtQ4Flag = newDataProtQ4Flag;
		}
	}


	public boolean isNoCustTypeCheckFlag()
	{
		return noCustTypeCheckFlag;
	}
	public void setNoCustTypeCheckFlag(boolean newNoCustTypeCheckFlag)
	{
		// Only a real change raises the dirty flags.
		if( newNoCustTypeCheckFlag != noCustTypeCheckFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			noCustTypeCheckFlag = newNoCustTypeCheckFlag;
		}
	}


	public boolean isAutoAdvPopupFlag()
	{
		return autoAdvPopupFlag;
	}
	public void setAutoAdvPopupFlag(boolean newAutoAdvPopupFlag)
	{
		if( newAutoAdvPopupFlag != autoAdvPopupFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			autoAdvPopupFlag = newAutoAdvPopupFlag;
		}
	}


	public boolean isLanguageFlag()
	{
		return languageFlag;
	}
	public void setLanguageFlag(boolean newLanguageFlag)
	{
		if( newLanguageFlag != languageFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			languageFlag = newLanguageFlag;
		}
	}


	public int getPoBillingId()
	{
		return poBillingId;
	}
	/**
	 * An int id held by value. The setter checks only that the number changed, not that any
	 * matching record exists.
	 */
	public void setPoBillingId(int newPoBillingId)
	{
		if( newPoBillingId != poBillingId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			poBillingId = newPoBillingId;
		}
	}


	public boolean isPoBillingFlag()
	{
		return poBillingFlag;
	}
	/**
	 * Stored separately from poBillingId. The two are neither tied together nor checked against
	 * each other in this class.
	 */
	public void setPoBillingFlag(boolean newPoBillingFlag)
	{
		if( newPoBillingFlag != poBillingFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			poBillingFlag = newPoBillingFlag;
		}
	}


	public int getNewCustTaskTemplateId()
	{
		return newCustTaskTemplateId;
	}
	/**
	 * The parameter name doubles the word new because the field itself begins with it. Comparison
	 * and marking are the same as in setId.
	 */
	public void setNewCustTaskTemplateId(int newNewCustTaskTemplateId)
	{
		if( newNewCustTaskTemplateId != newCustTaskTemplateId )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			newCustTaskTemplateId = newNewCustTaskTemplateId;
		}
	}


	public boolean isBusinessCatReqFlag()
	{
		return businessCatReqFlag;
	}
	public void setBusinessCatReqFlag(boolean newBusinessCatReqFlag)
	{
		if( newBusinessCatReqFlag != businessCatReqFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			businessCatReqFlag = newBusinessCatReqFlag;
		}
	}


	public boolean isAllowNoSalesRepFlag()
	{
		return allowNoSalesRepFlag;
	}
	public void setAllowNoSalesRepFlag(boolean newAllowNoSalesRepFlag)
	{
		if( newAllowNoSalesRepFlag != allowNoSalesRepFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			allowNoSalesRepFlag = newAllowNoSalesRepFlag;
		}
	}


	public boolean isTaxIdentifierFlag()
	{
		return taxIdentifierFlag;
	}
	public void setTaxIdentifierFlag(boolean newTaxIdentifierFlag)
	{
		if( newTaxIdentifierFlag != taxIdentifierFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			taxIdentifierFlag = newTaxIdentifierFlag;
		}
	}


	public boolean isPaySEPAFlag()
	{
		return paySEPAFlag;
	}
	public void setPaySEPAFlag(boolean newPaySEPAFlag)
	{
		// Follows the shared pattern, so a store after this call sees the object as dirty only if
		// the value actually changed.
		if( newPaySEPAFlag != paySEPAFlag )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			paySEPAFlag = newPaySEPAFlag;
		}
	}


	public boolean isOrderByCPRequired()
	{
		return orderByCPRequired;
	}
	public void setOrderByCPRequired(boolean newOrderByCPRequired)
	{
		// Last of the guarded setters, paired with the highest field id, 74.
		if( newOrderByCPRequired != orderByCPRequired )
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			orderByCPRequired = newOrderByCPRequired;
		}
	}


	/**
	 * Static lookup from a field id constant to its column name, which in every case equals the
	 * Java field name. Ids 0 to 74 are mapped, and anything else throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId)
	  throws NoSuchFieldException
	{
	    // Each case below assigns the name, so the null start value is never returned; an
	    // unmatched id throws before the return.
	    String theName = null;
	    switch( fieldId )
		{
            // Id 0 returns the record-level name, while getColumnValueByFieldId has no case for id
            // 0.
            case AoCustTypeTemplate_FIELD_ID:
                theName ="aoCustTypeTemplate";
                break;
            // Example: getColumnNameByFieldId(Id_FIELD_ID), which is 1, returns "id", and
            // getColumnNameByFieldId(2) returns "name".
            case Id_FIELD_ID:
                theName ="id";
                break;
            case Name_FIELD_ID:
                theName ="name";
                break;
            case OrderByFlag_FIELD_ID:
                theName ="orderByFlag";
                break;
            case PONumberFlag_FIELD_ID:
                theName ="pONumberFlag";
                break;
            case OrderInvoiceTextFlag_FIELD_ID:
                theName ="orderInvoiceTextFlag";
                break;
            case PromoTypeFlag_FIELD_ID:
                theName ="promoTypeFlag";
                break;
            case CustomerFaxFlag_FIELD_ID:
                theName ="customerFaxFlag";
                break;
            case CustomerEmailFlag_FIELD_ID:
                theName ="customerEmailFlag";
                break;
            case MultiplePayorsFlag_FIELD_ID:
                theName ="multiplePayorsFlag";
                break;
            // Returned strings keep the fields' exact lower-first casing, such as "tFAdsFlag" and
            // "pONumberFlag", so lookups by these names are case-sensitive.
            case TFAdsFlag_FIELD_ID:
                theName ="tFAdsFlag";
                break;
            case StandbyAdsFlag_FIELD_ID:
                theName ="standbyAdsFlag";
                break;
            case ProofsFlag_FIELD_ID:
                theName ="proofsFlag";
                break;
            case TearSheetsFlag_FIELD_ID:
                theName ="tearSheetsFlag";
                break;
            case AffidavitsFlag_FIELD_ID:
                theName ="affidavitsFlag";
                break;
            case ExtraInvoicesFlag_FIELD_ID:
                theName ="extraInvoicesFlag";
                break;
            case MemoInvoicesFlag_FIELD_ID:
                theName ="memoInvoicesFlag";
                break;
            case CoopInvoicesFlag_FIELD_ID:
                theName ="coopInvoicesFlag";
                break;
            case PayOtherFlag_FIELD_ID:
                theName ="payOtherFlag";
                break;
            case PayBankDraftFlag_FIELD_ID:
                theName ="payBankDraftFlag";
                break;
            case PayCashFlag_FIELD_ID:
                theName ="payCashFlag";
                break;
            case PayCheckFlag_FIELD_ID:
                theName ="payCheckFlag";
                break;
            case PayCCardFlag_FIELD_ID:
                theName ="payCCardFlag";
                break;
            case PayInvoiceFlag_FIELD_ID:
                theName ="payInvoiceFlag";
                break;
            case NoChargeFlag_FIELD_ID:
                theName ="noChargeFlag";
                break;
            case NoProduceFlag_FIELD_ID:
                theName ="noProduceFlag";
                break;
            case NoPaginationFlag_FIELD_ID:
                theName ="noPaginationFlag";
                break;
            case NoBillFlag_FIELD_ID:
                theName ="noBillFlag";
                break;
            case SICCodeFlag_FIELD_ID:
                theName ="sICCodeFlag";
                break;
            case CustomerURLFlag_FIELD_ID:
                theName ="customerURLFlag";
                break;
            case PublishedURLFlag_FIELD_ID:
                theName ="publishedURLFlag";
                break;
            case PublishedEmailFlag_FIELD_ID:
                theName ="publishedEmailFlag";
                break;
            case SalesRepFlag_FIELD_ID:
                theName ="salesRepFlag";
                break;
            case CompanyShortNameFlag_FIELD_ID:
                theName ="companyShortNameFlag";
                break;
            case OrderSourceFlag_FIELD_ID:
                theName ="orderSourceFlag";
                break;
            case CustomerPhone2Flag_FIELD_ID:
                theName ="customerPhone2Flag";
                break;
            case PayExtendedCheckFlag_FIELD_ID:
                theName ="payExtendedCheckFlag";
                break;
            case OrganizationIdFlag_FIELD_ID:
                theName ="organizationIdFlag";
                break;
            case GroupFlag_FIELD_ID:
                theName ="groupFlag";
                break;
            case TradeFlag_FIELD_ID:
                theName ="tradeFlag";
                break;
            case PriorityFlag_FIELD_ID:
                theName ="priorityFlag";
                break;
            case CategoryFlag_FIELD_ID:
                theName ="categoryFlag";
                break;
            case StatusFlag_FIELD_ID:
                theName ="statusFlag";
                break;
            case PrpSchedInvTextFlag_FIELD_ID:
                theName ="prpSchedInvTextFlag";
                break;
            case CatClusterFlag_FIELD_ID:
                theName ="catClusterFlag";
                break;
            case SalutationFlag_FIELD_ID:
                theName ="salutationFlag";
                break;
            case CClusterFlag_FIELD_ID:
                theName ="cClusterFlag";
                break;
            case UseFirstOrderPrepay_FIELD_ID:
                theName ="useFirstOrderPrepay";
                break;
            // Entries 48 to 52 cover the two double and three int members and return their field
            // names like every other case.
            case FOLowerBound_FIELD_ID:
                theName ="fOLowerBound";
                break;
            case FOUpperBound_FIELD_ID:
                theName ="fOUpperBound";
                break;
            case FOLowerPrepay_FIELD_ID:
                theName ="fOLowerPrepay";
                break;
            case FOBetweenPrepay_FIELD_ID:
                theName ="fOBetweenPrepay";
                break;
            case FOUpperPrepay_FIELD_ID:
                theName ="fOUpperPrepay";
                break;
            case DataProtQ1Flag_FIELD_ID:
                theName ="dataProtQ1Flag";
                break;
            case DataProtQ2Flag_FIELD_ID:
                theName ="dataProtQ2Flag";
                break;
            case DataProtCCheckFlag_FIELD_ID:
                theName ="dataProtCCheckFlag";
                break;
            case PayDirectDebitFlag_FIELD_ID:
                theName ="payDirectDebitFlag";
                break;
            case NoAddressFlag_FIELD_ID:
                theName ="noAddressFlag";
                break;
            case AgencyRelFlag_FIELD_ID:
                theName ="agencyRelFlag";
                break;
            case NoAdvertiserFlag_FIELD_ID:
                theName ="noAdvertiserFlag";
                break;
            case NoPayorFlag_FIELD_ID:
                theName ="noPayorFlag";
                break;
            case NoTaskRequiredFieldsFlag_FIELD_ID:
                theName ="noTaskRequiredFieldsFlag";
                break;
            case CreditRepFlag_FIELD_ID:
                theName ="creditRepFlag";
                break;
            case DataProtQ4Flag_FIELD_ID:
                theName ="dataProtQ4Flag";
                break;
            case NoCustTypeCheckFlag_FIELD_ID:
                theName ="noCustTypeCheckFlag";
                break;
            case AutoAdvPopupFlag_FIELD_ID:
                theName ="autoAdvPopupFlag";
                break;
            case LanguageFlag_FIELD_ID:
                theName ="languageFlag";
                break;
            case PoBillingId_FIELD_ID:
                theName ="poBillingId";
                break;
            case PoBillingFlag_FIELD_ID:
                theName ="poBillingFlag";
                break;
            case NewCustTaskTemplateId_FIELD_ID:
                theName ="newCustTaskTemplateId";
                break;
            case BusinessCatReqFlag_FIELD_ID:
                theName ="businessCatReqFlag";
                break;
            case AllowNoSalesRepFlag_FIELD_ID:
                theName ="allowNoSalesRepFlag";
                break;
            case TaxIdentifierFlag_FIELD_ID:
                theName ="taxIdentifierFlag";
                break;
            case PaySEPAFlag_FIELD_ID:
                theName ="paySEPAFlag";
                break;
            // The highest mapped id, matching totalNumberOfColumns.
            case OrderByCPRequired_FIELD_ID:
                theName ="orderByCPRequired";
                break;
	       // Any id outside 0 to 74, such as 75 or -1, throws NoSuchFieldException with no
	       // message.
	       default:
	           throw new NoSuchFieldException();
		}
	    // Reached only after a case has assigned a non-null name.
	    return theName;
	}


	/**
	 * Returns the current value of field id 1 to 74 as a newly created Comparable, read through
	 * the getters rather than the raw fields. Ints become Integer, doubles Double, booleans
	 * ComparableBoolean and the name a String copy. Id 0 or any unknown id throws
	 * NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
	  throws NoSuchFieldException, FieldNotComparableException
	{
	    // Every matched case below replaces this null, so the method never returns null.
	    Comparable theValue = null;
	    switch( fieldId )
		{
            case Id_FIELD_ID:
                // Example: with id 12 this returns Integer 12, which compares numerically against
                // other Integer values.
                theValue = new Integer( getId() );
                break;
            case Name_FIELD_ID:
                // getName turns a null name into "", so this String copy never receives null and
                // never fails.
                theValue = new String( getName() );
                break;
            case OrderByFlag_FIELD_ID:
                // Flags are wrapped in ComparableBoolean so that every result fits the Comparable
                // return type in one uniform way.
                theValue = new ComparableBoolean( isOrderByFlag() );
                break;
            case PONumberFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPONumberFlag() );
                break;
            case OrderInvoiceTextFlag_FIELD_ID:
                theValue = new ComparableBoolean( isOrderInvoiceTextFlag() );
                break;
            case PromoTypeFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPromoTypeFlag() );
                break;
            case CustomerFaxFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCustomerFaxFlag() );
                break;
            case CustomerEmailFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCustomerEmailFlag() );
                break;
            case MultiplePayorsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isMultiplePayorsFlag() );
                break;
            case TFAdsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isTFAdsFlag() );
                break;
            case StandbyAdsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isStandbyAdsFlag() );
                break;
            case ProofsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isProofsFlag() );
                break;
            case TearSheetsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isTearSheetsFlag() );
                break;
            case AffidavitsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isAffidavitsFlag() );
                break;
            case ExtraInvoicesFlag_FIELD_ID:
                theValue = new ComparableBoolean( isExtraInvoicesFlag() );
                break;
            case MemoInvoicesFlag_FIELD_ID:
                theValue = new ComparableBoolean( isMemoInvoicesFlag() );
                break;
            case CoopInvoicesFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCoopInvoicesFlag() );
                break;
            case PayOtherFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayOtherFlag() );
                break;
            case PayBankDraftFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayBankDraftFlag() );
                break;
            case PayCashFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayCashFlag() );
                break;
            case PayCheckFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayCheckFlag() );
                break;
            case PayCCardFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayCCardFlag() );
                break;
            case PayInvoiceFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayInvoiceFlag() );
                break;
            case NoChargeFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoChargeFlag() );
                break;
            case NoProduceFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoProduceFlag() );
                break;
            case NoPaginationFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoPaginationFlag() );
                break;
            case NoBillFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoBillFlag() );
                break;
            case SICCodeFlag_FIELD_ID:
                // Each flag case calls its own getter and builds a new wrapper, so the result does
                // not change if the flag is set later.
                theValue = new ComparableBoolean( isSICCodeFlag() );
                break;
            case CustomerURLFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCustomerURLFlag() );
                break;
            case PublishedURLFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPublishedURLFlag() );
                break;
            case PublishedEmailFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPublishedEmailFlag() );
                break;
            case SalesRepFlag_FIELD_ID:
                theValue = new ComparableBoolean( isSalesRepFlag() );
                break;
            case CompanyShortNameFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCompanyShortNameFlag() );
                break;
            case OrderSourceFlag_FIELD_ID:
                theValue = new ComparableBoolean( isOrderSourceFlag() );
                break;
            case CustomerPhone2Flag_FIELD_ID:
                theValue = new ComparableBoolean( isCustomerPhone2Flag() );
                break;
            case PayExtendedCheckFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayExtendedCheckFlag() );
                break;
            case OrganizationIdFlag_FIELD_ID:
                theValue = new ComparableBoolean( isOrganizationIdFlag() );
                break;
            case GroupFlag_FIELD_ID:
                theValue = new ComparableBoolean( isGroupFlag() );
                break;
            case TradeFlag_FIELD_ID:
                theValue = new ComparableBoolean( isTradeFlag() );
                break;
            case PriorityFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPriorityFlag() );
                break;
            case CategoryFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCategoryFlag() );
                break;
            case StatusFlag_FIELD_ID:
                theValue = new ComparableBoolean( isStatusFlag() );
                break;
            case PrpSchedInvTextFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPrpSchedInvTextFlag() );
                break;
            case CatClusterFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCatClusterFlag() );
                break;
            case SalutationFlag_FIELD_ID:
                theValue = new ComparableBoolean( isSalutationFlag() );
                break;
            case CClusterFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCClusterFlag() );
                break;
            case UseFirstOrderPrepay_FIELD_ID:
                theValue = new ComparableBoolean( isUseFirstOrderPrepay() );
                break;
            case FOLowerBound_FIELD_ID:
                // The double members are boxed as Double, so values compare numerically, 0.5
                // before 2.0.
                theValue = new Double( getFOLowerBound() );
                break;
            case FOUpperBound_FIELD_ID:
                theValue = new Double( getFOUpperBound() );
                break;
            case FOLowerPrepay_FIELD_ID:
                // The three prepay ints are boxed as Integer.
                theValue = new Integer( getFOLowerPrepay() );
                break;
            case FOBetweenPrepay_FIELD_ID:
                theValue = new Integer( getFOBetweenPrepay() );
                break;
            case FOUpperPrepay_FIELD_ID:
                theValue = new Integer( getFOUpperPrepay() );
                break;
            case DataProtQ1Flag_FIELD_ID:
                theValue = new ComparableBoolean( isDataProtQ1Flag() );
                break;
            case DataProtQ2Flag_FIELD_ID:
                theValue = new ComparableBoolean( isDataProtQ2Flag() );
                break;
            case DataProtCCheckFlag_FIELD_ID:
                theValue = new ComparableBoolean( isDataProtCCheckFlag() );
                break;
            case PayDirectDebitFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPayDirectDebitFlag() );
                break;
            case NoAddressFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoAddressFlag() );
                break;
            case AgencyRelFlag_FIELD_ID:
                theValue = new ComparableBoolean( isAgencyRelFlag() );
                break;
            case NoAdvertiserFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoAdvertiserFlag() );
                break;
            case NoPayorFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoPayorFlag() );
                break;
            case NoTaskRequiredFieldsFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoTaskRequiredFieldsFlag() );
                break;
            case CreditRepFlag_FIELD_ID:
                theValue = new ComparableBoolean( isCreditRepFlag() );
                break;
            case DataProtQ4Flag_FIELD_ID:
                theValue = new ComparableBoolean( isDataProtQ4Flag() );
                break;
            case NoCustTypeCheckFlag_FIELD_ID:
                theValue = new ComparableBoolean( isNoCustTypeCheckFlag() );
                break;
            case AutoAdvPopupFlag_FIELD_ID:
                theValue = new ComparableBoolean( isAutoAdvPopupFlag() );
                break;
            case LanguageFlag_FIELD_ID:
                theValue = new ComparableBoolean( isLanguageFlag() );
                break;
            case PoBillingId_FIELD_ID:
                // Though its name sits beside a flag, poBillingId is an int and comes back as
                // Integer, not ComparableBoolean.
                theValue = new Integer( getPoBillingId() );
                break;
            case PoBillingFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPoBillingFlag() );
                break;
            case NewCustTaskTemplateId_FIELD_ID:
                // Boxed as Integer like the other int members.
                theValue = new Integer( getNewCustTaskTemplateId() );
                break;
            case BusinessCatReqFlag_FIELD_ID:
                theValue = new ComparableBoolean( isBusinessCatReqFlag() );
                break;
            case AllowNoSalesRepFlag_FIELD_ID:
                theValue = new ComparableBoolean( isAllowNoSalesRepFlag() );
                break;
            case TaxIdentifierFlag_FIELD_ID:
                theValue = new ComparableBoolean( isTaxIdentifierFlag() );
                break;
            case PaySEPAFlag_FIELD_ID:
                theValue = new ComparableBoolean( isPaySEPAFlag() );
                break;
            case OrderByCPRequired_FIELD_ID:
                // Last case, id 74. Any id added after it needs a case here as well as in
                // getColumnNameByFieldId.
                theValue = new ComparableBoolean( isOrderByCPRequired() );
                break;
	       // Also reached for id 0, which is the record-level id, since this switch has no case
	       // for it.
	       default:
	           throw new NoSuchFieldException();
		}
	    // Each call returns a new object built from the value at the time of the call.
	    return theValue;
	}
}
