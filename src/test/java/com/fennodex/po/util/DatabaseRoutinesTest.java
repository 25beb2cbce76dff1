/*
 * Integration tests against a PostgreSQL test database whose schema is loaded once before any test
 * runs. They check that pooled brokers connect to that database and that released brokers return
 * to the pool. They also check that brokers for other credentials log in as that user and stay out
 * of the pool. The remaining tests cover sequence counters per type, server time, raw SQL in its
 * own or a caller's transaction, and lock conflicts.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ext.LockObject;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/** Connection, sequence numbers, server time, raw SQL and record locks on PostgreSQL. */
public class DatabaseRoutinesTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        // Runs once for the whole class, so tables such as SeqNumbers exist before any test
        // touches them.
        TestDatabase.load();
    }

    @Test
    public void factoryServesReusesAndPointsAtTheTestDatabase() throws Exception {
        PersistenceBroker first = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        String theUrl = first.getConnectionManager()
            .getConnectionForClassDescriptor(first.getClassDescriptor(CustomerPO.class)).getMetaData().getURL();
        // The leading slash keeps a database whose name merely ends with the test name from
        // passing.
        assertTrue(theUrl, theUrl.endsWith("/" + TestDatabase.NAME));
        PersistenceBrokerFactory.releaseInstance(first);
        // The pool may serve any released broker first; the released one must come back before long.
        List taken = new ArrayList();
        // The cap of 1000 ends the loop if the released broker never comes back, and the assertion
        // below then fails.
        while (!taken.contains(first) && taken.size() < 1000) {
            taken.add(PersistenceBrokerFactory.createPersistenceBroker("repository.xml"));
        }
        // Releasing every broker taken keeps the pool from being drained for later tests.
        for (Iterator i = taken.iterator(); i.hasNext();) {
            PersistenceBrokerFactory.releaseInstance((PersistenceBroker) i.next());
        }
        assertTrue("released broker never served again", taken.contains(first));
    }

    @Test
    public void brokerForOtherCredentialsConnectsAsThatUserAndIsNotPooled() throws Exception {
        try (Connection c = TestDatabase.connect(); Statement s = c.createStatement()) {
            // Swallowing duplicate_object lets this run repeatedly once the role exists.
            s.execute("DO $$BEGIN CREATE ROLE fennodex_clerk LOGIN; EXCEPTION WHEN duplicate_object THEN NULL; END$$");
        }
        PersistenceBroker clerk = PersistenceBrokerFactory.createPersistenceBroker("repository.xml", "fennodex_clerk", "");
        java.sql.DatabaseMetaData theMeta = clerk.getConnectionManager()
            .getConnectionForClassDescriptor(clerk.getClassDescriptor(CustomerPO.class)).getMetaData();
        assertEquals("fennodex_clerk", theMeta.getUserName());
        assertTrue(theMeta.getURL(), theMeta.getURL().endsWith("/" + TestDatabase.NAME));
        PersistenceBrokerFactory.releaseInstance(clerk);
        List taken = new ArrayList();
        // Fifty pooled brokers are drawn after the release, so a clerk broker put back into the
        // pool would be expected among them.
        for (int i = 0; i < 50; i++) taken.add(PersistenceBrokerFactory.createPersistenceBroker("repository.xml"));
        for (Iterator i = taken.iterator(); i.hasNext();) PersistenceBrokerFactory.releaseInstance((PersistenceBroker) i.next());
        assertFalse("a broker for other credentials was pooled", taken.contains(clerk));
    }

    @Test
    public void sequenceTypesCountIndependently() throws Exception {
        // Type 101 is read first because its starting value is not fixed. Only the step of one is
        // checked.
        int a = SeqNumbers.getSeqNumber(101);
        assertEquals(a + 1, SeqNumbers.getSeqNumber(101));
        // Type 102 starts at 1, which also shows that the calls on 101 did not advance it.
        assertEquals(1, SeqNumbers.getSeqNumber(102));
        // The next value, 2, is left-padded with zeros to seven digits.
        assertEquals("0000002", SeqNumbers.getSeqNumberStr(102, 7));
    }

    @Test
    public void serverTimeIsTheDatabasesTime() throws Exception {
        long theTime = ServerTime.getServerTime().getTimestamp().getTime();
        // Allows up to 60000 ms, one minute, of drift between database and local clocks.
        assertTrue(Math.abs(theTime - new Date().getTime()) < 60000);
    }

    @Test
    public void executeQueryRunsWithOwnAndCallersBroker() throws Exception {
        // Without a broker argument the insert must be committed, since a separate connection
        // later reads it.
        executeQuery.execute("INSERT INTO SeqNumbers (seqType, seqNumber) VALUES (900, 5)");
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        broker.beginTransaction();
        executeQuery.execute("UPDATE SeqNumbers SET seqNumber = 6 WHERE seqType = 900", broker);
        // Aborting rolls back the update made through the caller's broker, so the row below still
        // reads 5 rather than 6.
        broker.abortTransaction();
        PersistenceBrokerFactory.releaseInstance(broker);
        try (Connection c = TestDatabase.connect(); Statement s = c.createStatement();
             ResultSet r = s.executeQuery("SELECT seqNumber FROM SeqNumbers WHERE seqType = 900")) {
            assertTrue(r.next());
            assertEquals(5, r.getInt(1));
        }
    }

    @Test
    public void secondLockFailsUntilDeleted() throws Exception {
        new LockObject().addLock(4, 77, 1);
        try {
            new LockObject().addLock(4, 77, 2);
            fail("second lock taken");
        } catch (MactiveDbException e) {
            // The specific code tells a lock conflict apart from other database failures.
            assertEquals(MactiveDbException.MACTIVE_EXCEPTION_DB_OBJECT_LOCKED, e.getDbCode());
        }
        new LockObject().deleteLock(4, 77);
        // After deletion the same object can be locked again, here with a different third
        // argument.
        new LockObject().addLock(4, 77, 2);
    }
}
