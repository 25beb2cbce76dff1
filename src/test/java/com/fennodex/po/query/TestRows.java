package com.fennodex.po.query;

import com.fennodex.po.TestDatabase;

import java.sql.Connection;
import java.sql.Statement;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;

/**
 * Makes the rows a search test needs: POs stored through the broker, link rows through plain JDBC.
 * Test ids run from 9000 up, clear of the keys OJB hands out.
 */
public final class TestRows {

    private TestRows() {
    }

    /** A new PO of the class with the given public fields set (name, value, name, value...), stored through the broker. */
    public static <T> T store(Class<T> theClass, Object... theFieldValues) throws Exception {
        // The class needs a no-argument constructor. The named fields must be public, since
        // getField finds only public fields.
        T thePO = theClass.getDeclaredConstructor().newInstance();
        // The arguments alternate name and value. An odd count fails at i + 1, and a value of the
        // wrong type makes set throw.
        for (int i = 0; i < theFieldValues.length; i += 2) {
            theClass.getField((String) theFieldValues[i]).set(thePO, theFieldValues[i + 1]);
        }
        PersistenceBroker broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        try {
            broker.store(thePO);
        } finally {
            // The broker is released even when store throws.
            PersistenceBrokerFactory.releaseInstance(broker);
        }
        return thePO;
    }

    public static void insert(String... theStatements) throws Exception {
        try (Connection theConnection = TestDatabase.connect(); Statement theStmt = theConnection.createStatement()) {
            // The statements run in order on one statement object, which is closed even if one of
            // them fails.
            for (String theSql : theStatements) theStmt.execute(theSql);
        }
    }
}
