/*
 * Holds one persistent link between a product id and a dist id, mapped through the OJB persistence
 * broker. It uses the same setter, store/delete and field-id lookup pattern as AoProductDef in
 * this package. The two int fields are ids 1 and 2, id 0 names the link itself, and the setters
 * raise both dirty flags only on a real change.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoProductDistLink extends OjbPersistentBaseClass {

	public static final int AoProductDistLink_FIELD_ID = 0;

	/**
	 * The fields are public, so a direct assignment bypasses the setters and leaves the dirty
	 * flags unset.
	 */
	public int productId;

	public static final int ProductId_FIELD_ID = 1;

	public int distId;

	public static final int DistId_FIELD_ID = 2;

	// end of persistent properties

	public static final int totalNumberOfColumns = 2;


	/**
	 * With a null broker this method opens, commits and releases its own broker. With a caller's
	 * broker it only stores, and any Throwable is printed and rethrown as a RuntimeException.
	 */
	public void store( PersistenceBroker broker ) {
		boolean brokerWasInitiated = false;
		try {
			if ( broker == null ) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				
				brokerWasInitiated = true;
				broker.beginTransaction();
			}
			
			broker.store(this);
			
			if ( brokerWasInitiated ) {
				broker.commitTransaction();
			}

		} catch (Throwable t) {
			if( brokerWasInitiated && broker.isInTransaction() ){
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Unlike AoProductDef, this wraps every failure, including RuntimeException and Error.
			// A caller catching a specific runtime type sees only the wrapper, with the original
			// as its cause.
			throw new RuntimeException(t);
		} finally {
			if ( brokerWasInitiated ) {
				if ( broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}


	/**
	 * Broker and transaction ownership match store. Failures are printed and rethrown as a RuntimeException.
	 */
	public void delete( PersistenceBroker broker ) {
		boolean brokerWasInitiated = false;
		try {
			if ( broker == null ) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");

				brokerWasInitiated = true;
				broker.beginTransaction();
			}

			broker.delete(this);

			if ( brokerWasInitiated ) {
				broker.commitTransaction();
			}

		} catch (Throwable t) {
			if( brokerWasInitiated && broker.isInTransaction() ){
				broker.abortTransaction();
			}
			t.printStackTrace();
			// Same wrapping as store: every throwable, checked or not, leaves as a
			// RuntimeException.
			throw new RuntimeException(t);
		} finally {
			if ( brokerWasInitiated ) {
				if ( broker != null) {
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	public int getProductId() {
		return productId;
	}

	/**
	 * Setting productId from 7 to 7 does nothing, while setting it from 7 to 8 raises both dirty
	 * flags.
	 */
	public void setProductId( int newProductId ) {
		if ( newProductId != productId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			productId = newProductId;
		}
	}

	public int getDistId() {
		return distId;
	}

	public void setDistId( int newDistId ) {
		if ( newDistId != distId ) {
			setPersistentDirty(true);
			setCacheDirty(true);
			distId = newDistId;
		}
	}

	/**
	 * Returns aoProductDistLink for 0, productId for 1 and distId for 2; any other id throws.
	 */
	public static String getColumnNameByFieldId( int fieldId )
		throws NoSuchFieldException
	{
		String theName = null;

		switch ( fieldId ) {
			case AoProductDistLink_FIELD_ID:
				theName = "aoProductDistLink";
				break;
			case ProductId_FIELD_ID:
				theName = "productId";
				break;
			case DistId_FIELD_ID:
				theName = "distId";
				break;
			default:
				// throw NoSuchFieldException
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Only ids 1 and 2 return a value, both as Integer. Id 0 and every other id throw
	 * NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId( int fieldId )
		throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;

		switch ( fieldId ) {
			case ProductId_FIELD_ID:
				theValue = new Integer(getProductId());
				break;
			case DistId_FIELD_ID:
				theValue = new Integer(getDistId());
				break;
			default:
				// throw NoSuchFieldException
				throw new NoSuchFieldException();
		}

		return theValue;
	}
}
