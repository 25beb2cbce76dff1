package com.fennodex.po.customer;

import com.fennodex.po.SearchObject;
import com.fennodex.po.customer.factory.CustomerNotesFactory;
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
 * Handles customer notes database object.
 * 
 */
public class CustomerNotes extends OjbPersistentBaseClass
{

		//////
		//
		// Instance variables
		//
		//////
		
		// PK fields declaration and getters/setters
		
		/** PK field CustomerNotes. */
		public static final int CustomerNotes_FIELD_ID = 0;

		// Editable fields declarations and getters/setters
		
		/** Editable field NoteId. */
		public int noteId;
		/** Field identifier. */
		public static final int NoteId_FIELD_ID = 1;

		/** Editable field OwnerLinkId. */
		public int ownerLinkId;
		/** Field identifier. */
		public static final int OwnerLinkId_FIELD_ID = 2;

		/** Editable field NoteType. */
		public int noteType;
		/** Field identifier. */
		public static final int NoteType_FIELD_ID = 3;

		/** Editable field NoteSubject. */
		public String noteSubject = "";
		/** Field identifier. */
		public static final int NoteSubject_FIELD_ID = 4;
		/** Column length of field noteSubject, -1 if max. */
		public static final int NoteSubject_FIELD_LEN = 32;

		/** Editable field NoteText. */
		public String noteText = "";
		/** Field identifier. */
		public static final int NoteText_FIELD_ID = 5;
		/** Column length of field noteText, -1 if max. */
		public static final int NoteText_FIELD_LEN = 2560;

		/** Editable field UserId. */
		public int userId;
		/** Field identifier. */
		public static final int UserId_FIELD_ID = 6;

		/** Editable field CreateDate. */
		public Timestamp createDate;
		/** Field identifier. */
		public static final int CreateDate_FIELD_ID = 7;

		
		//////
		//
		// Class (reflection) declarations
		//
		//////
		
		/** Primary field count. */  
		public static final int totalNumberOfColumns = 7;

		
		//////
		//
		// Miscellaneous methods
		//
		//////
		
		/** Set the owner key value.
		 * 
		 * @param theId Primary key id.
		 */
		@Override
		public void setOwnerKeyValue (int theId)
		{
			// Copy the key
			setOwnerLinkId (theId);
		}
		
		
		/**
		 * Load all subcomponents rows for the current row.
		 * 
		 * @return List[CustomerNotes] of CustomerNotess
		 * @throws MactiveDbException invalid return value from result set
		 */  
		public static List loadSubcomponents (int theId) throws MactiveDbException
		{
			// Create SearchObject
			SearchObject theSearchObject = new SearchObject ();
			
			// Create look up bean
			CustomerNotes theCustomerNotes = new CustomerNotes ();
			
			// Add Join Criteria
			theSearchObject.addCriteria (SearchObject.Equal, OwnerLinkId_FIELD_ID);

			// Set search object parameters
			theCustomerNotes.setOwnerKeyValue (theId);

			// Lookup matching rows
			List returnList = CustomerNotesFactory.findMatch (theCustomerNotes, theSearchObject.getSearchList ());
			// The list holds rows whose ownerLinkId equals theId; only that field is passed to
			// findMatch as a criterion.
			return returnList;
		}
		
		
		/** 
		 * Stores the object using persistence broker process cartridge.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * @throws PersistenceBrokerSQLException invalid user inputs
		 */  
		@Override
		public void store (PersistenceBroker broker, int theId) throws  PersistenceBrokerSQLException
		{
			// Set owner id
			setOwnerKeyValue (theId);
			
			// Call default
			broker.store (this);
		}
	
		
		/** 
		 * Stores the object, create a broker if needed.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * If null, method creates its own.
		 * @throws MactiveDbException invalid user inputs
		 */  
		public void store (PersistenceBroker broker) throws  MactiveDbException
		{
			// Commit, rollback and release run only when this method created the broker; a
			// caller-supplied broker keeps its transaction open for the caller to finish.
			boolean ownTransaction = false;
			
			// Create broker
			try 
			{
				// Created broker if needed
				if (broker == null)
				{
					// If creation throws, the flag is still false, so the catch blocks skip
					// abortTransaction and finally skips release.
					broker = PersistenceBrokerFactory.createPersistenceBroker ("repository.xml");
					// Set flag that we own transaction
					ownTransaction = true;

					//begin transaction 	
					broker.beginTransaction ();
				}
				
				// Call default
				broker.store (this);
				
				// Commit
				if (ownTransaction)
				{	
					// Complete the transaction
					broker.commitTransaction();
				}
			}
			// Check for exception
			catch (PersistenceBrokerSQLException e)
			{
				// Get underlying SQL exception
				SQLException theSQLException = (SQLException) e.getSourceException();
				
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.translateErrorCode (theSQLException), "Failed to store object", theSQLException.getMessage());
			}
			// Wrap any remaining exceptions
			catch (Throwable ex)
			{
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
			} 
			// Require for unchecked exceptions
			finally
			{
				// Check flag
				if (ownTransaction)
				{
					// Release happens only for a broker created in this call, after commit or
					// abort has already run.
					if (broker != null)
					{
						// Close broker
						PersistenceBrokerFactory.releaseInstance (broker);	
					}
				}
			}
		}
	
		
		/**
		 * Deletes the object using persistence broker process cartridge.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * @throws PersistenceBrokerSQLException invalid user inputs
		 */  
		@Override
		public void delete (PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
		{
			// Set owner id
			setOwnerKeyValue (theId);
			
			// Call default
			broker.delete (this);
		}
	
		
		/** 
		 * Deletes the object, create a broker if needed.
		 *                      
		 * @param broker Persistence broker to use, declared in management layer.
		 * If null, method creates its own.
		 * @throws MactiveDbException invalid user inputs
		 */  
		public void delete (PersistenceBroker broker) throws  MactiveDbException
		{
			// Same ownership rule as store: a caller's broker is never committed, aborted or
			// released here.
			boolean ownTransaction = false;
			
			// Create broker
			try 
			{
				// Created broker if needed
				if (broker == null)
				{
					// The flag is set as soon as the broker exists; abortTransaction is called only
					// with an open transaction.
					broker = PersistenceBrokerFactory.createPersistenceBroker ("repository.xml");
					// Set flag that we own transaction
					ownTransaction = true;

					//begin transaction 	
					broker.beginTransaction ();
				}
				
				// Call default
				broker.delete (this);
				
				// Commit
				if (ownTransaction)
				{	
					// Complete the transaction
					broker.commitTransaction();
				}
			}
			// Check for exception
			catch (PersistenceBrokerSQLException e)
			{
				// Get underlying SQL exception
				SQLException theSQLException = (SQLException) e.getSourceException();
				
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.translateErrorCode (theSQLException), "Failed to delete object", theSQLException.getMessage());
			}
			// Wrap any remaining exceptions
			catch (Throwable ex)
			{
				// Check flag
				if (ownTransaction && broker.isInTransaction())
				{
					// Rollback
					broker.abortTransaction();
				}
				
				// Throw exception to upper layer
				throw new MactiveDbException (MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
			} 
			// Require for unchecked exceptions
			finally
			{
				// Check flag
				if (ownTransaction)
				{
					// A caller-supplied broker is left open; only a broker created here is
					// released.
					if (broker != null)
					{
						// Close broker
						PersistenceBrokerFactory.releaseInstance (broker);	
					}
				}
			}
		}
	
		
		//////
		//
		// Field setter and getter methods
		//
		//////
		
		/** 
		 * Return Note Id
		 */
		public int getNoteId ()
		{
			// Return value
			return (noteId);
		}

		
		/** 
		 * Set Note Id.
		 * 
		 * @param newNoteId New Note Id
		 */
		public void setNoteId (int newNoteId)
		{
			// Check value has changed
			if (newNoteId != noteId)
			{
				// Set new value
				setPersistentDirty(true);
				setCacheDirty(true);
				noteId = newNoteId;
			}
		}

		
		/** 
		 * Return OwnerLinkId
		 */
		public int getOwnerLinkId ()
		{
			// Return value
			return (ownerLinkId);
		}

		
		/** 
		 * Set OwnerLinkId.
		 * 
		 * @param newOwnerLinkId New OwnerLinkId
		 */
		public void setOwnerLinkId (int newOwnerLinkId)
		{
			// Check value has changed
			if (newOwnerLinkId != ownerLinkId)
			{
				// Set new value
				setPersistentDirty(true);
				// The owner link is set through this setter by setOwnerKeyValue, so store and
				// delete with an id mark the object dirty only when the id changes.
				setCacheDirty(true);
				ownerLinkId = newOwnerLinkId;
			}
		}

		
		/** 
		 * Return NoteType
		 */
		public int getNoteType ()
		{
			// Return value
			return (noteType);
		}

		
		/** 
		 * Set NoteType.
		 * 
		 * @param newNoteType New NoteType
		 */
		public void setNoteType (int newNoteType)
		{
			// Check value has changed
			if (newNoteType != noteType)
			{
				// Set new value
				setPersistentDirty(true);
				setCacheDirty(true);
				noteType = newNoteType;
			}
		}

		
		/** 
		 * Return NoteSubject
		 */
		public String getNoteSubject ()
		{
			// Check for null
			if (noteSubject != null)
			{
				// Return value
				return (noteSubject);
			}
			else
			{
				// Return value
				return (new String (""));
			}
		}

		
		/** 
		 * Set NoteSubject.
		 * 
		 * @param newNoteSubject New NoteSubject
		 */
		public void setNoteSubject (String newNoteSubject)
		{
			// Check for null
			if (newNoteSubject != null)
			{
				// Check value has changed
				if (!newNoteSubject.equals (noteSubject))
				{
					// Set new value
					setPersistentDirty(true);
					// For a non-null value, equals decides whether anything changed; an equal
					// string leaves both dirty flags untouched.
					setCacheDirty(true);
					noteSubject = newNoteSubject;
				}
			}
			else
			{
				// Check value has changed
				if (noteSubject != null)
				{
					// Set new value
					setPersistentDirty(true);
					// Null is stored as given, even though the field starts as an empty string.
					// The getter still reports an empty string, while the stored field is null.
					setCacheDirty(true);
					noteSubject = null;
				}
			}
		}

		
		/** 
		 * Return NoteText
		 */
		public String getNoteText ()
		{
			// Check for null
			if (noteText != null)
			{
				// Return value
				return (noteText);
			}
			else
			{
				// Return value
				return (new String (""));
			}
		}

		
		/** 
		 * Set NoteText.
		 * 
		 * @param newNoteText New NoteText
		 */
		public void setNoteText (String newNoteText)
		{
			// Check for null
			if (newNoteText != null)
			{
				// Check value has changed
				if (!newNoteText.equals (noteText))
				{
					// Set new value
					setPersistentDirty(true);
					// The length constant of 2560 is not checked here; a longer string is stored
					// as it is.
					setCacheDirty(true);
					noteText = newNoteText;
				}
			}
			else
			{
				// Check value has changed
				if (noteText != null)
				{
					// Set new value
					setPersistentDirty(true);
					// Clearing to null marks the object dirty only if the field held a value
					// before.
					setCacheDirty(true);
					noteText = null;
				}
			}
		}

		
		/** 
		 * Return UserId
		 */
		public int getUserId ()
		{
			// Return value
			return (userId);
		}

		
		/** 
		 * Set UserId.
		 * 
		 * @param newUserId New UserId
		 */
		public void setUserId (int newUserId)
		{
			// Check value has changed
			if (newUserId != userId)
			{
				// Set new value
				setPersistentDirty(true);
				setCacheDirty(true);
				userId = newUserId;
			}
		}

		
		/** 
		 * Return CreateDate
		 */
		public Timestamp getCreateDate ()
		{
			// Return value
			return (createDate);
		}

		
		/** 
		 * Set CreateDate.
		 * 
		 * @param newCreateDate New CreateDate
		 */
		public void setCreateDate (Timestamp newCreateDate)
		{
			// Check for null
			if (newCreateDate != null)
			{
				// Check value has changed
				if (!newCreateDate.equals (createDate))
				{
					// Set new value
					setPersistentDirty(true);
					// Timestamp.equals compares nanoseconds too, so two timestamps that differ
					// only in sub-millisecond precision count as a change.
					setCacheDirty(true);
					createDate = newCreateDate;
				}
			}
			else
			{
				// Check value has changed
				if (createDate != null)
				{
					// Set new value
					setPersistentDirty(true);
					// createDate has no default, so a new object starts with null here and setting
					// null again leaves it clean.
					setCacheDirty(true);
					createDate = null;
				}
			}
		}

		
		/**
		 * Return the column name according to the field id.
		 *          
		 * @param fieldId Field we need the column name for.
		 * @return SQL Column name corresponding to the field id.
		 * @throws NoSuchFieldException
		 */ 
		public static String getColumnNameByFieldId (int fieldId) throws NoSuchFieldException
		{
			String theName = null;
			
			// Switch on field id
			switch (fieldId)
			{
				// CustomerNotes (PK)
				case (CustomerNotes_FIELD_ID): 	theName = "customerNotes";  // HARDCODE
																	break;
	
				// NoteId 
				case (NoteId_FIELD_ID): 	theName = "noteId";  // HARDCODE
																	break;
				// OwnerLinkId 
				case (OwnerLinkId_FIELD_ID): 	theName = "ownerLinkId";  // HARDCODE
																	break;
				// NoteType 
				case (NoteType_FIELD_ID): 	theName = "noteType";  // HARDCODE
																	break;
				// NoteSubject 
				case (NoteSubject_FIELD_ID): 	theName = "noteSubject";  // HARDCODE
																	break;
				// NoteText 
				case (NoteText_FIELD_ID): 	theName = "noteText";  // HARDCODE
																	break;
				// UserId 
				case (UserId_FIELD_ID): 	theName = "userId";  // HARDCODE
																	break;
				// CreateDate 
				case (CreateDate_FIELD_ID): 	theName = "createDate";  // HARDCODE
																	break;
				// Any id outside 0 to 7 throws, including negative ids.
				default:
					throw (new NoSuchFieldException ());
			}

			return (theName);
		}

		
		/**
		 * Copy Po fields.
		 * 
		 * @param theOjbPersistentBaseClass Object to copy.
		 */
		@Override
		public void copyPoFields (OjbPersistentBaseClass theOjbPersistentBaseClass)
		{
			// Cast the object
			CustomerNotes theCustomerNotes = (CustomerNotes) theOjbPersistentBaseClass;
			
			// Copy non-key fields
			setNoteId (theCustomerNotes.getNoteId ());
			setOwnerLinkId (theCustomerNotes.getOwnerLinkId ());
			setNoteType (theCustomerNotes.getNoteType ());
			// The getter turns a null subject into an empty string, so copying a source object
			// with a null subject stores an empty string here, not null.
			setNoteSubject (theCustomerNotes.getNoteSubject ());
			setNoteText (theCustomerNotes.getNoteText ());
			setUserId (theCustomerNotes.getUserId ());
			// createDate is copied as the same Timestamp reference, so later changes to that
			// instance are seen by both objects.
			setCreateDate (theCustomerNotes.getCreateDate ());
		}
		
		
		/**
		 * Return the column value according to the field id.
		 *          
		 * @param fieldId Field we need the column value for.
		 * @return SQL Column value corresponding to the field id.
		 * @throws NoSuchFieldException
		 */ 
		public Comparable getColumnValueByFieldId (int fieldId) throws NoSuchFieldException, FieldNotComparableException
		{
			// Field id 0 has no case here and throws NoSuchFieldException.
			Comparable theValue = null;
			
			// Switch on field id
			switch (fieldId)
			{
				// NoteId 
				case (NoteId_FIELD_ID): 	theValue = new Integer (getNoteId ());  // HARDCODE
																	break;
				// OwnerLinkId 
				case (OwnerLinkId_FIELD_ID): 	theValue = new Integer (getOwnerLinkId ());  // HARDCODE
																	break;
				// NoteType 
				case (NoteType_FIELD_ID): 	theValue = new Integer (getNoteType ());  // HARDCODE
																	break;
				// NoteSubject 
				case (NoteSubject_FIELD_ID): 	theValue = new String (getNoteSubject ());  // HARDCODE
																	break;
				// NoteText 
				case (NoteText_FIELD_ID): 	theValue = new String (getNoteText ());  // HARDCODE
																	break;
				// UserId 
				case (UserId_FIELD_ID): 	theValue = new Integer (getUserId ());  // HARDCODE
																	break;
				// CreateDate 
				case (CreateDate_FIELD_ID): 	theValue = getCreateDate ();  // HARDCODE
																	break;
				// Any id other than 1 to 7 throws, including the key id 0.
				default:
					throw (new NoSuchFieldException ());
			}

			return (theValue);
		}
}
