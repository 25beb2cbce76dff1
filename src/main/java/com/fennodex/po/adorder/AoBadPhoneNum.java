/*
 * loadSubcomponents builds a template whose ownerId is a given key and asks AoBadPhoneNumFactory
 * for matches, giving the entries of one owner. The two-argument store and delete overrides stamp
 * the owner key and call the broker directly, leaving transactions and errors to the caller. The
 * one-argument versions can run their own transaction and translate failures. Setters flag the
 * object dirty only on real changes, and copyPoFields copies every column through them. Field id
 * constants drive column name and value lookups by number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoBadPhoneNumFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Bad phone number entry stored as a child of an owner record through ownerId. Its store and
 * delete report failures as MactiveDbException.
 */
public class AoBadPhoneNum extends OjbPersistentBaseClass  {

  /**
   * Id 0 denotes the record itself; it has a column name but no column value.
   */
  public final static int AoBadPhoneNum_FIELD_ID = 0;
  public int id;
  public final static int Id_FIELD_ID = 1;
  public int ownerId;
  public final static int OwnerId_FIELD_ID = 2;
  public int badPhoneType;
  public final static int BadPhoneType_FIELD_ID = 3;
  public String phoneNum;
  public final static int PhoneNum_FIELD_ID = 4;
  /**
   * Ten-character limit for phoneNum, kept only as a constant; no setter here checks it.
   */
  public final static int PhoneNum_FIELD_LEN = 10;
  public int customerId;
  public final static int CustomerId_FIELD_ID = 5;

  /**
   * Counts the five column ids 1 through 5.
   */
  public final static int totalNumberOfColumns = 5;

  /**
   * Only phoneNum needs a non-null start; the int fields default to 0.
   */
  public AoBadPhoneNum() {
    phoneNum = "";
  }
  

  /**
   * The owner key for this entry is ownerId, so setting it goes through setOwnerId and its dirty
   * check.
   */
  @Override
  public void setOwnerKeyValue(int theId) {
      setOwnerId(theId);
  }
  
  public static List loadSubcomponents(int theId) throws MactiveDbException {
    SearchObject theSearchObject = new SearchObject();
    AoBadPhoneNum theAoBadPhoneNum = new AoBadPhoneNum();
    
    // The criterion names ownerId only by field id; the key itself travels on the template object
    // that is passed to findMatch with the search list.
    theSearchObject.addCriteria(SearchObject.Equal, AoBadPhoneNum.OwnerId_FIELD_ID);
     theAoBadPhoneNum.setOwnerKeyValue(theId);
     List returnList = AoBadPhoneNumFactory.findMatch(theAoBadPhoneNum, theSearchObject
        .getSearchList());

    return returnList;
  }

  /**
   * Sets ownerId to theId before storing, which attaches the row to that owner; no transaction is
   * opened and SQL failures propagate unchanged.
   */
  @Override
  public void store(PersistenceBroker broker, int theId)
     throws PersistenceBrokerSQLException
  {
     setOwnerKeyValue(theId);
     broker.store(this);
  }

  public void store(PersistenceBroker broker) throws MactiveDbException
  {
    boolean brokerFlag_b = false;
    try
    {
      if (broker == null)
      { broker = PersistenceBrokerFactory
            .createPersistenceBroker("repository.xml");
         brokerFlag_b = true;
         broker.beginTransaction();
      }

      broker.store(this);
      if (brokerFlag_b) {
        broker.commitTransaction();
      }
    }
    catch (PersistenceBrokerSQLException e)
    {
         // The SQL cause is translated into a MactiveDbException code that keeps the driver's
         // message, after aborting the transaction only if this method opened it.
         SQLException theSQLException = (SQLException) e.getSourceException();
         if (brokerFlag_b && broker.isInTransaction()) {
            broker.abortTransaction();
         }
         throw new MactiveDbException(MactiveDbException
               .translateErrorCode(theSQLException),
               "Failed to store object", theSQLException.getMessage());
    }
    catch (Throwable ex)
    {
         if (brokerFlag_b && broker.isInTransaction()) {
            broker.abortTransaction();
         }
         // Any other failure gets the generic update code and the message of the throwable.
         throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex
                  .getMessage());
    }
    finally
    {
         // The private broker is released whether the store succeeded or not.
         if (brokerFlag_b && broker != null) {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }

  }

  /**
   * Stamps ownerId with theId before deleting, inside whatever transaction the caller's broker has
   * open.
   */
  @Override
  public void delete(PersistenceBroker broker, int theId)
   throws PersistenceBrokerSQLException
   {
       setOwnerKeyValue(theId);
       broker.delete(this);
   }   
   
  /**
   * Handles the broker the same way as store, but non-SQL failures carry the delete error code.
   */
  public void delete(PersistenceBroker broker) throws MactiveDbException
  {
    boolean brokerFlag_b = false;
    try
    {
      if (broker == null)
      { broker = PersistenceBrokerFactory
            .createPersistenceBroker("repository.xml");
         brokerFlag_b = true;
         broker.beginTransaction();
      }

      broker.delete(this);

      if (brokerFlag_b) {
        broker.commitTransaction();
      }
    }
    catch (PersistenceBrokerSQLException e)
    {
         SQLException theSQLException = (SQLException) e.getSourceException();
         if (brokerFlag_b && broker.isInTransaction()) {
            broker.abortTransaction();
         }
         throw new MactiveDbException(MactiveDbException
               .translateErrorCode(theSQLException),
               "Failed to store object", theSQLException.getMessage());
    }
    catch (Throwable ex)
    {
         if (brokerFlag_b && broker.isInTransaction()) {
            broker.abortTransaction();
         }
         throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex
                  .getMessage());
    }
    finally
    {
      if (brokerFlag_b && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }

  }


  
  public int getId() {
    return id;
  }
  
  public void setId(int newId) {
    if (newId != id) {
      setPersistentDirty(true);
      setCacheDirty(true);
    id = newId;
  }
  }
  
  public int getOwnerId() {
    return ownerId;
  }
  
  public void setOwnerId(int newOwnerId) {
    if (newOwnerId != ownerId) {
      setPersistentDirty(true);
      setCacheDirty(true);
    ownerId = newOwnerId;
  }
  }
  
  public int getBadPhoneType() {
    return badPhoneType;
  }
  
  public void setBadPhoneType(int newBadPhoneType) {
    if (newBadPhoneType != badPhoneType) {
      setPersistentDirty(true);
      setCacheDirty(true);
    badPhoneType = newBadPhoneType;
  }
  }
  
  public String getPhoneNum() {
    // A null phone number reads as empty text, so getColumnValueByFieldId can wrap it without a
    // null check.
    if (phoneNum != null) {
      return phoneNum;
    } else {
      return new String("");
    } 
  }
  
  public void setPhoneNum(String newPhoneNum) {
    if (newPhoneNum != null) {
      if (newPhoneNum.equals(phoneNum) != true) {
        setPersistentDirty(true);
        setCacheDirty(true);
        phoneNum = newPhoneNum;
      }
    }
    else if (phoneNum != null) {
      setPersistentDirty(true);
      setCacheDirty(true);
      phoneNum = null;
    }
  }
  
  public int getCustomerId() {
    return customerId;
  }
  
  public void setCustomerId(int newCustomerId) {
    if (newCustomerId != customerId) {
      setPersistentDirty(true);
      setCacheDirty(true);
    customerId = newCustomerId;
  }
  }

  /**
   * For example 4 maps to phoneNum, and 6 throws NoSuchFieldException.
   */
  static public String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException{
  
    String theName= null;
  
    switch (fieldId) {
      
      case (AoBadPhoneNum_FIELD_ID):
        theName = "aoBadPhoneNum";
      break;
      
      case (Id_FIELD_ID):
        theName = "id";
      break;
      
      case (OwnerId_FIELD_ID):
        theName = "ownerId";
      break;
      
      case (BadPhoneType_FIELD_ID):
        theName = "badPhoneType";
      break;
      
      case (PhoneNum_FIELD_ID):
        theName = "phoneNum";
      break;
      
      case (CustomerId_FIELD_ID):
        theName = "customerId";
      break;
        
      default:
       throw new NoSuchFieldException();  
    }// end switch
    
    return(theName);
  }// end getColumnName

     
  /**
   * Copies through the setters, so this object is marked dirty only for fields whose values
   * differ. A null phone number in the source arrives as empty text via getPhoneNum. The cast
   * throws ClassCastException for any other type.
   */
  @Override
  public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
    AoBadPhoneNum theAoBadPhoneNum = (AoBadPhoneNum)theOjbPersistentBaseClass;

    this.setId(theAoBadPhoneNum.getId());
    this.setOwnerId(theAoBadPhoneNum.getOwnerId());
    this.setBadPhoneType(theAoBadPhoneNum.getBadPhoneType());
    this.setPhoneNum(theAoBadPhoneNum.getPhoneNum());
    this.setCustomerId(theAoBadPhoneNum.getCustomerId());
  }
  
  public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
                                                                    FieldNotComparableException{
    Comparable theValue = null;
    // Id 0 and unknown ids throw NoSuchFieldException; phoneNum comes back as a new String built
    // from the getter result.
    switch (fieldId) {
      
      case (Id_FIELD_ID):
        theValue = new Integer(getId());
      break;
      
      case (OwnerId_FIELD_ID):
        theValue = new Integer(getOwnerId());
      break;
      
      case (BadPhoneType_FIELD_ID):
        theValue = new Integer(getBadPhoneType());
      break;
      
      case (PhoneNum_FIELD_ID):
        theValue = new String(getPhoneNum());
      break;
      
      case (CustomerId_FIELD_ID):
        theValue = new Integer(getCustomerId());
      break;
        
      default:
       throw new NoSuchFieldException();
    }// end switch
    return(theValue);
  }

}
