/*
 * Gets the next number of a database sequence by calling the stored procedure PC_SEQNUMBERS, and
 * can return it as a zero-padded string. getSeqNumber borrows an OJB PersistenceBroker, takes the
 * JDBC connection mapped for CustomerPO and reads the procedure's integer out parameter. It turns
 * any failure into a MactiveDbException and always releases the broker. getSeqNumberStr builds on
 * getSeqNumber and pads the result to the requested length.
 */
package com.fennodex.po.util;

import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

public class SeqNumbers
{
    public static int getSeqNumber(int seqType) throws MactiveDbException
    {
        PersistenceBroker        broker = null;
        int                      seqNumber = 0;
        // seqType is written into the call text as a literal, and the first placeholder is the
        // integer out parameter that receives the number.
        String sql = "{call PC_SEQNUMBERS(?,"+seqType+")}";

        try
        {
            broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

            // The connection is the one the repository maps for CustomerPO, so the procedure runs
            // on that class's database.
            Connection           theConnection = broker.getConnectionManager().getConnectionForClassDescriptor(broker.getClassDescriptor(CustomerPO.class));
            CallableStatement theStmt = theConnection.prepareCall(sql);
            theStmt.registerOutParameter(1, Types.INTEGER);

            theStmt.execute();
            seqNumber = theStmt.getInt(1);
            theStmt.close();
        }
        catch(PersistenceBrokerSQLException ex)
        {
            // persistence broker exception, could be the following:
            //
            // 1.  underlying db error
            SQLException theSQLException = (SQLException)ex.getSourceException();
            // The SQLException's error code is translated into a MactiveDbException code. Any
            // other failure falls through to the generic sequence-error code below.
            throw new MactiveDbException(
                    MactiveDbException.translateErrorCode(theSQLException),
                    "Failed to retrieve sequence number", theSQLException.getMessage());
        }
        catch(Exception ex)
        {
            throw new MactiveDbException(
                MactiveDbException.MACTIVE_EXCEPTION_DB_SEQ_ERROR,
                "Failed to retrieve sequence number", ex.getMessage());
        }
        finally
        {
            if ( broker != null )
            {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
        return seqNumber;
    }


    public static String getSeqNumberStr(int seqType, int length) throws MactiveDbException
    {
        StringBuffer seqNumberStr = new StringBuffer();
        int seqNumber = getSeqNumber(seqType);
        // A number of 0 gives an empty string. Otherwise zeros are added on the left until the
        // string reaches length. For example, 42 with length 5 gives "00042", while 1234 with
        // length 2 and any number with length 0 stay unpadded.
        if(seqNumber != 0)
        {
            seqNumberStr.append(seqNumber);
            while(length != 0 && seqNumberStr.length() < length)
            {
                seqNumberStr.insert(0, '0');
            }
        }
        return seqNumberStr.toString();
    }
}
