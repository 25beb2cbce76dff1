/*
 * Holds a pair of int values, productId and editionId, as an object that OJB persists through a
 * PersistenceBroker. store and delete run inside a broker the caller passes and leave its
 * transaction to the caller. Given null instead, they create a broker from repository.xml, wrap
 * the one operation in their own transaction and release the broker afterwards. The setters raise
 * the inherited dirty flags only on a real change. The field-ID lookups let generic code read a
 * column's name or value by number.
 */
package com.fennodex.po.adorder;

public class AoProductEditionLink extends org.apache.ojb.broker.metadata.OjbPersistentBaseClass
{ 
  // Definitions of field IDs.
  public static final int AoProductEditionLink_FIELD_ID = 0;
  /**
   * Field ID 0 stands for the object as a whole, and IDs 1 and 2 are its two data columns, which
   * is what totalNumberOfColumns counts.
   */
  public int productId;
  public static final int ProductId_FIELD_ID = 1;
  public int editionId;
  public static final int EditionId_FIELD_ID = 2;


//---------------------------------------------------------------------------------------------------------------
// Public constants
//---------------------------------------------------------------------------------------------------------------

  public static final int totalNumberOfColumns = 2;


//---------------------------------------------------------------------------------------------------------------
// Public anchors
//---------------------------------------------------------------------------------------------------------------
  
  public void store( org.apache.ojb.broker.PersistenceBroker broker)
  {
    // True only when this call created the broker, so commit, abort and release touch only a
    // broker this method owns, never one the caller passed.
    boolean brokerFlag_b = false;
    
    try
    {
      if( broker == null)
      {
        broker = org.apache.ojb.broker.PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        // The flag is set only after creation succeeds, so if createPersistenceBroker throws,
        // catch and finally see false and leave the still-null broker alone.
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
      // Only an owned transaction that is still open is aborted; a caller's transaction is left
      // for the caller to end.
      if( brokerFlag_b == true && broker.isInTransaction())
      {
        broker.abortTransaction();
      }
      // Every Throwable leaves wrapped in an unchecked RuntimeException with its cause attached,
      // which lets store declare no throws clause.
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

  
  /**
   * Same ownership rules as store: a transaction is opened, committed and released here only when
   * broker is null, and errors are rethrown as unchecked exceptions.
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
    // The dirty flags are raised only on a real change, so setting 5 over an existing 5 leaves
    // them as they were.
    if( newProductId != productId)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      productId = newProductId;
    }
  }
  
    
  public int getEditionId()
  {
    return editionId;
  }

    
  public void setEditionId( int newEditionId)
  {
    if( newEditionId != editionId)
    {
      setPersistentDirty(true);
      setCacheDirty(true);
      editionId = newEditionId;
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
      // ID 0 yields a name, but getColumnValueByFieldId rejects it, and any ID outside 0 to 2
      // throws NoSuchFieldException.
      case AoProductEditionLink_FIELD_ID: theName = "aoProductEditionLink"; break;
      case ProductId_FIELD_ID: theName = "productId"; break;
      case EditionId_FIELD_ID: theName = "editionId"; break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theName;
  }

    
  public Comparable getColumnValueByFieldId( int fieldId) throws java.lang.NoSuchFieldException,com.fennodex.po.exception.FieldNotComparableException
  {
    Comparable theValue = null;
    
    switch( fieldId)
    {
      // Each int is boxed as an Integer so generic code can compare column values through
      // Comparable.
      case ProductId_FIELD_ID: theValue = new Integer(getProductId()); break;
      case EditionId_FIELD_ID: theValue = new Integer(getEditionId()); break;
      default: throw new java.lang.NoSuchFieldException();
    }
    
    return theValue;
  }
}
