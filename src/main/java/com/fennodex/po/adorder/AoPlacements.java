/*
 * Represents a persistent record with an id, a name, a description, two boolean flags and six
 * integer references. It also holds an in-memory AoPlacementDefinition reference that is not one
 * of the numbered columns. store and delete either work inside a caller's transaction on a
 * supplied OJB PersistenceBroker or, given null, open a broker from repository.xml, commit or
 * abort their own transaction and release the broker. Column setters change a field, and call
 * setPersistentDirty and setCacheDirty, only on a real change. getColumnNameByFieldId and
 * getColumnValueByFieldId expose the eleven columns by number, boxing ints as Integer and booleans
 * as ComparableBoolean so every value is returned as a Comparable.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPlacements extends OjbPersistentBaseClass
{
    // **********************************************************
    // * CLASS FIELD
    // **********************************************************
    public static final int AoPlacements_FIELD_ID = 0;

    // **********************************************************
    // * INSTANCE FIELDS
    // **********************************************************
    public int id;
    /**
     * Column field ids run from 1 to 11 in declaration order, which is the count held in
     * totalNumberOfColumns. Id 0 refers to the record and is known only to getColumnNameByFieldId.
     */
    public static final int Id_FIELD_ID = 1;
    public String name = "";
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 20;
    public String description = "";
    public static final int Description_FIELD_ID = 3;
    /**
     * The description's length constant is 80, against 20 for the name; neither constant is read
     * in this class.
     */
    public static final int Description_FIELD_LEN = 80;
    public boolean header;
    public static final int Header_FIELD_ID = 4;
    public int paymentMethodId;
    public static final int PaymentMethodId_FIELD_ID = 5;
    public int productType;
    public static final int ProductType_FIELD_ID = 6;
    public int deadlineTemplateId;
    public static final int DeadlineTemplateId_FIELD_ID = 7;
    public int placTemplateId;
    public static final int PlacTemplateId_FIELD_ID = 8;
    public int placementColorId;
    public static final int PlacementColorId_FIELD_ID = 9;
    public int styleGroupId;
    public static final int StyleGroupId_FIELD_ID = 10;
    /**
     * Both boolean columns, this one and header, start false.
     */
    public boolean isInactiveFlag;
    public static final int IsInactiveFlag_FIELD_ID = 11;

    // **********************************************************
    // * CLASS CONSTANTS
    // **********************************************************
    public static final int totalNumberOfColumns = 11;

    // **********************************************************
    // * DEPENDENT OBJECTS
    // **********************************************************
    protected AoPlacementDefinition relatedPlacementDefinition;

    /**
     * Fields keep their declared defaults: ints are 0, booleans false, strings empty, and
     * relatedPlacementDefinition null.
     */
    public AoPlacements()
    {
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // DB Access Methods
    //
    ////////////////////////////////////////////////////////////////////////////        
    public void store(PersistenceBroker pb)
    {
        // Set only after this call creates a broker; it decides whether commit, abort and release
        // happen here or stay with the caller who passed the broker in.
        boolean persistentBrokerCreatedLocally = false;
        
        try
        {
            if (pb == null)
            {
                // For a null broker, one is built from repository.xml and a transaction is
                // started, so this store commits as a unit on its own.
                pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                persistentBrokerCreatedLocally = true;
                pb.beginTransaction();
            }            
            pb.store(this);
            if (persistentBrokerCreatedLocally)
            {
                // Commit only when the transaction is local; on a caller's broker the stored row
                // is committed only when the caller commits.
                pb.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Rolls back the local transaction only; the exception is then printed and rethrown.
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Release only a broker created here; a supplied broker stays open for the caller.
            if (persistentBrokerCreatedLocally && pb != null)
            {
                PersistenceBrokerFactory.releaseInstance(pb);
            }
        }
    }
    
    public void delete(PersistenceBroker pb)
    {
        // Same broker and transaction handling as store, with pb.delete as the operation. A
        // failure is wrapped in a RuntimeException, so callers need not declare checked
        // exceptions.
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
            // There is no abort on a caller's broker, so the caller decides whether to roll back
            // its wider transaction.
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
        // Each column setter follows this pattern: compare, then flag dirty and assign only when
        // the value differs. Example: with id 5, setId(5) does nothing, while setId(6) calls both
        // dirty setters and stores 6.
        if (newId != this.id)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }
    public String getName()
    {
        // Never returns null: a null name reads as an empty string.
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
        // Non-null values are compared with equals. Null counts as a change only while a name is
        // set, so calling setName(null) twice flags the object dirty once.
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
        // Same rule as setName: null is stored as null, not as an empty string, although
        // getDescription reports it as empty.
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
    public boolean isHeader()
    {
        return this.header;
    }
    public void setHeader(boolean newHeader)
    {
        // Booleans are compared with !=, so only a flip from false to true or back marks the
        // object dirty.
        if (newHeader != this.header)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.header = newHeader;
        }
    }
    public int getPaymentMethodId()
    {
        return this.paymentMethodId;
    }
    public void setPaymentMethodId(int newPaymentMethodId)
    {
        // Any int is accepted; no check ties this id to an existing row.
        if (newPaymentMethodId != this.paymentMethodId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.paymentMethodId = newPaymentMethodId;
        }
    }
    public int getProductType()
    {
        return this.productType;
    }
    public void setProductType(int newProductType)
    {
        if (newProductType != this.productType)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.productType = newProductType;
        }
    }
    public int getDeadlineTemplateId()
    {
        return this.deadlineTemplateId;
    }
    public void setDeadlineTemplateId(int newDeadlineTemplateId)
    {
        if (newDeadlineTemplateId != this.deadlineTemplateId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.deadlineTemplateId = newDeadlineTemplateId;
        }
    }
    public int getPlacTemplateId()
    {
        return this.placTemplateId;
    }
    public void setPlacTemplateId(int newPlacTemplateId)
    {
        if (newPlacTemplateId != this.placTemplateId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placTemplateId = newPlacTemplateId;
        }
    }
    public int getPlacementColorId()
    {
        return this.placementColorId;
    }
    public void setPlacementColorId(int newPlacementColorId)
    {
        if (newPlacementColorId != this.placementColorId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placementColorId = newPlacementColorId;
        }
    }
    public int getStyleGroupId()
    {
        return this.styleGroupId;
    }
    public void setStyleGroupId(int newStyleGroupId)
    {
        if (newStyleGroupId != this.styleGroupId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.styleGroupId = newStyleGroupId;
        }
    }
    public boolean isIsInactiveFlag()
    {
        return this.isInactiveFlag;
    }
    public void setIsInactiveFlag(boolean newIsInactiveFlag)
    {
        if (newIsInactiveFlag != this.isInactiveFlag)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.isInactiveFlag = newIsInactiveFlag;
        }
    }

    /**
     * Getter for the related placement definition
     */
    public AoPlacementDefinition getRelatedPlacementDefinition()
    {
        return this.relatedPlacementDefinition;
    }
    /**
     * Sets the related placement definition
     */
    public void setRelatedPlacementDefinition(AoPlacementDefinition newRelatedPlacementDefinition)
    {
        // Unlike the column setters, this assignment makes no dirty calls and does no equality
        // check. The reference has no field id either, so the field-id lookups cannot reach it.
        this.relatedPlacementDefinition = newRelatedPlacementDefinition;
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

        // Id 0 yields the record name and 1 to 11 the column names; any other id throws
        // NoSuchFieldException, so the method never returns null.
        switch (fieldId)
        {
        case AoPlacements_FIELD_ID:
            theName = "aoPlacements";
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
        case Header_FIELD_ID:
            theName = "header";
            break;
        case PaymentMethodId_FIELD_ID:
            theName = "paymentMethodId";
            break;
        case ProductType_FIELD_ID:
            theName = "productType";
            break;
        case DeadlineTemplateId_FIELD_ID:
            theName = "deadlineTemplateId";
            break;
        case PlacTemplateId_FIELD_ID:
            theName = "placTemplateId";
            break;
        case PlacementColorId_FIELD_ID:
            theName = "placementColorId";
            break;
        case StyleGroupId_FIELD_ID:
            theName = "styleGroupId";
            break;
        case IsInactiveFlag_FIELD_ID:
            theName = "isInactiveFlag";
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

        // Reads each column through its getter, so null strings come out as empty strings and
        // booleans as ComparableBoolean wrappers. Id 0 is not a column here and throws
        // NoSuchFieldException like any other unlisted id.
        switch (fieldId)
        {
        case Id_FIELD_ID:
            theValue = new Integer(this.getId());
            break;
        case Name_FIELD_ID:
            theValue = new String(this.getName());
            break;
        case Description_FIELD_ID:
            theValue = new String(this.getDescription());
            break;
        case Header_FIELD_ID:
            // The boolean is wrapped in ComparableBoolean so it can be returned as a Comparable.
            // Example: with header true, id 4 gives a ComparableBoolean built from true.
            theValue = new ComparableBoolean(this.isHeader());
            break;
        case PaymentMethodId_FIELD_ID:
            theValue = new Integer(this.getPaymentMethodId());
            break;
        case ProductType_FIELD_ID:
            theValue = new Integer(this.getProductType());
            break;
        case DeadlineTemplateId_FIELD_ID:
            theValue = new Integer(this.getDeadlineTemplateId());
            break;
        case PlacTemplateId_FIELD_ID:
            theValue = new Integer(this.getPlacTemplateId());
            break;
        case PlacementColorId_FIELD_ID:
            theValue = new Integer(this.getPlacementColorId());
            break;
        case StyleGroupId_FIELD_ID:
            theValue = new Integer(this.getStyleGroupId());
            break;
        case IsInactiveFlag_FIELD_ID:
            // Id 11, the last column, takes the same path as header.
            theValue = new ComparableBoolean(this.isIsInactiveFlag());
            break;
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
