/*
 * Checks how revised copies of a loaded customer's children are replayed onto that customer and
 * stored. A new customer with home and work phones is stored and then loaded again. Serialized
 * copies carry modifier 2 (modify) or 3 (delete), and a new phone carries 1 (add). These go to the
 * controller, and the test asserts that the loaded instances change, the result survives a store,
 * and objects can be selected by sequence number. A second test selects an unsaved object three
 * levels deep and expects every owner above it to become current.
 */
package com.fennodex.po.CompositeObjectStateController;

import static org.junit.Assert.*;

import com.fennodex.po.CompositeObjects.CustomerPOCO;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.adorder.AoAdContent;
import com.fennodex.po.adorder.AoAdInfo;
import com.fennodex.po.adorder.AoVersion2RunSched;
import com.fennodex.po.adorder.adorderPO.Ad;
import com.fennodex.po.adorder.adorderPO.AdOrder;
import com.fennodex.po.adorder.adorderPO.RunSchedule;
import com.fennodex.po.customer.CustomerPhone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** Revised copies of a loaded customer's children replayed onto it and stored. */
public class ChangePropagationTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    private static CustomerPhone phone(String aType, String aNumber) {
        CustomerPhone thePhone = new CustomerPhone();
        thePhone.setPhoneType(aType);
        thePhone.setPhoneNumber(aNumber);
        return thePhone;
    }

    /** A serialized copy, as a client sends back; it keeps the sequence number. */
    private static CustomerPhone revised(CustomerPhone aPhone, int aModifier) throws Exception {
        ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
        try (ObjectOutputStream theOut = new ObjectOutputStream(theBytes)) {
            theOut.writeObject(aPhone);
        }
        try (ObjectInputStream theIn = new ObjectInputStream(new ByteArrayInputStream(theBytes.toByteArray()))) {
            CustomerPhone theCopy = (CustomerPhone) theIn.readObject();
            // Serialization keeps the sequence number, which ties the copy to the loaded phone it
            // revises. Only the modifier says what to do with it.
            theCopy.setModifier(aModifier);
            return theCopy;
        }
    }

    /** Phone type to phone of the customer's loaded phones. */
    private static Map phones(CustomerPOCO aCustomer) throws Exception {
        Map thePhones = new TreeMap();
        for (Iterator theIt = aCustomer.getSubcomponent(CustomerPOCO.CustomerPhone_Str, true).iterator(); theIt.hasNext();) {
            CustomerPhone thePhone = (CustomerPhone) theIt.next();
            thePhones.put(thePhone.getPhoneType(), thePhone);
        }
        return thePhones;
    }

    @Test
    public void revisedCopiesAreAppliedStoredAndSelectable() throws Exception {
        CustomerPOCO theNew = new CustomerPOCO();
        theNew.addObject(phone("H", "555-0001"));
        theNew.addObject(phone("W", "555-0002"));
        theNew.store(null);
        // The store assigns the primary key, so a nonzero value shows the insert happened.
        int theId = theNew.getCustomerPO().getPrimaryKeyValue();
        assertTrue(theId != 0);

        CustomerPOCO theLoaded = new CustomerPOCO(theId, false);
        Map theLoadedPhones = phones(theLoaded);
        assertEquals(theLoadedPhones.keySet().toString(), 2, theLoadedPhones.size());
        CustomerPhone theHome = (CustomerPhone) theLoadedPhones.get("H");
        CustomerPhone theWork = (CustomerPhone) theLoadedPhones.get("W");

        ChangePropagationController theController = new ChangePropagationController();
        assertTrue(theController.setControllingObject(theLoaded));
        List theAll = theController.GetAllObjects();
        // The root persistent object comes first, followed by the children.
        assertSame(theLoaded.getCustomerPO(), theAll.get(0));
        assertTrue(theAll.contains(theHome));
        assertTrue(theAll.contains(theWork));

        CustomerPhone theRevisedHome = revised(theHome, 2);
        theRevisedHome.setPhoneNumber("555-0009");
        CustomerPhone theCell = phone("C", "555-0003");
        theCell.setModifier(1);
        // Home is modified, work deleted and cell added in one call. The assertions that follow
        // show the new number was copied into the loaded home object itself, not just onto the
        // copy.
        assertTrue(theController.ApplyChangesToDirtyObjects(
            Arrays.asList(theRevisedHome, revised(theWork, 3), theCell), true, true));
        assertEquals("555-0009", theHome.getPhoneNumber());
        assertTrue(theController.GetAllObjects().contains(theCell));
        theLoaded.store(null);

        Map theStored = phones(new CustomerPOCO(theId, false));
        // Keys are sorted in the TreeMap, so "[C, H]" means work is gone and cell was stored.
        assertEquals("[C, H]", theStored.keySet().toString());
        assertEquals("555-0009", ((CustomerPhone) theStored.get("H")).getPhoneNumber());
        assertEquals("555-0003", ((CustomerPhone) theStored.get("C")).getPhoneNumber());

        assertTrue(theController.SelectCurrentObject(theHome.getSequenceNumber()));
        assertSame(theHome, theController.GetCurrentObject(CustomerPOCO.CustomerPhone_Str));
        assertTrue(theController.SelectCurrentObject(theCell.getSequenceNumber()));
        assertSame(theCell, theController.GetCurrentObject(CustomerPOCO.CustomerPhone_Str));
        // The deleted work phone can no longer be selected, even though its sequence number is
        // unchanged.
        assertFalse(theController.SelectCurrentObject(theWork.getSequenceNumber()));
    }

    @Test
    public void selectingAnObjectThreeLevelsDownMakesEachOwnerCurrent() throws Exception {
        AdOrder theOrder = new AdOrder();
        Ad[] theAds = new Ad[2];
        for (int i = 0; i < 2; i++) {
            // Adding the ad info returns the Ad that now wraps it, and that Ad receives the
            // content and a run schedule.
            theAds[i] = (Ad) theOrder.addObject(new AoAdInfo());
            theAds[i].addObject(new AoAdContent());
            theAds[i].addRunSchedule();
        }
        ChangePropagationController theController = new ChangePropagationController();
        assertTrue(theController.setControllingObject(theOrder));

        RunSchedule theSchedule = (RunSchedule) theAds[1].getRsList().get(0);
        AoVersion2RunSched theVersion = (AoVersion2RunSched) theSchedule.getSubcomponent(AoVersion2RunSched.class.getName()).get(0);
        // Nothing here is stored, so selection works on unsaved objects by sequence number alone.
        assertTrue(theController.SelectCurrentObject(theVersion.getSequenceNumber()));
        assertSame(theSchedule, theController.GetCurrentObject(RunSchedule.class.getName()));
        assertSame(theAds[1], theController.GetCurrentObject(Ad.class.getName()));
    }
}
