/*
 * Tests the customer persistence classes against the test database. One test passes every class
 * under the customer package to the shared round-trip check. The other stores three phones on one
 * account and runs CustomerPhoneFactory.findMatch once per SearchObject operator, comparing the
 * phone ids found with the ids each operator should select. The rows are deleted once every case
 * has passed.
 */
package com.fennodex.po.customer;

import static org.junit.Assert.assertEquals;

import com.fennodex.po.RoundTrip;
import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.customer.factory.CustomerPhoneFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Every persistent class of customer/ and customer/ext/ stored, found, compared and deleted. */
public class CustomerMappingTest {

    @BeforeClass
    public static void loadSchema() throws Exception {
        TestDatabase.load();
    }

    @Test
    public void everyClassRoundTrips() throws Exception {
        RoundTrip.checkAll(RoundTrip.classesIn("com.fennodex.po.customer"),
            // its store writes through util/OracleBlobHelper (EMPTY_BLOB(), oracle.sql.BLOB): Oracle only
            com.fennodex.po.customer.ext.ContactDocumentShBlobData.class);
    }

    /** findMatch with each operator code on one account's phones: numbers 100, 200, 300, extension null on 200. */
    @Test
    public void phoneFindMatchOperators() throws Exception {
        // The phoneId values read below only exist after store(null) has run.
        List<CustomerPhone> thePhones = new ArrayList<>();
        for (String theNumber : new String[] {"100", "200", "300"}) {
            CustomerPhone thePhone = new CustomerPhone();
            thePhone.accountId = 4711;
            thePhone.phoneNumber = theNumber;
            // Only number 200 gets a null extension, so IsNull selects b alone and IsNotNull
            // selects a and c.
            thePhone.extension = theNumber.equals("200") ? null : "9";
            thePhone.store(null);
            thePhones.add(thePhone);
        }
        // a, b and c are the stored ids of numbers 100, 200 and 300, in that order.
        int a = thePhones.get(0).phoneId, b = thePhones.get(1).phoneId, c = thePhones.get(2).phoneId;
        // Each case holds an operator, the probe's phone number (null for the null checks) and the
        // ids it must find. For example, Greater with "200" finds only c, and Like "2%" matches
        // only "200".
        Object[][] theCases = {
            {SearchObject.Equal, "200", Arrays.asList(b)}, {SearchObject.NotEqual, "200", Arrays.asList(a, c)},
            {SearchObject.Greater, "200", Arrays.asList(c)}, {SearchObject.Less, "200", Arrays.asList(a)},
            {SearchObject.GreaterEqual, "200", Arrays.asList(b, c)}, {SearchObject.LessEqual, "200", Arrays.asList(a, b)},
            {SearchObject.Like, "2%", Arrays.asList(b)}, {SearchObject.IsNull, null, Arrays.asList(b)}, {SearchObject.IsNotNull, null, Arrays.asList(a, c)}};
        for (Object[] theCase : theCases) {
            int theOperator = (Integer) theCase[0];
            CustomerPhone theProbe = new CustomerPhone();
            theProbe.accountId = 4711;
            // For the null checks no phone number is set, because those criteria look at the
            // extension instead.
            if (theCase[1] != null) theProbe.phoneNumber = (String) theCase[1];
            SearchObject theSearch = new SearchObject();
            // The account criterion keeps phones of other accounts out of every result.
            theSearch.addCriteria(SearchObject.Equal, CustomerPhone.AccountId_FIELD_ID);
            // Operators at or above IsNull are applied to the extension and all others to the
            // phone number, so this depends on the numeric order of the SearchObject constants.
            theSearch.addCriteria(theOperator, theOperator >= SearchObject.IsNull ? CustomerPhone.Extension_FIELD_ID : CustomerPhone.PhoneNumber_FIELD_ID);
            TreeSet<Integer> theIds = new TreeSet<>();
            // findMatch takes the probe's field values together with the criteria list built
            // above.
            for (Object theRow : CustomerPhoneFactory.findMatch(theProbe, theSearch.getSearchList())) theIds.add(((CustomerPhone) theRow).phoneId);
            // Compared as sets, so the order findMatch returns rows in does not matter.
            assertEquals("operator " + theOperator, new TreeSet<>((List<Integer>) theCase[2]), theIds);
        }
        for (CustomerPhone thePhone : thePhones) thePhone.delete(null);
    }
}
