package com.fennodex.po.query;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.result.QueryResultFactory;
import com.fennodex.po.query.result.UserFuncPermittedSearchResultFactory;
import com.fennodex.po.query.search.SearchInformationBase;
import com.fennodex.po.query.search.UserFuncPermittedSearchInformation;
import com.fennodex.po.user.UsrAccessListGrp;
import com.fennodex.po.user.UsrAccessListUser;
import com.fennodex.po.user.UsrGroupUsers;
import com.fennodex.po.user.UsrProgFunction2ACL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains the implementation for a UserFunctionPermitted query.
 *
 **/
@SuppressWarnings("unchecked")
public class UserFuncPermittedQuery extends SearchObjectQueryBase {
/**
     * This is a list of the results field ids.
     */
    private static final int resultFieldIds[] =    {    
        		5,
        	    4,
        		1,
        		2,
        	    3
            }; 

 	/** The bind parameters. */
	private List bindParameters = new ArrayList();

/**
 * This is the constructor. All it does is store the reference to the search
 * criteria in the super class.
 *
 */
    public UserFuncPermittedQuery() {
        // Leaves search information and object unset, so they must be supplied before executing.
        super();
    }


/**
 * This is the constructor. All it does is store the reference to the search
 * criteria in the super class.
 *
 * @param aSearchInformation the a search information
 * @param aSearchObject the a search object
 */
    public UserFuncPermittedQuery(UserFuncPermittedSearchInformation aSearchInformation, SearchObject aSearchObject) {
        super(aSearchInformation, aSearchObject);
    }


/**
 * This function builds the query for the functions permitted through the
 * access lists of the user's groups and the user's own access lists.
 *
 * @param aSearchInformation the a search information
 * @param theSearchObject the the search object
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 */
public String buildSQLQuery(SearchInformationBase aSearchInformation, SearchObject theSearchObject) throws NoSuchFieldException{
    // The cast throws ClassCastException if another SearchInformationBase subclass is passed.
    UserFuncPermittedSearchInformation theSearchInformation = 
    	(UserFuncPermittedSearchInformation) aSearchInformation;
    
    // Stays 0 unless the user id field is among the search criteria.
    int userId = 0;
    
    if (true == SearchObjectQueryBase.isSearchField(UserFuncPermittedSearchInformation.UserId_FIELD_ID, theSearchObject)) {
        userId = theSearchInformation.getUserId();
    }
    
    // Field id 0 of each persistent class resolves to its table name.
    String UsrProgFunction2ACL_TABLE = UsrProgFunction2ACL.getColumnNameByFieldId(UsrProgFunction2ACL.UsrProgFunction2ACL_FIELD_ID);
    String UsrAccessListGrp_TABLE    = UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.UsrAccessListGrp_FIELD_ID);
    String UsrGroupUsers_TABLE = UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UsrGroupUsers_FIELD_ID);    

    // Selects every column, so the row layout follows the table and not a fixed field list.
    String commonSelectString = "Select * from ";
    commonSelectString += UsrProgFunction2ACL_TABLE;
    commonSelectString += " where ";                                                            
    // Column 5 is matched against the union of the group and user access list ids.
    commonSelectString += UsrProgFunction2ACL.getColumnNameByFieldId(UsrProgFunction2ACL.AccessListId_FIELD_ID);
    commonSelectString += " in ( select ";
    commonSelectString += UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.AccessListId_FIELD_ID);
    commonSelectString += " from ";
    commonSelectString += UsrAccessListGrp_TABLE + ", " + UsrGroupUsers_TABLE;
    commonSelectString += " where ";
    commonSelectString += UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.UsrAccessListGrp_FIELD_ID) + ".";
    commonSelectString += UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.GroupId_FIELD_ID) + " = ";
    commonSelectString += UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UsrGroupUsers_FIELD_ID) + ".";
    commonSelectString += UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.GroupId_FIELD_ID) + " and ";
    commonSelectString += UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UserId_FIELD_ID);
    // The user id is embedded as text; no bind parameters are used.
    commonSelectString += " = " + new Integer(userId).toString();
    // Unlike the field permission query, the second select is not bracketed, and the single
    // closing bracket ends the in subquery.
    commonSelectString += " union Select ";
    commonSelectString += UsrAccessListUser.getColumnNameByFieldId(UsrAccessListUser.AccessListId_FIELD_ID);
    commonSelectString += " from ";
    commonSelectString += UsrAccessListUser.getColumnNameByFieldId(UsrAccessListUser.UsrAccessListUser_FIELD_ID);
    commonSelectString += " where ";
    commonSelectString += UsrAccessListUser.getColumnNameByFieldId(UsrAccessListUser.UserId_FIELD_ID);
    commonSelectString += " = ";
    commonSelectString += new Integer(userId).toString();
    commonSelectString += ")";

    return commonSelectString;
}    
    
/**
 * Get the result factory for the user function permitted query.
 *
 * @param aResult_it the a result_it
 * @return the result factory
 * @throws MactiveDbException the mactive db exception
 */
protected QueryResultFactory getResultFactory(Iterator aResult_it)
throws MactiveDbException {
    // Rows are capped at the configured maximum result set size.
    return new UserFuncPermittedSearchResultFactory(aResult_it, 
                                                     this.getMaxResultSetSize());
    }


/**
 * Gets the query class.
 *
 * @return the query class
 */
protected Class getQueryClass() {
    return UsrProgFunction2ACL.class;
    }


/**
 * Gets the query bind parameters.
 *
 * @return the query bind parameters
 */
protected List getQueryBindParameters() {
    // Always empty, which selects the parameterless query form.
    return this.bindParameters;
    }
    
} //class UserFuncPermittedQuery
