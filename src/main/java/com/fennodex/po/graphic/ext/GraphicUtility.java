/*
 * Turns numeric graphic attributes into display text: a physical or pixel size, labels for the
 * codes in GraphicEnumTypes, and a user's name from the cached user lookup. Every method is
 * static, and each label method returns an empty string for a code it does not list.
 */
package com.fennodex.po.graphic.ext;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.shared.ext.ShAppSettings;
import com.fennodex.po.user.UsrUsers;
import com.fennodex.po.user.factory.UsrUsersFactory;

import java.text.NumberFormat;

public class GraphicUtility {

	protected String sizeString = "";
	protected String graphicTypeString = "";
	protected String colorString = "";
	protected String graphicRateTypeString = "";
	protected String alignmentString = "";
	
    /**
     * Builds text such as "2 x 1.5 inches". With a DPI of 300, 600 by 450 pixels give 2 by 1.5
     * inches, or 50.8 by 38.1 mm when the MeasurementUnitFlag setting is "true".
     */
    public static String getGraphicSizeString(int xDPI, int yDPI, int xPixelCount, int yPixelCount){
        String retString = "";
        String measurementString = "";
		try {
			measurementString = ShAppSettings.getAppSetting(
			  "MeasurementUnitFlag");
		} catch (MactiveDbException m) {
		  System.err.print(m.getDbMessage() +" "+"Trying to get AppSetting: MeasurementUnitFlag" );
		}
		// A failed lookup also leaves the string empty, so both cases fall back to inches.
		if (measurementString.length() == 0) {
		  measurementString = "false";
		  System.out.println(
		    "AppSetting: MeasurementUnitFlag returned nothing, setting default to inches"
		    );
		}
		String appendString = "";
		double xLen;
		double yLen;
		// When xDPI is zero, the pixel counts are shown unchanged with a pixels suffix instead of
		// being divided.
		if (xDPI != 0) {
		    xLen = ((double)xPixelCount) / xDPI;
		    yLen = ((double)yPixelCount) / yDPI;
			// Only the exact string "true" selects millimetres, converted at 25.4 mm per inch; any
			// other value keeps inches.
			if (measurementString.equals("true")) {
				xLen = xLen * 25.4;
				yLen = yLen * 25.4; 
				appendString = " mm";
			}
			else {
				appendString = " inches";
			}
		}
		else{
		  xLen = xPixelCount;
		  yLen = yPixelCount;
		  appendString = " pixels";
		}
		// The formatter follows the default locale, so separators can vary, and at most two
		// decimals are kept, so 1000 pixels at 300 DPI print as 3.33.
		NumberFormat formatter = NumberFormat.getNumberInstance();
		formatter.setMaximumFractionDigits(2);
        retString += formatter.format(xLen) + " x " + formatter.format(yLen) + appendString;
    	return retString;
    }


	public static String getGraphicTypeString(int graphicType){
		String retString = "";
		if(graphicType == GraphicEnumTypes.GraphicType.UNINITIALIZED){
			retString = "Uninitialized";
		}
		else if(graphicType == GraphicEnumTypes.GraphicType.EPS){
			retString = "EPS";
		}
		else if(graphicType == GraphicEnumTypes.GraphicType.EPS_DCS){
			retString = "EPS-DCS";
		}
		else if(graphicType == GraphicEnumTypes.GraphicType.TIFF){
			retString = "TIFF";
		}
		else if(graphicType == GraphicEnumTypes.GraphicType.JPEG){
			retString = "JPEG";
		}
		else if(graphicType == GraphicEnumTypes.GraphicType.BMP){
			retString = "BMP";
		}
			
		return retString;	
	}

	public static String getColorString(int colorContentType){
		String retString = "";
		if(colorContentType == GraphicEnumTypes.ColorContentType.UNINITIALIZED){
			retString = "Uninitialized";
		}
		else if(colorContentType == GraphicEnumTypes.ColorContentType.LINEART){
			retString = "Lineart";
		}
		else if(colorContentType == GraphicEnumTypes.ColorContentType.GRAYSCALE){
			retString = "Grayscale";
		}
		else if(colorContentType == GraphicEnumTypes.ColorContentType.RGB){
			retString = "RGB";
		}
		else if(colorContentType == GraphicEnumTypes.ColorContentType.CMYK){
			retString = "CMYK";
		}
		else if(colorContentType == GraphicEnumTypes.ColorContentType.SPOT_PALLET){
			retString = "Spot Pallet";
		}
			
		return retString;		
	}
		
	public static String getGraphicRateTypeString(int graphicRateType){
		String retString = "";
		if(graphicRateType == GraphicEnumTypes.GraphicRateType.NONE){
			retString = "None";
		}
		else if(graphicRateType == GraphicEnumTypes.GraphicRateType.FIRST_INSERT){
			retString = "First Insert";
		}
		else if(graphicRateType == GraphicEnumTypes.GraphicRateType.ORDER_BASED){
			retString = "Orderbased";
		}
		else if(graphicRateType == GraphicEnumTypes.GraphicRateType.FLAT){
			retString = "Flat";
		}
		else if(graphicRateType == GraphicEnumTypes.GraphicRateType.OVERRIDE){
			retString = "Override";
		}
			
		return retString;		
	}	


	/**
	 * AlignmentType.INVALID is not listed, so it yields an empty string like any unknown code.
	 */
	public static String getAlignmentString(int alignment){
		String retString = "";
		if(alignment == GraphicEnumTypes.AlignmentType.LEFT_ALIGN){
			retString = "Left";
		}
		else if(alignment == GraphicEnumTypes.AlignmentType.CENTER_ALIGN){
			retString = "Center";
		}
		else if(alignment == GraphicEnumTypes.AlignmentType.RIGHT_ALIGN){
			retString = "Right";
		}
			
		return retString;		
	}

	/**
	 * Builds "Last, FirstMiddle" from the cached user, with first and middle names appended
	 * directly after each other. The comma appears only when a last name and at least one other
	 * name are present, and an id with no cached user gives an empty string.
	 */
	public static String getUserIdString(int userId){
		String retString = "";
		
    	UsrUsers thisUser = UsrUsersFactory.findByIdInCache(userId);
    	if (thisUser != null) {
    			String lastName = thisUser.getUserLname();
    			String firstName = thisUser.getUserFname();
    			String middleName = thisUser.getUserMname();
    			if (lastName != null && lastName.length() > 0)
    				retString = retString + lastName;
    			if (lastName != null && lastName.length() > 0 &&
    					((firstName != null && firstName.length() > 0) ||
    					 (middleName != null && middleName.length() > 0)))
    				retString = retString + ", ";
    			if (firstName != null && firstName.length() > 0)
    				retString = retString + firstName;
    			if (middleName != null && middleName.length() > 0)
    				retString = retString + middleName;
    	}
	    return retString;
	}

}
