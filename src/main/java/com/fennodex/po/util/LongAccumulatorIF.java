/*
 * Accumulator whose total is read back as a long.
 */
package com.fennodex.po.util;

public interface LongAccumulatorIF extends GenericAccumulatorIF {

  long getValue();
}
