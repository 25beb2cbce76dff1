package com.fennodex.po.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Reads and writes bean properties by reflection, passing values through sorted lists of
 * FieldTransformerBase before returning or after setting.
 */
public class FieldAccessorBase implements FieldAccessorIF
{
    public static final int GET_TRANSFORMERS = 1;
    public static final int SET_TRANSFORMERS = 2;
    
    // conversion class list
    private List _GetTransformerList = new ArrayList();    
    private List _SetTransformerList = new ArrayList();

    // arbitrary caller-supplied parameter
    private Object _ArbitraryParameter = null;

    public FieldAccessorBase ()
    {
    }

    public FieldAccessorBase (List aGetTransformerList, List aSetTransformerList)
    {
    	// A null list keeps the current empty list. A given list is stored and sorted in place, so
    	// the caller's list is reordered and shared.
    	if(aGetTransformerList != null)
    	{
    		_GetTransformerList = aGetTransformerList; 
    		Collections.sort(_GetTransformerList, new FieldTransformerBase.FTComparator());
    	}
    	
    	if(aSetTransformerList != null)
    	{
    		_SetTransformerList = aSetTransformerList;
    		Collections.sort(_SetTransformerList, new FieldTransformerBase.FTComparator());
    	}
    }


	public void setGetTransformerList(List aList)
	{
		if(aList != null)
		{
			_GetTransformerList = aList;
			Collections.sort(_GetTransformerList, new FieldTransformerBase.FTComparator());
		}
	}

	public void setSetTransformerList(List aList)
	{
		if(aList != null)
		{
			_SetTransformerList = aList;
			Collections.sort(_SetTransformerList, new FieldTransformerBase.FTComparator());
		}
	}
	
	public void setArbitraryParameter(Object aObject)
	{
		_ArbitraryParameter = aObject;
	}

	public Object getArbitraryParameter()
	{
		return _ArbitraryParameter;
	}


    /**
     * Convert string to the object as defined by the aClass.
     */
    public static Object convertString2Object(String aValue, Class aClass)
    {
        Object aReturnValue = null;
            
        if (aClass.equals(int.class)) 
        {
            aReturnValue = Integer.valueOf(aValue);
        }
        // If it's a double, turn it into one
        else if (aClass.equals(double.class)) 
        {
            aReturnValue = Double.valueOf(aValue);
        }
        // If it's a boolean, turn it into one
        else if (aClass.equals(boolean.class)) 
        {
            aReturnValue = Boolean.valueOf(aValue);
        } 
        // If it's a float, we'll use a float
        else if (aClass.equals(float.class)) 
        {
            aReturnValue = Float.valueOf(aValue);
        } 
        else if (aClass.equals(Timestamp.class)) 
        {
            GregorianCalendar aCal = DateToString.convertStringToDate(aValue, new SimpleDateFormat("MM/dd/yyyy"));
            aReturnValue = new Timestamp(aCal.getTimeInMillis());            
        } 
        else // if not an and int, boolean, float, or a Date, we'll just send the string out as a result.
        {
            aReturnValue = aValue;
        }
        
        return aReturnValue;
    }

    /**
     * Inverse of convertString2Object for the same types, except that unknown types throw here
     * instead of passing through. A null aValue throws NullPointerException for the numeric and
     * boolean types.
     */
    public static String convertObject2String(Object aValue, Class aClass) throws IllegalArgumentException
    {
        String aReturnValue = null;
            
        if (aClass.equals(int.class)) 
        {
            aReturnValue = ((Integer)aValue).toString();
        }
        // If it's a double, turn it into a string
        else if (aClass.equals(double.class)) 
        {
            aReturnValue = ((Double)aValue).toString();
        }
        // If it's a boolean, turn it into a string
        else if (aClass.equals(boolean.class)) 
        {
            aReturnValue = ((Boolean)aValue).toString();
        } 
        // If it's a float, turn it into a string
        else if (aClass.equals(float.class)) 
        {
            aReturnValue = ((Float)aValue).toString();
        } 
		// If it's a date, format it month first with a four-digit year, as convertString2Object parses it
        else if (aClass.equals(Timestamp.class)) 
        {
        	DateObject aDate = new DateObject((Timestamp)aValue);
        	String aDateStr = new SimpleDateFormat("M/d/yyyy").format(aDate.getGregorianCalendar().getTime());
        	aReturnValue = aDateStr;
        }  
		// If it's a string, just return the string
		else if (aClass.equals(String.class))
		{
			aReturnValue = (String)aValue;
		}
		// If we drop through to here, we've been handed something that we don't yet know how to parse.  Throw a RuntimeException describing such.
        else
        {
        	throw new IllegalArgumentException("Invalid type passed into convertObject2String for type " + aClass.getName());
        }
        
        return aReturnValue;
    }

    /**
     * Apply all Field Transformers over provided Object.  
     * Return resulting object.
     */
    protected Object applyTransformers(Object aObject, int aType)
    {
        // Any type other than GET_TRANSFORMERS selects the set list.
        List aTransformerList = (aType == GET_TRANSFORMERS ? _GetTransformerList : _SetTransformerList);
        Iterator aList_it = aTransformerList.iterator();

        Object aTmpResult = aObject;

        while(aList_it.hasNext())
        {
            FieldTransformerBase aTransformer = (FieldTransformerBase)aList_it.next();
            // Each transformer receives the previous one's output, so priority order decides the
            // result.
            aTmpResult = aTransformer.transform(aTmpResult);
        }
        
        return aTmpResult;
    }

    /**
     * Access object named by aFieldName.
     * Determined element is retrieved from aParentObject using to the
     * get paradigm as embodied in the classic JavaBean design pattern.
     * i.e. If the field accessed is named "Name", the method on 
     * aParentObject is assumed to be "getName".
     * Primitive boolean is a special case who's getter form is "isXXX" (vs "getXXX").
     * Determined object is returned.  If object not found, null is returned.
     */
    protected Object getFieldValue(Object aParentObject, String aFieldName, Class aFieldType)
    {
        String aPrepender_s = "get";
        Object aReturnValue = null;

	// Default get call - if we find that there is a special different "get" call for some type, we can check that here.
        if (aFieldType == boolean.class)
        {
            aPrepender_s = "is";
        }


        try
        {
            String aMethodName = aPrepender_s + aFieldName;

            // getMethod finds public methods only and throws rather than returning null, so lookup
            // failures arrive at the catch blocks.
            Method aGetMethod = aParentObject.getClass().getMethod(aMethodName, null);
            
            if (aGetMethod == null)
            {
                return null;
            }
            
            aReturnValue = aGetMethod.invoke(aParentObject, null);
        }
        catch (NoSuchMethodException e)
        {
            System.err.println("FieldAccessorBase::getValue: received NoSuchMethodException");
            System.err.println("ObjectClass: " + aParentObject.getClass().getName() + " FieldName: " + aFieldName);
            return null;
        }
        catch (InvocationTargetException e)
        {
            System.err.println("FieldAccessorBase::getValue: received InvocationTargetException");
            System.err.println("ObjectClass: " + aParentObject.getClass().getName() + " FieldName: " + aFieldName);
            return null;
        }
        catch (IllegalAccessException e)
        {
            System.err.println("FieldAccessorBase::getValue: received IllegalAccessException");
            System.err.println("ObjectClass: " + aParentObject.getClass().getName() + " FieldName: " + aFieldName);
            return null;
        }

        return aReturnValue;
    }

    /**
     * Access object named by aFieldName.
     * Determined element is set inside aParentObject using to the
     * set paradigm as embodied in the classic JavaBean design pattern.
     * i.e. If the field accessed is named "Name", the method on 
     * aParentObject is assumed to be "setName".
     * If object not found, no exception occurs and nothing is set.
     */
    protected void setFieldValue(Object aParentObject, String aFieldName, Object aFieldValue, Class aFieldType)
    {
        String aPrepender_s = "set";

        try
        {
            String aMethodName = aPrepender_s + aFieldName;

            // The setter must take exactly aFieldType. For a primitive type the boxed value is
            // unboxed by invoke.
            Method aSetMethod = aParentObject.getClass().getMethod(aMethodName, aFieldType);
            
            if (aSetMethod != null)
            {
            	aSetMethod.invoke(aParentObject, aFieldValue);
            }
        }
        catch (NoSuchMethodException e)
        {
            System.err.println("FieldAccessorBase::setFieldValue: received NoSuchMethodException");
            System.err.println("ObjectClass: " + aParentObject.getClass().getName() + " FieldName: " + aFieldName);
        }
        catch (InvocationTargetException e)
        {
            System.err.println("FieldAccessorBase::setFieldValue: received InvocationTargetException");
            System.err.println("ObjectClass: " + aParentObject.getClass().getName() + " FieldName: " + aFieldName);
        }
        catch (IllegalAccessException e)
        {
            System.err.println("FieldAccessorBase::setFieldValue: received IllegalAccessException");
            System.err.println("ObjectClass: " + aParentObject.getClass().getName() + " FieldName: " + aFieldName);
        }        
    }

    /**
     * Interface implementations
     */
    public Object getValue(Object aParentObject, String aFieldName, Class aFieldType)
    {
        Object aReturnValue = getFieldValue(aParentObject, aFieldName, aFieldType);

        // A null result, whether from a failed lookup or a getter returning null, skips the
        // transformers.
        if(aReturnValue != null)
        {
            aReturnValue = applyTransformers(aReturnValue, GET_TRANSFORMERS);
        }
        
        return aReturnValue;
    }


    /**
     * Interface implementation.
     * Set provided value into target object using appropriate setter.
     * Appropriate setter is determined as the java object equivalent 
     * of aFieldType.
     * aValue is always a string as that's the input to any set on a Form.
     */
    public void setValue(Object aParentObject, String aFieldName, String aValue, Class aFieldType)
    {
        Object aReturnValue = null;
        Object aObjectValue = null;

        aObjectValue = convertString2Object(aValue, aFieldType);

        aReturnValue = applyTransformers(aObjectValue, SET_TRANSFORMERS);

        setFieldValue(aParentObject, aFieldName, aReturnValue, aFieldType);
    }
}
