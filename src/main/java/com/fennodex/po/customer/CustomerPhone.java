/*
 * Maps one phone row tied to an account onto an OJB persistent object, using dirty flags so that
 * only real changes mark the object for saving and caching. Each column has a numeric field id,
 * which getColumnNameByFieldId turns into a column name and getColumnValueByFieldId turns into a
 * comparable value. loadSubcomponents uses that id scheme to fetch the phones matching an account
 * id through the factory. Saving and removal come in two forms: an owner-keyed form that stamps
 * the account id and runs on the caller's broker, and a standalone form that opens, commits and
 * releases its own broker when handed null.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerPhoneFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent class for the CustomerPhone table
 */
public class CustomerPhone extends OjbPersistentBaseClass {
	
	/**
	 * Id 0 names the record as a whole rather than a column: getColumnNameByFieldId accepts it,
	 * but getColumnValueByFieldId has no case for it and throws.
	 */
	public static final int CustomerPhone_FIELD_ID			=0;
	public int phoneId;
	public static final int PhoneId_FIELD_ID = 1;
	
	public int accountId;
	public static final int AccountId_FIELD_ID = 2;

	public String phoneType="";
	public static final int PhoneType_FIELD_ID = 3;
	/**
	 * The _FIELD_LEN values give column widths, and the setters below store strings of any length
	 * without checking them.
	 */
	public static final int PhoneType_FIELD_LEN = 1 ;

	public String phoneNumber="";
	public static final int PhoneNumber_FIELD_ID = 4;
	public static final int PhoneNumber_FIELD_LEN = 15 ;

	public String extension="";
	public static final int Extension_FIELD_ID = 5;
	public static final int Extension_FIELD_LEN = 6 ;

	/**
	 * Counts the column ids 1 to 5 and leaves out id 0.
	 */
	public static final  int totalNumberOfColumns=5;

	/**
	 * A phone's owner key is its account id, so the owner-keyed store and delete reuse this to
	 * bind the row to its account before writing.
	 */
	@Override
	public void setOwnerKeyValue(int theId){
        setAccountId(theId);
    }
    
    public static List loadSubcomponents(int theId)
                        	throws MactiveDbException{
	    SearchObject theSearchObject=new SearchObject();
	    CustomerPhone theCustomerPhone = new CustomerPhone();
	    // An Equal criterion on AccountId_FIELD_ID; findMatch then compares the template's
	    // account id against stored rows.
	    theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
	    // Puts the account id into the template. For theId 7, the template carries accountId 7,
	    // and the Equal criterion on field id 2 selects against that value.
	    theCustomerPhone.setOwnerKeyValue(theId);
	    List returnList=CustomerPhoneFactory.findMatch(theCustomerPhone,
	            theSearchObject.getSearchList());
	    return returnList;
    }
    
    /**
     * Uses the caller's broker with no transaction handling of its own, so commit and rollback
     * belong to the caller, and a PersistenceBrokerSQLException reaches it unwrapped.
     */
    @Override
    public void store(PersistenceBroker broker, int theId)
    				throws org.apache.ojb.broker.PersistenceBrokerSQLException
    {
        setOwnerKeyValue(theId);
        broker.store(this);
    }
    
	public void store(PersistenceBroker broker) throws com.fennodex.po.exception.MactiveDbException
	{
		// True only when this method made the broker itself; it gates the begin, commit, abort and
		// release steps, so a broker passed in is never committed or released here.
		boolean brokerFlag_b = false;
		try {
			if(broker==null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.store(this);
			if (brokerFlag_b) {
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e)	{
			// The broker's SQL failure is unwrapped to its SQLException so that translateErrorCode
			// can derive an error code from it.
			java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
			if(brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// An exception thrown inside a catch clause is not caught by the later Throwable
			// clause, so this one reaches the caller as is.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.translateErrorCode( theSQLException),
							"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex)	{
			if(brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
							"Failed to store object", ex.getMessage());
		} finally {
			// Runs after either commit or abort, so the broker created above goes back to the
			// factory on success and failure alike.
			if(brokerFlag_b && broker!=null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}

		}
	}
	
	/**
	 * Like the owner-keyed store, this binds the row to theId and leaves the transaction to the
	 * caller.
	 */
	@Override
	public void delete(PersistenceBroker broker, int theId)
			throws org.apache.ojb.broker.PersistenceBrokerSQLException{
		setOwnerKeyValue(theId);
		broker.delete(this);
	}

	public void delete(PersistenceBroker broker) throws com.fennodex.po.exception.MactiveDbException
	{
		boolean brokerFlag_b = false;
		try {
			if(broker==null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			broker.delete(this);
			if (brokerFlag_b) {
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e)	{
			java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
			if(brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new com.fennodex.po.exception.MactiveDbException(
						com.fennodex.po.exception.MactiveDbException.translateErrorCode(theSQLException),
						"Failed to delete object",
						theSQLException.getMessage());
		} catch (Throwable ex)	{
			if(brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL failures here use the fixed delete code, where store uses the update code.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
							"Failed to delete object", ex.getMessage());
		} finally {
			if(brokerFlag_b && broker!=null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}

		}
	}
	
	/** Getter for property phoneId
	*/
	public int getPhoneId() {
		return phoneId;
	}

	/** Setter for property phoneId
	*/
	public void setPhoneId(int newPhoneId) {
		// Assigning the value already held leaves both dirty flags untouched, so repeated copies
		// of equal data do not trigger a save or a cache refresh.
		if(newPhoneId !=  phoneId) {
			setPersistentDirty(true);
			setCacheDirty(true);
		phoneId = newPhoneId;
		}
	}
		/** Getter for property accountId
	*/
	public int getAccountId() {
		return accountId;
	}

	/** Setter for property accountId
	 */
	public void setAccountId(int newAccountId) {
		if(newAccountId !=  accountId) {
			setPersistentDirty(true);
			setCacheDirty(true);
		accountId = newAccountId;
		}
	}
		/** Getter for property phoneType
	*/
	public String getPhoneType() {
		// A null field reads as an empty string, so callers and getColumnValueByFieldId never
		// receive null.
		if (phoneType != null)
		    return phoneType;
		return new String("");
	}

	/** Setter for property phoneType
	 */
	public void setPhoneType(String newPhoneType) {
		// Non-null input is compared with equals. Null input counts as a change only when the
		// field was non-null, so setting null twice marks the object dirty once.
		if (newPhoneType != null) {
			if (!newPhoneType.equals(phoneType)) {
			        setPersistentDirty(true);
			        setCacheDirty(true);
			    phoneType = newPhoneType;
			  }
		} else {
		    if (phoneType != null) {
		            setPersistentDirty(true);
		            setCacheDirty(true);
		        phoneType = null;
		    }
		}
	}
		/** Getter for property phoneNumber
	*/
	public String getPhoneNumber() {
		if (phoneNumber != null)
		    return phoneNumber;
		return new String("");
	}

	/** Setter for property phoneNumber
	 */
	public void setPhoneNumber(String newPhoneNumber) {
		if (newPhoneNumber != null) {
			if (!newPhoneNumber.equals(phoneNumber)) {
			        setPersistentDirty(true);
			        setCacheDirty(true);
			    phoneNumber = newPhoneNumber;
			  }
		} else {
		    if (phoneNumber != null) {
		            setPersistentDirty(true);
		            setCacheDirty(true);
		        phoneNumber = null;
		    }
		}
	}
		/** Getter for property extension
	*/
	public String getExtension() {
		if (extension != null)
		    return extension;
		return new String("");
	}

	/** Setter for property extension
	 */
	public void setExtension(String newExtension) {
		if (newExtension != null) {
			if (!newExtension.equals(extension)) {
			        setPersistentDirty(true);
			        setCacheDirty(true);
			    extension = newExtension;
			  }
		} else {
		    if (extension != null) {
		            setPersistentDirty(true);
		            setCacheDirty(true);
		        extension = null;
		    }
		}
	}

	/* Field Accessors */
	public static String getColumnNameByFieldId(int fieldId)
	                        			throws java.lang.NoSuchFieldException {
		String theName=null;
		// For example, fieldId 4 yields phoneNumber, and 9 throws NoSuchFieldException.
		switch(fieldId){
		    case CustomerPhone_FIELD_ID:
		    	theName="customerPhone";
		    	break;
			case PhoneId_FIELD_ID:
				theName="phoneId";
				break;
			case AccountId_FIELD_ID:
				theName="accountId";
				break;
			case PhoneType_FIELD_ID:
				theName="phoneType";
				break;
			case PhoneNumber_FIELD_ID:
				theName="phoneNumber";
				break;
			case Extension_FIELD_ID:
				theName="extension";
				break;
			default:
				throw new java.lang.NoSuchFieldException();
		}
		return theName;
	}
	
	/**
	 * @see OjbPersistentBaseClass#copyPoFields
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass){
		// The argument must be a CustomerPhone, otherwise this cast throws ClassCastException.
		CustomerPhone theCustomerPhone = (CustomerPhone)theOjbPersistentBaseClass;
		this.setPhoneId(theCustomerPhone.getPhoneId());
		this.setAccountId(theCustomerPhone.getAccountId());
		// Copying goes through the source getters, so a null string in the source arrives here as
		// an empty string. Each setter flags this object dirty only for fields that differ.
		this.setPhoneType(theCustomerPhone.getPhoneType());
		this.setPhoneNumber(theCustomerPhone.getPhoneNumber());
		this.setExtension(theCustomerPhone.getExtension());
	}

	/**
	 * Wraps the chosen column in a fresh Integer or String so values can be compared through
	 * Comparable.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
						throws java.lang.NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
			Comparable theValue=null;
			switch(fieldId){
				case PhoneId_FIELD_ID:
					theValue= new Integer(getPhoneId());
					break;
				case AccountId_FIELD_ID:
					theValue= new Integer(getAccountId());
					break;
				case PhoneType_FIELD_ID:
					theValue= new String(getPhoneType());
					break;
				case PhoneNumber_FIELD_ID:
					theValue= new String(getPhoneNumber());
					break;
				case Extension_FIELD_ID:
					theValue= new String(getExtension());
					break;
				default:
					throw new java.lang.NoSuchFieldException();
			}
			return theValue;
	}

}
