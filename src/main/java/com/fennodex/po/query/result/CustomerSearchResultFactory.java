package com.fennodex.po.query.result;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.exception.SearchResultConversionException;

import java.util.Iterator;

/**
 * Title: CustomerSearchResultFactory Description: This is the Factory class
 * used to produce a collection of CustomerSearchResult instances.
 */
public class CustomerSearchResultFactory extends QueryResultFactory {
	/**
	 * Builds the result set at once: initializeResult runs inside the constructor, so the iterator
	 * is read here.
	 */
	public CustomerSearchResultFactory(Iterator aIterator, int aMaximumResultSetSize) throws MactiveDbException {
		super(aIterator, aMaximumResultSetSize);
		initializeResult();
	}

	/**
	 * Same as above, without a maximum result set size.
	 */
	public CustomerSearchResultFactory(Iterator aIterator) throws MactiveDbException {
		super(aIterator);
		initializeResult();
	}

	/**
	 * @see QueryResultFactory#createObject(Object[])
	 */
	protected Object createObject(Object[] aColumnValueArray) throws SearchResultConversionException {
		// Unlike the ad order factory there is no duplicate check, so every row becomes its own
		// result, repeats included.
		return new CustomerSearchResult(aColumnValueArray);
	}
}
