/*
 * Holds one ad type record as public fields with matching getters and setters, and persists it
 * through an OJB PersistenceBroker configured from repository.xml. Each column setter compares the
 * new value with the current one. It sets both the persistent and cache dirty flags only when the
 * value differs. Numeric field id constants drive getColumnNameByFieldId and
 * getColumnValueByFieldId, which turn an id into a column name or a Comparable value. store and
 * delete either work inside a caller's transaction or run a self-contained one.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoAdType extends OjbPersistentBaseClass  {

  /**
   * Id 0 stands for the record as a whole: getColumnNameByFieldId maps it, but
   * getColumnValueByFieldId has no case for it.
   */
  public final static int AoAdType_FIELD_ID = 0;
  public int id;
  public final static int Id_FIELD_ID = 1;
  public String name;
  public final static int Name_FIELD_ID = 2;
  /**
   * The length limits for name and description exist only as constants; no setter here checks
   * them.
   */
  public final static int Name_FIELD_LEN = 20;
  public String description;
  public final static int Description_FIELD_ID = 3;
  public final static int Description_FIELD_LEN = 80;
  public int prodMethod;
  public final static int ProdMethod_FIELD_ID = 4;
  public int productType;
  public final static int ProductType_FIELD_ID = 5;
  public int adTemplateId;
  public final static int AdTemplateId_FIELD_ID = 6;
  public boolean isInactiveFlag;
  public final static int IsInactiveFlag_FIELD_ID = 7;

  /**
   * Counts the column ids 1 through 7 only; the record id 0 is not included.
   */
  public final static int totalNumberOfColumns = 7;
  
  /**
   * Held in memory only; unlike the column setters, its setter does not set the dirty flags.
   */
  protected AoAdTypeDefinition relatedAdTypeDefinition;

  /**
   * Starts both strings as empty text, while the numeric fields and the flag keep the Java
   * defaults of 0 and false.
   */
  public AoAdType() {
    name = "";
    description = "";
  }
  
  /**
   * With a null broker, this opens its own broker and transaction, commits, and releases it. With
   * a broker passed in, the caller owns the transaction and this only stores. Any failure is
   * rethrown to the caller as an unchecked exception.
   */
  public void store(PersistenceBroker broker)
  {
    boolean brokerFlag_b = false ; 
    try {
      if (broker == null) {
        // A broker created here is marked in brokerFlag_b, so only this method commits, aborts or
        // releases it.
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml") ;
        brokerFlag_b = true ;
        broker.beginTransaction();
      }
      broker.store(this) ;
      if (brokerFlag_b) {
        broker.commitTransaction() ;
      }
    } catch (Throwable t){ 
      // Aborts only a transaction this method opened, and only while it is still open; a caller's
      // broker is left for the caller to roll back.
      if (brokerFlag_b && broker.isInTransaction()) {
        broker.abortTransaction() ;
        }
      throw new RuntimeException(t) ;
    }
    finally {
      // Runs on success and failure alike, but never releases a broker the caller supplied.
      if (brokerFlag_b && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker) ;
      }
    }
  } 
  
  /**
   * Uses the same ownership rule as store: a null broker gets a private transaction, a supplied
   * one only receives the delete, and any failure comes back wrapped in RuntimeException.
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
      throw new RuntimeException(t) ;
    }
    finally {
      if (brokerFlag_b && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker) ;
      }
    }
  } 

  public int getId() {
    return id;
  }
  
  public void setId(int newId) {
    // Dirty flags are raised only on a real change, so setting 5 when id is already 5 leaves the
    // object clean.
    if (newId != id) {
      setPersistentDirty(true);
      setCacheDirty(true);
    id = newId;
  }
  }
  
  public String getName() {
    // A null name, which setName(null) can produce, reads back as an empty string.
    if (name != null) {
      return name;
    } else {
      return new String("");
    } 
  }
  
  public void setName(String newName) {
    if (newName != null) {
      // Equal text changes nothing, and a null argument goes to the else branch. That branch
      // clears a non-null name and marks it dirty, while null over null is a no-op.
      if (newName.equals(name) != true) {
        setPersistentDirty(true);
        setCacheDirty(true);
        name = newName;
      }
    }
    else if (name != null) {
      setPersistentDirty(true);
      setCacheDirty(true);
      name = null;
    }
  }
  
  public String getDescription() {
    if (description != null) {
      return description;
    } else {
      return new String("");
    } 
  }
  
  public void setDescription(String newDescription) {
    if (newDescription != null) {
      if (newDescription.equals(description) != true) {
        setPersistentDirty(true);
        setCacheDirty(true);
        description = newDescription;
      }
    }
    else if (description != null) {
      setPersistentDirty(true);
      setCacheDirty(true);
      description = null;
    }
  }
  
  public int getProdMethod() {
    return prodMethod;
  }
  
  public void setProdMethod(int newProdMethod) {
    if (newProdMethod != prodMethod) {
      setPersistentDirty(true);
      setCacheDirty(true);
    prodMethod = newProdMethod;
  }
  }
  
  public int getProductType() {
    return productType;
  }
  
  public void setProductType(int newProductType) {
    if (newProductType != productType) {
      setPersistentDirty(true);
      setCacheDirty(true);
    productType = newProductType;
  }
  }
  
  public int getAdTemplateId() {
    return adTemplateId;
  }
  
  public void setAdTemplateId(int newAdTemplateId) {
    if (newAdTemplateId != adTemplateId) {
      setPersistentDirty(true);
      setCacheDirty(true);
    adTemplateId = newAdTemplateId;
  }
  }
  
  public boolean isIsInactiveFlag() {
    return isInactiveFlag;
  }
  
  public void setIsInactiveFlag(boolean newIsInactiveFlag) {
    if (newIsInactiveFlag != isInactiveFlag) {
      setPersistentDirty(true);
      setCacheDirty(true);
    isInactiveFlag = newIsInactiveFlag;
  }
  }
  
  public AoAdTypeDefinition getRelatedAdTypeDefinition() {
    return relatedAdTypeDefinition;
  }
  
  public void setRelatedAdTypeDefinition(AoAdTypeDefinition newRelatedAdTypeDefinition) {
    relatedAdTypeDefinition = newRelatedAdTypeDefinition;
  }

  /**
   * Static, so ids can be mapped without an instance; for example 4 gives prodMethod, and 8 or -1
   * throws NoSuchFieldException.
   */
  static public String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException{
  
    String theName= null;
  
    switch (fieldId) {
      
      case (AoAdType_FIELD_ID):
        theName = "aoAdType";
      break;
      
      case (Id_FIELD_ID):
        theName = "id";
      break;
      
      case (Name_FIELD_ID):
        theName = "name";
      break;
      
      case (Description_FIELD_ID):
        theName = "description";
      break;
      
      case (ProdMethod_FIELD_ID):
        theName = "prodMethod";
      break;
      
      case (ProductType_FIELD_ID):
        theName = "productType";
      break;
      
      case (AdTemplateId_FIELD_ID):
        theName = "adTemplateId";
      break;
      
      case (IsInactiveFlag_FIELD_ID):
        theName = "isInactiveFlag";
      break;
        
      default:
       throw new NoSuchFieldException();  
    }// end switch
    
    return(theName);
  }// end getColumnName
  
  public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
                                                                    FieldNotComparableException {
    // Boxes the current value so callers can compare any column generically. The flag goes through
    // ComparableBoolean, and id 0 throws NoSuchFieldException.
    Comparable theValue = null;
    switch (fieldId) {
      
      case (Id_FIELD_ID):
        theValue = new Integer(getId());
     break;
     
      case (Name_FIELD_ID):
        // Reading through getName means a null name yields empty text here, not null.
        theValue = new String(getName());
      break;
      
      case (Description_FIELD_ID):
        theValue = new String(getDescription());
      break;
      
      case (ProdMethod_FIELD_ID):
        theValue = new Integer(getProdMethod());
      break;
      
      case (ProductType_FIELD_ID):
        theValue = new Integer(getProductType());
      break;
      
      case (AdTemplateId_FIELD_ID):
        theValue = new Integer(getAdTemplateId());
      break;
      
      case (IsInactiveFlag_FIELD_ID):
        theValue = new ComparableBoolean(isIsInactiveFlag());
      break;
        
      default:
       throw new NoSuchFieldException();
    }// end switch
    return(theValue);
  }
}
