/*
 * Holds one settings row, a name and value pair tied to user, group, program, section, company and
 * division ids, as an OJB persistent object. Each setter changes a field and marks the object
 * dirty for persistence and cache only when the new value differs from the current one. store and
 * delete push the object through a broker, which is either the caller's or one opened, committed
 * and released for that call. The field-id constants number the columns, and
 * getColumnNameByFieldId and getColumnValueByFieldId turn such a number into a column name or a
 * boxed Comparable value.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Extends OjbPersistentBaseClass, whose setPersistentDirty and setCacheDirty flags every setter
 * below drives.
 */
public class ShAppSettings extends OjbPersistentBaseClass {
    /**
     * Field ids number the columns from 1 to 9 in declaration order; id 0 stands for the whole
     * record and only getColumnNameByFieldId accepts it.
     */
    public static final int ShAppSettings_FIELD_ID = 0;
    public int id;
    public static final int Id_FIELD_ID = 1;
    public int userId;
    public static final int UserId_FIELD_ID = 2;
    public int groupId;
    public static final int GroupId_FIELD_ID = 3;
    public int programId;
    public static final int ProgramId_FIELD_ID = 4;
    public int sectionId;
    public static final int SectionId_FIELD_ID = 5;
    public int companyId;
    public static final int CompanyId_FIELD_ID = 6;
    /**
     * Strings start as empty rather than null, but setVarName(null) can still store null, which
     * the getter hides by returning an empty string; the setter does not check the length constant
     * of 48.
     */
    public String varName = "";
    public static final int VarName_FIELD_ID = 7;
    public static final int VarName_FIELD_LEN = 48;
    public String varValue = "";
    public static final int VarValue_FIELD_ID = 8;
    public static final int VarValue_FIELD_LEN = 128;
    public int cfDivisionId;
    public static final int CfDivisionId_FIELD_ID = 9;
    /**
     * Equals the highest column field id, 9; the record-level id 0 is not counted.
     */
    public static final int totalNumberOfColumns = 9;
    public ShAppSettings() {
        super();
    }
    /**
     * With a null broker this opens its own broker and transaction, commits, and releases it in
     * finally. With a caller's broker it only calls store, leaving commit and release to the
     * caller. Any failure, including an Error, is printed and rethrown, so the caller learns that
     * the store failed.
     */
    public void store(PersistenceBroker broker){
        // True only when this call created the broker, and only then does the method commit, abort
        // or release it; a caller's broker is never committed or released here.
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
        }catch(Throwable t){
            // isInTransaction is checked first so that a failure in beginTransaction, before any
            // transaction is open, does not lead to an abort of a transaction that never started.
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        }finally{
            // The finally block runs after a commit and after the rethrow, so an owned broker is
            // released on both paths.
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
    /**
     * Same broker ownership and error rethrowing as store, but calls delete instead.
     */
    public void delete(PersistenceBroker broker){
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
        }catch(Throwable t){
            if(brokerFlag && broker.isInTransaction())
                broker.abortTransaction();
            t.printStackTrace();
            throw new RuntimeException(t);
        }finally{
            if(brokerFlag && broker != null)
                PersistenceBrokerFactory.releaseInstance(broker);
        }
    }
    public int getId(){
        return id;
    }
    public void setId(int newId){
        // The field and both dirty flags change only when the value differs, so setting id to its
        // current value leaves an unchanged object unmarked for writing or cache refresh; every
        // setter in this class follows the same rule.
        if(newId != this.id){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.id = newId;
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
    public int getGroupId(){
        return groupId;
    }
    public void setGroupId(int newGroupId){
        if(newGroupId != this.groupId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.groupId = newGroupId;
        }
    }
    public int getProgramId(){
        return programId;
    }
    public void setProgramId(int newProgramId){
        if(newProgramId != this.programId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.programId = newProgramId;
        }
    }
    public int getSectionId(){
        return sectionId;
    }
    public void setSectionId(int newSectionId){
        if(newSectionId != this.sectionId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.sectionId = newSectionId;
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
    public String getVarName(){
        // Never returns null: a field set to null reads as "", so through this getter a caller
        // cannot tell null from empty.
        if(varName != null)
            return varName;
        return new String("");
    }
    public void setVarName(String newVarName){
        // Non-null values are compared with equals, and null is handled separately because equals
        // cannot be called on it; a null marks the object dirty only when the field was not
        // already null.
        if(newVarName != null){
            if(!newVarName.equals(this.varName)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.varName = newVarName;
            }
        }else{
            if(this.varName != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.varName = null;
            }
        }
    }
    public String getVarValue(){
        if(varValue != null)
            return varValue;
        return new String("");
    }
    public void setVarValue(String newVarValue){
        if(newVarValue != null){
            if(!newVarValue.equals(this.varValue)){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.varValue = newVarValue;
            }
        }else{
            if(this.varValue != null){
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                this.varValue = null;
            }
        }
    }
    public int getCfDivisionId(){
        return cfDivisionId;
    }
    public void setCfDivisionId(int newCfDivisionId){
        if(newCfDivisionId != this.cfDivisionId){
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            this.cfDivisionId = newCfDivisionId;
        }
    }
    /**
     * Maps a field id to its column name, for example VarName_FIELD_ID 7 gives "varName" and 0
     * gives the record name "shAppSettings"; any id outside 0 to 9 throws NoSuchFieldException.
     */
    public static String getColumnNameByFieldId(int fieldId)throws NoSuchFieldException{
        String theName = null;
        switch(fieldId){
            case ShAppSettings_FIELD_ID:
                theName = "shAppSettings";
                break;
            case Id_FIELD_ID:
                theName = "id";
                break;
            case UserId_FIELD_ID:
                theName = "userId";
                break;
            case GroupId_FIELD_ID:
                theName = "groupId";
                break;
            case ProgramId_FIELD_ID:
                theName = "programId";
                break;
            case SectionId_FIELD_ID:
                theName = "sectionId";
                break;
            case CompanyId_FIELD_ID:
                theName = "companyId";
                break;
            case VarName_FIELD_ID:
                theName = "varName";
                break;
            case VarValue_FIELD_ID:
                theName = "varValue";
                break;
            case CfDivisionId_FIELD_ID:
                theName = "cfDivisionId";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
    /**
     * Returns the column's value boxed as a Comparable: ints become Integer and strings become new
     * String copies of the getter result, so a null varName comes back as "". Id 0 has no case
     * here and, like any id above 9, throws NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId(int fieldId)throws NoSuchFieldException,FieldNotComparableException{
        Comparable theValue = null;
        switch(fieldId){
            case Id_FIELD_ID:
                theValue = new Integer(getId());
                break;
            case UserId_FIELD_ID:
                theValue = new Integer(getUserId());
                break;
            case GroupId_FIELD_ID:
                theValue = new Integer(getGroupId());
                break;
            case ProgramId_FIELD_ID:
                theValue = new Integer(getProgramId());
                break;
            case SectionId_FIELD_ID:
                theValue = new Integer(getSectionId());
                break;
            case CompanyId_FIELD_ID:
                theValue = new Integer(getCompanyId());
                break;
            case VarName_FIELD_ID:
                theValue = new String(getVarName());
                break;
            case VarValue_FIELD_ID:
                theValue = new String(getVarValue());
                break;
            case CfDivisionId_FIELD_ID:
                theValue = new Integer(getCfDivisionId());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
