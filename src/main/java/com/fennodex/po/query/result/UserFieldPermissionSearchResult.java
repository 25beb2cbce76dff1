/*
 * Holds one row of a user field permission search: function group id, field id and access code.
 * The three values are converted from an Object[] row by the SearchResultBase integer converter.
 */
package com.fennodex.po.query.result;

import com.fennodex.po.exception.SearchResultConversionException;
import com.fennodex.po.query.UserFieldPermissionSearchQueryMD;

import java.io.Serializable;

public class UserFieldPermissionSearchResult extends SearchResultBase implements Serializable {

	protected int functionGrpId;
	protected int fieldId;
	protected int accessCode;

	public UserFieldPermissionSearchResult()
	{
	}

	public UserFieldPermissionSearchResult(Object[] aRow) throws SearchResultConversionException
	{
		loadObjectFromResult(aRow);
	}

	public void loadObjectFromResult(Object[] aRow) throws SearchResultConversionException
	{
		// Each null column becomes 0. BigDecimal and Long values are truncated to int, and any
		// non-numeric type throws SearchResultConversionException.
		functionGrpId = convert2Integer("functiongrpid", aRow[UserFieldPermissionSearchQueryMD.FUNCTIONGRPID_RESULT_ID]);
		fieldId = convert2Integer("fieldid", aRow[UserFieldPermissionSearchQueryMD.FIELDID_RESULT_ID]);
		accessCode = convert2Integer("accesscode", aRow[UserFieldPermissionSearchQueryMD.ACCESSCODE_RESULT_ID]);
	}

	public int getFunctionGrpId()
	{
		return(functionGrpId);
	}

	public void setFunctionGrpId(int newFunctionGrpId)
	{
		functionGrpId = newFunctionGrpId;
	}

	public int getFieldId()
	{
		return(fieldId);
	}

	/**
	 * Despite its name, this setter writes fieldId, which is the value getFieldId returns.
	 */
	public void setFunctionId(int newFunctionId)
	{
		fieldId = newFunctionId;
	}


                public int getAccessCode() {
                                return accessCode;
                }

                public void setAccessCode(int newAccessCode) {
                                accessCode = newAccessCode;
                }

}
