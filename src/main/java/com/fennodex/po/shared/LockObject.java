/*
 * Records a lock row linking an object type and id to a user, an application and a lock time,
 * persisted through an OJB PersistenceBroker. store and delete use a caller's broker as is or,
 * given null, open one from repository.xml, run and commit their own transaction and release it.
 * Failures are rethrown as MactiveDbException. SQL failures from the broker carry a code from
 * MactiveDbException.translateErrorCode, and anything else carries a fixed update or delete code.
 * Setters assign and call the inherited dirty-flag setters only on a real change, and field ids
 * map to column names or Comparable values.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class LockObject extends OjbPersistentBaseClass {
    public int objectType;
    public int objectId;
    public int userId;
    /**
     * No initializer, so it is null until setLockTime receives a Timestamp.
     */
    public Timestamp lockTime;
    public int applicationId;

    public static final int LockObject_FIELD_ID = 0;
    public static final int ObjectType_FIELD_ID = 1;
    public static final int ObjectId_FIELD_ID = 2;
    public static final int UserId_FIELD_ID = 3;
    public static final int LockTime_FIELD_ID = 4;
    public static final int ApplicationId_FIELD_ID = 5;
    /**
     * Equals the highest column id, 5, not counting the record-level id 0.
     */
    public static final int totalNumberOfColumns = 5;

    public LockObject() {
    }

    public void store(PersistenceBroker broker) throws MactiveDbException {

        // True only for a broker created here. Commit, abort and release all depend on it, so a
        // supplied broker is left to its caller.
        boolean startedTransaction = false;
        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // Set after creation returns, so if createPersistenceBroker throws, neither the
                // catch blocks nor finally touch the still-null broker.
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.store(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            //get source exception
            SQLException sqle = (SQLException) e.getSourceException();

            // This catch comes before the Throwable one, so SQL failures reported by the broker
            // keep a translated error code instead of the generic one.
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // The code is taken from the source SQLException, whose message becomes the detail
            // text beside the fixed summary.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(sqle),
                    "Failed to store object",
                    sqle.getMessage());
        } catch (Throwable e) {

            // isInTransaction guards against beginTransaction having been the failing step.
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // Failures other than PersistenceBrokerSQLException are reported with the fixed
            // MACTIVE_EXCEPTION_DB_UPDATE code and their own message.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object",
                    e.getMessage());
        } finally {
            // Returns a self-created broker to the factory whether the store succeeded or was
            // aborted.
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    } // End of store function

    /**
     * Same ownership and error translation as store, except that the generic code is
     * MACTIVE_EXCEPTION_DB_DELETE and the summary names delete.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {

        boolean startedTransaction = false;
        try {

            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                startedTransaction = true;

                // Start a transaction
                broker.beginTransaction();
            }

            broker.delete(this);

            if (startedTransaction) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            //get source exception
            SQLException sqle = (SQLException) e.getSourceException();

            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(sqle),
                    "Failed to delete object",
                    sqle.getMessage());
        } catch (Throwable e) {
            if (startedTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object",
                    e.getMessage());
        } finally {
            if (startedTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    } // End of delete function

    public int getObjectType() {
        return this.objectType;
    }

    public void setObjectType(int p_objectType) {
        // Example: with objectType 2, setObjectType(2) leaves both flags as they were, while
        // setObjectType(3) sets them and then the field.
        if (p_objectType != objectType) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.objectType = p_objectType;
        }
    }

    public int getObjectId() {
        return this.objectId;
    }

    public void setObjectId(int p_objectId) {
        if (p_objectId != objectId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.objectId = p_objectId;
        }
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int p_userId) {
        if (p_userId != userId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.userId = p_userId;
        }
    }

    public Timestamp getLockTime() {
        return this.lockTime;
    }

    public void setLockTime(Timestamp p_lockTime) {
        // Null clears a set lock time and flags dirty, while null over null does nothing. For
        // non-null values, Timestamp.equals decides whether anything changed.
        if (p_lockTime != null) {
            if (!p_lockTime.equals(this.lockTime)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lockTime = p_lockTime;
            }
        } else if (this.lockTime != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lockTime = null;
        }
    }

    public int getApplicationId() {
        return this.applicationId;
    }

    public void setApplicationId(int p_applicationId) {
        if (p_applicationId != applicationId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.applicationId = p_applicationId;
        }
    }

    /**
     * Example: 4 gives "lockTime", 0 gives the record name and 6 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int field_id) throws NoSuchFieldException {
        String theName = null;

        switch (field_id) {

            case LockObject.LockObject_FIELD_ID:
                theName = "lockObject";
                break;

            case LockObject.ObjectType_FIELD_ID:
                theName = "objectType";
                break;

            case LockObject.ObjectId_FIELD_ID:
                theName = "objectId";
                break;

            case LockObject.UserId_FIELD_ID:
                theName = "userId";
                break;

            case LockObject.LockTime_FIELD_ID:
                theName = "lockTime";
                break;

            case LockObject.ApplicationId_FIELD_ID:
                theName = "applicationId";
                break;
            default:
                throw new NoSuchFieldException();
        }

        return theName;
    } // End of getColumnNameByFieldId function

    /**
     * Handles ids 1 to 5; id 0 has no case here and throws NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int field_id) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;

        switch (field_id) {

            case LockObject.ObjectType_FIELD_ID:
                theValue = new Integer(getObjectType());
                break;

            case LockObject.ObjectId_FIELD_ID:
                theValue = new Integer(getObjectId());
                break;

            case LockObject.UserId_FIELD_ID:
                theValue = new Integer(getUserId());
                break;

            case LockObject.LockTime_FIELD_ID:
                // Returns the stored Timestamp itself, which is already Comparable, so the result
                // is null when no lock time is set.
                theValue = getLockTime();
                break;

            case LockObject.ApplicationId_FIELD_ID:
                theValue = new Integer(getApplicationId());
                break;

            default:
                throw new NoSuchFieldException();
        }

        return theValue;
    } // End of getColumnValueByFieldId function

} // End of class
