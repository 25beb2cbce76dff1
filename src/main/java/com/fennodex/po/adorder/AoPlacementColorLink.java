package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent link between a placement template and a color; setters mark dirty only on a real
 * change.
 */
public class AoPlacementColorLink extends OjbPersistentBaseClass {
	
	// Class Field Id	
	public static final int AoPlacementColorLink_FIELD_ID = 0;
	
	public int placTemplateId;
	// Field PlacTemplateId
	public static final int PlacTemplateId_FIELD_ID = 1;
	
	public int colorId;
	// Field ColorId
	public static final int ColorId_FIELD_ID = 2;
	
	/**
		store	object into persistent storage 
		@param broker reference to PersistenceBroker object. If null new one will be created
	*/
	public void store( PersistenceBroker broker ) {
		// Creates, commits and releases its own broker only when none is passed; a caller's broker
		// and transaction are left untouched.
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
			// Store errors are printed and passed on, so the caller sees the failure.
			ex.printStackTrace();
			if ( ex instanceof RuntimeException )
				throw (RuntimeException) ex;
			if ( ex instanceof Error )
				throw (Error) ex;
			throw new RuntimeException( ex );
			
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
			// Delete errors are printed and passed on in the same way.
			ex.printStackTrace();
			throw new RuntimeException( ex );
			
		} finally {
			if ( brokerFlag_b && broker_b!=null)
				PersistenceBrokerFactory.releaseInstance(broker_b);
		}
		return;
	}
	
	public int getPlacTemplateId() {
		return placTemplateId;
	}
	
	public void setPlacTemplateId(int newPlacTemplateId) {
		if ( newPlacTemplateId==placTemplateId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		placTemplateId = newPlacTemplateId;
	}
	
	public int getColorId() {
		return colorId;
	}
	
	public void setColorId(int newColorId) {
		if ( newColorId==colorId )
			return;
		setPersistentDirty(true);
		setCacheDirty(true);
		colorId = newColorId;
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
			case AoPlacementColorLink_FIELD_ID: {
				theName="aoPlacementColorLink";
				break;
			}
			//	Attributes associated with fields
			case PlacTemplateId_FIELD_ID: {
				theName="placTemplateId";
				break;
			}
			case ColorId_FIELD_ID: {
				theName="colorId";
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
		// Both values are boxed as Integer; id 0 and unknown ids throw NoSuchFieldException.
		Comparable theValue=null;
		switch ( fieldId ) {
			//	Attributes associated with fields
			case PlacTemplateId_FIELD_ID: {
				theValue = new Integer(getPlacTemplateId());
				break;
			}
			case ColorId_FIELD_ID: {
				theValue = new Integer(getColorId());
				break;
			}
			default: {
				throw new NoSuchFieldException();
			}
				
		}
		return theValue;
	}
	
		
}
