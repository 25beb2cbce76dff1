package com.fennodex.po.util;

/** The ComparableBoolean wrapper class wraps a primitive boolean value in a object and makes it
        comparable. A ComparableBoolean type contains single field(boolean) whose type
        is boolean. This class provides constants and methods useful when dealing
        with a boolean.
 */

public final class ComparableBoolean implements Comparable {

	/**
	 * The ComparableBoolean with a value of true
	 */
	public static final ComparableBoolean TRUE    = new ComparableBoolean(true);

	/**
	 * The ComparableBoolean with a value of false
	 */
	public static final ComparableBoolean FALSE   = new ComparableBoolean(false);

	/**
	 * The boolean value of this ComparableBoolean object.
	 */
	private boolean value;

	/**
	 * Constructs a new ComparableBoolean containing the specified boolean value.
	 */
	public ComparableBoolean(boolean value) {
		// Two instances holding the same value are equal under equals and share the same
		// hashCode.
		this.value = value;
	}

	/**
	 * Constructs a new ComparableBoolean holding the boolean parsed
	 * from the String.
	 * @param s the String to be parsed.
	 */
	public ComparableBoolean(String s) {
		// Only "true" in any letter case gives true; null, "yes", "1" and every other string give
		// false.
		this(toComparableBoolean(s));
	}

	/**
	 * Returns the value of this ComparableBoolean as a boolean.
	 * @return the boolean value of this ComparableBoolean.
	 */
	public boolean comparableBooleanValue() {
		return value;
	}

	/**
	 * Returns a ComparableBoolean holding the value specified by
	 * b.
	 *
	 * @param b a boolean
	 */
	public static ComparableBoolean valueOf(boolean b) {
		return (b ? TRUE : FALSE);
	}

	/**
	 * Returns the boolean represented by the specified
	 * String as a ComparableBoolean.
	 * @param s The string to convert to a ComparableBoolean.
	 */
	public static ComparableBoolean valueOf(String s) {
		// This returns the shared TRUE or FALSE instance rather than a new object.
		return (toComparableBoolean(s) ? TRUE : FALSE);
	}

	/**
	 * Returns the String representation of the boolean parameter.
	 * @param b the boolean
	 */
	public static String toString(boolean b) {
		return (b ? "true" : "false");
	}

	/**
	 * Returns the String representation of the ComparableBoolean.
	 *
	 * @return a string representation of this object
	 */
	public String toString() {
		return value ? "true" : "false";
	}

	/**
	 * Returns true or false depending on whether the ComparableBoolean values are equivalent.
	 *
	 * @param obj the reference object with which the ComparableBoolean is compared
	 * @return true if obj is a ComparableBoolean holding the same value.
	 * @see java.lang.Object
	 */
	public boolean equals(Object obj) {
		if (obj instanceof ComparableBoolean) {
			return value == ((ComparableBoolean)obj).comparableBooleanValue();
		}
		return false;
	}

	/**
	 * Returns a hash code consistent with equals.
	 *
	 * @return the hash code for this ComparableBoolean
	 */
	public int hashCode() {
		return value ? 1 : 0;
	}

	/**
	 * Returns a positive, negative or 0 value depending on whether the ComparableBoolean is
	 * greater, less than or equal to the parameter. The value-true is greater than the
	 * value-false.
	 *
	 * @param anotherBoolean the boolean with which this ComparableBoolean is to be compared
	 */
	public int compareTo(boolean anotherBoolean) {
		// False maps to 0 and true to 1, so false sorts before true. For example,
		// FALSE.compareTo(true) returns -1.
		int thisVal = value ? 1: 0;
		int anotherVal = anotherBoolean ? 1: 0;
		return thisVal<anotherVal ? -1 : (thisVal==anotherVal ? 0 : 1);
	}

	/**
	 * Returns a positive, negative or 0 value depending on whether the ComparableBoolean is
	 * greater, less than or equal to the parameter. The value-true is greater than the
	 * value-false.
	 *
	 * @param aComparableBooleanObject a ComparableBoolean or Boolean to be compared with this ComparableBoolean
	 */
	public int compareTo(Object aComparableBooleanObject) {
		// Accepts either a ComparableBoolean or a java.lang.Boolean. Any other type throws
		// ClassCastException from the second cast, and null throws NullPointerException from the
		// first branch.
		try {
			ComparableBoolean b = (ComparableBoolean)aComparableBooleanObject;
			return compareTo(b.value);
		} catch (ClassCastException e) {
			Boolean b = (Boolean)aComparableBooleanObject;
			return compareTo(b.booleanValue());
		}
	}

	private static boolean toComparableBoolean(String name) {
		return ((name != null) && name.equalsIgnoreCase("true"));
	}

}
