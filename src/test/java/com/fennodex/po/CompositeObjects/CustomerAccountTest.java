package com.fennodex.po.CompositeObjects;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.customer.ext.CustomerCreditCard;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The customer account composite, its children and card numbers, through the broker. */
public class CustomerAccountTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void cardNumberIsStoredEncryptedAndReadBackDecrypted() throws Exception {
        CustomerCreditCard theCard = new CustomerCreditCard();
        theCard.setAccountId(4711);
        theCard.setCardNumber("4111111111111111");
        theCard.store(null);

        try (Connection theConnection = TestDatabase.connect();
             PreparedStatement theStmt = theConnection.prepareStatement(
                 "SELECT cardNumber FROM CustomerCreditCard WHERE creditCardId = ?")) {
            theStmt.setInt(1, theCard.getCreditCardId());
            ResultSet theResult = theStmt.executeQuery();
            assertTrue(theResult.next());
            assertNotEquals("4111111111111111", theResult.getString(1));
            assertFalse(theResult.getString(1).isEmpty());
        }
        List theCards = com.fennodex.po.customer.CustomerCreditCard.loadSubcomponents(4711);
        assertEquals(1, theCards.size());
        assertEquals("4111111111111111", ((CustomerCreditCard) theCards.get(0)).getCardNumber());
    }
}
