package com.fennodex.po.CompositeObjectStateController;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.util.CompositePersistentObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeMap;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

/**
 * Each controller wraps one composite persistent object and keeps two maps keyed by type name: the
 * current object chosen for each simple element type, and the list of subcontrollers for each
 * composite sub-type. The subcontrollers form a tree that mirrors the composite's nesting.
 */
public abstract class CompositeObjectStateControllerBase implements Observer, Serializable   {
  private static final boolean DEBUG = true;  
  private String _ControllerType;
  private CompositeObjectStateControllerBase _ParentController;  
  private CompositePersistentObject  _ControllingCompositeObject = null;
  /**
   * Keys come from the registry's valid type list. Values stay null until SetCurrentObject fills
   * them, so containsKey, not a non-null value, decides whether this controller handles a type.
   */
  private Map _CurrentObjectAssociationMap = Collections.synchronizedMap(new TreeMap());
  /**
   * Each composite type maps to a synchronized list of subcontrollers, one per sub-object of that
   * type.
   */
  private Map _SubControllerMap = Collections.synchronizedMap(new TreeMap());
  
  public void update(Observable aObject, Object aArg) {
     // The argument must be a CompositeObjectStateChangeNotification, or this cast throws
     // ClassCastException.
     CompositeObjectStateChangeNotification aChangeNotification = (CompositeObjectStateChangeNotification)aArg;
  }
  
  public CompositeObjectStateControllerBase(CompositePersistentObject aOwningObject,CompositeObjectStateControllerBase aParentController) {    
    // The type key is the owning object's class name passed through NameGenerator. Every registry
    // lookup below uses this key.
    _ControllerType = NameGenerator.getName(aOwningObject.getClass().getName());    
    _ParentController = aParentController;
    _ControllingCompositeObject = aOwningObject;
    // The maps are built before createSubControllers runs, although its reset clears and rebuilds
    // them again.
    buildObjectAssociationMap();
    buildSubControllerMap();  
    // now create any subcontrollers that we might contain
    // ... by looping over all of the composite types that we may have
    // and for each type retrieve our composite sub objects
    // and for each of those composite sub objects recursively spawn subcontrollers
    // which will then behave similarly ...
    createSubControllers();
  }
  
  /**
   * Rebuilds the whole subcontroller tree from the controlling object's current contents. Each new
   * subcontroller builds its own children in its constructor, so this recurses down the whole
   * composite.
   */
  protected void createSubControllers() {        
        // first clear out my list of objects that I was referring too... which could now be stale.  just 
        // reconstruct these relationships from scratch...
        reset();
        System.out.println("CompositeObjectStateControllerBase::createSubcontrollers ENTER()");
        CompositePersistentObject aCO = getControllingCompositeObject();
        List aCompositeTypeList = aCO.getValidCompositeTypes();
        // A composite with no sub-types keeps its empty maps and gets no subcontrollers.
        if (aCompositeTypeList == null) return;
        // now loop over all of the valid typess of subcomposites in this type of object
        Iterator aTypeList_it = aCompositeTypeList.iterator();
        while (aTypeList_it.hasNext()) {
            // grab my current type and setup the list
            String aType = (String)aTypeList_it.next();
            System.out.println("CompositeObjectStateControllerBase::createSubcontrollers WORKING ON TYPE: "+aType);
            // A database failure for one type is logged and skipped. The loop goes on with the
            // remaining types, so the tree can end up partial.
            try {
                // now grab a list of subcomposite objects of that type
                List aSubcomponentList = aCO.getSubcomponent(aType,false);
                Iterator aSubcomponent_it = aSubcomponentList.iterator();
                System.out.println("CompositeObjectStateControllerBase::createSubcontrollers SUBCONTROLLER OBJECT LIST length for COMPOSITE TYPE : "+aType+" LENGTH "+Integer.toString(aSubcomponentList.size()));
                // and for each of those objects
                while (aSubcomponent_it.hasNext()) {
                    // grab the object
                    CompositePersistentObject aSubCO = (CompositePersistentObject)aSubcomponent_it.next();
                    // now add a subcontroller for this object
                    if(!addSubControllerForObject(aSubCO)) {
                        // A failed add is only logged. The success message below is still printed.
                        System.err.println("CompositeObjectStateControllerBase::createSubControllers:  Had a problem adding a subcontroller for a COMPOSITE object of type "+aType);
                    }
                    System.out.println("CompositeObjectStateControllerBase::createSubcontrollers added a subcontroller for COMPOSITE TYPE : "+aType+" CompositeObject @ "+aSubCO.toString());                
                }                   
            } catch (MactiveDbException e) {
                System.err.println("CompositeObjectStateControllerBase::createSubControllers: Caught exception on getSubcomponent() on a customer PO for TYPE:"+aType);
                System.err.println("DB Error message:  "+e.getDbMessage());
            }
        }
  }      

  /**
   * Valid simple element types come from the registry for this controller's type, not from the
   * object itself.
   */
  public String[] getValidTypeList() {
    return CompositeObjectControllerTypeRegistry.getValidTypeList(_ControllerType);
  }
  
  public boolean isValidElementType(String aElementType) {
    String[] aValidTypeList = this.getValidTypeList();
    // An exact, case-sensitive match against the registry list.
    return foundIn(aElementType,aValidTypeList);
  }
  
  public String[] getValidCompositeTypeList() {
    return CompositeObjectControllerTypeRegistry.getValidCompositeTypeList(_ControllerType);
  }
  
  public boolean isValidCompositeElementType(String aCompositeElementType) {
    String[] aValidCompositeTypeList = this.getValidCompositeTypeList();
    return foundIn(aCompositeElementType,aValidCompositeTypeList);
  }
  
  public CompositeObjectStateControllerBase getParentController() {
    return _ParentController;
  }
  
  public String getControllerType() {
    return _ControllerType;
  }
  
  /**
   * Puts a null placeholder under every valid type so isControllerForType answers true before any
   * current object is set.
   */
  protected void buildObjectAssociationMap() {
    int aIndex = 0;
    String[] aValidTypeList = getValidTypeList();
    if (aValidTypeList == null) return;
    for (aIndex = 0; aIndex < aValidTypeList.length; aIndex++) {
        _CurrentObjectAssociationMap.put(aValidTypeList[aIndex], null);
    }
  }  
  
  // Sets up the subcontroller map which will contain controllers for each sub composite
  // as they get filled in...
  protected void buildSubControllerMap() {
    int aIndex = 0;
    String[] aCompositeTypeList = getValidCompositeTypeList();
    if (aCompositeTypeList == null) return;
    for (aIndex = 0; aIndex < aCompositeTypeList.length; aIndex++) {
        _SubControllerMap.put(aCompositeTypeList[aIndex],Collections.synchronizedList(new ArrayList()));
    }
  }
  
  public boolean isControllerForType(String aType) {
    return _CurrentObjectAssociationMap.containsKey(aType);
  }
  
  public boolean isControllerForCompositeType(String aType) {
    return _SubControllerMap.containsKey(aType);
  }
  
  /**
   * Depth-first, pre-order list of the tree: this controller first, then each subcontroller's
   * whole subtree, in the map's sorted key order.
   */
  public List getControllerList() {
    List ControllerList = new ArrayList();
    ControllerList.add(this);
    Set aKeyset = _SubControllerMap.keySet();
    Iterator aMap_it = aKeyset.iterator();
    while (aMap_it.hasNext()) {
        String aKey = (String)aMap_it.next();
        List aSubControllerList = (List)_SubControllerMap.get(aKey);
        Iterator aList_it = aSubControllerList.iterator();
        while (aList_it.hasNext()) {
            CompositeObjectStateControllerBase aSubController = (CompositeObjectStateControllerBase)aList_it.next();
            ControllerList.addAll(aSubController.getControllerList());
        }
    }
    return ControllerList;
  }
  
  public CompositeObjectStateControllerBase findControllerForObject(CompositePersistentObject aObject) {
     return CompositeObjectStateControllerFactory.getStateControllerForCompositeObject(aObject);
  }
  
  /**
   * The list key is derived from the sub-object's class name the same way as _ControllerType. The
   * factory also receives this controller as the new one's parent.
   */
  public boolean addSubControllerForObject(CompositePersistentObject aOwningObject) {
      String aType =NameGenerator.getName(aOwningObject.getClass().getName());
      boolean aResult_b = true;
      // make a subcontroller for the object we've been given... 
      CompositeObjectStateControllerBase aController = CompositeObjectStateControllerFactory.getStateControllerForType(aType,aOwningObject,this);    
      if(aController != null) {
            // now obtain a list of composite sub objects
            List aSCList = (List)_SubControllerMap.get(aType);    
            // A type not in the registry list still gets a list created here, so the subcontroller
            // is kept rather than dropped.
            if(aSCList == null) { 
               System.err.println("CompositeObjectStateControllerBase::addSubControllerForObject:  there is something wrong because subcontroller list is empty for this type"); 
               aSCList = Collections.synchronizedList(new ArrayList());
               _SubControllerMap.put (aType,aSCList); 
            }      
            aSCList.add(aController);
      } else {
            // return false => something went wrong here so let the caller know about our problems
            aResult_b = false;
      }
      return aResult_b;
  }
  
  /**
   * Order matters here. The current-object entry is cleared first, then the controller leaves the
   * list, then its own children are removed, then the object is optionally deleted, and last the
   * controller is unregistered from the factory.
   */
  public void removeSubControllerForObject(String aType,CompositePersistentObject aObject,boolean aRemovePersistentObjectFlag, boolean aRemoveSubcontrollerFromListFlag) {
    CompositeObjectStateControllerBase aController = null;
    // get the controller for the object in question
    aController = CompositeObjectStateControllerFactory.getStateControllerForCompositeObject(aObject);    
    if(aController != null) {
         // now fix any currentobject settings if they pointed to this object
         if (GetCurrentObject(aType) == aObject) SetCurrentObject(aType, null);         
         // then pull the list of subcontrollers for that object off the queue for the type
         List aSubControllerList = (List)_SubControllerMap.get(aType);
         // finally, remove the controller from this list
         // it is possible that we dont want to remove the current controller from the list...
         boolean aRemoveResult_b = true;
         // A false flag is used when the caller is already iterating this list. That caller clears
         // the list itself afterwards.
         if (aRemoveSubcontrollerFromListFlag) {
             aRemoveResult_b = aSubControllerList.remove(aController);
         }
         // and remove it from the controller factory so it wont come up for anyone again...
         if (aRemoveResult_b) {
           // now make sure that those objects nothing shared references to it either...
           aController.removeAllSubControllers(aRemovePersistentObjectFlag);
           // now delete the underlying object from the datastore... if requested
           if (aRemovePersistentObjectFlag) {
             try {
                CompositePersistentObject aChildComposite = aController.getControllingCompositeObject();
                // The delete goes through this parent's composite, since it owns the child.
                _ControllingCompositeObject.deleteObject(aChildComposite);
             } catch (MactiveDbException e) {
                System.err.println("CompositeObjectStateControllerBase::removeSubControllerForObject:  Had problem deleting underlying composite from parent object");
             }
           }
           // This is reached only when the list removal succeeded or was skipped. A controller
           // missing from the list stays registered.
           CompositeObjectStateControllerFactory.UnregisterController(aController);
         } else {
             System.err.println("CompositeObjectStateControllerBase::removeSubControllerForObject:: Subcontroller not found for COMPOSITE PERSISTENT OBJECT ...");
         }
    } else {
         System.err.println("CompositeObjectStateControllerBase::removeSubControllerForObject: Couldnt not find CompositeObjectStateController for the given object");
    }
  }
  
  /**
   * Passes false for list removal because calling remove on aList inside this iterator would break
   * the iteration. The list is cleared after each type instead.
   */
  public void removeAllSubControllers(boolean aRemovePersistentObjectFlag) {
    Set aKeySet = _SubControllerMap.keySet();
    Iterator aSet_it = aKeySet.iterator();
    while (aSet_it.hasNext()) {
        String aKey = (String)aSet_it.next();
        List aList = (List)_SubControllerMap.get(aKey);
        Iterator aList_it = aList.iterator();
        while (aList_it.hasNext()) {
            CompositeObjectStateControllerBase aController = (CompositeObjectStateControllerBase)aList_it.next();
            removeSubControllerForObject(aKey,aController.getControllingCompositeObject(),aRemovePersistentObjectFlag,false);
        }
        aList.clear();
    }
  }
  
  /**
   * Subcontrollers must be removed before the maps are cleared, because removeAllSubControllers
   * walks _SubControllerMap. Rebuilding afterwards restores the keys with null or empty values.
   */
  protected void reset() {
     this.removeAllSubControllers(false);
     _CurrentObjectAssociationMap.clear();     
     _SubControllerMap.clear();
     this.buildObjectAssociationMap();
     this.buildSubControllerMap();
  }
  
  /**
   * This does nothing here. It runs after the subcontrollers are built in
   * setControllingCompositeObject, so it can be overridden to pick starting current objects.
   */
  protected void setupInitialCurrentObjects() {
  
  }
  
  public CompositePersistentObject getControllingCompositeObject() {
    return _ControllingCompositeObject;
  }
  
  public void setControllingCompositeObject(Object aObject) {
    try {    
        // reset runs before the assignment, so the old object's subcontrollers are the ones torn
        // down. If the cast then fails, the old object stays with emptied maps and no
        // subcontrollers.
        reset();
        _ControllingCompositeObject = (CompositePersistentObject)aObject;
        // now create subcontrollers for other objects in this composite
        createSubControllers();
        // now setup the current objects that we desire to have
        setupInitialCurrentObjects();        
    } catch (ClassCastException e) {
            System.err.println("CompositeObjectStateControllerBase::setControllingCompositeObject:  Warning... object passed in WASNT a COMPOSITE OBJECT");        
    }
  }
    
  /**
   * Returns true once some controller in the tree accepts the object. This controller's own type
   * is refused, because its object is fixed by setControllingCompositeObject.
   */
  public boolean SetCurrentObject(String aType, Object aObject) {   
    if (aType.equals(_ControllerType)) return false;
    // first see if the object they gave us happens to already be a composite persistent object
    if (aObject instanceof OjbPersistentBaseClass) {
        CompositeObjectStateControllerBase aStateController = null;       
        // just to make sure it isnt already a composite object...
        aStateController = CompositeObjectStateControllerFactory.getStateControllerForObject((OjbPersistentBaseClass)aObject);
        if (aStateController != null) {
            aType = NameGenerator.getName(aStateController.getControllingCompositeObject().getClass().getName());
            aObject = aStateController.getControllingCompositeObject();
            System.out.println("CompositeObjectStateController::SetCurrentObject: passed in object was an TOP LEVEL OF A COMPOSITE.  Switched it over to a COMPOSITE");
        }
    }
    if (isControllerForType(aType)) {
        // then put them in our hashmap
        _CurrentObjectAssociationMap.put(aType,aObject);
        return true;
    } else {
        // otherwise we need to pass this on to our subcontrollers;
        String[] aValidCompositeTypeList = CompositeObjectControllerTypeRegistry.getValidCompositeTypeList(_ControllerType);
        int aIndex = 0;
        for (aIndex = 0; aIndex < aValidCompositeTypeList.length; aIndex++) {
          String aSubComponentType = aValidCompositeTypeList[aIndex];
          try {
            CompositePersistentObject aCurrent = (CompositePersistentObject)GetCurrentObject(aSubComponentType);
            CompositeObjectStateControllerBase aController = CompositeObjectStateControllerFactory.getStateControllerForCompositeObject(aCurrent);
            boolean aTmpReturnValue = false;
            if (aController != null) {
                aTmpReturnValue = aController.SetCurrentObject(aType, aObject);
            } 
            if (aTmpReturnValue) return true;               
          } catch (ClassCastException e) {
             System.err.println("CompositeObjectStateControllerBase::SetCurrentObject: Something is dreadfully wrong... we didnt get a CompositePersistentObject back");
          }               
        }
        return false; 
    }    
  } 
   
  /**
   * Mirrors SetCurrentObject. It searches this controller, then recurses only through the current
   * object of each composite type. It returns null when no level has a value.
   */
  public Object GetCurrentObject(String aType) {
    // Asking for this controller's own type returns the controlling object itself.
    if (aType.equals(_ControllerType)) return _ControllingCompositeObject;
    // first check to see if we were meant to have an object of this type
    if (isControllerForType(aType)) {
        // then return it from our hashmap
         return _CurrentObjectAssociationMap.get(aType);
    } else {
        // otherwise try to find someone who did absorb this object type
        String[] aValidCompositeTypeList = CompositeObjectControllerTypeRegistry.getValidCompositeTypeList(_ControllerType);
        int aIndex = 0;
        for (aIndex = 0; aIndex < aValidCompositeTypeList.length; aIndex++) {
          String aSubComponentType = aValidCompositeTypeList[aIndex];
          try {
             CompositePersistentObject aCurrent = (CompositePersistentObject)GetCurrentObject(aSubComponentType);
             CompositeObjectStateControllerBase aController = CompositeObjectStateControllerFactory.getStateControllerForCompositeObject(aCurrent);
             Object aReturnObject = null;
             if (aController != null) {
                 aReturnObject = aController.GetCurrentObject(aType);
             }
             if (aReturnObject != null) return aReturnObject;           
          } catch (ClassCastException e) {
             System.err.println("CompositeObjectStateControllerBase::GetCurrentObject: Something is dreadfully wrong... we didnt get a CompositePersistentObject back");
          }
        }
        return null;
    }
  } 
  
  /**
   * Walks up the registry from an element type to the controller type that holds it, then to that
   * controller's container, and so on. It stops at aTerminatingObjectType, which is included, or
   * when there is no further container. The list is reversed so the outermost type comes first.
   * Example: element E held by C1, C1 held by C2, with terminator C2, gives [C2, C1].
   */
  public List findNavigationalTypeListToController(String aObjectType, String aTerminatingObjectType) {
      List aReturnList = new ArrayList();
      String aCurrentType = CompositeObjectControllerTypeRegistry.findControllerTypeForElementType(aObjectType);
      if (aCurrentType != null) {
        aReturnList.add(aCurrentType);      
        boolean aDoneFlag_b = (aTerminatingObjectType != null && aCurrentType.equals(aTerminatingObjectType));
        while (!aDoneFlag_b) {
          aCurrentType = CompositeObjectControllerTypeRegistry.findControllerTypeForElementType(aCurrentType);
          if (aCurrentType != null) {
              aReturnList.add(aCurrentType);
              // make sure that I havent made my way up to the terminating controller type...
              if (aTerminatingObjectType != null && aCurrentType.equals(aTerminatingObjectType)) aDoneFlag_b = true;
          } else {
              aDoneFlag_b = true;
          }
        }
      }
      Collections.reverse(aReturnList);
      return aReturnList;
  }
  
  /**
   * Throws NullPointerException if the array or one of its elements is null.
   */
  boolean foundIn(String aString, String[] aStringArray) {
    int aIndex = 0;
    for(aIndex = 0; aIndex < aStringArray.length; aIndex++) {
       if(aStringArray[aIndex].equals(aString)) return true;
    }
    return false;
  }
  
  boolean isObjectPresentInAnySimpleTypeSubList(Object aObject, String[] aValidElementList, String[] aValidCompositeTypeList) {
    int aIndex = 0;
    for (aIndex = 0; aIndex < aValidElementList.length; aIndex++) {
        String aCurrentType = aValidElementList[aIndex];
        // Composite types are skipped here. They are searched by the complex-type check instead.
        if(!foundIn(aCurrentType,aValidCompositeTypeList)) {
          try {
            List aSubElementList = _ControllingCompositeObject.getSubcomponent(aCurrentType);
            if (aSubElementList != null && aSubElementList.contains(aObject)) return true;          
          } catch(MactiveDbException e) {
            System.err.println("CompositeObjectStateControllerBase::isObjectPresentInAnySimpleTypeSubList(): ");
            System.err.println(e.getDbMessage());
          }
        }
    }
    return false;
  }
  
  boolean isObjectPresentInAnyComplexTypeSubList(Object aObject, String[] aValidCompositeTypeList) {
    int aIndex = 0;             
    for (aIndex = 0; aIndex < aValidCompositeTypeList.length; aIndex++) {
        String aCurrentType = aValidCompositeTypeList[aIndex];
        try {
            List aSubElementList = _ControllingCompositeObject.getSubcomponent(aCurrentType,true);
            if (aSubElementList != null && aSubElementList.contains(aObject)) return true;                    
        } catch(MactiveDbException e) {
            System.err.println("CompositeObjectStateControllerBase::isObjectPresentInAnyComplexTypeSubList(): ");
            System.err.println(e.getDbMessage());
        } 
    }    
    return false;  
  }
  
  /**
   * Looks one level down: for each sub-composite whose valid types include the object's full class
   * name, not the NameGenerator form, it returns that sub-composite's controller if its list
   * contains the object.
   */
  CompositeObjectStateControllerBase getControllerForComplexSimpleTypeSubList(Object aObject, String[] aValidCompositeTypeList) {
    int aIndex = 0;             
    for (aIndex = 0; aIndex < aValidCompositeTypeList.length; aIndex++) {
        String aCurrentType = aValidCompositeTypeList[aIndex];
        try {
            List aSubElementList = _ControllingCompositeObject.getSubcomponent(aCurrentType,false);
            Iterator aList_it = aSubElementList.iterator();
            String aSearchObjectType = aObject.getClass().getName();
            while (aList_it.hasNext()) {
              CompositePersistentObject aCPO = (CompositePersistentObject)aList_it.next();
              List aValidTypeList = aCPO.getValidTypes();
              Iterator aValidTypeList_it = aValidTypeList.iterator();
              while (aValidTypeList_it.hasNext()) {
                String aCurrentElementType = (String)aValidTypeList_it.next();
                if (aCurrentElementType.equals(aSearchObjectType)) {
                   List aElementList = aCPO.getSubcomponent(aObject.getClass().getName());
                   if (aElementList.contains(aObject)) return findControllerForObject(aCPO);             
                }
              }               
            }
        } catch(MactiveDbException e) {
            System.err.println("CompositeObjectStateControllerBase::isObjectPresentInAnyComplexTypeSubList(): ");
            System.err.println(e.getDbMessage());        
        } 
    }    
    return null;  
  }
    
  /**
   * If this controller handles aOwningControllerType, the object is looked for in this composite's
   * own lists, then in the direct sub-composites. Otherwise the search descends along the
   * navigation path from the object's type up to this controller's type.
   */
  public CompositeObjectStateControllerBase FindOwningController4Object(String aOwningControllerType, Object aObject) {          
    String[] aValidElementList      = CompositeObjectControllerTypeRegistry.getValidTypeList(_ControllerType);
    String[] aValidCompositeTypeList= CompositeObjectControllerTypeRegistry.getValidCompositeTypeList(_ControllerType);
    // first check to see if this is the controller type pointed at by the controller type
    if (isControllerForType(aOwningControllerType)) {
        // then lets scan through all of these objects and get each list until we find the object
        // first make sure its not a member of a simple type
        if (isObjectPresentInAnySimpleTypeSubList(aObject,aValidElementList,aValidCompositeTypeList)) {
            // then this is our owning controller
            return this;
        } else if (isObjectPresentInAnyComplexTypeSubList(aObject,aValidCompositeTypeList)) return this;
          else return getControllerForComplexSimpleTypeSubList(aObject,aValidCompositeTypeList);
    } else {
        // if it isnt pointing at me, what kind of controller does it point at?
        List aNavigationList = findNavigationalTypeListToController(NameGenerator.getName(aObject.getClass().getName()),_ControllerType);
        CompositeObjectStateControllerBase aReturnController = null;
        // Scan through all of the controllers for the navigation list excluding myself
        Iterator aList_it = aNavigationList.iterator();
        while (aList_it.hasNext()) {
           String aCurrentSubType = (String)aList_it.next();
           // The path includes this controller's own type, which is skipped.
           if (getControllerType().equals(aCurrentSubType)) continue;
           // otherwise, get the next level controller
           List aSubControllerList = (List)_SubControllerMap.get(aCurrentSubType);
           // A path type with no subcontroller list here ends the whole search with null.
           if (aSubControllerList == null) return null;
           // and then scan all of its controllers until we find the object
           Iterator aSubController_it = aSubControllerList.iterator();
           while (aSubController_it.hasNext()) {
              CompositeObjectStateControllerBase aController = (CompositeObjectStateControllerBase)aSubController_it.next();
              aReturnController = aController.FindOwningController4Object(aOwningControllerType,aObject);
              if (aReturnController != null) return aReturnController;
           }
           if (aReturnController != null) break;
        } 
        return null;
    }
  }
  
  public CompositePersistentObject FindOwningCompositeObject4Object(String aOwningControllerType, Object aObject) {
    CompositeObjectStateControllerBase aController = FindOwningController4Object(aOwningControllerType,aObject);
    if (aController != null) {
      return aController.getControllingCompositeObject();
    } else {
      return null;
    }
  }
  
  /**
   * Replacing values on existing keys is not a structural change, so doing it during keySet
   * iteration is allowed. The keys are kept so isControllerForType still answers true.
   */
  public void resetCurrentObjects() {
    Set aKeySet = _CurrentObjectAssociationMap.keySet();
    Iterator aKey_it = aKeySet.iterator();
    while (aKey_it.hasNext()) {
        String aKey = (String)aKey_it.next();
        _CurrentObjectAssociationMap.put(aKey,null);
    }  
  }
  
}
