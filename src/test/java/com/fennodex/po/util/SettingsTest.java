/*
 * Checks settings lookups against the test schema. System-level settings, stored under program and
 * user id 0, come back typed and fall back to defaults when no row exists. User preferences are
 * scoped to one application and user id pair.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.shared.ext.ShAppSettingsTest;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.factory.ShAppSettingsFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** System-level settings with stored values and defaults; user preferences. */
public class SettingsTest {

    /**
     * The schema is loaded once for the class. Both tests write to the same database, so they use
     * separate id pairs.
     */
    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    private static void store(int aProgramId, int aUserId, String aName, String aValue) {
        ShAppSettingsTest.store(aProgramId, aUserId, aName, aValue);
    }

    @Test
    public void systemLevelSettingsGiveStoredValueOrDefault() throws Exception {
        store(0, 0, SystemLevelSettings.MinPasswordLen_str, "8");
        store(0, 0, SystemLevelSettings.CustZipRequiredName, "false");
        store(0, 0, SystemLevelSettings.PwDigitRequired_str, "true");
        // Reloads the settings cache so the getters below read the three rows just stored rather
        // than values cached earlier.
        ShAppSettingsFactory.reloadCache();

        assertEquals(Integer.valueOf(8), SystemLevelSettings.getSystemLevelSetting(SystemLevelSettings.MinPasswordLen_str));
        // Range2PointSizeEnd and EpsSpacing were never stored, so these are defaults. Each comes
        // back as its own boxed type, Float or Integer.
        assertEquals(Float.valueOf(7.0f), SystemLevelSettings.getSystemLevelSetting(SystemLevelSettings.Range2PointSizeEnd_str));
        assertEquals(Integer.valueOf(2), SystemLevelSettings.getSystemLevelSetting(SystemLevelSettings.EpsSpacing));
        assertFalse(SystemLevelSettings.getBoolSystemLevelSetting(SystemLevelSettings.CustZipRequiredName));
        assertTrue(SystemLevelSettings.getBoolSystemLevelSetting(SystemLevelSettings.PwDigitRequired_str));
        // CustPhoneRequiredName has no stored row, so true is its default.
        assertTrue(SystemLevelSettings.getBoolSystemLevelSetting(SystemLevelSettings.CustPhoneRequiredName));
        // An unknown name yields false from the boolean getter, while the typed getter below
        // throws with the no-entries code.
        assertFalse(SystemLevelSettings.getBoolSystemLevelSetting("No Such Setting"));
        try {
            SystemLevelSettings.getSystemLevelSetting("No Such Setting");
            fail();
        } catch (MactiveDbException e) {
            assertEquals(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, e.getDbCode());
        }
    }

    @Test
    public void userPreferencesOfOneApplicationAndUser() throws Exception {
        store(3, 21, UserPreferenceManager.DefaultFontString, "Times");
        store(3, 21, UserPreferenceManager.DefaultZoomString, "150");
        // These rows reuse names under other ids, so the lookups show the manager filters on both
        // application and user.
        store(3, 22, UserPreferenceManager.DefaultZoomString, "75");
        store(4, 21, UserPreferenceManager.DefaultPointSizeString, "12");

        UserPreferenceManager thePreferences = new UserPreferenceManager(3, 21);
        assertEquals("Times", thePreferences.retrieveUserPreference(UserPreferenceManager.DefaultFontString));
        // Returns 150, not user 22's 75.
        assertEquals("150", thePreferences.retrieveUserPreference(UserPreferenceManager.DefaultZoomString));
        try {
            // Point size was stored only for application 4, so no entry exists for application 3.
            thePreferences.retrieveUserPreference(UserPreferenceManager.DefaultPointSizeString);
            fail();
        } catch (MactiveDbException e) {
            assertEquals(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, e.getDbCode());
        }
    }
}
