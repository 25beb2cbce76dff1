/*
 * Converts query rows into AdOrderSearchResult objects through the superclass, keeping a set of ad
 * order ids seen so far so that createObject returns null for any later row that repeats an id.
 */
package com.fennodex.po.query.result;

import com.fennodex.po.exception.MactiveDbException;
import com.fennodex.po.exception.SearchResultConversionException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Title: AdOrderSearchResultFactory Description: This is the Factory class used
 * to produce a collection of AdOrderSearchResult instances.
 */
public class AdOrderSearchResultFactory extends QueryResultFactory {
	/**
	 * Holds the ad order ids already returned by this factory, shared across every row it
	 * converts.
	 */
	private Set _adOrderResultIds;

	public AdOrderSearchResultFactory(Iterator aIterator, int aMaximumResultSetSize) throws MactiveDbException {
		super(aIterator, aMaximumResultSetSize);
		_adOrderResultIds = new HashSet();
		initializeResult();
	}

	public AdOrderSearchResultFactory(Iterator aIterator) throws MactiveDbException {
		super(aIterator);
		_adOrderResultIds = new HashSet();
		initializeResult();
	}

	/**
	 * @see QueryResultFactory#createObject(Object[])
	 */
	protected Object createObject(Object[] aColumnValueArray) throws SearchResultConversionException {
		Object aObject = null;
		AdOrderSearchResult aResult = new AdOrderSearchResult(aColumnValueArray);
		Integer adOrderId = new Integer(aResult.getAdOrderId());
		// Rows with ids 7, 7 and 9 give a result, then null, then a result.
		if (!_adOrderResultIds.contains(adOrderId)) {
			_adOrderResultIds.add(adOrderId);
			aObject = aResult;
		}
		return aObject;
	}
}
