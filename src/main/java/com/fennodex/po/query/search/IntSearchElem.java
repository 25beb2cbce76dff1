package com.fennodex.po.query.search;

import java.io.Serializable;

/**
 * A search element that is used for comparison against an integer column.
 * <br>
 * See SearchElemBase for more info.
 */
public class IntSearchElem
    extends SearchElemBase
    implements Serializable
{

    /**
     * The search type identifying the field for this search element.
     */
    protected int _intSearchType;
    /**
     * The value to use for searching.
     * <br>
     * It must be consistent with _intSearchType as per above.
     */
    protected int _value;
    
    /***************/    
    /* constructor */
    /***************/
    public IntSearchElem( int aIntSearchType, 
        int aSearchOperator, int aValue )
    {
        /* default to a logical AND */
        this( aIntSearchType, aSearchOperator, aValue, LogicalEnum.LOGICAL_AND );
    }

    /**
     * The search type says which integer column is compared; nothing here checks that it is valid,
     * and the logical operator defaults to LOGICAL_AND in the three-argument form.
     */
    public IntSearchElem( int aIntSearchType, 
        int aSearchOperator, int aValue, int aLogicalOperator )
    {
        /* invoke base constructor */
        super( aSearchOperator, aLogicalOperator );

        /* assign search type and search values */
        _intSearchType = aIntSearchType;
        _value = aValue;
        
        /* assign bind value, as defined by base class, wrapped in an Integer */
        _bindValue = new Integer( aValue );
    }
    /********************/    
    /* End: constructor */
    /********************/
   
    
	public int getIntSearchType()
	{
		return( _intSearchType );
	}

	public int getValue()
	{
        return _value;
    }

}
