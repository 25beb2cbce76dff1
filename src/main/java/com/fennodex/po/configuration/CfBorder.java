/*
 * Holds one persisted border configuration row as public fields, each paired with a numeric field
 * id, and lets callers read, change, store and delete it through an OJB PersistenceBroker. Setters
 * compare the new value with the current one, and only on a change do they call
 * setPersistentDirty(true) and setCacheDirty(true) before assigning, so repeating a value leaves
 * the flags as they were. store and delete either join a caller's broker or open, commit and
 * release their own. The two lookup methods turn a field id into a column name or a Comparable
 * value, so generic code can sort or filter rows by id without naming each getter. Because the
 * fields are public, writing them directly skips the dirty flags.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * setPersistentDirty and setCacheDirty come from OjbPersistentBaseClass; every setter here calls
 * both, in that order, before it writes the new value.
 */
public class CfBorder extends OjbPersistentBaseClass {
	/**
	 * Id 0 stands for the row type itself: getColumnNameByFieldId maps it to "cfBorder", while
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int CfBorder_FIELD_ID = 0;

	/**
	 * Returned by getId and by getColumnValueByFieldId(Id_FIELD_ID) as an Integer; a new instance
	 * starts at 0.
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;

	/**
	 * String fields start as "" rather than null, so on a fresh object the getter returns the
	 * field itself; only an explicit setName(null) makes it null.
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	/**
	 * Declared length of the name column; setName does not check it, so a 60-character string is
	 * held unchanged.
	 */
	public static final int Name_FIELD_LEN = 50;

	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 80;

	/**
	 * A double, so setBorderThickness compares with !=: 0.0 and -0.0 count as equal and change
	 * nothing, while NaN never equals itself and marks the row dirty on every call.
	 */
	public double borderThickness;
	public static final int BorderThickness_FIELD_ID = 4;

	public int borderStyle;
	public static final int BorderStyle_FIELD_ID = 5;

	public int borderSetting;
	public static final int BorderSetting_FIELD_ID = 6;

	public int borderJoinStyle;
	public static final int BorderJoinStyle_FIELD_ID = 7;

	public int borderColor;
	public static final int BorderColor_FIELD_ID = 8;

	public int leftBorderMargin;
	public static final int LeftBorderMargin_FIELD_ID = 9;

	public int rightBorderMargin;
	public static final int RightBorderMargin_FIELD_ID = 10;

	public int topBorderMargin;
	public static final int TopBorderMargin_FIELD_ID = 11;

	public int bottomBorderMargin;
	public static final int BottomBorderMargin_FIELD_ID = 12;

	public boolean symbolFlag;
	public static final int SymbolFlag_FIELD_ID = 13;

	public String symbolFontName = "";
	public static final int SymbolFontName_FIELD_ID = 14;
	public static final int SymbolFontName_FIELD_LEN = 80;

	public String symbolCharacter = "";
	public static final int SymbolCharacter_FIELD_ID = 15;
	public static final int SymbolCharacter_FIELD_LEN = 2;

	/**
	 * Ids 16 to 27 repeat one pattern for the l, r, t and b prefixes: an int style, a double
	 * thickness and an int color, numbered in that order (lStyle 16, lThickness 17, lColor 18,
	 * then rStyle 19 and so on up to bColor 27).
	 */
	public int lStyle;
	public static final int LStyle_FIELD_ID = 16;

	public double lThickness;
	public static final int LThickness_FIELD_ID = 17;

	public int lColor;
	public static final int LColor_FIELD_ID = 18;

	public int rStyle;
	public static final int RStyle_FIELD_ID = 19;

	public double rThickness;
	public static final int RThickness_FIELD_ID = 20;

	public int rColor;
	public static final int RColor_FIELD_ID = 21;

	public int tStyle;
	public static final int TStyle_FIELD_ID = 22;

	public double tThickness;
	public static final int TThickness_FIELD_ID = 23;

	public int tColor;
	public static final int TColor_FIELD_ID = 24;

	public int bStyle;
	public static final int BStyle_FIELD_ID = 25;

	public double bThickness;
	public static final int BThickness_FIELD_ID = 26;

	public int bColor;
	public static final int BColor_FIELD_ID = 27;

	/**
	 * The seven avail flags take ids 28 to 34, from availSunday to availSaturday;
	 * getColumnValueByFieldId returns each one wrapped in ComparableBoolean.
	 */
	public boolean availSunday;
	public static final int AvailSunday_FIELD_ID = 28;

	public boolean availMonday;
	public static final int AvailMonday_FIELD_ID = 29;

	public boolean availTuesday;
	public static final int AvailTuesday_FIELD_ID = 30;

	public boolean availWednesday;
	public static final int AvailWednesday_FIELD_ID = 31;

	public boolean availThursday;
	public static final int AvailThursday_FIELD_ID = 32;

	public boolean availFriday;
	public static final int AvailFriday_FIELD_ID = 33;

	public boolean availSaturday;
	public static final int AvailSaturday_FIELD_ID = 34;

	/**
	 * Ids 35 to 42 pair a font name (declared length 80) with a character (declared length 2) for
	 * each of the l, r, t and b prefixes, alongside the unprefixed symbolFontName and
	 * symbolCharacter at ids 14 and 15.
	 */
	public String lSymbolFontName = "";
	public static final int LSymbolFontName_FIELD_ID = 35;
	public static final int LSymbolFontName_FIELD_LEN = 80;

	public String lSymbolCharacter = "";
	public static final int LSymbolCharacter_FIELD_ID = 36;
	public static final int LSymbolCharacter_FIELD_LEN = 2;

	public String rSymbolFontName = "";
	public static final int RSymbolFontName_FIELD_ID = 37;
	public static final int RSymbolFontName_FIELD_LEN = 80;

	public String rSymbolCharacter = "";
	public static final int RSymbolCharacter_FIELD_ID = 38;
	public static final int RSymbolCharacter_FIELD_LEN = 2;

	public String tSymbolFontName = "";
	public static final int TSymbolFontName_FIELD_ID = 39;
	public static final int TSymbolFontName_FIELD_LEN = 80;

	public String tSymbolCharacter = "";
	public static final int TSymbolCharacter_FIELD_ID = 40;
	public static final int TSymbolCharacter_FIELD_LEN = 2;

	public String bSymbolFontName = "";
	public static final int BSymbolFontName_FIELD_ID = 41;
	public static final int BSymbolFontName_FIELD_LEN = 80;

	public String bSymbolCharacter = "";
	public static final int BSymbolCharacter_FIELD_ID = 42;
	public static final int BSymbolCharacter_FIELD_LEN = 2;

	/**
	 * topGraphicId and botGraphicId are plain ints with ids 43 and 44, the last two ids in the
	 * numbering.
	 */
	public int topGraphicId;
	public static final int TopGraphicId_FIELD_ID = 43;

	public int botGraphicId;
	public static final int BotGraphicId_FIELD_ID = 44;

	/**
	 * Equals the highest field id, 44, since ids 1 to 44 each name one column and id 0 names the
	 * row type rather than a column.
	 */
	public static final int totalNumberOfColumns = 44;

	/**
	 * Stores this row. With a caller's broker, the caller's transaction and broker are used and
	 * left untouched; with null, a broker is opened from "repository.xml" and this method begins,
	 * commits or aborts and releases it. Any Throwable is printed and passed on to the caller,
	 * wrapped in a RuntimeException.
	 */
	public void store(PersistenceBroker broker) {
		// Set true only after this call has created a broker; it decides whether this call
		// commits, aborts and releases.
		boolean transactionOwner = false;

		try {
			// without a caller's broker, open one with its own transaction
			if (broker == null) {
				// If creation throws, broker stays null and transactionOwner stays false, so the
				// catch skips the abort (the && stops before isInTransaction is called on null)
				// and the finally skips the release.
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				transactionOwner = true;
				broker.beginTransaction();
			}

			// With a caller's broker, the write joins whatever transaction the caller has open,
			// and nothing in this method commits it.
			broker.store(this);

			if (transactionOwner) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			// isInTransaction covers the case where beginTransaction itself failed, so abort is
			// only attempted on a transaction that is actually open.
			if (transactionOwner && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Because Throwable is caught, Errors as well as exceptions reach the caller as a
			// RuntimeException with the original as cause; a caller-owned transaction is left for
			// the caller to abort.
			throw new RuntimeException(t);
		} finally {
			// Runs after commit or abort on every path, but releases only a broker this call
			// created; a caller's broker stays open for further use.
			if ((transactionOwner) && (broker != null)) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	 * Deletes this row, with the same broker ownership rules as store: a broker passed in is only
	 * used, a null broker is replaced by one this method opens, commits or aborts and releases.
	 * Failures are printed and passed on to the caller, wrapped in a RuntimeException.
	 */
	public void delete(PersistenceBroker broker) {
		// Plays the same role as in store: true only once this call has opened its own broker.
		boolean transactionOwner = false;

		try {
			// without a caller's broker, open one with its own transaction
			if (broker == null) {
				broker = PersistenceBrokerFactory
						.createPersistenceBroker("repository.xml");
				transactionOwner = true;
				broker.beginTransaction();
			}

			// With a caller's broker, the deletion becomes part of the caller's transaction, and
			// this method does not commit it.
			broker.delete(this);

			if (transactionOwner) {
				broker.commitTransaction();
			}
		} catch (Throwable t) {
			// This is the same guard as in store: abort only a transaction that this call began
			// and that is still open.
			if (transactionOwner && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			// A broker passed in by the caller is never released here; only one created above is.
			if ((transactionOwner) && (broker != null)) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	public int getId() {
		return this.id;
	}

	/**
	 * A change flags the object dirty first and then writes; setId(7) when id is already 7 leaves
	 * both flags untouched.
	 */
	public void setId(int newId) {
		if (newId != this.id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}

	/**
	 * A null field yields a new empty String instead of null, so callers can call methods on the
	 * result; each such call returns a distinct object.
	 */
	public String getName() {
		if (this.name != null) {
			return this.name;
		}
		
		return new String("");
	}

	/**
	 * Non-null values are compared with equals, so an equal but distinct String changes nothing. A
	 * null argument clears the field only if it is not already null: with name "", setName(null)
	 * marks the row dirty and stores null, while getName still returns "".
	 */
	public void setName(String newName) {
		if (newName != null) {
			if (!newName.equals(this.name)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		} else {
			if (this.name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
			}
		} 
	}

	public String getDescription() {
		if (this.description != null) {
			return this.description;
		}
		
		return new String("");
	}

	/**
	 * This works like setName: setDescription("Blue frame") called twice sets the dirty flags only
	 * on the first call, because the second value equals the stored one.
	 */
	public void setDescription(String newDescription) {
		if (newDescription != null) {
			if (!newDescription.equals(this.description)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = newDescription;
			}
		} else {
			if (this.description != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = null;
			}
		} 
	}

	public double getBorderThickness() {
		return this.borderThickness;
	}

	/**
	 * Starting from 1.5, setBorderThickness(1.5) returns without touching the flags, while
	 * setBorderThickness(2.0) sets both flags and stores 2.0.
	 */
	public void setBorderThickness(double newBorderThickness) {
		if (newBorderThickness != this.borderThickness) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.borderThickness = newBorderThickness;
		}
	}

	public int getBorderStyle() {
		return this.borderStyle;
	}

	/**
	 * Any int is accepted; no range is checked here, and the value is only compared with the
	 * current one.
	 */
	public void setBorderStyle(int newBorderStyle) {
		if (newBorderStyle != this.borderStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.borderStyle = newBorderStyle;
		}
	}

	public int getBorderSetting() {
		return this.borderSetting;
	}

	public void setBorderSetting(int newBorderSetting) {
		if (newBorderSetting != this.borderSetting) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.borderSetting = newBorderSetting;
		}
	}

	public int getBorderJoinStyle() {
		return this.borderJoinStyle;
	}

	public void setBorderJoinStyle(int newBorderJoinStyle) {
		if (newBorderJoinStyle != this.borderJoinStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.borderJoinStyle = newBorderJoinStyle;
		}
	}

	public int getBorderColor() {
		return this.borderColor;
	}

	/**
	 * The color is kept as a single int and compared whole, so a change to any bit of it counts as
	 * a change.
	 */
	public void setBorderColor(int newBorderColor) {
		if (newBorderColor != this.borderColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.borderColor = newBorderColor;
		}
	}

	public int getLeftBorderMargin() {
		return this.leftBorderMargin;
	}

	/**
	 * The four margin setters share this shape, and each checks only its own field, so changing
	 * just the left margin leaves the other three untouched.
	 */
	public void setLeftBorderMargin(int newLeftBorderMargin) {
		if (newLeftBorderMargin != this.leftBorderMargin) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.leftBorderMargin = newLeftBorderMargin;
		}
	}

	public int getRightBorderMargin() {
		return this.rightBorderMargin;
	}

	public void setRightBorderMargin(int newRightBorderMargin) {
		if (newRightBorderMargin != this.rightBorderMargin) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rightBorderMargin = newRightBorderMargin;
		}
	}

	public int getTopBorderMargin() {
		return this.topBorderMargin;
	}

	public void setTopBorderMargin(int newTopBorderMargin) {
		if (newTopBorderMargin != this.topBorderMargin) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.topBorderMargin = newTopBorderMargin;
		}
	}

	public int getBottomBorderMargin() {
		return this.bottomBorderMargin;
	}

	public void setBottomBorderMargin(int newBottomBorderMargin) {
		if (newBottomBorderMargin != this.bottomBorderMargin) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bottomBorderMargin = newBottomBorderMargin;
		}
	}

	public boolean isSymbolFlag() {
		return this.symbolFlag;
	}

	/**
	 * setSymbolFlag(false) on a new object does nothing, since the field already defaults to
	 * false.
	 */
	public void setSymbolFlag(boolean newSymbolFlag) {
		if (newSymbolFlag != this.symbolFlag) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.symbolFlag = newSymbolFlag;
		}
	}

	public String getSymbolFontName() {
		if (this.symbolFontName != null) {
			return this.symbolFontName;
		}
		
		return new String("");
	}

	public void setSymbolFontName(String newSymbolFontName) {
		if (newSymbolFontName != null) {
			if (!newSymbolFontName.equals(this.symbolFontName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.symbolFontName = newSymbolFontName;
			}
		} else {
			if (this.symbolFontName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.symbolFontName = null;
			}
		} 
	}

	public String getSymbolCharacter() {
		if (this.symbolCharacter != null) {
			return this.symbolCharacter;
		}
		
		return new String("");
	}

	/**
	 * The declared length is 2, but any length is stored. "" and null are different values here,
	 * so setSymbolCharacter("") on a null field marks the row dirty.
	 */
	public void setSymbolCharacter(String newSymbolCharacter) {
		if (newSymbolCharacter != null) {
			if (!newSymbolCharacter.equals(this.symbolCharacter)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.symbolCharacter = newSymbolCharacter;
			}
		} else {
			if (this.symbolCharacter != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.symbolCharacter = null;
			}
		} 
	}

	public int getLStyle() {
		return this.lStyle;
	}

	public void setLStyle(int newLStyle) {
		if (newLStyle != this.lStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lStyle = newLStyle;
		}
	}

	public double getLThickness() {
		return this.lThickness;
	}

	/**
	 * Like setBorderThickness, the comparison is exact: 0.1 + 0.2 is not equal to 0.3 as a double,
	 * so passing that sum where 0.3 is stored marks the row dirty.
	 */
	public void setLThickness(double newLThickness) {
		if (newLThickness != this.lThickness) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lThickness = newLThickness;
		}
	}

	public int getLColor() {
		return this.lColor;
	}

	public void setLColor(int newLColor) {
		if (newLColor != this.lColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.lColor = newLColor;
		}
	}

	public int getRStyle() {
		return this.rStyle;
	}

	public void setRStyle(int newRStyle) {
		if (newRStyle != this.rStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rStyle = newRStyle;
		}
	}

	public double getRThickness() {
		return this.rThickness;
	}

	public void setRThickness(double newRThickness) {
		if (newRThickness != this.rThickness) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rThickness = newRThickness;
		}
	}

	public int getRColor() {
		return this.rColor;
	}

	public void setRColor(int newRColor) {
		if (newRColor != this.rColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rColor = newRColor;
		}
	}

	public int getTStyle() {
		return this.tStyle;
	}

	public void setTStyle(int newTStyle) {
		if (newTStyle != this.tStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.tStyle = newTStyle;
		}
	}

	public double getTThickness() {
		return this.tThickness;
	}

	public void setTThickness(double newTThickness) {
		if (newTThickness != this.tThickness) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.tThickness = newTThickness;
		}
	}

	public int getTColor() {
		return this.tColor;
	}

	public void setTColor(int newTColor) {
		if (newTColor != this.tColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.tColor = newTColor;
		}
	}

	public int getBStyle() {
		return this.bStyle;
	}

	public void setBStyle(int newBStyle) {
		if (newBStyle != this.bStyle) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bStyle = newBStyle;
		}
	}

	public double getBThickness() {
		return this.bThickness;
	}

	public void setBThickness(double newBThickness) {
		if (newBThickness != this.bThickness) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bThickness = newBThickness;
		}
	}

	public int getBColor() {
		return this.bColor;
	}

	public void setBColor(int newBColor) {
		if (newBColor != this.bColor) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bColor = newBColor;
		}
	}

	public boolean isAvailSunday() {
		return this.availSunday;
	}

	/**
	 * Each day flag is independent; turning on Sunday and Monday takes two calls, and each call
	 * that changes a value sets the dirty flags again.
	 */
	public void setAvailSunday(boolean newAvailSunday) {
		if (newAvailSunday != this.availSunday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availSunday = newAvailSunday;
		}
	}

	public boolean isAvailMonday() {
		return this.availMonday;
	}

	public void setAvailMonday(boolean newAvailMonday) {
		if (newAvailMonday != this.availMonday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availMonday = newAvailMonday;
		}
	}

	public boolean isAvailTuesday() {
		return this.availTuesday;
	}

	public void setAvailTuesday(boolean newAvailTuesday) {
		if (newAvailTuesday != this.availTuesday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availTuesday = newAvailTuesday;
		}
	}

	public boolean isAvailWednesday() {
		return this.availWednesday;
	}

	public void setAvailWednesday(boolean newAvailWednesday) {
		if (newAvailWednesday != this.availWednesday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availWednesday = newAvailWednesday;
		}
	}

	public boolean isAvailThursday() {
		return this.availThursday;
	}

	public void setAvailThursday(boolean newAvailThursday) {
		if (newAvailThursday != this.availThursday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availThursday = newAvailThursday;
		}
	}

	public boolean isAvailFriday() {
		return this.availFriday;
	}

	public void setAvailFriday(boolean newAvailFriday) {
		if (newAvailFriday != this.availFriday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availFriday = newAvailFriday;
		}
	}

	public boolean isAvailSaturday() {
		return this.availSaturday;
	}

	public void setAvailSaturday(boolean newAvailSaturday) {
		if (newAvailSaturday != this.availSaturday) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.availSaturday = newAvailSaturday;
		}
	}

	public String getLSymbolFontName() {
		if (this.lSymbolFontName != null) {
			return this.lSymbolFontName;
		}
		
		return new String("");
	}

	public void setLSymbolFontName(String newLSymbolFontName) {
		if (newLSymbolFontName != null) {
			if (!newLSymbolFontName.equals(this.lSymbolFontName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.lSymbolFontName = newLSymbolFontName;
			}
		} else {
			if (this.lSymbolFontName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.lSymbolFontName = null;
			}
		} 
	}

	public String getLSymbolCharacter() {
		if (this.lSymbolCharacter != null) {
			return this.lSymbolCharacter;
		}
		
		return new String("");
	}

	/**
	 * The rule is the same as for symbolCharacter: equals decides a change for non-null input, and
	 * null clears only a non-null field.
	 */
	public void setLSymbolCharacter(String newLSymbolCharacter) {
		if (newLSymbolCharacter != null) {
			if (!newLSymbolCharacter.equals(this.lSymbolCharacter)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.lSymbolCharacter = newLSymbolCharacter;
			}
		} else {
			if (this.lSymbolCharacter != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.lSymbolCharacter = null;
			}
		} 
	}

	public String getRSymbolFontName() {
		if (this.rSymbolFontName != null) {
			return this.rSymbolFontName;
		}
		
		return new String("");
	}

	public void setRSymbolFontName(String newRSymbolFontName) {
		if (newRSymbolFontName != null) {
			if (!newRSymbolFontName.equals(this.rSymbolFontName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.rSymbolFontName = newRSymbolFontName;
			}
		} else {
			if (this.rSymbolFontName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.rSymbolFontName = null;
			}
		} 
	}

	public String getRSymbolCharacter() {
		if (this.rSymbolCharacter != null) {
			return this.rSymbolCharacter;
		}
		
		return new String("");
	}

	public void setRSymbolCharacter(String newRSymbolCharacter) {
		if (newRSymbolCharacter != null) {
			if (!newRSymbolCharacter.equals(this.rSymbolCharacter)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.rSymbolCharacter = newRSymbolCharacter;
			}
		} else {
			if (this.rSymbolCharacter != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.rSymbolCharacter = null;
			}
		} 
	}

	public String getTSymbolFontName() {
		if (this.tSymbolFontName != null) {
			return this.tSymbolFontName;
		}
		
		return new String("");
	}

	public void setTSymbolFontName(String newTSymbolFontName) {
		if (newTSymbolFontName != null) {
			if (!newTSymbolFontName.equals(this.tSymbolFontName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.tSymbolFontName = newTSymbolFontName;
			}
		} else {
			if (this.tSymbolFontName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.tSymbolFontName = null;
			}
		} 
	}

	public String getTSymbolCharacter() {
		if (this.tSymbolCharacter != null) {
			return this.tSymbolCharacter;
		}
		
		return new String("");
	}

	public void setTSymbolCharacter(String newTSymbolCharacter) {
		if (newTSymbolCharacter != null) {
			if (!newTSymbolCharacter.equals(this.tSymbolCharacter)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.tSymbolCharacter = newTSymbolCharacter;
			}
		} else {
			if (this.tSymbolCharacter != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.tSymbolCharacter = null;
			}
		} 
	}

	public String getBSymbolFontName() {
		if (this.bSymbolFontName != null) {
			return this.bSymbolFontName;
		}
		
		return new String("");
	}

	public void setBSymbolFontName(String newBSymbolFontName) {
		if (newBSymbolFontName != null) {
			if (!newBSymbolFontName.equals(this.bSymbolFontName)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.bSymbolFontName = newBSymbolFontName;
			}
		} else {
			if (this.bSymbolFontName != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.bSymbolFontName = null;
			}
		} 
	}

	public String getBSymbolCharacter() {
		if (this.bSymbolCharacter != null) {
			return this.bSymbolCharacter;
		}
		
		return new String("");
	}

	public void setBSymbolCharacter(String newBSymbolCharacter) {
		if (newBSymbolCharacter != null) {
			if (!newBSymbolCharacter.equals(this.bSymbolCharacter)) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.bSymbolCharacter = newBSymbolCharacter;
			}
		} else {
			if (this.bSymbolCharacter != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.bSymbolCharacter = null;
			}
		} 
	}

	public int getTopGraphicId() {
		return this.topGraphicId;
	}

	/**
	 * Stores the int as given; changing it does not look up or check the graphic it refers to.
	 */
	public void setTopGraphicId(int newTopGraphicId) {
		if (newTopGraphicId != this.topGraphicId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.topGraphicId = newTopGraphicId;
		}
	}

	public int getBotGraphicId() {
		return this.botGraphicId;
	}

	public void setBotGraphicId(int newBotGraphicId) {
		if (newBotGraphicId != this.botGraphicId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			this.botGraphicId = newBotGraphicId;
		}
	}

	/**
	 * Maps a field id to a string equal to that field's Java name, for example 9 to
	 * "leftBorderMargin". Id 0 gives "cfBorder", and any other id outside 1 to 44 throws
	 * NoSuchFieldException without a message. Being static, it needs no instance.
	 */
	public static String getColumnNameByFieldId(final int fieldId)
			throws NoSuchFieldException {
		// This starts as null, but every path either assigns it or throws, so the method never
		// returns null.
		String theName = null;
		switch (fieldId) {
		case CfBorder_FIELD_ID:
			theName = "cfBorder";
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
		case BorderThickness_FIELD_ID:
			theName = "borderThickness";
			break;
		case BorderStyle_FIELD_ID:
			theName = "borderStyle";
			break;
		case BorderSetting_FIELD_ID:
			theName = "borderSetting";
			break;
		case BorderJoinStyle_FIELD_ID:
			theName = "borderJoinStyle";
			break;
		case BorderColor_FIELD_ID:
			theName = "borderColor";
			break;
		case LeftBorderMargin_FIELD_ID:
			theName = "leftBorderMargin";
			break;
		case RightBorderMargin_FIELD_ID:
			theName = "rightBorderMargin";
			break;
		case TopBorderMargin_FIELD_ID:
			theName = "topBorderMargin";
			break;
		case BottomBorderMargin_FIELD_ID:
			theName = "bottomBorderMargin";
			break;
		case SymbolFlag_FIELD_ID:
			theName = "symbolFlag";
			break;
		case SymbolFontName_FIELD_ID:
			theName = "symbolFontName";
			break;
		case SymbolCharacter_FIELD_ID:
			theName = "symbolCharacter";
			break;
		case LStyle_FIELD_ID:
			theName = "lStyle";
			break;
		case LThickness_FIELD_ID:
			theName = "lThickness";
			break;
		case LColor_FIELD_ID:
			theName = "lColor";
			break;
		case RStyle_FIELD_ID:
			theName = "rStyle";
			break;
		case RThickness_FIELD_ID:
			theName = "rThickness";
			break;
		case RColor_FIELD_ID:
			theName = "rColor";
			break;
		case TStyle_FIELD_ID:
			theName = "tStyle";
			break;
		case TThickness_FIELD_ID:
			theName = "tThickness";
			break;
		case TColor_FIELD_ID:
			theName = "tColor";
			break;
		case BStyle_FIELD_ID:
			theName = "bStyle";
			break;
		case BThickness_FIELD_ID:
			theName = "bThickness";
			break;
		case BColor_FIELD_ID:
			theName = "bColor";
			break;
		case AvailSunday_FIELD_ID:
			theName = "availSunday";
			break;
		case AvailMonday_FIELD_ID:
			theName = "availMonday";
			break;
		case AvailTuesday_FIELD_ID:
			theName = "availTuesday";
			break;
		case AvailWednesday_FIELD_ID:
			theName = "availWednesday";
			break;
		case AvailThursday_FIELD_ID:
			theName = "availThursday";
			break;
		case AvailFriday_FIELD_ID:
			theName = "availFriday";
			break;
		case AvailSaturday_FIELD_ID:
			theName = "availSaturday";
			break;
		case LSymbolFontName_FIELD_ID:
			theName = "lSymbolFontName";
			break;
		case LSymbolCharacter_FIELD_ID:
			theName = "lSymbolCharacter";
			break;
		case RSymbolFontName_FIELD_ID:
			theName = "rSymbolFontName";
			break;
		case RSymbolCharacter_FIELD_ID:
			theName = "rSymbolCharacter";
			break;
		case TSymbolFontName_FIELD_ID:
			theName = "tSymbolFontName";
			break;
		case TSymbolCharacter_FIELD_ID:
			theName = "tSymbolCharacter";
			break;
		case BSymbolFontName_FIELD_ID:
			theName = "bSymbolFontName";
			break;
		case BSymbolCharacter_FIELD_ID:
			theName = "bSymbolCharacter";
			break;
		case TopGraphicId_FIELD_ID:
			theName = "topGraphicId";
			break;
		case BotGraphicId_FIELD_ID:
			theName = "botGraphicId";
			break;
		// Any id outside 0 to 44, for example 45 or -1, lands here.
		default:
			throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * Reads the field's current value through its getter and boxes it as a Comparable, so callers
	 * can compareTo the values that two rows hold for the same id. Ints become Integer, doubles
	 * Double, strings a new String copy and booleans ComparableBoolean.
	 */
	public Comparable getColumnValueByFieldId(final int fieldId)
			throws NoSuchFieldException, FieldNotComparableException {
		// This starts as null, but each case assigns it or throws, so a non-null value is always
		// returned.
		Comparable theValue = null;
		switch (fieldId) {
		case Id_FIELD_ID:
			// new Integer builds a fresh box on every call, so results should be compared with
			// equals or compareTo, not ==.
			theValue = new Integer(getId());
			break;
		case Name_FIELD_ID:
			// Going through getName means a null name comes back as "" rather than null, so
			// compareTo on the result never meets a null.
			theValue = new String(getName());
			break;
		case Description_FIELD_ID:
			theValue = new String(getDescription());
			break;
		case BorderThickness_FIELD_ID:
			// Double.compareTo orders NaN above every other value and -0.0 below 0.0, unlike the
			// != test in the setters, which treats the two zeros as equal.
			theValue = new Double(getBorderThickness());
			break;
		case BorderStyle_FIELD_ID:
			theValue = new Integer(getBorderStyle());
			break;
		case BorderSetting_FIELD_ID:
			theValue = new Integer(getBorderSetting());
			break;
		case BorderJoinStyle_FIELD_ID:
			theValue = new Integer(getBorderJoinStyle());
			break;
		case BorderColor_FIELD_ID:
			theValue = new Integer(getBorderColor());
			break;
		case LeftBorderMargin_FIELD_ID:
			theValue = new Integer(getLeftBorderMargin());
			break;
		case RightBorderMargin_FIELD_ID:
			theValue = new Integer(getRightBorderMargin());
			break;
		case TopBorderMargin_FIELD_ID:
			theValue = new Integer(getTopBorderMargin());
			break;
		case BottomBorderMargin_FIELD_ID:
			theValue = new Integer(getBottomBorderMargin());
			break;
		case SymbolFlag_FIELD_ID:
			// Booleans are wrapped in ComparableBoolean rather than Boolean, so all eight boolean
			// ids (13 and 28 to 34) give the same wrapper type.
			theValue = new ComparableBoolean(isSymbolFlag());
			break;
		case SymbolFontName_FIELD_ID:
			theValue = new String(getSymbolFontName());
			break;
		case SymbolCharacter_FIELD_ID:
			theValue = new String(getSymbolCharacter());
			break;
		case LStyle_FIELD_ID:
			theValue = new Integer(getLStyle());
			break;
		case LThickness_FIELD_ID:
			theValue = new Double(getLThickness());
			break;
		case LColor_FIELD_ID:
			theValue = new Integer(getLColor());
			break;
		case RStyle_FIELD_ID:
			theValue = new Integer(getRStyle());
			break;
		case RThickness_FIELD_ID:
			theValue = new Double(getRThickness());
			break;
		case RColor_FIELD_ID:
			theValue = new Integer(getRColor());
			break;
		case TStyle_FIELD_ID:
			theValue = new Integer(getTStyle());
			break;
		case TThickness_FIELD_ID:
			theValue = new Double(getTThickness());
			break;
		case TColor_FIELD_ID:
			theValue = new Integer(getTColor());
			break;
		case BStyle_FIELD_ID:
			theValue = new Integer(getBStyle());
			break;
		case BThickness_FIELD_ID:
			theValue = new Double(getBThickness());
			break;
		case BColor_FIELD_ID:
			theValue = new Integer(getBColor());
			break;
		case AvailSunday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailSunday());
			break;
		case AvailMonday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailMonday());
			break;
		case AvailTuesday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailTuesday());
			break;
		case AvailWednesday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailWednesday());
			break;
		case AvailThursday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailThursday());
			break;
		case AvailFriday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailFriday());
			break;
		case AvailSaturday_FIELD_ID:
			theValue = new ComparableBoolean(isAvailSaturday());
			break;
		case LSymbolFontName_FIELD_ID:
			theValue = new String(getLSymbolFontName());
			break;
		case LSymbolCharacter_FIELD_ID:
			theValue = new String(getLSymbolCharacter());
			break;
		case RSymbolFontName_FIELD_ID:
			theValue = new String(getRSymbolFontName());
			break;
		case RSymbolCharacter_FIELD_ID:
			theValue = new String(getRSymbolCharacter());
			break;
		case TSymbolFontName_FIELD_ID:
			theValue = new String(getTSymbolFontName());
			break;
		case TSymbolCharacter_FIELD_ID:
			theValue = new String(getTSymbolCharacter());
			break;
		case BSymbolFontName_FIELD_ID:
			theValue = new String(getBSymbolFontName());
			break;
		case BSymbolCharacter_FIELD_ID:
			theValue = new String(getBSymbolCharacter());
			break;
		case TopGraphicId_FIELD_ID:
			theValue = new Integer(getTopGraphicId());
			break;
		case BotGraphicId_FIELD_ID:
			theValue = new Integer(getBotGraphicId());
			break;
		// Also reached for id 0, since this switch, unlike getColumnNameByFieldId, has no case for
		// the row-type id.
		default:
			throw new NoSuchFieldException();
		}
		return theValue;
	}
}
