package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Value object for Ad Zone Ad Type Link
 *
 */
public class AoZoneAdTypeLink extends OjbPersistentBaseClass
{
   /**
    * The ids run from 0 for the link to 3 for aoAdTypeId; both switch methods depend on this
    * numbering.
    */
   public static final int AoZoneAdTypeLink_FIELD_ID = 0;
   public int id; // PK of AoZoneAdTypeLink
   public static final int Id_FIELD_ID = AoZoneAdTypeLink_FIELD_ID + 1;

   public int aoZoneTemplateId;
   public static final int AoZoneTemplateId_FIELD_ID = AoZoneAdTypeLink_FIELD_ID + 2;

   public int aoAdTypeId;
   public static final int AoAdTypeId_FIELD_ID = AoZoneAdTypeLink_FIELD_ID + 3;

   /**
    * This count of 3 covers the field ids from 1 to 3 and leaves out the object id 0.
    */
   public static final int totalNumberOfColumns = 3;


   //-------------------------------------------------------------------------
   // ---------- METHODS FROM ---------- OjbPersistentBaseClass ---------- 
   //-------------------------------------------------------------------------
   public void store(PersistenceBroker broker)
   {
      /** flag indicating if broker is created locally */
      boolean brokerFlag_b = false;

      try
      {
         // The method owns the transaction only when it created the broker; a caller's broker is
         // stored into without beginning or committing anything.
         if (broker == null)
         {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            brokerFlag_b = true;
            broker.beginTransaction();               
         }

         broker.store(this);

         if (brokerFlag_b)
         {
            broker.commitTransaction();
         }
      }
      catch (Throwable t)
      {
         // Errors are printed and rethrown unchecked, including those on a caller's broker, so the
         // caller is told that the store failed.
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }
         t.printStackTrace();
         throw new RuntimeException(t);
      }
      finally
      {
         // The null check covers a failed createPersistenceBroker; a caller's broker is never
         // released here.
         if (brokerFlag_b && broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
   } 

   /**
    * Same ownership rules as store: a local broker is committed, aborted and released here, and
    * all errors are rethrown unchecked.
    */
   public void delete(PersistenceBroker broker)
   {
      /** flag indicating if broker is created locally */
      boolean brokerFlag_b = false;

      try
      {
         if (broker == null)
         {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            brokerFlag_b = true;
            broker.beginTransaction();               
         }

         broker.delete(this);

         if (brokerFlag_b)
         {
            broker.commitTransaction();
         }
      }
      catch (Throwable t)
      {
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }
         t.printStackTrace();            
         throw new RuntimeException(t);
      }
      finally
      {
         if (brokerFlag_b && broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
   } 


   //-------------------------------------------------------------------------
   // ---------- Getter & Setter ---------- 
   //-------------------------------------------------------------------------

   /*
      Returns the PK of AoZoneAdTypeLink
   */
   public int getId()
   {
      return id;
   }

   /* 
      Sets the PK of AoZoneAdTypeLink
   */
   public void setId(int newId)
   {
      if (newId != id)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         id = newId;
      }
   }

   /*
      Gets the Zone Template Id
   */
   public int getAoZoneTemplateId()
   {
      return aoZoneTemplateId;
   }

   /*
      Sets the Zone Template Id
   */
   public void setAoZoneTemplateId(int newAoZoneTemplateId)
   {
      // Ints are compared directly, so setting the same template id again leaves both dirty flags
      // untouched.
      if (newAoZoneTemplateId != aoZoneTemplateId)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         aoZoneTemplateId = newAoZoneTemplateId;
      }
   }

   /*
      Gets the Ad Type Id
   */
   public int getAoAdTypeId()
   {
      return aoAdTypeId;
   }

   /*
      Sets the Ad Type Id
   */
   public void setAoAdTypeId(int newAoAdTypeId)
   {
      if (newAoAdTypeId != aoAdTypeId)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         aoAdTypeId = newAoAdTypeId;
      }
   }


   /**
    * Returns the column name for the given field id
    * @return the column name
   */
   public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException
   {
      String theName = null;

      switch (fieldId)
      {
         // Id 0 gets a name here, but asking getColumnValueByFieldId for it throws
         // NoSuchFieldException.
         case AoZoneAdTypeLink_FIELD_ID:
            theName = "aoZoneAdTypeLink";
            break;
         case Id_FIELD_ID:
            theName = "id";
            break;
         case AoZoneTemplateId_FIELD_ID:
            theName = "aoZoneTemplateId";
            break;
         case AoAdTypeId_FIELD_ID:
            theName = "aoAdTypeId";
            break;
         default:
            throw new java.lang.NoSuchFieldException();
      }
     return theName;
   }


   /**
    * Get the field value associated with the given Field id.
    * @param fieldId the field id
    * @return the field value
    * @exception NoSuchFieldException when invalid field id is called in the getColumValueByFieldId
   */
   public java.lang.Comparable getColumnValueByFieldId(int fieldId)
      throws java.lang.NoSuchFieldException, FieldNotComparableException
   {
      Comparable theValue = null;

      switch (fieldId)
      {
         case Id_FIELD_ID:
            theValue = new Integer(getId());
            break;          
         case AoZoneTemplateId_FIELD_ID:
            theValue = new Integer(getAoZoneTemplateId());
            break;
         case AoAdTypeId_FIELD_ID:
            theValue = new Integer(getAoAdTypeId());
            break;
         default:
            throw new java.lang.NoSuchFieldException();
      }
      return theValue;
   }

}
