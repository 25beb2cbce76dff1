package com.fennodex.po.query.result;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.exception.SearchResultConversionException;

import java.util.Iterator;

/**
 * Turns each row of a user field permission search into a UserFieldPermissionSearchResult.
 */
public class UserFieldPermissionSearchResultFactory extends QueryResultFactory {

  /**
   * Derived from QueryResultFactory. This constructor calls the base class constructor with the
   * given maximum result set size (0 meaning unlimited in size) and processes the result.
   * @param aIterator Iterator to capture result from.
   * @param aMaximumResultSetSize Maximum number of rows to capture.
   * @throws MactiveDbException
   */
  public UserFieldPermissionSearchResultFactory(Iterator aIterator, int aMaximumResultSetSize) throws MactiveDbException {
    // The base constructor only stores the iterator and limit; initializeResult must follow to
    // read the rows.
    super(aIterator, aMaximumResultSetSize);
    initializeResult();
  }

  public UserFieldPermissionSearchResultFactory(Iterator aIterator) throws MactiveDbException {
    // No row limit is applied; all rows are read.
    super(aIterator);
    initializeResult();
  }

  /**
   * Each row must match the column layout expected by
   * UserFieldPermissionSearchResult.loadObjectFromResult.
   */
  protected Object createObject(Object[] aColumnValueArray) throws SearchResultConversionException {
    Object aObject;

    aObject = new UserFieldPermissionSearchResult(aColumnValueArray);
    return aObject;
  }

}
