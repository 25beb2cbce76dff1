/*
 * Exposes a state-controller object and a user-defined parameter, both typed as Object.
 */
package com.fennodex.po.util;

public interface FieldStateController
{
	public Object getStateControllerObject();
	public Object getUserDefinedParameter();
}
