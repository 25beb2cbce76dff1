/*
 * Holds one Apache OJB persistent row with four int columns (id, external system type, object
 * type, adBaseId) and eight strings: an external name and one name per weekday, each with a
 * FIELD_LEN constant of 255. Setters raise the inherited persistent and cache dirty flags only on
 * a real change, and the string getters turn a stored null into an empty string. store and delete
 * run through a supplied broker or one they open, commit and release. getColumnNameByFieldId and
 * getColumnValueByFieldId map ids 1 to 12 to a column name and a Comparable value, and map id 0
 * only to a name.
 */
package com.fennodex.po.shared;

import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShStringMapper
	extends OjbPersistentBaseClass
{
	/**
	 * Id 0 refers to the record rather than a column: getColumnNameByFieldId returns a name for
	 * it, getColumnValueByFieldId throws NoSuchFieldException, and totalNumberOfColumns does not
	 * count it.
	 */
	public static final int ShStringMapper_FIELD_ID	= 0;
	public int id;
	public static final int Id_FIELD_ID	= 1;
	public int externalSystemType;
	public static final int ExternalSystemType_FIELD_ID	= 2;
	public int objectType;
	public static final int ObjectType_FIELD_ID	= 3;
	public int adBaseId;
	public static final int AdBaseId_FIELD_ID	= 4;
	public String externalName = "";
	public static final int ExternalName_FIELD_ID	= 5;
	/**
	 * Only declares the length; no setter here reads it.
	 */
	public static final int ExternalName_FIELD_LEN	= 255;
	public String sundayName = "";
	public static final int SundayName_FIELD_ID	= 6;
	public static final int SundayName_FIELD_LEN	= 255;
	public String mondayName = "";
	public static final int MondayName_FIELD_ID	= 7;
	public static final int MondayName_FIELD_LEN	= 255;
	public String tuesdayName = "";
	public static final int TuesdayName_FIELD_ID	= 8;
	public static final int TuesdayName_FIELD_LEN	= 255;
	public String wednesdayName = "";
	public static final int WednesdayName_FIELD_ID	= 9;
	public static final int WednesdayName_FIELD_LEN	= 255;
	public String thursdayName = "";
	public static final int ThursdayName_FIELD_ID	= 10;
	public static final int ThursdayName_FIELD_LEN	= 255;
	public String fridayName = "";
	public static final int FridayName_FIELD_ID	= 11;
	public static final int FridayName_FIELD_LEN	= 255;
	public String saturdayName = "";
	public static final int SaturdayName_FIELD_ID	= 12;
	public static final int SaturdayName_FIELD_LEN	= 255;
	/**
	 * Equals the highest column id: the twelve columns are ids 1 to 12.
	 */
	public static final int totalNumberOfColumns	= 12;
	/**
	 * Passing null makes the method self-contained: it creates a broker, begins a transaction,
	 * stores, commits and releases. Passing a broker makes it only call broker.store, so several
	 * objects can share one transaction that the caller begins and commits.
	 */
	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b	= false;
		try
		{
			if(broker == null)
			{
				broker	= PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				// Setting the flag after creation means a creation failure skips both the abort
				// and the release, since no broker exists to act on.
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
			// The short-circuit on brokerFlag_b leaves a caller's transaction untouched on
			// failure; the caller gets the RuntimeException and decides whether to abort.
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
				// Release runs on every path out of the try, but only for the broker this call
				// created.
				if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			}
		}
	}
	/**
	 * Same broker ownership and error rethrowing as store.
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
			// When a broker is supplied, the delete joins whatever transaction the caller has
			// open, since no begin or commit is issued here in that case.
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
public int getAdBaseId(){
	return adBaseId;
}
public void setAdBaseId(int newAdBaseId){
	// Ints compare by value with !=, so there is no null case; repeating setAdBaseId with the same
	// number does nothing.
	if(newAdBaseId != this.adBaseId){
		setPersistentDirty(true);
		setCacheDirty(true);
		this.adBaseId= newAdBaseId;
	}
	
}
public String getExternalName(){
	if(externalName != null)
		return externalName;
	return new String("");
}
public void setExternalName(String newExternalName){
	// Two branches are needed because equals is called on the new value, which must not be null; a
	// null new value is instead compared against the current field by reference.
	if(newExternalName != null){
		if(!newExternalName.equals(this.externalName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.externalName= newExternalName;
		}
		
	}
	else{
		// Storing null is allowed and marks the row dirty, yet getExternalName still returns ""
		// afterwards, so readers cannot tell null from empty.
		if(this.externalName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.externalName= null;
		}
	}
}
public String getSundayName(){
	if(sundayName != null)
		return sundayName;
	return new String("");
}
public void setSundayName(String newSundayName){
	if(newSundayName != null){
		// Example: sundayName is "Sun". setSundayName("Sun") finds them equal and changes nothing,
		// while setSundayName("SUN") differs by case, so equals fails and the row is marked dirty.
		if(!newSundayName.equals(this.sundayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sundayName= newSundayName;
		}
		
	}
	else{
		if(this.sundayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.sundayName= null;
		}
	}
}
public String getMondayName(){
	if(mondayName != null)
		return mondayName;
	return new String("");
}
public void setMondayName(String newMondayName){
	if(newMondayName != null){
		if(!newMondayName.equals(this.mondayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.mondayName= newMondayName;
		}
		
	}
	else{
		if(this.mondayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.mondayName= null;
		}
	}
}
public String getTuesdayName(){
	if(tuesdayName != null)
		return tuesdayName;
	return new String("");
}
public void setTuesdayName(String newTuesdayName){
	if(newTuesdayName != null){
		if(!newTuesdayName.equals(this.tuesdayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.tuesdayName= newTuesdayName;
		}
		
	}
	else{
		if(this.tuesdayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.tuesdayName= null;
		}
	}
}
public String getWednesdayName(){
	if(wednesdayName != null)
		return wednesdayName;
	return new String("");
}
public void setWednesdayName(String newWednesdayName){
	if(newWednesdayName != null){
		if(!newWednesdayName.equals(this.wednesdayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.wednesdayName= newWednesdayName;
		}
		
	}
	else{
		if(this.wednesdayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.wednesdayName= null;
		}
	}
}
public String getThursdayName(){
	if(thursdayName != null)
		return thursdayName;
	return new String("");
}
public void setThursdayName(String newThursdayName){
	if(newThursdayName != null){
		if(!newThursdayName.equals(this.thursdayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.thursdayName= newThursdayName;
		}
		
	}
	else{
		if(this.thursdayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.thursdayName= null;
		}
	}
}
public String getFridayName(){
	if(fridayName != null)
		return fridayName;
	return new String("");
}
public void setFridayName(String newFridayName){
	if(newFridayName != null){
		if(!newFridayName.equals(this.fridayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.fridayName= newFridayName;
		}
		
	}
	else{
		if(this.fridayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.fridayName= null;
		}
	}
}
public String getSaturdayName(){
	if(saturdayName != null)
		return saturdayName;
	return new String("");
}
public void setSaturdayName(String newSaturdayName){
	if(newSaturdayName != null){
		if(!newSaturdayName.equals(this.saturdayName)){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.saturdayName= newSaturdayName;
		}
		
	}
	else{
		if(this.saturdayName != null){
			setPersistentDirty(true);
			setCacheDirty(true);
			this.saturdayName= null;
		}
	}
}
/**
 * A static lookup that needs no instance; ids outside 0 to 12, such as 13 or -1, throw
 * NoSuchFieldException.
 */
public static String getColumnNameByFieldId(int fieldId)
		throws NoSuchFieldException {
	String theName = null;
	switch (fieldId){
		case(ShStringMapper_FIELD_ID):
			theName = "shStringMapper";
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
		case(AdBaseId_FIELD_ID):
				theName = "adBaseId";
				break;
		case(ExternalName_FIELD_ID):
				theName = "externalName";
				break;
		case(SundayName_FIELD_ID):
				theName = "sundayName";
				break;
		case(MondayName_FIELD_ID):
				theName = "mondayName";
				break;
		case(TuesdayName_FIELD_ID):
				theName = "tuesdayName";
				break;
		case(WednesdayName_FIELD_ID):
				theName = "wednesdayName";
				break;
		case(ThursdayName_FIELD_ID):
				theName = "thursdayName";
				break;
		case(FridayName_FIELD_ID):
				theName = "fridayName";
				break;
		case(SaturdayName_FIELD_ID):
				theName = "saturdayName";
				break;
		default:
			throw new NoSuchFieldException();
	}
	return theName;
}
/**
 * Each string case calls new String on the getter's result, which is never null, so a stored null
 * becomes an empty String rather than a NullPointerException.
 */
public Comparable getColumnValueByFieldId(int fieldId)
		throws NoSuchFieldException, FieldNotComparableException {
	Comparable theValue = null;
	switch (fieldId){
		// Ids 1 to 4 yield Integer and ids 5 to 12 yield String; for example, id 4 with adBaseId
		// 12 gives Integer 12, and id 6 gives the Sunday name as a String.
		case(Id_FIELD_ID):
			theValue = new Integer(getId());
			break;
		case(ExternalSystemType_FIELD_ID):
			theValue = new Integer(getExternalSystemType());
			break;
		case(ObjectType_FIELD_ID):
			theValue = new Integer(getObjectType());
			break;
		case(AdBaseId_FIELD_ID):
			theValue = new Integer(getAdBaseId());
			break;
		case(ExternalName_FIELD_ID):
			theValue = new String(getExternalName());
			break;
		case(SundayName_FIELD_ID):
			theValue = new String(getSundayName());
			break;
		case(MondayName_FIELD_ID):
			theValue = new String(getMondayName());
			break;
		case(TuesdayName_FIELD_ID):
			theValue = new String(getTuesdayName());
			break;
		case(WednesdayName_FIELD_ID):
			theValue = new String(getWednesdayName());
			break;
		case(ThursdayName_FIELD_ID):
			theValue = new String(getThursdayName());
			break;
		case(FridayName_FIELD_ID):
			theValue = new String(getFridayName());
			break;
		case(SaturdayName_FIELD_ID):
			theValue = new String(getSaturdayName());
			break;
		// Id 0 ends up here along with any unknown id, since the record-level id has no value.
		default:
			throw new NoSuchFieldException();
	}
	return theValue;
}
}
