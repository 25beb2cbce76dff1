/*
 * Holds one persisted image-settings record: a name, a description, height and width, x and y dpi,
 * a folder path, four flags and border values. OJB saves and removes it through store and delete.
 * Each setter compares the new value with the current one. Only on a change does it call
 * setPersistentDirty and setCacheDirty before assigning, so writing the same value leaves the
 * dirty state alone. The numbered FIELD_ID constants tie each field to a column name through
 * getColumnNameByFieldId. Both persistence methods can run on a caller's broker or open and
 * release their own.
 */
package com.fennodex.po.configuration;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 <p>Application specific image settings.</p>
 *
 */

public class CfImageSettings extends OjbPersistentBaseClass {

    /**
     * Field id 0 stands for the whole record rather than a column; getColumnNameByFieldId maps it
     * to "cfImageSettings".
     */
    public static final int CfImageSettings_FIELD_ID = 0;

    /**
     <p>Primary key</p> */
    public int id;
    /**
     * Column ids run from 1 here to 14 for borderColor and are the case labels in
     * getColumnNameByFieldId, so renumbering one changes which name a caller gets back.
     */
    public static final int Id_FIELD_ID = 1;

    /**
     * Starts as an empty string, but setName(null) can store null, which getName turns back into
     * an empty string.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * Declared length of the name column, 20 characters; the same pattern gives 40 for description
     * and 512 for hotFolder.
     */
    public static final int Name_FIELD_LEN = 20;

    /**
     <p>Brief description of the application image settings</p> */
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 40;

    public int height;
    public static final int Height_FIELD_ID = 4;

    public int width;
    public static final int Width_FIELD_ID = 5;

    public int xdpi;
    public static final int Xdpi_FIELD_ID = 6;

    public int ydpi;
    public static final int Ydpi_FIELD_ID = 7;

    /**
     <p>The hot folder location of the application</p> */
    public String hotFolder = "";
    public static final int HotFolder_FIELD_ID = 8;
    public static final int HotFolder_FIELD_LEN = 512;

    public boolean cropFlag;
    public static final int CropFlag_FIELD_ID = 9;

    public boolean fitPadFlag;
    public static final int FitPadFlag_FIELD_ID = 10;

    public boolean lockFlag;
    public static final int LockFlag_FIELD_ID = 11;

    public boolean borderFlag;
    public static final int BorderFlag_FIELD_ID = 12;

    public int borderThickness;
    public static final int BorderThickness_FIELD_ID = 13;

    /**
     <p>Color encoded in integer representing border color.</p> */
    public int borderColor;
    public static final int BorderColor_FIELD_ID = 14;


    /**
     * Equals the highest column id, 14, since ids 1 to 14 each name one column and id 0 names the
     * record itself.
     */
    public static final int totalNumberOfColumns = 14;

    /**
     * Leaves every number at 0, every flag false and the three strings empty.
     */
    public CfImageSettings() {}


    /**
     * Saves this record. With a non-null broker it only calls broker.store and leaves begin,
     * commit and release to the caller. With null it creates a broker from "repository.xml",
     * begins a transaction, stores, commits, and releases the broker in finally. Any Throwable is
     * printed and rethrown wrapped in a RuntimeException, after an abort when this method owns the
     * broker and a transaction is open.
     */
    public void store(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set only after creation succeeds, so if createPersistenceBroker
                // throws, the catch and finally blocks never touch the still-null broker.
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            // then commit transaction
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        } catch (Throwable t) {
            // isInTransaction guards the abort, since beginTransaction itself may have failed; a
            // caller's broker is never aborted here, so its transaction stays under the caller's
            // control.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        } finally {
            //finally release the primary broker instance, if one exists.
            if ((brokerFlag_b) && (broker != null)) {
                // Runs after the rethrow as well, so an owned broker is released on success and
                // failure alike.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Removes this record. It handles brokers and transactions the same way as store: it owns the
     * broker only when given null, and it prints and rethrows failures.
     */
    public void delete(PersistenceBroker broker) {
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }

            broker.delete(this);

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
            if ( (brokerFlag_b) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    public int getId() {
        return id;
    }

    /**
     * An equal value returns without touching the dirty flags. Example: with id 5, setId(5) does
     * nothing, while setId(6) marks both flags and stores 6. Every primitive setter below follows
     * this rule.
     */
    public void setId(int newId) {
        if (newId != this.id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    /**
     * Never returns null: a null field, possible after setName(null), comes back as a new empty
     * string.
     */
    public String getName() {
        if (name != null) {
            return name;
        } else {
            return new String("");
        }
    }

    /**
     * Null gets its own branch because newName.equals cannot be called on null, and it marks dirty
     * only when the stored name is not already null. Example: with name "A", setName("A") changes
     * nothing, and setName(null) marks dirty and stores null.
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

    /**
     * Same null rule as getName: callers always receive a string.
     */
    public String getDescription() {
        if (description != null) {
            return description;
        } else {
            return new String("");
        }
    }

    /**
     * Same null and change rules as setName.
     */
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

    public int getHeight() {
        return height;
    }

    public void setHeight(int newHeight) {
        if (newHeight != this.height) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.height = newHeight;
        }
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int newWidth) {
        if (newWidth != this.width) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.width = newWidth;
        }
    }

    public int getXdpi() {
        return xdpi;
    }

    public void setXdpi(int newXdpi) {
        if (newXdpi != this.xdpi) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.xdpi = newXdpi;
        }
    }

    public int getYdpi() {
        return ydpi;
    }

    public void setYdpi(int newYdpi) {
        if (newYdpi != this.ydpi) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.ydpi = newYdpi;
        }
    }

    /**
     * Returns an empty string in place of a null path.
     */
    public String getHotFolder() {
        if (hotFolder != null) {
            return hotFolder;
        } else {
            return new String("");
        }
    }

    /**
     * Same null and change rules as setName; a null path is stored as null.
     */
    public void setHotFolder(String newHotFolder) {
        if (newHotFolder != null) {
            if (!newHotFolder.equals(       this.hotFolder)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.hotFolder = newHotFolder;
            }
        } else {
            if   (this.hotFolder != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.hotFolder = null;
            }
        }
    }

    public boolean isCropFlag() {
        return cropFlag;
    }

    public void setCropFlag(boolean newCropFlag) {
        if (newCropFlag != this.cropFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.cropFlag = newCropFlag;
        }
    }

    public boolean isFitPadFlag() {
        return fitPadFlag;
    }

    public void setFitPadFlag(boolean newFitPadFlag) {
        if (newFitPadFlag != this.fitPadFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.fitPadFlag = newFitPadFlag;
        }
    }

    public boolean isLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(boolean newLockFlag) {
        if (newLockFlag != this.lockFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.lockFlag = newLockFlag;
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

    public int getBorderThickness() {
        return borderThickness;
    }

    public void setBorderThickness(int newBorderThickness) {
        if (newBorderThickness != this.borderThickness) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.borderThickness = newBorderThickness;
        }
    }


    /**
     * Maps a field id to its column name, so 9 gives "cropFlag" and 0 gives "cfImageSettings". Any
     * id outside 0 to 14 throws NoSuchFieldException, so theName is never null when returned.
     */
    public static String getColumnNameByFieldId(int fieldId)throws         NoSuchFieldException{
        String theName = null;
        switch(fieldId) {
            case CfImageSettings_FIELD_ID: theName = "cfImageSettings"; break;
            case Id_FIELD_ID: theName = "id"; break;
            case Name_FIELD_ID: theName = "name"; break;
            case Description_FIELD_ID: theName = "description"; break;
            case Height_FIELD_ID: theName = "height"; break;
            case Width_FIELD_ID: theName = "width"; break;
            case Xdpi_FIELD_ID: theName = "xdpi"; break;
            case Ydpi_FIELD_ID: theName = "ydpi"; break;
            case HotFolder_FIELD_ID: theName = "hotFolder"; break;
            case CropFlag_FIELD_ID: theName = "cropFlag"; break;
            case FitPadFlag_FIELD_ID: theName = "fitPadFlag"; break;
            case LockFlag_FIELD_ID: theName = "lockFlag"; break;
            case BorderFlag_FIELD_ID: theName = "borderFlag"; break;
            case BorderThickness_FIELD_ID: theName = "borderThickness"; break;
            case BorderColor_FIELD_ID: theName = "borderColor"; break;

            default: throw new NoSuchFieldException();
        }
        return theName;
    }


    public int getBorderColor() {
        return borderColor;
    }

    /**
     * The whole color is one int, and the setter marks dirty only when that int differs from the
     * stored one.
     */
    public void setBorderColor(int newBorderColor) {
        if (newBorderColor != this.borderColor) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.borderColor = newBorderColor;
        }
    }

}
