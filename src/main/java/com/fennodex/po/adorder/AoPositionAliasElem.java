/*
 * Maps a row that links an owner id and a position id over an optional start and end timestamp
 * onto an object persisted through OJB. store and delete either work inside the caller's broker
 * or, when passed null, create a broker on repository.xml, wrap the call in their own transaction
 * and release the broker afterwards. Setters flag the object persistent-dirty and cache-dirty only
 * on a real change. The numbered field-id constants let getColumnNameByFieldId and
 * getColumnValueByFieldId address the same column by one number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import java.sql.Timestamp;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPositionAliasElem extends OjbPersistentBaseClass
{

/**
 *    Constructor
 */

public AoPositionAliasElem()
{
}

/**
 *    Stores (embeds) object in database
 *  @param broker - PersistenceBroker, if exists 
 */
	
public void store    (PersistenceBroker broker)
{
  // aborted becomes true only when this method opened the broker; only then does it begin, commit,
  // abort and release a transaction itself.
  boolean aborted = false;
  try 
  {
    if (broker == null) 
    {
        broker =
            PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        aborted = true;
        broker.beginTransaction();
    }
    broker.store (this);
    // Commit happens only for a transaction this method began; with a caller's broker, committing
    // is left to the caller.
    if (aborted) broker.commitTransaction();
  } 
  catch (Throwable ex) 
  {
      // If broker creation failed, aborted is still false, so the null broker is never
      // dereferenced.
      if (aborted && broker.isInTransaction()) 
      {
          broker.abortTransaction();
      }
      // Errors are printed and rethrown to the caller.
      ex.printStackTrace();
      // Every failure, including a RuntimeException, is wrapped in a new RuntimeException, so
      // callers find the original as its cause.
      throw new RuntimeException(ex);
  }
  finally
  {
      if (aborted && (broker != null)) 
      {
          PersistenceBrokerFactory.releaseInstance(broker);
      }
  }
}

/**
*	deletes object from db
*	@param PersistenceBroker, if exists or null  
*/
	
public void delete (PersistenceBroker broker)
{
  boolean aborted = false;
  try 
  {
    if (broker == null) 
    {
        broker =
            PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
        aborted = true;
        broker.beginTransaction();
    }
    broker.delete (this);
    if (aborted) broker.commitTransaction();
  } 
  catch (Throwable ex) 
  {
      // Same rollback rule as store: only a transaction this method began is aborted, and the
      // error is printed and wrapped in the same way.
      if (aborted && broker.isInTransaction()) broker.abortTransaction();
      ex.printStackTrace();
      throw new RuntimeException(ex);
  }
  finally
  {
      if (aborted && (broker != null)) 
      {
       // A broker passed in by the caller stays open for the caller to reuse or release.
       PersistenceBrokerFactory.releaseInstance(broker);
      }
  }
}

/**
 * Database access methods
 * PK(id)
 */

public static final int AoPositionAliasElem_FIELD_ID  = 0;
public int          id;
public  static final int Id_FIELD_ID = 1;
public	int			 getId()								{ return id; }
public	void		 setId(int newId)                       
														{ 
															// Assigning the current value leaves the dirty flags
															// untouched, so an unchanged object is not written
															// or re-cached on that account.
															if(newId != id) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																id = newId; 
															}
														}
public int          ownerId;
public  static final int OwnerId_FIELD_ID = 2;
public	int			 getOwnerId()							{ return ownerId; }
public	void		 setOwnerId(int newOwnerId)				
														{ 
															if(newOwnerId != ownerId) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																ownerId = newOwnerId; 
															}
														}
public int          positionId;
public  static final int PositionId_FIELD_ID = 3;
public	int			 getPositionId()						{ return positionId; }
public	void		 setPositionId(int newPositionId)       
														{ 
															if(newPositionId != positionId) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																positionId = newPositionId; 
															}
														}
public Timestamp    startDate;
public  static final int StartDate_FIELD_ID = 4;
public	Timestamp	 getStartDate()							{ return startDate; }
public	void		 setStartDate(Timestamp newStartDate)   
														{ 
															// A null date clears the field and flags dirty only
															// when a date was set. A non-null date flags dirty
															// only when it is unequal by Timestamp.equals, which
															// also compares nanoseconds; a null current value
															// always counts as a change.
															if(newStartDate != null) 
															{
																if(!(newStartDate.equals(startDate)))                         
																{
																	setPersistentDirty(true);
																	setCacheDirty(true);
																	startDate = newStartDate; 
																}
															}
															else 
															if(startDate != null) 
															 { setPersistentDirty(true); setCacheDirty(true);
																  startDate = null; }
														}
public Timestamp    endDate;
public  static final int EndDate_FIELD_ID = 5;
public	Timestamp	 getEndDate()							{ return endDate; }
public	void		 setEndDate(Timestamp newEndDate)       
														{ 
															// setEndDate(null) on an end date that is already
															// null changes nothing and leaves the dirty flags as
															// they were.
															if(newEndDate != null) 
															{
																if(!(newEndDate.equals(endDate)))                         
																{
																	setPersistentDirty(true);
																	setCacheDirty(true);
																	endDate = newEndDate; 
																}
															}
															else 
															if(endDate != null) 
															 { setPersistentDirty(true); setCacheDirty(true);
																  endDate = null; }
														}
/**
 * Equals the highest field id: value ids run 1 to 5, and 0 stands for the object itself.
 */
public static final int  totalNumberOfColumns = 5;

// ColumnName by fieldId
public static String getColumnNameByFieldId(int fieldId)
throws NoSuchFieldException
{
  String theName = null;
  // Id 0 names the object itself; any id below 0 or above 5 throws NoSuchFieldException.
  switch (fieldId)
  {
    case AoPositionAliasElem_FIELD_ID:
      theName = "aoPositionAliasElem";
      break;
    case Id_FIELD_ID:
      theName = "id";
      break;
    case OwnerId_FIELD_ID:
      theName = "ownerId";
      break;
    case PositionId_FIELD_ID:
      theName = "positionId";
      break;
    case StartDate_FIELD_ID:
      theName = "startDate";
      break;
    case EndDate_FIELD_ID:
      theName = "endDate";
      break;
     default:
      throw new java.lang.NoSuchFieldException();
  }
  return theName;
}

// ColumnValue by fieldId
public Comparable getColumnValueByFieldId(int fieldId)
throws NoSuchFieldException, FieldNotComparableException
{
  Comparable theValue = null;
  // Id 0 has no case here and throws. Dates are returned as stored, so an unset start or end date
  // yields null rather than a Comparable value, while integer fields are boxed in new Integer
  // objects.
  switch (fieldId)
  {
    case Id_FIELD_ID:
      theValue = new Integer(getId());
      break;
    case OwnerId_FIELD_ID:
      theValue = new Integer(getOwnerId());
      break;
    case PositionId_FIELD_ID:
      theValue = new Integer(getPositionId());
      break;
    case StartDate_FIELD_ID:
      theValue = getStartDate();
      break;
    case EndDate_FIELD_ID:
      theValue = getEndDate();
      break;
     default:
      throw new java.lang.NoSuchFieldException();
  }
  return theValue;
}

}
