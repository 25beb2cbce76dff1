package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent colour row. Like AoChargeAdjust, it has one public field per column and id 0 stands
 * for the whole object, so 9 columns map to ids 1..9.
 */
public class AoColors extends OjbPersistentBaseClass {
	public static final int AoColors_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;

	public String name;
	public static final int Name_FIELD_ID = 2;
	/**
	 * The lengths in Name_FIELD_LEN and Description_FIELD_LEN are not enforced by the setters,
	 * which accept strings of any length.
	 */
	public static final int Name_FIELD_LEN = 12;

	public String description;
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 48;

	public int colorCount;
	public static final int ColorCount_FIELD_ID = 4;

	public double colorCharge;
	public static final int ColorCharge_FIELD_ID = 5;

	public int colorType;
	public static final int ColorType_FIELD_ID = 6;

	public int displayColor;
	public static final int DisplayColor_FIELD_ID = 7;

	public int bgDisplayColor;
	public static final int BgDisplayColor_FIELD_ID = 8;

	public boolean isInactiveFlag;
	public static final int IsInactiveFlag_FIELD_ID = 9;

	public static final int totalNumberOfColumns = 9;

	/**
	 * Creates a new instance of AoColors
	 */
	public AoColors() {
		// Name and description start as empty strings instead of null, so a new object compares
		// and displays as blank.
		name = "";
		description = "";
	}

	/**
	 * store current persistent capable object to OJB PB indicated.
	 * 
	 * @param broker
	 *            a PersistenceBroker, or NULL to make a new one
	 */
	public void store(PersistenceBroker broker) {
		// Unlike AoChargeAdjust.store, this method declares no exception. Failures are printed and
		// rethrown as a RuntimeException, so the caller can tell the row was not saved.
		boolean makeNewTrans = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				makeNewTrans = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (makeNewTrans) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			// This aborts only a transaction the method opened itself. A caller-supplied broker
			// keeps its transaction, and the caller receives the failure.
			if (makeNewTrans && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (makeNewTrans) {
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
	public void delete(PersistenceBroker broker) {
		// Delete failures are also printed and rethrown, just as in store.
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
		} catch (Throwable t) {
			if (makeNewTrans && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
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
		if (newId != id) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/**
	 * Getter for property name.
	 * 
	 * @return Value of property name.
	 */
	public String getName() {
		// The getters never return null. A null field reads back as "", although setName(null)
		// still stores null and marks the object dirty.
		if (name != null) {
			return name;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property name.
	 * 
	 * @param newName
	 *            New value of property name.
	 */
	public void setName(String newName) {
		// Changes are compared with equals, so an equal string does not dirty the object.
		// Replacing the value with null dirties it only when a value was present before.
		if (newName != null) { // if it's not null
			if (!newName.equals(name)) { // true only if it's changed
				setPersistentDirty(true);
				setCacheDirty(true);

				name = newName;
			}
		} else { // it is null
			if (name != null) { // it wasn't null before
				setPersistentDirty(true);
				setCacheDirty(true);
				name = null;
			}
		}
	}

	/**
	 * Getter for property description.
	 * 
	 * @return Value of property description.
	 */
	public String getDescription() {
		if (description != null) {
			return description;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property description.
	 * 
	 * @param newDescription
	 *            New value of property description.
	 */
	public void setDescription(String newDescription) {
		if (newDescription != null) { // if it's not null
			if (!newDescription.equals(description)) { // true only if
				// it's
				// changed
				setPersistentDirty(true);
				setCacheDirty(true);

				description = newDescription;
			}
		} else { // it is null
			if (description != null) { // it wasn't null before
				setPersistentDirty(true);
				setCacheDirty(true);
				description = null;
			}
		}
	}

	/**
	 * Getter for property colorCount.
	 * 
	 * @return Value of property colorCount.
	 */
	public int getColorCount() {
		return colorCount;
	}

	/**
	 * Setter for property colorCount.
	 * 
	 * @param newColorCount
	 *            New value of property colorCount.
	 */
	public void setColorCount(int newColorCount) {
		if (newColorCount != colorCount) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			colorCount = newColorCount;
		}
	}

	/**
	 * Getter for property colorCharge.
	 * 
	 * @return Value of property colorCharge.
	 */
	public double getColorCharge() {
		return colorCharge;
	}

	/**
	 * Setter for property colorCharge.
	 * 
	 * @param newColorCharge
	 *            New value of property colorCharge.
	 */
	public void setColorCharge(double newColorCharge) {
		if (newColorCharge != colorCharge) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			colorCharge = newColorCharge;
		}
	}

	/**
	 * Getter for property colorType.
	 * 
	 * @return Value of property colorType.
	 */
	public int getColorType() {
		return colorType;
	}

	/**
	 * Setter for property colorType.
	 * 
	 * @param newColorType
	 *            New value of property colorType.
	 */
	public void setColorType(int newColorType) {
		if (newColorType != colorType) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			colorType = newColorType;
		}
	}

	/**
	 * Getter for property displayColor.
	 * 
	 * @return Value of property displayColor.
	 */
	public int getDisplayColor() {
		return displayColor;
	}

	/**
	 * Setter for property displayColor.
	 * 
	 * @param newDisplayColor
	 *            New value of property displayColor.
	 */
	public void setDisplayColor(int newDisplayColor) {
		if (newDisplayColor != displayColor) { // true only if it's changed
			setPersistentDirty(true);
			setCacheDirty(true);
			displayColor = newDisplayColor;
		}
	}

	/**
	 * Getter for property bgDisplayColor.
	 * 
	 * @return Value of property bgDisplayColor.
	 */
	public int getBgDisplayColor() {
		return bgDisplayColor;
	}

	/**
	 * Setter for property bgDisplayColor.
	 * 
	 * @param newBgDisplayColor
	 *            New value of property bgDisplayColor.
	 */
	public void setBgDisplayColor(int newBgDisplayColor) {
		if (newBgDisplayColor != bgDisplayColor) { // true only if it's
			// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			bgDisplayColor = newBgDisplayColor;
		}
	}

	/**
	 * Getter for property isInactiveFlag.
	 * 
	 * @return Value of property isInactiveFlag.
	 */
	public boolean isIsInactiveFlag() {
		return isInactiveFlag;
	}

	/**
	 * Setter for property isInactiveFlag.
	 * 
	 * @param newIsInactiveFlag
	 *            New value of property isInactiveFlag.
	 */
	public void setIsInactiveFlag(boolean newIsInactiveFlag) {
		if (newIsInactiveFlag != isInactiveFlag) { // true only if it's
			// changed
			setPersistentDirty(true);
			setCacheDirty(true);
			isInactiveFlag = newIsInactiveFlag;
		}
	}

	/**
	 * Id 0 maps to "aoColors". Any id outside 0..9 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) {
		case AoColors_FIELD_ID:
			theName = "aoColors";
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
		case ColorCount_FIELD_ID:
			theName = "colorCount";
			break;
		case ColorCharge_FIELD_ID:
			theName = "colorCharge";
			break;
		case ColorType_FIELD_ID:
			theName = "colorType";
			break;
		case DisplayColor_FIELD_ID:
			theName = "displayColor";
			break;
		case BgDisplayColor_FIELD_ID:
			theName = "bgDisplayColor";
			break;
		case IsInactiveFlag_FIELD_ID:
			theName = "isInactiveFlag";
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Id 0 is not accepted here and throws NoSuchFieldException. String fields are read through
	 * the getters, so a null field comes back as "" rather than null.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
			FieldNotComparableException {
		Comparable theValue = null;
		switch (fieldId) {
		case Id_FIELD_ID:
			theValue = new Integer(this.getId());
			break;
		case Name_FIELD_ID:
			theValue = new String(this.getName());
			break;
		case Description_FIELD_ID:
			theValue = new String(this.getDescription());
			break;
		case ColorCount_FIELD_ID:
			theValue = new Integer(this.getColorCount());
			break;
		case ColorCharge_FIELD_ID:
			theValue = new Double(this.getColorCharge());
			break;
		case ColorType_FIELD_ID:
			theValue = new Integer(this.getColorType());
			break;
		case DisplayColor_FIELD_ID:
			theValue = new Integer(this.getDisplayColor());
			break;
		case BgDisplayColor_FIELD_ID:
			theValue = new Integer(this.getBgDisplayColor());
			break;
		case IsInactiveFlag_FIELD_ID:
			theValue = new ComparableBoolean(this.isIsInactiveFlag());
			break;
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
