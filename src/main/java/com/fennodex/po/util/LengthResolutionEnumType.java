/*
 * Integer codes for length units, with 0 for uninitialized. userunits, countedlines and words all
 * share the value 9, so a stored 9 does not show which of them was meant.
 */
package com.fennodex.po.util;

public class LengthResolutionEnumType {
	public static final int uninitialized = 0;
	public static final int centimeters = 1;
	public static final int inches = 2;
	public static final int lines = 3;
	public static final int columns = 4;
	public static final int points = 5;
	public static final int picas = 6;
	public static final int millimeters = 7;
	public static final int twips = 8;
	public static final int userunits = 9;
	public static final int countedlines = 9;
	public static final int words = 9;
}
