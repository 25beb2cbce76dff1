/*
 * Checks that LogoSearchQuery finds logos through each of five link kinds (placement, customer, ad
 * category, logo group, salesperson), through all five combined, and finds nothing for an unlinked
 * placement. loadRows stores three logos and their link rows once for the class. The search helper
 * adds an ascending description sort and renders each result as "id description size", so a whole
 * result list can be compared as one string. The test builds a fresh criteria for each link kind
 * and also adds every condition to one shared criteria, so both single and combined searches are
 * compared with the same expected list.
 */
package com.fennodex.po.query;

import static org.junit.Assert.*;

import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.graphic.GraphicAsAdCategory;
import com.fennodex.po.graphic.GraphicAsCustomer;
import com.fennodex.po.graphic.GraphicAsLogoGroup;
import com.fennodex.po.graphic.GraphicAsPlacement;
import com.fennodex.po.graphic.GraphicAsSalesperson;
import com.fennodex.po.graphic.ext.GraphicAdLogo;
import com.fennodex.po.query.result.LogoSearchResult;
import com.fennodex.po.query.search.LogoSearchCriteria;
import com.fennodex.po.query.search.LogoSearchEnum;
import com.fennodex.po.query.search.SortOrderEnum;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Logos 9401 and 9402 share placement 9461, customer 9441, category 9481, group 9471 and salesperson 9491; 9403 has placement 9462. */
public class LogoSearchTest {

    /**
     * TYPES and VALUES are parallel arrays: VALUES[i] is the id that logos 9401 and 9402 are
     * linked to through the link kind TYPES[i]. Both arrays must keep the same length and order,
     * or a search pairs a type with the wrong id.
     */
    private static final int[] TYPES = {LogoSearchEnum.LogicalPlacement_ID_SEARCH, LogoSearchEnum.CustomerAccount_ID_SEARCH,
        LogoSearchEnum.AdCategory_ID_SEARCH, LogoSearchEnum.LogoGroup_ID_SEARCH, LogoSearchEnum.SalesPerson_ID_SEARCH};
    private static final int[] VALUES = {9461, 9441, 9481, 9471, 9491};

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        // The descriptions sort opposite to the ids: 9402 is "A" and 9401 is "B", so a correct
        // description sort puts 9402 first.
        TestRows.store(GraphicAdLogo.class, "graphicAdLogoId", 9401, "description", "Search logo B", "sizePercent", 50.0);
        TestRows.store(GraphicAdLogo.class, "graphicAdLogoId", 9402, "description", "Search logo A", "sizePercent", 75.0);
        // Logo 9403 gets only one link, to placement 9462, so it must never show up in a search
        // for the shared ids.
        TestRows.store(GraphicAdLogo.class, "graphicAdLogoId", 9403, "description", "Search logo C", "sizePercent", 90.0);
        // With i = 1 and 2, logo 9401 gets link rows with id 9411 and logo 9402 gets 9412, in each
        // of the five link classes.
        for (int i = 1; i <= 2; i++) {
            int theLogo = 9400 + i;
            TestRows.store(GraphicAsPlacement.class, "graphicAsPlacementId", 9410 + i, "graphicAdLogoId", theLogo, "logicalPlacementId", 9461);
            TestRows.store(GraphicAsCustomer.class, "graphicAsCustomerId", 9410 + i, "graphicAdLogoId", theLogo, "customerAccountId", 9441);
            // The ad category link uses the field names "id" and "adLogoId", unlike the other link
            // classes. TestRows.store looks names up as public fields, so each name must match its
            // class exactly.
            TestRows.store(GraphicAsAdCategory.class, "id", 9410 + i, "adLogoId", theLogo, "adCategoryId", 9481);
            TestRows.store(GraphicAsLogoGroup.class, "graphicAsLogoGroupId", 9410 + i, "graphicAdLogoId", theLogo, "logoGroupId", 9471);
            TestRows.store(GraphicAsSalesperson.class, "graphicAsSalespersonId", 9410 + i, "graphicAdLogoId", theLogo, "salespersonId", 9491);
        }
        TestRows.store(GraphicAsPlacement.class, "graphicAsPlacementId", 9413, "graphicAdLogoId", 9403, "logicalPlacementId", 9462);
    }

    private static List<String> search(LogoSearchCriteria theCriteria) throws Exception {
        // The sort makes the order fixed: "Search logo A" (9402) comes before "Search logo B"
        // (9401).
        theCriteria.addSortSearchElem(LogoSearchEnum.Description_SORT_SEARCH, SortOrderEnum.ASCENDING);
        List<String> theRows = new ArrayList<>();
        for (Object o : new LogoSearchQuery().execute(theCriteria)) {
            LogoSearchResult r = (LogoSearchResult) o;
            // The size is appended as a double, so 75 renders as "75.0", as the expected string
            // assumes.
            theRows.add(r.getGraphicAdLogoId() + " " + r.getDescription() + " " + r.getSizePercent());
        }
        return theRows;
    }

    @Test
    public void searchesByEachLinkAndByAllTogether() throws Exception {
        String theExpected = "[9402 Search logo A 75.0, 9401 Search logo B 50.0]";
        LogoSearchCriteria theAll = new LogoSearchCriteria();
        for (int i = 0; i < TYPES.length; i++) {
            LogoSearchCriteria theOne = new LogoSearchCriteria();
            theOne.addIdSearchElem(TYPES[i], SearchObject.Equal, VALUES[i]);
            // The message carries the link type, so a failure shows which of the five searches
            // went wrong.
            assertEquals("type " + TYPES[i], theExpected, search(theOne).toString());
            // Both logos match every link, so putting all five conditions in one criteria must
            // still return the same two rows.
            theAll.addIdSearchElem(TYPES[i], SearchObject.Equal, VALUES[i]);
        }
        assertEquals(theExpected, search(theAll).toString());

        LogoSearchCriteria theNone = new LogoSearchCriteria();
        // No logo is linked to placement 9469, so the result must be empty.
        theNone.addIdSearchElem(LogoSearchEnum.LogicalPlacement_ID_SEARCH, SearchObject.Equal, 9469);
        assertTrue(search(theNone).isEmpty());
    }
}
