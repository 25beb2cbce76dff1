/*
 * Holds one contact-person row as public fields, each with a numeric field id, and records changes
 * in the base class's persistent and cache dirty flags. Every setter raises those flags only when
 * the stored value actually changes. String getters turn null into an empty string, while
 * Timestamps come back as stored. Persistence goes through an OJB PersistenceBroker: the
 * two-argument store and delete first write an owner id into accountId, and the one-argument
 * versions either use the caller's broker or open, commit and release their own. Two static-id
 * switches let generic code name fields by number and read them as Comparable values.
 */
package com.fennodex.po.customer;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * contactPersonId is the primary key and accountId the owner key. The fields are public, so
 * assigning them directly skips the dirty tracking that the setters perform.
 */
public class ContactPerson extends OjbPersistentBaseClass {
	/**
	 * Id 0 maps to the name "contactPerson" in getColumnNameByFieldId. It has no case in
	 * getColumnValueByFieldId, where it falls to the default and throws NoSuchFieldException.
	 */
	public static final int ContactPerson_FIELD_ID=0;
		public int contactPersonId;
		public static final int ContactPersonId_FIELD_ID=1;
		public int accountId;
		public static final int AccountId_FIELD_ID=2;
		/**
		 * String fields start as empty strings rather than null, so a fresh object reads the same
		 * through a field or its getter. A setter can still store null later.
		 */
		public String title="";
		public static final int Title_FIELD_ID=3;
		/**
		 * The _FIELD_LEN constants give maximum character counts for the matching strings; no
		 * setter in this class compares a value against them.
		 */
		public static final int Title_FIELD_LEN=24;
		public String lastName="";
		public static final int LastName_FIELD_ID=4;
		public static final int LastName_FIELD_LEN=48;
		public String firstName="";
		public static final int FirstName_FIELD_ID=5;
		public static final int FirstName_FIELD_LEN=24;
		public String middleInitial="";
		public static final int MiddleInitial_FIELD_ID=6;
		public static final int MiddleInitial_FIELD_LEN=1;
		public String primaryTelephone="";
		public static final int PrimaryTelephone_FIELD_ID=7;
		public static final int PrimaryTelephone_FIELD_LEN=15;
		public String primaryExtension="";
		public static final int PrimaryExtension_FIELD_ID=8;
		public static final int PrimaryExtension_FIELD_LEN=6;
		public String secondaryTelephone="";
		public static final int SecondaryTelephone_FIELD_ID=9;
		public static final int SecondaryTelephone_FIELD_LEN=15;
		public String secondaryExtension="";
		public static final int SecondaryExtension_FIELD_ID=10;
		public static final int SecondaryExtension_FIELD_LEN=6;
		public String faxNumber="";
		public static final int FaxNumber_FIELD_ID=11;
		public static final int FaxNumber_FIELD_LEN=15;
		public String cellPhoneNumber="";
		public static final int CellPhoneNumber_FIELD_ID=12;
		public static final int CellPhoneNumber_FIELD_LEN=15;
		public String emailAddress="";
		public static final int EmailAddress_FIELD_ID=13;
		public static final int EmailAddress_FIELD_LEN=48;
		/**
		 * Timestamps start as null, and their getters return null unchanged, unlike the string
		 * getters.
		 */
		public Timestamp birthday;
		public static final int Birthday_FIELD_ID=14;
		public String sex="";
		public static final int Sex_FIELD_ID=15;
		public static final int Sex_FIELD_LEN=1;
		public int businessAreaId;
		public static final int BusinessAreaId_FIELD_ID=16;
		public int salesPersonId;
		public static final int SalesPersonId_FIELD_ID=17;
		public String externalReference="";
		public static final int ExternalReference_FIELD_ID=18;
		public static final int ExternalReference_FIELD_LEN=20;
		public int contactId;
		public static final int ContactId_FIELD_ID=19;
		/**
		 * Boolean flags start false. getColumnValueByFieldId wraps them in ComparableBoolean so
		 * they can be handed out as Comparable.
		 */
		public boolean doNotSolicitFlag;
		public static final int DoNotSolicitFlag_FIELD_ID=20;
		public boolean doNotSolicitPhone1;
		public static final int DoNotSolicitPhone1_FIELD_ID=21;
		public boolean doNotSolicitPhone2;
		public static final int DoNotSolicitPhone2_FIELD_ID=22;
		public boolean doNotSolicitFax;
		public static final int DoNotSolicitFax_FIELD_ID=23;
		public boolean doNotSolicitCell;
		public static final int DoNotSolicitCell_FIELD_ID=24;
		public boolean doNotSolicitEmail;
		public static final int DoNotSolicitEmail_FIELD_ID=25;
		public boolean doNotSolicitAddress;
		public static final int DoNotSolicitAddress_FIELD_ID=26;
		public boolean primaryContactFlag;
		public static final int PrimaryContactFlag_FIELD_ID=27;
		public String externalSystemID="";
		public static final int ExternalSystemID_FIELD_ID=28;
		public static final int ExternalSystemID_FIELD_LEN=64;
		public int languageNameId;
		public static final int LanguageNameId_FIELD_ID=29;
		public String surname="";
		public static final int Surname_FIELD_ID=30;
		public static final int Surname_FIELD_LEN=64;
		public Timestamp lastModifiedDate;
		public static final int LastModifiedDate_FIELD_ID=31;
		public boolean deletedFlag;
		public static final int DeletedFlag_FIELD_ID=32;

		/**
		 * Equal to DeletedFlag_FIELD_ID, the highest id, and to the count of ids from 1 to 32.
		 */
		public static final int totalNumberOfColumns=32;
	
		/**
		 * Generic persistence code reads and writes the key through these two methods, and both
		 * map straight to contactPersonId.
		 */
		public int getPrimaryKeyValue() {
		return getContactPersonId();
	 }
		/**
		 * Goes through the setter, so replacing the key with a different value marks the object
		 * dirty.
		 */
		public void setPrimaryKeyValue(int newPk) {
			setContactPersonId(newPk);
	 	}
		/**
		 * The owning record's key is kept in accountId. The store and delete overloads that take
		 * an id call this before they use the broker.
		 */
		@Override
		public void setOwnerKeyValue(int theId) {
		setAccountId(theId);
	}
		/**
		 * The caller owns the broker and any transaction. The owner id is set first, so the stored
		 * row carries it. PersistenceBrokerSQLException reaches the caller unwrapped.
		 */
		@Override
		public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
		setOwnerKeyValue(theId);
		broker.store(this);
	}
		// Without a broker, a private one is opened and the store runs in its own transaction.
		public void store(PersistenceBroker broker) throws MactiveDbException {		
			// startedTransaction records whether this call created the broker. Only then does the
			// method commit, abort and release, so a caller's own broker and transaction are left
			// for the caller to finish.
			boolean startedTransaction=false;
			try {
				if (broker == null) {
					broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
					// Set before beginTransaction, so if that call throws, the finally block still
					// releases the broker just created. If createPersistenceBroker itself throws,
					// the flag stays false and nothing is released.
					startedTransaction=true;
					broker.beginTransaction();
				}
				broker.store(this);
				// The commit sits inside the try, so a failing commit is also caught, aborted if
				// still open, and rethrown as MactiveDbException.
				if(startedTransaction)
					broker.commitTransaction();
			} catch (PersistenceBrokerSQLException e) {
				// The broker exception's source is cast to SQLException. Its error code goes
				// through translateErrorCode and its message is carried into the new exception.
				SQLException theSQLException=(SQLException)e.getSourceException();				
				// Aborts only a transaction this call began, and only while it is still open.
				if(startedTransaction && broker.isInTransaction())
					broker.abortTransaction();
				throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
			} catch (Throwable ex) {
				// Any other failure, runtime errors included, gets the fixed code
				// MACTIVE_EXCEPTION_DB_UPDATE instead of a translated one.
				if(startedTransaction && broker.isInTransaction())
					broker.abortTransaction();
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
			} finally {
				// Runs after both success and failure. It returns only a broker created by this
				// call to the factory.
				if(startedTransaction)
					if (broker != null) {
					    PersistenceBrokerFactory.releaseInstance(broker);
					}
			}
		}	
		/**
		 * Same contract as the two-argument store: the owner id is set first, then the caller's
		 * broker deletes the row, and SQL exceptions pass through unwrapped.
		 */
		@Override
		public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
		setOwnerKeyValue(theId);
		broker.delete(this);
	}
		/**
		 * Follows store(PersistenceBroker) step for step but deletes instead of storing. With no
		 * broker it opens one from repository.xml inside its own transaction. Non-SQL failures get
		 * MACTIVE_EXCEPTION_DB_DELETE.
		 */
		public void delete(PersistenceBroker broker) throws MactiveDbException {
		
			boolean startedTransaction=false;
			try {				
				if (broker == null) {
					broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
					startedTransaction=true;
					broker.beginTransaction();
				}				
				broker.delete(this);
				if(startedTransaction)
					broker.commitTransaction();
			} catch (PersistenceBrokerSQLException e) {							
				SQLException theSQLException=(SQLException)e.getSourceException();
				if(startedTransaction && broker.isInTransaction())
					broker.abortTransaction();
				// SQL failures carry the translated driver code, so callers can tell delete errors
				// apart by that code.
				throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
			} catch (Throwable ex) {
				if(startedTransaction && broker.isInTransaction())
					broker.abortTransaction();
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
			} finally {
				if(startedTransaction)
					if (broker != null) {
					    PersistenceBrokerFactory.releaseInstance(broker);
					}
			}			
		}	
	public int getContactPersonId()
	{
		
		return contactPersonId;
	}
	
	/**
	 * Int setters compare by value and do nothing when the values are equal. For example, key 5
	 * set to 5 leaves both flags as they were, while setting it to 6 raises both.
	 */
	public void setContactPersonId(int newContactPersonId)
	{
				
		if ( newContactPersonId !=contactPersonId)          
		{
			// Both flags are raised before the assignment. This class only ever sets them to true
			// and never clears them.
			setPersistentDirty(true);
			setCacheDirty(true);
			contactPersonId = newContactPersonId;
		}
	}
	
	public int getAccountId()
	{
		
		return accountId;
	}
	
	public void setAccountId(int newAccountId)
	{
				
		if ( newAccountId !=accountId)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			accountId = newAccountId;
		}
	}
	
	/**
	 * A null title reads as a new empty string, so no string getter returns null. A null title can
	 * come only from setTitle(null) or from a direct field write.
	 */
	public String getTitle()
	{
		
		if(title!=null)	
			return title;
		else
			return new String("");
	}
	
	/**
	 * Strings are compared with equals, so an equal but distinct string is neither stored nor
	 * marked. A null argument stores null and marks the object dirty only if the field held a
	 * value. For example, title "" followed by setTitle(null) raises both flags and nulls the
	 * field, yet getTitle still returns "".
	 */
	public void setTitle(String newTitle)
	{
				
		if (newTitle!=null)
		{
			// equals against a null field returns false, so any non-null value replaces a null
			// field and marks it dirty.
			if ( !newTitle.equals(title))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				title = newTitle;
			}
		}
		else if (title!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				title=null;			
		}
	}
	
	/**
	 * Same null and change rules as the title pair. Every String getter and setter below follows
	 * this pattern unchanged.
	 */
	public String getLastName()
	{
		
		if(lastName!=null)	
			return lastName;
		else
			return new String("");
	}
	
	public void setLastName(String newLastName)
	{
				
		if (newLastName!=null)
		{
			if ( !newLastName.equals(lastName))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				lastName = newLastName;
			}
		}
		else if (lastName!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				lastName=null;			
		}
	}
	
	public String getFirstName()
	{
		
		if(firstName!=null)	
			return firstName;
		else
			return new String("");
	}
	
	public void setFirstName(String newFirstName)
	{
				
		if (newFirstName!=null)
		{
			if ( !newFirstName.equals(firstName))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				firstName = newFirstName;
			}
		}
		else if (firstName!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				firstName=null;			
		}
	}
	
	public String getMiddleInitial()
	{
		
		if(middleInitial!=null)	
			return middleInitial;
		else
			return new String("");
	}
	
	public void setMiddleInitial(String newMiddleInitial)
	{
				
		if (newMiddleInitial!=null)
		{
			if ( !newMiddleInitial.equals(middleInitial))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				middleInitial = newMiddleInitial;
			}
		}
		else if (middleInitial!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				middleInitial=null;			
		}
	}
	
	public String getPrimaryTelephone()
	{
		
		if(primaryTelephone!=null)	
			return primaryTelephone;
		else
			return new String("");
	}
	
	public void setPrimaryTelephone(String newPrimaryTelephone)
	{
				
		if (newPrimaryTelephone!=null)
		{
			if ( !newPrimaryTelephone.equals(primaryTelephone))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				primaryTelephone = newPrimaryTelephone;
			}
		}
		else if (primaryTelephone!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				primaryTelephone=null;			
		}
	}
	
	public String getPrimaryExtension()
	{
		
		if(primaryExtension!=null)	
			return primaryExtension;
		else
			return new String("");
	}
	
	public void setPrimaryExtension(String newPrimaryExtension)
	{
				
		if (newPrimaryExtension!=null)
		{
			if ( !newPrimaryExtension.equals(primaryExtension))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				primaryExtension = newPrimaryExtension;
			}
		}
		else if (primaryExtension!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				primaryExtension=null;			
		}
	}
	
	public String getSecondaryTelephone()
	{
		
		if(secondaryTelephone!=null)	
			return secondaryTelephone;
		else
			return new String("");
	}
	
	public void setSecondaryTelephone(String newSecondaryTelephone)
	{
				
		if (newSecondaryTelephone!=null)
		{
			if ( !newSecondaryTelephone.equals(secondaryTelephone))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				secondaryTelephone = newSecondaryTelephone;
			}
		}
		else if (secondaryTelephone!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				secondaryTelephone=null;			
		}
	}
	
	public String getSecondaryExtension()
	{
		
		if(secondaryExtension!=null)	
			return secondaryExtension;
		else
			return new String("");
	}
	
	public void setSecondaryExtension(String newSecondaryExtension)
	{
				
		if (newSecondaryExtension!=null)
		{
			if ( !newSecondaryExtension.equals(secondaryExtension))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				secondaryExtension = newSecondaryExtension;
			}
		}
		else if (secondaryExtension!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				secondaryExtension=null;			
		}
	}
	
	public String getFaxNumber()
	{
		
		if(faxNumber!=null)	
			return faxNumber;
		else
			return new String("");
	}
	
	public void setFaxNumber(String newFaxNumber)
	{
				
		if (newFaxNumber!=null)
		{
			if ( !newFaxNumber.equals(faxNumber))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				faxNumber = newFaxNumber;
			}
		}
		else if (faxNumber!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				faxNumber=null;			
		}
	}
	
	public String getCellPhoneNumber()
	{
		
		if(cellPhoneNumber!=null)	
			return cellPhoneNumber;
		else
			return new String("");
	}
	
	public void setCellPhoneNumber(String newCellPhoneNumber)
	{
				
		if (newCellPhoneNumber!=null)
		{
			if ( !newCellPhoneNumber.equals(cellPhoneNumber))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				cellPhoneNumber = newCellPhoneNumber;
			}
		}
		else if (cellPhoneNumber!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				cellPhoneNumber=null;			
		}
	}
	
	public String getEmailAddress()
	{
		
		if(emailAddress!=null)	
			return emailAddress;
		else
			return new String("");
	}
	
	public void setEmailAddress(String newEmailAddress)
	{
				
		if (newEmailAddress!=null)
		{
			if ( !newEmailAddress.equals(emailAddress))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				emailAddress = newEmailAddress;
			}
		}
		else if (emailAddress!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				emailAddress=null;			
		}
	}
	
	/**
	 * Returns null when no birthday is set, unlike the string getters. The stored instance is
	 * returned without a copy.
	 */
	public Timestamp getBirthday()
	{
		
		
	return birthday;	
		
	}
	
	/**
	 * Timestamp.equals compares nanoseconds as well as the millisecond time, so two values that
	 * differ only in nanos count as a change and mark the object dirty.
	 */
	public void setBirthday(Timestamp newBirthday)
	{
			
		if (newBirthday!=null)
		{		
			if ( !newBirthday.equals(birthday))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);				
				birthday = newBirthday;
			}
		}
		else if (birthday!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				birthday=null;			
		}
	}
	
	public String getSex()
	{
		
		if(sex!=null)	
			return sex;
		else
			return new String("");
	}
	
	public void setSex(String newSex)
	{
				
		if (newSex!=null)
		{
			if ( !newSex.equals(sex))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				sex = newSex;
			}
		}
		else if (sex!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				sex=null;			
		}
	}
	
	public int getBusinessAreaId()
	{
		
		return businessAreaId;
	}
	
	/**
	 * The same value-compare rule as the key setter. Id 0, the default, is stored like any other
	 * number.
	 */
	public void setBusinessAreaId(int newBusinessAreaId)
	{
				
		if ( newBusinessAreaId !=businessAreaId)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			businessAreaId = newBusinessAreaId;
		}
	}
	
	public int getSalesPersonId()
	{
		
		return salesPersonId;
	}
	
	public void setSalesPersonId(int newSalesPersonId)
	{
				
		if ( newSalesPersonId !=salesPersonId)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			salesPersonId = newSalesPersonId;
		}
	}
	
	public String getExternalReference()
	{
		
		if(externalReference!=null)	
			return externalReference;
		else
			return new String("");
	}
	
	public void setExternalReference(String newExternalReference)
	{
				
		if (newExternalReference!=null)
		{
			if ( !newExternalReference.equals(externalReference))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				externalReference = newExternalReference;
			}
		}
		else if (externalReference!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				externalReference=null;			
		}
	}
	
	public int getContactId()
	{
		
		return contactId;
	}
	
	public void setContactId(int newContactId)
	{
				
		if ( newContactId !=contactId)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			contactId = newContactId;
		}
	}
	
	public boolean isDoNotSolicitFlag()
	{
		
		
	return doNotSolicitFlag;	
		
	}
	
	/**
	 * Boolean setters follow the int pattern: only an actual flip between false and true marks the
	 * object dirty.
	 */
	public void setDoNotSolicitFlag(boolean newDoNotSolicitFlag)
	{
		if ( newDoNotSolicitFlag != doNotSolicitFlag)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitFlag = newDoNotSolicitFlag;
		}
	}
	
	public boolean isDoNotSolicitPhone1()
	{
		
		
	return doNotSolicitPhone1;	
		
	}
	
	public void setDoNotSolicitPhone1(boolean newDoNotSolicitPhone1)
	{
		if ( newDoNotSolicitPhone1 != doNotSolicitPhone1)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitPhone1 = newDoNotSolicitPhone1;
		}
	}
	
	public boolean isDoNotSolicitPhone2()
	{
		
		
	return doNotSolicitPhone2;	
		
	}
	
	public void setDoNotSolicitPhone2(boolean newDoNotSolicitPhone2)
	{
		if ( newDoNotSolicitPhone2 != doNotSolicitPhone2)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitPhone2 = newDoNotSolicitPhone2;
		}
	}
	
	public boolean isDoNotSolicitFax()
	{
		
		
	return doNotSolicitFax;	
		
	}
	
	public void setDoNotSolicitFax(boolean newDoNotSolicitFax)
	{
		if ( newDoNotSolicitFax != doNotSolicitFax)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitFax = newDoNotSolicitFax;
		}
	}
	
	public boolean isDoNotSolicitCell()
	{
		
		
	return doNotSolicitCell;	
		
	}
	
	public void setDoNotSolicitCell(boolean newDoNotSolicitCell)
	{
		if ( newDoNotSolicitCell != doNotSolicitCell)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitCell = newDoNotSolicitCell;
		}
	}
	
	public boolean isDoNotSolicitEmail()
	{
		
		
	return doNotSolicitEmail;	
		
	}
	
	public void setDoNotSolicitEmail(boolean newDoNotSolicitEmail)
	{
		if ( newDoNotSolicitEmail != doNotSolicitEmail)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitEmail = newDoNotSolicitEmail;
		}
	}
	
	public boolean isDoNotSolicitAddress()
	{
		
		
	return doNotSolicitAddress;	
		
	}
	
	public void setDoNotSolicitAddress(boolean newDoNotSolicitAddress)
	{
		if ( newDoNotSolicitAddress != doNotSolicitAddress)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			doNotSolicitAddress = newDoNotSolicitAddress;
		}
	}
	
	public boolean isPrimaryContactFlag()
	{
		
		
	return primaryContactFlag;	
		
	}
	
	/**
	 * Only this field and the dirty flags change here; nothing in this class looks at other
	 * contact persons of the same account.
	 */
	public void setPrimaryContactFlag(boolean newPrimaryContactFlag)
	{
		if ( newPrimaryContactFlag != primaryContactFlag)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			primaryContactFlag = newPrimaryContactFlag;
		}
	}
	
	public String getExternalSystemID()
	{
		
		if(externalSystemID!=null)	
			return externalSystemID;
		else
			return new String("");
	}
	
	public void setExternalSystemID(String newExternalSystemID)
	{
				
		if (newExternalSystemID!=null)
		{
			if ( !newExternalSystemID.equals(externalSystemID))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				externalSystemID = newExternalSystemID;
			}
		}
		else if (externalSystemID!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				externalSystemID=null;			
		}
	}
	
	public int getLanguageNameId()
	{
		
		return languageNameId;
	}
	
	public void setLanguageNameId(int newLanguageNameId)
	{
				
		if ( newLanguageNameId !=languageNameId)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			languageNameId = newLanguageNameId;
		}
	}
	
	public String getSurname()
	{
		
		if(surname!=null)	
			return surname;
		else
			return new String("");
	}
	
	public void setSurname(String newSurname)
	{
				
		if (newSurname!=null)
		{
			if ( !newSurname.equals(surname))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				surname = newSurname;
			}
		}
		else if (surname!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				surname=null;			
		}
	}
	
	public Timestamp getLastModifiedDate()
	{
		
		
	return lastModifiedDate;	
		
	}
	
	/**
	 * Handled like birthday. Assigning an equal instant again is a no-op, so it does not by itself
	 * mark the row for storing.
	 */
	public void setLastModifiedDate(Timestamp newLastModifiedDate)
	{
			
		if (newLastModifiedDate!=null)
		{		
			if ( !newLastModifiedDate.equals(lastModifiedDate))          
			{
				setPersistentDirty(true);
				setCacheDirty(true);				
				lastModifiedDate = newLastModifiedDate;
			}
		}
		else if (lastModifiedDate!=null)
		{
				setPersistentDirty(true);
				setCacheDirty(true);
				lastModifiedDate=null;			
		}
	}
	
	public boolean isDeletedFlag()
	{
		
		
	return deletedFlag;	
		
	}
	
	/**
	 * Only sets the field and the dirty flags. Removing the row is done by delete, not here.
	 */
	public void setDeletedFlag(boolean newDeletedFlag)
	{
		if ( newDeletedFlag != deletedFlag)          
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			deletedFlag = newDeletedFlag;
		}
	}
	/**
	 * Each returned name is spelled like the matching Java field; for example, id 13 returns
	 * "emailAddress". Id 0 returns "contactPerson", and any id outside 0 to 32 throws
	 * NoSuchFieldException with no message.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName=null;		
		switch(fieldId)
		{
			case ContactPerson_FIELD_ID:
				theName="contactPerson";
				// Each break shares a line with the next case label. There is still exactly one
				// name per id and no fall-through.
				break;		case ContactPersonId_FIELD_ID:
				theName="contactPersonId";
				break;		case AccountId_FIELD_ID:
				theName="accountId";
				break;		case Title_FIELD_ID:
				theName="title";
				break;		case LastName_FIELD_ID:
				theName="lastName";
				break;		case FirstName_FIELD_ID:
				theName="firstName";
				break;		case MiddleInitial_FIELD_ID:
				theName="middleInitial";
				break;		case PrimaryTelephone_FIELD_ID:
				theName="primaryTelephone";
				break;		case PrimaryExtension_FIELD_ID:
				theName="primaryExtension";
				break;		case SecondaryTelephone_FIELD_ID:
				theName="secondaryTelephone";
				break;		case SecondaryExtension_FIELD_ID:
				theName="secondaryExtension";
				break;		case FaxNumber_FIELD_ID:
				theName="faxNumber";
				break;		case CellPhoneNumber_FIELD_ID:
				theName="cellPhoneNumber";
				break;		case EmailAddress_FIELD_ID:
				theName="emailAddress";
				break;		case Birthday_FIELD_ID:
				theName="birthday";
				break;		case Sex_FIELD_ID:
				theName="sex";
				break;		case BusinessAreaId_FIELD_ID:
				theName="businessAreaId";
				break;		case SalesPersonId_FIELD_ID:
				theName="salesPersonId";
				break;		case ExternalReference_FIELD_ID:
				theName="externalReference";
				break;		case ContactId_FIELD_ID:
				theName="contactId";
				break;		case DoNotSolicitFlag_FIELD_ID:
				theName="doNotSolicitFlag";
				break;		case DoNotSolicitPhone1_FIELD_ID:
				theName="doNotSolicitPhone1";
				break;		case DoNotSolicitPhone2_FIELD_ID:
				theName="doNotSolicitPhone2";
				break;		case DoNotSolicitFax_FIELD_ID:
				theName="doNotSolicitFax";
				break;		case DoNotSolicitCell_FIELD_ID:
				theName="doNotSolicitCell";
				break;		case DoNotSolicitEmail_FIELD_ID:
				theName="doNotSolicitEmail";
				break;		case DoNotSolicitAddress_FIELD_ID:
				theName="doNotSolicitAddress";
				break;		case PrimaryContactFlag_FIELD_ID:
				theName="primaryContactFlag";
				break;		case ExternalSystemID_FIELD_ID:
				theName="externalSystemID";
				break;		case LanguageNameId_FIELD_ID:
				theName="languageNameId";
				break;		case Surname_FIELD_ID:
				theName="surname";
				break;		case LastModifiedDate_FIELD_ID:
				theName="lastModifiedDate";
				break;		case DeletedFlag_FIELD_ID:
				theName="deletedFlag";
				break;
			// theName starts as null but is never returned null: every listed id assigns a name,
			// and every other id throws.
			default : throw new NoSuchFieldException();
		}
		return theName;
	}
	
	/**
	 * Copies each field of another ContactPerson through this object's setters, so only fields
	 * that differ raise the dirty flags. Any other subclass of OjbPersistentBaseClass fails the
	 * cast with ClassCastException. String values pass through the getters, so a null source
	 * string arrives as "". For example, a null source title copied onto a target title "" changes
	 * nothing and marks nothing.
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		com.fennodex.po.customer.ContactPerson theContactPerson=(com.fennodex.po.customer.ContactPerson)theOjbPersistentBaseClass;
		// The primary key and the account id are copied too, so the target takes the source's
		// identity and owner as well as its data.
		setContactPersonId(theContactPerson.getContactPersonId());
		setAccountId(theContactPerson.getAccountId());
		setTitle(theContactPerson.getTitle());
		setLastName(theContactPerson.getLastName());
		setFirstName(theContactPerson.getFirstName());
		setMiddleInitial(theContactPerson.getMiddleInitial());
		setPrimaryTelephone(theContactPerson.getPrimaryTelephone());
		setPrimaryExtension(theContactPerson.getPrimaryExtension());
		setSecondaryTelephone(theContactPerson.getSecondaryTelephone());
		setSecondaryExtension(theContactPerson.getSecondaryExtension());
		setFaxNumber(theContactPerson.getFaxNumber());
		setCellPhoneNumber(theContactPerson.getCellPhoneNumber());
		setEmailAddress(theContactPerson.getEmailAddress());
		// Timestamps arrive through getters that neither copy nor default them. Both objects then
		// share one Timestamp instance, and a null passes through as null.
		setBirthday(theContactPerson.getBirthday());
		setSex(theContactPerson.getSex());
		setBusinessAreaId(theContactPerson.getBusinessAreaId());
		setSalesPersonId(theContactPerson.getSalesPersonId());
		setExternalReference(theContactPerson.getExternalReference());
		setContactId(theContactPerson.getContactId());
		setDoNotSolicitFlag(theContactPerson.isDoNotSolicitFlag());
		setDoNotSolicitPhone1(theContactPerson.isDoNotSolicitPhone1());
		setDoNotSolicitPhone2(theContactPerson.isDoNotSolicitPhone2());
		setDoNotSolicitFax(theContactPerson.isDoNotSolicitFax());
		setDoNotSolicitCell(theContactPerson.isDoNotSolicitCell());
		setDoNotSolicitEmail(theContactPerson.isDoNotSolicitEmail());
		setDoNotSolicitAddress(theContactPerson.isDoNotSolicitAddress());
		setPrimaryContactFlag(theContactPerson.isPrimaryContactFlag());
		setExternalSystemID(theContactPerson.getExternalSystemID());
		setLanguageNameId(theContactPerson.getLanguageNameId());
		setSurname(theContactPerson.getSurname());
		setLastModifiedDate(theContactPerson.getLastModifiedDate());
		// The last copied field. The list runs in field-id order, from 1 up to 32.
		setDeletedFlag(theContactPerson.isDeletedFlag());
	}	
	/**
	 * Returns a field as a Comparable for generic comparison. Ints become Integer, booleans become
	 * ComparableBoolean, strings become a new copy of the getter's value and are never null, and
	 * Timestamps are returned themselves. Id 0 has no case here, so it throws NoSuchFieldException
	 * like any id outside 1 to 32.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue=null;		
		switch(fieldId)
		{
			case ContactPersonId_FIELD_ID:
				theValue=new Integer(getContactPersonId());
				break;		case AccountId_FIELD_ID:
				theValue=new Integer(getAccountId());
				break;		case Title_FIELD_ID:
				theValue=new String(getTitle());
				break;		case LastName_FIELD_ID:
				theValue=new String(getLastName());
				break;		case FirstName_FIELD_ID:
				theValue=new String(getFirstName());
				break;		case MiddleInitial_FIELD_ID:
				theValue=new String(getMiddleInitial());
				break;		case PrimaryTelephone_FIELD_ID:
				theValue=new String(getPrimaryTelephone());
				break;		case PrimaryExtension_FIELD_ID:
				theValue=new String(getPrimaryExtension());
				break;		case SecondaryTelephone_FIELD_ID:
				theValue=new String(getSecondaryTelephone());
				break;		case SecondaryExtension_FIELD_ID:
				theValue=new String(getSecondaryExtension());
				break;		case FaxNumber_FIELD_ID:
				theValue=new String(getFaxNumber());
				break;		case CellPhoneNumber_FIELD_ID:
				theValue=new String(getCellPhoneNumber());
				break;		case EmailAddress_FIELD_ID:
				theValue=new String(getEmailAddress());
				break;		case Birthday_FIELD_ID:
				theValue=getBirthday();
				break;		case Sex_FIELD_ID:
				theValue=new String(getSex());
				break;		case BusinessAreaId_FIELD_ID:
				theValue=new Integer(getBusinessAreaId());
				break;		case SalesPersonId_FIELD_ID:
				theValue=new Integer(getSalesPersonId());
				break;		case ExternalReference_FIELD_ID:
				theValue=new String(getExternalReference());
				break;		case ContactId_FIELD_ID:
				theValue=new Integer(getContactId());
				break;		case DoNotSolicitFlag_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitFlag());
				break;		case DoNotSolicitPhone1_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitPhone1());
				break;		case DoNotSolicitPhone2_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitPhone2());
				break;		case DoNotSolicitFax_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitFax());
				break;		case DoNotSolicitCell_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitCell());
				break;		case DoNotSolicitEmail_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitEmail());
				break;		case DoNotSolicitAddress_FIELD_ID:
				theValue=new ComparableBoolean(isDoNotSolicitAddress());
				break;		case PrimaryContactFlag_FIELD_ID:
				theValue=new ComparableBoolean(isPrimaryContactFlag());
				break;		case ExternalSystemID_FIELD_ID:
				theValue=new String(getExternalSystemID());
				break;		case LanguageNameId_FIELD_ID:
				theValue=new Integer(getLanguageNameId());
				break;		case Surname_FIELD_ID:
				theValue=new String(getSurname());
				break;		case LastModifiedDate_FIELD_ID:
				theValue=getLastModifiedDate();
				break;		case DeletedFlag_FIELD_ID:
				theValue=new ComparableBoolean(isDeletedFlag());
				break;
			// Covers id 0 and every unknown id. FieldNotComparableException appears in the
			// signature, but no branch here throws it.
			default : throw new NoSuchFieldException();
		}
		return theValue;
	}

}
