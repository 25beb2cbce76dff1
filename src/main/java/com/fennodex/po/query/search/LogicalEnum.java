package com.fennodex.po.query.search;

/**
 * An enumeration of the possible boolean operators that can
 * logically connect search criteria.
 */
public class LogicalEnum
{
    /**
     * Indicates that two search criteria are logically ANDed.
     */
    public static final int LOGICAL_AND = 1;
    
    /**
     * Indicates that two search criteria are logically ORed.
     */
    public static final int LOGICAL_OR = 2;
    
    /**
     * Indicates that a search criterion is logically negated (NOT).
     */
    public static final int LOGICAL_NOT = 3;
}
