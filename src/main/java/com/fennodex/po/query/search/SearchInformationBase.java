/*
 * Empty marker interface, implemented by the search information classes.
 */
package com.fennodex.po.query.search;

public interface SearchInformationBase
{
}
