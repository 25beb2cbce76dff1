/*
 * Keeps one placement definition as a persistent object for an OJB persistence broker. It holds
 * seventy public data fields, and each field has a numeric field ID constant. Every setter
 * compares the new value with the current one and, only when they differ, calls the inherited
 * setPersistentDirty and setCacheDirty before it assigns the value. store and delete pass the
 * object to a broker. When the caller gives null, they open, commit and release their own broker
 * and transaction. A static lookup turns a field ID into a name, and an instance lookup turns it
 * into a Comparable value, so callers can address any field by its number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Extends OjbPersistentBaseClass, which supplies the two dirty-flag methods that every setter
 * calls. The class declares no constructor, so a new instance starts with zero numbers, false
 * flags and null timestamps. Its three strings, name, searchPattern and failedSearchPrompt, start
 * as empty strings.
 */
public class AoPlacementDefinition extends OjbPersistentBaseClass {
   /**
    * ID 0 stands for the record as a whole, not a column. getColumnNameByFieldId maps it to
    * "aoPlacementDefinition", but getColumnValueByFieldId has no case for it and throws
    * NoSuchFieldException.
    */
   public final static int AoPlacementDefinition_FIELD_ID = 0;
   /**
    * Like every data field here, id is public. Assigning it directly skips setId and leaves both
    * dirty flags untouched; only the setters record a change.
    */
   public int id;
   /**
    * Column IDs run from 1 to 70 without gaps, in declaration order. Both lookup switches use
    * these constants as case labels, so two constants with the same number would stop the switches
    * from compiling.
    */
   public final static int Id_FIELD_ID = 1;
   /**
    * Starts as an empty string, but setName(null) or a direct assignment can make it null. getName
    * hides this by returning an empty string.
    */
   public String name = "";
   public final static int Name_FIELD_ID = 2;
   /**
    * Only declared here. setName stores a string of any length, so nothing in this class holds
    * name to twenty characters.
    */
   public final static int Name_FIELD_LEN = 20;
   public int defaultQueueId;
   public final static int DefaultQueueId_FIELD_ID = 3;
   public int styleId;
   public final static int StyleId_FIELD_ID = 4;
   public int categoryId;
   public final static int CategoryId_FIELD_ID = 5;
   public int paymentStatus;
   public final static int PaymentStatus_FIELD_ID = 6;
   public int unitMeasure;
   public final static int UnitMeasure_FIELD_ID = 7;
   public int minRunDays;
   public final static int MinRunDays_FIELD_ID = 8;
   public int maxRunDays;
   public final static int MaxRunDays_FIELD_ID = 9;
   /**
    * The size, column and depth limits are doubles, so fractional values are kept. Their setters
    * compare with !=, whose edge cases are shown at setMinAdSize.
    */
   public double minAdSize;
   public final static int MinAdSize_FIELD_ID = 10;
   public double maxAdSize;
   public final static int MaxAdSize_FIELD_ID = 11;
   public double minNumColumns;
   public final static int MinNumColumns_FIELD_ID = 12;
   public double minAdDepth;
   public final static int MinAdDepth_FIELD_ID = 13;
   /**
    * Each of sort levels 1 to 4 has a method field and an order field. Level 1 has IDs 14 and 15,
    * while levels 2 to 4 come later at 23 to 28, because IDs follow declaration order.
    */
   public int sort1Method;
   public final static int Sort1Method_FIELD_ID = 14;
   public int sort1Order;
   public final static int Sort1Order_FIELD_ID = 15;
   /**
    * Seven weekday flags, Sunday first, with IDs 16 to 22 in the same order.
    */
   public boolean availSunday;
   public final static int AvailSunday_FIELD_ID = 16;
   public boolean availMonday;
   public final static int AvailMonday_FIELD_ID = 17;
   public boolean availTuesday;
   public final static int AvailTuesday_FIELD_ID = 18;
   public boolean availWednesday;
   public final static int AvailWednesday_FIELD_ID = 19;
   public boolean availThursday;
   public final static int AvailThursday_FIELD_ID = 20;
   public boolean availFriday;
   public final static int AvailFriday_FIELD_ID = 21;
   public boolean availSaturday;
   public final static int AvailSaturday_FIELD_ID = 22;
   public int sort2Method;
   public final static int Sort2Method_FIELD_ID = 23;
   public int sort2Order;
   public final static int Sort2Order_FIELD_ID = 24;
   public int sort3Method;
   public final static int Sort3Method_FIELD_ID = 25;
   public int sort3Order;
   public final static int Sort3Order_FIELD_ID = 26;
   public int sort4Method;
   public final static int Sort4Method_FIELD_ID = 27;
   public int sort4Order;
   public final static int Sort4Order_FIELD_ID = 28;
   public boolean startAtFirstNumber;
   public final static int StartAtFirstNumber_FIELD_ID = 29;
   public int sortTextOffset;
   public final static int SortTextOffset_FIELD_ID = 30;
   public int minLineBreak;
   public final static int MinLineBreak_FIELD_ID = 31;
   public int incLineBreak;
   public final static int IncLineBreak_FIELD_ID = 32;
   public int sortAlgorithm;
   public final static int SortAlgorithm_FIELD_ID = 33;
   public boolean sortTextRequiredFlag;
   public final static int SortTextRequiredFlag_FIELD_ID = 34;
   public boolean useSortTextRequiredFlag;
   public final static int UseSortTextRequiredFlag_FIELD_ID = 35;
   public boolean adTextPhNumRequired;
   public final static int AdTextPhNumRequired_FIELD_ID = 36;
   /**
    * A double, so the limit is held in binary floating point. setPlacementCreditLimit shows how
    * equality is judged for it.
    */
   public double placementCreditLimit;
   public final static int PlacementCreditLimit_FIELD_ID = 37;
   public boolean sortNumAfterAlpha;
   public final static int SortNumAfterAlpha_FIELD_ID = 38;
   /**
    * Both Timestamps start as null. Unlike the string getters, their getters pass null through, so
    * getColumnValueByFieldId can return null for IDs 39 and 40.
    */
   public Timestamp startDate;
   public final static int StartDate_FIELD_ID = 39;
   public Timestamp endDate;
   public final static int EndDate_FIELD_ID = 40;
   public boolean hyphenationEnabled;
   public final static int HyphenationEnabled_FIELD_ID = 41;
   public double maxAdDepth;
   public final static int MaxAdDepth_FIELD_ID = 42;
   public boolean disallowSaveFlag;
   public final static int DisallowSaveFlag_FIELD_ID = 43;
   public boolean restrictPaymentTypesFlag;
   public final static int RestrictPaymentTypesFlag_FIELD_ID = 44;
   public String searchPattern = "";
   public final static int SearchPattern_FIELD_ID = 45;
   /**
    * As with Name_FIELD_LEN, these lengths (130 here, 80 for the prompt) are declared, but
    * setSearchPattern and setFailedSearchPrompt do not check them.
    */
   public final static int SearchPattern_FIELD_LEN = 130;
   public String failedSearchPrompt = "";
   public final static int FailedSearchPrompt_FIELD_ID = 46;
   public final static int FailedSearchPrompt_FIELD_LEN = 80;
   public int defaultNumRunDays;
   public final static int DefaultNumRunDays_FIELD_ID = 47;
   public int aoResolicitationRuleId;
   public final static int AoResolicitationRuleId_FIELD_ID = 48;
   public boolean billingRequiredFlag;
   public final static int BillingRequiredFlag_FIELD_ID = 49;
   public boolean productionRequiredFlag;
   public final static int ProductionRequiredFlag_FIELD_ID = 50;
   public boolean layoutRequiredFlag;
   public final static int LayoutRequiredFlag_FIELD_ID = 51;
   public boolean useBillingRequiredFlag;
   public final static int UseBillingRequiredFlag_FIELD_ID = 52;
   public boolean useProductionRequiredFlag;
   public final static int UseProductionRequiredFlag_FIELD_ID = 53;
   public boolean useLayoutRequiredFlag;
   public final static int UseLayoutRequiredFlag_FIELD_ID = 54;
   public int sortWeight;
   public final static int SortWeight_FIELD_ID = 55;
   public int colorTypeId;
   public final static int ColorTypeId_FIELD_ID = 56;
   public boolean useRSAFilterFlag;
   public final static int UseRSAFilterFlag_FIELD_ID = 57;
   public boolean autoInsertLocGraphic;
   public final static int AutoInsertLocGraphic_FIELD_ID = 58;
   public boolean styleConstraint;
   public final static int StyleConstraint_FIELD_ID = 59;
   public boolean restrictCatClustersFlag;
   public final static int RestrictCatClustersFlag_FIELD_ID = 60;
   public boolean sortText2ReqFlag;
   public final static int SortText2ReqFlag_FIELD_ID = 61;
   public boolean sortText3ReqFlag;
   public final static int SortText3ReqFlag_FIELD_ID = 62;
   public boolean sortText4ReqFlag;
   public final static int SortText4ReqFlag_FIELD_ID = 63;
   public boolean depthPerColumnsFlag;
   public final static int DepthPerColumnsFlag_FIELD_ID = 64;
   public int depthPerColumnsId;
   public final static int DepthPerColumnsId_FIELD_ID = 65;
   public int photoServiceType;
   public final static int PhotoServiceType_FIELD_ID = 66;
   public boolean firstOrderHighRisk;
   public final static int FirstOrderHighRisk_FIELD_ID = 67;
   public boolean excludeEmailAlertFlag;
   public final static int ExcludeEmailAlertFlag_FIELD_ID = 68;
   public int maxDaysAhead;
   public final static int MaxDaysAhead_FIELD_ID = 69;
   public boolean reapplyStyle;
   public final static int ReapplyStyle_FIELD_ID = 70;
   
   /**
    * Equals the highest column ID, which is also how many IDs run from 1 to 70; ID 0 is not
    * counted. A new field needs a constant, a case in each switch and this count raised by hand.
    */
   public final static int totalNumberOfColumns = 70;
   
   /**
    * Saves this object through broker. If the caller passes a non-null broker, the caller owns the
    * transaction: no begin, commit or abort happens here, so the caller decides when the save is
    * committed. If the caller passes null, a broker built from repository.xml runs the save in a
    * transaction of its own.
    */
   public void store(PersistenceBroker broker) {
      boolean createdBroker = false;
      try {
         // A null argument is the only way to get a self-contained save. Any non-null broker is
         // used as it is, even one that is not in a transaction.
         if (broker == null) {
            // createdBroker is set as soon as the broker exists, so the finally block releases it
            // even if begin throws. The catch block aborts only a transaction in progress.
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            createdBroker = true;
            broker.beginTransaction();
         }
         // store neither reads nor resets the dirty flags that the setters raise.
         broker.store(this);
         // Commits only a transaction this call began. A caller's broker may be partway through a
         // larger unit of work that must not be committed here.
         if (createdBroker)
            broker.commitTransaction();
      }
      catch (Throwable t) {
         // Any Throwable, including Errors, is caught. An own transaction is rolled back, the
         // trace goes to standard error, and the failure is passed on to the caller, wrapped in a
         // RuntimeException when it is a checked exception.
         if (createdBroker && broker.isInTransaction())
            broker.abortTransaction();
         t.printStackTrace();
         if (t instanceof RuntimeException)
            throw (RuntimeException) t;
         if (t instanceof Error)
            throw (Error) t;
         // Only checked exceptions reach this line, and they are wrapped so the method needs no
         // throws clause. getCause() on the thrown RuntimeException returns the original.
         throw new RuntimeException(t);
      }
      finally {
         // Release only a broker created here, including after a failure. A
         // caller's broker stays open for the caller to release.
         if (createdBroker) {
            if (broker != null)
               PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
   }
   
   /**
    * Removes this object through the broker, with the same ownership rules as store. A null broker
    * means a private broker and transaction; a caller's broker is used inside the caller's own
    * transaction.
    */
   public void delete(PersistenceBroker broker) {
      boolean createdBroker = false;
      try {
         if (broker == null) {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            createdBroker = true;
            broker.beginTransaction();
         }
         broker.delete(this);
         if (createdBroker)
            broker.commitTransaction();
      }
      catch (Throwable t) {
         // Failures are printed and passed on, as in store. Only an own transaction is rolled
         // back.
         if (createdBroker && broker.isInTransaction())
            broker.abortTransaction();
         t.printStackTrace();
         if (t instanceof RuntimeException)
            throw (RuntimeException) t;
         if (t instanceof Error)
            throw (Error) t;
         throw new RuntimeException(t);
      }
      finally {
         if (createdBroker) {
            if (broker != null)
               PersistenceBrokerFactory.releaseInstance(broker);
         }
      }
   }
      
   public int getId() {
      return id;
   }
   
   /**
    * A changed id raises the flags like any other field. The setter puts no limit on the value, so
    * zero or a negative id is stored as given.
    */
   public void setId(int newId) {
      if (newId != id) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         id = newId;
      }
   }
   
   /**
    * Never returns null. When name is null, after setName(null) or a direct null assignment, a
    * fresh empty string comes back, so callers such as getColumnValueByFieldId can copy the result
    * without a null check.
    */
   public String getName() {
      if (name != null) {
         return name;
      }
      else {
         return new String("");
      }
   }
   
   /**
    * Null is allowed and stored, and equality uses String.equals, so content counts, not identity.
    * Example: with name "", setName(null) raises both flags and stores null, yet getName returns
    * "" before and after. With name null, setName("") likewise raises the flags.
    */
   public void setName(String newName) {
      if (newName != null) {
         // name may be null here. equals(null) is false, so going from null to any string counts
         // as a change.
         if (!newName.equals(name)) {
            setPersistentDirty(true);
            setCacheDirty(true); 
            name = newName;
         }
      }
      else if (name != null) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         name = null;
      }
   }
   
   public int getDefaultQueueId() {
      return defaultQueueId;
   }
   
   /**
    * Int setters compare with !=, so writing the current value does nothing. Example: with
    * defaultQueueId 5, setDefaultQueueId(5) changes nothing, while setDefaultQueueId(6) raises
    * both flags and stores 6.
    */
   public void setDefaultQueueId(int newDefaultQueueId) {
      if (newDefaultQueueId != defaultQueueId) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         defaultQueueId = newDefaultQueueId;
      }
   }
   
   public int getStyleId() {
      return styleId;
   }
   
   /**
    * A setter never clears a flag, not even when a value is changed back. Example: with styleId 3,
    * setStyleId(4) followed by setStyleId(3) ends with styleId 3 and both flags still set.
    */
   public void setStyleId(int newStyleId) {
      if (newStyleId != styleId) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         styleId = newStyleId;
      }
   }
   
   public int getCategoryId() {
      return categoryId;
   }
   
   /**
    * The flags are raised before the assignment. If either inherited call throws, the field keeps
    * its old value.
    */
   public void setCategoryId(int newCategoryId) {
      if (newCategoryId != categoryId) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         categoryId = newCategoryId;
      }
   }
   
   public int getPaymentStatus() {
      return paymentStatus;
   }
   
   public void setPaymentStatus(int newPaymentStatus) {
      if (newPaymentStatus != paymentStatus) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         paymentStatus = newPaymentStatus;
      }
   }
   
   public int getUnitMeasure() {
      return unitMeasure;
   }
   
   public void setUnitMeasure(int newUnitMeasure) {
      if (newUnitMeasure != unitMeasure) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         unitMeasure = newUnitMeasure;
      }
   }
   
   public int getMinRunDays() {
      return minRunDays;
   }
   
   public void setMinRunDays(int newMinRunDays) {
      if (newMinRunDays != minRunDays) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         minRunDays = newMinRunDays;
      }
   }
   
   public int getMaxRunDays() {
      return maxRunDays;
   }
   
   /**
    * minRunDays and maxRunDays are set independently and never checked against each other, so a
    * minimum of 10 with a maximum of 3 is stored as it is.
    */
   public void setMaxRunDays(int newMaxRunDays) {
      if (newMaxRunDays != maxRunDays) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         maxRunDays = newMaxRunDays;
      }
   }
   
   public double getMinAdSize() {
      return minAdSize;
   }
   
   /**
    * Double setters compare with !=, which has two edge cases. NaN != NaN is true, so setting NaN
    * raises the flags every time, even when the field is already NaN. 0.0 != -0.0 is false, so a
    * switch between zero and negative zero is skipped and the field keeps its old sign.
    */
   public void setMinAdSize(double newMinAdSize) {
      if (newMinAdSize != minAdSize) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         minAdSize = newMinAdSize;
      }
   }
   
   public double getMaxAdSize() {
      return maxAdSize;
   }
   
   /**
    * minAdSize and maxAdSize are not compared with each other, so this setter accepts a maximum
    * below the minimum.
    */
   public void setMaxAdSize(double newMaxAdSize) {
      if (newMaxAdSize != maxAdSize) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         maxAdSize = newMaxAdSize;
      }
   }
   
   public double getMinNumColumns() {
      return minNumColumns;
   }
   
   /**
    * Though it counts columns, the field is a double, so a value such as 1.5 is kept as given;
    * nothing here rounds it.
    */
   public void setMinNumColumns(double newMinNumColumns) {
      if (newMinNumColumns != minNumColumns) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         minNumColumns = newMinNumColumns;
      }
   }
   
   public double getMinAdDepth() {
      return minAdDepth;
   }
   
   public void setMinAdDepth(double newMinAdDepth) {
      if (newMinAdDepth != minAdDepth) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         minAdDepth = newMinAdDepth;
      }
   }
   
   public int getSort1Method() {
      return sort1Method;
   }
   
   /**
    * The method and order of a sort level are set by separate calls, and each call raises the
    * flags on its own. Setting both to their current values leaves the flags as they were.
    */
   public void setSort1Method(int newSort1Method) {
      if (newSort1Method != sort1Method) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort1Method = newSort1Method;
      }
   }
   
   public int getSort1Order() {
      return sort1Order;
   }
   
   public void setSort1Order(int newSort1Order) {
      if (newSort1Order != sort1Order) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort1Order = newSort1Order;
      }
   }
   
   public boolean isAvailSunday() {
      return availSunday;
   }
   
   /**
    * Boolean setters act only on a real flip. setAvailSunday(true) does nothing when the flag is
    * already true; from false it raises both flags and stores true.
    */
   public void setAvailSunday(boolean newAvailSunday) {
      if (newAvailSunday != availSunday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availSunday = newAvailSunday;
      }
   }
   
   public boolean isAvailMonday() {
      return availMonday;
   }
   
   public void setAvailMonday(boolean newAvailMonday) {
      if (newAvailMonday != availMonday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availMonday = newAvailMonday;
      }
   }
   
   public boolean isAvailTuesday() {
      return availTuesday;
   }
   
   public void setAvailTuesday(boolean newAvailTuesday) {
      if (newAvailTuesday != availTuesday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availTuesday = newAvailTuesday;
      }
   }
   
   public boolean isAvailWednesday() {
      return availWednesday;
   }
   
   public void setAvailWednesday(boolean newAvailWednesday) {
      if (newAvailWednesday != availWednesday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availWednesday = newAvailWednesday;
      }
   }
   
   public boolean isAvailThursday() {
      return availThursday;
   }
   
   public void setAvailThursday(boolean newAvailThursday) {
      if (newAvailThursday != availThursday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availThursday = newAvailThursday;
      }
   }
   
   public boolean isAvailFriday() {
      return availFriday;
   }
   
   public void setAvailFriday(boolean newAvailFriday) {
      if (newAvailFriday != availFriday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availFriday = newAvailFriday;
      }
   }
   
   public boolean isAvailSaturday() {
      return availSaturday;
   }
   
   public void setAvailSaturday(boolean newAvailSaturday) {
      if (newAvailSaturday != availSaturday) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         availSaturday = newAvailSaturday;
      }
   }
   
   public int getSort2Method() {
      return sort2Method;
   }
   
   public void setSort2Method(int newSort2Method) {
      if (newSort2Method != sort2Method) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort2Method = newSort2Method;
      }
   }
   
   public int getSort2Order() {
      return sort2Order;
   }
   
   public void setSort2Order(int newSort2Order) {
      if (newSort2Order != sort2Order) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort2Order = newSort2Order;
      }
   }
   
   public int getSort3Method() {
      return sort3Method;
   }
   
   public void setSort3Method(int newSort3Method) {
      if (newSort3Method != sort3Method) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort3Method = newSort3Method;
      }
   }
   
   public int getSort3Order() {
      return sort3Order;
   }
   
   public void setSort3Order(int newSort3Order) {
      if (newSort3Order != sort3Order) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort3Order = newSort3Order;
      }
   }
   
   public int getSort4Method() {
      return sort4Method;
   }
   
   /**
    * Levels 2 to 4 follow the same pattern as level 1 but keep their own IDs, 23 to 28, in both
    * lookup methods.
    */
   public void setSort4Method(int newSort4Method) {
      if (newSort4Method != sort4Method) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort4Method = newSort4Method;
      }
   }
   
   public int getSort4Order() {
      return sort4Order;
   }
   
   public void setSort4Order(int newSort4Order) {
      if (newSort4Order != sort4Order) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sort4Order = newSort4Order;
      }
   }
   
   public boolean isStartAtFirstNumber() {
      return startAtFirstNumber;
   }
   
   public void setStartAtFirstNumber(boolean newStartAtFirstNumber) {
      if (newStartAtFirstNumber != startAtFirstNumber) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         startAtFirstNumber = newStartAtFirstNumber;
      }
   }
   
   public int getSortTextOffset() {
      return sortTextOffset;
   }
   
   public void setSortTextOffset(int newSortTextOffset) {
      if (newSortTextOffset != sortTextOffset) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortTextOffset = newSortTextOffset;
      }
   }
   
   public int getMinLineBreak() {
      return minLineBreak;
   }
   
   /**
    * minLineBreak and incLineBreak are independent ints, and neither setter checks the other
    * value.
    */
   public void setMinLineBreak(int newMinLineBreak) {
      if (newMinLineBreak != minLineBreak) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         minLineBreak = newMinLineBreak;
      }
   }
   
   public int getIncLineBreak() {
      return incLineBreak;
   }
   
   public void setIncLineBreak(int newIncLineBreak) {
      if (newIncLineBreak != incLineBreak) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         incLineBreak = newIncLineBreak;
      }
   }
   
   public int getSortAlgorithm() {
      return sortAlgorithm;
   }
   
   public void setSortAlgorithm(int newSortAlgorithm) {
      if (newSortAlgorithm != sortAlgorithm) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortAlgorithm = newSortAlgorithm;
      }
   }
   
   public boolean isSortTextRequiredFlag() {
      return sortTextRequiredFlag;
   }
   
   public void setSortTextRequiredFlag(boolean newSortTextRequiredFlag) {
      if (newSortTextRequiredFlag != sortTextRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortTextRequiredFlag = newSortTextRequiredFlag;
      }
   }
   
   public boolean isUseSortTextRequiredFlag() {
      return useSortTextRequiredFlag;
   }
   
   /**
    * This flag and sortTextRequiredFlag have separate IDs, 35 and 34, and separate setters, so
    * setting one never touches the other.
    */
   public void setUseSortTextRequiredFlag(boolean newUseSortTextRequiredFlag) {
      if (newUseSortTextRequiredFlag != useSortTextRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         useSortTextRequiredFlag = newUseSortTextRequiredFlag;
      }
   }
   
   public boolean isAdTextPhNumRequired() {
      return adTextPhNumRequired;
   }
   
   public void setAdTextPhNumRequired(boolean newAdTextPhNumRequired) {
      if (newAdTextPhNumRequired != adTextPhNumRequired) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         adTextPhNumRequired = newAdTextPhNumRequired;
      }
   }
   
   public double getPlacementCreditLimit() {
      return placementCreditLimit;
   }
   
   /**
    * Compared with !=. Setting 100.0 again over 100.0 is skipped, but a value that differs only in
    * its last bit counts as a change. Example: 0.1 + 0.2 gives 0.30000000000000004, which is !=
    * 0.3.
    */
   public void setPlacementCreditLimit(double newPlacementCreditLimit) {
      if (newPlacementCreditLimit != placementCreditLimit) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         placementCreditLimit = newPlacementCreditLimit;
      }
   }
   
   public boolean isSortNumAfterAlpha() {
      return sortNumAfterAlpha;
   }
   
   public void setSortNumAfterAlpha(boolean newSortNumAfterAlpha) {
      if (newSortNumAfterAlpha != sortNumAfterAlpha) {
         setPersistentDirty(true);
         setCacheDirty(true);
         sortNumAfterAlpha = newSortNumAfterAlpha;
      }
   }
   
   /**
    * Returns the stored Timestamp object itself, or null when no date has been set.
    */
   public Timestamp getStartDate() {
      return startDate;
   }
   
   /**
    * Null clears the date. Otherwise equality uses Timestamp.equals, which includes nanoseconds,
    * so two timestamps for the same millisecond but different nanos count as a change. The
    * caller's object is stored, not a copy, so a later change made through another reference
    * reaches startDate without raising the flags.
    */
   public void setStartDate(Timestamp newStartDate) {
      if (newStartDate != null) {
         if (!newStartDate.equals(startDate)) {
            setPersistentDirty(true);
            setCacheDirty(true); 
            startDate = newStartDate;
         }
      }
      else if (startDate != null) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         startDate = null;
      }
   }
   
   public Timestamp getEndDate() {
      return endDate;
   }
   
   /**
    * startDate and endDate are set separately and never compared, so an end date before the start
    * date is stored as given.
    */
   public void setEndDate(Timestamp newEndDate) {
      if (newEndDate != null) {
         if (!newEndDate.equals(endDate)) {
            setPersistentDirty(true);
            setCacheDirty(true); 
            endDate = newEndDate;
         }
      }
      else if (endDate != null) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         endDate = null;
      }
   }
   
   public boolean isHyphenationEnabled() {
      return hyphenationEnabled;
   }
   
   public void setHyphenationEnabled(boolean newHyphenationEnabled) {
      if (newHyphenationEnabled != hyphenationEnabled) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         hyphenationEnabled = newHyphenationEnabled;
      }
   }
   
   public double getMaxAdDepth() {
      return maxAdDepth;
   }
   
   /**
    * maxAdDepth has ID 42, far from minAdDepth at 13. Like the other limits, it is not checked
    * against its minimum.
    */
   public void setMaxAdDepth(double newMaxAdDepth) {
      if (newMaxAdDepth != maxAdDepth) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         maxAdDepth = newMaxAdDepth;
      }
   }
   
   public boolean isDisallowSaveFlag() {
      return disallowSaveFlag;
   }
   
   /**
    * The flag is only stored here. store and delete in this class never read it, so setting it
    * does not stop store from saving.
    */
   public void setDisallowSaveFlag(boolean newDisallowSaveFlag) {
      if (newDisallowSaveFlag != disallowSaveFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         disallowSaveFlag = newDisallowSaveFlag;
      }
   }
   
   public boolean isRestrictPaymentTypesFlag() {
      return restrictPaymentTypesFlag;
   }
   
   public void setRestrictPaymentTypesFlag(boolean newRestrictPaymentTypesFlag) {
      if (newRestrictPaymentTypesFlag != restrictPaymentTypesFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         restrictPaymentTypesFlag = newRestrictPaymentTypesFlag;
      }
   }
   
   /**
    * Same null rule as getName: a null pattern comes back as a new empty string.
    */
   public String getSearchPattern() {
      if (searchPattern != null) {
         return searchPattern;
      }
      else {
         return new String("");
      }
   }
   
   /**
    * The pattern is kept as a plain string. Nothing here parses or compiles it, and its length is
    * not checked against 130.
    */
   public void setSearchPattern(String newSearchPattern) {
      if (newSearchPattern != null) {
         if (!newSearchPattern.equals(searchPattern)) {
            setPersistentDirty(true);
            setCacheDirty(true); 
            searchPattern = newSearchPattern;
         }
      }
      else if (searchPattern != null) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         searchPattern = null;
      }
   }
   
   public String getFailedSearchPrompt() {
      if (failedSearchPrompt != null) {
         return failedSearchPrompt;
      }
      else {
         return new String("");
      }
   }
   
   /**
    * Example: with the prompt "Try again", setFailedSearchPrompt(new String("Try again")) is
    * skipped because equals compares content. setFailedSearchPrompt(null) raises both flags and
    * stores null, yet getFailedSearchPrompt then returns "".
    */
   public void setFailedSearchPrompt(String newFailedSearchPrompt) {
      if (newFailedSearchPrompt != null) {
         if (!newFailedSearchPrompt.equals(failedSearchPrompt)) {
            setPersistentDirty(true);
            setCacheDirty(true); 
            failedSearchPrompt = newFailedSearchPrompt;
         }
      }
      else if (failedSearchPrompt != null) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         failedSearchPrompt = null;
      }
   }
   
   public int getDefaultNumRunDays() {
      return defaultNumRunDays;
   }
   
   /**
    * The default is not held between minRunDays and maxRunDays. For example, a minimum of 3, a
    * maximum of 7 and a default of 10 are all stored.
    */
   public void setDefaultNumRunDays(int newDefaultNumRunDays) {
      if (newDefaultNumRunDays != defaultNumRunDays) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         defaultNumRunDays = newDefaultNumRunDays;
      }
   }
   
   public int getAoResolicitationRuleId() {
      return aoResolicitationRuleId;
   }
   
   public void setAoResolicitationRuleId(int newAoResolicitationRuleId) {
      if (newAoResolicitationRuleId != aoResolicitationRuleId) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         aoResolicitationRuleId = newAoResolicitationRuleId;
      }
   }
   
   public boolean isBillingRequiredFlag() {
      return billingRequiredFlag;
   }
   
   public void setBillingRequiredFlag(boolean newBillingRequiredFlag) {
      if (newBillingRequiredFlag != billingRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         billingRequiredFlag = newBillingRequiredFlag;
      }
   }
   
   public boolean isProductionRequiredFlag() {
      return productionRequiredFlag;
   }
   
   public void setProductionRequiredFlag(boolean newProductionRequiredFlag) {
      if (newProductionRequiredFlag != productionRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         productionRequiredFlag = newProductionRequiredFlag;
      }
   }
   
   public boolean isLayoutRequiredFlag() {
      return layoutRequiredFlag;
   }
   
   public void setLayoutRequiredFlag(boolean newLayoutRequiredFlag) {
      if (newLayoutRequiredFlag != layoutRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         layoutRequiredFlag = newLayoutRequiredFlag;
      }
   }
   
   public boolean isUseBillingRequiredFlag() {
      return useBillingRequiredFlag;
   }
   
   /**
    * Each required flag has a matching use flag: IDs 49 to 51 pair with 52 to 54. The setters keep
    * them independent, so setting one flag of a pair leaves the other as it was.
    */
   public void setUseBillingRequiredFlag(boolean newUseBillingRequiredFlag) {
      if (newUseBillingRequiredFlag != useBillingRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         useBillingRequiredFlag = newUseBillingRequiredFlag;
      }
   }
   
   public boolean isUseProductionRequiredFlag() {
      return useProductionRequiredFlag;
   }
   
   public void setUseProductionRequiredFlag(boolean newUseProductionRequiredFlag) {
      if (newUseProductionRequiredFlag != useProductionRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         useProductionRequiredFlag = newUseProductionRequiredFlag;
      }
   }
   
   public boolean isUseLayoutRequiredFlag() {
      return useLayoutRequiredFlag;
   }
   
   public void setUseLayoutRequiredFlag(boolean newUseLayoutRequiredFlag) {
      if (newUseLayoutRequiredFlag != useLayoutRequiredFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         useLayoutRequiredFlag = newUseLayoutRequiredFlag;
      }
   }
   
   public int getSortWeight() {
      return sortWeight;
   }
   
   public void setSortWeight(int newSortWeight) {
      if (newSortWeight != sortWeight) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortWeight = newSortWeight;
      }
   }
   
   public int getColorTypeId() {
      return colorTypeId;
   }
   
   public void setColorTypeId(int newColorTypeId) {
      if (newColorTypeId != colorTypeId) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         colorTypeId = newColorTypeId;
      }
   }
   
   public boolean isUseRSAFilterFlag() {
      return useRSAFilterFlag;
   }
   
   public void setUseRSAFilterFlag(boolean newUseRSAFilterFlag) {
      if (newUseRSAFilterFlag != useRSAFilterFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         useRSAFilterFlag = newUseRSAFilterFlag;
      }
   }
   
   public boolean isAutoInsertLocGraphic() {
      return autoInsertLocGraphic;
   }
   
   public void setAutoInsertLocGraphic(boolean newAutoInsertLocGraphic) {
      if (newAutoInsertLocGraphic != autoInsertLocGraphic) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         autoInsertLocGraphic = newAutoInsertLocGraphic;
      }
   }
   
   public boolean isStyleConstraint() {
      return styleConstraint;
   }
   
   public void setStyleConstraint(boolean newStyleConstraint) {
      if (newStyleConstraint != styleConstraint) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         styleConstraint = newStyleConstraint;
      }
   }
   
   public boolean isRestrictCatClustersFlag() {
      return restrictCatClustersFlag;
   }
   
   public void setRestrictCatClustersFlag(boolean newRestrictCatClustersFlag) {
      if (newRestrictCatClustersFlag != restrictCatClustersFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         restrictCatClustersFlag = newRestrictCatClustersFlag;
      }
   }
   
   public boolean isSortText2ReqFlag() {
      return sortText2ReqFlag;
   }
   
   public void setSortText2ReqFlag(boolean newSortText2ReqFlag) {
      if (newSortText2ReqFlag != sortText2ReqFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortText2ReqFlag = newSortText2ReqFlag;
      }
   }
   
   public boolean isSortText3ReqFlag() {
      return sortText3ReqFlag;
   }
   
   public void setSortText3ReqFlag(boolean newSortText3ReqFlag) {
      if (newSortText3ReqFlag != sortText3ReqFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortText3ReqFlag = newSortText3ReqFlag;
      }
   }
   
   public boolean isSortText4ReqFlag() {
      return sortText4ReqFlag;
   }
   
   public void setSortText4ReqFlag(boolean newSortText4ReqFlag) {
      if (newSortText4ReqFlag != sortText4ReqFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         sortText4ReqFlag = newSortText4ReqFlag;
      }
   }
   
   public boolean isDepthPerColumnsFlag() {
      return depthPerColumnsFlag;
   }
   
   public void setDepthPerColumnsFlag(boolean newDepthPerColumnsFlag) {
      if (newDepthPerColumnsFlag != depthPerColumnsFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         depthPerColumnsFlag = newDepthPerColumnsFlag;
      }
   }
   
   public int getDepthPerColumnsId() {
      return depthPerColumnsId;
   }
   
   /**
    * The flag and the id are independent fields. Setting a non-zero id does not turn the flag on,
    * and clearing the flag keeps the id.
    */
   public void setDepthPerColumnsId(int newDepthPerColumnsId) {
      if (newDepthPerColumnsId != depthPerColumnsId) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         depthPerColumnsId = newDepthPerColumnsId;
      }
   }
   
   public int getPhotoServiceType() {
      return photoServiceType;
   }
   
   public void setPhotoServiceType(int newPhotoServiceType) {
      if (newPhotoServiceType != photoServiceType) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         photoServiceType = newPhotoServiceType;
      }
   }
   
   public boolean isFirstOrderHighRisk() {
      return firstOrderHighRisk;
   }
   
   public void setFirstOrderHighRisk(boolean newFirstOrderHighRisk) {
      if (newFirstOrderHighRisk != firstOrderHighRisk) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         firstOrderHighRisk = newFirstOrderHighRisk;
      }
   }
   
   public boolean isExcludeEmailAlertFlag() {
      return excludeEmailAlertFlag;
   }
   
   public void setExcludeEmailAlertFlag(boolean newExcludeEmailAlertFlag) {
      if (newExcludeEmailAlertFlag != excludeEmailAlertFlag) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         excludeEmailAlertFlag = newExcludeEmailAlertFlag;
      }
   }
   
   public int getMaxDaysAhead() {
      return maxDaysAhead;
   }
   
   /**
    * No lower bound is checked, so zero or a negative count is stored like any other int.
    */
   public void setMaxDaysAhead(int newMaxDaysAhead) {
      if (newMaxDaysAhead != maxDaysAhead) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         maxDaysAhead = newMaxDaysAhead;
      }
   }
   
   public boolean isReapplyStyle() {
      return reapplyStyle;
   }
   
   /**
    * The last field has ID 70, the same number as totalNumberOfColumns. A field added after it
    * would take 71 and need that count raised.
    */
   public void setReapplyStyle(boolean newReapplyStyle) {
      if (newReapplyStyle != reapplyStyle) {
         setPersistentDirty(true);
         setCacheDirty(true); 
         reapplyStyle = newReapplyStyle;
      }
   }
   
   /**
    * Static, so it needs no instance. It maps a field ID to the spelling of the matching Java
    * field, or to "aoPlacementDefinition" for ID 0. Example: 39 gives "startDate" and 70 gives
    * "reapplyStyle", while -1 or 71 reach the default and throw.
    */
   public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
      // Starts as null, but every case assigns it and the default throws, so null is never
      // returned.
      String theName = null;
   
      // The strings are written out by hand. Renaming a Java field leaves its old spelling here
      // until the case is edited too.
      switch (fieldId) {
         // The only case that has no data field behind it; getColumnValueByFieldId has no matching
         // case.
         case AoPlacementDefinition_FIELD_ID:
            theName = "aoPlacementDefinition";
            break;
         case Id_FIELD_ID:
            theName = "id";
            break;
         case Name_FIELD_ID:
            theName = "name";
            break;
         case DefaultQueueId_FIELD_ID:
            theName = "defaultQueueId";
            break;
         case StyleId_FIELD_ID:
            theName = "styleId";
            break;
         case CategoryId_FIELD_ID:
            theName = "categoryId";
            break;
         case PaymentStatus_FIELD_ID:
            theName = "paymentStatus";
            break;
         case UnitMeasure_FIELD_ID:
            theName = "unitMeasure";
            break;
         case MinRunDays_FIELD_ID:
            theName = "minRunDays";
            break;
         case MaxRunDays_FIELD_ID:
            theName = "maxRunDays";
            break;
         case MinAdSize_FIELD_ID:
            theName = "minAdSize";
            break;
         case MaxAdSize_FIELD_ID:
            theName = "maxAdSize";
            break;
         case MinNumColumns_FIELD_ID:
            theName = "minNumColumns";
            break;
         case MinAdDepth_FIELD_ID:
            theName = "minAdDepth";
            break;
         case Sort1Method_FIELD_ID:
            theName = "sort1Method";
            break;
         case Sort1Order_FIELD_ID:
            theName = "sort1Order";
            break;
         case AvailSunday_FIELD_ID:
            theName = "availSunday";
            break;
         case AvailMonday_FIELD_ID:
            theName = "availMonday";
            break;
         case AvailTuesday_FIELD_ID:
            theName = "availTuesday";
            break;
         case AvailWednesday_FIELD_ID:
            theName = "availWednesday";
            break;
         case AvailThursday_FIELD_ID:
            theName = "availThursday";
            break;
         case AvailFriday_FIELD_ID:
            theName = "availFriday";
            break;
         case AvailSaturday_FIELD_ID:
            theName = "availSaturday";
            break;
         case Sort2Method_FIELD_ID:
            theName = "sort2Method";
            break;
         case Sort2Order_FIELD_ID:
            theName = "sort2Order";
            break;
         case Sort3Method_FIELD_ID:
            theName = "sort3Method";
            break;
         case Sort3Order_FIELD_ID:
            theName = "sort3Order";
            break;
         case Sort4Method_FIELD_ID:
            theName = "sort4Method";
            break;
         case Sort4Order_FIELD_ID:
            theName = "sort4Order";
            break;
         case StartAtFirstNumber_FIELD_ID:
            theName = "startAtFirstNumber";
            break;
         case SortTextOffset_FIELD_ID:
            theName = "sortTextOffset";
            break;
         case MinLineBreak_FIELD_ID:
            theName = "minLineBreak";
            break;
         case IncLineBreak_FIELD_ID:
            theName = "incLineBreak";
            break;
         case SortAlgorithm_FIELD_ID:
            theName = "sortAlgorithm";
            break;
         case SortTextRequiredFlag_FIELD_ID:
            theName = "sortTextRequiredFlag";
            break;
         case UseSortTextRequiredFlag_FIELD_ID:
            theName = "useSortTextRequiredFlag";
            break;
         case AdTextPhNumRequired_FIELD_ID:
            theName = "adTextPhNumRequired";
            break;
         case PlacementCreditLimit_FIELD_ID:
            theName = "placementCreditLimit";
            break;
         case SortNumAfterAlpha_FIELD_ID:
            theName = "sortNumAfterAlpha";
            break;
         case StartDate_FIELD_ID:
            theName = "startDate";
            break;
         case EndDate_FIELD_ID:
            theName = "endDate";
            break;
         case HyphenationEnabled_FIELD_ID:
            theName = "hyphenationEnabled";
            break;
         case MaxAdDepth_FIELD_ID:
            theName = "maxAdDepth";
            break;
         case DisallowSaveFlag_FIELD_ID:
            theName = "disallowSaveFlag";
            break;
         case RestrictPaymentTypesFlag_FIELD_ID:
            theName = "restrictPaymentTypesFlag";
            break;
         case SearchPattern_FIELD_ID:
            theName = "searchPattern";
            break;
         case FailedSearchPrompt_FIELD_ID:
            theName = "failedSearchPrompt";
            break;
         case DefaultNumRunDays_FIELD_ID:
            theName = "defaultNumRunDays";
            break;
         case AoResolicitationRuleId_FIELD_ID:
            theName = "aoResolicitationRuleId";
            break;
         case BillingRequiredFlag_FIELD_ID:
            theName = "billingRequiredFlag";
            break;
         case ProductionRequiredFlag_FIELD_ID:
            theName = "productionRequiredFlag";
            break;
         case LayoutRequiredFlag_FIELD_ID:
            theName = "layoutRequiredFlag";
            break;
         case UseBillingRequiredFlag_FIELD_ID:
            theName = "useBillingRequiredFlag";
            break;
         case UseProductionRequiredFlag_FIELD_ID:
            theName = "useProductionRequiredFlag";
            break;
         case UseLayoutRequiredFlag_FIELD_ID:
            theName = "useLayoutRequiredFlag";
            break;
         case SortWeight_FIELD_ID:
            theName = "sortWeight";
            break;
         case ColorTypeId_FIELD_ID:
            theName = "colorTypeId";
            break;
         case UseRSAFilterFlag_FIELD_ID:
            theName = "useRSAFilterFlag";
            break;
         case AutoInsertLocGraphic_FIELD_ID:
            theName = "autoInsertLocGraphic";
            break;
         case StyleConstraint_FIELD_ID:
            theName = "styleConstraint";
            break;
         case RestrictCatClustersFlag_FIELD_ID:
            theName = "restrictCatClustersFlag";
            break;
         case SortText2ReqFlag_FIELD_ID:
            theName = "sortText2ReqFlag";
            break;
         case SortText3ReqFlag_FIELD_ID:
            theName = "sortText3ReqFlag";
            break;
         case SortText4ReqFlag_FIELD_ID:
            theName = "sortText4ReqFlag";
            break;
         case DepthPerColumnsFlag_FIELD_ID:
            theName = "depthPerColumnsFlag";
            break;
         case DepthPerColumnsId_FIELD_ID:
            theName = "depthPerColumnsId";
            break;
         case PhotoServiceType_FIELD_ID:
            theName = "photoServiceType";
            break;
         case FirstOrderHighRisk_FIELD_ID:
            theName = "firstOrderHighRisk";
            break;
         case ExcludeEmailAlertFlag_FIELD_ID:
            theName = "excludeEmailAlertFlag";
            break;
         case MaxDaysAhead_FIELD_ID:
            theName = "maxDaysAhead";
            break;
         case ReapplyStyle_FIELD_ID:
            theName = "reapplyStyle";
            break;
         default:
            // Any ID outside 0 to 70 ends here. The exception carries no message, so a log shows
            // only its type.
            throw new NoSuchFieldException();
      }
   
      return theName;
   }
   
   /**
    * Returns the current value of one field as a Comparable, so callers can compare or sort
    * records by a field chosen at run time. Ints become Integer, doubles become Double, booleans
    * become ComparableBoolean and strings become a new String copy. Timestamps are returned as
    * stored. Example: with minAdSize 2.5, ID 10 gives a Double of 2.5.
    */
   public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
      // Stays null only when a Timestamp case reads a null date.
      Comparable theValue = null;
   
      // The cases follow the same ID order as getColumnNameByFieldId, from 1 to 70.
      switch (fieldId) {
         case Id_FIELD_ID:
            // Each case reads through the getter rather than the field, so the getters' null rules
            // for strings apply to the result.
            theValue = new Integer(getId());
            break;
         case Name_FIELD_ID:
            // getName never returns null, so this copy cannot throw. It gives the caller a
            // separate object with the same content.
            theValue = new String(getName());
            break;
         case DefaultQueueId_FIELD_ID:
            theValue = new Integer(getDefaultQueueId());
            break;
         case StyleId_FIELD_ID:
            theValue = new Integer(getStyleId());
            break;
         case CategoryId_FIELD_ID:
            theValue = new Integer(getCategoryId());
            break;
         case PaymentStatus_FIELD_ID:
            theValue = new Integer(getPaymentStatus());
            break;
         case UnitMeasure_FIELD_ID:
            theValue = new Integer(getUnitMeasure());
            break;
         case MinRunDays_FIELD_ID:
            theValue = new Integer(getMinRunDays());
            break;
         case MaxRunDays_FIELD_ID:
            theValue = new Integer(getMaxRunDays());
            break;
         case MinAdSize_FIELD_ID:
            // Doubles come back as Double and ints as Integer. Calling the raw compareTo across
            // the two types throws ClassCastException, for example an Integer from ID 8 against a
            // Double from ID 10.
            theValue = new Double(getMinAdSize());
            break;
         case MaxAdSize_FIELD_ID:
            theValue = new Double(getMaxAdSize());
            break;
         case MinNumColumns_FIELD_ID:
            theValue = new Double(getMinNumColumns());
            break;
         case MinAdDepth_FIELD_ID:
            theValue = new Double(getMinAdDepth());
            break;
         case Sort1Method_FIELD_ID:
            theValue = new Integer(getSort1Method());
            break;
         case Sort1Order_FIELD_ID:
            theValue = new Integer(getSort1Order());
            break;
         case AvailSunday_FIELD_ID:
            // Booleans are wrapped in ComparableBoolean from the util package, not in
            // java.lang.Boolean.
            theValue = new ComparableBoolean(isAvailSunday());
            break;
         case AvailMonday_FIELD_ID:
            theValue = new ComparableBoolean(isAvailMonday());
            break;
         case AvailTuesday_FIELD_ID:
            theValue = new ComparableBoolean(isAvailTuesday());
            break;
         case AvailWednesday_FIELD_ID:
            theValue = new ComparableBoolean(isAvailWednesday());
            break;
         case AvailThursday_FIELD_ID:
            theValue = new ComparableBoolean(isAvailThursday());
            break;
         case AvailFriday_FIELD_ID:
            theValue = new ComparableBoolean(isAvailFriday());
            break;
         case AvailSaturday_FIELD_ID:
            theValue = new ComparableBoolean(isAvailSaturday());
            break;
         case Sort2Method_FIELD_ID:
            theValue = new Integer(getSort2Method());
            break;
         case Sort2Order_FIELD_ID:
            theValue = new Integer(getSort2Order());
            break;
         case Sort3Method_FIELD_ID:
            theValue = new Integer(getSort3Method());
            break;
         case Sort3Order_FIELD_ID:
            theValue = new Integer(getSort3Order());
            break;
         case Sort4Method_FIELD_ID:
            theValue = new Integer(getSort4Method());
            break;
         case Sort4Order_FIELD_ID:
            theValue = new Integer(getSort4Order());
            break;
         case StartAtFirstNumber_FIELD_ID:
            theValue = new ComparableBoolean(isStartAtFirstNumber());
            break;
         case SortTextOffset_FIELD_ID:
            theValue = new Integer(getSortTextOffset());
            break;
         case MinLineBreak_FIELD_ID:
            theValue = new Integer(getMinLineBreak());
            break;
         case IncLineBreak_FIELD_ID:
            theValue = new Integer(getIncLineBreak());
            break;
         case SortAlgorithm_FIELD_ID:
            theValue = new Integer(getSortAlgorithm());
            break;
         case SortTextRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isSortTextRequiredFlag());
            break;
         case UseSortTextRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isUseSortTextRequiredFlag());
            break;
         case AdTextPhNumRequired_FIELD_ID:
            theValue = new ComparableBoolean(isAdTextPhNumRequired());
            break;
         case PlacementCreditLimit_FIELD_ID:
            theValue = new Double(getPlacementCreditLimit());
            break;
         case SortNumAfterAlpha_FIELD_ID:
            theValue = new ComparableBoolean(isSortNumAfterAlpha());
            break;
         case StartDate_FIELD_ID:
            // The stored Timestamp itself is returned, null included. A caller sorting by ID 39 or
            // 40 has to allow for null, because calling compareTo on a null value throws
            // NullPointerException.
            theValue = getStartDate();
            break;
         case EndDate_FIELD_ID:
            theValue = getEndDate();
            break;
         case HyphenationEnabled_FIELD_ID:
            theValue = new ComparableBoolean(isHyphenationEnabled());
            break;
         case MaxAdDepth_FIELD_ID:
            theValue = new Double(getMaxAdDepth());
            break;
         case DisallowSaveFlag_FIELD_ID:
            theValue = new ComparableBoolean(isDisallowSaveFlag());
            break;
         case RestrictPaymentTypesFlag_FIELD_ID:
            theValue = new ComparableBoolean(isRestrictPaymentTypesFlag());
            break;
         case SearchPattern_FIELD_ID:
            // Reads through the getter, so a null pattern becomes an empty string here rather than
            // null.
            theValue = new String(getSearchPattern());
            break;
         case FailedSearchPrompt_FIELD_ID:
            theValue = new String(getFailedSearchPrompt());
            break;
         case DefaultNumRunDays_FIELD_ID:
            theValue = new Integer(getDefaultNumRunDays());
            break;
         case AoResolicitationRuleId_FIELD_ID:
            theValue = new Integer(getAoResolicitationRuleId());
            break;
         case BillingRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isBillingRequiredFlag());
            break;
         case ProductionRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isProductionRequiredFlag());
            break;
         case LayoutRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isLayoutRequiredFlag());
            break;
         case UseBillingRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isUseBillingRequiredFlag());
            break;
         case UseProductionRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isUseProductionRequiredFlag());
            break;
         case UseLayoutRequiredFlag_FIELD_ID:
            theValue = new ComparableBoolean(isUseLayoutRequiredFlag());
            break;
         case SortWeight_FIELD_ID:
            theValue = new Integer(getSortWeight());
            break;
         case ColorTypeId_FIELD_ID:
            theValue = new Integer(getColorTypeId());
            break;
         case UseRSAFilterFlag_FIELD_ID:
            theValue = new ComparableBoolean(isUseRSAFilterFlag());
            break;
         case AutoInsertLocGraphic_FIELD_ID:
            theValue = new ComparableBoolean(isAutoInsertLocGraphic());
            break;
         case StyleConstraint_FIELD_ID:
            theValue = new ComparableBoolean(isStyleConstraint());
            break;
         case RestrictCatClustersFlag_FIELD_ID:
            theValue = new ComparableBoolean(isRestrictCatClustersFlag());
            break;
         case SortText2ReqFlag_FIELD_ID:
            theValue = new ComparableBoolean(isSortText2ReqFlag());
            break;
         case SortText3ReqFlag_FIELD_ID:
            theValue = new ComparableBoolean(isSortText3ReqFlag());
            break;
         case SortText4ReqFlag_FIELD_ID:
            theValue = new ComparableBoolean(isSortText4ReqFlag());
            break;
         case DepthPerColumnsFlag_FIELD_ID:
            theValue = new ComparableBoolean(isDepthPerColumnsFlag());
            break;
         case DepthPerColumnsId_FIELD_ID:
            theValue = new Integer(getDepthPerColumnsId());
            break;
         case PhotoServiceType_FIELD_ID:
            theValue = new Integer(getPhotoServiceType());
            break;
         case FirstOrderHighRisk_FIELD_ID:
            theValue = new ComparableBoolean(isFirstOrderHighRisk());
            break;
         case ExcludeEmailAlertFlag_FIELD_ID:
            theValue = new ComparableBoolean(isExcludeEmailAlertFlag());
            break;
         case MaxDaysAhead_FIELD_ID:
            theValue = new Integer(getMaxDaysAhead());
            break;
         case ReapplyStyle_FIELD_ID:
            theValue = new ComparableBoolean(isReapplyStyle());
            break;
         // Unlike getColumnNameByFieldId, this default also catches ID 0, since the record as a
         // whole has no single value.
         default:
            throw new NoSuchFieldException();
      }
   
      return theValue;
   }
}
