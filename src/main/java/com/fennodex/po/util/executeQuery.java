/*
 * Runs one SQL statement, ignoring any result, through a JDBC connection taken from an OJB
 * persistence broker, and turns every failure into MactiveDbException. The first overload creates
 * and releases its own broker; the second uses one the caller supplies and leaves it open.
 */
package com.fennodex.po.util;

import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

public class executeQuery
{
	public static void execute( String theQuery) throws MactiveDbException{
		PersistenceBroker broker = null;

		try{
			// The broker comes from the repository.xml configuration and is released in the
			// finally block on success and failure alike.
			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
			// The connection is looked up through the CustomerPO class descriptor, so the
			// statement runs on whatever connection that mapping is configured to use.
			Connection theConnection =
			broker.getConnectionManager()
				  .getConnectionForClassDescriptor(broker.getClassDescriptor(CustomerPO.class));
			
			Statement theStmt = theConnection.createStatement();
			theStmt.execute(theQuery);
						
			theStmt.close();
			
		}
		catch(PersistenceBrokerSQLException ex)
        {
            SQLException theSQLException = (SQLException)ex.getSourceException();
            // SQL errors wrapped by the broker keep their translated error code and the driver's
            // message.
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to execute query",theSQLException.getMessage());
                
        }
        catch(Exception ex)
        {
            throw new MactiveDbException(3,"Failed to execute query",ex.getMessage());
        }
        finally{
            if (broker != null) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
	}

	/**
	 * The broker belongs to the caller, who must release it; nothing here closes or releases it.
	 */
	public static void execute( String theQuery, PersistenceBroker broker) throws MactiveDbException{
		
		try{
			
			Connection theConnection =
			broker.getConnectionManager()
				  .getConnectionForClassDescriptor(broker.getClassDescriptor(CustomerPO.class));
			
			Statement theStmt = theConnection.createStatement();
			theStmt.execute(theQuery);
						
			theStmt.close();
			
		}
		catch(PersistenceBrokerSQLException ex)
        {
            SQLException theSQLException = (SQLException)ex.getSourceException();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),"Failed to execute query",theSQLException.getMessage());
                
        }
        catch(Exception ex)
        {
            throw new MactiveDbException(3,"Failed to execute query",ex.getMessage());
        }
    }


}
