/*
 * Checks the customer account composite against the database. Each test builds a fresh customer
 * with newCustomer and stores it, then counts rows with direct SQL through count, outside the
 * broker, or loads the customer again through the composite. The tests cover the children written
 * under the new key, eager and lazy loading, editing phones, deleting with grandchildren, lazy
 * loading after the persistent object is replaced, and the encrypted card number column. Each test
 * makes its own customer, so tests share no rows.
 */
package com.fennodex.po.CompositeObjects;

import static org.junit.Assert.*;

import com.fennodex.po.TestDatabase;
import com.fennodex.po.customer.CntPerAddress;
import com.fennodex.po.customer.ContactPerson;
import com.fennodex.po.customer.CustomerAddress;
import com.fennodex.po.customer.CustomerBillingInfo;
import com.fennodex.po.customer.CustomerCreditInfo;
import com.fennodex.po.customer.CustomerDefaultAdPositions;
import com.fennodex.po.customer.CustomerDemographics;
import com.fennodex.po.customer.CustomerLocation;
import com.fennodex.po.customer.CustomerNotes;
import com.fennodex.po.customer.CustomerPhone;
import com.fennodex.po.customer.ext.CustomerCreditCard;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The customer account composite, its children and card numbers, through the broker. */
public class CustomerAccountTest {

    /** Each child table with its owner key column, and the rows newCustomer() gives it. */
    static final String[][] CHILDREN = {
        {"CustomerAddress", "ownerLinkId", "2"}, {"CustomerPhone", "accountId", "2"},
        {"CustomerNotes", "ownerLinkId", "2"}, {"CustomerBillingInfo", "accountId", "1"},
        {"CustomerCreditInfo", "accountId", "1"}, {"CustomerDemographics", "accountId", "1"},
        {"CustomerMaterial", "accountId", "1"}, {"CustomerDefaultAdPositions", "accountId", "2"},
        {"Contact", "accountId", "1"}, {"ContactPerson", "accountId", "1"}, {"CustomerLocation", "accountId", "1"}};

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void createStoresTheCustomerAndEveryChildUnderItsNewKey() throws Exception {
        CustomerPOCO theCustomer = newCustomer();
        theCustomer.store(null);

        int theId = theCustomer.getCustomerPO().getAccountId();
        // The account key is assigned during store. Every count below uses it, so a zero here
        // would make the later counts meaningless.
        assertNotEquals(0, theId);
        assertEquals(1, count("Customer", "accountId", theId));
        for (String[] theChild : CHILDREN)
            assertEquals(theChild[0], Integer.parseInt(theChild[2]), count(theChild[0], theChild[1], theId));
        ContactCO theContact = (ContactCO) theCustomer.getSubcomponent(CustomerPOCO.ContactCO_Str).get(0);
        // Grandchildren are filed under their own parent's key, not the account's. newCustomer
        // adds no contact note, yet one row is expected.
        assertEquals(1, count("ContactNotes", "ownerLinkId", theContact.getContact().getContactId()));
        ContactPersonCO thePerson = (ContactPersonCO) theCustomer.getSubcomponent(CustomerPOCO.ContactPersonCO_Str).get(0);
        assertEquals(2, count("CntPerAddress", "ownerLinkId", thePerson.getContactPerson().getContactPersonId()));
    }

    @Test
    public void loadReadsEveryChildAtOnceOrOnFirstUse() throws Exception {
        CustomerPOCO theCustomer = newCustomer();
        theCustomer.store(null);
        int theId = theCustomer.getCustomerPO().getAccountId();

        // The flag chooses lazy loading: true defers the children until first use, false reads
        // them all now.
        CustomerPOCO theFull = new CustomerPOCO(theId, false);
        CustomerPOCO theLazy = new CustomerPOCO(theId, true);
        assertEquals("Harbour Bakery", theFull.getCustomerPO().getName1());
        assertEquals("Harbour Bakery", theLazy.getCustomerPO().getName1());
        // Before the first getSubcomponent, the lazy customer has no phones in memory. The loop
        // below then expects the same data from both.
        assertTrue(theLazy.getLoadedSubcomponent(CustomerPOCO.CustomerPhone_Str, false).isEmpty());
        for (CustomerPOCO theLoaded : new CustomerPOCO[] {theFull, theLazy}) {
            assertEquals(Arrays.asList("555-0101", "555-0102"), phoneNumbers(theLoaded));
            assertEquals(2, theLoaded.getSubcomponent(CustomerPOCO.CustomerAddress_Str).size());
            assertEquals(2, theLoaded.getSubcomponent(CustomerPOCO.CustomerNotes_Str).size());
            assertEquals(2, theLoaded.getSubcomponent(CustomerPOCO.CustomerDefaultAdPositions_Str).size());
            assertEquals(7, ((CustomerBillingInfo) theLoaded.getSubcomponent(CustomerPOCO.CustomerBillingInfo_Str).get(0)).getPaymentMethodCodeId());
            assertEquals(500.0, ((CustomerCreditInfo) theLoaded.getSubcomponent(CustomerPOCO.CustomerCreditInfo_Str).get(0)).getCreditLimit(), 0);
            assertEquals(1, theLoaded.getSubcomponent(CustomerPOCO.CustomerDemographics_Str).size());
            assertEquals(1, theLoaded.getSubcomponent(CustomerPOCO.CustomerLocation_Str).size());
            ContactCO theContact = (ContactCO) theLoaded.getSubcomponent(CustomerPOCO.ContactCO_Str).get(0);
            assertEquals("First call", theContact.getContact().getSubject());
            assertEquals(1, theContact.getSubcomponent(ContactCO.ContactNotes_Str).size());
            ContactPersonCO thePerson = (ContactPersonCO) theLoaded.getSubcomponent(CustomerPOCO.ContactPersonCO_Str).get(0);
            assertEquals("Baker", thePerson.getContactPerson().getLastName());
            assertEquals(2, thePerson.getSubcomponent(ContactPersonCO.CntPerAddress_Str).size());
        }
        // Loading must leave the full composite clean, even though setters raise dirty flags
        // whenever a value changes.
        assertFalse(theFull.isPersistentDirty());
    }

    @Test
    public void editModifiesDeletesAndAddsPhones() throws Exception {
        CustomerPOCO theCustomer = newCustomer();
        theCustomer.store(null);
        int theId = theCustomer.getCustomerPO().getAccountId();

        CustomerPOCO theLoaded = new CustomerPOCO(theId, false);
        CustomerPhone theFirst = null, theSecond = null;
        for (Object thePhone : theLoaded.getSubcomponent(CustomerPOCO.CustomerPhone_Str)) {
            if (((CustomerPhone) thePhone).getPhoneNumber().equals("555-0101")) theFirst = (CustomerPhone) thePhone;
            else theSecond = (CustomerPhone) thePhone;
        }
        theFirst.setPhoneNumber("555-0199");
        // Each edit is reported to the composite so that store knows to update, delete or insert.
        // Only the phones change here, and the address count of 2 afterwards shows the other
        // children were left alone.
        theLoaded.modifyObject(theFirst);
        theLoaded.deleteObject(theSecond);
        theLoaded.addObject(phone("555-0103"));
        theLoaded.store(null);

        // Sorting makes the result independent of row order: 555-0199 replaced 555-0101, 555-0102
        // is gone and 555-0103 was added.
        assertEquals(Arrays.asList("555-0103", "555-0199"), phoneNumbers(new CustomerPOCO(theId, false)));
        assertEquals(2, count("CustomerPhone", "accountId", theId));
        assertEquals(2, count("CustomerAddress", "ownerLinkId", theId));
    }

    @Test
    public void deleteRemovesTheCustomerAndItsChildren() throws Exception {
        CustomerPOCO theCustomer = newCustomer();
        theCustomer.store(null);
        int theId = theCustomer.getCustomerPO().getAccountId();
        // The grandchild keys are taken from the stored original, because the copy that deletes is
        // a separate load.
        ContactCO theContact = (ContactCO) theCustomer.getSubcomponent(CustomerPOCO.ContactCO_Str).get(0);
        ContactPersonCO thePerson = (ContactPersonCO) theCustomer.getSubcomponent(CustomerPOCO.ContactPersonCO_Str).get(0);

        // Deleting through a freshly loaded copy proves the delete does not depend on the instance
        // that did the storing.
        new CustomerPOCO(theId, false).delete(null);

        assertEquals(0, count("Customer", "accountId", theId));
        for (String[] theChild : CHILDREN)
            assertEquals(theChild[0], 0, count(theChild[0], theChild[1], theId));
        assertEquals(0, count("ContactNotes", "ownerLinkId", theContact.getContact().getContactId()));
        assertEquals(0, count("CntPerAddress", "ownerLinkId", thePerson.getContactPerson().getContactPersonId()));
    }

    @Test
    public void replacedContactPersonLoadsItsOwnAddresses() throws Exception {
        CustomerPOCO theCustomer = newCustomer();
        theCustomer.store(null);
        ContactPersonCO theFirst = (ContactPersonCO) theCustomer.getSubcomponent(CustomerPOCO.ContactPersonCO_Str).get(0);
        ContactPersonCO theOther = new ContactPersonCO();
        CntPerAddress theAddress = new CntPerAddress();
        theAddress.setAddress1("1 Harbour Wall");
        theOther.addObject(theAddress);
        theOther.store(null);

        // The first contact person is loaded lazily, so its addresses are still unread when its
        // persistent object is swapped below.
        ContactPersonCO thePerson = new ContactPersonCO(theFirst.getContactPerson().getContactPersonId(), true);
        thePerson.setPersistentObject(new ContactPersonCO(theOther.getContactPerson().getContactPersonId(), true).getContactPerson());
        // The first access loads by the current object's key. The result is therefore the other
        // person's single address, not the first person's two.
        List theAddresses = thePerson.getSubcomponent(ContactPersonCO.CntPerAddress_Str);
        assertEquals(1, theAddresses.size());
        assertEquals("1 Harbour Wall", ((CntPerAddress) theAddresses.get(0)).getAddress1());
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
            // A direct read must show a stored value that is not empty and differs from the plain
            // number.
            assertNotEquals("4111111111111111", theResult.getString(1));
            assertFalse(theResult.getString(1).isEmpty());
        }
        // Loading through the base class yields the ext subclass with the number readable again,
        // so the cast below works.
        List theCards = com.fennodex.po.customer.CustomerCreditCard.loadSubcomponents(4711);
        assertEquals(1, theCards.size());
        assertEquals("4111111111111111", ((CustomerCreditCard) theCards.get(0)).getCardNumber());
    }

    /** A new customer with two of each list child, the single-item records, a contact and a contact person. */
    static CustomerPOCO newCustomer() throws Exception {
        CustomerPOCO theCustomer = new CustomerPOCO();
        theCustomer.getCustomerPO().setName1("Harbour Bakery");
        for (String theStreet : new String[] {"12 Quay Street", "3 Mill Lane"}) {
            CustomerAddress theAddress = new CustomerAddress();
            theAddress.setAddress1(theStreet);
            theCustomer.addObject(theAddress);
        }
        theCustomer.addObject(phone("555-0101"));
        theCustomer.addObject(phone("555-0102"));
        for (String theText : new String[] {"Prefers mornings", "Pays early"}) {
            CustomerNotes theNote = new CustomerNotes();
            theNote.setNoteText(theText);
            theCustomer.addObject(theNote);
        }
        CustomerBillingInfo theBilling = new CustomerBillingInfo();
        theBilling.setPaymentMethodCodeId(7);
        theCustomer.addObject(theBilling);
        CustomerCreditInfo theCredit = new CustomerCreditInfo();
        theCredit.setCreditLimit(500.0);
        theCustomer.addObject(theCredit);
        theCustomer.addObject(new CustomerDemographics());
        theCustomer.addObject(new CustomerLocation());
        theCustomer.addObject(new CustomerDefaultAdPositions());
        theCustomer.addObject(new CustomerDefaultAdPositions());

        ContactCO theContact = new ContactCO();
        theContact.getContact().setSubject("First call");
        theCustomer.addObject(theContact);
        ContactPersonCO thePerson = new ContactPersonCO();
        thePerson.getContactPerson().setLastName("Baker");
        for (String theStreet : new String[] {"8 Oven Row", "9 Oven Row"}) {
            CntPerAddress theAddress = new CntPerAddress();
            theAddress.setAddress1(theStreet);
            thePerson.addObject(theAddress);
        }
        theCustomer.addObject(thePerson);
        return theCustomer;
    }

    static CustomerPhone phone(String theNumber) {
        CustomerPhone thePhone = new CustomerPhone();
        thePhone.setPhoneNumber(theNumber);
        return thePhone;
    }

    static List<String> phoneNumbers(CustomerPOCO theCustomer) throws Exception {
        // Sorted so that comparisons do not depend on the order in which rows come back.
        List<String> theNumbers = new ArrayList<>();
        for (Object thePhone : theCustomer.getSubcomponent(CustomerPOCO.CustomerPhone_Str))
            theNumbers.add(((CustomerPhone) thePhone).getPhoneNumber());
        Collections.sort(theNumbers);
        return theNumbers;
    }

    /** Rows of a table whose column holds the given key, read beside the broker. */
    static int count(String theTable, String theColumn, int theKey) throws Exception {
        // Table and column are joined into the text and come from the fixed names in CHILDREN.
        // Only the key is bound as a parameter.
        return TestDatabase.count("SELECT count(*) FROM " + theTable + " WHERE " + theColumn + " = ?", theKey);
    }
}
