/*
 * Holds one persistent link row that pairs an owner id with a price range id, saved and removed
 * through an OJB PersistenceBroker. Each int setter raises the persistent-dirty and cache-dirty
 * flags only when the value actually changes. store and delete either work inside the caller's
 * broker and transaction or open, commit and release their own. Numbered field ids let generic
 * code get a column name through the static getColumnNameByFieldId and a Comparable value through
 * getColumnValueByFieldId.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.adorder.AoPriceRange;
import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfPriceRange2Cat extends OjbPersistentBaseClass {

  /**
   * Id 0 names the entity rather than a column, so getColumnNameByFieldId maps it but
   * getColumnValueByFieldId throws NoSuchFieldException for it.
   */
  public static final int CfPriceRange2Cat_FIELD_ID = 0;

  public int id;
  public static final int Id_FIELD_ID = 1;

  public int ownerId;
  public static final int OwnerId_FIELD_ID = 2;

  public int priceRangeId;
  public static final int PriceRangeId_FIELD_ID = 3;

  /**
   * Counts the column ids 1 to 3 and leaves out entity id 0.
   */
  public static final int totalNumberOfColumns = 3;

  public CfPriceRange2Cat() {
    super();
  }

  public void store(PersistenceBroker p_broker) {
    boolean manageTransaction = false;
    PersistenceBroker broker = p_broker;
    try {
      if (p_broker == null) {
        broker = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        // The flag is set only after a broker exists, so if createPersistenceBroker fails, the
        // catch and finally blocks never call into a null broker.
        manageTransaction = true;
        broker.beginTransaction();
      }
      broker.store(this);
      if (manageTransaction) {
        broker.commitTransaction();
      }
    } catch (Throwable t) {
      // isInTransaction prevents an abort when beginTransaction failed before any transaction
      // opened.
      if (manageTransaction && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      t.printStackTrace();
      // Any failure, checked or not, reaches the caller wrapped in an unchecked RuntimeException.
      throw new RuntimeException(t);
    } finally {
      // A caller-supplied broker is not released here, because its lifetime stays with the caller.
      if (manageTransaction && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  public void delete(PersistenceBroker p_broker) {
    boolean manageTransaction = false;
    PersistenceBroker broker = p_broker;
    try {
      if (p_broker == null) {
        broker = PersistenceBrokerFactory.createPersistenceBroker(
            "repository.xml");
        manageTransaction = true;
        broker.beginTransaction();
      }
      // Only a broker opened here is committed, aborted and released, just as in store.
      broker.delete(this);
      if (manageTransaction) {
        broker.commitTransaction();
      }
    } catch (Throwable t) {
      if (manageTransaction && broker.isInTransaction()) {
        broker.abortTransaction();
      }
      t.printStackTrace();
      throw new RuntimeException(t);
    } finally {
      if (manageTransaction && broker != null) {
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
  }

  public int getId() {
    return id;
  }

  public void setId(int newId) {
    // Setting the current value again leaves both dirty flags untouched, so setId(5) on an object
    // whose id is already 5 does nothing.
    if (newId != id) {
      setPersistentDirty(true);
      setCacheDirty(true);
      id = newId;
    }
  }

  public int getOwnerId() {
    return ownerId;
  }

  public void setOwnerId(int newOwnerId) {
    if (newOwnerId != ownerId) {
      setPersistentDirty(true);
      setCacheDirty(true);
      ownerId = newOwnerId;
    }
  }

  public int getPriceRangeId() {
    return priceRangeId;
  }

  public void setPriceRangeId(int newPriceRangeId) {
    if (newPriceRangeId != priceRangeId) {
      setPersistentDirty(true);
      setCacheDirty(true);
      priceRangeId = newPriceRangeId;
    }
  }

  /**
   * Holds the loaded object for priceRangeId. Its setter changes no dirty flag, so assigning it
   * alone does not mark the row for storing.
   */
  protected AoPriceRange relatedPriceRange;

  public AoPriceRange getRelatedPriceRange() {
    return relatedPriceRange;
  }

  public void setRelatedPriceRange(AoPriceRange newRelatedPriceRange) {
    relatedPriceRange = newRelatedPriceRange;
  }

  public static String getColumnNameByFieldId(int fieldId) throws
      NoSuchFieldException {
    String theName = null;
    switch (fieldId) {

      case CfPriceRange2Cat_FIELD_ID:
        theName = "cfPriceRange2Cat";
        break;

      case Id_FIELD_ID:
        theName = "id";
        break;

      case OwnerId_FIELD_ID:
        theName = "ownerId";
        break;

      case PriceRangeId_FIELD_ID:
        theName = "priceRangeId";
        break;

      default:
        throw new NoSuchFieldException();
    }
    return theName;
  }

  public Comparable getColumnValueByFieldId(int fieldId) throws
      NoSuchFieldException, FieldNotComparableException {
    Comparable theValue = null;
    switch (fieldId) {

      case Id_FIELD_ID:
        // Each int is boxed so that callers can compare values of any field through one Comparable
        // type.
        theValue = new Integer(getId());
        break;

      case OwnerId_FIELD_ID:
        theValue = new Integer(getOwnerId());
        break;

      case PriceRangeId_FIELD_ID:
        theValue = new Integer(getPriceRangeId());
        break;

      default:
        throw new NoSuchFieldException();
    }
    return theValue;
  }

}
