/*
 * Holds one user-defined field value for an account and persists it through an OJB
 * PersistenceBroker. Setters mark the object dirty for both persistence and cache only when the
 * value really changes. loadSubcomponents fetches all values for one account by passing a template
 * object and an Equal criterion to the factory's findMatch. The store and delete overloads that
 * take an owner id run on the caller's broker with no transaction handling. The single-argument
 * overloads open, commit and release their own broker when given null, and turn failures into
 * MactiveDbException. The two field-id lookups map numeric ids to column names and Comparable
 * values.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.UserDefinedFieldValueFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class UserDefinedFieldValue extends OjbPersistentBaseClass {
    
    /**
     * Id 0 stands for the whole record rather than a column: getColumnNameByFieldId maps it, but
     * getColumnValueByFieldId throws NoSuchFieldException for it.
     */
    public static final int UserDefinedFieldValue_FIELD_ID = 0;
    /* User Defined Field Value */
    public int fieldValueId;
    public static final int FieldValueId_FIELD_ID = 1;               
    /* Account */
    public int accountId;
    public static final int AccountId_FIELD_ID = 2;
    /* Field Id */
    public int fieldId;
    public static final int FieldId_FIELD_ID = 3;        
    /* Field Data */
    public String fieldData = "";
    public static final int FieldData_FIELD_ID = 4;      
    /**
     * Declared length of the fieldData column; nothing in this class checks a value against it.
     */
    public static final int FieldData_FIELD_LEN = 64;      
    
    /**
     * Counts the column ids 1 to 4 and leaves out the record id 0.
     */
    public static final int totalNumberOfColumns = 4;
    
    public UserDefinedFieldValue() {
    }
    
    /**
     * The account id is the owner key, so loadSubcomponents and the owner-id store and delete
     * overloads all go through this method.
     */
    public void setOwnerKeyValue(int theId) {
        setAccountId(theId);
    }
    
    /**
     * Loads every value for one account. The search has one Equal criterion on
     * AccountId_FIELD_ID, and the template object carries only the account id set through
     * setOwnerKeyValue.
     */
    public static List loadSubcomponents(int theId) throws com.fennodex.po.exception.MactiveDbException {
        SearchObject theSearchObject = new SearchObject();
        UserDefinedFieldValue theUserDefinedFieldValue = new UserDefinedFieldValue();
        // The criterion names only the field to compare. The value it is compared with is the
        // template object's account id, set on the next line.
        theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
        theUserDefinedFieldValue.setOwnerKeyValue(theId);
        List returnList =   UserDefinedFieldValueFactory.findMatch(theUserDefinedFieldValue, theSearchObject.getSearchList());
        return returnList;
    }
    
    /**
     * Runs on the caller's broker and transaction, and SQL errors reach the caller untranslated.
     * For example, store(broker, 42) sets accountId to 42, marking the object dirty if it was
     * something else, and then stores it.
     */
    public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.store(this);
    }
    
    /**
     * A broker is created, committed and released here only when none is passed in. With a
     * caller's broker, the transaction is left to the caller.
     */
    public void store(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.store(this);
            if (brokerFlag == true) broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException e) {
            // The broker's source exception is cast to SQLException so translateErrorCode can turn
            // it into a MactiveDbException code; the SQL message is passed along.
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag == true && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex) {
            // Any failure that is not an SQL error gets the generic update code, and this
            // exception replaces the original throwable.
            if (brokerFlag == true && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
        }
        finally {
            // Now release the PersistenceBroker back to the pool. The Broker always needs
            // to be returned back to the pool so that the pool managment classes
            // can do the housekeeping.
            if ((brokerFlag == true) && (broker != null)) {
                // brokerFlag limits the release to a broker opened in this method, so a caller's
                // broker stays usable.
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    
    /**
     * Like the owner-id store, this sets the account id first and leaves transaction and error
     * handling to the caller.
     */
    public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
        setOwnerKeyValue(theId);
        broker.delete(this);
    }
    
    public void delete(PersistenceBroker broker) throws MactiveDbException {
        boolean brokerFlag = false;
        try {
            if (broker == null) {
                broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
                brokerFlag = true;
                broker.beginTransaction();
            }
            broker.delete(this);
            if (brokerFlag == true) broker.commitTransaction();
        }
        catch (PersistenceBrokerSQLException e) {
            SQLException theSQLException = (SQLException) e.getSourceException();
            if (brokerFlag == true && broker.isInTransaction()) broker.abortTransaction();
            throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
        }
        catch (Throwable ex) {
            if (brokerFlag == true && broker.isInTransaction()) broker.abortTransaction();
            // Failures that are not SQL errors are reported with the generic delete code.
            throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
        }
        finally {
            // Now release the PersistenceBroker back to the pool. The Broker always needs
            // to be returned back to the pool so that the pool managment classes
            // can do the housekeeping.
            if ((brokerFlag == true) && (broker != null)) {
                PersistenceBrokerFactory.releaseInstance(broker);
            }
        }
    }
    
    /* User Defined Field Value */
    public int getFieldValueId() {
        return fieldValueId;
    }
    public void setFieldValueId(final int newFieldValueId) {
        // Assigning the current value changes nothing, so the dirty flags stay as they were.
        if (newFieldValueId != fieldValueId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            fieldValueId = newFieldValueId;
        }
    }
    
    /* Account */
    public int getAccountId() {
        return accountId;
    }
    public void setAccountId(final int newAccountId) {
        if (newAccountId != accountId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            accountId = newAccountId;
        }
    }
    
    /* Field Id */
    public int getFieldId() {
        return fieldId;
    }
    public void setFieldId(final int newFieldId) {
        if (newFieldId != fieldId) {
            this.setPersistentDirty(true);
            this.setCacheDirty(true);
            fieldId = newFieldId;
        }
    }
    
    /* Field Data */
    public String getFieldData() {
        // Null is hidden from callers. After setFieldData(null) the field holds null, yet this
        // returns "", and getColumnValueByFieldId gets "" as well.
        if (fieldData != null) {
            return fieldData;
        }
        else {
            return new String("");
        }
    }
    public void setFieldData(final String newFieldData) {
        // Null is stored as null, and the object is marked dirty only if the old value was
        // non-null.
        if (newFieldData == null){
            if (fieldData != null) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                fieldData = null;
            }
        }
        else {
            if (!newFieldData.equals(fieldData)) {
                this.setPersistentDirty(true);
                this.setCacheDirty(true);
                fieldData = newFieldData;
            }
        }
    }
    
    /**
     * find field name from field id
     * the field ids are defined in the UserDefinedFieldValue class
     * (<classname>.<field>)
     */
    public static String getColumnNameByFieldId(int fieldId) throws java.lang.NoSuchFieldException {
        String theName = null;
        switch (fieldId) {
            case UserDefinedFieldValue_FIELD_ID:
                theName = "userDefinedFieldValue";
                break;
            case FieldValueId_FIELD_ID:
                theName = "fieldValueId";
                break;
            case AccountId_FIELD_ID:
                theName = "accountId";
                break;
            case FieldId_FIELD_ID:
                theName = "fieldId";
                break;
            case FieldData_FIELD_ID:
                theName = "fieldData";
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theName;
    }
    
    /**
     * The argument must be a UserDefinedFieldValue or the cast throws ClassCastException. Copying
     * through the setters sets the dirty flags only for fields that differ. A null fieldData in
     * the source arrives here as "" because the getter is used.
     */
    public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass){
        UserDefinedFieldValue theUserDefinedFieldValue = (UserDefinedFieldValue)theOjbPersistentBaseClass;
        setFieldValueId(theUserDefinedFieldValue.getFieldValueId());
        setAccountId(theUserDefinedFieldValue.getAccountId());
        setFieldId(theUserDefinedFieldValue.getFieldId());
        setFieldData(theUserDefinedFieldValue.getFieldData());
    }
    
    /**
     * Numbers come back as Integer and text as String, so results can be compared with Comparable.
     * Id 0 and any unknown id throw NoSuchFieldException.
     */
    public Comparable getColumnValueByFieldId( int fieldId ) throws java.lang.NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
        Comparable theValue = null;
        switch (fieldId) {
            case FieldValueId_FIELD_ID:
                theValue = new Integer(getFieldValueId());
                break;
            case AccountId_FIELD_ID:
                theValue = new Integer(getAccountId());
                break;
            case FieldId_FIELD_ID:
                theValue = new Integer(getFieldId());
                break;
            case FieldData_FIELD_ID:
                theValue = new String(getFieldData());
                break;
            default:
                throw new NoSuchFieldException();
        }
        return theValue;
    }
}
