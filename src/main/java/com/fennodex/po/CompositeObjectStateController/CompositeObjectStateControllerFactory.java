/*
 * Creates a state controller for a composite persistent object by matching a class-name string,
 * and records it in two identity maps: one keyed by the composite and one keyed by the composite's
 * underlying persistent object. Either key can later find the controller, or the composite, again.
 * The first request for a controller lazily fills CompositeObjectControllerTypeRegistry with the
 * legal types of every composite kind. Removal goes through the parent controller when one exists;
 * otherwise the controller removes its sub controllers and then takes itself out of both maps.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.CompositeObjects.AoAdContentCO;
import com.fennodex.po.CompositeObjects.AoAdInfoCO;
import com.fennodex.po.CompositeObjects.AoAdOrderCO;
import com.fennodex.po.CompositeObjects.AoAdRunScheduleCO;
import com.fennodex.po.CompositeObjects.AoPreprintInfoCO;
import com.fennodex.po.CompositeObjects.AoPrpRunScheduleCO;
import com.fennodex.po.CompositeObjects.AoSScheduleBookedRSCO;
import com.fennodex.po.CompositeObjects.ContactCO;
import com.fennodex.po.CompositeObjects.ContactPersonCO;
import com.fennodex.po.CompositeObjects.CustomerOrderHistoryCO;
import com.fennodex.po.CompositeObjects.CustomerPOCO;
import com.fennodex.po.adorder.adorderPO.Ad;
import com.fennodex.po.adorder.adorderPO.AdOrder;
import com.fennodex.po.adorder.adorderPO.Prp;
import com.fennodex.po.adorder.adorderPO.PrpRunSchedule;
import com.fennodex.po.adorder.adorderPO.RunSchedule;
import com.fennodex.po.util.CompositePersistentObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class CompositeObjectStateControllerFactory
 {

	// the registry containing the controllers
	private static Map _ControllerRegistry = Collections.synchronizedMap(new IdentityHashMap());
	/**
	 * Holds the same controllers as the composite map, keyed by the persistent object that
	 * getPersistentObject() returned at registration time.
	 */
	private static Map _ControllerPORegistry = Collections.synchronizedMap(new IdentityHashMap());

	// set when the initial type metadata has been used to register the legal
	// relationships between
	// types and sub types
	private static boolean _TypeRegistryInitializedFlag = false;
	
	/**
	 * The controller type is the composite's class name and the implementing type is its
	 * persistent object's class name. The persistent object must be non-null, and both valid-type
	 * collections must hold Strings, or the array copy fails.
	 */
	private static void genericInitializeValidTypes(CompositePersistentObject aCompositeObject)
	{
		String aControllerType = NameGenerator.getName( aCompositeObject.getClass().getName() );
		String aImplementingPOType = NameGenerator.getName( aCompositeObject.getPersistentObject().getClass().getName() );
		String aValidTypeList[] = (String []) aCompositeObject.getValidTypes().toArray( new String []{} );
		String aValidCompositeTypeList[] = (String []) aCompositeObject.getValidCompositeTypes().toArray( new String []{} );
		CompositeObjectControllerTypeRegistry.Register( aControllerType, aImplementingPOType, aValidTypeList, aValidCompositeTypeList );
	}
	
	
	/**
	 * Makes one throwaway instance of each of the 16 composite kinds just to read their type
	 * metadata. A kind that the factory can build a controller for but that is missing here gets a
	 * controller but no type-registry entry.
	 */
	private static void initializeTypeRegistry()
	{
		List aCompositeList = new ArrayList();
		aCompositeList.add( new CustomerPOCO() );
		aCompositeList.add( new ContactCO() );
		aCompositeList.add( new ContactPersonCO() );
		aCompositeList.add( new CustomerOrderHistoryCO() );
		aCompositeList.add( new AdOrder() );
		aCompositeList.add( new Ad() );
		aCompositeList.add( new RunSchedule() );
		aCompositeList.add( new Prp() );
		aCompositeList.add( new PrpRunSchedule() );
		aCompositeList.add( new AoAdContentCO() );
		aCompositeList.add( new AoAdInfoCO() );
		aCompositeList.add( new AoAdOrderCO() );
		aCompositeList.add( new AoAdRunScheduleCO() );
		aCompositeList.add( new AoPreprintInfoCO() );
		aCompositeList.add( new AoPrpRunScheduleCO() );
		aCompositeList.add( new AoSScheduleBookedRSCO() );
		
		Iterator aList_it = aCompositeList.iterator();
		while ( aList_it.hasNext() )	
		{
			CompositePersistentObject aComposite = (CompositePersistentObject) aList_it.next();
			genericInitializeValidTypes(aComposite);
		}
		
		// Set only after every registration has returned; if one throws, the flag stays false and
		// the next request runs the whole list again.
		_TypeRegistryInitializedFlag = true;

	}

	
	/**
	 * Package-private entry point. It matches aType against each composite class name and builds
	 * the corresponding controller. aOwningObject must really be of that class or the cast throws.
	 * CustomerPOCO and AdOrder controllers ignore aParentController and are built as roots. Each
	 * call makes a new controller and replaces any earlier registration for the same owning
	 * object. For example, "com.fennodex.po.adorder.adorderPO.Ad" yields an AdStateController.
	 */
	static CompositeObjectStateControllerBase getStateControllerForType(String aType, CompositePersistentObject aOwningObject, CompositeObjectStateControllerBase aParentController)
	{
		
		//static - thread safe
		synchronized (CompositeObjectStateControllerFactory.class)
		{
			// The check and the initialization share the class lock, so two first callers cannot
			// both fill the type registry.
			if (!_TypeRegistryInitializedFlag)
			    initializeTypeRegistry();
		}
		
		CompositeObjectStateControllerBase aController = null;
	
		// NameGenerator returns its argument unchanged, so aType must be the fully qualified class
		// name.
		if ( aType.equals(NameGenerator.getName( CustomerPOCO.class.getName())) )
			aController = new CustomerPOCOStateController( (CustomerPOCO) aOwningObject );
		else if ( aType.equals(NameGenerator.getName( ContactCO.class.getName())) )
			aController = new ContactCOStateController( (ContactCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( CustomerOrderHistoryCO.class.getName())) )
			aController = new CustomerOrderHistoryCOStateController( (CustomerOrderHistoryCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( ContactPersonCO.class.getName())) )
			aController = new ContactPersonCOStateController( (ContactPersonCO) aOwningObject, aParentController );
		
		// This chain starts a new if rather than continuing the first, so it is still evaluated
		// after a match above; the distinct class names keep it from overwriting that controller.
		if ( aType.equals(NameGenerator.getName( AdOrder.class.getName())) )
			aController = new AdOrderStateController( (AdOrder) aOwningObject );
		else if ( aType.equals(NameGenerator.getName( Ad.class.getName())) )
			aController = new AdStateController( (Ad) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( Prp.class.getName())) )
			aController = new PrpStateController( (Prp) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( RunSchedule.class.getName())) )
			aController = new RunScheduleStateController( (RunSchedule) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( PrpRunSchedule.class.getName())) )
			aController = new PrpRunScheduleStateController( (PrpRunSchedule) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoAdContentCO.class.getName())) )
			aController = new AoAdContentCOStateController( (AoAdContentCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoAdInfoCO.class.getName())) )
			aController = new AoAdInfoCOStateController( (AoAdInfoCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoAdOrderCO.class.getName())) )
			aController = new AoAdOrderCOStateController( (AoAdOrderCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoAdRunScheduleCO.class.getName())) )
			aController = new AoAdRunScheduleCOStateController( (AoAdRunScheduleCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoPreprintInfoCO.class.getName())) )
			aController = new AoPreprintInfoCOStateController( (AoPreprintInfoCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoPrpRunScheduleCO.class.getName())) )
			aController = new AoPrpRunScheduleCOStateController( (AoPrpRunScheduleCO) aOwningObject, aParentController );
		else if ( aType.equals(NameGenerator.getName( AoSScheduleBookedRSCO.class.getName())) )
			aController = new AoSScheduleBookedRSCOStateController( (AoSScheduleBookedRSCO) aOwningObject, aParentController );
		
		// An unknown type returns null with nothing registered, so callers must handle a null
		// controller.
		if ( aController != null )
			RegisterController( aOwningObject, aController );
		else
			System.err.println("CompositeObjectStateControllerFactory::getStateControllerForType():  Had a problem finding a STATE CONTROLLER for type " + aType );

		return aController;
		
	}
	

    /**
     * Finds the controller by composite identity. A child is removed through its parent, and the
     * parent is left to do the unregistering. A root clears its sub controllers first and then
     * leaves both maps. aRemovePersistentObjectFlag is passed through unchanged either way.
     */
    public static void RemoveControllerForCompositeObject( CompositePersistentObject aObject, boolean aRemovePersistentObjectFlag )
	{
		
		//Get the controller from the cache of owning composite objects
		CompositeObjectStateControllerBase aController = getStateControllerForCompositeObject( aObject );
		
		if (aController != null)
		{
			
		    //Get the parent controller
			CompositeObjectStateControllerBase aParent = aController.getParentController();
			
			if (aParent != null)
				//remove us from our parent
				aParent.removeSubControllerForObject( aController.getControllerType(), aObject, aRemovePersistentObjectFlag, true );
			else
			{
				//recurse through and remove any sub controllers
				aController.removeAllSubControllers( aRemovePersistentObjectFlag );
				//unregister our self - we have no parent
				UnregisterController( aController );
			}

		}
		else
		{
			// Reporting the sequence number needs the composite's persistent object to be
			// non-null.
			System.err.println("Had problem finding controller for the COMPOSITE PERSISTENT object SN ");
			System.err.println(Integer.toString( aObject.getPersistentObject().getSequenceNumber() ) );
		}
		
	}

    /**
     * Same removal as for a composite, but it starts from the persistent object and resolves the
     * composite through the controller, so the parent can be told which composite to remove.
     */
    public static void RemoveControllerForObject( OjbPersistentBaseClass aObject, boolean aRemovePersistentObjectFlag )
	{
		
		//Get the controller from the cache of persistent objects
		CompositeObjectStateControllerBase aController = getStateControllerForObject( aObject );
		
		if (aController != null)
		{
			
			//get the composite object associated with the controller
			CompositePersistentObject aCompositeObject = aController.getControllingCompositeObject();
			
		    //Get the parent controller
			CompositeObjectStateControllerBase aParent = aController.getParentController();
			
			if (aParent != null)
				//remove us from our parent
				aParent.removeSubControllerForObject( aController.getControllerType(), aCompositeObject, aRemovePersistentObjectFlag, true );
			else
			{
				//recurse through and remove any sub controllers
				aController.removeAllSubControllers( aRemovePersistentObjectFlag );
				//unregister our self - we have no parent
				UnregisterController( aController );
			}

		}
		else
		{
			System.err.println("RemoveControllerForObject:  Had problem finding controller for the PERSISTENT object SN ");
			System.err.println(Integer.toString( aObject.getSequenceNumber() ) );
		}
		
	}
	
	/**
	 * Returns null for a composite that was never registered or has already been unregistered.
	 */
	public static CompositeObjectStateControllerBase getStateControllerForCompositeObject(CompositePersistentObject aObject)
	{
		
		CompositeObjectStateControllerBase aController = null;
		aController = (CompositeObjectStateControllerBase)_ControllerRegistry.get( aObject );

		return aController;
	}


	public static CompositeObjectStateControllerBase getStateControllerForObject(OjbPersistentBaseClass aObject)
	{
		
		CompositeObjectStateControllerBase aController = null;
		aController = (CompositeObjectStateControllerBase)_ControllerPORegistry.get( aObject );

		return aController;
	}

	
	/**
	 * Maps a persistent object back to its composite through the shared controller, or returns
	 * null when no controller is registered for it.
	 */
	public static CompositePersistentObject getCompositeObjectForPOObject(OjbPersistentBaseClass aObject)
	{

		CompositeObjectStateControllerBase aController = getStateControllerForObject( aObject );
		
		if ( aController != null)
			return aController.getControllingCompositeObject();
		else
			return null;
	}

	
	/**
	 * Both maps point to the same controller. The persistent-object key is captured now, so it
	 * stays the same even if the composite later holds a different persistent object.
	 */
	private static void RegisterController(CompositePersistentObject aObject, CompositeObjectStateControllerBase aController)
	 {
		
		//register the controller for the new composite object
		_ControllerRegistry.put( aObject, aController );
		_ControllerPORegistry.put( aObject.getPersistentObject(), aController );

	 }

	
	/**
	 * Removes by value, without knowing the keys. The values() view of an IdentityHashMap matches
	 * by reference and drops only the first matching entry, so each map is scanned linearly and a
	 * miss is only reported.
	 */
	public static void UnregisterController(CompositeObjectStateControllerBase aController)
	{
	    
		//remove the controller from the registry
		if ( !_ControllerRegistry.values().remove( aController ) )
		{
			System.err.println("UnregisterController:  problem finding controller in controller registry for type " + aController.getControllerType());
		}

		if ( !_ControllerPORegistry.values().remove( aController ) )
		{
			System.err.println("UnregisterController:  problem finding controller in PO - controller registry for type " + aController.getControllerType() );
		}
		
	}

	
	/**
	 * Removes by key: the composite itself and its current persistent object. If the composite now
	 * holds a different persistent object than at registration, the old persistent-object entry is
	 * not matched.
	 */
	public static void UnregisterController(CompositePersistentObject aObject)
	 {
		
		//unregister the controller for the composite object
		OjbPersistentBaseClass aCorrespondingPOObject = aObject.getPersistentObject();
		
		if ( _ControllerRegistry.remove(aObject) == null)
			System.err.println( "UnregisterController: Had a problem unregistering Composite " + Integer.toString( aObject.getPersistentObject().getSequenceNumber()) );
		
		//unregister the persistent object that corresponds to our composite object
		if ( aCorrespondingPOObject != null )
		{
			if ( _ControllerPORegistry.remove(aCorrespondingPOObject) == null)
				System.err.println( "UnregisterController:  Had a problem unregistering PO for Composite " + Integer.toString( aObject.getPersistentObject().getSequenceNumber()) );
		}
		else
			System.err.println( "UnregisterController:  Corresponding PO object for composite object was NULL");
		
	 }

	/**
	 * The controller is read before its entry is removed, because afterwards it could no longer be
	 * found to clear the composite-map entry.
	 */
	public static void UnregisterController(OjbPersistentBaseClass aObject)
	 {
		
		CompositeObjectStateControllerBase aController = (CompositeObjectStateControllerBase)_ControllerPORegistry.get( aObject );
		
		if ( _ControllerPORegistry.remove(aObject) == null)
			System.err.println( "Had a problem unregistering Composite's PO object " + Integer.toString( aObject.getSequenceNumber()) );

		// The composite key is not known here, so that entry is removed by scanning for the
		// controller value.
		if (aController != null)
			_ControllerRegistry.values().remove(aController);
		
	 }
	
}
