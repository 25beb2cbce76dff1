/*
 * Maps a promotion record of four columns, an int id, name and description strings and an inactive
 * flag, onto an OJB-persisted object. store and delete either join a caller's broker or, given
 * null, create one from repository.xml and own its transaction and release. A failure is printed
 * and rethrown as RuntimeException. Setters compare before assigning and raise the inherited dirty
 * flags only on a change, treating null as its own value for strings. Field IDs 1 to 4 yield
 * column names and Comparable values; ID 0 yields only a name.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.util.ComparableBoolean;

public class AoPromotions extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{ 
  // Definitions of field IDs.
  public static final int AoPromotions_FIELD_ID = 0;
  public int id;
  public static final int Id_FIELD_ID = 1;
  public String name;
  public static final int Name_FIELD_ID = 2;
  /**
   * Name is limited to 20 and description to 80 only as published constants; neither setter checks
   * length.
   */
  public static final int Name_FIELD_LEN = 20;
  public String description;
  public static final int Description_FIELD_ID = 3;
  public static final int Description_FIELD_LEN = 80;
  public boolean isInactiveFlag;
  public static final int IsInactiveFlag_FIELD_ID = 4;


//---------------------------------------------------------------------------------------------------------------
// Public constants
//---------------------------------------------------------------------------------------------------------------

  public static final int totalNumberOfColumns = 4;


//---------------------------------------------------------------------------------------------------------------
// Constructor
//---------------------------------------------------------------------------------------------------------------

  public AoPromotions()
  {
    // Empty strings rather than null make the getters return "" on a fresh object, and a later
    // setName("") finds no change and marks nothing dirty.
    this.name = "";
    this.description = "";
  }
  

//---------------------------------------------------------------------------------------------------------------
// Public anchors
//---------------------------------------------------------------------------------------------------------------
  
  public void store( org.apache.ojb.broker.PersistenceBroker broker)
  {
    // Ownership flag: when false, the caller's broker and transaction are left entirely to the
    // caller.
    boolean brokerFlag_b = false;
    
    try
    {
      if( broker == null)
      {
        broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        // Set only once the broker exists, so a failed creation cannot lead the catch or finally
        // block to call into a null broker.
        brokerFlag_b = true;
        broker.beginTransaction();
      }
  
      broker.store(this);
  
      if( brokerFlag_b == true)
      {
        broker.commitTransaction();
      }
    }
    catch (Throwable t)
    {
      if( brokerFlag_b == true && broker.isInTransaction())
      {
        broker.abortTransaction();
      }
      // Printed before the rethrow, so the failure stays visible even when a caller swallows the
      // RuntimeException.
      t.printStackTrace();
      throw new RuntimeException(t);
    }
    finally
    {
      if( (brokerFlag_b == true) && (broker != null))
      {
        // Releasing in finally returns an owned broker whether commit succeeded or the operation
        // failed.
        org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  
  /**
   * Delete follows the same ownership rules and rethrows errors after printing.
   */
  public void delete( org.apache.ojb.broker.PersistenceBroker broker)
  {
    boolean brokerFlag_b = false;
    
    try
    {
      if( broker == null)
      {
        broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        brokerFlag_b = true;
        broker.beginTransaction();
      }
  
      broker.delete(this);

      if( brokerFlag_b == true)
      {
        broker.commitTransaction();
      }
    }
    catch (Throwable t)
    {
      if( brokerFlag_b == true && broker.isInTransaction())
      {
        broker.abortTransaction();
      }
      t.printStackTrace();
      throw new RuntimeException(t);
    }
    finally
    {
      if( (brokerFlag_b == true) && (broker != null))
      {
        org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }


  
//---------------------------------------------------------------------------------------------------------------
// Setters and getters
//---------------------------------------------------------------------------------------------------------------
  
  public int getId()
  {
    return id;
  }

    
  public void setId( int newId)
  {
    if( newId != id)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      id = newId;
    }
  }
  
    
  public String getName()
  {
    // Null reads as "", so callers of getName and the value lookup never receive null for this
    // column.
    if (name != null) {
    return name;
    } else {
    return new String("");
    }
  }

    
  public void setName( String newName)
  {
    // A changed non-null name is stored and marked dirty; an equal name is ignored; null clears
    // the field, marking dirty only when a name was set.
    if (newName  != null) {
      if (!newName.equals(name)) {
        setPersistentDirty(true);
        setCacheDirty(true);
        name = newName;
      }
    } else if (name  != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        name = null;
    }
  }
  
    
  public String getDescription()
  {
    if (description != null) {
    return description;
    } else {
    return new String("");
    }
  }

    
  public void setDescription( String newDescription)
  {
    if (newDescription  != null) {
      if (!newDescription.equals(description)) {
        setPersistentDirty(true);
        setCacheDirty(true);
        description = newDescription;
      }
    } else if (description  != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        description = null;
    }
  }
  
    
  public boolean isIsInactiveFlag()
  {
    return isInactiveFlag;
  }

    
  public void setIsInactiveFlag( boolean newIsInactiveFlag)
  {
    // Flipping false to true marks the object dirty, while repeating the current value does
    // nothing.
    if( newIsInactiveFlag != isInactiveFlag)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      isInactiveFlag = newIsInactiveFlag;
    }
  }
  

  
//---------------------------------------------------------------------------------------------------------------
// Misc
//---------------------------------------------------------------------------------------------------------------
  
  public static String getColumnNameByFieldId( int fieldId) throws java.lang.NoSuchFieldException
  {
    String theName = null;
    
    switch( fieldId)
    {
      // ID 0 names the object itself, IDs 1 to 4 name the columns, and anything else throws
      // NoSuchFieldException.
      case AoPromotions_FIELD_ID: theName = "aoPromotions"; break;
      case Id_FIELD_ID: theName = "id"; break;
      case Name_FIELD_ID: theName = "name"; break;
      case Description_FIELD_ID: theName = "description"; break;
      case IsInactiveFlag_FIELD_ID: theName = "isInactiveFlag"; break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theName;
  }

    
  public Comparable getColumnValueByFieldId( int fieldId) throws java.lang.NoSuchFieldException,com.fennodex.po.exception.FieldNotComparableException
  {
    Comparable theValue = null;
    
    switch( fieldId)
    {
      case Id_FIELD_ID: theValue = new Integer(getId()); break;
      // getName cannot return null, so the fresh String copy here always succeeds.
      case Name_FIELD_ID: theValue = new String(getName()); break;
      case Description_FIELD_ID: theValue = new String(getDescription()); break;
      case IsInactiveFlag_FIELD_ID: theValue = new ComparableBoolean(isIsInactiveFlag()); break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theValue;
  }
}
