package com.fennodex.po;

import com.fennodex.po.util.PersistenceBrokerFactoryWebBaseImpl;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Loads the shipped schema into a database of the tests' own, once per run, and points the
 * broker factory at it before the first broker is created.
 */
public final class TestDatabase {

    /**
     * Can be overridden with -Dfennodex.testdb; load() drops and re-creates whatever database has
     * this name.
     */
    public static final String NAME = System.getProperty("fennodex.testdb", "fennodex_test");
    static final String SERVER = "jdbc:postgresql://127.0.0.1:5432/";
    /**
     * Guarded by the lock on load(), so the schema is loaded once per JVM however many test
     * classes ask.
     */
    private static boolean loaded;

    private TestDatabase() {
    }

    public static synchronized void load() throws Exception {
        if (loaded) return;
        // Connects to the maintenance database, because PostgreSQL cannot drop the database a
        // session is connected to.
        try (Connection theConnection = DriverManager.getConnection(SERVER + "postgres", "postgres", "");
             Statement theStmt = theConnection.createStatement()) {
            // FORCE ends sessions still open on the old test database, which would otherwise block
            // the drop.
            theStmt.execute("DROP DATABASE IF EXISTS " + NAME + " WITH (FORCE)");
            theStmt.execute("CREATE DATABASE " + NAME);
        }
        try (Connection theConnection = connect(); Statement theStmt = theConnection.createStatement()) {
            // The files run in this order. A missing resource gives a null stream, so readAllBytes
            // throws a NullPointerException.
            for (String theFile : new String[] {"common", "shared", "customer", "adorder", "configuration"}) {
                try (InputStream theStream = TestDatabase.class.getResourceAsStream("/sql/" + theFile + ".sql")) {
                    // The whole file goes to the server in a single execute call.
                    theStmt.execute(new String(theStream.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        }
        // Must run before the first broker is created, so every broker opens the test database.
        PersistenceBrokerFactoryWebBaseImpl.setDbAlias("//127.0.0.1:5432/" + NAME);
        // Set only after everything above succeeded, so a failed load is retried on the next call.
        loaded = true;
    }

    /** A plain JDBC connection to the test database, for checks beside the broker. */
    public static Connection connect() throws Exception {
        // Same user and empty password as the maintenance connection in load().
        return DriverManager.getConnection(SERVER + NAME, "postgres", "");
    }

    /** The single number that a query with one int parameter gives, read beside the broker. */
    public static int count(String theSql, int theValue) throws Exception {
        try (Connection theConnection = connect(); PreparedStatement theStmt = theConnection.prepareStatement(theSql)) {
            theStmt.setInt(1, theValue);
            try (ResultSet theResult = theStmt.executeQuery()) {
                // The query must return at least one row; only the first column of the first row
                // is read.
                theResult.next();
                return theResult.getInt(1);
            }
        }
    }
}
