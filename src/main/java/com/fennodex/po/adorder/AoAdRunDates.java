package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoAdRunDatesFactory;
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
 * Sub-component row tied to an ad run schedule. Its adRunScheduleId doubles as the owner key set
 * by setOwnerKeyValue.
 */
public class AoAdRunDates extends OjbPersistentBaseClass {

    // Field Ids
    public final static int AoAdRunDates_FIELD_ID = 0;
    public final static int AdRunScheduleId_FIELD_ID = 1;
    public final static int AdId_FIELD_ID = 2;
    public final static int StartDate_FIELD_ID = 3;
    /**
     * totalNumberOfColumns is 4, covering ids 1 to 4. Id 0 refers to the object itself.
     */
    public final static int EndDate_FIELD_ID = 4;

    // Number of columns
    public static final int totalNumberOfColumns = 4;

    // Class Members
    public int adRunScheduleId;
    public int adId;
    public Timestamp startDate;
    public Timestamp endDate;

    /**
     * set the key value that links this object to it's owner object
     */
    @Override
    public void setOwnerKeyValue(int theId) {
        // The owner key is the run schedule id, so calling this dirties the object when the id
        // differs.
        this.setAdRunScheduleId(theId);
    }

    /**
     * Load the sub-component objects belonging to an owner object
     *
     * @param theId Key value of the owner object
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException {
        SearchObject theSearchObject = new SearchObject();
        AoAdRunDates theAoAdRunDates = new AoAdRunDates();

        // The criteria names the schedule id field, while the value to match is carried by the
        // example object through setOwnerKeyValue. Both steps are needed for the search.
        theSearchObject.addCriteria(SearchObject.Equal, AoAdRunDates.AdRunScheduleId_FIELD_ID);
        theAoAdRunDates.setOwnerKeyValue(theId);

        List returnList = AoAdRunDatesFactory.findMatch(theAoAdRunDates, theSearchObject
                .getSearchList());
        return returnList;
    }

    /**
     * Store this sub-component objects along with it's owner object
     *
     * @param broker A PersistenceBroker instance.
     * @param theId Key value of it's owner object
     * @throws PersistenceBrokerSQLException
     */
    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        this.setOwnerKeyValue(theId);
        broker.store(this);
    }

    /**
     * store the persistent objects without key value from it's owner
     *
     * @param broker A PersistenceBroker instance. If null, the entire operation
     *        would be auotmatically enclosed in a transaction.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        // Failures here are rethrown as MactiveDbException.
        boolean createdTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                createdTransaction = true;
                broker.beginTransaction();
            }

            broker.store(this);

            if (createdTransaction) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // The cast assumes the source exception is an SQLException. A created transaction is
            // aborted before the error is translated.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to store object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Failures that are not SQL errors use code 3 for store. The delete path uses 4.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                    "Failed to store object", ex.getMessage());
        } finally {
            if (createdTransaction) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    /**
     * delete the sub component object before it's parent object goes away to keep referential
     * integrity
     *
     * @param broker A PersistenceBroker instance.
     * @param theId Key value of it's owner object
     */
    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        this.setOwnerKeyValue(theId);
        broker.delete(this);
    }

    /**
     * Delete the persistent objects to the specific database that are not part of another object
     *
     * @param broker A PersistenceBroker instance. If null, the entire operation
     *        would be auotmatically enclosed in a transaction.
     */
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        boolean createdTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                createdTransaction = true;
                broker.beginTransaction();
            }

            broker.delete(this);

            if (createdTransaction) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // Same translation as store. SQL errors get a translated code, and other errors get
            // code 4.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to delete object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if (createdTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                    "Failed to delete object", ex.getMessage());
        } finally {
            // Only a broker created here is released. A caller's broker stays open.
            if (createdTransaction) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    // All public getters and setters
    public int getAdRunScheduleId() {
        return adRunScheduleId;
    }

    public void setAdRunScheduleId(int newAdRunScheduleId) {
        if (newAdRunScheduleId != this.adRunScheduleId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adRunScheduleId = newAdRunScheduleId;
        }
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int newAdId) {
        if (newAdId != this.adId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adId = newAdId;
        }
    }

    /**
     * Unlike the string getters, the timestamp getters may return null.
     */
    public Timestamp getStartDate() {
        return startDate;
    }

    /**
     * Uses Timestamp.equals, so a difference in nanoseconds alone also counts as a change and
     * dirties the object.
     */
    public void setStartDate(Timestamp newStartDate) {
        if (newStartDate != null) {
            if (!newStartDate.equals(this.startDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.startDate = newStartDate;
            }
        } else {
            if (this.startDate != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.startDate = null;
            }
        }
    }

    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp newEndDate) {
        if (newEndDate != null) {
            if (!newEndDate.equals(this.endDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.endDate = newEndDate;
            }
        } else {
            if (this.endDate != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.endDate = null;
            }
        }
    }

    // Helper functions
    // get column name by field Id
    public static String getColumnNameByFieldId(int intFieldId) throws NoSuchFieldException {
        String theName = null;

        switch (intFieldId) {
            case AoAdRunDates_FIELD_ID:
                theName = "aoAdRunDates";
                break;
            case AdRunScheduleId_FIELD_ID:
                theName = "adRunScheduleId";
                break;
            case AdId_FIELD_ID:
                theName = "adId";
                break;
            case StartDate_FIELD_ID:
                theName = "startDate";
                break;
            case EndDate_FIELD_ID:
                theName = "endDate";
                break;

            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    /**
     * Copy fields value from another object
     *
     * @param theOjbPersistentBaseClass the object to copy field's value from
     */
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        // The cast throws ClassCastException for any other persistent type. Each field goes
        // through its setter, so only fields that really differ dirty this object.
        AoAdRunDates theAoAdRunDates = (AoAdRunDates) theOjbPersistentBaseClass;

        this.setAdRunScheduleId(theAoAdRunDates.getAdRunScheduleId());
        this.setAdId(theAoAdRunDates.getAdId());
        this.setStartDate(theAoAdRunDates.getStartDate());
        this.setEndDate(theAoAdRunDates.getEndDate());
    }

    // get column value by field Id
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException,
            FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            case AdRunScheduleId_FIELD_ID:
                theValue = new Integer(this.getAdRunScheduleId());
                break;

            case AdId_FIELD_ID:
                theValue = new Integer(this.getAdId());
                break;

            case StartDate_FIELD_ID:
                // The timestamp is returned directly and may be null, unlike the wrapped int
                // values.
                theValue = this.getStartDate();
                break;

            case EndDate_FIELD_ID:
                theValue = this.getEndDate();
                break;

            // Id 0 and any unknown id throw here.
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
