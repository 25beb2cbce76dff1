/*
 * Maps one run-date row for OJB persistence: it ties a prp run schedule and a preprint to a start
 * and an end timestamp. The owner key is the schedule id, which setOwnerKeyValue writes before
 * every owner-driven store, delete or lookup. store and delete either join the caller's broker or,
 * when given null, open their own broker from repository.xml with a transaction they commit, abort
 * and release themselves, turning failures into MactiveDbException. Field ids 0 to 4 drive the
 * static column-name lookup and the Comparable value lookup.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoPrpRunDatesFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPrpRunDates extends OjbPersistentBaseClass {
    /**
     * Id 0 stands for the row itself: getColumnNameByFieldId maps it, but getColumnValueByFieldId
     * has no value for it and throws.
     */
    public static final int AoPrpRunDates_FIELD_ID = 0;

    public int prpRunScheduleId;
    public static final int PrpRunScheduleId_FIELD_ID = 1;

    public int preprintId;
    public static final int PreprintId_FIELD_ID = 2;

    public java.sql.Timestamp startDate;
    public static final int StartDate_FIELD_ID = 3;

    public java.sql.Timestamp endDate;
    public static final int EndDate_FIELD_ID = 4;
    /**
     * Counts the column ids 1 to 4; id 0 is not included.
     */
    public static final int totalNumberOfColumns = 4;

    @Override
    public void setOwnerKeyValue(int theId) {
        // The owner key is the schedule id, so a parent's id passed here becomes prpRunScheduleId.
        // It goes through the setter, so an equal id leaves the dirty flags alone.
        setPrpRunScheduleId(theId);
    }

    public static List loadSubcomponents(int theId) throws MactiveDbException {
        SearchObject theSearchObject = new SearchObject();

        AoPrpRunDates theAoPrpRunDates = new AoPrpRunDates();
		
	    // The criteria only names the field and the operator; the compared value comes from the
	    // example object, which the next line fills with theId.
	    theSearchObject.addCriteria(SearchObject.Equal, PrpRunScheduleId_FIELD_ID);
        theAoPrpRunDates.setOwnerKeyValue(theId);
		
	    // Query by example: every row whose prpRunScheduleId equals theId is returned; for
	    // example, theId 7 matches the rows of schedule 7.
	    List returnList = AoPrpRunDatesFactory.findMatch(theAoPrpRunDates, theSearchObject.getSearchList());
	    return returnList;
	}
	
	@Override
	public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
	    // Owner-driven path: the caller's broker and transaction are used as they are, with no
	    // error translation, so PersistenceBrokerSQLException reaches the caller.
	    setOwnerKeyValue(theId);
	    broker.store(this);
	}

	public void store(PersistenceBroker broker) throws MactiveDbException {

		// True only when this method created the broker, so commit, abort and release apply to a
		// broker owned here and never to a caller's.
		boolean startedTransaction = false;
		
		try 
		{
		    if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
				startedTransaction = true;
				broker.beginTransaction();
			}

			broker.store(this);
			
			if (startedTransaction) {
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e) {
			// The underlying SQL error supplies both the translated error code and the message of
			// the MactiveDbException.
			SQLException theSQLException = (SQLException)e.getSourceException();

			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			
 			// Thrown from a catch clause, so the Throwable clause below does not intercept it;
 			// finally still releases an owned broker.
 			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex) 
		{
			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			
 			// Any other failure, including a runtime error from the broker, gets the generic
 			// update error code.
 			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally 
		{
			// Release happens only for a broker created here; a broker passed in stays open for
			// its owner.
			if (startedTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}


	@Override
	public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException {
	    // Like the owner-driven store, this uses the caller's broker as it is and lets
	    // PersistenceBrokerSQLException propagate.
	    setOwnerKeyValue(theId);
	    broker.delete(this);
	}

	/**
	 * Mirrors store(PersistenceBroker) but calls broker.delete, and failures other than SQL errors
	 * get the delete error code.
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException {
		boolean startedTransaction = false;
		
		try
		{
			if (broker == null) {
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");			
				startedTransaction = true;
				broker.beginTransaction();
			}

			broker.delete(this);
			
			if (startedTransaction) {
				broker.commitTransaction();
			}
		}
		catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException = (SQLException)e.getSourceException();

			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			
 			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (Throwable ex) 
		{
			if (startedTransaction && broker.isInTransaction()) {
				broker.abortTransaction();
			}
			
 			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
		}
		finally 
		{
			if (startedTransaction && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public int getPrpRunScheduleId() 	{
		return prpRunScheduleId;
	}

	public void setPrpRunScheduleId(int newPrpRunScheduleId) {
		// Comparing first means that setting the same id again changes nothing: 5 then 5 leaves
		// both dirty flags as they were, while 5 then 6 calls setPersistentDirty and
		// setCacheDirty.
		if(newPrpRunScheduleId!=this.prpRunScheduleId){
			setPersistentDirty(true);
   	      	setCacheDirty(true);
			this.prpRunScheduleId=newPrpRunScheduleId;
		}
	}

	public int getPreprintId() 	{
		return preprintId;
	}

	public void setPreprintId(int newPreprintId) {
		if(newPreprintId!=this.preprintId){
			setPersistentDirty(true);
   	      	setCacheDirty(true);
			this.preprintId=newPreprintId;
		}
	}

	public java.sql.Timestamp getStartDate() 	{
		return startDate;
	}

	public void setStartDate(java.sql.Timestamp newStartDate) {
		// A non-null value is compared with equals, so a distinct but equal Timestamp is no
		// change; null counts as a change only when a date is stored.
		if(newStartDate!=null){
			if(!newStartDate.equals(this.startDate)){
				setPersistentDirty(true);
   	      	    setCacheDirty(true);
		   		this.startDate=newStartDate;
		    }
		} else if ( getStartDate() != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.startDate = null;
		}
	}

	public java.sql.Timestamp getEndDate() 	{
		return endDate;
	}

	public void setEndDate(java.sql.Timestamp newEndDate) {
		// Same change rules as setStartDate.
		if(newEndDate!=null){
			if(!newEndDate.equals(this.endDate)){
		 		setPersistentDirty(true);
   	      	    setCacheDirty(true);
  		   		this.endDate=newEndDate;
		    }
		} else if ( getEndDate() != null ) {
			setPersistentDirty(true);
   	      	setCacheDirty(true);
	   		this.endDate = null;
		}
	}

	/**
	 * Maps a field id to the persistent attribute name; any id outside 0 to 4, such as 5, throws
	 * NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException {
		String theName = null;
		
		switch (fieldId) {
			case AoPrpRunDates_FIELD_ID:
				theName = "aoPrpRunDates";
				break;

			case PrpRunScheduleId_FIELD_ID:
			    theName = "prpRunScheduleId";
			    break;

			case PreprintId_FIELD_ID:
			    theName = "preprintId";
			    break;

			case StartDate_FIELD_ID:
			    theName = "startDate";
			    break;

			case EndDate_FIELD_ID:
			    theName = "endDate";
			    break;

			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}

	@Override
	public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass) {
		// The cast throws ClassCastException for any other type; copying through the setters means
		// only the fields that differ call the dirty setters.
		AoPrpRunDates theAoPrpRunDates = (AoPrpRunDates) theOjbPersistentBaseClass;

		setPrpRunScheduleId( theAoPrpRunDates.getPrpRunScheduleId() );
		setPreprintId( theAoPrpRunDates.getPreprintId() );
		setStartDate( theAoPrpRunDates.getStartDate() );
		setEndDate( theAoPrpRunDates.getEndDate() );
	}

	
	/**
	 * Ids come back boxed as Integer and dates as the stored Timestamp, which may be null; id 0
	 * and any unknown id throw NoSuchFieldException.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException {
		Comparable theValue = null;
		
		switch (fieldId) {
			case PrpRunScheduleId_FIELD_ID:
			    theValue = new Integer( getPrpRunScheduleId() );
			    break;

			case PreprintId_FIELD_ID:
			    theValue = new Integer( getPreprintId() );
			    break;

			case StartDate_FIELD_ID:
			    theValue = getStartDate();
			    break;

			case EndDate_FIELD_ID:
			    theValue = getEndDate();
			    break;

			default:
				throw new NoSuchFieldException();
		}

		return theValue;
	}
}
