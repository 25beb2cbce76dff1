package com.fennodex.po.configuration;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent row for a package run schedule rule, with the same layout as the other generated
 * entities: a public field, a FIELD_ID per column, and id 0 for the entity itself.
 */
public class CfPackageRunScheduleRule extends OjbPersistentBaseClass  {
	public static final int CfPackageRunScheduleRule_FIELD_ID = 0;
	
	public int id;
	 public static final int Id_FIELD_ID = 1;
	

	public String name = "";
	 public static final int Name_FIELD_ID = 2;
	 /**
	  * Name is limited to 20 characters; setName does not check this.
	  */
	 public static final int Name_FIELD_LEN = 20; 

	public int type;
	 public static final int Type_FIELD_ID = 3;
	

	public boolean isUnique;
	 public static final int IsUnique_FIELD_ID = 4;
	

	public int minimum;
	 public static final int Minimum_FIELD_ID = 5;
	

	public int maximum;
	 public static final int Maximum_FIELD_ID = 6;
	

	public int days;
	 public static final int Days_FIELD_ID = 7;
	

	 /* This field is fake to keep track of all the columns, if you-
	  * create a new field add it above
	  */
	 public static final int totalNumberOfColumns = 7; 


	 /**
	  * This method will store the object on the destination pointed to
	  * by the passed broker, if no broker is passed its assumed that we
	  * are in the datatier on local talking with the database
	  */
	 public void store(PersistenceBroker broker) {
		// True only when this method opened the broker; it then owns the transaction and the
		// broker's release.
		boolean ownsBroker = false;

		 try {
		 	if (broker == null){
		 		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsBroker = true;
				broker.beginTransaction();
			 }
			 // Errors in the store or the commit are printed and rethrown, so the caller learns of
			 // a failure.
			 broker.store(this);
			 if(ownsBroker){
			 	broker.commitTransaction();
			 }
		 } catch (Throwable t) {
		 	if(ownsBroker && broker.isInTransaction()){
		 		broker.abortTransaction();
		 	}
			t.printStackTrace();
			throw new RuntimeException(t);
		 } finally {
			 if(ownsBroker){
				 if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			 }
		 }
	 }


	 /**
	  * This method will delete the object on the destination pointed to
	  * by the passed broker, if no broker is passed its assumed that we
	  * are in the datatier on local talking with the database
	  */
	 public void delete(PersistenceBroker broker) {
		// Same ownership rule as store; a broker passed in keeps its transaction under caller
		// control.
		boolean ownsBroker = false;

		 try {
		 	if (broker == null){
		 		broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				ownsBroker = true;
				broker.beginTransaction();
			 }
			 // Errors in the delete are printed and rethrown, so the caller learns of a failure.
			 broker.delete(this);
			 if(ownsBroker){
			 	broker.commitTransaction();
			 }
		 } catch (Throwable t) {
		 	if(ownsBroker && broker.isInTransaction()){
		 		broker.abortTransaction();
		 	}
			t.printStackTrace();
			throw new RuntimeException(t);
		 } finally {
			 if(ownsBroker){
				 if(broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
			 }
		 }
	 }




 	/**
 	*  Empty, non argument constructor. 
 	*/
	public CfPackageRunScheduleRule () {
		
	}


	public int getId() {
		return id;
	}

	public void setId(int newId) {
		if(newId != this.id) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.id = newId;
		}
	}

	public String getName() {
		if(this.name != null)
			return this.name;
		else
			return new String("");
	}

	/**
	 * setName(null) stores null and marks the object dirty; getName still returns "" for it.
	 */
	public void setName(String newName) {
		if(newName != null) {
			if(!newName.equals(this.name)){
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		} else {
			if(this.name != null) {
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = null;
			}
		}
	}

	public int getType() {
		return type;
	}

	public void setType(int newType) {
		if(newType != this.type) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.type = newType;
		}
	}

	public boolean isIsUnique() {
		return isUnique;
	}

	public void setIsUnique(boolean newIsUnique) {
		if(newIsUnique != this.isUnique) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.isUnique = newIsUnique;
		}
	}

	public int getMinimum() {
		return minimum;
	}

	public void setMinimum(int newMinimum) {
		if(newMinimum != this.minimum) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.minimum = newMinimum;
		}
	}

	public int getMaximum() {
		return maximum;
	}

	public void setMaximum(int newMaximum) {
		if(newMaximum != this.maximum) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.maximum = newMaximum;
		}
	}

	public int getDays() {
		return days;
	}

	public void setDays(int newDays) {
		if(newDays != this.days) {

			setPersistentDirty(true);
			setCacheDirty(true);
		this.days = newDays;
		}
	}


	/**
	 * Valid ids are 0 to 7; id 0 returns the entity name "cfPackageRunScheduleRule".
	 */
	public static String getColumnNameByFieldId(int theFieldId) throws NoSuchFieldException {
		String theName = null;

		switch(theFieldId) {
			case CfPackageRunScheduleRule_FIELD_ID:
				theName = "cfPackageRunScheduleRule";
				break; 
			case Id_FIELD_ID:
				theName = "id";
				break; 
			case Name_FIELD_ID:
				theName = "name";
				break; 
			case Type_FIELD_ID:
				theName = "type";
				break; 
			case IsUnique_FIELD_ID:
				theName = "isUnique";
				break; 
			case Minimum_FIELD_ID:
				theName = "minimum";
				break; 
			case Maximum_FIELD_ID:
				theName = "maximum";
				break; 
			case Days_FIELD_ID:
				theName = "days";
				break; 
			default:
				throw new NoSuchFieldException();
		}

		return theName;
	}

	/**
	 * Id 0 has no value and throws NoSuchFieldException, as does any id above 7.
	 */
	public Comparable getColumnValueByFieldId (int theFieldId) throws NoSuchFieldException, com.fennodex.po.exception.FieldNotComparableException {
		Comparable theValue = null;

		switch (theFieldId) {
			case Id_FIELD_ID:
				theValue = new java.lang.Integer(this.getId());
				break; 
			case Name_FIELD_ID:
				theValue = new java.lang.String(this.getName());
				break; 
			case Type_FIELD_ID:
				theValue = new java.lang.Integer(this.getType());
				break; 
			case IsUnique_FIELD_ID:
				theValue = new com.fennodex.po.util.ComparableBoolean(this.isIsUnique());
				break; 
			case Minimum_FIELD_ID:
				theValue = new java.lang.Integer(this.getMinimum());
				break; 
			case Maximum_FIELD_ID:
				theValue = new java.lang.Integer(this.getMaximum());
				break; 
			case Days_FIELD_ID:
				theValue = new java.lang.Integer(this.getDays());
				break; 
			default:
				throw new NoSuchFieldException();
		}
		return theValue;
	}

}
