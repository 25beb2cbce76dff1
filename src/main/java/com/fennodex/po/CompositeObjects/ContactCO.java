/*
 * Groups a Contact record with its ContactNotes list, held by a CompositeObjectController, and at
 * most one related ContactDocumentShBlobData, so they can be stored and deleted together.
 * Constructors build an empty composite, wrap an existing Contact, or load one by id, and the load
 * can put off fetching notes and blob until first use. addObject, modifyObject and deleteObject
 * all pass through updateObject, which sends blob changes to setRelatedDocumentBlob and other
 * types to the controller once validateAndLoadSubcomponent has checked the type and loaded it.
 * store writes the blob first so its key can be copied into the Contact, then the Contact, then
 * any removed blob, then the controller's children under the Contact's key. Dirty flags are read
 * and set across the contact, the controller and both blob fields.
 */
package com.fennodex.po.CompositeObjects;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.Contact;
import com.fennodex.po.customer.ContactNotes;
import com.fennodex.po.customer.ext.ContactDocumentShBlobData;
import com.fennodex.po.customer.factory.ContactDocumentShBlobDataFactory;
import com.fennodex.po.customer.factory.ContactFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ContactCO extends CompositePersistentObject {
	public static final String ContactNotes_Str = "com.fennodex.po.customer.ContactNotes";
	public static final String ContactDocumentShBlobData_Str = "com.fennodex.po.customer.ext.ContactDocumentShBlobData";
	/**
	 * Static, so all instances share it; getValidTypes fills it once, under a lock on the list
	 * itself.
	 */
	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();
	/**
	 * Key used when subcomponents are loaded; 0 marks an unsaved contact, for which
	 * validateAndLoadSubcomponent registers an empty list instead of querying.
	 */
	private int thePrimaryId;
	/**
	 * Passed on to nested composite loads made through reflection in validateAndLoadSubcomponent.
	 */
	private boolean lazyLoadFlag_b = false;
	private CompositeObjectController theCompositeObjectController;
	private Contact theContact;
	private ContactDocumentShBlobData relatedDocumentBlob = null;
	/**
	 * Holds the first blob removed since the last clearHistoryList, so that store or delete can
	 * remove it from the database.
	 */
	private ContactDocumentShBlobData deletedRelatedDocumentBlob  = null;
	/**
	 * Needed because a null relatedDocumentBlob can mean either "not loaded yet" or "loaded and
	 * there is none".
	 */
	private boolean relatedDocumentBlobLoaded_b = false;

	/**
	 * The new contact has id 0, and the notes list is registered up front with one empty
	 * ContactNotes, so reading notes never queries the database.
	 */
	public ContactCO() {
		theContact = new Contact();
		thePrimaryId = 0;
		initCO(false);
	}
	
	/**
	 * The notes entry is marked with modifier 1, the same code updateObject uses for add, so the
	 * wrapped contact gets a notes record when stored.
	 */
	public ContactCO(Contact aContact) {
		theContact = aContact;
		thePrimaryId = theContact.getPrimaryKeyValue();
		initCO(true);
	}
	
	/**
	 * Exactly one ContactNotes entry is registered, which matches updateObject replacing notes
	 * rather than adding to them and refusing to delete them.
	 */
	private void initCO(boolean addModifierFlag_b) {
		theCompositeObjectController = new CompositeObjectController();
		List theList = null;
		theList = new ArrayList();
		ContactNotes theContactNotes = new ContactNotes();
		if (addModifierFlag_b) {
			theContactNotes.setModifier(1);
		}
		theList.add(theContactNotes);
		theCompositeObjectController.loadSubcomponent(ContactNotes_Str, theList);
	}

	/**
	 * With lazyLoad_b true, only the Contact is read here; notes and blob are loaded on the first
	 * getSubcomponent or getRelatedDocumentBlob call.
	 */
	public ContactCO(int theId, boolean lazyLoad_b) throws MactiveDbException {
		theCompositeObjectController = new CompositeObjectController();
		lazyLoadFlag_b = lazyLoad_b;
		this.theContact = ContactFactory.findById(theId);
		if (!lazyLoad_b) {
			theCompositeObjectController.loadSubcomponent(ContactNotes_Str, ContactNotes.loadSubcomponents(theId));
			loadSingleItems();
		}
		// Clears the flags after loading so that freshly read objects are not reported as changed.
		setPersistentDirty(false);
		thePrimaryId = theId;
	}
	
	public void loadSingleItems() throws MactiveDbException {
		loadRelatedDocumentBlob();
	}
	
	public void loadRelatedDocumentBlob() throws MactiveDbException {
		// A blob id of 0 means the contact has no document, and relatedDocumentBlob stays null.
		if (theContact.getDocumentBlobId() != 0) {
			relatedDocumentBlob = ContactDocumentShBlobDataFactory.findById(theContact.getDocumentBlobId());
		}
		// Set even when no blob exists, so later calls do not query again.
		relatedDocumentBlobLoaded_b = true;
	}
	
	public ContactDocumentShBlobData getRelatedDocumentBlob() throws MactiveDbException {
		if (!relatedDocumentBlobLoaded_b) {
			loadRelatedDocumentBlob();
		}
		return relatedDocumentBlob;
	}
	
	/**
	 * Picks add, modify or delete by comparing the new value with the current one; passing null
	 * when no blob is held changes nothing. The modifiers 1, 2 and 3 follow the action codes noted
	 * at updateObject.
	 */
	public void setRelatedDocumentBlob(ContactDocumentShBlobData newShBlobData) throws MactiveDbException {
		if (!relatedDocumentBlobLoaded_b) {
			loadRelatedDocumentBlob();
		}
		if ((newShBlobData == null) && (relatedDocumentBlob != null)) {
			// Delete items
			// If we have a history entry, save the first one
			if (deletedRelatedDocumentBlob == null) {
				deletedRelatedDocumentBlob = relatedDocumentBlob;
				deletedRelatedDocumentBlob.setPersistentDirty(true);
				deletedRelatedDocumentBlob.setCacheDirty(true);
				deletedRelatedDocumentBlob.setModifier(3);
			}
			relatedDocumentBlob = null;
			// Clears the link so the contact, once stored, no longer points at the removed blob.
			theContact.setDocumentBlobId(0);
		} else if ((newShBlobData != null) && (relatedDocumentBlob == null)) {
			// Add Items
			relatedDocumentBlob = newShBlobData;
			relatedDocumentBlob.setPersistentDirty(true);
			relatedDocumentBlob.setCacheDirty(true);
			relatedDocumentBlob.setModifier(1);
		} else if ((newShBlobData != null) && (relatedDocumentBlob != null)) {
			// modify items
			newShBlobData.setPrimaryKeyValue(relatedDocumentBlob.getPrimaryKeyValue());
			relatedDocumentBlob = newShBlobData;
			relatedDocumentBlob.setPersistentDirty(true);
			relatedDocumentBlob.setCacheDirty(true);
			relatedDocumentBlob.setModifier(2);
		}
	}
	
	public void storeSingle(PersistenceBroker broker) throws MactiveDbException {
		// Storing the blob first lets its key, which may be newly assigned, be copied into the
		// contact before the contact itself is stored.
		if (relatedDocumentBlob  != null) {
			relatedDocumentBlob.store(broker);
			theContact.setDocumentBlobId(relatedDocumentBlob.getPrimaryKeyValue());
		}
	}

	public void deleteSingle(PersistenceBroker broker) throws MactiveDbException {
		// Going through getRelatedDocumentBlob loads the blob if it was put off, so a lazily
		// loaded composite still deletes its document.
		if (getRelatedDocumentBlob() != null) {
			relatedDocumentBlob.delete(broker);
		}
	}

	public void deleteDeletedSingle(PersistenceBroker broker) throws MactiveDbException {
		if (deletedRelatedDocumentBlob != null) {
			deletedRelatedDocumentBlob.delete(broker);
		}
	}

	public List getValidTypes() {
		synchronized (validTypes) {
			if (validTypes.size() == 0) {
				validTypes.add(ContactNotes_Str);
				validTypes.add(ContactDocumentShBlobData_Str);
			}
		}
		// Returns the shared static list itself, not a copy.
		return validTypes;
	}
	
	public List getValidCompositeTypes() {
		synchronized (validCompositeTypes) {
			if (validCompositeTypes.size() == 0) {
			}
		}
		return validCompositeTypes;
	}
	
	/**
	 * Finds every Contact whose owner key equals theId, matched on the AccountId field, and loads
	 * a full ContactCO for each; the (int, boolean) signature is the one
	 * validateAndLoadSubcomponent looks up for types that are not OjbPersistentBaseClass.
	 */
	public static List loadSubcomponents(int theId, boolean lazyLoad_b) throws MactiveDbException {
		List returnList = new ArrayList();
		SearchObject theSearchObject = new SearchObject();
		Contact theContact = new Contact();
		
		theSearchObject.addCriteria(SearchObject.Equal, Contact.AccountId_FIELD_ID);
		theContact.setOwnerKeyValue(theId);
		for (Iterator theIterator = ContactFactory.findMatch(theContact, theSearchObject.getSearchList()).iterator(); theIterator.hasNext();) {
			int pId = ((Contact)theIterator.next()).getPrimaryKeyValue();
			returnList.add(new ContactCO(pId, lazyLoad_b));
		}
		return returnList;
	}


	/**
	 * With a null broker, the method opens its own broker and transaction and, only after
	 * committing, clears dirty flags and history. With a caller's broker, commit, rollback and
	 * flag clearing are left to the caller.
	 */
	public void store(PersistenceBroker broker) throws MactiveDbException {
		boolean brokerFlag_b = false;
		
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// Order matters: the blob key must be in the contact before the contact is stored, and
			// the contact's key must exist before children are stored under it.
			storeSingle(broker);
			
			theContact.store(broker);
			deleteDeletedSingle(broker);
			// A new contact has key 0 until stored, so the key is read again here and handed to
			// the controller.
			thePrimaryId = theContact.getPrimaryKeyValue();
			theCompositeObjectController.store(broker, thePrimaryId);
			if (brokerFlag_b) {
				broker.commitTransaction();
				setPersistentDirty(false);
				clearHistoryList();
			}
		} catch(PersistenceBrokerSQLException e){
			SQLException theSQLException = (SQLException)e.getSourceException();
			// Rolls back only a transaction this method began; a caller's transaction is left to
			// the caller.
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		} catch (MactiveDbException e) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw e;
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		} finally {
			// Releases only a broker this method created.
			if (brokerFlag_b) {
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * Removes children first, then the contact, then the current blob and any blob removed
	 * earlier, with the same broker ownership rules as store.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		boolean brokerFlag_b = false;
		
		try {
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			
			theCompositeObjectController.delete(broker, theContact.getPrimaryKeyValue());
			theContact.delete(broker);
			deleteSingle(broker);
			deleteDeletedSingle(broker);
			if (brokerFlag_b) {
				broker.commitTransaction();
				setPersistentDirty(false);
				clearHistoryList();
			}
		} catch(PersistenceBrokerSQLException e){
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		} catch (MactiveDbException e) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw e;
		} catch (Throwable ex) {
			if (brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			throw new MactiveDbException(3, "Failed to store object", ex.getMessage());
		} finally {
			if (brokerFlag_b) {
				if (broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * The controller is consulted only when the contact itself is clean, but both blob fields are
	 * always checked; any true makes the result true.
	 */
	public boolean isPersistentDirty() {
		boolean returnValue = false;
		returnValue |= theContact.isPersistentDirty();
		if (! returnValue) {
			returnValue |= theCompositeObjectController.isPersistentDirty();
		}
		if (relatedDocumentBlob != null) {
			returnValue |= relatedDocumentBlob.isPersistentDirty();
		}
		if (deletedRelatedDocumentBlob != null) {
			returnValue |= deletedRelatedDocumentBlob.isPersistentDirty();
		}
		return returnValue;
	}

	public boolean isCacheDirty() {
		boolean returnValue = false;

		returnValue |= theContact.isCacheDirty();
		if (! returnValue) {
			returnValue |= theCompositeObjectController.isCacheDirty();
		}
		if (relatedDocumentBlob != null) {
			returnValue|= relatedDocumentBlob.isCacheDirty();
		}
		if (deletedRelatedDocumentBlob != null) {
			returnValue |= deletedRelatedDocumentBlob.isCacheDirty();
		}
		return returnValue;
	}

	public void setPersistentDirty(boolean value_b) {
		theContact.setPersistentDirty(value_b);
		theCompositeObjectController.setPersistentDirty(value_b);
		if (relatedDocumentBlob != null) {
			relatedDocumentBlob.setPersistentDirty(value_b);
		}
		if (deletedRelatedDocumentBlob != null) {
			deletedRelatedDocumentBlob.setPersistentDirty(value_b);
		}
	}

	public void setCacheDirty(boolean value_b) {
		theContact.setCacheDirty(value_b);
		theCompositeObjectController.setCacheDirty(value_b);
		if (relatedDocumentBlob != null) {
			relatedDocumentBlob.setCacheDirty(value_b);
		}
		if (deletedRelatedDocumentBlob != null) {
			deletedRelatedDocumentBlob.setCacheDirty(value_b);
		}
	}

	/**
	 * With allObjects_b true, every member is added whatever its flag; the controller appends its
	 * own objects into the same list.
	 */
	public List getPersistentDirtyList(boolean allObjects_b) {
		List returnValue = new ArrayList();
		
		if (theContact.isPersistentDirty() || allObjects_b) {
			returnValue.add(theContact);
		}
		theCompositeObjectController.getPersistentDirtyList(returnValue, allObjects_b);
		if ((relatedDocumentBlob != null) && (relatedDocumentBlob.isPersistentDirty()  || allObjects_b)) {
			returnValue.add(relatedDocumentBlob);
		}
		if ((deletedRelatedDocumentBlob != null) && (deletedRelatedDocumentBlob.isPersistentDirty()  || allObjects_b)) {
			returnValue.add(deletedRelatedDocumentBlob);
		}
		return returnValue;
	}
	
	public List getCacheDirtyList() {
		List returnValue = new ArrayList();
		
		if (theContact.isCacheDirty()) {
			returnValue.add(theContact);
		}
		theCompositeObjectController.getCacheDirtyList(returnValue);
		if ((relatedDocumentBlob != null) && relatedDocumentBlob.isCacheDirty()) {
			returnValue.add(relatedDocumentBlob);
		}
		if ((deletedRelatedDocumentBlob != null) && deletedRelatedDocumentBlob.isCacheDirty()) {
			returnValue.add(deletedRelatedDocumentBlob);
		}
		return returnValue;
	}
	
	public OjbPersistentBaseClass getPersistentObject() {
		return theContact;
	}
	
	/**
	 * Updates thePrimaryId as well, so later subcomponent loads use the new contact's key; any
	 * object that is not a Contact fails the cast.
	 */
	public void setPersistentObject(OjbPersistentBaseClass thePO) {
		theContact = (Contact)thePO;
		thePrimaryId = theContact.getPrimaryKeyValue();
	}

	public Contact getContact() {
		return theContact;
	}

	public Object addObject(Object theObject) throws MactiveDbException{
		return updateObject(1, theObject);
	}
	
	public void modifyObject(Object theObject) throws MactiveDbException {
		updateObject(2, theObject);
	}

	public void deleteObject(Object theObject) throws MactiveDbException {
		updateObject(3, theObject);
	}

	// Actions: 1 = add, 2 = modify, 3 = delete
	private Object updateObject(int theAction, Object theObject) throws MactiveDbException {
		// Matching is on the exact class name, so a subclass of ContactDocumentShBlobData takes
		// the else branch and fails validation.
		String theClassName = theObject.getClass().getName();
		
		if (theClassName.equals(ContactDocumentShBlobData_Str)) {
			// Add and modify both call setRelatedDocumentBlob, which works out from the current
			// blob whether this is an add or a change; delete ignores the object given.
			switch (theAction) {
				case 1:
					setRelatedDocumentBlob((ContactDocumentShBlobData)theObject);
					break;
				case 2:
					setRelatedDocumentBlob((ContactDocumentShBlobData)theObject);
					break;
				case 3:
					setRelatedDocumentBlob(null);
					break;
			}
		} else {
			// Validating and loading first makes sure the controller holds the stored list before
			// it is changed.
			validateAndLoadSubcomponent(theObject.getClass());
			if (theClassName.equals(ContactNotes_Str)) {
				if (theAction == 3) {
					throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Cannot delete single item", "Cannot delete single item"));
				} else {
					// A contact carries one notes entry, so add and modify both replace it.
					this.theCompositeObjectController.replaceObject(theObject);
				}
			} else {
				switch (theAction) {
					case 1:
						this.theCompositeObjectController.addObject(theObject);
						break;
					case 2:
						this.theCompositeObjectController.modifyObject(theObject);
						break;
					case 3:
						this.theCompositeObjectController.deleteObject(theObject);
						break;
				}
			}
		}
		return theObject;
	}
	
	public List getSubcomponent(String theClassName) throws MactiveDbException {
		return getSubcomponent(theClassName, false);
	}
	
	public List getSubcomponent(String theClassName, boolean persistentOnly_b) throws MactiveDbException {
		try {
			// Any failure, including an unknown class name, is reported as a find error.
			validateAndLoadSubcomponent(Class.forName(theClassName));
		} catch (Exception ex) {
			throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed"));
		}
		return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
	}
	
	/**
	 * Never triggers a load; returns a new empty list when the type has not been loaded yet.
	 */
	public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b) {
		List theList = new ArrayList();
		if (theCompositeObjectController.isLoaded(theClassName)) {
			theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
		} 
		return theList;
	}
	
	/**
	 * Throws for types outside getValidTypes, returns early if the type is already loaded, and
	 * otherwise calls the class's static loadSubcomponents through reflection. For example, with
	 * thePrimaryId 42 a persistent class gets loadSubcomponents(42), while a composite class gets
	 * loadSubcomponents(42, lazyLoadFlag_b).
	 */
	private void validateAndLoadSubcomponent(Class theClass) throws MactiveDbException {
		
		if (!getValidTypes().contains(theClass.getName())) {
			throw (new MactiveDbException(1, "Invalid Subcomponent", "Invalid Subcomponent"));
		}
		
		if (theCompositeObjectController.isLoaded(theClass.getName())) {
			return;
		}
		
		List theList;
		
		if (thePrimaryId == 0) {
			theList  = new ArrayList();
		} else {
			try {
				Method theMethod;
				Class[] classArray;
				Object[] argsArray;
				// Persistent objects load by id only; composite objects also take the lazy-load flag
				if (theClass.newInstance() instanceof OjbPersistentBaseClass) {
					classArray = new Class[1];
					classArray[0] = int.class;
					argsArray = new Object[1];
					argsArray[0] = new Integer(thePrimaryId);
				} else {
					classArray = new Class[2];
					classArray[0] = int.class;
					classArray[1] = boolean.class;
					argsArray = new Object[2];
					argsArray[0] = new Integer(thePrimaryId);
					argsArray[1] = new Boolean(lazyLoadFlag_b);
				}
				theMethod = theClass.getMethod("loadSubcomponents", classArray);
				theList = (List)theMethod.invoke(null, argsArray);
			} catch (InvocationTargetException ex) {
				// An error thrown inside loadSubcomponents is unwrapped and rethrown as it is when
				// it is a MactiveDbException; any other is reported as a load failure.
				if (ex.getTargetException() instanceof MactiveDbException)
					throw (MactiveDbException)ex.getTargetException();
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
			} catch (Exception ex) {
				throw (new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed"));
			}
		}
		// Once registered, isLoaded is true for this type and later calls return early.
		theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
	}
	
	public void clearHistoryList() {
		theCompositeObjectController.clearHistoryList();
		// Dropping the removed blob here keeps a later store from deleting it again.
		deletedRelatedDocumentBlob = null;
	}
}
