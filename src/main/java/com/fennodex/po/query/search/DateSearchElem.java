package com.fennodex.po.query.search;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A search element that is used for comparison against date fields.
 * <br>
 * See SearchElemBase for more info.
 */
public class DateSearchElem
    extends SearchElemBase
    implements Serializable
{
    /**
     * The search type identifying the field for this search element.
     */
    protected int _dateSearchType;
    /**
     * The value to use for searching.
     * <br>
     * It must be consistent with _dateSearchType as per above.
     */
    protected Timestamp _value;

    
    /***************/    
    /* constructor */
    /***************/
    public DateSearchElem( int aDateSearchType, 
        int aSearchOperator, Timestamp aValue )
    {
        /* default to a logical AND */
        this( aDateSearchType, aSearchOperator, aValue, LogicalEnum.LOGICAL_AND );
    }

    /**
     * The logical operator says how this element joins its neighbours; the shorter constructor
     * passes LOGICAL_AND.
     */
    public DateSearchElem( int aDateSearchType, 
        int aSearchOperator, Timestamp aValue, int aLogicalOperator )
    {
        /* invoke base constructor */
        super( aSearchOperator, aLogicalOperator );

        /* assign search type and search values */
        _dateSearchType = aDateSearchType;
        // The Timestamp is stored as given, so later changes to aValue by the caller show up
        // through getValue but not in the bind value.
        _value = aValue;
        
        /* assign bind value, as defined by base class, but use a clone */
        _bindValue = aValue.clone();
    }
    /********************/    
    /* End: constructor */
    /********************/

    
	public int getDateSearchType()
	{
		return( _dateSearchType );
	}

	public Timestamp getValue()
	{
		return _value;
	}

}
