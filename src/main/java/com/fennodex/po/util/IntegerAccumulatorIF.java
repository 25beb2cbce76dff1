/*
 * Accumulator whose total is read back as an int.
 */
package com.fennodex.po.util;

public interface IntegerAccumulatorIF extends GenericAccumulatorIF {

    int getValue();
}
