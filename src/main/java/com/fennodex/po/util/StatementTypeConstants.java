/*
 * Integer codes naming statement types: undefined, open item, balance forward.
 */
package com.fennodex.po.util;

public class StatementTypeConstants
{
    public static final int StmtTypeUndefined = 0;
    public static final int StmtTypeOpenItem = 1;
    public static final int StmtTypeBalanceForward = 2;
}
