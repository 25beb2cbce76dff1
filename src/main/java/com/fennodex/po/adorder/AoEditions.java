package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row for one edition. Its store and delete print errors and rethrow them unchecked.
 */
public class AoEditions extends OjbPersistentBaseClass {
   
     /** 
    * This is the dummy field for empty operations on that object
    */
    public static final int AoEditions_FIELD_ID = 0;
    /** 
    * This is the 'id' field ID. It can be used outside of this class to identify
    * this field.
    */
    public int id; 
    public static final int Id_FIELD_ID = 1;
    public String name = ""; 
    public static final int Name_FIELD_ID = 2;
    public static final int Name_FIELD_LEN = 20;
    public String description = ""; 
    public static final int Description_FIELD_ID = 3;
    public static final int Description_FIELD_LEN = 80;
    /** 
    * This field holds entryType - print = 0, internet=1, special=2
    */
    public int entryType; 
    public static final int EntryType_FIELD_ID = 4;
    /** 
    * This flag refers to 'InActive' meaning of the flag. If flag is set to 'true'
    * than record referenced by this object shall not show up in drop down boxes
    * etc.
    */
    public boolean isInactiveFlag; 
    public static final int IsInactiveFlag_FIELD_ID = 5;
    

    /** 
    * Total number of columns in the table
    */
    public static final int totalNumberOfColumns = 5;
    
     /**
     * Performing save action on AoEditions object.

     * @param broker the broker
     *

     */
   
    
    public void store(PersistenceBroker broker)
    
    {
        // True only when this method created the broker and thus owns the commit, abort and
        // release.
        boolean brokerFlag_b = false;
        
        try
        {
           if(broker == null)
           {
                // With no broker given, a private transaction is opened from "repository.xml".
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.store(this);
            
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(Throwable t)
        {
			// Failures are aborted if owned, then printed and rethrown, so the caller can tell
			// that the store failed.
			if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Releases a broker this method opened, whether it succeeded or not.
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        
        
    }
    /**
    * Performing delete action on AoEditions object.
    *
    * @param broker the broker
    *

    */
  
    
    public void delete(PersistenceBroker broker)

    
    {
        // Same broker ownership rule as in store.
        boolean brokerFlag_b = false;
        
        try
        {
           if(broker == null)
           {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(Throwable t)
        {
 			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
            // Delete failures are likewise printed and rethrown to the caller.
            t.printStackTrace();
            throw new RuntimeException(t);
          
        }
        finally
        {
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        
    }
    
    /**
     * Returns 'id' field on AoEditions object

     * @return the id
     */
    public int getId()
    {
        return id;
    }
    /**
    * Sets 'id' field on AoEditions object
    *
    * @param newId the id
    *
    */
    public void setId(int newId)
    {
        if(newId != id)
        {
            setPersistentDirty(true); setCacheDirty(true);
            id = newId;
        }
    }
        
    /**
    * Returns 'name' field on AoEditions object
    *
    * @return the name
    */
    public String getName()
    {
        if(name != null)
            return name;
        else{
                // A null name reads back as "".
                return new String("");
        }
    }
    /**
    * Sets 'name' field on AoEditions object
    *
    * @param newName the name
    *
    */
    public void setName(String newName)
    {
        if(newName != null)
        {
            if(! newName.equals(name))
            {
                setPersistentDirty(true); setCacheDirty(true);
            name = newName;
            }
        }
        else if(name != null){
            setPersistentDirty(true); setCacheDirty(true);
                name = null ;
    }

        
    }
    /**
    * Returns 'description' field on AoEditions object
    *
    * @return the description
    */
    public String getDescription()
    {
        if(description != null)
            return description;
        else{
                return new String("");
        }
    }
    /**
    * Sets 'description' field on AoEditions object
    *
    * @param newDescription the description
    *
    */
    public void setDescription(String newDescription)
    {
        if(newDescription != null)
        {
            if(! newDescription.equals(description))
            {
                setPersistentDirty(true); setCacheDirty(true);
            description = newDescription;
            }
        }
        else if(description != null){
            setPersistentDirty(true); setCacheDirty(true);
                description = null ;
    }

        
    }
    /**
    * Returns 'entryType' field on AoEditions object
    *
    * @return the entryType
    */
    public int getEntryType()
    {
        return entryType;
    }
    /**
    * Sets 'entryType' field on AoEditions object
    *
    * @param newEntryType the entryType
    *
    */
    public void setEntryType(int newEntryType)
    {
        // The field comment lists 0, 1 and 2 as the entry types, but any int is accepted here.
        if(newEntryType != entryType)
        {
            setPersistentDirty(true); setCacheDirty(true);
            entryType = newEntryType;
        }
    }
        
    /**                                   
    * Returns 'isInactiveFlag' field on AoEditions object
    *
    * @return the isInactiveFlag
    */
    public boolean isIsInactiveFlag()
    {
        return isInactiveFlag ;
    }
    /**
    * Sets 'isInactiveFlag' field on AoEditions object
    *
    * @param newIsInactiveFlag the isInactiveFlag
    *
    */
    public void setIsInactiveFlag(boolean newIsInactiveFlag)
    {
        if(newIsInactiveFlag != isInactiveFlag)
        {
            setPersistentDirty(true); setCacheDirty(true);
            isInactiveFlag = newIsInactiveFlag;
        }
    }
        
    /**
    * Getting database column name by field id
    *
    * @param fieldId table field id
    *
    * @return database column name
    *
    * @throws NoSuchFieldException
    */
    public static String getColumnNameByFieldId(int fieldId)
        throws NoSuchFieldException
    {
        String theName = null;
        
        // Maps IDs 0 to 5; 0 is the object's own entry.
        switch(fieldId)
        {
          case AoEditions_FIELD_ID: theName = "aoEditions"; break;
  
  
            case Id_FIELD_ID: theName = "id"; break;
  
  
            case Name_FIELD_ID: theName = "name"; break;
  
  
            case Description_FIELD_ID: theName = "description"; break;
  
  
            case EntryType_FIELD_ID: theName = "entryType"; break;
  
  
            case IsInactiveFlag_FIELD_ID: theName = "isInactiveFlag"; break;
  
  
  
            default: throw new NoSuchFieldException();
        }
        
        return theName;
    }
    
   /**
    * Getting value by field id
    *
    * @param fieldId table field id
    *
    * @return instance of Comparable holding the field value
    *
    * @throws NoSuchFieldException, FieldNotComparableException
    */
    public Comparable getColumnValueByFieldId(int fieldId)
        throws NoSuchFieldException, FieldNotComparableException 
    {
        Comparable theValue = null;
        
        switch(fieldId)
        {
		  // Field 0 is not a value field and is rejected by default.
		  case Id_FIELD_ID:  theValue = new Integer(getId());
            break;
		  case Name_FIELD_ID:  theValue = new String(getName());
            break;
		  case Description_FIELD_ID:  theValue = new String(getDescription());
            break;
		  case EntryType_FIELD_ID:  theValue = new Integer(getEntryType());
            break;
		  // Wrapped so the boolean can be returned as a Comparable.
		  case IsInactiveFlag_FIELD_ID:  theValue = new ComparableBoolean(isIsInactiveFlag());
            break;
		  default:
		  	throw new NoSuchFieldException();
        }
        
        return theValue;
    }     
}
