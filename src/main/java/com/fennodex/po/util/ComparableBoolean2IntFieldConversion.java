package com.fennodex.po.util;

import org.apache.ojb.broker.accesslayer.conversions.Boolean2IntFieldConversion;

/**
 * Stores a boolean field as 1 or 0, as Boolean2IntFieldConversion does, and also converts the
 * ComparableBoolean that getColumnValueByFieldId gives, so findMatch can search on such fields.
 */
public class ComparableBoolean2IntFieldConversion extends Boolean2IntFieldConversion {
  public Object javaToSql(Object source) {
    // A ComparableBoolean is unwrapped to a Boolean first. Any other value goes to the parent
    // conversion as it is.
    if (source instanceof ComparableBoolean) {
      return super.javaToSql(Boolean.valueOf(((ComparableBoolean)source).comparableBooleanValue()));
      }
    else {
      return super.javaToSql(source);
    }
  }
}
