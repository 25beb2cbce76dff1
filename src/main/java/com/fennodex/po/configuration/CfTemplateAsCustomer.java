package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * It performs simple CRUD operations over one associated table as well as table reflection.
 * Also supports easy populating of instances by setting field's values and delete them.
 */
public class CfTemplateAsCustomer extends OjbPersistentBaseClass
{

	/**
	 * Field id 0 stands for the table, not a column; column ids run from 1 to 3.
	 */
	public static final int CfTemplateAsCustomer_FIELD_ID = 0;
	
	/**
	 *	Java field: id 
	 *	Java type: int 
	 */
	public int id;
	public static final int Id_FIELD_ID = 1;	
	
	/**
	 *	Java field: templateId 
	 *	Java type: int 
	 */
	public int templateId;
	public static final int TemplateId_FIELD_ID = 2;	
	
	/**
	 *	Java field: customerId 
	 *	Java type: int 
	 */
	public int customerId;
	public static final int CustomerId_FIELD_ID = 3;
	/**
	 * Counts column ids 1 to 3 only; the table id 0 is excluded.
	 */
	public static final int totalNumberOfColumns = 3;


    /**
     * A null broker means this method opens, commits or aborts, and releases its own transaction;
     * a broker passed in is only used, never committed or released.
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
	        
	        // Exceptions are printed and rethrown, so the caller learns that the store failed.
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
			// With a caller's broker the error is rethrown, and the caller's transaction must
			// still be rolled back by the caller.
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
     * Same broker ownership and error rethrowing as store.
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
        // Setting the same value again does not mark the object dirty.
        if (newId != this.id) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.id = newId;
		}
	}


 	/**
	 *	Java field: templateId 
	 *	Java type: int 
	 */
 	public int getTemplateId(){
 	    return templateId;
	}


 	/**
	 *	Java field: templateId 
	 *	Java type: int 
	 */	
 	public void setTemplateId( int newTemplateId ){
        if (newTemplateId != this.templateId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.templateId = newTemplateId;
		}
	}


 	/**
	 *	Java field: customerId 
	 *	Java type: int 
	 */
 	public int getCustomerId(){
 	    return customerId;
	}


 	/**
	 *	Java field: customerId 
	 *	Java type: int 
	 */	
 	public void setCustomerId( int newCustomerId ){
        if (newCustomerId != this.customerId) {
		    setPersistentDirty(true);
		    setCacheDirty(true);
            this.customerId = newCustomerId;
		}
	}


	/**
	 *	returns column name by field id
	 */
	public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException{
		String theName = null;
		// Id 0 returns the table name; ids other than 0 to 3 throw NoSuchFieldException.
		switch( fieldId ){
		case CfTemplateAsCustomer_FIELD_ID:
			theName = "cfTemplateAsCustomer";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case TemplateId_FIELD_ID:
			theName = "templateId";
			break;
		case CustomerId_FIELD_ID:
			theName = "customerId";
			break;
		default:
			throw new NoSuchFieldException();
		}
		
		return theName;
	}

	
	public Comparable getColumnValueByFieldId( int fieldId ) throws NoSuchFieldException, FieldNotComparableException{
		Comparable theValue = null;
		// Id 0 is not a column and throws here, unlike in getColumnNameByFieldId.
		switch( fieldId ){
		case Id_FIELD_ID:
			theValue =  new Integer( this.getId() );
			break;
		case TemplateId_FIELD_ID:
			theValue =  new Integer( this.getTemplateId() );
			break;
		case CustomerId_FIELD_ID:
			theValue =  new Integer( this.getCustomerId() );
			break;
		default:
			throw new NoSuchFieldException();
		}

		return theValue;
	}   

}
