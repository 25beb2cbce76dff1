/*
 * Captures what CharacterDiffer.displayDifferences prints to System.err and compares it with the
 * expected chg, ins and del lines plus a closing line. It also steps a DiffString through two
 * string arrays that differ only in their last element. The timeouts turn a diff that never ends
 * into a test failure.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Character and string differences, including texts whose last elements differ. */
public class DiffTest {

    private static String differences(String aLeft, String aRight) {
        // System.err is swapped for a buffer and restored in finally, so a failing diff cannot
        // leave the stream redirected for later tests.
        PrintStream theErr = System.err;
        ByteArrayOutputStream theOut = new ByteArrayOutputStream();
        System.setErr(new PrintStream(theOut, true));
        try {
            CharacterDiffer.displayDifferences(aLeft, aRight);
        } finally {
            System.setErr(theErr);
        }
        // Carriage returns are removed so the expected "\n" strings match on hosts whose line
        // separator is "\r\n".
        return theOut.toString().replace("\r", "");
    }

    @Test(timeout = 5000)
    public void characterDifferReportsEachRun() {
        assertEquals("chg left: c right: d\n..... DIFFERENCE complete .....\n", differences("abc", "abd"));
        // Two separate changed characters give two chg lines, in the order they occur.
        assertEquals("chg left: x right: y\nchg left: c right: d\n..... DIFFERENCE complete .....\n",
            differences("axbc", "aybd"));
        assertEquals("ins right: X\n..... DIFFERENCE complete .....\n", differences("abc", "aXbc"));
        // "abcd" against "axy" is reported as a single change of "bcd" to "xy", not as several
        // smaller edits.
        assertEquals("chg left: bcd right: xy\n..... DIFFERENCE complete .....\n", differences("abcd", "axy"));
        assertEquals("del left: c\n..... DIFFERENCE complete .....\n", differences("abc", "ab"));
        assertEquals("..... DIFFERENCE complete .....\n", differences("same", "same"));
    }

    @Test(timeout = 5000)
    public void stringDiffEndsWhenTheLastLinesDiffer() {
        Diff theDiff = new DiffString(new String[] {"one", "two", "three"}, new String[] {"one", "two", "four"});
        // The first more() reports the changed last element in leftDiff and rightDiff. The next
        // more() must return DONE.
        assertEquals(Diff.CHG, theDiff.more());
        assertEquals("[three]", theDiff.leftDiff.toString());
        assertEquals("[four]", theDiff.rightDiff.toString());
        assertEquals(Diff.DONE, theDiff.more());
    }
}
