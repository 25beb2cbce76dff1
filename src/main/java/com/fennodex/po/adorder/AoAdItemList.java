package com.fennodex.po.adorder;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.factory.AoAdItemListFactory;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.ComparableBoolean;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoAdItemList extends OjbPersistentBaseClass 
{
public static final int AoAdItemList_FIELD_ID = 0;
public static final int Id_FIELD_ID = 1;
//	The unique Id of the order item.
	public int id;
	
public static final int AdInfoId_FIELD_ID = 2;
//	The id of the ad info to which this item belongs.
	public int adInfoId;
	
public static final int CreationDate_FIELD_ID = 3;
//	The date this item was created.
	public Timestamp creationDate;
	
public static final int ExpectedCompletionDate_FIELD_ID = 4;
//	The date on which the item is expected to be completed.
	public Timestamp expectedCompletionDate;
	
public static final int ItemReceived_FIELD_ID = 5;
//	True when the ad item has been received.
	public boolean itemReceived;

public static final int ItemType_FIELD_ID = 6;
//	The type of this item.
	public int itemType;
	
public static final int LinkId_FIELD_ID = 7;
//	The Id of the image or web URL link.
	public int linkId;
	
public static final int BlobId_FIELD_ID = 8;
//	The Id of the image or script clob.
	public int blobId;
	
public static final int NoteString_FIELD_ID = 9;
//	The note attached to this item.
public static final int NoteString_FIELD_LEN = 80;
	public String noteString = "";
/**
 * Counts the nine data fields, Id through NoteString; AoAdItemList_FIELD_ID (0) names the object
 * itself and is not counted.
 */
public static final int totalNumberOfColumns = 9;
/*=============================================================
	Method: setOwnerKeyValue (e-p) 
	Set the value(s) of the owner trigger key.
	
=============================================================*/
	@Override
	public void setOwnerKeyValue(int theId)
	{
		setAdInfoId(theId);
	}
/*=============================================================
	Method: loadSubcomponents (static)
	Return a list of ad items for the indicated adInfoId.
	
*=============================================================*/	
	public static List loadSubcomponents(int theId) throws MactiveDbException
	{
	SearchObject theSearchObject = new SearchObject();
	AoAdItemList theAoAdItemList = new AoAdItemList();
	List returnList;
	
		// The equality criterion on adInfoId pairs with the owner key set on the template object
		// below; findMatch receives the template and this criteria list together.
		theSearchObject.addCriteria(SearchObject.Equal, AdInfoId_FIELD_ID);
		// The search template carries only the owner key, so every item whose adInfoId equals
		// theId is returned.
		theAoAdItemList.setOwnerKeyValue(theId);
		returnList = AoAdItemListFactory.findMatch(
							theAoAdItemList,
							theSearchObject.getSearchList());
		return returnList;
	}

/*******************************************************
*	Method: store (e-p)
*	Persist this object into the database.
*******************************************************/
	@Override
	public void store(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
	{
		// The owner key is stamped before storing, so the row is always written under the owner
		// passed in, whatever adInfoId held before.
		setOwnerKeyValue(theId);
		broker.store(this);
	}
/*******************************************************
*	Method: store (e-p)
*	Persist this object into the database.
*******************************************************/
	public void store(PersistenceBroker broker) throws MactiveDbException
	{
	boolean brokerCreated = false;
	
		try 
		{
			if (broker == null)
			{
				// When no broker is supplied, this method owns the broker and its transaction; it
				// commits, aborts and releases only what it created, so a caller's broker and
				// transaction are left for the caller to finish.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerCreated = true;
				broker.beginTransaction();
			}
		
			broker.store(this);
			
			if (brokerCreated)
				{broker.commitTransaction();}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// The cast assumes the wrapped source exception is an SQLException; any other source
			// type makes the cast throw ClassCastException.
			SQLException theSQLException = (SQLException)e.getSourceException();
			// The transaction is aborted before the exception is rethrown, so a created broker
			// never commits partial work; the finally block then returns it to the factory.
			if (brokerCreated && broker.isInTransaction())
				{broker.abortTransaction();}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
										"Failed to store object", 
										theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			if (brokerCreated && broker.isInTransaction())
				{broker.abortTransaction();}
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE,
										"Failed to store object", 
										ex.getMessage());
		}
		finally
		{
			// The broker is released only when this method created it; releasing a caller's broker
			// here would invalidate it for the caller's remaining work.
			if (brokerCreated && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}

/*******************************************************
*	Method: delete (e-p)
*	Remove me from the database.
 *******************************************************/
	@Override
	public void delete(PersistenceBroker broker, int theId) throws PersistenceBrokerSQLException
	{
		// The owner key is set before deleting, so the delete is issued for the object keyed to
		// the owner passed in.
		setOwnerKeyValue(theId);
		broker.delete(this);
	}
/******************************************************
*	Method: delete (e-p)
*	Remove me from the database.
*******************************************************/
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
	boolean brokerCreated = false;
		
		try 
		{
			if (broker == null)
			{
				// As in store, a broker created here is owned by this call: it begins, commits or
				// aborts, and releases its own transaction, while a passed-in broker is used as
				// is.
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerCreated = true;
				broker.beginTransaction();
			}
		
			broker.delete(this);
			
			if (brokerCreated)
				{broker.commitTransaction();}
		}
		catch (PersistenceBrokerSQLException e)
		{
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerCreated && broker.isInTransaction())
				{broker.abortTransaction();}
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
										"Failed to delete object", 
										theSQLException.getMessage());
		}
		catch (Throwable ex)
		{
			if (brokerCreated && broker.isInTransaction())
				{broker.abortTransaction();}
			// Code 4 marks a delete failure of unknown cause, matching code 3 for store.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE,
										"Failed to delete object", 
										ex.getMessage());
		}
		finally
		{
			if (brokerCreated && broker != null)
			{
				PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
/***********************
* Get the value of the database id.
***********************/
	public int getId() 
		{return id;}
/*******************************************************
*	Method: setId
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setId(int newId)
	{
		// Dirty flags change only on a real change, so setting the same value again leaves the
		// object clean and avoids a needless write.
		if (newId != id)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			id = newId;
		}
	}

/***********************
* Get the value of the adInfoId.
***********************/
	public int getAdInfoId() 
		{return adInfoId;}
/*******************************************************
*	Method: setAdInfoId
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setAdInfoId(int newAdInfoId)
	{
		if (newAdInfoId != adInfoId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			adInfoId = newAdInfoId;
		}
	}

/***********************
* Get the value of the creationDate.
***********************/
	public Timestamp getCreationDate() 
		{return creationDate;}
/*******************************************************
*	Method: setCreationDate
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setCreationDate(Timestamp newCreationDate)
	{
		// Null is handled apart from equals so that a null argument never calls a method on null,
		// and clearing an already null date leaves the object clean.
		if (newCreationDate != null)
		{
			if (!newCreationDate.equals(creationDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				creationDate = newCreationDate;
			}
		}
		else
		{
			if (creationDate != null)
			{
			setPersistentDirty(true);
			setCacheDirty(true);
				creationDate = null;
			}
		}
	}

/***********************
* Get the value of the expectedCompletionDate.
***********************/
	public Timestamp getExpectedCompletionDate() 
		{return expectedCompletionDate;}
/*******************************************************
*	Method: setExpectedCompletionDate
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setExpectedCompletionDate(Timestamp newExpectedCompletionDate)
	{
		if (newExpectedCompletionDate != null)
		{
			if (!newExpectedCompletionDate.equals(expectedCompletionDate))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				expectedCompletionDate = newExpectedCompletionDate;
			}
		}
		else
		{
			if (expectedCompletionDate != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				expectedCompletionDate = null;
			}
		}
	}

/***********************
* Get the value of the itemReceived.
***********************/
	public boolean isItemReceived() 
		{return itemReceived;}
/*******************************************************
*	Method: setItemReceived
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setItemReceived(boolean newItemReceived)
	{
		if (newItemReceived != itemReceived)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			itemReceived = newItemReceived;
		}
	}

/***********************
* Get the value of the itemType.
***********************/
	public int getItemType() 
		{return itemType;}
/*******************************************************
*	Method: setItemType
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setItemType(int newItemType)
	{
		if (newItemType != itemType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			itemType = newItemType;
		}
	}

/***********************
* Get the value of the linkId.
***********************/
	public int getLinkId() 
		{return linkId;}
/*******************************************************
*	Method: setLinkId
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setLinkId(int newLinkId)
	{
		if (newLinkId != linkId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			linkId = newLinkId;
		}
	}

/***********************
* Get the value of the blobId.
***********************/
	public int getBlobId() 
		{return blobId;}
/*******************************************************
*	Method: setBlobId
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setBlobId(int newBlobId)
	{
		if (newBlobId != blobId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			blobId = newBlobId;
		}
	}

/***********************
* Get the value of the noteString.
***********************/
	public String getNoteString() 
	{
		// Callers always get a non-null string; a null note reads as empty even though the field
		// itself may hold null.
		if (noteString != null)
			{return noteString;}
		else
			{return (new String(""));}
	}
/*******************************************************
*	Method: setNoteString
*	Set the value of the member and make the cache and 
*	database dirty, if needed.
*******************************************************/
	public void setNoteString(String newNoteString)
	{
		// Unlike the getter, the setter stores null as null, so a stored null and an empty note
		// stay distinct in the field.
		if (newNoteString != null)
		{
			if (!newNoteString.equals(noteString))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				noteString = newNoteString;
			}
		}
		else
		{
			if (noteString != null)
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				noteString = null;
			}
		}
	}

	/**
	 * Maps a field id to its column name; id 0 gives the object name, and any id outside 0 to 9
	 * throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
	String theName = null;
	
		switch (fieldId)
		{
		case AoAdItemList_FIELD_ID:
			theName = "aoAdItemList";
			break;
		case Id_FIELD_ID:
			theName = "id";
			break;
		case AdInfoId_FIELD_ID:
			theName = "adInfoId";
			break;
		case CreationDate_FIELD_ID:
			theName = "creationDate";
			break;
		case ExpectedCompletionDate_FIELD_ID:
			theName = "expectedCompletionDate";
			break;
		case ItemReceived_FIELD_ID:
			theName = "itemReceived";
			break;
		case ItemType_FIELD_ID:
			theName = "itemType";
			break;
		case LinkId_FIELD_ID:
			theName = "linkId";
			break;
		case BlobId_FIELD_ID:
			theName = "blobId";
			break;
		case NoteString_FIELD_ID:
			theName = "noteString";
			break;
		default:
			throw new NoSuchFieldException();
		}
		
		return theName;
	}
/*=============================================================
	Method: copyPoFields (e-p) 
	Set values of the member fields from another bean.
	
=============================================================*/
@Override
public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)
{
	// The argument must be an AoAdItemList; any other type throws ClassCastException before
	// anything is copied.
	AoAdItemList theAoAdItemList = (AoAdItemList)theOjbPersistentBaseClass;

	// Copying goes through the setters, so only fields that actually differ mark this object
	// dirty.
	setId(theAoAdItemList.getId());
	setAdInfoId(theAoAdItemList.getAdInfoId());
	setCreationDate(theAoAdItemList.getCreationDate());
	setExpectedCompletionDate(theAoAdItemList.getExpectedCompletionDate());
	setItemReceived(theAoAdItemList.isItemReceived());
	setItemType(theAoAdItemList.getItemType());
	setLinkId(theAoAdItemList.getLinkId());
	setBlobId(theAoAdItemList.getBlobId());
	// getNoteString turns a null source note into an empty one, so this copy can mark the note
	// dirty when the source holds null and this object holds null too.
	setNoteString(theAoAdItemList.getNoteString());
	}
	/**
	 * Returns a field as a Comparable for sorting or matching; id 0 is not a column value and
	 * throws NoSuchFieldException, as does any unknown id.
	 */
	public Comparable getColumnValueByFieldId(int fieldId) throws NoSuchFieldException, FieldNotComparableException
	{
	Comparable theValue = null;
	
		switch (fieldId)
		{
		case Id_FIELD_ID:
			theValue = new Integer(getId());
			break;
		case AdInfoId_FIELD_ID:
			theValue = new Integer(getAdInfoId());
			break;
		// Date fields may return null here, so comparisons on them must allow for null values.
		case CreationDate_FIELD_ID:
			theValue = getCreationDate();
			break;
		case ExpectedCompletionDate_FIELD_ID:
			theValue = getExpectedCompletionDate();
			break;
		case ItemReceived_FIELD_ID:
			// A boolean is wrapped in ComparableBoolean so that itemReceived can be compared like
			// the other fields.
			theValue = new ComparableBoolean(isItemReceived());
			break;
		case ItemType_FIELD_ID:
			theValue = new Integer(getItemType());
			break;
		case LinkId_FIELD_ID:
			theValue = new Integer(getLinkId());
			break;
		case BlobId_FIELD_ID:
			theValue = new Integer(getBlobId());
			break;
		case NoteString_FIELD_ID:
			// getNoteString never returns null, so this case always yields a string, empty for a
			// null note.
			theValue = new String(getNoteString());
			break;
		default:
			throw new NoSuchFieldException();
		}
		
		return theValue;
	}

}
