package com.fennodex.po.util;

import java.util.List;

/**
 * The field value is read and written through the object of a FieldStateController, not directly
 * on the parent object.
 */
public abstract class StateControlledFieldAccessor extends FieldAccessorBase
{
    FieldStateController _StateController = null;


    public StateControlledFieldAccessor(FieldStateController aController)
    {
        super();
        _StateController = aController;
    }


    public StateControlledFieldAccessor(FieldStateController aController, List aGetTransformerList, List aSetTransformerList)
    {
        super(aGetTransformerList, aSetTransformerList);
        _StateController = aController;
    }


    /**
     * Abstract function that all derived classes must implement.
     * Because the state controller dictates behavior of this FieldAccessor, we pass it
     * as one of the parameters when calling the sublcasses get value method
     *
     * @param stateControllerObject
     * @param parentObject
     * @param fieldName
     * @param fieldType
     * @return An Object that is based on the field specs and the state that the controller says the field is currently in
     */
    abstract protected Object getValue(Object stateControllerObject, Object parentObject, String fieldName, Class fieldType);


    /**
     * Abstract function that all derived classes must implement.
     * Because state controller dictates behavior of this FieldAccessor, we pass it
     * as one of the parameters when calling the subclasses set value method
     *
     * @param stateControllerObject
     * @param parentObject
     * @param fieldName
     * @param value
     * @param fieldType
     */
    abstract protected void setValue(Object stateControllerObject, Object parentObject, String fieldName, Object value, Class fieldType);


    /**
     * Returns the STATE CONTROLLER OBJECT that this FieldAccessor ues to
     * execute various methods on depending on the current state the state controller
     * says the field is currently in
     *
     * @return FieldStateController
     */
    public FieldStateController getStateController()
    {
        return _StateController;
    }


    public Object getValue(Object aParentObject, String aFieldName, Class aFieldType)
    {
        // _StateController must be set; a null controller fails here with a NullPointerException.
        Object aStateControllerObject = _StateController.getStateControllerObject();

        Object aReturnValue = getValue(aStateControllerObject, aParentObject, aFieldName, aFieldType);

        // Get-side transformers run only on non-null values.
        if( aReturnValue != null )
        {
            // apply the get-side transformers
            aReturnValue = applyTransformers(aReturnValue, GET_TRANSFORMERS);
        }
        return aReturnValue;
    }


    /**
     * Parses the string to aFieldType, runs the set-side transformers, and stores the
     * result through the subclass setValue.
     */
    public void setValue(Object aParentObject, String aFieldName, String aValue, Class aFieldType)
    {
        Object aReturnValue = null;

        // get the object the state controller currently works with
        //
        Object aStateControllerObject = _StateController.getStateControllerObject();

        try
        {
            Object aObjectValue = convertString2Object(aValue, aFieldType);

            // apply the set-side transformers
            aReturnValue = applyTransformers(aObjectValue, SET_TRANSFORMERS);
        }
        catch(NumberFormatException e)
        {
            // something went wrong with converting the string value to the appropiate data type
            // in most cases its a parse exception in converting an invalid string (from the client side)
            // to a number...
            aReturnValue = aValue;

            // The return does not skip the store: the finally block below still runs, so on a
            // parse failure the raw, untransformed string is stored instead of a converted value.
            return;
        }
        finally
        {
            setValue(aStateControllerObject, aParentObject, aFieldName, aReturnValue, aFieldType);
        }
    }
}
