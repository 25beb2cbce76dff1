/*
 * Holds one audit trail entry, a set of int ids plus original and modified string values, tied to
 * an owning record through ownerId. loadSubcomponents finds every entry for an owner by filling
 * ownerId on a template object and passing an equality criterion to ShDetailedAuditTrailFactory.
 * The two-argument store and delete stamp the owner id and call the caller's broker directly,
 * while the one-argument forms open and manage their own transaction when given null and turn any
 * failure into MactiveDbException. Setters change fields and raise the inherited dirty flags only
 * on a real change, and copyPoFields goes through them so copying equal data marks nothing dirty.
 */
package com.fennodex.po.shared;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.factory.ShDetailedAuditTrailFactory;

import java.sql.SQLException;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * <p>Title: ShDetailedAuditTrail</p>
 * <p>Description: persistent detailed audit trail record</p>
 */
public class ShDetailedAuditTrail extends OjbPersistentBaseClass {
  /**
   * Field id that stands for the object itself.
   */
  public static final int ShDetailedAuditTrail_FIELD_ID = 0;

  /**
   * ShDetailedAuditTrail POJO properties
   */
  public int id;

  /**
   * Field ids 1 through 9 are shared by both lookup switches and match totalNumberOfColumns; id 0
   * names the record itself and only the name lookup accepts it.
   */
  public static final int Id_FIELD_ID = 1;

  public int ownerId;

  public static final int OwnerId_FIELD_ID = 2;

  public int objectId;

  public static final int ObjectId_FIELD_ID = 3;

  public int tableId;

  public static final int TableId_FIELD_ID = 4;

  public int fieldId;

  public static final int FieldId_FIELD_ID = 5;

  public int actionValue;

  public static final int ActionValue_FIELD_ID = 6;

  public String originalValue = "";

  public static final int OriginalValue_FIELD_ID = 7;

  /**
   * Declared limit for originalValue; the setter does not enforce it, and the same holds for
   * ModifiedValue_FIELD_LEN.
   */
  public static final int OriginalValue_FIELD_LEN = 1024;

  public String modifiedValue = "";

  public static final int ModifiedValue_FIELD_ID = 8;

  public static final int ModifiedValue_FIELD_LEN = 1024;

  public int appActionValue;

  public static final int AppActionValue_FIELD_ID = 9;

  /**
   * Number of data columns
   */
  public static final int totalNumberOfColumns = 9;

  /**
   * Constructor for ShDetailedAuditTrail
   */
  public ShDetailedAuditTrail() {

	super ();
  }

  /**
   * Routes the owner key through setOwnerId, so the same early return and dirty marking apply.
   */
  @Override
  public void setOwnerKeyValue(int theId)
  {
	setOwnerId(theId);
  }

  /**
   * Loads the audit trail entries that belong to the given owner.
   */
  public static List loadSubcomponents(int theId) throws MactiveDbException		{
    // The template carries the owner id and the search list says which field to compare, so only
    // the ownerId column takes part in the match; the factory's list is returned unchanged.
    SearchObject theSearchObject = new SearchObject();
    ShDetailedAuditTrail theShDetailedAuditTrail = new ShDetailedAuditTrail();

	// The match is made on ownerId, which setOwnerKeyValue fills on the template just below.
	theSearchObject.addCriteria(SearchObject.Equal, ShDetailedAuditTrail.OwnerId_FIELD_ID);
	theShDetailedAuditTrail.setOwnerKeyValue(theId);	
	
    List returnList = ShDetailedAuditTrailFactory.findMatch(theShDetailedAuditTrail, theSearchObject.getSearchList());
    return returnList;
}


  /**
   * Caller-owned variant: the owner id is stamped before the write, no transaction is begun or
   * committed, and a null broker is not handled, so the caller must supply an open broker.
   */
  @Override
  public void store ( PersistenceBroker broker, int theId)
			  throws PersistenceBrokerSQLException {
	setOwnerKeyValue(theId);
    broker.store(this);
  }

  /**
   * Same broker and transaction handling as the two-argument path leaves to the caller: a null
   * broker means a broker from "repository.xml" with its own transaction, committed on success,
   * aborted on failure and always released.
   */
  public void store ( PersistenceBroker broker) throws MactiveDbException 
  {
    boolean ownTransaction = false;
    try {
    	if (broker == null) {
    		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    		ownTransaction = true;
    		broker.beginTransaction();
    	}

	    	broker.store(this);
	    if (ownTransaction) {
	    	broker.commitTransaction();
	    }
    }
    catch (PersistenceBrokerSQLException sqle)
    {
    	// The SQL failure's source exception is cast to SQLException so its error code can be
    	// translated into a MactiveDbException code.
    	SQLException theSQLException = (SQLException) sqle.getSourceException();
		if (ownTransaction && broker.isInTransaction()) {
			broker.abortTransaction();
		}
  		throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());}
     catch ( Throwable ex )

    {
		if (ownTransaction && broker.isInTransaction()) {
			broker.abortTransaction();
		}
  		// Any other failure gets the generic update code, and only its message travels on, not the
  		// exception itself.
  		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
    }
	finally
	{
		if (ownTransaction && broker != null) {
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
  }

  /**
   * Stamps the owner id, then deletes through the caller's broker with no transaction handling of
   * its own.
   */
  @Override
  public void delete ( PersistenceBroker broker, int theId)
			  throws PersistenceBrokerSQLException {
	setOwnerKeyValue(theId);
    broker.delete(this);
  }

  /**
   * Mirrors the one-argument store, with the generic fallback code for non-SQL failures being
   * MACTIVE_EXCEPTION_DB_DELETE.
   */
  public void delete ( PersistenceBroker broker) throws MactiveDbException 
  {
    boolean ownTransaction = false;
    try {
    	if (broker == null) {
    		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
    		ownTransaction = true;
    		broker.beginTransaction();
    	}

	    	broker.delete(this);
	    if (ownTransaction) {
	    	broker.commitTransaction();
	    }
    }
    catch (PersistenceBrokerSQLException sqle)
    {
    	SQLException theSQLException = (SQLException) sqle.getSourceException();
		if (ownTransaction && broker.isInTransaction()) {
			broker.abortTransaction();
		}
  		throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());}
     catch ( Throwable ex )

    {
		if (ownTransaction && broker.isInTransaction()) {
			broker.abortTransaction();
		}
  		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_DELETE, "Failed to delete object", ex.getMessage());
    }
	finally
	{
		if (ownTransaction && broker != null) {
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	}
  }

  /**
   * Methods to get and set id
   */
  public int getId() {
	return id;
  }

  public void setId(int newId) {
	if (newId == id) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	id = newId;

  }

  /**
   * Methods to get and set ownerId
   */
  public int getOwnerId() {
	return ownerId;
  }

  /**
   * Also reached through setOwnerKeyValue, so the owner-linked store, delete and search all end up
   * here.
   */
  public void setOwnerId(int newOwnerId) {
	if (newOwnerId == ownerId) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	ownerId = newOwnerId;

  }

  /**
   * Methods to get and set objectId
   */
  public int getObjectId() {
	return objectId;
  }

  public void setObjectId(int newObjectId) {
	if (newObjectId == objectId) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	objectId = newObjectId;

  }

  /**
   * Methods to get and set tableId
   */
  public int getTableId() {
	return tableId;
  }

  public void setTableId(int newTableId) {
	if (newTableId == tableId) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	tableId = newTableId;

  }

  /**
   * Methods to get and set fieldId
   */
  public int getFieldId() {
	return fieldId;
  }

  public void setFieldId(int newFieldId) {
	if (newFieldId == fieldId) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	fieldId = newFieldId;

  }

  /**
   * Methods to get and set actionValue
   */
  public int getActionValue() {
	return actionValue;
  }

  public void setActionValue(int newActionValue) {
	if (newActionValue == actionValue) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	actionValue = newActionValue;

  }

  /**
   * Methods to get and set originalValue
   */
  public String getOriginalValue() {
	if (originalValue != null) {
	  return originalValue;
	}

	return new String("");
  }

  public void setOriginalValue(String newOriginalValue) {
	// Equal non-null strings return early; a null argument over the initial "" is a change,
	// setting the field to null and raising both flags.
	if (newOriginalValue != null) {
	  if (newOriginalValue.equals(originalValue)) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  originalValue = newOriginalValue;

	} else {
	  if (originalValue == null) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  originalValue = null;

	}
  }

  /**
   * Methods to get and set modifiedValue
   */
  public String getModifiedValue() {
	if (modifiedValue != null) {
	  return modifiedValue;
	}

	return new String("");
  }

  public void setModifiedValue(String newModifiedValue) {
	if (newModifiedValue != null) {
	  if (newModifiedValue.equals(modifiedValue)) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  modifiedValue = newModifiedValue;

	} else {
	  if (modifiedValue == null) {
		return;
	  }

	  setPersistentDirty(true);
	  setCacheDirty(true);
	  modifiedValue = null;

	}
  }

  /**
   * Methods to get and set appActionValue
   */
  public int getAppActionValue() {
	return appActionValue;
  }

  public void setAppActionValue(int newAppActionValue) {
	if (newAppActionValue == appActionValue) {
	  return;
	}

	setPersistentDirty(true);
	setCacheDirty(true);
	appActionValue = newAppActionValue;

  }

  /**
   * Returns the column name for the input predefined FieldID
   */
  public static String getColumnNameByFieldId(int fieldId)
			  throws NoSuchFieldException {
	String theName = null;

	switch(fieldId) {
	  case ShDetailedAuditTrail_FIELD_ID:
	  	theName = "shDetailedAuditTrail";
	  	break;

	  case Id_FIELD_ID:
	  	theName = "id";
	  	break;

	  case OwnerId_FIELD_ID:
	  	theName = "ownerId";
	  	break;

	  case ObjectId_FIELD_ID:
	  	theName = "objectId";
	  	break;

	  case TableId_FIELD_ID:
	  	theName = "tableId";
	  	break;

	  case FieldId_FIELD_ID:
	  	theName = "fieldId";
	  	break;

	  case ActionValue_FIELD_ID:
	  	theName = "actionValue";
	  	break;

	  case OriginalValue_FIELD_ID:
	  	theName = "originalValue";
	  	break;

	  case ModifiedValue_FIELD_ID:
	  	theName = "modifiedValue";
	  	break;

	  case AppActionValue_FIELD_ID:
	  	theName = "appActionValue";
	  	break;

	  default:
	  	throw new NoSuchFieldException();

	}

	return theName;
  }

  /**
   * Copy the input object's PO fields into this one
   */
  @Override
  public void copyPoFields(OjbPersistentBaseClass theOjbPersistentBaseClass)	{
	// The argument must be a ShDetailedAuditTrail; any other subclass makes the cast throw
	// ClassCastException.
	ShDetailedAuditTrail theShDetailedAuditTrail = (ShDetailedAuditTrail) theOjbPersistentBaseClass;

	setId(theShDetailedAuditTrail.getId());

	setOwnerId(theShDetailedAuditTrail.getOwnerId());

	setObjectId(theShDetailedAuditTrail.getObjectId());

	setTableId(theShDetailedAuditTrail.getTableId());

	setFieldId(theShDetailedAuditTrail.getFieldId());

	setActionValue(theShDetailedAuditTrail.getActionValue());

	// The source's getter turns a null value into an empty String, so a null originalValue or
	// modifiedValue in the source arrives here as an empty String rather than null.
	setOriginalValue(theShDetailedAuditTrail.getOriginalValue());

	setModifiedValue(theShDetailedAuditTrail.getModifiedValue());

	setAppActionValue(theShDetailedAuditTrail.getAppActionValue());

  }

  /**
   * Returns the value for the column corresponding to the input predefined FieldID
   */
  public Comparable getColumnValueByFieldId(int fieldId)
			  throws NoSuchFieldException, FieldNotComparableException {
	// Id 0 is not handled and throws NoSuchFieldException; ints are boxed as Integer and string
	// fields are copied from their getters, so they are never null.
	Comparable theValue = null;

	switch(fieldId) {
	  case Id_FIELD_ID:
	  	theValue = new Integer(getId());
	  	break;

	  case OwnerId_FIELD_ID:
	  	theValue = new Integer(getOwnerId());
	  	break;

	  case ObjectId_FIELD_ID:
	  	theValue = new Integer(getObjectId());
	  	break;

	  case TableId_FIELD_ID:
	  	theValue = new Integer(getTableId());
	  	break;

	  case FieldId_FIELD_ID:
	  	theValue = new Integer(getFieldId());
	  	break;

	  case ActionValue_FIELD_ID:
	  	theValue = new Integer(getActionValue());
	  	break;

	  case OriginalValue_FIELD_ID:
	  	theValue = new String(getOriginalValue());
	  	break;

	  case ModifiedValue_FIELD_ID:
	  	theValue = new String(getModifiedValue());
	  	break;

	  case AppActionValue_FIELD_ID:
	  	theValue = new Integer(getAppActionValue());
	  	break;

	  default:
	  	throw new NoSuchFieldException();

	}

	return theValue;
  }

}
