/*
 * Persists Paige blob content by building a ShBlobData from this object's fields, writing it with
 * OracleBlobHelper.storeBlob and copying the resulting id back. store uses the caller's broker
 * when given one; with null it creates a broker, wraps the write in its own transaction and
 * releases the broker in the finally block. setBlobData updates the byte count from the array
 * length so store copies a matching count.
 */
package com.fennodex.po.adorder.ext;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ext.ShBlobData;
import com.fennodex.po.util.OracleBlobHelper;

import java.sql.SQLException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;

/**
 * This class is a persistent class for storing/retrieving Paige blob data.
 */
public class PaigeShBlobData extends com.fennodex.po.adorder.PaigeShBlobData {

   /**
    * Store the blob data if it has changed.
    *
    * @param pb - persistent broker object; a new one is created when null.
    * @throws MactiveDbException
    */
   @Override
   public void store(PersistenceBroker pb) throws MactiveDbException {
      boolean brokerFlag_b = false;

      try {
         // With no broker supplied, one is created from the repository configuration and a
         // transaction begun, making this call self-contained.
         if (pb == null) {
            pb = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
            brokerFlag_b = true;
            pb.beginTransaction();
         }
         // Only a dirty object is written; otherwise the method just commits and releases any
         // broker it opened.
         if (isPersistentDirty()) {
            ShBlobData theShBlobData = new ShBlobData();
            theShBlobData.setId(getId());
            theShBlobData.setBlobType(getBlobType());
            theShBlobData.setBlobOwner(getBlobOwner());
            theShBlobData.setBlobBytes(getBlobBytes());
            theShBlobData.setBlobData(getBlobData());
            theShBlobData.setPurgeDate(getPurgeDate());
            OracleBlobHelper.storeBlob(theShBlobData, pb);
            setId(theShBlobData.getId());
         }
         if (brokerFlag_b) {
            pb.commitTransaction();
         }
      } catch (PersistenceBrokerSQLException e) {
         SQLException theSQLException = (SQLException) e.getSourceException();
         if (brokerFlag_b && pb.isInTransaction()) {
            pb.abortTransaction();
         }
         throw new MactiveDbException(
               MactiveDbException.translateErrorCode(theSQLException),
               "Failed to store object", theSQLException.getMessage());
      } catch (Throwable ex) {
         if (brokerFlag_b && pb.isInTransaction()) {
            pb.abortTransaction();
         }
         // Any other failure, including errors from the helper or from commit, is reported as a
         // database update error carrying only the cause's message.
         throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
               "Failed to store object", ex.getMessage());
      } finally {
         if (brokerFlag_b && pb != null) {
            PersistenceBrokerFactory.releaseInstance(pb);
         }
      }
   }

   /**
    * Public setter method for field blobData; also updates the byte count.
    * @param newBlobData
    */
    @Override
    public void setBlobData(byte[] newBlobData) {
      // The byte count is set before the data, so a null array fails here without touching either
      // field.
      setBlobBytes(newBlobData.length);
      super.setBlobData(newBlobData);
   }
      
}
