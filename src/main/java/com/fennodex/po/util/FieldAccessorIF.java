package com.fennodex.po.util;

/**
 * Reads and writes a named bean property on a parent object; for values passed in, setValue takes
 * text and converts it to aFieldType.
 */
public interface FieldAccessorIF
{
 
    // return object inside of aParentObject dictated by aFieldName
    public Object getValue(Object aParentObject, String aFieldName
                          , Class aFieldType);

    // set provided value into target object using appropriate setter.
    // Appropriate setter is determined as the java object equivalent 
    // of aFieldType.
    public void setValue(Object aParentObject, String aFieldName, String aValue
                          , Class aFieldType);

}
