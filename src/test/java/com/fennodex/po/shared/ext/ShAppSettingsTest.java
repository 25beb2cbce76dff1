/*
 * Stores app settings keyed by program, user and variable name, reloads the settings factory
 * cache, and checks each lookup variant against those rows. A lookup for a combination with no row
 * must throw MactiveDbException carrying the no-entries code. The Lookup interface lets each
 * failing lookup be passed as a lambda.
 */
package com.fennodex.po.shared.ext;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.factory.ShAppSettingsFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/** Stored app settings looked up by name, user, application and both. */
public class ShAppSettingsTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    /**
     * The nonzero-id check confirms that store(null) assigned a key to the setting.
     */
    public static void store(int aProgramId, int aUserId, String aName, String aValue) {
        ShAppSettings theSetting = new ShAppSettings();
        theSetting.setProgramId(aProgramId);
        theSetting.setUserId(aUserId);
        theSetting.setVarName(aName);
        theSetting.setVarValue(aValue);
        theSetting.store(null);
        assertTrue(theSetting.getId() != 0);
    }

    /**
     * Lookup exists so a lambda can throw the checked MactiveDbException that assertNotFound
     * catches.
     */
    private interface Lookup {
        String get() throws MactiveDbException;
    }

    private static void assertNotFound(Lookup aLookup) {
        try {
            // If get returns a value, fail throws an AssertionError. That error is not a
            // MactiveDbException, so it escapes the catch and the test fails with the found value
            // in the message.
            fail("found " + aLookup.get());
        } catch (MactiveDbException e) {
            assertEquals(MactiveDbException.MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND, e.getDbCode());
        }
    }

    @Test
    public void findsTheSettingForNameUserAndApplication() throws Exception {
        store(0, 0, "Sh Test Single", "only");
        store(0, 0, "Sh Test Color", "red");
        store(5, 0, "Sh Test Color", "blue");
        store(7, 9, "Sh Test Color", "green");
        // The cache is reloaded after storing, so lookups that read through the cache can see the
        // four new rows.
        ShAppSettingsFactory.reloadCache();

        assertEquals("only", ShAppSettings.getAppSetting("Sh Test Single"));
        // User 9 has only the "green" row, stored under program 7.
        assertEquals("green", ShAppSettings.getAppSettingByUser(9, "Sh Test Color"));
        // Program 0 holds "red" and program 5 holds "blue", so a lookup by application picks the
        // row of that program.
        assertEquals("red", ShAppSettings.getAppSettingByApp(0, "Sh Test Color"));
        assertEquals("blue", ShAppSettings.getAppSettingByApp(5, "Sh Test Color"));
        assertEquals("blue", ShAppSettings.getAppSettingByAppUser(5, 0, "Sh Test Color"));
        assertEquals("green", ShAppSettings.getAppSettingByAppUser(7, 9, "Sh Test Color"));

        assertNotFound(() -> ShAppSettings.getAppSetting("Sh Test Missing"));
        // Each of these misses on its key: user 4 has no row and program 6 has none. The pair 5/9
        // has no row, even though program 5 and user 9 each have rows separately.
        assertNotFound(() -> ShAppSettings.getAppSettingByUser(4, "Sh Test Color"));
        assertNotFound(() -> ShAppSettings.getAppSettingByApp(6, "Sh Test Color"));
        assertNotFound(() -> ShAppSettings.getAppSettingByAppUser(5, 9, "Sh Test Color"));
    }
}
