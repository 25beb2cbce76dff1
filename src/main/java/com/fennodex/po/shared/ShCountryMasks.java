/*
 * Holds one row of per-country settings (text masks, digit counts, required-field codes, maximum
 * lengths and flags) as a persistent object saved and removed through an OJB PersistenceBroker.
 * Each column is a public field paired with a numeric FIELD_ID constant. The setters compare the
 * new value with the current one and, only on a change, call the inherited setPersistentDirty and
 * setCacheDirty before assigning. store and delete either work inside a broker the caller passes
 * in or, when given null, open their own broker from repository.xml, run their own transaction and
 * release it. The two reflection methods turn a FIELD_ID into a column name or into a Comparable
 * holding the current value.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.financial.FnCurrency;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Every column field is public, so code that assigns a field directly skips the equality check and
 * both dirty calls that the matching setter makes; use the setters when the change must be picked
 * up by store.
 */
public class ShCountryMasks extends OjbPersistentBaseClass {
    /**
     * ID 0 stands for the record as a whole rather than a column: getColumnNameByFieldId maps it
     * to "shCountryMasks", while getColumnValueByFieldId has no case for it and throws
     * NoSuchFieldException.
     */
    public static final int ShCountryMasks_FIELD_ID = 0;
    /**
     * Primary value of the row; setId marks the object dirty like any other column, and nothing
     * here stops it from being changed after the row exists.
     */
    public int id;
    public static final int Id_FIELD_ID = 1;
    /**
     * Plain int reference to a country; setting it does not touch relatedCountry, so the two can
     * disagree until one of them is updated.
     */
    public int countryId;
    public static final int CountryId_FIELD_ID = 2;
    /**
     * Starts as "" rather than null, so a new object reports an empty mask; setZipCodeMask(null)
     * can still make the field null later.
     */
    public String zipCodeMask = "";
    public static final int ZipCodeMask_FIELD_ID = 3;
    /**
     * Length limit for the zip mask column; nothing in this class compares a value against it, so
     * setZipCodeMask stores a longer string as given.
     */
    public static final int ZipCodeMask_FIELD_LEN = 20;
    /**
     * Same null rules as zipCodeMask: initialised to "", may become null through its setter, read
     * back as "" by the getter.
     */
    public String phoneNumMask = "";
    public static final int PhoneNumMask_FIELD_ID = 4;
    /**
     * Length limit for the phone mask column; not compared against any value inside this class.
     */
    public static final int PhoneNumMask_FIELD_LEN = 30;
    public boolean stateRequired;
    public static final int StateRequired_FIELD_ID = 5;
    public int zipPrefixSize;
    public static final int ZipPrefixSize_FIELD_ID = 6;
    /**
     * Numeric currency reference kept apart from relatedCurrency; setCurrency changes only this
     * int.
     */
    public int currency;
    public static final int Currency_FIELD_ID = 7;
    public int phCountryCodeDigits;
    public static final int PhCountryCodeDigits_FIELD_ID = 8;
    public int phCountryCodeDigitsReq;
    public static final int PhCountryCodeDigitsReq_FIELD_ID = 9;
    public int phAreaCodeDigits;
    public static final int PhAreaCodeDigits_FIELD_ID = 10;
    public int phAreaCodeDigitsReq;
    public static final int PhAreaCodeDigitsReq_FIELD_ID = 11;
    public int phRemainingDigitsReq;
    public static final int PhRemainingDigitsReq_FIELD_ID = 12;
    public int phStyle;
    public static final int PhStyle_FIELD_ID = 13;
    public int minZipPrefixReq;
    public static final int MinZipPrefixReq_FIELD_ID = 14;
    public int countryAddressStyle;
    public static final int CountryAddressStyle_FIELD_ID = 15;
    public boolean countryRequired;
    public static final int CountryRequired_FIELD_ID = 16;
    /**
     * Third string column, following the same "" default and null-tolerant setter pattern as the
     * two masks above.
     */
    public String organizationIdMask = "";
    public static final int OrganizationIdMask_FIELD_ID = 17;
    /**
     * Length limit for the organisation id mask column; setOrganizationIdMask does not check it.
     */
    public static final int OrganizationIdMask_FIELD_LEN = 30;
    public int organizationIdType;
    public static final int OrganizationIdType_FIELD_ID = 18;
    public int postalCodeType;
    public static final int PostalCodeType_FIELD_ID = 19;
    public boolean stateEntryNotRequired;
    public static final int StateEntryNotRequired_FIELD_ID = 20;
    public boolean validOrgRequired;
    public static final int ValidOrgRequired_FIELD_ID = 21;
    public int pOBHouseNumberRequired;
    public static final int POBHouseNumberRequired_FIELD_ID = 22;
    public int pOFloorNumberRequired;
    public static final int POFloorNumberRequired_FIELD_ID = 23;
    public int pOUnitNumberRequired;
    public static final int POUnitNumberRequired_FIELD_ID = 24;
    public int pOStreet1Required;
    public static final int POStreet1Required_FIELD_ID = 25;
    public int pOStreet2Required;
    public static final int POStreet2Required_FIELD_ID = 26;
    public int pOStreet3Required;
    public static final int POStreet3Required_FIELD_ID = 27;
    public int nPOBHouseNumberRequired;
    public static final int NPOBHouseNumberRequired_FIELD_ID = 28;
    public int nPOFloorNumberRequired;
    public static final int NPOFloorNumberRequired_FIELD_ID = 29;
    public int nPOUnitNumberRequired;
    public static final int NPOUnitNumberRequired_FIELD_ID = 30;
    public int nPOStreet1Required;
    public static final int NPOStreet1Required_FIELD_ID = 31;
    public int nPOStreet2Required;
    public static final int NPOStreet2Required_FIELD_ID = 32;
    public int nPOStreet3Required;
    public static final int NPOStreet3Required_FIELD_ID = 33;
    public int pOBoxNumberMaxLength;
    public static final int POBoxNumberMaxLength_FIELD_ID = 34;
    public int bHouseNumberMaxLength;
    public static final int BHouseNumberMaxLength_FIELD_ID = 35;
    public int floorNumberMaxLength;
    public static final int FloorNumberMaxLength_FIELD_ID = 36;
    public int unitNumberMaxLength;
    public static final int UnitNumberMaxLength_FIELD_ID = 37;
    public int street1MaxLength;
    public static final int Street1MaxLength_FIELD_ID = 38;
    public int street2MaxLength;
    public static final int Street2MaxLength_FIELD_ID = 39;
    public int street3MaxLength;
    public static final int Street3MaxLength_FIELD_ID = 40;
    public boolean floorUnitPairingRequired;
    public static final int FloorUnitPairingRequired_FIELD_ID = 41;
    public boolean careOfAttentionLogic;
    public static final int CareOfAttentionLogic_FIELD_ID = 42;
    /**
     * Equals the highest column ID: IDs 1 to 42 are columns and ID 0 is the record name, so the
     * count covers exactly the 42 value cases in getColumnValueByFieldId.
     */
    public static final int totalNumberOfColumns = 42;
    /**
     * Related objects are held in protected fields and set without dirty calls, so changing only
     * these does not mark the record as changed.
     */
    protected CountryName relatedCountry;
    protected FnCurrency relatedCurrency;

    // ###########################################################################################
    // Public Methods
    // ###########################################################################################

    public void store(PersistenceBroker broker) {
        // Records whether this call created the broker; only then does the method begin, commit,
        // abort and release, so a broker passed in by the caller is never closed or committed
        // here.
        boolean brokerFlag_b = false;
        try {
            // A null broker means this call owns the whole unit of work; a non-null one means the
            // caller owns the broker and any transaction on it.
            if (broker == null) {
                broker =
                        PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;

                // The transaction is opened only on a broker created here; with a caller's broker
                // the store joins whatever transaction the caller has already begun, or none.
                broker.beginTransaction();
            }

            // The object itself is handed to the broker, so all public column fields are written
            // as they stand, whether or not the setters marked them dirty.
            broker.store(this);

            // Commit happens only for an owned broker; with a caller's broker the write stays
            // pending until the caller commits, and is lost if the caller aborts.
            if (brokerFlag_b) {
                broker.commitTransaction();
            }
        }
        catch (Throwable t) {
            // Abort is limited to an owned broker still in a transaction. Trace: if
            // createPersistenceBroker throws, brokerFlag_b is still false, so nothing is aborted
            // or released; if beginTransaction throws, the flag is true but no transaction is
            // open, so abort is skipped and finally releases the broker.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            // The stack trace is printed before wrapping, so the failure shows up in standard
            // error even when a caller catches the RuntimeException.
            t.printStackTrace();
            // The finally block still runs after this throw, so a broker this method created is
            // released even on failure.
            throw new RuntimeException(t);
        }
        finally {
            // The null check covers the case where the flag is set but the broker reference was
            // never filled; a caller's broker is left open for the caller to release.
            if (brokerFlag_b && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    } // store

    /**
     * Follows the same ownership rules as store: a null broker gets a fresh broker and transaction
     * from repository.xml that this method commits or aborts and always releases.
     */
    public void delete(PersistenceBroker broker) {
        // Same ownership flag as in store; it must be set right after the broker is created so
        // that a failing beginTransaction still leads to release in finally.
        boolean brokerFlag_b = false;
        try {
            if (broker == null) {
                broker =
                        PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;

                // Only an owned broker gets a transaction here; when the caller passes a broker,
                // the delete runs inside the caller's transaction state.
                broker.beginTransaction();
            }

            // The broker identifies the row to remove from this object, so the id field should
            // hold the stored row's value before delete is called.
            broker.delete(this);

            if (brokerFlag_b) {
                // Without an owned broker nothing is committed here, so a caller's delete becomes
                // permanent only when the caller commits.
                broker.commitTransaction();
            }
        }
        catch (Throwable t) {
            // Abort runs only when this call began the transaction and it is still open, so a
            // caller's transaction is never rolled back from inside delete.
            if (brokerFlag_b && broker.isInTransaction()) {
                broker.abortTransaction();
            }

            t.printStackTrace();
            // Failures are rethrown after printing, so delete does not return normally when the row
            // was not removed.
            throw new RuntimeException(t);
        }
        finally {
            // Release in finally runs on success and after the rethrow above, so an owned broker
            // is returned to the factory on every path once created.
            if (brokerFlag_b && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    } // delete

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        // Equal values are ignored: with id already 7, setId(7) calls neither dirty method;
        // setId(8) calls both and then assigns 8. Both flags are set before the field changes.
        if (newId != id) {
            setPersistentDirty(true);
            setCacheDirty(true);
            id = newId;
        }
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int newCountryId) {
        // Changing the numeric country reference leaves relatedCountry as it was; callers that use
        // both must update them together.
        if (newCountryId != countryId) {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryId = newCountryId;
        }
    }

    public String getZipCodeMask() {
        // The getter never returns null: after setZipCodeMask(null) the field is null but this
        // returns a new empty string.
        if (zipCodeMask != null) {
            return zipCodeMask;
        }
        else {
            // A fresh empty String is built on each call for the null case, so callers must
            // compare with equals and not by reference.
            return new String("");
        }
    }

    public void setZipCodeMask(String newZipCodeMask) {
        // Trace: field "A9", argument "A9" gives no change; argument "B9" marks dirty and stores
        // "B9"; argument null with a non-null field marks dirty and stores null; argument null
        // with a null field does nothing.
        if (newZipCodeMask != null) {
            // Calling equals on the argument, which is known non-null here, lets the current field
            // be null without a NullPointerException.
            if (!newZipCodeMask.equals(zipCodeMask)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                zipCodeMask = newZipCodeMask;
            }
        }
        else if (zipCodeMask != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            zipCodeMask = null;
        }
    }

    public String getPhoneNumMask() {
        // Same mapping as getZipCodeMask: a null field reads as "".
        if (phoneNumMask != null) {
            return phoneNumMask;
        }
        else {
            return new String("");
        }
    }

    public void setPhoneNumMask(String newPhoneNumMask) {
        // Same three-way rule as setZipCodeMask: equal non-null values are ignored, a different
        // value or a switch to null marks both dirty flags.
        if (newPhoneNumMask != null) {
            if (!newPhoneNumMask.equals(phoneNumMask)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                phoneNumMask = newPhoneNumMask;
            }
        }
        else if (phoneNumMask != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phoneNumMask = null;
        }
    }

    public boolean isStateRequired() {
        return stateRequired;
    }

    public void setStateRequired(boolean newStateRequired) {
        // For booleans the guard means only a real toggle, true to false or false to true, sets
        // the dirty flags.
        if (newStateRequired != stateRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            stateRequired = newStateRequired;
        }
    }

    public int getZipPrefixSize() {
        return zipPrefixSize;
    }

    public void setZipPrefixSize(int newZipPrefixSize) {
        // Only inequality is checked; zero or negative sizes are stored exactly as given, with no
        // range rule in this class.
        if (newZipPrefixSize != zipPrefixSize) {
            setPersistentDirty(true);
            setCacheDirty(true);
            zipPrefixSize = newZipPrefixSize;
        }
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int newCurrency) {
        // Updates only the int reference; relatedCurrency is not reloaded or cleared, so it can
        // point at a different currency until replaced.
        if (newCurrency != currency) {
            setPersistentDirty(true);
            setCacheDirty(true);
            currency = newCurrency;
        }
    }

    public int getPhCountryCodeDigits() {
        return phCountryCodeDigits;
    }

    public void setPhCountryCodeDigits(int newPhCountryCodeDigits) {
        // The digit-count setters accept any int; whether a count must be positive or fit a phone
        // format is not enforced here.
        if (newPhCountryCodeDigits != phCountryCodeDigits) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phCountryCodeDigits = newPhCountryCodeDigits;
        }
    }

    public int getPhCountryCodeDigitsReq() {
        return phCountryCodeDigitsReq;
    }

    public void setPhCountryCodeDigitsReq(int newPhCountryCodeDigitsReq) {
        // Same change-only rule as the other int setters: repeating the current value leaves both
        // dirty flags untouched.
        if (newPhCountryCodeDigitsReq != phCountryCodeDigitsReq) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phCountryCodeDigitsReq = newPhCountryCodeDigitsReq;
        }
    }

    public int getPhAreaCodeDigits() {
        return phAreaCodeDigits;
    }

    public void setPhAreaCodeDigits(int newPhAreaCodeDigits) {
        if (newPhAreaCodeDigits != phAreaCodeDigits) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phAreaCodeDigits = newPhAreaCodeDigits;
        }
    }

    public int getPhAreaCodeDigitsReq() {
        return phAreaCodeDigitsReq;
    }

    public void setPhAreaCodeDigitsReq(int newPhAreaCodeDigitsReq) {
        if (newPhAreaCodeDigitsReq != phAreaCodeDigitsReq) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phAreaCodeDigitsReq = newPhAreaCodeDigitsReq;
        }
    }

    public int getPhRemainingDigitsReq() {
        return phRemainingDigitsReq;
    }

    public void setPhRemainingDigitsReq(int newPhRemainingDigitsReq) {
        if (newPhRemainingDigitsReq != phRemainingDigitsReq) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phRemainingDigitsReq = newPhRemainingDigitsReq;
        }
    }

    public int getPhStyle() {
        return phStyle;
    }

    public void setPhStyle(int newPhStyle) {
        // The style code is stored as a bare int; no list of allowed codes is checked in this
        // class.
        if (newPhStyle != phStyle) {
            setPersistentDirty(true);
            setCacheDirty(true);
            phStyle = newPhStyle;
        }
    }

    public int getMinZipPrefixReq() {
        return minZipPrefixReq;
    }

    public void setMinZipPrefixReq(int newMinZipPrefixReq) {
        // Accepts any int, including values larger than zipPrefixSize; no relation between the two
        // fields is enforced here.
        if (newMinZipPrefixReq != minZipPrefixReq) {
            setPersistentDirty(true);
            setCacheDirty(true);
            minZipPrefixReq = newMinZipPrefixReq;
        }
    }

    public int getCountryAddressStyle() {
        return countryAddressStyle;
    }

    public void setCountryAddressStyle(int newCountryAddressStyle) {
        // Address style is another free int code, changed and flagged only when it differs from
        // the current value.
        if (newCountryAddressStyle != countryAddressStyle) {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryAddressStyle = newCountryAddressStyle;
        }
    }

    public boolean isCountryRequired() {
        return countryRequired;
    }

    public void setCountryRequired(boolean newCountryRequired) {
        if (newCountryRequired != countryRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryRequired = newCountryRequired;
        }
    }

    public String getOrganizationIdMask() {
        // Same null-to-empty mapping as the other two string getters.
        if (organizationIdMask != null) {
            return organizationIdMask;
        }
        else {
            return new String("");
        }
    }

    public void setOrganizationIdMask(String newOrganizationIdMask) {
        // Same three-way null rule as setZipCodeMask, applied to the organisation id mask.
        if (newOrganizationIdMask != null) {
            if (!newOrganizationIdMask.equals(organizationIdMask)) {
                setPersistentDirty(true);
                setCacheDirty(true);
                organizationIdMask = newOrganizationIdMask;
            }
        }
        else if (organizationIdMask != null) {
            setPersistentDirty(true);
            setCacheDirty(true);
            organizationIdMask = null;
        }
    }

    public int getOrganizationIdType() {
        return organizationIdType;
    }

    public void setOrganizationIdType(int newOrganizationIdType) {
        if (newOrganizationIdType != organizationIdType) {
            setPersistentDirty(true);
            setCacheDirty(true);
            organizationIdType = newOrganizationIdType;
        }
    }

    public int getPostalCodeType() {
        return postalCodeType;
    }

    public void setPostalCodeType(int newPostalCodeType) {
        if (newPostalCodeType != postalCodeType) {
            setPersistentDirty(true);
            setCacheDirty(true);
            postalCodeType = newPostalCodeType;
        }
    }

    public boolean isStateEntryNotRequired() {
        return stateEntryNotRequired;
    }

    public void setStateEntryNotRequired(boolean newStateEntryNotRequired) {
        // Stored independently of stateRequired; nothing here prevents both flags from being true
        // at once.
        if (newStateEntryNotRequired != stateEntryNotRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            stateEntryNotRequired = newStateEntryNotRequired;
        }
    }

    public boolean isValidOrgRequired() {
        return validOrgRequired;
    }

    public void setValidOrgRequired(boolean newValidOrgRequired) {
        if (newValidOrgRequired != validOrgRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            validOrgRequired = newValidOrgRequired;
        }
    }

    public int getPOBHouseNumberRequired() {
        return pOBHouseNumberRequired;
    }

    public void setPOBHouseNumberRequired(int newPOBHouseNumberRequired) {
        // The required-field values are ints rather than booleans, so any code value can be
        // stored; the class itself gives no meaning to particular numbers.
        if (newPOBHouseNumberRequired != pOBHouseNumberRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOBHouseNumberRequired = newPOBHouseNumberRequired;
        }
    }

    public int getPOFloorNumberRequired() {
        return pOFloorNumberRequired;
    }

    public void setPOFloorNumberRequired(int newPOFloorNumberRequired) {
        if (newPOFloorNumberRequired != pOFloorNumberRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOFloorNumberRequired = newPOFloorNumberRequired;
        }
    }

    public int getPOUnitNumberRequired() {
        return pOUnitNumberRequired;
    }

    public void setPOUnitNumberRequired(int newPOUnitNumberRequired) {
        if (newPOUnitNumberRequired != pOUnitNumberRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOUnitNumberRequired = newPOUnitNumberRequired;
        }
    }

    public int getPOStreet1Required() {
        return pOStreet1Required;
    }

    public void setPOStreet1Required(int newPOStreet1Required) {
        if (newPOStreet1Required != pOStreet1Required) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOStreet1Required = newPOStreet1Required;
        }
    }

    public int getPOStreet2Required() {
        return pOStreet2Required;
    }

    public void setPOStreet2Required(int newPOStreet2Required) {
        if (newPOStreet2Required != pOStreet2Required) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOStreet2Required = newPOStreet2Required;
        }
    }

    public int getPOStreet3Required() {
        return pOStreet3Required;
    }

    public void setPOStreet3Required(int newPOStreet3Required) {
        if (newPOStreet3Required != pOStreet3Required) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOStreet3Required = newPOStreet3Required;
        }
    }

    public int getNPOBHouseNumberRequired() {
        return nPOBHouseNumberRequired;
    }

    public void setNPOBHouseNumberRequired(int newNPOBHouseNumberRequired) {
        // This group of six settings mirrors the six above with an N prefix and follows the same
        // change-only rule.
        if (newNPOBHouseNumberRequired != nPOBHouseNumberRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            nPOBHouseNumberRequired = newNPOBHouseNumberRequired;
        }
    }

    public int getNPOFloorNumberRequired() {
        return nPOFloorNumberRequired;
    }

    public void setNPOFloorNumberRequired(int newNPOFloorNumberRequired) {
        if (newNPOFloorNumberRequired != nPOFloorNumberRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            nPOFloorNumberRequired = newNPOFloorNumberRequired;
        }
    }

    public int getNPOUnitNumberRequired() {
        return nPOUnitNumberRequired;
    }

    public void setNPOUnitNumberRequired(int newNPOUnitNumberRequired) {
        if (newNPOUnitNumberRequired != nPOUnitNumberRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            nPOUnitNumberRequired = newNPOUnitNumberRequired;
        }
    }

    public int getNPOStreet1Required() {
        return nPOStreet1Required;
    }

    public void setNPOStreet1Required(int newNPOStreet1Required) {
        if (newNPOStreet1Required != nPOStreet1Required) {
            setPersistentDirty(true);
            setCacheDirty(true);
            nPOStreet1Required = newNPOStreet1Required;
        }
    }

    public int getNPOStreet2Required() {
        return nPOStreet2Required;
    }

    public void setNPOStreet2Required(int newNPOStreet2Required) {
        if (newNPOStreet2Required != nPOStreet2Required) {
            setPersistentDirty(true);
            setCacheDirty(true);
            nPOStreet2Required = newNPOStreet2Required;
        }
    }

    public int getNPOStreet3Required() {
        return nPOStreet3Required;
    }

    public void setNPOStreet3Required(int newNPOStreet3Required) {
        if (newNPOStreet3Required != nPOStreet3Required) {
            setPersistentDirty(true);
            setCacheDirty(true);
            nPOStreet3Required = newNPOStreet3Required;
        }
    }

    public int getPOBoxNumberMaxLength() {
        return pOBoxNumberMaxLength;
    }

    public void setPOBoxNumberMaxLength(int newPOBoxNumberMaxLength) {
        // The maximum-length settings accept zero and negative values, because the only test is
        // inequality with the current value.
        if (newPOBoxNumberMaxLength != pOBoxNumberMaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            pOBoxNumberMaxLength = newPOBoxNumberMaxLength;
        }
    }

    public int getBHouseNumberMaxLength() {
        return bHouseNumberMaxLength;
    }

    public void setBHouseNumberMaxLength(int newBHouseNumberMaxLength) {
        if (newBHouseNumberMaxLength != bHouseNumberMaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            bHouseNumberMaxLength = newBHouseNumberMaxLength;
        }
    }

    public int getFloorNumberMaxLength() {
        return floorNumberMaxLength;
    }

    public void setFloorNumberMaxLength(int newFloorNumberMaxLength) {
        if (newFloorNumberMaxLength != floorNumberMaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            floorNumberMaxLength = newFloorNumberMaxLength;
        }
    }

    public int getUnitNumberMaxLength() {
        return unitNumberMaxLength;
    }

    public void setUnitNumberMaxLength(int newUnitNumberMaxLength) {
        if (newUnitNumberMaxLength != unitNumberMaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            unitNumberMaxLength = newUnitNumberMaxLength;
        }
    }

    public int getStreet1MaxLength() {
        return street1MaxLength;
    }

    public void setStreet1MaxLength(int newStreet1MaxLength) {
        if (newStreet1MaxLength != street1MaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            street1MaxLength = newStreet1MaxLength;
        }
    }

    public int getStreet2MaxLength() {
        return street2MaxLength;
    }

    public void setStreet2MaxLength(int newStreet2MaxLength) {
        if (newStreet2MaxLength != street2MaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            street2MaxLength = newStreet2MaxLength;
        }
    }

    public int getStreet3MaxLength() {
        return street3MaxLength;
    }

    public void setStreet3MaxLength(int newStreet3MaxLength) {
        if (newStreet3MaxLength != street3MaxLength) {
            setPersistentDirty(true);
            setCacheDirty(true);
            street3MaxLength = newStreet3MaxLength;
        }
    }

    public boolean isFloorUnitPairingRequired() {
        return floorUnitPairingRequired;
    }

    public void setFloorUnitPairingRequired(boolean newFloorUnitPairingRequired) {
        // Boolean toggle guarded like the others; setting it to its current value leaves the
        // record clean.
        if (newFloorUnitPairingRequired != floorUnitPairingRequired) {
            setPersistentDirty(true);
            setCacheDirty(true);
            floorUnitPairingRequired = newFloorUnitPairingRequired;
        }
    }

    public boolean isCareOfAttentionLogic() {
        return careOfAttentionLogic;
    }

    public void setCareOfAttentionLogic(boolean newCareOfAttentionLogic) {
        // Last column setter; its ID 42 is also the value of totalNumberOfColumns.
        if (newCareOfAttentionLogic != careOfAttentionLogic) {
            setPersistentDirty(true);
            setCacheDirty(true);
            careOfAttentionLogic = newCareOfAttentionLogic;
        }
    }

    public CountryName getRelatedCountry() {
        return relatedCountry;
    }

    public void setRelatedCountry(CountryName newRelatedCountry) {
        // Unlike the column setters, this assignment has no equality check and no dirty calls, and
        // it leaves countryId unchanged.
        relatedCountry = newRelatedCountry;
    }

    public FnCurrency getRelatedCurrency() {
        return relatedCurrency;
    }

    public void setRelatedCurrency(FnCurrency newRelatedCurrency) {
        // Assigns the related currency object without touching the currency int or the dirty
        // flags.
        relatedCurrency = newRelatedCurrency;
    }


    // ###########################################################################################
    // Table Reflection Methods
    // ###########################################################################################

    public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
        // Starts as null, but every matching case assigns a name and every other ID throws, so
        // null is never returned.
        String theName = null;
        switch (fieldId) {
            // ID 0 returns the record's own name rather than a column; callers iterating columns
            // should start at 1.
            case ShCountryMasks_FIELD_ID:
                theName = "shCountryMasks";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case CountryId_FIELD_ID:
                theName = "countryId";
                break;
            case ZipCodeMask_FIELD_ID:
                theName = "zipCodeMask";
                break;
            case PhoneNumMask_FIELD_ID:
                theName = "phoneNumMask";
                break;
            case StateRequired_FIELD_ID:
                theName = "stateRequired";
                break;
            case ZipPrefixSize_FIELD_ID:
                theName = "zipPrefixSize";
                break;
            case Currency_FIELD_ID:
                theName = "currency";
                break;
            case PhCountryCodeDigits_FIELD_ID:
                theName = "phCountryCodeDigits";
                break;
            case PhCountryCodeDigitsReq_FIELD_ID:
                theName = "phCountryCodeDigitsReq";
                break;
            case PhAreaCodeDigits_FIELD_ID:
                theName = "phAreaCodeDigits";
                break;
            case PhAreaCodeDigitsReq_FIELD_ID:
                theName = "phAreaCodeDigitsReq";
                break;
            case PhRemainingDigitsReq_FIELD_ID:
                theName = "phRemainingDigitsReq";
                break;
            case PhStyle_FIELD_ID:
                theName = "phStyle";
                break;
            case MinZipPrefixReq_FIELD_ID:
                theName = "minZipPrefixReq";
                break;
            case CountryAddressStyle_FIELD_ID:
                theName = "countryAddressStyle";
                break;
            case CountryRequired_FIELD_ID:
                theName = "countryRequired";
                break;
            case OrganizationIdMask_FIELD_ID:
                theName = "organizationIdMask";
                break;
            case OrganizationIdType_FIELD_ID:
                theName = "organizationIdType";
                break;
            case PostalCodeType_FIELD_ID:
                theName = "postalCodeType";
                break;
            case StateEntryNotRequired_FIELD_ID:
                theName = "stateEntryNotRequired";
                break;
            case ValidOrgRequired_FIELD_ID:
                theName = "validOrgRequired";
                break;
            // Names are returned with the same leading lower-case letter as the Java fields, for
            // example "pOBHouseNumberRequired" for ID 22.
            case POBHouseNumberRequired_FIELD_ID:
                theName = "pOBHouseNumberRequired";
                break;
            case POFloorNumberRequired_FIELD_ID:
                theName = "pOFloorNumberRequired";
                break;
            case POUnitNumberRequired_FIELD_ID:
                theName = "pOUnitNumberRequired";
                break;
            case POStreet1Required_FIELD_ID:
                theName = "pOStreet1Required";
                break;
            case POStreet2Required_FIELD_ID:
                theName = "pOStreet2Required";
                break;
            case POStreet3Required_FIELD_ID:
                theName = "pOStreet3Required";
                break;
            case NPOBHouseNumberRequired_FIELD_ID:
                theName = "nPOBHouseNumberRequired";
                break;
            case NPOFloorNumberRequired_FIELD_ID:
                theName = "nPOFloorNumberRequired";
                break;
            case NPOUnitNumberRequired_FIELD_ID:
                theName = "nPOUnitNumberRequired";
                break;
            case NPOStreet1Required_FIELD_ID:
                theName = "nPOStreet1Required";
                break;
            case NPOStreet2Required_FIELD_ID:
                theName = "nPOStreet2Required";
                break;
            case NPOStreet3Required_FIELD_ID:
                theName = "nPOStreet3Required";
                break;
            case POBoxNumberMaxLength_FIELD_ID:
                theName = "pOBoxNumberMaxLength";
                break;
            case BHouseNumberMaxLength_FIELD_ID:
                theName = "bHouseNumberMaxLength";
                break;
            case FloorNumberMaxLength_FIELD_ID:
                theName = "floorNumberMaxLength";
                break;
            case UnitNumberMaxLength_FIELD_ID:
                theName = "unitNumberMaxLength";
                break;
            case Street1MaxLength_FIELD_ID:
                theName = "street1MaxLength";
                break;
            case Street2MaxLength_FIELD_ID:
                theName = "street2MaxLength";
                break;
            case Street3MaxLength_FIELD_ID:
                theName = "street3MaxLength";
                break;
            case FloorUnitPairingRequired_FIELD_ID:
                theName = "floorUnitPairingRequired";
                break;
            case CareOfAttentionLogic_FIELD_ID:
                theName = "careOfAttentionLogic";
                break;
            default:
                // Any ID outside 0 to 42, such as -1 or 43, ends here with NoSuchFieldException
                // instead of a null name.
                throw new NoSuchFieldException();
        }
        return theName;
    }

    public Comparable getColumnValueByFieldId(int fieldId) throws
            NoSuchFieldException,
            FieldNotComparableException {
        // Starts null, but each valid case assigns a non-null wrapper and every other ID throws,
        // so the result is never null.
        Comparable theValue = null;
        // There is no case for ShCountryMasks_FIELD_ID, so ID 0 falls to default and throws even
        // though getColumnNameByFieldId accepts it.
        switch (fieldId) {
            case Id_FIELD_ID:
                // Values are read through the getters, so each call boxes the current primitive
                // into a new Integer object.
                theValue = new Integer(getId());
                break;
            case CountryId_FIELD_ID:
                theValue = new Integer(getCountryId());
                break;
            case ZipCodeMask_FIELD_ID:
                // Going through getZipCodeMask turns a null field into "", so string columns
                // always yield a non-null Comparable.
                theValue = new String(getZipCodeMask());
                break;
            case PhoneNumMask_FIELD_ID:
                theValue = new String(getPhoneNumMask());
                break;
            case StateRequired_FIELD_ID:
                // Boolean columns are wrapped in ComparableBoolean, so all columns come back as
                // Comparable objects that callers can sort or compare by field ID.
                theValue = new ComparableBoolean(isStateRequired());
                break;
            case ZipPrefixSize_FIELD_ID:
                theValue = new Integer(getZipPrefixSize());
                break;
            case Currency_FIELD_ID:
                theValue = new Integer(getCurrency());
                break;
            case PhCountryCodeDigits_FIELD_ID:
                theValue = new Integer(getPhCountryCodeDigits());
                break;
            case PhCountryCodeDigitsReq_FIELD_ID:
                theValue = new Integer(getPhCountryCodeDigitsReq());
                break;
            case PhAreaCodeDigits_FIELD_ID:
                theValue = new Integer(getPhAreaCodeDigits());
                break;
            case PhAreaCodeDigitsReq_FIELD_ID:
                theValue = new Integer(getPhAreaCodeDigitsReq());
                break;
            case PhRemainingDigitsReq_FIELD_ID:
                theValue = new Integer(getPhRemainingDigitsReq());
                break;
            case PhStyle_FIELD_ID:
                theValue = new Integer(getPhStyle());
                break;
            case MinZipPrefixReq_FIELD_ID:
                theValue = new Integer(getMinZipPrefixReq());
                break;
            case CountryAddressStyle_FIELD_ID:
                theValue = new Integer(getCountryAddressStyle());
                break;
            case CountryRequired_FIELD_ID:
                theValue = new ComparableBoolean(isCountryRequired());
                break;
            case OrganizationIdMask_FIELD_ID:
                theValue = new String(getOrganizationIdMask());
                break;
            case OrganizationIdType_FIELD_ID:
                theValue = new Integer(getOrganizationIdType());
                break;
            case PostalCodeType_FIELD_ID:
                theValue = new Integer(getPostalCodeType());
                break;
            case StateEntryNotRequired_FIELD_ID:
                theValue = new ComparableBoolean(isStateEntryNotRequired());
                break;
            case ValidOrgRequired_FIELD_ID:
                theValue = new ComparableBoolean(isValidOrgRequired());
                break;
            case POBHouseNumberRequired_FIELD_ID:
                theValue = new Integer(getPOBHouseNumberRequired());
                break;
            case POFloorNumberRequired_FIELD_ID:
                theValue = new Integer(getPOFloorNumberRequired());
                break;
            case POUnitNumberRequired_FIELD_ID:
                theValue = new Integer(getPOUnitNumberRequired());
                break;
            case POStreet1Required_FIELD_ID:
                theValue = new Integer(getPOStreet1Required());
                break;
            case POStreet2Required_FIELD_ID:
                theValue = new Integer(getPOStreet2Required());
                break;
            case POStreet3Required_FIELD_ID:
                theValue = new Integer(getPOStreet3Required());
                break;
            case NPOBHouseNumberRequired_FIELD_ID:
                theValue = new Integer(getNPOBHouseNumberRequired());
                break;
            case NPOFloorNumberRequired_FIELD_ID:
                theValue = new Integer(getNPOFloorNumberRequired());
                break;
            case NPOUnitNumberRequired_FIELD_ID:
                theValue = new Integer(getNPOUnitNumberRequired());
                break;
            case NPOStreet1Required_FIELD_ID:
                theValue = new Integer(getNPOStreet1Required());
                break;
            case NPOStreet2Required_FIELD_ID:
                theValue = new Integer(getNPOStreet2Required());
                break;
            case NPOStreet3Required_FIELD_ID:
                theValue = new Integer(getNPOStreet3Required());
                break;
            case POBoxNumberMaxLength_FIELD_ID:
                theValue = new Integer(getPOBoxNumberMaxLength());
                break;
            case BHouseNumberMaxLength_FIELD_ID:
                theValue = new Integer(getBHouseNumberMaxLength());
                break;
            case FloorNumberMaxLength_FIELD_ID:
                theValue = new Integer(getFloorNumberMaxLength());
                break;
            case UnitNumberMaxLength_FIELD_ID:
                theValue = new Integer(getUnitNumberMaxLength());
                break;
            case Street1MaxLength_FIELD_ID:
                theValue = new Integer(getStreet1MaxLength());
                break;
            case Street2MaxLength_FIELD_ID:
                theValue = new Integer(getStreet2MaxLength());
                break;
            case Street3MaxLength_FIELD_ID:
                theValue = new Integer(getStreet3MaxLength());
                break;
            case FloorUnitPairingRequired_FIELD_ID:
                theValue = new ComparableBoolean(isFloorUnitPairingRequired());
                break;
            case CareOfAttentionLogic_FIELD_ID:
                theValue = new ComparableBoolean(isCareOfAttentionLogic());
                break;
            default:
                // Reached for ID 0 and for every ID outside 1 to 42, for example 43.
                throw new NoSuchFieldException();
        }
        // The returned wrapper is built fresh from the getter on each call, so changing it
        // afterwards cannot alter this object's fields.
        return theValue;
    }
}
