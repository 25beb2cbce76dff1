/*
 * Maps one account's product constraint row, which links an account id to a product category id,
 * onto an OJB persistent object whose setters raise dirty flags only on real changes. Numeric
 * field ids tie the columns to the name and value lookups. loadSubcomponents uses the account id's
 * field id to fetch the rows for one account through the factory. Writes and removals either run
 * on the caller's broker after stamping the account id or, given a null broker, run inside a
 * transaction that this class opens, commits or aborts, and releases.
 */
package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerProductConstraintFactory;
import com.fennodex.po.exception.MactiveDbException;

import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent class for the CustomerProductConstraint table
 */
public class CustomerProductConstraint extends OjbPersistentBaseClass {
	
	/**
	 * Id 0 stands for the record itself: it has a name in getColumnNameByFieldId but no value in
	 * getColumnValueByFieldId.
	 */
	public static final int CustomerProductConstraint_FIELD_ID			=0;
	public int contraintId;
	public static final int ContraintId_FIELD_ID = 1;
	
	public int accountId;
	public static final int AccountId_FIELD_ID = 2;

	public int productCategoryId;
	public static final int ProductCategoryId_FIELD_ID = 3;

	/**
	 * Counts the three column ids 1 to 3, not id 0.
	 */
	public static final  int totalNumberOfColumns=3;

	/**
	 * The account id acts as owner key, which is how loadSubcomponents and the owner-keyed store
	 * and delete attach this row to an account.
	 */
	@Override
	public void setOwnerKeyValue(int theId){
        setAccountId(theId);
    }
    
    public static List loadSubcomponents(int theId)
                        	throws MactiveDbException{
	    SearchObject theSearchObject=new SearchObject();
	    CustomerProductConstraint theCustomerProductConstraint = new CustomerProductConstraint();
	    // Field id 2 is the account id column. Combined with the template below, the single
	    // criterion added here makes findMatch look for accountId equal to theId.
	    theSearchObject.addCriteria(SearchObject.Equal, AccountId_FIELD_ID);
	    theCustomerProductConstraint.setOwnerKeyValue(theId);
	    List returnList=CustomerProductConstraintFactory.findMatch(theCustomerProductConstraint,
	            theSearchObject.getSearchList());
	    return returnList;
    }
    
    /**
     * Uses the caller's broker as is: no transaction is started or ended here, and SQL failures
     * propagate unwrapped.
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
		// Set only when this method created the broker, so a broker supplied by the caller is
		// never committed, aborted or released here.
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
			java.sql.SQLException theSQLException = (java.sql.SQLException)e.getSourceException();
			if(brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Thrown from a catch clause, so the following Throwable clause does not intercept it.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.translateErrorCode( theSQLException),
							"Failed to store object", theSQLException.getMessage());
		} catch (Throwable ex)	{
			if(brokerFlag_b && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			// Non-SQL failures get the fixed update code instead of a translated one.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
							"Failed to store object", ex.getMessage());
		} finally {
			// Release happens whether the commit succeeded or the transaction was aborted.
			if(brokerFlag_b && broker!=null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}

		}
	}
	
	@Override
	public void delete(PersistenceBroker broker, int theId)
			throws org.apache.ojb.broker.PersistenceBrokerSQLException{
		// Binds the row to theId before the caller's broker deletes it, leaving commit or rollback
		// to the caller.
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
			// Non-SQL delete failures get the fixed delete code instead of a translated one.
			throw new com.fennodex.po.exception.MactiveDbException(com.fennodex.po.exception.MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
							"Failed to delete object", ex.getMessage());
		} finally {
			if(brokerFlag_b && broker!=null) {
				PersistenceBrokerFactory.releaseInstance(broker);
			}

		}
	}
	
	/** Getter for property contraintId
	*/
	public int getContraintId() {
		return contraintId;
	}

	/** Setter for property contraintId
	*/
	public void setContraintId(int newContraintId) {
		// Unchanged values skip the dirty flags. For example, setting contraintId 5 over 5 leaves
		// both flags as they were, while setting 5 over 0 raises both the persistent and cache
		// flags.
		if(newContraintId !=  contraintId) {
			setPersistentDirty(true);
			setCacheDirty(true);
		contraintId = newContraintId;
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
		/** Getter for property productCategoryId
	*/
	public int getProductCategoryId() {
		return productCategoryId;
	}

	/** Setter for property productCategoryId
	 */
	public void setProductCategoryId(int newProductCategoryId) {
		if(newProductCategoryId !=  productCategoryId) {
			setPersistentDirty(true);
			setCacheDirty(true);
		productCategoryId = newProductCategoryId;
		}
	}


	/* Field Accessors */
	public static String getColumnNameByFieldId(int fieldId)
	                        			throws java.lang.NoSuchFieldException {
		String theName=null;
		// For example, fieldId 3 yields productCategoryId, while 4 or -1 throws
		// NoSuchFieldException.
		switch(fieldId){
		    case CustomerProductConstraint_FIELD_ID:
		    	theName="customerProductConstraint";
		    	break;
			case ContraintId_FIELD_ID:
				theName="contraintId";
				break;
			case AccountId_FIELD_ID:
				theName="accountId";
				break;
			case ProductCategoryId_FIELD_ID:
				theName="productCategoryId";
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
		// Fails with ClassCastException unless given a CustomerProductConstraint. Each setter then
		// flags this object only where the source value differs.
		CustomerProductConstraint theCustomerProductConstraint = (CustomerProductConstraint)theOjbPersistentBaseClass;
		this.setContraintId(theCustomerProductConstraint.getContraintId());
		this.setAccountId(theCustomerProductConstraint.getAccountId());
		this.setProductCategoryId(theCustomerProductConstraint.getProductCategoryId());
	}

	/**
	 * Boxes the chosen int in a new Integer so field values can be compared generically. Id 0 and
	 * any unknown id throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId)
						throws java.lang.NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
			Comparable theValue=null;
			switch(fieldId){
				case ContraintId_FIELD_ID:
					theValue= new Integer(getContraintId());
					break;
				case AccountId_FIELD_ID:
					theValue= new Integer(getAccountId());
					break;
				case ProductCategoryId_FIELD_ID:
					theValue= new Integer(getProductCategoryId());
					break;
				default:
					throw new java.lang.NoSuchFieldException();
			}
			return theValue;
	}

}
