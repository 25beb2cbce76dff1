package com.fennodex.po.query.result;

import com.fennodex.po.exception.SearchResultConversionException;
import com.fennodex.po.query.CustomerSearchQueryMD;

import java.io.Serializable;

/**
 * Title: CustomerSearchResult Description: This is the Customer Search Result
 * 
 */
public class CustomerSearchResult extends SearchResultBase implements Serializable {
	protected int accountId;
	protected String accountNumber = "";
	protected int typeId;
	protected String name1 = "";
	protected String name2 = "";
	/**
	 * Boolean flags default to false until loaded or set.
	 */
	protected boolean companyFlag;
	protected int salesTerritoryId;
	protected int salesRegionId;
	protected int groupId;
	protected int categoryId;
	protected int statusId;
	protected int tradeId;
	protected String federalId = "";
	protected String primaryAddress1 = "";
	protected String primaryAddress2 = "";
	protected String primaryAddress3 = "";
	protected String primaryCity = "";
	protected int primaryStateId;
	protected String primaryZipCode = "";
	protected int primaryCountryCode;
	protected int priorityId;
	protected String primaryTelephone = "";
	protected String secondaryTelephone = "";
	protected String primaryFax = "";
	protected int salesTeamId;
	protected int primarySalesPersonId;
	protected int secondarySalesPersonId;
	protected boolean subscriberFlag;
	protected boolean agencyFlag;
	protected String webLoginName = "";
	protected int companyId;
	/**
	 * emailAddress is the last field filled from the row, so the row must reach the EmailAddress
	 * index.
	 */
	protected String emailAddress = "";

	public CustomerSearchResult() {
	}

	/**
	 * Builds the result straight from one query row; any conversion failure surfaces as
	 * SearchResultConversionException and no object is returned.
	 */
	public CustomerSearchResult(Object[] aRow) throws SearchResultConversionException {
		loadObjectFromResult(aRow);
	}

	/**
	 * @see SearchResultBase#loadObjectFromResult(Object[])
	 */
	public void loadObjectFromResult(Object[] aRow) throws SearchResultConversionException {
		// Each column is read at the index fixed in CustomerSearchQueryMD, so the query's select
		// list and those constants must change together or fields load from the wrong column.
		accountId = convert2Integer("accountId", aRow[CustomerSearchQueryMD.AccountId_RESULT_ID]);
		// The field name passed to each convert2 call is only a label for the conversion, so it
		// should match the field it fills.
		accountNumber = convert2String("accountNumber", aRow[CustomerSearchQueryMD.AccountNumber_RESULT_ID]);
		typeId = convert2Integer("typeId", aRow[CustomerSearchQueryMD.TypeId_RESULT_ID]);
		name1 = convert2String("name1", aRow[CustomerSearchQueryMD.Name1_RESULT_ID]);
		name2 = convert2String("name2", aRow[CustomerSearchQueryMD.Name2_RESULT_ID]);
		// The three flag columns go through convert2Boolean, so the column must hold a value that
		// method accepts.
		companyFlag = convert2Boolean("companyFlag", aRow[CustomerSearchQueryMD.CompanyFlag_RESULT_ID]);
		salesTerritoryId = convert2Integer("salesTerritoryId", aRow[CustomerSearchQueryMD.SalesTerritoryId_RESULT_ID]);
		salesRegionId = convert2Integer("salesRegionId", aRow[CustomerSearchQueryMD.SalesRegionId_RESULT_ID]);
		groupId = convert2Integer("groupId", aRow[CustomerSearchQueryMD.GroupId_RESULT_ID]);
		categoryId = convert2Integer("categoryId", aRow[CustomerSearchQueryMD.CategoryId_RESULT_ID]);
		statusId = convert2Integer("statusId", aRow[CustomerSearchQueryMD.StatusId_RESULT_ID]);
		tradeId = convert2Integer("tradeId", aRow[CustomerSearchQueryMD.TradeId_RESULT_ID]);
		federalId = convert2String("federalId", aRow[CustomerSearchQueryMD.FederalId_RESULT_ID]);
		primaryAddress1 = convert2String("primaryAddress1", aRow[CustomerSearchQueryMD.PrimaryAddress1_RESULT_ID]);
		primaryAddress2 = convert2String("primaryAddress2", aRow[CustomerSearchQueryMD.PrimaryAddress2_RESULT_ID]);
		primaryAddress3 = convert2String("primaryAddress3", aRow[CustomerSearchQueryMD.PrimaryAddress3_RESULT_ID]);
		primaryCity = convert2String("primaryCity", aRow[CustomerSearchQueryMD.PrimaryCity_RESULT_ID]);
		primaryStateId = convert2Integer("primaryStateId", aRow[CustomerSearchQueryMD.PrimaryStateId_RESULT_ID]);
		primaryZipCode = convert2String("primaryZipCode", aRow[CustomerSearchQueryMD.PrimaryZipCode_RESULT_ID]);
		primaryCountryCode = convert2Integer("primaryCountryCode", aRow[CustomerSearchQueryMD.PrimaryCountryCode_RESULT_ID]);
		priorityId = convert2Integer("priorityId", aRow[CustomerSearchQueryMD.PriorityId_RESULT_ID]);
		primaryTelephone = convert2String("primaryTelephone", aRow[CustomerSearchQueryMD.PrimaryTelephone_RESULT_ID]);
		secondaryTelephone = convert2String("secondaryTelephone", aRow[CustomerSearchQueryMD.SecondaryTelephone_RESULT_ID]);
		primaryFax = convert2String("primaryFax", aRow[CustomerSearchQueryMD.PrimaryFax_RESULT_ID]);
		salesTeamId = convert2Integer("salesTeamId", aRow[CustomerSearchQueryMD.SalesTeamId_RESULT_ID]);
		primarySalesPersonId = convert2Integer("primarySalesPersonId", aRow[CustomerSearchQueryMD.PrimarySalesPersonId_RESULT_ID]);
		secondarySalesPersonId = convert2Integer("secondarySalesPersonId", aRow[CustomerSearchQueryMD.SecondarySalesPersonId_RESULT_ID]);
		subscriberFlag = convert2Boolean("subscriberFlag", aRow[CustomerSearchQueryMD.SubscriberFlag_RESULT_ID]);
		agencyFlag = convert2Boolean("agencyFlag", aRow[CustomerSearchQueryMD.AgencyFlag_RESULT_ID]);
		webLoginName = convert2String("webLoginName", aRow[CustomerSearchQueryMD.WebLoginName_RESULT_ID]);
		companyId = convert2Integer("companyId", aRow[CustomerSearchQueryMD.CompanyId_RESULT_ID]);
		// aRow must be at least as long as the largest index used here, or an
		// ArrayIndexOutOfBoundsException escapes instead of a SearchResultConversionException.
		emailAddress = convert2String("emailAddress", aRow[CustomerSearchQueryMD.EmailAddress_RESULT_ID]);
	}

	/**
	 * Getter for property accountId.
	 * 
	 * @return Value of property accountId.
	 */
	public int getAccountId() {
		return accountId;
	}

	/**
	 * Setter for property accountId.
	 * 
	 * @param newAccountId
	 *            New value of property accountId.
	 */
	public void setAccountId(int newAccountId) {
		accountId = newAccountId;
	}

	/**
	 * Getter for property accountNumber.
	 * 
	 * @return Value of property accountNumber.
	 */
	public String getAccountNumber() {
		// Returns "" instead of null, so callers can use the value without a null check even if a
		// subclass or load left the field null.
		if (accountNumber != null) {
			return accountNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property accountNumber.
	 * 
	 * @param newAccountNumber
	 *            New value of property accountNumber.
	 */
	public void setAccountNumber(String newAccountNumber) {
		// A null argument is stored as "", keeping the field non-null for the getter and for
		// callers.
		if (newAccountNumber != null) {
			accountNumber = newAccountNumber;
		} else {
			accountNumber = "";
		}
	}

	/**
	 * Getter for property typeId.
	 * 
	 * @return Value of property typeId.
	 */
	public int getTypeId() {
		return typeId;
	}

	/**
	 * Setter for property typeId.
	 * 
	 * @param newTypeId
	 *            New value of property typeId.
	 */
	public void setTypeId(int newTypeId) {
		typeId = newTypeId;
	}

	/**
	 * Getter for property name1.
	 * 
	 * @return Value of property name1.
	 */
	public String getName1() {
		if (name1 != null) {
			return name1;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property name1.
	 * 
	 * @param newName1
	 *            New value of property name1.
	 */
	public void setName1(String newName1) {
		if (newName1 != null) {
			name1 = newName1;
		} else {
			name1 = "";
		}
	}

	/**
	 * Getter for property name2.
	 * 
	 * @return Value of property name2.
	 */
	public String getName2() {
		if (name2 != null) {
			return name2;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property name2.
	 * 
	 * @param newName2
	 *            New value of property name2.
	 */
	public void setName2(String newName2) {
		if (newName2 != null) {
			name2 = newName2;
		} else {
			name2 = "";
		}
	}

	/**
	 * Getter for property companyFlag.
	 * 
	 * @return Value of property companyFlag.
	 */
	public boolean isCompanyFlag() {
		// Boolean accessors use the "is" prefix, so the bean property names are companyFlag,
		// subscriberFlag and agencyFlag.
		return companyFlag;
	}

	/**
	 * Setter for property companyFlag.
	 * 
	 * @param newCompanyFlag
	 *            New value of property companyFlag.
	 */
	public void setCompanyFlag(boolean newCompanyFlag) {
		companyFlag = newCompanyFlag;
	}

	/**
	 * Getter for property salesTerritoryId.
	 * 
	 * @return Value of property salesTerritoryId.
	 */
	public int getSalesTerritoryId() {
		return salesTerritoryId;
	}

	/**
	 * Setter for property salesTerritoryId.
	 * 
	 * @param newSalesTerritoryId
	 *            New value of property salesTerritoryId.
	 */
	public void setSalesTerritoryId(int newSalesTerritoryId) {
		salesTerritoryId = newSalesTerritoryId;
	}

	/**
	 * Getter for property salesRegionId.
	 * 
	 * @return Value of property salesRegionId.
	 */
	public int getSalesRegionId() {
		return salesRegionId;
	}

	/**
	 * Setter for property salesRegionId.
	 * 
	 * @param newSalesRegionId
	 *            New value of property salesRegionId.
	 */
	public void setSalesRegionId(int newSalesRegionId) {
		salesRegionId = newSalesRegionId;
	}

	/**
	 * Getter for property groupId.
	 * 
	 * @return Value of property groupId.
	 */
	public int getGroupId() {
		return groupId;
	}

	/**
	 * Setter for property groupId.
	 * 
	 * @param newGroupId
	 *            New value of property groupId.
	 */
	public void setGroupId(int newGroupId) {
		groupId = newGroupId;
	}

	/**
	 * Getter for property categoryId.
	 * 
	 * @return Value of property categoryId.
	 */
	public int getCategoryId() {
		return categoryId;
	}

	/**
	 * Setter for property categoryId.
	 * 
	 * @param newCategoryId
	 *            New value of property categoryId.
	 */
	public void setCategoryId(int newCategoryId) {
		categoryId = newCategoryId;
	}

	/**
	 * Getter for property statusId.
	 * 
	 * @return Value of property statusId.
	 */
	public int getStatusId() {
		return statusId;
	}

	/**
	 * Setter for property statusId.
	 * 
	 * @param newStatusId
	 *            New value of property statusId.
	 */
	public void setStatusId(int newStatusId) {
		statusId = newStatusId;
	}

	/**
	 * Getter for property tradeId.
	 * 
	 * @return Value of property tradeId.
	 */
	public int getTradeId() {
		return tradeId;
	}

	/**
	 * Setter for property tradeId.
	 * 
	 * @param newTradeId
	 *            New value of property tradeId.
	 */
	public void setTradeId(int newTradeId) {
		tradeId = newTradeId;
	}

	/**
	 * Getter for property federalId.
	 * 
	 * @return Value of property federalId.
	 */
	public String getFederalId() {
		if (federalId != null) {
			return federalId;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property federalId.
	 * 
	 * @param newFederalId
	 *            New value of property federalId.
	 */
	public void setFederalId(String newFederalId) {
		if (newFederalId != null) {
			federalId = newFederalId;
		} else {
			federalId = "";
		}
	}

	/**
	 * Getter for property primaryAddress1.
	 * 
	 * @return Value of property primaryAddress1.
	 */
	public String getPrimaryAddress1() {
		if (primaryAddress1 != null) {
			return primaryAddress1;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryAddress1.
	 * 
	 * @param newPrimaryAddress1
	 *            New value of property primaryAddress1.
	 */
	public void setPrimaryAddress1(String newPrimaryAddress1) {
		if (newPrimaryAddress1 != null) {
			primaryAddress1 = newPrimaryAddress1;
		} else {
			primaryAddress1 = "";
		}
	}

	/**
	 * Getter for property primaryAddress2.
	 * 
	 * @return Value of property primaryAddress2.
	 */
	public String getPrimaryAddress2() {
		if (primaryAddress2 != null) {
			return primaryAddress2;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryAddress2.
	 * 
	 * @param newPrimaryAddress2
	 *            New value of property primaryAddress2.
	 */
	public void setPrimaryAddress2(String newPrimaryAddress2) {
		if (newPrimaryAddress2 != null) {
			primaryAddress2 = newPrimaryAddress2;
		} else {
			primaryAddress2 = "";
		}
	}

	/**
	 * Getter for property primaryAddress3.
	 * 
	 * @return Value of property primaryAddress3.
	 */
	public String getPrimaryAddress3() {
		if (primaryAddress3 != null) {
			return primaryAddress3;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryAddress3.
	 * 
	 * @param newPrimaryAddress3
	 *            New value of property primaryAddress3.
	 */
	public void setPrimaryAddress3(String newPrimaryAddress3) {
		if (newPrimaryAddress3 != null) {
			primaryAddress3 = newPrimaryAddress3;
		} else {
			primaryAddress3 = "";
		}
	}

	/**
	 * Getter for property primaryCity.
	 * 
	 * @return Value of property primaryCity.
	 */
	public String getPrimaryCity() {
		if (primaryCity != null) {
			return primaryCity;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryCity.
	 * 
	 * @param newPrimaryCity
	 *            New value of property primaryCity.
	 */
	public void setPrimaryCity(String newPrimaryCity) {
		if (newPrimaryCity != null) {
			primaryCity = newPrimaryCity;
		} else {
			primaryCity = "";
		}
	}

	/**
	 * Getter for property primaryStateId.
	 * 
	 * @return Value of property primaryStateId.
	 */
	public int getPrimaryStateId() {
		return primaryStateId;
	}

	/**
	 * Setter for property primaryStateId.
	 * 
	 * @param newPrimaryStateId
	 *            New value of property primaryStateId.
	 */
	public void setPrimaryStateId(int newPrimaryStateId) {
		primaryStateId = newPrimaryStateId;
	}

	/**
	 * Getter for property primaryZipCode.
	 * 
	 * @return Value of property primaryZipCode.
	 */
	public String getPrimaryZipCode() {
		if (primaryZipCode != null) {
			return primaryZipCode;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryZipCode.
	 * 
	 * @param newPrimaryZipCode
	 *            New value of property primaryZipCode.
	 */
	public void setPrimaryZipCode(String newPrimaryZipCode) {
		if (newPrimaryZipCode != null) {
			primaryZipCode = newPrimaryZipCode;
		} else {
			primaryZipCode = "";
		}
	}

	/**
	 * Getter for property primaryCountryCode.
	 * 
	 * @return Value of property primaryCountryCode.
	 */
	public int getPrimaryCountryCode() {
		return primaryCountryCode;
	}

	/**
	 * Setter for property primaryCountryCode.
	 * 
	 * @param newPrimaryCountryCode
	 *            New value of property primaryCountryCode.
	 */
	public void setPrimaryCountryCode(int newPrimaryCountryCode) {
		primaryCountryCode = newPrimaryCountryCode;
	}

	/**
	 * Getter for property priorityId.
	 * 
	 * @return Value of property priorityId.
	 */
	public int getPriorityId() {
		return priorityId;
	}

	/**
	 * Setter for property priorityId.
	 * 
	 * @param newPriorityId
	 *            New value of property priorityId.
	 */
	public void setPriorityId(int newPriorityId) {
		priorityId = newPriorityId;
	}

	/**
	 * Getter for property primaryTelephone.
	 * 
	 * @return Value of property primaryTelephone.
	 */
	public String getPrimaryTelephone() {
		if (primaryTelephone != null) {
			return primaryTelephone;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryTelephone.
	 * 
	 * @param newPrimaryTelephone
	 *            New value of property primaryTelephone.
	 */
	public void setPrimaryTelephone(String newPrimaryTelephone) {
		if (newPrimaryTelephone != null) {
			primaryTelephone = newPrimaryTelephone;
		} else {
			primaryTelephone = "";
		}
	}

	/**
	 * Getter for property secondaryTelephone.
	 * 
	 * @return Value of property secondaryTelephone.
	 */
	public String getSecondaryTelephone() {
		if (secondaryTelephone != null) {
			return secondaryTelephone;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property secondaryTelephone.
	 * 
	 * @param newSecondaryTelephone
	 *            New value of property secondaryTelephone.
	 */
	public void setSecondaryTelephone(String newSecondaryTelephone) {
		if (newSecondaryTelephone != null) {
			secondaryTelephone = newSecondaryTelephone;
		} else {
			secondaryTelephone = "";
		}
	}

	/**
	 * Getter for property primaryFax.
	 * 
	 * @return Value of property primaryFax.
	 */
	public String getPrimaryFax() {
		if (primaryFax != null) {
			return primaryFax;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property primaryFax.
	 * 
	 * @param newPrimaryFax
	 *            New value of property primaryFax.
	 */
	public void setPrimaryFax(String newPrimaryFax) {
		if (newPrimaryFax != null) {
			primaryFax = newPrimaryFax;
		} else {
			primaryFax = "";
		}
	}

	/**
	 * Getter for property salesTeamId.
	 * 
	 * @return Value of property salesTeamId.
	 */
	public int getSalesTeamId() {
		return salesTeamId;
	}

	/**
	 * Setter for property salesTeamId.
	 * 
	 * @param newSalesTeamId
	 *            New value of property salesTeamId.
	 */
	public void setSalesTeamId(int newSalesTeamId) {
		salesTeamId = newSalesTeamId;
	}

	/**
	 * Getter for property primarySalesPersonId.
	 * 
	 * @return Value of property primarySalesPersonId.
	 */
	public int getPrimarySalesPersonId() {
		return primarySalesPersonId;
	}

	/**
	 * Setter for property primarySalesPersonId.
	 * 
	 * @param newPrimarySalesPersonId
	 *            New value of property primarySalesPersonId.
	 */
	public void setPrimarySalesPersonId(int newPrimarySalesPersonId) {
		primarySalesPersonId = newPrimarySalesPersonId;
	}

	/**
	 * Getter for property secondarySalesPersonId.
	 * 
	 * @return Value of property secondarySalesPersonId.
	 */
	public int getSecondarySalesPersonId() {
		return secondarySalesPersonId;
	}

	/**
	 * Setter for property secondarySalesPersonId.
	 * 
	 * @param newSecondarySalesPersonId
	 *            New value of property secondarySalesPersonId.
	 */
	public void setSecondarySalesPersonId(int newSecondarySalesPersonId) {
		secondarySalesPersonId = newSecondarySalesPersonId;
	}

	/**
	 * Getter for property subscriberFlag.
	 * 
	 * @return Value of property subscriberFlag.
	 */
	public boolean isSubscriberFlag() {
		return subscriberFlag;
	}

	/**
	 * Setter for property subscriberFlag.
	 * 
	 * @param newSubscriberFlag
	 *            New value of property subscriberFlag.
	 */
	public void setSubscriberFlag(boolean newSubscriberFlag) {
		subscriberFlag = newSubscriberFlag;
	}

	/**
	 * Getter for property agencyFlag.
	 * 
	 * @return Value of property agencyFlag.
	 */
	public boolean isAgencyFlag() {
		return agencyFlag;
	}

	/**
	 * Setter for property agencyFlag.
	 * 
	 * @param newAgencyFlag
	 *            New value of property agencyFlag.
	 */
	public void setAgencyFlag(boolean newAgencyFlag) {
		agencyFlag = newAgencyFlag;
	}

	/**
	 * Getter for property webLoginName.
	 * 
	 * @return Value of property webLoginName.
	 */
	public String getWebLoginName() {
		if (webLoginName != null) {
			return webLoginName;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property webLoginName.
	 * 
	 * @param newWebLoginName
	 *            New value of property webLoginName.
	 */
	public void setWebLoginName(String newWebLoginName) {
		if (newWebLoginName != null) {
			webLoginName = newWebLoginName;
		} else {
			webLoginName = "";
		}
	}

	/**
	 * Getter for property companyId.
	 * 
	 * @return Value of property companyId.
	 */
	public int getCompanyId() {
		return companyId;
	}

	/**
	 * Setter for property companyId.
	 * 
	 * @param newCompanyId
	 *            New value of property companyId.
	 */
	public void setCompanyId(int newCompanyId) {
		companyId = newCompanyId;
	}

	/**
	 * Getter for property emailAddress.
	 * 
	 * @return Value of property emailAddress.
	 */
	public String getEmailAddress() {
		if (emailAddress != null) {
			return emailAddress;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property emailAddress.
	 * 
	 * @param newEmailAddress
	 *            New value of property emailAddress.
	 */
	public void setEmailAddress(String newEmailAddress) {
		if (newEmailAddress != null) {
			emailAddress = newEmailAddress;
		} else {
			emailAddress = "";
		}
	}

}
