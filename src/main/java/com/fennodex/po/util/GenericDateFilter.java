/*
 * Keeps the elements whose date compares in a chosen way against a fixed reference date. The
 * reference is wrapped in a DateObject at construction from a Timestamp, Date or
 * GregorianCalendar. Each applyFilter call wraps its argument the same way, compares the reference
 * with it by date and time or by date only, and appends matches to an internal list. The list
 * grows across calls until reset, and getResultList hands out a copy.
 */
package com.fennodex.po.util;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class GenericDateFilter implements GenericFilterIF {

    private DateObject _CompareDate = null;
    /**
     * Each constructor overwrites this default with its own compare type.
     */
    private int _CompareType = EQUAL;
    /**
     * True compares date and time; false compares the date part only.
     */
    private boolean _CompareTimeFlag = true;
    private List _ResultList = new ArrayList();

    public GenericDateFilter(Timestamp aDate, int aCompareType, boolean aCompareTimeFlag) {
        _CompareDate = new DateObject(aDate);
        _CompareType = aCompareType;
        _CompareTimeFlag = aCompareTimeFlag;
    }

    public GenericDateFilter(Date aDate, int aCompareType, boolean aCompareTimeFlag) {
        _CompareDate = new DateObject(aDate);
        _CompareType = aCompareType;
        _CompareTimeFlag = aCompareTimeFlag;
    }

    public GenericDateFilter(GregorianCalendar aGC, int aCompareType, boolean aCompareTimeFlag) {
        _CompareDate = new DateObject(aGC);
        _CompareType = aCompareType;
        _CompareTimeFlag = aCompareTimeFlag;
    }

    public void reset() {
        _ResultList.clear();
    }

    /**
     * The result comes from comparing the reference with the element, so GREATERTHAN keeps
     * elements for which the reference compares as greater, and LESSTHAN the reverse.
     */
    public void applyFilter(Object aObject) {
        try {
            DateObject rhsDate = null;
            // Timestamp is tested before Date because Timestamp extends java.util.Date; reversing
            // the order would send timestamps down the Date branch.
            if (aObject instanceof Timestamp) {
                rhsDate = new DateObject((Timestamp)aObject);
            }
            else if (aObject instanceof Date) {
                rhsDate = new DateObject((Date)aObject);
            }
            else if (aObject instanceof GregorianCalendar) {
                rhsDate = new DateObject((GregorianCalendar)aObject);
            }
            else {
                // Any other type, and null (instanceof is false for null), ends up in the catch
                // below, so the element is skipped and a message is printed.
                throw new ClassCastException("Incorrect type of element passed in to filter");
            }
            int aCompareResult = 0;
            // compare the dates.........
            if (_CompareTimeFlag) {
                aCompareResult = _CompareDate.compareToDateTime(rhsDate);
            }
            else {
                aCompareResult = _CompareDate.compareToDate(rhsDate);
            }
            switch (_CompareType) {
            case EQUAL:
              if (DateObject.COMPARE_EQUAL == aCompareResult) {
                _ResultList.add(aObject);
              }
                break;
            case NOTEQUAL:
                if (DateObject.COMPARE_EQUAL != aCompareResult) {
                    _ResultList.add(aObject);
                }
              break;
            case GREATERTHAN:
              // Only exact COMPARE_GREATER and COMPARE_LESS results count, so the compare methods
              // must return COMPARE_LESS, COMPARE_EQUAL or COMPARE_GREATER.
              if (DateObject.COMPARE_GREATER == aCompareResult) {
                _ResultList.add(aObject);
              }
              break;
            case LESSTHAN:
              if (DateObject.COMPARE_LESS == aCompareResult) {
                _ResultList.add(aObject);
              }
              break;
            case GREATERTHANEQUAL:
              switch (aCompareResult) {
              case DateObject.COMPARE_EQUAL:
              case DateObject.COMPARE_GREATER:
                _ResultList.add(aObject);
                break;
              default:
                break;
                }
                break;
            case LESSTHANEQUAL:
              switch (aCompareResult) {
              case DateObject.COMPARE_EQUAL:
              case DateObject.COMPARE_LESS:
                _ResultList.add(aObject);
                break;
              default:
                break;
                }
                break;
            // An unrecognised compare type keeps nothing.
            default:
                break;
            }
        }
        catch (ClassCastException e) {
            // do nothing...dont add the element....
            System.err.println("Ignoring element because it wasnt of proper type");
        }
    }

    public List getResultList() {
        // Returns a copy, so changes made by callers do not reach the filter's own list.
        return new ArrayList(_ResultList);
    }
}
