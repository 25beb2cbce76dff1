package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Ojb persistence class linking customer types to customer templates.
 * <p> 
 */
public class AoCustTypeTemplateLink
extends OjbPersistentBaseClass
{
    /**
     * ID 0 is the link object itself; the two key columns follow at IDs 1 and 2.
     */
    public static final int AoCustTypeTemplateLink_FIELD_ID = 0;
    public int customerTypeId;
    public static final int CustomerTypeId_FIELD_ID = AoCustTypeTemplateLink_FIELD_ID + 1;
    public int custTemplateId;
    public static final int CustTemplateId_FIELD_ID = CustomerTypeId_FIELD_ID + 1;
    /**
     * Equals 2, the number of data columns, excluding ID 0.
     */
    public static final int totalNumberOfColumns = CustTemplateId_FIELD_ID;

    /* Persistence methods
     * ========================================================================
     */

    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // Set only when this method creates the broker, so only a local broker is committed,
        // aborted or released; a caller's transaction is left alone.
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
            broker.store(this);
            if (localTransaction)
                broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException pe)
        {
            // Assumes the source exception is an SQLException; another cause would throw
            // ClassCastException here.
            SQLException theSQLException = (SQLException)pe.getSourceException();
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                         "Failed to store object",
                                         theSQLException.getMessage()); 
        }
        catch (Throwable t)
        {
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // Non-SQL failures map to code 3, as in the other store methods.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
										 "Failed to store object",
										 t.getMessage());
        }
        finally
        {
            // A local broker is released even when a catch block has thrown.
            if (localTransaction && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }

    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // Same ownership rule as store: a caller's broker is never committed or released here.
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
        catch (PersistenceBrokerSQLException pe)
        {
            SQLException theSQLException = (SQLException)pe.getSourceException();
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // The delete path reuses the store message for SQL failures.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                                         "Failed to store object",
                                         theSQLException.getMessage()); 
        }
        catch (Throwable t)
        {
            if (localTransaction && broker.isInTransaction())
                broker.abortTransaction();
            // Non-SQL delete failures map to code 4.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
										 "Failed to delete object",
										 t.getMessage());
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
     * Returns the customerTypeId.
     * 
     * @return int the customerTypeId symbol
     */
    public int getCustomerTypeId()
    {
        return customerTypeId;
    }

    /**
     * Sets the customerTypeId of the object.
     * 
     * @param newCustomerTypeId int the customerTypeId
     */
    public void setCustomerTypeId(int newCustomerTypeId)
    {
        // The object is marked dirty only on an actual change.
        if (newCustomerTypeId != customerTypeId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            customerTypeId = newCustomerTypeId;
        }
    }

    /**
     * Returns the custTemplateId.
     * 
     * @return int the custTemplateId symbol
     */
    public int getCustTemplateId()
    {
        return custTemplateId;
    }

    /**
     * Sets the custTemplateId of the object.
     * 
     * @param newCustTemplateId int the custTemplateId
     */
    public void setCustTemplateId(int newCustTemplateId)
    {
        if (newCustTemplateId != custTemplateId)
        {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            custTemplateId = newCustTemplateId;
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
            // ID 0 names the link object itself, not a column.
            case AoCustTypeTemplateLink_FIELD_ID :
                theName = "aoCustTypeTemplateLink";
                break;
            case CustomerTypeId_FIELD_ID :
                theName = "customerTypeId";
                break;
            case CustTemplateId_FIELD_ID :
                theName = "custTemplateId";
                break;
            default :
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
            // ID 0 has no value case, so asking for it throws NoSuchFieldException.
            case CustomerTypeId_FIELD_ID :
                theValue = new Integer(this.getCustomerTypeId());
                break;
            case CustTemplateId_FIELD_ID :
                theValue = new Integer(this.getCustTemplateId());
                break;
            default :
                throw new java.lang.NoSuchFieldException();
        }
        return theValue;
    }

}
