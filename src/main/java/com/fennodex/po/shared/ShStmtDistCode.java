/*
 * Represents one statement distribution code row (id, name, description, an integer internal code
 * and an inactive flag) as an Apache OJB persistent object. Each setter compares with the current
 * value, and only on a difference does it set the field and the inherited persistent and cache
 * dirty flags. store and delete reach the database through a supplied broker or one they create
 * and release. The field-id switches give a column name or a Comparable value for ids 1 to 5.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShStmtDistCode
	extends OjbPersistentBaseClass
{
	/**
	 * Id 0 names the record itself in getColumnNameByFieldId; getColumnValueByFieldId rejects it
	 * with NoSuchFieldException.
	 */
	public static final int ShStmtDistCode_FIELD_ID	= 0;
	public int id;
	public static final int Id_FIELD_ID	= 1;
	public String name = "";
	public static final int Name_FIELD_ID	= 2;
	public static final int Name_FIELD_LEN	= 20;
	public String description = "";
	public static final int Description_FIELD_ID	= 3;
	public static final int Description_FIELD_LEN	= 80;
	public int internalCode;
	public static final int InternalCode_FIELD_ID	= 4;
	public boolean isInactiveFlag;
	public static final int IsInactiveFlag_FIELD_ID	= 5;
	public static final int totalNumberOfColumns	= 5;
	/**
	 * A null broker means this method opens its own broker and transaction, commits after storing
	 * and releases the broker in finally. A supplied broker is used as is, with no begin, commit
	 * or release, so the caller's transaction decides the outcome.
	 */
	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b	= false;
		try
		{
			if(broker == null)
			{
				broker	= PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b	= true;
				broker.beginTransaction( );
			}
			broker.store(this);
			if(brokerFlag_b)
			{
				broker.commitTransaction( );
			}
		}
		catch(Throwable t)
		{
			// Abort only what this method began, and only if the transaction actually started; a
			// failure in beginTransaction leaves nothing to abort.
			if(brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction( );
			}
			t.printStackTrace( );
			throw new RuntimeException(t);
		}
		finally
		{
			// Release happens on success and failure alike, but only for a broker created here.
			if(brokerFlag_b)
			{
				if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b	= false;
		try
		{
			if(broker == null)
			{
				broker	= PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b	= true;
				// Same ownership rule as store: begin only on a broker created here, so delete
				// never commits or aborts a caller's transaction.
				broker.beginTransaction( );
			}
			broker.delete(this);
			if(brokerFlag_b)
			{
				broker.commitTransaction( );
			}
		}
		catch(Throwable t)
		{
			if(brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction( );
			}
			t.printStackTrace( );
			throw new RuntimeException(t);
		}
		finally
		{
			if(brokerFlag_b)
			{
				if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
public int getId(){
	return id;
}
public void setId(int newId){
	if(newId != this.id){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.id= newId;
	}
	
}
public String getName(){
	if(name != null)
		return name;
	return new String("");
}
public void setName(String newName){
	if(newName != null){
		if(!newName.equals(this.name)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.name= newName;
		}
		
	}
	else{
		// Null is kept as null, while getName reports it as "". So a row whose name is null and a
		// row whose name is "" compare equal through getColumnValueByFieldId.
		if(this.name != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.name= null;
		}
	}
}
public String getDescription(){
	if(description != null)
		return description;
	return new String("");
}
public void setDescription(String newDescription){
	if(newDescription != null){
		if(!newDescription.equals(this.description)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.description= newDescription;
		}
		
	}
	else{
		if(this.description != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.description= null;
		}
	}
}
public int getInternalCode(){
	return internalCode;
}
public void setInternalCode(int newInternalCode){
	// Comparing before assigning keeps the object clean when the same code is set again; for
	// example, after setInternalCode(7), a second setInternalCode(7) leaves the dirty flags
	// untouched.
	if(newInternalCode != this.internalCode){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.internalCode= newInternalCode;
	}
	
}
public boolean isIsInactiveFlag(){
	return isInactiveFlag;
}
public void setIsInactiveFlag(boolean newIsInactiveFlag){
	if(newIsInactiveFlag != this.isInactiveFlag){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.isInactiveFlag= newIsInactiveFlag;
	}
	
}
public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
	String theName = null;
	switch (fieldId){
		case(ShStmtDistCode_FIELD_ID):
			theName = "shStmtDistCode";
			break;
		case(Id_FIELD_ID):
				theName = "id";
				break;
		case(Name_FIELD_ID):
				theName = "name";
				break;
		case(Description_FIELD_ID):
				theName = "description";
				break;
		case(InternalCode_FIELD_ID):
				theName = "internalCode";
				break;
		case(IsInactiveFlag_FIELD_ID):
				theName = "isInactiveFlag";
				break;
		default:
			throw new NoSuchFieldException();
	}
	return theName;
}
public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException {
	Comparable theValue = null;
	switch (fieldId){
		case(Id_FIELD_ID):
			theValue = new Integer(getId());
			break;
		case(Name_FIELD_ID):
			theValue = new String(getName());
			break;
		case(Description_FIELD_ID):
			theValue = new String(getDescription());
			break;
		case(InternalCode_FIELD_ID):
			theValue = new Integer(getInternalCode());
			break;
		case(IsInactiveFlag_FIELD_ID):
			theValue = new ComparableBoolean(isIsInactiveFlag());
			break;
		default:
			throw new NoSuchFieldException();
	}
	return theValue;
}
}
