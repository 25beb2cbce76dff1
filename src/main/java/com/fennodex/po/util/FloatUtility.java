package com.fennodex.po.util;

public class FloatUtility {

  /**
   * Rounds half away from zero at the given number of decimal places. For example, 2.345 with 2
   * places gives 234.5 + 0.5 = 235, then 2.35.
   */
  public static double round(double aDouble, int aNumDecimalPlaces) {
    Double aLocalDouble = new Double(aDouble);
    double theDiv = Math.pow(10.0,aNumDecimalPlaces);
    double aTmp = 0.0;
    double aIntegerPart = 0.0;
    // A value with no fractional part is returned unchanged, without scaling.
    aIntegerPart = (double)aLocalDouble.longValue();
    double aFraction = aDouble - aIntegerPart;
    // We dont need to round the value if its already whole number
    if (0.0 != aFraction) {
      // Subtracting 0.5 for negatives makes truncation round away from zero: -2.5 becomes -3.
      double aAddVal = aDouble < 0.0 ? -0.5 : 0.5;
      Double aIntermediate = new Double((aDouble * theDiv) + aAddVal);
      aIntegerPart = 0.0;
      aIntegerPart = (double)aIntermediate.longValue();
      aFraction = aIntermediate - aIntegerPart;
      // Math.pow never returns 0 for a finite exponent, so the division branch is the one that
      // runs.
      aTmp = 0.0 == theDiv ? aIntegerPart : (aIntegerPart / theDiv);
    }
    // Already an integer or the fraction is 0
    else {
      // Dont do anything...its already correct!
      aTmp = aDouble;
    }
    return aTmp;
  }

  /**
   * Float version of the same method; the arithmetic is done in double and cast back to float at
   * the end.
   */
  public static float round(float aFloat, int aNumDecimalPlaces) {
    Float aLocalFloat = new Float(aFloat);
    double theDiv = Math.pow(10.0,aNumDecimalPlaces);
    double aTmp = 0.0;
    double aIntegerPart = 0.0;
    aIntegerPart = (double)aLocalFloat.longValue();
    double aFraction = aFloat - aIntegerPart;
    // We dont need to round the value if its already whole number
    if (0.0 != aFraction) {
      double aAddVal = aFloat < 0 ? -0.5 : 0.5;
      Double aIntermediate = new Double((aFloat * theDiv) + aAddVal);
      aIntegerPart = 0.0;
      aIntegerPart = (double)aIntermediate.longValue();
      aFraction = aIntermediate - aIntegerPart;
      aTmp = 0.0 == theDiv ? aIntegerPart : (aIntegerPart / theDiv);
    }
    // Already an integer or the fraction is 0
    else {
      // Dont do anything...its already correct!
      aTmp = aFloat;
    }
    return (float)aTmp;
  }
}
