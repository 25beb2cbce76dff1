package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent record of one paragraph style. Each column has a public field plus a FIELD_ID
 * constant, and those IDs are the keys that getColumnNameByFieldId and getColumnValueByFieldId
 * switch on. If a column is added or renumbered, the constants, both switches and
 * totalNumberOfColumns all have to change together.
 */
public class ShDocParaStyles extends OjbPersistentBaseClass {
	/**
	 * FIELD ID is 0 : ShDocParaStyles
	 */
	public static final int ShDocParaStyles_FIELD_ID = 0;
	/**
	 *  ID 1 : id
	 */
	public int id;
	/**
	 * Field IDs begin at 1 because ID 0 is the record itself, and getColumnNameByFieldId maps 0 to
	 * the class-level name.
	 */
	public static final int Id_FIELD_ID = 1;
	/**
	 *  ID 2 : name
	 *  Max Length 24
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	/**
	 * The class records this limit but never checks it. setName takes a string of any length, so
	 * enforcing the 24-character limit is left to callers or to the store.
	 */
	public static final int Name_FIELD_LEN = 24;
	/**
	 *  ID 3 : description
	 *  Max Length 255
	 */
	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 255;
	/**
	 *  ID 4 : nextStyleId
	 */
	public int nextStyleId;
	public static final int NextStyleId_FIELD_ID = 4;
	/**
	 *  ID 5 : parAlignment
	 */
	public int parAlignment;
	public static final int ParAlignment_FIELD_ID = 5;
	/**
	 *  ID 6 : parLeading
	 */
	public double parLeading;
	public static final int ParLeading_FIELD_ID = 6;
	/**
	 *  ID 7 : parLeftIndent
	 */
	public double parLeftIndent;
	public static final int ParLeftIndent_FIELD_ID = 7;
	/**
	 *  ID 8 : parRightIndent
	 */
	public double parRightIndent;
	public static final int ParRightIndent_FIELD_ID = 8;
	/**
	 *  ID 9 : parFirstIndent
	 */
	public double parFirstIndent;
	public static final int ParFirstIndent_FIELD_ID = 9;
	/**
	 *  ID 10 : parHangingIndent
	 */
	public double parHangingIndent;
	public static final int ParHangingIndent_FIELD_ID = 10;
	/**
	 *  ID 11 : parSpaceBefore
	 */
	public double parSpaceBefore;
	public static final int ParSpaceBefore_FIELD_ID = 11;
	/**
	 *  ID 12 : parSpaceAfter
	 */
	public double parSpaceAfter;
	public static final int ParSpaceAfter_FIELD_ID = 12;
	/**
	 *  ID 13 : parDefTabWidth
	 */
	public double parDefTabWidth;
	public static final int ParDefTabWidth_FIELD_ID = 13;
	/**
	 *  ID 14 : parDefFontId
	 */
	public int parDefFontId;
	public static final int ParDefFontId_FIELD_ID = 14;
	/**
	 *  ID 15 : numUnitsToNextStyle
	 */
	public int numUnitsToNextStyle;
	public static final int NumUnitsToNextStyle_FIELD_ID = 15;
	/**
	 *  ID 16 : unitTypeToNextStyle
	 */
	public int unitTypeToNextStyle;
	public static final int UnitTypeToNextStyle_FIELD_ID = 16;
	/**
	 *  ID 17 : hyphenationCode
	 */
	public int hyphenationCode;
	public static final int HyphenationCode_FIELD_ID = 17;
	/**
	 *  ID 18 : hyphenLanguage
	 */
	public int hyphenLanguage;
	public static final int HyphenLanguage_FIELD_ID = 18;
	/**
	 *  ID 19 : enableForShortcut
	 */
	public boolean enableForShortcut;
	public static final int EnableForShortcut_FIELD_ID = 19;
	/**
	 *  ID 20 : shortcutOrder
	 */
	public int shortcutOrder;
	public static final int ShortcutOrder_FIELD_ID = 20;
	/**
	 *  ID 21 : dropCapStyle
	 */
	public int dropCapStyle;
	public static final int DropCapStyle_FIELD_ID = 21;
	/**
	 *  ID 22 : dropCapNumLines
	 */
	public int dropCapNumLines;
	public static final int DropCapNumLines_FIELD_ID = 22;
	/**
	 *  ID 23 : dropCapTextDist
	 */
	public double dropCapTextDist;
	public static final int DropCapTextDist_FIELD_ID = 23;
	/**
	 *  ID 24 : dropCapFont
	 *  Max Length 40
	 */
	public String dropCapFont = "";
	public static final int DropCapFont_FIELD_ID = 24;
	public static final int DropCapFont_FIELD_LEN = 40;
	/**
	 * This counts the columns with IDs 1 to 24. ID 0 is not included, so looping from 1 through
	 * this value touches every column once.
	 */
	public static final int totalNumberOfColumns = 24;


	/**
	 * Stores this object. If broker is null, a broker and transaction of its own are created and
	 * committed. Errors are printed and rethrown.
	 */
	public void store(PersistenceBroker broker) {
		// This is set only when this method created the broker. That decides whether this method
		// commits, aborts and releases it, or leaves all three to the caller who passed the broker
		// in.
		boolean ownTransaction = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory
					.createPersistenceBroker("repository.xml");
				ownTransaction = true;
				// The transaction is opened only on a broker this method made. A caller's broker
				// is used inside whatever transaction the caller already has open.
				broker.beginTransaction();
			}
			broker.store(this);
			if (ownTransaction)
				broker.commitTransaction();
		} catch (Throwable t) {
			// If the broker was passed in, a failure does not abort anything here. The caller's
			// transaction stays open, and the rethrown exception tells the caller the store failed.
			if (ownTransaction && broker.isInTransaction())
				broker.abortTransaction();
			// Every Throwable, Errors included, is printed and then rethrown, so a caller can tell
			// from this method whether the store succeeded.
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			// The null check covers createPersistenceBroker throwing before broker was assigned.
			// In that case ownTransaction is still false, so nothing is released.
			if (ownTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	/**
	 * Deletes this object. If broker is null, a broker and transaction of its own are created and
	 * committed. Errors are printed and rethrown.
	 */
	public void delete(PersistenceBroker broker) {
		// This follows the same ownership rule as store: only a broker created here gets
		// committed, aborted and released here.
		boolean ownTransaction = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory
					.createPersistenceBroker("repository.xml");
				ownTransaction = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (ownTransaction)
				broker.commitTransaction();
		} catch (Throwable t) {
			// A failure on a caller's broker is printed and rethrown, and the caller's transaction
			// is left as it was.
			if (ownTransaction && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			// The broker is released only if it was created in this method. A broker passed in by
			// the caller stays open after the call.
			if (ownTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	/**
	 *  ID 1 : id
	 */
	public int getId() {
		return id;
	}
	public void setId(int newId) {
		// An assignment that does not change the value leaves both dirty flags alone. Setting a
		// field to the value it already holds therefore does not cause a write.
		if (newId != id) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 *  ID 2 : name
	 *  Max Length 24
	 */
	public String getName() {
		// A null name is read back as an empty string, so readers never see null even after
		// setName(null).
		if (name != null)
			return name;
		else
			return new String("");
	}
	public void setName(String newName) {
		// The new value is Not Null and differs from the current one.
		if (newName != null && !newName.equals(this.name)) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.name = newName;
			//      The current value is Not Null the new value is NULL.
		} else if (newName == null && this.name != null) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			// The field really becomes null here. Only the getter turns it into an empty string,
			// so code that reads the public field directly must allow for null.
			this.name = null;
		}
	}
	/**
	 *  ID 3 : description
	 *  Max Length 255
	 */
	public String getDescription() {
		// As with name, a stored null description is returned as an empty string.
		if (description != null)
			return description;
		else
			return new String("");
	}
	public void setDescription(String newDescription) {
		// The new value is Not Null and differs from the current one.
		if (newDescription != null && !newDescription.equals(this.description)) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.description = newDescription;
			//      The current value is Not Null the new value is NULL.
		} else if (newDescription == null && this.description != null) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.description = null;
		}
	}
	/**
	 *  ID 4 : nextStyleId
	 */
	public int getNextStyleId() {
		return nextStyleId;
	}
	public void setNextStyleId(int newNextStyleId) {
		if (newNextStyleId != nextStyleId) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.nextStyleId = newNextStyleId;
		}
	}
	/**
	 *  ID 5 : parAlignment
	 */
	public int getParAlignment() {
		return parAlignment;
	}
	public void setParAlignment(int newParAlignment) {
		if (newParAlignment != parAlignment) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parAlignment = newParAlignment;
		}
	}
	/**
	 *  ID 6 : parLeading
	 */
	public double getParLeading() {
		return parLeading;
	}
	public void setParLeading(double newParLeading) {
		// This is an exact double comparison. A value that differs only by rounding, such as 0.1 +
		// 0.2 against 0.3, counts as a change and marks the object dirty. A NaN never equals
		// itself, so storing NaN again marks the object dirty every time.
		if (newParLeading != parLeading) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parLeading = newParLeading;
		}
	}
	/**
	 *  ID 7 : parLeftIndent
	 */
	public double getParLeftIndent() {
		return parLeftIndent;
	}
	public void setParLeftIndent(double newParLeftIndent) {
		if (newParLeftIndent != parLeftIndent) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parLeftIndent = newParLeftIndent;
		}
	}
	/**
	 *  ID 8 : parRightIndent
	 */
	public double getParRightIndent() {
		return parRightIndent;
	}
	public void setParRightIndent(double newParRightIndent) {
		if (newParRightIndent != parRightIndent) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parRightIndent = newParRightIndent;
		}
	}
	/**
	 *  ID 9 : parFirstIndent
	 */
	public double getParFirstIndent() {
		return parFirstIndent;
	}
	public void setParFirstIndent(double newParFirstIndent) {
		if (newParFirstIndent != parFirstIndent) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parFirstIndent = newParFirstIndent;
		}
	}
	/**
	 *  ID 10 : parHangingIndent
	 */
	public double getParHangingIndent() {
		return parHangingIndent;
	}
	public void setParHangingIndent(double newParHangingIndent) {
		if (newParHangingIndent != parHangingIndent) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parHangingIndent = newParHangingIndent;
		}
	}
	/**
	 *  ID 11 : parSpaceBefore
	 */
	public double getParSpaceBefore() {
		return parSpaceBefore;
	}
	public void setParSpaceBefore(double newParSpaceBefore) {
		if (newParSpaceBefore != parSpaceBefore) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parSpaceBefore = newParSpaceBefore;
		}
	}
	/**
	 *  ID 12 : parSpaceAfter
	 */
	public double getParSpaceAfter() {
		return parSpaceAfter;
	}
	public void setParSpaceAfter(double newParSpaceAfter) {
		if (newParSpaceAfter != parSpaceAfter) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parSpaceAfter = newParSpaceAfter;
		}
	}
	/**
	 *  ID 13 : parDefTabWidth
	 */
	public double getParDefTabWidth() {
		return parDefTabWidth;
	}
	public void setParDefTabWidth(double newParDefTabWidth) {
		if (newParDefTabWidth != parDefTabWidth) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parDefTabWidth = newParDefTabWidth;
		}
	}
	/**
	 *  ID 14 : parDefFontId
	 */
	public int getParDefFontId() {
		return parDefFontId;
	}
	public void setParDefFontId(int newParDefFontId) {
		if (newParDefFontId != parDefFontId) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.parDefFontId = newParDefFontId;
		}
	}
	/**
	 *  ID 15 : numUnitsToNextStyle
	 */
	public int getNumUnitsToNextStyle() {
		return numUnitsToNextStyle;
	}
	public void setNumUnitsToNextStyle(int newNumUnitsToNextStyle) {
		if (newNumUnitsToNextStyle != numUnitsToNextStyle) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.numUnitsToNextStyle = newNumUnitsToNextStyle;
		}
	}
	/**
	 *  ID 16 : unitTypeToNextStyle
	 */
	public int getUnitTypeToNextStyle() {
		return unitTypeToNextStyle;
	}
	public void setUnitTypeToNextStyle(int newUnitTypeToNextStyle) {
		if (newUnitTypeToNextStyle != unitTypeToNextStyle) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.unitTypeToNextStyle = newUnitTypeToNextStyle;
		}
	}
	/**
	 *  ID 17 : hyphenationCode
	 */
	public int getHyphenationCode() {
		return hyphenationCode;
	}
	public void setHyphenationCode(int newHyphenationCode) {
		if (newHyphenationCode != hyphenationCode) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.hyphenationCode = newHyphenationCode;
		}
	}
	/**
	 *  ID 18 : hyphenLanguage
	 */
	public int getHyphenLanguage() {
		return hyphenLanguage;
	}
	public void setHyphenLanguage(int newHyphenLanguage) {
		if (newHyphenLanguage != hyphenLanguage) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.hyphenLanguage = newHyphenLanguage;
		}
	}
	/**
	 *  ID 19 : enableForShortcut
	 */
	public boolean isEnableForShortcut() {
		return enableForShortcut;
	}
	public void setEnableForShortcut(boolean newEnableForShortcut) {
		// The dirty flags change only when the boolean actually flips.
		if (newEnableForShortcut != enableForShortcut) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.enableForShortcut = newEnableForShortcut;
		}
	}
	/**
	 *  ID 20 : shortcutOrder
	 */
	public int getShortcutOrder() {
		return shortcutOrder;
	}
	public void setShortcutOrder(int newShortcutOrder) {
		if (newShortcutOrder != shortcutOrder) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.shortcutOrder = newShortcutOrder;
		}
	}
	/**
	 *  ID 21 : dropCapStyle
	 */
	public int getDropCapStyle() {
		return dropCapStyle;
	}
	public void setDropCapStyle(int newDropCapStyle) {
		if (newDropCapStyle != dropCapStyle) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dropCapStyle = newDropCapStyle;
		}
	}
	/**
	 *  ID 22 : dropCapNumLines
	 */
	public int getDropCapNumLines() {
		return dropCapNumLines;
	}
	public void setDropCapNumLines(int newDropCapNumLines) {
		if (newDropCapNumLines != dropCapNumLines) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dropCapNumLines = newDropCapNumLines;
		}
	}
	/**
	 *  ID 23 : dropCapTextDist
	 */
	public double getDropCapTextDist() {
		return dropCapTextDist;
	}
	public void setDropCapTextDist(double newDropCapTextDist) {
		// Like the other double fields, this uses exact comparison, so any difference in the bits,
		// however small, counts as a change.
		if (newDropCapTextDist != dropCapTextDist) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dropCapTextDist = newDropCapTextDist;
		}
	}
	/**
	 *  ID 24 : dropCapFont
	 *  Max Length 40
	 */
	public String getDropCapFont() {
		// A null dropCapFont is read back as an empty string. The 40-character limit is recorded
		// but not checked here.
		if (dropCapFont != null)
			return dropCapFont;
		else
			return new String("");
	}
	public void setDropCapFont(String newDropCapFont) {
		// The new value is Not Null and differs from the current one.
		if (newDropCapFont != null && !newDropCapFont.equals(this.dropCapFont)) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dropCapFont = newDropCapFont;
			//      The current value is Not Null the new value is NULL.
		} else if (newDropCapFont == null && this.dropCapFont != null) {
			// Persistent Dirty because something changed since the last check point
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.dropCapFont = null;
		}
	}
	/*
  Get Column name by fieldId
  */
	public static String getColumnNameByFieldId(int iFieldId)
		throws NoSuchFieldException {
		// Maps a field ID to its column name. Any ID outside 0 to 24 throws NoSuchFieldException
		// rather than returning null. This method is static, so it can be called without an
		// instance.
		String theName = null;
		switch (iFieldId) {
			case ShDocParaStyles_FIELD_ID:
				// ID 0 names the record itself, not a column.
				theName = "shDocParaStyles";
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
			case NextStyleId_FIELD_ID:
				theName = "nextStyleId";
				break;
			case ParAlignment_FIELD_ID:
				theName = "parAlignment";
				break;
			case ParLeading_FIELD_ID:
				theName = "parLeading";
				break;
			case ParLeftIndent_FIELD_ID:
				theName = "parLeftIndent";
				break;
			case ParRightIndent_FIELD_ID:
				theName = "parRightIndent";
				break;
			case ParFirstIndent_FIELD_ID:
				theName = "parFirstIndent";
				break;
			case ParHangingIndent_FIELD_ID:
				theName = "parHangingIndent";
				break;
			case ParSpaceBefore_FIELD_ID:
				theName = "parSpaceBefore";
				break;
			case ParSpaceAfter_FIELD_ID:
				theName = "parSpaceAfter";
				break;
			case ParDefTabWidth_FIELD_ID:
				theName = "parDefTabWidth";
				break;
			case ParDefFontId_FIELD_ID:
				theName = "parDefFontId";
				break;
			case NumUnitsToNextStyle_FIELD_ID:
				theName = "numUnitsToNextStyle";
				break;
			case UnitTypeToNextStyle_FIELD_ID:
				theName = "unitTypeToNextStyle";
				break;
			case HyphenationCode_FIELD_ID:
				theName = "hyphenationCode";
				break;
			case HyphenLanguage_FIELD_ID:
				theName = "hyphenLanguage";
				break;
			case EnableForShortcut_FIELD_ID:
				theName = "enableForShortcut";
				break;
			case ShortcutOrder_FIELD_ID:
				theName = "shortcutOrder";
				break;
			case DropCapStyle_FIELD_ID:
				theName = "dropCapStyle";
				break;
			case DropCapNumLines_FIELD_ID:
				theName = "dropCapNumLines";
				break;
			case DropCapTextDist_FIELD_ID:
				theName = "dropCapTextDist";
				break;
			case DropCapFont_FIELD_ID:
				theName = "dropCapFont";
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theName;
	}
	/*
  Get Column Value by fieldId
  */
	public Comparable getColumnValueByFieldId(int iFieldId)
		throws NoSuchFieldException, FieldNotComparableException {
		// Returns a boxed copy of a column's value so values can be compared generically. ID 0 is
		// not handled here and falls through to NoSuchFieldException, just as any ID above 24
		// does.
		Comparable theValue = null;
		switch (iFieldId) {
			case Id_FIELD_ID : // 1 : id
				theValue = new Integer(this.getId());
				break;
			case Name_FIELD_ID : // 2 : name
				// Because getName turns null into an empty string, a null name comes back as an
				// empty string and never as null.
				theValue = new String(this.getName());
				break;
			case Description_FIELD_ID : // 3 : description
				theValue = new String(this.getDescription());
				break;
			case NextStyleId_FIELD_ID : // 4 : nextStyleId
				theValue = new Integer(this.getNextStyleId());
				break;
			case ParAlignment_FIELD_ID : // 5 : parAlignment
				theValue = new Integer(this.getParAlignment());
				break;
			case ParLeading_FIELD_ID : // 6 : parLeading
				theValue = new Double(this.getParLeading());
				break;
			case ParLeftIndent_FIELD_ID : // 7 : parLeftIndent
				theValue = new Double(this.getParLeftIndent());
				break;
			case ParRightIndent_FIELD_ID : // 8 : parRightIndent
				theValue = new Double(this.getParRightIndent());
				break;
			case ParFirstIndent_FIELD_ID : // 9 : parFirstIndent
				theValue = new Double(this.getParFirstIndent());
				break;
			case ParHangingIndent_FIELD_ID : // 10 : parHangingIndent
				theValue = new Double(this.getParHangingIndent());
				break;
			case ParSpaceBefore_FIELD_ID : // 11 : parSpaceBefore
				theValue = new Double(this.getParSpaceBefore());
				break;
			case ParSpaceAfter_FIELD_ID : // 12 : parSpaceAfter
				theValue = new Double(this.getParSpaceAfter());
				break;
			case ParDefTabWidth_FIELD_ID : // 13 : parDefTabWidth
				theValue = new Double(this.getParDefTabWidth());
				break;
			case ParDefFontId_FIELD_ID : // 14 : parDefFontId
				theValue = new Integer(this.getParDefFontId());
				break;
			case NumUnitsToNextStyle_FIELD_ID : // 15 : numUnitsToNextStyle
				theValue = new Integer(this.getNumUnitsToNextStyle());
				break;
			case UnitTypeToNextStyle_FIELD_ID : // 16 : unitTypeToNextStyle
				theValue = new Integer(this.getUnitTypeToNextStyle());
				break;
			case HyphenationCode_FIELD_ID : // 17 : hyphenationCode
				theValue = new Integer(this.getHyphenationCode());
				break;
			case HyphenLanguage_FIELD_ID : // 18 : hyphenLanguage
				theValue = new Integer(this.getHyphenLanguage());
				break;
			case EnableForShortcut_FIELD_ID : // 19 : enableForShortcut
				// The boolean column is wrapped in ComparableBoolean so that every case of this
				// switch returns a Comparable.
				theValue = new ComparableBoolean(this.isEnableForShortcut());
				break;
			case ShortcutOrder_FIELD_ID : // 20 : shortcutOrder
				theValue = new Integer(this.getShortcutOrder());
				break;
			case DropCapStyle_FIELD_ID : // 21 : dropCapStyle
				theValue = new Integer(this.getDropCapStyle());
				break;
			case DropCapNumLines_FIELD_ID : // 22 : dropCapNumLines
				theValue = new Integer(this.getDropCapNumLines());
				break;
			case DropCapTextDist_FIELD_ID : // 23 : dropCapTextDist
				theValue = new Double(this.getDropCapTextDist());
				break;
			case DropCapFont_FIELD_ID : // 24 : dropCapFont
				// A null dropCapFont also comes back as an empty string here, because the getter
				// maps null to an empty string.
				theValue = new String(this.getDropCapFont());
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theValue;
	}
}
