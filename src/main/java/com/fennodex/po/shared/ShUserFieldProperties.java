/*
 * Holds one persisted layout and formatting record for a user field: position and size, caption,
 * tab stop, data type, XML tag, affixes, separators and group links, keyed by an id and a
 * configuration id. It is saved and removed through an OJB PersistenceBroker, either the caller's
 * or one opened from repository.xml for a single transaction. Each setter writes only when the
 * value changes, and then sets both the persistent and the cache dirty flags of the base class.
 * Numeric field ids 1 to 24 link each column to its name and to a Comparable value, with id 0
 * naming the record itself.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Writing the public fields directly skips the setters, and so leaves the dirty flags as they
 * were.
 */
public class ShUserFieldProperties extends OjbPersistentBaseClass
{
	//Persistent fields
	public static final int ShUserFieldProperties_FIELD_ID = 0;
		/**
		 * Field ids number the columns 1 to 24 in declaration order, and totalNumberOfColumns
		 * equals the highest id.
		 */
		public int id;
		public static final int Id_FIELD_ID = 1;

		public int shConfigurationId;
		public static final int ShConfigurationId_FIELD_ID = 2;

		/**
		 * String columns start as empty strings. Each carries a _FIELD_LEN constant giving its
		 * declared length, which is 64 here.
		 */
		public String fieldName = "";
		public static final int FieldName_FIELD_ID = 3;
		public static final int FieldName_FIELD_LEN = 64;

		/**
		 * Position and size columns are plain ints with no range checks, so negative or zero
		 * values are stored as given.
		 */
		public int xcoord;
		public static final int Xcoord_FIELD_ID = 4;

		public int ycoord;
		public static final int Ycoord_FIELD_ID = 5;

		public int width;
		public static final int Width_FIELD_ID = 6;

		public int height;
		public static final int Height_FIELD_ID = 7;

		public String caption = "";
		public static final int Caption_FIELD_ID = 8;
		public static final int Caption_FIELD_LEN = 64;

		public int tabStop;
		public static final int TabStop_FIELD_ID = 9;

		public boolean fieldRequired;
		public static final int FieldRequired_FIELD_ID = 10;

		public int fieldDataType;
		public static final int FieldDataType_FIELD_ID = 11;

		public String xmlTag = "";
		public static final int XmlTag_FIELD_ID = 12;
		public static final int XmlTag_FIELD_LEN = 64;

		public int columnCount;
		public static final int ColumnCount_FIELD_ID = 13;

		/**
		 * This is the only floating-point column, and getColumnValueByFieldId returns its value as
		 * a Double.
		 */
		public double ratingUnits;
		public static final int RatingUnits_FIELD_ID = 14;

		public boolean copyOrderFlag;
		public static final int CopyOrderFlag_FIELD_ID = 15;

		public String appendString = "";
		public static final int AppendString_FIELD_ID = 16;
		public static final int AppendString_FIELD_LEN = 60;

		public String prependString = "";
		public static final int PrependString_FIELD_ID = 17;
		public static final int PrependString_FIELD_LEN = 50;

		public String choiceSeparatorString = "";
		public static final int ChoiceSeparatorString_FIELD_ID = 18;
		public static final int ChoiceSeparatorString_FIELD_LEN = 10;

		public String attributeSeparatorString = "";
		public static final int AttributeSeparatorString_FIELD_ID = 19;
		public static final int AttributeSeparatorString_FIELD_LEN = 10;

		public int fieldWidth;
		public static final int FieldWidth_FIELD_ID = 20;

		public int groupParentId;
		public static final int GroupParentId_FIELD_ID = 21;

		public String groupParentName = "";
		public static final int GroupParentName_FIELD_ID = 22;
		public static final int GroupParentName_FIELD_LEN = 64;

		public int groupChildId;
		public static final int GroupChildId_FIELD_ID = 23;

		public boolean graphicLocationFlag;
		public static final int GraphicLocationFlag_FIELD_ID = 24;

	/**
	 * Counts the columns with ids 1 to 24. It excludes id 0, which stands for the record as a
	 * whole.
	 */
	public static final int totalNumberOfColumns = 24;


	public ShUserFieldProperties()
	{

	}


	/**
	 * With a null broker, a new one is created from repository.xml, a transaction is begun, the
	 * object is stored and the transaction is committed. The finally block releases that broker
	 * whether or not the store succeeded. A broker passed in is neither given a transaction nor
	 * released here, so the caller owns both.
	 */
	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// The transaction is begun only for a broker this method created, which is why the
				// commit and the release below test the same flag.
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			// brokerFlag_b is set only after createPersistenceBroker returns. If creation throws,
			// broker may still be null, and this test short-circuits before dereferencing it.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			// Every failure, checked or not, leaves as an unchecked RuntimeException that holds
			// the original as its cause.
			throw new RuntimeException(t);
		} finally {
			// Releasing returns the broker to the factory. A caller's broker is never released
			// here.
			if (brokerFlag_b)
				if (broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
		}
	}


	/**
	 * Mirrors store: a null broker gets its own transaction, and failures are printed and rethrown.
	 */
	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// On a caller's broker, this delete runs within whatever transaction the caller began,
			// and the caller commits or rolls it back.
			broker.delete(this);
			if (brokerFlag_b)
				broker.commitTransaction();
		} catch (Throwable t) {
			// As in store, only a transaction begun here is aborted before the error is printed
			// and wrapped.
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (brokerFlag_b)
			if (broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	// getters and setters

		public int getId() {
			return(this.id);
		}
		public void setId(int newId)
		{
			// Equal values return early, so reassigning the current id leaves the object clean.
			if (newId != id)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				id = newId;
			}
		}

		public int getShConfigurationId() {
			return(this.shConfigurationId);
		}
		public void setShConfigurationId(int newShConfigurationId)
		{
			if (newShConfigurationId != shConfigurationId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				shConfigurationId = newShConfigurationId;
			}
		}

		/**
		 * Returns "" in place of null, so callers and getColumnValueByFieldId never see a null
		 * field name.
		 */
		public String getFieldName() {
			if (fieldName != null)
				return(this.fieldName);
			else
				return(new String(""));
		}
		/**
		 * Accepts null and stores it. The dirty flags are raised only on a real change: null over
		 * null or "a" over "a" does nothing, while "a" over null marks the object dirty.
		 */
		public void setFieldName(String newFieldName)
		{
			if (newFieldName != null)
			{
				if (! newFieldName.equals(fieldName))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					fieldName = newFieldName;
				}
			}
			else
			{
				if (fieldName != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					fieldName = null;
				}
			}
		}

		public int getXcoord() {
			return(this.xcoord);
		}
		/**
		 * Like every int and boolean setter here, a plain != decides whether the value changed.
		 */
		public void setXcoord(int newXcoord)
		{
			if (newXcoord != xcoord)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				xcoord = newXcoord;
			}
		}

		public int getYcoord() {
			return(this.ycoord);
		}
		public void setYcoord(int newYcoord)
		{
			if (newYcoord != ycoord)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				ycoord = newYcoord;
			}
		}

		public int getWidth() {
			return(this.width);
		}
		public void setWidth(int newWidth)
		{
			if (newWidth != width)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				width = newWidth;
			}
		}

		public int getHeight() {
			return(this.height);
		}
		public void setHeight(int newHeight)
		{
			if (newHeight != height)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				height = newHeight;
			}
		}

		public String getCaption() {
			if (caption != null)
				return(this.caption);
			else
				return(new String(""));
		}
		public void setCaption(String newCaption)
		{
			if (newCaption != null)
			{
				if (! newCaption.equals(caption))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					caption = newCaption;
				}
			}
			else
			{
				if (caption != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					caption = null;
				}
			}
		}

		public int getTabStop() {
			return(this.tabStop);
		}
		public void setTabStop(int newTabStop)
		{
			if (newTabStop != tabStop)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				tabStop = newTabStop;
			}
		}

		/**
		 * Boolean columns use is-prefixed getters, and their values reach getColumnValueByFieldId
		 * as ComparableBoolean.
		 */
		public boolean isFieldRequired() {
			return(this.fieldRequired);
		}
		public void setFieldRequired(boolean newFieldRequired)
		{
			if (newFieldRequired != fieldRequired)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				fieldRequired = newFieldRequired;
			}
		}

		public int getFieldDataType() {
			return(this.fieldDataType);
		}
		public void setFieldDataType(int newFieldDataType)
		{
			if (newFieldDataType != fieldDataType)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				fieldDataType = newFieldDataType;
			}
		}

		public String getXmlTag() {
			if (xmlTag != null)
				return(this.xmlTag);
			else
				return(new String(""));
		}
		public void setXmlTag(String newXmlTag)
		{
			if (newXmlTag != null)
			{
				if (! newXmlTag.equals(xmlTag))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					xmlTag = newXmlTag;
				}
			}
			else
			{
				if (xmlTag != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					xmlTag = null;
				}
			}
		}

		public int getColumnCount() {
			return(this.columnCount);
		}
		public void setColumnCount(int newColumnCount)
		{
			if (newColumnCount != columnCount)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				columnCount = newColumnCount;
			}
		}

		public double getRatingUnits() {
			return(this.ratingUnits);
		}
		/**
		 * The comparison uses !=. Setting NaN therefore always counts as a change and marks the
		 * object dirty, whereas 0.0 over -0.0 counts as equal and is ignored.
		 */
		public void setRatingUnits(double newRatingUnits)
		{
			if (newRatingUnits != ratingUnits)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				ratingUnits = newRatingUnits;
			}
		}

		public boolean isCopyOrderFlag() {
			return(this.copyOrderFlag);
		}
		public void setCopyOrderFlag(boolean newCopyOrderFlag)
		{
			if (newCopyOrderFlag != copyOrderFlag)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				copyOrderFlag = newCopyOrderFlag;
			}
		}

		/**
		 * The append and prepend strings, like the separators, follow the same null-to-empty rule
		 * as the other string getters.
		 */
		public String getAppendString() {
			if (appendString != null)
				return(this.appendString);
			else
				return(new String(""));
		}
		public void setAppendString(String newAppendString)
		{
			if (newAppendString != null)
			{
				if (! newAppendString.equals(appendString))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					appendString = newAppendString;
				}
			}
			else
			{
				if (appendString != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					appendString = null;
				}
			}
		}

		public String getPrependString() {
			if (prependString != null)
				return(this.prependString);
			else
				return(new String(""));
		}
		public void setPrependString(String newPrependString)
		{
			if (newPrependString != null)
			{
				if (! newPrependString.equals(prependString))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					prependString = newPrependString;
				}
			}
			else
			{
				if (prependString != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					prependString = null;
				}
			}
		}

		public String getChoiceSeparatorString() {
			if (choiceSeparatorString != null)
				return(this.choiceSeparatorString);
			else
				return(new String(""));
		}
		public void setChoiceSeparatorString(String newChoiceSeparatorString)
		{
			if (newChoiceSeparatorString != null)
			{
				if (! newChoiceSeparatorString.equals(choiceSeparatorString))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					choiceSeparatorString = newChoiceSeparatorString;
				}
			}
			else
			{
				if (choiceSeparatorString != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					choiceSeparatorString = null;
				}
			}
		}

		public String getAttributeSeparatorString() {
			if (attributeSeparatorString != null)
				return(this.attributeSeparatorString);
			else
				return(new String(""));
		}
		public void setAttributeSeparatorString(String newAttributeSeparatorString)
		{
			if (newAttributeSeparatorString != null)
			{
				if (! newAttributeSeparatorString.equals(attributeSeparatorString))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					attributeSeparatorString = newAttributeSeparatorString;
				}
			}
			else
			{
				if (attributeSeparatorString != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					attributeSeparatorString = null;
				}
			}
		}

		public int getFieldWidth() {
			return(this.fieldWidth);
		}
		public void setFieldWidth(int newFieldWidth)
		{
			if (newFieldWidth != fieldWidth)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				fieldWidth = newFieldWidth;
			}
		}

		public int getGroupParentId() {
			return(this.groupParentId);
		}
		/**
		 * Only the id is stored here. Changing it does not update groupParentName, which is set
		 * separately.
		 */
		public void setGroupParentId(int newGroupParentId)
		{
			if (newGroupParentId != groupParentId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				groupParentId = newGroupParentId;
			}
		}

		public String getGroupParentName() {
			if (groupParentName != null)
				return(this.groupParentName);
			else
				return(new String(""));
		}
		/**
		 * Uses the same null handling as the other string setters, and a stored null reads back as
		 * "" through getGroupParentName.
		 */
		public void setGroupParentName(String newGroupParentName)
		{
			if (newGroupParentName != null)
			{
				if (! newGroupParentName.equals(groupParentName))
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					groupParentName = newGroupParentName;
				}
			}
			else
			{
				if (groupParentName != null)
				{
					this.setPersistentDirty(true);
					this.setCacheDirty(true);
					groupParentName = null;
				}
			}
		}

		public int getGroupChildId() {
			return(this.groupChildId);
		}
		public void setGroupChildId(int newGroupChildId)
		{
			if (newGroupChildId != groupChildId)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				groupChildId = newGroupChildId;
			}
		}

		public boolean isGraphicLocationFlag() {
			return(this.graphicLocationFlag);
		}
		public void setGraphicLocationFlag(boolean newGraphicLocationFlag)
		{
			// Setting false on a fresh object changes nothing, since boolean fields start as
			// false.
			if (newGraphicLocationFlag != graphicLocationFlag)
			{
				this.setPersistentDirty(true);
				this.setCacheDirty(true);
				graphicLocationFlag = newGraphicLocationFlag;
			}
		}

 	/**
 	 * Static, so names can be looked up without an instance. For example, id 14 yields
 	 * "ratingUnits" and id 0 yields "shUserFieldProperties". Ids outside 0 to 24 throw
 	 * NoSuchFieldException.
 	 */
 	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
 	{
 		String theName = null;

 		switch (fieldId)
  		{
			case ShUserFieldProperties_FIELD_ID: theName = "shUserFieldProperties"; break;
			case Id_FIELD_ID: theName = "id"; break;
			case ShConfigurationId_FIELD_ID: theName = "shConfigurationId"; break;
			case FieldName_FIELD_ID: theName = "fieldName"; break;
			case Xcoord_FIELD_ID: theName = "xcoord"; break;
			case Ycoord_FIELD_ID: theName = "ycoord"; break;
			case Width_FIELD_ID: theName = "width"; break;
			case Height_FIELD_ID: theName = "height"; break;
			case Caption_FIELD_ID: theName = "caption"; break;
			case TabStop_FIELD_ID: theName = "tabStop"; break;
			case FieldRequired_FIELD_ID: theName = "fieldRequired"; break;
			case FieldDataType_FIELD_ID: theName = "fieldDataType"; break;
			case XmlTag_FIELD_ID: theName = "xmlTag"; break;
			case ColumnCount_FIELD_ID: theName = "columnCount"; break;
			case RatingUnits_FIELD_ID: theName = "ratingUnits"; break;
			case CopyOrderFlag_FIELD_ID: theName = "copyOrderFlag"; break;
			case AppendString_FIELD_ID: theName = "appendString"; break;
			case PrependString_FIELD_ID: theName = "prependString"; break;
			case ChoiceSeparatorString_FIELD_ID: theName = "choiceSeparatorString"; break;
			case AttributeSeparatorString_FIELD_ID: theName = "attributeSeparatorString"; break;
			case FieldWidth_FIELD_ID: theName = "fieldWidth"; break;
			case GroupParentId_FIELD_ID: theName = "groupParentId"; break;
			case GroupParentName_FIELD_ID: theName = "groupParentName"; break;
			case GroupChildId_FIELD_ID: theName = "groupChildId"; break;
			case GraphicLocationFlag_FIELD_ID: theName = "graphicLocationFlag"; break;
		    // Reached for negative ids and for any id above 24.
		    default: throw new NoSuchFieldException();
  		}

 		return theName;
 	}

 	/**
 	 * Boxes the getter result for each column 1 to 24: ints become Integer, the double becomes
 	 * Double, booleans become ComparableBoolean, and strings become a new String copy of the
 	 * getter result, which is "" for null. Id 0 has no value and, like unknown ids, throws
 	 * NoSuchFieldException.
 	 */
 	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
 	{
 		Comparable theValue = null;

 		switch (fieldId)
  		{
			// new Integer builds a fresh box on each call, so two reads of the same column are
			// equal but not identical.
			case Id_FIELD_ID: theValue = new Integer(getId()); break;
			case ShConfigurationId_FIELD_ID: theValue = new Integer(getShConfigurationId()); break;
			case FieldName_FIELD_ID: theValue = new String(getFieldName()); break;
			case Xcoord_FIELD_ID: theValue = new Integer(getXcoord()); break;
			case Ycoord_FIELD_ID: theValue = new Integer(getYcoord()); break;
			case Width_FIELD_ID: theValue = new Integer(getWidth()); break;
			case Height_FIELD_ID: theValue = new Integer(getHeight()); break;
			case Caption_FIELD_ID: theValue = new String(getCaption()); break;
			case TabStop_FIELD_ID: theValue = new Integer(getTabStop()); break;
			// ComparableBoolean wraps the boolean so that it satisfies the Comparable return type
			// alongside Integer, Double and String.
			case FieldRequired_FIELD_ID: theValue = new ComparableBoolean(isFieldRequired()); break;
			case FieldDataType_FIELD_ID: theValue = new Integer(getFieldDataType()); break;
			case XmlTag_FIELD_ID: theValue = new String(getXmlTag()); break;
			case ColumnCount_FIELD_ID: theValue = new Integer(getColumnCount()); break;
			case RatingUnits_FIELD_ID: theValue = new Double(getRatingUnits()); break;
			case CopyOrderFlag_FIELD_ID: theValue = new ComparableBoolean(isCopyOrderFlag()); break;
			case AppendString_FIELD_ID: theValue = new String(getAppendString()); break;
			case PrependString_FIELD_ID: theValue = new String(getPrependString()); break;
			case ChoiceSeparatorString_FIELD_ID: theValue = new String(getChoiceSeparatorString()); break;
			case AttributeSeparatorString_FIELD_ID: theValue = new String(getAttributeSeparatorString()); break;
			case FieldWidth_FIELD_ID: theValue = new Integer(getFieldWidth()); break;
			case GroupParentId_FIELD_ID: theValue = new Integer(getGroupParentId()); break;
			case GroupParentName_FIELD_ID: theValue = new String(getGroupParentName()); break;
			case GroupChildId_FIELD_ID: theValue = new Integer(getGroupChildId()); break;
			case GraphicLocationFlag_FIELD_ID: theValue = new ComparableBoolean(isGraphicLocationFlag()); break;

		    default: throw new NoSuchFieldException();
  		}

 		return theValue;
 	}


}
