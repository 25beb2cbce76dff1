/*
 * Integer codes for drawing borders, grouped into nested constant classes for the setting, the
 * line style and the corner join style. Each group numbers its values from zero, so a value only
 * has meaning inside its own group.
 */
package com.fennodex.po.util;

public class BorderConstants {

	public class Setting {
		public static final int BOX				= 0;
		public static final int SHADOW			= 1;
		public static final int CUSTOM			= 2;
		//custom setting
		public static final int CUSTOM_LEFT		= 0x100;
		public static final int CUSTOM_RIGHT	= 0x200;
		public static final int CUSTOM_TOP		= 0x400;
		public static final int CUSTOM_BOTTOM	= 0x800;
	}

	public class Style {
		public static final int REGULAR			= 0;
		public static final int DOTTED			= 1;
		public static final int DASHED			= 2;
		public static final int DOUBLE			= 3;
		public static final int TRIPLE			= 4;
		public static final int THICK_THIN		= 5;
		public static final int THIN_THICK		= 6;
		public static final int THIN_THICK_THIN = 7;
		public static final int THIN_MED_THIN   = 8;
	}
	
	/**
	 * Join style constants carry a _JS suffix, so their names do not clash with REGULAR in Style
	 * when both are statically imported.
	 */
	public class JoinStyle {
		public static final int REGULAR_JS			= 0;
		public static final int ROUNDED_JS			= 1;
		public static final int INVERTEDROUND_JS	= 2;
		public static final int OCTAGONAL_JS		= 3;
		public static final int EMPTY_JS			= 4;
	}
}
