/*
 * Persistent note attached to an ad info row through adInfoId, holding a note type, creation and
 * expected completion dates, a completion flag and a short text, saved and removed through an OJB
 * PersistenceBroker. Numeric field ids feed getColumnNameByFieldId and getColumnValueByFieldId for
 * SearchObject criteria and AoAdInfoNoteFactory lookups. Setters raise the persistent and cache
 * dirty flags only on a real change. setOwnerKeyValue writes the owner id before the owner-driven
 * store, delete and loadSubcomponents. The single-argument store and delete open, commit and
 * release their own transaction only when passed a null broker.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoAdInfoNoteFactory;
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
 * The fields are public as well as wrapped by setters; writing them directly leaves the dirty
 * flags unset.
 */
public class AoAdInfoNote extends OjbPersistentBaseClass {

    public int id;
    /**
     * Id 0 names the table: getColumnNameByFieldId returns the table name for it, while
     * getColumnValueByFieldId throws NoSuchFieldException.
     */
    public static final int AoAdInfoNote_FIELD_ID = 0;
    public static final int Id_FIELD_ID = 1;

    public int adNoteTypeId;
    public static final int AdNoteTypeId_FIELD_ID = 2;

    public int adInfoId;
    /**
     * Owner key column, with id 3; loadSubcomponents builds its criterion from this constant, so
     * criteria must use this class's ids.
     */
    public static final int AdInfoId_FIELD_ID = 3;

    public Timestamp creationDate;
    public static final int CreationDate_FIELD_ID = 4;

    public Timestamp expectedCompletionDate;
    public static final int ExpectedCompletionDate_FIELD_ID = 5;

    /**
     * Held as a primitive, so it defaults to false and is never null; getColumnValueByFieldId
     * wraps it in ComparableBoolean for comparison.
     */
    public boolean completedFlag;
    public static final int CompletedFlag_FIELD_ID = 6;

    public String noteString = "";
    public static final int NoteString_FIELD_ID = 7;
    /**
     * Length limit published for callers; setNoteString does not check it.
     */
    public static final int NoteString_FIELD_LEN = 80;

    /**
     * Counts the column ids 1 through 7 and leaves out the table id 0.
     */
    public static final int totalNumberOfColumns = 7;


    /**
     * Routing the owner id through setAdInfoId makes a changed owner raise both dirty flags.
     */
    @Override
    public void setOwnerKeyValue(int theId) {
        setAdInfoId(theId);
    }

    /**
     * Select all AoAdInfoNote objects which match the given ownerId
     *
     * @param theId
     * @return List
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException {
        // Search by template: the criterion pairs Equal with AdInfoId_FIELD_ID and the template
        // object supplies the value, so for theId 42 the factory returns the notes whose adInfoId
        // is 42.
        SearchObject theSearchObject = new SearchObject();
        AoAdInfoNote theAoAdInfoNote = new AoAdInfoNote();
        theSearchObject.addCriteria(
                SearchObject.Equal,
                AdInfoId_FIELD_ID);
        theAoAdInfoNote.setOwnerKeyValue(theId);
        List returnList = AoAdInfoNoteFactory.findMatch(theAoAdInfoNote,
                        theSearchObject.getSearchList());
        return returnList;
    }

    /**
     * Owner-driven save inside the caller's transaction: the owner key is set first, and SQL
     * errors propagate unwrapped.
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
        // Marks whether this method created the broker; only such a broker is put in a
        // transaction, committed, aborted and released here.
        boolean brokerFlag_b = false;
        try {
            if (broker==null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker(
                        "repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // adInfoId is not touched here, so a new note must already carry its owner key.
            broker.store(this);
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
          }
          catch (PersistenceBrokerSQLException e) {
            // The OJB-wrapped SQL exception supplies the translated error code and the message of
            // the MactiveDbException.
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
              // Other failures, runtime errors included, map to the generic update code.
              if (brokerFlag_b && broker.isInTransaction()) {
                  broker.abortTransaction();
              }
            throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                "Failed to store object", ex.getMessage());
          } finally {
            // Release follows commit or abort and skips a broker that came from the caller.
            if (brokerFlag_b && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    /**
     * Sets the owner key before deleting; failures reach the caller as
     * PersistenceBrokerSQLException.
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
        // Same ownership rule as store(PersistenceBroker): a caller's broker and its transaction
        // are left untouched.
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
            // Non-SQL failures carry the delete error code; SQL failures above use the translated
            // SQL code.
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
     * Every setter raises the flags and writes the field only when the new value differs, so
     * repeating a value leaves a clean object clean.
     */
    public void setId(int newId) {
        if (!(newId==this.id)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.id = newId;
        }
    }

    public int getAdNoteTypeId() {
        return adNoteTypeId;
    }

    public void setAdNoteTypeId(int newAdNoteTypeId) {
        if (!(newAdNoteTypeId==this.adNoteTypeId)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.adNoteTypeId = newAdNoteTypeId;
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

    public Timestamp getCreationDate() {
        return creationDate;
    }

    /**
     * Timestamp.equals includes nanoseconds, so only an identical instant leaves the flags
     * untouched; passing null clears a set date and marks the object dirty.
     */
    public void setCreationDate(Timestamp newCreationDate) {
        if (newCreationDate != null) {
            if (!newCreationDate.equals(creationDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.creationDate = newCreationDate;
            }
        } else if (this.creationDate != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.creationDate = null;
        }
    }

    /**
     * Can return null, unlike getNoteString.
     */
    public Timestamp getExpectedCompletionDate() {
        return expectedCompletionDate;
    }

    public void setExpectedCompletionDate(Timestamp newExpectedCompletionDate) {
        if (newExpectedCompletionDate != null) {
            if (!newExpectedCompletionDate.equals(expectedCompletionDate)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.expectedCompletionDate = newExpectedCompletionDate;
            }
        } else if (this.expectedCompletionDate != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.expectedCompletionDate = null;
        }
    }

    public boolean isCompletedFlag() {
        return completedFlag;
    }

    /**
     * Toggling the flag raises both dirty flags, and setting the same value again does nothing.
     */
    public void setCompletedFlag(boolean newCompletedFlag) {
        if (!(newCompletedFlag==this.completedFlag)) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.completedFlag = newCompletedFlag;
        }
    }

    /**
     * A null note reads as an empty string.
     */
    public String getNoteString() {
        if (noteString != null) {
            return noteString;
        }
        return new String("");
    }

    /**
     * Null is stored as given: it clears a non-null note and marks the object dirty, while null
     * over null changes nothing.
     */
    public void setNoteString(String newNoteString) {
        if (newNoteString != null) {
            if (!newNoteString.equals(noteString)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                this.noteString = newNoteString;
            }
        } else if (this.noteString != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            this.noteString = null;
        }
    }

    /**
     * Maps a field id to its column name; for example CompletedFlag_FIELD_ID, which is 6, gives
     * completedFlag, id 0 gives the table name, and any id outside 0 to 7 throws
     * NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)
    throws NoSuchFieldException {
        String theName = null;
        switch (fieldId)
        {
            //Use table name as column name
            case AoAdInfoNote_FIELD_ID:
                theName = "aoAdInfoNote";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case AdNoteTypeId_FIELD_ID:
                theName = "adNoteTypeId";
                break;
            case AdInfoId_FIELD_ID:
                theName = "adInfoId";
                break;
            case CreationDate_FIELD_ID:
                theName = "creationDate";
                break;
            case ExpectedCompletionDate_FIELD_ID:
                theName = "expectedCompletionDate";
                break;
            case CompletedFlag_FIELD_ID:
                theName = "completedFlag";
                break;
            case NoteString_FIELD_ID:
                theName = "noteString";
                break;
            default:
                throw new java.lang.NoSuchFieldException();
        }
        return theName;
    }

    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        // The cast throws ClassCastException if the argument is not an AoAdInfoNote.
        AoAdInfoNote theAoAdInfoNote = (AoAdInfoNote) theOjbPersistentBaseClass;
        setId(theAoAdInfoNote.getId());
        setAdNoteTypeId(theAoAdInfoNote.getAdNoteTypeId());
        setAdInfoId(theAoAdInfoNote.getAdInfoId());
        setCreationDate(theAoAdInfoNote.getCreationDate());
        setExpectedCompletionDate(theAoAdInfoNote.getExpectedCompletionDate());
        setCompletedFlag(theAoAdInfoNote.isCompletedFlag());
        // Copying through getNoteString turns a null note on the source into an empty string here,
        // while the two dates are copied as they are, null included.
        setNoteString(theAoAdInfoNote.getNoteString());
    }

    /**
     * Boxes each column for search comparison: ints as Integer, the flag as ComparableBoolean, the
     * note as a new String that is never null, and the dates as they are, possibly null.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
    throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId)
        {
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case AdNoteTypeId_FIELD_ID:
                theValue = new Integer(getAdNoteTypeId());
                break;
            case AdInfoId_FIELD_ID:
                theValue = new Integer(getAdInfoId());
                break;
            case CreationDate_FIELD_ID:
                theValue = getCreationDate();
                break;
            case ExpectedCompletionDate_FIELD_ID:
                theValue = getExpectedCompletionDate();
                break;
            case CompletedFlag_FIELD_ID:
                theValue = new ComparableBoolean(isCompletedFlag());
                break;
            case NoteString_FIELD_ID:
                theValue = new String(getNoteString());
                break;
            default:
                // Table id 0 also lands here, since it has no column value.
                throw new java.lang.NoSuchFieldException();
        }
        return theValue;
    }

}
