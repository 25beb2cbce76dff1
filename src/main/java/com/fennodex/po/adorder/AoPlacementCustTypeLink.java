/*
 * Represents a persistent link row that pairs two int ids, placTemplateId and custTypeId, stored
 * and deleted through an OJB PersistenceBroker. store and delete either use a supplied broker
 * inside the caller's transaction or, given null, create their own broker from repository.xml,
 * wrap the operation in a local transaction and release the broker afterwards. Failures are
 * wrapped in a RuntimeException without being printed. The setters call setPersistentDirty and
 * setCacheDirty only when a value actually changes, and field ids 1 and 2 drive
 * getColumnNameByFieldId and getColumnValueByFieldId for generic column access.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPlacementCustTypeLink extends OjbPersistentBaseClass
{
    // **********************************************************
    // * CLASS FIELD
    // **********************************************************
    public static final int AoPlacementCustTypeLink_FIELD_ID = 0;

    // **********************************************************
    // * INSTANCE FIELDS
    // **********************************************************
    public int placTemplateId;
    /**
     * Field ids count the two columns from 1, which matches totalNumberOfColumns of 2. Id 0 stands
     * for the link record itself, and only the name lookup accepts it.
     */
    public static final int PlacTemplateId_FIELD_ID = 1;
    public int custTypeId;
    public static final int CustTypeId_FIELD_ID = 2;

    // **********************************************************
    // * CLASS CONSTANTS
    // **********************************************************
    public static final int totalNumberOfColumns = 2;


    /**
     * Both ids start at 0.
     */
    public AoPlacementCustTypeLink()
    {
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    // DB Access Methods
    //
    ////////////////////////////////////////////////////////////////////////////        
    public void store(PersistenceBroker pb)
    {
        // Ownership flag: it is true only when this call made the broker, and only then does the
        // method commit, abort or release it.
        boolean persistentBrokerCreatedLocally = false;
        
        try
        {
            if (pb == null)
            {
                // A null broker means the store runs alone: a broker is built from repository.xml
                // and a transaction is opened, so the commit below makes the write final.
                pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                persistentBrokerCreatedLocally = true;
                pb.beginTransaction();
            }            
            pb.store(this);
            if (persistentBrokerCreatedLocally)
            {
                pb.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // Rolls back only the transaction begun here; the error is then passed to the caller.
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            throw new RuntimeException(t);
        }
        finally
        {
            // A broker the caller supplied is never released here, so the caller can use it for
            // further work in the same transaction.
            if (persistentBrokerCreatedLocally && pb != null)
            {
                PersistenceBrokerFactory.releaseInstance(pb);
            }
        }
    }
    
    public void delete(PersistenceBroker pb)
    {
        // Mirrors store, with pb.delete in place of pb.store.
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
            // Abort only a transaction this call began; a caller's transaction is left for the
            // caller to roll back after catching the RuntimeException.
            if (persistentBrokerCreatedLocally && pb.isInTransaction())
            {
                pb.abortTransaction();
            }
            // A failed delete is passed to the caller as an exception.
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


    public int getPlacTemplateId()
    {
        return this.placTemplateId;
    }
    public void setPlacTemplateId(int newPlacTemplateId)
    {
        // An unchanged value skips both dirty calls, so repeating the setter with the same id does
        // not flag the link as changed.
        if (newPlacTemplateId != this.placTemplateId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.placTemplateId = newPlacTemplateId;
        }
    }
    public int getCustTypeId()
    {
        return this.custTypeId;
    }
    public void setCustTypeId(int newCustTypeId)
    {
        if (newCustTypeId != this.custTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.custTypeId = newCustTypeId;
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

        // Id 0 names the record, 1 and 2 name the columns, and anything else throws
        // NoSuchFieldException.
        switch (fieldId)
        {
        case AoPlacementCustTypeLink_FIELD_ID:
            theName = "aoPlacementCustTypeLink";
            break;
        case PlacTemplateId_FIELD_ID:
            theName = "placTemplateId";
            break;
        case CustTypeId_FIELD_ID:
            theName = "custTypeId";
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

        // Returns the id as an Integer so callers can compare either column through Comparable; id
        // 0 and unknown ids throw NoSuchFieldException. Example: with custTypeId 12, id 2 yields
        // Integer 12.
        switch (fieldId)
        {
        case PlacTemplateId_FIELD_ID:
            theValue = new Integer(this.getPlacTemplateId());
            break;
        case CustTypeId_FIELD_ID:
            theValue = new Integer(this.getCustTypeId());
            break;
        default:
            throw new NoSuchFieldException();
        }
        return theValue;
    }
}
