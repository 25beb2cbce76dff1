package com.fennodex.po.configuration;

import com.fennodex.po.exception.FieldNotComparableException;
import com.fennodex.po.util.ComparableBoolean;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Persistent graphic layout row. Each column has a _FIELD_ID constant, and the
 * getColumnNameByFieldId and getColumnValueByFieldId switches must stay in step with those
 * constants.
 */
public class CfGraphicLayout
extends OjbPersistentBaseClass
{
   /**
    * Field ID 0 stands for the table itself, not a column. getColumnNameByFieldId maps it to the
    * table name, and getColumnValueByFieldId rejects it.
    */
   final public static int CfGraphicLayout_FIELD_ID = 0;
   
   

	// This is the ID of the graphic location for a specific
	// question
	public int id;
	/**
	 * Each field ID is the previous one plus one, so inserting a field renumbers every ID after
	 * it. Callers that stored numeric IDs would then point at different columns.
	 */
	final public static int Id_FIELD_ID = CfGraphicLayout_FIELD_ID + 1;
	
	// This is the ID of the foreign key that points to another object.
	// It is a generic FK.  When it is set, then this represents that the
	// graphic is applied to a specific object.
	public int ownerId;
	final public static int OwnerId_FIELD_ID = Id_FIELD_ID + 1;
	
	// This represents the type of layout we are using.
	//	Normal - that is that the graphic will be placed relative
	//		to the question or answer that it is auto linked to
	//
	//	Application Area 1 or 2 - which is that it is placed 
	//		in the margin area next to the last question placed.
	//		(automatically)
	//
	public int layoutType;
	final public static int LayoutType_FIELD_ID = OwnerId_FIELD_ID + 1;
	
	// Only applies to autolinked question or answer graphics
	// This determines where the graphic gets placed relative
	// to the autolinked Target object.
	// Left, Right, or above the Target
	public int positionType;
	final public static int PositionType_FIELD_ID = LayoutType_FIELD_ID + 1;
	
	// This position is relative to the object the graphic is
	// autolinked to.  (negative placement allowed for vertical)
	public int verticalPos;
	final public static int VerticalPos_FIELD_ID = PositionType_FIELD_ID + 1;
	
	// This position is relative to the object the graphic is
	// autolinked to.  (negative placement allowed for horizontal)
	public int horizontalPos;
	final public static int HorizontalPos_FIELD_ID = VerticalPos_FIELD_ID + 1;
	
	// The image file name that needs to be placed related to the
	// layout.
	public String name = "";
	final public static int Name_FIELD_ID = HorizontalPos_FIELD_ID + 1;
	/**
	 * Name_FIELD_LEN records a limit of 50 characters, but setName does not enforce it.
	 */
	final public static int Name_FIELD_LEN = 50;
	
	// This flag determines how text flows around this, or if it overlays
	// it.  This is for application areas.
	public boolean floatingFlag;
	final public static int FloatingFlag_FIELD_ID = Name_FIELD_ID + 1;
	
	
	// This is the ID of the graphic question this layout belongs to
	public int graphicQuestionId;
	final public static int GraphicQuestionId_FIELD_ID = FloatingFlag_FIELD_ID + 1;
	
	
	// This is the ID of the paragraph style used for the graphic.
	// If left blank (0) then it is ignored.
	public int paraStyleId;
	final public static int ParaStyleId_FIELD_ID = GraphicQuestionId_FIELD_ID + 1;
	
	// This is the number order we are composing in.  A number
	// of 0 means that the order is not important.
	public int composingOrder;
	final public static int ComposingOrder_FIELD_ID = ParaStyleId_FIELD_ID + 1;
	
	// This is the ID of the proxy image settings.  This 
	// contains information about how the image is to be treated.
	public int imageSettingsId;
	final public static int ImageSettingsId_FIELD_ID = ComposingOrder_FIELD_ID + 1;
	




	/**
	 * This equals the last field ID, 12 here: IDs 1 to 12 are columns and 0 is the table. A new
	 * last field must replace ImageSettingsId_FIELD_ID here, or the count goes stale.
	 */
	public static final int totalNumberOfColumns = ImageSettingsId_FIELD_ID ;



	// Relationships
    protected com.fennodex.po.configuration.ext.CfGraphicQuestion relatedQuestion; 
    protected com.fennodex.po.configuration.ext.CfImageSettings relatedImageSettings; 


	/**
	 * Saves this row. With a caller's broker, the work joins the caller's transaction and is not
	 * committed here. With a null broker, a broker is created from repository.xml and this method
	 * commits and releases it itself.
	 */
	public void store(PersistenceBroker broker)
	{


		// This records whether this method owns the broker. Only an owned broker is committed and
		// released here.
		boolean createdBroker = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				createdBroker = true;
				broker.beginTransaction();
			}
			// Any failure from here on is printed and rethrown, so callers can tell that the save
			// failed.
			broker.store(this);
			if (createdBroker)
			{
				broker.commitTransaction();
			}
		}
		catch(Throwable t)
		{
			if (createdBroker && broker.isInTransaction())
            {
                broker.abortTransaction();
            }
			t.printStackTrace();
			throw new RuntimeException(t);
		}
		finally
		{
			// Only a broker created here is released; a caller's broker stays open for the caller.
			if (createdBroker)
			{
				if (broker!= null)
				{
					PersistenceBrokerFactory.releaseInstance(broker);
				}
			}
		}
	}

	/**
	 * Deletes this row, with the same broker ownership rules as store. Failures are printed and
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
			
			broker.delete(this);
			
			if (createdBroker)
			{
				broker.commitTransaction();
			}
		}
		catch(Throwable t)
		{
			// Only a transaction this method began is aborted. A caller's transaction is left for
			// the caller to settle.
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

	/**
	 * Every setter follows the same pattern: only a real change marks the object persistent-dirty
	 * and cache-dirty. Setting an equal value leaves both flags untouched, so no needless write
	 * happens.
	 */
	public void setId(int newId)
	{
		if (newId != this.id)
		{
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

	public int getLayoutType()
	{
		return layoutType;
	}

	public void setLayoutType(int newLayoutType)
	{
		if (newLayoutType != this.layoutType)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.layoutType = newLayoutType;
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

	public int getVerticalPos()
	{
		return verticalPos;
	}

	public void setVerticalPos(int newVerticalPos)
	{
		if (newVerticalPos != this.verticalPos)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.verticalPos = newVerticalPos;
		}
	}

	public int getHorizontalPos()
	{
		return horizontalPos;
	}

	public void setHorizontalPos(int newHorizontalPos)
	{
		if (newHorizontalPos != this.horizontalPos)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.horizontalPos = newHorizontalPos;
		}
	}

	/**
	 * Never returns null. A null name comes back as an empty string, even though setName(null) can
	 * store null.
	 */
	public String getName()
	{
		if (name != null)
		{
			return name;
		}
		else{
			return new String("");
		}
	}

	/**
	 * Null and non-null values are handled apart because equals cannot be called on null. Going
	 * from "" to null counts as a change, and null to null does not.
	 */
	public void setName(String newName)
	{
		if (newName != null)
		{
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

	public boolean isFloatingFlag()
	{
		return floatingFlag;
	}

	public void setFloatingFlag(boolean newFloatingFlag)
	{
		if (newFloatingFlag != this.floatingFlag)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.floatingFlag = newFloatingFlag;
		}
	}

	public int getGraphicQuestionId()
	{
		return graphicQuestionId;
	}

	public void setGraphicQuestionId(int newGraphicQuestionId)
	{
		if (newGraphicQuestionId != this.graphicQuestionId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.graphicQuestionId = newGraphicQuestionId;
		}
	}
	
	
	public int getParaStyleId()
	{
		return paraStyleId;
	}

	public void setParaStyleId(int newParaStyleId)
	{
		if (newParaStyleId != this.paraStyleId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.paraStyleId = newParaStyleId;
		}
	}

	public int getComposingOrder()
	{
		return composingOrder;
	}

	public void setComposingOrder(int newComposingOrder)
	{
		if (newComposingOrder != this.composingOrder)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.composingOrder = newComposingOrder;
		}
	}
	
	public int getImageSettingsId()
	{
		return imageSettingsId;
	}

	public void setImageSettingsId(int newImageSettingsId)
	{
		if (newImageSettingsId != this.imageSettingsId)
		{
			setPersistentDirty(true);
			setCacheDirty(true);
			this.imageSettingsId = newImageSettingsId;
		}
	}


	/**
	   * Returns the related graphic question.
	   */
	  public com.fennodex.po.configuration.ext.CfGraphicQuestion getRelatedQuestion()
	  {
		  return relatedQuestion;
	  }
	  
	  /**
	   * Sets the related graphic question.
	   */
	  public void setRelatedQuestion(com.fennodex.po.configuration.ext.CfGraphicQuestion newRelatedQuestion)
	  {   
		  relatedQuestion = newRelatedQuestion;
	  }



	  /**
	   * Returns the related image settings.
	   */
	  public com.fennodex.po.configuration.ext.CfImageSettings getRelatedImageSettings()
	  {
		  return relatedImageSettings;
	  }
	  
	  /**
	   * Sets the related image settings.
	   */
	  public void setRelatedImageSettings(com.fennodex.po.configuration.ext.CfImageSettings newRelatedImageSettings)
	  {   
		  relatedImageSettings = newRelatedImageSettings;
	  }



	
		
	/**
	 * Maps a field ID to its column name. ID 0 gives the table name, and any other value outside 0
	 * to totalNumberOfColumns throws NoSuchFieldException.
	 */
	public static String getColumnNameByFieldId(int fieldId) throws NoSuchFieldException
	{
		String theName = null;
		
			 switch (fieldId)
			 {
		
				case CfGraphicLayout_FIELD_ID :
				{
					theName = "cfGraphicLayout";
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
					
				case LayoutType_FIELD_ID :
				{
					theName = "layoutType";
					break;
				}
					
				case PositionType_FIELD_ID :
				{
					theName = "positionType";
					break;
				}
					
				case VerticalPos_FIELD_ID :
				{
					theName = "verticalPos";
					break;
				}
					
				case HorizontalPos_FIELD_ID :
				{
					theName = "horizontalPos";
					break;
				}
					
				case Name_FIELD_ID :
				{
					theName = "name";
					break;
				}
					
				case FloatingFlag_FIELD_ID :
				{
					theName = "floatingFlag";
					break;
				}
					
				case GraphicQuestionId_FIELD_ID :
				{
					theName = "graphicQuestionId";
					break;
				}
					
				case ParaStyleId_FIELD_ID :
				{
					theName = "paraStyleId";
					break;
				}
					
					
				case ComposingOrder_FIELD_ID :
				{
					theName = "composingOrder";
					break;
				}
					
				case ImageSettingsId_FIELD_ID :
				{
					theName = "imageSettingsId";
					break;
				}
					





				// Unknown IDs throw instead of returning null, so callers never get a null name.
				default :
				{
					throw new NoSuchFieldException();
				}
			}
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
		
			 switch (fieldId)
			 {
		
					// There is no case for CfGraphicLayout_FIELD_ID, so ID 0 falls to the default
					// and throws NoSuchFieldException.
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
					
					
					case LayoutType_FIELD_ID :
					{
						theValue = new Integer (this.getLayoutType());
						break;
					}
					
					
					case PositionType_FIELD_ID :
					{
						theValue = new Integer (this.getPositionType());
						break;
					}
					
					
					case VerticalPos_FIELD_ID :
					{
						theValue = new Integer (this.getVerticalPos());
						break;
					}
					
					
					case HorizontalPos_FIELD_ID :
					{
						theValue = new Integer (this.getHorizontalPos());
						break;
					}
					
					
					case Name_FIELD_ID :
					{
						// getName never returns null, so a null name is compared as "" and the
						// String constructor never receives null.
						theValue = new String (this.getName());
						break;
					}
					
					
					case FloatingFlag_FIELD_ID :
					{
						// ComparableBoolean is used here because boolean fields still have to
						// yield a Comparable.
						theValue = new ComparableBoolean (this.isFloatingFlag());
						break;
					}
					
					
					case GraphicQuestionId_FIELD_ID :
					{
						theValue = new Integer (this.getGraphicQuestionId());
						break;
					}
					
					case ParaStyleId_FIELD_ID :
					{
						theValue = new Integer (this.getParaStyleId());
						break;
					}

					case ComposingOrder_FIELD_ID :
					{
						theValue = new Integer (this.getComposingOrder());
						break;
					}
					
					
					case ImageSettingsId_FIELD_ID :
					{
						theValue = new Integer (this.getImageSettingsId());
						break;
					}
					




				// Any ID with no case throws, so a column added without a case here cannot be used
				// as a sort key.
				default :
				{
					throw new NoSuchFieldException();
				}
			}
			return theValue;
	}



}
