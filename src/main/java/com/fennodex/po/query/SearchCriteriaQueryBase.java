package com.fennodex.po.query;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.search.SearchCriteriaIF;

import java.util.List;

/**
 * This is an abstract class which all query classes that are built based on
 * a SearchCriteria object will have to extend.
 *
 * */
public abstract class SearchCriteriaQueryBase extends QueryBase {
    /**
     * Must be set, by constructor, setter or execute(SearchCriteriaIF), before execute() runs, or
     * execute() throws.
     */
    protected SearchCriteriaIF _theSearchCriteria = null;

/**
 * This is the constructor. The search criteria is left unset.
 *
 */
public SearchCriteriaQueryBase() {
    // Other variables set in abstract object
    this._theSearchCriteria = null;
}

/**
 * This is the constructor. All it does is store the reference to the search
 * criteria.
 *
 * @param aSearchCriteria the a search criteria
 */
public SearchCriteriaQueryBase(SearchCriteriaIF aSearchCriteria) {
    // Other variables set in abstract object
    this._theSearchCriteria = aSearchCriteria;
}

/**
 * This function resets all the internal variables.
 *
 */
protected void resetInternalVariables() {
    //
    // Reset the abstract object variables.
    //
    super.resetInternalVariables();

    //
    // Reset the rest of the variables.
    //
    this._theSearchCriteria = null;

    // Clearing the criteria here is why execute(SearchCriteriaIF) sets it again only after the
    // reset.
    return;
}

/**
 * Execute.
 *
 * @param aSearchCriteria the a search criteria
 * @return the list
 * @throws MactiveDbException the mactive db exception
 */
public List execute(SearchCriteriaIF aSearchCriteria) throws MactiveDbException {

    //
    // Reset all the internal variables.
    //
    this.resetInternalVariables();

    //
    // Set the searchCriteria specified...
    //
    this._theSearchCriteria = aSearchCriteria;

    //
    // Use the parent class, and return whatever they can return.
    //
    return this.execute();

} //execute

/**
 * The reason we need to override this function is that the SQL query needs
 * a SearchCriteria object as parameter for this way of executing a query.<br>
 * In addition we want to make sure that the searchCriteria has been set.
 * Otherwise we would get a NULL pointer exception later.
 *
 * @return the list
 * @throws MactiveDbException the mactive db exception
 */
public List execute() throws MactiveDbException {

    //
    // Check the SearchCriteria object.
    //
    if(this._theSearchCriteria == null) {
        //
        // Hmm... not something we expected at all!
        //
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR,
                                    "SearchCriteria object was NULL",
                                    "execute");
    } //if(this._theSearchCriteria == null)

    //
    // Yep - it was ok. Continue.
    //
    return super.execute();

} //execute

/**
 * Generate the SQL query.
 *
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 */
public String buildSQLQuery() throws NoSuchFieldException {
    // Passes the stored criteria, so the subclass builds SQL from whatever was last set.
    return this.buildSQLQuery(this._theSearchCriteria);
}

/**
 * Generate the SQL string which is functionally equivalent to the query being
 * represented.
 *
 * @param aSearchCriteria the a search criteria
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 */
public abstract String buildSQLQuery(SearchCriteriaIF aSearchCriteria)
throws NoSuchFieldException;

/**
 * Sets the search criteria.
 *
 * @param aSearchCriteria the new search criteria
 */
public void setSearchCriteria(SearchCriteriaIF aSearchCriteria) {
    // Setting criteria does not clear the results or SQL string left by an earlier run.
    this._theSearchCriteria = aSearchCriteria;
}

} //class SearchCriteriaQueryBase
