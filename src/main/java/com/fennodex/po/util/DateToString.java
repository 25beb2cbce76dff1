package com.fennodex.po.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * This class converts between Gregorian Calendar dates and Strings using the short date format.
 */
public class DateToString
{
  public static String convertDateToString(GregorianCalendar GCDate)
  {
    //Convert the date using the short format of the default locale.
    DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT,Locale.getDefault());
    // The format depends on the JVM's default locale, so the same date can give different strings
    // on different hosts.
    return df.format(GCDate.getTime());
  }

 public static String convertDateToString(GregorianCalendar GCDate, DateFormat df)
 {
   return df.format(GCDate.getTime());
 }

    public static GregorianCalendar convertStringToDate(String strDate)
    {
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT,Locale.getDefault());
        return(convertStringToDate(strDate,df));
    }

    // Returns null if the string can't be parsed.
    public static GregorianCalendar convertStringToDate(String strDate, DateFormat df)
    {
        Date tmpDate;
        GregorianCalendar retDate = null;
        try
        {
           // A parse failure returns null instead of throwing.
           tmpDate = df.parse(strDate);
        }
        catch (ParseException e)
        {
            tmpDate = null;
        }
        if (tmpDate != null)
        {
            retDate = new GregorianCalendar();
            retDate.setTime(tmpDate);
        }
        return(retDate);
    }

  public static String convertDateToStringShortYYYY(GregorianCalendar GCDate, Locale aLocale)
  {
    //Convert the date to the passed in locale, with the year in the pattern widened to the full year.
    SimpleDateFormat df = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, aLocale);
    df.applyPattern(df.toPattern().replaceAll("y+", "yyyy"));
    return(df.format(GCDate.getTime()));
  }

}
