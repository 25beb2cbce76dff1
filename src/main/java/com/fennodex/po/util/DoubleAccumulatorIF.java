/*
 * Adds to GenericAccumulatorIF a getter that reports the value as a double.
 */
package com.fennodex.po.util;

public interface DoubleAccumulatorIF extends GenericAccumulatorIF
{
	public double getValue();

}
