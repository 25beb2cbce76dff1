package com.fennodex.po.query;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.result.QueryResultFactory;
import com.fennodex.po.query.result.UserFieldPermissionSearchResultFactory;
import com.fennodex.po.query.search.SearchInformationBase;
import com.fennodex.po.query.search.UserFieldPermissionSearchInformation;
import com.fennodex.po.user.UsrAccessListGrp;
import com.fennodex.po.user.UsrAccessListUser;
import com.fennodex.po.user.UsrGroupUsers;
import com.fennodex.po.user.UsrProgDisplayAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class contains the implementation for a UserFieldPermission query.
 *
 **/
@SuppressWarnings("unchecked")
public class UserFieldPermissionQuery extends SearchObjectQueryBase {
/**
     * This is a list of the results field ids.
     */
    private static final int resultFieldIds[] =    {    
    		2,
    	    3,
    		4
        }; 

 	/** The bind parameters. */
	private List bindParameters = new ArrayList();

/**
 * This is the constructor. All it does is store the reference to the search
 * criteria in the super class.
 *
 */
    public UserFieldPermissionQuery() {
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
    public UserFieldPermissionQuery(UserFieldPermissionSearchInformation aSearchInformation, SearchObject aSearchObject) {
        // Takes the field-permission search information type because buildSQLQuery casts to it.
        super(aSearchInformation, aSearchObject);
    }


/**
 * This function builds the query for the highest access code per function
 * group and field, over the access lists of the user's groups and the
 * user's own access lists.
 *
 * @param aSearchInformation the a search information
 * @param theSearchObject the the search object
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 */
public String buildSQLQuery(SearchInformationBase aSearchInformation, SearchObject theSearchObject) throws NoSuchFieldException{
    // The cast throws ClassCastException if another SearchInformationBase subclass is passed.
    UserFieldPermissionSearchInformation theSearchInformation = 
    	(UserFieldPermissionSearchInformation) aSearchInformation;
    
    // Stays 0 unless the user id field is among the search criteria, in which case the user id
    // is read from the search information.
    int userId = 0;
    
    if (true == SearchObjectQueryBase.isSearchField(UserFieldPermissionSearchInformation.UserId_FIELD_ID, theSearchObject)) {
        userId = theSearchInformation.getUserId();
    }
    
    // Field id 0 of each persistent class resolves to its table name.
    String UsrProgDisplayAccess_TABLE = UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.UsrProgDisplayAccess_FIELD_ID);
    String UsrAccessListGrp_TABLE     = UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.UsrAccessListGrp_FIELD_ID);
    String UsrGroupUsers_TABLE        = UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UsrGroupUsers_FIELD_ID);    

    String commonSelectString = "Select Distinct ";
    // Selects the function group and field ids with the maximum access code, so each group yields
    // its highest access value.
    commonSelectString += UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.FunctionGrpId_FIELD_ID);
    commonSelectString += ", ";
    commonSelectString += UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.FieldId_FIELD_ID);
    commonSelectString += ", Max(";
    commonSelectString += UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.AccessCode_FIELD_ID);    
    commonSelectString += ") from "; 
    commonSelectString += UsrProgDisplayAccess_TABLE;
    commonSelectString += " where ";                                                            
    commonSelectString += UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.AccessListId_FIELD_ID);
    commonSelectString += " in ( select ";
    // The subquery collects access list ids from the user's groups and unions them with the user's
    // own lists.
    commonSelectString += UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.AccessListId_FIELD_ID);
    commonSelectString += " from ";
    commonSelectString += UsrAccessListGrp_TABLE + ", " + UsrGroupUsers_TABLE;
    commonSelectString += " where ";
    commonSelectString += UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.UsrAccessListGrp_FIELD_ID) + ".";
    commonSelectString += UsrAccessListGrp.getColumnNameByFieldId(UsrAccessListGrp.GroupId_FIELD_ID) + " = ";
    commonSelectString += UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UsrGroupUsers_FIELD_ID) + ".";
    commonSelectString += UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.GroupId_FIELD_ID) + " and ";
    commonSelectString += UsrGroupUsers.getColumnNameByFieldId(UsrGroupUsers.UserId_FIELD_ID);
    // The user id is written into the SQL text, so the query has no bind parameters.
    commonSelectString += " = " + Integer.toString(userId);
    commonSelectString += " union (Select ";
    commonSelectString += UsrAccessListUser.getColumnNameByFieldId(UsrAccessListUser.AccessListId_FIELD_ID);
    commonSelectString += " from ";
    commonSelectString += UsrAccessListUser.getColumnNameByFieldId(UsrAccessListUser.UsrAccessListUser_FIELD_ID);
    commonSelectString += " where ";
    commonSelectString += UsrAccessListUser.getColumnNameByFieldId(UsrAccessListUser.UserId_FIELD_ID);
    commonSelectString += " = ";
    commonSelectString += Integer.toString(userId);
    // Grouping by the same two columns as the select is required for the Max aggregate; Distinct
    // adds nothing after the group.
    commonSelectString += ")) Group by ";
    commonSelectString += UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.FunctionGrpId_FIELD_ID);
    commonSelectString += ", ";
    commonSelectString += UsrProgDisplayAccess.getColumnNameByFieldId(UsrProgDisplayAccess.FieldId_FIELD_ID);

    return commonSelectString;
}    
    
/**
 * Get the result factory for the user field permission query.
 *
 * @param aResult_it the a result_it
 * @return the result factory
 * @throws MactiveDbException the mactive db exception
 */
protected QueryResultFactory getResultFactory(Iterator aResult_it)
throws MactiveDbException {
    // The factory reads rows in the order selected: function group id, field id, then the maximum
    // access code.
    return new UserFieldPermissionSearchResultFactory(aResult_it, 
                                                     this.getMaxResultSetSize());
    }


/**
 * Gets the query class.
 *
 * @return the query class
 */
protected Class getQueryClass() {
    return UsrProgDisplayAccess.class;
    }


/**
 * Gets the query bind parameters.
 *
 * @return the query bind parameters
 */
protected List getQueryBindParameters() {
    // This list is never filled, so createQuery always builds a query without parameters.
    return this.bindParameters;
    }

} //class UserFieldPermissionQuery
