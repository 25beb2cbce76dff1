package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoStandByRunDatesFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent child row of an ad run schedule; every setter marks the object persistent-dirty and
 * cache-dirty only when the value really changes, so an unchanged copy causes no write.
 */
public class AoStandByRunDates extends OjbPersistentBaseClass {

  public static final int AoStandByRunDates_FIELD_ID = 0;
  public static final int AdRunScheduleId_FIELD_ID = 1;
  public static final int StartDate_FIELD_ID = 2;
  public static final int EndDate_FIELD_ID = 3;
  public static final int MaxDaysFlag_FIELD_ID = 4;
  public static final int MaxDaysAllowed_FIELD_ID = 5;
  /**
   * Counts the five data fields; the id 0 entry is not a column, so valid column ids run 1 to 5.
   */
  public static final int totalNumberOfColumns = 5;

  /**
   * Holds the value for the AdRunScheduleId, the key of the owning object.
   */
  public int adRunScheduleId;

  /**
   * Holds the value for the StartDate.
   */
  public Timestamp startDate;

  /**
   * Holds the value for the EndDate.
   */
  public Timestamp endDate;

  /**
   * Holds the value for the MaxDaysFlag.
   */
  public boolean maxDaysFlag;

  /**
   * Holds the value for the MaxDaysAllowed.
   */
  public int maxDaysAllowed;

  /**
   * The owner key is the adRunScheduleId, so re-parenting goes through the dirty-tracking setter.
   */
  public void setOwnerKeyValue(int theId) {
    setAdRunScheduleId(theId);
  }

  /**
   * Loads all rows whose adRunScheduleId equals theId; the search criterion names field id 1 and
   * the value comes from the example object.
   */
  public static List loadSubcomponents(int theId) throws MactiveDbException {
    SearchObject theSearchObject = new SearchObject();
    AoStandByRunDates theAoStandByRunDates = new AoStandByRunDates();
    List returnList;

    // The criterion only names the field; the match value itself is set on the example object
    // below.
    theSearchObject.addCriteria(SearchObject.Equal, AdRunScheduleId_FIELD_ID);

    theAoStandByRunDates.setOwnerKeyValue(theId);

    returnList = AoStandByRunDatesFactory.findMatch(theAoStandByRunDates,
        theSearchObject.getSearchList());
    return returnList;

  }

  /**
   * Stores on a caller-owned broker: no transaction handling here, and SQL failures reach the
   * caller unwrapped.
   */
  public void store(PersistenceBroker theBroker, int owningId) throws
      PersistenceBrokerSQLException {
    // The owner key is set before storing so the row is written under the owning schedule.
    this.setOwnerKeyValue(owningId);
    theBroker.store(this);
  }

  /**
   * Stores this object. When no broker is given, a broker is obtained from
   * PersistenceBrokerFactory, used in its own transaction and released afterwards.
   */

  public void store(PersistenceBroker theBrokerInstance) throws MactiveDbException {
    // True only when this method opened the broker; only then does it commit, abort or release,
    // leaving a caller's transaction alone.
    boolean isOwnerTransaction = false;
    try {
      if (theBrokerInstance == null) {
        theBrokerInstance = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        isOwnerTransaction = true;
        theBrokerInstance.beginTransaction();

      }

      theBrokerInstance.store(this);
      if (isOwnerTransaction) {
        theBrokerInstance.commitTransaction();
      }
    }
    catch (PersistenceBrokerSQLException pe) {
      // The cast assumes the wrapped cause is an SQLException; any other cause makes it throw
      // ClassCastException out of this catch, and the broker is still released in finally.
      SQLException theSQLException = (SQLException) pe.getSourceException();
      if (isOwnerTransaction && theBrokerInstance.isInTransaction()) {
        theBrokerInstance.abortTransaction();
      }
      throw new MactiveDbException(MactiveDbException.translateErrorCode(
          theSQLException),
                                   "Failed to store object",
                                   theSQLException.getMessage());
    }
    catch (Throwable ex) {
      if (isOwnerTransaction && theBrokerInstance.isInTransaction()) {
        theBrokerInstance.abortTransaction();
      }
      // Code 3 marks a store failure that did not come through the SQL path.
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                                   "Failed to store object",
                                   ex.getMessage());
    }
    finally {
      // The null check guards release when broker creation itself failed after ownership was set;
      // ownership is only set after creation succeeds.
      if ( (isOwnerTransaction) && (theBrokerInstance != null)) {
        PersistenceBrokerFactory.releaseInstance(theBrokerInstance);
      }
    }
  }

  /**
   * Deletes on a caller-owned broker after setting the owner key; no transaction handling here.
   */
  public void delete(PersistenceBroker theBroker, int owningId) throws
      PersistenceBrokerSQLException {
    this.setOwnerKeyValue(owningId);
    theBroker.delete(this);
  }

  /**
   * Same broker ownership rules as store: a null broker means this method opens, commits or
   * aborts, and releases its own.
   */
  public void delete(PersistenceBroker theBrokerInstance) throws MactiveDbException {
    boolean isOwnerTransaction = false;
    try {
      if (theBrokerInstance == null) {
        theBrokerInstance = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        isOwnerTransaction = true;
        theBrokerInstance.beginTransaction();

      }

      theBrokerInstance.delete(this);
      if (isOwnerTransaction) {
        theBrokerInstance.commitTransaction();
      }
    }
    catch (PersistenceBrokerSQLException pe) {
      SQLException theSQLException = (SQLException) pe.getSourceException();
      if (isOwnerTransaction && theBrokerInstance.isInTransaction()) {
        theBrokerInstance.abortTransaction();
      }
      throw new MactiveDbException(MactiveDbException.translateErrorCode(
          theSQLException),
                                   "Failed to store object",
                                   theSQLException.getMessage());
    }
    catch (Throwable ex) {
      if (isOwnerTransaction && theBrokerInstance.isInTransaction()) {
        theBrokerInstance.abortTransaction();
      }
      // Code 4 marks a delete failure that did not come through the SQL path.
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                                   "Failed to delete object",
                                   ex.getMessage());
    }
    finally {
      if ( (isOwnerTransaction) && (theBrokerInstance != null)) {
        PersistenceBrokerFactory.releaseInstance(theBrokerInstance);
      }
    }
  }

  /**
   * This method returns the value of the AdRunScheduleId
   * @returns int
   */
  public int getAdRunScheduleId() {
    return adRunScheduleId;
  }

  /**
   * This method sets the value of the AdRunScheduleId
   */
  public void setAdRunScheduleId(int newAdRunScheduleId) {
    if (newAdRunScheduleId != this.adRunScheduleId) {
      setPersistentDirty(true);
      setCacheDirty(true);
      this.adRunScheduleId = newAdRunScheduleId;
    }
  }

  /**
   * This method returns the value of the StartDate
   * @returns Timestamp
   */
  public Timestamp getStartDate() {
    return startDate;
  }

  /**
   * This method sets the value of the StartDate
   */
  public void setStartDate(Timestamp newStartDate) {
    // Null-safe change check: setting null when already null, or an equal timestamp, leaves the
    // dirty flags untouched.
    if (newStartDate != null) {
      if (! (newStartDate.equals(this.startDate))) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.startDate = newStartDate;
      }
    }
    else if (this.startDate != null) {
      setPersistentDirty(true);
      setCacheDirty(true);
      this.startDate = null;
    }

  }

  /**
   * This method returns the value of the EndDate
   * @returns Timestamp
   */
  public Timestamp getEndDate() {
    return endDate;
  }

  /**
   * This method sets the value of the EndDate
   */
  public void setEndDate(Timestamp newEndDate) {
    // Same null-safe change check as setStartDate.
    if (newEndDate != null) {
      if (! (newEndDate.equals(this.endDate))) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.endDate = newEndDate;
      }
    }
    else if (this.endDate != null) {
      setPersistentDirty(true);
      setCacheDirty(true);
      this.endDate = null;
    }

  }

  /**
   * This method returns the value of the MaxDaysFlag
   * @returns boolean
   */
  public boolean isMaxDaysFlag() {
    return maxDaysFlag;
  }

  /**
   * This method sets the value of the MaxDaysFlag
   */
  public void setMaxDaysFlag(boolean newMaxDaysFlag) {
    if (newMaxDaysFlag != this.maxDaysFlag) {
      setPersistentDirty(true);
      setCacheDirty(true);
      this.maxDaysFlag = newMaxDaysFlag;
    }
  }

  /**
   * This method returns the value of the MaxDaysAllowed
   * @returns int
   */
  public int getMaxDaysAllowed() {
    return maxDaysAllowed;
  }

  /**
   * This method sets the value of the MaxDaysAllowed
   */
  public void setMaxDaysAllowed(int newMaxDaysAllowed) {
    if (newMaxDaysAllowed != this.maxDaysAllowed) {
      setPersistentDirty(true);
      setCacheDirty(true);
      this.maxDaysAllowed = newMaxDaysAllowed;
    }
  }

  /**
   * This method returns the column name associated with
   * the fieldname as declared in the interface, think fieldName var.
   * @returns String
   * @throws NoSuchFieldException
   */
  public static String getColumnNameByFieldId(int fieldId) throws
      NoSuchFieldException {
    // Id 0 maps to the object name, not a column; any id outside 0 to 5 throws
    // NoSuchFieldException.
    String theName = null;

    switch (fieldId) {
      case AoStandByRunDates_FIELD_ID:
        theName = "aoStandByRunDates";
        break;
      case AdRunScheduleId_FIELD_ID:
        theName = "adRunScheduleId";
        break;
      case StartDate_FIELD_ID:
        theName = "startDate";
        break;
      case EndDate_FIELD_ID:
        theName = "endDate";
        break;
      case MaxDaysFlag_FIELD_ID:
        theName = "maxDaysFlag";
        break;
      case MaxDaysAllowed_FIELD_ID:
        theName = "maxDaysAllowed";
        break;
      default:
        throw new NoSuchFieldException();
    }

    return theName;
  }

  /**
   * Copies through the setters so dirty flags are raised only for fields that differ; a source of
   * another type throws ClassCastException.
   */
  public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
    AoStandByRunDates theAoStandByRunDates = (AoStandByRunDates)
        theOjbPersistentBaseClass;
    setAdRunScheduleId(theAoStandByRunDates.getAdRunScheduleId());
    setStartDate(theAoStandByRunDates.getStartDate());
    setEndDate(theAoStandByRunDates.getEndDate());
    setMaxDaysFlag(theAoStandByRunDates.isMaxDaysFlag());
    setMaxDaysAllowed(theAoStandByRunDates.getMaxDaysAllowed());
  }

  /**
   * This method returns an instance of Comparable
   * @see Comparable
   * @returns Comparable
   * @throws NoSuchFieldException
   * @throws FieldNotComparableException
   */
  public Comparable getColumnValueByFieldId(int fieldId) throws
      NoSuchFieldException, FieldNotComparableException {
    Comparable theValue = null;

    // Id 0 has no value and falls to the default, throwing NoSuchFieldException; dates may come
    // back null.
    switch (fieldId) {
      case AdRunScheduleId_FIELD_ID:
        theValue = new Integer(getAdRunScheduleId());
        break;
      case StartDate_FIELD_ID:
        theValue = getStartDate();
        break;
      case EndDate_FIELD_ID:
        theValue = getEndDate();
        break;
      case MaxDaysFlag_FIELD_ID:
        // Wrapped because a primitive boolean is not Comparable here.
        theValue = new ComparableBoolean(isMaxDaysFlag());
        break;
      case MaxDaysAllowed_FIELD_ID:
        theValue = new Integer(getMaxDaysAllowed());
        break;

      default:
        throw new NoSuchFieldException();
    }

    return theValue;
  }

}
