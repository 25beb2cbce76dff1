/*
 * Holds one graphic question row as a persistent object with public fields, each paired with a
 * sequential integer field ID, a getter and a change-tracking setter. Setters raise the
 * persistent-dirty and cache-dirty flags only when a value actually changes. store and delete then
 * write or remove the row through an OJB PersistenceBroker, either one the caller supplies or one
 * opened, committed and released locally. getColumnNameByFieldId and getColumnValueByFieldId turn
 * a field ID into its column name or into a Comparable copy of the current value, so generic code
 * can sort or filter on any column by number. Both lookups must be kept in step with the field ID
 * constants.
 */
package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CfGraphicQuestion
extends OjbPersistentBaseClass
{
   /**
    * Field ID 0 stands for the row type itself rather than a column: getColumnNameByFieldId maps
    * it to the object name, while getColumnValueByFieldId has no case for it and throws
    * NoSuchFieldException.
    */
   final public static int CfGraphicQuestion_FIELD_ID = 0;
   


	// This is the ID of the graphic question
	public int id;
	/**
	 * Each field ID is the previous one plus one, so the column IDs run 1 through 15 in
	 * declaration order; inserting a field means renumbering the chain from that point and adding
	 * a case to both switch statements.
	 */
	final public static int Id_FIELD_ID = CfGraphicQuestion_FIELD_ID + 1;
	
	
	// This is the ID of the foreign key that points to another object.
	// It is a generic FK.  When it is set, then this represents that the
	// graphic is applied to a specific object.
	public int ownerId;
	final public static int OwnerId_FIELD_ID = Id_FIELD_ID + 1;
	
	
	// This represents the type of question we are using.
	public int questionType;
	final public static int QuestionType_FIELD_ID = OwnerId_FIELD_ID + 1;
	
	
	// Only applies to autolinked question or answer graphics
	// This determines where the graphic gets placed relative
	// to the autolinked Target object.
	// Left, Right, or above the Target
	public int positionType;
	final public static int PositionType_FIELD_ID = QuestionType_FIELD_ID + 1;
	
	// The image file name that needs to be placed related to the
	// question.
	public String name = "";
	final public static int Name_FIELD_ID = PositionType_FIELD_ID + 1;
	/**
	 * Declared maximum length of name; setName stores whatever it is given, and nothing in this
	 * class checks the value against this number.
	 */
	final public static int Name_FIELD_LEN = 50;
	
	
	// This is the ID of the logoGroup that this graphic belongs
	// to as part of the common graphics/logos for a customer
	public int logoGroupId;
	final public static int LogoGroupId_FIELD_ID = Name_FIELD_ID + 1;
	
	public boolean customerExclusiveFlag;
	final public static int CustomerExclusiveFlag_FIELD_ID = LogoGroupId_FIELD_ID + 1;
	

	public boolean logoRequiredFlag;
	final public static int LogoRequiredFlag_FIELD_ID = CustomerExclusiveFlag_FIELD_ID + 1;
	
	// This is the priority in which these graphics are processed
	public int viewingPriority;
	final public static int ViewingPriority_FIELD_ID = LogoRequiredFlag_FIELD_ID + 1;
	
	
	/**
	 * Starts as the empty string but can become null through setHelpURL(null); getHelpURL reports
	 * that null as an empty string.
	 */
	public String helpURL = "";
	final public static int HelpURL_FIELD_ID = ViewingPriority_FIELD_ID + 1;
	final public static int HelpURL_FIELD_LEN = 255;
	
	// This is the text description for this question
	public String questionDescription = "";
	final public static int QuestionDescription_FIELD_ID = HelpURL_FIELD_ID + 1;
	final public static int QuestionDescription_FIELD_LEN = 255;	
	
	// This flag determines whether or not the graphic is an 
	// internally defined picture, or is an external graphic
	public boolean isExternalGraphic;
	final public static int IsExternalGraphic_FIELD_ID = QuestionDescription_FIELD_ID + 1;

	// This is the type of external graphic to use
	public int externalGraphicType;
	final public static int ExternalGraphicType_FIELD_ID = IsExternalGraphic_FIELD_ID + 1;

	public boolean placementExclusiveFlag;
	final public static int PlacementExclusiveFlag_FIELD_ID = ExternalGraphicType_FIELD_ID + 1;
	
	public boolean logoDefaultFlag;
	final public static int LogoDefaultFlag_FIELD_ID = PlacementExclusiveFlag_FIELD_ID + 1;



	/**
	 * Equals the highest field ID, 15, which is the number of real columns when field 0 is left
	 * out.
	 */
	public static final int totalNumberOfColumns = LogoDefaultFlag_FIELD_ID ;



	/**
	 * Saves this row. A null broker means a broker is created from repository.xml, and this method
	 * commits and releases it. A caller's broker is neither committed nor released here. Failures
	 * are printed and rethrown.
	 */
	public void store(PersistenceBroker broker)
	{


		// Records whether this call owns the broker; only a broker created here is committed,
		// aborted or released further down.
		boolean createdBroker = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				createdBroker = true;
				// A transaction is begun only on a locally created broker; with a caller's broker
				// the caller decides when the transaction starts and ends.
				broker.beginTransaction();
			}
			broker.store(this);
			if (createdBroker)
			{
				broker.commitTransaction();
			}
		}
		catch(Throwable t)
		{
			// createdBroker is tested first, so if createPersistenceBroker itself throws, the
			// still-null broker is never dereferenced; a caller's broker is not aborted here, and
			// isInTransaction avoids aborting a transaction that is no longer open.
			if (createdBroker && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
			t.printStackTrace();
			// Wrapping in RuntimeException lets checked exceptions and Errors alike leave a method
			// that declares none, with the original kept as the cause.
			throw new RuntimeException(t);
		}
		finally
		{
			if (createdBroker)
			{
				if (broker!= null)
				{
					// Releasing in finally returns the owned broker to the factory whether the
					// store succeeded or failed.
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * Deletes this row, with the same broker ownership rules as store. Any failure is printed and
	 * rethrown.
	 */
	public void delete(PersistenceBroker broker)
	{
		boolean createdBroker = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				createdBroker = true;
				broker.beginTransaction();
			}
			
			// Runs inside the same begin, act, commit sequence as store, so an owned broker sees
			// the delete as one committed transaction.
			broker.delete(this);
			
			if (createdBroker)
			{
				broker.commitTransaction();
			}
		}
		catch(Throwable t)
		{
			// As in store, the short-circuit keeps a failed createPersistenceBroker call from
			// dereferencing a null broker, and a caller's transaction is left for the caller to
			// abort.
			if (createdBroker && broker.isInTransaction())
			{
				broker.abortTransaction();
			}
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			if (createdBroker)
			{
				if (broker!= null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}
		
	public int getId()
	{
		return id;
	}

	public void setId(int newId)
	{
		// Comparing first means setting an unchanged value leaves both dirty flags as they were;
		// for example setId(5) on an object whose id is already 5 does nothing. Every primitive
		// setter below follows this same pattern.
		if (newId != this.id)
		{
			// Both flags are raised before the assignment, and only on an actual change, so a
			// freshly loaded object stays clean until some setter alters a value.
			setPersistentDirty(true);
			setCacheDirty(true);
			this.id = newId;
		}
	}

	public int getOwnerId()
	{
		return ownerId;
	}

	public void setOwnerId(int newOwnerId)
	{
		if (newOwnerId != this.ownerId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.ownerId = newOwnerId;
		}
	}

	public int getQuestionType()
	{
		return questionType;
	}

	public void setQuestionType(int newQuestionType)
	{
		if (newQuestionType != this.questionType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.questionType = newQuestionType;
		}
	}

	public int getPositionType()
	{
		return positionType;
	}

	public void setPositionType(int newPositionType)
	{
		if (newPositionType != this.positionType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.positionType = newPositionType;
		}
	}

	public String getName()
	{
		// A null name, possible after setName(null), is reported as an empty string, so callers
		// and getColumnValueByFieldId never receive null from this getter.
		if (name != null)
		{
			return name;
		}
		else{
			return new String("");
		}
	}

	public void setName(String newName)
	{
		// Null is handled on its own branch because equals cannot be called on it: null over a
		// non-null name marks the object dirty and stores null, while null over null changes
		// nothing.
		if (newName != null)
		{
			// When the stored name is null, equals returns false, so any non-null value, even the
			// empty string, counts as a change and raises both flags.
			if (!newName.equals(this.name))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.name = newName;
			}
		}
		else if (this.name != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.name = null;
		}
	}

	public int getLogoGroupId()
	{
		return logoGroupId;
	}

	public void setLogoGroupId(int newLogoGroupId)
	{
		if (newLogoGroupId != this.logoGroupId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.logoGroupId = newLogoGroupId;
		}
	}

	public boolean isCustomerExclusiveFlag()
	{
		return customerExclusiveFlag;
	}

	public void setCustomerExclusiveFlag(boolean newCustomerExclusiveFlag)
	{
		if (newCustomerExclusiveFlag != this.customerExclusiveFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.customerExclusiveFlag = newCustomerExclusiveFlag;
		}
	}

	public boolean isLogoRequiredFlag()
	{
		return logoRequiredFlag;
	}

	public void setLogoRequiredFlag(boolean newLogoRequiredFlag)
	{
		if (newLogoRequiredFlag != this.logoRequiredFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.logoRequiredFlag = newLogoRequiredFlag;
		}
	}

	public int getViewingPriority()
	{
		return viewingPriority;
	}

	public void setViewingPriority(int newViewingPriority)
	{
		if (newViewingPriority != this.viewingPriority)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.viewingPriority = newViewingPriority;
		}
	}
	
	public String getHelpURL()
	{
		// Same null-to-empty rule as getName, so the String copy in getColumnValueByFieldId always
		// has a value to work on.
		if (helpURL != null)
		{
			return helpURL;
		}
		else{
			return new String("");
		}
	}

	public void setHelpURL(String newHelpURL)
	{
		if (newHelpURL != null)
		{
			// Same change test as setName; setting the URL already stored leaves the dirty flags
			// untouched, and a non-null URL replacing null always counts as a change.
			if (!newHelpURL.equals(this.helpURL))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.helpURL = newHelpURL;
			}
		}
		else if (this.helpURL != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.helpURL = null;
		}
	}

	public String getQuestionDescription()
	{
		// Same null-to-empty rule as getName.
		if (questionDescription != null)
		{
			return questionDescription;
		}
		else{
			return new String("");
		}
	}

	public void setQuestionDescription(String newQuestionDescription)
	{
		if (newQuestionDescription != null)
		{
			// Same null and change handling as setName, applied to the description text.
			if (!newQuestionDescription.equals(this.questionDescription))
			{
				setPersistentDirty(true);
				setCacheDirty(true);
				this.questionDescription = newQuestionDescription;
			}
		}
		else if (this.questionDescription != null)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.questionDescription = null;
		}
	}
	
	public boolean isIsExternalGraphic()
	{
		return isExternalGraphic;
	}

	public void setIsExternalGraphic(boolean newIsExternalGraphic)
	{
		if (newIsExternalGraphic != this.isExternalGraphic)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.isExternalGraphic = newIsExternalGraphic;
		}
	}

	public int getExternalGraphicType()
	{
		return externalGraphicType;
	}

	public void setExternalGraphicType(int newExternalGraphicType)
	{
		if (newExternalGraphicType != this.externalGraphicType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.externalGraphicType = newExternalGraphicType;
		}
	}

	
	public boolean isPlacementExclusiveFlag()
	{
		return placementExclusiveFlag;
	}

	public void setPlacementExclusiveFlag(boolean newPlacementExclusiveFlag)
	{
		if (newPlacementExclusiveFlag != this.placementExclusiveFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.placementExclusiveFlag = newPlacementExclusiveFlag;
		}
	}



	public boolean isLogoDefaultFlag()
	{
		return logoDefaultFlag;
	}

	public void setLogoDefaultFlag(boolean newLogoDefaultFlag)
	{
		if (newLogoDefaultFlag != this.logoDefaultFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.logoDefaultFlag = newLogoDefaultFlag;
		}
	}




		
	/**
	 * Static mapping from field ID to column name covering IDs 0 through 15; any other number,
	 * including a negative one, throws NoSuchFieldException. For example, 10 yields helpURL and 15
	 * yields logoDefaultFlag.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		
			 switch (fieldId)
			 {
		
				// ID 0 returns the object name rather than a column name.
				case CfGraphicQuestion_FIELD_ID :
				{
					theName = "cfGraphicQuestion";
					break;
				}
					
				case Id_FIELD_ID :
				{
					theName = "id";
					break;
				}
					
				case OwnerId_FIELD_ID :
				{
					theName = "ownerId";
					break;
				}
					
				case QuestionType_FIELD_ID :
				{
					theName = "questionType";
					break;
				}
					
				case PositionType_FIELD_ID :
				{
					theName = "positionType";
					break;
				}
					
				case Name_FIELD_ID :
				{
					theName = "name";
					break;
				}
					
				case LogoGroupId_FIELD_ID :
				{
					theName = "logoGroupId";
					break;
				}
					
				case CustomerExclusiveFlag_FIELD_ID :
				{
					theName = "customerExclusiveFlag";
					break;
				}
					
				case LogoRequiredFlag_FIELD_ID :
				{
					theName = "logoRequiredFlag";
					break;
				}
					
				case ViewingPriority_FIELD_ID :
				{
					theName = "viewingPriority";
					break;
				}
					
				case HelpURL_FIELD_ID :
				{
					theName = "helpURL";
					break;
				}
					
				case QuestionDescription_FIELD_ID :
				{
					theName = "questionDescription";
					break;
				}
					
				case IsExternalGraphic_FIELD_ID :
				{
					theName = "isExternalGraphic";
					break;
				}
					
				case ExternalGraphicType_FIELD_ID :
				{
					theName = "externalGraphicType";
					break;
				}
					
				
				case PlacementExclusiveFlag_FIELD_ID :
				{
					theName = "placementExclusiveFlag";
					break;
				}
					
				case LogoDefaultFlag_FIELD_ID :
				{
					theName = "logoDefaultFlag";
					break;
				}
					







				default :
				{
					throw new NoSuchFieldException();
				}
			}
			// Reached only after a matching case, because the default throws, so theName is never
			// null here.
			return theName;
		}
	
	/**
	 *  Use this one if the fields must be comparable, not just objects
	 * 
	 * @throws FieldNotComparableException
	 */
	public Comparable getColumnValueByFieldId(int fieldId) 
		throws NoSuchFieldException, FieldNotComparableException
	{
		Comparable theValue = null;
		
			 // Boxes the current value through its getter: int fields become Integer, booleans
			 // ComparableBoolean and strings a new String, so each result is a separate Comparable
			 // copy. For example ID 9 with viewingPriority 3 yields Integer 3, and later setter
			 // calls do not change a value already returned.
			 switch (fieldId)
			 {
		
					case Id_FIELD_ID :
					{
						theValue = new Integer (this.getId());
						break;
					}
					
					
					case OwnerId_FIELD_ID :
					{
						theValue = new Integer (this.getOwnerId());
						break;
					}
					
					
					case QuestionType_FIELD_ID :
					{
						theValue = new Integer (this.getQuestionType());
						break;
					}
					
					
					case PositionType_FIELD_ID :
					{
						theValue = new Integer (this.getPositionType());
						break;
					}
					
					
					case Name_FIELD_ID :
					{
						// getName never returns null, so this copy cannot throw a
						// NullPointerException even after setName(null); a null name comes back as
						// an empty string.
						theValue = new String (this.getName());
						break;
					}
					
					
					case LogoGroupId_FIELD_ID :
					{
						theValue = new Integer (this.getLogoGroupId());
						break;
					}
					
					
					case CustomerExclusiveFlag_FIELD_ID :
					{
						// Boolean columns are wrapped in ComparableBoolean so they can be returned
						// as Comparable like the other columns.
						theValue = new ComparableBoolean (this.isCustomerExclusiveFlag());
						break;
					}
					
					
					case LogoRequiredFlag_FIELD_ID :
					{
						theValue = new ComparableBoolean (this.isLogoRequiredFlag());
						break;
					}
					
					
					case ViewingPriority_FIELD_ID :
					{
						theValue = new Integer (this.getViewingPriority());
						break;
					}
					
					
					case HelpURL_FIELD_ID :
					{
						theValue = new String (this.getHelpURL());
						break;
					}
					
					
					case QuestionDescription_FIELD_ID :
					{
						theValue = new String (this.getQuestionDescription());
						break;
					}
					
					
					case IsExternalGraphic_FIELD_ID :
					{
						theValue = new ComparableBoolean (this.isIsExternalGraphic());
						break;
					}
					
					
					case ExternalGraphicType_FIELD_ID :
					{
						theValue = new Integer (this.getExternalGraphicType());
						break;
					}
					

					case PlacementExclusiveFlag_FIELD_ID :
					{
						theValue = new ComparableBoolean (this.isPlacementExclusiveFlag());
						break;
					}
					
					
					case LogoDefaultFlag_FIELD_ID :
					{
						theValue = new ComparableBoolean (this.isLogoDefaultFlag());
						break;
					}
					




				// Any ID outside 1 to 15 ends here, field 0 included.
				default :
				{
					throw new NoSuchFieldException();
				}
			}
			return theValue;
	}



}
