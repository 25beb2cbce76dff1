/*
 * Groups the integer codes that GraphicUtility turns into display labels: graphic file type, color
 * content, rate type and alignment, each as constants in its own nested class.
 */
package com.fennodex.po.graphic.ext;

public class GraphicEnumTypes {
	public class GraphicType{
	    public static final int UNINITIALIZED = 0;
	    public static final int EPS = 1;
		public static final int EPS_DCS = 2;
		public static final int TIFF = 3;
		public static final int JPEG = 4;
		public static final int BMP = 5;
	}
	public class ColorContentType{
	    public static final int UNINITIALIZED = 0;
	    public static final int LINEART = 1;
		public static final int GRAYSCALE = 2;
		public static final int RGB = 3;
		public static final int CMYK = 4;
		public static final int SPOT_PALLET = 5;
	}
	
	public class GraphicRateType {
		public static final int NONE = 0;
		public static final int FIRST_INSERT = 1;
		public static final int ORDER_BASED = 2;
		public static final int FLAT = 3;
		public static final int OVERRIDE = 4;
	}
	public class AlignmentType{
	    /**
	     * INVALID has no label in GraphicUtility.getAlignmentString, which returns an empty string
	     * for it.
	     */
	    public static final int INVALID = 0;
	    public static final int LEFT_ALIGN = 1;
		public static final int CENTER_ALIGN = 2;
		public static final int RIGHT_ALIGN = 3;
	}
}
