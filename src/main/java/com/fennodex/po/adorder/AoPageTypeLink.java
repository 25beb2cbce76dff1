package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent link between a product and a page type, holding the two ids as its only columns. The
 * field id and transaction rules match those of AoPageType.
 */
public class AoPageTypeLink extends OjbPersistentBaseClass
{
	public final static int AoPageTypeLink_FIELD_ID = 0;


	/**
	Field ID for the productid Product ID field of the pagetypelink object.
	*/
	public int productId;
	public static final int ProductId_FIELD_ID = 1;
	/**
	Field ID for the pagetypeid Page Type ID field of the pagetypelink object.
	*/
	public int pageTypeId;
	public static final int PageTypeId_FIELD_ID = 2;

	/**
	 * Equals the highest column field id (2), because id 0 is not counted.
	 */
	public final static int totalNumberOfColumns = 2;

	/**
	Stores the object in the context of a transaction.
	@param broker The persistence broker that this object will use to make the changes.  If null, a broker and transaction are created here.
	*/
	public void store(PersistenceBroker broker)
	{
		// True only when this method created the broker. It decides whether to commit, abort and
		// release here, or leave all three to the caller.
		boolean brokerFlag_b = false;

		// Any Throwable is caught, printed and passed on to the caller.
		try
		{
			// If no broker is passed in, then get a new one.
			if (broker == null)
			{
				// Create the broker.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set this to true as we created the broker so we can know 
				// to close it when we are done.
				brokerFlag_b = true;
				// Begin the transaction.
				broker.beginTransaction();
			}

			// Store the page type link
			broker.store(this);

			// With a caller-supplied broker, the caller commits, so the link is not written until
			// then.
			if (brokerFlag_b == true)
			{
				// Tell the broker to commit the transaction.
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Only abort the transaction if this function started it.
			if (brokerFlag_b == true && broker.isInTransaction()) broker.abortTransaction();

			// Dump the stack trace to find out what exception happened that was not handled.
			t.printStackTrace();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		}
		finally
		{
			// If this function created the broker, then it needs to release the broker.
			if (brokerFlag_b == true && broker != null)
			{
				// release the broker if the broker is not null
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	/**
	Deletes the object from the context of a transaction.
	@param broker The persistence broker that this object will use to make the changes.  If null, a broker and transaction are created here.
	*/
	public void delete(PersistenceBroker broker)
	{
		// True only when this method created the broker. It decides whether to commit, abort and
		// release here, or leave all three to the caller.
		boolean brokerFlag_b = false;

		// Any Throwable is caught, printed and passed on to the caller.
		try
		{
			// If no broker is passed in, then get a new one.
			if (broker == null)
			{
				// Create the broker.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Set this to true as we created the broker so we can know 
				// to close it when we are done.
				brokerFlag_b = true;
				// Begin the transaction.
				broker.beginTransaction();
			}

			// Delete the page type link
			broker.delete(this);

			// With a caller-supplied broker, the caller commits, so the delete stays pending until
			// then.
			if (brokerFlag_b == true)
			{
				// Tell the broker to commit the transaction.
				broker.commitTransaction();
			}
		}
		catch (Throwable t)
		{
			// Only abort the transaction if this function started it.
			if (brokerFlag_b == true && broker.isInTransaction()) broker.abortTransaction();

			// Dump the stack trace to find out what exception happened that was not handled.
			t.printStackTrace();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new RuntimeException(t);
		}
		finally
		{
			// If this function created the broker, then it needs to release the broker.
			if (brokerFlag_b == true && broker != null)
			{
				// release the broker
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

	public int getProductId()
	{
		return this.productId;
	}
	/**
	 * The object is marked dirty only when the value changes.
	 */
	public void setProductId(int newProductId)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newProductId != this.productId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.productId = newProductId;
		}
	}
	public int getPageTypeId()
	{
		return this.pageTypeId;
	}
	public void setPageTypeId(int newPageTypeId)
	{
		// Check to see if the setter is setting a different value.  If so, mark this and the collection as dirty.
		if (newPageTypeId != this.pageTypeId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.pageTypeId = newPageTypeId;
		}
	}

	/**
	 * Maps a field id to the name of its field.
	 * @param fieldId The field id to use.
	 * @return The field name of the field specified by the field id.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		switch (fieldId)
		{
			// Id 0 stands for the object itself. getColumnValueByFieldId rejects it.
			case AoPageTypeLink_FIELD_ID :
				theName = "aoPageTypeLink";
				break;

			case ProductId_FIELD_ID :
				theName = "productId";
				break;
				case PageTypeId_FIELD_ID :
				theName = "pageTypeId";
					break;
			default 		:
				throw new NoSuchFieldException();
		}
	return theName;
	}

	/**
	 * Returns the value of the field specified by the field id.
	 * @param fieldId The field id to use.
	 * @return The current value of that field.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
		// Both columns are ints, so every value returned is an Integer.
		Comparable theValue = null;
		switch (fieldId)
		{
			case ProductId_FIELD_ID :
				theValue = new Integer(getProductId());
				break;
				case PageTypeId_FIELD_ID :
				theValue = new Integer(getPageTypeId());
					break;
			// Id 0 and any id other than 1 or 2 end here.
			default 		:
				throw new NoSuchFieldException();
		}
	return theValue;
	}
}
