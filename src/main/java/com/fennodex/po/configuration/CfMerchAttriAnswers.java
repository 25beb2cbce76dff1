/*
 * Holds one row with ownerId, adAttributeTypeId and adChoiceInfoId ints plus attrXmlTag and
 * userInput strings, and persists it through an OJB PersistenceBroker. Next to the int fields it
 * keeps three object references typed AdAttributeType, AdChoiceInfo and AoAdInfo. Their plain
 * getters and setters do not touch the dirty flags. The scalar setters flag the object persistent-
 * and cache-dirty only on a real change. store and delete either work inside a caller's broker and
 * transaction or open, commit and release their own, and field ids 1 to 6 map properties to column
 * names and Comparable values.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.exception.FieldNotComparableException;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfMerchAttriAnswers extends OjbPersistentBaseClass
{
	/**
	 * Id 0 names the table only; ids 1 to 6 are the six columns counted by totalNumberOfColumns.
	 */
	public static final int CfMerchAttriAnswers_FIELD_ID 	= 0;
	public static final int Id_FIELD_ID 					= 1;
	public static final int OwnerId_FIELD_ID 				= 2;
	public static final int AdAttributeTypeId_FIELD_ID 		= 3;
	public static final int AdChoiceInfoId_FIELD_ID 		= 4;
	public static final int AttrXmlTag_FIELD_ID 			= 5;
		public static final int AttrXmlTag_FIELD_LEN 		= 20;
	public static final int UserInput_FIELD_ID 				= 6;
		public static final int UserInput_FIELD_LEN 		= 4000;

	public static final int totalNumberOfColumns 			= 6;

	public int id;
	public int ownerId;
	public int adAttributeTypeId;
	public int adChoiceInfoId;
	public String attrXmlTag = "";
	public String userInput = "";

	// foreign key references
	protected AdAttributeType relatedAdAttributeTypeId;
	protected AdChoiceInfo relatedAdChoiceInfoId;
	protected AoAdInfo relatedAdId;

	public void store(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try
		{
			// With no broker from the caller, this call creates one from repository.xml and owns
			// its transaction. The flag makes commit, abort and release apply only in that case.
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// start a new transaction
				broker.beginTransaction();
			}

			broker.store(this);

			if (brokerFlag_b)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			// Any Throwable is printed and rethrown after the abort.
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// A caller's broker is never released here, so it stays usable for further work in the
			// same transaction.
			if (brokerFlag_b && broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

	public void delete(PersistenceBroker broker)
	{
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				// start a new transaction
				broker.beginTransaction();
			}

			// When a broker was passed in, the delete runs inside the caller's transaction. Only a
			// transaction begun above is committed.
			broker.delete(this);

			if (brokerFlag_b)
				broker.commitTransaction();
		}
		catch (Throwable t)
		{
			if (brokerFlag_b && broker.isInTransaction()) broker.abortTransaction();
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if (brokerFlag_b && broker != null) PersistenceBrokerFactory.releaseInstance(broker);
		}
	}

/**
 * 'id': id (@columnName='id')
 * 
 * 'functionName': 1
 */
	public int getId()
	{
		return id;
	}
	
	public void setId(int newId) 
	{
		// Equal values are skipped, so setId with the current id leaves the dirty flags untouched.
		if (newId!=this.id) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}
	/**
	 * 'ownerId': ownerId (@columnName='ownerId')
	 *
	 * 'functionName': 2
	 */
	public int getOwnerId()
	{
		return ownerId;
	}
	
	public void setOwnerId(int newOwnerId) 
	{
		if (newOwnerId!=this.ownerId) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.ownerId = newOwnerId;
		}
	}
	/**
	 * 'adAttributeTypeId': adAttributeTypeId (@columnName='adAttributeTypeId')
	 *
	 * 'functionName': 3
	 */
	public int getAdAttributeTypeId()
	{
		return adAttributeTypeId;
	}
	
	public void setAdAttributeTypeId(int newAdAttributeTypeId) 
	{
		if (newAdAttributeTypeId!=this.adAttributeTypeId) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.adAttributeTypeId = newAdAttributeTypeId;
		}
	}
	/**
	 * 'adChoiceInfoId': adChoiceInfoId (@columnName='adChoiceInfoId')
	 *
	 * 'functionName': 4
	 */
	public int getAdChoiceInfoId()
	{
		return adChoiceInfoId;
	}
	
	public void setAdChoiceInfoId(int newAdChoiceInfoId) 
	{
		if (newAdChoiceInfoId!=this.adChoiceInfoId) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.adChoiceInfoId = newAdChoiceInfoId;
		}
	}
	/**
	 * 'attrXmlTag': attrXmlTag (@columnName='attrXmlTag')
	 *
	 * 'functionName': 5
	 */
	public String getAttrXmlTag()
	{
		if (attrXmlTag != null)
			return attrXmlTag;
		else return new String("");
	}
	
	public void setAttrXmlTag(String newAttrXmlTag) 
	{
		if (newAttrXmlTag!= null)
		{
			// A null stored tag never equals a non-null argument, so going from null to any
			// string, even an empty one, marks the object dirty.
			if (!newAttrXmlTag.equals(this.attrXmlTag)) 
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.attrXmlTag = newAttrXmlTag;
			}
		}
		else if (this.attrXmlTag != null) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.attrXmlTag = null;
		}
	}
	/**
	 * 'userInput': userInput (@columnName='userInput')
	 *
	 * 'functionName': 6
	 */
	public String getUserInput()
	{
		// Never returns null: setUserInput(null) stores null, which reads back here as an empty
		// string.
		if (userInput != null)
			return userInput;
		else return new String("");
	}
	
	public void setUserInput(String newUserInput) 
	{
		if (newUserInput!= null)
		{
			if (!newUserInput.equals(this.userInput)) 
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.userInput = newUserInput;
			}
		}
		else if (this.userInput != null) 
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.userInput = null;
		}
	}
	

	public AdAttributeType getRelatedAdAttributeTypeId()
	{
		return relatedAdAttributeTypeId;
	}
	
	/**
	 * Stores the reference only: it sets neither dirty flag nor adAttributeTypeId, so the int id
	 * and the object can disagree until both are set.
	 */
	public void setRelatedAdAttributeTypeId(AdAttributeType newRelatedAdAttributeTypeId) 
	{
		this.relatedAdAttributeTypeId = newRelatedAdAttributeTypeId;
	}
	
	public AdChoiceInfo getRelatedAdChoiceInfoId()
	{
		return relatedAdChoiceInfoId;
	}
	
	public void setRelatedAdChoiceInfoId(AdChoiceInfo newRelatedAdChoiceInfoId) 
	{
		this.relatedAdChoiceInfoId = newRelatedAdChoiceInfoId;
	}
	
	public AoAdInfo getRelatedAdId()
	{
		return relatedAdId;
	}
	
	/**
	 * No int field matches relatedAdId; this reference is held and returned exactly as given.
	 */
	public void setRelatedAdId(AoAdInfo newRelatedAdId) 
	{
		this.relatedAdId = newRelatedAdId;
	}
	
	
	/**
	 * return column name for given property opt
	 * @param fieldId
	 * @return column name for given property opt
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		// Ids outside 0 to 6 throw NoSuchFieldException.
		switch (fieldId)
		{
			case CfMerchAttriAnswers_FIELD_ID: theName = "cfMerchAttriAnswers"; break;
			case Id_FIELD_ID : theName = "id"; break;
			case OwnerId_FIELD_ID : theName = "ownerId"; break;
			case AdAttributeTypeId_FIELD_ID : theName = "adAttributeTypeId"; break;
			case AdChoiceInfoId_FIELD_ID : theName = "adChoiceInfoId"; break;
			case AttrXmlTag_FIELD_ID : theName = "attrXmlTag"; break;
			case UserInput_FIELD_ID : theName = "userInput"; break;
			
			default : throw new NoSuchFieldException();
		}
		return theName;
	}	
	
	public Comparable getColumnValueByFieldId(int fieldId) throws java.lang.NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		// Id 0 has no value case and throws NoSuchFieldException. Ints are boxed into Integer, and
		// strings are copied from getters that never return null.
		switch (fieldId)
		{
			case Id_FIELD_ID : theValue = new Integer(getId()); break;
			case OwnerId_FIELD_ID : theValue = new Integer(getOwnerId()); break;
			case AdAttributeTypeId_FIELD_ID : theValue = new Integer(getAdAttributeTypeId()); break;
			case AdChoiceInfoId_FIELD_ID : theValue = new Integer(getAdChoiceInfoId()); break;
			case AttrXmlTag_FIELD_ID : theValue = new String(getAttrXmlTag()); break;
			case UserInput_FIELD_ID : theValue = new String(getUserInput()); break;
			
			default : throw new NoSuchFieldException();
		}
		return theValue;
	}
}
