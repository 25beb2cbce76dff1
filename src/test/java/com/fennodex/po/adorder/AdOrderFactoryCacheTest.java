/*
 * Stores one deadline override with a date and one without, reloads the factory cache and checks
 * that a lookup by date finds only the dated row.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.factory.AoDeadlineOverrideFactory;

import java.sql.Timestamp;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The in-memory lookups of the ad order factories. */
public class AdOrderFactoryCacheTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void findInCacheSkipsRowsWithoutAValue() {
        Timestamp theDate = Timestamp.valueOf("2024-06-03 17:00:00");
        AoDeadlineOverride theDated = new AoDeadlineOverride();
        theDated.setOverrideDate(theDate);
        theDated.store(null);
        // Its date stays unset, so the lookup must pass over it rather than match it or fail on
        // it.
        new AoDeadlineOverride().store(null);
        // The lookup reads the cache, so it is reloaded after both stores.
        AoDeadlineOverrideFactory.reloadCache();

        List theFound = AoDeadlineOverrideFactory.findInCache(AoDeadlineOverride.OverrideDate_FIELD_ID, theDate);
        assertEquals(1, theFound.size());
        assertEquals(theDated.getId(), ((AoDeadlineOverride) theFound.get(0)).getId());
    }
}
