/*
 * Holds one persistent account-number row tied to an owning record through custAccNumberAccId,
 * alongside an id, the number text, a description, a discount and a primary flag. The owner key is
 * the link used by the base-class hooks. setOwnerKeyValue writes it, the two-argument store and
 * delete set it before acting on a caller's broker, and loadSubcomponents uses it to find every
 * row for one owner. The one-argument store and delete can instead open and close their own broker
 * and transaction. Setters mark the object persistent-dirty and cache-dirty only on a real change,
 * and copyPoFields copies another instance through those setters.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerAccNumberFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Field ids 0 to 6 drive the lookups and search criteria. Id 0 stands for the row type itself, and
 * ids 1 to 6 are the six columns in totalNumberOfColumns.
 */
public class CustomerAccNumber extends OjbPersistentBaseClass {

  /** Field CustomerAccNumber_FIELD_ID */
  public static final int CustomerAccNumber_FIELD_ID = 0;

  /** Field id */
  public int id;

  /** Field Id_FIELD_ID */
  public static final int Id_FIELD_ID = 1;

  /** Field custAccNumberAccId */
  public int custAccNumberAccId;

  /** Field CustAccNumberAccId_FIELD_ID */
  public static final int CustAccNumberAccId_FIELD_ID = 2;

  /** Field accNumber */
  public String accNumber = "";

  /** Field AccNumber_FIELD_ID */
  public static final int AccNumber_FIELD_ID = 3;

  /** Field AccNumber_FIELD_LEN */
  public static final int AccNumber_FIELD_LEN = 25;

  /** Field descriptionTxt */
  public String descriptionTxt = "";

  /** Field DescriptionTxt_FIELD_ID */
  public static final int DescriptionTxt_FIELD_ID = 4;

  /** Field DescriptionTxt_FIELD_LEN */
  public static final int DescriptionTxt_FIELD_LEN = 48;

  /** Field accountDiscount */
  public double accountDiscount;

  /** Field AccountDiscount_FIELD_ID */
  public static final int AccountDiscount_FIELD_ID = 5;

  /** Field primaryAccountNumber */
  public boolean primaryAccountNumber;

  /** Field PrimaryAccountNumber_FIELD_ID */
  public static final int PrimaryAccountNumber_FIELD_ID = 6;

  /** Field totalNumberOfColumns */
  public static final int totalNumberOfColumns = 6;

  /** Constructor CustomerAccNumber */
  public CustomerAccNumber() {
    super();
  }

  /**
   * Method setOwnerKeyValue.
   *
   * @param theId
   */
  @Override
  public void setOwnerKeyValue(int theId) {
    // The owner key is held in custAccNumberAccId. Going through the setter keeps the dirty-flag
    // rule: the same owner id twice marks nothing.
    setCustAccNumberAccId(theId);
  }

  /**
   * Method loadSubcomponents.
   *
   * @param theId
   * @return List
   * @throws MactiveDbException
   */
  public static List loadSubcomponents(int theId) throws MactiveDbException {
    // Finds all rows for one owner id by building a search and handing it to the factory. The
    // result list comes straight from findMatch.
    List returnList = null;
    SearchObject theSearchObject = new SearchObject();
    CustomerAccNumber theCustomerAccNumber = new CustomerAccNumber();
    // The criterion names only the comparison and the field id. The value to compare against comes
    // from the template object below.
    theSearchObject.addCriteria(SearchObject.Equal, CustAccNumberAccId_FIELD_ID);
    // Sets the owner key on a blank template, for example 42, so the search matches rows whose
    // custAccNumberAccId equals 42.
    theCustomerAccNumber.setOwnerKeyValue(theId);
    // The template and the criteria list travel together to the factory.
    returnList =
        CustomerAccNumberFactory.findMatch(
            theCustomerAccNumber, theSearchObject.getSearchList());
    return returnList;
  }

  /**
   * Method store.
   *
   * @param broker
   * @param theId
   * @throws PersistenceBrokerSQLException
   */
  @Override
  public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
    // The owner key is set before the write so the stored row points at the owner whose id is
    // passed. The broker must not be null, since nothing here creates one.
    setOwnerKeyValue(theId);
    // Runs within the caller's broker and transaction. There is no rollback or error translation
    // here, so PersistenceBrokerSQLException reaches the caller unchanged.
    broker.store(this);
  }

  /**
   * Method store.
   *
   * @param broker
   * @throws MactiveDbException
   */
  public void store(PersistenceBroker broker) throws MactiveDbException {
    // True only if this call built the broker, which limits begin, commit, abort and release to
    // brokers made here.
    boolean brokerCreated = false;
    try {
      if (null == broker) {
        // With no broker supplied, one is created from repository.xml and a private transaction
        // surrounds the single store.
        broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        brokerCreated = true;
        broker.beginTransaction();
      }
      // A caller's broker gets no begin or commit here, so the write follows the caller's
      // transaction.
      broker.store(this);
      if (brokerCreated) {
        broker.commitTransaction();
      }
    } catch (PersistenceBrokerSQLException e) {
      // The broker exception's source SQLException provides the translated error code and the
      // message.
      SQLException theSQLException = (SQLException) e.getSourceException();
      // Only an owned transaction that is still open is aborted. A caller's transaction is never
      // rolled back here.
      if (brokerCreated && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      throw new MactiveDbException(
          MactiveDbException.translateErrorCode(theSQLException),
          "Failed to store object",
          theSQLException.getMessage());
    } catch (Throwable ex) {
      // Any other failure is rolled back when owned and wrapped with the fixed update error code.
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
        // Release happens on every path, but only for a broker created by this call.
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  /**
   * Method delete.
   *
   * @param broker
   * @param theId
   * @throws PersistenceBrokerSQLException
   */
  @Override
  public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
    // Like the owner-aware store, this sets the owner key, then deletes within the caller's broker
    // with no transaction or error handling of its own.
    setOwnerKeyValue(theId);
    broker.delete(this);
  }

  /**
   * Method delete.
   *
   * @param broker
   * @throws MactiveDbException
   */
  public void delete(PersistenceBroker broker) throws MactiveDbException {
    // Same broker-ownership rules as the one-argument store, applied to a delete.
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
      // Non-SQL failures carry the delete error code.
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
    // The dirty flags change only when the id differs from the current one.
    if (newId != id) {
      setPersistentDirty(true);
      setCacheDirty(true);
      id = newId;
    }
  }

  /**
   * Method getCustAccNumberAccId.
   *
   * @return int
   */
  public int getCustAccNumberAccId() {
    return custAccNumberAccId;
  }

  /**
   * Method setCustAccNumberAccId.
   *
   * @param newCustAccNumberAccId
   */
  public void setCustAccNumberAccId(int newCustAccNumberAccId) {
    // setOwnerKeyValue, copyPoFields and loadSubcomponents all reach this field through this
    // setter, so each obeys the change-only rule.
    if (newCustAccNumberAccId != custAccNumberAccId) {
      setPersistentDirty(true);
      setCacheDirty(true);
      custAccNumberAccId = newCustAccNumberAccId;
    }
  }

  /**
   * Method getAccNumber.
   *
   * @return String
   */
  public String getAccNumber() {
    // A null account number is returned as an empty string.
    if (accNumber == null) {
      return new String("");
    } else {
      return accNumber;
    }
  }

  /**
   * Method setAccNumber.
   *
   * @param newAccNumber
   */
  public void setAccNumber(String newAccNumber) {
    // Null is stored as null, and it counts as a change only if a number was present. Other values
    // are compared by contents.
    if (newAccNumber == null) {
      if (accNumber != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        accNumber = null;
      }
    } else if (!newAccNumber.equals(accNumber)) {
      setPersistentDirty(true);
      setCacheDirty(true);
      accNumber = newAccNumber;
    }
  }

  /**
   * Method getDescriptionTxt.
   *
   * @return String
   */
  public String getDescriptionTxt() {
    if (descriptionTxt == null) {
      return new String("");
    } else {
      return descriptionTxt;
    }
  }

  /**
   * Method setDescriptionTxt.
   *
   * @param newDescriptionTxt
   */
  public void setDescriptionTxt(String newDescriptionTxt) {
    if (newDescriptionTxt == null) {
      if (descriptionTxt != null) {
        setPersistentDirty(true);
        setCacheDirty(true);
        descriptionTxt = null;
      }
    } else if (!newDescriptionTxt.equals(descriptionTxt)) {
      setPersistentDirty(true);
      setCacheDirty(true);
      descriptionTxt = newDescriptionTxt;
    }
  }

  /**
   * Method getAccountDiscount.
   *
   * @return double
   */
  public double getAccountDiscount() {
    return accountDiscount;
  }

  /**
   * Method setAccountDiscount.
   *
   * @param newAccountDiscount
   */
  public void setAccountDiscount(double newAccountDiscount) {
    // Doubles are compared with !=, so 0.5 over 0.5 marks nothing. NaN never equals itself, so
    // setting NaN marks the object dirty on every call.
    if (newAccountDiscount != accountDiscount) {
      setPersistentDirty(true);
      setCacheDirty(true);
      accountDiscount = newAccountDiscount;
    }
  }

  /**
   * Method isPrimaryAccountNumber.
   *
   * @return boolean
   */
  public boolean isPrimaryAccountNumber() {
    return primaryAccountNumber;
  }

  /**
   * Method setPrimaryAccountNumber.
   *
   * @param newPrimaryAccountNumber
   */
  public void setPrimaryAccountNumber(boolean newPrimaryAccountNumber) {
    // Setting the primary flag to its current value changes nothing.
    if (newPrimaryAccountNumber != primaryAccountNumber) {
      setPersistentDirty(true);
      setCacheDirty(true);
      primaryAccountNumber = newPrimaryAccountNumber;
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
    // Static lookup from field id to column name; no instance is needed.
    String theName = null;
    switch (fieldId) {
        // Field id
      case Id_FIELD_ID:
        {
          theName = "id";
        }
        break;

        // Field accNumber
      case AccNumber_FIELD_ID:
        {
          theName = "accNumber";
        }
        break;

        // Field accountDiscount
      case AccountDiscount_FIELD_ID:
        {
          theName = "accountDiscount";
        }
        break;

        // Field primaryAccountNumber
      case PrimaryAccountNumber_FIELD_ID:
        {
          theName = "primaryAccountNumber";
        }
        break;

        // Field custAccNumberAccId
      case CustAccNumberAccId_FIELD_ID:
        {
          theName = "custAccNumberAccId";
        }
        break;

        // Field descriptionTxt
      case DescriptionTxt_FIELD_ID:
        {
          theName = "descriptionTxt";
        }
        break;

        // Field customerAccNumber
      case CustomerAccNumber_FIELD_ID:
        {
          // Id 0 maps to the row type's own name rather than to a column.
          theName = "customerAccNumber";
        }
        break;

      // Ids outside 0 to 6 raise NoSuchFieldException.
      default:
        throw new NoSuchFieldException();
    }
    return theName;
  }

  /**
   * Method copyPoFields.
   *
   * @param theOjbPersistentBaseClass
   */
  @Override
  public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
    // The argument must be a CustomerAccNumber, or the cast throws ClassCastException.
    CustomerAccNumber theCustomerAccNumber = (CustomerAccNumber) theOjbPersistentBaseClass;
    // Each value passes through a setter, so only fields that actually differ raise the dirty
    // flags, and the owner key is copied along with the data.
    setId(theCustomerAccNumber.getId());
    setCustAccNumberAccId(theCustomerAccNumber.getCustAccNumberAccId());
    // The source's getter turns a null number into "", so a null on the source arrives here as "".
    // For example, a source null over a target "" leaves the target clean.
    setAccNumber(theCustomerAccNumber.getAccNumber());
    setDescriptionTxt(theCustomerAccNumber.getDescriptionTxt());
    setAccountDiscount(theCustomerAccNumber.getAccountDiscount());
    setPrimaryAccountNumber(theCustomerAccNumber.isPrimaryAccountNumber());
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
    // Builds a new wrapper on each call. Strings are read through the getters, so null fields come
    // back as "".
    Comparable theValue = null;
    switch (fieldId) {
        // Field id
      case Id_FIELD_ID:
        {
          theValue = new Integer(getId());
        }
        break;

        // Field accNumber
      case AccNumber_FIELD_ID:
        {
          theValue = new String(getAccNumber());
        }
        break;

        // Field accountDiscount
      case AccountDiscount_FIELD_ID:
        {
          // The discount is boxed as a Double so it can be returned as a Comparable.
          theValue = new Double(getAccountDiscount());
        }
        break;

        // Field primaryAccountNumber
      case PrimaryAccountNumber_FIELD_ID:
        {
          // The primary flag is wrapped in ComparableBoolean to satisfy the Comparable return
          // type.
          theValue = new ComparableBoolean(isPrimaryAccountNumber());
        }
        break;

        // Field custAccNumberAccId
      case CustAccNumberAccId_FIELD_ID:
        {
          theValue = new Integer(getCustAccNumberAccId());
        }
        break;

        // Field descriptionTxt
      case DescriptionTxt_FIELD_ID:
        {
          theValue = new String(getDescriptionTxt());
        }
        break;

      // Field id 0 has no case here, so it ends in NoSuchFieldException like any unknown id.
      default:
        throw new NoSuchFieldException();
    }
    return theValue;
  }
}
