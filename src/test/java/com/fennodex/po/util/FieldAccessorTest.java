/*
 * Checks FieldAccessorBase, which writes a PO's properties from text and reads them back as
 * objects. Set transformers apply in priority order before a value is stored, and get transformers
 * apply after it is read. An int, a double, a boolean and a Timestamp are set by property name,
 * and the typed values, the dirty flag and the transformed reads are checked. A second test checks
 * that Timestamp text converts back to the same value under a day-first default locale.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.adorder.AoPaymentApply;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

/** Form fields: a PO's int, double, boolean and Timestamp properties written from text and read back through transformers. */
public class FieldAccessorTest {

    @Test
    public void setsFromTextAndGetsThroughTransformers() {
        // The number given to FieldTransformerBase is the transformer's priority. Each transform
        // changes only values of the type it checks and passes others through.
        FieldTransformerBase theDoubler = new FieldTransformerBase(1) {
            public Object transform(Object aObject) {
                return aObject instanceof Integer ? Integer.valueOf(((Integer) aObject).intValue() * 2) : aObject;
            }
        };
        FieldTransformerBase thePlusOne = new FieldTransformerBase(5) {
            public Object transform(Object aObject) {
                return aObject instanceof Integer ? Integer.valueOf(((Integer) aObject).intValue() + 1) : aObject;
            }
        };
        FieldTransformerBase theLabel = new FieldTransformerBase(0) {
            public Object transform(Object aObject) {
                return aObject instanceof Double ? "$" + aObject : aObject;
            }
        };
        // set list given out of priority order: doubled first (priority 1), then +1 (priority 5)
        FieldAccessorBase theAccessor = new FieldAccessorBase(new ArrayList(Arrays.asList(theLabel)),
            new ArrayList(Arrays.asList(thePlusOne, theDoubler)));
        AoPaymentApply thePo = new AoPaymentApply();

        // "20" is doubled first and then incremented: 20 * 2 + 1 = 41. The reverse order would
        // give (20 + 1) * 2 = 42.
        theAccessor.setValue(thePo, "PaymentId", "20", int.class);
        theAccessor.setValue(thePo, "Amount", "12.5", double.class);
        theAccessor.setValue(thePo, "Posted", "true", boolean.class);
        // The date text is read as month/day/year, so this gives 15 March.
        theAccessor.setValue(thePo, "AppliedDate", "03/15/2024", Timestamp.class);

        assertEquals(41, thePo.getPaymentId());
        assertEquals(12.5, thePo.getAmount(), 0);
        assertTrue(thePo.isPosted());
        assertEquals(Timestamp.valueOf("2024-03-15 00:00:00"), thePo.getAppliedDate());
        // Setting values through the accessor marks the PO dirty.
        assertTrue(thePo.isPersistentDirty());

        // The get list holds only the label transformer, which changes Doubles only, so the int 41
        // comes back unchanged.
        assertEquals(Integer.valueOf(41), theAccessor.getValue(thePo, "PaymentId", int.class));
        assertEquals("$12.5", theAccessor.getValue(thePo, "Amount", double.class));
        assertEquals(Boolean.TRUE, theAccessor.getValue(thePo, "Posted", boolean.class));
        assertEquals(thePo.getAppliedDate(), theAccessor.getValue(thePo, "AppliedDate", Timestamp.class));
        // An unknown property yields null rather than an exception.
        assertNull(theAccessor.getValue(thePo, "NoSuchField", int.class));
    }

    @Test
    public void timestampTextReadsBackOnADayFirstHost() {
        Locale theDefault = Locale.getDefault();
        // The UK locale reads dates day first. 5 March is used because swapping day and month
        // would give 3 May and fail the check. The previous default is restored in finally.
        Locale.setDefault(Locale.UK);
        try {
            Timestamp theDate = Timestamp.valueOf("2024-03-05 00:00:00");
            assertEquals(theDate, FieldAccessorBase.convertString2Object(
                FieldAccessorBase.convertObject2String(theDate, Timestamp.class), Timestamp.class));
        } finally {
            Locale.setDefault(theDefault);
        }
    }
}
