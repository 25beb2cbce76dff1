/*
 * Checks that the field-permission and permitted-function queries for a user merge access lists
 * reached through the user's group and lists held directly. loadRows inserts raw rows: user 9001
 * is in group 9100, which holds lists 9101 and 9103, and 9001 holds list 9102 directly. List 9104
 * belongs only to user 9002 and must never leak into 9001's results. Each test runs its query for
 * 9001 and collects the rows into a TreeMap keyed by id, so the assertion does not depend on row
 * order. It then repeats the query for the unknown user 9999 and expects an empty list.
 */
package com.fennodex.po.query;

import static org.junit.Assert.*;

import com.fennodex.po.SearchObject;
import com.fennodex.po.TestDatabase;
import com.fennodex.po.query.result.UserFieldPermissionSearchResult;
import com.fennodex.po.query.result.UserFuncPermittedSearchResult;
import com.fennodex.po.query.search.UserFieldPermissionSearchInformation;
import com.fennodex.po.query.search.UserFuncPermittedSearchInformation;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

/** Field permissions and permitted functions of a user reached through a group (lists 9101, 9103) and directly (9102). */
public class UserPermissionQueryTest {

    @BeforeClass
    public static void loadRows() throws Exception {
        TestDatabase.load();
        // Field 1 is reached twice, through 9101 with code 1 and through 9102 with code 3. Field 2
        // is reached only through 9103, and field 3 only through user 9002's list 9104.
        TestRows.insert(
            "INSERT INTO UsrGroupUsers (groupId, userId) VALUES (9100, 9001)",
            "INSERT INTO UsrAccessListGrp (accessListId, groupId) VALUES (9101, 9100)",
            "INSERT INTO UsrAccessListGrp (accessListId, groupId) VALUES (9103, 9100)",
            "INSERT INTO UsrAccessListUser (accessListId, userId) VALUES (9102, 9001)",
            "INSERT INTO UsrAccessListUser (accessListId, userId) VALUES (9104, 9002)",
            "INSERT INTO UsrProgDisplayAccess (accessListId, functionGrpId, fieldId, accessCode) VALUES (9101, 91, 1, 1)",
            "INSERT INTO UsrProgDisplayAccess (accessListId, functionGrpId, fieldId, accessCode) VALUES (9102, 91, 1, 3)",
            "INSERT INTO UsrProgDisplayAccess (accessListId, functionGrpId, fieldId, accessCode) VALUES (9103, 91, 2, 2)",
            "INSERT INTO UsrProgDisplayAccess (accessListId, functionGrpId, fieldId, accessCode) VALUES (9104, 91, 3, 2)",
            "INSERT INTO UsrProgFunction2ACL (functionGrpId, functionId, name, description, accessListId) VALUES (9201, 7, 'Book', 'Book ads', 9101)",
            "INSERT INTO UsrProgFunction2ACL (functionGrpId, functionId, name, description, accessListId) VALUES (9202, 8, 'Kill', 'Kill ads', 9102)",
            "INSERT INTO UsrProgFunction2ACL (functionGrpId, functionId, name, description, accessListId) VALUES (9203, 9, 'Bill', 'Bill ads', 9104)");
    }

    /**
     * A new SearchObject is built for each call, so criteria added by one execute cannot carry
     * over into the next.
     */
    private static SearchObject byUser() {
        SearchObject theSearchObject = new SearchObject();
        theSearchObject.addCriteria(SearchObject.Equal, 1);
        return theSearchObject;
    }

    @Test
    public void fieldPermissionsTakeTheHighestCodeOverGroupAndUserLists() throws Exception {
        UserFieldPermissionSearchInformation theInfo = new UserFieldPermissionSearchInformation();
        theInfo.setUserId(9001);
        Map<Integer, Integer> theCodes = new TreeMap<>();
        for (Object o : new UserFieldPermissionQuery().execute(theInfo, byUser())) {
            UserFieldPermissionSearchResult r = (UserFieldPermissionSearchResult) o;
            assertEquals(91, r.getFunctionGrpId());
            // The expected {1=3, 2=2} keeps the higher code 3 for field 1 rather than 1. It leaves
            // out field 3, which is reachable only through 9104.
            theCodes.put(r.getFieldId(), r.getAccessCode());
        }
        assertEquals("{1=3, 2=2}", theCodes.toString());

        theInfo.setUserId(9999);
        assertTrue(new UserFieldPermissionQuery().execute(theInfo, byUser()).isEmpty());
    }

    @Test
    public void permittedFunctionsComeFromGroupAndUserLists() throws Exception {
        UserFuncPermittedSearchInformation theInfo = new UserFuncPermittedSearchInformation();
        theInfo.setUserId(9001);
        Map<Integer, String> theFunctions = new TreeMap<>();
        for (Object o : new UserFuncPermittedQuery().execute(theInfo, byUser())) {
            UserFuncPermittedSearchResult r = (UserFuncPermittedSearchResult) o;
            // Each entry joins the name, the description and the access list it came through.
            // Function 9 on list 9104 must not appear.
            theFunctions.put(r.getFunctionId(), r.getAName() + "/" + r.getADescription() + "/" + r.getAccessListId());
        }
        // Function 7 comes through group list 9101 and function 8 through direct list 9102.
        assertEquals("{7=Book/Book ads/9101, 8=Kill/Kill ads/9102}", theFunctions.toString());

        theInfo.setUserId(9999);
        assertTrue(new UserFuncPermittedQuery().execute(theInfo, byUser()).isEmpty());
    }
}
