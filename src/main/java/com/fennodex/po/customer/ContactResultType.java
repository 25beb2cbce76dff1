/*
 * Holds one persistent record with an integer id, a name, a description, an internal code and an
 * inactive flag, and reads and writes it through an OJB persistence broker. Each setter changes
 * its field only when the new value differs, and then marks the object both persistent-dirty and
 * cache-dirty in the base class. store and delete either act inside a broker and transaction the
 * caller already holds, or open, commit and release their own. Two field-id lookups let code that
 * knows only a numeric field constant get a column name or a Comparable value.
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
 * Field id constants run from 0 to 5. Id 0 names the record type itself, and ids 1 to 5 are the
 * five data columns counted by totalNumberOfColumns. The length constants are only exposed here;
 * the setters accept strings of any length.
 */
public class ContactResultType extends OjbPersistentBaseClass {

  /** Field ContactResultType_FIELD_ID */
  public static final int ContactResultType_FIELD_ID = 0;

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

  /** Constructor ContactResultType */
  public ContactResultType() {
    super();
  }

  /**
   * Method store.
   *
   * @param broker
   * @throws MactiveDbException
   */
  public void store(PersistenceBroker broker) throws MactiveDbException {
    // Records whether this call created the broker. Only a broker created here gets a transaction
    // begun, committed, aborted or released by this method.
    boolean brokerCreated = false;
    try {
      if (null == broker) {
        // When no broker is passed in, a new one is built from the repository.xml mapping, and the
        // single store runs in its own transaction.
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        brokerCreated = true;
        broker.beginTransaction();
      }
      // With a caller's broker, nothing here begins or commits, so the write belongs to whatever
      // transaction the caller manages.
      broker.store(this);
      if (brokerCreated) {
        broker.commitTransaction();
      }
    } catch (PersistenceBrokerSQLException e) {
      // The SQL failure beneath the broker exception supplies both the error code to translate and
      // the message passed on.
      SQLException theSQLException = (SQLException) e.getSourceException();
      // The abort is tried only when this call owns the broker and its transaction is still open.
      // A caller's transaction is left for the caller to roll back.
      if (brokerCreated && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      // Callers only ever see MactiveDbException. Here its code comes from translating the
      // underlying SQL failure.
      throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
          "Failed to store object",
          theSQLException.getMessage());
    } catch (Throwable ex) {
      // Any other failure, including runtime errors, is rolled back the same way when owned, then
      // wrapped with the fixed update error code.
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
        // Runs on success and on failure alike. A broker supplied by the caller is never released
        // here and stays the caller's to close.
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
    // Follows the same broker-ownership rules as store. A null broker means a private transaction
    // around the single delete; otherwise the caller controls commit and rollback.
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
      // Failures that are not SQL failures get the fixed delete error code instead of the update
      // code that store uses.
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
    // The inequality check keeps the dirty flags clear on a repeat value. For example, setId(7) on
    // an object whose id is already 7 changes nothing.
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
    // A null name, which setName(null) can store, is returned as an empty string, so callers never
    // receive null.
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
    // Null is stored as null rather than as an empty string. It counts as a change only when the
    // current name is non-null.
    if (newName == null) {
      if (name != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        name = null;
      }
    } else if (!newName.equals(name)) {
      // equals compares contents, so setting "Closed" over an existing "Closed" leaves both dirty
      // flags untouched.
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
    // Uses the same null-to-empty rule as getName.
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
    // Uses the same null handling as setName: null is kept as null and flags a change only if a
    // description was present.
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
    // Both dirty flags are raised only on a real change of the code.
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
    // Toggling the flag to the value it already has marks nothing dirty.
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
    // Static, so a column name can be looked up from a field id without an instance. Each case
    // yields a fixed string.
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

        // Field contactResultType
      case ContactResultType_FIELD_ID:
        {
          // Field id 0 resolves to the record type's own name rather than to one of its data
          // columns.
          theName = "contactResultType";
        }
        break;

      // Any id outside 0 to 5 throws NoSuchFieldException instead of returning null.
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
    // Builds a new wrapper on each call. The ints become Integer, the strings are copied from the
    // getters so a null field reads as "", and the flag becomes a ComparableBoolean.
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
          // Wrapping the flag in ComparableBoolean lets it be returned as a Comparable like the
          // other fields.
          theValue = new ComparableBoolean(isIsInactiveFlag());
        }
        break;

      // Unlike the column-name lookup, field id 0 has no case here. So 0, like any id above 5,
      // throws NoSuchFieldException.
      default:
        throw new NoSuchFieldException();
    }
    return theValue;
  }
}
