/*
 * Persistent record with an id, a name, a description, an inactive flag and a template id, stored
 * and deleted through an OJB PersistenceBroker. Each setter compares the new value with the
 * current one, and calls setPersistentDirty and setCacheDirty only on a real change. store and
 * delete either join a caller's broker, leaving the transaction to the caller, or open their own
 * broker from repository.xml and commit, abort and release it themselves. Field ids give a numeric
 * handle on each column: getColumnNameByFieldId maps an id to a name and getColumnValueByFieldId
 * maps it to a Comparable value.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoSubClassLevel3
    extends OjbPersistentBaseClass {

  /**
   * Ids 1 to 5 name the five data columns; id 0 stands for the record itself, and only
   * getColumnNameByFieldId accepts it.
   */
  public static final int AoSubClassLevel3_FIELD_ID = 0;
  public static final int Id_FIELD_ID = 1;
  public static final int Name_FIELD_ID = 2;
  /**
   * Nothing in this class reads these lengths; setName and setDescription take strings of any
   * length.
   */
  public static final int Name_FIELD_LEN = 20;
  public static final int Description_FIELD_ID = 3;
  public static final int Description_FIELD_LEN = 48;
  public static final int IsInactiveFlag_FIELD_ID = 4;
  public static final int PlacTemplateId_FIELD_ID = 5;
  /**
   * Counts the data columns 1 to 5, not id 0.
   */
  public static final int totalNumberOfColumns = 5;

  public int id;
  /**
   * Start as empty strings, so a fresh object reads "" and setName("") on it marks nothing dirty.
   */
  public String name = "";
  public String description = "";
  public boolean isInactiveFlag;
  public int placTemplateId;

  /**
   * Failures are rethrown as unchecked exceptions, so callers can tell a store failed. An owned
   * transaction is aborted first.
   */
  public void store(PersistenceBroker theBrokerInstance) {
    // True only when this method opened the broker; it decides who commits, aborts and releases.
    boolean isOwnerTransaction = false;
    try {
      if (theBrokerInstance == null) {
        theBrokerInstance = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        // Set before beginTransaction, so that if beginning fails, finally still releases the new
        // broker.
        isOwnerTransaction = true;
        theBrokerInstance.beginTransaction();

      }

      theBrokerInstance.store(this);
      // A caller-supplied broker is left uncommitted; the caller owns that transaction.
      if (isOwnerTransaction) {
        theBrokerInstance.commitTransaction();
      }
    }
    catch (Throwable ex) {
      // If createPersistenceBroker itself threw, the flag is still false, so the && stops before
      // the null theBrokerInstance is touched.
      if (isOwnerTransaction && theBrokerInstance.isInTransaction()) {
        theBrokerInstance.abortTransaction();
      }
      throw new RuntimeException(ex);

    }
    finally {
      // Runs on success and failure alike; a caller's broker is never released here.
      if ( (isOwnerTransaction) && (theBrokerInstance != null)) {
        PersistenceBrokerFactory.releaseInstance(theBrokerInstance);
      }
    }
  }

  /**
   * Failures are rethrown as in store; only an owned broker is aborted and released.
   */
  public void delete(PersistenceBroker theBrokerInstance) {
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
    catch (Throwable ex) {
      if (isOwnerTransaction && theBrokerInstance.isInTransaction()) {
        theBrokerInstance.abortTransaction();
      }
      throw new RuntimeException(ex);

    }
    finally {
      if ( (isOwnerTransaction) && (theBrokerInstance != null)) {
        PersistenceBrokerFactory.releaseInstance(theBrokerInstance);
      }
    }
  }

  public int getId() {
    return id;
  }

  public void setId(int newId) {
    // Primitive compare: setId(7) on an id of 7 changes nothing and flags nothing.
    if (newId != this.id) {
      setPersistentDirty(true);
      this.setCacheDirty(true);
      this.id = newId;
    }
  }

  /**
   * Return the value associated with the column: "NAME
   * @return java.lang.String
   * The field type is declared as String in the POJO persistent class.
   */

  public String getName() {
    // A null name, which setName(null) can store, reads back as an empty string.
    if (this.name != null) {
      return this.name;
    }
    return new String("");
  }

  public void setName(String newName) {
    if (newName != null) {
      // equals on the new value copes with a null current value: setName("A") when name is null
      // marks dirty, while setName("A") when name is "A" does not.
      if (! (newName.equals(this.name))) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.name = newName;
      }
    }
    else if (this.name != null) {
      // Clearing a non-null value to null counts as a change; null over null is skipped.
      setPersistentDirty(true);
      setCacheDirty(true);
      this.name = null;
    }

  }

  /**
   * Return the value associated with the column: "DESCRIPTION
   * @return java.lang.String
   * The field type is declared as String in the POJO persistent class.
   */

  public String getDescription() {
    if (this.description != null) {
      return this.description;
    }
    return new String("");
  }

  public void setDescription(String newDescription) {
    if (newDescription != null) {
      if (! (newDescription.equals(this.description))) {
        setPersistentDirty(true);
        setCacheDirty(true);
        this.description = newDescription;
      }
    }
    else if (this.description != null) {
      setPersistentDirty(true);
      setCacheDirty(true);
      this.description = null;
    }

  }

  public boolean isIsInactiveFlag() {
    return isInactiveFlag;
  }

  public void setIsInactiveFlag(boolean newIsInactiveFlag) {
    if (newIsInactiveFlag != this.isInactiveFlag) {
      setPersistentDirty(true);
      this.setCacheDirty(true);
      this.isInactiveFlag = newIsInactiveFlag;
    }
  }

  public int getPlacTemplateId() {
    return placTemplateId;
  }

  public void setPlacTemplateId(int newPlacTemplateId) {
    if (newPlacTemplateId != this.placTemplateId) {
      setPersistentDirty(true);
      this.setCacheDirty(true);
      this.placTemplateId = newPlacTemplateId;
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
    String theName = null;

    switch (fieldId) {
      // Maps the class's own id 0 to a name, so this accepts ids 0 to 5; anything else throws
      // NoSuchFieldException.
      case AoSubClassLevel3_FIELD_ID:
        theName = "aoSubClassLevel3";
        break;
      case Id_FIELD_ID:
        theName = "id";
        break;
      case Name_FIELD_ID:
        theName = "name";
        break;
      case Description_FIELD_ID:
        theName = "description";
        break;
      case IsInactiveFlag_FIELD_ID:
        theName = "isInactiveFlag";
        break;
      case PlacTemplateId_FIELD_ID:
        theName = "placTemplateId";
        break;
      default:
        throw new NoSuchFieldException();
    }

    return theName;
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

    // Unlike getColumnNameByFieldId there is no case for id 0, so asking for it throws
    // NoSuchFieldException.
    switch (fieldId) {
      case Id_FIELD_ID:
        // Primitive ints and the boolean flag are boxed so every branch yields a Comparable.
        theValue = new Integer(getId());
        break;
      case Name_FIELD_ID:
        // getName never returns null, so this wraps "" rather than failing when name was set to
        // null.
        theValue = new String(getName());
        break;
      case Description_FIELD_ID:
        theValue = new String(getDescription());
        break;
      case IsInactiveFlag_FIELD_ID:
        theValue = new ComparableBoolean(isIsInactiveFlag());
        break;
      case PlacTemplateId_FIELD_ID:
        theValue = new Integer(getPlacTemplateId());
        break;

      default:
        throw new NoSuchFieldException();
    }

    return theValue;
  }

}
