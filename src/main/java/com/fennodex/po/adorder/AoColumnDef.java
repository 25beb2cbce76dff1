package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Ojb persistence class for Ad order columns.
 * <p> 
 */
public class AoColumnDef
extends OjbPersistentBaseClass
{
    /**
     * Field IDs form a dense sequence starting at 0 for the object itself, so each column's ID is
     * one more than the previous; inserting a field means renumbering every ID after it.
     */
    public static final int AoColumnDef_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = AoColumnDef_FIELD_ID + 1;
    public String name = "";
    public static final int Name_FIELD_ID = Id_FIELD_ID + 1;
    /**
     * Maximum length of the name column; the setter does not enforce it.
     */
    public static final int Name_FIELD_LEN = 20;
    public String description = "";
    public static final int Description_FIELD_ID = Name_FIELD_ID + 1;
    /**
     * Maximum length of the description column; the setter does not enforce it.
     */
    public static final int Description_FIELD_LEN = 80;
    public int unitMeasure;
    public static final int UnitMeasure_FIELD_ID = Description_FIELD_ID + 1;
    public double columnWidth;
    public static final int ColumnWidth_FIELD_ID = UnitMeasure_FIELD_ID + 1;
    public double gutterWidth;
    public static final int GutterWidth_FIELD_ID = ColumnWidth_FIELD_ID + 1;
    public double agateLineDef;
    public static final int AgateLineDef_FIELD_ID = GutterWidth_FIELD_ID + 1;
    /**
     * Equals the last field ID, so here it is 7: it counts the seven data columns and leaves out
     * the object entry at ID 0.
     */
    public static final int totalNumberOfColumns = AgateLineDef_FIELD_ID;
    
    /* Persistence methods
     * ========================================================================
     */

    public void store(PersistenceBroker broker)
    {
        // Set only when this method creates the broker, so commit, abort and release apply only to
        // a broker it owns; a caller's broker and transaction are left alone.
        boolean localTransaction = false;

        try
        {
            // Without a given broker, use a local one with its own transaction
            if (broker == null)
            {
                // A broker passed in by the caller is used as is, inside whatever transaction the
                // caller manages.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                localTransaction = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (localTransaction)
                broker.commitTransaction();
        }
        catch (Throwable t)
        {
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // Failures are printed and rethrown unchecked, so a caller can tell whether the store
            // succeeded.
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Release only a broker created here; the null check covers a failure inside
            // createPersistenceBroker itself.
            if (localTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    public void delete(PersistenceBroker broker)
    {
        // Same ownership rule as store: only a broker created here is committed, aborted or
        // released.
        boolean localTransaction = false;

        try
        {
            // Without a given broker, use a local one with its own transaction
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                localTransaction = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (localTransaction)
                broker.commitTransaction();
        }
        catch (Throwable t)
        {
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // As in store, a failed delete is printed and rethrown to the caller.
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            if (localTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    /* Setter/Getter methods
     * ========================================================================
     */

    /**
     * Returns the id.
     * 
     * @return int the id symbol
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the id of the object.
     * 
     * @param newId int the id
     */
    public void setId(int newId)
    {
        // Fields are marked dirty only on a real change, so setting the same value again triggers
        // no write or cache refresh.
        if (newId != id)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            id = newId;
        }
    }

    /**
     * Returns the name.
     * 
     * @return String the name
     */
    public String getName()
    {
        // Null reads as an empty string, so callers and getColumnValueByFieldId never receive
        // null.
        return name != null ? name : new String("");
    }

    /**
     * Sets the name attribute.
     * 
     * @param newName String the new name.
     */
    public void setName(String newName)
    {
        // Null is allowed and clears the name; it still counts as a change when a value was there,
        // but null over null does not.
        if (newName != null && !newName.equals(name))
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            name = newName;
        }
        else if (newName == null && name != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            name = null;
        }
    }

    /**
     * Returns the description.
     * 
     * @return String the description
     */
    public String getDescription()
    {
        // Null reads as an empty string, matching getName.
        return description != null ? description : new String("");
    }

    /**
     * Sets the description attribute.
     * 
     * @param newDescription String the new description.
     */
    public void setDescription(String newDescription)
    {
        // Null handling follows setName: clearing a set value marks the object dirty, and null
        // over null does not.
        if (newDescription != null && !newDescription.equals(description))
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            description = newDescription;
        }
        else if (newDescription == null && description != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            description = null;
        }
    }

    /**
     * Returns the unitMeasure.
     * 
     * @return int the unitMeasure symbol
     */
    public int getUnitMeasure()
    {
        return unitMeasure;
    }

    /**
     * Sets the unitMeasure of the object.
     * 
     * @param newUnitMeasure int the unitMeasure
     */
    public void setUnitMeasure(int newUnitMeasure)
    {
        if (newUnitMeasure != unitMeasure)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            unitMeasure = newUnitMeasure;
        }
    }

    /**
     * Returns the columnWidth.
     * 
     * @return double the columnWidth symbol
     */
    public double getColumnWidth()
    {
        return columnWidth;
    }

    /**
     * Sets the columnWidth of the object.
     * 
     * @param newColumnWidth double the columnWidth
     */
    public void setColumnWidth(double newColumnWidth)
    {
        // Exact double comparison, so any tiny difference counts as a change; NaN never equals
        // itself and is always treated as changed.
        if (newColumnWidth != columnWidth)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            columnWidth = newColumnWidth;
        }
    }

    /**
     * Returns the gutterWidth.
     * 
     * @return double the gutterWidth symbol
     */
    public double getGutterWidth()
    {
        return gutterWidth;
    }

    /**
     * Sets the gutterWidth of the object.
     * 
     * @param newGutterWidth double the gutterWidth
     */
    public void setGutterWidth(double newGutterWidth)
    {
        // Same exact double comparison as setColumnWidth.
        if (newGutterWidth != gutterWidth)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            gutterWidth = newGutterWidth;
        }
    }

    /**
     * Returns the agateLineDef.
     * 
     * @return double the agateLineDef symbol
     */
    public double getAgateLineDef()
    {
        return agateLineDef;
    }

    /**
     * Sets the agateLineDef of the object.
     * 
     * @param newAgateLineDef double the agateLineDef
     */
    public void setAgateLineDef(double newAgateLineDef)
    {
        // Same exact double comparison as setColumnWidth.
        if (newAgateLineDef != agateLineDef)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            agateLineDef = newAgateLineDef;
        }
    }

    /**
     * Returns the field name that correspond to a field ID.
     * <p>
     * @param fieldId int the field ID from which is desired to obtain the
     * corresponding name.
     * @return String with the corresponding field name.
     * @throws NoSuchFieldException if the field id is invalid.
     */
    public static String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException
    {
        String theName = null;

        switch (fieldId)
        {
            // ID 0 names the object itself, not a data column.
            case AoColumnDef_FIELD_ID :
                theName = "aoColumnDef";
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
            case ColumnWidth_FIELD_ID :
                theName = "columnWidth";
                break;
            case GutterWidth_FIELD_ID :
                theName = "gutterWidth";
                break;
            case AgateLineDef_FIELD_ID :
                theName = "agateLineDef";
                break;
            default :
                // Any ID outside 0 to totalNumberOfColumns has no name.
                throw new java.lang.NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Returns the field value that corresponds to a given field ID.
     * <p>
     * @param fieldId integer with the ID of the field from which is desired
     * to obtain the corresponding value.
     * @throws NoSuchFieldException if the given field ID is invalid.
     * @throws FieldNotComparableException if the required field value is
     * not comparable.
     * @return Comparable with the corresponding value of the given field.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
    throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        switch (fieldId)
        {
            // ID 0 has no case here, so asking for the object entry's value throws
            // NoSuchFieldException, although getColumnNameByFieldId accepts it.
            case Id_FIELD_ID :
                // Primitive values are boxed so every column can be compared as a Comparable, for
                // example for sorting.
                theValue = new Integer(this.getId());
                break;
            case Name_FIELD_ID :
                // Uses the getter, so a null name comes back as an empty string instead of null.
                theValue = new String(this.getName());
                break;
            case Description_FIELD_ID :
                theValue = new String(this.getDescription());
                break;
            case UnitMeasure_FIELD_ID :
                theValue = new Integer(this.getUnitMeasure());
                break;
            case ColumnWidth_FIELD_ID :
                theValue = new Double(this.getColumnWidth());
                break;
            case GutterWidth_FIELD_ID :
                theValue = new Double(this.getGutterWidth());
                break;
            case AgateLineDef_FIELD_ID :
                theValue = new Double(this.getAgateLineDef());
                break;
            default :
                throw new java.lang.NoSuchFieldException();
        }
        return theValue;
    }

}
