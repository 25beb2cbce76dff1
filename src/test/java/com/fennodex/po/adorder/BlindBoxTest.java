/*
 * Tests against a database schema loaded once per class. One test stores a blind box and checks
 * how three factory edits change its stored row. Another finds boxes by example with two equality
 * criteria. A third links price ranges to categories and reads them back through a cached finder.
 * Each test stores its own rows and reads them back through the factories, so its assertions
 * depend on the rows stored earlier in that same test.
 */
package com.fennodex.po.adorder;

import static org.junit.Assert.*;

import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.factory.ext.AoBlindBoxFactory;
import com.fennodex.po.adorder.factory.ext.AoPriceRangeFactory;
import com.fennodex.po.configuration.CfPriceRange2Cat;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Blind box edits and searches, and the price ranges of a category. */
public class BlindBoxTest {

    /**
     * Runs once before any test in the class, so every store below writes to a loaded schema.
     */
    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void blindBoxEditsChangeTheStoredRow() {
        AoBlindBox theBox = new AoBlindBox();
        theBox.setBoxNumber(12);
        theBox.setCustomerId(4711);
        theBox.setAttentionField("Sales");
        // The id read after storing is the key for every later factory call, so the test requires
        // it to be non-zero.
        theBox.store(null);
        int theId = theBox.getId();
        assertTrue(theId != 0);

        // The call sets mail-back to true and the attention field to "Jobs", as the next
        // assertions check.
        AoBlindBoxFactory.setTheBlindBox(theId, true, "Jobs");
        AoBlindBox theStored = AoBlindBoxFactory.findById(theId);
        assertTrue(theStored.isMailBack());
        assertEquals("Jobs", theStored.getAttentionField());

        // The assertions show that the attention field is replaced ("Jobs" becomes "Rentals")
        // rather than appended to. Mail-back, the unavailable flag and customer 4711 stay as they
        // were.
        AoBlindBoxFactory.addAttentionField(theId, "Rentals");
        theStored = AoBlindBoxFactory.findById(theId);
        assertEquals("Rentals", theStored.getAttentionField());
        assertTrue(theStored.isMailBack());
        assertFalse(theStored.isBoxAvailable());
        assertEquals(4711, theStored.getCustomerId());

        // Freeing makes the box available and resets the customer id to 0, but box number 12
        // stays.
        AoBlindBoxFactory.freeNewlyCreatedBlindBox(theId);
        theStored = AoBlindBoxFactory.findById(theId);
        assertTrue(theStored.isBoxAvailable());
        assertEquals(0, theStored.getCustomerId());
        assertEquals(12, theStored.getBoxNumber());
    }

    @Test
    public void findMatchOnATrueFalseField() {
        // Boxes i = 0 and 1 are available and box 2 is not, so two of the three boxes numbered 77
        // match the example below.
        for (int i = 0; i < 3; i++) {
            AoBlindBox theBox = new AoBlindBox();
            theBox.setBoxNumber(77);
            theBox.setBoxAvailable(i < 2);
            theBox.store(null);
        }
        AoBlindBox theExample = new AoBlindBox();
        theExample.setBoxNumber(77);
        theExample.setBoxAvailable(true);
        SearchObject theSearch = new SearchObject();
        // A result must satisfy both criteria: matching on the number alone would give three rows,
        // not two.
        theSearch.addCriteria(SearchObject.Equal, AoBlindBox.BoxNumber_FIELD_ID);
        theSearch.addCriteria(SearchObject.Equal, AoBlindBox.BoxAvailable_FIELD_ID);
        List theFound = AoBlindBoxFactory.findMatch(theExample, theSearch.getSearchList());
        assertEquals(2, theFound.size());
        for (Object theBox : theFound) {
            assertTrue(((AoBlindBox) theBox).isBoxAvailable());
        }
    }

    @Test
    public void priceRangesOfACategory() {
        List<Integer> theIds = new ArrayList<>();
        // Stores "Range 1" to "Range 3", covering 100–199, 200–299 and 300–399, and keeps their
        // ids in order.
        for (int i = 1; i <= 3; i++) {
            AoPriceRange theRange = new AoPriceRange();
            theRange.setName("Range " + i);
            theRange.setMinimum(i * 100);
            theRange.setMaximum(i * 100 + 99);
            theRange.store(null);
            theIds.add(theRange.getId());
        }
        for (int i = 0; i < 3; i++) {
            CfPriceRange2Cat theLink = new CfPriceRange2Cat();
            // The first two ranges go to category 501 and the third to 502. Category 503 gets
            // none.
            theLink.setOwnerId(i < 2 ? 501 : 502);
            theLink.setPriceRangeId(theIds.get(i));
            theLink.store(null);
        }

        List<String> theNames = new ArrayList<>();
        for (Object theRange : AoPriceRangeFactory.findAllByCategoryCache(501)) {
            theNames.add(((AoPriceRange) theRange).getName());
        }
        // The names are compared as a list, so the finder must return the two ranges in the order
        // they were stored.
        assertEquals(List.of("Range 1", "Range 2"), theNames);
        assertEquals(1, AoPriceRangeFactory.findAllByCategoryCache(502).size());
        // A category with no links gives an empty collection, not null.
        assertTrue(AoPriceRangeFactory.findAllByCategoryCache(503).isEmpty());
    }
}
