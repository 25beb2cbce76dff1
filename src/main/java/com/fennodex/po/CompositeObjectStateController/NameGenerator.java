/*
 * Returns the class name unchanged, so type names are fully qualified class names.
 */
package com.fennodex.po.CompositeObjectStateController;

public class NameGenerator
{

	public static String getName(String theClassName)
	{
		return theClassName;
	}
	
}
