/*
 * Maps one row that links a prp run schedule to a dist code as an OJB persistent object. The row
 * holds weekday counts, override flags, zone and unit ids, and per-category sel states and disp
 * counts. Each column has a numeric field id constant. The two switch methods turn that id into
 * the field's name or into a Comparable value, and loadSubcomponents passes such an id as a
 * SearchObject criterion. Every setter marks the object persistent-dirty and cache-dirty only when
 * the value really changes, and copyPoFields goes through those setters. The two-argument store
 * and delete stamp the owner key first, while the one-argument forms may create, commit and
 * release their own broker.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoPrpDistCodeLinkFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * All fields are public as well as having getters and setters, so a write that bypasses a setter
 * leaves the dirty flags untouched.
 */
public class AoPrpDistCodeLink extends OjbPersistentBaseClass {
	
	/**
	 * Id 0 stands for the object itself: getColumnNameByFieldId maps it to "aoPrpDistCodeLink",
	 * but getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int AoPrpDistCodeLink_FIELD_ID = 0;
	
	public int id;
	/**
	 * Field ids run from 1 to 25 in declaration order, each paired with the field just above it;
	 * both switch methods and loadSubcomponents use these exact values, so renumbering one means
	 * updating every switch.
	 */
	public static final int Id_FIELD_ID = 1;
	
	/**
	 * Owner key: setOwnerKeyValue writes here, and loadSubcomponents filters on it.
	 */
	public int prpRunScheduleId;
	public static final int PrpRunScheduleId_FIELD_ID = 2;
	
	public int distCodeId;
	public static final int DistCodeId_FIELD_ID = 3;
	
	/**
	 * Boolean columns like this one come back from getColumnValueByFieldId as ComparableBoolean
	 * rather than Integer.
	 */
	public boolean countOverride;
	public static final int CountOverride_FIELD_ID = 4;
	
	/**
	 * The seven weekday counts are plain ints with no range check anywhere in this class, so
	 * negative values are accepted.
	 */
	public int sundayCount;
	public static final int SundayCount_FIELD_ID = 5;
	
	public int mondayCount;
	public static final int MondayCount_FIELD_ID = 6;
	
	public int tuesdayCount;
	public static final int TuesdayCount_FIELD_ID = 7;
	
	public int wednesdayCount;
	public static final int WednesdayCount_FIELD_ID = 8;
	
	public int thursdayCount;
	public static final int ThursdayCount_FIELD_ID = 9;
	
	public int fridayCount;
	public static final int FridayCount_FIELD_ID = 10;
	
	public int saturdayCount;
	public static final int SaturdayCount_FIELD_ID = 11;
	
	public boolean subCountOvrd;
	public static final int SubCountOvrd_FIELD_ID = 12;
	
	public boolean nonSubCountOvrd;
	public static final int NonSubCountOvrd_FIELD_ID = 13;
	
	public boolean dealerCountOvrd;
	public static final int DealerCountOvrd_FIELD_ID = 14;
	
	public boolean directMailCountOvrd;
	public static final int DirectMailCountOvrd_FIELD_ID = 15;
	
	public int zoneId;
	public static final int ZoneId_FIELD_ID = 16;
	
	public int unitId;
	public static final int UnitId_FIELD_ID = 17;
	
	public int subscriberSelState;
	public static final int SubscriberSelState_FIELD_ID = 18;
	
	public int nonSubscriberSelState;
	public static final int NonSubscriberSelState_FIELD_ID = 19;
	
	public int dealerSelState;
	public static final int DealerSelState_FIELD_ID = 20;
	
	public int directMailSelState;
	public static final int DirectMailSelState_FIELD_ID = 21;
	
	public int subDispCount;
	public static final int SubDispCount_FIELD_ID = 22;
	
	public int nonSubDispCount;
	public static final int NonSubDispCount_FIELD_ID = 23;
	
	public int dealerDispCount;
	public static final int DealerDispCount_FIELD_ID = 24;
	
	public int directMailDispCount;
	public static final int DirectMailDispCount_FIELD_ID = 25;
	
	
	/**
	 * Counts the data columns with ids 1 to 25; the self id 0 is not among them.
	 */
	public static final int totalNumberOfColumns = 25;
	
	
	/**
	 * The owner key of this link is the prp run schedule id.
	 */
	@Override
	public void setOwnerKeyValue(int theId){
		// Routed through the setter, so the dirty flags are raised only if theId differs from the
		// current prpRunScheduleId.
		setPrpRunScheduleId(theId);
	}
		
	
	/**
	 * Loads all links belonging to the given prp run schedule id.
	 */
	public static List loadSubcomponents(int theId) throws MactiveDbException{
		
		 // The search is built from two parts: the criteria list names which field to compare, and
		 // a probe object carries the value.
		 SearchObject theSearchObject = new SearchObject();
	     AoPrpDistCodeLink theAoPrpDistCodeLink = new AoPrpDistCodeLink();
	    
	     // The criterion refers to the field by its id (2) with SearchObject.Equal; the value
	     // itself is not part of the criterion.
	     theSearchObject.addCriteria(SearchObject.Equal, AoPrpDistCodeLink.PrpRunScheduleId_FIELD_ID );
	    
	     // The probe's prpRunScheduleId holds the search value; for example, theId 42 gives a
	     // probe whose field 2 is 42. On a fresh probe, theId 0 equals the default, so the value
	     // is still 0 but no dirty flag is set.
	     theAoPrpDistCodeLink.setOwnerKeyValue(theId);
		 
	     // The raw List from the factory is returned unchanged; its element type is not checked
	     // here.
	     List returnList = AoPrpDistCodeLinkFactory.findMatch( theAoPrpDistCodeLink,
                theSearchObject.getSearchList() );
		 
		 return returnList;
	}
	
	
	@Override
	public void store(PersistenceBroker broker ,
								int theId) throws PersistenceBrokerSQLException{
		// The owner key is stamped before broker.store, so the saved row carries theId as its
		// prpRunScheduleId whatever was set before. No transaction is begun or ended here, and a
		// PersistenceBrokerSQLException reaches the caller unwrapped.
		setOwnerKeyValue(theId);
		broker.store(this);
		
	}

	/**
	 * Stores this object; opens and commits its own transaction when no broker is given.
	 */
	public void store( PersistenceBroker broker
                     ) throws MactiveDbException{
	    
	    // True only when this call created the broker; it decides whether to commit, abort and
	    // release, so a caller-supplied broker is used as-is and its transaction is left to the
	    // caller.
	    boolean brokerFlag_b = false; 
	    
	    try{
	        // A non-null broker skips this block entirely, so no transaction is started for it.
	        if( broker == null )
	        {
    	        broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );
    	        // This flag marks the broker as owned by this call and is set as soon as the
    	        // broker exists, so a failed begin still releases it; only a transaction in
    	        // progress is aborted.
    	        brokerFlag_b = true;
    	        // The transaction starts only for a broker created here, so in that mode the
    	        // single store is committed as one unit.
    	        broker.beginTransaction();
	        }
	        // With a caller's broker this store joins whatever transaction the caller has open.
	        broker.store(this);
	        
	        // Commit is skipped for a caller's broker; the caller decides when its work is
	        // committed.
	        if( brokerFlag_b )
	        {
	            broker.commitTransaction();
	        }
	    }catch( PersistenceBrokerSQLException e )
	    {
	        // The SQL cause is unwrapped so translateErrorCode can pick an error code from it, and
	        // its message becomes the detail text of the new exception.
	        SQLException theSQLException= (SQLException)e.getSourceException();
	        // Abort only when this call owns the broker and a transaction is actually open; if
	        // beginTransaction itself failed there is nothing to abort, but the finally block
	        // still releases the broker.
	        if( brokerFlag_b && broker.isInTransaction() )
	            broker.abortTransaction();
	        throw new MactiveDbException(	MactiveDbException.translateErrorCode(theSQLException),
                    						"Failed to store object",
                    						theSQLException.getMessage());
	    }catch( Throwable ex )
        {
            // Any other Throwable, runtime errors included, is rewrapped with the fixed code
            // MACTIVE_EXCEPTION_DB_UPDATE; only the message of the original is carried over, not
            // the exception itself.
            if( brokerFlag_b && broker.isInTransaction() )
                broker.abortTransaction();
            throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
                                          "Failed to store object",
                                          ex.getMessage() );
        }finally
        {
            // Runs on both the success and the failure path and releases only a broker this call
            // created.
            if( brokerFlag_b && broker != null )
            {
                PersistenceBrokerFactory.releaseInstance( broker );
            }
        }
	}

	@Override
	public void delete(PersistenceBroker broker ,
									int theId) throws PersistenceBrokerSQLException{

		// Same owner-key stamping as the two-argument store, so the object deleted has
		// prpRunScheduleId set to theId; exceptions propagate unwrapped and no transaction is
		// managed here.
		setOwnerKeyValue(theId);
		broker.delete(this);
	}
	
	/**
	 * Deletes this object; opens and commits its own transaction when no broker is given.
	 */
	public void delete( PersistenceBroker broker
                      ) throws MactiveDbException{
	    
	    // Same ownership rule as in store: only a broker created here is committed, aborted or
	    // released.
	    boolean brokerFlag_b = false; 
	    
	    try{
	        if( broker == null )
	        {
    	        broker = PersistenceBrokerFactory.createPersistenceBroker( "repository.xml" );
    	        // The flag is set as soon as the broker exists, so a failed begin still releases it.
    	        brokerFlag_b = true;
    	        broker.beginTransaction();
	        }
	        broker.delete(this);
	        // As in store, a caller's broker is not committed, so the delete becomes final only
	        // when the caller commits.
	        if( brokerFlag_b )
	        {
	            broker.commitTransaction();
	        }
	    }catch( PersistenceBrokerSQLException e )
	    {
	        SQLException theSQLException= (SQLException)e.getSourceException();
	        if( brokerFlag_b && broker.isInTransaction() )
	            broker.abortTransaction();
	        // SQL failures get their code from translateErrorCode; the catch below uses
	        // MACTIVE_EXCEPTION_DB_DELETE rather than the update code used by store.
	        throw new MactiveDbException(	MactiveDbException.translateErrorCode(theSQLException),
                    						"Failed to delete object",
                    						theSQLException.getMessage());
	    }catch( Throwable ex )
        {
            if( brokerFlag_b && broker.isInTransaction() )
                broker.abortTransaction();
            throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
                                          "Failed to delete object",
                                          ex.getMessage() );
        }finally
        {
            // Releases only an owned broker, after any abort above has already run.
            if( brokerFlag_b && broker != null )
            {
                PersistenceBrokerFactory.releaseInstance( broker );
            }
        }
	}

	// SERVICE METHODS
	
	public int getId(){
		return id;
	}

	public void setId( int newId )
	{
		
		// The change test keeps the dirty flags meaningful: setting id from 7 to 7 leaves both
		// flags as they were, while 7 to 8 raises both. This setter only ever sets the flags to
		// true and never clears them.
		if( newId != id ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			id = newId;

		}
	}
		
	public int getPrpRunScheduleId(){
		return prpRunScheduleId;
	}

	public void setPrpRunScheduleId( int newPrpRunScheduleId )
	{
		
		// setOwnerKeyValue also lands here, so store and delete with an id pass through this same
		// change test.
		if( newPrpRunScheduleId != prpRunScheduleId ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			prpRunScheduleId = newPrpRunScheduleId;

		}
	}
		
	public int getDistCodeId(){
		return distCodeId;
	}

	public void setDistCodeId( int newDistCodeId )
	{
		
		if( newDistCodeId != distCodeId ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			distCodeId = newDistCodeId;

		}
	}
		
	public boolean isCountOverride(){
		return countOverride;
	}

	public void setCountOverride( boolean newCountOverride )
	{
		
		// Booleans use the same != test, so setting true over true changes nothing and marks
		// nothing dirty.
		if( newCountOverride != countOverride ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			countOverride = newCountOverride;

		}
	}
		
	public int getSundayCount(){
		return sundayCount;
	}

	public void setSundayCount( int newSundayCount )
	{
		
		// Each weekday count setter follows this pattern, and copyPoFields calls all seven in
		// turn.
		if( newSundayCount != sundayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			sundayCount = newSundayCount;

		}
	}
		
	public int getMondayCount(){
		return mondayCount;
	}

	public void setMondayCount( int newMondayCount )
	{
		
		if( newMondayCount != mondayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			mondayCount = newMondayCount;

		}
	}
		
	public int getTuesdayCount(){
		return tuesdayCount;
	}

	public void setTuesdayCount( int newTuesdayCount )
	{
		
		if( newTuesdayCount != tuesdayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			tuesdayCount = newTuesdayCount;

		}
	}
		
	public int getWednesdayCount(){
		return wednesdayCount;
	}

	public void setWednesdayCount( int newWednesdayCount )
	{
		
		if( newWednesdayCount != wednesdayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			wednesdayCount = newWednesdayCount;

		}
	}
		
	public int getThursdayCount(){
		return thursdayCount;
	}

	public void setThursdayCount( int newThursdayCount )
	{
		
		if( newThursdayCount != thursdayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			thursdayCount = newThursdayCount;

		}
	}
		
	public int getFridayCount(){
		return fridayCount;
	}

	public void setFridayCount( int newFridayCount )
	{
		
		if( newFridayCount != fridayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			fridayCount = newFridayCount;

		}
	}
		
	public int getSaturdayCount(){
		return saturdayCount;
	}

	public void setSaturdayCount( int newSaturdayCount )
	{
		
		if( newSaturdayCount != saturdayCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			saturdayCount = newSaturdayCount;

		}
	}
		
	public boolean isSubCountOvrd(){
		return subCountOvrd;
	}

	public void setSubCountOvrd( boolean newSubCountOvrd )
	{
		
		// The four override-flag setters differ only in the field they guard; each raises both
		// dirty flags on a real change.
		if( newSubCountOvrd != subCountOvrd ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			subCountOvrd = newSubCountOvrd;

		}
	}
		
	public boolean isNonSubCountOvrd(){
		return nonSubCountOvrd;
	}

	public void setNonSubCountOvrd( boolean newNonSubCountOvrd )
	{
		
		if( newNonSubCountOvrd != nonSubCountOvrd ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			nonSubCountOvrd = newNonSubCountOvrd;

		}
	}
		
	public boolean isDealerCountOvrd(){
		return dealerCountOvrd;
	}

	public void setDealerCountOvrd( boolean newDealerCountOvrd )
	{
		
		if( newDealerCountOvrd != dealerCountOvrd ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			dealerCountOvrd = newDealerCountOvrd;

		}
	}
		
	public boolean isDirectMailCountOvrd(){
		return directMailCountOvrd;
	}

	public void setDirectMailCountOvrd( boolean newDirectMailCountOvrd )
	{
		
		if( newDirectMailCountOvrd != directMailCountOvrd ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			directMailCountOvrd = newDirectMailCountOvrd;

		}
	}
		
	public int getZoneId(){
		return zoneId;
	}

	public void setZoneId( int newZoneId )
	{
		
		// The id is copied as given; nothing here checks that it refers to an existing zone.
		if( newZoneId != zoneId ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			zoneId = newZoneId;

		}
	}
		
	public int getUnitId(){
		return unitId;
	}

	public void setUnitId( int newUnitId )
	{
		
		if( newUnitId != unitId ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			unitId = newUnitId;

		}
	}
		
	public int getSubscriberSelState(){
		return subscriberSelState;
	}

	public void setSubscriberSelState( int newSubscriberSelState )
	{
		
		// Stored as a raw int; this class enforces no set of allowed sel-state values.
		if( newSubscriberSelState != subscriberSelState ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			subscriberSelState = newSubscriberSelState;

		}
	}
		
	public int getNonSubscriberSelState(){
		return nonSubscriberSelState;
	}

	public void setNonSubscriberSelState( int newNonSubscriberSelState )
	{
		
		if( newNonSubscriberSelState != nonSubscriberSelState ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			nonSubscriberSelState = newNonSubscriberSelState;

		}
	}
		
	public int getDealerSelState(){
		return dealerSelState;
	}

	public void setDealerSelState( int newDealerSelState )
	{
		
		if( newDealerSelState != dealerSelState ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			dealerSelState = newDealerSelState;

		}
	}
		
	public int getDirectMailSelState(){
		return directMailSelState;
	}

	public void setDirectMailSelState( int newDirectMailSelState )
	{
		
		if( newDirectMailSelState != directMailSelState ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			directMailSelState = newDirectMailSelState;

		}
	}
		
	public int getSubDispCount(){
		return subDispCount;
	}

	public void setSubDispCount( int newSubDispCount )
	{
		
		// The four disp counts are independent of the weekday counts; no setter here keeps the two
		// groups in step.
		if( newSubDispCount != subDispCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			subDispCount = newSubDispCount;

		}
	}
		
	public int getNonSubDispCount(){
		return nonSubDispCount;
	}

	public void setNonSubDispCount( int newNonSubDispCount )
	{
		
		if( newNonSubDispCount != nonSubDispCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			nonSubDispCount = newNonSubDispCount;

		}
	}
		
	public int getDealerDispCount(){
		return dealerDispCount;
	}

	public void setDealerDispCount( int newDealerDispCount )
	{
		
		if( newDealerDispCount != dealerDispCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			dealerDispCount = newDealerDispCount;

		}
	}
		
	public int getDirectMailDispCount(){
		return directMailDispCount;
	}

	public void setDirectMailDispCount( int newDirectMailDispCount )
	{
		
		if( newDirectMailDispCount != directMailDispCount ) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			
			directMailDispCount = newDirectMailDispCount;

		}
	}

/**
 * Returns the column name for the given field id.
 */
   
	public static String getColumnNameByFieldId( int fieldId ) throws NoSuchFieldException
	
	{
        // Every path below either assigns a name or throws, so this null is never returned.
        String theName = null;
        
            
        // Maps each id constant to the matching Java field name; for example, 5 gives
        // "sundayCount" and 0 gives "aoPrpDistCodeLink".
        switch( fieldId )
        {
            case  AoPrpDistCodeLink_FIELD_ID :
                theName = "aoPrpDistCodeLink";
                break;
            case  Id_FIELD_ID :
                theName = "id";
                break;
            case  PrpRunScheduleId_FIELD_ID :
                theName = "prpRunScheduleId";
                break;
            case  DistCodeId_FIELD_ID :
                theName = "distCodeId";
                break;
            case  CountOverride_FIELD_ID :
                theName = "countOverride";
                break;
            case  SundayCount_FIELD_ID :
                theName = "sundayCount";
                break;
            case  MondayCount_FIELD_ID :
                theName = "mondayCount";
                break;
            case  TuesdayCount_FIELD_ID :
                theName = "tuesdayCount";
                break;
            case  WednesdayCount_FIELD_ID :
                theName = "wednesdayCount";
                break;
            case  ThursdayCount_FIELD_ID :
                theName = "thursdayCount";
                break;
            case  FridayCount_FIELD_ID :
                theName = "fridayCount";
                break;
            case  SaturdayCount_FIELD_ID :
                theName = "saturdayCount";
                break;
            case  SubCountOvrd_FIELD_ID :
                theName = "subCountOvrd";
                break;
            case  NonSubCountOvrd_FIELD_ID :
                theName = "nonSubCountOvrd";
                break;
            case  DealerCountOvrd_FIELD_ID :
                theName = "dealerCountOvrd";
                break;
            case  DirectMailCountOvrd_FIELD_ID :
                theName = "directMailCountOvrd";
                break;
            case  ZoneId_FIELD_ID :
                theName = "zoneId";
                break;
            case  UnitId_FIELD_ID :
                theName = "unitId";
                break;
            case  SubscriberSelState_FIELD_ID :
                theName = "subscriberSelState";
                break;
            case  NonSubscriberSelState_FIELD_ID :
                theName = "nonSubscriberSelState";
                break;
            case  DealerSelState_FIELD_ID :
                theName = "dealerSelState";
                break;
            case  DirectMailSelState_FIELD_ID :
                theName = "directMailSelState";
                break;
            case  SubDispCount_FIELD_ID :
                theName = "subDispCount";
                break;
            case  NonSubDispCount_FIELD_ID :
                theName = "nonSubDispCount";
                break;
            case  DealerDispCount_FIELD_ID :
                theName = "dealerDispCount";
                break;
            case  DirectMailDispCount_FIELD_ID :
                theName = "directMailDispCount";
                break;
               
      
            // Any id outside 0 to 25, such as 26 or -1, throws NoSuchFieldException with no
            // message.
            default :
                throw new NoSuchFieldException();
                
        }
            
           
            return theName;

    }


/**
 * Copies all persistent fields from the given object into this one.
 */

	  
    @Override
    public void copyPoFields( OjbPersistentBaseClass theOjbPersistentBaseClass )
    {
    	
    	
    		// Any other subclass passed here causes a ClassCastException, so callers must pass an
    		// AoPrpDistCodeLink.
    		AoPrpDistCodeLink theAoPrpDistCodeLink = (AoPrpDistCodeLink) theOjbPersistentBaseClass;

    		// Copying through the setters means only the fields that differ mark this object
    		// dirty, and copying an identical object leaves the flags unchanged. id is copied too,
    		// so this object takes on the source's identity.
    		this.setId(theAoPrpDistCodeLink.getId());
    		// Copied like any other field; a later store(broker, theId) would overwrite it with
    		// theId.
    		this.setPrpRunScheduleId(theAoPrpDistCodeLink.getPrpRunScheduleId());
    		this.setDistCodeId(theAoPrpDistCodeLink.getDistCodeId());
    		this.setCountOverride(theAoPrpDistCodeLink.isCountOverride());
    		this.setSundayCount(theAoPrpDistCodeLink.getSundayCount());
    		this.setMondayCount(theAoPrpDistCodeLink.getMondayCount());
    		this.setTuesdayCount(theAoPrpDistCodeLink.getTuesdayCount());
    		this.setWednesdayCount(theAoPrpDistCodeLink.getWednesdayCount());
    		this.setThursdayCount(theAoPrpDistCodeLink.getThursdayCount());
    		this.setFridayCount(theAoPrpDistCodeLink.getFridayCount());
    		this.setSaturdayCount(theAoPrpDistCodeLink.getSaturdayCount());
    		this.setSubCountOvrd(theAoPrpDistCodeLink.isSubCountOvrd());
    		this.setNonSubCountOvrd(theAoPrpDistCodeLink.isNonSubCountOvrd());
    		this.setDealerCountOvrd(theAoPrpDistCodeLink.isDealerCountOvrd());
    		this.setDirectMailCountOvrd(theAoPrpDistCodeLink.isDirectMailCountOvrd());
    		this.setZoneId(theAoPrpDistCodeLink.getZoneId());
    		this.setUnitId(theAoPrpDistCodeLink.getUnitId());
    		this.setSubscriberSelState(theAoPrpDistCodeLink.getSubscriberSelState());
    		this.setNonSubscriberSelState(theAoPrpDistCodeLink.getNonSubscriberSelState());
    		this.setDealerSelState(theAoPrpDistCodeLink.getDealerSelState());
    		this.setDirectMailSelState(theAoPrpDistCodeLink.getDirectMailSelState());
    		this.setSubDispCount(theAoPrpDistCodeLink.getSubDispCount());
    		this.setNonSubDispCount(theAoPrpDistCodeLink.getNonSubDispCount());
    		this.setDealerDispCount(theAoPrpDistCodeLink.getDealerDispCount());
    		this.setDirectMailDispCount(theAoPrpDistCodeLink.getDirectMailDispCount());
    	
    }

    /**
     * Returns the value of the given field wrapped as a Comparable.
     */

   
    public Comparable getColumnValueByFieldId( int fieldId ) throws NoSuchFieldException,
            FieldNotComparableException
    {
        // As in getColumnNameByFieldId, every path assigns or throws, so null is never returned.
        Comparable theValue = null;
                      
        switch( fieldId )
        {
     
                // new Integer builds a fresh object on every call, so returned values must be
                // compared with equals or compareTo, not ==.
                case Id_FIELD_ID :
                  theValue = new Integer(getId());
                  break;
                case PrpRunScheduleId_FIELD_ID :
                  theValue = new Integer(getPrpRunScheduleId());
                  break;
                case DistCodeId_FIELD_ID :
                  theValue = new Integer(getDistCodeId());
                  break;
                // Booleans come back as ComparableBoolean, so callers comparing values must expect
                // that type rather than Boolean.
                case CountOverride_FIELD_ID :
                  theValue = new ComparableBoolean(isCountOverride());
                  break;
                case SundayCount_FIELD_ID :
                  theValue = new Integer(getSundayCount());
                  break;
                case MondayCount_FIELD_ID :
                  theValue = new Integer(getMondayCount());
                  break;
                case TuesdayCount_FIELD_ID :
                  theValue = new Integer(getTuesdayCount());
                  break;
                case WednesdayCount_FIELD_ID :
                  theValue = new Integer(getWednesdayCount());
                  break;
                case ThursdayCount_FIELD_ID :
                  theValue = new Integer(getThursdayCount());
                  break;
                case FridayCount_FIELD_ID :
                  theValue = new Integer(getFridayCount());
                  break;
                case SaturdayCount_FIELD_ID :
                  theValue = new Integer(getSaturdayCount());
                  break;
                case SubCountOvrd_FIELD_ID :
                  theValue = new ComparableBoolean(isSubCountOvrd());
                  break;
                case NonSubCountOvrd_FIELD_ID :
                  theValue = new ComparableBoolean(isNonSubCountOvrd());
                  break;
                case DealerCountOvrd_FIELD_ID :
                  theValue = new ComparableBoolean(isDealerCountOvrd());
                  break;
                case DirectMailCountOvrd_FIELD_ID :
                  theValue = new ComparableBoolean(isDirectMailCountOvrd());
                  break;
                case ZoneId_FIELD_ID :
                  theValue = new Integer(getZoneId());
                  break;
                case UnitId_FIELD_ID :
                  theValue = new Integer(getUnitId());
                  break;
                case SubscriberSelState_FIELD_ID :
                  theValue = new Integer(getSubscriberSelState());
                  break;
                case NonSubscriberSelState_FIELD_ID :
                  theValue = new Integer(getNonSubscriberSelState());
                  break;
                case DealerSelState_FIELD_ID :
                  theValue = new Integer(getDealerSelState());
                  break;
                case DirectMailSelState_FIELD_ID :
                  theValue = new Integer(getDirectMailSelState());
                  break;
                case SubDispCount_FIELD_ID :
                  theValue = new Integer(getSubDispCount());
                  break;
                case NonSubDispCount_FIELD_ID :
                  theValue = new Integer(getNonSubDispCount());
                  break;
                case DealerDispCount_FIELD_ID :
                  theValue = new Integer(getDealerDispCount());
                  break;
                case DirectMailDispCount_FIELD_ID :
                  theValue = new Integer(getDirectMailDispCount());
                  break;
          
            // Id 0 also lands here, because no case handles AoPrpDistCodeLink_FIELD_ID;
            // FieldNotComparableException is declared but not thrown by this body.
            default:
              throw new NoSuchFieldException();
        }
        
        // The result is a new object on each call, and changing it does not change this link.
        return theValue;           
    }


}
