package com.fennodex.po.query.search;

import java.io.Serializable;

/**
 * A search element that is used for comparison against an id column.
 * <br>
 * See SearchElemBase for more info.
 */
public class IdSearchElem
    extends SearchElemBase
    implements Serializable
{

    /**
     * The search type identifying the field for this search element.
     */
    protected int _idSearchType;
    /**
     * The value to use for searching.
     * <br>
     * It must be consistent with _idSearchType as per above.
     */
    protected int _value;
    
    /***************/    
    /* constructor */
    /***************/
    public IdSearchElem( int aIdSearchType, 
        int aSearchOperator, int aValue )
    {
        /* default to a logical AND */
        this( aIdSearchType, aSearchOperator, aValue, LogicalEnum.LOGICAL_AND );
    }

    /**
     * The search type says which id column is compared; nothing here checks that it is valid, and
     * the logical operator defaults to LOGICAL_AND in the three-argument form.
     */
    public IdSearchElem( int aIdSearchType, 
        int aSearchOperator, int aValue, int aLogicalOperator )
    {
        /* invoke base constructor */
        super( aSearchOperator, aLogicalOperator );

        /* assign search type and search values */
        _idSearchType = aIdSearchType;
        _value = aValue;
        
        /* assign bind value, as defined by base class, wrapped in an Integer */
        _bindValue = new Integer( aValue );
    }
    /********************/    
    /* End: constructor */
    /********************/
   
    
	public int getIdSearchType()
	{
		return( _idSearchType );
	}

	public int getValue()
	{
        return _value;
    }

}
