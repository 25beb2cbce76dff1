/*
 * Checks FieldedDataSearchHelper against rows stored by fixed id. It covers a template's
 * user-field properties as a list, as a map and as typed-only tags and names. It also covers the
 * order-number lookup and the fielded data of one or several orders. loadRows stores templates,
 * fields, orders, run schedules and attributes once, and reloads the configuration cache after the
 * templates and fields so the helper can see them. Unknown templates and orders must give empty
 * results, not errors.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.AoAdOrder;
import com.fennodex.po.adorder.AoAdRunSchedule;
import com.fennodex.po.configuration.AdAttributeType;
import com.fennodex.po.query.TestRows;
import com.fennodex.po.shared.ShConfiguration;
import com.fennodex.po.shared.ShUserFieldProperties;
import com.fennodex.po.shared.factory.ShConfigurationFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Template "Search Template" (9801) has fields Color and Size (typed) and Spare (untyped); order
 * 9821 has run schedules 9831 (attributes 9841, 9842) and 9832 (9843), order 9822 has 9833 (9844).
 */
public class FieldedDataSearchTest {

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        TestRows.store(ShConfiguration.class, "id", 9801, "configurationName", "Search Template");
        TestRows.store(ShConfiguration.class, "id", 9802, "configurationName", "Other Template");
        // Each row holds id, template id, field name, XML tag and data type. Spare has data type
        // 0, and Other belongs to the other template 9802.
        Object[][] theFields = {{9811, 9801, "Color", "color", 1}, {9812, 9801, "Size", "size", 2}, {9813, 9801, "Spare", "spare", 0},
            {9814, 9802, "Other", "other", 1}};
        for (Object[] f : theFields) {
            TestRows.store(ShUserFieldProperties.class, "id", f[0], "shConfigurationId", f[1], "fieldName", f[2], "xmlTag", f[3], "fieldDataType", f[4]);
        }
        ShConfigurationFactory.reloadCache();
        TestRows.store(AoAdOrder.class, "id", 9821, "adOrderNumber", "AO9821");
        TestRows.store(AoAdOrder.class, "id", 9822, "adOrderNumber", "AO9822");
        int[][] theSchedules = {{9831, 9821}, {9832, 9821}, {9833, 9822}};
        for (int[] s : theSchedules) TestRows.store(AoAdRunSchedule.class, "id", s[0], "adOrderId", s[1]);
        // Each row holds attribute id, run schedule id and view-order priority. In schedule 9831,
        // 9842 has priority 1 and 9841 has priority 2.
        int[][] theAttributes = {{9841, 9831, 2}, {9842, 9831, 1}, {9843, 9832, 1}, {9844, 9833, 1}};
        for (int[] a : theAttributes) TestRows.store(AdAttributeType.class, "id", a[0], "runScheduleId", a[1], "viewOrderPriority", a[2]);
    }

    @Test
    public void templateFieldListsAndMap() {
        // All three fields of the template are returned, including the untyped Spare.
        assertEquals(3, FieldedDataSearchHelper.getAllUserFieldPropertiesForFieldedDataTemplate("Search Template").size());
        // The key set is not sorted here, so the map itself must give its keys in the order color,
        // size, spare.
        assertEquals("[color, size, spare]", FieldedDataSearchHelper.getUserFieldPropertiesForFieldedDataTemplateAsMap("Search Template").keySet().toString());
        // Spare, with data type 0, is left out of the valid tags and names. The TreeSet makes the
        // check independent of order.
        assertEquals("[color, size]", new TreeSet(FieldedDataSearchHelper.getValidXMLTagsForFieldedDataTemplate("Search Template")).toString());
        assertEquals("[Color, Size]", new TreeSet(FieldedDataSearchHelper.getValidFieldNamesForFieldedDataTemplate("Search Template")).toString());
        assertTrue(FieldedDataSearchHelper.getAllUserFieldPropertiesForFieldedDataTemplate("No Template").isEmpty());
        assertTrue(FieldedDataSearchHelper.getUserFieldPropertiesForFieldedDataTemplateAsMap("No Template").isEmpty());
    }

    @Test
    public void orderNumberForOrderId() {
        assertEquals("AO9821", FieldedDataSearchHelper.getAdOrderNumberForOrderId(9821));
        assertEquals("AO9822", FieldedDataSearchHelper.getAdOrderNumberForOrderId(9822));
        // An unknown order id gives an empty string.
        assertEquals("", FieldedDataSearchHelper.getAdOrderNumberForOrderId(9829));
    }

    private static List<Integer> ids(List theAttributes) {
        List<Integer> theIds = new ArrayList<>();
        for (Object o : theAttributes) theIds.add(((AdAttributeType) o).id);
        return theIds;
    }

    @Test
    public void fieldedDataOfOrdersByRunScheduleAndViewOrder() throws Exception {
        // Attributes are ordered by run schedule and then by priority: schedule 9831 gives 9842
        // (priority 1) and then 9841 (priority 2), and schedule 9832 gives 9843.
        assertEquals("[9842, 9841, 9843]", ids(FieldedDataSearchHelper.getFieldedDataForOrder(9821)).toString());
        // The attributes of order 9822 follow those of order 9821, so 9844 comes last.
        assertEquals("[9842, 9841, 9843, 9844]", ids(FieldedDataSearchHelper.getFieldedDataForOrderList(Arrays.asList(9821, 9822))).toString());
        assertTrue(FieldedDataSearchHelper.getFieldedDataForOrder(9829).isEmpty());
        assertTrue(FieldedDataSearchHelper.getFieldedDataForOrderList(Arrays.asList(9829)).isEmpty());
    }
}
