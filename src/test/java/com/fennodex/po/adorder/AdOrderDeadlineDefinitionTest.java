/*
 * Checks that a deadline definition whose store fails throws a RuntimeException both inside a
 * caller's broker transaction and with no broker, that the caller's transaction survives, and that
 * a valid store afterwards still reaches the table.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/** A failed deadline definition store throws, aborts its own transaction and leaves a caller's alone. */
public class AdOrderDeadlineDefinitionTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void failedStoreAbortsOnlyItsOwnTransaction() throws Exception {
        AoDeadlineDefinition theTooLong = new AoDeadlineDefinition();
        // The store of this definition is expected to throw, with or without a broker, as both try
        // blocks below assert.
        theTooLong.setName("a name longer than twenty characters");

        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            broker.beginTransaction();
            try {
                theTooLong.store(broker);
                fail("the failed store returned normally");
            } catch (RuntimeException expected) {
            }
            // The broker must still be inside the transaction the test began; the message names
            // what went wrong if it is not.
            assertTrue("the caller's transaction was aborted", broker.isInTransaction());
        } finally {
            // Aborting keeps anything from the failed store from being committed before the broker
            // goes back to the factory.
            if (broker.isInTransaction()) broker.abortTransaction();
            PersistenceBrokerFactory.releaseInstance(broker);
        }

        try {
            theTooLong.store(null);
            fail("the failed store returned normally");
        } catch (RuntimeException expected) {
        }
        // A valid store after the failure, read back over plain JDBC, shows that storing still
        // commits.
        AoDeadlineDefinition theDefinition = new AoDeadlineDefinition();
        theDefinition.setName("Weekly");
        theDefinition.store(null);
        try (Connection c = TestDatabase.connect(); Statement s = c.createStatement();
             ResultSet r = s.executeQuery("SELECT name FROM AoDeadlineDefinition WHERE id = " + theDefinition.getId())) {
            assertTrue(r.next());
            assertEquals("Weekly", r.getString(1));
        }
    }
}
