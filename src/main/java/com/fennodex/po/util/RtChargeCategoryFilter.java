package com.fennodex.po.util;

import com.fennodex.po.adorder.adorderPO.RtChargeEntryElemMem;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Collects RtChargeEntryElemMem elements whose category code is, or is not, in a fixed set of
 * codes; results pile up across applyFilter calls until reset.
 */
public class RtChargeCategoryFilter implements GenericFilterIF
{
    private List _ResultList = new ArrayList();

    /**
     * _ValidCategorySet houses the categories that this filter will consider
     * when it is comparing a charge category passed to it against.
     */
    private TreeSet _ValidCategorySet = new TreeSet();

    /**
     * COMPARE_TYPE signifies whether to return elements that have category code matches OR category code DOESNT match
     * the list of elements passed in
     */
    private int _CompareType = EQUAL;



    public RtChargeCategoryFilter(int aCategoryCode, int aCompareType)
    {
        _CompareType = aCompareType;
        // Codes are boxed as Integer so that contains() in applyFilter matches the boxed category
        // code of each element.
        _ValidCategorySet.add(new Integer(aCategoryCode));
    }


    public RtChargeCategoryFilter(int aCategoryCode)
    {
        _CompareType = EQUAL;
        _ValidCategorySet.add(new Integer(aCategoryCode));
    }


    public RtChargeCategoryFilter(List aCategoryCodeList, int aCompareType)
    {
        _CompareType     = aCompareType;
        // The list must hold Integer values; other types would not match in contains(), and mixed
        // types make the TreeSet throw ClassCastException.
        _ValidCategorySet.addAll(aCategoryCodeList);
    }


    public RtChargeCategoryFilter(List aCategoryCodeList)
    {
        _CompareType     = EQUAL;
        _ValidCategorySet.addAll(aCategoryCodeList);
    }


    public void reset()
    {
        _ResultList.clear();
    }


    public void applyFilter(Object aObject)
    {
        try
        {
            RtChargeEntryElemMem aElement = (RtChargeEntryElemMem)aObject;

            Integer aCompareCategory = new Integer(aElement.getCategoryCode());

            // A compare type other than EQUAL or NOTEQUAL keeps nothing; the exception below is
            // caught in this method and only logged for each element.
            switch( _CompareType )
            {
                // keep elements whose category is in the list
                case EQUAL :
                    if( _ValidCategorySet.contains(aCompareCategory) )
                    {
                        _ResultList.add(aObject);
                    }
                    break;
                // keep elements whose category is not in the list
                case NOTEQUAL :
                    if( !_ValidCategorySet.contains(aCompareCategory) )
                    {
                        _ResultList.add(aObject);
                    }
                    break;
                default :
                    throw new IllegalArgumentException("Invalid type of filtering operation specified for this filter type");
            }
        }
        catch(ClassCastException e)
        {
            System.err.println("Ignoring element because it wasnt of proper type");
        }
        catch(IllegalArgumentException e)
        {
            System.err.println("Ignoring element because of invalid type of comparison was specified");
        }
    }


    public List getResultList()
    {
        // Returns a copy, so callers cannot change the accumulated results, and a later reset does
        // not empty a list already handed out.
        return new ArrayList(_ResultList);
    }

}
