/*
 * Checked exception; without an argument, its message is its own class name.
 */
package com.fennodex.po.exception;

public class FieldNotComparableException
    extends Exception
{

    public FieldNotComparableException()
    {
        super("FieldNotComparableException");
    }

    public FieldNotComparableException(String msg)
    {
        super(msg);
    }

}
