package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * It performs simple CRUD operations over one associated table as well as table reflection.
 * Also supports easy populating of instances by setting field's values and delete them.
 */
public class CfSuperScheduleGroup extends OjbPersistentBaseClass
{

	/**
	 * Field id 0 is the table itself, not a column; getColumnNameByFieldId maps it to the table
	 * name and getColumnValueByFieldId rejects it with NoSuchFieldException.
	 */
	public static final int CfSuperScheduleGroup_FIELD_ID = 0;
	
	/**
	 *	Java field: id 
	 *	Java type: int 
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;	
	
	/**
	 *	Java field: name 
	 *	Java type: String 
	 *	max length: 200 
	 */
	public String name = "";
	public static final int Name_FIELD_ID = 2;
	public static final int Name_FIELD_LEN = 200;	
	
	/**
	 *	Java field: description 
	 *	Java type: String 
	 *	max length: 512 
	 */
	public String description = "";
	public static final int Description_FIELD_ID = 3;
	public static final int Description_FIELD_LEN = 512;	
	
	/**
	 *	Java field: viewOrderPriority 
	 *	Java type: int 
	 */
	public int viewOrderPriority;
	public static final int ViewOrderPriority_FIELD_ID = 4;
	/**
	 * Counts the column ids 1 to 4 only; id 0 for the table is not included.
	 */
	public static final int totalNumberOfColumns = 4;


    /**
     * A null broker means this method owns the whole unit of work: it creates the broker, begins
     * and commits or aborts the transaction, and releases the broker. A caller's broker is used as
     * is, with no transaction calls made on it.
     */
    public void store( PersistenceBroker broker ){
		boolean brokerFlag_b = false;
		
		try {
			if ( broker == null ){
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set as soon as the broker exists, so a failure while beginning still releases it
				// here.
				brokerFlag_b = true;
				// need commit transaction at end of method or rollback it in case of exception 
				broker.beginTransaction();
			}else{
				// if persistence broker was provided so it must start related/parent transaction
			}			
	        
	        // Any failure is caught, printed and rethrown, so callers learn that the row was not
	        // saved.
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
			// A failure with a caller's broker is rethrown here; the caller aborts its own
			// transaction.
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
     * Same broker ownership rules as store: a null broker gets a local transaction and release, a
     * given broker is left to the caller.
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
	        // Failures are printed and rethrown, so the caller learns that the delete failed.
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
	 *	Java field: id 
	 *	Java type: int 
	 */
 	public int getId(){
 	    return id;
	}


 	/**
	 *	Java field: id 
	 *	Java type: int 
	 */	
 	public void setId( int newId ){
        // Dirty flags are set only when the value really changes, so writing the same value again
        // does not mark the object for saving.
        if (newId != this.id) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.id = newId;
		}
	}


 	/**
	 *	Java field: name 
	 *	Java type: String 
	 *	max length: 200 
	 */
 	public String getName(){
 		// A null name is returned as an empty string, so callers never get null even after
 		// setName(null).
 		if ( name != null ){
		    return name;
		}else{
		    return new String("");
		}
	}


 	/**
	 *	Java field: name 
	 *	Java type: String 
	 *	max length: 200 
	 */	
 	public void setName( String newName ){
 	    if (newName != null) {
		    // equals handles a stored null, so going from null to any non-null value, including
		    // "", counts as a change.
		    if (!newName.equals(this.name)) {
		        setPersistentDirty(true);
		        setCacheDirty(true);
                this.name = newName;
		    }
		} else {
   			// is transition from not null to null value
		    if (this.name != null) {
		        setPersistentDirty(true);
		        setCacheDirty(true);
                this.name = null;
            }		    
		} 
	}


 	/**
	 *	Java field: description 
	 *	Java type: String 
	 *	max length: 512 
	 */
 	public String getDescription(){
 		// A null description is read back as an empty string, the same as for name.
 		if ( description != null ){
		    return description;
		}else{
		    return new String("");
		}
	}


 	/**
	 *	Java field: description 
	 *	Java type: String 
	 *	max length: 512 
	 */	
 	public void setDescription( String newDescription ){
 	    if (newDescription != null) {
		    if (!newDescription.equals(this.description)) {
		        setPersistentDirty(true);
		        setCacheDirty(true);
                this.description = newDescription;
		    }
		} else {
   			// is transition from not null to null value
		    if (this.description != null) {
		        setPersistentDirty(true);
		        setCacheDirty(true);
                this.description = null;
            }		    
		} 
	}


 	/**
	 *	Java field: viewOrderPriority 
	 *	Java type: int 
	 */
 	public int getViewOrderPriority(){
 	    return viewOrderPriority;
	}


 	/**
	 *	Java field: viewOrderPriority 
	 *	Java type: int 
	 */	
 	public void setViewOrderPriority( int newViewOrderPriority ){
        if (newViewOrderPriority != this.viewOrderPriority) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.viewOrderPriority = newViewOrderPriority;
		}
	}


	/**
	 *	returns column name by field id
	 */
	public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException{
		String theName = null;
		// Field id 0 gives the table name rather than a column name; any id outside 0 to 4 throws
		// NoSuchFieldException.
		switch( fieldId ){
		case CfSuperScheduleGroup_FIELD_ID:
			theName = "cfSuperScheduleGroup";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case Name_FIELD_ID:
			theName = "name";
			break;
		case Description_FIELD_ID:
			theName = "description";
			break;
		case ViewOrderPriority_FIELD_ID:
			theName = "viewOrderPriority";
			break;
		default:
			throw new NoSuchFieldException();
		}
		
		return theName;
	}

	
	public Comparable getColumnValueByFieldId( int fieldId ) throws NoSuchFieldException, FieldNotComparableException{
		Comparable theValue = null;
		// Field id 0 is not a column and falls to the default, which throws. String columns go
		// through the getters, so a null value compares as "".
		switch( fieldId ){
		case Id_FIELD_ID:
			theValue =  new Integer( this.getId() );
			break;
		case Name_FIELD_ID:
			theValue =  new String( this.getName() );
			break;
		case Description_FIELD_ID:
			theValue =  new String( this.getDescription() );
			break;
		case ViewOrderPriority_FIELD_ID:
			theValue =  new Integer( this.getViewOrderPriority() );
			break;
		default:
			throw new NoSuchFieldException();
		}

		return theValue;
	}   

}
