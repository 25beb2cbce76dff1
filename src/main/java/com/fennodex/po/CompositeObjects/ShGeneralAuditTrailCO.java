package com.fennodex.po.CompositeObjects;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ShDetailedAuditTrail;
import com.fennodex.po.shared.ShGeneralAuditTrail;
import com.fennodex.po.shared.factory.ShGeneralAuditTrailFactory;
import com.fennodex.po.util.CompositeObjectController;
import com.fennodex.po.util.CompositePersistentObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ShGeneralAuditTrailCO extends CompositePersistentObject 
{
	/*********************
	 *   Static Data     *
	 *********************/
	public static final String ShDetailedAuditTrail_Str = "com.fennodex.po.shared.ShDetailedAuditTrail";

	static private List validTypes = new ArrayList();
	static private List validCompositeTypes = new ArrayList();

	/*****************************
	 *   Persistent Attributes   *
	 *****************************/

	private int           thePrimaryId;
	/******************************
	 *   Transient Attributes     *
	 ******************************/
	private boolean  lazyLoadFlag_b = false;
	/*******************************
	 *    Persistent Associations  *
	 *******************************/
	private CompositeObjectController  theCompositeObjectController;
	
	/*****************************
	 *   Composite Association   *
	 *****************************/
	private ShGeneralAuditTrail theShGeneralAuditTrail;



	/*****************************
	 *   Constructors            *
	 *****************************/
 	/**
	  *   Default Constructor - Create an empty object
      *   for a new Composite Object
	  */
 	public ShGeneralAuditTrailCO()
	{
		theShGeneralAuditTrail = new ShGeneralAuditTrail();
		// Zero marks this composite as new, so subcomponent requests return empty lists without
		// reading the store.
		thePrimaryId = 0;
		initCO(false);	
	}

	/**
	 * Constructor to initialize an
   *		Object of type ShGeneralAuditTrailCO
	 *and all of its related classes
	 *with the supplied PO
	 */
 	public ShGeneralAuditTrailCO(ShGeneralAuditTrail aShGeneralAuditTrail)
	{
		theShGeneralAuditTrail = aShGeneralAuditTrail;
		// A nonzero key from the supplied object lets subcomponents load on demand; a key of zero
		// is treated as a new object.
		thePrimaryId = theShGeneralAuditTrail.getPrimaryKeyValue();
		initCO(true);	

	}


	private void initCO(boolean addModifierFlag_b)
	{
		theCompositeObjectController = new CompositeObjectController();

	}
	/**
	 * Constructor with PrimaryKey and option
	 * to lazyLoad any CompositeAssociations
	 */
  public ShGeneralAuditTrailCO(int thePrimaryKeyValue,
                              boolean lazyLoad_b ) throws MactiveDbException
	{
		theCompositeObjectController = new CompositeObjectController();

		lazyLoadFlag_b = lazyLoad_b;
//   Load main composite
    theShGeneralAuditTrail = ShGeneralAuditTrailFactory.findById(thePrimaryKeyValue);
		// When lazy loading is chosen, the detail rows are fetched later by
		// validateAndLoadSubcomponent on first access.
		if(!lazyLoad_b)
		{
//	    Load associations in theShGeneralAuditTrail
			theCompositeObjectController.loadSubcomponent(ShDetailedAuditTrail_Str,
                                                    ShDetailedAuditTrail.loadSubcomponents(thePrimaryKeyValue));
		}
//   Update the Dirty flags indicating objects are not dirty
    setPersistentDirty(false);

		// The id is set last, after loading; a nonzero id is what lets validateAndLoadSubcomponent
		// query the store later.
		thePrimaryId = thePrimaryKeyValue;

	}




	/**
   *	Returns a List of the String with the ClassNames
   *	of all of the Valid sub-types
   */
	public List getValidTypes()
  {
  	// The list is filled lazily under its own lock so that concurrent first callers add the class
  	// name only once; callers share and receive the same static list.
  	synchronized (validTypes)
  	{
    	if (validTypes.size() == 0)
    	{
        validTypes.add(ShDetailedAuditTrail_Str);
      }
     }
  	return validTypes;
  }

	/**
   *	Returns a List of the String with the ClassNames
   *	of all of the Valid sub-types which are themselves
   *  composite objects
   */
	public List getValidCompositeTypes()
  {
  	// No subcomponent here is itself a composite, so this list always stays empty.
  	synchronized (validCompositeTypes)
  	{
    	if (validCompositeTypes.size() == 0)
    	{
      }
     }
  	return validCompositeTypes;
  }

	public void store(PersistenceBroker broker) throws MactiveDbException
	{
		boolean  brokerFlag_b = false;

		try
		{
			// Without a broker from the caller, this method opens its own broker and transaction
			// and owns the commit, abort and release; with a caller's broker, it leaves all three
			// to the caller.
			if(broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
       	broker.beginTransaction();
			}
//    Store the Main composite
   		theShGeneralAuditTrail.store(broker);
   		// The main record is stored first so that its key, which may only be assigned on a new
   		// insert, is available as the parent id for the sub-composites.
   		thePrimaryId = theShGeneralAuditTrail.getPrimaryKeyValue();
//    Store sub-composites;
 			theCompositeObjectController.store(broker, thePrimaryId);
			// Dirty flags and history are cleared only when this method committed the transaction;
			// under a caller's broker they stay set until the caller's transaction finishes.
			if(brokerFlag_b)
			{
				broker.commitTransaction();
//    		Update the Dirty flags indicating objects are not dirty
   			setPersistentDirty(false);
   			clearHistoryList();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			// The source exception is assumed to be an SQLException so that it can be translated
			// into an error code.
			SQLException theSQLException = (SQLException) e.getSourceException(); 
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), 
        "Failed to store object", theSQLException.getMessage());
		}
		catch (MactiveDbException e)
		{
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw e;
		}
		catch (Throwable th)
		{
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_UPDATE, 
              "Failed to store object", th.getMessage());
		}
		finally
		{
			if(brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker); 
		}
  }




	/**
	 *  Remove this object and associated objects
         *  from the data store
   	 *
	 */
	public void delete(PersistenceBroker broker) throws MactiveDbException
	{
		boolean  brokerFlag_b = false;

		try
		{
			if(broker == null)
			{
				broker = PersistenceBrokerFactory.createPersistenceBroker("repository.xml");
				brokerFlag_b = true;
       	broker.beginTransaction();
			}

//    Delete sub-composites;
    theCompositeObjectController.delete(broker, theShGeneralAuditTrail.getPrimaryKeyValue());
//    delete the Main composite
   		theShGeneralAuditTrail.delete(broker);
			
			if(brokerFlag_b)
			{
				broker.commitTransaction();
//    		Update the Dirty flags indicating objects are not dirty
   			setPersistentDirty(false);
   			clearHistoryList();
			}
		}
		catch (PersistenceBrokerSQLException e)
		{
			SQLException theSQLException = (SQLException) e.getSourceException(); 
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException), 
        "Failed to store object", theSQLException.getMessage());
		}
		catch (MactiveDbException e)
		{
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw e;
		}
		catch (Throwable th)
		{
			if(brokerFlag_b && broker.isInTransaction())
				broker.abortTransaction();
			throw new MactiveDbException(3, 
              "Failed to store object", th.getMessage());
		}
		finally
		{
			if(brokerFlag_b && broker != null)
				PersistenceBrokerFactory.releaseInstance(broker); 
		}
  }




	/*
   * Dirty Flag Management
   */
	public boolean isPersistentDirty()
	{
		// Initially set the return to the state of this object
    boolean   returnValue = false;
	  // This composite is dirty if the main record is dirty; the sub-components are checked only
	  // when it is not.
	  returnValue |= theShGeneralAuditTrail.isPersistentDirty();

		// check the state of any sub-composites
		if(!returnValue)
    {
// check the state of the subComponents
    	returnValue |= theCompositeObjectController.isPersistentDirty();
    }
		return returnValue;
	}

	public boolean isCacheDirty()
	{
		// Initially set the return to the state of this object
    boolean   returnValue = false;
	  returnValue |= theShGeneralAuditTrail.isCacheDirty();

		// check the state of any sub-composites
		if(!returnValue)
    {
// check the state of the subComponents
    	returnValue |= theCompositeObjectController.isCacheDirty();
    }
		return returnValue;
	}

	public void setPersistentDirty(boolean value_b)
	{

      theShGeneralAuditTrail.setPersistentDirty(value_b);

		// set the state of any sub-composites
      theCompositeObjectController.setPersistentDirty(value_b);
	}

	public void setCacheDirty(boolean value_b)
	{

      theShGeneralAuditTrail.setCacheDirty(value_b);

		// set the state of any sub-composites
      theCompositeObjectController.setCacheDirty(value_b);
	}

	/**
	 * When allObjects_b is true, every object is returned whether dirty or not, with the main
	 * record first.
	 */
	public List getPersistentDirtyList(boolean allObjects_b)
	{
  	List   returnValue = new ArrayList();
// get any Dirty items in the main composite
    if(theShGeneralAuditTrail.isPersistentDirty() || allObjects_b)
    {
      	returnValue.add(theShGeneralAuditTrail);
    }
//  now for the Sub components
    theCompositeObjectController.getPersistentDirtyList(returnValue, allObjects_b);

    return returnValue;
	}

	public List getCacheDirtyList()
	{
  	List   returnValue = new ArrayList();
// get any Dirty items in the main composite
    if(theShGeneralAuditTrail.isCacheDirty())
    {
      	returnValue.add(theShGeneralAuditTrail);
    }
//  now for the Sub components
    theCompositeObjectController.getCacheDirtyList(returnValue);

    return returnValue;
	}


	public OjbPersistentBaseClass getPersistentObject()
	{
		return theShGeneralAuditTrail;
	}

	public void setPersistentObject(OjbPersistentBaseClass thePO)
	{
		// The argument must be a ShGeneralAuditTrail, or the cast throws ClassCastException.
		theShGeneralAuditTrail = (ShGeneralAuditTrail)thePO;
		thePrimaryId = theShGeneralAuditTrail.getPrimaryKeyValue();
	}

	public ShGeneralAuditTrail getShGeneralAuditTrail()
	{
		return theShGeneralAuditTrail;
	}

  /*******************************
   * Subcomponent update methods
   *******************************/
	 public Object addObject(Object theObject)throws MactiveDbException
	 {
    return updateObject(1,theObject);
	 }
	 public void modifyObject(Object theObject)throws MactiveDbException
	 {
    updateObject(2, theObject);
	 }
	 public void deleteObject(Object theObject)throws MactiveDbException
	 {
    updateObject(3, theObject);
	 }

	 // theAction: 1 = add, 2 = modify, 3 = delete
	 private Object updateObject(int theAction,Object theObject)throws MactiveDbException
	 {
    // qualify the request into one of our managed classes
    validateAndLoadSubcomponent(theObject.getClass());
    switch(theAction)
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
      default:
        break;
    }
    return theObject;
	 }
	public List getSubcomponent(String theClassName)throws MactiveDbException
	{
    return getSubcomponent(theClassName, false);
	}
	public List getSubcomponent(String theClassName, boolean persistentOnly_b)throws MactiveDbException
	{
    try
    {
      // Any failure here, including an unknown class name, an invalid type or a load error, is
      // reported as the same generic error.
      validateAndLoadSubcomponent(Class.forName(theClassName));
    }
    catch(Exception ex)
    {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "getSubcomponent failed", "getSubcomponent failed");
    }
	      return theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
	}


	/**
	 * Unlike getSubcomponent, nothing is loaded from the store here; an empty list means the class
	 * has not been loaded yet.
	 */
	public List getLoadedSubcomponent(String theClassName, boolean persistentOnly_b)
	{
    List theList = new ArrayList();
    if(theCompositeObjectController.isLoaded(theClassName))
    {
       theList= theCompositeObjectController.getSubcomponent(theClassName, persistentOnly_b);
    }
    return theList;

	}

	private void validateAndLoadSubcomponent(Class theClass)throws MactiveDbException
	{
		// Only class names listed by getValidTypes are accepted, so adding a new subcomponent type
		// means adding its name there.
		if(!getValidTypes().contains(theClass.getName()))
    {
       throw new MactiveDbException(1,"Invalid Subcomponent", "Invalid Subcomponent");
    }
    // A class is loaded at most once per instance; later calls reuse whatever the controller
    // already holds.
    if(theCompositeObjectController.isLoaded(theClass.getName())) return;
    List theList;
    // An id of zero marks an object that has never been stored, so there is nothing to read and an
    // empty list is registered as the loaded subcomponent.
    if(thePrimaryId == 0)
    {
      theList = new ArrayList();
    }
    else
    {
      try
      {
// determine if this is a composite or persistent class
        Class[] classArray;
        Object[] argsArray;
        // The probe constructs a throwaway instance, so every subcomponent class needs a public
        // no-argument constructor; a persistent class is loaded by parent id alone, while a
        // composite class also gets the lazy-load flag passed through.
        if(theClass.newInstance() instanceof OjbPersistentBaseClass)
        {
          classArray = new Class[1];
          classArray[0] = int.class;
          argsArray = new Object[1];
          argsArray[0] = new Integer(thePrimaryId);
        }
        else
        {
          classArray = new Class[2];
          classArray[0] = int.class;
          classArray[1] = boolean.class;
          argsArray = new Object[2];
          argsArray[0] = new Integer(thePrimaryId);
          argsArray[1] = new Boolean(lazyLoadFlag_b);
        }
        Method theMethod = theClass.getMethod("loadSubcomponents", classArray );
        // loadSubcomponents is looked up by reflection and invoked on a null target, so it must be
        // a public static method taking exactly the parameter types built above.
        theList = (List)theMethod.invoke(null, argsArray);
      }
      catch(InvocationTargetException ex)
      {
        // A MactiveDbException thrown inside loadSubcomponents is rethrown unwrapped; any
        // other is reported as a load failure.
        if (ex.getTargetException() instanceof MactiveDbException)
          throw ((MactiveDbException)ex.getTargetException());
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND, "LoadSubcomponents failed", "LoadSubcomponents failed");
      }
      catch(Exception ex)
      {
      throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_FIND,"LoadSubcomponents failed",
                                    "LoadSubcomponents failed");
      }
	  }
    theCompositeObjectController.loadSubcomponent(theClass.getName(), theList);
	}

	public void clearHistoryList()
	{
      theCompositeObjectController.clearHistoryList();
  }
}
