/*
 * Searches lists of persistent objects in a straight line. CompositePersistentObject elements are
 * first unwrapped to the persistent object they hold. One search matches an int id read through a
 * getter named at run time and called by reflection; the other matches the sequence number. Both
 * return the first match, or null when nothing matches.
 */
package com.fennodex.po.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class ListUtility {
  // Find the current object given the 'id'
  public static OjbPersistentBaseClass findObjectInListById(int aId, List aList, String aPrimaryKeyGetMethodName) {
    Iterator aList_it = aList.iterator();
    OjbPersistentBaseClass aReturn_bc = null;
    while (aList_it.hasNext()) {
      Object aElement = aList_it.next();
      OjbPersistentBaseClass aObject = null;
      if (aElement instanceof CompositePersistentObject) {
        aObject = ((CompositePersistentObject)aElement).getPersistentObject();
      }
      else {
        aObject = (OjbPersistentBaseClass)aElement;
      }
      try {
        // getMethod finds only public methods, including inherited ones, and here only ones taking
        // no arguments.
        Method aMethod = aObject.getClass().getMethod(aPrimaryKeyGetMethodName);
        Integer aReturnVal = (Integer)aMethod.invoke(aObject);
        // A mismatch moves on to the next element; a match breaks out, so the first match wins.
        if (aId != aReturnVal.intValue()) {
          continue;
        }
        aReturn_bc = aObject;
        break;
      }
      catch (NoSuchMethodException e) {
        System.err.println("ListUtilities::findObjectInListById: Couldnt find the method " + aPrimaryKeyGetMethodName + " for the class" + aObject.getClass().getName());
      }
      catch (ClassCastException e) {
        System.err.println("ListUtilities::findObjectInListById: Return from primary key get was not an Integer for method " + aPrimaryKeyGetMethodName + " for the class" + aObject.getClass().getName());
      }
      catch (InvocationTargetException e) {
        System.err.println("ListUtilities::findObjectInListById: Invocation target exception caught when executing method " + aPrimaryKeyGetMethodName + " for the class" + aObject.getClass().getName());
      }
      catch (IllegalAccessException e) {
        System.err.println("ListUtilities::findObjectInListById: Illegal Access Exception caught when executing method " + aPrimaryKeyGetMethodName + " for the class" + aObject.getClass().getName());
      }
    }
    return aReturn_bc;
  }

  public static OjbPersistentBaseClass findObjectInListBySN(int aSN, List aList) {
    Iterator aList_it = aList.iterator();
    OjbPersistentBaseClass aReturn_bc = null;
    while (aList_it.hasNext()) {
      Object aElement = aList_it.next();
      OjbPersistentBaseClass aObject = null;
      if (aElement instanceof CompositePersistentObject) {
        aObject = ((CompositePersistentObject)aElement).getPersistentObject();
      }
      else {
        aObject = (OjbPersistentBaseClass)aElement;
      }
      // Sequence numbers are compared with ==, so for example an aSN of 3 matches the first
      // element whose getSequenceNumber returns 3.
      if (aObject.getSequenceNumber() == aSN) {
        aReturn_bc = aObject;
        break;
      }
    }
    return aReturn_bc;
  }
}
