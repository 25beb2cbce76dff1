/*
 * Maps a publish-override row for OJB persistence, tying a product and a rate day to a publish
 * timestamp. Setters compare before writing, so the dirty setters run only on a real change. store
 * and delete work on the caller's broker or, when given null, own a broker from repository.xml for
 * a single transaction. Field ids 0 to 4 feed the static column-name lookup and the Comparable
 * value lookup.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPublishOverride extends OjbPersistentBaseClass {
    public static final int AoPublishOverride_FIELD_ID = 0;

    public int id;
    public static final int Id_FIELD_ID = 1;

    public int productId;
    public static final int ProductId_FIELD_ID = 2;

    public int rateDay;
    public static final int RateDay_FIELD_ID = 3;

    public java.sql.Timestamp publishDay;
    public static final int PublishDay_FIELD_ID = 4;

    /**
     * Counts the column ids 1 to 4; id 0 is not included.
     */
    public static final int totalNumberOfColumns = 4;

    /**
     * Failures are printed and rethrown unchecked. A broker is created, committed and
     * released only when none is passed in.
     */
    public void store(PersistenceBroker broker) {

		// True only once this method has created the broker, so a caller's broker is never
		// committed, aborted or released here.
		boolean startedTransaction = false;
		
		try {
		    if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
				startedTransaction = true;
				broker.beginTransaction();
			}

			broker.store(this);
			
			if (startedTransaction) broker.commitTransaction();
		} catch (Throwable t) {
			if (startedTransaction && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			// Every failure, runtime or checked, is wrapped in a new RuntimeException, so callers
			// find the original as its cause.
			throw new RuntimeException(t);
		} finally {
			// Release happens only for a broker created here; a passed-in broker stays open.
			if (startedTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	/**
	 * Same broker ownership and failure behaviour as store.
	 */
	public void delete(PersistenceBroker broker) {

		boolean startedTransaction = false;
		
		try {
		    if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
				startedTransaction = true;
				broker.beginTransaction();
			}

			broker.delete(this);
			
			if (startedTransaction) broker.commitTransaction();
		} catch (Throwable t) {
			if (startedTransaction && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		} finally {
			if (startedTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getId() 	{
		return id;
	}

	public void setId(int newId) {
		// For example, setId(9) on an id of 9 leaves the dirty flags as they were.
		if(newId!=this.id){
			setPersistentDirty(true);
   	      	setCacheDirty(true);
			this.id=newId;
		}
	}

	public int getProductId() 	{
		return productId;
	}

	public void setProductId(int newProductId) {
		if(newProductId!=this.productId){
			setPersistentDirty(true);
   	      	setCacheDirty(true);
			this.productId=newProductId;
		}
	}

	public int getRateDay() 	{
		return rateDay;
	}

	public void setRateDay(int newRateDay) {
		// Only a different rate day calls the dirty setters.
		if(newRateDay!=this.rateDay){
			setPersistentDirty(true);
   	      	setCacheDirty(true);
			this.rateDay=newRateDay;
		}
	}

	public java.sql.Timestamp getPublishDay() 	{
		return publishDay;
	}

	public void setPublishDay(java.sql.Timestamp newPublishDay) {
		// A non-null date is compared with equals; null counts as a change only when a day is
		// stored.
		if(newPublishDay!=null){
			if(!newPublishDay.equals(this.publishDay)){
				setPersistentDirty(true);
   	            setCacheDirty(true);
		   		this.publishDay=newPublishDay;
		    }
		} else if ( getPublishDay() != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.publishDay = null;
		}
	}

	/**
	 * Any id outside 0 to 4 throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		
		switch (fieldId) {
			case AoPublishOverride_FIELD_ID:
				theName = "aoPublishOverride";
				break;

			case Id_FIELD_ID:
			    theName = "id";
			    break;

			case ProductId_FIELD_ID:
			    theName = "productId";
			    break;

			case RateDay_FIELD_ID:
			    theName = "rateDay";
			    break;

			case PublishDay_FIELD_ID:
			    theName = "publishDay";
			    break;		    

			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Int fields come back as Integer and the publish day may be null; id 0 throws
	 * NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		
		switch (fieldId) {
			case Id_FIELD_ID:
			    theValue = new Integer( getId() );
			    break;

			case ProductId_FIELD_ID:
			    theValue = new Integer( getProductId() );
			    break;

			case RateDay_FIELD_ID:
			    theValue = new Integer( getRateDay() );
			    break;

			case PublishDay_FIELD_ID:
			    theValue = getPublishDay();
			    break;

			default:
				throw new NoSuchFieldException();
		}

		return theValue;
	}

}
