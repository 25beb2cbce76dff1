/*
 * Holds one package-buy configuration record as a persistent object for Apache OJB. Each column
 * has a public field, a numeric field ID and, for strings, a maximum length. Setters change a
 * field only when the new value differs, and then raise both inherited dirty flags, so a write of
 * the same value leaves the object clean. store and delete use a broker the caller passes in, or
 * else open, commit and release their own broker built from repository.xml. Two lookups turn a
 * field ID into a column name or into a boxed, comparable value.
 */
package com.fennodex.po.configuration;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Field IDs run from 0 to 27. ID 0 stands for the whole record and only the name lookup knows it.
 * IDs 1 to 27 each name one column.
 */
public class CfPackageBuy extends OjbPersistentBaseClass  {
	/**
	 * getColumnNameByFieldId maps this ID to "cfPackageBuy", but getColumnValueByFieldId has no
	 * case for it and throws NoSuchFieldException.
	 */
	public static final int CfPackageBuy_FIELD_ID = 0;
	
	/**
	 * The fields are public, so a direct write skips the setters and leaves both dirty flags
	 * unset. Only a setter marks a change.
	 */
	public int id;
	 /**
	  * Column IDs follow declaration order from 1 up, and totalNumberOfColumns equals the highest
	  * one, 27.
	  */
	 public static final int Id_FIELD_ID = 1;
	

	/**
	 * Starts as the empty string but can become null through setName(null). getName still returns
	 * "" in that case.
	 */
	public String name = "";
	 public static final int Name_FIELD_ID = 2;
	 /**
	  * The _FIELD_LEN values here, 512 and 255 are declared for callers. No setter in this class
	  * trims or checks a length.
	  */
	 public static final int Name_FIELD_LEN = 40; 

	public String description = "";
	 public static final int Description_FIELD_ID = 3;
	 public static final int Description_FIELD_LEN = 512; 

	public int invoiceRuleId;
	 public static final int InvoiceRuleId_FIELD_ID = 4;
	

	public boolean invoiceConsolidatedFlag;
	 public static final int InvoiceConsolidatedFlag_FIELD_ID = 5;
	

	/**
	 * A double field, so its setter compares with the double != operator; see
	 * setFlatRatePriceValue.
	 */
	public double flatRatePriceValue;
	 public static final int FlatRatePriceValue_FIELD_ID = 6;
	

	public int flatRatePriceCodeId;
	 public static final int FlatRatePriceCodeId_FIELD_ID = 7;
	

	public boolean isInactiveFlag;
	 public static final int IsInactiveFlag_FIELD_ID = 8;
	

	public int companyId;
	 public static final int CompanyId_FIELD_ID = 9;
	

	public int billPresentation;
	 public static final int BillPresentation_FIELD_ID = 10;
	

	public boolean verifyFlag;
	 public static final int VerifyFlag_FIELD_ID = 11;
	

	public int tFInvoiceRuleId;
	 public static final int TFInvoiceRuleId_FIELD_ID = 12;
	

	public boolean autoCreateFlag;
	 public static final int AutoCreateFlag_FIELD_ID = 13;
	

	public String helpURL = "";
	 public static final int HelpURL_FIELD_ID = 14;
	 public static final int HelpURL_FIELD_LEN = 255; 

	public int logicalCategoryId;
	 public static final int LogicalCategoryId_FIELD_ID = 15;
	

	public int logicalPlacementId;
	 public static final int LogicalPlacementId_FIELD_ID = 16;
	

	public boolean inhibitForcedBuyFlag;
	 public static final int InhibitForcedBuyFlag_FIELD_ID = 17;
	

	public int configurationId;
	 public static final int ConfigurationId_FIELD_ID = 18;
	

	/**
	 * Typed int rather than boolean, so any integer is accepted here, not only 0 and 1.
	 */
	public int keepPriceOnKillFlag;
	 public static final int KeepPriceOnKillFlag_FIELD_ID = 19;
	

	public boolean allowUpSells;
	 public static final int AllowUpSells_FIELD_ID = 20;
	

	public boolean schedMatchLogPlac;
	 public static final int SchedMatchLogPlac_FIELD_ID = 21;
	

	public boolean lockFlag;
	 public static final int LockFlag_FIELD_ID = 22;
	

	public boolean userPickStartDateFlag;
	 public static final int UserPickStartDateFlag_FIELD_ID = 23;
	

	public boolean callCenterValidFlag;
	 public static final int CallCenterValidFlag_FIELD_ID = 24;
	

	public boolean tabletValidFlag;
	 public static final int TabletValidFlag_FIELD_ID = 25;
	

	public boolean packageRepeatFlag;
	 public static final int PackageRepeatFlag_FIELD_ID = 26;
	

	public boolean selfServiceValidFlag;
	 public static final int SelfServiceValidFlag_FIELD_ID = 27;
	

	 /* This field is fake to keep track of all the columns, if you-
	  * create a new field add it above
	  */
	 public static final int totalNumberOfColumns = 27; 


	 /**
	  * This method will store the object on the destination pointed to
	  * by the passed broker, if no broker is passed its assumed that we
	  * are in the datatier on local talking with the database
	  */
	 public void store(PersistenceBroker broker) {
		// True only when this call created the broker. Only then does this method begin, commit,
		// abort and release the transaction; a passed-in broker's transaction stays with the
		// caller.
		boolean ownsBroker = false;

		 try {
		 	if (broker == null){
		 		// A new broker from the repository.xml mapping is made on each call without one.
		 		// If this throws, broker stays null and ownsBroker false, so the catch and finally
		 		// blocks skip abort and release.
		 		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsBroker = true;
				// Begun only on a broker made here. With a passed-in broker, the store runs inside
				// whatever transaction the caller holds, and the caller must commit it.
				broker.beginTransaction();
			 }
			 // Any failure here or in the commit is caught below, printed and rethrown, so callers
			 // learn that the store failed.
			 broker.store(this);
			 if(ownsBroker){
			 	broker.commitTransaction();
			 }
		 } catch (Throwable t) {
		 	// Aborts only a transaction this method started and that is still open, for example
		 	// when broker.store throws before the commit is reached.
		 	if(ownsBroker && broker.isInTransaction()){
		 		broker.abortTransaction();
		 	}
			t.printStackTrace();
			// Every Throwable, checked exceptions and Errors alike, leaves wrapped in a
			// RuntimeException, so store declares no checked exceptions.
			throw new RuntimeException(t);
		 } finally {
			 // Runs on success and on failure, but releases only a broker created here. A
			 // passed-in broker is never released by this method.
			 if(ownsBroker){
				 if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			 }
		 }
	 }


	 /**
	  * This method will delete the object on the destination pointed to
	  * by the passed broker, if no broker is passed its assumed that we
	  * are in the datatier on local talking with the database
	  */
	 public void delete(PersistenceBroker broker) {
		// Same ownership rule as in store: the flag is set only when the broker is created below.
		boolean ownsBroker = false;

		 try {
		 	if (broker == null){
		 		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsBroker = true;
				broker.beginTransaction();
			 }
			 // Failures are printed and rethrown, as in store.
			 broker.delete(this);
			 // With a passed-in broker nothing is committed here, so the removal is committed or
			 // rolled back by the caller.
			 if(ownsBroker){
			 	broker.commitTransaction();
			 }
		 } catch (Throwable t) {
		 	// As in store, the short-circuit on ownsBroker keeps a null broker from a failed
		 	// creation from being touched.
		 	if(ownsBroker && broker.isInTransaction()){
		 		broker.abortTransaction();
		 	}
			t.printStackTrace();
			throw new RuntimeException(t);
		 } finally {
			 if(ownsBroker){
				 if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			 }
		 }
	 }




 	/**
 	*  Empty, non argument constructor. 
 	*/
	public CfPackageBuy () {
		
	}


	public int getId() {
		return id;
	}

	public void setId(int newId) {
		// Dirty flags are raised only on a real change. Calling setId(5) when id is already 5
		// leaves the object clean.
		if(newId != this.id) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.id = newId;
		}
	}

	/**
	 * Never returns null. A null name, possible after setName(null), comes back as a new empty
	 * string.
	 */
	public String getName() {
		if(this.name != null)
			return this.name;
		else
			return new String("");
	}

	/**
	 * equals compares content, so a different String object holding the same text as name marks
	 * nothing. A null argument goes to the else branch, because newName.equals cannot be called on
	 * null.
	 */
	public void setName(String newName) {
		if(newName != null) {
			if(!newName.equals(this.name)){
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		} else {
			// Clearing counts as a change only if a value was present, so null to null stays
			// clean. Going from "" to null does mark dirty, though getName returns "" both before
			// and after.
			if(this.name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
			}
		}
	}

	public String getDescription() {
		if(this.description != null)
			return this.description;
		else
			return new String("");
	}

	/**
	 * Follows the same null and change rules as setName.
	 */
	public void setDescription(String newDescription) {
		if(newDescription != null) {
			if(!newDescription.equals(this.description)){
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = newDescription;
			}
		} else {
			if(this.description != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = null;
			}
		}
	}

	public int getInvoiceRuleId() {
		return invoiceRuleId;
	}

	public void setInvoiceRuleId(int newInvoiceRuleId) {
		if(newInvoiceRuleId != this.invoiceRuleId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.invoiceRuleId = newInvoiceRuleId;
		}
	}

	public boolean isInvoiceConsolidatedFlag() {
		return invoiceConsolidatedFlag;
	}

	public void setInvoiceConsolidatedFlag(boolean newInvoiceConsolidatedFlag) {
		if(newInvoiceConsolidatedFlag != this.invoiceConsolidatedFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.invoiceConsolidatedFlag = newInvoiceConsolidatedFlag;
		}
	}

	public double getFlatRatePriceValue() {
		return flatRatePriceValue;
	}

	/**
	 * The != comparison treats 0.0 and -0.0 as equal, so that switch does not mark dirty. A NaN
	 * compared with a stored NaN is unequal, so setting NaN marks dirty on every call.
	 */
	public void setFlatRatePriceValue(double newFlatRatePriceValue) {
		if(newFlatRatePriceValue != this.flatRatePriceValue) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.flatRatePriceValue = newFlatRatePriceValue;
		}
	}

	public int getFlatRatePriceCodeId() {
		return flatRatePriceCodeId;
	}

	public void setFlatRatePriceCodeId(int newFlatRatePriceCodeId) {
		if(newFlatRatePriceCodeId != this.flatRatePriceCodeId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.flatRatePriceCodeId = newFlatRatePriceCodeId;
		}
	}

	public boolean isIsInactiveFlag() {
		return isInactiveFlag;
	}

	public void setIsInactiveFlag(boolean newIsInactiveFlag) {
		if(newIsInactiveFlag != this.isInactiveFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.isInactiveFlag = newIsInactiveFlag;
		}
	}

	public int getCompanyId() {
		return companyId;
	}

	public void setCompanyId(int newCompanyId) {
		if(newCompanyId != this.companyId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.companyId = newCompanyId;
		}
	}

	public int getBillPresentation() {
		return billPresentation;
	}

	public void setBillPresentation(int newBillPresentation) {
		if(newBillPresentation != this.billPresentation) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.billPresentation = newBillPresentation;
		}
	}

	public boolean isVerifyFlag() {
		return verifyFlag;
	}

	public void setVerifyFlag(boolean newVerifyFlag) {
		if(newVerifyFlag != this.verifyFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.verifyFlag = newVerifyFlag;
		}
	}

	public int getTFInvoiceRuleId() {
		return tFInvoiceRuleId;
	}

	public void setTFInvoiceRuleId(int newTFInvoiceRuleId) {
		if(newTFInvoiceRuleId != this.tFInvoiceRuleId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.tFInvoiceRuleId = newTFInvoiceRuleId;
		}
	}

	public boolean isAutoCreateFlag() {
		return autoCreateFlag;
	}

	public void setAutoCreateFlag(boolean newAutoCreateFlag) {
		if(newAutoCreateFlag != this.autoCreateFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.autoCreateFlag = newAutoCreateFlag;
		}
	}

	public String getHelpURL() {
		if(this.helpURL != null)
			return this.helpURL;
		else
			return new String("");
	}

	/**
	 * Same null and change rules as setName; getHelpURL maps a stored null to "".
	 */
	public void setHelpURL(String newHelpURL) {
		if(newHelpURL != null) {
			if(!newHelpURL.equals(this.helpURL)){
				setPersistentDirty(true);
				setCacheDirty(true);
				this.helpURL = newHelpURL;
			}
		} else {
			if(this.helpURL != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.helpURL = null;
			}
		}
	}

	public int getLogicalCategoryId() {
		return logicalCategoryId;
	}

	public void setLogicalCategoryId(int newLogicalCategoryId) {
		if(newLogicalCategoryId != this.logicalCategoryId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.logicalCategoryId = newLogicalCategoryId;
		}
	}

	public int getLogicalPlacementId() {
		return logicalPlacementId;
	}

	public void setLogicalPlacementId(int newLogicalPlacementId) {
		if(newLogicalPlacementId != this.logicalPlacementId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.logicalPlacementId = newLogicalPlacementId;
		}
	}

	public boolean isInhibitForcedBuyFlag() {
		return inhibitForcedBuyFlag;
	}

	public void setInhibitForcedBuyFlag(boolean newInhibitForcedBuyFlag) {
		if(newInhibitForcedBuyFlag != this.inhibitForcedBuyFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.inhibitForcedBuyFlag = newInhibitForcedBuyFlag;
		}
	}

	public int getConfigurationId() {
		return configurationId;
	}

	public void setConfigurationId(int newConfigurationId) {
		if(newConfigurationId != this.configurationId) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.configurationId = newConfigurationId;
		}
	}

	public int getKeepPriceOnKillFlag() {
		return keepPriceOnKillFlag;
	}

	/**
	 * Compared as a plain int, so changing the value from 1 to 2 marks dirty just as 0 to 1 would.
	 */
	public void setKeepPriceOnKillFlag(int newKeepPriceOnKillFlag) {
		if(newKeepPriceOnKillFlag != this.keepPriceOnKillFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.keepPriceOnKillFlag = newKeepPriceOnKillFlag;
		}
	}

	public boolean isAllowUpSells() {
		return allowUpSells;
	}

	public void setAllowUpSells(boolean newAllowUpSells) {
		if(newAllowUpSells != this.allowUpSells) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.allowUpSells = newAllowUpSells;
		}
	}

	public boolean isSchedMatchLogPlac() {
		return schedMatchLogPlac;
	}

	public void setSchedMatchLogPlac(boolean newSchedMatchLogPlac) {
		if(newSchedMatchLogPlac != this.schedMatchLogPlac) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.schedMatchLogPlac = newSchedMatchLogPlac;
		}
	}

	public boolean isLockFlag() {
		return lockFlag;
	}

	public void setLockFlag(boolean newLockFlag) {
		if(newLockFlag != this.lockFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.lockFlag = newLockFlag;
		}
	}

	public boolean isUserPickStartDateFlag() {
		return userPickStartDateFlag;
	}

	public void setUserPickStartDateFlag(boolean newUserPickStartDateFlag) {
		if(newUserPickStartDateFlag != this.userPickStartDateFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.userPickStartDateFlag = newUserPickStartDateFlag;
		}
	}

	public boolean isCallCenterValidFlag() {
		return callCenterValidFlag;
	}

	public void setCallCenterValidFlag(boolean newCallCenterValidFlag) {
		if(newCallCenterValidFlag != this.callCenterValidFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.callCenterValidFlag = newCallCenterValidFlag;
		}
	}

	public boolean isTabletValidFlag() {
		return tabletValidFlag;
	}

	public void setTabletValidFlag(boolean newTabletValidFlag) {
		if(newTabletValidFlag != this.tabletValidFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.tabletValidFlag = newTabletValidFlag;
		}
	}

	public boolean isPackageRepeatFlag() {
		return packageRepeatFlag;
	}

	public void setPackageRepeatFlag(boolean newPackageRepeatFlag) {
		if(newPackageRepeatFlag != this.packageRepeatFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.packageRepeatFlag = newPackageRepeatFlag;
		}
	}

	public boolean isSelfServiceValidFlag() {
		return selfServiceValidFlag;
	}

	public void setSelfServiceValidFlag(boolean newSelfServiceValidFlag) {
		if(newSelfServiceValidFlag != this.selfServiceValidFlag) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.selfServiceValidFlag = newSelfServiceValidFlag;
		}
	}


	/**
	 * Static, so it needs no instance. It returns the column name spelled as the Java field, for
	 * example 12 gives "tFInvoiceRuleId". It throws NoSuchFieldException for any ID outside 0 to
	 * 27, such as 28 or -1.
	 */
	public static String getColumnNameByFieldId(int theFieldId) throws NoSuchFieldException {
		String theName = null;

		switch(theFieldId) {
			// The record's own name, the one case the value lookup does not handle.
			case CfPackageBuy_FIELD_ID:
				theName = "cfPackageBuy";
				break; 
			case Id_FIELD_ID:
				theName = "id";
				break; 
			case Name_FIELD_ID:
				theName = "name";
				break; 
			case Description_FIELD_ID:
				theName = "description";
				break; 
			case InvoiceRuleId_FIELD_ID:
				theName = "invoiceRuleId";
				break; 
			case InvoiceConsolidatedFlag_FIELD_ID:
				theName = "invoiceConsolidatedFlag";
				break; 
			case FlatRatePriceValue_FIELD_ID:
				theName = "flatRatePriceValue";
				break; 
			case FlatRatePriceCodeId_FIELD_ID:
				theName = "flatRatePriceCodeId";
				break; 
			case IsInactiveFlag_FIELD_ID:
				theName = "isInactiveFlag";
				break; 
			case CompanyId_FIELD_ID:
				theName = "companyId";
				break; 
			case BillPresentation_FIELD_ID:
				theName = "billPresentation";
				break; 
			case VerifyFlag_FIELD_ID:
				theName = "verifyFlag";
				break; 
			case TFInvoiceRuleId_FIELD_ID:
				theName = "tFInvoiceRuleId";
				break; 
			case AutoCreateFlag_FIELD_ID:
				theName = "autoCreateFlag";
				break; 
			case HelpURL_FIELD_ID:
				theName = "helpURL";
				break; 
			case LogicalCategoryId_FIELD_ID:
				theName = "logicalCategoryId";
				break; 
			case LogicalPlacementId_FIELD_ID:
				theName = "logicalPlacementId";
				break; 
			case InhibitForcedBuyFlag_FIELD_ID:
				theName = "inhibitForcedBuyFlag";
				break; 
			case ConfigurationId_FIELD_ID:
				theName = "configurationId";
				break; 
			case KeepPriceOnKillFlag_FIELD_ID:
				theName = "keepPriceOnKillFlag";
				break; 
			case AllowUpSells_FIELD_ID:
				theName = "allowUpSells";
				break; 
			case SchedMatchLogPlac_FIELD_ID:
				theName = "schedMatchLogPlac";
				break; 
			case LockFlag_FIELD_ID:
				theName = "lockFlag";
				break; 
			case UserPickStartDateFlag_FIELD_ID:
				theName = "userPickStartDateFlag";
				break; 
			case CallCenterValidFlag_FIELD_ID:
				theName = "callCenterValidFlag";
				break; 
			case TabletValidFlag_FIELD_ID:
				theName = "tabletValidFlag";
				break; 
			case PackageRepeatFlag_FIELD_ID:
				theName = "packageRepeatFlag";
				break; 
			case SelfServiceValidFlag_FIELD_ID:
				theName = "selfServiceValidFlag";
				break; 
			// A field added above without a case here lands in this branch, so a new column needs
			// a case in both lookups.
			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Reads each value through its getter and boxes it so results can be compared generically.
	 * Ints become Integer, the double a Double, booleans ComparableBoolean and strings a new
	 * String. Because the string getters map null to "", a string result is never null.
	 */
	public Comparable getColumnValueByFieldId (int theFieldId) throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
		Comparable theValue = null;

		switch (theFieldId) {
			case Id_FIELD_ID:
				theValue = new java.lang.Integer(this.getId());
				break; 
			case Name_FIELD_ID:
				// Built from getName rather than the field, so a null name gives "" instead of a
				// NullPointerException in the String constructor.
				theValue = new java.lang.String(this.getName());
				break; 
			case Description_FIELD_ID:
				theValue = new java.lang.String(this.getDescription());
				break; 
			case InvoiceRuleId_FIELD_ID:
				theValue = new java.lang.Integer(this.getInvoiceRuleId());
				break; 
			case InvoiceConsolidatedFlag_FIELD_ID:
				// Boolean columns come back as ComparableBoolean objects rather than
				// java.lang.Boolean.
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isInvoiceConsolidatedFlag());
				break; 
			case FlatRatePriceValue_FIELD_ID:
				// The only Double result. A caller comparing this value sees the same -0.0 and NaN
				// cases that setFlatRatePriceValue meets with !=.
				theValue = new java.lang.Double(this.getFlatRatePriceValue());
				break; 
			case FlatRatePriceCodeId_FIELD_ID:
				theValue = new java.lang.Integer(this.getFlatRatePriceCodeId());
				break; 
			case IsInactiveFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isIsInactiveFlag());
				break; 
			case CompanyId_FIELD_ID:
				theValue = new java.lang.Integer(this.getCompanyId());
				break; 
			case BillPresentation_FIELD_ID:
				theValue = new java.lang.Integer(this.getBillPresentation());
				break; 
			case VerifyFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isVerifyFlag());
				break; 
			case TFInvoiceRuleId_FIELD_ID:
				theValue = new java.lang.Integer(this.getTFInvoiceRuleId());
				break; 
			case AutoCreateFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isAutoCreateFlag());
				break; 
			case HelpURL_FIELD_ID:
				theValue = new java.lang.String(this.getHelpURL());
				break; 
			case LogicalCategoryId_FIELD_ID:
				theValue = new java.lang.Integer(this.getLogicalCategoryId());
				break; 
			case LogicalPlacementId_FIELD_ID:
				theValue = new java.lang.Integer(this.getLogicalPlacementId());
				break; 
			case InhibitForcedBuyFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isInhibitForcedBuyFlag());
				break; 
			case ConfigurationId_FIELD_ID:
				theValue = new java.lang.Integer(this.getConfigurationId());
				break; 
			case KeepPriceOnKillFlag_FIELD_ID:
				// keepPriceOnKillFlag is an int, so it comes back as an Integer, unlike the
				// boolean flags around it.
				theValue = new java.lang.Integer(this.getKeepPriceOnKillFlag());
				break; 
			case AllowUpSells_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isAllowUpSells());
				break; 
			case SchedMatchLogPlac_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isSchedMatchLogPlac());
				break; 
			case LockFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isLockFlag());
				break; 
			case UserPickStartDateFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isUserPickStartDateFlag());
				break; 
			case CallCenterValidFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isCallCenterValidFlag());
				break; 
			case TabletValidFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isTabletValidFlag());
				break; 
			case PackageRepeatFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isPackageRepeatFlag());
				break; 
			case SelfServiceValidFlag_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isSelfServiceValidFlag());
				break; 
			// ID 0 ends up here as well as IDs above 27, even though the name lookup accepts 0.
			default:
				throw new NoSuchFieldException();
		}
		// Never null on return, since every case assigns a new object and every other ID throws
		// before this point.
		return theValue;
	}

}
