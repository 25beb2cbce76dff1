/*
 * Stores a fixed set of logos, groups, customers, placements, categories, salespersons and
 * auto-graphic rules in the 9300-9400 id range. It then checks the id lists from QGetLogoIds and
 * the linked objects from QGraphicSearchFilter against them. The last test counts the database
 * sessions before and after repeated filter calls, to check that the filter calls do not keep
 * their connections.
 */
package com.fennodex.po.graphic.query;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.AoPlacCategory;
import com.fennodex.po.adorder.AoPlacements;
import com.fennodex.po.configuration.CfAutoGraphic;
import com.fennodex.po.customer.CustomerLite;
import com.fennodex.po.graphic.GraphicAsAdCategory;
import com.fennodex.po.graphic.GraphicAsCustomer;
import com.fennodex.po.graphic.GraphicAsLogoGroup;
import com.fennodex.po.graphic.GraphicAsPlacement;
import com.fennodex.po.graphic.GraphicAsSalesperson;
import com.fennodex.po.graphic.GraphicLogoGroup;
import com.fennodex.po.graphic.ext.GraphicAdLogo;
import com.fennodex.po.query.TestRows;
import com.fennodex.po.user.UsrUsers;

import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logos 9301 and 9302 in group "Search Group" for customer 9341 and placement 9361; 9301 also has
 * customer 9342, placement 9362, categories 9381-9382, salespersons 9395-9396; 9303 is in another group.
 */
public class GraphicQueryTest {

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        // Logos 9301 to 9303.
        for (int i = 1; i <= 3; i++) TestRows.store(GraphicAdLogo.class, "graphicAdLogoId", 9300 + i, "description", "Logo " + i);
        TestRows.store(GraphicLogoGroup.class, "logoGroupId", 9311, "logoGroupName", "Search Group");
        TestRows.store(GraphicLogoGroup.class, "logoGroupId", 9312, "logoGroupName", "Other Group");
        // Each row is logo, group, customer and placement; a 0 means no link row of that kind. The
        // last row gives 9301 a second customer and placement but no group.
        int[][] theLinks = {{9301, 9311, 9341, 9361}, {9302, 9311, 9341, 9361}, {9303, 9312, 0, 0}, {9301, 0, 9342, 9362}};
        for (int i = 0; i < theLinks.length; i++) {
            int[] l = theLinks[i];
            // Adding the row index to each base keeps the link ids unique across rows.
            if (l[1] != 0) TestRows.store(GraphicAsLogoGroup.class, "graphicAsLogoGroupId", 9321 + i, "graphicAdLogoId", l[0], "logoGroupId", l[1]);
            if (l[2] != 0) TestRows.store(GraphicAsCustomer.class, "graphicAsCustomerId", 9331 + i, "graphicAdLogoId", l[0], "customerAccountId", l[2]);
            if (l[3] != 0) TestRows.store(GraphicAsPlacement.class, "graphicAsPlacementId", 9351 + i, "graphicAdLogoId", l[0], "logicalPlacementId", l[3]);
        }
        // Two passes create customers 9341-9342, placements 9361-9362, categories 9381-9382 and
        // users 9395-9396, and link both categories and both users to logo 9301.
        for (int i = 1; i <= 2; i++) {
            TestRows.store(CustomerLite.class, "accountId", 9340 + i, "name1", "Logo customer " + i);
            TestRows.store(AoPlacements.class, "id", 9360 + i, "name", "Placement " + i);
            TestRows.store(AoPlacCategory.class, "id", 9380 + i, "name", "Category " + i);
            TestRows.store(UsrUsers.class, "userId", 9394 + i, "loginName", "seller" + i);
            TestRows.store(GraphicAsAdCategory.class, "id", 9370 + i, "adLogoId", 9301, "adCategoryId", 9380 + i);
            TestRows.store(GraphicAsSalesperson.class, "graphicAsSalespersonId", 9390 + i, "graphicAdLogoId", 9301, "salespersonId", 9394 + i);
        }
        // Rule 977 covers logos 9301 and 9302; 978 covers only 9303.
        TestRows.store(CfAutoGraphic.class, "id", 9401, "graphicId", 9301, "insertionRule", 977);
        TestRows.store(CfAutoGraphic.class, "id", 9402, "graphicId", 9302, "insertionRule", 977);
        TestRows.store(CfAutoGraphic.class, "id", 9403, "graphicId", 9303, "insertionRule", 978);
    }

    @Test
    public void logoIdsByGroupCustomerAndPlacementAndByAutoGraphicRule() {
        // Wrapped in a TreeSet so the comparison ignores row order; the null customer and
        // placement give the same two logos as the filtered call below.
        assertEquals("[9301, 9302]", new TreeSet(QGetLogoIds.getLogosInLogoGroup("Search Group", null, null)).toString());
        // Customer and placement ids are passed as strings; both logos are linked to 9341 and
        // 9361.
        assertEquals("[9301, 9302]", new TreeSet(QGetLogoIds.getLogosInLogoGroup("Search Group", "9341", "9361")).toString());
        // No TreeSet here because only 9301 is linked to 9342 and 9362, so the result has one
        // element.
        assertEquals("[9301]", QGetLogoIds.getLogosInLogoGroup(null, "9342", "9362").toString());
        // An unknown group name gives an empty list.
        assertTrue(QGetLogoIds.getLogosInLogoGroup("No Group", null, null).isEmpty());
        assertEquals("[9301, 9302]", new TreeSet(QGetLogoIds.getAutoGraphic(977)).toString());
        // No auto-graphic row uses rule 979.
        assertTrue(QGetLogoIds.getAutoGraphic(979).isEmpty());
    }

    @Test
    public void searchFiltersListWhatALogoIsLinkedTo() {
        TreeSet theIds = new TreeSet();
        // The ids of everything linked to 9301 are gathered into one set; the id ranges of the
        // different tables do not overlap here, so no id hides another.
        for (Object o : QGraphicSearchFilter.getAdCategories(9301)) theIds.add(((AoPlacCategory) o).id);
        for (Object o : QGraphicSearchFilter.getCustomers(9301)) theIds.add(((CustomerLite) o).accountId);
        for (Object o : QGraphicSearchFilter.getPlacements(9301)) theIds.add(((AoPlacements) o).id);
        for (Object o : QGraphicSearchFilter.getSalespersons(9301)) theIds.add(((UsrUsers) o).userId);
        for (Object o : QGraphicSearchFilter.getLogoGroups(9301)) theIds.add(((GraphicLogoGroup) o).logoGroupId);
        // Both customers and both placements show up, even though only one of each pair is linked
        // together with a group.
        assertEquals("[9311, 9341, 9342, 9361, 9362, 9381, 9382, 9395, 9396]", theIds.toString());
        List theGroups = QGraphicSearchFilter.getLogoGroups(9303);
        // 9303 is linked only to the other group.
        assertEquals("Other Group", ((GraphicLogoGroup) theGroups.get(0)).logoGroupName);
        // A logo id with no links gives an empty list from every filter.
        assertTrue(QGraphicSearchFilter.getAdCategories(9399).isEmpty());
        assertTrue(QGraphicSearchFilter.getCustomers(9399).isEmpty());
        assertTrue(QGraphicSearchFilter.getPlacements(9399).isEmpty());
        assertTrue(QGraphicSearchFilter.getSalespersons(9399).isEmpty());
        assertTrue(QGraphicSearchFilter.getLogoGroups(9399).isEmpty());
    }

    @Test
    public void searchFiltersGiveTheirConnectionsBack() throws Exception {
        // pg_stat_activity has one row per server session, so the query counts the sessions open
        // on the test database.
        String theSql = "SELECT count(*) + ? FROM pg_stat_activity WHERE datname = current_database()";
        int theBefore = TestDatabase.count(theSql, 0);
        for (int i = 0; i < 5; i++) QGraphicSearchFilter.getCustomers(9301);
        // Five calls must add fewer than five sessions, so not every call can leave its connection
        // open.
        assertTrue(TestDatabase.count(theSql, 0) < theBefore + 5);
    }
}
