/*
 * Holds one address-and-telephone row tied to an account id and stores, deletes and reloads it
 * through an OJB PersistenceBroker. accountId serves as the owner key: setOwnerKeyValue, the
 * two-argument store and delete, and loadSubcomponents all go through it. Field ids 1 to 15 number
 * the columns in declaration order, with 0 for the record itself. getColumnNameByFieldId and
 * getColumnValueByFieldId turn an id into a column name or a Comparable value. Every setter
 * changes the dirty flags only on a real change, and copyPoFields copies all fifteen columns
 * through those setters, while the one-argument store and delete manage their own transaction only
 * when passed a null broker.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerLocationFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CustomerLocation extends OjbPersistentBaseClass
{
    /**
     * Id 0 stands for the whole record. It has a name in getColumnNameByFieldId but no value in
     * getColumnValueByFieldId, which throws NoSuchFieldException for it.
     */
    public static final int CustomerLocation_FIELD_ID = 0;

    /**
     * locationId is column 1 and is not the owner key; setOwnerKeyValue writes accountId instead.
     */
    public int locationId;
    public static final int LocationId_FIELD_ID = 1;

    /**
     * Owner key column: setOwnerKeyValue, loadSubcomponents and the two-argument store and delete
     * all set or match it.
     */
    public int accountId;
    public static final int AccountId_FIELD_ID = 2;

    /**
     * String columns start as "" so a new object reads empty values, but each can be set to null
     * through its setter. The _FIELD_LEN constants give a length per column, and nothing in this
     * class reads them.
     */
    public String address1 = "";
    public static final int Address1_FIELD_ID = 3;
    public static final int Address1_FIELD_LEN = 50;

    public String address2 = "";
    public static final int Address2_FIELD_ID = 4;
    public static final int Address2_FIELD_LEN = 50;

    public String address3 = "";
    public static final int Address3_FIELD_ID = 5;
    public static final int Address3_FIELD_LEN = 50;

    public String city = "";
    public static final int City_FIELD_ID = 6;
    public static final int City_FIELD_LEN = 40;

    /**
     * The code id columns stateCodeId, countryCodeId and addressTypeCodeId are plain ints
     * defaulting to 0, and getColumnValueByFieldId returns them as Integer.
     */
    public int stateCodeId;
    public static final int StateCodeId_FIELD_ID = 7;

    public String zipCode = "";
    public static final int ZipCode_FIELD_ID = 8;
    public static final int ZipCode_FIELD_LEN = 11;

    public int countryCodeId;
    public static final int CountryCodeId_FIELD_ID = 9;

    public int addressTypeCodeId;
    public static final int AddressTypeCodeId_FIELD_ID = 10;

    public String primaryTelephone = "";
    public static final int PrimaryTelephone_FIELD_ID = 11;
    public static final int PrimaryTelephone_FIELD_LEN = 15;

    public String primaryExtension = "";
    public static final int PrimaryExtension_FIELD_ID = 12;
    public static final int PrimaryExtension_FIELD_LEN = 6;

    public String secondaryTelephone = "";
    public static final int SecondaryTelephone_FIELD_ID = 13;
    public static final int SecondaryTelephone_FIELD_LEN = 15;

    public String secondaryExtension = "";
    public static final int SecondaryExtension_FIELD_ID = 14;
    public static final int SecondaryExtension_FIELD_LEN = 6;

    public String faxNumber = "";
    public static final int FaxNumber_FIELD_ID = 15;
    public static final int FaxNumber_FIELD_LEN = 15;

    /**
     * Equals the highest column id, 15; id 0 is left out of the count.
     */
    public static final int totalNumberOfColumns = 15;

    @Override
    public void setOwnerKeyValue(int theId)
    {
        // Goes through setAccountId, so passing the current account id leaves both dirty flags
        // unchanged.
        setAccountId(theId);
    }

    /**
     * Returns every location whose accountId equals theId; the Equal criterion on
     * AccountId_FIELD_ID selects the account column as the match key on the template.
     */
    public static List loadSubcomponents(int theId) throws MactiveDbException
    {
        SearchObject theSearchObject = new SearchObject();
        CustomerLocation theCustomerLocation = new CustomerLocation();
        theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
        // With theId 7 the template's accountId becomes 7, while locationId stays 0 and the
        // strings stay "". Only accountId is named in the criteria list handed to the factory.
        theCustomerLocation.setOwnerKeyValue(theId);
        java.util.List returnList = CustomerLocationFactory.findMatch(theCustomerLocation, theSearchObject.getSearchList());
        return returnList;
    }

    @Override
    public void store(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException
    {
        // No transaction handling here: the caller's broker and transaction are used as given, and
        // a PersistenceBrokerSQLException from broker.store propagates unchanged.
        setOwnerKeyValue(theId);
        broker.store(this);
    }

    public void store(PersistenceBroker broker)
            throws MactiveDbException
    {
        // Marks whether this call owns the broker. With a caller's broker the store joins the
        // caller's transaction, and the broker is neither committed, aborted nor released here.
        // With null, a broker is created from repository.xml and its whole life cycle stays inside
        // this method.
        boolean brokerFlag_b = false;
        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                // If beginTransaction fails, the flag is already true. The handler then checks
                // isInTransaction before aborting, and the finally block still releases the new
                // broker.
                broker.beginTransaction();
            }
            broker.store(this);
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            // The broker exception's source is cast to SQLException so translateErrorCode can
            // derive the code from it, and its message becomes the detail text.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            // Catches everything else, errors included, and reports it with the fixed update code;
            // the abort happens before the new exception is thrown.
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally
        {
            // Release comes last, after the commit on success or the abort on failure.
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        return;
    }

    @Override
    public void delete(PersistenceBroker broker, int theId)
            throws PersistenceBrokerSQLException
    {
        // Stamps the owner key first so the delete is issued for an object carrying theId as its
        // accountId.
        setOwnerKeyValue(theId);
        broker.delete(this);
    }

    public void delete(PersistenceBroker broker)
            throws MactiveDbException
    {
        // Same ownership rule as the one-argument store, applied to broker.delete.
        boolean brokerFlag_b = false;
        try
        {
            if(broker == null)
            {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag_b = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            // Commit is skipped for a caller's broker, so the caller decides when the delete
            // becomes permanent.
            if(brokerFlag_b)
                broker.commitTransaction();
        }
        catch(PersistenceBrokerSQLException e)
        {
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
        }
        catch(Throwable ex)
        {
            if(brokerFlag_b && broker.isInTransaction())
                broker.abortTransaction();
            // The fallback code here is the delete code, not the update code used by store.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally
        {
            if(brokerFlag_b && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
        return;
    }

    public int getLocationId()
    {
        return locationId;
    }

    public void setLocationId(int newLocationId)
    {
        // Compares before assigning: setting 12 over 12 leaves the flags alone, while 12 over 0
        // sets both flags and then the field.
        if(newLocationId != locationId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            locationId = newLocationId;
        }
    }

    public int getAccountId()
    {
        return accountId;
    }

    public void setAccountId(int newAccountId)
    {
        if(newAccountId != accountId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            accountId = newAccountId;
        }
    }

    public String getAddress1()
    {
        // A null field is reported as a new empty string, so callers of any string getter in this
        // class never get null.
        if(address1 != null)
            return address1;
        else
            return new String("");
    }

    public void setAddress1(String newAddress1)
    {
        // Null and the empty string are handled differently here. Null is stored as null and flips
        // the flags only if the field was non-null, while "" is compared with equals like any
        // other value.
        if(newAddress1 != null)
        {
            if(!newAddress1.equals(address1))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                address1 = newAddress1;
            }
        } else
        if(address1 != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            address1 = null;
        }
    }

    public String getAddress2()
    {
        if(address2 != null)
            return address2;
        else
            return new String("");
    }

    public void setAddress2(String newAddress2)
    {
        if(newAddress2 != null)
        {
            if(!newAddress2.equals(address2))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                address2 = newAddress2;
            }
        } else
        if(address2 != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            address2 = null;
        }
    }

    public String getAddress3()
    {
        if(address3 != null)
            return address3;
        else
            return new String("");
    }

    public void setAddress3(String newAddress3)
    {
        if(newAddress3 != null)
        {
            if(!newAddress3.equals(address3))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                address3 = newAddress3;
            }
        } else
        if(address3 != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            address3 = null;
        }
    }

    public String getCity()
    {
        if(city != null)
            return city;
        else
            return new String("");
    }

    public void setCity(String newCity)
    {
        if(newCity != null)
        {
            if(!newCity.equals(city))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                city = newCity;
            }
        } else
        if(city != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            city = null;
        }
    }

    public int getStateCodeId()
    {
        return stateCodeId;
    }

    public void setStateCodeId(int newStateCodeId)
    {
        if(newStateCodeId != stateCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            stateCodeId = newStateCodeId;
        }
    }

    public String getZipCode()
    {
        if(zipCode != null)
            return zipCode;
        else
            return new String("");
    }

    public void setZipCode(String newZipCode)
    {
        if(newZipCode != null)
        {
            if(!newZipCode.equals(zipCode))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                zipCode = newZipCode;
            }
        } else
        if(zipCode != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            zipCode = null;
        }
    }

    public int getCountryCodeId()
    {
        return countryCodeId;
    }

    public void setCountryCodeId(int newCountryCodeId)
    {
        if(newCountryCodeId != countryCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            countryCodeId = newCountryCodeId;
        }
    }

    public int getAddressTypeCodeId()
    {
        return addressTypeCodeId;
    }

    public void setAddressTypeCodeId(int newAddressTypeCodeId)
    {
        if(newAddressTypeCodeId != addressTypeCodeId)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            addressTypeCodeId = newAddressTypeCodeId;
        }
    }

    public String getPrimaryTelephone()
    {
        if(primaryTelephone != null)
            return primaryTelephone;
        else
            return new String("");
    }

    public void setPrimaryTelephone(String newPrimaryTelephone)
    {
        if(newPrimaryTelephone != null)
        {
            if(!newPrimaryTelephone.equals(primaryTelephone))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                primaryTelephone = newPrimaryTelephone;
            }
        } else
        if(primaryTelephone != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            primaryTelephone = null;
        }
    }

    public String getPrimaryExtension()
    {
        if(primaryExtension != null)
            return primaryExtension;
        else
            return new String("");
    }

    public void setPrimaryExtension(String newPrimaryExtension)
    {
        if(newPrimaryExtension != null)
        {
            if(!newPrimaryExtension.equals(primaryExtension))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                primaryExtension = newPrimaryExtension;
            }
        } else
        if(primaryExtension != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            primaryExtension = null;
        }
    }

    public String getSecondaryTelephone()
    {
        if(secondaryTelephone != null)
            return secondaryTelephone;
        else
            return new String("");
    }

    public void setSecondaryTelephone(String newSecondaryTelephone)
    {
        if(newSecondaryTelephone != null)
        {
            if(!newSecondaryTelephone.equals(secondaryTelephone))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                secondaryTelephone = newSecondaryTelephone;
            }
        } else
        if(secondaryTelephone != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            secondaryTelephone = null;
        }
    }

    public String getSecondaryExtension()
    {
        if(secondaryExtension != null)
            return secondaryExtension;
        else
            return new String("");
    }

    public void setSecondaryExtension(String newSecondaryExtension)
    {
        if(newSecondaryExtension != null)
        {
            if(!newSecondaryExtension.equals(secondaryExtension))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                secondaryExtension = newSecondaryExtension;
            }
        } else
        if(secondaryExtension != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            secondaryExtension = null;
        }
    }

    public String getFaxNumber()
    {
        if(faxNumber != null)
            return faxNumber;
        else
            return new String("");
    }

    public void setFaxNumber(String newFaxNumber)
    {
        if(newFaxNumber != null)
        {
            if(!newFaxNumber.equals(faxNumber))
            {
                setPersistentDirty(true);
                setCacheDirty(true);
                faxNumber = newFaxNumber;
            }
        } else
        if(faxNumber != null)
        {
            setPersistentDirty(true);
            setCacheDirty(true);
            faxNumber = null;
        }
    }

    public static String getColumnNameByFieldId(int fieldId)
            throws NoSuchFieldException
    {
        String theName = null;
        // For example, 8 returns "zipCode" and 0 returns "customerLocation", while 16 or -1 match
        // no case and throw NoSuchFieldException.
        switch(fieldId)
        {
        case CustomerLocation_FIELD_ID:
            theName = "customerLocation";
            return theName;

        case LocationId_FIELD_ID:
            theName = "locationId";
            return theName;

        case AccountId_FIELD_ID:
            theName = "accountId";
            return theName;

        case Address1_FIELD_ID:
            theName = "address1";
            return theName;

        case Address2_FIELD_ID:
            theName = "address2";
            return theName;

        case Address3_FIELD_ID:
            theName = "address3";
            return theName;

        case City_FIELD_ID:
            theName = "city";
            return theName;

        case StateCodeId_FIELD_ID:
            theName = "stateCodeId";
            return theName;

        case ZipCode_FIELD_ID:
            theName = "zipCode";
            return theName;

        case CountryCodeId_FIELD_ID:
            theName = "countryCodeId";
            return theName;

        case AddressTypeCodeId_FIELD_ID:
            theName = "addressTypeCodeId";
            return theName;

        case PrimaryTelephone_FIELD_ID:
            theName = "primaryTelephone";
            return theName;

        case PrimaryExtension_FIELD_ID:
            theName = "primaryExtension";
            return theName;

        case SecondaryTelephone_FIELD_ID:
            theName = "secondaryTelephone";
            return theName;

        case SecondaryExtension_FIELD_ID:
            theName = "secondaryExtension";
            return theName;

        case FaxNumber_FIELD_ID:
            theName = "faxNumber";
            return theName;
        }
        throw new NoSuchFieldException();
    }

    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
    {
        // The cast fails with ClassCastException when given another persistent class. Each column
        // goes through its setter, so only columns whose values differ mark this object dirty, and
        // an unchanged copy leaves both flags as they were.
        CustomerLocation theCustomerLocation = (CustomerLocation)theOjbPersistentBaseClass;
        // locationId is copied too, so the target takes the source's row id as well as its account
        // id.
        setLocationId(theCustomerLocation.getLocationId());
        setAccountId(theCustomerLocation.getAccountId());
        // Source getters replace null with "", so a null address1 on the source arrives here as ""
        // and this object's address1 becomes "" rather than null.
        setAddress1(theCustomerLocation.getAddress1());
        setAddress2(theCustomerLocation.getAddress2());
        setAddress3(theCustomerLocation.getAddress3());
        setCity(theCustomerLocation.getCity());
        setStateCodeId(theCustomerLocation.getStateCodeId());
        setZipCode(theCustomerLocation.getZipCode());
        setCountryCodeId(theCustomerLocation.getCountryCodeId());
        setAddressTypeCodeId(theCustomerLocation.getAddressTypeCodeId());
        setPrimaryTelephone(theCustomerLocation.getPrimaryTelephone());
        setPrimaryExtension(theCustomerLocation.getPrimaryExtension());
        setSecondaryTelephone(theCustomerLocation.getSecondaryTelephone());
        setSecondaryExtension(theCustomerLocation.getSecondaryExtension());
        setFaxNumber(theCustomerLocation.getFaxNumber());
    }

    public Comparable getColumnValueByFieldId(int fieldId)
            throws NoSuchFieldException, FieldNotComparableException
    {
        Comparable theValue = null;
        // Ids 1, 2, 7, 9 and 10 return Integer values, and the other ten return String copies. For
        // example, 11 yields the primary telephone text, or "" when that field is null.
        switch(fieldId)
        {
        case LocationId_FIELD_ID:
            theValue = new Integer(getLocationId());
            return theValue;

        case AccountId_FIELD_ID:
            theValue = new Integer(getAccountId());
            return theValue;

        case Address1_FIELD_ID:
            theValue = new String(getAddress1());
            return theValue;

        case Address2_FIELD_ID:
            theValue = new String(getAddress2());
            return theValue;

        case Address3_FIELD_ID:
            theValue = new String(getAddress3());
            return theValue;

        case City_FIELD_ID:
            theValue = new String(getCity());
            return theValue;

        case StateCodeId_FIELD_ID:
            theValue = new Integer(getStateCodeId());
            return theValue;

        case ZipCode_FIELD_ID:
            theValue = new String(getZipCode());
            return theValue;

        case CountryCodeId_FIELD_ID:
            theValue = new Integer(getCountryCodeId());
            return theValue;

        case AddressTypeCodeId_FIELD_ID:
            theValue = new Integer(getAddressTypeCodeId());
            return theValue;

        case PrimaryTelephone_FIELD_ID:
            theValue = new String(getPrimaryTelephone());
            return theValue;

        case PrimaryExtension_FIELD_ID:
            theValue = new String(getPrimaryExtension());
            return theValue;

        case SecondaryTelephone_FIELD_ID:
            theValue = new String(getSecondaryTelephone());
            return theValue;

        case SecondaryExtension_FIELD_ID:
            theValue = new String(getSecondaryExtension());
            return theValue;

        case FaxNumber_FIELD_ID:
            theValue = new String(getFaxNumber());
            return theValue;
        }
        // Reached for 0 and for any id above 15 or below 0.
        throw new NoSuchFieldException();
    }
}
