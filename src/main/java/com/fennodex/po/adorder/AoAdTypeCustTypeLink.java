/*
 * Links an ad type template id to a customer type id as a two-column OJB persistent object. The
 * setters set the persistent and cache dirty flags only when a value actually changes. The field
 * id constants let getColumnNameByFieldId and getColumnValueByFieldId look columns up by number.
 * store and delete share one pattern: a null broker means a private broker and transaction that is
 * committed or aborted and then released in finally, while a supplied broker leaves transaction
 * control with the caller.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoAdTypeCustTypeLink extends OjbPersistentBaseClass  {

  /**
   * Id 0 stands for the link record itself; getColumnNameByFieldId maps it but
   * getColumnValueByFieldId does not.
   */
  public final static int AoAdTypeCustTypeLink_FIELD_ID = 0;
  public int adTypeTemplateId;
  public final static int AdTypeTemplateId_FIELD_ID = 1;
  public int custTypeId;
  public final static int CustTypeId_FIELD_ID = 2;

  /**
   * Counts column ids 1 and 2 only.
   */
  public final static int totalNumberOfColumns = 2;
  

  /**
   * Both ids start at 0 until set.
   */
  public AoAdTypeCustTypeLink() 
  {
  }

  /**
   * Opens, commits and releases its own broker only when given null. Otherwise the caller controls
   * the transaction. Errors are printed and rethrown as unchecked exceptions.
   */
  public void store(PersistenceBroker broker)
  {
    boolean brokerFlag_b = false ; 
    try {
      if (broker == null) {
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml") ;
        brokerFlag_b = true ;
        broker.beginTransaction();
      }
      broker.store(this) ;
      if (brokerFlag_b) {
        broker.commitTransaction() ;
      }
    } catch (Throwable t){ 
      // Rolls back only a transaction opened here, so the transaction on a caller-supplied broker
      // is left untouched.
      if (brokerFlag_b && broker.isInTransaction()) {
        broker.abortTransaction() ;
        }
      // The stack trace is printed before wrapping, so the failure is written out here as well as
      // passed up.
      t.printStackTrace() ;
      throw new RuntimeException(t) ;
    }
    finally {
      if (brokerFlag_b && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker) ;
      }
    }
  } 
  
  /**
   * Handles the broker the same way store does, including printing the stack trace before
   * rethrowing as RuntimeException.
   */
  public void delete(PersistenceBroker broker) {
    boolean brokerFlag_b = false ;
    try {
      if (broker == null) {
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml") ;
        brokerFlag_b = true ;
        broker.beginTransaction();
      }
      broker.delete(this) ;
      
      if (brokerFlag_b) {
        broker.commitTransaction() ;
      }
    } catch (Throwable t){
      if (brokerFlag_b && broker.isInTransaction()) {
        broker.abortTransaction() ;
        }
      t.printStackTrace() ;
      throw new RuntimeException(t) ;
    }
    finally {
      if (brokerFlag_b && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker) ;
      }
    }
  } 

  
  public int getAdTypeTemplateId() {
    return adTypeTemplateId;
  }
  
  public void setAdTypeTemplateId(int newAdTypeTemplateId) {
    // An unchanged value skips the dirty flags; setting 12 over 12 does nothing.
    if (newAdTypeTemplateId != adTypeTemplateId) {
      setPersistentDirty(true);
      setCacheDirty(true);
    adTypeTemplateId = newAdTypeTemplateId;
  }
  }
  
  public int getCustTypeId() {
    return custTypeId;
  }
  
  public void setCustTypeId(int newCustTypeId) {
    if (newCustTypeId != custTypeId) {
      setPersistentDirty(true);
      setCacheDirty(true);
    custTypeId = newCustTypeId;
  }
  }
  

  static public String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException{
  
    String theName= null;
  
    switch (fieldId) {
      
      case (AoAdTypeCustTypeLink_FIELD_ID):
        theName = "aoAdTypeCustTypeLink";
      break;
      
      case (AdTypeTemplateId_FIELD_ID):
        theName = "adTypeTemplateId";
      break;
      
      case (CustTypeId_FIELD_ID):
        theName = "custTypeId";
      break;
        
      default:
       throw new NoSuchFieldException();  
    }// end switch
    
    return(theName);
  }// end getColumnName
  
  public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
                                                                    FieldNotComparableException {
    Comparable theValue = null;
    // Only ids 1 and 2 yield values, both as boxed Integers; id 0 and any other id throw
    // NoSuchFieldException.
    switch (fieldId) {
      
      case (AdTypeTemplateId_FIELD_ID):
        theValue = new Integer(getAdTypeTemplateId());
      break;
      
      case (CustTypeId_FIELD_ID):
        theValue = new Integer(getCustTypeId());
      break;
        
      default:
       throw new NoSuchFieldException();
    }// end switch
    return(theValue);
  }
}
