/*
 * Holds a pair of int values, productId and zoneId, as an OJB-persisted object. store and delete
 * either work in the caller's broker and transaction, or, when passed null, open a broker from
 * repository.xml, run the operation in their own transaction, and commit or abort before releasing
 * it. Failures are printed and then rethrown unchecked. Setters mark the object dirty only when a
 * value actually changes. Numeric field IDs map to column names and to Comparable values for
 * generic handling.
 */
package com.fennodex.po.adorder;

public class AoProductZoneLink extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{ 
  // Definitions of field IDs.
  public static final int AoProductZoneLink_FIELD_ID = 0;
  /**
   * IDs 1 and 2 are the two counted data columns, and ID 0 names the object itself.
   */
  public int productId;
  public static final int ProductId_FIELD_ID = 1;
  public int zoneId;
  public static final int ZoneId_FIELD_ID = 2;


//---------------------------------------------------------------------------------------------------------------
// Public constants
//---------------------------------------------------------------------------------------------------------------

  public static final int totalNumberOfColumns = 2;


//---------------------------------------------------------------------------------------------------------------
// Public anchors
//---------------------------------------------------------------------------------------------------------------
  
  public void store( org.apache.ojb.broker.PersistenceBroker broker)
  {
    // Marks ownership of the broker; everything transactional below is guarded by it so a broker
    // from the caller is never committed, aborted or released here.
    boolean brokerFlag_b = false;
    
    try
    {
      if( broker == null)
      {
        broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        // Set after the broker exists, so a failure inside createPersistenceBroker leaves the flag
        // false and the catch block never calls isInTransaction on null.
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
      // The stack trace goes to standard error before the rethrow, so the failure is visible even
      // when a caller discards the RuntimeException.
      t.printStackTrace();
      throw new RuntimeException(t);
    }
    finally
    {
      if( (brokerFlag_b == true) && (broker != null))
      {
        // Runs after success and failure alike, returning an owned broker to the factory.
        org.apache.ojb.broker.PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  
  /**
   * Delete follows the same rules: a transaction is owned only when broker is null, and errors are
   * rethrown after printing.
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
  
  public int getProductId()
  {
    return productId;
  }

    
  public void setProductId( int newProductId)
  {
    // A same-value call, such as 7 over 7, neither marks the object dirty nor rewrites the field.
    if( newProductId != productId)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      productId = newProductId;
    }
  }
  
    
  public int getZoneId()
  {
    return zoneId;
  }

    
  public void setZoneId( int newZoneId)
  {
    if( newZoneId != zoneId)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      zoneId = newZoneId;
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
      // Only ID 0 has a name but no value; IDs beyond 2 throw NoSuchFieldException here and in the
      // value lookup.
      case AoProductZoneLink_FIELD_ID: theName = "aoProductZoneLink"; break;
      case ProductId_FIELD_ID: theName = "productId"; break;
      case ZoneId_FIELD_ID: theName = "zoneId"; break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theName;
  }

    
  public Comparable getColumnValueByFieldId( int fieldId) throws java.lang.NoSuchFieldException,com.fennodex.po.exception.FieldNotComparableException
  {
    Comparable theValue = null;
    
    switch( fieldId)
    {
      // Boxing into Integer gives generic callers a Comparable for either key column.
      case ProductId_FIELD_ID: theValue = new Integer(getProductId()); break;
      case ZoneId_FIELD_ID: theValue = new Integer(getZoneId()); break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theValue;
  }
}
