/*
 * Persists one phone-number row through an OJB broker, holding a hit count, last hit and edit
 * times, two flags, a note and an owner id. Rows belong to an owner record: setOwnerKeyValue
 * writes the owner id, the two-argument store and delete set it before acting on the caller's
 * broker, and loadSubcomponents fetches the rows for one owner through
 * ShBadPhoneNumFactory.findMatch. The one-argument store and delete either use the caller's broker
 * or open, commit and release their own, and they turn failures into a MactiveDbException. Setters
 * mark the object dirty only on a real change, and the field-id constants let
 * getColumnNameByFieldId and getColumnValueByFieldId address columns by number.
 */
package com.fennodex.po.shared;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.factory.ShBadPhoneNumFactory;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShBadPhoneNum extends OjbPersistentBaseClass {
    public static final int ShBadPhoneNum_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    /**
     * Both string fields start as empty strings; the setters do not enforce their _FIELD_LEN
     * constants, 32 and 255.
     */
    public String phoneNum = "";
    public static final int PhoneNum_FIELD_ID = 2;
    public static final int PhoneNum_FIELD_LEN = 32;
    public int hitCount;
    public static final int HitCount_FIELD_ID = 3;
    /**
     * Timestamps start as null and the getters return them unchanged, so callers of getLastHitDate
     * and getLastEditDate must handle null.
     */
    public Timestamp lastHitDate;
    public static final int LastHitDate_FIELD_ID = 4;
    public int ownerId;
    public static final int OwnerId_FIELD_ID = 5;
    public boolean externalFlag;
    public static final int ExternalFlag_FIELD_ID = 6;
    public int companyId;
    public static final int CompanyId_FIELD_ID = 7;
    public int userId;
    public static final int UserId_FIELD_ID = 8;
    public Timestamp lastEditDate;
    public static final int LastEditDate_FIELD_ID = 9;
    public String note = "";
    public static final int Note_FIELD_ID = 10;
    public static final int Note_FIELD_LEN = 255;
    public boolean tPSFlag;
    public static final int TPSFlag_FIELD_ID = 11;
    /**
     * Matches the highest column field id, 11; the record-level id 0 is not a column.
     */
    public static final int totalNumberOfColumns = 11;
    public ShBadPhoneNum() {
        super();
    }
    /**
     * Goes through setOwnerId, so passing the current owner id again leaves the dirty flags
     * unchanged.
     */
    @Override
    public void setOwnerKeyValue(int theId){
        this.setOwnerId(theId);
    }
    /**
     * Builds a probe object whose ownerId is theId and searches on the ownerId field alone, so the
     * list holds the rows of that owner.
     */
    public static List loadSubcomponents(int theId)throws MactiveDbException{
        SearchObject theSearchObject = new SearchObject();
        List returnList = null;
        ShBadPhoneNum theShBadPhoneNum = new ShBadPhoneNum();
        // The criteria names only the field and the comparison, and the value to match is read
        // from the probe object, so the owner id must be set on the probe before findMatch runs.
        theSearchObject.addCriteria(SearchObject.Equal,ShBadPhoneNum.OwnerId_FIELD_ID);
        theShBadPhoneNum.setOwnerKeyValue(theId);
        returnList = ShBadPhoneNumFactory.findMatch(theShBadPhoneNum,theSearchObject.getSearchList());
        return returnList;
    }
    /**
     * Stores on the caller's broker inside whatever transaction that broker has, with no null
     * check and no commit, and a PersistenceBrokerSQLException reaches the caller untranslated.
     * Because the owner is set first, a record stored with theId 42 is written with ownerId 42
     * even if it held another value.
     */
    @Override
    public void store(PersistenceBroker broker,int theId)throws PersistenceBrokerSQLException{
        this.setOwnerKeyValue(theId);
        broker.store(this);
    }
    public void store(PersistenceBroker broker)throws MactiveDbException{
        // brokerFlag marks that this call owns the broker and must therefore commit, abort and
        // release it.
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
            // The broker's SQL exception wraps the driver's SQLException; after an owned
            // transaction is aborted, that exception's error code is translated into a
            // MactiveDbException code and its message is passed on.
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
            // Runs on success and after either rethrow, so an owned broker is released in every
            // case, while a caller's broker stays open.
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
    /**
     * Works like the two-argument store but deletes: the owner id is set first, and the caller's
     * broker is used with no transaction handling or exception translation.
     */
    @Override
    public void delete(PersistenceBroker broker,int theId)throws PersistenceBrokerSQLException{
        this.setOwnerKeyValue(theId);
        broker.delete(this);
    }
    /**
     * Mirrors store(broker), using the DB_DELETE code for failures that are not SQL failures.
     */
    public void delete(PersistenceBroker broker)throws MactiveDbException{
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
    /**
     * A null phoneNum reads as "", as with the note getter.
     */
    public String getPhoneNum(){
        if(phoneNum != null)
            return phoneNum;
        return new String("");
    }
    public void setPhoneNum(String newPhoneNum){
        if(newPhoneNum != null){
            if(!newPhoneNum.equals(this.phoneNum)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.phoneNum = newPhoneNum;
            }
        }else{
            if(this.phoneNum != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.phoneNum = null;
            }
        }
    }
    public int getHitCount(){
        return hitCount;
    }
    public void setHitCount(int newHitCount){
        if(newHitCount != this.hitCount){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.hitCount = newHitCount;
        }
    }
    public Timestamp getLastHitDate(){
        return lastHitDate;
    }
    public void setLastHitDate(Timestamp newLastHitDate){
        // Timestamp.equals compares down to nanoseconds, so two times in the same millisecond but
        // with different nanos count as a change and set the dirty flags.
        if(newLastHitDate != null){
            if(!newLastHitDate.equals(this.lastHitDate)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastHitDate = newLastHitDate;
            }
        }else{
            if(this.lastHitDate != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastHitDate = null;
            }
        }
    }
    public int getOwnerId(){
        return ownerId;
    }
    public void setOwnerId(int newOwnerId){
        if(newOwnerId != this.ownerId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.ownerId = newOwnerId;
        }
    }
    public boolean isExternalFlag(){
        return externalFlag;
    }
    public void setExternalFlag(boolean newExternalFlag){
        if(newExternalFlag != this.externalFlag){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.externalFlag = newExternalFlag;
        }
    }
    public int getCompanyId(){
        return companyId;
    }
    public void setCompanyId(int newCompanyId){
        if(newCompanyId != this.companyId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.companyId = newCompanyId;
        }
    }
    public int getUserId(){
        return userId;
    }
    public void setUserId(int newUserId){
        if(newUserId != this.userId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.userId = newUserId;
        }
    }
    public Timestamp getLastEditDate(){
        return lastEditDate;
    }
    public void setLastEditDate(Timestamp newLastEditDate){
        if(newLastEditDate != null){
            if(!newLastEditDate.equals(this.lastEditDate)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastEditDate = newLastEditDate;
            }
        }else{
            if(this.lastEditDate != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.lastEditDate = null;
            }
        }
    }
    public String getNote(){
        if(note != null)
            return note;
        return new String("");
    }
    public void setNote(String newNote){
        if(newNote != null){
            if(!newNote.equals(this.note)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.note = newNote;
            }
        }else{
            if(this.note != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.note = null;
            }
        }
    }
    public boolean isTPSFlag(){
        return tPSFlag;
    }
    public void setTPSFlag(boolean newTPSFlag){
        if(newTPSFlag != this.tPSFlag){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.tPSFlag = newTPSFlag;
        }
    }
    /**
     * Maps a field id to its column name, for example 11 gives "tPSFlag" and 0 gives the record
     * name; any other id throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)throws NoSuchFieldException{
        String theName = null;
        switch(fieldId){
            case ShBadPhoneNum_FIELD_ID:
                theName = "shBadPhoneNum";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case PhoneNum_FIELD_ID:
                theName = "phoneNum";
                break;
            case HitCount_FIELD_ID:
                theName = "hitCount";
                break;
            case LastHitDate_FIELD_ID:
                theName = "lastHitDate";
                break;
            case OwnerId_FIELD_ID:
                theName = "ownerId";
                break;
            case ExternalFlag_FIELD_ID:
                theName = "externalFlag";
                break;
            case CompanyId_FIELD_ID:
                theName = "companyId";
                break;
            case UserId_FIELD_ID:
                theName = "userId";
                break;
            case LastEditDate_FIELD_ID:
                theName = "lastEditDate";
                break;
            case Note_FIELD_ID:
                theName = "note";
                break;
            case TPSFlag_FIELD_ID:
                theName = "tPSFlag";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
    @Override
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass){
        // The cast runs before any field is copied, so an argument of another subclass throws
        // ClassCastException and leaves this object untouched.
        ShBadPhoneNum theShBadPhoneNum = (ShBadPhoneNum)theOjbPersistentBaseClass;
        // Copies all eleven columns through the setters, so only the fields that differ set the
        // dirty flags. Strings come through the getters, so a source with a null note gives this
        // object "" rather than null, while timestamps are shared by reference.
        this.setId(theShBadPhoneNum.getId());
        this.setPhoneNum(theShBadPhoneNum.getPhoneNum());
        this.setHitCount(theShBadPhoneNum.getHitCount());
        this.setLastHitDate(theShBadPhoneNum.getLastHitDate());
        this.setOwnerId(theShBadPhoneNum.getOwnerId());
        this.setExternalFlag(theShBadPhoneNum.isExternalFlag());
        this.setCompanyId(theShBadPhoneNum.getCompanyId());
        this.setUserId(theShBadPhoneNum.getUserId());
        this.setLastEditDate(theShBadPhoneNum.getLastEditDate());
        this.setNote(theShBadPhoneNum.getNote());
        this.setTPSFlag(theShBadPhoneNum.isTPSFlag());
    }
    /**
     * Boxes a column for comparison: ints become Integer, strings become copies with null read as
     * "", and booleans are wrapped in ComparableBoolean. The timestamp cases return the stored
     * object, which may be null, and id 0 or any id above 11 throws NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int fieldId)throws NoSuchFieldException,FieldNotComparableException{
        Comparable theValue = null;
        switch(fieldId){
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case PhoneNum_FIELD_ID:
                theValue = new String(getPhoneNum());
                break;
            case HitCount_FIELD_ID:
                theValue = new Integer(getHitCount());
                break;
            case LastHitDate_FIELD_ID:
                theValue = getLastHitDate();
                break;
            case OwnerId_FIELD_ID:
                theValue = new Integer(getOwnerId());
                break;
            case ExternalFlag_FIELD_ID:
                theValue = new ComparableBoolean(isExternalFlag());
                break;
            case CompanyId_FIELD_ID:
                theValue = new Integer(getCompanyId());
                break;
            case UserId_FIELD_ID:
                theValue = new Integer(getUserId());
                break;
            case LastEditDate_FIELD_ID:
                theValue = getLastEditDate();
                break;
            case Note_FIELD_ID:
                theValue = new String(getNote());
                break;
            case TPSFlag_FIELD_ID:
                theValue = new ComparableBoolean(isTPSFlag());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
