package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent link between a placement and a sub placement; both ids together describe one row and
 * neither is checked for range.
 */
public class AoPlacSubPlacLink extends OjbPersistentBaseClass {
	
	// Class Field Id	
	public static final int AoPlacSubPlacLink_FIELD_ID = 0;
	
	public int placementId;
	// Field PlacementId
	public static final int PlacementId_FIELD_ID = 1;
	
	public int subPlacId;
	// Field SubPlacId
	public static final int SubPlacId_FIELD_ID = 2;
	
	/**
		store	object into persistent storage 
		@param broker reference to PersistenceBroker object. If null new one will be created
	*/
	public void store( PersistenceBroker broker ) {
		// Owns the broker only when the argument is null; a passed broker's transaction stays with
		// the caller.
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
			// Errors are printed and rethrown, so a failed store reaches the caller.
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
			// A failed delete is printed and rethrown to the caller.
			ex.printStackTrace();
			throw new RuntimeException(ex);
			
		} finally {
			if ( brokerFlag_b && broker_b!=null)
				PersistenceBrokerFactory.releaseInstance(broker_b);
		}
		return;
	}
	
	public int getPlacementId() {
		return placementId;
	}
	
	public void setPlacementId(int newPlacementId) {
		if ( newPlacementId==placementId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		placementId = newPlacementId;
	}
	
	public int getSubPlacId() {
		return subPlacId;
	}
	
	public void setSubPlacId(int newSubPlacId) {
		if ( newSubPlacId==subPlacId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		subPlacId = newSubPlacId;
	}
	
	// Number of persistent columns
	public static final int totalNumberOfColumns = 2;
	
	/**
		Static method for converting fields id to column name
	*/
	public static String getColumnNameByFieldId ( int fieldId ) throws NoSuchFieldException {
		String theName=null;
		switch ( fieldId ) {
			//	Class itself
			case AoPlacSubPlacLink_FIELD_ID: {
				theName="aoPlacSubPlacLink";
				break;
			}
			//	Attributes associated with fields
			case PlacementId_FIELD_ID: {
				theName="placementId";
				break;
			}
			case SubPlacId_FIELD_ID: {
				theName="subPlacId";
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
		// Id 0 has no value here and throws NoSuchFieldException like any unknown id.
		Comparable theValue=null;
		switch ( fieldId ) {
			//	Attributes associated with fields
			case PlacementId_FIELD_ID: {
				theValue = new Integer(getPlacementId());
				break;
			}
			case SubPlacId_FIELD_ID: {
				theValue = new Integer(getSubPlacId());
				break;
			}
			default: {
				throw new NoSuchFieldException();
			}
				
		}
		return theValue;
	}
	
		
}
