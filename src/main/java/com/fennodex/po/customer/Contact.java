/*
 * Maps one contact record to an Apache OJB persistent object: each column has a public field, a
 * getter and a setter that marks the object persistent-dirty and cache-dirty only when the value
 * actually changes. The integer _FIELD_ID constants tie the two switch-based lookups together:
 * getColumnNameByFieldId turns an id into a property name and getColumnValueByFieldId turns it
 * into a Comparable value of this instance. Persistence goes through a PersistenceBroker. The
 * two-argument store and delete first write the owner key into accountId, while the one-argument
 * forms open, commit, abort and release their own broker when given null. copyPoFields pulls every
 * column from another Contact through these setters, so only differing values raise the dirty
 * flags.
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

public class Contact extends OjbPersistentBaseClass {

	/**
	 * Ids run from 0 to 50 without gaps. Id 0 stands for the record as a whole and is accepted
	 * only by getColumnNameByFieldId, which maps it to "contact"; getColumnValueByFieldId rejects
	 * it with NoSuchFieldException.
	 */
	public static final int Contact_FIELD_ID = 0;
	/**
	 * Every column id must have a case in both switch methods below. Adding a column means a new
	 * constant here, a case in each switch, a field with getter and setter, and a line in
	 * copyPoFields.
	 */
	public static final int ContactId_FIELD_ID = 1;
	public static final int AccountId_FIELD_ID = 2;
	public static final int DateScheduled_FIELD_ID = 3;
	public static final int DateContacted_FIELD_ID = 4;
	public static final int ContactTypeId_FIELD_ID = 5;
	public static final int Subject_FIELD_ID = 6;
	/**
	 * Nothing in this class reads the _FIELD_LEN values, so setSubject and the other String
	 * setters store text of any length unchanged.
	 */
	public static final int Subject_FIELD_LEN = 60;
	public static final int ContactById_FIELD_ID = 7;
	public static final int ContactWithId_FIELD_ID = 8;
	public static final int ResultTypeId_FIELD_ID = 9;
	public static final int ProductTypeId_FIELD_ID = 10;
	public static final int BusinessAreaTypeId_FIELD_ID = 11;
	public static final int DocReference_FIELD_ID = 12;
	public static final int DocReference_FIELD_LEN = 128;
	public static final int ContactActivityId_FIELD_ID = 13;
	public static final int ContactCompleteFlag_FIELD_ID = 14;
	public static final int DocumentBlobId_FIELD_ID = 15;
	public static final int Location_FIELD_ID = 16;
	public static final int Location_FIELD_LEN = 128;
	public static final int CreateDate_FIELD_ID = 17;
	public static final int CreatingUserId_FIELD_ID = 18;
	public static final int StartDate_FIELD_ID = 19;
	public static final int EndDate_FIELD_ID = 20;
	public static final int AdOrderId_FIELD_ID = 21;
	public static final int ContractInstanceId_FIELD_ID = 22;
	public static final int CampaignId_FIELD_ID = 23;
	public static final int PrivateFlag_FIELD_ID = 24;
	public static final int TaskEventType_FIELD_ID = 25;
	public static final int EventTimeType_FIELD_ID = 26;
	public static final int PriorityType_FIELD_ID = 27;
	public static final int ReminderFlag_FIELD_ID = 28;
	public static final int ReminderDateTime_FIELD_ID = 29;
	public static final int IsRecurringFlag_FIELD_ID = 30;
	public static final int RecurrenceState_FIELD_ID = 31;
	public static final int RecurrenceDayOfMonth_FIELD_ID = 32;
	public static final int RecurrenceDayOfWeekMask_FIELD_ID = 33;
	public static final int RecurrenceDuration_FIELD_ID = 34;
	public static final int RecurrenceStartTime_FIELD_ID = 35;
	public static final int RecurrenceEndTime_FIELD_ID = 36;
	public static final int RecurrenceInterval_FIELD_ID = 37;
	public static final int RecurrenceMonthOfYear_FIELD_ID = 38;
	public static final int RecurrenceNoEndDateFlag_FIELD_ID = 39;
	public static final int RecurrencePatternStartDate_FIELD_ID = 40;
	public static final int RecurrencePatternEndDate_FIELD_ID = 41;
	public static final int RecurrenceType_FIELD_ID = 42;
	public static final int ExternalSystemID_FIELD_ID = 43;
	public static final int ExternalSystemID_FIELD_LEN = 64;
	public static final int TaskEventSubTypeId_FIELD_ID = 44;
	public static final int TaskOutcomeResultId_FIELD_ID = 45;
	public static final int TaskActionResultId_FIELD_ID = 46;
	public static final int PromotionId_FIELD_ID = 47;
	public static final int PackageBuyId_FIELD_ID = 48;
	public static final int CRMOpportunityId_FIELD_ID = 49;
	public static final int FnTransactionsId_FIELD_ID = 50;
	public static final int totalNumberOfColumns = 50;

	/**
	 * The anonymous access to the primary key from
	 * OjbPersistentBaseClass
	 */
	public int getPrimaryKeyValue() {
		// Delegates to getContactId, so the primary key seen through the base-class accessor is
		// the contactId column.
		return getContactId();
	}

	/**
	 * The anonymous access to the primary key from
	 * OjbPersistentBaseClass
	 */
	public void setPrimaryKeyValue(int newPk) {
		// Goes through setContactId, so assigning a different key marks the object
		// persistent-dirty and cache-dirty. Assigning the same key leaves both flags as they were.
		setContactId(newPk);
	}

	/**
	 * The anonymous access to the owner secondary key from
	 * OjbPersistentBaseClass
	 */
	@Override
	public void setOwnerKeyValue(int theId) {
		// The owner key is accountId. Both two-argument store and delete call this before touching
		// the broker, so the row written or removed carries the owner's key. Passing the current
		// accountId changes nothing and raises no dirty flag.
		setAccountId(theId);
	} 
	
	/**
	 * The call to store with owner key field
	 */
	@Override
	public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
		// First, we set the owner secondary to owner's pk value
		setOwnerKeyValue(theId);
		// Second, we asked broker to set this to database.
		broker.store(this);
	}
	/**
	 * The call to store with no key update
	 */
	
	public void store(PersistenceBroker broker) throws MactiveDbException {
		// brokerFlag_b records whether this call created the broker, and it alone decides who owns
		// the transaction and the broker. With a caller's broker, the store runs inside whatever
		// transaction the caller has or has not begun, and committing and releasing stay with the
		// caller.
		boolean brokerFlag_b = false;
		try {
			// A null broker means the method runs standalone: it obtains a broker from the factory
			// under the "repository.xml" name, takes ownership and wraps the single store in its
			// own transaction. If createPersistenceBroker itself throws, the flag is still false,
			// so the Throwable handler wraps the error without trying to abort or release
			// anything.
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// The flag is set after the broker exists but before beginTransaction. A failing
				// beginTransaction therefore still leads to the release in finally.
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// Writes this object's current field values through the broker. With a caller-supplied
			// broker, nothing is committed here.
			broker.store(this);
			// Only an owned transaction is committed. A failure inside commitTransaction is caught
			// by the Throwable handler below, which aborts if the broker still reports an open
			// transaction.
			if (brokerFlag_b == true) {
				broker.commitTransaction();
			}

		} catch (PersistenceBrokerSQLException e) {
			// The source exception of the OJB SQL failure is cast to SQLException. It is then
			// passed to MactiveDbException.translateErrorCode for the error code, and its message
			// becomes the detail text.
			SQLException theSQLException = (SQLException)(e.getSourceException());
			// Rollback happens only for a transaction this call began, and only while the broker
			// still reports it open, so a caller's transaction is never aborted from here.
			if (brokerFlag_b == true && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
			
		} catch (Throwable ex) {
			// Catching Throwable means any other failure, including runtime exceptions from OJB
			// and JVM errors, follows the same abort rule and is rethrown wrapped.
			if (brokerFlag_b == true && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Without an SQL cause there is nothing to translate, so the fixed code
			// MACTIVE_EXCEPTION_DB_UPDATE is used together with the throwable's message, which may
			// be null.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());			

		} finally {
			// Releasing happens on every path, success or failure, but only for a broker this call
			// created; a caller's broker stays open for further use. The flag is set only after
			// creation returned, so broker is non-null whenever the flag is true.
			if (brokerFlag_b == true && broker != null) {
            	PersistenceBrokerFactory.releaseInstance(broker);
            }
		}
		
		return;
	}

	/**
	 * The call to delete with owner key field
	 */
	@Override
	public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
		// First, we set the owner secondary to owner's pk value
		setOwnerKeyValue(theId);
		// Removal uses the object as it stands after the owner key was written, so accountId in
		// the deleted image equals theId. No transaction or release happens here, and errors reach
		// the caller as raw PersistenceBrokerSQLException rather than MactiveDbException.
		broker.delete(this);
	}
	
	/**
	 * The call to delete with no key update
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		// Mirrors store(PersistenceBroker) with the same ownership flag. A null broker gets its
		// own broker and transaction, while a given broker is used as it is.
		boolean brokerFlag_b = false;
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// Deletion goes through the broker. With a caller's broker, nothing is committed here
			// and the row's removal depends on the caller's later commit.
			broker.delete(this);
			if (brokerFlag_b == true) {
				broker.commitTransaction();
			}
		} catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException)(e.getSourceException());
			// Same rollback rule as in store: only an owned, still-open transaction is aborted.
			if (brokerFlag_b == true && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// The error code comes from the translated SQLException, and the text is "Failed to
			// delete object" rather than the store wording.
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to delete object", theSQLException.getMessage());
			
		} catch (Throwable ex) {
			if (brokerFlag_b == true && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL failures get MACTIVE_EXCEPTION_DB_DELETE instead of the update code used by
			// store, so the exception code tells a failed delete from a failed store.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());			
		} finally {
			// As in store, only a broker created by this call is released, on success and failure
			// alike.
			if (brokerFlag_b == true && broker != null) {
            	PersistenceBrokerFactory.releaseInstance(broker);
            }
		}

		
		return;
	}

	/**
	 * The fields are public, so code that assigns them directly bypasses the change detection and
	 * dirty flags that the setters provide.
	 */
	public int contactId;
	public int getContactId() {
		return contactId;
	}
	public void setContactId(int newContactId) {
		// Change detection for int columns works like this. Writing 42 over 42 leaves both dirty
		// flags untouched, while writing 43 sets persistent-dirty and cache-dirty before storing
		// the value. This class only ever sets the flags and never clears them.
		if (newContactId != contactId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contactId = newContactId;
		}
	}

	/**
	 * accountId doubles as the owner key written by setOwnerKeyValue, so the two-argument store
	 * and delete overwrite whatever is set here.
	 */
	public int accountId;
	public int getAccountId() {
		return accountId;
	}
	public void setAccountId(int newAccountId) {
		if (newAccountId != accountId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.accountId = newAccountId;
		}
	}

	/**
	 * Timestamp columns start as null and may become null again. Their getters return the stored
	 * value without substituting a default.
	 */
	public Timestamp dateScheduled;
	public Timestamp getDateScheduled() {
		return dateScheduled;
	}
	public void setDateScheduled(Timestamp newDateScheduled) {
		// Timestamp setters handle null in both directions. A non-null value is compared with
		// Timestamp.equals, which also compares nanoseconds, and is stored only when it differs. A
		// null value clears the field and marks dirty only if something was set, so null over null
		// does nothing.
		if (newDateScheduled != null) {
		if (!newDateScheduled.equals(dateScheduled)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			// The reference passed in is stored as it is, so caller and object share one mutable
			// Timestamp. Later changes through the caller's reference alter this field without
			// raising any dirty flag.
			this.dateScheduled = newDateScheduled;
			}
		} else if (dateScheduled != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.dateScheduled = null;
		}
	}

	public Timestamp dateContacted;
	public Timestamp getDateContacted() {
		return dateContacted;
	}
	public void setDateContacted(Timestamp newDateContacted) {
		if (newDateContacted != null) {
		// Same null-aware rule as setDateScheduled: equal timestamps leave the flags alone, and
		// clearing an already null date is a no-op.
		if (!newDateContacted.equals(dateContacted)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.dateContacted = newDateContacted;
			}
		} else if (dateContacted != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.dateContacted = null;
		}
	}

	public int contactTypeId;
	public int getContactTypeId() {
		return contactTypeId;
	}
	public void setContactTypeId(int newContactTypeId) {
		if (newContactTypeId != contactTypeId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contactTypeId = newContactTypeId;
		}
	}

	/**
	 * String columns start as "" but the setter accepts null, so the field itself may be null even
	 * though getSubject never returns null.
	 */
	public String subject = "";
	public String getSubject() {
		// A null subject is reported as a new empty String. Through the getter, null and "" look
		// the same, which keeps the new String(...) calls in getColumnValueByFieldId from ever
		// receiving null.
		if (subject != null) {
			return subject;
		}
		return new String("");
	}
	public void setSubject(String newSubject) {
		// String setters compare with equals, so any difference in case or whitespace counts as a
		// change. Example: setSubject(null) on a subject of "" marks dirty and stores null; a
		// later setSubject("") marks dirty again because "".equals(null) is false.
		if (newSubject != null) {
		if (!newSubject.equals(subject)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.subject = newSubject;
			}
		} else if (subject != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.subject = null;
		}
	}

	public int contactById;
	public int getContactById() {
		return contactById;
	}
	public void setContactById(int newContactById) {
		if (newContactById != contactById) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contactById = newContactById;
		}
	}

	public int contactWithId;
	public int getContactWithId() {
		return contactWithId;
	}
	public void setContactWithId(int newContactWithId) {
		if (newContactWithId != contactWithId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contactWithId = newContactWithId;
		}
	}

	public int resultTypeId;
	public int getResultTypeId() {
		return resultTypeId;
	}
	public void setResultTypeId(int newResultTypeId) {
		if (newResultTypeId != resultTypeId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.resultTypeId = newResultTypeId;
		}
	}

	public int productTypeId;
	public int getProductTypeId() {
		return productTypeId;
	}
	public void setProductTypeId(int newProductTypeId) {
		if (newProductTypeId != productTypeId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.productTypeId = newProductTypeId;
		}
	}

	public int businessAreaTypeId;
	public int getBusinessAreaTypeId() {
		return businessAreaTypeId;
	}
	public void setBusinessAreaTypeId(int newBusinessAreaTypeId) {
		if (newBusinessAreaTypeId != businessAreaTypeId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.businessAreaTypeId = newBusinessAreaTypeId;
		}
	}

	/**
	 * Like subject, docReference starts as "" and holds null only after setDocReference(null).
	 */
	public String docReference = "";
	public String getDocReference() {
		if (docReference != null) {
			return docReference;
		}
		return new String("");
	}
	public void setDocReference(String newDocReference) {
		if (newDocReference != null) {
		if (!newDocReference.equals(docReference)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.docReference = newDocReference;
			}
		} else if (docReference != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.docReference = null;
		}
	}

	public int contactActivityId;
	public int getContactActivityId() {
		return contactActivityId;
	}
	public void setContactActivityId(int newContactActivityId) {
		if (newContactActivityId != contactActivityId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contactActivityId = newContactActivityId;
		}
	}

	/**
	 * Boolean columns default to false, so a fresh object reports every flag as unset until a
	 * setter or a direct field write changes it.
	 */
	public boolean contactCompleteFlag;
	public boolean isContactCompleteFlag() {
		return contactCompleteFlag;
	}
	public void setContactCompleteFlag(boolean newContactCompleteFlag) {
		// Flipping the flag raises both dirty flags, while setting it to its current value does
		// nothing.
		if (newContactCompleteFlag != contactCompleteFlag) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contactCompleteFlag = newContactCompleteFlag;
		}
	}

	public int documentBlobId;
	public int getDocumentBlobId() {
		return documentBlobId;
	}
	public void setDocumentBlobId(int newDocumentBlobId) {
		if (newDocumentBlobId != documentBlobId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.documentBlobId = newDocumentBlobId;
		}
	}

	/**
	 * Same empty-string default and null handling as subject.
	 */
	public String location = "";
	public String getLocation() {
		if (location != null) {
			return location;
		}
		return new String("");
	}
	public void setLocation(String newLocation) {
		if (newLocation != null) {
		if (!newLocation.equals(location)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.location = newLocation;
			}
		} else if (location != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.location = null;
		}
	}

	public Timestamp createDate;
	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Timestamp newCreateDate) {
		if (newCreateDate != null) {
		if (!newCreateDate.equals(createDate)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.createDate = newCreateDate;
			}
		} else if (createDate != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.createDate = null;
		}
	}

	public int creatingUserId;
	public int getCreatingUserId() {
		return creatingUserId;
	}
	public void setCreatingUserId(int newCreatingUserId) {
		if (newCreatingUserId != creatingUserId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.creatingUserId = newCreatingUserId;
		}
	}

	/**
	 * No ordering between startDate and endDate is enforced; each setter checks only its own
	 * field.
	 */
	public Timestamp startDate;
	public Timestamp getStartDate() {
		return startDate;
	}
	public void setStartDate(Timestamp newStartDate) {
		if (newStartDate != null) {
		if (!newStartDate.equals(startDate)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.startDate = newStartDate;
			}
		} else if (startDate != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.startDate = null;
		}
	}

	public Timestamp endDate;
	public Timestamp getEndDate() {
		return endDate;
	}
	public void setEndDate(Timestamp newEndDate) {
		if (newEndDate != null) {
		if (!newEndDate.equals(endDate)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.endDate = newEndDate;
			}
		} else if (endDate != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.endDate = null;
		}
	}

	public int adOrderId;
	public int getAdOrderId() {
		return adOrderId;
	}
	public void setAdOrderId(int newAdOrderId) {
		if (newAdOrderId != adOrderId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.adOrderId = newAdOrderId;
		}
	}

	public int contractInstanceId;
	public int getContractInstanceId() {
		return contractInstanceId;
	}
	public void setContractInstanceId(int newContractInstanceId) {
		if (newContractInstanceId != contractInstanceId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.contractInstanceId = newContractInstanceId;
		}
	}

	public int campaignId;
	public int getCampaignId() {
		return campaignId;
	}
	public void setCampaignId(int newCampaignId) {
		if (newCampaignId != campaignId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.campaignId = newCampaignId;
		}
	}

	public boolean privateFlag;
	public boolean isPrivateFlag() {
		return privateFlag;
	}
	public void setPrivateFlag(boolean newPrivateFlag) {
		if (newPrivateFlag != privateFlag) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.privateFlag = newPrivateFlag;
		}
	}

	public int taskEventType;
	public int getTaskEventType() {
		return taskEventType;
	}
	public void setTaskEventType(int newTaskEventType) {
		if (newTaskEventType != taskEventType) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.taskEventType = newTaskEventType;
		}
	}

	public int eventTimeType;
	public int getEventTimeType() {
		return eventTimeType;
	}
	public void setEventTimeType(int newEventTimeType) {
		if (newEventTimeType != eventTimeType) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.eventTimeType = newEventTimeType;
		}
	}

	public int priorityType;
	public int getPriorityType() {
		return priorityType;
	}
	public void setPriorityType(int newPriorityType) {
		if (newPriorityType != priorityType) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.priorityType = newPriorityType;
		}
	}

	/**
	 * reminderFlag and reminderDateTime are set independently. A reminder time can be stored while
	 * the flag is false, and the flag can be true with no time set.
	 */
	public boolean reminderFlag;
	public boolean isReminderFlag() {
		return reminderFlag;
	}
	public void setReminderFlag(boolean newReminderFlag) {
		if (newReminderFlag != reminderFlag) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.reminderFlag = newReminderFlag;
		}
	}

	public Timestamp reminderDateTime;
	public Timestamp getReminderDateTime() {
		return reminderDateTime;
	}
	public void setReminderDateTime(Timestamp newReminderDateTime) {
		if (newReminderDateTime != null) {
		if (!newReminderDateTime.equals(reminderDateTime)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.reminderDateTime = newReminderDateTime;
			}
		} else if (reminderDateTime != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.reminderDateTime = null;
		}
	}

	/**
	 * Because the field is named isRecurringFlag, its getter carries a doubled prefix,
	 * isIsRecurringFlag. copyPoFields and getColumnValueByFieldId call it under that name.
	 */
	public boolean isRecurringFlag;
	public boolean isIsRecurringFlag() {
		return isRecurringFlag;
	}
	public void setIsRecurringFlag(boolean newIsRecurringFlag) {
		if (newIsRecurringFlag != isRecurringFlag) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.isRecurringFlag = newIsRecurringFlag;
		}
	}

	/**
	 * The recurrence columns are stored as plain values. This class never checks them against each
	 * other or against isRecurringFlag.
	 */
	public int recurrenceState;
	public int getRecurrenceState() {
		return recurrenceState;
	}
	public void setRecurrenceState(int newRecurrenceState) {
		if (newRecurrenceState != recurrenceState) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceState = newRecurrenceState;
		}
	}

	public int recurrenceDayOfMonth;
	public int getRecurrenceDayOfMonth() {
		return recurrenceDayOfMonth;
	}
	public void setRecurrenceDayOfMonth(int newRecurrenceDayOfMonth) {
		if (newRecurrenceDayOfMonth != recurrenceDayOfMonth) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceDayOfMonth = newRecurrenceDayOfMonth;
		}
	}

	/**
	 * Held as an int with no range check. Any value, including negatives, is accepted and compared
	 * only for equality.
	 */
	public int recurrenceDayOfWeekMask;
	public int getRecurrenceDayOfWeekMask() {
		return recurrenceDayOfWeekMask;
	}
	public void setRecurrenceDayOfWeekMask(int newRecurrenceDayOfWeekMask) {
		if (newRecurrenceDayOfWeekMask != recurrenceDayOfWeekMask) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceDayOfWeekMask = newRecurrenceDayOfWeekMask;
		}
	}

	public int recurrenceDuration;
	public int getRecurrenceDuration() {
		return recurrenceDuration;
	}
	public void setRecurrenceDuration(int newRecurrenceDuration) {
		if (newRecurrenceDuration != recurrenceDuration) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceDuration = newRecurrenceDuration;
		}
	}

	public Timestamp recurrenceStartTime;
	public Timestamp getRecurrenceStartTime() {
		return recurrenceStartTime;
	}
	public void setRecurrenceStartTime(Timestamp newRecurrenceStartTime) {
		if (newRecurrenceStartTime != null) {
		if (!newRecurrenceStartTime.equals(recurrenceStartTime)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceStartTime = newRecurrenceStartTime;
			}
		} else if (recurrenceStartTime != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceStartTime = null;
		}
	}

	public Timestamp recurrenceEndTime;
	public Timestamp getRecurrenceEndTime() {
		return recurrenceEndTime;
	}
	public void setRecurrenceEndTime(Timestamp newRecurrenceEndTime) {
		if (newRecurrenceEndTime != null) {
		if (!newRecurrenceEndTime.equals(recurrenceEndTime)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceEndTime = newRecurrenceEndTime;
			}
		} else if (recurrenceEndTime != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceEndTime = null;
		}
	}

	public int recurrenceInterval;
	public int getRecurrenceInterval() {
		return recurrenceInterval;
	}
	public void setRecurrenceInterval(int newRecurrenceInterval) {
		if (newRecurrenceInterval != recurrenceInterval) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceInterval = newRecurrenceInterval;
		}
	}

	public int recurrenceMonthOfYear;
	public int getRecurrenceMonthOfYear() {
		return recurrenceMonthOfYear;
	}
	public void setRecurrenceMonthOfYear(int newRecurrenceMonthOfYear) {
		if (newRecurrenceMonthOfYear != recurrenceMonthOfYear) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceMonthOfYear = newRecurrenceMonthOfYear;
		}
	}

	/**
	 * recurrenceNoEndDateFlag and recurrencePatternEndDate are independent. Raising the flag does
	 * not clear a stored pattern end date, and setting a date does not lower the flag.
	 */
	public boolean recurrenceNoEndDateFlag;
	public boolean isRecurrenceNoEndDateFlag() {
		return recurrenceNoEndDateFlag;
	}
	public void setRecurrenceNoEndDateFlag(boolean newRecurrenceNoEndDateFlag) {
		if (newRecurrenceNoEndDateFlag != recurrenceNoEndDateFlag) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceNoEndDateFlag = newRecurrenceNoEndDateFlag;
		}
	}

	public Timestamp recurrencePatternStartDate;
	public Timestamp getRecurrencePatternStartDate() {
		return recurrencePatternStartDate;
	}
	public void setRecurrencePatternStartDate(Timestamp newRecurrencePatternStartDate) {
		if (newRecurrencePatternStartDate != null) {
		if (!newRecurrencePatternStartDate.equals(recurrencePatternStartDate)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrencePatternStartDate = newRecurrencePatternStartDate;
			}
		} else if (recurrencePatternStartDate != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrencePatternStartDate = null;
		}
	}

	public Timestamp recurrencePatternEndDate;
	public Timestamp getRecurrencePatternEndDate() {
		return recurrencePatternEndDate;
	}
	public void setRecurrencePatternEndDate(Timestamp newRecurrencePatternEndDate) {
		if (newRecurrencePatternEndDate != null) {
		if (!newRecurrencePatternEndDate.equals(recurrencePatternEndDate)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrencePatternEndDate = newRecurrencePatternEndDate;
			}
		} else if (recurrencePatternEndDate != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrencePatternEndDate = null;
		}
	}

	public int recurrenceType;
	public int getRecurrenceType() {
		return recurrenceType;
	}
	public void setRecurrenceType(int newRecurrenceType) {
		if (newRecurrenceType != recurrenceType) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.recurrenceType = newRecurrenceType;
		}
	}

	/**
	 * Same String rules as subject. ExternalSystemID_FIELD_LEN is 64, but the setter stores text
	 * of any length.
	 */
	public String externalSystemID = "";
	public String getExternalSystemID() {
		if (externalSystemID != null) {
			return externalSystemID;
		}
		return new String("");
	}
	public void setExternalSystemID(String newExternalSystemID) {
		if (newExternalSystemID != null) {
		if (!newExternalSystemID.equals(externalSystemID)) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.externalSystemID = newExternalSystemID;
			}
		} else if (externalSystemID != null) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.externalSystemID = null;
		}
	}

	public int taskEventSubTypeId;
	public int getTaskEventSubTypeId() {
		return taskEventSubTypeId;
	}
	public void setTaskEventSubTypeId(int newTaskEventSubTypeId) {
		if (newTaskEventSubTypeId != taskEventSubTypeId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.taskEventSubTypeId = newTaskEventSubTypeId;
		}
	}

	public int taskOutcomeResultId;
	public int getTaskOutcomeResultId() {
		return taskOutcomeResultId;
	}
	public void setTaskOutcomeResultId(int newTaskOutcomeResultId) {
		if (newTaskOutcomeResultId != taskOutcomeResultId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.taskOutcomeResultId = newTaskOutcomeResultId;
		}
	}

	public int taskActionResultId;
	public int getTaskActionResultId() {
		return taskActionResultId;
	}
	public void setTaskActionResultId(int newTaskActionResultId) {
		if (newTaskActionResultId != taskActionResultId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.taskActionResultId = newTaskActionResultId;
		}
	}

	public int promotionId;
	public int getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(int newPromotionId) {
		if (newPromotionId != promotionId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.promotionId = newPromotionId;
		}
	}

	public int packageBuyId;
	public int getPackageBuyId() {
		return packageBuyId;
	}
	public void setPackageBuyId(int newPackageBuyId) {
		if (newPackageBuyId != packageBuyId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.packageBuyId = newPackageBuyId;
		}
	}

	/**
	 * The field name is spelled with a lowercase c followed by RMOpportunityId, and
	 * getColumnNameByFieldId returns that exact spelling. Any lookup by name must therefore use
	 * "cRMOpportunityId".
	 */
	public int cRMOpportunityId;
	public int getCRMOpportunityId() {
		return cRMOpportunityId;
	}
	public void setCRMOpportunityId(int newCRMOpportunityId) {
		if (newCRMOpportunityId != cRMOpportunityId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.cRMOpportunityId = newCRMOpportunityId;
		}
	}

	public int fnTransactionsId;
	public int getFnTransactionsId() {
		return fnTransactionsId;
	}
	public void setFnTransactionsId(int newFnTransactionsId) {
		if (newFnTransactionsId != fnTransactionsId) {
			this.setPersistentDirty(true);
        	this.setCacheDirty(true);
			this.fnTransactionsId = newFnTransactionsId;
		}
	}

	/**
	 * Translates a field id into this class's name for that column. For ids 1 to 50 the name
	 * matches the Java field, and id 0 gives "contact". Every case assigns theName, so the method
	 * either returns a non-null name or throws. Example: 21 returns "adOrderId", while 51 or -1
	 * throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		
		// The case labels are the constants themselves, so renumbering a constant keeps this
		// switch in step. Two constants with the same value would fail to compile as duplicate
		// case labels.
		switch (fieldId) {
		case Contact_FIELD_ID:
			theName = "contact";
			break;
		case ContactId_FIELD_ID:
			theName = "contactId";
			break;
		case AccountId_FIELD_ID:
			theName = "accountId";
			break;
		case DateScheduled_FIELD_ID:
			theName = "dateScheduled";
			break;
		case DateContacted_FIELD_ID:
			theName = "dateContacted";
			break;
		case ContactTypeId_FIELD_ID:
			theName = "contactTypeId";
			break;
		case Subject_FIELD_ID:
			theName = "subject";
			break;
		case ContactById_FIELD_ID:
			theName = "contactById";
			break;
		case ContactWithId_FIELD_ID:
			theName = "contactWithId";
			break;
		case ResultTypeId_FIELD_ID:
			theName = "resultTypeId";
			break;
		case ProductTypeId_FIELD_ID:
			theName = "productTypeId";
			break;
		case BusinessAreaTypeId_FIELD_ID:
			theName = "businessAreaTypeId";
			break;
		case DocReference_FIELD_ID:
			theName = "docReference";
			break;
		case ContactActivityId_FIELD_ID:
			theName = "contactActivityId";
			break;
		case ContactCompleteFlag_FIELD_ID:
			theName = "contactCompleteFlag";
			break;
		case DocumentBlobId_FIELD_ID:
			theName = "documentBlobId";
			break;
		case Location_FIELD_ID:
			theName = "location";
			break;
		case CreateDate_FIELD_ID:
			theName = "createDate";
			break;
		case CreatingUserId_FIELD_ID:
			theName = "creatingUserId";
			break;
		case StartDate_FIELD_ID:
			theName = "startDate";
			break;
		case EndDate_FIELD_ID:
			theName = "endDate";
			break;
		case AdOrderId_FIELD_ID:
			theName = "adOrderId";
			break;
		case ContractInstanceId_FIELD_ID:
			theName = "contractInstanceId";
			break;
		case CampaignId_FIELD_ID:
			theName = "campaignId";
			break;
		case PrivateFlag_FIELD_ID:
			theName = "privateFlag";
			break;
		case TaskEventType_FIELD_ID:
			theName = "taskEventType";
			break;
		case EventTimeType_FIELD_ID:
			theName = "eventTimeType";
			break;
		case PriorityType_FIELD_ID:
			theName = "priorityType";
			break;
		case ReminderFlag_FIELD_ID:
			theName = "reminderFlag";
			break;
		case ReminderDateTime_FIELD_ID:
			theName = "reminderDateTime";
			break;
		case IsRecurringFlag_FIELD_ID:
			theName = "isRecurringFlag";
			break;
		case RecurrenceState_FIELD_ID:
			theName = "recurrenceState";
			break;
		case RecurrenceDayOfMonth_FIELD_ID:
			theName = "recurrenceDayOfMonth";
			break;
		case RecurrenceDayOfWeekMask_FIELD_ID:
			theName = "recurrenceDayOfWeekMask";
			break;
		case RecurrenceDuration_FIELD_ID:
			theName = "recurrenceDuration";
			break;
		case RecurrenceStartTime_FIELD_ID:
			theName = "recurrenceStartTime";
			break;
		case RecurrenceEndTime_FIELD_ID:
			theName = "recurrenceEndTime";
			break;
		case RecurrenceInterval_FIELD_ID:
			theName = "recurrenceInterval";
			break;
		case RecurrenceMonthOfYear_FIELD_ID:
			theName = "recurrenceMonthOfYear";
			break;
		case RecurrenceNoEndDateFlag_FIELD_ID:
			theName = "recurrenceNoEndDateFlag";
			break;
		case RecurrencePatternStartDate_FIELD_ID:
			theName = "recurrencePatternStartDate";
			break;
		case RecurrencePatternEndDate_FIELD_ID:
			theName = "recurrencePatternEndDate";
			break;
		case RecurrenceType_FIELD_ID:
			theName = "recurrenceType";
			break;
		case ExternalSystemID_FIELD_ID:
			theName = "externalSystemID";
			break;
		case TaskEventSubTypeId_FIELD_ID:
			theName = "taskEventSubTypeId";
			break;
		case TaskOutcomeResultId_FIELD_ID:
			theName = "taskOutcomeResultId";
			break;
		case TaskActionResultId_FIELD_ID:
			theName = "taskActionResultId";
			break;
		case PromotionId_FIELD_ID:
			theName = "promotionId";
			break;
		case PackageBuyId_FIELD_ID:
			theName = "packageBuyId";
			break;
		case CRMOpportunityId_FIELD_ID:
			theName = "cRMOpportunityId";
			break;
		case FnTransactionsId_FIELD_ID:
			theName = "fnTransactionsId";
			break;
			// Any id outside 0 to 50 ends here. The exception carries no message, so the caller
			// must report which id it passed.
			default:
				throw new NoSuchFieldException();

		}
		return theName;
	}
	
	/**
	 * Copies the content of the given object to the 'this'
	 */
	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// The cast requires a Contact. Any other subclass of the base class fails with
		// ClassCastException before any field changes, and a null argument fails with
		// NullPointerException at the first getter.
		Contact theContact = (Contact)theOjbPersistentBaseClass;

		
		
		// Copying goes through this object's setters, so only columns whose values differ raise
		// the dirty flags; copying an identical Contact leaves both flags as they were. The
		// primary key is copied too, so afterwards this object carries the source's contactId.
		this.setContactId(theContact.getContactId());
		
		this.setAccountId(theContact.getAccountId());
		
		// Timestamps are copied by reference, so both Contacts then share the same Timestamp
		// instances for every date column.
		this.setDateScheduled(theContact.getDateScheduled());
		
		this.setDateContacted(theContact.getDateContacted());
		
		this.setContactTypeId(theContact.getContactTypeId());
		
		// getSubject turns null into "", so a source holding null makes this object hold "" rather
		// than null. The same applies to docReference, location and externalSystemID.
		this.setSubject(theContact.getSubject());
		
		this.setContactById(theContact.getContactById());
		
		this.setContactWithId(theContact.getContactWithId());
		
		this.setResultTypeId(theContact.getResultTypeId());
		
		this.setProductTypeId(theContact.getProductTypeId());
		
		this.setBusinessAreaTypeId(theContact.getBusinessAreaTypeId());
		
		this.setDocReference(theContact.getDocReference());
		
		this.setContactActivityId(theContact.getContactActivityId());
		
		this.setContactCompleteFlag(theContact.isContactCompleteFlag());
		
		this.setDocumentBlobId(theContact.getDocumentBlobId());
		
		this.setLocation(theContact.getLocation());
		
		this.setCreateDate(theContact.getCreateDate());
		
		this.setCreatingUserId(theContact.getCreatingUserId());
		
		this.setStartDate(theContact.getStartDate());
		
		this.setEndDate(theContact.getEndDate());
		
		this.setAdOrderId(theContact.getAdOrderId());
		
		this.setContractInstanceId(theContact.getContractInstanceId());
		
		this.setCampaignId(theContact.getCampaignId());
		
		this.setPrivateFlag(theContact.isPrivateFlag());
		
		this.setTaskEventType(theContact.getTaskEventType());
		
		this.setEventTimeType(theContact.getEventTimeType());
		
		this.setPriorityType(theContact.getPriorityType());
		
		this.setReminderFlag(theContact.isReminderFlag());
		
		this.setReminderDateTime(theContact.getReminderDateTime());
		
		this.setIsRecurringFlag(theContact.isIsRecurringFlag());
		
		this.setRecurrenceState(theContact.getRecurrenceState());
		
		this.setRecurrenceDayOfMonth(theContact.getRecurrenceDayOfMonth());
		
		this.setRecurrenceDayOfWeekMask(theContact.getRecurrenceDayOfWeekMask());
		
		this.setRecurrenceDuration(theContact.getRecurrenceDuration());
		
		this.setRecurrenceStartTime(theContact.getRecurrenceStartTime());
		
		this.setRecurrenceEndTime(theContact.getRecurrenceEndTime());
		
		this.setRecurrenceInterval(theContact.getRecurrenceInterval());
		
		this.setRecurrenceMonthOfYear(theContact.getRecurrenceMonthOfYear());
		
		this.setRecurrenceNoEndDateFlag(theContact.isRecurrenceNoEndDateFlag());
		
		this.setRecurrencePatternStartDate(theContact.getRecurrencePatternStartDate());
		
		this.setRecurrencePatternEndDate(theContact.getRecurrencePatternEndDate());
		
		this.setRecurrenceType(theContact.getRecurrenceType());
		
		this.setExternalSystemID(theContact.getExternalSystemID());
		
		this.setTaskEventSubTypeId(theContact.getTaskEventSubTypeId());
		
		this.setTaskOutcomeResultId(theContact.getTaskOutcomeResultId());
		
		this.setTaskActionResultId(theContact.getTaskActionResultId());
		
		this.setPromotionId(theContact.getPromotionId());
		
		this.setPackageBuyId(theContact.getPackageBuyId());
		
		this.setCRMOpportunityId(theContact.getCRMOpportunityId());
		
		// This is the last of the 50 column copies, one per id from 1 to 50. A column without a
		// line here keeps its old value after copying.
		this.setFnTransactionsId(theContact.getFnTransactionsId());
		
	}

	/**
	 * Returns the current value of one column as a Comparable, so values of any column can be
	 * compared through one interface. Ints come back as new Integer boxes and flags as
	 * ComparableBoolean. Strings come back as new String copies of the null-free getter result,
	 * and Timestamps as the stored object itself, which may be null.
	 */
	public java.lang.Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
		java.lang.Comparable theValue = null;
		
		switch (fieldId) {
		
		// Id 0 names the record, not a column, so it shares the default branch and throws
		// NoSuchFieldException like an unknown id such as 51. Placing default first changes
		// nothing, since every other valid id has its own case.
		case Contact_FIELD_ID:
		default:
			throw new NoSuchFieldException();
	
		case ContactId_FIELD_ID:
			// Example: with contactId 7, fieldId 1 yields Integer 7; with accountId 12, fieldId 2
			// yields Integer 12.
			theValue=new Integer(this.getContactId());
			break;
		case AccountId_FIELD_ID:
			theValue=new Integer(this.getAccountId());
			break;
		case DateScheduled_FIELD_ID:
			// Timestamp columns are returned without wrapping. An unset date yields null, so any
			// comparison of these values must handle null.
			theValue=this.getDateScheduled();
			break;
		case DateContacted_FIELD_ID:
			theValue=this.getDateContacted();
			break;
		case ContactTypeId_FIELD_ID:
			theValue=new Integer(this.getContactTypeId());
			break;
		case Subject_FIELD_ID:
			// getSubject never returns null, so new String never receives null, and an unset
			// subject compares as the empty string.
			theValue=new String(this.getSubject());
			break;
		case ContactById_FIELD_ID:
			theValue=new Integer(this.getContactById());
			break;
		case ContactWithId_FIELD_ID:
			theValue=new Integer(this.getContactWithId());
			break;
		case ResultTypeId_FIELD_ID:
			theValue=new Integer(this.getResultTypeId());
			break;
		case ProductTypeId_FIELD_ID:
			theValue=new Integer(this.getProductTypeId());
			break;
		case BusinessAreaTypeId_FIELD_ID:
			theValue=new Integer(this.getBusinessAreaTypeId());
			break;
		case DocReference_FIELD_ID:
			theValue=new String(this.getDocReference());
			break;
		case ContactActivityId_FIELD_ID:
			theValue=new Integer(this.getContactActivityId());
			break;
		case ContactCompleteFlag_FIELD_ID:
			// Flags come back as ComparableBoolean objects built from the primitive value, not as
			// java.lang.Boolean.
			theValue=new ComparableBoolean(this.isContactCompleteFlag());
			break;
		case DocumentBlobId_FIELD_ID:
			theValue=new Integer(this.getDocumentBlobId());
			break;
		case Location_FIELD_ID:
			theValue=new String(this.getLocation());
			break;
		case CreateDate_FIELD_ID:
			theValue=this.getCreateDate();
			break;
		case CreatingUserId_FIELD_ID:
			theValue=new Integer(this.getCreatingUserId());
			break;
		case StartDate_FIELD_ID:
			theValue=this.getStartDate();
			break;
		case EndDate_FIELD_ID:
			theValue=this.getEndDate();
			break;
		case AdOrderId_FIELD_ID:
			theValue=new Integer(this.getAdOrderId());
			break;
		case ContractInstanceId_FIELD_ID:
			theValue=new Integer(this.getContractInstanceId());
			break;
		case CampaignId_FIELD_ID:
			theValue=new Integer(this.getCampaignId());
			break;
		case PrivateFlag_FIELD_ID:
			theValue=new ComparableBoolean(this.isPrivateFlag());
			break;
		case TaskEventType_FIELD_ID:
			theValue=new Integer(this.getTaskEventType());
			break;
		case EventTimeType_FIELD_ID:
			theValue=new Integer(this.getEventTimeType());
			break;
		case PriorityType_FIELD_ID:
			theValue=new Integer(this.getPriorityType());
			break;
		case ReminderFlag_FIELD_ID:
			theValue=new ComparableBoolean(this.isReminderFlag());
			break;
		case ReminderDateTime_FIELD_ID:
			theValue=this.getReminderDateTime();
			break;
		case IsRecurringFlag_FIELD_ID:
			theValue=new ComparableBoolean(this.isIsRecurringFlag());
			break;
		case RecurrenceState_FIELD_ID:
			theValue=new Integer(this.getRecurrenceState());
			break;
		case RecurrenceDayOfMonth_FIELD_ID:
			theValue=new Integer(this.getRecurrenceDayOfMonth());
			break;
		case RecurrenceDayOfWeekMask_FIELD_ID:
			theValue=new Integer(this.getRecurrenceDayOfWeekMask());
			break;
		case RecurrenceDuration_FIELD_ID:
			theValue=new Integer(this.getRecurrenceDuration());
			break;
		case RecurrenceStartTime_FIELD_ID:
			theValue=this.getRecurrenceStartTime();
			break;
		case RecurrenceEndTime_FIELD_ID:
			theValue=this.getRecurrenceEndTime();
			break;
		case RecurrenceInterval_FIELD_ID:
			theValue=new Integer(this.getRecurrenceInterval());
			break;
		case RecurrenceMonthOfYear_FIELD_ID:
			theValue=new Integer(this.getRecurrenceMonthOfYear());
			break;
		case RecurrenceNoEndDateFlag_FIELD_ID:
			theValue=new ComparableBoolean(this.isRecurrenceNoEndDateFlag());
			break;
		case RecurrencePatternStartDate_FIELD_ID:
			theValue=this.getRecurrencePatternStartDate();
			break;
		case RecurrencePatternEndDate_FIELD_ID:
			theValue=this.getRecurrencePatternEndDate();
			break;
		case RecurrenceType_FIELD_ID:
			theValue=new Integer(this.getRecurrenceType());
			break;
		case ExternalSystemID_FIELD_ID:
			theValue=new String(this.getExternalSystemID());
			break;
		case TaskEventSubTypeId_FIELD_ID:
			theValue=new Integer(this.getTaskEventSubTypeId());
			break;
		case TaskOutcomeResultId_FIELD_ID:
			theValue=new Integer(this.getTaskOutcomeResultId());
			break;
		case TaskActionResultId_FIELD_ID:
			theValue=new Integer(this.getTaskActionResultId());
			break;
		case PromotionId_FIELD_ID:
			theValue=new Integer(this.getPromotionId());
			break;
		case PackageBuyId_FIELD_ID:
			theValue=new Integer(this.getPackageBuyId());
			break;
		case CRMOpportunityId_FIELD_ID:
			theValue=new Integer(this.getCRMOpportunityId());
			break;
		case FnTransactionsId_FIELD_ID:
			theValue=new Integer(this.getFnTransactionsId());
			break;
		}
		
		// theValue is null only for a Timestamp column that is unset; every other reached case
		// assigns a non-null object.
		return theValue;
	}
	
}
