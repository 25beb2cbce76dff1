package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerAddressFactory;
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
 * Represents a "CustomerAddress" record in the underlying database.
 */
public class CustomerAddress extends OjbPersistentBaseClass {

	/**
	 * Constructor for a "CustomerAddress".
	 */
	public CustomerAddress() {
		super();
	}

	/**
	 * @see OjbPersistentBaseClass#setOwnerKeyValue(int)
	 */
	@Override
	public void setOwnerKeyValue(int theId) {
	  // The owner key of this record is the ownerLinkId column. The setter marks the object dirty
	  // only when the id actually changes.
	  setOwnerLinkId(theId);
	}
	
	/** 
	 * Loads a list of all the associated CustomerAddresses for
	 * an owner record.
	 * @throws MactiveDbException
	 */
	public static List loadSubcomponents(int theId)
	throws MactiveDbException {
		// This builds a template object and a search list, and returns every CustomerAddress the
		// factory matches for owner id theId.
		SearchObject theSearchObject = new SearchObject();
		CustomerAddress theCustomerAddress = new CustomerAddress();
	
		// Matches on the owner link for equality.
		theSearchObject.addCriteria(SearchObject.Equal, OwnerLinkId_FIELD_ID);
		// Only the owner link is set on the template. All other fields keep their defaults of 0,
		// false and the empty string.
		theCustomerAddress.setOwnerKeyValue(theId);
	
		List returnList = CustomerAddressFactory.findMatch(
			theCustomerAddress,
			theSearchObject.getSearchList());
		return returnList;
	}
	
	/**
	 * @see OjbPersistentBaseClass#store(PersistenceBroker,int)
	 */
	@Override
	public void store(PersistenceBroker broker, int theId)
	throws PersistenceBrokerSQLException {
		// The owner link is set before broker.store so the row is written under the owner id
		// passed in. It also marks the object dirty if the id changed.
		setOwnerKeyValue(theId);		
		broker.store(this);
	}

	/**
	 * Stores this object via OJB. When no broker is given, a broker is
	 * created and the store runs in its own transaction.
	 * @throws com.fennodex.po.exception.MactiveDbException
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// The broker is committed, aborted and released here only when this method created it. A
		// broker passed in by the caller keeps its transaction open, so the caller must commit or
		// abort it.
		boolean brokerCreated = false;
		try {
			if (broker == null) {
				broker =
					PersistenceBrokerFactory.createPersistenceBroker(
						"repository.xml");
				// This flag is set as soon as the broker exists. Every later commit, abort and
				// release checks it.
				brokerCreated = true;
				broker.beginTransaction();
			}
			broker.store(this);
			// This commit is skipped for a caller's broker, so the store becomes final only when
			// the caller commits.
			if (brokerCreated)
				broker.commitTransaction();
		} catch (PersistenceBrokerSQLException e) {
			// Database errors are turned into a MactiveDbException whose code comes from the
			// underlying SQLException. Any other failure gets the fixed code 3.
			SQLException theSQLException =
				(SQLException) e.getSourceException();
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode(theSQLException),
				"Failed to store object",
				theSQLException.getMessage());
		} catch (Throwable ex) {
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
				"Failed to store object",
				ex.getMessage());
		} finally {
			if (brokerCreated && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}	
	
	/**
	 * @see OjbPersistentBaseClass#delete(PersistenceBroker,int)
	 */
	@Override
	public void delete(PersistenceBroker broker, int theId)
	throws PersistenceBrokerSQLException {
		// The owner link is set before broker.delete, the same way as in store(PersistenceBroker,
		// int).
		setOwnerKeyValue(theId);		
		broker.delete(this);
	}
	
	/**
	 * Deletes this object via OJB. When no broker is given, a broker is
	 * created and the delete runs in its own transaction.
	 * @throws com.fennodex.po.exception.MactiveDbException
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		// This works the same way as store(PersistenceBroker), but unknown failures get code 4
		// instead of 3. That lets callers tell a failed delete from a failed store.
		boolean brokerCreated = false;
		try {
			if (broker == null) {
				broker =
					PersistenceBrokerFactory.createPersistenceBroker(
						"repository.xml");
				brokerCreated = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			// This commit is skipped for a caller's broker, so the delete becomes final only when
			// the caller commits.
			if (brokerCreated)
				broker.commitTransaction();
		} catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException =
				(SQLException) e.getSourceException();
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
				MactiveDbException.translateErrorCode(theSQLException),
				"Failed to delete object",
				theSQLException.getMessage());
		} catch (Throwable ex) {
			// Non-SQL failures are wrapped with code 4, the delete counterpart of code 3 in store.
			if (brokerCreated && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(
				MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
				"Failed to delete object",
				ex.getMessage());
		} finally {
			// The broker is released only if it was created here. A caller's broker is never
			// released by this method.
			if (brokerCreated && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}	

	/**
	 * Database column and field IDs to provide access to information about
	 * this association.
	 */
	public static final int CustomerAddress_FIELD_ID = 0;
	
	public int addressId;
	public static final int AddressId_FIELD_ID = 1;

	public int ownerLinkId;
	public static final int OwnerLinkId_FIELD_ID = 2;

	public int addressKindCode;
	public static final int AddressKindCode_FIELD_ID = 3;

	public int addressTypeId;
	public static final int AddressTypeId_FIELD_ID = 4;

	/**
	 * String fields start as the empty string, not null. The FIELD_LEN constants give their column
	 * lengths, and the setters do not check them.
	 */
	public String name1 = "";
	public static final int Name1_FIELD_ID = 5;
	public static final int Name1_FIELD_LEN = 105;

	public String address1 = "";
	public static final int Address1_FIELD_ID = 6;
	public static final int Address1_FIELD_LEN = 50;

	public String address2 = "";
	public static final int Address2_FIELD_ID = 7;
	public static final int Address2_FIELD_LEN = 50;

	public String address3 = "";
	public static final int Address3_FIELD_ID = 8;
	public static final int Address3_FIELD_LEN = 50;

	public String city = "";
	public static final int City_FIELD_ID = 9;
	public static final int City_FIELD_LEN = 40;

	public int stateId;
	public static final int StateId_FIELD_ID = 10;

	public String zipCode = "";
	public static final int ZipCode_FIELD_ID = 11;
	public static final int ZipCode_FIELD_LEN = 11;

	public int countryId;
	public static final int CountryId_FIELD_ID = 12;

	public String externalReference = "";
	public static final int ExternalReference_FIELD_ID = 13;
	public static final int ExternalReference_FIELD_LEN = 20;

	public String emailAddress = "";
	public static final int EmailAddress_FIELD_ID = 14;
	public static final int EmailAddress_FIELD_LEN = 70;

	public boolean addressVerifiedFlag;
	public static final int AddressVerifiedFlag_FIELD_ID = 15;

	public String attentionTo = "";
	public static final int AttentionTo_FIELD_ID = 16;
	public static final int AttentionTo_FIELD_LEN = 105;

	public int attentionToEnum;
	public static final int AttentionToEnum_FIELD_ID = 17;

	public String blockHouseNumber = "";
	public static final int BlockHouseNumber_FIELD_ID = 18;
	public static final int BlockHouseNumber_FIELD_LEN = 32;

	public String floorNumber = "";
	public static final int FloorNumber_FIELD_ID = 19;
	public static final int FloorNumber_FIELD_LEN = 32;

	public String unitNumber = "";
	public static final int UnitNumber_FIELD_ID = 20;
	public static final int UnitNumber_FIELD_LEN = 32;

	public String pOBoxNumber = "";
	public static final int POBoxNumber_FIELD_ID = 21;
	public static final int POBoxNumber_FIELD_LEN = 32;

	/**
	 * Total number of columns for all the database fields for a
	 * <code>CustomerAddress</code>.
	 */
	public static final int totalNumberOfColumns = 21;

	/**
	 * Get the <code>AddressId</code> attribute.
	 */
	public int getAddressId() {
		return addressId;
	}

	/**
	 * Set the <code>AddressId</code> attribute.
	 * 
	 * @param newAddressId the new attribute value
	 */
	public void setAddressId(int newAddressId) {
		// Don't set anything if not needed
		if (newAddressId == addressId)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		// Both dirty flags are raised together, and only when the value differs. Setting an equal
		// value leaves the object clean. The same pattern is used in every setter below.
		setCacheDirty(true);
		addressId = newAddressId;
	}

	/**
	 * Get the <code>OwnerLinkId</code> attribute.
	 */
	public int getOwnerLinkId() {
		return ownerLinkId;
	}

	/**
	 * Set the <code>OwnerLinkId</code> attribute.
	 * 
	 * @param newOwnerLinkId the new attribute value
	 */
	public void setOwnerLinkId(int newOwnerLinkId) {
		// Don't set anything if not needed
		if (newOwnerLinkId == ownerLinkId)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		ownerLinkId = newOwnerLinkId;
	}

	/**
	 * Get the <code>AddressKindCode</code> attribute.
	 */
	public int getAddressKindCode() {
		return addressKindCode;
	}

	/**
	 * Set the <code>AddressKindCode</code> attribute.
	 * 
	 * @param newAddressKindCode the new attribute value
	 */
	public void setAddressKindCode(int newAddressKindCode) {
		// Don't set anything if not needed
		if (newAddressKindCode == addressKindCode)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		addressKindCode = newAddressKindCode;
	}

	/**
	 * Get the <code>AddressTypeId</code> attribute.
	 */
	public int getAddressTypeId() {
		return addressTypeId;
	}

	/**
	 * Set the <code>AddressTypeId</code> attribute.
	 * 
	 * @param newAddressTypeId the new attribute value
	 */
	public void setAddressTypeId(int newAddressTypeId) {
		// Don't set anything if not needed
		if (newAddressTypeId == addressTypeId)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		addressTypeId = newAddressTypeId;
	}

	/**
	 * Get the <code>Name1</code> attribute.
	 */
	public String getName1() {
		// A null field is read back as a new empty string, so callers of this and the other String
		// getters never receive null.
		if ((this.name1) != null) {
			return name1;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>Name1</code> attribute.
	 * 
	 * @param newName1 the new attribute value
	 */
	public void setName1(String newName1) {
		// Don't set anything if not needed
		if (newName1 != null) {
			// Equal strings, compared with equals, leave the object unchanged and clean.
			if (newName1.equals(name1))
				return;
		} else {
			// Passing null stores null, unlike the field's initial empty string. The object is
			// marked dirty only if the field was not already null.
			if (this.name1 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name1 = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		name1 = newName1;
	}

	/**
	 * Get the <code>Address1</code> attribute.
	 */
	public String getAddress1() {
		if ((this.address1) != null) {
			return address1;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>Address1</code> attribute.
	 * 
	 * @param newAddress1 the new attribute value
	 */
	public void setAddress1(String newAddress1) {
		// Don't set anything if not needed
		if (newAddress1 != null) {
			if (newAddress1.equals(address1))
				return;
		} else {
			if (this.address1 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.address1 = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		address1 = newAddress1;
	}

	/**
	 * Get the <code>Address2</code> attribute.
	 */
	public String getAddress2() {
		if ((this.address2) != null) {
			return address2;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>Address2</code> attribute.
	 * 
	 * @param newAddress2 the new attribute value
	 */
	public void setAddress2(String newAddress2) {
		// Don't set anything if not needed
		if (newAddress2 != null) {
			if (newAddress2.equals(address2))
				return;
		} else {
			if (this.address2 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.address2 = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		address2 = newAddress2;
	}

	/**
	 * Get the <code>Address3</code> attribute.
	 */
	public String getAddress3() {
		if ((this.address3) != null) {
			return address3;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>Address3</code> attribute.
	 * 
	 * @param newAddress3 the new attribute value
	 */
	public void setAddress3(String newAddress3) {
		// Don't set anything if not needed
		if (newAddress3 != null) {
			if (newAddress3.equals(address3))
				return;
		} else {
			if (this.address3 != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.address3 = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		address3 = newAddress3;
	}

	/**
	 * Get the <code>City</code> attribute.
	 */
	public String getCity() {
		if ((this.city) != null) {
			return city;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>City</code> attribute.
	 * 
	 * @param newCity the new attribute value
	 */
	public void setCity(String newCity) {
		// Don't set anything if not needed
		if (newCity != null) {
			if (newCity.equals(city))
				return;
		} else {
			if (this.city != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.city = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		city = newCity;
	}

	/**
	 * Get the <code>StateId</code> attribute.
	 */
	public int getStateId() {
		return stateId;
	}

	/**
	 * Set the <code>StateId</code> attribute.
	 * 
	 * @param newStateId the new attribute value
	 */
	public void setStateId(int newStateId) {
		// Don't set anything if not needed
		if (newStateId == stateId)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		stateId = newStateId;
	}

	/**
	 * Get the <code>ZipCode</code> attribute.
	 */
	public String getZipCode() {
		if ((this.zipCode) != null) {
			return zipCode;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>ZipCode</code> attribute.
	 * 
	 * @param newZipCode the new attribute value
	 */
	public void setZipCode(String newZipCode) {
		// Don't set anything if not needed
		if (newZipCode != null) {
			if (newZipCode.equals(zipCode))
				return;
		} else {
			if (this.zipCode != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.zipCode = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		zipCode = newZipCode;
	}

	/**
	 * Get the <code>CountryId</code> attribute.
	 */
	public int getCountryId() {
		return countryId;
	}

	/**
	 * Set the <code>CountryId</code> attribute.
	 * 
	 * @param newCountryId the new attribute value
	 */
	public void setCountryId(int newCountryId) {
		// Don't set anything if not needed
		if (newCountryId == countryId)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		countryId = newCountryId;
	}

	/**
	 * Get the <code>ExternalReference</code> attribute.
	 */
	public String getExternalReference() {
		if ((this.externalReference) != null) {
			return externalReference;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>ExternalReference</code> attribute.
	 * 
	 * @param newExternalReference the new attribute value
	 */
	public void setExternalReference(String newExternalReference) {
		// Don't set anything if not needed
		if (newExternalReference != null) {
			if (newExternalReference.equals(externalReference))
				return;
		} else {
			if (this.externalReference != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.externalReference = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		externalReference = newExternalReference;
	}

	/**
	 * Get the <code>EmailAddress</code> attribute.
	 */
	public String getEmailAddress() {
		if ((this.emailAddress) != null) {
			return emailAddress;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>EmailAddress</code> attribute.
	 * 
	 * @param newEmailAddress the new attribute value
	 */
	public void setEmailAddress(String newEmailAddress) {
		// Don't set anything if not needed
		if (newEmailAddress != null) {
			if (newEmailAddress.equals(emailAddress))
				return;
		} else {
			if (this.emailAddress != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.emailAddress = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		emailAddress = newEmailAddress;
	}

	/**
	 * Get the <code>AddressVerifiedFlag</code> attribute.
	 */
	public boolean isAddressVerifiedFlag() {
		return addressVerifiedFlag;
	}

	/**
	 * Set the <code>AddressVerifiedFlag</code> attribute.
	 * 
	 * @param newAddressVerifiedFlag the new attribute value
	 */
	public void setAddressVerifiedFlag(boolean newAddressVerifiedFlag) {
		// Don't set anything if not needed
		if (newAddressVerifiedFlag == addressVerifiedFlag)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		addressVerifiedFlag = newAddressVerifiedFlag;
	}

	/**
	 * Get the <code>AttentionTo</code> attribute.
	 */
	public String getAttentionTo() {
		if ((this.attentionTo) != null) {
			return attentionTo;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>AttentionTo</code> attribute.
	 * 
	 * @param newAttentionTo the new attribute value
	 */
	public void setAttentionTo(String newAttentionTo) {
		// Don't set anything if not needed
		if (newAttentionTo != null) {
			if (newAttentionTo.equals(attentionTo))
				return;
		} else {
			if (this.attentionTo != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.attentionTo = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		attentionTo = newAttentionTo;
	}

	/**
	 * Get the <code>AttentionToEnum</code> attribute.
	 */
	public int getAttentionToEnum() {
		return attentionToEnum;
	}

	/**
	 * Set the <code>AttentionToEnum</code> attribute.
	 * 
	 * @param newAttentionToEnum the new attribute value
	 */
	public void setAttentionToEnum(int newAttentionToEnum) {
		// Don't set anything if not needed
		if (newAttentionToEnum == attentionToEnum)
			return;

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		attentionToEnum = newAttentionToEnum;
	}

	/**
	 * Get the <code>BlockHouseNumber</code> attribute.
	 */
	public String getBlockHouseNumber() {
		if ((this.blockHouseNumber) != null) {
			return blockHouseNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>BlockHouseNumber</code> attribute.
	 * 
	 * @param newBlockHouseNumber the new attribute value
	 */
	public void setBlockHouseNumber(String newBlockHouseNumber) {
		// Don't set anything if not needed
		if (newBlockHouseNumber != null) {
			if (newBlockHouseNumber.equals(blockHouseNumber))
				return;
		} else {
			if (this.blockHouseNumber != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.blockHouseNumber = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		blockHouseNumber = newBlockHouseNumber;
	}

	/**
	 * Get the <code>FloorNumber</code> attribute.
	 */
	public String getFloorNumber() {
		if ((this.floorNumber) != null) {
			return floorNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>FloorNumber</code> attribute.
	 * 
	 * @param newFloorNumber the new attribute value
	 */
	public void setFloorNumber(String newFloorNumber) {
		// Don't set anything if not needed
		if (newFloorNumber != null) {
			if (newFloorNumber.equals(floorNumber))
				return;
		} else {
			if (this.floorNumber != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.floorNumber = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		floorNumber = newFloorNumber;
	}

	/**
	 * Get the <code>UnitNumber</code> attribute.
	 */
	public String getUnitNumber() {
		if ((this.unitNumber) != null) {
			return unitNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>UnitNumber</code> attribute.
	 * 
	 * @param newUnitNumber the new attribute value
	 */
	public void setUnitNumber(String newUnitNumber) {
		// Don't set anything if not needed
		if (newUnitNumber != null) {
			if (newUnitNumber.equals(unitNumber))
				return;
		} else {
			if (this.unitNumber != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.unitNumber = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		unitNumber = newUnitNumber;
	}

	/**
	 * Get the <code>POBoxNumber</code> attribute.
	 */
	public String getPOBoxNumber() {
		if ((this.pOBoxNumber) != null) {
			return pOBoxNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Set the <code>POBoxNumber</code> attribute.
	 * 
	 * @param newPOBoxNumber the new attribute value
	 */
	public void setPOBoxNumber(String newPOBoxNumber) {
		// Don't set anything if not needed
		if (newPOBoxNumber != null) {
			if (newPOBoxNumber.equals(pOBoxNumber))
				return;
		} else {
			if (this.pOBoxNumber != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.pOBoxNumber = null;
			}
			return;
		}

		// Yes, then record the new attribute value
		setPersistentDirty(true);
		setCacheDirty(true);
		pOBoxNumber = newPOBoxNumber;
	}

	/**
	 * Returns the attribute name for the given field id.
	 * @throws NoSuchFieldException if the field id is unknown
	 */
	public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
		// The names returned are the Java attribute names, not database column names. Id 0 maps to
		// "customerAddress".
		String theName = null;
		switch (fieldId) {
			case CustomerAddress_FIELD_ID :
				theName = "customerAddress";
				break;
			case AddressId_FIELD_ID :
				theName = "addressId";
				break;
			case OwnerLinkId_FIELD_ID :
				theName = "ownerLinkId";
				break;
			case AddressKindCode_FIELD_ID :
				theName = "addressKindCode";
				break;
			case AddressTypeId_FIELD_ID :
				theName = "addressTypeId";
				break;
			case Name1_FIELD_ID :
				theName = "name1";
				break;
			case Address1_FIELD_ID :
				theName = "address1";
				break;
			case Address2_FIELD_ID :
				theName = "address2";
				break;
			case Address3_FIELD_ID :
				theName = "address3";
				break;
			case City_FIELD_ID :
				theName = "city";
				break;
			case StateId_FIELD_ID :
				theName = "stateId";
				break;
			case ZipCode_FIELD_ID :
				theName = "zipCode";
				break;
			case CountryId_FIELD_ID :
				theName = "countryId";
				break;
			case ExternalReference_FIELD_ID :
				theName = "externalReference";
				break;
			case EmailAddress_FIELD_ID :
				theName = "emailAddress";
				break;
			case AddressVerifiedFlag_FIELD_ID :
				theName = "addressVerifiedFlag";
				break;
			case AttentionTo_FIELD_ID :
				theName = "attentionTo";
				break;
			case AttentionToEnum_FIELD_ID :
				theName = "attentionToEnum";
				break;
			case BlockHouseNumber_FIELD_ID :
				theName = "blockHouseNumber";
				break;
			case FloorNumber_FIELD_ID :
				theName = "floorNumber";
				break;
			case UnitNumber_FIELD_ID :
				theName = "unitNumber";
				break;
			case POBoxNumber_FIELD_ID :
				theName = "pOBoxNumber";
				break;
			default :
				// Any id outside 0 to 21 is rejected here.
				throw new NoSuchFieldException();
		}
		return theName;
	}

	/**
	 * @see OjbPersistentBaseClass#copyPoFields(OjbPersistentBaseClass)
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// A ClassCastException is thrown if the argument is not a CustomerAddress.
		CustomerAddress theCustomerAddress = (CustomerAddress) theOjbPersistentBaseClass;
		// Copying goes through the setters, so only fields whose values differ mark this object
		// dirty. A source with identical values leaves it clean.
		setAddressId(theCustomerAddress.getAddressId());
		setOwnerLinkId(theCustomerAddress.getOwnerLinkId());
		setAddressKindCode(theCustomerAddress.getAddressKindCode());
		setAddressTypeId(theCustomerAddress.getAddressTypeId());
		// The getters turn null into an empty string, so a null String field in the source arrives
		// here as "" and never as null.
		setName1(theCustomerAddress.getName1());
		setAddress1(theCustomerAddress.getAddress1());
		setAddress2(theCustomerAddress.getAddress2());
		setAddress3(theCustomerAddress.getAddress3());
		setCity(theCustomerAddress.getCity());
		setStateId(theCustomerAddress.getStateId());
		setZipCode(theCustomerAddress.getZipCode());
		setCountryId(theCustomerAddress.getCountryId());
		setExternalReference(theCustomerAddress.getExternalReference());
		setEmailAddress(theCustomerAddress.getEmailAddress());
		setAddressVerifiedFlag(theCustomerAddress.isAddressVerifiedFlag());
		setAttentionTo(theCustomerAddress.getAttentionTo());
		setAttentionToEnum(theCustomerAddress.getAttentionToEnum());
		setBlockHouseNumber(theCustomerAddress.getBlockHouseNumber());
		setFloorNumber(theCustomerAddress.getFloorNumber());
		setUnitNumber(theCustomerAddress.getUnitNumber());
		setPOBoxNumber(theCustomerAddress.getPOBoxNumber());
	}

	/**
	 * Returns the value of the field with the given id as a
	 * <code>Comparable</code>.
	 * @throws NoSuchFieldException if the field id is unknown
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException {
		// Id 0 has no case in this switch, so it throws NoSuchFieldException even though
		// getColumnNameByFieldId accepts it.
		Comparable theValue = null;
		switch (fieldId) {
			case AddressId_FIELD_ID :
				// Each value is wrapped in a new object, so the result can be compared but never
				// changes this record.
				theValue = new Integer(getAddressId());
				break;
			case OwnerLinkId_FIELD_ID :
				theValue = new Integer(getOwnerLinkId());
				break;
			case AddressKindCode_FIELD_ID :
				theValue = new Integer(getAddressKindCode());
				break;
			case AddressTypeId_FIELD_ID :
				theValue = new Integer(getAddressTypeId());
				break;
			case Name1_FIELD_ID :
				// String values are never null here, because the getter already replaced null with
				// "". Comparisons therefore treat an unset field as the empty string.
				theValue = new String(getName1());
				break;
			case Address1_FIELD_ID :
				theValue = new String(getAddress1());
				break;
			case Address2_FIELD_ID :
				theValue = new String(getAddress2());
				break;
			case Address3_FIELD_ID :
				theValue = new String(getAddress3());
				break;
			case City_FIELD_ID :
				theValue = new String(getCity());
				break;
			case StateId_FIELD_ID :
				theValue = new Integer(getStateId());
				break;
			case ZipCode_FIELD_ID :
				theValue = new String(getZipCode());
				break;
			case CountryId_FIELD_ID :
				theValue = new Integer(getCountryId());
				break;
			case ExternalReference_FIELD_ID :
				theValue = new String(getExternalReference());
				break;
			case EmailAddress_FIELD_ID :
				theValue = new String(getEmailAddress());
				break;
			case AddressVerifiedFlag_FIELD_ID :
				// The boolean is wrapped in ComparableBoolean so that this field can be returned
				// as a Comparable like the others.
				theValue = new ComparableBoolean(isAddressVerifiedFlag());
				break;
			case AttentionTo_FIELD_ID :
				theValue = new String(getAttentionTo());
				break;
			case AttentionToEnum_FIELD_ID :
				theValue = new Integer(getAttentionToEnum());
				break;
			case BlockHouseNumber_FIELD_ID :
				theValue = new String(getBlockHouseNumber());
				break;
			case FloorNumber_FIELD_ID :
				theValue = new String(getFloorNumber());
				break;
			case UnitNumber_FIELD_ID :
				theValue = new String(getUnitNumber());
				break;
			case POBoxNumber_FIELD_ID :
				theValue = new String(getPOBoxNumber());
				break;
			default :
				throw new NoSuchFieldException();
		}
		return theValue;
	}
}
