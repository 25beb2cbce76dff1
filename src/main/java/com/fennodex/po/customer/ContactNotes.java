package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.ContactNotesFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Note record linked to its owner through ownerLinkId. String fields start as empty strings rather
 * than null.
 */
public class ContactNotes extends OjbPersistentBaseClass 
{
    public static final int ContactNotes_FIELD_ID = 0;

    public int noteId;
    public static final int NoteId_FIELD_ID = 1;

    public int ownerLinkId;
    public static final int OwnerLinkId_FIELD_ID = 2;

    public int noteType;
    public static final int NoteType_FIELD_ID = 3;

    public String noteSubject = "";
    public static final int NoteSubject_FIELD_ID = 4;
    /**
     * Maximum lengths of the subject (32) and text (2560) columns; the setters do not enforce
     * them.
     */
    public static final int NoteSubject_FIELD_LEN = 32;

    public String noteText = "";
    public static final int NoteText_FIELD_ID = 5;
    public static final int NoteText_FIELD_LEN = 2560;

    public int userId;
    public static final int UserId_FIELD_ID = 6;

    public Timestamp createDate;
    public static final int CreateDate_FIELD_ID = 7;

    /**
     * Counts the seven data columns; the class-level id 0 is not included.
     */
    public static final int totalNumberOfColumns = 7;

	/**
	 * The owner key of a note is its ownerLinkId.
	 */
	public void setOwnerKeyValue( int theId )
	{
		setOwnerLinkId( theId );
	}

	
    /** No parameter constructor */
    public ContactNotes() 
    {
        super();
    }

    /**
     * Loads all the notes that belong to the given owner.
     * @param theId The id of the owning record
     * @throws com.fennodex.po.exception.MactiveDbException
     */
    public static List loadSubcomponents( int theId ) throws MactiveDbException
    {
		//Build a query to find all the notes records for
		//	this owner
		SearchObject theSearchObject = new SearchObject();
		ContactNotes theContactNotes = new ContactNotes();
		// Matches OwnerLinkId_FIELD_ID for equality. The match value comes from the owner key
		// set on the template object below.
		theSearchObject.addCriteria( SearchObject.Equal, OwnerLinkId_FIELD_ID );
		//Set the value
		theContactNotes.setOwnerKeyValue( theId );
		
		// The template holds the owner id, and all its other fields keep their defaults.
		List returnList   = ContactNotesFactory.findMatch( theContactNotes, theSearchObject.getSearchList() );
		return returnList;
    }

    /***************************************************************************
	 * This method will be used to save the values back to the database.
	 */
	public void store( PersistenceBroker broker, int theId ) throws PersistenceBrokerSQLException
	{
		//Set the foreign key value.
		setOwnerKeyValue( theId );
		// The owner key is set before storing, so the row is always written under theId.
		broker.store( this);
	}
    
    /***************************************************************************
	 * This method will be used to save the values back to the database.
	 */
	public void store( PersistenceBroker broker ) throws MactiveDbException
	{
		boolean startedTransaction = false;
		try {
			//If we weren't given a broker then open, start transaction and close on exit
			//	else don't mess with anything. The brokers transaction will be set up.
			if ( broker == null  )
			{
				// A transaction is begun only on a broker created here, and only that broker is
				// committed or aborted and then released.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				startedTransaction = true;
				broker.beginTransaction();
			}
			
			//**  Perform the operation. **//
			broker.store( this );
			if ( startedTransaction )
			{ broker.commitTransaction(); }
		} catch (PersistenceBrokerSQLException e) {
			// The cast assumes the wrapped cause is an SQLException.
			SQLException theSQLException = ( SQLException )e.getSourceException();
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		} catch (Throwable ex) {
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			// Any other failure is reported with the fixed code 3.
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage() );
		} finally {
			if ( startedTransaction )
			{
				if (broker != null)
				{ PersistenceBrokerFactory.releaseInstance( broker ); }
			}
		}
	}	
	
    
	/***************************************************************************
	 * Delete all references in the database for this object
	 */
	public void delete( PersistenceBroker broker, int theId ) throws PersistenceBrokerSQLException
	{
		//Set the foreign key value.
		setOwnerKeyValue( theId );
		broker.delete( this);
	}
	
	/***************************************************************************
	 * Delete all references in the database for this object
	 */
	public void delete( PersistenceBroker broker ) throws MactiveDbException
	{
		boolean startedTransaction = false;
		try {
			//If we weren't given a broker then open, start transaction and close on exit
			//	else don't mess with anything. The brokers transaction will be set up.
			if ( broker == null  )
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				startedTransaction = true;
				broker.beginTransaction();
			}
			
			//**  Perform the operation. **//
			broker.delete( this );
			if ( startedTransaction )
			{ broker.commitTransaction(); }
		} catch (PersistenceBrokerSQLException e) {
			SQLException theSQLException = ( SQLException )e.getSourceException();
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			// A database failure during delete is reported with the message "Failed to store
			// object".
			throw new MactiveDbException( MactiveDbException.translateErrorCode( theSQLException ), "Failed to store object", theSQLException.getMessage() );
		} catch (Throwable ex) {
			if ( startedTransaction && broker.isInTransaction() )
				broker.abortTransaction();
			// Non-database delete failures use code 4.
			throw new MactiveDbException( MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage() );
		} finally {
			if ( startedTransaction )
			{
				if (broker != null)
				{ PersistenceBrokerFactory.releaseInstance( broker ); }
			}
		}
	}	
		
    /** Getter for property noteId.
     * @return Value of property noteId.
     */
    public int getNoteId() {
        return noteId;
    }
    
    /** Setter for property noteId.
     * @param noteId New value of property noteId.
     */
    public void setNoteId(int noteId) {
        if (noteId != this.noteId)
        {
		    super.setPersistentDirty(true);
		    super.setCacheDirty(true);
		    this.noteId = noteId;
		}
    }
    
    /** Getter for property ownerLinkId.
     * @return Value of property ownerLinkId.
     */
    public int getOwnerLinkId() {
        return ownerLinkId;
    }
    
    /** Setter for property ownerLinkId.
     * @param ownerLinkId New value of property ownerLinkId.
     */
    public void setOwnerLinkId(int ownerLinkId) {
        if (ownerLinkId != this.ownerLinkId)
        {
		    super.setPersistentDirty(true);
		    super.setCacheDirty(true);
		    this.ownerLinkId = ownerLinkId;
		}
    }
    
    /** Getter for property noteType.
     * @return Value of property noteType.
     */
    public int getNoteType() {
        return noteType;
    }
    
    /** Setter for property noteType.
     * @param noteType New value of property noteType.
     */
    public void setNoteType(int noteType) {
        if (noteType != this.noteType)
        {
		    super.setPersistentDirty(true);
		    super.setCacheDirty(true);
		    this.noteType = noteType;
		}
    }
    
    /** Getter for property noteSubject.
     * @return Value of property noteSubject.
     */
    public String getNoteSubject() {
		// The field may be null after setNoteSubject(null), yet callers always get a non-null
		// string.
		if (noteSubject != null)
			return noteSubject;
		return new String("");
    }
    
    /** Setter for property noteSubject.
     * @param noteSubject New value of property noteSubject.
     */
    public void setNoteSubject(String noteSubject) {
        // Stores null as null, so the getter and the stored field can differ: the getter then
        // returns "".
        if (noteSubject != null)
        {
			if (!noteSubject.equals(this.noteSubject))
			{
				super.setPersistentDirty(true);
				super.setCacheDirty(true);
				this.noteSubject = noteSubject;
			}
		}
		else if (this.noteSubject != null)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.noteSubject = null;
		}
    }
    
    /** Getter for property noteText.
     * @return Value of property noteText.
     */
    public String getNoteText() {
		if (noteText != null)
			return noteText;
		return new String("");
    }
    
    /** Setter for property noteText.
     * @param noteText New value of property noteText.
     */
    public void setNoteText(String noteText) {
        // Same null handling as noteSubject; only a change of content marks the object dirty.
        if (noteText != null)
        {
			if (!noteText.equals(this.noteText))
			{
				super.setPersistentDirty(true);
				super.setCacheDirty(true);
				this.noteText = noteText;
			}
		}
		else if (this.noteText != null)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.noteText = null;
		}
    }
    
    /** Getter for property userId.
     * @return Value of property userId.
     */
    public int getUserId() {
        return userId;
    }
    
    /** Setter for property userId.
     * @param userId New value of property userId.
     */
    public void setUserId(int userId) {
        if (userId != this.userId)
        {
		    super.setPersistentDirty(true);
		    super.setCacheDirty(true);
		    this.userId = userId;
		}
    }
    
     /** Getter for nullable property createDate
	 * @return Value of property createDate if it is null a null value will be returned
	 */
	public Timestamp getCreateDate() {
		return createDate;
	}

	/** Setter for property createDate
	 * 	Marks the object dirty if there is a null != value or old.createDate != newObjectValue
	 * @param newCreateDate New value of property createDate
	 */
	public void setCreateDate(Timestamp newCreateDate) 
	{
		// Null clears a non-null date; the equals check prevents marking dirty when the timestamp
		// is unchanged.
		if (newCreateDate != null)
		{
			if (!newCreateDate.equals(this.createDate))
			{
				super.setPersistentDirty(true);
				super.setCacheDirty(true);
				this.createDate = newCreateDate;
			}
		}
		else if (this.createDate != null)
		{
			super.setPersistentDirty(true);
			super.setCacheDirty(true);
			this.createDate = null;
		}
	}

	/** This method maps the fields to the column name
     */
     static public String getColumnNameByFieldId( int fieldId )
     			throws NoSuchFieldException 
	 {
	 	String theName = null;
	 	
		 switch (fieldId )
		{
			case ContactNotes_FIELD_ID:
			{ theName = "contactNotes"; break; }
			case NoteId_FIELD_ID:
				{ theName = "noteId"; break; }
			case OwnerLinkId_FIELD_ID:
				{ theName = "ownerLinkId"; break; }
			case NoteType_FIELD_ID:
				{ theName = "noteType"; break; }
			case NoteSubject_FIELD_ID:
				{ theName = "noteSubject"; break; }
			case NoteText_FIELD_ID:
				{ theName = "noteText"; break; }
			case UserId_FIELD_ID:
				{ theName = "userId"; break; }
			case CreateDate_FIELD_ID:
				{ theName = "createDate"; break; }
			default:
			// Ids outside 0 to 7 are rejected.
			throw new NoSuchFieldException();
		}
		return theName;
    }
     
    
    /**  Get all the values from one of these objects and load them into
     * this object. This is often used to make copies.
     */
    public void copyPoFields( OjbPersistentBaseClass theOjbPersistentBaseClass )
    {
		//Cast to the appropriate class
		ContactNotes theContactNotes = ( ContactNotes )theOjbPersistentBaseClass;
		setNoteId(theContactNotes.getNoteId() );
		setOwnerLinkId(theContactNotes.getOwnerLinkId() );
		setNoteType(theContactNotes.getNoteType() );
		// The getter turns a null subject into "", so a null in the source is copied as an empty
		// string.
		setNoteSubject(theContactNotes.getNoteSubject() );
		// Same as the subject: a null source text is copied as "".
		setNoteText(theContactNotes.getNoteText() );
		setUserId(theContactNotes.getUserId() );
		setCreateDate(theContactNotes.getCreateDate() );
	}

	/***********************************************************************
	 * Get the value of an object referenced by a field Id. This code will be
	 * used in any find type operation that must manipulate the object data
	 * in the client.
	 * @param fieldId The field ID of the comparison operation
	 * @throws NoSuchFieldException The field Id is not part of the objects fields
	 */
	public Comparable getColumnValueByFieldId( int fieldId )
                throws NoSuchFieldException, FieldNotComparableException 
	{
		Comparable theValue = null;

		// Id 0 is not a column here and falls into the default, so it throws, although
		// getColumnNameByFieldId accepts it.
		switch ( fieldId )
		{
			case NoteId_FIELD_ID:
			{ theValue = new Integer( getNoteId() ); break; }
			case OwnerLinkId_FIELD_ID:
			{ theValue = new Integer( getOwnerLinkId() ); break; }
			case NoteType_FIELD_ID:
			{ theValue = new Integer( getNoteType() ); break; }
			case NoteSubject_FIELD_ID:
			{ theValue = new String( getNoteSubject() ); break; }
			case NoteText_FIELD_ID:
			{ theValue = new String( getNoteText() ); break; }
			case UserId_FIELD_ID:
			{ theValue = new Integer( getUserId() ); break; }
			case CreateDate_FIELD_ID:
			{ theValue = getCreateDate(); break; }
			default:
				throw new NoSuchFieldException();
		}
		return theValue;
	}

	
}	// end class ContactNotes
