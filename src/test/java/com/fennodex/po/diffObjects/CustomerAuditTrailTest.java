/*
 * Stores a customer with a billing subcomponent, reloads it, changes four values, and has
 * AuditTrailLogger write the differences. It then reads the audit tables with plain JDBC. There
 * must be exactly one general row for the account, and the detail rows linked to it must list each
 * changed field with its old and new text. The diff object is created before the changes, and the
 * logger is stored after them.
 */
package com.fennodex.po.diffObjects;

import static org.junit.Assert.*;

import com.fennodex.po.CompositeObjects.CustomerPOCO;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.customer.CustomerBillingInfo;
import com.fennodex.po.customer.ext.CustomerPO;
import com.fennodex.po.shared.CountryName;
import com.fennodex.po.shared.StateName;
import com.fennodex.po.util.DateObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The customer's audit trail, written through the broker. */
public class CustomerAuditTrailTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void changedDateAddressCustomerTypeAndPaymentMethodAreLoggedFieldByField() throws Exception {
        // The country and state are stored first so that their generated ids can be set on the
        // customer.
        CountryName theCountry = new CountryName();
        theCountry.setCountryName_a("Utopia");
        theCountry.store(null);
        StateName theState = new StateName();
        theState.setStateName_a("North");
        theState.store(null);
        CustomerPOCO theNew = new CustomerPOCO();
        CustomerPO thePO = theNew.getCustomerPO();
        thePO.setPrimaryAddress1("12 Quay Street");
        thePO.setTypeId(1);
        thePO.setPrimaryStateId(theState.getStateId());
        thePO.setPrimaryCountryCode(theCountry.getCountryId());
        thePO.setLastModifiedDate(Timestamp.valueOf("2024-03-01 10:00:00"));
        CustomerBillingInfo theBilling = new CustomerBillingInfo();
        theBilling.setPaymentMethodCodeId(7);
        // The billing info goes in as a subcomponent, so the single store of the composite writes
        // it with the customer.
        theNew.addObject(theBilling);
        theNew.store(null);
        // The account id is only known after the composite has been stored.
        int theId = thePO.getAccountId();

        CustomerPOCO theCustomer = new CustomerPOCO(theId, false);
        // The diff is created from the freshly loaded values, before any setter runs, so those
        // values become the originals in the trail.
        CustomerDiffObject theDiff = new CustomerDiffObject(theCustomer);
        theCustomer.getCustomerPO().setPrimaryAddress1("3 Mill Lane");
        theCustomer.getCustomerPO().setTypeId(2);
        theCustomer.getCustomerPO().setLastModifiedDate(Timestamp.valueOf("2024-03-02 11:00:00"));
        ((CustomerBillingInfo) theCustomer.getSubcomponent(CustomerPOCO.CustomerBillingInfo_Str).get(0)).setPaymentMethodCodeId(9);
        AuditTrailLogger theLogger = new AuditTrailLogger();
        theLogger.addDiffObject(theDiff);
        // The query below expects 5 in column module, theId in moduleId and 42 in userId.
        theLogger.store(5, theId, 42, null, null, new DateObject(Timestamp.valueOf("2024-03-02 11:00:00")));

        try (Connection theConnection = TestDatabase.connect();
             PreparedStatement theGeneral = theConnection.prepareStatement(
                 "SELECT id, module, userId FROM ShGeneralAuditTrail WHERE moduleId = ?");
             PreparedStatement theDetails = theConnection.prepareStatement(
                 "SELECT tableId, fieldId, objectId, originalValue, modifiedValue FROM ShDetailedAuditTrail"
                 + " WHERE ownerId = ? ORDER BY tableId, fieldId")) {
            theGeneral.setInt(1, theId);
            ResultSet theResult = theGeneral.executeQuery();
            assertTrue(theResult.next());
            assertEquals(5, theResult.getInt(2));
            assertEquals(42, theResult.getInt(3));
            // The general row's id is read before the next call moves the cursor; detail rows
            // point to it through ownerId.
            theDetails.setInt(1, theResult.getInt(1));
            // A second general row for the account would mean the change was logged twice.
            assertFalse(theResult.next());

            List<String> theRows = new ArrayList<>();
            ResultSet theDetail = theDetails.executeQuery();
            while (theDetail.next()) {
                // Every detail row must name the account as its object.
                assertEquals(theId, theDetail.getInt(3));
                theRows.add(theDetail.getInt(1) + "/" + theDetail.getInt(2) + " "
                    + theDetail.getString(4) + " -> " + theDetail.getString(5));
            }
            // Rows come ordered by tableId, then fieldId. The three customer fields are under
            // table 8 and the payment method under table 45. Dates are logged as month/day/year
            // without the time, and the unchanged state and country produce no rows.
            assertEquals(Arrays.asList(
                "8/1 3/1/2024 -> 3/2/2024",
                "8/2 12 Quay Street -> 3 Mill Lane",
                "8/3 1 -> 2",
                "45/1 7 -> 9"), theRows);
        }
    }
}
