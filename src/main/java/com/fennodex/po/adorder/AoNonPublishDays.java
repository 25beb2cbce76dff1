/*
 * Holds one row with an id, a productId and a nullable Timestamp nonPublishDay, and persists it
 * through an OJB PersistenceBroker. store and delete use the caller's broker as is, or, when given
 * null, open their own broker, run one transaction and release it. On failure they abort only
 * their own transaction, print the stack trace and rethrow wrapped in RuntimeException. Setters
 * flag the object dirty only on real changes, and the field ids link column names to values.
 */
package com.fennodex.po.adorder;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * This class stands for Persistent Object
 *
*/

public class AoNonPublishDays extends OjbPersistentBaseClass
{
    //Generate an unique static integer for every field
    public static final int AoNonPublishDays_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int productId;
    public static final int ProductId_FIELD_ID = 2;
    /**
     * May be null; unlike the string getters of similar classes, getNonPublishDay returns null
     * unchanged.
     */
    public java.sql.Timestamp nonPublishDay;
    public static final int NonPublishDay_FIELD_ID = 3;
    public static final int totalNumberOfColumns = 3;

    /**
     * Failures are printed and rethrown as unchecked exceptions, so callers can tell whether the
     * store worked.
     */
    public void store(org.apache.ojb.broker.PersistenceBroker broker)
    {
        // Flag is set after createPersistenceBroker succeeds, so a failed creation leaves the
        // catch and finally blocks working with no broker.
        boolean brokerFlag_b = false;
        try
        {
            // without a broker, open one with its own transaction
            if (broker == null) {
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            
            // With a caller's broker, this store joins the caller's transaction and is neither
            // committed nor aborted here.
            broker.store(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            // isInTransaction guards the abort when beginTransaction or commitTransaction has
            // already ended or never started the transaction.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            
            // The exception is rethrown after the abort.
            t.printStackTrace();
            // Every failure, checked or not, leaves as a RuntimeException whose cause is the
            // original throwable.
            throw new RuntimeException(t);
        }
        finally
        {
            // Releases only the broker created above, on both success and failure.
            if (brokerFlag_b && broker != null)
            {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);                
            }
        }
    }

    /**
     * Failures are printed and rethrown as in store.
     */
    public void delete(org.apache.ojb.broker.PersistenceBroker broker)
    {
        boolean brokerFlag_b = false;
        try
        {
            // without a broker, open one with its own transaction
            if (broker == null) {
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            
            // Deletes by this object's identity as OJB resolves it, inside the caller's
            // transaction or the one opened above.
            broker.delete(this);
            
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally 
        {
            if (brokerFlag_b && broker != null)
            {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);                
            }
        }
    }

    // Accessor methods
    public int getId()
    {
        return id;
    }

    public void setId(int newId)
    {
        if (newId != id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int newProductId)
    {
        if (newProductId != productId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            productId = newProductId;
        }
    }

    public java.sql.Timestamp getNonPublishDay()
    {
        return nonPublishDay;
    }

    public void setNonPublishDay(java.sql.Timestamp newNonPublishDay)
    {
        // Null handling follows three cases: a differing non-null timestamp is stored and marks
        // dirty; null over a value stores null and marks dirty; null over null is a no-op.
        if (newNonPublishDay != null) 
        {
            if (!newNonPublishDay.equals(nonPublishDay))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                nonPublishDay = newNonPublishDay;
            }
        } 
        else if (nonPublishDay != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            nonPublishDay = null;
        }
    }

	/**
	 * Method getColumnNameByFieldId.
	 * This function will return the Col name given the field Id.
	 */
     
    public static String getColumnNameByFieldId(int fieldId) 
    throws NoSuchFieldException
    {
        String theName = null;
        switch (fieldId) 
        {
        	case AoNonPublishDays_FIELD_ID :
        		theName = "aoNonPublishDays";
        		break;
            case Id_FIELD_ID :
                theName = "id";
                break;
            case ProductId_FIELD_ID :
                theName = "productId";
                break;
            case NonPublishDay_FIELD_ID :
                theName = "nonPublishDay";
                break;
            default:
                throw new NoSuchFieldException(); 
        }

        return theName;
    }

	/**
	 * Method getColumnValueByFieldId.
	 * This function will return the column value given the fieldId.
	 */

    public Comparable getColumnValueByFieldId(int fieldId) 
    throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException
    {
        Comparable theValue = null;
        // Ids 1 and 2 are boxed as Integer. The Timestamp is returned directly as its own
        // Comparable and is null when no day is set; id 0 throws.
        switch (fieldId)
        {
            case Id_FIELD_ID :
                theValue = new Integer(getId());
                break;
            case ProductId_FIELD_ID :
                theValue = new Integer(getProductId());
                break;
            case NonPublishDay_FIELD_ID :
                theValue = getNonPublishDay();
                break;
            default: 
                throw new NoSuchFieldException();
        }
        
        return theValue;
    }
}
