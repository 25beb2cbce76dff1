package com.fennodex.po.query;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.search.SearchInformationBase;

import java.util.Iterator;
import java.util.List;

/**
 * Base for queries built from a search information object and a search object; both must be set
 * before execute() runs.
 */
public abstract class SearchObjectQueryBase extends QueryBase {
    protected SearchInformationBase _theSearchInformation = null;
    protected SearchObject          _theSearchObject      = null;

/**
 * This is the constructor. The search information and the search object are
 * left unset.
 *
 */
public SearchObjectQueryBase() {
    // Other variables set in abstract object
    this._theSearchInformation = null;
    // Both fields start unset, so the plain execute() fails until they are supplied.
    this._theSearchObject = null;
}

/**
 * This is the constructor. All it does is store the reference to the search
 * information, and the search object.
 *
 * @param aSearchInformation the a search information
 * @param aSearchObject the a search object
 */
public SearchObjectQueryBase(SearchInformationBase aSearchInformation,
                             SearchObject          aSearchObject) {
    // Other variables set in abstract object
    this._theSearchInformation = aSearchInformation;
    // Either argument may be null here; the check happens only in execute().
    this._theSearchObject = aSearchObject;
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
    this._theSearchInformation = null;
    // The search fields are cleared too, so execute(SearchInformationBase, SearchObject) must
    // assign them after this reset and not before.
    this._theSearchObject = null;

    return;
}

/**
 * Execute.
 *
 * @param aSearchInformation the a search information
 * @param aSearchObject the a search object
 * @return the list
 * @throws MactiveDbException the mactive db exception
 */
public List execute(SearchInformationBase aSearchInformation,
                    SearchObject          aSearchObject) throws MactiveDbException {

    //
    // Reset all the internal variables.
    //
    this.resetInternalVariables();

    //
    // Set the searchInformation and searchObject specified...
    //
    this._theSearchInformation = aSearchInformation;
    // The reset must come first because it nulls these two fields.
    this._theSearchObject      = aSearchObject;

    //
    // Use the parent class, and return whatever they can return.
    //
    return this.execute();

} //execute

/**
 * The reason we need to override this function is that the SQL query needs
 * a SearchObject and SearchInformation object as parameter for this way of 
 * executing a query.<br>
 * In addition we want to make sure that the searchObject and 
 * searchInformation has been set.
 * Otherwise we would get a NULL pointer exception later.
 *
 * @return the list
 * @throws MactiveDbException the mactive db exception
 */
public List execute() throws MactiveDbException {

    //
    // Check the SearchInformation object.
    //
    if(this._theSearchInformation == null) {
        //
        // Hmm... not something we expected at all!
        //
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR,
                                    "SearchInformation object was NULL",
                                    "execute");
    } //if(this._theSearchInformation == null)

    //
    // Check the SearchObject
    //
    if(this._theSearchObject == null) {
        //
        // Hmm... also not something expected!
        //
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR,
                                    "SearchObject was NULL",
                                    "execute");
    } //if(this._theSearchObject == null)    

    //
    // Yep - it was ok. Continue.
    //
    return super.execute();

} //execute

/** 
 * This function overrides the implementation 
 * 
 * {@link QueryBase#buildSQLQuery()}
 * 
 * @see QueryBase#buildSQLQuery()
 *
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 * @see buildSQLQuery(SearchInformationBase, SearchObject)
 */
public String buildSQLQuery() throws NoSuchFieldException {
    // Delegates with the stored fields, which execute() has already checked for null.
    return this.buildSQLQuery(this._theSearchInformation,
                              this._theSearchObject);
}

/**
 * Generate the SQL query based on SearchInformation and SearchObject
 *
 * @param aSearchInformation the a search information
 * @param aSearchObject the a search object
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 * @see buildSQLQuery()
 */
public abstract String buildSQLQuery(SearchInformationBase aSearchInformation,
                                     SearchObject          aSearchObject)
                                     throws NoSuchFieldException;

/**
 * Sets the search information.
 *
 * @param aSearchInformation the new search information
 */
public void setSearchInformation(SearchInformationBase aSearchInformation) {
    // Changing inputs through the setters leaves the results of the last run in place until the
    // next execute().
    this._theSearchInformation = aSearchInformation;
}

/**
 * Sets the search object.
 *
 * @param aSearchObject the new search object
 */
public void setSearchObject(SearchObject aSearchObject) {
    this._theSearchObject = aSearchObject;
}

/**
 * Checks if is search field.
 *
 * @param fieldId the field id
 * @param aSearchObject the a search object
 * @return true, if is search field
 */
public static boolean isSearchField (int fieldId, SearchObject aSearchObject) {
    boolean found = false;
    
    if (aSearchObject != null) {
        // Assumes getSearchList() never returns null and holds only SearchObject.SearchCriteria
        // entries.
        Iterator theIterator = aSearchObject.getSearchList().iterator();
        // Stops at the first matching criterion; duplicates make no difference.
        while ((found == false) && (theIterator.hasNext())) {
            SearchObject.SearchCriteria tmpCriteria = (SearchObject.SearchCriteria) theIterator.next();
            
            if (tmpCriteria.getFieldId() == fieldId) {
                found = true;
            }
        }
    }
    
    // A null search object gives false, so callers treat the field as not searched.
    return found;
}

} //class SearchObjectQueryBase
