package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/** <p> Represents a table in the database.
 */
public class AdChoiceInfo extends OjbPersistentBaseClass
{

    /** This method is a part of Data Access Layer (DAO-RDBMS).
     *  Use it to store an individual instance of this class.
     *  If the instance of PersistentBroker is supplied, it would be used,
     *  otherwise new instance will created and used, in the last case,
     *  transaction will be opened and commited.
     */
    public void store (PersistenceBroker broker)
    {
        // Set to true once this method has created its own broker. The finally block uses it to
        // decide whether to release that broker.
        boolean UseInternalBroker = false;
        try
        {
            if (broker == null)
            {
                // A null broker means the caller has no unit of work, so this call opens its own
                // broker from "repository.xml" and its own transaction.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set as soon as the broker exists, so the finally block releases it even if
                // beginning fails.
                UseInternalBroker = true;
                broker.beginTransaction();
            }
            // With a caller's broker, this write joins the caller's transaction. Committing or
            // aborting it is then left to the caller.
            broker.store(this);
            // Only a transaction opened by this method is committed here. Committing a caller's
            // transaction would end their unit of work early.
            if (UseInternalBroker)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable e)
        {
            if (UseInternalBroker && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // The failure is printed and rethrown, so the caller learns that the store did not
            // happen.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            // Only a broker created here goes back to the factory. A caller's broker stays open
            // for further use.
            if (UseInternalBroker && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /** This method is a part of Data Access Layer (DAO-RDBMS).
     *  Use it to delete an individual instance of this class.
     *  If the instance of PersistentBroker is supplied, it would be used,
     *  otherwise new instance will created and used, in the last case,
     *  transaction will be opened and commited.
     */
    public void delete (PersistenceBroker broker)
    {
        // Set to true only once this method owns a broker. The abort and release steps rely on it.
        boolean UseInternalBroker = false;
        try
        {
            if (broker == null)
            {
                // A null broker means the delete runs in a new broker and transaction of its own,
                // built from "repository.xml".
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                UseInternalBroker = true;
                broker.beginTransaction();
            }
            // With a caller's broker, the delete becomes part of that transaction and is kept or
            // undone with it.
            broker.delete(this);
            if (UseInternalBroker)
            {
                broker.commitTransaction();
            }
        }
        catch (Throwable e)
        {
            // The rollback happens only for a transaction this method began. A caller's
            // transaction is left for the caller to settle.
            if (UseInternalBroker && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
            // The failure is printed and rethrown, so the caller learns that the row was not
            // deleted.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        finally
        {
            // A broker created here is returned to the factory on success and on failure alike. A
            // supplied broker is left open.
            if (UseInternalBroker && broker != null)
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Field id 0 stands for the table itself rather than a column. getColumnNameByFieldId maps it,
     * but getColumnValueByFieldId rejects it.
     */
    public static final int CfAdChoiceInfo_FIELD_ID = 0;


    /** property - "id"
     */
    public int id;
    /**
     * Column field ids run from 1 up to totalNumberOfColumns. Both lookup switches below rely on
     * these constants.
     */
    public static final int Id_FIELD_ID = 1;
    /** return int - "id"
  */
    public int getId()
    {
        return id;
    }

    /** set int - "id"
     */
    public void setId(int id)
    {
        // Both dirty flags are raised only on a real change. Setting the same value again leaves
        // the object clean.
        if (id != this.id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = id;
        }
    }

    /** attribute - "name"
     */
    public String name = "";
    /**
     * Field ids 2 through 11 follow the declaration order of the columns. Keep
     * totalNumberOfColumns equal to the highest column id.
     */
    public static final int Name_FIELD_ID = 2;
    /**
     * A length limit of 128 is declared for the name column. The setter does not enforce it.
     */
    public static final int Name_FIELD_LEN = 128;
    /** return String - "name"
  */
    public String getName()
    {
        // A null name is reported as an empty string, so callers never receive null from this
        // getter.
        if (name != null)
        {
            return this.name;
        }
        else
        {
            return new String("");
        }
    }

    /** set String - "name"
     */
    public void setName(String name)
    {
        // Null is handled apart from the rest because calling equals on null would throw. Null is
        // still stored, but the getter hides it as "".
        if (name != null)
        {
            // The string is compared by value, so an equal string that is a different object does
            // not mark the row dirty.
            if (!name.equals(this.name))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = name;
            }
        }
        else
        {
            // Setting null when the field is already null is not counted as a change.
            if (this.name != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.name = name;
            }
        }
    }

    /** attribute - "explanation"
     */
    public String explanation = "";
    public static final int Explanation_FIELD_ID = 3;
    /**
     * The explanation column has a declared limit of 80, which the setter does not check.
     */
    public static final int Explanation_FIELD_LEN = 80;
    /** return String - "explanation"
  */
    public String getExplanation()
    {
        // A null explanation is returned as "".
        if (explanation != null)
        {
            return this.explanation;
        }
        else
        {
            return new String("");
        }
    }

    /** set String - "explanation"
     */
    public void setExplanation(String explanation)
    {
        // The null and non-null cases are split so that equals is never called on a null argument.
        if (explanation != null)
        {
            if (!explanation.equals(this.explanation))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.explanation = explanation;
            }
        }
        else
        {
            if (this.explanation != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.explanation = explanation;
            }
        }
    }

    /** property - "adAttributeTypeId"
     */
    public int adAttributeTypeId;
    public static final int AdAttributeTypeId_FIELD_ID = 4;
    /** return int - "adAttributeTypeId"
  */
    public int getAdAttributeTypeId()
    {
        return adAttributeTypeId;
    }

    /** set int - "adAttributeTypeId"
     */
    public void setAdAttributeTypeId(int adAttributeTypeId)
    {
        if (adAttributeTypeId != this.adAttributeTypeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adAttributeTypeId = adAttributeTypeId;
        }
    }

    /** attribute - "adTextDefault"
     */
    public String adTextDefault = "";
    public static final int AdTextDefault_FIELD_ID = 5;
    /**
     * Declared limit of 128 for the default ad text, not checked by the setter.
     */
    public static final int AdTextDefault_FIELD_LEN = 128;
    /** return String - "adTextDefault"
  */
    public String getAdTextDefault()
    {
        // A null default text is returned as "".
        if (adTextDefault != null)
        {
            return this.adTextDefault;
        }
        else
        {
            return new String("");
        }
    }

    /** set String - "adTextDefault"
     */
    public void setAdTextDefault(String adTextDefault)
    {
        // A change is detected by value. Null is stored as given and reads back as "".
        if (adTextDefault != null)
        {
            if (!adTextDefault.equals(this.adTextDefault))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.adTextDefault = adTextDefault;
            }
        }
        else
        {
            if (this.adTextDefault != null)
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.adTextDefault = adTextDefault;
            }
        }
    }

    /** property - "numericRangeFlag"
     */
    public boolean numericRangeFlag;
    public static final int NumericRangeFlag_FIELD_ID = 6;
    /** return boolean - "numericRangeFlag"
  */
    public boolean isNumericRangeFlag()
    {
        return numericRangeFlag;
    }

    /** set boolean - "numericRangeFlag"
     */
    public void setNumericRangeFlag(boolean numericRangeFlag)
    {
        // Flipping the flag marks the row dirty for both the database and the cache.
        if (numericRangeFlag != this.numericRangeFlag)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numericRangeFlag = numericRangeFlag;
        }
    }

    /** property - "numStart"
     */
    public int numStart;
    public static final int NumStart_FIELD_ID = 7;
    /** return int - "numStart"
  */
    public int getNumStart()
    {
        return numStart;
    }

    /** set int - "numStart"
     */
    public void setNumStart(int numStart)
    {
        if (numStart != this.numStart)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numStart = numStart;
        }
    }

    /** property - "numEnd"
     */
    public int numEnd;
    public static final int NumEnd_FIELD_ID = 8;
    /** return int - "numEnd"
  */
    public int getNumEnd()
    {
        return numEnd;
    }

    /** set int - "numEnd"
     */
    public void setNumEnd(int numEnd)
    {
        if (numEnd != this.numEnd)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numEnd = numEnd;
        }
    }

    /** property - "numIncrement"
     */
    public int numIncrement;
    public static final int NumIncrement_FIELD_ID = 9;
    /** return int - "numIncrement"
  */
    public int getNumIncrement()
    {
        return numIncrement;
    }

    /** set int - "numIncrement"
     */
    public void setNumIncrement(int numIncrement)
    {
        if (numIncrement != this.numIncrement)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.numIncrement = numIncrement;
        }
    }

    /** property - "viewOrderPriority"
     */
    public int viewOrderPriority;
    public static final int ViewOrderPriority_FIELD_ID = 10;
    /** return int - "viewOrderPriority"
  */
    public int getViewOrderPriority()
    {
        return viewOrderPriority;
    }

    /** set int - "viewOrderPriority"
     */
    public void setViewOrderPriority(int viewOrderPriority)
    {
        if (viewOrderPriority != this.viewOrderPriority)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.viewOrderPriority = viewOrderPriority;
        }
    }

    /** property - "shUserListId"
     */
    public int shUserListId;
    public static final int ShUserListId_FIELD_ID = 11;
    /** return int - "shUserListId"
  */
    public int getShUserListId()
    {
        return shUserListId;
    }

    /** set int - "shUserListId"
     */
    public void setShUserListId(int shUserListId)
    {
        if (shUserListId != this.shUserListId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.shUserListId = shUserListId;
        }
    }

    /**
     * Equals the highest column field id, 11, because id 0 is the table and is not counted as a
     * column.
     */
    public static final int totalNumberOfColumns = 11;

    /**
     * Maps a field id to its column name. Id 0 gives the table name, and any id outside 0 to 11
     * throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException
    {
        String theName = null;

        switch (field_id)
        {
            case CfAdChoiceInfo_FIELD_ID:
            {
                theName = "cfAdChoiceInfo";
                break;
            }
            case Id_FIELD_ID:
            {
                theName = "id";
                break;
            }
            case Name_FIELD_ID:
            {
                theName = "name";
                break;
            }
            case Explanation_FIELD_ID:
            {
                theName = "explanation";
                break;
            }
            case AdAttributeTypeId_FIELD_ID:
            {
                theName = "adAttributeTypeId";
                break;
            }
            case AdTextDefault_FIELD_ID:
            {
                theName = "adTextDefault";
                break;
            }
            case NumericRangeFlag_FIELD_ID:
            {
                theName = "numericRangeFlag";
                break;
            }
            case NumStart_FIELD_ID:
            {
                theName = "numStart";
                break;
            }
            case NumEnd_FIELD_ID:
            {
                theName = "numEnd";
                break;
            }
            case NumIncrement_FIELD_ID:
            {
                theName = "numIncrement";
                break;
            }
            case ViewOrderPriority_FIELD_ID:
            {
                theName = "viewOrderPriority";
                break;
            }
            case ShUserListId_FIELD_ID:
            {
                theName = "shUserListId";
                break;
            }
            default:
            {
                throw new NoSuchFieldException();
            }
        }
        return theName;
    }

    /**
     * Returns a column value boxed as a Comparable so that rows can be compared field by field. Id
     * 0, the table id, has no value and throws NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        switch (field_id)
        {
            case Id_FIELD_ID:
            {
                theValue = new Integer(getId());
                break;
            }
            case Name_FIELD_ID:
            {
                // getName never returns null, so this copy always succeeds and gives "" for a null
                // field.
                theValue = new String(getName());
                break;
            }
            case Explanation_FIELD_ID:
            {
                theValue = new String(getExplanation());
                break;
            }
            case AdAttributeTypeId_FIELD_ID:
            {
                theValue = new Integer(getAdAttributeTypeId());
                break;
            }
            case AdTextDefault_FIELD_ID:
            {
                theValue = new String(getAdTextDefault());
                break;
            }
            case NumericRangeFlag_FIELD_ID:
            {
                // The boolean is wrapped in ComparableBoolean so that this column also comes back
                // as a Comparable.
                theValue = new ComparableBoolean(isNumericRangeFlag());
                break;
            }
            case NumStart_FIELD_ID:
            {
                theValue = new Integer(getNumStart());
                break;
            }
            case NumEnd_FIELD_ID:
            {
                theValue = new Integer(getNumEnd());
                break;
            }
            case NumIncrement_FIELD_ID:
            {
                theValue = new Integer(getNumIncrement());
                break;
            }
            case ViewOrderPriority_FIELD_ID:
            {
                theValue = new Integer(getViewOrderPriority());
                break;
            }
            case ShUserListId_FIELD_ID:
            {
                theValue = new Integer(getShUserListId());
                break;
            }
            default:
            {
                throw new NoSuchFieldException();
            }
        }

        return theValue;
    }

}
