/*
 * Reads setting values from the settings factory's cache by variable name, then narrows the
 * matching rows by nothing, by user id, by program id or by both. Each lookup returns the VarValue
 * of the first row that passes its filter, and throws a no-entries-found MactiveDbException when
 * no row does. None of them falls back from a narrower filter to a wider one.
 */
package com.fennodex.po.shared.ext;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.factory.ShAppSettingsFactory;

import java.util.Iterator;
import java.util.List;

/**
 * Static lookups over the cached settings, keyed by the VarName field and the variable name.
 */
public class ShAppSettings extends com.fennodex.po.shared.ShAppSettings
{
	public static final String aTrueString = "true";
    public static final String aFalseString = "false";
    public static final String AutoExecuteTypeName="Auto Execute Type";
    public static final String AutoHoursMinsName="Auto Hours Or Mins";
    public static final String AppAutoExecuteMinutes="Auto Exec Min";
    public static final String AutoExecuteRestrictName="Use Time Restrictions";
    public static final String AutoRestrictStartHourName="Restrict Start Hour";
    public static final String AutoRestrictStartMinuteName="Restrict Start Minute";
    public static final String AutoRestrictEndHourName="Restrict End Hour";
    public static final String AutoRestrictEndMinuteName="Restrict End Minute";
	public static final String PaymentSystemOverrideId_str = "PaymentSystemOverride";

	public static String getAppSetting(String varName) throws MactiveDbException

	{
		String returnValue = null;

		// The cache is matched on the VarName field against varName; findInCache returns an
		// empty list, never null, when nothing matches.
		List theList = ShAppSettingsFactory.findInCache(VarName_FIELD_ID, varName);

		if (theList.size() != 0) {
			// Duplicates are not an error. The first row in list order wins, and the others are
			// only reported on standard output.
			if (theList.size() > 1) {
				System.out.println("Multiple entries found: " + varName + ", Using first");
			}
			ShAppSettings theShAppSettings = (ShAppSettings) theList.get(0);
			returnValue = theShAppSettings.getVarValue();
		} else {
			// Unlike the filtered lookups below, this message does not include varName.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, "AppSetting Not Found", "AppSetting Not Found");
		}
		return returnValue;
	}

	public static String getAppSettingByUser(int userId, String varName) throws MactiveDbException

	{
		String returnValue = null;
		String theString;

		List theList = ShAppSettingsFactory.findInCache(VarName_FIELD_ID, varName);

		// The first row whose user id equals userId wins. For example, rows (user 5, value 8) and
		// (user 7, value 9) give 9 for userId 7 and throw for userId 3.
		for (Iterator theIterator = theList.iterator(); theIterator.hasNext();) {
			ShAppSettings theShAppSettings = (ShAppSettings) theIterator.next();
			if (theShAppSettings.getUserId()== userId) {
				returnValue = theShAppSettings.getVarValue();
				break;
			}
		}
		// A matching row whose value is null leaves returnValue null, so it is reported exactly
		// like a missing setting.
		if (returnValue  == null)  {
			theString = "AppSetting: " + varName + ", not found";
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, theString, theString);
		}
		return returnValue;
	}

	public static String getAppSettingByApp(int applicationId, String varName) throws MactiveDbException

	{
		String returnValue = null;
		String theString;

		List theList = ShAppSettingsFactory.findInCache(VarName_FIELD_ID, varName);

		for (Iterator theIterator = theList.iterator(); theIterator.hasNext();)
		{
			ShAppSettings theShAppSettings = (ShAppSettings) theIterator.next();
			// Only the program id is compared and the row's user id is ignored, so when several
			// users have rows for the same program, the first in list order is returned.
			if (theShAppSettings.getProgramId() == applicationId) {
				returnValue = theShAppSettings.getVarValue();
				break;
			}
		}
		if (returnValue == null) {
			theString = "AppSetting: " + varName + ", not found";
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, theString, theString);
		}
		return returnValue;
	}

	public static String getAppSettingByAppUser(int applicationId, int userId, String varName) throws MactiveDbException

	{
		String returnValue = null;
		String theString;

		List theList = ShAppSettingsFactory.findInCache(VarName_FIELD_ID, varName);

		for (Iterator theIterator = theList.iterator(); theIterator.hasNext(); ) {
			ShAppSettings theShAppSettings = (ShAppSettings) theIterator.next();
			// Both ids must match on the same row. A row for the program with another user, or for
			// the user with another program, is not used as a fallback.
			if (theShAppSettings.getProgramId() == applicationId &&
				theShAppSettings.getUserId() == userId) {
				returnValue = theShAppSettings.getVarValue();
				break;
			}
		}
		if (returnValue == null) {
			theString = "AppSetting: " + varName + ", not found";
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, theString, theString);
		}
		return returnValue;
	}

}
