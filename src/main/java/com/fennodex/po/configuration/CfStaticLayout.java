/*
 * Holds one stored row of static layout settings as public fields, with a getter and a setter for
 * each field and store and delete methods that hand the object to an OJB PersistenceBroker. Each
 * setter compares the new value with the current one and, only on a change, calls the inherited
 * setPersistentDirty and setCacheDirty before it assigns the value. store and delete either work
 * on a broker the caller passes in or open, commit and release one of their own. Two switch tables
 * map the integer field IDs declared beside each field to a column name and to a Comparable value,
 * so callers can address fields by number.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

// Class    : CfStaticLayout
// Methods  : store / delete 
//            get / set        id 
//            get / set        ownerId   
//            get / set        layoutType 
//            get / set        positionType 
//            get / set        staticContentType 
//            get / set        name 
//            get / set        description 
//            get / set        textFieldMemo 
//            get / set        paraStyleId 
//            get / set        charStyleId 
//            get / set        screenPercent 
//            get / set        forcedGraphicLogoId 
//            get / set        alignmentType 
//            get / set        lineStyle 
//            get / set        width 
//            get / set        height 
//            get / set        numberOfBlankLines 
//            get / set        composingOrder 
//            get / set        textColor 
//            get / set        bgColor 
//            get / set        floatingFlag 
//            get / set        verticalPos 
//            get / set        horizontalPos 
//            get / set        widthUnit 
//            get / set        widthIsCustom 
//            get / set        alignmentDisabled 

public class CfStaticLayout extends OjbPersistentBaseClass
{
    // ------------------------------------------------------------------- //
    // --- Constants                                                   --- //
    // ------------------------------------------------------------------- //

    public static final int CfStaticLayout_FIELD_ID = 0;  // OBJECT
    /**
     * Primary key according to the getter's comment; setId applies the same change check and dirty
     * marking as every other setter, so changing it is recorded like any other field.
     */
    public int id;
    /**
     * Field IDs run from 1 to 26 in declaration order. ID 0 stands for the object itself and is
     * accepted only by getColumnNameByFieldId.
     */
    public static final int Id_FIELD_ID = 1;
    public int ownerId;
    public static final int OwnerId_FIELD_ID = 2;
    public int layoutType;
    public static final int LayoutType_FIELD_ID = 3;
    public int positionType;
    public static final int PositionType_FIELD_ID = 4;
    public int staticContentType;
    public static final int StaticContentType_FIELD_ID = 5;
    /**
     * String fields start as an empty string rather than null, but a setter can still store null;
     * the getters then return a new empty string instead of null.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 6;
    /**
     * setName does not check this length, so a 60-character name is stored as given.
     */
    public static final int Name_FIELD_LEN = 50;
    public String description = "";
    public static final int Description_FIELD_ID = 7;
    public static final int Description_FIELD_LEN = 80;
    public String textFieldMemo = "";
    public static final int TextFieldMemo_FIELD_ID = 8;
    public static final int TextFieldMemo_FIELD_LEN = 255;
    public int paraStyleId;
    public static final int ParaStyleId_FIELD_ID = 9;
    public int charStyleId;
    public static final int CharStyleId_FIELD_ID = 10;
    /**
     * screenPercent, width and height are the only double fields; getColumnValueByFieldId boxes
     * them as Double and every other number field as Integer.
     */
    public double screenPercent;
    public static final int ScreenPercent_FIELD_ID = 11;
    public int forcedGraphicLogoId;
    public static final int ForcedGraphicLogoId_FIELD_ID = 12;
    public int alignmentType;
    public static final int AlignmentType_FIELD_ID = 13;
    public int lineStyle;
    public static final int LineStyle_FIELD_ID = 14;
    public double width;
    public static final int Width_FIELD_ID = 15;
    public double height;
    public static final int Height_FIELD_ID = 16;
    public int numberOfBlankLines;
    public static final int NumberOfBlankLines_FIELD_ID = 17;
    public int composingOrder;
    public static final int ComposingOrder_FIELD_ID = 18;
    public int textColor;
    public static final int TextColor_FIELD_ID = 19;
    public int bgColor;
    public static final int BgColor_FIELD_ID = 20;
    /**
     * floatingFlag, widthIsCustom and alignmentDisabled are the three boolean fields; they use
     * is-prefixed getters and come out of getColumnValueByFieldId as ComparableBoolean.
     */
    public boolean floatingFlag;
    public static final int FloatingFlag_FIELD_ID = 21;
    public int verticalPos;
    public static final int VerticalPos_FIELD_ID = 22;
    public int horizontalPos;
    public static final int HorizontalPos_FIELD_ID = 23;
    public int widthUnit;
    public static final int WidthUnit_FIELD_ID = 24;
    public boolean widthIsCustom;
    public static final int WidthIsCustom_FIELD_ID = 25;
    public boolean alignmentDisabled;
    public static final int AlignmentDisabled_FIELD_ID = 26;

    /**
     * Equals the highest field ID, 26, so it counts the data columns and leaves out the object
     * entry at ID 0.
     */
    public static final int totalNumberOfColumns = 26;

    // store / delete 
    // ----------------------------------------------------------------------
    // Without a broker, a broker of its own is created and its
    // transaction committed here.
    // ----------------------------------------------------------------------

    public void store(PersistenceBroker broker)
    {
        // True only when this call created the broker; the flag decides who commits, aborts and
        // releases.
        boolean brokerFlag_b = false;

        try
        {
            // A non-null broker belongs to the caller, so no transaction is begun, committed or
            // released here and committing is left to the caller.
            if (broker == null)
            {
                // The broker is built from the "repository.xml" mapping. The flag is set before the
                // transaction is begun, so the broker is released even if beginTransaction throws,
                // and the catch aborts only a transaction that started.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // Hands this object to the broker; the dirty flags raised by the setters are neither
            // read nor cleared in this method.
            broker.store(this);
            // Commits only a transaction this method began; on a caller's broker the change stays
            // uncommitted until the caller commits.
            if (brokerFlag_b)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Aborts only when this method owns the broker and a transaction is still open; the
            // isInTransaction check skips the abort when no transaction is open any more, for
            // example because beginTransaction failed.
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // The stack trace goes to standard error before the rethrow, so it is printed even
            // when a caller catches the RuntimeException.
            t.printStackTrace();
            // Wrapping any Throwable, checked or not, lets the method declare no exceptions;
            // callers get a RuntimeException whose cause is the original failure.
            throw new RuntimeException(t);
        }
        finally
        {
            // Runs on success and failure alike; a broker supplied by the caller is never released
            // here.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Works the same way as store, but removes this row. The broker handling and the rethrowing of
     * exceptions are identical.
     */
    public void delete(PersistenceBroker broker)
    {
        // Same ownership flag as in store: set only after this call has created its own broker.
        boolean brokerFlag_b = false;

        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // On a caller's broker the delete is left uncommitted; only an owned broker commits on
            // the next step.
            broker.delete(this);
            if (brokerFlag_b)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // An abort happens only for a transaction begun here. A failure on a caller's broker
            // is printed and rethrown for the caller to handle.
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Releases only a broker this call created, whether the delete succeeded or threw.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // get / set        id 
    // ----------------------------------------------------------------------
    // Get the value of id.
    // This is the primary key.
    // ----------------------------------------------------------------------

    public int getId()
    {
        //begin-user-method
        return id;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of id.
    // ----------------------------------------------------------------------

    public void setId(int newId)
    {
        //begin-user-method
        if (newId != id)
        {
            // Only a real change marks the object dirty: setId(5) when id is already 5 makes no
            // calls and assigns nothing.
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
        //end-user-method 
    }

    // get / set        ownerId   
    // ----------------------------------------------------------------------
    // Get the value of ownerId.
    // ----------------------------------------------------------------------

    public int getOwnerId()
    {
        //begin-user-method
        return ownerId;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of ownerId.
    // ----------------------------------------------------------------------

    public void setOwnerId(int newOwnerId)
    {
        //begin-user-method
        if (newOwnerId != ownerId)
        {
            // Both dirty flags are raised before the assignment; an unchanged ownerId skips all
            // three steps.
            setPersistentDirty(true);
            setCacheDirty(true);
            ownerId = newOwnerId;
        }
        //end-user-method 
    }

    // get / set        layoutType 
    // ----------------------------------------------------------------------
    // Get the value of layoutType.
    // ----------------------------------------------------------------------

    public int getLayoutType()
    {
        //begin-user-method
        return layoutType;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of layoutType.
    // ----------------------------------------------------------------------

    public void setLayoutType(int newLayoutType)
    {
        //begin-user-method
        if (newLayoutType != layoutType)
        {
            // The comparison is on the raw int, so any value, including a negative one, is
            // accepted and no range is checked.
            setPersistentDirty(true);
            setCacheDirty(true);
            layoutType = newLayoutType;
        }
        //end-user-method 
    }

    // get / set        positionType 
    // ----------------------------------------------------------------------
    // Get the value of positionType.
    // ----------------------------------------------------------------------

    public int getPositionType()
    {
        //begin-user-method
        return positionType;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of positionType.
    // ----------------------------------------------------------------------

    public void setPositionType(int newPositionType)
    {
        //begin-user-method
        if (newPositionType != positionType)
        {
            // Same change-only pattern: setting positionType from 0 to 0 is a no-op.
            setPersistentDirty(true);
            setCacheDirty(true);
            positionType = newPositionType;
        }
        //end-user-method 
    }

    // get / set        staticContentType 
    // ----------------------------------------------------------------------
    // Get the value of staticContentType.
    // ----------------------------------------------------------------------

    public int getStaticContentType()
    {
        //begin-user-method
        return staticContentType;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of staticContentType.
    // ----------------------------------------------------------------------

    public void setStaticContentType(int newStaticContentType)
    {
        //begin-user-method
        if (newStaticContentType != staticContentType)
        {
            // Every int field of a new object starts at 0, so setStaticContentType(0) on a fresh
            // instance does not mark it dirty.
            setPersistentDirty(true);
            setCacheDirty(true);
            staticContentType = newStaticContentType;
        }
        //end-user-method 
    }

    // get / set        name 
    // ----------------------------------------------------------------------
    // Get the value of name.
    // ----------------------------------------------------------------------

    public String getName()
    {
        //begin-user-method
        if (name != null)
        {
            // Returns the stored reference itself when one is present.
            return name;
        }
        // A null name, possible after setName(null), reads back as an empty string, so callers of
        // this getter never receive null.
        return new String("");
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of name.
    // ----------------------------------------------------------------------

    public void setName(String newName)
    {
        //begin-user-method
        if (newName != null)
        {
            // newName is non-null here, so equals can be called on it even when name is null;
            // "abc" replacing null counts as a change.
            if (!newName.equals(name))
            {
                setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
            }
        }
        else
        {
            // Clearing to null marks the object dirty only if a value was present; two calls to
            // setName(null) in a row mark it once.
            if (name != null)
            {
   				setPersistentDirty(true);
   				setCacheDirty(true);
                name = null;
            }
        }
        //end-user-method 
    }

    // get / set        description 
    // ----------------------------------------------------------------------
    // Get the value of description.
    // ----------------------------------------------------------------------

    public String getDescription()
    {
        //begin-user-method
        if (description != null)
        {
            return description;
        }
        // Same null-to-empty rule as getName, so new String(getDescription()) in
        // getColumnValueByFieldId always receives a string.
        return new String("");
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of description.
    // ----------------------------------------------------------------------

    public void setDescription(String newDescription)
    {
        //begin-user-method
        if (newDescription != null)
        {
            // Content comparison, not identity: a different String object holding the same text
            // does not mark the object dirty.
            if (!newDescription.equals(description))
            {
                setPersistentDirty(true);
				setCacheDirty(true);
				description = newDescription;
            }
        }
        else
        {
            // Storing null over an empty description still counts as a change, because the check
            // is against null and not against emptiness.
            if (description != null)
            {
   				setPersistentDirty(true);
   				setCacheDirty(true);
                description = null;
            }
        }
        //end-user-method 
    }

    // get / set        textFieldMemo 
    // ----------------------------------------------------------------------
    // Get the value of textFieldMemo.
    // ----------------------------------------------------------------------

    public String getTextFieldMemo()
    {
        //begin-user-method
        if (textFieldMemo != null)
        {
            return textFieldMemo;
        }
        // The memo field follows the same null handling as name and description.
        return new String("");
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of textFieldMemo.
    // ----------------------------------------------------------------------

    public void setTextFieldMemo(String newTextFieldMemo)
    {
        //begin-user-method
        if (newTextFieldMemo != null)
        {
            // An empty string and null are distinct here: setting "" over null marks the object
            // dirty, although both read back as "" through the getter.
            if (!newTextFieldMemo.equals(textFieldMemo))
            {
                setPersistentDirty(true);
				setCacheDirty(true);
				textFieldMemo = newTextFieldMemo;
            }
        }
        else
        {
            // null over "" also counts as a change and marks the object dirty.
            if (textFieldMemo != null)
            {
   				setPersistentDirty(true);
   				setCacheDirty(true);
                textFieldMemo = null;
            }
        }
        //end-user-method 
    }

    // get / set        paraStyleId 
    // ----------------------------------------------------------------------
    // Get the value of paraStyleId.
    // ----------------------------------------------------------------------

    public int getParaStyleId()
    {
        //begin-user-method
        return paraStyleId;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of paraStyleId.
    // ----------------------------------------------------------------------

    public void setParaStyleId(int newParaStyleId)
    {
        //begin-user-method
        if (newParaStyleId != paraStyleId)
        {
            // Any int is accepted; whether the ID refers to an existing style is not checked here.
            setPersistentDirty(true);
            setCacheDirty(true);
            paraStyleId = newParaStyleId;
        }
        //end-user-method 
    }

    // get / set        charStyleId 
    // ----------------------------------------------------------------------
    // Get the value of charStyleId.
    // ----------------------------------------------------------------------

    public int getCharStyleId()
    {
        //begin-user-method
        return charStyleId;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of charStyleId.
    // ----------------------------------------------------------------------

    public void setCharStyleId(int newCharStyleId)
    {
        //begin-user-method
        if (newCharStyleId != charStyleId)
        {
            // Change-only marking as for paraStyleId; setting 7 over 7 leaves the object as it
            // was.
            setPersistentDirty(true);
            setCacheDirty(true);
            charStyleId = newCharStyleId;
        }
        //end-user-method 
    }

    // get / set        screenPercent 
    // ----------------------------------------------------------------------
    // Get the value of screenPercent.
    // ----------------------------------------------------------------------

    public double getScreenPercent()
    {
        //begin-user-method
        return screenPercent;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of screenPercent.
    // ----------------------------------------------------------------------

    public void setScreenPercent(double newScreenPercent)
    {
        //begin-user-method
        if (newScreenPercent != screenPercent)
        {
            // double values are compared with !=, so 0.0 and -0.0 count as equal and setting -0.0
            // over 0.0 marks nothing, while NaN never equals itself and marks dirty on every call.
            setPersistentDirty(true);
            setCacheDirty(true);
            screenPercent = newScreenPercent;
        }
        //end-user-method 
    }

    // get / set        forcedGraphicLogoId 
    // ----------------------------------------------------------------------
    // Get the value of forcedGraphicLogoId.
    // ----------------------------------------------------------------------

    public int getForcedGraphicLogoId()
    {
        //begin-user-method
        return forcedGraphicLogoId;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of forcedGraphicLogoId.
    // ----------------------------------------------------------------------

    public void setForcedGraphicLogoId(int newForcedGraphicLogoId)
    {
        //begin-user-method
        if (newForcedGraphicLogoId != forcedGraphicLogoId)
        {
            // The ID is stored as given; an unchanged value skips the dirty marking.
            setPersistentDirty(true);
            setCacheDirty(true);
            forcedGraphicLogoId = newForcedGraphicLogoId;
        }
        //end-user-method 
    }

    // get / set        alignmentType 
    // ----------------------------------------------------------------------
    // Get the value of alignmentType.
    // ----------------------------------------------------------------------

    public int getAlignmentType()
    {
        //begin-user-method
        return alignmentType;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of alignmentType.
    // ----------------------------------------------------------------------

    public void setAlignmentType(int newAlignmentType)
    {
        //begin-user-method
        if (newAlignmentType != alignmentType)
        {
            // alignmentType is compared by value alone; nothing links it to alignmentDisabled in
            // this setter.
            setPersistentDirty(true);
            setCacheDirty(true);
            alignmentType = newAlignmentType;
        }
        //end-user-method 
    }

    // get / set        lineStyle 
    // ----------------------------------------------------------------------
    // Get the value of lineStyle.
    // ----------------------------------------------------------------------

    public int getLineStyle()
    {
        //begin-user-method
        return lineStyle;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of lineStyle.
    // ----------------------------------------------------------------------

    public void setLineStyle(int newLineStyle)
    {
        //begin-user-method
        if (newLineStyle != lineStyle)
        {
            // Same change-only pattern as the other int setters.
            setPersistentDirty(true);
            setCacheDirty(true);
            lineStyle = newLineStyle;
        }
        //end-user-method 
    }

    // get / set        width 
    // ----------------------------------------------------------------------
    // Get the value of width.
    // ----------------------------------------------------------------------

    public double getWidth()
    {
        //begin-user-method
        return width;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of width.
    // ----------------------------------------------------------------------

    public void setWidth(double newWidth)
    {
        //begin-user-method
        if (newWidth != width)
        {
            // Same double comparison as screenPercent: 12.5 over 12.5 is a no-op, while 12.5 over
            // 12.50001 is a change.
            setPersistentDirty(true);
            setCacheDirty(true);
            width = newWidth;
        }
        //end-user-method 
    }

    // get / set        height 
    // ----------------------------------------------------------------------
    // Get the value of height.
    // ----------------------------------------------------------------------

    public double getHeight()
    {
        //begin-user-method
        return height;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of height.
    // ----------------------------------------------------------------------

    public void setHeight(double newHeight)
    {
        //begin-user-method
        if (newHeight != height)
        {
            // height follows the width rule and has no lower bound, so a negative height is stored
            // as given.
            setPersistentDirty(true);
            setCacheDirty(true);
            height = newHeight;
        }
        //end-user-method 
    }

    // get / set        numberOfBlankLines 
    // ----------------------------------------------------------------------
    // Get the value of numberOfBlankLines.
    // ----------------------------------------------------------------------

    public int getNumberOfBlankLines()
    {
        //begin-user-method
        return numberOfBlankLines;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of numberOfBlankLines.
    // ----------------------------------------------------------------------

    public void setNumberOfBlankLines(int newNumberOfBlankLines)
    {
        //begin-user-method
        if (newNumberOfBlankLines != numberOfBlankLines)
        {
            // Negative counts are accepted too; nothing here enforces a minimum of 0.
            setPersistentDirty(true);
            setCacheDirty(true);
            numberOfBlankLines = newNumberOfBlankLines;
        }
        //end-user-method 
    }

    // get / set        composingOrder 
    // ----------------------------------------------------------------------
    // Get the value of composingOrder.
    // ----------------------------------------------------------------------

    public int getComposingOrder()
    {
        //begin-user-method
        return composingOrder;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of composingOrder.
    // ----------------------------------------------------------------------

    public void setComposingOrder(int newComposingOrder)
    {
        //begin-user-method
        if (newComposingOrder != composingOrder)
        {
            // The order value is stored as given; any reordering of other rows is not done here.
            setPersistentDirty(true);
            setCacheDirty(true);
            composingOrder = newComposingOrder;
        }
        //end-user-method 
    }

    // get / set        textColor 
    // ----------------------------------------------------------------------
    // Get the value of textColor.
    // ----------------------------------------------------------------------

    public int getTextColor()
    {
        //begin-user-method
        return textColor;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of textColor.
    // ----------------------------------------------------------------------

    public void setTextColor(int newTextColor)
    {
        //begin-user-method
        if (newTextColor != textColor)
        {
            // Colors are plain ints compared by value; no packing or range check happens in this
            // setter.
            setPersistentDirty(true);
            setCacheDirty(true);
            textColor = newTextColor;
        }
        //end-user-method 
    }

    // get / set        bgColor 
    // ----------------------------------------------------------------------
    // Get the value of bgColor.
    // ----------------------------------------------------------------------

    public int getBgColor()
    {
        //begin-user-method
        return bgColor;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of bgColor.
    // ----------------------------------------------------------------------

    public void setBgColor(int newBgColor)
    {
        //begin-user-method
        if (newBgColor != bgColor)
        {
            // Same value comparison as textColor.
            setPersistentDirty(true);
            setCacheDirty(true);
            bgColor = newBgColor;
        }
        //end-user-method 
    }

    // get / set        floatingFlag 
    // ----------------------------------------------------------------------
    // Get the value of floatingFlag.
    // ----------------------------------------------------------------------

    public boolean isFloatingFlag()
    {
        //begin-user-method
        return floatingFlag;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of floatingFlag.
    // ----------------------------------------------------------------------

    public void setFloatingFlag(boolean newFloatingFlag)
    {
        //begin-user-method
        if (newFloatingFlag != floatingFlag)
        {
            // Boolean flags are compared with !=, so only a flip from false to true or back marks
            // the object dirty.
            setPersistentDirty(true);
            setCacheDirty(true);
            floatingFlag = newFloatingFlag;
        }
        //end-user-method 
    }

    // get / set        verticalPos 
    // ----------------------------------------------------------------------
    // Get the value of verticalPos.
    // ----------------------------------------------------------------------

    public int getVerticalPos()
    {
        //begin-user-method
        return verticalPos;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of verticalPos.
    // ----------------------------------------------------------------------

    public void setVerticalPos(int newVerticalPos)
    {
        //begin-user-method
        if (newVerticalPos != verticalPos)
        {
            // Position values are stored without bounds checks.
            setPersistentDirty(true);
            setCacheDirty(true);
            verticalPos = newVerticalPos;
        }
        //end-user-method 
    }

    // get / set        horizontalPos 
    // ----------------------------------------------------------------------
    // Get the value of horizontalPos.
    // ----------------------------------------------------------------------

    public int getHorizontalPos()
    {
        //begin-user-method
        return horizontalPos;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of horizontalPos.
    // ----------------------------------------------------------------------

    public void setHorizontalPos(int newHorizontalPos)
    {
        //begin-user-method
        if (newHorizontalPos != horizontalPos)
        {
            // Same change-only pattern as verticalPos.
            setPersistentDirty(true);
            setCacheDirty(true);
            horizontalPos = newHorizontalPos;
        }
        //end-user-method 
    }

    // get / set        widthUnit 
    // ----------------------------------------------------------------------
    // Get the value of widthUnit.
    // ----------------------------------------------------------------------

    public int getWidthUnit()
    {
        //begin-user-method
        return widthUnit;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of widthUnit.
    // ----------------------------------------------------------------------

    public void setWidthUnit(int newWidthUnit)
    {
        //begin-user-method
        if (newWidthUnit != widthUnit)
        {
            // widthUnit is stored on its own; setting it does not convert or touch width.
            setPersistentDirty(true);
            setCacheDirty(true);
            widthUnit = newWidthUnit;
        }
        //end-user-method 
    }

    // get / set        widthIsCustom 
    // ----------------------------------------------------------------------
    // Get the value of widthIsCustom.
    // ----------------------------------------------------------------------

    public boolean isWidthIsCustom()
    {
        //begin-user-method
        return widthIsCustom;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of widthIsCustom.
    // ----------------------------------------------------------------------

    public void setWidthIsCustom(boolean newWidthIsCustom)
    {
        //begin-user-method
        if (newWidthIsCustom != widthIsCustom)
        {
            // Only a flip of the flag marks the object dirty; width is left as it is.
            setPersistentDirty(true);
            setCacheDirty(true);
            widthIsCustom = newWidthIsCustom;
        }
        //end-user-method 
    }

    // get / set        alignmentDisabled 
    // ----------------------------------------------------------------------
    // Get the value of alignmentDisabled.
    // ----------------------------------------------------------------------

    public boolean isAlignmentDisabled()
    {
        //begin-user-method
        return alignmentDisabled;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of alignmentDisabled.
    // ----------------------------------------------------------------------

    public void setAlignmentDisabled(boolean newAlignmentDisabled)
    {
        //begin-user-method
        if (newAlignmentDisabled != alignmentDisabled)
        {
            // Setting the same boolean again makes no calls and assigns nothing.
            setPersistentDirty(true);
            setCacheDirty(true);
            alignmentDisabled = newAlignmentDisabled;
        }
        //end-user-method 
    }


    // ----------------------------------------------------------------------
    // Return the Columnname for the Field given by its fieldId ID.
    // ----------------------------------------------------------------------

    public static String getColumnNameByFieldId (int fieldId)
    throws java.lang.NoSuchFieldException
    {
        String theName = null;
        // Each case returns the field's identifier as text. Example: 6 gives "name" and 26 gives
        // "alignmentDisabled".
        switch (fieldId)
        {
            // Only this lookup accepts the object ID 0, which yields "cfStaticLayout".
            case CfStaticLayout_FIELD_ID :
                theName = "cfStaticLayout";
                break;
            case Id_FIELD_ID :
                theName = "id";
                break;
            case OwnerId_FIELD_ID :
                theName = "ownerId";
                break;
            case LayoutType_FIELD_ID :
                theName = "layoutType";
                break;
            case PositionType_FIELD_ID :
                theName = "positionType";
                break;
            case StaticContentType_FIELD_ID :
                theName = "staticContentType";
                break;
            case Name_FIELD_ID :
                theName = "name";
                break;
            case Description_FIELD_ID :
                theName = "description";
                break;
            case TextFieldMemo_FIELD_ID :
                theName = "textFieldMemo";
                break;
            case ParaStyleId_FIELD_ID :
                theName = "paraStyleId";
                break;
            case CharStyleId_FIELD_ID :
                theName = "charStyleId";
                break;
            case ScreenPercent_FIELD_ID :
                theName = "screenPercent";
                break;
            case ForcedGraphicLogoId_FIELD_ID :
                theName = "forcedGraphicLogoId";
                break;
            case AlignmentType_FIELD_ID :
                theName = "alignmentType";
                break;
            case LineStyle_FIELD_ID :
                theName = "lineStyle";
                break;
            case Width_FIELD_ID :
                theName = "width";
                break;
            case Height_FIELD_ID :
                theName = "height";
                break;
            case NumberOfBlankLines_FIELD_ID :
                theName = "numberOfBlankLines";
                break;
            case ComposingOrder_FIELD_ID :
                theName = "composingOrder";
                break;
            case TextColor_FIELD_ID :
                theName = "textColor";
                break;
            case BgColor_FIELD_ID :
                theName = "bgColor";
                break;
            case FloatingFlag_FIELD_ID :
                theName = "floatingFlag";
                break;
            case VerticalPos_FIELD_ID :
                theName = "verticalPos";
                break;
            case HorizontalPos_FIELD_ID :
                theName = "horizontalPos";
                break;
            case WidthUnit_FIELD_ID :
                theName = "widthUnit";
                break;
            case WidthIsCustom_FIELD_ID :
                theName = "widthIsCustom";
                break;
            case AlignmentDisabled_FIELD_ID :
                theName = "alignmentDisabled";
                break;
            // Any ID outside 0 to 26, such as -1 or 27, raises NoSuchFieldException instead of
            // returning null.
            default :
                throw new NoSuchFieldException();
        }
        // Reached only after a matched case, so the value returned here is never null.
        return theName;
    }

    // ----------------------------------------------------------------------
    // Return the Value for the Field given by its fieldId ID.
    // Primitive datatypes are wrapped in their corresponding Wrapperclasses.
    // ----------------------------------------------------------------------

    public Comparable getColumnValueByFieldId (int fieldId)
    throws java.lang.NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        // Reads through the getters rather than the fields, so string columns come back as an
        // empty string instead of null. Example: with width 12.5, ID 15 yields the Double 12.5.
        switch (fieldId)
        {
            case Id_FIELD_ID :
                theValue = new Integer(getId());
                break;
            case OwnerId_FIELD_ID :
                theValue = new Integer(getOwnerId());
                break;
            case LayoutType_FIELD_ID :
                theValue = new Integer(getLayoutType());
                break;
            case PositionType_FIELD_ID :
                theValue = new Integer(getPositionType());
                break;
            case StaticContentType_FIELD_ID :
                theValue = new Integer(getStaticContentType());
                break;
            case Name_FIELD_ID :
                // new String makes a separate String object with the same text as the field.
                theValue = new String(getName());
                break;
            case Description_FIELD_ID :
                theValue = new String(getDescription());
                break;
            case TextFieldMemo_FIELD_ID :
                theValue = new String(getTextFieldMemo());
                break;
            case ParaStyleId_FIELD_ID :
                theValue = new Integer(getParaStyleId());
                break;
            case CharStyleId_FIELD_ID :
                theValue = new Integer(getCharStyleId());
                break;
            case ScreenPercent_FIELD_ID :
                // Doubles are boxed as Double, so two screenPercent values compare through
                // Double.compareTo.
                theValue = new Double(getScreenPercent());
                break;
            case ForcedGraphicLogoId_FIELD_ID :
                theValue = new Integer(getForcedGraphicLogoId());
                break;
            case AlignmentType_FIELD_ID :
                theValue = new Integer(getAlignmentType());
                break;
            case LineStyle_FIELD_ID :
                theValue = new Integer(getLineStyle());
                break;
            case Width_FIELD_ID :
                theValue = new Double(getWidth());
                break;
            case Height_FIELD_ID :
                theValue = new Double(getHeight());
                break;
            case NumberOfBlankLines_FIELD_ID :
                theValue = new Integer(getNumberOfBlankLines());
                break;
            case ComposingOrder_FIELD_ID :
                theValue = new Integer(getComposingOrder());
                break;
            case TextColor_FIELD_ID :
                theValue = new Integer(getTextColor());
                break;
            case BgColor_FIELD_ID :
                theValue = new Integer(getBgColor());
                break;
            case FloatingFlag_FIELD_ID :
                // Booleans are wrapped in ComparableBoolean rather than java.lang.Boolean.
                theValue = new ComparableBoolean(isFloatingFlag());
                break;
            case VerticalPos_FIELD_ID :
                theValue = new Integer(getVerticalPos());
                break;
            case HorizontalPos_FIELD_ID :
                theValue = new Integer(getHorizontalPos());
                break;
            case WidthUnit_FIELD_ID :
                theValue = new Integer(getWidthUnit());
                break;
            case WidthIsCustom_FIELD_ID :
                theValue = new ComparableBoolean(isWidthIsCustom());
                break;
            case AlignmentDisabled_FIELD_ID :
                theValue = new ComparableBoolean(isAlignmentDisabled());
                break;
            // ID 0, valid in getColumnNameByFieldId, lands here, as does any ID above 26.
            default :
                throw new NoSuchFieldException();
        }
        // Never null on return, since every matched case assigns a new object.
        return theValue;
    }

}


// End of class CfStaticLayout
