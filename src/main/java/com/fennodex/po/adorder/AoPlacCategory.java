package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent category with name and description; setters mark storage and cache dirty only on a
 * real change.
 */
public class AoPlacCategory extends OjbPersistentBaseClass {
	
	// Class Field Id	
	public static final int AoPlacCategory_FIELD_ID = 0;
	
	public int id;
	// Field Id
	public static final int Id_FIELD_ID = 1;
	
	public String name = "";
	// Field Name
	public static final int Name_FIELD_ID = 2;
	
	// Field Name length
	public static final int Name_FIELD_LEN = 20;
	
	public String description = "";
	// Field Description
	public static final int Description_FIELD_ID = 3;
	
	// Field Description length
	public static final int Description_FIELD_LEN = 80;
	
	/**
		store	object into persistent storage 
		@param broker reference to PersistenceBroker object. If null new one will be created
	*/
	public void store( PersistenceBroker broker ) {
		// Creates, commits and releases its own broker only when none is passed; a caller's broker
		// and transaction are left to the caller.
		PersistenceBroker broker_b 			= broker;
		boolean			  brokerFlag_b = false;
		try {
			if ( broker_b == null ) {
				broker_b = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b  = true;
				broker_b.beginTransaction();
			}
			broker_b.store(this);
			if ( brokerFlag_b ) {
				broker_b.commitTransaction();
			}
			
		} catch ( Throwable ex ) {
			if ( brokerFlag_b && broker_b.isInTransaction() ) {
				broker_b.abortTransaction();
			}
			// Failures are printed and rethrown, so a caller can tell from this method that
			// the store failed.
			ex.printStackTrace();
			throw new RuntimeException(ex);
			
		} finally {
			if ( brokerFlag_b  && broker_b!=null)
				PersistenceBrokerFactory.releaseInstance(broker_b);
		}
		return;
	}
	
	/**
		delete	object from persistent storage 
		@param broker reference to PersistenceBroker object. If null new one will be created
	*/
	public void delete( PersistenceBroker broker ) {
		PersistenceBroker broker_b 			= broker;
		boolean brokerFlag_b = false;
		try {
			if ( broker_b == null ) {
				broker_b = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker_b.beginTransaction();
			}
			broker_b.delete(this);
			if ( brokerFlag_b ) {
				broker_b.commitTransaction();
			}
		} catch ( Throwable ex ) {
			if ( brokerFlag_b && broker_b.isInTransaction() ) {
				broker_b.abortTransaction();
			}
			// As in store, a failed delete is printed and rethrown.
			ex.printStackTrace();
			throw new RuntimeException(ex);
			
		} finally {
			if ( brokerFlag_b && broker_b!=null)
				PersistenceBrokerFactory.releaseInstance(broker_b);
		}
		return;
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int newId) {
		if ( newId==id )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		id = newId;
	}
	
	/**
	 * Never returns null: a name cleared by setName(null) reads back as an empty string.
	 */
	public String getName() {
		if ( name!=null )
			return name;
		else
			return new String("");
	}
	
	public void setName(String newName) {
		if ( newName!=null ) {
			if ( newName.equals(name) )
				return;
			setPersistentDirty(true);
			setCacheDirty(true);
			name = newName;
		} else if ( name!=null ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			name = null;
		}
	}
	
	public String getDescription() {
		if ( description!=null )
			return description;
		else
			return new String("");
	}
	
	public void setDescription(String newDescription) {
		if ( newDescription!=null ) {
			if ( newDescription.equals(description) )
				return;
			setPersistentDirty(true);
			setCacheDirty(true);
			description = newDescription;
		} else if ( description!=null ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			description = null;
		}
	}
	
	// Number of persistent columns
	public static final int totalNumberOfColumns = 3;
	
	/**
		Static method for converting fields id to column name
	*/
	public static String getColumnNameByFieldId ( int fieldId ) throws NoSuchFieldException {
		String theName=null;
		switch ( fieldId ) {
			//	Class itself
			case AoPlacCategory_FIELD_ID: {
				theName="aoPlacCategory";
				break;
			}
			//	Attributes associated with fields
			case Id_FIELD_ID: {
				theName="id";
				break;
			}
			case Name_FIELD_ID: {
				theName="name";
				break;
			}
			case Description_FIELD_ID: {
				theName="description";
				break;
			}
			default: {
				throw new NoSuchFieldException();
			}
				
		}
		return theName;
	}
	
	/**
		Converts field id to the field's current value
	*/
	public Comparable getColumnValueByFieldId ( int fieldId ) throws NoSuchFieldException, FieldNotComparableException {
		// Strings are taken through the getters, so a null field yields an empty string rather
		// than null.
		Comparable theValue=null;
		switch ( fieldId ) {
			//	Attributes associated with fields
			case Id_FIELD_ID: {
				theValue = new Integer(getId());
				break;
			}
			case Name_FIELD_ID: {
				theValue = new String(getName());
				break;
			}
			case Description_FIELD_ID: {
				theValue = new String(getDescription());
				break;
			}
			default: {
				throw new NoSuchFieldException();
			}
				
		}
		return theValue;
	}
	
		
}
