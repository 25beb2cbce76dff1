/*
 * Holds one stored schedule row as public fields, with a getter and a setter for each field and
 * store and delete methods that pass the object to an OJB PersistenceBroker. Every setter compares
 * the new value with the old one and calls the inherited setPersistentDirty and setCacheDirty only
 * when the value changes. store and delete use the caller's broker as is, or create, commit and
 * release their own when given null. Integer field IDs from 0 to 11 feed two switch lookups, one
 * giving a column name and one giving the current value as a Comparable.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

// Class    : CfSuperSchedule
// Methods  : store / delete 
//            get / set        id 
//            get / set        name 
//            get / set        description 
//            get / set        schedDuration 
//            get / set        active 
//            get / set        startDay 
//            get / set        isExclusive 
//            get / set        webAction 
//            get / set        hideQuantityFlag 
//            get / set        useForcedBuy 
//            get / set        viewingPriority 

public class CfSuperSchedule extends OjbPersistentBaseClass
{
    // ------------------------------------------------------------------- //
    // --- Constants                                                   --- //
    // ------------------------------------------------------------------- //

    public static final int CfSuperSchedule_FIELD_ID = 0;  // OBJECT
    /**
     * Primary key according to its getter comment; setId uses the same change-only dirty marking
     * as the other setters.
     */
    public int id;
    /**
     * Field IDs 1 to 11 follow declaration order; 0 stands for the object and only
     * getColumnNameByFieldId knows it.
     */
    public static final int Id_FIELD_ID = 1;
    /**
     * Starts as an empty string, but setName(null) can still store null; getName then returns an
     * empty string.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * setName does not check this length, so a 50-character name is kept as given.
     */
    public static final int Name_FIELD_LEN = 40;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    /**
     * description and webAction share the length constant 512; neither setter checks it.
     */
    public static final int Description_FIELD_LEN = 512;
    public int schedDuration;
    public static final int SchedDuration_FIELD_ID = 4;
    /**
     * active, isExclusive, hideQuantityFlag and useForcedBuy are the four boolean fields; because
     * isExclusive already starts with "is", its getter is isIsExclusive.
     */
    public boolean active;
    public static final int Active_FIELD_ID = 5;
    public int startDay;
    public static final int StartDay_FIELD_ID = 6;
    public boolean isExclusive;
    public static final int IsExclusive_FIELD_ID = 7;
    public String webAction = "";
    public static final int WebAction_FIELD_ID = 8;
    public static final int WebAction_FIELD_LEN = 512;
    public boolean hideQuantityFlag;
    public static final int HideQuantityFlag_FIELD_ID = 9;
    public boolean useForcedBuy;
    public static final int UseForcedBuy_FIELD_ID = 10;
    public int viewingPriority;
    public static final int ViewingPriority_FIELD_ID = 11;

    /**
     * Equals the top field ID, 11, so it leaves out the object entry at 0.
     */
    public static final int totalNumberOfColumns = 11;

    // store / delete 
    // ----------------------------------------------------------------------
    // Without a broker, a broker of its own is created and its
    // transaction committed here.
    // ----------------------------------------------------------------------

    public void store(PersistenceBroker broker)
    {
        // True only once this call has created its own broker; it governs commit, abort and
        // release.
        boolean brokerFlag_b = false;

        try
        {
            // With a broker from the caller, no transaction is started or committed here and the
            // caller decides when to commit.
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // Passes this object to the broker; the dirty flags set by the setters are not read or
            // reset here.
            broker.store(this);
            if (brokerFlag_b)
            {
                // Commits only a transaction this method began.
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Aborts only an owned transaction that is still open, so a failed beginTransaction
            // does not lead to an abort call.
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // Printed to standard error first, so the trace appears even if the caller swallows
            // the exception.
            t.printStackTrace();
            // Any Throwable is rethrown unchecked, with the original as its cause.
            throw new RuntimeException(t);
        }
        finally
        {
            // The caller's broker is never released here; only a broker created by this call is.
            if (brokerFlag_b && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Mirrors store, but deletes this row. A failure is printed and rethrown.
     */
    public void delete(PersistenceBroker broker)
    {
        // Tracks whether this call owns the broker, as in store.
        boolean brokerFlag_b = false;

        try
        {
            if (broker == null)
            {
                // The flag is set as soon as the broker exists, so it is released even if
                // beginTransaction throws; the catch aborts only a transaction that was started.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller's broker, the delete waits for the caller's commit.
            broker.delete(this);
            if (brokerFlag_b)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // The abort is limited to an owned, still-open transaction.
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Runs whether the delete succeeded or threw, and releases only the owned broker.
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
            // Only a changed id marks the object dirty; setId(3) when id is already 3 makes no
            // calls.
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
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
            return name;
        }
        // A null name, set through setName(null), reads back as an empty string.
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
            // newName is non-null here, so equals works even when name is null; "Weekly" replacing
            // null counts as a change.
            if (!newName.equals(name))
            {
                setPersistentDirty(true);
				setCacheDirty(true);
				name = newName;
            }
        }
        else
        {
            // Clearing to null marks the object dirty only if a value was there; a second
            // setName(null) does nothing.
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
        // Same null-to-empty rule as getName, so getColumnValueByFieldId never wraps a null.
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
            // Text is compared by content, so an equal description held in a different String
            // object is not a change.
            if (!newDescription.equals(description))
            {
                setPersistentDirty(true);
				setCacheDirty(true);
				description = newDescription;
            }
        }
        else
        {
            if (description != null)
            {
   				setPersistentDirty(true);
   				setCacheDirty(true);
                description = null;
            }
        }
        //end-user-method 
    }

    // get / set        schedDuration 
    // ----------------------------------------------------------------------
    // Get the value of schedDuration.
    // ----------------------------------------------------------------------

    public int getSchedDuration()
    {
        //begin-user-method
        return schedDuration;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of schedDuration.
    // ----------------------------------------------------------------------

    public void setSchedDuration(int newSchedDuration)
    {
        //begin-user-method
        if (newSchedDuration != schedDuration)
        {
            // Any int is stored; no range or sign check is made on the duration.
            setPersistentDirty(true);
            setCacheDirty(true);
            schedDuration = newSchedDuration;
        }
        //end-user-method 
    }

    // get / set        active 
    // ----------------------------------------------------------------------
    // Get the value of active.
    // ----------------------------------------------------------------------

    public boolean isActive()
    {
        //begin-user-method
        return active;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of active.
    // ----------------------------------------------------------------------

    public void setActive(boolean newActive)
    {
        //begin-user-method
        if (newActive != active)
        {
            // Only a flip of the flag marks the object dirty.
            setPersistentDirty(true);
            setCacheDirty(true);
            active = newActive;
        }
        //end-user-method 
    }

    // get / set        startDay 
    // ----------------------------------------------------------------------
    // Get the value of startDay.
    // ----------------------------------------------------------------------

    public int getStartDay()
    {
        //begin-user-method
        return startDay;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of startDay.
    // ----------------------------------------------------------------------

    public void setStartDay(int newStartDay)
    {
        //begin-user-method
        if (newStartDay != startDay)
        {
            // startDay is stored as given, with no range check.
            setPersistentDirty(true);
            setCacheDirty(true);
            startDay = newStartDay;
        }
        //end-user-method 
    }

    // get / set        isExclusive 
    // ----------------------------------------------------------------------
    // Get the value of isExclusive.
    // ----------------------------------------------------------------------

    public boolean isIsExclusive()
    {
        //begin-user-method
        return isExclusive;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of isExclusive.
    // ----------------------------------------------------------------------

    public void setIsExclusive(boolean newIsExclusive)
    {
        //begin-user-method
        if (newIsExclusive != isExclusive)
        {
            // A repeated value makes no calls and assigns nothing.
            setPersistentDirty(true);
            setCacheDirty(true);
            isExclusive = newIsExclusive;
        }
        //end-user-method 
    }

    // get / set        webAction 
    // ----------------------------------------------------------------------
    // Get the value of webAction.
    // ----------------------------------------------------------------------

    public String getWebAction()
    {
        //begin-user-method
        if (webAction != null)
        {
            return webAction;
        }
        // Same null-to-empty rule as the other string getters.
        return new String("");
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of webAction.
    // ----------------------------------------------------------------------

    public void setWebAction(String newWebAction)
    {
        //begin-user-method
        if (newWebAction != null)
        {
            // "" and null are different here: setting "" over null marks the object dirty,
            // although both read back as "".
            if (!newWebAction.equals(webAction))
            {
                setPersistentDirty(true);
				setCacheDirty(true);
				webAction = newWebAction;
            }
        }
        else
        {
            if (webAction != null)
            {
   				setPersistentDirty(true);
   				setCacheDirty(true);
                webAction = null;
            }
        }
        //end-user-method 
    }

    // get / set        hideQuantityFlag 
    // ----------------------------------------------------------------------
    // Get the value of hideQuantityFlag.
    // ----------------------------------------------------------------------

    public boolean isHideQuantityFlag()
    {
        //begin-user-method
        return hideQuantityFlag;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of hideQuantityFlag.
    // ----------------------------------------------------------------------

    public void setHideQuantityFlag(boolean newHideQuantityFlag)
    {
        //begin-user-method
        if (newHideQuantityFlag != hideQuantityFlag)
        {
            // Change-only marking, as for the other booleans.
            setPersistentDirty(true);
            setCacheDirty(true);
            hideQuantityFlag = newHideQuantityFlag;
        }
        //end-user-method 
    }

    // get / set        useForcedBuy 
    // ----------------------------------------------------------------------
    // Get the value of useForcedBuy.
    // ----------------------------------------------------------------------

    public boolean isUseForcedBuy()
    {
        //begin-user-method
        return useForcedBuy;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of useForcedBuy.
    // ----------------------------------------------------------------------

    public void setUseForcedBuy(boolean newUseForcedBuy)
    {
        //begin-user-method
        if (newUseForcedBuy != useForcedBuy)
        {
            // Setting the same value again leaves the object as it was.
            setPersistentDirty(true);
            setCacheDirty(true);
            useForcedBuy = newUseForcedBuy;
        }
        //end-user-method 
    }

    // get / set        viewingPriority 
    // ----------------------------------------------------------------------
    // Get the value of viewingPriority.
    // ----------------------------------------------------------------------

    public int getViewingPriority()
    {
        //begin-user-method
        return viewingPriority;
        //end-user-method
    }

    // ----------------------------------------------------------------------
    // Set the value of viewingPriority.
    // ----------------------------------------------------------------------

    public void setViewingPriority(int newViewingPriority)
    {
        //begin-user-method
        if (newViewingPriority != viewingPriority)
        {
            // Any int, including a negative one, is stored when it differs from the current value.
            setPersistentDirty(true);
            setCacheDirty(true);
            viewingPriority = newViewingPriority;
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
        // Each case returns the field's identifier as text. Example: 8 gives "webAction" and 0
        // gives "cfSuperSchedule".
        switch (fieldId)
        {
            case CfSuperSchedule_FIELD_ID :
                theName = "cfSuperSchedule";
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
            case SchedDuration_FIELD_ID :
                theName = "schedDuration";
                break;
            case Active_FIELD_ID :
                theName = "active";
                break;
            case StartDay_FIELD_ID :
                theName = "startDay";
                break;
            case IsExclusive_FIELD_ID :
                theName = "isExclusive";
                break;
            case WebAction_FIELD_ID :
                theName = "webAction";
                break;
            case HideQuantityFlag_FIELD_ID :
                theName = "hideQuantityFlag";
                break;
            case UseForcedBuy_FIELD_ID :
                theName = "useForcedBuy";
                break;
            case ViewingPriority_FIELD_ID :
                theName = "viewingPriority";
                break;
            // An ID outside 0 to 11, such as 12, raises NoSuchFieldException instead of returning
            // null.
            default :
                throw new NoSuchFieldException();
        }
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
        // Values come through the getters, so string columns return an empty string in place of
        // null. Example: with schedDuration 30, ID 4 yields the Integer 30.
        switch (fieldId)
        {
            case Id_FIELD_ID :
                theValue = new Integer(getId());
                break;
            case Name_FIELD_ID :
                theValue = new String(getName());
                break;
            case Description_FIELD_ID :
                theValue = new String(getDescription());
                break;
            case SchedDuration_FIELD_ID :
                theValue = new Integer(getSchedDuration());
                break;
            case Active_FIELD_ID :
                // Booleans are wrapped in ComparableBoolean rather than java.lang.Boolean.
                theValue = new ComparableBoolean(isActive());
                break;
            case StartDay_FIELD_ID :
                theValue = new Integer(getStartDay());
                break;
            case IsExclusive_FIELD_ID :
                theValue = new ComparableBoolean(isIsExclusive());
                break;
            case WebAction_FIELD_ID :
                theValue = new String(getWebAction());
                break;
            case HideQuantityFlag_FIELD_ID :
                theValue = new ComparableBoolean(isHideQuantityFlag());
                break;
            case UseForcedBuy_FIELD_ID :
                theValue = new ComparableBoolean(isUseForcedBuy());
                break;
            case ViewingPriority_FIELD_ID :
                theValue = new Integer(getViewingPriority());
                break;
            // ID 0, although valid in getColumnNameByFieldId, ends up here, as does any ID above
            // 11.
            default :
                throw new NoSuchFieldException();
        }
        // Never null on return, since each matched case assigns a new object.
        return theValue;
    }

}


// End of class CfSuperSchedule
