/*
 * Inserts four customers with account numbers, one alias and one cross reference, then runs
 * CustomerSearchQuery with name, account number and address criteria and checks the account ids
 * returned. Each criterion's operator goes into a SearchObject and its value into the matching
 * CustomerSearchInformation setter, so both objects have to be filled in together. The expected
 * lists show that names also match aliases, account numbers also match cross references, and
 * addresses match either address line.
 */
package com.fennodex.po.query;

import static org.junit.Assert.*;

import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.query.result.CustomerSearchResult;
import com.fennodex.po.query.search.CustomerSearchInformation;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Customers 9701 "Quentin Quill" (account QQ-1, 12 Larch Lane), 9702 "Quentin Quarry" (QQ-2, Larch
 * Lane as address 2), 9703 "Other Name" (alias "Quentin Quasi", account XX-3, cross reference QQ-3)
 * and 9704 "Quentin Nobody" (ZZ-4).
 */
public class CustomerSearchTest {

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        String[][] theCustomers = {{"9701", "Quentin Quill", "QQ-1", "'12 Larch Lane'", "''"}, {"9702", "Quentin Quarry", "QQ-2", "''", "'12 Larch Lane'"},
            {"9703", "Other Name", "XX-3", "''", "''"}, {"9704", "Quentin Nobody", "ZZ-4", "''", "''"}};
        for (String[] c : theCustomers) {
            // Every customer also gets an account number row whose id equals its account id.
            TestRows.insert(
                "INSERT INTO Customer (accountId, name1, accountNumber, primaryAddress1, primaryAddress2, primaryAddress3) VALUES ("
                    + c[0] + ", '" + c[1] + "', '" + c[2] + "', " + c[3] + ", " + c[4] + ", '')",
                "INSERT INTO CustomerAccNumber (id, custAccNumberAccId, accNumber) VALUES (" + c[0] + ", " + c[0] + ", '" + c[2] + "')");
        }
        // Only 9703 gets an alias and a cross reference, so it can be found only through those.
        TestRows.insert(
            "INSERT INTO CustomerAlias (aliasId, aliasAccountId, name) VALUES (9703, 9703, 'Quentin Quasi')",
            "INSERT INTO CustomerAccXref (id, custAccId, accountXRefNumber) VALUES (9703, 9703, 'QQ-3')");
    }

    /** The account ids found, in the query's order (by name1), for the given criteria (field id, operator, value). */
    private static List<Integer> search(Object... theCriteria) throws Exception {
        CustomerSearchInformation theInfo = new CustomerSearchInformation();
        SearchObject theSearchObject = new SearchObject();
        // The criteria come in threes, so i moves to the next field id each time.
        for (int i = 0; i < theCriteria.length; i += 3) {
            int theField = (Integer) theCriteria[i];
            // The operator is added for any field id, but a value is set only for the three fields
            // checked below.
            theSearchObject.addCriteria((Integer) theCriteria[i + 1], theField);
            if (theField == CustomerSearchInformation.Name1_FIELD_ID) theInfo.setName1((String) theCriteria[i + 2]);
            if (theField == CustomerSearchInformation.AccountNumber_FIELD_ID) theInfo.setAccountNumber((String) theCriteria[i + 2]);
            if (theField == CustomerSearchInformation.Address_FIELD_ID) theInfo.setPrimaryAddress1((String) theCriteria[i + 2]);
        }
        List<Integer> theIds = new ArrayList<>();
        for (Object o : new CustomerSearchQuery().execute(theInfo, theSearchObject)) theIds.add(((CustomerSearchResult) o).getAccountId());
        return theIds;
    }

    @Test
    public void searchesByNameAliasAccountNumberAndAddress() throws Exception {
        int name = CustomerSearchInformation.Name1_FIELD_ID, account = CustomerSearchInformation.AccountNumber_FIELD_ID;
        int address = CustomerSearchInformation.Address_FIELD_ID, like = SearchObject.Like, likeNC = SearchObject.LikeNC;
        // 9703 matches through its alias. Quentin Nobody fails the pattern because its name
        // continues with N after "Quentin ", not Q. The order follows name1: "Other Name",
        // "Quentin Quarry", "Quentin Quill".
        assertEquals("[9703, 9702, 9701]", search(name, like, "Quentin Q%").toString());
        // 9703 matches through its cross reference QQ-3 rather than its account number XX-3.
        assertEquals("[9703, 9702, 9701]", search(account, like, "QQ-%").toString());
        // LikeNC ignores case, so the lower-case patterns find the same three customers.
        assertEquals("[9703, 9702, 9701]", search(name, likeNC, "quentin%", account, likeNC, "qq-%").toString());
        assertEquals("[9702, 9701]", search(address, likeNC, "12 larch%").toString());
        // The criteria must all hold, and 9703 has no address, so it drops out.
        assertEquals("[9702, 9701]", search(name, like, "Quentin%", account, like, "QQ-%", address, like, "12 Larch%").toString());
        assertTrue(search(name, like, "Nobody%").isEmpty());
    }
}
