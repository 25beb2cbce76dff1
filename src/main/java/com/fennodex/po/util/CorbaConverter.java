/*
 * Declares a pair of object conversions: one into CORBA form, one back.
 */
package com.fennodex.po.util;

public interface CorbaConverter {

    public Object ToCORBA(Object theObject);
    public Object FromCORBA(Object theObject);

}
