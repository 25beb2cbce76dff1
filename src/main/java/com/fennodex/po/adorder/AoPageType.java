package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent page type row. Each public field has a matching _FIELD_ID constant, and the two
 * switch methods below map those ids to a field name and a current value. Any new field needs a
 * constant, a case in both switches and a higher totalNumberOfColumns.
 */
public class AoPageType extends OjbPersistentBaseClass
{
	/**
	 * Id 0 stands for the object itself, not a column. getColumnNameByFieldId accepts it, but
	 * getColumnValueByFieldId throws NoSuchFieldException for it.
	 */
	public final static int AoPageType_FIELD_ID = 0;


	/**
	Field ID for the id Id field of the pagetype object.
	*/
	public int id;
	public static final int Id_FIELD_ID = 1;
	/**
	Field ID for the name Name field of the pagetype object.
	*/
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	/**
	 * The setter does not enforce this length. A longer name is kept as given.
	 */
	public static final int Name_FIELD_LEN = 20;
	/**
	Field ID for the description Description field of the pagetype object.
	*/
	public String description = "";
	public static final int Description_FIELD_ID = 3;
	/**
	 * The setter does not enforce this length. A longer description is kept as given.
	 */
	public static final int Description_FIELD_LEN = 80;
	/**
	Field ID for the unitmeasure Unit of Measure field of the pagetype object.
	*/
	public int unitMeasure;
	public static final int UnitMeasure_FIELD_ID = 4;
	/**
	Field ID for the productcategoryid Product Category Id field of the pagetype object.
	*/
	public int productCategoryId;
	public static final int ProductCategoryId_FIELD_ID = 5;
	/**
	Field ID for the pagewidth Page Width field of the pagetype object.
	*/
	public double pageWidth;
	public static final int PageWidth_FIELD_ID = 6;
	/**
	Field ID for the pagedepth Page Depth field of the pagetype object.
	*/
	public double pageDepth;
	public static final int PageDepth_FIELD_ID = 7;
	/**
	Field ID for the topmargin Top Margin field of the pagetype object.
	*/
	public double topMargin;
	public static final int TopMargin_FIELD_ID = 8;
	/**
	Field ID for the bottommargin Bottom Margin field of the pagetype object.
	*/
	public double bottomMargin;
	public static final int BottomMargin_FIELD_ID = 9;
	/**
	Field ID for the leftmargin Left Margin field of the pagetype object.
	*/
	public double leftMargin;
	public static final int LeftMargin_FIELD_ID = 10;
	/**
	Field ID for the rightmargin Right Margin field of the pagetype object.
	*/
	public double rightMargin;
	public static final int RightMargin_FIELD_ID = 11;
	/**
	Field ID for the fullpageminsize Full Page Min Size field of the pagetype object.
	*/
	public double fullPageMinSize;
	public static final int FullPageMinSize_FIELD_ID = 12;
	/**
	Field ID for the fullpagemaxsize Full Page Max Size field of the pagetype object.
	*/
	public double fullPageMaxSize;
	public static final int FullPageMaxSize_FIELD_ID = 13;
	/**
	Field ID for the columncount Column Count field of the pagetype object.
	*/
	public int columnCount;
	public static final int ColumnCount_FIELD_ID = 14;
	/**
	Field ID for the maxcolumns Max Columns field of the pagetype object.
	*/
	public int maxColumns;
	public static final int MaxColumns_FIELD_ID = 15;
	/**
	Field ID for the additionalcols AdditionalCols field of the pagetype object.
	*/
	public double additionalCols;
	public static final int AdditionalCols_FIELD_ID = 16;
	/**
	Field ID for the columndefid Column Def ID field of the pagetype object.
	*/
	public int columnDefId;
	public static final int ColumnDefId_FIELD_ID = 17;
	/**
	Field ID for the chargedepth Charge Depth field of the pagetype object.
	*/
	public double chargeDepth;
	public static final int ChargeDepth_FIELD_ID = 18;
	/**
	Field ID for the chargefordepth Charge for Depth field of the pagetype object.
	*/
	public double chargeForDepth;
	public static final int ChargeForDepth_FIELD_ID = 19;
	/**
	Field ID for the sauconversion Sau Conversion field of the pagetype object.
	*/
	public double sauConversion;
	public static final int SauConversion_FIELD_ID = 20;
	/**
	Field ID for the topbleedmargin Top Bleed Trim Margin field of the pagetype object.
	*/
	public double topBleedTrimMargin;
	public static final int TopBleedTrimMargin_FIELD_ID = 21;
	/**
	Field ID for the bottombleedmargin Bottom Bleed Trim Margin field of the pagetype object.
	*/
	public double bottomBleedTrimMargin;
	public static final int BottomBleedTrimMargin_FIELD_ID = 22;
	/**
	Field ID for the leftbleedmargin Left Bleed Trim Margin field of the pagetype object.
	*/
	public double leftBleedTrimMargin;
	public static final int LeftBleedTrimMargin_FIELD_ID = 23;
	/**
	Field ID for the rightbleedmargin Right Bleed Trim Margin field of the pagetype object.
	*/
	public double rightBleedTrimMargin;
	public static final int RightBleedTrimMargin_FIELD_ID = 24;
	/**
	Field ID for the topbleedadmargin Top Bleed Ad Margin field of the pagetype object.
	*/
	public double topBleedAdMargin;
	public static final int TopBleedAdMargin_FIELD_ID = 25;
	/**
	Field ID for the bottombleedadmargin Bottom Bleed Ad Margin field of the pagetype object.
	*/
	public double bottomBleedAdMargin;
	public static final int BottomBleedAdMargin_FIELD_ID = 26;
	/**
	Field ID for the leftbleedadmargin Left Bleed Ad Margin field of the pagetype object.
	*/
	public double leftBleedAdMargin;
	public static final int LeftBleedAdMargin_FIELD_ID = 27;
	/**
	Field ID for the rightbleedadmargin Right Bleed Ad Margin field of the pagetype object.
	*/
	public double rightBleedAdMargin;
	public static final int RightBleedAdMargin_FIELD_ID = 28;
	/**
	Field ID for the doubletruckpagegutter Double Truck Page Gutter field of the pagetype object.
	*/
	public double doubleTruckPageGutter;
	public static final int DoubleTruckPageGutter_FIELD_ID = 29;
	/**
	Field ID for the topadtrimmargin Top Ad Trim Margin field of the pagetype object.
	*/
	public double topAdTrimMargin;
	public static final int TopAdTrimMargin_FIELD_ID = 30;
	/**
	Field ID for the bottomadtrimmargin Bottom Ad Trim Margin field of the pagetype object.
	*/
	public double bottomAdTrimMargin;
	public static final int BottomAdTrimMargin_FIELD_ID = 31;
	/**
	Field ID for the leftadtrimmargin Left Ad Trim Margin field of the pagetype object.
	*/
	public double leftAdTrimMargin;
	public static final int LeftAdTrimMargin_FIELD_ID = 32;
	/**
	Field ID for the rightadtrimmargin Right Ad Trim Margin field of the pagetype object.
	*/
	public double rightAdTrimMargin;
	public static final int RightAdTrimMargin_FIELD_ID = 33;

	/**
	 * Equals the highest column field id (33), because id 0 is not counted. Columns are numbered 1
	 * through 33.
	 */
	public final static int totalNumberOfColumns = 33;

	/**
	Stores the object in the context of a transaction.
	@param broker The persistence broker that this object will use to make the changes.  If null, a broker and transaction are created here.
	*/
	public void store(PersistenceBroker broker)
	{
		// True only when this method created the broker. It decides whether to commit, abort and
		// release here, or leave all three to the caller.
		boolean brokerFlag_b = false;

		// Any Throwable is printed and then passed on to the caller, wrapped in a
		// RuntimeException when it is checked.
		try
		{
			// If no broker is passed in, then get a new one.
			if (broker == null)
			{
				// Create the broker.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set this to true as we created the broker so we can know 
				// to close it when we are done.
				brokerFlag_b = true;
				// Begin the transaction.
				broker.beginTransaction();
			}

			// Store the page type
			broker.store(this);

			// With a caller-supplied broker, the caller owns the transaction, so nothing is
			// committed here and the store stays pending until the caller commits.
			if (brokerFlag_b == true)
			{
				// Tell the broker to commit the transaction.
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Only abort the transaction if this function started it.
			if (brokerFlag_b == true && broker.isInTransaction()) broker.abortTransaction();

			// Dump the stack trace to find out what exception happened that was not handled.
			t.printStackTrace();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		}
		finally
		{
			// If this function created the broker, then it needs to release the broker.
			if (brokerFlag_b == true && broker != null)
			{
				// release the broker if the broker is not null
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	Deletes the object from the context of a transaction.
	@param broker The persistence broker that this object will use to make the changes.  If null, a broker and transaction are created here.
	*/
	public void delete(PersistenceBroker broker)
	{
		// True only when this method created the broker. It decides whether to commit, abort and
		// release here, or leave all three to the caller.
		boolean brokerFlag_b = false;

		// Any Throwable is printed and then passed on to the caller, wrapped in a
		// RuntimeException when it is checked.
		try
		{
			// If no broker is passed in, then get a new one.
			if (broker == null)
			{
				// Create the broker.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set this to true as we created the broker so we can know 
				// to close it when we are done.
				brokerFlag_b = true;
				// Begin the transaction.
				broker.beginTransaction();
			}

			// Delete the page type
			broker.delete(this);

			// With a caller-supplied broker, the caller owns the transaction, so nothing is
			// committed here and the delete stays pending until the caller commits.
			if (brokerFlag_b == true)
			{
				// Tell the broker to commit the transaction.
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Only abort the transaction if this function started it.
			if (brokerFlag_b == true && broker.isInTransaction()) broker.abortTransaction();

			// Dump the stack trace to find out what exception happened that was not handled.
			t.printStackTrace();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		}
		finally
		{
			// If this function created the broker, then it needs to release the broker.
			if (brokerFlag_b == true && broker != null)
			{
				// release the broker
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	public int getId()
	{
		return this.id;
	}
	/**
	 * Each setter marks the object dirty only when the value actually changes, so assigning the
	 * same value leaves a clean object clean.
	 */
	public void setId(int newId)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newId != this.id)
		{
			// Both the persistent flag and the cache flag are raised before the field changes.
			// Each setter keeps this order.
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 * Never returns null. A null name is reported as an empty string, so a null and an empty name
	 * look the same to callers.
	 */
	public String getName()
	{
		String retString = null;
		if (this.name != null)
		{
			retString = this.name;
		}
		else
		{
			retString = new String("");
		}
		return retString;
	}
	/**
	 * A null argument is stored as null, not as "", and it counts as a change only when the
	 * current name is not already null.
	 */
	public void setName(String newName)
	{
		if (newName != null)
		{
			// Compares with equals, so an equal string that is a separate object does not mark the
			// object dirty.
			if (newName.equals(this.name) == false)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		}
		else if (name != null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
		}
	} // End of the Name get set methods.
	/**
	 * Never returns null. A null description is reported as an empty string.
	 */
	public String getDescription()
	{
		String retString = null;
		if (this.description != null)
		{
			retString = this.description;
		}
		else
		{
			retString = new String("");
		}
		return retString;
	}
	/**
	 * A null argument is stored as null and counts as a change only when the current description
	 * is not null.
	 */
	public void setDescription(String newDescription)
	{
		if (newDescription != null)
		{
			if (newDescription.equals(this.description) == false)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = newDescription;
			}
		}
		else if (description != null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.description = null;
		}
	} // End of the Description get set methods.
	public int getUnitMeasure()
	{
		return this.unitMeasure;
	}
	public void setUnitMeasure(int newUnitMeasure)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newUnitMeasure != this.unitMeasure)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.unitMeasure = newUnitMeasure;
		}
	}
	public int getProductCategoryId()
	{
		return this.productCategoryId;
	}
	public void setProductCategoryId(int newProductCategoryId)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newProductCategoryId != this.productCategoryId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productCategoryId = newProductCategoryId;
		}
	}
	public double getPageWidth()
	{
		return this.pageWidth;
	}
	/**
	 * Double setters compare with !=, so NaN always counts as a change and marks the object dirty
	 * each time it is set, while 0.0 and -0.0 count as equal.
	 */
	public void setPageWidth(double newPageWidth)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newPageWidth != this.pageWidth)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pageWidth = newPageWidth;
		}
	}
	public double getPageDepth()
	{
		return this.pageDepth;
	}
	public void setPageDepth(double newPageDepth)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newPageDepth != this.pageDepth)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pageDepth = newPageDepth;
		}
	}
	public double getTopMargin()
	{
		return this.topMargin;
	}
	public void setTopMargin(double newTopMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newTopMargin != this.topMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.topMargin = newTopMargin;
		}
	}
	public double getBottomMargin()
	{
		return this.bottomMargin;
	}
	public void setBottomMargin(double newBottomMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newBottomMargin != this.bottomMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bottomMargin = newBottomMargin;
		}
	}
	public double getLeftMargin()
	{
		return this.leftMargin;
	}
	public void setLeftMargin(double newLeftMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newLeftMargin != this.leftMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.leftMargin = newLeftMargin;
		}
	}
	public double getRightMargin()
	{
		return this.rightMargin;
	}
	public void setRightMargin(double newRightMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newRightMargin != this.rightMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rightMargin = newRightMargin;
		}
	}
	public double getFullPageMinSize()
	{
		return this.fullPageMinSize;
	}
	public void setFullPageMinSize(double newFullPageMinSize)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newFullPageMinSize != this.fullPageMinSize)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.fullPageMinSize = newFullPageMinSize;
		}
	}
	public double getFullPageMaxSize()
	{
		return this.fullPageMaxSize;
	}
	public void setFullPageMaxSize(double newFullPageMaxSize)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newFullPageMaxSize != this.fullPageMaxSize)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.fullPageMaxSize = newFullPageMaxSize;
		}
	}
	public int getColumnCount()
	{
		return this.columnCount;
	}
	public void setColumnCount(int newColumnCount)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newColumnCount != this.columnCount)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.columnCount = newColumnCount;
		}
	}
	public int getMaxColumns()
	{
		return this.maxColumns;
	}
	public void setMaxColumns(int newMaxColumns)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newMaxColumns != this.maxColumns)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.maxColumns = newMaxColumns;
		}
	}
	public double getAdditionalCols()
	{
		return this.additionalCols;
	}
	public void setAdditionalCols(double newAdditionalCols)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newAdditionalCols != this.additionalCols)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.additionalCols = newAdditionalCols;
		}
	}
	public int getColumnDefId()
	{
		return this.columnDefId;
	}
	public void setColumnDefId(int newColumnDefId)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newColumnDefId != this.columnDefId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.columnDefId = newColumnDefId;
		}
	}
	public double getChargeDepth()
	{
		return this.chargeDepth;
	}
	public void setChargeDepth(double newChargeDepth)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newChargeDepth != this.chargeDepth)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.chargeDepth = newChargeDepth;
		}
	}
	public double getChargeForDepth()
	{
		return this.chargeForDepth;
	}
	public void setChargeForDepth(double newChargeForDepth)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newChargeForDepth != this.chargeForDepth)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.chargeForDepth = newChargeForDepth;
		}
	}
	public double getSauConversion()
	{
		return this.sauConversion;
	}
	public void setSauConversion(double newSauConversion)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newSauConversion != this.sauConversion)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sauConversion = newSauConversion;
		}
	}
	public double getTopBleedTrimMargin()
	{
		return this.topBleedTrimMargin;
	}
	public void setTopBleedTrimMargin(double newTopBleedTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newTopBleedTrimMargin != this.topBleedTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.topBleedTrimMargin = newTopBleedTrimMargin;
		}
	}
	public double getBottomBleedTrimMargin()
	{
		return this.bottomBleedTrimMargin;
	}
	public void setBottomBleedTrimMargin(double newBottomBleedTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newBottomBleedTrimMargin != this.bottomBleedTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bottomBleedTrimMargin = newBottomBleedTrimMargin;
		}
	}
	public double getLeftBleedTrimMargin()
	{
		return this.leftBleedTrimMargin;
	}
	public void setLeftBleedTrimMargin(double newLeftBleedTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newLeftBleedTrimMargin != this.leftBleedTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.leftBleedTrimMargin = newLeftBleedTrimMargin;
		}
	}
	public double getRightBleedTrimMargin()
	{
		return this.rightBleedTrimMargin;
	}
	public void setRightBleedTrimMargin(double newRightBleedTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newRightBleedTrimMargin != this.rightBleedTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rightBleedTrimMargin = newRightBleedTrimMargin;
		}
	}
	public double getTopBleedAdMargin()
	{
		return this.topBleedAdMargin;
	}
	public void setTopBleedAdMargin(double newTopBleedAdMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newTopBleedAdMargin != this.topBleedAdMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.topBleedAdMargin = newTopBleedAdMargin;
		}
	}
	public double getBottomBleedAdMargin()
	{
		return this.bottomBleedAdMargin;
	}
	public void setBottomBleedAdMargin(double newBottomBleedAdMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newBottomBleedAdMargin != this.bottomBleedAdMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bottomBleedAdMargin = newBottomBleedAdMargin;
		}
	}
	public double getLeftBleedAdMargin()
	{
		return this.leftBleedAdMargin;
	}
	public void setLeftBleedAdMargin(double newLeftBleedAdMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newLeftBleedAdMargin != this.leftBleedAdMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.leftBleedAdMargin = newLeftBleedAdMargin;
		}
	}
	public double getRightBleedAdMargin()
	{
		return this.rightBleedAdMargin;
	}
	public void setRightBleedAdMargin(double newRightBleedAdMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newRightBleedAdMargin != this.rightBleedAdMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rightBleedAdMargin = newRightBleedAdMargin;
		}
	}
	public double getDoubleTruckPageGutter()
	{
		return this.doubleTruckPageGutter;
	}
	public void setDoubleTruckPageGutter(double newDoubleTruckPageGutter)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newDoubleTruckPageGutter != this.doubleTruckPageGutter)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.doubleTruckPageGutter = newDoubleTruckPageGutter;
		}
	}
	public double getTopAdTrimMargin()
	{
		return this.topAdTrimMargin;
	}
	public void setTopAdTrimMargin(double newTopAdTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newTopAdTrimMargin != this.topAdTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.topAdTrimMargin = newTopAdTrimMargin;
		}
	}
	public double getBottomAdTrimMargin()
	{
		return this.bottomAdTrimMargin;
	}
	public void setBottomAdTrimMargin(double newBottomAdTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newBottomAdTrimMargin != this.bottomAdTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.bottomAdTrimMargin = newBottomAdTrimMargin;
		}
	}
	public double getLeftAdTrimMargin()
	{
		return this.leftAdTrimMargin;
	}
	public void setLeftAdTrimMargin(double newLeftAdTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newLeftAdTrimMargin != this.leftAdTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.leftAdTrimMargin = newLeftAdTrimMargin;
		}
	}
	public double getRightAdTrimMargin()
	{
		return this.rightAdTrimMargin;
	}
	public void setRightAdTrimMargin(double newRightAdTrimMargin)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newRightAdTrimMargin != this.rightAdTrimMargin)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.rightAdTrimMargin = newRightAdTrimMargin;
		}
	}

	/**
	 * Maps a field id to the name of its field.
	 * @param fieldId The field id to use.
	 * @return The field name of the field specified by the field id.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		// Returns the Java field name, such as "pageWidth", not a database column name.
		String theName = null;
		switch (fieldId)
		{
			// The only id accepted here but rejected by getColumnValueByFieldId.
			case AoPageType_FIELD_ID :
				theName = "aoPageType";
				break;

			case Id_FIELD_ID :
				theName = "id";
				break;
				case Name_FIELD_ID :
				theName = "name";
					break;
				case Description_FIELD_ID :
				theName = "description";
					break;
				case UnitMeasure_FIELD_ID :
				theName = "unitMeasure";
					break;
				case ProductCategoryId_FIELD_ID :
				theName = "productCategoryId";
					break;
				case PageWidth_FIELD_ID :
				theName = "pageWidth";
					break;
				case PageDepth_FIELD_ID :
				theName = "pageDepth";
					break;
				case TopMargin_FIELD_ID :
				theName = "topMargin";
					break;
				case BottomMargin_FIELD_ID :
				theName = "bottomMargin";
					break;
				case LeftMargin_FIELD_ID :
				theName = "leftMargin";
					break;
				case RightMargin_FIELD_ID :
				theName = "rightMargin";
					break;
				case FullPageMinSize_FIELD_ID :
				theName = "fullPageMinSize";
					break;
				case FullPageMaxSize_FIELD_ID :
				theName = "fullPageMaxSize";
					break;
				case ColumnCount_FIELD_ID :
				theName = "columnCount";
					break;
				case MaxColumns_FIELD_ID :
				theName = "maxColumns";
					break;
				case AdditionalCols_FIELD_ID :
				theName = "additionalCols";
					break;
				case ColumnDefId_FIELD_ID :
				theName = "columnDefId";
					break;
				case ChargeDepth_FIELD_ID :
				theName = "chargeDepth";
					break;
				case ChargeForDepth_FIELD_ID :
				theName = "chargeForDepth";
					break;
				case SauConversion_FIELD_ID :
				theName = "sauConversion";
					break;
				case TopBleedTrimMargin_FIELD_ID :
				theName = "topBleedTrimMargin";
					break;
				case BottomBleedTrimMargin_FIELD_ID :
				theName = "bottomBleedTrimMargin";
					break;
				case LeftBleedTrimMargin_FIELD_ID :
				theName = "leftBleedTrimMargin";
					break;
				case RightBleedTrimMargin_FIELD_ID :
				theName = "rightBleedTrimMargin";
					break;
				case TopBleedAdMargin_FIELD_ID :
				theName = "topBleedAdMargin";
					break;
				case BottomBleedAdMargin_FIELD_ID :
				theName = "bottomBleedAdMargin";
					break;
				case LeftBleedAdMargin_FIELD_ID :
				theName = "leftBleedAdMargin";
					break;
				case RightBleedAdMargin_FIELD_ID :
				theName = "rightBleedAdMargin";
					break;
				case DoubleTruckPageGutter_FIELD_ID :
				theName = "doubleTruckPageGutter";
					break;
				case TopAdTrimMargin_FIELD_ID :
				theName = "topAdTrimMargin";
					break;
				case BottomAdTrimMargin_FIELD_ID :
				theName = "bottomAdTrimMargin";
					break;
				case LeftAdTrimMargin_FIELD_ID :
				theName = "leftAdTrimMargin";
					break;
				case RightAdTrimMargin_FIELD_ID :
				theName = "rightAdTrimMargin";
					break;
			// Any id outside 0 through 33, including negatives, ends here.
			default 		:
				throw new NoSuchFieldException();
		}
	return theName;
	}

	/**
	 * Returns the value of the field specified by the field id.
	 * @param fieldId The field id to use.
	 * @return The current value of that field.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		// Each value is boxed by its type: Integer for int fields, Double for double fields and
		// String for text. Values compare only with values of the same field type.
		Comparable theValue = null;
		switch (fieldId)
		{
			case Id_FIELD_ID :
				theValue = new Integer(getId());
				break;
				case Name_FIELD_ID :
				// getName never returns null, so a null name gives "" here, not a
				// NullPointerException.
				theValue = new String(getName());
					break;
				case Description_FIELD_ID :
				// getDescription never returns null, so a null description gives "" here.
				theValue = new String(getDescription());
					break;
				case UnitMeasure_FIELD_ID :
				theValue = new Integer(getUnitMeasure());
					break;
				case ProductCategoryId_FIELD_ID :
				theValue = new Integer(getProductCategoryId());
					break;
				case PageWidth_FIELD_ID :
				theValue = new Double(getPageWidth());
					break;
				case PageDepth_FIELD_ID :
				theValue = new Double(getPageDepth());
					break;
				case TopMargin_FIELD_ID :
				theValue = new Double(getTopMargin());
					break;
				case BottomMargin_FIELD_ID :
				theValue = new Double(getBottomMargin());
					break;
				case LeftMargin_FIELD_ID :
				theValue = new Double(getLeftMargin());
					break;
				case RightMargin_FIELD_ID :
				theValue = new Double(getRightMargin());
					break;
				case FullPageMinSize_FIELD_ID :
				theValue = new Double(getFullPageMinSize());
					break;
				case FullPageMaxSize_FIELD_ID :
				theValue = new Double(getFullPageMaxSize());
					break;
				case ColumnCount_FIELD_ID :
				theValue = new Integer(getColumnCount());
					break;
				case MaxColumns_FIELD_ID :
				theValue = new Integer(getMaxColumns());
					break;
				case AdditionalCols_FIELD_ID :
				theValue = new Double(getAdditionalCols());
					break;
				case ColumnDefId_FIELD_ID :
				theValue = new Integer(getColumnDefId());
					break;
				case ChargeDepth_FIELD_ID :
				theValue = new Double(getChargeDepth());
					break;
				case ChargeForDepth_FIELD_ID :
				theValue = new Double(getChargeForDepth());
					break;
				case SauConversion_FIELD_ID :
				theValue = new Double(getSauConversion());
					break;
				case TopBleedTrimMargin_FIELD_ID :
				theValue = new Double(getTopBleedTrimMargin());
					break;
				case BottomBleedTrimMargin_FIELD_ID :
				theValue = new Double(getBottomBleedTrimMargin());
					break;
				case LeftBleedTrimMargin_FIELD_ID :
				theValue = new Double(getLeftBleedTrimMargin());
					break;
				case RightBleedTrimMargin_FIELD_ID :
				theValue = new Double(getRightBleedTrimMargin());
					break;
				case TopBleedAdMargin_FIELD_ID :
				theValue = new Double(getTopBleedAdMargin());
					break;
				case BottomBleedAdMargin_FIELD_ID :
				theValue = new Double(getBottomBleedAdMargin());
					break;
				case LeftBleedAdMargin_FIELD_ID :
				theValue = new Double(getLeftBleedAdMargin());
					break;
				case RightBleedAdMargin_FIELD_ID :
				theValue = new Double(getRightBleedAdMargin());
					break;
				case DoubleTruckPageGutter_FIELD_ID :
				theValue = new Double(getDoubleTruckPageGutter());
					break;
				case TopAdTrimMargin_FIELD_ID :
				theValue = new Double(getTopAdTrimMargin());
					break;
				case BottomAdTrimMargin_FIELD_ID :
				theValue = new Double(getBottomAdTrimMargin());
					break;
				case LeftAdTrimMargin_FIELD_ID :
				theValue = new Double(getLeftAdTrimMargin());
					break;
				case RightAdTrimMargin_FIELD_ID :
				theValue = new Double(getRightAdTrimMargin());
					break;
			// Id 0 (the object itself) and any id above 33 end here.
			default 		:
				throw new NoSuchFieldException();
		}
	return theValue;
	}
}
