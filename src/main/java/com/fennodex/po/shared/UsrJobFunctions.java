/*
 * Holds one job-function record as an OJB persistent object: an id, a name, a description, an
 * internal code and an inactive flag. Setters raise the persistent and cache dirty flags only when
 * a value really changes. store and delete work inside a caller's broker or manage one of their
 * own. Numbered field constants drive getColumnNameByFieldId and getColumnValueByFieldId, which
 * turn an index into a field name or a Comparable value.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Index 0 names the record itself; indexes 1 to 5 map to the five fields in both lookup methods.
 */
public class UsrJobFunctions extends OjbPersistentBaseClass 
{
    // FIELD INDEXES
    // -------------
    public static final int UsrJobFunctions_FIELD_ID             = 0;
    /**
     * Both switch statements key on these constants, so an index without a matching case throws
     * NoSuchFieldException.
     */
    public static final int Id_FIELD_ID             = 1;
    public static final int Name_FIELD_ID             = 2;
    public static final int Description_FIELD_ID             = 3;
    public static final int InternalCode_FIELD_ID             = 4;
    public static final int IsInactiveFlag_FIELD_ID             = 5;
    
    // FIELD LENGTHS
    // -------------
    public static final int Name_FIELD_LEN = 20;
	public static final int Description_FIELD_LEN = 80;

	/**
	 * Counts indexes 1 through 5 and excludes the record-level index 0.
	 */
	public static final int totalNumberOfColumns = 5;

    // FIELDS (core)
    // -------------
	public int id;
	public String name = "";
	public String description = "";
	public int internalCode;
	public boolean isInactiveFlag;

    // =====================================
	// Operations
	// =====================================
    public void store(PersistenceBroker broker)
    {
        // true when this method opened its own broker and transaction
        boolean brokerFlag = false;
        
        // A null broker makes this call own the transaction: it creates a broker from
        // repository.xml, begins, stores and commits. A broker passed in is only used for
        // broker.store, and the caller keeps control of its transaction and release.
        try
        {
            if (broker ==  null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true; 
                broker.beginTransaction();  
            }
        
            broker.store(this);
         
            if (brokerFlag)
            {
                broker.commitTransaction(); 
            }
        }
        catch (Throwable t)
        {
            // Only a transaction this method began is aborted; a caller's transaction is left to
            // the caller. The failure is then printed and rethrown wrapped in a RuntimeException.
            if (brokerFlag && broker.isInTransaction()) {
               broker.abortTransaction();
            }
            
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Runs after the catch's rethrow too, so a broker opened here is always released.
            if (brokerFlag)
            {
                if (broker != null) 
                {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
        
    }   

    /**
     * Same broker handling as store, using broker.delete. A broker created here is committed, or
     * aborted on failure, and always released in finally.
     */
    public void delete(PersistenceBroker broker)
    {
        boolean brokerFlag = false;
        
        try
        {
            if (broker == null) 
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true; 
                broker.beginTransaction();  
            }

       
            broker.delete(this);
                      
            if (brokerFlag)
            {
            	broker.commitTransaction(); 
            }
        }
        catch (Throwable t)
        {
            if (brokerFlag && broker.isInTransaction()) {
                broker.abortTransaction();
            }
        
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            if (brokerFlag)
            {
                if (broker != null) 
                {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }


    // =====================================
	// Getters and setters Methods
	// =====================================   
    public int getId() { return id; }
    /**
     * The flags are raised and the value written only on a real change. Setting id from 3 to 3
     * does nothing.
     */
    public void setId(int newId) {
		if (newId != this.id) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
    }

    public String getName() {
    	if (this.name != null)
        	return this.name;
		else
    		return new String("");
    }
    /**
     * Null is stored as null and counts as a change only if a value was present. "Admin" over
     * "Admin" changes nothing, and the comparison is case-sensitive.
     */
    public void setName(String newName) {
        if (newName != null) {
            if (!newName.equals(this.name)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.name = newName;
            }
        } else if (this.name != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.name = null;
        }
    }

    public String getDescription() {
    	if (this.description != null)
        	return this.description;
		else
    		return new String("");
    }
    public void setDescription(String newDescription) {
        if (newDescription != null) {
            if (!newDescription.equals(this.description)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.description = newDescription;
            }
        } else if (this.description != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.description = null;
        }
    }

    public int getInternalCode() { return internalCode; }
    public void setInternalCode(int newInternalCode) {
		if (newInternalCode != this.internalCode) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.internalCode = newInternalCode;
		}
    }

    public boolean isIsInactiveFlag() { return isInactiveFlag; }
    /**
     * Flipping false to true raises both flags; setting the current value again leaves them
     * untouched.
     */
    public void setIsInactiveFlag(boolean newIsInactiveFlag) {
		if (newIsInactiveFlag != this.isInactiveFlag) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.isInactiveFlag = newIsInactiveFlag;
		}
    }
    
    /**
     * For example, Name_FIELD_ID (2) gives "name" and index 0 gives "usrJobFunctions". Indexes
     * outside 0 to 5 throw NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
        throws java.lang.NoSuchFieldException
    {
        String theName = null;
        
        switch (fieldId)
        {
            // FIELDS (SYSTEM)
            case UsrJobFunctions_FIELD_ID: {
                theName = "usrJobFunctions";
                break;
            }
            // FIELDS (CORE)
            
            case Id_FIELD_ID: { 

                theName = "id";
                break; }
            case Name_FIELD_ID: { 

                theName = "name";
                break; }
            case Description_FIELD_ID: { 

                theName = "description";
                break; }
            case InternalCode_FIELD_ID: { 

                theName = "internalCode";
                break; }
            case IsInactiveFlag_FIELD_ID: { 

                theName = "isInactiveFlag";
                break; }
            default: {
                throw new java.lang.NoSuchFieldException();
            }
        }
        
        return theName;
    }
    
    /**
     * Index 0 has no case here, so it throws NoSuchFieldException like an unknown index. String
     * values come from the getters and are never null.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
        throws java.lang.NoSuchFieldException, 
            FieldNotComparableException
    {
        Comparable theValue = null;
        
        switch (fieldId)
        {
        	// SYSTEM FIELDS CAN'T GET A VALUE
            
            // CORE FIELDS
            
            case Id_FIELD_ID: { 

            	theValue = new Integer(this.getId());

                break; }
            case Name_FIELD_ID: { 

            	theValue = new String(this.getName());

                break; }
            case Description_FIELD_ID: { 

            	theValue = new String(this.getDescription());

                break; }
            case InternalCode_FIELD_ID: { 

            	theValue = new Integer(this.getInternalCode());

                break; }
            case IsInactiveFlag_FIELD_ID: { 

            	// The boolean is wrapped in ComparableBoolean so it can be returned as a
            	// Comparable alongside the Integer and String values.
            	theValue = new ComparableBoolean(this.isIsInactiveFlag());

                break; }
            default: {
                throw new java.lang.NoSuchFieldException();
            }
        }
        
        return theValue;
    }
	
    
}
