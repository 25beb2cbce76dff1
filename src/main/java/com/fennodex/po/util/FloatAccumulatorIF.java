/*
 * Accumulator whose total is read back as a float.
 */
package com.fennodex.po.util;

public interface FloatAccumulatorIF extends GenericAccumulatorIF {

  float getValue();
}
