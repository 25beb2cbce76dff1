/*
 * Stores ShStringMapper rows that give external names to database ids per external system and
 * object type, plus one ShStringLengthMapper row that limits state-name length. It then checks
 * that a translator built by system name or by system constant returns only its own system's
 * names, cut to the configured length. Each translation reports whether a name was found and
 * writes the name into a StringBuffer.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.shared.ShStringLengthMapper;
import com.fennodex.po.shared.ShStringMapper;
import com.fennodex.po.util.ExternalSystemStringTranslator.ExSys;
import com.fennodex.po.util.ExternalSystemStringTranslator.ObjEnum;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ids translated to an alternate system's names from ShStringMapper rows, cut to ShStringLengthMapper lengths. */
public class ExternalSystemStringTranslatorTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    private static void map(int aSystem, int aObjectType, int aDbId, String aName) {
        ShStringMapper theRow = new ShStringMapper();
        theRow.setExternalSystemType(aSystem);
        theRow.setObjectType(aObjectType);
        theRow.setAdBaseId(aDbId);
        theRow.setExternalName(aName);
        theRow.store(null);
    }

    /**
     * The helper asserts the found flag that translateToString returns and hands back whatever it
     * wrote into the buffer.
     */
    private static String translate(ExternalSystemStringTranslator aTranslator, int aObjectType, int aDbId, boolean aFound) {
        StringBuffer theName = new StringBuffer();
        assertEquals(aFound, aTranslator.translateToString(aObjectType, aDbId, theName));
        return theName.toString();
    }

    @Test
    public void translatesIdsOfTheChosenSystemOnly() {
        map(ExSys.AlternateSystem3, ObjEnum.StateName, 5, "Illinois");
        map(ExSys.AlternateSystem3, ObjEnum.CountryName, 5, "Canada");
        // Id 6 maps to an empty name, and that translation is expected to report not found.
        map(ExSys.AlternateSystem3, ObjEnum.StateName, 6, "");
        map(ExSys.AlternateSystem4, ObjEnum.StateName, 5, "Ohio");
        // State names are cut to four characters for every system; country names keep the default.
        ShStringLengthMapper theLength = new ShStringLengthMapper();
        theLength.setExternalSystemType(1);
        theLength.setObjectType(ObjEnum.StateName);
        theLength.setExternalSystemStringLength(4);
        theLength.store(null);

        // A translator can be built from a system name as a string or, as with theOther, from the
        // system constant. Both must end up with the same type value.
        ExternalSystemStringTranslator theTranslator = new ExternalSystemStringTranslator("AlternateSystem3");
        assertEquals(ExSys.AlternateSystem3, theTranslator.getExternalSystemType());
        // "Illinois" is cut to the four characters "Illi". "Canada" is not cut, because no length
        // row exists for country names.
        assertEquals("Illi", translate(theTranslator, ObjEnum.StateName, 5, true));
        assertEquals("Canada", translate(theTranslator, ObjEnum.CountryName, 5, true));
        assertEquals("", translate(theTranslator, ObjEnum.StateName, 6, false));
        // PackageBuy has no row for id 5, so nothing is found and the buffer stays empty.
        assertEquals("", translate(theTranslator, ObjEnum.PackageBuy, 5, false));

        ExternalSystemStringTranslator theOther = new ExternalSystemStringTranslator(ExSys.AlternateSystem4);
        assertEquals("Ohio", translate(theOther, ObjEnum.StateName, 5, true));
        // Country 5 is mapped only for AlternateSystem3, so AlternateSystem4 finds nothing.
        assertEquals("", translate(theOther, ObjEnum.CountryName, 5, false));

        // An unknown system name leaves the system type at 0.
        assertEquals(0, new ExternalSystemStringTranslator("NoSuchSystem").getExternalSystemType());
    }
}
