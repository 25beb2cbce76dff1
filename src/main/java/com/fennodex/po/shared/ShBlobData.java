/*
 * Persists a block of binary data, with a type, an owner id, a byte count and a purge date,
 * through an OJB broker. store and delete either use the caller's broker or open, commit and
 * release their own, and they translate failures into MactiveDbException. The id column doubles as
 * the primary key through getPrimaryKeyValue and setPrimaryKeyValue. Setters mark the object dirty
 * only when a value changes, and they compare the byte array by its contents.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShBlobData extends OjbPersistentBaseClass {
    public static final int ShBlobData_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int blobType;
    public static final int BlobType_FIELD_ID = 2;
    public int blobOwner;
    public static final int BlobOwner_FIELD_ID = 3;
    /**
     * blobBytes is set on its own: setBlobData does not change it, so it holds whatever was last
     * passed to setBlobBytes.
     */
    public int blobBytes;
    public static final int BlobBytes_FIELD_ID = 4;
    public byte[] blobData;
    public static final int BlobData_FIELD_ID = 5;
    public Timestamp purgeDate;
    public static final int PurgeDate_FIELD_ID = 6;
    /**
     * Matches the highest column field id, 6.
     */
    public static final int totalNumberOfColumns = 6;
    public ShBlobData() {
        super();
    }
    /**
     * The primary key is the id column, so these two methods read and write the same field, and
     * setPrimaryKeyValue sets the dirty flags when the id changes.
     */
    public int getPrimaryKeyValue(){
        return getId();
    }
    public void setPrimaryKeyValue(int newPk){
        setId(newPk);
    }
    public void store(PersistenceBroker broker)throws MactiveDbException{
        // True only when this call opened the broker, and only then does the method commit or
        // abort and release it; with a caller's broker only store runs.
        boolean brokerFlag = false;
        try{
            if(broker == null){
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if(brokerFlag)
                broker.commitTransaction();
        }catch(PersistenceBrokerSQLException e){
            // SQL failures keep the driver's error code through translateErrorCode, while any
            // other Throwable gets the fixed DB_UPDATE code.
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",theSQLException.getMessage());
        }catch(Throwable ex){
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                "Failed to store object",ex.getMessage());
        }finally{
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
    public void delete(PersistenceBroker broker)throws MactiveDbException{
        // Same ownership rule as store; non-SQL failures here are reported with the DB_DELETE
        // code.
        boolean brokerFlag = false;
        try{
            if(broker == null){
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if(brokerFlag)
                broker.commitTransaction();
        }catch(PersistenceBrokerSQLException e){
            SQLException theSQLException = (SQLException)e.getSourceException();
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to store object",theSQLException.getMessage());
        }catch(Throwable ex){
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                "Failed to delete object",ex.getMessage());
        }finally{
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
    public int getId(){
        return id;
    }
    public void setId(int newId){
        if(newId != this.id){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
        }
    }
    public int getBlobType(){
        return blobType;
    }
    public void setBlobType(int newBlobType){
        if(newBlobType != this.blobType){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.blobType = newBlobType;
        }
    }
    public int getBlobOwner(){
        return blobOwner;
    }
    public void setBlobOwner(int newBlobOwner){
        if(newBlobOwner != this.blobOwner){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.blobOwner = newBlobOwner;
        }
    }
    public int getBlobBytes(){
        return blobBytes;
    }
    public void setBlobBytes(int newBlobBytes){
        if(newBlobBytes != this.blobBytes){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.blobBytes = newBlobBytes;
        }
    }
    /**
     * Returns the stored array itself, so any change a caller makes to it alters this object
     * without setting a dirty flag.
     */
    public byte[] getBlobData(){
        return blobData;
    }
    public void setBlobData(byte[] newBlobData){
        // Arrays.equals compares contents and accepts null, so two nulls, or two arrays with equal
        // bytes, count as no change; a new array holding the same bytes leaves both the flags and
        // the old reference in place.
        if(!Arrays.equals(newBlobData,this.blobData)){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.blobData = newBlobData;
        }
    }
    public Timestamp getPurgeDate(){
        return purgeDate;
    }
    public void setPurgeDate(Timestamp newPurgeDate){
        if(newPurgeDate != null){
            if(!newPurgeDate.equals(this.purgeDate)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.purgeDate = newPurgeDate;
            }
        }else{
            if(this.purgeDate != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.purgeDate = null;
            }
        }
    }
    /**
     * Maps ids 0 to 6 to names, for example 5 gives "blobData"; any other id throws
     * NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)throws NoSuchFieldException{
        String theName = null;
        switch(fieldId){
            case ShBlobData_FIELD_ID:
                theName = "shBlobData";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case BlobType_FIELD_ID:
                theName = "blobType";
                break;
            case BlobOwner_FIELD_ID:
                theName = "blobOwner";
                break;
            case BlobBytes_FIELD_ID:
                theName = "blobBytes";
                break;
            case BlobData_FIELD_ID:
                theName = "blobData";
                break;
            case PurgeDate_FIELD_ID:
                theName = "purgeDate";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass){
        // The cast comes first, so an argument that is not a ShBlobData throws ClassCastException;
        // the six columns are then copied through the setters, and this object shares the source's
        // blobData array and purgeDate object.
        ShBlobData theShBlobData = (ShBlobData)theOjbPersistentBaseClass;
        this.setId(theShBlobData.getId());
        this.setBlobType(theShBlobData.getBlobType());
        this.setBlobOwner(theShBlobData.getBlobOwner());
        this.setBlobBytes(theShBlobData.getBlobBytes());
        this.setBlobData(theShBlobData.getBlobData());
        this.setPurgeDate(theShBlobData.getPurgeDate());
    }
}
