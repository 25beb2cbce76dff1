/*
 * Read-only contract that the three Ao link classes implement; each returns a fixed level of 1, 2
 * or 3.
 */
package com.fennodex.po.configuration.ext;

public interface BaseClusterCategoryLink
{
    public int getLinkId();
    public int getLevel();
    public int getRelatedId();
    public String getName();
    public String getDescription();
}
