/*
 * Checks that XMLUtil.encodeToXML renders a populated AoPaymentApply as an XML document. Numeric
 * and boolean fields become root attributes, and the date and string fields become child elements.
 */
package com.fennodex.po.util;

import static org.junit.Assert.*;

import com.fennodex.po.adorder.AoPaymentApply;

import java.sql.Timestamp;

import org.junit.Test;

/** XML export of a PO through Castor. */
public class XMLUtilTest {

    @Test
    public void encodesThePosFieldValues() {
        AoPaymentApply thePo = new AoPaymentApply();
        thePo.setPaymentId(4711);
        thePo.setAmount(12.5);
        thePo.setBatchId("B-17");
        thePo.setPosted(true);
        thePo.setAppliedDate(Timestamp.valueOf("2024-03-15 10:30:00"));

        byte[] theXml = XMLUtil.encodeToXML(thePo);
        assertNotNull(theXml);
        String theText = new String(theXml);
        // Each assertion passes the whole document as its message, so a failure shows the output.
        assertTrue(theText, theText.startsWith("<?xml"));
        assertTrue(theText, theText.contains("<ao-payment-apply "));
        assertTrue(theText, theText.contains(" payment-id=\"4711\""));
        assertTrue(theText, theText.contains(" amount=\"12.5\""));
        assertTrue(theText, theText.contains(" posted=\"true\""));
        // The Timestamp appears in its toString form, so whole seconds carry a trailing .0.
        assertTrue(theText, theText.contains("<applied-date>2024-03-15 10:30:00.0</applied-date>"));
        assertTrue(theText, theText.contains("<batch-id>B-17</batch-id>"));
    }
}
