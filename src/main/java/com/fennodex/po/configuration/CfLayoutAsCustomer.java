/*
 * Holds one row linking a layout id to a customer id and persists it through an OJB
 * PersistenceBroker. Setters mark the object persistent- and cache-dirty only when a value
 * actually changes. store and delete then write the row either inside a caller's broker and
 * transaction or inside one they open, commit and release themselves. Integer field ids map each
 * property to its column name and to a Comparable value, and id 0 names the table itself.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfLayoutAsCustomer extends OjbPersistentBaseClass
{
    /**
     * Field ids run from 0 to 3. Id 0 stands only for the table name and has no value, so
     * totalNumberOfColumns is 3, the count of real columns.
     */
    public static final int CfLayoutAsCustomer_FIELD_ID = 0;
	public static final int Id_FIELD_ID 				= 1;
	public static final int LayoutId_FIELD_ID			= 2;
	public static final int CustomerId_FIELD_ID		= 3;
	
	public static final int totalNumberOfColumns 		= 3;
	
	public int id;
	public int layoutId;
	public int customerId;

    public void store(PersistenceBroker broker)
    {
		boolean brokerFlag_b = false;
    	try
    	{
    		// A null broker means this call owns the work: it creates a broker from
    		// repository.xml, begins a transaction and sets the flag so that the commit, abort and
    		// release below apply only to that broker. A caller's broker is used as is, under the
    		// caller's transaction.
    		if (broker==null)
    		{
    			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    			brokerFlag_b = true;
    			// start a new transaction
    			broker.beginTransaction();
    		}
    		
    		broker.store(this);

			if (brokerFlag_b) 
				broker.commitTransaction();    			
    	}
    	catch (Throwable t)
    	{
			// Any failure, including an Error, is printed and rethrown, so callers can tell success
			// from failure.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();    			
    		t.printStackTrace();
    		throw new RuntimeException(t);
    	}
    	finally
    	{
    		// Runs on both success and failure. If createPersistenceBroker itself threw, the flag
    		// is still false and nothing is released.
    		if (brokerFlag_b && broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
    	}
    }

    public void delete(PersistenceBroker broker)
    {
		boolean brokerFlag_b = false;
    	try
    	{
    		// Follows the same ownership rule as store: only a broker created here is committed,
    		// aborted or released.
    		if (broker==null)
    		{
    			broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    			brokerFlag_b = true;
    			// start a new transaction
    			broker.beginTransaction();
    		}
    		
    		broker.delete(this);

			if (brokerFlag_b) 
				broker.commitTransaction();    			
    	}
    	catch (Throwable t)
    	{
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();    			
    		t.printStackTrace();
    		throw new RuntimeException(t);
    	}
    	finally
    	{
    		if (brokerFlag_b && broker!=null) PersistenceBrokerFactory.releaseInstance(broker);
    	}
    }
    
	/**
	 * 'id': id (@columnName='id')
	 *
	 * 'functionName': 1
	 */
	public int getId()
	{
		return id;
	}
		
	public void setId(int newId) 
	{
		// Equal values are ignored, so setting the current value leaves both dirty flags as they
		// were.
		if (newId!=this.id) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 * 'layoutId': layoutId (@columnName='layoutId')
	 *
	 * 'functionName': 2
	 */
	public int getLayoutId()
	{
		return layoutId;
	}
		
	public void setLayoutId(int newLayoutId) 
	{
		if (newLayoutId!=this.layoutId) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.layoutId = newLayoutId;
		}
	}
	/**
	 * 'customerId': customerId (@columnName='customerId')
	 *
	 * 'functionName': 3
	 */
	public int getCustomerId()
	{
		return customerId;
	}
		
	public void setCustomerId(int newCustomerId) 
	{
		if (newCustomerId!=this.customerId) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerId = newCustomerId;
		}
	}
	
	/**
	 * return column name for given property opt
	 * @param fieldId
	 * @return column name for given property opt
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		// Unknown ids such as 4 or -1 throw NoSuchFieldException instead of returning null.
		switch (fieldId)
		{
			case CfLayoutAsCustomer_FIELD_ID: theName = "cfLayoutAsCustomer"; break;
			case Id_FIELD_ID : theName = "id"; break;
			case LayoutId_FIELD_ID : theName = "layoutId"; break;
			case CustomerId_FIELD_ID : theName = "customerId"; break;
			
			default : throw new NoSuchFieldException();
		}
		return theName;
	}	
	
	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		// There is no case for CfLayoutAsCustomer_FIELD_ID, so asking for id 0 throws
		// NoSuchFieldException. Each int is boxed into an Integer.
		switch (fieldId)
		{
			case Id_FIELD_ID : theValue = new Integer(getId()); break;
			case LayoutId_FIELD_ID : theValue = new Integer(getLayoutId()); break;
			case CustomerId_FIELD_ID : theValue = new Integer(getCustomerId()); break;
			
			default : throw new NoSuchFieldException();
		}
		return theValue;
	}
}
