/*
 * Holds one row of address data as an OJB persistent object, with public fields, change-tracking
 * setters, and store/delete methods that write or remove the object through a PersistenceBroker.
 * Each setter compares the new value with the current one and calls setPersistentDirty(true) and
 * setCacheDirty(true) only when they differ. The *_FIELD_ID constants tie a column number to a
 * field. getColumnNameByFieldId maps that number to a name, and getColumnValueByFieldId maps it to
 * the current value as a Comparable. store and delete either run inside a caller's broker, or
 * open, commit and release one of their own.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Index 0 stands for the record as a whole: it has a name in getColumnNameByFieldId but no value
 * in getColumnValueByFieldId. Indexes 1 through 26 each map to exactly one field in both lookup
 * methods.
 */
public class USPSAddress extends OjbPersistentBaseClass
{
    // FIELD INDEXES
    // -------------
    public static final int USPSAddress_FIELD_ID             = 0;
    /**
     * Core indexes run from 1 to 26 in the same order as the field declarations. Both switch
     * statements key on these constants, so a new field needs a constant here, a name case and a
     * value case, or its index falls into the NoSuchFieldException default.
     */
    public static final int Id_FIELD_ID             = 1;
    public static final int USPSAddressType_FIELD_ID             = 2;
    public static final int TableLinkId_FIELD_ID             = 3;
    public static final int LastCleanedDate_FIELD_ID             = 4;
    public static final int HouseNumber_FIELD_ID             = 5;
    public static final int PreDirection_FIELD_ID             = 6;
    public static final int StreetName_FIELD_ID             = 7;
    public static final int StreetType_FIELD_ID             = 8;
    public static final int PostDirection_FIELD_ID             = 9;
    public static final int UnitType_FIELD_ID             = 10;
    public static final int UnitNumber_FIELD_ID             = 11;
    public static final int City_FIELD_ID             = 12;
    public static final int State_FIELD_ID             = 13;
    public static final int ZipCode5_FIELD_ID             = 14;
    public static final int ZipCode4_FIELD_ID             = 15;
    public static final int CarrierRouteCode_FIELD_ID             = 16;
    public static final int StreetId_FIELD_ID             = 17;
    public static final int CityId_FIELD_ID             = 18;
    public static final int Country_FIELD_ID             = 19;
    public static final int CountryId_FIELD_ID             = 20;
    public static final int ReturnStatus_FIELD_ID             = 21;
    public static final int ErrorType_FIELD_ID             = 22;
    public static final int MessageNR_FIELD_ID             = 23;
    public static final int AddressId_FIELD_ID             = 24;
    public static final int ContactPersonId_FIELD_ID             = 25;
    public static final int CntPerAddressId_FIELD_ID             = 26;
    
    // FIELD LENGTHS
    // -------------
    public static final int HouseNumber_FIELD_LEN = 10;
	/**
	 * Limits are declared only for the String fields. The setters in this class accept strings of
	 * any length and never read these constants.
	 */
	public static final int PreDirection_FIELD_LEN = 10;
	public static final int StreetName_FIELD_LEN = 40;
	public static final int StreetType_FIELD_LEN = 15;
	public static final int PostDirection_FIELD_LEN = 10;
	public static final int UnitType_FIELD_LEN = 10;
	public static final int UnitNumber_FIELD_LEN = 10;
	public static final int City_FIELD_LEN = 40;
	public static final int State_FIELD_LEN = 15;
	public static final int ZipCode5_FIELD_LEN = 12;
	public static final int ZipCode4_FIELD_LEN = 4;
	public static final int CarrierRouteCode_FIELD_LEN = 5;
	public static final int Country_FIELD_LEN = 35;
	public static final int ReturnStatus_FIELD_LEN = 3;
	public static final int ErrorType_FIELD_LEN = 1;
	public static final int MessageNR_FIELD_LEN = 255;

	/**
	 * Counts the core fields only, indexes 1 through 26, and leaves out index 0. A loop from 1 to
	 * totalNumberOfColumns inclusive therefore visits every field that getColumnValueByFieldId can
	 * return.
	 */
	public static final int totalNumberOfColumns = 26;

    // FIELDS (core)
    // -------------
	public int id;
	/**
	 * The fields are public, so writing one directly skips its setter and leaves both dirty flags
	 * unchanged. Only the setters record a change. Numeric fields default to 0.
	 */
	public int uSPSAddressType;
	public int tableLinkId;
	/**
	 * Starts as null and its getter returns it unchanged, so unlike the String fields this value
	 * can reach callers and getColumnValueByFieldId as null.
	 */
	public Timestamp lastCleanedDate;
	/**
	 * String fields start as empty strings, but their setters store null when passed null. The
	 * getters then substitute a fresh empty string, so they never return null.
	 */
	public String houseNumber = "";
	public String preDirection = "";
	public String streetName = "";
	public String streetType = "";
	public String postDirection = "";
	public String unitType = "";
	public String unitNumber = "";
	public String city = "";
	public String state = "";
	public String zipCode5 = "";
	public String zipCode4 = "";
	public String carrierRouteCode = "";
	public int streetId;
	public int cityId;
	public String country = "";
	public int countryId;
	public String returnStatus = "";
	public String errorType = "";
	public String messageNR = "";
	public int addressId;
	public int contactPersonId;
	public int cntPerAddressId;

    // =====================================
	// Operations
	// =====================================
    public void store(PersistenceBroker broker)
    {
        // true when this method opened its own broker and transaction
        boolean brokerFlag = false;
        
        // A null broker means this call owns the whole unit of work. With a broker passed in, only
        // broker.store runs here, and beginning, committing or aborting the transaction and
        // releasing the broker stay with the caller.
        try
        {
            if (broker ==  null) {
                // Broker configuration comes from repository.xml. The transaction begins at once,
                // so the store below and the commit form one transaction owned by this call.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true; 
                broker.beginTransaction();  
            }
        
            // Any exception from this call or from the commit below lands in the catch block. That
            // block handles every Throwable, errors included.
            broker.store(this);
         
            if (brokerFlag)
            {
                broker.commitTransaction(); 
            }
        }
        catch (Throwable t)
        {
            // Only a transaction this method began is rolled back; a caller's transaction is left
            // for the caller to abort. The isInTransaction check covers a failure in
            // beginTransaction itself, where no transaction is open yet.
            if (brokerFlag && broker.isInTransaction()) {
               broker.abortTransaction();
            }
            
            t.printStackTrace();
            // Every failure, checked or not, leaves as an unchecked RuntimeException that wraps
            // the original, after its stack trace is printed. Callers need no throws clause, but
            // must catch RuntimeException to react.
            throw new RuntimeException(t);
        }
        finally
        {
            // The finally block runs after the rethrow in the catch as well, so a broker opened
            // here is always released. A broker passed in is never released here.
            if (brokerFlag)
            {
                if (broker != null) 
                {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
        
    }   

    /**
     * Mirrors store but calls broker.delete. With no broker it opens one from repository.xml
     * inside its own transaction, commits on success, aborts on failure and releases the broker in
     * finally. With a caller's broker it only issues the delete.
     */
    public void delete(PersistenceBroker broker)
    {
        boolean brokerFlag = false;
        
        try
        {
            if (broker == null) 
            {
                // If createPersistenceBroker throws, brokerFlag is still false, so neither the
                // abort nor the release below runs, and the failure is wrapped like any other.
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true; 
                broker.beginTransaction();  
            }

       
            broker.delete(this);
                      
            if (brokerFlag)
            {
            	broker.commitTransaction(); 
            }
        }
        catch (Throwable t)
        {
            if (brokerFlag && broker.isInTransaction()) {
                broker.abortTransaction();
            }
        
            t.printStackTrace();
            throw new RuntimeException(t);
        }
        finally
        {
            // Runs after the rethrow in the catch as well, so a broker created by this call is
            // released on both success and failure. A caller's broker is never released here.
            if (brokerFlag)
            {
                if (broker != null) 
                {
                    PersistenceBrokerFactory.releaseInstance(broker);
                }
            }
        }
    }


    // =====================================
	// Getters and setters Methods
	// =====================================    
    public int getId() { return id; }
    /**
     * Every setter follows this pattern: the two dirty flags are raised and the field written only
     * when the value differs. Setting id from 7 to 7 changes nothing, while setting it from 7 to 8
     * marks the object dirty for both persistence and cache.
     */
    public void setId(int newId) {
		if (newId != this.id) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.id = newId;
		}
    }

    public int getUSPSAddressType() { return uSPSAddressType; }
    public void setUSPSAddressType(int newUSPSAddressType) {
		if (newUSPSAddressType != this.uSPSAddressType) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.uSPSAddressType = newUSPSAddressType;
		}
    }

    public int getTableLinkId() { return tableLinkId; }
    public void setTableLinkId(int newTableLinkId) {
		if (newTableLinkId != this.tableLinkId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.tableLinkId = newTableLinkId;
		}
    }

    public Timestamp getLastCleanedDate() { return lastCleanedDate; }
    /**
     * A non-null argument is compared with equals, which also treats a current null as different.
     * A null argument counts as a change only when the field is not already null. So null over
     * null, and an equal timestamp over itself, both leave the flags untouched.
     */
    public void setLastCleanedDate(Timestamp newLastCleanedDate) {
        if (newLastCleanedDate != null) {
            if (!newLastCleanedDate.equals(this.lastCleanedDate)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastCleanedDate = newLastCleanedDate;
            }
        } else if (this.lastCleanedDate != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.lastCleanedDate = null;
        }
    }

    /**
     * The null branch is reached after setHouseNumber(null) or a direct null write to the public
     * field. The initial value is already an empty string.
     */
    public String getHouseNumber() {
    	if (this.houseNumber != null)
        	return this.houseNumber;
		else
    		return new String("");
    }
    /**
     * Passing null stores null rather than an empty string, and marks the object dirty if a value
     * was present. setHouseNumber("12") over "12" changes nothing, while "12" over "" raises both
     * flags.
     */
    public void setHouseNumber(String newHouseNumber) {
        if (newHouseNumber != null) {
            if (!newHouseNumber.equals(this.houseNumber)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.houseNumber = newHouseNumber;
            }
        } else if (this.houseNumber != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.houseNumber = null;
        }
    }

    public String getPreDirection() {
    	if (this.preDirection != null)
        	return this.preDirection;
		else
    		return new String("");
    }
    public void setPreDirection(String newPreDirection) {
        if (newPreDirection != null) {
            if (!newPreDirection.equals(this.preDirection)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.preDirection = newPreDirection;
            }
        } else if (this.preDirection != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.preDirection = null;
        }
    }

    public String getStreetName() {
    	if (this.streetName != null)
        	return this.streetName;
		else
    		return new String("");
    }
    public void setStreetName(String newStreetName) {
        if (newStreetName != null) {
            if (!newStreetName.equals(this.streetName)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.streetName = newStreetName;
            }
        } else if (this.streetName != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.streetName = null;
        }
    }

    public String getStreetType() {
    	if (this.streetType != null)
        	return this.streetType;
		else
    		return new String("");
    }
    public void setStreetType(String newStreetType) {
        if (newStreetType != null) {
            if (!newStreetType.equals(this.streetType)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.streetType = newStreetType;
            }
        } else if (this.streetType != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.streetType = null;
        }
    }

    public String getPostDirection() {
    	if (this.postDirection != null)
        	return this.postDirection;
		else
    		return new String("");
    }
    public void setPostDirection(String newPostDirection) {
        if (newPostDirection != null) {
            if (!newPostDirection.equals(this.postDirection)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.postDirection = newPostDirection;
            }
        } else if (this.postDirection != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.postDirection = null;
        }
    }

    public String getUnitType() {
    	if (this.unitType != null)
        	return this.unitType;
		else
    		return new String("");
    }
    public void setUnitType(String newUnitType) {
        if (newUnitType != null) {
            if (!newUnitType.equals(this.unitType)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.unitType = newUnitType;
            }
        } else if (this.unitType != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.unitType = null;
        }
    }

    public String getUnitNumber() {
    	if (this.unitNumber != null)
        	return this.unitNumber;
		else
    		return new String("");
    }
    public void setUnitNumber(String newUnitNumber) {
        if (newUnitNumber != null) {
            if (!newUnitNumber.equals(this.unitNumber)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.unitNumber = newUnitNumber;
            }
        } else if (this.unitNumber != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.unitNumber = null;
        }
    }

    public String getCity() {
    	if (this.city != null)
        	return this.city;
		else
    		return new String("");
    }
    /**
     * The comparison uses String.equals, which is case-sensitive, so changing "Boise" to "BOISE"
     * counts as a change and raises both flags.
     */
    public void setCity(String newCity) {
        if (newCity != null) {
            if (!newCity.equals(this.city)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.city = newCity;
            }
        } else if (this.city != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.city = null;
        }
    }

    public String getState() {
    	if (this.state != null)
        	return this.state;
		else
    		return new String("");
    }
    public void setState(String newState) {
        if (newState != null) {
            if (!newState.equals(this.state)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.state = newState;
            }
        } else if (this.state != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.state = null;
        }
    }

    public String getZipCode5() {
    	if (this.zipCode5 != null)
        	return this.zipCode5;
		else
    		return new String("");
    }
    /**
     * An empty string and null are distinct here. Replacing "" with null, or null with "", raises
     * both flags even though getZipCode5 returns "" in both states.
     */
    public void setZipCode5(String newZipCode5) {
        if (newZipCode5 != null) {
            if (!newZipCode5.equals(this.zipCode5)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.zipCode5 = newZipCode5;
            }
        } else if (this.zipCode5 != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.zipCode5 = null;
        }
    }

    public String getZipCode4() {
    	if (this.zipCode4 != null)
        	return this.zipCode4;
		else
    		return new String("");
    }
    public void setZipCode4(String newZipCode4) {
        if (newZipCode4 != null) {
            if (!newZipCode4.equals(this.zipCode4)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.zipCode4 = newZipCode4;
            }
        } else if (this.zipCode4 != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.zipCode4 = null;
        }
    }

    public String getCarrierRouteCode() {
    	if (this.carrierRouteCode != null)
        	return this.carrierRouteCode;
		else
    		return new String("");
    }
    public void setCarrierRouteCode(String newCarrierRouteCode) {
        if (newCarrierRouteCode != null) {
            if (!newCarrierRouteCode.equals(this.carrierRouteCode)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.carrierRouteCode = newCarrierRouteCode;
            }
        } else if (this.carrierRouteCode != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.carrierRouteCode = null;
        }
    }

    public int getStreetId() { return streetId; }
    /**
     * An int field has no null case, so a plain inequality test decides whether the flags are
     * raised. A value of 0 is stored like any other.
     */
    public void setStreetId(int newStreetId) {
		if (newStreetId != this.streetId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.streetId = newStreetId;
		}
    }

    public int getCityId() { return cityId; }
    public void setCityId(int newCityId) {
		if (newCityId != this.cityId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cityId = newCityId;
		}
    }

    public String getCountry() {
    	if (this.country != null)
        	return this.country;
		else
    		return new String("");
    }
    public void setCountry(String newCountry) {
        if (newCountry != null) {
            if (!newCountry.equals(this.country)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.country = newCountry;
            }
        } else if (this.country != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.country = null;
        }
    }

    public int getCountryId() { return countryId; }
    public void setCountryId(int newCountryId) {
		if (newCountryId != this.countryId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.countryId = newCountryId;
		}
    }

    public String getReturnStatus() {
    	if (this.returnStatus != null)
        	return this.returnStatus;
		else
    		return new String("");
    }
    /**
     * Same null-aware rule as the other String setters. A caller that clears the value with null
     * rather than "" marks the object dirty even when the getter would report "" either way.
     */
    public void setReturnStatus(String newReturnStatus) {
        if (newReturnStatus != null) {
            if (!newReturnStatus.equals(this.returnStatus)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.returnStatus = newReturnStatus;
            }
        } else if (this.returnStatus != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.returnStatus = null;
        }
    }

    public String getErrorType() {
    	if (this.errorType != null)
        	return this.errorType;
		else
    		return new String("");
    }
    public void setErrorType(String newErrorType) {
        if (newErrorType != null) {
            if (!newErrorType.equals(this.errorType)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.errorType = newErrorType;
            }
        } else if (this.errorType != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.errorType = null;
        }
    }

    public String getMessageNR() {
    	if (this.messageNR != null)
        	return this.messageNR;
		else
    		return new String("");
    }
    public void setMessageNR(String newMessageNR) {
        if (newMessageNR != null) {
            if (!newMessageNR.equals(this.messageNR)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.messageNR = newMessageNR;
            }
        } else if (this.messageNR != null) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.messageNR = null;
        }
    }

    public int getAddressId() { return addressId; }
    public void setAddressId(int newAddressId) {
		if (newAddressId != this.addressId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.addressId = newAddressId;
		}
    }

    public int getContactPersonId() { return contactPersonId; }
    public void setContactPersonId(int newContactPersonId) {
		if (newContactPersonId != this.contactPersonId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.contactPersonId = newContactPersonId;
		}
    }

    public int getCntPerAddressId() { return cntPerAddressId; }
    /**
     * Last setter in the class. Like the others, it leaves the flags alone when the id is
     * unchanged, so a repeated call with the same value never marks the object dirty.
     */
    public void setCntPerAddressId(int newCntPerAddressId) {
		if (newCntPerAddressId != this.cntPerAddressId) {
			this.setPersistentDirty(true);
			this.setCacheDirty(true);
			this.cntPerAddressId = newCntPerAddressId;
		}
    }
    
    /**
     * Static lookup from a field index to the matching field name. For example, ZipCode5_FIELD_ID
     * (14) gives "zipCode5" and index 0 gives "uSPSAddress". Any index outside 0 to 26 throws
     * NoSuchFieldException, so a returned name is never null.
     */
    public static String getColumnNameByFieldId(int fieldId)
        throws java.lang.NoSuchFieldException
    {
        String theName = null;
        
        switch (fieldId)
        {
            // FIELDS (SYSTEM)
            case USPSAddress_FIELD_ID: {
                theName = "uSPSAddress";
                break;
            }
            // FIELDS (CORE)
            
            case Id_FIELD_ID: { 

                theName = "id";
                break; }
            case USPSAddressType_FIELD_ID: { 

                theName = "uSPSAddressType";
                break; }
            case TableLinkId_FIELD_ID: { 

                theName = "tableLinkId";
                break; }
            case LastCleanedDate_FIELD_ID: { 

                theName = "lastCleanedDate";
                break; }
            case HouseNumber_FIELD_ID: { 

                theName = "houseNumber";
                break; }
            case PreDirection_FIELD_ID: { 

                theName = "preDirection";
                break; }
            case StreetName_FIELD_ID: { 

                theName = "streetName";
                break; }
            case StreetType_FIELD_ID: { 

                theName = "streetType";
                break; }
            case PostDirection_FIELD_ID: { 

                theName = "postDirection";
                break; }
            case UnitType_FIELD_ID: { 

                theName = "unitType";
                break; }
            case UnitNumber_FIELD_ID: { 

                theName = "unitNumber";
                break; }
            case City_FIELD_ID: { 

                theName = "city";
                break; }
            case State_FIELD_ID: { 

                theName = "state";
                break; }
            case ZipCode5_FIELD_ID: { 

                theName = "zipCode5";
                break; }
            case ZipCode4_FIELD_ID: { 

                theName = "zipCode4";
                break; }
            case CarrierRouteCode_FIELD_ID: { 

                theName = "carrierRouteCode";
                break; }
            case StreetId_FIELD_ID: { 

                theName = "streetId";
                break; }
            case CityId_FIELD_ID: { 

                theName = "cityId";
                break; }
            case Country_FIELD_ID: { 

                theName = "country";
                break; }
            case CountryId_FIELD_ID: { 

                theName = "countryId";
                break; }
            case ReturnStatus_FIELD_ID: { 

                theName = "returnStatus";
                break; }
            case ErrorType_FIELD_ID: { 

                theName = "errorType";
                break; }
            case MessageNR_FIELD_ID: { 

                theName = "messageNR";
                break; }
            case AddressId_FIELD_ID: { 

                theName = "addressId";
                break; }
            case ContactPersonId_FIELD_ID: { 

                theName = "contactPersonId";
                break; }
            case CntPerAddressId_FIELD_ID: { 

                theName = "cntPerAddressId";
                break; }
            default: {
                throw new java.lang.NoSuchFieldException();
            }
        }
        
        return theName;
    }
    
    /**
     * Returns the current value for a core index as a Comparable. Ints are boxed as Integer, and
     * Strings come from the getters, so they are "" rather than null. Index 0 has no case and
     * falls to the default, throwing NoSuchFieldException just as an unknown index does.
     */
    public Comparable getColumnValueByFieldId(int fieldId)
        throws java.lang.NoSuchFieldException, 
            FieldNotComparableException
    {
        Comparable theValue = null;
        
        switch (fieldId)
        {
        	// SYSTEM FIELDS CAN'T GET A VALUE
            
            // CORE FIELDS
            
            case Id_FIELD_ID: { 

            	// Boxing the int lets every case fit the Comparable return type. A new Integer
            	// object is created on each call.
            	theValue = new Integer(this.getId());

                break; }
            case USPSAddressType_FIELD_ID: { 

            	theValue = new Integer(this.getUSPSAddressType());

                break; }
            case TableLinkId_FIELD_ID: { 

            	theValue = new Integer(this.getTableLinkId());

                break; }
            case LastCleanedDate_FIELD_ID: { 

            	// The only case that can return null: when lastCleanedDate was never set or was
            	// set to null. Code comparing these values has to handle that null.
            	theValue = this.getLastCleanedDate();

                break; }
            case HouseNumber_FIELD_ID: { 

            	// Copies the getter's result into a new String. Because getHouseNumber never
            	// returns null, this constructor always receives a string.
            	theValue = new String(this.getHouseNumber());

                break; }
            case PreDirection_FIELD_ID: { 

            	theValue = new String(this.getPreDirection());

                break; }
            case StreetName_FIELD_ID: { 

            	theValue = new String(this.getStreetName());

                break; }
            case StreetType_FIELD_ID: { 

            	theValue = new String(this.getStreetType());

                break; }
            case PostDirection_FIELD_ID: { 

            	theValue = new String(this.getPostDirection());

                break; }
            case UnitType_FIELD_ID: { 

            	theValue = new String(this.getUnitType());

                break; }
            case UnitNumber_FIELD_ID: { 

            	theValue = new String(this.getUnitNumber());

                break; }
            case City_FIELD_ID: { 

            	theValue = new String(this.getCity());

                break; }
            case State_FIELD_ID: { 

            	theValue = new String(this.getState());

                break; }
            case ZipCode5_FIELD_ID: { 

            	theValue = new String(this.getZipCode5());

                break; }
            case ZipCode4_FIELD_ID: { 

            	theValue = new String(this.getZipCode4());

                break; }
            case CarrierRouteCode_FIELD_ID: { 

            	theValue = new String(this.getCarrierRouteCode());

                break; }
            case StreetId_FIELD_ID: { 

            	theValue = new Integer(this.getStreetId());

                break; }
            case CityId_FIELD_ID: { 

            	theValue = new Integer(this.getCityId());

                break; }
            case Country_FIELD_ID: { 

            	theValue = new String(this.getCountry());

                break; }
            case CountryId_FIELD_ID: { 

            	theValue = new Integer(this.getCountryId());

                break; }
            case ReturnStatus_FIELD_ID: { 

            	theValue = new String(this.getReturnStatus());

                break; }
            case ErrorType_FIELD_ID: { 

            	theValue = new String(this.getErrorType());

                break; }
            case MessageNR_FIELD_ID: { 

            	theValue = new String(this.getMessageNR());

                break; }
            case AddressId_FIELD_ID: { 

            	theValue = new Integer(this.getAddressId());

                break; }
            case ContactPersonId_FIELD_ID: { 

            	theValue = new Integer(this.getContactPersonId());

                break; }
            case CntPerAddressId_FIELD_ID: { 

            	theValue = new Integer(this.getCntPerAddressId());

                break; }
            default: {
                throw new java.lang.NoSuchFieldException();
            }
        }
        
        return theValue;
    }
	
    
}
