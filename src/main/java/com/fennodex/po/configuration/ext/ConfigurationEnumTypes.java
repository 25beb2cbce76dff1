/*
 * Groups integer codes used by the configuration table into nested classes, each a namespace of
 * int constants rather than a Java enum. Values therefore travel and are stored as plain ints, and
 * nothing in the type system stops a code from one group being passed where another group is
 * expected. Every field is a static final int set to a literal, so each is a compile-time constant
 * and can serve as a switch case label. Every group except UnitOfMeasure reserves 0 for an INVALID
 * entry.
 */
package com.fennodex.po.configuration.ext;

/**
 * Enum types used in the configuration table.
 */
public class ConfigurationEnumTypes {
    
    public class ExternalGraphicType {
        public static final int INVALID_EXT_GRAPHIC_TYPE = 0;
        
        public static final int IPIX_GRAPHIC = 1;
        public static final int MACTIVE_GRAPHIC = 2;
        public static final int ADPAY_GRAPHIC = 3;
    }
    
    public class AutoGraphicRuleType {
        public static final int INVALID_GRPHIC_RULE_TYPE = 0;
        
        public static final int FIRST_RUN = 1;
        public static final int LAST_RUN = 2;
    }
    
    public class AutoGraphicPositionType {
        public static final int INVALID_POSITION = 0;
        
        public static final int GRAPHIC_POS_TOP = 1;
        public static final int GRAPHIC_POS_BOTTOM = 2;
    }
    
    public class AlignmentType {
        public static final int INVALID = 0;
        
        public static final int LEFT_ALIGN = 1;
        public static final int CENTER_ALIGN = 2;
        public static final int RIGHT_ALIGN = 3;
    }
    
    /**
     * TEXT and GRAPHIC have the same values, 1 and 2, as in QuestionType, so a stored int alone
     * does not show which group it came from.
     */
    public class LayoutType {
        public static final int INVALID = 0;
        
        public static final int TEXT = 1;
        public static final int GRAPHIC = 2;
        public static final int STATIC = 3;
    }
    
    public class StyleType {
        public static final int INVALID = 0;
        
        public static final int NORMAL = 1;
        public static final int DOUBLE = 2;
        public static final int DASHED = 3;
        public static final int DOTTED = 4;
    }
    
    public class PositionType {
        public static final int INVALID = 0;
        
        public static final int HEADER = 1;
        public static final int BODY = 2;
        public static final int FOOTER = 3;
    }
    
    public class QuestionType {
        public static final int INVALID = 0;
        
        public static final int TEXT = 1;
        public static final int GRAPHIC = 2;
    }
    
    public class StaticContentType {
        public static final int INVALID = 0;
        
        public static final int TEXT_MEMO_FIELD = 1;
        public static final int FORCED_LOGO_GRAPHIC = 2;
        public static final int RULE = 3;
        public static final int BLANK_LINES = 4;
        /**
         * Code 5 is not defined here: the numbering jumps from BLANK_LINES at 4 to
         * PHOTO_UPLOAD_ICON at 6.
         */
        public static final int PHOTO_UPLOAD_ICON = 6;
    }
    
    /**
     * This group has no 0 or INVALID code, and its values are not declared in numeric order:
     * CENTIMETER is 1, INCH 2, POINT 5, PICA 6 and MILLIMETER 7, with 3 and 4 undefined.
     */
    public class UnitOfMeasure {
        
        public static final int INCH = 2;        
        public static final int CENTIMETER = 1;
        public static final int MILLIMETER = 7;
        public static final int PICA = 6;
        public static final int POINT = 5;
    }

    public class AdAttributeDataType {
        public static final int INVALID = 0;

        public static final int SINGLE_SELECTION = 1;
        public static final int MULTIPLE_SELECTION = 2;
        public static final int YES_NO = 3;
        public static final int TEXT = 4;
        public static final int NUMERIC = 5;
        public static final int DATE = 6;
        public static final int TEXTAREA = 7;
        public static final int PHONE_NUMBER = 8;
        public static final int CURRENCY = 9;
    }
    
}
