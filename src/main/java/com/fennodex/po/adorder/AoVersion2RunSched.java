package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoVersion2RunSchedFactory;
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
 * Value object for Ad Version2 Run Schedule
 *
 */
public class AoVersion2RunSched extends OjbPersistentBaseClass
{
   /**
    * The ids run from 0 for the object to 4 for startDate; both switch methods rely on this
    * numbering.
    */
   public static final int AoVersion2RunSched_FIELD_ID = 0;

   public int id;
   public static final int Id_FIELD_ID = AoVersion2RunSched_FIELD_ID + 1;

   public int adRunScheduleId;
   public static final int AdRunScheduleId_FIELD_ID = AoVersion2RunSched_FIELD_ID + 2;

   public int adContentId;
   public static final int AdContentId_FIELD_ID = AoVersion2RunSched_FIELD_ID + 3;

   public Timestamp startDate;
   public static final int StartDate_FIELD_ID = AoVersion2RunSched_FIELD_ID + 4;

   /**
    * totalNumberOfColumns is 4, one for each field id from 1 to 4, not counting the object-level
    * id 0.
    */
   public static final int totalNumberOfColumns = 4;


   public AoVersion2RunSched()
   {
      super();
   }


   /**
    * The owner key is the ad run schedule id. Setting it through the setter marks the object dirty
    * only when the value changes.
    */
   public void setOwnerKeyValue(int theId)
   {
      setAdRunScheduleId(theId);
   }


   /**
    * This static method loads all the AoVersion2RunSched subcomponents, based on 
    * ad run schedule id.
    *
    * @param theId the ad run schedule id.
    * @return A list of AoVersion2RunSched objects that match the search criteria.
    */
   public static List loadSubcomponents(int theId)
      throws MactiveDbException
   {
      SearchObject theSearchObject = new SearchObject();

      AoVersion2RunSched theAoVersion2RunSched = new AoVersion2RunSched();
      // The criterion points at field id 2, adRunScheduleId, so findMatch compares only that field
      // against the value set on the probe object below.
      theSearchObject.addCriteria(SearchObject.Equal, AoVersion2RunSched.AdRunScheduleId_FIELD_ID);

      theAoVersion2RunSched.setOwnerKeyValue(theId);

      List returnList = 
         AoVersion2RunSchedFactory.findMatch(theAoVersion2RunSched, theSearchObject.getSearchList()); 

      return returnList;
   }


   //-------------------------------------------------------------------------
   // ---------- METHODS FROM ---------- OjbPersistentBaseClass ---------- 
   //-------------------------------------------------------------------------
    /**
    * Overrides OjbPersistentBaseClass's method to specifically store this
    * object.
    *
    * @param broker the current PersistenceBroker for storing this object.
    * @param theId the value of the foreign key of this object, if it is in a Parent-Child relationship.
    * @exception PersistenceBrokerSQLException thrown if an error occurs while storing this object.
    */
   public void store(PersistenceBroker broker, int theId)
      throws PersistenceBrokerSQLException
   {
      // This child overload stamps the parent key before storing. It uses the caller's broker and
      // transaction and neither catches nor converts any exception.
      this.setOwnerKeyValue(theId);

      broker.store(this);
   }


   public void store(PersistenceBroker broker)
      throws MactiveDbException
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

         broker.store(this);

         if (brokerFlag_b)
         {
            broker.commitTransaction();
         }
      }
      catch (PersistenceBrokerSQLException e)
      {
         // This assumes the source exception is an SQLException. If getSourceException returns
         // null, the getMessage call below throws a NullPointerException that replaces the
         // original error.
         SQLException theSQLException = (SQLException) e.getSourceException();
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }              

         throw new MactiveDbException(
               MactiveDbException.translateErrorCode(theSQLException),
               "Failed to store object",
               theSQLException.getMessage());         
      }        
      catch (Throwable ex)
      {
         // Any other failure becomes error code 3, the store failure code. A caller's own
         // transaction is left for the caller to abort.
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }              

         throw new MactiveDbException(
               MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
               "Failed to store object",
               ex.getMessage());
      }                  
      finally
      {
         // Releases only a broker made here, so a caller's broker stays open for the rest of its
         // work.
         if (brokerFlag_b && broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
   } 


   /**
    * Overrides OjbPersistentBaseClass's method to specifically delete a child
    * object from database.
    *
    * @param broker the current PersistenceBroker for deleting this object.
    * @param theId the value of the foreign key of this object, if it is in a Parent-Child relationship.
    * @exception PersistenceBrokerSQLException thrown if an error occurs while deleting this object.
    */
   public void delete(PersistenceBroker broker, int theId)
      throws PersistenceBrokerSQLException
   {
      // The parent key is set before the delete so that the child row is matched under its owner.
      this.setOwnerKeyValue(theId);
      
      broker.delete(this); 
   }


   /**
    * Deletes AoVersion2RunSched.   
    *
    * @exception MactiveDbException.
    */
   public void delete(PersistenceBroker broker)
      throws MactiveDbException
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
      catch (PersistenceBrokerSQLException e)
      {
         // The SQL failure path reuses the "Failed to store object" message even though this is a
         // delete. Non-SQL failures use code 4.
         SQLException theSQLException = (SQLException) e.getSourceException();
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }               

         throw new MactiveDbException(
               MactiveDbException.translateErrorCode(theSQLException),
               "Failed to store object",
               theSQLException.getMessage());         
      }        

      catch (Throwable ex)
      {
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }           

         throw new MactiveDbException(
               MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
               "Failed to delete object",
               ex.getMessage());         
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
      Gets Id
   */
   public int getId()
   {
      return id;
   }

   /*
      Sets Id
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
      Gets AdRunScheduleId
   */
   public int getAdRunScheduleId()
   {
      return adRunScheduleId;
   }

   /*
      Sets AdRunScheduleId
   */
   public void setAdRunScheduleId(int newAdRunScheduleId)
   {
      if (newAdRunScheduleId != adRunScheduleId)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         adRunScheduleId = newAdRunScheduleId;
      }
   }

   /*
      Gets AdContentId
   */
   public int getAdContentId()
   {
      return adContentId;
   }

   /*
      Sets AdContentId
   */
   public void setAdContentId(int newAdContentId)
   {
      if (newAdContentId != adContentId)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         adContentId = newAdContentId;
      }
   }

   /*
      Gets StartDate
   */
   public Timestamp getStartDate()
   {
      return startDate;
   }

   /*
      Sets StartDate
   */
   public void setStartDate(Timestamp newStartDate)
   {
      if (newStartDate != null)
      {
         if (!newStartDate.equals(startDate))
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            startDate = newStartDate;
         }
      }
      else
      {
         if (startDate != null)
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            startDate = null;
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
         // Id 0 has a name here but no value case in getColumnValueByFieldId.
         case AoVersion2RunSched_FIELD_ID:
            theName = "aoVersion2RunSched";
            break;
         case Id_FIELD_ID:
            theName = "id";
            break;
         case AdRunScheduleId_FIELD_ID:
            theName = "adRunScheduleId";
            break;
         case AdContentId_FIELD_ID:
            theName = "adContentId";
            break;
         case StartDate_FIELD_ID:
            theName = "startDate";
            break;
         default:
            throw new java.lang.NoSuchFieldException();
      }
     return theName;
   }


   /**
    * Copies the database fields of the given object into this object.
    * The given object must be an AoVersion2RunSched.
    *
    * @param theOjbPersistentBaseClass The ojb object that will have its fields
    *                                  copied.
    */
   public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
   {
      // The cast throws ClassCastException for any other type. Copying through the setters marks
      // this object dirty only for the fields that differ.
      AoVersion2RunSched theAoVersion2RunSched = (AoVersion2RunSched) theOjbPersistentBaseClass;

      this.setId(theAoVersion2RunSched.getId());
      this.setAdRunScheduleId(theAoVersion2RunSched.getAdRunScheduleId());
      this.setAdContentId(theAoVersion2RunSched.getAdContentId());
      this.setStartDate(theAoVersion2RunSched.getStartDate());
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
      java.lang.Comparable theValue = null;

      switch (fieldId)
      {
         case Id_FIELD_ID:
            theValue = new Integer(getId());
            break;          
         case AdRunScheduleId_FIELD_ID:
            theValue = new Integer(getAdRunScheduleId());
            break;
         case AdContentId_FIELD_ID:
            theValue = new Integer(getAdContentId());
            break;
         case StartDate_FIELD_ID:
            theValue = getStartDate();
            break;
         default:
            throw new java.lang.NoSuchFieldException();
      }
      return theValue;
   }

}
