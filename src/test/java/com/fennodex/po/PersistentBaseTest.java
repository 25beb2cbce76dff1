/*
 * Tests the persistent base class as the objects and the composite controller use it. Sequence
 * numbers differ per instance and are kept through serialization. Setters raise both dirty flags
 * only on a real change. The controller marks added, modified and deleted children with modifiers
 * 1, 2 and 3.
 */
package com.fennodex.po;

import static org.junit.Assert.*;

import com.fennodex.po.customer.CustomerMaterial;
import com.fennodex.po.customer.CustomerPhone;
import com.fennodex.po.util.CompositeObjectController;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The PO base class as the POs and the composite controller use it. */
public class PersistentBaseTest {

    /**
     * Serializes and deserializes the object in memory, giving the same kind of copy a client
     * would send back.
     */
    static Object serializedCopy(Object theObject) throws Exception {
        ByteArrayOutputStream theBytes = new ByteArrayOutputStream();
        new ObjectOutputStream(theBytes).writeObject(theObject);
        return new ObjectInputStream(new ByteArrayInputStream(theBytes.toByteArray())).readObject();
    }

    @Test
    public void sequenceNumbersAreUniqueAndSurviveSerialization() throws Exception {
        CustomerPhone first = new CustomerPhone();
        CustomerPhone second = new CustomerPhone();
        assertNotEquals(first.getSequenceNumber(), second.getSequenceNumber());
        // The sequence number is a final instance field, and Java serialization restores such
        // fields, so the copy keeps the original's number.
        assertEquals(first.getSequenceNumber(), ((CustomerPhone) serializedCopy(first)).getSequenceNumber());
    }

    @Test
    public void settersRaiseDirtyFlagsOnlyOnChange() {
        CustomerMaterial theMaterial = new CustomerMaterial();
        // A new object already holds 0 here, so this set changes nothing and must leave both flags
        // down.
        theMaterial.setDefaultProofs(0);
        assertFalse(theMaterial.isPersistentDirty() || theMaterial.isCacheDirty());
        theMaterial.setDefaultProofs(3);
        assertTrue(theMaterial.isPersistentDirty() && theMaterial.isCacheDirty());
    }

    @Test
    public void controllerKeepsChildrenAndMarksModifiers() throws Exception {
        List theList = new ArrayList(), theHistory = new ArrayList();
        CustomerPhone first = new CustomerPhone(), second = new CustomerPhone();
        CompositeObjectController.addObject(theList, first, theHistory);
        CompositeObjectController.addObject(theList, second, theHistory);
        assertEquals(2, theList.size());
        assertEquals(1, first.getModifier());

        CustomerPhone revised = (CustomerPhone) serializedCopy(first);
        // The copy shares first's sequence number and takes first's place in the list, which is
        // why first is no longer contained.
        CompositeObjectController.modifyObject(theList, revised, theHistory);
        assertEquals(2, revised.getModifier());
        assertTrue(theList.contains(revised) && !theList.contains(first));

        CompositeObjectController.deleteObject(theList, second, theHistory);
        // The deleted child is marked 3 and taken out of the list, leaving one entry.
        assertEquals(3, second.getModifier());
        assertEquals(1, theList.size());
    }
}
