/*
 * Persistent record of one action taken on an ad, owned by an ad info row through adInfoId and
 * saved or removed through an OJB PersistenceBroker. Each column has a numeric field id, and
 * getColumnNameByFieldId and getColumnValueByFieldId turn that id into a column name or a
 * Comparable value for SearchObject criteria and AoAdHistoryFactory lookups. Setters raise the
 * persistent and cache dirty flags only when a value actually changes. The owner id reaches the
 * row through setOwnerKeyValue, which the owner-driven store, delete and loadSubcomponents call
 * first. The single-argument store and delete save the object as it stands and run their own
 * transaction only when given no broker.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoAdHistoryFactory;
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
 * The fields are public as well as wrapped by setters; writing a field directly leaves the dirty
 * flags unset.
 */
public class AoAdHistory extends OjbPersistentBaseClass {

    public int id;
    /**
     * Id 0 stands for the table itself: getColumnNameByFieldId returns the table name for it,
     * while getColumnValueByFieldId rejects it with NoSuchFieldException.
     */
    public static final int AoAdHistory_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;

    public int adInfoId;
    public static final int AdInfoId_FIELD_ID = 2;

    public int userId;
    public static final int UserId_FIELD_ID = 3;

    /**
     * Strings start out empty rather than null, but the setters can still store null; the getters
     * hide that by returning an empty string.
     */
    public String action = "";
    public static final int Action_FIELD_ID = 4;
    /**
     * Maximum length published for callers; setAction does not check it.
     */
    public static final int Action_FIELD_LEN = 32;

    public Timestamp timeStamp;
    public static final int TimeStamp_FIELD_ID = 5;

    public String reason = "";
    public static final int Reason_FIELD_ID = 6;
    public static final int Reason_FIELD_LEN = 256;

    public int revisionNo;
    public static final int RevisionNo_FIELD_ID = 7;

    public String workstationAddress = "";
    public static final int WorkstationAddress_FIELD_ID = 8;
    public static final int WorkstationAddress_FIELD_LEN = 18;

    public int customerId;
    public static final int CustomerId_FIELD_ID = 9;

    /**
     * Counts the column ids 1 through 9 and leaves out the table id 0.
     */
    public static final int totalNumberOfColumns = 9;


    /**
     * The owner key of this sub component is adInfoId, so every owner-driven call goes through
     * setAdInfoId and raises the dirty flags when the id changes.
     */
    @Override
    public void setOwnerKeyValue(int theId) {
        setAdInfoId(theId);
    }

    /**
     * Select all AoAdHistory objects which match the given ownerId
     *
     * @param theId
     * @return List
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException {
        // The single equality criterion on AdInfoId_FIELD_ID makes findMatch compare adInfoId
        // against the value carried by the template object, so the owner id must be set on the
        // template before the search runs.
        SearchObject theSearchObject = new SearchObject();
        AoAdHistory theAoAdHistory = new AoAdHistory();
        theSearchObject.addCriteria(
                SearchObject.Equal,
                AdInfoId_FIELD_ID);
        theAoAdHistory.setOwnerKeyValue(theId);
        // The list comes straight from AoAdHistoryFactory.findMatch; for theId 42 it holds the
        // history rows whose adInfoId is 42.
        List returnList = AoAdHistoryFactory.findMatch(theAoAdHistory,
                        theSearchObject.getSearchList());
        return returnList;
    }

    /**
     * Used by an owner saving its children inside its own transaction: the owner id is written
     * first so the stored row points at it, and SQL failures propagate unwrapped for the caller to
     * roll back.
     */
    @Override
    public void store(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * Stores this sub component. The broker is optional; if null is passed,
     * a broker is created and the store runs in its own transaction.
     *
     * @param broker the broker to use, or null
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        // brokerFlag_b records that this method owns the broker; only then does it begin, commit,
        // abort and release, so the transaction on a caller's broker is never committed or
        // released here.
        boolean brokerFlag_b = false;
        try {
            if (broker==null) {
                // The broker is built from the repository.xml configuration, and beginTransaction
                // follows at once so that the commit and abort below have a transaction to act on.
                broker = PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // Unlike store(broker, theId), this overload leaves adInfoId as it is, so the owner
            // key must already be set.
            broker.store(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
          }
          catch (PersistenceBrokerSQLException e) {
            // The SQL exception wrapped by OJB supplies both the error code, translated into a
            // MactiveDbException code, and the message passed on.
            SQLException theSQLException = (SQLException)
                    e.getSourceException();
              // Rollback happens only for a self-created broker that is still in a transaction, so
              // a caller's broker is left for the caller to handle.
              if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
              }
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(
                        theSQLException),
                "Failed to store object",
                theSQLException.getMessage());
          } catch (Throwable ex) {
              // Any other failure, runtime errors included, is reported with the generic update
              // code instead of a translated SQL code.
              if (brokerFlag_b && broker.isInTransaction()) {
                  broker.abortTransaction();
              }
            throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                "Failed to store object", ex.getMessage());
          } finally {
            // Release runs after commit or abort and only for a broker this method created.
            if (brokerFlag_b && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Mirrors store(broker, theId): the owner key is written, which can raise the dirty flags,
     * before broker.delete runs, and SQL errors propagate unwrapped.
     */
    @Override
    public void delete(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Deletes this sub component. The broker is optional; if null is passed,
     * a broker is created and the delete runs in its own transaction.
     *
     * @param broker the broker to use, or null
     */
    public void delete(PersistenceBroker broker)
            throws MactiveDbException {
        // Same ownership rule as store(PersistenceBroker): only a broker created here is put in a
        // transaction, committed, aborted and released.
        boolean brokerFlag_b = false;
        try {
            if (broker==null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
          }
          catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException)
                    e.getSourceException();
              if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
              }
            throw new MactiveDbException(
                MactiveDbException.translateErrorCode(
                        theSQLException),
                "Failed to store object",
                theSQLException.getMessage());
          } catch (Throwable ex) {
              if (brokerFlag_b && broker.isInTransaction()) {
                  broker.abortTransaction();
              }
            // Non-SQL failures carry the delete error code, whereas SQL failures above use the
            // translated SQL code.
            throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                "Failed to delete object", ex.getMessage());
          } finally {
            if (brokerFlag_b && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Every setter follows this pattern: the flags are raised and the field is written only when
     * the new value differs, so setting the same value twice leaves a clean object clean.
     */
    public void setId(int newId) {
        if (!(newId==this.id)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    public int getAdInfoId() {
        return adInfoId;
    }

    public void setAdInfoId(int newAdInfoId) {
        if (!(newAdInfoId==this.adInfoId)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adInfoId = newAdInfoId;
        }
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int newUserId) {
        if (!(newUserId==this.userId)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.userId = newUserId;
        }
    }

    /**
     * A null action reads as an empty string, so callers and getColumnValueByFieldId never see
     * null here.
     */
    public String getAction() {
        if (action != null) {
            return action;
        }
        return new String("");
    }

    /**
     * Equality is tested with equals, and null is a real value: null over a non-null action clears
     * it and marks the object dirty, while null over null does nothing.
     */
    public void setAction(String newAction) {
        if (newAction != null) {
            if (!newAction.equals(action)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.action = newAction;
            }
        } else if (this.action != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.action = null;
        }
    }

    /**
     * Unlike the string getters, this can return null.
     */
    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond with
     * different nanos count as a change.
     */
    public void setTimeStamp(Timestamp newTimeStamp) {
        if (newTimeStamp != null) {
            if (!newTimeStamp.equals(timeStamp)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.timeStamp = newTimeStamp;
            }
        } else if (this.timeStamp != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.timeStamp = null;
        }
    }

    public String getReason() {
        if (reason != null) {
            return reason;
        }
        return new String("");
    }

    public void setReason(String newReason) {
        if (newReason != null) {
            if (!newReason.equals(reason)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.reason = newReason;
            }
        } else if (this.reason != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.reason = null;
        }
    }

    public int getRevisionNo() {
        return revisionNo;
    }

    public void setRevisionNo(int newRevisionNo) {
        if (!(newRevisionNo==this.revisionNo)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.revisionNo = newRevisionNo;
        }
    }

    public String getWorkstationAddress() {
        if (workstationAddress != null) {
            return workstationAddress;
        }
        return new String("");
    }

    public void setWorkstationAddress(String newWorkstationAddress) {
        if (newWorkstationAddress != null) {
            if (!newWorkstationAddress.equals(workstationAddress)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.workstationAddress = newWorkstationAddress;
            }
        } else if (this.workstationAddress != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.workstationAddress = null;
        }
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int newCustomerId) {
        if (!(newCustomerId==this.customerId)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.customerId = newCustomerId;
        }
    }

    /**
     * Maps a field id to its column name; for example CustomerId_FIELD_ID, which is 9, gives
     * customerId, id 0 gives the table name, and any id outside 0 to 9 throws
     * NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException {
        String theName = null;
        switch (fieldId)
        {
            //Use table name as column name
            case AoAdHistory_FIELD_ID:
                theName = "aoAdHistory";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case AdInfoId_FIELD_ID:
                theName = "adInfoId";
                break;
            case UserId_FIELD_ID:
                theName = "userId";
                break;
            case Action_FIELD_ID:
                theName = "action";
                break;
            case TimeStamp_FIELD_ID:
                theName = "timeStamp";
                break;
            case Reason_FIELD_ID:
                theName = "reason";
                break;
            case RevisionNo_FIELD_ID:
                theName = "revisionNo";
                break;
            case WorkstationAddress_FIELD_ID:
                theName = "workstationAddress";
                break;
            case CustomerId_FIELD_ID:
                theName = "customerId";
                break;
            default:
                throw new java.lang.NoSuchFieldException();
        }
        return theName;
    }

    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        // The cast throws ClassCastException if the argument is not an AoAdHistory.
        AoAdHistory theAoAdHistory = (AoAdHistory) theOjbPersistentBaseClass;
        setId(theAoAdHistory.getId());
        setAdInfoId(theAoAdHistory.getAdInfoId());
        setUserId(theAoAdHistory.getUserId());
        // Because values are copied through the getters, a null action, reason or workstation
        // address on the source arrives here as an empty string, while a null time stamp stays
        // null; each setter dirties this object only for the fields that differ.
        setAction(theAoAdHistory.getAction());
        setTimeStamp(theAoAdHistory.getTimeStamp());
        setReason(theAoAdHistory.getReason());
        setRevisionNo(theAoAdHistory.getRevisionNo());
        setWorkstationAddress(theAoAdHistory.getWorkstationAddress());
        setCustomerId(theAoAdHistory.getCustomerId());
    }

    /**
     * Returns each column as a Comparable for search comparisons: ints as Integer, strings as new
     * copies of the getters' non-null values, and the time stamp as is, which can be null;
     * Action_FIELD_ID with action null gives an empty string.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
    throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case AdInfoId_FIELD_ID:
                theValue = new Integer(getAdInfoId());
                break;
            case UserId_FIELD_ID:
                theValue = new Integer(getUserId());
                break;
            case Action_FIELD_ID:
                theValue = new String(getAction());
                break;
            case TimeStamp_FIELD_ID:
                theValue = getTimeStamp();
                break;
            case Reason_FIELD_ID:
                theValue = new String(getReason());
                break;
            case RevisionNo_FIELD_ID:
                theValue = new Integer(getRevisionNo());
                break;
            case WorkstationAddress_FIELD_ID:
                theValue = new String(getWorkstationAddress());
                break;
            case CustomerId_FIELD_ID:
                theValue = new Integer(getCustomerId());
                break;
            default:
                // Table id 0 also ends up here, since it has no column value.
                throw new java.lang.NoSuchFieldException();
        }
        return theValue;
    }

}
