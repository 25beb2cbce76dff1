package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoDocumentsFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row describing which documents go to a customer for one ad order. It is a child
 * component keyed by adOrderId, which the owner key methods set.
 */
public class AoDocuments extends OjbPersistentBaseClass {
   
     /** 
    * This is the dummy field for empty operations on that object
    */
    public static final int AoDocuments_FIELD_ID = 0;
    /** 
    * This is the 'id' field ID. It can be used outside of this class to identify
    * this field.
    */
    public int id; 
    public static final int Id_FIELD_ID = 1;
    /** 
    * Foreign key on AO
    */
    public int adOrderId; 
    public static final int AdOrderId_FIELD_ID = 2;
    /** 
    * These flag pairs defines what type of document will be sent to customer - bill
    * or tear sheet or both.
    */
    public int docType; 
    public static final int DocType_FIELD_ID = 3;
    public double percentage; 
    public static final int Percentage_FIELD_ID = 4;
    /** 
    * Special instruction for TearSheet/Bill for customer
    */
    public String comments = ""; 
    public static final int Comments_FIELD_ID = 5;
    public static final int Comments_FIELD_LEN = 64;
    /** 
    * Foreign key on Customer, for which these docs will be sent to.
    */
    public int customerId; 
    public static final int CustomerId_FIELD_ID = 6;
    /** 
    * References to AoCustomerInfo object. DocDeliveryMethodId tells where AddressId
    * applies to. Only one of these fields will be filled one record.
    */
    public int customerAddressId; 
    public static final int CustomerAddressId_FIELD_ID = 7;
    /** 
    * This is the electronic media to be used for documents
    */
    public int deliveryMediaId; 
    public static final int DeliveryMediaId_FIELD_ID = 8;
    /** 
    * Mail/Fax/ETM/PrintMedia
    */
    public int deliveryMethodId; 
    public static final int DeliveryMethodId_FIELD_ID = 9;
    /** 
    * Send with Each Insertion / Monthly / Another Date
    */
    public int docSendOption; 
    public static final int DocSendOption_FIELD_ID = 10;
    /** 
    * This field holds the date to use for 'another date' send option. 'NULL' for
    * other options. 'NULL' for docGroup = document.
    */
    public Timestamp deliveryDate; 
    public static final int DeliveryDate_FIELD_ID = 11;
    public Timestamp creationDate; 
    public static final int CreationDate_FIELD_ID = 12;
    
     /**
     * This field gets Ad Order id from parent component. 
    */
    @Override
    public void setOwnerKeyValue(int theId)
    {
        // The owner key is the parent ad order id; setting it goes through the setter so dirty
        // flags follow a real change only.
        this.setAdOrderId(theId);
    }

    
    /** 
    * Total number of columns in the table
    */
    public static final int totalNumberOfColumns = 12;
   
    
    /**
     * 
     * Loads sub-components of AoDocuments.
     * @param adOrderId int
     * @return list of matching AoDocuments
    */
    
    public static java.util.List loadSubcomponents(int adOrderId)
        throws MactiveDbException
    {
         SearchObject theSearchObject = new SearchObject();
         AoDocuments theAoDocuments = new AoDocuments();
        
         // The criterion is operator 1 (equal) on field 2 (adOrderId); the owner key set below
         // carries the order id into the example object.
         theSearchObject.addCriteria(SearchObject.Equal, AoDocuments.AdOrderId_FIELD_ID);
         
         // findMatch matches against this example object, so the order id must be set before the
         // call.
         theAoDocuments.setOwnerKeyValue(adOrderId);

         java.util.List returnList = AoDocumentsFactory.findMatch(theAoDocuments, theSearchObject.getSearchList());
        
        // A null from findMatch is passed through unchanged.
        return returnList;
    }
    
    
    /** 
    * Performing save action on AoDocuments object given the specific owner's key.

    * @param broker the broker
     * @param ownersKey the owner's key
    *
    * @throws PersistenceBrokerSQLException if any error occured.
    *
    */
    
    
     @Override
     public void store(PersistenceBroker broker, int ownersKey)
        throws PersistenceBrokerSQLException
    
    {
         try
         {
            // The owner key is applied before storing so the row is written under the parent's
            // order id. No transaction is opened here; the caller's broker must already manage it.
            setOwnerKeyValue(ownersKey);
            broker.store(this);
         }
         catch(PersistenceBrokerSQLException e)
         {
             // Rethrown unwrapped, so callers of this form see the raw broker exception, not
             // MactiveDbException.
             throw e;
         }
    }
    
     /**
     * Performing save action on AoDocuments object.

     * @param broker the broker
     *
     * @throws MactiveDbException if any error occured.
     *
     */
   
    
    public void store(PersistenceBroker broker)
        throws MactiveDbException
    
    {
        // True only when this method created the broker and so owns its transaction and release.
        boolean brokerFlag_b = false;
        
        try
        {
           if(broker == null)
           {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                broker.beginTransaction();
                brokerFlag_b = true;
            }
            broker.store(this);
            
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            // Assumes the source exception is an SQLException; otherwise the cast throws from
            // inside the catch.
            SQLException theSQLException = (SQLException)e.getSourceException();

            // Only a transaction begun here is aborted; a caller's stays under caller control.
            if(brokerFlag_b)
                broker.abortTransaction();
           
           throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
             "Failed to store object", theSQLException.getMessage()); 
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b)
                broker.abortTransaction();
           // Code 3 for non-SQL store failures, matching the other classes.
           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
             "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Releases only a broker this method opened, on every exit path.
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
    
     /** 
    * Performing delete action on AoDocuments object given the specific owner's key.

     * @param broker the broker
     * @param ownersKey the owner's key
    *
    * @throws PersistenceBrokerSQLException if any error occured.
    *
    */
       
     @Override
     public void delete(PersistenceBroker broker, int ownersKey)
        throws PersistenceBrokerSQLException
    
    {
         try
         {
             // The owner key is set before deleting so the delete targets the row under the
             // parent's order id; the caller owns the transaction.
             setOwnerKeyValue(ownersKey);
            broker.delete(this);
         }
         catch(PersistenceBrokerSQLException e)
         {
             throw e;
         }
    }
    /**
    * Performing delete action on AoDocuments object.
    *
    * @param broker the broker
    *
    * @throws MactiveDbException if any error occured.
    *
    */
  
    
    public void delete(PersistenceBroker broker)
        throws MactiveDbException
    
    {
        // Same broker ownership rule as in store.
        boolean brokerFlag_b = false;
        
        try
        {
           if(broker == null)
           {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                broker.beginTransaction();
                brokerFlag_b = true;
            }
            broker.delete(this);
            
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException)e.getSourceException();

            if(brokerFlag_b)
                broker.abortTransaction();
           
           // The message says "store" on the delete path as well.
           throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
             "Failed to store object", theSQLException.getMessage()); 
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b)
                broker.abortTransaction();
           // Code 4 for non-SQL delete failures.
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
     * Returns 'id' field on AoDocuments object

     * @return the id
     */
    public int getId()
    {
        return id;
    }
    /**
    * Sets 'id' field on AoDocuments object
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
    * Returns 'adOrderId' field on AoDocuments object
    *
    * @return the adOrderId
    */
    public int getAdOrderId()
    {
        return adOrderId;
    }
    /**
    * Sets 'adOrderId' field on AoDocuments object
    *
    * @param newAdOrderId the adOrderId
    *
    */
    public void setAdOrderId(int newAdOrderId)
    {
        if(newAdOrderId != adOrderId)
        {
            setPersistentDirty(true); setCacheDirty(true);
            adOrderId = newAdOrderId;
        }
    }
        
    /**
    * Returns 'docType' field on AoDocuments object
    *
    * @return the docType
    */
    public int getDocType()
    {
        return docType;
    }
    /**
    * Sets 'docType' field on AoDocuments object
    *
    * @param newDocType the docType
    *
    */
    public void setDocType(int newDocType)
    {
        if(newDocType != docType)
        {
            setPersistentDirty(true); setCacheDirty(true);
            docType = newDocType;
        }
    }
        
    /**
    * Returns 'percentage' field on AoDocuments object
    *
    * @return the percentage
    */
    public double getPercentage()
    {
        return percentage;
    }
    /**
    * Sets 'percentage' field on AoDocuments object
    *
    * @param newPercentage the percentage
    *
    */
    public void setPercentage(double newPercentage)
    {
        // Exact double comparison, so any change in the last bit counts as dirty.
        if(newPercentage != percentage)
        {
            setPersistentDirty(true); setCacheDirty(true);
            percentage = newPercentage;
        }
    }
        
    /**
    * Returns 'comments' field on AoDocuments object
    *
    * @return the comments
    */
    public String getComments()
    {
        if(comments != null)
            return comments;
        else{
                // A null comment reads back as "" so callers never get null.
                return new String("");
        }
    }
    /**
    * Sets 'comments' field on AoDocuments object
    *
    * @param newComments the comments
    *
    */
    public void setComments(String newComments)
    {
        if(newComments != null)
        {
            if(! newComments.equals(comments))
            {
                setPersistentDirty(true); setCacheDirty(true);
            comments = newComments;
            }
        }
        else if(comments != null){
            setPersistentDirty(true); setCacheDirty(true);
                comments = null ;
    }

        
    }
    /**
    * Returns 'customerId' field on AoDocuments object
    *
    * @return the customerId
    */
    public int getCustomerId()
    {
        return customerId;
    }
    /**
    * Sets 'customerId' field on AoDocuments object
    *
    * @param newCustomerId the customerId
    *
    */
    public void setCustomerId(int newCustomerId)
    {
        if(newCustomerId != customerId)
        {
            setPersistentDirty(true); setCacheDirty(true);
            customerId = newCustomerId;
        }
    }
        
    /**
    * Returns 'customerAddressId' field on AoDocuments object
    *
    * @return the customerAddressId
    */
    public int getCustomerAddressId()
    {
        return customerAddressId;
    }
    /**
    * Sets 'customerAddressId' field on AoDocuments object
    *
    * @param newCustomerAddressId the customerAddressId
    *
    */
    public void setCustomerAddressId(int newCustomerAddressId)
    {
        if(newCustomerAddressId != customerAddressId)
        {
            setPersistentDirty(true); setCacheDirty(true);
            customerAddressId = newCustomerAddressId;
        }
    }
        
    /**
    * Returns 'deliveryMediaId' field on AoDocuments object
    *
    * @return the deliveryMediaId
    */
    public int getDeliveryMediaId()
    {
        return deliveryMediaId;
    }
    /**
    * Sets 'deliveryMediaId' field on AoDocuments object
    *
    * @param newDeliveryMediaId the deliveryMediaId
    *
    */
    public void setDeliveryMediaId(int newDeliveryMediaId)
    {
        if(newDeliveryMediaId != deliveryMediaId)
        {
            setPersistentDirty(true); setCacheDirty(true);
            deliveryMediaId = newDeliveryMediaId;
        }
    }
        
    /**
    * Returns 'deliveryMethodId' field on AoDocuments object
    *
    * @return the deliveryMethodId
    */
    public int getDeliveryMethodId()
    {
        return deliveryMethodId;
    }
    /**
    * Sets 'deliveryMethodId' field on AoDocuments object
    *
    * @param newDeliveryMethodId the deliveryMethodId
    *
    */
    public void setDeliveryMethodId(int newDeliveryMethodId)
    {
        if(newDeliveryMethodId != deliveryMethodId)
        {
            setPersistentDirty(true); setCacheDirty(true);
            deliveryMethodId = newDeliveryMethodId;
        }
    }
        
    /**
    * Returns 'docSendOption' field on AoDocuments object
    *
    * @return the docSendOption
    */
    public int getDocSendOption()
    {
        return docSendOption;
    }
    /**
    * Sets 'docSendOption' field on AoDocuments object
    *
    * @param newDocSendOption the docSendOption
    *
    */
    public void setDocSendOption(int newDocSendOption)
    {
        if(newDocSendOption != docSendOption)
        {
            setPersistentDirty(true); setCacheDirty(true);
            docSendOption = newDocSendOption;
        }
    }
        
    /**
    * Returns 'deliveryDate' field on AoDocuments object
    *
    * @return the deliveryDate
    */
    public Timestamp getDeliveryDate()
    {
        return deliveryDate;
    }
    /**
    * Sets 'deliveryDate' field on AoDocuments object
    *
    * @param newDeliveryDate the deliveryDate
    *
    */
    public void setDeliveryDate(Timestamp newDeliveryDate)
    {
        if(newDeliveryDate != null)
        {
            // Timestamp.equals also compares nanoseconds, so values equal to the millisecond but
            // differing in nanos count as a change.
            if(! newDeliveryDate.equals(deliveryDate))
            {
                setPersistentDirty(true); setCacheDirty(true);
            deliveryDate = newDeliveryDate;
            }
        }
        else if(deliveryDate != null){
            setPersistentDirty(true); setCacheDirty(true);
                deliveryDate = null ;
    }

        
    }
    /**
    * Returns 'creationDate' field on AoDocuments object
    *
    * @return the creationDate
    */
    public Timestamp getCreationDate()
    {
        return creationDate;
    }
    /**
    * Sets 'creationDate' field on AoDocuments object
    *
    * @param newCreationDate the creationDate
    *
    */
    public void setCreationDate(Timestamp newCreationDate)
    {
        if(newCreationDate != null)
        {
            if(! newCreationDate.equals(creationDate))
            {
                setPersistentDirty(true); setCacheDirty(true);
            creationDate = newCreationDate;
            }
        }
        else if(creationDate != null){
            setPersistentDirty(true); setCacheDirty(true);
                creationDate = null ;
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
        
        // Maps IDs 0 to 12 to column names, in step with the *_FIELD_ID constants.
        switch(fieldId)
        {
          case AoDocuments_FIELD_ID: theName = "aoDocuments"; break;
  
  
            case Id_FIELD_ID: theName = "id"; break;
  
  
            case AdOrderId_FIELD_ID: theName = "adOrderId"; break;
  
  
            case DocType_FIELD_ID: theName = "docType"; break;
  
  
            case Percentage_FIELD_ID: theName = "percentage"; break;
  
  
            case Comments_FIELD_ID: theName = "comments"; break;
  
  
            case CustomerId_FIELD_ID: theName = "customerId"; break;
  
  
            case CustomerAddressId_FIELD_ID: theName = "customerAddressId"; break;
  
  
            case DeliveryMediaId_FIELD_ID: theName = "deliveryMediaId"; break;
  
  
            case DeliveryMethodId_FIELD_ID: theName = "deliveryMethodId"; break;
  
  
            case DocSendOption_FIELD_ID: theName = "docSendOption"; break;
  
  
            case DeliveryDate_FIELD_ID: theName = "deliveryDate"; break;
  
  
            case CreationDate_FIELD_ID: theName = "creationDate"; break;
  
  
  
            default: throw new NoSuchFieldException();
        }
        
        return theName;
    }
    
   
    /**
     * Copies every field through the setters, so dirty flags rise only for fields that differ. The
     * holder must be an AoDocuments or the cast throws ClassCastException.
     */
    @Override
    public void copyPoFields(OjbPersistentBaseClass poFieldsHolder)
    {
        AoDocuments theAoDocuments = (AoDocuments) poFieldsHolder;
        
        setId(theAoDocuments.getId());
        setAdOrderId(theAoDocuments.getAdOrderId());
        setDocType(theAoDocuments.getDocType());
        setPercentage(theAoDocuments.getPercentage());
        // getComments turns a null source into "", so the copy never holds null comments.
        setComments(theAoDocuments.getComments());
        setCustomerId(theAoDocuments.getCustomerId());
        setCustomerAddressId(theAoDocuments.getCustomerAddressId());
        setDeliveryMediaId(theAoDocuments.getDeliveryMediaId());
        setDeliveryMethodId(theAoDocuments.getDeliveryMethodId());
        setDocSendOption(theAoDocuments.getDocSendOption());
        // The dates are copied by reference, not cloned.
        setDeliveryDate(theAoDocuments.getDeliveryDate());
        setCreationDate(theAoDocuments.getCreationDate());
	  }
    /**
    * Getting value by field id
    *
    * @param fieldId table field id
    *
    * @return instance of Comparable if successful, null otherwise
    *
    * @throws NoSuchFieldException, FieldNotComparableException
    */
    public Comparable getColumnValueByFieldId(int fieldId)
        throws NoSuchFieldException, FieldNotComparableException 
    {
        Comparable theValue = null;
        
        switch(fieldId)
        {
		  case Id_FIELD_ID:  theValue = new Integer(getId());
            break;
		  case AdOrderId_FIELD_ID:  theValue = new Integer(getAdOrderId());
            break;
		  case DocType_FIELD_ID:  theValue = new Integer(getDocType());
            break;
		  // The double is boxed as Double so it can be compared.
		  case Percentage_FIELD_ID:  theValue = new Double(getPercentage());
            break;
		  case Comments_FIELD_ID:  theValue = new String(getComments());
            break;
		  case CustomerId_FIELD_ID:  theValue = new Integer(getCustomerId());
            break;
		  case CustomerAddressId_FIELD_ID:  theValue = new Integer(getCustomerAddressId());
            break;
		  case DeliveryMediaId_FIELD_ID:  theValue = new Integer(getDeliveryMediaId());
            break;
		  case DeliveryMethodId_FIELD_ID:  theValue = new Integer(getDeliveryMethodId());
            break;
		  case DocSendOption_FIELD_ID:  theValue = new Integer(getDocSendOption());
            break;
		  // Dates are returned as they are and may be null, unlike the string fields.
		  case DeliveryDate_FIELD_ID:  theValue = getDeliveryDate();
            break;
		  case CreationDate_FIELD_ID:  theValue = getCreationDate();
            break;
		  default:
		  	throw new NoSuchFieldException();
        }
        
        return theValue;
    }     
}
