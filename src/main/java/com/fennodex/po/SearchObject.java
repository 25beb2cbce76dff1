/*
 * Collects search criteria as pairs of an operator code and a field id. addCriteria wraps each
 * pair in a SearchCriteria and appends it to a single list, getSearchList exposes that list and
 * clear empties it. The operator codes and the sentinel values are static constants shared with
 * callers.
 */
package com.fennodex.po;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The object which describes the search criteria
 * For now, theCriteriaList contains SearchCriteria instances only
 */
public class SearchObject implements Serializable {
    
    //operator
    public static final int UndefinedOperator = 0;
    /**
     * SearchCriteria stores these codes as plain ints, and nothing here checks that an operator is
     * one of them.
     */
    public static final int Equal     = 1;
    public static final int NotEqual  = 2; 
    public static final int Greater   = 3;
    public static final int Less      = 4;
    public static final int GreaterEqual = 5;
    public static final int LessEqual    = 6;
    public static final int Like      = 7;
    public static final int LikeNC    = 8;//LikeNC -- no case
    public static final int IsNull    = 9;
    public static final int IsNotNull = 10;
    
    public static final int InvalidObjectIdVal = 0;
    /**
     * Computed once at class load as midnight on 1 January 1901 in the JVM's default time zone, so
     * the millisecond value depends on that zone.
     */
    public static long InvalidDateValue = getInvalidDateValue();

    private static long getInvalidDateValue()
    {
    	Calendar aCalendar = Calendar.getInstance();
    	// Without clear(), the current milliseconds from getInstance() would survive, since set()
    	// leaves that field untouched.
    	aCalendar.clear();
    	aCalendar.set (1901, 0, 1, 0, 0, 0);//January 1, 1901, 0:00:00
    	return aCalendar.getTimeInMillis();
    	
    }

    /**
     * Each instance is tied to an enclosing SearchObject because this is a non-static inner class,
     * and addCriteria creates them.
     */
    public class SearchCriteria implements Serializable {
        
        private int theOperator;
        private int theFieldId;        
        
        public SearchCriteria(int aOperator, int aFieldId) {
            
            theOperator = aOperator;
            theFieldId  = aFieldId;
        }
        
        public int getOperator() {return theOperator;}
        public int getFieldId()  {return theFieldId;}
    }
    
    //works for now only with SearchCriteria instances
    private List theCriteriaList;
    
    
    public SearchObject() {
            
        theCriteriaList = new ArrayList();
    }
    
    //works for now only with SearchCriteria instances
    public void addCriteria(int anOperator, int aFieldId) {
        
        SearchCriteria aSearchCriteria = new SearchCriteria(anOperator, aFieldId);
        theCriteriaList.add(aSearchCriteria);
    }
    
    public void clear() { theCriteriaList.clear(); }

    /**
     * Returns the live list rather than a copy, so a caller's changes affect this object.
     */
    public List getSearchList() { return theCriteriaList; }
}
