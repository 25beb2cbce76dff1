/*
 * Holds one row of ad information as an OJB persistent object. Each column is a public field with
 * a numeric field ID, read through a getter and changed through a setter that raises the
 * persistent and cache dirty flags only when the value really changes. Rows are written or removed
 * in one of two ways: inside a transaction the caller already has open, or, when null is passed,
 * inside a transaction this class opens, commits and releases itself. Failures in the second path
 * are rethrown as MactiveDbException. The field IDs drive two switch lookups, one giving the
 * column name and one giving a Comparable value, and copyPoFields copies another instance column
 * by column through the same setters.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Every setter follows one pattern: compare the new value with the field, and only on a difference
 * call setPersistentDirty(true) and setCacheDirty(true) before assigning. The fields are public,
 * so code that assigns them directly skips both flags and the change goes untracked.
 */
public class AoAdInfo extends OjbPersistentBaseClass {
    // Constants representing the field IDs for the entity
    public static final int AoAdInfo_FIELD_ID = 0;
    /**
     * Column IDs run from 1 to 35 with no gaps, in the order the columns are declared, while ID 0
     * stands for the entity itself. Both switch lookups at the end of the class key on these
     * numbers, so renumbering one constant changes what both lookups return for that number.
     */
    public static final int Id_FIELD_ID = 1;
    /**
     * Primary key column. getPrimaryKeyValue and setPrimaryKeyValue route through getId and setId,
     * so a key change marks the object dirty just like any other column change.
     */
    public int id;
    public static final int AdNumber_FIELD_ID = 2;
    /**
     * String columns start as the empty string, so a fresh instance reports "" rather than null.
     * Only an explicit setAdNumber(null) can make this field null, and even then getAdNumber hides
     * it by returning "".
     */
    public String adNumber = "";
    public static final int AdNumber_FIELD_LEN = 18;
    public static final int AdTypeId_FIELD_ID = 3;
    public int adTypeId;
    public static final int AdSubTypeId_FIELD_ID = 4;
    public int adSubTypeId;
    public static final int ProdRelease_FIELD_ID = 5;
    /**
     * Boolean columns start false and their setters compare with !=, so writing false to a fresh
     * instance leaves both dirty flags untouched.
     */
    public boolean prodRelease;
    public static final int CouponAd_FIELD_ID = 6;
    public boolean couponAd;
    public static final int ProdMethodId_FIELD_ID = 7;
    public int prodMethodId;
    public static final int ProdComments_FIELD_ID = 8;
    public String prodComments = "";
    public static final int ProdComments_FIELD_LEN = 40;
    public static final int PubContentVer_FIELD_ID = 9;
    public int pubContentVer;
    public static final int DoubleTruckFlag_FIELD_ID = 10;
    public boolean doubleTruckFlag;
    public static final int PickupNumber_FIELD_ID = 11;
    public String pickupNumber = "";
    public static final int PickupNumber_FIELD_LEN = 24;
    public static final int ExternalAdNumber_FIELD_ID = 12;
    public String externalAdNumber = "";
    public static final int ExternalAdNumber_FIELD_LEN = 30;
    public static final int ExternalAdCatId_FIELD_ID = 13;
    public int externalAdCatId;
    public static final int ExternalAdSubCatId_FIELD_ID = 14;
    public int externalAdSubCatId;
    public static final int ReversedFlag_FIELD_ID = 15;
    public boolean reversedFlag;
    public static final int ProductionColors_FIELD_ID = 16;
    public String productionColors = "";
    public static final int ProductionColors_FIELD_LEN = 40;
    public static final int AssignedTo_FIELD_ID = 17;
    public int assignedTo;
    public static final int ProdStatusId_FIELD_ID = 18;
    public int prodStatusId;
    public static final int TotalTime_FIELD_ID = 19;
    public int totalTime;
    public static final int FileCreatorId_FIELD_ID = 20;
    public String fileCreatorId = "";
    public static final int FileCreatorId_FIELD_LEN = 4;
    public static final int AssignedProductionGroup_FIELD_ID = 21;
    public int assignedProductionGroup;
    public static final int LayoutRequiredFlag_FIELD_ID = 22;
    public boolean layoutRequiredFlag;
    public static final int AutoText_FIELD_ID = 23;
    public String autoText = "";
    public static final int AutoText_FIELD_LEN = 128;
    public static final int BleedFlag_FIELD_ID = 24;
    public boolean bleedFlag;
    public static final int OddShapedFlag_FIELD_ID = 25;
    public boolean oddShapedFlag;
    public static final int UserUnitProductId_FIELD_ID = 26;
    public int userUnitProductId;
    public static final int PONumber_FIELD_ID = 27;
    public String pONumber = "";
    public static final int PONumber_FIELD_LEN = 64;
    public static final int CatClusterId_FIELD_ID = 28;
    public int catClusterId;
    public static final int CatCodeId_FIELD_ID = 29;
    public int catCodeId;
    public static final int BusinessCatId_FIELD_ID = 30;
    public int businessCatId;
    public static final int ProdData_FIELD_ID = 31;
    public String prodData = "";
    public static final int ProdData_FIELD_LEN = 255;
    public static final int PackageRepeatIndex_FIELD_ID = 32;
    public int packageRepeatIndex;
    public static final int GroupingId_FIELD_ID = 33;
    public int groupingId;
    public static final int LastReminderTime_FIELD_ID = 34;
    /**
     * The only column of a reference type other than String. It starts null, and unlike the String
     * getters, getLastReminderTime hands that null back as is.
     */
    public Timestamp lastReminderTime;
    public static final int DisableReminder_FIELD_ID = 35;
    public boolean disableReminder;
    /**
     * Equals the highest column ID, so it counts columns 1 through 35 and leaves out the entity ID
     * 0.
     */
    public static final int totalNumberOfColumns = 35;




     // Anchor method to return primary key value

    public int getPrimaryKeyValue() {
        // Delegates to getId, so the primary key and the id column are always the same value.
        return getId();
    }

    // Anchor method to set primary key value

    public void setPrimaryKeyValue(int newPk) {
        // Going through setId means passing the current key again raises no dirty flags, while a
        // different key raises both.
        setId(newPk);
    }

    // Anchor method to store using the OJB broker.
    // This method does not handle transaction support and must be used
    // within the bounds of an existing PersistenceBroker transaction.

    @Override
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException 
    {
        // The owner key value theId is applied before the broker writes the object. Nothing here
        // begins, commits or aborts a transaction, and a PersistenceBrokerSQLException from the
        // broker reaches the caller unwrapped rather than as MactiveDbException.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    // Anchor method to store the object; if no broker is given, manages all transaction details internally.
  
    public void store(PersistenceBroker broker) throws MactiveDbException
    {
        // Records whether this call created the broker. Every begin, commit, abort and release
        // below is guarded by it, so a broker passed in by the caller is used only for
        // broker.store, and its transaction stays entirely under the caller's control, even when
        // the store fails.
        boolean brokerFlag_b = false;
        try {
            // A null broker means this call owns the whole unit of work: it creates a broker from
            // repository.xml, opens a transaction, stores, commits and finally releases the
            // broker.
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // The flag is set as soon as the broker exists, so a failed begin still releases
                // it; only a transaction in progress is aborted.
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller's broker this is the only step taken, and it runs in whatever
            // transaction the caller has open.
            broker.store(this);
            // Commit only when the transaction was opened here. With a caller's broker, committing
            // is left to the caller.
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e) {
            // The SQL failure's source exception is cast to SQLException. It is passed to
            // translateErrorCode to pick the MactiveDbException code, and its message becomes the
            // last constructor argument.
            java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
            // Abort only a transaction that this call began and that is still open. A caller-owned
            // transaction is never aborted here, so after a failure the caller must roll back its
            // own work.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // An exception thrown from this catch block is not caught by the Throwable block below
            // it; it goes straight out through finally.
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                            "Failed to store object", theSQLException.getMessage());
        }
        catch (java.lang.Throwable ex) {
            // Any other failure ends here, including a broker that could not be created. When
            // creation throws, the flag is still false, so the short-circuit keeps
            // broker.isInTransaction from being called on the null broker.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Non-SQL failures get the fixed update code instead of a translated one. Only the
            // message of the original exception is passed on, not the exception itself.
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally {
            // Runs on success, after an abort and after a rethrow alike. A broker this call
            // created is always handed back to PersistenceBrokerFactory, while a caller's broker
            // is left open for the caller.
            if (brokerFlag_b) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }

    // Anchor method to delete using the OJB broker.
    // This method does not handle transaction support and must be used
    // within the bounds of an existing PersistenceBroker transaction.

    @Override
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException 
    {
        // Same contract as the two-argument store: the owner key is applied first, the delete runs
        // inside the caller's transaction, and broker exceptions pass through unchanged.
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    // Anchor method to delete the object; if no broker is given, manages all transaction details internally
  
    public void delete(PersistenceBroker broker) throws MactiveDbException
    {
        // Mirrors store(PersistenceBroker) step for step. Only the broker call, the message text
        // and the fallback error code differ, so a change to one method's transaction handling
        // usually belongs in both.
        boolean brokerFlag_b = false;
        try {
            // A null broker makes this call create, begin, commit and release its own broker
            // around the delete.
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // As in store, the flag is raised before beginTransaction, so a begin that fails
                // still leads to release in finally.
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            // With a caller's broker this is the only step taken, and the delete joins the
            // caller's open transaction.
            broker.delete(this);
            if (brokerFlag_b) {
                // Commit only a transaction opened by this call.
                broker.commitTransaction();
            }
        }
        catch (org.apache.ojb.broker.PersistenceBrokerSQLException e) {
            // The source exception is cast to SQLException, and translateErrorCode maps it to the
            // code carried by the rethrown MactiveDbException.
            java.sql.SQLException theSQLException = (java.sql.SQLException) e.getSourceException();
            // A transaction passed in by the caller stays open after a failed delete; only a
            // transaction begun here is aborted.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                            "Failed to delete object", theSQLException.getMessage());
        }
        catch (java.lang.Throwable ex) {
            // Also reached when the broker cannot be created. The flag is then false, so the null
            // broker is never asked whether it is in a transaction.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            // Non-SQL failures carry the fixed delete code and only the original message.
            throw new com.fennodex.po.exception.MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally {
            // Releases the broker whenever this call created it, whether the delete committed,
            // aborted or failed before the transaction began.
            if (brokerFlag_b) {
                if (broker != null) {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }
  


    //*****************************************************************************************
    // getId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column id
    //*******************************************************************
  
    public int getId() {
        // Plain read. int columns have no null case, so an id that was never set reads as 0.
        return id;
    }

    //*****************************************************************************************
    // setId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column id
    //*******************************************************************
  
    public void setId(int newId) { 
        // Example: with id 0, setId(0) does nothing, while setId(42) raises both flags and stores
        // 42.
        if (newId != id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    //*****************************************************************************************
    // getAdNumber                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column adNumber
    //*******************************************************************
  
    public String getAdNumber() {
        // The field can be null only after setAdNumber(null). In that case the getter returns a
        // new empty string, so callers and copyPoFields never receive null.
        if (adNumber != null) {
            return adNumber;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setAdNumber                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column adNumber
    //*******************************************************************
  
    public void setAdNumber(String newAdNumber) { 
        // There are three cases. A non-null value that differs by equals replaces the field and
        // raises both flags. An equal value changes nothing. Null clears the field, raising the
        // flags only if it was not already null.
        if (newAdNumber != null) {
            if (!newAdNumber.equals(adNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                adNumber = newAdNumber;
            }
        } else if (adNumber != null) {
            // Example: with the field at "A1", setAdNumber(null) stores null and marks the object
            // dirty. A second setAdNumber(null) is then a no-op.
            setPersistentDirty(true);
            setCacheDirty(true);
            adNumber = null;
        }
    }

    //*****************************************************************************************
    // getAdTypeId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column adTypeId
    //*******************************************************************
  
    public int getAdTypeId() {
        return adTypeId;
    }

    //*****************************************************************************************
    // setAdTypeId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column adTypeId
    //*******************************************************************
  
    public void setAdTypeId(int newAdTypeId) { 
        // Example: with adTypeId 3, setAdTypeId(3) leaves the object clean, while setAdTypeId(4)
        // marks it dirty for both persistence and cache.
        if (newAdTypeId != adTypeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            adTypeId = newAdTypeId;
        }
    }

    //*****************************************************************************************
    // getAdSubTypeId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column adSubTypeId
    //*******************************************************************
  
    public int getAdSubTypeId() {
        return adSubTypeId;
    }

    //*****************************************************************************************
    // setAdSubTypeId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column adSubTypeId
    //*******************************************************************
  
    public void setAdSubTypeId(int newAdSubTypeId) { 
        // Only a real change raises the flags, so callers can set this from a form or another row
        // without forcing a write when nothing differs.
        if (newAdSubTypeId != adSubTypeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            adSubTypeId = newAdSubTypeId;
        }
    }

    //*****************************************************************************************
    // isProdRelease                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column prodRelease
    //*******************************************************************
  
    public boolean isProdRelease() {
        // Plain boolean read, false until set.
        return prodRelease;
    }

    //*****************************************************************************************
    // setProdRelease                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column prodRelease
    //*******************************************************************
  
    public void setProdRelease(boolean newProdRelease) { 
        // Example: with prodRelease false, setProdRelease(true) raises both flags. Calling
        // setProdRelease(true) again then changes nothing.
        if (newProdRelease != prodRelease) {
            setPersistentDirty(true);
            setCacheDirty(true);
            prodRelease = newProdRelease;
        }
    }

    //*****************************************************************************************
    // isCouponAd                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column couponAd
    //*******************************************************************
  
    public boolean isCouponAd() {
        return couponAd;
    }

    //*****************************************************************************************
    // setCouponAd                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column couponAd
    //*******************************************************************
  
    public void setCouponAd(boolean newCouponAd) { 
        // Unchanged flags leave the dirty state as it was. The method never clears a dirty flag,
        // even if the value is set back to the one last stored.
        if (newCouponAd != couponAd) {
            setPersistentDirty(true);
            setCacheDirty(true);
            couponAd = newCouponAd;
        }
    }

    //*****************************************************************************************
    // getProdMethodId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column prodMethodId
    //*******************************************************************
  
    public int getProdMethodId() {
        return prodMethodId;
    }

    //*****************************************************************************************
    // setProdMethodId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column prodMethodId
    //*******************************************************************
  
    public void setProdMethodId(int newProdMethodId) { 
        // Setting the value back to what it was before does not undo dirtiness: 1 to 2 to 1 leaves
        // both flags raised.
        if (newProdMethodId != prodMethodId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            prodMethodId = newProdMethodId;
        }
    }

    //*****************************************************************************************
    // getProdComments                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column prodComments
    //*******************************************************************
  
    public String getProdComments() {
        // Returns "" in place of null, so getColumnValueByFieldId and copyPoFields always see a
        // string.
        if (prodComments != null) {
            return prodComments;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setProdComments                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column prodComments
    //*******************************************************************
  
    public void setProdComments(String newProdComments) { 
        // The comparison uses String.equals, so it is case-sensitive and counts whitespace. "Ok"
        // to "OK", or "a" to "a ", marks the object dirty.
        if (newProdComments != null) {
            if (!newProdComments.equals(prodComments)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                prodComments = newProdComments;
            }
        } else if (prodComments != null) {
            // Reached only when the current value is non-null. Clearing an already-null field is a
            // no-op.
            setPersistentDirty(true);
            setCacheDirty(true);
            prodComments = null;
        }
    }

    //*****************************************************************************************
    // getPubContentVer                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column pubContentVer
    //*******************************************************************
  
    public int getPubContentVer() {
        return pubContentVer;
    }

    //*****************************************************************************************
    // setPubContentVer                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column pubContentVer
    //*******************************************************************
  
    public void setPubContentVer(int newPubContentVer) { 
        // Integer comparison with !=. Negative numbers and 0 are stored like any other value, with
        // no range check.
        if (newPubContentVer != pubContentVer) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pubContentVer = newPubContentVer;
        }
    }

    //*****************************************************************************************
    // isDoubleTruckFlag                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column doubleTruckFlag
    //*******************************************************************
  
    public boolean isDoubleTruckFlag() {
        return doubleTruckFlag;
    }

    //*****************************************************************************************
    // setDoubleTruckFlag                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column doubleTruckFlag
    //*******************************************************************
  
    public void setDoubleTruckFlag(boolean newDoubleTruckFlag) { 
        // Example: with doubleTruckFlag true, setDoubleTruckFlag(false) raises both flags and
        // stores false.
        if (newDoubleTruckFlag != doubleTruckFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            doubleTruckFlag = newDoubleTruckFlag;
        }
    }

    //*****************************************************************************************
    // getPickupNumber                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column pickupNumber
    //*******************************************************************
  
    public String getPickupNumber() {
        // A null pickupNumber reads as "", so a cleared column and an empty one look the same to
        // callers.
        if (pickupNumber != null) {
            return pickupNumber;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setPickupNumber                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column pickupNumber
    //*******************************************************************
  
    public void setPickupNumber(String newPickupNumber) { 
        // Example: with the field null, setPickupNumber("") is a change, because "".equals(null)
        // is false. The field becomes "" and both flags are raised.
        if (newPickupNumber != null) {
            if (!newPickupNumber.equals(pickupNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                pickupNumber = newPickupNumber;
            }
        } else if (pickupNumber != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pickupNumber = null;
        }
    }

    //*****************************************************************************************
    // getExternalAdNumber                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column externalAdNumber
    //*******************************************************************
  
    public String getExternalAdNumber() {
        // Null-safe read: "" whenever the field is null.
        if (externalAdNumber != null) {
            return externalAdNumber;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setExternalAdNumber                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column externalAdNumber
    //*******************************************************************
  
    public void setExternalAdNumber(String newExternalAdNumber) { 
        // The new string is stored as given, with no trimming or length adjustment.
        if (newExternalAdNumber != null) {
            if (!newExternalAdNumber.equals(externalAdNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalAdNumber = newExternalAdNumber;
            }
        } else if (externalAdNumber != null) {
            // Clearing to null raises the flags even though the getter will still report "", so a
            // null and an empty value are told apart only by the dirty state.
            setPersistentDirty(true);
            setCacheDirty(true);
            externalAdNumber = null;
        }
    }

    //*****************************************************************************************
    // getExternalAdCatId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column externalAdCatId
    //*******************************************************************
  
    public int getExternalAdCatId() {
        return externalAdCatId;
    }

    //*****************************************************************************************
    // setExternalAdCatId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column externalAdCatId
    //*******************************************************************
  
    public void setExternalAdCatId(int newExternalAdCatId) { 
        // Example: with externalAdCatId 0, setExternalAdCatId(12) stores 12 and raises both flags,
        // while setExternalAdCatId(0) would not.
        if (newExternalAdCatId != externalAdCatId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            externalAdCatId = newExternalAdCatId;
        }
    }

    //*****************************************************************************************
    // getExternalAdSubCatId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column externalAdSubCatId
    //*******************************************************************
  
    public int getExternalAdSubCatId() {
        return externalAdSubCatId;
    }

    //*****************************************************************************************
    // setExternalAdSubCatId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column externalAdSubCatId
    //*******************************************************************
  
    public void setExternalAdSubCatId(int newExternalAdSubCatId) { 
        // Same compare-then-flag rule as the other int columns. Equal values leave the object
        // clean.
        if (newExternalAdSubCatId != externalAdSubCatId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            externalAdSubCatId = newExternalAdSubCatId;
        }
    }

    //*****************************************************************************************
    // isReversedFlag                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column reversedFlag
    //*******************************************************************
  
    public boolean isReversedFlag() {
        return reversedFlag;
    }

    //*****************************************************************************************
    // setReversedFlag                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column reversedFlag
    //*******************************************************************
  
    public void setReversedFlag(boolean newReversedFlag) { 
        // Only a flip of the boolean raises the flags.
        if (newReversedFlag != reversedFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            reversedFlag = newReversedFlag;
        }
    }

    //*****************************************************************************************
    // getProductionColors                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column productionColors
    //*******************************************************************
  
    public String getProductionColors() {
        // Returns the stored string, or a new "" if the field is null.
        if (productionColors != null) {
            return productionColors;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setProductionColors                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column productionColors
    //*******************************************************************
  
    public void setProductionColors(String newProductionColors) { 
        // Example: with the field "CMYK", setProductionColors("CMYK") does nothing, while
        // setProductionColors("cmyk") is a change because equals is case-sensitive.
        if (newProductionColors != null) {
            if (!newProductionColors.equals(productionColors)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                productionColors = newProductionColors;
            }
        } else if (productionColors != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            productionColors = null;
        }
    }

    //*****************************************************************************************
    // getAssignedTo                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column assignedTo
    //*******************************************************************
  
    public int getAssignedTo() {
        return assignedTo;
    }

    //*****************************************************************************************
    // setAssignedTo                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column assignedTo
    //*******************************************************************
  
    public void setAssignedTo(int newAssignedTo) { 
        // Assigns only on a difference, so repeated identical calls cost nothing and leave the
        // dirty flags as they were.
        if (newAssignedTo != assignedTo) {
            setPersistentDirty(true);
            setCacheDirty(true);
            assignedTo = newAssignedTo;
        }
    }

    //*****************************************************************************************
    // getProdStatusId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column prodStatusId
    //*******************************************************************
  
    public int getProdStatusId() {
        return prodStatusId;
    }

    //*****************************************************************************************
    // setProdStatusId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column prodStatusId
    //*******************************************************************
  
    public void setProdStatusId(int newProdStatusId) { 
        // Example: with prodStatusId 2, setProdStatusId(5) raises both flags and stores 5.
        if (newProdStatusId != prodStatusId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            prodStatusId = newProdStatusId;
        }
    }

    //*****************************************************************************************
    // getTotalTime                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column totalTime
    //*******************************************************************
  
    public int getTotalTime() {
        return totalTime;
    }

    //*****************************************************************************************
    // setTotalTime                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column totalTime
    //*******************************************************************
  
    public void setTotalTime(int newTotalTime) { 
        // Any int is accepted, including 0 and negative values. Only inequality with the current
        // value matters.
        if (newTotalTime != totalTime) {
            setPersistentDirty(true);
            setCacheDirty(true);
            totalTime = newTotalTime;
        }
    }

    //*****************************************************************************************
    // getFileCreatorId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column fileCreatorId
    //*******************************************************************
  
    public String getFileCreatorId() {
        // Null-safe read: "" whenever the field is null.
        if (fileCreatorId != null) {
            return fileCreatorId;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setFileCreatorId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column fileCreatorId
    //*******************************************************************
  
    public void setFileCreatorId(String newFileCreatorId) { 
        // An equal value leaves the object clean. A different non-null value, or null over a
        // non-null value, raises both flags.
        if (newFileCreatorId != null) {
            if (!newFileCreatorId.equals(fileCreatorId)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                fileCreatorId = newFileCreatorId;
            }
        } else if (fileCreatorId != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            fileCreatorId = null;
        }
    }

    //*****************************************************************************************
    // getAssignedProductionGroup                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column assignedProductionGroup
    //*******************************************************************
  
    public int getAssignedProductionGroup() {
        return assignedProductionGroup;
    }

    //*****************************************************************************************
    // setAssignedProductionGroup                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column assignedProductionGroup
    //*******************************************************************
  
    public void setAssignedProductionGroup(int newAssignedProductionGroup) { 
        // Example: with the group at 0, setAssignedProductionGroup(0) leaves the object clean, and
        // setAssignedProductionGroup(7) marks it dirty.
        if (newAssignedProductionGroup != assignedProductionGroup) {
            setPersistentDirty(true);
            setCacheDirty(true);
            assignedProductionGroup = newAssignedProductionGroup;
        }
    }

    //*****************************************************************************************
    // isLayoutRequiredFlag                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column layoutRequiredFlag
    //*******************************************************************
  
    public boolean isLayoutRequiredFlag() {
        return layoutRequiredFlag;
    }

    //*****************************************************************************************
    // setLayoutRequiredFlag                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column layoutRequiredFlag
    //*******************************************************************
  
    public void setLayoutRequiredFlag(boolean newLayoutRequiredFlag) { 
        // A boolean column starts false, so only setting it to true on a fresh instance raises the
        // flags.
        if (newLayoutRequiredFlag != layoutRequiredFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            layoutRequiredFlag = newLayoutRequiredFlag;
        }
    }

    //*****************************************************************************************
    // getAutoText                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column autoText
    //*******************************************************************
  
    public String getAutoText() {
        // Null-safe read: "" whenever the field is null.
        if (autoText != null) {
            return autoText;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setAutoText                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column autoText
    //*******************************************************************
  
    public void setAutoText(String newAutoText) { 
        // Example: with autoText "", setAutoText(null) stores null and raises the flags, since the
        // old value was not null. setAutoText("") afterwards raises them again.
        if (newAutoText != null) {
            if (!newAutoText.equals(autoText)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                autoText = newAutoText;
            }
        } else if (autoText != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            autoText = null;
        }
    }

    //*****************************************************************************************
    // isBleedFlag                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column bleedFlag
    //*******************************************************************
  
    public boolean isBleedFlag() {
        return bleedFlag;
    }

    //*****************************************************************************************
    // setBleedFlag                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column bleedFlag
    //*******************************************************************
  
    public void setBleedFlag(boolean newBleedFlag) { 
        // Only a flip of the boolean raises the flags.
        if (newBleedFlag != bleedFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            bleedFlag = newBleedFlag;
        }
    }

    //*****************************************************************************************
    // isOddShapedFlag                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column oddShapedFlag
    //*******************************************************************
  
    public boolean isOddShapedFlag() {
        return oddShapedFlag;
    }

    //*****************************************************************************************
    // setOddShapedFlag                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column oddShapedFlag
    //*******************************************************************
  
    public void setOddShapedFlag(boolean newOddShapedFlag) { 
        // Example: with oddShapedFlag true, setOddShapedFlag(true) is a no-op and
        // setOddShapedFlag(false) marks the object dirty.
        if (newOddShapedFlag != oddShapedFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            oddShapedFlag = newOddShapedFlag;
        }
    }

    //*****************************************************************************************
    // getUserUnitProductId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column userUnitProductId
    //*******************************************************************
  
    public int getUserUnitProductId() {
        return userUnitProductId;
    }

    //*****************************************************************************************
    // setUserUnitProductId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column userUnitProductId
    //*******************************************************************
  
    public void setUserUnitProductId(int newUserUnitProductId) { 
        // Assigns only on a difference.
        if (newUserUnitProductId != userUnitProductId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            userUnitProductId = newUserUnitProductId;
        }
    }

    //*****************************************************************************************
    // getPONumber                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column pONumber
    //*******************************************************************
  
    public String getPONumber() {
        // Null-safe read: "" whenever the field is null.
        if (pONumber != null) {
            return pONumber;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setPONumber                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column pONumber
    //*******************************************************************
  
    public void setPONumber(String newPONumber) { 
        // Compared with equals, so a new String with the same characters as the current value is
        // not a change.
        if (newPONumber != null) {
            if (!newPONumber.equals(pONumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                pONumber = newPONumber;
            }
        } else if (pONumber != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pONumber = null;
        }
    }

    //*****************************************************************************************
    // getCatClusterId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column catClusterId
    //*******************************************************************
  
    public int getCatClusterId() {
        return catClusterId;
    }

    //*****************************************************************************************
    // setCatClusterId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column catClusterId
    //*******************************************************************
  
    public void setCatClusterId(int newCatClusterId) { 
        // Example: with catClusterId 4, setCatClusterId(4) leaves the object clean.
        if (newCatClusterId != catClusterId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            catClusterId = newCatClusterId;
        }
    }

    //*****************************************************************************************
    // getCatCodeId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column catCodeId
    //*******************************************************************
  
    public int getCatCodeId() {
        return catCodeId;
    }

    //*****************************************************************************************
    // setCatCodeId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column catCodeId
    //*******************************************************************
  
    public void setCatCodeId(int newCatCodeId) { 
        // Any int is accepted. Only inequality with the current value raises the flags.
        if (newCatCodeId != catCodeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            catCodeId = newCatCodeId;
        }
    }

    //*****************************************************************************************
    // getBusinessCatId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column businessCatId
    //*******************************************************************
  
    public int getBusinessCatId() {
        return businessCatId;
    }

    //*****************************************************************************************
    // setBusinessCatId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column businessCatId
    //*******************************************************************
  
    public void setBusinessCatId(int newBusinessCatId) { 
        // Assigns only on a difference.
        if (newBusinessCatId != businessCatId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            businessCatId = newBusinessCatId;
        }
    }

    //*****************************************************************************************
    // getProdData                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column prodData
    //*******************************************************************
  
    public String getProdData() {
        // Null-safe read: "" whenever the field is null.
        if (prodData != null) {
            return prodData;
        }
        return new String("");
    }

    //*****************************************************************************************
    // setProdData                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column prodData
    //*******************************************************************
  
    public void setProdData(String newProdData) { 
        // Example: with the field "x", setProdData("x") changes nothing, setProdData("y") stores
        // "y" and raises both flags, and setProdData(null) stores null and raises them.
        if (newProdData != null) {
            if (!newProdData.equals(prodData)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                prodData = newProdData;
            }
        } else if (prodData != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            prodData = null;
        }
    }

    //*****************************************************************************************
    // getPackageRepeatIndex                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column packageRepeatIndex
    //*******************************************************************
  
    public int getPackageRepeatIndex() {
        return packageRepeatIndex;
    }

    //*****************************************************************************************
    // setPackageRepeatIndex                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column packageRepeatIndex
    //*******************************************************************
  
    public void setPackageRepeatIndex(int newPackageRepeatIndex) { 
        // Example: with packageRepeatIndex 0, setPackageRepeatIndex(1) raises both flags and
        // stores 1.
        if (newPackageRepeatIndex != packageRepeatIndex) {
            setPersistentDirty(true);
            setCacheDirty(true);
            packageRepeatIndex = newPackageRepeatIndex;
        }
    }

    //*****************************************************************************************
    // getGroupingId                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column groupingId
    //*******************************************************************
  
    public int getGroupingId() {
        return groupingId;
    }

    //*****************************************************************************************
    // setGroupingId                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column groupingId
    //*******************************************************************
  
    public void setGroupingId(int newGroupingId) { 
        // Assigns only on a difference.
        if (newGroupingId != groupingId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            groupingId = newGroupingId;
        }
    }

    //*****************************************************************************************
    // getLastReminderTime                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column lastReminderTime
    //*******************************************************************
  
    public Timestamp getLastReminderTime() {
        // May return null: the field starts null and, unlike the String getters, has no empty
        // fallback.
        return lastReminderTime;
    }

    //*****************************************************************************************
    // setLastReminderTime                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column lastReminderTime
    //*******************************************************************
  
    public void setLastReminderTime(Timestamp newLastReminderTime) { 
        // Timestamp.equals compares the full value, nanoseconds included. Two Timestamps for the
        // same instant are not a change, while times one nanosecond apart are.
        if (newLastReminderTime != null) {
            if (!newLastReminderTime.equals(lastReminderTime)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                lastReminderTime = newLastReminderTime;
            }
        } else if (lastReminderTime != null) {
            // Reached only when a time is currently stored. Clearing an already-null time is a
            // no-op.
            setPersistentDirty(true);
            setCacheDirty(true);
            lastReminderTime = null;
        }
    }

    //*****************************************************************************************
    // isDisableReminder                                                 
    //*****************************************************************************************
    // Anchor method to get the value of column disableReminder
    //*******************************************************************
  
    public boolean isDisableReminder() {
        return disableReminder;
    }

    //*****************************************************************************************
    // setDisableReminder                                                  
    //*****************************************************************************************
    // Anchor method to set the value of column disableReminder
    //*******************************************************************
  
    public void setDisableReminder(boolean newDisableReminder) { 
        // Example: with disableReminder false, setDisableReminder(true) raises both flags and
        // stores true.
        if (newDisableReminder != disableReminder) {
            setPersistentDirty(true);
            setCacheDirty(true);
            disableReminder = newDisableReminder;
        }
    }

    /**
     * Static lookup from a field ID to the column's property name, which matches the Java field
     * name in every case; ID 0 gives the entity name "aoAdInfo". Any other number throws
     * NoSuchFieldException, so the result is never null. Example: 27 gives "pONumber", while 36 or
     * -1 throws.
     */
    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        String theName = null;

        // Each case only assigns and breaks. A new column needs its own case here, or this lookup
        // will throw for its ID.
        switch (fieldId) {
            // The entity ID 0 has a name here, but getColumnValueByFieldId has no value case for
            // it.
            case AoAdInfo_FIELD_ID:
                theName = "aoAdInfo";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case AdNumber_FIELD_ID:
                theName = "adNumber";
                break;
            case AdTypeId_FIELD_ID:
                theName = "adTypeId";
                break;
            case AdSubTypeId_FIELD_ID:
                theName = "adSubTypeId";
                break;
            case ProdRelease_FIELD_ID:
                theName = "prodRelease";
                break;
            case CouponAd_FIELD_ID:
                theName = "couponAd";
                break;
            case ProdMethodId_FIELD_ID:
                theName = "prodMethodId";
                break;
            case ProdComments_FIELD_ID:
                theName = "prodComments";
                break;
            case PubContentVer_FIELD_ID:
                theName = "pubContentVer";
                break;
            case DoubleTruckFlag_FIELD_ID:
                theName = "doubleTruckFlag";
                break;
            case PickupNumber_FIELD_ID:
                theName = "pickupNumber";
                break;
            case ExternalAdNumber_FIELD_ID:
                theName = "externalAdNumber";
                break;
            case ExternalAdCatId_FIELD_ID:
                theName = "externalAdCatId";
                break;
            case ExternalAdSubCatId_FIELD_ID:
                theName = "externalAdSubCatId";
                break;
            case ReversedFlag_FIELD_ID:
                theName = "reversedFlag";
                break;
            case ProductionColors_FIELD_ID:
                theName = "productionColors";
                break;
            case AssignedTo_FIELD_ID:
                theName = "assignedTo";
                break;
            case ProdStatusId_FIELD_ID:
                theName = "prodStatusId";
                break;
            case TotalTime_FIELD_ID:
                theName = "totalTime";
                break;
            case FileCreatorId_FIELD_ID:
                theName = "fileCreatorId";
                break;
            case AssignedProductionGroup_FIELD_ID:
                theName = "assignedProductionGroup";
                break;
            case LayoutRequiredFlag_FIELD_ID:
                theName = "layoutRequiredFlag";
                break;
            case AutoText_FIELD_ID:
                theName = "autoText";
                break;
            case BleedFlag_FIELD_ID:
                theName = "bleedFlag";
                break;
            case OddShapedFlag_FIELD_ID:
                theName = "oddShapedFlag";
                break;
            case UserUnitProductId_FIELD_ID:
                theName = "userUnitProductId";
                break;
            case PONumber_FIELD_ID:
                theName = "pONumber";
                break;
            case CatClusterId_FIELD_ID:
                theName = "catClusterId";
                break;
            case CatCodeId_FIELD_ID:
                theName = "catCodeId";
                break;
            case BusinessCatId_FIELD_ID:
                theName = "businessCatId";
                break;
            case ProdData_FIELD_ID:
                theName = "prodData";
                break;
            case PackageRepeatIndex_FIELD_ID:
                theName = "packageRepeatIndex";
                break;
            case GroupingId_FIELD_ID:
                theName = "groupingId";
                break;
            case LastReminderTime_FIELD_ID:
                theName = "lastReminderTime";
                break;
            case DisableReminder_FIELD_ID:
                theName = "disableReminder";
                break;
            // No message is given, so callers learn only that the ID matched no case.
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }


    /**
     * Casts the argument to AoAdInfo, so any other subclass of OjbPersistentBaseClass throws
     * ClassCastException. Each of the 35 columns, id included, is copied through its getter and
     * setter, so only columns whose values differ raise the dirty flags. Copying a row with
     * identical, non-null values leaves this object clean.
     */
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        AoAdInfo theAoAdInfo = (AoAdInfo) theOjbPersistentBaseClass;
        // The key is copied first, so after this call the object carries the source's primary key
        // as well as its data.
        setId(theAoAdInfo.getId());
        // String columns are read through the null-safe getters, so a null in the source arrives
        // as "". Example: source null and target null gives the target "" and marks it dirty,
        // because "".equals(null) is false.
        setAdNumber(theAoAdInfo.getAdNumber());
        setAdTypeId(theAoAdInfo.getAdTypeId());
        setAdSubTypeId(theAoAdInfo.getAdSubTypeId());
        setProdRelease(theAoAdInfo.isProdRelease());
        setCouponAd(theAoAdInfo.isCouponAd());
        setProdMethodId(theAoAdInfo.getProdMethodId());
        // Source "abc" and target "abc" raises nothing, while source "abc" and target null stores
        // "abc" and raises both flags.
        setProdComments(theAoAdInfo.getProdComments());
        setPubContentVer(theAoAdInfo.getPubContentVer());
        setDoubleTruckFlag(theAoAdInfo.isDoubleTruckFlag());
        setPickupNumber(theAoAdInfo.getPickupNumber());
        setExternalAdNumber(theAoAdInfo.getExternalAdNumber());
        setExternalAdCatId(theAoAdInfo.getExternalAdCatId());
        setExternalAdSubCatId(theAoAdInfo.getExternalAdSubCatId());
        setReversedFlag(theAoAdInfo.isReversedFlag());
        setProductionColors(theAoAdInfo.getProductionColors());
        setAssignedTo(theAoAdInfo.getAssignedTo());
        setProdStatusId(theAoAdInfo.getProdStatusId());
        setTotalTime(theAoAdInfo.getTotalTime());
        setFileCreatorId(theAoAdInfo.getFileCreatorId());
        setAssignedProductionGroup(theAoAdInfo.getAssignedProductionGroup());
        setLayoutRequiredFlag(theAoAdInfo.isLayoutRequiredFlag());
        setAutoText(theAoAdInfo.getAutoText());
        setBleedFlag(theAoAdInfo.isBleedFlag());
        setOddShapedFlag(theAoAdInfo.isOddShapedFlag());
        setUserUnitProductId(theAoAdInfo.getUserUnitProductId());
        setPONumber(theAoAdInfo.getPONumber());
        setCatClusterId(theAoAdInfo.getCatClusterId());
        setCatCodeId(theAoAdInfo.getCatCodeId());
        setBusinessCatId(theAoAdInfo.getBusinessCatId());
        setProdData(theAoAdInfo.getProdData());
        setPackageRepeatIndex(theAoAdInfo.getPackageRepeatIndex());
        setGroupingId(theAoAdInfo.getGroupingId());
        // The setter stores the source's Timestamp instance itself, not a copy. A null time in the
        // source is passed through and clears the target's time.
        setLastReminderTime(theAoAdInfo.getLastReminderTime());
        setDisableReminder(theAoAdInfo.isDisableReminder());

    }


    /**
     * Returns a column's value as a Comparable so rows can be compared field by field. int columns
     * become Integer, booleans are wrapped in ComparableBoolean, and strings are built from the
     * null-safe getters. ID 0 has no case, so it falls to the default and throws
     * NoSuchFieldException, as do numbers outside 1 to 35. Example: with adTypeId 7, field ID 3
     * returns an Integer holding 7.
     */
    public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            case Id_FIELD_ID:
                // Each call boxes the current value anew, so the result reflects the field as it
                // is now, not a cached copy.
                theValue = new Integer(getId());
                break;
            case AdNumber_FIELD_ID:
                // Built from getAdNumber, so a null column comes back as "" rather than null.
                theValue = new String(getAdNumber());
                break;
            case AdTypeId_FIELD_ID:
                theValue = new Integer(getAdTypeId());
                break;
            case AdSubTypeId_FIELD_ID:
                theValue = new Integer(getAdSubTypeId());
                break;
            case ProdRelease_FIELD_ID:
                // Boolean columns are wrapped in a ComparableBoolean built from the current flag.
                theValue = new ComparableBoolean(isProdRelease());
                break;
            case CouponAd_FIELD_ID:
                theValue = new ComparableBoolean(isCouponAd());
                break;
            case ProdMethodId_FIELD_ID:
                theValue = new Integer(getProdMethodId());
                break;
            case ProdComments_FIELD_ID:
                theValue = new String(getProdComments());
                break;
            case PubContentVer_FIELD_ID:
                theValue = new Integer(getPubContentVer());
                break;
            case DoubleTruckFlag_FIELD_ID:
                theValue = new ComparableBoolean(isDoubleTruckFlag());
                break;
            case PickupNumber_FIELD_ID:
                theValue = new String(getPickupNumber());
                break;
            case ExternalAdNumber_FIELD_ID:
                theValue = new String(getExternalAdNumber());
                break;
            case ExternalAdCatId_FIELD_ID:
                theValue = new Integer(getExternalAdCatId());
                break;
            case ExternalAdSubCatId_FIELD_ID:
                theValue = new Integer(getExternalAdSubCatId());
                break;
            case ReversedFlag_FIELD_ID:
                theValue = new ComparableBoolean(isReversedFlag());
                break;
            case ProductionColors_FIELD_ID:
                theValue = new String(getProductionColors());
                break;
            case AssignedTo_FIELD_ID:
                theValue = new Integer(getAssignedTo());
                break;
            case ProdStatusId_FIELD_ID:
                theValue = new Integer(getProdStatusId());
                break;
            case TotalTime_FIELD_ID:
                theValue = new Integer(getTotalTime());
                break;
            case FileCreatorId_FIELD_ID:
                theValue = new String(getFileCreatorId());
                break;
            case AssignedProductionGroup_FIELD_ID:
                theValue = new Integer(getAssignedProductionGroup());
                break;
            case LayoutRequiredFlag_FIELD_ID:
                theValue = new ComparableBoolean(isLayoutRequiredFlag());
                break;
            case AutoText_FIELD_ID:
                theValue = new String(getAutoText());
                break;
            case BleedFlag_FIELD_ID:
                theValue = new ComparableBoolean(isBleedFlag());
                break;
            case OddShapedFlag_FIELD_ID:
                theValue = new ComparableBoolean(isOddShapedFlag());
                break;
            case UserUnitProductId_FIELD_ID:
                theValue = new Integer(getUserUnitProductId());
                break;
            case PONumber_FIELD_ID:
                theValue = new String(getPONumber());
                break;
            case CatClusterId_FIELD_ID:
                theValue = new Integer(getCatClusterId());
                break;
            case CatCodeId_FIELD_ID:
                theValue = new Integer(getCatCodeId());
                break;
            case BusinessCatId_FIELD_ID:
                theValue = new Integer(getBusinessCatId());
                break;
            case ProdData_FIELD_ID:
                theValue = new String(getProdData());
                break;
            case PackageRepeatIndex_FIELD_ID:
                theValue = new Integer(getPackageRepeatIndex());
                break;
            case GroupingId_FIELD_ID:
                theValue = new Integer(getGroupingId());
                break;
            case LastReminderTime_FIELD_ID:
                // The only case that can return null: the Timestamp is returned as is, with no
                // wrapper and no empty fallback.
                theValue = getLastReminderTime();
                break;
            case DisableReminder_FIELD_ID:
                theValue = new ComparableBoolean(isDisableReminder());
                break;
                // Reached for ID 0 and any unknown number. The declared
                // FieldNotComparableException is never thrown by these cases.
                default:
                    throw new NoSuchFieldException();
        }
        // Non-null for every case except LastReminderTime_FIELD_ID while no time is set.
        return theValue;
    }
  
}
