/*
 * Maps a product's publish-day row for OJB persistence, with publish, cover and on-sale
 * timestamps, a name, a description and a week number. Setters compare before writing, so the
 * dirty setters run only on a real change, and the string getters return an empty string in place
 * of null. store and delete run on the caller's broker or, when given null, own a broker from
 * repository.xml for one transaction. Field ids 0 to 8 drive the static column-name lookup and the
 * Comparable value lookup.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPublishDays extends OjbPersistentBaseClass {
    public static final int AoPublishDays_FIELD_ID = 0;

    public int id;
    public static final int Id_FIELD_ID = 1;

    public int productId;
    public static final int ProductId_FIELD_ID = 2;

    public java.sql.Timestamp publishDay;
    public static final int PublishDay_FIELD_ID = 3;

    /**
     * Starts as an empty string, but setName(null) can still store null; getName hides this by
     * returning an empty string.
     */
    public String name = "";
    public static final int Name_FIELD_ID = 4;
    public static final int Name_FIELD_LEN = 40;

    public String description = "";
    public static final int Description_FIELD_ID = 5;
    public static final int Description_FIELD_LEN = 255;
    
    public java.sql.Timestamp coverDate;
    public static final int CoverDate_FIELD_ID = 6;

    public java.sql.Timestamp onSaleDate;
    public static final int OnSaleDate_FIELD_ID = 7;
    
    public int weekNumber;
    public static final int WeekNumber_FIELD_ID = 8;
    
    /**
     * Counts the column ids 1 to 8; id 0 is not included.
     */
    public static final int totalNumberOfColumns = 8;

    /**
     * Failures are printed and rethrown as unchecked exceptions, so the caller can tell a store
     * failed. With a null broker it opens, commits or aborts, and releases
     * its own broker and transaction.
     */
    public void store(PersistenceBroker broker) {

		// Set only after this method creates the broker, so commit, abort and release never touch
		// a caller's broker.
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
			// Only a transaction begun here is aborted; on a caller's broker the error is
			// rethrown and the caller decides what to do with its transaction.
			if (startedTransaction && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			// Runtime exceptions pass through unchanged and checked ones are wrapped, so an
			// unchecked failure keeps its own type.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		} finally {
			// Release happens only for a broker created here, after its commit or abort.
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
			// Same rethrow rule as store: runtime exceptions keep their type and checked ones are
			// wrapped.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		} finally {
			if (startedTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getId() 	{
		return id;
	}

	public void setId(int newId) {
		// Setting an unchanged id does nothing; for example, setId(3) on an id of 3 leaves the
		// dirty flags as they were.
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

	public java.sql.Timestamp getPublishDay() 	{
		return publishDay;
	}

	public void setPublishDay(java.sql.Timestamp newPublishDay) {
		// A non-null date is compared with equals, so an equal Timestamp is no change; null counts
		// as a change only when a day is stored.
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
	
	public String getName() 	{
		// A stored null, reachable through setName(null), reads back as a new empty string.
		if (name != null)
			return name;
		else
			return new String("");
	}

	public void setName(String newName) {
		// Compares against the raw field, not getName, so setName("") on a null name counts as a
		// change, because "".equals(null) is false.
		if(newName!=null){
			if(!newName.equals(this.name)){
				setPersistentDirty(true);
   	            setCacheDirty(true);
		   		this.name=newName;
		    }
		} else if ( this.name != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.name = null;
		}
	}

	public String getDescription() 	{
		if (description != null)
			return description;
		else
			return new String("");
	}

	public void setDescription(String newDescription) {
		// Same null and change rules as setName.
		if(newDescription!=null){
			if(!newDescription.equals(this.description)){
				setPersistentDirty(true);
   	            setCacheDirty(true);
		   		this.description=newDescription;
		    }
		} else if ( this.description != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.description = null;
		}
	}
	
	public java.sql.Timestamp getCoverDate() 	{
		return coverDate;
	}

	public void setCoverDate(java.sql.Timestamp newCoverDate) {
		// Same change rules as setPublishDay; setOnSaleDate follows them too.
		if(newCoverDate!=null){
			if(!newCoverDate.equals(this.coverDate)){
				setPersistentDirty(true);
   	            setCacheDirty(true);
		   		this.coverDate=newCoverDate;
		    }
		} else if ( getCoverDate() != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.coverDate = null;
		}
	}
	
	public java.sql.Timestamp getOnSaleDate() 	{
		return onSaleDate;
	}

	public void setOnSaleDate(java.sql.Timestamp newOnSaleDate) {
		if(newOnSaleDate!=null){
			if(!newOnSaleDate.equals(this.onSaleDate)){
				setPersistentDirty(true);
   	            setCacheDirty(true);
		   		this.onSaleDate=newOnSaleDate;
		    }
		} else if ( getOnSaleDate() != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.onSaleDate = null;
		}
	}
	
	public int getWeekNumber() 	{
		return weekNumber;
	}

	public void setWeekNumber(int newWeekNumber) {
		// Only a different week number calls the dirty setters.
		if(newWeekNumber!=this.weekNumber){
			setPersistentDirty(true);
   	      	setCacheDirty(true);
			this.weekNumber=newWeekNumber;
		}
	}

	/**
	 * Any id outside 0 to 8 throws NoSuchFieldException; id 0 names the row itself.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		
		switch (fieldId) {
			case AoPublishDays_FIELD_ID:
				theName = "aoPublishDays";
				break;

			case Id_FIELD_ID:
			    theName = "id";
			    break;

			case ProductId_FIELD_ID:
			    theName = "productId";
			    break;

			case PublishDay_FIELD_ID:
			    theName = "publishDay";
			    break;		    

			case Name_FIELD_ID:
				theName = "name";
				break;
				
			case Description_FIELD_ID:
				theName = "description";
				break;
			case CoverDate_FIELD_ID:
				theName = "coverDate";
				break;		    

			case OnSaleDate_FIELD_ID:
				theName = "onSaleDate";
				break;
			
			case WeekNumber_FIELD_ID:
				theName = "weekNumber";
				break;
				
			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Strings are copied into new String objects and are never null, because the getters replace
	 * null; dates may come back null; id 0 throws like any unknown id.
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

			case PublishDay_FIELD_ID:
			    theValue = getPublishDay();
			    break;

			case Name_FIELD_ID:
			    theValue = new String ( getName() );
			    break;
			    
			case Description_FIELD_ID:
			    theValue = new String ( getDescription() );
			    break;	    

			case CoverDate_FIELD_ID:
			    theValue = getCoverDate();
			    break;

			case OnSaleDate_FIELD_ID:
			    theValue = getOnSaleDate();
			    break;		    

			case WeekNumber_FIELD_ID:
			    theValue = new Integer( getWeekNumber() );
			    break;
			    
			default:
				throw new NoSuchFieldException();
		}

		return theValue;
	}

}
