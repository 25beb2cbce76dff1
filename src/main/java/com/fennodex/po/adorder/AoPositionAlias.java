/*
 * Maps one database row holding an id, a name, a description and a company id onto an object
 * persisted through OJB. store and delete work inside the caller's broker, or, when given null,
 * open a broker on repository.xml, run their own transaction and release the broker afterwards.
 * Every setter flags the object persistent-dirty and cache-dirty only when the value actually
 * changes. The static field-id constants tie getColumnNameByFieldId and getColumnValueByFieldId
 * together, so a caller can look up a column's name and read its value with the same number.
 */
package com.fennodex.po.adorder;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoPositionAlias extends OjbPersistentBaseClass
{

/**
 *    Constructor
 */

public AoPositionAlias()
{
}

/**
 *    Stores (embeds) object in database
 *  @param broker - PersistenceBroker, if exists 
 */
	
public void store    (PersistenceBroker broker)
{
  // Despite its name, aborted is true only when this method created the broker itself; it decides
  // whether this method begins, commits, aborts and releases, or leaves all of that to the caller.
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
    if (aborted) broker.commitTransaction();
  } 
  catch (Throwable ex) 
  {
      // aborted is set only after broker is assigned, so broker is non-null whenever
      // isInTransaction is reached; if createPersistenceBroker itself failed, aborted is still
      // false and nothing is touched.
      if (aborted && broker.isInTransaction()) 
      {
          broker.abortTransaction();
      }
      // Failures are printed and passed on, so a caller can tell from this method whether the
      // store succeeded.
      ex.printStackTrace();
      // A RuntimeException keeps its own type; a checked exception or Error is wrapped, so the
      // method needs no throws clause.
      if (ex instanceof RuntimeException) throw (RuntimeException) ex;
      throw new RuntimeException(ex);
  }
  finally
  {
      // A broker supplied by the caller is never released here; the caller still owns it.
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
      if (aborted && broker.isInTransaction()) broker.abortTransaction();
      // As in store, the error is printed and passed on.
      ex.printStackTrace();
      if (ex instanceof RuntimeException) throw (RuntimeException) ex;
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
 * Database access methods
 * PK id
 */

public static final int AoPositionAlias_FIELD_ID  = 0;
public int          id;
public  static final int Id_FIELD_ID = 1;
public	int			 getId()								{ return id; }
public	void		 setId(int newId)                       
														{ 
															// The change test keeps a repeated set of the same
															// value from flagging the object dirty: setId(5) on
															// an id of 5 does nothing.
															if(newId != id) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																id = newId; 
															}
														}
public String       name = "";
public  static final int Name_FIELD_ID = 2;
public  static final int Name_FIELD_LEN  = 20;
/**
 * A null name reads as an empty string, so callers never see null here, even after setName(null).
 */
public	String		 getName()             					{ if(name != null) return (name);
															  else return new String("");		}
/**
 * A null argument clears the field and flags dirty only if it was not already null; a non-null
 * argument flags dirty only when it differs by equals, so setName("") on the default "" changes
 * nothing.
 */
public	void		 setName(String newName)                { 
															 if(newName != null) 
															 {
																if(!(newName.equals(name)))                         
																{
																	setPersistentDirty(true);
																	setCacheDirty(true);
																	name = newName; 
																}
															 }
															 else 
															  if(name != null) 
															   { setPersistentDirty(true); setCacheDirty(true);
																	name = null; }
														}
public String       description = "";
public  static final int Description_FIELD_ID = 3;
public  static final int Description_FIELD_LEN  = 48;
public	String		 getDescription()             			{ if(description != null) return (description);
															  else return new String("");		}
public	void		 setDescription(String newDescription)  { 
															 if(newDescription != null) 
															 {
																if(!(newDescription.equals(description)))                         
																{
																	setPersistentDirty(true);
																	setCacheDirty(true);
																	description = newDescription; 
																}
															 }
															 else 
															  if(description != null) 
															   { setPersistentDirty(true); setCacheDirty(true);
																	description = null; }
														}
public int          companyId;
public  static final int CompanyId_FIELD_ID = 4;
public	int			 getCompanyId()						{ return companyId; }
public	void		 setCompanyId(int newCompanyId)       
														{ 
															if(newCompanyId != companyId) 
															{
																setPersistentDirty(true);
																setCacheDirty(true);
																companyId = newCompanyId; 
															}
														}
/**
 * Equals the highest field id: value ids run 1 to 4, and id 0 is used only by
 * getColumnNameByFieldId for the object itself.
 */
public static final int  totalNumberOfColumns = 4;

// ColumnName by fieldId
public static String getColumnNameByFieldId(int fieldId)
throws NoSuchFieldException
{
  String theName = null;
  // Id 0 maps to the object's own name; any id outside 0 to 4, for example 5, throws
  // NoSuchFieldException.
  switch (fieldId)
  {
    case AoPositionAlias_FIELD_ID:
      theName = "aoPositionAlias";
      break;
    case Id_FIELD_ID:
      theName = "id";
      break;
    case Name_FIELD_ID:
      theName = "name";
      break;
    case Description_FIELD_ID:
      theName = "description";
      break;
    case CompanyId_FIELD_ID:
      theName = "companyId";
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
  // Unlike getColumnNameByFieldId, id 0 has no case here and throws. Strings come through the
  // getters, so a null name or description yields an empty string rather than null.
  switch (fieldId)
  {
    case Id_FIELD_ID:
      theValue = new Integer(getId());
      break;
    case Name_FIELD_ID:
      theValue = new String(getName());
      break;
    case Description_FIELD_ID:
      theValue = new String(getDescription());
      break;
    case CompanyId_FIELD_ID:
      theValue = new Integer(getCompanyId());
      break;
     default:
      throw new java.lang.NoSuchFieldException();
  }
  return theValue;
}

}
