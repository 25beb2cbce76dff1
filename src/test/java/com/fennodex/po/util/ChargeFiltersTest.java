/*
 * Checks the charge-element filters (by category, by category and detail, and by posting or
 * effective date), FilterApplicator and MultipleFilterApplicator on a fixed list of three
 * elements, and RtChargeEntryElemAccumulator's rounded sums. It also checks FloatUtility.round on
 * amounts whose cents overflow an int.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.adorder.adorderPO.RtChargeEntryElemMem;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Charge element filters, their applicators and the amount accumulator. */
public class ChargeFiltersTest {

    /**
     * Posting and effective dates are both set to 10:00 on the given day, so a midnight cut-off on
     * 03-05 falls before the middle element.
     */
    private static RtChargeEntryElemMem element(int theCategory, int theSubCode, String thePosting, double theAmount) {
        RtChargeEntryElemMem theElement = new RtChargeEntryElemMem();
        theElement.setCategoryCode(theCategory);
        theElement.setCategorySubCode(theSubCode);
        theElement.setPostingDate(Timestamp.valueOf(thePosting + " 10:00:00"));
        theElement.setEffectiveDate(Timestamp.valueOf(thePosting + " 10:00:00"));
        theElement.setAmount(theAmount);
        return theElement;
    }

    /**
     * early is category 1, subcode 10, dated 03-01; middle is category 2, subcode 20, dated 03-05;
     * late is category 1, subcode 20, dated 03-09.
     */
    private final RtChargeEntryElemMem early = element(1, 10, "2024-03-01", 100.25);
    private final RtChargeEntryElemMem middle = element(2, 20, "2024-03-05", 50.10);
    private final RtChargeEntryElemMem late = element(1, 20, "2024-03-09", 7.006);
    private final List<RtChargeEntryElemMem> all = Arrays.asList(early, middle, late);

    @Test
    public void filtersPickChargeElements() {
        assertEquals(Arrays.asList(early, late), FilterApplicator.applyFilter(new RtChargeCategoryFilter(1), all));
        assertEquals(Arrays.asList(middle), FilterApplicator.applyFilter(new RtChargeCategoryFilter(1, GenericFilterIF.NOTEQUAL), all));
        // Only late has both category 1 and subcode 20, so the NOTEQUAL form keeps early and
        // middle.
        assertEquals(Arrays.asList(late), FilterApplicator.applyFilter(new RtChargeCategoryAndDetailFilter(1, 20), all));
        assertEquals(Arrays.asList(early, middle),
            FilterApplicator.applyFilter(new RtChargeCategoryAndDetailFilter(1, 20, GenericFilterIF.NOTEQUAL), all));

        // The cut-off is midnight on 03-05, before middle's 10:00 on that day.
        Timestamp theDate = Timestamp.valueOf("2024-03-05 00:00:00");
        // LESSTHANEQUAL keeps middle and late, so the cut-off is compared as the left side: 03-05
        // 00:00 <= 03-05 10:00 and <= 03-09 10:00, but not <= 03-01 10:00.
        assertEquals(Arrays.asList(middle, late), FilterApplicator.applyFilter(
            new RtChargeDateFilter(theDate, GenericFilterIF.LESSTHANEQUAL, false, RtChargeDateFilter.POSTING_DATE), all));
        // With the cut-off on the left, only early's 03-01 10:00 is earlier than it, so
        // GREATERTHAN keeps early alone.
        assertEquals(Arrays.asList(early), FilterApplicator.applyFilter(
            new RtChargeDateFilter(theDate, GenericFilterIF.GREATERTHAN, false, RtChargeDateFilter.EFFECTIVE_DATE), all));

        // AND intersects category 1 {early, late} with cut-off < posting date {middle, late},
        // which leaves late.
        MultipleFilterApplicator theAnd = new MultipleFilterApplicator(MultipleFilterApplicator.AND_TYPE);
        theAnd.addFilter(new RtChargeCategoryFilter(1), 2);
        theAnd.addFilter(new RtChargeDateFilter(theDate, GenericFilterIF.LESSTHAN, false, RtChargeDateFilter.POSTING_DATE), 1);
        theAnd.applyFilter(all);
        assertEquals(Arrays.asList(late), theAnd.getResultList());

        // OR unites cat 2/sub 20 {middle} with cut-off > posting date {early}. The result lists
        // middle before early, matching the filter added with 1 before the one added with 2, not
        // the input order.
        MultipleFilterApplicator theOr = new MultipleFilterApplicator(MultipleFilterApplicator.OR_TYPE);
        theOr.addFilter(new RtChargeCategoryAndDetailFilter(2, 20), 1);
        theOr.addFilter(new RtChargeDateFilter(theDate, GenericFilterIF.GREATERTHAN, false, RtChargeDateFilter.POSTING_DATE), 2);
        theOr.applyFilter(all);
        assertEquals(Arrays.asList(middle, early), theOr.getResultList());

        // fed one element at a time, as FilterApplicator and a nesting applicator do
        theOr.reset();
        // After reset, FilterApplicator feeds the OR applicator one element at a time, and the
        // matches then come back in input order: early, then middle.
        assertEquals(Arrays.asList(early, middle), FilterApplicator.applyFilter(theOr, all));
    }

    @Test
    public void accumulatorSumsAndRoundsLargeAmounts() {
        // 100.25 + 50.10 + 7.006 = 157.356, which rounds to 157.36. The 1e-9 delta requires
        // rounding to cents.
        assertEquals(157.36, RtChargeEntryElemAccumulator.accumulate(all), 1e-9);
        assertEquals(0.0, RtChargeEntryElemAccumulator.accumulate(null), 0.0);

        // Past 21,474,836.47 the cents no longer fit an int.
        List<RtChargeEntryElemMem> theLarge = Arrays.asList(
            element(1, 10, "2024-03-01", 30000000.125), element(1, 10, "2024-03-02", 12.5));
        // 30000000.125 + 12.5 = 30000012.625, which rounds to 30000012.63. That is 3,000,001,263
        // cents, above the int maximum of 2,147,483,647.
        assertEquals(30000012.63, RtChargeEntryElemAccumulator.accumulate(theLarge), 1e-6);
        // A negative half cent rounds away from zero: -30000000.125 becomes -30000000.13.
        assertEquals(-30000000.13, FloatUtility.round(-30000000.125, 2), 1e-6);
        // Near 3.0e9, floats are 256 apart, so 3.0e9f + 0.5f is still 3.0e9f. Rounding must return
        // it unchanged even though it exceeds the int range.
        assertEquals(3.0e9f, FloatUtility.round(3.0e9f + 0.5f, 0), 0.0f);
    }
}
