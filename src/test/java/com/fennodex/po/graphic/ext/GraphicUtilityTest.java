/*
 * Checks the display strings GraphicUtility builds for logo size, type, colour, rate type,
 * alignment and user id. The JVM default locale is switched to US for the class and restored
 * afterwards, so decimals print with a point. The size test changes the MeasurementUnitFlag
 * setting in the database and reloads the settings cache around each part of the check.
 */
package com.fennodex.po.graphic.ext;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.shared.ext.ShAppSettings;
import com.fennodex.po.shared.factory.ShAppSettingsFactory;
import com.fennodex.po.user.UsrUsers;

import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Display text for a logo's size, type, colour, rate type, alignment and user. */
public class GraphicUtilityTest {

    /**
     * Holds the default locale found before the tests, for restoreLocale.
     */
    private static Locale theLocale;

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
        theLocale = Locale.getDefault();
        // Fixes decimal formatting: under some locales 1.5 would print as 1,5.
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(theLocale);
    }

    @Test
    public void sizeFollowsTheMeasurementUnitSetting() {
        // Reloads so the size below is computed with no MeasurementUnitFlag row, giving the inch
        // form.
        ShAppSettingsFactory.reloadCache();
        // 600 / 300 = 2 and 300 / 200 = 1.5, so the first two arguments divide the last two to
        // give the size in inches.
        assertEquals("2 x 1.5 inches", GraphicUtility.getGraphicSizeString(300, 200, 600, 300));
        // A first argument of 0 gives the pixel size instead of a division.
        assertEquals("600 x 300 pixels", GraphicUtility.getGraphicSizeString(0, 200, 600, 300));

        ShAppSettings theSetting = new ShAppSettings();
        theSetting.setVarName("MeasurementUnitFlag");
        theSetting.setVarValue("true");
        theSetting.store(null);
        ShAppSettingsFactory.reloadCache();
        try {
            // With the flag true the inch values are multiplied by 25.4: 2 x 25.4 = 50.8 and 1.5 x
            // 25.4 = 38.1.
            assertEquals("50.8 x 38.1 mm", GraphicUtility.getGraphicSizeString(300, 200, 600, 300));
        } finally {
            // Runs even when the assertion fails, so later tests see the default unit again.
            theSetting.delete(null);
            ShAppSettingsFactory.reloadCache();
        }
    }

    @Test
    public void codesGiveTheirNames() {
        assertEquals("EPS-DCS", GraphicUtility.getGraphicTypeString(GraphicEnumTypes.GraphicType.EPS_DCS));
        assertEquals("BMP", GraphicUtility.getGraphicTypeString(GraphicEnumTypes.GraphicType.BMP));
        // A code with no name gives an empty string rather than an error.
        assertEquals("", GraphicUtility.getGraphicTypeString(99));
        assertEquals("Spot Pallet", GraphicUtility.getColorString(GraphicEnumTypes.ColorContentType.SPOT_PALLET));
        assertEquals("Grayscale", GraphicUtility.getColorString(GraphicEnumTypes.ColorContentType.GRAYSCALE));
        assertEquals("Orderbased", GraphicUtility.getGraphicRateTypeString(GraphicEnumTypes.GraphicRateType.ORDER_BASED));
        assertEquals("Override", GraphicUtility.getGraphicRateTypeString(GraphicEnumTypes.GraphicRateType.OVERRIDE));
        assertEquals("Center", GraphicUtility.getAlignmentString(GraphicEnumTypes.AlignmentType.CENTER_ALIGN));
        assertEquals("", GraphicUtility.getAlignmentString(GraphicEnumTypes.AlignmentType.INVALID));
    }

    @Test
    public void userIdGivesTheStoredName() {
        UsrUsers theUser = new UsrUsers();
        theUser.setUserLname("Doe");
        theUser.setUserFname("Jane");
        theUser.setUserMname("Q");
        theUser.store(null);
        UsrUsers theLastOnly = new UsrUsers();
        theLastOnly.setUserLname("Solo");
        theLastOnly.store(null);
        assertTrue(theUser.getUserId() != 0);

        // Printed as last name, comma, then first and middle name with no space between them.
        assertEquals("Doe, JaneQ", GraphicUtility.getUserIdString(theUser.getUserId()));
        // With only a last name stored, nothing else is added.
        assertEquals("Solo", GraphicUtility.getUserIdString(theLastOnly.getUserId()));
        // An id with no user gives an empty string.
        assertEquals("", GraphicUtility.getUserIdString(theLastOnly.getUserId() + 1000));
    }
}
