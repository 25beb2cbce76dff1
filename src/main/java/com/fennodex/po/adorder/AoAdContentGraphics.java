/*
 * Holds one database row that ties a graphic to an ad content and an ad order, together with its
 * column units, placeholder name, pricing override flags and amounts. Apache OJB persists the row
 * through the OjbPersistentBaseClass hooks. Each setter marks the object dirty for both
 * persistence and cache only when the new value differs from the stored one. The numbered FIELD_ID
 * constants are the shared column keys used by SearchObject criteria, getColumnNameByFieldId and
 * getColumnValueByFieldId. store and delete either join a transaction the caller already holds
 * through its broker, or open, commit and release their own broker when given null.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoAdContentGraphicsFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Implements the base-class hooks for owner key, store, delete and field copying. The fields are
 * public, so assigning them directly skips the dirty tracking the setters perform.
 */
public class AoAdContentGraphics extends OjbPersistentBaseClass {
	
	/**
	 * Field id 0 stands for the record as a whole rather than a column: getColumnNameByFieldId
	 * maps it, but getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int AoAdContentGraphics_FIELD_ID = 0;
	
	public int id;
	public final static int Id_FIELD_ID = 1;
	
	/**
	 * Owner key of the row: setOwnerKeyValue writes it and loadSubcomponents searches on it, so
	 * children are grouped by this value.
	 */
	public int adContentId;
	public final static int AdContentId_FIELD_ID = 2;
	
	public int adOrderId;
	public final static int AdOrderId_FIELD_ID = 3;
	
	public int graphicId;
	public final static int GraphicId_FIELD_ID = 4;
	
	public int rateAttribute;
	public final static int RateAttribute_FIELD_ID = 5;
	
	public double totalColumnUnit;
	public final static int TotalColumnUnit_FIELD_ID = 6;
	
	/**
	 * Starts as "" rather than null, so a fresh object reads the same through the field and
	 * through getCountedLinesText; the declared length of 10 is not checked by the setter.
	 */
	public String countedLinesText = "";
	public final static int CountedLinesText_FIELD_ID = 7;
	public final static int CountedLinesText_FIELD_LEN = 10;
	
	public boolean overrideGraphicChargeFlag;
	public final static int OverrideGraphicChargeFlag_FIELD_ID = 8;
	
	public double overrideGraphicChargeAmount;
	public final static int OverrideGraphicChargeAmount_FIELD_ID = 9;
	
	public boolean overrideCostPerUnitFlag;
	public final static int OverrideCostPerUnitFlag_FIELD_ID = 10;
	
	public double overrideCostPerUnitAmount;
	public final static int OverrideCostPerUnitAmount_FIELD_ID = 11;
	
	public int firstDayLogoId;
	public final static int FirstDayLogoId_FIELD_ID = 12;
	
	public boolean placed;
	public final static int Placed_FIELD_ID = 13;
	
	public boolean overrideGCOrderbasedFlag;
	public final static int OverrideGCOrderbasedFlag_FIELD_ID = 14;
	
	public boolean noAdditionalFlatChargeFlag;
	public final static int NoAdditionalFlatChargeFlag_FIELD_ID = 15;
	
	public double originalTotalColumnUnit;
	public final static int OriginalTotalColumnUnit_FIELD_ID = 16;
	
	public String placeholderName = "";
	public final static int PlaceholderName_FIELD_ID = 17;
	public final static int PlaceholderName_FIELD_LEN = 32;
	
	public boolean backgroundImageFlag;
	public final static int BackgroundImageFlag_FIELD_ID = 18;
	
	public boolean externalGraphicFlag;
	public final static int ExternalGraphicFlag_FIELD_ID = 19;
	
	
	/**
	 * Equals the count of column field ids, 1 through 19; id 0 is not counted.
	 */
	public final static int totalNumberOfColumns = 19;
	

	/**
	 * Goes through setAdContentId rather than assigning the field, so the dirty flags change only
	 * when the owner key actually changes.
	 */
	@Override
	public void setOwnerKeyValue(int theId) {
		setAdContentId(theId);
	}

	/**
	 * Query by example: the template object carries the key value and the single Equal criterion
	 * names only the AdContentId field. For theId 42 the factory is asked for rows whose
	 * adContentId equals 42. The element type of the returned list is whatever the factory yields.
	 */
	public static List loadSubcomponents(int theId) throws MactiveDbException {
		SearchObject theSearchObject = new SearchObject();
		AoAdContentGraphics theAoAdContentGraphics = new AoAdContentGraphics();
		theSearchObject.addCriteria(SearchObject.Equal,
				AoAdContentGraphics.AdContentId_FIELD_ID);
		// The criterion above names the field and this template supplies its value; both are
		// needed before findMatch is called.
		theAoAdContentGraphics.setOwnerKeyValue(theId);
		List returnList = AoAdContentGraphicsFactory.findMatch(theAoAdContentGraphics,
				theSearchObject.getSearchList());
		return returnList;
	}


	/**
	 * Variant used when a parent stores its children: the owner key is written first so the row is
	 * saved under the parent's id. It runs inside the caller's broker with no transaction
	 * handling, and SQL failures propagate unchanged.
	 */
	@Override
	public void store(PersistenceBroker broker, int theId) throws  PersistenceBrokerSQLException {

		setOwnerKeyValue(theId);
		broker.store(this);
		
	}

	/**
	 * A null broker means this method owns the whole unit of work; a non-null broker means the
	 * caller controls the transaction and the broker's lifetime. Either way, failures come back as
	 * MactiveDbException.
	 */
	public void store(PersistenceBroker broker) throws  MactiveDbException {
		boolean brokerFlag_b = false;
		try {

			// brokerFlag_b records ownership so that only a broker opened here is committed,
			// aborted or released by this method.
			if (broker == null) {
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");

				brokerFlag_b = true;
				broker.beginTransaction();
			}

			// OJB's store inserts or updates according to the object's identity.
			broker.store(this);

			// A caller-supplied broker is never committed here; the caller's own commit decides
			// whether this write lands.
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (PersistenceBrokerSQLException e) {

			// The SQL cause is unwrapped so that translateErrorCode can turn the database error
			// into a MactiveDbException code, with the driver message kept as detail.
			java.sql.SQLException theSQLException = (java.sql.SQLException) e
					.getSourceException();

			// Abort only our own open transaction; rolling back a caller's transaction here would
			// undo work this method does not own.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();

			throw new MactiveDbException(MactiveDbException
					.translateErrorCode(theSQLException),
					"Failed to store object", theSQLException.getMessage());

		} catch (Throwable ex) {
			// Any other failure, including runtime errors, maps to the fixed DB_UPDATE code, after
			// the same ownership-guarded rollback.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
					"Failed to store object", ex.getMessage());
		} finally {

			// Runs on success and failure alike, so a broker opened here is always handed back to
			// the factory; a caller's broker stays open.
			if (brokerFlag_b && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);

			}
		}
	}

	/**
	 * Mirror of the keyed store: the owner key is set first so the delete targets the row under
	 * that parent, inside the caller's broker.
	 */
	@Override
	public void delete(PersistenceBroker broker, int theId) throws  PersistenceBrokerSQLException {
		setOwnerKeyValue(theId);
		broker.delete(this);

	}

	/**
	 * Same ownership rules as store(broker), except that non-SQL failures map to the DB_DELETE
	 * code.
	 */
	public void delete(PersistenceBroker broker) throws  MactiveDbException {

		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");

				brokerFlag_b = true;
				broker.beginTransaction();
			}

			broker.delete(this);

			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (PersistenceBrokerSQLException e) {

			java.sql.SQLException theSQLException = (java.sql.SQLException) e
					.getSourceException();
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();

			throw new MactiveDbException(MactiveDbException
					.translateErrorCode(theSQLException),
					"Failed to delete object", theSQLException.getMessage());

		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
					"Failed to delete object", ex.getMessage());
		} finally {

			if (brokerFlag_b && broker != null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	 
	public int getId() {
		return this.id;
	}
	/**
	 * Every setter follows this pattern: compare, then set both dirty flags, then assign. Writing
	 * an equal value, for example setId(5) when id is already 5, leaves the object clean, so no
	 * needless write or cache refresh happens.
	 */
	public void setId(int newId) { 
		if (newId != this.id) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
	}
	public int getAdContentId() {
		return this.adContentId;
	}
	public void setAdContentId(int newAdContentId) { 
		if (newAdContentId != this.adContentId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.adContentId = newAdContentId;
		}
	}
	public int getAdOrderId() {
		return this.adOrderId;
	}
	public void setAdOrderId(int newAdOrderId) { 
		if (newAdOrderId != this.adOrderId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.adOrderId = newAdOrderId;
		}
	}
	public int getGraphicId() {
		return this.graphicId;
	}
	public void setGraphicId(int newGraphicId) { 
		if (newGraphicId != this.graphicId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.graphicId = newGraphicId;
		}
	}
	public int getRateAttribute() {
		return this.rateAttribute;
	}
	public void setRateAttribute(int newRateAttribute) { 
		if (newRateAttribute != this.rateAttribute) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.rateAttribute = newRateAttribute;
		}
	}
	public double getTotalColumnUnit() {
		return this.totalColumnUnit;
	}
	/**
	 * Doubles are compared with !=, so NaN never equals the stored value: setting NaN marks the
	 * object dirty every time, even when the field already holds NaN.
	 */
	public void setTotalColumnUnit(double newTotalColumnUnit) { 
		if (newTotalColumnUnit != this.totalColumnUnit) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.totalColumnUnit = newTotalColumnUnit;
		}
	}
	/**
	 * Callers never get null: a null field, reachable through setCountedLinesText(null), reads
	 * back as "".
	 */
	public String getCountedLinesText() {
		if (this.countedLinesText != null) {
			return this.countedLinesText;
		}
		return new String("");
	}
	/**
	 * Null is a real value here. Passing null clears the field and marks it dirty only if it was
	 * not already null. A non-null value is compared with equals, so "ABC" replacing "ABC" leaves
	 * the object clean.
	 */
	public void setCountedLinesText(String newCountedLinesText) {
		if (newCountedLinesText != null) {
			if (!newCountedLinesText.equals(this.countedLinesText)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.countedLinesText = newCountedLinesText;
			}
		} else if (this.countedLinesText != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.countedLinesText = null;
		}
		
	}
	public boolean isOverrideGraphicChargeFlag() {
		return this.overrideGraphicChargeFlag;
	}
	public void setOverrideGraphicChargeFlag(boolean newOverrideGraphicChargeFlag) { 
		if (newOverrideGraphicChargeFlag != this.overrideGraphicChargeFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.overrideGraphicChargeFlag = newOverrideGraphicChargeFlag;
		}
	}
	public double getOverrideGraphicChargeAmount() {
		return this.overrideGraphicChargeAmount;
	}
	public void setOverrideGraphicChargeAmount(double newOverrideGraphicChargeAmount) { 
		if (newOverrideGraphicChargeAmount != this.overrideGraphicChargeAmount) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.overrideGraphicChargeAmount = newOverrideGraphicChargeAmount;
		}
	}
	public boolean isOverrideCostPerUnitFlag() {
		return this.overrideCostPerUnitFlag;
	}
	public void setOverrideCostPerUnitFlag(boolean newOverrideCostPerUnitFlag) { 
		if (newOverrideCostPerUnitFlag != this.overrideCostPerUnitFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.overrideCostPerUnitFlag = newOverrideCostPerUnitFlag;
		}
	}
	public double getOverrideCostPerUnitAmount() {
		return this.overrideCostPerUnitAmount;
	}
	public void setOverrideCostPerUnitAmount(double newOverrideCostPerUnitAmount) { 
		if (newOverrideCostPerUnitAmount != this.overrideCostPerUnitAmount) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.overrideCostPerUnitAmount = newOverrideCostPerUnitAmount;
		}
	}
	public int getFirstDayLogoId() {
		return this.firstDayLogoId;
	}
	public void setFirstDayLogoId(int newFirstDayLogoId) { 
		if (newFirstDayLogoId != this.firstDayLogoId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.firstDayLogoId = newFirstDayLogoId;
		}
	}
	public boolean isPlaced() {
		return this.placed;
	}
	public void setPlaced(boolean newPlaced) { 
		if (newPlaced != this.placed) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.placed = newPlaced;
		}
	}
	public boolean isOverrideGCOrderbasedFlag() {
		return this.overrideGCOrderbasedFlag;
	}
	public void setOverrideGCOrderbasedFlag(boolean newOverrideGCOrderbasedFlag) { 
		if (newOverrideGCOrderbasedFlag != this.overrideGCOrderbasedFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.overrideGCOrderbasedFlag = newOverrideGCOrderbasedFlag;
		}
	}
	public boolean isNoAdditionalFlatChargeFlag() {
		return this.noAdditionalFlatChargeFlag;
	}
	public void setNoAdditionalFlatChargeFlag(boolean newNoAdditionalFlatChargeFlag) { 
		if (newNoAdditionalFlatChargeFlag != this.noAdditionalFlatChargeFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.noAdditionalFlatChargeFlag = newNoAdditionalFlatChargeFlag;
		}
	}
	public double getOriginalTotalColumnUnit() {
		return this.originalTotalColumnUnit;
	}
	public void setOriginalTotalColumnUnit(double newOriginalTotalColumnUnit) { 
		if (newOriginalTotalColumnUnit != this.originalTotalColumnUnit) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.originalTotalColumnUnit = newOriginalTotalColumnUnit;
		}
	}
	/**
	 * Same null-to-"" substitution as getCountedLinesText.
	 */
	public String getPlaceholderName() {
		if (this.placeholderName != null) {
			return this.placeholderName;
		}
		return new String("");
	}
	/**
	 * Same null and equals rules as setCountedLinesText.
	 */
	public void setPlaceholderName(String newPlaceholderName) {
		if (newPlaceholderName != null) {
			if (!newPlaceholderName.equals(this.placeholderName)) {
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				this.placeholderName = newPlaceholderName;
			}
		} else if (this.placeholderName != null) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.placeholderName = null;
		}
		
	}
	public boolean isBackgroundImageFlag() {
		return this.backgroundImageFlag;
	}
	public void setBackgroundImageFlag(boolean newBackgroundImageFlag) { 
		if (newBackgroundImageFlag != this.backgroundImageFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.backgroundImageFlag = newBackgroundImageFlag;
		}
	}
	public boolean isExternalGraphicFlag() {
		return this.externalGraphicFlag;
	}
	public void setExternalGraphicFlag(boolean newExternalGraphicFlag) { 
		if (newExternalGraphicFlag != this.externalGraphicFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.externalGraphicFlag = newExternalGraphicFlag;
		}
	}

	/**
	 * Turns a numeric field id into the column name string used when building queries. Id 0 maps
	 * to the record name, ids 1 to 19 map to their columns, and any other value such as 20 or -1
	 * throws NoSuchFieldException, since theName is only returned from a matched case.
	 */
	public static String getColumnNameByFieldId (int fieldId) throws java.lang.NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
			
			case AoAdContentGraphics_FIELD_ID: {
				theName = "aoAdContentGraphics"; break;
			}
			case Id_FIELD_ID: {
				theName = "id"; break;
			}
			case AdContentId_FIELD_ID: {
				theName = "adContentId"; break;
			}
			case AdOrderId_FIELD_ID: {
				theName = "adOrderId"; break;
			}
			case GraphicId_FIELD_ID: {
				theName = "graphicId"; break;
			}
			case RateAttribute_FIELD_ID: {
				theName = "rateAttribute"; break;
			}
			case TotalColumnUnit_FIELD_ID: {
				theName = "totalColumnUnit"; break;
			}
			case CountedLinesText_FIELD_ID: {
				theName = "countedLinesText"; break;
			}
			case OverrideGraphicChargeFlag_FIELD_ID: {
				theName = "overrideGraphicChargeFlag"; break;
			}
			case OverrideGraphicChargeAmount_FIELD_ID: {
				theName = "overrideGraphicChargeAmount"; break;
			}
			case OverrideCostPerUnitFlag_FIELD_ID: {
				theName = "overrideCostPerUnitFlag"; break;
			}
			case OverrideCostPerUnitAmount_FIELD_ID: {
				theName = "overrideCostPerUnitAmount"; break;
			}
			case FirstDayLogoId_FIELD_ID: {
				theName = "firstDayLogoId"; break;
			}
			case Placed_FIELD_ID: {
				theName = "placed"; break;
			}
			case OverrideGCOrderbasedFlag_FIELD_ID: {
				theName = "overrideGCOrderbasedFlag"; break;
			}
			case NoAdditionalFlatChargeFlag_FIELD_ID: {
				theName = "noAdditionalFlatChargeFlag"; break;
			}
			case OriginalTotalColumnUnit_FIELD_ID: {
				theName = "originalTotalColumnUnit"; break;
			}
			case PlaceholderName_FIELD_ID: {
				theName = "placeholderName"; break;
			}
			case BackgroundImageFlag_FIELD_ID: {
				theName = "backgroundImageFlag"; break;
			}
			case ExternalGraphicFlag_FIELD_ID: {
				theName = "externalGraphicFlag"; break;
			}
			default: {
				throw new java.lang.NoSuchFieldException();
			}
		}
		return theName;
	}
	
	/**
	 * The cast throws ClassCastException if another persistent type is passed. Copying goes
	 * through the setters, so this object becomes dirty only for fields that really differ: if
	 * only graphicId differs, only that setter marks the object dirty.
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		AoAdContentGraphics theAoAdContentGraphics = (AoAdContentGraphics)theOjbPersistentBaseClass;
		
		this.setId(theAoAdContentGraphics.getId());
		this.setAdContentId(theAoAdContentGraphics.getAdContentId());
		this.setAdOrderId(theAoAdContentGraphics.getAdOrderId());
		this.setGraphicId(theAoAdContentGraphics.getGraphicId());
		this.setRateAttribute(theAoAdContentGraphics.getRateAttribute());
		this.setTotalColumnUnit(theAoAdContentGraphics.getTotalColumnUnit());
		// The getter substitutes "" for null, so a null countedLinesText in the source arrives
		// here as "", not null; the same holds for placeholderName below.
		this.setCountedLinesText(theAoAdContentGraphics.getCountedLinesText());
		this.setOverrideGraphicChargeFlag(theAoAdContentGraphics.isOverrideGraphicChargeFlag());
		this.setOverrideGraphicChargeAmount(theAoAdContentGraphics.getOverrideGraphicChargeAmount());
		this.setOverrideCostPerUnitFlag(theAoAdContentGraphics.isOverrideCostPerUnitFlag());
		this.setOverrideCostPerUnitAmount(theAoAdContentGraphics.getOverrideCostPerUnitAmount());
		this.setFirstDayLogoId(theAoAdContentGraphics.getFirstDayLogoId());
		this.setPlaced(theAoAdContentGraphics.isPlaced());
		this.setOverrideGCOrderbasedFlag(theAoAdContentGraphics.isOverrideGCOrderbasedFlag());
		this.setNoAdditionalFlatChargeFlag(theAoAdContentGraphics.isNoAdditionalFlatChargeFlag());
		this.setOriginalTotalColumnUnit(theAoAdContentGraphics.getOriginalTotalColumnUnit());
		this.setPlaceholderName(theAoAdContentGraphics.getPlaceholderName());
		this.setBackgroundImageFlag(theAoAdContentGraphics.isBackgroundImageFlag());
		this.setExternalGraphicFlag(theAoAdContentGraphics.isExternalGraphicFlag());
	}
	
	
	/**
	 * Returns the field's value boxed as a Comparable so callers can compare or sort rows
	 * generically by field id. Ints become Integer, doubles become Double, booleans become
	 * ComparableBoolean and strings are copied. Id 0 and any number outside 1 to 19 throw
	 * NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)  throws java.lang.NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		switch(fieldId) {
			
			case Id_FIELD_ID: {
				theValue = new Integer(this.getId());
				break;
			}
			case AdContentId_FIELD_ID: {
				theValue = new Integer(this.getAdContentId());
				break;
			}
			case AdOrderId_FIELD_ID: {
				theValue = new Integer(this.getAdOrderId());
				break;
			}
			case GraphicId_FIELD_ID: {
				theValue = new Integer(this.getGraphicId());
				break;
			}
			case RateAttribute_FIELD_ID: {
				theValue = new Integer(this.getRateAttribute());
				break;
			}
			case TotalColumnUnit_FIELD_ID: {
				theValue = new Double(this.getTotalColumnUnit());
				break;
			}
			case CountedLinesText_FIELD_ID: {
				// Never null, since getCountedLinesText substitutes "" for a null field.
				theValue = new String(this.getCountedLinesText());
				break;
			}
			case OverrideGraphicChargeFlag_FIELD_ID: {
				// A Comparable wrapper is needed here because a primitive boolean cannot be
				// returned as a Comparable directly.
				theValue = new ComparableBoolean(this.isOverrideGraphicChargeFlag());
				break;
			}
			case OverrideGraphicChargeAmount_FIELD_ID: {
				theValue = new Double(this.getOverrideGraphicChargeAmount());
				break;
			}
			case OverrideCostPerUnitFlag_FIELD_ID: {
				theValue = new ComparableBoolean(this.isOverrideCostPerUnitFlag());
				break;
			}
			case OverrideCostPerUnitAmount_FIELD_ID: {
				theValue = new Double(this.getOverrideCostPerUnitAmount());
				break;
			}
			case FirstDayLogoId_FIELD_ID: {
				theValue = new Integer(this.getFirstDayLogoId());
				break;
			}
			case Placed_FIELD_ID: {
				theValue = new ComparableBoolean(this.isPlaced());
				break;
			}
			case OverrideGCOrderbasedFlag_FIELD_ID: {
				theValue = new ComparableBoolean(this.isOverrideGCOrderbasedFlag());
				break;
			}
			case NoAdditionalFlatChargeFlag_FIELD_ID: {
				theValue = new ComparableBoolean(this.isNoAdditionalFlatChargeFlag());
				break;
			}
			case OriginalTotalColumnUnit_FIELD_ID: {
				theValue = new Double(this.getOriginalTotalColumnUnit());
				break;
			}
			case PlaceholderName_FIELD_ID: {
				// Never null, for the same reason as countedLinesText above.
				theValue = new String(this.getPlaceholderName());
				break;
			}
			case BackgroundImageFlag_FIELD_ID: {
				theValue = new ComparableBoolean(this.isBackgroundImageFlag());
				break;
			}
			case ExternalGraphicFlag_FIELD_ID: {
				theValue = new ComparableBoolean(this.isExternalGraphicFlag());
				break;
			}
			default:
				throw new java.lang.NoSuchFieldException();
		}
		// Reached only from a matched case, so the value returned is never null.
		return theValue;
	}
		
	 
}
