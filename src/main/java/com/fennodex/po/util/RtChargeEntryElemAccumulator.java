package com.fennodex.po.util;

import com.fennodex.po.adorder.RtChargeEntryElem;

import java.util.Iterator;
import java.util.List;

/**
 * Sums getAmount() of RtChargeEntryElem objects, rounding only when the total is read, so that the
 * errors of rounding each amount do not add up.
 */
public class RtChargeEntryElemAccumulator implements DoubleAccumulatorIF
{
    /**
     * ROUNDING_PRECISION is the number of decimal places that the accumulated value
     * should be rounded to.  The default value for this is 2 and it is of course static so any
     * instance of this class should reflect the same value
     */
    public static int ROUNDING_PRECISION = 2;

    private double _Value = 0.0;


    public void reset()
    {
       _Value = 0.0;
    }


    public void accumulate(Object aVal)
    {
        try
        {
            RtChargeEntryElem aTmpObj  = (RtChargeEntryElem)aVal;
            _Value += aTmpObj.getAmount();

        }
        catch(ClassCastException e)
        {
            System.err.println("Object of invalid type was passed into the RtChargeEntryElemAccumulator");
            // A null aVal passes the cast but fails on getAmount() with a NullPointerException,
            // which is not caught here.
            System.err.println("Expected RtChargeEntryElem... Received " + aVal.getClass().getName());
        }
    }


    public double getValue()
    {
        // before returning, round the amount using the specified ROUNDING_PRECISION
        double aValue = FloatUtility.round(_Value, RtChargeEntryElemAccumulator.ROUNDING_PRECISION);

        return aValue;
    }


    public static double accumulate(List aElementList)
    {
        if( aElementList != null )
        {
            RtChargeEntryElemAccumulator aAccumulator = new RtChargeEntryElemAccumulator();
            Iterator                     aList_it     = aElementList.iterator();

            while( aList_it.hasNext() )
            {
                aAccumulator.accumulate(aList_it.next());
            }
            return aAccumulator.getValue();
        }
        else
        {
            // A null list totals 0.0, the same as an empty list.
            return 0.0;
        }
    }
}
