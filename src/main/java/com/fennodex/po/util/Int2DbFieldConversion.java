/*
 * OJB field conversion that writes an Integer 0 as SQL NULL and reads NULL back as Integer 0. All
 * other values pass through unchanged in both directions.
 */
package com.fennodex.po.util;

import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

public class Int2DbFieldConversion implements FieldConversion {
  public Object javaToSql(Object source) {
    if (source instanceof Integer) {
      if ( ((Integer)source).intValue() == 0) {
        return null;
          }
        else {
          return source;
        }
      }
      else {
        return source;
      }
  }
  public Object sqlToJava(Object source) {
    if (null == source) {
      return new Integer(0);
      }
    else {
      return source;
    }
  }
}
