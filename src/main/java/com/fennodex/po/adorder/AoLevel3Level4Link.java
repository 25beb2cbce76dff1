package com.fennodex.po.adorder;

/**
 * This class stands for Persistent Object
 *
*/

public class AoLevel3Level4Link extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{
    //Generate an unique static integer for every field
    public static final int AoLevel3Level4Link_FIELD_ID = 0;
    /**
     * Field ids are 1 and 2; id 0 names the table and is valid only for getColumnNameByFieldId.
     */
    public int level3Id;
    public static final int Level3Id_FIELD_ID = 1;
    public int level4Id;
    public static final int Level4Id_FIELD_ID = 2;
    /**
     * Equals the highest field id, which here is also the number of columns.
     */
    public static final int totalNumberOfColumns = 2;

    /**
     * Failures are rethrown to the caller after any abort, so callers can tell whether the
     * store worked.
     */
    public void store(org.apache.ojb.broker.PersistenceBroker broker)
    {
        // True only when this method opened the broker; a caller's broker is left uncommitted and
        // open.
        boolean brokerFlag_b = false;
        try
        {
            // without a broker, open one with its own transaction
            if (broker == null) {
                broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            
            broker.store(this);

            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (Throwable t)
        {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            
            // The exception is rethrown after the abort.
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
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

    /**
     * Failures are rethrown just as in store, so a failed delete does not return normally.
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
            // After abort the error is rethrown to the caller.
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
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
    public int getLevel3Id()
    {
        return level3Id;
    }

    public void setLevel3Id(int newLevel3Id)
    {
        if (newLevel3Id != level3Id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            level3Id = newLevel3Id;
        }
    }

    public int getLevel4Id()
    {
        return level4Id;
    }

    public void setLevel4Id(int newLevel4Id)
    {
        if (newLevel4Id != level4Id)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            level4Id = newLevel4Id;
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
        	case AoLevel3Level4Link_FIELD_ID :
        		theName = "aoLevel3Level4Link";
        		break;
            case Level3Id_FIELD_ID :
                theName = "level3Id";
                break;
            case Level4Id_FIELD_ID :
                theName = "level4Id";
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
        // Only ids 1 and 2 have values; id 0 or any other id throws NoSuchFieldException.
        Comparable theValue = null;
        switch (fieldId)
        {
            case Level3Id_FIELD_ID :
                theValue = new Integer(getLevel3Id());
                break;
            case Level4Id_FIELD_ID :
                theValue = new Integer(getLevel4Id());
                break;
            default: 
                throw new NoSuchFieldException();
        }
        
        return theValue;
    }
}
