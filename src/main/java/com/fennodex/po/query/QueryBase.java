package com.fennodex.po.query;

import com.fennodex.po.SearchObject;
import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.query.result.QueryResultFactory;
import com.fennodex.po.query.search.LogicalEnum;
import com.fennodex.po.query.search.SortOrderEnum;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.PersistenceBrokerFactory;
import org.apache.ojb.broker.PersistenceBrokerSQLException;
import org.apache.ojb.broker.query.QueryFactory;

/**
 * This class contains the implementation of a base class (or foundation clas
 * as it were!?) for all the queries. It contains a lot of information which
 * is common between all queries. Most queries will simply have to extend this
 * class and implement a few basic, and rather simple methods.
 *
 * */
@SuppressWarnings("unchecked")
public abstract class QueryBase {

    /** The default maximum result set size. */
    private final static int DEFAULT_MAX_RESULTSET_SIZE = 500;

    /** The _the max result set size. */
    protected int       _theMaxResultSetSize             = DEFAULT_MAX_RESULTSET_SIZE;

    /**
     * This is the SQL string available for debugging or manual execution.
     */
    protected String    _theQueryString                 = null;

    /**
     * This is the Query Object generated based on the query string. Most of
     * the fields are still available as placeholders where the question marks
     * are in the query string
     */
    protected org.apache.ojb.broker.query.Query         _theQuery                   = null;

    /**
     * This is the iterator used to access each individual line in the result
     * set
     */
    protected Iterator  _theResult_it               = null;

    /** The _the result factory. */
    protected QueryResultFactory _theResultFactory      = null;
    
    /** The _the bind parameters. */
    protected List _theBindParameters          = null;
    
    /** The _the result list. */
    protected List _theResultList              = null;

/**
 * This function resets all the internal variables.
 *
 */
protected void resetInternalVariables() {
    //
    // Reset all the internal variables.
    //
    this._theQueryString       = null;
    // The query object is built from the query string, so both are cleared together and rebuilt in
    // order by execute().
    this._theQuery             = null;

    this._theResult_it         = null;

    // The factory and result list are cleared so a failed run never returns the list of an earlier
    // run.
    this._theResultFactory     = null;
    this._theBindParameters    = null;
    this._theResultList        = null;

    return;
}

/**
 * Execute.
 *
 * @return the list
 * @throws MactiveDbException the mactive db exception
 */
public List execute() throws MactiveDbException {

    // The steps run in a fixed order: the SQL string must exist before createQuery reads
    // _theQueryString, and the iterator must exist before the result factory is asked for.
    try {
        //
        // Generate the SQL string for the query.
        //
        this._theQueryString = this.buildSQLQuery();

        //
        // Get the bind parameters for the query.
        //
        this._theBindParameters = this.getQueryBindParameters();

        //
        // Create the query.
        //
        this._theQuery = this.createQuery(this._theBindParameters);

        //
        // Execute the query.
        //
        this._theResult_it = this.executeQuery(this._theQuery);

        //
        // The query was successfully executed. Create the appropriate result factory.
        //
        this._theResultFactory =this.getResultFactory(this._theResult_it);

        //
        // Make sure the result factory was valid. Check if the result list is valid.
        //
        if(this._theResultFactory != null) {
            // When the factory is null the result list keeps its previous value, which is null
            // after a reset but may be stale if execute() is called again without one.
            this._theResultList = this._theResultFactory.getResultList();
        } //if(this._theResultFactory != null)

    } // try
    catch(NoSuchFieldException ex) {
        // Only NoSuchFieldException from building the SQL is mapped here, with code 10;
        // MactiveDbException from the other steps passes through unchanged.
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_NO_SUCH_FIELD_ERROR,
                "Query referenced UNKNOWN field",
                ex.getMessage());
    }

    //
    // Done
    //
    return this._theResultList;

}

/**
 * Generate the SQL string for the query.
 *
 * @return the string
 * @throws NoSuchFieldException the no such field exception
 */
public abstract String buildSQLQuery() throws NoSuchFieldException;

/**
 * Get the bind parameters used by the query.
 *
 * @return the query bind parameters
 */
protected abstract List getQueryBindParameters();

/**
 * This method should return the result factory which you want to use to
 * parse the result set. You could for example use
 * "return new SomeResultFactory(aResult_it);"
 *
 * @param aResult_it the a result_it
 * @return the result factory
 * @throws MactiveDbException the mactive db exception
 */
protected abstract QueryResultFactory getResultFactory(Iterator aResult_it)
throws MactiveDbException;

/**
 * This method should return the class for the base object the query is built
 * on.
 *
 * @return the query class
 */
protected abstract Class getQueryClass();


/**
 * This method actually does the work of querying the database and gives the
 * rest of the classes a good reason to live in the first place.
 *
 * @param aQuery the a query
 * @return the iterator
 * @throws MactiveDbException the mactive db exception
 */
protected Iterator executeQuery(org.apache.ojb.broker.query.Query aQuery)
throws MactiveDbException {

    // Stays null only if an exception is thrown, and every catch below rethrows, so callers never
    // get a null iterator from a normal return.
    Iterator aResult_it = null;
    PersistenceBroker broker = null;

    // The broker is created from the repository.xml mapping on every call; the XML and IO
    // exceptions below come from reading that configuration.
    try {
        //
        // Create a reference to the persistence broker.
        //
        broker = PersistenceBrokerFactory
        .createPersistenceBroker ( "repository.xml" );

        //
        // Execute the query and read all rows while the broker is still open; a bound query
        // reads them itself.
        //
        if (aQuery instanceof BoundQueryBySQL) {
            aResult_it = ((BoundQueryBySQL) aQuery).execute(broker);
        } else {
            Iterator aReport_it = broker.getReportQueryIteratorByQuery(aQuery);
            List aRows = new ArrayList();
            while (aReport_it.hasNext()) {
                aRows.add(aReport_it.next());
            }
            aResult_it = BoundQueryBySQL.rowIterator(aRows);
        }

        //
        // Done
        //
    } catch (javax.xml.parsers.ParserConfigurationException ex) {
        // Configuration and parsing failures all map to the generic code 9 and keep the cause
        // message as detail.
        String aMessage_s = "Parser configuration exception occurred during " +
        "query execution";
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR, aMessage_s,
                ex.getMessage());
    } catch (org.xml.sax.SAXException ex) {
        String aMessage_s = "SAX exception occurred during query execution";
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR, aMessage_s,
                ex.getMessage());
    } catch (java.io.IOException ex) {
        String aMessage_s = "IO exception occurred during query execution";
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR, aMessage_s,
                ex.getMessage());
    }  catch (PersistenceBrokerSQLException ex) {
        // Assumes the source exception of a broker SQL exception is an SQLException; the database
        // error is translated into its own code rather than 9.
        SQLException theSQLException = (SQLException) ex.getSourceException();
        throw new MactiveDbException(MactiveDbException.translateErrorCode(theSQLException),
                "Failed to execute query",
                theSQLException.getMessage());
    } catch (PersistenceBrokerException ex) {
        //
        // Some other unknown error caused an exception. Re-throw to the
        // caller.
        //
        String aMessage_s = "Unknown broker exception occurred " +
        "during query execution";
        // This catch must follow the PersistenceBrokerSQLException one, since that type is a
        // subclass and would otherwise be caught here.
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR, aMessage_s,
                ex.getMessage());
    } catch (Throwable ex) {
        //
        // There was an unknown error with this one....
        //
        String aMessage_s = "Some other unexpected type of exception occured "
            + "during query execution";
        // The catch-all turns every other failure, including unchecked exceptions, into a
        // MactiveDbException with code 9.
        throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_GENERAL_ERROR, aMessage_s,
                ex.getMessage());
    } finally {
		// Release the broker back to the pool. 
		if (broker != null) {
			// The broker goes back to the pool before the caller reads the returned iterator, so
			// the iterator must not depend on this broker staying open.
			PersistenceBrokerFactory.releaseInstance(broker);
		}
	} // finally

    //
    // Return the results.
    //
    return aResult_it;

}

/**
 * This function creates the query object which you execute against the
 * database. For this query object it doesn't much matter if you have bind
 * parameters or not.
 *
 * @param aParameterList the a parameter list
 * @return the query
 */
protected org.apache.ojb.broker.query.Query createQuery(List aParameterList) {
    org.apache.ojb.broker.query.Query aReturnQuery = null;

    // A null or empty list both give a query without parameters, so subclasses may return either
    // when nothing is bound.
    if(aParameterList != null && aParameterList.size() > 0) {
        // Uses _theQueryString rather than a parameter, so buildSQLQuery must have run first.
        aReturnQuery = new BoundQueryBySQL(this.getQueryClass(),
                this._theQueryString,
                aParameterList.toArray());
    } else {
        aReturnQuery = QueryFactory.newQuery(this.getQueryClass(),
                this._theQueryString);
    }

    return aReturnQuery;
}

    public List getResultList() {
        return this._theResultList;
    }

    public String getQueryString() {
        return this._theQueryString;
    }

    public List getBindParameters() {
        return this._theBindParameters;
    }

    /**
     * This function is called if we want to set the Maximum Result Set Size
     * which will be returned from the query. This function should only be
     * called if you want a different value than DEFAULT_MAX_RESULTSET_SIZE.
     *
     * @param aMaxResultSetSize the max result set size
     */
    public void setMaxResultSetSize(int aMaxResultSetSize) {
        // No range check is made; the value is passed to the result factories as given.
        this._theMaxResultSetSize = aMaxResultSetSize;
    }

    /**
     * Returns the Maximum Result Set Size which will be returned from the
     * query.
     *
     * @return the max result set size
     */
    public int getMaxResultSetSize() {
        return this._theMaxResultSetSize;
    }

    /**
     * Resolve operator type.
     *
     * @param theOperatorType the the operator type
     * @return the string
     */
    public static String resolveOperatorType(int theOperatorType) {
    	String operatorString = null;
    	
    	// Like and LikeNC both map to LIKE, and any unknown code falls back to equality instead of
    	// failing.
    	switch(theOperatorType) {
    	case SearchObject.Equal: operatorString = " = ";
    	    break;
    	case SearchObject.NotEqual: operatorString = " <> ";
        	break;
    	case SearchObject.Greater: operatorString = " > ";
    	    break;
    	case SearchObject.Less: operatorString = " < ";
	        break;
    	case SearchObject.GreaterEqual: operatorString = " >= ";
	        break;
    	case SearchObject.LessEqual: operatorString = " <= ";
	        break;
    	// Falls through to LikeNC on purpose.
    	case SearchObject.Like: 
    	case SearchObject.LikeNC: operatorString = " LIKE ";
	        break;
        default: operatorString = " = "; 
	        break;
        } //switch..
	            
	    return operatorString;
    } //resolveOperatorType    

    /**
     * This function converts numeric value for logical operators to their
     * respective string representation.
     * 
     * @param theLogicalOperatorType The integer for the logical operator.
     * 
     * @return String representation of the logical operator.
     */
    public static String resolveLogicalOperatorType(int theLogicalOperatorType) {
    	String logicalOperatorString = null;
    	
    	// Only LOGICAL_OR and LOGICAL_NOT are recognised; LOGICAL_AND and any other value give AND.
    	switch(theLogicalOperatorType) {
    	case LogicalEnum.LOGICAL_OR: logicalOperatorString = " OR ";
        	break;
    	case LogicalEnum.LOGICAL_NOT: logicalOperatorString = " NOT ";
    	    break;
        // Each operator string is padded with spaces so it can be concatenated between terms
        // directly.
        default: logicalOperatorString = " AND "; 
	        break;
        } //switch..
	            
	    return logicalOperatorString;
    } //resolveLogicalOperatorType    
    
    /**
     * This function resolves numeric values for sort orders to their string
     * representation. 
     * 
     * @param aSortOrderType The integer value for the specific sort 
     * order type
     * 
     * @return The string representation of the sort order.
     */
    public static String resolveSortOrderType(int aSortOrderType) {
        String sortOrderString = null;    
        
        // Any code other than DESCENDING sorts ascending.
        switch(aSortOrderType) {
        case SortOrderEnum.ASCENDING:
            sortOrderString = " ASC ";
            break;
            
        case SortOrderEnum.DESCENDING:
            sortOrderString = " DESC ";            
            break;        
            
            // The last branch has no break, but none is needed because it ends the switch.
            default:
                sortOrderString = " ASC ";              
            
        }
        
        return sortOrderString;
    } // resolveSortOrderType
}
