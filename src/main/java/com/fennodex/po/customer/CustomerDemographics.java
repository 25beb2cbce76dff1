/*
 * Maps a customer's demographics row onto one public column, accountId, which is also the owner
 * key. Field 0 names the table. The inherited store and delete set that key through
 * setOwnerKeyValue before handing the row to the broker. loadSubcomponents finds the rows for one
 * account by passing an Equal criterion on accountId, together with a template holding the key, to
 * the factory's findMatch.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerDemographicsFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.util.List;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Handles the customer demographics database object, one row per customer.
 */
public class CustomerDemographics extends OjbPersistentBaseClass {

	public static final int CustomerDemographics_FIELD_ID = 0;

	public int accountId;
	public static final int AccountId_FIELD_ID = 1;

	/**
	 * Only one column exists, so the highest field ID is 1.
	 */
	public static final int totalNumberOfColumns = 1;

	@Override
	public void setOwnerKeyValue(int theId) {
		setAccountId(theId);
	}

	/**
	 * Returns the demographics rows whose accountId equals theId.
	 */
	public static List loadSubcomponents(int theId) throws MactiveDbException {
		SearchObject theSearchObject = new SearchObject();
		CustomerDemographics theCustomerDemographics = new CustomerDemographics();
		theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
		// The template supplies the value that the accountId criterion is matched against.
		theCustomerDemographics.setOwnerKeyValue(theId);
		return CustomerDemographicsFactory.findMatch(theCustomerDemographics, theSearchObject.getSearchList());
	}

	/** Getter for property accountId
	*/
	public int getAccountId() {
		return accountId;
	}

	/** Setter for property accountId
	 */
	public void setAccountId(int newAccountId) {
		// Flags rise only on a real change, so reassigning the loaded key does not mark the row
		// dirty.
		if(newAccountId != accountId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			accountId = newAccountId;
		}
	}

	/* Field Accessors */
	public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
		switch(fieldId){
			case CustomerDemographics_FIELD_ID:
				return "customerDemographics";
			case AccountId_FIELD_ID:
				return "accountId";
			default:
				throw new java.lang.NoSuchFieldException();
		}
	}

	/**
	 * Values are returned as Integer so callers can compare them as Comparable. The table ID 0 is
	 * not a value and throws.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
		switch(fieldId){
			case AccountId_FIELD_ID:
				return new Integer(getAccountId());
			default:
				throw new java.lang.NoSuchFieldException();
		}
	}
}
