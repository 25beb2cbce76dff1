/*
 * Keeps the RtChargeEntryElemMem elements whose posting date or effective date passes the date
 * test of GenericDateFilter, and drops the rest. For each element, applyFilter picks the chosen
 * date field and clears the base filter's results. It then feeds that single date to the base
 * filter and keeps the whole element if the base now holds a result. Two lists are in play: the
 * base filter's list, used only as a per-element pass flag, and this class's own list of kept
 * elements, which reset clears together with the base list.
 */
package com.fennodex.po.util;

import com.fennodex.po.adorder.adorderPO.RtChargeEntryElemMem;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class RtChargeDateFilter extends GenericDateFilter
{
    /**
     * These constants are the values for aDateType: POSTING_DATE reads getPostingDate and
     * EFFECTIVE_DATE reads getEffectiveDate. Any other value makes applyFilter drop every element
     * and log a message for each one.
     */
    public static final int POSTING_DATE   = 0;
    public static final int EFFECTIVE_DATE = 1;

    /**
     * Every constructor overwrites this value, so the initial value matters only to code that
     * might skip those constructors.
     */
    private int _DateType = RtChargeDateFilter.POSTING_DATE;
    private List _ResultList = new ArrayList();


    /**
     * Each constructor passes the reference date, compare type and time flag unchanged to the base
     * filter, and only adds the choice of date field.
     */
    public RtChargeDateFilter(Timestamp aDate, int aCompareType, boolean aCompareTimeFlag, int aDateType)
    {
        super(aDate, aCompareType, aCompareTimeFlag);
        _DateType = aDateType;
    }


    public RtChargeDateFilter(Date aDate, int aCompareType, boolean aCompareTimeFlag, int aDateType)
    {
        super(aDate, aCompareType, aCompareTimeFlag);
        _DateType = aDateType;
    }


    public RtChargeDateFilter(GregorianCalendar aGC, int aCompareType, boolean aCompareTimeFlag, int aDateType)
    {
        super(aGC, aCompareType, aCompareTimeFlag);
        _DateType = aDateType;
    }


    /**
     * Anything that is not an RtChargeEntryElemMem, or an unknown date type, is only logged to
     * stderr and the element is skipped; no exception leaves this method.
     */
    public void applyFilter(Object aObject)
    {
        try
        {
            RtChargeEntryElemMem aRhsObject = (RtChargeEntryElemMem)aObject;
            Timestamp            aElementDate = null;

            switch(_DateType)
            {
                case RtChargeDateFilter.EFFECTIVE_DATE:
                    aElementDate = aRhsObject.getEffectiveDate();
                    break;

                case RtChargeDateFilter.POSTING_DATE :
                    aElementDate = aRhsObject.getPostingDate();
                    break;

                default :
                    throw new IllegalArgumentException("Invalid DATE type was passed in to the filter");
            }
            // The date may be null if the element has none; handling of null is left to the base
            // class. The base class collects the date itself, so the element is kept here when its
            // date passes.
            super.reset();
            super.applyFilter(aElementDate);
            // A non-empty base result means this element's date passed. Because the base results
            // were cleared just before, a date kept from an earlier element cannot make this one
            // pass.
            if (!super.getResultList().isEmpty()) _ResultList.add(aObject);

        }
        catch(ClassCastException e)
        {
            System.err.println("Ignoring element because it wasnt of proper type");
        }
        catch(IllegalArgumentException e)
        {
            System.err.println("Ignoring element because DATE TYPE specified wasnt valid");
        }
    }


    /**
     * Call this between batches. It clears both the base results and the kept elements, so the
     * next batch starts from empty lists.
     */
    public void reset()
    {
        super.reset();
        _ResultList.clear();
    }


    /**
     * The caller gets a new list, so adding to it or removing from it leaves the filter's kept
     * elements unchanged.
     */
    public List getResultList()
    {
        return new ArrayList(_ResultList);
    }
}
