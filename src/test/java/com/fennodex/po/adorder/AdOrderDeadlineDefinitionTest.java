package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** A failed deadline definition store must not leave its own transaction open. */
public class AdOrderDeadlineDefinitionTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void storeAfterAFailedStoreIsWritten() throws Exception {
        AoDeadlineDefinition theTooLong = new AoDeadlineDefinition();
        theTooLong.setName("a name longer than twenty characters");
        theTooLong.store(null);

        AoDeadlineDefinition theDefinition = new AoDeadlineDefinition();
        theDefinition.setName("Weekly");
        theDefinition.store(null);

        try (Connection c = TestDatabase.connect(); Statement s = c.createStatement();
             ResultSet r = s.executeQuery("SELECT name FROM AoDeadlineDefinition")) {
            assertTrue(r.next());
            assertEquals("Weekly", r.getString(1));
            assertFalse(r.next());
        }
    }
}
