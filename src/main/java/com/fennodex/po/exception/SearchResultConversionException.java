/*
 * Checked exception whose two-argument form builds its message as "<Field> id - msg", for example
 * "<Field> amount - not numeric".
 */
package com.fennodex.po.exception;

public class SearchResultConversionException
    extends Exception
{
    private String _theFieldId;

    public SearchResultConversionException()
    {
        super("Search Result Conversion Exception - general exception");
    }

    public SearchResultConversionException(String aFieldId, String msg)
    {
        super("<Field> " + aFieldId + " - " + msg);
    }

}
