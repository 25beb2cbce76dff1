package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent record for one sales team, mapped through OJB. Field ids 1 to 4 are the column ids
 * used by the lookup methods, and id 0 names the record itself rather than a column.
 */
public class SalesTeamName extends OjbPersistentBaseClass {
    
    public static final int SalesTeamName_FIELD_ID = 0;
    /* Sales Team Id */
    public int salesTeamId;
    public static final int SalesTeamId_FIELD_ID = 1;            
    /* Sales Team Name */
    public String teamName = "";
    public static final int TeamName_FIELD_ID = 2;   
    public static final int TeamName_FIELD_LEN = 30;   
    /* Sales Team Description */
    public String salesTeamDescription = "";
    public static final int SalesTeamDescription_FIELD_ID = 3;   
    public static final int SalesTeamDescription_FIELD_LEN = 64;   
    /* External Sales Team Id */
    public int externalTeamId;
    public static final int ExternalTeamId_FIELD_ID = 4; 
    
    /**
     * Counts only the column ids 1 to 4, not the record id 0.
     */
    public static final int totalNumberOfColumns = 4;
    
    public SalesTeamName() {
        super();
    }
    
    /**
     * When broker is null, a broker and transaction are opened here and committed or aborted here.
     * When a broker is passed in, the caller owns the transaction and its release. Any failure is
     * printed and rethrown, so the caller is told the store failed.
     */
    public void store(PersistenceBroker broker) {
        boolean brokerFlag = false;
        try {
            if (broker == null) {
                // The broker is created from the "repository.xml" mapping. brokerFlag is set as
                // soon as it exists, so it is released here even if beginTransaction fails.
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
     * Same broker ownership and error rethrowing as store.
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
    
    /* Sales Team Id */
    public int getSalesTeamId() {
        return salesTeamId;
    }
    /**
     * The dirty flags are set only when the value actually changes, so setting an equal value
     * leaves the object clean.
     */
    public void setSalesTeamId(final int newSalesTeamId) {
        if (newSalesTeamId != salesTeamId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            salesTeamId = newSalesTeamId;
        }
    }
    
    /* Sales Team Name */
    public String getTeamName() {
        // A null name is read back as an empty string, so callers never see null from the getter.
        if (teamName != null) {
            return teamName;
        }
        else {
            return new String("");
        }
    }
    /**
     * Null is stored as null, and the object is marked dirty only if the field was not already
     * null. A non-null value marks it dirty only when it differs by equals.
     */
    public void setTeamName(final String newTeamName) {
        if (newTeamName == null){
            if (teamName != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                teamName = null;
            }
        }
        else {
            if (!newTeamName.equals(teamName)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                teamName = newTeamName;
            }
        }
    }
    
    /* Sales Team Description */
    public String getSalesTeamDescription() {
        if (salesTeamDescription != null) {
            return salesTeamDescription;
        }
        else {
            return new String("");
        }
    }
    public void setSalesTeamDescription(final String newSalesTeamDescription) {
        if (newSalesTeamDescription == null){
            if (salesTeamDescription != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                salesTeamDescription = null;
            }
        }
        else {
            if (!newSalesTeamDescription.equals(salesTeamDescription)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                salesTeamDescription = newSalesTeamDescription;
            }
        }
    }
    
    /* External Sales Team Id */
    public int getExternalTeamId() {
        return externalTeamId;
    }
    public void setExternalTeamId(final int newExternalTeamId) {
        if (newExternalTeamId != externalTeamId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            externalTeamId = newExternalTeamId;
        }
    }
    
    /**
     * Maps a field id to its property name. Id 0 gives the record name "salesTeamName". Any id
     * outside 0 to 4 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
        String theName = null;
        switch (fieldId) {
            case SalesTeamName_FIELD_ID:
                theName = "salesTeamName";
                break;
            case SalesTeamId_FIELD_ID:
                theName = "salesTeamId";
                break;
            case TeamName_FIELD_ID:
                theName = "teamName";
                break;
            case SalesTeamDescription_FIELD_ID:
                theName = "salesTeamDescription";
                break;
            case ExternalTeamId_FIELD_ID:
                theName = "externalTeamId";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
    
    /**
     * Unlike the name lookup, id 0 is not accepted here and throws NoSuchFieldException. String
     * columns come back as "" rather than null, because the getters replace null.
     */
    public Comparable getColumnValueByFieldId( int fieldId ) throws java.lang.NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            case SalesTeamId_FIELD_ID:
                theValue = new Integer(getSalesTeamId());
                break;
            case TeamName_FIELD_ID:
                theValue = new String(getTeamName());
                break;
            case SalesTeamDescription_FIELD_ID:
                theValue = new String(getSalesTeamDescription());
                break;
            case ExternalTeamId_FIELD_ID:
                theValue = new Integer(getExternalTeamId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
