/*
 * Holds one contact address row as an OJB persistent object, with one public field per column and
 * a numeric field ID for each column. Each setter changes a value only when it differs, and then
 * marks the object both persistent-dirty and cache-dirty, so objects left unchanged stay clean.
 * The field IDs join the parts: loadSubcomponents builds a search criterion from one,
 * getColumnNameByFieldId turns an ID into a name, and getColumnValueByFieldId turns it into a
 * Comparable value. Store and delete either run inside a caller's broker or, when handed null,
 * open, commit and release their own broker and transaction, and they turn failures into
 * MactiveDbException.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CntPerAddressFactory;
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
 * Place holder for customer contact address
 */
@SuppressWarnings({"UnusedDeclaration"})
public class CntPerAddress extends OjbPersistentBaseClass {

    // ID 0 stands for the record itself. getColumnNameByFieldId maps it to "cntPerAddress", but
    // getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
    public final static int CntPerAddress_FIELD_ID = 0;

    public int addressId;
    public final static int AddressId_FIELD_ID = 1;

    // Key of the owning record. setOwnerKeyValue, both two-argument store/delete methods and
    // loadSubcomponents all write this field, so it is the link used to find an owner's addresses.
    public int ownerLinkId;
    public final static int OwnerLinkId_FIELD_ID = 2;

    public int addressKindCode;
    public final static int AddressKindCode_FIELD_ID = 3;

    public int addressTypeId;
    public final static int AddressTypeId_FIELD_ID = 4;

    // String fields start as "" rather than null, but a setter can still store null. The getters
    // hide this by returning "" for a null field.
    public String name1 = "";
    public final static int Name1_FIELD_ID = 5;
    // No shown setter checks the _FIELD_LEN values, so a longer string is kept as given.
    public final static int Name1_FIELD_LEN = 105;

    public String address1 = "";
    public final static int Address1_FIELD_ID = 6;
    public final static int Address1_FIELD_LEN = 50;

    public String address2 = "";
    public final static int Address2_FIELD_ID = 7;
    public final static int Address2_FIELD_LEN = 50;

    public String address3 = "";
    public final static int Address3_FIELD_ID = 8;
    public final static int Address3_FIELD_LEN = 50;

    public String city = "";
    public final static int City_FIELD_ID = 9;
    public final static int City_FIELD_LEN = 40;

    public int stateId;
    public final static int StateId_FIELD_ID = 10;

    public String zipCode = "";
    public final static int ZipCode_FIELD_ID = 11;
    public final static int ZipCode_FIELD_LEN = 11;

    public int countryId;
    public final static int CountryId_FIELD_ID = 12;

    public String externalReference = "";
    public final static int ExternalReference_FIELD_ID = 13;
    public final static int ExternalReference_FIELD_LEN = 20;

    public String emailAddress = "";
    public final static int EmailAddress_FIELD_ID = 14;
    public final static int EmailAddress_FIELD_LEN = 70;

    // Defaults to false until set.
    public boolean addressVerifiedFlag;
    public final static int AddressVerifiedFlag_FIELD_ID = 15;

    public String attentionTo = "";
    public final static int AttentionTo_FIELD_ID = 16;
    public final static int AttentionTo_FIELD_LEN = 105;

    public int attentionToEnum;
    public final static int AttentionToEnum_FIELD_ID = 17;

    public String blockHouseNumber = "";
    public final static int BlockHouseNumber_FIELD_ID = 18;
    public final static int BlockHouseNumber_FIELD_LEN = 32;

    public String floorNumber = "";
    public final static int FloorNumber_FIELD_ID = 19;
    public final static int FloorNumber_FIELD_LEN = 32;

    public String unitNumber = "";
    public final static int UnitNumber_FIELD_ID = 20;
    public final static int UnitNumber_FIELD_LEN = 32;

    // The field name starts with a lowercase p, and getColumnNameByFieldId reports it with that
    // exact spelling, "pOBoxNumber".
    public String pOBoxNumber = "";

    public final static int POBoxNumber_FIELD_ID = 21;
    public final static int POBoxNumber_FIELD_LEN = 32;

    //Indicates the number of columns in this table.
    // Must  be the same as the last '_FIELD_ID' of this table.
    public final static int totalNumberOfColumns = 21;

    // Base-class hook that routes the owner key through setOwnerLinkId, so the dirty-tracking
    // rules apply: a key equal to the current one leaves the object clean.
    @Override
    public void setOwnerKeyValue(int theId) {
        setOwnerLinkId(theId);
    }

    // Loads every address whose ownerLinkId equals theId. An Equal criterion is added on
    // OwnerLinkId_FIELD_ID, so the probe object must have its owner key set before
    // findMatch uses it as the example. The result list may be empty.
    public static List loadSubcomponents(int theId)
            throws MactiveDbException {
        // Only the owner link is set on the new all-default probe, and only that field is named in
        // the criteria, so the other default values do not narrow the match.
        SearchObject theSearchObject = new SearchObject();
        CntPerAddress theCntPerAddress = new CntPerAddress();
        theSearchObject.addCriteria(SearchObject.Equal, OwnerLinkId_FIELD_ID);
        theCntPerAddress.setOwnerKeyValue(theId);
        //search for it
        List returnList = CntPerAddressFactory.findMatch(theCntPerAddress, theSearchObject.getSearchList());
        // findMatch's list is passed back unchanged.
        return returnList;
    }

    // Used when this address is saved as part of an owner. The owner key is stamped first so the
    // row links to theId. A broker error propagates raw, leaving transaction handling and
    // translation to the caller.
    @Override
    public void store(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    // With a caller's broker, the store runs inside that caller's transaction, and nothing here
    // begins, commits or releases. With null, this method owns the whole unit of work. Example:
    // store(null) creates a broker on repository.xml, begins, stores, commits and releases it;
    // store(b) only calls b.store(this).
    public void store(PersistenceBroker broker)
            throws MactiveDbException {
        // Records whether this call created the broker, so commit, abort and release touch only a
        // broker it owns.
        boolean ownsTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                // ownsTransaction becomes true only after createPersistenceBroker returns. If
                // creation fails, the abort and release checks short-circuit and never touch the
                // null broker.
                ownsTransaction = true;
                broker.beginTransaction();
            }
            broker.store(this);

            if (ownsTransaction) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            // The broker's SQL cause is unwrapped so that translateErrorCode can map the database
            // error to a MactiveDbException code, and so its message can be passed on.
            SQLException theSQLException = (SQLException) e.getSourceException();
            // Rollback happens only for a transaction begun here. A caller's transaction is left
            // for the caller to abort.
            if (ownsTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if (ownsTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        } finally {
            // Runs on success and failure alike, after any commit or abort, and returns only a
            // broker created here to the factory.
            if (ownsTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    // Counterpart of store(broker, theId). The owner key is set before the delete, and broker
    // errors are passed to the caller untranslated.
    @Override
    public void delete(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    // Same broker ownership, rollback and release rules as the one-argument store. SQL errors are
    // translated the same way, while other failures carry the delete code instead of the update
    // code.
    public void delete(PersistenceBroker broker)
            throws MactiveDbException {
        boolean ownsTransaction = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                ownsTransaction = true;
                broker.beginTransaction();
            }
            broker.delete(this);

            if (ownsTransaction) {
                broker.commitTransaction();
            }
        } catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (ownsTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
        } catch (Throwable ex) {
            if (ownsTransaction && broker.isInTransaction()) {
                broker.abortTransaction();
            }
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        } finally {
            if (ownsTransaction && broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }

    public int getAddressId() {
        return addressId;
    }

    // Every int and boolean setter follows this pattern. An equal value is a no-op, so the dirty
    // flags record real changes only. Example: setAddressId(5) on an address whose addressId is
    // already 5 leaves both flags as they were.
    public void setAddressId(int newAddressId) {
        if (newAddressId != addressId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            addressId = newAddressId;
        }
    }

    public int getOwnerLinkId() {
        return ownerLinkId;
    }

    public void setOwnerLinkId(int newOwnerLinkId) {
        if (newOwnerLinkId != ownerLinkId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            ownerLinkId = newOwnerLinkId;
        }
    }

    public int getAddressKindCode() {
        return addressKindCode;
    }

    public void setAddressKindCode(int newAddressKindCode) {
        if (newAddressKindCode != addressKindCode) {
            setPersistentDirty(true);
            setCacheDirty(true);
            addressKindCode = newAddressKindCode;
        }
    }

    public int getAddressTypeId() {
        return addressTypeId;
    }

    public void setAddressTypeId(int newAddressTypeId) {
        if (newAddressTypeId != addressTypeId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            addressTypeId = newAddressTypeId;
        }
    }

    // Every String getter returns "" in place of a null field, so callers never receive null. A
    // new String is built on each such call.
    public String getName1() {
        if (name1 != null) {
            return name1;
        } else {
            return new String("");
        }
    }

    // Every String setter compares with equals and handles null on its own branch. "A" to "A" does
    // nothing. "A" to null marks both flags and stores null, which the getter then reads back as
    // "". null to null does nothing.
    public void setName1(String newName1) {
        if (newName1 != null) {
            if (!newName1.equals(name1)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                name1 = newName1;
            }
        } else {
            if (name1 != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                name1 = null;
            }
        }
    }

    public String getAddress1() {
        if (address1 != null) {
            return address1;
        } else {
            return new String("");
        }
    }

    public void setAddress1(String newAddress1) {
        if (newAddress1 != null) {
            if (!newAddress1.equals(address1)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                address1 = newAddress1;
            }
        } else {
            if (address1 != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                address1 = null;
            }
        }
    }

    public String getAddress2() {
        if (address2 != null) {
            return address2;
        } else {
            return new String("");
        }
    }

    public void setAddress2(String newAddress2) {
        if (newAddress2 != null) {
            if (!newAddress2.equals(address2)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                address2 = newAddress2;
            }
        } else {
            if (address2 != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                address2 = null;
            }
        }
    }

    public String getAddress3() {
        if (address3 != null) {
            return address3;
        } else {
            return new String("");
        }
    }

    public void setAddress3(String newAddress3) {
        if (newAddress3 != null) {
            if (!newAddress3.equals(address3)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                address3 = newAddress3;
            }
        } else {
            if (address3 != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                address3 = null;
            }
        }
    }

    public String getCity() {
        if (city != null) {
            return city;
        } else {
            return new String("");
        }
    }

    public void setCity(String newCity) {
        if (newCity != null) {
            if (!newCity.equals(city)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                city = newCity;
            }
        } else {
            if (city != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                city = null;
            }
        }
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int newStateId) {
        if (newStateId != stateId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            stateId = newStateId;
        }
    }

    public String getZipCode() {
        if (zipCode != null) {
            return zipCode;
        } else {
            return new String("");
        }
    }

    public void setZipCode(String newZipCode) {
        if (newZipCode != null) {
            if (!newZipCode.equals(zipCode)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                zipCode = newZipCode;
            }
        } else {
            if (zipCode != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                zipCode = null;
            }
        }
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int newCountryId) {
        if (newCountryId != countryId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryId = newCountryId;
        }
    }

    public String getExternalReference() {
        if (externalReference != null) {
            return externalReference;
        } else {
            return new String("");
        }
    }

    public void setExternalReference(String newExternalReference) {
        if (newExternalReference != null) {
            if (!newExternalReference.equals(externalReference)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalReference = newExternalReference;
            }
        } else {
            if (externalReference != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                externalReference = null;
            }
        }
    }

    public String getEmailAddress() {
        if (emailAddress != null) {
            return emailAddress;
        } else {
            return new String("");
        }
    }

    public void setEmailAddress(String newEmailAddress) {
        if (newEmailAddress != null) {
            if (!newEmailAddress.equals(emailAddress)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                emailAddress = newEmailAddress;
            }
        } else {
            if (emailAddress != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                emailAddress = null;
            }
        }
    }

    // The boolean getter uses the is prefix. copyPoFields and getColumnValueByFieldId read the
    // flag through it.
    public boolean isAddressVerifiedFlag() {
        return addressVerifiedFlag;
    }

    public void setAddressVerifiedFlag(boolean newAddressVerifiedFlag) {
        if (newAddressVerifiedFlag != addressVerifiedFlag) {
            setPersistentDirty(true);
            setCacheDirty(true);
            addressVerifiedFlag = newAddressVerifiedFlag;
        }
    }

    public String getAttentionTo() {
        if (attentionTo != null) {
            return attentionTo;
        } else {
            return new String("");
        }
    }

    public void setAttentionTo(String newAttentionTo) {
        if (newAttentionTo != null) {
            if (!newAttentionTo.equals(attentionTo)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                attentionTo = newAttentionTo;
            }
        } else {
            if (attentionTo != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                attentionTo = null;
            }
        }
    }

    public int getAttentionToEnum() {
        return attentionToEnum;
    }

    public void setAttentionToEnum(int newAttentionToEnum) {
        if (newAttentionToEnum != attentionToEnum) {
            setPersistentDirty(true);
            setCacheDirty(true);
            attentionToEnum = newAttentionToEnum;
        }
    }

    public String getBlockHouseNumber() {
        if (blockHouseNumber != null) {
            return blockHouseNumber;
        } else {
            return new String("");
        }
    }

    public void setBlockHouseNumber(String newBlockHouseNumber) {
        if (newBlockHouseNumber != null) {
            if (!newBlockHouseNumber.equals(blockHouseNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                blockHouseNumber = newBlockHouseNumber;
            }
        } else {
            if (blockHouseNumber != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                blockHouseNumber = null;
            }
        }
    }

    public String getFloorNumber() {
        if (floorNumber != null) {
            return floorNumber;
        } else {
            return new String("");
        }
    }

    public void setFloorNumber(String newFloorNumber) {
        if (newFloorNumber != null) {
            if (!newFloorNumber.equals(floorNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                floorNumber = newFloorNumber;
            }
        } else {
            if (floorNumber != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                floorNumber = null;
            }
        }
    }

    public String getUnitNumber() {
        if (unitNumber != null) {
            return unitNumber;
        } else {
            return new String("");
        }
    }

    public void setUnitNumber(String newUnitNumber) {
        if (newUnitNumber != null) {
            if (!newUnitNumber.equals(unitNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                unitNumber = newUnitNumber;
            }
        } else {
            if (unitNumber != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                unitNumber = null;
            }
        }
    }

    public String getPOBoxNumber() {
        if (pOBoxNumber != null) {
            return pOBoxNumber;
        } else {
            return new String("");
        }
    }

    public void setPOBoxNumber(String newPOBoxNumber) {
        if (newPOBoxNumber != null) {
            if (!newPOBoxNumber.equals(pOBoxNumber)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                pOBoxNumber = newPOBoxNumber;
            }
        } else {
            if (pOBoxNumber != null) {
                setPersistentDirty(true);
                setCacheDirty(true);
                pOBoxNumber = null;
            }
        }
    }

    // Static map from field ID to a name. IDs 0 through 21 each have a case, and every name except
    // that of ID 0 matches its Java field name exactly. Any other value, such as 22 or -1, throws
    // NoSuchFieldException.
    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException {
        String theName = null;
        switch (fieldId) {
            case CntPerAddress_FIELD_ID:
                theName = "cntPerAddress";
                break;
            case AddressId_FIELD_ID:
                theName = "addressId";
                break;
            case OwnerLinkId_FIELD_ID:
                theName = "ownerLinkId";
                break;
            case AddressKindCode_FIELD_ID:
                theName = "addressKindCode";
                break;
            case AddressTypeId_FIELD_ID:
                theName = "addressTypeId";
                break;
            case Name1_FIELD_ID:
                theName = "name1";
                break;
            case Address1_FIELD_ID:
                theName = "address1";
                break;
            case Address2_FIELD_ID:
                theName = "address2";
                break;
            case Address3_FIELD_ID:
                theName = "address3";
                break;
            case City_FIELD_ID:
                theName = "city";
                break;
            case StateId_FIELD_ID:
                theName = "stateId";
                break;
            case ZipCode_FIELD_ID:
                theName = "zipCode";
                break;
            case CountryId_FIELD_ID:
                theName = "countryId";
                break;
            case ExternalReference_FIELD_ID:
                theName = "externalReference";
                break;
            case EmailAddress_FIELD_ID:
                theName = "emailAddress";
                break;
            case AddressVerifiedFlag_FIELD_ID:
                theName = "addressVerifiedFlag";
                break;
            case AttentionTo_FIELD_ID:
                theName = "attentionTo";
                break;
            case AttentionToEnum_FIELD_ID:
                theName = "attentionToEnum";
                break;
            case BlockHouseNumber_FIELD_ID:
                theName = "blockHouseNumber";
                break;
            case FloorNumber_FIELD_ID:
                theName = "floorNumber";
                break;
            case UnitNumber_FIELD_ID:
                theName = "unitNumber";
                break;
            case POBoxNumber_FIELD_ID:
                theName = "pOBoxNumber";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }

    // Copies every column of another address into this one through the setters, so only the fields
    // that differ mark this object dirty. The argument must be a CntPerAddress, or the cast throws
    // ClassCastException. Because the source getters turn null into "", a null string in the
    // source arrives here as "", not null.
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
        CntPerAddress theCntPerAddress = (CntPerAddress) theOjbPersistentBaseClass;
        setAddressId(theCntPerAddress.getAddressId());

        // The owner link is copied too, so the copy stays attached to the same owner unless the
        // caller sets it again.
        setOwnerLinkId(theCntPerAddress.getOwnerLinkId());
        setAddressKindCode(theCntPerAddress.getAddressKindCode());

        setAddressTypeId(theCntPerAddress.getAddressTypeId());

        setName1(theCntPerAddress.getName1());
        setAddress1(theCntPerAddress.getAddress1());
        setAddress2(theCntPerAddress.getAddress2());
        setAddress3(theCntPerAddress.getAddress3());

        setCity(theCntPerAddress.getCity());
        setStateId(theCntPerAddress.getStateId());
        setZipCode(theCntPerAddress.getZipCode());

        setCountryId(theCntPerAddress.getCountryId());

        setExternalReference(theCntPerAddress.getExternalReference());
        setEmailAddress(theCntPerAddress.getEmailAddress());

        setAddressVerifiedFlag(theCntPerAddress.isAddressVerifiedFlag());

        setAttentionTo(theCntPerAddress.getAttentionTo());
        setAttentionToEnum(theCntPerAddress.getAttentionToEnum());
        setBlockHouseNumber(theCntPerAddress.getBlockHouseNumber());
        setFloorNumber(theCntPerAddress.getFloorNumber());
        setUnitNumber(theCntPerAddress.getUnitNumber());
        setPOBoxNumber(theCntPerAddress.getPOBoxNumber());

    }


    // Returns a new Comparable for one field, so callers can compare addresses by any column. Ints
    // become Integer, strings become a new String (with null read as ""), and the flag becomes a
    // ComparableBoolean. IDs 1 through 21 are covered, while 0 and any unknown ID throw
    // NoSuchFieldException.
    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            case AddressId_FIELD_ID:
                theValue = new Integer(getAddressId());
                break;
            case OwnerLinkId_FIELD_ID:
                theValue = new Integer(getOwnerLinkId());
                break;
            case AddressKindCode_FIELD_ID:
                theValue = new Integer(getAddressKindCode());
                break;
            case AddressTypeId_FIELD_ID:
                theValue = new Integer(getAddressTypeId());
                break;
            case Name1_FIELD_ID:
                theValue = new String(getName1());
                break;
            case Address1_FIELD_ID:
                theValue = new String(getAddress1());
                break;
            case Address2_FIELD_ID:
                theValue = new String(getAddress2());
                break;
            case Address3_FIELD_ID:
                theValue = new String(getAddress3());
                break;
            case City_FIELD_ID:
                theValue = new String(getCity());
                break;
            case StateId_FIELD_ID:
                theValue = new Integer(getStateId());
                break;
            case ZipCode_FIELD_ID:
                theValue = new String(getZipCode());
                break;
            case CountryId_FIELD_ID:
                theValue = new Integer(getCountryId());
                break;
            case ExternalReference_FIELD_ID:
                theValue = new String(getExternalReference());
                break;
            case EmailAddress_FIELD_ID:
                theValue = new String(getEmailAddress());
                break;
            case AddressVerifiedFlag_FIELD_ID:
                theValue = new ComparableBoolean(isAddressVerifiedFlag());
                break;
            case AttentionTo_FIELD_ID:
                theValue = new String(getAttentionTo());
                break;
            case AttentionToEnum_FIELD_ID:
                theValue = new Integer(getAttentionToEnum());
                break;
            case BlockHouseNumber_FIELD_ID:
                theValue = new String(getBlockHouseNumber());
                break;
            case FloorNumber_FIELD_ID:
                theValue = new String(getFloorNumber());
                break;
            case UnitNumber_FIELD_ID:
                theValue = new String(getUnitNumber());
                break;
            case POBoxNumber_FIELD_ID:
                theValue = new String(getPOBoxNumber());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
