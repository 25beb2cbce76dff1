/*
 * Keeps a top level composite persistent object in step with lists of revised objects, using a
 * state controller made for it by a factory and a map from sequence numbers to persistent objects.
 * setControllingObject stores the object, builds its controller and fills the map. Nearly every
 * later call returns early unless that controller was created. ApplyChangesToDirtyObjects reads
 * each revised object's modifier and passes it to addObject, updateObject or deleteObject, which
 * change the composite and keep the map current. The current-object methods forward to the
 * controller, and SetCurrentObject4EntireHierarchy also walks up through the parent controllers.
 */
package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositePersistentObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Serializable so the controller, its map and its top level object can be serialized together;
 * every field it holds is serialized with it.
 */
public class ChangePropagationController implements Serializable {
   //////////////////////////////////////////////////
   //
   //  Class members
   //
   //////////////////////////////////////////////////
	private final static boolean DEBUG = true;

   /**
    * Made by CompositeObjectStateControllerFactory for _TopLevelObject; null before the first
    * successful CreateStateController and again after reset.
    */
   private CompositeObjectStateControllerBase _StateController = null;
   /**
    * Keys are Integer sequence numbers and values the persistent objects found under the top level
    * composite; the TreeMap keeps keys in ascending order, the synchronized wrapper guards single
    * calls only, and putting an existing sequence number replaces the earlier object.
    */
   private Map _SNReferenceMap = Collections.synchronizedMap(new TreeMap());
   private CompositePersistentObject _TopLevelObject = null;
   /**
    * Set only from CreateStateController's result inside setControllingObject and cleared by
    * reset; the map and current-object methods test it through isInitialized.
    */
   private boolean _InitializedFlag = false;

   public boolean isInitialized()
   {
   	return this._InitializedFlag;
   }

   public ChangePropagationController()
   {
	   super();
   }

   
   //***************************************************************************
   //
   // Clean up
   //
   //***************************************************************************
   public void reset()
   {
      // The old controller is reset before it is dropped so it can clear its own state, and the
      // flag is cleared last so later calls return early until setControllingObject runs again.
      _TopLevelObject = null;
            
      if (_StateController != null)
      {
         _StateController.reset();
         _StateController = null;
      }
      
      _SNReferenceMap.clear();
   	
		_InitializedFlag = false;
   }
   
   //***************************************************************************
   //
   // Sets the top level object, creates its state controller and rebuilds
   // the sequence number map. A null object counts as success.
   //***************************************************************************
   public boolean setControllingObject(CompositePersistentObject aObject)
   {
               
               // Stored before CreateStateController runs, because that method reads
               // _TopLevelObject to pick and build the controller.
               _TopLevelObject = aObject;
            
               // The flag holds the creation result, so a failed factory lookup leaves the whole
               // controller uninitialized.
               _InitializedFlag = CreateStateController();
               
               if (!_InitializedFlag &&
               		(aObject != null))
               {
               	System.out.println(
               			"ChangePropagationController::setControllingObject: "+
               			"Had problem creating the state controller for the composite object " +
               			"of type " + aObject.getClass().getName());
               }
               
               // Called even after a failure; BuildSNReferenceMap then returns at once because the
               // flag is false.
               BuildSNReferenceMap();
               
               // A null object counts as success for the caller, yet CreateStateController has
               // cleared the map and the flag stays false, so the controller is left detached.
               if (aObject == null)
               {
               	return true;
               }
               else
               {
               	return this._InitializedFlag;
               }
   }
   
   //***************************************************************************
   // 
   // Creates the state controller for the top level object through the
   // state controller factory
   //***************************************************************************    
   public boolean   CreateStateController()
   {
      boolean    aReturnFlag_b = true;
      
      // Any earlier controller is reset and dropped first, so a failed creation leaves
      // _StateController null rather than pointing at the old one.
      if (_StateController != null)
      {
         _StateController.reset();
         _StateController = null;
      }
      
      if (_TopLevelObject != null)
      {
         // The class name goes through NameGenerator.getName, the same step used for every type
         // name in this class, so the factory and registry lookups get names in one form.
         _StateController = CompositeObjectStateControllerFactory.getStateControllerForType(NameGenerator.getName(_TopLevelObject.getClass().getName()),
                                                            _TopLevelObject,
                                                            null);
                                                            
         if (_StateController == null)
         {
            aReturnFlag_b = false;
            System.err.println("ChangePropagationController::CreateStateController:  "+
                               "Couldnt not create state controller object for top level object of type "
                                 +_TopLevelObject.getClass().getName());
         }
      }
      else {
         System.err.println("ChangePropagationController::CreateStateController:  _TopLevelObject was not specified / set by the SUB CLASS");
         // With no top level object there is nothing to map, so the sequence number map is
         // emptied.
         _SNReferenceMap.clear();
         aReturnFlag_b = false;
      }
      
      return aReturnFlag_b;
   }
   
   public CompositeObjectStateControllerBase getStateController()
   {
      return _StateController;
   }
   
   
   //***************************************************************************
   //
   // Returns all objects of the controlling composite object
   //***************************************************************************
   public List  GetAllObjects()
   {
      ArrayList               aReturnList = new ArrayList();
      
      // Returns an empty list rather than null when uninitialized, so callers can iterate without
      // a null check.
      if (!isInitialized())
      {
      return aReturnList;
      }
      
      CompositePersistentObject aCompositeObject = _StateController.getControllingCompositeObject();
      
      if (aCompositeObject != null)
      {
         // getPersistentDirtyList(true) is the same call BuildSNReferenceMap uses to fill the map,
         // so this list and the map hold the same objects.
         aReturnList.addAll(aCompositeObject.getPersistentDirtyList(true));
      }
      else {
         System.err.println("ChangePropagationController::GetAllObjects: _StateController's controlling composite object was NULL");
      }
   
      return aReturnList;
   }
   
   
   
   //***************************************************************************
   //
   // Returns the objects of the controlling composite object that are
   // marked 'dirty'
   //***************************************************************************
   public List  GetModifiedObjects()
   {
      List    aReturnList = new ArrayList();
      
      // Like GetAllObjects, an uninitialized controller yields an empty list.
      if (!isInitialized())
      {
      return aReturnList;
      }
      
      CompositePersistentObject     aCompositeObject = _StateController.getControllingCompositeObject();
      
      if (aCompositeObject != null)
      {
         // The entries are copied into a new list, so callers get a list apart from the one the
         // composite returned.
         aReturnList.addAll(aCompositeObject.getCacheDirtyList());
      }
      else {
         System.err.println("ChangePropagationController::GetModifiedObjects: _StateController's controlling composite object was NULL");
      }
   
      return aReturnList;
   }
   
   //***************************************************************************
   // This changes the data cache dirty to the value passed into the method.
   //***************************************************************************
   public void SetCacheDirty(boolean aValue)
   {                                      
      
      // Tests only for a controller, not isInitialized; ApplyChangesToDirtyObjects calls it once
      // after every change in a batch was applied.
      if (_StateController != null)
      {
         CompositePersistentObject     aCompositeObject = _StateController.getControllingCompositeObject();
         
         if (aCompositeObject != null)
         {
            aCompositeObject.setCacheDirty(aValue);
         }
         else {
            System.err.println("ChangePropagationController::SetCacheDirty:  state controller's composite object was NULL");
         }
      }
      else {
         System.err.println("ChangePropagationController::SetCacheDirty:  _StateController was NULL");
         
      }
   } 
   
   /**
    * Picks the owning composite, adds the new object to it, and makes the object current. Needs a
    * state controller, because _StateController is read with no null check. When the composite
    * returns another composite from the add, that composite gets its own sub controller and the
    * whole map is rebuilt.
    */
   public boolean  addObject(OjbPersistentBaseClass aNewObject, 
                             String aOwningCompositeType)
   {
      boolean                 aRebuildSNReferenceMapFlag_b = false;
      boolean                 aResult_b = true;
      CompositePersistentObject   aOwningCompositeObject = null;
   
      // A type equal to the top level controller's type means the top level object owns the new
      // object; any other type means the composite that is current for that type.
      if (aOwningCompositeType.equals(_StateController.getControllerType()))
      {
         aOwningCompositeObject = _TopLevelObject;
      }
      else
      {
         try {
            // Any exception here, including a ClassCastException when the current object is not a
            // composite, ends the add with false before anything changes.
            aOwningCompositeObject = (CompositePersistentObject) _StateController.GetCurrentObject(aOwningCompositeType);
         }
         catch (Exception aException)
         {
            System.err.println("ChangePropagationController::addObject:  caught an exception when setting CURRENT object");
            return false;
         }
      }
      
      CompositeObjectStateControllerBase aOwningCOController = CompositeObjectStateControllerFactory.getStateControllerForCompositeObject(aOwningCompositeObject);
      
      if (aOwningCompositeObject != null)
      {
         CompositePersistentObject    aNewCompositeObject = null;
         
         try 
         {
            // The composite's addObject returns the added result; only a CompositePersistentObject
            // result marks the add as a nested composite that needs a sub controller and a map
            // rebuild.
            Object aReturnObject = aOwningCompositeObject.addObject(aNewObject);
            
            if (aReturnObject instanceof CompositePersistentObject)
            {
               aNewCompositeObject = (CompositePersistentObject) aReturnObject;
               aRebuildSNReferenceMapFlag_b = true;
            }
         }
         catch (MactiveDbException aException)
         {
            System.err.println("Had problem adding object to a composite");
            return false;
         }
         catch (ClassCastException aException) {
         	System.err.println("ChangePropagationController::addObject: Had a class casting exception on addobject()");
         }
         
         // Only a new composite object gets its own sub controller
         if (aNewCompositeObject != null)
         {
            aOwningCOController.addSubControllerForObject(aNewCompositeObject);
         }
         
         // Registered under its sequence number at once, so findValueObject can find it before the
         // rebuild or when no rebuild happens.
         AddObjectsToSNReferenceMap(aNewObject);
         
         // On failure the method returns false at once, so the map rebuild below is skipped even
         // if a composite was added.
         aResult_b = SetCurrentObject(aNewObject);
         
         if (!aResult_b)
         {
            System.err.println("ChangePropagationController::addObject:  had problem SETTING CURRENT OBJECT on AddObject() call");
            return false;
         }
         
      }
      else {
         System.err.println("Had a problem finding the OWNING COMPOSITE OBJECT");
         aResult_b = false;
      }
      
      if (aRebuildSNReferenceMapFlag_b)
      {
         // The rebuild adds the objects inside a newly added composite, which the single put above
         // does not cover.
         BuildSNReferenceMap();
      }
      
      return aResult_b;
   }
   
   /**
    * Removes an object either from its owning composite or, when the object has its own
    * controller, removes that whole sub controller; the map entries go with it in both cases.
    */
   public boolean  deleteObject(OjbPersistentBaseClass aObject,
                                String aOwningCompositeType)
   {
      boolean                 aReturn_b = true;
      
      
      // ApplyChangesToDirtyObjects passes the object found by sequence number, so a sequence
      // number missing from the map reaches here as null and the delete fails.
      if (aObject == null)
         return false;
      
      // If the object has its own controller, that controller and its composite
      // object are removed from the parent controller; otherwise the object is
      // deleted from its owning composite object.
      CompositeObjectStateControllerBase aController = CompositeObjectStateControllerFactory.getStateControllerForObject(aObject);
      
      if (aController == null)
      {
         CompositeObjectStateControllerBase   aOwningController = null;
         
         // The owner is chosen as in addObject: the top level controller when the types match,
         // otherwise a search through the controller tree for the one owning this object.
         if (aOwningCompositeType.equals(_StateController.getControllerType()))
         {
            aOwningController = this._StateController;
         }
         else {
            aOwningController = _StateController.FindOwningController4Object(aOwningCompositeType,aObject);
            
         }
         
         if (aOwningController != null)
         {
            CompositePersistentObject aOwningCompositeObject = aOwningController.getControllingCompositeObject();
           
            if (aOwningCompositeObject != null)
            {
               try 
               {
                  aOwningCompositeObject.deleteObject(aObject);
               }
               catch (MactiveDbException aException)
               {
                  System.err.println("ChangePropagationController::deleteObject:  Had a problem deleting an object from a composite object");
                  // The map entry is still removed below even when the composite reports a delete
                  // failure, yet the method returns false.
                  aReturn_b = false;
               }
               
               RemoveObjectsFromSNReferenceMap(aObject);
            }
         }
         else
         {
            System.err.println("ChangePropagationController::deleteObject:  The owning controller "
                              +"for a incoming modified object was not found for Object SN: "
                              +Integer.toString(aObject.getSequenceNumber()));
            aReturn_b = false;
         }
      }
      else
      {
         CompositeObjectStateControllerBase aParentController = aController.getParentController();
         
         if (aParentController != null)
         {
            CompositePersistentObject aCompositeObject = aController.getControllingCompositeObject();
            
            // Taken before the sub controller is removed, so the sequence numbers of every object
            // in that composite can still be dropped from the map afterwards.
            Collection  aPersistentDeletedList = aCompositeObject.getPersistentDirtyList(true);

            aParentController.removeSubControllerForObject(aController.getControllerType(),aCompositeObject,true,true);
            
            RemoveObjectsFromSNReferenceMap((OjbPersistentBaseClass[])(aPersistentDeletedList.toArray(new OjbPersistentBaseClass[0])));
         }
         else {
            // The top level controller has no parent, so an object that owns it cannot be deleted
            // this way.
            System.err.println("ChangePropagationController::deleteObject:  We tried to remove the top level composite object for the _StateController");
            aReturn_b = false;
         }
      
      }
      
      return aReturn_b;
         
   }
   
   
   //**************************************
   //
   // Copies the fields of the FROM object onto the TO object
   //
   //**************************************
   public boolean updateObject(OjbPersistentBaseClass aFromObject, OjbPersistentBaseClass aToObject)
	{
      if ((aFromObject != null) && (aToObject != null))
      {
         // SynchronizeFields copies the FROM object's fields onto the TO object, which stays the
         // instance held in the map and the composite.
         if ( OjbObjectSynchronizer.SynchronizeFields(aFromObject, aToObject))
         {
            return true;
         }
         else {
            System.err.println("ChangePropagationController::updateObject:  Had problem synchronizing object with corresponding object for SN "+(new Integer(aFromObject.getSequenceNumber())).toString());
            return false;
         }
      }
      else {
         // Reached when either argument is null; the message names the TO object because in
         // ApplyChangesToDirtyObjects that is the one looked up by sequence number.
         System.err.println("ChangePropagationController::updateObject: Object Synchronization error:  TO object was NULL.... !!!!");
      }
      
      return false;
	}
   
   //**************************************
   //
   // Applies the add (1), update (2) and delete (3) modifiers of the
   // revised objects to the corresponding objects
   //
   public boolean ApplyChangesToDirtyObjects(List aObjectList,boolean aResetDirtyFlag, boolean aResetIndividualObjectDirtyFlag)
   {
      // Returns false on the first failure, leaving earlier changes in the list applied and the
      // overall dirty flag unchanged. Example: for the modifiers 2, 1, 3, when the add fails the
      // update has already been applied, the delete never runs, and SetCacheDirty is not called.
      Iterator     aList_it = aObjectList.iterator();
      
      if (!isInitialized())
      {
      return false;
      }
      
      
      while (aList_it.hasNext())
      {
         OjbPersistentBaseClass aRevisedObject = (OjbPersistentBaseClass) aList_it.next();
         
         // The normalized type name is used below for the registry lookups.
         String               aRevisedObjectType = NameGenerator.getName(aRevisedObject.getClass().getName());
         
         // Looked up for every modifier, so an add whose sequence number is not yet in the map
         // makes findValueObject print its not-found message.
         OjbPersistentBaseClass  aCorrespondingObject = findValueObject(aRevisedObject.getSequenceNumber());
         
         String               aOwningCompositeType = null;
         
         // A modifier other than 1, 2 or 3 matches no case, and the object is skipped without any
         // change or error.
         switch (aRevisedObject.getModifier())
         {
            case 1:
            
            	// For an add the registry gives the parent controller type of the element type,
            	// which addObject then matches against the top level type or a current composite.
            	aOwningCompositeType = CompositeObjectControllerTypeRegistry.findParentControllerTypeForElementType(aRevisedObjectType);
 
            	System.out.println("ChangePropagationController:  request ADD OBJECT of type "
               											+aRevisedObjectType+" SN is: "
               											+Integer.toString(aRevisedObject.getSequenceNumber())+
               											" for owning composite type: "+aOwningCompositeType);
            
               // The revised object itself, not a copy, is put into the composite and the map.
               if (!addObject(aRevisedObject,aOwningCompositeType))
            	{
               		System.err.println("ChangePropagationController::ApplyChangesToDirtyObjects: Had a problem processing the ADD MODIFIER for an OBJECT request");
               		return false;
            	}
            	else
            	{
            		System.out.println("ChangePropagationController:  processing ADD OBJECT of type "+aRevisedObjectType+" SN = "+Integer.toString(aRevisedObject.getSequenceNumber())+" was successful");
            		if (aResetIndividualObjectDirtyFlag)
            		{
            			// For an add the revised object's own flag is cleared, since it is now the
            			// instance held by the composite.
            			aRevisedObject.setCacheDirty(false);
            		}
           		}
            	break;
               
            case 2:

               System.out.println("ChangePropagationController:  request UPDATE OBJECT of type "+aRevisedObjectType+" SN = "+Integer.toString(aRevisedObject.getSequenceNumber()));
               
               // Fields are copied onto the object already held under the same sequence number; a
               // missing one makes updateObject return false.
               if (!updateObject(aRevisedObject, aCorrespondingObject))
               {
            	   System.err.println("ChangePropagationController::ApplyChangesToDirtyObjects: Had a problem processing the MODIFY MODIFIER for an OBJECT request");
            	   return false;
               }
               else
               { 
            	   System.out.println("ChangePropagationController:  processing UPDATE OF object of type "+aRevisedObjectType+" SN is: "+Integer.toString(aRevisedObject.getSequenceNumber())+" was successful");
            	   System.out.println("   Corresponding object SN = "+Integer.toString(aCorrespondingObject.getSequenceNumber()));

            	   // An added object that has been updated is turned into an update
            	   if (aCorrespondingObject.getModifier() == 1 )
            	   {
            		   aCorrespondingObject.setModifier(2 );
            	   }
            	   if (aResetIndividualObjectDirtyFlag)
            	   {
            		   aCorrespondingObject.setCacheDirty(false);
            	   }

               }

               break;
                  
            case 3:
               
               // Unlike the add case, the delete asks the registry for the controller type of the
               // element type itself.
               aOwningCompositeType = CompositeObjectControllerTypeRegistry.findControllerTypeForElementType(aRevisedObjectType);
               
               System.out.println("ChangePropagationController:  request DELETE OBJECT of type "
            		   				+aRevisedObjectType);
               System.out.println("ChagnePropagationController:    OwningCompositeType = "+ aOwningCompositeType);
                     
               // The mapped object is deleted, not the revised one, since only the mapped instance
               // is held by the composite.
               if (!deleteObject(aCorrespondingObject, aOwningCompositeType))
               {
            	  System.err.println("ChangePropagationController::ApplyChangesToDirtyObjects: Had a problem processing the DELETE MODIFIER for an OBJECT request");
            	  return false;
               }
               else 
               {
            	  System.out.println("ChangePropagationController:  processing DELETE OBJECT of type "+aRevisedObjectType+"was successful");
            	  System.out.println("ChangePropagationController:    from object SN = "+Integer.toString(aRevisedObject.getSequenceNumber()));
            	  System.out.println("ChangePropagationController:    corresponding object SN = "+Integer.toString(aCorrespondingObject.getSequenceNumber()));
            	  System.out.println("ChagnePropagationController:    OwningCompositeType = "+ aOwningCompositeType);
                     
            	  if (aResetIndividualObjectDirtyFlag)
            	  {
            		  // The deleted object's flag is cleared only after a successful delete.
            		  aCorrespondingObject.setCacheDirty(false);
            	  }
               }
               break;
         }
               
      }
      
      // The dirty flag is only reset when all changes were applied without an error
      if (aResetDirtyFlag)
         SetCacheDirty(false);
      
   // Any list whose changes were all applied returns true, an empty list included.
   return true;
   }

   /**
    * Refills the map from scratch from the controller's composite; with two objects sharing a
    * sequence number, the one iterated later stays in the map.
    */
   public void BuildSNReferenceMap()
   {
      Iterator          aList_it;
      Collection  aObjectList;
      
      if (!isInitialized())
      {
      return;
      }
      
      
      // Emptied first so objects no longer under the composite do not stay in the map.
      _SNReferenceMap.clear();
      
      CompositePersistentObject aCompositeObject = _StateController.getControllingCompositeObject();
      
      // Uses the controller's composite rather than _TopLevelObject, so the map follows whatever
      // composite the controller controls.
      aObjectList = aCompositeObject.getPersistentDirtyList(true);
      aList_it = aObjectList.iterator();
      
      while (aList_it.hasNext())
      {
         OjbPersistentBaseClass aObject = (OjbPersistentBaseClass) aList_it.next();
         
         AddObjectsToSNReferenceMap(aObject);
      }
   }
   
   /**
    * Like the other map helpers this does nothing when uninitialized.
    */
   public void AddObjectsToSNReferenceMap(OjbPersistentBaseClass aObject)
   {
      if (!isInitialized())
      {
        return;
      }
        
      // An existing entry with the same sequence number is replaced.
      _SNReferenceMap.put(new Integer(aObject.getSequenceNumber()),aObject);
   }
   
   /**
    * Adds each array element under its sequence number in index order, so a later element replaces
    * an earlier one with the same sequence number.
    */
   public void AddObjectsToSNReferenceMap(OjbPersistentBaseClass[] aObjectList)
   {
      int       aIndex = 0;
      
      if (!isInitialized())
      {
         return;
      }
      
      for (aIndex = 0; aIndex < aObjectList.length; aIndex++)
      {
         _SNReferenceMap.put(new Integer(aObjectList[aIndex].getSequenceNumber()),aObjectList[aIndex]);
      }
   }
   
   public void RemoveObjectsFromSNReferenceMap(OjbPersistentBaseClass aObject)
   {
      if (!isInitialized())
      {
      return;
      }
      
      // Removing an absent sequence number leaves the map unchanged.
      _SNReferenceMap.remove(new Integer(aObject.getSequenceNumber()));
   }
   
   public void RemoveObjectsFromSNReferenceMap(OjbPersistentBaseClass[] aObjectList)
   {
      int       aIndex = 0;
      
      
      if (!isInitialized())
      {
      return;
      }
        
      // An empty array removes nothing.
      for (aIndex = 0; aIndex < aObjectList.length; aIndex++)
      {
         _SNReferenceMap.remove(new Integer(aObjectList[aIndex].getSequenceNumber()));
      }
   }
   
   /**
    * Returns null both when uninitialized, with no message, and when the sequence number is
    * absent, with a logged message.
    */
   public OjbPersistentBaseClass findValueObject(int aSN)
   {
      OjbPersistentBaseClass aRetObject = null;
      
      if (!isInitialized())
      {
      return null;
      }
      
      aRetObject = (OjbPersistentBaseClass)_SNReferenceMap.get(new Integer(aSN));
      
      if (aRetObject == null)
      {
         System.err.println("ChangePropagationController::findValueObject:  Had problem finding value object in SNMap' for SN "+(new Integer(aSN)).toString());
      }
      
      return aRetObject;
   }
   
   
   /**
    * Returns false when the sequence number is not in the map; findValueObject's message is then
    * the only report.
    */
   public boolean SelectCurrentObject(int aObjectSN)
   {
   	boolean aReturn_b = false;
   	
      if (!isInitialized())
      {
      	return false;
      }
      
   	OjbPersistentBaseClass aObject = findValueObject(aObjectSN);
   	
   	if (aObject != null)
   	{
   		if (_StateController != null)
   		{
               // Makes the object current through the whole hierarchy, not only in its owning
               // controller.
               aReturn_b = SetCurrentObject4EntireHierarchy(aObject);
               
               if (!aReturn_b)
   			{
   				System.err.println("ChangePropagationController::SelectCurrentObject: Had trouble SELECT CURRENT OBJECT for "+Integer.toString(aObjectSN));
   				return false;
   			}
   		}
   	}
      
      return aReturn_b;
      
   
   }
      
   
   //**********************************************
   //
   // Used by SelectCurrentObject(): sets the object current in its owning
   // controller and the owning composite current in every parent controller
   //
   //**********************************************
   protected boolean SetCurrentObject4EntireHierarchy(Object aObject)
   {
   	    // Example: object O owned by controller C, whose parent is P, whose parent is the top
   	    // level T. O is made current in C, then C's composite is made current in P, then P's
   	    // composite in T; T has no parent, so the loop ends and true is returned.
   	    String aObjectType = NameGenerator.getName(aObject.getClass().getName());
         
   		String aOwningControllerType = CompositeObjectControllerTypeRegistry.findControllerTypeForElementType(aObjectType);
   		
         CompositeObjectStateControllerBase aController = null;
         
         // The owning controller is found the same way as in addObject and deleteObject.
         if (aOwningControllerType.equals(_StateController.getControllerType()))
         {
            aController = this._StateController;
         }
         else {
        
            aController = _StateController.FindOwningController4Object(aOwningControllerType,aObject);
         }
   		
   		if (aController != null)
   		{
   		   CompositePersistentObject aCompositeObject = aController.getControllingCompositeObject();
            CompositePersistentObject aParentCompositeObject = null;
            CompositeObjectStateControllerBase aParentController = null;
            
               if (aController != null)
   			{
   				// Failing here stops the walk before any parent controller is changed.
   				if (!aController.SetCurrentObject(aObjectType, aObject))
   				{
   					System.err.println("ChangePropagationController::SetCurrentObject4EntireHierarchy: Setting object top level object for Type "+aObjectType+" had a problem");
   				   return false;
   				}
   			
            	while (aController != null)
               {
       			   aParentController = aController.getParentController();
                  if (aParentController != null)
                  {
                     aParentCompositeObject = aParentController.getControllingCompositeObject();
                     
                     String aCompositeType = NameGenerator.getName(aCompositeObject.getClass().getName());
   		             // A failure part way up returns false and leaves the lower controllers
   		             // already updated.
   		             if (!aParentController.SetCurrentObject(aCompositeType, aCompositeObject))
                     {
                        System.err.println("ChangePropagationController::SetCurrentObject4EntireHierarchy: Setting current on PARENT CONTROLLER for COMPOSITE TYPE FAILED "+aCompositeType);
                        return false;
                     }                  
                     else {
                        
                        System.out.println("ChangePropagationController::SetCurrentObject4EntireHierarchy: Setting current on PARENT CONTROLLER for COMPOSITE TYPE "+aCompositeType);
                  }
                  
                     
                  }
                  
                  // When there is no parent both variables become null, which ends the loop after
                  // the top controller.
                  aCompositeObject = aParentCompositeObject;
                  aController = aParentController;
               }
               
               
   			}
   
   		}
   		else
   		{
   			System.err.println("ChangePropagationController::SetCurrentObject4EntireHierarchy:Couldnt find owning state controller for object "+aObjectType);
   			return false;
   		}
   
   		return true;
   }
   
   
   
   //**********************************************
   //
   // Makes the given object current in the state controller for its type
   //**********************************************
   public boolean SetCurrentObject(Object aObject)
   {
   	boolean aReturn_b = false;
   	
      if (!isInitialized())
      {
      	return false;
      }
      
   	   if (aObject != null)
   	   {
            // The type comes from the object's own class, and the call goes only to the top level
            // controller, which handles that type.
            String aType = NameGenerator.getName(aObject.getClass().getName());
         
   			if (_StateController != null)
   			{
   				if (!(aReturn_b = _StateController.SetCurrentObject(aType, aObject)))
   				{
   					System.err.println("ChangePropagationController::SetCurrentObject: Had trouble SETTING current object for "+aType);
   				}
   			}
   			else
   			{
   				System.err.println("ChangePropagationController::SetCurrentObject:  STATE CONTROLLER was null");
   			}
   		}
   		else
   		{
   			System.err.println("ChangePropagationController::SetCurrentObject received a NULL as a parameter");
   		}
   	
   		return aReturn_b;
   }
   
   
   public boolean ResetCurrentObject(String aType)
   {
   	boolean aReturn_b = false;
   	
      if (!isInitialized())
      {
         return false;
      }
      
      String  aObjectType = NameGenerator.getName(aType);
      
            if (_StateController != null)
            {
               // Passing null as the object clears the current object for that type.
               if (!(aReturn_b = _StateController.SetCurrentObject(aObjectType, null)))
               {
                  System.err.println("ChangePropagationController::resetCurrentObject: Had trouble SETTING current object for "+aObjectType);
               }
            }
            else
            {
               System.err.println("ChangePropagationController::resetCurrentObject:  STATE CONTROLLER was null");
            }
      
         return aReturn_b;
   }
   
   public Object GetCurrentObject(String aType)
   {
   	Object aRetObject = null;
      
      // Normalized before the check, so the same name form reaches the controller as in the other
      // current-object methods.
      String  aNormalizedType = NameGenerator.getName(aType);
   	
      if (!isInitialized())
      {
      	return null;
      }
      
   	if (_StateController != null)
   	{
   		aRetObject = _StateController.GetCurrentObject(aNormalizedType);
   		
   		// A type with no current object is logged and null is returned, the same as for an
   		// uninitialized controller.
   		if (aRetObject == null)
   		{
   			 System.err.println("ChangePropagationController::GetCurrentObject: Had problem GETTING current object for type "+aType);
   		}
   	}
   	else
   	{
   		System.err.println("ChangePropagationController::GetCurrentObject:  STATE CONTROLLER was null");
   	}
   	
   	return aRetObject;
   
   }
   
   public void ResetCurrentObjects()
   {
   	
      if (!isInitialized())
      {
      	return;
      }
      
   	if (_StateController != null)
   	{
            // Clears every current object through the controller in one call.
            _StateController.resetCurrentObjects();
   	}
   	else
   	{
   		System.err.println("ChangePropagationController::ResetCurrentObjects:  STATE CONTROLLER was null");
   	}
   }
   
   
   /**
    * Static and uses no instance state; it only delegates to the factory, so it can be called
    * before any controlling object is set.
    */
   public static CompositePersistentObject getCompositeObjectForPOObject(OjbPersistentBaseClass aPersistentObject)
   {
    CompositePersistentObject aRetObj = null;
    
    aRetObj = CompositeObjectStateControllerFactory.getCompositeObjectForPOObject(aPersistentObject);
    
    return aRetObj;
   
   }

   }
