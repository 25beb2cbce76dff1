/*
 * Holds one special-price entry: an ad order id, several schedule ids, a price type and value,
 * invoice text, notes, a reason, and split and apply flags, all persisted through an OJB
 * PersistenceBroker. Each setter updates a field only when the value changes, and then sets the
 * inherited persistent-dirty and cache-dirty flags. store and delete either join a broker the
 * caller supplies or run their own transaction from repository.xml. Either way they turn every
 * failure into a checked MactiveDbException, and they use a translated SQL error code when the
 * broker reports an SQL failure. Numeric field ids let generic code fetch column names and
 * Comparable values.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoSpecialPrice extends OjbPersistentBaseClass
{

   /**
    * Sets nothing: numeric fields start at 0 or 0.0, flags at false, and the two text fields start
    * empty, not null.
    */
   public AoSpecialPrice()
   {


   }

   /**
    * Id 0 stands for the object as a whole; ids 1 through totalNumberOfColumns (16) are the
    * columns, numbered in the order the fields are declared below.
    */
   public static final int AoSpecialPrice_FIELD_ID  = 0;
   public static final int Id_FIELD_ID  = 1;
   public static final int AdOrderId_FIELD_ID  = 2;
   public static final int AdRunScheduleId_FIELD_ID  = 3;
   public static final int PreprintScheduleId_FIELD_ID  = 4;
   public static final int SpecialPriceType_FIELD_ID  = 5;
   public static final int SpecialPriceId_FIELD_ID  = 6;
   public static final int SpecialPriceValue_FIELD_ID  = 7;
   public static final int InvoiceText_FIELD_ID  = 8;
   /**
    * Lengths for the two text columns; the setters accept strings of any length.
    */
   public static final int InvoiceText_FIELD_LEN  = 80;
   public static final int SpecialNotes_FIELD_ID  = 9;
   public static final int SpecialNotes_FIELD_LEN  = 128;
   public static final int ReasonId_FIELD_ID  = 10;
   public static final int CostOverrideFlag_FIELD_ID  = 11;
   public static final int AoInFlightId_FIELD_ID  = 12;
   public static final int AoBcRunScheduleId_FIELD_ID  = 13;
   public static final int AutoApplyFlag_FIELD_ID  = 14;
   public static final int OrderLevelSplitFlag_FIELD_ID  = 15;
   public static final int OrderLevelSplitValue_FIELD_ID  = 16;
   public static final int totalNumberOfColumns  = 16;

   public int id;
   public int adOrderId;
   public int adRunScheduleId;
   public int preprintScheduleId;
   public int specialPriceType;
   public int specialPriceId;
   public double specialPriceValue;
   public String invoiceText  = "";
   public String specialNotes  = "";
   public int reasonId;
   /**
    * Held as an int, unlike the boolean flags, so getColumnValueByFieldId returns it as an Integer
    * rather than a ComparableBoolean.
    */
   public int costOverrideFlag;
   public int aoInFlightId;
   public int aoBcRunScheduleId;
   public boolean autoApplyFlag;
   public boolean orderLevelSplitFlag;
   public double orderLevelSplitValue;

   /**
    * A null broker means this method creates one from repository.xml, begins and commits its own
    * transaction, and releases the broker in finally. A supplied broker is used as it is, with no
    * begin, commit or release here.
    */
   public void store(PersistenceBroker broker)
      throws com.fennodex.po.exception.MactiveDbException
   {
      boolean brokerFlag_b = false;

       try
       {
           if (broker == null)
           {
               broker = PersistenceBrokerFactory.createPersistenceBroker(
                       "repository.xml");
               brokerFlag_b = true;
               // Only a broker created here gets a transaction; the transaction state of a
               // supplied broker stays with the caller.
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
           // This SQL-specific catch must come before the Throwable catch, which would otherwise
           // absorb it. The source is cast to SQLException so that translateErrorCode can derive
           // the exception's code from it.
           SQLException theSQLException = (SQLException) e.getSourceException();
           // Aborts only a transaction this method began.
           if (brokerFlag_b && broker.isInTransaction())
           {
               broker.abortTransaction();
           }

           throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                        "Failed to store object",
                        theSQLException.getMessage());
       }
       catch (Throwable ex)
       {
           // Every other failure, including runtime exceptions and Errors, becomes a
           // MactiveDbException with the generic update code and the original message, which may
           // be null.
           if (brokerFlag_b && broker.isInTransaction())
           {
               broker.abortTransaction();
           }

           throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                        "Failed to store object",
                        ex.getMessage());
       }
       finally
       {
           // Releases only a broker this method created, once commit or abort has finished.
           if (brokerFlag_b)
           {
               if (broker != null)
               {
                   PersistenceBrokerFactory.releaseInstance(broker);
               }
           }
       }
   }

   /**
    * Mirrors store, but calls broker.delete. SQL failures get a translated code; all other
    * failures get the generic delete code and message.
    */
   public void delete(PersistenceBroker broker)
      throws com.fennodex.po.exception.MactiveDbException
   {
      boolean brokerFlag_b = false;

        try
        {
            if (broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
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
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }

            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                         "Failed to store object",
                         theSQLException.getMessage());
        }
        catch (Throwable ex)
        {
            if (brokerFlag_b && broker.isInTransaction())
            {
                broker.abortTransaction();
            }

            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                         "Failed to delete object",
                         ex.getMessage());
        }
        finally
        {
            if (brokerFlag_b)
            {
                if (broker != null)
                {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
      }
   }


   public int getId()
   {
      return this.id;
   }

   /**
    * As in every setter here, an unchanged value leaves both dirty flags alone; for example,
    * setId(7) when id is already 7 returns without marking anything.
    */
   public void setId(int newId)
   {
      if (newId != this.id)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.id = newId;
      }
   }

   public int getAdOrderId()
   {
      return this.adOrderId;
   }

   public void setAdOrderId(int newAdOrderId)
   {
      if (newAdOrderId != this.adOrderId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.adOrderId = newAdOrderId;
      }
   }

   public int getAdRunScheduleId()
   {
      return this.adRunScheduleId;
   }

   public void setAdRunScheduleId(int newAdRunScheduleId)
   {
      if (newAdRunScheduleId != this.adRunScheduleId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.adRunScheduleId = newAdRunScheduleId;
      }
   }

   public int getPreprintScheduleId()
   {
      return this.preprintScheduleId;
   }

   public void setPreprintScheduleId(int newPreprintScheduleId)
   {
      if (newPreprintScheduleId != this.preprintScheduleId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.preprintScheduleId = newPreprintScheduleId;
      }
   }

   public int getSpecialPriceType()
   {
      return this.specialPriceType;
   }

   public void setSpecialPriceType(int newSpecialPriceType)
   {
      if (newSpecialPriceType != this.specialPriceType)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.specialPriceType = newSpecialPriceType;
      }
   }

   public int getSpecialPriceId()
   {
      return this.specialPriceId;
   }

   public void setSpecialPriceId(int newSpecialPriceId)
   {
      if (newSpecialPriceId != this.specialPriceId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.specialPriceId = newSpecialPriceId;
      }
   }

   public double getSpecialPriceValue()
   {
      return this.specialPriceValue;
   }

   /**
    * Uses exact double comparison. Setting 19.99 over 19.99 does nothing, 0.0 over -0.0 also
    * counts as unchanged, and a NaN argument always counts as a change because NaN != NaN.
    */
   public void setSpecialPriceValue(double newSpecialPriceValue)
   {
      if (newSpecialPriceValue != this.specialPriceValue)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.specialPriceValue = newSpecialPriceValue;
      }
   }

   /**
    * Returns a new empty string when invoiceText is null, so neither callers nor
    * getColumnValueByFieldId ever receive null.
    */
   public String getInvoiceText()
   {
      if (this.invoiceText != null)
      {
         return this.invoiceText;
      } else {
         return new String("");
      }
   }

   /**
    * Null is kept as null and marks the object dirty only when it replaces a non-null value.
    * Non-null input is compared with equals, so equal text leaves the flags alone.
    */
   public void setInvoiceText(String newInvoiceText)
   {
      if (newInvoiceText != null)
      {
         if (!newInvoiceText.equals(this.invoiceText))
         {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.invoiceText = newInvoiceText;
         }
      } else {
         if (this.invoiceText != null)
         {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.invoiceText = null;
         }
      }
   }

   public String getSpecialNotes()
   {
      if (this.specialNotes != null)
      {
         return this.specialNotes;
      } else {
         return new String("");
      }
   }

   /**
    * Follows the same null and equality rules as setInvoiceText.
    */
   public void setSpecialNotes(String newSpecialNotes)
   {
      if (newSpecialNotes != null)
      {
         if (!newSpecialNotes.equals(this.specialNotes))
         {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.specialNotes = newSpecialNotes;
         }
      } else {
         if (this.specialNotes != null)
         {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.specialNotes = null;
         }
      }
   }

   public int getReasonId()
   {
      return this.reasonId;
   }

   public void setReasonId(int newReasonId)
   {
      if (newReasonId != this.reasonId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.reasonId = newReasonId;
      }
   }

   public int getCostOverrideFlag()
   {
      return this.costOverrideFlag;
   }

   /**
    * Accepts any int; no range is enforced for this value.
    */
   public void setCostOverrideFlag(int newCostOverrideFlag)
   {
      if (newCostOverrideFlag != this.costOverrideFlag)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.costOverrideFlag = newCostOverrideFlag;
      }
   }

   public int getAoInFlightId()
   {
      return this.aoInFlightId;
   }

   public void setAoInFlightId(int newAoInFlightId)
   {
      if (newAoInFlightId != this.aoInFlightId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.aoInFlightId = newAoInFlightId;
      }
   }

   public int getAoBcRunScheduleId()
   {
      return this.aoBcRunScheduleId;
   }

   public void setAoBcRunScheduleId(int newAoBcRunScheduleId)
   {
      if (newAoBcRunScheduleId != this.aoBcRunScheduleId)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.aoBcRunScheduleId = newAoBcRunScheduleId;
      }
   }

   public boolean isAutoApplyFlag()
   {
      return this.autoApplyFlag;
   }

   /**
    * Because the comparison uses !=, only a real flip from false to true or back marks the object
    * dirty.
    */
   public void setAutoApplyFlag(boolean newAutoApplyFlag)
   {
      if (newAutoApplyFlag != this.autoApplyFlag)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.autoApplyFlag = newAutoApplyFlag;
      }
   }

   public boolean isOrderLevelSplitFlag()
   {
      return this.orderLevelSplitFlag;
   }

   public void setOrderLevelSplitFlag(boolean newOrderLevelSplitFlag)
   {
      if (newOrderLevelSplitFlag != this.orderLevelSplitFlag)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.orderLevelSplitFlag = newOrderLevelSplitFlag;
      }
   }

   public double getOrderLevelSplitValue()
   {
      return this.orderLevelSplitValue;
   }

   /**
    * Uses the same exact-comparison rule as setSpecialPriceValue, NaN and signed-zero cases
    * included.
    */
   public void setOrderLevelSplitValue(double newOrderLevelSplitValue)
   {
      if (newOrderLevelSplitValue != this.orderLevelSplitValue)
      {
         this.setPersistentDirty(true);
         this.setCacheDirty(true);
         this.orderLevelSplitValue = newOrderLevelSplitValue;
      }
   }

   /**
    * Static map from field id to column name, including id 0 for the object itself; ids outside 0
    * to 16 throw NoSuchFieldException. Each returned name matches the Java field name.
    */
   public static String getColumnNameByFieldId(int fieldId)
                         throws NoSuchFieldException
   {
      String theName = null;

      switch (fieldId)
      {
         case AoSpecialPrice.AoSpecialPrice_FIELD_ID:
            theName = "aoSpecialPrice";
            break;

         case AoSpecialPrice.Id_FIELD_ID:
            theName = "id";
            break;

         case AoSpecialPrice.AdOrderId_FIELD_ID:
            theName = "adOrderId";
            break;

         case AoSpecialPrice.AdRunScheduleId_FIELD_ID:
            theName = "adRunScheduleId";
            break;

         case AoSpecialPrice.PreprintScheduleId_FIELD_ID:
            theName = "preprintScheduleId";
            break;

         case AoSpecialPrice.SpecialPriceType_FIELD_ID:
            theName = "specialPriceType";
            break;

         case AoSpecialPrice.SpecialPriceId_FIELD_ID:
            theName = "specialPriceId";
            break;

         case AoSpecialPrice.SpecialPriceValue_FIELD_ID:
            theName = "specialPriceValue";
            break;

         case AoSpecialPrice.InvoiceText_FIELD_ID:
            theName = "invoiceText";
            break;

         case AoSpecialPrice.SpecialNotes_FIELD_ID:
            theName = "specialNotes";
            break;

         case AoSpecialPrice.ReasonId_FIELD_ID:
            theName = "reasonId";
            break;

         case AoSpecialPrice.CostOverrideFlag_FIELD_ID:
            theName = "costOverrideFlag";
            break;

         case AoSpecialPrice.AoInFlightId_FIELD_ID:
            theName = "aoInFlightId";
            break;

         case AoSpecialPrice.AoBcRunScheduleId_FIELD_ID:
            theName = "aoBcRunScheduleId";
            break;

         case AoSpecialPrice.AutoApplyFlag_FIELD_ID:
            theName = "autoApplyFlag";
            break;

         case AoSpecialPrice.OrderLevelSplitFlag_FIELD_ID:
            theName = "orderLevelSplitFlag";
            break;

         case AoSpecialPrice.OrderLevelSplitValue_FIELD_ID:
            theName = "orderLevelSplitValue";
            break;

         default:
            throw new NoSuchFieldException();
      }

      return theName;
   }

   /**
    * Boxes a column value as a Comparable for generic comparison: ints as Integer, doubles as
    * Double, text as String through the null-safe getters, and booleans as ComparableBoolean.
    */
   public Comparable getColumnValueByFieldId(int fieldId)
              throws NoSuchFieldException, FieldNotComparableException
   {
      Comparable theValue = null;

      switch (fieldId)
      {
         case AoSpecialPrice.Id_FIELD_ID:
            theValue = new Integer(this.getId());
            break;

         case AoSpecialPrice.AdOrderId_FIELD_ID:
            theValue = new Integer(this.getAdOrderId());
            break;

         case AoSpecialPrice.AdRunScheduleId_FIELD_ID:
            theValue = new Integer(this.getAdRunScheduleId());
            break;

         case AoSpecialPrice.PreprintScheduleId_FIELD_ID:
            theValue = new Integer(this.getPreprintScheduleId());
            break;

         case AoSpecialPrice.SpecialPriceType_FIELD_ID:
            theValue = new Integer(this.getSpecialPriceType());
            break;

         case AoSpecialPrice.SpecialPriceId_FIELD_ID:
            theValue = new Integer(this.getSpecialPriceId());
            break;

         case AoSpecialPrice.SpecialPriceValue_FIELD_ID:
            theValue = new Double(this.getSpecialPriceValue());
            break;

         // getInvoiceText turns null into an empty string, so this copy cannot fail on a null
         // field.
         case AoSpecialPrice.InvoiceText_FIELD_ID:
            theValue = new String(this.getInvoiceText());
            break;

         case AoSpecialPrice.SpecialNotes_FIELD_ID:
            theValue = new String(this.getSpecialNotes());
            break;

         case AoSpecialPrice.ReasonId_FIELD_ID:
            theValue = new Integer(this.getReasonId());
            break;

         case AoSpecialPrice.CostOverrideFlag_FIELD_ID:
            theValue = new Integer(this.getCostOverrideFlag());
            break;

         case AoSpecialPrice.AoInFlightId_FIELD_ID:
            theValue = new Integer(this.getAoInFlightId());
            break;

         case AoSpecialPrice.AoBcRunScheduleId_FIELD_ID:
            theValue = new Integer(this.getAoBcRunScheduleId());
            break;

         case AoSpecialPrice.AutoApplyFlag_FIELD_ID:
            // ComparableBoolean wraps the flag so it can be returned as a Comparable alongside the
            // numbers and strings.
            theValue = new ComparableBoolean(this.isAutoApplyFlag());
            break;

         case AoSpecialPrice.OrderLevelSplitFlag_FIELD_ID:
            theValue = new ComparableBoolean(this.isOrderLevelSplitFlag());
            break;

         case AoSpecialPrice.OrderLevelSplitValue_FIELD_ID:
            theValue = new Double(this.getOrderLevelSplitValue());
            break;

         // Id 0 and unknown ids land here, so the object id that getColumnNameByFieldId accepts
         // has no value.
         default:
            throw new NoSuchFieldException();
      }

      return theValue;
   }

}
