/*
 * Holds one graphic ad logo record as 53 numbered columns in public fields, and moves it to and
 * from storage through an OJB PersistenceBroker. A setter writes its field only when the new value
 * differs, and then marks the object dirty for both persistence and cache through methods
 * inherited from OjbPersistentBaseClass. The usual order is therefore to call setters and then
 * store. store and delete either run inside a caller's broker and transaction, or open, commit and
 * release their own broker from "repository.xml". The static FIELD_ID constants number the
 * columns, and getColumnNameByFieldId turns such a number back into a name.
 */
package com.fennodex.po.graphic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The base class supplies setPersistentDirty and setCacheDirty. Every setter here sets both flags
 * together, and no method in this class clears them.
 */
public class GraphicAdLogo extends OjbPersistentBaseClass
{


	/**
	 * ID 0 stands for the record as a whole rather than for a column: getColumnNameByFieldId maps
	 * it to "graphicAdLogo". The column IDs run from 1 to 53 without gaps.
	 */
	public static final int GraphicAdLogo_FIELD_ID = 0;

	/**
	 * All column fields are public, so code that assigns them directly skips the setters and
	 * leaves both dirty flags untouched. Go through the setters whenever a change must be noticed.
	 */
	public int graphicAdLogoId;
	public static final int GraphicAdLogoId_FIELD_ID = 1;
	/**
	 * String columns start as "" rather than null, but their setters accept null, and the getters
	 * then hide that null by returning "".
	 */
	public String description = "";
	public static final int Description_FIELD_ID = 2;
	/**
	 * The _FIELD_LEN constants only state limits. No setter in this class checks or trims a string
	 * against them, so a 40-character description is stored as given.
	 */
	public static final int Description_FIELD_LEN = 32;
	public int alignment;
	public static final int Alignment_FIELD_ID = 3;
	public boolean protectedFlag;
	public static final int ProtectedFlag_FIELD_ID = 4;
	public boolean exclusiveCustomerUsage;
	public static final int ExclusiveCustomerUsage_FIELD_ID = 5;
	public String notes = "";
	public static final int Notes_FIELD_ID = 6;
	public static final int Notes_FIELD_LEN = 255;
	public int maxColumnSize;
	public static final int MaxColumnSize_FIELD_ID = 7;
	/**
	 * sizePercent and the two override amounts are doubles that their setters compare with !=. So
	 * NaN always counts as a change and marks the object dirty again, while 0.0 and -0.0 count as
	 * equal and leave the stored value as it was.
	 */
	public double sizePercent;
	public static final int SizePercent_FIELD_ID = 8;
	/**
	 * Timestamp columns start as null, and unlike the string columns their getters return that
	 * null as it is.
	 */
	public Timestamp dateCreated;
	public static final int DateCreated_FIELD_ID = 9;
	public Timestamp dateLastModified;
	public static final int DateLastModified_FIELD_ID = 10;
	public int colorContentType;
	public static final int ColorContentType_FIELD_ID = 11;
	public int graphicType;
	public static final int GraphicType_FIELD_ID = 12;
	public int xDPI;
	public static final int XDPI_FIELD_ID = 13;
	public int xPixelCount;
	public static final int XPixelCount_FIELD_ID = 14;
	public int yDPI;
	public static final int YDPI_FIELD_ID = 15;
	public int yPixelCount;
	public static final int YPixelCount_FIELD_ID = 16;
	public int thumbnailDataId;
	public static final int ThumbnailDataId_FIELD_ID = 17;
	public int graphicDataId;
	public static final int GraphicDataId_FIELD_ID = 18;
	public boolean placeHolderFlag;
	public static final int PlaceHolderFlag_FIELD_ID = 19;
	public int placeHolderValue;
	public static final int PlaceHolderValue_FIELD_ID = 20;
	public String externalName = "";
	public static final int ExternalName_FIELD_ID = 21;
	public static final int ExternalName_FIELD_LEN = 20;
	public int graphicRateType;
	public static final int GraphicRateType_FIELD_ID = 22;
	public String countedLinesText = "";
	public static final int CountedLinesText_FIELD_ID = 23;
	public static final int CountedLinesText_FIELD_LEN = 10;
	public int hiResGraphicId;
	public static final int HiResGraphicId_FIELD_ID = 24;
	public boolean overrideGraphicChargeFlag;
	public static final int OverrideGraphicChargeFlag_FIELD_ID = 25;
	public double overrideGraphicChargeAmount;
	public static final int OverrideGraphicChargeAmount_FIELD_ID = 26;
	public boolean overrideCostPerUnitFlag;
	public static final int OverrideCostPerUnitFlag_FIELD_ID = 27;
	public double overrideCostPerUnitAmount;
	public static final int OverrideCostPerUnitAmount_FIELD_ID = 28;
	public int previewDataId;
	public static final int PreviewDataId_FIELD_ID = 29;
	public Timestamp dateLastAccessed;
	public static final int DateLastAccessed_FIELD_ID = 30;
	public int creatingUserId;
	public static final int CreatingUserId_FIELD_ID = 31;
	public int lastModifyUserId;
	public static final int LastModifyUserId_FIELD_ID = 32;
	public int lastAccessUserId;
	public static final int LastAccessUserId_FIELD_ID = 33;
	public int retainCount;
	public static final int RetainCount_FIELD_ID = 34;
	public int totalUsageCount;
	public static final int TotalUsageCount_FIELD_ID = 35;
	public int oPIHiResDataId;
	public static final int OPIHiResDataId_FIELD_ID = 36;
	public int oPILowResDataId;
	public static final int OPILowResDataId_FIELD_ID = 37;
	public int oPIStatus;
	public static final int OPIStatus_FIELD_ID = 38;
	public String constDescription = "";
	public static final int ConstDescription_FIELD_ID = 39;
	public static final int ConstDescription_FIELD_LEN = 31;
	public int checksum;
	public static final int Checksum_FIELD_ID = 40;
	public int graphicResourceForkId;
	public static final int GraphicResourceForkId_FIELD_ID = 41;
	public int hiResDataSize;
	public static final int HiResDataSize_FIELD_ID = 42;
	public String shotInfo = "";
	public static final int ShotInfo_FIELD_ID = 43;
	public static final int ShotInfo_FIELD_LEN = 1024;
	public String macType = "";
	public static final int MacType_FIELD_ID = 44;
	public static final int MacType_FIELD_LEN = 4;
	public String macCreator = "";
	public static final int MacCreator_FIELD_ID = 45;
	public static final int MacCreator_FIELD_LEN = 4;
	public String logoReplacementText = "";
	public static final int LogoReplacementText_FIELD_ID = 46;
	public static final int LogoReplacementText_FIELD_LEN = 64;
	public boolean internetGraphicOnlyFlag;
	public static final int InternetGraphicOnlyFlag_FIELD_ID = 47;
	public int creatingCustId;
	public static final int CreatingCustId_FIELD_ID = 48;
	public int logoStatusId;
	public static final int LogoStatusId_FIELD_ID = 49;
	public int totalTime;
	public static final int TotalTime_FIELD_ID = 50;
	public boolean overrideOrderBasedFlag;
	public static final int OverrideOrderBasedFlag_FIELD_ID = 51;
	public boolean noAdditionalFlatChargeFlag;
	public static final int NoAdditionalFlatChargeFlag_FIELD_ID = 52;
	public boolean noLockdownFlag;
	public static final int NoLockdownFlag_FIELD_ID = 53;

	/**
	 * Counts columns only: 53, which is also the highest column ID. ID 0 for the whole record is
	 * not included, so a loop from 1 to totalNumberOfColumns reaches every column name.
	 */
	public static final int totalNumberOfColumns = 53;

	/**
	 * Not a column: it has no field ID, no name in getColumnNameByFieldId, and its setter does not
	 * mark the object dirty. It is a raw List, so nothing fixes the type of its elements.
	 */
	protected List validDatesList = new ArrayList();

	/**
	 * Stores this record. When broker is null, a broker is created from "repository.xml" and the
	 * work runs in its own transaction, which is committed and then released here. When a broker is
	 * passed in, the caller owns its transaction, its commit and its release. Any Throwable is
	 * caught, printed and rethrown, so a caller learns from this method that the store failed.
	 */
	public void store(PersistenceBroker broker)
	{
		// true when this method opened its own broker and transaction
		boolean brokerFlag_b = false;
		try
		{
			// A null broker is the only signal for self-managed mode. A non-null broker is used as
			// it is, whether or not a transaction is open on it.
			if (broker==null){
				// The flag is set before the transaction is begun, so the broker is released even
				// if beginTransaction throws.
				broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// With a caller's broker nothing after this line commits, so the stored state becomes
			// durable only when the caller commits.
			broker.store( this );
			// The commit runs only after broker.store returned normally. If store throws, control
			// jumps to the catch, and the transaction opened here is aborted instead.
			if (brokerFlag_b) {
			  broker.commitTransaction();
			}
		} catch (Throwable t){
			// Only the transaction opened here is aborted. With a caller's broker, the failure is
			// printed and rethrown and the caller's transaction is left as it was.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			// The Throwable is wrapped in an unchecked RuntimeException that keeps the original as
			// its cause, so callers need no throws clause; Errors also reach them wrapped.
			throw new RuntimeException(t);
		}
		finally	{
			// finally runs after both the commit path and the rethrow, so a broker opened by this
			// method is released either way. A caller's broker is never released here.
			if ((brokerFlag_b) && (broker!=null)){
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}

	}


	/**
	 * Deletes this record, using the same broker ownership rules as store. A null broker means this
	 * method opens, commits or aborts, and releases its own broker. Errors are printed and
	 * rethrown.
	 */
	public void delete (PersistenceBroker broker){
		// As in store, the flag becomes true only once this method has created its own broker.
		boolean brokerFlag_b = false;
		try {
			if (broker==null) {
				// Uses the same "repository.xml" configuration as store, so both methods work
				// against the same mapping.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// The flag is already true here, so a failure in beginTransaction still leads to
				// the broker's release in finally.
				broker.beginTransaction();
			}
			broker.delete(this);
			// Only this method's own transaction is committed. With a caller's broker, the delete
			// stays pending in the caller's transaction.
			if (brokerFlag_b) broker.commitTransaction();
		} catch (Throwable t) {
			// If createPersistenceBroker itself throws, the flag is still false, so this line
			// never calls isInTransaction on a null broker.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			// As in store, the cause is kept inside the unchecked RuntimeException.
			throw new RuntimeException(t);
		} finally {
			// Mirrors store: only a broker created by this method is handed back to the factory.
			if ((brokerFlag_b) && (broker != null)) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}



	public int getGraphicAdLogoId()
	{
		return graphicAdLogoId;
	}


	/**
	 * This is the rule every column setter follows. When the value differs, both dirty flags are
	 * set and then the field is written. An equal value changes nothing and does not clear flags
	 * that are already set. Example: with graphicAdLogoId 7, setting 7 leaves the flags as they
	 * were, while setting 8 marks the object dirty and stores 8.
	 */
	public void setGraphicAdLogoId(int newGraphicAdLogoId)
	{
		if (newGraphicAdLogoId!=this.graphicAdLogoId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.graphicAdLogoId = newGraphicAdLogoId;
		}
	}


	/**
	 * Returns a fresh empty String each time the field is null, so callers should compare the
	 * result with equals rather than ==.
	 */
	public String getDescription()
	{
		if (this.description!=null) {
			return this.description;
		} else {
			return new String("");
		}
	}


	/**
	 * Null and "" are told apart here, even though getDescription shows both as "". Example: with
	 * description "", a call with null marks the object dirty and stores null. A later call with
	 * "" finds "".equals(null) false, marks it dirty again and stores "", though the getter
	 * returned "" throughout.
	 */
	public void setDescription(String newDescription)
	{
		if (newDescription!=null) {
			if (!newDescription.equals(this.description)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.description = newDescription;
			}
		} else {
			if (this.description!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.description = null;
			}
		}
	}


	public int getAlignment()
	{
		return alignment;
	}


	/**
	 * Any int is accepted; no range or set of allowed alignment values is checked here.
	 */
	public void setAlignment(int newAlignment)
	{
		if (newAlignment!=this.alignment) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.alignment = newAlignment;
		}
	}


	public boolean isProtectedFlag()
	{
		return protectedFlag;
	}


	public void setProtectedFlag(boolean newProtectedFlag)
	{
		if (newProtectedFlag!=this.protectedFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.protectedFlag = newProtectedFlag;
		}
	}


	public boolean isExclusiveCustomerUsage()
	{
		return exclusiveCustomerUsage;
	}


	public void setExclusiveCustomerUsage(boolean newExclusiveCustomerUsage)
	{
		if (newExclusiveCustomerUsage!=this.exclusiveCustomerUsage) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.exclusiveCustomerUsage = newExclusiveCustomerUsage;
		}
	}


	/**
	 * Applies the same null-to-"" rule as getDescription.
	 */
	public String getNotes()
	{
		if (this.notes!=null) {
			return this.notes;
		} else {
			return new String("");
		}
	}


	/**
	 * Handles null the same way as setDescription, and Notes_FIELD_LEN is not checked.
	 */
	public void setNotes(String newNotes)
	{
		if (newNotes!=null) {
			if (!newNotes.equals(this.notes)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.notes = newNotes;
			}
		} else {
			if (this.notes!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.notes = null;
			}
		}
	}


	public int getMaxColumnSize()
	{
		return maxColumnSize;
	}


	public void setMaxColumnSize(int newMaxColumnSize)
	{
		if (newMaxColumnSize!=this.maxColumnSize) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.maxColumnSize = newMaxColumnSize;
		}
	}


	public double getSizePercent()
	{
		return sizePercent;
	}


	/**
	 * Uses the != comparison described at the field. For example, going from 50.0 to 50.0 changes
	 * nothing, while going from 50.0 to 75.5 marks the object dirty.
	 */
	public void setSizePercent(double newSizePercent)
	{
		if (newSizePercent!=this.sizePercent) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.sizePercent = newSizePercent;
		}
	}


	/**
	 * May return null when no creation time has been set, or after setDateCreated(null).
	 */
	public Timestamp getDateCreated()
	{
		return dateCreated;
	}


	/**
	 * The caller's Timestamp object itself is stored, not a copy, so changing that object later
	 * alters this field without marking anything dirty. When the current value is null, equals
	 * returns false, so any non-null time counts as a change.
	 */
	public void setDateCreated(Timestamp newDateCreated)
	{
		if (newDateCreated!=null) {
			if (!newDateCreated.equals(this.dateCreated)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.dateCreated = newDateCreated;
			}
		} else {
			if (this.dateCreated!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.dateCreated = null;
			}
		}
	}

	public Timestamp getDateLastModified()
	{
		return dateLastModified;
	}

	/**
	 * Follows the same rules as setDateCreated. No method in this class fills in modification
	 * times on its own, so callers set dateLastModified themselves before store if they want it
	 * current.
	 */
	public void setDateLastModified(Timestamp newDateLastModified)
	{
		if (newDateLastModified!=null) {
			if (!newDateLastModified.equals(this.dateLastModified)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.dateLastModified = newDateLastModified;
			}
		} else {
			if (this.dateLastModified!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.dateLastModified = null;
			}
		}
	}

	public int getColorContentType()
	{
		return colorContentType;
	}

	public void setColorContentType(int newColorContentType)
	{
		if (newColorContentType!=this.colorContentType) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.colorContentType = newColorContentType;
		}
	}

	public int getGraphicType()
	{
		return graphicType;
	}

	public void setGraphicType(int newGraphicType)
	{
		if (newGraphicType!=this.graphicType) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.graphicType = newGraphicType;
		}
	}

	public int getXDPI()
	{
		return xDPI;
	}

	/**
	 * The x and y resolution and pixel-count setters take any int, including zero or negative
	 * values, without checking them against each other.
	 */
	public void setXDPI(int newXDPI)
	{
		if (newXDPI!=this.xDPI) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.xDPI = newXDPI;
		}
	}

	public int getXPixelCount()
	{
		return xPixelCount;
	}

	public void setXPixelCount(int newXPixelCount)
	{
		if (newXPixelCount!=this.xPixelCount) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.xPixelCount = newXPixelCount;
		}
	}

	public int getYDPI()
	{
		return yDPI;
	}

	public void setYDPI(int newYDPI)
	{
		if (newYDPI!=this.yDPI) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.yDPI = newYDPI;
		}
	}

	public int getYPixelCount()
	{
		return yPixelCount;
	}

	public void setYPixelCount(int newYPixelCount)
	{
		if (newYPixelCount!=this.yPixelCount) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.yPixelCount = newYPixelCount;
		}
	}

	public int getThumbnailDataId()
	{
		return thumbnailDataId;
	}

	public void setThumbnailDataId(int newThumbnailDataId)
	{
		if (newThumbnailDataId!=this.thumbnailDataId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.thumbnailDataId = newThumbnailDataId;
		}
	}

	public int getGraphicDataId()
	{
		return graphicDataId;
	}

	public void setGraphicDataId(int newGraphicDataId)
	{
		if (newGraphicDataId!=this.graphicDataId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.graphicDataId = newGraphicDataId;
		}
	}

	public boolean isPlaceHolderFlag()
	{
		return placeHolderFlag;
	}

	/**
	 * placeHolderFlag and placeHolderValue are set independently; setting one never changes the
	 * other.
	 */
	public void setPlaceHolderFlag(boolean newPlaceHolderFlag)
	{
		if (newPlaceHolderFlag!=this.placeHolderFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.placeHolderFlag = newPlaceHolderFlag;
		}
	}

	public int getPlaceHolderValue()
	{
		return placeHolderValue;
	}

	public void setPlaceHolderValue(int newPlaceHolderValue)
	{
		if (newPlaceHolderValue!=this.placeHolderValue) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.placeHolderValue = newPlaceHolderValue;
		}
	}

	public String getExternalName()
	{
		if (this.externalName!=null) {
			return this.externalName;
		} else {
			return new String("");
		}
	}

	/**
	 * The ExternalName_FIELD_LEN limit of 20 is not applied here, so a longer name is stored
	 * whole.
	 */
	public void setExternalName(String newExternalName)
	{
		if (newExternalName!=null) {
			if (!newExternalName.equals(this.externalName)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.externalName = newExternalName;
			}
		} else {
			if (this.externalName!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.externalName = null;
			}
		}
	}

	public int getGraphicRateType()
	{
		return graphicRateType;
	}

	public void setGraphicRateType(int newGraphicRateType)
	{
		if (newGraphicRateType!=this.graphicRateType) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.graphicRateType = newGraphicRateType;
		}
	}

	public String getCountedLinesText()
	{
		if (this.countedLinesText!=null) {
			return this.countedLinesText;
		} else {
			return new String("");
		}
	}

	public void setCountedLinesText(String newCountedLinesText)
	{
		if (newCountedLinesText!=null) {
			if (!newCountedLinesText.equals(this.countedLinesText)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.countedLinesText = newCountedLinesText;
			}
		} else {
			if (this.countedLinesText!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.countedLinesText = null;
			}
		}
	}

	public int getHiResGraphicId()
	{
		return hiResGraphicId;
	}

	public void setHiResGraphicId(int newHiResGraphicId)
	{
		if (newHiResGraphicId!=this.hiResGraphicId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.hiResGraphicId = newHiResGraphicId;
		}
	}

	public boolean isOverrideGraphicChargeFlag()
	{
		return overrideGraphicChargeFlag;
	}

	/**
	 * Flag and amount are independent fields. Turning the flag off keeps
	 * overrideGraphicChargeAmount as it was, and setting an amount does not turn the flag on.
	 */
	public void setOverrideGraphicChargeFlag(boolean newOverrideGraphicChargeFlag)
	{
		if (newOverrideGraphicChargeFlag!=this.overrideGraphicChargeFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.overrideGraphicChargeFlag = newOverrideGraphicChargeFlag;
		}
	}

	public double getOverrideGraphicChargeAmount()
	{
		return overrideGraphicChargeAmount;
	}

	public void setOverrideGraphicChargeAmount(double newOverrideGraphicChargeAmount)
	{
		if (newOverrideGraphicChargeAmount!=this.overrideGraphicChargeAmount) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.overrideGraphicChargeAmount = newOverrideGraphicChargeAmount;
		}
	}

	public boolean isOverrideCostPerUnitFlag()
	{
		return overrideCostPerUnitFlag;
	}

	/**
	 * The same independence holds for overrideCostPerUnitFlag and overrideCostPerUnitAmount.
	 */
	public void setOverrideCostPerUnitFlag(boolean newOverrideCostPerUnitFlag)
	{
		if (newOverrideCostPerUnitFlag!=this.overrideCostPerUnitFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.overrideCostPerUnitFlag = newOverrideCostPerUnitFlag;
		}
	}

	public double getOverrideCostPerUnitAmount()
	{
		return overrideCostPerUnitAmount;
	}

	public void setOverrideCostPerUnitAmount(double newOverrideCostPerUnitAmount)
	{
		if (newOverrideCostPerUnitAmount!=this.overrideCostPerUnitAmount) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.overrideCostPerUnitAmount = newOverrideCostPerUnitAmount;
		}
	}

	public int getPreviewDataId()
	{
		return previewDataId;
	}

	public void setPreviewDataId(int newPreviewDataId)
	{
		if (newPreviewDataId!=this.previewDataId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.previewDataId = newPreviewDataId;
		}
	}

	public Timestamp getDateLastAccessed()
	{
		return dateLastAccessed;
	}

	/**
	 * Recording an access through this setter marks the object dirty like any other change, so the
	 * access time reaches storage only after a store.
	 */
	public void setDateLastAccessed(Timestamp newDateLastAccessed)
	{
		if (newDateLastAccessed!=null) {
			if (!newDateLastAccessed.equals(this.dateLastAccessed)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.dateLastAccessed = newDateLastAccessed;
			}
		} else {
			if (this.dateLastAccessed!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.dateLastAccessed = null;
			}
		}
	}

	public int getCreatingUserId()
	{
		return creatingUserId;
	}

	public void setCreatingUserId(int newCreatingUserId)
	{
		if (newCreatingUserId!=this.creatingUserId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.creatingUserId = newCreatingUserId;
		}
	}

	public int getLastModifyUserId()
	{
		return lastModifyUserId;
	}

	public void setLastModifyUserId(int newLastModifyUserId)
	{
		if (newLastModifyUserId!=this.lastModifyUserId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.lastModifyUserId = newLastModifyUserId;
		}
	}

	public int getLastAccessUserId()
	{
		return lastAccessUserId;
	}

	public void setLastAccessUserId(int newLastAccessUserId)
	{
		if (newLastAccessUserId!=this.lastAccessUserId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.lastAccessUserId = newLastAccessUserId;
		}
	}

	public int getRetainCount()
	{
		return retainCount;
	}

	/**
	 * There is no lower bound: zero and negative counts are accepted. There is also no increment
	 * method, so callers read the count, change it and set it back.
	 */
	public void setRetainCount(int newRetainCount)
	{
		if (newRetainCount!=this.retainCount) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.retainCount = newRetainCount;
		}
	}

	public int getTotalUsageCount()
	{
		return totalUsageCount;
	}

	/**
	 * Like retainCount, this accepts any int and has no increment helper.
	 */
	public void setTotalUsageCount(int newTotalUsageCount)
	{
		if (newTotalUsageCount!=this.totalUsageCount) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.totalUsageCount = newTotalUsageCount;
		}
	}

	public int getOPIHiResDataId()
	{
		return oPIHiResDataId;
	}

	public void setOPIHiResDataId(int newOPIHiResDataId)
	{
		if (newOPIHiResDataId!=this.oPIHiResDataId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.oPIHiResDataId = newOPIHiResDataId;
		}
	}

	public int getOPILowResDataId()
	{
		return oPILowResDataId;
	}

	public void setOPILowResDataId(int newOPILowResDataId)
	{
		if (newOPILowResDataId!=this.oPILowResDataId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.oPILowResDataId = newOPILowResDataId;
		}
	}

	public int getOPIStatus()
	{
		return oPIStatus;
	}

	public void setOPIStatus(int newOPIStatus)
	{
		if (newOPIStatus!=this.oPIStatus) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.oPIStatus = newOPIStatus;
		}
	}

	public String getConstDescription()
	{
		if (this.constDescription!=null) {
			return this.constDescription;
		} else {
			return new String("");
		}
	}

	/**
	 * constDescription follows the same null and "" rules as description, and its limit of 31 is
	 * not checked.
	 */
	public void setConstDescription(String newConstDescription)
	{
		if (newConstDescription!=null) {
			if (!newConstDescription.equals(this.constDescription)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.constDescription = newConstDescription;
			}
		} else {
			if (this.constDescription!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.constDescription = null;
			}
		}
	}

	public int getChecksum()
	{
		return checksum;
	}

	public void setChecksum(int newChecksum)
	{
		if (newChecksum!=this.checksum) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.checksum = newChecksum;
		}
	}

	public int getGraphicResourceForkId()
	{
		return graphicResourceForkId;
	}

	public void setGraphicResourceForkId(int newGraphicResourceForkId)
	{
		if (newGraphicResourceForkId!=this.graphicResourceForkId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.graphicResourceForkId = newGraphicResourceForkId;
		}
	}

	public int getHiResDataSize()
	{
		return hiResDataSize;
	}

	public void setHiResDataSize(int newHiResDataSize)
	{
		if (newHiResDataSize!=this.hiResDataSize) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.hiResDataSize = newHiResDataSize;
		}
	}

	public String getShotInfo()
	{
		if (this.shotInfo!=null) {
			return this.shotInfo;
		} else {
			return new String("");
		}
	}

	public void setShotInfo(String newShotInfo)
	{
		if (newShotInfo!=null) {
			if (!newShotInfo.equals(this.shotInfo)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.shotInfo = newShotInfo;
			}
		} else {
			if (this.shotInfo!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.shotInfo = null;
			}
		}
	}

	public String getMacType()
	{
		if (this.macType!=null) {
			return this.macType;
		} else {
			return new String("");
		}
	}

	/**
	 * The 4-character limit in MacType_FIELD_LEN is not enforced here, and the same holds for
	 * setMacCreator.
	 */
	public void setMacType(String newMacType)
	{
		if (newMacType!=null) {
			if (!newMacType.equals(this.macType)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.macType = newMacType;
			}
		} else {
			if (this.macType!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.macType = null;
			}
		}
	}

	public String getMacCreator()
	{
		if (this.macCreator!=null) {
			return this.macCreator;
		} else {
			return new String("");
		}
	}

	public void setMacCreator(String newMacCreator)
	{
		if (newMacCreator!=null) {
			if (!newMacCreator.equals(this.macCreator)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.macCreator = newMacCreator;
			}
		} else {
			if (this.macCreator!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.macCreator = null;
			}
		}
	}

	public String getLogoReplacementText()
	{
		if (this.logoReplacementText!=null) {
			return this.logoReplacementText;
		} else {
			return new String("");
		}
	}

	public void setLogoReplacementText(String newLogoReplacementText)
	{
		if (newLogoReplacementText!=null) {
			if (!newLogoReplacementText.equals(this.logoReplacementText)) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.logoReplacementText = newLogoReplacementText;
			}
		} else {
			if (this.logoReplacementText!=null) {
				this.setPersistentDirty(true); this.setCacheDirty(true);
				this.logoReplacementText = null;
			}
		}
	}

	public boolean isInternetGraphicOnlyFlag()
	{
		return internetGraphicOnlyFlag;
	}

	public void setInternetGraphicOnlyFlag(boolean newInternetGraphicOnlyFlag)
	{
		if (newInternetGraphicOnlyFlag!=this.internetGraphicOnlyFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.internetGraphicOnlyFlag = newInternetGraphicOnlyFlag;
		}
	}

	public int getCreatingCustId()
	{
		return creatingCustId;
	}

	public void setCreatingCustId(int newCreatingCustId)
	{
		if (newCreatingCustId!=this.creatingCustId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.creatingCustId = newCreatingCustId;
		}
	}

	public int getLogoStatusId()
	{
		return logoStatusId;
	}

	public void setLogoStatusId(int newLogoStatusId)
	{
		if (newLogoStatusId!=this.logoStatusId) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.logoStatusId = newLogoStatusId;
		}
	}

	public int getTotalTime()
	{
		return totalTime;
	}

	public void setTotalTime(int newTotalTime)
	{
		if (newTotalTime!=this.totalTime) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.totalTime = newTotalTime;
		}
	}

	public boolean isOverrideOrderBasedFlag()
	{
		return overrideOrderBasedFlag;
	}

	public void setOverrideOrderBasedFlag(boolean newOverrideOrderBasedFlag)
	{
		if (newOverrideOrderBasedFlag!=this.overrideOrderBasedFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.overrideOrderBasedFlag = newOverrideOrderBasedFlag;
		}
	}

	public boolean isNoAdditionalFlatChargeFlag()
	{
		return noAdditionalFlatChargeFlag;
	}

	public void setNoAdditionalFlatChargeFlag(boolean newNoAdditionalFlatChargeFlag)
	{
		if (newNoAdditionalFlatChargeFlag!=this.noAdditionalFlatChargeFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.noAdditionalFlatChargeFlag = newNoAdditionalFlatChargeFlag;
		}
	}

	public boolean isNoLockdownFlag()
	{
		return noLockdownFlag;
	}

	public void setNoLockdownFlag(boolean newNoLockdownFlag)
	{
		if (newNoLockdownFlag!=this.noLockdownFlag) {
			this.setPersistentDirty(true); this.setCacheDirty(true);
			this.noLockdownFlag = newNoLockdownFlag;
		}
	}

	/**
	 * Returns the list object itself, so adding or removing entries through it changes this object
	 * directly and sets neither dirty flag. May return null after setValidDatesList(null).
	 */
	public List getValidDatesList()
	{
		return this.validDatesList;
	}

	/**
	 * Replaces the reference with no checks and no dirty flags; null is accepted.
	 */
	public void setValidDatesList(List newValidDatesList)
	{
		this.validDatesList = newValidDatesList;
	}

	/**
	 * Maps a field ID to its name, which matches the Java field name for every column. Example: 3
	 * gives "alignment", 13 gives "xDPI", and 0 gives "graphicAdLogo".
	 */
	public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException {
		// Every case either assigns a name or throws, so the method never returns this initial
		// null.
		java.lang.String theName = null;

		switch ( fieldId ) {
			case GraphicAdLogo_FIELD_ID: theName = "graphicAdLogo"; break;
			case GraphicAdLogoId_FIELD_ID: theName = "graphicAdLogoId"; break;
			case Description_FIELD_ID: theName = "description"; break;
			case Alignment_FIELD_ID: theName = "alignment"; break;
			case ProtectedFlag_FIELD_ID: theName = "protectedFlag"; break;
			case ExclusiveCustomerUsage_FIELD_ID: theName = "exclusiveCustomerUsage"; break;
			case Notes_FIELD_ID: theName = "notes"; break;
			case MaxColumnSize_FIELD_ID: theName = "maxColumnSize"; break;
			case SizePercent_FIELD_ID: theName = "sizePercent"; break;
			case DateCreated_FIELD_ID: theName = "dateCreated"; break;
			case DateLastModified_FIELD_ID: theName = "dateLastModified"; break;
			case ColorContentType_FIELD_ID: theName = "colorContentType"; break;
			case GraphicType_FIELD_ID: theName = "graphicType"; break;
			case XDPI_FIELD_ID: theName = "xDPI"; break;
			case XPixelCount_FIELD_ID: theName = "xPixelCount"; break;
			case YDPI_FIELD_ID: theName = "yDPI"; break;
			case YPixelCount_FIELD_ID: theName = "yPixelCount"; break;
			case ThumbnailDataId_FIELD_ID: theName = "thumbnailDataId"; break;
			case GraphicDataId_FIELD_ID: theName = "graphicDataId"; break;
			case PlaceHolderFlag_FIELD_ID: theName = "placeHolderFlag"; break;
			case PlaceHolderValue_FIELD_ID: theName = "placeHolderValue"; break;
			case ExternalName_FIELD_ID: theName = "externalName"; break;
			case GraphicRateType_FIELD_ID: theName = "graphicRateType"; break;
			case CountedLinesText_FIELD_ID: theName = "countedLinesText"; break;
			case HiResGraphicId_FIELD_ID: theName = "hiResGraphicId"; break;
			case OverrideGraphicChargeFlag_FIELD_ID: theName = "overrideGraphicChargeFlag"; break;
			case OverrideGraphicChargeAmount_FIELD_ID: theName = "overrideGraphicChargeAmount"; break;
			case OverrideCostPerUnitFlag_FIELD_ID: theName = "overrideCostPerUnitFlag"; break;
			case OverrideCostPerUnitAmount_FIELD_ID: theName = "overrideCostPerUnitAmount"; break;
			case PreviewDataId_FIELD_ID: theName = "previewDataId"; break;
			case DateLastAccessed_FIELD_ID: theName = "dateLastAccessed"; break;
			case CreatingUserId_FIELD_ID: theName = "creatingUserId"; break;
			case LastModifyUserId_FIELD_ID: theName = "lastModifyUserId"; break;
			case LastAccessUserId_FIELD_ID: theName = "lastAccessUserId"; break;
			case RetainCount_FIELD_ID: theName = "retainCount"; break;
			case TotalUsageCount_FIELD_ID: theName = "totalUsageCount"; break;
			case OPIHiResDataId_FIELD_ID: theName = "oPIHiResDataId"; break;
			case OPILowResDataId_FIELD_ID: theName = "oPILowResDataId"; break;
			case OPIStatus_FIELD_ID: theName = "oPIStatus"; break;
			case ConstDescription_FIELD_ID: theName = "constDescription"; break;
			case Checksum_FIELD_ID: theName = "checksum"; break;
			case GraphicResourceForkId_FIELD_ID: theName = "graphicResourceForkId"; break;
			case HiResDataSize_FIELD_ID: theName = "hiResDataSize"; break;
			case ShotInfo_FIELD_ID: theName = "shotInfo"; break;
			case MacType_FIELD_ID: theName = "macType"; break;
			case MacCreator_FIELD_ID: theName = "macCreator"; break;
			case LogoReplacementText_FIELD_ID: theName = "logoReplacementText"; break;
			case InternetGraphicOnlyFlag_FIELD_ID: theName = "internetGraphicOnlyFlag"; break;
			case CreatingCustId_FIELD_ID: theName = "creatingCustId"; break;
			case LogoStatusId_FIELD_ID: theName = "logoStatusId"; break;
			case TotalTime_FIELD_ID: theName = "totalTime"; break;
			case OverrideOrderBasedFlag_FIELD_ID: theName = "overrideOrderBasedFlag"; break;
			case NoAdditionalFlatChargeFlag_FIELD_ID: theName = "noAdditionalFlatChargeFlag"; break;
			case NoLockdownFlag_FIELD_ID: theName = "noLockdownFlag"; break;
			// Any ID outside 0 to 53, such as -1 or 54, ends here, and the exception carries no
			// message naming the bad ID.
			default:throw new NoSuchFieldException();
		}
		return theName;
	}

}
