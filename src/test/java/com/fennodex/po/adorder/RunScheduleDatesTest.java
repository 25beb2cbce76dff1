/*
 * Checks how RunSchedule and PrpRunSchedule merge run date ranges given in a list. Ranges whose
 * days overlap or follow one another become one range, gaps stay separate, and the insert count
 * holds the number of days covered. Each update replaces the current ranges. No database is used:
 * the schedules are built in memory and read back through getSubcomponent.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.adorder.adorderPO.PrpRunSchedule;
import com.fennodex.po.adorder.adorderPO.RunSchedule;
import com.fennodex.po.util.DateObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Run date ranges of ad and preprint run schedules: ranges that touch, overlap and leave gaps. */
public class RunScheduleDatesTest {

    /**
     * Midnight of the given day in one fixed month. Timestamp.valueOf needs the "yyyy-mm-dd
     * hh:mm:ss" form, hence the zero-padded day.
     */
    static Timestamp day(int theDay) {
        return Timestamp.valueOf(String.format("2024-05-%02d 00:00:00", theDay));
    }

    /** Ad run dates for the given (start, end) day pairs. */
    static List<AoAdRunDates> adDates(int... theDays) {
        List<AoAdRunDates> theList = new ArrayList<>();
        // The days are read in pairs. An odd count throws ArrayIndexOutOfBoundsException on the
        // last start.
        for (int i = 0; i < theDays.length; i += 2) {
            AoAdRunDates theDates = new AoAdRunDates();
            theDates.setStartDate(day(theDays[i]));
            theDates.setEndDate(day(theDays[i + 1]));
            theList.add(theDates);
        }
        return theList;
    }

    static List<String> ranges(List<?> theDates) {
        List<String> theRanges = new ArrayList<>();
        for (Object theObject : theDates) {
            // Accepts only the two run date types; anything else fails the cast. Each range
            // becomes "startDay-endDay", for example "3-9".
            Timestamp theStart = theObject instanceof AoAdRunDates ? ((AoAdRunDates) theObject).getStartDate() : ((AoPrpRunDates) theObject).getStartDate();
            Timestamp theEnd = theObject instanceof AoAdRunDates ? ((AoAdRunDates) theObject).getEndDate() : ((AoPrpRunDates) theObject).getEndDate();
            theRanges.add(theStart.toLocalDateTime().getDayOfMonth() + "-" + theEnd.toLocalDateTime().getDayOfMonth());
        }
        return theRanges;
    }

    @Test
    public void adRunDatesJoinTouchingRangesAndKeepGaps() throws Exception {
        RunSchedule theSchedule = new RunSchedule();
        // A new schedule has no start date yet (the invalid-date constant itself) and no days
        // inserted.
        assertSame(DateObject.InvalidDateValue, theSchedule.getRunScheduleStartDate());
        assertEquals(0, theSchedule.getInsertCount());

        // 3–5, 6–6 and 7–9 follow day after day, so they become 3–9. Days 10 and 11 leave a gap
        // before 12–13. The insert count is 7 + 2 = 9.
        theSchedule.updateRunDates(adDates(3, 5, 6, 6, 7, 9, 12, 13));
        assertEquals(List.of("3-9", "12-13"), ranges(theSchedule.getSubcomponent(AoAdRunDates.class.getName())));
        assertEquals(9, theSchedule.getInsertCount());
        assertEquals(day(3), theSchedule.getRunScheduleStartDate().getTimestamp());

        // New ranges that overlap the current ones replace them; the earliest start is found
        // whatever the order.
        theSchedule.updateRunDates(adDates(20, 21, 8, 10));
        // The new ranges keep the order they were given in, not sorted. The count is 2 + 3 = 5,
        // and the start is day 8 although 8–10 was listed second.
        assertEquals(List.of("20-21", "8-10"), ranges(theSchedule.getSubcomponent(AoAdRunDates.class.getName())));
        assertEquals(5, theSchedule.getInsertCount());
        assertEquals(day(8), theSchedule.getRunScheduleStartDate().getTimestamp());

        // An empty list clears all ranges.
        theSchedule.updateRunDates(new ArrayList());
        assertTrue(theSchedule.getSubcomponent(AoAdRunDates.class.getName()).isEmpty());
    }

    @Test
    public void preprintRunDatesJoinTouchingRangesAndKeepGaps() throws Exception {
        PrpRunSchedule theSchedule = new PrpRunSchedule();
        List<AoPrpRunDates> theDates = new ArrayList<>();
        // 1–2 and 3–3 join into 1–3, while 6–8 and 28–31 stay apart. The count is 3 + 3 + 4 = 10.
        for (int[] theRange : new int[][] {{1, 2}, {3, 3}, {6, 8}, {28, 31}}) {
            AoPrpRunDates theRunDates = new AoPrpRunDates();
            theRunDates.setStartDate(day(theRange[0]));
            theRunDates.setEndDate(day(theRange[1]));
            theDates.add(theRunDates);
        }
        theSchedule.updatePrpRunDates(theDates);
        assertEquals(List.of("1-3", "6-8", "28-31"), ranges(theSchedule.getSubcomponent(AoPrpRunDates.class.getName())));
        assertEquals(10, theSchedule.getInsertCount());

        // Only the 6–8 range is passed, so it replaces all three and the count becomes 3.
        theSchedule.updatePrpRunDates(theDates.subList(2, 3));
        assertEquals(List.of("6-8"), ranges(theSchedule.getSubcomponent(AoPrpRunDates.class.getName())));
        assertEquals(3, theSchedule.getInsertCount());
    }
}
