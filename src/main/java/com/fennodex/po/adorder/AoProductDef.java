/*
 * Holds one persistent product definition row, mapped through the OJB persistence broker:
 * publishing weekdays, identifiers, flags and cost figures as public fields, each paired with a
 * numeric field id constant. A setter changes its field only when the new value differs, and then
 * raises both the persistent-dirty and cache-dirty flags of the base class. store and delete write
 * the object either through a caller's broker or through one they create for repository.xml inside
 * their own transaction. The two lookups map a field id to a name string and to a boxed Comparable
 * value, and throw NoSuchFieldException for ids their switch does not list.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The field id constants run from 0 through 29 in declaration order, and each one is declared
 * right after the field it names. Id 0 stands for the object as a whole and has no field, which is
 * why totalNumberOfColumns is 29 while the ids go up to 29.
 */
public class AoProductDef extends OjbPersistentBaseClass {

	/**
	 * Id 0 is accepted by getColumnNameByFieldId, which returns the object name.
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int AoProductDef_FIELD_ID = 0;

	/**
	 * The fields are public, so a direct assignment skips the setter and leaves the dirty flags
	 * unset; only the setters record a change.
	 */
	public int id;

	public static final int Id_FIELD_ID = 1;

	public int productId;

	public static final int ProductId_FIELD_ID = 2;

	public boolean publishMonday;

	public static final int PublishMonday_FIELD_ID = 3;

	public boolean publishTuesday;

	public static final int PublishTuesday_FIELD_ID = 4;

	public boolean publishWednesday;

	public static final int PublishWednesday_FIELD_ID = 5;

	public boolean publishThursday;

	public static final int PublishThursday_FIELD_ID = 6;

	public boolean publishFriday;

	public static final int PublishFriday_FIELD_ID = 7;

	public boolean publishSaturday;

	public static final int PublishSaturday_FIELD_ID = 8;

	public boolean publishSunday;

	public static final int PublishSunday_FIELD_ID = 9;

	public int companyId;

	public static final int CompanyId_FIELD_ID = 10;

	public boolean incInPglDump;

	public static final int IncInPglDump_FIELD_ID = 11;

	public double baseCostPerUnit;

	public static final int BaseCostPerUnit_FIELD_ID = 12;

	public int unitMeasure;

	public static final int UnitMeasure_FIELD_ID = 13;

	public boolean isOnlineProduct;

	public static final int IsOnlineProduct_FIELD_ID = 14;

	public int groupBuyViewOrder;

	public static final int GroupBuyViewOrder_FIELD_ID = 15;

	public int defaultZoneId;

	public static final int DefaultZoneId_FIELD_ID = 16;

	public boolean isInternetProduct;

	public static final int IsInternetProduct_FIELD_ID = 17;

	public int divisionId;

	public static final int DivisionId_FIELD_ID = 18;

	public boolean useWithCrossSellFlag;

	public static final int UseWithCrossSellFlag_FIELD_ID = 19;

	public boolean reqReasonCodeManPageNumsFlag;

	public static final int ReqReasonCodeManPageNumsFlag_FIELD_ID = 20;

	public boolean invoiceRequiresCloseFlag;

	public static final int InvoiceRequiresCloseFlag_FIELD_ID = 21;

	public boolean closeProdNoPageNumFlag;

	public static final int CloseProdNoPageNumFlag_FIELD_ID = 22;

	public int channelId;

	public static final int ChannelId_FIELD_ID = 23;

	public boolean isBroadcastProduct;

	public static final int IsBroadcastProduct_FIELD_ID = 24;

	public int broadcastChannelId;

	public static final int BroadcastChannelId_FIELD_ID = 25;

	public int pageNumberFuture;

	public static final int PageNumberFuture_FIELD_ID = 26;

	public int sourceProductId;

	public static final int SourceProductId_FIELD_ID = 27;

	public int currencyPolicyID;

	public static final int CurrencyPolicyID_FIELD_ID = 28;

	public double conversionFactor;

	public static final int ConversionFactor_FIELD_ID = 29;

	// end of persistent properties

	public static final int totalNumberOfColumns = 29;


	/**
	 * Persists this object. With a null broker it creates one for repository.xml, begins a
	 * transaction, stores, commits, and releases the broker in finally. With a caller's broker it
	 * only calls store and leaves begin, commit and release to the caller. Any failure is printed;
	 * RuntimeException and Error are rethrown unchanged, while checked throwables are wrapped in a
	 * RuntimeException.
	 */
	public void store( PersistenceBroker broker ) {
		// Records whether this call owns the broker. Commit, abort and release below all depend on
		// it, so a caller's broker is never committed, aborted or released here.
		boolean brokerWasInitiated = false;
		try {
			if ( broker == null ) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				
				// The flag is set as soon as the broker exists, so a failed begin still releases
				// it. Abort is attempted only on a transaction in progress.
				brokerWasInitiated = true;
				broker.beginTransaction();
			}
			
			// On a caller's broker this runs inside whatever transaction the caller has set up;
			// nothing here checks that one is open.
			broker.store(this);
			
			if ( brokerWasInitiated ) {
				broker.commitTransaction();
			}

		} catch (Throwable t) {
			if( brokerWasInitiated && broker.isInTransaction() ){
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Unchecked throwables keep their own type, so callers can catch them directly. Only
			// checked throwables reach the last line, where they arrive wrapped, with the original
			// as the cause.
			if ( t instanceof RuntimeException ) throw (RuntimeException) t;
			if ( t instanceof Error ) throw (Error) t;
			throw new RuntimeException(t);
		} finally {
			if ( brokerWasInitiated ) {
				if ( broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}


	/**
	 * Deletes this object. Broker and transaction ownership follow the same rules as store: an own
	 * broker is committed, aborted and released here, a caller's broker is left alone, and
	 * failures are printed and then rethrown.
	 */
	public void delete( PersistenceBroker broker ) {
		boolean brokerWasInitiated = false;
		try {
			if ( broker == null ) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

				brokerWasInitiated = true;
				broker.beginTransaction();
			}

			broker.delete(this);

			if ( brokerWasInitiated ) {
				broker.commitTransaction();
			}

		} catch (Throwable t) {
			// The ownership test leaves a caller's transaction open on failure, so the caller
			// decides whether to abort it.
			if( brokerWasInitiated && broker.isInTransaction() ){
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Same rethrow rule as store: RuntimeException and Error pass through and anything
			// else is wrapped.
			if ( t instanceof RuntimeException ) throw (RuntimeException) t;
			if ( t instanceof Error ) throw (Error) t;
			throw new RuntimeException(t);
		} finally {
			if ( brokerWasInitiated ) {
				if ( broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	public int getId() {
		return id;
	}

	/**
	 * The inequality test makes a same-value call a no-op. setId(5) on an id that is already 5
	 * leaves both dirty flags as they were, while setId(6) sets both to true before assigning.
	 */
	public void setId( int newId ) {
		if ( newId != id ) {
			// Setters only ever set these flags to true and never reset them to false.
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId( int newProductId ) {
		if ( newProductId != productId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			productId = newProductId;
		}
	}

	public boolean isPublishMonday() {
		return publishMonday;
	}

	/**
	 * The seven weekday flags are independent, and any combination, including none set, is
	 * accepted without a check.
	 */
	public void setPublishMonday( boolean newPublishMonday ) {
		if ( newPublishMonday != publishMonday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishMonday = newPublishMonday;
		}
	}

	public boolean isPublishTuesday() {
		return publishTuesday;
	}

	public void setPublishTuesday( boolean newPublishTuesday ) {
		if ( newPublishTuesday != publishTuesday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishTuesday = newPublishTuesday;
		}
	}

	public boolean isPublishWednesday() {
		return publishWednesday;
	}

	public void setPublishWednesday( boolean newPublishWednesday ) {
		if ( newPublishWednesday != publishWednesday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishWednesday = newPublishWednesday;
		}
	}

	public boolean isPublishThursday() {
		return publishThursday;
	}

	public void setPublishThursday( boolean newPublishThursday ) {
		if ( newPublishThursday != publishThursday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishThursday = newPublishThursday;
		}
	}

	public boolean isPublishFriday() {
		return publishFriday;
	}

	public void setPublishFriday( boolean newPublishFriday ) {
		if ( newPublishFriday != publishFriday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishFriday = newPublishFriday;
		}
	}

	public boolean isPublishSaturday() {
		return publishSaturday;
	}

	public void setPublishSaturday( boolean newPublishSaturday ) {
		if ( newPublishSaturday != publishSaturday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishSaturday = newPublishSaturday;
		}
	}

	public boolean isPublishSunday() {
		return publishSunday;
	}

	public void setPublishSunday( boolean newPublishSunday ) {
		if ( newPublishSunday != publishSunday ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			publishSunday = newPublishSunday;
		}
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId( int newCompanyId ) {
		if ( newCompanyId != companyId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			companyId = newCompanyId;
		}
	}

	public boolean isIncInPglDump() {
		return incInPglDump;
	}

	public void setIncInPglDump( boolean newIncInPglDump ) {
		if ( newIncInPglDump != incInPglDump ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			incInPglDump = newIncInPglDump;
		}
	}

	public double getBaseCostPerUnit() {
		return baseCostPerUnit;
	}

	/**
	 * The != test on doubles treats NaN as unequal to itself, so setting NaN marks the object
	 * dirty on every call. 0.0 and -0.0 compare equal, so switching between them is skipped and
	 * the stored sign does not change.
	 */
	public void setBaseCostPerUnit( double newBaseCostPerUnit ) {
		if ( newBaseCostPerUnit != baseCostPerUnit ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			baseCostPerUnit = newBaseCostPerUnit;
		}
	}

	public int getUnitMeasure() {
		return unitMeasure;
	}

	public void setUnitMeasure( int newUnitMeasure ) {
		if ( newUnitMeasure != unitMeasure ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			unitMeasure = newUnitMeasure;
		}
	}

	public boolean isIsOnlineProduct() {
		return isOnlineProduct;
	}

	public void setIsOnlineProduct( boolean newIsOnlineProduct ) {
		if ( newIsOnlineProduct != isOnlineProduct ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			isOnlineProduct = newIsOnlineProduct;
		}
	}

	public int getGroupBuyViewOrder() {
		return groupBuyViewOrder;
	}

	public void setGroupBuyViewOrder( int newGroupBuyViewOrder ) {
		if ( newGroupBuyViewOrder != groupBuyViewOrder ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			groupBuyViewOrder = newGroupBuyViewOrder;
		}
	}

	public int getDefaultZoneId() {
		return defaultZoneId;
	}

	public void setDefaultZoneId( int newDefaultZoneId ) {
		if ( newDefaultZoneId != defaultZoneId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			defaultZoneId = newDefaultZoneId;
		}
	}

	public boolean isIsInternetProduct() {
		return isInternetProduct;
	}

	public void setIsInternetProduct( boolean newIsInternetProduct ) {
		if ( newIsInternetProduct != isInternetProduct ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			isInternetProduct = newIsInternetProduct;
		}
	}

	public int getDivisionId() {
		return divisionId;
	}

	public void setDivisionId( int newDivisionId ) {
		if ( newDivisionId != divisionId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			divisionId = newDivisionId;
		}
	}

	public boolean isUseWithCrossSellFlag() {
		return useWithCrossSellFlag;
	}

	public void setUseWithCrossSellFlag( boolean newUseWithCrossSellFlag ) {
		if ( newUseWithCrossSellFlag != useWithCrossSellFlag ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			useWithCrossSellFlag = newUseWithCrossSellFlag;
		}
	}

	public boolean isReqReasonCodeManPageNumsFlag() {
		return reqReasonCodeManPageNumsFlag;
	}

	public void setReqReasonCodeManPageNumsFlag( boolean newReqReasonCodeManPageNumsFlag ) {
		if ( newReqReasonCodeManPageNumsFlag != reqReasonCodeManPageNumsFlag ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			reqReasonCodeManPageNumsFlag = newReqReasonCodeManPageNumsFlag;
		}
	}

	public boolean isInvoiceRequiresCloseFlag() {
		return invoiceRequiresCloseFlag;
	}

	public void setInvoiceRequiresCloseFlag( boolean newInvoiceRequiresCloseFlag ) {
		if ( newInvoiceRequiresCloseFlag != invoiceRequiresCloseFlag ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			invoiceRequiresCloseFlag = newInvoiceRequiresCloseFlag;
		}
	}

	public boolean isCloseProdNoPageNumFlag() {
		return closeProdNoPageNumFlag;
	}

	public void setCloseProdNoPageNumFlag( boolean newCloseProdNoPageNumFlag ) {
		if ( newCloseProdNoPageNumFlag != closeProdNoPageNumFlag ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			closeProdNoPageNumFlag = newCloseProdNoPageNumFlag;
		}
	}

	public int getChannelId() {
		return channelId;
	}

	public void setChannelId( int newChannelId ) {
		if ( newChannelId != channelId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			channelId = newChannelId;
		}
	}

	public boolean isIsBroadcastProduct() {
		return isBroadcastProduct;
	}

	public void setIsBroadcastProduct( boolean newIsBroadcastProduct ) {
		if ( newIsBroadcastProduct != isBroadcastProduct ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			isBroadcastProduct = newIsBroadcastProduct;
		}
	}

	public int getBroadcastChannelId() {
		return broadcastChannelId;
	}

	public void setBroadcastChannelId( int newBroadcastChannelId ) {
		if ( newBroadcastChannelId != broadcastChannelId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			broadcastChannelId = newBroadcastChannelId;
		}
	}

	public int getPageNumberFuture() {
		return pageNumberFuture;
	}

	public void setPageNumberFuture( int newPageNumberFuture ) {
		if ( newPageNumberFuture != pageNumberFuture ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			pageNumberFuture = newPageNumberFuture;
		}
	}

	public int getSourceProductId() {
		return sourceProductId;
	}

	public void setSourceProductId( int newSourceProductId ) {
		if ( newSourceProductId != sourceProductId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			sourceProductId = newSourceProductId;
		}
	}

	public int getCurrencyPolicyID() {
		return currencyPolicyID;
	}

	public void setCurrencyPolicyID( int newCurrencyPolicyID ) {
		if ( newCurrencyPolicyID != currencyPolicyID ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			currencyPolicyID = newCurrencyPolicyID;
		}
	}

	public double getConversionFactor() {
		return conversionFactor;
	}

	/**
	 * Uses the same double comparison as setBaseCostPerUnit: going from 1.0 to 1.0 changes
	 * nothing, while going from 1.0 to 1.5 raises both flags and stores 1.5.
	 */
	public void setConversionFactor( double newConversionFactor ) {
		if ( newConversionFactor != conversionFactor ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			conversionFactor = newConversionFactor;
		}
	}

	/**
	 * Maps a field id to a name string that matches the Java field name for ids 1 to 29 and is
	 * aoProductDef for id 0. For example, id 12 gives baseCostPerUnit. A negative id, or one above
	 * 29, reaches the default branch.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException
	{
		// The initial null is never returned, because every case assigns a name and the default
		// throws.
		String theName = null;

		switch ( fieldId ) {
			case AoProductDef_FIELD_ID:
				theName = "aoProductDef";
				break;
			case Id_FIELD_ID:
				theName = "id";
				break;
			case ProductId_FIELD_ID:
				theName = "productId";
				break;
			case PublishMonday_FIELD_ID:
				theName = "publishMonday";
				break;
			case PublishTuesday_FIELD_ID:
				theName = "publishTuesday";
				break;
			case PublishWednesday_FIELD_ID:
				theName = "publishWednesday";
				break;
			case PublishThursday_FIELD_ID:
				theName = "publishThursday";
				break;
			case PublishFriday_FIELD_ID:
				theName = "publishFriday";
				break;
			case PublishSaturday_FIELD_ID:
				theName = "publishSaturday";
				break;
			case PublishSunday_FIELD_ID:
				theName = "publishSunday";
				break;
			case CompanyId_FIELD_ID:
				theName = "companyId";
				break;
			case IncInPglDump_FIELD_ID:
				theName = "incInPglDump";
				break;
			case BaseCostPerUnit_FIELD_ID:
				theName = "baseCostPerUnit";
				break;
			case UnitMeasure_FIELD_ID:
				theName = "unitMeasure";
				break;
			case IsOnlineProduct_FIELD_ID:
				theName = "isOnlineProduct";
				break;
			case GroupBuyViewOrder_FIELD_ID:
				theName = "groupBuyViewOrder";
				break;
			case DefaultZoneId_FIELD_ID:
				theName = "defaultZoneId";
				break;
			case IsInternetProduct_FIELD_ID:
				theName = "isInternetProduct";
				break;
			case DivisionId_FIELD_ID:
				theName = "divisionId";
				break;
			case UseWithCrossSellFlag_FIELD_ID:
				theName = "useWithCrossSellFlag";
				break;
			case ReqReasonCodeManPageNumsFlag_FIELD_ID:
				theName = "reqReasonCodeManPageNumsFlag";
				break;
			case InvoiceRequiresCloseFlag_FIELD_ID:
				theName = "invoiceRequiresCloseFlag";
				break;
			case CloseProdNoPageNumFlag_FIELD_ID:
				theName = "closeProdNoPageNumFlag";
				break;
			case ChannelId_FIELD_ID:
				theName = "channelId";
				break;
			case IsBroadcastProduct_FIELD_ID:
				theName = "isBroadcastProduct";
				break;
			case BroadcastChannelId_FIELD_ID:
				theName = "broadcastChannelId";
				break;
			case PageNumberFuture_FIELD_ID:
				theName = "pageNumberFuture";
				break;
			case SourceProductId_FIELD_ID:
				theName = "sourceProductId";
				break;
			case CurrencyPolicyID_FIELD_ID:
				theName = "currencyPolicyID";
				break;
			case ConversionFactor_FIELD_ID:
				theName = "conversionFactor";
				break;
			// The exception carries no message, so the bad id is not reported to the caller.
			default:
				// throw NoSuchFieldException
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Boxes the field's current value, read through its getter: int fields become Integer, double
	 * fields become Double and boolean fields become ComparableBoolean. Values for one field id
	 * therefore share a type and can be compared with compareTo. For example, id 12 with
	 * baseCostPerUnit 2.5 yields a Double of 2.5. Each call allocates a new wrapper.
	 */
	public Comparable getColumnValueByFieldId( int fieldId )
		throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;

		// Unlike the name lookup, this switch has no case for id 0, so only ids 1 to 29 return a
		// value.
		switch ( fieldId ) {
			case Id_FIELD_ID:
				theValue = new Integer(getId());
				break;
			case ProductId_FIELD_ID:
				theValue = new Integer(getProductId());
				break;
			// Values for different field ids can have different wrapper types, such as
			// ComparableBoolean here and Integer for id 2, so compare values only within one id.
			case PublishMonday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishMonday());
				break;
			case PublishTuesday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishTuesday());
				break;
			case PublishWednesday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishWednesday());
				break;
			case PublishThursday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishThursday());
				break;
			case PublishFriday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishFriday());
				break;
			case PublishSaturday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishSaturday());
				break;
			case PublishSunday_FIELD_ID:
				theValue = new ComparableBoolean(isPublishSunday());
				break;
			case CompanyId_FIELD_ID:
				theValue = new Integer(getCompanyId());
				break;
			case IncInPglDump_FIELD_ID:
				theValue = new ComparableBoolean(isIncInPglDump());
				break;
			case BaseCostPerUnit_FIELD_ID:
				theValue = new Double(getBaseCostPerUnit());
				break;
			case UnitMeasure_FIELD_ID:
				theValue = new Integer(getUnitMeasure());
				break;
			case IsOnlineProduct_FIELD_ID:
				theValue = new ComparableBoolean(isIsOnlineProduct());
				break;
			case GroupBuyViewOrder_FIELD_ID:
				theValue = new Integer(getGroupBuyViewOrder());
				break;
			case DefaultZoneId_FIELD_ID:
				theValue = new Integer(getDefaultZoneId());
				break;
			case IsInternetProduct_FIELD_ID:
				theValue = new ComparableBoolean(isIsInternetProduct());
				break;
			case DivisionId_FIELD_ID:
				theValue = new Integer(getDivisionId());
				break;
			case UseWithCrossSellFlag_FIELD_ID:
				theValue = new ComparableBoolean(isUseWithCrossSellFlag());
				break;
			case ReqReasonCodeManPageNumsFlag_FIELD_ID:
				theValue = new ComparableBoolean(isReqReasonCodeManPageNumsFlag());
				break;
			case InvoiceRequiresCloseFlag_FIELD_ID:
				theValue = new ComparableBoolean(isInvoiceRequiresCloseFlag());
				break;
			case CloseProdNoPageNumFlag_FIELD_ID:
				theValue = new ComparableBoolean(isCloseProdNoPageNumFlag());
				break;
			case ChannelId_FIELD_ID:
				theValue = new Integer(getChannelId());
				break;
			case IsBroadcastProduct_FIELD_ID:
				theValue = new ComparableBoolean(isIsBroadcastProduct());
				break;
			case BroadcastChannelId_FIELD_ID:
				theValue = new Integer(getBroadcastChannelId());
				break;
			case PageNumberFuture_FIELD_ID:
				theValue = new Integer(getPageNumberFuture());
				break;
			case SourceProductId_FIELD_ID:
				theValue = new Integer(getSourceProductId());
				break;
			case CurrencyPolicyID_FIELD_ID:
				theValue = new Integer(getCurrencyPolicyID());
				break;
			case ConversionFactor_FIELD_ID:
				theValue = new Double(getConversionFactor());
				break;
			// Id 0 ends up here as well as ids outside 0 to 29.
			default:
				// throw NoSuchFieldException
				throw new NoSuchFieldException();
		}

		return theValue;
	}
}
