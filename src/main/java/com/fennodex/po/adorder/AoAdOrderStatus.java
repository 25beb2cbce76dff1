package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row for a status record, built on the same pattern as AoAdMaterials. Field ids run
 * from 1 to 9, id 0 names the table, and setters raise the dirty flags only on a real change.
 */
public class AoAdOrderStatus extends OjbPersistentBaseClass
{
    /**
     * Id 0 stands for the table. Only getColumnNameByFieldId resolves it; the value lookup throws
     * for it.
     */
    public static final int AoAdOrderStatus_FIELD_ID = 0;

    public int id;
    public static final int Id_FIELD_ID = 1;

    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * Declared limit only. setName does not truncate or reject longer input.
     */
    public static final int Name_FIELD_LEN = 20;

    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;

    public int meaning;
    public static final int Meaning_FIELD_ID = 4;

    public int enterActionsId;
    public static final int EnterActionsId_FIELD_ID = 5;

    public int exitActionsId;
    public static final int ExitActionsId_FIELD_ID = 6;

    public boolean allowDummy;
    public static final int AllowDummy_FIELD_ID = 7;

    public boolean useSearchColors;
    public static final int UseSearchColors_FIELD_ID = 8;

    public int searchResultColor;
    public static final int SearchResultColor_FIELD_ID = 9;


    /**
     * Counts the nine column ids and leaves out the table id 0.
     */
    public static final int totalNumberOfColumns = 9;


    /****************************************************************
     * Put cache of the object in the DB. The underlying OJB mechanism
     * will execute insert, update or leave as necessary.
     * @param   broker - The persistence broker to use. If null,
     *                   this method will open and clean up its own.
     ****************************************************************/
    public void store(PersistenceBroker broker)
    {
        // Marks whether this call owns the broker and its transaction. A caller's broker is
        // neither committed nor released here.
        boolean mustCommitLocal = false;

        try
        {
            if(broker == null)
            {
                // A local broker and its transaction are opened only when none is passed in.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                mustCommitLocal = true;
                broker.beginTransaction();
            }

            // OJB chooses insert or update for this object.
            broker.store(this);

            if(mustCommitLocal) broker.commitTransaction();
        }

        catch(Throwable ex)
        {
            // Only roll back a transaction this method opened itself
            if(mustCommitLocal && broker.isInTransaction()) broker.abortTransaction();
            if(ex instanceof RuntimeException) throw (RuntimeException) ex;
            if(ex instanceof Error) throw (Error) ex;
            throw new RuntimeException(ex);
        }

        finally
        {
            // Release only what this method created. If broker creation threw, the flag is still
            // false and nothing is released.
            if(mustCommitLocal && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }


    /****************************************************************
     * Delete instance of the object from the DB. The underlying OJB
     * mechanism will execute delete as necessary.
     * @param   broker - The persistence broker to use. If null,
     *                   this method will open and clean up its own.
     ****************************************************************/
    public void delete(PersistenceBroker broker)
    {
        // Same ownership rule as in store: a caller's broker stays uncommitted and unreleased.
        boolean mustCommitLocal = false;

        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                mustCommitLocal = true;
                broker.beginTransaction();
            }

            // Removal is keyed on this object's primary key by OJB.
            broker.delete(this);

            if(mustCommitLocal) broker.commitTransaction();
        }

        catch(Throwable ex)
        {
            // Only roll back a transaction this method opened itself
            if(mustCommitLocal && broker.isInTransaction()) broker.abortTransaction();
            if(ex instanceof RuntimeException) throw (RuntimeException) ex;
            if(ex instanceof Error) throw (Error) ex;
            throw new RuntimeException(ex);
        }

        finally
        {
            // Releases the broker only when this call created it.
            if(mustCommitLocal && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }


    /****************************************************************
     * Get value of field named id.
     * @return Value of id. (val)
     ****************************************************************/
    public int getId()
    {
        return id;
    }

    /*************************************************************************
     * Set the value of the field named id.
     * @param   newId - The new value of id. (A)
     *************************************************************************/
    public void setId(int newId)
    {
        // Setting the same id again leaves both dirty flags clear.
        if (newId != id)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            id = newId;
        }
    }

    /*****************************************************************
     * Get value of field named name.
     * @return Value of name. (val)
     *****************************************************************/
    public String getName()
    {
        // A null name reads back as "", even though setName(null) stores null.
        if(name != null)
            return name;
        else
            return new String("");
    }

    /*************************************************************************
     * Set the value of the field named name.
     * @param   newName - The new value of name. (A)
     *************************************************************************/
    public void setName(String newName)
    {
        // Null and non-null values are handled apart so that equals is never called on a null
        // argument. Only a real change dirties the object.
        if(newName != null)
        {
            if (!(newName.equals(name)))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                name = newName;
            }
        }
        else if(name != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            name = null;
        }
    }

    /*****************************************************************
     * Get value of field named description.
     * @return Value of description. (val)
     *****************************************************************/
    public String getDescription()
    {
        // Same rule as getName: a null field returns "".
        if(description != null)
            return description;
        else
            return new String("");
    }

    /*************************************************************************
     * Set the value of the field named description.
     * @param   newDescription - The new value of description. (A)
     *************************************************************************/
    public void setDescription(String newDescription)
    {
        // Changes to or from null dirty the object, and null to null does not.
        if(newDescription != null)
        {
            if (!(newDescription.equals(description)))
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                description = newDescription;
            }
        }
        else if(description != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            description = null;
        }
    }

    /****************************************************************
     * Get value of field named meaning.
     * @return Value of meaning. (val)
     ****************************************************************/
    public int getMeaning()
    {
        return meaning;
    }

    /*************************************************************************
     * Set the value of the field named meaning.
     * @param   newMeaning - The new value of meaning. (A)
     *************************************************************************/
    public void setMeaning(int newMeaning)
    {
        // The value is stored as given; no range is checked.
        if (newMeaning != meaning)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            meaning = newMeaning;
        }
    }

    /****************************************************************
     * Get value of field named enterActionsId.
     * @return Value of enterActionsId. (val)
     ****************************************************************/
    public int getEnterActionsId()
    {
        return enterActionsId;
    }

    /*************************************************************************
     * Set the value of the field named enterActionsId.
     * @param   newEnterActionsId - The new value of enterActionsId. (A)
     *************************************************************************/
    public void setEnterActionsId(int newEnterActionsId)
    {
        if (newEnterActionsId != enterActionsId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            enterActionsId = newEnterActionsId;
        }
    }

    /****************************************************************
     * Get value of field named exitActionsId.
     * @return Value of exitActionsId. (val)
     ****************************************************************/
    public int getExitActionsId()
    {
        return exitActionsId;
    }

    /*************************************************************************
     * Set the value of the field named exitActionsId.
     * @param   newExitActionsId - The new value of exitActionsId. (A)
     *************************************************************************/
    public void setExitActionsId(int newExitActionsId)
    {
        if (newExitActionsId != exitActionsId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            exitActionsId = newExitActionsId;
        }
    }

    /****************************************************************
     * Get value of field named allowDummy.
     * @return Value of allowDummy. (val)
     ****************************************************************/
    public boolean isAllowDummy()
    {
        return allowDummy;
    }

    /*************************************************************************
     * Set the value of the field named allowDummy.
     * @param   newAllowDummy - The new value of allowDummy. (A)
     *************************************************************************/
    public void setAllowDummy(boolean newAllowDummy)
    {
        if (newAllowDummy != allowDummy)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            allowDummy = newAllowDummy;
        }
    }

    /****************************************************************
     * Get value of field named useSearchColors.
     * @return Value of useSearchColors. (val)
     ****************************************************************/
    public boolean isUseSearchColors()
    {
        return useSearchColors;
    }

    /*************************************************************************
     * Set the value of the field named useSearchColors.
     * @param   newUseSearchColors - The new value of useSearchColors. (A)
     *************************************************************************/
    public void setUseSearchColors(boolean newUseSearchColors)
    {
        if (newUseSearchColors != useSearchColors)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            useSearchColors = newUseSearchColors;
        }
    }

    /****************************************************************
     * Get value of field named searchResultColor.
     * @return Value of searchResultColor. (val)
     ****************************************************************/
    public int getSearchResultColor()
    {
        return searchResultColor;
    }

    /*************************************************************************
     * Set the value of the field named searchResultColor.
     * @param   newSearchResultColor - The new value of searchResultColor. (A)
     *************************************************************************/
    public void setSearchResultColor(int newSearchResultColor)
    {
        // Only a changed value marks the object dirty for the database and the cache.
        if (newSearchResultColor != searchResultColor)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            searchResultColor = newSearchResultColor;
        }
    }


    /*****************************************************************************
     * Returns the database column name that maps to the specified field id.
     * @param   fieldId - The field id of the field to search for.
     * @return  The name of the database column that maps to the field id provided.
     * @throws NoSuchFieldException - If the field id does not exist.
     ****************************************************************************/
    public static String getColumnNameByFieldId(int fieldId) throws  NoSuchFieldException
    {
        // Maps ids 0 to 9 to names. Id 0 yields the table name.
        String theName = null;
        switch(fieldId)
        {
            case AoAdOrderStatus_FIELD_ID:
                theName = "aoAdOrderStatus";
                break;
            case AoAdOrderStatus.Id_FIELD_ID:
                theName = "id";
                break;
            case AoAdOrderStatus.Name_FIELD_ID:
                theName = "name";
                break;
            case AoAdOrderStatus.Description_FIELD_ID:
                theName = "description";
                break;
            case AoAdOrderStatus.Meaning_FIELD_ID:
                theName = "meaning";
                break;
            case AoAdOrderStatus.EnterActionsId_FIELD_ID:
                theName = "enterActionsId";
                break;
            case AoAdOrderStatus.ExitActionsId_FIELD_ID:
                theName = "exitActionsId";
                break;
            case AoAdOrderStatus.AllowDummy_FIELD_ID:
                theName = "allowDummy";
                break;
            case AoAdOrderStatus.UseSearchColors_FIELD_ID:
                theName = "useSearchColors";
                break;
            case AoAdOrderStatus.SearchResultColor_FIELD_ID:
                theName = "searchResultColor";
                break;
            // Ids outside 0 to 9 throw NoSuchFieldException.
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }


    /*****************************************************************************
     * Returns the value of a field named by the field id.
     * @param   fieldId - The id of the field to find the value.
     * @return  The value of the field named by the specified field id.
     * @throws NoSuchFieldException - If the field id does not exist.
     * @throws FieldNotComparableException - If the value found is not a Comparable.
     ****************************************************************************/
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,FieldNotComparableException
    {
        // Each column is boxed into a new Comparable. Boolean columns use ComparableBoolean so
        // that every result shares one comparison interface.
        Comparable theValue = null;
        switch(fieldId)
        {
            case AoAdOrderStatus.Id_FIELD_ID:
                theValue = new Integer(this.getId());
                break;
            case AoAdOrderStatus.Name_FIELD_ID:
                // Reads through the getter, so a null name becomes "" rather than a null value.
                theValue = new String(this.getName());
                break;
            case AoAdOrderStatus.Description_FIELD_ID:
                theValue = new String(this.getDescription());
                break;
            case AoAdOrderStatus.Meaning_FIELD_ID:
                theValue = new Integer(this.getMeaning());
                break;
            case AoAdOrderStatus.EnterActionsId_FIELD_ID:
                theValue = new Integer(this.getEnterActionsId());
                break;
            case AoAdOrderStatus.ExitActionsId_FIELD_ID:
                theValue = new Integer(this.getExitActionsId());
                break;
            case AoAdOrderStatus.AllowDummy_FIELD_ID:
                theValue = new ComparableBoolean(this.isAllowDummy());
                break;
            case AoAdOrderStatus.UseSearchColors_FIELD_ID:
                theValue = new ComparableBoolean(this.isUseSearchColors());
                break;
            case AoAdOrderStatus.SearchResultColor_FIELD_ID:
                theValue = new Integer(this.getSearchResultColor());
                break;
            // Id 0 and any unknown id throw here.
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
