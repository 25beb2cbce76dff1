package com.fennodex.po.query.result;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.SearchResultConversionException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Base class for search result classes implements methods for converting object
 * of unknown type into various things depending on the needs of the derived search result class.
 */

abstract class SearchResultBase implements Serializable {

	/**
	 * Subclasses convert one result row, an Object[], into typed fields with the convert2 methods
	 * below.
	 */
	public SearchResultBase()
	{
	}

	/**
	 * Method that must be implemented by the derived search result class. It will load the
	 * search result class by converting all of the search result values contained in the passed row.
	 */
	public abstract void loadObjectFromResult(Object[] aRow) throws SearchResultConversionException;

	/**
	 * Method to convert the object to a boolean. 0 is false, non-zero is true.
	 */

	public boolean convert2Boolean(String aFieldId, Object aRight) throws SearchResultConversionException
	{

		// Null counts as false. Any nonzero number counts as true, and other types throw
		// SearchResultConversionException naming aFieldId.
		if (aRight == null)
			return(false);

		else if (aRight instanceof Boolean)
		{
			Boolean aTempBoolean = (Boolean) aRight;
			return(aTempBoolean.booleanValue());
		}
		else if (aRight instanceof BigDecimal)
		{
			BigDecimal aTempBD = (BigDecimal) aRight;
			// intValue drops the fraction first, so a BigDecimal of 0.5 gives false.
			return(aTempBD.intValue() != 0);
		}
		else if (aRight instanceof Integer)
		{
			Integer aTempInt = (Integer) aRight;
			return(aTempInt.intValue() != 0);
		}

		else if (aRight instanceof Long)
		{
			Long aTempLong = (Long) aRight;
			// The narrowing to int keeps only the low 32 bits, so a Long of 4294967296 gives
			// false.
			return(aTempLong.intValue() != 0);
		}

		else if (aRight instanceof Short)
		{
			Short aTempShort = (Short) aRight;
			return(aTempShort.intValue() != 0);
		}

		else
			throw new SearchResultConversionException(aFieldId,
							"Dont know how to convert a <" + aRight.getClass().getName() + "> into a boolean");
	}

	/**
	 * Converts an Object value into an integer. Throws an exception if the object is
	 * not a 'numeric' object type.
	 */

	public int convert2Integer(String aFieldId, Object aRight) throws SearchResultConversionException
	{
		// Null maps to 0 and Boolean maps to 1 or 0. Fractions are truncated, for example
		// BigDecimal 2.9 gives 2.
		if (aRight == null)
			return(0);

		else if (aRight instanceof Boolean)
		{
			Boolean aTempBoolean = (Boolean) aRight;
			return(aTempBoolean.booleanValue() ? 1 : 0);
		}
		else if (aRight instanceof BigDecimal)
		{
			BigDecimal aTempBD = (BigDecimal) aRight;
			return(aTempBD.intValue());
		}
		else if (aRight instanceof Integer)
		{
			Integer aTempInt = (Integer) aRight;
			return(aTempInt.intValue());
		}

		else if (aRight instanceof Long)
		{
			Long aTempLong = (Long) aRight;
			// Values outside the int range wrap, for example Long 2147483648 gives -2147483648.
			return(aTempLong.intValue());
		}

		else if (aRight instanceof Short)
		{
			Short aTempShort = (Short) aRight;
			return(aTempShort.intValue());
		}

		else
			throw new SearchResultConversionException(aFieldId, "Dont know how to convert a <"
					+ aRight.getClass().getName() + "> into a integer");
	}

	/**
	 * Converts an Object value into an float. Throws an exception if the object is
	 * not a 'numeric' object type.
	 */

	public float convert2Float(String aFieldId, Object aRight) throws SearchResultConversionException
	{
		// Null maps to 0. Large Integer or Long values can lose precision as float.
		if (aRight == null)
			return(0);

		else if (aRight instanceof Boolean)
		{
			Boolean aTempBoolean = (Boolean) aRight;
			return(aTempBoolean.booleanValue() ? (float) 1.0 : (float) 0.0);
		}
		else if (aRight instanceof BigDecimal)
		{
			BigDecimal aTempBD = (BigDecimal) aRight;
			return(aTempBD.floatValue());
		}
		else if (aRight instanceof Integer)
		{
			Integer aTempInt = (Integer) aRight;
			return(aTempInt.floatValue());
		}

		else if (aRight instanceof Long)
		{
			Long aTempLong = (Long) aRight;
			return(aTempLong.floatValue());
		}

		else if (aRight instanceof Short)
		{
			Short aTempShort = (Short) aRight;
			return(aTempShort.floatValue());
		}

		else
			throw new SearchResultConversionException(aFieldId, "Dont know how to convert a <"
					+ aRight.getClass().getName() + "> into a float");
	}

	/**
	 * Converts an Object value into an double. Throws an exception if the object is
	 * not a 'numeric' object type.
	 */

	public double convert2Double(String aFieldId, Object aRight) throws SearchResultConversionException
	{
		// Null maps to 0.0, so a missing value cannot be told apart from a real zero.
		if (aRight == null)
			return(0);

		else if (aRight instanceof Boolean)
		{
			Boolean aTempBoolean = (Boolean) aRight;
			return(aTempBoolean.booleanValue() ? 1.0 : 0.0);
		}
		else if (aRight instanceof Double)
			return(((Double) aRight).doubleValue());
		else if (aRight instanceof BigDecimal)
		{
			BigDecimal aTempBD = (BigDecimal) aRight;
			return(aTempBD.doubleValue());
		}
		else if (aRight instanceof Integer)
		{
			Integer aTempInt = (Integer) aRight;
			return(aTempInt.doubleValue());
		}

		else if (aRight instanceof Long)
		{
			Long aTempLong = (Long) aRight;
			return(aTempLong.doubleValue());
		}

		else if (aRight instanceof Short)
		{
			Short aTempShort = (Short) aRight;
			return(aTempShort.doubleValue());
		}

		else
			throw new SearchResultConversionException(aFieldId, "Dont know how to convert a <"
					+ aRight.getClass().getName() + "> into a double");
	}

	/**
	 * Converts an Object value into a String. Throws an exception if the object is
	 * not a 'String' object type.
	 */

	public String convert2String(String aFieldId, Object aRight) throws SearchResultConversionException
	{

		// Null maps to ""; only String is accepted, so numeric columns throw rather than being
		// converted to text.
		if (aRight == null)
			return(new String(""));

		else if (aRight instanceof String)
			return((String) aRight);

		else
			throw new SearchResultConversionException(aFieldId, "Dont know how to convert a <"
					+ aRight.getClass().getName() + "> into a String");
	}

	/**
	 * Converts an Object value into a Timestamp. Throws an exception if the object is
	 * not a 'Timestamp' object type.
	 */

	public Timestamp convert2Timestamp(String aFieldId, Object aRight) throws SearchResultConversionException
	{
		// Null maps to a Timestamp built from SearchObject.InvalidDateValue, so callers must
		// compare against that value rather than test for null.
		if (aRight == null)
			return(new Timestamp(SearchObject.InvalidDateValue));

		else if (aRight instanceof Timestamp)
			return((Timestamp) aRight);

		else
			throw new SearchResultConversionException(aFieldId, "Dont know how to convert a <"
					+ aRight.getClass().getName() + "> into a Timestamp");
	}

}
