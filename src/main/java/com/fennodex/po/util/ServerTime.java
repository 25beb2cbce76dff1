/*
 * Reads the database server's current time by calling the function GETSERVERTIME and returns it
 * wrapped in a DateObject. It borrows an OJB PersistenceBroker, uses the connection mapped for
 * CustomerPO and prepares the call in its own try block, then runs it in a second try block. A
 * PersistenceBrokerSQLException is mapped through translateErrorCode of its underlying
 * SQLException. Other failures become MactiveDbException code 114, and the broker is released in
 * every case.
 */
package com.fennodex.po.util;

import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

public class ServerTime
{
    public static DateObject getServerTime() throws MactiveDbException
    {
        PersistenceBroker        broker = null;
        DateObject               dateObject = new DateObject();

        // Placeholder 1 receives the function's integer return code and placeholder 2 the server
        // timestamp, so both must be registered as out parameters before execute.
        String sql = "{? = call GETSERVERTIME(?)}";

        // assume everything will go ok
        boolean aCanContinueFlag = true;

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            Connection           theConnection = broker.getConnectionManager().getConnectionForClassDescriptor(broker.getClassDescriptor(CustomerPO.class));

            CallableStatement theStmt = null;

            try
            {
                theStmt = theConnection.prepareCall(sql);

            }
            catch(Exception e)
            {
                // flag that something has gone wrong so we dont continue
                aCanContinueFlag = false;
                System.err.println("ServerTime::getServerTime(): Caught an exception while PREPARING the SQL statement: '" + sql + "'");
                // A preparation failure is reported here with code 114. The outer catch blocks of
                // this method also see this exception before it leaves.
                throw new MactiveDbException(114, "Failed to retrieve server time", e.getMessage() );
            }

            if( aCanContinueFlag )
            {
                try
                {
                    // These types must match the function's declared return type and out
                    // parameter, or reading them after execute fails and ends in code 114.
                    theStmt.registerOutParameter(1,Types.INTEGER);
                    theStmt.registerOutParameter(2,Types.TIMESTAMP);

                    // execute the procedure
                    theStmt.execute();

                    // get the return code
                    //
                    theStmt.getInt(1);

                    // get the timestamp string value
                    Timestamp theTimestamp = theStmt.getTimestamp(2);

                    // The returned Timestamp goes straight into DateObject without a null check,
                    // so a null from the server reaches DateObject unchanged.
                    dateObject = new DateObject(theTimestamp);

                }
                catch (PersistenceBrokerSQLException e)
                {
                    // persistence broker exception, could be the following:
                    //
                    // 1.  underlying db error
                    SQLException theSQLException = (SQLException)e.getSourceException();
                    throw new MactiveDbException(
                            MactiveDbException.translateErrorCode(theSQLException),
                            "Failed to retrieve server time", theSQLException.getMessage());
                }
                catch (Exception e)
                {
                    System.out.println("ServerTime::getServerTime():  Caught exception when attempting to execute the SQL STMT: '" + sql + "'");
                    throw new MactiveDbException(114, "Failed to retrieve server time", e.getMessage() );
                }
                finally
                {
                    // Closing here covers both a successful and a failed execute. theStmt is
                    // non-null at this point because a failed prepareCall throws before this block
                    // is reached.
                    theStmt.close();
                }
            }
        }
        catch(PersistenceBrokerSQLException ex)
        {
            // persistence broker exception, could be the following:
            //
            // 1.  underlying db error
            SQLException theSQLException = (SQLException)ex.getSourceException();
            throw new MactiveDbException(
                    MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to retrieve server time", theSQLException.getMessage());
        }
        catch(Exception ex)
        {
            throw new MactiveDbException(
                114,
                "Failed to retrieve server time", ex.getMessage());
        }
        finally
        {
            // The broker is null only if createPersistenceBroker itself failed, and in that case
            // there is nothing to release.
            if ( broker != null )
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return dateObject;
    }
}
