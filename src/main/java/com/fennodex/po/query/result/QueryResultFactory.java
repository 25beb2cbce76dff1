package com.fennodex.po.query.result;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.exception.SearchResultConversionException;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.ojb.broker.accesslayer.RsIterator;

/**
 * Reads the rows of an OJB RsIterator into a list of result objects built by the subclass through
 * createObject.
 */
abstract public class QueryResultFactory {
  private int _theMaximumResultSetSize = 0;
  private RsIterator _theIterator = null;
  private ArrayList _theArrayList = null;


  /**
   * Given an iterator from a Select along with the maximum result set size. The rows are
   * processed by initializeResult, which creates a SearchResult object for each row and adds
   * it into the result array list.
   */
  public QueryResultFactory(Iterator aIterator, int aMaximumResultSetSize) throws MactiveDbException {
    _theMaximumResultSetSize = aMaximumResultSetSize;
    // The cast fails with ClassCastException unless the caller passes an OJB RsIterator.
    _theIterator = (RsIterator)aIterator;
    _theArrayList = new ArrayList();
  }

  public QueryResultFactory(Iterator aIterator) throws MactiveDbException {
	  _theMaximumResultSetSize = 0;
	  _theIterator = (RsIterator)aIterator;
	  _theArrayList = new ArrayList();
  }

  /**
   * This method processes the iterator and creates the array list of search result objects.
   * This call should be from the derived class.
   */
  protected void initializeResult() throws MactiveDbException {
    boolean aDoneFlag_b = false; // true when reached maximum row count

    try	{
      // The limit check runs after next(), so once the limit is reached one more row is fetched
      // and dropped before the loop ends. For example, a limit of 2 with 5 rows fetches 3 and
      // keeps 2.
      while (!aDoneFlag_b && _theIterator.hasNext()) {
        Object[] aColumnArray = (Object[])_theIterator.next();
		// A limit of 0 never sets the flag, so every row is read.
		aDoneFlag_b = (_theMaximumResultSetSize != 0 && _theArrayList.size() >= _theMaximumResultSetSize);

		// if we havent reached the maximum row count then process the row
		if (!aDoneFlag_b) {
          Object aResultObject = createObject(aColumnArray);
          // A null from createObject drops the row, and it does not count toward the limit.
          if (aResultObject != null) _theArrayList.add(aResultObject);
        }
      }
    } catch (SearchResultConversionException e) {
		// The conversion error becomes a MactiveDbException with code 11 that keeps only the
		// message of the cause. Rows already added stay in the list.
		throw new MactiveDbException(MactiveDbException.MACTIVE_EXCEPTION_DB_QUERY_RESULT_CONVERSION_OCCURRED_ERROR, "Error converting result row into an object", e.getMessage());
    } finally {
      // Only an early stop releases the iterator here; when the loop ends on hasNext() false, the
      // resources are not released by this code.
      if ((aDoneFlag_b)) {
        // iteration stopped early, so release the db connection held by the iterator
        _theIterator.releaseDbResources();
      }
    }
  }

  public ArrayList getResultList() {
    // Returns a shallow copy, so callers can change the list without changing the stored one. The
    // result objects themselves are shared.
    return((ArrayList)_theArrayList.clone());
  }

  /**
   * Abstract method that creates the search result object.
   */
  abstract protected Object createObject(Object[] aColumnValueArray) throws SearchResultConversionException;

}
