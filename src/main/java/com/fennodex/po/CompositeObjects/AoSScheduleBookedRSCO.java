package com.fennodex.po.CompositeObjects;

import com.fennodex.po.SearchObject;
import com.fennodex.po.adorder.AoSScheduleBooked;
import com.fennodex.po.adorder.AoSScheduleBookedRS;
import com.fennodex.po.adorder.factory.AoSScheduleBookedFactory;
import com.fennodex.po.adorder.factory.AoSScheduleBookedRSFactory;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class AoSScheduleBookedRSCO extends CompositePersistentObject
{
	public static final String AoSScheduleBooked_Str = "com.fennodex.po.adorder.AoSScheduleBooked";
	private static List validTypes = new ArrayList();
	private static List validCompositeTypes = new ArrayList();
	private int thePrimaryId;
	private boolean lazyLoadFlag_b = false;

	private CompositeObjectController theCompositeObjectController;
	private AoSScheduleBookedRS theAoSScheduleBookedRS;
	private AoSScheduleBooked relatedAoSScheduleBooked = null;
	private AoSScheduleBooked deletedRelatedAoSScheduleBooked = null;
	private boolean relatedAoSScheduleBookedLoaded_b = false;

	/**
	 * creates and initializes an Empty AoSScheduleBookedRS
	 */
	public AoSScheduleBookedRSCO()
	{
		theAoSScheduleBookedRS = new AoSScheduleBookedRS();
		thePrimaryId = 0;
		initCO(false);
	}


	/**
	 * creates and initializes a AoSScheduleBookedRS from a given data  store I/O.
	 *
	 * @param aAoSScheduleBookedRS The object to create from.
	 */
	public AoSScheduleBookedRSCO(AoSScheduleBookedRS aAoSScheduleBookedRS)
	{
		theAoSScheduleBookedRS = aAoSScheduleBookedRS;
		// The primary id is taken from the given row set, so subcomponents can be loaded for it
		// later.
		thePrimaryId = theAoSScheduleBookedRS.getPrimaryKeyValue();
		initCO(true);
	}


	/**
	 * initializes the various internal subcomponent objects
	 *
	 * @param addModifierFlag_b Flag that determines if we add a modifier to each item in the List.
	 */
	private void initCO(boolean addModifierFlag_b)
	{
		theCompositeObjectController = new CompositeObjectController();
	}


	/**
	 * Loads a AoSScheduleBookedRS from the data  store where its primary key is 
	 * equal to the theId passed in. Loads the direct
	 * attributes and associations but not the sub- lists
	 *
	 * @param theId The databases object's Primary Key.
	 * @param lazyLoad_b if true, the related single items are loaded only when first requested
	 */
	public AoSScheduleBookedRSCO(int theId, boolean lazyLoad_b) throws MactiveDbException
	{
		theCompositeObjectController = new CompositeObjectController();
		lazyLoadFlag_b = lazyLoad_b;
		// The row set is loaded before the single items, since loadRelatedAoSScheduleBooked reads
		// its BookedId. Dirty flags are cleared afterwards so loading does not count as a change.
		theAoSScheduleBookedRS = AoSScheduleBookedRSFactory.findById(theId);
		if (!lazyLoad_b)
			loadSingleItems();
		setPersistentDirty(false);
		thePrimaryId = theId;
	}


	public void loadSingleItems() throws MactiveDbException
	{
		loadRelatedAoSScheduleBooked();
	}


	public void loadRelatedAoSScheduleBooked() throws MactiveDbException
	{
		// A zero BookedId leaves relatedAoSScheduleBooked null but still marks it loaded, so the
		// lookup is not repeated on every get.
		if (theAoSScheduleBookedRS.getBookedId() != 0)
			relatedAoSScheduleBooked = AoSScheduleBookedFactory.findById(theAoSScheduleBookedRS.getBookedId());
		relatedAoSScheduleBookedLoaded_b = true;
	}


	/**
	 * returns the relatedAoSScheduleBooked object. This is the AoSScheduleBooked that relates to this AoSScheduleBookedRS
	 * Through the AoSScheduleBookedRS.BookedId -> AoSScheduleBooked primary key 1 to 1 relationship.
	 *
	 * @return The AoSScheduleBooked related to this AoSScheduleBookedRS Associated through AoSScheduleBookedRS.BookedId -> AoSScheduleBooked primary key 1 to 1 relationship.
	 */
	public AoSScheduleBooked getRelatedAoSScheduleBooked() throws MactiveDbException
	{
		if (!relatedAoSScheduleBookedLoaded_b)
			loadRelatedAoSScheduleBooked();
		return relatedAoSScheduleBooked;
	}


	/**
	 * sets the relatedAoSScheduleBooked object. This is the AoSScheduleBooked that relates to this AoSScheduleBookedRS
	 *
	 * Through the AoSScheduleBookedRS.BookedId -> AoSScheduleBooked primary key 1 to 1 relationship.
	 *
	 * @param newAoSScheduleBooked The AoSScheduleBooked related to this AoSScheduleBookedRS Associated through AoSScheduleBookedRS.BookedId -> AoSScheduleBooked primary key 1 to 1 relationship.
	 */
	public void setRelatedAoSScheduleBooked(AoSScheduleBooked newAoSScheduleBooked)
		throws MactiveDbException
	{
		// The current related object must be loaded first, or a set before any get would treat an
		// existing link as absent and mark the new object as an add (1) instead of a modify (2).
		if (!relatedAoSScheduleBookedLoaded_b)
			loadRelatedAoSScheduleBooked();
		if ((newAoSScheduleBooked == null) && (relatedAoSScheduleBooked != null))
		{
			// Only the first removed object is remembered; a second clear before a store finds
			// relatedAoSScheduleBooked already null, so it cannot overwrite this.
			if (deletedRelatedAoSScheduleBooked == null)
			{
				deletedRelatedAoSScheduleBooked = relatedAoSScheduleBooked;
				deletedRelatedAoSScheduleBooked.setPersistentDirty(true);
				deletedRelatedAoSScheduleBooked.setCacheDirty(true);
				deletedRelatedAoSScheduleBooked.setModifier(3);
			}
			relatedAoSScheduleBooked = null;
			// A BookedId of 0 means no related AoSScheduleBooked; loadRelatedAoSScheduleBooked
			// skips the lookup for it.
			theAoSScheduleBookedRS.setBookedId(0);
		}
		else
		{
			if ((newAoSScheduleBooked != null) && (relatedAoSScheduleBooked == null))
			{
				relatedAoSScheduleBooked = newAoSScheduleBooked;
				relatedAoSScheduleBooked.setPersistentDirty(true);
				relatedAoSScheduleBooked.setCacheDirty(true);
				relatedAoSScheduleBooked.setModifier(1);
			}
			else
			{
				if ((newAoSScheduleBooked != null) && (relatedAoSScheduleBooked != null))
				{
					// Replacing an existing related object keeps the old primary key, so the store
					// updates the same row instead of inserting a new one, and the change is
					// marked as a modify (2).
					newAoSScheduleBooked.setPrimaryKeyValue(relatedAoSScheduleBooked.getPrimaryKeyValue());
					relatedAoSScheduleBooked = newAoSScheduleBooked;
					relatedAoSScheduleBooked.setPersistentDirty(true);
					relatedAoSScheduleBooked.setCacheDirty(true);
					relatedAoSScheduleBooked.setModifier(2);
				}
			}
		}
	}


	public void storeSingle(PersistenceBroker broker)
		throws MactiveDbException
	{
		if (relatedAoSScheduleBooked != null)
		{
			relatedAoSScheduleBooked.store(broker);
			theAoSScheduleBookedRS.setBookedId(relatedAoSScheduleBooked.getPrimaryKeyValue());
		}
	}


	public void deleteSingle(PersistenceBroker broker)
		throws MactiveDbException
	{
		if (getRelatedAoSScheduleBooked() != null)
			relatedAoSScheduleBooked.delete(broker);
	}


	public void deleteDeletedSingle(PersistenceBroker broker)
		throws MactiveDbException
	{
		if (deletedRelatedAoSScheduleBooked != null)
			deletedRelatedAoSScheduleBooked.delete(broker);
	}


	/**
	 * Gets the validSubcomponentTypes for a AoSScheduleBookedRS.
	 *
	 * @return A List of valid Subcomponent types for a AoSScheduleBookedRS
	 */
	@Override
	public List getValidTypes()
	{
		// validTypes is static and shared by all instances, so the lazy one-time fill is guarded
		// by locking the list itself; the list returned is that shared instance.
		synchronized (validTypes)
		{
			if (validTypes.size() == 0)
			{
				validTypes.add(AoSScheduleBooked_Str);
			}
		}
		return validTypes;
	}


	@Override
	public List getValidCompositeTypes()
	{
		// No composite subcomponent types are registered, so this list always stays empty.
		synchronized (validCompositeTypes)
		{
			if (validCompositeTypes.size() == 0)
			{
			}
		}
		return validCompositeTypes;
	}


	/**
	 * Loads all the AoSScheduleBookedRSCOs that belong to a specific owner. This is done based on the
	 * Owner relationship that is described in each AoSScheduleBookedRS by a Key of the owning Object.
	 *
	 * @param theId The Primary Key of the owning object.
	 * @param lazyLoad_b if true, the related single items of each AoSScheduleBookedRSCO are loaded lazily
	 * @return The List of all the AoSScheduleBookedRSCOs that belong to the owner.
	 */
	public static List loadSubcomponents(int theId, boolean lazyLoad_b)
		throws MactiveDbException
	{
		List returnList = new ArrayList();
		SearchObject theSearchObject = new SearchObject();
		AoSScheduleBookedRS theAoSScheduleBookedRS = new AoSScheduleBookedRS();
		// The criteria match on the owner key; only the owner key is set on the template object.
		theSearchObject.addCriteria(SearchObject.Equal, AoSScheduleBookedRS.RunScheduleId_FIELD_ID);
		theAoSScheduleBookedRS.setOwnerKeyValue(theId);
		List theList = AoSScheduleBookedRSFactory.findMatch(theAoSScheduleBookedRS, theSearchObject.getSearchList());
		Iterator theIterator = theList.iterator();
		while (theIterator.hasNext())
		{
			// Each match is reloaded by primary key so it becomes a full composite object with the
			// requested lazy-load setting.
			int pId = ((AoSScheduleBookedRS)theIterator.next()).getPrimaryKeyValue();
			returnList.add(new AoSScheduleBookedRSCO(pId, lazyLoad_b));
		}
		return returnList;
	}


	/* Store AoSScheduleBookedRSCO I/O to data store
	 *
	 * @throws MactiveDbException When storing fails.
	 */
	@Override
	public void store(PersistenceBroker broker)
		throws MactiveDbException
	{
		boolean brokerFlag_b = false;
		try
		{
			// A null broker means this call owns the transaction: it creates, commits or aborts,
			// and releases the broker itself. With a caller's broker it does none of these and
			// leaves the dirty flags and history list for the caller to clear.
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// Order matters: the related AoSScheduleBooked is stored first so its primary key
			// exists and can be copied into BookedId before the row set itself is written.
			storeSingle(broker);
			theAoSScheduleBookedRS.store(broker);
			deleteDeletedSingle(broker);
			thePrimaryId = theAoSScheduleBookedRS.getPrimaryKeyValue();
			theCompositeObjectController.store(broker, thePrimaryId);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
				setPersistentDirty(false);
				clearHistoryList();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// The cause is cast to SQLException without a check; the translated code comes from
			// that SQL error.
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (MactiveDbException e)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw e;
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			// Any other failure is reported with code 3 and the original message; the transaction
			// is aborted first only when this call opened it.
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, "Failed to store object", ex.getMessage());
		}
		finally
		{
			if (brokerFlag_b)
				if (broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
		}
	}


	/**
	 * Removes this object from the data store. It first deletes the owned subcomponents,
	 * then the RowSet itself and finally the objects in a 1 to 1 relationship with the RowSet.
	 * 
	 * @param broker PersistenceBroker to use for db connection
	 * @throws MactiveDbException when deleting fails
	 */
	@Override
	public void delete(PersistenceBroker broker)
		throws MactiveDbException
	{
		boolean brokerFlag_b = false;
		try
		{
			if (broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
				broker.beginTransaction();
			}
			// this next line will delete the subcomponents owned by this object
			theCompositeObjectController.delete(broker, theAoSScheduleBookedRS.getPrimaryKeyValue());
			// this line will delete the rowset itself
			theAoSScheduleBookedRS.delete(broker);
			// we must delete children who have 1 to 1 relationship with us
			deleteSingle(broker);
			deleteDeletedSingle(broker);
			if (brokerFlag_b)
			{
				broker.commitTransaction();
				setPersistentDirty(false);
				clearHistoryList();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			SQLException theSQLException = (SQLException)e.getSourceException();
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), "Failed to store object", theSQLException.getMessage());
		}
		catch (MactiveDbException e)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw e;
		}
		catch (Throwable ex)
		{
			if (brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(3, "Failed to store object", ex.getMessage());
		}
		finally
		{
			if (brokerFlag_b)
				if (broker != null)
					PersistenceBrokerFactory.releaseInstance(broker);
		}
	}


	@Override
	public boolean isPersistentDirty()
	{
		boolean returnValue = false;
		returnValue |= theAoSScheduleBookedRS.isPersistentDirty();
		// Once the row set itself is dirty the controller is not asked; the related objects are
		// always checked.
		if (!returnValue)
			returnValue |= theCompositeObjectController.isPersistentDirty();
		if (relatedAoSScheduleBooked != null)
			returnValue |= relatedAoSScheduleBooked.isPersistentDirty();
		if (deletedRelatedAoSScheduleBooked != null)
			returnValue |= deletedRelatedAoSScheduleBooked.isPersistentDirty();
		return returnValue;
	}


	/* returns true if cached versions of the related objects are different
	* from what was loaded
	* No Parameters.
	* @return boolean - If cache dirty.
	*/
	@Override
	public boolean isCacheDirty()
	{
		boolean returnValue = false;
		returnValue |= theAoSScheduleBookedRS.isCacheDirty();
		// Same short-cut as isPersistentDirty: the controller is consulted only when the row set
		// is not cache dirty.
		if (!returnValue)
			returnValue |= theCompositeObjectController.isCacheDirty();
		if (relatedAoSScheduleBooked != null)
			returnValue |= relatedAoSScheduleBooked.isCacheDirty();
		if (deletedRelatedAoSScheduleBooked != null)
			returnValue |= deletedRelatedAoSScheduleBooked.isCacheDirty();
		return returnValue;
	}


	/* Set persistent dirty flag of CO classes.
	* @param value_b boolean value to set.
	* No return value.
	*/
	@Override
	public void setPersistentDirty(boolean value_b)
	{
		theAoSScheduleBookedRS.setPersistentDirty(value_b);
		theCompositeObjectController.setPersistentDirty(value_b);
		if (relatedAoSScheduleBooked != null)
			relatedAoSScheduleBooked.setPersistentDirty(value_b);
		if (deletedRelatedAoSScheduleBooked != null)
			deletedRelatedAoSScheduleBooked.setPersistentDirty(value_b);
	}


	/* Set cache dirty flag of CO classes.
	* @param value_b boolean value to set.
	* No return value.
	*/
	@Override
	public void setCacheDirty(boolean value_b)
	{
		theAoSScheduleBookedRS.setCacheDirty(value_b);
		theCompositeObjectController.setCacheDirty(value_b);
		if (relatedAoSScheduleBooked != null)
			relatedAoSScheduleBooked.setCacheDirty(value_b);
		if (deletedRelatedAoSScheduleBooked != null)
			deletedRelatedAoSScheduleBooked.setCacheDirty(value_b);
	}


	/**
	 * Gets a list of the persistent dirty objects of a AoSScheduleBookedRS, regardless of type.
	 *
	 * @param allObjects_b if true, all objects are included whether dirty or not.
	 * @return A list of the persistent dirty objects of a AoSScheduleBookedRS, or of all of them if allObjects_b is set.
	 */
	@Override
	public List getPersistentDirtyList(boolean allObjects_b)
	{
		List returnValue = new ArrayList();
		if (theAoSScheduleBookedRS.isPersistentDirty() || allObjects_b)
			returnValue.add(theAoSScheduleBookedRS);
		theCompositeObjectController.getPersistentDirtyList(returnValue, allObjects_b);
		if (relatedAoSScheduleBooked != null)
			if (relatedAoSScheduleBooked.isPersistentDirty() || allObjects_b)
				returnValue.add(relatedAoSScheduleBooked);
		if (deletedRelatedAoSScheduleBooked != null)
			if (deletedRelatedAoSScheduleBooked.isPersistentDirty() || allObjects_b)
				returnValue.add(deletedRelatedAoSScheduleBooked);
		return returnValue;
	}


	/*
	* Get List of POs that have changed and now differ from cache
	* @return List - List of POs that have changed, return empty list if none have.
	*/
	@Override
	public List getCacheDirtyList()
	{
		List returnValue = new ArrayList();
		if (theAoSScheduleBookedRS.isCacheDirty())
			returnValue.add(theAoSScheduleBookedRS);
		theCompositeObjectController.getCacheDirtyList(returnValue);
		if (relatedAoSScheduleBooked != null)
			if (relatedAoSScheduleBooked.isCacheDirty())
				returnValue.add(relatedAoSScheduleBooked);
		if (deletedRelatedAoSScheduleBooked != null)
			if (deletedRelatedAoSScheduleBooked.isCacheDirty())
				returnValue.add(deletedRelatedAoSScheduleBooked);
		return returnValue;
	}


	/* 
	 * @see com.fennodex.po.util.CompositePersistentObject#getPersistentObject()
	 */
	@Override
	public OjbPersistentBaseClass getPersistentObject()
	{
		return theAoSScheduleBookedRS;
	}


	/* 
	 * @see com.fennodex.po.util.CompositePersistentObject#setPersistentObject(org.apache.ojb.broker.metadata.OjbPersistentBaseClass)
	 */
	@Override
	public void setPersistentObject(OjbPersistentBaseClass thePO)
	{
		theAoSScheduleBookedRS = (AoSScheduleBookedRS)thePO;
		thePrimaryId = theAoSScheduleBookedRS.getPrimaryKeyValue();
	}


	/* 
	 * returns the underlying AoSScheduleBookedRS
	 */
	public AoSScheduleBookedRS getAoSScheduleBookedRS()
	{
		return theAoSScheduleBookedRS;
	}


	/**
	 * adds the subcomponent given to us to the subcomponent map.
	 *
	 * @param theObject The object to add to the classes data
	 * @return The object that has been added
	 * @throws MactiveDbException if the object is not a valid subcomponent
	 */
	@Override
	public Object addObject(Object theObject)
		throws MactiveDbException
	{
		return updateObject(1, theObject);
	}


	/**
	 * Modify the object passed it. Calls the updateObject with a modify flag so the actual
	 * update is done in updateObject.
	 * 
	 * @param theObject The object to be modified
	 * @throws MactiveDbException if the object is not a valid subcomponent
	 */
	@Override
	public void modifyObject(Object theObject)
		throws MactiveDbException
	{
		updateObject(2, theObject);
	}


	@Override
	public void deleteObject(Object theObject)
		throws MactiveDbException
	{
		updateObject(3, theObject);
	}


	// theAction: 1 = add, 2 = modify, 3 = delete
	private Object updateObject(int theAction, Object theObject)
		throws MactiveDbException
	{
		// AoSScheduleBooked is matched by exact class name and handled as the single related item;
		// every other class goes through the subcomponent controller.
		String theClassName = theObject.getClass().getName();
		if (theClassName.equals(AoSScheduleBooked_Str))
		{
			switch (theAction)
			{
				case 1:
					setRelatedAoSScheduleBooked((AoSScheduleBooked)theObject);
					break;

				// Add and modify act the same here; setRelatedAoSScheduleBooked decides between
				// insert and update from whether a related object already exists.
				case 2:
					setRelatedAoSScheduleBooked((AoSScheduleBooked)theObject);
					break;

				case 3:
					// Delete ignores the object passed in and clears whatever related
					// AoSScheduleBooked is held.
					setRelatedAoSScheduleBooked(null);
					break;
			}
		}
		else
		{
			validateAndLoadSubcomponent(theObject.getClass());
			switch (theAction)
			{
				case 1:
					theCompositeObjectController.addObject(theObject);
					break;

				case 2:
					theCompositeObjectController.modifyObject(theObject);
					break;

				case 3:
					theCompositeObjectController.deleteObject(theObject);
					break;
			}
		}

		return theObject;
	}


	/**
	 * returns the List of related subcomponents of the type given. This is based on the ClassName of the subcomponent
	 * passed in.
	 *
	 * @param theClassName The full name of the Class. Used to make sure the subcomponent is valid.
	 * @return the List subcomponents of subcomponentId that have ClassName theClassName, sets up the subcomponent List if not done yet. Default to empty list if currently no instances of that subcomponent are found.
	 * @throws MactiveDbException If the Subcomponent is invalid or could not be loaded.
	 */
	@Override
	public List getSubcomponent(String theClassName)
		throws MactiveDbException
	{

		return getSubcomponent(theClassName, false);
	}


	/**
	 * returns the List of related subcomponents of the type given. This is based on the ClassName of the subcomponent
	 * passed in.
	 *
	 * @param theClassName The full name of the Class. Used to make sure the subcomponent is valid.
	 * @param persistentOnly_b the return list includes persistent items only
	 * @return the List subcomponents of subcomponentId that have ClassName theClassName, sets up the subcomponent List if not done yet. Default to empty list if currently no instances of that subcomponent are found.
	 * @throws MactiveDbException If the Subcomponent is invalid or could not be loaded.
	 */
	@Override
	public List getSubcomponent(String theClassName, boolean persistentOnly_b)
		throws MactiveDbException
	{
		try
		{
			// Any failure here, including an unknown class name, is reported as the same generic
			// error.
			validateAndLoadSubcomponent(Class.forName(theClassName));
		}
		catch (Exception ex)
		{
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed");
		}
		return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
	}


	/**
	 * returns the List of related subcomponents of the type given. This is based on the ClassName of the subcomponent
	 * passed in.
	 *
	 * @param theClassName The full name of the Class. Used to make sure the subcomponent is valid.
	 * @return the List subcomponents of subcomponentId that have ClassName theClassName, or default to empty list if currently no instances of that subcomponent are found or if they have not been loaded yet already.
	 */
	@Override
	public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
	{
		List theList = new ArrayList();

		if (theCompositeObjectController.isLoaded(theClassName))
		{
			theList = theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
		}

		return theList;
	}


	/**
	 * validates theClass and loads the appropriate subcomponents into the controller
	 *
	 * @param theClass The Class of the subcomponent. Used to make sure the subcomponent is valid.
	 * @throws MactiveDbException If the Subcomponent is invalid or loading it fails.
	 */
	private void validateAndLoadSubcomponent(Class theClass)
		throws MactiveDbException
	{
		if (!getValidTypes().contains(theClass.getName()))
			throw new MactiveDbException(1, "Invalid Subcomponent", "Invalid Subcomponent");
		if (theCompositeObjectController.isLoaded(theClass.getName()))
			return;
		List theList;
		// A primary id of 0 means this object is not yet stored, so there is nothing to load and
		// an empty list is registered.
		if (thePrimaryId == 0)
			theList = new ArrayList();
		else
		{
			Class[] classArray;
			Object[] argsArray;
			try
			{
				// The type is instantiated only to choose the loader signature: plain persistent
				// objects take loadSubcomponents(int), composite ones take loadSubcomponents(int,
				// boolean) with this object's lazy-load flag.
				if (theClass.newInstance() instanceof OjbPersistentBaseClass)
				{
					classArray = new Class[1];
					classArray[0] = Integer.TYPE;
					argsArray = new Object[1];
					argsArray[0] = new Integer(thePrimaryId);
				}
				else
				{
					classArray = new Class[2];
					classArray[0] = Integer.TYPE;
					classArray[1] = Boolean.TYPE;
					argsArray = new Object[2];
					argsArray[0] = new Integer(thePrimaryId);
					argsArray[1] = new Boolean(lazyLoadFlag_b);
				}
				Method theMethod = theClass.getMethod("loadSubcomponents", classArray);
				theList = (List)theMethod.invoke(null, argsArray);
			}
			catch (InvocationTargetException ex)
			{
				// Failures inside loadSubcomponents are rethrown as the MactiveDbException they
				// raised; any other is reported as a load failure.
				if (ex.getTargetException() instanceof MactiveDbException)
					throw (MactiveDbException)ex.getTargetException();
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
			}
			catch (Exception ex)
			{
				throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
			}
		}
		// Registering the list marks the type as loaded, so later calls return early above.
		theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
	}


	/* 
	 * @see com.fennodex.po.util.CompositePersistentObject#clearHistoryList()
	 */
	@Override
	public void clearHistoryList()
	{
		theCompositeObjectController.clearHistoryList();
		// Dropping the pending deleted object after a commit stops it being deleted again on the
		// next store.
		deletedRelatedAoSScheduleBooked = null;
	}
}
