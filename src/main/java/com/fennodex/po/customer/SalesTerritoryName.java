package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent record for one sales territory. It follows the same layout as SalesTeamName: ids 1 to
 * 3 are columns, and id 0 names the record.
 */
public class SalesTerritoryName extends OjbPersistentBaseClass {
    
    public static final int SalesTerritoryName_FIELD_ID = 0;
    /* Sales Territory Id*/
    public int salesTerritoryNameId;
    public static final int SalesTerritoryNameId_FIELD_ID = 1;  
    /* Sales Territory Name */
    public String territoryName = "";
    public static final int TerritoryName_FIELD_ID = 2;  
    /**
     * Declared limits of 8 characters for the name and 48 for the description. The setters do not
     * check these lengths.
     */
    public static final int TerritoryName_FIELD_LEN = 8;  
    /* Sales Territory Description */
    public String salesTerritoryDescription = "";
    public static final int SalesTerritoryDescription_FIELD_ID = 3;  
    public static final int SalesTerritoryDescription_FIELD_LEN = 48;  
    
    /**
     * Counts the column ids 1 to 3 only.
     */
    public static final int totalNumberOfColumns = 3;
    
    public SalesTerritoryName() {
        super();
    }
    
    /**
     * A broker is opened and committed here only when none is passed in. Otherwise the caller's
     * transaction is used and left open. Errors are printed and rethrown.
     */
    public void store(PersistenceBroker broker) {
        boolean brokerFlag = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (brokerFlag == true) broker.commitTransaction();
        }
        catch (Throwable t) {
            // In case of an error the database transaction
            // will be rolled back.
            if (brokerFlag == true && broker.isInTransaction()) broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally {
            // Now release the PersistenceBroker back to the pool. The Broker always needs
            // to be returned back to the pool so that the pool managmenet classes
            // can do the housekeeping.
            if ((brokerFlag == true) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    
    /**
     * Same ownership rules as store. A failed delete is printed and rethrown.
     */
    public void delete(PersistenceBroker broker) {
        boolean brokerFlag = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (brokerFlag == true) broker.commitTransaction();
        }
        catch (Throwable t) {
            // In case of an error the database transaction
            // will be rolled back.
            if (brokerFlag == true && broker.isInTransaction()) broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally {
            // Now release the PersistenceBroker back to the pool. The Broker always needs
            // to be returned back to the pool so that the pool managment classes
            // can do the housekeeping.
            if ((brokerFlag == true) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    
    /* Sales Territory Id*/
    public int getSalesTerritoryNameId() {
        return salesTerritoryNameId;
    }
    /**
     * The object is marked persistent- and cache-dirty only when the id changes.
     */
    public void setSalesTerritoryNameId(final int newSalesTerritoryNameId) {
        if (newSalesTerritoryNameId != salesTerritoryNameId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            salesTerritoryNameId = newSalesTerritoryNameId;
        }
    }
    
    /* Sales Territory Name */
    public String getTerritoryName() {
        // Null reads back as "", so getColumnValueByFieldId can copy the value without a null
        // check.
        if (territoryName != null) {
            return territoryName;
        }
        else {
            return new String("");
        }
    }
    /**
     * A null argument clears the field and marks it dirty only if it held a value. Equal strings
     * leave the dirty flags untouched.
     */
    public void setTerritoryName(final String newTerritoryName) {
        if (newTerritoryName == null){
            if (territoryName != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                territoryName = null;
            }
        }
        else {
            if (!newTerritoryName.equals(territoryName)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                territoryName = newTerritoryName;
            }
        }
    }
    
    /* Sales Territory Description */
    public String getSalesTerritoryDescription() {
        if (salesTerritoryDescription != null) {
            return salesTerritoryDescription;
        }
        else {
            return new String("");
        }
    }
    /**
     * Same null and change rules as setTerritoryName.
     */
    public void setSalesTerritoryDescription(final String newSalesTerritoryDescription) {
        if (newSalesTerritoryDescription == null){
            if (salesTerritoryDescription != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                salesTerritoryDescription = null;
            }
        }
        else {
            if (!newSalesTerritoryDescription.equals(salesTerritoryDescription)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                salesTerritoryDescription = newSalesTerritoryDescription;
            }
        }
    }
    
    /**
     * find field name from field id
     * the field ids are defined in the SalesTerritoryName class
     * (<classname>.<field>)
     */
    public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
        // Id 0 maps to the record name. Ids outside 0 to 3 throw NoSuchFieldException.
        String theName = null;
        switch (fieldId) {
            case SalesTerritoryName_FIELD_ID:
                theName = "salesTerritoryName";
                break;
            case SalesTerritoryNameId_FIELD_ID:
                theName = "salesTerritoryNameId";
                break;
            case TerritoryName_FIELD_ID:
                theName = "territoryName";
                break;
            case SalesTerritoryDescription_FIELD_ID:
                theName = "salesTerritoryDescription";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
    
    /**
     * find field value from field id
     * the field ids are defined in the SalesTerritoryName class
     * (<classname>.<field>)
     */
    public Comparable getColumnValueByFieldId( int fieldId ) throws java.lang.NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
        // Id 0 is rejected here, even though getColumnNameByFieldId accepts it.
        Comparable theValue = null;
        switch (fieldId) {
            case SalesTerritoryNameId_FIELD_ID:
                theValue = new Integer(getSalesTerritoryNameId());
                break;
            case TerritoryName_FIELD_ID:
                theValue = new String(getTerritoryName());
                break;
            case SalesTerritoryDescription_FIELD_ID:
                theValue = new String(getSalesTerritoryDescription());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
