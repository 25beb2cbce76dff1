package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Value object for Ad Zone Non Publish Days
 *
 */
public class AoZoneNonPublishDays extends OjbPersistentBaseClass
{
   /**
    * The ids run from 0 for the object to 3 for nonPublishDay and are shared by both switch
    * methods.
    */
   public static final int AoZoneNonPublishDays_FIELD_ID = 0;
   public int id; // PK of AoZoneNonPublishDays
   public static final int Id_FIELD_ID = AoZoneNonPublishDays_FIELD_ID + 1;

   public int aoZoneTemplateId;
   public static final int AoZoneTemplateId_FIELD_ID = AoZoneNonPublishDays_FIELD_ID + 2;

   public Timestamp nonPublishDay;
   public static final int NonPublishDay_FIELD_ID = AoZoneNonPublishDays_FIELD_ID + 3;

   /**
    * The count of 3 matches the field ids from 1 to 3 and leaves out id 0.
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
         // Only a broker created here is begun, committed, aborted and released; a caller's broker
         // is used as it is.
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
         // All failures are printed and passed on to the caller as an unchecked exception.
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

   /**
    * Same local-broker rules as store, and errors are likewise passed on to the caller.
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
      Returns the PK of AoZoneNonPublishDays
   */
   public int getId()
   {
      return id;
   }

   /* 
      Sets the PK of AoZoneNonPublishDays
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
      if (newAoZoneTemplateId != aoZoneTemplateId)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         aoZoneTemplateId = newAoZoneTemplateId;
      }
   }

   /*
      Gets the Non Publish Day
   */
   public Timestamp getNonPublishDay()
   {
      return nonPublishDay;
   }

   /*
      Sets the Non Publish Day
   */
   public void setNonPublishDay(Timestamp newNonPublishDay)
   {
      // A null day is treated apart from the rest, because calling equals on null would throw;
      // null marks the object dirty only when a day was set.
      if (newNonPublishDay != null)
      {
         // Timestamp.equals also compares nanoseconds, so a day that differs only below a
         // millisecond still counts as a change.
         if (!newNonPublishDay.equals(nonPublishDay))
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            nonPublishDay = newNonPublishDay;
         }
      }
      else
      {
         if (nonPublishDay != null)
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            nonPublishDay = null;
         }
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
         case AoZoneNonPublishDays_FIELD_ID:
            theName = "aoZoneNonPublishDays";
            break;
         case Id_FIELD_ID:
            theName = "id";
            break;
         case AoZoneTemplateId_FIELD_ID:
            theName = "aoZoneTemplateId";
            break;
         case NonPublishDay_FIELD_ID:
            theName = "nonPublishDay";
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
         case NonPublishDay_FIELD_ID:
            // Returned as it is, so a null day comes back as a null Comparable.
            theValue = getNonPublishDay();
            break;
         default:
            throw new java.lang.NoSuchFieldException();
      }
      return theValue;
   }

}
