package com.fennodex.po.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class does the following:<br>
 * <ul>
 * <li>Provides date and date/time compare methods for the DateObject.</li>
 * <li>Provides other utilities for the date/time object.</li>
 * </ul>
 * Year is 4 digits. <br>
 * Month is 0 to 11, where 0 = Jan and 11 = Dec. <br>
 * Day is 1 to 31. <br>
 * Hour is 0 to 23. <br>
 * Minute is 0 to 59. <br>
 * Second is 0 to 59.<br>
 *
 */

public class DateObject implements Cloneable {
	//
	// Comparison values
	public static final int COMPARE_EQUAL = 0;
	/**
	 * compareToDate returns these three values, or COMPARE_ERROR. COMPARE_ERROR cannot occur while
	 * Integer.compareTo yields only -1, 0 or 1.
	 */
	public static final int COMPARE_LESS = -1;
	public static final int COMPARE_GREATER = 1;
	public static final int COMPARE_ERROR = 9999;

	//
	// Define the days of the week
	public static final int DOW_Invalid = 0;
	/**
	 * Each day is its own bit (Monday 1, Tuesday 2, up to Sunday 64), so days can be OR-ed into
	 * one mask. DOW_Daily is 128, DOW_Any 256 and DOW_Weekday 512.
	 */
	public static final int DOW_Monday = 1;
	public static final int DOW_Tuesday = DOW_Monday * 2;
	public static final int DOW_Wednesday = DOW_Tuesday * 2;
	public static final int DOW_Thursday = DOW_Wednesday * 2;
	public static final int DOW_Friday = DOW_Thursday * 2;
	public static final int DOW_Saturday = DOW_Friday * 2;
	public static final int DOW_Sunday = DOW_Saturday * 2;
	public static final int DOW_Daily = DOW_Sunday * 2;
	// Allow run on any day of the week
	public static final int DOW_Any = DOW_Daily * 2;
	// Allow run on any week day of the week
	public static final int DOW_Weekday = DOW_Any * 2;

	/**
	 * This is a shared mutable instance, and setEqualTo or the add methods would change it for
	 * every caller.
	 */
	public static final DateObject InvalidDateValue = new DateObject(new GregorianCalendar(1901, 0, 1, 0, 0, 0));	
	/**
	 * Two-digit years below 70 map to 20xx and the rest to 19xx. For example 69 becomes 2069 and
	 * 70 becomes 1970.
	 */
	public static final int TwoDigitYearCutoff = 70;

	/**
	 * The int fields cache the calendar's fields. Every mutator must refresh them after changing
	 * the calendar, or the compare methods, getters and toString will disagree with
	 * getGregorianCalendar.
	 */
	private GregorianCalendar theGregorianCalendar;
	private int theYear;
	private int theMonth;
	private int theDay;
	private int theHour;
	private int theMinute;
	private int theSecond;

	public void setEqualTo(DateObject aRight) {
		// This copies the other object's calendar rather than sharing it, so a later addDays on
		// either object moves only that object's calendar and cached fields.
		theGregorianCalendar = (GregorianCalendar) aRight.getGregorianCalendar().clone();
		theYear = aRight.getYear();
		theMonth = aRight.getMonth();
		theDay = aRight.getDay();
		theHour = aRight.getHour();
		theMinute = aRight.getMinute();
		theSecond = aRight.getSecond();
	}

	//
	// Compare the date part (year, month, day) of this object with the
	// passed in DateObject.
	//
	public int compareToDate(Object aRight) {
		DateObject aTmpDate;
		aTmpDate = (DateObject) aRight;
		//
		// Get the date objects needed for the date comparison.
		Integer aYear = new Integer(theYear);
		Integer aMonth = new Integer(theMonth);
		Integer aDay = new Integer(theDay);
		Integer aRightYear = new Integer(aTmpDate.theYear);
		Integer aRightMonth = new Integer(aTmpDate.theMonth);
		Integer aRightDay = new Integer(aTmpDate.theDay);
		//
		// Do the date compare using the Integer's compairTo methods.
		// An unexpected year compare result returns COMPARE_ERROR.
		int aYearCompare = aYear.compareTo(aRightYear);
		int aMonthCompare = aMonth.compareTo(aRightMonth);
		int aDayCompare = aDay.compareTo(aRightDay);
		switch (aYearCompare) {
		case -1 : // Current date year is less than passed in year.
			return COMPARE_LESS;
		case 1 :
			return COMPARE_GREATER;
		case 0 : // The years are equal.
			switch (aMonthCompare) {
			case -1 : // Current date is before passed in date.
				return COMPARE_LESS;
			case 1 : // Current date is after passed in date.
				return COMPARE_GREATER;
			case 0 : // The months are equal.
				switch (aDayCompare) {
				case -1 : // Current date is before passed in date.
					return COMPARE_LESS;
				case 1 : // Current date is after passed in date.
					return COMPARE_GREATER;
				case 0 : // The days are equal.
					return COMPARE_EQUAL;
				default :
					return COMPARE_GREATER;
				} // switch (aDayCompare)
			default :
				return COMPARE_GREATER;
			} // switch (aMonthCompare)
		default :
			return COMPARE_ERROR;
		} // switch (aYearCompare)
	} // compareToDate(Object aRight)

	//
	// Compare the date and time of this object with the passed in
	// DateObject.
	//
	public int compareToDateTime(Object aRight) {
		DateObject aTmpDate;
		aTmpDate = (DateObject) aRight;
		// The date part is compared first, and the time fields matter only when the dates are
		// equal.
		int aDateCompare = compareToDate(aRight);
		//
		// Get the time objects needed for the time comparison.
		Integer aHour = new Integer(theHour);
		Integer aMinute = new Integer(theMinute);
		Integer aSecond = new Integer(theSecond);
		Integer aRightHour = new Integer(aTmpDate.theHour);
		Integer aRightMinute = new Integer(aTmpDate.theMinute);
		Integer aRightSecond = new Integer(aTmpDate.theSecond);
		//
		// Do the time compare using the Integer's compairTo methods.
		// An unexpected date compare result returns COMPARE_ERROR.
		int aHourCompare = aHour.compareTo(aRightHour);
		int aMinuteCompare = aMinute.compareTo(aRightMinute);
		int aSecondCompare = aSecond.compareTo(aRightSecond);
		switch (aDateCompare) {
		case COMPARE_LESS : // Current date is before passed in date.
			return COMPARE_LESS;
		case COMPARE_GREATER : // Current date is after passed in date.
			return COMPARE_GREATER;
		case COMPARE_EQUAL :
			switch (aHourCompare) {
			case -1 : // Current date is before passed in date.
				return COMPARE_LESS;
			case 1 : // Current date is after passed in date.
				return COMPARE_GREATER;
			case 0 : // The hours are equal.
				switch (aMinuteCompare) {
				case -1 : // Current date is before passed in date.
					return COMPARE_LESS;
				case 1 : // Current date is after passed in date.
					return COMPARE_GREATER;
				case 0 : // The minutes are equal.
					switch (aSecondCompare) {
					case -1 : // Current date is before passed in date.
						return COMPARE_LESS;
					case 0 :
						return COMPARE_EQUAL;
					case 1 : // Current date is after passed in date.
						return COMPARE_GREATER;
					default :
						return COMPARE_GREATER;
					} // switch (aSecondCompare)
				default :
					return COMPARE_GREATER;
				} // switch (aMinuteCompare)
			default :
				return COMPARE_GREATER;
			} // switch (aHourCompare)
		default :
			return COMPARE_ERROR;
		} // switch (aDateCompare)
	} // compareToDateTime(Object aRight)

	//
	// Set the date to the current day and time.
	public DateObject() {
		theGregorianCalendar = new GregorianCalendar();
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // DateObject()

	//
	// Set the date to a copy of the passed in calendar.
	public DateObject(GregorianCalendar aGregorianCalendar) {
		// The calendar is cloned so that later changes by the caller do not reach this object.
		theGregorianCalendar = (GregorianCalendar) aGregorianCalendar.clone();
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // DateObject()

	//
	// Constructor used for constructing a calendar from the date
	// object. The time is set to midnight.
	public DateObject(Date theDate) {
		// Date.getYear is years since 1900 and getMonth is 0-based, which matches
		// GregorianCalendar's month numbering. The time is dropped, so the result is midnight.
		theGregorianCalendar = new GregorianCalendar(theDate.getYear() + 1900, theDate.getMonth(), theDate.getDate(), 0, 0, 0);
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // DateObject()

	//
	// Constructor used for constructing a calendar from the timestamp
	// object. A null timestamp gives the current date and time.
	public DateObject(Timestamp theDate) {
		// A null timestamp gives the current date and time instead of failing. Nanoseconds are
		// dropped.
		if (theDate == null)
		    theGregorianCalendar = new GregorianCalendar();
		else
		    theGregorianCalendar = new GregorianCalendar(theDate.getYear() + 1900, theDate.getMonth(), theDate.getDate(),
		    											theDate.getHours(), theDate.getMinutes(), theDate.getSeconds());
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // DateObject()

	//
	// Constructor used for constructing a date from year,month and date
	public DateObject(int year, int month, int date) {
    		int adjustedYear = year;
    		// Only years 0 to 99 are widened. For example 5 becomes 2005, 99 becomes 1999 and 100
    		// stays as year 100.
    		if (year < 100)
    		{
    		    if (year < TwoDigitYearCutoff) {
    			adjustedYear += 2000;
                    }else {
                         adjustedYear += 1900;
    		    }
    		}
		theGregorianCalendar = new GregorianCalendar(adjustedYear, month, date);
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // DateObject()

	//
	// typecast the mask value to the days of the week.
	public static int EnumToDayOfWeek(int aDayOfWeekMask) {
		// Any value that is not exactly one day bit, including combined masks or DOW_Any, falls
		// back to SUNDAY.
		int retDOW = GregorianCalendar.SUNDAY; // default.
		switch (aDayOfWeekMask) {
		case DOW_Monday :
			retDOW = GregorianCalendar.MONDAY;
			break;
		case DOW_Tuesday :
			retDOW = GregorianCalendar.TUESDAY;
			break;
		case DOW_Wednesday :
			retDOW = GregorianCalendar.WEDNESDAY;
			break;
		case DOW_Thursday :
		    retDOW = GregorianCalendar.THURSDAY;
			break;
		case DOW_Friday :
		     retDOW = GregorianCalendar.FRIDAY;
			break;
		case DOW_Saturday :
			retDOW = GregorianCalendar.SATURDAY;
			break;
		case DOW_Sunday :
		    retDOW = GregorianCalendar.SUNDAY;
			break;
		default : // invalid day of mask, Sunday.
			break;
		}
		return retDOW;
	}

     //
	// Convert a day of the week to a day of the week mask value.
	public static int DayOfWeekToMask(int aDayOfWeek) {
	    // An input outside Calendar's 1 to 7 day values returns DOW_Invalid.
	    int maskBit = DateObject.DOW_Invalid;
	    switch (aDayOfWeek) {
	    case GregorianCalendar.MONDAY :
	         maskBit = DateObject.DOW_Monday;
	         break;
	    case GregorianCalendar.TUESDAY :
	         maskBit = DateObject.DOW_Tuesday;
	         break;
	    case GregorianCalendar.WEDNESDAY :
	         maskBit = DateObject.DOW_Wednesday;
	         break;
	    case GregorianCalendar.THURSDAY :
	         maskBit = DateObject.DOW_Thursday;
	         break;
	    case GregorianCalendar.FRIDAY :
	         maskBit = DateObject.DOW_Friday;
	         break;
	    case GregorianCalendar.SATURDAY :
	         maskBit = DateObject.DOW_Saturday;
	         break;
	    case GregorianCalendar.SUNDAY :
	         maskBit = DateObject.DOW_Sunday;
	         break;
	    default : // invalid day of week, DOW_Invalid.
	            break;
	        }
		return maskBit;
	}

	//
	// Return the Gregorian calendar value. It is not returned as
	// a Date object because the user should have a standard java
	// calendar object.
	//
	public GregorianCalendar getGregorianCalendar() {
		// This returns the internal calendar itself, so changes made by the caller bypass the
		// cached fields.
		return theGregorianCalendar;
	}

	//
	// Indicate if the date object is before the current date.
	// Only the year, month and day are compared; if all are equal
	// the date is not before the current date.
	//
	public boolean dateBeforeCurrent() {
		boolean returnValue = false;
		// The current date uses the default time zone.
		GregorianCalendar theCurrentDate = new GregorianCalendar();
		int theCurrentYear = theCurrentDate.get(GregorianCalendar.YEAR);
		int theCurrentMonth = theCurrentDate.get(GregorianCalendar.MONTH);
		int theCurrentDay = theCurrentDate.get(GregorianCalendar.DAY_OF_MONTH);
		if (theYear < theCurrentYear ||
			(theYear == theCurrentYear && theMonth < theCurrentMonth) ||
			(theYear == theCurrentYear && theMonth == theCurrentMonth && theDay < theCurrentDay))
			returnValue = true;
		return returnValue;
	} // dateBeforeCurrent()

	//
	// Indicate if the date/time object is after the passed in date/time.
	// If the object is after the passed in date return true, else
	// return false. YYYYMMDDHHMMSS
	//
	public boolean dateTimeAfter(DateObject theDate) {
		boolean returnValue = false;
		int theDateYear = theDate.getYear();
		int theDateMonth = theDate.getMonth();
		int theDateDay = theDate.getDay();
		int theDateHour = theDate.getHour();
		int theDateMinute = theDate.getMinute();
		int theDateSecond = theDate.getSecond();
		if (theYear > theDateYear
		        || (theYear == theDateYear && theMonth > theDateMonth)
			|| (theYear == theDateYear && theMonth == theDateMonth && theDay > theDateDay))
			returnValue = true;
		else if (theYear == theDateYear && theMonth == theDateMonth
		        && theDay == theDateDay
				&& (theHour > theDateHour
				|| (theHour == theDateHour && theMinute > theDateMinute)
				|| (theHour == theDateHour	&& theMinute == theDateMinute && theSecond > theDateSecond)))
			        returnValue = true;
		return returnValue;
	} // dateTimeAfter(DateObject theDate)

	//
	// Indicate if the date object is the same date as the passed in
	// timestamp. The time is not compared.
	//
	public boolean dateEqual(Timestamp theDate) {
		boolean returnValue = false;
		// Timestamp's getYear counts from 1900, so 1900 is added to match theYear.
		int theDateYear = theDate.getYear() + 1900;
		int theDateMonth = theDate.getMonth();
		int theDateDay = theDate.getDate();
		if (theYear == theDateYear && theMonth == theDateMonth
		        && theDay == theDateDay)
			returnValue = true;
		return returnValue;
	}

	//
	// Return the date/time of this object as a Timestamp.
	//
	public Timestamp getTimestamp() {
		// Nanoseconds are always 0. The year is converted back to the 1900-based form the
		// Timestamp constructor expects.
		Timestamp returnValue = new Timestamp(theYear - 1900, theMonth, theDay, theHour, theMinute, theSecond, 0);
		return returnValue;
	}

	//
	// Return the day of week of this date:
	// Java Calendar uses 1=sun...7=sat.
	//
	public int getDOW() {
		// The value is 1 for Sunday through 7 for Saturday, not a DOW_ mask bit. Pass it to
		// DayOfWeekToMask to get a bit.
		return theGregorianCalendar.get(GregorianCalendar.DAY_OF_WEEK);
	}

	//
	public int getYear() {
		return theYear;
	}

	//
	public int getMonth() {
		return theMonth;
	}

	//
	public int getDay() {
		return theDay;
	}

    //
	public int getHour() {
		return theHour;
	}

	//
	public int getMinute() {
		return theMinute;
	}

	//
	public int getSecond() {
		return theSecond;
	}

	//
	public Object clone() {
		// The calendar is copied, so the clone is independent of this object.
		return new DateObject(theGregorianCalendar);
	}

	//
	// This method returns a string representation of the date
	// in the form M/D/YYYY.
	//
	public String toString() {
		// The month is stored 0-based, so 1 is added. For example month 0, day 5 of 2024 prints as
		// 1/5/2024.
		return (theMonth + 1) + "/" + theDay + "/" + theYear;
	}

    //
	// This method adds the passed in number of minutes to the current date/time.
	//

	public void addMinutes(int theValue)
	{
		// A negative value moves backward. Calendar.add rolls over day, month and year as needed.
		theGregorianCalendar.add(Calendar.MINUTE,theValue);

		theYear   = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth  = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay    = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour   = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);

	} // addMinutes(int theValue)

	//
	// This method subtracts the specified number of minutes from the current date/time.
	//
	public void subtractMinutes(int aValue) {
		int aAmount = -1 * aValue;
		theGregorianCalendar.add(Calendar.MINUTE, aAmount);
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // subtractMinutes(int aValue)

	//
	// This method adds the passed in number of days to the current date.

	public void addDays(int theValue) {
		theGregorianCalendar.add(Calendar.DATE, theValue);
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // addDays(int theValue)

	//
	// This method subtracts the specified number of days from the current
	// date/time.
	//
	public void subtractDays(int aValue) {
		int aAmount = -1 * aValue;
		theGregorianCalendar.add(Calendar.DATE, aAmount);
		theYear = theGregorianCalendar.get(GregorianCalendar.YEAR);
		theMonth = theGregorianCalendar.get(GregorianCalendar.MONTH);
		theDay = theGregorianCalendar.get(GregorianCalendar.DAY_OF_MONTH);
		theHour = theGregorianCalendar.get(GregorianCalendar.HOUR_OF_DAY);
		theMinute = theGregorianCalendar.get(GregorianCalendar.MINUTE);
		theSecond = theGregorianCalendar.get(GregorianCalendar.SECOND);
	} // subtractDays(int aValue)

	//
	// This method sets the time of day of the current date.

	public void updateTime(int aHours, int aMinutes, int aSeconds) {
		// A value out of range, such as hour 25, is rolled over by the lenient calendar, but the
		// cached fields keep the raw value.
		theGregorianCalendar.set(Calendar.HOUR_OF_DAY, aHours);
		theGregorianCalendar.set(Calendar.MINUTE, aMinutes);
		theGregorianCalendar.set(Calendar.SECOND, aSeconds);
		// Update the time values.
		theHour = aHours;
		theMinute = aMinutes;
		theSecond = aSeconds;
	} // updateTime(int aHours,int aMinutes,int aSeconds)

} // DateObject
