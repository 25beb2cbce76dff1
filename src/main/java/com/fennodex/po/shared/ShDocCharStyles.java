/*
 * Holds one character-style record as public fields with change-tracking accessors, and saves or
 * removes it through an OJB PersistenceBroker. Each setter compares the incoming value with the
 * current one and, only when they differ, raises both inherited dirty flags before assigning, so
 * rewriting an unchanged value leaves the flags as they were. store and delete either run inside a
 * broker the caller supplies or, when passed null, open their own broker and transaction, then
 * commit and release it. Integer field-ID constants index the columns, and two switch-based
 * lookups turn an ID into a column name or into a boxed Comparable value.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * The fields are public, so code that assigns them directly skips the setters and leaves the dirty
 * flags unchanged; only the setters keep those flags in step with the data.
 */
public class ShDocCharStyles extends OjbPersistentBaseClass {
	
	
	/**
	 * ID 0 stands for the record as a whole rather than a column. getColumnNameByFieldId maps it
	 * to "shDocCharStyles", but getColumnValueByFieldId has no case for it and throws
	 * NoSuchFieldException.
	 */
	public static final int ShDocCharStyles_FIELD_ID = 0;
	
	public int id;
	public static final int Id_FIELD_ID = 1;
	
	/**
	 * The string fields start as "" but can be set to null through their setters. Their getters
	 * report null as "", so callers reading through getters never see null.
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	/**
	 * Only a constant. setName stores the given string without checking it against this length.
	 */
	public static final int Name_FIELD_LEN = 24;	
	
	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 255;	
	
	public String fontName = "";
	public static final int FontName_FIELD_ID = 4;
	public static final int FontName_FIELD_LEN = 40;
	
	public double fontSize;
	public static final int FontSize_FIELD_ID = 5;
	
	public int fontColor;
	public static final int FontColor_FIELD_ID = 6;
	
	public int fontBgColor;
	public static final int FontBgColor_FIELD_ID = 7;
	
	public boolean fontBold;
	public static final int FontBold_FIELD_ID = 8;
	
	public boolean fontItalic;
	public static final int FontItalic_FIELD_ID = 9;
	
	public boolean fontUnderline;
	public static final int FontUnderline_FIELD_ID = 10;
	
	public boolean fontSuperscript;
	public static final int FontSuperscript_FIELD_ID = 11;
	
	public boolean fontSubscript;
	public static final int FontSubscript_FIELD_ID = 12;
	
	public boolean fontAllCaps;
	public static final int FontAllCaps_FIELD_ID = 13;
	
	public boolean fontSmallCaps;
	public static final int FontSmallCaps_FIELD_ID = 14;
	
	public boolean fontStrikeout;
	public static final int FontStrikeout_FIELD_ID = 15;
	
	public boolean fontOutline;
	public static final int FontOutline_FIELD_ID = 16;
	
	public boolean fontShadow;
	public static final int FontShadow_FIELD_ID = 17;
	
	public boolean fontDblUnderline;
	public static final int FontDblUnderline_FIELD_ID = 18;
	
	public boolean fontOverline;
	public static final int FontOverline_FIELD_ID = 19;
	
	public double fontWidth;
	public static final int FontWidth_FIELD_ID = 20;
	
	public boolean enableForShortcut;
	public static final int EnableForShortcut_FIELD_ID = 21;
	
	public int shortcutOrder;
	public static final int ShortcutOrder_FIELD_ID = 22;
	
	public int nextCharStyle;
	public static final int NextCharStyle_FIELD_ID = 23;
	
	public int numUnitsToNextStyle;
	public static final int NumUnitsToNextStyle_FIELD_ID = 24;
	
	public int unitTypeToNextStyle;
	public static final int UnitTypeToNextStyle_FIELD_ID = 25;
	
	
	/**
	 * Equals the highest column ID: columns are numbered 1 to 25, and 0 is reserved for the record
	 * itself.
	 */
	static public final int totalNumberOfColumns = 25;
	
	
	
	public ShDocCharStyles() {
		super();
		
	}
	
	
	/**
	 *  STORE method.
	 * 
	 *  Insert or update the attached table.
	 */
	public void store(PersistenceBroker broker){
		// Records whether this call created the broker. Commit, abort and release all depend on
		// it, so a broker passed in by the caller is never committed, aborted or released here.
		boolean useTransaction = false;
		try{
			if (broker == null) {
				// With no broker given, a private one is built from the named repository
				// descriptor and a transaction is opened on it before the store.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				useTransaction = true;
				broker.beginTransaction(); 
			}
			broker.store(this);
			if (useTransaction) {
				broker.commitTransaction();
			}
		}
		catch (Throwable t) {
			// The transaction is aborted only when this method began it; a caller-supplied broker
			// is left for the caller to roll back, and the failure is printed and rethrown, so
			// callers can tell that the store failed.
			if (useTransaction && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			// Wrapping in RuntimeException lets checked and unchecked failures alike leave a
			// method that declares no exceptions, with the original kept as the cause.
			throw new RuntimeException(t);
		} finally {
			// Runs after success and failure alike, so a broker opened by this call is returned to
			// the factory even when the store throws.
			if ((useTransaction) && (broker != null)) PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	
	/**
	 *  DELETE method.
	 * 
	 *  Delete the proper row in attached table.
	 */
	public void delete(PersistenceBroker broker){
		// Follows the same broker and transaction handling as store: only a broker created here,
		// from a null argument, gets its own transaction, commit and release.
		boolean useTransaction = false;
		try{
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				useTransaction = true;
				broker.beginTransaction(); 
			}
			broker.delete(this);
			if (useTransaction) {
				broker.commitTransaction();
			}
		}
		catch (Throwable t) {
			// As in store, a failed delete is rolled back only when this method opened the
			// transaction, and the exception is rethrown after printing.
			if (useTransaction && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			// Releases only a broker this call created, on both the success path and the failure
			// path.
			if ((useTransaction) && (broker != null)) PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
	
	
	
	public 	int getId() {
		return id;
	}
	/**
	 * Setter pattern used by every primitive field. With id at 5, setId(5) changes nothing, while
	 * setId(7) sets both dirty flags and then stores 7.
	 */
	public 	void setId(int newId) {
		if (newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}
	
	public 	String getName() {
		// Returns a new empty string for a null name, so callers can use the result without a null
		// check.
		if (name != null) return name; else return new String("");
	}
	
	public 	void setName(String newName) {
		
		
		// Equality is by String.equals, so a different object holding the same text is not a
		// change. If name is null, setName("") counts as a change because "".equals(null) is
		// false. Passing null marks the record dirty only the first time: a second setName(null)
		// finds name already null and does nothing.
		if (newName != null) {
			if (! newName.equals(name)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
			}
		}
		else  {
			if (name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);		
				name = null;
			}
		}
	}
	
	public 	String getDescription() {
		// Maps a null description to "" in the same way as getName.
		if (description != null) return description; else return new String("");
	}
	
	public 	void setDescription(String newDescription) {
		
			
		// Uses the same equality and null rules as setName.
		if (newDescription != null) {
			if (! newDescription.equals(description)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				description = newDescription;
			}
		}
		else  {
			if (description != null) {
				setPersistentDirty(true);
				setCacheDirty(true);		
				description = null;
			}
		}
	}
	
	public 	String getFontName() {
		if (fontName != null) return fontName; else return new String("");
	}
	
	public 	void setFontName(String newFontName) {
		
		
		if (newFontName != null) {
			// Uses the same equality and null rules as setName. A font name compared by equals,
			// with a different case such as "Arial" and "arial", counts as a change.
			if (! newFontName.equals(fontName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				fontName = newFontName;
			}
		}
		else  {
			if (fontName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);		
				fontName = null;
			}
		}
	}
	
	public 	double getFontSize() {
		return fontSize;
	}
	public 	void setFontSize(double newFontSize) {
		// The comparison uses the double != operator. Setting 0.0 when the size is -0.0 is not
		// treated as a change, because the two compare equal. Setting NaN when the size is already
		// NaN marks the record dirty on every call, because NaN != NaN is true.
		if (newFontSize != fontSize) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontSize = newFontSize;
		}
	}
	
	public 	int getFontColor() {
		return fontColor;
	}
	/**
	 * The color is a plain int, compared and stored exactly as given, with no range check.
	 */
	public 	void setFontColor(int newFontColor) {
		if (newFontColor != fontColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontColor = newFontColor;
		}
	}
	
	public 	int getFontBgColor() {
		return fontBgColor;
	}
	public 	void setFontBgColor(int newFontBgColor) {
		if (newFontBgColor != fontBgColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontBgColor = newFontBgColor;
		}
	}
	
	public 	boolean isFontBold() {
		return fontBold;
	}
	public 	void setFontBold(boolean newFontBold) {
		// Boolean setters follow the same rule: the flags are raised only when the value actually
		// flips, for example false to true.
		if (newFontBold != fontBold) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontBold = newFontBold;
		}
	}
	
	public 	boolean isFontItalic() {
		return fontItalic;
	}
	public 	void setFontItalic(boolean newFontItalic) {
		if (newFontItalic != fontItalic) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontItalic = newFontItalic;
		}
	}
	
	public 	boolean isFontUnderline() {
		return fontUnderline;
	}
	public 	void setFontUnderline(boolean newFontUnderline) {
		if (newFontUnderline != fontUnderline) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontUnderline = newFontUnderline;
		}
	}
	
	public 	boolean isFontSuperscript() {
		return fontSuperscript;
	}
	public 	void setFontSuperscript(boolean newFontSuperscript) {
		if (newFontSuperscript != fontSuperscript) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontSuperscript = newFontSuperscript;
		}
	}
	
	public 	boolean isFontSubscript() {
		return fontSubscript;
	}
	public 	void setFontSubscript(boolean newFontSubscript) {
		if (newFontSubscript != fontSubscript) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontSubscript = newFontSubscript;
		}
	}
	
	public 	boolean isFontAllCaps() {
		return fontAllCaps;
	}
	public 	void setFontAllCaps(boolean newFontAllCaps) {
		if (newFontAllCaps != fontAllCaps) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontAllCaps = newFontAllCaps;
		}
	}
	
	public 	boolean isFontSmallCaps() {
		return fontSmallCaps;
	}
	public 	void setFontSmallCaps(boolean newFontSmallCaps) {
		if (newFontSmallCaps != fontSmallCaps) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontSmallCaps = newFontSmallCaps;
		}
	}
	
	public 	boolean isFontStrikeout() {
		return fontStrikeout;
	}
	public 	void setFontStrikeout(boolean newFontStrikeout) {
		if (newFontStrikeout != fontStrikeout) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontStrikeout = newFontStrikeout;
		}
	}
	
	public 	boolean isFontOutline() {
		return fontOutline;
	}
	public 	void setFontOutline(boolean newFontOutline) {
		if (newFontOutline != fontOutline) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontOutline = newFontOutline;
		}
	}
	
	public 	boolean isFontShadow() {
		return fontShadow;
	}
	public 	void setFontShadow(boolean newFontShadow) {
		if (newFontShadow != fontShadow) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontShadow = newFontShadow;
		}
	}
	
	public 	boolean isFontDblUnderline() {
		return fontDblUnderline;
	}
	public 	void setFontDblUnderline(boolean newFontDblUnderline) {
		if (newFontDblUnderline != fontDblUnderline) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontDblUnderline = newFontDblUnderline;
		}
	}
	
	public 	boolean isFontOverline() {
		return fontOverline;
	}
	public 	void setFontOverline(boolean newFontOverline) {
		if (newFontOverline != fontOverline) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontOverline = newFontOverline;
		}
	}
	
	public 	double getFontWidth() {
		return fontWidth;
	}
	public 	void setFontWidth(double newFontWidth) {
		// Compares doubles the same way as setFontSize, including the NaN and signed-zero cases.
		if (newFontWidth != fontWidth) {
			setPersistentDirty(true);
			setCacheDirty(true);
			fontWidth = newFontWidth;
		}
	}
	
	public 	boolean isEnableForShortcut() {
		return enableForShortcut;
	}
	public 	void setEnableForShortcut(boolean newEnableForShortcut) {
		if (newEnableForShortcut != enableForShortcut) {
			setPersistentDirty(true);
			setCacheDirty(true);
			enableForShortcut = newEnableForShortcut;
		}
	}
	
	public 	int getShortcutOrder() {
		return shortcutOrder;
	}
	public 	void setShortcutOrder(int newShortcutOrder) {
		if (newShortcutOrder != shortcutOrder) {
			setPersistentDirty(true);
			setCacheDirty(true);
			shortcutOrder = newShortcutOrder;
		}
	}
	
	public 	int getNextCharStyle() {
		return nextCharStyle;
	}
	/**
	 * Stored as a plain int. Nothing in this class checks it against any other record.
	 */
	public 	void setNextCharStyle(int newNextCharStyle) {
		if (newNextCharStyle != nextCharStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			nextCharStyle = newNextCharStyle;
		}
	}
	
	public 	int getNumUnitsToNextStyle() {
		return numUnitsToNextStyle;
	}
	public 	void setNumUnitsToNextStyle(int newNumUnitsToNextStyle) {
		if (newNumUnitsToNextStyle != numUnitsToNextStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			numUnitsToNextStyle = newNumUnitsToNextStyle;
		}
	}
	
	public 	int getUnitTypeToNextStyle() {
		return unitTypeToNextStyle;
	}
	public 	void setUnitTypeToNextStyle(int newUnitTypeToNextStyle) {
		if (newUnitTypeToNextStyle != unitTypeToNextStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			unitTypeToNextStyle = newUnitTypeToNextStyle;
		}
	}
	
	
	/**
	 * Static, so it can be called without an instance. The returned strings are the Java field
	 * names: 5 gives "fontSize", 25 gives "unitTypeToNextStyle", and 26 or a negative ID throws
	 * NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		switch (fieldId) 
		{
		
         
			case ShDocCharStyles_FIELD_ID:
				theName = "shDocCharStyles";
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
			case FontName_FIELD_ID:
				theName = "fontName";
				break;
			case FontSize_FIELD_ID:
				theName = "fontSize";
				break;
			case FontColor_FIELD_ID:
				theName = "fontColor";
				break;
			case FontBgColor_FIELD_ID:
				theName = "fontBgColor";
				break;
			case FontBold_FIELD_ID:
				theName = "fontBold";
				break;
			case FontItalic_FIELD_ID:
				theName = "fontItalic";
				break;
			case FontUnderline_FIELD_ID:
				theName = "fontUnderline";
				break;
			case FontSuperscript_FIELD_ID:
				theName = "fontSuperscript";
				break;
			case FontSubscript_FIELD_ID:
				theName = "fontSubscript";
				break;
			case FontAllCaps_FIELD_ID:
				theName = "fontAllCaps";
				break;
			case FontSmallCaps_FIELD_ID:
				theName = "fontSmallCaps";
				break;
			case FontStrikeout_FIELD_ID:
				theName = "fontStrikeout";
				break;
			case FontOutline_FIELD_ID:
				theName = "fontOutline";
				break;
			case FontShadow_FIELD_ID:
				theName = "fontShadow";
				break;
			case FontDblUnderline_FIELD_ID:
				theName = "fontDblUnderline";
				break;
			case FontOverline_FIELD_ID:
				theName = "fontOverline";
				break;
			case FontWidth_FIELD_ID:
				theName = "fontWidth";
				break;
			case EnableForShortcut_FIELD_ID:
				theName = "enableForShortcut";
				break;
			case ShortcutOrder_FIELD_ID:
				theName = "shortcutOrder";
				break;
			case NextCharStyle_FIELD_ID:
				theName = "nextCharStyle";
				break;
			case NumUnitsToNextStyle_FIELD_ID:
				theName = "numUnitsToNextStyle";
				break;
			case UnitTypeToNextStyle_FIELD_ID:
				theName = "unitTypeToNextStyle";
				break;
			default:						
				// Any ID outside 0 to 25 ends here, so the initial null in theName is never
				// returned.
				throw new NoSuchFieldException();
		}
		return theName;
	}
	
	/**
	 * Reads each value through its getter, so a null string field comes back as "". Ints are boxed
	 * as Integer, doubles as Double and booleans as ComparableBoolean. Values for different IDs
	 * have different types, so only values taken under the same ID can be compared with each
	 * other.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) 
	throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue;
		switch (fieldId) {
			 
		case Id_FIELD_ID:
			theValue = new Integer(getId());
			break;
		case Name_FIELD_ID:
			// Wraps the getter result in a new String object, so the value returned is a separate
			// object from the field, with the same text.
			theValue = new String(getName());
			break;
		case Description_FIELD_ID:
			theValue = new String(getDescription());
			break;
		case FontName_FIELD_ID:
			theValue = new String(getFontName());
			break;
		case FontSize_FIELD_ID:
			theValue = new Double(getFontSize());
			break;
		case FontColor_FIELD_ID:
			theValue = new Integer(getFontColor());
			break;
		case FontBgColor_FIELD_ID:
			theValue = new Integer(getFontBgColor());
			break;
		case FontBold_FIELD_ID:
			// Each boolean column is returned wrapped in ComparableBoolean around its primitive
			// value.
			theValue = new ComparableBoolean(isFontBold());
			break;
		case FontItalic_FIELD_ID:
			theValue = new ComparableBoolean(isFontItalic());
			break;
		case FontUnderline_FIELD_ID:
			theValue = new ComparableBoolean(isFontUnderline());
			break;
		case FontSuperscript_FIELD_ID:
			theValue = new ComparableBoolean(isFontSuperscript());
			break;
		case FontSubscript_FIELD_ID:
			theValue = new ComparableBoolean(isFontSubscript());
			break;
		case FontAllCaps_FIELD_ID:
			theValue = new ComparableBoolean(isFontAllCaps());
			break;
		case FontSmallCaps_FIELD_ID:
			theValue = new ComparableBoolean(isFontSmallCaps());
			break;
		case FontStrikeout_FIELD_ID:
			theValue = new ComparableBoolean(isFontStrikeout());
			break;
		case FontOutline_FIELD_ID:
			theValue = new ComparableBoolean(isFontOutline());
			break;
		case FontShadow_FIELD_ID:
			theValue = new ComparableBoolean(isFontShadow());
			break;
		case FontDblUnderline_FIELD_ID:
			theValue = new ComparableBoolean(isFontDblUnderline());
			break;
		case FontOverline_FIELD_ID:
			theValue = new ComparableBoolean(isFontOverline());
			break;
		case FontWidth_FIELD_ID:
			theValue = new Double(getFontWidth());
			break;
		case EnableForShortcut_FIELD_ID:
			theValue = new ComparableBoolean(isEnableForShortcut());
			break;
		case ShortcutOrder_FIELD_ID:
			theValue = new Integer(getShortcutOrder());
			break;
		case NextCharStyle_FIELD_ID:
			theValue = new Integer(getNextCharStyle());
			break;
		case NumUnitsToNextStyle_FIELD_ID:
			theValue = new Integer(getNumUnitsToNextStyle());
			break;
		case UnitTypeToNextStyle_FIELD_ID:
			theValue = new Integer(getUnitTypeToNextStyle());
			break;
			
		default:
			// Besides out-of-range IDs, ID 0 also lands here, because this switch has no case for
			// the record-level constant.
			throw new NoSuchFieldException();
		}
		
		return theValue;
	}

}
