package com.fennodex.po.util;

public class ConversionFactors
{
	  // Points per inch
	  public final static double POINTSPERINCH = 72.;
	  // Points per centimeter
	  public final static double POINTSPERCENTIMETER = 28.34645669;
	  // Points per pica
	  public final static double POINTSPERPICA = 12.;
	  // Twips per point
	  public final static double TWIPSPERPOINT = 20.;
}
