package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row object for one document delivery method. Setters mark it dirty only on a real
 * change, so a store after no-op sets can be skipped by the base class dirty tracking.
 */
public class AoDocDeliveryMethod extends OjbPersistentBaseClass {
   
     /** 
    * This is the dummy field for empty operations on that object
    */
    public static final int AoDocDeliveryMethod_FIELD_ID = 0;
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
    * This flag refers to 'InActive' meaning of the flag. If flag is set to 'true'
    * than record referenced by this object shall not show up in drop down boxes
    * etc.
    */
    public boolean isInactiveFlag; 
    public static final int IsInactiveFlag_FIELD_ID = 4;
    /** 
    * This field holds the code used in software internally.
    */
    public int internalCode; 
    public static final int InternalCode_FIELD_ID = 5;
    

    /** 
    * Total number of columns in the table
    */
    public static final int totalNumberOfColumns = 5;
    
     /**
     * Performing save action on AoDocDeliveryMethod object.

     * @param broker the broker
     *
     * @throws MactiveDbException if any error occured.
     *
     */
   
    
    public void store(PersistenceBroker broker)
        throws MactiveDbException
    
    {
        // True only when this method created the broker; then it alone owns the transaction and
        // the release. A caller-supplied broker is never committed, aborted or released here.
        boolean brokerFlag_b = false;
        
        try
        {
           if(broker == null)
           {
                // With no broker given, a private one is opened from "repository.xml" and the
                // store runs in its own transaction.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller broker this joins whatever transaction the caller has open; commit is
            // left to the caller.
            broker.store(this);
            
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            // The cast assumes the source exception is an SQLException; any other kind throws
            // ClassCastException from inside this catch, which escapes without abort or wrapping.
            SQLException theSQLException = (SQLException)e.getSourceException();

            // Abort only what this method began, so a caller's transaction is left for the caller
            // to roll back.
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
           
           throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
             "Failed to store object", theSQLException.getMessage()); 
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
           // Error code 3 marks a non-SQL store failure; delete uses 4.
           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
             "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Runs on success and failure alike, returning the private broker to the factory pool.
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        
        
    }
    /**
    * Performing delete action on AoDocDeliveryMethod object.
    *
    * @param broker the broker
    *
    * @throws MactiveDbException if any error occured.
    *
    */
  
    
    public void delete(PersistenceBroker broker)
        throws MactiveDbException
    
    {
        // Same ownership rule as in store: only a broker created here is committed, aborted and
        // released here.
        boolean brokerFlag_b = false;
        
        try
        {
           if(broker == null)
           {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // A caller broker deletes inside the caller's transaction with no commit here.
            broker.delete(this);
            
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            // Assumes an SQLException source, as in store.
            SQLException theSQLException = (SQLException)e.getSourceException();

            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
           
           // The message says "store" though this path deletes; callers reading messages should
           // not rely on that text.
           throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
             "Failed to store object", theSQLException.getMessage()); 
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
             "Failed to delete object", ex.getMessage());
        }
        finally
        {
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        
    }
    
    /**
     * Returns 'id' field on AoDocDeliveryMethod object

     * @return the id
     */
    public int getId()
    {
        return id;
    }
    /**
    * Sets 'id' field on AoDocDeliveryMethod object
    *
    * @param newId the id
    *
    */
    public void setId(int newId)
    {
        // Skip both dirty flags when the value is unchanged so no needless update is issued.
        if(newId != id)
        {
            setPersistentDirty(true); setCacheDirty(true);
            id = newId;
        }
    }
        
    /**
    * Returns 'name' field on AoDocDeliveryMethod object
    *
    * @return the name
    */
    public String getName()
    {
        if(name != null)
            return name;
        else{
                // A null name reads back as an empty string, so callers never get null here.
                return new String("");
        }
    }
    /**
    * Sets 'name' field on AoDocDeliveryMethod object
    *
    * @param newName the name
    *
    */
    public void setName(String newName)
    {
        if(newName != null)
        {
            // equals against a possibly null field is fine because the new value is known
            // non-null.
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
    * Returns 'description' field on AoDocDeliveryMethod object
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
    * Sets 'description' field on AoDocDeliveryMethod object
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
    * Returns 'isInactiveFlag' field on AoDocDeliveryMethod object
    *
    * @return the isInactiveFlag
    */
    public boolean isIsInactiveFlag()
    {
        return isInactiveFlag ;
    }
    /**
    * Sets 'isInactiveFlag' field on AoDocDeliveryMethod object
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
    * Returns 'internalCode' field on AoDocDeliveryMethod object
    *
    * @return the internalCode
    */
    public int getInternalCode()
    {
        return internalCode;
    }
    /**
    * Sets 'internalCode' field on AoDocDeliveryMethod object
    *
    * @param newInternalCode the internalCode
    *
    */
    public void setInternalCode(int newInternalCode)
    {
        if(newInternalCode != internalCode)
        {
            setPersistentDirty(true); setCacheDirty(true);
            internalCode = newInternalCode;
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
        // Maps field IDs to column names; 0 is the object's own entry, 1 to 5 match the *_FIELD_ID
        // constants.
        String theName = null;
        
        switch(fieldId)
        {
          case AoDocDeliveryMethod_FIELD_ID: theName = "aoDocDeliveryMethod"; break;
  
  
            case Id_FIELD_ID: theName = "id"; break;
  
  
            case Name_FIELD_ID: theName = "name"; break;
  
  
            case Description_FIELD_ID: theName = "description"; break;
  
  
            case IsInactiveFlag_FIELD_ID: theName = "isInactiveFlag"; break;
  
  
            case InternalCode_FIELD_ID: theName = "internalCode"; break;
  
  
  
            // Any ID outside 0 to 5 is rejected.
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
		  // Field 0 has no value here and falls to default, unlike getColumnNameByFieldId which
		  // accepts 0.
		  case Id_FIELD_ID:  theValue = new Integer(getId());
            break;
		  // getName never returns null, so a null name compares as "".
		  case Name_FIELD_ID:  theValue = new String(getName());
            break;
		  case Description_FIELD_ID:  theValue = new String(getDescription());
            break;
		  // ComparableBoolean is used since the boolean must be returned as a Comparable.
		  case IsInactiveFlag_FIELD_ID:  theValue = new ComparableBoolean(isIsInactiveFlag());
            break;
		  case InternalCode_FIELD_ID:  theValue = new Integer(getInternalCode());
            break;
		  default:
		  	throw new NoSuchFieldException();
        }
        
        return theValue;
    }     
}
