/*
 * Static reflection helpers for OJB persistent objects. They build bean-style get/set method names
 * from field names and look up the matching public accessors. They also copy one object's
 * persistent fields into another of the same runtime class, and compare two such objects field by
 * field. Both comparison methods walk the public instance fields through reflection, treat a null
 * value against an empty String as equal, and report on standard output and standard error.
 * CompareFields first checks sequence numbers and then logs every differing field, while
 * ComparePoFields skips that check and stops at the first difference without per-field logging.
 */
package com.fennodex.po.CompositeObjectStateController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.ojb.broker.metadata.OjbPersistentBaseClass;

public class OjbObjectSynchronizer
{
  private static final boolean DEBUG = false;

  /**
   * Reflection handles shared by every caller, since they are static; they stay null until
   * initializeSpecialFields resolves them from the runtime class of the object it is given.
   */
  private static Field _CacheDirtyFlagField = null;
  private static Method _SetCacheDirtyMethod = null;
  private static Field _PersistentDirtyFlagField = null;
  private static Method _SetPersistentDirtyMethod = null;
  private static Field _ModifierField = null;
  private static Method _SetModifierMethod = null;
  private static Field _SequenceNumberField = null;
  private static Method _SetSequenceNumberMethod = null;
  private static Method _GetSequenceNumberMethod = null;
  
  /**
   * Set only after every lookup in initializeSpecialFields succeeds; once true, later calls return
   * at once, even for an object of a different class.
   */
  private static boolean _Initialized = false;
  
  public OjbObjectSynchronizer()
  {
  }
  
  /**
   * Upper-cases only the first character and keeps the rest unchanged, so "sequenceNumber" gives
   * "setSequenceNumber" and "x" gives "setX"; an empty name makes substring(0,1) throw
   * StringIndexOutOfBoundsException.
   */
  public static String CreateSetMethodName (String aFieldName)
  {
    String aBegin_s = aFieldName.substring (0,1);
    String aRest_s = "";
    
    if (aFieldName.length() > 1)
    {
      aRest_s = aFieldName.substring (1);
    }
    
    aBegin_s = aBegin_s.toUpperCase();
    
    String aSetMethodName = "set" + aBegin_s + aRest_s;
    
    return aSetMethodName;
  }
  
  public static String CreateSetMethodName (Field aField)
  {
    String aFieldName = aField.getName();
    return CreateSetMethodName (aFieldName);
  }
  
  /**
   * Same capitalisation rule as CreateSetMethodName but with a "get" prefix, e.g. "modifier" gives
   * "getModifier".
   */
  public static String CreateGetMethodName (String aFieldName)
  {
    String aBegin_s = aFieldName.substring (0,1);
    String aRest_s = "";
    
    if (aFieldName.length() > 1)
    {
      aRest_s = aFieldName.substring (1);
    }
    
    
    aBegin_s = aBegin_s.toUpperCase();
    
    String aGetMethodName = "get" + aBegin_s + aRest_s;
    return aGetMethodName;
  }
  
  public static String CreateGetMethodName (Field aField)
  {
    String aFieldName = aField.getName();
    return CreateGetMethodName (aFieldName);
  }
  
  /**
   * Looks for a public setter whose single parameter is exactly the field's declared type; the
   * work is done by the three-argument overload.
   */
  public static Method LookupSetMethod (Class aClass, Field aField)
  {
    return LookupSetMethod (aClass, aField.getType(), aField.getName());
  }
  
  /**
   * Class.getMethod finds only public methods, inherited ones included, and the parameter type
   * must match exactly, so an int field needs setX(int), not setX(Integer). A missing method is
   * logged to standard error and null is returned instead of an exception, so callers must check
   * for null.
   */
  public static Method LookupSetMethod (Class aClass, Class aFieldType, String aFieldName)
  {
    Method aRetMethod = null;
    String aSetMethodName = CreateSetMethodName (aFieldName);
    
    try
    {
      aRetMethod = aClass.getMethod (aSetMethodName,new Class[] {aFieldType});
    }
    catch (NoSuchMethodException e)
    {
      System.err.println ("LookupSetMethod:  Had a problem looking up SET method on class: " + aClass.getName() + " method: " + aSetMethodName);
    }
    
    return aRetMethod;
  }
  
  public static Method LookupGetMethod (Class aClass, Field aField)
  {
    return LookupGetMethod (aClass, aField.getName());
  }
  
  /**
   * Finds a public no-argument getter by the derived name; when none exists it logs the name and
   * returns null.
   */
  public static Method LookupGetMethod (Class aClass, String aFieldName)
  {
    Method aRetMethod = null;
    String aGetMethodName = CreateGetMethodName (aFieldName);

    try
    {
      aRetMethod = aClass.getMethod (aGetMethodName,new Class[] {});
    }
    catch (NoSuchMethodException e)
    {
      System.err.println ("Had a problem looking up GET method on class: " + aClass.getName() + " method: " + aGetMethodName);
    }
    
    return aRetMethod;
  }
  
  /**
   * Resolves public fields and accessors with fixed names on the object's runtime class and stores
   * them in the static handles. Any failure is logged and leaves _Initialized false, so a later
   * call tries again; handles found before the failing lookup keep their values.
   */
  private static void initializeSpecialFields (OjbPersistentBaseClass aObject)
  {
    if (_Initialized)
    {
      return;
    }
    
    Class aClass = aObject.getClass();
    
    try
    {
      Integer aInt = new Integer (0);
      Boolean aBool = new Boolean (false);
      // The setters are matched against the wrapper types Integer and Boolean, so only setters
      // declared with those parameter types are found, not ones taking int or boolean.
      Class[] aIntParam = {aInt.getClass()};
      Class[] aBoolParam = {aBool.getClass()};
      

      _CacheDirtyFlagField = aClass.getField ("cacheDirtyFlag");
      _SetCacheDirtyMethod = aClass.getMethod ("setCacheDirty",aBoolParam);
      _PersistentDirtyFlagField = aClass.getField ("persistentDirtyFlag");
      _SetPersistentDirtyMethod = aClass.getMethod ("setPersistentDirty",aBoolParam);
      _ModifierField = aClass.getField ("modifier");
      _SetModifierMethod = aClass.getMethod ("setModifier",aIntParam);
      _SequenceNumberField = aClass.getField ("sequenceNumber");
      _SetSequenceNumberMethod = aClass.getMethod ("setSequenceNumber",aIntParam);
      // Class.getMethod treats a null parameter array as an empty one, so this matches the
      // no-argument getter.
      _GetSequenceNumberMethod = aClass.getMethod ("getSequenceNumber", null);

      _Initialized = true;
    }
    catch (Exception e)
    {
      System.err.println ("Problem during initialization of the special fields of OjbObjectCopier class");
    }
  }
  
  /**
   * Copies only when both objects have exactly the same runtime class, so a subclass instance does
   * not qualify. The copy is delegated to copyPoFields on the destination. When the classes
   * differ, nothing is called on the destination and false is returned.
   */
  public static boolean SynchronizeFields (OjbPersistentBaseClass aFromObject, OjbPersistentBaseClass aToObject)
  {
    Class aFromClazz = aFromObject.getClass();
    Class aToClazz = aToObject.getClass();

    if (aFromClazz == aToClazz)
    {
      aToObject.copyPoFields (aFromObject);
      return true;
    }
    
    return false;
  }
  
  /**
   * When the sequence numbers match and the runtime classes are the same, every public non-static
   * field is checked. Each mismatch is logged and the loop keeps going, so all differences are
   * reported in one call. When the classes differ, the field loop is skipped and the result stays
   * true.
   */
  public static boolean CompareFields (OjbPersistentBaseClass aFromObject, OjbPersistentBaseClass aToObject)
  {
    boolean aReturnFlag_b  = true;
    
    // test sequence numbers 
    Class aFromClazz = aFromObject.getClass();
    Class aToClazz = aToObject.getClass();
    
    // This check runs before the class check, so objects of different classes with different
    // sequence numbers are reported as a sequence mismatch.
    if (aFromObject.getSequenceNumber() != aToObject.getSequenceNumber())
    { 
      System.err.println ("Comparing 2 persistent objects with different Sequence numbers");
      System.err.println ("LEFT was SN : " + Integer.toString(aFromObject.getSequenceNumber()));
      System.err.println ("RIGHT was SN : " + Integer.toString(aToObject.getSequenceNumber()));
      
      return false;
    } 
   
    if (aFromClazz == aToClazz)
    {
      if ( !(aFromObject instanceof OjbPersistentBaseClass) )
      {
        System.err.println ("ObjectSynchronizer::CompareFields:  SOURCE object not of type OjbPersistentBaseClass");
        return false;
      }
      
      if ( !(aToObject instanceof OjbPersistentBaseClass) )
      {
        System.err.println ("ObjectSynchronizer::CompareFields:  DESTINATION object not of type OjbPersistentBaseClass");
        return false;
      }
      
      // OK!  Time to find out if anything is __DIFFERENT__.
      Field[] aFieldList = aToClazz.getFields();
      int aIndex = 0;
      
      try
      {
      	System.out.println ("Comparing Objects for Sequence # " + Integer.toString(aFromObject.getSequenceNumber()));
        System.out.println ("FROM Object type : " + aFromObject.getClass().getName());
        System.out.println ("TO   Object type : " + aToObject.getClass().getName());
        for (aIndex = 0; aIndex < aFieldList.length;aIndex++)
        {
          Field aField = aFieldList [aIndex];
      	
          if (Modifier.isStatic (aField.getModifiers()))
          {
            // we're skipping statics because we don't consider them part of the "instance"
            // these could be contants, etc. that don't matter a bit for instance data. 
            continue;
          }
          
          if (aField.getType().isArray() || aField.getType().isInterface())
          {
            // FYI, these are only things we can't test equality on.  It's not the way
        	// of our persistent objects... so we just won't go there for now. 
        	continue;
          }
          
          // Field.get boxes primitive values, so int and boolean fields are compared through
          // Integer.equals and Boolean.equals; an access failure falls through to the catch below.
          Object aLeftParam = aField.get (aFromObject);
          Object aRightParam = aField.get (aToObject);
        	
          // There are three cases. Both values null counts as equal. Exactly one null counts as
          // equal only when the other value is a String of length zero. Two non-null values are
          // compared with equals on the left value. For example, null against "" matches, but null
          // against " " or against Integer 0 is a difference.
          if (aLeftParam == null && aRightParam == null)
          {
        	// special case - not a problem - they're both even so it's a comparison!
            // DO NOTHING
          }
          else 
        	if ( (aLeftParam == null) || (aRightParam == null) )
          {
        	// only 1 set ... not a problem though IF we've got blank (emtpy) String params.
        	boolean aEqualFlag_b = false;
        		          
        	if (aLeftParam == null)
        	{
              // Comparing class names accepts only values whose runtime class is exactly String.
              if (aRightParam.getClass().getName().equals (String.class.getName()))
              {
                int aSize = ((String)aRightParam).length();
                	System.err.println ("Right param length = " + Integer.toString(aSize));
                if (aSize == 0)
                {
                  aEqualFlag_b = true;
                }
               
              }
            }
        	else
            {
              if (aLeftParam.getClass().getName().equals (String.class.getName()))
              {
                int aSize = ((String)aLeftParam).length();
                System.err.println ("Left param length = " + Integer.toString(aSize));
                
                if (aSize == 0)
                {
                  aEqualFlag_b = true;
                }               
              }
            }
        	
            if (!aEqualFlag_b)
            {
              // Only if we HAVEN'T decided the parms are equal SHOULD we set the error flag. 
          	  System.err.println ("Field Name: " + aField.getName() + " had a null value for " + (aLeftParam == null ? " LEFT (from) value " : " RIGHT (to) value "));
              System.err.println ("LEFT value was " + ( (aLeftParam != null) ? "'" + aLeftParam.toString() + "'" : " N U L L "  ) );
              System.err.println ("RIGHT value was " + ( (aRightParam != null) ? "'" + aRightParam.toString() + "'" : " N U L L "  ) );
              aReturnFlag_b = false;               	
            }
          }
          else if (!aLeftParam.equals (aRightParam))
          {
        	// The field number is the position in the getFields array, whose order is not
        	// specified by reflection.
        	System.err.println ("Field Name: " + aField.getName() + " Field #" + Integer.toString(aIndex) + " discrepancy: ");
        		
          	System.err.println ("LEFT value was " + aLeftParam.toString());
          	System.err.println ("RIGHT value was " + aRightParam.toString());
          	aReturnFlag_b = false;
          }
        }
      }
      catch (Exception e)
      {
        System.err.println ("ObjObjectSynchronizer::CompareFields:  Had a problem testing a field");
        e.printStackTrace();
        aReturnFlag_b = false;
      }
    }
    
    
    // This uses print, not println, so on the "same" path the verdict text follows the sequence
    // number on one line of standard output.
    System.out.print ("Result:  Comparing Objects for Sequence # " + Integer.toString(aFromObject.getSequenceNumber()));
    if (aReturnFlag_b)
    {
       System.out.println ("compareFields:  Objects of type " + aFromObject.getClass().getName() + " ... they're the same!");
    }
    else
    {
      System.err.println ("compareFields:  objects of type " + aFromObject.getClass().getName() + " ... they're DIFFERENT!");
    }
    
    return aReturnFlag_b;
  }
  
  /**
   * Applies the same null and empty-String rules as CompareFields, but with no sequence-number
   * check, no skipping of array or interface fields, and no per-field logging. When the runtime
   * classes differ, the loop is skipped and true is returned.
   */
  public static boolean ComparePoFields (OjbPersistentBaseClass aFromObject, OjbPersistentBaseClass aToObject)
  {
    boolean aReturnFlag_b  = true;
    
    Class aFromClazz = aFromObject.getClass();
    Class aToClazz = aToObject.getClass();

    if (aFromClazz == aToClazz)
    {
      if ( !(aFromObject instanceof OjbPersistentBaseClass) )
      {
        System.err.println ("ObjectSynchronizer::CompareFields:  SOURCE object not of type OjbPersistentBaseClass");
        return false;
      }
      
      if ( !(aToObject instanceof OjbPersistentBaseClass) )
      {
        System.err.println ("ObjectSynchronizer::CompareFields:  DESTINATION object not of type OjbPersistentBaseClass");
        return false;
      }
      
      // OK!  Time to find out if anything is __DIFFERENT__.
      Field[] aFieldList = aToClazz.getFields();
      int aIndex = 0;
      
      try
      {
      	for (aIndex = 0; aIndex < aFieldList.length;aIndex++)
        {
          Field aField = aFieldList [aIndex];
      	
          if (Modifier.isStatic (aField.getModifiers()))
          {
            // we're skipping statics because we don't consider them part of the "instance"
            // these could be contants, etc. that don't matter a bit for instance data. 
            continue;
          }
          
          // Array fields are not skipped here. Object.equals on arrays compares references, so two
          // distinct arrays with equal contents count as different.
          Object aLeftParam = aField.get (aFromObject);
          Object aRightParam = aField.get (aToObject);
        	
          if (aLeftParam == null && aRightParam == null)
          {
        	// special case - not a problem - they're both even so it's a comparison!
            // DO NOTHING
          }
          else 
        	if ( (aLeftParam == null) || (aRightParam == null) )
          {
        	// only 1 set ... not a problem though IF we've got blank (emtpy) String params.
        	boolean aEqualFlag_b = false;
        		          
        	if (aLeftParam == null)
        	{
              if (aRightParam.getClass().getName().equals (String.class.getName()))
              {
                int aSize = ((String)aRightParam).length();
                	System.err.println ("Right param length = " + Integer.toString(aSize));
                if (aSize == 0)
                {
                  aEqualFlag_b = true;
                }
               
              }
            }
        	else
            {
              if (aLeftParam.getClass().getName().equals (String.class.getName()))
              {
                int aSize = ((String)aLeftParam).length();
                System.err.println ("Left param length = " + Integer.toString(aSize));
                
                if (aSize == 0)
                {
                  aEqualFlag_b = true;
                }               
              }
            }
        	
            if (!aEqualFlag_b)
            {
              // Only if we HAVEN'T decided the parms are equal SHOULD we set the error flag. 
              aReturnFlag_b = false;               	
              // Stops at the first mismatch, so the remaining fields are never read.
              break;
            }
          }
          else if (!aLeftParam.equals (aRightParam))
          {
        	aReturnFlag_b = false;
          	
          	break;
          }
        }
      }
      catch (Exception e)
      {
        System.err.println ("ObjObjectSynchronizer::CompareFields:  Had a problem testing a field");
        e.printStackTrace();
        aReturnFlag_b = false;
      }
    }

    if (aReturnFlag_b)
    {
       System.out.println ("comparePoFields:  Objects of type " + aFromObject.getClass().getName() + " ... they're the same!");
    }
    else
    {
      System.err.println ("comparePoFields:  objects of type " + aFromObject.getClass().getName() + " ... they're DIFFERENT!");
    }
    
    return aReturnFlag_b;
  }
}
