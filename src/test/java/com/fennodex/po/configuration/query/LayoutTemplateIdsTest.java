/*
 * Checks which layouts and ad generation templates a customer may use: ones assigned to that
 * customer plus ones assigned to nobody. Fixed rows in the 9500-9599 id range are stored once
 * before the tests, and results are reduced to that range, so other rows in the shared database do
 * not change the expected lists.
 */
package com.fennodex.po.configuration.query;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.configuration.CfLayoutAsCustomer;
import com.fennodex.po.configuration.CfTemplateAsCustomer;
import com.fennodex.po.configuration.ext.CfAdGenerationTemplate;
import com.fennodex.po.configuration.ext.CfLayout;
import com.fennodex.po.query.TestRows;

import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Templates 9501 (customer 9551), 9502 (customer 9552), 9503 (nobody's); template 9501 has layouts
 * 9511 (customer 9551), 9512 (customer 9552), 9513 and 9514 (nobody's).
 */
public class LayoutTemplateIdsTest {

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        for (int i = 1; i <= 3; i++) TestRows.store(CfAdGenerationTemplate.class, "id", 9500 + i, "name", "Template " + i);
        // All four layouts belong to template 9501 through ownerId, so every layout query in this
        // class asks about 9501.
        for (int i = 1; i <= 4; i++) TestRows.store(CfLayout.class, "id", 9510 + i, "ownerId", 9501, "name", "Layout " + i);
        for (int i = 1; i <= 2; i++) {
            // i = 1 assigns template 9501 to customer 9551 and i = 2 assigns template 9502 to
            // 9552; 9503 gets no row and so stays unassigned.
            TestRows.store(CfTemplateAsCustomer.class, "id", 9520 + i, "templateId", 9500 + i, "customerId", 9550 + i);
            // The same two passes assign layout 9511 to 9551 and 9512 to 9552, leaving 9513 and
            // 9514 unassigned.
            TestRows.store(CfLayoutAsCustomer.class, "id", 9530 + i, "layoutId", 9510 + i, "customerId", 9550 + i);
        }
    }

    /** The ids from this test's range, 9500-9599. */
    private static TreeSet<Integer> ids(List thePOs) throws Exception {
        TreeSet<Integer> theIds = new TreeSet<>();
        for (Object o : thePOs) {
            // Reads the public field "id" by reflection, so every element must have one, whatever
            // its class.
            int theId = o.getClass().getField("id").getInt(o);
            // Integer division keeps 9500 to 9599: 9513 / 100 is 95, while 9600 / 100 is 96.
            if (theId / 100 == 95) theIds.add(theId);
        }
        return theIds;
    }

    @Test
    public void layoutsOfTheCustomerAndUnassignedOnesForTheTemplate() throws Exception {
        // 9512 is left out for 9551 because it is assigned to another customer; unassigned layouts
        // come back for every customer.
        assertEquals("[9511, 9513, 9514]", ids(QGetLayoutIds.getLayoutsByCustomer(9551, 9501)).toString());
        assertEquals("[9512, 9513, 9514]", ids(QGetLayoutIds.getLayoutsByCustomer(9552, 9501)).toString());
        // No layout has owner 9599, so the result is empty even though unassigned layouts exist.
        assertTrue(QGetLayoutIds.getLayoutsByCustomer(9551, 9599).isEmpty());
    }

    @Test
    public void templatesOfTheCustomerAndUnassignedOnes() throws Exception {
        List theTemplates = QGetTemplateIds.getTemplatesByCustomer(9551);
        // 9502 is dropped because it belongs to 9552; 9503 is kept because nobody has it.
        assertEquals("[9501, 9503]", ids(theTemplates).toString());
        assertTrue(theTemplates.get(0) instanceof CfAdGenerationTemplate);
        // A customer with no assignment at all still gets the unassigned template.
        assertEquals("[9503]", ids(QGetTemplateIds.getTemplatesByCustomer(9559)).toString());
    }
}
