package com.fennodex.po.query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.accesslayer.RsIterator;
import org.apache.ojb.broker.query.QueryBySQL;

/**
 * SQL query whose '?' placeholders are bound to values as JDBC parameters when it runs.
 * Rows come back as Object[] through an RsIterator, as from a report query.
 */
public class BoundQueryBySQL extends QueryBySQL {

    private Object[] _theValues;

    public BoundQueryBySQL(Class aSearchClass, String aSql, Object[] aValues) {
        super(aSearchClass, aSql);
        _theValues = aValues;
    }

    public Iterator execute(PersistenceBroker broker) throws PersistenceBrokerSQLException {
        List aRows = new ArrayList();
        // The statement closes when this block ends, taking its result set with it, so every row
        // is copied into memory first.
        try (PreparedStatement aStmt = broker.getConnectionManager()
                .getConnectionForClassDescriptor(broker.getClassDescriptor(getSearchClass()))
                .prepareStatement(getSql())) {
            // JDBC parameters count from 1, so value i binds the (i+1)th '?'. _theValues needs one
            // entry per placeholder.
            for (int i = 0; i < _theValues.length; i++) aStmt.setObject(i + 1, _theValues[i]);
            ResultSet aResultSet = aStmt.executeQuery();
            int aColumnCount = aResultSet.getMetaData().getColumnCount();
            while (aResultSet.next()) {
                Object[] aRow = new Object[aColumnCount];
                for (int i = 0; i < aColumnCount; i++) aRow[i] = aResultSet.getObject(i + 1);
                aRows.add(aRow);
            }
        } catch (SQLException e) {
            // SQL errors leave wrapped in the broker's exception type.
            throw new PersistenceBrokerSQLException(e);
        }
        return rowIterator(aRows);
    }

    /** Rows already read, handed out as an RsIterator that holds no database resources. */
    static RsIterator rowIterator(List aRows) {
        // Nothing is left to release, because the statement is already closed when this is built.
        final Iterator aRows_it = aRows.iterator();
        return new RsIterator() {
            public boolean hasNext() { return aRows_it.hasNext(); }
            public Object next() { return aRows_it.next(); }
            public void releaseDbResources() { }
        };
    }
}
