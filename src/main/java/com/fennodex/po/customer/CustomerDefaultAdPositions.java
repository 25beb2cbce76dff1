/*
 * Maps one default ad position row, owned by a customer account, onto public column fields and
 * numbered field IDs. Generic search and storage code can then ask for a column's name or value by
 * number. loadSubcomponents puts the owner's key in a template and passes it, with a criterion
 * naming accountId, to the factory's findMatch. The inherited store and delete call
 * setOwnerKeyValue, which goes through setAccountId, so each row is filed under its owner before
 * the broker sees it.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerDefaultAdPositionsFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.util.List;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Handles the customer default ad positions database object, a list per customer.
 */
public class CustomerDefaultAdPositions extends OjbPersistentBaseClass {

	/**
	 * ID 0 stands for the table, not a column. getColumnNameByFieldId returns the table name for
	 * it, while getColumnValueByFieldId rejects it.
	 */
	public static final int CustomerDefaultAdPositions_FIELD_ID = 0;

	public int id;
	public static final int Id_FIELD_ID = 1;

	public int accountId;
	public static final int AccountId_FIELD_ID = 2;

	/**
	 * Equals the highest column field ID, because ID 0 is not counted.
	 */
	public static final int totalNumberOfColumns = 2;

	@Override
	public void setOwnerKeyValue(int theId) {
		setAccountId(theId);
	}

	/**
	 * Returns the default ad position rows whose accountId equals theId.
	 */
	public static List loadSubcomponents(int theId) throws MactiveDbException {
		SearchObject theSearchObject = new SearchObject();
		CustomerDefaultAdPositions theCustomerDefaultAdPositions = new CustomerDefaultAdPositions();
		theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
		// The criterion above names only the field, and this template carries the value to
		// compare, so both must refer to accountId.
		theCustomerDefaultAdPositions.setOwnerKeyValue(theId);
		return CustomerDefaultAdPositionsFactory.findMatch(theCustomerDefaultAdPositions, theSearchObject.getSearchList());
	}

	/** Getter for property id
	*/
	public int getId() {
		return id;
	}

	/** Setter for property id
	 */
	public void setId(int newId) {
		// An unchanged value leaves both flags down. On an id of 5, setId(5) does nothing, while
		// setId(6) raises both flags.
		if(newId != id) {
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

	/** Getter for property accountId
	*/
	public int getAccountId() {
		return accountId;
	}

	/** Setter for property accountId
	 */
	public void setAccountId(int newAccountId) {
		if(newAccountId != accountId) {
			setPersistentDirty(true);
			setCacheDirty(true);
			accountId = newAccountId;
		}
	}

	/* Field Accessors */
	public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
		switch(fieldId){
			case CustomerDefaultAdPositions_FIELD_ID:
				return "customerDefaultAdPositions";
			case Id_FIELD_ID:
				return "id";
			case AccountId_FIELD_ID:
				return "accountId";
			default:
				throw new java.lang.NoSuchFieldException();
		}
	}

	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
		switch(fieldId){
			case Id_FIELD_ID:
				return new Integer(getId());
			case AccountId_FIELD_ID:
				return new Integer(getAccountId());
			default:
				throw new java.lang.NoSuchFieldException();
		}
	}
}
