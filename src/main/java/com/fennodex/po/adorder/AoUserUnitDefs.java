package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Value object for Ad User Unit Definitions
 *
 */
public class AoUserUnitDefs extends OjbPersistentBaseClass
{
   /**
    * Field ids run from 0 for the whole object up to 12 for endDate; getColumnNameByFieldId and
    * getColumnValueByFieldId both switch on them, so renumbering one breaks both lookups.
    */
   public static final int AoUserUnitDefs_FIELD_ID = 0;
   public int id; // PK of AoUserUnitDefs
   public static final int Id_FIELD_ID = AoUserUnitDefs_FIELD_ID + 1;

   public int userDefinedUnitId;
   public static final int UserDefinedUnitId_FIELD_ID = AoUserUnitDefs_FIELD_ID + 2;

   public String name = "";
   public static final int Name_FIELD_ID = AoUserUnitDefs_FIELD_ID + 3;
   /**
    * Name_FIELD_LEN is only declared here; setName never checks a new name against this limit of
    * 20.
    */
   public static final int Name_FIELD_LEN = 20;

   public double numColumns;
   public static final int NumColumns_FIELD_ID = AoUserUnitDefs_FIELD_ID + 4;

   public double depth;
   public static final int Depth_FIELD_ID = AoUserUnitDefs_FIELD_ID + 5;

   public int depthUnit;
   public static final int DepthUnit_FIELD_ID = AoUserUnitDefs_FIELD_ID + 6;

   public double reportingPageSize;
   public static final int ReportingPageSize_FIELD_ID = AoUserUnitDefs_FIELD_ID + 7;

   public double ratingUnitSize;
   public static final int RatingUnitSize_FIELD_ID = AoUserUnitDefs_FIELD_ID + 8;

   public boolean isInactiveFlag;
   public static final int IsInactiveFlag_FIELD_ID = AoUserUnitDefs_FIELD_ID + 9;

   public boolean doubleTruckFlag;
   public static final int DoubleTruckFlag_FIELD_ID = AoUserUnitDefs_FIELD_ID + 10;

   public Timestamp startDate;
   public static final int StartDate_FIELD_ID = AoUserUnitDefs_FIELD_ID + 11;

   public Timestamp endDate;
   public static final int EndDate_FIELD_ID = AoUserUnitDefs_FIELD_ID + 12;

   /**
    * totalNumberOfColumns counts the twelve field ids from 1 to 12 and leaves out the object-level
    * id 0.
    */
   public static final int totalNumberOfColumns = 12;


   //-------------------------------------------------------------------------
   // ---------- METHODS FROM ---------- OjbPersistentBaseClass ---------- 
   //-------------------------------------------------------------------------
   public void store(PersistenceBroker broker)
   {
      /** flag indicating if broker is created locally */
      boolean brokerFlag_b = false;

      try
      {
         // A caller that passes its own broker keeps its transaction; only a broker made here is
         // begun, committed, aborted and released by this method.
         if (broker == null)
         {
            // The local broker is built from "repository.xml", so that mapping file has to hold
            // the definition for this class.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // The flag is set as soon as the broker exists, so if beginning fails, the finally
            // still releases it; the catch aborts only a transaction in progress.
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
         // Every failure, a caller's broker included, is printed and passed on to the caller as
         // an unchecked exception, so callers of store can tell that it failed.
         if (brokerFlag_b && broker.isInTransaction())
         {
            broker.abortTransaction();
         }
         t.printStackTrace();
         if (t instanceof RuntimeException)
         {
            throw (RuntimeException) t;
         }
         throw new RuntimeException(t);
      }
      finally
      {
         // The null check matters for the case where createPersistenceBroker itself threw and left
         // broker null.
         if (brokerFlag_b && broker != null)
         {
            PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
   } 

   /**
    * Follows the same broker ownership rules as store: a broker made here is committed or aborted
    * here, and every error is printed and passed on to the caller.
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
         if (t instanceof RuntimeException)
         {
            throw (RuntimeException) t;
         }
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
      Returns the PK of AoUserUnitDefs
   */
   public int getId()
   {
      return id;
   }

   /* 
      Sets the PK of AoUserUnitDefs
   */
   public void setId(int newId)
   {
      // Each setter marks the object persistent-dirty and cache-dirty only when the value really
      // changes, so setting the current value again causes no store or cache refresh.
      if (newId != id)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         id = newId;
      }
   }

   /*
      Gets the unit of measure defined by user
   */
   public int getUserDefinedUnitId()
   {
      return userDefinedUnitId;
   }

   /* 
      Sets the unit of measure defined by user
   */
   public void setUserDefinedUnitId(int newUserDefinedUnitId)
   {
      if (newUserDefinedUnitId != userDefinedUnitId)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         userDefinedUnitId = newUserDefinedUnitId;
      }
   }

   /*
      Gets the user define unit name
   */
   public String getName()
   {
      // A null name is read back as "", so callers of getName never get null even after
      // setName(null).
      if (name != null)
      {
         return name;
      }
      else
      {
         return new String("");
      }      
   }

   /* 
      Sets the user define unit name
   */
   public void setName(String newName)
   {
      // Values are compared with equals so that an equal but separate String does not mark the
      // object dirty. A null value is handled on its own, because calling equals on null would
      // throw.
      if (newName != null)
      {
         if (!newName.equals(name))
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            name = newName;
         }
      }
      else
      {
         // Clearing the name to null marks the object dirty only when a value was present, so
         // setting null twice changes nothing the second time.
         if (name != null)
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            name = null;
         }
      }
   }

   /*
      Gets the number of columns
   */
   public double getNumColumns()
   {
      return numColumns;
   }

   /*
      Sets the number of columns
   */
   public void setNumColumns(double newNumColumns)
   {
      // Doubles are compared with !=, so NaN never equals itself: setting NaN marks the object
      // dirty every time.
      if (newNumColumns != numColumns)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         numColumns = newNumColumns;
      }
   }

   /*
      Gets the depth
   */
   public double getDepth()
   {
      return depth;
   }

   /*
      Sets the depth
   */
   public void setDepth(double newDepth)
   {
      if (newDepth != depth)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         depth = newDepth;
      }
   }

   /*
      Gets the depth unit
   */
   public int getDepthUnit()
   {
      return depthUnit;
   }

   /*
      Sets the depth unit
   */
   public void setDepthUnit(int newDepthUnit)
   {
      if (newDepthUnit != depthUnit)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         depthUnit = newDepthUnit;
      }
   }

   /*
      Gets the reportingPageSize
   */
   public double getReportingPageSize()
   {
      return reportingPageSize;
   }

   /*
      Sets the reportingPageSize
   */
   public void setReportingPageSize(double newReportingPageSize)
   {
      if (newReportingPageSize != reportingPageSize)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         reportingPageSize = newReportingPageSize;
      }
   }

   /*
      Gets the ratingUnitSize
   */
   public double getRatingUnitSize()
   {
      return ratingUnitSize;
   }

   /*
      Sets the ratingUnitSize
   */
   public void setRatingUnitSize(double newRatingUnitSize)
   {
      if (newRatingUnitSize != ratingUnitSize)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         ratingUnitSize = newRatingUnitSize;
      }
   }

   /*
      Gets the inactive flag
   */
   public boolean isIsInactiveFlag()
   {
      return isInactiveFlag;
   }

   /*
      Sets the inactive flag
   */
   public void setIsInactiveFlag(boolean newIsInactiveFlag)
   {
      if (newIsInactiveFlag != isInactiveFlag)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         isInactiveFlag = newIsInactiveFlag;
      }
   }

   /*
      Gets the double truck flag 
   */
   public boolean isDoubleTruckFlag()
   {
      return doubleTruckFlag;
   }

   /*
      Sets the double truck flag 
   */
   public void setDoubleTruckFlag(boolean newDoubleTruckFlag)
   {
      if (newDoubleTruckFlag != doubleTruckFlag)
      {
         setPersistentDirty(true);
         setCacheDirty(true);
         doubleTruckFlag = newDoubleTruckFlag;
      }
   }

   /*
      Gets the start date 
   */
   public Timestamp getStartDate()
   {
      return startDate;
   }

   /*
      Sets the start date 
   */
   public void setStartDate(Timestamp newStartDate)
   {
      // Timestamp.equals also compares nanoseconds, so two times that differ only below a
      // millisecond still count as a change.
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

   /*
      Gets the end date
   */
   public Timestamp getEndDate()
   {
      return endDate;
   }

   /*
      Sets the end date
   */
   public void setEndDate(Timestamp newEndDate)
   {
      if (newEndDate != null)
      {
         if (!newEndDate.equals(endDate))
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            endDate = newEndDate;
         }
      }
      else
      {
         if (endDate != null)
         {
            setPersistentDirty(true);
            setCacheDirty(true);
            endDate = null;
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
         // Id 0 names the whole object and has a column name here, but getColumnValueByFieldId has
         // no case for it and throws NoSuchFieldException.
         case AoUserUnitDefs_FIELD_ID:
            theName = "aoUserUnitDefs";
            break;
         case Id_FIELD_ID:
            theName = "id";
            break;
         case UserDefinedUnitId_FIELD_ID:
            theName = "userDefinedUnitId";
            break;
         case Name_FIELD_ID:
            theName = "name";
            break;
         case NumColumns_FIELD_ID:
            theName = "numColumns";
            break;
         case Depth_FIELD_ID:
            theName = "depth";
            break;
         case DepthUnit_FIELD_ID:
            theName = "depthUnit";
            break;
         case ReportingPageSize_FIELD_ID:
            theName = "reportingPageSize";
            break;
         case RatingUnitSize_FIELD_ID:
            theName = "ratingUnitSize";
            break;
         case IsInactiveFlag_FIELD_ID:
            theName = "isInactiveFlag";
            break;
         case DoubleTruckFlag_FIELD_ID:
            theName = "doubleTruckFlag";
            break;
         case StartDate_FIELD_ID:
            theName = "startDate";
            break;
         case EndDate_FIELD_ID:
            theName = "endDate";
            break;
         default:
            // Any id outside 0 to 12 throws NoSuchFieldException; it never returns null.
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
         case UserDefinedUnitId_FIELD_ID:
            theValue = new Integer(getUserDefinedUnitId());
            break;
         case Name_FIELD_ID:
            // getName turns a null name into "", so this case always yields a String and never
            // null.
            theValue = new String(getName());
            break;
         case NumColumns_FIELD_ID:
            theValue = new Double(getNumColumns());
            break;
         case Depth_FIELD_ID:
            theValue = new Double(getDepth());
            break;
         case DepthUnit_FIELD_ID:
            theValue = new Integer(getDepthUnit());
            break;
         case ReportingPageSize_FIELD_ID:
            theValue = new Double(getReportingPageSize());
            break;
         case RatingUnitSize_FIELD_ID:
            theValue = new Double(getRatingUnitSize());
            break;
         case IsInactiveFlag_FIELD_ID:
            // Booleans are wrapped in ComparableBoolean so that the flags can be returned as
            // Comparable values.
            theValue = new ComparableBoolean(isIsInactiveFlag());
            break;
         case DoubleTruckFlag_FIELD_ID:
            theValue = new ComparableBoolean(isDoubleTruckFlag());
            break;
         case StartDate_FIELD_ID:
            // Dates are returned as they are and may be null, unlike the name.
            theValue = getStartDate();
            break;
         case EndDate_FIELD_ID:
            theValue = getEndDate();
            break;
         default:
            throw new java.lang.NoSuchFieldException();
      }
      return theValue;
   }

}
