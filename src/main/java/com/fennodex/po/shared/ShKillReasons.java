/*
 * Represents one kill-reason row (id, name, description, inactive flag) as an Apache OJB
 * persistent object. Setters raise the inherited persistent and cache dirty flags only on a real
 * change. store and delete write through a supplied broker or one they open themselves. The
 * field-id lookups map a numeric id to a column name or a Comparable value, so rows can be
 * compared by a field chosen at run time.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShKillReasons
	extends OjbPersistentBaseClass
{
	/**
	 * Id 0 stands for the record as a whole: getColumnNameByFieldId names it, but
	 * getColumnValueByFieldId has no case for it and throws NoSuchFieldException.
	 */
	public static final int ShKillReasons_FIELD_ID	= 0;
	public int id;
	public static final int Id_FIELD_ID	= 1;
	public String name = "";
	public static final int Name_FIELD_ID	= 2;
	public static final int Name_FIELD_LEN	= 20;
	public String description = "";
	public static final int Description_FIELD_ID	= 3;
	public static final int Description_FIELD_LEN	= 80;
	public boolean isInactiveFlag;
	public static final int IsInactiveFlag_FIELD_ID	= 4;
	public static final int totalNumberOfColumns	= 4;
	/**
	 * With a null broker this method owns the whole unit of work: it creates a broker, begins,
	 * stores, commits and releases. With a supplied broker it only calls store, leaving the
	 * transaction and the release to the caller.
	 */
	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b	= false;
		try
		{
			if(broker == null)
			{
				broker	= PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// The flag is set only after creation succeeds, so a failure in
				// createPersistenceBroker leaves it false and the catch and finally blocks never
				// touch the null broker.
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
			if(brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction( );
			}
			t.printStackTrace( );
			// Every failure, checked or not, leaves as an unchecked RuntimeException wrapping the
			// cause.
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
	/**
	 * Same ownership rules as store: a transaction is opened only when no broker is supplied, and
	 * errors are printed and rethrown.
	 */
	public void delete(PersistenceBroker broker)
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
		// A null is stored as given, and getName then reports it as an empty string. Example: name
		// is "", and setName(null) marks the row dirty and stores null; a later setName("")
		// compares "" with null, finds them unequal and marks it dirty again.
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
		case(ShKillReasons_FIELD_ID):
			theName = "shKillReasons";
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
		case(IsInactiveFlag_FIELD_ID):
				theName = "isInactiveFlag";
				break;
		default:
			throw new NoSuchFieldException();
	}
	return theName;
}
/**
 * Values come back as Integer, String or ComparableBoolean, each wrapping the getter's result, so
 * a null name or description yields an empty string.
 */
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
		case(IsInactiveFlag_FIELD_ID):
			theValue = new ComparableBoolean(isIsInactiveFlag());
			break;
		default:
			throw new NoSuchFieldException();
	}
	return theValue;
}
}
