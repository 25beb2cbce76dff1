/*
 * Holds one row that pairs an owning adOrderId with a sellerId and an integer salePercent, and
 * persists it through an OJB PersistenceBroker. setOwnerKeyValue writes adOrderId.
 * loadSubcomponents searches on it, and the two-argument store and delete stamp it before using
 * the caller's broker. The one-argument store and delete create, commit and release their own
 * broker when given null and report failures as MactiveDbException. Setters mark the object dirty
 * only when a value changes, and the numeric field ids tie column names to column values.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoMultiSellersFactory;

import java.util.List;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * This class stands for Persistent Object
 *
*/

public class AoMultiSellers extends OjbPersistentBaseClass
{
    //Generate an unique static integer for every field
    public static final int AoMultiSellers_FIELD_ID = 0;
    /**
     * This class has no separate id column, so the ids run from 1 (adOrderId) to 3 (salePercent),
     * and totalNumberOfColumns is 3.
     */
    public int adOrderId;
    public static final int AdOrderId_FIELD_ID = 1;
    public int sellerId;
    public static final int SellerId_FIELD_ID = 2;
    /**
     * Stored as given; no setter or store path checks that it lies between 0 and 100.
     */
    public int salePercent;
    public static final int SalePercent_FIELD_ID = 3;
    public static final int totalNumberOfColumns = 3;

    /**
     * The owner key here is adOrderId, written through its setter so the dirty flags follow real
     * changes only.
     */
    @Override
    public void setOwnerKeyValue(int theId) 
    {
        setAdOrderId(theId);
    }

    public static java.util.List
        loadSubcomponents(int theId) throws com.fennodex.po.exception.MactiveDbException
    {
        // Searches for every row whose adOrderId equals theId by passing findMatch a template
        // carrying theId and an Equal criterion on AdOrderId_FIELD_ID.
        SearchObject theSearchObject = new SearchObject();
        // First find all subcomponents which has adOrderId equals to theId
        AoMultiSellers theAoMultiSellers = new AoMultiSellers();
        theSearchObject.addCriteria(SearchObject.Equal, 
                AdOrderId_FIELD_ID);
        theAoMultiSellers.setOwnerKeyValue(theId); // set the match value
        List returnList
            = AoMultiSellersFactory.findMatch(theAoMultiSellers, theSearchObject.getSearchList());
        return returnList;
    }


    /**
     * The object is tied to owner theId before it is stored in the caller's broker, and broker
     * exceptions propagate as is.
     */
    @Override
    public void store(
        org.apache.ojb.broker.PersistenceBroker broker, int theId) 
    throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);

        broker.store(this);
    }

    public void store(
        org.apache.ojb.broker.PersistenceBroker broker) 
    throws com.fennodex.po.exception.MactiveDbException
    {
        // True only once this method has created the broker itself. It decides whether to commit,
        // abort and release, so a caller's broker and transaction are left alone.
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
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            // The cause is cast to SQLException so translateErrorCode can derive the
            // MactiveDbException code from the database error.
            java.sql.SQLException theSQLException 
                = (java.sql.SQLException)e.getSourceException();
            // Rolls back only a transaction this method opened, and only if one is still active,
            // for example after a failed commit.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new com.fennodex.po.exception.MactiveDbException(
            com.fennodex.po.exception.MactiveDbException.translateErrorCode(
            theSQLException),
                    "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // Failures other than broker SQL exceptions carry the fixed
            // MACTIVE_EXCEPTION_DB_UPDATE code.
            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object",
                    ex.getMessage());
        }
        finally
        {
            // The created broker goes back to the factory on success and on failure alike.
            if (brokerFlag_b && broker != null)
            {
                org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);                
            }
        }
    }

    /**
     * Deletes through the caller's broker after setting adOrderId to theId.
     */
    @Override
    public void delete(
    org.apache.ojb.broker.PersistenceBroker broker, int theId) 
            throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);

        broker.delete(this);
    }

    /**
     * Has the same broker lifecycle as store(broker); the generic failure path uses
     * MACTIVE_EXCEPTION_DB_DELETE.
     */
    public void delete(org.apache.ojb.broker.PersistenceBroker broker) 
            throws com.fennodex.po.exception.MactiveDbException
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
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e)
        {
            java.sql.SQLException theSQLException 
                = (java.sql.SQLException)e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new com.fennodex.po.exception.MactiveDbException(
            com.fennodex.po.exception.MactiveDbException.translateErrorCode(
            theSQLException),
                    "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            throw new com.fennodex.po.exception.MactiveDbException(
                com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object",
                    ex.getMessage());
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
    public int getAdOrderId()
    {
        return adOrderId;
    }

    public void setAdOrderId(int newAdOrderId)
    {
        // Compare, then mark dirty: with adOrderId == 12, setAdOrderId(12) changes nothing, and
        // setAdOrderId(13) sets both flags and stores 13.
        if (newAdOrderId != adOrderId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            adOrderId = newAdOrderId;
        }
    }

    public int getSellerId()
    {
        return sellerId;
    }

    public void setSellerId(int newSellerId)
    {
        if (newSellerId != sellerId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            sellerId = newSellerId;
        }
    }

    public int getSalePercent()
    {
        return salePercent;
    }

    public void setSalePercent(int newSalePercent)
    {
        if (newSalePercent != salePercent)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            salePercent = newSalePercent;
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
        // Id 0 names the class-level entry "aoMultiSellers"; ids 1 to 3 name the columns, and
        // anything else throws NoSuchFieldException.
        switch (fieldId) 
        {
        	case AoMultiSellers_FIELD_ID :
        		theName = "aoMultiSellers";
        		break;
            case AdOrderId_FIELD_ID :
                theName = "adOrderId";
                break;
            case SellerId_FIELD_ID :
                theName = "sellerId";
                break;
            case SalePercent_FIELD_ID :
                theName = "salePercent";
                break;
            default:
                throw new NoSuchFieldException(); 
        }

        return theName;
    }

	/**
	 * Method copyPoFields.
	 * This function copy the fields to this Po from the parameter theOjbPersistentBaseClass
	 */

    @Override
    public void copyPoFields(org.apache.ojb.broker.metadata.OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The cast requires an AoMultiSellers argument. Copying through the setters marks this
        // object dirty only for the fields that actually differ.
        AoMultiSellers theAoMultiSellers = (AoMultiSellers)theOjbPersistentBaseClass;
        setAdOrderId(theAoMultiSellers.getAdOrderId());
        setSellerId(theAoMultiSellers.getSellerId());
        setSalePercent(theAoMultiSellers.getSalePercent());
    }

	/**
	 * Method getColumnValueByFieldId.
	 * This function will return the column value given the fieldId.
	 */

    public Comparable getColumnValueByFieldId(int fieldId) 
    throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException
    {
        Comparable theValue = null;
        // Each int column is boxed as an Integer. Id 0, though named in getColumnNameByFieldId,
        // has no case and throws.
        switch (fieldId)
        {
            case AdOrderId_FIELD_ID :
                theValue = new Integer(getAdOrderId());
                break;
            case SellerId_FIELD_ID :
                theValue = new Integer(getSellerId());
                break;
            case SalePercent_FIELD_ID :
                theValue = new Integer(getSalePercent());
                break;
            default: 
                throw new NoSuchFieldException();
        }
        
        return theValue;
    }
}
