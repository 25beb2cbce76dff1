/*
 * Holds one row of a user permitted function search: group id, function id, name, description and
 * access list id. The values are converted from an Object[] row through SearchResultBase.
 * UserFuncPermittedSearchResultFactory creates one instance per row and wraps a conversion failure
 * in a MactiveDbException.
 */
package com.fennodex.po.query.result;

import com.fennodex.po.exception.SearchResultConversionException;
import com.fennodex.po.query.UserFuncPermittedSearchQueryMD;

import java.io.Serializable;

public class UserFuncPermittedSearchResult extends SearchResultBase implements Serializable {

	protected int functionGrpId;
	protected int functionId;
	/**
	 * Both text fields start as "" and stay non-null, because the loader and the setters replace
	 * null with "".
	 */
	protected String aName = "";
	protected String aDescription = "";
	protected int accessListId;

	public UserFuncPermittedSearchResult()
	{
	}

	public UserFuncPermittedSearchResult(Object[] aRow) throws SearchResultConversionException
	{
		loadObjectFromResult(aRow);
	}

	public void loadObjectFromResult(Object[] aRow) throws SearchResultConversionException
	{
		functionGrpId = convert2Integer("functiongrpid", aRow[UserFuncPermittedSearchQueryMD.FUNCTIONGRPID_RESULT_ID]);
		functionId = convert2Integer("functionid", aRow[UserFuncPermittedSearchQueryMD.FUNCTIONID_RESULT_ID]);
		// convert2String accepts only String or null, so a non-text name column throws. A null
		// name becomes "".
		aName = convert2String("name", aRow[UserFuncPermittedSearchQueryMD.NAME_RESULT_ID]);
		// The description and access list id positions come from the DESCRIPTION_ID and
		// ACCESSLISTID_ID constants, not from constants ending in _RESULT_ID like the other three.
		aDescription = convert2String("description", aRow[UserFuncPermittedSearchQueryMD.DESCRIPTION_ID]);
		accessListId = convert2Integer("accesslistid", aRow[UserFuncPermittedSearchQueryMD.ACCESSLISTID_ID]);
	}

	public int getFunctionGrpId()
	{
		return(functionGrpId);
	}

	public void setFunctionGrpId(int newFunctionGrpId)
	{
		functionGrpId = newFunctionGrpId;
	}

	public int getFunctionId()
	{
		return(functionId);
	}

	public void setFunctionId(int newFunctionId)
	{
		functionId = newFunctionId;
	}

	/**
	 * The null check matters only if same-package or subclass code assigns the field directly.
	 */
	public String getAName()
	{
		if (aName != null)
			return(aName);
		else
			return(new String(""));
	}

	public void setAName(String newAName)
	{
		if (newAName != null)
			aName = newAName;
		else
			aName = "";
	}

	public String getADescription()
	{
		if (aDescription != null)
			return(aDescription);
		else
			return(new String(""));
	}

	public void setADescription(String newADescription)
	{
		if (newADescription != null)
			aDescription = newADescription;
		else
			aDescription = "";
	}

	public int getAccessListId()
	{
		return(accessListId);
	}

	public void setAccessListId(int newAccessListId)
	{
		accessListId = newAccessListId;
	}

}
