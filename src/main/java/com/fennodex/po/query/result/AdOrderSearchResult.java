package com.fennodex.po.query.result;

import com.fennodex.po.exception.SearchResultConversionException;
import com.fennodex.po.query.AdOrderSearchQueryMD;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Title: AdOrderSearchResult Description: This is the AdOrder Search Result
 * 
 */
public class AdOrderSearchResult extends SearchResultBase implements Serializable {
	/**
	 * Row holder for one ad order search hit; string fields start as "" so a bean built with the
	 * no-argument constructor never returns null from its string getters.
	 */
	protected int adOrderId;
	protected int currentQueue;
	protected String adOrderNumber = "";
	protected String name1 = "";
	protected String customerAcctNumber = "";
	protected String primaryTelephone = "";
	/**
	 * Timestamp fields have no default and stay null until loaded or set, unlike the string
	 * fields.
	 */
	protected Timestamp runDateFirst;
	protected Timestamp runDateLast;
	protected int runDateCountTotal;
	protected Timestamp expireDate;
	protected int adTypeId;
	protected int placementId;
	protected Timestamp createDate;
	protected String orderTaker = "";
	protected String invoiceText = "";
	protected String sortText = "";
	protected int positionId;
	protected String poNumber = "";
	protected String placedBy = "";
	protected int primaryCountryCode;
	/**
	 * netAmount is held as a double, so sums of many results can pick up binary rounding error.
	 */
	protected double netAmount;

	public AdOrderSearchResult() {
	}

	/**
	 * Builds the result straight from one query row; any conversion failure surfaces as
	 * SearchResultConversionException and no object is returned.
	 */
	public AdOrderSearchResult(Object[] aRow) throws SearchResultConversionException {
		loadObjectFromResult(aRow);
	}

	/**
	 * @see SearchResultBase#loadObjectFromResult(Object[])
	 */
	public void loadObjectFromResult(Object[] aRow) throws SearchResultConversionException {
		// Each column is read at the index fixed in AdOrderSearchQueryMD, so the query's select
		// list and those constants must change together or fields load from the wrong column.
		adOrderId = convert2Integer("adOrderId", aRow[AdOrderSearchQueryMD.AdOrderId_RESULT_ID]);
		// The field name passed to each convert2 call is only a label for the conversion, so it
		// should match the field it fills.
		currentQueue = convert2Integer("currentQueue", aRow[AdOrderSearchQueryMD.CurrentQueue_RESULT_ID]);
		adOrderNumber = convert2String("adOrderNumber", aRow[AdOrderSearchQueryMD.AdOrderNumber_RESULT_ID]);
		name1 = convert2String("name1", aRow[AdOrderSearchQueryMD.Name1_RESULT_ID]);
		customerAcctNumber = convert2String("customerAcctNumber", aRow[AdOrderSearchQueryMD.CustomerAcctNumber_RESULT_ID]);
		primaryTelephone = convert2String("primaryTelephone", aRow[AdOrderSearchQueryMD.PrimaryTelephone_RESULT_ID]);
		runDateFirst = convert2Timestamp("runDateFirst", aRow[AdOrderSearchQueryMD.RunDateFirst_RESULT_ID]);
		runDateLast = convert2Timestamp("runDateLast", aRow[AdOrderSearchQueryMD.RunDateLast_RESULT_ID]);
		runDateCountTotal = convert2Integer("runDateCountTotal", aRow[AdOrderSearchQueryMD.RunDateCountTotal_RESULT_ID]);
		expireDate = convert2Timestamp("expireDate", aRow[AdOrderSearchQueryMD.ExpireDate_RESULT_ID]);
		adTypeId = convert2Integer("adTypeId", aRow[AdOrderSearchQueryMD.AdTypeId_RESULT_ID]);
		placementId = convert2Integer("placementId", aRow[AdOrderSearchQueryMD.PlacementId_RESULT_ID]);
		createDate = convert2Timestamp("createDate", aRow[AdOrderSearchQueryMD.CreateDate_RESULT_ID]);
		// orderTaker is read from the LoginName column, not a column named after the field.
		orderTaker = convert2String("orderTaker", aRow[AdOrderSearchQueryMD.LoginName_RESULT_ID]);
		invoiceText = convert2String("invoiceText", aRow[AdOrderSearchQueryMD.InvoiceText_RESULT_ID]);
		sortText = convert2String("sortText", aRow[AdOrderSearchQueryMD.SortText_RESULT_ID]);
		positionId = convert2Integer("positionId", aRow[AdOrderSearchQueryMD.PositionId_RESULT_ID]);
		poNumber = convert2String("poNumber", aRow[AdOrderSearchQueryMD.PONumber_RESULT_ID]);
		placedBy = convert2String("placedBy", aRow[AdOrderSearchQueryMD.PlacedBy_RESULT_ID]);
		primaryCountryCode = convert2Integer("primaryCountryCode", aRow[AdOrderSearchQueryMD.PrimaryCountryCode_RESULT_ID]);
		// aRow must be at least as long as the largest index used here, or an
		// ArrayIndexOutOfBoundsException escapes instead of a SearchResultConversionException.
		netAmount = convert2Double("netAmount", aRow[AdOrderSearchQueryMD.NetAmount_RESULT_ID]);
	}

	/**
	 * Getter for property adOrderId.
	 * 
	 * @return Value of property adOrderId.
	 */
	public int getAdOrderId() {
		return adOrderId;
	}

	/**
	 * Setter for property adOrderId.
	 * 
	 * @param newAdOrderId
	 *            New value of property adOrderId.
	 */
	public void setAdOrderId(int newAdOrderId) {
		adOrderId = newAdOrderId;
	}

	/**
	 * Getter for property currentQueue.
	 * 
	 * @return Value of property currentQueue.
	 */
	public int getCurrentQueue() {
		return currentQueue;
	}

	/**
	 * Setter for property currentQueue.
	 * 
	 * @param newCurrentQueue
	 *            New value of property currentQueue.
	 */
	public void setCurrentQueue(int newCurrentQueue) {
		currentQueue = newCurrentQueue;
	}

	/**
	 * Getter for property adOrderNumber.
	 * 
	 * @return Value of property adOrderNumber.
	 */
	public String getAdOrderNumber() {
		// Returns "" instead of null, so callers can use the value without a null check even if a
		// subclass or load left the field null.
		if (adOrderNumber != null) {
			return adOrderNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property adOrderNumber.
	 * 
	 * @param newAdOrderNumber
	 *            New value of property adOrderNumber.
	 */
	public void setAdOrderNumber(String newAdOrderNumber) {
		// A null argument is stored as "", keeping the field non-null for the getter and for
		// callers.
		if (newAdOrderNumber != null) {
			adOrderNumber = newAdOrderNumber;
		} else {
			adOrderNumber = "";
		}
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
	 * Getter for property customerAcctNumber.
	 * 
	 * @return Value of property customerAcctNumber.
	 */
	public String getCustomerAcctNumber() {
		if (customerAcctNumber != null) {
			return customerAcctNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property customerAcctNumber.
	 * 
	 * @param newCustomerAcctNumber
	 *            New value of property customerAcctNumber.
	 */
	public void setCustomerAcctNumber(String newCustomerAcctNumber) {
		if (newCustomerAcctNumber != null) {
			customerAcctNumber = newCustomerAcctNumber;
		} else {
			customerAcctNumber = "";
		}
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
	 * Getter for property runDateFirst.
	 * 
	 * @return Value of property runDateFirst.
	 */
	public Timestamp getRunDateFirst() {
		// May return null when the row had no value or the field was never set.
		return runDateFirst;
	}

	/**
	 * Setter for property runDateFirst.
	 * 
	 * @param newRunDateFirst
	 *            New value of property runDateFirst.
	 */
	public void setRunDateFirst(Timestamp newRunDateFirst) {
		runDateFirst = newRunDateFirst;
	}

	/**
	 * Getter for property runDateLast.
	 * 
	 * @return Value of property runDateLast.
	 */
	public Timestamp getRunDateLast() {
		return runDateLast;
	}

	/**
	 * Setter for property runDateLast.
	 * 
	 * @param newRunDateLast
	 *            New value of property runDateLast.
	 */
	public void setRunDateLast(Timestamp newRunDateLast) {
		runDateLast = newRunDateLast;
	}

	/**
	 * Getter for property runDateCountTotal.
	 * 
	 * @return Value of property runDateCountTotal.
	 */
	public int getRunDateCountTotal() {
		return runDateCountTotal;
	}

	/**
	 * Setter for property runDateCountTotal.
	 * 
	 * @param newRunDateCountTotal
	 *            New value of property runDateCountTotal.
	 */
	public void setRunDateCountTotal(int newRunDateCountTotal) {
		runDateCountTotal = newRunDateCountTotal;
	}

	/**
	 * Getter for property expireDate.
	 * 
	 * @return Value of property expireDate.
	 */
	public Timestamp getExpireDate() {
		return expireDate;
	}

	/**
	 * Setter for property expireDate.
	 * 
	 * @param newExpireDate
	 *            New value of property expireDate.
	 */
	public void setExpireDate(Timestamp newExpireDate) {
		expireDate = newExpireDate;
	}

	/**
	 * Getter for property adTypeId.
	 * 
	 * @return Value of property adTypeId.
	 */
	public int getAdTypeId() {
		return adTypeId;
	}

	/**
	 * Setter for property adTypeId.
	 * 
	 * @param newAdTypeId
	 *            New value of property adTypeId.
	 */
	public void setAdTypeId(int newAdTypeId) {
		adTypeId = newAdTypeId;
	}

	/**
	 * Getter for property placementId.
	 * 
	 * @return Value of property placementId.
	 */
	public int getPlacementId() {
		return placementId;
	}

	/**
	 * Setter for property placementId.
	 * 
	 * @param newPlacementId
	 *            New value of property placementId.
	 */
	public void setPlacementId(int newPlacementId) {
		placementId = newPlacementId;
	}

	/**
	 * Getter for property createDate.
	 * 
	 * @return Value of property createDate.
	 */
	public Timestamp getCreateDate() {
		return createDate;
	}

	/**
	 * Setter for property createDate.
	 * 
	 * @param newCreateDate
	 *            New value of property createDate.
	 */
	public void setCreateDate(Timestamp newCreateDate) {
		createDate = newCreateDate;
	}

	/**
	 * Getter for property orderTaker.
	 * 
	 * @return Value of property orderTaker.
	 */
	public String getOrderTaker() {
		if (orderTaker != null) {
			return orderTaker;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property orderTaker.
	 * 
	 * @param newOrderTaker
	 *            New value of property orderTaker.
	 */
	public void setOrderTaker(String newOrderTaker) {
		if (newOrderTaker != null) {
			orderTaker = newOrderTaker;
		} else {
			orderTaker = "";
		}
	}

	/**
	 * Getter for property invoiceText.
	 * 
	 * @return Value of property invoiceText.
	 */
	public String getInvoiceText() {
		if (invoiceText != null) {
			return invoiceText;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property invoiceText.
	 * 
	 * @param newInvoiceText
	 *            New value of property invoiceText.
	 */
	public void setInvoiceText(String newInvoiceText) {
		if (newInvoiceText != null) {
			invoiceText = newInvoiceText;
		} else {
			invoiceText = "";
		}
	}

	/**
	 * Getter for property sortText.
	 * 
	 * @return Value of property sortText.
	 */
	public String getSortText() {
		if (sortText != null) {
			return sortText;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property sortText.
	 * 
	 * @param newSortText
	 *            New value of property sortText.
	 */
	public void setSortText(String newSortText) {
		if (newSortText != null) {
			sortText = newSortText;
		} else {
			sortText = "";
		}
	}

	/**
	 * Getter for property positionId.
	 * 
	 * @return Value of property positionId.
	 */
	public int getPositionId() {
		return positionId;
	}

	/**
	 * Setter for property positionId.
	 * 
	 * @param newPositionId
	 *            New value of property positionId.
	 */
	public void setPositionId(int newPositionId) {
		positionId = newPositionId;
	}

	/**
	 * Getter for property poNumber.
	 * 
	 * @return Value of property poNumber.
	 */
	public String getPONumber() {
		// The accessor pair is spelled getPONumber/setPONumber while the field is poNumber, so
		// bean property lookups must use the PONumber name.
		if (poNumber != null) {
			return poNumber;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property poNumber.
	 * 
	 * @param newPONumber
	 *            New value of property poNumber.
	 */
	public void setPONumber(String newPONumber) {
		if (newPONumber != null) {
			poNumber = newPONumber;
		} else {
			poNumber = "";
		}
	}

	/**
	 * Getter for property placedBy.
	 * 
	 * @return Value of property placedBy.
	 */
	public String getPlacedBy() {
		if (placedBy != null) {
			return placedBy;
		} else {
			return new String("");
		}
	}

	/**
	 * Setter for property placedBy.
	 * 
	 * @param newPlacedBy
	 *            New value of property placedBy.
	 */
	public void setPlacedBy(String newPlacedBy) {
		if (newPlacedBy != null) {
			placedBy = newPlacedBy;
		} else {
			placedBy = "";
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
	 * Getter for property netAmount.
	 * 
	 * @return Value of property netAmount.
	 */
	public double getNetAmount() {
		return netAmount;
	}

	/**
	 * Setter for property netAmount.
	 * 
	 * @param newNetAmount
	 *            New value of property netAmount.
	 */
	public void setNetAmount(double newNetAmount) {
		netAmount = newNetAmount;
	}

}
