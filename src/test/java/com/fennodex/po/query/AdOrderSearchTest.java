/*
 * Inserts three ad orders with their customer, ad info, run schedule and optional blind box rows
 * using plain SQL, then runs AdOrderSearchQuery with id, string, int and date criteria and sort
 * elements. Every search starts with a customer-name pattern that only the two test customers
 * match, so rows from other tests cannot appear. Results are compared either column by column or
 * as "order number, name, sort text" strings in the order returned.
 */
package com.fennodex.po.query;

import static org.junit.Assert.*;

import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.query.result.AdOrderSearchResult;
import com.fennodex.po.query.search.AOSearchEnum;
import com.fennodex.po.query.search.AdOrderSearchCriteria;
import com.fennodex.po.query.search.SortOrderEnum;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Orders 9621 (customer 9601, placement 9661, blind box type 5 number 77, created 2024-01-10),
 * 9622 (customer 9602, placement 9661, blind box type 5 number 78, created 2024-02-10) and 9623
 * (customer 9601, placement 9662, no blind box, created 2024-03-10), all taken by user 9611.
 */
public class AdOrderSearchTest {

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        // The user, the two customers and the two blind boxes have to exist before the orders that
        // refer to them.
        TestRows.insert(
            "INSERT INTO UsrUsers (userId, loginName) VALUES (9611, 'searcher')",
            "INSERT INTO Customer (accountId, accountNumber, name1, primaryTelephone, primaryCountryCode) VALUES (9601, 'ZS-1', 'Zephyr Search One', '555-0101', 1)",
            "INSERT INTO Customer (accountId, accountNumber, name1, primaryTelephone, primaryCountryCode) VALUES (9602, 'ZS-2', 'Zephyr Search Two', '555-0102', 1)",
            "INSERT INTO AoBlindBox (id, blindBoxType, boxNumber) VALUES (9641, 5, 77)",
            "INSERT INTO AoBlindBox (id, blindBoxType, boxNumber) VALUES (9642, 5, 78)");
        // Each row is order id, customer, placement, blind box id (0 for none), create date and
        // run-schedule sort text.
        Object[][] theOrders = {{9621, 9601, 9661, 9641, "2024-01-10", "b"}, {9622, 9602, 9661, 9642, "2024-02-10", "a"},
            {9623, 9601, 9662, 0, "2024-03-10", "c"}};
        for (Object[] o : theOrders) {
            // Each order gets one row in each of four tables, all keyed by the order id; the blind
            // box id 0 for 9623 is written as is.
            TestRows.insert(
                "INSERT INTO AoAdOrder (id, adOrderNumber, currentQueue, repId, blindBoxId, createDate, runDateCountTotal, netAmount) VALUES ("
                    + o[0] + ", 'AO" + o[0] + "', 3, 9611, " + o[3] + ", '" + o[4] + "', 2, 12.5)",
                "INSERT INTO AoOrderCustomers (adOrderId, customerId, pONumber, placedBy) VALUES (" + o[0] + ", " + o[1] + ", 'PO" + o[0] + "', 'Pat')",
                "INSERT INTO AoAdInfo (id, adTypeId) VALUES (" + o[0] + ", 4)",
                "INSERT INTO AoAdRunSchedule (id, adOrderId, adId, placementId, positionId, sortText) VALUES ("
                    + o[0] + ", " + o[0] + ", " + o[0] + ", " + o[2] + ", 6, '" + o[5] + "')");
        }
    }

    /**
     * Starts criteria with a Like on customer name1, to which each test adds its own criteria.
     */
    private static AdOrderSearchCriteria byName(String thePattern) {
        AdOrderSearchCriteria theCriteria = new AdOrderSearchCriteria();
        theCriteria.addStringSearchElem(AOSearchEnum.CustomerName1_STR_SEARCH, SearchObject.Like, thePattern);
        return theCriteria;
    }

    /**
     * Keeps the query's order, so sort criteria can be checked by comparing the whole list.
     */
    private static List<String> search(AdOrderSearchCriteria theCriteria) throws Exception {
        List<String> theRows = new ArrayList<>();
        for (Object o : new AdOrderSearchQuery().execute(theCriteria)) {
            AdOrderSearchResult r = (AdOrderSearchResult) o;
            theRows.add(r.getAdOrderNumber() + " " + r.getName1() + " " + r.getSortText());
        }
        return theRows;
    }

    @Test
    public void searchesByIdStringAndDateSortedByOrderNumber() throws Exception {
        AdOrderSearchCriteria theCriteria = byName("Zephyr Search%");
        // Placement 9661 keeps 9621 and 9622; the date range from January 1 up to but not
        // including March 1 would also drop 9623 (created March 10).
        theCriteria.addIdSearchElem(AOSearchEnum.Placement_ID_SEARCH, SearchObject.Equal, 9661);
        theCriteria.addDateSearchElem(AOSearchEnum.AdOrderCreateDate_DATE_SEARCH, SearchObject.GreaterEqual, Timestamp.valueOf("2024-01-01 00:00:00"));
        theCriteria.addDateSearchElem(AOSearchEnum.AdOrderCreateDate_DATE_SEARCH, SearchObject.Less, Timestamp.valueOf("2024-03-01 00:00:00"));
        // Descending by order number puts AO9622 before AO9621.
        theCriteria.addSortSearchElem(AOSearchEnum.AdOrderNumber_SORT_SEARCH, SortOrderEnum.DESCENDING);
        List theResults = new AdOrderSearchQuery().execute(theCriteria);
        assertEquals(2, theResults.size());
        AdOrderSearchResult r = (AdOrderSearchResult) theResults.get(0);
        // Each result column must equal the inserted value it comes from; the order taker is the
        // login name of rep 9611, and the create date prints as a Timestamp.
        assertEquals("9622 AO9622 3 Zephyr Search Two ZS-2 555-0102 1 searcher 2024-02-10 00:00:00.0 2 4 9661 6 a PO9622 Pat 12.5",
            r.getAdOrderId() + " " + r.getAdOrderNumber() + " " + r.getCurrentQueue() + " " + r.getName1() + " " + r.getCustomerAcctNumber()
            + " " + r.getPrimaryTelephone() + " " + r.getPrimaryCountryCode() + " " + r.getOrderTaker() + " " + r.getCreateDate()
            + " " + r.getRunDateCountTotal() + " " + r.getAdTypeId() + " " + r.getPlacementId() + " " + r.getPositionId()
            + " " + r.getSortText() + " " + r.getPONumber() + " " + r.getPlacedBy() + " " + r.getNetAmount());
        assertEquals("AO9621", ((AdOrderSearchResult) theResults.get(1)).getAdOrderNumber());

        // A pattern no customer matches gives an empty list, not an error.
        assertTrue(search(byName("Nobody%")).isEmpty());
    }

    @Test
    public void blindBoxCriteriaJoinTheBlindBox() throws Exception {
        AdOrderSearchCriteria theCriteria = byName("Zephyr Search%");
        // Only orders with a blind box of type 5 match, so 9623, which has none, is left out.
        theCriteria.addIdSearchElem(AOSearchEnum.BlindBoxType_ID_SEARCH, SearchObject.Equal, 5);
        // Sort text a (9622) comes before b (9621), which reverses the order number order.
        theCriteria.addSortSearchElem(AOSearchEnum.SortText_SORT_SEARCH, SortOrderEnum.ASCENDING);
        assertEquals("[AO9622 Zephyr Search Two a, AO9621 Zephyr Search One b]", search(theCriteria).toString());

        theCriteria = byName("Zephyr Search%");
        // Box number 78 belongs only to blind box 9642, the one on order 9622.
        theCriteria.addIntSearchElem(AOSearchEnum.BlindBoxNumber_INT_SEARCH, SearchObject.Equal, 78);
        assertEquals("[AO9622 Zephyr Search Two a]", search(theCriteria).toString());

        theCriteria = byName("Zephyr Search%");
        // No blind box has type 6, so nothing matches.
        theCriteria.addIdSearchElem(AOSearchEnum.BlindBoxType_ID_SEARCH, SearchObject.Equal, 6);
        assertTrue(search(theCriteria).isEmpty());
    }
}
