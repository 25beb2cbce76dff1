/*
 * Holds one run-schedule row as a persistent object for the OJB persistence broker, with one
 * public field per column and a numeric field id per column. Two static-style switch lookups turn
 * a field id into the column name or into a Comparable copy of the current value. Every setter
 * compares the new value with the current one and raises the persistent and cache dirty flags only
 * on a real change, and copyPoFields drives every setter from another instance so a copy flags
 * only the fields that differ. The store and delete methods either work inside a caller's broker
 * or open, commit and release their own, turning failures into MactiveDbException.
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
 * Field ids form a chain starting at 0 for the table itself, each column's id being its
 * predecessor plus one, up to 56 for the last column. Inserting or removing a column in the chain
 * renumbers every later id, so the change must be mirrored in getColumnNameByFieldId,
 * getColumnValueByFieldId and copyPoFields, which all switch or step through the same list.
 */
public class AoAdRunSchedule extends OjbPersistentBaseClass 
{   
	//Constants that uniquely identify the AoAdRunSchedules Columns, and provide access to them external to the class.
	/** The field that uniquely identifies this object class by database table name */
	public static final int AoAdRunSchedule_FIELD_ID = 0;
	/**
	 * Fields are public and can be written directly, but only the setters raise the dirty flags,
	 * so a direct write is invisible to the inherited change tracking.
	 */
	public int id;
	/**
	 * Evaluates to 1; the chain continues one per column, e.g. AdOrderId 2, AdId 3, ProductId 4,
	 * so a column's id equals its position in the declaration order.
	 */
	public static final int Id_FIELD_ID = AoAdRunSchedule_FIELD_ID + 1;
	public int adOrderId;
	public static final int AdOrderId_FIELD_ID = Id_FIELD_ID + 1;
	public int adId;
	public static final int AdId_FIELD_ID = AdOrderId_FIELD_ID + 1;
	public int productId;
	public static final int ProductId_FIELD_ID = AdId_FIELD_ID + 1;
	public int editionId;
	public static final int EditionId_FIELD_ID = ProductId_FIELD_ID + 1;
	public int zoneId;
	public static final int ZoneId_FIELD_ID = EditionId_FIELD_ID + 1;
	public int placementId;
	public static final int PlacementId_FIELD_ID = ZoneId_FIELD_ID + 1;
	public int positionId;
	public static final int PositionId_FIELD_ID = PlacementId_FIELD_ID + 1;
	public boolean isTillForbid;
	public static final int IsTillForbid_FIELD_ID = PositionId_FIELD_ID + 1;
	public boolean isStandby;
	public static final int IsStandby_FIELD_ID = IsTillForbid_FIELD_ID + 1;
	public int rateTableId;
	public static final int RateTableId_FIELD_ID = IsStandby_FIELD_ID + 1;
	public boolean rateOverride;
	public static final int RateOverride_FIELD_ID = RateTableId_FIELD_ID + 1;
	public int contractId;
	public static final int ContractId_FIELD_ID = RateOverride_FIELD_ID + 1;
	/**
	 * Text fields start as empty strings, not null, so the getters' null branch is reached only
	 * after null has been stored through a setter or a direct write.
	 */
	public String invoiceText = "";
	public static final int InvoiceText_FIELD_ID = ContractId_FIELD_ID + 1;
	/**
	 * Column width kept as a constant for callers; no method in this class reads it, and
	 * setInvoiceText stores strings of any length.
	 */
	public static final int InvoiceText_FIELD_LEN = 160;
	public boolean verified;
	public static final int Verified_FIELD_ID = InvoiceText_FIELD_ID + 1;
	public boolean sortOverride;
	public static final int SortOverride_FIELD_ID = Verified_FIELD_ID + 1;
	public String sortText = "";
	public static final int SortText_FIELD_ID = SortOverride_FIELD_ID + 1;
	public static final int SortText_FIELD_LEN = 160;
	/**
	 * Compared with != in its setter, so 0.0 and -0.0 count as equal and a NaN counts as a change
	 * on every call.
	 */
	public double runSchedulePrice;
	public static final int RunSchedulePrice_FIELD_ID = SortText_FIELD_ID + 1;
	public int superScheduleId;
	public static final int SuperScheduleId_FIELD_ID = RunSchedulePrice_FIELD_ID + 1;
	public double originalPriceQuote;
	public static final int OriginalPriceQuote_FIELD_ID = SuperScheduleId_FIELD_ID + 1;
	public boolean isRateHolder;
	public static final int IsRateHolder_FIELD_ID = OriginalPriceQuote_FIELD_ID + 1;
	public int schedAttributeId;
	public static final int SchedAttributeId_FIELD_ID = IsRateHolder_FIELD_ID + 1;
	public int createdBy;
	public static final int CreatedBy_FIELD_ID = SchedAttributeId_FIELD_ID + 1;
	public int initialInsertionsOrdered;
	public static final int InitialInsertionsOrdered_FIELD_ID = CreatedBy_FIELD_ID + 1;
	public int currentInsertionsOrdered;
	public static final int CurrentInsertionsOrdered_FIELD_ID = InitialInsertionsOrdered_FIELD_ID + 1;
	/**
	 * Timestamp fields start as null and, unlike the text fields, their getters hand back null
	 * unchanged.
	 */
	public Timestamp runDateFirst;
	public static final int RunDateFirst_FIELD_ID = CurrentInsertionsOrdered_FIELD_ID + 1;
	public Timestamp runDateLast;
	public static final int RunDateLast_FIELD_ID = RunDateFirst_FIELD_ID + 1;
	public Timestamp createDate;
	public static final int CreateDate_FIELD_ID = RunDateLast_FIELD_ID + 1;
	public boolean denyContractFulfillFlag;
	public static final int DenyContractFulfillFlag_FIELD_ID = CreateDate_FIELD_ID + 1;
	public int groupBuyId;
	public static final int GroupBuyId_FIELD_ID = DenyContractFulfillFlag_FIELD_ID + 1;
	/**
	 * An int in spite of its name, so getColumnValueByFieldId returns it as an Integer rather than
	 * a ComparableBoolean.
	 */
	public int useCircCountFlag;
	public static final int UseCircCountFlag_FIELD_ID = GroupBuyId_FIELD_ID + 1;
	/**
	 * The seven per-weekday fields take ids 32 (Sun) through 38 (Sat) in the chain.
	 */
	public int sunCirc;
	public static final int SunCirc_FIELD_ID = UseCircCountFlag_FIELD_ID + 1;
	public int monCirc;
	public static final int MonCirc_FIELD_ID = SunCirc_FIELD_ID + 1;
	public int tueCirc;
	public static final int TueCirc_FIELD_ID = MonCirc_FIELD_ID + 1;
	public int wedCirc;
	public static final int WedCirc_FIELD_ID = TueCirc_FIELD_ID + 1;
	public int thuCirc;
	public static final int ThuCirc_FIELD_ID = WedCirc_FIELD_ID + 1;
	public int friCirc;
	public static final int FriCirc_FIELD_ID = ThuCirc_FIELD_ID + 1;
	public int satCirc;
	public static final int SatCirc_FIELD_ID = FriCirc_FIELD_ID + 1;
	public int placementPkgId;
	public static final int PlacementPkgId_FIELD_ID = SatCirc_FIELD_ID + 1;
	public int logicalPlacElement;
	public static final int LogicalPlacElement_FIELD_ID = PlacementPkgId_FIELD_ID + 1;
	public int tFMethod;
	public static final int TFMethod_FIELD_ID = LogicalPlacElement_FIELD_ID + 1;
	public int tFPatternWeekStart;
	public static final int TFPatternWeekStart_FIELD_ID = TFMethod_FIELD_ID + 1;
	public int level3Id;
	public static final int Level3Id_FIELD_ID = TFPatternWeekStart_FIELD_ID + 1;
	public int level4Id;
	public static final int Level4Id_FIELD_ID = Level3Id_FIELD_ID + 1;
	public String sortText2 = "";
	public static final int SortText2_FIELD_ID = Level4Id_FIELD_ID + 1;
	public static final int SortText2_FIELD_LEN = 160;
	public String sortText3 = "";
	public static final int SortText3_FIELD_ID = SortText2_FIELD_ID + 1;
	public static final int SortText3_FIELD_LEN = 160;
	public String sortText4 = "";
	public static final int SortText4_FIELD_ID = SortText3_FIELD_ID + 1;
	public static final int SortText4_FIELD_LEN = 160;
	public boolean noCancelFlag;
	public static final int NoCancelFlag_FIELD_ID = SortText4_FIELD_ID + 1;
	public boolean notCommissionableFlag;
	public static final int NotCommissionableFlag_FIELD_ID = NoCancelFlag_FIELD_ID + 1;
	public int channelId;
	public static final int ChannelId_FIELD_ID = NotCommissionableFlag_FIELD_ID + 1;
	public String externalRefNum = "";
	public static final int ExternalRefNum_FIELD_ID = ChannelId_FIELD_ID + 1;
	/**
	 * Width 50, narrower than the 160 used by the invoice and sort text constants.
	 */
	public static final int ExternalRefNum_FIELD_LEN = 50;
	public int forcingScheduleId;
	public static final int ForcingScheduleId_FIELD_ID = ExternalRefNum_FIELD_ID + 1;
	public Timestamp forcingInsertionDate;
	public static final int ForcingInsertionDate_FIELD_ID = ForcingScheduleId_FIELD_ID + 1;
	public boolean packageElementFlag;
	public static final int PackageElementFlag_FIELD_ID = ForcingInsertionDate_FIELD_ID + 1;
	public double conversionFactor;
	public static final int ConversionFactor_FIELD_ID = PackageElementFlag_FIELD_ID + 1;
	public int bAGLSalesRepId;
	/**
	 * Evaluates to 56, the id of the last column.
	 */
	public static final int BAGLSalesRepId_FIELD_ID = ConversionFactor_FIELD_ID + 1;
	/** 
	 *  Number of columns in this table.
	*/
	public static final int totalNumberOfColumns = BAGLSalesRepId_FIELD_ID;

	/**
	 * Returns the primary key value.
	 **/
	public int getPrimaryKeyValue() {
		// The primary key is the id column, so setPrimaryKeyValue below goes through setId and
		// marks the object dirty only when the key actually changes.
		return getId();
		
	}

	/**
	 * Sets the primary key value.
	 * @param newPk the new primary key value
	 **/
	public void setPrimaryKeyValue(int newPk) {
		setId(newPk);
		
	}

	/** 
	 * Sets the owner key and stores this record with the given broker.
	 */
	@Override
	public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
	{
		// The owner key is set before the broker writes, so the stored object already carries
		// theId. No transaction is opened here and a PersistenceBrokerSQLException reaches the
		// caller untranslated.
		setOwnerKeyValue(theId);
		broker.store(this);
	}

	/**
	 * Stores this record; when no broker is given, a private broker and transaction are used.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException
	{
        // True only when this method created the broker itself; it decides who commits, aborts and
        // releases. When a broker is passed in, transaction control stays entirely with the
        // caller.
        boolean brokerFlag_b = false;
        try
        {
			if (broker == null)
			{
		 		// A private broker built from the repository.xml mapping, used for this one call
		 		// only.
		 		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// The flag is set as soon as the broker exists, so a failed begin still releases
				// it; only a transaction in progress is aborted.
				brokerFlag_b = true;
		 		broker.beginTransaction();
		}
		// With a caller's broker this write joins whatever transaction the caller has open, if
		// any.
		broker.store(this);
		if (brokerFlag_b)
		{
			  // Only the transaction this method began is committed; a caller's transaction is
			  // left open for the caller to finish.
			  broker.commitTransaction();
		}
	}
	catch (org.apache.ojb.broker.PersistenceBrokerSQLException e) 
	{
		// The broker exception's source is cast to SQLException so its vendor error code can be
		// mapped to a MactiveDbException code.
		SQLException theSQLException = (SQLException)e.getSourceException();
		// A caller-owned transaction is never aborted here, even though the store failed inside
		// it; the caller sees the exception and decides.
		if (brokerFlag_b && broker.isInTransaction())
		{           	
			broker.abortTransaction();
		}
		// The translated code lets callers tell specific SQL failures apart from the generic
		// update code used for all other errors below; the SQL message travels as detail text.
		throw (new com.fennodex.po.exception.MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage()));
	}
	catch(Throwable ex)
	{
		// Catches every other failure, including runtime exceptions and errors from the broker,
		// and reports them under the generic MACTIVE_EXCEPTION_DB_UPDATE code.
		if (brokerFlag_b && broker.isInTransaction())
		{       		
			broker.abortTransaction();
		}
		// Only the message of the original Throwable is passed on, not the Throwable itself.
		throw (new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage()));
	}
	finally
	{
		// Runs on success and on failure alike, so a broker this method created is returned to the
		// factory exactly once; a caller's broker is never released here.
		if (brokerFlag_b && broker != null)
		{
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	}

	/** 
	 * Sets the owner key and deletes this record with the given broker.
	 */
	@Override
	public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
	{
		// Same ordering as the keyed store: the owner key is set first, then the broker deletes,
		// with no transaction handling or exception translation.
		setOwnerKeyValue(theId);
		broker.delete(this);
	}

	/**
	 * Deletes this record; when no broker is given, a private broker and transaction are used.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
    	// Same ownership rule as store: true only for a broker created here, which is then
    	// committed, aborted and released here as well.
    	boolean brokerFlag_b = false;
        try
        {
			if (broker == null)
			{
	 		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// Set before beginTransaction, as in store, so a failed begin still leads to the
			// release in the finally block.
			brokerFlag_b = true;
	 		broker.beginTransaction();
		}
		// With a caller's broker the delete joins the caller's transaction and is neither
		// committed nor aborted here.
		broker.delete(this);
		if (brokerFlag_b)
		{
		      broker.commitTransaction();
		}
	}
	catch (org.apache.ojb.broker.PersistenceBrokerSQLException e) 
	{
		// As in store, the SQL cause is extracted so its error code can be translated.
		SQLException theSQLException = (SQLException)e.getSourceException();
		if (brokerFlag_b && broker.isInTransaction())
		{
			   broker.abortTransaction();
		}
		// Failures from the SQL layer carry the translated code, unlike the generic
		// MACTIVE_EXCEPTION_DB_DELETE used below.
		throw (new com.fennodex.po.exception.MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage()));
	}
	catch(Throwable ex)
	{
		// Only a transaction this method started is rolled back.
		if (brokerFlag_b && broker.isInTransaction())
		{
			  broker.abortTransaction();
		}
		// Uses the delete-specific generic code, so callers can tell a failed delete from a failed
		// store.
		throw (new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage()));
	}
	finally
	{
		// Releases the private broker on every path; a broker passed in by the caller stays open.
		if (brokerFlag_b && broker != null)
		{
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	}

	public int getId() {
		return id;
		
	}

	public void setId(int newId) 
	{
		// The comparison comes first, so writing the current value is a no-op, e.g. setId(5) on an
		// object whose id is already 5 leaves both flags untouched.
		if (newId != id) 
		{ 
			// Both flags are raised together and before the assignment; every setter in this class
			// follows this order.
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			id = newId;
		}
		
	}

	public int getAdOrderId() {
		return adOrderId;
		
	}

	/**
	 * Same compare-then-flag rule for a plain int column; e.g. 12 over 12 stays clean, 13 over 12
	 * marks dirty.
	 */
	public void setAdOrderId(int newAdOrderId) 
	{
		if (newAdOrderId != adOrderId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			adOrderId = newAdOrderId;
		}
		
	}

	public int getAdId() {
		return adId;
		
	}

	public void setAdId(int newAdId) 
	{
		if (newAdId != adId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			adId = newAdId;
		}
		
	}

	public int getProductId() {
		return productId;
		
	}

	public void setProductId(int newProductId) 
	{
		if (newProductId != productId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			productId = newProductId;
		}
		
	}

	public int getEditionId() {
		return editionId;
		
	}

	public void setEditionId(int newEditionId) 
	{
		if (newEditionId != editionId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			editionId = newEditionId;
		}
		
	}

	public int getZoneId() {
		return zoneId;
		
	}

	public void setZoneId(int newZoneId) 
	{
		if (newZoneId != zoneId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			zoneId = newZoneId;
		}
		
	}

	public int getPlacementId() {
		return placementId;
		
	}

	public void setPlacementId(int newPlacementId) 
	{
		if (newPlacementId != placementId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			placementId = newPlacementId;
		}
		
	}

	public int getPositionId() {
		return positionId;
		
	}

	public void setPositionId(int newPositionId) 
	{
		if (newPositionId != positionId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			positionId = newPositionId;
		}
		
	}

	public boolean isIsTillForbid() {
		return isTillForbid;
		
	}

	/**
	 * Boolean setters follow the same rule: false to true marks dirty, while true over true does
	 * not.
	 */
	public void setIsTillForbid(boolean newIsTillForbid) 
	{
		if (newIsTillForbid != isTillForbid) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			isTillForbid = newIsTillForbid;
		}
		
	}

	public boolean isIsStandby() {
		return isStandby;
		
	}

	public void setIsStandby(boolean newIsStandby) 
	{
		if (newIsStandby != isStandby) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			isStandby = newIsStandby;
		}
		
	}

	public int getRateTableId() {
		return rateTableId;
		
	}

	public void setRateTableId(int newRateTableId) 
	{
		if (newRateTableId != rateTableId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			rateTableId = newRateTableId;
		}
		
	}

	public boolean isRateOverride() {
		return rateOverride;
		
	}

	public void setRateOverride(boolean newRateOverride) 
	{
		if (newRateOverride != rateOverride) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			rateOverride = newRateOverride;
		}
		
	}

	public int getContractId() {
		return contractId;
		
	}

	public void setContractId(int newContractId) 
	{
		if (newContractId != contractId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			contractId = newContractId;
		}
		
	}

	public String getInvoiceText() {
		// Never returns null: a null field yields a fresh empty string, so callers, and
		// copyPoFields, cannot tell a null column from an empty one.
		if (invoiceText != null)
		{
			return (invoiceText);
		}
		else
		{
			return (new String(""));
		}
		
	}

	public void setInvoiceText(String newInvoiceText) 
	{
		// Non-null input is compared with equals, so a different String object with the same
		// characters is not treated as a change.
		if (newInvoiceText != null)
		{
			if (!newInvoiceText.equals(invoiceText))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				invoiceText = newInvoiceText;
			}
		}
		else
			if (invoiceText != null)
			{
				// Storing null counts as a change only when the field held a value, including the
				// initial empty string; null over null stays clean.
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				invoiceText = null;
			}
		
	}

	public boolean isVerified() {
		return verified;
		
	}

	public void setVerified(boolean newVerified) 
	{
		if (newVerified != verified) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			verified = newVerified;
		}
		
	}

	public boolean isSortOverride() {
		return sortOverride;
		
	}

	public void setSortOverride(boolean newSortOverride) 
	{
		if (newSortOverride != sortOverride) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			sortOverride = newSortOverride;
		}
		
	}

	/**
	 * Same null-to-empty rule as getInvoiceText.
	 */
	public String getSortText() {
		if (sortText != null)
		{
			return (sortText);
		}
		else
		{
			return (new String(""));
		}
		
	}

	public void setSortText(String newSortText) 
	{
		if (newSortText != null)
		{
			// E.g. "B" over "A" marks dirty, "A" over "A" does not; null input takes the branch
			// below instead.
			if (!newSortText.equals(sortText))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText = newSortText;
			}
		}
		else
			if (sortText != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText = null;
			}
		
	}

	public double getRunSchedulePrice() {
		return runSchedulePrice;
		
	}

	public void setRunSchedulePrice(double newRunSchedulePrice) 
	{
		// A primitive double comparison: NaN never equals itself, so setting NaN marks dirty on
		// every call, while -0.0 over 0.0 counts as unchanged.
		if (newRunSchedulePrice != runSchedulePrice) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			runSchedulePrice = newRunSchedulePrice;
		}
		
	}

	public int getSuperScheduleId() {
		return superScheduleId;
		
	}

	public void setSuperScheduleId(int newSuperScheduleId) 
	{
		if (newSuperScheduleId != superScheduleId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			superScheduleId = newSuperScheduleId;
		}
		
	}

	public double getOriginalPriceQuote() {
		return originalPriceQuote;
		
	}

	public void setOriginalPriceQuote(double newOriginalPriceQuote) 
	{
		// Same double comparison as setRunSchedulePrice, with the same NaN and signed-zero
		// behaviour.
		if (newOriginalPriceQuote != originalPriceQuote) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			originalPriceQuote = newOriginalPriceQuote;
		}
		
	}

	public boolean isIsRateHolder() {
		return isRateHolder;
		
	}

	public void setIsRateHolder(boolean newIsRateHolder) 
	{
		if (newIsRateHolder != isRateHolder) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			isRateHolder = newIsRateHolder;
		}
		
	}

	public int getSchedAttributeId() {
		return schedAttributeId;
		
	}

	public void setSchedAttributeId(int newSchedAttributeId) 
	{
		if (newSchedAttributeId != schedAttributeId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			schedAttributeId = newSchedAttributeId;
		}
		
	}

	public int getCreatedBy() {
		return createdBy;
		
	}

	public void setCreatedBy(int newCreatedBy) 
	{
		if (newCreatedBy != createdBy) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			createdBy = newCreatedBy;
		}
		
	}

	public int getInitialInsertionsOrdered() {
		return initialInsertionsOrdered;
		
	}

	public void setInitialInsertionsOrdered(int newInitialInsertionsOrdered) 
	{
		if (newInitialInsertionsOrdered != initialInsertionsOrdered) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			initialInsertionsOrdered = newInitialInsertionsOrdered;
		}
		
	}

	public int getCurrentInsertionsOrdered() {
		return currentInsertionsOrdered;
		
	}

	public void setCurrentInsertionsOrdered(int newCurrentInsertionsOrdered) 
	{
		if (newCurrentInsertionsOrdered != currentInsertionsOrdered) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			currentInsertionsOrdered = newCurrentInsertionsOrdered;
		}
		
	}

	/**
	 * Returns the field's own Timestamp object, which is mutable, so changing it through the
	 * returned reference alters this object without raising the dirty flags.
	 */
	public Timestamp getRunDateFirst() {
		return runDateFirst;
		
	}

	public void setRunDateFirst(Timestamp newRunDateFirst) 
	{
		if (newRunDateFirst != null)
		{
			// Timestamp.equals with a Timestamp argument compares nanoseconds too, so two values
			// in the same millisecond with different nanos count as a change.
			if (!newRunDateFirst.equals(runDateFirst))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				runDateFirst = newRunDateFirst;
			}
		}
		else
			if (runDateFirst != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				// Clearing a date marks dirty only when a date was held; null over null leaves the
				// flags as they were.
				runDateFirst = null;
			}
		
	}

	public Timestamp getRunDateLast() {
		return runDateLast;
		
	}

	public void setRunDateLast(Timestamp newRunDateLast) 
	{
		if (newRunDateLast != null)
		{
			// Same nanosecond-precise equals as setRunDateFirst.
			if (!newRunDateLast.equals(runDateLast))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				runDateLast = newRunDateLast;
			}
		}
		else
			if (runDateLast != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				runDateLast = null;
			}
		
	}

	public Timestamp getCreateDate() {
		return createDate;
		
	}

	public void setCreateDate(Timestamp newCreateDate) 
	{
		if (newCreateDate != null)
		{
			// Same null-aware rule as the other Timestamp setters: equals for non-null input, a
			// change on null only when a date was held.
			if (!newCreateDate.equals(createDate))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				createDate = newCreateDate;
			}
		}
		else
			if (createDate != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				createDate = null;
			}
		
	}

	public boolean isDenyContractFulfillFlag() {
		return denyContractFulfillFlag;
		
	}

	public void setDenyContractFulfillFlag(boolean newDenyContractFulfillFlag) 
	{
		if (newDenyContractFulfillFlag != denyContractFulfillFlag) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			denyContractFulfillFlag = newDenyContractFulfillFlag;
		}
		
	}

	public int getGroupBuyId() {
		return groupBuyId;
		
	}

	public void setGroupBuyId(int newGroupBuyId) 
	{
		if (newGroupBuyId != groupBuyId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			groupBuyId = newGroupBuyId;
		}
		
	}

	public int getUseCircCountFlag() {
		return useCircCountFlag;
		
	}

	public void setUseCircCountFlag(int newUseCircCountFlag) 
	{
		// Compared as an int, so e.g. 2 over 1 is a change even though the name reads like a flag.
		if (newUseCircCountFlag != useCircCountFlag) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			useCircCountFlag = newUseCircCountFlag;
		}
		
	}

	public int getSunCirc() {
		return sunCirc;
		
	}

	public void setSunCirc(int newSunCirc) 
	{
		// The seven weekday setters share this rule; each one marks dirty only for its own field.
		if (newSunCirc != sunCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			sunCirc = newSunCirc;
		}
		
	}

	public int getMonCirc() {
		return monCirc;
		
	}

	public void setMonCirc(int newMonCirc) 
	{
		if (newMonCirc != monCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			monCirc = newMonCirc;
		}
		
	}

	public int getTueCirc() {
		return tueCirc;
		
	}

	public void setTueCirc(int newTueCirc) 
	{
		if (newTueCirc != tueCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			tueCirc = newTueCirc;
		}
		
	}

	public int getWedCirc() {
		return wedCirc;
		
	}

	public void setWedCirc(int newWedCirc) 
	{
		if (newWedCirc != wedCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			wedCirc = newWedCirc;
		}
		
	}

	public int getThuCirc() {
		return thuCirc;
		
	}

	public void setThuCirc(int newThuCirc) 
	{
		if (newThuCirc != thuCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			thuCirc = newThuCirc;
		}
		
	}

	public int getFriCirc() {
		return friCirc;
		
	}

	public void setFriCirc(int newFriCirc) 
	{
		if (newFriCirc != friCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			friCirc = newFriCirc;
		}
		
	}

	public int getSatCirc() {
		return satCirc;
		
	}

	public void setSatCirc(int newSatCirc) 
	{
		if (newSatCirc != satCirc) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			satCirc = newSatCirc;
		}
		
	}

	public int getPlacementPkgId() {
		return placementPkgId;
		
	}

	public void setPlacementPkgId(int newPlacementPkgId) 
	{
		if (newPlacementPkgId != placementPkgId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			placementPkgId = newPlacementPkgId;
		}
		
	}

	public int getLogicalPlacElement() {
		return logicalPlacElement;
		
	}

	public void setLogicalPlacElement(int newLogicalPlacElement) 
	{
		if (newLogicalPlacElement != logicalPlacElement) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			logicalPlacElement = newLogicalPlacElement;
		}
		
	}

	public int getTFMethod() {
		return tFMethod;
		
	}

	public void setTFMethod(int newTFMethod) 
	{
		// The field is spelled tFMethod while accessors and id use TFMethod; the column name
		// returned for id 41 is "tFMethod".
		if (newTFMethod != tFMethod) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			tFMethod = newTFMethod;
		}
		
	}

	public int getTFPatternWeekStart() {
		return tFPatternWeekStart;
		
	}

	public void setTFPatternWeekStart(int newTFPatternWeekStart) 
	{
		if (newTFPatternWeekStart != tFPatternWeekStart) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			tFPatternWeekStart = newTFPatternWeekStart;
		}
		
	}

	public int getLevel3Id() {
		return level3Id;
		
	}

	public void setLevel3Id(int newLevel3Id) 
	{
		if (newLevel3Id != level3Id) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			level3Id = newLevel3Id;
		}
		
	}

	public int getLevel4Id() {
		return level4Id;
		
	}

	public void setLevel4Id(int newLevel4Id) 
	{
		if (newLevel4Id != level4Id) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			level4Id = newLevel4Id;
		}
		
	}

	public String getSortText2() {
		// Same null-to-empty rule as the other text getters; sortText2, sortText3 and sortText4
		// behave identically.
		if (sortText2 != null)
		{
			return (sortText2);
		}
		else
		{
			return (new String(""));
		}
		
	}

	public void setSortText2(String newSortText2) 
	{
		if (newSortText2 != null)
		{
			// E.g. the empty string over a null field is a change, because equals against null
			// returns false.
			if (!newSortText2.equals(sortText2))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText2 = newSortText2;
			}
		}
		else
			if (sortText2 != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText2 = null;
			}
		
	}

	public String getSortText3() {
		if (sortText3 != null)
		{
			return (sortText3);
		}
		else
		{
			return (new String(""));
		}
		
	}

	public void setSortText3(String newSortText3) 
	{
		if (newSortText3 != null)
		{
			if (!newSortText3.equals(sortText3))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText3 = newSortText3;
			}
		}
		else
			if (sortText3 != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText3 = null;
			}
		
	}

	public String getSortText4() {
		if (sortText4 != null)
		{
			return (sortText4);
		}
		else
		{
			return (new String(""));
		}
		
	}

	public void setSortText4(String newSortText4) 
	{
		if (newSortText4 != null)
		{
			// Same equals-based test; any non-null value over a null field marks dirty.
			if (!newSortText4.equals(sortText4))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText4 = newSortText4;
			}
		}
		else
			if (sortText4 != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				sortText4 = null;
			}
		
	}

	public boolean isNoCancelFlag() {
		return noCancelFlag;
		
	}

	public void setNoCancelFlag(boolean newNoCancelFlag) 
	{
		if (newNoCancelFlag != noCancelFlag) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			noCancelFlag = newNoCancelFlag;
		}
		
	}

	public boolean isNotCommissionableFlag() {
		return notCommissionableFlag;
		
	}

	public void setNotCommissionableFlag(boolean newNotCommissionableFlag) 
	{
		if (newNotCommissionableFlag != notCommissionableFlag) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			notCommissionableFlag = newNotCommissionableFlag;
		}
		
	}

	public int getChannelId() {
		return channelId;
		
	}

	public void setChannelId(int newChannelId) 
	{
		if (newChannelId != channelId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			channelId = newChannelId;
		}
		
	}

	public String getExternalRefNum() {
		// Returns an empty string for a null field, like the other text getters.
		if (externalRefNum != null)
		{
			return (externalRefNum);
		}
		else
		{
			return (new String(""));
		}
		
	}

	public void setExternalRefNum(String newExternalRefNum) 
	{
		if (newExternalRefNum != null)
		{
			// Equals-based test as in the other text setters; no width check against
			// ExternalRefNum_FIELD_LEN.
			if (!newExternalRefNum.equals(externalRefNum))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				externalRefNum = newExternalRefNum;
			}
		}
		else
			if (externalRefNum != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				externalRefNum = null;
			}
		
	}

	public int getForcingScheduleId() {
		return forcingScheduleId;
		
	}

	public void setForcingScheduleId(int newForcingScheduleId) 
	{
		if (newForcingScheduleId != forcingScheduleId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			forcingScheduleId = newForcingScheduleId;
		}
		
	}

	public Timestamp getForcingInsertionDate() {
		return forcingInsertionDate;
		
	}

	public void setForcingInsertionDate(Timestamp newForcingInsertionDate) 
	{
		if (newForcingInsertionDate != null)
		{
			// Same nanosecond-precise comparison as the other Timestamp setters.
			if (!newForcingInsertionDate.equals(forcingInsertionDate))
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				forcingInsertionDate = newForcingInsertionDate;
			}
		}
		else
			if (forcingInsertionDate != null)
			{
				setPersistentDirty(true); 
				setCacheDirty(true); 			
				forcingInsertionDate = null;
			}
		
	}

	public boolean isPackageElementFlag() {
		return packageElementFlag;
		
	}

	public void setPackageElementFlag(boolean newPackageElementFlag) 
	{
		if (newPackageElementFlag != packageElementFlag) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			packageElementFlag = newPackageElementFlag;
		}
		
	}

	public double getConversionFactor() {
		return conversionFactor;
		
	}

	public void setConversionFactor(double newConversionFactor) 
	{
		// Same double comparison as the price setters, including the NaN and signed-zero cases.
		if (newConversionFactor != conversionFactor) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			conversionFactor = newConversionFactor;
		}
		
	}

	public int getBAGLSalesRepId() {
		return bAGLSalesRepId;
		
	}

	public void setBAGLSalesRepId(int newBAGLSalesRepId) 
	{
		// Last setter in the chain; a new column added after it would extend both switches and
		// copyPoFields after this field.
		if (newBAGLSalesRepId != bAGLSalesRepId) 
		{ 
			setPersistentDirty(true); 
			setCacheDirty(true); 			
			bAGLSalesRepId = newBAGLSalesRepId;
		}
		
	}

	/**
	 * Method to return physical column name by logical id.
	 */
	public static String getColumnNameByFieldId(int fieldId) 
    throws NoSuchFieldException
	{
   		// Static, so the mapping can be used without an instance; each case returns the mapped
   		// attribute name spelled as the field.
   		String theName = null;
		switch (fieldId)
		{
			// Id 0 maps to the table's own name, not to a column; getColumnValueByFieldId has no
			// case for it.
			case AoAdRunSchedule_FIELD_ID:
				theName = "aoAdRunSchedule";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case AdOrderId_FIELD_ID:
				theName = "adOrderId";
				break;
			case AdId_FIELD_ID:
				theName = "adId";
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
			case PlacementId_FIELD_ID:
				theName = "placementId";
				break;
			case PositionId_FIELD_ID:
				theName = "positionId";
				break;
			case IsTillForbid_FIELD_ID:
				theName = "isTillForbid";
				break;
			case IsStandby_FIELD_ID:
				theName = "isStandby";
				break;
			case RateTableId_FIELD_ID:
				theName = "rateTableId";
				break;
			case RateOverride_FIELD_ID:
				theName = "rateOverride";
				break;
			case ContractId_FIELD_ID:
				theName = "contractId";
				break;
			case InvoiceText_FIELD_ID:
				theName = "invoiceText";
				break;
			case Verified_FIELD_ID:
				theName = "verified";
				break;
			case SortOverride_FIELD_ID:
				theName = "sortOverride";
				break;
			case SortText_FIELD_ID:
				theName = "sortText";
				break;
			case RunSchedulePrice_FIELD_ID:
				theName = "runSchedulePrice";
				break;
			case SuperScheduleId_FIELD_ID:
				theName = "superScheduleId";
				break;
			case OriginalPriceQuote_FIELD_ID:
				theName = "originalPriceQuote";
				break;
			case IsRateHolder_FIELD_ID:
				theName = "isRateHolder";
				break;
			case SchedAttributeId_FIELD_ID:
				theName = "schedAttributeId";
				break;
			case CreatedBy_FIELD_ID:
				theName = "createdBy";
				break;
			case InitialInsertionsOrdered_FIELD_ID:
				theName = "initialInsertionsOrdered";
				break;
			case CurrentInsertionsOrdered_FIELD_ID:
				theName = "currentInsertionsOrdered";
				break;
			case RunDateFirst_FIELD_ID:
				theName = "runDateFirst";
				break;
			case RunDateLast_FIELD_ID:
				theName = "runDateLast";
				break;
			case CreateDate_FIELD_ID:
				theName = "createDate";
				break;
			case DenyContractFulfillFlag_FIELD_ID:
				theName = "denyContractFulfillFlag";
				break;
			case GroupBuyId_FIELD_ID:
				theName = "groupBuyId";
				break;
			case UseCircCountFlag_FIELD_ID:
				theName = "useCircCountFlag";
				break;
			case SunCirc_FIELD_ID:
				theName = "sunCirc";
				break;
			case MonCirc_FIELD_ID:
				theName = "monCirc";
				break;
			case TueCirc_FIELD_ID:
				theName = "tueCirc";
				break;
			case WedCirc_FIELD_ID:
				theName = "wedCirc";
				break;
			case ThuCirc_FIELD_ID:
				theName = "thuCirc";
				break;
			case FriCirc_FIELD_ID:
				theName = "friCirc";
				break;
			case SatCirc_FIELD_ID:
				theName = "satCirc";
				break;
			case PlacementPkgId_FIELD_ID:
				theName = "placementPkgId";
				break;
			case LogicalPlacElement_FIELD_ID:
				theName = "logicalPlacElement";
				break;
			case TFMethod_FIELD_ID:
				theName = "tFMethod";
				break;
			case TFPatternWeekStart_FIELD_ID:
				theName = "tFPatternWeekStart";
				break;
			case Level3Id_FIELD_ID:
				theName = "level3Id";
				break;
			case Level4Id_FIELD_ID:
				theName = "level4Id";
				break;
			case SortText2_FIELD_ID:
				theName = "sortText2";
				break;
			case SortText3_FIELD_ID:
				theName = "sortText3";
				break;
			case SortText4_FIELD_ID:
				theName = "sortText4";
				break;
			case NoCancelFlag_FIELD_ID:
				theName = "noCancelFlag";
				break;
			case NotCommissionableFlag_FIELD_ID:
				theName = "notCommissionableFlag";
				break;
			case ChannelId_FIELD_ID:
				theName = "channelId";
				break;
			case ExternalRefNum_FIELD_ID:
				theName = "externalRefNum";
				break;
			case ForcingScheduleId_FIELD_ID:
				theName = "forcingScheduleId";
				break;
			case ForcingInsertionDate_FIELD_ID:
				theName = "forcingInsertionDate";
				break;
			case PackageElementFlag_FIELD_ID:
				theName = "packageElementFlag";
				break;
			case ConversionFactor_FIELD_ID:
				theName = "conversionFactor";
				break;
			case BAGLSalesRepId_FIELD_ID:
				theName = "bAGLSalesRepId";
				break;
			// Any id outside 0 to 56, including negative values, throws NoSuchFieldException
			// instead of returning null.
			default:
				throw( new NoSuchFieldException() );
		}
		return theName;
	}

	/**
	 * This method copies all of the persistent fields from the object passed.
	 * @param theOjbPersistentBaseClass the object whose field values are used as a source to extract values from
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
	{
		// Throws ClassCastException for any other OjbPersistentBaseClass subtype before a field is
		// copied; a null argument passes the cast and fails at the first getter call.
		AoAdRunSchedule theAoAdRunSchedule = (AoAdRunSchedule)theOjbPersistentBaseClass; 
		// The id is copied too, so afterwards both objects carry the same primary key.
		setId(theAoAdRunSchedule.getId());
		setAdOrderId(theAoAdRunSchedule.getAdOrderId());
		setAdId(theAoAdRunSchedule.getAdId());
		setProductId(theAoAdRunSchedule.getProductId());
		setEditionId(theAoAdRunSchedule.getEditionId());
		setZoneId(theAoAdRunSchedule.getZoneId());
		setPlacementId(theAoAdRunSchedule.getPlacementId());
		setPositionId(theAoAdRunSchedule.getPositionId());
		setIsTillForbid(theAoAdRunSchedule.isIsTillForbid());
		setIsStandby(theAoAdRunSchedule.isIsStandby());
		setRateTableId(theAoAdRunSchedule.getRateTableId());
		setRateOverride(theAoAdRunSchedule.isRateOverride());
		setContractId(theAoAdRunSchedule.getContractId());
		// Text goes through the source getter, so a null in the source arrives here as "" and, if
		// this object held null, marks it dirty.
		setInvoiceText(theAoAdRunSchedule.getInvoiceText());
		setVerified(theAoAdRunSchedule.isVerified());
		setSortOverride(theAoAdRunSchedule.isSortOverride());
		setSortText(theAoAdRunSchedule.getSortText());
		setRunSchedulePrice(theAoAdRunSchedule.getRunSchedulePrice());
		setSuperScheduleId(theAoAdRunSchedule.getSuperScheduleId());
		setOriginalPriceQuote(theAoAdRunSchedule.getOriginalPriceQuote());
		setIsRateHolder(theAoAdRunSchedule.isIsRateHolder());
		setSchedAttributeId(theAoAdRunSchedule.getSchedAttributeId());
		setCreatedBy(theAoAdRunSchedule.getCreatedBy());
		setInitialInsertionsOrdered(theAoAdRunSchedule.getInitialInsertionsOrdered());
		setCurrentInsertionsOrdered(theAoAdRunSchedule.getCurrentInsertionsOrdered());
		// Timestamps are copied by reference, so both objects share the same mutable Timestamp
		// instance afterwards.
		setRunDateFirst(theAoAdRunSchedule.getRunDateFirst());
		setRunDateLast(theAoAdRunSchedule.getRunDateLast());
		setCreateDate(theAoAdRunSchedule.getCreateDate());
		setDenyContractFulfillFlag(theAoAdRunSchedule.isDenyContractFulfillFlag());
		setGroupBuyId(theAoAdRunSchedule.getGroupBuyId());
		setUseCircCountFlag(theAoAdRunSchedule.getUseCircCountFlag());
		setSunCirc(theAoAdRunSchedule.getSunCirc());
		setMonCirc(theAoAdRunSchedule.getMonCirc());
		setTueCirc(theAoAdRunSchedule.getTueCirc());
		setWedCirc(theAoAdRunSchedule.getWedCirc());
		setThuCirc(theAoAdRunSchedule.getThuCirc());
		setFriCirc(theAoAdRunSchedule.getFriCirc());
		setSatCirc(theAoAdRunSchedule.getSatCirc());
		setPlacementPkgId(theAoAdRunSchedule.getPlacementPkgId());
		setLogicalPlacElement(theAoAdRunSchedule.getLogicalPlacElement());
		setTFMethod(theAoAdRunSchedule.getTFMethod());
		setTFPatternWeekStart(theAoAdRunSchedule.getTFPatternWeekStart());
		setLevel3Id(theAoAdRunSchedule.getLevel3Id());
		setLevel4Id(theAoAdRunSchedule.getLevel4Id());
		setSortText2(theAoAdRunSchedule.getSortText2());
		setSortText3(theAoAdRunSchedule.getSortText3());
		setSortText4(theAoAdRunSchedule.getSortText4());
		setNoCancelFlag(theAoAdRunSchedule.isNoCancelFlag());
		setNotCommissionableFlag(theAoAdRunSchedule.isNotCommissionableFlag());
		setChannelId(theAoAdRunSchedule.getChannelId());
		setExternalRefNum(theAoAdRunSchedule.getExternalRefNum());
		setForcingScheduleId(theAoAdRunSchedule.getForcingScheduleId());
		setForcingInsertionDate(theAoAdRunSchedule.getForcingInsertionDate());
		setPackageElementFlag(theAoAdRunSchedule.isPackageElementFlag());
		setConversionFactor(theAoAdRunSchedule.getConversionFactor());
		// Every column from id 1 to 56 is copied through its setter, so only the differing fields
		// raise the dirty flags.
		setBAGLSalesRepId(theAoAdRunSchedule.getBAGLSalesRepId());
	}

	/**
	* Method to return a value based on the logical field id.
	*/
	public Comparable getColumnValueByFieldId(int fieldId) 
    throws NoSuchFieldException, FieldNotComparableException
	{
   		// Declared as Comparable so values of different columns can be compared with compareTo
   		// without knowing their type.
   		Comparable theValue = null;

		// Unlike getColumnNameByFieldId, id 0 has no case here and ends in NoSuchFieldException.
		switch (fieldId)
		{
			case Id_FIELD_ID:
				// A new Integer is built on each call, so the returned value never shares identity
				// with an earlier result.
				theValue = new Integer(this.getId());
				break;
			case AdOrderId_FIELD_ID:
				theValue = new Integer(this.getAdOrderId());
				break;
			case AdId_FIELD_ID:
				theValue = new Integer(this.getAdId());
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
			case PlacementId_FIELD_ID:
				theValue = new Integer(this.getPlacementId());
				break;
			case PositionId_FIELD_ID:
				theValue = new Integer(this.getPositionId());
				break;
			case IsTillForbid_FIELD_ID:
				// Booleans are wrapped in ComparableBoolean so flag columns can also be ordered
				// through the Comparable interface.
				theValue = new ComparableBoolean(this.isIsTillForbid());
				break;
			case IsStandby_FIELD_ID:
				theValue = new ComparableBoolean(this.isIsStandby());
				break;
			case RateTableId_FIELD_ID:
				theValue = new Integer(this.getRateTableId());
				break;
			case RateOverride_FIELD_ID:
				theValue = new ComparableBoolean(this.isRateOverride());
				break;
			case ContractId_FIELD_ID:
				theValue = new Integer(this.getContractId());
				break;
			case InvoiceText_FIELD_ID:
				// Built from the getter, so the result is never null: a null column comes back as
				// an empty string.
				theValue = new String(this.getInvoiceText());
				break;
			case Verified_FIELD_ID:
				theValue = new ComparableBoolean(this.isVerified());
				break;
			case SortOverride_FIELD_ID:
				theValue = new ComparableBoolean(this.isSortOverride());
				break;
			case SortText_FIELD_ID:
				theValue = new String(this.getSortText());
				break;
			case RunSchedulePrice_FIELD_ID:
				// Doubles are boxed as Double, whose compareTo orders NaN above every other value.
				theValue = new Double(this.getRunSchedulePrice());
				break;
			case SuperScheduleId_FIELD_ID:
				theValue = new Integer(this.getSuperScheduleId());
				break;
			case OriginalPriceQuote_FIELD_ID:
				theValue = new Double(this.getOriginalPriceQuote());
				break;
			case IsRateHolder_FIELD_ID:
				theValue = new ComparableBoolean(this.isIsRateHolder());
				break;
			case SchedAttributeId_FIELD_ID:
				theValue = new Integer(this.getSchedAttributeId());
				break;
			case CreatedBy_FIELD_ID:
				theValue = new Integer(this.getCreatedBy());
				break;
			case InitialInsertionsOrdered_FIELD_ID:
				theValue = new Integer(this.getInitialInsertionsOrdered());
				break;
			case CurrentInsertionsOrdered_FIELD_ID:
				theValue = new Integer(this.getCurrentInsertionsOrdered());
				break;
			case RunDateFirst_FIELD_ID:
				// Timestamps are returned as the field itself, not a copy, and can be null when
				// the date was never set.
				theValue = this.getRunDateFirst();
				break;
			case RunDateLast_FIELD_ID:
				theValue = this.getRunDateLast();
				break;
			case CreateDate_FIELD_ID:
				theValue = this.getCreateDate();
				break;
			case DenyContractFulfillFlag_FIELD_ID:
				theValue = new ComparableBoolean(this.isDenyContractFulfillFlag());
				break;
			case GroupBuyId_FIELD_ID:
				theValue = new Integer(this.getGroupBuyId());
				break;
			case UseCircCountFlag_FIELD_ID:
				// Returned as Integer, matching the int field rather than the flag-like name.
				theValue = new Integer(this.getUseCircCountFlag());
				break;
			case SunCirc_FIELD_ID:
				theValue = new Integer(this.getSunCirc());
				break;
			case MonCirc_FIELD_ID:
				theValue = new Integer(this.getMonCirc());
				break;
			case TueCirc_FIELD_ID:
				theValue = new Integer(this.getTueCirc());
				break;
			case WedCirc_FIELD_ID:
				theValue = new Integer(this.getWedCirc());
				break;
			case ThuCirc_FIELD_ID:
				theValue = new Integer(this.getThuCirc());
				break;
			case FriCirc_FIELD_ID:
				theValue = new Integer(this.getFriCirc());
				break;
			case SatCirc_FIELD_ID:
				theValue = new Integer(this.getSatCirc());
				break;
			case PlacementPkgId_FIELD_ID:
				theValue = new Integer(this.getPlacementPkgId());
				break;
			case LogicalPlacElement_FIELD_ID:
				theValue = new Integer(this.getLogicalPlacElement());
				break;
			case TFMethod_FIELD_ID:
				theValue = new Integer(this.getTFMethod());
				break;
			case TFPatternWeekStart_FIELD_ID:
				theValue = new Integer(this.getTFPatternWeekStart());
				break;
			case Level3Id_FIELD_ID:
				theValue = new Integer(this.getLevel3Id());
				break;
			case Level4Id_FIELD_ID:
				theValue = new Integer(this.getLevel4Id());
				break;
			case SortText2_FIELD_ID:
				theValue = new String(this.getSortText2());
				break;
			case SortText3_FIELD_ID:
				theValue = new String(this.getSortText3());
				break;
			case SortText4_FIELD_ID:
				theValue = new String(this.getSortText4());
				break;
			case NoCancelFlag_FIELD_ID:
				theValue = new ComparableBoolean(this.isNoCancelFlag());
				break;
			case NotCommissionableFlag_FIELD_ID:
				theValue = new ComparableBoolean(this.isNotCommissionableFlag());
				break;
			case ChannelId_FIELD_ID:
				theValue = new Integer(this.getChannelId());
				break;
			case ExternalRefNum_FIELD_ID:
				// Never null, since getExternalRefNum turns a null field into an empty string.
				theValue = new String(this.getExternalRefNum());
				break;
			case ForcingScheduleId_FIELD_ID:
				theValue = new Integer(this.getForcingScheduleId());
				break;
			case ForcingInsertionDate_FIELD_ID:
				// May return null, like the other Timestamp cases, so callers must check before
				// calling compareTo.
				theValue = this.getForcingInsertionDate();
				break;
			case PackageElementFlag_FIELD_ID:
				theValue = new ComparableBoolean(this.isPackageElementFlag());
				break;
			case ConversionFactor_FIELD_ID:
				theValue = new Double(this.getConversionFactor());
				break;
			case BAGLSalesRepId_FIELD_ID:
				theValue = new Integer(this.getBAGLSalesRepId());
				break;
			default:
				throw( new NoSuchFieldException() );
		}
		// Reached only through a matched case; any unmatched id has already thrown.
		return theValue;
	}
}
