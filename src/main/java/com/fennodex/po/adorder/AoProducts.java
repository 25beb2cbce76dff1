/*
 * Maps a product record of eight columns, an int id, name and description strings, an int entry
 * type, two boolean flags and two Timestamps, onto an OJB-persisted object. store and delete share
 * one pattern: use the caller's broker as is, or with null create one from repository.xml and own
 * a transaction and the broker's release. Errors leave as PersistenceBrokerException. Every setter
 * compares before assigning and raises the inherited persistent and cache dirty flags only on a
 * change, with null handled as a distinct value for strings and dates. Field IDs 1 to 8 give a
 * column name and a Comparable value; ID 0 gives only a name.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.util.ComparableBoolean;

public class AoProducts extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{ 
  // Definitions of field IDs.
  public static final int AoProducts_FIELD_ID = 0;
  public int id;
  public static final int Id_FIELD_ID = 1;
  public String name;
  public static final int Name_FIELD_ID = 2;
  /**
   * These length constants are published for callers; the setters here store strings of any length
   * without checking them.
   */
  public static final int Name_FIELD_LEN = 60;
  public String description;
  public static final int Description_FIELD_ID = 3;
  public static final int Description_FIELD_LEN = 80;
  public int entryType;
  public static final int EntryType_FIELD_ID = 4;
  public boolean isInactiveFlag;
  public static final int IsInactiveFlag_FIELD_ID = 5;
  /**
   * The two Timestamps start as null, since the constructor sets only the strings, and they may
   * stay null through storage.
   */
  public java.sql.Timestamp startDate;
  public static final int StartDate_FIELD_ID = 6;
  public java.sql.Timestamp endDate;
  public static final int EndDate_FIELD_ID = 7;
  public boolean isTemplateFlag;
  public static final int IsTemplateFlag_FIELD_ID = 8;


//---------------------------------------------------------------------------------------------------------------
// Public constants
//---------------------------------------------------------------------------------------------------------------

  public static final int totalNumberOfColumns = 8;


//---------------------------------------------------------------------------------------------------------------
// Constructor
//---------------------------------------------------------------------------------------------------------------

  public AoProducts()
  {
    // Starting both strings at "" means getName on a new object returns "", and setName("") on it
    // changes nothing because "".equals("") holds, so the object is not marked dirty.
    this.name = "";
    this.description = "";
  }
  

//---------------------------------------------------------------------------------------------------------------
// Public anchors
//---------------------------------------------------------------------------------------------------------------
  
  public void store( org.apache.ojb.broker.PersistenceBroker broker)
  {
    // Records whether this call owns the broker; a caller-supplied broker is used without commit,
    // abort or release here.
    boolean brokerFlag_b = false;
    
    try
    {
      if( broker == null)
      {
        broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        // Assigned only after creation succeeds, so a failure there leaves the flag false and the
        // catch block skips isInTransaction on a null broker.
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
      // Wrapping in PersistenceBrokerException keeps the cause and must be unchecked, since store
      // declares no throws clause.
      throw new org.apache.ojb.broker.PersistenceBrokerException(t);
    }
    finally
    {
      if( (brokerFlag_b == true) && (broker != null))
      {
        // An owned broker goes back to the factory on both the success and the failure path.
        org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  
  /**
   * Same transaction ownership and error handling as store.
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
      throw new org.apache.ojb.broker.PersistenceBrokerException(t);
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
    // A null name reads as "", so after setName(null) the field is null while getName returns "",
    // and getColumnValueByFieldId never sees null for this column.
    if (name != null) {
    return name;
    } else {
    return new String("");
    }
  }

    
  public void setName( String newName)
  {
    // Three cases: a different non-null string is stored and marks the object dirty; an equal one
    // does nothing; null clears the field and marks dirty only if it was not already null.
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
  
    
  public int getEntryType()
  {
    return entryType;
  }

    
  public void setEntryType( int newEntryType)
  {
    if( newEntryType != entryType)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      entryType = newEntryType;
    }
  }
  
    
  public boolean isIsInactiveFlag()
  {
    return isInactiveFlag;
  }

    
  public void setIsInactiveFlag( boolean newIsInactiveFlag)
  {
    if( newIsInactiveFlag != isInactiveFlag)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      isInactiveFlag = newIsInactiveFlag;
    }
  }
  
    
  public java.sql.Timestamp getStartDate()
  {
    // Unlike the string getters, this returns the field itself, so it can be null.
    return startDate;
  }

    
  public void setStartDate( java.sql.Timestamp newStartDate)
  {
    if (newStartDate  != null) {
      // Equality, not identity, decides, so a separate Timestamp holding the same time as the
      // current one leaves the dirty flags untouched.
      if (!newStartDate.equals(startDate)) {
        setPersistentDirty(true);
        setCacheDirty(true);
        startDate = newStartDate;
      }
    } else if (startDate  != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        startDate = null;
    }
  }
  
    
  public java.sql.Timestamp getEndDate()
  {
    return endDate;
  }

    
  public void setEndDate( java.sql.Timestamp newEndDate)
  {
    if (newEndDate  != null) {
      if (!newEndDate.equals(endDate)) {
        setPersistentDirty(true);
        setCacheDirty(true);
        endDate = newEndDate;
      }
    } else if (endDate  != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        endDate = null;
    }
  }
  
    
  public boolean isIsTemplateFlag()
  {
    return isTemplateFlag;
  }

    
  public void setIsTemplateFlag( boolean newIsTemplateFlag)
  {
    if( newIsTemplateFlag != isTemplateFlag)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      isTemplateFlag = newIsTemplateFlag;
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
      // Each ID maps to the lower-camel field name, and ID 0 maps to the object's own name.
      case AoProducts_FIELD_ID: theName = "aoProducts"; break;
      case Id_FIELD_ID: theName = "id"; break;
      case Name_FIELD_ID: theName = "name"; break;
      case Description_FIELD_ID: theName = "description"; break;
      case EntryType_FIELD_ID: theName = "entryType"; break;
      case IsInactiveFlag_FIELD_ID: theName = "isInactiveFlag"; break;
      case StartDate_FIELD_ID: theName = "startDate"; break;
      case EndDate_FIELD_ID: theName = "endDate"; break;
      case IsTemplateFlag_FIELD_ID: theName = "isTemplateFlag"; break;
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
      // getName never returns null, so this always builds a fresh String copy rather than failing.
      case Name_FIELD_ID: theValue = new String(getName()); break;
      case Description_FIELD_ID: theValue = new String(getDescription()); break;
      case EntryType_FIELD_ID: theValue = new Integer(getEntryType()); break;
      // The primitive flag is wrapped in ComparableBoolean so that it fits the Comparable return
      // type.
      case IsInactiveFlag_FIELD_ID: theValue = new ComparableBoolean(isIsInactiveFlag()); break;
      // Dates are returned without wrapping or copying and may be null, so comparing code must
      // handle a null value for these two columns.
      case StartDate_FIELD_ID: theValue = getStartDate(); break;
      case EndDate_FIELD_ID: theValue = getEndDate(); break;
      case IsTemplateFlag_FIELD_ID: theValue = new ComparableBoolean(isIsTemplateFlag()); break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theValue;
  }
}
