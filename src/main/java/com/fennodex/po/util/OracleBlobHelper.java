package com.fennodex.po.util;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ext.ShBlobData;
import com.fennodex.po.shared.factory.ShBlobDataFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.BLOB;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;

/**
 * 
 * This helper class supports storing and uploading Oracle Blob data using
 * the Oracle JDBC driver.
 * 
 */
public class OracleBlobHelper {

	/**
	* Retrieve the blob data
	* @param Id record id to retrieve data for
	* @return a ShBlobData 
	* @throws MactiveDbException for any failure.
	*/
	static public ShBlobData loadBlob(int Id) throws MactiveDbException  {
		return(ShBlobDataFactory.findById(Id));
	}


	/**
	* @param aBlobData the blob data to insert or update
	* @throws MactiveDbException for any failure.
	* 
	*/
	static public void storeBlob(ShBlobData aBlobData) throws MactiveDbException { 
    PersistenceBroker broker = null;
    
    // 	Only update if it has been marked dirty!
    if(! aBlobData.isPersistentDirty()) 
      return;

    try {
		
      broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
      broker.beginTransaction();
			
      // An id of 0 means the row is not in the table yet. It has to be inserted with an empty blob
      // before updateBlob can lock it and write the bytes.
      if(aBlobData.getId() == 0) {
        storeNewBlob(aBlobData, broker);
        updateBlob(aBlobData, broker);
      }
      else {
        updateBlob(aBlobData, broker);
      }
      
      broker.commitTransaction();
    }	
    catch(Throwable t) {
      // If the broker could not be created it is still null here, and this call throws before the
      // MactiveDbException can be raised.
      broker.abortTransaction();
      throw(new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to insert or store Blob",
          t.getMessage()));
    }
    finally {
      if (broker != null) {
        // Gives the broker back to the factory whether the commit succeeded or failed.
        PersistenceBrokerFactory.releaseInstance(broker);
      }
    }
    
 	}

	/**
	* @param aBlobData the blob data to insert or update
	* @param broker the broker to use; its transaction is left to the caller
	* @throws MactiveDbException for any failure.
	* 
	*/
	static public void storeBlob(ShBlobData aBlobData, PersistenceBroker broker) throws MactiveDbException { 

    // 	Only update if it has been marked dirty!
    if(! aBlobData.isPersistentDirty()) 
      return;
      
		// This overload leaves begin, commit and abort to the caller; a failure here only wraps
		// the cause.
		try {
			
			if(aBlobData.getId() == 0) {
				storeNewBlob(aBlobData, broker);
        updateBlob(aBlobData, broker);
			}
			else {
				updateBlob(aBlobData, broker);
			}
		}	
		catch(Throwable t) {
			throw(new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to insert or store Blob",
				t.getMessage()));
		} 
                
 	}

	// Insert a new row with an empty blob into the database, using an id
  // obtained from getUniqueId, and assign that id to aBlobData.
	static private void storeNewBlob( ShBlobData aBlobData, PersistenceBroker broker ) throws SQLException {
    // EMPTY_BLOB() creates a blob locator that updateBlob can later fill through putBytes.
    String sqlNewRow =	"INSERT INTO ShBlobData (Id, BlobData) VALUES (?, EMPTY_BLOB())";
    PreparedStatement ps=null;
    
      try {
        //Get the Id from the sequence generator and create a new row
        int nextId = broker.getUniqueId(aBlobData.getClass() , null);
        ps = broker.getStatementManager().getPreparedStatement( broker.getClassDescriptor(ShBlobData.class), sqlNewRow, false );
        ps.setInt( 1, nextId );
        ps.executeUpdate();
        // The id is set only after the insert succeeds, so a failed insert leaves getId() at 0.
        aBlobData.setId(nextId);
      } 
      finally {
        if(ps != null){
        	 broker.getStatementManager().closeResources(ps,null);
        }
      }
  }

  //Update the blob field in the database. First this locks the existing record,
  // then it writes the blob bytes and updates the other columns.
  private static void updateBlob( ShBlobData aBlobData, PersistenceBroker broker ) throws SQLException {
    
    // FOR UPDATE locks the row; Oracle needs the lock before it lets the blob be written through
    // its locator.
    String sqlLockRow =	" SELECT BlobData FROM ShBlobData WHERE Id = ? FOR UPDATE";
    String sqlSetBlob =	" UPDATE ShBlobData SET BlobType=?, BlobOwner=?, BlobBytes=?, PurgeDate=? WHERE Id=? ";
    PreparedStatement ps=null;
    ResultSet rs = null;
    PreparedStatement ps2 = null;

      try {

        //Lock the row and fetch its blob
        ps = broker.getStatementManager().getPreparedStatement( broker.getClassDescriptor(ShBlobData.class), sqlLockRow, false );
        ps.setInt( 1, aBlobData.getId() );
        rs = ps.executeQuery();
        // The result of next() is not checked; if no row has this id, getBlob fails.
        rs.next();
        BLOB oraBlob = (BLOB) rs.getBlob(1);    
              
        int blobLength = aBlobData.getBlobData().length;
        
        // A zero-length array skips putBytes and leaves the blob as it is.
        if (blobLength > 0) {
          oraBlob.putBytes( 1L, aBlobData.getBlobData() );
        }
        
        ps2 = broker.getStatementManager().getPreparedStatement( broker.getClassDescriptor(ShBlobData.class), sqlSetBlob, false );
        ps2.setInt( 1, aBlobData.getBlobType() );
        ps2.setInt( 2, aBlobData.getBlobOwner() );
        // BlobBytes holds the byte count, for example 2048 for a 2048-byte array.
        ps2.setInt( 3, blobLength );
        ps2.setTimestamp( 4, aBlobData.getPurgeDate() );
        ps2.setInt( 5, aBlobData.getId() );
        ps2.executeUpdate();

      } 
      finally {
        if(ps != null){
        	broker.getStatementManager().closeResources(ps,rs);
        }
        if(ps2 != null){
        	broker.getStatementManager().closeResources(ps2,null);
        }
      }
  }
  
}
