/*
 * Feeds each element of a collection to a filter and returns the filter's result list. A null
 * filter gives null without reading the collection. The filter is not reset first.
 */
package com.fennodex.po.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FilterApplicator {

    public static Collection applyFilter(GenericFilterIF aFilter,Collection aCollection) {
        List aResultList = null;
        if (null != aFilter) {
            Iterator aCollection_it = aCollection.iterator();
            while (aCollection_it.hasNext()) {
                aFilter.applyFilter(aCollection_it.next());
            }
            aResultList = aFilter.getResultList();
        }
        return aResultList;
    }
}
