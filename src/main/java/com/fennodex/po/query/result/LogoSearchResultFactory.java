package com.fennodex.po.query.result;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.exception.SearchResultConversionException;

import java.util.Iterator;

/**
 * Turns each row of a logo search into a LogoSearchResult, holding them in the list kept by the
 * base class.
 */
public class LogoSearchResultFactory extends QueryResultFactory {

    /**
     * Derived from QueryResultFactory. This constructor calls the base class constructor with the
     * given maximum result set size (0 meaning unlimited in size) and processes the result.
     * @param aIterator Iterator to capture result from.
     * @param aMaximumResultSetSize Maximum number of rows to capture.
     * @throws MactiveDbException
     */
    public LogoSearchResultFactory(Iterator aIterator, int aMaximumResultSetSize) throws MactiveDbException {
        // The base constructor only stores the iterator. Rows are read by initializeResult, which
        // must run after it.
        super(aIterator, aMaximumResultSetSize);
        initializeResult();
    }

    /**
     * No row limit: the base class uses 0, meaning every row is read.
     */
    public LogoSearchResultFactory(Iterator aIterator) throws MactiveDbException {
        super(aIterator);
        initializeResult();
    }

    /**
     * Each row must match the column layout expected by LogoSearchResult.loadObjectFromResult.
     */
    protected Object createObject(Object[] aColumnValueArray) throws SearchResultConversionException {
        Object aObject;

        aObject = new LogoSearchResult(aColumnValueArray);
        return aObject;
    }


}
