/*
 * Holds one persistent record with an integer id, a name, a description, an internal code and an
 * inactive flag, saved and removed through an OJB persistence broker. Setters update a field only
 * when the value actually changes, and on a change they set the base class's persistent-dirty and
 * cache-dirty marks. store and delete work either within a caller's broker, leaving transactions
 * to the caller, or within a broker and transaction they create and release themselves. Static and
 * instance lookups map numeric field ids to column names and to Comparable field values.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Field ids 0 to 5 are used by the lookup methods. Id 0 stands for the record type as a whole, and
 * ids 1 to 5 match the five columns in totalNumberOfColumns. The name and description length
 * constants are not checked by the setters.
 */
public class ContactType extends OjbPersistentBaseClass {

  /** Field ContactType_FIELD_ID */
  public static final int ContactType_FIELD_ID = 0;

  /** Field id */
  public int id;

  /** Field Id_FIELD_ID */
  public static final int Id_FIELD_ID = 1;

  /** Field name */
  public String name = "";

  /** Field Name_FIELD_ID */
  public static final int Name_FIELD_ID = 2;

  /** Field Name_FIELD_LEN */
  public static final int Name_FIELD_LEN = 20;

  /** Field description */
  public String description = "";

  /** Field Description_FIELD_ID */
  public static final int Description_FIELD_ID = 3;

  /** Field Description_FIELD_LEN */
  public static final int Description_FIELD_LEN = 80;

  /** Field internalCode */
  public int internalCode;

  /** Field InternalCode_FIELD_ID */
  public static final int InternalCode_FIELD_ID = 4;

  /** Field isInactiveFlag */
  public boolean isInactiveFlag;

  /** Field IsInactiveFlag_FIELD_ID */
  public static final int IsInactiveFlag_FIELD_ID = 5;

  /** Field totalNumberOfColumns */
  public static final int totalNumberOfColumns = 5;

  /** Constructor ContactType */
  public ContactType() {
    super();
  }

  /**
   * Method store.
   *
   * @param broker
   * @throws MactiveDbException
   */
  public void store(PersistenceBroker broker) throws MactiveDbException {
    // True only when this call made the broker. That decides whether the transaction and the
    // release are handled here or left to the caller.
    boolean brokerCreated = false;
    try {
      if (null == broker) {
        // A null broker makes the method self-contained: a broker is built from repository.xml and
        // one transaction wraps the store.
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        brokerCreated = true;
        broker.beginTransaction();
      }
      // A broker passed in is used as is, with no begin or commit, so the caller decides when the
      // change is committed.
      broker.store(this);
      if (brokerCreated) {
        broker.commitTransaction();
      }
    } catch (PersistenceBrokerSQLException e) {
      // The broker exception's source is taken as the SQLException whose code and message go into
      // the thrown error.
      SQLException theSQLException = (SQLException) e.getSourceException();
      // Aborting only an owned, still-open transaction avoids touching a transaction that belongs
      // to the caller.
      if (brokerCreated && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      // Wraps the failure in MactiveDbException with an error code translated from the SQL
      // failure.
      throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
          "Failed to store object",
          theSQLException.getMessage());
    } catch (Throwable ex) {
      // Other failures, runtime errors included, are rolled back when the broker is owned. They
      // are then reported with the fixed update error code.
      if (brokerCreated && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
          "Failed to store object",
          ex.getMessage());
    } finally {
      // try to close the broker
      if ((brokerCreated) && (null != broker)) {
        // The broker is released on both the success and failure paths, but only when this call
        // created it.
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  /**
   * Method delete.
   *
   * @param broker
   * @throws MactiveDbException
   */
  public void delete(PersistenceBroker broker) throws MactiveDbException {
    // Delete uses the same ownership logic as store. Its own transaction exists only when no
    // broker was supplied.
    boolean brokerCreated = false;
    try {
      if (null == broker) {
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        brokerCreated = true;
        broker.beginTransaction();
      }
      broker.delete(this);
      if (brokerCreated) {
        broker.commitTransaction();
      }
    } catch (PersistenceBrokerSQLException e) {
      SQLException theSQLException = (SQLException) e.getSourceException();
      if (brokerCreated && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
          "Failed to delete object",
          theSQLException.getMessage());
    } catch (Throwable ex) {
      if (brokerCreated && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      // Non-SQL failures are reported with the delete error code rather than the update one.
      throw new MactiveDbException(
          MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
          "Failed to delete object",
          ex.getMessage());
    } finally {
      // try to close the broker
      if ((brokerCreated) && (null != broker)) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  /**
   * Method getId.
   *
   * @return int
   */
  public int getId() {
    return id;
  }

  /**
   * Method setId.
   *
   * @param newId
   */
  public void setId(int newId) {
    // A repeat value leaves the object clean. For example, calling setId(3) twice marks it dirty
    // only on the first call if the id started at 0.
    if (newId != id) {
      setPersistentDirty(true);
      setCacheDirty(true);
      id = newId;
    }
  }

  /**
   * Method getName.
   *
   * @return String
   */
  public String getName() {
    // Turns a stored null into an empty string for the caller.
    if (name == null) {
      return new String("");
    } else {
      return name;
    }
  }

  /**
   * Method setName.
   *
   * @param newName
   */
  public void setName(String newName) {
    // A null argument is kept as null, not as "". It marks the object dirty only when a name was
    // set before.
    if (newName == null) {
      if (name != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        name = null;
      }
    } else if (!newName.equals(name)) {
      setPersistentDirty(true);
      setCacheDirty(true);
      name = newName;
    }
  }

  /**
   * Method getDescription.
   *
   * @return String
   */
  public String getDescription() {
    // A null description comes back as an empty string.
    if (description == null) {
      return new String("");
    } else {
      return description;
    }
  }

  /**
   * Method setDescription.
   *
   * @param newDescription
   */
  public void setDescription(String newDescription) {
    // Mirrors setName: null is stored unchanged, and any other value is compared by contents
    // before anything is marked dirty.
    if (newDescription == null) {
      if (description != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        description = null;
      }
    } else if (!newDescription.equals(description)) {
      setPersistentDirty(true);
      setCacheDirty(true);
      description = newDescription;
    }
  }

  /**
   * Method getInternalCode.
   *
   * @return int
   */
  public int getInternalCode() {
    return internalCode;
  }

  /**
   * Method setInternalCode.
   *
   * @param newInternalCode
   */
  public void setInternalCode(int newInternalCode) {
    // The dirty flags are raised only when the code changes.
    if (newInternalCode != internalCode) {
      setPersistentDirty(true);
      setCacheDirty(true);
      internalCode = newInternalCode;
    }
  }

  /**
   * Method isIsInactiveFlag.
   *
   * @return boolean
   */
  public boolean isIsInactiveFlag() {
    return isInactiveFlag;
  }

  /**
   * Method setIsInactiveFlag.
   *
   * @param newIsInactiveFlag
   */
  public void setIsInactiveFlag(boolean newIsInactiveFlag) {
    // Setting the flag to its current value is a no-op.
    if (newIsInactiveFlag != isInactiveFlag) {
      setPersistentDirty(true);
      setCacheDirty(true);
      isInactiveFlag = newIsInactiveFlag;
    }
  }

  /**
   * Method getColumnNameByFieldId.
   *
   * @param fieldId
   * @return String
   * @throws NoSuchFieldException
   */
  public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
    // Needs no instance. The switch maps each known field id to a fixed column name.
    String theName = null;
    switch (fieldId) {
        // Field id
      case Id_FIELD_ID:
        {
          theName = "id";
        }
        break;

        // Field internalCode
      case InternalCode_FIELD_ID:
        {
          theName = "internalCode";
        }
        break;

        // Field description
      case Description_FIELD_ID:
        {
          theName = "description";
        }
        break;

        // Field name
      case Name_FIELD_ID:
        {
          theName = "name";
        }
        break;

        // Field isInactiveFlag
      case IsInactiveFlag_FIELD_ID:
        {
          theName = "isInactiveFlag";
        }
        break;

        // Field contactType
      case ContactType_FIELD_ID:
        {
          // Id 0 returns the name of the record type itself, not a data column.
          theName = "contactType";
        }
        break;

      // Ids beyond 0 to 5 raise NoSuchFieldException.
      default:
        throw new NoSuchFieldException();
    }
    return theName;
  }

  /**
   * Method getColumnValueByFieldId. Returns the value of the persistent field with the given id
   * as a Comparable.
   *
   * @param fieldId
   * @return Comparable
   * @throws NoSuchFieldException
   * @throws FieldNotComparableException
   */
  public Comparable getColumnValueByFieldId(int fieldId)
      throws NoSuchFieldException, FieldNotComparableException {
    // Returns a newly created wrapper on each call. Strings pass through the getters, so a null
    // field yields "" rather than null.
    Comparable theValue = null;
    switch (fieldId) {
        // Field id
      case Id_FIELD_ID:
        {
          theValue = new Integer(getId());
        }
        break;

        // Field internalCode
      case InternalCode_FIELD_ID:
        {
          theValue = new Integer(getInternalCode());
        }
        break;

        // Field description
      case Description_FIELD_ID:
        {
          theValue = new String(getDescription());
        }
        break;

        // Field name
      case Name_FIELD_ID:
        {
          theValue = new String(getName());
        }
        break;

        // Field isInactiveFlag
      case IsInactiveFlag_FIELD_ID:
        {
          // The flag is returned wrapped in ComparableBoolean so it fits the Comparable return
          // type.
          theValue = new ComparableBoolean(isIsInactiveFlag());
        }
        break;

      // Field id 0 is not handled here, so it and any unknown id end in NoSuchFieldException.
      default:
        throw new NoSuchFieldException();
    }
    return theValue;
  }
}
