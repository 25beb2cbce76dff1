/*
 * Carries a database failure as an integer code from the constants below plus a message, with a
 * third message passed to Exception as the getMessage text. The static translateErrorCode turns a
 * SQLException into one of those codes. It looks up the SQLState in a shared map, or, when the
 * driver gives no SQLState, the vendor error number written as a decimal string, and falls back to
 * 0. initErrorCodeMap builds the map on the first translation, and the map is kept for the life of
 * the class. Codes fall in bands: 0 to 13 for general operations, 100 to 185 for SQLState
 * translations, 200 and 300 as vendor bases, and 400 for warnings.
 */
package com.fennodex.po.exception;

import java.sql.SQLException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Checked exception, so methods that throw it must declare or catch it.
 */
public class MactiveDbException extends Exception {

    // Top Level Mactive Exception Code used to interface with the system

    // Top Level exception code
    public static final int MACTIVE_EXCEPTION_DB_ERRORS = 0;
    /**
     * Same value as MACTIVE_EXCEPTION_DB_ERRORS and the value translateErrorCode returns when
     * nothing matches, so a code of 0 can't be told apart from the band base.
     */
    public static final int MACTIVE_EXCEPTION_DB_UNKNOWN = MACTIVE_EXCEPTION_DB_ERRORS;
    /**
     * Each general code is the base plus a fixed offset, so changing MACTIVE_EXCEPTION_DB_ERRORS
     * moves the whole 0 to 13 band together. No map entry produces any code in this band except 0.
     */
    public static final int MACTIVE_EXCEPTION_DB_FIND = MACTIVE_EXCEPTION_DB_ERRORS+1; 	 // Generic Query error
    public static final int MACTIVE_EXCEPTION_DB_INSERT = MACTIVE_EXCEPTION_DB_ERRORS+2; // Generic Insert error
    public static final int MACTIVE_EXCEPTION_DB_UPDATE = MACTIVE_EXCEPTION_DB_ERRORS+3; // Generic Update error
    public static final int MACTIVE_EXCEPTION_DB_DELETE = MACTIVE_EXCEPTION_DB_ERRORS+4; // Generic Delete error
    public static final int MACTIVE_EXCEPTION_DB_LOCK_FAILED = MACTIVE_EXCEPTION_DB_ERRORS+5; 	 // Generic Record Lock Failed
    public static final int MACTIVE_EXCEPTION_DB_UNLOCK_FAILED = MACTIVE_EXCEPTION_DB_ERRORS+6; // Generic record Unlock error
    public static final int MACTIVE_EXCEPTION_DB_OBJECT_LOCKED = MACTIVE_EXCEPTION_DB_ERRORS+7; // This indicated that a object in a lock operation was already locked
    public static final int MACTIVE_EXCEPTION_DB_SEQ_ERROR = MACTIVE_EXCEPTION_DB_ERRORS+8;
    public static final int MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR = MACTIVE_EXCEPTION_DB_ERRORS+9; // Custom Query specific error
    public static final int MACTIVE_EXCEPTION_DB_QUERY_NO_SUCH_FIELD_ERROR = MACTIVE_EXCEPTION_DB_ERRORS+10;
    public static final int MACTIVE_EXCEPTION_DB_QUERY_RESULT_CONVERSION_OCCURRED_ERROR = MACTIVE_EXCEPTION_DB_ERRORS+11;
    public static final int MACTIVE_EXCEPTION_DB_QUERY_EXECUTION_BROKER_ERROR = MACTIVE_EXCEPTION_DB_ERRORS+12;
    /**
     * 13 is the top of the general band; the next band starts at 100.
     */
    public static final int MACTIVE_EXCEPTION_DB_QUERY_META_DATA_ERROR = MACTIVE_EXCEPTION_DB_ERRORS+13;

    // ODBC Error Codes

    // These error codes map directly to ODBC return codes.
    // Most of the code are returned for individual
    // ODBC Return code types. Some are unique
    public static final int MACTIVE_EXCEPTION_GENERAL = 100;
    /**
     * Several SQLStates share a code in this band: "01002", "08003" and "08S01" all translate to
     * 101, and "01000" and "S1000" both translate to 100. A code alone therefore doesn't identify
     * the original state.
     */
    public static final int MACTIVE_EXCEPTION_DISCONNECT = 101;
    public static final int MACTIVE_EXCEPTION_DATA_TRUNCATED = 102;
    public static final int MACTIVE_EXCEPTION_PRIVILEGE_NOT_REVOKED = 103;
    public static final int MACTIVE_EXCEPTION_INVALID_CONNECTION_STRING = 104;
    public static final int MACTIVE_EXCEPTION_ERROR_IN_ROW = 105;
    public static final int MACTIVE_EXCEPTION_OPTION_VALUE_CHANGED = 106;
    public static final int MACTIVE_EXCEPTION_NO_ROWS_AFFECTED = 107;
    public static final int MACTIVE_EXCEPTION_MULTIPLE_ROWS_AFFECTED = 108;
    public static final int MACTIVE_EXCEPTION_WRONG_NUMBER_OF_PARAMETERS = 109;
    public static final int MACTIVE_EXCEPTION_RESTRICTED_DATA_TYPE = 110;
    /**
     * Codes 111 to 114 are reached from SQLStates "08001", "08002", "08004" and "08007", in that
     * order.
     */
    public static final int MACTIVE_EXCEPTION_CANNOT_CONNECT = 111;
    public static final int MACTIVE_EXCEPTION_CONNECTION_IN_USE = 112;
    public static final int MACTIVE_EXCEPTION_CONNECTION_REJECTED = 113;
    public static final int MACTIVE_EXCEPTION_CONNECTION_FAILURE = 114;
    public static final int MACTIVE_EXCEPTION_BAD_INSERT = 115;
    public static final int MACTIVE_EXCEPTION_COLUMN_LIST_MISMATCH = 116;
    public static final int MACTIVE_EXCEPTION_STRING_DATA_TRUNCATED = 117;
    public static final int MACTIVE_EXCEPTION_VALUE_OUT_OF_RANGE = 118;
    public static final int MACTIVE_EXCEPTION_ERROR_IN_ASSIGNMENT = 119;
    public static final int MACTIVE_EXCEPTION_DATETIME_FIELD_OVERFLOW = 120;
    public static final int MACTIVE_EXCEPTION_DIVISION_BY_ZERO = 121;
    public static final int MACTIVE_EXCEPTION_STRING_LENGTH_MISMATCH = 122;
    /**
     * Code 123 is the single result for SQLState "23000".
     */
    public static final int MACTIVE_EXCEPTION_CONSTRAINT_VIOLATION = 123;
    public static final int MACTIVE_EXCEPTION_INVALID_CURSOR_STATE = 124;
    public static final int MACTIVE_EXCEPTION_INVALID_TRANSACTION_STATE = 125;
    public static final int MACTIVE_EXCEPTION_INVALID_AUTHORIZATION_SPEC = 126;
    public static final int MACTIVE_EXCEPTION_INVALID_CURSOR_NAME = 127;
    /**
     * Two separate syntax-error codes keep SQLStates "37000" (128) and "42000" (131) apart rather
     * than merging them.
     */
    public static final int MACTIVE_EXCEPTION_SYNTAX_ERROR_37000 = 128;
    public static final int MACTIVE_EXCEPTION_DUPLICATE_CURSOR_NAME = 129;
    public static final int MACTIVE_EXCEPTION_SERIALIZATION_FAILURE = 130;
    public static final int MACTIVE_EXCEPTION_SYNTAX_ERROR_42000 = 131;
    public static final int MACTIVE_EXCEPTION_OPERATION_ABORTED = 132;
    /**
     * Codes 133 to 145 are reached only from the SQLStates "IM001" to "IM013", in step.
     */
    public static final int MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED = 133;
    public static final int MACTIVE_EXCEPTION_DSN_NOT_FOUND = 134;
    public static final int MACTIVE_EXCEPTION_DRIVER_NOT_LOADED = 135;
    public static final int MACTIVE_EXCEPTION_ALLOCATE_ENV_FAILED = 136;
    public static final int MACTIVE_EXCEPTION_ALLOCATE_CONNECT_FAILED = 137;
    public static final int MACTIVE_EXCEPTION_SET_CONNECT_FAILED = 138;
    public static final int MACTIVE_EXCEPTION_NO_DSN_SPECIFIED = 139;
    public static final int MACTIVE_EXCEPTION_DIALOG_FAILED = 140;
    public static final int MACTIVE_EXCEPTION_UNABLE_TO_LOAD_TRANSLATION_DLL = 141;
    public static final int MACTIVE_EXCEPTION_DSN_TOO_LONG = 142;
    public static final int MACTIVE_EXCEPTION_DRIVER_NAME_TOO_LONG = 143;
    public static final int MACTIVE_EXCEPTION_DRIVERKEYWORD_SYNTAX_ERROR = 144;
    public static final int MACTIVE_EXCEPTION_TRACE_FILE_ERROR = 145;
    /**
     * Codes 146 to 152 come from the "S00" SQLStates: "S0001" and "S0002" for tables, "S0011" and
     * "S0012" for indexes, and "S0021" to "S0023" for columns.
     */
    public static final int MACTIVE_EXCEPTION_BASE_TABLE_EXISTS = 146;
    public static final int MACTIVE_EXCEPTION_BASE_TABLE_NOT_FOUND = 147;
    public static final int MACTIVE_EXCEPTION_INDEX_EXISTS = 148;
    public static final int MACTIVE_EXCEPTION_INDEX_NOT_FOUND = 149;
    public static final int MACTIVE_EXCEPTION_COLUMN_EXISTS = 150;
    public static final int MACTIVE_EXCEPTION_COLUMN_NOT_FOUND = 151;
    public static final int MACTIVE_EXCEPTION_NO_DEFAULT_FOR_COLUMN = 152;
    /**
     * Codes 153 to 185 come from the "S1" SQLStates; for example, "S1001" gives 153 and "S1T00"
     * gives 185, while "S1000" goes to 100 instead.
     */
    public static final int MACTIVE_EXCEPTION_MEMORY_ALLOCATION_FAILURE = 153;
    public static final int MACTIVE_EXCEPTION_INVALID_COLUNM_NUMBER = 154;
    public static final int MACTIVE_EXCEPTION_PROGRAM_TYPE_OUT_OF_RANGE = 155;
    public static final int MACTIVE_EXCEPTION_SQL_DATA_TYPE_OUT_OF_RANGE = 156;
    public static final int MACTIVE_EXCEPTION_OPERATION_CANCELED = 157;
    public static final int MACTIVE_EXCEPTION_INVALID_ARGUMENT_VALUE = 158;
    public static final int MACTIVE_EXCEPTION_FUNCTION_SEQUENCE_ERROR = 159;
    public static final int MACTIVE_EXCEPTION_OPERATION_INVALID = 160;
    public static final int MACTIVE_EXCEPTION_INVALID_TRANSACTION_OPCODE = 161;
    public static final int MACTIVE_EXCEPTION_NO_CURSOR_NAME_AVAILABLE = 162;
    public static final int MACTIVE_EXCEPTION_INVALID_STRING = 163;
    public static final int MACTIVE_EXCEPTION_DESCRIPTOR_TYPE_OUT_OF_RANGE = 164;
    public static final int MACTIVE_EXCEPTION_OPTION_TYPE_UT_OF_RANGE = 165;
    public static final int MACTIVE_EXCEPTION_INVALID_PARAMETER_NUMBER = 166;
    public static final int MACTIVE_EXCEPTION_INVALID_SCALE_VALUE = 167;
    public static final int MACTIVE_EXCEPTION_FUNCTION_TYPE_OUT_OF_RANGE = 168;
    public static final int MACTIVE_EXCEPTION_INFORMATION_TYPE_OUT_OF_RANGE = 169;
    public static final int MACTIVE_EXCEPTION_COLUMN_TYPE_OUT_OF_RANGE = 170;
    public static final int MACTIVE_EXCEPTION_SCOPE_TYPE_OUT_OF_RANGE = 171;
    public static final int MACTIVE_EXCEPTION_NULLABLE_TYPE_OUT_OF_RANGE = 172;
    public static final int MACTIVE_EXCEPTION_UNIQUENESS_OPTION_OUT_OF_RANGE = 173;
    public static final int MACTIVE_EXCEPTION_ACCURACY_OPTION_TYPE_OUT_OF_RANGE = 174;
    public static final int MACTIVE_EXCEPTION_DIRECTION_OPTION_OUT_OF_RANGE = 175;
    public static final int MACTIVE_EXCEPTION_INVALID_PRECISION_VALUE = 176;
    public static final int MACTIVE_EXCEPTION_INVALID_PARAMETER_TYPE = 177;
    public static final int MACTIVE_EXCEPTION_FETCH_TYPE_OUT_OF_RANGE = 178;
    public static final int MACTIVE_EXCEPTION_ROW_VALUE_OUT_OF_RANGE = 179;
    public static final int MACTIVE_EXCEPTION_CONCURRANCY_OPTION_OUT_RANGE = 180;
    public static final int MACTIVE_EXCEPTION_INVALID_CURSOR_POSITION = 181;
    public static final int MACTIVE_EXCEPTION_INVALID_DRIVER_COMPLETION = 182;
    public static final int MACTIVE_EXCEPTION_INVALID_BOOKMARK_VALUE = 183;
    public static final int MACTIVE_EXCEPTION_DRIVER_NOT_CAPABLE = 184;
    /**
     * 185 is the highest code the SQLState entries produce.
     */
    public static final int MACTIVE_EXCEPTION_TIMEOUT_EXPIRED = 185;

    // Vendor specific codes
    public static final int MACTIVE_EXCEPTION_DB_VENDOR_ORCL_SPECIFIC = 200;
    /**
     * Aliases the Oracle base 200. It is the only vendor code with a map entry, keyed by the
     * decimal vendor number "17002", and is reached only when the SQLException carries no
     * SQLState.
     */
    public static final int MACTIVE_EXCEPTION_DB_SOCKET_RESET = MACTIVE_EXCEPTION_DB_VENDOR_ORCL_SPECIFIC;

    /**
     * No map entry holds 300, so translateErrorCode never returns it.
     */
    public static final int MACTIVE_EXCEPTION_DB_VENDOR_SQLSERVER_SPECIFIC = 300;

    // Warning Codes
    public static final int MACTIVE_EXCEPTION_DB_WARNINGS = 400;
    /**
     * Aliases the warning base 400; like 300, no translation produces it.
     */
    public static final int MACTIVE_EXCEPTION_DB_NO_ENTRIES_FOUND = MACTIVE_EXCEPTION_DB_WARNINGS;

    /**
     * Maps SQLState strings, and decimal vendor error numbers written as strings, to Integer
     * codes. It is static and shared by every caller, and stays empty until the first
     * translateErrorCode call fills it.
     */
    private static Map errorCodeMap = new TreeMap();

    /**
     * Stored unchecked by the constructor, so it may hold any int, not only one of the constants
     * above.
     */
    private int dbCode;
    private String dbMessage;

    /**
     * subSystemMessage becomes the getMessage text through Exception, while theMessage is kept
     * separately for getDbMessage.
     */
    public MactiveDbException(int theDbCode, String theMessage, String subSystemMessage)
    {
      super(subSystemMessage);

      dbCode=theDbCode;
      dbMessage=theMessage;
    }

    public int getDbCode() {
      return dbCode;
    }

    public String getDbMessage() {
      return dbMessage;
    }

    public static int translateErrorCode(SQLException theException)
    {
    	// Starts as 0, which is returned whenever neither lookup finds a key.
    	int returnValue=MACTIVE_EXCEPTION_DB_UNKNOWN;

      // The empty check and the fill both run under the map's own lock, so concurrent first
      // callers fill it once. Later calls see a non-empty map and skip initErrorCodeMap.
      synchronized(errorCodeMap)
      {
          if(errorCodeMap.size()==0) initErrorCodeMap();
      }

    	String aSQLState_s=null;
    	// A present SQLState decides the result by itself: an unknown state returns 0 and the
    	// vendor number is never consulted. Vendor error 17002 arriving with a SQLState therefore
    	// translates by the state, not to 200.
    	if((aSQLState_s=theException.getSQLState())!=null)
    	{
    		if(errorCodeMap.containsKey(aSQLState_s))
    		{
      			returnValue=((Integer)errorCodeMap.get(aSQLState_s)).intValue();
    		}
    	}
    	else
    	{
    		// In this case, the error is likely a vendor specific error
    		// Need to translate it!
    		aSQLState_s=Integer.toString(theException.getErrorCode());

    		// The vendor number is looked up as a decimal string in the same map as the SQLStates:
    		// error code 17002 becomes "17002" and yields 200. A vendor number that matches a
    		// numeric SQLState key, such as 23000, would yield that state's code, here 123.
    		if(errorCodeMap.containsKey(aSQLState_s))
    		{
    			// Only a matched vendor code is logged to standard error; unmatched ones fall
    			// through silently to 0.
    			System.err.println("Received VENDOR specific error code: "+aSQLState_s);
    			System.err.println("Detail Exception Message: "+theException.getMessage());
    			returnValue=((Integer)errorCodeMap.get(aSQLState_s)).intValue();
    		}
    	}

    	// Callers get a bare int to compare against the constants; no MactiveDbException is built
    	// here.
    	return returnValue;
    }

    /**
     * Fills errorCodeMap; it is called only from translateErrorCode while the map is empty and
     * locked. Keys are unique, but several keys share a code value, and new Integer boxes each
     * value for the raw Map.
     */
    private static void initErrorCodeMap()
    {
    	//---------------------------------------------------------------
        //     ODBC Similated Error Codes Built to Instuitive Errors
        //
        //          SQL State to Mactive Error
        //---------------------------------------------------------------
    	errorCodeMap.put("01000",new Integer(MACTIVE_EXCEPTION_GENERAL));
    	// The "01" SQLStates map to 100 to 108, except "01002", which shares 101 with two
    	// connection states further down.
    	errorCodeMap.put("01002",new Integer(MACTIVE_EXCEPTION_DISCONNECT));
    	errorCodeMap.put("01004",new Integer(MACTIVE_EXCEPTION_DATA_TRUNCATED));
    	errorCodeMap.put("01006",new Integer(MACTIVE_EXCEPTION_PRIVILEGE_NOT_REVOKED));
    	errorCodeMap.put("01S00",new Integer(MACTIVE_EXCEPTION_INVALID_CONNECTION_STRING));
    	errorCodeMap.put("01S01",new Integer(MACTIVE_EXCEPTION_ERROR_IN_ROW));
    	errorCodeMap.put("01S02",new Integer(MACTIVE_EXCEPTION_OPTION_VALUE_CHANGED));
    	errorCodeMap.put("01S03",new Integer(MACTIVE_EXCEPTION_NO_ROWS_AFFECTED));
    	errorCodeMap.put("01S04",new Integer(MACTIVE_EXCEPTION_MULTIPLE_ROWS_AFFECTED));
    	// The "07", "08", "21" and "22" states follow; "08003" and "08S01" reuse the 101 code of
    	// "01002" instead of getting their own.
    	errorCodeMap.put("07001",new Integer(MACTIVE_EXCEPTION_WRONG_NUMBER_OF_PARAMETERS));
    	errorCodeMap.put("07006",new Integer(MACTIVE_EXCEPTION_RESTRICTED_DATA_TYPE));
    	errorCodeMap.put("08001",new Integer(MACTIVE_EXCEPTION_CANNOT_CONNECT));
    	errorCodeMap.put("08002",new Integer(MACTIVE_EXCEPTION_CONNECTION_IN_USE));
    	errorCodeMap.put("08003",new Integer(MACTIVE_EXCEPTION_DISCONNECT));
    	errorCodeMap.put("08004",new Integer(MACTIVE_EXCEPTION_CONNECTION_REJECTED));
    	errorCodeMap.put("08007",new Integer(MACTIVE_EXCEPTION_CONNECTION_FAILURE));
    	errorCodeMap.put("08S01",new Integer(MACTIVE_EXCEPTION_DISCONNECT));
    	errorCodeMap.put("21S01",new Integer(MACTIVE_EXCEPTION_BAD_INSERT));
    	errorCodeMap.put("21S02",new Integer(MACTIVE_EXCEPTION_COLUMN_LIST_MISMATCH));
    	errorCodeMap.put("22001",new Integer(MACTIVE_EXCEPTION_STRING_DATA_TRUNCATED));
    	errorCodeMap.put("22003",new Integer(MACTIVE_EXCEPTION_VALUE_OUT_OF_RANGE));
    	errorCodeMap.put("22005",new Integer(MACTIVE_EXCEPTION_ERROR_IN_ASSIGNMENT));
    	errorCodeMap.put("22008",new Integer(MACTIVE_EXCEPTION_DATETIME_FIELD_OVERFLOW));
    	errorCodeMap.put("22012",new Integer(MACTIVE_EXCEPTION_DIVISION_BY_ZERO));
    	errorCodeMap.put("22026",new Integer(MACTIVE_EXCEPTION_STRING_LENGTH_MISMATCH));
    	// Each state from "23000" through "70100" below has its own code, 123 to 132, in order.
    	errorCodeMap.put("23000",new Integer(MACTIVE_EXCEPTION_CONSTRAINT_VIOLATION));
    	errorCodeMap.put("24000",new Integer(MACTIVE_EXCEPTION_INVALID_CURSOR_STATE));
    	errorCodeMap.put("25000",new Integer(MACTIVE_EXCEPTION_INVALID_TRANSACTION_STATE));
    	errorCodeMap.put("28000",new Integer(MACTIVE_EXCEPTION_INVALID_AUTHORIZATION_SPEC));
    	errorCodeMap.put("34000",new Integer(MACTIVE_EXCEPTION_INVALID_CURSOR_NAME));
    	errorCodeMap.put("37000",new Integer(MACTIVE_EXCEPTION_SYNTAX_ERROR_37000));
    	errorCodeMap.put("3C000",new Integer(MACTIVE_EXCEPTION_DUPLICATE_CURSOR_NAME));
    	errorCodeMap.put("40001",new Integer(MACTIVE_EXCEPTION_SERIALIZATION_FAILURE));
    	errorCodeMap.put("42000",new Integer(MACTIVE_EXCEPTION_SYNTAX_ERROR_42000));
    	errorCodeMap.put("70100",new Integer(MACTIVE_EXCEPTION_OPERATION_ABORTED));
    	// Driver-manager "IM" states, numbered in step with codes 133 to 145.
    	errorCodeMap.put("IM001",new Integer(MACTIVE_EXCEPTION_FUNCTION_NOT_SUPPORTED));
    	errorCodeMap.put("IM002",new Integer(MACTIVE_EXCEPTION_DSN_NOT_FOUND));
    	errorCodeMap.put("IM003",new Integer(MACTIVE_EXCEPTION_DRIVER_NOT_LOADED));
    	errorCodeMap.put("IM004",new Integer(MACTIVE_EXCEPTION_ALLOCATE_ENV_FAILED));
    	errorCodeMap.put("IM005",new Integer(MACTIVE_EXCEPTION_ALLOCATE_CONNECT_FAILED));
    	errorCodeMap.put("IM006",new Integer(MACTIVE_EXCEPTION_SET_CONNECT_FAILED));
    	errorCodeMap.put("IM007",new Integer(MACTIVE_EXCEPTION_NO_DSN_SPECIFIED));
    	errorCodeMap.put("IM008",new Integer(MACTIVE_EXCEPTION_DIALOG_FAILED));
    	errorCodeMap.put("IM009",new Integer(MACTIVE_EXCEPTION_UNABLE_TO_LOAD_TRANSLATION_DLL));
    	errorCodeMap.put("IM010",new Integer(MACTIVE_EXCEPTION_DSN_TOO_LONG));
    	errorCodeMap.put("IM011",new Integer(MACTIVE_EXCEPTION_DRIVER_NAME_TOO_LONG));
    	errorCodeMap.put("IM012",new Integer(MACTIVE_EXCEPTION_DRIVERKEYWORD_SYNTAX_ERROR));
    	errorCodeMap.put("IM013",new Integer(MACTIVE_EXCEPTION_TRACE_FILE_ERROR));
    	// Keys must match exactly, so an unlisted state such as "S0003" falls back to 0.
    	errorCodeMap.put("S0001",new Integer(MACTIVE_EXCEPTION_BASE_TABLE_EXISTS));
    	errorCodeMap.put("S0002",new Integer(MACTIVE_EXCEPTION_BASE_TABLE_NOT_FOUND));
    	errorCodeMap.put("S0011",new Integer(MACTIVE_EXCEPTION_INDEX_EXISTS));
    	errorCodeMap.put("S0012",new Integer(MACTIVE_EXCEPTION_INDEX_NOT_FOUND));
    	errorCodeMap.put("S0021",new Integer(MACTIVE_EXCEPTION_COLUMN_EXISTS));
    	errorCodeMap.put("S0022",new Integer(MACTIVE_EXCEPTION_COLUMN_NOT_FOUND));
    	errorCodeMap.put("S0023",new Integer(MACTIVE_EXCEPTION_NO_DEFAULT_FOR_COLUMN));
    	// "S1000" reuses the general code 100; the rest of the "S1" block runs from 153 to 185,
    	// ending with the keys "S1C00" and "S1T00".
    	errorCodeMap.put("S1000",new Integer(MACTIVE_EXCEPTION_GENERAL));
    	errorCodeMap.put("S1001",new Integer(MACTIVE_EXCEPTION_MEMORY_ALLOCATION_FAILURE));
    	errorCodeMap.put("S1002",new Integer(MACTIVE_EXCEPTION_INVALID_COLUNM_NUMBER));
    	errorCodeMap.put("S1003",new Integer(MACTIVE_EXCEPTION_PROGRAM_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1004",new Integer(MACTIVE_EXCEPTION_SQL_DATA_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1008",new Integer(MACTIVE_EXCEPTION_OPERATION_CANCELED));
    	errorCodeMap.put("S1009",new Integer(MACTIVE_EXCEPTION_INVALID_ARGUMENT_VALUE));
    	errorCodeMap.put("S1010",new Integer(MACTIVE_EXCEPTION_FUNCTION_SEQUENCE_ERROR));
    	errorCodeMap.put("S1011",new Integer(MACTIVE_EXCEPTION_OPERATION_INVALID));
    	errorCodeMap.put("S1012",new Integer(MACTIVE_EXCEPTION_INVALID_TRANSACTION_OPCODE));
    	errorCodeMap.put("S1015",new Integer(MACTIVE_EXCEPTION_NO_CURSOR_NAME_AVAILABLE));
    	errorCodeMap.put("S1090",new Integer(MACTIVE_EXCEPTION_INVALID_STRING));
    	errorCodeMap.put("S1091",new Integer(MACTIVE_EXCEPTION_DESCRIPTOR_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1092",new Integer(MACTIVE_EXCEPTION_OPTION_TYPE_UT_OF_RANGE));
    	errorCodeMap.put("S1093",new Integer(MACTIVE_EXCEPTION_INVALID_PARAMETER_NUMBER));
    	errorCodeMap.put("S1094",new Integer(MACTIVE_EXCEPTION_INVALID_SCALE_VALUE));
    	errorCodeMap.put("S1095",new Integer(MACTIVE_EXCEPTION_FUNCTION_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1096",new Integer(MACTIVE_EXCEPTION_INFORMATION_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1097",new Integer(MACTIVE_EXCEPTION_COLUMN_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1098",new Integer(MACTIVE_EXCEPTION_SCOPE_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1099",new Integer(MACTIVE_EXCEPTION_NULLABLE_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1100",new Integer(MACTIVE_EXCEPTION_UNIQUENESS_OPTION_OUT_OF_RANGE));
    	errorCodeMap.put("S1101",new Integer(MACTIVE_EXCEPTION_ACCURACY_OPTION_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1103",new Integer(MACTIVE_EXCEPTION_DIRECTION_OPTION_OUT_OF_RANGE));
    	errorCodeMap.put("S1104",new Integer(MACTIVE_EXCEPTION_INVALID_PRECISION_VALUE));
    	errorCodeMap.put("S1105",new Integer(MACTIVE_EXCEPTION_INVALID_PARAMETER_TYPE));
    	errorCodeMap.put("S1106",new Integer(MACTIVE_EXCEPTION_FETCH_TYPE_OUT_OF_RANGE));
    	errorCodeMap.put("S1107",new Integer(MACTIVE_EXCEPTION_ROW_VALUE_OUT_OF_RANGE));
    	errorCodeMap.put("S1108",new Integer(MACTIVE_EXCEPTION_CONCURRANCY_OPTION_OUT_RANGE));
    	errorCodeMap.put("S1109",new Integer(MACTIVE_EXCEPTION_INVALID_CURSOR_POSITION));
    	errorCodeMap.put("S1110",new Integer(MACTIVE_EXCEPTION_INVALID_DRIVER_COMPLETION));
    	errorCodeMap.put("S1111",new Integer(MACTIVE_EXCEPTION_INVALID_BOOKMARK_VALUE));
    	errorCodeMap.put("S1C00",new Integer(MACTIVE_EXCEPTION_DRIVER_NOT_CAPABLE));
    	errorCodeMap.put("S1T00",new Integer(MACTIVE_EXCEPTION_TIMEOUT_EXPIRED));

    	//---------------------------------------------------------------
        //     Vendor Specific Error Codes Built to Instuitive Errors
        //
        //          Vendor Specific Error Code to Mactive Error
        //---------------------------------------------------------------

    	// 17002=Oracle: Socket Reset
    	errorCodeMap.put("17002",new Integer(MACTIVE_EXCEPTION_DB_SOCKET_RESET));
    }
}
