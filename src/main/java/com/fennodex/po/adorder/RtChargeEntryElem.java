/*
 * Holds one row of a charge-entry table as an OJB persistent object, with a public field per
 * column, each paired with an integer field ID constant, plus getters and setters that track
 * changes. Each setter raises the persistent-dirty and cache-dirty flags inherited from
 * OjbPersistentBaseClass, and only when the new value differs from the stored one. store and
 * delete work through an OJB PersistenceBroker. With a broker from the caller they run inside the
 * caller's transaction; with none they use a private broker and a transaction of their own. Two
 * lookup methods turn a field ID into the field's name or into its current value wrapped as a
 * Comparable, so generic code can pick a column by number.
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
 * Every setter below calls setPersistentDirty and setCacheDirty from OjbPersistentBaseClass. The
 * fields are public, so code that assigns them directly skips both flags; only the setters keep
 * the flags in step with the values.
 */
public class RtChargeEntryElem extends OjbPersistentBaseClass{ //derived from persistent base class
	 /**
	  * ID 0 stands for the entry type as a whole, not a column. getColumnNameByFieldId maps it to
	  * "rtChargeEntryElem", while getColumnValueByFieldId has no case for it and throws
	  * NoSuchFieldException. Column IDs run without gaps from 1 to 68.
	  */
	 public static final int RtChargeEntryElem_FIELD_ID = 0; //- ID of the class
	 /**
	  * Each column field is followed by its ID constant, numbered in declaration order. A new
	  * column needs a field, the next ID, a getter, a setter and a case in both switch methods
	  * below; otherwise both lookups throw NoSuchFieldException for its ID.
	  */
	 public int id;
	 public static final int Id_FIELD_ID = 1;
	 public int adOrderId;
	 public static final int AdOrderId_FIELD_ID = 2;
	 public int adRunScheduleId;
	 public static final int AdRunScheduleId_FIELD_ID = 3;
	 public int entryVersion;
	 public static final int EntryVersion_FIELD_ID = 4;
	 public int transactionType;
	 public static final int TransactionType_FIELD_ID = 5;
	 public int categoryCode;
	 public static final int CategoryCode_FIELD_ID = 6;
	 public int categorySubCode;
	 public static final int CategorySubCode_FIELD_ID = 7;
	 public int detailId;
	 public static final int DetailId_FIELD_ID = 8;
	 /**
	  * Timestamp fields start as null, unlike the primitive fields, which start at 0 or false.
	  * getEffectiveDate and getColumnValueByFieldId can therefore return null for an entry whose
	  * date was never set.
	  */
	 public Timestamp effectiveDate;
	 public static final int EffectiveDate_FIELD_ID = 9;
	 public Timestamp postingDate;
	 public static final int PostingDate_FIELD_ID = 10;
	 /**
	  * Money and quantity columns are held as double, so their setters compare with exact
	  * floating-point inequality and the value lookup boxes them as Double.
	  */
	 public double amount;
	 public static final int Amount_FIELD_ID = 11;
	 public int adContentId;
	 public static final int AdContentId_FIELD_ID = 12;
	 public int rateTableId;
	 public static final int RateTableId_FIELD_ID = 13;
	 public int productId;
	 public static final int ProductId_FIELD_ID = 14;
	 public int editionId;
	 public static final int EditionId_FIELD_ID = 15;
	 public int zoneId;
	 public static final int ZoneId_FIELD_ID = 16;
	 public boolean allowDiscountFlag;
	 public static final int AllowDiscountFlag_FIELD_ID = 17;
	 public boolean explicitDiscountFlag;
	 public static final int ExplicitDiscountFlag_FIELD_ID = 18;
	 public boolean applicableToAgencyCommFlag;
	 public static final int ApplicableToAgencyCommFlag_FIELD_ID = 19;
	 public boolean applicableToSalesprsnCommFlag;
	 public static final int ApplicableToSalesprsnCommFlag_FIELD_ID = 20;
	 public boolean applicableToContractFlag;
	 public static final int ApplicableToContractFlag_FIELD_ID = 21;
	 public boolean invoicedAlreadyFlag;
	 public static final int InvoicedAlreadyFlag_FIELD_ID = 22;
	 public boolean publishedFlag;
	 public static final int PublishedFlag_FIELD_ID = 23;
	 public int contractId;
	 public static final int ContractId_FIELD_ID = 24;
	 public boolean activeDiscountFlag;
	 public static final int ActiveDiscountFlag_FIELD_ID = 25;
	 public double discountRefTotalAmount;
	 public static final int DiscountRefTotalAmount_FIELD_ID = 26;
	 public int transId;
	 public static final int TransId_FIELD_ID = 27;
	 public double numUnits;
	 public static final int NumUnits_FIELD_ID = 28;
	 public int unitUnit;
	 public static final int UnitUnit_FIELD_ID = 29;
	 public boolean preprintScheduleFlag;
	 public static final int PreprintScheduleFlag_FIELD_ID = 30;
	 public boolean taxableFlag;
	 public static final int TaxableFlag_FIELD_ID = 31;
	 public int appliedOnCategorySubCode;
	 public static final int AppliedOnCategorySubCode_FIELD_ID = 32;
	 public boolean agencyCommGrossUpFlag;
	 public static final int AgencyCommGrossUpFlag_FIELD_ID = 33;
	 public int gLAccountId;
	 public static final int GLAccountId_FIELD_ID = 34;
	 public int advertisorId;
	 public static final int AdvertisorId_FIELD_ID = 35;
	 public int payorId;
	 public static final int PayorId_FIELD_ID = 36;
	 public double originalAmount;
	 public static final int OriginalAmount_FIELD_ID = 37;
	 public int invoiceId;
	 public static final int InvoiceId_FIELD_ID = 38;
	 public boolean prepayDiscountFlag;
	 public static final int PrepayDiscountFlag_FIELD_ID = 39;
	 public double contractFulfillPctg;
	 public static final int ContractFulfillPctg_FIELD_ID = 40;
	 public int applyToEnumType;
	 public static final int ApplyToEnumType_FIELD_ID = 41;
	 public int adjustType;
	 public static final int AdjustType_FIELD_ID = 42;
	 public int fnTransLinesId;
	 public static final int FnTransLinesId_FIELD_ID = 43;
	 public int taxScheduleId;
	 public static final int TaxScheduleId_FIELD_ID = 44;
	 public int schedTypeEnum;
	 public static final int SchedTypeEnum_FIELD_ID = 45;
	 public int taxDetailId;
	 public static final int TaxDetailId_FIELD_ID = 46;
	 public int directlyOnCategorySubCode;
	 public static final int DirectlyOnCategorySubCode_FIELD_ID = 47;
	 public int onSchedTypeEnum;
	 public static final int OnSchedTypeEnum_FIELD_ID = 48;
	 public int onAdRunScheduleId;
	 public static final int OnAdRunScheduleId_FIELD_ID = 49;
	 /**
	  * Starts as the empty string rather than null. setChargeComment still accepts and stores
	  * null, and getChargeComment hides that by returning "" for a null field.
	  */
	 public String chargeComment = "";
	 public static final int ChargeComment_FIELD_ID = 50;
	 /**
	  * Length limit of 500 for chargeComment. No method in this class reads it, so
	  * setChargeComment stores a string of any length as given.
	  */
	 public static final int ChargeComment_FIELD_LEN = 500;
	 public String pONumber = "";
	 public static final int PONumber_FIELD_ID = 51;
	 /**
	  * Length limit of 64 for pONumber. Like the comment limit, nothing in this class checks it.
	  */
	 public static final int PONumber_FIELD_LEN = 64;
	 public int agencyCommissionPctg;
	 public static final int AgencyCommissionPctg_FIELD_ID = 52;
	 public int salesRepId;
	 public static final int SalesRepId_FIELD_ID = 53;
	 public int agencyOrderRoleId;
	 public static final int AgencyOrderRoleId_FIELD_ID = 54;
	 public int paymentMethodId;
	 public static final int PaymentMethodId_FIELD_ID = 55;
	 public int channelId;
	 public static final int ChannelId_FIELD_ID = 56;
	 public int salesRep2Id;
	 public static final int SalesRep2Id_FIELD_ID = 57;
	 public int salesRep3Id;
	 public static final int SalesRep3Id_FIELD_ID = 58;
	 public int inBillingCountId;
	 public static final int InBillingCountId_FIELD_ID = 59;
	 public int invoiceType;
	 public static final int InvoiceType_FIELD_ID = 60;
	 public double unRoundedAmount;
	 public static final int UnRoundedAmount_FIELD_ID = 61;
	 public double appliedResidualAmount;
	 public static final int AppliedResidualAmount_FIELD_ID = 62;
	 public int exchangeRateIDBooking;
	 public static final int ExchangeRateIDBooking_FIELD_ID = 63;
	 public int exchangeRateIDInvoicing;
	 public static final int ExchangeRateIDInvoicing_FIELD_ID = 64;
	 public double amountForeignCurrency;
	 public static final int AmountForeignCurrency_FIELD_ID = 65;
	 public double unRoundedAmountForCur;
	 public static final int UnRoundedAmountForCur_FIELD_ID = 66;
	 public double appliedResidualAmountForCur;
	 public static final int AppliedResidualAmountForCur_FIELD_ID = 67;
	 public int currencyId;
	 public static final int CurrencyId_FIELD_ID = 68;

    //	Total number of columns in this table.
    public static final int totalNumberOfColumns = 68;
	/**
	 * Saves this object through the given broker. When pbrParm is null, it instead uses a broker
	 * created from "repository.xml", wrapped in a transaction of its own. With a caller's broker,
	 * no transaction is begun, committed or aborted here: the caller owns the transaction, and the
	 * write is final only once the caller commits. A broker SQL failure becomes a
	 * MactiveDbException with a code translated from the SQLException; other failures caught here
	 * get MACTIVE_EXCEPTION_DB_UPDATE.
	 */
	public void store(PersistenceBroker pbrParm) throws MactiveDbException {
     // If pbrParm == null allocate a new Broker.
     boolean bBeganTxBool = false;
     // pbrLocal starts as the caller's broker, and pbrParm is never reassigned. That lets the
     // finally block still tell whether the broker was created here.
     PersistenceBroker pbrLocal = pbrParm;
     try {
         // A null pbrParm is the only case in which this method opens, commits or aborts a
         // transaction.
         if (pbrLocal == null) {
             // Each call without a caller broker builds its own broker instance from the
             // "repository.xml" configuration, and the finally block releases it again.
             pbrLocal = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
             // The flag is set only after beginTransaction succeeds, so a failure while creating
             // the broker or starting the transaction is never followed by an abort of
             // a transaction this call did not start.
             pbrLocal.beginTransaction();
             bBeganTxBool = true;
         }
         // The same call is made in both cases. When the caller supplied the broker, the write
         // joins whatever transaction that broker has open and can still be rolled back there
         // after this method returns.
         pbrLocal.store(this);
         // Commits only a transaction this call began. If commitTransaction throws, control falls
         // into one of the catch clauses below, which aborts that same transaction.
         if (bBeganTxBool)
            pbrLocal.commitTransaction();
     } catch (PersistenceBrokerSQLException pbrE) {
         // Unwraps the database error from the OJB exception so that
         // MactiveDbException.translateErrorCode can map it to this program's error code. The
         // SQLException's message is passed on as the detail text.
         SQLException theSQLException = (SQLException) pbrE.getSourceException();
         // Rolls back only the private transaction; a caller's transaction is left for the caller
         // to abort or retry.
         if (bBeganTxBool)
         pbrLocal.abortTransaction();
         // This exception leaves the method directly. The Throwable clause below belongs to the
         // same try and does not catch exceptions thrown from a sibling catch, but the finally
         // block still releases a private broker.
         throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object", theSQLException.getMessage());      
     } catch (Throwable t) {
         // Covers every failure other than a broker SQL error, including a failure to create the
         // broker or begin the transaction. In those two cases the flag is still false, so nothing
         // is aborted.
         if (bBeganTxBool)
             pbrLocal.abortTransaction();
         // Passes the original message, which may be null, as the detail text, under the generic
         // update code.
         throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object",
                              t.getMessage()));
     } finally {
			// Releases only a broker this call created; a broker passed in stays open for the
			// caller. The null test covers createPersistenceBroker having thrown before pbrLocal
			// was assigned.
			if (pbrParm == null && pbrLocal != null) // throw away our new local
				PersistenceBrokerFactory.releaseInstance(pbrLocal);
     }
   }
	/**
	 * Removes this object's row under the same broker and transaction rules as store. A caller's
	 * broker is used inside the caller's transaction. A null pbrParm gets a private broker whose
	 * transaction is begun, committed on success and aborted on failure. Failures outside the SQL
	 * path carry MACTIVE_EXCEPTION_DB_DELETE instead of the update code.
	 */
	public void delete(PersistenceBroker pbrParm) throws MactiveDbException {
        // If pbrParm == null allocate a new Broker.
        boolean bBeganTxBool = false;
        // As in store, only pbrLocal is swapped for a new broker, so pbrParm still tells the
        // finally block who owns the broker.
        PersistenceBroker pbrLocal = pbrParm;
        try {
            if (pbrLocal == null) {
                pbrLocal = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                pbrLocal.beginTransaction();
                bBeganTxBool = true;
            }
            // With a caller's broker, the removal stays part of the caller's transaction and is
            // undone if the caller aborts.
            pbrLocal.delete(this);
            // Commits only a transaction begun here; a failed commit lands in a catch clause below
            // and is aborted there.
            if (bBeganTxBool)
                pbrLocal.commitTransaction();
        } catch (PersistenceBrokerSQLException pbrE) {
             // Unwraps the database error so its code can be translated, and keeps the
             // SQLException's own message as the detail.
             SQLException theSQLException = (SQLException) pbrE.getSourceException();
             if (bBeganTxBool)
            	 pbrLocal.abortTransaction();
             // Thrown straight out of the method; the Throwable clause of the same try does not
             // see it.
             throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
				"Failed to delete object", theSQLException.getMessage());      
        } catch (Throwable t) {
            // Any failure other than a broker SQL error ends here, including failure to create the
            // broker or start the transaction.
            if (bBeganTxBool)
                pbrLocal.abortTransaction();
            throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object",
                                          t.getMessage()));
        } finally {
			// Same release rule as store: only a broker created by this call goes back to the
			// factory.
			if (pbrParm == null && pbrLocal != null) 
				PersistenceBrokerFactory.releaseInstance(pbrLocal);
        }
     }
	
	/**
	 * Getters return the field as stored; for primitives, the caller receives a copy of the value.
	 */
	public int getId() { return id; }
	/**
	 * Every primitive setter has this shape: compare with the current value, and only if it
	 * differs raise both dirty flags and assign. For example, setId(5) on an entry whose id is
	 * already 5 leaves both flags unchanged, while setId(6) raises both and stores 6.
	 */
	public void setId(int newId) { if (newId != id) { setPersistentDirty(true); setCacheDirty(true); id = newId; } }
	public int getAdOrderId() { return adOrderId; }
	public void setAdOrderId(int newAdOrderId) { if (newAdOrderId != adOrderId) { setPersistentDirty(true); setCacheDirty(true); adOrderId = newAdOrderId; } }
	public int getAdRunScheduleId() { return adRunScheduleId; }
	public void setAdRunScheduleId(int newAdRunScheduleId) { if (newAdRunScheduleId != adRunScheduleId) { setPersistentDirty(true); setCacheDirty(true); adRunScheduleId = newAdRunScheduleId; } }
	public int getEntryVersion() { return entryVersion; }
	public void setEntryVersion(int newEntryVersion) { if (newEntryVersion != entryVersion) { setPersistentDirty(true); setCacheDirty(true); entryVersion = newEntryVersion; } }
	public int getTransactionType() { return transactionType; }
	public void setTransactionType(int newTransactionType) { if (newTransactionType != transactionType) { setPersistentDirty(true); setCacheDirty(true); transactionType = newTransactionType; } }
	public int getCategoryCode() { return categoryCode; }
	public void setCategoryCode(int newCategoryCode) { if (newCategoryCode != categoryCode) { setPersistentDirty(true); setCacheDirty(true); categoryCode = newCategoryCode; } }
	public int getCategorySubCode() { return categorySubCode; }
	public void setCategorySubCode(int newCategorySubCode) { if (newCategorySubCode != categorySubCode) { setPersistentDirty(true); setCacheDirty(true); categorySubCode = newCategorySubCode; } }
	public int getDetailId() { return detailId; }
	public void setDetailId(int newDetailId) { if (newDetailId != detailId) { setPersistentDirty(true); setCacheDirty(true); detailId = newDetailId; } }
	public Timestamp getEffectiveDate() { return effectiveDate; }
	/**
	 * A non-null value is compared with Timestamp.equals, which also compares nanoseconds, so two
	 * timestamps one nanosecond apart count as a change. Passing null clears the field and raises
	 * the flags only if a date was set; null over null changes nothing. The reference itself is
	 * stored, so mutating that Timestamp object later changes this field without raising any flag.
	 */
	public void setEffectiveDate(Timestamp newEffectiveDate) { if (newEffectiveDate != null) { if (!newEffectiveDate.equals(effectiveDate)) { setPersistentDirty(true); setCacheDirty(true); effectiveDate = newEffectiveDate; } } else { if (effectiveDate!= null) { setPersistentDirty(true); setCacheDirty(true); effectiveDate = null; } } }
	public Timestamp getPostingDate() { return postingDate; }
	/**
	 * Same null handling as setEffectiveDate. The first non-null posting date always counts as a
	 * change, because equals against a null field returns false.
	 */
	public void setPostingDate(Timestamp newPostingDate) { if (newPostingDate != null) { if (!newPostingDate.equals(postingDate)) { setPersistentDirty(true); setCacheDirty(true); postingDate = newPostingDate; } } else { if (postingDate!= null) { setPersistentDirty(true); setCacheDirty(true); postingDate = null; } } }
	public double getAmount() { return amount; }
	/**
	 * Because the test uses !=, setting NaN always counts as a change, even when the field already
	 * holds NaN. Switching between 0.0 and -0.0 counts as no change and leaves the old sign in
	 * place.
	 */
	public void setAmount(double newAmount) { if (newAmount != amount) { setPersistentDirty(true); setCacheDirty(true); amount = newAmount; } }
	public int getAdContentId() { return adContentId; }
	public void setAdContentId(int newAdContentId) { if (newAdContentId != adContentId) { setPersistentDirty(true); setCacheDirty(true); adContentId = newAdContentId; } }
	public int getRateTableId() { return rateTableId; }
	public void setRateTableId(int newRateTableId) { if (newRateTableId != rateTableId) { setPersistentDirty(true); setCacheDirty(true); rateTableId = newRateTableId; } }
	public int getProductId() { return productId; }
	public void setProductId(int newProductId) { if (newProductId != productId) { setPersistentDirty(true); setCacheDirty(true); productId = newProductId; } }
	public int getEditionId() { return editionId; }
	public void setEditionId(int newEditionId) { if (newEditionId != editionId) { setPersistentDirty(true); setCacheDirty(true); editionId = newEditionId; } }
	public int getZoneId() { return zoneId; }
	public void setZoneId(int newZoneId) { if (newZoneId != zoneId) { setPersistentDirty(true); setCacheDirty(true); zoneId = newZoneId; } }
	public boolean isAllowDiscountFlag() { return allowDiscountFlag; }
	/**
	 * Boolean setters follow the same rule. setAllowDiscountFlag(false) on a fresh object changes
	 * nothing, since the field starts false.
	 */
	public void setAllowDiscountFlag(boolean newAllowDiscountFlag) { if (newAllowDiscountFlag != allowDiscountFlag) { setPersistentDirty(true); setCacheDirty(true); allowDiscountFlag = newAllowDiscountFlag; } }
	public boolean isExplicitDiscountFlag() { return explicitDiscountFlag; }
	public void setExplicitDiscountFlag(boolean newExplicitDiscountFlag) { if (newExplicitDiscountFlag != explicitDiscountFlag) { setPersistentDirty(true); setCacheDirty(true); explicitDiscountFlag = newExplicitDiscountFlag; } }
	public boolean isApplicableToAgencyCommFlag() { return applicableToAgencyCommFlag; }
	public void setApplicableToAgencyCommFlag(boolean newApplicableToAgencyCommFlag) { if (newApplicableToAgencyCommFlag != applicableToAgencyCommFlag) { setPersistentDirty(true); setCacheDirty(true); applicableToAgencyCommFlag = newApplicableToAgencyCommFlag; } }
	public boolean isApplicableToSalesprsnCommFlag() { return applicableToSalesprsnCommFlag; }
	public void setApplicableToSalesprsnCommFlag(boolean newApplicableToSalesprsnCommFlag) { if (newApplicableToSalesprsnCommFlag != applicableToSalesprsnCommFlag) { setPersistentDirty(true); setCacheDirty(true); applicableToSalesprsnCommFlag = newApplicableToSalesprsnCommFlag; } }
	public boolean isApplicableToContractFlag() { return applicableToContractFlag; }
	public void setApplicableToContractFlag(boolean newApplicableToContractFlag) { if (newApplicableToContractFlag != applicableToContractFlag) { setPersistentDirty(true); setCacheDirty(true); applicableToContractFlag = newApplicableToContractFlag; } }
	public boolean isInvoicedAlreadyFlag() { return invoicedAlreadyFlag; }
	public void setInvoicedAlreadyFlag(boolean newInvoicedAlreadyFlag) { if (newInvoicedAlreadyFlag != invoicedAlreadyFlag) { setPersistentDirty(true); setCacheDirty(true); invoicedAlreadyFlag = newInvoicedAlreadyFlag; } }
	public boolean isPublishedFlag() { return publishedFlag; }
	public void setPublishedFlag(boolean newPublishedFlag) { if (newPublishedFlag != publishedFlag) { setPersistentDirty(true); setCacheDirty(true); publishedFlag = newPublishedFlag; } }
	public int getContractId() { return contractId; }
	public void setContractId(int newContractId) { if (newContractId != contractId) { setPersistentDirty(true); setCacheDirty(true); contractId = newContractId; } }
	public boolean isActiveDiscountFlag() { return activeDiscountFlag; }
	public void setActiveDiscountFlag(boolean newActiveDiscountFlag) { if (newActiveDiscountFlag != activeDiscountFlag) { setPersistentDirty(true); setCacheDirty(true); activeDiscountFlag = newActiveDiscountFlag; } }
	public double getDiscountRefTotalAmount() { return discountRefTotalAmount; }
	public void setDiscountRefTotalAmount(double newDiscountRefTotalAmount) { if (newDiscountRefTotalAmount != discountRefTotalAmount) { setPersistentDirty(true); setCacheDirty(true); discountRefTotalAmount = newDiscountRefTotalAmount; } }
	public int getTransId() { return transId; }
	public void setTransId(int newTransId) { if (newTransId != transId) { setPersistentDirty(true); setCacheDirty(true); transId = newTransId; } }
	public double getNumUnits() { return numUnits; }
	public void setNumUnits(double newNumUnits) { if (newNumUnits != numUnits) { setPersistentDirty(true); setCacheDirty(true); numUnits = newNumUnits; } }
	public int getUnitUnit() { return unitUnit; }
	public void setUnitUnit(int newUnitUnit) { if (newUnitUnit != unitUnit) { setPersistentDirty(true); setCacheDirty(true); unitUnit = newUnitUnit; } }
	public boolean isPreprintScheduleFlag() { return preprintScheduleFlag; }
	public void setPreprintScheduleFlag(boolean newPreprintScheduleFlag) { if (newPreprintScheduleFlag != preprintScheduleFlag) { setPersistentDirty(true); setCacheDirty(true); preprintScheduleFlag = newPreprintScheduleFlag; } }
	public boolean isTaxableFlag() { return taxableFlag; }
	public void setTaxableFlag(boolean newTaxableFlag) { if (newTaxableFlag != taxableFlag) { setPersistentDirty(true); setCacheDirty(true); taxableFlag = newTaxableFlag; } }
	public int getAppliedOnCategorySubCode() { return appliedOnCategorySubCode; }
	public void setAppliedOnCategorySubCode(int newAppliedOnCategorySubCode) { if (newAppliedOnCategorySubCode != appliedOnCategorySubCode) { setPersistentDirty(true); setCacheDirty(true); appliedOnCategorySubCode = newAppliedOnCategorySubCode; } }
	public boolean isAgencyCommGrossUpFlag() { return agencyCommGrossUpFlag; }
	public void setAgencyCommGrossUpFlag(boolean newAgencyCommGrossUpFlag) { if (newAgencyCommGrossUpFlag != agencyCommGrossUpFlag) { setPersistentDirty(true); setCacheDirty(true); agencyCommGrossUpFlag = newAgencyCommGrossUpFlag; } }
	public int getGLAccountId() { return gLAccountId; }
	public void setGLAccountId(int newGLAccountId) { if (newGLAccountId != gLAccountId) { setPersistentDirty(true); setCacheDirty(true); gLAccountId = newGLAccountId; } }
	public int getAdvertisorId() { return advertisorId; }
	public void setAdvertisorId(int newAdvertisorId) { if (newAdvertisorId != advertisorId) { setPersistentDirty(true); setCacheDirty(true); advertisorId = newAdvertisorId; } }
	public int getPayorId() { return payorId; }
	public void setPayorId(int newPayorId) { if (newPayorId != payorId) { setPersistentDirty(true); setCacheDirty(true); payorId = newPayorId; } }
	public double getOriginalAmount() { return originalAmount; }
	public void setOriginalAmount(double newOriginalAmount) { if (newOriginalAmount != originalAmount) { setPersistentDirty(true); setCacheDirty(true); originalAmount = newOriginalAmount; } }
	public int getInvoiceId() { return invoiceId; }
	public void setInvoiceId(int newInvoiceId) { if (newInvoiceId != invoiceId) { setPersistentDirty(true); setCacheDirty(true); invoiceId = newInvoiceId; } }
	public boolean isPrepayDiscountFlag() { return prepayDiscountFlag; }
	public void setPrepayDiscountFlag(boolean newPrepayDiscountFlag) { if (newPrepayDiscountFlag != prepayDiscountFlag) { setPersistentDirty(true); setCacheDirty(true); prepayDiscountFlag = newPrepayDiscountFlag; } }
	public double getContractFulfillPctg() { return contractFulfillPctg; }
	/**
	 * contractFulfillPctg is a double while agencyCommissionPctg is an int. The value lookup boxes
	 * them as Double and Integer respectively, so the two results are of different types and
	 * cannot be compared with each other.
	 */
	public void setContractFulfillPctg(double newContractFulfillPctg) { if (newContractFulfillPctg != contractFulfillPctg) { setPersistentDirty(true); setCacheDirty(true); contractFulfillPctg = newContractFulfillPctg; } }
	public int getApplyToEnumType() { return applyToEnumType; }
	public void setApplyToEnumType(int newApplyToEnumType) { if (newApplyToEnumType != applyToEnumType) { setPersistentDirty(true); setCacheDirty(true); applyToEnumType = newApplyToEnumType; } }
	public int getAdjustType() { return adjustType; }
	public void setAdjustType(int newAdjustType) { if (newAdjustType != adjustType) { setPersistentDirty(true); setCacheDirty(true); adjustType = newAdjustType; } }
	public int getFnTransLinesId() { return fnTransLinesId; }
	public void setFnTransLinesId(int newFnTransLinesId) { if (newFnTransLinesId != fnTransLinesId) { setPersistentDirty(true); setCacheDirty(true); fnTransLinesId = newFnTransLinesId; } }
	public int getTaxScheduleId() { return taxScheduleId; }
	public void setTaxScheduleId(int newTaxScheduleId) { if (newTaxScheduleId != taxScheduleId) { setPersistentDirty(true); setCacheDirty(true); taxScheduleId = newTaxScheduleId; } }
	public int getSchedTypeEnum() { return schedTypeEnum; }
	public void setSchedTypeEnum(int newSchedTypeEnum) { if (newSchedTypeEnum != schedTypeEnum) { setPersistentDirty(true); setCacheDirty(true); schedTypeEnum = newSchedTypeEnum; } }
	public int getTaxDetailId() { return taxDetailId; }
	public void setTaxDetailId(int newTaxDetailId) { if (newTaxDetailId != taxDetailId) { setPersistentDirty(true); setCacheDirty(true); taxDetailId = newTaxDetailId; } }
	public int getDirectlyOnCategorySubCode() { return directlyOnCategorySubCode; }
	public void setDirectlyOnCategorySubCode(int newDirectlyOnCategorySubCode) { if (newDirectlyOnCategorySubCode != directlyOnCategorySubCode) { setPersistentDirty(true); setCacheDirty(true); directlyOnCategorySubCode = newDirectlyOnCategorySubCode; } }
	public int getOnSchedTypeEnum() { return onSchedTypeEnum; }
	public void setOnSchedTypeEnum(int newOnSchedTypeEnum) { if (newOnSchedTypeEnum != onSchedTypeEnum) { setPersistentDirty(true); setCacheDirty(true); onSchedTypeEnum = newOnSchedTypeEnum; } }
	public int getOnAdRunScheduleId() { return onAdRunScheduleId; }
	public void setOnAdRunScheduleId(int newOnAdRunScheduleId) { if (newOnAdRunScheduleId != onAdRunScheduleId) { setPersistentDirty(true); setCacheDirty(true); onAdRunScheduleId = newOnAdRunScheduleId; } }
	/**
	 * Returns "" instead of null, so neither callers nor getColumnValueByFieldId ever get null
	 * here. The "" for a null field is a new String on every call, so comparing two such results
	 * by reference gives false.
	 */
	public String getChargeComment() { if (this.chargeComment != null) return chargeComment; return new String("");  }
	/**
	 * Equal text is a no-op. null is stored as null and raises the flags unless the field is
	 * already null. Starting from the initial "", setChargeComment("") changes nothing, while
	 * setChargeComment(null) counts as a change even though getChargeComment keeps returning "".
	 */
	public void setChargeComment(String newChargeComment) { if (newChargeComment != null) { if (!newChargeComment.equals(chargeComment)) { setPersistentDirty(true); setCacheDirty(true); chargeComment = newChargeComment; } } else { if (chargeComment!= null) { setPersistentDirty(true); setCacheDirty(true); chargeComment = null; } } }
	public String getPONumber() { if (this.pONumber != null) return pONumber; return new String("");  }
	/**
	 * Same rules as setChargeComment; the string is stored whatever its length.
	 */
	public void setPONumber(String newPONumber) { if (newPONumber != null) { if (!newPONumber.equals(pONumber)) { setPersistentDirty(true); setCacheDirty(true); pONumber = newPONumber; } } else { if (pONumber!= null) { setPersistentDirty(true); setCacheDirty(true); pONumber = null; } } }
	public int getAgencyCommissionPctg() { return agencyCommissionPctg; }
	/**
	 * The column is an int, so this setter cannot hold a percentage with a fractional part.
	 */
	public void setAgencyCommissionPctg(int newAgencyCommissionPctg) { if (newAgencyCommissionPctg != agencyCommissionPctg) { setPersistentDirty(true); setCacheDirty(true); agencyCommissionPctg = newAgencyCommissionPctg; } }
	public int getSalesRepId() { return salesRepId; }
	public void setSalesRepId(int newSalesRepId) { if (newSalesRepId != salesRepId) { setPersistentDirty(true); setCacheDirty(true); salesRepId = newSalesRepId; } }
	public int getAgencyOrderRoleId() { return agencyOrderRoleId; }
	public void setAgencyOrderRoleId(int newAgencyOrderRoleId) { if (newAgencyOrderRoleId != agencyOrderRoleId) { setPersistentDirty(true); setCacheDirty(true); agencyOrderRoleId = newAgencyOrderRoleId; } }
	public int getPaymentMethodId() { return paymentMethodId; }
	public void setPaymentMethodId(int newPaymentMethodId) { if (newPaymentMethodId != paymentMethodId) { setPersistentDirty(true); setCacheDirty(true); paymentMethodId = newPaymentMethodId; } }
	public int getChannelId() { return channelId; }
	public void setChannelId(int newChannelId) { if (newChannelId != channelId) { setPersistentDirty(true); setCacheDirty(true); channelId = newChannelId; } }
	public int getSalesRep2Id() { return salesRep2Id; }
	public void setSalesRep2Id(int newSalesRep2Id) { if (newSalesRep2Id != salesRep2Id) { setPersistentDirty(true); setCacheDirty(true); salesRep2Id = newSalesRep2Id; } }
	public int getSalesRep3Id() { return salesRep3Id; }
	public void setSalesRep3Id(int newSalesRep3Id) { if (newSalesRep3Id != salesRep3Id) { setPersistentDirty(true); setCacheDirty(true); salesRep3Id = newSalesRep3Id; } }
	public int getInBillingCountId() { return inBillingCountId; }
	public void setInBillingCountId(int newInBillingCountId) { if (newInBillingCountId != inBillingCountId) { setPersistentDirty(true); setCacheDirty(true); inBillingCountId = newInBillingCountId; } }
	public int getInvoiceType() { return invoiceType; }
	public void setInvoiceType(int newInvoiceType) { if (newInvoiceType != invoiceType) { setPersistentDirty(true); setCacheDirty(true); invoiceType = newInvoiceType; } }
	public double getUnRoundedAmount() { return unRoundedAmount; }
	public void setUnRoundedAmount(double newUnRoundedAmount) { if (newUnRoundedAmount != unRoundedAmount) { setPersistentDirty(true); setCacheDirty(true); unRoundedAmount = newUnRoundedAmount; } }
	public double getAppliedResidualAmount() { return appliedResidualAmount; }
	public void setAppliedResidualAmount(double newAppliedResidualAmount) { if (newAppliedResidualAmount != appliedResidualAmount) { setPersistentDirty(true); setCacheDirty(true); appliedResidualAmount = newAppliedResidualAmount; } }
	public int getExchangeRateIDBooking() { return exchangeRateIDBooking; }
	public void setExchangeRateIDBooking(int newExchangeRateIDBooking) { if (newExchangeRateIDBooking != exchangeRateIDBooking) { setPersistentDirty(true); setCacheDirty(true); exchangeRateIDBooking = newExchangeRateIDBooking; } }
	public int getExchangeRateIDInvoicing() { return exchangeRateIDInvoicing; }
	public void setExchangeRateIDInvoicing(int newExchangeRateIDInvoicing) { if (newExchangeRateIDInvoicing != exchangeRateIDInvoicing) { setPersistentDirty(true); setCacheDirty(true); exchangeRateIDInvoicing = newExchangeRateIDInvoicing; } }
	public double getAmountForeignCurrency() { return amountForeignCurrency; }
	public void setAmountForeignCurrency(double newAmountForeignCurrency) { if (newAmountForeignCurrency != amountForeignCurrency) { setPersistentDirty(true); setCacheDirty(true); amountForeignCurrency = newAmountForeignCurrency; } }
	public double getUnRoundedAmountForCur() { return unRoundedAmountForCur; }
	public void setUnRoundedAmountForCur(double newUnRoundedAmountForCur) { if (newUnRoundedAmountForCur != unRoundedAmountForCur) { setPersistentDirty(true); setCacheDirty(true); unRoundedAmountForCur = newUnRoundedAmountForCur; } }
	public double getAppliedResidualAmountForCur() { return appliedResidualAmountForCur; }
	public void setAppliedResidualAmountForCur(double newAppliedResidualAmountForCur) { if (newAppliedResidualAmountForCur != appliedResidualAmountForCur) { setPersistentDirty(true); setCacheDirty(true); appliedResidualAmountForCur = newAppliedResidualAmountForCur; } }
	public int getCurrencyId() { return currencyId; }
	/**
	 * currencyId is tracked on its own: changing it through this setter does not mark or alter the
	 * foreign-currency amount fields.
	 */
	public void setCurrencyId(int newCurrencyId) { if (newCurrencyId != currencyId) { setPersistentDirty(true); setCacheDirty(true); currencyId = newCurrencyId; } }

	/**
	 * Static lookup from a field ID to a name. Each returned string matches the Java field it
	 * stands for; for example, 34 gives "gLAccountId" and 51 gives "pONumber". ID 0 gives
	 * "rtChargeEntryElem", and any ID outside 0 to 68 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId (int nFieldId) throws NoSuchFieldException {
		// Stays null only until a case assigns it. Every path either sets a name or throws, so the
		// method never returns null.
		String theName = null;
		// Each case ends in break, so the order of the cases does not affect the result; only the
		// ID-to-name pairs matter.
		switch (nFieldId) {
			// The class-level ID is accepted here but has no case in the value lookup.
			case RtChargeEntryElem_FIELD_ID:
				theName = "rtChargeEntryElem";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case AdOrderId_FIELD_ID:
				theName = "adOrderId";
				break;
			case AdRunScheduleId_FIELD_ID:
				theName = "adRunScheduleId";
				break;
			case EntryVersion_FIELD_ID:
				theName = "entryVersion";
				break;
			case TransactionType_FIELD_ID:
				theName = "transactionType";
				break;
			case CategoryCode_FIELD_ID:
				theName = "categoryCode";
				break;
			case CategorySubCode_FIELD_ID:
				theName = "categorySubCode";
				break;
			case DetailId_FIELD_ID:
				theName = "detailId";
				break;
			case EffectiveDate_FIELD_ID:
				theName = "effectiveDate";
				break;
			case PostingDate_FIELD_ID:
				theName = "postingDate";
				break;
			case Amount_FIELD_ID:
				theName = "amount";
				break;
			case AdContentId_FIELD_ID:
				theName = "adContentId";
				break;
			case RateTableId_FIELD_ID:
				theName = "rateTableId";
				break;
			case ProductId_FIELD_ID:
				theName = "productId";
				break;
			case EditionId_FIELD_ID:
				theName = "editionId";
				break;
			case ZoneId_FIELD_ID:
				theName = "zoneId";
				break;
			case AllowDiscountFlag_FIELD_ID:
				theName = "allowDiscountFlag";
				break;
			case ExplicitDiscountFlag_FIELD_ID:
				theName = "explicitDiscountFlag";
				break;
			case ApplicableToAgencyCommFlag_FIELD_ID:
				theName = "applicableToAgencyCommFlag";
				break;
			case ApplicableToSalesprsnCommFlag_FIELD_ID:
				theName = "applicableToSalesprsnCommFlag";
				break;
			case ApplicableToContractFlag_FIELD_ID:
				theName = "applicableToContractFlag";
				break;
			case InvoicedAlreadyFlag_FIELD_ID:
				theName = "invoicedAlreadyFlag";
				break;
			case PublishedFlag_FIELD_ID:
				theName = "publishedFlag";
				break;
			case ContractId_FIELD_ID:
				theName = "contractId";
				break;
			case ActiveDiscountFlag_FIELD_ID:
				theName = "activeDiscountFlag";
				break;
			case DiscountRefTotalAmount_FIELD_ID:
				theName = "discountRefTotalAmount";
				break;
			case TransId_FIELD_ID:
				theName = "transId";
				break;
			case NumUnits_FIELD_ID:
				theName = "numUnits";
				break;
			case UnitUnit_FIELD_ID:
				theName = "unitUnit";
				break;
			case PreprintScheduleFlag_FIELD_ID:
				theName = "preprintScheduleFlag";
				break;
			case TaxableFlag_FIELD_ID:
				theName = "taxableFlag";
				break;
			case AppliedOnCategorySubCode_FIELD_ID:
				theName = "appliedOnCategorySubCode";
				break;
			case AgencyCommGrossUpFlag_FIELD_ID:
				theName = "agencyCommGrossUpFlag";
				break;
			case GLAccountId_FIELD_ID:
				theName = "gLAccountId";
				break;
			case AdvertisorId_FIELD_ID:
				theName = "advertisorId";
				break;
			case PayorId_FIELD_ID:
				theName = "payorId";
				break;
			case OriginalAmount_FIELD_ID:
				theName = "originalAmount";
				break;
			case InvoiceId_FIELD_ID:
				theName = "invoiceId";
				break;
			case PrepayDiscountFlag_FIELD_ID:
				theName = "prepayDiscountFlag";
				break;
			case ContractFulfillPctg_FIELD_ID:
				theName = "contractFulfillPctg";
				break;
			case ApplyToEnumType_FIELD_ID:
				theName = "applyToEnumType";
				break;
			case AdjustType_FIELD_ID:
				theName = "adjustType";
				break;
			case FnTransLinesId_FIELD_ID:
				theName = "fnTransLinesId";
				break;
			case TaxScheduleId_FIELD_ID:
				theName = "taxScheduleId";
				break;
			case SchedTypeEnum_FIELD_ID:
				theName = "schedTypeEnum";
				break;
			case TaxDetailId_FIELD_ID:
				theName = "taxDetailId";
				break;
			case DirectlyOnCategorySubCode_FIELD_ID:
				theName = "directlyOnCategorySubCode";
				break;
			case OnSchedTypeEnum_FIELD_ID:
				theName = "onSchedTypeEnum";
				break;
			case OnAdRunScheduleId_FIELD_ID:
				theName = "onAdRunScheduleId";
				break;
			case ChargeComment_FIELD_ID:
				theName = "chargeComment";
				break;
			case PONumber_FIELD_ID:
				theName = "pONumber";
				break;
			case AgencyCommissionPctg_FIELD_ID:
				theName = "agencyCommissionPctg";
				break;
			case SalesRepId_FIELD_ID:
				theName = "salesRepId";
				break;
			case AgencyOrderRoleId_FIELD_ID:
				theName = "agencyOrderRoleId";
				break;
			case PaymentMethodId_FIELD_ID:
				theName = "paymentMethodId";
				break;
			case ChannelId_FIELD_ID:
				theName = "channelId";
				break;
			case SalesRep2Id_FIELD_ID:
				theName = "salesRep2Id";
				break;
			case SalesRep3Id_FIELD_ID:
				theName = "salesRep3Id";
				break;
			case InBillingCountId_FIELD_ID:
				theName = "inBillingCountId";
				break;
			case InvoiceType_FIELD_ID:
				theName = "invoiceType";
				break;
			case UnRoundedAmount_FIELD_ID:
				theName = "unRoundedAmount";
				break;
			case AppliedResidualAmount_FIELD_ID:
				theName = "appliedResidualAmount";
				break;
			case ExchangeRateIDBooking_FIELD_ID:
				theName = "exchangeRateIDBooking";
				break;
			case ExchangeRateIDInvoicing_FIELD_ID:
				theName = "exchangeRateIDInvoicing";
				break;
			case AmountForeignCurrency_FIELD_ID:
				theName = "amountForeignCurrency";
				break;
			case UnRoundedAmountForCur_FIELD_ID:
				theName = "unRoundedAmountForCur";
				break;
			case AppliedResidualAmountForCur_FIELD_ID:
				theName = "appliedResidualAmountForCur";
				break;
			case CurrencyId_FIELD_ID:
				theName = "currencyId";
				break;
			
			// Negative IDs and IDs above 68 land here. The exception carries no message, so a
			// caller cannot read the rejected ID from it.
			default:
				throw new NoSuchFieldException();
		}
		// Reached only after a case has assigned a name.
		return theName;
	}
	 /**
	  * Reads the field with the given ID through its getter and boxes the result as a Comparable.
	  * ints become Integer, doubles Double and booleans ComparableBoolean; Timestamps are returned
	  * as stored and Strings as new copies. For example, ID 11 on an entry whose amount is 12.5
	  * returns a Double holding 12.5. ID 0 and unknown IDs throw NoSuchFieldException.
	  */
	 public Comparable getColumnValueByFieldId (int nFieldId) throws NoSuchFieldException, FieldNotComparableException {
		 // Stays null only for a Timestamp column that was never set; every other case produces a
		 // new non-null object.
		 Comparable theValue = null; 
		 // Each case ends in break, so the order of the cases does not change the result.
		 switch (nFieldId) {
			 
							// Values are read through the getters rather than the fields. This
							// matters for the String columns, whose getters replace null with "".
							case Id_FIELD_ID:
								theValue = new Integer(this.getId());
								break;
							case AdOrderId_FIELD_ID:
								theValue = new Integer(this.getAdOrderId());
								break;
							case AdRunScheduleId_FIELD_ID:
								theValue = new Integer(this.getAdRunScheduleId());
								break;
							case EntryVersion_FIELD_ID:
								theValue = new Integer(this.getEntryVersion());
								break;
							case TransactionType_FIELD_ID:
								theValue = new Integer(this.getTransactionType());
								break;
							case CategoryCode_FIELD_ID:
								theValue = new Integer(this.getCategoryCode());
								break;
							case CategorySubCode_FIELD_ID:
								theValue = new Integer(this.getCategorySubCode());
								break;
							case DetailId_FIELD_ID:
								theValue = new Integer(this.getDetailId());
								break;
							// Returned without copying: the caller gets the same Timestamp object
							// this entry holds, or null when no effective date was set.
							case EffectiveDate_FIELD_ID:
								theValue = this.getEffectiveDate();
								break;
							case PostingDate_FIELD_ID:
								theValue = this.getPostingDate();
								break;
							case Amount_FIELD_ID:
								// Boxed as Double, whose compareTo puts NaN above every other
								// value and -0.0 below 0.0. This ordering differs from the != test
								// that setAmount uses to detect a change.
								theValue = new Double(this.getAmount());
								break;
							case AdContentId_FIELD_ID:
								theValue = new Integer(this.getAdContentId());
								break;
							case RateTableId_FIELD_ID:
								theValue = new Integer(this.getRateTableId());
								break;
							case ProductId_FIELD_ID:
								theValue = new Integer(this.getProductId());
								break;
							case EditionId_FIELD_ID:
								theValue = new Integer(this.getEditionId());
								break;
							case ZoneId_FIELD_ID:
								theValue = new Integer(this.getZoneId());
								break;
							// Boolean columns are wrapped in ComparableBoolean so they fit the
							// Comparable return type alongside the numeric columns.
							case AllowDiscountFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isAllowDiscountFlag());
								break;
							case ExplicitDiscountFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isExplicitDiscountFlag());
								break;
							case ApplicableToAgencyCommFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isApplicableToAgencyCommFlag());
								break;
							case ApplicableToSalesprsnCommFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isApplicableToSalesprsnCommFlag());
								break;
							case ApplicableToContractFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isApplicableToContractFlag());
								break;
							case InvoicedAlreadyFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isInvoicedAlreadyFlag());
								break;
							case PublishedFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isPublishedFlag());
								break;
							case ContractId_FIELD_ID:
								theValue = new Integer(this.getContractId());
								break;
							case ActiveDiscountFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isActiveDiscountFlag());
								break;
							case DiscountRefTotalAmount_FIELD_ID:
								theValue = new Double(this.getDiscountRefTotalAmount());
								break;
							case TransId_FIELD_ID:
								theValue = new Integer(this.getTransId());
								break;
							case NumUnits_FIELD_ID:
								// numUnits is a double, so it is boxed as Double even though
								// unitUnit, the next column, is boxed as Integer.
								theValue = new Double(this.getNumUnits());
								break;
							case UnitUnit_FIELD_ID:
								theValue = new Integer(this.getUnitUnit());
								break;
							case PreprintScheduleFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isPreprintScheduleFlag());
								break;
							case TaxableFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isTaxableFlag());
								break;
							case AppliedOnCategorySubCode_FIELD_ID:
								theValue = new Integer(this.getAppliedOnCategorySubCode());
								break;
							case AgencyCommGrossUpFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isAgencyCommGrossUpFlag());
								break;
							case GLAccountId_FIELD_ID:
								theValue = new Integer(this.getGLAccountId());
								break;
							case AdvertisorId_FIELD_ID:
								theValue = new Integer(this.getAdvertisorId());
								break;
							case PayorId_FIELD_ID:
								theValue = new Integer(this.getPayorId());
								break;
							case OriginalAmount_FIELD_ID:
								theValue = new Double(this.getOriginalAmount());
								break;
							case InvoiceId_FIELD_ID:
								theValue = new Integer(this.getInvoiceId());
								break;
							case PrepayDiscountFlag_FIELD_ID:
								theValue = new ComparableBoolean(this.isPrepayDiscountFlag());
								break;
							case ContractFulfillPctg_FIELD_ID:
								theValue = new Double(this.getContractFulfillPctg());
								break;
							case ApplyToEnumType_FIELD_ID:
								theValue = new Integer(this.getApplyToEnumType());
								break;
							case AdjustType_FIELD_ID:
								theValue = new Integer(this.getAdjustType());
								break;
							case FnTransLinesId_FIELD_ID:
								theValue = new Integer(this.getFnTransLinesId());
								break;
							case TaxScheduleId_FIELD_ID:
								theValue = new Integer(this.getTaxScheduleId());
								break;
							case SchedTypeEnum_FIELD_ID:
								theValue = new Integer(this.getSchedTypeEnum());
								break;
							case TaxDetailId_FIELD_ID:
								theValue = new Integer(this.getTaxDetailId());
								break;
							case DirectlyOnCategorySubCode_FIELD_ID:
								theValue = new Integer(this.getDirectlyOnCategorySubCode());
								break;
							case OnSchedTypeEnum_FIELD_ID:
								theValue = new Integer(this.getOnSchedTypeEnum());
								break;
							case OnAdRunScheduleId_FIELD_ID:
								theValue = new Integer(this.getOnAdRunScheduleId());
								break;
							// getChargeComment has already turned a null field into "", so new
							// String never receives null here and this case cannot throw
							// NullPointerException.
							case ChargeComment_FIELD_ID:
								theValue = new String(this.getChargeComment());
								break;
							case PONumber_FIELD_ID:
								// Same as the comment column: the getter supplies "" for a null
								// pONumber before the copy is made.
								theValue = new String(this.getPONumber());
								break;
							case AgencyCommissionPctg_FIELD_ID:
								theValue = new Integer(this.getAgencyCommissionPctg());
								break;
							case SalesRepId_FIELD_ID:
								theValue = new Integer(this.getSalesRepId());
								break;
							case AgencyOrderRoleId_FIELD_ID:
								theValue = new Integer(this.getAgencyOrderRoleId());
								break;
							case PaymentMethodId_FIELD_ID:
								theValue = new Integer(this.getPaymentMethodId());
								break;
							case ChannelId_FIELD_ID:
								theValue = new Integer(this.getChannelId());
								break;
							case SalesRep2Id_FIELD_ID:
								theValue = new Integer(this.getSalesRep2Id());
								break;
							case SalesRep3Id_FIELD_ID:
								theValue = new Integer(this.getSalesRep3Id());
								break;
							case InBillingCountId_FIELD_ID:
								theValue = new Integer(this.getInBillingCountId());
								break;
							case InvoiceType_FIELD_ID:
								theValue = new Integer(this.getInvoiceType());
								break;
							case UnRoundedAmount_FIELD_ID:
								theValue = new Double(this.getUnRoundedAmount());
								break;
							case AppliedResidualAmount_FIELD_ID:
								theValue = new Double(this.getAppliedResidualAmount());
								break;
							case ExchangeRateIDBooking_FIELD_ID:
								theValue = new Integer(this.getExchangeRateIDBooking());
								break;
							case ExchangeRateIDInvoicing_FIELD_ID:
								theValue = new Integer(this.getExchangeRateIDInvoicing());
								break;
							case AmountForeignCurrency_FIELD_ID:
								theValue = new Double(this.getAmountForeignCurrency());
								break;
							case UnRoundedAmountForCur_FIELD_ID:
								theValue = new Double(this.getUnRoundedAmountForCur());
								break;
							case AppliedResidualAmountForCur_FIELD_ID:
								theValue = new Double(this.getAppliedResidualAmountForCur());
								break;
							case CurrencyId_FIELD_ID:
								theValue = new Integer(this.getCurrencyId());
								break;
							
				// Reached for ID 0, for negative IDs and for IDs above 68. The class-level ID that
				// the name lookup accepts has no value and is rejected here.
				default:
					throw new NoSuchFieldException();
			}
			// Can be null only through the two Timestamp cases.
			return theValue;
		}
	 	
	 }
