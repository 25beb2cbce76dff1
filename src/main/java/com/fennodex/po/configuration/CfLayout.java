/*
 * Holds one persisted layout record with owner, name, description, sample image path, viewing
 * priority, and border, column, background and ad type settings. It also keeps three in-memory
 * lists of graphic, static and text layouts. Scalar setters follow the compare-then-mark-dirty
 * rule, while the list setters replace the reference without touching the dirty flags. The
 * FIELD_ID constants drive two lookups: getColumnNameByFieldId for column names and
 * getColumnValueByFieldId for comparable values. store and delete save or remove the record
 * through a caller's broker or one they open themselves.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 <p>Grouping of display settings and values needed to display a distinct layout.</p>

 */

public class CfLayout extends OjbPersistentBaseClass {

    /**
     * Id 0 denotes the record as a whole: getColumnNameByFieldId maps it to "cfLayout", but
     * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
     */
    public static final int CfLayout_FIELD_ID = 0;

    /**
     <p>Primary key</p> */
    public int id;
    /**
     * Ids 1 to 18 label the columns in both lookup switches, which must stay in step so a given id
     * names and reads the same field.
     */
    public static final int Id_FIELD_ID = 1;

    /**
     <p>The ID of the owner of the layout.</p> */
    public int ownerId;
    public static final int OwnerId_FIELD_ID = 2;

    /**
     * Empty by default, yet setName(null) can still store null, which getName hides from callers.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 3;
    /**
     * Declared column lengths: 50 for name, 80 for description and 255 for sampleImageFile.
     */
    public static final int Name_FIELD_LEN = 50;

    /**
     <p>Brief description of the layout</p> */
    public String description = "";
    public static final int Description_FIELD_ID = 4;
    public static final int Description_FIELD_LEN = 80;

    public String sampleImageFile = "";
    public static final int SampleImageFile_FIELD_ID = 5;
    public static final int SampleImageFile_FIELD_LEN = 255;

    /**
     <p>Priority for viewing the layout relative to other layouts.</p> */
    public int viewingPriority;
    public static final int ViewingPriority_FIELD_ID = 6;

    public boolean borderFlag;
    public static final int BorderFlag_FIELD_ID = 7;

    /**
     * Held as a double, so setBorderWidth compares exact values and getColumnValueByFieldId wraps
     * it as a Double.
     */
    public double borderWidth;
    public static final int BorderWidth_FIELD_ID = 8;

    public boolean reverseFlag;
    public static final int ReverseFlag_FIELD_ID = 9;

    public int screenPercentage;
    public static final int ScreenPercentage_FIELD_ID = 10;

    public boolean numColumnsFlag;
    public static final int NumColumnsFlag_FIELD_ID = 11;

    /**
     <p>Number of columns applied to the layout.</p> */
    public double numColumns;
    public static final int NumColumns_FIELD_ID = 12;

    /**
     <p>Boolean value which determines if the default background color is to be overridden.</p> */
    public boolean backGroundColorFlag;
    public static final int BackGroundColorFlag_FIELD_ID = 13;

    /**
     <p>Defined background color to be applied onto the layout.</p> */
    public int backGroundColor;
    public static final int BackGroundColor_FIELD_ID = 14;

    /**
     <p>Boolean value which determines if the default border is to be overridden.</p> */
    public boolean borderDefaultFlag;
    public static final int BorderDefaultFlag_FIELD_ID = 15;

    /**
     <p>The border id to be applied to the layout if the borderDefaultFlag is set.</p> */
    public int borderId;
    public static final int BorderId_FIELD_ID = 16;

    /**
     <p>If the AdTypeFlag is set then the adTypeId is the default ad type to be used within the layout.</p> */
    public boolean adTypeFlag;
    public static final int AdTypeFlag_FIELD_ID = 17;

    public int adTypeId;
    public static final int AdTypeId_FIELD_ID = 18;


    /**
     * Equals the highest column id, 18; id 0 names the record and is not counted.
     */
    public static final int totalNumberOfColumns = 18;

    /**
     * The three lists have no FIELD_ID and no column name. Their setters skip the dirty flags, so
     * replacing a list does not mark this object as changed. Each starts as an empty ArrayList,
     * and the getters hand back the list itself, so adding to it changes this object's list
     * directly.
     */
    protected List graphicLayoutsList       = new ArrayList();
    protected List staticLayoutsList = new ArrayList();
    protected List textLayoutsList             = new ArrayList();

    /**
     * Leaves numbers at 0, flags false, strings empty and the three lists empty.
     */
    public CfLayout() {}


    /**
     * Same broker ownership rule as in CfImageSettings. A null broker means this method opens,
     * commits or aborts, and releases its own broker. A supplied broker is used without any
     * transaction calls. Failures are printed and rethrown.
     */
    public void store(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            // then commit transaction
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            //finally release the primary broker instance, if one exists.
            if ((brokerFlag_b) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Mirror of store with broker.delete in place of broker.store; the same ownership, abort,
     * print-and-rethrow and release rules apply.
     */
    public void delete(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set only after creation succeeds, so a failed createPersistenceBroker skips both
                // the abort and the release.
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            // Aborts only a transaction this method began and that is still open.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            if ( (brokerFlag_b) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    public int getId() {
        return id;
    }

    /**
     * Like every scalar setter in this class, an unchanged value returns early with no dirty
     * marking.
     */
    public void setId(int newId) {
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int newOwnerId) {
        if (newOwnerId != this.ownerId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.ownerId = newOwnerId;
        }
    }

    /**
     * Returns an empty string for a null name, so getColumnValueByFieldId can copy the result
     * without a null check.
     */
    public String getName() {
        if (name != null) {
            return name;
        } else {
            return new String("");
        }
    }

    /**
     * Null is checked first because equals cannot be called on it; a null argument is stored, and
     * marks dirty, only if the current name is not already null.
     */
    public void setName(String newName) {
        if (newName != null) {
            if (!newName.equals(       this.name)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = newName;
            }
        } else {
            if   (this.name != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = null;
            }
        }
    }

    public String getDescription() {
        if (description != null) {
            return description;
        } else {
            return new String("");
        }
    }

    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(       this.description)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = newDescription;
            }
        } else {
            if   (this.description != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.description = null;
            }
        }
    }

    /**
     * Same null rule as getName.
     */
    public String getSampleImageFile() {
        if (sampleImageFile != null) {
            return sampleImageFile;
        } else {
            return new String("");
        }
    }

    /**
     * Same null and change rules as setName.
     */
    public void setSampleImageFile(String newSampleImageFile) {
        if (newSampleImageFile != null) {
            if (!newSampleImageFile.equals(       this.sampleImageFile)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.sampleImageFile = newSampleImageFile;
            }
        } else {
            if   (this.sampleImageFile != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.sampleImageFile = null;
            }
        }
    }

    public int getViewingPriority() {
        return viewingPriority;
    }

    public void setViewingPriority(int newViewingPriority) {
        if (newViewingPriority != this.viewingPriority) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.viewingPriority = newViewingPriority;
        }
    }

    public boolean isBorderFlag() {
        return borderFlag;
    }

    public void setBorderFlag(boolean newBorderFlag) {
        if (newBorderFlag != this.borderFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.borderFlag = newBorderFlag;
        }
    }

    public double getBorderWidth() {
        return borderWidth;
    }

    /**
     * Exact double comparison: setting 1.5 over 1.5 changes nothing, but a NaN argument differs
     * from any stored value and marks dirty on every call.
     */
    public void setBorderWidth(double newBorderWidth) {
        if (newBorderWidth != this.borderWidth) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.borderWidth = newBorderWidth;
        }
    }

    public boolean isReverseFlag() {
        return reverseFlag;
    }

    public void setReverseFlag(boolean newReverseFlag) {
        if (newReverseFlag != this.reverseFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.reverseFlag = newReverseFlag;
        }
    }

    public int getScreenPercentage() {
        return screenPercentage;
    }

    public void setScreenPercentage(int newScreenPercentage) {
        if (newScreenPercentage != this.screenPercentage) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.screenPercentage = newScreenPercentage;
        }
    }

    public boolean isNumColumnsFlag() {
        return numColumnsFlag;
    }

    public void setNumColumnsFlag(boolean newNumColumnsFlag) {
        if (newNumColumnsFlag != this.numColumnsFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numColumnsFlag = newNumColumnsFlag;
        }
    }

    public double getNumColumns() {
        return numColumns;
    }

    public void setNumColumns(double newNumColumns) {
        if (newNumColumns != this.numColumns) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numColumns = newNumColumns;
        }
    }

    public boolean isBackGroundColorFlag() {
        return backGroundColorFlag;
    }

    public void setBackGroundColorFlag(boolean newBackGroundColorFlag) {
        if (newBackGroundColorFlag != this.backGroundColorFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.backGroundColorFlag = newBackGroundColorFlag;
        }
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(int newBackGroundColor) {
        if (newBackGroundColor != this.backGroundColor) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.backGroundColor = newBackGroundColor;
        }
    }

    public boolean isBorderDefaultFlag() {
        return borderDefaultFlag;
    }

    public void setBorderDefaultFlag(boolean newBorderDefaultFlag) {
        if (newBorderDefaultFlag != this.borderDefaultFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.borderDefaultFlag = newBorderDefaultFlag;
        }
    }

    public int getBorderId() {
        return borderId;
    }

    public void setBorderId(int newBorderId) {
        if (newBorderId != this.borderId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.borderId = newBorderId;
        }
    }

    public boolean isAdTypeFlag() {
        return adTypeFlag;
    }

    public void setAdTypeFlag(boolean newAdTypeFlag) {
        if (newAdTypeFlag != this.adTypeFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adTypeFlag = newAdTypeFlag;
        }
    }

    public int getAdTypeId() {
        return adTypeId;
    }

    public void setAdTypeId(int newAdTypeId) {
        if (newAdTypeId != this.adTypeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adTypeId = newAdTypeId;
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getGraphicLayoutsList() {
    return graphicLayoutsList;
}

    /**
     * Stores the reference as given, null included, and does not call the dirty-flag methods; the
     * other two list setters behave the same.
     */
    public void setGraphicLayoutsList(List newGraphicLayoutsList) {
    this.graphicLayoutsList = newGraphicLayoutsList;
}


public List getStaticLayoutsList() {
    return staticLayoutsList;
}

public void setStaticLayoutsList(List newStaticLayoutsList) {
    this.staticLayoutsList = newStaticLayoutsList;
}


public List getTextLayoutsList() {
    return textLayoutsList;
}

public void setTextLayoutsList(List newTextLayoutsList) {
    this.textLayoutsList = newTextLayoutsList;
}



    /**
     * Maps ids 0 to 18 to column names, so 12 gives "numColumns". The three lists have no id, and
     * any other number throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)throws         NoSuchFieldException{
        String theName = null;
        switch(fieldId) {
            case CfLayout_FIELD_ID: theName = "cfLayout"; break;
            case Id_FIELD_ID: theName = "id"; break;
            case OwnerId_FIELD_ID: theName = "ownerId"; break;
            case Name_FIELD_ID: theName = "name"; break;
            case Description_FIELD_ID: theName = "description"; break;
            case SampleImageFile_FIELD_ID: theName = "sampleImageFile"; break;
            case ViewingPriority_FIELD_ID: theName = "viewingPriority"; break;
            case BorderFlag_FIELD_ID: theName = "borderFlag"; break;
            case BorderWidth_FIELD_ID: theName = "borderWidth"; break;
            case ReverseFlag_FIELD_ID: theName = "reverseFlag"; break;
            case ScreenPercentage_FIELD_ID: theName = "screenPercentage"; break;
            case NumColumnsFlag_FIELD_ID: theName = "numColumnsFlag"; break;
            case NumColumns_FIELD_ID: theName = "numColumns"; break;
            case BackGroundColorFlag_FIELD_ID: theName = "backGroundColorFlag"; break;
            case BackGroundColor_FIELD_ID: theName = "backGroundColor"; break;
            case BorderDefaultFlag_FIELD_ID: theName = "borderDefaultFlag"; break;
            case BorderId_FIELD_ID: theName = "borderId"; break;
            case AdTypeFlag_FIELD_ID: theName = "adTypeFlag"; break;
            case AdTypeId_FIELD_ID: theName = "adTypeId"; break;

            default: throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Returns the current value of one column as a Comparable. Ints become Integer, doubles become
     * Double, strings become a new copy of the getter's result, and booleans become
     * ComparableBoolean. Example: fieldId 6 with viewingPriority 3 gives Integer 3. Id 0 and any
     * id above 18 throw NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int fieldId)throws NoSuchFieldException,FieldNotComparableException {
        Comparable theValue = null;
        switch(fieldId) {
            case Id_FIELD_ID: theValue = new Integer(getId()); break;
            case OwnerId_FIELD_ID: theValue = new Integer(getOwnerId()); break;
            // getName never returns null, so this copy cannot fail on a null name.
            case Name_FIELD_ID: theValue = new String(getName()); break;
            case Description_FIELD_ID: theValue = new String(getDescription()); break;
            case SampleImageFile_FIELD_ID: theValue = new String(getSampleImageFile()); break;
            case ViewingPriority_FIELD_ID: theValue = new Integer(getViewingPriority()); break;
            // Booleans are wrapped in ComparableBoolean so that every case yields a Comparable.
            case BorderFlag_FIELD_ID: theValue = new ComparableBoolean(isBorderFlag()); break;
            case BorderWidth_FIELD_ID: theValue = new Double(getBorderWidth()); break;
            case ReverseFlag_FIELD_ID: theValue = new ComparableBoolean(isReverseFlag()); break;
            case ScreenPercentage_FIELD_ID: theValue = new Integer(getScreenPercentage()); break;
            case NumColumnsFlag_FIELD_ID: theValue = new ComparableBoolean(isNumColumnsFlag()); break;
            case NumColumns_FIELD_ID: theValue = new Double(getNumColumns()); break;
            case BackGroundColorFlag_FIELD_ID: theValue = new ComparableBoolean(isBackGroundColorFlag()); break;
            case BackGroundColor_FIELD_ID: theValue = new Integer(getBackGroundColor()); break;
            case BorderDefaultFlag_FIELD_ID: theValue = new ComparableBoolean(isBorderDefaultFlag()); break;
            case BorderId_FIELD_ID: theValue = new Integer(getBorderId()); break;
            case AdTypeFlag_FIELD_ID: theValue = new ComparableBoolean(isAdTypeFlag()); break;
            case AdTypeId_FIELD_ID: theValue = new Integer(getAdTypeId()); break;

            default: throw new NoSuchFieldException();
        }
        return theValue;
    }
}
