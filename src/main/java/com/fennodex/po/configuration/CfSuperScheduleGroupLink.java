package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * It performs simple CRUD operations over one associated table as well as table reflection.
 * Also supports easy populating of instances by setting field's values and delete them.
 */
public class CfSuperScheduleGroupLink extends OjbPersistentBaseClass
{

	/**
	 * Field id 0 is the table, not a column; only ids 1 and 2 have column values.
	 */
	public static final int CfSuperScheduleGroupLink_FIELD_ID = 0;
	
	/**
	 *	Java field: superScheduleId 
	 *	Java type: int 
	 */
	public int superScheduleId;
	public static final int SuperScheduleId_FIELD_ID = 1;	
	
	/**
	 *	Java field: scheduleGroupId 
	 *	Java type: int 
	 */
	public int scheduleGroupId;
	public static final int ScheduleGroupId_FIELD_ID = 2;	
	/**
	 * Counts the two link columns; the table id 0 is not counted.
	 */
	public static final int totalNumberOfColumns = 2;


    /**
     * A null broker makes this method begin, commit or abort, and release its own transaction; a
     * broker passed in is left for the caller to commit and release.
     */
    public void store( PersistenceBroker broker ){
		boolean brokerFlag_b = false;
		
		try {
			if ( broker == null ){
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// need commit transaction at end of method or rollback it in case of exception 
				broker.beginTransaction();
			}else{
				// if persistence broker was provided so it must start related/parent transaction
			}			
	        
	        // Errors are printed and rethrown, so a failed store does not return normally.
	        broker.store( this );
	  	
			if ( brokerFlag_b ){
				broker.commitTransaction();
			}
			
		} catch ( Throwable t ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction();
			}else {
				/* transaction will be aborted by caller method*/
			}			
			// With a caller's broker the failure is printed and rethrown, and the caller's
			// transaction stays open for the caller to abort.
			t.printStackTrace();
			throw new RuntimeException(t);
			
		} finally {
			if ( brokerFlag_b && broker != null ){
				// if broker was provided by caller method so it must not release it
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}		
    }  




    /**
     * Broker ownership follows the same rules as store.
     */
    public void delete( PersistenceBroker broker ){
        
		boolean brokerFlag_b = false;
		
		try {
			if ( broker == null ){
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// need commit transaction at end of method or rollback it in case of exception 
				broker.beginTransaction();
			}else{
				// if persistence broker was provided so it must start related/parent transaction
			}			        
	        // A failed delete is printed and rethrown, so the caller can tell it apart from a
	        // successful one.
	        broker.delete( this );
	  	
			if ( brokerFlag_b ){
				broker.commitTransaction();
			}
			
		} catch ( Throwable t ) {
			if( brokerFlag_b && broker.isInTransaction() ) {
				broker.abortTransaction();
			}	else{
				// transaction must be aborted by parent/caller method
			}			
			t.printStackTrace();
			throw new RuntimeException(t);
			
		} finally {
			if ( brokerFlag_b && broker != null){
				// if broker was created locally then it must be released locally too				
				PersistenceBrokerFactory.releaseInstance( broker );
			}
		}		
    }  



 	/**
	 *	Java field: superScheduleId 
	 *	Java type: int 
	 */
 	public int getSuperScheduleId(){
 	    return superScheduleId;
	}


 	/**
	 *	Java field: superScheduleId 
	 *	Java type: int 
	 */	
 	public void setSuperScheduleId( int newSuperScheduleId ){
        // Only a real change sets the dirty flags; the same value again leaves the object clean.
        if (newSuperScheduleId != this.superScheduleId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.superScheduleId = newSuperScheduleId;
		}
	}


 	/**
	 *	Java field: scheduleGroupId 
	 *	Java type: int 
	 */
 	public int getScheduleGroupId(){
 	    return scheduleGroupId;
	}


 	/**
	 *	Java field: scheduleGroupId 
	 *	Java type: int 
	 */	
 	public void setScheduleGroupId( int newScheduleGroupId ){
        if (newScheduleGroupId != this.scheduleGroupId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.scheduleGroupId = newScheduleGroupId;
		}
	}


	/**
	 *	returns column name by field id
	 */
	public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException{
		String theName = null;
		// Id 0 maps to the table name; any id other than 0, 1 or 2 throws.
		switch( fieldId ){
		case CfSuperScheduleGroupLink_FIELD_ID:
			theName = "cfSuperScheduleGroupLink";
			break;
		case SuperScheduleId_FIELD_ID:
			theName = "superScheduleId";
			break;
		case ScheduleGroupId_FIELD_ID:
			theName = "scheduleGroupId";
			break;
		default:
			throw new NoSuchFieldException();
		}
		
		return theName;
	}

	
	public Comparable getColumnValueByFieldId( int fieldId ) throws NoSuchFieldException, FieldNotComparableException{
		Comparable theValue = null;
		// Field id 0 has no value and throws. Both values are returned as Integer, so they compare
		// numerically.
		switch( fieldId ){
		case SuperScheduleId_FIELD_ID:
			theValue =  new Integer( this.getSuperScheduleId() );
			break;
		case ScheduleGroupId_FIELD_ID:
			theValue =  new Integer( this.getScheduleGroupId() );
			break;
		default:
			throw new NoSuchFieldException();
		}

		return theValue;
	}   

}
