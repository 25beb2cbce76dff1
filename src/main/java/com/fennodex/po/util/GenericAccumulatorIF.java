/*
 * Accumulator fed one object at a time, with a reset operation.
 */
package com.fennodex.po.util;

public interface GenericAccumulatorIF {

  void reset();
  void accumulate(Object aObject);

}
