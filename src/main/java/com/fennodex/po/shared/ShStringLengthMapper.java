/*
 * Holds four int columns (id, external system type, object type, external system string length) as
 * an Apache OJB persistent object. Each setter raises the inherited persistent and cache dirty
 * flags only when the value changes. store and delete use a supplied broker or open, commit and
 * release their own. The field-id switches return a column name or an Integer value for ids 1 to
 * 4.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShStringLengthMapper
	extends OjbPersistentBaseClass
{
	/**
	 * Id 0 is accepted only by getColumnNameByFieldId; getColumnValueByFieldId throws
	 * NoSuchFieldException for it.
	 */
	public static final int ShStringLengthMapper_FIELD_ID	= 0;
	public int id;
	public static final int Id_FIELD_ID	= 1;
	public int externalSystemType;
	public static final int ExternalSystemType_FIELD_ID	= 2;
	public int objectType;
	public static final int ObjectType_FIELD_ID	= 3;
	public int externalSystemStringLength;
	public static final int ExternalSystemStringLength_FIELD_ID	= 4;
	public static final int totalNumberOfColumns	= 4;
	/**
	 * Whoever creates the broker owns it. When broker is null this method begins, commits and
	 * releases its own; otherwise it only calls store and leaves commit, abort and release to the
	 * caller.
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
			if(brokerFlag_b && broker.isInTransaction())
			{
				broker.abortTransaction( );
			}
			// The trace goes to standard error before wrapping, so the cause is printed even if a
			// caller swallows the RuntimeException.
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
	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b	= false;
		try
		{
			if(broker == null)
			{
				broker	= PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b	= true;
				// beginTransaction runs after brokerFlag_b is set, so if it fails the finally
				// block still releases the broker, and the catch checks isInTransaction before
				// aborting.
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
public int getExternalSystemType(){
	return externalSystemType;
}
public void setExternalSystemType(int newExternalSystemType){
	// The int comparison means that setting 0 on a fresh object, whose field already defaults to
	// 0, leaves the dirty flags unset.
	if(newExternalSystemType != this.externalSystemType){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.externalSystemType= newExternalSystemType;
	}
	
}
public int getObjectType(){
	return objectType;
}
public void setObjectType(int newObjectType){
	if(newObjectType != this.objectType){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.objectType= newObjectType;
	}
	
}
public int getExternalSystemStringLength(){
	return externalSystemStringLength;
}
public void setExternalSystemStringLength(int newExternalSystemStringLength){
	if(newExternalSystemStringLength != this.externalSystemStringLength){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.externalSystemStringLength= newExternalSystemStringLength;
	}
	
}
public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
	String theName = null;
	switch (fieldId){
		case(ShStringLengthMapper_FIELD_ID):
			theName = "shStringLengthMapper";
			break;
		case(Id_FIELD_ID):
				theName = "id";
				break;
		case(ExternalSystemType_FIELD_ID):
				theName = "externalSystemType";
				break;
		case(ObjectType_FIELD_ID):
				theName = "objectType";
				break;
		case(ExternalSystemStringLength_FIELD_ID):
				theName = "externalSystemStringLength";
				break;
		default:
			throw new NoSuchFieldException();
	}
	return theName;
}
/**
 * Every case boxes an int into Integer, so the values compare numerically; for example id 9 sorts
 * before id 10, which a string comparison would reverse.
 */
public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException {
	Comparable theValue = null;
	switch (fieldId){
		case(Id_FIELD_ID):
			theValue = new Integer(getId());
			break;
		case(ExternalSystemType_FIELD_ID):
			theValue = new Integer(getExternalSystemType());
			break;
		case(ObjectType_FIELD_ID):
			theValue = new Integer(getObjectType());
			break;
		case(ExternalSystemStringLength_FIELD_ID):
			theValue = new Integer(getExternalSystemStringLength());
			break;
		default:
			throw new NoSuchFieldException();
	}
	return theValue;
}
}
