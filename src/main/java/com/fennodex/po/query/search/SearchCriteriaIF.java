/*
 * Empty marker interface, implemented by LogoSearchCriteria.
 */
package com.fennodex.po.query.search;

public interface SearchCriteriaIF
{
}
