/*
 * Represents one persistent record with an id, a name, a description and two integer colour
 * values, which are saved and removed through an OJB PersistenceBroker. store and delete can work
 * inside a transaction the caller already runs on a broker it passes in. Given null instead, they
 * create a broker from repository.xml, commit or abort their own transaction and release that
 * broker. Each setter changes its field only when the new value differs, and only then calls
 * setPersistentDirty and setCacheDirty, so an assignment of the same value leaves those flags
 * alone. Numeric field ids link the columns to getColumnNameByFieldId and getColumnValueByFieldId,
 * so generic code can read column names and comparable values by number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPlacementColors extends OjbPersistentBaseClass
{
    // **********************************************************
    // * CLASS FIELD
    // **********************************************************
    public static final int AoPlacementColors_FIELD_ID = 0;

    // **********************************************************
    // * INSTANCE FIELDS
    // **********************************************************
    public int id;
    /**
     * Column field ids run from 1 to 5 in declaration order, which is why totalNumberOfColumns is
     * 5 and not 6. Id 0 stands for the record as a whole, and only getColumnNameByFieldId accepts
     * it.
     */
    public static final int Id_FIELD_ID = 1;
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    /**
     * Length constant kept beside the name's field id; nothing in this class reads it.
     */
    public static final int Name_FIELD_LEN = 20;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 48;
    public int foregroundColor;
    public static final int ForegroundColor_FIELD_ID = 4;
    public int backgroundColor;
    public static final int BackgroundColor_FIELD_ID = 5;

    // **********************************************************
    // * CLASS CONSTANTS
    // **********************************************************
    public static final int totalNumberOfColumns = 5;


    /**
     * Fields keep their declared defaults: id and both colours start at 0, and the two strings
     * start empty rather than null.
     */
    public AoPlacementColors()
    {
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // DB Access Methods
    //
    ////////////////////////////////////////////////////////////////////////////        
    public void store(PersistenceBroker pb)
    {
        // Records whether this call created the broker, which decides who owns the transaction and
        // the release. A broker passed in is used as it is, and its transaction and lifetime stay
        // with the caller.
        boolean persistentBrokerCreatedLocally = false;
        
        try
        {
            if (pb == null)
            {
                // With no broker supplied, one is built from repository.xml and a transaction is
                // begun here, so the store commits as a unit on its own.
                pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                persistentBrokerCreatedLocally = true;
                pb.beginTransaction();
            }            
            pb.store(this);
            if (persistentBrokerCreatedLocally)
            {
                // Commit only a transaction this method began; on a caller's broker the write
                // stays pending until the caller commits.
                pb.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // The flag check also guarantees pb is non-null here: if createPersistenceBroker
            // throws, the flag is still false and no abort is tried.
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            // Failures are printed and then rethrown, so a caller can tell whether the store
            // succeeded.
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // A broker supplied by the caller is never released here, so the caller can keep using
            // it.
            if (persistentBrokerCreatedLocally && pb != null)
            {
                PersistenceBrokerFactory.releaseInstance(pb);
            }
        }
    }
    
    /**
     * Same ownership rule as store: a null broker means one is created, used in its own
     * transaction and released; otherwise the delete joins the caller's transaction.
     */
    public void delete(PersistenceBroker pb)
    {
        boolean persistentBrokerCreatedLocally = false;
        
        try
        {
            if (pb == null)
            {
                pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                persistentBrokerCreatedLocally = true;
                pb.beginTransaction();
            }
            pb.delete(this);
            if (persistentBrokerCreatedLocally)
            {
                pb.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            // A failed delete is printed and rethrown.
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            if (persistentBrokerCreatedLocally && pb != null)
            {
                PersistenceBrokerFactory.releaseInstance(pb);
            }
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////
    //
    // Accessor Methods
    //
    ////////////////////////////////////////////////////////////////////////////


    public int getId()
    {
        return this.id;
    }
    public void setId(int newId)
    {
        // Comparing first means setting the same id again leaves the dirty flags untouched; only a
        // real change calls both dirty setters before assigning.
        if (newId != this.id)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }
    public String getName()
    {
        // A null name reads as a new empty string, so neither callers nor getColumnValueByFieldId
        // see null, even after setName(null).
        if (this.name != null)
        {
            return this.name;
        }
        else
        {
            return new String("");
        }
    }
    public void setName(String newName)
    {
        // There are three cases. A non-null value is stored only if it is not equal to the current
        // one. Null replaces a non-null name and marks the object dirty. Null over null does
        // nothing. Example: with name "A", setName("A") changes nothing, while setName(null) makes
        // the field null and getName then returns an empty string.
        if (newName != null)
        {
            if (newName.equals(this.name) == false)
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = newName;
            }
        }
        else if (this.name != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.name = null;
        }
    }
    public String getDescription()
    {
        // Same null-to-empty rule as getName.
        if (this.description != null)
        {
            return this.description;
        }
        else
        {
            return new String("");
        }
    }
    public void setDescription(String newDescription)
    {
        // Same three cases as setName; the comparison uses equals, so an equal but distinct string
        // does not mark the object dirty.
        if (newDescription != null)
        {
            if (newDescription.equals(this.description) == false)
            {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = newDescription;
            }
        }
        else if (this.description != null)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.description = null;
        }
    }
    public int getForegroundColor()
    {
        return this.foregroundColor;
    }
    public void setForegroundColor(int newForegroundColor)
    {
        // A plain int comparison; any int is accepted, and the code places no range on colour
        // values.
        if (newForegroundColor != this.foregroundColor)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.foregroundColor = newForegroundColor;
        }
    }
    public int getBackgroundColor()
    {
        return this.backgroundColor;
    }
    public void setBackgroundColor(int newBackgroundColor)
    {
        if (newBackgroundColor != this.backgroundColor)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.backgroundColor = newBackgroundColor;
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // Field Id Lookup Methods
    //
    ////////////////////////////////////////////////////////////////////////////
    public static String getColumnNameByFieldId(int fieldId)
        throws NoSuchFieldException
    {
        String theName = null;

        // Maps a field id to a name: 0 gives the record-level name, 1 to 5 give the five columns,
        // and any other number throws NoSuchFieldException, so the method never returns null.
        switch (fieldId)
        {
        case AoPlacementColors_FIELD_ID:
            theName = "aoPlacementColors";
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
        case ForegroundColor_FIELD_ID:
            theName = "foregroundColor";
            break;
        case BackgroundColor_FIELD_ID:
            theName = "backgroundColor";
            break;
        default:
            throw new NoSuchFieldException();
        }
        return theName;
    }

    public Comparable getColumnValueByFieldId(int fieldId)
        throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;

        // Boxes the current value of column 1 to 5 as a Comparable, reading through the getters so
        // a null string comes back empty. Id 0 has no case here and throws NoSuchFieldException
        // like any unknown id. Example: with foregroundColor 7, id 4 returns Integer 7. No branch
        // throws FieldNotComparableException.
        switch (fieldId)
        {
        case Id_FIELD_ID:
            theValue = new Integer(this.getId());
            break;
        case Name_FIELD_ID:
            // new String always creates a fresh object, so the returned value is not the instance
            // held in the field.
            theValue = new String(this.getName());
            break;
        case Description_FIELD_ID:
            theValue = new String(this.getDescription());
            break;
        case ForegroundColor_FIELD_ID:
            theValue = new Integer(this.getForegroundColor());
            break;
        case BackgroundColor_FIELD_ID:
            theValue = new Integer(this.getBackgroundColor());
            break;
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
